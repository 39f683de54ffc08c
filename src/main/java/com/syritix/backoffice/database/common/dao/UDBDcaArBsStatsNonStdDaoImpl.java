package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_AR_BS_STATS. */
public class UDBDcaArBsStatsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaArBsStatsNonStdDaoImpl singleton;

	public UDBDcaArBsStatsNonStdDaoImpl() throws DCABatchException {
		super(DcaArBsStatsTDto.class, "DCA_AR_BS_STATS", "DAB", "cuid,finYear");
	}

	public static UDBDcaArBsStatsNonStdDaoImpl getInstance() throws DCABatchException {
		// There is no batch-flag check here, unlike the standard DAOs' getInstance.
		return singleton == null ? singleton = new UDBDcaArBsStatsNonStdDaoImpl() : singleton;
	}

	/** True when the company filed neither annual return nor balance sheet for every one of the years: it is dormant. */
	public boolean ARBSFilingStats(String strCuid, ArrayList arrYears, Connection con) throws DCABatchException {
		// This finder sets its own connection; ARBSFilingStatsDueDt and DrmntCuidDtls run on the
		// last one set.
		setConnectionObject(con);
		for (int i = 0; i < arrYears.size(); i++) {
			// Any year with a filing ends the check, and an empty year list counts as dormant.
			// Years pass through String.valueOf.
			if (count("select count(*) from DCA_AR_BS_STATS where DAB_CUID = ? and DAB_FIN_YEAR = ? and (DAB_AR_FILING = 'Y' or DAB_BS_FILING = 'Y') WITH UR", strCuid, String.valueOf(arrYears.get(i))) > 0) return false;
		}
		return true;
	}

	/** True when the company filed annual return or balance sheet for any of the years by the date (it stays active). */
	public boolean ARBSFilingStatsDueDt(String strCuid, ArrayList arrYears, java.util.Date dt) throws DCABatchException {
		for (int i = 0; i < arrYears.size(); i++) {
			// The date bound is inclusive, and an empty year list gives false.
			if (count("select count(*) from DCA_AR_BS_STATS where DAB_CUID = ? and DAB_FIN_YEAR = ? and (DAB_AR_FILING = 'Y' or DAB_BS_FILING = 'Y') and DAB_UPDDT <= ? WITH UR", strCuid, String.valueOf(arrYears.get(i)), dt) > 0) return true;
		}
		return false;
	}

	/** CUIDs of the active companies registered on or before the date. */
	public ArrayList DrmntCuidDtls(java.util.Date regDate) throws DCABatchException {
		// The registration date is inclusive, and only status ACTV is returned.
		return list("select DCD_CUID from DCA_CMPNY_DTLS where DCD_REG_DT <= ? and DCD_CMPNY_STATUS = 'ACTV' WITH UR", regDate);
	}
}
