/*
 * Declares the remote contract for the second service, obtained as a proxy from
 * ComplexService2.getComplexPortType2Port. It repeats the two operations of ComplexPortType with
 * parts in the example.org/complex2 namespace. It adds a third operation that sends an Order and
 * returns an OrderStatus. The runtime fills the named request wrapper bean from the arguments,
 * sends it, and reads the return value out of the response wrapper.
 */
package gov.va.med.esr.client.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The first two operations name the same wrapper classes as ComplexPortType, so EchoInt and
 * EchoComplexType bind messages for both services. On the wire only the element name arg0 counts,
 * not the Java parameter name order.
 */
@WebService(name = "ComplexPortType2", targetNamespace = "http://esr.med.DNS   /")
@XmlSeeAlso({
    // Lists ObjectFactory so JAXB sees its element declarations, including the complex2 ones.
    ObjectFactory.class
})
public interface ComplexPortType2 {


    /**
     * 
     * @param integerInput
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(targetNamespace = "http://example.org/complex2", name = "IntegerOutput")
    @RequestWrapper(localName = "echoInt", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoInt")
    @ResponseWrapper(localName = "echoIntResponse", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoIntResponse")
    public int echoInt(
        @WebParam(name = "IntegerInput", targetNamespace = "http://example.org/complex2")
        int integerInput);

    /**
     * 
     * @param arg0
     * @return
     *     returns gov.va.med.esr.client.ws.BasicStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "http://example.org/complex2", name = "EchoStructReturnMessage")
    @RequestWrapper(localName = "echoComplexType", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoComplexType")
    @ResponseWrapper(localName = "echoComplexTypeResponse", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoComplexTypeResponse")
    public BasicStruct echoComplexType(
        @WebParam(name = "arg0", targetNamespace = "")
        BasicStruct arg0);

    /**
     * 
     * @param order
     * @return
     *     returns gov.va.med.esr.client.ws.OrderStatus
     */
    @WebMethod
    @WebResult(targetNamespace = "http://example.org/complex2", name = "EchoOrderStatusReturnMessage")
    @RequestWrapper(localName = "echoOrderStatus", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoOrderStatus")
    @ResponseWrapper(localName = "echoOrderStatusResponse", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoOrderStatusResponse")
	OrderStatus echoOrderStatus(
			@WebParam(name = "arg0", targetNamespace = "")
			Order order);

}
