/*
 * Remote EJB home whose create call returns a DCAEFormUtilities remote interface.
 */
package com.syritix.backoffice.business.eformmessages.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of DCAEFormUtilities.
 */
public interface DCAEFormUtilitiesHome extends EJBHome {

	public DCAEFormUtilities create() throws CreateException, RemoteException;
}
