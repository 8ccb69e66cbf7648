/*
 * Round-trips an Event's Date through Castor using the classpath mapping resource. The marshalled
 * XML must carry the date in an at element as date, T, then time, with no zone. Unmarshalling that
 * XML must give back an equal Date.
 */
package gov.va.med.esr.xml.mapping.castor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.Test;
import org.xml.sax.InputSource;

public class DateTimeHandlerTest {

	public static class Event {
		private Date at;

		public Date getAt() {
			return at;
		}

		public void setAt(Date at) {
			this.at = at;
		}
	}

	@Test
	public void convertsDateAndTimeBothWaysInAMapping() throws Exception {
		Mapping mapping = new Mapping();
		mapping.loadMapping(new InputSource(getClass().getResourceAsStream("/castor-event-mapping.xml")));
		Event event = new Event();
		// Parsed in the default time zone with zero milliseconds. The written text has no zone or
		// fraction, so equality on the way back relies on reading it in that same zone.
		event.setAt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2015-03-04 05:06:07"));

		StringWriter xml = new StringWriter();
		Marshaller marshaller = new Marshaller(xml);
		marshaller.setMapping(mapping);
		marshaller.marshal(event);
		// The whole XML is the failure message, so a mismatch shows what Castor actually wrote.
		assertTrue(xml.toString(), xml.toString().contains("<at>2015-03-04T05:06:07</at>"));

		Unmarshaller unmarshaller = new Unmarshaller(mapping);
		Event read = (Event) unmarshaller.unmarshal(new StringReader(xml.toString()));
		assertEquals(event.getAt(), read.getAt());
	}
}
