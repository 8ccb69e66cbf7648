/*
 * Holds one system parameter as a Boolean set by bean configuration; it stays null until the
 * setter runs.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.service.SystemParameterService;

/**
 * System parameters from the settings file.
 */
public class SystemParameterServiceImpl implements SystemParameterService {

	private Boolean voaAnonymousLevel1ProcessIndicator;

	public Boolean getVOAAnonymousLevel1ProcessIndicator() {
		return voaAnonymousLevel1ProcessIndicator;
	}

	/**
	 * The setter spells Voa while the getter spells VOA, so under JavaBeans naming they are two
	 * different property names.
	 */
	public void setVoaAnonymousLevel1ProcessIndicator(Boolean voaAnonymousLevel1ProcessIndicator) {
		this.voaAnonymousLevel1ProcessIndicator = voaAnonymousLevel1ProcessIndicator;
	}
}
