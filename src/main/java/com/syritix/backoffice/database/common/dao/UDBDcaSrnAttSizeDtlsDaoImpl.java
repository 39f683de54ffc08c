/*
 * Supplies the table DAO for DCA_SRN_ATT_SIZE_DTLS keyed by srn, with prefix DSA. One lazily
 * created shared instance is handed out through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSrnAttSizeDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SRN_ATT_SIZE_DTLS table, keyed by srn. */
public class UDBDcaSrnAttSizeDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSrnAttSizeDtlsDaoImpl singleton = null;

	public UDBDcaSrnAttSizeDtlsDaoImpl() throws DCABatchException {
		// Builds a separate instance with false, outside the cached one.
		this(false);
	}

	private UDBDcaSrnAttSizeDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSrnAttSizeDtlsTDto.class, "DCA_SRN_ATT_SIZE_DTLS", "DSA", "srn");
	}

	public static UDBDcaSrnAttSizeDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSrnAttSizeDtlsDaoImpl(true);
		}
		// batchOnly runs on each call, and its result is cast back to this type.
		return (UDBDcaSrnAttSizeDtlsDaoImpl) batchOnly(singleton);
	}
}
