/*
 * Processes one online peak-filing record per batch step. processBatch reads the stored e-form
 * payload, turns it into a business DTO, approves it, and queues an SMS row and a status update
 * for the stored XML message. commitProcessBatch then commits that DTO and writes the queued
 * status, exception-log and SMS rows. The two share the static pkfDto, which processBatch replaces
 * on each call. preProcessBatch runs first, then processBatch and commitProcessBatch alternate,
 * one record at a time. On failure an exception row and status EXCP are written, through a new
 * connection when the commit itself failed.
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

/**
 * The instance methods take their per-run state from the RestartContext, while the static commit
 * step reads only the static pkfDto.
 */
public class PeakFilingOnlineProcessor2
{
    /**
     * Holds what the latest processBatch call produced (the DTO to commit, message-store rows,
     * exception row and flags) until commitProcessBatch consumes it; being static, it is shared by
     * every instance and thread, so records must be handled one at a time.
     */
    private static PKFSTPDto      pkfDto = null;
    private static ILogManager    logger = LogManagerFactory
                                             .getInstance(PeakFilingOnlineProcessor2.class.getName());


    /**
     * Loads the message and mail properties and seeds the batch context
     * with the default payment mode and statuses.
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
        throws DCABatchException
    {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        try
        {

            // The properties and the CUID range table are loaded on the batch connection before
            // any record is read; a failure in any of them, or a null context below, surfaces as
            // an SF001 batch exception.
            DCAMessageProperties.initialize();
            STPDBBatchUtilities.getCUIDRangeTable(con);
            DCAMailProperties.initialize();
            PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext)objContext
                .getObjContext();
            objPeakContext.setPaymentMode("ONLN");
            objPeakContext.setStatus("DFLT");
            objPeakContext.setMiscStatus("MGDS");
            // The context key starts at 0 alongside the ONLN payment mode and the DFLT and MGDS
            // statuses.
            objPeakContext.setPk(new Integer(0));
            objContext.setObjContext(objPeakContext);

        }
        catch (Exception e)
        {
            throw new DCABatchException(this.getClass().getName(),
                strMethodName, "SF001", "S",
                e);
        }      
        
        logger.logMethodEnd(strMethodName);
    }

    /**
     * Handles a single dispatched record; the finally block queues the message-store update on
     * success and failure alike, so every record that reaches the try gets a status row for the
     * commit step.
     */
    public void processBatch(Object objPrintdispatch, Connection con,
        RestartContext objContext) throws DCABatchException
    { 
    	
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);
        PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext)objContext
            .getObjContext();
        // processBatch may run without a stored context; a fresh one is stored so later steps find
        // it, though it lacks the defaults set in preProcessBatch.
        if (objPeakContext == null)
        {
            objPeakContext = new PeakFilingOnlineContext();
            objContext.setObjContext(objPeakContext);
        }
        // This cast sits outside the try, so a record of another type fails before pkfDto is
        // replaced, and the next commit sees the previous pkfDto with processBatchExecuted already
        // false and writes nothing.
        PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto)objPrintdispatch;
        System.out.println("SRN is "+objPeakDto.getSrn());
        System.out.println("PK value is "+objPeakDto.getPk());
        
        objContext.setObjContext(objPeakContext);
        boolean isFormResub = false;
        boolean isManagementDispute=false;
        boolean isFileAttchedForm20B =false;
        String strFormId = objPeakDto.getFormID();
        SMSDDto smsDto = null;
        // Holds only the SRN; it is the detail list attached to each El317 and EL315 exception
        // thrown below.
        ArrayList arrExpDtls = new ArrayList();
        try
        {
            arrExpDtls.add(objPeakDto.getSrn());
            // A new PKFSTPDto per record drops whatever the previous commit left;
            // processBatchExecuted tells commitProcessBatch there is work to write.
            pkfDto = new PKFSTPDto();
            pkfDto.setProcessBatchExecuted(true);
            BaseDDto dtoObj = null;

            // The folder path names the file holding the raw payload, which the adapter DTO
            // carries as a string with the class ID and sender BATCH.
            String file = DCAFileUtilities.readFromFile(objPeakDto
                .getFolderpath());

            BOAdapterDTO objdcadtb = new BOAdapterDTO();

            objdcadtb.setStrPayloadString(file);
            objdcadtb.setStrClassId(objPeakDto.getClassid());
            objdcadtb.setStrSenderId("BATCH");

            dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);

            // The updater PKF0002 set here later becomes the created author of the SMS row.
            dtoObj.getObjUserDetails().setStrUpdateUser("PKF0002");
            isFormResub = isFormResubmitted(dtoObj);
            // approveMessage works on the batch connection and returns true for a management
            // dispute; that result decides whether the DTO is queued for commit and which status
            // the message gets.
            isManagementDispute=STPDBDaoProcessor.approveMessage(dtoObj, con);
           
            // Only the presence of the FILE_NOT_ATTCH_FORM20B key in the address map is checked,
            // not its value; the flag later overrides the status with FNAT.
            if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B") ) {
            	
            	isFileAttchedForm20B = true;
            		
            	}
            // A disputed message is not added to the commit list, so commitProcessBatch commits
            // nothing for it and no SMS is queued.
            if(!isManagementDispute){
            pkfDto.getArrListDaos().add(dtoObj);

            // sms msg for send confirmation.
            if (DCAApplicationProperties.SMS_FLAG
                .equalsIgnoreCase("true"))
            {
                boolean sndSMS = true;
                // Multi-part 23AC forms send an SMS only with the last part: part 2 of 3 is
                // skipped, part 3 of 3 goes on.
                if((strFormId.indexOf("23AC") != -1) && dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails().getITotalNoOfMsgs())
                  sndSMS=false;
                // Qualifying form IDs are the exact names listed or any ID containing 23ACAD.
                if(sndSMS && strFormId != null && ( "FormSchV".equals(strFormId) || "Form66".equals(strFormId)
                    || "Form21A".equals(strFormId) || "Form23AC".equals(strFormId) || "Frm23ACA".equals(strFormId)
                    || strFormId.indexOf("23ACAD")!= -1))
                {
                    // getMobileNo gives null for a missing user, an opt-out or a malformed number,
                    // so this one check covers all of them.
                    String strMobileNo = getMobileNo((dtoObj.getObjUserDetails()
                        .getStrCreatedUser()), con);
                    if (strMobileNo != null
                        && !""
                            .equals(strMobileNo))
                    {
                        // populateStatusForSms may return null and getMessage may return empty
                        // text; either ends the SMS path without an error.
                        smsDto = DCAAppDBUtilities
                            .populateStatusForSms(dtoObj, con);
                        if (smsDto != null)
                        {
                            String msg = DCASMSUtility.getMessage(smsDto);
                            if(msg !=null &&  !"".equals(msg))
                            {
                              smsDto.setStrMobileNum(strMobileNo);
                              smsDto.setStrMsg(msg);
                              // The SMS row is only queued on the SMS DAO here; it is created when
                              // commitProcessBatch runs executeCreate on that DAO.
                              populateDcaSmsDtls(smsDto, dtoObj.getObjUserDetails()
                                .getStrUpdateUser(), "BTCH", con);     
                            }
                        }
                    }
                }
            }
          }
        }
        catch (DCAException dcae)
        {
            // exceptionDao makes the finally block mark the message EXCP and makes
            // commitProcessBatch skip the commit and write this exception row instead.
            pkfDto.setExceptionDao(true);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),
                dcae, "PKF0002"));
            // The caller receives El317 with the SRN, while the logged row holds the original
            // DCAException.
            throw new DCABatchException("El317",
                "E", arrExpDtls, dcae);
        }
        catch (Exception e)
        {
            pkfDto.setExceptionDao(true);
            // Other failures are first wrapped as SF001 so the logged row carries a batch
            // exception; the one rethrown is still El317.
            DCABatchException btchExcp = new DCABatchException(
                "PeakFilingOnlineProcessor1", "callDao",
                "SF001", "S", e);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),
                btchExcp, "PKF0002"));
                        
            throw new DCABatchException("El317",
                "E", arrExpDtls, e);
        }
        finally
        {
            // Queue the status update of the stored XML message for the commit step
            try
            {
                // Any exception raised in this block replaces the El317 already on its way out of
                // the catch blocks.
                UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
                    .getInstance();
                DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
                objStpdbXmlDao.setConnectionObject(con);
                objStpdbXmlDto.setCuid(objPeakDto.getCuid());
                objStpdbXmlDto.setFormId(objPeakDto.getFormID());
                objStpdbXmlDto.setSrn(objPeakDto.getSrn());
                // The row found by CUID, form ID and SRN is the object that gets the new status
                // and is later passed to update; a null result makes the setters below fail, which
                // ends as EL315.
                objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao
                    .select(objStpdbXmlDto);
					                
                // Traced: an exception gives EXCP; a dispute gives MGDS; otherwise PROC, plus misc
                // status WFTP for a resubmission of any form but Frm23ACA. The Form20B flag then
                // overwrites MGDS or PROC with FNAT, leaving any WFTP in place.
                if (!pkfDto.isExceptionDao())
                {
                	if (isManagementDispute)
					{
                		objStpdbXmlDto.setStatusDb("MGDS");
					}
                	else
              		{
                		objStpdbXmlDto.setStatusDb("PROC");
                		if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")){
							objStpdbXmlDto.setMiscStatus("WFTP");
                		}
              		}
                	if(isFileAttchedForm20B){
                	objStpdbXmlDto.setStatusDb("FNAT");
                	}
                    
                }
                else
                {
                    objStpdbXmlDto.setStatusDb("EXCP");
                }

                // The update stamps combine the business date from BatchHelper with the JVM's
                // wall-clock time.
                java.sql.Timestamp timestmp = new java.sql.Timestamp(System
                    .currentTimeMillis());
                objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
                objStpdbXmlDto.setUpdatedTS(timestmp);
                objStpdbXmlDto.setUpdatedAuthor("PKF0003");
                // The row is only queued; commitProcessBatch updates it, on a new connection if
                // its own commit fails.
                pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
            }
            catch (DCAException de)
            {
                System.out.println("shouldnt come here....");
                logger.logDebug("processBatch", "shouldnt come here....");
                throw new DCABatchException("EL315",
                    "E", arrExpDtls, de);
            }
            catch (Exception exp)
            {
                exp.printStackTrace();
                System.out.println("shouldnt come here....");
                logger.logDebug("processBatch", "shouldnt come here....");
                throw new DCABatchException("EL315",
                    "E", arrExpDtls, exp);
            }
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * Does no work; the shared state is written and reset in commitProcessBatch.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass)
    {
    }
    /**
     * On success, commits the approved DTO and updates the message rows on the batch connection. A
     * commit failure logs the exception and marks the row EXCP through a new connection, then
     * throws EL314 or the original batch error. After a processBatch failure, only the exception
     * row and the EXCP status are written.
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

            // Both early returns still pass through the finally block: with exceptionToBeCont set
            // it rethrows the stored exception, and with processBatchExecuted false it does
            // nothing, so a repeat call for a record writes nothing.
            if (pkfDto == null || pkfDto.isExceptionToBeCont())
            {
            	return;
            }
            if (pkfDto == null || !pkfDto.isProcessBatchExecuted())
            {
                return;
            }
            // A record that failed in processBatch has nothing to commit; only its logs are
            // written in the finally block.
            if (!pkfDto.isExceptionDao())
            {
                if (pkfDto.getArrListDaos() != null
                    && pkfDto.getArrListDaos().size() > 0)
                {
                    // processBatch adds a single DTO per record, so the list holds at most one and
                    // only that one is committed.
                    dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0);
                    // The extension DTO that commitDB writes is stored in the address map under
                    // the key STPDBDaoProcessor derives from the DTO.
                    BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(
                        STPDBDaoProcessor.getKey(dtoObj));
                    STPDBDaoProcessor.commitDB(extDto, con);
                   
                }
            }
        }
        catch (Exception e)
        {
            DCABatchException toBeThrown = null;
            DCABatchException toBeLogged = null;
          
            // A batch exception of type S is replaced by EL314 for the caller, and one of another
            // type is thrown unchanged; the original is kept for the log either way.
            if (e instanceof DCABatchException)
            {
                toBeThrown = (DCABatchException) e;
                if (toBeThrown.getErrorType().equals(
                        "S"))
                {
                    toBeThrown = new DCABatchException(
                            "EL314",
                            "E");
                }
                toBeLogged = (DCABatchException) e;
                // When the cause is a SQLException with a chained next exception, that next one is
                // wrapped and logged in its place.
                if (toBeLogged.getParentException() instanceof java.sql.SQLException)
                {
                    SQLException sqlexcp = (SQLException) toBeLogged
                            .getParentException();
                    if (sqlexcp.getNextException() != null)
                    {
                        sqlexcp.getNextException().printStackTrace();
                        toBeLogged = new DCABatchException(
                                "PeakFilingOnlineProcessor1",
                                "checkValidity",
                                "SF001",
                                "S", sqlexcp
                                        .getNextException());
                    }
                }
            }
            else
            {
                toBeThrown = new DCABatchException(
                        "EL314",
                        "E");

                toBeLogged = new DCABatchException(
                        "PeakFilingOnlineProcessor1",
                        "checkValidity",
                        "SF001",
                        "S", e);
            }
            // The failed commit leaves the batch connection unusable, so the
            // exception log and status updates go through a fresh connection
            pkfDto.setNewConnection(true);
            newConnection = BatchHelper.getDbConnection();
            System.out.println("connection object is after creating= "
                    + newConnection);
            
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0003"));
            // The first queued message-store row is switched to EXCP and its misc status cleared,
            // so the update in the finally block records the failure instead of PROC or MGDS.
            DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
                    .getArrListStpDBTdto().get(0);
            sptTdto.setStatusDb("EXCP");
            sptTdto.setMiscStatus(null);
            // Storing the thrown exception lets a later call with this pkfDto rethrow it once
            // exceptionToBeCont is set.
            pkfDto.setBtchExcpToBeCont(toBeThrown);
            throw toBeThrown;
           
        }
        finally
        {
            if (pkfDto != null && pkfDto.isExceptionToBeCont())
            {
            	throw pkfDto.getBtchExcpToBeCont();
            }

            if (pkfDto != null && pkfDto.isProcessBatchExecuted())
            {
                try
                {
                    // The DTO list's batches are cleared on every path before any log is written.
                    STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());    
                    if (pkfDto.isExceptionDao() || pkfDto.isNewConnection())
                    {
                        // Set before the writes, so a later call with this pkfDto stops at the
                        // first check and rethrows the stored exception.
                        pkfDto.setExceptionToBeCont(true);
                        UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
                                .getInstance();
                        // The new connection is used only when the commit failed; after a
                        // processBatch failure the batch connection is used and is not committed
                        // in this method.
                        if (pkfDto.isNewConnection())
                        {
                            excpDao.setConnectionObject(newConnection);
                            System.out
                                    .println("connection object is after setting= "
                                            + excpDao.getConnectionObject());
                        }
                        else
                        {
                            excpDao.setConnectionObject(con);
                        }
                        excpDao.insert(pkfDto.getMesgExcpTdto());
                        excpDao.executeCreate();
                    }
                    
                    UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
                            .getInstance();
                    if (pkfDto.isNewConnection())
                    {
                        objStpdbXmlDao.setConnectionObject(newConnection);
                    }
                    else
                    {
                        objStpdbXmlDao.setConnectionObject(con);
                    }

                    // Each queued message-store row is updated and executed in turn; normally this
                    // is the single row processBatch queued.
                    for (int i = 0; i < pkfDto.getArrListStpDBTdto()
                            .size(); i++)
                    {
                        objStpdbXmlDao.update((BaseTDto) pkfDto
                                .getArrListStpDBTdto().get(i));
                        objStpdbXmlDao.executeModify();
                    }
                    if (pkfDto.isNewConnection())
                    {
                        // Only the new connection is committed here.
                        newConnection.commit();
                    }
                }
                catch (Exception e)
                {
                    // A failure while writing the logs is kept in toBeCont and printed; it is
                    // rethrown only when no exception is stored, else the stored one propagates.
                    toBeCont = new DCABatchException(
                            "PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
                    e.printStackTrace();
                    System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
                    if (!pkfDto.isExceptionToBeCont())
                    {
                        throw toBeCont;
                    }
                }
                finally
                {
                    try
                    {
                        // Pending batches on the singleton DAOs are cleared on every path, before
                        // the next record reuses them.
                        UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance()
                                .clearBatches(true, true, true);

                        UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance()
                                .clearBatches(true, true, true);

                        UDBDcaDmnTblDaoImpl.getInstance()
                        .clearBatches(true, true, true);

                        UDBDcaSmsDtlsNonStdDaoImpl.getInstance()
                                .clearBatches(true, true, true);

                        // SMS rows queued by populateDcaSmsDtls are created here, on the same
                        // connection choice as the other writes, and this runs even when the
                        // commit failed.
                        UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl
                                .getInstance();
                        if (pkfDto.isNewConnection())
                        {
                            objSmsDao.setConnectionObject(newConnection);
                        }
                        else
                        {
                            objSmsDao.setConnectionObject(con);
                        }
                        objSmsDao.executeCreate();
                        objSmsDao.clearBatches(true, true, true);
                        UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,
                                true, true);

                        // Failures in this block, including closing the new connection, are
                        // printed and swallowed, so they cannot replace an exception already
                        // propagating.
                        if (newConnection != null)
                        {
                            newConnection.close();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
						logger.logDebug("commitProcessBatch",
								"error during committing new connection");
						System.out
								.println("error during committing new connection");
                    }
                    // Clearing the flag makes a repeated commit for this record return at the
                    // second check without writing.
                    pkfDto.setProcessBatchExecuted(false);
                }
                logger.logDebug("commitProcessBatch", "commitProcessBatch");
                logger.logMethodEnd("commitProcessBatch");
            }
        }
    }

     /**
      * True when the SRN's resubmission flag is anything but exactly NO: null and NO give false,
      * while YES or a lowercase no gives true.
      */
     public static boolean isFormResubmitted(BaseDDto baseDto)
    {
        String strMethod = "isFormResubmitted";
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
 * Returns the user's mobile number only when the user row exists, SMS alerts are Y, and the number
 * has ten characters and does not start with 0. For example, a ten-digit number starting with 9
 * passes, while one starting with 0 or having eleven digits gives null. A null user ID skips the
 * lookup. DCAException passes through unchanged; other failures become SF001.
 */
public static String getMobileNo(String strUserId, Connection con)
    throws DCAException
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
            UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl
                .getInstance();
            objUserDao.setConnectionObject(con);
            objUserTdto = (DcaUserDtlsTDto)objUserDao.select(objUserTdto);

            if (objUserTdto != null
                && objUserTdto.getSmsAlertFlag() != null
                && "Y".equals(objUserTdto.getSmsAlertFlag())
                && objUserTdto.getMobileNumber() != null
                && objUserTdto.getMobileNumber().length() == 10
                && !objUserTdto.getMobileNumber().startsWith("0"))
            {
                strMobNo = objUserTdto.getMobileNumber();
            }
        }
        return strMobNo;
    }
    catch (DCAException deu)
    {
        throw deu;
    }
    catch (Exception e)
    {
        throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
            "S", e);
    }
}

/**
 * Queues one SMS row with status TBST, version 1 and the given online-or-batch code, and returns
 * its sequence number. It returns -1, queuing nothing, when the SMS flag is not true in any letter
 * case.
 */
public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser, String onlnBtch, Connection con) throws DCAException
{
    String strMethod = "populateDcaSmsDtls";
    logger.logMethodBegin(strMethod);
    int seqNo = -1;
    try
    {   
        if("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG))
        {      
          UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
          objSmsDao.setConnectionObject(con);
          DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
          UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
          objSmsNonStdDao.setConnectionObject(con);
          // The sequence is the table's current maximum plus one, read on the same connection: a
          // maximum of 41 gives 42.
          objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo()+1);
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
    catch (DCAException deu)
    {
        throw deu;
    }
    catch (Exception e)
    {
        throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
            "S", e);
    }
}

}
