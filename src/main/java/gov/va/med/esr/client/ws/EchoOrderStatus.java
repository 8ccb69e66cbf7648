/*
 * The request root element of echoOrderStatus, carrying one Order as the unqualified arg0 element.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "echoOrderStatus")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoOrderStatus", propOrder = {"arg0"})
public class EchoOrderStatus {

    // Left out of the output when null, so the request is then sent with no order.
    @XmlElement(namespace = "")
    protected Order arg0;

    public Order getArg0() {
        return arg0;
    }

    public void setArg0(Order value) {
        this.arg0 = value;
    }
}
