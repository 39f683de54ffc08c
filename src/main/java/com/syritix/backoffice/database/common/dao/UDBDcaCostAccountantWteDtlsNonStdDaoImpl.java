package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_COST_ACCOUNTANT_WTE_DTLS. */
public class UDBDcaCostAccountantWteDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCostAccountantWteDtlsNonStdDaoImpl singleton;

	public UDBDcaCostAccountantWteDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCostAccountantWteDtlsTDto.class, "DCA_COST_ACCOUNTANT_WTE_DTLS", "DCA", "certNo");
	}

	public static UDBDcaCostAccountantWteDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCostAccountantWteDtlsNonStdDaoImpl() : singleton;
	}

	/** Removes the rows of the institute that the last load marked old. */
	public void deleteOldRecords(String strInst) throws DCABatchException {
		// Run after the new load. Only rows still marked 'OLD' are removed, so loaded rows must
		// carry another status to survive.
		exec("delete from DCA_COST_ACCOUNTANT_WTE_DTLS where DCA_INST_NAME = ? and DCA_MEMBER_STATUS = 'OLD'", strInst);
	}

	/** Marks all rows of the institute old before a new load. */
	public void updateOldRecord(String strInst) throws DCABatchException {
		// Run before the load. It marks every row of the institute, so rows inserted earlier would
		// be deleted along with the old ones.
		exec("update DCA_COST_ACCOUNTANT_WTE_DTLS set DCA_MEMBER_STATUS = 'OLD' where DCA_INST_NAME = ?", strInst);
	}

	/** The highest sequence number of the institute's rows. */
	public int getRecordNo(String strInst) throws DCABatchException {
		// Between marking and deleting, this still counts rows marked OLD. With no rows for the
		// institute, MAX yields NULL rather than no row.
		return count("select max(DCA_SEQ_NO) from DCA_COST_ACCOUNTANT_WTE_DTLS where DCA_INST_NAME = ? WITH UR", strInst);
	}
}
