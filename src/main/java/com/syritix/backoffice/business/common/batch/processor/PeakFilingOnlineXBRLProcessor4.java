/*
 * Processes one online Peak Filing XBRL message per processBatch call and then writes its results
 * to the database in a separate commitProcessBatch call. preProcessBatch loads shared properties
 * and seeds the restart context. processBatch parses the payload, runs approval and queues the
 * message-store status row, all in the static pkfDto. commitProcessBatch reads that pkfDto to
 * commit the approved data, log any exception and update the queued rows. Because pkfDto and the
 * mapping table are static, calls must run in the order processBatch then commitProcessBatch, one
 * message at a time.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser;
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
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * Batch processor for online Peak Filing XBRL messages.
 * Parses each message, approves it and records its status in the STPDB message store.
 */
public class PeakFilingOnlineXBRLProcessor4 {

    /**
     * Work for the current message, shared between processBatch and commitProcessBatch; each
     * processBatch call replaces it with a new instance.
     */
    private static PKFSTPDto pkfDto = null;
    private static String strPrvSrn = null;
    private static HashMap hsMapMsgDump = null;

    /**
     * Key/value pairs loaded from XBRL_Mapping.txt and passed to the XBRL parser; stays null if
     * the file cannot be read or holds no keys.
     */
    private static HashMap XBRlDetails = null;

    private static ILogManager logger = null;

