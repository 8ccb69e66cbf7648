/*
 * Stores VOA applications through an injected DAO and sends persons to the EE processing queue
 * with a JMS template. DAO and JMS failures are rethrown as ServiceException. Finding an
 * application by id throws instead of returning null, and updating is the same save call.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.VOAApplication;
import gov.va.med.esr.service.VOAApplicationService;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.springframework.jms.JmsException;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;
import org.springframework.transaction.annotation.Transactional;

public class VOAApplicationServiceImpl implements VOAApplicationService {

	/**
	 * Set by setDao; used by save and the lookup by id.
	 */
	private DAOOperations dao;

	/**
	 * Set by setEeProcessingJMSTemplate; used only by forwardVOAApplication.
	 */
	private JmsTemplate eeProcessingJMSTemplate;

	@Transactional
	public VOAApplication save(VOAApplication application) throws ServiceException {
		try {
			return dao.saveObject(application);
		} catch (DAOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	public VOAApplication findVoaApplicationByApplicationId(BigDecimal applicationId) throws ServiceException {
		VOAApplication application;
		try {
			// longValue drops any fraction, so an id of 12.7 looks up key 12, and an id beyond the
			// long range keeps only its low 64 bits.
			application = dao.findByKey(VOAApplication.class, applicationId.longValue());
		} catch (DAOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
		if (application == null) {
			// A missing row becomes an exception naming the id, so callers never get null.
			throw new ServiceException("No VOA application with id " + applicationId);
		}
		return application;
	}

	@Transactional
	public VOAApplication updateVOAApplication(VOAApplication application) throws ServiceException {
		// Calls save on this same object, so the surrounding transaction comes from this method's
		// own annotation.
		return save(application);
	}

	public void forwardVOAApplication(final BigDecimal applicationId, final Person person) throws ServiceException {
		try {
			// The send goes to the template's default destination.
			eeProcessingJMSTemplate.send(new MessageCreator() {
				public Message createMessage(Session session) throws JMSException {
					// The person becomes the serialized message body, so it must be Serializable,
					// as createObjectMessage requires.
					ObjectMessage message = session.createObjectMessage(person);
					// The id travels as a string property, separate from the body.
					message.setStringProperty("applicationId", applicationId.toString());
					return message;
				}
			});
		} catch (JmsException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	public void setDao(DAOOperations dao) {
		this.dao = dao;
	}

	public void setEeProcessingJMSTemplate(JmsTemplate eeProcessingJMSTemplate) {
		this.eeProcessingJMSTemplate = eeProcessingJMSTemplate;
	}
}
