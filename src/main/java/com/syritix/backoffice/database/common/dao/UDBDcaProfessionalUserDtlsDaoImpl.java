/*
 * Supplies the table DAO for DCA_PROFESSIONAL_USER_DTLS keyed by certNo. getInstance builds one
 * shared instance through the private constructor with true and returns it through batchOnly,
 * while the public constructor builds separate instances with false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaProfessionalUserDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_PROFESSIONAL_USER_DTLS table, keyed by certNo. */
public class UDBDcaProfessionalUserDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaProfessionalUserDtlsDaoImpl singleton = null;

	public UDBDcaProfessionalUserDtlsDaoImpl() throws DCABatchException {
		// Delegates with false, so instances made here differ from the shared one only in that
		// flag.
		this(false);
	}

	private UDBDcaProfessionalUserDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaProfessionalUserDtlsTDto.class, "DCA_PROFESSIONAL_USER_DTLS", "DPU", "certNo");
	}

	public static UDBDcaProfessionalUserDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaProfessionalUserDtlsDaoImpl(true);
		}
		// Every call, not only the first, passes the cached instance through batchOnly and casts
		// the result back to this type.
		return (UDBDcaProfessionalUserDtlsDaoImpl) batchOnly(singleton);
	}
}
