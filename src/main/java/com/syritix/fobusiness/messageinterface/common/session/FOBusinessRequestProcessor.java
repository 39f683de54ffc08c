package com.syritix.fobusiness.messageinterface.common.session;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the business request processor that answers synchronous gateway requests.
 */
public interface FOBusinessRequestProcessor extends EJBObject {

	/**
	 * A remote call, so the DTO is passed as a serialized copy and changes to it do not reach the
	 * caller.
	 */
	public BOAdapterDTO processRequest(BOAdapterDTO objBOAdapterDTO) throws RemoteException, Exception;
}
