/*
 * Maps DcaEstampMessageDtlsTDto with prefix DEM and key srn. getInstance builds the shared
 * instance with single true on its first call and returns it through batchOnly on every call,
 * while the public constructor builds a separate one with single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaEstampMessageDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_ESTAMP_MESSAGE_DTLS table, keyed by srn. */
public class UDBDcaEstampMessageDtlsDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Filled by the first getInstance call; the public constructor never stores into it.
	 */
	private static UDBDcaEstampMessageDtlsDaoImpl singleton = null;

	public UDBDcaEstampMessageDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaEstampMessageDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaEstampMessageDtlsTDto.class, "DCA_ESTAMP_MESSAGE_DTLS", "DEM", "srn");
	}

	public static UDBDcaEstampMessageDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaEstampMessageDtlsDaoImpl(true);
		}
		return (UDBDcaEstampMessageDtlsDaoImpl) batchOnly(singleton);
	}
}
