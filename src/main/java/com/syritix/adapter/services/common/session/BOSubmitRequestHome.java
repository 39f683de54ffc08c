package com.syritix.adapter.services.common.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is BO Session Bean remote home interface.
 */
public interface BOSubmitRequestHome extends EJBHome {
    /**
     * Creates the remote handle used to call processRequest.
     */
    public BOSubmitRequest create() throws CreateException, RemoteException;
}
