/*
 * Binds DcaCmpnyAuditorsTDto to DCA_CMPNY_AUDITORS through the base DAO, keyed on srn, and offers
 * a cached shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyAuditorsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_AUDITORS table, keyed by srn. */
public class UDBDcaCmpnyAuditorsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyAuditorsDaoImpl singleton = null;

	public UDBDcaCmpnyAuditorsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyAuditorsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCmpnyAuditorsTDto.class, "DCA_CMPNY_AUDITORS", "DCA", "srn");
	}

	/**
	 * The shared instance is created only when singleton is still null; later calls reuse it and
	 * pass it through batchOnly.
	 */
	public static UDBDcaCmpnyAuditorsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyAuditorsDaoImpl(true);
		}
		return (UDBDcaCmpnyAuditorsDaoImpl) batchOnly(singleton);
	}
}
