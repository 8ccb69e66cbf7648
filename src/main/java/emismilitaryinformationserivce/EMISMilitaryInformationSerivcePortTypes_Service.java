/*
 * A JAX-WS Service subclass that hands out client proxies for
 * EMISMilitaryInformationSerivcePortTypes. The caller builds it with a WSDL location and service
 * name, then asks it for the port, which is a proxy whose method calls become SOAP requests.
 */
package emismilitaryinformationserivce;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "eMISMilitaryInformationSerivcePortTypes", targetNamespace = "urn:eMISMilitaryInformationSerivce", wsdlLocation = "http://emis-service.example:80/VIERSService/eMIS/v1/MilitaryInformationService?wsdl")
public class EMISMilitaryInformationSerivcePortTypes_Service
    extends Service
{

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:eMISMilitaryInformationSerivce", "eMISMilitaryInformationSerivcePortTypes");

    static {
        URL url = null;
        try {
            url = new URL("http://emis-service.example:80/VIERSService/eMIS/v1/MilitaryInformationService?wsdl");
        } catch (MalformedURLException e) {
            // Thrown from a static initializer, this reaches the first user of the class as an
            // ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
        WSDL_LOCATION = url;
    }

    /**
     * The Service constructor reads the WSDL at this location, so it must be reachable and must
     * declare serviceName.
     */
    public EMISMilitaryInformationSerivcePortTypes_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "eMISMilitaryInformationSerivcePort")
    public EMISMilitaryInformationSerivcePortTypes getEMISMilitaryInformationSerivcePort() {
        // The port QName must name a port in the WSDL; JAX-WS rejects one it cannot find with a
        // WebServiceException.
        return super.getPort(new QName("urn:eMISMilitaryInformationSerivce", "eMISMilitaryInformationSerivcePort"), EMISMilitaryInformationSerivcePortTypes.class);
    }
}
