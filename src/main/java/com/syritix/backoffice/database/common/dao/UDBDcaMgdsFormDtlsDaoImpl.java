/*
 * Supplies the DAO for MGDS form detail rows keyed by formId and srn. getInstance creates the
 * shared instance on its first call and passes it through batchOnly on every call.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMgdsFormDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MGDS_FORM_DTLS table, keyed by formId, srn. */
public class UDBDcaMgdsFormDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMgdsFormDtlsDaoImpl singleton = null;

	public UDBDcaMgdsFormDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMgdsFormDtlsDaoImpl(boolean single) throws DCABatchException {
		// 'DMF' is the code handed to the base together with the table name and the two-field key.
		super(single, DcaMgdsFormDtlsTDto.class, "DCA_MGDS_FORM_DTLS", "DMF", "formId,srn");
	}

	public static UDBDcaMgdsFormDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMgdsFormDtlsDaoImpl(true);
		}
		return (UDBDcaMgdsFormDtlsDaoImpl) batchOnly(singleton);
	}
}
