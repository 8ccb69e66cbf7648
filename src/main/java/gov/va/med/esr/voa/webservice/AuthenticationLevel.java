/*
 * JAXB bean holding one optional type string, the authentication level code, with a plain getter
 * and setter.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * How the submitter was authenticated (100 anonymous, 101 DS logon level 1, ...).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationLevel", propOrder = {"type"})
public class AuthenticationLevel {

    // Kept as text; nothing here checks the code against the known levels.
    protected String type;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
