package com.syritix.backoffice.database.masterdatamaintenance.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaMarkMgmtDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaMarkMgmtDtlsNonStdDaoImpl singleton;

	public UDBDcaMarkMgmtDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaMarkMgmtDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaMarkMgmtDtlsNonStdDaoImpl() : singleton;
	}

	/** The ROC of the process's SRN. */
	public String LocationCodeforpid(String strPid) throws DCABatchException {
		// Follows PID to SRN through the e-form transaction, SRN to CUID through the filing, then
		// CUID to the company's ROC.
		return str("select c.DCD_ROC_CODE from DCA_EFORM_TXNS t, DCA_CMPNY_FILING_DTLS f, DCA_CMPNY_DTLS c where t.DET_PID = ? and f.DFD_SRN = t.DET_SRN and c.DCD_CUID = f.DFD_CUID WITH UR", strPid);
	}

	/** True when the company is under management dispute for the SRN (its form must wait). */
	public boolean isCmpnyNotInRG17(String strCuid, String strSrn) throws DCABatchException {
		// Any MGDS row of the company counts, whatever the SRN; the result is whether such a row
		// exists.
		return count("select count(*) from DCA_MARK_MGMT_DTLS where DMM_CUID = ? and DMM_STATUS = 'MGDS' WITH UR", strCuid) > 0;
	}
}
