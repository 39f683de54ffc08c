/*
 * Processes one e-form message per call as a batch step and records its outcome. preProcessBatch
 * seeds the restart context. processBatch reads the payload file, builds and approves the DTO, may
 * queue an SMS row, and queues a message-store status row into the static pkfDto.
 * commitProcessBatch then commits the approved DTO and writes the exception-log and status rows,
 * switching to a fresh connection if the commit fails. processBatch must run before each
 * commitProcessBatch, which clears the batched statements held by the DAO singletons when it
 * finishes.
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

public class PeakFilingOnlineProcessor6C {

	/**
	 * Shared between processBatch and commitProcessBatch across all instances, so only one message
	 * can be in flight between the two calls.
	 */
	private static PKFSTPDto pkfDto = null;
	/**
	 * Log output is registered under PeakFilingOnlineProcessor6's class name, not this class.
	 */
	private static ILogManager logger =
		LogManagerFactory.getInstance(PeakFilingOnlineProcessor6.class.getName());

	/*
	 * Invoked before processing starts
	 * 
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
		throws DCABatchException {
		final String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			// The properties and the CUID range table are loaded once here, before processBatch
			// runs for any message.
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			
			// The cast requires the restart context to hold a PeakFilingOnlineContext; a wrong
			// type or a null context fails here or at the next line and is wrapped below.
			PeakFilingOnlineContext objPeakContext =
				(PeakFilingOnlineContext) objContext.getObjContext();
			// Seeds payment mode, status, misc status and a starting pk of 0 into the context
			// before it is stored back.
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		} catch (Exception e) {
			// Any failure becomes a severity S DCABatchException with code SF001, and logMethodEnd
			// is then skipped.
			throw new DCABatchException(
				this.getClass().getName(),
				strMethodName,
				"SF001",
				"S",
				e);

		}

		logger.logMethodEnd(strMethodName);
	}

	/*
	 * Core process for a single message - Read the message file and build
	 * the DTO - Approve the message and queue the DTO for commit - Queue an
	 * SMS alert where applicable - Record the resulting status for the
	 * message store
	 * 
	 */

	public void processBatch(
		Object objPrintdispatch,
		Connection con,
		RestartContext objContext)
		throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		// Unlike preProcessBatch, a missing context is tolerated here by creating an empty one.
		PeakFilingOnlineContext objPeakContext =
			(PeakFilingOnlineContext) objContext.getObjContext();
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineContext();
			objContext.setObjContext(objPeakContext);
		}
		PeakFilingOnlineDPDto objPeakDto =
			(PeakFilingOnlineDPDto) objPrintdispatch;

		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());

		objContext.setObjContext(objPeakContext);

		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String strFormId = objPeakDto.getFormID();
		SMSDDto smsDto = null;

		// Carries the SRN as the detail list of every DCABatchException this method throws.
		ArrayList arrExpDtls = new ArrayList();

		try {
			
			arrExpDtls.add(objPeakDto.getSrn());
			
			// A new PKFSTPDto is created for each message, and the executed flag set here is what
			// lets commitProcessBatch do any work.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			String file =
				DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());

			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			// The payload text, class id and sender BATCH are handed to EFormHandler, which builds
			// the BaseDDto used for the rest of the method.
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// PKF0006 is the same author later written into the exception-log and status rows.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0006");

			isFormResub = isFormResubmitted(dtoObj);

			// A true result is kept as isManagementDispute; it keeps the DTO out of the commit
			// list and later sets the status to MGDS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// The presence of this key, whatever its value, later overrides the store status with
			// FNAT.
			if (dtoObj.getHshMapAddress() != null
				&& dtoObj.getHshMapAddress().containsKey(
					"FILE_NOT_ATTCH_FORM20B")) {
				isFileAttchedForm20B = true;
			}

			// Only non-dispute DTOs are queued; commitProcessBatch commits just the first entry of
			// this list.
			if (!isManagementDispute) {
				pkfDto.getArrListDaos().add(dtoObj);

				if (DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true"))
				{
					boolean sndSMS = true;

					// Multi-part 23AC messages send the SMS only with the last part
					if (strFormId.indexOf("23AC") != -1
						&& dtoObj
							.getObjSRNDetails()
							.getISequenceNumber() != dtoObj
							.getObjSRNDetails()
							.getITotalNoOfMsgs()) {
						sndSMS = false;
					}

					// For example, Form23AC at sequence 2 of 3 was cleared above and sends
					// nothing, while 3 of 3 passes; any form id containing 23ACAD also qualifies.
					if (sndSMS
						&& strFormId != null
						&& ("FormSchV".equals(strFormId)
							|| "Form66".equals(strFormId)
							|| "Form21A".equals(strFormId)
							|| "Form23AC".equals(strFormId)
							|| "Frm23ACA".equals(strFormId)
							|| strFormId.indexOf("23ACAD") != -1)) {
						// getMobileNo returns null unless the creating user opted in and has a
						// valid number, and a null or empty result skips the SMS.
						String strMobileNo =
							getMobileNo(
								dtoObj
									.getObjUserDetails()
									.getStrCreatedUser(),
								con);
						if (strMobileNo != null
							&& !"".equals(strMobileNo)) {
							// The status helper may return null, and an empty generated message
							// also skips the SMS.
							smsDto =
								DCAAppDBUtilities.populateStatusForSms(
									dtoObj,
									con);
							if (smsDto != null) {
								String msg =
									DCASMSUtility.getMessage(smsDto);

								if (msg != null
									&& !"".equals(msg)) {
									smsDto.setStrMobileNum(strMobileNo);
									smsDto.setStrMsg(msg);

									// The SMS row is only inserted into the DAO here; it is
									// executed by commitProcessBatch through executeCreate.
									populateDcaSmsDtls(
										smsDto,
										dtoObj
											.getObjUserDetails()
											.getStrUpdateUser(),
										"BTCH",
										con);
								}
							}
						}
					}
				}
			}

		} catch (DCAException e) {
			/*
			 * Mark the DAO exception and construct the MesgExcpTdto for the
			 * exception log
			 */
			pkfDto.setExceptionDao(true);
			// The exception-log DTO stored here is inserted later by commitProcessBatch, which
			// checks the exceptionDao flag set just above.
			pkfDto.setMesgExcpTdto(
				STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(),
					e,
					"PKF0006"));

			throw new DCABatchException(
				"El317",
				"E",
				arrExpDtls,
				e);

		} catch (Exception e) {
			e.printStackTrace();
			// A non-DCA exception is first wrapped as a DCABatchException so populateExcpTdto
			// receives the same kind of object as in the branch above.
			pkfDto.setExceptionDao(true);

			/*
			 * First convert the normal exception into DCABatchException and
			 * call populateExcpTdto
			 */
			DCABatchException btchExcp =
				new DCABatchException(
					"PeakFilingOnlineProcessor1",
					"callDao",
					"SF001",
					"S",
					e);
			pkfDto.setMesgExcpTdto(
				STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(),
					btchExcp,
					"PKF0006"));

			throw new DCABatchException(
				"El317",
				"E",
				arrExpDtls,
				e);

		} finally {

			// Runs on both success and failure, so a status row is always queued for
			// commitProcessBatch unless this block itself fails.
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao =
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto =
					new DcaStpdbXmlMessageStoreTDto();

				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());

				// The stored row is looked up by CUID, form id and SRN, and the result of select
				// replaces the key DTO.
				objStpdbXmlDto =
					(DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
						.select(objStpdbXmlDto);

				// Failure gives EXCP; a dispute gives MGDS; otherwise PROC, plus misc status WFTP
				// for a resubmission other than Frm23ACA. FNAT then overrides MGDS or PROC, so a
				// resubmitted form with the 20B key ends as FNAT with misc WFTP.
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {
						objStpdbXmlDto.setStatusDb("PROC");

						if (isFormResub) {
							if (!objPeakDto
								.getFormID()
								.equals("Frm23ACA"))
								objStpdbXmlDto.setMiscStatus("WFTP");

						}
					}
					if (isFileAttchedForm20B == true) {
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}

				Timestamp timestmp =
					new Timestamp(System.currentTimeMillis());
				// The update date comes from BatchHelper's SQL system date, while the timestamp
				// comes from the local clock.
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0006");

				// The row is only queued; commitProcessBatch performs the update.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug(
					"processBatch",
					"shouldnt come here....");
				// An exception thrown from this finally block replaces any exception already
				// thrown by the try block.
				throw new DCABatchException(
					"EL315",
					"E",
					arrExpDtls,
					e);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug(
					"processBatch",
					"shouldnt come here....");
				throw new DCABatchException(
					"EL315",
					"E",
					arrExpDtls,
					e);

			}
		}

		logger.logMethodEnd(strMethodName);

	}

	/*
	 * Invoked after processing is done
	 * 
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * @param baseDto
	 * @return boolean
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// A null flag or exactly NO means not resubmitted; any other value, including lowercase no
		// or YES, returns true.
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() == null
			|| "NO".equals(
				baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return false;
		}

		logger.logMethodEnd(strMethod);
		return true;
	}

	/*
	 * Commits the approved message; on failure the exception is logged and
	 * the message store status is written on a new connection
	 */
	public static void commitProcessBatch(Connection con)
		throws DCABatchException {
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");

			logger.logDebug(
				"commitProcessBatch",
				"commitProcessBatch");

			// A return here still runs the finally block, which rethrows the stored exception when
			// the continuation flag is set.
			if (pkfDto == null || pkfDto.isExceptionToBeCont())
				return;

			if (pkfDto == null || !pkfDto.isProcessBatchExecuted()) {
				return;
			}

			// When processBatch failed, no commit is attempted, and the finally block writes the
			// exception log on con.
			if (!pkfDto.isExceptionDao()) {
				if (pkfDto.getArrListDaos() != null
					&& pkfDto.getArrListDaos().size() > 0) {
					// The extension DTO to commit is looked up in the first DTO's address map
					// under the key STPDBDaoProcessor derives from that DTO.
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto = (BaseExtDDto) dtoObj
						.getHshMapAddress()
						.get(
							STPDBDaoProcessor
								.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
				}
				return;

			}

		} catch (Exception e) {
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;

			// A DCABatchException of type S is rethrown as EL314 of type E, while the logged
			// exception stays the original unless its SQLException parent has a chained next
			// exception, which is logged instead.
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;

				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown =
						new DCABatchException("EL314", "E");
				}

				toBeLogged = (DCABatchException) e;

				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp =
						(SQLException) toBeLogged.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged =
							new DCABatchException(
								"PeakFilingOnlineProcessor1",
								"checkValidity",
								"SF001",
								"S",
								sqlexcp.getNextException());
					}

				}

			} else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged =
					new DCABatchException(
						"PeakFilingOnlineProcessor1",
						"checkValidity",
						"SF001",
						"S",
						e);
			}

			// run a new transaction here
			pkfDto.setNewConnection(true);

			newConnection = BatchHelper.getDbConnection();
			System.out.println(
				"connection object is after creating= " + newConnection);

			// dtoObj is set only once the commit step is reached, and its SRN names the log entry.
			pkfDto.setMesgExcpTdto(
				STPDBDaoProcessor.populateExcpTdto(
					dtoObj.getObjSRNDetails().getStrSRN(),
					toBeLogged,
					"PKF0006"));
			DcaStpdbXmlMessageStoreTDto sptTdto =
				(DcaStpdbXmlMessageStoreTDto) pkfDto
					.getArrListStpDBTdto()
					.get(
					0);
			// Forces EXCP and clears the misc status, replacing the PROC or WFTP values chosen in
			// processBatch.
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// Once the finally block below sets the continuation flag, a repeat call that reuses
			// this pkfDto returns early and rethrows this stored exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		} finally {
			
			if (pkfDto != null && pkfDto.isExceptionToBeCont())
				throw pkfDto.getBtchExcpToBeCont();

			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {

					// The DTO batches are cleared before any log or status write.
					STPDBDaoProcessor.clearBatches(
						pkfDto.getArrListDaos());

					// The exception log is written whether processBatch failed, on con, or the
					// commit failed, on the new connection.
					if (pkfDto.isExceptionDao()
						|| pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);

						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
							excpDao =
								UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
									.getInstance();

						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out
								.println(
									"connection object is after setting= "
										+ excpDao.getConnectionObject());
						} else {
							excpDao.setConnectionObject(con);
						}

						excpDao.insert(pkfDto.getMesgExcpTdto());

						excpDao.executeCreate();

					}

					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao =
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();
					// Status rows use the same connection choice as the log, and each row is
					// updated and executed one at a time.
					if (pkfDto.isNewConnection()) {
						objStpdbXmlDao.setConnectionObject(newConnection);
					} else {
						objStpdbXmlDao.setConnectionObject(con);
					}

					for (int i = 0;
						i < pkfDto.getArrListStpDBTdto().size();
						i++) {
						objStpdbXmlDao.update(
							(BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					// Only the new connection is committed here; con is not committed in this
					// method.
					if (pkfDto.isNewConnection()) {
						newConnection.commit();
					}
				} catch (Exception e) {
					// A failure while writing the log or status is printed, and this exception is
					// thrown once the cleanup below has run.
					DCABatchException excpInFinally = new DCABatchException(
						"PeakFilingOnlineProcessor1",
						"checkValidity",
						"SF001",
						"S",
						e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug(
						"commitProcessBatch",
						"exception in finally");
					throw excpInFinally;
				} finally {
					// Runs after every path through the block above, so the SMS inserts queued in
					// processBatch are executed even when logging failed. Each DAO singleton's
					// batches are then cleared so the next message starts empty.
					try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
							.getInstance()
							.clearBatches(
							true,
							true,
							true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance()
							.clearBatches(
							true,
							true,
							true);

						UDBDcaDmnTblDaoImpl
							.getInstance()
							.clearBatches(
							true,
							true,
							true);

						UDBDcaSmsDtlsNonStdDaoImpl
							.getInstance()
							.clearBatches(
							true,
							true,
							true);

						UDBDcaSmsDtlsDaoImpl objSmsDao =
							UDBDcaSmsDtlsDaoImpl.getInstance();
						if (pkfDto.isNewConnection()) {
							objSmsDao.setConnectionObject(newConnection);
						} else {
							objSmsDao.setConnectionObject(con);
						}

						objSmsDao.executeCreate();
						objSmsDao
							.clearBatches(
							true,
							true,
							true);

						UDBDcaUserDtlsDaoImpl
							.getInstance()
							.clearBatches(
							true,
							true,
							true);

						// Errors from closing or from any cleanup step are printed and swallowed,
						// so they never replace an exception already being thrown.
						if (newConnection != null) {
							newConnection.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug(
							"commitProcessBatch",
							"error during committing new connection");
						System.out
							.println("error during committing new connection");
					}
					// Resetting the flag makes a second call without a new processBatch return
					// early.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug(
					"commitProcessBatch",
					"commitProcessBatch");

				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * @param strUserId
	 * @param con
	 * @return String
	 */
	public static String getMobileNo(String strUserId, Connection con)
		throws DCAException {
		String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);

		String strMobNo = null;
		try {
			// A null user id skips the lookup and returns null.
			if (strUserId != null) {
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);

				UDBDcaUserDtlsDaoImpl objUserDao =
					UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);

				objUserTdto = (DcaUserDtlsTDto) objUserDao.select(objUserTdto);
				// The number qualifies only if the SMS alert flag is exactly Y and it has ten
				// characters with no leading zero; for example 9000000000 is returned, while
				// 0900000000 or an eleven-character value gives null.
				if (objUserTdto != null
					&& objUserTdto.getSmsAlertFlag() != null
					&& "Y".equals(objUserTdto.getSmsAlertFlag())
					&& objUserTdto.getMobileNumber() != null
					&& objUserTdto.getMobileNumber().length() == 10
					&& !objUserTdto
						.getMobileNumber()
						.startsWith("0")) {
					strMobNo = objUserTdto.getMobileNumber();
				}
			}
			return strMobNo;
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			// Non-DCA failures are wrapped with code SF001 and severity S.
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		} 
	}

	/**
	 * @param smsDto
	 * @param strUser
	 * @param onlnBtch
	 * @param con
	 * @return int
	 */
	public static int populateDcaSmsDtls(
		SMSDDto smsDto,
		String strUser,
		String onlnBtch,
		Connection con)
		throws DCAException {
		final String strMethod = "populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		// Stays -1 when SMS_FLAG is not true, in which case nothing is inserted.
		int seqNo = -1;
		try {
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)) {
				UDBDcaSmsDtlsDaoImpl objSmsDao =
					UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();

				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao =
					UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				objSmsNonStdDao.setConnectionObject(con);
				/* Populating Sequence Number */
				objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo() + 1);
				seqNo = objSMSTdto.getSeqNo();

				/* Populating SRN Number */
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				/* Populating Message */
				objSMSTdto.setMessage(smsDto.getStrMsg());
				/* Populating Online Batch Flag */
				objSMSTdto.setOnlnBtch(onlnBtch);
				/* Populating Mobile Number */
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				/* Populating Mask */
				objSMSTdto.setMask("MCA21");
				/* Populating Message Status */
				objSMSTdto.setMsgStatus("TBST");
				/* Populating Version */
				objSMSTdto.setVersion(new Integer(1));
				/* Populating Updation Date */
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				/* Populating Author */
				objSMSTdto.setCreatedAuthor(strUser);
				/* Populating Time Stamp */
				objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

				// The row is executed when commitProcessBatch calls executeCreate on this DAO.
				objSmsDao.insert(objSMSTdto);
			}

			return seqNo;
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		} 
		
	}
}
