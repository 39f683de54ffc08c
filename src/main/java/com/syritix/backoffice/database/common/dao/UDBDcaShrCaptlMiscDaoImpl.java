/*
 * Supplies the table DAO for DCA_SHR_CAPTL_MISC keyed by srn, with prefix DSC. A single instance
 * built with true is cached and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaShrCaptlMiscTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SHR_CAPTL_MISC table, keyed by srn. */
public class UDBDcaShrCaptlMiscDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaShrCaptlMiscDaoImpl singleton = null;

	public UDBDcaShrCaptlMiscDaoImpl() throws DCABatchException {
		// Instances created here carry false.
		this(false);
	}

	private UDBDcaShrCaptlMiscDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaShrCaptlMiscTDto.class, "DCA_SHR_CAPTL_MISC", "DSC", "srn");
	}

	public static UDBDcaShrCaptlMiscDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaShrCaptlMiscDaoImpl(true);
		}
		// Every call passes the cached instance through batchOnly, not only the call that creates
		// it.
		return (UDBDcaShrCaptlMiscDaoImpl) batchOnly(singleton);
	}
}
