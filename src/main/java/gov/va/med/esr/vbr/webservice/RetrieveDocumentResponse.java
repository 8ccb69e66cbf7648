/*
 * JAXB root element returned by a retrieve call: one required documents wrapper holding a list of
 * Document elements. There is no setter for the list, so callers add documents to the list the
 * wrapper creates on first read.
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
 * The documents that matched a retrieve request; none when nothing matched.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"documents"})
@XmlRootElement(name = "RetrieveDocumentResponse")
public class RetrieveDocumentResponse {

    // Stays null until setDocuments is called; the getter does not create it, so check it before
    // reading the list.
    @XmlElement(required = true)
    protected RetrieveDocumentResponse.Documents documents;

    public RetrieveDocumentResponse.Documents getDocuments() {
        return documents;
    }

    public void setDocuments(RetrieveDocumentResponse.Documents value) {
        this.documents = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"document"})
    public static class Documents {

        // Has no annotation, so the schema allows zero or more document elements here.
        protected List<Document> document;

        // Creates the list on the first call and returns the live list; whatever is added to it is
        // what gets marshalled.
        public List<Document> getDocument() {
            if (document == null) {
                document = new ArrayList<Document>();
            }
            return this.document;
        }
    }
}
