/*
 * Supplies the table DAO for DCA_SIGNATORY_DISQUAL_DTLS, whose three-part key is given as cuid,
 * seqNo and signatoryId. One shared instance is built on first demand and returned through
 * batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSignatoryDisqualDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SIGNATORY_DISQUAL_DTLS table, keyed by cuid, seqNo, signatoryId. */
public class UDBDcaSignatoryDisqualDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSignatoryDisqualDtlsDaoImpl singleton = null;

	public UDBDcaSignatoryDisqualDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaSignatoryDisqualDtlsDaoImpl(boolean single) throws DCABatchException {
		// The three key properties are passed as a single string, separated by commas in this
		// order.
		super(single, DcaSignatoryDisqualDtlsTDto.class, "DCA_SIGNATORY_DISQUAL_DTLS", "DSD", "cuid,seqNo,signatoryId");
	}

	public static UDBDcaSignatoryDisqualDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSignatoryDisqualDtlsDaoImpl(true);
		}
		// Every call passes the cached instance through batchOnly before returning it.
		return (UDBDcaSignatoryDisqualDtlsDaoImpl) batchOnly(singleton);
	}
}
