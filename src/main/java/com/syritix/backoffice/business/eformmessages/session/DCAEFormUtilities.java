/*
 * Gives batches four remote calls: read an SRN's alerts from its stored form messages, or record a
 * stamp or payment step, with failures reported as DCAException.
 */
package com.syritix.backoffice.business.eformmessages.session;

import com.syritix.backoffice.business.common.dto.PaymentMessageDDto;
import com.syritix.backoffice.business.common.dto.WorkItemInDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.core.util.DCAException;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the e-form utilities bean that the batches call for alerts and payments.
 */
public interface DCAEFormUtilities extends EJBObject {

	/**
	 * The list is raw, so callers cast each element themselves. An SRN with no stored message
	 * gives EL240.
	 */
	public ArrayList getAlerts(WorkItemInDDto objWorkItemInDDto) throws RemoteException, DCAException;

	public void processStampDutyPayment(String strSrn) throws RemoteException, DCAException;

	public void processAdditionalStampDutyPayment(String strNameSpace, BaseDDto objBaseDDto)
		throws RemoteException, DCAException;

	public void processPaymentMessage(PaymentMessageDDto objPaymentMessageDDto) throws RemoteException, DCAException;
}
