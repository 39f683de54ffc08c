/*
 * Gives access to DCA_LLP_FORM11_MISC_DTLS through UDBBaseDaoImpl, which is given the row class,
 * table name, prefix and key column; callers get the shared instance from getInstance.
 */
package com.syritix.llp.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpForm11MiscDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LLP_FORM11_MISC_DTLS table, keyed by srn. */
public class UDBDcaLlpForm11MiscDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLlpForm11MiscDtlsDaoImpl singleton = null;

	/**
	 * Public constructor builds a separate, non-shared instance by passing false.
	 */
	public UDBDcaLlpForm11MiscDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLlpForm11MiscDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaLlpForm11MiscDtlsTDto.class, "DCA_LLP_FORM11_MISC_DTLS", "DLF", "srn");
	}

	public static UDBDcaLlpForm11MiscDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLlpForm11MiscDtlsDaoImpl(true);
		}
		// batchOnly runs on the shared instance on every call, not only on the first.
		return (UDBDcaLlpForm11MiscDtlsDaoImpl) batchOnly(singleton);
	}
}
