/*
 * Describes who submits a form; it is the first element of submitFormRequest, ahead of the form
 * itself.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Who submits a form: the authentication level and the veteran's identifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentityInfo", propOrder = {"authenticationLevel", "veteranIdentifier"})
public class IdentityInfo {

    // Bound by field and left null when the request omits the element.
    protected AuthenticationLevel authenticationLevel;
    // The type and value pair that identifies the veteran; JAXB leaves it null if the request has
    // no such element.
    protected VeteranIdentifier veteranIdentifier;

    public AuthenticationLevel getAuthenticationLevel() {
        return authenticationLevel;
    }

    public void setAuthenticationLevel(AuthenticationLevel value) {
        this.authenticationLevel = value;
    }

    public VeteranIdentifier getVeteranIdentifier() {
        return veteranIdentifier;
    }

    public void setVeteranIdentifier(VeteranIdentifier value) {
        this.veteranIdentifier = value;
    }
}
