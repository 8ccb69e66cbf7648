/*
 * JAXB list of AddressInfo elements; the list is created on first read, and callers add to the
 * returned live list, as there is no setter.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Addresses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressCollection", propOrder = {"address"})
public class AddressCollection {

    // Unannotated, so the schema allows zero or more address elements.
    protected List<AddressInfo> address;

    public List<AddressInfo> getAddress() {
        if (address == null) {
            address = new ArrayList<AddressInfo>();
        }
        return this.address;
    }
}
