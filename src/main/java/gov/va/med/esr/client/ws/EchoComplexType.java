/*
 * The request root element of the echoComplexType operation, wrapping one BasicStruct as the arg0
 * element.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "echoComplexType")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echoComplexType", propOrder = {"arg0"})
public class EchoComplexType {

    // An empty namespace makes arg0 an unqualified element, outside the request's own namespace.
    @XmlElement(namespace = "")
    protected BasicStruct arg0;

    public BasicStruct getArg0() {
        return arg0;
    }

    public void setArg0(BasicStruct value) {
        this.arg0 = value;
    }
}
