/*
 * Serializable request that bundles an IVM update for one person: the VPID, the IVM details, the
 * income year, an action code, letter data and a financial indicator. Unlike the request classes
 * above it has no XML binding annotations, so any XML mapping relies on defaults.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.SendIVMInfo;

import java.io.Serializable;

public class SendIVMUpdatesRequest implements Serializable
{
	private static final long serialVersionUID = 4538397764161083905L;

	private String vpid = null;
	private SendIVMInfo sendIVMInfo;
	/**
	 * An Integer, so an unset year is null rather than 0.
	 */
	private Integer incomeYear;
	/**
	 * Plain string: no allowed action codes are checked here.
	 */
	private String ivmActionCode;
	private IVMLetterInfo ivmLetterInfo;
	/**
	 * A Boolean object, so it has three states: true, false, and null when the indicator was never
	 * given.
	 */
	private Boolean btFinancialInd;
	
	public String getVpid()
	{
		return vpid;
	}
	public void setVpid(String vpid)
	{
		this.vpid = vpid;
	}
	public SendIVMInfo getSendIVMInfo()
	{
		return sendIVMInfo;
	}
	public void setSendIVMInfo(SendIVMInfo sendIVMInfo)
	{
		this.sendIVMInfo = sendIVMInfo;
	}
	public IVMLetterInfo getIvmLetterInfo()
	{
		return ivmLetterInfo;
	}
	public void setIvmLetterInfo(IVMLetterInfo ivmLetterInfo)
	{
		this.ivmLetterInfo = ivmLetterInfo;
	}
	public Integer getIncomeYear()
	{
		return incomeYear;
	}
	public void setIncomeYear(Integer incomeYear)
	{
		this.incomeYear = incomeYear;
	}
	public String getIvmActionCode()
	{
		return ivmActionCode;
	}
	public void setIvmActionCode(String ivmActionCode)
	{
		this.ivmActionCode = ivmActionCode;
	}
	public Boolean getBtFinancialInd()
	{
		return btFinancialInd;
	}
	public void setBtFinancialInd(Boolean btFinancialInd)
	{
		this.btFinancialInd = btFinancialInd;
	}

}
