/*
 * Moves queued form records into a Content Manager datastore and the relational database, one
 * record per processBatch call, and writes the queued table work out at commit time.
 * preProcessBatch resets the restart context. processBatch reads the record's XML payload and PDF,
 * and builds the form DTO. For a resubmission it may first delete earlier documents, then it
 * stores the PDF in CM and queues document, size, peak-filing and status rows. commitProcessBatch
 * runs the queued DAO batches, commits CM and then the connection, and clears the DAO batches;
 * postProcessBatch releases the CM session. The session, datastore and both flags are static, so
 * every instance shares them across these calls.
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

public class CMLoadPFProcessor6 {

	/**
	 * Opened by the first processBatch and reused for later records; set back to null whenever a
	 * failure path or postProcessBatch releases it, so the next processBatch reconnects.
	 */
	private static DKDatastoreSession objDKSession = null;

	/**
	 * Assigned only when processBatch opens a new session; releasing the session does not clear
	 * it.
	 */
	private static DKDatastoreICM ds = null;

	private static ILogManager objLogManager = LogManagerFactory
			.getInstance(CMLoadPFProcessor6.class.getName());

	/**
	 * True while a CM transaction is open on ds. processBatch opens one when it is false, and
	 * commitProcessBatch clears it after committing. The rollback paths also clear it, and
	 * commitProcessBatch does nothing while it is false.
	 */
	private static boolean bTransactionStarted = false;
	
	/**
	 * Set when a record's CM or DB work fails inside processBatch. commitProcessBatch then skips
	 * the document inserts but still writes the status rows.
	 */
	private static boolean bExcep = false;
	
	/**
	 * Passed to the status update and the ContentManagerUtil title and metadata calls.
	 */
	private static final String strTableNumber="6";

	/**
	 * Pattern used by now() for the start and end timing printouts.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	
	/**
	 * Handles one queued record and ends with a CM load status that starts as "SIGN". An empty XML
	 * path gives "NXFN", an unreadable XML file "XFNF", an empty PDF path "NPFN", an unreadable
	 * PDF "PFNF", a caught CM or DB failure "FAIL" and a stored document "SUCC". A status that is
	 * still "SIGN" is never sent to the message store table.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strSrn=null;
		String strFilePath=null;
		String strXmlMessg=null;
		// Stays "SIGN" when the XML is read but the adapter returns no DTO, so such a record is
		// left untouched.
		String strCMLoadStatus="SIGN";
		objLogManager.logMethodBegin("processBatch");
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext
				.getObjContext();
		// Reset for each record, so only the most recent record's failure suppresses the document
		// inserts at commit; an earlier failure has already dropped the queued rows it concerned.
		bExcep = false;
		boolean bExceptionOccured = false;

		// On the first record the context holds nothing yet, so a fresh one is created and stored
		// back.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try {
			System.out.println("processBatch Start Time "+now());
			String strClassId=null;
			
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
			strSrn=objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :"+strSrn+" FormId :"+objCMLoadPFDPDto.getFormId()+" PdfFolder :"+objCMLoadPFDPDto.getPdfFolder());
			strXmlMessg=objCMLoadPFDPDto.getXmlFolder();
			
			objCMLoadPFDPDto.getSrnDate();
			
			objContext.setObjContext(objCMLoadPFContext);
			BaseDDto dtoObj = null;

			UserDDTO objUserDDTO = new UserDDTO();
			objUserDDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			objUserDDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			objUserDDTO.setSessTransactFlag(Boolean.TRUE);
			
			// The first record connects, gets the datastore and opens a CM transaction; later
			// records reuse the same session.
			if (objDKSession == null) {
				objDKSession = DMSBatch.connectCM(objUserDDTO);
				ds = DMSBatch.getCMConnObj(objDKSession);
				DMSBatch.startCMTransaction(ds);
				bTransactionStarted = true;
			}

			// After commitProcessBatch clears the flag, the next record opens a new CM transaction
			// on the existing datastore.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(ds);
				bTransactionStarted = true;
			}

			if (strXmlMessg!=null && !strXmlMessg.equals("")){
				strFilePath = strXmlMessg;
				String xmlFile=null;
				// A missing XML file is recorded as a status instead of failing the record;
				// xmlFile stays null, so no DTO is built.
				try {
					xmlFile= DCAFileUtilities.readFromFile(strFilePath);
				} catch (DCAException e) {
					//No Xml file found
					strCMLoadStatus="XFNF";
				}
				if (xmlFile!=null){
					strClassId= objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO=new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					// The SRN parsed from the payload is replaced with the queued record's SRN,
					// because the resubmission check and all later lookups and rows key on it.
					dtoObj=EFormHandler.getBaseDtoForSTP(adapterDTO);
					if (dtoObj != null)
						dtoObj.getObjSRNDetails().setStrSRN(strSrn);
				}
				
				if (dtoObj!=null){
					// The attachment list parsed from the XML is kept aside for the peak-filing
					// rows in updateDB. The DTO's own list is then replaced by a single attachment
					// built from the PDF.
					ArrayList arrListActualAtchLst = dtoObj.getArrListAttachList();
					dtoObj.setArrListAttachList(null);
			
					ArrayList arrListAttachList=new ArrayList();
					AttachmentDtlsDDto dtoAttObj = new AttachmentDtlsDDto();
					UDBDcaFormPropDaoImpl objUDBDcaFormPropDaoImpl=UDBDcaFormPropDaoImpl.getInstance();
					objUDBDcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto objDcaFormPropTDto=new DcaFormPropTDto();
					objDcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					// The content id comes from the form property row for the record's form id. A
					// null result would fail on getContentId and reach the outer catch below.
					objDcaFormPropTDto=(DcaFormPropTDto)objUDBDcaFormPropDaoImpl.select(objDcaFormPropTDto);
					dtoAttObj.setStrContentId(objDcaFormPropTDto.getContentId());
					dtoAttObj.setStrMimeType("application/octet-stream");
					
					String strAttFile=objCMLoadPFDPDto.getPdfFolder();
					// A PDF that cannot be located or read sets a status other than "SIGN", and
					// the CM and DB work below is skipped.
					if (strAttFile!=null&&!strAttFile.equals("")){
						File pdfFile=new File(strAttFile);
						try {
							byte[] data=DMSBatch.getBytesFromFile(pdfFile);
							dtoAttObj.setByteContent(data);
						} catch (IOException e) {
							strCMLoadStatus="PFNF";
						}
					}else{
						strCMLoadStatus="NPFN";
					}
					// Reached only when both the XML and the PDF were loaded.
					if (strCMLoadStatus.equals("SIGN")){
						arrListAttachList.add(dtoAttObj);
						dtoObj.setArrListAttachList(arrListAttachList);
				
						try{
							boolean isFormResubmited= EfrmMsgsUtilDao.isFormResubmitted(dtoObj);
				
							// Resubmitted forms first lose their earlier documents from DB and CM,
							// except the two listed form ids, whose earlier documents stay.
							if(isFormResubmited && !(objCMLoadPFDPDto.getFormId().equals("Frm23ACA")) && !(objCMLoadPFDPDto.getFormId().equals("Frm11LLP")))
								delfromCmAndDB(dtoObj,con, ds);
				
							// Must run before updateDB, because createDocumentInCM writes the new
							// CM document id onto the attachment and updateDB reads it for the
							// document rows.
							DocumentDDTO docDto=storeDocumentsInCM(dtoObj,DCAAppDBUtilities.getBusinessDate(),con,ds);
			
							updateDB(con, dtoObj, arrListActualAtchLst, docDto,objCMLoadPFDPDto);
							strCMLoadStatus="SUCC";
						}catch(Exception e){
							bExcep=true;
							DMSBatch.rollbackCMTransaction(ds);
							con.rollback();
							// The rollbacks undo the earlier records of the interval too, so their
							// queued rows and statuses are dropped (they stay SIGN for a later
							// fetch) and a new CM transaction is opened for the records after.
							CMLoadPFProcessor1.clearQueuedWork();
							DMSBatch.startCMTransaction(ds);
							// The failure is recorded as a status and the batch moves on to the
							// next record instead of rethrowing.
							strCMLoadStatus="FAIL";
							e.printStackTrace();
						}
					}
				}
			}else{
				//No Xml present for Printdispatch
				strCMLoadStatus="NXFN";
			}
			
			// The status update goes through the message store DAO; commitProcessBatch runs that
			// DAO's executeModify, whether or not the document inserts were skipped.
			if (!strCMLoadStatus.equals("SIGN")){
				updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus,con);
			}
			System.out.println("processBatch End Time "+now());
		}catch(Exception e){
			bExceptionOccured=true;
			if(bTransactionStarted && ds != null) {
				try {
					DMSBatch.rollbackCMTransaction(ds);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					// When the rollback itself fails, that exception is thrown in place of the
					// original one.
					throw new DCABatchException(CMLoadPFProcessor6.class.getSimpleName(),
							"processBatch", "SF001", "S", e1);
				}

			}
			throw new DCABatchException(CMLoadPFProcessor6.class.getSimpleName(),
					"processBatch", "SF001", "S", e);
		}finally{
			// The session is released only on failure; on success it stays open for the next
			// record.
			if(bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(objDKSession);
					objDKSession = null;
				} catch(Exception e) {
					throw new DCABatchException(CMLoadPFProcessor6.class.getSimpleName(),
							"processBatch", "SF001", "S", e);
				}
			}
		}
		objLogManager.logMethodEnd("processBatch");
	}
	
	/**
	 * Reads the stored message detail rows for the SRN and treats each stored payload as an
	 * earlier submission. It removes that submission's attachments from the DB and then from CM.
	 * With no rows it throws EL195, which processBatch's per-record catch turns into "FAIL".
	 */
	private void delfromCmAndDB(BaseDDto Basedto, Connection con,
			DKDatastoreICM ds)throws DCAException {
		String strMethod="delfromCmAndDB";
		objLogManager.logMethodBegin(strMethod);
		IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl
				.getInstance();
		mesgNonDao.setConnectionObject(con);
		ArrayList arrlistMesgDtls = mesgNonDao.select(Basedto
				.getObjSRNDetails().getStrSRN());
		if (arrlistMesgDtls != null && !arrlistMesgDtls.isEmpty()) {
			for (int i = 0; i < arrlistMesgDtls.size(); i++) {
				DcaMessageDtlsTDto mesTdto = (DcaMessageDtlsTDto) arrlistMesgDtls
						.get(i);
				BaseDDto oldBaseDto = (BaseDDto) mesTdto.getPayloadObj();
				delFromDB(oldBaseDto, con);
				delFromCM(oldBaseDto, con,ds);
				// Each row overwrites the list, so the last row's workflow process ids are carried
				// onto the new DTO; populateSrnDocumentDtlsTDto later takes its first entry as the
				// pid.
				Basedto.setArrListWFProcessInstID(oldBaseDto
						.getArrListWFProcessInstID());
			}
			objLogManager.logMethodEnd(strMethod);
		} else
			throw new DCAException(getClass().getName(), strMethod,
					"EL195", "E");

	}
	
	/**
	 * For each attachment of the earlier submission, fetches the SRN document rows to delete by
	 * SRN and document id. It deletes each of them together with the document details row of the
	 * same id. An attachment with no matching rows aborts with EL195.
	 */
	private void delFromDB(BaseDDto Basedto, Connection con)throws DCAException {
		String strMethod="delFromDB";
		objLogManager.logMethodBegin(strMethod);
		// DELETING FROM DB
		IDcaSrnDocumentDtlsNonStdDao srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl
				.getInstance();
		srnDocNon.setConnectionObject(con);
		IBaseDAO srnDocStd = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStd.setConnectionObject(con);
		IBaseDAO docNon = UDBDcaDocumentDtlsDaoImpl.getInstance();
		docNon.setConnectionObject(con);

		for (int i = 0; i < Basedto.getArrListAttachList().size(); i++) {
			AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) Basedto
					.getArrListAttachList().get(i);
			ArrayList arrListSrnDocDtls = srnDocNon.getToBeDeletedDocs(Basedto
					.getObjSRNDetails().getStrSRN(), attDto
					.getStrDocumentId());
			if (arrListSrnDocDtls != null && !arrListSrnDocDtls.isEmpty()) {
				for (int j = 0; j < arrListSrnDocDtls.size(); j++) {
					DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto) arrListSrnDocDtls
							.get(j);
					// commitProcessBatch calls executeDelete on this DAO and on the document DAO
					// before executeCreate, so these removals go ahead of the new rows inserted
					// for the same SRN.
					srnDocStd.delete(srnDocDtls);
					DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
					inpTdto.setDocumentId(srnDocDtls.getDocumentId());
					docNon.delete(inpTdto);
				}
			} else {
				throw new DCAException(getClass().getName(), strMethod,
						"EL195", "E");
			}
		}
		objLogManager.logMethodEnd(strMethod);
	}
	/**
	 * Deletes each earlier attachment's CM document by its id inside the open transaction on ds. A
	 * DCAException passes through unchanged, and anything else is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto Basedto, Connection con, DKDatastoreICM ds)throws DCAException {
		String strMethod="delFromCM";
		objLogManager.logMethodBegin(strMethod);
		// DELETING FROM DCM
		try {
			for (int i = 0; i < Basedto.getArrListAttachList().size(); i++) {
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) Basedto
						.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, ds, con);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), strMethod,
					"SF001", "S", e);
		} finally {
			objLogManager.logMethodEnd(strMethod);
		}
	}

	/**
	 * Releases the shared session and sets it to null; ds and the transaction flag are left as
	 * they are.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
		try {
			DMSBatch.releaseCMConnection(objDKSession);
			objDKSession = null;
		} catch (Exception e) {
			throw new DCABatchException(CMLoadPFProcessor6.class
					.getSimpleName(), "postProcessBatch", "SF001",
					"S", e);
		}
	}

	/**
	 * Does nothing unless a CM transaction is open and ds is set. First it runs the queued DB
	 * deletes and creates and commits CM. Next it runs the queued status updates and commits the
	 * connection. Then it clears the batches of every listed DAO, including ones this class never
	 * fills itself, so the next interval starts with empty batches.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		boolean bExceptionOccured = false;
		try {
			if (bTransactionStarted && ds != null) {
				UDBDcaSrnDocumentDtlsDaoImpl objUDBDcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl objUDBDcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl objUDBDcaSrnAttSizeDtlsDaoImpl=UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl objUDBDcaDmsPeakFilingDaoImpl=UDBDcaDmsPeakFilingDaoImpl.getInstance();
				// After a failure of the last record, the queued document rows are skipped (its
				// failure dropped them). The status updates below still run.
				if (!bExcep) {
					objUDBDcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
					// Deletes run before creates, so a resubmission's old rows are removed before
					// its new rows are inserted.
					objUDBDcaSrnDocumentDtlsDaoImpl.executeDelete();
					objUDBDcaSrnDocumentDtlsDaoImpl.executeCreate();
					objUDBDcaDocumentDtlsDaoImpl.setConnectionObject(con);
					objUDBDcaDocumentDtlsDaoImpl.executeDelete();
					objUDBDcaDocumentDtlsDaoImpl.executeCreate();
					objUDBDcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
					objUDBDcaSrnAttSizeDtlsDaoImpl.executeCreate();
					objUDBDcaDmsPeakFilingDaoImpl.setConnectionObject(con);
					objUDBDcaDmsPeakFilingDaoImpl.executeCreate();
				}
				// CM is committed only after every queued DB statement has run, so a failure in
				// any of them still rolls back CM in the catch below.
				DMSBatch.commitCMTransaction(ds);

				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl=UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();

				con.commit();

				// Batches are cleared only after both commits succeed; the failure path leaves
				// them as they are.
				objUDBDcaDocumentDtlsDaoImpl.clearBatches(true, true, true);
				
				UDBDcaFormPropDaoImpl objUDBDcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				objUDBDcaFormPropDaoImpl.clearBatches(true, true, true);
				
				UDBDcaMessageDtlsNonStdDaoImpl objUDBDcaMessageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				objUDBDcaMessageDtlsNonStdDaoImpl.clearBatch();
				objUDBDcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);
				objUDBDcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);
				
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl
						.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
				
				//clearing all DAO batches
				UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl.getInstance();
				objCmpnyDtlsDaoImpl.clearBatches(true, true, true);
				UDBDcaDmnTblDaoImpl dcaDmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
				dcaDmnTblDaoImpl.clearBatches(true, true, true);
				UDBDcaFormPropNonStdDaoImpl dcaFormPropNonStdDaoImpl = UDBDcaFormPropNonStdDaoImpl.getInstance();
				dcaFormPropNonStdDaoImpl.clearBatch();
				UDBDcaMetadataContentidMappingNonStdDaoImpl dcaMetadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
				dcaMetadataContentidMappingNonStdDaoImpl.clearBatch();
				UDBDcaNumPagesDaoImpl dcaNumPagesDaoImpl = UDBDcaNumPagesDaoImpl.getInstance();
				dcaNumPagesDaoImpl.clearBatches(true, true, true);
				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl = UDBDcaNumFormPagesDaoImpl.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true, true, true);
				objUDBDcaDmsPeakFilingDaoImpl.clearBatch();
				UDBDcaDmsLookupDaoImpl dcaDmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
				dcaDmsLookupDaoImpl.clearBatch();
				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDaoImpl.clearBatch();
				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true, true, true);
				// The next processBatch sees false and opens a fresh CM transaction.
				bTransactionStarted = false;
			}
		} catch (Exception e) {
			// Any failure rolls back both CM and the connection when a transaction is open, and is
			// rethrown as SF001.
			bExceptionOccured = true;
			if (bTransactionStarted && ds != null) {
				try {
					DMSBatch.rollbackCMTransaction(ds);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException(CMLoadPFProcessor6.class
							.getSimpleName(), "commitProcessBatch",
							"SF001", "S", e1);
				}
			}
			// The cause of a batch failure is carried by the next exception chained on the
			// SQLException. When a DCA exception wraps an SQLException with no chained exception,
			// the DCA exception itself is rethrown after the rollback; the finally block releases
			// the session.
			if (e instanceof DCABatchException) {
				// Only a DCABatchException whose parent is an SQLException is checked for a
				// chained next exception.
				DCABatchException be = (DCABatchException) e;
				if (be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) be
							.getParentException();
					// the chained SQL exception carries the actual batch failure
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException(CMLoadPFProcessor6
								.class.getSimpleName(), "commitProcessBatch",
								"SF001", "S",
								sqlexcp.getNextException());
					}
					throw new DCABatchException(CMLoadPFProcessor6
							.class.getSimpleName(), "commitProcessBatch",
							"SF001", "S", e);
				} else {
					throw new DCABatchException(CMLoadPFProcessor6
							.class.getSimpleName(), "commitProcessBatch",
							"SF001", "S", e);
				}
			} else {
				throw new DCABatchException(CMLoadPFProcessor6
						.class.getSimpleName(), "commitProcessBatch",
						"SF001", "S", e);
			}
		} finally {
			// As in processBatch, the session is released only after a failure, so the next
			// processBatch reconnects.
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(objDKSession);
					objDKSession = null;
				} catch (Exception e) {
					throw new DCABatchException(CMLoadPFProcessor6.class
							.getSimpleName(), "commitProcessBatch",
							"SF001", "S", e);
				}
			}
		}
	}
	
	/**
	 * Loads the application properties and resets the context to pk 0, CM status "SIGN" and DB
	 * status "PROC". Unlike processBatch, it casts and uses the stored context without a null
	 * check, so the restart context must already hold one.
	 */
	public RestartContext preProcessBatch(Connection connection,
			RestartContext contextclass) throws DCABatchException {
		System.out.println("preProcessBatch Start Time "+now());

		objLogManager.logMethodBegin("preProcessBatch");

		DCABOApplicationProperties.initialize();

		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) contextclass
				.getObjContext();
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		contextclass.setObjContext(objCMLoadPFContext);
	
		objLogManager.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time "+now());

		return contextclass;
	}
	
	/**
	 * Builds a status row keyed by SRN and form id with the new CM status and the business
	 * timestamp. It hands the row to the message store DAO together with strTableNumber.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId,String strCMLoadStatus,Connection connection) throws DCAException{
		try{
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto=new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl= UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);
		}catch(DCAException e){
			e.printStackTrace();
			throw e;
		}
	}


	/**
	 * Queues one SRN document row and one document details row per attachment. Sequence numbers
	 * continue after the highest record number already stored for the SRN: a maximum of 3 gives
	 * the single PDF attachment 4. Attachment size rows are added only for a first submission. One
	 * peak-filing row is then queued for each attachment parsed from the XML.
	 */
	private void updateDB(Connection con, BaseDDto Basedto,
			ArrayList arrListActualAtchLst, DocumentDDTO docDto,CMLoadPFDPDto objCMLoadPFDPDto)
			throws DCAException {
		// STORING INTO DB

		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl
				.getInstance();
		srnDocNon.setConnectionObject(con);
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(Basedto
				.getObjSRNDetails().getStrSRN()) + 1;
		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl
				.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl
				.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		for (int i = 0; i < Basedto.getArrListAttachList().size(); i++){
			System.out.println("iNoOfDocs :"+iNoOfDocs);
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(
					Basedto, i, iNoOfDocs));
			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(Basedto,
					i));
			iNoOfDocs++;
		}
		boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(Basedto);
		if (!isFormResubmitted) {
			UDBDcaSrnAttSizeDtlsDaoImpl objUDBDcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl
					.getInstance();
			objUDBDcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
			for (int i = 0; i < Basedto.getArrListAttachList().size(); i++) {
				populateSrnAttDtls(Basedto, con, i);
				objUDBDcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(
						Basedto, con, i));
			}
		}
		
		ContentManagerUtil contentManagerUtil=new ContentManagerUtil();
		// The title suffix is fetched once here and shared by every peak-filing row of this
		// record.
		String strAddTitle=contentManagerUtil.getRevisedTitleQueryOnlyOnce(Basedto,con,strTableNumber);

		UDBDcaDmsPeakFilingDaoImpl objUDBDcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl
				.getInstance();
		objUDBDcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		// Each peak-filing row takes its metadata from docDto, which is the last CM document
		// created for this record; no rows are queued when the XML carried no attachment list.
		if (arrListActualAtchLst != null) {
			for (int i = 0; i < arrListActualAtchLst.size(); i++) {
				objUDBDcaDmsPeakFilingDaoImpl.insert(populatePeakFiling(
						(AttachmentDtlsDDto) arrListActualAtchLst.get(i),
						Basedto.getStrFormId(), Basedto.getObjUserDetails()
								.getStrCreatedUser(), strAddTitle, docDto, con, i,objCMLoadPFDPDto));
			}
		}

	}
	
	/**
	 * Copies the CM metadata into a peak-filing row by label, skipping empty values. "APRD",
	 * "EXPD" and "RPDT" go through Date.valueOf, which needs the yyyy-mm-dd form. The doc id is
	 * the SRN, the form id and j+1 joined by hyphens, so SRN "S", form "F" and j 0 give "S-F-1".
	 */
	private BaseTDto populatePeakFiling(
			AttachmentDtlsDDto attachmentDtlsDto, String strFormId,
			String strUser, String strAddTitle, DocumentDDTO docDto,Connection con, int j,CMLoadPFDPDto objCMLoadPFDPDto)
			throws DCAException {
		String strMethod = "populatePeakFiling";
		objLogManager.logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		HashMap hash = docDto.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrLabel = null;
		String strAttrVal = null;
		if (hash != null && !hash.isEmpty()) {
			Set set = hash.keySet();
			Iterator iter = set.iterator();
			int i = 1;
			while (iter.hasNext()) {
				metadataDTO = (MetadataDDTO) hash.get(iter.next());
				strAttrLabel = metadataDTO.getMetadataName();
				strAttrVal = metadataDTO.getMetadataValue();
				i++;
				if (strAttrVal == null || "".equals(strAttrVal))
					continue;
				if (strAttrLabel.equals("APRD"))
					dcaDmsPeakFilingTDto
							.setAprrejDate(Date.valueOf(strAttrVal));
				if (strAttrLabel.equals("AUDE"))
					dcaDmsPeakFilingTDto.setAudience(strAttrVal);
				if (strAttrLabel.equals("CRAU"))
					dcaDmsPeakFilingTDto.setAuthor(strAttrVal);
				if (strAttrLabel.equals("CINO"))
					dcaDmsPeakFilingTDto.setCin(strAttrVal);
				if (strAttrLabel.equals("SRNO")){
					dcaDmsPeakFilingTDto.setSrn(strAttrVal);
					dcaDmsPeakFilingTDto.setDocid(strAttrVal+"-"+objCMLoadPFDPDto.getFormId()+"-"+(j+1));
				}
				if (strAttrLabel.equals("CUID"))
					dcaDmsPeakFilingTDto.setCuid(strAttrVal);
				if (strAttrLabel.equals("STAT"))
					dcaDmsPeakFilingTDto.setStatus(strAttrVal);
				if (strAttrLabel.equals("DELF"))
					dcaDmsPeakFilingTDto.setDeleteflag(strAttrVal);
				if (strAttrLabel.equals("EXPD"))
					dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrVal));
				if (strAttrLabel.equals("RPDT"))
					dcaDmsPeakFilingTDto.setReceiptdate(Date
							.valueOf(strAttrVal));
				if (strAttrLabel.equals("LOCN"))
					dcaDmsPeakFilingTDto.setLocation(strAttrVal);

			}
		}
		dcaDmsPeakFilingTDto.setParentDocid(docDto.getDocId());
		// Parent doc id, version 1, author, content id, page count and timestamp are set from the
		// arguments, not from the metadata.
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto
				.getIPageCount()));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities
				.getBusinessTimestamp());


		DaoFactory daoFactory = DaoFactory.getDaoFactory();
		// The title starts with the domain description of the content id, looked up only in batch
		// mode, so outside batch mode it starts with the hyphen.
		String docDesc = "";
		if (DCADaoUtilities.isBatch) {
			
			IBaseDAO docDmnDaoImpl = daoFactory.getDcaDmnTblDao();
			docDmnDaoImpl.setConnectionObject(con);
			DcaDmnTblTDto objDcaDmnTdo = new DcaDmnTblTDto();
			objDcaDmnTdo.setDmnTyp("d_ContentId");
			objDcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
			DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto) docDmnDaoImpl
					.select(objDcaDmnTdo);
			if (resDcaDmnTblTDto != null) {

				docDesc = resDcaDmnTblTDto.getDmnDesc();
			}
		}

		// Appends a hyphen and the business date as two-digit day, month and year, followed by the
		// revised-title suffix when one was returned.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");

		docDesc += stfText.format(DCAAppDBUtilities.getBusinessDate());

		String strTitle = docDesc;

		if (strAddTitle != null) {

			strTitle = strTitle + (strAddTitle);
		}
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		IDcaMetadataContentidMappingNonStdDao objDcaMetadataContentidMappingNonStdDao=daoFactory.getDcaMetadataContentidMappingNonStdDaoImpl();
		objDcaMetadataContentidMappingNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto=new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		// The document category is the "DCAT" metadata value mapped to the attachment's content
		// id.
		String strDocCat=objDcaMetadataContentidMappingNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		objLogManager.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}

	/**
	 * Fetches the metadata maps for all documents, keyed by content id, and creates the CM
	 * documents from them. A DCAException passes through, and anything else is wrapped as SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, Date apprDate,
			Connection con, DKDatastoreICM ds) throws DCAException {
		String strMethod = "storeDocumentsInCM";
		objLogManager.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;
		try {
			ContentManagerUtil contentManagerUtil=new ContentManagerUtil();
			HashMap hshMpForAllDocuments=contentManagerUtil.getMetadata(dtoObj, con, ds,strTableNumber);
			recDocDto = createDocumentInCM(dtoObj, hshMpForAllDocuments,
					apprDate, con, ds);
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), strMethod,
					"SF001", "S", e);
		} finally {
			objLogManager.logMethodEnd(strMethod);
		}

		return recDocDto;
	}

	/**
	 * Builds the SRN-to-document row for one attachment. The pid is the first workflow process id
	 * carried over by delfromCmAndDB, or "000" when there is none. The sequence number is supplied
	 * by the caller.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(
			BaseDDto BaseDto, int iseqNo, int iDocCount) {

		String strMethod = "populateSrnDocumentDtlsTDto";
		objLogManager.logMethodBegin(strMethod);

		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) BaseDto
				.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		if (BaseDto.getArrListWFProcessInstID() != null
				&& !BaseDto.getArrListWFProcessInstID().isEmpty()) {
			tdto.setPid((String) BaseDto.getArrListWFProcessInstID().get(0));
		} else {
			tdto.setPid("000");
		}
		tdto.setSeqNo(new Integer(iDocCount));
		tdto.setDocumentId(AttchDto.getStrDocumentId());
		tdto.setVersion(new Integer(1));

		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		objLogManager.logMethodEnd(strMethod);
		return tdto;
	}

	/**
	 * Builds the document details row from the attachment's document id, content id, service
	 * category and name, at version 1.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(
			BaseDDto Basedto, int iSeqNo) {

		String strMethod = "populateDcaDocumentDtlsDao";
		objLogManager.logMethodBegin(strMethod);

		DcaDocumentDtlsTDto tdto = new DcaDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) Basedto
				.getArrListAttachList().get(iSeqNo);
		tdto.setDocumentId(AttchDto.getStrDocumentId());
		tdto.setContentId(AttchDto.getStrContentId());
		tdto.setDocumentCategory(AttchDto.getStrServiceCatg());
		tdto.setDocumentName(AttchDto.getStrDocumentName());

		tdto.setVersion(new Integer(1));

		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		objLogManager.logMethodEnd(strMethod);
		return tdto;
	}
	
	/**
	 * Builds the size row for one attachment. The size is the byte length of its content and is
	 * left unset when the content is null.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto, Connection con,
			int iLoop) {
		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto = (AttachmentDtlsDDto) Basedto
				.getArrListAttachList().get(iLoop);
		tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
		tdto.setFormId(Basedto.getStrFormId());
		tdto.setContentId(dto.getStrContentId());
		if (dto.getByteContent() != null)
			tdto.setAttachmentSize(new Integer(dto.getByteContent().length));

		tdto.setVersion(new Integer(1));

		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		return tdto;
	}
	
	/**
	 * Creates one CM document per attachment. Each attachment's metadata map is looked up by
	 * content id and extended with "STAT" "APVD" and the approval date. The ACL and retention
	 * years come from the content id mapping row. Only the last created document is returned, and
	 * an empty list returns null.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments,
			Date apprDate, Connection con, DKDatastoreICM ds) throws DCAException {
		String strMethod = "createDocumentInCM";
		objLogManager.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;

		try {
			DocumentDDTO sendDocDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null;
			for (int i = 0; i < dtoObj.getArrListAttachList().size(); i++) {
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dtoObj
						.getArrListAttachList().get(i);
				sendDocDto = new DocumentDDTO();
				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());

				// The map must exist for the content id; a missing one fails at put and is wrapped
				// as SF001.
				HashMap hshMpMetadata = (HashMap) hshMpForAllDocuments.get(attDto.getStrContentId());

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

				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl
						.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);

				DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;

				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto
						.getStrContentId());
				dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto) dcaDmsContentIdMappingDao
						.select(dcaDmsContentIdMappingTDto);

				strItemACL = dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention = dcaDmsContentIdMappingTDto
						.getRetentionPeriod();

				recDocDto = DocumentCreator.createDocument(sendDocDto,
						ds, strItemACL, yearsOfRetention, con);

				// updateDB reads this document id when it builds the document rows.
				attDto.setStrDocumentId(recDocDto.getDocId());

				// Expiry date is derived from the retention period of the content id
				java.util.Date ExpiryDate = DCADateUtilities
						.getYearOffsetDateWithSameTime(new java.util.Date(),
								yearsOfRetention);

				String strExpiryDate = DCADateUtilities.formatDateToString(
						"yyyy-MM-dd", ExpiryDate);
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				// "EXPD" and "DELF" are added only after createDocument returns, and they reach
				// the peak-filing row through the returned DTO.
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

				// The returned DTO drops the document bytes; only its id and metadata are used
				// afterwards.
				recDocDto.setDocument(null);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), strMethod,
					"SF001", "S", e);
		} finally {
			objLogManager.logMethodEnd(strMethod);
		}

		return recDocDto;
	}
	/**
	 * Builds a new formatter on each call and formats the current time with DATE_FORMAT_NOW.
	 */
	public static String now() {
	    Calendar cal = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());

	  }
}
