/*
 * Wraps the repeated spouse financials elements as a list.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Spouse financials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpouseFinancialsCollection", propOrder = {"spouseFinancials"})
public class SpouseFinancialsCollection {

    protected List<SpouseFinancialsInfo> spouseFinancials;

    // Never returns null; FinancialsBuilderFactoryImpl checks the list for emptiness and then
    // reads only index 0, so it ignores any further entries.
    public List<SpouseFinancialsInfo> getSpouseFinancials() {
        if (spouseFinancials == null) {
            spouseFinancials = new ArrayList<SpouseFinancialsInfo>();
        }
        return this.spouseFinancials;
    }
}
