/*
 * Supplies the table DAO for DCA_SCN_DOCUMENT_DTLS keyed by contentId. Its one shared instance is
 * built with true and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaScnDocumentDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SCN_DOCUMENT_DTLS table, keyed by contentId. */
public class UDBDcaScnDocumentDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaScnDocumentDtlsDaoImpl singleton = null;

	public UDBDcaScnDocumentDtlsDaoImpl() throws DCABatchException {
		// Builds an independent instance with false, outside the cached singleton.
		this(false);
	}

	private UDBDcaScnDocumentDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaScnDocumentDtlsTDto.class, "DCA_SCN_DOCUMENT_DTLS", "DSD", "contentId");
	}

	public static UDBDcaScnDocumentDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaScnDocumentDtlsDaoImpl(true);
		}
		// Each call routes the cached instance through batchOnly and casts the result back to this
		// type.
		return (UDBDcaScnDocumentDtlsDaoImpl) batchOnly(singleton);
	}
}
