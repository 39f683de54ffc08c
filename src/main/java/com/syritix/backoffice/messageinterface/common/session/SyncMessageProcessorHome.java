/*
 * Remote home from which clients create SyncMessageProcessor session beans.
 */
package com.syritix.backoffice.messageinterface.common.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of SyncMessageProcessor.
 */
public interface SyncMessageProcessorHome extends EJBHome {

	public SyncMessageProcessor create() throws CreateException, RemoteException;
}
