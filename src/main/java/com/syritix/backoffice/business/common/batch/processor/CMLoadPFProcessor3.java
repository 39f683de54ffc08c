/*
 * Loads form PDFs into Content Manager one record at a time and records the related document rows
 * and a per-record CM status for table 3. For each record, processBatch reads the XML message from
 * its path, builds the form DTO through EFormHandler, and swaps its attachment list for a single
 * attachment holding the PDF bytes. If the SRN was submitted before, it deletes the earlier
 * documents from the DB and CM. It then stores the PDF in CM and hands detail rows to the DAO
 * singletons. The CM session, the open-transaction flag and bExcep are static, so they are shared
 * with the static commitProcessBatch. The expected order is preProcessBatch, then processBatch for
 * each record, then commitProcessBatch (which runs the queued statements and commits CM and DB
 * together), then postProcessBatch to release the session.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.CMLoadPFContext;
import com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dao.IDcaMessageDtlsNonStdDao;
import com.syritix.backoffice.database.common.dao.IDcaMetadataContentidMappingNonStdDao;
import com.syritix.backoffice.database.common.dao.IDcaSrnDocumentDtlsNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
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
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaFormPropTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMetadataContentidMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnAttSizeDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.eformmessages.dao.EfrmMsgsUtilDao;
import com.syritix.backoffice.messageinterface.common.messagehandlers.ContentManagerUtil;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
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
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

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
 * Batch processor that loads form PDFs into Content Manager and records the related document details (table 3).
 */
public class CMLoadPFProcessor3 {

