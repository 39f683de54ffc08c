/*
 * Maps DcaFunctionalHeadDtlsTDto with prefix DFH and the single key field srnServiceType.
 * getInstance lazily builds the shared instance with single true and returns it through batchOnly,
 * and new builds a separate one with single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaFunctionalHeadDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FUNCTIONAL_HEAD_DTLS table, keyed by srnServiceType. */
public class UDBDcaFunctionalHeadDtlsDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Set only by getInstance, on the first call.
	 */
	private static UDBDcaFunctionalHeadDtlsDaoImpl singleton = null;

	public UDBDcaFunctionalHeadDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaFunctionalHeadDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaFunctionalHeadDtlsTDto.class, "DCA_FUNCTIONAL_HEAD_DTLS", "DFH", "srnServiceType");
	}

	public static UDBDcaFunctionalHeadDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaFunctionalHeadDtlsDaoImpl(true);
		}
		return (UDBDcaFunctionalHeadDtlsDaoImpl) batchOnly(singleton);
	}
}
