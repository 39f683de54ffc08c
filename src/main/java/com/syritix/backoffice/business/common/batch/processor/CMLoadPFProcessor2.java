/*
 * Loads e-form filings into a content-management (CM) store and queues the matching database rows,
 * as one step of a batch job. preProcessBatch seeds the restart context. processBatch then runs
 * once per record: it parses the record's XML into a BaseDDto, attaches the PDF bytes, stores the
 * document in CM and queues row inserts and a status update on singleton DAOs. commitProcessBatch
 * runs those queued batches, commits the CM transaction and the JDBC connection, and clears the
 * DAO batches. postProcessBatch releases the CM session. The CM session, transaction flag and
 * failure flag are static, so every instance and the static commit share one CM connection and
 * transaction.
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

public class CMLoadPFProcessor2 {

	/** ILogManager instance 	 */
	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFProcessor2.class.getName());
	/**
	 * Shared CM session. It is opened lazily by the first processBatch and set back to null
	 * whenever it is released, which makes the next processBatch reconnect.
	 */
	private static DKDatastoreSession datastoreSession = null;
	/**
	 * CM datastore taken from datastoreSession. It is kept across records and used for every CM
	 * create, delete, commit and rollback.
	 */
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a CM transaction is open. commitProcessBatch and the failure paths reset it,
	 * which makes processBatch open a new transaction for the next record.
	 */
	private static boolean bTransactionStarted = false;;
	 /**
	  * Set when the load of a record fails. commitProcessBatch reads it to skip the batched
	  * document inserts (the failure already dropped them). processBatch resets it at the start of each record, so
	  * only the last record's outcome decides.
	  */
	 private static boolean bExcep = false; 

	/**
	 * Table number passed to the status update, metadata and title calls below, so that they work
	 * on this processor's variant of the shared tables.
	 */
	private static final String strTableNumber="2";

	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";


	/**
	 * @param con
	 * @param objContext
	 * @return
	 * @throws DCABatchException
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		// Timing is printed with now() at start and end, in the yyyy-MM-dd HH:mm:ss format.
		System.out.println("preProcessBatch Start Time "+now());

		logger.logMethodBegin("preProcessBatch");

		// Loads the back-office properties before any record is processed.
		DCABOApplicationProperties.initialize();

		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
		// Seeds the context with key 0, CM status SIGN and DB status PROC. The batch framework
		// reads these back through the returned RestartContext.
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");

		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");

		System.out.println("preProcessBatch End Time "+now());

		return objContext;
	}


	/**
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch,Connection con, RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("processBatch");

		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
		// Clears the failure flag for this record. Only a failure of the last record before a
		// commit suppresses that commit's document inserts.
		bExcep=false;
		boolean bExceptionOccured = false;

		// The first call can arrive without a context object, so an empty one is created and
		// stored.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try{

			System.out.println("processBatch Start Time "+now());
			CMLoadPFDPDto objCMLoadPFDPDto =(CMLoadPFDPDto)objPrintdispatch;

			// The SRN is written into the parsed DTO and into the status update, so it names the
			// record in both CM and the message-store table.
			String strSrn = objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :"+ strSrn + " FormId :" +objCMLoadPFDPDto.getFormId()+" PdfFolder :"+objCMLoadPFDPDto.getPdfFolder());

			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();

			objContext.setObjContext(objCMLoadPFContext);

			// CM connection related initialization code
			UserDDTO userDTO = new UserDDTO();
			// CM credentials come from application properties, and the session is opened in
			// transactional mode so that work can be committed or rolled back per batch.
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			
			// SIGN means "no outcome yet". Each branch below replaces it with an outcome code, and
			// the status row is only updated when the value is no longer SIGN.
			String strCMLoadStatus = "SIGN";

			// The first record, and any record after a failure released the session, connects to
			// CM and opens a transaction.
			if (datastoreSession == null) {
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			// Reached after commitProcessBatch ended the previous transaction on a session that is
			// still open.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			// An empty or null XML path skips all loading and records NXFN.
			if (strXmlMessg != null && !strXmlMessg.equals(""))	{
				String strFilePath = strXmlMessg;

				BaseDDto baseDDto=null;
				
				String xmlFile = null;
				try	{
					// A read failure leaves xmlFile null and records XFNF, so parsing and loading
					// are skipped.
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);	
				}
				catch(DCAException e){
					strCMLoadStatus = "XFNF";
				}
				

				// When the file was read but the handler returns null, the status stays SIGN and
				// no status row is written for this record.
				if(xmlFile!=null){
					String strClassId=objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO=new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					// The class ID from the record selects how the XML payload is mapped into a
					// BaseDDto.
					baseDDto=EFormHandler.getBaseDtoForSTP(adapterDTO);
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}

				if(baseDDto!=null){

					// The attachment list parsed from the XML is kept aside. The DTO's list is
					// replaced by a single PDF attachment, while the saved list later drives one
					// peak-filing row per original attachment in updateDB.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();

					baseDDto.setArrListAttachList(null);

					ArrayList arrListAttachList = new ArrayList();

					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();

					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl	=	UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);

					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());

					// The form's property row supplies the content ID that classifies the PDF in
					// CM and keys its metadata.
					dcaFormPropTDto = (DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);

					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
					
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					
					// Missing PDF bytes record PFNF, and an empty PDF path records NPFN. Either
					// one blocks the CM load at the SIGN check below.
					if(strAttFile != null && !strAttFile.equals("")){
						File pdfFile = new File(strAttFile);
						try{
							byte [] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						}
						catch(IOException e){
							strCMLoadStatus = "PFNF";
						}
					}
					else{
						strCMLoadStatus = "NPFN";
					}
					
					// Only a record that still has status SIGN, meaning both the XML and the PDF
					// were found, goes on to the CM load.
					if(strCMLoadStatus.equals("SIGN")){
					arrListAttachList.add(attachmentDtlsDDto);
					baseDDto.setArrListAttachList(arrListAttachList);


					try	{
						// For a resubmission, the earlier documents are removed from CM and DB
						// before the new one is stored. Forms Frm23ACA and Frm11LLP are never
						// deleted, even when resubmitted.
						boolean isFormResubmited=EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
						if(isFormResubmited&&!(objCMLoadPFDPDto.getFormId().equals("Frm23ACA")||objCMLoadPFDPDto.getFormId().equals("Frm11LLP"))){
							delfromCmAndDB(baseDDto,con,datastoreICM);
						}

						// The business date becomes the approval-date metadata of the new CM
						// document. The returned DTO carries the CM doc ID and its metadata into
						// updateDB.
						DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto,DCAAppDBUtilities.getBusinessDate(),con,datastoreICM);

						updateDB(con,baseDDto,arrListActualAtchLst,documentDDTO,objCMLoadPFDPDto);
						
						// SUCC only means the CM item was created and the rows were queued. They
						// become durable in commitProcessBatch.
						strCMLoadStatus = "SUCC";
						
					}
					catch(Exception e)	{
						// Any failure in delete, store or queueing marks the record FAIL and rolls
						// back both stores.
						bExcep = true;
						DMSBatch.rollbackCMTransaction(datastoreICM);
						con.rollback();
						// The rollbacks undo the earlier records of the interval too, so their
						// queued rows and statuses are dropped (they stay SIGN for a later fetch)
						// and a new CM transaction is opened for the records after.
						CMLoadPFProcessor1.clearQueuedWork();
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
			
			// The status update is queued on the message-store DAO. commitProcessBatch runs it
			// even after a failure, so FAIL and the other codes are still persisted.
			if(!strCMLoadStatus.equals("SIGN")){
				updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus,con);				
			}

			System.out.println("processBatch End Time "+now());
		}catch (Exception e){
			// A failure outside the per-record handling rolls back both stores, closes the
			// transaction and rethrows as SF001. The finally block then releases the CM session.
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor2","processBatch","SF001","S",e1);
				}

			}
			throw new DCABatchException("CMLoadPFProcessor2","processBatch","SF001","S",e);
		}finally {
			if (bExceptionOccured) {
				try {
					// Setting the session to null makes the next processBatch reconnect and start
					// a new transaction.
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor2", "processBatch",
							"SF001", "S", e);
				}
			}
		}

		logger.logMethodEnd("processBatch");
	}



	/**
	 * Removes every earlier submission of the SRN. Each message-detail row holds an old BaseDDto
	 * as its payload, and that DTO's attachments are deleted from the DB and then from CM. The old
	 * workflow process IDs are copied onto the new DTO, so the new document rows reuse them, and
	 * with several old rows the last one wins. No earlier message rows throws EL195, which the
	 * caller turns into FAIL.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto,Connection con,DKDatastoreICM datastoreICM) throws DCAException{
		String strMethod = "delfromCmAndDB";
		logger.logMethodBegin(strMethod);

		IDcaMessageDtlsNonStdDao mesgNonDao=UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);

		ArrayList  arrlistMesgDtls=mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
		if(arrlistMesgDtls!=null&&!arrlistMesgDtls.isEmpty())
		{
			for(int i=0;i<arrlistMesgDtls.size();i++){
				DcaMessageDtlsTDto mesTdto=(DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
				BaseDDto oldBaseDto=(BaseDDto)mesTdto.getPayloadObj();

				delFromDB(oldBaseDto,con);
				delFromCM(oldBaseDto,con,datastoreICM);

				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
			}
			logger.logMethodEnd(strMethod);
		}else{
			throw new DCAException(this.getClass().getName(),strMethod,"EL195","E");
		}
	}


	/**
	 * For each old attachment, looks up the SRN-document rows marked for deletion and deletes each
	 * one together with its document-details row. Any attachment that has no such rows throws
	 * EL195 and stops the deletion.
	 */
	private void delFromDB(BaseDDto dto, Connection con)throws DCAException{


		String strMethod = "delFromDB";
		logger.logMethodBegin(strMethod);

		IDcaSrnDocumentDtlsNonStdDao srnDocDao=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);

		IBaseDAO srnDocStdDao=UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);

		IBaseDAO docDao=UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);

		for(int i=0;i<dto.getArrListAttachList().size();i++){
			AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
			ArrayList arrListSrnDocDtls=	srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(), attDto.getStrDocumentId());
			if(arrListSrnDocDtls!=null &&!arrListSrnDocDtls.isEmpty()){
				for(int j=0;j<arrListSrnDocDtls.size();j++){
					DcaSrnDocumentDtlsTDto srnDocDtls=(DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
					srnDocStdDao.delete(srnDocDtls);

					DcaDocumentDtlsTDto inpTdto=new DcaDocumentDtlsTDto();
					inpTdto.setDocumentId(srnDocDtls.getDocumentId());
					docDao.delete(inpTdto);
				}

			}else{
				throw new DCAException(this.getClass().getName(),strMethod,"EL195","E");
			}
		}

		logger.logMethodEnd(strMethod);
	}

	/**
	 * Deletes the CM item of each old attachment by its document ID. DCAException passes through
	 * unchanged, and any other exception is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto, Connection con,DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod = "delFromCM";
		logger.logMethodBegin(strMethod);
		try{
			for(int i=0;i<dto.getArrListAttachList().size();i++){
				AttachmentDtlsDDto attDto=(AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);

			}

		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001",
					"S",e);
		}finally{
			logger.logMethodEnd(strMethod);
		}

	}


	/**
	 * @param con
	 * @param contextclass
	 * @throws DCABatchException
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)throws DCABatchException {

		try{
			// Ends the run by releasing the shared session. A later run reconnects in processBatch
			// because the session is null.
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		}catch (Exception e){
			throw new DCABatchException("CMLoadPFProcessor2", "postProcessBatch",
					"SF001", "S", e);
		}

	}


	/**
	 *commitProcessBatch
	 *@param con
	 *@throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)throws DCABatchException {
		boolean bExceptionOccured = false;
		try{
			// Does nothing when no CM transaction is open, for example when no record reached
			// processBatch since the last commit.
			if (bTransactionStarted && datastoreICM != null) {
				long starttime = System.currentTimeMillis();
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl	=	UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl 		dcaDocumentDtlsDaoImpl			=	UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl 		dcaSrnAttSizeDtlsDaoImpl			=	UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl 		dcaDmsPeakFilingDaoImpl			=UDBDcaDmsPeakFilingDaoImpl.getInstance();
				
				// if cm load is successfull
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
				// The CM transaction is committed before the database work below. The
				// message-store status updates run regardless of the failure flag.
				DMSBatch.commitCMTransaction(datastoreICM);

				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();

				
				con.commit();
				
				// After the commit, the batches of every singleton DAO this load may have touched
				// are cleared, so that statements are not run again at the next commit.
				dcaDocumentDtlsDaoImpl.clearBatches(true, true, true);
				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true, true,true);
				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();
				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true,true,true);
				dcaSrnDocumentDtlsDaoImpl.clearBatches(true,true,true);
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl.getInstance();
				cmpnyDtlsDaoImpl.clearBatches(true, true,true);
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
				dmnTblDaoImpl.clearBatches(true, true,true);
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
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				contentIdMappingDaoImpl.clearBatch();
				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true, true, true);
				long endtime = System.currentTimeMillis();
				// Ends the transaction, so the next processBatch opens a new one.
				bTransactionStarted = false;
			}
		}catch (Exception e){
			// On failure both stores are rolled back, the error is rethrown as SF001, and the
			// finally block releases the CM session.
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null) {
				try	{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch(Exception e1)	{
					throw new DCABatchException("CMLoadPFProcessor2","commitProcessBatch","SF001", "S", e1);
				}	
			}
		if(e instanceof DCABatchException)
			{
				DCABatchException be=(DCABatchException)e;
				// A JDBC batch failure keeps its detail in the next exception. When a SQLException
				// is the cause, that chained exception becomes the one reported.
				if(be.getParentException() instanceof java.sql.SQLException){
					java.sql.SQLException sqlexcp=	(SQLException)be.getParentException();

					// a SQL failure with a chained exception is rethrown with the chained one
					if(sqlexcp.getNextException()!=null){
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor2","commitProcessBatch","SF001", "S", sqlexcp.getNextException());
					}else{
						throw new DCABatchException("CMLoadPFProcessor2","commitProcessBatch","SF001", "S", sqlexcp);
					}
				}else{
			throw new DCABatchException("CMLoadPFProcessor2","commitProcessBatch","SF001", "S", e);
				}
			}else{
		throw new DCABatchException("CMLoadPFProcessor2", "commitProcessBatch","SF001", "S", e);
			}
		}finally	{
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor2", "commitProcessBatch",
							"SF001", "S", e);
				}
			}
		}
	}


	/**
	 *@param strSrn
	 *@param strFormId
	 *@param strCMLoadStatus
	 *@param connection
	 *@throws DCAException
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus,
			Connection connection)throws DCAException {

		// Queues a CM-status update for the SRN and form with the business timestamp. It is run by
		// executeModify in commitProcessBatch, not here.
		try {
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());		
			
		    UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
		    objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);				
		    // The table number selects which message-store table the status is written to.
		    objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
		} catch (DCAException e) {

			e.printStackTrace();
			throw e;
		}			
	}


	/**
	 *@param con
	 *@throws DCAException
	 */
	private void updateDB(Connection con,BaseDDto baseDDto,ArrayList arrListActualAtchLst,DocumentDDTO documentDDTO,CMLoadPFDPDto objCMLoadPFDPDto)throws DCAException
	{

		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);

		// Sequence numbers continue after the SRN's highest existing record number. For example,
		// with a maximum of 3 and one attachment, the new row gets sequence 4, and a second
		// attachment would get 5.
		int iNoOfDocs=srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;

		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl	=	UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

		UDBDcaDocumentDtlsDaoImpl 		dcaDocumentDtlsDaoImpl			=	UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);

		// Each attachment queues an SRN-document row and a document-details row. Both carry the CM
		// document ID that createDocumentInCM stored on the attachment.
		for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
			System.out.println("iNoOfDocs :"+iNoOfDocs);
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto,i,iNoOfDocs));

			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto,i));

			iNoOfDocs++;
		}

		boolean isFormResubmitted=EfrmMsgsUtilDao.isFormResubmitted(baseDDto);

		// Attachment-size rows are queued only for a first submission, not for a resubmission.
		if(!isFormResubmitted){
			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl	=	UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
			dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);

			for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
				populateSrnAttDtls(baseDDto,con,i);
				dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto,con,i));
			}
		}

		ContentManagerUtil contentManagerUtil=new ContentManagerUtil();
		// An additional title is fetched once per record and appended to every peak-filing title.
		String 	strAddTitle  = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto,con,strTableNumber);

		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		// One peak-filing row is built per attachment parsed from the XML, and each row takes the
		// metadata of the created CM document. The index gives each row its own document ID
		// suffix.
		if(arrListActualAtchLst!=null){
			for(int i=0;i<arrListActualAtchLst.size();i++){
				dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i),baseDDto.getStrFormId(),baseDDto.getObjUserDetails().getStrCreatedUser(),strAddTitle,documentDDTO,con,i,objCMLoadPFDPDto));
			}
		}
	}

	/**
	 * Builds one peak-filing row. It copies the non-empty metadata values of the created CM
	 * document into the row, then adds the parent doc ID, version 1, author, content ID, page
	 * count, a title and the document category. Date values go through Date.valueOf, so they must
	 * be in yyyy-mm-dd form. createDocumentInCM writes APRD and EXPD in that form.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto,String strFormId,String strUser,String strAddTitle,DocumentDDTO documentDDTO, Connection con,int j,CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {
		String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);

		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		HashMap hashAttr	=	documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		if(hashAttr != null && !hashAttr.isEmpty()){
			Set set = hashAttr.keySet();
			Iterator iter = set.iterator();
			// The counter is incremented but never read.
			int i = 1;
			while(iter.hasNext()){
				metadataDTO = (MetadataDDTO) hashAttr.get(iter.next());
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i++;
				if (strAttrValue != null && !"".equals(strAttrValue)){
					if(strAttrName.equals("APRD")){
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
						// The row's document ID joins the SRN, the form ID and the attachment
						// position from 1. For example, SRN A1, form F and j = 0 give A1-F-1.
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
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());


		DaoFactory factory 	= DaoFactory.getDaoFactory();
		String docDesc = "";
		// The content ID's domain description is looked up only in batch mode. Otherwise the title
		// starts as an empty string.
		if (DCADaoUtilities.isBatch){

			IBaseDAO dmnTblDao 	= factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);

			DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());

			DcaDmnTblTDto resDcaDmnTblTDto = ( DcaDmnTblTDto) dmnTblDao.select(dcaDmnTdo);

			if (resDcaDmnTblTDto != null){
				docDesc = resDcaDmnTblTDto.getDmnDesc();
			}


		}
		// The business date is appended as a dash, then two-digit day, month and year, and the
		// additional title, when present, goes last.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		docDesc = docDesc+stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle=docDesc;
		if(strAddTitle!=null)
		{
			strTitle=strTitle+strAddTitle;
		}
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao =factory.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);

		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto	=	new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");


		// The document category is the DCAT metadata value mapped to this content ID.
		String strDocCat	=	metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);

		dcaDmsPeakFilingTDto.setDocCat(strDocCat);


		logger.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}

	/**
	 * Gets a metadata map per content ID through ContentManagerUtil, then creates the CM documents
	 * from it. DCAException passes through unchanged, and any other exception is wrapped as SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj,java.sql.Date apprDate,Connection con,DKDatastoreICM datastoreICM)throws DCAException {

		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;

		try	{
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();

			HashMap hshMpForAllDocuments	=	 contentManagerUtil.getMetadata(dtoObj,con,datastoreICM,strTableNumber);
			documentDDTO = createDocumentInCM(dtoObj,hshMpForAllDocuments,apprDate,con,datastoreICM);
		}
		catch(DCAException e)	{
			throw e;
		}catch (Exception e){
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001",
					"S",e);
		}finally	{
			logger.logMethodEnd(strMethod);
		}

		return documentDDTO;
	}


	public  DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto,int iseqNo,int iDocCount){
		String strMethod="populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);

		DcaSrnDocumentDtlsTDto tdto=new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto=(AttachmentDtlsDDto)BaseDto.getArrListAttachList().get(iseqNo);

		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		// The workflow process ID is the first one on the DTO, which delfromCmAndDB copies from
		// the earlier submission. When there is none, it is 000.
		if(BaseDto.getArrListWFProcessInstID()!=null&&!BaseDto.getArrListWFProcessInstID().isEmpty())
			tdto.setPid((String)BaseDto.getArrListWFProcessInstID().get(0));
		else
			tdto.setPid("000");

		// iDocCount is the running sequence number computed in updateDB, not a count of documents.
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
	 * Maps the attachment at iSeqNo to a document-details row with version 1 and the business date
	 * and timestamp.
	 */
	public  DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto,int iSeqNo){
		String strMethod="populateDcaDocumentDtlsDao";
		logger.logMethodBegin(strMethod);
		DcaDocumentDtlsTDto tdto=new DcaDocumentDtlsTDto();

		AttachmentDtlsDDto AttchDto=(AttachmentDtlsDDto)Basedto.getArrListAttachList().get(iSeqNo);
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
	 * Maps an attachment to a size row. The size is the length of the byte content and stays unset
	 * when there are no bytes.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto,Connection con,int iLoop){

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
	 * Creates one CM item per attachment and returns the DTO of the last one created. processBatch
	 * passes a single PDF attachment, so that is its document. The attachment's metadata map must
	 * exist for its content ID; the map is completed with approval status and date before creation
	 * and with expiry and delete flag after it.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj,HashMap hshMpForAllDocuments,java.sql.Date apprDate,Connection con,DKDatastoreICM datastoreICM)throws DCAException {


		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;
		try	{
			
			
			DocumentDDTO sendDocDto = null ;
			String strItemACL = null;
			Integer yearsOfRetention = null;
			for (int i=0;i<dtoObj.getArrListAttachList().size();i++){
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dtoObj.getArrListAttachList().get(i);
				sendDocDto = new DocumentDDTO();

				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());

				sendDocDto.setContentId(attDto.getStrContentId());

				// The same map object is placed on the outgoing DTO and later on the returned one.
				// Entries added after creation therefore reach the returned DTO and its
				// peak-filing rows.
				HashMap hshMpMetadata	=	(HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());

				MetadataDDTO metadataDto = null;

				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel	=	"STAT";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);

				metadataDto = new MetadataDDTO();
				// The string form of java.sql.Date is yyyy-mm-dd, which Date.valueOf parses back
				// in populatePeakFiling.
				metadataDto.setMetadataValue(apprDate.toString());
				strAttrLabel	=	"APRD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);

				sendDocDto.setMetadata(hshMpMetadata);
				
				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);
				
				DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto	=	null;
				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				dcaDmsContentIdMappingTDto	=	(DcaDmsContentIdMappingTDto)dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
				
				// The access-control list and the retention years for the item come from the
				// content-ID mapping row.
				strItemACL=dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention=dcaDmsContentIdMappingTDto.getRetentionPeriod();
				
				recDocDto = DocumentCreator.createDocument(sendDocDto,datastoreICM,strItemACL,yearsOfRetention,con);
				
				// The CM document ID is stored on the attachment, where updateDB reads it for the
				// document rows.
				attDto.setStrDocumentId(recDocDto.getDocId());
				// The expiry date is the current date moved forward by the retention years,
				// formatted as yyyy-MM-dd.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel	=	"EXPD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);

				String strDeleteFlag= "N";
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel	=	"DELF";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);

				recDocDto.setMetadata(hshMpMetadata);
				// The returned DTO keeps the ID and metadata but not the file bytes.
				recDocDto.setDocument(null); // clearing the document

			}
		}
		catch(DCAException e)	{
			throw e;
		}
		catch(Exception e)	{
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001",
					"S",e);
		}
		finally	{
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	}

	/**
	 * Current time in the DATE_FORMAT_NOW pattern, used for the start and end timing lines. A new
	 * formatter is built on each call.
	 */
	public static String now()
	{
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}

}
