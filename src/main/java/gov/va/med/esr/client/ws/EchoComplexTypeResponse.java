/*
 * The response root element of echoComplexType, carrying up to two BasicStruct results.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "echoComplexTypeResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoComplexTypeResponse", propOrder = {"echoStructReturnMessage", "complexEchoStructReturnMessage"})
public class EchoComplexTypeResponse {

    // Both fields use the local name EchoStructReturnMessage, and JAXB tells them apart only by
    // namespace. The complex2 element comes first because of propOrder.
    @XmlElement(name = "EchoStructReturnMessage", namespace = "http://example.org/complex2")
    protected BasicStruct echoStructReturnMessage;
    // Same element name as the field above but in the complex namespace; a null field is left out
    // of the output.
    @XmlElement(name = "EchoStructReturnMessage", namespace = "http://example.org/complex")
    protected BasicStruct complexEchoStructReturnMessage;

    public BasicStruct getEchoStructReturnMessage() {
        return echoStructReturnMessage;
    }

    public void setEchoStructReturnMessage(BasicStruct value) {
        this.echoStructReturnMessage = value;
    }

    public BasicStruct getComplexEchoStructReturnMessage() {
        return complexEchoStructReturnMessage;
    }

    public void setComplexEchoStructReturnMessage(BasicStruct value) {
        this.complexEchoStructReturnMessage = value;
    }
}
