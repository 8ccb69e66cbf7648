package gov.va.med.esr.stubs;

import gov.va.med.esr.vbr.webservice.Document;
import gov.va.med.esr.vbr.webservice.RetrieveDocumentRequest;
import gov.va.med.esr.vbr.webservice.RetrieveDocumentResponse;
import gov.va.med.esr.vbr.webservice.SaveDocumentRequest;
import gov.va.med.esr.vbr.webservice.SaveDocumentResponse;
import gov.va.med.esr.vbr.webservice.VbrDocumentServiceEndpoint;
import gov.va.med.esr.vbr.webservice.VbrFault;
import gov.va.med.esr.vbr.webservice.VbrFaultException;
import gov.va.med.esr.vbr.webservice.VeteranIdentifier;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;

/**
 * Stand-in for the outside VBR document service: keeps the documents saved to it in memory, by
 * veteran, and returns those that match a retrieve request's criteria.
 */
@WebService(serviceName = "vbrService", portName = "VbrDocumentServiceEndpointPort", targetNamespace = "http://DNS   /service/esr/vbr/v1",
		endpointInterface = "gov.va.med.esr.vbr.webservice.VbrDocumentServiceEndpoint")
public class VbrDocumentServiceImpl implements VbrDocumentServiceEndpoint {

	private static class Saved {
		final VeteranIdentifier veteran;
		final Document document;

		Saved(VeteranIdentifier veteran, Document document) {
			this.veteran = veteran;
			this.document = document;
		}
	}

	private final List<Saved> saved = new ArrayList<Saved>();

	public synchronized SaveDocumentResponse saveDocument(SaveDocumentRequest request) throws VbrFault {
		if (request.getVeteranIdentifier() == null || request.getVeteranIdentifier().getValue() == null) {
			VbrFaultException.FaultExceptions.FaultException problem = new VbrFaultException.FaultExceptions.FaultException();
			problem.setCode("VBR_MISSING_VETERAN");
			problem.setMessage("The veteran identifier is required");
			VbrFaultException detail = new VbrFaultException();
			detail.setFaultExceptions(new VbrFaultException.FaultExceptions());
			detail.getFaultExceptions().getFaultException().add(problem);
			throw new VbrFault(problem.getMessage(), detail);
		}
		for (Document document : request.getDocuments().getDocument()) {
			saved.add(new Saved(request.getVeteranIdentifier(), document));
		}
		SaveDocumentResponse response = new SaveDocumentResponse();
		response.setStatus("SAVED " + request.getDocuments().getDocument().size());
		try {
			response.setTimeStamp(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return response;
	}

	public synchronized RetrieveDocumentResponse retrieveDocument(RetrieveDocumentRequest request) {
		RetrieveDocumentRequest.SearchCriteria criteria = request.getSearchCriteria();
		RetrieveDocumentResponse response = new RetrieveDocumentResponse();
		response.setDocuments(new RetrieveDocumentResponse.Documents());
		for (Saved entry : saved) {
			Document document = entry.document;
			if (entry.veteran.getValue().equals(criteria.getVeteranIdentifier().getValue())
					&& equalOrUnasked(criteria.getVeteranIdentifier().getType(), entry.veteran.getType())
					&& (criteria.getTypes() == null || criteria.getTypes().getType().isEmpty()
						|| criteria.getTypes().getType().contains(document.getType()))
					&& equalOrUnasked(criteria.getVersionNumber(), document.getVersionNumber())
					&& equalOrUnasked(criteria.getReleaseControlNumber(), document.getReleaseControlNumber())
					&& equalOrUnasked(criteria.getFormat(), document.getFormat())) {
				response.getDocuments().getDocument().add(document);
			}
		}
		return response;
	}

	private static boolean equalOrUnasked(Object asked, Object value) {
		return asked == null || asked.equals(value);
	}
}
