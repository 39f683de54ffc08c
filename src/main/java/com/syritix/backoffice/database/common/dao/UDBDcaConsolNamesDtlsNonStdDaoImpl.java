package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CONSOL_NAMES_DTLS. */
public class UDBDcaConsolNamesDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaConsolNamesDtlsNonStdDaoImpl singleton;

	public UDBDcaConsolNamesDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaConsolNamesDtlsTDto.class, "DCA_CONSOL_NAMES_DTLS", "DCN", "cuidSrn,cuidSrnInd,seqNo");
	}

	public static UDBDcaConsolNamesDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaConsolNamesDtlsNonStdDaoImpl() : singleton;
	}

	/** 1 when a consolidated-name row exists for the SRN, else 0. */
	public int exists(String strSrn) throws DCABatchException {
		// Gives 1 or 0, never the raw count, however many rows share the SRN.
		return count("select count(*) from DCA_CONSOL_NAMES_DTLS where DCN_CUID_SRN = ? WITH UR", strSrn) > 0 ? 1 : 0;
	}

	/** 1 when no Form1AR (name availability) is recorded in the back office for the SRN. */
	public int isForm1ARExistInBO(String strSrn) throws DCABatchException {
		// Reads DCA_NEW_CMPNY_NAMES, not this DAO's table; returns 1 only when the count is zero.
		return count("select count(*) from DCA_NEW_CMPNY_NAMES where DNC_SRN = ? WITH UR", strSrn) == 0 ? 1 : 0;
	}

	/** 1 when the front office holds the SRN's applied name. */
	public int isForm1ARExistInFO(String strSrn) throws DCABatchException {
		// Reads DCA_MESSAGEFO_DUMP, not this DAO's table.
		return count("select count(*) from DCA_MESSAGEFO_DUMP where DMD_SRN = ? WITH UR", strSrn) > 0 ? 1 : 0;
	}

	/** The name applied for under the Form 1A SRN. */
	public String selectforForm1A(String strSrn) throws DCABatchException {
		// Only rows with indicator 'S' are read. Ascending DCN_SEQ_NO puts the lowest sequence
		// number first.
		return str("select DCN_CMPNYNAME from DCA_CONSOL_NAMES_DTLS where DCN_CUID_SRN = ? and DCN_CUID_SRN_IND = 'S' order by DCN_SEQ_NO WITH UR", strSrn);
	}

	/** The company's current name. */
	public String selectforotherforms(String strCuid) throws DCABatchException {
		// Same query as selectforForm1A but restricted to indicator 'C'.
		return str("select DCN_CMPNYNAME from DCA_CONSOL_NAMES_DTLS where DCN_CUID_SRN = ? and DCN_CUID_SRN_IND = 'C' order by DCN_SEQ_NO WITH UR", strCuid);
	}

	/** Updates the name status of every consolidated-name row of the SRN (or CUID). */
	public void update(BaseTDto dto, com.syritix.core.util.TolerateFlag in, com.syritix.core.util.TolerateFlag out) throws DCABatchException {
		// Any DTO other than DcaConsolNamesDtlsTDto fails here with a ClassCastException.
		DcaConsolNamesDtlsTDto t = (DcaConsolNamesDtlsTDto) dto;
		// The where clause matches DCN_CUID_SRN only. Every row with that value changes, whatever
		// its indicator or sequence number. DCN_VERSION is raised by one in the database.
		exec("update DCA_CONSOL_NAMES_DTLS set DCN_NAME_STATUS = ?, DCN_UPDDT = ?, DCN_UPDATEDTS = ?, DCN_UPDATEDAUTHOR = ?, DCN_VERSION = DCN_VERSION + 1 where DCN_CUID_SRN = ?", t.getNameStatus(), t.getUpDDT(), t.getUpdatedTS(), t.getUpdatedAuthor(), t.getCuidSrn());
	}

	/** Updates run at once in update: nothing is left queued. */
	public void executeModify() {
	}
}
