package gov.va.med.fw.util;

import org.apache.commons.lang.reflect.ConstructorUtils;

/**
 * Reflection helpers.
 */
public class Reflector {

	/**
	 * Creates an instance through the constructor that accepts the given arguments.
	 */
	public static Object instantiate(Class<?> clazz, Object[] args) throws Exception {
		// Picks a constructor whose parameters accept the argument types; exceptions from the
		// constructor come wrapped in InvocationTargetException.
		return ConstructorUtils.invokeConstructor(clazz, args);
	}
}
