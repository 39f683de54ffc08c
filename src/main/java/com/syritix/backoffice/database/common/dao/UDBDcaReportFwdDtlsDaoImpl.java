/*
 * Supplies the table DAO for DCA_REPORT_FWD_DTLS, whose composite key is given as the
 * comma-separated properties letterRefNo and seqNum, with one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaReportFwdDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_REPORT_FWD_DTLS table, keyed by letterRefNo, seqNum. */
public class UDBDcaReportFwdDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaReportFwdDtlsDaoImpl singleton = null;

	public UDBDcaReportFwdDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaReportFwdDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key string lists both properties in this order, separated by a comma.
		super(single, DcaReportFwdDtlsTDto.class, "DCA_REPORT_FWD_DTLS", "DRF", "letterRefNo,seqNum");
	}

	public static UDBDcaReportFwdDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaReportFwdDtlsDaoImpl(true);
		}
		// Every call hands the cached instance through batchOnly and casts the result back to this
		// type.
		return (UDBDcaReportFwdDtlsDaoImpl) batchOnly(singleton);
	}
}
