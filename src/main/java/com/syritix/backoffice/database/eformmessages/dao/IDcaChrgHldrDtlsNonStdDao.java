/*
 * Declares a finder that reads the holder row of one charge id, using a connection handed in
 * through setConnectionObject.
 */
package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgHldrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;

/** Finder of a charge's holder (DCA_CHRG_HLDR_DTLS). */
public interface IDcaChrgHldrDtlsNonStdDao {
	void setConnectionObject(java.sql.Connection con);

	DcaChrgHldrDtlsTDto select(String strChargeId) throws DCABatchException;
}
