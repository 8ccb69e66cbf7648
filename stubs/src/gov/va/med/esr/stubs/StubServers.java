package gov.va.med.esr.stubs;

import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

/**
 * Starts the stand-ins for the outside SOAP services at the addresses the clients name. Tests call
 * start(); run by hand, main keeps them up until the program is stopped.
 */
public class StubServers {

	public static final String BASE = "http://localhost:7001/";

	public static final String VBR_ADDRESS = BASE + "VbrImpl/vbrService";

	/**
	 * The eMIS stand-in, on this machine's loopback address at the port and path the eMIS client
	 * names (stubs/hosts points emis-service.example here).
	 */
	public static final String EMIS_ADDRESS = "http://localhost:80/VIERSService/eMIS/v1/MilitaryInformationService";

	private static boolean started;

	public static synchronized void start() throws Exception {
		if (!started) {
			Endpoint.publish(BASE + "HelloWorldImpl/HelloWorldService", new HelloWorldImpl());
			Endpoint.publish(BASE + "ComplexImpl/ComplexService", new ComplexImpl());
			Endpoint.publish(BASE + "ComplexImpl2/ComplexService2", new ComplexImpl2());
			Endpoint.publish(VBR_ADDRESS, new VbrDocumentServiceImpl());
			publishEmis();
			started = true;
		}
	}

	private static void publishEmis() throws Exception {
		URL address = new URL(EMIS_ADDRESS);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), address.getPort()), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		HttpContext soapContext = server.createContext(address.getPath() + "/soap");
		Endpoint.create(new EmisMilitaryInformationServiceImpl()).publish(soapContext);
		final HttpHandler soap = soapContext.getHandler();
		// The eMIS client reads its WSDL from the service address itself, without ?wsdl.
		server.createContext(address.getPath(), exchange -> {
			if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getQuery() == null) {
				try (InputStream wsdl = new URL(EMIS_ADDRESS + "?wsdl").openStream(); OutputStream out = exchange.getResponseBody()) {
					exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
					exchange.sendResponseHeaders(200, 0);
					byte[] buffer = new byte[8192];
					for (int n; (n = wsdl.read(buffer)) > 0;) {
						out.write(buffer, 0, n);
					}
				}
			} else {
				soap.handle(exchange);
			}
		});
		server.start();
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Stand-ins started; stop with Ctrl-C.");
		Thread.currentThread().join();
	}
}
