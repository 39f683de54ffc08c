/*
 * Supplies the DAO for payment detail rows keyed by srn, under the code 'DPD'. The shared instance
 * is created on the first getInstance call.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaPaymentDetailsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_PAYMENT_DETAILS table, keyed by srn. */
public class UDBDcaPaymentDetailsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaPaymentDetailsDaoImpl singleton = null;

	public UDBDcaPaymentDetailsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaPaymentDetailsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaPaymentDetailsTDto.class, "DCA_PAYMENT_DETAILS", "DPD", "srn");
	}

	/**
	 * Every call, not just the first, returns the instance through batchOnly.
	 */
	public static UDBDcaPaymentDetailsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaPaymentDetailsDaoImpl(true);
		}
		return (UDBDcaPaymentDetailsDaoImpl) batchOnly(singleton);
	}
}
