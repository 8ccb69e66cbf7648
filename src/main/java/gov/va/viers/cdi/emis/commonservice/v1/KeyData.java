/*
 * Wraps one personnel category type code string so that it can be nested as a keyData element
 * under service episodes and retirement records, bound by field.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Key data of a service record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyData", propOrder = {"personnelCategoryTypeCode"})
public class KeyData {

    protected String personnelCategoryTypeCode;

    public String getPersonnelCategoryTypeCode() {
        return personnelCategoryTypeCode;
    }

    public void setPersonnelCategoryTypeCode(String value) {
        this.personnelCategoryTypeCode = value;
    }
}
