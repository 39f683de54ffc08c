/*
 * Implements the charge-holder finder on DCA_CHRG_HLDR_DTLS as a lazily created shared instance.
 * The base class is given the row type, the table name, DCH and addrRefNo. select runs one
 * parameterised query through the base class's row helper.
 */
package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CHRG_HLDR_DTLS. */
public class UDBDcaChrgHldrDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl implements IDcaChrgHldrDtlsNonStdDao {
	/**
	 * Created on the first getInstance call and returned to every later call.
	 */
	private static UDBDcaChrgHldrDtlsNonStdDaoImpl singleton;

	public UDBDcaChrgHldrDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaChrgHldrDtlsTDto.class, "DCA_CHRG_HLDR_DTLS", "DCH", "addrRefNo");
	}

	public static UDBDcaChrgHldrDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaChrgHldrDtlsNonStdDaoImpl() : singleton;
	}

	/** The holder row of the charge, or null. */
	public DcaChrgHldrDtlsTDto select(String strChargeId) throws DCABatchException {
		// WITH UR is DB2's uncommitted-read isolation, so the query can see rows that other
		// transactions have not yet committed.
		return (DcaChrgHldrDtlsTDto) row("select * from DCA_CHRG_HLDR_DTLS where DCH_CHRG_ID = ? WITH UR", strChargeId);
	}
}
