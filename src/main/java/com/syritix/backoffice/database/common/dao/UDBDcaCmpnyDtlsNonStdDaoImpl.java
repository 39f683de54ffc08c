package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_CMPNY_DTLS. */
public class UDBDcaCmpnyDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCmpnyDtlsNonStdDaoImpl singleton;

	public UDBDcaCmpnyDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaCmpnyDtlsTDto.class, "DCA_CMPNY_DTLS", "DCD", "cuid");
	}

	public static UDBDcaCmpnyDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCmpnyDtlsNonStdDaoImpl() : singleton;
	}

	/** Companies registered on the date (DcaCmpnyDtlsTDto rows). */
	public ArrayList getCmpnyRegDtls(java.util.Date dt) throws DCABatchException {
		return rows("select * from DCA_CMPNY_DTLS where DCD_REG_DT = ? WITH UR", dt);
	}

	/** Companies whose name change by the form was approved on the date. */
	public ArrayList getCmpnyApprDtls(java.util.Date dt, String strFormId) throws DCABatchException {
		return rows("select c.* from DCA_CMPNY_DTLS c, DCA_CMPNY_FILING_DTLS f where f.DFD_CUID = c.DCD_CUID and f.DFD_FORM_ID = ? and f.DFD_CLOSED_DATE = ? WITH UR", strFormId, dt);
	}

	/** Companies changed on the date. */
	public ArrayList getCmpnyChngDtls(java.util.Date dt) throws DCABatchException {
		return rows("select * from DCA_CMPNY_DTLS where DCD_UPDDT = ? and DCD_REG_DT <> ? WITH UR", dt, dt);
	}

	/** Companies in status AIPG (active in progress). */
	public ArrayList selectOnStatusAIPG() throws DCABatchException {
		return rows("select * from DCA_CMPNY_DTLS where DCD_CMPNY_STATUS = 'AIPG' WITH UR");
	}
}
