/*
 * Maps DcaFormPropTDto with prefix DFP and key formId. getInstance lazily keeps one instance built
 * with single true and returns it through batchOnly, while new builds a separate one.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaFormPropTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FORM_PROP table, keyed by formId. */
public class UDBDcaFormPropDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaFormPropDaoImpl singleton = null;

	public UDBDcaFormPropDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaFormPropDaoImpl(boolean single) throws DCABatchException {
		// Same prefix DFP as DCA_FORM23_PURPOSE_RESOL_DTLS.
		super(single, DcaFormPropTDto.class, "DCA_FORM_PROP", "DFP", "formId");
	}

	public static UDBDcaFormPropDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaFormPropDaoImpl(true);
		}
		return (UDBDcaFormPropDaoImpl) batchOnly(singleton);
	}
}
