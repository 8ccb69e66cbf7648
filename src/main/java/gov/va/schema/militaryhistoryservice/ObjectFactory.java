package gov.va.schema.militaryhistoryservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gov.va.schema.militaryhistoryservice package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Built once and shared, because every Message element uses the same namespace and local name.
     */
    private final static QName _Message_QNAME = new QName("http://www.DNS   /schema/MilitaryHistoryService", "Message");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.va.schema.militaryhistoryservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetMilitaryHistoryResponse }
     * 
     */
    public GetMilitaryHistoryResponse createGetMilitaryHistoryResponse() {
        // Exists so JAXB can discover the class through this registry; a plain constructor call
        // gives the same result.
        return new GetMilitaryHistoryResponse();
    }

    /**
     * Create an instance of {@link SearchCriteria }
     * 
     */
    public SearchCriteria createSearchCriteria() {
        return new SearchCriteria();
    }

    /**
     * Create an instance of {@link GetMilitaryHistory }
     * 
     */
    public GetMilitaryHistory createGetMilitaryHistory() {
        return new GetMilitaryHistory();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.DNS   /schema/MilitaryHistoryService", name = "Message")
    public JAXBElement<String> createMessage(String value) {
        // Declared scope is null, making Message a global element usable anywhere in this
        // namespace. The value is wrapped unchanged, and a null value yields an element with no
        // content.
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

}
