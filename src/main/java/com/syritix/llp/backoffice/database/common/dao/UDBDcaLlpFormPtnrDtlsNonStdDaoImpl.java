/*
 * Runs hand-written SQL against DCA_LLP_FORM_PTNR_DTLS through UDBNonStdBaseDaoImpl; its one
 * finder, selectFormIds, lists the distinct form ids stored under one SRN.
 */
package com.syritix.llp.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpFormPtnrDtlsTDto;

/** Finders on DCA_LLP_FORM_PTNR_DTLS. */
public class UDBDcaLlpFormPtnrDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaLlpFormPtnrDtlsNonStdDaoImpl singleton;

	public UDBDcaLlpFormPtnrDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaLlpFormPtnrDtlsTDto.class, "DCA_LLP_FORM_PTNR_DTLS", "DLF", "srn");
	}

	public static UDBDcaLlpFormPtnrDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		// Builds the shared instance on the first call with the public constructor and then keeps
		// returning it; unlike the standard DAOs, no flag is passed and batchOnly is not applied.
		return singleton == null ? singleton = new UDBDcaLlpFormPtnrDtlsNonStdDaoImpl() : singleton;
	}

	/** The forms filed under the SRN for partners. */
	public ArrayList selectFormIds(String strSrn) throws DCABatchException {
		// DISTINCT folds repeated form ids when several partner rows share an SRN, and the result
		// is empty if none match. WITH UR is a DB2 uncommitted read, so the list can include rows
		// from transactions that are not yet committed.
		return list("select distinct DLF_FORM_ID from DCA_LLP_FORM_PTNR_DTLS where DLF_SRN = ? WITH UR", strSrn);
	}
}
