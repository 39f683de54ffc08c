/*
 * Loads filed forms into a content-manager repository, one record at a time. For each record it
 * reads the XML payload and the PDF named by the record, stores the PDF as a document with
 * approval, expiry and delete-flag metadata, and queues rows for the SRN-document, document,
 * attachment-size and peak-filing tables. The content-manager session, its transaction flag and
 * the failure flag are static, so every instance and call in the run shares them. preProcessBatch
 * seeds the context, processBatch runs once per record, commitProcessBatch runs the queued DAO
 * batches, commits both stores and clears the batches, and postProcessBatch releases the session.
 * When a record finishes with a status other than SIGN, that status is written back through the
 * XML message store DAO for table 6.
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

public class CMLoadPFProcessor6C {

	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFProcessor6.class.getName());

	/**
	 * Opened by the first record, or by the first record after a failure has released it and set
	 * it back to null. Every later record reuses it until postProcessBatch releases it.
	 */
	private static DKDatastoreSession datastoreSession = null;
	/**
	 * Taken from datastoreSession whenever a new session is opened. It is not cleared when the
	 * session is released; it is only replaced on the next connect.
	 */
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a content-manager transaction is open. commitProcessBatch and the rollback paths
	 * set it to false, and processBatch then opens a new transaction on the existing datastore
	 * before it does any repository work.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set when a record fails to load; cleared at the start of each record. commitProcessBatch then
	 * skips the document-table batches, but still writes the queued status updates.
	 */
	private static boolean bExcep = false;
	/**
	 * Table number passed to the XML-store status update and to the ContentManagerUtil metadata
	 * and title lookups, so those calls act on the table-6 variant.
	 */
	private static final String strTableNumber = "6";

	/**
	 * Runs once before the records. It loads the back-office properties and resets the shared
	 * context to key 0, with content-manager status SIGN and database status PROC. The context
	 * object must already be set, because it is cast and used here without a null check.
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {

		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");
		DCABOApplicationProperties.initialize();

		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);

		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * Loads one record; objPrintdispatch must be a CMLoadPFDPDto. The status starts as SIGN. It
	 * becomes XFNF, PFNF, NPFN or NXFN when an input is missing or unreadable, SUCC after a full
	 * load, or FAIL when the load throws. A record that is still SIGN at the end gets no status
	 * update.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("processBatch");
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		bExcep = false;
		boolean bExceptionOccured = false;

		// A null context is replaced with an empty one, so the restart context is never left
		// without an object.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try {
			System.out.println("processBatch Start Time " + now());
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :" + strSrn + " FormId :" + objCMLoadPFDPDto.getFormId() + " PdfFolder :"
			        + objCMLoadPFDPDto.getPdfFolder());
			// Despite the getter name, this value is the path of the XML file itself, which is
			// read whole below.
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
			objContext.setObjContext(objCMLoadPFContext);

			UserDDTO userDTO = new UserDDTO();
			// The content-manager login comes from application properties. Session transactions
			// are switched on so the repository work can be committed or rolled back together with
			// the database work.
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			String strCMLoadStatus = "SIGN";

			// On the first record, or the first one after a failure released the session, this
			// connects, takes the datastore and opens a transaction in one step.
			if (datastoreSession == null) {
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			// The session survives commitProcessBatch, which clears bTransactionStarted. The next
			// record therefore opens a fresh transaction on the same datastore instead of
			// reconnecting.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			// xml read and to baseDDto
			if (strXmlMessg != null && !strXmlMessg.equals("")) {
				String strFilePath = strXmlMessg;
				BaseDDto baseDDto = null;
				String xmlFile = null;

				// A read failure is not fatal here. It only sets XFNF and leaves xmlFile null, so
				// the record skips all loading and goes straight to the status update.
				try {
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);
				} catch (DCAException e) {
					strCMLoadStatus = "XFNF";
				}

				if (xmlFile != null) {
					String strClassId = objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO = new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
					// The payload and the record's class id are passed to EFormHandler. If it
					// returns null, the status stays SIGN and nothing is written for the record.
					// Otherwise the DTO's SRN is overwritten with the record's SRN, so every
					// lookup and row below uses it.
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}

				// pdf read to attachmentDDto

				if (baseDDto != null) {
					// The attachments parsed from the XML are kept aside for the peak-filing rows
					// in updateDB. The DTO's own list is replaced by a single attachment built
					// from the PDF file, and only that attachment is stored in the content manager
					// and the document tables.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();

					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					// The content id of the single attachment comes from the form-property row
					// selected by the record's form id.
					dcaFormPropTDto = (DcaFormPropTDto) dcaFormPropDaoImpl.select(dcaFormPropTDto);

					String strAttFile = null;
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					strAttFile = objCMLoadPFDPDto.getPdfFolder();

					// An empty PDF path gives NPFN and an unreadable file gives PFNF. In both
					// cases the record is not loaded and only its status is written.
					if (strAttFile != null && !strAttFile.equals("")) {
						File pdfFile = new File(strAttFile);
						try {
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						} catch (IOException e) {
							strCMLoadStatus = "PFNF";
						}
					}

					else {
						strCMLoadStatus = "NPFN";
					}

					// Only a record whose XML and PDF were both read reaches this point with SIGN
					// and is loaded.
					if (strCMLoadStatus.equals("SIGN")) {
						arrListAttachList.add(attachmentDtlsDDto);
						baseDDto.setArrListAttachList(arrListAttachList);

						try {
							// For a resubmitted form, the documents of its earlier submission are
							// first removed from both the content manager and the database. Form
							// id Frm23ACA is the exception: its earlier documents are not deleted
							// here.
							boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
							if (isFormResubmited && !(objCMLoadPFDPDto.getFormId().equals("Frm23ACA"))) {
								delfromCmAndDB(baseDDto, con, datastoreICM);
							}
							// The order matters: storing in the content manager sets the document
							// id on the attachment, and updateDB then writes that id into the
							// SRN-document and document rows.
							DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(), con,
							        datastoreICM);
							updateDB(con, baseDDto, arrListActualAtchLst, documentDDTO, objCMLoadPFDPDto);
							strCMLoadStatus = "SUCC";
						} catch (Exception e) {
							bExcep = true;
							DMSBatch.rollbackCMTransaction(datastoreICM);
							con.rollback();
							// The rollbacks undo the earlier records of the batch too, so their
							// queued rows and statuses are dropped (they stay SIGN for a later
							// fetch) and a new CM transaction is opened for the records after.
							CMLoadPFProcessor1.clearQueuedWork();
							DMSBatch.startCMTransaction(datastoreICM);
							strCMLoadStatus = "FAIL";
							e.printStackTrace();
						}
					}
				}
			}

			else
				strCMLoadStatus = "NXFN";

			// SIGN here means no outcome was reached for the record, for example when the payload
			// gave no BaseDDto. Its stored status is then left as it was.
			if (!strCMLoadStatus.equals("SIGN"))
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, con);

			System.out.println("processBatch End Time " + now());

		} catch (Exception e) {
			// Failures outside the per-record load, such as connecting or the status update, roll
			// back both stores and are rethrown as DCABatchException.
			bExceptionOccured = true;

			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor6C", "processBatch", "SF001", "S", e1);
				}
			}

			throw new DCABatchException("CMLoadPFProcessor6B", "processBatch", "SF001", "S", e);
		} finally {
			// After such a failure the shared session is released and set to null, so the next
			// processBatch call reconnects and opens a new transaction.
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor6C", "processBatch", "SF001", "S", e);
				}

			}
		}
		logger.logMethodEnd("processBatch");

	}

	/**
	 * Removes every earlier submission stored for the SRN. Each message-detail row carries an old
	 * BaseDDto as payload, and that payload's attachments are deleted from the database and then
	 * from the content manager. The old payload's workflow process instance ids are copied onto
	 * the new one, so populateSrnDocumentDtlsTDto can use the first of them as the process id.
	 * With several rows, the ids of the last row win. Finding no rows throws EL195.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto, Connection con, DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod = "delfromCmAndDB";
		logger.logMethodBegin(strMethod);

		IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);

		ArrayList arrlistMesgDtls = mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());

		if (arrlistMesgDtls != null && !arrlistMesgDtls.isEmpty()) {
			for ( int i = 0; i < arrlistMesgDtls.size(); i++) {
				DcaMessageDtlsTDto mesTdto = (DcaMessageDtlsTDto) arrlistMesgDtls.get(i);
				BaseDDto oldBaseDto = (BaseDDto) mesTdto.getPayloadObj();
				delFromDB(oldBaseDto, con);
				delFromCM(oldBaseDto, con, datastoreICM);
				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
			}
		} else {
			throw new DCAException(getClass().getName(), strMethod, "EL195", "E");
		}

		logger.logMethodEnd(strMethod);
	}

	/**
	 * For each attachment of the old payload, looks up the SRN-document rows marked for deletion
	 * by SRN and document id. It removes each of those rows together with the document row that
	 * has the same document id. An attachment with no such rows throws EL195, which processBatch
	 * turns into FAIL for the record.
	 */
	private void delFromDB(BaseDDto dto, Connection con) throws DCAException {
		String strMethod = "delFromDB";
		logger.logMethodBegin(strMethod);

		IDcaSrnDocumentDtlsNonStdDao srnDocDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);

		IBaseDAO srnDocStdDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocStdDao.setConnectionObject(con);

		IBaseDAO docDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDao.setConnectionObject(con);

		for (int i = 0; i < dto.getArrListAttachList().size(); i++) {
			AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dto.getArrListAttachList().get(i);

			ArrayList arrListSrnDocDtls = srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(),
			        attDto.getStrDocumentId());

			if (arrListSrnDocDtls != null && !arrListSrnDocDtls.isEmpty()) {
				for (int j = 0; j < arrListSrnDocDtls.size(); j++) {
					DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto) arrListSrnDocDtls.get(j);
					srnDocStdDao.delete(srnDocDtls);

					DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
					inpTdto.setDocumentId(srnDocDtls.getDocumentId());
					docDao.delete(inpTdto);
				}
			} else {
				throw new DCAException(getClass().getName(), strMethod, "EL195", "E");

			}
		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * Deletes each attachment's document from the content manager by its stored document id, on
	 * the datastore whose transaction processBatch opened. A DCAException passes through
	 * unchanged; any other exception is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto, Connection con, DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod = "delFromCM";
		logger.logMethodBegin(strMethod);

		try {
			for (int i = 0; i < dto.getArrListAttachList().size(); i++) {
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
			}

		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), strMethod, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
	}

	/**
	 * Runs after the last record. It releases the shared content-manager session and clears it so
	 * a later run reconnects. It commits nothing; queued work is written only by
	 * commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {

		try {
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		} catch (Exception e) {
			throw new DCABatchException("CMLoadPFProcessor6C", "postProcessBatch", "SF001", "S", e);
		}
	}

	/**
	 * Writes out the records processed since the last commit. The queued deletes run before the
	 * creates for the SRN-document and document tables, so the old rows of a resubmitted form are
	 * removed before its new rows are added. The content-manager commit comes before the XML-store
	 * status updates and the database commit.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {

		boolean bExceptionOccured = false;
		try {
			// Skipped when no content-manager transaction is open, for example before any record
			// has run, or after a failure has already rolled back and cleared the flag.
			if (bTransactionStarted && datastoreICM != null) {
				long ldt1 = System.currentTimeMillis();
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();

				// After a failed last record, the content-manager work and the document inserts of
				// the batch were dropped by its failure, and the new content-manager transaction is
				// empty. The XML-store status updates queued below still reach the database.
				if (!bExcep) {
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
				DMSBatch.commitCMTransaction(datastoreICM);
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
				        .getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				con.commit();
				// Every DAO is fetched through getInstance and reused across records, so its
				// queued batches outlive this call. Clearing them after the commit keeps them from
				// being written again by the next batch.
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
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
				dmnTblDaoImpl.clearBatches(true, true, true);
				UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl = UDBDcaFormPropNonStdDaoImpl.getInstance();
				formPropNonStdDaoImpl.clearBatch();
				UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl
				        .getInstance();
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
				ldt1 = System.currentTimeMillis();

				// The next processBatch call starts a new content-manager transaction on the same
				// session.
				bTransactionStarted = false;

			}
		} catch (Exception e) {
			// A failure rolls back both stores while the flag is still set. The finally block then
			// releases the session, so the next record reconnects.
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException("CMLoadPFProcessor6C", "commitProcessBatch", "SF001", "S", e1);
				}
			}
			if (e instanceof DCABatchException) {
				DCABatchException be = (DCABatchException) e;
				// For JDBC batch failures the root cause is the chained next exception, so that is
				// the one rethrown. A DCABatchException wrapping an SQLException with no next
				// exception is rethrown with itself as the cause.
				if (be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) be.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor6C", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFProcessor6C", "commitProcessBatch", "SF001", "S", e);
				} else {
					throw new DCABatchException("CMLoadPFProcessor6C", "commitProcessBatch", "SF001", "S", e);
				}
			} else {
				throw new DCABatchException("CMLoadPFProcessor6C", "commitProcessBatch", "SF001", "S", e);
			}
		} finally {
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("CMLoadPFProcessor6C", "commitProcessBatch", "SF001", "S", e);
				}

			}
		}
	}

	/**
	 * Hands the record's final content-manager status to the XML-store DAO for table 6, keyed by
	 * SRN and form id and stamped with the business timestamp. commitProcessBatch later runs that
	 * DAO's executeModify before the database commit.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus, Connection connection) throws DCAException {

		try {
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
			        .getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);

		} catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Queues the database rows for a loaded record. Attachment-size rows are added only for a
	 * first submission. Peak-filing rows are built from the attachments parsed from the XML, not
	 * from the single stored PDF, and each of them points at the stored document.
	 */
	private void updateDB(Connection con, BaseDDto baseDDto, ArrayList arrListActualAtchLst, DocumentDDTO documentDDTO,
	        CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {

		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		// Sequence numbers continue after the SRN's highest existing record number. With a maximum
		// of 3 and one attachment, the new SRN-document row gets 4.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN()) + 1;

		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);

		for (int i = 0; i < baseDDto.getArrListAttachList().size(); i++) {
			System.out.println("iNoOfDocs :" + iNoOfDocs);
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto, i, iNoOfDocs));
			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto, i));
			iNoOfDocs++;
		}

		boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);

		if (!isFormResubmitted) {
			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
			dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
			for (int i = 0; i < baseDDto.getArrListAttachList().size(); i++) {
				populateSrnAttDtls(baseDDto, con, i);
				dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto, con, i));
			}
		}

		ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
		// The extra title text is computed once per record here and shared by all of the record's
		// peak-filing rows.
		String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto, con, strTableNumber);

		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);

		// The parsed XML attachment list may be null; in that case no peak-filing rows are added.
		if (arrListActualAtchLst != null) {
			for (int i = 0; i < arrListActualAtchLst.size(); i++) {
				dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto) arrListActualAtchLst.get(i),
				        baseDDto.getStrFormId(), baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle, documentDDTO, con, i,
				        objCMLoadPFDPDto));
			}
		}

	}

	/**
	 * Builds one peak-filing row from the metadata map that createDocumentInCM returned. Only the
	 * listed attribute codes with non-empty values are copied. APRD, EXPD and RPDT go through
	 * Date.valueOf, which accepts only yyyy-mm-dd text and throws IllegalArgumentException
	 * otherwise. The APRD and EXPD values set in createDocumentInCM are in that form.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser,
	        String strAddTitle, DocumentDDTO documentDDTO, Connection con, int j, CMLoadPFDPDto objCMLoadPFDPDto)
	        throws DCAException {

		String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();

		HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		if (hashAttr != null && !hashAttr.isEmpty()) {
			Set set = hashAttr.keySet();
			Iterator iter = set.iterator();
			for (int i = 1; iter.hasNext();) {
				metadataDTO = (MetadataDDTO) hashAttr.get(iter.next());
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i++;
				if (strAttrValue != null && !"".equals(strAttrValue)) {
					if (strAttrName.equals("APRD"))
						dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
					if (strAttrName.equals("AUDE"))
						dcaDmsPeakFilingTDto.setAudience(strAttrValue);
					if (strAttrName.equals("CRAU"))
						dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
					if (strAttrName.equals("CINO"))
						dcaDmsPeakFilingTDto.setCin(strAttrValue);
					if (strAttrName.equals("SRNO")) {
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						// The row's document id is the SRN, the form id and the 1-based position,
						// joined by hyphens. For example, SRN S1, form F1 and j 0 give S1-F1-1.
						dcaDmsPeakFilingTDto.setDocid(strAttrValue + "-" + objCMLoadPFDPDto.getFormId() + "-" + (j + 1));
					}
					if (strAttrName.equals("CUID"))
						dcaDmsPeakFilingTDto.setCuid(strAttrValue);
					if (strAttrName.equals("STAT"))
						dcaDmsPeakFilingTDto.setStatus(strAttrValue);
					if (strAttrName.equals("DELF"))
						dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);

					if (strAttrName.equals("EXPD"))
						dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));
					if (strAttrName.equals("RPDT"))
						dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
					if (strAttrName.equals("LOCN"))
						dcaDmsPeakFilingTDto.setLocation(strAttrValue);
				}
			}
		}
		// Every peak-filing row of the record has the same stored content-manager document as its
		// parent.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		DaoFactory factory = DaoFactory.getDaoFactory();
		String docDesc = "";

		// The description lookup runs only in batch mode. Otherwise, or when the domain table has
		// no d_ContentId entry for the content id, the title starts with just the date suffix.
		if (DCADaoUtilities.isBatch) {
			IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);

			DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
			DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto) dmnTblDao.select(dcaDmnTdo);

			if (resDcaDmnTblTDto != null) docDesc = resDcaDmnTblTDto.getDmnDesc();
		}

		// The title is the description, a hyphen, and the business date as two-digit day, month
		// and year, followed by the extra title text when there is any. For example, description D
		// gives D-ddMMyy followed by the added text.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		docDesc = docDesc + stfText.format(DCAAppDBUtilities.getBusinessDate());

		String strTitle = docDesc;
		if (strAddTitle != null) strTitle = strTitle + strAddTitle;

		dcaDmsPeakFilingTDto.setTitle(strTitle);

		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);

		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		// The document category is the DCAT metadata value mapped to the attachment's content id.
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");

		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);

		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		logger.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;

	}

	/**
	 * Gets the metadata maps for all documents of the payload, keyed by content id, and creates
	 * the documents with them. It returns the document created last, or null when the attachment
	 * list is empty.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, Date apprDate, Connection con, DKDatastoreICM datastoreICM)
	        throws DCAException {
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
			throw new DCAException(getClass().getName(), strMethod, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;

	}

	/**
	 * Builds the SRN-document row for attachment iseqNo, with sequence number iDocCount. The
	 * process id is the first workflow process instance id, which a resubmission copies over from
	 * the old payload, or 000 when there is none.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto, int iseqNo, int iDocCount) {
		String strMethod = "populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		if (BaseDto.getArrListWFProcessInstID() != null && !(BaseDto.getArrListWFProcessInstID().isEmpty()))
			tdto.setPid((String) BaseDto.getArrListWFProcessInstID().get(0));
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
	 * Builds the document row for attachment iSeqNo. Its document id is the one createDocumentInCM
	 * set, so this must run after the document is stored.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto, int iSeqNo) {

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
	 * Builds the attachment-size row. The size is the byte length of the content, and it is left
	 * unset when the attachment has no content.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto, Connection con, int iLoop) {
		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		AttachmentDtlsDDto dto = (AttachmentDtlsDDto) Basedto.getArrListAttachList().get(iLoop);
		tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
		tdto.setFormId(Basedto.getStrFormId());
		tdto.setContentId(dto.getStrContentId());

		if (dto.getByteContent() != null) tdto.setAttachmentSize(new Integer(dto.getByteContent().length));
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return tdto;
	}

	/**
	 * Creates one content-manager document per attachment. Before creation, the metadata map for
	 * the attachment's content id gets STAT set to APVD and APRD set from apprDate. The ACL and
	 * the retention years come from the content-id mapping row for the same content id.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments, Date apprDate, Connection con,
	        DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;
		try {
			DocumentDDTO sendDocDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null;
			for (int i = 0; i < dtoObj.getArrListAttachList().size(); i++) {
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dtoObj.getArrListAttachList().get(i);
				sendDocDto = new DocumentDDTO();
				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());
				// The map is fetched by content id and changed in place. If the content id has no
				// entry, the put below throws, and the exception is wrapped as SF001.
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
				UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);
				DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
				strItemACL = dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
				recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention, con);
				// Writing the new document id back onto the attachment is what lets updateDB fill
				// the document tables.
				attDto.setStrDocumentId(recDocDto.getDocId());
				// Expiry is the current system time plus the retention years, formatted
				// yyyy-MM-dd. With 7 years, it falls seven years after the load, on the same day
				// and month.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel = "EXPD";
				metadataDto.setMetadataName(strAttrLabel);
				// EXPD and DELF are added after the document has been created, so the returned DTO
				// carries them on to the peak-filing row.
				hshMpMetadata.put(strAttrLabel, metadataDto);
				String strDeleteFlag = "N";
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel = "DELF";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				recDocDto.setMetadata(hshMpMetadata);
				// The file bytes are dropped from the returned DTO; only its id and metadata are
				// used afterwards.
				recDocDto.setDocument(null);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), strMethod, "SF001", "S", e);
		} finally {

			logger.logMethodEnd(strMethod);

		}
		// With several attachments, only the last created document is returned.
		return recDocDto;
	}

	/**
	 * Pattern for the timestamps that now() produces for the console timing lines around each
	 * batch step.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

	/*
	 * Return a string containing the current date and time
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}
}
