/*
 * A serializable bean for one history request: ids, identity fields, ICN and SSN, with plain
 * getters and setters.
 */
package gov.va.med.esr.jms.vadir.inboundRequest;

import java.io.Serializable;
import java.util.Date;

/**
 * A request for a person's military history, as another program puts it on the inbound queue.
 */
public class VadirServiceMilitaryHistoryRequest implements Serializable {

    /**
     * A fixed value lets serialized requests still deserialize after this class is rebuilt, as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = 5519478236450273417L;

    /**
     * requestId and personId are primitive longs, so unset values read as 0, not null. The other
     * fields read as null when unset.
     */
    private long requestId;
    private long personId;
    private Date dateOfBirth;
    private String firstName;
    private String lastName;
    /**
     * A bare string with no lookup checking, like gender in Person.
     */
    private String gender;
    private String icn;
    private String ssn;

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIcn() {
        return icn;
    }

    public void setIcn(String icn) {
        this.icn = icn;
    }

    public String getSsn() {
        return ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }
}
