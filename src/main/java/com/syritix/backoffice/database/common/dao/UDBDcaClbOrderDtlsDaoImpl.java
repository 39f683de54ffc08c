/*
 * Gives batch code DCA_CLB_ORDER_DTLS rows as DcaClbOrderDtlsTDto through UDBBaseDaoImpl, keyed on
 * cuid and srn, with a lazily cached shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaClbOrderDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CLB_ORDER_DTLS table, keyed by cuid, srn. */
public class UDBDcaClbOrderDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaClbOrderDtlsDaoImpl singleton = null;

	public UDBDcaClbOrderDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaClbOrderDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key string lists two DTO fields separated by a comma, here cuid then srn.
		super(single, DcaClbOrderDtlsTDto.class, "DCA_CLB_ORDER_DTLS", "DCO", "cuid,srn");
	}

	public static UDBDcaClbOrderDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaClbOrderDtlsDaoImpl(true);
		}
		return (UDBDcaClbOrderDtlsDaoImpl) batchOnly(singleton);
	}
}
