/*
 * Pushes PDF files listed for a filing into the content manager (CM) and records each stored
 * document in database tables, with one CM transaction committed together with the database
 * connection. processBatch splits a comma-separated file list from the work item and reads each
 * PDF. It builds the document's metadata through getMetadata, getHashMapofMetadata and
 * populateMetadata, creates the CM document in createDocumentInCM, and hands database rows to DAOs
 * in updateDB and populatePeakFiling before writing a CM status to the message store. The CM
 * session, transaction and failure flags, current SRN, CUID, page count and per-SRN record numbers
 * sit in static fields shared by these calls. commitProcessBatch runs the DAOs' execute calls,
 * commits or rolls back CM, commits the connection and resets that state, and postProcessBatch
 * releases the CM session.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CMLoadPFContext;
import com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.IDcaMetadataContentidMappingNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCuidAltIdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormPropDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormPropNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMetadataContentidMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNumFormPagesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNumPagesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAttSizeDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCuidAltIdDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMetadataContentidMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DCAMetadataUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.messageinterface.common.messagehandlers.ContentManagerUtil;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsPeakFilingDaoImpl;
import com.syritix.core.dms.dto.DcaDmsContentIdMappingTDto;
import com.syritix.core.dms.dto.DcaDmsPeakFilingTDto;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DocumentCreator;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * This is the batch for pushing xbrl files into CM
 * 
 */
public class XBRLCMPushProcessor3
{

    /** Logger for this class. */
    private static ILogManager logger = LogManagerFactory
            .getInstance(XBRLCMPushProcessor3.class
                    .getName());

    /**
     * CM session opened by the first processBatch call and kept across calls; it is set back to
     * null whenever it is released, so the next processBatch reconnects.
     */
    private static DKDatastoreSession datastoreSession = null;

    /**
     * CM connection object taken from datastoreSession; every CM create, commit and rollback in
     * this class goes through it.
     */
    private static DKDatastoreICM datastoreICM = null;

    /**
     * True while a CM transaction is open. processBatch starts one when this is false, and
     * commitProcessBatch does nothing unless it is true.
     */
    private static boolean bTransactionStarted = false;

    /**
     * Set when any attachment fails to store. It stays set until commitProcessBatch, which then
     * rolls back CM instead of committing and skips the document inserts, and it forces the final
     * status to CXFL.
     */
    private static boolean bExcep = false;

    /**
     * Table number passed with every CM status update made on the message store DAO.
     */
    private static final String strTableNumber = "3";

    /**
     * SRN of the work item being processed; updateDB, populateMetadata and the record-number map
     * all read this shared value, not a parameter.
     */
    private static String strSrn = null;

    /**
     * Text before the first underscore in the current file's name; getHashMapofMetadata compares
     * it to choose an audience value, so it must be set before storeDocumentsInCM is called.
     */
    String strXbrlFormId = null;

    /**
     * Page count of the last PDF read successfully; it feeds the NPGS metadata value and the peak
     * filing page count for the document being stored.
     */
    private static int numOfPages = 0;

    private static String strCuid = null;

    /**
     * One-based position of the current entry in the work item's file list, reset for each work
     * item; it is added to stored maxima to form record and sequence numbers.
     */
    private static int iSeqNo = 0;
    /**
     * Maps an SRN to the last record number handed out since the previous commit, so two work
     * items for one SRN before a commit do not reuse a number; cleared by commitProcessBatch.
     */
    private static HashMap hshLastRecNo = new HashMap();

    /** Content id of the pushed XBRL documents. */
    private static final String contentID = "7100";

    /**
     * Pattern used by now() for the start and end times printed to the console.
     */
    public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

    /**
     * preProcessBatch method, It is used to handle the
     * restart context object to be sent for reprocessing after system failure
     * or manual intervention.
     * 
     * @param con passed by the DCA Batch Framework.
     * @param objContext passed by the DCA Batch Framework.
     * @return RestartContext returns the restartContext object from DCA Batch
     *         Framework. *
     */

    @SuppressWarnings(
    {
      "static-access"
    })
    public RestartContext preProcessBatch(Connection con,
            RestartContext objContext) throws DCABatchException
    {
        // Console timing output, separate from the logger calls.
        System.out.println("preProcessBatch Start Time " + this.now());
        logger.logMethodBegin("preProcessBatch");

        // Loads the back-office application properties before any work item is processed.
        DCABOApplicationProperties.initialize();

        // The context object must be a CMLoadPFContext; any other type makes this cast throw
        // ClassCastException.
        CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext
                .getObjContext();

        // Seeds the restart context with key 0, CM status PXRL and database status PROC, then
        // stores it back on the restart context.
        objXBRLCMpushContext.setPk(new Integer(0));
        objXBRLCMpushContext.setStatusCm("PXRL");
        objXBRLCMpushContext.setStatusDb("PROC");
        objContext.setObjContext(objXBRLCMpushContext);
        logger.logMethodEnd("preProcessBatch");
        System.out.println("preProcessBatch End Time " + this.now());
        return objContext;

    }

