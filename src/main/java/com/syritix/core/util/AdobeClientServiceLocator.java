/*
 * Looks up named JNDI objects through one InitialContext built from DCAApplicationProperties
 * settings: EJB local and remote homes, JMS queue and topic factories, queues, topics, data
 * sources, URLs, booleans and strings. The single instance is created in the static initializer
 * and handed out by getInstance. The home, JMS and data-source lookups first check one
 * synchronized map keyed by JNDI name and store what the context returns. URL, boolean and string
 * lookups always go to the context. Every lookup failure, including a failed cast, is rethrown as
 * a DCAException with codes "SF001" and "S".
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

/**
 * This class is used to narrow down the context lookup to return the Home
 * object. It is also responsible for caching the Home ojects and the other
 * looked up JNDI resources in Map.
 */

public class AdobeClientServiceLocator {

    /**
     * Created once by the constructor and shared by every lookup, so all lookups use the same
     * provider URL and principal.
     */
    private Context context;
    /**
     * Holds results of every typed lookup in one key space, so a name first fetched as one type is
     * returned from here when asked for as another, and that cast then fails. Nothing in this
     * class removes entries.
     */
    private Map cache;
    /**
     * Stays null if the constructor threw in the static initializer.
     */
    private static AdobeClientServiceLocator serviceLocator = null;

    private static ILogManager logger = 
                LogManagerFactory.getInstance(
                    AdobeClientServiceLocator.class.getName());

    static {
        // Construction failure is logged and printed but not rethrown, so class loading still
        // succeeds and getInstance returns null.
        try {
            serviceLocator = new AdobeClientServiceLocator();
        } catch (DCAException se) {
            logger.logFatal("static", se.getMessage(), se);
            System.err.println(se);
            se.printStackTrace(System.err);
        }
    }

    /**
     * Any failure building the context, not only a NamingException, is logged as fatal and
     * wrapped.
     */
    private AdobeClientServiceLocator() throws DCAException {
        try {
            context = getInitialContext();
            cache = Collections.synchronizedMap(new HashMap());
        } catch (Exception e) {
            logger.logFatal("AdobeClientServiceLocator", e.getMessage(), e);
            throw new DCAException("SF001","S",e);
        }

    }

    /**
     * Returns the instance built at class load; callers get null if that build failed.
     */
    public static AdobeClientServiceLocator getInstance() {
        return serviceLocator;
    }

    /**
     * Returns the cached home when the name is known; otherwise casts the context result and
     * caches it, so later calls skip the naming lookup.
     */
    public EJBLocalHome getLocalHome(String jndiHomeName) throws DCAException {
        EJBLocalHome home = null;
        try {
            // containsKey and put are separate calls on the synchronized map, so two threads
            // missing at once may both query the context, and the later put replaces the earlier
            // entry.
            if (cache.containsKey(jndiHomeName)) {
                home = (EJBLocalHome)cache.get(jndiHomeName);
            } else {
                home = (EJBLocalHome)context.lookup(jndiHomeName);
                cache.put(jndiHomeName, home);

            }
        } catch (Exception e) {
            throw new DCAException("SF001","S",e);
        }
            return home;
    }

    /**
     * Same cache-then-lookup path as getLocalHome, but the raw lookup result is narrowed to
     * className before the cast to EJBHome. Method-end logging happens only on success, since
     * failures are thrown from the catch.
     */
    public EJBHome getRemoteHome(String jndiHomeName, 
                                 Class className) throws DCAException {
        logger.logMethodBegin("getRemoteHome");
        EJBHome home = null;
        logger.logDebug("getRemoteHome","InitialContext = " + context);
        try {
            if (cache.containsKey(jndiHomeName)) {
                home = (EJBHome)cache.get(jndiHomeName);
            } else {
                logger.logDebug("getRemoteHome","InitialContext = " + context);
                // credentials are kept out of the log
                Hashtable logEnv = new Hashtable(context.getEnvironment());
                // The key is removed from a copy, so the context's own environment keeps its
                // credentials for later lookups.
                logEnv.remove(Context.SECURITY_CREDENTIALS);
                logger.logDebug("getRemoteHome","InitialContext = " + logEnv);
                Object objref = context.lookup(jndiHomeName);
                // Remote references may come back as generic stubs, so the object is narrowed to
                // the requested home interface before the cast.
                Object obj = PortableRemoteObject.narrow(objref, className);
                home = (EJBHome)obj;
                cache.put(jndiHomeName, home);
            }
        } catch (Exception e) {
            logger.logFatal("getRemoteHome",e.getMessage(), e);
            throw new DCAException("SF001","S",e);
        }
        logger.logMethodEnd("getRemoteHome");
        return home;
    }

    /**
     * Same cached lookup as the other typed getters; the result is returned from inside the try,
     * and a failed cast is wrapped like a naming error.
     */
    public QueueConnectionFactory getQueueConnectionFactory(String qConnFactoryName) throws DCAException {
        QueueConnectionFactory factory = null;
        try {
            if (cache.containsKey(qConnFactoryName)) {
                factory = (QueueConnectionFactory)cache.get(qConnFactoryName);
            } else {
                factory = (QueueConnectionFactory)context.lookup(qConnFactoryName);
                cache.put(qConnFactoryName, factory);

            }
            return factory;
        } catch (Exception e) {
            throw new DCAException("SF001","S",e);
        }
    }

