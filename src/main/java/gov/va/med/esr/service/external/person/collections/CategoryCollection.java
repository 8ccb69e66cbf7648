/*
 * An empty serializable type; PersonFinderFactory accepts one without reading it.
 */
package gov.va.med.esr.service.external.person.collections;

import java.io.Serializable;

public class CategoryCollection implements Serializable
{
	private static final long serialVersionUID = 1L;
}
