/*
 * Binds the standing instruction DTO to its table, with a two-part key, through the base table
 * DAO, and hands out one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.RptStandngInstnsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the RPT_STANDNG_INSTNS table, keyed by reportInstructionno, reportid. */
public class UDBRptStandngInstnsDaoImpl extends UDBBaseDaoImpl {
	private static UDBRptStandngInstnsDaoImpl singleton = null;

	public UDBRptStandngInstnsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBRptStandngInstnsDaoImpl(boolean single) throws DCABatchException {
		// The column prefix is RSI, the same prefix the schedule instruction DAO uses.
		super(single, RptStandngInstnsTDto.class, "RPT_STANDNG_INSTNS", "RSI", "reportInstructionno,reportid");
	}

	public static UDBRptStandngInstnsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBRptStandngInstnsDaoImpl(true);
		}
		// The shared instance is built once and goes through batchOnly on each call.
		return (UDBRptStandngInstnsDaoImpl) batchOnly(singleton);
	}
}
