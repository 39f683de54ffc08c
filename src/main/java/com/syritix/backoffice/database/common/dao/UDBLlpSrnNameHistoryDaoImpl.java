/*
 * Binds the SRN name history DTO to its table, with a two-part key, through the base table DAO,
 * and hands out one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.LlpSrnNameHistoryTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the LLP_SRN_NAME_HISTORY table, keyed by srn, srnSequence. */
public class UDBLlpSrnNameHistoryDaoImpl extends UDBBaseDaoImpl {
	private static UDBLlpSrnNameHistoryDaoImpl singleton = null;

	public UDBLlpSrnNameHistoryDaoImpl() throws DCABatchException {
		// Public construction passes false to the base, and only the shared instance passes true.
		this(false);
	}

	private UDBLlpSrnNameHistoryDaoImpl(boolean single) throws DCABatchException {
		super(single, LlpSrnNameHistoryTDto.class, "LLP_SRN_NAME_HISTORY", "LSN", "srn,srnSequence");
	}

	public static UDBLlpSrnNameHistoryDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBLlpSrnNameHistoryDaoImpl(true);
		}
		// The shared instance is built once and goes through batchOnly on each call.
		return (UDBLlpSrnNameHistoryDaoImpl) batchOnly(singleton);
	}
}
