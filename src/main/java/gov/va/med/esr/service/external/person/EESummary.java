/*
 * JPA entity for the EE_SUMMARY table, keyed by vpid. JPA and JAXB both use the fields directly,
 * since there are no accessors. EESummaryDAOImpl queries it by vpid, edipi, ssn, or lastName
 * together with ssn.
 */
package gov.va.med.esr.service.external.person;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One veteran's enrollment and eligibility summary, with the identifiers it is found by.
 */
@Entity
@Table(name = "EE_SUMMARY")
@XmlAccessorType(XmlAccessType.FIELD)
public class EESummary implements Serializable
{
	private static final long serialVersionUID = 4433702119376802178L;

	@Id
	private String vpid;

	private String edipi;

	private String ssn;

	private String lastName;

	private String enrollmentStatus;

	private String priorityGroup;

	@Override
	public String toString()
	{
		// Reflection lists every field with its value, including ssn and lastName.
		return ToStringBuilder.reflectionToString(this);
	}
}
