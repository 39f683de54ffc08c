package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.EJSWrapper): base of the generated
 * remote wrappers; target is the bean instance (or home bean) calls are passed to.
 */
public class EJSWrapper {

	protected EJSContainer container;

	Object target;

	EJBHome home;

	public EJBHome getEJBHome() throws RemoteException {
		return home;
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session bean has no primary key");
	}

	public void remove() throws RemoteException, RemoveException {
		target = null;
	}

	public Handle getHandle() throws RemoteException {
		final EJBObject self = (EJBObject) this;
		return new Handle() {
			public EJBObject getEJBObject() {
				return self;
			}
		};
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return obj == this;
	}
}
