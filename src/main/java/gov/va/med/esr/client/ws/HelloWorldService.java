/*
 * Provides the JAX-WS Service for HelloWorldService and hands out proxies implementing
 * HelloWorldPortType. The static block computes the WSDL URL once, when the class loads. The
 * no-argument constructor passes that URL with the fixed service QName, and the two-argument
 * constructor lets a caller point at another WSDL or service. Getters look up
 * HelloWorldPortTypePort on the base Service.
 */
package gov.va.med.esr.client.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "HelloWorldService", targetNamespace = "http://esr.med.DNS   /", wsdlLocation = "http://localhost:7001/HelloWorldImpl/HelloWorldService?WSDL")
public class HelloWorldService
    extends Service
{

    private final static URL HELLOWORLDSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(gov.va.med.esr.client.ws.HelloWorldService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = gov.va.med.esr.client.ws.HelloWorldService.class.getResource(".");
            // With an absolute spec the class-relative base is ignored, so this yields exactly the
            // localhost HelloWorldImpl WSDL address.
            url = new URL(baseUrl, "http://localhost:7001/HelloWorldImpl/HelloWorldService?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:7001/HelloWorldImpl/HelloWorldService?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null if the URL was malformed, in which case only warnings are logged.
        HELLOWORLDSERVICE_WSDL_LOCATION = url;
    }

    public HelloWorldService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HelloWorldService() {
        super(HELLOWORLDSERVICE_WSDL_LOCATION, new QName("http://esr.med.DNS   /", "HelloWorldService"));
    }

    /**
     * 
     * @return
     *     returns HelloWorldPortType
     */
    @WebEndpoint(name = "HelloWorldPortTypePort")
    public HelloWorldPortType getHelloWorldPortTypePort() {
        // The port QName must name a port in the WSDL, else getPort throws a WebServiceException.
        return super.getPort(new QName("http://esr.med.DNS   /", "HelloWorldPortTypePort"), HelloWorldPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HelloWorldPortType
     */
    @WebEndpoint(name = "HelloWorldPortTypePort")
    public HelloWorldPortType getHelloWorldPortTypePort(WebServiceFeature... features) {
        // Same port, with the given features configured on the proxy.
        return super.getPort(new QName("http://esr.med.DNS   /", "HelloWorldPortTypePort"), HelloWorldPortType.class, features);
    }

}
