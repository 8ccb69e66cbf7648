/*
 * An embeddable holding the submitted form's XML in its owning application's row.
 */
package gov.va.med.esr.common.model.person;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.Lob;

/**
 * The submitted form, as XML.
 */
@Embeddable
public class VOAApplicationData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Lob
	private String applicationData;

	public String getApplicationData() {
		return applicationData;
	}

	public void setApplicationData(String applicationData) {
		this.applicationData = applicationData;
	}
}
