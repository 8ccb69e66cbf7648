/*
 * Receives military history requests from a JMS queue, looks the person up through the web-service
 * client, and sends a response message back through the outbound JMS template. onMessage checks
 * that the message is an ObjectMessage carrying a VadirServiceMilitaryHistoryRequest, builds
 * search criteria from it and calls the client. It then either translates the returned history
 * with StubTranslationService or sends an error response with status 1. Failures classed as the
 * remote service being unavailable, and failures while sending, are thrown out of onMessage
 * instead of answered, so the listener container sees the delivery as failed.
 */
package gov.va.med.esr.jms.vadir;

import gov.va.med.esr.jms.vadir.inboundRequest.VadirServiceMilitaryHistoryRequest;
import gov.va.med.esr.jms.vadir.outboundResponse.VadirServiceResponseWrapper;
import gov.va.med.esr.webservices.client.vadir.VadirWSClient;
import gov.va.schema.militaryhistory.MilitaryHistory;
import gov.va.schema.militaryhistoryservice.SearchCriteria;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.annotation.Resource;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;
import org.springframework.stereotype.Component;
import org.springframework.ws.client.WebServiceClientException;
import org.springframework.ws.client.WebServiceTransformerException;

/**
 * Process a request message, capture translation details from legacy formats, and generate a response.
 */
@Component
public class VadirRequestJMSListener implements MessageListener {
    private static final Logger logger = Logger.getLogger(VadirRequestJMSListener.class);

    static final String SERVICE_NOT_AVAILABLE_MESSAGE = "ServiceNotAvailableMessage";
    @Autowired
    private StubTranslationService stubTranslationService;

    @Resource(name="vadirOutboundJMSTemplate")
    private JmsTemplate jmsTemplate;

    @Autowired
    private VadirWSClient client;

    @Override
    public void onMessage(Message message) {
        logger.trace("Received JMS message {}"+ message);

        if(!(message instanceof ObjectMessage)) {
            // The request id and person id are unknown when the message cannot be read, so error
            // responses at this stage carry 0 for both.
            sendErrorResponse(0,0,"Message must be of type "+ObjectMessage.class.getName());
            return;
        }

        ObjectMessage om = (ObjectMessage) message;
        Serializable o = null;

        try {
            o = om.getObject();
        } catch (JMSException e) {
            logger.error("Unexpected exception while reading JMS message",e);
            sendErrorResponse(0,0,"Unexpected exception while reading JMS message: "+e.getMessage());                    
            return;
        }

        if(!(o instanceof VadirServiceMilitaryHistoryRequest)){
            // A null payload is reported by name as null rather than failing on getClass.
            sendErrorResponse(0,0, "Message must contain a "+ VadirServiceMilitaryHistoryRequest.class.getName()+", but instead contained a "+(o == null ? null : o.getClass().getName()));
            return;
        }

        VadirServiceMilitaryHistoryRequest vsr = (VadirServiceMilitaryHistoryRequest) o;
        MilitaryHistory mh = null;
        logger.debug("Requesting Military Service Data for:" +
                "Request Id:" + vsr.getRequestId() + "," +
                "Person ID:" + vsr.getPersonId());

        try {
            mh=getMilitaryHistoryFromVadir(vsr);
        } catch (Exception e) {

            // Unavailability is recognised only by the exact message texts below, or by a message
            // mentioning TimedOutException. Any other exception, including one with a null
            // message, is answered with an error response carrying that message.
            if("ServiceFault".equals(e.getMessage()) || 
                    "ServiceNotAvaialbleBIRLS".equals(e.getMessage()) ||
                    "ServiceNotAvaialbleVADIR".equals(e.getMessage()) ||
                    (e.getMessage() != null && e.getMessage().contains("TimedOutException")))
            {
                // This call never returns normally; it throws, so no response is sent for this
                // request.
                handleServiceNotAvailable(message, e);
            } else {
                //this should be a processing Error.
                sendErrorResponse(vsr.getRequestId(),vsr.getPersonId(),e.getMessage());
            }

            return; // note the handleServiceNotAvailable method throws a RunTimeException
        }

        // A reply from the client with neither section counts the same as no reply: the requester
        // gets the NoPersonFound error instead of an empty history.
        if(mh != null && (mh.getVADIR() != null || mh.getBIRLS() != null))
        {
            gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryHistory esrMilitaryHistory =
                    stubTranslationService.translate(mh);
            // Success responses echo the request and person ids taken from the incoming request,
            // just as the error responses below do.
            VadirServiceResponseWrapper r = new VadirServiceResponseWrapper(
                    vsr.getRequestId(), //request Id
                    vsr.getPersonId(), //personId
                    esrMilitaryHistory);
            sendResponse(r);
        } else {
            logger.debug("No results found.");
            sendErrorResponse(vsr.getRequestId(),vsr.getPersonId(), "NoPersonFound");
        }
    }

