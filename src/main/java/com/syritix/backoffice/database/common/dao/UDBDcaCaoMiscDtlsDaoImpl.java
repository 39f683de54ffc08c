/*
 * Ties DcaCaoMiscDtlsTDto to DCA_CAO_MISC_DTLS through UDBBaseDaoImpl with srn as the only key,
 * exposing a shared lazy instance and a public constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCaoMiscDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CAO_MISC_DTLS table, keyed by srn. */
public class UDBDcaCaoMiscDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCaoMiscDtlsDaoImpl singleton = null;

	public UDBDcaCaoMiscDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCaoMiscDtlsDaoImpl(boolean single) throws DCABatchException {
		// The "DCM" string is also passed by the mortgage-charge DAO, which belongs to a different
		// table.
		super(single, DcaCaoMiscDtlsTDto.class, "DCA_CAO_MISC_DTLS", "DCM", "srn");
	}

	public static UDBDcaCaoMiscDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCaoMiscDtlsDaoImpl(true);
		}
		return (UDBDcaCaoMiscDtlsDaoImpl) batchOnly(singleton);
	}
}
