/*
 * Supplies the table DAO for DCA_SMS_DTLS keyed by seqNo. One lazily built shared instance is
 * returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SMS_DTLS table, keyed by seqNo. */
public class UDBDcaSmsDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSmsDtlsDaoImpl singleton = null;

	public UDBDcaSmsDtlsDaoImpl() throws DCABatchException {
		// Passes false; only the cached instance is built with true.
		this(false);
	}

	private UDBDcaSmsDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSmsDtlsTDto.class, "DCA_SMS_DTLS", "DSD", "seqNo");
	}

	public static UDBDcaSmsDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSmsDtlsDaoImpl(true);
		}
		// batchOnly is applied on every call, not only on creation.
		return (UDBDcaSmsDtlsDaoImpl) batchOnly(singleton);
	}
}
