/*
 * Supplies the table DAO for DCA_RPT_CMPNY_INDCLASFN keyed by seqNo, with the prefix DRC. One
 * shared instance is created on first demand.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaRptCmpnyIndclasfnTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_RPT_CMPNY_INDCLASFN table, keyed by seqNo. */
public class UDBDcaRptCmpnyIndclasfnDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaRptCmpnyIndclasfnDaoImpl singleton = null;

	public UDBDcaRptCmpnyIndclasfnDaoImpl() throws DCABatchException {
		// This path passes false; the shared instance comes from the private constructor with
		// true.
		this(false);
	}

	private UDBDcaRptCmpnyIndclasfnDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaRptCmpnyIndclasfnTDto.class, "DCA_RPT_CMPNY_INDCLASFN", "DRC", "seqNo");
	}

	public static UDBDcaRptCmpnyIndclasfnDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaRptCmpnyIndclasfnDaoImpl(true);
		}
		// The cached object passes through batchOnly on every request before it is returned.
		return (UDBDcaRptCmpnyIndclasfnDaoImpl) batchOnly(singleton);
	}
}
