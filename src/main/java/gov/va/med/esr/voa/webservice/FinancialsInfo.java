/*
 * Wraps a single financial statement so the schema can nest it; JAXB reads and writes the field
 * directly because access is by field.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialsInfo", propOrder = {"financialStatement"})
public class FinancialsInfo {

    // Null when the form has no statement, in which case FinancialsBuilderFactoryImpl copies
    // nothing.
    protected FinancialStatementInfo financialStatement;

    public FinancialStatementInfo getFinancialStatement() {
        return financialStatement;
    }

    public void setFinancialStatement(FinancialStatementInfo value) {
        this.financialStatement = value;
    }
}
