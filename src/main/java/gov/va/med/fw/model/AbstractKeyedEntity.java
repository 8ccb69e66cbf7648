package gov.va.med.fw.model;

import gov.va.med.fw.model.lookup.ModelPropertiesApplicationType;
import gov.va.med.fw.util.Reflector;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Abstract base class for keyed domain entities (objects).
 * <p>
 * Implementations that do not define an entity key class through getEntityKeyClass()
 * get their key from EntityKeyFactory. When a key class is defined and it is a
 * VersionedEntityKey, the version is passed to it only if getVersion() returns a non-null value.
 * <p>
 */
@MappedSuperclass
public abstract class AbstractKeyedEntity<T> extends AbstractVersionedEntity<T> {

	private static final long serialVersionUID = -7858974447945480434L;

	/** Primary Key (Id) */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id = null;
	
	/**
	 * Default Constructor (no fancy stuff).
	 */
	protected AbstractKeyedEntity() {
		super();
	}

	/**
	 * When the application is matching by domain concept and the other object is an
	 * <code>AbstractKeyedEntity</code>, the two entities are compared by their entity keys
	 * if both keys exist. Otherwise the comparison is left to the superclass.
	 * 
	 * @param other the Object with which to compare this one
	 * @param modelPropertiesApplication the application in which this instance is to be used
	 * @return true if the domain objects are equal.
	 * @see ModelPropertiesApplicationType
	 */

	@Override
	public final boolean isModelPropertiesEqual(final Object other, String modelPropertiesApplication) {
		
		// Keys are compared only when matching by domain concept and the other object is also
		// keyed. Every other case goes to the superclass.
		if ( ModelPropertiesApplicationType.MATCH_DOMAIN_CONCEPT.getName().equals(modelPropertiesApplication) &&
				(other instanceof AbstractKeyedEntity)) {
			
			EntityKey<T> myKey = this.getEntityKey();
			EntityKey<T> yourKey = ((AbstractKeyedEntity) other).getEntityKey();
			// If either entity has no identifier it has no key, and the superclass comparison
			// decides.
			if (myKey!= null && yourKey != null) {
				EqualsBuilder builder = new EqualsBuilder();
				builder.append(myKey, yourKey);
				return builder.isEquals();
			}
		}
		return super.isModelPropertiesEqual(other, modelPropertiesApplication);
	}
	
	/**
	 * 
	 * Default subclass implementation which may be overridden in the event another type
	 * of identifier is expected. 
	 *
	 * @return the identifier, by default the id
	 */
	protected Serializable getIdentifier() {
		return this.getId();
	}
	
	/**
	 * Have subclasses or at least this abstract base return an entity key instance
	 * for use in identifying this entity.
	 * 
	 * @return entity key instance
	 */
	public EntityKey<T> getEntityKey() {

		EntityKey<T>  entityKey = null;

		// Without an identifier there is no key, and null is returned.
		if (this.getIdentifier() != null) {

			try {

				if (getEntityKeyClass() == null) {

					entityKey = EntityKeyFactory.createEntityKey(this.getIdentifier(), this.getVersion(), this.getClass());
				} else {

					if (EntityKey.class.isAssignableFrom(getEntityKeyClass())) {
						
						/* if we have a defined key class in our child we need to introspect to find out if
						we have an EntityKey or a VersionedEntityKey for our child */
						Object[] constructorArgs = new Object[]{this.getIdentifier()};

						// A versioned key class gets the version only when it is non-null.
						// Otherwise its one-argument constructor is used, so such a class needs
						// both constructors.
						if (VersionedEntityKey.class.isAssignableFrom(getEntityKeyClass())) {
							
							if (this.getVersion() != null) {
								
								constructorArgs = new Object[]{this.getIdentifier(), this.getVersion()};
							}
						}
						
						entityKey = (EntityKey<T>) Reflector.instantiate(getEntityKeyClass(), constructorArgs);
					} else {
						
						throw new IllegalArgumentException("Subclass defined getEntityKeyClass() is not assignable from EntityKey");
					}
				}
			} catch (Exception e) {

				// Every failure inside the try ends up as this one exception, including the check
				// for a non-EntityKey class above.
				throw new IllegalArgumentException(
						"Unable to create EntityKey(identifier, Class) for AbstractKeyedEntity");
			}
		}

		return entityKey;
	}

