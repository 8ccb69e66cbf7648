package gov.va.med.esr.stubs;

import gov.va.med.esr.client.ws.HelloWorldPortType;

import javax.jws.WebService;

/**
 * Stand-in for the outside HelloWorld service at http://localhost:7001/HelloWorldImpl/HelloWorldService:
 * greets the name it is given.
 */
@WebService(serviceName = "HelloWorldService", portName = "HelloWorldPortTypePort", targetNamespace = "http://esr.med.DNS   /",
		endpointInterface = "gov.va.med.esr.client.ws.HelloWorldPortType")
public class HelloWorldImpl implements HelloWorldPortType {

	public String sayHelloWorld(String name) {
		return "Hello World, " + name + "!";
	}
}
