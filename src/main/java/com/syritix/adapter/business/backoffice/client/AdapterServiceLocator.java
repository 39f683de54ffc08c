package com.syritix.adapter.business.backoffice.client;

import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Service locator for the back office naming server. It caches JNDI lookups by name in a single
 * map, so the same name used for two different resource types would return the cached object and
 * fail the cast.
 */
public class AdapterServiceLocator {

	/* Contains all the Naming Services */
	private Context							context;

	/* Cache used to cache the jndi objects */
	private Map								cache;

	/* The unique instance of this class */
	private static AdapterServiceLocator	serviceLocator;

	/* Create the singleton instance on startup of the class */
	static {
		try {
			// If construction fails, the error is only printed and serviceLocator stays null.
			// getInstance then retries the construction on a later call.
			serviceLocator = new AdapterServiceLocator();
		} catch (DCAException se) {
			System.err.println(se);
			se.printStackTrace(System.err);
		}
	}

	/* Private constructor for the class */
	private AdapterServiceLocator() throws DCAException {
		try {
			context = getInitialContext();
			// The map is synchronized per call only. The containsKey/get/put sequence is not
			// atomic, so two threads may both look up the same name, and the last put wins.
			cache = Collections.synchronizedMap(new HashMap());
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
	}

	/* Returns the instance of the class. */
	public static synchronized AdapterServiceLocator getInstance() {
		if (serviceLocator == null) {
			try {
				serviceLocator = new AdapterServiceLocator();
			} catch (DCAException se) {
				System.err.println(se);
				se.printStackTrace(System.err);
			}
		}
		return serviceLocator;
	}

	/**
	 * This method will return the EJB local home object
	 * 
	 * @param jndiHomeName
	 *            JNDI name of the local home
	 */
	public EJBLocalHome getLocalHome(String jndiHomeName) throws DCAException {
		EJBLocalHome home = null;
		try {
			/* Check Cache */
			if (cache.containsKey(jndiHomeName)) {
				home = (EJBLocalHome) cache.get(jndiHomeName);
			} else {
				home = (EJBLocalHome) context.lookup(jndiHomeName);
				cache.put(jndiHomeName, home);
			}
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return home;
	}

	/**
	 * This method will return the remote object created through the EJB home. On failure the context and cache are
	 * reset once and the lookup is retried.
	 * 
	 * @param jndiHomeName
	 *            JNDI name of the remote home
	 */
	public Object getRemoteObject(String jndiHomeName, Class className) throws DCAException {
		return getRemoteObject(jndiHomeName, className, false);
	}

	private Object getRemoteObject(String jndiHomeName, Class className, boolean retried) throws DCAException {
		Object object = null;
		try {
			EJBHome objEJBHome = getRemoteHome(jndiHomeName, className);
			// The create method is found by reflection on the concrete home class, so it must take
			// no arguments and be declared on that class itself.
			Method method = (objEJBHome.getClass()).getDeclaredMethod("create", null);
			object = method.invoke(objEJBHome, null);
		} catch (Exception e) {
			// An empty cache means nothing was ever cached, and a retry runs after the context was
			// already reset once. In both cases the failure is rethrown instead of retried, which
			// bounds the recursion below to one retry.
			if (retried || cache.isEmpty()) {
				if (e.getCause() instanceof DCAException)
					throw (DCAException) e.getCause();
				// Any other failure is wrapped in a DCAException before it is rethrown.
				throw new DCAException(this.getClass().getName(), "getRemoteObject()",
						"SF001", "S", e);
			} else {
				// A non-empty cache may hold stale homes from a lost connection, so the context
				// and cache are rebuilt before the single recursive retry.
				try {
					// The context and cache fields are replaced without locking, so other threads
					// may briefly see the new context with the old cache or the reverse.
					context = getInitialContext();
					cache = Collections.synchronizedMap(new HashMap());
				} catch (NamingException ne) {
					throw new DCAException("SF001", "S", ne);
				}
				// The retry starts with an empty cache. If it fails, the branch above ends the
				// recursion.
				object = getRemoteObject(jndiHomeName, className, true);
			}
		}
		return object;
	}

	/**
	 * This method will return the EJB Home object
	 * 
	 * @param jndiHomeName
	 *            JNDI name of the remote home
	 */
	public EJBHome getRemoteHome(String jndiHomeName, Class className) throws DCAException {
		EJBHome home = null;
		try {
			/* Check Cache */
			if (cache.containsKey(jndiHomeName)) {
				home = (EJBHome) cache.get(jndiHomeName);
			} else {
				Object objref = context.lookup(jndiHomeName);
				/* Narrow the object */
				Object obj = PortableRemoteObject.narrow(objref, className);
				/* Class of the home interface */
				home = (EJBHome) obj;
				cache.put(jndiHomeName, home);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("SF001", "S", e);
		}
		return home;
	}

	/**
	 * This method will return the Queue Connection Factory
	 * 
	 * @param qConnFactoryName
	 *            JNDI name of the queue connection factory
	 */
	public QueueConnectionFactory getQueueConnectionFactory(String qConnFactoryName) throws DCAException {
		QueueConnectionFactory factory = null;
		try {
			/* Check Cache */
			if (cache.containsKey(qConnFactoryName)) {
				factory = (QueueConnectionFactory) cache.get(qConnFactoryName);
			} else {
				factory = (QueueConnectionFactory) context.lookup(qConnFactoryName);
				cache.put(qConnFactoryName, factory);
			}
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return factory;
	}

	/**
	 * This method will return the Queue object
	 * 
	 * @param queueName
	 *            JNDI name of the queue
	 */
	public Queue getQueue(String queueName) throws DCAException {
		Queue queue = null;
		try {
			/* Check Cache */
			if (cache.containsKey(queueName)) {
				queue = (Queue) cache.get(queueName);
			} else {
				queue = (Queue) context.lookup(queueName);
				cache.put(queueName, queue);
			}
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return queue;
	}

	/**
	 * This method will return the Topic Connection Factory
	 * 
	 * @param topicConnFactoryName
	 *            JNDI name of the topic connection factory
	 */
	public TopicConnectionFactory getTopicConnectionFactory(String topicConnFactoryName) throws DCAException {
		TopicConnectionFactory factory = null;
		try {
			/* Check Cache */
			if (cache.containsKey(topicConnFactoryName)) {
				factory = (TopicConnectionFactory) cache.get(topicConnFactoryName);
			} else {
				factory = (TopicConnectionFactory) context.lookup(topicConnFactoryName);
				cache.put(topicConnFactoryName, factory);
			}
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return factory;
	}

	/**
	 * This method will return the Topic object
	 * 
	 * @param topicName
	 *            JNDI name of the topic
	 */
	public Topic getTopic(String topicName) throws DCAException {
		Topic topic = null;
		try {
			/* Check Cache */
			if (cache.containsKey(topicName)) {
				topic = (Topic) cache.get(topicName);
			} else {
				topic = (Topic) context.lookup(topicName);
				cache.put(topicName, topic);
			}
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return topic;
	}

	/**
	 * This method will return the DataSource
	 * 
	 * @param dataSourceName
	 *            JNDI name of the data source
	 */
	public DataSource getDataSource(String dataSourceName) throws DCAException {
		DataSource dataSource = null;
		try {
			/* Check Cache */
			if (cache.containsKey(dataSourceName)) {
				dataSource = (DataSource) cache.get(dataSourceName);
			} else {
				dataSource = (DataSource) context.lookup(dataSourceName);
				cache.put(dataSourceName, dataSource);
			}
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return dataSource;
	}

	/**
	 * This method will return a java.net.URL environment entry.
	 * 
	 * @param envName
	 *            name of the environment entry
	 */
	public URL getUrl(String envName) throws DCAException {
		URL url = null;
		try {
			// Environment entries are never cached and are looked up on every call.
			url = (URL) context.lookup(envName);
		} catch (NamingException ne) {
			throw new DCAException("SF001", "S", ne);
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return url;
	}

	/**
	 * This method will return a boolean environment entry.
	 * 
	 * @param envName
	 *            name of the environment entry
	 */
	public boolean getBoolean(String envName) throws DCAException {
		Boolean bool = null;
		try {
			bool = (Boolean) context.lookup(envName);
		} catch (NamingException ne) {
			throw new DCAException("SF001", "S", ne);
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		// A null lookup result makes this throw NullPointerException outside the try block, so it
		// is not wrapped in a DCAException.
		return bool.booleanValue();
	}

	/**
	 * This method will return a String environment entry.
	 * 
	 * @param envName
	 *            name of the environment entry
	 */
	public String getString(String envName) throws DCAException {
		String envEntry = null;
		try {
			envEntry = (String) context.lookup(envName);
		} catch (NamingException ne) {
			throw new DCAException("SF001", "S", ne);
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
		return envEntry;
	}

	/**
	 * The method getInitialContext returns the InitialContext object.
	 * 
	 * @return Context
	 * @throws NamingException
	 */
	private static Context getInitialContext() throws NamingException {
		Hashtable env = new Hashtable();

		env.put(Context.INITIAL_CONTEXT_FACTORY, DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
		env.put(Context.SECURITY_PRINCIPAL, DCAApplicationProperties.SECURITY_PRINCIPAL);
		env.put(Context.SECURITY_CREDENTIALS, DCAApplicationProperties.SECURITY_CREDENTIAL);

		/* Set the provider URL to the back office sync call context */
		env.put(Context.PROVIDER_URL, AdapterConstants.strBOSyncCallContext);
		System.out.println("BOSyncCallContext value is" + AdapterConstants.strBOSyncCallContext);
		// This property is passed through to the naming provider as is; only that provider gives
		// it meaning.
		env.put("dedicated.connection", "true");
		InitialContext ic = new InitialContext(env);
		return ic;
	}
}
