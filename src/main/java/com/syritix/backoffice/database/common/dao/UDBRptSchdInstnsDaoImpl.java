/*
 * Binds the schedule instruction DTO to its table, with its three-part key and RSI prefix, through
 * the base table DAO, and hands out one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.RptSchdInstnsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the RPT_SCHD_INSTNS table, keyed by reportid, requestNumber, scheduleDate. */
public class UDBRptSchdInstnsDaoImpl extends UDBBaseDaoImpl {
	private static UDBRptSchdInstnsDaoImpl singleton = null;

	public UDBRptSchdInstnsDaoImpl() throws DCABatchException {
		// Public construction passes false to the base, and only the shared instance passes true.
		this(false);
	}

	private UDBRptSchdInstnsDaoImpl(boolean single) throws DCABatchException {
		super(single, RptSchdInstnsTDto.class, "RPT_SCHD_INSTNS", "RSI", "reportid,requestNumber,scheduleDate");
	}

	public static UDBRptSchdInstnsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBRptSchdInstnsDaoImpl(true);
		}
		// The shared instance is built once and goes through batchOnly on each call.
		return (UDBRptSchdInstnsDaoImpl) batchOnly(singleton);
	}
}
