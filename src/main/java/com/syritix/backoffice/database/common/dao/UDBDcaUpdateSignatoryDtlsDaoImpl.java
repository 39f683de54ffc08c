/*
 * Maps DCA_UPDATE_SIGNATORY_DTLS to its DTO through the base DAO, with refNo as the key field. It
 * offers a fresh DAO or one lazily made shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaUpdateSignatoryDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_UPDATE_SIGNATORY_DTLS table, keyed by refNo. */
public class UDBDcaUpdateSignatoryDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaUpdateSignatoryDtlsDaoImpl singleton = null;

	public UDBDcaUpdateSignatoryDtlsDaoImpl() throws DCABatchException {
		// The single flag is false here and true only for the instance that getInstance builds.
		this(false);
	}

	private UDBDcaUpdateSignatoryDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaUpdateSignatoryDtlsTDto.class, "DCA_UPDATE_SIGNATORY_DTLS", "DUS", "refNo");
	}

	public static UDBDcaUpdateSignatoryDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaUpdateSignatoryDtlsDaoImpl(true);
		}
		return (UDBDcaUpdateSignatoryDtlsDaoImpl) batchOnly(singleton);
	}
}
