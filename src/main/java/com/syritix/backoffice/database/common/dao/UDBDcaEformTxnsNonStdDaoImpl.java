package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_EFORM_TXNS. */
public class UDBDcaEformTxnsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaEformTxnsNonStdDaoImpl singleton;

	public UDBDcaEformTxnsNonStdDaoImpl() throws DCABatchException {
		super(DcaEformTxnsTDto.class, "DCA_EFORM_TXNS", "DET", "pid,srn");
	}

	/**
	 * Unlike the standard DAO, this shared instance is not passed through batchOnly.
	 */
	public static UDBDcaEformTxnsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaEformTxnsNonStdDaoImpl() : singleton;
	}

	/** The number of e-form transactions of the SRN. */
	public int checkSRNExists(String strSrn) throws DCABatchException {
		// Returns a count, not a flag: 0 means no transaction, and several pids on one SRN give
		// more than 1. WITH UR also reads uncommitted rows.
		return count("select count(*) from DCA_EFORM_TXNS where DET_SRN = ? WITH UR", strSrn);
	}

	/** The process ids of the SRN. */
	public ArrayList selectAlPIDForSRN(String strSrn, Connection con) throws DCABatchException {
		// The caller's connection is set before the query; the other finders here take none.
		setConnectionObject(con);
		return list("select DET_PID from DCA_EFORM_TXNS where DET_SRN = ? WITH UR", strSrn);
	}

	public ArrayList selectAlPIDForSRNAndStatus(String strSrn, String strStatus) throws DCABatchException {
		return list("select DET_PID from DCA_EFORM_TXNS where DET_SRN = ? and DET_EFORM_STATUS = ? WITH UR", strSrn, strStatus);
	}

	/** The (latest) process id of the SRN, or null. */
	public String selectPID(String strSrn) throws DCABatchException {
		// The greatest DET_PID by the column's ordering, which need not be the newest row.
		return str("select max(DET_PID) from DCA_EFORM_TXNS where DET_SRN = ? WITH UR", strSrn);
	}

	/** Sets the status and audit values of every transaction of the SRN. */
	public void updateEformSrn(DcaEformTxnsTDto dto) throws DCABatchException {
		// Placeholders bind in this order: status, UPDDT, UPDATEDTS, author, SRN. Every pid row of
		// the SRN changes, and each row's DET_VERSION rises by one, e.g. 3 to 4.
		exec("update DCA_EFORM_TXNS set DET_EFORM_STATUS = ?, DET_UPDDT = ?, DET_UPDATEDTS = ?, DET_UPDATEDAUTHOR = ?, DET_VERSION = DET_VERSION + 1 where DET_SRN = ?", dto.getEformStatus(), dto.getUpDDT(), dto.getUpdatedTS(), dto.getUpdatedAuthor(), dto.getSrn());
	}

	/** Updates run at once in updateEformSrn: nothing is left queued. */
	public void executeModify() {
	}
}
