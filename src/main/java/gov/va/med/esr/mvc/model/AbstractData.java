package gov.va.med.esr.mvc.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Abstract root object for all ER MVC model's transfer object classes.
 */
public abstract class AbstractData implements Serializable 
{
	private static final long serialVersionUID = -2197907657090680311L;

	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this);
	}
}
