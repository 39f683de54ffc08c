/*
 * Gives access to DCA_LLP_PRTNR_ASSOC_HIST_DTLS through UDBBaseDaoImpl, mapped to
 * DcaLlpPrtnrAssocHistDtlsTDto; getInstance returns a shared instance passed through batchOnly.
 */
package com.syritix.llp.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpPrtnrAssocHistDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LLP_PRTNR_ASSOC_HIST_DTLS table, keyed by cuid, partnerId, purpose, srn. */
public class UDBDcaLlpPrtnrAssocHistDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLlpPrtnrAssocHistDtlsDaoImpl singleton = null;

	public UDBDcaLlpPrtnrAssocHistDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLlpPrtnrAssocHistDtlsDaoImpl(boolean single) throws DCABatchException {
		// The four-part key cuid,partnerId,purpose,srn lets the same partner and cuid have several
		// rows, one for each purpose and srn combination.
		super(single, DcaLlpPrtnrAssocHistDtlsTDto.class, "DCA_LLP_PRTNR_ASSOC_HIST_DTLS", "DLP", "cuid,partnerId,purpose,srn");
	}

	public static UDBDcaLlpPrtnrAssocHistDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLlpPrtnrAssocHistDtlsDaoImpl(true);
		}
		return (UDBDcaLlpPrtnrAssocHistDtlsDaoImpl) batchOnly(singleton);
	}
}
