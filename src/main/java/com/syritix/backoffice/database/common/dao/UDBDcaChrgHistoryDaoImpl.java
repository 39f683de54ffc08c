/*
 * Connects DcaChrgHistoryTDto with DCA_CHRG_HISTORY through UDBBaseDaoImpl, keyed on srn, and
 * caches one shared instance on first use of getInstance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgHistoryTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHRG_HISTORY table, keyed by srn. */
public class UDBDcaChrgHistoryDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaChrgHistoryDaoImpl singleton = null;

	public UDBDcaChrgHistoryDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChrgHistoryDaoImpl(boolean single) throws DCABatchException {
		// "DCH" is also passed by the charge-holder DAO, which belongs to another table.
		super(single, DcaChrgHistoryTDto.class, "DCA_CHRG_HISTORY", "DCH", "srn");
	}

	public static UDBDcaChrgHistoryDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChrgHistoryDaoImpl(true);
		}
		return (UDBDcaChrgHistoryDaoImpl) batchOnly(singleton);
	}
}
