/*
 * Serializable holder for a move notification: a DFN, a station number and the VPIDs moved from
 * and to, all kept as strings.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;

public class MoveNotificationInfo implements Serializable
{
	private static final long serialVersionUID = 625990170479591920L;
	
	/**
	 * The field name is upper case, so the setter, whose parameter is dfn, assigns it without
	 * needing this.
	 */
	private String DFN;
	private String stationNumber;
	private String fromVPID;
	private String toVPID;
	
	public String getDFN()
	{
		return DFN;
	}
	public void setDFN(String dfn)
	{
		DFN = dfn;
	}
	public String getFromVPID()
	{
		return fromVPID;
	}
	public void setFromVPID(String fromVPID)
	{
		this.fromVPID = fromVPID;
	}
	public String getStationNumber()
	{
		return stationNumber;
	}
	public void setStationNumber(String stationNumber)
	{
		this.stationNumber = stationNumber;
	}
	public String getToVPID()
	{
		return toVPID;
	}
	public void setToVPID(String toVPID)
	{
		this.toVPID = toVPID;
	}
	

}
