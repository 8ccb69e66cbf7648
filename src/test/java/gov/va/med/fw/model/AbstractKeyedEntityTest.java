/*
 * Checks how AbstractKeyedEntity builds entity keys, looks entities up by key and compares them.
 * Entity sets the protected id directly. Other differs from it only in class, to show that a key
 * depends on the concrete entity class. Keyed reports a swappable key class, so one test can get a
 * Key and another a class that is refused. The file also checks that UserPrincipalImpl is hashed
 * by name and that versions() walks the previous-version chain.
 */
package gov.va.med.fw.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.fw.model.lookup.ModelPropertiesApplicationType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class AbstractKeyedEntityTest {

	static class Entity extends AbstractKeyedEntity<Entity> {
		private static final long serialVersionUID = 1L;
		String name;

		Entity(Long id, String name) {
			this.id = id;
			this.name = name;
		}
	}

	static class Other extends Entity {
		private static final long serialVersionUID = 1L;

		Other(Long id) {
			super(id, null);
		}
	}

	/**
	 * Keyed names this class as its key class. The test expects getEntityKey on an entity with id
	 * 5 to equal new Key(5L).
	 */
	public static class Key extends VersionedEntityKey<Keyed> {
		private static final long serialVersionUID = 1L;

		public Key(Serializable id) {
			super(id);
		}

		public Key(Serializable id, Integer version) {
			super(id, version);
		}
	}

	static class Keyed extends AbstractKeyedEntity<Keyed> {
		private static final long serialVersionUID = 1L;
		/**
		 * Left non-final so a test can put a class in that cannot serve as a key.
		 */
		Class<?> keyClass = Key.class;

		@Override
		protected Class<?> getEntityKeyClass() {
			return keyClass;
		}
	}

	@Test
	public void defaultKeysMatchByValueAndEntityClass() {
		Entity a = new Entity(7L, "a");
		// Same id, different names: the keys are equal, so names play no part in a default key.
		assertEquals(new Entity(7L, "b").getEntityKey(), a.getEntityKey());
		assertEquals(7L, a.getEntityKey().getKeyValue());
		// Same id 7, but Other's key is not equal, because the entity class is part of the key.
		assertFalse(new Other(7L).getEntityKey().equals(a.getEntityKey()));
		// A null id gives no key at all, not a key holding null.
		assertNull(new Entity(null, "a").getEntityKey());

		List<Entity> entities = new ArrayList<Entity>(Arrays.asList(new Entity(1L, "x"), a));
		// Found by key, not identity: a fresh entity with id 7 locates a.
		assertSame(a, AbstractKeyedEntity.getEntityByEntityKey(entities, new Entity(7L, null).getEntityKey()));
		// Removal returns the removed entity, and the list goes from two entries to one.
		assertSame(a, AbstractKeyedEntity.removeEntityByEntityKey(entities, a.getEntityKey()));
		assertEquals(1, entities.size());
	}

	@Test
	public void domainConceptMatchComparesKeysOtherwiseProperties() {
		String domain = ModelPropertiesApplicationType.MATCH_DOMAIN_CONCEPT.getName();
		// Under the domain-concept application type, entities with equal ids match even though
		// their names differ.
		assertTrue(new Entity(7L, "a").isModelPropertiesEqual(new Entity(7L, "b"), domain));
		// Under any other type name the names are compared, so a and b do not match.
		assertFalse(new Entity(7L, "a").isModelPropertiesEqual(new Entity(7L, "b"), "other"));
		// With null ids, the domain-concept check falls back to the properties, and equal names
		// match.
		assertTrue(new Entity(null, "a").isModelPropertiesEqual(new Entity(null, "a"), domain));
	}

	@Test
	public void keyClassOfTheEntityMakesItsKey() {
		Keyed keyed = new Keyed();
		keyed.setId(5L);
		assertEquals(new Key(5L), keyed.getEntityKey());

		// String is not a key class, so getEntityKey must throw IllegalArgumentException with the
		// exact message below.
		keyed.keyClass = String.class;
		try {
			keyed.getEntityKey();
			fail();
		} catch (IllegalArgumentException expected) {
			assertEquals("Unable to create EntityKey(identifier, Class) for AbstractKeyedEntity", expected.getMessage());
		}
	}

	@Test
	public void userPrincipalsOfOneNameAreOneInAHashedSet() {
		UserPrincipalImpl ann = new UserPrincipalImpl("ann");
		ann.setId(1L);
		// Only one principal has an id, yet the set keeps one of them, so equals and hashCode go
		// by name.
		Set<UserPrincipalImpl> principals = new HashSet<UserPrincipalImpl>(Arrays.asList(ann, new UserPrincipalImpl("ann")));
		assertEquals(1, principals.size());
	}

	@Test
	public void versionsRunFromThisToTheOldest() {
		Entity a = new Entity(1L, "a");
		Entity b = new Entity(1L, "b");
		Entity c = new Entity(1L, "c");
		c.setPreviousVersion(b);
		b.setPreviousVersion(a);
		// The iterator starts with the entity itself, then follows previous versions: c, then b,
		// then a, then nothing.
		Iterator<AbstractVersionedEntity<Entity>> versions = c.versions();
		assertSame(c, versions.next());
		assertSame(b, versions.next());
		assertSame(a, versions.next());
		assertFalse(versions.hasNext());
	}
}
