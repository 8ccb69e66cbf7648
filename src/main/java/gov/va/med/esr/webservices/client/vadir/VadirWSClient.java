/*
 * Contract for fetching a person's MilitaryHistory from search criteria;
 * EMISMilitaryInformationServiceClient implements it through eMIS calls.
 */
package gov.va.med.esr.webservices.client.vadir;

import gov.va.schema.militaryhistory.MilitaryHistory;
import gov.va.schema.militaryhistoryservice.SearchCriteria;

import org.springframework.ws.client.WebServiceClientException;

public interface VadirWSClient {

   public MilitaryHistory getMilitaryHistory(SearchCriteria criteria) throws WebServiceClientException;

}
