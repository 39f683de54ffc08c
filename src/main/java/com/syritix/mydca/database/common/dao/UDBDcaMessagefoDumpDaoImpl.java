/*
 * Gives access to DCA_MESSAGEFO_DUMP through UDBBaseDaoImpl, keyed by srn; callers get a shared
 * instance from getInstance, or build a separate one with the public constructor.
 */
package com.syritix.mydca.database.common.dao;

import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaMessagefoDumpTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MESSAGEFO_DUMP table, keyed by srn. */
public class UDBDcaMessagefoDumpDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMessagefoDumpDaoImpl singleton = null;

	public UDBDcaMessagefoDumpDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMessagefoDumpDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaMessagefoDumpTDto.class, "DCA_MESSAGEFO_DUMP", "DMD", "srn");
	}

	public static UDBDcaMessagefoDumpDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMessagefoDumpDaoImpl(true);
		}
		// batchOnly is applied to the shared instance on every call, after the first call has
		// created it.
		return (UDBDcaMessagefoDumpDaoImpl) batchOnly(singleton);
	}
}
