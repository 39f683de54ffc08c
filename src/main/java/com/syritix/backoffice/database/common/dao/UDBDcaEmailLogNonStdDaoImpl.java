/*
 * Finds the newest DCA_EMAIL_LOG row for a reference number. The base is built with no table
 * binding, so the one finder passes the DTO class and the DEL prefix to rows itself.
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
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;

/** Finders with no table of their own. */
public class UDBDcaEmailLogNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaEmailLogNonStdDaoImpl singleton;

	public UDBDcaEmailLogNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaEmailLogNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaEmailLogNonStdDaoImpl() : singleton;
	}

	/** The mail settings (addresses, subject, text) kept for a mail user, or null. */
	public DcaEmailLogTDto getEmailDetails(String strRefNo) throws DCABatchException {
		// Rows come newest first by DEL_EMAIL_TIMESTAMP, so with log rows at 10:00 and 10:05 for
		// one reference, the 10:05 row is first.
		ArrayList l = rows(DcaEmailLogTDto.class, "DEL", "select * from DCA_EMAIL_LOG where DEL_REF_NO = ? order by DEL_EMAIL_TIMESTAMP desc WITH UR", strRefNo);
		// An empty list gives null; otherwise only the first row, the newest one, is kept.
		return l.isEmpty() ? null : (DcaEmailLogTDto) l.get(0);
	}
}
