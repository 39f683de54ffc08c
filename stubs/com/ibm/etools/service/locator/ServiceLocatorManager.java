package com.ibm.etools.service.locator;

import javax.naming.InitialContext;

/**
 * Stand-in for WebSphere's service locator (com.ibm.etools.service.locator.ServiceLocatorManager):
 * finds an EJB reference of the calling component in JNDI under java:comp/env/.
 */
public class ServiceLocatorManager {

	public static Object getLocalHome(String refName, Class homeClass) {
		try {
			return homeClass.cast(new InitialContext().lookup("java:comp/env/" + refName));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
