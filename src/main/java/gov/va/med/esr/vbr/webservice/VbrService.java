/*
 * Builds a JAX-WS client for the document service. A static initializer fixes the WSDL location
 * once per class load. The constructors hand that location and the service name to the Service
 * base class, and the port getters return a typed endpoint proxy.
 */
package gov.va.med.esr.vbr.webservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vbrService", targetNamespace = "http://DNS   /service/esr/vbr/v1", wsdlLocation = "file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Mars_INT/HECMS_vbr/config/vbr.wsdl")
public class VbrService
    extends Service
{

    private final static URL VBRSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(VbrService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = gov.va.med.esr.vbr.webservice.VbrService.class.getResource(".");
            // The spec carries its own file scheme and absolute path, so the resulting URL points
            // at that path rather than at anything under the base.
            url = new URL(baseUrl, "file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Mars_INT/HECMS_vbr/config/vbr.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Mars_INT/HECMS_vbr/config/vbr.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If the URL is malformed, the field is left null, and the no-argument constructor then
        // passes null as the WSDL location.
        VBRSERVICE_WSDL_LOCATION = url;
    }

    public VbrService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VbrService() {
        super(VBRSERVICE_WSDL_LOCATION, new QName("http://DNS   /service/esr/vbr/v1", "vbrService"));
    }

    /**
     * 
     * @return
     *     returns VbrDocumentServiceEndpoint
     */
    @WebEndpoint(name = "VbrDocumentServiceEndpointPort")
    public VbrDocumentServiceEndpoint getVbrDocumentServiceEndpointPort() {
        // Each call asks the base Service for a proxy bound to the named port and to the endpoint
        // interface.
        return super.getPort(new QName("http://DNS   /service/esr/vbr/v1", "VbrDocumentServiceEndpointPort"), VbrDocumentServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure the port.
     * @return
     *     returns VbrDocumentServiceEndpoint
     */
    @WebEndpoint(name = "VbrDocumentServiceEndpointPort")
    public VbrDocumentServiceEndpoint getVbrDocumentServiceEndpointPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://DNS   /service/esr/vbr/v1", "VbrDocumentServiceEndpointPort"), VbrDocumentServiceEndpoint.class, features);
    }

}
