/*
 * Data access for DCA_DMS_PEAK_FILING rows, keyed by docid, built on the shared base DAO with the
 * table name, the column prefix DDP and the key property. getInstance lazily creates one instance
 * for batch use and returns it through batchOnly; the public constructor makes a separate instance
 * for other callers.
 */
package com.syritix.core.dms.dao;

import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dms.dto.DcaDmsPeakFilingTDto;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DMS_PEAK_FILING table, keyed by docid. */
public class UDBDcaDmsPeakFilingDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDmsPeakFilingDaoImpl singleton = null;

	public UDBDcaDmsPeakFilingDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDmsPeakFilingDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDmsPeakFilingTDto.class, "DCA_DMS_PEAK_FILING", "DDP", "docid");
	}

	public static UDBDcaDmsPeakFilingDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDmsPeakFilingDaoImpl(true);
		}
		return (UDBDcaDmsPeakFilingDaoImpl) batchOnly(singleton);
	}

	/** Drops the queued rows and cached statements. */
	public void clearBatch() {
		clearBatches(true, true, true);
	}
}
