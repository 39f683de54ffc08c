package com.syritix.core.util;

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
 * Utility class to obtain various Context lookup properties
 */
public class RPTServiceLocator {

	/**
	 * One shared instance holds a single JNDI context and a cache of looked-up objects. The cache
	 * is keyed only by JNDI name.
	 */
	private Context context;
	private Map cache;
	private static RPTServiceLocator serviceLocator;
	private static ILogManager logger =
		LogManagerFactory.getInstance(RPTServiceLocator.class.getName());

	static {

		// If construction fails, the error is only logged and printed. serviceLocator then stays
		// null, and getInstance returns null for as long as the class is loaded.
		try {

			serviceLocator = new RPTServiceLocator();

		} catch (DCAException se) {
			logger.logFatal("static", se.getMessage(), se);
			System.err.println(se);
			se.printStackTrace(System.err);
		}
	}

	/**
	 * Private constructor
	 * 
	 * @throws DCAException
	 */
	private RPTServiceLocator() throws DCAException {

		try {
			this.context = getInitialContext();
			// The map is synchronized so concurrent lookups can share it. Entries are never
			// removed, so an object stays cached for the life of the class.
			cache = Collections.synchronizedMap(new HashMap());

		} catch (NamingException ne) {
			logger.logFatal("RPTServiceLocator", ne.getMessage(), ne);
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			logger.logFatal("RPTServiceLocator", e.getMessage(), e);
			throw new DCAException(
				"SF001",
				"S", e);
		}

	}

	/**
	 * Provides the serviceLocator instance
	 * 
	 * @return ServiceLocator instance
	 */
	public static RPTServiceLocator getInstance() {

		// Returns null if the static initialiser failed, so callers must check.
		return serviceLocator;
	}

	/**
	 * Provides access to the JNDI local home object
	 * 
	 * @param jndiHomeName
	 *            JNDI name of the home object to look up
	 * @return EJBLocalHome object
	 * @throws DCAException
	 */
	public EJBLocalHome getLocalHome(String jndiHomeName) throws DCAException {

		EJBLocalHome home = null;
		try {

			// containsKey and put are separate calls, so two threads missing the same name may
			// both look it up, and the later put replaces the earlier value. Every getter shares
			// these keys, so a name requested as two different types ends in a ClassCastException,
			// reported as SF001.
			if (cache.containsKey(jndiHomeName)) {
				home = (EJBLocalHome) cache.get(jndiHomeName);
			} else {
				home = (EJBLocalHome) context.lookup(jndiHomeName);
				cache.put(jndiHomeName, home);
			}

			return home;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}

	}

	/**
	 * Provides access to the JNDI remote home object
	 * 
	 * @param jndiHomeName
	 *            JNDI name of the home object to look up
	 * @return EJBHome object
	 * @throws DCAException
	 */
	public EJBHome getRemoteHome(String jndiHomeName, Class className) throws DCAException {

		logger.logMethodBegin("getRemoteHome");
		EJBHome home = null;
		try {
			if (cache.containsKey(jndiHomeName)) {
				home = (EJBHome) cache.get(jndiHomeName);
			} else {
				Object objref = context.lookup(jndiHomeName);
				// The looked-up reference is narrowed to className rather than cast directly. The
				// cache key ignores className, so a later call with another class gets the object
				// narrowed for the first.
				Object obj = PortableRemoteObject.narrow(objref, className);
				home = (EJBHome) obj;
				cache.put(jndiHomeName, home);
			}

		} catch (NamingException ne) {
			logger.logFatal("getRemoteHome", ne.getMessage(), ne);
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			logger.logFatal("getRemoteHome", e.getMessage(), e);
			throw new DCAException(
				"SF001",
				"S", e);
		}
		logger.logMethodEnd("getRemoteHome");
		return home;
	}

	/**
	 * Provides access to the JNDI QueueConnectionFactory object
	 * 
	 * @param qConnFactoryName
	 *            JNDI name of the QueueConnectionFactory object to look up
	 * @return QueueConnectionFactory object
	 * @throws DCAException
	 */
	public QueueConnectionFactory getQueueConnectionFactory(String qConnFactoryName)
		throws DCAException {

		QueueConnectionFactory factory = null;
		try {

			if (cache.containsKey(qConnFactoryName)) {
				factory = (QueueConnectionFactory) cache.get(qConnFactoryName);
			} else {
				factory =
					(QueueConnectionFactory) context.lookup(qConnFactoryName);
				cache.put(qConnFactoryName, factory);
			}

			return factory;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}
	}

