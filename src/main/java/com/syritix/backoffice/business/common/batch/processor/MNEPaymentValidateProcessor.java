/*
 * Validates bank-reported payment confirmation records one at a time inside a batch run and
 * records a validation status on each. preProcessBatch seeds the restart context, processBatch
 * sends each record through checkValidity and then callDao, and commitProcessBatch runs
 * executeModify on the confirmation-record DAO and clears batches on the DAO instances.
 * checkValidity runs an ordered chain of field, bank, MICR, duplicate, reversal, date and amount
 * checks against SRN, payment and message-dump rows. It returns an MNEPaymentErrorDto whose
 * validity and error record decide callDao's update. DAOs come from getInstance and are handed the
 * connection before use, so they carry shared connection state.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MNEPaymentValidateContext;
import com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentValidateDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.DcaMessageDumpTDto;
import com.syritix.backoffice.business.common.dto.MNEPaymentErrorDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEfrmStampMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessagefoDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMicrBsrMappingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBankDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEfrmStampMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaMessagefoDumpTDto;
import com.syritix.backoffice.database.common.dto.DcaMicrBsrMappingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPaymentDetailsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.backoffice.business.common.dto.BaseUserServicesMessageDTO;
import com.syritix.mydca.database.common.dao.UDBDcaMessagefoDumpDaoImpl;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;

/**
 * Holds no instance fields; per-record state travels in the DTOs passed between methods and in the
 * RestartContext, and the helper methods are static so they need no processor instance.
 */
