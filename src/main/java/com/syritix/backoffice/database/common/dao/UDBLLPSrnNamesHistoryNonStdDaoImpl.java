/*
 * Reads the highest name sequence recorded for an SRN in LLP_SRN_NAME_HISTORY. The base is bound
 * to the history DTO, the LSN prefix and the srn, srnSequence key.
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

/** Finders on LLP_SRN_NAME_HISTORY. */
public class UDBLLPSrnNamesHistoryNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBLLPSrnNamesHistoryNonStdDaoImpl singleton;

	public UDBLLPSrnNamesHistoryNonStdDaoImpl() throws DCABatchException {
		super(LlpSrnNameHistoryTDto.class, "LLP_SRN_NAME_HISTORY", "LSN", "srn,srnSequence");
	}

	public static UDBLLPSrnNamesHistoryNonStdDaoImpl getInstance() throws DCABatchException {
		// The instance is created on the first call, then reused.
		return singleton == null ? singleton = new UDBLLPSrnNamesHistoryNonStdDaoImpl() : singleton;
	}

	/** The highest name sequence number of the SRN's history. */
	public int getmax(String strSrn) throws DCABatchException {
		// max() returns one row holding null for an SRN with no history, and count turns that null
		// into 0.
		return count("select max(LSN_SRN_SEQUENCE) from LLP_SRN_NAME_HISTORY where LSN_SRN = ? WITH UR", strSrn);
	}
}
