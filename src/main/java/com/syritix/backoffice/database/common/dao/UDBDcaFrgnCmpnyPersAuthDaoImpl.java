/*
 * Maps DcaFrgnCmpnyPersAuthTDto with prefix DFC and the key fields authId and cuid. getInstance
 * lazily keeps one instance built with single true and returns it through batchOnly, while new
 * builds a separate one.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaFrgnCmpnyPersAuthTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FRGN_CMPNY_PERS_AUTH table, keyed by authId, cuid. */
public class UDBDcaFrgnCmpnyPersAuthDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaFrgnCmpnyPersAuthDaoImpl singleton = null;

	public UDBDcaFrgnCmpnyPersAuthDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaFrgnCmpnyPersAuthDaoImpl(boolean single) throws DCABatchException {
		// DFC is shared with the history table's DAO, which adds desgntn and srn to this key.
		super(single, DcaFrgnCmpnyPersAuthTDto.class, "DCA_FRGN_CMPNY_PERS_AUTH", "DFC", "authId,cuid");
	}

	public static UDBDcaFrgnCmpnyPersAuthDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaFrgnCmpnyPersAuthDaoImpl(true);
		}
		return (UDBDcaFrgnCmpnyPersAuthDaoImpl) batchOnly(singleton);
	}
}
