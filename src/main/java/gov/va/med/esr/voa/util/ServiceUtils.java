package gov.va.med.esr.voa.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Format checks of the values of a VOA form.
 */
public class ServiceUtils {

	/**
	 * The one date format of the VOA forms.
	 */
	public static final String DATE_FORMAT = "MM/dd/yyyy";

	public static Date parseDate(String date) throws ParseException {
		// A new formatter for each call, because SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		// Strict parsing rejects 02/30/2020 instead of rolling it into March.
		format.setLenient(false);
		return format.parse(date);
	}

	public static boolean validateDate(String date) {
		try {
			// The pattern requires a two-digit month and day and a four-digit year, and the whole
			// string must match. For example, 1/5/2020 fails.
			return date.matches("\\d{2}/\\d{2}/\\d{4}") && parseDate(date) != null;
		} catch (ParseException e) {
			return false;
		}
	}

	public static boolean isValidYear(String year) {
		return year.matches("\\d{4}");
	}

	/**
	 * An unparseable date counts as not in the future.
	 */
	public static boolean isFutureDate(String date) {
		try {
			return parseDate(date).after(new Date());
		} catch (ParseException e) {
			return false;
		}
	}

	public static boolean isFutureYear(String year) {
		return Integer.parseInt(year) > Calendar.getInstance().get(Calendar.YEAR);
	}

	/**
	 * Strictly under 30: a 30-character value fails.
	 */
	public static boolean hasLessThan30Chars(String value) {
		return value.length() < 30;
	}

	/**
	 * A ten-digit phone number, optionally with the area code in parentheses, dashes or blanks, and an
	 * extension (x or ext, then up to five digits).
	 */
	public static boolean validatePhoneWithExtension(String phone) {
		return phone.matches("\\(?\\d{3}\\)?[- ]?\\d{3}[- ]?\\d{4}( ?(x|ext\\.?) ?\\d{1,5})?");
	}

	public static boolean validateZip(String zip) {
		return zip.matches("\\d{5}");
	}

	public static boolean validateZipPlus(String zipPlus4) {
		return zipPlus4.matches("\\d{4}");
	}
}
