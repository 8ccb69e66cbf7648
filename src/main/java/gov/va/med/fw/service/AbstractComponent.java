/*
 * Base for Spring-managed components: gives each one a logger named after its runtime class and an
 * empty afterPropertiesSet hook that subclasses can override.
 */
package gov.va.med.fw.service;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.InitializingBean;

/**
 * Base of the framework's Spring-managed components.
 */
public abstract class AbstractComponent implements InitializingBean {

	protected Log logger = LogFactory.getLog(getClass());

	public void afterPropertiesSet() throws Exception {
	}
}
