/*
 * Gives batch code one shared DAO for DCA_DIN4_CHNG_DTLS, with the DDC prefix and srn as its key.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaDin4ChngDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DIN4_CHNG_DTLS table, keyed by srn. */
public class UDBDcaDin4ChngDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDin4ChngDtlsDaoImpl singleton = null;

	public UDBDcaDin4ChngDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDin4ChngDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDin4ChngDtlsTDto.class, "DCA_DIN4_CHNG_DTLS", "DDC", "srn");
	}

	/**
	 * Builds the flagged instance once, stores it, and returns it through batchOnly on each call.
	 */
	public static UDBDcaDin4ChngDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDin4ChngDtlsDaoImpl(true);
		}
		return (UDBDcaDin4ChngDtlsDaoImpl) batchOnly(singleton);
	}
}
