/*
 * Declares the client and endpoint contract of a SOAP service that answers four kinds of military
 * record for one person. All four operations take the same InputEdiPiOrIcn request type and each
 * returns its own response type. With the BARE parameter style, each request and each response
 * travels as a single body element with no wrapper element. The names in each @WebParam and
 * @WebResult are therefore the element names on the wire.
 */
package emismilitaryinformationserivce;

import gov.va.viers.cdi.emis.requestresponse.v1.EMISdeploymentResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISdisabilitiesResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISmilitaryServiceEligibilityResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISretirementResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.InputEdiPiOrIcn;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The eMIS military information service: each operation answers one kind of record for a person.
 */
@WebService(name = "eMISMilitaryInformationSerivcePortTypes", targetNamespace = "urn:eMISMilitaryInformationSerivce")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EMISMilitaryInformationSerivcePortTypes {

    /**
     * The request element name is the only thing that sets this operation apart from the other
     * three, which take the same input type. Renaming it changes which operation receives the
     * message.
     */
    @WebMethod
    @WebResult(name = "eMISdisabilitiesResponse", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "response")
    public EMISdisabilitiesResponseType getDisabilities(
        @WebParam(name = "eMISdisabilitiesRequest", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "request")
        InputEdiPiOrIcn request);

    /**
     * Same shape as getDisabilities. Only the request and response element names differ, and they
     * route the call here.
     */
    @WebMethod
    @WebResult(name = "eMISretirementResponse", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "response")
    public EMISretirementResponseType getRetirement(
        @WebParam(name = "eMISretirementRequest", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "request")
        InputEdiPiOrIcn request);

    /**
     * Same shape as getDisabilities. The eMISdeploymentRequest element selects this operation.
     */
    @WebMethod
    @WebResult(name = "eMISdeploymentResponse", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "response")
    public EMISdeploymentResponseType getDeployment(
        @WebParam(name = "eMISdeploymentRequest", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "request")
        InputEdiPiOrIcn request);

    /**
     * Same shape as getDisabilities. The eMISmilitaryServiceEligibilityRequest element selects
     * this operation.
     */
    @WebMethod
    @WebResult(name = "eMISmilitaryServiceEligibilityResponse", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "response")
    public EMISmilitaryServiceEligibilityResponseType getMilitaryServiceEligibilityInfo(
        @WebParam(name = "eMISmilitaryServiceEligibilityRequest", targetNamespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1", partName = "request")
        InputEdiPiOrIcn request);
}
