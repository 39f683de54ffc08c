/*
 * Holds one shared instance built with the no-argument base constructor, so no table or key is
 * bound to it. Its only query counts DCA_REFUND_FORM_DTLS rows for one SRN.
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

/** Finders with no table of their own. */
public class UDBDcaRefundFormDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaRefundFormDtlsNonStdDaoImpl singleton;

	public UDBDcaRefundFormDtlsNonStdDaoImpl() throws DCABatchException {
		// Unlike its sibling finders, this passes no DTO class, table or key to the base class.
		super();
	}

	public static UDBDcaRefundFormDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaRefundFormDtlsNonStdDaoImpl() : singleton;
	}

	/** Refunds recorded for the SRN. */
	public int isFormRefund(String strSrn) throws DCABatchException {
		// Returns the number of refund rows, not a flag. For example, it returns 0 when the SRN
		// has none and 2 when it has two.
		return count("select count(*) from DCA_REFUND_FORM_DTLS where DRF_SRN = ? WITH UR", strSrn);
	}
}
