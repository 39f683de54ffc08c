/*
 * Maps DcaLocationPropDtlsTDto with prefix DLP and key srn. new builds a private instance with
 * single false, while getInstance lazily keeps one built with single true and returns it through
 * batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaLocationPropDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LOCATION_PROP_DTLS table, keyed by srn. */
public class UDBDcaLocationPropDtlsDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Null until the first getInstance call; the public constructor never sets it.
	 */
	private static UDBDcaLocationPropDtlsDaoImpl singleton = null;

	public UDBDcaLocationPropDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLocationPropDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaLocationPropDtlsTDto.class, "DCA_LOCATION_PROP_DTLS", "DLP", "srn");
	}

	public static UDBDcaLocationPropDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLocationPropDtlsDaoImpl(true);
		}
		return (UDBDcaLocationPropDtlsDaoImpl) batchOnly(singleton);
	}
}
