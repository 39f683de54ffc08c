/*
 * Supplies the table DAO for DCA_SIGNATORY_DTLS with prefix DSD. One shared instance is created
 * with true on the first call and handed out through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSignatoryDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SIGNATORY_DTLS table, keyed by . */
public class UDBDcaSignatoryDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSignatoryDtlsDaoImpl singleton = null;

	public UDBDcaSignatoryDtlsDaoImpl() throws DCABatchException {
		// Public construction passes false, separate from the cached instance.
		this(false);
	}

	private UDBDcaSignatoryDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSignatoryDtlsTDto.class, "DCA_SIGNATORY_DTLS", "DSD", "");
	}

	public static UDBDcaSignatoryDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSignatoryDtlsDaoImpl(true);
		}
		// Each call routes the cached object through batchOnly and casts the result back.
		return (UDBDcaSignatoryDtlsDaoImpl) batchOnly(singleton);
	}
}