public class MNEPaymentValidateProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(MNEPaymentValidateProcessor.class.getName());

	/**
	 * preProcessBatch()
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		// Sets the context's received and updated dates from BatchHelper.getSQLSystemDate, the
		// flag to NRML and pk to 0. processBatch reads the same context object and creates a blank
		// one if none is stored, so a run where this step does not run goes ahead without these
		// defaults.
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		try {
			// The cast assumes the framework stored an MNEPaymentValidateContext; a context of
			// another type, or a null one that fails on the first setter, is caught below and
			// rethrown as a DCABatchException with code SF001.
			MNEPaymentValidateContext objPmntContext = (MNEPaymentValidateContext) objContext
					.getObjContext();
			objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
			objPmntContext.setUpdatedDate(BatchHelper.getSQLSystemDate());
			objPmntContext.setFlag("NRML");
			objPmntContext.setPk(new Integer(0));
			objContext.setObjContext(objPmntContext);
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentValidateProcessor",
					"preProcessBatch", "SF001", "S", e);
		}
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * processBatch()
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		// Runs once per input record: objPrintdispatch is the record and is cast to
		// MNEPaymentValidateDPDto. checkValidity decides the outcome and callDao writes it to the
		// confirmation record on the same connection; the context is only ensured to exist, not
		// read further here.
		logger.logMethodBegin("processBatch");
		MNEPaymentValidateContext objPmntContext = (MNEPaymentValidateContext) objContext
				.getObjContext();
		// A missing context is replaced with an empty one so later stages find an object; the
		// replacement lacks the dates, flag and pk that preProcessBatch sets.
		if (objPmntContext == null) {
			objPmntContext = new MNEPaymentValidateContext();
			objContext.setObjContext(objPmntContext);
		}
		try {
			// A record of another type throws ClassCastException here, and any exception from
			// checkValidity or callDao ends up in the same catch, so a failing record surfaces as
			// a DCABatchException with SF001 rather than being skipped.
			MNEPaymentValidateDPDto objPmntDto = (MNEPaymentValidateDPDto) objPrintdispatch;
			objContext.setObjContext(objPmntContext);
			MNEPaymentErrorDto objErrorDto = null;
			System.out.println("calling check validity");
			System.out.println("processing SRN " + objPmntDto.getSrn());
			// checkValidity returns its error DTO or throws; it does not return null, so callDao
			// can read getValidity directly.
			objErrorDto = checkValidity(objPmntDto, con);
			System.out.println("calling callDao");
			callDao(con, objPmntDto, objErrorDto);
			System.out.println("after calldao");
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentValidateProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * postProcessBatch()
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * commitProcessBatch() commits data
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		// Static, so the framework can call it without a processor instance. executeModify runs on
		// the confirmation-record DAO, obtained through the same getInstance call callDao updates
		// through, with the connection passed here. Then clearBatches is called on each DAO used
		// by the validation methods and on the mydca message-fo-dump DAO, so the shared instances
		// start the next cycle cleared. Failures are rethrown with SF002, distinct from the SF001
		// used per record.
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			UDBDcaPmntConfirmationRecordDtlsDaoImpl objPmntDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl
					.getInstance();
			objPmntDao.setConnectionObject(con);
			objPmntDao.executeModify();
			objPmntDao.clearBatches(true, true, true);
			UDBDcaBankDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(
					true, true, true);
			UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaMessageDumpNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaMessagefoDumpNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance().clearBatches(true, true,
					true);
			UDBDcaMessagefoDumpDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaMicrBsrMappingDtlsDaoImpl.getInstance()
					.clearBatches(true, true, true);
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentValidateProcessor",
					"commitProcessBatch", "SF002", "S", e);

		}
	}

	private MNEPaymentErrorDto checkValidity(MNEPaymentValidateDPDto objPmntDto,
			Connection con) throws DCABatchException {
		// One fresh DTO carries the outcome. Each failing check sets validity 0, an error record
		// and a message and returns at once, so the first failure in the order below wins. Passing
		// checks may move validity between 1 and 3, and the state left at the end is what callDao
		// writes.
		MNEPaymentErrorDto objErrorDto = new MNEPaymentErrorDto();
		try {
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl
					.getInstance();
			DcaPmntConfirmationRecordDtlsTDto objPmntRecDto = new DcaPmntConfirmationRecordDtlsTDto();
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			UDBDcaBankDtlsDaoImpl objBankDao = UDBDcaBankDtlsDaoImpl.getInstance();
			DcaBankDtlsTDto objBankDto = new DcaBankDtlsTDto();
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl
					.getInstance();
			// The payment-details and message-fo-dump DAOs get the connection here because several
			// later branches select from them without setting it again.
			objPayDao.setConnectionObject(con);
			UDBDcaMessageDumpNonStdDaoImpl objMsgDmpNonDao = UDBDcaMessageDumpNonStdDaoImpl
					.getInstance();
			DcaPaymentDetailsTDto objPayDto = new DcaPaymentDetailsTDto();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();
			DcaMessageDumpTDto objMsgDmpDto = new DcaMessageDumpTDto();
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl
					.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);

			// check for SRN field validity
			if (objPmntDto.getSrn() == null) {
				// 01 invalid srn
				objErrorDto.setValidity(0);
				// Integer.valueOf parses the code text, so "01" is stored as the integer 1 and the
				// leading zero is not kept; callDao copies this integer to the confirmation
				// record. The null checks run in the fixed order SRN, payment date, amount, bank
				// code, then branch and city, so a record missing both date and amount reports
				// only 04.
				objErrorDto.setErrorRecord(Integer.valueOf("01"));
				objErrorDto.setErrorMessage("INVALID SRN");
				return objErrorDto;
			}

			// check for transaction field validity
			if (objPmntDto.getPaymentDate() == null) {
				// 04 invalid transaction date
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("04"));
				objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
				return objErrorDto;
			}

			// check for amount field validity
			if (objPmntDto.getPaymentAmount() == null) {
				// 03 invalid amount
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");
				return objErrorDto;
			}

			// Only a null bank code fails here; an empty or unknown code is left to the bank-table
			// match further down, which reports the same code 02.
			if (objPmntDto.getBankCode() == null) {
				// 02 invalid bank/branch code field check.
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("02"));
				objErrorDto.setErrorMessage("INVALID BANK BRANCH CODE");
				return objErrorDto;
			}
			
			// check for MICR Code field validity
						if ((objPmntDto.getBranchCode() == null)
								|| (objPmntDto.getCityCode() == null)) {
							// 13 invalid MICR Code
							objErrorDto.setValidity(0);
							// Only a null branch or city code is rejected at this point; their
							// lengths are tested later through the combined MICR string.
							objErrorDto.setErrorRecord(Integer.valueOf("13"));
							objErrorDto.setErrorMessage("INVALID MICR CODE");
							return objErrorDto;
						}
						
			// check for MessageDump Validation
			DcaMessageDumpTDto objDcaMessageDumpTDto = new DcaMessageDumpTDto();
			// The message-dump row for the SRN is read first; a row whose payment status is ZFEE,
			// ignoring case, is rejected with the amount code 03 before any bank check. When no
			// row is found the check is skipped.
			objDcaMessageDumpTDto.setSrn(objPmntDto.getSrn());
			objMsgDmpNonDao.setConnectionObject(con);
			objDcaMessageDumpTDto = (DcaMessageDumpTDto) objMsgDmpNonDao
					.select(objDcaMessageDumpTDto);
			if ((objDcaMessageDumpTDto != null)
					&& (objDcaMessageDumpTDto.getPymntStatus()
							.equalsIgnoreCase("ZFEE"))) {
				// 03 invalid amount
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");
				return objErrorDto;
			}

			// The bank row is keyed by the bank id carried on the record, and its bank code must
			// equal the reported bank code ignoring case. A missing row leaves ibank at 0 and also
			// yields 02.
			objBankDto.setBankId(objPmntDto.getBankId());
			objBankDao.setConnectionObject(con);
			objBankDto = (DcaBankDtlsTDto) objBankDao.select(objBankDto);
			// the bank_code of the bank_id must match the reported bank code
			int ibank = 0;
			if ((objBankDto != null)
					&& (objBankDto.getBankCode().equalsIgnoreCase(objPmntDto
							.getBankCode())))
				ibank = 1;
			if (ibank != 1) {
				// 02 invalid bank/branch code
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("02"));
				objErrorDto.setErrorMessage("INVALID BANK BRANCH CODE");
				return objErrorDto;
			}

			// Validity becomes 1 once the field and bank checks pass; every later check either
			// returns an error or sets 1 or 3 again.
			objErrorDto.setValidity(1);
			
			
			UDBDcaMicrBsrMappingDtlsDaoImpl objUDBDcaMicrBsrMappingDtlsDaoImpl=UDBDcaMicrBsrMappingDtlsDaoImpl.getInstance();
			objUDBDcaMicrBsrMappingDtlsDaoImpl.setConnectionObject(con);
			// The mapping DTO receives the three MICR parts separately and, once the length test
			// passes, the joined code; the select must then find a mapping row, otherwise 13 is
			// returned.
			DcaMicrBsrMappingDtlsTDto objDcaMicrBsrMappingDtlsTDto=new DcaMicrBsrMappingDtlsTDto();
			// check for MICR Code field validity
			objDcaMicrBsrMappingDtlsTDto.setMicrBankCode(objPmntDto
							.getBankCode());
			objDcaMicrBsrMappingDtlsTDto.setMicrBranchCode(objPmntDto
					.getBranchCode());
			objDcaMicrBsrMappingDtlsTDto.setMicrCityCode(objPmntDto
					.getCityCode());
								
			// The MICR string is city, bank and branch in that order and must be exactly 9
			// characters. For example city 123, bank 456 and branch 789 give 123456789 and pass,
			// while a two-character branch gives 8 characters and fails with 13. Nulls cannot
			// reach this concatenation because they were rejected above.
			String MICR = objPmntDto.getCityCode()
					+ objPmntDto.getBankCode()
					+ objPmntDto.getBranchCode();
			System.out.println("MMICR = " + MICR+"length" +MICR.length());
			
			if(MICR.length()!=9)
			{
				objErrorDto.setValidity(0);
			objErrorDto.setErrorRecord(Integer.valueOf("13"));
			objErrorDto.setErrorMessage("INVALID MICR CODE");
			return objErrorDto;
				
			}
			
			objDcaMicrBsrMappingDtlsTDto.setMicrCode(MICR);
			objDcaMicrBsrMappingDtlsTDto=(DcaMicrBsrMappingDtlsTDto) objUDBDcaMicrBsrMappingDtlsDaoImpl.select(objDcaMicrBsrMappingDtlsTDto);
			// No mapping row for the 9-character code is the last MICR failure and also reports
			// 13.
			if(objDcaMicrBsrMappingDtlsTDto==null)
			{
				// 13 invalid MICR Code
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("13"));
				objErrorDto.setErrorMessage("INVALID MICR CODE");
				return objErrorDto;
			}
			System.out.println("BSR= " + objDcaMicrBsrMappingDtlsTDto
					.getBsrCode() + " MICR= " +objDcaMicrBsrMappingDtlsTDto
					.getMicrCode() );
			
			// check for duplicate SRN Validity matched
			if (objPmntDto.getValidationStatus() == null) {
				objPmntRecDto.setSrn(objPmntDto.getSrn());
				objPmntRecDao.setConnectionObject(con);

				objPmntRecDao.exists(objPmntDto.getSrn(), "VALD");
				int recCheckWithBank =  objPmntRecDao.existsForBank(objPmntDto.getSrn(),"VALD",
						objPmntDto.getBankCode());
				int recCheckPLTR = objPmntRecDao.existsPLTR(objPmntDto.getSrn());
				int recCheckPLTRReversal = objPmntRecDao.existsPLTRReversal(objPmntDto.getSrn(),"VALD");
				if (recCheckPLTR == 1) {
				
					if (recCheckPLTRReversal != 0) {
						System.out.println("in here because of messfo chk");
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(Integer.valueOf("05"));
						objErrorDto.setErrorMessage("DUPLICATE SRN");
						return objErrorDto;
					} else
					{
						objErrorDto.setValidity(1);
					}
				} else {

					if (recCheckWithBank != 0) {
						System.out.println("in here because of messfo chk");
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(Integer.valueOf("05"));
						objErrorDto.setErrorMessage("DUPLICATE SRN");
						return objErrorDto;
					} else {

						objErrorDto.setValidity(1);
					}
				}
			}

			// validation for payment reversal (matched)
			objMsgDmpDto.setSrn(objPmntDto.getSrn());
			objMsgDmpNonDao.setConnectionObject(con);
			int iPayreversal = 0;
			// isPayReversal runs only when the record carries no error code; otherwise
			// iPayreversal stays 0 and the reversal test is skipped. The message-dump DAO's
			// batches are cleared afterwards because isPayReversal and its bank helper work
			// through the instance returned by the same getInstance call.
			if (objPmntDto.getErrorCode() == null) {
				iPayreversal = isPayReversal(objPmntDto, con);
				objMsgDmpNonDao.clearBatches(true, true, true);
			}
			// Only a result of exactly 1 counts as reversed and returns 07; any other value,
			// including a count above 1 from the online reversal query, continues with validity 1.
			if (iPayreversal == 1) {
				System.out.println("in reversal chk because of messfo chk first");
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("07"));
				objErrorDto.setErrorMessage("PAYMENT REVERSED");
				return objErrorDto;
			} else {
				objErrorDto.setValidity(1);
			}

			objSrnDto.setSrn(objPmntDto.getSrn());
			objSrnDao.setConnectionObject(con);

			// check for srn present in SRNDETAILS table or not
			int ichk = objSrnDao.exists(objSrnDto);

			if (ichk != 1) {
				// The message-dump DAO is fetched again through getInstance, so objMessDao and
				// objMsgDmpNonDao may be the same shared object; the connection is set again
				// before use.
				UDBDcaMessageDumpNonStdDaoImpl objMessDao = UDBDcaMessageDumpNonStdDaoImpl
						.getInstance();
				DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
				boolean stampSRNFlag = false;
				if (objMessDTo != null) {
					objMessDTo.setSrn(objPmntDto.getSrn());
				}
				objMessDao.setConnectionObject(con);
				// A message-dump row exists: its stored blob supplies the expected amount,
				// validity date and SRN business date. The blob may be a HashMap of per-form DTOs,
				// a BaseUserServicesMessageDTO, or one of two BaseDDto types, and each shape has
				// its own branch below.
				if (objMessDao.exists(objMessDTo) == 1) {
					System.out
							.println("SRN IS Not Present in DCA_SRN_DTLs but present in DCA_MESSAGE_DUMP");
					objMessDao.setConnectionObject(con);
					objMessDTo = (DcaMessageDumpTDto) objMessDao.select(objMessDTo);
					System.out.println("The class of blob is *********"
							+ objMessDTo.getMessageObj().getClass().toString());
					
					// For a HashMap blob, status WISS means the map is taken from the
					// message-fo-dump row instead, and a missing row there rejects the SRN with
					// 01. Any other status uses the dump's own map. A blob matching none of the
					// three shapes leaves this chain and reaches the final return with validity 1.
					if (objMessDTo.getMessageObj() instanceof HashMap) {
						BaseDDto obj = null;

						HashMap mt = new HashMap();
						if (!"WISS".equals(objMessDTo.getPymntStatus())) {
							mt = (HashMap) objMessDTo.getMessageObj();
						} else {
							System.out
									.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
							DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
							objMessfodumpTdto.setSrn(objPmntDto.getSrn());
							objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
									.select(objMessfodumpTdto);
							System.out.println("code check second starts");
							if (objMessfodumpTdto == null) {
								mt = (HashMap) objMessDTo.getMessageObj();
								System.out.println("code check in else if starts");
								// SRN not present in MessfoDump
								// 01 invalid srn
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("01"));
								objErrorDto.setErrorMessage("INVALID SRN");
								return objErrorDto;

							} else {
								System.out.println("code check in second if starts");
								mt = (HashMap) objMessfodumpTdto.getMessageObj();
							}
						}
						// Only the value at the first element of the key array is used; with
						// several forms, which key comes first depends on HashMap iteration order.
						// An empty map makes objBase[0] throw, which the outer catch turns into a
						// DCABatchException.
						Object[] objBase = mt.keySet().toArray();
						obj = (BaseDDto) mt.get(objBase[0]);
						if (obj != null) {
							System.out
							.println(" Blob is not null *************"
									+ objMessDTo.getSrn()	);
							System.out.println(" pay amount is =="
									+ obj.getObjPaymentDtls().getFAmountPaid());
							System.out.println(" validity date is==="
									+ obj.getObjPaymentDtls()
											.getDChallanValidityDate());
							System.out.println(" SRN date is=="
									+ obj.getObjSRNDetails().getDBusinessDate());
							
							// add validity days to validity date and check with cheque date
							String strDate = null;
							java.sql.Date PaymentDate = null;
							// Limit date: the blob's challan validity date if set, otherwise the
							// SRN business date plus the TXED system parameter in days. For
							// example, if TXED were 15 and the business date D, the limit is D+15.
							// new Integer throws NumberFormatException on a non-numeric parameter,
							// caught by the outer handler.
							if (obj.getObjPaymentDtls().getDChallanValidityDate() != null) {
								PaymentDate = obj.getObjPaymentDtls()
										.getDChallanValidityDate();
							} else {
								int noofdays = (new Integer(
										BatchUtilities
												.getSystemParameter(con, "TXED")))
										.intValue();
								strDate = DCADateUtilities.addDateAndDays(obj
										.getObjSRNDetails().getDBusinessDate()
										.toString(), "yyyy-MM-dd", "yyyy-MM-dd",
										noofdays);
								// addDateAndDays gets yyyy-MM-dd as both input and output pattern,
								// matching what java.sql.Date.toString produces and what
								// Date.valueOf parses; another output pattern would make valueOf
								// throw IllegalArgumentException.
								PaymentDate = java.sql.Date.valueOf(strDate);
							}
							System.out.println("Validity Date is *** "
									+ PaymentDate );
							
							// With a cheque date the bank gets TXBD extra days past the limit and
							// the cheque date is compared; without one, the bank's payment date is
							// compared with the bare limit. after is strict, so a date equal to
							// the limit passes: with TXBD 3 and a limit of D+15, a cheque on D+18
							// passes and one on D+19 fails with 04.
							if (objPmntDto.getChequeDate() != null) {
								int noofdays = (new Integer(
										BatchUtilities
												.getSystemParameter(con, "TXBD")))
										.intValue();
								strDate = DCADateUtilities.addDateAndDays(
										PaymentDate
												.toString(),
										"yyyy-MM-dd", "yyyy-MM-dd",
										noofdays);
								System.out.println("Cheque date is !!!!!"
										+ strDate );
								if (objPmntDto.getChequeDate().after(
										Date.valueOf(strDate))) {
									// 04 txn date is invalid those srn whose cheque/payment is over the time
									// limit.
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer
											.valueOf("04"));
									objErrorDto
											.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								} else {
									// Passing the date test sets validity 3 with record 10; this
									// is provisional, since the amount and SRN-date checks that
									// follow can still return an error.
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
							} else {
								System.out.println("Payment date reported by bank is **** "
												+ objPmntDto.getPaymentDate());
								if (objPmntDto.getPaymentDate().after(
										PaymentDate)) {
									// 04 txn date is invalid those srn whose cheque/payment is over the time
									// limit.
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer
											.valueOf("04"));
									objErrorDto
											.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								} else {
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
							}
							System.out.println(" Amount in blob is ###"
									+ obj.getObjPaymentDtls().getFAmountPaid());
							System.out.println(
									" Amount reported by bank is ###"
									+ objPmntDto.getPaymentAmount()
									.doubleValue());
							
							// Amounts are compared with exact floating-point equality after
							// doubleValue on the bank's amount, so 100.00 against 100.01 fails
							// with 03; no tolerance is applied.
							if (obj.getObjPaymentDtls().getFAmountPaid() == objPmntDto
									.getPaymentAmount().doubleValue()) {
								// 10 not present in SRN details
								objErrorDto.setValidity(3);
								objErrorDto.setErrorRecord(Integer.valueOf("10"));
								objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");

								System.out.println(" SRN Date in blob is @@@@@@@@@@ " + obj.getObjSRNDetails().getDBusinessDate()
										);
								System.out.println("SRN Date reported by bank is " +objPmntDto.getChallanDate());
								// SRN dates are compared as toString text, so the blob's business
								// date and the bank's challan date must print identically. The
								// fo-dump and payment-details rows are read before the comparison
								// for the fallback test below.
								String srn_date=obj.getObjSRNDetails().getDBusinessDate().toString();
								String bank_srn_date=objPmntDto.getChallanDate().toString();
								System.out.println(" ()()()()"+srn_date+"() () ()"+ bank_srn_date);
								
								
								DcaMessagefoDumpTDto objDcaMessagefoDumpTDto2 = new DcaMessagefoDumpTDto();
								objDcaMessagefoDumpTDto2.setSrn(objPmntDto.getSrn());
								objDcaMessagefoDumpTDto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
								.select(objDcaMessagefoDumpTDto2);
								
								
								DcaPaymentDetailsTDto objDcaPaymentDetailsTDto2 = new DcaPaymentDetailsTDto();
								objDcaPaymentDetailsTDto2.setSrn(objPmntDto.getSrn());
								objDcaPaymentDetailsTDto2 = (DcaPaymentDetailsTDto) objPayDao
								.select(objDcaPaymentDetailsTDto2);
								
								// A matching date keeps validity 3 and record 10. A mismatch is
								// still accepted, without changes, when the payment-details row
								// has status PAID or the fo-dump row has status SUCC; && binds
								// tighter than ||, so each status is tested only on a non-null
								// row. Otherwise the record fails with 06.
								if(srn_date.equals(bank_srn_date))
							
								{

									// srn dates are equal
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									System.out.println("SRN Date is matching");
									
								}
								else if((objDcaPaymentDetailsTDto2!=null)&&(objDcaPaymentDetailsTDto2
										.getPmtStatus().equalsIgnoreCase("PAID"))||
										(objDcaMessagefoDumpTDto2!=null)&& (objDcaMessagefoDumpTDto2.getPymntStatus().equalsIgnoreCase("SUCC")))
								
							
								
									
								{
									// already paid in DCA_PAYMENT_DETAILS or successful in DCA_MESSAGEFO_DUMP
									
								}

								else{
									System.out.println("SRN Date is not matching");
									System.out.println("obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() "+
											obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
									// 06 - Invalid SRN date
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer.valueOf("06"));
									objErrorDto.setErrorMessage("INVALID SRN DATE");
									return objErrorDto;
								
								}

							} else {
								// Amount is invalid
								// 03 invalid amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							}

						} else {

							// A null map entry returns the DTO as it stood, with validity 1 from
							// the reversal check.
							System.out.println("blob is null");
							return objErrorDto;
						}

					} else if (objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {
						// This shape exposes its payment and SRN details as the fields
						// objPaymentDDTO and objSRNDDTO; the limit-date, amount and SRN-date rules
						// match the HashMap branch above, including the same 3/10 outcome on
						// success.
						BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO) objMessDTo
								.getMessageObj();
						if (obj != null) {
							System.out
							.println(" Blob is null *************"
									+ objMessDTo.getSrn());
							String strDate = null;
							java.sql.Date PaymentDate = null;
							if (obj.objPaymentDDTO.getDChallanValidityDate() != null) {
								PaymentDate = obj.objPaymentDDTO.getDChallanValidityDate();
							} else {
								int noofdays = (new Integer(
										BatchUtilities
												.getSystemParameter(con, "TXED")))
										.intValue();
								strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO
										.getDBusinessDate().toString(),
										"yyyy-MM-dd", "yyyy-MM-dd",
										noofdays);
								PaymentDate = java.sql.Date.valueOf(strDate);
							}
									System.out.println("Validity Date is *** "
											+ PaymentDate );
							if (objPmntDto.getChequeDate() != null) {
								int noofdays = (new Integer(
										BatchUtilities
												.getSystemParameter(con, "TXBD")))
										.intValue();
								strDate = DCADateUtilities.addDateAndDays(
										PaymentDate
												.toString(),
										"yyyy-MM-dd", "yyyy-MM-dd",
										noofdays);
								if (objPmntDto.getChequeDate().after(
										Date.valueOf(strDate))) {
									// 04 txn date is invalid those srn whose cheque/payment is over the time
									// limit.
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer
											.valueOf("04"));
									objErrorDto
											.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								} else {
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
							} else {
								if (objPmntDto.getPaymentDate().after(
										PaymentDate)) {
									// 04 txn date is invalid those srn whose cheque/payment is over the time
									// limit.
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer
											.valueOf("04"));
									objErrorDto
											.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								} else {
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
							}
							System.out.println(" Amount in blob is ###"
									+ obj.objPaymentDDTO.getFAmountPaid());
							System.out.println(
									" Amount reported by bank is ###"
									+ objPmntDto.getPaymentAmount()
											.doubleValue());
							// As in the HashMap branch, equality keeps 3/10 and any difference
							// returns 03 before the SRN dates are compared.
							if (obj.objPaymentDDTO.getFAmountPaid() == objPmntDto
									.getPaymentAmount().doubleValue()) 
							{
								objErrorDto.setValidity(3);
								objErrorDto.setErrorRecord(Integer.valueOf("10"));
								objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");

								
								System.out.println(" SRN Date in blob is @@@@@@@@@@ " + obj.objSRNDDTO.getDBusinessDate()+obj.objSRNDDTO.getDBusinessDate().getClass().toString()
								);
								System.out.println("SRN Date reported by bank is " +objPmntDto.getChallanDate()+objPmntDto.getChallanDate().getClass().toString());
								String srn_date=obj.objSRNDDTO.getDBusinessDate().toString();
								String bank_srn_date=objPmntDto.getChallanDate().toString();
								System.out.println(" ()()()()"+srn_date+"() () ()"+ bank_srn_date);
								
								DcaMessagefoDumpTDto objDcaMessagefoDumpTDto3 = new DcaMessagefoDumpTDto();
								objDcaMessagefoDumpTDto3.setSrn(objPmntDto.getSrn());
								objDcaMessagefoDumpTDto3 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
								.select(objDcaMessagefoDumpTDto3);
								
								
								objPayDao.setConnectionObject(con);
								DcaPaymentDetailsTDto objDcaPaymentDetailsTDto3 = new DcaPaymentDetailsTDto();
								objDcaPaymentDetailsTDto3.setSrn(objPmntDto.getSrn());
									
								objDcaPaymentDetailsTDto3 = (DcaPaymentDetailsTDto) objPayDao.select(objDcaPaymentDetailsTDto3);
								
								if(srn_date.equals(bank_srn_date))
									
								{
								
								System.out.println("SRN Date is matching");
								// srn dates are equal
								objErrorDto.setValidity(3);
								objErrorDto.setErrorRecord(Integer.valueOf("10"));
								objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");}
								else if((objDcaPaymentDetailsTDto3!=null)&&(objDcaPaymentDetailsTDto3
										.getPmtStatus().equalsIgnoreCase("PAID"))||
										(objDcaMessagefoDumpTDto3!=null)&& (objDcaMessagefoDumpTDto3.getPymntStatus().equalsIgnoreCase("SUCC")))
								
							
								
									
								{
									// already paid in DCA_PAYMENT_DETAILS or successful in DCA_MESSAGEFO_DUMP
									
								}

								else{
								System.out.println("SRN Date is not matching");
								
								// 06 - Invalid SRN date
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("06"));
								objErrorDto.setErrorMessage("INVALID SRN DATE");
								return objErrorDto;
								
								}
								}
							else {
								// Amount is invalid
								// 03 invalid amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							}
						}
						else {
							System.out.println("blob is null ");
							return objErrorDto;
						}
					} else if ((objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto)
							|| (objMessDTo.getMessageObj() instanceof BaseDDto)) {
						System.out.println(" u are reading blob from DCA_MESSAGEFO_DUMP222");
						ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
						// getDDtoDetails returns a two-element list ordered payment details then
						// SRN details, and these casts at index 0 and 1 rely on that order.
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
								.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
								.get(1);
						objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
								objSrnDetailsDDto, objErrorDto, con);
						return objErrorDto;
					}
				}
				else
				// SRN NOT present in DCA_MESSAGE_DUMP
				{
					// Only SRNs starting with D take the stamp-mapping path: the efrm stamp
					// mapping yields a linked SRN, and the message-dump blob stored under that
					// linked SRN is validated instead. Any other SRN goes to the message-fo-dump
					// lookup at the end of this block.
					if (objPmntDto.getSrn().startsWith("D")) {
						System.out
								.println("D series SRN IS Not Present in DCA_SRN_DTLs and DCA_MESSAGE_DUMP");
						stampSRNFlag = true;
						UDBDcaEfrmStampMappingNonStdDaoImpl eStampDao = UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
						eStampDao.setConnectionObject(con);
						// A null result means no mapping exists for this SRN, which sends the
						// record to the fo-dump lookup further down.
						DcaEfrmStampMappingTDto objDcaEfrmStampMappingTDto=eStampDao.getStmpSRNDtls(objPmntDto.getSrn());
						if(objDcaEfrmStampMappingTDto!=null)
						{
							System.out.println("A-Series SRN from efrm stamp mapping"+objDcaEfrmStampMappingTDto.getSrn());
							System.out
							.println("code check first if starts(change for error code 1 for stamp duty)");
							objMessDao.setConnectionObject(con);
							// objMessDTo is reused with its SRN replaced by the linked one, so the
							// exists and select below query the linked SRN, while the fo-dump
							// lookups inside this block still use the record's own SRN.
							objMessDTo.setSrn(objDcaEfrmStampMappingTDto.getSrn());
							if (objMessDao.exists(objMessDTo) == 1) {
								System.out
								.println("D series SRN IS Not Present in DCA_SRN_DTLs and DCA_MESSAGE_DUMP but A corresponding to D is present in message_dump");
								objMessDTo = (DcaMessageDumpTDto) objMessDao
										.select(objMessDTo);
								
								if (objMessDTo.getMessageObj() instanceof HashMap) {
									BaseDDto obj = null;
		
									HashMap mt = new HashMap();
									if (!"WISS".equals(objMessDTo.getPymntStatus())) {
										mt = (HashMap) objMessDTo.getMessageObj();
									} else {
										System.out
										.println(" (in change for error code 1 for stamp duty)u r reading blob from DCA_MESSAGEFO_DUMP");
										DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
										objMessfodumpTdto.setSrn(objPmntDto.getSrn());
										objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
												.select(objMessfodumpTdto);
										System.out.println("(in change for error code 1 for stamp duty)code check second starts");
										if (objMessfodumpTdto == null) {
											mt = (HashMap) objMessDTo.getMessageObj();
											System.out.println("(in change for error code 1 for stamp duty)code check in else if starts");
											// SRN not present in MessfoDump
											// 01 invalid srn
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("01"));
											objErrorDto.setErrorMessage("INVALID SRN");
											return objErrorDto;
		
										} else {
											System.out.println("(in change for error code 1 for stamp duty)code check in second if starts");
											mt = (HashMap) objMessfodumpTdto.getMessageObj();
										}
									}
									// As in the earlier HashMap branch, only the value at the
									// first key is taken for the payment and SRN details; the
									// whole map is walked again later for the stamp total.
									Object[] objBase = mt.keySet().toArray();
									obj = (BaseDDto) mt.get(objBase[0]);
		
									if (obj != null) {
										System.out
										.println(" (in change for error code 1 for stamp duty)Blob is not null *************"
												+ objMessDTo.getSrn()	);
										System.out.println(" (in change for error code 1 for stamp duty)pay amount is =="
												+ obj.getObjPaymentDtls().getFAmountPaid());
										System.out.println(" (in change for error code 1 for stamp duty)validity date is==="
												+ obj.getObjPaymentDtls()
														.getDChallanValidityDate());
										System.out.println(" (in change for error code 1 for stamp duty)SRN date is=="
												+ obj.getObjSRNDetails().getDBusinessDate());
										// add validity days to validity date and check with cheque date
										String strDate = null;
										java.sql.Date PaymentDate = null;
										
										// For a D-series HashMap blob, the date, amount and
										// SRN-date checks run only when the blob's payment mode is
										// OFLN, compared ignoring case. For any other mode none of
										// them run and the method falls through to its final
										// return with validity 1 from the reversal check.
										if(obj.getObjPaymentDtls().getStrPaymentMode().equalsIgnoreCase("OFLN")){
																				
												
											if (obj.getObjPaymentDtls().getDChallanValidityDate() != null) {
												PaymentDate = obj.getObjPaymentDtls()
														.getDChallanValidityDate();
											} else {
												int noofdays = (new Integer(
														BatchUtilities
																.getSystemParameter(con, "TXED")))
														.intValue();
												strDate = DCADateUtilities.addDateAndDays(obj
														.getObjSRNDetails().getDBusinessDate()
														.toString(), "yyyy-MM-dd", "yyyy-MM-dd",
														noofdays);
												PaymentDate = java.sql.Date.valueOf(strDate);
											}
											System.out.println("Validity Date is *** "
													+ PaymentDate );
											
											if (objPmntDto.getChequeDate() != null) {
												int noofdays = (new Integer(
														BatchUtilities
																.getSystemParameter(con, "TXBD")))
														.intValue();
												strDate = DCADateUtilities.addDateAndDays(
														PaymentDate
																.toString(),
														"yyyy-MM-dd", "yyyy-MM-dd",
														noofdays);
												System.out.println("(in change for error code 1 for stamp duty)Cheque date is !!!!!"
														+ strDate );
												if (objPmntDto.getChequeDate().after(
														Date.valueOf(strDate))) {
													// 04 txn date is invalid those srn whose cheque/payment is over the time
													// limit.
													objErrorDto.setValidity(0);
													objErrorDto.setErrorRecord(Integer
															.valueOf("04"));
													objErrorDto
															.setErrorMessage("INVALID TRANSACTION DATE");
													return objErrorDto;
												} else {
													objErrorDto.setValidity(3);
													objErrorDto.setErrorRecord(Integer.valueOf("10"));
													objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
												}
											} else {
												System.out.println("(in change for error code 1 for stamp duty)Payment date reported by bank is **** "
														+ objPmntDto.getPaymentDate());
												if (objPmntDto.getPaymentDate().after(
														PaymentDate)) {
													// 04 txn date is invalid those srn whose cheque/payment is over the time
													// limit.
													objErrorDto.setValidity(0);
													objErrorDto.setErrorRecord(Integer
															.valueOf("04"));
													objErrorDto
															.setErrorMessage("INVALID TRANSACTION DATE");
													return objErrorDto;
												} else {
													objErrorDto.setValidity(3);
													objErrorDto.setErrorRecord(Integer.valueOf("10"));
													objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
												}
											}
											System.out.println("(in change for error code 1 for stamp duty)just befor stampSRNFlag==true Amount in blob is ###"
													+ obj.getObjPaymentDtls().getFAmountPaid());
											System.out.println(
													"(in change for error code 1 for stamp duty) just befor stampSRNFlag==true Amount reported by bank is ###"
													+ objPmntDto.getPaymentAmount()
													.doubleValue());
											
											
											// stampSRNFlag was set true when this D-series branch
											// was entered, so the expected amount here is the
											// stamp total built from the map's forms rather than
											// the blob's amount paid.
											if(stampSRNFlag){
												
												StampDetailsDTO objStampDetailsDTO=null;
												
												Set keySet1 = mt.keySet();
												System.out.println("Got EForm HashMap for forms"+ keySet1);
												Iterator i1 = keySet1.iterator();
												double dTotStamp=0;
												double dStampFee=0;
												double dMOA=0;
												double dAOA=0;
				
												// Each pass recomputes dTotStamp as duty + MoA + AoA
												// from the current stamp details. The value compared
												// after the loop is the last one computed, not a sum
												// across forms. A form that is not Form1, Form5 or
												// Form44 keeps the total from the previous
												// pass.
												while(i1.hasNext()){
													BaseDDto objBase1=(BaseDDto)mt.get(i1.next());
													if((objBase1.getStrFormId()!=null)
															&&("Form1".equalsIgnoreCase(objBase1.getStrFormId()) || "Form5".equalsIgnoreCase(objBase1.getStrFormId()) || "Form44".equalsIgnoreCase(objBase1.getStrFormId()))) {
													// Stamp details for a form sit in its address map
													// under the StampDetailsDTO class name as key.
													objStampDetailsDTO = (StampDetailsDTO)objBase1.getHshMapAddress().get(StampDetailsDTO.class.getName());
													dStampFee=objStampDetailsDTO.getDStampDuty();
													dMOA=objStampDetailsDTO.getDStampMoA();
													dAOA=objStampDetailsDTO.getDStampAoA();
													dTotStamp=dAOA+dStampFee+dMOA;
													}
					   										System.out
															.println("-----------For D series SRN------------");
													System.out
													.println(" Blob is not null *************"
															+ objMessDTo.getSrn()	);
													System.out
													.println("Stamp duty Amount ==== "+ dTotStamp	);
													System.out.println(" validity date is==="
															+ obj.getObjPaymentDtls()
																	.getDChallanValidityDate());
													System.out.println(" SRN date is=="
															+ obj.getObjSRNDetails().getDBusinessDate());		
													
													System.out
													.println("-----------For D series SRN------------");
												}// end of while loop
				
												
												// Worked example: duty 500, MoA 200 and AoA 300 give
												// 1000, which must equal the bank amount exactly to
												// keep 3/10. If no form is Form1, Form5 or Form44
												// the total stays 0, and only a reported amount of 0
												// passes.
												if (dTotStamp != objPmntDto.getPaymentAmount().doubleValue())
													{
													// Amount is invalid
													// 03 invalid amount
													objErrorDto.setValidity(0);
													objErrorDto.setErrorRecord(Integer.valueOf("03"));
													objErrorDto.setErrorMessage("INVALID AMOUNT");
													return objErrorDto;
													}
												else
												{
													objErrorDto.setValidity(3);
													objErrorDto.setErrorRecord(Integer.valueOf("10"));
													objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
												}
											}else{
											if (obj.getObjPaymentDtls().getFAmountPaid() != objPmntDto
													.getPaymentAmount().doubleValue()) {
												// Amount is invalid
												// 03 invalid amount
												objErrorDto.setValidity(0);
												objErrorDto.setErrorRecord(Integer.valueOf("03"));
												objErrorDto.setErrorMessage("INVALID AMOUNT");
												return objErrorDto;
											} else {
												// 10 not present in SRN details
												objErrorDto.setValidity(3);
												objErrorDto.setErrorRecord(Integer.valueOf("10"));
												objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
											}
											}
											// The SRN date compared here comes from the blob
											// stored under the linked SRN, while the fallback rows
											// are read under the record's own SRN.
											System.out.println("(in change for error code 1 for stamp duty) SRN Date in blob is @@@@@@@@@@ " + obj.getObjSRNDetails().getDBusinessDate()
													);
											System.out.println("(in change for error code 1 for stamp duty)SRN Date reported by bank is " +objPmntDto.getChallanDate());
											String srn_date=obj.getObjSRNDetails().getDBusinessDate().toString();
											String bank_srn_date=objPmntDto.getChallanDate().toString();
											System.out.println("(in change for error code 1 for stamp duty) ()()()()"+srn_date+"() () ()"+ bank_srn_date);
											
											
											DcaMessagefoDumpTDto objDcaMessagefoDumpTDto4 = new DcaMessagefoDumpTDto();
											objDcaMessagefoDumpTDto4.setSrn(objPmntDto.getSrn());
											objDcaMessagefoDumpTDto4 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
											.select(objDcaMessagefoDumpTDto4);
											
											
											objPayDao.setConnectionObject(con);
											DcaPaymentDetailsTDto objDcaPaymentDetailsTDto4 = new DcaPaymentDetailsTDto();
											objDcaPaymentDetailsTDto4.setSrn(objPmntDto.getSrn());
												
											objDcaPaymentDetailsTDto4 = (DcaPaymentDetailsTDto) objPayDao.select(objDcaPaymentDetailsTDto4);
											
											
											
											// Unlike the non-stamp HashMap path, a matching SRN
											// date here returns at once with 3/10; on the PAID or
											// SUCC fallback the method falls through to its final
											// return with the 3/10 set above.
											if(srn_date.equals(bank_srn_date))
											
										{
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("10"));
											objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
											System.out.println("(in change for error code 1 for stamp duty)SRN Date is matching");
											return objErrorDto;
										}
										else if((objDcaPaymentDetailsTDto4!=null)&&(objDcaPaymentDetailsTDto4
												.getPmtStatus().equalsIgnoreCase("PAID"))||
												(objDcaMessagefoDumpTDto4!=null)&& (objDcaMessagefoDumpTDto4.getPymntStatus().equalsIgnoreCase("SUCC")))
										
									
										
										{
											// already paid in DCA_PAYMENT_DETAILS or successful in DCA_MESSAGEFO_DUMP
											
											
										}
			
										else{
											System.out.println("(in change for error code 1 for stamp duty)SRN Date is not matching");
											// 06 - Invalid SRN date
											System.out.println("(in change for error code 1 for stamp duty)obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() "+
													obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("06"));
											objErrorDto.setErrorMessage("INVALID SRN DATE");
											return objErrorDto;
										
										}
											
		
										}
									} else {
		
										System.out.println("(in change for error code 1 for stamp duty)blob is null");
										return objErrorDto;
									}

								}
								else if (objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {
									BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO) objMessDTo
											.getMessageObj();
									if (obj != null) {
										System.out
										.println(" (in change for error code 1 for stamp duty)Blob is null *************"
												+ objMessDTo.getSrn());
										String strDate = null;
										java.sql.Date PaymentDate = null;
										if (obj.objPaymentDDTO.getDChallanValidityDate() != null) {
											PaymentDate = obj.objPaymentDDTO.getDChallanValidityDate();
										} else {
											int noofdays = (new Integer(
													BatchUtilities
															.getSystemParameter(con, "TXED")))
													.intValue();
											strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO
													.getDBusinessDate().toString(),
													"yyyy-MM-dd", "yyyy-MM-dd",
													noofdays);
											PaymentDate = java.sql.Date.valueOf(strDate);
										}
												System.out.println("(in change for error code 1 for stamp duty)Validity Date is *** "
														+ PaymentDate );
										if (objPmntDto.getChequeDate() != null) {
											int noofdays = (new Integer(
													BatchUtilities
															.getSystemParameter(con, "TXBD")))
													.intValue();
											strDate = DCADateUtilities.addDateAndDays(
													PaymentDate
															.toString(),
													"yyyy-MM-dd", "yyyy-MM-dd",
													noofdays);
											if (objPmntDto.getChequeDate().after(
													Date.valueOf(strDate))) {
												// 04 txn date is invalid those srn whose cheque/payment is over the time
												// limit.
												objErrorDto.setValidity(0);
												objErrorDto.setErrorRecord(Integer
														.valueOf("04"));
												objErrorDto
														.setErrorMessage("INVALID TRANSACTION DATE");
												return objErrorDto;
											} else {
												objErrorDto.setValidity(3);
												objErrorDto.setErrorRecord(Integer.valueOf("10"));
												objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
											}
										} else {
											if (objPmntDto.getPaymentDate().after(
													PaymentDate)) {
												// 04 txn date is invalid those srn whose cheque/payment is over the time
												// limit.
												objErrorDto.setValidity(0);
												objErrorDto.setErrorRecord(Integer
														.valueOf("04"));
												objErrorDto
														.setErrorMessage("INVALID TRANSACTION DATE");
												return objErrorDto;
											} else {
												objErrorDto.setValidity(3);
												objErrorDto.setErrorRecord(Integer.valueOf("10"));
												objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
											}
										}
										System.out.println("(in change for error code 1 for stamp duty) Amount in blob is ###"
												+ obj.objPaymentDDTO.getFAmountPaid());
										System.out.println("(in change for error code 1 for stamp duty) Amount reported by bank is ###"
												+ objPmntDto.getPaymentAmount()
														.doubleValue());
										if (obj.objPaymentDDTO.getFAmountPaid() == objPmntDto
												.getPaymentAmount().doubleValue()) 
										{
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("10"));
											objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
											
					
											
											System.out.println("(in change for error code 1 for stamp duty) SRN Date in blob is @@@@@@@@@@ " + obj.objSRNDDTO.getDBusinessDate()+obj.objSRNDDTO.getDBusinessDate().getClass().toString()
											);
											System.out.println("(in change for error code 1 for stamp duty)SRN Date reported by bank is " +objPmntDto.getChallanDate()+objPmntDto.getChallanDate().getClass().toString());
											String srn_date=obj.objSRNDDTO.getDBusinessDate().toString();
											String bank_srn_date=objPmntDto.getChallanDate().toString();
											System.out.println(" (in change for error code 1 for stamp duty)()()()()"+srn_date+"(in change for error code 1 for stamp duty)() () ()"+ bank_srn_date);
											
											DcaMessagefoDumpTDto objDcaMessagefoDumpTDto5 = new DcaMessagefoDumpTDto();
											objDcaMessagefoDumpTDto5.setSrn(objPmntDto.getSrn());
											objDcaMessagefoDumpTDto5 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
											.select(objDcaMessagefoDumpTDto5);
											
											
											objPayDao.setConnectionObject(con);
											DcaPaymentDetailsTDto objDcaPaymentDetailsTDto5 = new DcaPaymentDetailsTDto();
											objDcaPaymentDetailsTDto5.setSrn(objPmntDto.getSrn());
												
											objDcaPaymentDetailsTDto5 = (DcaPaymentDetailsTDto) objPayDao.select(objDcaPaymentDetailsTDto5);
											
											if(srn_date.equals(bank_srn_date))
												
											{
											
											System.out.println("(in change for error code 1 for stamp duty)SRN Date is matching");
											// srn dates are equal
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("10"));
											objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
											return objErrorDto;
										}
										else if((objDcaPaymentDetailsTDto5!=null)&&(objDcaPaymentDetailsTDto5
												.getPmtStatus().equalsIgnoreCase("PAID"))||
												(objDcaMessagefoDumpTDto5!=null)&& (objDcaMessagefoDumpTDto5.getPymntStatus().equalsIgnoreCase("SUCC")))
										
									
										
										{
											// already paid in DCA_PAYMENT_DETAILS or successful in DCA_MESSAGEFO_DUMP
											
											
										}
			
										else{
										System.out.println("(in change for error code 1 for stamp duty)SRN Date is not matching");
										
										// 06 - Invalid SRN date
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("06"));
										objErrorDto.setErrorMessage("INVALID SRN DATE");
										return objErrorDto;
										
										}
										}
										else {
											// Amount is invalid
											// 03 invalid amount
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("03"));
											objErrorDto.setErrorMessage("INVALID AMOUNT");
											return objErrorDto;
										}
									}
									else {
										System.out.println("(in change for error code 1 for stamp duty)blob is null ");
										return objErrorDto;
									}
								} else if ((objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto)
										|| (objMessDTo.getMessageObj() instanceof BaseDDto)) {
									System.out.println(" (in change for error code 1 for stamp duty)u are reading blob from DCA_MESSAGEFO_DUMP222");
									ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
									PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
											.get(0);
									SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
											.get(1);
									objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
											objSrnDetailsDDto, objErrorDto, con);
									return objErrorDto;
								}
								
							}else{System.out
							.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP");
							/*
							 * To check the
							 * SRN is present in FINAL BLOB DCA_MESSAGEFO_DUMP
							 */
							DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
							// The linked SRN has no message-dump row, so the record's own SRN is
							// looked up in the message-fo-dump table: no row there gives 01,
							// otherwise that blob goes through getDDtoDetails and
							// CheckValidityFromDump.
							objMessfodumpTdto.setSrn(objPmntDto.getSrn());
							objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
							.select(objMessfodumpTdto);
							if(objMessfodumpTdto==null)
							{
								System.out
								.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP as well as in DCA_MESSAGEFO_DUMP");
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("01"));
								objErrorDto.setErrorMessage("INVALID SRN");
								return objErrorDto;
							}
							else {
								// BLOB is present here
								System.out.println(" u are reading blob from DCA_MESSAGEFO_DUMP333");
								ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto
										.getMessageObj());
								PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
										.get(0);
								SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
										.get(1);
								objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
										objSrnDetailsDDto, objErrorDto, con);
								return objErrorDto;
							}
							
							}
					} else {
						System.out
						.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP");
						/*
						 * To check the
						 * SRN is present in FINAL BLOB DCA_MESSAGEFO_DUMP
						 */
						DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
						// Same fo-dump fallback, reached when a D-series SRN has no stamp mapping.
						objMessfodumpTdto.setSrn(objPmntDto.getSrn());
						objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
						.select(objMessfodumpTdto);
						if(objMessfodumpTdto==null)
						{
							System.out
							.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP as well as in DCA_MESSAGEFO_DUMP");
							objErrorDto.setValidity(0);
							objErrorDto.setErrorRecord(Integer.valueOf("01"));
							objErrorDto.setErrorMessage("INVALID SRN");
							return objErrorDto;
						}
						else {
							// BLOB is present here
							System.out.println(" u are reading blob from DCA_MESSAGEFO_DUMP333");
							ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto
									.getMessageObj());
							PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
									.get(0);
							SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
									.get(1);
							objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
									objSrnDetailsDDto, objErrorDto, con);
							return objErrorDto;
						}
						
						}
					} else {
						System.out
						.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP");
						/*
						 * To check the
						 * SRN is present in FINAL BLOB DCA_MESSAGEFO_DUMP
						 */
						DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
						// Same fallback for SRNs not starting with D; getDDtoDetails handles the
						// HashMap, BaseUserServicesMessageDTO and both BaseDDto shapes, so the
						// fo-dump blob need not be a HashMap.
						objMessfodumpTdto.setSrn(objPmntDto.getSrn());
						objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
						.select(objMessfodumpTdto);
						if(objMessfodumpTdto==null)
						{
							System.out
							.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP as well as in DCA_MESSAGEFO_DUMP");
							objErrorDto.setValidity(0);
							objErrorDto.setErrorRecord(Integer.valueOf("01"));
							objErrorDto.setErrorMessage("INVALID SRN");
							return objErrorDto;
						}
						else {
							// BLOB is present here
							System.out.println(" u are reading blob from DCA_MESSAGEFO_DUMP333");
							ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto
									.getMessageObj());
							PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
									.get(0);
							SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
									.get(1);
							objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
									objSrnDetailsDDto, objErrorDto, con);
							return objErrorDto;
						}
					}
				}

				} else {
					// check for srn validity. (matched)
					System.out.println("srn is present in srn table ");
					// SRN-details row exists. Its SRN date is compared with the bank's challan
					// date using equals, which for java.util.Date values means equal millisecond
					// values; a mismatch is accepted only when the payment-details row is PAID or
					// the fo-dump row is SUCC, otherwise 06.
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
					

					/* To check the
					 * SRN Date is matching in PAYMENT_DETAILS or DCA_MESSAGEFO_DUMP
					 */
					DcaMessagefoDumpTDto objDcaMessagefoDumpTDto = new DcaMessagefoDumpTDto();
					objDcaMessagefoDumpTDto.setSrn(objPmntDto.getSrn());
					objDcaMessagefoDumpTDto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
					.select(objDcaMessagefoDumpTDto);
					// New instance for DCA_PAYMENT_DETAILS table details
					DcaPaymentDetailsTDto objDcaPaymentDetailsTDto=new DcaPaymentDetailsTDto();
					objDcaPaymentDetailsTDto.setSrn(objPmntDto.getSrn());
					objDcaPaymentDetailsTDto = (DcaPaymentDetailsTDto) objPayDao
					.select(objDcaPaymentDetailsTDto);
					if (objSrnDto.getSrnDate().equals(objPmntDto.getChallanDate())) {
					// srn dates are equal
					objErrorDto.setValidity(1);

					} 
					else if((objDcaPaymentDetailsTDto!=null)&&(objDcaPaymentDetailsTDto
							.getPmtStatus().equalsIgnoreCase("PAID"))||
							(objDcaMessagefoDumpTDto!=null)&& (objDcaMessagefoDumpTDto.getPymntStatus().equalsIgnoreCase("SUCC")))
					
				
				{
					// already paid in DCA_PAYMENT_DETAILS or successful in DCA_MESSAGEFO_DUMP
					
					
				}
					else {
					// srn dates arent equal.return error value

					// 06 - Invalid SRN date
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("06"));
					objErrorDto.setErrorMessage("INVALID SRN DATE");
					return objErrorDto;
					}
					// srn validity date check ends
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
					// The SRN row is read again and a status of TREV, compared ignoring case,
					// rejects the record with 07; this second reversal test applies only to SRNs
					// with an SRN-details row.
					if (objSrnDto.getSrnStatus().equalsIgnoreCase("TREV")) {
						// 07 invalid Payment reversed.
						System.out.println("in reversal chk because of messfo chk second");
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(Integer.valueOf("07"));
						objErrorDto.setErrorMessage("PAYMENT REVERSED");
						return objErrorDto;
					} else {
						objErrorDto.setValidity(1);
					}
					objPayDto.setSrn(objPmntDto.getSrn());
					objPayDao.setConnectionObject(con);

					// paychk is 1 when a payment-details row exists for the SRN. Without one, the
					// message-dump blob is validated, and its accepting outcomes use record 11
					// instead of 10; the SRN-date test is not repeated there because the
					// SRN-details row already passed it.
					int paychk = objPayDao.exists(objPayDto);

					if (paychk != 1) {

						UDBDcaMessageDumpNonStdDaoImpl objMessDao = UDBDcaMessageDumpNonStdDaoImpl.getInstance();
						DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
						// Batches on the shared message-dump DAO are cleared before it is reused
						// for this lookup.
						objMessDao.clearBatches(true, true, true);
						objMessDTo.setSrn(objPmntDto.getSrn());
						objMessDao.setConnectionObject(con);

						if (objMessDao.exists(objMessDTo) == 1) {
							System.out
									.println("SRN IS Not Present in DCA_Payment_Details but present in DCA_MESSAGE_DUMP");
							objMessDao.setConnectionObject(con);
							objMessDTo = (DcaMessageDumpTDto) objMessDao.select(objMessDTo);
							System.out.println("The class of blob is *********"
									+ objMessDTo.getMessageObj().getClass().toString());
							if (objMessDTo.getMessageObj() instanceof HashMap) {
								BaseDDto obj = null;

								HashMap mt = new HashMap();
								if (!"WISS".equals(objMessDTo.getPymntStatus())) {
									mt = (HashMap) objMessDTo.getMessageObj();
								} else {
									System.out
											.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
									System.out
											.println(" u r reading blob from DCA_MESSAGEFO_DUMP before first if");
									DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
									objMessfodumpTdto.setSrn(objPmntDto.getSrn());
									objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
											.select(objMessfodumpTdto);
									System.out.println("code check first if starts");
									if (objMessfodumpTdto == null) {
										mt = (HashMap) objMessDTo.getMessageObj();
										System.out.println("code check in first else if starts");
										// SRN not present in MessfoDump
										// 01 invalid srn
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("01"));
										objErrorDto.setErrorMessage("INVALID SRN");
										return objErrorDto;

									} else {
										mt = (HashMap) objMessfodumpTdto.getMessageObj();
										System.out.println("code check in first if starts");
									}

									System.out.println("code check first ends");
								}

								// Only the value at the first key of the map is read, as in the
								// branch for SRNs without an SRN-details row.
								Object[] objBase = mt.keySet().toArray();
								obj = (BaseDDto) mt.get(objBase[0]);

								if (obj != null) {
									System.out.println(" Blob is not null *************"
											+ objMessDTo.getSrn());
									String strDate = null;
									java.sql.Date PaymentDate = null;
									if (obj.getObjPaymentDtls().getDChallanValidityDate() != null) {
										PaymentDate = obj.getObjPaymentDtls()
												.getDChallanValidityDate();
									} else {
										int noofdays = (new Integer(BatchUtilities
												.getSystemParameter(con, "TXED")))
												.intValue();
										strDate = DCADateUtilities.addDateAndDays(obj
												.getObjSRNDetails().getDBusinessDate()
												.toString(), "yyyy-MM-dd", "yyyy-MM-dd",
												noofdays);
										PaymentDate = java.sql.Date.valueOf(strDate);
									}
									System.out.println("Validity Date is *** "
											+ PaymentDate);
									if (objPmntDto.getChequeDate() != null) {
										int noofdays = (new Integer(BatchUtilities
												.getSystemParameter(con, "TXBD")))
												.intValue();
										strDate = DCADateUtilities.addDateAndDays(PaymentDate
												.toString(), "yyyy-MM-dd", "yyyy-MM-dd",
												noofdays);
										System.out.println("Cheque date is !!!!!"
												+ strDate);
										if (objPmntDto.getChequeDate().after(
												Date.valueOf(strDate))) {
											// 04 txn date is invalid those srn whose
											// cheque/payment is over the time
											// limit.
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto
													.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										} else {
											objErrorDto.setValidity(3);
											// Passing the date test here sets 3 with record 11,
											// which callDao writes as VALD with error code 11.
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto
													.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									} else {
										System.out
												.println("Payment date reported by bank is **** "
														+ objPmntDto.getPaymentDate());
										if (objPmntDto.getPaymentDate().after(PaymentDate)) {
											// 04 txn date is invalid those srn whose
											// cheque/payment is over the time
											// limit.
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto
													.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										} else {
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto
													.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									}

									System.out.println(" Amount in blob is          ###"
											+ obj.getObjPaymentDtls().getFAmountPaid());
									System.out
											.println(" Amount reported by bank is ###"
													+ objPmntDto.getPaymentAmount()
															.doubleValue());
									// Equal amounts keep 3 with record 11; any difference returns
									// 03.
									if (obj.getObjPaymentDtls().getFAmountPaid() == objPmntDto
											.getPaymentAmount().doubleValue()) {
										// 11 not present in payment details
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("11"));
										objErrorDto
												.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");

									} else {
										// Amount is invalid
										// 03 invalid amount
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("03"));
										objErrorDto.setErrorMessage("INVALID AMOUNT");
										return objErrorDto;
									}

								} else {

									System.out.println("blob is null");
									return objErrorDto;
								}

							} else if (objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {
								BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO) objMessDTo
										.getMessageObj();
								if (obj != null) {
									String strDate = null;
									java.sql.Date PaymentDate = null;
									// The BaseUserServicesMessageDTO shape follows the same
									// limit-date, amount and record-11 rules, reading the public
									// objPaymentDDTO and objSRNDDTO fields.
									if (obj.objPaymentDDTO.getDChallanValidityDate() != null) {
										PaymentDate = obj.objPaymentDDTO
												.getDChallanValidityDate();
									} else {
										int noofdays = (new Integer(BatchUtilities
												.getSystemParameter(con, "TXED")))
												.intValue();
										strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO
												.getDBusinessDate().toString(), "yyyy-MM-dd",
												"yyyy-MM-dd", noofdays);
										PaymentDate = java.sql.Date.valueOf(strDate);
									}
									System.out.println("Validity Date is *** "
											+ PaymentDate);
									if (objPmntDto.getChequeDate() != null) {
										int noofdays = (new Integer(BatchUtilities
												.getSystemParameter(con, "TXBD")))
												.intValue();
										strDate = DCADateUtilities.addDateAndDays(PaymentDate
												.toString(), "yyyy-MM-dd", "yyyy-MM-dd",
												noofdays);
										if (objPmntDto.getChequeDate().after(
												Date.valueOf(strDate))) {
											// 04 txn date is invalid those srn whose
											// cheque/payment is over the time
											// limit.
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto
													.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										} else {
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto
													.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									} else {
										if (objPmntDto.getPaymentDate().after(PaymentDate)) {
											// 04 txn date is invalid those srn whose
											// cheque/payment is over the time
											// limit.
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto
													.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										} else {
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto
													.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									}

									System.out.println(" Amount in blob is ###"
											+ obj.objPaymentDDTO.getFAmountPaid());
									System.out.println(" Amount reported by bank is ###"
											+ objPmntDto.getPaymentAmount().doubleValue());
									if (obj.objPaymentDDTO.getFAmountPaid() == objPmntDto
											.getPaymentAmount().doubleValue()) {
										// 11 not present in payment details
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("11"));
										objErrorDto
												.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
									} else {
										// Amount is invalid
										// 03 invalid amount
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("03"));
										objErrorDto.setErrorMessage("INVALID AMOUNT");
										return objErrorDto;
									}

								} else {

									System.out.println("blob is null ");
									return objErrorDto;
								}

							} else if ((objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto)
									|| (objMessDTo.getMessageObj() instanceof BaseDDto)) {
								// The BaseDDto shapes go to CheckValidityFromDump even on this
								// path, so their accepting outcome reports record 10, not 11.
								System.out
										.println(" u are reading blob from DCA_MESSAGEFO_DUMP444");
								ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo
										.getMessageObj());
								PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
										.get(0);
								SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
										.get(1);
								objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
										objSrnDetailsDDto, objErrorDto, con);
								return objErrorDto;
							}

						} else {
							System.out
									.println("SRN IS Not Present in DCA_Payment_Details as well as in DCA_MESSAGE_DUMP");
							/*
							 * To check the
							 * SRN is present in FINAL BLOB DCA_MESSAGEFO_DUMP
							 */
							DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
							// No message-dump row either: a fo-dump blob, if present, goes to
							// CheckValidityFromDump and also reports record 10; no fo-dump row
							// gives 01.
							objMessfodumpTdto.setSrn(objPmntDto.getSrn());
							objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
									.select(objMessfodumpTdto);
							if (objMessfodumpTdto == null) {
								System.out
										.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP as well as in DCA_MESSAGEFO_DUMP");
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("01"));
								objErrorDto.setErrorMessage("INVALID SRN");
								return objErrorDto;
							} else {
								// BLOB is present here
								System.out.println(" u are reading blob from DCA_MESSAGEFO_DUMP");
								ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto
										.getMessageObj());
								PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
										.get(0);
								SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
										.get(1);
								objErrorDto = CheckValidityFromDump(objPmntDto, objPaymentDDto,
										objSrnDetailsDDto, objErrorDto, con);
								return objErrorDto;
							}

						}

					} else {
						// SRN present in payment details: check dates and amount
						System.out.println("srn is present in Payment table  table ");
						// Payment-details row exists: the limit is its validity date if set,
						// otherwise the SRN date from the SRN-details row plus TXED days; TXBD
						// days are added when the bank reports a cheque date, as in the blob
						// paths.
						objPayDto.setSrn(objPmntDto.getSrn());
						objPayDao.setConnectionObject(con);
						objPayDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayDto);
						String strDate = null;
						java.sql.Date PaymentDate = null;
						if (objPayDto.getValidityDt() != null) {
							PaymentDate = objPayDto.getValidityDt();
						} else {
							objSrnDto.setSrn(objPmntDto.getSrn());
							objSrnDao.setConnectionObject(con);
							objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
							int noofdays = (new Integer(BatchUtilities.getSystemParameter(
									con, "TXED"))).intValue();
							strDate = DCADateUtilities.addDateAndDays(objSrnDto
									.getSrnDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd",
									noofdays);
							PaymentDate = java.sql.Date.valueOf(strDate);
						}
						if (objPmntDto.getChequeDate() != null)
						{
							int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
							strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(), "yyyy-MM-dd", "yyyy-MM-dd",noofdays);
							if (objPmntDto.getChequeDate().after(Date.valueOf(strDate)))

							{
								// 04 txn date is invalid those srn whose cheque/payment is over the time limit.
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("04"));
								objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
								return objErrorDto;
							} else {
								// Passing the date check keeps validity 1 on this path, since both
								// the SRN and the payment rows exist.
								objErrorDto.setValidity(1);
							}
						} else {
							if (objPmntDto.getPaymentDate().after(PaymentDate)) {
								// 04 txn date is invalid those srn whose cheque/payment is over the time limit.
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("04"));
								objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
								return objErrorDto;
							} else {
								objErrorDto.setValidity(1);
							}
						}

						objPayDto.setSrn(objPmntDto.getSrn());
						objPayDao.setConnectionObject(con);
						// The payment row is read again for its amount; doubleValue is taken on
						// both sides, so 250.0 against 250.0 passes and any difference returns 03.
						objPayDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayDto);
						if (objPmntDto.getPaymentAmount().doubleValue() == objPayDto
								.getAmountPaid().doubleValue()) {
							objErrorDto.setValidity(1);
							// An error message left on the DTO demotes the record to 0 while
							// keeping its record and message; a record reaching here with no
							// message returns with validity 1 and callDao clears its error code.
							if (objErrorDto.getErrorMessage() != null) {
								objErrorDto.setValidity(0);
							}
							return objErrorDto;
						} else {
							objErrorDto.setValidity(0);
							objErrorDto.setErrorRecord(Integer.valueOf("03"));
							objErrorDto.setErrorMessage("INVALID AMOUNT");
							return objErrorDto;
						}
					}

				}
			
		
		}
		catch (Exception e) {
			// Any exception from the checks, including cast, parse and null failures, is printed
			// and rethrown as a DCABatchException with SF001, so processBatch does not reach
			// callDao for that record.
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentValidateProcessor",
					"checkValidity", "SF001", "S", e);

		}
		// Reached only when a branch finishes without returning, such as a D-series blob whose
		// mode is not OFLN; the DTO goes back in whatever state the last check left it.
		return objErrorDto;
	}

	/**
	 * Updates the payment confirmation record according to the validity
	 * found by checkValidity.
	 */

	/*
	 * ERROR CODES 01. Invalid SRN 02. Invalid BankBranch Code 03. Invalid Amount
	 * 04. Invalid Transaction Date 05. Duplicate SRN 06. Invalid SRN Date 07.
	 * Payment Reversed 08. Authorization Error
	 */
	private void callDao(Connection con, MNEPaymentValidateDPDto objPmntDto,
			MNEPaymentErrorDto objErrorDto) throws RemoteException, CreateException,
			DCAException {
		// Each branch selects the confirmation record by the input record number, sets the error
		// code, status, SQL update date, timestamp and a fixed author id, and calls update.
		// Validity 0 writes NVAL with the error record; 2 writes VALD with 08; 3 writes VALD
		// keeping the record code, such as 10, 11; 1 writes VALD with no code. Any other validity
		// leaves the record untouched. Besides the codes listed above, checkValidity also produces
		// 10, 11 and 13.
		try {
			UDBDcaPmntConfirmationRecordDtlsDaoImpl objPmntDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl
					.getInstance();
			DcaPmntConfirmationRecordDtlsTDto objPmntTDto = new DcaPmntConfirmationRecordDtlsTDto();
			UDBDcaPaymentDetailsDaoImpl objPaymentDao = UDBDcaPaymentDetailsDaoImpl
					.getInstance();
			DcaPaymentDetailsTDto objPaymentTDto = new DcaPaymentDetailsTDto();
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnTDto = new DcaSrnDtlsTDto();
			boolean Exception1 = false;
			String Exceptionid = null;
			System.out.println("objErrorDto.getValidity()"+objErrorDto.getValidity());
			long time=0;
			/*
			 * Evaluate Error code
			 * Depending upon error code update database
			 */
			if (objErrorDto.getValidity() == 0) {
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				// The select result replaces the key-only DTO, so the update starts from the row
				// as read; a null result throws on the next setter and is wrapped as SF001.
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao.select(objPmntTDto);
				objPmntTDto.setErrorCode(objErrorDto.getErrorRecord());
				objPmntTDto.setValidationStatus("NVAL");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("MNE0020");
				objPmntDao.update(objPmntTDto);
			} else if (objErrorDto.getValidity() == 2) {
				// Error code is set to AUTH_ERROR i.e. 08
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao.select(objPmntTDto);
				objPmntTDto.setErrorCode(Integer.valueOf("08"));
				objPmntTDto.setValidationStatus("VALD");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("MNE0020");
				objPmntDao.update(objPmntTDto);
			} else if (objErrorDto.getValidity() == 3) {
				System.out.println("appending files");
				
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao.select(objPmntTDto);
				objPmntTDto.setErrorCode(objErrorDto.getErrorRecord());
				objPmntTDto.setValidationStatus("VALD");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("MNE0020");
				objPmntDao.update(objPmntTDto);
				
			} else if (objErrorDto.getValidity() == 1) {
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				System.out.println("SRN for validity 1 is "+objPmntTDto.getSrn());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao.select(objPmntTDto);
				objPmntTDto.setValidationStatus("VALD");
				// Setting the code to null clears any code an earlier run left on the row, so a
				// reprocessed record that now passes carries no old error.
				objPmntTDto.setErrorCode(null);
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("MNE0020");
				objPmntDao.update(objPmntTDto);

			}
			
		} catch (DCAException e) {
			e.printStackTrace();
			// Both catch blocks wrap into DCABatchException with SF001; a RemoteException or
			// CreateException raised inside the try is caught by the second block and wrapped the
			// same way.
			throw new DCABatchException("MNEPaymentValidateProcessor", "callDao",
					"SF001", "S", e);
		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentValidateProcessor", "callDao",
					"SF001", "S", e);
		}
	}

	/**
	 * Returns 1 when the record is to be treated as a reversed payment, otherwise 0 or the count
	 * from existsPayReversalOnline. The tests run in order: a SUCC fo-dump row whose bank matches
	 * neither the dump blob nor the payment-details row; a D-series SRN with a stamp PLTR entry
	 * whose payment-details bank does not match; with no fo-dump row, the online reversal query on
	 * the message dump; with a fo-dump row but no payment-details row, a fo-dump status of DFLT or
	 * FAIL.
	 */
	private static int isPayReversal(MNEPaymentValidateDPDto objPmntDto,
			Connection con) {
		String strMethod = "isPayReversal";
		int i = 0;
		logger.logMethodBegin(strMethod);
		try {
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl
					.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			UDBDcaMessageDumpNonStdDaoImpl objMessageDumpNonStdDao = UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			objMessageDumpNonStdDao.setConnectionObject(con);
			DcaMessageDumpTDto dcaMessageDumpTDto = new DcaMessageDumpTDto();
			DcaMessagefoDumpTDto MessagefoDumpTDto = new DcaMessagefoDumpTDto();
			DcaMessagefoDumpTDto resMessagefoDumpTDto = new DcaMessagefoDumpTDto();
			MessagefoDumpTDto.setSrn(objPmntDto.getSrn());
			
			resMessagefoDumpTDto = objMsgfoDumpNonStdDao.getStatusFromFoDump(MessagefoDumpTDto);

			// check for STAMP TREV for invalid BANK
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecSTampCaseDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
			objPmntRecSTampCaseDao.setConnectionObject(con);
			// Both bank checks run before any test and default to 1, a match; each returns 0 only
			// for an online or successful payment whose bank code and provider name form none of
			// the known pairs.
			int StampPLTRPAID = objPmntRecSTampCaseDao.existsPltrStamp(objPmntDto.getSrn()); 
			int intDumpCheck = isBankSameInDUMPBLOB(objPmntDto,con);//Retrieving BankName from DUMP BLOB & Message_Dump
			int intPaymenntDtlsCheck = isBankSameInPaymentDtls(objPmntDto,con);//Retrieving Bank from the PAYMENT_DETAILS table.


			
			System.out.println("intDumpCheck"+intDumpCheck+"intPaymenntDtlsCheck"+intPaymenntDtlsCheck);
			// Both bank checks must report a mismatch; if either the dump blob or the
			// payment-details row agrees with the reported bank, this test does not fire and the
			// later tests still run.
			if((resMessagefoDumpTDto!=null)&&(resMessagefoDumpTDto.getPymntStatus()!=null)&&(resMessagefoDumpTDto.getPymntStatus().equalsIgnoreCase("SUCC")))
			{
				// invalid bank reversal checks
				if(intDumpCheck==0)
					{
					if(intPaymenntDtlsCheck==0){
					i=1;
					System.out.println("reversal due to invalid Bank");
					return 1;
					}
				}
		}
			
		// existsPltrStamp must return exactly 1 and the SRN must start with D; then only the
		// payment-details bank check decides.
		if (StampPLTRPAID==1 && objPmntDto!= null && objPmntDto.getSrn()!= null && objPmntDto.getSrn().startsWith("D")) {			
			//go to payment_detailst table
				if(intPaymenntDtlsCheck==0){
				i=1;
				System.out.println("reversal of Stamp due to invalid Bank");
				return 1;
				}			
			}

		if (resMessagefoDumpTDto == null) {
			dcaMessageDumpTDto.setSrn(objPmntDto.getSrn());
			System.out.println(" SRN is before Dbservice read DCA_MESSAGE_DUMP");
			// Without a fo-dump row the result is whatever existsPayReversalOnline returns, and
			// checkValidity treats only 1 as reversed.
			i = objMessageDumpNonStdDao.existsPayReversalOnline(dcaMessageDumpTDto);
			
		} else {
			// To Select DCA_PAYMENT_DETAILS
			UDBDcaPaymentDetailsDaoImpl objUDBDcaPaymentDetailsDaoImpl=UDBDcaPaymentDetailsDaoImpl.getInstance();
			DcaPaymentDetailsTDto objDcaPaymentDetailsTDto=new DcaPaymentDetailsTDto();
			objDcaPaymentDetailsTDto.setSrn(objPmntDto.getSrn());
			objUDBDcaPaymentDetailsDaoImpl.setConnectionObject(con);
			objDcaPaymentDetailsTDto=(DcaPaymentDetailsTDto) objUDBDcaPaymentDetailsDaoImpl.select(objDcaPaymentDetailsTDto);
			if (objDcaPaymentDetailsTDto==null) {
				// Got an entry in DCA_MESSAGEFO_DUMP,but entry not found in DCA_PAYMENT_DETAILS table
				System.out.println("entry not found in payment details, to be marked as error code 7");
				System.out.println("SRN is present in DCA_MESSAGEFO_DUMP");
				 // Uses case-sensitive equals, so only the exact texts DFLT or FAIL count; with a
				 // payment-details row present, i stays 0.
				 if ((resMessagefoDumpTDto.getPymntStatus().equals("DFLT")) || (resMessagefoDumpTDto.getPymntStatus().equals("FAIL")) ) {
                 	i = 1;
            	}
			}
		}

} catch (DCAException e) {
	// A DCAException from any lookup is printed and swallowed, and the method returns the i
	// reached so far; other exception types pass up to checkValidity's catch.
	e.printStackTrace();
}
logger.logMethodEnd(strMethod);
return i;

}// end of is pay reversal

	/**
	 * Returns 0 only when the message-dump blob shows a payment whose mode is ONLN or whose
	 * fo-dump status is SUCC or CNDR, the reported bank code and the blob's provider name are both
	 * non-empty, and the pair is none of six fixed bank-code and provider-name pairs compared
	 * ignoring case. No dump row, no fo-dump row or a null map entry returns 1.
	 */
	private static int isBankSameInDUMPBLOB(MNEPaymentValidateDPDto objPmntDto, Connection con) {
		String strMethod = "isPayReversal";
		int ret=1;
		
		logger.logMethodBegin(strMethod);
		try {
			UDBDcaMessageDumpNonStdDaoImpl objMessDao=UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			objMessDao.setConnectionObject(con);
			DcaMessageDumpTDto objMessDTo=new DcaMessageDumpTDto();
			objMessDTo.setSrn(objPmntDto.getSrn());
			if(objMessDao.exists(objMessDTo)==1){//present
					System.out.println("Reading blob of DCA_MESSAGE_DUMP");
					objMessDao.setConnectionObject(con);
					objMessDTo=(DcaMessageDumpTDto)objMessDao.select(objMessDTo);
					System.out.println("The class of blob is >>>>>>>>>>"+objMessDTo.getMessageObj().getClass().toString());
					System.out.println(objMessDTo.getMessageObj());
					
					DcaMessagefoDumpTDto objMessfodumpTdto2 = new DcaMessagefoDumpTDto();
					objMessfodumpTdto2.setSrn(objPmntDto.getSrn());
					UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao2 = UDBDcaMessagefoDumpNonStdDaoImpl
								.getInstance();
					objMsgfoDumpNonStdDao2.setConnectionObject(con);
					// This fo-dump row supplies the status tested in the conditions below; the
					// HashMap branch reads the row again for its blob when the dump status is
					// WISS.
					objMessfodumpTdto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao2.select(objMessfodumpTdto2);
					
					
					if(objMessDTo.getMessageObj() instanceof HashMap){
						System.out.println(" 111111");
						BaseDDto obj=null;
						
						HashMap mt = new HashMap();
						System.out.println("In if=" + objMessDTo.getMessageObj());
						if (!"WISS".equals(objMessDTo.getPymntStatus())) {
							mt = (HashMap) objMessDTo.getMessageObj();
						} else {
							System.out
									.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
							DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
							objMessfodumpTdto.setSrn(objPmntDto.getSrn());
							
							UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl
												.getInstance();
							objMsgfoDumpNonStdDao.setConnectionObject(con);
							objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
							.select(objMessfodumpTdto);
							System.out.println("code check second starts");
							if (objMessfodumpTdto != null) {
								System.out.println("code check in second if starts");
								mt = (HashMap) objMessfodumpTdto.getMessageObj();
							}
						}
						Object[] objBase = mt.keySet().toArray();
						obj=(BaseDDto)mt.get(objBase[0]);

					if (obj != null) {
			            System.out.println("BLOB is not null >>>>>>>>>>>" + objMessDTo.getSrn());
						System.out.println("PAY amount is >>>>>>>>>>>" + obj.getObjPaymentDtls().getFAmountPaid());
						System.out.println("MODE is >>>>>>>>>>>"+obj.getObjPaymentDtls().getStrPaymentMode());
						System.out.println("BANK is >>>>>>>>>>>"+obj.getObjPaymentDtls().getStrProviderId());
						String BankName=obj.getObjPaymentDtls().getStrProviderId();
						if((obj.getObjPaymentDtls()!=null) && (objMessfodumpTdto2!=null) && (obj.getObjPaymentDtls().getStrPaymentMode().equalsIgnoreCase("ONLN") || objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("SUCC") || objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("CNDR")) )
					{
								// Example: bank code 229 with the provider name paired to it
								// returns 1, while that name with bank code 002 matches no pair
								// and returns 0. Only a null bank code skips the test, so an empty
								// code is compared and returns 0.
								if(((objPmntDto!=null) &&(objPmntDto.getBankCode()!=null)) && ((BankName!=null) && (!(BankName.equalsIgnoreCase(""))))){ 
									
								if((objPmntDto.getBankCode().equalsIgnoreCase("229"))&&(BankName.equalsIgnoreCase("ICICI Bank"))){ ret=1; }
									else if((objPmntDto.getBankCode().equalsIgnoreCase("002"))&&(BankName.equalsIgnoreCase("State Bank of India"))){ ret=1; }
										else if((objPmntDto.getBankCode().equalsIgnoreCase("024"))&&(BankName.equalsIgnoreCase("Punjab National Bank"))){ ret=1; }
											else if((objPmntDto.getBankCode().equalsIgnoreCase("240"))&&(BankName.equalsIgnoreCase("HDFC Bank"))){ ret=1; }
												else if((objPmntDto.getBankCode().equalsIgnoreCase("019"))&&(BankName.equalsIgnoreCase("Indian Bank"))){ ret=1; }
													else if((objPmntDto.getBankCode().equalsIgnoreCase("029"))&&(BankName.equalsIgnoreCase("Union Bank Of India"))){ ret=1; }
													else{ ret=0; }
								}else {ret = 1;}
	                }else {ret = 1;}
				}
	}
					else if (objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {
						System.out.println(" 22222");
						BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO) objMessDTo
								.getMessageObj();
						if (obj != null) {
				            System.out.println("BLOB is not null >>>>>>>>>>>" + objMessDTo.getSrn());
				            System.out.println("PAY amount is >>>>>>>>>>>" + obj.getObjPaymentDDTO().getFAmountPaid());
							System.out.println("MODE is >>>>>>>>>>>"+obj.getObjPaymentDDTO().getStrPaymentMode());
							System.out.println("BANK is >>>>>>>>>>>"+obj.getObjPaymentDDTO().getStrProviderId());
							String BankName=obj.getObjPaymentDDTO().getStrProviderId();
							if ((obj!=null) && (obj.getObjPaymentDDTO()!=null) && (objMessfodumpTdto2!=null) && (obj.getObjPaymentDDTO().getStrPaymentMode().equalsIgnoreCase("ONLN") || objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("SUCC") || objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("CNDR")))
				            {
								if(((objPmntDto!=null) &&(objPmntDto.getBankCode()!=null)) && ((BankName!=null) && (!(BankName.equalsIgnoreCase(""))))){

									if((objPmntDto.getBankCode().equalsIgnoreCase("229"))&&(BankName.equalsIgnoreCase("ICICI Bank"))){ ret=1; }
									else if((objPmntDto.getBankCode().equalsIgnoreCase("002"))&&(BankName.equalsIgnoreCase("State Bank of India"))){ ret=1; }
										else if((objPmntDto.getBankCode().equalsIgnoreCase("024"))&&(BankName.equalsIgnoreCase("Punjab National Bank"))){ ret=1; }
											else if((objPmntDto.getBankCode().equalsIgnoreCase("240"))&&(BankName.equalsIgnoreCase("HDFC Bank"))){ ret=1; }
												else if((objPmntDto.getBankCode().equalsIgnoreCase("019"))&&(BankName.equalsIgnoreCase("Indian Bank"))){ ret=1; }
													else if((objPmntDto.getBankCode().equalsIgnoreCase("029"))&&(BankName.equalsIgnoreCase("Union Bank Of India"))){ ret=1; }
													else{ ret=0; }
								}else {ret = 1;}
			                }else {ret = 1;}
				    }
					}
					else if ((objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto)
							|| (objMessDTo.getMessageObj() instanceof BaseDDto)) {
						System.out.println(" 33333");
						// getDDtoDetails supplies the payment details whose provider name and mode
						// are tested; in this shape a null mode keeps the default 1 rather than
						// reaching the status test.
						ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto) arrDDtoDetails
								.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto) arrDDtoDetails
								.get(1);
	
						String BankName=objPaymentDDto.getStrProviderId();
						System.out.println("BLOB is not null >>>>>>>>>>>" + objMessDTo.getSrn());
						System.out.println("PAY amount is >>>>>>>>>>>" + objPaymentDDto.getFAmountPaid());
						System.out.println("MODE is >>>>>>>>>>>"+objPaymentDDto.getStrPaymentMode());
						System.out.println("BANK is >>>>>>>>>>>"+objPaymentDDto.getStrProviderId());
						if((objPaymentDDto!=null) && (objMessfodumpTdto2!=null) && (objPaymentDDto.getStrPaymentMode()!=null) && (objPaymentDDto.getStrPaymentMode().equalsIgnoreCase("ONLN") || objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("SUCC") || objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("CNDR")) )
						{
							if(((objPmntDto!=null) &&(objPmntDto.getBankCode()!=null)) && ((BankName!=null) && (!(BankName.equalsIgnoreCase(""))))){  
									
								if((objPmntDto.getBankCode().equalsIgnoreCase("229"))&&(BankName.equalsIgnoreCase("ICICI Bank"))){ ret=1; }
									else if((objPmntDto.getBankCode().equalsIgnoreCase("002"))&&(BankName.equalsIgnoreCase("State Bank of India"))){ ret=1; }
										else if((objPmntDto.getBankCode().equalsIgnoreCase("024"))&&(BankName.equalsIgnoreCase("Punjab National Bank"))){ ret=1; }
											else if((objPmntDto.getBankCode().equalsIgnoreCase("240"))&&(BankName.equalsIgnoreCase("HDFC Bank"))){ ret=1; }
												else if((objPmntDto.getBankCode().equalsIgnoreCase("019"))&&(BankName.equalsIgnoreCase("Indian Bank"))){ ret=1; }
													else if((objPmntDto.getBankCode().equalsIgnoreCase("029"))&&(BankName.equalsIgnoreCase("Union Bank Of India"))){ ret=1; }
													else{ ret=0; }
								}else {ret = 1;}
		                }else {ret = 1;}
					}
				}
	 }
			catch (DCAException e) {
				// Only DCAException is caught; ret keeps the value reached before the failure, 1
				// unless a pair test had already set 0.
				e.printStackTrace();
				}
			logger.logMethodEnd(strMethod);
	
			return ret;
	}
	
		/**
		 * Reads the payment-details row for the SRN and returns 0 only when its payment mode is
		 * ONLN and its service provider name, together with the reported bank code, forms none of
		 * the six fixed pairs. No row, another mode, or an empty name returns 1.
		 */
		private static int isBankSameInPaymentDtls(MNEPaymentValidateDPDto objPmntDto, Connection con) {
		String strMethod = "isPayReversal";
		int ret=1;
		
		logger.logMethodBegin(strMethod);
		try {
			
			
			// To get the details from PAYMENT_DETAILS
			
			DcaPaymentDetailsTDto objPayDto = new DcaPaymentDetailsTDto();
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
			objPayDao.setConnectionObject(con);
			objPayDto.setSrn(objPmntDto.getSrn());
			objPayDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayDto);
			String BankName=null;
			String Mode=null;
			if(objPayDto!=null)
			{
			
				BankName=objPayDto.getServiceProviderId();
				Mode=objPayDto.getPaymentMode();
			}
			System.out.println("BankName== "+BankName);
			System.out.println("Mode== "+Mode);
			if((Mode!=null) && (Mode.equalsIgnoreCase("ONLN"))){
				if(((objPmntDto!=null) &&(objPmntDto.getBankCode()!=null)) && ((BankName!=null) && (!(BankName.equalsIgnoreCase(""))))&& ((Mode!=null) && (Mode.equalsIgnoreCase("ONLN")))){
					
				if((objPmntDto.getBankCode().equalsIgnoreCase("229"))&&(BankName.equalsIgnoreCase("ICICI Bank"))){ ret=1; }
					else if((objPmntDto.getBankCode().equalsIgnoreCase("002"))&&(BankName.equalsIgnoreCase("State Bank of India"))){ ret=1; }
						else if((objPmntDto.getBankCode().equalsIgnoreCase("024"))&&(BankName.equalsIgnoreCase("Punjab National Bank"))){ ret=1; }
							else if((objPmntDto.getBankCode().equalsIgnoreCase("240"))&&(BankName.equalsIgnoreCase("HDFC Bank"))){ ret=1; }
								else if((objPmntDto.getBankCode().equalsIgnoreCase("019"))&&(BankName.equalsIgnoreCase("Indian Bank"))){ ret=1; }
									else if((objPmntDto.getBankCode().equalsIgnoreCase("029"))&&(BankName.equalsIgnoreCase("Union Bank Of India"))){ ret=1; }
									else{ ret=0; }
				}else {ret = 1;}
	       }else {ret = 1;}

		
	}catch (DCAException e)
	{
	e.printStackTrace();
		
	}
		
		logger.logMethodEnd(strMethod);
		
		return ret;
	
	}
	/**
	 * Applies the same pair test to the message-fo-dump row, and only when its status is SUCC or
	 * CNDR. Provider ids here are four-letter codes rather than full names, and bank code 029
	 * accepts either its short code or its full name.
	 */
	private static int isBankSameInFoDumpTable(MNEPaymentValidateDPDto objPmntDto, Connection con) {
		String strMethod = "isPayReversal";
		int ret=1;
		
		logger.logMethodBegin(strMethod);
		try {
			// To get the details from FOBLOB_DUMP
			
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao=UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
			objMessfodumpTdto.setSrn(objPmntDto.getSrn());
			objMessfodumpTdto=(DcaMessagefoDumpTDto)objMsgfoDumpNonStdDao.select(objMessfodumpTdto);
			String BankName=objMessfodumpTdto.getProviderId();
			String DMD_PYMNT_STATUS=objMessfodumpTdto.getPymntStatus();
			String DMD_PAYMENT_TYPE=objMessfodumpTdto.getPaymentType();
			System.out.println("BankName== "+BankName);
			System.out.println("DMD_PAYMENT_TYPE== "+DMD_PAYMENT_TYPE);
			if((DMD_PYMNT_STATUS!=null) && (DMD_PYMNT_STATUS.equalsIgnoreCase("SUCC") || DMD_PYMNT_STATUS.equalsIgnoreCase("CNDR"))) 
			{
				if(((objPmntDto!=null) &&(objPmntDto.getBankCode()!=null)) && ((BankName!=null) && (!(BankName.equalsIgnoreCase(""))))){
					
				if((objPmntDto.getBankCode().equalsIgnoreCase("229"))&&(BankName.equalsIgnoreCase("ICIC"))){ ret=1; }
					else if((objPmntDto.getBankCode().equalsIgnoreCase("002"))&&(BankName.equalsIgnoreCase("SBOI"))){ ret=1; }
						else if((objPmntDto.getBankCode().equalsIgnoreCase("024"))&&(BankName.equalsIgnoreCase("PNJB"))){ ret=1; }
							else if((objPmntDto.getBankCode().equalsIgnoreCase("240"))&&(BankName.equalsIgnoreCase("HDFC"))){ ret=1; }
								else if((objPmntDto.getBankCode().equalsIgnoreCase("019"))&&(BankName.equalsIgnoreCase("INDN"))){ ret=1; }
									else if((objPmntDto.getBankCode().equalsIgnoreCase("029"))&&((BankName.equalsIgnoreCase("UBOI")) || BankName.equalsIgnoreCase("Union Bank Of India"))){ ret=1; }
									else{ ret=0; }
				}else {ret = 1;}
	       }else {ret = 1;}

		}catch (DCAException e)
		{
		e.printStackTrace();
			
		}
		
		logger.logMethodEnd(strMethod);
		
		return ret;
	
	}
	
	/**
	 * Validates the bank record against the payment and SRN details read
	 * from a message blob.
	 */

	
	private static MNEPaymentErrorDto CheckValidityFromDump(
			MNEPaymentValidateDPDto objPmntDto,
			PaymentDetailsDDto objPaymentDetailsDDto,
			SRNDetailsDDto objSRNDetailsDDto, MNEPaymentErrorDto objErrorDto,
			Connection con) {
		// Applies the blob rules to payment and SRN details already extracted: limit date, exact
		// amount match, then SRN-date text match with the PAID or SUCC fallback. It updates and
		// returns the DTO it was given, leaving 3 with record 10 on success. A DCAException is
		// printed and the DTO returned in its current state.
		String strMethod = "CheckValidityFromDump";
		int i = 0;
		logger.logMethodBegin(strMethod);
		try {
			String strDate = null;
			java.sql.Date PaymentDate = null;
			// Limit example: no challan validity date, business date D and TXED 10 give D+10; a
			// bank payment date of D+10 passes, since after is strict, and D+11 fails with 04.
			if (objPaymentDetailsDDto.getDChallanValidityDate() != null) {
				PaymentDate = objPaymentDetailsDDto.getDChallanValidityDate();
			} else {
				int noofdays = (new Integer(BatchUtilities.getSystemParameter(con,
						"TXED"))).intValue();
				strDate = DCADateUtilities.addDateAndDays(objSRNDetailsDDto
						.getDBusinessDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd",
						noofdays);
				PaymentDate = java.sql.Date.valueOf(strDate);
			}
			System.out.println("Validity Date is *** " + PaymentDate);
			if (objPmntDto.getChequeDate() != null) {
				int noofdays = (new Integer(BatchUtilities.getSystemParameter(con,
						"TXBD"))).intValue();
				strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),
						"yyyy-MM-dd", "yyyy-MM-dd", noofdays);
				System.out.println("Cheque date is !!!!!" + strDate);
				if (objPmntDto.getChequeDate().after(Date.valueOf(strDate))) {
					// 04 txn date is invalid those srn whose cheque/payment is over
					// the time limit.
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				} else {
					objErrorDto.setValidity(3);
					objErrorDto.setErrorRecord(Integer.valueOf("10"));
					objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				}

			} else {
				System.out.println("Payment date reported by bank is **** "
						+ objPmntDto.getPaymentDate());
				if (objPmntDto.getPaymentDate().after(PaymentDate)) {
					// 04 txn date is invalid those srn whose cheque/payment is over
					// the time limit.
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				} else {
					objErrorDto.setValidity(3);
					objErrorDto.setErrorRecord(Integer.valueOf("10"));
					objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				}
			}
			System.out.println(" Amount in blob is ###"
					+ objPaymentDetailsDDto.getFAmountPaid());
			System.out.println(" Amount reported by bank is ###"
					+ objPmntDto.getPaymentAmount().doubleValue());
			// Any difference in amount returns 03 before the SRN dates are read.
			if(objPaymentDetailsDDto.getFAmountPaid() != objPmntDto.getPaymentAmount().doubleValue())
			{
				// return amount error
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");
				return objErrorDto;
			}
			
			// 10 not present in SRN details
			objErrorDto.setValidity(3);
			objErrorDto.setErrorRecord(Integer.valueOf("10"));
			objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
			
			System.out.println(" SRN Date in blob is @@@@@@@@@@ "
					+ objSRNDetailsDDto.getDBusinessDate());
			System.out.println("SRN Date reported by bank is "
					+ objPmntDto.getChallanDate());
			String srn_date = objSRNDetailsDDto.getDBusinessDate()
					.toString();
			String bank_srn_date = objPmntDto.getChallanDate().toString();
			System.out.println(" ()()()()" + srn_date + "() () ()"
					+ bank_srn_date);
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl
					.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			DcaMessagefoDumpTDto objDcaMessagefoDumpTDto6 = new DcaMessagefoDumpTDto();
			objDcaMessagefoDumpTDto6.setSrn(objPmntDto.getSrn());
			objDcaMessagefoDumpTDto6 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao
					.select(objDcaMessagefoDumpTDto6);

			UDBDcaPaymentDetailsDaoImpl objPayDao =UDBDcaPaymentDetailsDaoImpl.getInstance();
			objPayDao.setConnectionObject(con);
			DcaPaymentDetailsTDto objDcaPaymentDetailsTDto6 = new DcaPaymentDetailsTDto();
			objDcaPaymentDetailsTDto6.setSrn(objPmntDto.getSrn());
			objDcaPaymentDetailsTDto6 = (DcaPaymentDetailsTDto) objPayDao.select(objDcaPaymentDetailsTDto6);

			// A text match of the two SRN dates keeps 3/10; on a mismatch, a PAID payment-details
			// row or a SUCC fo-dump row keeps it too, otherwise 06.
			if (srn_date.equals(bank_srn_date))

			{

				// srn dates are equal
				objErrorDto.setValidity(3);
				objErrorDto.setErrorRecord(Integer.valueOf("10"));
				objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				System.out.println("SRN Date is matching");
			}

			else if ((objDcaPaymentDetailsTDto6 != null)&& (objDcaPaymentDetailsTDto6.getPmtStatus().equalsIgnoreCase("PAID")) || 
					 ((objDcaMessagefoDumpTDto6 != null)&& (objDcaMessagefoDumpTDto6.getPymntStatus().equalsIgnoreCase("SUCC")))) {
				// already paid in DCA_PAYMENT_DETAILS or successful in DCA_MESSAGEFO_DUMP
			} 
			else {
				System.out.println("SRN Date is not matching");
				System.out.println("obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() "+
						objSRNDetailsDDto.getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
				
				// 06 - Invalid SRN date
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("06"));
				objErrorDto.setErrorMessage("INVALID SRN DATE");
				return objErrorDto;
			}

		} catch (DCAException e) {
			e.printStackTrace();

		}
		logger.logMethodEnd(strMethod);

		return objErrorDto;
	}

	/**
	 * Turns the blob shapes into a list of exactly two entries, payment details then SRN details.
	 * A HashMap contributes the BaseDDto at its first key, and an empty map throws on that access.
	 * The common.dto BaseDDto is tested before the eform BaseDDto and uses different getter names.
	 * Any other type, or null, yields two null entries.
	 */
	private static ArrayList getDDtoDetails(Object obj) {
		ArrayList arrReturn = new ArrayList();
		PaymentDetailsDDto objPaymentDetailsDDto = null;
		SRNDetailsDDto objSRNDetailsDDto = null;
		if (obj instanceof HashMap) {
			Object[] objKeys = ((HashMap) obj).keySet().toArray();
			BaseDDto objBaseDDto = (BaseDDto) ((HashMap) obj).get(objKeys[0]);
			objPaymentDetailsDDto = objBaseDDto.getObjPaymentDtls();
			objSRNDetailsDDto = objBaseDDto.getObjSRNDetails();
		} else if (obj instanceof BaseUserServicesMessageDTO) {
			objPaymentDetailsDDto = ((BaseUserServicesMessageDTO) obj)
					.getObjPaymentDDTO();
			objSRNDetailsDDto = ((BaseUserServicesMessageDTO) obj).getObjSRNDDTO();
		} else if (obj instanceof com.syritix.backoffice.business.common.dto.BaseDDto) {
			objPaymentDetailsDDto = ((com.syritix.backoffice.business.common.dto.BaseDDto) obj)
					.getPaymentDtls();
			objSRNDetailsDDto = ((com.syritix.backoffice.business.common.dto.BaseDDto) obj)
					.getSRNDetails();
		} else if (obj instanceof BaseDDto) {
			objPaymentDetailsDDto = ((BaseDDto) obj).getObjPaymentDtls();
			objSRNDetailsDDto = ((BaseDDto) obj).getObjSRNDetails();
		}
		arrReturn.add(objPaymentDetailsDDto);
		arrReturn.add(objSRNDetailsDDto);
		return arrReturn;
	}
	
}// End of class
