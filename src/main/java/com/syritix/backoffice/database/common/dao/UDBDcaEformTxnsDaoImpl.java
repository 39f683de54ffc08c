/*
 * Maps DcaEformTxnsTDto with prefix DET and a two-field key written as one comma-separated string.
 * getInstance lazily builds the shared instance with single true, while the public constructor
 * passes false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_EFORM_TXNS table, keyed by pid, srn. */
public class UDBDcaEformTxnsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaEformTxnsDaoImpl singleton = null;

	public UDBDcaEformTxnsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaEformTxnsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaEformTxnsTDto.class, "DCA_EFORM_TXNS", "DET", "pid,srn");
	}

	public static UDBDcaEformTxnsDaoImpl getInstance() throws DCAException {
		// Only the first call builds the instance, and later calls reuse the stored object.
		if (singleton == null) {
			singleton = new UDBDcaEformTxnsDaoImpl(true);
		}
		return (UDBDcaEformTxnsDaoImpl) batchOnly(singleton);
	}
}
