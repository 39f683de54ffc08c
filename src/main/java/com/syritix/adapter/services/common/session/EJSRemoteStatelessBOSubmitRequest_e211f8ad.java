package com.syritix.adapter.services.common.session;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

// _________________________________________________________________________
// THIS IS A GENERATED CLASS -  DO NOT EDIT THIS CLASS

public class EJSRemoteStatelessBOSubmitRequest_e211f8ad extends EJSWrapper implements
		BOSubmitRequest {
	// ______________________________________________________________________
	// Constructors for the wrapper
	// ______________________________________________________________________

	public EJSRemoteStatelessBOSubmitRequest_e211f8ad() throws java.rmi.RemoteException {
		super();
	}

	// ______________________________________________________________________
	// Wrapper methods for the bean methods from the Remote Interface
	// ______________________________________________________________________

	public com.syritix.adapter.business.common.dto.BOAdapterDTO processRequest(
			com.syritix.adapter.business.common.dto.BOAdapterDTO objBOAdapterDTO) throws java.lang.Exception {
		// -----------------------------------------------------------------
		// Obtain an ejb deployed support object from the existing container
		// -----------------------------------------------------------------
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// ----------------------------------------------------------------
		// Allocate the beans parameter list for method preInvoke
		// -----------------------------------------------------------------
		Object[] objs = null;

		com.syritix.adapter.business.common.dto.BOAdapterDTO result = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				objs = new Object[1];
				objs[0] = objBOAdapterDTO;
			}

			result = ((com.syritix.adapter.services.common.session.BOSubmitRequestBean) container
					.preInvoke(this, 0, s, objs)).processRequest(objBOAdapterDTO);

		}

		// -----------------------------------------------------------
		// Handler the java.lang.RuntimeException from the bean methods
		// -----------------------------------------------------------
		catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		}

		// -----------------------------------------------------------
		// Handler the java.rmi.RemoteException from the bean methods
		// -----------------------------------------------------------
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}

		catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		}

		// ---------------------------------------------------------------------
		// All other exceptions thrown from the ejb are caught here
		// Wrap these into a java.rmi.RemoteException only (i.e. Not the one in
		// the throws clause).
		// ---------------------------------------------------------------------
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}

		finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
}
