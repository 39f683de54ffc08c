/*
 * Gives access to DCA_LLP_PRTNR_ASSOC_DTLS through UDBBaseDaoImpl, mapped to
 * DcaLlpPrtnrAssocDtlsTDto; getInstance returns a shared instance passed through batchOnly.
 */
package com.syritix.llp.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpPrtnrAssocDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LLP_PRTNR_ASSOC_DTLS table, keyed by cuid, partnerId. */
public class UDBDcaLlpPrtnrAssocDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLlpPrtnrAssocDtlsDaoImpl singleton = null;

	public UDBDcaLlpPrtnrAssocDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLlpPrtnrAssocDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key is the comma-separated pair cuid,partnerId, so a row is identified by both
		// values together, never by either one alone.
		super(single, DcaLlpPrtnrAssocDtlsTDto.class, "DCA_LLP_PRTNR_ASSOC_DTLS", "DLP", "cuid,partnerId");
	}

	public static UDBDcaLlpPrtnrAssocDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLlpPrtnrAssocDtlsDaoImpl(true);
		}
		return (UDBDcaLlpPrtnrAssocDtlsDaoImpl) batchOnly(singleton);
	}
}
