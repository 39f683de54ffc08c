package com.syritix.backoffice.messageinterface.common.session;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.core.util.DCAException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the synchronous message processor; batches hand it a stored message to run.
 */
public interface SyncMessageProcessor extends EJBObject {

	/**
	 * Throws DCAException when parsing or storing fails; a failed store is rolled back.
	 */
	public void onBatchCall(BOAdapterDTO objBOAdapterDTO) throws RemoteException, DCAException;
}
