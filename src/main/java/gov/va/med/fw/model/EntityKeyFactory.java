package gov.va.med.fw.model;

import java.io.Serializable;

/**
 * Makes the default key of an entity that names no key class of its own.
 */
public class EntityKeyFactory {

	public static <T> EntityKey<T> createEntityKey(Serializable identifier, Integer version, Class<?> entityClass) {
		// No version gives a plain key; any version, zero included, gives a versioned one.
		return version == null ? new EntityKey<T>(identifier, entityClass)
				: new VersionedEntityKey<T>(identifier, version, entityClass);
	}
}
