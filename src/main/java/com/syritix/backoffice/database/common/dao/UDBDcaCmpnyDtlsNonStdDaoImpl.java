package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CMPNY_DTLS. */
public class UDBDcaCmpnyDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCmpnyDtlsNonStdDaoImpl singleton;

	public UDBDcaCmpnyDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCmpnyDtlsTDto.class, "DCA_CMPNY_DTLS", "DCD", "cuid");
	}

	public static UDBDcaCmpnyDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCmpnyDtlsNonStdDaoImpl() : singleton;
	}

	/** A company as MigrCmpnyDtlsProcessor writes it (MigrCmpnyDDto columns), with its name. */
	private static final String MIGR = "select c.DCD_CUID CUID, c.DCD_REG_NO REGNO, cast(c.DCD_REG_DT as varchar(10)) REGDATE, c.DCD_ROC_CODE ROCCODE,"
			+ " c.DCD_REG_STATE_CODE STATECODE, c.DCD_CMPNY_CATGRY CMPNYCATGRY, c.DCD_SUB_CATGRY CMPNYSUBCATGRY, c.DCD_CMPNY_IND CMPNYIND,"
			+ " c.DCD_AUTH_CAPTL AUTHCAPTAL, n.DCN_CMPNYNAME CMPNYNAME";

	/** Companies registered on the date (MigrCmpnyDDto rows). */
	public ArrayList getCmpnyRegDtls(java.util.Date dt) throws DCABatchException {
		// The left join keeps a company with no names row, its CMPNYNAME then null; a company with
		// several name rows appears once for each.
		return rows(MigrCmpnyDDto.class, "", MIGR + " from DCA_CMPNY_DTLS c left join DCA_CMPNY_NAMES n on n.DCN_CUID = c.DCD_CUID"
				+ " where c.DCD_REG_DT = ? order by c.DCD_CUID WITH UR", dt);
	}

	/** Names approved by the form on the date (MigrCmpnyDDto rows: the SRN, its ROC, the ROC's state and the approved name). */
	public ArrayList getCmpnyApprDtls(java.util.Date dt, String strFormId) throws DCABatchException {
		// The inner join drops an SRN with no new-name row, while a ROC code missing from
		// DCA_LOCATION_DTLS only leaves STATECODE null. Arguments follow the placeholders: form
		// id, then date.
		return rows(MigrCmpnyDDto.class, "", "select f.DFD_SRN SRN, f.DFD_ROC_CODE ROCCODE, l.DLD_STATE_CODE STATECODE, n.DNC_CMPNYNAME CMPNYNAME from DCA_CMPNY_FILING_DTLS f"
				+ " join DCA_NEW_CMPNY_NAMES n on n.DNC_SRN = f.DFD_SRN left join DCA_LOCATION_DTLS l on l.DLD_LOCATION_CODE = f.DFD_ROC_CODE where f.DFD_FORM_ID = ? and f.DFD_CLOSED_DATE = ? order by f.DFD_SRN WITH UR", strFormId, dt);
	}

	/** Companies changed on the date (MigrCmpnyDDto rows), with the new name approved last by a Form1A of the company. */
	public ArrayList getCmpnyChngDtls(java.util.Date dt) throws DCABatchException {
		// Placeholders fill in text order, so "Form1A" and "APPR" go to the subquery before the
		// two dates. The subquery picks the latest closed date, ties going to the lowest sequence
		// number. DCD_REG_DT <> ? leaves out companies registered that day, which getCmpnyRegDtls
		// returns.
		return rows(MigrCmpnyDDto.class, "", MIGR + ", (select a.DNC_CMPNYNAME from DCA_CMPNY_FILING_DTLS f join DCA_NEW_CMPNY_NAMES a on a.DNC_SRN = f.DFD_SRN"
				+ " where f.DFD_CUID = c.DCD_CUID and f.DFD_FORM_ID = ? and a.DNC_NAME_STATUS = ? order by f.DFD_CLOSED_DATE desc, a.DNC_SEQ_NO fetch first 1 row only) NEWCMPNYNAME"
				+ " from DCA_CMPNY_DTLS c left join DCA_CMPNY_NAMES n on n.DCN_CUID = c.DCD_CUID"
				+ " where c.DCD_UPDDT = ? and c.DCD_REG_DT <> ? order by c.DCD_CUID WITH UR", "Form1A", "APPR", dt, dt);
	}

	/** Companies in status AIPG (active in progress). */
	public ArrayList selectOnStatusAIPG() throws DCABatchException {
		return rows("select * from DCA_CMPNY_DTLS where DCD_CMPNY_STATUS = 'AIPG' WITH UR");
	}
}
