/*
 * Root request element of a submission and the object every builder receives; identity comes first
 * in the XML and the form second.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A VOA form submission: the form and who submits it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"identity", "form"})
@XmlRootElement(name = "submitFormRequest")
public class SubmitFormRequest {

    protected IdentityInfo identity;
    // Builders call getForm().getSummary() without null checks, so a request must contain a form
    // that has a summary.
    protected Form form;

    public IdentityInfo getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityInfo value) {
        this.identity = value;
    }

    public Form getForm() {
        return form;
    }

    public void setForm(Form value) {
        this.form = value;
    }
}
