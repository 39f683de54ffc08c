/*
 * Maps DcaChrgHldrDtlsTDto onto DCA_CHRG_HLDR_DTLS through the base DAO, offering a lazily built
 * shared instance and publicly constructed ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgHldrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHRG_HLDR_DTLS table, keyed by addrRefNo. */
public class UDBDcaChrgHldrDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaChrgHldrDtlsDaoImpl singleton = null;

	public UDBDcaChrgHldrDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChrgHldrDtlsDaoImpl(boolean single) throws DCABatchException {
		// Rows are keyed only by addrRefNo, a single DTO field, rather than by srn or cuid.
		super(single, DcaChrgHldrDtlsTDto.class, "DCA_CHRG_HLDR_DTLS", "DCH", "addrRefNo");
	}

	public static UDBDcaChrgHldrDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChrgHldrDtlsDaoImpl(true);
		}
		return (UDBDcaChrgHldrDtlsDaoImpl) batchOnly(singleton);
	}
}
