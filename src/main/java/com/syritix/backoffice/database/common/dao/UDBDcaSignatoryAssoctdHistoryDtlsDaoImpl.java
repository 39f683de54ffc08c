/*
 * Supplies the table DAO for DCA_SIGNATORY_ASSOCTD_HISTORY_DTLS, whose four-part key is given as
 * cuid, currentDesg, signatoryId and srn. One lazily created shared instance is returned through
 * batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdHistoryDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SIGNATORY_ASSOCTD_HISTORY_DTLS table, keyed by cuid, currentDesg, signatoryId, srn. */
public class UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl singleton = null;

	public UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl(boolean single) throws DCABatchException {
		// The four key properties are passed as a single string, separated by commas in this
		// order.
		super(single, DcaSignatoryAssoctdHistoryDtlsTDto.class, "DCA_SIGNATORY_ASSOCTD_HISTORY_DTLS", "DSA", "cuid,currentDesg,signatoryId,srn");
	}

	public static UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl(true);
		}
		// batchOnly runs on every call, and its result is cast back to this DAO type.
		return (UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl) batchOnly(singleton);
	}
}
