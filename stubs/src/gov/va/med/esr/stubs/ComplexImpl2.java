package gov.va.med.esr.stubs;

import gov.va.med.esr.client.ws.BasicStruct;
import gov.va.med.esr.client.ws.ComplexPortType2;
import gov.va.med.esr.client.ws.Order;
import gov.va.med.esr.client.ws.OrderStatus;

import javax.jws.WebService;

/**
 * Stand-in for the outside Complex2 service at http://localhost:7001/ComplexImpl2/ComplexService2:
 * echoes what it is given, and answers an order with its status: accepted when it asks for at
 * least one item, else rejected.
 */
@WebService(serviceName = "ComplexService2", portName = "ComplexPortType2Port", targetNamespace = "http://esr.med.DNS   /",
		endpointInterface = "gov.va.med.esr.client.ws.ComplexPortType2")
public class ComplexImpl2 implements ComplexPortType2 {

	public int echoInt(int integerInput) {
		return integerInput;
	}

	public BasicStruct echoComplexType(BasicStruct struct) {
		return struct;
	}

	public OrderStatus echoOrderStatus(Order order) {
		OrderStatus status = new OrderStatus();
		status.setOrderId(order.getOrderId());
		status.setStatus(order.getQuantity() > 0 ? "ACCEPTED" : "REJECTED");
		return status;
	}
}
