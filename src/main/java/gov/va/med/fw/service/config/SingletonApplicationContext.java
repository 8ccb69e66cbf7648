package gov.va.med.fw.service.config;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Holds the service's root application context, for code that Spring does not create. The root
 * context declares the instance as a bean, and so registers itself at start.
 */
public class SingletonApplicationContext implements ApplicationContextAware {

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static final SingletonApplicationContext instance = new SingletonApplicationContext();

	private ApplicationContext singletonContext;

	public static SingletonApplicationContext getInstance() {
		return instance;
	}

	public ApplicationContext getSingletonContext() {
		// Null until Spring has called setApplicationContext at start.
		return singletonContext;
	}

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.singletonContext = applicationContext;
	}
}
