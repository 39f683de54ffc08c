/*
 * Gives batch code one shared DAO for DCA_COMPLAINT_TXNS_DTLS, keyed on pid and srn, built with
 * the base DAO's flagged constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaComplaintTxnsDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_COMPLAINT_TXNS_DTLS table, keyed by pid, srn. */
public class UDBDcaComplaintTxnsDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaComplaintTxnsDtlsDaoImpl singleton = null;

	public UDBDcaComplaintTxnsDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaComplaintTxnsDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaComplaintTxnsDtlsTDto.class, "DCA_COMPLAINT_TXNS_DTLS", "DCT", "pid,srn");
	}

	/**
	 * The first call builds the instance with the flag true. Every call returns it through
	 * batchOnly.
	 */
	public static UDBDcaComplaintTxnsDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaComplaintTxnsDtlsDaoImpl(true);
		}
		return (UDBDcaComplaintTxnsDtlsDaoImpl) batchOnly(singleton);
	}
}
