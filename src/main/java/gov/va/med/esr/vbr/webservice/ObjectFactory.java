/*
 * Supplies JAXB with instances of the document-service binding classes and with named wrappers for
 * simple-valued elements. The create methods for complex types just return fresh, empty objects,
 * including the nested SearchCriteria, Types, Documents and FaultExceptions classes. The create
 * methods for simple elements pair a value with one of the static qualified names, so JAXB can
 * write a bare string, number or timestamp under the right element name. No state is kept beyond
 * those constant names.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Marks this class as the registry that JAXB scans for factory methods and element declarations in
 * this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each qualified name joins the shared schema namespace with one element's local name, and the
     * matching create method below reuses it, so every wrapper for that element carries the same
     * name.
     */
    private final static QName _TimeStamp_QNAME = new QName("http://DNS   /schema/esr/vbr/v1", "timeStamp");
    private final static QName _Status_QNAME = new QName("http://DNS   /schema/esr/vbr/v1", "status");
    private final static QName _DeliveryPreference_QNAME = new QName("http://DNS   /schema/esr/vbr/v1", "deliveryPreference");
    private final static QName _RequestNumber_QNAME = new QName("http://DNS   /schema/esr/vbr/v1", "requestNumber");
    private final static QName _ReleaseControlNumber_QNAME = new QName("http://DNS   /schema/esr/vbr/v1", "releaseControlNumber");
    private final static QName _VersionNumber_QNAME = new QName("http://DNS   /schema/esr/vbr/v1", "versionNumber");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.va.med.esr.vbr.webservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Nested classes get their own factory methods, named by joining the outer and inner class
     * names, so JAXB can build them while unmarshalling.
     */
    public VbrFaultException.FaultExceptions createVbrFaultExceptionFaultExceptions() {
        return new VbrFaultException.FaultExceptions();
    }

    public Message createMessage() {
        return new Message();
    }

    public VeteranIdentifier createVeteranIdentifier() {
        return new VeteranIdentifier();
    }

    public RetrieveDocumentRequest.SearchCriteria createRetrieveDocumentRequestSearchCriteria() {
        return new RetrieveDocumentRequest.SearchCriteria();
    }

    public SaveDocumentRequest.Documents createSaveDocumentRequestDocuments() {
        return new SaveDocumentRequest.Documents();
    }

    public RetrieveDocumentRequest.SearchCriteria.Types createRetrieveDocumentRequestSearchCriteriaTypes() {
        return new RetrieveDocumentRequest.SearchCriteria.Types();
    }

    public SaveDocumentRequest createSaveDocumentRequest() {
        return new SaveDocumentRequest();
    }

    public Audit createAudit() {
        return new Audit();
    }

    public RetrieveDocumentRequest createRetrieveDocumentRequest() {
        return new RetrieveDocumentRequest();
    }

    public SaveDocumentResponse createSaveDocumentResponse() {
        return new SaveDocumentResponse();
    }

    public RetrieveDocumentResponse createRetrieveDocumentResponse() {
        return new RetrieveDocumentResponse();
    }

    public VbrFaultException createVbrFaultException() {
        return new VbrFaultException();
    }

    public VbrFaultException.FaultExceptions.FaultException createVbrFaultExceptionFaultExceptionsFaultException() {
        return new VbrFaultException.FaultExceptions.FaultException();
    }

    public RetrieveDocumentResponse.Documents createRetrieveDocumentResponseDocuments() {
        return new RetrieveDocumentResponse.Documents();
    }

    public Document createDocument() {
        return new Document();
    }

    /**
     * The annotation ties this method to the timeStamp element in the namespace, so JAXB maps that
     * element to an XMLGregorianCalendar value.
     */
    @XmlElementDecl(namespace = "http://DNS   /schema/esr/vbr/v1", name = "timeStamp")
    public JAXBElement<XMLGregorianCalendar> createTimeStamp(XMLGregorianCalendar value) {
        // A null scope makes the wrapper a global element declaration rather than one local to a
        // class.
        return new JAXBElement<XMLGregorianCalendar>(_TimeStamp_QNAME, XMLGregorianCalendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://DNS   /schema/esr/vbr/v1", name = "status")
    public JAXBElement<String> createStatus(String value) {
        return new JAXBElement<String>(_Status_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://DNS   /schema/esr/vbr/v1", name = "deliveryPreference")
    public JAXBElement<String> createDeliveryPreference(String value) {
        return new JAXBElement<String>(_DeliveryPreference_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://DNS   /schema/esr/vbr/v1", name = "requestNumber")
    public JAXBElement<String> createRequestNumber(String value) {
        return new JAXBElement<String>(_RequestNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://DNS   /schema/esr/vbr/v1", name = "releaseControlNumber")
    public JAXBElement<String> createReleaseControlNumber(String value) {
        return new JAXBElement<String>(_ReleaseControlNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://DNS   /schema/esr/vbr/v1", name = "versionNumber")
    public JAXBElement<Integer> createVersionNumber(Integer value) {
        // Using Integer rather than int lets the wrapper hold a missing version number as null.
        return new JAXBElement<Integer>(_VersionNumber_QNAME, Integer.class, null, value);
    }

}
