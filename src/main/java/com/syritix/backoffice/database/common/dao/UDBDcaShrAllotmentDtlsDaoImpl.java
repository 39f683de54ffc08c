/*
 * Supplies the table DAO for DCA_SHR_ALLOTMENT_DTLS keyed by srn, with prefix DSA. One lazily
 * created shared instance is handed out through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaShrAllotmentDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SHR_ALLOTMENT_DTLS table, keyed by srn. */
public class UDBDcaShrAllotmentDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaShrAllotmentDtlsDaoImpl singleton = null;

	public UDBDcaShrAllotmentDtlsDaoImpl() throws DCABatchException {
		// Builds a separate instance with false, outside the shared one.
		this(false);
	}

	private UDBDcaShrAllotmentDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaShrAllotmentDtlsTDto.class, "DCA_SHR_ALLOTMENT_DTLS", "DSA", "srn");
	}

	public static UDBDcaShrAllotmentDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaShrAllotmentDtlsDaoImpl(true);
		}
		// Every call routes the cached instance through batchOnly before returning it.
		return (UDBDcaShrAllotmentDtlsDaoImpl) batchOnly(singleton);
	}
}
