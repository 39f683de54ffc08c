/*
 * Gives batch code one shared DAO for DCA_COST_ACCOUNTANT_WTE_DTLS, with the DCA prefix and certNo
 * as its only key field.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCostAccountantWteDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_COST_ACCOUNTANT_WTE_DTLS table, keyed by certNo. */
public class UDBDcaCostAccountantWteDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCostAccountantWteDtlsDaoImpl singleton = null;

	public UDBDcaCostAccountantWteDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCostAccountantWteDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCostAccountantWteDtlsTDto.class, "DCA_COST_ACCOUNTANT_WTE_DTLS", "DCA", "certNo");
	}

	/**
	 * Builds the flagged instance on first use and stores it in the static field. Each call
	 * returns the result of batchOnly on that instance.
	 */
	public static UDBDcaCostAccountantWteDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCostAccountantWteDtlsDaoImpl(true);
		}
		return (UDBDcaCostAccountantWteDtlsDaoImpl) batchOnly(singleton);
	}
}
