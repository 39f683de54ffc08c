/*
 * Handles one peak-filing online message per processBatch call. It reads the payload file,
 * converts it to a form DTO, approves it against the database, may queue an SMS row, and decides
 * the status for the message's store row. processBatch passes its work to commitProcessBatch
 * through the static pkfDto: the approved DTOs, the store rows to update, the exception record and
 * the flags. commitProcessBatch must follow processBatch. It commits the first queued DTO, and on
 * failure writes an exception log entry and an EXCP status through a fresh connection. It then
 * clears the batches held by the singleton DAOs.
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

public class PeakFilingOnlineProcessor5 {
	/**
	 * Shared by the instance processBatch and the static commit methods, and replaced by a new
	 * object on each processBatch call, so a commit only sees the state of the most recent
	 * message.
	 */
	private static PKFSTPDto pkfDto = null;

	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineProcessor1.class.getName());

	/**
	 * Loads message and mail properties and the CUID range table, then seeds the context with
	 * payment mode ONLN, status DFLT, misc status MGDS and pk 0. Any failure, including a context
	 * that is not a PeakFilingOnlineContext, is wrapped as system error SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			PeakFilingOnlineContext objPeakContext = ((PeakFilingOnlineContext) contextclass.getObjContext());
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			contextclass.setObjContext(objPeakContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext contextclass) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PeakFilingOnlineContext objPeakContext = ((PeakFilingOnlineContext) contextclass.getObjContext());
		// A missing context is replaced by an empty one so later steps have an object to read and
		// write.
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineContext();
			contextclass.setObjContext(objPeakContext);
		}
		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		contextclass.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String strFormId = objPeakDto.getFormID(); 
		SMSDDto smsDto = null;
		ArrayList arrExpDtls = new ArrayList();
		try {
			arrExpDtls.add(objPeakDto.getSrn());
			// A fresh holder per message; the executed flag tells commitProcessBatch that there is
			// work to commit and statuses to write.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			 
			BaseDDto dtoObj = null;
			// The payload is read from the folder path and wrapped with its class id and sender
			// BATCH before EFormHandler turns it into the form DTO.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0005");
			isFormResub = PeakFilingOnlineProcessor5.isFormResubmitted(dtoObj);
			// A true result means a management dispute. Such a message is neither queued for
			// commit nor sent an SMS, and its store row gets status MGDS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// Only the presence of this key matters. When it is present, the store row status is
			// later forced to FNAT.
			if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
				isFileAttchedForm20B = true;
			if (!isManagementDispute) {
				pkfDto.getArrListDaos().add(dtoObj);
				if (DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")) {
					// Send SMS to user if applicable, for specific forms and if it is last sequence number or single msg 
					boolean sndSMS = true;
					// Any form id containing 23AC sends only on the last message of a set. For
					// example, sequence 2 of 3 sends nothing, while 3 of 3 may send.
					if (strFormId.indexOf("23AC") != -1) {
						if (dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails().getITotalNoOfMsgs())
							sndSMS = false;
					}
					// Only these form ids, or ids containing 23ACAD, can send an SMS, and then
					// only to a usable mobile number and with a non-empty message text.
					if (sndSMS && strFormId != null && ("FormSchV".equals(strFormId) || "Form66".equals(strFormId)
							|| "Form21A".equals(strFormId) || "Form23AC".equals(strFormId) || "Frm23ACA".equals(strFormId)
							|| strFormId.indexOf("23ACAD") != -1)) {
						String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(), con);
						if (strMobileNo != null && !"".equals(strMobileNo)) {
							smsDto = DCAAppDBUtilities.populateStatusForSms(dtoObj, con);
							if (smsDto != null) {
								String msg = DCASMSUtility.getMessage(smsDto);
								if (msg != null && !"".equals(msg)) {
									smsDto.setStrMobileNum(strMobileNo);
									smsDto.setStrMsg(msg);
									// The row is only queued on the SMS DAO here; it is executed
									// during the cleanup in commitProcessBatch.
									populateDcaSmsDtls(smsDto, dtoObj.getObjUserDetails().getStrUpdateUser(), "BTCH", con);
								}
							}							
						}
					}
				}
			}
		} catch (DCAException e) {
			// Marks the message as failed and builds its exception log record for
			// commitProcessBatch to write, then raises EL317 with the SRN as detail.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0005"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0005"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} finally {
			// Runs on success and on failure alike, so every message gets a store row status
			// queued. An exception thrown here replaces any exception from the try block.
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
				// Exception gives EXCP; dispute gives MGDS; otherwise PROC, with misc status WFTP
				// for resubmitted forms other than Frm23ACA. FNAT then overrides MGDS or PROC, so
				// a disputed message with the key ends as FNAT.
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute)
						objStpdbXmlDto.setStatusDb("MGDS");
					else {
						objStpdbXmlDto.setStatusDb("PROC");
						if (isFormResub) {
							if(!objPeakDto.getFormID().equals("Frm23ACA"))
								objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					if (isFileAttchedForm20B)
						objStpdbXmlDto.setStatusDb("FNAT");
				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0005");
				// The updated row is only queued; commitProcessBatch writes it.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				// A failed select or status step raises EL315 for the SRN, in place of any earlier
				// error.
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
		}
		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Commits the message queued by processBatch on the batch connection. It records any failure
	 * through a new connection and leaves pkfDto ready to rethrow that failure until the next
	 * processBatch replaces it.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// When a failure was already recorded, the try does nothing and the finally block
			// rethrows the stored exception.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				// the exception already raised from previous messages is rethrown in the finally block
			} else if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				// process the messages only if process batch executes. When even a single message from
				// arraylist returns exception, the subsequent msgs fails since the connection object cannot be reused
				// once exception has raised
				if (!pkfDto.isExceptionDao()) {
					
					// Only the first queued DTO is committed; processBatch adds at most one per
					// pkfDto.
					if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size()>0){
						dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
						// The extended DTO to commit is stored in the address map under the key
						// STPDBDaoProcessor derives from the DTO.
						BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(extDto, con);
					}
			
				}
			}
		} catch (Exception e) {
			// Chooses two exceptions: one to throw, which for system errors and non-batch errors
			// is the generic EL314, and one to log in the exception store with the underlying
			// cause.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				// a system error is replaced by a generic update failure, any other error type is raised as it is
				if (toBeThrown.getErrorType().equals("S"))
					toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = (DCABatchException) e;
				// For an SQLException carrying a chained next exception, the chained one is
				// logged, as it usually holds the specific database error.
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S",
								sqlexcp.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
			}
			// The flag sends every later write in this method, including the SMS rows, to the new
			// connection.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= " + newConnection);
			// dtoObj was set before the commit call, so its SRN names the failed message in the
			// exception record.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0005"));
			// The queued store row is switched to EXCP and its misc status cleared, so a WFTP set
			// by processBatch is dropped.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// Kept on pkfDto so a later commit call on the same pkfDto rethrows it.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		} finally {
			// A throw in finally replaces any exception from the try or catch, so the stored
			// exception is what callers see.
			if (pkfDto != null && pkfDto.isExceptionToBeCont())
				throw pkfDto.getBtchExcpToBeCont(); // raise the exception if it is already raised from previous messages
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				// runs only if process batch executed. Once an exception has been raised the connection object
				// cannot be reused, so the failure is written through a new connection when one was created
				try {
					// Releases batched statements held by the queued DTOs before the status rows
					// are written.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// on an exception the exception store entry is written before the message store status
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						// After this, another commit call on the same pkfDto rethrows instead of
						// committing.
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
						} else
							excpDao.setConnectionObject(con);
						// The exception log entry is written before the store row status update.
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					}
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					if (pkfDto.isNewConnection())
						objStpdbXmlDao.setConnectionObject(newConnection);
					else
						objStpdbXmlDao.setConnectionObject(con);
					// Each queued store row is updated and executed in turn on the chosen
					// connection.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}
					// Only the new connection is committed here.
					if (pkfDto.isNewConnection())
						newConnection.commit();
				} catch (Exception e) {
					// Any error while writing the failure records is raised as system error SF001.
					DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw finallyExcp;
				} finally {
					// release the batches held by the singleton DAO objects
					try {
						// The DAOs are singletons, so leftover batches would carry into the next
						// message; they are cleared even when the writes above failed.
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);						
						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
						if (pkfDto.isNewConnection())
							objSmsDao.setConnectionObject(newConnection);
						else
							objSmsDao.setConnectionObject(con);
						// Executes SMS rows queued by populateDcaSmsDtls, on the new connection
						// after a failure, before their batch is cleared.
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true, true, true);
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						if (newConnection != null)
							newConnection.close();
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}
					// With the flag cleared, a repeated commit without a new processBatch skips
					// this whole block.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}

	}

	/**
	 * Returns true for any non-null resubmission flag other than exactly NO. The check is
	 * case-sensitive, so null gives false and YES or no gives true.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null && !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}

	/**
	 * Returns the user's mobile number only when the user row exists, the SMS alert flag is
	 * exactly Y, and the number is 10 characters long and does not start with 0; otherwise it
	 * returns null. A null user id skips the lookup.
	 */
	public static String getMobileNo(String strUserId, Connection con) throws DCAException {
		String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo = null;
		try {
			if (strUserId != null) {
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);
				objUserTdto = (DcaUserDtlsTDto) objUserDao.select(objUserTdto);
				if (objUserTdto != null && objUserTdto.getSmsAlertFlag() != null && "Y".equals(objUserTdto.getSmsAlertFlag())) {
					if (objUserTdto.getMobileNumber() != null && objUserTdto.getMobileNumber().length() == 10 && !objUserTdto.getMobileNumber().startsWith("0"))
						strMobNo = objUserTdto.getMobileNumber();
				}
			}
			return strMobNo;
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			// Errors other than DCAException are wrapped as system error SF001; a DCAException
			// passes through unchanged.
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		}
	}

	/**
	 * Queues one SMS row and returns its sequence number, or -1 when SMS is disabled. The number
	 * is the current maximum plus one, so a maximum of 41 gives 42. The row carries status TBST
	 * and version 1, with business date and timestamp.
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser, String onlnBtch, Connection con) throws DCAException {
		String strMethod = "populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		int seqNo = -1;
		try {
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)) {
				UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				objSmsNonStdDao.setConnectionObject(con);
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
				// Only queued on the DAO batch; commitProcessBatch executes it later.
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
