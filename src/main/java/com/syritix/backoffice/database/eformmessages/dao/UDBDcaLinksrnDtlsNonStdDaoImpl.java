package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_LINKSRN_DTLS. */
public class UDBDcaLinksrnDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaLinksrnDtlsNonStdDaoImpl singleton;

	public UDBDcaLinksrnDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaLinksrnDtlsTDto.class, "DCA_LINKSRN_DTLS", "DLS", "srn");
	}

	public static UDBDcaLinksrnDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaLinksrnDtlsNonStdDaoImpl() : singleton;
	}

	/**
	 * The link row of the SRN, filed on the form strStatus names, to a parent of the form strFormId, or null. A caller
	 * that sets no connection (LLPNTBRMarkProcessor) reads on a batch connection of the finder's own.
	 */
	public DcaLinksrnDtlsTDto getForm1ASrn(String strSrn, String strFormId, String strStatus) throws DCABatchException {
		// The connection taken here stays on the shared instance, so later calls reuse it.
		if (getConnectionObject() == null) setConnectionObject(BatchHelper.getDbConnection());
		// An SRN with no filing row is not found. strStatus is matched against the filing's form
		// id, not against a status.
		return (DcaLinksrnDtlsTDto) row("select L.* from DCA_LINKSRN_DTLS L join DCA_CMPNY_FILING_DTLS F on F.DFD_SRN = L.DLS_SRN"
				+ " where L.DLS_SRN = ? and L.DLS_PARENT_FORM_ID = ? and F.DFD_FORM_ID = ? WITH UR", strSrn, strFormId, strStatus);
	}
}
