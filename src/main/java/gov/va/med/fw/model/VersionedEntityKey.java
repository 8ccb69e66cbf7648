package gov.va.med.fw.model;

import java.io.Serializable;

import org.apache.commons.lang.ObjectUtils;

/**
 * An entity key that also carries the entity's version; equal keys hold the same value and version.
 */
public class VersionedEntityKey<T> extends EntityKey<T> {

	private static final long serialVersionUID = -2863342305186316652L;

	private Integer version;

	public VersionedEntityKey(Serializable keyValue) {
		this(keyValue, null);
	}

	public VersionedEntityKey(Serializable keyValue, Integer version) {
		this(keyValue, version, null);
	}

	VersionedEntityKey(Serializable keyValue, Integer version, Class<?> entityClass) {
		super(keyValue, entityClass);
		this.version = version;
	}

	public Integer getVersion() {
		return version;
	}

	@Override
	public boolean equals(Object other) {
		// super.equals has already required the same class, so the cast holds; keys differing only
		// in version share a hash code.
		return super.equals(other) && ObjectUtils.equals(version, ((VersionedEntityKey<?>) other).version);
	}
}
