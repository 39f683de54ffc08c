/*
 * Loads each signed filing's PDF into the Content Manager (CM) repository, one record at a time,
 * and records the outcome in database status tables. preProcessBatch loads properties and seeds
 * the context. For each record, processBatch gets the filing payload either from the
 * message-details table or by parsing an XML file. When the payload came from the database, it
 * first deletes the earlier e-form documents, then stores the PDF as one CM document and queues
 * rows for the document tables. Every record that leaves its SIGN status gets a status code queued
 * for the DIN and STPDB XML message stores. commitProcessBatch executes the queued rows and
 * commits CM and JDBC together, and postProcessBatch releases the CM session; these steps share
 * one static CM session, one transaction flag and the singleton DAOs' queued batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.CMLoadDINContext;
import com.syritix.backoffice.business.common.batch.dpdto.CMLoadDINDPDto;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormPropDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormPropNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMetadataContentidMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNumFormPagesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNumPagesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAttSizeDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdinXmlMessageStoreDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaFormPropTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMetadataContentidMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnAttSizeDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdinXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.messageinterface.common.messagehandlers.ContentManagerUtil;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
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
 * Connection and transaction state is static, so every instance and the static commitProcessBatch
 * act on one CM session and one CM transaction.
 */
public class CMLoadDINProcessor 
{
	
	//*** Variables declaration *************
	private static ILogManager    logger                     = LogManagerFactory.getInstance(CMLoadDINProcessor.class.getName());
	/**
	 * Opened by processBatch on first use. It is released and set to null after an unexpected
	 * error, after a failed commit and in postProcessBatch.
	 */
	private static DKDatastoreSession   datastoreSession = null;
	/**
	 * Null until the first session is opened, so commitProcessBatch does nothing before any record
	 * has run. It is taken from the session on each reopen and is never cleared on release.
	 */
	private static DKDatastoreICM       datastoreICM     = null;	
	/**
	 * True while a CM transaction is open. Set when one is started, cleared after commit or
	 * rollback. commitProcessBatch does nothing unless it or bExcep is true.
	 */
	private static boolean              bTransactionStarted =false;	
	/**
	 * Set when a record's delete or storage step failed and was rolled back. commitProcessBatch
	 * reads it to skip the document-table batches and the CM commit. processBatch resets it at the
	 * start of each record, so it reflects only the last record before a commit: the failure
	 * itself already dropped the queued work of the interval (see clearQueuedWork).
	 */
	private static boolean 				bExcep = false;
	
	/**
	 * Date format pattern used to generate dates in string 
	 * format.
	 */
	public static final String         DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Method preProcessBatch
	 * The purpose of this method is to perform any pre-processing activities before 
	 * the actual processing starts for eg opening a file
	 *  @param con the DB connection instance
	 *  @param objContext the CMLoadPFContext instance
	 *  @return RestartContext
	 *  @throws DCABatchException
	*/	 
	public RestartContext preProcessBatch (Connection con,
			RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time "+ now());
		logger.logMethodBegin("preProcessBatch");
		// Property setup and the CUID range load must both succeed before any record runs; any
		// failure is wrapped as a DCABatchException with code SF001.
		try
		{
			//Initializing DCABOApplicationProperties Properties object.				
	    	DCABOApplicationProperties.initialize();
	    	STPDBBatchUtilities.getCUIDRangeTable(con);
    	}
		catch (Exception e)
		{
			throw new DCABatchException(this.getClass().getName(),
                     "preProcessBatch", "SF001", "S",e);			
		}		              
		
		// The cast assumes the context holds a CMLoadDINContext. A null context object passes the
		// cast and then fails on setPk with an unwrapped NullPointerException.
		CMLoadDINContext objCMLoadPFContext = (CMLoadDINContext)objContext.getObjContext();
		//Hard coding param Srn 
		objCMLoadPFContext.setPk(new Integer(0));
		// Fixed seed values; nothing in this class reads these fields back.
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");		
		
		objContext.setObjContext(objCMLoadPFContext);
	   	
		logger.logMethodEnd("preProcessBatch");	
		System.out.println("preProcessBatch End Time "+ now());
		return objContext;
	}	
	
	
	/**
	 * Method processBatch
	 * The purpose of this method is to perform the actual processing logic
	 * @param objPrintdispatch the CMLoadDINDPDto instance
	 * @param con the DB connection instance
	 * @param objContext the CMLoadPFContext instance
	 * @throws DCABatchException
	*/
	
