/*
 * The response root element of echoInt. Like EchoInt, it has the same local name in two
 * namespaces, so a reply can fill either one.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "echoIntResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoIntResponse", propOrder = {"integerOutput", "complexIntegerOutput"})
public class EchoIntResponse {

    // Null when the reply carries no complex2 IntegerOutput element.
    @XmlElement(name = "IntegerOutput", namespace = "http://example.org/complex2")
    protected Integer integerOutput;
    // Null when the reply carries no complex IntegerOutput element.
    @XmlElement(name = "IntegerOutput", namespace = "http://example.org/complex")
    protected Integer complexIntegerOutput;

    public Integer getIntegerOutput() {
        return integerOutput;
    }

    public void setIntegerOutput(Integer value) {
        this.integerOutput = value;
    }

    public Integer getComplexIntegerOutput() {
        return complexIntegerOutput;
    }

    public void setComplexIntegerOutput(Integer value) {
        this.complexIntegerOutput = value;
    }
}
