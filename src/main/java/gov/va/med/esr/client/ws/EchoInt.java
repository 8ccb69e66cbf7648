/*
 * The request root element of echoInt, holding the integer input under one of two namespaces.
 * Integer fields let either element be absent, which reads back as null.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters below are
 * only for Java callers.
 */
@XmlRootElement(name = "echoInt")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoInt", propOrder = {"integerInput", "complexIntegerInput"})
public class EchoInt {

    /**
     * The input as ComplexPortType2 sends it, in the complex2 namespace.
     */
    @XmlElement(name = "IntegerInput", namespace = "http://example.org/complex2")
    protected Integer integerInput;
    /**
     * The input as ComplexPortType sends it, in the complex namespace.
     */
    @XmlElement(name = "IntegerInput", namespace = "http://example.org/complex")
    protected Integer complexIntegerInput;

    public Integer getIntegerInput() {
        return integerInput;
    }

    public void setIntegerInput(Integer value) {
        this.integerInput = value;
    }

    public Integer getComplexIntegerInput() {
        return complexIntegerInput;
    }

    public void setComplexIntegerInput(Integer value) {
        this.complexIntegerInput = value;
    }
}
