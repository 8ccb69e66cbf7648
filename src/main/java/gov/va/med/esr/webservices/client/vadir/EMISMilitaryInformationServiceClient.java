/*
 * Builds a MilitaryHistory for one person by calling four eMIS operations (disabilities,
 * retirement, deployment and military service eligibility) through a generated JAX-WS port. It
 * maps their answers into the BIRLS and VADIR parts of the response. The EDIPI comes from the
 * second part of a caret-delimited ICN in the search criteria. The deployment call runs before the
 * eligibility call because its results are kept only to look up termination reasons for each
 * eligibility deployment. Static JAXB marshallers, created in the constructor, serve the
 * three-argument log method, which prints requests and responses as XML at debug level.
 */
package gov.va.med.esr.webservices.client.vadir;

import emismilitaryinformationserivce.EMISMilitaryInformationSerivcePortTypes;
import emismilitaryinformationserivce.EMISMilitaryInformationSerivcePortTypes_Service;

import gov.va.schema.militaryhistory.Activation;
import gov.va.schema.militaryhistory.BIRLS;
import gov.va.schema.militaryhistory.MilitaryHistory;
import gov.va.schema.militaryhistory.MilitaryPay;
import gov.va.schema.militaryhistory.PeriodOfService;
import gov.va.schema.militaryhistory.ServicePeriod;
import gov.va.schema.militaryhistory.VADIR;
import gov.va.schema.militaryhistoryservice.GetMilitaryHistory;
import gov.va.schema.militaryhistoryservice.GetMilitaryHistoryResponse;
import gov.va.schema.militaryhistoryservice.SearchCriteria;
import gov.va.viers.cdi.emis.commonservice.v1.CombatPayData;
import gov.va.viers.cdi.emis.commonservice.v1.Deployment;
import gov.va.viers.cdi.emis.commonservice.v1.DeploymentData;
import gov.va.viers.cdi.emis.commonservice.v1.DeploymentEligibilityData;
import gov.va.viers.cdi.emis.commonservice.v1.DeploymentLocationEligibilityData;
import gov.va.viers.cdi.emis.commonservice.v1.Disability;
import gov.va.viers.cdi.emis.commonservice.v1.GuardReserveServicePeriodsEligibilityData;
import gov.va.viers.cdi.emis.commonservice.v1.InputEdipiIcn;
import gov.va.viers.cdi.emis.commonservice.v1.KeyData;
import gov.va.viers.cdi.emis.commonservice.v1.MilitaryServiceEligibility;
import gov.va.viers.cdi.emis.commonservice.v1.MilitaryServiceEpisodeEligibilityData;
import gov.va.viers.cdi.emis.commonservice.v1.PurpleHeartOrMohData;
import gov.va.viers.cdi.emis.commonservice.v1.Retirement;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISdeploymentResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISdisabilitiesResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISmilitaryServiceEligibilityResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.EMISretirementResponseType;
import gov.va.viers.cdi.emis.requestresponse.v1.InputEdiPiOrIcn;

