package gov.va.med.esr.stubs;

import javax.xml.ws.Endpoint;

/**
 * Starts the stand-ins for the outside SOAP services at the addresses the clients name. Tests call
 * start(); run by hand, main keeps them up until the program is stopped.
 */
public class StubServers {

	public static final String BASE = "http://localhost:7001/";

	public static final String VBR_ADDRESS = BASE + "VbrImpl/vbrService";

	private static boolean started;

	public static synchronized void start() {
		if (!started) {
			Endpoint.publish(BASE + "HelloWorldImpl/HelloWorldService", new HelloWorldImpl());
			Endpoint.publish(BASE + "ComplexImpl/ComplexService", new ComplexImpl());
			Endpoint.publish(BASE + "ComplexImpl2/ComplexService2", new ComplexImpl2());
			Endpoint.publish(VBR_ADDRESS, new VbrDocumentServiceImpl());
			started = true;
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Stand-ins started; stop with Ctrl-C.");
		Thread.currentThread().join();
	}
}
