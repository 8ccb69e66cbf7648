/*
 * Response wrapper holding a list of IvmLetterCandidateInfo entries, marshalled as
 * getIVMLetterStatusesResponse. The generic payload methods read and write that same list.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.IvmLetterCandidateInfo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="getIVMLetterStatusesResponse", namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetIVMLetterStatusesResponse extends AbstractServiceDataWrapperImpl  
{
	private static final long serialVersionUID = -4087300839942089943L;
	
	private List<IvmLetterCandidateInfo> ivmLetterCandidates;

	@Override
	public Object getServiceData()
	{
		return getIvmLetterCandidates();
	}

	/**
	 * The generic cast is unchecked: a list of another element type is accepted here and fails
	 * only when an element is later read as IvmLetterCandidateInfo. A non-list object fails at
	 * once.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void setServiceData(Object list)
	{
		setIvmLetterCandidates((List<IvmLetterCandidateInfo>) list);
	}

	public List<IvmLetterCandidateInfo> getIvmLetterCandidates()
	{
		return ivmLetterCandidates;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show in the
	 * response.
	 */
	public void setIvmLetterCandidates(List<IvmLetterCandidateInfo> ivmLetterCand)
	{
		this.ivmLetterCandidates = ivmLetterCand;
	}
}
