package gov.va.med.esr.voa.webservice.builder.impl;

import gov.va.med.esr.voa.util.ServiceUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Date conversions of the VOA service.
 */
public class BuildHelper {

	/**
	 * A form date (ServiceUtils' format) as a Date; null when it is not one, for the validation to
	 * report.
	 */
	public Date stringToDate(String date) {
		try {
			return date == null ? null : ServiceUtils.parseDate(date);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * date must not be null, or setTime throws. The calendar uses the default time zone, so the
	 * result carries the server's offset.
	 */
	public XMLGregorianCalendar getDateJavatoXML(Date date) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			// A missing DatatypeFactory is a setup problem, so it is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
