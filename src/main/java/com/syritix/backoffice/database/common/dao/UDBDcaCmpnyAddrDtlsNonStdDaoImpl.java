/*
 * Reads company addresses from DCA_CMPNY_ADDR_DTLS with one hand-written DB2 query, run through
 * UDBNonStdBaseDaoImpl and offered under IDcaCmpnyAddrDtlsNonStdDao. A static instance is created
 * on first use and reused.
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

/** Finders on DCA_CMPNY_ADDR_DTLS. */
public class UDBDcaCmpnyAddrDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl implements IDcaCmpnyAddrDtlsNonStdDao {
	private static UDBDcaCmpnyAddrDtlsNonStdDaoImpl singleton;

	public UDBDcaCmpnyAddrDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCmpnyAddrDtlsTDto.class, "DCA_CMPNY_ADDR_DTLS", "DCA", "addressLine1");
	}

	public static UDBDcaCmpnyAddrDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		// Built on the first call through the public constructor and kept for later calls;
		// batchOnly is not involved here.
		return singleton == null ? singleton = new UDBDcaCmpnyAddrDtlsNonStdDaoImpl() : singleton;
	}

	/** The address of a company (or charge holder) of one address type, or null. */
	public DcaCmpnyAddrDtlsTDto select(String strCuid, String strAddrType) throws DCABatchException {
		// Matches on cuid and address type rather than on the addressLine1 key; the single row
		// that row returns is cast to the address DTO. WITH UR reads without waiting on locks.
		return (DcaCmpnyAddrDtlsTDto) row("select * from DCA_CMPNY_ADDR_DTLS where DCA_CUID = ? and DCA_ADDR_TYPE = ? WITH UR", strCuid, strAddrType);
	}
}