    /**
     * Cached lookup of a JMS queue by name.
     */
    public Queue getQueue(String queueName) throws DCAException {
            Queue queue = null;
           try {
               if (cache.containsKey(queueName)) {
                   queue = (Queue)cache.get(queueName);
               } else {
                   queue = (Queue)context.lookup(queueName);
                   cache.put(queueName, queue);
               }
           } catch (Exception e) {
               throw new DCAException("SF001","S",e);
           }
           return queue ;
    }

    /**
     * Cached lookup of a JMS topic connection factory by name.
     */
    public TopicConnectionFactory getTopicConnectionFactory(String topicConnFactoryName) throws DCAException {
          TopicConnectionFactory factory = null;
          try {
              if (cache.containsKey(topicConnFactoryName)) {
                  factory = (TopicConnectionFactory)cache.get(topicConnFactoryName);
              } else {
                  factory = (TopicConnectionFactory)context.lookup(topicConnFactoryName);
                  cache.put(topicConnFactoryName, factory);
              }
          } catch (Exception e) {
              throw new DCAException("SF001","S",e);
          }
          return factory;
    }

    /**
     * Cached lookup of a JMS topic by name.
     */
    public Topic getTopic(String topicName)
           throws DCAException {
               Topic topic = null;
              try {
                  if (cache.containsKey(topicName)) {
                      topic = (Topic)cache.get(topicName);
                  } else {
                      topic = (Topic)context.lookup(topicName);
                      cache.put(topicName, topic);
                  }
              } catch (Exception e) {
                  throw new DCAException("SF001","S",e);
              }
              return topic;
    }

    /**
     * Cached lookup of a data source by name.
     */
    public DataSource getDataSource(String dataSourceName) throws DCAException {
        DataSource dataSource = null;
        try {
            if (cache.containsKey(dataSourceName)) {
                dataSource = (DataSource)cache.get(dataSourceName);
            } else {
                dataSource = 
                        (DataSource)context.lookup(dataSourceName);
                cache.put(dataSourceName, dataSource);
            }
        } catch (Exception e) {
            throw new DCAException("SF001","S",e);
        }
        return dataSource;
    }
    /* 
     * This method is responsible for getting the URL 
     * from JNDI context.
     * This retrieved URL can be used for creating URL Connections.
     */
    public URL getUrl(String envName) throws DCAException {
        // Not cached: every call queries the context, so a rebound entry is seen at once.
        URL url = null; 
        try {
            url = (URL)context.lookup(envName);
        } catch (NamingException ne) {
            throw new DCAException("SF001","S",ne);
        } catch (Exception e) {
            throw new DCAException("SF001","S",e);
        }
        return url;
    }

    /**
     * Reads an uncached boolean entry and returns it unboxed.
     */
    public boolean getBoolean(String envName) throws DCAException {
        Boolean b = null;
        try {
            b = (Boolean)context.lookup(envName);
        } catch (NamingException ne) {
            throw new DCAException("SF001","S",ne);
        } catch (Exception e) {
            throw new DCAException("SF001","S",e);
        }
        // Unboxing happens here, outside the try, so a null bound value raises
        // NullPointerException instead of DCAException.
        return b;
    }
    
    /**
     * Reads an uncached string entry; a bound value of another type fails the cast and is wrapped.
     */
    public String getString(String envName) throws DCAException {
        String envEntry = null;
        try {
            envEntry = (String)context.lookup(envName);
        } catch (NamingException ne) {
            throw new DCAException("SF001","S",ne);
        } catch (Exception e) {
            throw new DCAException("SF001","S",e);
        }
        return envEntry;
    }    
    

    /**
     * Builds the environment from the DCAApplicationProperties constants, with the provider URL
     * taken from ADOBE_SERVER.
     */
    private static Context getInitialContext() throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, 
                DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
        env.put(Context.SECURITY_PRINCIPAL, 
                DCAApplicationProperties.SECURITY_PRINCIPAL);
        env.put(Context.SECURITY_CREDENTIALS, 
                DCAApplicationProperties.SECURITY_CREDENTIAL);
        env.put(Context.PROVIDER_URL, 
                DCAApplicationProperties.ADOBE_SERVER);
        // Passed through as a provider-specific property; InitialContext hands unknown keys to the
        // context factory unchanged.
        env.put("dedicated.connection","true");
        // credentials are kept out of the log
        Hashtable logEnv = new Hashtable(env);
        // Same copy-then-remove step as in getRemoteHome, so the debug line shows the environment
        // without the credential.
        logEnv.remove(Context.SECURITY_CREDENTIALS);
        logger.logDebug("getInitialContext","Lookup env = " + logEnv); 
        InitialContext ic = new InitialContext(env);
        logger.logDebug("getInitialContext","InitialContext = " + ic);
        return ic;
    }

}
