/*
 * Looks up EJB home interfaces through three JNDI contexts, one per ServiceProvider, each pointed
 * at its own provider URL from DCAApplicationProperties, and caches every home under its JNDI name
 * joined with the provider name. One instance is built in the static initializer and returned by
 * getInstance. removeInstance drops it so the next getInstance builds another, while cleanCache
 * empties the cache and reopens the contexts in place. getRemoteObject gets a remote home through
 * getRemoteHome and calls its no-argument create method by reflection, clearing the cache and
 * trying once more when that fails.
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
 *
 * <p/>
 * Optimized for network performance, this class caches the results
 * of JNDI lookups.
 *
 */
public class FOBusinessSeviceLocator {
    /**
     * Chooses which of the three contexts a lookup uses; its name is also appended to the JNDI
     * name to form the cache key.
     */
    public enum ServiceProvider {
        FOBusiness, Sync, VPD
    };

    private Context context;
    private Context syncFOBContext;
    private Context vpdFOBContext;

    /**
     * Synchronized map shared by local and remote lookups; "OrderHome" looked up for Sync is
     * stored under "OrderHomeSync", so one name looked up for two providers gives two entries.
     */
    private Map cache;

    private static FOBusinessSeviceLocator serviceLocator;
    private static ILogManager logger = LogManagerFactory
            .getInstance(FOBusinessSeviceLocator.class.getName());

    static {
        // If construction fails here the error is logged and serviceLocator stays null, leaving
        // getInstance to try again.
        try {
            serviceLocator = new FOBusinessSeviceLocator();
        } catch (DCAException se) {
            logger.logFatal("static", se.getMessage(), se);
            System.err.println(se);

            se.printStackTrace(System.err);
        }
    }

    /**
     * All three contexts are opened before the cache is created; any failure, naming or otherwise,
     * is logged as fatal and rethrown as DCAException SF001, so no instance is produced.
     */
    private FOBusinessSeviceLocator() throws DCAException {
        try {
            context = getInitialContext(ServiceProvider.FOBusiness);
            syncFOBContext = getInitialContext(ServiceProvider.Sync);
            vpdFOBContext = getInitialContext(ServiceProvider.VPD);
            cache = Collections.synchronizedMap(new HashMap());
        } catch (NamingException ne) {
            logger.logFatal("FOBusinessSeviceLocator", ne.getMessage(), ne);
            throw new DCAException("SF001", "S", ne);
        } catch (Exception e) {
            logger.logFatal("FOBusinessSeviceLocator", e.getMessage(), e);
            throw new DCAException("SF001", "S", e);
        }
    }

    /**
     * A second construction failure is swallowed, so this returns null when the contexts cannot be
     * opened.
     */
    public static FOBusinessSeviceLocator getInstance() {
        if (serviceLocator != null)
            return serviceLocator;
        try {
            System.out.println("service locator is null");
            serviceLocator = new FOBusinessSeviceLocator();
        } catch (DCAException se) {
            System.out.println("getInstance ****");
        }
        return serviceLocator;
    }

    /**
     * Always returns null; callers that kept the old instance go on using its contexts and cache.
     */
    public static FOBusinessSeviceLocator removeInstance() {
        serviceLocator = null;
        return serviceLocator;
    }

    /**
     * On a miss the home is looked up in the provider's context and cached. Any failure, including
     * a bound object that is not an EJBLocalHome, becomes DCAException SF001 and, unlike
     * getRemoteHome, leaves the cache as it was.
     */
    public EJBLocalHome getLocalHome(String jndiHomeName, ServiceProvider provider)
            throws DCAException {
        EJBLocalHome home = null;
        try {
            if (cache.containsKey(jndiHomeName + provider)) {
                home = (EJBLocalHome) cache.get(jndiHomeName + provider);
            } else {
                switch (provider) {
                    case FOBusiness:
                        home = (EJBLocalHome) context.lookup(jndiHomeName);
                        break;
                    case Sync:
                        home = (EJBLocalHome) syncFOBContext.lookup(jndiHomeName);
                        break;
                    case VPD:
                        home = (EJBLocalHome) vpdFOBContext.lookup(jndiHomeName);
                        break;
                    default:
                        break;
                }

                cache.put(jndiHomeName + provider, home);
            }
            return home;
        } catch (NamingException ne) {
            throw new DCAException("SF001", "S", ne);
        } catch (Exception e) {
            throw new DCAException("SF001", "S", e);
        }
    }

    public EJBHome getRemoteHome(String jndiHomeName, Class className)
            throws DCAException {
        return getRemoteHome(jndiHomeName, className,
                ServiceProvider.FOBusiness);
    }

