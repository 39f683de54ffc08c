/*
 * Supplies the DAO for MICR code mapping rows, keyed by micrCode alone. One shared instance is
 * built on first use with single set to true, and the public constructor makes unshared instances
 * with single set to false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMicrBsrMappingDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MICR_BSR_MAPPING_DTLS table, keyed by micrCode. */
public class UDBDcaMicrBsrMappingDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMicrBsrMappingDtlsDaoImpl singleton = null;

	public UDBDcaMicrBsrMappingDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMicrBsrMappingDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaMicrBsrMappingDtlsTDto.class, "DCA_MICR_BSR_MAPPING_DTLS", "DMB", "micrCode");
	}

	/**
	 * The cast is needed because the declared result of batchOnly is not this class.
	 */
	public static UDBDcaMicrBsrMappingDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMicrBsrMappingDtlsDaoImpl(true);
		}
		return (UDBDcaMicrBsrMappingDtlsDaoImpl) batchOnly(singleton);
	}
}
