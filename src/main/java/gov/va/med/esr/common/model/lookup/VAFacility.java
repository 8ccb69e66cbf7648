/*
 * A facility lookup entity. Beyond the inherited code and name, it maps a closing date, a facility
 * type row and an embedded address that holds only a zip code.
 */
package gov.va.med.esr.common.model.lookup;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;

/**
 * A VA facility, known by its station number (its code); one with an end date is closed.
 */
@Entity
public class VAFacility extends AbstractLookup {

	private static final long serialVersionUID = 1L;

	private Date endDate;

	/**
	 * Joins on VAFacilityType's code key, so VAFacilityType.CODE_VAMC.getCode() can be compared
	 * with getType().getCode().
	 */
	@ManyToOne
	private VAFacilityType type;

	@Embedded
	private StreetAddress streetAddress;

	/**
	 * Another name for getCode(), so a station number is the facility's primary key.
	 */
	public String getStationNumber() {
		return getCode();
	}

	public Date getEndDate() {
		return endDate;
	}

	public VAFacilityType getType() {
		return type;
	}

	public StreetAddress getStreetAddress() {
		return streetAddress;
	}

	/**
	 * Embedded, so zipCode is a column of the facility's own row. Only the zip code is mapped.
	 */
	@Embeddable
	public static class StreetAddress implements Serializable {

		private static final long serialVersionUID = 1L;

		private String zipCode;

		public String getZipCode() {
			return zipCode;
		}
	}
}
