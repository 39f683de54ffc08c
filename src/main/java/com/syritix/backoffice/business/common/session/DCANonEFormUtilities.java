package com.syritix.backoffice.business.common.session;

import com.syritix.backoffice.business.common.dto.PaymentMessageDDto;
import com.syritix.core.util.DCAException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the non-e-form utilities bean that the batches call for the payments of
 * SRNs raised outside an e-form.
 */
public interface DCANonEFormUtilities extends EJBObject {

	/**
	 * Sets the SRN's payment to PAID; fails with EL240 when the SRN has no payment details row.
	 */
	public void processPaymentMessage(PaymentMessageDDto objPaymentMessageDDto) throws RemoteException, DCAException;
}
