/*
 * Equality and hash code both reflect over the same non-static, non-transient fields, so objects
 * that are equal always hash alike.
 */
package gov.va.med.fw.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Who created or last changed an entity.
 */
public class AuditInfo implements Serializable {

	private static final long serialVersionUID = 6029125498826418541L;

	@Override
	public boolean equals(Object other) {
		return EqualsBuilder.reflectionEquals(this, other);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
