/*
 * Supplies the DAO for login history rows, keyed by the single field sessionId. getInstance builds
 * one shared instance on its first call and reuses it after that, while the public constructor
 * gives a separate instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaLoginHistoryTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LOGIN_HISTORY table, keyed by sessionId. */
public class UDBDcaLoginHistoryDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLoginHistoryDaoImpl singleton = null;

	public UDBDcaLoginHistoryDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLoginHistoryDaoImpl(boolean single) throws DCABatchException {
		// single is true only on the getInstance path, and false when the public constructor is
		// used.
		super(single, DcaLoginHistoryTDto.class, "DCA_LOGIN_HISTORY", "DLH", "sessionId");
	}

	public static UDBDcaLoginHistoryDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLoginHistoryDaoImpl(true);
		}
		return (UDBDcaLoginHistoryDaoImpl) batchOnly(singleton);
	}
}
