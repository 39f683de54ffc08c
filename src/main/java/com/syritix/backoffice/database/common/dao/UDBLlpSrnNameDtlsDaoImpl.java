/*
 * Binds the SRN name details DTO to its table through the base table DAO and hands out one shared
 * instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.LlpSrnNameDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the LLP_SRN_NAME_DTLS table, keyed by srn. */
public class UDBLlpSrnNameDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBLlpSrnNameDtlsDaoImpl singleton = null;

	public UDBLlpSrnNameDtlsDaoImpl() throws DCABatchException {
		// Public construction passes false to the base, and only the shared instance passes true.
		this(false);
	}

	private UDBLlpSrnNameDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, LlpSrnNameDtlsTDto.class, "LLP_SRN_NAME_DTLS", "LSN", "srn");
	}

	public static UDBLlpSrnNameDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBLlpSrnNameDtlsDaoImpl(true);
		}
		// The shared instance is built once and goes through batchOnly on each call.
		return (UDBLlpSrnNameDtlsDaoImpl) batchOnly(singleton);
	}
}
