package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_NEFT_PMNT_CONFIRMATION_DTLS. */
public class UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl singleton;

	public UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaNeftPmntConfirmationDtlsTDto.class, "DCA_NEFT_PMNT_CONFIRMATION_DTLS", "DNP", "accNo,dateOfPayment,uniqueTransactionId");
	}

	public static UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl() : singleton;
	}

	/** True when the transaction is already recorded (a duplicate). */
	public Boolean getCountForDuplicateNEFT(String strTxnId, java.util.Date dtPay, String strAccNo) throws DCABatchException {
		// The arguments bind in placeholder order, which is transaction id, payment date, account
		// number. This is not the order of the key list. The result is never null.
		return Boolean.valueOf(count("select count(*) from DCA_NEFT_PMNT_CONFIRMATION_DTLS where DNP_UNIQUE_TRANSACTION_ID = ? and DNP_DATE_OF_PAYMENT = ? and DNP_ACC_NO = ? WITH UR", strTxnId, dtPay, strAccNo) > 0);
	}

	/** The rows of the bank's file received on the date. */
	public ArrayList getValidDatas(String strBankId, String strFileName, java.util.Date dt) throws DCABatchException {
		// The file date must match exactly. Rows of the same file name on another date are not
		// returned.
		return rows("select * from DCA_NEFT_PMNT_CONFIRMATION_DTLS where DNP_BANK_ID = ? and DNP_FILE_NAME = ? and DNP_FILE_DATE = ? WITH UR", strBankId, strFileName, dt);
	}

	/** Rows of the bank not yet refunded (flag), received from the live date up to the file date. */
	public ArrayList getValidDatasForRefund(String strBankId, java.util.Date dtFile, String strRefunded, java.util.Date dtLive) throws DCABatchException {
		// The arguments bind in placeholder order: bank, upper date bound, refund flag, then lower
		// date bound. Both date bounds are inclusive. Only rows with no DNP_SRN are returned.
		return rows("select * from DCA_NEFT_PMNT_CONFIRMATION_DTLS where DNP_BANK_ID = ? and DNP_FILE_DATE <= ? and DNP_IS_REFUNDED = ? and DNP_FILE_DATE >= ? and DNP_SRN is null WITH UR", strBankId, dtFile, strRefunded, dtLive);
	}

	/** Rows of the bank refunded on the date. */
	public ArrayList getValidDatasForRefundFile(String strBankId, java.util.Date dt) throws DCABatchException {
		// The refund flag is fixed to 'Y' here, unlike getValidDatasForRefund where the caller
		// passes it.
		return rows("select * from DCA_NEFT_PMNT_CONFIRMATION_DTLS where DNP_BANK_ID = ? and DNP_REFUND_DATE = ? and DNP_IS_REFUNDED = 'Y' WITH UR", strBankId, dt);
	}
}
