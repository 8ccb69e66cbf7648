/*
 * Root request element that asks for the status of one earlier submission.
 */
package gov.va.med.esr.voa.webservice;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asks for the status of a submitted form by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"formSubmissionId"})
@XmlRootElement(name = "retrieveFormSubmissionStatusRequest")
public class RetrieveFormSubmissionStatusRequest {

    // The id returned in a submitFormResponse; BigInteger sets no size limit, so values beyond the
    // range of a long are kept.
    protected BigInteger formSubmissionId;

    public BigInteger getFormSubmissionId() {
        return formSubmissionId;
    }

    public void setFormSubmissionId(BigInteger value) {
        this.formSubmissionId = value;
    }
}
