/*
 * Checks that EntityCacheManager keeps entries per Spring transaction name, and that with no
 * active transaction it keeps nothing unless cacheOutsideTransaction is on. Each test sets the
 * TransactionSynchronizationManager thread-locals directly instead of running a real transaction.
 */
package gov.va.med.fw.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.model.EntityKey;

import org.junit.After;
import org.junit.Test;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public class EntityCacheManagerTest {

	static class Item extends AbstractEntity {
		private static final long serialVersionUID = 1L;
	}

	private final EntityCacheManager cache = new EntityCacheManager();
	private final EntityKey<Item> key = new EntityKey<Item>(1L);
	private final Item item = new Item();

	/**
	 * These are thread-locals. Without this reset, a later test on the same thread would start
	 * inside an active transaction named first.
	 */
	@After
	public void clearTransaction() {
		TransactionSynchronizationManager.setActualTransactionActive(false);
		TransactionSynchronizationManager.setCurrentTransactionName(null);
	}

	@Test
	public void entitiesAreCachedPerTransactionName() {
		TransactionSynchronizationManager.setActualTransactionActive(true);
		TransactionSynchronizationManager.setCurrentTransactionName("first");
		cache.storeItem(item, key);
		assertSame(item, cache.getItem(key));

		TransactionSynchronizationManager.setCurrentTransactionName("second");
		assertNull(cache.getItem(key));
		// Going back to first finds the item again, so looking in another transaction's name
		// neither clears nor hides the entries stored under first.
		TransactionSynchronizationManager.setCurrentTransactionName("first");
		assertSame(item, cache.getItem(key));
	}

	@Test
	public void outsideATransactionOnlyWhenAllowed() {
		// With no active transaction and the default setting, the store has no effect and the
		// lookup gives null.
		cache.storeItem(item, key);
		assertNull(cache.getItem(key));

		cache.setCacheOutsideTransaction(true);
		cache.storeItem(item, key);
		Item other = new Item();
		EntityKey<Item> otherKey = new EntityKey<Item>(2L);
		// Two keys are stored side by side, so storing one does not displace the other.
		cache.storeItem(other, otherKey);
		assertSame(item, cache.getItem(key));
		assertSame(other, cache.getItem(otherKey));
	}
}
