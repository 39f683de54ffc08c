/*
 * Maps DcaEmailscnLogTDto with prefix DEL and the key fields emailTimestamp and refNo. A caller
 * gets either a private instance from new or the shared one from getInstance, passed through
 * batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaEmailscnLogTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_EMAILSCN_LOG table, keyed by emailTimestamp, refNo. */
public class UDBDcaEmailscnLogDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaEmailscnLogDaoImpl singleton = null;

	public UDBDcaEmailscnLogDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaEmailscnLogDaoImpl(boolean single) throws DCABatchException {
		// DEL is also the prefix given for DCA_EMAIL_LOG.
		super(single, DcaEmailscnLogTDto.class, "DCA_EMAILSCN_LOG", "DEL", "emailTimestamp,refNo");
	}

	public static UDBDcaEmailscnLogDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaEmailscnLogDaoImpl(true);
		}
		return (UDBDcaEmailscnLogDaoImpl) batchOnly(singleton);
	}
}
