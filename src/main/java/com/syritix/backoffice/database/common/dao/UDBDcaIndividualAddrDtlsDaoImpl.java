/*
 * Maps DcaIndividualAddrDtlsTDto, taken from the masterdatamaintenance DTO package, with prefix
 * DIA and key addrRefno. getInstance keeps one instance built with single true and returns it
 * through batchOnly, while new builds a separate one.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaIndividualAddrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_INDIVIDUAL_ADDR_DTLS table, keyed by addrRefno. */
public class UDBDcaIndividualAddrDtlsDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Null until getInstance first runs.
	 */
	private static UDBDcaIndividualAddrDtlsDaoImpl singleton = null;

	public UDBDcaIndividualAddrDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaIndividualAddrDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaIndividualAddrDtlsTDto.class, "DCA_INDIVIDUAL_ADDR_DTLS", "DIA", "addrRefno");
	}

	public static UDBDcaIndividualAddrDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaIndividualAddrDtlsDaoImpl(true);
		}
		return (UDBDcaIndividualAddrDtlsDaoImpl) batchOnly(singleton);
	}
}
