/*
 * Reads DCA_SRN_MESSAGE_DTLS through one lazily built shared instance whose key is given as
 * classId and srn. Its select fetches a message row by the SRN alone and returns it typed as the
 * message DTO.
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

/** Finders on DCA_SRN_MESSAGE_DTLS. */
public class UDBDcaSrnMessageDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaSrnMessageDtlsNonStdDaoImpl singleton;

	public UDBDcaSrnMessageDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaSrnMessageDtlsTDto.class, "DCA_SRN_MESSAGE_DTLS", "DSM", "classId,srn");
	}

	public static UDBDcaSrnMessageDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		// The first call creates and caches the instance; later calls return that same object.
		return singleton == null ? singleton = new UDBDcaSrnMessageDtlsNonStdDaoImpl() : singleton;
	}

	public DcaSrnMessageDtlsTDto select(DcaSrnMessageDtlsTDto dto) throws DCABatchException {
		// Only the srn of the passed dto is read, so classId and the dto's other fields do not
		// narrow the query. The dto must not be null, since getSrn is called on it.
		return (DcaSrnMessageDtlsTDto) row("select * from DCA_SRN_MESSAGE_DTLS where DSM_SRN = ? WITH UR", dto.getSrn());
	}
}
