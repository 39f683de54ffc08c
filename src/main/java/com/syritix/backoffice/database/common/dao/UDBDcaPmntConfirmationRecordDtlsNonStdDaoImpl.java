/*
 * Answers the batch jobs' questions about payment confirmation records: whether an SRN has
 * confirmations of a given status, flag or bank, whether a day's load still has unvalidated rows,
 * and which rows belong to a file, a day or a financial-year window. Each finder binds its
 * arguments in order to one parameterised SQL string and passes it to an inherited helper. count()
 * gives integer results, row() one DTO, rows() DTO lists, list() a single column and one() a
 * single value. The BSR finders map aliased columns onto PaymentDetailsDDto instead of the table
 * DTO. Every query ends with WITH UR, so it reads under uncommitted-read isolation.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_PMNT_CONFIRMATION_RECORD_DTLS. */
public class UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl singleton;

	public UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaPmntConfirmationRecordDtlsTDto.class, "DCA_PMNT_CONFIRMATION_RECORD_DTLS", "DPC", "recordNo");
	}

	/**
	 * Unlike the getInstance of the base DAOs, this one has no batchOnly step. The constructor is
	 * public, so callers can also build their own instance.
	 */
	public static UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl() : singleton;
	}

	/**
	 * Ends in a space so that each finder can append 'and ...' filters or just 'WITH UR'. Every
	 * finder that uses it binds the SRN as its first parameter.
	 */
	private static final String SRN_COUNT = "select count(*) from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_SRN = ? ";

	/** Confirmations of the SRN in the validation status. */
	public int exists(String strSrn, String strStatus) throws DCABatchException {
		// Returns the raw count, not 0 or 1: an SRN with three confirmations in the status gives
		// 3.
		return count(SRN_COUNT + "and DPC_VALIDATION_STATUS = ? WITH UR", strSrn, strStatus);
	}

	public int existsForBank(String strSrn, String strStatus, String strBank) throws DCABatchException {
		// Matches the bank on DPC_BANK_CODE, not DPC_BANK_ID, and folds any count above zero into
		// 1.
		return count(SRN_COUNT + "and DPC_VALIDATION_STATUS = ? and DPC_BANK_CODE = ? WITH UR", strSrn, strStatus, strBank) > 0 ? 1 : 0;
	}

	/** 1 when a paid-later (PLTR) confirmation of the SRN exists. */
	public int existsPLTR(String strSrn) throws DCABatchException {
		// The equality test on 'PLTR' leaves out 'PLTRSTMP' rows, which existsPltrStamp counts
		// instead.
		return count(SRN_COUNT + "and DPC_FLAG = 'PLTR' WITH UR", strSrn) > 0 ? 1 : 0;
	}

	public int existsPLTRReversal(String strSrn, String strStatus) throws DCABatchException {
		// A reversal here is a PLTR row in the status with a negative amount. An amount of -500
		// counts, while 0 does not.
		return count(SRN_COUNT + "and DPC_FLAG = 'PLTR' and DPC_VALIDATION_STATUS = ? and DPC_PAYMENT_AMOUNT < 0 WITH UR", strSrn, strStatus) > 0 ? 1 : 0;
	}

	public int existsPltrStamp(String strSrn) throws DCABatchException {
		return count(SRN_COUNT + "and DPC_FLAG = 'PLTRSTMP' WITH UR", strSrn) > 0 ? 1 : 0;
	}

	public int existsPLTRStampReversal(String strSrn) throws DCABatchException {
		// Unlike existsPLTRReversal, this method does not check the validation status.
		return count(SRN_COUNT + "and DPC_FLAG = 'PLTRSTMP' and DPC_PAYMENT_AMOUNT < 0 WITH UR", strSrn) > 0 ? 1 : 0;
	}

	/** Confirmations of the date not yet validated (the batch before has not completed). */
	public int existsBatchNotComplete(java.util.Date dt) throws DCABatchException {
		// Any row whose status is still null keeps the count above zero. The result is the raw
		// count.
		return count("select count(*) from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_FILE_DATE = ? and DPC_VALIDATION_STATUS is null WITH UR", dt);
	}

	public int existsBatchNotComplete(java.util.Date dt, String strBankId) throws DCABatchException {
		// Runs the same test limited to one bank, matched on DPC_BANK_ID.
		return count("select count(*) from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_FILE_DATE = ? and DPC_BANK_ID = ? and DPC_VALIDATION_STATUS is null WITH UR", dt, strBankId);
	}

	public int srnexists(String strSrn) throws DCABatchException {
		// Counts the SRN's confirmations of any status or flag.
		return count(SRN_COUNT + "WITH UR", strSrn);
	}

	public boolean isDIN3(String strSrn) throws DCABatchException {
		// Reads the filing details table, not the confirmations. It returns true when the SRN was
		// filed under the form id 'FormDIN3'.
		return count("select count(*) from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? and DFD_FORM_ID = 'FormDIN3' WITH UR", strSrn) > 0;
	}

	public DcaPmntConfirmationRecordDtlsTDto selectRowForSrn(String strSrn) throws DCABatchException {
		// Descending record order puts the highest-numbered confirmation first; for example,
		// records 7 and 12 of one SRN give 12 first.
		return (DcaPmntConfirmationRecordDtlsTDto) row("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_SRN = ? order by DPC_RECORD_NO desc WITH UR", strSrn);
	}

	/** The next free record number. */
	public Integer getRecordNo() throws DCABatchException {
		return Integer.valueOf(count("select max(DPC_RECORD_NO) from DCA_PMNT_CONFIRMATION_RECORD_DTLS WITH UR"));
	}

	/** The names of the files received on the date. */
	public ArrayList getFilenames(java.util.Date dt) throws DCABatchException {
		// distinct returns each file name once, even when the file holds many records.
		return list("select distinct DPC_FILE_NAME from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_FILE_DATE = ? WITH UR", dt);
	}

	/** The bank's confirmations of the file in the validation status. */
	public ArrayList getValidDatas(String strBankId, String strFileName, String strStatus) throws DCABatchException {
		return rows("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_BANK_ID = ? and DPC_FILE_NAME = ? and DPC_VALIDATION_STATUS = ? WITH UR", strBankId, strFileName, strStatus);
	}

	/** Confirmations as the BSR file's payment details. */
	private static final String BSR = "select DPC_CITY_CODE || DPC_BANK_CODE || DPC_BRANCH_CODE strMICRCode, DPC_PAYMENT_AMOUNT fAmountPaid, DPC_FLAG strPaymentType, DPC_PAYMENT_DATE dPaymentDate, DPC_CHALLAN_DATE dChallanValidityDate "
			+ "from DCA_PMNT_CONFIRMATION_RECORD_DTLS ";

	/** The valid confirmations of the day's files of the bank of the name (DCA_BANK_DTLS), as the BSR file's payment details. */
	public ArrayList getValidDatasBSR(String strBankName) throws DCABatchException {
		// The BSR aliases fill PaymentDetailsDDto fields, and strMICRCode joins the city, bank and
		// branch codes, so '400', '229' and '002' give '400229002'. The bank is found by name
		// through DCA_BANK_DTLS. The file date is the SQL system date from BatchHelper, and the
		// status is the literal 'VALD'.
		return rows(PaymentDetailsDDto.class, "DPC", BSR
				+ "join DCA_BANK_DTLS on DBD_BANK_ID = DPC_BANK_ID where DBD_BANK_NAME = ? and DPC_FILE_DATE = ? and DPC_VALIDATION_STATUS = ? order by DPC_RECORD_NO WITH UR", strBankName, BatchHelper.getSQLSystemDate(), "VALD");
	}

	/** The day's valid card confirmations (bank code CRCD, no branch), as the BSR file's payment details. */
	public ArrayList getValidDatasBSRCRCD() throws DCABatchException {
		// The branch code must be null here, and SQL concatenation with a null yields null, so
		// strMICRCode is null for these rows.
		return rows(PaymentDetailsDDto.class, "DPC", BSR + "where DPC_BANK_CODE = 'CRCD' and DPC_BRANCH_CODE is null and DPC_FILE_DATE = ? and DPC_VALIDATION_STATUS = ? order by DPC_RECORD_NO WITH UR", BatchHelper.getSQLSystemDate(), "VALD");
	}

	public ArrayList getValidDatasBSRCRCDUBI() throws DCABatchException {
		// Works like the CRCD finder, but also accepts the bank code 'UBI'.
		return rows(PaymentDetailsDDto.class, "DPC", BSR + "where DPC_BANK_CODE in ('CRCD', 'UBI') and DPC_BRANCH_CODE is null and DPC_FILE_DATE = ? and DPC_VALIDATION_STATUS = ? order by DPC_RECORD_NO WITH UR", BatchHelper.getSQLSystemDate(), "VALD");
	}

	/** Confirmations of the status loaded (file date) on the date and paid up to it: the records of that day's challan file. */
	public ArrayList getChallanValidDatas(String strStatus, java.util.Date dt) throws DCABatchException {
		// dt is bound twice: the file date must equal it, and the payment date must fall on or
		// before it.
		return rows("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_VALIDATION_STATUS = ? and DPC_FILE_DATE = ? and DPC_PAYMENT_DATE <= ? WITH UR", strStatus, dt, dt);
	}

	/** ... paid after the year end (current financial year). */
	public ArrayList getChallanValidDatasCrntQtr(String strStatus, java.util.Date dt, java.util.Date dtYearEnd) throws DCABatchException {
		// The payment date must fall in the window (dtYearEnd, dt], so with the year end on day Y,
		// a payment on Y is left out and one on Y+1 is kept. The explicit null test keeps
		// unflagged rows, because DPC_FLAG <> 'STMP' is unknown for a null flag.
		return rows("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_VALIDATION_STATUS = ? and DPC_FILE_DATE = ? and DPC_PAYMENT_DATE <= ? and DPC_PAYMENT_DATE > ? and (DPC_FLAG is null or DPC_FLAG <> 'STMP') WITH UR", strStatus, dt, dt, dtYearEnd);
	}

	public ArrayList getChallanValidDatasCrntQtrStampDuty(String strStatus, java.util.Date dt, java.util.Date dtYearEnd) throws DCABatchException {
		// Uses the same current-year window but keeps only 'STMP' rows.
		return rows("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_VALIDATION_STATUS = ? and DPC_FILE_DATE = ? and DPC_PAYMENT_DATE <= ? and DPC_PAYMENT_DATE > ? and DPC_FLAG = 'STMP' WITH UR", strStatus, dt, dt, dtYearEnd);
	}

	/** ... paid up to the year end (previous financial year). */
	public ArrayList getChallanValidDatasPreQtr(String strStatus, java.util.Date dt, java.util.Date dtYearEnd) throws DCABatchException {
		// Both upper bounds apply, so the payment date must fall on or before the earlier of dt
		// and dtYearEnd.
		return rows("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_VALIDATION_STATUS = ? and DPC_FILE_DATE = ? and DPC_PAYMENT_DATE <= ? and DPC_PAYMENT_DATE <= ? and (DPC_FLAG is null or DPC_FLAG <> 'STMP') WITH UR", strStatus, dt, dt, dtYearEnd);
	}

	public ArrayList getChallanValidDatasPreQtrStampDuty(String strStatus, java.util.Date dt, java.util.Date dtYearEnd) throws DCABatchException {
		// Returns the stamp duty ('STMP') rows of the same previous-year window.
		return rows("select * from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_VALIDATION_STATUS = ? and DPC_FILE_DATE = ? and DPC_PAYMENT_DATE <= ? and DPC_PAYMENT_DATE <= ? and DPC_FLAG = 'STMP' WITH UR", strStatus, dt, dt, dtYearEnd);
	}

	public java.sql.Date getmaxPayDateForCrtYear(java.util.Date dt, java.util.Date dtYearEnd) throws DCABatchException {
		// Parameters bind in the order dt, dtYearEnd, dt. The result is the latest payment date in
		// the current-year window among rows filed on dt, of any status. The max over no rows is
		// SQL null.
		return (java.sql.Date) one("select max(DPC_PAYMENT_DATE) from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_PAYMENT_DATE <= ? and DPC_PAYMENT_DATE > ? and DPC_FILE_DATE = ? WITH UR", dt, dtYearEnd, dt);
	}

	public java.sql.Date getmaxPayDateForPrvYear(java.util.Date dt, java.util.Date dtYearEnd) throws DCABatchException {
		// Previous-year counterpart: returns the latest payment date on or before both dt and
		// dtYearEnd among rows filed on dt.
		return (java.sql.Date) one("select max(DPC_PAYMENT_DATE) from DCA_PMNT_CONFIRMATION_RECORD_DTLS where DPC_PAYMENT_DATE <= ? and DPC_PAYMENT_DATE <= ? and DPC_FILE_DATE = ? WITH UR", dt, dtYearEnd, dt);
	}
}
