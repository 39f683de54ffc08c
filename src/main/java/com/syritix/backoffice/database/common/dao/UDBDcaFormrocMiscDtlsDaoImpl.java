/*
 * Maps DcaFormrocMiscDtlsTDto with prefix DFM and key srn. A caller gets either a private instance
 * from new, built with single false, or the shared one from getInstance, built with single true
 * and passed through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaFormrocMiscDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FORMROC_MISC_DTLS table, keyed by srn. */
public class UDBDcaFormrocMiscDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaFormrocMiscDtlsDaoImpl singleton = null;

	public UDBDcaFormrocMiscDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaFormrocMiscDtlsDaoImpl(boolean single) throws DCABatchException {
		// DFM is also the prefix given for DCA_FORM23C_MISC_DTLS.
		super(single, DcaFormrocMiscDtlsTDto.class, "DCA_FORMROC_MISC_DTLS", "DFM", "srn");
	}

	public static UDBDcaFormrocMiscDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaFormrocMiscDtlsDaoImpl(true);
		}
		return (UDBDcaFormrocMiscDtlsDaoImpl) batchOnly(singleton);
	}
}