    static {

        // Failure to read the mapping file is only printed, so the class still loads and
        // XBRlDetails stays null for later parsing.
        try {
            String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping.txt";
            String key = null;
            FileInputStream fis = new FileInputStream(file);
            Properties prop = new Properties();
            prop.load(fis);
            Enumeration keys = prop.propertyNames();
            if (keys != null) {
                while (keys.hasMoreElements()) {
                    key = (String) keys.nextElement();
                    if (key != null) {
                        // The map is created lazily, so it exists only once a non-null key has
                        // been read.
                        if (XBRlDetails == null) {
                            XBRlDetails = new HashMap();
                        }
                        XBRlDetails.put(key, prop.getProperty(key));
                    }
                }
            }
        } catch (Exception e) {
        e.printStackTrace();
        }
        // Placed after the try block so the logger is set even when loading the mapping file
        // fails.
        logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor4.class.getName());

    }

    public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {

        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
        try {
            // Loads message and mail properties and the CUID range table before any message is
            // processed; any failure here is rethrown as a severe SF001 batch exception.
            DCAMessageProperties.initialize();
            STPDBBatchUtilities.getCUIDRangeTable(con);
            DCAMailProperties.initialize();
            PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
            // Seeds the context with the online payment mode, the VXRL status, the MGDS misc
            // status and a starting key of 0.
            objPeakContext.setPaymentMode("ONLN");
            objPeakContext.setStatus("VXRL");
            objPeakContext.setMiscStatus("MGDS");
            objPeakContext.setPk(new Integer(0));
            objContext.setObjContext(objPeakContext);
        }
        catch (Exception e) {
        e.printStackTrace();
            throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }

    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCAException {
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);
        PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();

        // A missing context object is replaced by a fresh one, so the cast values below are never
        // read from a null context.
        if (objPeakContext == null) {
            objPeakContext = new PeakFilingOnlineXBRLContext();
            objContext.setObjContext(objPeakContext);
        }

        PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;


        System.out.println("SRN is "+objPeakDto.getSrn());
        System.out.println("PK value is "+objPeakDto.getPk());

        objContext.setObjContext(objPeakContext);
        boolean isFormResub = false;
        boolean isManagementDispute = false;
        boolean isFileAttchedForm20B = false;
        String strFormId = objPeakDto.getFormID();
        SMSDDto smsDto = null;
        ArrayList arrExpDtls = new ArrayList();


        try {
            // The SRN is added first so every batch exception thrown below carries it in its
            // detail list.
            arrExpDtls.add(objPeakDto.getSrn());
            // Creates a fresh shared work object and flags that processBatch ran;
            // commitProcessBatch returns early when this flag is false.
            pkfDto = new PKFSTPDto();
            pkfDto.setProcessBatchExecuted(true);

            BaseDDto dtoObj = null;
            HashMap hshMmap = null;
            XBRLDDto xbrlDDto = new XBRLDDto();
            XBRLParser objxbrlParser = new XBRLParser();

            // Reads the message payload from the folder path and wraps it with the class id and
            // the sender id BATCH to obtain the form-specific base DTO.
            String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
            BOAdapterDTO objdcadtb = new BOAdapterDTO();
            objdcadtb.setStrPayloadString(file);
            objdcadtb.setStrClassId(objPeakDto.getClassid());
            objdcadtb.setStrSenderId("BATCH");
            dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
            // Only forms whose id does not contain ADXBRL get XBRL parsing; the parsed DTO is
            // stored in the address map under the XBRLDDto class name.
            if (dtoObj.getStrFormId().indexOf("ADXBRL") == -1) {
                hshMmap = dtoObj.getHshMapAddress();
                xbrlDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj, XBRlDetails);
                if (hshMmap == null) {
                    hshMmap = new HashMap();
                }
                hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
                dtoObj.setHshMapAddress(hshMmap);
            }

            dtoObj.getObjUserDetails().setStrUpdateUser("PKF0010");
            isFormResub = isFormResubmitted(dtoObj);
            // approveMessage returns true for a management dispute, and in that case the DTO is
            // not queued for commit.
            isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
            // The flag is set only when approval leaves the FILE_NOT_ATTCH_FORM20B key in the
            // address map; it later forces the FNAT status.
            if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
                isFileAttchedForm20B = true;
            }
            if (!isManagementDispute) {
                pkfDto.getArrListDaos().add(dtoObj);
            }

        }
        catch (DCAException de) {
            // Marks the exception so the finally block writes status EXCP and commitProcessBatch
            // logs this exception record instead of committing.
            pkfDto.setExceptionDao(true);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), de, "PKF0010"));

            throw new DCABatchException("El317", "E", arrExpDtls, de);
        }
        catch (Exception e) {
            pkfDto.setExceptionDao(true);
            // Non-DCA failures are first wrapped as a severe SF001 exception so the log record has
            // the same shape as for DCA errors.
            DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001",
                            "S", e);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0010"));
            throw new DCABatchException("El317", "E", arrExpDtls, e);
        }
        finally {
            // Runs on success and failure alike, so every processed SRN has its message-store row
            // queued with a final status.
            try {
                UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao =
                    (UDBDcaStpdbXmlMessageStoreNonStdDaoImpl) UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
                DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
                objStpdbXmlDao.setConnectionObject(con);
                objStpdbXmlDto.setCuid(objPeakDto.getCuid());
                objStpdbXmlDto.setFormId(objPeakDto.getFormID());
                objStpdbXmlDto.setSrn(objPeakDto.getSrn());
                // Reloads the stored row for this CUID, form id and SRN, then overwrites only its
                // status, misc status and update stamps.
                objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
                // Status choice, for example: no exception, no dispute and a resubmitted form
                // Frm20B give PROC with misc WFTP; if the Form20B key was also present, the status
                // becomes FNAT and WFTP stays.
                if (!pkfDto.isExceptionDao()) {
                    if (isManagementDispute) {
                        objStpdbXmlDto.setStatusDb("MGDS");
                    }
                    else {
                        objStpdbXmlDto.setStatusDb("PROC");
                        // Resubmissions of Frm23ACA keep their misc status unchanged.
                        if (isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")) {
                            objStpdbXmlDto.setMiscStatus("WFTP");
                        }
                    }
                    if (isFileAttchedForm20B) {
                        objStpdbXmlDto.setStatusDb("FNAT");
                    }
                }
                else {
                    objStpdbXmlDto.setStatusDb("EXCP");
                }
                java.sql.Timestamp timestmp = new java.sql.Timestamp(System.currentTimeMillis());
                objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
                objStpdbXmlDto.setUpdatedTS(timestmp);
                objStpdbXmlDto.setUpdatedAuthor("PKF0010");
                // Queued rows are written only later by commitProcessBatch, not here.
                pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
            }
            catch (DCAException de) {
                System.out.println("shouldnt come here....");
                logger.logDebug(strMethodName, "shouldnt come here....");
                // An exception thrown from this finally block replaces any El317 exception already
                // thrown from the catch blocks above.
                throw new DCABatchException("EL315", "E", arrExpDtls, de);
            }

            catch (Exception e) {
            e.printStackTrace();
                System.out.println("shouldnt come here....");
                logger.logDebug(strMethodName, "shouldnt come here....");
                throw new DCABatchException("EL315", "E", arrExpDtls, e);
            }
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * Does nothing; the commit work is done in commitProcessBatch.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    }

    public static void commitProcessBatch(Connection con) throws DCABatchException {

        BaseDDto dtoObj = null;
        Connection newConnection = null;
        DCABatchException toBeCont = null;
        try {
            System.out.println("calling commit batch ======>>>>>>>>");
            logger.logMethodBegin("commitProcessBatch");
            logger.logDebug("commitProcessBatch", "commitProcessBatch");
            // The try body is skipped when there is no work object or when an earlier call already
            // set exceptionToBeCont; the finally block then rethrows the saved exception.
            if (pkfDto == null || pkfDto.isExceptionToBeCont()) {
            }
            else {
                if (pkfDto != null) {
                    // Returning here still runs the finally block, which then does nothing because
                    // processBatchExecuted is false.
                    if (!pkfDto.isProcessBatchExecuted()) {
                        return;
                    }
                }
                else {
                    return;
                }
                // Commits only the first queued DTO, looking up its extension DTO in the address
                // map with the key from STPDBDaoProcessor.
                if (!pkfDto.isExceptionDao()) {
                    if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
                        dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
                        BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
                        STPDBDaoProcessor.commitDB(extDto, con);
                    }
                }
            }
        }
        catch (Exception e) {
            DCABatchException toBeThrown = null;
            DCABatchException toBeLogged = null;
            // Severe (S) batch exceptions are rethrown as a generic EL314 error, other batch
            // exceptions as they are; for the log, a chained next SQLException replaces the
            // original cause when present.
            if (e instanceof DCABatchException) {
                toBeThrown = (DCABatchException) e;
                if (toBeThrown.getErrorType().equals("S"))
                    toBeThrown = new DCABatchException("EL314", "E");
                toBeLogged = (DCABatchException) e;
                if (toBeLogged.getParentException() instanceof SQLException) {
                    SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
                    if (sqlexcp.getNextException() != null) {
                        sqlexcp.getNextException().printStackTrace();
                        toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
                                        "S", sqlexcp.getNextException());
                    }
                }
            }
            else {
                toBeThrown = new DCABatchException("EL314", "E");
                toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
                                "S", e);
            }
            // After a commit failure the log and status updates use a fresh connection, marked by
            // the newConnection flag.
            pkfDto.setNewConnection(true);
            newConnection = BatchHelper.getDbConnection();
            System.out.println("connection object is after creating= " + newConnection);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),
                            toBeLogged, "PKF0010"));

            // The first queued store row is switched to EXCP with its misc status cleared so the
            // failure shows in the message store.
            DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
            sptTdto.setStatusDb("EXCP");
            sptTdto.setMiscStatus(null);
            // The exception is saved in pkfDto so the finally block and any later call can rethrow
            // it.
            pkfDto.setBtchExcpToBeCont(toBeThrown);
            throw toBeThrown;
        }
        finally {

            // Rethrows the saved exception before any writing when it was marked to be continued
            // on an earlier call.
            if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
                throw pkfDto.getBtchExcpToBeCont();
            }


            if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
                try {

                    // Clears the batches of the queued DTOs before the exception log and status
                    // rows are written.
                    STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
                    // Setting exceptionToBeCont here makes a repeat call on the same pkfDto skip
                    // the try body and only rethrow.
                    if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
                        pkfDto.setExceptionToBeCont(true);
                        UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao =
                            (UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl) UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
                        // The exception log goes to the fresh connection after a commit failure,
                        // otherwise to the batch connection.
                        if (pkfDto.isNewConnection()) {
                            excpDao.setConnectionObject(newConnection);
                            System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
                        }
                        else {
                            excpDao.setConnectionObject(con);
                        }
                        excpDao.insert(pkfDto.getMesgExcpTdto());
                        excpDao.executeCreate();

                    }
                    UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao =
                        (UDBDcaStpdbXmlMessageStoreNonStdDaoImpl) UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
                    if (pkfDto.isNewConnection()) {
                        objStpdbXmlDao.setConnectionObject(newConnection);
                    }
                    else {
                        objStpdbXmlDao.setConnectionObject(con);
                    }
                    // Each queued store row is updated and executed one by one on the same
                    // connection choice as the log.
                    for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
                        objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
                        objStpdbXmlDao.executeModify();
                    }
                    UDBDcaSmsDtlsDaoImpl objSmsDao = (UDBDcaSmsDtlsDaoImpl) UDBDcaSmsDtlsDaoImpl.getInstance();
                    if (pkfDto.isNewConnection()) {
                        objSmsDao.setConnectionObject(newConnection);
                    }
                    else {
                        objSmsDao.setConnectionObject(con);
                    }
                    objSmsDao.executeCreate();
                    // Only the fresh connection is committed here; nothing in this method commits
                    // the batch connection.
                    if (pkfDto.isNewConnection()) {
                        newConnection.commit();
                    }

                }
                catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("exception in finally");
                    logger.logDebug("commitProcessBatch", "exception in finally");
                    // This exception replaces whatever the outer catch block was throwing.
                    throw new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
                                                                     "S", e);
                }
                finally {

                    try {

                        // Cleanup errors are only printed and logged so they never hide the result
                        // of the writes above.
                        UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
                        UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
                        UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
                        UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
                        if (newConnection != null) {
                            newConnection.close();
                        }

                    }
                    catch (Exception te) {
                        te.printStackTrace();
                        logger.logDebug("commitProcessBatch", "error during committing new connection");
                        System.out.println("error during committing new connection");
                    }
                    // Resetting the flag makes a second call without a new processBatch return
                    // early.
                    pkfDto.setProcessBatchExecuted(false);
                }
                logger.logDebug("commitProcessBatch", "commitProcessBatch");
                logger.logMethodEnd("commitProcessBatch");
            }
        }
    }

    /**
     * Returns false only for a null flag or exactly NO; any other value, such as YES or lower-case
     * no, counts as a resubmission.
     */
    public static boolean isFormResubmitted(BaseDDto baseDto) {
        String strMethod = "isFormResubmitted";
        logger.logMethodBegin(strMethod);
        if (baseDto.getObjSRNDetails().getStrResubmissionFlag() == null ||
            "NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
            logger.logMethodEnd(strMethod);
            return false;
        }
        logger.logMethodEnd(strMethod);
        return true;
    }

}
