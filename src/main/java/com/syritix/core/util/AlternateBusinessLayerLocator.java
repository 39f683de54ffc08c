/*
 * Looks up EJB homes through its own InitialContext and caches them in a synchronized map, like
 * the Adobe locator. The provider URL comes from the "AlternateBusinessLayer" system property.
 * getRemoteObject goes through getRemoteHome and then calls the home's no-argument create by
 * reflection. If that fails while homes are cached, it clears the whole cache and tries once more.
 * Failures are wrapped in DCAException with codes "SF001" and "S".
 */
package com.syritix.core.util;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/** 
 * This class is used to narrow down the context lookup to return the Home 
 * object and create the Remote Object from the Home. It is also responsible 
 * for caching the Home ojects in Map. If Lookup fails due to stale home object 
 * it flush the map and then again look up and recursively try creating the 
 * Remote object.
 */
public class AlternateBusinessLayerLocator {

    private Context context;
    /**
     * Keyed by JNDI name; getRemoteObject empties it on failure, which also drops homes cached for
     * other names.
     */
    private Map cache;

    /**
     * Null if construction failed in the static initializer, which logs the error and does not
     * rethrow it.
     */
    private static AlternateBusinessLayerLocator serviceLocator = null;

    private static ILogManager logger = 
                LogManagerFactory.getInstance(
                    AlternateBusinessLayerLocator.class.getName());

    static {
        try {
            serviceLocator = new AlternateBusinessLayerLocator();
        } catch (DCAException se) {
            logger.logFatal("static", se.getMessage(), se);
            System.err.println(se);
            se.printStackTrace(System.err);
        }
    }

    /**
     * NamingException and other failures are caught separately but handled the same way: a fatal
     * log line, then a DCAException.
     */
    private AlternateBusinessLayerLocator() throws DCAException {
        try {
            context = getInitialContext();
            cache = Collections.synchronizedMap(new HashMap());
        } catch (NamingException ne) {
              logger.logFatal("AlternateBusinessLayerLocator",ne.getMessage(), 
                              ne);
              throw new DCAException("SF001","S",ne);
          } catch (Exception e) {
              logger.logFatal("AlternateBusinessLayerLocator", e.getMessage(), 
                              e);
              throw new DCAException("SF001","S",e);
        }

    }

    public static AlternateBusinessLayerLocator getInstance() {
        return serviceLocator;
    }

    /**
     * Cached local-home lookup; a failed cast is wrapped like a naming error.
     */
    public EJBLocalHome getLocalHome(String jndiHomeName) throws DCAException {
          EJBLocalHome home = null;
          try {
              if (cache.containsKey(jndiHomeName)) {
                  home = (EJBLocalHome)cache.get(jndiHomeName);
              } else {
                  home = (EJBLocalHome)context.lookup(jndiHomeName);
                  cache.put(jndiHomeName, home);
              }
          } catch (NamingException ne) {
              throw new DCAException("SF001","S",ne);
          } catch (Exception e) {
              throw new DCAException("SF001","S",e);
            }
              return home;
      }

    /**
     * Narrows the looked-up reference to className before casting to EJBHome and caches it. On
     * failure the end-of-method log line is skipped.
     */
    public EJBHome getRemoteHome(String jndiHomeName, 
                                 Class className) throws DCAException {
        logger.logMethodBegin("getRemoteHome");
          EJBHome home = null;
          try {
              if (cache.containsKey(jndiHomeName)) {
                  home = (EJBHome)cache.get(jndiHomeName);
              } else {
                  Object objref = context.lookup(jndiHomeName);
                  Object obj = 
                      PortableRemoteObject.narrow(objref, className);
                  home = (EJBHome)obj;
                  cache.put(jndiHomeName, home);
              }
            } catch (NamingException ne) {
              logger.logFatal("getRemoteHome",ne.getMessage(), ne);
              throw new DCAException("SF001","S",ne);
          } catch (Exception e) {
            logger.logFatal("getRemoteHome",e.getMessage(), e);
              throw new DCAException("SF001","S",e);
          }
        logger.logMethodEnd("getRemoteHome");
          return home;
      }
    //End of getRemoteHome

    public Object getRemoteObject(String jndiHomeName, 
                                  Class className) throws DCAException {     
        // Public entry point; it starts with the retry flag off, so each call may clear the cache
        // and retry at most once.
        return getRemoteObject(jndiHomeName, className, false);
    }

    /**
     * The retried flag stops the recursion: the nested call passes true, so a second failure is
     * thrown, not retried.
     */
    private Object getRemoteObject(String jndiHomeName, 
                                   Class className, boolean retried) throws DCAException {     
         Object object = null;
          try {
                  EJBHome objEJBHome = getRemoteHome(jndiHomeName, 
                                                     className);

                  // getDeclaredMethod searches only the home object's runtime class, so "create"
                  // must be declared on that class itself; an inherited one raises
                  // NoSuchMethodException and takes the failure path.
                  Method  method =                  
                    objEJBHome.getClass().getDeclaredMethod("create", 
                                                            (Class[])null);                  
                  // Null argument arrays mean a no-argument call. An exception thrown inside
                  // create arrives as an InvocationTargetException carrying it as its cause.
                  object = method.invoke(objEJBHome, (Object[])null);
              } catch (Exception e) {
                  // On failure with a non-empty cache the cache is cleared and the call retried
                  // once; a second failure on the retry is thrown instead of
                  // recursing again.
                  if (retried || cache.isEmpty()) {
                      // This branch is also taken on the first failure if nothing is cached yet.
                      // So a home lookup that fails on an empty cache is never retried.
                      logger.logFatal("getRemoteObject",e.getMessage(), e);
                      // Reflective failures arrive wrapped, so the cause is unwrapped; any other
                      // failure is wrapped in a DCAException below.
                      if (e.getCause() instanceof DCAException)
                          throw(DCAException)e.getCause();                        
                      else
                          throw new DCAException((this.getClass()).getName(), 
                                                 "getRemoteObject()",
                                                 "SF001", 
                                                 "S", e);
                    } else {
                      //flush Hashtable & retry once more 
                    cache.clear();
                    // The nested call looks up the home afresh, because the cache was just
                    // cleared, and its result becomes this call's result.
                    object = getRemoteObject(jndiHomeName, 
                                             className, true);                     
              }
          }
              return object;            
      }
    //End getRemoteObject
    
    private static Context getInitialContext() throws NamingException {
         Hashtable env = new Hashtable();
         env.put(Context.INITIAL_CONTEXT_FACTORY, 
                 DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
         env.put(Context.SECURITY_PRINCIPAL, 
                 DCAApplicationProperties.SECURITY_PRINCIPAL);
         env.put(Context.SECURITY_CREDENTIALS, 
                 DCAApplicationProperties.SECURITY_CREDENTIAL);
         // If the property is unset no provider URL is put in the environment, and InitialContext
         // falls back to its default sources such as system properties or jndi.properties.
         String providerUrl = System.getProperty("AlternateBusinessLayer");
         if (providerUrl != null)
             env.put(Context.PROVIDER_URL, providerUrl);
         // Passed to the context factory unchanged as a provider-specific key.
         env.put("dedicated.connection","true");
         
        // credentials are kept out of the log
        Hashtable logEnv = new Hashtable(env);
        // The credential is removed from a copy only, so the live environment still carries it.
        logEnv.remove(Context.SECURITY_CREDENTIALS);
        logger.logDebug("getInitialContext","Lookup env = " + logEnv);         
         InitialContext ic = new InitialContext(env);
         logger.logDebug("getInitialContext","InitialContext = " + ic);
         return ic;
     }
}
