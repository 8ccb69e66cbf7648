/*
 * Sends military history requests end to end through the loaded Spring contexts. ask() puts a
 * message on the request queue; the configured listener handles it and replies on the response
 * queue, where ask() reads and unwraps it. An ICN followed by "^" and an EDIPI yields a translated
 * history from the eMIS client; an ICN alone, or a message that is not an ObjectMessage, yields
 * status 1 and an error text. The last test calls the listener directly after clearing the
 * outbound template's destination, expecting a RuntimeException. It restores the destination in
 * finally so later replies can be sent.
 */
package gov.va.med.esr.jms.vadir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.va.med.esr.jms.vadir.inboundRequest.VadirServiceMilitaryHistoryRequest;
import gov.va.med.esr.jms.vadir.outboundResponse.VadirServiceResponseWrapper;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.BIRLS;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.ServicePeriod;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.VADIR;
import gov.va.med.esr.stubs.StubServers;

import java.io.Serializable;
import java.util.Date;

import javax.annotation.Resource;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Military history requests through the service's queues, listener and eMIS client, against the
 * eMIS stand-in.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({@ContextConfiguration("classpath:esr-context.xml"), @ContextConfiguration("classpath:esr-servlet.xml")})
public class VadirRequestJMSListenerTest {

	// Used only in setUp to build the test's own JmsTemplate, separate from the listener's
	// templates.
	@Autowired
	private ConnectionFactory jmsConnectionFactory;

	@Autowired
	private VadirRequestJMSListener listener;

	// This is the listener's own outbound template. The last test changes its default destination,
	// so this object is state shared with the listener.
	@Resource(name = "vadirOutboundJMSTemplate")
	private JmsTemplate outbound;

	// Rebuilt before each test; it sends requests and receives replies on the named queues.
	private JmsTemplate jms;

	@BeforeClass
	public static void startStandIns() throws Exception {
		StubServers.start();
	}

	@Before
	public void setUp() {
		jms = new JmsTemplate(jmsConnectionFactory);
		// A 20 second timeout keeps receive from blocking forever: if no reply comes, receive
		// returns null and assertNotNull fails.
		jms.setReceiveTimeout(20000);
	}

	// Sends, then blocks for the reply. A null body sends a text message instead of an object
	// message, which drives the listener's error path. Every reply, error replies included, must
	// carry Message_Type "MSDS" and be an ObjectMessage holding a VadirServiceResponseWrapper, or
	// the casts throw.
	private VadirServiceResponseWrapper ask(final Serializable body) throws JMSException {
		jms.send("VADIR.MILITARY.HISTORY.REQUEST", new MessageCreator() {
			public Message createMessage(Session session) throws JMSException {
				return body == null ? session.createTextMessage("history please") : session.createObjectMessage(body);
			}
		});
		// Takes the next message on the response queue, waiting up to the timeout set in setUp.
		Message answer = jms.receive("VADIR.MILITARY.HISTORY.RESPONSE");
		assertNotNull(answer);
		assertEquals("MSDS", answer.getStringProperty("Message_Type"));
		return (VadirServiceResponseWrapper) ((ObjectMessage) answer).getObject();
	}

	// requestId 11 is expected back unchanged in the response wrapper; the date of birth is the
	// epoch, new Date(0).
	private static VadirServiceMilitaryHistoryRequest request(String icn) {
		VadirServiceMilitaryHistoryRequest request = new VadirServiceMilitaryHistoryRequest();
		request.setRequestId(11);
		request.setPersonId(22);
		request.setIcn(icn);
		request.setDateOfBirth(new Date(0));
		return request;
	}

	@Test
	public void answersTheTranslatedHistoryOfTheEdipi() throws Exception {
		// The part after "^" selects the records. The assertions check the codes the listener
		// translated from them, in both the VADIR and BIRLS sections.
		VadirServiceResponseWrapper response = ask(request("1008593828V177944^6001010001"));
		assertEquals(11, response.getRequestId());
		assertEquals(0, response.getStatus());
		VADIR vadir = response.getMilitaryHistory().getVadir();
		assertEquals("03", vadir.getOefOifIndicator());
		assertEquals("A", vadir.getRetirementStatusIndicator());
		ServicePeriod period = vadir.getServicePeriods().get(0);
		assertEquals("A", period.getBranchOfService());
		assertEquals("R2", period.getDeployments().get(0).getTerminationRsn());
		assertEquals("IZ", period.getDeployments().get(0).getLocation());
		// Exactly one activation is expected in the first service period.
		assertEquals(1, period.getActivations().size());
		assertEquals("G", period.getActivations().get(0).getCharacterOfService());
		assertEquals("IZ", period.getMilitaryPayments().get(0).getCombatServiceLocation());
		BIRLS birls = response.getMilitaryHistory().getBirls();
		assertEquals("D", birls.getDisabilityInd());
		assertEquals("Y", birls.getPurpleHeartInd());
		assertEquals("Y", birls.getMedalOfHonorInd());
		assertEquals("JBK", birls.getPeriodOfService().get(0).getSeparationReason());
	}

	@Test
	public void anIcnWithoutEdipiFindsNoPerson() throws Exception {
		VadirServiceResponseWrapper response = ask(request("1008593828V177944"));
		// Without an EDIPI the reply is an error, status 1 with "NoPersonFound", and no history
		// object at all.
		assertEquals(1, response.getStatus());
		assertEquals("NoPersonFound", response.getError());
		assertNull(response.getMilitaryHistory());
	}

	@Test
	public void aMessageThatIsNoObjectMessageIsAnError() throws Exception {
		// A null body makes ask() send a text message, which the listener answers with an error
		// naming the required message type.
		VadirServiceResponseWrapper response = ask(null);
		assertEquals(1, response.getStatus());
		assertEquals("Message must be of type javax.jms.ObjectMessage", response.getError());
	}

	@Test
	public void aResponseThatCannotBeSentReturnsTheRequestToTheQueue() throws Exception {
		String queue = outbound.getDefaultDestinationName();
		// With no default destination, sending the reply fails, and the failure comes out of
		// onMessage as a RuntimeException.
		outbound.setDefaultDestinationName(null);
		try {
			// An empty text message is enough: it produces an error reply, and sending that reply
			// is the step that fails.
			listener.onMessage(new ActiveMQTextMessage());
			fail();
		} catch (RuntimeException expected) {
			// the container rolls the session back
		} finally {
			// Restored even when the assertion fails, since the listener's template is a shared
			// bean used by the other tests.
			outbound.setDefaultDestinationName(queue);
		}
	}
}
