/*
 * Supplies the table DAO for DCA_SCN_RESULT_DTLS, whose composite key is given as the properties
 * reqId and scnNum, with one shared instance returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaScnResultDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SCN_RESULT_DTLS table, keyed by reqId, scnNum. */
public class UDBDcaScnResultDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaScnResultDtlsDaoImpl singleton = null;

	public UDBDcaScnResultDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaScnResultDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key string lists both properties in this order, separated by a comma.
		super(single, DcaScnResultDtlsTDto.class, "DCA_SCN_RESULT_DTLS", "DSR", "reqId,scnNum");
	}

	public static UDBDcaScnResultDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaScnResultDtlsDaoImpl(true);
		}
		// Each call passes the cached object through batchOnly and casts the result back.
		return (UDBDcaScnResultDtlsDaoImpl) batchOnly(singleton);
	}
}
