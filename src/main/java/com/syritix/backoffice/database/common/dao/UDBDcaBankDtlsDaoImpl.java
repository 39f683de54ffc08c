/*
 * Connects UDBBaseDaoImpl to DCA_BANK_DTLS with prefix DBD and the single key bankId.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaBankDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_BANK_DTLS table, keyed by bankId. */
public class UDBDcaBankDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaBankDtlsDaoImpl singleton = null;

	/**
	 * Passing false makes the base constructor throw DCABatchException while the batch flag is on.
	 */
	public UDBDcaBankDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaBankDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaBankDtlsTDto.class, "DCA_BANK_DTLS", "DBD", "bankId");
	}

	public static UDBDcaBankDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			// The singleton is cached on the first call even if batchOnly then rejects it.
			singleton = new UDBDcaBankDtlsDaoImpl(true);
		}
		return (UDBDcaBankDtlsDaoImpl) batchOnly(singleton);
	}
}
