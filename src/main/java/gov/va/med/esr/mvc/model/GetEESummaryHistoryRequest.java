/*
 * Request for an EE summary history. It inherits the key, key type, request name and income year
 * from GetEESummaryRequest and adds the categories to include.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.collections.CategoryCollection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getEESummaryHistoryRequest")
public class GetEESummaryHistoryRequest extends GetEESummaryRequest
{
	private static final long serialVersionUID = -6433810305883277845L;

	/**
	 * Stays null when the caller sends no categories, and no default is supplied here.
	 */
	private CategoryCollection categories;

	public CategoryCollection getCategories()
	{
		return categories;
	}

	public void setCategories(CategoryCollection categories)
	{
		this.categories = categories;
	}
	
	
}
