package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CMPNY_FILING_DTLS. */
public class UDBDcaCmpnyFilingDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCmpnyFilingDtlsNonStdDaoImpl singleton;

	public UDBDcaCmpnyFilingDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCmpnyFilingDtlsTDto.class, "DCA_CMPNY_FILING_DTLS", "DFD", "formId,srn");
	}

	public static UDBDcaCmpnyFilingDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCmpnyFilingDtlsNonStdDaoImpl() : singleton;
	}

	/** The filing rows of the SRN, one per form filed under it. */
	public ArrayList getAllFormIds(String strSrn, Connection con) throws DCABatchException {
		// The connection is handed over before the select that should use it.
		setConnectionObject(con);
		return selectRowsForSrn(strSrn);
	}

	public ArrayList selectFormIDsForSrn(String strSrn) throws DCABatchException {
		return list("select DFD_FORM_ID from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR", strSrn);
	}

	/** WorkitemDDto (company name) by SRN, for the SRNs filed by a company. */
	public HashMap getCUIDForSRNs(ArrayList arrSrns) throws DCABatchException {
		HashMap hm = new HashMap();
		// A null list yields an empty map.
		for (int i = 0; arrSrns != null && i < arrSrns.size(); i++) {
			String srn = (String) arrSrns.get(i);
			String cuid = str("select DFD_CUID from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR", srn);
			// SRNs with no filing row get no entry.
			if (cuid == null) continue;
			com.syritix.backoffice.database.worklist.dto.WorkitemDDto wi = new com.syritix.backoffice.database.worklist.dto.WorkitemDDto();
			wi.setCompanyName(str("select DCN_CMPNYNAME from DCA_CMPNY_NAMES where DCN_CUID = ? WITH UR", cuid));
			// A repeated SRN overwrites its own entry. The DTO carries only the company name.
			hm.put(srn, wi);
		}
		return hm;
	}

	public String getFormIdForSRN(String strSrn) throws DCABatchException {
		return str("select DFD_FORM_ID from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR", strSrn);
	}

	/** The filing row (form id, CUID, purpose) of the SRN, or null. */
	public DcaCmpnyFilingDtlsTDto getFormIdPurpsForSRN(String strSrn, Connection con) throws DCABatchException {
		setConnectionObject(con);
		return (DcaCmpnyFilingDtlsTDto) row("select * from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR", strSrn);
	}

	/** 1 when the company has filed the form, else 0. */
	public int isForm24AExistsforCUID(String strCuid, String strFormId) throws DCABatchException {
		// Any count is clamped to 1, so callers get a flag rather than the number of filings.
		return count("select count(*) from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ? WITH UR", strCuid, strFormId) > 0 ? 1 : 0;
	}

	/** The SRN of the company's filing of the form, or null. */
	public String isFormROCExistsforCUID(String strCuid, String strFormId) throws DCABatchException {
		// max() gives one SRN, the highest, when the form was filed more than once, and SQL null
		// when it never was.
		return str("select max(DFD_SRN) from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ? WITH UR", strCuid, strFormId);
	}

	/** True when a linked SRN was filed after the time. */
	public boolean isForm2LLPFiled(Timestamp ts, String strSrns) throws DCABatchException {
		// A null list means no SRNs, so the method returns false. Entries are trimmed, so "a, b"
		// works.
		String[] srns = strSrns == null ? new String[0] : strSrns.split(",");
		for (int i = 0; i < srns.length; i++) {
			// The filing must be strictly after the time. The loop stops at the first match.
			if (count("select count(*) from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? and DFD_CREATEDTS > ? WITH UR", srns[i].trim(), ts) > 0) return true;
		}
		return false;
	}

	/** True when the company filed one of the three forms. */
	public boolean isForm32Filed(String strCuid, String f1, String f2, String f3) throws DCABatchException {
		// The same form id may be passed more than once to check fewer than three forms.
		return count("select count(*) from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID in (?, ?, ?) WITH UR", strCuid, f1, f2, f3) > 0;
	}

	/** The filing rows of the SRN (DcaCmpnyFilingDtlsTDto). */
	public ArrayList selectRowsForSrn(String strSrn) throws DCABatchException {
		return rows("select * from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR", strSrn);
	}
}
