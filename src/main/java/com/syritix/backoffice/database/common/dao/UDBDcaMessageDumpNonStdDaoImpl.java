package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.business.common.dto.DcaMessageDumpTDto;

/** Finders with no table of their own. */
public class UDBDcaMessageDumpNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaMessageDumpNonStdDaoImpl singleton;

	public UDBDcaMessageDumpNonStdDaoImpl() throws DCABatchException {
		// No table class or prefix is set here, so select passes both to rows itself.
		super();
	}

	public static UDBDcaMessageDumpNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaMessageDumpNonStdDaoImpl() : singleton;
	}

	/** 1 when a message of the SRN is in the dump, else 0. */
	public int exists(DcaMessageDumpTDto dto) throws DCABatchException {
		// Returns 0 or 1, not the row count. Callers that need the number must use a count query
		// of their own.
		return count("select count(*) from DCA_MESSAGE_DUMP where DMD_SRN = ? WITH UR", dto.getSrn()) > 0 ? 1 : 0;
	}

	/** Reversed online payments of the SRN. */
	public int existsPayReversalOnline(DcaMessageDumpTDto dto) throws DCABatchException {
		// Returns the raw count of REVR rows, not 0/1 like exists.
		return count("select count(*) from DCA_MESSAGE_DUMP where DMD_SRN = ? and DMD_PYMNT_STATUS = 'REVR' WITH UR", dto.getSrn());
	}

	/** The dump row of the SRN, or null. */
	public DcaMessageDumpTDto select(DcaMessageDumpTDto dto) throws DCABatchException {
		// DCA_MESSAGE_DUMP shares the DMD prefix with DCA_MESSAGE_DTLS and DCA_MESSAGEFO_DUMP. The
		// class and prefix are given here because this DAO has no table of its own.
		ArrayList l = rows(DcaMessageDumpTDto.class, "DMD", "select * from DCA_MESSAGE_DUMP where DMD_SRN = ? WITH UR", dto.getSrn());
		// With several rows for the SRN, the first one returned is used. No order by is given, so
		// the database decides which row that is.
		return l.isEmpty() ? null : (DcaMessageDumpTDto) l.get(0);
	}
}
