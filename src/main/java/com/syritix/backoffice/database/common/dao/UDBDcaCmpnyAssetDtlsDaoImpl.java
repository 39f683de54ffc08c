/*
 * Maps DcaCmpnyAssetDtlsTDto onto DCA_CMPNY_ASSET_DTLS through UDBBaseDaoImpl, keyed on three
 * fields, with a shared lazy instance and a public constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_ASSET_DTLS table, keyed by cuid, srn, yearInd. */
public class UDBDcaCmpnyAssetDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyAssetDtlsDaoImpl singleton = null;

	public UDBDcaCmpnyAssetDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyAssetDtlsDaoImpl(boolean single) throws DCABatchException {
		// Like the turnover DAO, the key adds yearInd to cuid and srn, so one SRN can hold a row
		// for each year indicator.
		super(single, DcaCmpnyAssetDtlsTDto.class, "DCA_CMPNY_ASSET_DTLS", "DCA", "cuid,srn,yearInd");
	}

	public static UDBDcaCmpnyAssetDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyAssetDtlsDaoImpl(true);
		}
		return (UDBDcaCmpnyAssetDtlsDaoImpl) batchOnly(singleton);
	}
}
