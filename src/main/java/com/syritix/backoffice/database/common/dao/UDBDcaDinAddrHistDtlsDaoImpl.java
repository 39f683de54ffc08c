/*
 * Gives batch code one shared DAO for DCA_DIN_ADDR_HIST_DTLS, using the address history DTO and
 * the same DDA prefix as the current address DAO.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinAddrHistoryDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DIN_ADDR_HIST_DTLS table, keyed by . */
public class UDBDcaDinAddrHistDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDinAddrHistDtlsDaoImpl singleton = null;

	public UDBDcaDinAddrHistDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDinAddrHistDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDinAddrHistoryDtlsTDto.class, "DCA_DIN_ADDR_HIST_DTLS", "DDA", "");
	}

	/**
	 * Creates the flagged instance on the first call and keeps it in the static field. Each call
	 * hands it back through batchOnly.
	 */
	public static UDBDcaDinAddrHistDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDinAddrHistDtlsDaoImpl(true);
		}
		return (UDBDcaDinAddrHistDtlsDaoImpl) batchOnly(singleton);
	}
}
