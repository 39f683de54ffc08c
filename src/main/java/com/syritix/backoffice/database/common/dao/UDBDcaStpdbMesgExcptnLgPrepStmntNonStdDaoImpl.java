/*
 * Ties a non-standard DAO to DCA_STPDB_MESG_EXCEPTION_LOG and DcaStpdbMesgExceptionLogTDto, and
 * shares one lazily made instance of it through getInstance.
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

/** Finders on DCA_STPDB_MESG_EXCEPTION_LOG. */
public class UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl singleton;

	public UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl() throws DCABatchException {
		// The last argument names two DTO fields, srn and exceptionTmstmp, comma-separated with no
		// spaces; DSM is the code passed alongside the table name.
		super(DcaStpdbMesgExceptionLogTDto.class, "DCA_STPDB_MESG_EXCEPTION_LOG", "DSM", "srn,exceptionTmstmp");
	}

	public static UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl() : singleton;
	}
}
