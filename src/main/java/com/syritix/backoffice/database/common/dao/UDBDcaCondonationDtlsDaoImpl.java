/*
 * Gives batch code one shared DAO for DCA_CONDONATION_DTLS, with the DCD prefix and srn as its
 * single key field.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCondonationDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CONDONATION_DTLS table, keyed by srn. */
public class UDBDcaCondonationDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCondonationDtlsDaoImpl singleton = null;

	public UDBDcaCondonationDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCondonationDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCondonationDtlsTDto.class, "DCA_CONDONATION_DTLS", "DCD", "srn");
	}

	/**
	 * Builds the flagged instance on the first call, stores it, and returns it through batchOnly
	 * each time.
	 */
	public static UDBDcaCondonationDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCondonationDtlsDaoImpl(true);
		}
		return (UDBDcaCondonationDtlsDaoImpl) batchOnly(singleton);
	}
}
