/*
 * Maps DCA_SYSTEM_PARM to DcaSystemParmTDto through the base DAO, with parmCode as the only key
 * field. It can be reached by direct construction or as one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaSystemParmTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_SYSTEM_PARM table, keyed by parmCode. */
public class UDBDcaSystemParmDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaSystemParmDaoImpl singleton = null;

	public UDBDcaSystemParmDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaSystemParmDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaSystemParmTDto.class, "DCA_SYSTEM_PARM", "DSP", "parmCode");
	}

	public static UDBDcaSystemParmDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaSystemParmDaoImpl(true);
		}
		// The shared instance is passed through batchOnly on each call and cast back.
		return (UDBDcaSystemParmDaoImpl) batchOnly(singleton);
	}
}
