package com.syritix.backoffice.business.common.session;

import com.syritix.core.util.DCAException;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the alerts bean that stores the alert messages raised for an SRN.
 */
public interface Alerts extends EJBObject {

	/**
	 * Replaces all stored alerts of strSrn with messageList; an empty list just clears them.
	 */
	public void insertAlerts(ArrayList messageList, String strUser, String strSrn) throws RemoteException, DCAException;
}
