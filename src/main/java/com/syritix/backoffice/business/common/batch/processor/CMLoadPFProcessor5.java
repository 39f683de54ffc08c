/*
 * Loads each filing's PDF into Content Manager (CM) and queues the matching database rows, as a
 * batch processor run in phases. preProcessBatch seeds the restart context. processBatch runs once
 * per record: it reads the XML payload and the PDF, deletes earlier documents when the SRN is a
 * resubmission, stores the PDF through storeDocumentsInCM and createDocumentInCM, then queues
 * inserts on singleton DAOs through updateDB. commitProcessBatch runs those queued batches,
 * commits CM and JDBC, and clears the DAO batches, and postProcessBatch releases the CM session.
 * The CM session, the ICM handle and the transaction flag are static, so every instance and call
 * shares them: processBatch opens a CM transaction only when none is open, and commitProcessBatch
 * closes it.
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

public class CMLoadPFProcessor5 {
	private static ILogManager logger = LogManagerFactory
			.getInstance(CMLoadPFProcessor5.class.getName());
	
	/**
	 * Shared CM session. Null means no session exists, so processBatch connects on its next call.
	 * It is set back to null after release in postProcessBatch and after any failure in
	 * processBatch or commitProcessBatch.
	 */
	private static DKDatastoreSession datastoreSession = null;
	/**
	 * ICM handle taken from the session when it connects. Nothing here clears it, so processBatch
	 * checks the session field, not this one, to decide whether to reconnect.
	 */
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a CM transaction is open. processBatch sets it when it starts one; a successful
	 * commit or a rollback clears it, so the next processBatch call opens a fresh transaction on
	 * the same session.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set when the last record failed its store/update step (the failure itself dropped the
	 * interval's queued work); commitProcessBatch then skips the document batch inserts but still
	 * flushes the status updates.
	 */
	private static boolean bExcep = false;
	/**
	 * Table number passed to updateCmStatus, getMetadata and getRevisedTitleQueryOnlyOnce, so
	 * every lookup and status update in this processor targets table "5".
	 */
	private static final String strTableNumber = "5";
	
	/**
	 * Runs once before any record. It loads the application properties and resets the shared
	 * context: key counter 0, CM status SIGN and DB status PROC. The context object must already
	 * be a CMLoadPFContext, because it is cast and used with no null check.
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");
		DCABOApplicationProperties.initialize();
		CMLoadPFContext objCMLoadPFContext  = (CMLoadPFContext)objContext.getObjContext();
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * Handles one record and ends with a status code for it. An empty XML path gives NXFN, an
	 * unreadable XML file gives XFNF, an empty PDF path gives NPFN, an unreadable PDF gives PFNF,
	 * a stored and queued document gives SUCC, and a failed store or update gives FAIL. If the
	 * payload parses to null, the status stays SIGN and no update is queued.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
		// Cleared on every call, so the flag reflects only the last record processed when
		// commitProcessBatch runs; a failure has already dropped the interval's queued work.
		bExcep = false;
		// Set only by the outer catch, so the finally block releases the CM session only after an
		// unexpected failure; per-record outcomes such as XFNF or FAIL leave the session open.
		boolean bExceptionOccured    = false;
		
		// A missing context is replaced with a new one, so the later steps always have an object
		// to store.
		if(objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
		
		try {
			System.out.println("processBatch Start Time " + now());			
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :" + strSrn 
					+ " FormId :" + objCMLoadPFDPDto.getFormId() 
					+ " PdfFolder :" + objCMLoadPFDPDto.getPdfFolder());
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
			objContext.setObjContext(objCMLoadPFContext);
	        
			// CM credentials come from the application properties. The transaction flag requests a
			// session in which the explicit start, commit and rollback calls below can be used.
			UserDDTO userDTO = new UserDDTO();
		    userDTO.setUserName (DCAApplicationProperties.ICMDB_USERID);
		    userDTO.setPassword (DCAApplicationProperties.ICMDB_PASSWORD);
		    userDTO.setSessTransactFlag(Boolean.TRUE);
		    
			// SIGN means "not yet handled". It gates the store step below, and if it is still SIGN
			// at the end, no status update is queued, so the row keeps its current status.
			String strCMLoadStatus = "SIGN";
			
			// On the first record, or the first after the session was released, this connects,
			// obtains the ICM handle and opens a transaction in one step.
			if(datastoreSession == null) {
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession); 
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			
			// Reached after commitProcessBatch has cleared the flag: the existing session is
			// reused and only a new transaction is started.
			if(bTransactionStarted == false) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			
			// The XML folder value is used directly as the file path of the payload.
			if (strXmlMessg == null || strXmlMessg.equals("")) {
				strCMLoadStatus = "NXFN";
			} else {
				String strFilePath = strXmlMessg;
				BaseDDto baseDDto = null;
				String xmlFile = null;
		    	  
				try {
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);
				} catch (DCAException e) {
					//If we get exception on reading the XML file, we break the current iteration with XFNF status and iterate over with the next SRN values.
					strCMLoadStatus = "XFNF";
				}
			    
				// xmlFile is null only when reading the file failed, in which case the status is
				// already XFNF.
				if(xmlFile != null) {
					String strClassId = objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO = new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					//get BaseDto object from xml string
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);				
					// The SRN from the batch record replaces the one in the payload, so the
					// resubmission check, the deletions and the inserts all key on the record's
					// SRN.
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}

				if(baseDDto != null) {
					// The payload's own attachment list is kept aside for the peak-filing rows in
					// updateDB. The payload list is then replaced by a single attachment that
					// holds the PDF.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
			    
					//get contentId of the PDF file
					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					// The form-properties row for the record's form id supplies the content id
					// used to tag the PDF. That content id later drives the metadata, ACL and
					// retention lookups.
					dcaFormPropTDto = (DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());

					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
			    
					//Get the pdf file (pdf_folder) name					
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					// An empty PDF path gives NPFN. Otherwise the whole file is read into memory
					// as the attachment's bytes.
					if(strAttFile == null || strAttFile.equals("")) {
						strCMLoadStatus = "NPFN" ;
					} else {
						File pdfFile = new File(strAttFile);
						try {
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						} catch (IOException e) {
							//break the current iteration for error in getting PDF file binary data with PFNF status and iterate over with the next SRN values.
							strCMLoadStatus = "PFNF";
						}
					}
			    
					// Only a record whose XML and PDF were both read reaches CM. Every other
					// status is final for this record.
					if(strCMLoadStatus.equals("SIGN") ) {
						arrListAttachList.add(attachmentDtlsDDto);
						baseDDto.setArrListAttachList(arrListAttachList);

						try {
							// For a resubmitted SRN, the earlier documents are deleted first. For
							// the two excluded form ids, the old documents stay and the new one is
							// added beside them.
							boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
							if ((isFormResubmited == true) && !objCMLoadPFDPDto.getFormId().equals("Frm23ACA") 
									&& !objCMLoadPFDPDto.getFormId().equals("Frm11LLP")){
								delfromCmAndDB(baseDDto, con, datastoreICM);
							}

							// The business date is passed as the approval date written into each
							// document's APRD metadata.
							DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto,DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
							// Must follow the store step: storeDocumentsInCM writes the CM
							// document ids into the attachments, and updateDB queues rows that
							// carry those ids.
							updateDB(con, baseDDto, arrListActualAtchLst, documentDDTO, objCMLoadPFDPDto);
							strCMLoadStatus = "SUCC";
						} catch (Exception e1) {
							bExcep = true;
							DMSBatch.rollbackCMTransaction(datastoreICM);
							con.rollback();
							// The rollbacks undo the earlier records of the interval too, so their
							// queued rows and statuses are dropped (they stay SIGN for a later
							// fetch) and a new CM transaction is opened for the records after.
							CMLoadPFProcessor1.clearQueuedWork();
							DMSBatch.startCMTransaction(datastoreICM);
							strCMLoadStatus = "FAIL";
							e1.printStackTrace();
						}
					}
				}
			}
			
			// Only the pending status skips the update. The update is queued on the message-store
			// DAO, and commitProcessBatch runs it with executeModify.
			if(!strCMLoadStatus.equals("SIGN")) {
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, con);
			}
	
			System.out.println("processBatch End Time " + now());			
		} catch (Exception e) {
			// Any failure outside the per-record handling rolls back the open CM and JDBC work and
			// rethrows as SF001. The finally block then releases and nulls the session so the next
			// call reconnects.
			bExceptionOccured = true;
			
			if(bTransactionStarted == true && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor5","processBatch", "SF001","S", e1);
				}	
			}
			
			throw new DCABatchException("CMLoadPFProcessor5","processBatch", "SF001","S", e);
		}
		finally {
			// The session is released only after a failure here. On a normal record it stays open
			// for the next record and for commitProcessBatch.
			if(bExceptionOccured == true) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor5","processBatch", "SF001","S", e1);
				}	
			}
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Removes the documents of every earlier message row stored for the SRN, from the database and
	 * from CM, and copies each old payload's workflow process ids onto the new payload. A
	 * resubmission with no message rows throws EL195, which processBatch turns into FAIL.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto, Connection con, DKDatastoreICM datastoreICM) throws DCAException {
	   
	    String strMethod = "delfromCmAndDB";
	    logger.logMethodBegin(strMethod);
	    //delete the documents of every earlier message payload of this SRN
	    BaseDDto oldBaseDto = null;
	    DcaMessageDtlsTDto mesTdto = null;
	    IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
	    mesgNonDao.setConnectionObject(con);
	    ArrayList arrlistMesgDtls = mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
	    if(arrlistMesgDtls != null && !arrlistMesgDtls.isEmpty()){
	      for(int i=0; i < arrlistMesgDtls.size(); i++){
	        mesTdto = (DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
	        oldBaseDto = (BaseDDto)mesTdto.getPayloadObj();
	        delFromDB(oldBaseDto, con);
	        delFromCM(oldBaseDto, con, datastoreICM);
	        // Each iteration overwrites the list, so the ids of the last message row remain, and
	        // populateSrnDocumentDtlsTDto takes the first of them as the pid.
	        baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
	    }
	  }  else {
	      throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
	  }
	  logger.logMethodEnd(strMethod);
	}
	
	/**
	 * For each attachment of an old payload, finds its SRN-document rows, deletes each one, and
	 * deletes the document row with the same document id. It throws EL195 as soon as any
	 * attachment has no rows. These deletes go through the same singleton DAOs whose executeDelete
	 * runs in commitProcessBatch.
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

	  for(int i=0;i<dto.getArrListAttachList().size();i++){
	    AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
	    ArrayList arrListSrnDocDtls = srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(), attDto.getStrDocumentId());
	    
	    if(arrListSrnDocDtls != null && !arrListSrnDocDtls.isEmpty()){
	      for(int j=0;j<arrListSrnDocDtls.size();j++){
	        //delete them from srn table and doc table.
	        DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
	        srnDocStdDao.delete(srnDocDtls);

	        //Deleting document from dca_document_Dtls
	        DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
	        inpTdto.setDocumentId(srnDocDtls.getDocumentId());
	        docDao.delete(inpTdto);
	      }
	    }  else {
	            throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
	        }

	  }
	  logger.logMethodEnd(strMethod);
	}
	
	/**
	 * Deletes each attachment's CM document by document id on the shared ICM handle. A
	 * DCAException passes through unchanged, and any other exception is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto, Connection con, DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod = "delFromCM";
		logger.logMethodBegin(strMethod);

		try {
			for(int i=0;i<dto.getArrListAttachList().size();i++){
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
			}  
		}  catch(DCAException e) {
			throw e;
		} catch (Exception e1) {
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e1);
		} finally {
			logger.logMethodEnd(strMethod);
		}
	}
	
	/**
	 * Releases the shared CM session after the last record and nulls it, so a later run connects
	 * again. It commits nothing itself.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
		try {
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		} catch(Exception e1) {
			throw new DCABatchException("CMLoadPFProcessor5","postProcessBatch", "SF001","S", e1);
		}
	}

	/**
	 * Commit point for the batch. The document inserts run only when the last record did not fail
	 * (a failure drops the interval's queued work and opens a new CM transaction). The CM commit,
	 * the message-store status updates and the JDBC commit always run. Afterwards every DAO batch is cleared so statements queued through the singleton DAOs
	 * do not run again in the next interval.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		// Set only in the catch block, so the finally block releases the session only when the
		// commit step failed.
		boolean bExceptionOccured = false;
		
		try {
			// Does nothing when no transaction is open, for example when no record has reached the
			// connect step since the last commit.
			if(bTransactionStarted == true && datastoreICM != null) {

				long lAfterProcStartTime = System.currentTimeMillis();
				
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
				
				// For the SRN-document and document tables, the queued deletes run before the
				// queued creates. The rows removed for a resubmitted SRN are therefore gone before
				// the new rows for the same SRN are inserted.
				if(bExcep == false) { 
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
				
				// CM is committed first. Then the queued status updates run and the JDBC commit
				// closes the database side.
				DMSBatch.commitCMTransaction(datastoreICM);
				
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = 
					UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				// The status updates run even when bExcep is set, so FAIL and the file-error
				// statuses are stored while the document inserts are skipped.
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				
				con.commit();
				
				// Clearing happens only after both commits succeed. After a failure the batches
				// are left as they are and the exception propagates.
				dcaDocumentDtlsDaoImpl.clearBatches(true,true,true);
				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true, true, true);
				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();
				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true,true,true);
				dcaSrnDocumentDtlsDaoImpl.clearBatches(true,true,true);
				
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl =
					UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl.getInstance();
				cmpnyDtlsDaoImpl.clearBatches(true,true,true);
				
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
				dmnTblDaoImpl.clearBatches(true,true,true);
				
				UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl = 
					UDBDcaFormPropNonStdDaoImpl.getInstance();
				formPropNonStdDaoImpl.clearBatch();
				UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = 
					UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
				metadataContentidMappingNonStdDaoImpl.clearBatch();
				
				UDBDcaNumPagesDaoImpl numPagesDaoImpl =
					UDBDcaNumPagesDaoImpl.getInstance();
				numPagesDaoImpl.clearBatches(true,true,true);
				
				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl =
					UDBDcaNumFormPagesDaoImpl.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);
				
				dcaDmsPeakFilingDaoImpl.clearBatch();
				
				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl =
					UDBDcaDmsLookupDaoImpl.getInstance();
				dmsLookupDaoImpl.clearBatch();
				
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl =
					UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				contentIdMappingDaoImpl.clearBatch();
				
				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl =
					UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true,true,true);
				
				long lAfterProcEndTime = System.currentTimeMillis();
				// Clearing the flag makes the next processBatch call open a new transaction on the
				// same session.
				bTransactionStarted = false;
			}
		} catch(Exception e) {
			bExceptionOccured = true;
			
			// A failure during the commit step rolls back both sides if the transaction is still
			// marked open, then rethrows.
			if(bTransactionStarted == true && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor5","commitProcessBatch", "SF001","S", e1);
				}	
			}
			
			// Every branch rethrows as SF001; they differ only in which exception is attached as
			// the cause.
			if(e instanceof DCABatchException) {
				DCABatchException be = (DCABatchException)e;
				
				// A batched SQL failure usually keeps the real cause in the next exception of the
				// chain, so that cause is rethrown. If there is no next exception, the original
				// exception is rethrown.
				if(be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException)be.getParentException();
					
					if(sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor5","commitProcessBatch", "SF001","S", sqlexcp.getNextException());
					} else {
						throw new DCABatchException("CMLoadPFProcessor5","commitProcessBatch", "SF001","S", e);
					}
				} else {
					throw new DCABatchException("CMLoadPFProcessor5","commitProcessBatch", "SF001","S", e);
				}
			} else {
				throw new DCABatchException("CMLoadPFProcessor5","commitProcessBatch", "SF001","S", e);
			}
		} finally {
		 // After a failure the session is released and nulled, so the next processBatch call
		 // reconnects from scratch.
		 if(bExceptionOccured == true) {
		try {
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		} catch (Exception e1) {
			throw new DCABatchException("CMLoadPFProcessor5","commitProcessBatch", "SF001","S", e1);
		}}
		}
	}
	
	/**
	 * Builds a status row keyed by SRN and form id, carrying the new CM status and the business
	 * timestamp, and hands it to updateCmStatus with this processor's table number. The update
	 * runs later, when commitProcessBatch calls executeModify on the same singleton. A
	 * DCAException is printed and then rethrown.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus, Connection connection) throws DCAException {
		try {
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);		
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = 
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
		} catch (DCAException e)	{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Queues the rows for one stored record. Sequence numbers continue from the SRN's highest
	 * existing record number: with a maximum of 3, the first attachment gets 4 and the next 5.
	 * Attachment-size rows are added only for a first submission. One peak-filing row is added for
	 * each attachment in the payload's original list.
	 */
	private void updateDB(Connection con, BaseDDto baseDDto, ArrayList arrListActualAtchLst, DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {

		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);

		// The count comes from rows already in the database. Deletes queued for a resubmission
		// have not run yet, so the new numbers go past the old rows.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;

		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl= UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl= UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);

		for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
			System.out.println("iNoOfDocs :" + iNoOfDocs);
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto, i , iNoOfDocs));
			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto, i));
			iNoOfDocs++;
		}

		boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
		if (!isFormResubmitted){

			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl= UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
			dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
			for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
				populateSrnAttDtls(baseDDto, con, i);
				dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto, con, i));
			}
		}

		ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
		// The title suffix is computed once per record and shared by every peak-filing row that
		// follows.
		String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto, con, strTableNumber);

		//Set for insertion into DCA_DMS_PEAK_FILING
		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		// A payload without its own attachment list adds no peak-filing rows.
		if(arrListActualAtchLst !=null){
			for(int i=0;i<arrListActualAtchLst.size();i++){
				dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i),
						baseDDto.getStrFormId(),
						baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle, 
						documentDDTO, con, i, objCMLoadPFDPDto));
			}
		}
	}

	/**
	 * Builds one peak-filing row by mapping the metadata codes of the stored CM document to
	 * columns. Empty values are skipped. APRD, EXPD and RPDT are parsed with
	 * java.sql.Date.valueOf, which accepts only yyyy-MM-dd and throws IllegalArgumentException
	 * otherwise. The parent doc id is the CM document id, while the content id and page count come
	 * from the original attachment.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser, 
			String strAddTitle, DocumentDDTO documentDDTO, Connection con, int j, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException{
		String strMethod = "populatePeakFiling";

		logger.logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();

		HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO=null;
		String strAttrName=null;
		String strAttrValue=null;
		if(hashAttr!=null && !hashAttr.isEmpty()){

			Set set = hashAttr.keySet();
			Iterator iter = set.iterator();
			int i=1;
			while (iter.hasNext()) {

				metadataDTO = (MetadataDDTO)hashAttr.get(iter.next());
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i++;

				if(strAttrValue != null && !"".equals(strAttrValue)) {
					if (strAttrName.equals("APRD")){ 
						dcaDmsPeakFilingTDto.setAprrejDate(java.sql.Date.valueOf(strAttrValue)); 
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
						// The row key joins the SRN, the form id and a one-based index. With SRN
						// S1, form F and j 0 it is "S1-F-1".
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
						dcaDmsPeakFilingTDto.setExpirydate(java.sql.Date.valueOf(strAttrValue)); 
					}
					if (strAttrName.equals("RPDT")){
						dcaDmsPeakFilingTDto.setReceiptdate(java.sql.Date.valueOf(strAttrValue)); 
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

		//title: domain description + -ddMMyy + additional title
		DaoFactory factory = DaoFactory.getDaoFactory();

		String docDesc = "";
		// The content-id description from the domain table is looked up only in batch mode.
		// Otherwise the title begins with the date suffix alone.
		if(DCADaoUtilities.isBatch){
			IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);

			DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());

			DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
			if (resDcaDmnTblTDto!=null)
				docDesc = resDcaDmnTblTDto.getDmnDesc();
		}

		// Appends a hyphen and the business date as two-digit day, month and year.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		docDesc += stfText.format(DCAAppDBUtilities.getBusinessDate());

		String strTitle = docDesc;

		// A null extra title leaves the title as the description plus the date suffix.
		if(strAddTitle!=null)
			strTitle += strAddTitle;
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");

		// The document category is the DCAT metadata value mapped to the attachment's content id.
		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);

		logger.logMethodEnd(strMethod);

		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;

	}

	/**
	 * Fetches the metadata for all of the payload's content ids in one call, keyed by content id,
	 * then hands it to createDocumentInCM. It returns the DocumentDDTO of the last attachment
	 * stored. A DCAException passes through unchanged, and any other exception is wrapped as
	 * SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, java.sql.Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException {
		//for each attachment build a DocumentDDTO with its metadata, store it in CM
		//and set the returned document id in the attachment
		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		//storing metadata in cm
		DocumentDDTO documentDDTO = null;
		
		try {
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj, con, datastoreICM, strTableNumber);			
			documentDDTO = createDocumentInCM(dtoObj, hshMpForAllDocuments, apprDate, con, datastoreICM);			
		} catch(DCAException e) {
			throw e;
		} catch (Exception e1) {
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e1);
		} finally {
			logger.logMethodEnd(strMethod);
		}

		return documentDDTO;
	}

	/**
	 * Builds one SRN-document row for the attachment at iseqNo, with iDocCount as its sequence
	 * number. The pid is the first workflow process id when one exists, else "000", which covers a
	 * first submission with no copied ids.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto, int iseqNo, int iDocCount) {
		String strMethod = "populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);

		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto)BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN()); 
		if(BaseDto.getArrListWFProcessInstID() != null && !BaseDto.getArrListWFProcessInstID().isEmpty())
			tdto.setPid((String)BaseDto.getArrListWFProcessInstID().get(0));     
		else
			tdto.setPid("000");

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
	 * Builds the document row for the attachment at iSeqNo. The document id must already have been
	 * set by createDocumentInCM.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto, int iSeqNo){
		String strMethod = "populateDcaDocumentDtlsDao";
		logger.logMethodBegin(strMethod);

		DcaDocumentDtlsTDto tdto = new DcaDocumentDtlsTDto();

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
	 * Builds one attachment-size row, where the size is the PDF's byte length. When the attachment
	 * has no bytes, the size is left unset.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto, Connection con, int iLoop) {

		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto = (AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iLoop);

		tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
		tdto.setFormId(Basedto.getStrFormId());
		tdto.setContentId(dto.getStrContentId());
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
	 * Stores each attachment as a CM document. For each one it takes the metadata map for its
	 * content id and adds STAT=APVD and the APRD approval date. It reads the ACL and retention
	 * years from the content-id mapping, creates the document, and writes the returned id into the
	 * attachment. A content id with no metadata entry fails on the first put and is wrapped as
	 * SF001.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments, 
			java.sql.Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);

		DocumentDDTO recDocDto = null;

		try {
			DocumentDDTO sendDocDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null;

			for(int i=0;i<dtoObj.getArrListAttachList().size();i++){

				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dtoObj.getArrListAttachList().get(i);

				sendDocDto = new DocumentDDTO();

				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());

				//retrieve metadata for a particular contentId
				HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
				MetadataDDTO metadataDto=null;

				//additional metadata for each document
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel = "STAT";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);

				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue((apprDate.toString()));
				strAttrLabel = "APRD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);

				sendDocDto.setMetadata(hshMpMetadata);

				//get the ACL and retention period for the content id
				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao;
				dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);
				DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);

				strItemACL = dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();

				recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention, con);
				attDto.setStrDocumentId(recDocDto.getDocId());

				// The expiry is the current date moved forward by the retention years: with 10
				// years it falls ten years from today, formatted as yyyy-MM-dd.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);

				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel = "EXPD";
				metadataDto.setMetadataName(strAttrLabel);
				// EXPD and DELF are added to the shared map only after createDocument returns. The
				// returned DTO carries them so that populatePeakFiling can fill the expiry and
				// delete-flag columns.
				hshMpMetadata.put(strAttrLabel, metadataDto);

				String strDeleteFlag = "N";
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel = "DELF";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);

				recDocDto.setMetadata(hshMpMetadata);
				// The PDF bytes are dropped from the returned DTO, which is then used only for its
				// id and metadata.
				recDocDto.setDocument(null);
			}
		} catch(DCAException e) {
			throw e;
		} catch(Exception e1) {
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e1);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	}

	/**
	 * Pattern used only for the console timing lines.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Formats the current time with DATE_FORMAT_NOW for the start and end timing lines printed by
	 * the batch phases.
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());

	}
}
