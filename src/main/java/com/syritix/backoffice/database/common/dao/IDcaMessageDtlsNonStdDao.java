/*
 * Looks up the stored messages of one SRN on a connection supplied through setConnectionObject.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.core.batch.util.DCABatchException;
import java.util.ArrayList;

/** Finders on the stored messages (DCA_MESSAGE_DTLS). */
public interface IDcaMessageDtlsNonStdDao {
	void setConnectionObject(java.sql.Connection con);

	/**
	 * Results come back as a raw list.
	 */
	ArrayList select(String strSrn) throws DCABatchException;
}
