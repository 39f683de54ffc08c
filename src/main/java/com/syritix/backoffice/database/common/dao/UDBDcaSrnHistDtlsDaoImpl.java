/*
 * Supplies the table DAO for DCA_SRN_HIST_DTLS keyed by srn, with prefix DSH. One lazily created
 * shared instance is handed out through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSrnHistDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SRN_HIST_DTLS table, keyed by srn. */
public class UDBDcaSrnHistDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSrnHistDtlsDaoImpl singleton = null;

	public UDBDcaSrnHistDtlsDaoImpl() throws DCABatchException {
		// Passes false; the shared instance comes from the private constructor with true.
		this(false);
	}

	private UDBDcaSrnHistDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSrnHistDtlsTDto.class, "DCA_SRN_HIST_DTLS", "DSH", "srn");
	}

	public static UDBDcaSrnHistDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSrnHistDtlsDaoImpl(true);
		}
		// Every call passes the cached object through batchOnly and casts the result back.
		return (UDBDcaSrnHistDtlsDaoImpl) batchOnly(singleton);
	}
}
