/*
 * Loads one filed form per processBatch call into a Content Manager (CM) repository and records
 * the outcome in the application database. For each dispatch record it reads an XML payload file
 * and builds a BaseDDto from it. It then replaces the payload's attachments with one PDF read from
 * disk and creates that PDF as a CM document with metadata. Finally it queues inserts for the
 * document, SRN-document, attachment-size and peak-filing tables. A static CM session, transaction
 * flag and failure flag are shared across calls. The calls must run in order: preProcessBatch
 * once, processBatch per record, commitProcessBatch at each commit point, and postProcessBatch at
 * the end. commitProcessBatch executes the queued DAO batches, commits CM and JDBC together, and
 * clears the batches. Every outcome other than an unfinished one is written to the message store
 * as a short status code.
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

public class CMLoadPFProcessor6D{

	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFProcessor6.class.getName());
	/**
	 * Static, so one CM session is shared by every instance and every record of the run. It is
	 * opened lazily by the first processBatch call and set back to null when postProcessBatch or a
	 * failure releases it, which makes the next record reconnect.
	 */
	private static DKDatastoreSession				datastoreSession	= null;
	/**
	 * Connection object taken from the session; every CM create, delete, commit and rollback in
	 * this class goes through it.
	 */
	private static DKDatastoreICM					datastoreICM		= null;
	/**
	 * True while a CM transaction is open; commitProcessBatch clears it after committing so the
	 * next processBatch starts a fresh transaction on the same session.
	 */
	private static boolean							bTransactionStarted	= false;
	/**
	 * Set when storing a record fails and reset at the start of every processBatch call;
	 * commitProcessBatch reads it to choose between committing and rolling back the CM
	 * transaction.
	 */
	private	static boolean bExcep=false;	 
	/**
	 * Passed unchanged to the message store status update and to the ContentManagerUtil metadata
	 * and title helpers.
	 */
	private static final String strTableNumber = "6";
	/**
	 * Pattern used by now() for the console start and end timestamps.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";  

	/**
	 * Pre Process method
	 * 
	 * @param con
	 * @param objContext
	 * @return
	 * @throws DCABatchException
	 */
	public RestartContext preProcessBatch(final Connection con, final RestartContext objContext) throws DCABatchException {
		// Console timing output sits beside the logger calls; now() formats the wall-clock time,
		// not the business date.
		System.out.println("preProcessBatch Start Time "+ now());
		logger.logMethodBegin("preProcessBatch");  
		//Initialize the back office application properties
		DCABOApplicationProperties.initialize();
		
		// The restart context must already hold a CMLoadPFContext; any other object fails the cast
		// here, and a null one fails at setPk.
		final CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		//set default values to CMLoadPFContext		
		objCMLoadPFContext.setPk(new Integer(0));
		// Default CM and DB statuses for the run, stored back into the restart context below.
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time "+ now());
		return objContext;
	}
	
	/**
	 * process method
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(final Object objPrintdispatch, final Connection con, final RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		String strCMLoadStatus;
		//get the formstore Context
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		// Cleared per record, so a failure flag left by an earlier record does not survive into
		// this one.
		bExcep=false;
		boolean bExceptionOccured = false;
		// A restart context without a CMLoadPFContext gets a new empty one rather than failing.
		if(objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try {
			System.out.println("processBatch Start Time "+ now());
			
			// Each dispatch item must be a CMLoadPFDPDto; its SRN, form id, class id and the XML
			// and PDF paths drive the whole record.
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :"+strSrn+" FormId :"+objCMLoadPFDPDto.getFormId() +" PdfFolder :"+objCMLoadPFDPDto.getPdfFolder());
			// The "folder" value is used directly as the path of the XML payload file.
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
			
			objContext.setObjContext(objCMLoadPFContext);

			// Credentials for opening the CM session; the transaction flag on the user DTO is set
			// so the session runs in transactional mode.
			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);			

			// "SIGN" means no step has failed yet. Each later check overwrites it with a code:
			// NXFN (no XML path), XFNF (XML file unreadable), NPFN (no PDF path), PFNF (PDF
			// unreadable), FAIL (store error) or SUCC.
			strCMLoadStatus = "SIGN";
			
			// The first record, or the first record after a failure released the session, connects
			// to CM and opens a transaction.
			if(datastoreSession == null) {
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			// After commitProcessBatch cleared the flag, the existing session is reused and only a
			// new transaction is started.
			if(!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			// A null or empty XML path skips all loading and records NXFN.
			if(strXmlMessg != null && !strXmlMessg.equals("")) {
				String strFilePath = strXmlMessg;
				BaseDDto baseDDto = null ;
				String xmlFile = null ;
               
                // A read failure leaves xmlFile null, so no DTO is built and the record ends with
                // status XFNF.
                try{
                    xmlFile = DCAFileUtilities.readFromFile(strFilePath);
                } catch (DCAException e) {
                    strCMLoadStatus ="XFNF";
                }
   
                // The class id tells the e-form handler how to parse the payload string into a
                // BaseDDto.
                if(xmlFile != null){
                	String strClassId = objCMLoadPFDPDto.getClassId();
                	BOAdapterDTO adapterDTO = new BOAdapterDTO();
                	adapterDTO.setStrClassId(strClassId);
                	adapterDTO.setStrPayloadString(xmlFile);
                    baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
                    // The SRN from the dispatch record overrides the one parsed from the payload,
                    // so later lookups and rows use the dispatch SRN.
                    if(baseDDto != null){
      	        		baseDDto.getObjSRNDetails().setStrSRN(strSrn);
                    }
                }
                  
                // If the XML was read but the handler returned null, the status stays SIGN and no
                // message store update is made for this record.
                if(baseDDto != null){
					// The payload's own attachment list is kept aside for the peak-filing rows,
					// while the DTO's list is replaced by the single PDF attachment. For example,
					// a payload listing three attachments gives one CM document and three
					// peak-filing rows that share its document id as parent.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();

					/* Set ContentId of attachment from FormProp lookup and a fixed MimeType */ 
					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					// The content id of the stored PDF comes from the form-property row for this
					// form id, not from the payload.
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					dcaFormPropTDto = (DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
		
					/* Pick the PDF file from the input folder and store in the DTO */
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					// A null or empty PDF path records NPFN; an I/O error while reading the file
					// records PFNF. In both cases the CM store below is skipped.
					if(strAttFile != null && !strAttFile.equals("")){
						File pdfFile = new File(strAttFile);
						try {
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);					
						} catch(IOException e) {
							strCMLoadStatus = "PFNF";
						}
					} else{
						strCMLoadStatus = "NPFN";
					}
		
					// Only a record that passed every check reaches CM; the attachment list then
					// holds exactly one entry.
					if(strCMLoadStatus.equals("SIGN")){
						arrListAttachList.add(attachmentDtlsDDto);
						baseDDto.setArrListAttachList(arrListAttachList);
						try{	
							// A resubmitted form first has its earlier documents removed from CM
							// and the database, except for form Frm23ACA, whose new document is
							// stored alongside the old ones.
							boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
							if(isFormResubmited && !(objCMLoadPFDPDto.getFormId()).equals("Frm23ACA")) {
								delfromCmAndDB(baseDDto,con,datastoreICM);
							}
							// The business date, not the system date, becomes the approval date
							// written into the CM metadata.
							DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
							// Must run after storeDocumentsInCM, because the inserted rows use the
							// CM document id that createDocumentInCM wrote into the attachment
							// DTO.
							updateDB(con,baseDDto,arrListActualAtchLst,documentDDTO, objCMLoadPFDPDto);
							strCMLoadStatus = "SUCC";
						} catch(Exception e){
							// A failed store rolls back both CM and the JDBC connection. That
							// discards all work since the last commit, including earlier records
							// in the same commit interval. The flag then makes commitProcessBatch
							// skip the CM commit and the document table batches. The pending
							// batches of the discarded records are cleared, and a new CM
							// transaction is started for the records that follow.
							bExcep=true;
							DMSBatch.rollbackCMTransaction(datastoreICM);
							DMSBatch.startCMTransaction(datastoreICM);
							con.rollback();
							CMLoadPFProcessor1.clearQueuedWork();
							strCMLoadStatus = "FAIL";
							e.printStackTrace();
						}
					} 
				}
			}else{
				strCMLoadStatus = "NXFN";
			}

			// Each final status other than SIGN is queued for the message store, including FAIL
			// after the rollback; commitProcessBatch executes and commits these updates.
			if( !strCMLoadStatus.equals("SIGN") ) {
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, con);
			}
			System.out.println("processBatch End Time "+ now());
		} catch (Exception e) {
			// Reached only for errors outside the per-record store block, such as a failed CM
			// connection or a failed status update. CM and JDBC are rolled back and the
			// transaction flag is cleared before the error is rethrown.
			bExceptionOccured = true;
			if(bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					
					bTransactionStarted = false;
				} catch (Exception e1) {
					// If the rollback itself fails, that error is thrown instead of the original
					// one.
					throw new DCABatchException("CMLoadPFProcessor6D", "processBatch",
							"SF001", "S", e1);
				}
			}
			throw new DCABatchException("CMLoadPFProcessor6D", "processBatch",
							"SF001", "S", e);
		} finally {
			// After any failure the CM session is released and nulled, so the next record opens a
			// new connection.
			if(bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor6C", "processBatch",
							"SF001", "S", e);
					
				} 
			}
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Removes every earlier submission stored under the new DTO's SRN. It reads all
	 * message-details rows for the SRN and, for each stored payload, deletes its document rows and
	 * its CM documents. An SRN with no earlier message throws EL195, which the caller turns into
	 * status FAIL.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto, Connection con, DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod="delfromCmAndDB";
		logger.logMethodBegin(strMethod);
		IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);
		ArrayList arrlistMesgDtls = mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
		if(arrlistMesgDtls == null || arrlistMesgDtls.isEmpty()){
			throw new DCAException(this.getClass().getName(),strMethod,"EL195","E");
		}
		else{
			int i=0;
			while(i<arrlistMesgDtls.size()){
				DcaMessageDtlsTDto mesTdto=(DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
				BaseDDto oldBaseDto=(BaseDDto)mesTdto.getPayloadObj();
				delFromDB(oldBaseDto,con);
				delFromCM(oldBaseDto,con,datastoreICM);
				// The earlier payload's workflow process instance ids move to the new DTO, so its
				// SRN-document rows reuse the earlier process id. With several earlier messages,
				// the last one read wins.
				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
				i++;
			}
		}
		logger.logMethodEnd(strMethod);
	}		

	/**
	 * For each attachment of an earlier payload, fetches the SRN-document rows marked for deletion
	 * by SRN and document id. An attachment with none throws EL195. Each row found is deleted
	 * along with the document-details row of the same document id. commitProcessBatch later calls
	 * executeDelete on both DAOs before their creates.
	 */
	private void delFromDB(BaseDDto dto, Connection con) throws DCAException{
		String strMethod="delFromDB";
		logger.logMethodBegin(strMethod);
		IDcaSrnDocumentDtlsNonStdDao srnDocDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);
		IBaseDAO srnDocStdDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);
		IBaseDAO docDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);
		AttachmentDtlsDDto attDto; 
		DcaSrnDocumentDtlsTDto srnDocDtls;
		for(int i=0;i<dto.getArrListAttachList().size();i++){
			attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
			ArrayList arrListSrnDocDtls=srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(),attDto.getStrDocumentId());
			if(arrListSrnDocDtls == null || arrListSrnDocDtls.isEmpty()){
				throw new DCAException(this.getClass().getName(),strMethod,"EL195","E");
			}
			else{
				int j=0;
				while(j<arrListSrnDocDtls.size()){
					srnDocDtls=(DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
					srnDocStdDao.delete(srnDocDtls);
					DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
					inpTdto.setDocumentId(srnDocDtls.getDocumentId());
					docDao.delete(inpTdto);
					j++;
				}
			}
		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * Deletes each attachment of an earlier payload from CM by document id, inside the open CM
	 * transaction, so a later rollback also undoes the delete. DCAExceptions pass through
	 * unchanged; any other error is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto, Connection con, DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod="delFromCM";
		logger.logMethodBegin(strMethod);
		try{
			AttachmentDtlsDDto attDto; 
			for(int i=0;i<dto.getArrListAttachList().size();i++){
				attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
 				documentDDTO.setDocId(attDto.getStrDocumentId());
 				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
 			}
		} catch (DCAException e){
			throw e;
		} catch (Exception e){
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}
		finally{
			logger.logMethodEnd(strMethod);		
		}
	}
	
	/**
	 * post Process method
	 * 
	 * @param con
	 * @param contextclass
	 * @throws DCABatchException
	 */
	public void postProcessBatch(final Connection con, final RestartContext contextclass) throws DCABatchException {
		// Ends the run by releasing the CM session and nulling it, so any later processBatch would
		// reconnect.
		try{
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		} catch(Exception e) {
			throw new DCABatchException("CMLoadPFProcessor6D", "postProcessBatch",
							"SF001", "S", e);
		}
		
	}
	
	/**
	 * 
	 * commit Process method
	 *  
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		// Static so the batch framework can call it at a commit point without an instance; it acts
		// on the shared static CM state.
		boolean bExceptionOccured = false;

		try {
			// Does nothing when no CM transaction is open, for example when every record since the
			// last commit failed before connecting.
			if(bTransactionStarted && datastoreICM != null) {
	
				System.currentTimeMillis();
				
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl	= UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
				
				// Queued deletes run before queued creates for the same tables. CM is committed
				// only after every JDBC batch has executed, so a batch error reaches the catch
				// block while CM can still be rolled back.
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
				} else {
					// The failed record started a new, empty CM transaction, which is ended here.
					DMSBatch.rollbackCMTransaction(datastoreICM);
				}
				
				// Message store status updates are executed and committed even when bExcep is set,
				// so "FAIL" and the statuses recorded after the last rollback are persisted.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				// One JDBC commit covers the executed batches and the message store status updates
				// of this commit interval.
				con.commit();
						
				// Every DAO singleton this run may have queued statements on is cleared, including
				// lookup DAOs not executed here. This keeps statements from one interval out of
				// the next.
				dcaDocumentDtlsDaoImpl.clearBatches(true,true,true);
				
				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true,true,true);
				
				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();
				
				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true,true,true);
				
				dcaSrnDocumentDtlsDaoImpl.clearBatches(true,true,true);
				
				UDBDcaSrnDocumentDtlsNonStdDaoImpl  srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
								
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
				// The next processBatch sees the flag cleared and starts a new CM transaction on
				// the same session.
				bTransactionStarted = false;
			}
		} catch(Exception e) {
			// On a commit failure, both stores are rolled back, the transaction flag is cleared
			// and, in the finally block, the session is released.
			bExceptionOccured = true;
			if(bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor6D", "commitProcessBatch",
							"SF001", "S", e1);
				}
			}
			// For a batch exception caused by a SQLException that has a chained next exception,
			// the next exception is rethrown instead, since it usually holds the real database
			// cause. If there is no next exception, the batch exception itself is wrapped and
			// thrown.
			if(e instanceof DCABatchException) {
				DCABatchException be = (DCABatchException)e;
				if(be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException)be.getParentException();
					if(sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor6D", "commitProcessBatch",
								"SF001", "S", sqlexcp.getNextException());
					} else {
						throw new DCABatchException("CMLoadPFProcessor6D", "commitProcessBatch",
								"SF001", "S", e);
					} 
				} else {
					throw new DCABatchException("CMLoadPFProcessor6D", "commitProcessBatch",
							"SF001", "S", e);
				}
			} else {
				throw new DCABatchException("CMLoadPFProcessor6D", "commitProcessBatch",
						"SF001", "S", e);
			}
		} finally {
			// The session is released only after a failure; a successful commit keeps it open for
			// the following records.
			if(bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor6D", "commitProcessBatch",
							"SF001", "S", e);
					
				} 
			}
		}
	} 
	
	/**
	 * @param strSrn
	 * @param strFormId
	 * @param strCMLoadStatus
	 * @param connection
	 * @throws DCAException
	 */
	private void updateXmlMessageStoreTable(final String strSrn, final String strFormId, final String strCMLoadStatus, final Connection connection) throws DCAException{
		try {
			// The status row is keyed by SRN and form id and stamped with the business timestamp.
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			// This queues the status change on the DAO singleton; commitProcessBatch runs it with
			// executeModify and commits it.
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);
			
		} catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Queues the database rows for a stored record. Each attachment gets an SRN-document row and a
	 * document-details row, first submissions also get attachment-size rows, and each original
	 * payload attachment gets a peak-filing row.
	 */
	private void updateDB(final Connection con, final BaseDDto baseDDto, final ArrayList arrListActualAtchLst, final DocumentDDTO documentDDTO, final CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException{
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon =UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		// Sequence numbers continue from the highest one already stored for the SRN. For example,
		// a maximum of 4 with one attachment gives sequence 5; with two attachments they would be
		// 5 and 6.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN());
		iNoOfDocs = iNoOfDocs+1;
		
		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		for (int i=0; i<baseDDto.getArrListAttachList().size(); i++) {
			System.out.println("iNoOfDocs :"+iNoOfDocs);
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto, i, iNoOfDocs));
			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto, i));
			iNoOfDocs++;
		}
		
		// Resubmissions skip the attachment-size rows, so only the first submission of an SRN
		// records sizes.
		boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
		
		if (!isFormResubmitted) {
			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
			dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
			for (int i=0; i<baseDDto.getArrListAttachList().size(); i++)
			{
				populateSrnAttDtls(baseDDto, con, i);
				dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto, con, i));
			}
		}
		ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
		// The title suffix is fetched once and shared by every peak-filing row of this record.
		String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto, con, strTableNumber);
		//Insert peak filing records for the originally received attachments
		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		// The index is passed on so that each original attachment gets a distinct document id
		// suffix.
		if (arrListActualAtchLst != null) {
			for (int i = 0; i < arrListActualAtchLst.size(); i++) {
				dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto) arrListActualAtchLst.get(i), baseDDto
						.getStrFormId(), baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle, documentDDTO, con, i, objCMLoadPFDPDto));

			}
		}
	}
	
	/**
	 * Builds one peak-filing row from the CM document's metadata and the original attachment. Each
	 * non-empty metadata value with a known code fills its matching column; unknown codes are
	 * ignored. The title, document category and parent document id come from lookups and the CM
	 * result.
	 */
	private BaseTDto populatePeakFiling(final AttachmentDtlsDDto attachmentDtlsDto, final String strFormId,
			final String strUser, final String strAddTitle, final DocumentDDTO documentDDTO, final Connection con, final int j, final CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {
		String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);
    	DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
    	
    	HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		// A null or empty metadata map leaves all metadata-derived columns unset, including the
		// SRN and document id.
		if(hashAttr != null && !hashAttr.isEmpty()) {
		Set set = hashAttr.keySet();
    			Iterator iter = set.iterator(); 
    			int i=1;
    			while(iter.hasNext()) {
    				   metadataDTO = (MetadataDDTO)hashAttr.get(iter.next());
    				   strAttrName = metadataDTO.getMetadataName();
    				   strAttrValue = metadataDTO.getMetadataValue();
    				   i++;
    				   if(strAttrValue != null && ! "".equals(strAttrValue) ) {
    				       // The date codes are parsed with java.sql.Date.valueOf, which accepts
    				       // only yyyy-[m]m-[d]d and throws IllegalArgumentException otherwise.
    				       if( strAttrName.equals("APRD")) {dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));}
    				   	   if( strAttrName.equals("AUDE")) {dcaDmsPeakFilingTDto.setAudience(strAttrValue);}
    				   	   if( strAttrName.equals("CRAU")) {dcaDmsPeakFilingTDto.setAuthor(strAttrValue);}
    				   	   if( strAttrName.equals("CINO")) {dcaDmsPeakFilingTDto.setCin(strAttrValue);}
    				   	   // The document id is built as SRN, form id and one-based attachment
    				   	   // index joined by hyphens. For example, SRN S1, form F2 and index 0
    				   	   // give "S1-F2-1".
    				   	   if( strAttrName.equals("SRNO")) {dcaDmsPeakFilingTDto.setSrn(strAttrValue);
    				   	   	   dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId() +"-"+(j+1));}
    				   	   if( strAttrName.equals("CUID")) {dcaDmsPeakFilingTDto.setCuid(strAttrValue);}
    				   	   if( strAttrName.equals("STAT")) {dcaDmsPeakFilingTDto.setStatus(strAttrValue);}
    				   	   if( strAttrName.equals("DELF")) {dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);}
    				   	   if( strAttrName.equals("EXPD")) {dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));}
    				   	   if( strAttrName.equals("RPDT")) {dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));}
    				   	   if( strAttrName.equals("LOCN")) {dcaDmsPeakFilingTDto.setLocation(strAttrValue);}
    				   }
    			}
		}
		// Every peak-filing row of a record points at the same CM document, the one created for
		// the PDF.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
    	dcaDmsPeakFilingTDto.setVersion(new Integer(1));
    	dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
    	dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
    	// The page count comes from the original payload attachment, not from the stored PDF.
    	dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
    	dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

    	DaoFactory factory = DaoFactory.getDaoFactory();
    	String docDesc = "";
		// The description lookup in the domain table runs only in batch mode; otherwise the
		// description stays empty and the title starts with the date text.
		if ( DCADaoUtilities.isBatch){
			IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);			
			DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
			DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
			if (resDcaDmnTblTDto != null) docDesc = resDcaDmnTblTDto.getDmnDesc();
			}    	
		    // The title is the description, a hyphen and the business date as two-digit day, month
		    // and year, followed by the extra title when one exists.
		    SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		    docDesc = docDesc + stfText.format(DCAAppDBUtilities.getBusinessDate()); 
			String strTitle = docDesc;
			if(strAddTitle != null) {
				strTitle = strTitle + strAddTitle;
			}
			dcaDmsPeakFilingTDto.setTitle(strTitle);
    	
    	IDcaMetadataContentidMappingNonStdDao metadataNonStdDao =factory.getDcaMetadataContentidMappingNonStdDaoImpl();
    	metadataNonStdDao.setConnectionObject(con);
    	DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
    	objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
    	objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
    	// The document category is the value mapped to metadata id DCAT for this content id.
    	String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
    	dcaDmsPeakFilingTDto.setDocCat(strDocCat);
    	logger.logMethodEnd(strMethod);
    	System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}
	
	/**
	 * Interface method to store Documents in DMS
	 * 
	 * @param dtoObj
	 *            The BO DTO
	 * @param apprDate 
	 * @param con
	 * @param datastoreICM
	 * @throws DCAException
	 */
	public DocumentDDTO storeDocumentsInCM(final BaseDDto dtoObj, final Date apprDate, final Connection con, final DKDatastoreICM datastoreICM)
			throws DCAException {
		// Gets the metadata maps for the DTO's attachments, keyed by content id, and then creates
		// the documents in CM. DCAExceptions pass through; any other error is wrapped as SF001.
		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;
		try {
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj, con, datastoreICM, strTableNumber);
			documentDDTO = createDocumentInCM(dtoObj, hshMpForAllDocuments, apprDate, con, datastoreICM);
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(this.getClass().getName(), strMethod, "SF001",
					"S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}

	/**
	 * Builds an SRN-document row for one attachment. The process id is the first workflow instance
	 * id, or "000" when there is none, and the sequence number is supplied by the caller.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(final BaseDDto BaseDto, final int iseqNo, final int iDocCount) {
		String strMethod = "populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		if (BaseDto.getArrListWFProcessInstID() == null || BaseDto.getArrListWFProcessInstID().isEmpty()) {
			tdto.setPid("000");
		} else {
			tdto.setPid((String) (BaseDto.getArrListWFProcessInstID().get(0)));
		}
		tdto.setSeqNo(new Integer((iDocCount)));
		// The document id is the CM id set by createDocumentInCM, so this must run after the
		// document is created.
		tdto.setDocumentId(AttchDto.getStrDocumentId());
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		logger.logMethodEnd(strMethod);
		return tdto;
	}

	/**
	 * Builds a document-details row for one attachment with version 1; the document id is only set
	 * once createDocumentInCM has run.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(final BaseDDto Basedto, final int iSeqNo) {
		String strMethod = "populateDcaDocumentDtlsDao";
		logger.logMethodBegin(strMethod);
		DcaDocumentDtlsTDto tdto = new DcaDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) Basedto.getArrListAttachList().get(iSeqNo);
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
	 * The attachment size is the byte length of the loaded content, so a 2048-byte PDF records
	 * 2048. Without content, the size is left unset.
	 */
	private BaseTDto populateSrnAttDtls(final BaseDDto Basedto, final Connection con, final int iLoop) {
		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto = (AttachmentDtlsDDto) Basedto.getArrListAttachList().get(iLoop);
		
		tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
		tdto.setFormId(Basedto.getStrFormId());
		tdto.setContentId(dto.getStrContentId());
		if (dto.getByteContent() != null) {
			tdto.setAttachmentSize(new Integer(dto.getByteContent().length));
		}
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return tdto;
	}

	/**
	 * Creates one CM document per attachment in the open CM transaction and writes each new
	 * document id back into its attachment DTO. It returns the DTO of the last document created,
	 * or null when the list is empty.
	 */
	private DocumentDDTO createDocumentInCM(final BaseDDto dtoObj, final HashMap hshMpForAllDocuments, final Date apprDate, final Connection con, final 
			DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO sendDocDto = null, recDocDto = null;
		String strItemACL = null;
		Integer yearsOfRetention = null;
		try {
			for (int i = 0; i < dtoObj.getArrListAttachList().size(); i++) {
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dtoObj.getArrListAttachList().get(i);
				// add the file bytes
				sendDocDto = new DocumentDDTO();
				sendDocDto.setDocument(attDto.getByteContent());
				// Set the attachment mimetype here
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());
				// The per-content-id map from ContentManagerUtil is modified in place; a content
				// id with no entry gives null here, and the error is wrapped as SF001.
				HashMap hshMpMetadata = (HashMap) hshMpForAllDocuments.get(attDto.getStrContentId());
				MetadataDDTO metadataDto = null;
				// add the STAT metadata
				metadataDto = new MetadataDDTO();
				// STAT is always APVD, and APRD is the approval date in the yyyy-mm-dd form that
				// java.sql.Date.toString produces.
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel = "STAT";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				// add the APRD metadata
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(apprDate.toString());
				strAttrLabel = "APRD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				sendDocDto.setMetadata(hshMpMetadata);
				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);
				DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao
						.select(dcaDmsContentIdMappingTDto);
				// The item ACL and retention period in years come from the content-id mapping row
				// and are passed to document creation.
				strItemACL = dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();

				// Create the document in CM and set docid
				recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention, con);
				attDto.setStrDocumentId(recDocDto.getDocId());
				// Expiry is the current system time plus the retention years, formatted as
				// yyyy-MM-dd. It and DELF are added only after the document is created, so they
				// reach the returned metadata used for peak filing.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel = "EXPD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				// add the DELF metadata
				String strDeleteFlag = "N";
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel = "DELF";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				recDocDto.setMetadata(hshMpMetadata);
				// The returned DTO carries no content bytes, only the id and metadata.
				recDocDto.setDocument(null);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(this.getClass().getName(), strMethod, "SF001",
					"S", e);
		} finally {
			logger.logMethodEnd(strMethod);

		}
		return recDocDto;
	}
	/**
	 * Formats the current wall-clock time with DATE_FORMAT_NOW for console output; a new formatter
	 * is built on each call.
	 */
	public static String now() {      
	      Calendar cal = Calendar.getInstance();      
	      SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);      
	      return sdf.format(cal.getTime());   
      } 
	      
		
}
