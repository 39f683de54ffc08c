package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;

/** Finder of an address by owner and address type (DCA_CMPNY_ADDR_DTLS). */
public interface IDcaCmpnyAddrDtlsNonStdDao {
	void setConnectionObject(java.sql.Connection con);

	/**
	 * Looks up one address by strCuid and strAddrType; errors surface as DCABatchException.
	 */
	DcaCmpnyAddrDtlsTDto select(String strCuid, String strAddrType) throws DCABatchException;
}
