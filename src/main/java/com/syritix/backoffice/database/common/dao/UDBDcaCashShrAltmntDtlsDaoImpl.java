/*
 * Links DcaCashShrAltmntDtlsTDto to DCA_CASH_SHR_ALTMNT_DTLS through the base DAO, keyed on srn.
 * getInstance creates one instance on first use and keeps it for later calls.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCashShrAltmntDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CASH_SHR_ALTMNT_DTLS table, keyed by srn. */
public class UDBDcaCashShrAltmntDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCashShrAltmntDtlsDaoImpl singleton = null;

	public UDBDcaCashShrAltmntDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCashShrAltmntDtlsDaoImpl(boolean single) throws DCABatchException {
		// "DCS" is shared with the charge SRN mapping DAO, so this string does not single out one
		// table.
		super(single, DcaCashShrAltmntDtlsTDto.class, "DCA_CASH_SHR_ALTMNT_DTLS", "DCS", "srn");
	}

	public static UDBDcaCashShrAltmntDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCashShrAltmntDtlsDaoImpl(true);
		}
		return (UDBDcaCashShrAltmntDtlsDaoImpl) batchOnly(singleton);
	}
}
