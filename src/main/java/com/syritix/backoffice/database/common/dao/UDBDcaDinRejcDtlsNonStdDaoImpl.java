/*
 * Uses the no-argument base constructor, so no table, DTO or key is bound to the instance. The one
 * finder names its own table and DTO in each call. getInstance lazily keeps a single instance in a
 * static field.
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
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinRejcDtlsTDto;

/** Finders with no table of their own. */
public class UDBDcaDinRejcDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaDinRejcDtlsNonStdDaoImpl singleton;

	public UDBDcaDinRejcDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaDinRejcDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaDinRejcDtlsNonStdDaoImpl() : singleton;
	}

	/** The rejection rows of a DIN (DcaDinRejcDtlsTDto). */
	public ArrayList getRejectionRefsForDin(String strDin) throws DCABatchException {
		// select * returns every column of DCA_DIN_REJC_DTLS. The DDD prefix passed to rows
		// matches those columns, which begin with DDD_, as DDD_DIN does. All rows for the DIN come
		// back, read without waiting on locks.
		return rows(DcaDinRejcDtlsTDto.class, "DDD", "select * from DCA_DIN_REJC_DTLS where DDD_DIN = ? WITH UR", strDin);
	}
}
