/*
 * Gives batch code one shared DAO for DCA_CORR_DTLS, keyed on corrsNo, pid and srn, with the DCD
 * prefix.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCorrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CORR_DTLS table, keyed by corrsNo, pid, srn. */
public class UDBDcaCorrDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCorrDtlsDaoImpl singleton = null;

	public UDBDcaCorrDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCorrDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCorrDtlsTDto.class, "DCA_CORR_DTLS", "DCD", "corrsNo,pid,srn");
	}

	/**
	 * The first call builds the instance with the flag true. All calls hand it back through
	 * batchOnly.
	 */
	public static UDBDcaCorrDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCorrDtlsDaoImpl(true);
		}
		return (UDBDcaCorrDtlsDaoImpl) batchOnly(singleton);
	}
}
