package gov.va.med.fw.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Identifies an entity by its identifier value; two keys of the same kind are equal when they hold
 * the same value for the same entity class.
 */
public class EntityKey<T> implements Serializable {

	private static final long serialVersionUID = 4920388021183826133L;

	private Serializable keyValue;

	private Class<?> entityClass;

	public EntityKey(Serializable keyValue) {
		this(keyValue, null);
	}

	protected EntityKey(Serializable keyValue, Class<?> entityClass) {
		this.keyValue = keyValue;
		this.entityClass = entityClass;
	}

	public Serializable getKeyValue() {
		return keyValue;
	}

	@Override
	public boolean equals(Object other) {
		// Classes must match exactly, so a plain key never equals a versioned one and equals stays
		// symmetric.
		if (other == null || other.getClass() != getClass()) {
			return false;
		}
		EntityKey<?> key = (EntityKey<?>) other;
		return new EqualsBuilder().append(keyValue, key.keyValue).append(entityClass, key.entityClass).isEquals();
	}

	@Override
	public int hashCode() {
		// Built from the same two fields that equals compares.
		return new HashCodeBuilder().append(keyValue).append(entityClass).toHashCode();
	}

	@Override
	public String toString() {
		// Shows only the key value, and null prints as "null".
		return String.valueOf(keyValue);
	}
}
