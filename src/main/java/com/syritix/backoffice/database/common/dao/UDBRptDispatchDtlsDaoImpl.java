package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.RptDispatchDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the RPT_DISPATCH_DTLS table, keyed by reportid, requestNumber, dispatchDate. */
public class UDBRptDispatchDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBRptDispatchDtlsDaoImpl singleton = null;

	public UDBRptDispatchDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBRptDispatchDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, RptDispatchDtlsTDto.class, "RPT_DISPATCH_DTLS", "RDD", "reportid,requestNumber,dispatchDate");
	}

	public static UDBRptDispatchDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBRptDispatchDtlsDaoImpl(true);
		}
		return (UDBRptDispatchDtlsDaoImpl) batchOnly(singleton);
	}
}
