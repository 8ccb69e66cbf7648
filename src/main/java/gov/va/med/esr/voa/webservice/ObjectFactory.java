/*
 * JAXB registry that creates the fault detail type and its two nested classes; VoaServiceEndpoint
 * lists it in XmlSeeAlso so these types join the binding context.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the fault detail types of the VOA form schema.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to create the registry.
     */
    public ObjectFactory() {
    }

    public VoaFaultException createVoaFaultException() {
        return new VoaFaultException();
    }

    public VoaFaultException.FaultExceptions createVoaFaultExceptionFaultExceptions() {
        return new VoaFaultException.FaultExceptions();
    }

    public VoaFaultException.FaultExceptions.FaultException createVoaFaultExceptionFaultExceptionsFaultException() {
        return new VoaFaultException.FaultExceptions.FaultException();
    }
}
