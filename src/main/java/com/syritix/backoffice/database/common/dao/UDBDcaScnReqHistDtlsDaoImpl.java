/*
 * Supplies the table DAO for DCA_SCN_REQ_HIST_DTLS keyed by srn, with prefix DSR. A single shared
 * instance is built with true and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaScnReqHistDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SCN_REQ_HIST_DTLS table, keyed by srn. */
public class UDBDcaScnReqHistDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaScnReqHistDtlsDaoImpl singleton = null;

	public UDBDcaScnReqHistDtlsDaoImpl() throws DCABatchException {
		// Passes false, unlike the cached instance.
		this(false);
	}

	private UDBDcaScnReqHistDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaScnReqHistDtlsTDto.class, "DCA_SCN_REQ_HIST_DTLS", "DSR", "srn");
	}

	public static UDBDcaScnReqHistDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaScnReqHistDtlsDaoImpl(true);
		}
		// batchOnly sees the cached instance on every call, and its result is cast back to this
		// type.
		return (UDBDcaScnReqHistDtlsDaoImpl) batchOnly(singleton);
	}
}
