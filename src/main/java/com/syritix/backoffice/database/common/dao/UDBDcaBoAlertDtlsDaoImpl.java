/*
 * Maps DcaBoAlertDtlsTDto onto DCA_BO_ALERT_DTLS through the inherited base DAO. getInstance hands
 * out one lazily built shared instance, while the public constructor yields separate ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaBoAlertDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_BO_ALERT_DTLS table, keyed by userId, alertDesc, alertStartDate. */
public class UDBDcaBoAlertDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaBoAlertDtlsDaoImpl singleton = null;

	public UDBDcaBoAlertDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaBoAlertDtlsDaoImpl(boolean single) throws DCABatchException {
		// "DBA" is the same prefix the alert finder's columns carry, such as DBA_USER_ID and
		// DBA_ALERT_DESC.
		super(single, DcaBoAlertDtlsTDto.class, "DCA_BO_ALERT_DTLS", "DBA", "userId,alertDesc,alertStartDate");
	}

	public static UDBDcaBoAlertDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaBoAlertDtlsDaoImpl(true);
		}
		return (UDBDcaBoAlertDtlsDaoImpl) batchOnly(singleton);
	}
}
