/*
 * Answers one yes-or-no question against DCA_CONDONATION_DTLS through the non-standard base DAO.
 * It binds that table's DTO, the DCD prefix and the srn key. getInstance creates one instance
 * lazily and keeps it in a static field.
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

/** Finders on DCA_CONDONATION_DTLS. */
public class UDBDcaCondonationHistoryDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCondonationHistoryDtlsNonStdDaoImpl singleton;

	public UDBDcaCondonationHistoryDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCondonationDtlsTDto.class, "DCA_CONDONATION_DTLS", "DCD", "srn");
	}

	public static UDBDcaCondonationHistoryDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCondonationHistoryDtlsNonStdDaoImpl() : singleton;
	}

	/** True when a condonation of delay is recorded for the SRN and form. */
	public boolean selectForRG17(String strSrn, String strFormId) throws DCABatchException {
		// Counts rows that match both the SRN and the form id, reading uncommitted data. Any count
		// above zero gives true. For example, two rows give true and none gives false.
		return count("select count(*) from DCA_CONDONATION_DTLS where DCD_SRN = ? and DCD_FORM_ID = ? WITH UR", strSrn, strFormId) > 0;
	}
}
