/*
 * Processes one online peak-filing message per processBatch call and then commits or logs its
 * outcome. preProcessBatch loads the message, CUID range and mail properties and seeds the restart
 * context with online payment mode, default status and a zero key. processBatch reads the payload
 * from a file, converts and approves the form, may queue an SMS, and sets the message-store row's
 * new status, keeping all of it in the static pkfDto. commitProcessBatch reads that pkfDto to
 * commit the approved form, or to write an exception log row and the EXCP status, and then clears
 * every DAO batch. processBatch must run before each commitProcessBatch, which does nothing once
 * the record has been committed.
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

public class PeakFilingOnlineProcessor6D {
	/**
	 * Record state handed from processBatch to commitProcessBatch; being static, it is shared by
	 * all instances and replaced at the start of each processBatch call.
	 */
	private static PKFSTPDto pkfDto = null;
	private static ILogManager logger = LogManagerFactory.getInstance(
			PeakFilingOnlineProcessor6.class.getName());

	/**
	 * Constructor for PeakFilingOnlineProcessor6D.
	 * 
	 */
	public PeakFilingOnlineProcessor6D() {
		super();
	}

	/**
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		// Any failure in this block is wrapped as an SF001 batch exception of type "S", including
		// a context that is not a PeakFilingOnlineContext or is null.
		try {
			// loading the properties
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();

			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
			// setting the payment mode as online
			objPeakContext.setPaymentMode("ONLN");

			// setting the status
			objPeakContext.setStatus("DFLT");
			// setting the misc status
			objPeakContext.setMiscStatus("MGDS");
			// The key starts at zero, and the context is stored back so these defaults are in the
			// restart context.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);

		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * 
	 * @param con
	 * @param contextclass
	 *            <RestartContext>
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * 
	 * @param objPrintdispatch
	 * <PeakFilingOnlineDPDto>
	 * @param con
	 * @param objContext
	 * <RestartContext>
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		// With no stored context an empty one is created, so none of the defaults from
		// preProcessBatch are set on it.
		PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineContext();
			objContext.setObjContext(objPeakContext);
		}
		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String strFormId = objPeakDto.getFormID();
		SMSDDto smsDto = null;
		// Holds the SRN as the detail list of every batch exception thrown below.
		ArrayList arrExpDtls = new ArrayList();

		try {
			arrExpDtls.add(objPeakDto.getSrn());

			
			// A fresh pkfDto drops the previous record's state, and the executed flag lets
			// commitProcessBatch act on this record.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			// The message text is read from the file at the record's folder path, and the class id
			// tells EFormHandler how to convert it.
			String file=DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
		
			BOAdapterDTO objdcadtb=new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");		
	
			// get the baseDto for SpId received
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// PKF0006 becomes the update user, which is also the created author of any SMS row
			// queued below.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0006");
			isFormResub = isFormResubmitted(dtoObj);
			// approveMessage returns true for a management dispute; such a form is not added to
			// the DAO list, so commitProcessBatch has nothing to commit for it.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// The FILE_NOT_ATTCH_FORM20B key in the address map marks a Form20B without an
			// attachment, which later forces the FNAT status.
			if (dtoObj.getHshMapAddress() != null
					&& dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
				isFileAttchedForm20B = true;

			if (!isManagementDispute) {
				// Now set the DCADao Transfer Object to the DB list
				pkfDto.getArrListDaos().add(dtoObj);
				// prepare sms message
				if (DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")
				) {
					boolean sndSMS = true;
					// multi-part 23AC forms send the SMS only with the last message
					if (strFormId.indexOf("23AC") != -1) {
						// For example, message 2 of 3 sends no SMS, while message 3 of 3 does.
						if (dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails()
								.getITotalNoOfMsgs()) {
							sndSMS = false;
						}
					}

					if (sndSMS) {
						// Only these form ids, or any id containing 23ACAD, get an SMS.
						if (strFormId != null
								&& ("FormSchV".equals(strFormId)
								|| "Form66".equals(strFormId)
								|| "Form21A".equals(strFormId)
								|| "Form23AC".equals(strFormId)
								|| "Frm23ACA".equals(strFormId)
								|| strFormId.indexOf("23ACAD") != -1)) {
							String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(), con);
							if (strMobileNo != null && !"".equals(strMobileNo)) {
								smsDto = DCAAppDBUtilities.populateStatusForSms(dtoObj, con);
								if (smsDto != null) {
									String msg = DCASMSUtility.getMessage(smsDto);
									if (msg != null && !"".equals(msg)) {
										smsDto.setStrMobileNum(strMobileNo);
										smsDto.setStrMsg(msg);
										// The SMS row is only queued on the DAO here;
										// commitProcessBatch executes it.
										populateDcaSmsDtls(smsDto,
												dtoObj.getObjUserDetails().getStrUpdateUser(),
												"BTCH", con);
									}
								}
							}
						}
					}

				}
			}

		}
		catch (DCAException e) {
			// Marks the record as failed so the finally block writes EXCP and commitProcessBatch
			// logs the exception row, then rethrows as El317 with the SRN.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0006"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} catch (Exception e) {
			e.printStackTrace();
			pkfDto.setExceptionDao(true);
			// Other exceptions are first wrapped in a batch exception so the exception log row has
			// one to record.
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1",
					"callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0006"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} finally {
			// update the STP DB XML message store
			try {
				// Runs on success and failure alike: it reads the store row by CUID, form id and
				// SRN, then picks its status. A failure gives EXCP, and a dispute gives MGDS.
				// Otherwise the status is PROC, and a resubmission other than Frm23ACA also gets
				// misc status WFTP. FNAT overrides MGDS or PROC for an unattached Form20B, so a
				// resubmitted unattached Form20B ends as FNAT with misc status WFTP.
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();

				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);

				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());

				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {
						objStpdbXmlDto.setStatusDb("PROC");

						if (isFormResub && !objPeakDto.getFormID().equals("Frm23ACA"))
							objStpdbXmlDto.setMiscStatus("WFTP");
					}
					if (isFileAttchedForm20B)
						objStpdbXmlDto.setStatusDb("FNAT");
				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}

				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0006");
				// The row is only queued here; commitProcessBatch writes every queued row.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				// An exception thrown from this finally block replaces any El317 already thrown
				// from the catch blocks above.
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

	/**
	 * this method will commit and finally execute the updates, inserts
	 * @param <Connection> con Connection
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			// Once a commit has set exceptionToBeCont, later calls return here, and the finally
			// block rethrows the stored exception until processBatch replaces pkfDto.
			if (pkfDto == null || pkfDto.isExceptionToBeCont()) {
				return;
			}
			if (pkfDto == null || !pkfDto.isProcessBatchExecuted()) {
				return;
			}
			// Only the first queued form DTO is committed, through the extension DTO stored in its
			// address map under STPDBDaoProcessor.getKey.
			if (!pkfDto.isExceptionDao()) {
				if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);

					BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress()
							.get(STPDBDaoProcessor.getKey(dtoObj));

					STPDBDaoProcessor.commitDB(extDto, con);
				}
			}

		} catch (Exception e) {
			// A batch exception of type "S" is thrown as a generic EL314 of type "E". For logging,
			// an SQLException's chained next exception is used when present, since it usually
			// holds the database's actual cause.
			DCABatchException toBeThrown = null;

			DCABatchException toBeLogged = null;
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException(
							"EL314", "E");
				}
				toBeLogged = (DCABatchException) e;
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1",
								"checkValidity", "SF001", "S", sqlexcp.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException(
						"EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
						"SF001", "S", e);
			}
			// After a failed commit, the exception row and store updates go through a separately
			// opened connection instead of con.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= " + newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),
					toBeLogged, "PKF0006"));
			// The first queued store row is marked EXCP and its misc status cleared, so a dispute
			// or resubmission status is not kept.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// Kept so that later calls can rethrow the same exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		} finally {
			// The rethrow check comes before the block below sets exceptionToBeCont, so it only
			// affects later calls.
			if (pkfDto != null)
				if (pkfDto.isExceptionToBeCont()) {
					throw pkfDto.getBtchExcpToBeCont();
				}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// An exception row is written when processBatch failed or the commit failed,
					// on the new connection if one was opened.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= "
									+ excpDao.getConnectionObject());
						} else {
							excpDao.setConnectionObject(con);
						}
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();

					}
					// Updating the XML Store with the proper status

					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();
					if (pkfDto.isNewConnection()) {
						objStpdbXmlDao.setConnectionObject(newConnection);
					} else {
						objStpdbXmlDao.setConnectionObject(con);
					}
					// Each queued store row is updated and executed one at a time.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					// Only the separate connection is committed in this method.
					if (pkfDto.isNewConnection()) {
						newConnection.commit();
					}

				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					// Write failures here raise SF001, but the inner finally still clears the
					// batches.
					throw new DCABatchException("PeakFilingOnlineProcessor1",
							"checkValidity", "SF001", "S", e);

				} finally {
					try {
						// Every DAO singleton's batches are cleared so the next record does not
						// inherit queued statements.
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
						// Executes the SMS rows queued by populateDcaSmsDtls on con. After a failed
						// commit the DAO moves to the separate connection, which drops the rows queued
						// on con, so no SMS is recorded for a filing that was not approved.
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true, true, true);

						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						if (newConnection != null) {
							newConnection.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}
					// Resetting the flag makes a second commit of the same record return without
					// doing anything.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * This function is used to decide whether form is resubmitted or not.
	 * @param baseDto BaseDDto
	 * @return boolean
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);

		// Any non-null flag other than "NO" counts as a resubmission, such as "YES" or even an
		// empty string; a null flag does not.
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
				&& !"NO"
				.equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);

		return false;
	}

	/**
	 * This method will return the mobile number of the given user
	 * @param <String> strUserId
	 * @param <Connection> con
	 * @return <String> mobile number or null if SMS alerts are not active or 
	 * the mobile number is invalid
	 * @throws DCAException
	 */
	public static String getMobileNo(String strUserId, Connection con) throws DCAException {
		String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo = null;
		try {
			// A null user id returns null without a database lookup.
			if (strUserId != null) {
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);
				objUserTdto = (DcaUserDtlsTDto) objUserDao.select(objUserTdto);

				// A number is returned only when alerts are "Y" and it has exactly 10 characters
				// and does not start with 0, so "0123456789" and a 9-digit number both give null.
				if (objUserTdto != null && objUserTdto.getSmsAlertFlag() != null
						&& "Y".equals(objUserTdto.getSmsAlertFlag())
						&& objUserTdto.getMobileNumber() != null
						&& objUserTdto.getMobileNumber().length() == 10
						&& !objUserTdto.getMobileNumber().startsWith("0")) {
					strMobNo = objUserTdto.getMobileNumber();

				}

			}

			return strMobNo;
		} catch (DCAException e) {
			// DCAException passes through unchanged, and any other exception is wrapped as SF001.
			throw e;
		} catch (Exception e) {
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
					"S", e);
		}
	}

	/**
	 * This method will populate dcaSmsDetails
	 * @param <SMSDDto> smsDto
	 * @param <String> strUser
	 * @param <String> onlnBtch
	 * @param <Connection> con
	 * @return sequence number of the inserted row, or -1 if SMS is switched off
	 * @throws DCAException
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser, String onlnBtch, Connection con)
			throws DCAException {
		String strMethod = "populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		int seqNo = -1;
		try {
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)
			) {
				UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				objSmsNonStdDao.setConnectionObject(con);
				// The sequence number is one above the current maximum read on the same
				// connection; for example, a maximum of 41 gives 42.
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
				// Queued with status TBST and version 1 for execution in commitProcessBatch;
				// processBatch does not use the returned number.
				objSmsDao.insert(objSMSTdto);
			}
			return seqNo;
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
					"S", e);
		}
	}

}
