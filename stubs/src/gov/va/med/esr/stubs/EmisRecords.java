package gov.va.med.esr.stubs;

import gov.va.viers.cdi.emis.commonservice.v1.Deployment;
import gov.va.viers.cdi.emis.commonservice.v1.Disability;
import gov.va.viers.cdi.emis.commonservice.v1.MilitaryServiceEligibility;
import gov.va.viers.cdi.emis.commonservice.v1.Retirement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The records of the eMIS stand-in, read from emis-records.xml: for each EDIPI, the records that
 * each eMIS operation answers.
 */
@XmlRootElement(name = "emisRecords")
@XmlAccessorType(XmlAccessType.FIELD)
public class EmisRecords {

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Record {
		@XmlAttribute
		String edipi;
		List<Disability> disability = new ArrayList<Disability>();
		List<Retirement> retirement = new ArrayList<Retirement>();
		List<Deployment> deployment = new ArrayList<Deployment>();
		List<MilitaryServiceEligibility> eligibility = new ArrayList<MilitaryServiceEligibility>();
	}

	List<Record> record = new ArrayList<Record>();
}
