/*
 * Locates JNDI resources for the web tier through one shared instance and caches the lookups. The
 * static initializer builds that instance; if it fails, the failure is logged and the field stays
 * null, and getInstance retries under the class lock. EJB homes, JMS factories, queues, topics and
 * data sources are stored in one synchronized map keyed by JNDI name, so a repeated name is served
 * without a naming lookup. URL, boolean and string entries are looked up on every call. Every
 * failure reaches callers wrapped in DCAException.
 */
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

public class WebTierServiceLocator{
	/**
	 * Created once in the constructor and used by every lookup method.
	 */
	private Context context;
	/**
	 * Shared by all resource kinds and keyed only by name, so a cached object is cast to whatever
	 * type the caller asks for; a mismatch raises ClassCastException, which the catch blocks wrap
	 * in DCAException.
	 */
	private Map cache;
	private static WebTierServiceLocator serviceLocator;
	private static ILogManager logger = LogManagerFactory.getInstance(WebTierServiceLocator.class.getName());

	static{
		// A failure here does not stop class loading; serviceLocator stays null, and getInstance
		// then builds the instance on first use.
		try{
			serviceLocator = new WebTierServiceLocator();
		}
		catch ( DCAException se){
			logger.logFatal("static", se.getMessage(), se);
			System.err.println( se);
			se.printStackTrace(System.err);
		}
	}

	/**
	 * Any failure while building the context, naming or otherwise, is logged as fatal and rethrown
	 * as DCAException.
	 */
	private WebTierServiceLocator() throws DCAException{
		try{
			context = this.getInitialContext();
			cache = Collections.synchronizedMap(new HashMap());
		}
		catch ( NamingException ne){
			logger.logFatal("WebTierServiceLocator", ne.getMessage(), ne);
			throw new DCAException("SF001",  "S", ne);
		}
		catch ( Exception e){
			logger.logFatal("WebTierServiceLocator", e.getMessage(), e);
			throw new DCAException("SF001",  "S", e);
		}
	}
		
