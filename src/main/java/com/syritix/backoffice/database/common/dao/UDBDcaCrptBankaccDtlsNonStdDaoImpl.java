/*
 * Counts rows of DCA_CRPT_BANKACC_DTLS by SRN through the non-standard base DAO. getInstance
 * builds one instance lazily and keeps it in a static field.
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

/** Finders on DCA_CRPT_BANKACC_DTLS. */
public class UDBDcaCrptBankaccDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCrptBankaccDtlsNonStdDaoImpl singleton;

	public UDBDcaCrptBankaccDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCrptBankaccDtlsTDto.class, "DCA_CRPT_BANKACC_DTLS", "DCB", "srn");
	}

	public static UDBDcaCrptBankaccDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCrptBankaccDtlsNonStdDaoImpl() : singleton;
	}

	/**
	 * Returns the raw row count, not 0 or 1. Zero means no row has the SRN, and a count above one
	 * is passed on unchanged. The read takes uncommitted data.
	 */
	public int checkSRNExists(String strSrn) throws DCABatchException {
		return count("select count(*) from DCA_CRPT_BANKACC_DTLS where DCB_SRN = ? WITH UR", strSrn);
	}
}