    /**
     * A cache hit returns at once; a miss does the lookup and narrow under the instance lock, so
     * concurrent misses run one at a time and each stores its own result. Any failure clears the
     * whole cache, entries for every provider included, before rethrowing SF001.
     */
    public EJBHome getRemoteHome(String jndiHomeName, Class className, ServiceProvider provider)
            throws DCAException {
        logger.logMethodBegin("getRemoteHome");
        EJBHome home = null;

        System.out.println("Hitting BL at " + provider);

        try {
            if (cache.containsKey(jndiHomeName + provider)) {
                System.out.println("GetRemoteZHome:::1");
                home = (EJBHome) cache.get(jndiHomeName + provider);
            } else {
                System.out.println("GetRemoteZHome:::2");
                synchronized (this) {
                    Object objref = null;

                    switch (provider) {
                        case FOBusiness:
                            objref = context.lookup(jndiHomeName);
                            System.out.println("FOBusiness PROVIDER_URL... " + DCAApplicationProperties.FoBusinessServer);
                            break;
                        case Sync:
                            objref = syncFOBContext.lookup(jndiHomeName);
                            System.out.println("SYNC PROVIDER_URL... " + DCAApplicationProperties.SyncFOBServer);
                            break;
                        case VPD:
                            objref = vpdFOBContext.lookup(jndiHomeName);
                            System.out.println("VPD PROVIDER_URL... " + DCAApplicationProperties.VPDFOBServer);
                            break;
                        default:
                            break;
                    }

                    // The result is cast to EJBHome next, so className must name a home interface.
                    Object obj = PortableRemoteObject.narrow(objref, className);

                    home = (EJBHome) obj;
                    cache.put(jndiHomeName + provider, home);
                }
            }
        } catch (NamingException ne) {
            ne.printStackTrace();
            cache.clear();
            logger.logFatal("getRemoteHome", ne.getMessage(), ne);
            throw new DCAException("SF001", "S", ne);
        } catch (Exception e) {
            e.printStackTrace();
            cache.clear();
            logger.logFatal("getRemoteHome", e.getMessage(), e);
            throw new DCAException("SF001", "S", e);
        }
        logger.logMethodEnd("getRemoteHome");

        return home;
    }

    /**
     * Same as getRemoteObject with the FOBusiness provider.
     */
    public Object getRemoteObjectString(String jndiHomeName, Class className)
            throws DCAException {
        return getRemoteObject(jndiHomeName, className,
                ServiceProvider.FOBusiness);
    }


    /**
     * Starts with retried false, which allows at most one retry.
     */
    public Object getRemoteObject(String jndiHomeName, Class className, ServiceProvider provider)
            throws DCAException {
        return getRemoteObject(jndiHomeName, className, provider, false);
    }

    /**
     * Gets the home, then calls a no-argument create declared on the home's runtime class. On
     * failure it gives up if it already retried or the cache is empty. getRemoteHome empties the
     * cache when its lookup fails, so such a failure normally ends here, while a failing create on
     * a home still cached is retried with a fresh lookup. A DCAException set as the cause, as when
     * create throws one, is rethrown unwrapped; anything else becomes SF001.
     */
    private Object getRemoteObject(String jndiHomeName, Class className, ServiceProvider provider,
            boolean retried) throws DCAException {
        Object object = null;
        try {
            EJBHome objEJBHome = getRemoteHome(jndiHomeName, className,
                    provider);
            Method method = objEJBHome.getClass().getDeclaredMethod("create",
                    null);
            object = method.invoke(objEJBHome, null);
        } catch (Exception e) {
            if (retried || cache.isEmpty()) {
                logger.logFatal("getRemoteObject", e.getMessage(), e);
                if (e.getCause() instanceof DCAException)
                    throw (DCAException) e.getCause();
                else
                    throw new DCAException(this.getClass().getName(), "getRemoteObject()", "SF001", "S", e);
            } else {
                // Drop the cached homes and retry once with a fresh lookup
                cache.clear();
                object = getRemoteObject(jndiHomeName, className, provider, true);
            }
        }
        return object;
    }

    /**
     * Works on the current instance: the cache is emptied first so no home from the old contexts
     * is reused, then each context is replaced in turn. Every exception is caught and printed, so
     * callers see no failure; if one context fails to open, those before it are already replaced
     * and the rest keep their old value.
     */
    public static void cleanCache() throws Exception {
        try {
            System.out.println("Cleanin cache ::creatin new instance of service locator");
            FOBusinessSeviceLocator sv = serviceLocator;
            serviceLocator.cache.clear();
            sv.context = FOBusinessSeviceLocator.getInitialContext(ServiceProvider.FOBusiness);
            sv.syncFOBContext = FOBusinessSeviceLocator.getInitialContext(ServiceProvider.Sync);
            sv.vpdFOBContext = FOBusinessSeviceLocator.getInitialContext(ServiceProvider.VPD);
        }
        catch (Exception ne) {
            ne.printStackTrace();
        }
    }

    /**
     * @throws NamingException
     * @return Context
     */
    private static Context getInitialContext(ServiceProvider provider)
            throws NamingException {
        // Factory class and credentials are the same for every provider; only the provider URL
        // differs.
        Hashtable env = new Hashtable();
        env.put("java.naming.factory.initial",
                DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
        env.put("java.naming.security.principal", DCAApplicationProperties.SECURITY_PRINCIPAL);
        env.put("java.naming.security.credentials", DCAApplicationProperties.SECURITY_CREDENTIAL);

        switch (provider) {
            case FOBusiness:
                env.put("java.naming.provider.url", DCAApplicationProperties.FoBusinessServer);
                break;
            case Sync:
                env.put("java.naming.provider.url", DCAApplicationProperties.SyncFOBServer);
                break;
            case VPD:
                env.put("java.naming.provider.url", DCAApplicationProperties.VPDFOBServer);
                break;
            default:
                break;
        }

        // Asks the WebSphere naming client to clear its JNDI cache when this context is created,
        // so lookups after cleanCache go to the server again.
        env.put("com.ibm.websphere.naming.jndicache.cacheobject", "cleared");

        InitialContext ic = new InitialContext(env);
        logger.logDebug("getInitialContext", "InitialContext = " + ic);
        return ic;
    }
}