    /**
     * processBatch method, This method is used to process
     * business logic. It contains the business logic to be executed.
     * 
     * @param objPrintdispatch object passed by the BatchBuilder which will have
     *            the SRN, CUID and XBRL files to push.
     * @param con passed by DCA Framework.
     * @param objContext object passed from DCA Framework.
     * @throws DCABatchException
     */
    public void processBatch(Object objPrintdispatch, Connection con,
            RestartContext objContext) throws DCABatchException
    {

        // For each work item, CM is opened and a transaction begun if needed, then every listed
        // file is stored and queued for insert, and one status is written for the item.
        logger.logMethodBegin("processBatch");
        // The context may be null here; it is replaced by an empty CMLoadPFContext so later code
        // can rely on it.
        CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext
                .getObjContext();
        // Tells the finally block to release the CM session only when this call failed.
        boolean bExceptionOccured = false;

        if (objXBRLCMpushContext == null)
        {
            objXBRLCMpushContext = new CMLoadPFContext();
            objContext.setObjContext(objXBRLCMpushContext);
        }

        try
        {
            System.out.println("processBatch Start Time " + this.now());
            // obtaining data from CM Object Driver (DPDTO Object)
            CMLoadPFDPDto objXBRLCMPushDPDto = (CMLoadPFDPDto) objPrintdispatch;
            // SRN and CUID go into static fields because metadata building and updateDB read them
            // from there.
            strSrn = objXBRLCMPushDPDto.getSrn();
            strCuid = objXBRLCMPushDPDto.getCuid();
            System.out.println("SRN :" + strSrn + " FormId :"
                    + objXBRLCMPushDPDto.getFormId());

            objContext.setObjContext(objXBRLCMpushContext);

            // Credentials come from application properties; the transaction flag asks DMSBatch for
            // a transactional session.
            UserDDTO userDTO = new UserDDTO();
            userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
            userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
            userDTO.setSessTransactFlag(Boolean.TRUE);
            // Per-attachment status: PXRL means nothing has failed yet for the current file, and
            // it becomes PXFN, PXNF, SUCC or CXFL below.
            String strCMLoadStatus = "PXRL";
            String strDocId = null;

            // First call, or the session was released after a failure: connect, take the ICM
            // object and begin a transaction in one step.
            if (datastoreSession == null)
            {
                datastoreSession = DMSBatch.connectCM(userDTO);
                datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
                DMSBatch.startCMTransaction(datastoreICM);
                bTransactionStarted = true;
            }

            // Session still open but the previous transaction ended in commitProcessBatch or a
            // rollback, so a new one is begun before storing anything.
            if (!bTransactionStarted)
            {
                DMSBatch.startCMTransaction(datastoreICM);
                bTransactionStarted = true;
            }

            // Comma-separated list of file paths; it is consumed from the front as the loop runs.
            String orgXbrlFldr = objXBRLCMPushDPDto.getXbrlFldr();
            String strAttFile = null;
            // Sequence numbering restarts at 1 for each work item.
            iSeqNo = 0;

            // The empty string contains only the empty string, so this test is true exactly when
            // the remaining list is non-empty; a trailing comma leaves "" and ends the loop.
            while (orgXbrlFldr != null && "".indexOf(orgXbrlFldr) == -1)
            {
                // Incremented before the entry is checked, so an empty or unreadable entry still
                // uses up a sequence number.
                iSeqNo += 1;
                strCMLoadStatus = "PXRL";

                // Example: "d/A_x.pdf,d/B_y.pdf" gives "d/A_x.pdf" now and leaves "d/B_y.pdf"; the
                // next pass takes that whole remainder and sets the list to null.
                if (orgXbrlFldr.indexOf(",") != -1)
                {
                    strAttFile = orgXbrlFldr.substring(0,
                            orgXbrlFldr.indexOf(","));
                    orgXbrlFldr = orgXbrlFldr.substring(orgXbrlFldr
                            .indexOf(",") + 1);
                }
                else
                {
                    strAttFile = orgXbrlFldr;
                    orgXbrlFldr = null;
                }

                // Every attachment gets the fixed content id 7100 and a PDF mime type; the content
                // id later selects metadata, ACL and retention.
                AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
                attachmentDtlsDDto.setStrContentId(contentID);
                attachmentDtlsDDto.setStrMimeType("application/pdf");

                // An empty entry, as between two adjacent commas in "a,,b", is marked PXFN and not
                // stored.
                if ((strAttFile == null) || (strAttFile.equals("")))
                {
                    strCMLoadStatus = "PXFN";
                }
                else
                {
                    // Example: "/in/FmPLXBRL_Annual.pdf" gives form id "FmPLXBRL" and document
                    // name "Annual.pdf". A file name with no underscore makes the substring call
                    // throw, and the outer catch turns that into a batch failure.
                    String tmpFile = strAttFile.substring(strAttFile
                            .lastIndexOf(File.separator) + 1);
                    strXbrlFormId = tmpFile.substring(0, tmpFile.indexOf("_"));
                    attachmentDtlsDDto
                            .setStrDocumentName(tmpFile.substring(tmpFile
                                    .indexOf("_") + 1));

                    File pdfFile = new File(strAttFile);

                    try
                    {

                        // The whole file is read into memory; the PDF parser both checks it and
                        // supplies the page count, and the same bytes become the CM document
                        // content.
                        byte[] data = DMSBatch.getBytesFromFile(pdfFile);
                        PdfReader pdfRdr = new PdfReader(data);
                        numOfPages = pdfRdr.getNumberOfPages();
                        System.out.println("numberrrrr of pages" + numOfPages);
                        attachmentDtlsDDto.setByteContent(data);
                    }
                    catch (IOException e)
                    {
                        // An IOException from reading or parsing marks the file PXNF; numOfPages
                        // keeps its previous value, but the file is not stored.
                        strCMLoadStatus = "PXNF";
                    }
                }

                // Only a file that passed both checks is stored in CM and queued for the database.
                if (strCMLoadStatus.equals("PXRL"))
                {
                    try
                    {
                        // The business date becomes the APRD metadata value; storing in CM also
                        // fills in the attachment's document id and service category, which
                        // updateDB then reads.
                        DocumentDDTO documentDDTO = this
                                .storeDocumentsInCM(attachmentDtlsDDto,
                                        DCAAppDBUtilities.getBusinessDate(),
                                        con, datastoreICM);
                        updateDB(con, attachmentDtlsDDto, documentDDTO,
                                objXBRLCMPushDPDto);
                        strCMLoadStatus = "SUCC";
                    }
                    catch (Exception e)
                    {
                        // On a store failure, CM and the database connection are rolled back and a
                        // new CM transaction is begun at once, so the remaining files of this item
                        // still have an open transaction. bExcep keeps commitProcessBatch from
                        // committing CM afterwards.
                        bExcep = true;
                        DMSBatch.rollbackCMTransaction(datastoreICM);
                        con.rollback();
                        DMSBatch.startCMTransaction(datastoreICM);
                        strCMLoadStatus = "CXFL";
                        e.printStackTrace();
                    }
                }
            } // end of while loop

            // The last attachment's status is written to the message store (each pass resets it
            // to PXRL), or CXFL when any attachment since the last commit failed to store. PXRL
            // left in place means nothing was tried on the last pass, so no update is made.
            if (bExcep)
            {
                strCMLoadStatus = "CXFL";
            }
            if (!strCMLoadStatus.equals("PXRL"))
            {
                updateXmlMessageStoreTable(strSrn, objXBRLCMPushDPDto
                        .getFormId(), strCMLoadStatus, con);
            }
            System.out.println("processBatch End Time " + this.now());
        }
        catch (Exception e)
        {
            // Any failure outside the per-file handling rolls back CM and the connection, clears
            // the transaction flag and rethrows as a DCABatchException. A failed rollback is
            // rethrown instead of the first error.
            bExceptionOccured = true;
            if (bTransactionStarted && datastoreICM != null)
            {
                try
                {
                    DMSBatch.rollbackCMTransaction(datastoreICM);
                    con.rollback();
                    bTransactionStarted = false;
                }
                catch (Exception e1)
                {
                    throw new DCABatchException("XBRLCMPushProcessor3",
                            "processBatch", "SF001", "S", e1);
                }

            }
            throw new DCABatchException("XBRLCMPushProcessor3", "processBatch",
                    "SF001", "S", e);
        }
        finally
        {
            // After a failure the session is released and nulled, so the next processBatch opens a
            // new session and transaction.
            if (bExceptionOccured)
            {
                try
                {
                    DMSBatch.releaseCMConnection(datastoreSession);
                    datastoreSession = null;
                }
                catch (Exception e)
                {
                    throw new DCABatchException("XBRLCMPushProcessor3",
                            "processBatch", "SF001", "S", e);
                }
            }

        }

        logger.logMethodEnd("processBatch");

    }

