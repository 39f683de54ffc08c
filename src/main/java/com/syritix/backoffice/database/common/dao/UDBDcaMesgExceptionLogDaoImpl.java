/*
 * Supplies the DAO for the live message exception log. getInstance creates one shared instance on
 * first use with single set to true and returns it through batchOnly, while instances from the
 * public constructor pass false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMesgExceptionLogTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MESG_EXCEPTION_LOG table, keyed by exceptionTmstmp, messageType. */
public class UDBDcaMesgExceptionLogDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMesgExceptionLogDaoImpl singleton = null;

	public UDBDcaMesgExceptionLogDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMesgExceptionLogDaoImpl(boolean single) throws DCABatchException {
		// The key list names two fields, so a row is identified by its timestamp and message type
		// together.
		super(single, DcaMesgExceptionLogTDto.class, "DCA_MESG_EXCEPTION_LOG", "DME", "exceptionTmstmp,messageType");
	}

	public static UDBDcaMesgExceptionLogDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMesgExceptionLogDaoImpl(true);
		}
		return (UDBDcaMesgExceptionLogDaoImpl) batchOnly(singleton);
	}
}
