/*
 * Binds the shared reflective DAO body to DCA_ACTUAL_HISTORY_DIN_DTLS. All SQL work is inherited
 * from UDBBaseDaoImpl; this class supplies table, prefix and key, plus the two ways to get an
 * instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaActualHistoryDinDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_ACTUAL_HISTORY_DIN_DTLS table, keyed by modiSrn. */
public class UDBDcaActualHistoryDinDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaActualHistoryDinDtlsDaoImpl singleton = null;

	/**
	 * Passing false makes public construction fail while the batch flag is set.
	 */
	public UDBDcaActualHistoryDinDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaActualHistoryDinDtlsDaoImpl(boolean single) throws DCABatchException {
		// Without a DTO column map, modiSrn maps to DAH_MODI_SRN.
		super(single, DcaActualHistoryDinDtlsTDto.class, "DCA_ACTUAL_HISTORY_DIN_DTLS", "DAH", "modiSrn");
	}

	public static UDBDcaActualHistoryDinDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaActualHistoryDinDtlsDaoImpl(true);
		}
		return (UDBDcaActualHistoryDinDtlsDaoImpl) batchOnly(singleton);
	}
}
