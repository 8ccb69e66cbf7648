/*
 * Declares the remote contract that the JAX-WS runtime implements as a dynamic proxy, which
 * ComplexService.getComplexPortTypePort returns. Each call is packed into the request wrapper bean
 * named in its annotations and sent as a wrapped message. The return value is then read back out
 * of the response wrapper bean.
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
 * Wrapper elements use this namespace, while the int parameter and results use
 * example.org/complex, so both must agree with the server's schema.
 */
@WebService(name = "ComplexPortType", targetNamespace = "http://esr.med.DNS   /")
@XmlSeeAlso({
    // Makes JAXB load ObjectFactory and the wrapper classes it registers when binding this
    // interface.
    ObjectFactory.class
})
public interface ComplexPortType {


    /**
     * 
     * @param integerInput
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(targetNamespace = "http://example.org/complex", name = "IntegerOutput")
    @RequestWrapper(localName = "echoInt", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoInt")
    @ResponseWrapper(localName = "echoIntResponse", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoIntResponse")
    public int echoInt(
        @WebParam(name = "IntegerInput", targetNamespace = "http://example.org/complex")
        int integerInput);

    /**
     * 
     * @param arg0
     * @return
     *     returns gov.va.med.esr.client.ws.BasicStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "http://example.org/complex", name = "EchoStructReturnMessage")
    @RequestWrapper(localName = "echoComplexType", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoComplexType")
    @ResponseWrapper(localName = "echoComplexTypeResponse", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.EchoComplexTypeResponse")
    public BasicStruct echoComplexType(
        @WebParam(name = "arg0", targetNamespace = "")
        BasicStruct arg0);

}
