/*
 * Approves one stored e-form message in batch and commits the resulting records in a separate
 * phase. preProcessBatch seeds the restart context with default payment mode and statuses.
 * processBatch reads the message file named by the dispatch DTO and builds a BaseDDto through
 * EFormHandler. It approves the message, may queue an SMS, and prepares a message-store status
 * row. All of that work is kept in the static pkfDto, which commitProcessBatch reads afterwards to
 * commit the approved data, write the exception log and status rows and clear every DAO batch, so
 * commitProcessBatch depends on processBatch having run first.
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

public class PeakFilingOnlineProcessor4
    {
	/**
	 * Work carried from processBatch to commitProcessBatch; it is static, so it is shared by all
	 * instances, and each processBatch call replaces it, leaving only the latest record's work for
	 * the next commit.
	 */
	private static PKFSTPDto       pkfDto  = null;
	/**
	 * Log entries from this class are recorded under the PeakFilingOnlineProcessor1 class name.
	 */
	private static ILogManager logger  = LogManagerFactory.getInstance(PeakFilingOnlineProcessor1.class.getName());

	/**
	 * Initializes the message and mail properties and the CUID range table,
	 * and sets the default values on the peak filing context before the
	 * processBatch() method is called.
	 * 
	 * @param con
	 *            A connection object which the Framework passes to the Job
	 *            Classes.
	 * 
	 * @param objContext
	 *            RestartContext holding the peak filing context.
	 * 
	 * @exception DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	    {
		// Any failure in this block, including a context object that is null or not a
		// PeakFilingOnlineContext, is wrapped as SF001 with error type S.
		final String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try
		    {
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
                DCAMailProperties.initialize();

			// The context is modified in place and stored back, so processBatch later sees these
			// defaults.
			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);

		    }
		catch (Exception e)
		    {
			throw (new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e));
		    }

		logger.logMethodEnd(strMethodName);
	    }

	/**
	 * populate TDTOS
	 * 
	 * @param objPrintdispatch
	 *            Any object, to be initialized by the DPClass, and passed on to
	 *            the processBatch of the JClass.
	 * 
	 * @param con
	 *            A connection object which the Framework passes to the Job
	 *            Classes.
	 * 
	 * @param objContext
	 *            RestartContext holding the peak filing context.
	 * 
	 * @exception DCABatchException
	 *  
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException
	    {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		// A missing context is replaced by a fresh one, so later steps and restarts always find a
		// context object.
		PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
		if (objPeakContext == null)
		    {
			objPeakContext = new PeakFilingOnlineContext();
			objContext.setObjContext(objPeakContext);
		    }
		// This cast and the prints run before the try block, so a wrong or null dispatch object
		// fails here without the El317 wrapping or the message-store status handling below.
		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String strFormId = objPeakDto.getFormID();
		SMSDDto smsDto = null;
		// Carries the SRN as detail for every El317 and EL315 exception thrown by this method.
		ArrayList arrExpDtls = new ArrayList();

		try
		    {
			arrExpDtls.add(objPeakDto.getSrn());
			// A new PKFSTPDto per record; marking it executed is what lets commitProcessBatch get
			// past its guard.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			// The message payload is read from the file path in folderpath, and the class id tells
			// EFormHandler how to build the BaseDDto.
			String file = DCAFileUtilities
			    .readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// The update user is set to PKF0004 before approval; it is also passed as the created
			// author of any SMS row queued below.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0004");
			isFormResub = isFormResubmitted(dtoObj);
			// approveMessage returns true for a management dispute, and such a message is not
			// queued for the commit below.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// The flag is set only when the address map holds the FILE_NOT_ATTCH_FORM20B key, and
			// it later forces the FNAT status.
			if (dtoObj.getHshMapAddress() != null
			    && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
			    isFileAttchedForm20B = true;
			if (!isManagementDispute)
			    {

				// commitProcessBatch commits only the first element of this list.
				pkfDto.getArrListDaos().add(dtoObj);

				if (DCAApplicationProperties.SMS_FLAG
				    .equalsIgnoreCase("true"))
				    {
					boolean sndSMS = true;
					// for multi-part 23AC forms only the last message triggers the SMS
					if (strFormId.indexOf("23AC") != -1
					    && dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj
					        .getObjSRNDetails().getITotalNoOfMsgs())
					    {
					sndSMS = false;
					    }
					// Only the listed form IDs, or any ID containing 23ACAD, send an SMS; for
					// example Form23AC with sequence 2 of 3 is skipped, while 3 of 3 goes on.
					if (sndSMS
					    && strFormId != null
					    && ("FormSchV".equals(strFormId)
					        || "Form66".equals(strFormId)
					        || "Form21A".equals(strFormId)
					        || "Form23AC".equals(strFormId)
					        || "Frm23ACA".equals(strFormId) || strFormId
					        .indexOf("23ACAD") != -1))
					    {
					// The number is looked up for the creating user, because the update user was
					// already overwritten with PKF0004.
					String strMobileNo = getMobileNo(dtoObj
					    .getObjUserDetails().getStrCreatedUser(), con);

					// With no usable number the SMS is skipped without any log or error.
					if (strMobileNo == null || "".equals(strMobileNo))
					    {
					    }
					else
					    {
						smsDto = DCAAppDBUtilities
						    .populateStatusForSms(dtoObj, con);

						// A null status DTO or an empty message text also skips the SMS quietly.
						if (smsDto != null)
						    {
							String msg = DCASMSUtility
							    .getMessage(smsDto);
							if (msg == null || "".equals(msg))
							    {

							    }
							else
							    {
						smsDto.setStrMobileNum(strMobileNo);
						smsDto.setStrMsg(msg);
						// The row is queued on the SMS DAO singleton; commitProcessBatch later
						// calls executeCreate on that DAO.
						populateDcaSmsDtls(smsDto,dtoObj.getObjUserDetails().getStrUpdateUser(), "BTCH", con);
							    }
						}
					    }
					    }
				    }

			    }

		    }
		catch (DCAException e)
		    {
			// Marking the exception makes the finally block set EXCP and makes commitProcessBatch
			// write this exception log row.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0004"));
			throw (new DCABatchException("El317", "E", arrExpDtls, e));
		    }
		 
		catch (Exception e)
		    {
			pkfDto.setExceptionDao(true);
			// Other exceptions are wrapped as SF001 first, so populateExcpTdto always receives a
			// batch exception.
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor
			    .populateExcpTdto(objPeakDto.getSrn(), btchExcp,
			        "PKF0004"));
			throw (new DCABatchException("El317", "E", arrExpDtls, e));
		    }
		finally
		    {
			try
			    {

				 // Runs after success and after failure, so a status row is prepared in both
				 // cases; it selects the stored message by CUID, form ID and SRN.
				 UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				 DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

				 objStpdbXmlDao.setConnectionObject(con);
				 objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				 objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				 objStpdbXmlDto.setSrn(objPeakDto.getSrn());

				 objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
					// For example, a resubmitted Form23AC without dispute gets PROC with misc
					// status WFTP, a resubmitted Frm23ACA gets PROC alone, a dispute gets MGDS,
					// and FNAT overrides either of these when the Form20B flag is set.
					if(!pkfDto.isExceptionDao())
					    {
						if (isManagementDispute)
						    objStpdbXmlDto.setStatusDb("MGDS");
						else
						    {
						objStpdbXmlDto.setStatusDb("PROC");
						if ( isFormResub && !objPeakDto.getFormID().equals("Frm23ACA"))
						    objStpdbXmlDto.setMiscStatus("WFTP");
						    }

						if (isFileAttchedForm20B)
						    objStpdbXmlDto.setStatusDb("FNAT");
					    }
					else  
					    {
						objStpdbXmlDto.setStatusDb("EXCP");
					    }
					
				
				 // The updated date comes from BatchHelper, while the timestamp comes from the JVM
				 // clock.
				 Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				 objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				 objStpdbXmlDto.setUpdatedTS(timestmp);
				 objStpdbXmlDto.setUpdatedAuthor("PKF0004");
				 // The row is only queued here; commitProcessBatch performs the update.
				 pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			    }
			catch (DCAException e1)
			    {
                System.out.println("shouldnt come here....");
        logger.logDebug("processBatch", "shouldnt come here....");

				// An exception thrown from this finally replaces any El317 exception already
				// leaving the try block.
				throw (new DCABatchException("EL315",
				    "E", arrExpDtls, e1));
			    }
			catch (Exception e1)
			    {
				e1.printStackTrace();
				System.out.println("shouldnt come here....");
        logger.logDebug("processBatch", "shouldnt come here....");

				throw (new DCABatchException("EL315",
				    "E", arrExpDtls, e1));
			    }
		    }
		logger.logMethodEnd(strMethodName);
	    }

	public void postProcessBatch(Connection con, RestartContext contextclass)
	    {
	    }

	/**
	 * Commits the records prepared in processBatch; on failure the exception
	 * log and the message store status are written through a new connection.
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
	    throws DCABatchException
	    {

		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;

		try
		    {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
        logger.logDebug("commitProcessBatch", "commitProcessBatch");

			// These checks return early when no processBatch has run, when a failure is still
			// pending, or when this record was already committed; the finally block still runs
			// after each return.
			if (pkfDto == null)
			    {
				return;
			    }
			if (pkfDto == null || pkfDto.isExceptionToBeCont())
			    return;
			if (pkfDto == null || !pkfDto.isProcessBatchExecuted())
			    return;

			// Commit happens only without a processBatch exception: the extension DTO is taken
			// from the first approved DTO's address map under STPDBDaoProcessor.getKey and
			// committed on con; a dispute leaves the list empty, so nothing is committed here.
			if (!pkfDto.isExceptionDao())
			    {
				if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0)
				    {
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto = (BaseExtDDto) dtoObj
					    .getHshMapAddress().get(
					        STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
				    }

			    }

		    }
		catch (Exception e)
		    {
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			// A batch exception of type S is thrown as the generic EL314, while the original is
			// what gets logged.
			if (e instanceof DCABatchException)
			    {
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S"))
				    {
					toBeThrown = new DCABatchException("EL314", "E");
				    }
				toBeLogged = (DCABatchException) e;
				// When the SQL cause has a chained next exception, that next exception is logged
				// instead.
				if (toBeLogged.getParentException() instanceof SQLException)
				    {
					SQLException sqlexcp = (SQLException) toBeLogged
					    .getParentException();
					if (sqlexcp.getNextException() != null)
					    {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException(
						    "PeakFilingOnlineProcessor1", "checkValidity",
						    "SF001", "S", sqlexcp.getNextException());

					    }
				    }

			    }
			else
			    {
				// Any other exception is thrown as EL314 and logged wrapped as SF001.
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException(
				    "PeakFilingOnlineProcessor1", "checkValidity", "SF001",
				    "S", e);
			    }
			// The exception log and status rows then go through a separate connection, which is
			// committed on its own below.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "
			    + newConnection);

			pkfDto.setMesgExcpTdto(STPDBDaoProcessor
					.populateExcpTdto(dtoObj.getObjSRNDetails()
					.getStrSRN(), toBeLogged,
					"PKF0004"));
			// The first queued status row becomes EXCP and its misc status is cleared, so a WFTP
			// set by processBatch is dropped.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);

			// The stored exception is rethrown from the finally block on every later call, once
			// exceptionToBeCont is set below.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		    }
		finally
		    {
			// A pending failure overrides even the early returns above, so later calls keep
			// failing with the same exception until processBatch replaces pkfDto.
			if (pkfDto != null && pkfDto.isExceptionToBeCont())
			    throw pkfDto.getBtchExcpToBeCont();
			if (pkfDto != null && pkfDto.isProcessBatchExecuted())
			    {
				try
				    {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

    					// The exception log is written after a processBatch failure (through con)
    					// or a commit failure (through the new connection); this method commits
    					// only the new connection.
    					if (pkfDto.isExceptionDao()
					    || pkfDto.isNewConnection())
					    {
					pkfDto.setExceptionToBeCont(true);
					UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();

					if (pkfDto.isNewConnection())
					    {
						excpDao.setConnectionObject(newConnection);
System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
					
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
					    objStpdbXmlDao.setConnectionObject(newConnection);
					else
					    objStpdbXmlDao.setConnectionObject(con);

					// Each queued status row is updated and executed on its own.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++)
					    {

						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();

					    }

					if (pkfDto.isNewConnection())
					    newConnection.commit();
				    }
				catch (Exception e)
				    {
					// Failures here are thrown as SF001, which replaces an EL314 already leaving
					// the catch block.
					DCABatchException btchExcp = new DCABatchException(
					    "PeakFilingOnlineProcessor1", "checkValidity",
					    "SF001", "S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
          logger.logDebug("commitProcessBatch", "exception in finally");
					throw btchExcp;
				    }
				finally
				    {
					// Batches are cleared on all DAO singletons, so nothing queued for this record
					// carries into the next; the queued SMS inserts are executed first, and errors
					// here are only printed.
					try
					    {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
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
					// Resetting the flag makes a repeated commit call return at the guard above
					// without doing any work.
					pkfDto.setProcessBatchExecuted(false);
				    }
        logger.logDebug("commitProcessBatch", "commitProcessBatch");

				logger.logMethodEnd("commitProcessBatch");

			    }
		    }
	    }

	/**
	 * checks whether the form is resubmitted or not
	 */

	public static boolean isFormResubmitted(BaseDDto baseDto)
	    {
		// Any non-null flag other than exactly NO counts as a resubmission; for example no or an
		// empty string returns true.
		final String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
		    && !"NO".equals(baseDto.getObjSRNDetails()
		        .getStrResubmissionFlag()))
		    {
			logger.logMethodEnd(strMethod);
			return true;
		    }
		logger.logMethodEnd(strMethod);
		return false;
	    }

	/**
	 * gets the mobile no of the particular user if he has mentioned that he
	 * wants to receive SMS
	 */
	public static String getMobileNo(String strUserId, Connection con)
	    throws DCAException
	    {
		// Returns null for a null user id without reading the database, and also unless the user
		// row has SMS alert flag Y and a ten-character mobile number not starting with 0.
		final String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);
		DcaUserDtlsTDto objUserTdto = null;
		UDBDcaUserDtlsDaoImpl objUserDao = null;
		String strMobNo = null;
		try
		    {
			if (strUserId != null)
			    {
				objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);
				objUserTdto = (DcaUserDtlsTDto) objUserDao
				    .select(objUserTdto);
				if (objUserTdto != null
				    && objUserTdto.getSmsAlertFlag() != null
				    && "Y".equals(objUserTdto.getSmsAlertFlag())
				    && objUserTdto.getMobileNumber() != null
				    && objUserTdto.getMobileNumber().length() == 10
				    && !objUserTdto.getMobileNumber().startsWith(
				        "0"))
				    {
					strMobNo = objUserTdto.getMobileNumber();
				    }
			    }
		    }
		catch (DCAException daoe)
		    {
			// DAO exceptions pass through unchanged; anything else is wrapped as SF001.
			throw (daoe);
		    }
		catch (Exception e)
		    {
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
			    "S", e);
		    }

		return strMobNo;
	    }

    /**
     * Queues an SMS record for sending and returns its sequence number, or -1
     * when SMS is disabled.
     */
    public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser,
        String onlnBtch, Connection con) throws DCAException
	{
	// Returns -1 and inserts nothing when the SMS flag is not true.
	final String strMethod = "populateDcaSmsDtls";
	logger.logMethodBegin(strMethod);
	int seqNo = -1;
	try
	    {
		if ("true".equalsIgnoreCase(DCAApplicationProperties
		    .SMS_FLAG))
		    {
			UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl
			    .getInstance();
			objSmsDao.setConnectionObject(con);
			DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
			UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl
			    .getInstance();
			objSmsNonStdDao.setConnectionObject(con);
			// The sequence number is the current maximum plus one; for example a maximum of 41
			// gives 42, which is also the return value.
			objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo() + 1);
		    seqNo = objSMSTdto.getSeqNo();
			objSMSTdto.setRefNo(smsDto.getStrSRN());
			objSMSTdto.setMessage(smsDto.getStrMsg());
			objSMSTdto.setOnlnBtch(onlnBtch);
			objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
			objSMSTdto.setMask("MCA21");

			// The row is queued with status TBST and version 1; commitProcessBatch executes the
			// insert.
			objSMSTdto.setMsgStatus("TBST");

			objSMSTdto.setVersion(new Integer(1));
			objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
			objSMSTdto.setCreatedAuthor(strUser);
			objSMSTdto.setCreatedTS(DCAAppDBUtilities
			    .getBusinessTimestamp());

			objSmsDao.insert(objSMSTdto);

		    }
	    }
	catch (DCAException daoe)
	    {
		throw daoe;
	    }
	catch (Exception e)
	    {
		throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
		    "S", e);
	    }
	return seqNo;

	}

    }
