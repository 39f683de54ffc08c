package com.syritix.adapter.business.backoffice.client;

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
 * Service locator for the front office business server. It has the same caching and retry rules as
 * the back office locator, but a different provider URL.
 */
public class FOBServiceLocator {

	/* Contains all the Naming Services */
	private Context					context;

	/* Cache used to cache the jndi objects */
	private Map						cache;

	/* The unique instance of this class */
	private static FOBServiceLocator	serviceLocator;

	/* Create the singleton instance on startup of the class */
	static {
		try {
			// On failure the error is printed and getInstance tries to create the instance again.
			serviceLocator = new FOBServiceLocator();
		} catch (DCAException se) {
			System.err.println(se);
			se.printStackTrace(System.err);
		}
	}

	/* Private constructor for the class */
	private FOBServiceLocator() throws DCAException {
		try {
			context = getInitialContext();
			// Each compound check-then-put below is not atomic, even though the map is
			// synchronized. Concurrent first lookups of one name may each reach the naming server.
			cache = Collections.synchronizedMap(new HashMap());
		} catch (Exception e) {
			throw new DCAException("SF001", "S", e);
		}
	}

	/* Returns the instance of the class. */
	public static FOBServiceLocator getInstance() {
		synchronized (FOBServiceLocator.class) {
			if (serviceLocator == null) {
				try {
					serviceLocator = new FOBServiceLocator();
				} catch (DCAException se) {
					System.err.println(se);
					se.printStackTrace(System.err);
				}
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
			// The no-argument create method must be declared on the concrete home class, because
			// getDeclaredMethod ignores inherited methods.
			Method method = (objEJBHome.getClass()).getDeclaredMethod("create", null);
			object = method.invoke(objEJBHome, null);
		} catch (Exception e) {
			// Retry happens only when the cache was non-empty and only once, so a failure of the
			// retry is thrown and recursion stops.
			if (retried || cache.isEmpty()) {
				if (e.getCause() instanceof DCAException)
					throw (DCAException) e.getCause();
				throw new DCAException(this.getClass().getName(), "getRemoteObject()",
						"SF001", "S", e);
			} else {
				try {
					// The context is rebuilt first, so if it throws, the old cache is kept and no
					// retry happens.
					context = getInitialContext();
					cache = Collections.synchronizedMap(new HashMap());
				} catch (NamingException ne) {
					throw new DCAException("SF001", "S", ne);
				}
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
			// This is looked up fresh each time with no caching; a value of another type fails the
			// cast and is wrapped.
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
		// Unboxing happens outside the try, so a null entry surfaces as NullPointerException.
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

		/* Set the provider URL to the front office business server */
		env.put(Context.PROVIDER_URL, DCAApplicationProperties.FoBusinessServer);
		env.put("dedicated.connection", "true");
		InitialContext ic = new InitialContext(env);
		return ic;
	}
}
