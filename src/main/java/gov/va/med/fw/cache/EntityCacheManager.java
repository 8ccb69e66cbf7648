package gov.va.med.fw.cache;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.model.EntityKey;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.Validate;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Specialized CacheManager implementor meant for caching of 
 * AbstractEntity objects.  
 * <p>
 * The objects cached are cached per Transaction.  Entities cached per Transaction are then retrievable
 * in the scope of a Transaction.
 * 
 */
public class EntityCacheManager extends AbstractCacheManager {

	private static final long serialVersionUID = 1633957061242960133L;
	
	/**
	 * Source of the random cache names used when no transaction is active.
	 */
	private static SecureRandom secureRandom = new SecureRandom();
	
	/**
	 * Store the entity associated with a specific object key into the cache.
	 * The entity and the object key must not be null. The entity will be stored in the Cache by an object key
	 * under a specific cache name.
	 * 
	 * @param entity the entity to save to the cache
	 * @param objectKey the key associated with the entity to save to cache
	 */
	public void storeItem(AbstractEntity entity, Object objectKey) {
		Validate.notNull(entity, "An entity must not be null");
		Validate.notNull(objectKey, "A key must not be null");
		
		// Outside an active transaction nothing is cached, unless shouldCacheOutsideTransaction
		// allows it.
		if(!(TransactionSynchronizationManager.isActualTransactionActive() || shouldCacheOutsideTransaction())) {
			if(logger.isDebugEnabled()) {
				logger.debug("Not caching entity with key [" + objectKey + "] since outside of Transaction scope");
			}
			
			return;
		}

		// Outside a transaction this also sets a random transaction name, so later getItem calls
		// on the same thread read back the same cache.
		String cacheName = getCacheName();
		
		// An active transaction with no name yields a null cache name, and then the entity is not
		// stored.
		if(cacheName != null) {
			// make sure cache is setup
			if(containsItem(cacheName)) {
				Map cache = (Map) this.getItem(cacheName);
				cache.put(objectKey, entity);
			} else {
				synchronized(this) {
					Map cache = new HashMap();
					cache.put(objectKey, entity);						
					cacheItem(cacheName, cache);
				}
			}
		} 
	}
	
	/**
	 * Retrieve the entity associated with a specific object key from the cache.
	 * 
	 * @param objectKey the object key that identifies the object to be retrieved from the cache
	 * @return an AbstractEntity identified by the objectKey or null if the AbstractEntity did not exist.
	 */
	public AbstractEntity getItem(EntityKey objectKey) {
		AbstractEntity entity = null;
		
		if(objectKey != null) {
			// Looks the cache up by the current transaction name only. It finds only entries that
			// storeItem stored under that same name.
			String cacheName = TransactionSynchronizationManager.getCurrentTransactionName();
			if(containsItem(cacheName)) {
				Map cache = (Map) this.getItem(cacheName);
				Object entityObject = cache.get(objectKey);
				// A value that is not an AbstractEntity is returned as null, as if it were absent.
				entity = (entityObject instanceof AbstractEntity) ? (AbstractEntity) entityObject : null;
			}
		}
		
		return entity;
	}
	
	/**
	 * Two strategies used here
	 * If a Transaction is not available the resulting cacheName is going to be a random generated value,
	 * made once and kept as the thread's transaction name.
	 * If a Transaction is active we use the name given by the Transaction through TransactionSynchronizationManager.
	 * This name will be constant for all operations within the scope of an active Transaction.
	 * 
	 * @return a String value representing the cacheName
	 */
	protected String getCacheName() {
		String cacheName = TransactionSynchronizationManager.getCurrentTransactionName();
		
		if(!TransactionSynchronizationManager.isActualTransactionActive() && cacheName == null) {
			// it's possible that the Transaction scope hasn't started yet, so we need to use a more temporal scope
			cacheName = String.valueOf(secureRandom.nextInt());
			TransactionSynchronizationManager.setCurrentTransactionName(cacheName);
		}
		
		return cacheName;
	}

}
