/*
 * Gives batch code one shared DAO for DCA_DIN_DTLS, with the DDD prefix and din as its single key
 * field.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DIN_DTLS table, keyed by din. */
public class UDBDcaDinDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDinDtlsDaoImpl singleton = null;

	public UDBDcaDinDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDinDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDinDtlsTDto.class, "DCA_DIN_DTLS", "DDD", "din");
	}

	/**
	 * The first call builds the instance with the flag true. All calls return it through
	 * batchOnly.
	 */
	public static UDBDcaDinDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDinDtlsDaoImpl(true);
		}
		return (UDBDcaDinDtlsDaoImpl) batchOnly(singleton);
	}
}
