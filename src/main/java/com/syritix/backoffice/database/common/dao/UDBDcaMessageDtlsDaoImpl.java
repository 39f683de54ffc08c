/*
 * Supplies the DAO for stored message detail rows keyed by classId and srn. This is the same table
 * that UDBDcaMessageDtlsNonStdDaoImpl queries by SRN alone.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MESSAGE_DTLS table, keyed by classId, srn. */
public class UDBDcaMessageDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMessageDtlsDaoImpl singleton = null;

	public UDBDcaMessageDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMessageDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaMessageDtlsTDto.class, "DCA_MESSAGE_DTLS", "DMD", "classId,srn");
	}

	/**
	 * Creates the shared instance lazily and returns it cast from the result of batchOnly.
	 */
	public static UDBDcaMessageDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMessageDtlsDaoImpl(true);
		}
		return (UDBDcaMessageDtlsDaoImpl) batchOnly(singleton);
	}
}
