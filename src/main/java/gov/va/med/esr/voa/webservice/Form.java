/*
 * Root XML element form, the body of a submission: an identifier, the summary from which the
 * builder classes read person, demographic, enrollment and financial data, then the applications
 * and attachments collections, marshalled in that element order.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A VOA form: its type (100 10-10EZ, 105 21-526EZ), the EE summary, the applications and attachments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"formIdentifier", "summary", "applications", "attachments"})
@XmlRootElement(name = "form")
public class Form {

    protected FormIdentifier formIdentifier;
    // Must be present: each builder calls getSummary() and then a getter on its result without
    // checking for null.
    protected EeSummary summary;
    protected ApplicationCollection applications;
    protected AttachmentCollection attachments;

    public FormIdentifier getFormIdentifier() {
        return formIdentifier;
    }

    public void setFormIdentifier(FormIdentifier value) {
        this.formIdentifier = value;
    }

    public EeSummary getSummary() {
        return summary;
    }

    public void setSummary(EeSummary value) {
        this.summary = value;
    }

    public ApplicationCollection getApplications() {
        return applications;
    }

    public void setApplications(ApplicationCollection value) {
        this.applications = value;
    }

    public AttachmentCollection getAttachments() {
        return attachments;
    }

    public void setAttachments(AttachmentCollection value) {
        this.attachments = value;
    }
}
