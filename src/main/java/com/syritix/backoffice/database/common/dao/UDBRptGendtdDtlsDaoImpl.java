/*
 * Binds the generated-report DTO to its table, with its three-part key and RGD prefix, through the
 * base table DAO, and hands out one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.RptGendtdDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the RPT_GENDTD_DTLS table, keyed by generatedDate, reportid, requestNumber. */
public class UDBRptGendtdDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBRptGendtdDtlsDaoImpl singleton = null;

	public UDBRptGendtdDtlsDaoImpl() throws DCABatchException {
		// Public construction passes false to the base, and only the shared instance passes true.
		this(false);
	}

	private UDBRptGendtdDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, RptGendtdDtlsTDto.class, "RPT_GENDTD_DTLS", "RGD", "generatedDate,reportid,requestNumber");
	}

	public static UDBRptGendtdDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBRptGendtdDtlsDaoImpl(true);
		}
		// The shared instance is built once and goes through batchOnly on each call.
		return (UDBRptGendtdDtlsDaoImpl) batchOnly(singleton);
	}
}
