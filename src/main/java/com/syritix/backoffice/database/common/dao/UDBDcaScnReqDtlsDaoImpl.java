/*
 * Supplies the table DAO for DCA_SCN_REQ_DTLS keyed by reqId, with one lazily created shared
 * instance returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaScnReqDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SCN_REQ_DTLS table, keyed by reqId. */
public class UDBDcaScnReqDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaScnReqDtlsDaoImpl singleton = null;

	public UDBDcaScnReqDtlsDaoImpl() throws DCABatchException {
		// Instances made through this constructor carry false.
		this(false);
	}

	private UDBDcaScnReqDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaScnReqDtlsTDto.class, "DCA_SCN_REQ_DTLS", "DSR", "reqId");
	}

	public static UDBDcaScnReqDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaScnReqDtlsDaoImpl(true);
		}
		// Every call, including later ones, goes through batchOnly before returning.
		return (UDBDcaScnReqDtlsDaoImpl) batchOnly(singleton);
	}
}
