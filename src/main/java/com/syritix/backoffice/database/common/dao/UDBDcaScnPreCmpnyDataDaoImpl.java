/*
 * Supplies the table DAO for DCA_SCN_PRE_CMPNY_DATA keyed by srn, with prefix DSP. One shared
 * instance is cached and handed out through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaScnPreCmpnyDataTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SCN_PRE_CMPNY_DATA table, keyed by srn. */
public class UDBDcaScnPreCmpnyDataDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaScnPreCmpnyDataDaoImpl singleton = null;

	public UDBDcaScnPreCmpnyDataDaoImpl() throws DCABatchException {
		// Delegates with false, so this instance is separate from the cached one.
		this(false);
	}

	private UDBDcaScnPreCmpnyDataDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaScnPreCmpnyDataTDto.class, "DCA_SCN_PRE_CMPNY_DATA", "DSP", "srn");
	}

	public static UDBDcaScnPreCmpnyDataDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaScnPreCmpnyDataDaoImpl(true);
		}
		// The cached instance is passed through batchOnly on each call, and the result is cast
		// back.
		return (UDBDcaScnPreCmpnyDataDaoImpl) batchOnly(singleton);
	}
}
