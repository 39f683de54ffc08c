/*
 * Maps DcaForm23PurposeResolDtlsTDto with prefix DFP and a two-field key. getInstance lazily
 * builds one shared instance with single true and passes it through batchOnly, and new builds a
 * separate one with single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaForm23PurposeResolDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FORM23_PURPOSE_RESOL_DTLS table, keyed by seqNo, srn. */
public class UDBDcaForm23PurposeResolDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaForm23PurposeResolDtlsDaoImpl singleton = null;

	public UDBDcaForm23PurposeResolDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaForm23PurposeResolDtlsDaoImpl(boolean single) throws DCABatchException {
		// DFP is also given as the prefix for DCA_FORM_PROP; the key is seqNo and srn in one
		// comma-separated string.
		super(single, DcaForm23PurposeResolDtlsTDto.class, "DCA_FORM23_PURPOSE_RESOL_DTLS", "DFP", "seqNo,srn");
	}

	public static UDBDcaForm23PurposeResolDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaForm23PurposeResolDtlsDaoImpl(true);
		}
		return (UDBDcaForm23PurposeResolDtlsDaoImpl) batchOnly(singleton);
	}
}
