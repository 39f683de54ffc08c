/*
 * Fills a ProsecutorPrintDto in steps. The company name, the section and the next hearing date
 * come from DCA_PROSECUTION_DTLS by the DTO's pk. The prosecutors' mail addresses come from
 * DCA_PROSECUTOR_DTLS by its prosecSecId. Each method sets fields on the DTO it is given and
 * returns that same object. No method here fills prosecSecId, so the caller must set it before
 * getProsecutorDtls.
 */
package com.syritix.backoffice.database.proceedings.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.database.proceedings.dto.ProsecutorPrintDto;

/** Finders with no table of their own. */
public class UDBDcaProsecutorDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaProsecutorDtlsNonStdDaoImpl singleton;

	public UDBDcaProsecutorDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaProsecutorDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaProsecutorDtlsNonStdDaoImpl() : singleton;
	}

	/** Adds the company name of the prosecution. */
	public ProsecutorPrintDto getCompanyDtls(ProsecutorPrintDto dto) throws DCABatchException {
		// The company is reached through the prosecution's DPD_CUID, joined to DCA_CMPNY_NAMES.
		dto.setCompanyName(str("select n.DCN_CMPNYNAME from DCA_PROSECUTION_DTLS p, DCA_CMPNY_NAMES n where p.DPD_PK = ? and n.DCN_CUID = p.DPD_CUID WITH UR", dto.getPk()));
		return dto;
	}

	/** Adds the section of the prosecution and the next date of hearing. */
	public ProsecutorPrintDto getProsecutionSectionDtls(ProsecutorPrintDto dto) throws DCABatchException {
		// The section and the next hearing date are two separate reads of the same row; both are
		// kept as strings.
		dto.setProsectionSecNo(str("select DPD_SECTION_NO from DCA_PROSECUTION_DTLS where DPD_PK = ? WITH UR", dto.getPk()));
		dto.setNextDOH(str("select DPD_NEXT_DOH from DCA_PROSECUTION_DTLS where DPD_PK = ? WITH UR", dto.getPk()));
		return dto;
	}

	/** Adds the mail addresses of the prosecutors of the section. */
	public ProsecutorPrintDto getProsecutorDtls(ProsecutorPrintDto dto) throws DCABatchException {
		dto.setEmailList(list("select DPR_EMAIL_ID from DCA_PROSECUTOR_DTLS where DPR_PROSEC_SEC_ID = ? WITH UR", dto.getProsecSecId()));
		return dto;
	}
}
