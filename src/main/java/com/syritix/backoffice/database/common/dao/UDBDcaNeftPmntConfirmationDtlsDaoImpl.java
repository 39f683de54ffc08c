/*
 * Supplies the DAO for NEFT payment confirmation rows. Their key combines three fields: account
 * number, payment date and unique transaction id.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaNeftPmntConfirmationDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_NEFT_PMNT_CONFIRMATION_DTLS table, keyed by accNo, dateOfPayment, uniqueTransactionId. */
public class UDBDcaNeftPmntConfirmationDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaNeftPmntConfirmationDtlsDaoImpl singleton = null;

	public UDBDcaNeftPmntConfirmationDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaNeftPmntConfirmationDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key order given here is accNo, dateOfPayment, uniqueTransactionId. The NEFT finder
		// class checks the same three columns when it tests for a duplicate transaction.
		super(single, DcaNeftPmntConfirmationDtlsTDto.class, "DCA_NEFT_PMNT_CONFIRMATION_DTLS", "DNP", "accNo,dateOfPayment,uniqueTransactionId");
	}

	/**
	 * Lazily creates the shared instance and returns it through batchOnly.
	 */
	public static UDBDcaNeftPmntConfirmationDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaNeftPmntConfirmationDtlsDaoImpl(true);
		}
		return (UDBDcaNeftPmntConfirmationDtlsDaoImpl) batchOnly(singleton);
	}
}
