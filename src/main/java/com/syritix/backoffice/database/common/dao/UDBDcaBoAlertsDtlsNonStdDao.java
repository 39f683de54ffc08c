/*
 * Runs hand-written DB2 queries on DCA_BO_ALERT_DTLS through helpers of UDBNonStdBaseDaoImpl: a
 * duplicate-description check for one user and a read of the database clock.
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

/** Finders on DCA_BO_ALERT_DTLS. */
public class UDBDcaBoAlertsDtlsNonStdDao extends UDBNonStdBaseDaoImpl {
	private static UDBDcaBoAlertsDtlsNonStdDao singleton;

	public UDBDcaBoAlertsDtlsNonStdDao() throws DCABatchException {
		super(DcaBoAlertDtlsTDto.class, "DCA_BO_ALERT_DTLS", "DBA", "userId,alertDesc,alertStartDate");
	}

	public static UDBDcaBoAlertsDtlsNonStdDao getInstance() throws DCABatchException {
		// Built on the first call and reused after that; unlike the table DAO, it passes no flag
		// and does not go through batchOnly.
		return singleton == null ? singleton = new UDBDcaBoAlertsDtlsNonStdDao() : singleton;
	}

	/** 1 when the user already has an alert with the same description, else 0. */
	public int existsForSameDes(DcaBoAlertDtlsTDto dto) throws DCABatchException {
		// Only userId and alertDesc are matched, not the alertStartDate part of the key, so a
		// count of 3 still returns 1. WITH UR reads without waiting on row locks.
		return count("select count(*) from DCA_BO_ALERT_DTLS where DBA_USER_ID = ? and DBA_ALERT_DESC = ? WITH UR", dto.getUserId(), dto.getAlertDesc()) > 0 ? 1 : 0;
	}

	public Timestamp getDBTimestamp() throws DCABatchException {
		// SYSIBM.SYSDUMMY1 is DB2's one-row table, so the query yields a single value: the
		// server's current time.
		return (Timestamp) one("select current timestamp from SYSIBM.SYSDUMMY1");
	}
}
