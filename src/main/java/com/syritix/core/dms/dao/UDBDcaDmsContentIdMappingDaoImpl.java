/*
 * Reads DCA_DMS_CONTENT_ID_MAPPING rows keyed by contentId through the shared base DAO, which is
 * given the table, its column prefix and the key property. Batch callers share one lazily created
 * instance from getInstance, which passes true to the base constructor; the public constructor
 * passes false. clearBatch clears all three of the base DAO's cached batch kinds.
 */
package com.syritix.core.dms.dao;

import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dms.dto.DcaDmsContentIdMappingTDto;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DMS_CONTENT_ID_MAPPING table, keyed by contentId. */
public class UDBDcaDmsContentIdMappingDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDmsContentIdMappingDaoImpl singleton = null;

	public UDBDcaDmsContentIdMappingDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDmsContentIdMappingDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDmsContentIdMappingTDto.class, "DCA_DMS_CONTENT_ID_MAPPING", "DDC", "contentId");
	}

	public static UDBDcaDmsContentIdMappingDaoImpl getInstance() throws DCAException {
		// The instance is created on the first call and reused after that.
		if (singleton == null) {
			singleton = new UDBDcaDmsContentIdMappingDaoImpl(true);
		}
		return (UDBDcaDmsContentIdMappingDaoImpl) batchOnly(singleton);
	}

	public DcaDmsContentIdMappingTDto select(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		return (DcaDmsContentIdMappingTDto) super.select(objBaseTDto);
	}

	/** Drops the cached statements. */
	public void clearBatch() {
		clearBatches(true, true, true);
	}
}
