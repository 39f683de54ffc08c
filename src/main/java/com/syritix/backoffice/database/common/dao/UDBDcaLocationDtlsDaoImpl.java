/*
 * Maps DcaLocationDtlsTDto with prefix DLD and key locationCode. A caller gets either a private
 * instance from new or the shared one from getInstance, which is built with single true and
 * returned through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaLocationDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LOCATION_DTLS table, keyed by locationCode. */
public class UDBDcaLocationDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLocationDtlsDaoImpl singleton = null;

	public UDBDcaLocationDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLocationDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaLocationDtlsTDto.class, "DCA_LOCATION_DTLS", "DLD", "locationCode");
	}

	public static UDBDcaLocationDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLocationDtlsDaoImpl(true);
		}
		// Each call casts the result of batchOnly back to this class.
		return (UDBDcaLocationDtlsDaoImpl) batchOnly(singleton);
	}
}
