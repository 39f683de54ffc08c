/*
 * Supplies the table DAO for DCA_RPT_CMPNY_CTGRYWISE keyed by seqNo. A single instance, built with
 * true, is cached and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaRptCmpnyCtgrywiseTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_RPT_CMPNY_CTGRYWISE table, keyed by seqNo. */
public class UDBDcaRptCmpnyCtgrywiseDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaRptCmpnyCtgrywiseDaoImpl singleton = null;

	public UDBDcaRptCmpnyCtgrywiseDaoImpl() throws DCABatchException {
		// Instances built here carry false, unlike the cached one.
		this(false);
	}

	private UDBDcaRptCmpnyCtgrywiseDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaRptCmpnyCtgrywiseTDto.class, "DCA_RPT_CMPNY_CTGRYWISE", "DRC", "seqNo");
	}

	public static UDBDcaRptCmpnyCtgrywiseDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaRptCmpnyCtgrywiseDaoImpl(true);
		}
		// batchOnly runs on each call, and its result is cast back to this DAO type.
		return (UDBDcaRptCmpnyCtgrywiseDaoImpl) batchOnly(singleton);
	}
}
