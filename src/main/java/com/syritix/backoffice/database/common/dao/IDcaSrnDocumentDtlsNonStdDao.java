/*
 * Queries the documents of an SRN: the highest record and sequence numbers, and the documents due
 * for deletion.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.core.batch.util.DCABatchException;
import java.util.ArrayList;

/** Finders on the SRN documents (DCA_SRN_DOCUMENT_DTLS). */
public interface IDcaSrnDocumentDtlsNonStdDao {
	void setConnectionObject(java.sql.Connection con);

	int getMaxRecordNumber(String strSrn) throws DCABatchException;

	/**
	 * Unlike getMaxRecordNumber, this maximum is taken per form id as well.
	 */
	int getMaxSeqNo(String strSrn, String strFormId) throws DCABatchException;

	ArrayList getToBeDeletedDocs(String strSrn, String strDocumentId) throws DCABatchException;
}