    private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFProcessor3.class.getName());
    /**
     * Static so that every record and the static commitProcessBatch use one CM session. It is null
     * before the first record, and again after postProcessBatch or any exception that releases it;
     * processBatch reconnects whenever it finds null.
     */
    private static DKDatastoreSession datastoreSession = null;
    /**
     * Handle taken from datastoreSession on connect, used for every CM create, delete, commit and
     * rollback in this class; it is not cleared when the session is released.
     */
    private static DKDatastoreICM datastoreICM = null;
    /**
     * True while a CM transaction is open on datastoreICM. processBatch opens one when it is
     * false, and commitProcessBatch and the rollback paths set it back to false, so the next
     * record starts a fresh transaction.
     */
    private static boolean bTransactionStarted = false;
    /**
     * Set when a record's CM store or DB update fails; cleared at the start of each record.
     * commitProcessBatch reads it to skip the batched inserts while still writing the status rows.
     */
    private static boolean  bExcep    = false;
    /**
     * Passed unchanged to updateCmStatus, getMetadata and getRevisedTitleQueryOnlyOnce so those
     * helpers work against table 3.
     */
    private static final String strTableNumber = "3";
    /**
     * Pattern used only by now() for the console timing lines.
     */
    public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

    /**
     * This method will be invoked by PreInvocation class of the Template.
     * @param con
     * @param objContext
     * @return
     * @throws DCABatchException
     */
    public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
        System.out.println("preProcessBatch Start Time "+now());
        logger.logMethodBegin("preProcessBatch");

        // Application properties are initialised here, before any record is processed, so the
        // values read in processBatch are loaded by then.
        DCABOApplicationProperties.initialize();
        CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
        // Resets the shared context for the run: primary key counter 0, CM status SIGN and DB
        // status PROC.
        objCMLoadPFContext.setPk(new Integer(0));
        objCMLoadPFContext.setStatusCm("SIGN");
        objCMLoadPFContext.setStatusDb("PROC");
        // The cast context is the same object, but it is stored back so the template receives the
        // updated context.
        objContext.setObjContext(objCMLoadPFContext);

        logger.logMethodEnd("preProcessBatch");
        System.out.println("preProcessBatch End Time "+now());
        return objContext;
    }

    /**
     * This method will be invoked by ProcesBatch class of the Template.
     * @param objPrintdispatch
     * @param con
     * @param objContext
     * @throws DCABatchException
     */
    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
        logger.logMethodBegin("processBatch");
        CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
        // bExcep is cleared at the start of every record, so at commit it tells whether the last
        // record failed. A failure has already dropped the queued work of the batch (see the catch
        // below), so a later record's success cannot commit rows of rolled-back documents.
        bExcep = false;
        boolean bExceptionOccured = false;
        // A record can arrive with no context set; a new one is created and attached so the later
        // setObjContext has a non-null value.
        if (objCMLoadPFContext == null) {
           objCMLoadPFContext = new CMLoadPFContext();
           objContext.setObjContext(objCMLoadPFContext);
        }

        try {
            System.out.println("processBatch Start Time "+now());
            // A record of any other type fails this cast, lands in the outer catch, and rolls back
            // CM and DB like any other failure.
            CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
            String strSrn =objCMLoadPFDPDto.getSrn();
            System.out.println("SRN :"+strSrn+" FormId :"+objCMLoadPFDPDto.getFormId()+" PdfFolder :"+objCMLoadPFDPDto.getPdfFolder());
            // The value is used as the full path of the XML message file, which is read at the
            // readFromFile call below.
            String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
            objCMLoadPFDPDto.getSrnDate();
            objContext.setObjContext(objCMLoadPFContext);
            //get a new userDTO object
            UserDDTO userDTO = new UserDDTO();
            userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
            userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
            userDTO.setSessTransactFlag(Boolean.TRUE);

            // SIGN means the record has not reached a result yet. Each branch below overwrites it.
            // If it is still SIGN at the end, for example when getBaseDtoForSTP returns null, no
            // status row is written for the record.
            String strCMLoadStatus= "SIGN";
            // Start the CM Connection.
            if(datastoreSession == null){
                datastoreSession = DMSBatch.connectCM(userDTO);
                datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
                DMSBatch.startCMTransaction(datastoreICM);
                bTransactionStarted = true;
            }
            // This runs after commitProcessBatch reset the flag but kept the session: the same
            // connection is reused with a new transaction.
            if (!bTransactionStarted) {
                DMSBatch.startCMTransaction(datastoreICM);
                bTransactionStarted = true;
            }

            // A null or empty message path skips all loading and yields status NXFN.
            if(strXmlMessg != null && !strXmlMessg.equals("")){

                String strFilePath = strXmlMessg;

                BaseDDto baseDDto = null;
                String xmlFile = null;
                try{
                    // A read failure leaves xmlFile null, so baseDDto stays null and only the XFNF
                    // status row is written.
                    xmlFile = DCAFileUtilities.readFromFile(strFilePath);
                }catch( DCAException e ) {

                    strCMLoadStatus= "XFNF"; //XmlFile not found.
                }
                if(xmlFile != null){
                    String strClassId = objCMLoadPFDPDto.getClassId();
                    //creating a BOAdapterDTO for each field message.
                    BOAdapterDTO adapterDTO = new BOAdapterDTO();
                    adapterDTO.setStrClassId(strClassId);
                    adapterDTO.setStrPayloadString(xmlFile);

                    // The class id and the raw XML payload are all the handler receives to build
                    // the form DTO.
                    baseDDto =  EFormHandler.getBaseDtoForSTP(adapterDTO);
                    // The SRN from the batch record overrides whatever SRN the parsed message
                    // carried, so later lookups and rows use the record's SRN.
                    if (baseDDto != null)
                        baseDDto.getObjSRNDetails().setStrSRN(strSrn);
                }
                if (baseDDto != null){
                    // The message's own attachment list is kept aside because updateDB writes one
                    // peak-filing row per entry. The DTO itself gets a new list holding only the
                    // PDF, and that list drives the CM store and the detail rows.
                    ArrayList arrListActualAtchLst  = baseDDto.getArrListAttachList();
                    baseDDto.setArrListAttachList(null);
                    ArrayList arrListAttachList = new ArrayList();
                    AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();

                    UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
                    dcaFormPropDaoImpl.setConnectionObject(con);
                    DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
                    dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
                    // The form property row for this form id supplies the content id under which
                    // the PDF is stored and classified.
                    dcaFormPropTDto =(DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);
                    attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
                    attachmentDtlsDDto.setStrMimeType("application/octet-stream");

                    // Like the XML path, this value is opened directly as the PDF file rather than
                    // treated as a folder.
                    String strAttFile = objCMLoadPFDPDto.getPdfFolder();
                    if( strAttFile != null && !strAttFile.equals("")) {

                        File pdfFile = new File(strAttFile);
                        try{
                            // The whole file is read into memory; the byte array later also gives
                            // the attachment size in populateSrnAttDtls.
                            byte[] data = DMSBatch.getBytesFromFile(pdfFile);
                            attachmentDtlsDDto.setByteContent(data);

                        } catch (IOException e) {
                            strCMLoadStatus= "PFNF"; //PdfFile not found.
                        }

                    }else {
                        strCMLoadStatus= "NPFN"; // PdfFolder name is null.
                    }
                    // Work continues only if no earlier step changed the status. A missing PDF
                    // (PFNF) or an empty path (NPFN) goes straight to the status write.
                    if(strCMLoadStatus.equals("SIGN")){
                        arrListAttachList.add(attachmentDtlsDDto);
                        baseDDto.setArrListAttachList(arrListAttachList);

                        try {
                            boolean isFormResubmited           =  EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
                            // For a resubmitted form, the earlier documents are removed first,
                            // except for forms Frm23ACA and Frm11LLP, whose old documents stay in
                            // place while the new ones are added.
                            if(isFormResubmited && !(objCMLoadPFDPDto.getFormId().equals("Frm23ACA")) && !(objCMLoadPFDPDto.getFormId().equals("Frm11LLP"))){
                               delfromCmAndDB(baseDDto,con,datastoreICM);
                            }
                            // Storing the documents in CM
                            DocumentDDTO  documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
                            //Updating the DB
                            updateDB(con, baseDDto, arrListActualAtchLst,documentDDTO,objCMLoadPFDPDto);

                            // If no exception thrown and above methods executed successfully,
                            // LoadStatus is SUCC
                            strCMLoadStatus= "SUCC";

                        }catch (Exception e) {
                               bExcep = true;
                               DMSBatch.rollbackCMTransaction(datastoreICM);
                               con.rollback();
                               // The rollbacks undo the earlier records of the batch too, so their
                               // queued rows and statuses are dropped (they stay SIGN for a later
                               // fetch) and a new CM transaction is opened for the records after.
                               CMLoadPFProcessor1.clearQueuedWork();
                               DMSBatch.startCMTransaction(datastoreICM);
                               strCMLoadStatus= "FAIL";
                               e.printStackTrace();
                        }
                    }
                }

            }else{
                strCMLoadStatus= "NXFN";
            }
            // SUCC, FAIL and the not-found codes are all written; only an untouched SIGN is
            // skipped.
            if(!strCMLoadStatus.equals("SIGN")){
                // Record the final CM status in the StpdbXmlMessageStore table.
                updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus,con);
            }
            System.out.println("processBatch End Time "+now());
            
	} catch(Exception e) {
            // The flag tells the finally block to release the CM session, so the next record
            // reconnects from scratch.
            bExceptionOccured = true;
            // Rollback is tried only when a transaction is open and a handle exists. If the
            // rollback itself fails, that failure is thrown in place of the original one.
            if (bTransactionStarted && datastoreICM != null) {
                try {
                    DMSBatch.rollbackCMTransaction(datastoreICM);
                    con.rollback();
                    bTransactionStarted = false;
                } catch (Exception e1) {
                    throw new DCABatchException("CMLoadPFProcessor3", "processBatch", "SF001", "S", e1);
                }
            }
            throw new DCABatchException("CMLoadPFProcessor3", "processBatch", "SF001", "S", e);

	} finally {
            // Releasing the session and nulling it makes the next processBatch call take the
            // connect branch, which opens a new session and transaction.
            if( bExceptionOccured )			{
                try {
                    DMSBatch.releaseCMConnection(datastoreSession);
                    datastoreSession = null;
                }catch (Exception e) {
                    throw new DCABatchException("CMLoadPFProcessor3", "processBatch", "SF001", "S", e);
                }
            }
        }
        logger.logMethodEnd("processBatch");
    }

    /**
     * Each stored message row for the SRN carries the DTO of an earlier submission as its payload.
     * For each row, the DB rows go first and then the CM documents. If no row exists, EL195 is
     * thrown, which the caller turns into a FAIL status.
     */
    private void delfromCmAndDB(BaseDDto baseDDto, Connection con, DKDatastoreICM datastoreICM) throws DCAException{
        String strMethod = "delfromCmAndDB";
        logger.logMethodBegin(strMethod);

        IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
        mesgNonDao.setConnectionObject(con);
        ArrayList arrlistMesgDtls = mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
        if (null == arrlistMesgDtls || arrlistMesgDtls.isEmpty()) {
            throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
        }
        for (int i =0; i < arrlistMesgDtls.size(); i++ ) {

            DcaMessageDtlsTDto mesTdto = (DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
            //here is the old basedto
            BaseDDto oldBaseDto = (BaseDDto)mesTdto.getPayloadObj();

            // The old DTO's attachment list holds the document ids of the earlier submission, and
            // both deletes work from those ids.
            delFromDB(oldBaseDto,  con);
            delFromCM(oldBaseDto,  con,  datastoreICM);
            // The earlier workflow process ids move to the new DTO, so populateSrnDocumentDtlsTDto
            // writes the old pid. If there are several message rows, the last row's ids remain.
            baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
        }
        logger.logMethodEnd(strMethod);
    }

    /**
     * Removes, for each attachment of an earlier submission, its SRN-document link rows and the
     * matching document detail rows. commitProcessBatch runs executeDelete on both DAOs before
     * their executeCreate.
     */
    private void delFromDB(BaseDDto dto, Connection con) throws DCAException{

        String strMethod = "delFromDB";
        logger.logMethodBegin(strMethod);

        IDcaSrnDocumentDtlsNonStdDao srnDocDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
        srnDocDao.setConnectionObject(con);
        IBaseDAO srnDocStdDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
        srnDocStdDao.setConnectionObject(con);
        IBaseDAO docDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
        docDao.setConnectionObject(con);

        for (int i=0; i<dto.getArrListAttachList().size(); i++) {
            AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
            // Rows are selected by SRN and document id together. An attachment with no matching
            // row throws EL195 and stops the deletion of the whole record.
            ArrayList arrListSrnDocDtls = srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(), attDto.getStrDocumentId());

            if (null == arrListSrnDocDtls || arrListSrnDocDtls.isEmpty()) {
                throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
            }
            for (int j =0; j < arrListSrnDocDtls.size(); j++ ) {
                DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
                srnDocStdDao.delete(srnDocDtls);

                DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
                inpTdto.setDocumentId(srnDocDtls.getDocumentId());
                // The document detail row is keyed only by the document id taken from the link row
                // just deleted.
                docDao.delete(inpTdto);
            }
        }
        logger.logMethodEnd(strMethod);
    }

    /**
     * Deletes each earlier attachment's document from CM by its document id, within the open CM
     * transaction, so a rollback in processBatch also covers it.
     */
    private void delFromCM(BaseDDto dto, Connection con, DKDatastoreICM datastoreICM) throws DCAException {

        String strMethod = "delFromCM";
        logger.logMethodBegin(strMethod);

        try {
            for (int i=0; i<dto.getArrListAttachList().size(); i++) {
                AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
                //delete the document from CM
                DocumentDDTO documentDDTO = new DocumentDDTO();
                documentDDTO.setDocId(attDto.getStrDocumentId());
                DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
            }
        } catch (DCAException e) {
           // DCAExceptions pass through unchanged; any other exception is wrapped as SF001. The
           // end of the method is logged in both cases.
           throw e;
        } catch(Exception e) {
           throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
        } finally {
           logger.logMethodEnd(strMethod);
        }
    }



    /**
     * This method will be invoked by PostProcessor class of the Template.
     * @param con
     * @param contextclass
     * @throws DCABatchException
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {

		// Releases the shared CM session and nulls it. It does not commit anything itself;
		// committing is done by commitProcessBatch.
		try {

			// Disconnect the Content Manager
			DMSBatch.releaseCMConnection(datastoreSession);
                        datastoreSession = null;

        }catch (Exception e) {
			throw new DCABatchException("CMLoadPFProcessor3", "postProcessBatch", "SF001", "S", e);
		}
    }

    /**
     * This method will be invoked by PostProcessor class of the Template.
     */

    public static void commitProcessBatch(Connection con) throws DCABatchException{
    	// Static, so the template can call it without an instance. It works on the static CM
    	// handle and on the DAO singletons the instances filled. When no transaction is open, for
    	// example right after a failure released it, the call does nothing.
    	boolean bExceptionOccured = false;
        try {
            if (bTransactionStarted && datastoreICM != null) {

                //--- Create Daos
                UDBDcaSrnDocumentDtlsDaoImpl     dcaSrnDocumentDtlsDaoImpl     =  UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
                UDBDcaDocumentDtlsDaoImpl        dcaDocumentDtlsDaoImpl        =  UDBDcaDocumentDtlsDaoImpl.getInstance();
                UDBDcaSrnAttSizeDtlsDaoImpl      dcaSrnAttSizeDtlsDaoImpl      =  UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
                UDBDcaDmsPeakFilingDaoImpl       dcaDmsPeakFilingDaoImpl       =  UDBDcaDmsPeakFilingDaoImpl.getInstance();

                // The batched deletes and inserts run only when the last record did not fail (its
                // failure dropped them). Deletes run before creates in each table so a resubmitted
                // SRN's old rows are gone before new rows with the same keys go in.
                if (!bExcep) {
                    // --do batches
                     // --commit all the changes to cm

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
                }
                // The CM commit comes before the status update and the DB commit. A failure in
                // either of those after the CM commit still reaches the catch, which calls
                // rollback on both CM and DB.
                DMSBatch.commitCMTransaction(datastoreICM);
                UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl=    UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
                objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
                // Runs the status updates queued by updateXmlMessageStoreTable. It is not guarded
                // by bExcep, so FAIL and not-found statuses are saved even when the document rows
                // are skipped.
                objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();

                // A single DB commit covers the deletes, the inserts and the status updates
                // together.
                con.commit();
                //clear all statements
                dcaDocumentDtlsDaoImpl.clearBatches(true, true, true);
                UDBDcaFormPropDaoImpl formPropDaoImpl=UDBDcaFormPropDaoImpl.getInstance();
                formPropDaoImpl.clearBatches(true, true, true);
                UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl=UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
                messageDtlsNonStdDaoImpl.clearBatch();
                dcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);
                dcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);
                UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
                srnDocumentDtlsNonStdDaoImpl.clearBatch();
                objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();

                UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl=UDBDcaCmpnyDtlsDaoImpl.getInstance();
                cmpnyDtlsDaoImpl.clearBatches(true, true, true);
                UDBDcaDmnTblDaoImpl dmnTblDaoImpl=UDBDcaDmnTblDaoImpl.getInstance();
                dmnTblDaoImpl.clearBatches(true, true, true);
                UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl=UDBDcaFormPropNonStdDaoImpl.getInstance();
                formPropNonStdDaoImpl.clearBatch();
                UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl =UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
                metadataContentidMappingNonStdDaoImpl.clearBatch();
                UDBDcaNumPagesDaoImpl numPagesDaoImpl=UDBDcaNumPagesDaoImpl.getInstance();
                numPagesDaoImpl.clearBatches(true, true, true);
                UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl =UDBDcaNumFormPagesDaoImpl.getInstance();
                objUDBDcaNumFormPagesDaoImpl.clearBatches(true, true, true);
                dcaDmsPeakFilingDaoImpl.clearBatch();
                UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl=UDBDcaDmsLookupDaoImpl.getInstance();
                dmsLookupDaoImpl.clearBatch();
                UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl=UDBDcaDmsContentIdMappingDaoImpl.getInstance();
                contentIdMappingDaoImpl.clearBatch();
                UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl=UDBDcaSrnDtlsDaoImpl.getInstance();
                objUDBDcaSrnDtlsDaoImpl.clearBatches(true, true, true);
//              clear all the statements in the maps before adding next sets of statements to the hashmaps

                bTransactionStarted = false;
            }

        } catch(Exception e) {
        	bExceptionOccured = true;
        	if (bTransactionStarted && datastoreICM != null) {
        		try {
	                DMSBatch.rollbackCMTransaction(datastoreICM);
	                con.rollback();
	                bTransactionStarted = false;
	            } catch (Exception e1) {
	                throw new DCABatchException("CMLoadPFProcessor3", "commitProcessBatch", "SF001", "S", e1);
	            }

        	}
            // A JDBC batch failure usually carries its detail in getNextException. When the
            // wrapped SQLException has one, that chained exception becomes the cause; otherwise
            // the original exception is wrapped.
            if (e instanceof DCABatchException) {
                DCABatchException be = (DCABatchException) e;
                if (be.getParentException() instanceof SQLException) {
                    SQLException sqlexcp = (SQLException) be.getParentException();
                    if (sqlexcp.getNextException() != null) {
                        sqlexcp.getNextException().printStackTrace();
                        throw new DCABatchException("CMLoadPFProcessor3", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
                    }
                    throw new DCABatchException("CMLoadPFProcessor3", "commitProcessBatch", "SF001", "S", e);
                } else {
                    throw new DCABatchException("CMLoadPFProcessor3", "commitProcessBatch", "SF001", "S", e);
                }
            } else {
                throw new DCABatchException("CMLoadPFProcessor3", "commitProcessBatch", "SF001", "S", e);
            }
        } finally {
        	// As in processBatch, a failed commit releases the session so the next run connects
        	// again.
        	if( bExceptionOccured )			{
        		try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor3", "commitProcessBatch", "SF001", "S", e);
				}
			}
        }
    }
    /**
     * Builds a status row from the SRN, form id, status and business timestamp, and passes it to
     * updateCmStatus for table 3. commitProcessBatch later runs the queued modification through
     * executeModify. The exception is printed and rethrown unchanged.
     */
    private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus, Connection connection) throws DCAException {
        try {
            DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
            dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
            dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
            dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
            dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());

            UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl=    UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
            objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
            objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);
        }catch (DCAException e) {
                 e.printStackTrace();
                 throw e;
        }
    }
    
    /**
     * This method will perform the updation of
     * DCA_SRN_DOCUMENT_DTLS_T
     * DCA_DOCUMENT_DTLS_T
     * DCA_SRN_ATT_SIZE_DTLS_T
     * DCA_DMS_PEAK_FILING
     * @param con
     * @param baseDDto
     * @param arrListActualAtchLst this is list of attachments bound
     * @throws DCAException
     */
    private void updateDB(Connection con, BaseDDto baseDDto,ArrayList arrListActualAtchLst,DocumentDDTO documentDDTO,CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException{
//      To get the no of documents in a particular SRN
        UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
        srnDocNon.setConnectionObject(con);

        // Sequence numbers continue after the highest one already stored for the SRN. For example,
        // a stored maximum of 2 with one attachment gives sequence 3.
        int iNoOfDocs=srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;

       // Populating the SRN DOCUMENT DTLS TABLE
        UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl   =  UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
        dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

        // Populating the DOCUENT DTLS TABLE

        UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
        dcaDocumentDtlsDaoImpl.setConnectionObject(con);


        for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
            System.out.println("iNoOfDocs :"+iNoOfDocs);
            // The link row and the detail row share the same attachment index, so each link row
            // points to the document id written in its detail row.
            dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto( baseDDto, i,  iNoOfDocs));
            dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto,i));
            iNoOfDocs++;

        }

        // This check is repeated here so that a resubmission does not add a second set of size
        // rows for the SRN.
        boolean isFormResubmitted           =EfrmMsgsUtilDao.isFormResubmitted(baseDDto);

        if(!isFormResubmitted){
            // Populate SRN ATTACHMENT DTLS
            UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
            dcaSrnAttSizeDtlsDaoImpl .setConnectionObject(con);

            for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
                    populateSrnAttDtls(baseDDto,con,i);

                 // One size row per attachment of the DTO's current list, which processBatch
                 // reduced to the PDF.
                 dcaSrnAttSizeDtlsDaoImpl .insert(populateSrnAttDtls(baseDDto,con,i));
            }
        }

        ContentManagerUtil contentManagerUtil  = new ContentManagerUtil();
        // The suffix is computed once per record and reused for every peak-filing title below.
        String strAddTitle                     = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto,con,strTableNumber);
        //Populating DMS_PEAK_FILING
        UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
        dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
        // These rows follow the message's original attachments, not the stored PDF. All of them
        // share documentDDTO, the last document created in CM, for their metadata and parent id. A
        // null original list adds no rows.
        if (arrListActualAtchLst != null){
            for(int i=0;i<arrListActualAtchLst.size();i++) {
                    dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i),baseDDto.getStrFormId(),baseDDto.getObjUserDetails().getStrCreatedUser() ,strAddTitle,documentDDTO,con,i,objCMLoadPFDPDto));
            }
        }
    }


    /**
     * Builds one peak-filing row. The metadata map of the stored CM document is copied into named
     * columns, then the parent id, version 1, content id, page count, a title and a document
     * category are added from the attachment and lookup tables.
     */
    private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser,String strAddTitle, DocumentDDTO documentDDTO ,Connection con, int j , CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {
        String strMethod = "populatePeakFiling";
        logger.logMethodBegin(strMethod);
        DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto =new DcaDmsPeakFilingTDto();

        //Populating meta data coloumns
        HashMap hashAttr = documentDDTO.getMetadata();
        MetadataDDTO metadataDTO = null;
        String strAttrName  = null;
        String strAttrValue = null;
        if (hashAttr != null && !hashAttr.isEmpty()) {
            Set set  = hashAttr.keySet();
            Iterator iter = set.iterator();
            int i =1;
            while (iter.hasNext()) {

                // The map is walked in hash order, but each attribute name maps to its own column,
                // so the order does not change the result.
                metadataDTO =(MetadataDDTO) hashAttr.get(iter.next());
                strAttrName     = metadataDTO.getMetadataName();
                strAttrValue    = metadataDTO.getMetadataValue();
                i++;

            // Empty or null values leave their column unset.
            if(strAttrValue != null && !"".equals(strAttrValue)){
                if(strAttrName.equals("APRD")) {
                     // Date.valueOf needs yyyy-mm-dd text. APRD was written in that form by
                     // createDocumentInCM from a java.sql.Date; an attribute in another format
                     // throws IllegalArgumentException.
                     dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
                }
                if(strAttrName.equals("AUDE")){
                     dcaDmsPeakFilingTDto.setAudience(strAttrValue);
                }
                if(strAttrName.equals("CRAU")){
                     dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
                }
                if(strAttrName.equals("CINO")){
                    dcaDmsPeakFilingTDto.setCin(strAttrValue);
                }
                if(strAttrName.equals("SRNO")){
                    dcaDmsPeakFilingTDto.setSrn(strAttrValue);
                    // The key is built from the SRN value, the form id and the 1-based attachment
                    // index. For example, SRN S1 with form F at index 0 gives S1-F-1.
                    dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+(j+1));
                }
                if(strAttrName.equals("CUID")){
                     dcaDmsPeakFilingTDto.setCuid(strAttrValue);
                }
                if(strAttrName.equals("STAT")){
                     dcaDmsPeakFilingTDto.setStatus(strAttrValue);
                }
                if(strAttrName.equals("DELF")){
                     dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
                }
                if(strAttrName.equals("EXPD")){
                     dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));
                }
                if(strAttrName.equals("RPDT")){
                     dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
                }
                if(strAttrName.equals("LOCN")){
                    dcaDmsPeakFilingTDto.setLocation(strAttrValue);
                }
            }
            }
        }

            // The parent is the CM document created for this record; every peak-filing row of the
            // record shares it.
            dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
            dcaDmsPeakFilingTDto.setVersion(new Integer(1));
            dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
            dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
            dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
            dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());


        DaoFactory factory =DaoFactory.getDaoFactory();


        // TITLE
        String docDesc="";
        // The content-id description from the domain table starts the title only in batch mode;
        // otherwise the title starts empty.
        if(DCADaoUtilities.isBatch){
            IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
            dmnTblDao.setConnectionObject(con);
            DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
            dcaDmnTdo.setDmnTyp("d_ContentId");
            dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
            DcaDmnTblTDto resDcaDmnTblTDto=(DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
            if(resDcaDmnTblTDto!=null)
                docDesc=resDcaDmnTblTDto.getDmnDesc();
        }
        // The business date is appended as a dash followed by two-digit day, month and year, and
        // then the revised-title suffix if there is one.
        SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
        docDesc+= stfText.format(DCAAppDBUtilities.getBusinessDate());
        //	 Title = content id description + business date + revised title suffix

        String strTitle=docDesc;
       if(strAddTitle!=null)
            strTitle+=strAddTitle;
        dcaDmsPeakFilingTDto.setTitle(strTitle);


     // Doc Cat -DCAT
        IDcaMetadataContentidMappingNonStdDao metadataNonStdDao=factory.getDcaMetadataContentidMappingNonStdDaoImpl();
        metadataNonStdDao.setConnectionObject(con);
        DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto=new DcaMetadataContentidMappingTDto();
        objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
        objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
        // The document category is the DCAT metadata mapped to this attachment's content id.
        String strDocCat=metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
        dcaDmsPeakFilingTDto.setDocCat(strDocCat);

        logger.logMethodEnd(strMethod);
        System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
}
    /**
     * Gets the metadata maps for all attachments, keyed by content id, for table 3, and creates
     * the CM documents from them. It returns the DTO of the last document created, or null if the
     * attachment list is empty.
     */
    public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException {

        String strMethod = "storeDocumentsInCM";
        logger.logMethodBegin(strMethod);
        DocumentDDTO documentDDTO = null;

        // Create Document in CM
        try {
            ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
            HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj , con , datastoreICM ,strTableNumber);
            documentDDTO = createDocumentInCM(dtoObj,hshMpForAllDocuments,apprDate,con, datastoreICM);
        } catch(DCAException e) {
            throw e;
        } catch(Exception e) {
             throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
        }
        finally {
            logger.logMethodEnd(strMethod);
        }
        return documentDDTO;
     }
    /**
     * This method will return DcaSrnDocumentDtlsTDto object after populating its attrbutes
     * @param BaseDto
     * @param iseqNo
     * @param iDocCount
     * @return DcaSrnDocumentDtlsTDto
     */

     public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto,int iseqNo,int iDocCount){
        String strMethod = "populateSrnDocumentDtlsTDto";
        logger.logMethodBegin(strMethod);
        DcaSrnDocumentDtlsTDto    tdto = new DcaSrnDocumentDtlsTDto();
        AttachmentDtlsDDto        AttchDto   =(AttachmentDtlsDDto)BaseDto.getArrListAttachList().get(iseqNo);
        tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
        if(BaseDto.getArrListWFProcessInstID() != null && !BaseDto.getArrListWFProcessInstID().isEmpty()){
           tdto.setPid((String)BaseDto.getArrListWFProcessInstID().get(0));
        }else{
           tdto.setPid("000");
        }

        // iDocCount, not iseqNo, is stored: iseqNo only selects the attachment in the list.
        tdto.setSeqNo(new Integer(iDocCount));
        tdto.setDocumentId(AttchDto.getStrDocumentId());
        tdto.setVersion(new Integer(1));
        tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
        tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
        tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
        logger.logMethodEnd(strMethod);
        return tdto;
    }
    /**
    * This method will return DcaDocumentDtlsTDto object after populating its attrbutes
    * @param Basedto
    * @param iSeqNo
    * @return DcaDocumentDtlsTDto
    */
    public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto,int iSeqNo){
          String strMethod = "populateDcaDocumentDtlsDao";
          logger.logMethodBegin(strMethod);
          DcaDocumentDtlsTDto tdto = new DcaDocumentDtlsTDto();
          AttachmentDtlsDDto       AttchDto = (AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iSeqNo);
          tdto.setDocumentId(AttchDto.getStrDocumentId());
          tdto.setContentId(AttchDto.getStrContentId());
          tdto.setDocumentCategory(AttchDto.getStrServiceCatg());
          tdto.setDocumentName(AttchDto.getStrDocumentName());
          tdto.setVersion(new Integer(1));
          tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
          tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
          tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
          logger.logMethodEnd(strMethod);
          return tdto;
    }
    /**
    * This method will populate attachemnt summary
    * @param Basedto
    * @param con
    * @param iLoop
    * @return BaseTDto
    */
    private  BaseTDto populateSrnAttDtls(BaseDDto Basedto,Connection con,int iLoop){

            DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
            AttachmentDtlsDDto dto     = (AttachmentDtlsDDto) Basedto.getArrListAttachList().get(iLoop);

            tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
            tdto.setFormId(Basedto.getStrFormId());
            tdto.setContentId(dto.getStrContentId());


            // The size is the byte count of the loaded file. An attachment without bytes leaves
            // the size unset.
            if(dto.getByteContent() != null){
                 tdto.setAttachmentSize(new Integer(dto.getByteContent().length));
            }

            tdto.setVersion(new Integer(1));
            tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
            tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
            tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

        return tdto;
    }
    /**
     * Stores each attachment as a CM document. Its metadata gets status APVD and the approval
     * date, and the item ACL and retention come from the content-id mapping. The new document id
     * is written back into the attachment, and expiry and delete-flag metadata are added for the
     * returned DTO.
     */
    private DocumentDDTO createDocumentInCM( BaseDDto dtoObj, HashMap hshMpForAllDocuments,Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException
    {
        String strMethod = "createDocumentInCM";
        logger.logMethodBegin(strMethod);

        DocumentDDTO sendDocDto = null;
        DocumentDDTO recDocDto  = null;
        String strItemACL       = null;
        Integer yearsOfRetention = null;

        try {
             for(int i=0; i < dtoObj.getArrListAttachList().size(); i++)
               {
                    AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dtoObj.getArrListAttachList().get(i);
                    sendDocDto = new DocumentDDTO();
                    sendDocDto.setDocument(attDto.getByteContent());
                    sendDocDto.setMimeType(attDto.getStrMimeType());
                    sendDocDto.setContentId(attDto.getStrContentId());
                    // The map is taken by the attachment's content id, so getMetadata must have
                    // built an entry for every content id in the list.
                    HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
                    MetadataDDTO metadataDto = null;
                // setting status to be APPROVED
                    metadataDto = new MetadataDDTO();
                    metadataDto.setMetadataValue("APVD");
                    String strAttrLabel = "STAT";
                    metadataDto.setMetadataName(strAttrLabel);
                    // The same map object is set on sendDocDto and later on recDocDto, so the
                    // entries added after the CM call appear on both.
                    hshMpMetadata.put(strAttrLabel,metadataDto );

                //setting approved date
                    metadataDto = new MetadataDDTO();
                    // java.sql.Date.toString yields yyyy-mm-dd, which populatePeakFiling parses
                    // back with Date.valueOf.
                    metadataDto.setMetadataValue(apprDate.toString());
                    strAttrLabel ="APRD";
                    metadataDto.setMetadataName(strAttrLabel);
                    hshMpMetadata.put(strAttrLabel,metadataDto);

                 // Setting the Attributes which are to be set later
                    sendDocDto.setMetadata(hshMpMetadata);

                   //Getting Item ACL and Retention Period

                    UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
                    dcaDmsContentIdMappingDao.setConnectionObject(con);
                    DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
                    dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
                    dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
                    dcaDmsContentIdMappingTDto=(DcaDmsContentIdMappingTDto)dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
                    strItemACL = dcaDmsContentIdMappingTDto.getAcl();
                    yearsOfRetention=dcaDmsContentIdMappingTDto.getRetentionPeriod();

                    //calling createDocument()
                    recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL,yearsOfRetention,con);
                    //setting document in AttachmentDtl
                    attDto.setStrDocumentId( recDocDto.getDocId() );


                    // The expiry is the current time moved forward by the retention years. For
                    // example, 7 years of retention puts the expiry 7 years after today.
                    java.util.Date ExpiryDate    =    (java.util.Date)DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
                    String         strExpiryDate =    DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);

                    //setting expiry date
                    metadataDto = new MetadataDDTO();
                    metadataDto.setMetadataValue(strExpiryDate);
                    strAttrLabel ="EXPD";
                    metadataDto.setMetadataName(strAttrLabel);
                    hshMpMetadata.put(strAttrLabel,metadataDto);

                    // setting 'N' for delete flag
                    String strDeleteFlag ="N";
                    metadataDto = new MetadataDDTO();
                    metadataDto.setMetadataValue(strDeleteFlag);
                    strAttrLabel ="DELF";
                    metadataDto.setMetadataName(strAttrLabel);
                    hshMpMetadata.put(strAttrLabel,metadataDto);
                    recDocDto.setMetadata(hshMpMetadata);
                    // The bytes are dropped from the returned DTO. Only its id and metadata are
                    // used afterwards, by populatePeakFiling.
                    recDocDto.setDocument(null); // setting document bytes to be null
                }
            return recDocDto;
        } catch(DCAException oDMSBatchException) {
                throw oDMSBatchException;
        } catch(Exception e) {
                throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
        } finally {
         logger.logMethodEnd(strMethod);
         }

    }
     /**
      * A new SimpleDateFormat is built on each call because instances of that class are not safe
      * to share across threads.
      */
     public static String now()
        {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
          return sdf.format(cal.getTime());
        }

}
