/*
 * JAXB bean of a postal address: seven optional string elements written in the listed order, with
 * plain getters and setters that check nothing.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A postal address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressInfo", propOrder = {"line1", "city", "state", "provinceCode", "zipCode", "zipPlus4", "country"})
public class AddressInfo {

    // Only one street line is modelled.
    protected String line1;
    protected String city;
    protected String state;
    protected String provinceCode;
    // Held as text, so leading zeros survive; the five-digit and four-digit shapes are checked by
    // ServiceUtils.validateZip and validateZipPlus, not by this bean.
    protected String zipCode;
    protected String zipPlus4;
    // Free text; no list of country codes is applied here.
    protected String country;

    public String getLine1() {
        return line1;
    }

    public void setLine1(String value) {
        this.line1 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String value) {
        this.provinceCode = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getZipPlus4() {
        return zipPlus4;
    }

    public void setZipPlus4(String value) {
        this.zipPlus4 = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }
}
