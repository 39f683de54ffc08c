package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.EJSDeployedSupport): the state of
 * one call through a generated wrapper. A checked exception is recorded and left to the wrapper to
 * rethrow; an unchecked one is thrown to the caller as RemoteException (remote view) or
 * EJBException (local view).
 */
public class EJSDeployedSupport {

	private Throwable exception;

	public Throwable getException() {
		return exception;
	}

	public void setCheckedException(Exception ex) {
		exception = ex;
	}

	public void setUncheckedException(Throwable ex) throws RemoteException {
		exception = ex;
		throw ex instanceof RemoteException ? (RemoteException) ex : new RemoteException("bean method failed", ex);
	}

	public void setUncheckedLocalException(Throwable ex) throws EJBException {
		exception = ex;
		if (ex instanceof EJBException) {
			throw (EJBException) ex;
		}
		EJBException ejbex = new EJBException(String.valueOf(ex));
		ejbex.initCause(ex);
		throw ejbex;
	}
}
