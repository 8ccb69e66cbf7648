/*
 * An empty serializable type with no fields or behaviour.
 */
package gov.va.med.esr.service.external.person;

import java.io.Serializable;

public class MSSummary implements Serializable
{
	private static final long serialVersionUID = 1L;
}
