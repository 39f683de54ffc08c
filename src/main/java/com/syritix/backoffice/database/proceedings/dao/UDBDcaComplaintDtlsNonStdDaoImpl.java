/*
 * Fetches a complaint by its SRN, joined to its company's name and registered-office ('RGOF')
 * address, for letters and forwards. The four finders share one SQL text. They differ only in the
 * DTO the row is read into and, for letter L1, an extra CUID condition. Left joins keep the
 * complaint row when the company has no name or no such address, and those columns are then null.
 * Each finder returns the first row read, or null when none match.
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
import com.syritix.backoffice.database.proceedings.dto.GovtFwdTDto;
import com.syritix.backoffice.database.proceedings.dto.LetterDtlsTDto;
import com.syritix.backoffice.database.proceedings.dto.LqdnFwdTDto;

/** Finders with no table of their own. */
public class UDBDcaComplaintDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaComplaintDtlsNonStdDaoImpl singleton;

	public UDBDcaComplaintDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaComplaintDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaComplaintDtlsNonStdDaoImpl() : singleton;
	}

	/**
	 * The aliases CMPNYNAME and CMPNY_* set the company columns beside the complaint's own c.*
	 * columns; the SRN is the first parameter, and callers append any further condition and WITH
	 * UR.
	 */
	private static final String COMPLAINT_WITH_COMPANY = "select c.*, n.DCN_CMPNYNAME as CMPNYNAME, a.DCA_ADDRESS_LINE1 as CMPNY_ADDRESS_LINE1, a.DCA_ADDRESS_LINE2 as CMPNY_ADDRESS_LINE2, a.DCA_CITY_CODE as CMPNY_CITY_CODE, a.DCA_CNTRY_CODE as CMPNY_CNTRY_CODE, a.DCA_PINCODE as CMPNY_PINCODE, a.DCA_STATE_CODE as CMPNY_STATE_CODE"
			+ " from DCA_COMPLAINT_DTLS c left join DCA_CMPNY_NAMES n on n.DCN_CUID = c.CUID left join DCA_CMPNY_ADDR_DTLS a on a.DCA_CUID = c.CUID and a.DCA_ADDR_TYPE = 'RGOF' where c.SRN = ?";

	/** The complaint of the SRN with the company's name and registered office, or null. */
	public LetterDtlsTDto getLetterDtls(String strSrn) throws DCABatchException {
		ArrayList l = rows(LetterDtlsTDto.class, "X", COMPLAINT_WITH_COMPANY + " WITH UR", strSrn);
		// There is no order by, so when the joins yield several rows for one SRN, the database
		// decides which one comes first.
		return l.isEmpty() ? null : (LetterDtlsTDto) l.get(0);
	}

	public LetterDtlsTDto getLetterDtlsForLetterL1(String strSrn, String strCuid) throws DCABatchException {
		// The CUID condition follows the SRN one, so the arguments are passed in that order.
		ArrayList l = rows(LetterDtlsTDto.class, "X", COMPLAINT_WITH_COMPANY + " and c.CUID = ? WITH UR", strSrn, strCuid);
		return l.isEmpty() ? null : (LetterDtlsTDto) l.get(0);
	}

	public GovtFwdTDto getGovtFwdDtls(String strSrn) throws DCABatchException {
		ArrayList l = rows(GovtFwdTDto.class, "X", COMPLAINT_WITH_COMPANY + " WITH UR", strSrn);
		return l.isEmpty() ? null : (GovtFwdTDto) l.get(0);
	}

	/**
	 * The query is the same as in getLetterDtls; the row is read into LqdnFwdTDto instead.
	 */
	public LqdnFwdTDto getLqdnFwdDtls(String strSrn) throws DCABatchException {
		ArrayList l = rows(LqdnFwdTDto.class, "X", COMPLAINT_WITH_COMPANY + " WITH UR", strSrn);
		return l.isEmpty() ? null : (LqdnFwdTDto) l.get(0);
	}
}
