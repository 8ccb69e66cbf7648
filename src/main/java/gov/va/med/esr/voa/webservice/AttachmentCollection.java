/*
 * JAXB list of the Document elements attached to a form; the list is created on first read and
 * filled by adding to the returned live list.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The documents attached to a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentCollection", propOrder = {"document"})
public class AttachmentCollection {

    // Unannotated, so zero documents is valid in the schema.
    protected List<Document> document;

    public List<Document> getDocument() {
        if (document == null) {
            document = new ArrayList<Document>();
        }
        return this.document;
    }
}
