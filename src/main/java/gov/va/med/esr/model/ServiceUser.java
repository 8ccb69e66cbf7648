package gov.va.med.esr.model;

import gov.va.med.fw.model.AbstractKeyedEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A system that may call the service, known by its user name and password.
 */
@Entity
@Table(name = "SERVICE_USER")
public class ServiceUser extends AbstractKeyedEntity<ServiceUser>
{
	private static final long serialVersionUID = -2140393245437862520L;

	/**
	 * Only getters are given; nothing in this class writes these fields.
	 */
	private String userName;

	private String password;

	public String getUserName()
	{
		return userName;
	}

	public String getPassword()
	{
		return password;
	}
}
