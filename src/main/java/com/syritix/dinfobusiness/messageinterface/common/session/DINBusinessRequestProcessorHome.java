/*
 * Remote home that creates DINBusinessRequestProcessor sessions, whose processRequest answers
 * gateway requests.
 */
package com.syritix.dinfobusiness.messageinterface.common.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of DINBusinessRequestProcessor.
 */
public interface DINBusinessRequestProcessorHome extends EJBHome {

	/**
	 * Follows EJB rules: CreateException when the bean cannot be created.
	 */
	public DINBusinessRequestProcessor create() throws CreateException, RemoteException;
}
