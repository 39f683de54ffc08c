/*
 * Maps DcaLetterFwdAddrDtlsTDto with prefix DLF and key letterRefNo. The shared instance from
 * getInstance is built with single true and passed through batchOnly, while new builds one with
 * single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaLetterFwdAddrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_LETTER_FWD_ADDR_DTLS table, keyed by letterRefNo. */
public class UDBDcaLetterFwdAddrDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaLetterFwdAddrDtlsDaoImpl singleton = null;

	public UDBDcaLetterFwdAddrDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaLetterFwdAddrDtlsDaoImpl(boolean single) throws DCABatchException {
		// DLF is also the prefix given for DCA_LINK_FORM_DTLS.
		super(single, DcaLetterFwdAddrDtlsTDto.class, "DCA_LETTER_FWD_ADDR_DTLS", "DLF", "letterRefNo");
	}

	public static UDBDcaLetterFwdAddrDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaLetterFwdAddrDtlsDaoImpl(true);
		}
		return (UDBDcaLetterFwdAddrDtlsDaoImpl) batchOnly(singleton);
	}
}
