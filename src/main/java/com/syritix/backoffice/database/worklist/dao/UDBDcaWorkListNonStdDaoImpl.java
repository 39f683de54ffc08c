package com.syritix.backoffice.database.worklist.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaWorkListNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaWorkListNonStdDaoImpl singleton;

	public UDBDcaWorkListNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaWorkListNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaWorkListNonStdDaoImpl() : singleton;
	}

	/** The users of the workflow cells that hold the SRN (each work-list row: an SRN in a user's list of a cell). */
	public ArrayList getUserCellId(String strSrn, Connection con) throws DCABatchException {
		// Binds the caller's connection to the shared instance.
		setConnectionObject(con);
		// Returns the users of every cell that holds the SRN, each once, including users whose own
		// lists lack the SRN.
		return list("select distinct DWL_USER_ID from DCA_WORK_LIST where DWL_CELL_ID in (select DWL_CELL_ID from DCA_WORK_LIST where DWL_SRN = ?) WITH UR", strSrn);
	}
}
