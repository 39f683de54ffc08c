/*
 * Loads each queued form submission into the Content Manager (CM) repository and queues the
 * matching database rows, with commits done in batches across records. preProcessBatch seeds the
 * restart context. processBatch then runs once per record: it reads the XML message and the PDF,
 * replaces the XML's attachment list with the single PDF attachment, and removes earlier copies
 * for a resubmitted form. It stores the PDF through storeDocumentsInCM and createDocumentInCM, and
 * queues inserts through updateDB. The static commitProcessBatch later flushes the queued DAO
 * batches and commits the CM transaction and the connection together. The CM session, CM handle
 * and transaction and failure flags are static, so every instance shares them between these calls.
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

public class CMLoadPFProcessor6E {

	
	/**
	 * Shared by all instances and every call; it lives for the whole batch run.
	 */
	private static ILogManager logger= LogManagerFactory.getInstance(CMLoadPFProcessor6.class.getName());
	/**
	 * Opened lazily by the first processBatch call and set back to null whenever it is released,
	 * so the next record opens a new session.
	 */
	private static DKDatastoreSession datastoreSession =null;
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a CM transaction is open. commitProcessBatch and both failure paths set it to
	 * false, and processBatch then starts a new transaction on the existing handle.
	 */
	private static boolean bTransactionStarted= false;
	/**
	 * Reset at the start of each processBatch and set when storing a record fails.
	 * commitProcessBatch reads it, so only the outcome of the last record before a commit decides
	 * whether the queued document rows are flushed.
	 */
	private static boolean bExcep= false;	
	/**
	 * Passed to the metadata, title and status helpers so they work against table set 6.
	 */
	private static final String strTableNumber="6";	
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Called just once at the start of the Batch
	 * @param con java.sql.Connection
	 * @param objContext com.syritix.core.batch.util.RestartContext
	 * @return com.syritix.core.batch.util.RestartContext
	 * @throws com.syritix.core.batch.util.DCABatchException
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext)
		throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + now());
		// can be used for one time process
		logger.logMethodBegin("preProcessBatch");

		// Application properties must be loaded before any record is processed, because
		// processBatch reads the CM user id and password from them.
		DCABOApplicationProperties.initialize();
		
      	// The cast requires the restart context to already hold a CMLoadPFContext; it assumes one
      	// is present and does not create it.
      	CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
	  	// Seeds the context with primary key 0, a CM status of SIGN and a DB status of PROC before
	  	// the first record.
	  	objCMLoadPFContext.setPk(new Integer(0));
      	objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");

		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * Called once per record
	 * @param objPrintdispatch java.lang.Object
	 * @param con java.sql.Connection
	 * @param objContext com.syritix.core.batch.util.RestartContext
	 * @throws com.syritix.core.batch.util.DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
		throws DCABatchException {

		logger.logMethodBegin("processBatch");
		// The context may be empty here, for example on a call without the pre-processing step, so
		// a fresh CMLoadPFContext is created and stored.
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		// Clears the failure flag left by the previous record, so commitProcessBatch only sees a
		// failure from the most recent record.
		bExcep= false;
		boolean bExceptionOccured=false;
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
		
		try {
			System.out.println("processBatch Start Time " + now());
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
			String strSrn=objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :"+strSrn +" FormId :"+ objCMLoadPFDPDto.getFormId() + " PdfFolder :"+ objCMLoadPFDPDto.getPdfFolder());
			String strXmlMessg = objCMLoadPFDPDto .getXmlFolder();
			// The SRN date is read but its value is not used.
			objCMLoadPFDPDto.getSrnDate();
			objContext.setObjContext(objCMLoadPFContext);
			
			// The CM credentials come from the application properties loaded in preProcessBatch;
			// the transactional session flag makes CM work wait for an explicit commit or
			// rollback.
			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			
			// The status starts as SIGN and stays there only while every step succeeds. Each
			// failure replaces it: XFNF if the XML file cannot be read, NPFN if there is no PDF
			// path, PFNF if the PDF cannot be read, NXFN if there is no XML path, and FAIL if
			// storing fails. SUCC marks a stored record.
			String strCMLoadStatus = "SIGN";
			// The first record, or the first record after a failure released the session, connects
			// to CM, gets the ICM handle and opens a transaction.
			if (datastoreSession == null){
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted= true;

			}
			// commitProcessBatch clears the flag after each commit, so the next record opens a new
			// transaction on the session that is still connected.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted= true;
			}
		
			// A null or empty XML path skips all loading and records status NXFN.
			if((strXmlMessg!=null)&&(!strXmlMessg.equals(""))){
				String strFilePath = strXmlMessg;
				
				BaseDDto baseDDto=null ; 
				String xmlFile=null;
				try{
					// A read failure is not rethrown. xmlFile stays null, baseDDto stays null, and
					// only the XFNF status is written.
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);
					
				}catch (DCAException e1) {
					strCMLoadStatus="XFNF";
				}
				
				if(xmlFile !=null){
					String strClassId=objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO = new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					// Builds the form DTO from the class id and the XML payload, then stamps it
					// with this record's SRN, which later lookups and deletes use as their key.
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
					baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}
				if(baseDDto!=null){
					// The attachment list parsed from the XML is kept aside for the peak filing
					// rows in updateDB. The DTO's own list is rebuilt below to hold only the PDF,
					// so exactly one document is sent to CM.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					AttachmentDtlsDDto attachmentDtlsDDto=new AttachmentDtlsDDto();
					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					// The form's property row supplies the content id under which the PDF is
					// stored and looked up in the metadata and content id mapping tables.
					dcaFormPropTDto = (DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					// The PDF is loaded fully into memory. An IOException gives status PFNF and a
					// missing path gives NPFN; either way no CM or DB work happens for this
					// record.
					if((strAttFile!=null)&&(!strAttFile.equals(""))){
						File pdfFile = new File(strAttFile);
						try
						{
							byte[] data=DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						}
						catch (IOException e)
						{
							strCMLoadStatus="PFNF";
						}
					}else{
						strCMLoadStatus="NPFN";
					}
					if(strCMLoadStatus.equals("SIGN")){
							arrListAttachList.add(attachmentDtlsDDto);
							baseDDto.setArrListAttachList(arrListAttachList);
							try {
								
								// A resubmitted form first has the documents and rows of its
								// earlier submission removed from both CM and the database, except
								// for form Frm23ACA, whose earlier copies are kept.
								boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
								if(isFormResubmited && (!objCMLoadPFDPDto.getFormId().equals("Frm23ACA"))) {
									this.delfromCmAndDB(baseDDto ,con,datastoreICM);
								}
								
								// CM storage must come before updateDB, because createDocumentInCM
								// writes the new CM document id into the attachment and updateDB
								// reads it back when building the rows.
								DocumentDDTO documentDDTO = this.storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
								
								this.updateDB(con, baseDDto,arrListActualAtchLst,  documentDDTO,objCMLoadPFDPDto );
								strCMLoadStatus="SUCC";
							} catch (Exception e) {
								// This failure is handled per record: CM and the connection are
								// rolled back and the status FAIL is recorded, but processing
								// continues with the next record instead of throwing.
								bExcep=true;
								DMSBatch.rollbackCMTransaction(datastoreICM);
								con.rollback();
								// The queued work of the interval refers to rolled back CM work,
								// so it is dropped and a new CM transaction is started.
								CMLoadPFProcessor1.clearQueuedWork();
								DMSBatch.startCMTransaction(datastoreICM);
								strCMLoadStatus="FAIL";
								e.printStackTrace();
							}
					}
				}
			}else{
				strCMLoadStatus="NXFN";
			}
			// A record that did not reach an outcome keeps SIGN and is left unchanged; every other
			// status, success included, is queued for the XML message store.
			if(!strCMLoadStatus.equals("SIGN")){	
				this.updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus,con);
			}
			System.out.println("processBatch End Time " + now());
		}catch (Exception e) {
			bExceptionOccured=true;
			if (bTransactionStarted && datastoreICM != null) {
				try{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted= false;
				}catch (Exception e1){
					throw new DCABatchException("CMLoadPFProcessor6E", "processBatch", "SF001", "S", e1);
				}
			}	
			throw new DCABatchException("CMLoadPFProcessor6E", "processBatch", "SF001", "S", e);
			
		}finally{
			if(bExceptionOccured){
				try{
					// After a failure the CM session is released and cleared, so the next call to
					// processBatch reconnects from scratch.
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession=null;
				}catch (Exception e){
					throw new DCABatchException("CMLoadPFProcessor6E", "processBatch", "SF001", "S", e);
				}	
			}
		}
		logger.logMethodEnd("processBatch");
	}

	
	
	/**
	 * Finds every earlier message stored for the SRN and deletes each one's rows and CM documents.
	 * If no earlier message exists, it fails with EL195, which processBatch treats as a storing
	 * failure (status FAIL).
	 */
	private void delfromCmAndDB(BaseDDto baseDDto ,Connection con,DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod="delfromCmAndDB";
		logger.logMethodBegin(strMethod);
		IDcaMessageDtlsNonStdDao mesgNonDao=UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);
		ArrayList arrlistMesgDtls=mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
		if(arrlistMesgDtls==null || arrlistMesgDtls.isEmpty()){
			throw new DCAException(getClass().getName(),strMethod, "EL195", "E");
		}else{
			for(int i=0;i<arrlistMesgDtls.size();i++){
				DcaMessageDtlsTDto mesTdto=(DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
				BaseDDto oldBaseDto=(BaseDDto)mesTdto.getPayloadObj();
				this.delFromDB(oldBaseDto ,con);
				// Database rows are deleted before CM documents. delFromDB does its lookups by the
				// document ids carried in the earlier payload's attachments.
				this.delFromCM(oldBaseDto ,con,datastoreICM);
				// Carries the earlier workflow process ids over to the new submission, so
				// populateSrnDocumentDtlsTDto can reuse the first one as the pid instead of the
				// default 000.
				baseDDto.setArrListWFProcessInstID( oldBaseDto.getArrListWFProcessInstID());
			}
		}
		logger.logMethodEnd(strMethod);	
	}
	private void delFromDB(BaseDDto dto ,Connection con) throws DCAException{
		String strMethod="delFromDB";
		logger.logMethodBegin(strMethod);
		IDcaSrnDocumentDtlsNonStdDao srnDocDao=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);
		IBaseDAO srnDocStdDao=UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);
		IBaseDAO docDao=UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);
		// For each earlier attachment, the SRN-to-document rows to remove are looked up by SRN and
		// document id. If there are none, the method fails with EL195, so an incomplete earlier
		// submission stops the whole resubmission.
		for(int i=0;i<dto.getArrListAttachList().size();i++){
			AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
			ArrayList arrListSrnDocDtls=srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(),attDto.getStrDocumentId());
			if(arrListSrnDocDtls==null || arrListSrnDocDtls.isEmpty()){
				throw new DCAException(getClass().getName(),strMethod, "EL195", "E");
			}else{
				for(int j=0;j<arrListSrnDocDtls.size();j++){
					DcaSrnDocumentDtlsTDto srnDocDtls=(DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
					// Both the SRN link row and the document details row are deleted for each
					// match. commitProcessBatch runs these DAOs' deletes before their creates.
					srnDocStdDao.delete(srnDocDtls);
					DcaDocumentDtlsTDto inpTdto=new DcaDocumentDtlsTDto();
					inpTdto.setDocumentId(srnDocDtls.getDocumentId());
					docDao.delete(inpTdto);
				}
			}
		}
		logger.logMethodEnd(strMethod);
	}
	
	private void delFromCM(BaseDDto dto ,Connection con,DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod="delFromCM";
		logger.logMethodBegin(strMethod);
		try{
			// Deletes each CM document of the earlier submission by its id within the current CM
			// transaction, so a later rollback in processBatch undoes these deletes as well.
			for(int i=0;i<dto.getArrListAttachList().size();i++){
				AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
			}
		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException(getClass().getName(),strMethod, "SF001", "S",e);	
		}finally{
			logger.logMethodEnd(strMethod);
		}
	}
	/**	
	 * Called just once at the end of the Batch
	 * @param con java.sql.Connection
	 * @param contextclass com.syritix.core.batch.util.RestartContext
	 * @throws com.syritix.core.batch.util.DCABatchException
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	throws DCABatchException {
		// can be used for one time cleanup processe
		try{
			// Releases the shared session at the end of the batch. Setting it to null lets a later
			// run reconnect.
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession=null;
		}catch (Exception e){
			throw new DCABatchException("CMLoadPFProcessor6D", "postProcessBatch", "SF001", "S", e);
		}	
	}
	

	/**
	 * Commits the pending CM transaction and database batches
	 * @param con java.sql.Connection
	 * @throws com.syritix.core.batch.util.DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		boolean bExceptionOccured=false;
		try{
			// Does nothing unless a CM transaction is open, for example when no record has been
			// processed since the last commit.
			if (bTransactionStarted && datastoreICM != null) {
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl=  UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl=  UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl=  UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl=  UDBDcaDmsPeakFilingDaoImpl.getInstance();
				// When the last record succeeded, the queued SRN document and document details
				// batches run their deletes and then their creates. The attachment size and peak
				// filing inserts follow, and only then is CM committed. A database failure here
				// therefore throws before the CM commit, and the catch below rolls back both.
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
					DMSBatch.commitCMTransaction(datastoreICM);
				}else{
					// When the last record failed, the queued document batches are not executed
					// and the CM transaction is rolled back.
					DMSBatch.rollbackCMTransaction(datastoreICM);
				}
				
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl=  UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);				
				// The queued CM status updates from updateXmlMessageStoreTable are executed and
				// committed in both branches, so the FAIL and other statuses are stored even when
				// the document rows are not.
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				con.commit();
				
				// Every DAO that processBatch and its helpers may have queued work on is cleared
				// after the commit, so the next interval starts with empty batches.
				dcaDocumentDtlsDaoImpl.clearBatches(true,true,true);
				UDBDcaFormPropDaoImpl formPropDaoImpl=  UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true,true,true);
				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl=  UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();
				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true,true,true);
				dcaSrnDocumentDtlsDaoImpl.clearBatches(true,true,true);
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl=  UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl=  UDBDcaCmpnyDtlsDaoImpl.getInstance();
				cmpnyDtlsDaoImpl.clearBatches(true,true,true);
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl=  UDBDcaDmnTblDaoImpl.getInstance();
				dmnTblDaoImpl.clearBatches(true,true,true);
				UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl=  UDBDcaFormPropNonStdDaoImpl.getInstance();
				formPropNonStdDaoImpl.clearBatch();
				UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl=  UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
				metadataContentidMappingNonStdDaoImpl.clearBatch();
				UDBDcaNumPagesDaoImpl numPagesDaoImpl=  UDBDcaNumPagesDaoImpl.getInstance();
				numPagesDaoImpl.clearBatches(true,true,true);
				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl=  UDBDcaNumFormPagesDaoImpl.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);
				dcaDmsPeakFilingDaoImpl.clearBatch();
				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl=  UDBDcaDmsLookupDaoImpl.getInstance();
				dmsLookupDaoImpl.clearBatch();
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl=  UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				contentIdMappingDaoImpl.clearBatch();
				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl=  UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true,true,true);
				
				// Marks the transaction as finished; the next processBatch call opens a new one on
				// the same session.
				bTransactionStarted= false;
			}
		}catch (Exception e){
			bExceptionOccured=true;
			// The rollback runs only when work is still open. A failure during the rollback itself
			// is thrown in place of the original exception.
			if (bTransactionStarted && datastoreICM != null) {
				try{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted= false;
				}catch (Exception e1){
					throw new DCABatchException("CMLoadPFProcessor6E", "commitProcessBatch", "SF001", "S", e1);
				}
			}
			if(e instanceof DCABatchException){
				DCABatchException be=(DCABatchException)e;	
				// For a batch SQL failure, the chained SQLException usually carries the
				// statement-level cause, so it is rethrown in place of the wrapper when one is
				// present.
				if(be.getParentException() instanceof SQLException){
					SQLException sqlexcp=(SQLException)be.getParentException();
					// an SQL failure without a chained exception is rethrown with the original exception
					if(sqlexcp.getNextException()!=null){
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor6E", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}else{
						throw new DCABatchException("CMLoadPFProcessor6E", "commitProcessBatch", "SF001", "S", e);
					}
				}else{
					throw new DCABatchException("CMLoadPFProcessor6E", "commitProcessBatch", "SF001", "S", e);
				}
			}else{
				throw new DCABatchException("CMLoadPFProcessor6E", "commitProcessBatch", "SF001", "S", e);
			}
		}finally{
			if(bExceptionOccured){
				try{
					// After any failure in the commit, the shared session is released and cleared
					// so the next record reconnects.
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession=null;
				}catch (Exception e){
					throw new DCABatchException("CMLoadPFProcessor6E", "commitProcessBatch", "SF001", "S", e);
				}	
			}
		}
	}

	/**
	 * Queues a CM status update for the SRN and form in the XML message store table set 6, stamped
	 * with the business timestamp. The update is stored only when commitProcessBatch calls
	 * executeModify on the same DAO and commits.
	 */
	private void updateXmlMessageStoreTable(String strSrn,String strFormId,String strCMLoadStatus,Connection connection)throws DCAException{
		try{
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto=new DcaStpdbXmlMessageStoreTDto();
			
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl=  UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
		}catch(DCAException e){
			e.printStackTrace();
			throw e;
		}

	}

	

	private void updateDB(Connection con,BaseDDto baseDDto,ArrayList arrListActualAtchLst,DocumentDDTO documentDDTO,CMLoadPFDPDto objCMLoadPFDPDto )throws DCAException{
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		// Sequence numbers continue after the highest one already stored for the SRN. For example,
		// if the highest stored number is 3, the single PDF attachment gets sequence number 4.
		int iNoOfDocs=srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;
		
	            UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl=  UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl=  UDBDcaDocumentDtlsDaoImpl.getInstance();
				dcaDocumentDtlsDaoImpl.setConnectionObject(con);
				// Each attachment produces one SRN-to-document row and one document details row,
				// both queued for commitProcessBatch. At this point the list holds only the PDF,
				// whose document id createDocumentInCM has already set.
				for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
					System.out.println("iNoOfDocs :"+iNoOfDocs);
					dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto,i,iNoOfDocs));
					dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto,i));    
					iNoOfDocs=iNoOfDocs+1;
				}
			
			boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
			// Attachment size rows are added only for a first submission; a resubmitted form keeps
			// its existing size rows.
			if (!isFormResubmitted)
            {
          	UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl=  UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
          	dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
				for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
					populateSrnAttDtls(baseDDto, con,i);
					dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto, con,i));
				}	
            }
			
        	ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
        	// The extra title text is fetched once per record and appended to every peak filing
        	// title built below.
        	String strAddTitle= contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto,con,strTableNumber);
			
			UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl=  UDBDcaDmsPeakFilingDaoImpl.getInstance();
			dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
			// One peak filing row is queued for each attachment from the original XML, with index
			// i, and all of them take their metadata and parent id from the single PDF document
			// stored in CM. A null original list adds no rows.
			if(arrListActualAtchLst!=null){
				for(int i=0;i<arrListActualAtchLst.size();i++){
					dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i),baseDDto.getStrFormId(),baseDDto.getObjUserDetails().getStrCreatedUser(),strAddTitle,documentDDTO,con, i,objCMLoadPFDPDto));
				}
			}
	}

	
	/**
	 * Builds a peak filing row from the CM document's metadata map, the XML attachment and the
	 * lookup tables. Metadata entries with null or empty values are skipped, and unknown names are
	 * ignored.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto,String strFormId,String strUser,String strAddTitle,DocumentDDTO documentDDTO,Connection con,int j,CMLoadPFDPDto objCMLoadPFDPDto)throws DCAException{
	    
		String strMethod="populatePeakFiling";
				logger.logMethodBegin(strMethod);
				DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
				HashMap hashAttr =  documentDDTO.getMetadata();
				MetadataDDTO metadataDTO = null;
				String strAttrName =null;
				String strAttrValue=null;
				
				if(hashAttr == null || hashAttr.isEmpty()) {
					
				} else {
					 
					Set set = hashAttr.keySet();
			        Iterator iter = set.iterator();
			        int i=1;
			        while(iter.hasNext())
					  {
			        	 metadataDTO =(MetadataDDTO)hashAttr.get(iter.next());
				 		 strAttrName =metadataDTO.getMetadataName();
						 strAttrValue=metadataDTO.getMetadataValue();					
						 i++;
				         if(strAttrValue == null || "".equals(strAttrValue)) {
				         
				         }	else {
				         if (strAttrName.equals("APRD")) {
				         // APRD, EXPD and RPDT go through Date.valueOf, which accepts only
				         // yyyy-MM-dd text and throws IllegalArgumentException otherwise. The APRD
				         // and EXPD values set by createDocumentInCM are in that form.
				         dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue)) ;   
				         }
				         if (strAttrName.equals("AUDE")) {
						 dcaDmsPeakFilingTDto.setAudience(strAttrValue);
				         }
				         if (strAttrName.equals("CRAU")) {
						 dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
				         }  
				         if (strAttrName.equals("CINO")) {
						 dcaDmsPeakFilingTDto.setCin(strAttrValue);
				         }   
				         if (strAttrName.equals("SRNO")) {
							 dcaDmsPeakFilingTDto.setSrn(strAttrValue);
							// The document id is built from the SRN, the form id and the one-based
							// attachment index. For SRN S, form F and j = 0 it is S-F-1. If the
							// SRNO metadata entry is absent, the document id is left unset.
							dcaDmsPeakFilingTDto.setDocid(strAttrValue+'-'+objCMLoadPFDPDto.getFormId()+'-'+(j+1));
				         }
				         if (strAttrName.equals("CUID")) {
						 dcaDmsPeakFilingTDto.setCuid(strAttrValue);
				         }
				         if (strAttrName.equals("STAT")) {
						 dcaDmsPeakFilingTDto.setStatus(strAttrValue);
				         }
				         if (strAttrName.equals("DELF")) {
						 dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
				         }
				         if (strAttrName.equals("EXPD")) {
						 dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));
				         }
				         if (strAttrName.equals("RPDT")) {
						 dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
				         }
				         if (strAttrName.equals("LOCN")) {
						 dcaDmsPeakFilingTDto.setLocation(strAttrValue);
				         }
				      }
				     }
				}
				
				// Every row points back to the CM document of the PDF as its parent.
				dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
				
				
				dcaDmsPeakFilingTDto.setVersion(new Integer(1));
				dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
				dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());												

				dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
				dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());		
				
				String strTitle="";
				String docDesc = "";
								
				SimpleDateFormat stfText = null;
				DaoFactory factory =DaoFactory.getDaoFactory();				
				
				// The content id's domain description is looked up only when running as a batch;
				// otherwise the title begins with an empty description.
				if(DCADaoUtilities.isBatch) {
					IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
					dmnTblDao.setConnectionObject(con);
					DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
					dcaDmnTdo.setDmnTyp("d_ContentId");
					dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
					DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
					if(resDcaDmnTblTDto != null) {
							docDesc = resDcaDmnTblTDto.getDmnDesc();	
						} 
					}
				 // The title is the description, then a dash and the business date as two-digit
				 // day, month and year, then the extra title text if there is any. For description
				 // D, the result is D-ddMMyy with those date parts.
				 stfText = new SimpleDateFormat("-ddMMyy");
				docDesc = docDesc + stfText.format(DCAAppDBUtilities.getBusinessDate());
							
				strTitle = docDesc;
				
				if (strAddTitle != null) {
					strTitle = strTitle + strAddTitle;
				}
				dcaDmsPeakFilingTDto.setTitle(strTitle);	
				
				IDcaMetadataContentidMappingNonStdDao dcaMetadataContentidMappingNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
				dcaMetadataContentidMappingNonStdDao.setConnectionObject(con);
				DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
				objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
				// The document category is the DCAT metadata value mapped to the attachment's
				// content id.
				objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
				String strDocCat = dcaMetadataContentidMappingNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
				dcaDmsPeakFilingTDto.setDocCat(strDocCat);

			logger.logMethodEnd(strMethod);
			System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
			return dcaDmsPeakFilingTDto;	
	}
	
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj ,Date apprDate,Connection con,DKDatastoreICM datastoreICM)	throws DCAException{
		String strMethod="storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;
		try{
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			// Collects the CM metadata for the form as a map keyed by content id;
			// createDocumentInCM expects an entry for each attachment's content id.
			HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj,con,datastoreICM,strTableNumber);

			documentDDTO = createDocumentInCM(dtoObj,hshMpForAllDocuments,apprDate, con,datastoreICM);
		} catch(DCAException e){	
			throw e;
		} catch(Exception e){
			throw new DCAException(getClass().getName(),strMethod, "SF001", "S",e);
		}
		finally{
		    logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}

	/**
	 * Builds the SRN-to-document link row for attachment iseqNo with sequence number iDocCount.
	 * The pid is the first workflow process id carried over from an earlier submission, or 000
	 * when there is none.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto,int iseqNo,int iDocCount){
		String strMethod="populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);
		DcaSrnDocumentDtlsTDto tdto=new  DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto=(AttachmentDtlsDDto)BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		if(BaseDto.getArrListWFProcessInstID()!=null && ! BaseDto.getArrListWFProcessInstID().isEmpty()){
			tdto.setPid((String)BaseDto.getArrListWFProcessInstID().get(0));
		}else{
			tdto.setPid("000");
		}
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
	 * Builds the document details row for attachment iSeqNo, using the CM document id that
	 * createDocumentInCM set on it.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto,int iSeqNo){
		String strMethod="populateDcaDocumentDtlsDao";
		logger.logMethodBegin(strMethod);
		DcaDocumentDtlsTDto tdto=new DcaDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iSeqNo);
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
	 * Builds the attachment size row. The size is the byte length of the loaded content, and it is
	 * left unset when the attachment has no bytes.
	 */
	private BaseTDto  populateSrnAttDtls(BaseDDto Basedto,Connection con,int iLoop) {
		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto = (AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iLoop);	
			tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
			tdto.setFormId(Basedto.getStrFormId());
			tdto.setContentId(dto.getStrContentId());
			if(dto.getByteContent()!=null){
				tdto.setAttachmentSize(new Integer(dto.getByteContent().length));
			}	
			tdto.setVersion(new Integer(1));
			tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
			tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
			tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return tdto;
		
	}
	
	/**
	 * Creates one CM document per attachment and returns the last one created, which is the only
	 * one when called from processBatch.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj ,HashMap hshMpForAllDocuments,Date apprDate,Connection con,DKDatastoreICM datastoreICM)	throws DCAException{
		String strMethod="createDocumentInCM";
			logger.logMethodBegin(strMethod);
			DocumentDDTO recDocDto = null;
			try{
				DocumentDDTO sendDocDto = null;
				String strItemACL=null;
				Integer yearsOfRetention= null;
				for(int i=0;i<dtoObj.getArrListAttachList().size();i++){
					AttachmentDtlsDDto attDto=(AttachmentDtlsDDto) dtoObj.getArrListAttachList().get(i);
					sendDocDto = new DocumentDDTO();
					sendDocDto.setDocument(attDto.getByteContent());
					sendDocDto.setMimeType(attDto.getStrMimeType());
					sendDocDto.setContentId(attDto.getStrContentId());
					// Each attachment uses the metadata map for its content id and adds to it
					// directly. A missing entry fails at the first put and ends in the generic
					// catch as SF001.
					HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
					MetadataDDTO metadataDto =null;
					
					metadataDto = new MetadataDDTO();
					// Every stored document is marked with status APVD and given the approval date
					// passed in, which processBatch sets to the business date.
					metadataDto.setMetadataValue("APVD");
					String strAttrLabel="STAT";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel,metadataDto);
					
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(apprDate.toString());
					strAttrLabel="APRD";
					metadataDto.setMetadataName(strAttrLabel);				
					hshMpMetadata.put(strAttrLabel,metadataDto);
					
					sendDocDto.setMetadata(hshMpMetadata);
					
					// ACL and retention period come from the content id mapping
					UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
					dcaDmsContentIdMappingDao.setConnectionObject(con);
					DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
					dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
					dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
					// The mapping row supplies the item ACL and the retention period in years,
					// both passed to DocumentCreator.
					dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
					strItemACL = dcaDmsContentIdMappingTDto.getAcl();
					yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
					
					recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM,strItemACL,yearsOfRetention,con);
					
					// The new CM document id is written back into the attachment, where updateDB
					// and later deletes of a resubmission read it.
					attDto.setStrDocumentId(recDocDto.getDocId());
					
					// The expiry date is the current time moved forward by the retention years,
					// formatted as yyyy-MM-dd so populatePeakFiling can parse it with
					// Date.valueOf.
					java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
					String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);
					
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(strExpiryDate);
					strAttrLabel="EXPD";
					metadataDto.setMetadataName(strAttrLabel);				
					// EXPD and DELF with value N are added to the map only after createDocument
					// returns. They reach the peak filing row through the returned DTO's metadata.
					hshMpMetadata.put(strAttrLabel,metadataDto);
					
					String strDeleteFlag = "N";
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(strDeleteFlag);
					strAttrLabel="DELF";
					metadataDto.setMetadataName(strAttrLabel);				
					hshMpMetadata.put(strAttrLabel,metadataDto);
		
					recDocDto.setMetadata(hshMpMetadata);
					// Drops the PDF bytes from the returned DTO; later steps use only its id and
					// metadata.
					recDocDto.setDocument(null);
					
				}
			}catch(DCAException e){
					throw e;
			}catch(Exception e){
				throw new DCAException(getClass().getName(),strMethod, "SF001", "S",e);	
			}finally{
					logger.logMethodEnd(strMethod);
			}
		return recDocDto;
	}

	/**
	 * Current date and time
	 * @return the current time formatted as DATE_FORMAT_NOW
	 */
	public static String now() {
		   // A new formatter is built on each call, because SimpleDateFormat instances are not
		   // thread-safe.
		   Calendar cal = Calendar.getInstance();
		   SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		   return sdf.format(cal.getTime());
    }

}
