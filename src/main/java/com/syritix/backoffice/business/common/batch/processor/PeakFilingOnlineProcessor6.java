/*
 * Turns one stored peak-filing e-form message into database work: it reads the payload file,
 * builds a form DTO through EFormHandler, approves it, and may queue an SMS to the submitting
 * user. The work and its outcome are gathered in the static pkfDto, so processBatch must run
 * before commitProcessBatch for the same record, and only one record can be in flight at a time.
 * Each exit from processBatch queues a status for the XML message-store row. commitProcessBatch
 * commits the approved data, or on failure writes the exception log and an EXCP status through a
 * freshly obtained connection, and then flushes queued SMS rows and clears the DAO batches.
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
import com.syritix.llp.backoffice.database.common.dao.UDBDcaLlpForm11MiscDtlsDaoImpl;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class PeakFilingOnlineProcessor6
{

	/**
	 * Shared by the instance method processBatch and the static commitProcessBatch. It is replaced
	 * on every processBatch call and carries the flags, the approved DTOs, the status rows and the
	 * exception record from one call to the other.
	 */
	private static PKFSTPDto pkfDto = null;
	private static ILogManager logger = null;
	static
	{
		logger = LogManagerFactory.getInstance(PeakFilingOnlineProcessor6.class.getName());
	}

	/**
	 * Loads message and mail properties and the CUID range table, then sets the run defaults:
	 * payment mode ONLN, status DFLT, misc status MGDS and pk 0. Any failure is wrapped as an
	 * SF001 system ("S") batch exception.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{

		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);
		try
		{
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);

		}
		catch(Exception e)
		{
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException
	{

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
		// A null context is replaced with an empty one, so later code can read and write it.
		if (objPeakContext == null)
		{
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
		// Holds the SRN as the detail of every El317 or EL315 exception thrown from this method.
		ArrayList arrExpDtls = new ArrayList();
		try
		{

			arrExpDtls.add(objPeakDto.getSrn());
			// A fresh holder per record, with processBatchExecuted set so that commitProcessBatch
			// does its write-back work for this record.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);

			BaseDDto dtoObj = null;

			// The payload text comes from the file at the record's folder path, and the class ID
			// tells EFormHandler how to build the DTO.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");

			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// This update user is also the creator passed to populateDcaSmsDtls below.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0006");
			isFormResub = isFormResubmitted(dtoObj);
			// A true result marks a management dispute. Such a DTO is not added to arrListDaos, so
			// commitProcessBatch commits nothing for it and its row gets status MGDS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);

			// Form submitted without its file attachment
			if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
			{
				// Only raises the flag. The finally block then overrides the status with FNAT,
				// even after MGDS or PROC.
				isFileAttchedForm20B = true;
			}

			if (!isManagementDispute)
			{
				pkfDto.getArrListDaos().add(dtoObj);
				if (DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true"))
				{

					boolean sndSMS = true;
					// For forms whose ID contains 23AC, only the last part of a multi-message SRN
					// sends an SMS. For example, sequence 2 of 3 sends nothing and 3 of 3 sends.
					if (strFormId.indexOf("23AC") != -1)
					{
						if (dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails().getITotalNoOfMsgs())
						{
							sndSMS = false;
						}
					}
					if ((sndSMS) && (strFormId != null) && (("FormSchV".equals(strFormId))
							|| ("Form66".equals(strFormId)) || ("Form21A".equals(strFormId))
							|| ("Form23AC".equals(strFormId)) || ("Frm23ACA".equals(strFormId))
							|| (strFormId.indexOf("23ACAD") != -1)))
					{
						// The SMS is queued only if all three hold: the user has a usable mobile
						// number, a status DTO exists and the message text is non-empty.
						String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(), con);
						if (strMobileNo != null && !"".equals(strMobileNo))
						{
							smsDto = DCAAppDBUtilities.populateStatusForSms(dtoObj, con);
							if (smsDto != null)
							{
								String msg = DCASMSUtility.getMessage(smsDto);
								if (msg != null && !"".equals(msg))
								{
									smsDto.setStrMobileNum(strMobileNo);
									smsDto.setStrMsg(msg);
									// The row is only inserted here. commitProcessBatch later
									// calls executeCreate on the same SMS DAO.
									populateDcaSmsDtls(smsDto, dtoObj.getObjUserDetails().getStrUpdateUser(), "BTCH", con);
								}
							}
						}
					}
				}

			}

		}
		catch (DCAException e)
		{

			// Marks the record as failed, so the finally block sets EXCP and commitProcessBatch
			// writes this exception record on the original connection.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0006"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			pkfDto.setExceptionDao(true);
			// Other exceptions are first wrapped as an SF001 system batch exception for the log
			// record. Both catch paths then rethrow as El317 with the SRN.
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0006"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}

		finally
		{
			// Runs on success and on failure alike. It reselects the message-store row by CUID,
			// form ID and SRN and queues its new status for commitProcessBatch to write.
			try
			{
				// STP_DB
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();

				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
				if (!pkfDto.isExceptionDao())
				{
					// Status priority: a failure gives EXCP, a dispute gives MGDS, and otherwise
					// PROC. Resubmissions of any form except Frm23ACA also get misc status WFTP. A
					// missing Form 20B attachment finally overrides the status with FNAT.
					if (isManagementDispute)
					{
						objStpdbXmlDto.setStatusDb("MGDS");
					}
					else
					{
						objStpdbXmlDto.setStatusDb("PROC");

						// Update MiscStatus to WFTP during form resubmission
						if (isFormResub && !objPeakDto.getFormID().equals("Frm23ACA"))
						{
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}

					if (isFileAttchedForm20B)
					{
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				}
				else
					objStpdbXmlDto.setStatusDb("EXCP");
				// Each queued row is stamped with the system date, the current timestamp and the
				// author PKF0006.
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0006");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			}
			catch (DCAException e)
			{
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");

				// An exception escaping this finally replaces any El317 already being thrown from
				// the try block.
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");

				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Intentionally empty: all write-back happens in commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
	}

	/**
	 * Static, it acts on whatever pkfDto the last processBatch left. It commits only when
	 * processBatch ran without a processing exception and approved at least one DTO. The first
	 * DTO's extended DTO is looked up under STPDBDaoProcessor.getKey and committed on con.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;

		try
		{
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			if (pkfDto != null && !pkfDto.isExceptionToBeCont())
			{
				if (pkfDto != null && pkfDto.isProcessBatchExecuted())
				{
					if (!pkfDto.isExceptionDao())
					{
						if (pkfDto != null && pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0)
						{
							dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
							BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(
									STPDBDaoProcessor.getKey(dtoObj));
							STPDBDaoProcessor.commitDB(extDto, con);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			// Errors of type "S" are replaced by a generic EL314 for the caller. When the cause is
			// an SQLException with a chained next exception, that next exception is the one
			// recorded in the log.
			if (e instanceof DCABatchException)
			{
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S"))
				{
					toBeThrown = new DCABatchException("EL314", "E");
				}
				toBeLogged = (DCABatchException) e;
				if (toBeLogged.getParentException() instanceof SQLException)
				{
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if (sqlexcp.getNextException() != null)
					{
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
								"S", sqlexcp.getNextException());
					}
				}
			}
			else
			{
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
			}

			// The newConnection flag makes the finally block write the exception log and the
			// statuses on a separately obtained connection and commit it there. The first queued
			// status row is switched to EXCP with its misc status cleared.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= " + newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
					"PKF0006"));
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		}
		finally
		{
			// Within a single call, exceptionToBeCont is set only further down, so this rethrow
			// reacts only to a flag left by an earlier call on the same pkfDto.
			if (pkfDto != null && pkfDto.isExceptionToBeCont())
			{
				throw pkfDto.getBtchExcpToBeCont();
			}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted())
			{
				try
				{
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// The exception record is written either when processBatch failed (on con) or
					// when the commit failed (on the new connection). Both cases set
					// exceptionToBeCont.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection())
					{
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if (pkfDto.isNewConnection())
						{
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
						}
						else
						{
							excpDao.setConnectionObject(con);
						}
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					}

					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					if (pkfDto.isNewConnection())
					{
						objStpdbXmlDao.setConnectionObject(newConnection);
					}
					else
					{
						objStpdbXmlDao.setConnectionObject(con);
					}
					// Every queued status row is updated and executed one at a time, on the same
					// connection the log used.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++)
					{
						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					// Only the separately obtained connection is committed here. con is not
					// committed by this method.
					if (pkfDto.isNewConnection())
					{
						newConnection.commit();
					}

				}
				catch (Exception e)
				{
					// Failures while writing the log or status are printed, logged and rethrown.
					DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw finallyExcp;
				}
				finally
				{
					// Clears the batches of every DAO singleton used in this flow. It first
					// flushes the queued SMS inserts with executeCreate on the chosen connection
					// and then closes the new connection. Errors here are printed and logged but
					// not rethrown.
					try
					{
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaLlpForm11MiscDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
						if (pkfDto.isNewConnection())
							objSmsDao.setConnectionObject(newConnection);
						else
							objSmsDao.setConnectionObject(con);
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true, true, true);

						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						if (newConnection != null)
							newConnection.close();
					}
					catch (Exception e)
					{
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}

					// Reset so that a repeated commit call without a new processBatch skips this
					// write-back block.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");

				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * Any non-null flag other than exactly "NO" counts as a resubmission. For example, "YES" or
	 * "no" give true, while null or "NO" give false.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto)
	{
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);

		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
				&& !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag()))
		{

			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}

	/**
	 * Returns null for a null user ID or when the user fails the check. A number qualifies only
	 * when the SMS alert flag is "Y", it has exactly 10 characters and it does not start with 0.
	 * For example, "9812345678" is returned, while "0812345678" and "98123" give null.
	 * DCAException passes through, and other errors are wrapped as SF001.
	 */
	public static String getMobileNo(String strUserId, Connection con) throws DCAException
	{
		String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo = null;

		try
		{
			if (strUserId != null)
			{
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);

				UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);
				//it will return a dto implementation
				objUserTdto = (DcaUserDtlsTDto) objUserDao.select(objUserTdto);

				// Only 10-digit numbers not starting with 0, for users with SMS alerts on
				if (objUserTdto != null && objUserTdto.getSmsAlertFlag() != null
						&& "Y".equals(objUserTdto.getSmsAlertFlag()) && objUserTdto.getMobileNumber() != null
						&& objUserTdto.getMobileNumber().length() == 10 && !objUserTdto.getMobileNumber().startsWith("0"))
				{
					strMobNo = objUserTdto.getMobileNumber();
				}
			}
			return strMobNo;
		}
		catch (DCAException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		}
	}

	/**
	 * Returns -1 without inserting anything unless SMS_FLAG is "true". Otherwise the sequence
	 * number is the table's current maximum plus one (a maximum of 41 gives 42). The row is queued
	 * with mask MCA21, status TBST, version 1 and the business date and timestamp.
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser, String onlnBtch, Connection con)
			throws DCAException
	{
		String strMethod = "populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);

		int seqNo = -1;

		try
		{
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG))
			{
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
				objSmsDao.insert(objSMSTdto);
			}
			return seqNo;
		}
		catch (DCAException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		}
	}
}
