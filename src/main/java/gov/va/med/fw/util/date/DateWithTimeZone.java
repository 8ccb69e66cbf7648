package gov.va.med.fw.util.date;

import java.io.Serializable;
import java.util.Date;
import java.util.TimeZone;

/**
 * A date together with the time zone in which it was taken.
 */
public class DateWithTimeZone implements Serializable {

	private static final long serialVersionUID = -5150211286370467117L;

	private Date date;

	private TimeZone timeZone;

	/**
	 * The date is an instant; the zone says how to read it as local time.
	 */
	public DateWithTimeZone(Date date, TimeZone timeZone) {
		this.date = date;
		this.timeZone = timeZone;
	}

	public Date getDate() {
		return date;
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}
}
