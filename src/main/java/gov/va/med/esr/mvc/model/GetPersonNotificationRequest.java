/*
 * XML request for a person notification: a notification type string plus three optional detail
 * holders, one each for link, move and primary-view notifications. The fields are bound directly.
 * Nothing here ties the type string to which holder is filled, so a reader must choose the holder
 * to inspect by the type.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getPersonNotificationRequest")
public class GetPersonNotificationRequest implements Serializable
{
	private static final long serialVersionUID = 105382902659928988L;

	/**
	 * Free text with no validation here, so an unknown or null value passes through unchanged.
	 */
	private String notificationType;
	/**
	 * Any of the three holders may be null. Typically only the one matching notificationType is
	 * filled, but this class does not enforce that.
	 */
	private LinkNotificationInfo linkNotification;
	private MoveNotificationInfo moveNotification;
	private PrimaryviewNotificationInfo primaryviewNotification;

	public String getNotificationType()
	{
		return notificationType;
	}

	public void setNotificationType(String notificationType)
	{
		this.notificationType = notificationType;
	}

	public LinkNotificationInfo getLinkNotification()
	{
		return linkNotification;
	}

	public void setLinkNotification(LinkNotificationInfo linkNotification)
	{
		this.linkNotification = linkNotification;
	}

	public MoveNotificationInfo getMoveNotification()
	{
		return moveNotification;
	}

	public void setMoveNotification(MoveNotificationInfo moveNotification)
	{
		this.moveNotification = moveNotification;
	}

	public PrimaryviewNotificationInfo getPrimaryviewNotification()
	{
		return primaryviewNotification;
	}

	public void setPrimaryviewNotification(PrimaryviewNotificationInfo primaryviewNotification)
	{
		this.primaryviewNotification = primaryviewNotification;
	}




}
