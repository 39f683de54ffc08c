/*
 * Creates DCANonEFormUtilities beans, whose processPaymentMessage marks an SRN's payment details
 * PAID or fails with EL240.
 */
package com.syritix.backoffice.business.common.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of DCANonEFormUtilities.
 */
public interface DCANonEFormUtilitiesHome extends EJBHome {

	public DCANonEFormUtilities create() throws CreateException, RemoteException;
}