	/**
	 * Intended use of this static is for referencing a collection of entities and
	 * finding the entity where "equals" of the entity key returns true. This
	 * helps when the entities are unique by an entity key and the detached
	 * Hibernate "master-detail" context causes identity based equals operations
	 * to fail, i.e., both the collection and the lookup object are detached by
	 * Hibernate's def.
	 * 
	 * @param collection
	 * @param identifier
	 * @return reference to existing entity in collection or null
	 */
	public static <T extends AbstractKeyedEntity<T>> AbstractKeyedEntity<T> getEntityByEntityKey(
			Collection<T> collection, EntityKey<T> identifier) {

		EntityKey<T> entityKey;

		if (collection != null) {

			for (T obj : collection) {

				entityKey = obj.getEntityKey();
				// The identifier must be non-null. Entities without an id have null keys and never
				// match.
				if (identifier.equals(entityKey)) {

					return obj;
				}
			}
		}

		return null;
	}

	/**
	 * Intended use of this static is to remove a reference object from Hibernate
	 * detached collection. This is required by Hibernate if the reference is
	 * detached but the "master" is attached.
	 * 
	 * @param collection
	 * @param identifier
	 * @return the removed entity or null
	 */
	public static <T extends AbstractKeyedEntity<T>> AbstractKeyedEntity<T> removeEntityByEntityKey(
			Collection<T> collection, EntityKey<T> identifier) {
		
		AbstractKeyedEntity<T> entityReference = 
			AbstractKeyedEntity.getEntityByEntityKey(collection, identifier);
		
		if (entityReference != null) {
			// Removal uses the collection's own remove for the instance found by key.
			collection.remove(entityReference);
		}
		
		return entityReference;
	}

	/**
	 * Subclasses may override to have the entity key built through Reflection
	 * from an alternative key class.
	 * 
	 * @return the entity key class, or null for the default
	 */
	protected Class<?> getEntityKeyClass() {
		
		return null;
	}

	/**
	 * @return Returns the id.
	 */
	public Long getId() {
		
		return this.id;
	}

	public void setId(Long id) {
		
		this.id = id;
	}
	
	@Override
	protected void finalize() throws Throwable {
		
		super.finalize();
		
		this.id = null;
	}

	/**
	 * Hash code based on the class and the identifier, or the inherited hash code
	 * when no identifier is set.
	 */
	@Override
	public int hashCode() {

		int hashCode = 0;
	
		// Without an identifier the inherited hash code is used. Because the hash changes once an
		// id is set, an entity put in a hashed collection before that can no longer be found
		// there.
		if (getIdentifier() == null) {
			hashCode = noIdentifierHashCode();			
		} else {
			HashCodeBuilder builder = new HashCodeBuilder();
			// getClass is final and returns the runtime class, so two subclasses with the same id
			// hash differently.
			builder.append(super.getClass());	
			builder.append(getIdentifier());
			hashCode = builder.toHashCode();
		}

		return hashCode;
	}
	
	private int noIdentifierHashCode() {
		// no identifier case
		return super.hashCode();
	}

	protected void validateOwner(AbstractKeyedEntity<?> existingOwner, AbstractKeyedEntity<?> newOwner) {
		// Owners are compared by reference. A null on either side, or the same instance, passes.
		// Only a distinct second owner is rejected.
		if (existingOwner != null && newOwner != null && existingOwner != newOwner) {
			final String msg = "Object is already assigned to another owner [" + existingOwner.getClass().getName() 
			+ " Id=" + existingOwner.getIdentifier() + "]";
			throw new IllegalArgumentException(msg);
		}
	}

	@Override
	protected void buildToString(ToStringBuilder builder) {

		// identifier first, then the versioned fields
		builder.append("identifier", getIdentifier());

		super.buildToString(builder);
	}
}
