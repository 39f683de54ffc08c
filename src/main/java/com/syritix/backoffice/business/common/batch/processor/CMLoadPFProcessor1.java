/*
 * Files one signed form per batch record into the content manager and queues the matching database
 * rows. Each record's XML payload path is read and turned into a BaseDDto, and its PDF bytes are
 * attached as a single document. That document is created in the content manager inside a
 * transaction shared by the static connection fields, and rows are staged through singleton DAOs
 * for the SRN-document, document, attachment-size, peak-filing and status tables. preProcessBatch
 * runs first, then processBatch once per record, then commitProcessBatch writes the staged rows
 * and commits both stores, and postProcessBatch releases the connection. A failed record rolls
 * back both stores and drops every row staged since the last commit.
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

public class CMLoadPFProcessor1{
	private static ILogManager logger  = LogManagerFactory.getInstance(CMLoadPFProcessor1.class.getName());
	/**
	 * Static, so one content-manager session serves every record and instance; null means not
	 * connected, and processBatch reconnects on the next record after a failure or
	 * postProcessBatch sets it back to null.
	 */
	private static DKDatastoreSession datastoreSession=null;
	private static DKDatastoreICM datastoreICM=null;
	/**
	 * True while a content-manager transaction is open. processBatch opens one when it is false,
	 * and commitProcessBatch or any rollback path sets it back to false.
	 */
	private static boolean bTransactionStarted=false;
	/**
	 * Marks that the most recent record's filing failed and was rolled back. Each processBatch
	 * call resets it first, and commitProcessBatch reads it to decide whether to run the staged
	 * writes.
	 */
	private static boolean bExcep=false;
	/**
	 * Passed to ContentManagerUtil when the metadata map and the title suffix are built.
	 */
	private static final String strTableNumber = "1";
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

	
	
	/**
	 * Loads application properties and resets the restart context to key 0, content-manager status
	 * SIGN and database status PROC. The context must already hold a CMLoadPFContext, because
	 * setPk is called on it with no null check.
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException{

		System.out.println("preProcessBatch Start Time "+now());
		logger.logMethodBegin("preProcessBatch");
		DCABOApplicationProperties.initialize();	
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time "+now());
		
		return objContext;
	}

	/**
	 * Handles one record and ends with a status code: XFNF when the XML file cannot be read, NXFN
	 * when there is no XML path, NPFN when there is no PDF path, PFNF when the PDF cannot be read,
	 * SUCC when filing succeeds and FAIL when it throws. SIGN stays only while no other outcome
	 * has been reached.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException{
		logger.logMethodBegin("processBatch");
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		bExcep=false;
		boolean bExceptionOccured = false;
		if(objCMLoadPFContext == null){
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
	    }
		try {
			System.out.println("processBatch Start Time "+now());
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
			String strSrn =objCMLoadPFDPDto.getSrn();
			
			
			
			System.out.println("SRN :"+strSrn+ " FormId :"+ objCMLoadPFDPDto.getFormId()+" PdfFolder :"+ objCMLoadPFDPDto.getPdfFolder());
			
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
			// Update the BatchContext object
			objContext.setObjContext(objCMLoadPFContext);
			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);

			String strCMLoadStatus = "SIGN";
			// The first record, and the first record after a failure released the session,
			// connects and opens the transaction here.
			if(datastoreSession==null){
				 datastoreSession = DMSBatch.connectCM(userDTO);
				 datastoreICM=DMSBatch.getCMConnObj(datastoreSession);
			     DMSBatch.startCMTransaction(datastoreICM);  
			     bTransactionStarted = true;
			}
			
			// Runs after commitProcessBatch has closed a transaction on a session that is still
			// open, so the next interval gets a fresh transaction on the same connection.
			if(!bTransactionStarted){
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			
			if (strXmlMessg!=null && !strXmlMessg.equals("")){

				String xmlFile = null;
				String strFilePath = strXmlMessg;
				BaseDDto baseDDto = null;
				try{
					// A read failure only records XFNF; xmlFile stays null, so no BaseDDto is
					// built and the status row is still written below.
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);
				}catch (DCAException e) {
					strCMLoadStatus = "XFNF";
				}
				if (xmlFile != null){
				String strClassId = objCMLoadPFDPDto.getClassId();
				BOAdapterDTO adapterDTO = new BOAdapterDTO();
				adapterDTO.setStrClassId(strClassId);
				adapterDTO.setStrPayloadString(xmlFile);
				
				 // The payload is mapped by its class ID. A null result leaves the status at SIGN,
				 // so no status row is written for this record.
				 baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
				if (baseDDto != null)
					baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				
				
				}
				if (baseDDto != null){
				//PeakFile business logic 
				//Store documents in CM
				//Keep the original attachment list
				ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
				//Clear the list; it is replaced below by a list holding only the PDF attachment
				baseDDto.setArrListAttachList(null);
				ArrayList arrListAttachList = new ArrayList();
				AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
				
				// Form properties supply the content ID of the PDF. If select returns null,
				// getContentId throws outside the inner try, so the outer handler rolls back both
				// stores and fails the batch.
				UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				dcaFormPropDaoImpl.setConnectionObject(con);
				DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
				dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
				dcaFormPropTDto=(DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);
				attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
				attachmentDtlsDDto.setStrMimeType("application/octet-stream");
				
				
				String strAttFile = objCMLoadPFDPDto.getPdfFolder(); 
				
				if(strAttFile != null && !strAttFile.equals("")){ 
					File pdfFile = new File(strAttFile);
					byte[] data;
					try {
						// The bytes are set only when the read succeeds; an IOException keeps the
						// attachment empty and records PFNF, which skips filing.
						data = DMSBatch.getBytesFromFile(pdfFile);
						attachmentDtlsDDto.setByteContent(data);
					} catch (IOException e) {
						strCMLoadStatus = "PFNF";
					}
				}
				else{
					
					strCMLoadStatus = "NPFN";
				}
				// Filing runs only when both the XML and the PDF were read, so the attachment list
				// handed on holds exactly this one PDF attachment.
				if (strCMLoadStatus.equals("SIGN")){
					arrListAttachList.add(attachmentDtlsDDto);
					baseDDto.setArrListAttachList(arrListAttachList);
					
					try{
						// A resubmitted form first has its earlier documents removed from both
						// stores, except for the two form IDs named here, whose old documents are
						// kept.
						boolean isFormResubmited=EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
						if(isFormResubmited && !objCMLoadPFDPDto.getFormId().equals("Frm23ACA") && !objCMLoadPFDPDto.getFormId().equals("Frm11LLP") ){
								//Delete from CM and DB of old message
								
								delfromCmAndDB(baseDDto, con,datastoreICM);
						}
						// The business date is passed as the approval date, which becomes the APRD
						// metadata value.
						DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(),con,datastoreICM);
						// The original attachment list is passed along so that one peak-filing row
						// is staged for each original attachment, while the content manager holds
						// only the PDF.
						updateDB(con, baseDDto, arrListActualAtchLst, documentDDTO, objCMLoadPFDPDto);
						strCMLoadStatus = "SUCC";
					}catch(Exception e){
						// Tells commitProcessBatch to skip the staged writes if no later record in
						// this interval clears this flag.
						bExcep = true;
						DMSBatch.rollbackCMTransaction(datastoreICM);
						con.rollback();
						// The rollback also undoes the documents of earlier records in this interval,
						// so their staged rows and statuses are dropped and a new transaction is opened
						// for the records that follow.
						clearQueuedWork();
						DMSBatch.startCMTransaction(datastoreICM);
				 	
						strCMLoadStatus = "FAIL";
						e.printStackTrace();
					}
					
				}
			}	
			}
			else{
				
				strCMLoadStatus = "NXFN";
			}
			// SUCC and FAIL are written here as well. In the FAIL case clearQueuedWork has already
			// emptied the status DAO, so this status is the first entry staged after the rollback
			// and is kept until the next commit.
			if (!strCMLoadStatus.equals("SIGN"))
				updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus,con);
			
			System.out.println("processBatch End Time "+now());
			
		} catch(Exception e){
			bExceptionOccured = true;
			if(bTransactionStarted && datastoreICM!=null ){
			  try{
				   DMSBatch.rollbackCMTransaction(datastoreICM);
				   con.rollback();
				   bTransactionStarted=false;
				} catch (Exception ex) {			
					throw new DCABatchException("CMLoadPFProcessor1", "processBatch", "SF001", "S", ex);
				}
			}
			throw new DCABatchException("CMLoadPFProcessor1", "processBatch", "SF001", "S", e);
			
		}
		finally{
			// After any failure the session is released and set to null, so a later processBatch
			// call reconnects instead of reusing a broken session.
			if(bExceptionOccured){
					try {
						DMSBatch.releaseCMConnection(datastoreSession);
						datastoreSession = null;
				
					}catch(Exception ex){
					   throw new DCABatchException("CMLoadPFProcessor1", "processBatch", "SF001", "S",ex);
					}
			}		
		}
		logger.logMethodEnd("processBatch");
	
	}
	
	/**
	 * Finds every stored message with the new form's SRN and, for each one, deletes the documents
	 * of its old payload from the database and the content manager. The new form takes the
	 * workflow process IDs of the old payload; with several messages the last one's list wins.
	 * Finding no message throws EL195, which processBatch turns into a rollback and a FAIL status.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto,Connection con,com.ibm.mm.sdk.server.DKDatastoreICM datastoreICM) throws DCAException{
		
		String strMethod = "delfromCmAndDB";
		logger.logMethodBegin(strMethod);
		IDcaMessageDtlsNonStdDao mesgNonDao=UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);
		//gets all the messages with the same SRN
		ArrayList arrlistMesgDtls=mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
			// A null or empty result means a resubmission with nothing to replace, which is
			// treated as an error.
			if((arrlistMesgDtls != null) && (!arrlistMesgDtls.isEmpty())){
				for (int i=0;i<arrlistMesgDtls.size();i++) {
					
				DcaMessageDtlsTDto mesTdto=(DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
				//Payload: old BaseDDto
				BaseDDto oldBaseDto=(BaseDDto)mesTdto.getPayloadObj();
				//Delete from DB
				delFromDB(oldBaseDto,con);
				//Delete from CM
				delFromCM(oldBaseDto,con,datastoreICM);
				//updating the WFProcessInstID in same order to update mesage dtls
				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
				
				}
		
		}else
			{
				throw new DCAException(this.getClass().getName(), strMethod,"EL195","E");
			}
		logger.logMethodEnd(strMethod);
		
	}
	
	/**
	 * For each attachment of the old payload, looks up the SRN-document rows to remove and deletes
	 * each one together with the document row that has the same document ID. Any attachment with
	 * no matching rows throws EL195, so the whole record is rolled back. commitProcessBatch runs
	 * executeDelete on both DAOs before executeCreate, so these deletions are written before the
	 * new rows.
	 */
	private void delFromDB(BaseDDto dto,Connection con) throws DCAException{

		String strMethod = "delFromDB";
		logger.logMethodBegin(strMethod);
		
		IDcaSrnDocumentDtlsNonStdDao srnDocDao=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);
		IBaseDAO srnDocStdDao=UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);
		IBaseDAO docDao=UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);
		
		for(int i=0;i<dto.getArrListAttachList().size();i++){
			
		AttachmentDtlsDDto attDto=(AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
		
		ArrayList arrListSrnDocDtls=srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(), attDto.getStrDocumentId());
		if((arrListSrnDocDtls != null) && (!arrListSrnDocDtls.isEmpty())){
			for (int j=0;j<arrListSrnDocDtls.size();j++) {
				DcaSrnDocumentDtlsTDto srnDocDtls=(DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
				//delete from srn_doc
				srnDocStdDao.delete(srnDocDtls);
				
				//delete from doc table
				DcaDocumentDtlsTDto inpTdto=new DcaDocumentDtlsTDto();
				inpTdto.setDocumentId(srnDocDtls.getDocumentId());
				docDao.delete(inpTdto);
				
			}
		}else{
				throw new DCAException(this.getClass().getName(), strMethod,"EL195","E");
		}
		
		}
		
		logger.logMethodEnd(strMethod);
		
	}	
	/**
	 * Deletes each old attachment's document from the content manager by its document ID, inside
	 * the open transaction. DCAExceptions pass through unchanged and any other exception is
	 * wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto,Connection con, DKDatastoreICM datastoreICM) throws DCAException{
		
		String strMethod = "delFromCM";
		logger.logMethodBegin(strMethod);
		try{
		for(int i=0;i<dto.getArrListAttachList().size();i++){
			
		AttachmentDtlsDDto attDto=(AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
		DocumentDDTO documentDDTO = new DocumentDDTO();
	    documentDDTO.setDocId(attDto.getStrDocumentId());
		//delete from CM
	    DMSBatch.deleteDocument(documentDDTO,datastoreICM,con);
		
		}
		
		
		}catch(DCAException e){
			throw e;
		}catch (Exception e){
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S",e);
		}
		finally{
			logger.logMethodEnd(strMethod);
		}
		
		
	}
	
	/**
	 * Releases the session without committing, so the caller must run commitProcessBatch first or
	 * the open content-manager work is left uncommitted.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException{
	
			try {
			DMSBatch.releaseCMConnection(datastoreSession);
			 datastoreSession = null;		}catch (Exception e) {
				
				throw new DCABatchException("CMLoadPFProcessor1", "postProcessBatch", "SF001", "S", e);
			}
	}

	/**
	 * Static and acts only while a transaction is open, so calling it twice in a row does nothing
	 * the second time. Staged deletions run before creations for the SRN-document and document
	 * tables. The content manager is committed before the status rows are executed and the
	 * database is committed. Afterwards every listed DAO's batch is cleared, so the next interval
	 * starts with nothing staged.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		
		boolean bExceptionOccured = false;
	try{
		
		if(bTransactionStarted && datastoreICM!=null ){

			System.currentTimeMillis();		
			UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
			UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
			UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
			// When the last record failed, its content-store work has already been rolled back, so
			// the staged document, size and peak-filing writes are not executed. The content store
			// is still committed, which ends the empty transaction opened after that rollback.
			if(!bExcep){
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
			// This runs even when bExcep is set, which closes the empty transaction that
			// processBatch opened after its rollback.
			DMSBatch.commitCMTransaction(datastoreICM);
		
				
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
			// Status rows are executed whether or not the filing writes ran, so a FAIL status
			// staged after a rollback is still saved.
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
			con.commit();
				
			// Clearing happens only after both commits, so a failure above leaves the staged work
			// in place for the handler below.
			dcaDocumentDtlsDaoImpl.clearBatches(true, true, true);
			UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
			formPropDaoImpl.clearBatches(true, true, true);
			UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
			messageDtlsNonStdDaoImpl.clearBatch();
			dcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);
			dcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);
			UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
			srnDocumentDtlsNonStdDaoImpl.clearBatch();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
			UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			cmpnyDtlsDaoImpl.clearBatches(true, true, true);
			UDBDcaDmnTblDaoImpl dmnTblDaoImpl =  UDBDcaDmnTblDaoImpl.getInstance();
			dmnTblDaoImpl.clearBatches(true, true, true);
			UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl = UDBDcaFormPropNonStdDaoImpl.getInstance();
			formPropNonStdDaoImpl.clearBatch();
			UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
			metadataContentidMappingNonStdDaoImpl.clearBatch();
			UDBDcaNumPagesDaoImpl numPagesDaoImpl = UDBDcaNumPagesDaoImpl.getInstance();
			numPagesDaoImpl.clearBatches(true, true, true);
			UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl = UDBDcaNumFormPagesDaoImpl.getInstance();
			objUDBDcaNumFormPagesDaoImpl.clearBatches(true, true, true);
			
			dcaDmsPeakFilingDaoImpl.clearBatch();
			UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
			dmsLookupDaoImpl.clearBatch();
			UDBDcaDmsContentIdMappingDaoImpl  contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
			contentIdMappingDaoImpl.clearBatch();
			UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl=UDBDcaSrnDtlsDaoImpl.getInstance();
			objUDBDcaSrnDtlsDaoImpl.clearBatches(true, true, true);
			
			
			System.currentTimeMillis();
			// Lets the next processBatch call open a new transaction on the same session.
			bTransactionStarted = false;	
		}
		
	}catch(Exception e){
			bExceptionOccured = true;
			// Rolls back both stores and resets the flag before the exception is rethrown. A
			// rollback failure is reported instead of the original error.
			if(bTransactionStarted && datastoreICM!=null){
				try{
				   	  DMSBatch.rollbackCMTransaction(datastoreICM);
				   	  con.rollback();
					  bTransactionStarted=false;
				} catch (Exception ex) {			
					 throw new DCABatchException("CMLoadPFProcessor1", "commitProcessBatch", "SF001", "S", ex);
				}
			}
			
			
			if(e instanceof DCABatchException){
				DCABatchException be = (DCABatchException)e;
				// A SQLException that carries a chained next exception has that chained exception
				// rethrown as the cause, since it holds the detail of the failed statement.
				if(be.getParentException() instanceof SQLException){
					SQLException sqlexcp=(SQLException)be.getParentException();
					
				if(sqlexcp.getNextException()!=null){
													
					sqlexcp.getNextException().printStackTrace();
					throw new DCABatchException("CMLoadPFProcessor1", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}
				throw new DCABatchException("CMLoadPFProcessor1", "commitProcessBatch", "SF001", "S",e);
			}else{
					throw new DCABatchException("CMLoadPFProcessor1", "commitProcessBatch", "SF001", "S",e);				
				 }			
			}else{
				throw new DCABatchException("CMLoadPFProcessor1", "commitProcessBatch", "SF001", "S",e);
				
				
			}
		}
	finally{
		// Releases the session on failure so the next processBatch call reconnects.
		if(bExceptionOccured){
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
			
				}catch(Exception ex){
				   throw new DCABatchException("CMLoadPFProcessor1", "commitProcessBatch", "SF001", "S",ex);
				}
		 }		
	   }
	}
	/**
	 * Stages the record's content-manager status, with its SRN, form ID and business timestamp,
	 * through the same status DAO that commitProcessBatch executes with executeModify. The flag
	 * value "1" is passed to updateCmStatus exactly as written.
	 */
	private void updateXmlMessageStoreTable(String strSrn,String strFormId,String strCMLoadStatus,Connection connection) throws DCAException{
	String strManualTransaction = "1";
  	
	   
	try {
	 	  DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
	 	  dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
	 	  dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
		  dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
		  dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		   
		  UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
	   	  objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
	   	  objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strManualTransaction);
	
	
		}catch(DCAException e){
			e.printStackTrace();
			throw e;
		}
	
	}
	/**
	 * Stages rows for the filed document: one SRN-document row and one document row per
	 * attachment, attachment-size rows only for a first submission, and one peak-filing row per
	 * original attachment. It depends on storeDocumentsInCM having already put the new document
	 * IDs on the attachments.
	 */
	private void updateDB(Connection con, BaseDDto baseDDto,ArrayList arrListActualAtchLst, DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {
	
	UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
	srnDocNon.setConnectionObject(con);
	
	
	// Sequence numbers continue after the highest number stored for this SRN. For example, a
	// stored maximum of 3 gives the single PDF attachment sequence 4.
	int iNoOfDocs=srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;
	
	UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
	dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
	UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
	dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		
	for (int i=0; i<baseDDto.getArrListAttachList().size();i++)	{
		
		System.out.println("iNoOfDocs :"+iNoOfDocs);
		dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto,i,iNoOfDocs));
		dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto,i));
		iNoOfDocs++;
	}
	
	boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
	
	// A resubmission keeps its existing size rows and adds no new ones.
	if(!isFormResubmitted){
		
		UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
		dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
		
		for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
			
			populateSrnAttDtls(baseDDto,con,i);
			dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto,con,i));
		}
		
	}
	
	ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
	// The title suffix is computed once here and reused for every peak-filing row.
	String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto, con,strTableNumber);
	
	//updating DcaDmsPeakFilingTDto table
	UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
	dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
	
	// With no original attachment list, no peak-filing rows are staged. Otherwise each row uses
	// the metadata of the one content-manager document together with its own attachment's content
	// ID and page count.
	if(arrListActualAtchLst !=null){
	for (int i=0; i<arrListActualAtchLst.size();i++)	{
		
		dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto) arrListActualAtchLst.get(i),baseDDto.getStrFormId(),baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle, documentDDTO, con, i,objCMLoadPFDPDto));
	}
	}
}

	/**
	 * Builds one peak-filing row. Known metadata codes from the stored document are copied into
	 * matching fields, the attachment supplies the content ID and page count, and the title and
	 * document category come from lookups. j is the attachment's position in the original list and
	 * numbers the row's document ID.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto,String strFormId,String strUser,String strAddTitle, DocumentDDTO documentDDTO, Connection con, int j, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException{
	
		String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);
	
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		
		if(hashAttr != null && !hashAttr.isEmpty()){
			Set set = hashAttr.keySet();
	    	Iterator iter = set.iterator();
	    	int i =1;
	    	while(iter.hasNext()){
	    		metadataDTO = (MetadataDDTO)hashAttr.get(iter.next());
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();	
				i++;
			
				//Populate Dto with attr name and value from MetaData
			
					if(strAttrValue !=null && !"".equals(strAttrValue)){
							
					if (strAttrName.equals("APRD")){
						// Date.valueOf expects yyyy-MM-dd and throws IllegalArgumentException
						// otherwise. APRD comes from java.sql.Date.toString and EXPD from a
						// yyyy-MM-dd format in createDocumentInCM, so both are already in that
						// form.
						dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
					}
					if (strAttrName.equals("AUDE")){
						dcaDmsPeakFilingTDto.setAudience(strAttrValue);
					}
					if (strAttrName.equals("CRAU")){
						dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
					}
					if (strAttrName.equals("CINO")){
						dcaDmsPeakFilingTDto.setCin(strAttrValue);
					}
					if (strAttrName.equals("SRNO")){
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						// The document ID is set only when SRNO is present. For SRN value S, form
						// F and j = 0 it becomes "S-F-1", the second attachment gives "S-F-2", and
						// so on.
						dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+(j+1));
					}
					if (strAttrName.equals("CUID")){
						dcaDmsPeakFilingTDto.setCuid(strAttrValue);
					}
					if (strAttrName.equals("STAT")){
						dcaDmsPeakFilingTDto.setStatus(strAttrValue);
					}
					if (strAttrName.equals("DELF")){
						dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
					}
					if (strAttrName.equals("EXPD")){
						dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));
					}
					if (strAttrName.equals("RPDT")){
						dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
					}
					if (strAttrName.equals("LOCN")){
						dcaDmsPeakFilingTDto.setLocation(strAttrValue);
					}
										
					}
				}
			}
		
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		DaoFactory factory = DaoFactory.getDaoFactory();
		
		String docDesc="";
		// The content ID's description from the domain table is looked up only in batch mode;
		// otherwise the title starts from an empty string.
		if(DCADaoUtilities.isBatch){
			IBaseDAO dmnTblDao=factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);
			DcaDmnTblTDto dcaDmnTdo=new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
			DcaDmnTblTDto resDcaDmnTblTDto=(DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
			if(resDcaDmnTblTDto!=null)
				docDesc=resDcaDmnTblTDto.getDmnDesc();
		}
		
		// The business date is appended as a dash followed by day, month and two-digit year, so an
		// empty description gives a title that starts with the dash and six digits, followed by
		// the add-title suffix when there is one.
		SimpleDateFormat stfText=new SimpleDateFormat("-ddMMyy");
		docDesc = docDesc + stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle = docDesc;
		if(strAddTitle!=null)
			strTitle+=strAddTitle;
		dcaDmsPeakFilingTDto.setTitle(strTitle);
		
		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto =  new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		// The document category is the DCAT metadata mapped to this content ID.
		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		logger.logMethodEnd(strMethod);
		
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}
	/**
	 * <p>
	 * This function stores the documents in CM.<br>
	 * It is called from processBatch.
	 * </p>
	 *
	 * @param dtoObj - BaseDDto
	 * @param apprDate - Business Date
	 * @param con - Database connection
	 * @param datastoreICM - CM connection
	 * @return DocumentDDTO - the last document created in CM
	 * @throws DCAException
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, Date apprDate,Connection con, com.ibm.mm.sdk.server.DKDatastoreICM datastoreICM)throws DCAException{
		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;
		try{
			// The metadata map is keyed by content ID, and each entry is that content's own
			// attribute map, which createDocumentInCM then extends.
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj,con,datastoreICM,strTableNumber);
			documentDDTO = createDocumentInCM(dtoObj,hshMpForAllDocuments,apprDate,con,datastoreICM);
		}catch(DCAException e){
			throw e;
		}catch (Exception e){
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S",e);
		}
		finally{
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}	
	
	/**
	 * Builds the SRN-document row for the attachment at iseqNo with the sequence number the caller
	 * supplies. The workflow ID is the first in the form's list, or "000" when the list is null or
	 * empty, so after a resubmission it is the ID copied from the old message.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto, int iseqNo, int iDocCount){
		String strMethod = "populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto =(AttachmentDtlsDDto) BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		
		if((BaseDto.getArrListWFProcessInstID()==null) || (BaseDto.getArrListWFProcessInstID().isEmpty()))
			tdto.setPid("000");
		else
			tdto.setPid((String)BaseDto.getArrListWFProcessInstID().get(0));
		
		tdto.setSeqNo(new Integer(iDocCount));
		// The document ID is the one createDocumentInCM stored on the attachment, so this method
		// must run after that call.
		tdto.setDocumentId(AttchDto.getStrDocumentId());
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());	
		logger.logMethodEnd(strMethod);
		return tdto;
	}
	
	/**
	 * Builds the document row for the attachment at iSeqNo from its document ID, content ID,
	 * service category and name, at version 1, stamped with the business date and timestamp.
	 */
	public DcaDocumentDtlsTDto  populateDcaDocumentDtlsDao(BaseDDto Basedto,int iSeqNo){
		String strMethod = "populateDcaDocumentDtlsDao";
		logger.logMethodBegin(strMethod);
		  DcaDocumentDtlsTDto  tdto =   new   DcaDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto =(AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iSeqNo);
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
	 * Builds the attachment-size row. The size is the byte length of the attachment's content and
	 * stays unset when there is no content.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto,Connection con,int iLoop) {
 	DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto=(AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iLoop);
		
		tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
		tdto.setFormId(Basedto.getStrFormId());
		tdto.setContentId(dto.getStrContentId());
		if(dto.getByteContent()!=null)
			tdto.setAttachmentSize(new Integer(dto.getByteContent().length));
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return tdto;
		
	}

	//Create document in Content Manager
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments,Date apprDate,Connection con,com.ibm.mm.sdk.server.DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;
		try{
			DocumentDDTO sendDocDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null; 
			for(int i=0;i<dtoObj.getArrListAttachList().size();i++){
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dtoObj.getArrListAttachList().get(i);
				sendDocDto = new DocumentDDTO();
				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());
				// The map must hold an entry for this content ID; a missing entry makes put throw,
				// and the exception is wrapped as SF001.
				HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
				MetadataDDTO metadataDto=null;
				metadataDto=new MetadataDDTO();
		        metadataDto.setMetadataValue("APVD");
		        String strAttrLabel="STAT";
		        metadataDto.setMetadataName(strAttrLabel);
		        hshMpMetadata.put(strAttrLabel,metadataDto);
		        metadataDto=new MetadataDDTO();
		        // java.sql.Date.toString gives yyyy-MM-dd, which populatePeakFiling later reads
		        // back with Date.valueOf.
		        metadataDto.setMetadataValue(apprDate.toString());
		        strAttrLabel="APRD";
		        metadataDto.setMetadataName(strAttrLabel);
		        hshMpMetadata.put(strAttrLabel,metadataDto);
		        sendDocDto.setMetadata(hshMpMetadata);
				UDBDcaDmsContentIdMappingDaoImpl  dcaDmsContentIdMappingDao= UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);
				DcaDmsContentIdMappingTDto  dcaDmsContentIdMappingTDto=null;
				dcaDmsContentIdMappingTDto=new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
				// A null mapping row throws here and is wrapped as SF001, which makes processBatch
				// roll back the record.
				strItemACL=dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention=dcaDmsContentIdMappingTDto.getRetentionPeriod();
				recDocDto = DocumentCreator.createDocument(sendDocDto,datastoreICM, strItemACL,yearsOfRetention,con);
				
				attDto.setStrDocumentId(recDocDto.getDocId());
				// Expiry is the current time plus the retention years, formatted as yyyy-MM-dd.
				java.util.Date ExpiryDate=DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
				String strExpiryDate=DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);
				metadataDto=new MetadataDDTO();
		        metadataDto.setMetadataValue(strExpiryDate);
		        strAttrLabel="EXPD";
		        metadataDto.setMetadataName(strAttrLabel);
		        // EXPD and DELF are added after createDocument returns, to the same map that is
		        // set on the returned DTO, so populatePeakFiling sees all four added attributes.
		        hshMpMetadata.put(strAttrLabel,metadataDto);
		        String strDeleteFlag = "N";
		        metadataDto=new MetadataDDTO();
		        metadataDto.setMetadataValue(strDeleteFlag);
		        strAttrLabel="DELF";
		        metadataDto.setMetadataName(strAttrLabel);
		        hshMpMetadata.put(strAttrLabel,metadataDto);
		        recDocDto.setMetadata(hshMpMetadata);
				// The returned DTO carries only the ID and metadata; the PDF bytes are dropped
				// from it.
				recDocDto.setDocument(null);
			}
		}catch(DCAException e){
			throw e;
		}catch (Exception e){
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S",e);
		}
		finally{
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	}
	
	/**
	 * Drops the document rows and statuses queued since the last commit, after a failed filing
	 * rolled them back; the content-manager loads share it.
	 */
	static void clearQueuedWork() throws DCAException, DCABatchException {
		// Empties the same staged work that commitProcessBatch would execute, so nothing from the
		// rolled-back interval is written at the next commit.
		UDBDcaSrnDocumentDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaDocumentDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaSrnAttSizeDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaDmsPeakFilingDaoImpl.getInstance().clearBatch();
		UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance().clearBatch();
	}
	
	/**
	 * Formats the current time for the console timing lines. A new SimpleDateFormat is built on
	 * every call because that class is not thread-safe.
	 */
	public static String now() {
	    Calendar cal = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());
    }
	
}
