/*
 * The request root element of sayHelloWorld, carrying a single string as the unqualified arg0
 * element.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "sayHelloWorld")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sayHelloWorld", propOrder = {"arg0"})
public class SayHelloWorld {

    // A null string leaves the element out of the message.
    @XmlElement(namespace = "")
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }
}
