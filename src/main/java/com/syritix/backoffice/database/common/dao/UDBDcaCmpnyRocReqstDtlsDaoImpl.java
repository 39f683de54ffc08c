/*
 * Gives batch code one shared DAO for DCA_CMPNY_ROC_REQST_DTLS, keyed on both cuid and srn, so one
 * company can hold a row per request SRN.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyRocReqstDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_ROC_REQST_DTLS table, keyed by cuid, srn. */
public class UDBDcaCmpnyRocReqstDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyRocReqstDtlsDaoImpl singleton = null;

	public UDBDcaCmpnyRocReqstDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyRocReqstDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCmpnyRocReqstDtlsTDto.class, "DCA_CMPNY_ROC_REQST_DTLS", "DCR", "cuid,srn");
	}

	/**
	 * Builds the instance with the flag true on first use, then passes it through batchOnly on
	 * every call.
	 */
	public static UDBDcaCmpnyRocReqstDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyRocReqstDtlsDaoImpl(true);
		}
		return (UDBDcaCmpnyRocReqstDtlsDaoImpl) batchOnly(singleton);
	}
}
