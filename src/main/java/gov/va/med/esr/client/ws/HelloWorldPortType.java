/*
 * Declares the remote contract for one operation that takes and returns a string, implemented at
 * runtime by the proxy from HelloWorldService.getHelloWorldPortTypePort. The argument travels in a
 * SayHelloWorld wrapper and the result in SayHelloWorldResponse.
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
 * The result and arg0 elements are unqualified, with an empty namespace.
 */
@WebService(name = "HelloWorldPortType", targetNamespace = "http://esr.med.DNS   /")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface HelloWorldPortType {


    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sayHelloWorld", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.SayHelloWorld")
    @ResponseWrapper(localName = "sayHelloWorldResponse", targetNamespace = "http://esr.med.DNS   /", className = "gov.va.med.esr.client.ws.SayHelloWorldResponse")
    public String sayHelloWorld(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

}
