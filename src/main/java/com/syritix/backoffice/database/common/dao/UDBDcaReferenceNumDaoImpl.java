/*
 * Supplies the table DAO for DCA_REFERENCE_NUM keyed by refnoType, with a single shared instance
 * that is handed out through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaReferenceNumTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_REFERENCE_NUM table, keyed by refnoType. */
public class UDBDcaReferenceNumDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaReferenceNumDaoImpl singleton = null;

	public UDBDcaReferenceNumDaoImpl() throws DCABatchException {
		// The public path passes false; only getInstance uses true.
		this(false);
	}

	private UDBDcaReferenceNumDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaReferenceNumTDto.class, "DCA_REFERENCE_NUM", "DRN", "refnoType");
	}

	public static UDBDcaReferenceNumDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaReferenceNumDaoImpl(true);
		}
		// The cached instance goes through batchOnly on every call, not only when it is created.
		return (UDBDcaReferenceNumDaoImpl) batchOnly(singleton);
	}
}
