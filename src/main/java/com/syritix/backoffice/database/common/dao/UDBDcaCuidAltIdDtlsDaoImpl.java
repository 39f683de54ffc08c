/*
 * Gives batch code one shared DAO for DCA_CUID_ALT_ID_DTLS, keyed on altScheme and cuid, so one
 * CUID can have one row per scheme.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCuidAltIdDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CUID_ALT_ID_DTLS table, keyed by altScheme, cuid. */
public class UDBDcaCuidAltIdDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCuidAltIdDtlsDaoImpl singleton = null;

	public UDBDcaCuidAltIdDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCuidAltIdDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCuidAltIdDtlsTDto.class, "DCA_CUID_ALT_ID_DTLS", "DCI", "altScheme,cuid");
	}

	/**
	 * The first call builds the flagged instance. Each call returns it through batchOnly.
	 */
	public static UDBDcaCuidAltIdDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCuidAltIdDtlsDaoImpl(true);
		}
		return (UDBDcaCuidAltIdDtlsDaoImpl) batchOnly(singleton);
	}
}
