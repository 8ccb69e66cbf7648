/*
 * Registers with JAXB how to create each wrapper and data class used by the three service
 * interfaces, and how to wrap values as named global XML elements. The no-argument create methods
 * return new empty beans. The methods that take a value wrap it in a JAXBElement named by one of
 * the static QNames, which must match the namespace and name in that method's XmlElementDecl. JAXB
 * reaches this class through the XmlSeeAlso on each port interface.
 */
package gov.va.med.esr.client.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marks the class as holding element declarations for JAXB.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names are built once and reused. The complex2 names match the parts of
     * ComplexPortType2, and the esr.med names match the request and response wrapper elements.
     */
    private final static QName _IntegerOutput_QNAME = new QName("http://example.org/complex2", "IntegerOutput");
    private final static QName _EchoOrderStatusReturnMessage_QNAME = new QName("http://example.org/complex2", "EchoOrderStatusReturnMessage");    
    private final static QName _EchoComplexTypeResponse_QNAME = new QName("http://esr.med.DNS   /", "echoComplexTypeResponse");
    private final static QName _EchoStructReturnMessage_QNAME = new QName("http://example.org/complex2", "EchoStructReturnMessage");
    private final static QName _EchoInt_QNAME = new QName("http://esr.med.DNS   /", "echoInt");
    private final static QName _EchoComplexType_QNAME = new QName("http://esr.med.DNS   /", "echoComplexType");
    private final static QName _EchoIntResponse_QNAME = new QName("http://esr.med.DNS   /", "echoIntResponse");
    private final static QName _EchoOrderStatus_QNAME = new QName("http://esr.med.DNS   /", "echoOrderStatus");    
    private final static QName _EchoOrderStatusResponse_QNAME = new QName("http://esr.med.DNS   /", "echoOrderStatusResponse");    
    private final static QName _IntegerInput_QNAME = new QName("http://example.org/complex2", "IntegerInput");

    /**
     * JAXB instantiates the registry through this constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Each of these factories returns a new bean with no fields set.
     */
    public EchoInt createEchoInt() {
        return new EchoInt();
    }

    public BasicStruct createBasicStruct() {
        return new BasicStruct();
    }
    
    public OrderStatus createOrderStatus() {
        return new OrderStatus();
    }

    public EchoIntResponse createEchoIntResponse() {
        return new EchoIntResponse();
    }

    public EchoOrderStatus createEchoOrderStatus() {
        return new EchoOrderStatus();
    }    
    
    public Order createOrder() {
        return new Order();
    }

    public EchoComplexTypeResponse createEchoComplexTypeResponse() {
        return new EchoComplexTypeResponse();
    }

    public EchoComplexType createEchoComplexType() {
        return new EchoComplexType();
    }

    public EchoOrderStatusResponse createEchoOrderStatusResponse() {
        return new EchoOrderStatusResponse();
    }
    
    /**
     * The null scope makes this a global element rather than one local to a type; for example,
     * createIntegerOutput(5) yields an element named IntegerOutput in the complex2 namespace
     * holding 5.
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "IntegerOutput")
    public JAXBElement<Integer> createIntegerOutput(Integer value) {
        return new JAXBElement<Integer>(_IntegerOutput_QNAME, Integer.class, null, value);
    }

    /**
     * Wraps the result of the order operation as a global element, storing the value as given.
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "EchoOrderStatusReturnMessage")    
    public JAXBElement<OrderStatus> createEchoOrderStatusReturnMessage(OrderStatus value) {
        return new JAXBElement<OrderStatus>(_EchoOrderStatusReturnMessage_QNAME, OrderStatus.class, null, value);    
    }
    
    /**
     * The response wrapper as a top-level element, named to match the ResponseWrapper of
     * echoComplexType.
     */
    @XmlElementDecl(namespace = "http://esr.med.DNS   /", name = "echoComplexTypeResponse")
    public JAXBElement<EchoComplexTypeResponse> createEchoComplexTypeResponse(EchoComplexTypeResponse value) {
        return new JAXBElement<EchoComplexTypeResponse>(_EchoComplexTypeResponse_QNAME, EchoComplexTypeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://example.org/complex2", name = "EchoStructReturnMessage")
    public JAXBElement<BasicStruct> createEchoStructReturnMessage(BasicStruct value) {
        return new JAXBElement<BasicStruct>(_EchoStructReturnMessage_QNAME, BasicStruct.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esr.med.DNS   /", name = "echoInt")
    public JAXBElement<EchoInt> createEchoInt(EchoInt value) {
        return new JAXBElement<EchoInt>(_EchoInt_QNAME, EchoInt.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esr.med.DNS   /", name = "echoComplexType")
    public JAXBElement<EchoComplexType> createEchoComplexType(EchoComplexType value) {
        return new JAXBElement<EchoComplexType>(_EchoComplexType_QNAME, EchoComplexType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esr.med.DNS   /", name = "echoIntResponse")
    public JAXBElement<EchoIntResponse> createEchoIntResponse(EchoIntResponse value) {
        return new JAXBElement<EchoIntResponse>(_EchoIntResponse_QNAME, EchoIntResponse.class, null, value);
    }

    /**
     * Lets an EchoOrderStatus bean be marshalled as the top-level echoOrderStatus element, the
     * request wrapper of the order operation.
     */
    @XmlElementDecl(namespace = "http://esr.med.DNS   /", name = "echoOrderStatus")
    public JAXBElement<EchoOrderStatus> createEchoOrderStatus(EchoOrderStatus value) {
    	return new JAXBElement<EchoOrderStatus>(_EchoOrderStatus_QNAME, EchoOrderStatus.class, null, value);        
    }

    @XmlElementDecl(namespace = "http://esr.med.DNS   /", name = "echoOrderStatusResponse")
    public JAXBElement<EchoOrderStatusResponse> createEchoOrderStatusResponse(EchoOrderStatusResponse value) {
    	return new JAXBElement<EchoOrderStatusResponse>(_EchoOrderStatusResponse_QNAME, EchoOrderStatusResponse.class, null, value);
    }
    
    /**
     * IntegerInput and IntegerOutput both bind to Integer, so only the element name tells a
     * request value from a response value.
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "IntegerInput")
    public JAXBElement<Integer> createIntegerInput(Integer value) {
        return new JAXBElement<Integer>(_IntegerInput_QNAME, Integer.class, null, value);
    }
}
