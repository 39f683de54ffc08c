/*
 * Gives batch code DCA_BS_CAPTL_RAISED rows as DcaBsCaptlRaisedTDto through UDBBaseDaoImpl, keyed
 * on three DTO fields. getInstance shares one cached instance, and the constructor makes
 * independent ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaBsCaptlRaisedTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_BS_CAPTL_RAISED table, keyed by cuid, shrType, srn. */
public class UDBDcaBsCaptlRaisedDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Null until the first getInstance call, then kept and returned for the life of the class.
	 */
	private static UDBDcaBsCaptlRaisedDaoImpl singleton = null;

	public UDBDcaBsCaptlRaisedDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaBsCaptlRaisedDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaBsCaptlRaisedTDto.class, "DCA_BS_CAPTL_RAISED", "DBC", "cuid,shrType,srn");
	}

	public static UDBDcaBsCaptlRaisedDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaBsCaptlRaisedDaoImpl(true);
		}
		return (UDBDcaBsCaptlRaisedDaoImpl) batchOnly(singleton);
	}
}
