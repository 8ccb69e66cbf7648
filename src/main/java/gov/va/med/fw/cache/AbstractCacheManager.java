/*
 * Abstract base that keeps named cache entries in a synchronized map, plus a flag for caching
 * outside a transaction; here that flag is only stored and reported.
 */
package gov.va.med.fw.cache;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps named items in memory.
 */
public abstract class AbstractCacheManager implements Serializable {

	private static final long serialVersionUID = -6415467390938287211L;

	/**
	 * Transient, and field initializers do not run again on deserialization, so a deserialized
	 * manager has a null logger.
	 */
	protected transient Log logger = LogFactory.getLog(getClass());

	/**
	 * Each single call is atomic, but containsItem followed by getItem is not. Null values are
	 * allowed, so getItem returns null both for a missing name and for a cached null.
	 */
	private Map<String, Object> items = Collections.synchronizedMap(new HashMap<String, Object>());

	private boolean cacheOutsideTransaction = false;

	public boolean containsItem(String name) {
		return items.containsKey(name);
	}

	public Object getItem(String name) {
		return items.get(name);
	}

	public void cacheItem(String name, Object item) {
		items.put(name, item);
	}

	/**
	 * Whether items are cached even when no transaction is active.
	 */
	public boolean shouldCacheOutsideTransaction() {
		return cacheOutsideTransaction;
	}

	public void setCacheOutsideTransaction(boolean cacheOutsideTransaction) {
		this.cacheOutsideTransaction = cacheOutsideTransaction;
	}
}
