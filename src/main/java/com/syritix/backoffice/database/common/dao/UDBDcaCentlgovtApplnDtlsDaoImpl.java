/*
 * Hands DCA_CENTLGOVT_APPLN_DTLS rows to callers as DcaCentlgovtApplnDtlsTDto through
 * UDBBaseDaoImpl, keyed on cuid and srn. A cached instance comes from getInstance, and others come
 * from the constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCentlgovtApplnDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CENTLGOVT_APPLN_DTLS table, keyed by cuid, srn. */
public class UDBDcaCentlgovtApplnDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCentlgovtApplnDtlsDaoImpl singleton = null;

	public UDBDcaCentlgovtApplnDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCentlgovtApplnDtlsDaoImpl(boolean single) throws DCABatchException {
		// "DCA" is also passed by several other DAOs in this package, among them the address,
		// asset and auditor DAOs.
		super(single, DcaCentlgovtApplnDtlsTDto.class, "DCA_CENTLGOVT_APPLN_DTLS", "DCA", "cuid,srn");
	}

	public static UDBDcaCentlgovtApplnDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCentlgovtApplnDtlsDaoImpl(true);
		}
		return (UDBDcaCentlgovtApplnDtlsDaoImpl) batchOnly(singleton);
	}
}
