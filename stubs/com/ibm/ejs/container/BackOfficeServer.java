package com.ibm.ejs.container;

import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.syritix.backoffice.business.common.session.Alerts;
import com.syritix.backoffice.business.common.session.AlertsBean;
import com.syritix.backoffice.business.common.session.AlertsHome;
import com.syritix.backoffice.business.common.session.DCANonEFormUtilities;
import com.syritix.backoffice.business.common.session.DCANonEFormUtilitiesBean;
import com.syritix.backoffice.business.common.session.DCANonEFormUtilitiesHome;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesBean;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessor;
import com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorBean;
import com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorHome;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

import javax.ejb.SessionBean;

/**
 * Stand-in for the application server (WebSphere) that hosts the back office's remote session
 * beans that the batches call: binds the remote homes of Alerts, DCAEFormUtilities,
 * DCANonEFormUtilities and SyncMessageProcessor in the naming stand-in under the names the batches
 * look them up by, in the JVM that looks them up. Each create() makes a new bean
 * (setSessionContext, ejbCreate) whose remote view passes each call to the bean's method of the
 * same signature; narrow is the local cast of LocalPortableRemoteObject.
 */
public class BackOfficeServer {

	public static void bindSessionBeans() {
		if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null) {
			System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", LocalPortableRemoteObject.class.getName());
		}
		bind("com.syritix.backoffice.business.common.session.Alerts", AlertsHome.class, Alerts.class, AlertsBean.class);
		bind("com.syritix.backoffice.business.common.session.DCANonEFormUtilities", DCANonEFormUtilitiesHome.class,
				DCANonEFormUtilities.class, DCANonEFormUtilitiesBean.class);
		bind("com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities", DCAEFormUtilitiesHome.class,
				DCAEFormUtilities.class, DCAEFormUtilitiesBean.class);
		bind("com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorHome", SyncMessageProcessorHome.class,
				SyncMessageProcessor.class, SyncMessageProcessorBean.class);
	}

	private static void bind(final String name, Class homeClass, final Class remoteClass, final Class beanClass) {
		final ClassLoader loader = BackOfficeServer.class.getClassLoader();
		WsnInitialContextFactory.bind(name, Proxy.newProxyInstance(loader, new Class[] { homeClass }, (home, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				return identity(home, m.getName(), a, name);
			}
			if (!m.getName().equals("create")) {
				// A real EJB home also serves remove, getEJBMetaData and getHomeHandle; this one
				// serves only create and throws RemoteException for the rest.
				throw new RemoteException(m.getName() + " is not served by this host");
			}
			final SessionBean bean = (SessionBean) beanClass.getDeclaredConstructor().newInstance();
			// A real container passes each bean a SessionContext; this host passes null, so a bean
			// that calls its context gets a NullPointerException.
			bean.setSessionContext(null);
			beanClass.getMethod("ejbCreate").invoke(bean);
			return Proxy.newProxyInstance(loader, new Class[] { remoteClass }, (remote, rm, ra) -> {
				if (rm.getDeclaringClass() == Object.class) {
					return identity(remote, rm.getName(), ra, name);
				}
				if (rm.getName().equals("getEJBHome")) {
					return home;
				}
				if (rm.getName().equals("remove")) {
					bean.ejbRemove();
					return null;
				}
				try {
					return beanClass.getMethod(rm.getName(), rm.getParameterTypes()).invoke(bean, ra);
				} catch (NoSuchMethodException e) {
					throw new RemoteException(rm.getName() + " is not served by this host");
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			});
		}));
	}

	private static Object identity(Object proxy, String method, Object[] args, String name) {
		return method.equals("equals") ? (Object) Boolean.valueOf(proxy == args[0])
				: method.equals("hashCode") ? (Object) Integer.valueOf(System.identityHashCode(proxy)) : name;
	}
}
