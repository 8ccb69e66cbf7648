package gov.va.med.esr.webservices.jaxws;

import org.springframework.context.support.ApplicationObjectSupport;

/**
 * Base for web service endpoints. ApplicationObjectSupport gives subclasses access to the Spring
 * application context.
 */
public abstract class AbstractEndpoint extends ApplicationObjectSupport {

}