	public void processBatch(Object objPrintdispatch,
			Connection con,
			RestartContext objContext)
			throws DCABatchException {
		
		
		logger.logMethodBegin("processBatch");
	
		CMLoadDINContext objCMLoadPFContext = (CMLoadDINContext)objContext.getObjContext();
		// Reset for each record, so commitProcessBatch sees only whether the latest record failed.
		// The local bExceptionOccured instead tracks unexpected errors for the finally block.
		bExcep = false;
		boolean bExceptionOccured = false;
		
		// A missing context object is replaced, so processBatch also runs on a context that
		// preProcessBatch never seeded.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadDINContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
	
		try {
			
			System.out.println("processBatch Start Time "+ now());
			
			CMLoadDINDPDto objCMLoadPFDPDto = (CMLoadDINDPDto) objPrintdispatch;
			
			String strSrn = objCMLoadPFDPDto.getSrn();
			String strStatus = objCMLoadPFDPDto.getStatus();
			
			System.out.println("SRN :"+strSrn + " FormId :" + objCMLoadPFDPDto.getFormId() + " PdfFolder :"+ objCMLoadPFDPDto.getPdfFolder());
			
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
		
			//Updating the objCMLoadPFContext.
			objContext.setObjContext(objCMLoadPFContext);
	
			// Built for every record, but only used when the CM session has to be opened below.
			UserDDTO   userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
	        userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
	        userDTO.setSessTransactFlag(Boolean.TRUE);  
	    	 
	        // SIGN marks a record that is not yet settled. Each outcome below replaces it, and
	        // only a non-SIGN value is written back to the message stores at the end.
	        String strCMLoadStatus = "SIGN";
			
			// Opened once, on the first record or after a failure released the session; opening it
			// also starts the CM transaction.
			if(datastoreSession == null){
				// passing userDTO object which gets populated with connection object
				datastoreSession=DMSBatch.connectCM(userDTO);
				
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			
			// After a commit or a rollback the flag is false, so the next record opens a new CM
			// transaction on the same session.
			if(!bTransactionStarted){
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
						
			String strClassId = objCMLoadPFDPDto.getClassId();
			
			//Get BaseDDto from DB for XML Payload
			BaseDDto baseDDto = null;
			
			// With no XML path, the payload is the message-details row for this SRN and class ID.
			// A missing row or payload gives NXFN and skips everything except the status update.
			if(strXmlMessg == null || strXmlMessg.equals("")){
				DcaMessageDtlsTDto objMsgTdto = new DcaMessageDtlsTDto();
				objMsgTdto.setSrn(strSrn);
				objMsgTdto.setClassId(strClassId);
				UDBDcaMessageDtlsDaoImpl objMsgDao = UDBDcaMessageDtlsDaoImpl.getInstance();
				objMsgDao.setConnectionObject(con);
				objMsgTdto = (DcaMessageDtlsTDto)objMsgDao.select(objMsgTdto);
			
				if(objMsgTdto != null && objMsgTdto.getPayloadObj() !=null){
					baseDDto = (BaseDDto)objMsgTdto.getPayloadObj();
				}
				
				if(baseDDto == null){
					strCMLoadStatus = "NXFN";
				}
			}
				//Reading Xml from xml folder
			if("SIGN".equals(strCMLoadStatus)){
							
				// A read is tried only when an XML path was given. A DCAException sets XFNF, and
				// with no payload the rest of this block then does nothing.
				String strFilePath = strXmlMessg;
				String xmlFile = null;
				try {
					if (strFilePath != null && !"".equals(strFilePath)) {
						xmlFile = DCAFileUtilities.readFromFile(strFilePath);
					}	
				}catch (DCAException e) {
					strCMLoadStatus = "XFNF";
				}
			
				// The XML is parsed only when the database gave no payload. The parsed payload
				// gets the record's SRN set on it.
				if(xmlFile != null && baseDDto==null){
					BOAdapterDTO adapterDTO = new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}
	 
				// A null payload leaves the status at SIGN, so the record is neither stored nor
				// marked and no status row is touched.
				if(baseDDto != null){
					
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
					// No XML text means the payload came from the database (or the file was
					// empty). The e-forms it lists are then removed from the tables and from CM,
					// and the new attachment takes the replaced e-form's name.
					if(xmlFile == null || "".equals(xmlFile)) {
						try{
							delfromCmAndDB(baseDDto,con,datastoreICM,attachmentDtlsDDto);
						}catch (Exception e) {
							
							//Setting the flag in the catch block
							bExcep = true;							
							// CM is rolled back first, then JDBC, then the queued work is dropped,
							// and only then is FAIL set. FAIL's status update is therefore queued
							// after the clear and reaches the commit. Processing carries on after
							// this catch.
							DMSBatch.rollbackCMTransaction(datastoreICM);
							bTransactionStarted = false;
							con.rollback();
							clearQueuedWork();
							strCMLoadStatus = "FAIL";
							e.printStackTrace();
						}
					} 
					
			    	// The payload's own attachment list is kept for the peak-filing rows. The
			    	// payload then carries only the one attachment built from the PDF, which is
			    	// all that goes to CM.
			    	ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList(); 
					baseDDto.setArrListAttachList(null);
	
					ArrayList arrListAttachList=new ArrayList();
					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
		    		dcaFormPropDaoImpl.setConnectionObject(con);
		    		DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
		    		dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
		    		// The new document's content ID comes from the form-properties row for the
		    		// record's form ID.
		    		dcaFormPropTDto =  ((DcaFormPropTDto) dcaFormPropDaoImpl.select(dcaFormPropTDto));
		    		
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					// PFNF (PDF unreadable) and NPFN (no PDF path) are assigned whatever the
					// status was, so they also take the place of a FAIL set by the delete step
					// above.
					if (strAttFile != null && !strAttFile.equals("")) {
						File pdfFile = new File(strAttFile);
						try{
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						}
						catch(IOException e) {
							strCMLoadStatus = "PFNF";
						}
					}
					else {
						strCMLoadStatus = "NPFN";
					}
					
					// Only a record still at SIGN is stored: first the CM document, then its table
					// rows, which updateDB queues using the document ID CM returned. SUCC is set
					// only if both steps finish.
					if(strCMLoadStatus.equals("SIGN")){
						arrListAttachList.add(attachmentDtlsDDto);
		    			baseDDto.setArrListAttachList(arrListAttachList);
		    			
		    			try{
		    				// Storage of documents in DCA CM
				    		DocumentDDTO documentDDTO = null;
		    				// The business date becomes the approval date (APRD), and strStatus
		    				// chooses the STAT value in createDocumentInCM.
		    				documentDDTO = storeDocumentsInCM(baseDDto,DCAAppDBUtilities.getBusinessDate(),con,datastoreICM,strStatus);
		    				updateDB(con,baseDDto,arrListActualAtchLst,documentDDTO,objCMLoadPFDPDto);
		    				strCMLoadStatus = "SUCC";
		    			}catch (Exception e) {
							// Same rollback sequence as for the delete step. Rows that updateDB
							// queued for this record are among those dropped by clearQueuedWork.
							bExcep = true;
							DMSBatch.rollbackCMTransaction(datastoreICM);
							bTransactionStarted = false;
							con.rollback();
							clearQueuedWork();
							strCMLoadStatus = "FAIL";
							e.printStackTrace();
		    			}	
					}
				}
			}
			
			// Every settled status (SUCC, FAIL or a not-found code) is recorded. The updates are
			// queued and run in commitProcessBatch.
			if(!strCMLoadStatus.equals("SIGN")) {
				updateDinMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(), strCMLoadStatus,con);
				String strCUID = null;
				// CUID comes from the payload's company details, otherwise from looking up the SRN
				// in the company filing details. Without a CUID the STPDB store row has no key and
				// is skipped.
				if(baseDDto != null && baseDDto.getObjCompanyDtlsInfo() != null && baseDDto.getObjCompanyDtlsInfo().getCUID() != null ){
					strCUID = baseDDto.getObjCompanyDtlsInfo().getCUID();
				}else{
					strCUID = DCAAppDBUtilities.getCUIDForSRNfromCmpnyFilingDtls(strSrn,con);
				}
				
				if(strCUID != null){
					updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCUID, strCMLoadStatus,con);
				}
			}
					
		System.out.println("processBatch End Time "+ now());	
		}
		catch (Exception e) {
			
			//Setting the flag in the catch block
			bExceptionOccured = true;
			
			// Unexpected errors roll back CM and the DB together, drop the queued work of the
			// interval and mark the transaction closed, so the next record starts a new one. The
			// original exception is always rethrown,
			// unless the rollback itself fails, in which case that failure is thrown instead.
			if(bTransactionStarted && datastoreICM != null){
				
				try {
					clearQueuedWork();
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}catch (Exception e1) {
					
					throw new DCABatchException("CMLoadPFProcessor1",
							"processBatch", "SF001", "S", e1);
		
				}			
			}	
			throw new DCABatchException("CMLoadPFProcessor1",
					"processBatch", "SF001", "S", e);
		}
	
		finally {
			// Only unexpected errors release the CM session. Nulling it makes the next
			// processBatch reconnect and start a new transaction. An exception thrown here
			// replaces the one from the catch block.
			if(bExceptionOccured){
				try {
					// calling method to release the Content Manager connection
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor1",
							"processBatch", "SF001", "S", e);
				}
			}
		}
		