import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class EMISMilitaryInformationServiceClient implements VadirWSClient {

	/**
	 * Qualified service name passed with the WSDL URL to the generated service constructor; its
	 * namespace and local part must match the service element in the WSDL.
	 */
	private final static QName SERVICE_NAME = new QName("urn:eMISMilitaryInformationSerivce",
			"eMISMilitaryInformationSerivcePortTypes");

	private final static Logger logger = Logger.getLogger(EMISMilitaryInformationServiceClient.class);

	/**
	 * Input type sent with every request, so eMIS reads the value as an EDIPI rather than an ICN.
	 */
	public final static String EDIPI = "edipi";
	/**
	 * Compared case-insensitively with the first disability's permanent/temporary indicator; a
	 * match yields disability indicator D, and any other non-empty value yields E.
	 */
	public final static String DISABILITY_PERM_TEMP_IND = "TEMP";
	public final static String PURPLE_HEART_CODE = "P";
	public final static String MEDAL_OF_HONOR_CODE = "M";
	public final static String YES_INDICATOR = "Y";
	public final static String NO_INDICATOR = "N";
	/**
	 * Separator characters for StringUtils.split; the ICN must split into exactly two parts, e.g.
	 * X^Y gives EDIPI Y.
	 */
	public final static String ICN_DELIMITER = "^";
	/**
	 * Written to the VADIR OEF/OIF indicator whenever a deployment or activation has project code
	 * 9GF.
	 */
	public final static String OEFOIF_CONFLICT_SYNADID_IND = "03";
	public final static String OEF_IND = "01";
	public final static String OIF_IND = "02";
	public final static String NINEGF = "9GF";
	public final static String UNK_OEFOIF_LOCATION = "Unkown OEF/OIF";

	/**
	 * These four are shared by every instance and replaced each time the constructor runs; only
	 * the three-argument log method uses them.
	 */
	static JAXBContext jaxbContext;
	static Marshaller jaxbMarshaller;

	static JAXBContext jaxbContextResp;
	static Marshaller jaxbMarshallerResp;

	// Guard/reserve statute codes; true marks periods that are filtered out.
	@SuppressWarnings("serial")
	final static HashMap<String, Boolean> GuardReserveStatuteCodes = new HashMap<String, Boolean>(){{
		 // Codes missing from the map make get return null and are kept, the same as false; e.g. W
		 // is absent, so its period is kept.
		 put("A",false);
		 put("B",false);
		 put("C",false);
		 put("D",false);
		 put("E",false);
		 put("F",true);
		 put("G",true);
		 put("H",true);
		 put("I",false);
		 put("J",true);
		 put("K",false);
		 put("L",true);
		 put("M",false);
		 put("N",true);
		 put("O",false);
		 put("P",true);
		 put("Q",true);
		 put("R",false);
		 put("S",false);
		 put("T",false);
		 put("U",false);
		 put("V",false);
		 put("X",false);
		 put("Y",false);
		 put("Z",true);}};


	/**
	 * Builds JAXB contexts for the request and response root types; a JAXBException is only logged
	 * at trace level, and the marshallers keep their previous values, which are null on first
	 * construction.
	 */
	public EMISMilitaryInformationServiceClient() {
		try {
			jaxbContext = JAXBContext.newInstance(GetMilitaryHistory.class);
			jaxbMarshaller = jaxbContext.createMarshaller();

			jaxbContextResp = JAXBContext.newInstance(GetMilitaryHistoryResponse.class);
			jaxbMarshallerResp = jaxbContextResp.createMarshaller();
		} catch (JAXBException e) {
			log("Error occured in setting up JAXB context " + e.getMessage());
		}
	}


	/**
	 * @param wsdlURL the emisWsdlUrl to set
	 */
	public void setEmisWsdlUrl(String wsdlURL) {
		this.emisWsdlUrl = wsdlURL;
	}

	/**
	 * Null or empty means the generated service's default WSDL location is used.
	 */
	private String emisWsdlUrl;

	/**
	 * @return the emisWsdlUrl
	 */
	public String getEmisWsdlUrl() {
		return emisWsdlUrl;
	}

	/**
	 * Returns null only when the configured URL is malformed; a missing ICN or EDIPI yields a
	 * response wrapping an empty MilitaryHistory. Otherwise the four eMIS calls run in sequence,
	 * each filling parts of the same MilitaryHistory.
	 */
	public GetMilitaryHistoryResponse  getMilitaryHistory(GetMilitaryHistory request)

	{
		log("Inside getMilitaryHistory");

		// Falls back to the generated service's default WSDL location when no URL is configured.
		URL wsdlURL = EMISMilitaryInformationSerivcePortTypes_Service.WSDL_LOCATION;

		try {
			String wsdlUrl = getEmisWsdlUrl();

			logger.debug("eMISWsdlUrl=" + wsdlUrl);

			if (StringUtils.isNotEmpty(wsdlUrl)) {
				wsdlURL = new URL(wsdlUrl);
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			logger.error("Error occured in loading eMIS wsdl URL " + e.getMessage());
			// A null here also makes the SearchCriteria overload return null.
			return null;
		}

		// The response is created before the ICN checks so that the early returns below hand back
		// an empty history rather than null.
		GetMilitaryHistoryResponse response = new GetMilitaryHistoryResponse();
		MilitaryHistory militaryHistory = new MilitaryHistory();
		response.setGetMilitaryHistoryReturn(militaryHistory);

		String icn = null;

		if (request != null && request.getCriteria() != null) {
			icn = request.getCriteria().getICN();
		}

		if (icn == null) {
			logger.error("ICN is not present");
			return response;
		}

		String edipi = null;
		// StringUtils.split merges adjacent delimiters and drops leading and trailing ones, so
		// A^^B still gives two parts, while A^B^C gives three parts and no EDIPI.
		String[] icnParts = StringUtils.split(icn, ICN_DELIMITER);
		if (icnParts != null && icnParts.length == 2) {
			edipi = icnParts[1];
		}

		if (edipi == null) {
			logger.error("EDIPI is not present");
			return response;
		}
		// A new service and port are created on every call from the resolved URL, so a changed URL
		// takes effect on the next call.
		EMISMilitaryInformationSerivcePortTypes_Service service = new EMISMilitaryInformationSerivcePortTypes_Service(wsdlURL,
				SERVICE_NAME);
		EMISMilitaryInformationSerivcePortTypes port = service.getEMISMilitaryInformationSerivcePort();

		// invoke getDisabilities
		{

			log("\n\nInvoking getDisabilities...");
			// Each of the four calls builds its own request that carries the EDIPI with input type
			// edipi.
			InputEdiPiOrIcn _getDisabilities_parameter = new InputEdiPiOrIcn();

			InputEdipiIcn edipiIcn = new InputEdipiIcn();
			edipiIcn.setEdipiORicnValue(edipi);
			edipiIcn.setInputType(EDIPI);

			_getDisabilities_parameter.setEdipiORicn(edipiIcn);
			// Exceptions from the port calls are not caught in this method and reach the caller.
			EMISdisabilitiesResponseType _getDisabilities__return = port.getDisabilities(_getDisabilities_parameter);
			log("getDisabilities.result=" + _getDisabilities__return);

			List<Disability> disabilities = _getDisabilities__return.getDisabilities();
			log("getDisabilities returned response");
			// Only the first disability record is read; a null or empty list leaves BIRLS
			// untouched.
			if (disabilities != null && disabilities.size() > 0) {
				log("getDisabilities Edipi=" + disabilities.get(0).getEdipi());

				String permTempInd = disabilities.get(0).getPermanentTemporaryIndicator();
				log("getDisabilities PermanentTemporaryIndicator=" + permTempInd);
				BIRLS birls = militaryHistory.getBIRLS();
				// BIRLS can be null on a fresh MilitaryHistory; it is created here and attached at
				// the end of this block.
				if (birls == null) {
					birls = new BIRLS();
				}
				if (DISABILITY_PERM_TEMP_IND.equalsIgnoreCase(permTempInd)) {
					birls.setDisabilityInd("D");
				} else {
					// A null or empty indicator leaves the disability indicator unset, though an
					// empty BIRLS is still attached.
					if (StringUtils.isNotEmpty(permTempInd)) {
						birls.setDisabilityInd("E");
					}
				}
				militaryHistory.setBIRLS(birls);
			}
		}

		// invoke getRetirement
		{

			log("\n\nInvoking getRetirement...");
			InputEdiPiOrIcn _getRetirement_parameter = new InputEdiPiOrIcn();

			InputEdipiIcn edipiIcn = new InputEdipiIcn();
			edipiIcn.setEdipiORicnValue(edipi);
			edipiIcn.setInputType(EDIPI);

			_getRetirement_parameter.setEdipiORicn(edipiIcn);
			EMISretirementResponseType _getRetirement__return = port.getRetirement(_getRetirement_parameter);
			log("getRetirement.result=" + _getRetirement__return);

			List<Retirement> retirements = _getRetirement__return.getRetirement();
			log("getRetirement returned response");
			// Only the first retirement record is read; its personnel category code becomes the
			// VADIR retirement status indicator.
			if (retirements != null && retirements.size() > 0) {
				log("getRetirement Edipi=" + retirements.get(0).getEdipi());

				String persCategoryType = retirements.get(0).getKeyData().getPersonnelCategoryTypeCode();
				log("getRetirement PersonnelCategoryTypeCode=" + persCategoryType);
				VADIR vadir = militaryHistory.getVADIR();
				if (vadir == null) {
					vadir = new VADIR();
				}
				vadir.setRetirementStatusIndicator(persCategoryType);

				militaryHistory.setVADIR(vadir);
			}

		}

		// Declared outside the block so that the eligibility mapping below can look up termination
		// reasons by segment identifier.
		List<Deployment> eMisDeployments = null;
		// invoke getDeployment
		{

			log("Invoking getDeployment...");
			InputEdiPiOrIcn _getDeployment_parameter = new InputEdiPiOrIcn();

			InputEdipiIcn edipiIcn = new InputEdipiIcn();
			edipiIcn.setEdipiORicnValue(edipi);
			edipiIcn.setInputType(EDIPI);

			_getDeployment_parameter.setEdipiORicn(edipiIcn);
			EMISdeploymentResponseType _getDeployment__return = port.getDeployment(_getDeployment_parameter);
			log("getDeployment.result=" + _getDeployment__return);

			eMisDeployments = _getDeployment__return.getDeployment();
			log("getDeployment eMisDeployments=" + eMisDeployments);

		}

		// invoke getMilitaryServiceEligibilityInfo
		{

			log("\n\nInvoking getMilitaryServiceEligibilityInfo...");
			InputEdiPiOrIcn _getMilitaryServiceEligibilityInfo_parameter = new InputEdiPiOrIcn();

			InputEdipiIcn edipiIcn = new InputEdipiIcn();
			edipiIcn.setEdipiORicnValue(edipi);
			edipiIcn.setInputType(EDIPI);

			_getMilitaryServiceEligibilityInfo_parameter.setEdipiORicn(edipiIcn);
			EMISmilitaryServiceEligibilityResponseType _getMilitaryServiceEligibilityInfo__return = port
					.getMilitaryServiceEligibilityInfo(_getMilitaryServiceEligibilityInfo_parameter);
			log("getMilitaryServiceEligibilityInfo.result=" + _getMilitaryServiceEligibilityInfo__return);

			List<MilitaryServiceEligibility> eligibilities = _getMilitaryServiceEligibilityInfo__return.getMilitaryServiceEligibility();
			log("getMilitaryServiceEligibilityInfo returned response");
			// Only the first eligibility record is mapped; its episodes, deployments, activations,
			// combat pay and Purple Heart or Medal of Honor data all come from it.
			if (eligibilities != null && eligibilities.size() > 0) {
				log("getMilitaryServiceEligibilityInfo Edipi=" + eligibilities.get(0).getEdipi());

				String post911Ind = eligibilities.get(0).getVeteranStatus().getPost911DeploymentIndicator();
				log("getMilitaryServiceEligibilityInfo Post911DeploymentIndicator=" + post911Ind);

				// VADIR and BIRLS are reused if the retirement or disability step created them, so
				// the values set earlier survive.
				VADIR vadir = militaryHistory.getVADIR();
				if (vadir == null) {
					vadir = new VADIR();
				}

				BIRLS birls = militaryHistory.getBIRLS();
				if (birls == null) {
					birls = new BIRLS();
				}

				List<MilitaryServiceEpisodeEligibilityData> episodes = eligibilities.get(0).getMilitaryServiceEpisodes();
				if (episodes != null && episodes.size() > 0) {
					// Items are added straight to the lists these getters return; no setter is
					// called for them.
					List<ServicePeriod> servicePeriods = vadir.getServicePeriods();
					List<PeriodOfService> periodOfServices = birls.getPeriodOfService();
					// Each episode yields one VADIR ServicePeriod and one BIRLS PeriodOfService
					// with the same start date, end date, branch and character of service.
					for (MilitaryServiceEpisodeEligibilityData episode : episodes) {
						ServicePeriod servicePeriod = new ServicePeriod();
						servicePeriod.setStartDate(episode.getServiceEpisodeStartDate());
						servicePeriod.setEndDate(episode.getServiceEpisodeEndDate());
						servicePeriod.setBranchOfService(episode.getBranchOfServiceCode());
						servicePeriod.setCharacterOfService(episode.getDischargeCharacterOfServiceCode());

						PeriodOfService periodOfService = new PeriodOfService();
						periodOfService.setEnteredOnDutyDate(episode.getServiceEpisodeStartDate());
						periodOfService.setReleasedActiveDutyDate(episode.getServiceEpisodeEndDate());
						periodOfService.setBranchOfService(episode.getBranchOfServiceCode());
						periodOfService.setCharacterOfService(episode.getDischargeCharacterOfServiceCode());
						periodOfService.setSeparationReason(episode.getNarrativeReasonForSeparationCode());
						periodOfServices.add(periodOfService);

						KeyData keyData = episode.getKeyData();
						if (keyData != null) {
							servicePeriod.setPersonnelCategory(keyData.getPersonnelCategoryTypeCode());
						}

						// populate deployments and activations
						List<DeploymentEligibilityData> deployments = episode.getDeployments();
						if (deployments != null && deployments.size() > 0) {
							List<gov.va.schema.militaryhistory.Deployment> msdsDeployments = servicePeriod.getDeployments();
							for (DeploymentEligibilityData deployment : deployments) {
								gov.va.schema.militaryhistory.Deployment msdsDeployment = new gov.va.schema.militaryhistory.Deployment();
								msdsDeployment.setStartDate(deployment.getDeploymentStartDate());
								msdsDeployment.setEndDate(deployment.getDeploymentEndDate());

								// Matches this deployment to the getDeployment results by segment
								// identifier; the reason is null if none matches.
								String terminationReason = getDeploymentTerminationReason(eMisDeployments,
										deployment.getDeploymentSegmentIdentifier());
								msdsDeployment.setTerminationRsn(terminationReason);

								// project code 9GF marks an OEF/OIF deployment
								String location = "";
								if (NINEGF.equalsIgnoreCase(deployment.getDeploymentProjectCode())) {
									vadir.setOefOifIndicator(OEFOIF_CONFLICT_SYNADID_IND); //set to 03
									location = UNK_OEFOIF_LOCATION; // set to "Unkown OEF/OIF"
									msdsDeployment.setLocation(location);
								}	
								// A non-empty location list overrides the location with the first
								// entry's country code, even when that code is null; e.g. a 9GF
								// deployment with no locations keeps the unknown OEF/OIF text.
								List<DeploymentLocationEligibilityData> locations = deployment.getDeploymentLocation();
								if (locations != null && locations.size() > 0) {
									// Only the first location's country code is used; it replaces
									// the unknown OEF/OIF location.
									msdsDeployment.setLocation(locations.get(0).getDeploymentCountryCode());
								}
								
								msdsDeployments.add(msdsDeployment);
							}
						}

						// Guard/reserve active-duty periods become activations unless filtered
						// below; each one kept gets termination reason C.
						List<GuardReserveServicePeriodsEligibilityData> activations = episode.getGuardReserveActiveDuty();
						if (activations != null && activations.size() > 0) {
							List<Activation> msdsActivations = servicePeriod.getActivations();
							for (GuardReserveServicePeriodsEligibilityData activation : activations) {

								// training activations are filtered out
								if (YES_INDICATOR.equalsIgnoreCase(activation.getTrainingIndicatorCode())) {
									continue;
								}

								// filter based on statute code
								Boolean isFilterPerStatuteCode = GuardReserveStatuteCodes.get(activation.getGuardReservePeriodStatuteCode());

								if (isFilterPerStatuteCode != null && isFilterPerStatuteCode) {
									continue;
								}

								Activation msdsActivation = new Activation();
								
								// project code 9GF marks an OEF/OIF activation
								String location ="";
								// As with deployments, project code 9GF on an activation sets the
								// VADIR OEF/OIF indicator to 03.
								if (NINEGF.equalsIgnoreCase(activation.getGuardReservePeriodProjectCode())) {
									vadir.setOefOifIndicator(OEFOIF_CONFLICT_SYNADID_IND); //set to 03
									location = UNK_OEFOIF_LOCATION; // set to "Unkown OEF/OIF"
								}
								msdsActivation.setStartDate(activation.getGuardReservePeriodStartDate());
								msdsActivation.setEndDate(activation.getGuardReservePeriodEndDate());
								msdsActivation.setTerminationRsn("C");
								msdsActivation.setCharacterOfService(activation.getGuardReservePeriodCharacterOfServiceCode());
								msdsActivations.add(msdsActivation);
							}
						}

						// populate military payments
						List<CombatPayData> combatpayData = episode.getCombatPay();
						if (combatpayData != null && combatpayData.size() > 0) {
							List<MilitaryPay> msdsMilitaryPays = servicePeriod.getMilitaryPayments();
							for (CombatPayData combatPay : combatpayData) {
								MilitaryPay msdsMilitaryPay = new MilitaryPay();
								msdsMilitaryPay.setStartDate(combatPay.getCombatPayBeginDate());
								msdsMilitaryPay.setEndDate(combatPay.getCombatPayEndDate());
								msdsMilitaryPay.setCombatServiceLocation(combatPay.getCombatZoneCountryCode());
								msdsMilitaryPays.add(msdsMilitaryPay);
							}
						}

						// The period is added only after its deployments, activations and payments
						// are filled in.
						servicePeriods.add(servicePeriod);
					}
				}

				// Every entry is checked case-insensitively: P sets the Purple Heart indicator to
				// Y and M sets the Medal of Honor indicator to Y; neither indicator is ever set to
				// N.
				List<PurpleHeartOrMohData> phOrHonInds = eligibilities.get(0).getPurpleHeartOrMoh();
				if (phOrHonInds != null && phOrHonInds.size() > 0) {
					for (PurpleHeartOrMohData phOrHonInd : phOrHonInds) {
						if (PURPLE_HEART_CODE.equalsIgnoreCase(phOrHonInd.getPurpleHeartOrMohCode())) {
							birls.setPurpleHeartInd(YES_INDICATOR);
						} else {
							if (MEDAL_OF_HONOR_CODE.equalsIgnoreCase(phOrHonInd.getPurpleHeartOrMohCode())) {
								birls.setMedalOfHonorInd(YES_INDICATOR);
							}
						}
					}
				}

				// Written back because either object may have been created in this block.
				militaryHistory.setBIRLS(birls);
				militaryHistory.setVADIR(vadir);

			}
		}

		return response;

	}

	/**
	 * Wraps the criteria in a request and returns the history of the response.
	 */
	public MilitaryHistory getMilitaryHistory(SearchCriteria criteria) {
		GetMilitaryHistory request = new GetMilitaryHistory();
		request.setCriteria(criteria);
		GetMilitaryHistoryResponse response = getMilitaryHistory(request);
		// The request overload returns null only for a malformed WSDL URL; that null is passed on
		// here.
		return response == null ? null : response.getGetMilitaryHistoryReturn();
	}

	/*	Returns the termination reason of the eMIS deployment whose segment identifier matches.
	 *
	 *  @param eMisDeployments
	 * 
	 *  @param segmentId
	 * 
	 *  @return DeploymentTerminationReason, or null if no deployment matches
	 */
	public String getDeploymentTerminationReason(List<Deployment> eMisDeployments, String segmentId) {

		// Returns the first match in list order; a null or empty list, or a null or empty segment
		// identifier, returns null without looping.
		String terminationReason = null;
		if (eMisDeployments != null && eMisDeployments.size() > 0 && StringUtils.isNotEmpty(segmentId)) {
			for (Deployment eMisDeployment : eMisDeployments) {

				DeploymentData deploymentData = eMisDeployment.getDeploymentData();

				if (segmentId.equals(deploymentData.getDeploymentSegmentIdentifier())) {
					terminationReason = deploymentData.getDeploymentTerminationReason();
					break;
				}

			}

		}

		return terminationReason;
	}

	private void log(String msg) {
		// Messages go out at trace level, so they appear only when trace logging is enabled for
		// this logger.
		logger.trace(msg);
	}

	public static void main(String[] args) throws Exception {

		// Runs five lookups that reuse one SearchCriteria but build a new request each time, then
		// prints and logs each result.
		SearchCriteria searchCriteria = new SearchCriteria();
		searchCriteria.setICN("1008593828V177944^6001010001");
		GetMilitaryHistory request = new GetMilitaryHistory();
		request.setCriteria(searchCriteria);

		EMISMilitaryInformationServiceClient client = new EMISMilitaryInformationServiceClient();
		client.setEmisWsdlUrl("http://emis-service.example:80/VIERSService/eMIS/v1/MilitaryInformationService");

		GetMilitaryHistoryResponse resultObj = client.getMilitaryHistory(request);
		System.out.println("resultObj=" + resultObj);

		client.log("eMIS request/response", request, resultObj);

		searchCriteria.setICN("1008593828V177944^6000000064");
		request = new GetMilitaryHistory();
		request.setCriteria(searchCriteria);

		resultObj = client.getMilitaryHistory(request);
		System.out.println("resultObj=" + resultObj);

		client.log("eMIS request/response", request, resultObj);

		searchCriteria.setICN("1008593828V177944^6001010086");
		request = new GetMilitaryHistory();
		request.setCriteria(searchCriteria);

		resultObj = client.getMilitaryHistory(request);
		System.out.println("resultObj=" + resultObj);

		client.log("eMIS request/response", request, resultObj);

		searchCriteria.setICN("1008593828V177944^6001010046");
		request = new GetMilitaryHistory();
		request.setCriteria(searchCriteria);

		resultObj = client.getMilitaryHistory(request);
		System.out.println("resultObj=" + resultObj);

		client.log("eMIS request/response", request, resultObj);

		searchCriteria.setICN("1008593828V177944^6001010046666");
		request = new GetMilitaryHistory();
		request.setCriteria(searchCriteria);

		resultObj = client.getMilitaryHistory(request);
		System.out.println("resultObj=" + resultObj);

		client.log("eMIS request/response", request, resultObj);

	}

	public void log(String tag, Object request, Object response) {

		// Marshals each argument only when it has the expected JAXB type, so a null response
		// prints nothing for it; a marshalling error is logged at trace level and the rest of the
		// printing is skipped.
		logger.debug(tag);

		try {
			if (request instanceof GetMilitaryHistory) {
				logger.debug("Printing request");
				// Properties are set on every call, on the static marshallers that all instances
				// share.
				jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				StringWriter sw = new StringWriter();
				jaxbMarshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
				jaxbMarshaller.marshal(request, sw);
				logger.debug(sw.toString());
			} 

			if (response instanceof GetMilitaryHistoryResponse) {
				logger.debug("Printing response");
				jaxbMarshallerResp.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				StringWriter sw = new StringWriter();
				jaxbMarshallerResp.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
				jaxbMarshallerResp.marshal(response, sw);
				logger.debug(sw.toString());
			} 

		}
		catch (JAXBException e) {
			log("Error occured in marshalling XML " + e.getMessage());
		}

	}

}
