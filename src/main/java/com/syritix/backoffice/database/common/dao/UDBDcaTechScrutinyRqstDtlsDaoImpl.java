/*
 * Maps DCA_TECH_SCRUTINY_RQST_DTLS to its DTO, with srn as the only key field. It offers a fresh
 * DAO or one lazily built shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaTechScrutinyRqstDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_TECH_SCRUTINY_RQST_DTLS table, keyed by srn. */
public class UDBDcaTechScrutinyRqstDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaTechScrutinyRqstDtlsDaoImpl singleton = null;

	public UDBDcaTechScrutinyRqstDtlsDaoImpl() throws DCABatchException {
		// Direct construction passes false as the single flag, whereas getInstance passes true.
		this(false);
	}

	private UDBDcaTechScrutinyRqstDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaTechScrutinyRqstDtlsTDto.class, "DCA_TECH_SCRUTINY_RQST_DTLS", "DTS", "srn");
	}

	public static UDBDcaTechScrutinyRqstDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaTechScrutinyRqstDtlsDaoImpl(true);
		}
		// batchOnly receives the cached instance on every call, and its result is cast back.
		return (UDBDcaTechScrutinyRqstDtlsDaoImpl) batchOnly(singleton);
	}
}
