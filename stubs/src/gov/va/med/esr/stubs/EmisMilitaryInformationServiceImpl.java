package gov.va.med.esr.stubs;

import emismilitaryinformationserivce.EMISMilitaryInformationSerivcePortTypes;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISdeploymentResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISdisabilitiesResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISmilitaryServiceEligibilityResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISretirementResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.InputEdiPiOrIcn;

import javax.jws.WebService;
import javax.xml.bind.JAXB;

/**
 * Stand-in for the outside eMIS military information service: answers each operation from the
 * records of emis-records.xml for the EDIPI asked for; an EDIPI with no records gets empty lists.
 */
@WebService(serviceName = "eMISMilitaryInformationSerivcePortTypes", portName = "eMISMilitaryInformationSerivcePort",
		targetNamespace = "urn:eMISMilitaryInformationSerivce",
		endpointInterface = "emismilitaryinformationserivce.EMISMilitaryInformationSerivcePortTypes")
public class EmisMilitaryInformationServiceImpl implements EMISMilitaryInformationSerivcePortTypes {

	private final EmisRecords records = JAXB.unmarshal(getClass().getResource("emis-records.xml"), EmisRecords.class);

	private EmisRecords.Record find(InputEdiPiOrIcn request) {
		for (EmisRecords.Record record : records.record) {
			if (record.edipi.equals(request.getEdipiORicn().getEdipiORicnValue())) {
				return record;
			}
		}
		return new EmisRecords.Record();
	}

	public EMISdisabilitiesResponseType getDisabilities(InputEdiPiOrIcn request) {
		EMISdisabilitiesResponseType response = new EMISdisabilitiesResponseType();
		response.getDisabilities().addAll(find(request).disability);
		return response;
	}

	public EMISretirementResponseType getRetirement(InputEdiPiOrIcn request) {
		EMISretirementResponseType response = new EMISretirementResponseType();
		response.getRetirement().addAll(find(request).retirement);
		return response;
	}

	public EMISdeploymentResponseType getDeployment(InputEdiPiOrIcn request) {
		EMISdeploymentResponseType response = new EMISdeploymentResponseType();
		response.getDeployment().addAll(find(request).deployment);
		return response;
	}

	public EMISmilitaryServiceEligibilityResponseType getMilitaryServiceEligibilityInfo(InputEdiPiOrIcn request) {
		EMISmilitaryServiceEligibilityResponseType response = new EMISmilitaryServiceEligibilityResponseType();
		response.getMilitaryServiceEligibility().addAll(find(request).eligibility);
		return response;
	}
}
