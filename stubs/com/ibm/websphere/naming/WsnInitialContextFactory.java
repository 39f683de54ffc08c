package com.ibm.websphere.naming;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for WebSphere's naming service (com.ibm.websphere.naming.WsnInitialContextFactory): one
 * in-memory name space per JVM. The host binds its data sources, queue factories, queues and EJB
 * homes with bind(); every InitialContext made with this factory (java.naming.factory.initial)
 * looks them up by the same names. Provider URL and credentials are ignored.
 */
public class WsnInitialContextFactory implements InitialContextFactory {

	private static final Map NAMES = new ConcurrentHashMap();

	/** Binds (or rebinds) an object under a name. */
	public static void bind(String name, Object obj) {
		NAMES.put(name, obj);
	}

	public Context getInitialContext(Hashtable environment) throws NamingException {
		return new InitialContext(environment) {
			protected void init(Hashtable env) {
			}

			protected Context getDefaultInitCtx() throws NamingException {
				throw new NamingException("only lookup, bind and rebind are supported");
			}

			public Object lookup(String name) throws NamingException {
				Object obj = NAMES.get(name);
				if (obj == null) {
					throw new NameNotFoundException(name);
				}
				return obj;
			}

			// Replaces an existing binding, unlike JNDI's Context.bind, which throws
			// NameAlreadyBoundException.
			public void bind(String name, Object obj) {
				NAMES.put(name, obj);
			}

			public void rebind(String name, Object obj) {
				NAMES.put(name, obj);
			}

			public void close() {
			}
		};
	}
}
