package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.EJSLocalWrapper): base of the
 * generated local wrappers; target is the bean instance (or home bean) calls are passed to.
 */
public class EJSLocalWrapper {

	protected EJSContainer container;

	Object target;

	EJBLocalHome home;

	public EJBLocalHome getEJBLocalHome() throws EJBException {
		return home;
	}

	public Object getPrimaryKey() throws EJBException {
		throw new EJBException("a session bean has no primary key");
	}

	public void remove() throws RemoveException, EJBException {
		target = null;
	}

	/**
	 * Unlike EJB, same-home stateless objects differ here.
	 */
	public boolean isIdentical(EJBLocalObject obj) throws EJBException {
		return obj == this;
	}
}
