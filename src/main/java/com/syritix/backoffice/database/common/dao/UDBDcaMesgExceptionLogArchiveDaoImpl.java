/*
 * Supplies the DAO for archived message exception log rows. Their key is the pair exceptionTmstmp
 * and messageType, passed to the base as one comma-separated string.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMesgExceptionLogArchiveTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MESG_EXCEPTION_LOG_ARCHIVE table, keyed by exceptionTmstmp, messageType. */
public class UDBDcaMesgExceptionLogArchiveDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMesgExceptionLogArchiveDaoImpl singleton = null;

	public UDBDcaMesgExceptionLogArchiveDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMesgExceptionLogArchiveDaoImpl(boolean single) throws DCABatchException {
		// Uses the same 'DME' code and key list as the live exception log DAO; only the DTO class
		// and the table name differ.
		super(single, DcaMesgExceptionLogArchiveTDto.class, "DCA_MESG_EXCEPTION_LOG_ARCHIVE", "DME", "exceptionTmstmp,messageType");
	}

	/**
	 * The instance is created lazily on the first call, and every call, including the first, goes
	 * through batchOnly.
	 */
	public static UDBDcaMesgExceptionLogArchiveDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMesgExceptionLogArchiveDaoImpl(true);
		}
		return (UDBDcaMesgExceptionLogArchiveDaoImpl) batchOnly(singleton);
	}
}
