/*
 * Maps DCA_USER_DTLS, keyed by userId, to a DTO taken from the master-data-maintenance business
 * package rather than the common dto package. One lazily built instance is shared through
 * getInstance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_USER_DTLS table, keyed by userId. */
public class UDBDcaUserDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaUserDtlsDaoImpl singleton = null;

	public UDBDcaUserDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaUserDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaUserDtlsTDto.class, "DCA_USER_DTLS", "DUD", "userId");
	}

	public static UDBDcaUserDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaUserDtlsDaoImpl(true);
		}
		// Each call hands the cached instance to batchOnly and casts the result back.
		return (UDBDcaUserDtlsDaoImpl) batchOnly(singleton);
	}
}
