/*
 * Keeps one lazily built, shared DAO for DCA_PMNT_CONFIRMATION_RECORD_DTLS, bound to the prefix
 * DPC with recordNo as its key property. It adds no queries of its own, so callers use only what
 * it inherits from UDBNonStdBaseDaoImpl.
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

/** Finders on DCA_PMNT_CONFIRMATION_RECORD_DTLS. */
public class UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	/**
	 * Stays null until the first getInstance call.
	 */
	private static UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl singleton;

	public UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl() throws DCABatchException {
		super(DcaPmntConfirmationRecordDtlsTDto.class, "DCA_PMNT_CONFIRMATION_RECORD_DTLS", "DPC", "recordNo");
	}

	public static UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl getInstance() throws DCABatchException {
		// The assignment inside the conditional creates, caches and returns the instance in one
		// step; later calls return that same object.
		return singleton == null ? singleton = new UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl() : singleton;
	}
}
