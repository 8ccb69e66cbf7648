/*
 * Persists one record for each service request in the SERVICE_LOG table through JPA: the request
 * text, when it was made, how long it took, any error text and the ServiceUser who made it.
 * Callers fill it through the setters before saving, and the key handling is inherited from
 * AbstractKeyedEntity.
 */
package gov.va.med.esr.model;

import gov.va.med.fw.model.AbstractKeyedEntity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SERVICE_LOG")
public class ServiceLog extends AbstractKeyedEntity
{
	private static final long serialVersionUID = -3418512610323486900L;

	private String request;
	/**
	 * A primitive long, so a record whose time was never set holds 0, not null.
	 */
	private long responseTime;
	private Date requestDate;
	private String errorText;
	/**
	 * Many log rows can refer to the same ServiceUser, and JPA stores the link as a foreign key
	 * column on this table.
	 */
	@ManyToOne
	private ServiceUser user;

	/**
	 * @return Returns the errorText.
	 */
	public String getErrorText()
	{
		return errorText;
	}

	/**
	 * @param errorText The errorText to set.
	 */
	public void setErrorText(String errorText)
	{
		this.errorText = errorText;
	}

	public String getRequest()
	{
		return request;
	}

	public void setRequest(String request)
	{
		this.request = request;
	}

	public Date getRequestDate()
	{
		return requestDate;
	}

	public void setRequestDate(Date requestDate)
	{
		this.requestDate = requestDate;
	}

	public long getResponseTime()
	{
		return responseTime;
	}

	public void setResponseTime(long responseTime)
	{
		this.responseTime = responseTime;
	}

	public ServiceUser getUser()
	{
		return user;
	}

	public void setUser(ServiceUser user)
	{
		this.user = user;
	}
}
