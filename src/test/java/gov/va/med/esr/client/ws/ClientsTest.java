/*
 * Calls the generated SOAP client ports against local servers that StubServers.start() brings up
 * once before the tests run. Each test builds a port from its generated service class and sends
 * requests made by the factory helpers at the bottom. It then checks the echoed or computed
 * answers. The VBR test depends on call order: the save must come before the retrieves, because
 * the retrieves look up what that save stored.
 */
package gov.va.med.esr.client.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.va.med.esr.stubs.StubServers;
import gov.va.med.esr.vbr.webservice.Document;
import gov.va.med.esr.vbr.webservice.DocumentType;
import gov.va.med.esr.vbr.webservice.FormatType;
import gov.va.med.esr.vbr.webservice.RetrieveDocumentRequest;
import gov.va.med.esr.vbr.webservice.SaveDocumentRequest;
import gov.va.med.esr.vbr.webservice.VbrDocumentServiceEndpoint;
import gov.va.med.esr.vbr.webservice.VbrService;
import gov.va.med.esr.vbr.webservice.VeteranIdentifier;

import java.io.StringWriter;
import java.net.URL;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The generated SOAP clients against the stand-ins of stubs/.
 */
public class ClientsTest {

	/**
	 * Runs once for the class, before any port below is created, because every call needs the
	 * servers to be listening.
	 */
	@BeforeClass
	public static void startStandIns() throws Exception {
		StubServers.start();
	}

	@Test
	public void helloWorldGreetsTheName() {
		assertEquals("Hello World, Ann!", new HelloWorldService().getHelloWorldPortTypePort().sayHelloWorld("Ann"));
	}

	@Test
	public void complexServiceEchoes() {
		ComplexPortType port = new ComplexService().getComplexPortTypePort();
		assertEquals(42, port.echoInt(42));
		// struct() always sets varString to "abc", so an echo must return that same string.
		assertEquals("abc", port.echoComplexType(struct()).getVarString());
	}

	@Test
	public void complexService2EchoesAndAnswersTheOrderStatus() {
		ComplexPortType2 port = new ComplexService2().getComplexPortType2Port();
		assertEquals(-7, port.echoInt(-7));
		// The helper struct carries varInt 5, which ComplexService2 must echo unchanged.
		assertEquals(5, port.echoComplexType(struct()).getVarInt());
		Order order = new Order();
		order.setOrderId("o-1");
		order.setQuantity(3);
		OrderStatus status = port.echoOrderStatus(order);
		assertEquals("o-1", status.getOrderId());
		assertEquals("ACCEPTED", status.getStatus());
		// The same order is sent again with quantity 0 instead of 3, and the answer changes from
		// ACCEPTED to REJECTED.
		order.setQuantity(0);
		assertEquals("REJECTED", port.echoOrderStatus(order).getStatus());
	}

	@Test
	public void vbrRetrievesTheSavedDocumentsThatMatch() throws Exception {
		// The port is built from the WSDL fetched at VBR_ADDRESS plus "?wsdl". The QName must name
		// a service in that WSDL, or JAX-WS refuses to create the service.
		VbrDocumentServiceEndpoint port = new VbrService(new URL(StubServers.VBR_ADDRESS + "?wsdl"),
				new QName("http://DNS   /service/esr/vbr/v1", "vbrService")).getVbrDocumentServiceEndpointPort();
		SaveDocumentRequest save = new SaveDocumentRequest();
		save.setVeteranIdentifier(veteran("1012345678V901234"));
		save.setDocuments(new SaveDocumentRequest.Documents());
		// Two documents of different types are saved for the same veteran, so the type filter
		// below has one document to exclude.
		save.getDocuments().getDocument().add(document("letter.pdf", DocumentType.IVM_LETTER));
		save.getDocuments().getDocument().add(document("form.pdf", DocumentType.VOA_FORM));
		// Only the SAVED prefix is checked, so the status may carry more text after it.
		assertTrue(port.saveDocument(save).getStatus().startsWith("SAVED"));

		RetrieveDocumentRequest retrieve = new RetrieveDocumentRequest();
		retrieve.setSearchCriteria(new RetrieveDocumentRequest.SearchCriteria());
		retrieve.getSearchCriteria().setVeteranIdentifier(veteran("1012345678V901234"));
		retrieve.getSearchCriteria().setTypes(new RetrieveDocumentRequest.SearchCriteria.Types());
		retrieve.getSearchCriteria().getTypes().getType().add(DocumentType.VOA_FORM);
		// Marshals the request locally and checks that the XML has no versionNumber element, which
		// shows the unset field is left out. The XML doubles as the failure message.
		StringWriter sent = new StringWriter();
		JAXB.marshal(retrieve, sent);
		assertFalse(sent.toString(), sent.toString().contains("versionNumber"));
		List<Document> found = port.retrieveDocument(retrieve).getDocuments().getDocument();
		// Only the VOA_FORM document matches the filter, so one of the two saved documents comes
		// back, with its bytes intact.
		assertEquals(1, found.size());
		assertEquals("form.pdf", found.get(0).getName());
		assertEquals("content of form.pdf", new String(found.get(0).getContent(), "UTF-8"));

		// Same criteria with an identifier nothing was saved under: the documents wrapper is still
		// present, but its list is empty.
		retrieve.getSearchCriteria().setVeteranIdentifier(veteran("0000000000V000000"));
		assertTrue(port.retrieveDocument(retrieve).getDocuments().getDocument().isEmpty());
	}

	private static BasicStruct struct() {
		BasicStruct struct = new BasicStruct();
		struct.setVarInt(5);
		struct.setVarString("abc");
		return struct;
	}

	private static VeteranIdentifier veteran(String vpid) {
		VeteranIdentifier veteran = new VeteranIdentifier();
		veteran.setType("VPID");
		veteran.setValue(vpid);
		return veteran;
	}

	/**
	 * Content is derived from the name so retrieval can be checked against it. For example,
	 * "form.pdf" gives the UTF-8 bytes of "content of form.pdf" and request number "r-form.pdf".
	 */
	private static Document document(String name, DocumentType type) throws Exception {
		Document document = new Document();
		document.setName(name);
		document.setType(type);
		document.setFormat(FormatType.PDF);
		document.setContent(("content of " + name).getBytes("UTF-8"));
		document.setReleaseControlNumber("1");
		document.setRequestNumber("r-" + name);
		return document;
	}
}
