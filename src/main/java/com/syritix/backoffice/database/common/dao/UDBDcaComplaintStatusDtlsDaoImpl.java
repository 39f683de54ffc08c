/*
 * Gives batch code one shared DAO for DCA_COMPLAINT_STATUS_DTLS, keyed on srn, pid and seqNum. The
 * seqNum part lets one srn and pid pair hold many status rows.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaComplaintStatusDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_COMPLAINT_STATUS_DTLS table, keyed by srn, pid, seqNum. */
public class UDBDcaComplaintStatusDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaComplaintStatusDtlsDaoImpl singleton = null;

	public UDBDcaComplaintStatusDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaComplaintStatusDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaComplaintStatusDtlsTDto.class, "DCA_COMPLAINT_STATUS_DTLS", "DCS", "srn,pid,seqNum");
	}

	/**
	 * Creates the flagged instance once and stores it in the static field. Each caller gets the
	 * result of batchOnly on that instance.
	 */
	public static UDBDcaComplaintStatusDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaComplaintStatusDtlsDaoImpl(true);
		}
		return (UDBDcaComplaintStatusDtlsDaoImpl) batchOnly(singleton);
	}
}
