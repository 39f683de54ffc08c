/*
 * Binds DcaChrgSrnMappingDtlsTDto to DCA_CHRG_SRN_MAPPING_DTLS through the base DAO, keyed on srn.
 * One shared lazy instance is offered, along with a public constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgSrnMappingDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHRG_SRN_MAPPING_DTLS table, keyed by srn. */
public class UDBDcaChrgSrnMappingDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaChrgSrnMappingDtlsDaoImpl singleton = null;

	/**
	 * Callers who use this constructor get a new, unshared instance with the flag false, which is
	 * never cached in singleton.
	 */
	public UDBDcaChrgSrnMappingDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChrgSrnMappingDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaChrgSrnMappingDtlsTDto.class, "DCA_CHRG_SRN_MAPPING_DTLS", "DCS", "srn");
	}

	public static UDBDcaChrgSrnMappingDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChrgSrnMappingDtlsDaoImpl(true);
		}
		return (UDBDcaChrgSrnMappingDtlsDaoImpl) batchOnly(singleton);
	}
}
