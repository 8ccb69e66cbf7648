/*
 * Wraps one InputEdipiIcn child as the edipiORicn element of a request, bound by field; a null
 * child leaves the request with no identifier element.
 */
package gov.va.viers.cdi.emis.requestresponse.v1;

import gov.va.viers.cdi.emis.commonservice.v1.InputEdipiIcn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An eMIS request: the person's EDIPI or ICN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputEdiPiOrIcn", propOrder = {"edipiORicn"})
public class InputEdiPiOrIcn {

    protected InputEdipiIcn edipiORicn;

    public InputEdipiIcn getEdipiORicn() {
        return edipiORicn;
    }

    public void setEdipiORicn(InputEdipiIcn value) {
        this.edipiORicn = value;
    }
}
