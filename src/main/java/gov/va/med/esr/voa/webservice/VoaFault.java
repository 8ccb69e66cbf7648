/*
 * Checked exception declared by the endpoint operations; the WebFault annotation makes JAX-WS send
 * it as a SOAP fault whose detail is the VoaFaultException bean returned by getFaultInfo.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.ws.WebFault;

/**
 * The fault of the VOA service, with its VoaFaultException detail.
 */
@WebFault(name = "VoaFaultException", targetNamespace = "http://DNS   /schema/esr/voa/v1")
public class VoaFault extends Exception {

    /**
     * Fixed so serialized forms stay compatible when the class changes.
     */
    private static final long serialVersionUID = -6950238413624017718L;

    private VoaFaultException faultInfo;

    public VoaFault(String message, VoaFaultException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VoaFault(String message, VoaFaultException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public VoaFaultException getFaultInfo() {
        return faultInfo;
    }
}
