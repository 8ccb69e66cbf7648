package gov.va.med.fw.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Root of all domain entities.
 */
public abstract class AbstractEntity implements Serializable {

	private static final long serialVersionUID = -1243711519471040394L;

	/**
	 * Compares the model properties (every non-transient field) of this entity and the other.
	 */
	public boolean isModelPropertiesEqual(Object other, String modelPropertiesApplication) {
		// reflectionEquals compares the fields of every class up to Object, leaving out transient
		// ones.
		return EqualsBuilder.reflectionEquals(this, other);
	}

	/**
	 * Appends the fields that toString shows; subclasses add their own.
	 */
	protected void buildToString(ToStringBuilder builder) {
	}

	@Override
	public String toString() {
		// With nothing appended the result is only the class name and identity hash, as in
		// Name@1a2b3c[].
		ToStringBuilder builder = new ToStringBuilder(this);
		buildToString(builder);
		return builder.toString();
	}
}
