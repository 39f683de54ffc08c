package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_NEW_CMPNY_NAMES. */
public class UDBDcaNewCmpnyNamesNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaNewCmpnyNamesNonStdDaoImpl singleton;

	public UDBDcaNewCmpnyNamesNonStdDaoImpl() throws DCABatchException {
		// The key is srn alone, while UDBDcaNewCmpnyNamesDaoImpl uses langCode,seqNo,srn. The
		// update below therefore works per SRN, not per name row.
		super(DcaNewCmpnyNamesTDto.class, "DCA_NEW_CMPNY_NAMES", "DNC", "srn");
	}

	public static UDBDcaNewCmpnyNamesNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaNewCmpnyNamesNonStdDaoImpl() : singleton;
	}

	/** 1 when a name row of the SRN exists. */
	public int exists(String strSrn) throws DCABatchException {
		// Returns 0 or 1, not the number of name rows.
		return count("select count(*) from DCA_NEW_CMPNY_NAMES where DNC_SRN = ? WITH UR", strSrn) > 0 ? 1 : 0;
	}

	/** The first name row of the SRN, or null. */
	public DcaNewCmpnyNamesTDto select(DcaNewCmpnyNamesTDto dto) throws DCABatchException {
		// Ordering by DNC_SEQ_NO makes the lowest sequence number the row returned.
		return (DcaNewCmpnyNamesTDto) row("select * from DCA_NEW_CMPNY_NAMES where DNC_SRN = ? order by DNC_SEQ_NO WITH UR", dto.getSrn());
	}

	/** The SRN's name row in the status, or null. */
	public DcaNewCmpnyNamesTDto selectAppliedName(String strSrn, String strStatus) throws DCABatchException {
		// No order by is given. If several rows of the SRN share the status, the database decides
		// which one comes back.
		return (DcaNewCmpnyNamesTDto) row("select * from DCA_NEW_CMPNY_NAMES where DNC_SRN = ? and DNC_NAME_STATUS = ? WITH UR", strSrn, strStatus);
	}

	/** Sets the name status of every name row of the SRN. */
	public void update(BaseTDto dto, com.syritix.core.util.TolerateFlag in, com.syritix.core.util.TolerateFlag out) throws DCABatchException {
		DcaNewCmpnyNamesTDto t = (DcaNewCmpnyNamesTDto) dto;
		// Changes every name row of the SRN in one statement and bumps DNC_VERSION on each. The in
		// and out flags are not read.
		exec("update DCA_NEW_CMPNY_NAMES set DNC_NAME_STATUS = ?, DNC_UPDDT = ?, DNC_UPDATEDTS = ?, DNC_UPDATEDAUTHOR = ?, DNC_VERSION = DNC_VERSION + 1 where DNC_SRN = ?", t.getNameStatus(), t.getUpDDT(), t.getUpdatedTS(), t.getUpdatedAuthor(), t.getSrn());
	}

	public void executeModify() {
	}
}
