/*
 * The response root element of sayHelloWorld, holding the single string result.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "sayHelloWorldResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sayHelloWorldResponse", propOrder = {"_return"})
public class SayHelloWorldResponse {

    // The field carries a leading underscore because return is a Java keyword. The annotation maps
    // it back to the unqualified element named return.
    @XmlElement(name = "return", namespace = "")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }
}
