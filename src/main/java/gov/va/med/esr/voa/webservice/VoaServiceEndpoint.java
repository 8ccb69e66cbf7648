/*
 * JAX-WS contract with two operations; the BARE parameter style makes each request and response
 * bean the whole SOAP body element instead of wrapping it in an operation element.
 */
package gov.va.med.esr.voa.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The VOA service: submits a form, and retrieves the status of a submitted one.
 */
@WebService(name = "VoaServiceEndpoint", targetNamespace = "http://DNS   /service/esr/voa/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface VoaServiceEndpoint {

    // Takes a submission and returns its id and status; problems are reported by throwing
    // VoaFault, which goes out as a SOAP fault.
    @WebMethod
    @WebResult(name = "submitFormResponse", targetNamespace = "http://DNS   /schema/esr/voa/v1", partName = "parameters")
    public SubmitFormResponse submitForm(
        @WebParam(name = "submitFormRequest", targetNamespace = "http://DNS   /schema/esr/voa/v1", partName = "parameters")
        SubmitFormRequest parameters)
        throws VoaFault;

    // Looks up a submission by id; the element names here must match the root element names on the
    // request and response classes.
    @WebMethod
    @WebResult(name = "retrieveFormSubmissionStatusResponse", targetNamespace = "http://DNS   /schema/esr/voa/v1", partName = "parameters")
    public RetrieveFormSubmissionStatusResponse retrieveFormSubmissionStatus(
        @WebParam(name = "retrieveFormSubmissionStatusRequest", targetNamespace = "http://DNS   /schema/esr/voa/v1", partName = "parameters")
        RetrieveFormSubmissionStatusRequest parameters)
        throws VoaFault;
}
