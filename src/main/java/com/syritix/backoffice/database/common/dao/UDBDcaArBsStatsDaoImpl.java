/*
 * Gives DCA_AR_BS_STATS, with prefix DAB, the inherited generic CRUD, keyed by cuid and finYear.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaArBsStatsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_AR_BS_STATS table, keyed by cuid, finYear. */
public class UDBDcaArBsStatsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaArBsStatsDaoImpl singleton = null;

	public UDBDcaArBsStatsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaArBsStatsDaoImpl(boolean single) throws DCABatchException {
		// Under the prefix rule finYear becomes DAB_FIN_YEAR, the same column the finder queries
		// use.
		super(single, DcaArBsStatsTDto.class, "DCA_AR_BS_STATS", "DAB", "cuid,finYear");
	}

	/**
	 * The first call constructs with single true, which skips the batch check in the base
	 * constructor.
	 */
	public static UDBDcaArBsStatsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaArBsStatsDaoImpl(true);
		}
		return (UDBDcaArBsStatsDaoImpl) batchOnly(singleton);
	}
}
