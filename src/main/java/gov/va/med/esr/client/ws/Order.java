/*
 * The JAXB value of an order sent in echoOrderStatus: an id string and an int quantity, in that
 * element order.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "order", propOrder = {"orderId", "quantity"})
public class Order {

    protected String orderId;
    // Defaults to 0 when unset and is always written, unlike orderId, which is left out when null.
    protected int quantity;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }
}
