/*
 * Builds every session bean by reflection in this JVM: createWrapper and createWrapper_Local each
 * make a new bean and wrap it, and the bean's setSessionContext is given null, whereas a real EJB
 * container hands it a SessionContext.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.EJSHome): base of the generated
 * home beans. Each create makes a new bean instance (setSessionContext(null), ejbCreate()) and a
 * new wrapper of the deployed wrapper class around it.
 */
public class EJSHome {

	EJSContainer container;
	Class beanClass;
	Class wrapperClass;
	Class localWrapperClass;
	EJBHome remoteHome;
	EJBLocalHome localHome;

	public EJSHome() throws RemoteException {
	}

	private Object newBean() throws CreateException {
		try {
			Object bean = beanClass.getDeclaredConstructor().newInstance();
			if (bean instanceof SessionBean) {
				((SessionBean) bean).setSessionContext(null);
			}
			beanClass.getMethod("ejbCreate").invoke(bean);
			return bean;
		} catch (Exception e) {
			throw new CreateFailureException(e);
		}
	}

	public EJBObject createWrapper(BeanO beanO) throws CreateException, RemoteException {
		try {
			EJSWrapper wrapper = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
			wrapper.container = container;
			wrapper.home = remoteHome;
			wrapper.target = newBean();
			return (EJBObject) wrapper;
		} catch (CreateException e) {
			throw e;
		} catch (Exception e) {
			throw new CreateFailureException(e);
		}
	}

	public EJBLocalObject createWrapper_Local(BeanO beanO) throws CreateException, RemoteException {
		try {
			EJSLocalWrapper wrapper = (EJSLocalWrapper) localWrapperClass.getDeclaredConstructor().newInstance();
			wrapper.container = container;
			wrapper.home = localHome;
			wrapper.target = newBean();
			return (EJBLocalObject) wrapper;
		} catch (CreateException e) {
			throw e;
		} catch (Exception e) {
			throw new CreateFailureException(e);
		}
	}

	public void createFailure(BeanO beanO) {
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("no EJB metadata in this container");
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		final EJBHome home = remoteHome;
		return new HomeHandle() {
			public EJBHome getEJBHome() {
				return home;
			}
		};
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		throw new RemoveException("a session bean has no primary key");
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		try {
			handle.getEJBObject().remove();
		} catch (EJBException e) {
			throw new RemoveException(e.getMessage());
		}
	}
}
