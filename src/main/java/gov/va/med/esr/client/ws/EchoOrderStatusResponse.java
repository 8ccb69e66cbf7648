/*
 * The response root element of echoOrderStatus, wrapping the OrderStatus that the service sends
 * back.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "echoOrderStatusResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoOrderStatusResponse", propOrder = {"echoOrderStatusReturnMessage"})
public class EchoOrderStatusResponse {

    // Only the complex2 namespace is mapped here. An EchoOrderStatusReturnMessage in any other
    // namespace does not bind to this field and leaves it null.
    @XmlElement(name = "EchoOrderStatusReturnMessage", namespace = "http://example.org/complex2")
    protected OrderStatus echoOrderStatusReturnMessage;

    public OrderStatus getEchoOrderStatusReturnMessage() {
        return echoOrderStatusReturnMessage;
    }

    public void setEchoOrderStatusReturnMessage(OrderStatus value) {
        this.echoOrderStatusReturnMessage = value;
    }
}
