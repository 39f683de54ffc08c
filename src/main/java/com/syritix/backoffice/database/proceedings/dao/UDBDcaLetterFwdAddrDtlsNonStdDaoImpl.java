/*
 * Queries the letter table DCA_LETTER_FWD_ADDR_DTLS. Some queries use it alone and others join it
 * to its report rows in DCA_REPORT_FWD_DTLS on the letter reference number. Counts tell whether a
 * letter already exists for an agency, or for a company and SRN, on a date. The max reference
 * number finds such a letter, and the join lists the report rows of a ROC's letters of a type and
 * date. Each query matches the letter date exactly and reads WITH UR.
 */
package com.syritix.backoffice.database.proceedings.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.backoffice.database.proceedings.dto.ReportDtlsDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_LETTER_FWD_ADDR_DTLS. */
public class UDBDcaLetterFwdAddrDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaLetterFwdAddrDtlsNonStdDaoImpl singleton;

	public UDBDcaLetterFwdAddrDtlsNonStdDaoImpl() throws DCABatchException {
		// Passes the table's DTO class, table name, column prefix DLF and key field letterRefNo to
		// the base class.
		super(DcaLetterFwdAddrDtlsTDto.class, "DCA_LETTER_FWD_ADDR_DTLS", "DLF", "letterRefNo");
	}

	public static UDBDcaLetterFwdAddrDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaLetterFwdAddrDtlsNonStdDaoImpl() : singleton;
	}

	/** Letters to the agency already made on the date. */
	public int checkAgencyExists(String strType, String strName, java.util.Date dt) throws DCABatchException {
		return count("select count(*) from DCA_LETTER_FWD_ADDR_DTLS where DLF_AGENCY_TYPE = ? and DLF_AGENCY_NAME = ? and DLF_LETTER_DATE = ? WITH UR", strType, strName, dt);
	}

	/** Letters of the type on the date for the company and SRN (their report rows name them). */
	public int checkLetterExists(String strType, java.util.Date dt, String strCuid, String strSrn) throws DCABatchException {
		// Counting distinct reference numbers counts letters, not report rows, so a letter with
		// several report rows for the same CUID and SRN counts once.
		return count("select count(distinct DLF_LETTER_REF_NO) from DCA_LETTER_FWD_ADDR_DTLS join DCA_REPORT_FWD_DTLS on DRF_LETTER_REF_NO = DLF_LETTER_REF_NO"
				+ " where DLF_LETTER_TYPE = ? and DLF_LETTER_DATE = ? and DRF_CUID = ? and DRF_SRN = ? WITH UR", strType, dt, strCuid, strSrn);
	}

	/**
	 * Counts every letter of the type on the date, across all agencies, ROCs and companies.
	 */
	public int getCount(String strType, java.util.Date dt) throws DCABatchException {
		return count("select count(*) from DCA_LETTER_FWD_ADDR_DTLS where DLF_LETTER_TYPE = ? and DLF_LETTER_DATE = ? WITH UR", strType, dt);
	}

	/** The letters of the type made on the date by the ROC: reference, PID and SRN of each report row. */
	public ArrayList getLeterValues(String strType, java.util.Date dt, String strRoc) throws DCABatchException {
		// Gives one entry per report row, so a letter appears once for each SRN it carries.
		return rows(ReportDtlsDto.class, "DRF", "select DRF_LETTER_REF_NO, DRF_PID, DRF_SRN from DCA_LETTER_FWD_ADDR_DTLS join DCA_REPORT_FWD_DTLS on DRF_LETTER_REF_NO = DLF_LETTER_REF_NO"
				+ " where DLF_LETTER_TYPE = ? and DLF_LETTER_DATE = ? and DLF_ROC_CODE = ? WITH UR", strType, dt, strRoc);
	}

	/**
	 * Matches only the agency type, not the name that checkAgencyExists also checks; max yields
	 * one row even when nothing matches.
	 */
	public String getLetterRefNumforAgency(String strType, java.util.Date dt) throws DCABatchException {
		return str("select max(DLF_LETTER_REF_NO) from DCA_LETTER_FWD_ADDR_DTLS where DLF_AGENCY_TYPE = ? and DLF_LETTER_DATE = ? WITH UR", strType, dt);
	}

	/**
	 * Uses the same join and filters as checkLetterExists, so it returns the highest reference
	 * number among the letters that count finds.
	 */
	public String getLetterRefNumforLetter(String strType, java.util.Date dt, String strCuid, String strSrn) throws DCABatchException {
		return str("select max(DLF_LETTER_REF_NO) from DCA_LETTER_FWD_ADDR_DTLS join DCA_REPORT_FWD_DTLS on DRF_LETTER_REF_NO = DLF_LETTER_REF_NO"
				+ " where DLF_LETTER_TYPE = ? and DLF_LETTER_DATE = ? and DRF_CUID = ? and DRF_SRN = ? WITH UR", strType, dt, strCuid, strSrn);
	}
}
