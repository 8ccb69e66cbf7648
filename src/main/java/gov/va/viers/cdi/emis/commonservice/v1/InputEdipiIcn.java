/*
 * Carries one identifier value and a type string telling which kind it is, bound by field with the
 * value first. Nothing here checks that inputType matches the form of the value or limits which
 * strings it takes.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The identifier a request is keyed by, and its kind (edipi or icn).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputEdipiIcn", propOrder = {"edipiORicnValue", "inputType"})
public class InputEdipiIcn {

    protected String edipiORicnValue;
    protected String inputType;

    public String getEdipiORicnValue() {
        return edipiORicnValue;
    }

    public void setEdipiORicnValue(String value) {
        this.edipiORicnValue = value;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String value) {
        this.inputType = value;
    }
}
