/*
 * Maps DcaLetterDocumentDtlsTDto with prefix DLD and key srn. new gives a private instance with
 * single false, while getInstance lazily keeps one built with single true and returns it through
 * batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaLetterDocumentDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LETTER_DOCUMENT_DTLS table, keyed by srn. */
public class UDBDcaLetterDocumentDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLetterDocumentDtlsDaoImpl singleton = null;

	public UDBDcaLetterDocumentDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLetterDocumentDtlsDaoImpl(boolean single) throws DCABatchException {
		// DLD is also the prefix given for DCA_LOCATION_DTLS.
		super(single, DcaLetterDocumentDtlsTDto.class, "DCA_LETTER_DOCUMENT_DTLS", "DLD", "srn");
	}

	public static UDBDcaLetterDocumentDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLetterDocumentDtlsDaoImpl(true);
		}
		return (UDBDcaLetterDocumentDtlsDaoImpl) batchOnly(singleton);
	}
}
