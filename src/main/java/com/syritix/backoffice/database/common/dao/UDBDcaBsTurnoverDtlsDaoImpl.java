/*
 * Connects DcaBsTurnoverDtlsTDto with DCA_BS_TURNOVER_DTLS through UDBBaseDaoImpl. A lazily
 * created static instance is shared through getInstance, and the public constructor makes unshared
 * ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaBsTurnoverDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_BS_TURNOVER_DTLS table, keyed by cuid, srn, yearInd. */
public class UDBDcaBsTurnoverDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaBsTurnoverDtlsDaoImpl singleton = null;

	public UDBDcaBsTurnoverDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaBsTurnoverDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key list names camelCase DTO fields, three here, not column names; the table name
		// and the "DBT" string sit before it.
		super(single, DcaBsTurnoverDtlsTDto.class, "DCA_BS_TURNOVER_DTLS", "DBT", "cuid,srn,yearInd");
	}

	public static UDBDcaBsTurnoverDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaBsTurnoverDtlsDaoImpl(true);
		}
		return (UDBDcaBsTurnoverDtlsDaoImpl) batchOnly(singleton);
	}
}
