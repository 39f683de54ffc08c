/*
 * Gives batch code one shared DAO for DCA_DMN_TBL, keyed on dmnTyp and dmnVal, so each type can
 * hold many values.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DMN_TBL table, keyed by dmnTyp, dmnVal. */
public class UDBDcaDmnTblDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDmnTblDaoImpl singleton = null;

	public UDBDcaDmnTblDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDmnTblDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDmnTblTDto.class, "DCA_DMN_TBL", "DDT", "dmnTyp,dmnVal");
	}

	/**
	 * Creates the flagged instance once. Every call passes it through batchOnly before returning.
	 */
	public static UDBDcaDmnTblDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDmnTblDaoImpl(true);
		}
		return (UDBDcaDmnTblDaoImpl) batchOnly(singleton);
	}
}
