/*
 * Wires UDBBaseDaoImpl to DCA_ANNUAL_RETURN_DTLS with prefix DAR and a two-field key.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaAnnualReturnDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_ANNUAL_RETURN_DTLS table, keyed by cuid, srn. */
public class UDBDcaAnnualReturnDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaAnnualReturnDtlsDaoImpl singleton = null;

	public UDBDcaAnnualReturnDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaAnnualReturnDtlsDaoImpl(boolean single) throws DCABatchException {
		// Update, delete and select match both cuid and srn joined with AND, for example DAR_CUID
		// = ? AND DAR_SRN = ? when no column map applies.
		super(single, DcaAnnualReturnDtlsTDto.class, "DCA_ANNUAL_RETURN_DTLS", "DAR", "cuid,srn");
	}

	/**
	 * getInstance builds the singleton even outside batch mode, and batchOnly then refuses it with
	 * DCAException.
	 */
	public static UDBDcaAnnualReturnDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaAnnualReturnDtlsDaoImpl(true);
		}
		return (UDBDcaAnnualReturnDtlsDaoImpl) batchOnly(singleton);
	}
}
