/*
 * Supplies the table DAO for DCA_SCN_LOC_COUNTER_DTLS keyed by srn, with prefix DSL. A single
 * shared instance is created on the first getInstance call.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaScnLocCounterDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SCN_LOC_COUNTER_DTLS table, keyed by srn. */
public class UDBDcaScnLocCounterDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaScnLocCounterDtlsDaoImpl singleton = null;

	public UDBDcaScnLocCounterDtlsDaoImpl() throws DCABatchException {
		// Public construction passes false, in contrast with the cached instance built with true.
		this(false);
	}

	private UDBDcaScnLocCounterDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaScnLocCounterDtlsTDto.class, "DCA_SCN_LOC_COUNTER_DTLS", "DSL", "srn");
	}

	public static UDBDcaScnLocCounterDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaScnLocCounterDtlsDaoImpl(true);
		}
		// batchOnly is applied on every call, not only when the instance is first built.
		return (UDBDcaScnLocCounterDtlsDaoImpl) batchOnly(singleton);
	}
}
