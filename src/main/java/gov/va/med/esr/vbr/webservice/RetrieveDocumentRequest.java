package gov.va.med.esr.vbr.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request for retrieving documents. Its only child, searchCriteria, is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"searchCriteria"})
@XmlRootElement(
		name = "RetrieveDocumentRequest")
public class RetrieveDocumentRequest {

    @XmlElement(required = true)
    protected RetrieveDocumentRequest.SearchCriteria searchCriteria;

    /**
     * Gets the value of the searchCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveDocumentRequest.SearchCriteria }
     *     
     */
    public RetrieveDocumentRequest.SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveDocumentRequest.SearchCriteria }
     *     
     */
    public void setSearchCriteria(RetrieveDocumentRequest.SearchCriteria value) {
        this.searchCriteria = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://DNS   /schema/esr/vbr/v1}veteranIdentifier"/>
     *         &lt;element ref="{http://DNS   /schema/esr/vbr/v1}types"/>
     *         &lt;element ref="{http://DNS   /schema/esr/vbr/v1}versionNumber" minOccurs="0"/>
     *         &lt;element ref="{http://DNS   /schema/esr/vbr/v1}releaseControlNumber" minOccurs="0"/>
     *         &lt;element ref="{http://DNS   /schema/esr/vbr/v1}format"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"veteranIdentifier","types","versionNumber","releaseControlNumber","format"})   
    public static class SearchCriteria {

        // The search criteria fields follow the propOrder sequence: veteran identifier, types,
        // version number, release control number, format.
        @XmlElement(required = true)
        protected VeteranIdentifier veteranIdentifier;
        @XmlElement(required = true)
        protected RetrieveDocumentRequest.SearchCriteria.Types types;
        // Optional: null when the client asks for no particular version.
        protected Integer versionNumber;
        @XmlElement(required = true)
        protected String releaseControlNumber;
        // The format must always be supplied. It is required both in the schema fragment above and
        // in this binding.
        @XmlElement(required = true)
        protected FormatType format;

        /**
         * Gets the value of the veteranIdentifier property.
         * 
         * @return
         *     possible object is
         *     {@link VeteranIdentifier }
         *     
         */
        public VeteranIdentifier getVeteranIdentifier() {
            return veteranIdentifier;
        }

        /**
         * Sets the value of the veteranIdentifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link VeteranIdentifier }
         *     
         */
        public void setVeteranIdentifier(VeteranIdentifier value) {
            this.veteranIdentifier = value;
        }

        /**
         * Gets the value of the types property.
         * 
         * @return
         *     possible object is
         *     {@link RetrieveDocumentRequest.SearchCriteria.Types }
         *     
         */
        public RetrieveDocumentRequest.SearchCriteria.Types getTypes() {
            return types;
        }

        /**
         * Sets the value of the types property.
         * 
         * @param value
         *     allowed object is
         *     {@link RetrieveDocumentRequest.SearchCriteria.Types }
         *     
         */
        public void setTypes(RetrieveDocumentRequest.SearchCriteria.Types value) {
            this.types = value;
        }

        /**
         * Gets the value of the versionNumber property.
         * 
         */
        public Integer getVersionNumber() {
            return versionNumber;
        }

        /**
         * Sets the value of the versionNumber property.
         * 
         */
        public void setVersionNumber(Integer value) {
            this.versionNumber = value;
        }

        /**
         * Gets the value of the releaseControlNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getReleaseControlNumber() {
            return releaseControlNumber;
        }

        /**
         * Sets the value of the releaseControlNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setReleaseControlNumber(String value) {
            this.releaseControlNumber = value;
        }

        /**
         * Gets the value of the format property.
         * 
         * @return
         *     possible object is
         *     {@link FormatType }
         *     
         */
        public FormatType getFormat() {
            return format;
        }

        /**
         * Sets the value of the format property.
         * 
         * @param value
         *     allowed object is
         *     {@link FormatType }
         *     
         */
        public void setFormat(FormatType value) {
            this.format = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://DNS   /schema/esr/vbr/v1}type" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"type"})        
        public static class Types {

            // Holds the document types to search for. There is no setter, so callers add entries
            // through getType().
            @XmlElement(required = true)
            protected List<DocumentType> type;

            /**
             * Gets the value of the type property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the type property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getType().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DocumentType }
             *    
             */
            public List<DocumentType> getType() {
                // Lazy creation means getType() never returns null. This holds even when the
                // unmarshalled XML had no type elements or the object was built by hand.
                if (type == null) {
                    type = new ArrayList<DocumentType>();
                }
                return this.type;
            }

        }

    }

}
