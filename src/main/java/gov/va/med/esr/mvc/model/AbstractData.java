package gov.va.med.esr.mvc.model;

import java.io.Serializable;

/**
 * Abstract root object for all ER MVC model's transfer object classes.
 */
public abstract class AbstractData implements Serializable 
{
	private static final long serialVersionUID = -2197907657090680311L;
}
