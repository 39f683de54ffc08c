/*
 * Gives access to DCA_CHRG_DTLS as DcaChrgDtlsTDto through the base DAO, with a shared instance
 * from getInstance and separate ones from the constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHRG_DTLS table, keyed by chrgid. */
public class UDBDcaChrgDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaChrgDtlsDaoImpl singleton = null;

	public UDBDcaChrgDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChrgDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key here is the single chrgid field, unlike the srn key of the other charge tables.
		super(single, DcaChrgDtlsTDto.class, "DCA_CHRG_DTLS", "DCD", "chrgid");
	}

	public static UDBDcaChrgDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChrgDtlsDaoImpl(true);
		}
		return (UDBDcaChrgDtlsDaoImpl) batchOnly(singleton);
	}
}
