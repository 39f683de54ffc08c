/*
 * Runs hand-written SQL against DCA_CMPNY_HISTORY_DTLS through the non-standard base DAO.
 * getInstance builds one instance on first use and keeps it in a static field. The DCH prefix is
 * the one the query's columns carry.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CMPNY_HISTORY_DTLS. */
public class UDBDcaCmpnyHistoryDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCmpnyHistoryDtlsNonStdDaoImpl singleton;

	public UDBDcaCmpnyHistoryDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCmpnyHistoryDtlsTDto.class, "DCA_CMPNY_HISTORY_DTLS", "DCH", "srn");
	}

	public static UDBDcaCmpnyHistoryDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCmpnyHistoryDtlsNonStdDaoImpl() : singleton;
	}

	/** The last date the company was made dormant, or null. */
	public java.sql.Date selectMaxDormDate(String strCuid) throws DCABatchException {
		// When no row matches, max gives SQL NULL, so a CUID with no history rows yields null.
		// WITH UR lets DB2 read uncommitted rows without waiting on locks.
		return (java.sql.Date) one("select max(DCH_DRMT_DATE) from DCA_CMPNY_HISTORY_DTLS where DCH_CUID = ? WITH UR", strCuid);
	}
}
