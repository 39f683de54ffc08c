package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CHALLAN_FILE_DTLS. */
public class UDBDcaChallanFileDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaChallanFileDtlsNonStdDaoImpl singleton;

	public UDBDcaChallanFileDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaChallanFileDtlsTDto.class, "DCA_CHALLAN_FILE_DTLS", "DCF", "curYearChlnSs");
	}

	public static UDBDcaChallanFileDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaChallanFileDtlsNonStdDaoImpl() : singleton;
	}

	/** Rows whose previous- or current-year challan sequence names the file. */
	public int existsFilePrvYear(String strFileName) throws DCABatchException {
		return count("select count(*) from DCA_CHALLAN_FILE_DTLS where DCF_PRV_YEAR_CHLN_SS = ? or DCF_CUR_YEAR_CHLN_SS = ? WITH UR", strFileName, strFileName);
	}

	/** The highest sequence (last two characters) of the current-year challan files with the name's stem. */
	public String getCurYearMaxSsFor(String strFileName) throws DCABatchException {
		return str("select max(substr(DCF_CUR_YEAR_CHLN_SS, length(DCF_CUR_YEAR_CHLN_SS) - 1)) from DCA_CHALLAN_FILE_DTLS where DCF_CUR_YEAR_CHLN_SS like ? WITH UR", stem(strFileName));
	}

	public String getPrvYearMaxSsForCurYear(String strFileName) throws DCABatchException {
		return str("select max(substr(DCF_CUR_YEAR_CHLN_SS, length(DCF_CUR_YEAR_CHLN_SS) - 1)) from DCA_CHALLAN_FILE_DTLS where DCF_CUR_YEAR_CHLN_SS like ? WITH UR", stem(strFileName));
	}

	public String getPrvYearMaxSsForPrvYear(String strFileName) throws DCABatchException {
		return str("select max(substr(DCF_PRV_YEAR_CHLN_SS, length(DCF_PRV_YEAR_CHLN_SS) - 1)) from DCA_CHALLAN_FILE_DTLS where DCF_PRV_YEAR_CHLN_SS like ? WITH UR", stem(strFileName));
	}

	private static String stem(String s) {
		return (s == null || s.length() < 2 ? "" : s.substring(0, s.length() - 2)) + "%";
	}

	public String getCurYearSsForToday(java.util.Date dt) throws DCABatchException {
		return str("select DCF_CUR_YEAR_CHLN_SS from DCA_CHALLAN_FILE_DTLS where DCF_FILE_DATE = ? WITH UR", dt);
	}

	public String getPrvYearSsForToday(java.util.Date dt) throws DCABatchException {
		return str("select DCF_PRV_YEAR_CHLN_SS from DCA_CHALLAN_FILE_DTLS where DCF_FILE_DATE = ? WITH UR", dt);
	}

	/** Rows already written for the date: a nonzero count means the batch runs again today. */
	public int isRunningBatchAgain(java.util.Date dt) throws DCABatchException {
		return count("select count(*) from DCA_CHALLAN_FILE_DTLS where DCF_FILE_DATE = ? WITH UR", dt);
	}
}
