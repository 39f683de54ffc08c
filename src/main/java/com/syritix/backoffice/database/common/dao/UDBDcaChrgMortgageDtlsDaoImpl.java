/*
 * Wires DcaChrgMortgageDtlsTDto to DCA_CHRG_MORTGAGE_DTLS through UDBBaseDaoImpl with srn as the
 * key, and shares one cached instance through getInstance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgMortgageDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHRG_MORTGAGE_DTLS table, keyed by srn. */
public class UDBDcaChrgMortgageDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaChrgMortgageDtlsDaoImpl singleton = null;

	public UDBDcaChrgMortgageDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChrgMortgageDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaChrgMortgageDtlsTDto.class, "DCA_CHRG_MORTGAGE_DTLS", "DCM", "srn");
	}

	/**
	 * The first call builds the instance with the flag true; every call then passes it through
	 * batchOnly before returning it.
	 */
	public static UDBDcaChrgMortgageDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChrgMortgageDtlsDaoImpl(true);
		}
		return (UDBDcaChrgMortgageDtlsDaoImpl) batchOnly(singleton);
	}
}
