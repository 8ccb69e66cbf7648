/*
 * A JAXB value holding an int and a string, carried as the payload of the echoComplexType
 * messages.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicStruct", propOrder = {"varInt", "varString"})
public class BasicStruct {

    // A primitive int defaults to 0, so this element is written even when it was never set.
    protected int varInt;
    protected String varString;

    public int getVarInt() {
        return varInt;
    }

    public void setVarInt(int value) {
        this.varInt = value;
    }

    public String getVarString() {
        return varString;
    }

    public void setVarString(String value) {
        this.varString = value;
    }
}
