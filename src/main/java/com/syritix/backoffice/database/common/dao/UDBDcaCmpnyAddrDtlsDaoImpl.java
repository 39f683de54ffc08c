/*
 * Ties DcaCmpnyAddrDtlsTDto to DCA_CMPNY_ADDR_DTLS through the base DAO, with a shared instance
 * from getInstance and separate ones from the constructor.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_ADDR_DTLS table, keyed by addressLine1. */
public class UDBDcaCmpnyAddrDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyAddrDtlsDaoImpl singleton = null;

	public UDBDcaCmpnyAddrDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyAddrDtlsDaoImpl(boolean single) throws DCABatchException {
		// "DCA" matches the DCA_CUID and DCA_ADDR_TYPE columns used by the address finder; the key
		// given is addressLine1, although that finder looks rows up by cuid and address type.
		super(single, DcaCmpnyAddrDtlsTDto.class, "DCA_CMPNY_ADDR_DTLS", "DCA", "addressLine1");
	}

	public static UDBDcaCmpnyAddrDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyAddrDtlsDaoImpl(true);
		}
		return (UDBDcaCmpnyAddrDtlsDaoImpl) batchOnly(singleton);
	}
}
