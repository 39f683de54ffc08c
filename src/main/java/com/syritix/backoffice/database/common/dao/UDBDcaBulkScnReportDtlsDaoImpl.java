/*
 * Wires DcaBulkScnReportDtlsTDto to DCA_BULK_SCN_REPORT_DTLS through the base DAO, keyed on one
 * field, and offers a cached instance through getInstance beside freely constructed ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaBulkScnReportDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_BULK_SCN_REPORT_DTLS table, keyed by reqId. */
public class UDBDcaBulkScnReportDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaBulkScnReportDtlsDaoImpl singleton = null;

	public UDBDcaBulkScnReportDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaBulkScnReportDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaBulkScnReportDtlsTDto.class, "DCA_BULK_SCN_REPORT_DTLS", "DBS", "reqId");
	}

	public static UDBDcaBulkScnReportDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaBulkScnReportDtlsDaoImpl(true);
		}
		// batchOnly receives the cached instance on every call, the first one included, and its
		// result is cast back to this class.
		return (UDBDcaBulkScnReportDtlsDaoImpl) batchOnly(singleton);
	}
}
