package com.syritix.adapter.services.common.session;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

// _________________________________________________________________________
// THIS IS A GENERATED CLASS -  DO NOT EDIT THIS CLASS

public class EJSStatelessBOSubmitRequestHomeBean_e211f8ad extends EJSHome {
	/** serialVersionUID */
	static final long serialVersionUID = 61L;

	// ______________________________________________________________________
	// Constructors for the home bean
	// ______________________________________________________________________

	public EJSStatelessBOSubmitRequestHomeBean_e211f8ad() throws java.rmi.RemoteException {
		super();
	}

	// ______________________________________________________________________
	// Create methods for the home bean
	// ______________________________________________________________________

	public BOSubmitRequest create () throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO beanO = null;

		Object bean = null;

		boolean exceptionExpected = false;

		try {

			return (BOSubmitRequest) super.createWrapper(beanO);

		} catch (javax.ejb.CreateException ex) {
			exceptionExpected = true;
			throw ex; // throws it up the stack as
		} catch (java.rmi.RemoteException ex) {
			exceptionExpected = true;
			throw ex; // this same exception
		} catch (Throwable ex) {
			exceptionExpected = true;

			throw new CreateFailureException(ex);
		} finally {
			// ------------------------------------------------------
			// Report the failure to the home if creation failed.
			// ------------------------------------------------------

			if (exceptionExpected) {
				super.createFailure(beanO);
			}

		}
	}
}