		logger.logMethodEnd("processBatch");
	}

	
/**
     * Method postProcessBatch
     * The purpose of this method is to perform any post-processing activities 
     * after the actual processing is over for eg closing of a file
     * @param con the DB connection instance
     * @param contextclass the CMLoadPFContext instance
     */
	public void postProcessBatch (Connection con,RestartContext contextclass) throws DCABatchException {
		// Releases the shared session and nulls it, so a later processBatch reconnects. Nothing is
		// committed here; work still queued at this point is not committed by this method.
		try {
			//Release the connection
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		}catch (Exception e) {
			throw new DCABatchException("CMLoadPFProcessor1",
					"postProcessBatch", "SF001", "S", e);
		}
	}
	/**
     * Method commitProcessBatch
     * @param con the DB connection instance
     */
	
	public static void commitProcessBatch (Connection con) throws DCABatchException{
		boolean bExceptionOccured = false;
		try {
			 
			// Runs when a CM transaction is open or the last record failed (its rollback closed
			// the transaction). Otherwise nothing is executed or cleared.
			if((bTransactionStarted || bExcep) && datastoreICM != null){
				
				System.currentTimeMillis();
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl =UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
				// After a clean interval, the deletes queued by delFromDB run before the inserts
				// queued by updateDB for the three document tables; peak filing has inserts only.
				// The CM commit comes after these statements but before the JDBC commit.
				if(!bExcep){
					dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
					dcaSrnDocumentDtlsDaoImpl.executeDelete();
					dcaSrnDocumentDtlsDaoImpl.executeCreate();
					
			       
					dcaDocumentDtlsDaoImpl.setConnectionObject(con);
					dcaDocumentDtlsDaoImpl.executeDelete();
					dcaDocumentDtlsDaoImpl.executeCreate();
					
					dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
					dcaSrnAttSizeDtlsDaoImpl.executeDelete();
					dcaSrnAttSizeDtlsDaoImpl.executeCreate();
					
					dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
					dcaDmsPeakFilingDaoImpl.executeCreate();
			
					DMSBatch.commitCMTransaction(datastoreICM);
				}
								
				//Executing the batched updates of the DIN XML message store.
				UDBDcaStpdinXmlMessageStoreDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();		
	
				// Executing the batched updates of the STPDB XML message store.
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objUDBDcaStpdbDinMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				objUDBDcaStpdbDinMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbDinMessageStoreNonStdDaoImpl.executeModify();
							
				// One JDBC commit covers both the document rows and the status updates.
				con.commit();
				
				

				//Clearing of Batches
				dcaDocumentDtlsDaoImpl.clearBatches(true,true,true);
				
				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true,true,true);

				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true,true,true);
								
				UDBDcaMessageDtlsDaoImpl.getInstance().clearBatches(true,true,true);
				
				dcaSrnDocumentDtlsDaoImpl.clearBatches(true,true,true);
				
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				
				UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
				
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatches(true,true,true);
				
				objUDBDcaStpdbDinMessageStoreNonStdDaoImpl.clearBatches(true,true,true);
				
				
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl.getInstance();
				cmpnyDtlsDaoImpl.clearBatches(true,true,true);			
				
				
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
				dmnTblDaoImpl.clearBatches(true,true,true);
				
				UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl = UDBDcaFormPropNonStdDaoImpl.getInstance();
				formPropNonStdDaoImpl.clearBatch();
				
				UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
				metadataContentidMappingNonStdDaoImpl.clearBatch();
				
				UDBDcaNumPagesDaoImpl numPagesDaoImpl = UDBDcaNumPagesDaoImpl.getInstance();
				numPagesDaoImpl.clearBatches(true,true,true);
				
				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl = UDBDcaNumFormPagesDaoImpl.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);
				
				dcaDmsPeakFilingDaoImpl.clearBatch();
				
				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
				dmsLookupDaoImpl.clearBatch();
				
				
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				contentIdMappingDaoImpl.clearBatch();
				
				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true,true,true);

				System.currentTimeMillis();
			
				// Closing the flag makes the next processBatch start a new CM transaction. bExcep
				// is left for processBatch to reset.
				bTransactionStarted = false;			
			}
		}catch (Exception e) {
			
			//Setting the flag in the catch block
			bExceptionOccured = true;
			// A rollback is attempted only while a transaction is open. When the last record had
			// already failed and rolled back, nothing is rolled back here.
			if(bTransactionStarted && datastoreICM != null){
			
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}catch (Exception e1) {
					
					throw new DCABatchException("CMLoadPFProcessor1",
							"commitProcessBatch", "SF001", "S", e1);
		
				}			
			}

			// An SQL exception without a chained exception is rethrown wrapped as is
			if(e instanceof DCABatchException){
				// When the wrapped SQLException has a chained next exception, that exception is
				// printed and rethrown in its place.
				DCABatchException be = (DCABatchException)e;
				if(be.getParentException() instanceof java.sql.SQLException){
					SQLException sqlexcp = (SQLException)(be.getParentException());
					if(sqlexcp.getNextException() != null){
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor1",
								"commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFProcessor1",
							"commitProcessBatch", "SF001", "S", e);
				}else{
					throw new DCABatchException("CMLoadPFProcessor1",
							"commitProcessBatch", "SF001", "S",e);
				}
			}else{
				throw new DCABatchException("CMLoadPFProcessor1",
						"commitProcessBatch", "SF001", "S", e);
			}				
		}finally{
			// Any failure in the commit releases the CM session, so the next record reconnects.
			if(bExceptionOccured){
				try {
					// calling method to release the Content Manager connection
	
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
			
				}catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor1",
							"commitProcessBatch", "SF001", "S", e);
				}
			}
		}
		
	}
	
	/**
	 * A CM rollback also undoes the documents of the earlier records since the last commit, so
	 * their queued document rows and statuses are dropped; those records stay SIGN for a later
	 * fetch. The failed record's own status is queued after this.
	 */
	private static void clearQueuedWork() throws DCAException {
		// Covers the document-table and peak-filing queues filled by updateDB and delFromDB, plus
		// the two message-store queues. Other DAO batches are kept until the next commit clears
		// them.
		UDBDcaSrnDocumentDtlsDaoImpl.getInstance().clearBatches(true,true,true);
		UDBDcaDocumentDtlsDaoImpl.getInstance().clearBatches(true,true,true);
		UDBDcaSrnAttSizeDtlsDaoImpl.getInstance().clearBatches(true,true,true);
		UDBDcaDmsPeakFilingDaoImpl.getInstance().clearBatch();
		UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance().clearBatches(true,true,true);
		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	}
        
	
	/**
	 * Sets the CM status on the DIN message-store row for this SRN and form ID, stamped with
	 * business date and time and author PFCM019. A missing row is skipped. The queued update is
	 * executed by executeModify in commitProcessBatch.
	 */
	private void updateDinMessageStoreTable(String strSrn, String strFormId,String strCMLoadStatus,Connection connection)throws DCAException{
		
		try{
			
			UDBDcaStpdinXmlMessageStoreDaoImpl objStpDinDao = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
			objStpDinDao.setConnectionObject(connection);
			DcaStpdinXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdinXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto = (DcaStpdinXmlMessageStoreTDto)objStpDinDao.select(dcaStpdbXmlMessageStoreTDto);
			if(dcaStpdbXmlMessageStoreTDto != null){
				dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
				dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				dcaStpdbXmlMessageStoreTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				dcaStpdbXmlMessageStoreTDto.setUpdatedAuthor("PFCM019");
				objStpDinDao.update(dcaStpdbXmlMessageStoreTDto);
			}
		}catch(DCAException e){
			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * The same status update on the STPDB message store, keyed by CUID as well. Unlike the DIN
	 * row, it is stamped with the system date and time rather than the business date.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId,String strCuid,String strCMLoadStatus,Connection connection)throws DCAException{
		
		try{
			
			UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
			DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
			objStpdbXmlDao.setConnectionObject(connection);
			objStpdbXmlDto.setCuid(strCuid);
			objStpdbXmlDto.setFormId(strFormId);
			objStpdbXmlDto.setSrn(strSrn);
			
			objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
			if(objStpdbXmlDto != null){
				objStpdbXmlDto.setStatusCm(strCMLoadStatus);
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(BatchHelper.getSystemDate());
				objStpdbXmlDto.setUpdatedAuthor("PKF0013");
				objStpdbXmlDao.update(objStpdbXmlDto);
			}
		}catch(DCAException e){
			e.printStackTrace();
			throw e;
		}	
	}
	
	
	/**
	 * Queues the rows for the stored document: link and detail rows plus a size row for each
	 * attachment in the payload's list (here the single PDF), and peak-filing rows for the
	 * original attachments. Nothing is executed until commitProcessBatch.
	 */
	private void updateDB(Connection con,BaseDDto baseDDto,ArrayList arrListActualAtchLst,DocumentDDTO documentDDTO,CMLoadDINDPDto objCMLoadPFDPDto)throws DCAException { 
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		// Sequence numbers continue after the highest one already stored for the SRN: with a
		// maximum of 3, the first new row gets 4.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;
		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl=UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl=UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		for (int i = 0; i < baseDDto.getArrListAttachList().size(); i++) {
			System.out.println("iNoOfDocs :" + iNoOfDocs);
			// Both rows carry the document ID that createDocumentInCM set on the attachment.
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto,i,iNoOfDocs));
			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto,i));
			iNoOfDocs++;
		}

		UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl =UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
		dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
		for (int i = 0; i < baseDDto.getArrListAttachList().size(); i++) {
			populateSrnAttDtls(baseDDto,con,i);
			dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto,con,i));
		}
		
		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl=UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		AttachmentDtlsDDto attDto = null;
		// A peak-filing row is queued for each original attachment not marked 24, all built from
		// the one created document's metadata. The index i keeps each row's document ID distinct.
		if(arrListActualAtchLst!=null){
			for (int i = 0; i < arrListActualAtchLst.size(); i++) {
				attDto = (AttachmentDtlsDDto) arrListActualAtchLst.get(i);
				if(attDto.getIIsOld()!=24){
					dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i),baseDDto.getStrFormId(),baseDDto.getObjUserDetails().getStrCreatedUser(),null , documentDDTO, con , i ,objCMLoadPFDPDto ));	
				}
			}
		}
	}
	
	/**
	 * Builds a peak-filing row. The created document's metadata fills SRN, CUID, dates and flags,
	 * the attachment supplies content ID and page count, and the title and document category are
	 * looked up.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto,String strFormId,String strUser,String strAddTitle,DocumentDDTO documentDDTO,Connection con , int j,CMLoadDINDPDto objCMLoadPFDPDto)throws DCAException {
		String strMethod = "populatePeakFiling";
		logger. logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto =new DcaDmsPeakFilingTDto();
		HashMap hashAttr=documentDDTO.getMetadata();
		MetadataDDTO metadataDTO=null;
		Set set = null;
		Iterator iter = null;
		String strAttrName = null;
		String strAttrValue = null;
		// Only non-empty values are copied. Dates go through java.sql.Date.valueOf, which accepts
		// only yyyy-[m]m-[d]d and throws IllegalArgumentException otherwise; createDocumentInCM
		// writes APRD and EXPD in that form.
		if(hashAttr!=null && !hashAttr.isEmpty()){
			set = hashAttr.keySet();
			iter = set.iterator();
			int i=1;
			while(iter.hasNext()){
				metadataDTO=(MetadataDDTO) hashAttr.get(iter.next());
				strAttrName=metadataDTO.getMetadataName();
				strAttrValue=metadataDTO.getMetadataValue();
				i++;
				if(strAttrValue!=null && !"".equals(strAttrValue)){
					if(strAttrName.equals("APRD"))
						dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
					if(strAttrName.equals("AUDE"))
						dcaDmsPeakFilingTDto.setAudience(strAttrValue);
					if(strAttrName.equals("CRAU"))
						dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
					if(strAttrName.equals("CINO"))
						dcaDmsPeakFilingTDto.setCin(strAttrValue);
					if(strAttrName.equals("SRNO")){
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						// The document ID joins SRN, the record's form ID and j+1, so SRN S1, form
						// F1 and j of 0 give S1-F1-1.
						dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+(j+1));
					}
					if(strAttrName.equals("CUID"))
						dcaDmsPeakFilingTDto.setCuid(strAttrValue);
					if(strAttrName.equals("STAT"))
						dcaDmsPeakFilingTDto.setStatus(strAttrValue);
					if(strAttrName.equals("DELF"))
						dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);	
					if(strAttrName.equals("EXPD"))
						dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));	
					if(strAttrName.equals("RPDT"))
						dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
					if(strAttrName.equals("LOCN"))
						dcaDmsPeakFilingTDto.setLocation(strAttrValue);		
					
				}
			}
		}
		// The parent is the CM document that was just created.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		
		
		DaoFactory.getDaoFactory();
		String docDesc = "";
		// The description is the domain-table entry of type d_ContentId, looked up only in batch
		// mode; otherwise the title starts empty.
		if(DCADaoUtilities.isBatch)
		{
			UDBDcaDmnTblDaoImpl dmnTblDao = UDBDcaDmnTblDaoImpl.getInstance();
			dmnTblDao.setConnectionObject(con);
			DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
			DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
			if(resDcaDmnTblTDto != null){
				docDesc=resDcaDmnTblTDto.getDmnDesc();
			}			
		}
		// A dash and the business date as two-digit day, month and year are appended, so a
		// description of Form becomes Form- followed by six digits.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		docDesc += stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle = docDesc;
	    // updateDB passes null here, so the title gets no extra text.
	    if(strAddTitle!=null)
	        strTitle = strTitle + strAddTitle;		
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		
		UDBDcaMetadataContentidMappingNonStdDaoImpl metadataNonStdDao =  UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto =	new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		// The document category is the DCAT metadata value mapped to the content ID.
		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		
        logger. logMethodEnd(strMethod);
        System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
		
	}
		
	
	/**
	 * Fetches the metadata of the payload's documents, keyed by content ID, then creates the CM
	 * documents. DCAExceptions pass through unchanged, and any other failure is wrapped with
	 * SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj,Date apprDate,Connection con,DKDatastoreICM datastoreICM, String strStatus) throws DCAException {
		String strMethod = "storeDocumentsInCM";

		logger. logMethodBegin(strMethod);
		DocumentDDTO documentDDTO=null;
		
		try {
		    	ContentManagerUtil contentManagerUtil= new ContentManagerUtil();
		    	HashMap hshMpForAllDocuments=contentManagerUtil.getMetadata(dtoObj, con,datastoreICM,null);  //Metadata call
				documentDDTO = createDocumentInCM(dtoObj,hshMpForAllDocuments,apprDate,con,datastoreICM, strStatus);
				
	    }catch (DCAException e) {
	    	throw e;
	    }catch (Exception e) {
	    	throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
	    }finally {
	    	logger. logMethodEnd(strMethod);
	    }
		        			
		return documentDDTO;
	}	
	
	/**
	 * Builds the SRN-to-document link row for attachment iseqNo, using iDocCount as its sequence
	 * number.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto,int iseqNo,int iDocCount){
		
		String strMethod="populateSrnDocumentDtlsTDto";
		logger. logMethodBegin(strMethod);
		
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		
		AttachmentDtlsDDto  AttchDto=(AttachmentDtlsDDto)BaseDto.getArrListAttachList().get(iseqNo);
		
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		// The first workflow process instance ID is used as PID; when there is none, 000 is
		// stored.
		if(BaseDto.getArrListWFProcessInstID()!= null && !BaseDto.getArrListWFProcessInstID().isEmpty()){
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
		
		
		logger. logMethodEnd(strMethod);
		return tdto;
	}
	
	/**
	 * Builds the document-detail row for attachment iSeqNo from the IDs, category and name set on
	 * it, with version 1.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto,int iSeqNo){
		String strMethod="populateDcaDocumentDtlsDao";
		logger. logMethodBegin(strMethod);
		
		DcaDocumentDtlsTDto tdto = new DcaDocumentDtlsTDto();
		
		AttachmentDtlsDDto  AttchDto=(AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iSeqNo);
	
		tdto.setDocumentId(AttchDto.getStrDocumentId());
		tdto.setContentId(AttchDto.getStrContentId());
		tdto.setDocumentCategory(AttchDto.getStrServiceCatg());
		tdto.setDocumentName(AttchDto.getStrDocumentName());
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		
		logger. logMethodEnd(strMethod);
		return tdto;
	}
	
	/**
	 * The size is the byte length of the attachment content; with no content, the size is left
	 * unset.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto,Connection con ,int iLoop){
		
		DcaSrnAttSizeDtlsTDto tdto=new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto=(AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iLoop);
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
	 * Creates one CM document per attachment and returns the last one created, with its bytes
	 * cleared, or null for an empty list. Each attachment gets back its CM document ID, which
	 * updateDB's rows read.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj,HashMap hshMpForAllDocuments,Date apprDate,Connection con,DKDatastoreICM datastoreICM, String strStatus) throws DCAException {

		    	String strMethod = "createDocumentInCM";
		    	logger. logMethodBegin(strMethod);
		    	
		    	DocumentDDTO recDocDto = null;
				String strAttrLabel 		= null;
				
				try {
						DocumentDDTO sendDocDto = null;
						String strItemACL = null;
						Integer yearsOfRetention =null;

						for(int i=0;i<dtoObj.getArrListAttachList().size();i++) {
						
							AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dtoObj.getArrListAttachList().get(i);
							sendDocDto =new DocumentDDTO();
			
							sendDocDto.setDocument(attDto.getByteContent());
							sendDocDto.setMimeType(attDto.getStrMimeType());		
					    	sendDocDto.setContentId(attDto.getStrContentId());
					    	// The metadata map for this content ID is changed in place. A content
					    	// ID missing from it fails with a NullPointerException, which is
					    	// wrapped as SF001.
					    	HashMap hshMpMetadata=(HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
					    	MetadataDDTO metadataDto=null;
					    	metadataDto = new MetadataDDTO();
					            // STAT is REJT for a record with status RJCT and APVD for any
					            // other status, including null.
					            if("RJCT".equals(strStatus))
									metadataDto.setMetadataValue("REJT");
								else
									metadataDto.setMetadataValue("APVD");
					            strAttrLabel="STAT";
								metadataDto.setMetadataName(strAttrLabel);
								hshMpMetadata.put(strAttrLabel, metadataDto);
					
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(apprDate.toString());
					strAttrLabel="APRD";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel, metadataDto) ;
					
 					// Setting the DocumentDDTO with HashMap
					sendDocDto.setMetadata(hshMpMetadata);
		

					UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
					dcaDmsContentIdMappingDao.setConnectionObject(con);
					DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
					dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
					dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
					// The ACL and retention years come from the content-ID mapping; a missing
					// mapping row fails here and is wrapped as SF001.
					dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
					strItemACL=dcaDmsContentIdMappingTDto.getAcl();
					yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
					
				
					 recDocDto =DocumentCreator.createDocument(sendDocDto,datastoreICM,strItemACL,yearsOfRetention,con);
					
					 attDto.setStrDocumentId(recDocDto.getDocId());
					
					// Calculate the expiry date
			    	java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
			       	String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);

			       	//Calculate the Delete Flag
				  
			       	metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(strExpiryDate);
					strAttrLabel="EXPD";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel, metadataDto) ;
					
					String strDeleteFlag = "N";
											
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(strDeleteFlag);
					strAttrLabel="DELF";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel, metadataDto) ;
					
					// The returned DTO carries the completed map for populatePeakFiling, without
					// the file bytes.
					recDocDto.setMetadata(hshMpMetadata);
					 recDocDto.setDocument(null);

				}
					
	    }catch (DCAException e) {
	    	throw e;
	    }catch (Exception e) {
	    	throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
	    }finally {
	    	logger. logMethodEnd(strMethod);
	    }
	    
		return recDocDto;
	}
	
	/**
	 * Current local time as yyyy-MM-dd HH:mm:ss, used here for the console timing lines.
	 */
	public static String now() {
	    Calendar cal = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());
	}
	
	/******
	 * This method deletes the eforms from DB and Content manager.
	 * @param baseDDto
	 * @param con
	 * @param datastoreICM
	 * @param attachmentDtlsDDto
	 * @throws DCAException
	 */
	private void delfromCmAndDB(BaseDDto baseDDto,Connection con,DKDatastoreICM datastoreICM,AttachmentDtlsDDto attachmentDtlsDDto)throws DCAException{
		
		// Table rows go first, so when delFromDB finds no rows and throws EL195, no CM document
		// has been deleted yet. Either failure is rolled back by processBatch together with both
		// transactions.
		String strMethod = "delfromCmAndDB";
		  logger. logMethodBegin(strMethod);
		//**** Delete the eforms from db first
		delFromDB(baseDDto,con,attachmentDtlsDDto);
		//**** Delete the eforms from CM
		delFromCM(baseDDto,con,datastoreICM);
		
		logger. logMethodEnd(strMethod);
	}
	
	/*******
	 * This method deletes the eforms from DB.
	 * @param dto
	 * @param con
	 * @param attachmentDtlsDDto
	 * @throws DCAException
	 */
	private void delFromDB(BaseDDto dto,Connection con,AttachmentDtlsDDto attachmentDtlsDDto)throws DCAException {
		// Queues deletes for each attachment whose document type is EFRM or that is marked 24.
		// Each such attachment must have SRN document rows, or EL195 aborts the record.
		String strMethod = "delFromDB";
		  logger. logMethodBegin(strMethod);
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);
		UDBDcaSrnDocumentDtlsDaoImpl srnDocStdDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl docDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);
		UDBDcaSrnAttSizeDtlsDaoImpl docSrnAttDa0 = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
		docSrnAttDa0.setConnectionObject(con);
		
		 for(int i=0;i<dto.getArrListAttachList().size();i++){
			 AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
			if("EFRM".equals(DCAAppDBUtilities.getDocTypeForContentID(attDto.getStrContentId())) || attDto.getIIsOld()==24){
				
				System.out.println("insidedeeeeee del from db "+attDto.getStrDocumentId()+":djfdsfjkhdf "+attDto.getStrContentId());
				ArrayList arrListSrnDocDtls = srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(),attDto.getStrDocumentId());
				if(arrListSrnDocDtls == null || arrListSrnDocDtls.isEmpty()){
				    throw new DCAException(this.getClass().getName(),strMethod, "EL195", "E");	
			    }
				// For each matching row, the link row, the document row and the size row are
				// deleted. The size-row key (SRN, form, content ID) is the same for every j.
				for(int j=0;j<arrListSrnDocDtls.size();j++){
					DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
					srnDocStdDao.delete((BaseTDto)srnDocDtls);
					DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
					inpTdto.setDocumentId(srnDocDtls.getDocumentId());
					docDao.delete(inpTdto);
					
					//Deleting form records from DCA_SRN_ATT_SIZE_DTLS_T
					DcaSrnAttSizeDtlsTDto objDcaSrnAttSizeDtlsTDto = new DcaSrnAttSizeDtlsTDto(); 
					objDcaSrnAttSizeDtlsTDto.setSrn(dto.getObjSRNDetails().getStrSRN());
					objDcaSrnAttSizeDtlsTDto.setFormId(dto.getStrFormId());
					objDcaSrnAttSizeDtlsTDto.setContentId(attDto.getStrContentId());
					docSrnAttDa0.delete((BaseTDto)objDcaSrnAttSizeDtlsTDto);
				}
			}
			// The e-form being replaced (not marked 24) gives its name to the new attachment.
			if("EFRM".equals(DCAAppDBUtilities.getDocTypeForContentID(attDto.getStrContentId())) && attDto.getIIsOld()!=24){
				attachmentDtlsDDto.setStrDocumentName(attDto.getStrDocumentName());
			}
		 }

		logger. logMethodEnd(strMethod);
	}
	
	/*******
	 * This method deletes the eforms from Content manager.
	 * @param dto
	 * @param con
	 * @param datastoreICM
	 * @throws DCAException
	 */
	private void delFromCM(BaseDDto dto,Connection con,DKDatastoreICM datastoreICM)throws DCAException {
		// Deletes from CM each document picked by the same EFRM-or-24 test as delFromDB, inside
		// the open CM transaction. DCAExceptions pass through, and any other failure is wrapped as
		// SF001.
		String strMethod = "delFromCM";
		logger. logMethodBegin(strMethod);

		try{
			for(int i=0;i<dto.getArrListAttachList().size();i++){
				 AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
				if("EFRM".equals(DCAAppDBUtilities.getDocTypeForContentID(attDto.getStrContentId())) || attDto.getIIsOld()==24){
					DocumentDDTO documentDDTO = new DocumentDDTO();
					documentDDTO.setDocId(attDto.getStrDocumentId());
					DMSBatch.deleteDocument(documentDDTO,datastoreICM,con);
			    }
			}
		
	   }catch (DCAException e) {
		throw e;
	   }catch (Exception e) {
		throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
	   }finally{
		logger.logMethodEnd(strMethod);
	   }
	}	
}
