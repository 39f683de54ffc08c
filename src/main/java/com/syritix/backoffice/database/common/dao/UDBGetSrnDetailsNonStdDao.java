/*
 * Tells whether an SRN in DCA_SRN_DTLS has a given status, using the base's count helper. The DAO
 * has no table of its own.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBGetSrnDetailsNonStdDao extends UDBNonStdBaseDaoImpl {
	private static UDBGetSrnDetailsNonStdDao singleton;

	public UDBGetSrnDetailsNonStdDao() throws DCABatchException {
		super();
	}

	public static UDBGetSrnDetailsNonStdDao getInstance() throws DCABatchException {
		// The instance is made on the first call and returned on every later call.
		return singleton == null ? singleton = new UDBGetSrnDetailsNonStdDao() : singleton;
	}

	/** True when the SRN is marked under regulation 17 with the status. */
	public boolean isSrnMarkedRegulation17(String strSrn, String strStatus) throws DCABatchException {
		// count gives 0 when no row comes back, so a missing SRN, or one that lacks the status,
		// yields false.
		return count("select count(*) from DCA_SRN_DTLS where DSD_SRN = ? and DSD_SRN_STATUS = ? WITH UR", strSrn, strStatus) > 0;
	}
}
