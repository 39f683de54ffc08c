/*
 * Remote home that creates FOBusinessRequestProcessor sessions, whose processRequest answers
 * gateway requests.
 */
package com.syritix.fobusiness.messageinterface.common.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of FOBusinessRequestProcessor.
 */
public interface FOBusinessRequestProcessorHome extends EJBHome {

	/**
	 * Follows EJB rules: CreateException when the bean cannot be created.
	 */
	public FOBusinessRequestProcessor create() throws CreateException, RemoteException;
}
