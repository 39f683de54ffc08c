package com.syritix.core.util;

import java.util.HashMap;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Looks up the EJB tier's resources in JNDI, keeping each data source after its first lookup.
 */
public class EjbTierServiceLocator {

	private static EjbTierServiceLocator instance;

	private final HashMap cache = new HashMap();

	private EjbTierServiceLocator() {
	}

	/**
	 * Synchronised so two first callers cannot create two instances.
	 */
	public static synchronized EjbTierServiceLocator getInstance() {
		if (instance == null) {
			instance = new EjbTierServiceLocator();
		}
		return instance;
	}

	/** Returns the data source bound under the given JNDI name (for example java:comp/env/jdbc/x). */
	public synchronized DataSource getDataSource(String jndiName) throws DCAException {
		// Only successful lookups are cached, so a failed one is retried on the next call.
		DataSource ds = (DataSource) cache.get(jndiName);
		if (ds == null) {
			try {
				// A new InitialContext only on a miss; after the first success the cache answers.
				ds = (DataSource) new InitialContext().lookup(jndiName);
			} catch (Exception e) {
				throw new DCAException("EjbTierServiceLocator", "getDataSource", "SFDB1", "S", e);
			}
			cache.put(jndiName, ds);
		}
		return ds;
	}
}
