/*
 * Supplies the table DAO for DCA_SRN_DTLS keyed by srn. A single instance built with true is
 * cached and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SRN_DTLS table, keyed by srn. */
public class UDBDcaSrnDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSrnDtlsDaoImpl singleton = null;

	public UDBDcaSrnDtlsDaoImpl() throws DCABatchException {
		// Public construction passes false, unlike the cached instance.
		this(false);
	}

	private UDBDcaSrnDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSrnDtlsTDto.class, "DCA_SRN_DTLS", "DSD", "srn");
	}

	public static UDBDcaSrnDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSrnDtlsDaoImpl(true);
		}
		// batchOnly is applied to the cached instance on every call.
		return (UDBDcaSrnDtlsDaoImpl) batchOnly(singleton);
	}
}
