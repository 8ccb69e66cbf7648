/*
 * Resolves the codes of a submitted form into lookup entities. Each public getter passes its
 * lookup class and code to one private generic method, which fetches the lookupService bean from
 * the root application context and asks it for the entity with that code.
 */
package gov.va.med.esr.voa.webservice.builder.impl;

import gov.va.med.esr.common.model.lookup.AbstractLookup;
import gov.va.med.esr.common.model.lookup.AuthenticationLevel;
import gov.va.med.esr.common.model.lookup.EligibilityDocType;
import gov.va.med.esr.common.model.lookup.Gender;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.lookup.VOAApplicationStatus;
import gov.va.med.esr.common.model.lookup.VOAFormType;
import gov.va.med.esr.common.model.lookup.VeteranIdentifierType;
import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.config.SingletonApplicationContext;

/**
 * The lookup of each code of a submitted form, through the lookup service; null for a code it
 * does not know, which the form's validation then reports.
 */
public class TypesHelper {

	private <T extends AbstractLookup> T lookup(Class<T> type, String code) {
		// The service is fetched from the application context on every call rather than injected,
		// so the root context must be registered before any lookup runs.
		LookupService lookupService = (LookupService) SingletonApplicationContext.getInstance().getSingletonContext()
				.getBean("lookupService");
		try {
			return lookupService.getByCode(type, code);
		} catch (ServiceException e) {
			// A ServiceException is swallowed and becomes null, so a caller cannot tell a failed
			// lookup from an empty result.
			return null;
		}
	}

	public Gender getGender(String code) {
		return lookup(Gender.class, code);
	}

	public VAFacility getVAFacility(String stationNumber) {
		// The station number serves as the facility's lookup code.
		return lookup(VAFacility.class, stationNumber);
	}

	public AuthenticationLevel getAuthenticationLevel(String code) {
		return lookup(AuthenticationLevel.class, code);
	}

	public VeteranIdentifierType getVeteranIdentifierType(String code) {
		return lookup(VeteranIdentifierType.class, code);
	}

	public VOAFormType getVOAFormType(String code) {
		return lookup(VOAFormType.class, code);
	}

	public VOAApplicationStatus getVOAApplicationStatus(String code) {
		return lookup(VOAApplicationStatus.class, code);
	}

	public EligibilityDocType getEligibilityDocType(String code) {
		return lookup(EligibilityDocType.class, code);
	}
}
