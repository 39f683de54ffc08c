/*
 * Runs one straight-through-processing step for online peak-filing e-form records, carrying
 * per-record state between steps in the static pkfDto. preProcessBatch loads properties and the
 * CUID range table and seeds the restart context. processBatch then reads a record's payload from
 * its file, turns it into a form DTO, approves it, may queue an SMS row, and always queues a
 * header status update. commitProcessBatch must follow each processBatch call: it commits the
 * approved form or writes an exception log row, flushes the status updates and SMS rows, and
 * clears every DAO batch.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCASMSUtility;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class PeakFilingOnlineProcessor6B {

	/**
	 * Because this field is static, one record's state is shared by all instances; processBatch
	 * replaces it for each record and commitProcessBatch reads it, so the two calls must alternate
	 * record by record.
	 */
	private static PKFSTPDto pkfDto = null;

	private static ILogManager logger = LogManagerFactory
			.getInstance(PeakFilingOnlineProcessor6.class.getName());

	/**
	 * Any failure here, including a null context object, which makes the cast yield null and the
	 * first setter throw, is wrapped as SF001 with severity S.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {
			// get the message properties as preprocess
			DCAMessageProperties.initialize();

			// get the cuid range table as preprocess
			STPDBBatchUtilities.getCUIDRangeTable(con);

			// get the mail properties
			DCAMailProperties.initialize();

			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext
					.getObjContext();

			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");

			// The context starts with pk 0 and is written back so the restart context holds these
			// defaults before any record runs.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);

		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);

	}

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext
				.getObjContext();

		// Creates and stores a context when none exists, for example when processBatch runs
		// without preProcessBatch.
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineContext();
			objContext.setObjContext(objPeakContext);
		}

		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());

		// set again to reflect changes

		objContext.setObjContext(objPeakContext);

		boolean isFormResub = false;

		boolean isManagementDispute = false;

		boolean isFileAttchedForm20B = false;

		String strFormId = objPeakDto.getFormID();

		SMSDDto smsDto = null;

		// Holds the SRN as the detail carried by every EL317 and EL315 exception this method
		// throws.
		ArrayList arrExpDtls = new ArrayList();

		try {
			arrExpDtls.add(objPeakDto.getSrn());
			// A fresh holder per record drops the previous record's state; the executed flag is
			// what lets commitProcessBatch act on it.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;

			// The whole payload is read from the record's folder path, and the class id and sender
			// BATCH go with it to EFormHandler to build the DTO.
			String file = DCAFileUtilities.readFromFile(objPeakDto
					.getFolderpath());

			BOAdapterDTO objdcadtb = new BOAdapterDTO();

			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");

			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// PKF0006 becomes the update user, which later becomes the created author of any SMS
			// row.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0006");

			isFormResub = isFormResubmitted(dtoObj);
			// A true result means a management dispute; the DTO is then not queued for commit and
			// the header status becomes MGDS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);

			// 20B changes
			if ((dtoObj.getHshMapAddress() != null)
					&& (dtoObj.getHshMapAddress()
							.containsKey("FILE_NOT_ATTCH_FORM20B"))) {
				// Setting this flag makes the header status FNAT, overriding PROC or MGDS.
				isFileAttchedForm20B = true;
			}
			// 20B changes end

			// send SMS only if Form saved Successfully and all other conditions
			// are satisfied.

			if (!isManagementDispute) {
				// Only approved, undisputed DTOs are queued; commitProcessBatch commits the first
				// entry of this list.
				pkfDto.getArrListDaos().add(dtoObj);

				if (DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")) {
					boolean sndSMS = true;
					// For forms whose id contains 23AC, the SMS goes out only with the last part
					// of a multi-part message: sequence 2 of 3 sets sndSMS false, while 3 of 3
					// keeps it true.
					if ((strFormId.indexOf("23AC") != -1)
							&& (dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj
									.getObjSRNDetails().getITotalNoOfMsgs()))
						sndSMS = false;
					if ((sndSMS)
							&& (strFormId != null)
							&& ("FormSchV".equals(strFormId)
									|| "Form66".equals(strFormId)
									|| "Form21A".equals(strFormId)
									|| "Form23AC".equals(strFormId)
									|| "Frm23ACA".equals(strFormId) || (strFormId
									.indexOf("23ACAD") != -1))) {
						// get the AuthorizedUser's Mobile No.
						String strMobileNo = getMobileNo(dtoObj
								.getObjUserDetails().getStrCreatedUser(), con);
						// getMobileNo returns null unless the user opted in and has a valid
						// number, so no SMS row is built otherwise.
						if ((strMobileNo != null) && (!"".equals(strMobileNo))) {
							// container creation
							smsDto = DCAAppDBUtilities.populateStatusForSms(
									dtoObj, con);
							if (smsDto != null) {
								// message creation
								String msg = DCASMSUtility.getMessage(smsDto);
								// An empty or null message text leaves no SMS row even when the
								// status container exists.
								if ((msg != null) && (!"".equals(msg))) {
									smsDto.setStrMobileNum(strMobileNo);
									smsDto.setStrMsg(msg);

									// creating entry in DCA_SMS_DTLS_T
									populateDcaSmsDtls(smsDto, dtoObj
											.getObjUserDetails()
											.getStrUpdateUser(), "BTCH", con);
								}
							}
						}
					}
				}
			}
		} catch (DCAException e) {
			// Flags the record as an exception and builds its exception log row keyed by SRN;
			// commitProcessBatch writes that row.
			pkfDto.setExceptionDao(true);

			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(), e, "PKF0006"));

			throw new DCABatchException("El317",
					"E", arrExpDtls, e);

		} catch (Exception e) {

			e.printStackTrace();
			pkfDto.setExceptionDao(true);
			// Non-DCA failures are first wrapped as SF001 so the exception log row has a batch
			// exception to record.
			DCABatchException btchExcp = new DCABatchException(
					"PeakFilingOnlineProcessor1", "callDao",
					"SF001",
					"S", e);

			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(), btchExcp,
					"PKF0006"));

			throw new DCABatchException("El317",
					"E", arrExpDtls, e);
		} finally {
			// set the db status of the dtoObj a/c to the status of the message

			// writing the status column for the header table

			try {

				// This block runs on success and on failure, so a header status update is queued
				// for every record. The existing header row is selected by CUID, form id and SRN.
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());

				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
						.select(objStpdbXmlDto);

				// When return to backoffice is approved even then the dao is
				// exception dao the status has to be EXCP

				if (!pkfDto.isExceptionDao()) {
					// Without an exception, a dispute gives MGDS. Otherwise the status is PROC,
					// with misc status WFTP for resubmitted forms other than Frm23ACA. For
					// example, a resubmitted Form66 gets PROC/WFTP, and FNAT replaces either
					// status when the 20B flag is set.
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {
						objStpdbXmlDto.setStatusDb("PROC");
						if (isFormResub
								&& !(objPeakDto.getFormID().equals("Frm23ACA"))) {
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					if (isFileAttchedForm20B) {
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				} else {
					// Any earlier exception forces EXCP, even when the dispute check had already
					// returned.
					objStpdbXmlDto.setStatusDb("EXCP");
				}

				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0006");

				// The row is only queued here; commitProcessBatch writes it with update and
				// executeModify.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger
						.logDebug("processBatch",
								"shouldnt come here....");

				// Being thrown from the finally block, this EL315 replaces any EL317 already
				// propagating from the catch blocks.
				throw new DCABatchException(
						"EL315",
						"E", arrExpDtls, e);
			} catch (Exception e) {

				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger
						.logDebug("processBatch",
								"shouldnt come here....");
				throw new DCABatchException(
						"EL315",
						"E", arrExpDtls, e);
			}
		}

		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Works only on the pkfDto left by the latest processBatch call; the connection con is never
	 * committed here, only the separate connection opened on failure.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		BaseDDto dtoObj = null;

		Connection newConnection = null;

		DCABatchException toBeCont = null;

		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger
					.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch",
					"commitProcessBatch");
			// Once a record has ended in an exception, repeat calls skip the work, and the finally
			// block rethrows the stored exception until the next processBatch replaces pkfDto.
			if ((pkfDto != null) && pkfDto.isExceptionToBeCont()) {
				return;
			}

			// Nothing to commit when no processBatch ran since the last commit.
			if ((pkfDto == null) || (!pkfDto.isProcessBatchExecuted()))
				return;

			// The return still runs the finally block, so statuses are written even when the list
			// is empty, as with a management dispute.
			if (!pkfDto.isExceptionDao()) {

				if ((pkfDto.getArrListDaos() != null)
						&& (pkfDto.getArrListDaos().size() > 0)) {

					// This step is done to get the SRN dtls in the dto object
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					// The extension DTO to commit is found in the address map under the key
					// STPDBDaoProcessor derives from the DTO.
					BaseExtDDto extDto = (BaseExtDDto) dtoObj
							.getHshMapAddress().get(
									STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);


				}
				return;
			}

		} catch (Exception e) {

			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;

			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;

				// Severity S errors are thrown as the generic EL314 with type E, while the
				// original stays the one logged.
				if (toBeThrown.getErrorType().equals(
						"S")) {
					toBeThrown = new DCABatchException(
							"EL314",
							"E");
				}

				toBeLogged = (DCABatchException) e;

				// When the SQL error chains a next exception, that chained exception is logged in
				// place of the wrapper.
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged
							.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException(
								"PeakFilingOnlineProcessor1", "checkValidity",
								"SF001",
								"S", sqlexcp
										.getNextException());
					}
				}

			} else {
				toBeThrown = new DCABatchException(
						"EL314",
						"E");
				toBeLogged = new DCABatchException(
						"PeakFilingOnlineProcessor1", "checkValidity",
						"SF001",
						"S", e);
			}
			// first write this to the db in a new connection

			pkfDto.setNewConnection(true);

			// The exception log and EXCP status go over a fresh connection, which is committed on
			// its own in the finally block.
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "
					+ newConnection);

			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
					"PKF0006"));
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
					.getArrListStpDBTdto().get(0);
			// Misc status is cleared so a WFTP set in processBatch is not kept on a failed record.
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);

			// Stored so the finally block marks the record and later calls can rethrow the same
			// exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);

			throw toBeThrown;

		} finally {

			if ((pkfDto != null) && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}

			if ((pkfDto != null) && pkfDto.isProcessBatchExecuted()) {

				try {

					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

					// An exception log row is written when processBatch failed or the commit
					// failed. It uses the new connection in the second case and con in the first.
					if ((pkfDto.isExceptionDao()) || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);

						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();

						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out
									.println("connection object is after setting= "
											+ excpDao.getConnectionObject());

						} else {
							excpDao.setConnectionObject(con);
						}

						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();

					}

					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();

					if (pkfDto.isNewConnection()) {
						objStpdbXmlDao.setConnectionObject(newConnection);
					} else {
						objStpdbXmlDao.setConnectionObject(con);
					}

					// Each queued header row is written with its own update and executeModify
					// pair.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto
								.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					// Only the connection opened here is committed; con is left to the caller.
					if (pkfDto.isNewConnection()) {
						newConnection.commit();
					}

				} catch (Exception e) {

					// Failures while writing the exception log or the statuses are printed,
					// logged and thrown on to the caller.
					DCABatchException toBeLogged = new DCABatchException(
							"PeakFilingOnlineProcessor1", "checkValidity",
							"SF001",
							"S", e);

					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch",
							"exception in finally");
					throw toBeLogged;

				} finally {

					try {

						// Clears every DAO batch so nothing carries over to the next record.
						// Errors in this block are only printed and logged, never thrown.
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);

						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);

						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);

						UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);

						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
						
						if (pkfDto.isNewConnection()) {
							objSmsDao.setConnectionObject(newConnection);
						} else {
							objSmsDao.setConnectionObject(con);
						}
						
						// Executes the SMS insert queued by populateDcaSmsDtls, the same
						// insert-then-executeCreate order used for the exception log DAO.
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true, true, true);						

						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);

						if (newConnection != null)
							newConnection.close();
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch",
								"error during committing new connection");
						System.out.println("error during committing new connection");
					}

					// Resetting the flag makes a second commit for the same record return early.
					pkfDto.setProcessBatchExecuted(false);
				}

				logger.logDebug("commitProcessBatch",
						"commitProcessBatch");

				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * Only a null flag or exactly NO counts as not resubmitted; any other value, for example Y, N
	 * or an empty string, returns true.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {

		String strMethod = "isFormResubmitted";

		logger.logMethodBegin(strMethod);
		if ((baseDto.getObjSRNDetails().getStrResubmissionFlag() == null)
				|| ("NO".equals(baseDto.getObjSRNDetails()
						.getStrResubmissionFlag()))) {
			logger.logMethodEnd(strMethod);
			return false;
		}
		logger.logMethodEnd(strMethod);
		return true;
	}

	/**
	 * Returns null for a null user id without querying. Otherwise the number is returned only when
	 * the user row exists, the alert flag is exactly Y, and the number has exactly 10 characters
	 * and does not start with 0; for example, 0123456789 yields null. A DCAException passes
	 * through, and other failures are wrapped as SF001.
	 */
	public static String getMobileNo(String strUserId, Connection con)
			throws DCAException {

		String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo = null;

		try {

			if (strUserId != null) {
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl
						.getInstance();
				objUserDao.setConnectionObject(con);
				objUserTdto = (DcaUserDtlsTDto) objUserDao.select(objUserTdto);
				if ((objUserTdto != null)
						&& ((objUserTdto.getSmsAlertFlag()) != null)
						&& (("Y").equals(objUserTdto.getSmsAlertFlag()))
						&& (objUserTdto.getMobileNumber() != null)
						&& (objUserTdto.getMobileNumber().length() == 10)) {
					if (!(objUserTdto.getMobileNumber().startsWith("0")))
						strMobNo = objUserTdto.getMobileNumber();
				}
			}

		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {

			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S",
					e);

		}
		return strMobNo;
	}

	/**
	 * Returns the new sequence number, or -1 when SMS_FLAG is not true and no row is queued. The
	 * row starts with status TBST and version 1.
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser,
			String onlnBtch, Connection con) throws DCAException {
		String strMethod = "populateDcaSmsDtls";

		logger.logMethodBegin(strMethod);
		int seqNo = -1;
		try {
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)) {
				UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl
						.getInstance();
				objSmsDao.setConnectionObject(con);

				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();

				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl
						.getInstance();
				objSmsNonStdDao.setConnectionObject(con);
				// The sequence is the table's current maximum plus one; with a maximum of 41, the
				// new row gets 42.
				objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo() + 1);
				seqNo = objSMSTdto.getSeqNo();
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				objSMSTdto.setMessage(smsDto.getStrMsg());
				objSMSTdto.setOnlnBtch(onlnBtch);
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				objSMSTdto.setMask("MCA21");
				objSMSTdto.setMsgStatus("TBST");
				objSMSTdto.setVersion(new Integer(1));
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objSMSTdto.setCreatedAuthor(strUser);
				objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

				objSmsDao.insert(objSMSTdto);

			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {

			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S",
					e);

		}
		return seqNo;

	}
}
