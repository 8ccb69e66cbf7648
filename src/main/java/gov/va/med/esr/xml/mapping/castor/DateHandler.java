package gov.va.med.esr.xml.mapping.castor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.exolab.castor.mapping.GeneralizedFieldHandler;

/**
 * Castor field handler that writes a Date as text in FORMAT and reads it back.
 */
public class DateHandler extends GeneralizedFieldHandler {

	public final static String YYYY_MM_DD_FORMAT = "yyyy-MM-dd";

	/**
	 * Protected and non-final so a subclass can set another pattern; both conversions read it on
	 * each call.
	 */
	protected String FORMAT = YYYY_MM_DD_FORMAT;

	/**
	 * A new SimpleDateFormat is made per call because that class keeps mutable state and must not
	 * be shared across threads; null passes through unchanged.
	 */
	public Object convertUponGet(Object value) {
		return value == null ? null : new SimpleDateFormat(FORMAT).format((Date) value);
	}

	public Object convertUponSet(Object value) {
		try {
			return value == null ? null : new SimpleDateFormat(FORMAT).parse((String) value);
		} catch (ParseException e) {
			// Unparseable text becomes an unchecked IllegalArgumentException naming the pattern
			// and the value, with the ParseException kept as its cause.
			throw new IllegalArgumentException("Not a date of the form " + FORMAT + ": " + value, e);
		}
	}

	public Class<?> getFieldType() {
		return Date.class;
	}
}
