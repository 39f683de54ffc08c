/*
 * Maps DcaEmailLogTDto, taken from the masterdatamaintenance DTO package rather than the common
 * one, onto prefix DEL with a two-field key. getInstance shares one instance through batchOnly,
 * and new builds a separate one.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_EMAIL_LOG table, keyed by emailTimestamp, refNo. */
public class UDBDcaEmailLogDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Stays null until getInstance first runs; instances made with new are never stored here.
	 */
	private static UDBDcaEmailLogDaoImpl singleton = null;

	public UDBDcaEmailLogDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaEmailLogDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaEmailLogTDto.class, "DCA_EMAIL_LOG", "DEL", "emailTimestamp,refNo");
	}

	public static UDBDcaEmailLogDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaEmailLogDaoImpl(true);
		}
		return (UDBDcaEmailLogDaoImpl) batchOnly(singleton);
	}
}
