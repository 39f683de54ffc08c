/*
 * Gives batch code one shared DAO for DCA_CONSOL_NAMES_DTLS, whose key has three fields: cuidSrn,
 * cuidSrnInd and seqNo.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CONSOL_NAMES_DTLS table, keyed by cuidSrn, cuidSrnInd, seqNo. */
public class UDBDcaConsolNamesDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaConsolNamesDtlsDaoImpl singleton = null;

	public UDBDcaConsolNamesDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaConsolNamesDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaConsolNamesDtlsTDto.class, "DCA_CONSOL_NAMES_DTLS", "DCN", "cuidSrn,cuidSrnInd,seqNo");
	}

	/**
	 * On the first call this builds the instance with the flag true and keeps it. Each call passes
	 * it through batchOnly before returning.
	 */
	public static UDBDcaConsolNamesDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaConsolNamesDtlsDaoImpl(true);
		}
		return (UDBDcaConsolNamesDtlsDaoImpl) batchOnly(singleton);
	}
}
