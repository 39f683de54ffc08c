/*
 * Binds DcaBsFinanclParmsTDto to DCA_BS_FINANCL_PARMS through the base DAO, with a two-field key.
 * Callers take either the shared instance from getInstance or a private one from the constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_BS_FINANCL_PARMS table, keyed by cuid, srn. */
public class UDBDcaBsFinanclParmsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaBsFinanclParmsDaoImpl singleton = null;

	public UDBDcaBsFinanclParmsDaoImpl() throws DCABatchException {
		// The public path passes false, so only the instance built inside getInstance hands true
		// to the base class.
		this(false);
	}

	private UDBDcaBsFinanclParmsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaBsFinanclParmsTDto.class, "DCA_BS_FINANCL_PARMS", "DBF", "cuid,srn");
	}

	public static UDBDcaBsFinanclParmsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaBsFinanclParmsDaoImpl(true);
		}
		return (UDBDcaBsFinanclParmsDaoImpl) batchOnly(singleton);
	}
}
