/*
 * Supplies the DAO for non-cash share allotment detail rows. The key is the single field srn, so
 * there is one row per SRN.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaNoncashShrAlmntDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_NONCASH_SHR_ALMNT_DTLS table, keyed by srn. */
public class UDBDcaNoncashShrAlmntDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaNoncashShrAlmntDtlsDaoImpl singleton = null;

	public UDBDcaNoncashShrAlmntDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaNoncashShrAlmntDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaNoncashShrAlmntDtlsTDto.class, "DCA_NONCASH_SHR_ALMNT_DTLS", "DNS", "srn");
	}

	/**
	 * Lazily creates the shared instance and returns it through batchOnly. Callers that need a
	 * fresh instance use the public constructor, which passes single as false.
	 */
	public static UDBDcaNoncashShrAlmntDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaNoncashShrAlmntDtlsDaoImpl(true);
		}
		return (UDBDcaNoncashShrAlmntDtlsDaoImpl) batchOnly(singleton);
	}
}