    /**
     * postProcessBatch method, It releases the CM connection
     * after processing.
     * 
     * @param con passed by the DCA Batch Framework.
     * @param contextclass restartContext object to be sent for reprocessing
     *            after system failure or manual intervention.
     * @throws DCABatchException
     */
    public void postProcessBatch(Connection con, RestartContext contextclass)
            throws DCABatchException
    {
        try
        {
            // Releases the CM session at the end of the run; it does not commit, so any work not
            // yet passed through commitProcessBatch is not committed here.
            DMSBatch.releaseCMConnection(datastoreSession);
            datastoreSession = null;
        }
        catch (Exception e)
        {
            throw new DCABatchException("XBRLCMPushProcessor3",
                    "postProcessBatch", "SF001", "S", e);
        }

    }

    /**
     * The purpose is to ensure database and CM synchronisation. The database
     * batches and the CM transaction are committed together; if any exception
     * occurs, both the CM transaction and the database are rolled back.
     * 
     * @throws DCABatchException
     */
    public static void commitProcessBatch(Connection con)
            throws DCABatchException
    {

        // Tells the finally block to release the CM session only if this commit failed.
        boolean bExceptionOccured = false;

        try
        {

            // With no open transaction, as when processBatch has not run since the last commit,
            // the whole method does nothing.
            if (bTransactionStarted && datastoreICM != null)
            {
                long t1 = System.currentTimeMillis();

                UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl
                        .getInstance();
                UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl
                        .getInstance();
                UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl
                        .getInstance();
                UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl
                        .getInstance();

                // Without a failure, queued work for document, SRN-document, attachment-size and
                // peak-filing rows runs first. The CM commit follows, so a failing database
                // statement leaves CM uncommitted and the catch rolls both back.
                if (!bExcep)
                {
                    dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
                    dcaSrnDocumentDtlsDaoImpl.executeDelete();
                    dcaSrnDocumentDtlsDaoImpl.executeCreate();

                    dcaDocumentDtlsDaoImpl.setConnectionObject(con);
                    dcaDocumentDtlsDaoImpl.executeDelete();
                    dcaDocumentDtlsDaoImpl.executeCreate();

                    dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
                    dcaSrnAttSizeDtlsDaoImpl.executeCreate();

                    dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
                    dcaDmsPeakFilingDaoImpl.executeCreate();

                    DMSBatch.commitCMTransaction(datastoreICM);
                }
                else
                {
                    // After a failure the CM transaction is rolled back and the document inserts
                    // are skipped, but the message store update below still runs, so the CXFL
                    // statuses are saved.
                    DMSBatch.rollbackCMTransaction(datastoreICM);
                }

                // Runs the status updates made through updateXmlMessageStoreTable, then commits
                // the connection; this is the only database commit in the class.
                UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
                        .getInstance();
                objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl
                        .setConnectionObject(con);
                objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
                con.commit();

                // Queued work is cleared on the DAO instances returned by getInstance, whether or
                // not the commit path ran inserts, so the next commit does not repeat anything
                // from this one.
                dcaDocumentDtlsDaoImpl.clearBatches(true, true, true);

                UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl
                        .getInstance();
                formPropDaoImpl.clearBatches(true, true, true);
                
                UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
                messageDtlsNonStdDaoImpl.clearBatch();

                dcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);

                dcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);

                UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl
                        .getInstance();
                srnDocumentDtlsNonStdDaoImpl.clearBatch();

                objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();

                UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl
                        .getInstance();
                cmpnyDtlsDaoImpl.clearBatches(true, true, true);
                
                UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
                dmnTblDaoImpl.clearBatches(true, true, true);

                UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl = UDBDcaFormPropNonStdDaoImpl
                        .getInstance();
                formPropNonStdDaoImpl.clearBatch();

                UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl
                        .getInstance();
                metadataContentidMappingNonStdDaoImpl.clearBatch();

                UDBDcaNumPagesDaoImpl numPagesDaoImpl = UDBDcaNumPagesDaoImpl
                        .getInstance();
                numPagesDaoImpl.clearBatches(true, true, true);

                UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl = UDBDcaNumFormPagesDaoImpl
                        .getInstance();
                objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);
                dcaDmsPeakFilingDaoImpl.clearBatch();

                UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl
                        .getInstance();
                dmsLookupDaoImpl.clearBatch();

                UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl
                        .getInstance();

                UDBDcaCuidAltIdDtlsDaoImpl.getInstance().clearBatches(true,
                        true, true);
                contentIdMappingDaoImpl.clearBatch();

                long t2 = System.currentTimeMillis();

                // Resets the shared state so the next processBatch begins a new transaction with
                // no failure and fresh record numbers.
                bTransactionStarted = false;
                bExcep = false;
                hshLastRecNo.clear();
            }
        }
        catch (Exception e)
        {
            // Rolls back CM and the connection if a transaction was open, then rethrows. A
            // DCABatchException wrapping an SQLException that has a chained next exception reports
            // that next exception as the cause.
            bExceptionOccured = true;
            if (bTransactionStarted && datastoreICM != null)
            {
                try
                {
                    DMSBatch.rollbackCMTransaction(datastoreICM);
                    con.rollback();
                    bTransactionStarted = false;
                }
                catch (Exception e1)
                {
                    throw new DCABatchException("XBRLCMPushProcessor3",
                            "commitProcessBatch", "SF001", "S", e1);
                }

            }

            // Batch exceptions wrap the SQL exception; report its next
            // exception if there is one.
            if (e instanceof DCABatchException)
            {
                DCABatchException be = (DCABatchException) e;
                if (be.getParentException() instanceof SQLException)
                {
                    SQLException sqlexcp = (SQLException) be
                            .getParentException();
                    if (sqlexcp.getNextException() != null)
                    {
                        sqlexcp.getNextException().printStackTrace();
                        throw new DCABatchException("XBRLCMPushProcessor3",
                                "commitProcessBatch", "SF001", "S", sqlexcp
                                        .getNextException());
                    }
                    else
                        throw new DCABatchException("XBRLCMPushProcessor3",
                                "commitProcessBatch", "SF001", "S", e);
                }
                else
                    throw new DCABatchException("XBRLCMPushProcessor3",
                            "commitProcessBatch", "SF001", "S", e);
            }
            else
                throw new DCABatchException("XBRLCMPushProcessor3",
                        "commitProcessBatch", "SF001", "S", e);

        }
        finally
        {
            // As in processBatch, a failed commit releases the session and nulls it so the next
            // work item reconnects.
            if (bExceptionOccured)
            {
                try
                {
                    DMSBatch.releaseCMConnection(datastoreSession);
                    datastoreSession = null;
                }
                catch (Exception e)
                {
                    throw new DCABatchException("XBRLCMPushProcessor3",
                            "commitProcessBatch", "SF001", "S", e);
                }
            }

        }

    }

    /**
     * Builds a message store DTO with SRN, form id, CM status and business timestamp and passes it
     * to the DAO's updateCmStatus with this table number. commitProcessBatch later calls
     * executeModify on that same DAO instance and commits.
     */
    private void updateXmlMessageStoreTable(String strSrn, String strFormId,
            String strCMLoadStatus, Connection connection) throws DCAException
    {
        try
        {
            DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
            dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
            dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
            dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
            dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities
                    .getBusinessTimestamp());
            UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
                    .getInstance();
            objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl
                    .setConnectionObject(connection);
            objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(
                    dcaStpdbXmlMessageStoreTDto, strTableNumber);

        }
        catch (DCAException e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Hands this attachment's rows to the DAOs' insert calls: an SRN-document row, a document
     * details row and a peak-filing row. All three share the document id that CM assigned.
     */
    private void updateDB(Connection con, AttachmentDtlsDDto AttchDto,
            DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto)
            throws DCAException
    {
        UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl
                .getInstance();
        srnDocNon.setConnectionObject(con);
        // Record number = highest stored record for the SRN plus the file's position. Example: max
        // 5 and iSeqNo 2 give 7; if the map already holds 8 for this SRN, 9 is used.
        int iNoOfDocs = srnDocNon.getMaxRecordNumber(strSrn) + iSeqNo;
        Integer lastRecNo = (Integer) hshLastRecNo.get(strSrn);
        if (lastRecNo != null && iNoOfDocs <= lastRecNo.intValue())
            iNoOfDocs = lastRecNo.intValue() + 1;
        // Remembers the number just used so a later work item for the same SRN before the next
        // commit starts above it.
        hshLastRecNo.put(strSrn, new Integer(iNoOfDocs));

        UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl
                .getInstance();
        dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

        UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl
                .getInstance();

        dcaDocumentDtlsDaoImpl.setConnectionObject(con);
        System.out.println("iNoOfDocs :" + iNoOfDocs);
        DcaSrnDocumentDtlsTDto srnDocTdto = new DcaSrnDocumentDtlsTDto();
        srnDocTdto.setSrn(strSrn);
        srnDocTdto.setPid("000");
        srnDocTdto.setSeqNo(iNoOfDocs);
        // The document id was written to the attachment DTO by createDocumentInCM, so updateDB
        // must run after storeDocumentsInCM.
        srnDocTdto.setDocumentId(AttchDto.getStrDocumentId());
        srnDocTdto.setVersion(new Integer(1));
        srnDocTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
        srnDocTdto.setCreatedAuthor("PFCM015");
        srnDocTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
        dcaSrnDocumentDtlsDaoImpl.insert(srnDocTdto);

        DcaDocumentDtlsTDto docDtlstdto = new DcaDocumentDtlsTDto();
        docDtlstdto.setDocumentId(AttchDto.getStrDocumentId());
        docDtlstdto.setContentId(AttchDto.getStrContentId());
        // Service category was copied from the DCAT metadata value in getHashMapofMetadata; it
        // stays null when that entry has no value.
        docDtlstdto.setDocumentCategory(AttchDto.getStrServiceCatg());
        docDtlstdto.setDocumentName(AttchDto.getStrDocumentName());
        docDtlstdto.setVersion(new Integer(1));
        docDtlstdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
        docDtlstdto.setCreatedAuthor("PFCM015");
        docDtlstdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
        dcaDocumentDtlsDaoImpl.insert(docDtlstdto);

        UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl
                .getInstance();
        dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
        // Peak filing sequence = highest stored sequence for SRN and form plus the file's
        // position, e.g. 3 + 2 = 5, which ends the peak filing doc id.
        int seqNo = srnDocNon
                .getMaxSeqNo(strSrn, objCMLoadPFDPDto.getFormId());
        dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling(AttchDto,
                objCMLoadPFDPDto.getFormId(), "PFCM015", documentDDTO, con,
                objCMLoadPFDPDto, seqNo + iSeqNo));

    }

    /**
     * Builds the metadata map keyed by content id, then creates the CM document from it. Failures
     * other than DCAException are wrapped in a DCAException with code SF001.
     */
    public DocumentDDTO storeDocumentsInCM(AttachmentDtlsDDto attchmntDto,
            Date apprDate, Connection con, DKDatastoreICM datastoreICM)
            throws DCAException
    {
        String strMethod = "storeDocumentsInCM";
        logger.logMethodBegin(strMethod);
        HashMap hshMpForAllDocuments;
        DocumentDDTO documentDDTO = null;

        try
        {
            hshMpForAllDocuments = new HashMap();

            try
            {
                // An exception while building metadata is only printed; the map then has no entry
                // for this content id when createDocumentInCM looks it up.
                hshMpForAllDocuments = getMetadata(strCuid, strSrn, attchmntDto,
                        con, hshMpForAllDocuments, datastoreICM);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            documentDDTO = this.createDocumentInCM(attchmntDto,
                    hshMpForAllDocuments, apprDate, con, datastoreICM);
        }
        catch (DCAException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DCAException(this.getClass().getName(), strMethod,
                    "SF001", "S", e);
        }
        finally
        {
            logger.logMethodEnd(strMethod);
        }
        return documentDDTO;

    }

    /**
     * Sends the attachment bytes and metadata to CM using the ACL and retention years mapped to
     * the content id. It records the new document id on the attachment and returns a DTO whose
     * metadata also carries expiry and delete-flag values for populatePeakFiling.
     */
    private DocumentDDTO createDocumentInCM(AttachmentDtlsDDto attDto,
            HashMap hshMpForAllDocuments, Date apprDate, Connection con,
            DKDatastoreICM datastoreICM) throws DCAException
    {

        String strMethod = "createDocumentInCM";
        logger.logMethodBegin(strMethod);
        DocumentDDTO recDocDto = null;
        HashMap hshMpMetadata;
        try
        {

            DocumentDDTO sendDocDto = null;
            String strItemACL = null;
            Integer yearsOfRetention = null;
            sendDocDto = new DocumentDDTO();
            sendDocDto.setDocument(attDto.getByteContent());

            sendDocDto.setMimeType(attDto.getStrMimeType());
            sendDocDto.setContentId(attDto.getStrContentId());
            // Individual metadata corresponding to each attachment
            hshMpMetadata = (HashMap) hshMpForAllDocuments.get(attDto
                    .getStrContentId());

            MetadataDDTO metadataDto = null;
            metadataDto = new MetadataDDTO();
            metadataDto.setMetadataValue("APVD");
            String strAttrLabel = "STAT";
            metadataDto.setMetadataName(strAttrLabel);
            hshMpMetadata.put(strAttrLabel, metadataDto);

            metadataDto = new MetadataDDTO();
            // java.sql.Date.toString gives yyyy-mm-dd, the form Date.valueOf parses when
            // populatePeakFiling reads APRD.
            metadataDto.setMetadataValue(apprDate.toString());
            strAttrLabel = "APRD";
            metadataDto.setMetadataName(strAttrLabel);
            hshMpMetadata.put(strAttrLabel, metadataDto);

            sendDocDto.setMetadata(hshMpMetadata);

            UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl
                    .getInstance();
            dcaDmsContentIdMappingDao.setConnectionObject(con);

            DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
            dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
            dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
            // The content id mapping row supplies the item ACL and retention period; the select
            // result is used without a null check.
            dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto) dcaDmsContentIdMappingDao
                    .select(dcaDmsContentIdMappingTDto);
            strItemACL = dcaDmsContentIdMappingTDto.getAcl();
            yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
            recDocDto = DocumentCreator.createDocument(sendDocDto,
                    datastoreICM, strItemACL, yearsOfRetention, con);
            attDto.setStrDocumentId(recDocDto.getDocId());

            // Expiry is the current time moved forward by the retention years, formatted
            // yyyy-MM-dd so populatePeakFiling can parse it with Date.valueOf.
            java.util.Date ExpiryDate = DCADateUtilities
                    .getYearOffsetDateWithSameTime(new java.util.Date(),
                            yearsOfRetention);
            String strExpiryDate = DCADateUtilities.formatDateToString(
                    "yyyy-MM-dd", ExpiryDate);

            // EXPD and DELF are added to the shared map only after the CM call and are set on the
            // returned DTO. There populatePeakFiling reads them together with the other values.
            metadataDto = new MetadataDDTO();
            metadataDto.setMetadataValue(strExpiryDate);
            strAttrLabel = "EXPD";
            metadataDto.setMetadataName(strAttrLabel);
            hshMpMetadata.put(strAttrLabel, metadataDto);

            String strDeleteFlag = "N";

            metadataDto = new MetadataDDTO();
            metadataDto.setMetadataValue(strDeleteFlag);
            strAttrLabel = "DELF";
            metadataDto.setMetadataName(strAttrLabel);
            hshMpMetadata.put(strAttrLabel, metadataDto);
            recDocDto.setMetadata(hshMpMetadata);

            //Saving memory by pushing down the object reference
            recDocDto.setDocument(null);

        }
        catch (DCAException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DCAException(this.getClass().getName(), strMethod,
                    "SF001", "S", e);
        }
        finally
        {
            logger.logMethodEnd(strMethod);
        }
        return recDocDto;
    }

    /**
     * Current local time as text in DATE_FORMAT_NOW; a new formatter is built on each call.
     */
    public static String now()
    {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
        return sdf.format(cal.getTime());
    }

    /**
     * Builds the metadata for one attachment with the business date as receipt date and stores it
     * in hshMp under the attachment's content id. It returns the same map.
     */
    public HashMap getMetadata(String strCuid, String strSrn,
            AttachmentDtlsDDto attchmntDto, Connection con, HashMap hshMp,
            DKDatastoreICM datastoreICM) throws DCAException
    {

        String strMethod = "getCommonMetadata";
        this.logger.logMethodBegin(strMethod);

        try
        {

            String strReceiptDate = DCAAppDBUtilities.getBusinessDate()
                    .toString();
            HashMap hshMapMetaData = getHashMapofMetadata(attchmntDto,
                    datastoreICM, con, strCuid, strReceiptDate);
            hshMp.put(attchmntDto.getStrContentId(), hshMapMetaData);

        }
        catch (DCAException e)
        {
            throw e;

        }
        catch (Exception e)
        {
            throw new DCAException("ContentManagerUtil", strMethod, "SF001",
                    "S", e);
        }

        this.logger.logMethodEnd(strMethod);

        return hshMp;
    }

    /**
     * Returns the company row for the CUID, or null when the CUID is null; a CUID with no row
     * throws DCAException EL195.
     */
    private DcaCmpnyDtlsTDto getRoCCodeForMetadata(String strCuid,
            Connection con) throws DCAException
    {

        String strMethod = "getRoCCodeForMetadata";
        logger.logMethodBegin(strMethod);
        DcaCmpnyDtlsTDto outcmpnyTdto = null;

        try
        {
            if (strCuid != null)
            {
                UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl
                        .getInstance();
                cmpnyDtlsDao.setConnectionObject(con);
                DcaCmpnyDtlsTDto inpcmpnyTdto = new DcaCmpnyDtlsTDto();
                inpcmpnyTdto.setCuid(strCuid);
                outcmpnyTdto = (DcaCmpnyDtlsTDto) cmpnyDtlsDao
                        .select(inpcmpnyTdto);
                if (outcmpnyTdto == null)
                {
                    throw new DCAException(this.getClass().getName(), strMethod,
                            "EL195", "E");

                }
            }

        }
        catch (DCAException e)
        {
            throw e;

        }
        catch (Exception e)
        {
            throw new DCAException(this.getClass().getName(), strMethod,
                    "SF001", "S", e);

        }

        logger.logMethodEnd(strMethod);
        return outcmpnyTdto;
    }

    /**
     * Starts from the CM attribute list for the content id and fills defaults through
     * DCAMetadataUtilities. It then overlays this attachment's values through populateMetadata and
     * adjusts the title, returning the map.
     */
    private HashMap getHashMapofMetadata(AttachmentDtlsDDto attDto,
            DKDatastoreICM datastoreICM, Connection con, String strCuid,
            String strReceiptDate) throws DCAException
    {
        String strMethod = "getHashMapofMetadata";
        logger.logMethodBegin(strMethod);
        DocumentDDTO sendDocDto = new DocumentDDTO();
        HashMap hshMpMetData = new HashMap();

        try
        {
            sendDocDto.setMimeType(attDto.getStrMimeType());
            sendDocDto.setContentId(attDto.getStrContentId());

            ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
            ArrayList arrAttributes = contentManagerUtil.getMetaDataForDocType(
                    sendDocDto, datastoreICM, con);
            // The company row gives both the location (its RoC code) and, with its class, the
            // audience value.
            DcaCmpnyDtlsTDto outcmpnyTdto = getRoCCodeForMetadata(strCuid, con);
            String strAudience = null;

            // Audience is set only for form id FmPLXBRL: PBLC when the company class is PUBC, PVNO
            // otherwise, including when no company row exists. Other form ids pass null, and
            // populateMetadata then leaves AUDE untouched.
            if (strXbrlFormId.equals("FmPLXBRL"))
            {
                if (outcmpnyTdto != null && "PUBC".equals(outcmpnyTdto.getCmpnyClass()))
                {
                    strAudience = "PBLC";
                }
                else
                {
                    strAudience = "PVNO";
                }
            }

            DCAMetadataUtilities.populateMetadata(arrAttributes, attDto
                    .getStrContentId(), hshMpMetData, con);
            hshMpMetData = this.populateMetadata(hshMpMetData, attDto, con,
                    strCuid, strReceiptDate, outcmpnyTdto == null ? null : outcmpnyTdto.getRocCode(),
                    strAudience);

            // TITL is replaced by the document name only when the attribute list already produced
            // a TITL entry; no entry is added otherwise.
            MetadataDDTO metDto = (MetadataDDTO) hshMpMetData.get("TITL");

            if (metDto != null)
            {
                metDto.setMetadataValue(attDto.getStrDocumentName());
                metDto.setMetadataType("String");
                hshMpMetData.put("TITL", metDto);
            }

            // DCAT's value becomes the attachment's service category, which updateDB stores as the
            // document category.
            metDto = (MetadataDDTO) hshMpMetData.get("DCAT");

            if (metDto != null)
            {
                if (metDto.getMetadataValue() != null)
                    attDto.setStrServiceCatg(metDto.getMetadataValue());
            }
            logger.logMethodEnd(strMethod);
            return hshMpMetData;
        }
        catch (DCAException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DCAException("ContentManagerUtil", strMethod, "SF001",
                    "S", e);
        }
    }

    /**
     * This method is used to populate MetadataDDTO objects, which are then sent
     * for creation of documents.
     * 
     * @param hshMapMetadata
     * @return
     * @throws DCAException
     */

    public HashMap populateMetadata(HashMap hshMapMetadata,
            AttachmentDtlsDDto attDto, Connection con, String strCuid,
            String strReceiptDate, String strLocation, String audienceType)
            throws DCAException
    {
        // Each key below reuses the map's existing MetadataDDTO when present, so only name, value
        // and type are overwritten and any other fields it carries are kept.
        String strMethod = "populateMetadata";
        logger.logMethodBegin(strMethod);
        MetadataDDTO metDto = null;

        // fetching the CIN given CUID
        DcaCuidAltIdDtlsTDto objCuidAltIdDto = null;
        // Looks up the CUID's alternate id under scheme CIN; CINO is written only when a row
        // exists with a non-empty alt id.
        objCuidAltIdDto = new DcaCuidAltIdDtlsTDto();

        objCuidAltIdDto.setCuid(strCuid);
        objCuidAltIdDto.setAltScheme("CIN");

        UDBDcaCuidAltIdDtlsDaoImpl objCuidAltIdDao = UDBDcaCuidAltIdDtlsDaoImpl
                .getInstance();
        objCuidAltIdDao.setConnectionObject(con);

        objCuidAltIdDto = (DcaCuidAltIdDtlsTDto) objCuidAltIdDao
                .select(objCuidAltIdDto);

        if (objCuidAltIdDto != null)
        {
            if (objCuidAltIdDto.getAltId()!=null && !"".equals(objCuidAltIdDto.getAltId()))
            {
                metDto = (MetadataDDTO) hshMapMetadata.get("CINO");
                if (metDto == null)
                {
                    metDto = new MetadataDDTO();
                }
                metDto.setMetadataName("CINO");
                metDto.setMetadataValue(objCuidAltIdDto.getAltId());
                metDto.setMetadataType("String");
                hshMapMetadata.put("CINO", metDto);
            }

        }

        if (strCuid != null && !"".equals(strCuid))
        {
            metDto = (MetadataDDTO) hshMapMetadata.get("CUID");
            if (metDto == null)
            {
                metDto = new MetadataDDTO();
            }
            metDto.setMetadataName("CUID");
            metDto.setMetadataType("String");
            metDto.setMetadataValue(strCuid);
            hshMapMetadata.put("CUID", metDto);

        }

        // SRNO is always written, from the static strSrn and not from a parameter;
        // populatePeakFiling builds its doc id from this value.
        metDto = (MetadataDDTO) hshMapMetadata.get("SRNO");
        if (metDto == null)
        {
            metDto = new MetadataDDTO();
        }
        metDto.setMetadataName("SRNO");
        metDto.setMetadataValue(strSrn);
        metDto.setMetadataType("String");
        hshMapMetadata.put("SRNO", metDto);

        // RPDT, LOCN and AUDE are written only when their value is non-empty, so an existing entry
        // from the defaults stays as it was otherwise.
        if (strReceiptDate != null && !"".equals(strReceiptDate))
        {
            metDto = (MetadataDDTO) hshMapMetadata.get("RPDT");
            if (metDto == null)
            {
                metDto = new MetadataDDTO();
            }
            metDto.setMetadataName("RPDT");
            metDto.setMetadataValue(strReceiptDate);
            metDto.setMetadataType("String");
            hshMapMetadata.put("RPDT", metDto);
        }

        if (strLocation != null && !"".equals(strLocation))
        {
            metDto = (MetadataDDTO) hshMapMetadata.get("LOCN");
            if (metDto == null)
            {
                metDto = new MetadataDDTO();
            }
            metDto.setMetadataName("LOCN");
            metDto.setMetadataValue(strLocation);
            metDto.setMetadataType("String");
            hshMapMetadata.put("LOCN", metDto);
        }

        if (audienceType != null && !"".equals(audienceType))
        {
            metDto = (MetadataDDTO) hshMapMetadata.get("AUDE");
            if (metDto == null)
                metDto = new MetadataDDTO();
            metDto.setMetadataName("AUDE");
            metDto.setMetadataValue(audienceType);
            metDto.setMetadataType("String");
            hshMapMetadata.put("AUDE", metDto);

        }
        
        // NPGS is always written from the shared page count, e.g. 12 pages gives "12".
        metDto = (MetadataDDTO) hshMapMetadata.get("NPGS");
        if (metDto == null)
        {
            metDto = new MetadataDDTO();
        }
        metDto.setMetadataName("NPGS");
        metDto.setMetadataValue(new Integer(numOfPages).toString());
        metDto.setMetadataType("String");
        hshMapMetadata.put("NPGS", metDto);
        return hshMapMetadata;
    }

    /**
     * Copies the returned document's metadata into a peak filing row: each recognised name with a
     * non-empty value sets one column. It then adds parent doc id, version, author, content id,
     * page count, title and document category.
     */
    private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto,
            String strFormId, String strUser, DocumentDDTO documentDDTO,
            Connection con, CMLoadPFDPDto objCMLoadPFDPDto, int seqNo)
            throws DCAException
    {
        String strMethod = "populatePeakFiling";
        logger.logMethodBegin(strMethod);
        DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
        HashMap hashAttr = documentDDTO.getMetadata();

        MetadataDDTO metadataDTO = null;
        String strAttrName = null;
        String strAttrValue = null;

        // Map order decides the iteration order; each name is checked against every column, so the
        // order does not change the result.
        if ((hashAttr != null) && (!hashAttr.isEmpty()))
        {

            Set set = hashAttr.keySet();
            Iterator iter = set.iterator();
            int i = 1;

            while (iter.hasNext())
            {
                metadataDTO = (MetadataDDTO) hashAttr.get(iter.next());
                strAttrName = metadataDTO.getMetadataName();
                strAttrValue = metadataDTO.getMetadataValue();

                i++;
                if (strAttrValue != null && !"".equals(strAttrValue))
                {
                    if (strAttrName.equals("APRD"))
                    {
                        // APRD, EXPD and RPDT must be in yyyy-mm-dd form; Date.valueOf throws
                        // IllegalArgumentException otherwise.
                        dcaDmsPeakFilingTDto.setAprrejDate(Date
                                .valueOf(strAttrValue));
                    }
                    if (strAttrName.equals("AUDE"))
                    {
                        dcaDmsPeakFilingTDto.setAudience(strAttrValue);
                    }
                    if (strAttrName.equals("CRAU"))
                    {
                        dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
                    }
                    if (strAttrName.equals("CINO"))
                    {
                        dcaDmsPeakFilingTDto.setCin(strAttrValue);
                    }
                    if (strAttrName.equals("SRNO"))
                    {
                        dcaDmsPeakFilingTDto.setSrn(strAttrValue);
                        // Doc id = SRN, form id and sequence joined by dashes, e.g. "S1-F-5"; it
                        // is set only when the SRNO value is non-empty.
                        dcaDmsPeakFilingTDto
                                .setDocid(strAttrValue
                                        + "-"
                                        + objCMLoadPFDPDto
                                                .getFormId()
                                        + "-"
                                        + seqNo);
                    }
                    if (strAttrName.equals("CUID"))
                    {
                        dcaDmsPeakFilingTDto.setCuid(strAttrValue);
                    }
                    if (strAttrName.equals("STAT"))
                    {
                        dcaDmsPeakFilingTDto.setStatus(strAttrValue);
                    }
                    if (strAttrName.equals("DELF"))
                    {
                        dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
                    }
                    if (strAttrName.equals("EXPD"))
                    {
                        dcaDmsPeakFilingTDto.setExpirydate(Date
                                .valueOf(strAttrValue));
                    }
                    if (strAttrName.equals("RPDT"))
                    {
                        dcaDmsPeakFilingTDto.setReceiptdate(Date
                                .valueOf(strAttrValue));
                    }
                    if (strAttrName.equals("LOCN"))
                    {
                        dcaDmsPeakFilingTDto.setLocation(strAttrValue);
                    }

                }
            }

        }
        // Links the row to the CM document created for this attachment.
        dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
        dcaDmsPeakFilingTDto.setVersion(new Integer(1));

        dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
        dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
        dcaDmsPeakFilingTDto.setNoofpages(new Integer(numOfPages));

        dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities
                .getBusinessTimestamp());

        // To populate the title field

        DaoFactory factory = DaoFactory.getDaoFactory();

        // Title = document name, or an empty string when the name is null, followed by a dash and
        // the business date as ddMMyy.
        String docDesc = "";

        if (attachmentDtlsDto.getStrDocumentName() != null)
        {
            docDesc = attachmentDtlsDto.getStrDocumentName();
        }

        SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
        docDesc += stfText.format(DCAAppDBUtilities.getBusinessDate());

        String strTitle = docDesc;
        dcaDmsPeakFilingTDto.setTitle(strTitle);

        // Document category is the metadata value mapped to DCAT for this content id, read through
        // the DAO factory.
        IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory
                .getDcaMetadataContentidMappingNonStdDaoImpl();

        metadataNonStdDao.setConnectionObject(con);
        DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
        objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto
                .getStrContentId());
        objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");

        String strDocCat = metadataNonStdDao
                .getMetadata(objDcaMetadataContentidMappingTDto);
        dcaDmsPeakFilingTDto.setDocCat(strDocCat);

        logger.logMethodEnd(strMethod);
        // Console output of the peak filing doc id.
        System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
        return dcaDmsPeakFilingTDto;
    }
}
