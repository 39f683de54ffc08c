/*
 * Creates Alerts beans whose insertAlerts replaces an SRN's stored alert rows in one transaction.
 */
package com.syritix.backoffice.business.common.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of Alerts.
 */
public interface AlertsHome extends EJBHome {

	public Alerts create() throws CreateException, RemoteException;
}
