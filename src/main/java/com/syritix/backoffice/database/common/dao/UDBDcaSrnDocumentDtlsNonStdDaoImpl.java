package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_SRN_DOCUMENT_DTLS. */
public class UDBDcaSrnDocumentDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl implements IDcaSrnDocumentDtlsNonStdDao {
	private static UDBDcaSrnDocumentDtlsNonStdDaoImpl singleton;

	public UDBDcaSrnDocumentDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaSrnDocumentDtlsTDto.class, "DCA_SRN_DOCUMENT_DTLS", "DSD", "srn,seqNo");
	}

	public static UDBDcaSrnDocumentDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		// Created on the first call, with no batchOnly step.
		return singleton == null ? singleton = new UDBDcaSrnDocumentDtlsNonStdDaoImpl() : singleton;
	}

	/** The highest document sequence number of the SRN (0 when none). */
	public int getMaxRecordNumber(String strSrn) throws DCABatchException {
		// Covers every document of the SRN, unlike getMaxSeqNo, which keeps only documents listed
		// for one form.
		return count("select max(DSD_SEQ_NO) from DCA_SRN_DOCUMENT_DTLS where DSD_SRN = ? WITH UR", strSrn);
	}

	/** The highest sequence number of the SRN's documents of the form. */
	public int getMaxSeqNo(String strSrn, String strFormId) throws DCABatchException {
		// Joins document id to form content id. A document matched by several DCA_FORM_PROP rows
		// repeats, which max ignores but a count would not.
		return count("select max(s.DSD_SEQ_NO) from DCA_SRN_DOCUMENT_DTLS s, DCA_FORM_PROP f where s.DSD_SRN = ? and f.DFP_FORM_ID = ? and s.DSD_DOCUMENT_ID = f.DFP_CONTENT_ID WITH UR", strSrn, strFormId);
	}

	/** The SRN's document rows of the document id (the ones a resubmission replaces). */
	public ArrayList getToBeDeletedDocs(String strSrn, String strDocumentId) throws DCABatchException {
		// Only reads the matching rows; nothing is deleted here.
		return rows("select * from DCA_SRN_DOCUMENT_DTLS where DSD_SRN = ? and DSD_DOCUMENT_ID = ? WITH UR", strSrn, strDocumentId);
	}
}
