/*
 * Wraps the Retirement records of a response as a repeated retirement element. The getter lazily
 * creates the list and returns the same instance each time, so items added to it are marshalled.
 */
package gov.va.viers.cdi.emis.requestresponse.v1;

import gov.va.viers.cdi.emis.commonservice.v1.Retirement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to getRetirement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMISretirementResponseType", propOrder = {"retirement"})
public class EMISretirementResponseType {

    protected List<Retirement> retirement;

    public List<Retirement> getRetirement() {
        if (retirement == null) {
            retirement = new ArrayList<Retirement>();
        }
        return this.retirement;
    }
}
