package gov.va.med.fw.util;

/**
 * The framework's string helpers: those of commons-lang.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils {
}
