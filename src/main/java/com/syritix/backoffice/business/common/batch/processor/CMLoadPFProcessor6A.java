/*
 * Loads one form PDF per batch record into the CM datastore and queues the matching database rows
 * and status updates. preProcessBatch seeds the restart context. For each record, processBatch
 * reads the XML message and swaps its attachments for the form PDF. It removes earlier documents
 * of a resubmitted form, stores the PDF in an open CM transaction and queues rows through DAO
 * singletons. commitProcessBatch then flushes those queues, commits CM and the database and clears
 * the DAO batches, and postProcessBatch releases the CM session. The session, connection,
 * transaction flag and failure flag are static, so every instance and the static commit method
 * share them across records.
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
 * 
 * Batch processor that loads form PDFs into Content Manager and records them in the database.
 * 
 */

public class CMLoadPFProcessor6A {
	//E-Forms Logging
	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFProcessor6.class.getName());

	/**
	 * Opened on the first processBatch call and reused by later records; set back to null after
	 * each release so the next processBatch reconnects.
	 */
	private static DKDatastoreSession datastoreSession=null;
	/**
	 * CM connection taken from the session; every CM create, delete, commit and rollback in this
	 * class goes through it.
	 */
	private static DKDatastoreICM datastoreICM=null;
	/**
	 * True while a CM transaction is open. processBatch begins one when it is false;
	 * commitProcessBatch and every rollback set it back to false.
	 */
	private static boolean bTransactionStarted = false; 
	/**
	 * When true, commitProcessBatch skips the document rows and the CM commit but still writes and
	 * commits the queued status updates.
	 */
	private static boolean bExcep = false;
	/**
	 * Passed to the ContentManagerUtil metadata and title helpers and to the status update DAO.
	 */
	private static final String strTableNumber = "6";
	/**
	 * This method initializes the context class object.
	 * 
	 * @param Connection
	 * @param RestartContext
	 * @return RestartContext
	 * @throws DCABatchException 
	 */
	public com.syritix.core.batch.util.RestartContext preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException{
		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");
		//Initialize application properties
		DCABOApplicationProperties.initialize();

		// The cast expects a CMLoadPFContext already held in the restart context, because the
		// setters below are called on it directly.
		CMLoadPFContext objCMLoadPFContext=(CMLoadPFContext)objContext.getObjContext();
		// Resets the key to 0 and sets the CM and database status values that the context carries
		// for this run.
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;		
	} 

	/**
	 * This method stores the form PDF of one record in Content Manager and records it in the database
	 * 
	 * @param Print Dispatch Object, Connection,RestartContext
	 * @return void
	 * @throws DCABatchException 
	 */
	@SuppressWarnings("deprecation")
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException{
		logger.logMethodBegin("processBatch");  

		// On a first call the context may be null; it is created and stored below before any
		// record work.
		CMLoadPFContext objCMLoadPFContext=(CMLoadPFContext)objContext.getObjContext();
		// bExcep is reset for every record and read later by commitProcessBatch, where it tells
		// whether the last record failed. A failure itself drops the queued work of the whole
		// unit, so a later record's success cannot commit rows of rolled-back documents.
		bExcep = false;
		// Set only by the outer catch, so that the finally block knows to release the CM session.
		boolean bExceptionOccured = false;
		// Check if CMLoadPFContext object is null then new object is created 
		if(objCMLoadPFContext==null){
			objCMLoadPFContext=new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
		try{
			System.out.println("processBatch Start Time " + now());
			// Each record must be a CMLoadPFDPDto. Its XML folder value is read as the path of the
			// XML message file and its PDF folder value as the path of the PDF file.
			CMLoadPFDPDto objCMLoadPFDPDto=(CMLoadPFDPDto)objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :" + strSrn + " FormId :" + objCMLoadPFDPDto.getFormId() + " PdfFolder :" + objCMLoadPFDPDto.getPdfFolder());
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
			objContext.setObjContext(objCMLoadPFContext);
			/*
			 * Connects to CM database, if not already connected.
			 */

			UserDDTO userDTO = new UserDDTO();
			// Credentials are read on every call but used only when no session is open yet.
			userDTO.setUserName(com.syritix.core.util.DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(com.syritix.core.util.DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);//CM transaction must be begun
			// Status queued for the message store at the end of the record. It starts as SIGN and
			// may become XFNF, NXFN, PFNF, NPFN, SUCC or FAIL; while it is still SIGN, nothing is
			// queued.
			String strCMLoadStatus = "SIGN";
			// First record, or first after a release: connect, take the CM connection and begin a
			// transaction. Later records reuse the static session.
			if(datastoreSession == null){
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			// The session is still open but a commit or rollback closed its transaction, so a new
			// one is begun before this record's CM work.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}


			// A null or empty XML path ends the record with NXFN without touching CM.
			if (strXmlMessg != null && !strXmlMessg.equals("")){
				String strFilePath = strXmlMessg;
				BaseDDto baseDDto = null;
				String xmlFile = null;
				// A DCAException while reading sets XFNF; xmlFile then stays null, so no BaseDDto
				// is built and only the status is queued.
				try {
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);
				} catch (DCAException e) {
					strCMLoadStatus = "XFNF";
				}
				if(xmlFile!=null){
					String strClassId = objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO = new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					// EFormHandler builds the DTO from the payload and class id. When it returns
					// null, the status stays SIGN and nothing is written for this record. The
					// record's SRN replaces the one parsed from the message.
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}
				if(baseDDto != null){
					// The parsed attachments are kept aside for the peak filing rows. The DTO's
					// own list is replaced by a single entry for the form PDF, which is what CM
					// stores and what the document rows describe.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto ();
					//populate the contentid for the form
					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					dcaFormPropTDto = (DcaFormPropTDto)dcaFormPropDaoImpl.select(dcaFormPropTDto);
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					// A null or empty PDF path gives NPFN and an unreadable file gives PFNF;
					// either way CM is not touched and only the status is queued.
					if(strAttFile != null && !strAttFile.equals("")){
						File pdfFile = new File(strAttFile);                            
						try{
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						}catch(IOException e){
							strCMLoadStatus = "PFNF";
						}
					}else {
						strCMLoadStatus = "NPFN";
					}
					// Only a record whose XML and PDF were both read reaches CM.
					if(strCMLoadStatus.equals("SIGN")){
						arrListAttachList.add(attachmentDtlsDDto);
						baseDDto.setArrListAttachList(arrListAttachList);
						try{
							// A resubmitted form first has its earlier documents removed from the
							// database and CM, except for Frm23ACA, whose earlier documents are
							// left in place.
							boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
							if(isFormResubmited && !objCMLoadPFDPDto.getFormId().equals("Frm23ACA")){
								delfromCmAndDB(baseDDto, con, datastoreICM);

							}
							// The business date serves as the approval date that becomes the APRD
							// metadata. storeDocumentsInCM sets each attachment's document id,
							// which updateDB then reads.
							DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
							updateDB(con, baseDDto, arrListActualAtchLst, documentDDTO, objCMLoadPFDPDto);
							strCMLoadStatus = "SUCC";
						}catch (Exception e) {
							// Any failure of this record rolls back both the CM transaction and
							// the connection and marks the record FAIL. The FAIL status is queued
							// after the rollback, so commitProcessBatch still writes it. If a
							// rollback call itself throws, the outer catch handles it.
							bExcep = true;
							DMSBatch.rollbackCMTransaction(datastoreICM);
							con.rollback();
							bTransactionStarted = false;
							// The earlier records' queued rows and statuses are dropped with their
							// rolled-back documents; they stay SIGN for a later fetch.
							CMLoadPFProcessor1.clearQueuedWork();
							strCMLoadStatus = "FAIL";
							e.printStackTrace();
						}
					}
				}
			}else {
				strCMLoadStatus = "NXFN";
			}
			if(!strCMLoadStatus.equals("SIGN")) //the CM status is only written here once it has changed from "SIGN"
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, con);
			System.out.println("processBatch End Time " + now());
		}catch(Exception e){
			// Unexpected errors end the batch. Rollback happens only if a transaction is still
			// open; the error is then rethrown wrapped as SF001, and the finally block releases
			// the session.
			bExceptionOccured=true;
			if(bTransactionStarted && datastoreICM != null)
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch(Exception e1)
				{
					throw new DCABatchException("CMLoadPFProcessor6","processBatch", "SF001", "S",e1);
				}
			}
			throw new DCABatchException("CMLoadPFProcessor6A","processBatch", "SF001", "S",e);

		} finally {
			// Releasing and nulling the session makes the next processBatch reconnect and begin a
			// fresh transaction; datastoreICM keeps the old object until then.
			if(bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch(Exception e1)
				{
					throw new DCABatchException("CMLoadPFProcessor6A","processBatch", "SF001", "S",e1);
				}
			}
		}
		logger.logMethodEnd("processBatch");
	}


	/**
	 * Removes what an earlier submission of the same SRN left behind. Each message detail row
	 * carries the earlier BaseDDto as its payload. Its database rows are deleted, then its CM
	 * documents, and its workflow process instance ids are copied onto the new DTO for
	 * populateSrnDocumentDtlsTDto to reuse as the pid. With several rows, the last one's ids win.
	 * No rows at all throws EL195, which processBatch turns into FAIL.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto,Connection con,DKDatastoreICM datastoreICM) throws DCAException
	{
		String strMethod = "delfromCmAndDB";
		logger.logMethodBegin(strMethod);
		IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);
		ArrayList arrlistMesgDtls=	mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
		if(null!=arrlistMesgDtls && !arrlistMesgDtls.isEmpty()){
			for(int i=0;i<arrlistMesgDtls.size();i++){
				DcaMessageDtlsTDto mesTdto = (DcaMessageDtlsTDto)arrlistMesgDtls.get(i);
				BaseDDto oldBaseDto = (BaseDDto)mesTdto.getPayloadObj();
				delFromDB(oldBaseDto, con);
				delFromCM(oldBaseDto, con, datastoreICM);
				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
			}
			logger.logMethodEnd(strMethod);
		}
		else{
			throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
		}
	}

	/**
	 * For each attachment of the earlier submission, fetches the SRN document rows to be deleted
	 * and deletes each one along with its document row, matched by document id. These go through
	 * the same DAO singletons whose executeDelete runs in commitProcessBatch. An attachment with
	 * no such rows throws EL195.
	 */
	private void delFromDB(BaseDDto dto, Connection con) throws DCAException
	{
		String strMethod = "delFromDB";
		logger.logMethodBegin(strMethod);
		IDcaSrnDocumentDtlsNonStdDao srnDocDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);
		IBaseDAO srnDocStdDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);
		IBaseDAO docDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);
		for(int i=0;i <dto.getArrListAttachList().size();i++){
			AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
			ArrayList arrListSrnDocDtls = srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(), attDto.getStrDocumentId());
			if(arrListSrnDocDtls == null || arrListSrnDocDtls.isEmpty())
				throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
			for(int j=0;j<arrListSrnDocDtls.size();j++){
				DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto)arrListSrnDocDtls.get(j);
				srnDocStdDao.delete(srnDocDtls);
				DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
				inpTdto.setDocumentId(srnDocDtls.getDocumentId());
				docDao.delete(inpTdto);
			}
		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * Deletes each earlier attachment's document from CM by its document id inside the open CM
	 * transaction. DCAExceptions pass through unchanged; any other error is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto,Connection con,DKDatastoreICM datastoreICM) throws DCAException
	{
		String strMethod = "delFromCM";
		logger.logMethodBegin(strMethod);
		try{
			for(int i=0;i <dto.getArrListAttachList().size();i++){
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto)dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
			}
		}catch (DCAException e) {
			throw e;
		}catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
		}
		finally
		{
			logger.logMethodEnd(strMethod);
		}
	}

	/**
	 * This method is called after processBatch method successfully completed and perform concluding activities 
	 * 
	 * @param Connection,RestartContext
	 * @return void
	 * @throws DCABatchException 
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass) throws DCABatchException{
		// Only releases the CM session. CM is committed only in commitProcessBatch, so that must
		// run first for the records' documents to be kept.
		try
		{        
			//Release the CM connection
			DMSBatch.releaseCMConnection(datastoreSession);
			// Nulling the session makes any later processBatch reconnect.
			datastoreSession = null;
		}
		catch(Exception e1)
		{
			throw new DCABatchException("CMLoadPFProcessor6A","postProcessBatch", "SF001", "S",e1);
		}
	}

	/**
	 * Flushes the inserts and deletes queued by the DAOs during processBatch, commits CM, then
	 * commits the database. It only acts when a CM transaction is open or the last record failed.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{
		boolean bExceptionOccured = false;
		try{
			// Nothing runs when no transaction is open and the last record did not fail, or when
			// CM was never connected; the queued DAO batches are then not cleared either.
			if((bTransactionStarted || bExcep) && datastoreICM != null)
			{                                                                    
				long s_lTime = System.currentTimeMillis();

				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();

				// When the last record failed, its rollback closed the CM transaction and dropped the
				// queued document rows, so neither is committed, but the status updates below are
				// still written and committed.
				if(!bExcep){
					// Deletes run before creates on the SRN document and document tables, so rows
					// removed for a resubmitted form go before the new rows are added. All these
					// statements execute before the CM commit, so a failure in them reaches the
					// catch while CM can still be rolled back.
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
					DMSBatch.commitCMTransaction (datastoreICM);
				}

				// Status updates queued by updateXmlMessageStoreTable are executed whether or not
				// the last record failed. A single commit then covers them and any document rows.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				con.commit();

				// The queued batches of each DAO singleton are cleared after the commit so that
				// work committed here is not executed again in the next unit.
				dcaDocumentDtlsDaoImpl.clearBatches(true,true,true);

				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true,true,true);

				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();

				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true,true,true);

				dcaSrnDocumentDtlsDaoImpl.clearBatches(true,true,true);

				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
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

				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl= UDBDcaNumFormPagesDaoImpl. getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);

				dcaDmsPeakFilingDaoImpl.clearBatch();

				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
				dmsLookupDaoImpl.clearBatch();

				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				contentIdMappingDaoImpl.clearBatch();

				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl=UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true,true,true);


				long lTime = System.currentTimeMillis();

				// Makes the next processBatch begin a new CM transaction on the still open
				// session. bExcep is left as is until the next processBatch resets it.
				bTransactionStarted = false;
			}
		}
		catch(Exception e)
		{
			// If a transaction is open, both CM and the connection are rolled back; the session is
			// released in finally.
			bExceptionOccured = true;
			if(bTransactionStarted && datastoreICM != null)
			{                                                                                                     
				try
				{
					DMSBatch.rollbackCMTransaction (datastoreICM);
					con.rollback();
					bTransactionStarted = false;

				}
				catch(Exception e1)
				{
					throw new DCABatchException("CMLoadPFProcessor6A","commitProcessBatch", "SF001", "S",e1);
				}
			}
			// A SQLException chains further errors through getNextException. When the wrapped
			// SQLException has one, that next error is printed and used as the cause instead of
			// the wrapper.
			if(e instanceof DCABatchException)
			{
				DCABatchException be = (DCABatchException)e;
				if(be.getParentException() instanceof SQLException)
				{
					SQLException sqlexcp = (SQLException)be.getParentException();
					if(sqlexcp.getNextException()!=null)
					{
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor6A","commitProcessBatch", "SF001", "S",sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFProcessor6A","commitProcessBatch", "SF001", "S",e);
				}
				else
				{
					throw new DCABatchException("CMLoadPFProcessor6A","commitProcessBatch", "SF001", "S",e);
				}
			}
			else
			{
				throw new DCABatchException("CMLoadPFProcessor6A","commitProcessBatch", "SF001", "S",e);
			}
		}
		finally
		{
			// Any failure here releases the CM session, so the next processBatch reconnects.
			if(bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch(Exception e)
				{
					throw new DCABatchException("CMLoadPFProcessor6A","commitProcessBatch", "SF001", "S",e);
				}
			}
		}
	}

	/**
	 * Builds a message store row for the SRN and form id with the new CM status and the business
	 * timestamp, and passes it to updateCmStatus with table number 6. commitProcessBatch later
	 * calls executeModify on the same DAO singleton and commits. DCAExceptions are printed and
	 * rethrown.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus, Connection connection)throws DCAException
	{
		try{
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);

		}catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Queues the database rows for the stored form PDF. These are one SRN document row and one
	 * document row per attachment now on the DTO, size rows only on a first submission, and one
	 * peak filing row per attachment parsed from the XML.
	 */
	private void updateDB(Connection con, BaseDDto baseDDto, ArrayList arrListActualAtchLst, DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException{
		
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		
		// Sequence numbers continue after the highest one the SRN already has: with a current
		// maximum of 3, the first row gets 4 and the next 5.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN())+1;

		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);

		for(int i=0; i< baseDDto.getArrListAttachList().size(); i++){               
				System.out.println("iNoOfDocs :" + iNoOfDocs);
				dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto, i, iNoOfDocs));
				dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto, i));
				iNoOfDocs++;
			}



	// Size rows are added only when the form is not a resubmission.
	boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
	if(!isFormResubmitted){
		UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
		dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);                
		for(int i=0;i<baseDDto.getArrListAttachList().size();i++){
			populateSrnAttDtls(baseDDto, con, i);
			dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto, con, i));
		}
	}

	ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
	// Title suffix from ContentManagerUtil; populatePeakFiling appends it to each peak filing
	// title when it is not null.
	String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto,con,strTableNumber);

	UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
	dcaDmsPeakFilingDaoImpl.setConnectionObject(con); 
	// A null parsed list adds no peak filing rows. Each row gets the stored form document's
	// metadata and id plus the parsed attachment's content id and page count. Its index j numbers
	// the document ids from 1.
	if(arrListActualAtchLst != null)
		for(int i=0;i<arrListActualAtchLst.size();i++){                   
			dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i), baseDDto.getStrFormId(), baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle, documentDDTO, con, i, objCMLoadPFDPDto));
		}
	}

	/**
	 * Builds one peak filing row for a parsed attachment. Fields come first from the stored parent
	 * document's metadata, then from the parent id, version 1, author, content id, page count,
	 * timestamp, title and document category.
	 */
	private BaseTDto populatePeakFiling (AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser, String strAddTitle, DocumentDDTO documentDDTO, Connection con, int j, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException{
		String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();

		// Copy the metadata of the stored parent document into the peak filing record
		HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		// Each known metadata name sets its own field, so map order does not matter; unknown names
		// and empty values are skipped. The date fields use java.sql.Date.valueOf, which needs
		// yyyy-MM-dd text, and createDocumentInCM writes APRD and EXPD in that form.
		if(hashAttr != null && !hashAttr.isEmpty()){
			Set set = hashAttr.keySet();
			Iterator iter=set.iterator();
			int i = 1;
			while(iter.hasNext()){
				metadataDTO = (MetadataDDTO)hashAttr.get(iter.next());
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i = i + 1;
				if(strAttrValue != null && !"".equals(strAttrValue)){
					if(strAttrName.equals("APRD")){
						dcaDmsPeakFilingTDto.setAprrejDate(java.sql.Date.valueOf(strAttrValue));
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
					// The document id is built only when SRNO is present: SRN S1, form F2 and a j
					// of 0 give S1-F2-1.
					if(strAttrName.equals("SRNO")){
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						dcaDmsPeakFilingTDto.setDocid(strAttrValue + "-" + objCMLoadPFDPDto.getFormId() + "-" + (j+1));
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
						dcaDmsPeakFilingTDto.setExpirydate(java.sql.Date.valueOf(strAttrValue));
					}
					if(strAttrName.equals("RPDT")){
						dcaDmsPeakFilingTDto.setReceiptdate(java.sql.Date.valueOf(strAttrValue));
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

		//Build the document title from the content id description and the business date
		DaoFactory factory = DaoFactory.getDaoFactory();

		// The description comes from the d_ContentId domain row only when DCADaoUtilities.isBatch
		// is set. Otherwise, or when no row matches, the title starts with the date part.
		String docDesc="";
		if(DCADaoUtilities.isBatch){
			IBaseDAO dmnTblDao=factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);
			DcaDmnTblTDto dcaDmnTdo=new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
			DcaDmnTblTDto resDcaDmnTblTDto=(DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
			if(resDcaDmnTblTDto != null){
				docDesc=resDcaDmnTblTDto.getDmnDesc();
			}
		}


		// Appends the business date as -ddMMyy, so a description D becomes D, a dash, then the
		// two-digit day, month and year, followed by the optional suffix.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		docDesc=docDesc+stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle = docDesc;
		if(strAddTitle != null)
		{
			strTitle = strTitle + strAddTitle;
		}
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		// The document category is the DCAT metadata mapped to this content id.
		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);


		logger.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}

	/**
	 * Fetches the metadata maps for the DTO, keyed by content id, and then creates the CM
	 * documents. Returns the DTO of the last document created, which updateDB uses as the parent
	 * for peak filing. DCAExceptions pass through; anything else is wrapped as SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException{

		String strMethod = "storeDocumentsInCM";

		logger.logMethodBegin(strMethod);

		DocumentDDTO documentDDTO = null;
		try{
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj,con,datastoreICM,strTableNumber);
			documentDDTO = createDocumentInCM(dtoObj, hshMpForAllDocuments, apprDate,con,datastoreICM);
		}catch (DCAException e) {
			throw e;
		} catch(Exception e) {
			throw new DCAException(this.getClass().getName(),strMethod, "SF001", "S", e);
		}finally {
			logger.logMethodEnd(strMethod);
		}

		return documentDDTO;
	}

	/**
	 * Builds the SRN document row for attachment iseqNo with sequence number iDocCount. The pid is
	 * the first workflow process instance id, which delfromCmAndDB copies from an earlier
	 * submission, or 000 when there is none.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto, int iseqNo, int iDocCount) {

		String strMethod = "populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto ();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto)BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		if(BaseDto.getArrListWFProcessInstID() != null && !BaseDto.getArrListWFProcessInstID().isEmpty())
			tdto.setPid((String)BaseDto.getArrListWFProcessInstID().get(0));
		else
			tdto.setPid("000");
		tdto.setSeqNo(new Integer (iDocCount));
		tdto.setDocumentId(AttchDto.getStrDocumentId());

		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		logger.logMethodEnd(strMethod);
		return tdto;
	}

	/**
	 * Builds the version 1 document row for attachment iSeqNo. It uses the document id set by
	 * createDocumentInCM and the attachment's content id, category and name.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao (BaseDDto Basedto, int iSeqNo){

		String strMethod = "populateDcaDocumentDtlsDao";
		logger.logMethodBegin(strMethod);
		DcaDocumentDtlsTDto tdto = new DcaDocumentDtlsTDto ();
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
	 * Builds the size row for attachment iLoop. The size is the byte length of its content and is
	 * left unset when there is no content.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto, Connection con, int iLoop){

		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto ();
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
	 * Creates one CM document per attachment and returns the last one, or null for an empty list.
	 * Each attachment receives the created document's id, which the row builders read later.
	 */
	@SuppressWarnings({ "deprecation", "unused" })
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments, Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException {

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
				// The metadata map for this content id must exist; a missing one fails at the
				// first put and is wrapped as SF001. STAT APVD and APRD are added before creation
				// so they go to CM with the document.
				HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
				MetadataDDTO metadataDto = null;
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel = "STAT";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(apprDate.toString());
				strAttrLabel = "APRD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);

				sendDocDto.setMetadata(hshMpMetadata);
				// ACL and retention years come from the content id mapping row for this content
				// id.
				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);
				DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto)dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
				strItemACL = dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();

				recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention, con);

				attDto.setStrDocumentId(recDocDto.getDocId());

				// Expiry is the current time plus the retention years, formatted as yyyy-MM-dd:
				// with 7 years it is the same day and month seven years on. EXPD and DELF N are
				// added after creation and reach the returned DTO's metadata, which
				// populatePeakFiling reads.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);	
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel = "EXPD";
				metadataDto.setMetadataName(strAttrLabel);			
				hshMpMetadata.put(strAttrLabel,metadataDto);
				String strDeleteFlag="N";
				metadataDto=new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel = "DELF";
				metadataDto.setMetadataName(strAttrLabel);			
				hshMpMetadata.put(strAttrLabel,metadataDto);

				recDocDto.setMetadata(hshMpMetadata);
				// The bytes are dropped from the returned DTO; later steps need only its id and
				// metadata.
				recDocDto.setDocument(null);

			}
		}catch (DCAException e) {
			throw e;
		} catch(Exception e) {
			throw new DCAException(this.getClass().getName(),strMethod, "SF001", "S", e);
		}finally {
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;

	}

	/**
	 * Current wall-clock time formatted with DATE_FORMAT_NOW, used here in the timing messages
	 * printed to the console.
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}

	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
}
