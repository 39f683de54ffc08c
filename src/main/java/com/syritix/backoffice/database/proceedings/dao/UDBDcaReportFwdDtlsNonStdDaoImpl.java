/*
 * Reads the report rows of DCA_REPORT_FWD_DTLS, keyed by letter reference number and sequence
 * number. One finder tells whether an SRN is already on a letter, and the other gives the letter's
 * highest sequence number.
 */
package com.syritix.backoffice.database.proceedings.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_REPORT_FWD_DTLS. */
public class UDBDcaReportFwdDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaReportFwdDtlsNonStdDaoImpl singleton;

	public UDBDcaReportFwdDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaReportFwdDtlsTDto.class, "DCA_REPORT_FWD_DTLS", "DRF", "letterRefNo,seqNum");
	}

	public static UDBDcaReportFwdDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaReportFwdDtlsNonStdDaoImpl() : singleton;
	}

	public int checkSRNexists(String strLetterRefNo, String strSrn) throws DCABatchException {
		// A nonzero count means the SRN already has a report row under that letter.
		return count("select count(*) from DCA_REPORT_FWD_DTLS where DRF_LETTER_REF_NO = ? and DRF_SRN = ? WITH UR", strLetterRefNo, strSrn);
	}

	public Integer getMaxSeqNum(String strLetterRefNo) throws DCABatchException {
		// The maximum is read through count and boxed; since seqNum is part of the key, a new row
		// for the letter needs a number above it, e.g. 4 after 3.
		return Integer.valueOf(count("select max(DRF_SEQ_NUM) from DCA_REPORT_FWD_DTLS where DRF_LETTER_REF_NO = ? WITH UR", strLetterRefNo));
	}
}
