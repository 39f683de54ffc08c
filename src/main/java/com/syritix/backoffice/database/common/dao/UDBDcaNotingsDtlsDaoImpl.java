/*
 * Supplies the DAO for notings detail rows keyed by notingsSeqno, pid and srn, so one SRN can hold
 * several notings.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaNotingsDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_NOTINGS_DTLS table, keyed by notingsSeqno, pid, srn. */
public class UDBDcaNotingsDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaNotingsDtlsDaoImpl singleton = null;

	public UDBDcaNotingsDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaNotingsDtlsDaoImpl(boolean single) throws DCABatchException {
		// 'DND' is passed with the key list in that field order.
		super(single, DcaNotingsDtlsTDto.class, "DCA_NOTINGS_DTLS", "DND", "notingsSeqno,pid,srn");
	}

	public static UDBDcaNotingsDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaNotingsDtlsDaoImpl(true);
		}
		return (UDBDcaNotingsDtlsDaoImpl) batchOnly(singleton);
	}
}
