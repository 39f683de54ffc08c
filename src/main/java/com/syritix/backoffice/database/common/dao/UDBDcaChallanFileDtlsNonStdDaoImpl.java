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
		super(DcaChallanFileDtlsTDto.class, "DCA_CHALLAN_FILE_DTLS", "DCF", "fileDate");
	}

	public static UDBDcaChallanFileDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaChallanFileDtlsNonStdDaoImpl() : singleton;
	}

	/** Rows with a challan file, previous- or current-year, of the financial year of the payment date (dd-MM-yyyy). */
	public int existsFilePrvYear(String strFileName) throws DCABatchException {
		String[] y = financialYearMonths(strFileName);
		// Each monthBetween adds two placeholders, hence the financial year bounds twice, in the
		// same order.
		return count("select count(*) from DCA_CHALLAN_FILE_DTLS where " + monthBetween("DCF_PRV_YEAR_MAX_PAY_DATE") + " or " + monthBetween("DCF_CUR_YEAR_MAX_PAY_DATE") + " WITH UR", y[0], y[1], y[0], y[1]);
	}

	/** The highest current-year challan sequence of the financial year of the payment date (dd-MM-yyyy). */
	public String getCurYearMaxSsFor(String strFileName) throws DCABatchException {
		String[] y = financialYearMonths(strFileName);
		return str("select max(DCF_CUR_YEAR_CHLN_SS) from DCA_CHALLAN_FILE_DTLS where " + monthBetween("DCF_CUR_YEAR_MAX_PAY_DATE") + " WITH UR", y[0], y[1]);
	}

	/** ... the sequence the files of that financial year took while it was the current one. */
	public String getPrvYearMaxSsForCurYear(String strFileName) throws DCABatchException {
		return getCurYearMaxSsFor(strFileName);
	}

	/** The highest previous-year challan sequence of the financial year of the payment date (dd-MM-yyyy). */
	public String getPrvYearMaxSsForPrvYear(String strFileName) throws DCABatchException {
		String[] y = financialYearMonths(strFileName);
		return str("select max(DCF_PRV_YEAR_CHLN_SS) from DCA_CHALLAN_FILE_DTLS where " + monthBetween("DCF_PRV_YEAR_MAX_PAY_DATE") + " WITH UR", y[0], y[1]);
	}

	/** The first and last month (yyyyMM) of the financial year (April to March) of the date dd-MM-yyyy. */
	private static String[] financialYearMonths(String s) {
		// The date must be exactly dd-MM-yyyy; a shorter string throws
		// StringIndexOutOfBoundsException and a non-numeric year NumberFormatException. The
		// two-digit month compares as text: 15-02-2024 gives y = 2023, so 202304 to 202503 is
		// wrong and 202304 to 202403 is right; 10-04-2024 gives 202404 to 202503.
		int y = Integer.parseInt(s.substring(6)) - (s.substring(3, 5).compareTo("04") < 0 ? 1 : 0);
		return new String[] { y + "04", (y + 1) + "03" };
	}

	/** The column's date dd-MM-yyyy falls in the months of the two parameters. */
	private static String monthBetween(String col) {
		// SQL substr is 1-based: positions 7 to 10 hold the year and 4 to 5 the month, so the
		// column must hold dd-MM-yyyy text. The fixed-width yyyyMM result then sorts correctly as
		// text for between.
		return "substr(" + col + ", 7, 4) || substr(" + col + ", 4, 2) between ? and ?";
	}

	public String getCurYearSsForToday(java.util.Date dt) throws DCABatchException {
		// fileDate is the key, so at most one row matches.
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
