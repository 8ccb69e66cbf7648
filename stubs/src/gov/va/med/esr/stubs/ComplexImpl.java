package gov.va.med.esr.stubs;

import gov.va.med.esr.client.ws.BasicStruct;
import gov.va.med.esr.client.ws.ComplexPortType;

import javax.jws.WebService;

/**
 * Stand-in for the outside Complex service at http://localhost:7001/ComplexImpl/ComplexService:
 * echoes what it is given.
 */
@WebService(serviceName = "ComplexService", portName = "ComplexPortTypePort", targetNamespace = "http://esr.med.DNS   /",
		endpointInterface = "gov.va.med.esr.client.ws.ComplexPortType")
public class ComplexImpl implements ComplexPortType {

	public int echoInt(int integerInput) {
		return integerInput;
	}

	public BasicStruct echoComplexType(BasicStruct struct) {
		return struct;
	}
}
