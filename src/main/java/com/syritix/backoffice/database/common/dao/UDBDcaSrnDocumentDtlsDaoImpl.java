/*
 * Supplies the table DAO for DCA_SRN_DOCUMENT_DTLS, whose composite key is given as the properties
 * srn and seqNo. One shared instance is returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SRN_DOCUMENT_DTLS table, keyed by srn, seqNo. */
public class UDBDcaSrnDocumentDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSrnDocumentDtlsDaoImpl singleton = null;

	public UDBDcaSrnDocumentDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaSrnDocumentDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key string lists both properties in this order, separated by a comma.
		super(single, DcaSrnDocumentDtlsTDto.class, "DCA_SRN_DOCUMENT_DTLS", "DSD", "srn,seqNo");
	}

	public static UDBDcaSrnDocumentDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSrnDocumentDtlsDaoImpl(true);
		}
		// Each call routes the cached instance through batchOnly before returning it.
		return (UDBDcaSrnDocumentDtlsDaoImpl) batchOnly(singleton);
	}
}
