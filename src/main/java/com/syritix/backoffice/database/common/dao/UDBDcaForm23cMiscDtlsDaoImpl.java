/*
 * Maps DcaForm23cMiscDtlsTDto with prefix DFM and key srn. The shared instance from getInstance is
 * built with single true and returned through batchOnly, while new builds one with single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaForm23cMiscDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FORM23C_MISC_DTLS table, keyed by srn. */
public class UDBDcaForm23cMiscDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaForm23cMiscDtlsDaoImpl singleton = null;

	public UDBDcaForm23cMiscDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaForm23cMiscDtlsDaoImpl(boolean single) throws DCABatchException {
		// DFM is also the prefix given for DCA_FORMROC_MISC_DTLS.
		super(single, DcaForm23cMiscDtlsTDto.class, "DCA_FORM23C_MISC_DTLS", "DFM", "srn");
	}

	public static UDBDcaForm23cMiscDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaForm23cMiscDtlsDaoImpl(true);
		}
		return (UDBDcaForm23cMiscDtlsDaoImpl) batchOnly(singleton);
	}
}
