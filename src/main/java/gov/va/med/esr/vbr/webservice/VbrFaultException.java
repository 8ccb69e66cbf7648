/*
 * JAXB root element sent as SOAP fault detail: one required FaultExceptions wrapper holding a list
 * of code and message pairs. To build a fault, create the wrapper, set it here, then add one
 * FaultException per problem to the wrapper's list, which is created on first read since no setter
 * for it exists. For two problems, getFaultException().add is called twice and the list marshals
 * as two faultException elements in insertion order.
 */
package gov.va.med.esr.vbr.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The detail of a VBR fault: one code and message for each problem found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"faultExceptions"})
@XmlRootElement(name = "VbrFaultException")
public class VbrFaultException {

    // Null until setFaultExceptions is called; the getter does not create it.
    @XmlElement(required = true)
    protected VbrFaultException.FaultExceptions faultExceptions;

    public VbrFaultException.FaultExceptions getFaultExceptions() {
        return faultExceptions;
    }

    public void setFaultExceptions(VbrFaultException.FaultExceptions value) {
        this.faultExceptions = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"faultException"})
    public static class FaultExceptions {

        // Required, so the schema expects at least one entry.
        @XmlElement(required = true)
        protected List<VbrFaultException.FaultExceptions.FaultException> faultException;

        // Creates the list on the first call and returns the live list; adding to it is how
        // entries are recorded.
        public List<VbrFaultException.FaultExceptions.FaultException> getFaultException() {
            if (faultException == null) {
                faultException = new ArrayList<VbrFaultException.FaultExceptions.FaultException>();
            }
            return this.faultException;
        }

        // One problem: a code and a readable message, both required elements, code first.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"code", "message"})
        public static class FaultException {

            @XmlElement(required = true)
            protected String code;
            @XmlElement(required = true)
            protected String message;

            public String getCode() {
                return code;
            }

            // The code is free text; no format or known list is checked here.
            public void setCode(String value) {
                this.code = value;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String value) {
                this.message = value;
            }
        }
    }
}
