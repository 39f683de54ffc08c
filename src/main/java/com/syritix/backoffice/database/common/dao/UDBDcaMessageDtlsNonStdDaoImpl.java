/*
 * Adds a finder to the message details table that takes an SRN and returns every matching row as a
 * list, across all classId values. The shared instance is created on the first getInstance call,
 * with no batchOnly step.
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

/** Finders on DCA_MESSAGE_DTLS. */
public class UDBDcaMessageDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl implements IDcaMessageDtlsNonStdDao {
	private static UDBDcaMessageDtlsNonStdDaoImpl singleton;

	public UDBDcaMessageDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaMessageDtlsTDto.class, "DCA_MESSAGE_DTLS", "DMD", "classId,srn");
	}

	public static UDBDcaMessageDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaMessageDtlsNonStdDaoImpl() : singleton;
	}

	/** The stored messages of the SRN (DcaMessageDtlsTDto with their payload objects). */
	public ArrayList select(String strSrn) throws DCABatchException {
		// Only DMD_SRN is bound, so the classId half of the key is not filtered. WITH UR makes the
		// read run under uncommitted-read isolation.
		return rows("select * from DCA_MESSAGE_DTLS where DMD_SRN = ? WITH UR", strSrn);
	}
}
