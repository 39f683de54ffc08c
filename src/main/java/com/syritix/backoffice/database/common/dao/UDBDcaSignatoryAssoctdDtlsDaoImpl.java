/*
 * Supplies the table DAO for DCA_SIGNATORY_ASSOCTD_DTLS, whose composite key is given as the
 * properties cuid and signatoryId. One shared instance is built with true and returned through
 * batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SIGNATORY_ASSOCTD_DTLS table, keyed by cuid, signatoryId. */
public class UDBDcaSignatoryAssoctdDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSignatoryAssoctdDtlsDaoImpl singleton = null;

	public UDBDcaSignatoryAssoctdDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaSignatoryAssoctdDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key string lists both properties in this order, separated by a comma.
		super(single, DcaSignatoryAssoctdDtlsTDto.class, "DCA_SIGNATORY_ASSOCTD_DTLS", "DSA", "cuid,signatoryId");
	}

	public static UDBDcaSignatoryAssoctdDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSignatoryAssoctdDtlsDaoImpl(true);
		}
		// Each call routes the cached instance through batchOnly and casts the result back.
		return (UDBDcaSignatoryAssoctdDtlsDaoImpl) batchOnly(singleton);
	}
}
