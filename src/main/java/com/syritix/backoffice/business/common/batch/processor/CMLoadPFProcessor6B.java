/*
 * Loads one dispatched record per processBatch call: it reads the XML message and PDF named by the
 * dispatch DTO, builds the form DTO, stores the PDF as a document in the content manager and
 * queues SRN-document, document, attachment-size and peak-filing rows on singleton DAOs. The
 * content manager session and transaction are held in static fields that every processBatch call
 * shares with commitProcessBatch. commitProcessBatch runs at each interval: it executes the queued
 * deletes and inserts, commits the CM transaction, runs the queued status updates, commits the
 * JDBC connection and clears the DAO batches. preProcessBatch seeds the restart context before any
 * record, and postProcessBatch releases the CM session at the end. On an unexpected failure both
 * CM and JDBC work are rolled back and the session is released, so the next call reconnects.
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

public class CMLoadPFProcessor6B {
	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFProcessor6.class.getName());
	/**
	 * Static CM session, opened lazily by the first processBatch call and set back to null
	 * whenever it is released, so the next record reconnects and opens a new transaction.
	 */
	private static DKDatastoreSession datastoreSession = null;
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a CM transaction is open; commitProcessBatch and the failure paths clear it, and
	 * processBatch then starts a new transaction for the next record.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set when the last record failed inside the CM store step (the failure dropped the interval's
	 * queued work); commitProcessBatch then skips the batched inserts but still writes the status
	 * updates.
	 */
	private static boolean bExcep = false;
	/**
	 * Passed as the table selector to the message store status update and to the
	 * ContentManagerUtil metadata and title lookups.
	 */
	private static final String strTableNumber = "6";

	/**
	 * Resets the restart context to key 0 with CM status SIGN and DB status PROC. The context must
	 * already hold a CMLoadPFContext, because unlike processBatch this method does not create one.
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + now());
		String strMethod = "preProcessBatch";
		logger.logMethodBegin(strMethod);

		// Loads the back-office properties once for the run, before any record is processed.
		DCABOApplicationProperties.initialize();
		
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");

		objContext.setObjContext(objCMLoadPFContext);

		logger.logMethodEnd(strMethod);
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * Handles one CMLoadPFDPDto. It picks one status code: SUCC after a successful store, FAIL
	 * when the store step throws, or a file code when a file is missing, and it queues that status
	 * for the message store. If the code is still SIGN at the end, no status row is written.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {

		String strMethod = "processBatch";
		logger.logMethodBegin(strMethod);

		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		CMLoadPFDPDto objCMLoadPFDPDto;
		String strSrn;
		// Clearing bExcep for every record means only the last record's outcome reaches
		// commitProcessBatch; an earlier failure has already dropped the interval's queued work.
		bExcep = false;
		boolean bExceptionOccured = false;

		// A missing context is replaced by an empty one, so the rest of the method never reads a
		// null context.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
		try {
			System.out.println("processBatch Start Time " + now());

			objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
			strSrn = objCMLoadPFDPDto.getSrn();
			System.out.println("SRN :" + strSrn + " FormId :" + objCMLoadPFDPDto.getFormId() + " PdfFolder :"
					+ objCMLoadPFDPDto.getPdfFolder());

			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			objCMLoadPFDPDto.getSrnDate();
			objContext.setObjContext(objCMLoadPFContext);

			UserDDTO userDTO = new UserDDTO();

			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);

			// Stays SIGN only while every step has passed. A non-null XML string that parses to a
			// null BaseDDto also leaves it at SIGN, so no status is written and the record is not
			// marked processed.
			String strCMLoadStatus = "SIGN";

			// The first call, or the first call after a release, connects and starts a transaction
			// in one step and sets the flag, so the check below does not start a second one.
			if (datastoreSession == null) {
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			// After commitProcessBatch clears the flag, the open session is reused and only a new
			// transaction is started.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			if ((strXmlMessg != null) && (!strXmlMessg.equals(""))) {
				String strFilePath = strXmlMessg;

				BaseDDto baseDDto = null;
				String xmlFile = null;

				// A read failure does not abort the record. The status becomes XFNF, xmlFile stays
				// null, and the code skips straight to the status update.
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
					// The parsed DTO's SRN is overwritten with the dispatch SRN, so later lookups
					// and inserts key on the SRN from the batch feed.
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}

				if (baseDDto != null) {
					// Keeps the parsed attachment list for the peak-filing rows in updateDB. The
					// DTO's own list is then replaced by a single attachment holding the PDF, so
					// CM storage and the SRN-document rows cover only that PDF.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();

					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();

					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());

					// The form's content id comes from the form properties row for the dispatch
					// form id, and the selected row is used without a null check.
					dcaFormPropTDto = (DcaFormPropTDto) dcaFormPropDaoImpl.select(dcaFormPropTDto);
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId());

					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();

					// A null or empty PDF path gives NPFN. A path that cannot be read gives PFNF
					// and leaves the attachment without bytes.
					if ((strAttFile != null) && (!strAttFile.equals(""))) {
						File pdfFile = new File(strAttFile);
						try {
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						} catch (IOException e) {

							strCMLoadStatus = "PFNF";
						}
					} else
						strCMLoadStatus = "NPFN";

					// Runs the store only when no file check has changed the status.
					if (strCMLoadStatus.equals("SIGN")) {

						arrListAttachList.add(attachmentDtlsDDto);
						baseDDto.setArrListAttachList(arrListAttachList);

						try {

							// A resubmitted form, other than Frm23ACA, first has its earlier
							// documents removed from the DB and from CM. delfromCmAndDB throws
							// when no earlier message exists, which sends the record to FAIL.
							boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
							if ((isFormResubmited) && !(objCMLoadPFDPDto.getFormId().equals("Frm23ACA"))) {
								delfromCmAndDB(baseDDto, con, datastoreICM);
							}

							// Must run before updateDB, because createDocumentInCM writes the new
							// document id onto the attachment, and the SRN-document and document
							// rows read that id.
							DocumentDDTO documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(),
									con, datastoreICM);

							updateDB(con, baseDDto, arrListActualAtchLst, documentDDTO, objCMLoadPFDPDto);

							strCMLoadStatus = "SUCC";
						} catch (Exception e) {

							bExcep = true;
							DMSBatch.rollbackCMTransaction(datastoreICM);
							con.rollback();
							// The rollbacks undo the earlier records of the interval too, so their
							// queued rows and statuses are dropped (they stay SIGN for a later
							// fetch) and a new CM transaction is opened for the records after.
							CMLoadPFProcessor1.clearQueuedWork();
							DMSBatch.startCMTransaction(datastoreICM);
							strCMLoadStatus = "FAIL";
							e.printStackTrace();
						}
					}

				}

			} else {
				strCMLoadStatus = "NXFN";
			}

			// Queues the status through the same message store DAO singleton whose executeModify
			// commitProcessBatch calls.
			if (!strCMLoadStatus.equals("SIGN")) {
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, con);
			}
			System.out.println("processBatch End Time " + now());
		} catch (Exception e) {
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {

					throw new DCABatchException("CMLoadPFProcessor6", strMethod, "SF001", "S", e1);
				}
			}
			throw new DCABatchException("CMLoadPFProcessor6B", strMethod, "SF001", "S", e);
		} finally {
			// The session is released only on failure. Nulling it makes the next record reconnect
			// and start a fresh transaction.
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {

					throw new DCABatchException("CMLoadPFProcessor6B", strMethod, "SF001", "S", e);
				}
			}
		}

		logger.logMethodEnd(strMethod);

	}

	/**
	 * Loads every stored message for the new DTO's SRN. For each one it takes the earlier payload
	 * DTO and deletes its DB rows and CM documents, then copies its workflow process ids onto the
	 * new DTO so the new SRN-document rows reuse the PID. With several messages, the last one's
	 * ids remain. No message at all raises EL195.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto, Connection con, DKDatastoreICM datastoreICM) throws DCAException {

		String strMethod = "delfromCmAndDB";
		logger.logMethodBegin(strMethod);
		IDcaMessageDtlsNonStdDao mesgNonDao;
		DcaMessageDtlsTDto mesTdto;
		BaseDDto oldBaseDto;
		mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		mesgNonDao.setConnectionObject(con);
		ArrayList arrlistMesgDtls = mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());

		if (arrlistMesgDtls != null && !arrlistMesgDtls.isEmpty()) {

			for (int i = 0; i < arrlistMesgDtls.size(); i++) {
				mesTdto = (DcaMessageDtlsTDto) arrlistMesgDtls.get(i);
				oldBaseDto = (BaseDDto) mesTdto.getPayloadObj();
				delFromDB(oldBaseDto, con);
				delFromCM(oldBaseDto, con, datastoreICM);
				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
			}

		} else {
			throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");

		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * For each earlier attachment, looks up the SRN-document rows to remove by SRN and document
	 * id, then deletes each row together with the document row for the same document id. An
	 * attachment with no such rows raises EL195 and stops the loop.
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

			// Get the list of Record from SRN document table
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

			}

			else {
				throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");

			}
		}
		logger.logMethodEnd(strMethod);

	}

	/**
	 * Deletes each earlier attachment's document from CM by document id. A DCAException passes
	 * through unchanged, and any other exception is wrapped as SF001.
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

			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}

	}

	/**
	 * Releases the CM session at the end of the run without committing. Any work not committed by
	 * a last commitProcessBatch is left to the session release.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {

		try {
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		} catch (Exception e) {

			throw new DCABatchException("CMLoadPFProcessor6B", "postProcessBatch", "SF001", "S", e);
		}

	}

	/**
	 * Commit point for a batch interval. Batched inserts run only if bExcep is clear, while the CM
	 * transaction and the message store status updates are always committed. Each DAO batch
	 * is then cleared so it does not carry into the next interval.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {

		boolean bExceptionOccured = false;
		try {

			// With no open transaction or no CM connection, nothing runs, not even the JDBC
			// commit.
			if (bTransactionStarted && datastoreICM != null) {

				System.currentTimeMillis();

				UDBDcaSrnDocumentDtlsDaoImpl DcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();

				if (!bExcep) {

					// Delete batches run before create batches, so rows removed for a resubmitted
					// form are gone before its new rows with the same SRN are inserted.
					DcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
					DcaSrnDocumentDtlsDaoImpl.executeDelete();
					DcaSrnDocumentDtlsDaoImpl.executeCreate();
					dcaDocumentDtlsDaoImpl.setConnectionObject(con);
					dcaDocumentDtlsDaoImpl.executeDelete();
					dcaDocumentDtlsDaoImpl.executeCreate();
					dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
					dcaSrnAttSizeDtlsDaoImpl.executeCreate();
					dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
					dcaDmsPeakFilingDaoImpl.executeCreate();

				}
				// CM is committed before the message store updates run and before the JDBC
				// connection is committed.
				DMSBatch.commitCMTransaction(datastoreICM);
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
						.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				con.commit();

				// Clears every DAO singleton the load path can fill, including ones this class
				// never fills directly, so queued rows never leak into the next interval.
				dcaDocumentDtlsDaoImpl.clearBatches(true, true, true);

				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches(true, true, true);
				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();
				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);
				DcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl
						.getInstance();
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
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl
						.getInstance();
				contentIdMappingDaoImpl.clearBatch();
				UDBDcaSrnDtlsDaoImpl objUDBDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
				objUDBDcaSrnDtlsDaoImpl.clearBatches(true, true, true);

				System.currentTimeMillis();

				bTransactionStarted = false;
			}

		} catch (Exception e) {
			// Rolls back only while a transaction is still marked open. A failure after the flag
			// was cleared skips the rollback.
			bExceptionOccured = true;

			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {

					throw new DCABatchException("CMLoadPFProcessor6B", "commitProcessBatch", "SF001",
							"S", e1);
				}
			}
			// For a batch SQL failure, the chained next exception is rethrown because it carries
			// the row-level cause. A DCABatchException wrapping an SQLException with no next
			// exception is rethrown wrapped as it is.
			if (e instanceof DCABatchException) {
				DCABatchException be = (DCABatchException) e;
				if (be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) be.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor6B", "commitProcessBatch", "SF001",
								"S", sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFProcessor6B", "commitProcessBatch", "SF001",
							"S", e);
				} else {
					throw new DCABatchException("CMLoadPFProcessor6B", "commitProcessBatch", "SF001",
							"S", e);
				}
			} else {
				throw new DCABatchException("CMLoadPFProcessor6B", "commitProcessBatch", "SF001",
						"S", e);
			}
		} finally {
			// As in processBatch, a failed commit releases the session so the next record
			// reconnects.
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e1) {

					throw new DCABatchException("CMLoadPFProcessor6B", "commitProcessBatch", "SF001",
							"S", e1);
				}
			}
		}

	}

	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Builds a new SimpleDateFormat on each call, so it needs no shared formatter. Used only for
	 * the start and end timing prints.
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}

	/**
	 * Fills the SRN, form id, status code and business timestamp, and hands them to updateCmStatus
	 * with table selector 6. The DAO's DCAException is printed and rethrown unchanged.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus,
			Connection connection) throws DCAException {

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
	 * Queues one SRN-document row and one document row for each attachment in the DTO.
	 * Attachment-size rows are queued only for a first submission. Peak-filing rows are queued for
	 * each original parsed attachment, and all of them share the metadata of the single stored
	 * document.
	 */
	private void updateDB(Connection con, BaseDDto baseDDto, ArrayList arrListActualAtchLst, DocumentDDTO documentDDTO,
			CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {

		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		// Sequence numbers continue after the SRN's highest record number. For example, a highest
		// of 3 gives the first attachment 4 and the next one 5.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN()) + 1;

		UDBDcaSrnDocumentDtlsDaoImpl DcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		DcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		for (int i = 0; i < baseDDto.getArrListAttachList().size(); i++) {

			System.out.println("iNoOfDocs :" + iNoOfDocs);
			DcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto, i, iNoOfDocs));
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
		// The revised-title suffix is computed once here and appended to every peak-filing title
		// in the loop below.
		String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto, con, strTableNumber);

		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);

		// A null original list queues no peak-filing rows.
		if (arrListActualAtchLst != null) {
			for (int i = 0; i < arrListActualAtchLst.size(); i++) {
				dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto) arrListActualAtchLst.get(i),
						baseDDto.getStrFormId(), baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle,
						documentDDTO, con, i, objCMLoadPFDPDto));
			}
		}

	}

	/**
	 * Copies the stored document's metadata into a peak-filing row by matching names. APRD, EXPD
	 * and RPDT are parsed with Date.valueOf, so they must be in yyyy-mm-dd form or an
	 * IllegalArgumentException is thrown. SRNO also sets the doc id as SRN, form id and j+1 joined
	 * by hyphens. For example, SRN S1, form F and j 0 give S1-F-1.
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

		// A null or empty metadata map leaves every metadata-driven field unset, including the SRN
		// and doc id.
		if (hashAttr == null || hashAttr.isEmpty()) {

		} else {
			Set set = hashAttr.keySet();
			Iterator iter = set.iterator();
			int i = 1;
			while (iter.hasNext()) {

				metadataDTO = (MetadataDDTO) hashAttr.get(iter.next());
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i++;

				// Null or empty values are skipped, so the matching field keeps its earlier value
				// or stays unset.
				if (!(strAttrValue == null || "".equals(strAttrValue))) {
					if (strAttrName.equals("APRD")) {
						dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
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
						dcaDmsPeakFilingTDto.setDocid(
								strAttrValue + "-" + objCMLoadPFDPDto.getFormId() + "-" + Integer.toString(j + 1));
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
		// The parent doc id is the id of the stored CM document that the peak-filing row belongs
		// to. The version is always 1.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));

		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);

		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());

		dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));

		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		DaoFactory factory = DaoFactory.getDaoFactory();

		String docDesc = "";
		// The content-id description is looked up only in batch mode. Otherwise docDesc stays
		// empty and the title starts with the date suffix.
		if (DCADaoUtilities.isBatch) {

			IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);
			DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
			dcaDmnTdo.setDmnTyp("d_ContentId");
			dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());

			DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto) dmnTblDao.select(dcaDmnTdo);
			if (resDcaDmnTblTDto != null) {

				docDesc = resDcaDmnTblTDto.getDmnDesc();
			}
		}
		// Appends the business date as a hyphen followed by two-digit day, month and year, then
		// the revised-title suffix when there is one.
		java.text.SimpleDateFormat stfText = new java.text.SimpleDateFormat("-ddMMyy");
		docDesc = docDesc + stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle = docDesc;
		if (strAddTitle != null) {
			strTitle += strAddTitle;
		}
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory
				.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		// Reads the document category from the DCAT metadata mapping for the attachment's content
		// id.
		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		logger.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}

	/**
	 * Fetches the metadata maps keyed by content id for the DTO through ContentManagerUtil, then
	 * creates the CM documents. A DCAException passes through, and any other exception is wrapped
	 * as SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, java.sql.Date apprDate, Connection con,
			DKDatastoreICM datastoreICM) throws DCAException {

		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		HashMap hshMpForAllDocuments;
		DocumentDDTO documentDDTO = null;

		try {
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj, con, datastoreICM, strTableNumber);

			documentDDTO = createDocumentInCM(dtoObj, hshMpForAllDocuments, apprDate, con, datastoreICM);
		} catch (DCAException e) {

			throw e;
		} catch (Exception e) {

			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}

	/**
	 * Builds an SRN-document row for the attachment at iseqNo, using iDocCount as its sequence
	 * number. The PID is the first workflow process id, or 000 when there is none.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto, int iseqNo, int iDocCount) {
		String strMethod = "populateSrnDocumentDtlsTDto";
		logger.logMethodBegin(strMethod);
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();

		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) BaseDto.getArrListAttachList().get(iseqNo);
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());

		if (BaseDto.getArrListWFProcessInstID() != null && !BaseDto.getArrListWFProcessInstID().isEmpty())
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
	 * Builds a document row at version 1 from the attachment at iSeqNo. Its document id is the one
	 * createDocumentInCM set.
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
	 * The attachment size is the PDF byte count. It is left unset when the attachment carries no
	 * bytes.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto, Connection con, int iLoop) {

		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();

		AttachmentDtlsDDto dto = (AttachmentDtlsDDto) Basedto.getArrListAttachList().get(iLoop);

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
	 * Stores each attachment as a CM document. The ACL and retention years come from the
	 * content-id mapping row, and the new document id is written back onto the attachment. Returns
	 * the DTO of the last attachment stored, with its bytes cleared and its metadata map attached.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments, java.sql.Date apprDate,
			Connection con, DKDatastoreICM datastoreICM) throws DCAException {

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

				// A metadata map must exist for the attachment's content id, because entries are
				// added to it directly.
				HashMap hshMpMetadata = (HashMap) hshMpForAllDocuments.get(attDto.getStrContentId());

				MetadataDDTO metadataDto = null;

				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel = "STAT";
				metadataDto.setMetadataName(strAttrLabel);

				hshMpMetadata.put(strAttrLabel, metadataDto);

				metadataDto = new MetadataDDTO();
				// java.sql.Date.toString gives yyyy-mm-dd, which is the form Date.valueOf in
				// populatePeakFiling parses back.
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
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());

				dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto) dcaDmsContentIdMappingDao
						.select(dcaDmsContentIdMappingTDto);

				strItemACL = dcaDmsContentIdMappingTDto.getAcl();

				yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();

				recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention,
						con);

				attDto.setStrDocumentId(recDocDto.getDocId());
				// The expiry date is the current time plus the retention years, not the approval
				// date. It is added to the map after createDocument returns, as is DELF, so both
				// reach only the returned DTO's metadata that feeds the peak-filing rows.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),
						yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);

				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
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
				recDocDto.setDocument(null);
			}
		} catch (DCAException e) {

			throw e;
		} catch (Exception e) {

			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;

	}

}
