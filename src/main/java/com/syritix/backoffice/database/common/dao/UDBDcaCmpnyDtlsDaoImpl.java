/*
 * Maps DcaCmpnyDtlsTDto onto DCA_CMPNY_DTLS through the base DAO, with cuid as the only key, plus
 * a lazily cached shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_DTLS table, keyed by cuid. */
public class UDBDcaCmpnyDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyDtlsDaoImpl singleton = null;

	public UDBDcaCmpnyDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyDtlsDaoImpl(boolean single) throws DCABatchException {
		// "DCD" matches the DCD_* columns that the company finder selects, such as DCD_CUID and
		// DCD_REG_DT.
		super(single, DcaCmpnyDtlsTDto.class, "DCA_CMPNY_DTLS", "DCD", "cuid");
	}

	public static UDBDcaCmpnyDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyDtlsDaoImpl(true);
		}
		return (UDBDcaCmpnyDtlsDaoImpl) batchOnly(singleton);
	}
}
