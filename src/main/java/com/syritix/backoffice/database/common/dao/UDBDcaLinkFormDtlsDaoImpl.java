/*
 * Maps DcaLinkFormDtlsTDto with prefix DLF and key srn. getInstance builds the shared instance
 * with single true on its first call and returns it through batchOnly, while new passes single
 * false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LINK_FORM_DTLS table, keyed by srn. */
public class UDBDcaLinkFormDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLinkFormDtlsDaoImpl singleton = null;

	public UDBDcaLinkFormDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLinkFormDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaLinkFormDtlsTDto.class, "DCA_LINK_FORM_DTLS", "DLF", "srn");
	}

	public static UDBDcaLinkFormDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLinkFormDtlsDaoImpl(true);
		}
		// The cast is applied to what batchOnly returns, not to the field directly.
		return (UDBDcaLinkFormDtlsDaoImpl) batchOnly(singleton);
	}
}
