/*
 * JAX-WS service interface with two operations, one saving documents and one retrieving them. Each
 * operation takes its request root element as the whole SOAP body and returns the matching
 * response root element. A failed call surfaces as VbrFault, whose detail is a VbrFaultException
 * bean.
 */
package gov.va.med.esr.vbr.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The VBR document service: saves a veteran's documents and retrieves those matching criteria.
 */
@WebService(name = "VbrDocumentServiceEndpoint", targetNamespace = "http://DNS   /service/esr/vbr/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers ObjectFactory with the JAXB context so the types it declares are known to the
    // binding.
    ObjectFactory.class
})
public interface VbrDocumentServiceEndpoint {

    // With BARE style the request element is the body itself, not wrapped in an operation element;
    // partName ties it to the WSDL message part.
    @WebMethod
    @WebResult(name = "SaveDocumentResponse", targetNamespace = "http://DNS   /schema/esr/vbr/v1", partName = "parameters")
    public SaveDocumentResponse saveDocument(
        @WebParam(name = "SaveDocumentRequest", targetNamespace = "http://DNS   /schema/esr/vbr/v1", partName = "parameters")
        SaveDocumentRequest parameters)
        throws VbrFault;

    @WebMethod
    @WebResult(name = "RetrieveDocumentResponse", targetNamespace = "http://DNS   /schema/esr/vbr/v1", partName = "parameters")
    public RetrieveDocumentResponse retrieveDocument(
        @WebParam(name = "RetrieveDocumentRequest", targetNamespace = "http://DNS   /schema/esr/vbr/v1", partName = "parameters")
        RetrieveDocumentRequest parameters)
        throws VbrFault;
}
