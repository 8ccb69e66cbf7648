/*
 * JAXB list of ApplicationInfo elements; the list is created on first read, and callers fill it by
 * adding to the returned live list.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The applications of a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationCollection", propOrder = {"applicationInfo"})
public class ApplicationCollection {

    // Unannotated, so the schema allows any number of applications, zero included.
    protected List<ApplicationInfo> applicationInfo;

    public List<ApplicationInfo> getApplicationInfo() {
        if (applicationInfo == null) {
            applicationInfo = new ArrayList<ApplicationInfo>();
        }
        return this.applicationInfo;
    }
}
