/*
 * A plain JAXB bean rather than a Throwable: the XML detail that a VoaFault carries, a
 * faultExceptions element holding code and message pairs. ObjectFactory creates it and both nested
 * classes.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The detail of a VOA fault: one code and message for each problem found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"faultExceptions"})
@XmlRootElement(name = "VoaFaultException")
public class VoaFaultException {

    // Marked required in the binding, but nothing here stops it from being null at runtime.
    @XmlElement(required = true)
    protected VoaFaultException.FaultExceptions faultExceptions;

    public VoaFaultException.FaultExceptions getFaultExceptions() {
        return faultExceptions;
    }

    public void setFaultExceptions(VoaFaultException.FaultExceptions value) {
        this.faultExceptions = value;
    }

    // Nested holder for the fault list, bound to an anonymous schema type because its name is
    // empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"faultException"})
    public static class FaultExceptions {

        @XmlElement(required = true)
        protected List<VoaFaultException.FaultExceptions.FaultException> faultException;

        // Creates the list lazily, so callers add faults to the returned live list; there is no
        // setter.
        public List<VoaFaultException.FaultExceptions.FaultException> getFaultException() {
            if (faultException == null) {
                faultException = new ArrayList<VoaFaultException.FaultExceptions.FaultException>();
            }
            return this.faultException;
        }

        // One problem as a required code and message, written with the code first.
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
