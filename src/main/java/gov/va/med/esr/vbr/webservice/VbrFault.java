/*
 * Checked exception that JAX-WS maps to the service's SOAP fault: its message becomes the fault
 * string and the VbrFaultException bean becomes the fault detail.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.ws.WebFault;

/**
 * The fault of the VBR document service, with its VbrFaultException detail.
 */
@WebFault(name = "VbrFaultException", targetNamespace = "http://DNS   /schema/esr/vbr/v1")
public class VbrFault extends Exception {

    private static final long serialVersionUID = 3096394457436471935L;

    /**
     * Holds whatever the constructor received, null included; getFaultInfo returns it unchanged.
     */
    private VbrFaultException faultInfo;

    public VbrFault(String message, VbrFaultException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VbrFault(String message, VbrFaultException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public VbrFaultException getFaultInfo() {
        return faultInfo;
    }
}
