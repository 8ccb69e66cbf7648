/*
 * Loads a two-level Spring web test context, with the root from esr-context.xml and the servlet
 * context from esr-servlet.xml as its child. A single test then checks both the root context and a
 * local message broker.
 */
package gov.va.med.esr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import gov.va.med.fw.service.config.SingletonApplicationContext;

import javax.jms.Connection;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * The service's root context starts, registers itself and opens the broker on its loopback address.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({@ContextConfiguration("classpath:esr-context.xml"), @ContextConfiguration("classpath:esr-servlet.xml")})
public class ServiceContextTest {

	@Autowired
	private ApplicationContext context;

	@Test
	public void rootContextStartsWithBroker() throws Exception {
		// The injected context is the child, so its parent must be the very instance the singleton
		// holder returns, not merely an equal one.
		assertSame(context.getParent(), SingletonApplicationContext.getInstance().getSingletonContext());
		Connection connection = new ActiveMQConnectionFactory("tcp://127.0.0.1:61616").createConnection();
		try {
			connection.start();
			assertNotNull(connection.getClientID());
		} finally {
			// Closing in finally frees the connection even when the client ID assertion fails.
			connection.close();
		}
	}
}
