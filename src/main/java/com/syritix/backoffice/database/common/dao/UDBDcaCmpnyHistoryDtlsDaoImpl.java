/*
 * Gives batch code one shared DAO for DCA_CMPNY_HISTORY_DTLS, built on the base DAO from its DTO
 * class, table name, DCH prefix and srn as the key.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyHistoryDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_HISTORY_DTLS table, keyed by srn. */
public class UDBDcaCmpnyHistoryDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyHistoryDtlsDaoImpl singleton = null;

	public UDBDcaCmpnyHistoryDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyHistoryDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCmpnyHistoryDtlsTDto.class, "DCA_CMPNY_HISTORY_DTLS", "DCH", "srn");
	}

	/**
	 * The first call builds the instance with the flag true and keeps it in the static field.
	 * Every call passes that instance through batchOnly and returns the result.
	 */
	public static UDBDcaCmpnyHistoryDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyHistoryDtlsDaoImpl(true);
		}
		return (UDBDcaCmpnyHistoryDtlsDaoImpl) batchOnly(singleton);
	}
}
