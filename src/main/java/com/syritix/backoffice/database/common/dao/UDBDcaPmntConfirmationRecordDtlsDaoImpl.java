/*
 * Supplies the DAO for payment confirmation records, keyed by recordNo alone. It uses the same
 * 'DPC' code and key as the finder class for this table.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_PMNT_CONFIRMATION_RECORD_DTLS table, keyed by recordNo. */
public class UDBDcaPmntConfirmationRecordDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaPmntConfirmationRecordDtlsDaoImpl singleton = null;

	public UDBDcaPmntConfirmationRecordDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaPmntConfirmationRecordDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaPmntConfirmationRecordDtlsTDto.class, "DCA_PMNT_CONFIRMATION_RECORD_DTLS", "DPC", "recordNo");
	}

	/**
	 * The shared instance is created with single set to true, built once and handed out through
	 * batchOnly. The public constructor passes false instead.
	 */
	public static UDBDcaPmntConfirmationRecordDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaPmntConfirmationRecordDtlsDaoImpl(true);
		}
		return (UDBDcaPmntConfirmationRecordDtlsDaoImpl) batchOnly(singleton);
	}
}
