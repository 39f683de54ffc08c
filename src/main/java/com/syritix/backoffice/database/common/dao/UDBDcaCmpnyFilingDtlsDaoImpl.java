/*
 * Gives access to DCA_CMPNY_FILING_DTLS as DcaCmpnyFilingDtlsTDto through UDBBaseDaoImpl, with a
 * shared lazy instance and publicly constructed ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_FILING_DTLS table, keyed by formId, srn. */
public class UDBDcaCmpnyFilingDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyFilingDtlsDaoImpl singleton = null;

	public UDBDcaCmpnyFilingDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyFilingDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key pairs formId with srn, because one SRN can carry several forms; "DFD" matches
		// columns such as DFD_SRN and DFD_FORM_ID.
		super(single, DcaCmpnyFilingDtlsTDto.class, "DCA_CMPNY_FILING_DTLS", "DFD", "formId,srn");
	}

	public static UDBDcaCmpnyFilingDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyFilingDtlsDaoImpl(true);
		}
		return (UDBDcaCmpnyFilingDtlsDaoImpl) batchOnly(singleton);
	}
}
