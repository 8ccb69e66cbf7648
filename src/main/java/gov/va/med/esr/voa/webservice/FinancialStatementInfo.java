/*
 * Holds one financial statement as a JAXB bean bound by field: the income year and then the spouse
 * financials list, in the element order set by propOrder.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The financial statement of an income year.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialStatementInfo", propOrder = {"incomeYear", "spouseFinancialsList"})
public class FinancialStatementInfo {

    // Kept as text; FinancialsBuilderFactoryImpl copies it only when it is exactly four digits, so
    // "2019" is used while "19" or null is ignored.
    protected String incomeYear;
    // May be null; the builder reads only the first entry of its list.
    protected SpouseFinancialsCollection spouseFinancialsList;

    public String getIncomeYear() {
        return incomeYear;
    }

    public void setIncomeYear(String value) {
        this.incomeYear = value;
    }

    public SpouseFinancialsCollection getSpouseFinancialsList() {
        return spouseFinancialsList;
    }

    public void setSpouseFinancialsList(SpouseFinancialsCollection value) {
        this.spouseFinancialsList = value;
    }
}