	public Queue getQueue(String queueName)
		throws DCAException {

		Queue queue = null;
		try {

			if (cache.containsKey(queueName)) {
				queue = (Queue) cache.get(queueName);
			} else {
				queue =
					(Queue) context.lookup(queueName);
				cache.put(queueName, queue);
			}

			return queue;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}
	}

	/**
	 * Provides access to the JNDI TopicConnectionFactory object
	 * 
	 * @param topicConnFactoryName
	 *            JNDI name of the TopicConnectionFactory object to look up
	 * @return TopicConnectionFactory object
	 * @throws DCAException
	 */
	public TopicConnectionFactory getTopicConnectionFactory(String topicConnFactoryName)
		throws DCAException {

		TopicConnectionFactory factory = null;
		try {

			if (cache.containsKey(topicConnFactoryName)) {
				factory = (TopicConnectionFactory) cache.get(topicConnFactoryName);
			} else {
				factory =
					(TopicConnectionFactory) context.lookup(topicConnFactoryName);
				cache.put(topicConnFactoryName, factory);
			}

			return factory;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}
	}

	public Topic getTopic(String topicName)
		throws DCAException {

		Topic topic = null;
		try {

			if (cache.containsKey(topicName)) {
				topic = (Topic) cache.get(topicName);
			} else {
				topic =
					(Topic) context.lookup(topicName);
				cache.put(topicName, topic);
			}

			return topic;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}
	}

	/**
	 * Provides access to the JNDI data source object
	 * 
	 * @param dataSourceName
	 *            JNDI name of the data source object to look up
	 * @return DataSource Object
	 * @throws DCAException
	 */
	public DataSource getDataSource(String dataSourceName) throws DCAException {

		DataSource dataSource = null;
		try {

			if (cache.containsKey(dataSourceName)) {
				dataSource = (DataSource) cache.get(dataSourceName);
			} else {
				dataSource = (DataSource) context.lookup(dataSourceName);
				cache.put(dataSourceName, dataSource);
			}

			return dataSource;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}

	}

	/**
	 * Provides access to a URL environment entry
	 * 
	 * @param envName
	 *            JNDI name of the URL entry to look up
	 * @return url object
	 * @throws DCAException
	 */
	public URL getUrl(String envName) throws DCAException {

		URL url = null;
		try {

			// URL, boolean and string entries are not cached; every call goes to the context.
			url = (URL) context.lookup(envName);

			return url;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}

	}

	/**
	 * Provides access to the environment entries as boolean
	 * 
	 * @param envName
	 *            JNDI name of the environment entry
	 * @return environment entry as boolean
	 * @throws DCAException
	 */
	public boolean getBoolean(String envName) throws DCAException {

		Boolean bool = null;

		try {

			// An entry that is not a Boolean throws ClassCastException, which is reported as
			// SF001.
			bool = (Boolean) context.lookup(envName);

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}

		return bool.booleanValue();
	}

	/**
	 * Provides access to the environment entries as String
	 * 
	 * @param envName
	 *            JNDI name of the environment entry
	 * @return environment entry as String
	 * @throws DCAException
	 */
	public String getString(String envName) throws DCAException {

		String envEntry = null;
		try {

			envEntry = (String) context.lookup(envName);

			return envEntry;

		} catch (NamingException ne) {
			throw new DCAException(
				"SF001",
				"S", ne);
		} catch (Exception e) {
			throw new DCAException(
				"SF001",
				"S", e);
		}

	}

	/**
	 * Returns the Inital Context to be used by the Service Locator
	 * 
	 * @return Initial Context
	 * @throws NamingException
	 */
	private static Context getInitialContext() throws NamingException {

		Hashtable env = new Hashtable();
		env.put(
			Context.INITIAL_CONTEXT_FACTORY,
			DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
		env.put(Context.SECURITY_PRINCIPAL, DCAApplicationProperties.SECURITY_PRINCIPAL);
		env.put(Context.SECURITY_CREDENTIALS, DCAApplicationProperties.SECURITY_CREDENTIAL);
		env.put(Context.PROVIDER_URL, DCAApplicationProperties.REPORT_SERVER);
		// A provider-specific property, passed to the context factory unchanged.
		env.put("dedicated.connection", "true");
		// keep the credentials out of the log
		Hashtable logEnv = new Hashtable(env);
		logEnv.remove(Context.SECURITY_CREDENTIALS);
		logger.logDebug("getInitialContext","Lookup env = " + logEnv);
		// Any NamingException thrown here reaches the constructor, which logs it and wraps it as
		// SF001.
		InitialContext ic = new InitialContext(env);
		logger.logDebug("getInitialContext","InitialContext = " + ic);
		return ic;
	}

}
