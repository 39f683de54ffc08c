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

/** Finders on DCA_COMPLAINT_STATUS_DTLS. */
public class UDBCompliantStatusDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBCompliantStatusDtlsNonStdDaoImpl singleton;

	public UDBCompliantStatusDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaComplaintStatusDtlsTDto.class, "DCA_COMPLAINT_STATUS_DTLS", "DCS", "srn,pid,seqNum");
	}

	public static UDBCompliantStatusDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBCompliantStatusDtlsNonStdDaoImpl() : singleton;
	}

	/** The date (yyyy-mm-dd) and reference number of the complaint's first letter: its first status step in that internal status. */
	public ArrayList getFirstLetterDtls(String strSrn, String strPid, String strInternalStatus) throws DCABatchException {
		ArrayList first = new ArrayList();
		// Rows come in DCS_SEQ_NUM order, so index 0 is the earliest step in that status.
		ArrayList l = rows("select * from DCA_COMPLAINT_STATUS_DTLS where DCS_SRN = ? and DCS_PID = ? and DCS_INTERNAL_STATUS = ? order by DCS_SEQ_NUM WITH UR", strSrn, strPid, strInternalStatus);
		// With no step in that status the list stays empty; otherwise index 0 is the date and
		// index 1 the letter reference.
		if (!l.isEmpty()) {
			first.add(String.valueOf(((DcaComplaintStatusDtlsTDto) l.get(0)).getUpdDate()));
			first.add(((DcaComplaintStatusDtlsTDto) l.get(0)).getLetterRefNo());
		}
		return first;
	}

	/** The last status sequence number of the complaint (0 before its first step); callers add 1. */
	public Integer getSeqNum(String strSrn, String strPid) throws DCABatchException {
		// The highest DCS_SEQ_NUM of the SRN and PID, read through count.
		return Integer.valueOf(count("select max(DCS_SEQ_NUM) from DCA_COMPLAINT_STATUS_DTLS where DCS_SRN = ? and DCS_PID = ? WITH UR", strSrn, strPid));
	}
}
