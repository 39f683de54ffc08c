package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaUpdateSignatoryNonStdDao extends UDBNonStdBaseDaoImpl {
	private static UDBDcaUpdateSignatoryNonStdDao singleton;

	public UDBDcaUpdateSignatoryNonStdDao() throws DCABatchException {
		super();
	}

	public static UDBDcaUpdateSignatoryNonStdDao getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaUpdateSignatoryNonStdDao() : singleton;
	}

	/** The cessation date of the director at the company in the signatory details, or null. */
	public String checkCessationDetailsForUpdtion(String strCuid, String strDin, java.util.Date dt) throws DCABatchException {
		// A cessation on the given date also counts (<=). The date comes back as a string, not a
		// Date.
		return str("select DSA_CESSATION_DATE from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_CUID = ? and DSA_SIGNATORY_ID = ? and DSA_CESSATION_DATE <= ? WITH UR", strCuid, strDin, dt);
	}

	/** The last resignation date of the director at the company in the history. */
	public java.sql.Date lastResgDateHist(String strCuid, String strDin) throws DCABatchException {
		// max yields one row even when the director has no history, and that row then holds NULL.
		return (java.sql.Date) one("select max(DSA_CESSATION_DATE) from DCA_SIGNATORY_ASSOCTD_HISTORY_DTLS where DSA_CUID = ? and DSA_SIGNATORY_ID = ? WITH UR", strCuid, strDin);
	}
}
