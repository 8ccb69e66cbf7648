/*
 * Wraps the repeated insurance element as a list.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Health insurances.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuranceCollection", propOrder = {"insurance"})
public class InsuranceCollection {

    protected List<InsuranceInfo> insurance;

    // Creates the list on first call, so it never returns null; with no setter, callers add
    // entries to the returned live list.
    public List<InsuranceInfo> getInsurance() {
        if (insurance == null) {
            insurance = new ArrayList<InsuranceInfo>();
        }
        return this.insurance;
    }
}
