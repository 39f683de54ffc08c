package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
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

	/** The link row of the SRN to a parent of the form in the status, or null. */
	public DcaLinksrnDtlsTDto getForm1ASrn(String strSrn, String strFormId, String strStatus) throws DCABatchException {
		return (DcaLinksrnDtlsTDto) row("select * from DCA_LINKSRN_DTLS where DLS_SRN = ? and DLS_PARENT_FORM_ID = ? and DLS_STATUS = ? WITH UR", strSrn, strFormId, strStatus);
	}
}
