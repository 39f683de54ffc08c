/*
 * Supplies the table DAO for DCA_SRN_ALERT_DTLS keyed by srn. One shared instance is built with
 * true and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSrnAlertDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SRN_ALERT_DTLS table, keyed by srn. */
public class UDBDcaSrnAlertDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSrnAlertDtlsDaoImpl singleton = null;

	public UDBDcaSrnAlertDtlsDaoImpl() throws DCABatchException {
		// Instances made here carry false instead of true.
		this(false);
	}

	private UDBDcaSrnAlertDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSrnAlertDtlsTDto.class, "DCA_SRN_ALERT_DTLS", "DSA", "srn");
	}

	public static UDBDcaSrnAlertDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSrnAlertDtlsDaoImpl(true);
		}
		// Every call passes the cached instance through batchOnly and casts the result back.
		return (UDBDcaSrnAlertDtlsDaoImpl) batchOnly(singleton);
	}
}
