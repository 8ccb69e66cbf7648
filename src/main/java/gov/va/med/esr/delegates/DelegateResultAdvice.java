package gov.va.med.esr.delegates;

import gov.va.med.esr.mvc.model.ServiceDataWrapper;
import gov.va.med.esr.service.external.EntityFinder;

/**
 * Trigger processing after delegate execution completes.
 */
public class DelegateResultAdvice {
	public void postProcessResult(Object dataWrapper,
			final EntityFinder finder) {
		if (dataWrapper != null) {
			// determine the target of the advice
			if (dataWrapper instanceof ServiceDataWrapper) {
				ServiceDataWrapper target = (ServiceDataWrapper) dataWrapper;
				// Only a wrapper holding no service data gets the no-data message, with the
				// finder's data as its single argument.
				if (target.getServiceData() == null) {					
					target.activateNoDataMessage(new String[] {finder.getFinderData()});
				}
			}
		}

	}
}
