/*
 * Supplies the table DAO for DCA_SHR_CAPTL_DTLS keyed by srn, with one shared instance created on
 * first demand and returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaShrCaptlDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SHR_CAPTL_DTLS table, keyed by srn. */
public class UDBDcaShrCaptlDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaShrCaptlDtlsDaoImpl singleton = null;

	public UDBDcaShrCaptlDtlsDaoImpl() throws DCABatchException {
		// This public path passes false; the cached instance uses true.
		this(false);
	}

	private UDBDcaShrCaptlDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaShrCaptlDtlsTDto.class, "DCA_SHR_CAPTL_DTLS", "DSC", "srn");
	}

	public static UDBDcaShrCaptlDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaShrCaptlDtlsDaoImpl(true);
		}
		// batchOnly is applied on each call, and its result is cast back to this type.
		return (UDBDcaShrCaptlDtlsDaoImpl) batchOnly(singleton);
	}
}
