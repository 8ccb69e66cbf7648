/*
 * JAXB bean holding one optional AddressCollection, through which the addresses are reached.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * How to reach the person.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInfo", propOrder = {"addresses"})
public class ContactInfo {

    protected AddressCollection addresses;

    // Returns null until set, so create and set an AddressCollection before adding addresses.
    public AddressCollection getAddresses() {
        return addresses;
    }

    public void setAddresses(AddressCollection value) {
        this.addresses = value;
    }
}
