/*
 * Works on DCA_SMS_DTLS through one lazily built shared instance. maxSeqNo reads the highest
 * DSD_SEQ_NO across the whole table, and updateSmsDtls writes a status, cause, transaction id and
 * two update stamps onto the rows with a given message id.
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

/** Finders on DCA_SMS_DTLS. */
public class UDBDcaSmsDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaSmsDtlsNonStdDaoImpl singleton;

	public UDBDcaSmsDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaSmsDtlsTDto.class, "DCA_SMS_DTLS", "DSD", "seqNo");
	}

	public static UDBDcaSmsDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		// The first call creates and caches the instance; unlike the table DAO, this path does not
		// go through batchOnly.
		return singleton == null ? singleton = new UDBDcaSmsDtlsNonStdDaoImpl() : singleton;
	}

	/** The highest SMS sequence number (0 when none). */
	public int maxSeqNo() throws DCABatchException {
		// There is no filter, so the maximum spans all messages. For example, with sequence
		// numbers 4, 9 and 12 stored, it returns 12.
		return count("select max(DSD_SEQ_NO) from DCA_SMS_DTLS WITH UR");
	}

	/** Records the gateway's delivery report for the message. */
	public void updateSmsDtls(String strMsg, String strTxnId, String strMsgId, String strStatus, String strCause, java.util.Date dt, Timestamp ts) throws DCABatchException {
		// Arguments follow the placeholder order: status, cause, txnId, dt and ts for the set
		// list, then msgId for the where clause. Reordering them writes values into the wrong
		// columns. Every row with that message id is updated, and if none matches, nothing
		// changes.
		exec("update DCA_SMS_DTLS set DSD_MSG_STATUS = ?, DSD_CAUSE = ?, DSD_TXN_ID = ?, DSD_UPDDT = ?, DSD_UPDATEDTS = ? where DSD_MSG_ID = ?", strStatus, strCause, strTxnId, dt, ts, strMsgId);
	}
}
