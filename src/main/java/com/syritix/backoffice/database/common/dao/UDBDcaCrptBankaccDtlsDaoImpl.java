/*
 * Gives batch code one shared DAO for DCA_CRPT_BANKACC_DTLS, with the DCB prefix and srn as its
 * single key field.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCrptBankaccDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CRPT_BANKACC_DTLS table, keyed by srn. */
public class UDBDcaCrptBankaccDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCrptBankaccDtlsDaoImpl singleton = null;

	public UDBDcaCrptBankaccDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCrptBankaccDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCrptBankaccDtlsTDto.class, "DCA_CRPT_BANKACC_DTLS", "DCB", "srn");
	}

	/**
	 * Creates the instance with the flag true on the first call. Every call passes it through
	 * batchOnly.
	 */
	public static UDBDcaCrptBankaccDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCrptBankaccDtlsDaoImpl(true);
		}
		return (UDBDcaCrptBankaccDtlsDaoImpl) batchOnly(singleton);
	}
}
