/*
 * Calls EMISMilitaryInformationServiceClient directly against the server StubServers starts,
 * looking up military histories by ICN. history() builds a new client on every call, with the
 * server address as its WSDL URL. An ICN with a known EDIPI yields BIRLS and VADIR parts built
 * from its records. An EDIPI with no records yields a history whose two parts are both null, not
 * an error.
 */
package gov.va.med.esr.webservices.client.vadir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.va.med.esr.stubs.StubServers;
import gov.va.schema.militaryhistory.MilitaryHistory;
import gov.va.schema.militaryhistoryservice.SearchCriteria;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The eMIS client against the eMIS stand-in.
 */
public class EMISMilitaryInformationServiceClientTest {

	@BeforeClass
	public static void startStandIns() throws Exception {
		StubServers.start();
	}

	private static MilitaryHistory history(String icn) {
		EMISMilitaryInformationServiceClient client = new EMISMilitaryInformationServiceClient();
		client.setEmisWsdlUrl(StubServers.EMIS_ADDRESS);
		SearchCriteria criteria = new SearchCriteria();
		criteria.setICN(icn);
		return client.getMilitaryHistory(criteria);
	}

	@Test
	public void buildsTheHistoryFromTheRecordsOfTheEdipi() {
		// These records give no OEF/OIF indicator, so that field stays null while the other parts
		// are filled.
		MilitaryHistory history = history("1008593828V177944^6000000064");
		assertEquals("E", history.getBIRLS().getDisabilityInd());
		assertEquals("KBK", history.getBIRLS().getPeriodOfService().get(0).getSeparationReason());
		assertEquals("N", history.getVADIR().getServicePeriods().get(0).getBranchOfService());
		assertNull(history.getVADIR().getOefOifIndicator());
	}

	@Test
	public void anEdipiWithoutRecordsGivesAnEmptyHistory() {
		// The lookup succeeds but finds nothing, so both parts of the returned history are null.
		MilitaryHistory history = history("1008593828V177944^6001010046666");
		assertNull(history.getVADIR());
		assertNull(history.getBIRLS());
	}
}
