/*
 * Gives batch code one shared DAO for DCA_CORR_ATCH_DTLS, keyed on the four fields corrNo,
 * documentId, pid and srn, passed in that order as one string.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCorrAtchDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CORR_ATCH_DTLS table, keyed by corrNo, documentId, pid, srn. */
public class UDBDcaCorrAtchDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCorrAtchDtlsDaoImpl singleton = null;

	public UDBDcaCorrAtchDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCorrAtchDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCorrAtchDtlsTDto.class, "DCA_CORR_ATCH_DTLS", "DCA", "corrNo,documentId,pid,srn");
	}

	/**
	 * Creates the flagged instance once. Every call returns the result of batchOnly on it.
	 */
	public static UDBDcaCorrAtchDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCorrAtchDtlsDaoImpl(true);
		}
		return (UDBDcaCorrAtchDtlsDaoImpl) batchOnly(singleton);
	}
}
