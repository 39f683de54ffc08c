/*
 * Settles one validated payment confirmation per processBatch call, keyed by the item's SRN.
 * callDao reads the payment details. When the status is not PAID, it reads the SRN's category and
 * sends the payment to one of three beans: e-form, additional stamp duty (once per stored message)
 * or non-e-form. Any failure in that bean call is caught. It then re-reads the confirmation record
 * by record number and updates it with status VALD and error code 0, 8 or 12. The DAOs are shared
 * singletons, each given the connection before use.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MNEPaymentAfterValidateContext;
import com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentAfterValidateDPDto;
import com.syritix.backoffice.business.common.dto.PaymentMessageDDto;
import com.syritix.backoffice.business.common.session.DCANonEFormUtilities;
import com.syritix.backoffice.business.common.session.DCANonEFormUtilitiesHome;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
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
import com.syritix.core.util.WebTierServiceLocator;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.ejb.CreateException;

/**
 * Holds no instance state; each item's data comes from the DTO argument and the shared DAO
 * singletons.
 */
public class MNEPaymentAfterValidateProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(MNEPaymentAfterValidateProcessor.class.getName());

	/**
	 * Seeds the batch context with the system date as both received and updated date, flag NRML,
	 * status VALD and key 0, then stores it back. A context of another type fails the cast, and a
	 * null one makes the first setter throw; either exception is wrapped as SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		try {
			MNEPaymentAfterValidateContext objPmntContext = (MNEPaymentAfterValidateContext) objContext
					.getObjContext();
			objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
			objPmntContext.setUpdatedDate(BatchHelper.getSQLSystemDate());
			objPmntContext.setFlag("NRML");
			objPmntContext.setStatus("VALD");
			objPmntContext.setPk(new Integer(0));
			objContext.setObjContext(objPmntContext);
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"preProcessBatch", "SF001", "S", e);
		}
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * Handles one batch item, which must be an MNEPaymentAfterValidateDPDto; any other type fails
	 * the cast and is wrapped as SF001. Unlike preProcessBatch, a missing context is replaced by a
	 * fresh empty one instead of failing. The context values are not passed on, since callDao
	 * works from the DTO alone.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		MNEPaymentAfterValidateContext objPmntContext = (MNEPaymentAfterValidateContext) objContext
				.getObjContext();
		if (objPmntContext == null) {
			objPmntContext = new MNEPaymentAfterValidateContext();
			objContext.setObjContext(objPmntContext);
		}
		try {
			MNEPaymentAfterValidateDPDto objPmntDto = (MNEPaymentAfterValidateDPDto) objPrintdispatch;
			objContext.setObjContext(objPmntContext);
			System.out.println("calling callDao");
			callDao(con, objPmntDto);
			System.out.println("after calldao");
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * Uses the same confirmation-record DAO singleton that callDao updates through, so
	 * executeModify acts on whatever that instance holds from processed items. The five other DAO
	 * singletons only have their batches cleared. Any exception is wrapped as SF002, unlike the
	 * SF001 used elsewhere.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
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
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaMessageDumpNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}
	}

	/**
	 * Payment row missing or already PAID: no bean call, record gets error code 0. Bean call
	 * throws: code 8, or 12 for DIN3. An exception outside the bean calls, such as a failed select
	 * or update, aborts the item as SF001.
	 */
	private void callDao(Connection con, MNEPaymentAfterValidateDPDto objPmntDto)
			throws RemoteException, CreateException, DCAException {
		try {
			UDBDcaPmntConfirmationRecordDtlsDaoImpl objPmntDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl
					.getInstance();
			DcaPmntConfirmationRecordDtlsTDto objPmntTDto = new DcaPmntConfirmationRecordDtlsTDto();
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl
					.getInstance();
			DcaPaymentDetailsTDto objPayTDto = new DcaPaymentDetailsTDto();
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();
			// These record whether a bean call failed and when; time stays 0 when none fails.
			boolean exceptionOccurred = false;
			String exceptionId = null;
			long time = 0;
			System.out.println("SRN is:::" + objPmntDto.getSrn());
			objPayTDto.setSrn(objPmntDto.getSrn());
			objPayDao.setConnectionObject(con);
			// select replaces the key-only DTO with the stored row. A null result means no payment
			// row for this SRN, so the item goes straight to the error-code-0 update.
			objPayTDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayTDto);
			if (objPayTDto != null) {
				System.out.println("before payment status check");
				// The comparison ignores case, so "paid" or "Paid" also skip the bean calls. A
				// null status throws NullPointerException, which the outer handler wraps as SF001.
				if (!objPayTDto.getPmtStatus().equalsIgnoreCase("PAID")) {
					System.out.println("status is paid");
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
					// Category EFRM or STMP (any case) goes to the e-form bean, ASDP to the
					// additional stamp duty path, and any other value to the non-e-form bean. If
					// the SRN select returns null, this call throws and the item fails as SF001.
					if ((objSrnDto.getSrnCategory().equalsIgnoreCase("EFRM"))
							|| (objSrnDto.getSrnCategory()
									.equalsIgnoreCase("STMP"))) {
						System.out.println("inside eform bean");
						try {
							// The failure is swallowed here so the confirmation record can still
							// be updated with an error code.
							callEformEjb(objPmntDto);
						} catch (Exception e) {
							e.printStackTrace();
							exceptionOccurred = true;
							time = System.currentTimeMillis();
						}
					} else if (objSrnDto.getSrnCategory().equalsIgnoreCase("ASDP")) {
						System.out.println("inside Additional stamp duty bean");
						try {
							UDBDcaMessageDtlsNonStdDaoImpl objmessage = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
							objmessage.setConnectionObject(con);
							ArrayList arrListMsgDtls = objmessage.select(objPmntDto.getSrn());
							// An empty message list raises EL240. The catch below records it as a
							// failure with error code 8.
							if(arrListMsgDtls.size() == 0) {
								throw new DCAException(getClass().getName(),	"getpayloadobject", "EL240", "E");
							}
							if(arrListMsgDtls!=null && arrListMsgDtls.size()>0) {
								// Each stored message's payload is marked as an offline PAID
								// payment with this item's bank codes and payment date, then sent
								// through a remote bean. An exception on one message skips the
								// remaining messages and marks the item failed.
								for(int i=0;i<arrListMsgDtls.size();i++) {
									DcaMessageDtlsTDto msgtdto = (DcaMessageDtlsTDto)arrListMsgDtls.get(i);
									BaseDDto dtoObj = (BaseDDto)msgtdto.getPayloadObj();
									WebTierServiceLocator wts = WebTierServiceLocator.getInstance();
									System.out.println("Calling DCAEFormUtilities Remote Home");
									// The home lookup and bean creation repeat for every message.
									DCAEFormUtilitiesHome ejbHome =  (DCAEFormUtilitiesHome) wts.getRemoteHome("com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities",DCAEFormUtilitiesHome.class);
									System.out.println(" got dcaeform utilities bean");	
									DCAEFormUtilities msgBean = ejbHome.create();						
									dtoObj.getObjUserDetails().setStrUpdateUser("MNE0021");
									dtoObj.getObjPaymentDtls().setStrPaymentMode("OFLN");
									dtoObj.getObjPaymentDtls().setStrPaymentStatus("PAID");
									dtoObj.getObjUserDetails().setStrUpdateUser("MNE0021");
									// With String codes "400", "002" and "010", the MICR code is
									// "400002010" and the order number "002010".
									dtoObj.getObjPaymentDtls().setStrMICRCode(objPmntDto.getCityCode()+objPmntDto.getBankCode()+objPmntDto.getBranchCode());
									dtoObj.getObjPaymentDtls().setStrOrderNumber(objPmntDto.getBankCode()+objPmntDto.getBranchCode());
									dtoObj.getObjPaymentDtls().setDPaymentDate(objPmntDto.getPaymentDate());
									msgBean.processAdditionalStampDutyPayment("http://www.mca21.gov.in/xsds/MSDB627", dtoObj);	
									System.out.println("Additional Stamp Duty Bean Processed");
								}
							}
						}
						catch(Exception e) {
							e.printStackTrace();
							exceptionOccurred = true;
							time = System.currentTimeMillis();
						}
					} else {
						System.out.println("inside noneform bean");
						try {
							callNonEformEjb(objPmntDto);
						} catch (Exception e) {
							e.printStackTrace();
							exceptionOccurred = true;
							time = System.currentTimeMillis();
						}
					}
				}
			}
			// A failed payment call keeps the record's VALD status but sets error code 8.
			// Integer.valueOf("08") parses to 8 in base 10.
			if (exceptionOccurred) {
				Timestamp times = new Timestamp(time);
				System.out.println("SRN : " + objPmntDto.getSrn() + " Time :"
						+ times);
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				// Re-reads the confirmation row so the update carries the stored values of every
				// field not set below. A null result makes setErrorCode throw, and the item fails
				// as SF001.
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao
						.select(objPmntTDto);
				objPmntTDto.setErrorCode(Integer.valueOf("08"));
				objPmntTDto.setValidationStatus("VALD");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("MNE0021");
				
				// DIN3 records are dated one day back and flagged
				UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objpmntNonStdDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
				objpmntNonStdDao.setConnectionObject(con);
				// isDIN3 is checked only on the failure path; a DIN3 SRN whose bean call succeeded
				// gets code 0 and the current date.
				if(objpmntNonStdDao.isDIN3(objPmntDto.getSrn())) {
					Calendar cal = Calendar.getInstance();
					// Offset -1 from the system date: a run on day 15 records day 14.
					cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -1));
					Date off = DCADateUtilities.getSqlDate((GregorianCalendar)cal);
					objPmntTDto.setUpDDT(off);
					System.out.println("Updated Date" + off);
					System.out.println("DIN3");
					objPmntTDto.setFlag("PKFL");
					// 12 replaces the 8 set above.
					objPmntTDto.setErrorCode(new Integer(12));
				}
					
				objPmntDao.update(objPmntTDto);
			} else {
				// time is still 0 here, so the printed timestamp is the epoch.
				Timestamp times = new Timestamp(time);
				System.out.println("SRN : " + objPmntDto.getSrn() + " Time :"
						+ times);
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao
						.select(objPmntTDto);
				// Code 0 marks success; it is also written when the payment row was absent or
				// already PAID.
				objPmntTDto.setErrorCode(new Integer(0));
				objPmntTDto.setValidationStatus("VALD");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("MNE0021");
				objPmntDao.update(objPmntTDto);
			}

		} catch (DCAException e) {
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"callDao", "SF001", "S", e);
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"callDao", "SF001", "S", e);
		}
	}

	/**
	 * Builds a payment message from the item and passes it to the non-e-form remote bean's
	 * processPaymentMessage. The challan date becomes the transaction date and the payment date
	 * the clearance date. The MICR code is built from city, bank and branch codes, and the bank
	 * internal reference from bank and branch codes. Any failure, including lookup or create, is
	 * rethrown as SF001 for callDao to catch.
	 */
	private void callNonEformEjb(MNEPaymentAfterValidateDPDto objPmntDto) throws DCABatchException {
		try {
			WebTierServiceLocator wtsl = WebTierServiceLocator.getInstance();
			DCANonEFormUtilitiesHome ejbHome = (DCANonEFormUtilitiesHome) wtsl
					.getRemoteHome(
							"com.syritix.backoffice.business.common.session.DCANonEFormUtilities",
							DCANonEFormUtilitiesHome.class);
			DCANonEFormUtilities msgBean = ejbHome.create();
			PaymentMessageDDto payDto = new PaymentMessageDDto();
			payDto.setTransactionDate(objPmntDto.getChallanDate());
			payDto.setMICRCode(objPmntDto.getCityCode() + objPmntDto.getBankCode()
					+ objPmntDto.getBranchCode());
			payDto.setPaymentAmount(objPmntDto.getPaymentAmount());
			payDto.setBankInternalRefNo(objPmntDto.getBankCode()
					+ objPmntDto.getBranchCode());
			payDto.setClearanceDate(objPmntDto.getPaymentDate());
			payDto.setUpdatedAuthor("MNE0021");
			payDto.setUpdatedUser("MNE0021");
			payDto.setSRN(objPmntDto.getSrn());
			msgBean.processPaymentMessage(payDto);
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"callNonEformEjb", "SF001", "S", e);
		}
	}

	/**
	 * Builds the same payment message as callNonEformEjb but sends it to the e-form remote bean.
	 * The stack trace is printed before the SF001 wrapper is thrown.
	 */
	private void callEformEjb(MNEPaymentAfterValidateDPDto objPmntDto)
			throws DCABatchException {
		try {
			WebTierServiceLocator wtsl = WebTierServiceLocator.getInstance();
			DCAEFormUtilitiesHome ejbHome = (DCAEFormUtilitiesHome) wtsl
					.getRemoteHome(
							"com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities",
							DCAEFormUtilitiesHome.class);
			System.out.println(" got dcaeform utilities bean");
			DCAEFormUtilities msgBean = ejbHome.create();
			PaymentMessageDDto payDto = new PaymentMessageDDto();
			payDto.setTransactionDate(objPmntDto.getChallanDate());
			payDto.setMICRCode(objPmntDto.getCityCode() + objPmntDto.getBankCode()
					+ objPmntDto.getBranchCode());
			payDto.setPaymentAmount(objPmntDto.getPaymentAmount());
			payDto.setBankInternalRefNo(objPmntDto.getBankCode()
					+ objPmntDto.getBranchCode());
			payDto.setClearanceDate(objPmntDto.getPaymentDate());
			payDto.setSRN(objPmntDto.getSrn());
			payDto.setUpdatedAuthor("MNE0021");
			payDto.setUpdatedUser("MNE0021");
			System.out.println("Before process payment");
			msgBean.processPaymentMessage(payDto);
			System.out.println("hi");
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentAfterValidateProcessor",
					"callEformEjb", "SF001", "S", e);
		}
	}
}
