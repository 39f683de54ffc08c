/*
 * Finds DCA_LINK_FORM_DTLS rows by SRN, by SRN and form id, or by the link group around an SRN,
 * reading under DB2 uncommitted-read isolation. The base gets the same binding as
 * UDBDcaLinkFormDtlsDaoImpl.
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

/** Finders on DCA_LINK_FORM_DTLS. */
public class UDBDcaLinkFormDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaLinkFormDtlsNonStdDaoImpl singleton;

	public UDBDcaLinkFormDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaLinkFormDtlsTDto.class, "DCA_LINK_FORM_DTLS", "DLF", "srn");
	}

	public static UDBDcaLinkFormDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaLinkFormDtlsNonStdDaoImpl() : singleton;
	}

	/** The rows linked to the SRN and the rows linked to the same parent. */
	public ArrayList getRowsForAllLinkedRowsForSRN(String strSrn) throws DCABatchException {
		// The SRN is bound three times, and a row matches if it is the SRN's own row, if its
		// parent is the SRN, or if it shares a parent with the SRN. With rows A (parent P), B
		// (parent P) and C (parent A), asking for A returns all three, each once.
		return rows("select * from DCA_LINK_FORM_DTLS where DLF_SRN = ? or DLF_PARENT_SRN = ? or DLF_PARENT_SRN in (select DLF_PARENT_SRN from DCA_LINK_FORM_DTLS where DLF_SRN = ?) WITH UR", strSrn, strSrn, strSrn);
	}

	public ArrayList selectRowsForSRN(String strSrn) throws DCABatchException {
		return rows("select * from DCA_LINK_FORM_DTLS where DLF_SRN = ? WITH UR", strSrn);
	}

	/** The link row of the SRN and form, or null. */
	public DcaLinkFormDtlsTDto selectSRNforFormId(DcaLinkFormDtlsTDto dto) throws DCABatchException {
		// The SRN and the form id are both read from the given DTO.
		return (DcaLinkFormDtlsTDto) row("select * from DCA_LINK_FORM_DTLS where DLF_SRN = ? and DLF_FORM_ID = ? WITH UR", dto.getSrn(), dto.getFormId());
	}
}
