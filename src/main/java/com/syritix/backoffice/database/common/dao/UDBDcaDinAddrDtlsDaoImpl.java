/*
 * Gives batch code one shared DAO for DCA_DIN_ADDR_DTLS, built with the DDA prefix and the address
 * DTO.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinAddrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DIN_ADDR_DTLS table, keyed by . */
public class UDBDcaDinAddrDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDinAddrDtlsDaoImpl singleton = null;

	public UDBDcaDinAddrDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDinAddrDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDinAddrDtlsTDto.class, "DCA_DIN_ADDR_DTLS", "DDA", "");
	}

	/**
	 * The first call creates the instance with the flag true. Every call returns the result of
	 * batchOnly on it.
	 */
	public static UDBDcaDinAddrDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDinAddrDtlsDaoImpl(true);
		}
		return (UDBDcaDinAddrDtlsDaoImpl) batchOnly(singleton);
	}
}