	/**
	 * The null check and the construction share one lock, so concurrent first callers build at
	 * most one instance. A construction failure becomes an IllegalStateException that keeps the
	 * DCAException as its cause.
	 */
	public static WebTierServiceLocator getInstance(){
		synchronized (WebTierServiceLocator.class){
			if ( serviceLocator == null){
				try{
					serviceLocator = new WebTierServiceLocator();
				}
				catch ( DCAException se){
					IllegalStateException ise = new IllegalStateException("WebTierServiceLocator could not be created: " + se.getMessage());
					ise.initCause(se);
					throw ise;
				}
			}
		}
			return serviceLocator;
	}
	public EJBLocalHome getLocalHome(String jndiHomeName)throws DCAException{
			EJBLocalHome home = null;
		try{
			// A cache hit skips the naming service entirely; only a miss calls lookup and then
			// stores the result.
			if ( cache.containsKey(jndiHomeName)){
						home = (EJBLocalHome) cache.get(jndiHomeName);
				}else{
						home = (EJBLocalHome) context.lookup(jndiHomeName);
						cache.put(jndiHomeName, home);
				}
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
			return home;
	}
	public EJBHome getRemoteHome(String jndiHomeName, Class className)throws DCAException{
			EJBHome home = null;
		try{
		if ( cache.containsKey(jndiHomeName)){
			home = (EJBHome) cache.get(jndiHomeName);
			}else{
				// A remote home must be narrowed to className before the cast. Because the
				// narrowed object is cached, className only matters on the first lookup of a given
				// name.
				Object objref = context.lookup(jndiHomeName);
				Object obj = PortableRemoteObject.narrow(objref, className);
				home = (EJBHome) obj;
				cache.put(jndiHomeName, home);
			}
		}
		catch (NamingException ne){
			// Unlike the other lookups, remote home failures are logged as fatal before being
			// wrapped.
			logger.logFatal("getRemoteHome", ne.getMessage(), ne);
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			logger.logFatal("getRemoteHome", e.getMessage(), e);
			throw new DCAException("SF001",  "S", e);
		}
			return home;
	}

	public QueueConnectionFactory getQueueConnectionFactory(String qConnFactoryName) throws DCAException{
		QueueConnectionFactory factory = null;
		try{
		if ( cache.containsKey(qConnFactoryName)){
				factory = (QueueConnectionFactory) cache.get(qConnFactoryName);
			}else{
				factory = (QueueConnectionFactory) context.lookup(qConnFactoryName);
				cache.put(qConnFactoryName, factory);
			}
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
			return factory;
	}
	public Queue getQueue(String queueName)throws DCAException{
			Queue queue = null;
		try{
		if ( cache.containsKey(queueName)){
				queue = (Queue) cache.get(queueName);
			}else{
				queue = (Queue) context.lookup(queueName);
				cache.put(queueName, queue);
			}
		} 
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
			return queue;
	}
		

	public TopicConnectionFactory getTopicConnectionFactory(String topicConnFactoryName)throws DCAException{
		TopicConnectionFactory factory = null;
		try{
		if ( cache.containsKey(topicConnFactoryName)){
				factory = (TopicConnectionFactory) cache.get(topicConnFactoryName);
			}else{
				factory = (TopicConnectionFactory) context.lookup(topicConnFactoryName);
				cache.put(topicConnFactoryName, factory);
			}
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
			return factory;
	}
		
	public Topic getTopic(String topicName)throws DCAException{
			Topic topic = null;
		try{
		if ( cache.containsKey(topicName)){
				topic = (Topic) cache.get(topicName);
			}else{
				topic = (Topic) context.lookup(topicName);
				cache.put(topicName, topic);
			}
		} 
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
			return topic;
	}
	public DataSource getDataSource(String dataSourceName)throws DCAException{
			DataSource dataSource = null;
		try{
			if ( cache.containsKey(dataSourceName)){
					dataSource = (DataSource) cache.get(dataSourceName);
			}
			else{
				dataSource = (DataSource) context.lookup(dataSourceName);
				cache.put(dataSourceName, dataSource);
			}
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
			return dataSource;
	}
	public URL getUrl(String envName)throws DCAException{
			URL url = null;
		try{
			// Not cached, so each call queries the naming context again.
			url = (URL) context.lookup(envName);
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
		return url;
	}
	
	public boolean getBoolean(String envName) throws DCAException {
		Boolean bool = null;
		try{
			// The bound object is cast to Boolean and unboxed on return; a non-Boolean entry gives
			// a ClassCastException, which is wrapped in DCAException.
			bool = (Boolean)context.lookup(envName);
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
		return bool;
	}   

	/**
	 * This method can be used to  get the string parameter from  the JNDI tree 
	 */
	public String getString(String envName) throws DCAException {
		String envEntry = null;
		try{
			// Not cached, like getUrl and getBoolean.
			envEntry = (String)context.lookup(envName);
		}
		catch (NamingException ne){
			throw new DCAException("SF001",  "S", ne);
		}
		catch (Exception e){
			throw new DCAException("SF001",  "S", e);
		}
		return envEntry; 
	}
	
	private static Context getInitialContext() throws NamingException {
		// Factory, principal, credentials and provider URL all come from DCAApplicationProperties
		// constants, so every instance connects the same way.
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY,DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
		env.put(Context.SECURITY_PRINCIPAL, DCAApplicationProperties.SECURITY_PRINCIPAL);
		env.put(Context.SECURITY_CREDENTIALS, DCAApplicationProperties.SECURITY_CREDENTIAL);
		env.put(Context.PROVIDER_URL,DCAApplicationProperties.PROVIDER_URL);
		env.put("dedicated.connection", "true");
		// log the environment without the credentials
		Hashtable loggedEnv = new Hashtable(env);
		loggedEnv.remove(Context.SECURITY_CREDENTIALS);
		logger.logDebug("getInitialContext", "Lookup env = " + loggedEnv);
		// The context is built from env, which still holds the credentials; only the copy used for
		// logging lacks them.
		InitialContext ic = new InitialContext(env);
		logger.logDebug("getInitialContext", "InitialContext = " + ic);
		return ic;
	}

    /**
     * Fixed prefix ending in "&" so that callers can append further query parameters directly.
     */
    public String getReportPrefix() {
        return "http://203.0.113.15:7779/reports/rwservlet?server=rep_hpux&";
    }

    /**
     * Empty, so prefix plus parameters plus suffix equals prefix plus parameters.
     */
    public String getReportSuffix() {
        return "";
    }

}
