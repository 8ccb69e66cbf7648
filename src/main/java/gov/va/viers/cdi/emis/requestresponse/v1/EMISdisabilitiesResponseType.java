/*
 * Holds the Disability records of a response as a repeated disabilities element, with each list
 * entry written as its own element. The getter creates the list lazily, and callers fill it in
 * place.
 */
package gov.va.viers.cdi.emis.requestresponse.v1;

import gov.va.viers.cdi.emis.commonservice.v1.Disability;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to getDisabilities.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMISdisabilitiesResponseType", propOrder = {"disabilities"})
public class EMISdisabilitiesResponseType {

    protected List<Disability> disabilities;

    public List<Disability> getDisabilities() {
        if (disabilities == null) {
            disabilities = new ArrayList<Disability>();
        }
        return this.disabilities;
    }
}
