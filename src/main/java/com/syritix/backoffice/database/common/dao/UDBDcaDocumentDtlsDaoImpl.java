/*
 * Binds DcaDocumentDtlsTDto, the table name and the column prefix DDD through the UDBBaseDaoImpl
 * constructor. A caller either builds a private instance with new, which passes single false, or
 * takes the one shared instance from getInstance, which is built with single true.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DOCUMENT_DTLS table, keyed by documentId. */
public class UDBDcaDocumentDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDocumentDtlsDaoImpl singleton = null;

	public UDBDcaDocumentDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDocumentDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDocumentDtlsTDto.class, "DCA_DOCUMENT_DTLS", "DDD", "documentId");
	}

	public static UDBDcaDocumentDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDocumentDtlsDaoImpl(true);
		}
		// Every call, the first one included, hands the stored instance to batchOnly and casts
		// what comes back.
		return (UDBDcaDocumentDtlsDaoImpl) batchOnly(singleton);
	}
}
