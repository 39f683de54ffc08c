/*
 * Binds DCA_CUID_ALT_ID_DTLS, its DTO, the DCI prefix and the altScheme,cuid key to the
 * non-standard base DAO. It adds no finders.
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

/** Finders on DCA_CUID_ALT_ID_DTLS. */
public class UDBDcaCuidAltIdDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCuidAltIdDtlsNonStdDaoImpl singleton;

	public UDBDcaCuidAltIdDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCuidAltIdDtlsTDto.class, "DCA_CUID_ALT_ID_DTLS", "DCI", "altScheme,cuid");
	}

	/**
	 * Creates the instance with the public constructor on the first call, then returns the one
	 * kept in the static field.
	 */
	public static UDBDcaCuidAltIdDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCuidAltIdDtlsNonStdDaoImpl() : singleton;
	}
}
