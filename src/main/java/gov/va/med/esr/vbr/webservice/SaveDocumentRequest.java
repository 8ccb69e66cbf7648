/*
 * JAXB root element of a save call: a veteran identifier followed by a documents wrapper, both
 * required and in that order. Build one by setting both fields, then adding each Document to the
 * wrapper's list, which is created on first read because no setter for it exists.
 */
package gov.va.med.esr.vbr.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Saves documents for one veteran.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"veteranIdentifier", "documents"})
@XmlRootElement(name = "SaveDocumentRequest")
public class SaveDocumentRequest {

    // Neither field is created by its getter; a new request returns null for both until they are
    // set.
    @XmlElement(required = true)
    protected VeteranIdentifier veteranIdentifier;
    @XmlElement(required = true)
    protected SaveDocumentRequest.Documents documents;

    public VeteranIdentifier getVeteranIdentifier() {
        return veteranIdentifier;
    }

    public void setVeteranIdentifier(VeteranIdentifier value) {
        this.veteranIdentifier = value;
    }

    public SaveDocumentRequest.Documents getDocuments() {
        return documents;
    }

    public void setDocuments(SaveDocumentRequest.Documents value) {
        this.documents = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"document"})
    public static class Documents {

        // Marked required, unlike the list in the retrieve response, so the schema expects at
        // least one document element.
        @XmlElement(required = true)
        protected List<Document> document;

        // Creates the list lazily and returns the live list; adding to it is the only way to fill
        // it.
        public List<Document> getDocument() {
            if (document == null) {
                document = new ArrayList<Document>();
            }
            return this.document;
        }
    }
}
