/*
 * Holds one spouse entry of a financial statement, a single spouse element.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The financials of a spouse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpouseFinancialsInfo", propOrder = {"spouse"})
public class SpouseFinancialsInfo {

    // When this is null the builder skips copying the employment status.
    protected SpouseInfo spouse;

    public SpouseInfo getSpouse() {
        return spouse;
    }

    public void setSpouse(SpouseInfo value) {
        this.spouse = value;
    }
}