    /**
     * Logs the cause and then always throws, which makes onMessage end abnormally; the throws
     * clause adds no obligation on callers, since RuntimeException is unchecked.
     */
    private void handleServiceNotAvailable(Message message, Exception e) throws RuntimeException{
        logger.warn("Service Not Available: "+e.getMessage(),e);

        //Return the message to the queue.
        throw new RuntimeException("Rolling back transaction and returning message to queue");
    }

    private void sendResponse(VadirServiceResponseWrapper r) {
        logger.debug("Sending response {}"+ r);
        try {
            // Message creation is deferred to VadirMessageCreator, which the template calls with
            // its own session.
            jmsTemplate.send(new VadirMessageCreator(r));
        } catch (RuntimeException e) { // no checked exceptions come from send method
            logger.error("Exception sending response: "+e.getMessage(),e);
            throw e; // rolls the transaction back, returning the request to the queue
        }

    }
    /**
     * Create an error message and put it on the queue. A return status value of 1 indicates failure.
     * @param requestId
     * @param personId
     * @param error
     */
    private void sendErrorResponse(long requestId, long personId, String error) {
        // Goes through sendResponse, so a failure to send an error reply is also rethrown out of
        // onMessage.
        sendResponse(new VadirServiceResponseWrapper(requestId, personId, 1, error));
    }

    private MilitaryHistory getMilitaryHistoryFromVadir(
            VadirServiceMilitaryHistoryRequest vsr) throws WebServiceClientException {
        SearchCriteria sc = new SearchCriteria();

        // convert java.util.Date to GregorianCalendar, and then to XMLGregorianCalendar.
        if (vsr.getDateOfBirth() != null) {
            // The birth date is reduced to year, month and day; time of day is dropped, and
            // passing FIELD_UNDEFINED leaves the XML date without a timezone.
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(vsr.getDateOfBirth());

            try {
                // Calendar.MONTH counts from 0, hence the +1: a birth date in March gives MONTH 2
                // and an XML month of 3.
                sc.setDateOfBirth(DatatypeFactory.newInstance()
                        .newXMLGregorianCalendarDate(
                                cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH) + 1,
                                cal.get(Calendar.DAY_OF_MONTH),
                                DatatypeConstants.FIELD_UNDEFINED));
            } catch (DatatypeConfigurationException e) {
                // Wrapped in an unchecked Spring-WS exception whose message matches none of the
                // unavailability texts in onMessage, so the caller answers it with an error
                // response.
                throw new WebServiceTransformerException(
                        "Problem instantiating a "
                                + DatatypeFactory.class.getSimpleName());
            }

        }
        sc.setFirstName(vsr.getFirstName());
        sc.setGender(vsr.getGender());
        sc.setICN(vsr.getIcn());
        sc.setLastName(vsr.getLastName());
        sc.setSSN(vsr.getSsn());

        // A request with no birth date is searched on the remaining fields only; whatever the
        // client returns, including null, is passed back unchanged to onMessage.
        return client.getMilitaryHistory(sc);
    }

    /**
     * Create the response message with instructions for routing it back to the entity initiating the request.
     */
    public static final class VadirMessageCreator implements MessageCreator{

        private final VadirServiceResponseWrapper r;

        /**
         * Construct message creator instance with the response data.
         * @param r
         */
        public VadirMessageCreator(VadirServiceResponseWrapper r) {
            this.r = r;
        }

        /* (non-Javadoc)
         * @see org.springframework.jms.core.MessageCreator#createMessage(javax.jms.Session)
         */
        @Override
        public Message createMessage(Session session) throws JMSException {
            // The response wrapper is serialized into an ObjectMessage, and every response,
            // success or error, is tagged with the Message_Type property set to MSDS.
            ObjectMessage message = session.createObjectMessage(r);
            message.setStringProperty("Message_Type", "MSDS");
            return message;
        }

    }

}
