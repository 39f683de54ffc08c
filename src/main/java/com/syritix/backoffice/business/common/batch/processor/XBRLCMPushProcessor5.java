/*
 * Loads the PDF attachments of a filing record into the content manager (CM) and records each
 * stored document in database tables, split across batch steps. preProcessBatch seeds the restart
 * context with CM status PXRL and DB status PROC. processBatch takes one record at a time: it
 * splits the record's comma-separated path list, reads each PDF, builds its metadata, creates the
 * CM document, hands document and peak filing rows to the DAOs, and then hands a CM status for the
 * record to the message store DAO. commitProcessBatch writes the DAO rows, commits or rolls back
 * the CM transaction, commits the database and clears the shared DAO queues, and postProcessBatch
 * releases the CM session. The session, transaction flags, current SRN and cuid, page count and
 * record numbers live in static fields shared by all instances, so records must go through one
 * after another and be closed by commitProcessBatch.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CMLoadPFContext;
import com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.IDcaMetadataContentidMappingNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCuidAltIdDtlsDaoImpl;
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
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCuidAltIdDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMetadataContentidMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DCAMetadataUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.messageinterface.common.messagehandlers.ContentManagerUtil;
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
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;
import com.lowagie.text.pdf.PdfReader;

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

public class XBRLCMPushProcessor5 {

	private static ILogManager logger = LogManagerFactory
			.getInstance(XBRLCMPushProcessor5.class.getName());
	/**
	 * Shared by every instance and call. processBatch connects only when this is null, and the
	 * error paths and postProcessBatch release it and set it back to null so the next call
	 * reconnects.
	 */
	private static DKDatastoreSession datastoreSession = null;
	/**
	 * CM handle taken from the session. processBatch, commitProcessBatch and the catch blocks
	 * start, commit or roll back transactions on it.
	 */
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a CM transaction is open. processBatch opens one when it is false, and
	 * commitProcessBatch does its work only when it is true, clearing it when done.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set when an attachment fails inside processBatch and kept across calls until
	 * commitProcessBatch completes. It makes that commit roll back CM and skip the document rows,
	 * and forces CXFL on the status of every later record in the same commit window.
	 */
	private static boolean bExcep = false;
	/**
	 * Table number passed to updateCmStatus with every status written by this processor.
	 */
	private static final String strTableNumber = "5";
	/**
	 * SRN of the record now in processBatch. Because it is static, updateDB, populateMetadata and
	 * the peak filing row all read the value set by the latest call.
	 */
	private static String strSrn = null;
	/**
	 * Part of the current file name before its first underscore. getHashMapofMetadata compares it
	 * with FmPLXBRL to choose an audience.
	 */
	String strXbrlFormId = null;
	/**
	 * Page count of the last PDF read. populateMetadata stores it as NPGS and populatePeakFiling
	 * stores it as the number of pages.
	 */
	private static int numOfPages = 0;
	/**
	 * Cuid of the current record, used for the company lookup and the CUID and CINO metadata.
	 */
	private static String strCuid = null;
	/**
	 * One-based position of the current path in the comma-separated list, reset to 0 on each
	 * processBatch call. updateDB adds it to the stored maxima so several attachments of one SRN
	 * get distinct numbers.
	 */
	private static int iSeqNo = 0; 
	/**
	 * Maps an SRN to the last record number updateDB gave it since the last commit.
	 * commitProcessBatch clears it once the rows are committed.
	 */
	private static HashMap hshLastRecNo = new HashMap();
	/**
	 * Content id given to every attachment. getMetadata keys the metadata map by it, and
	 * createDocumentInCM reads the map back with it.
	 */
	private static final String contentID = "7100";
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	
	public RestartContext preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");
		DCABOApplicationProperties.initialize();
		// The context object must already be a CMLoadPFContext. It is updated in place and then
		// set back on the restart context.
		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext
				.getObjContext();
		objXBRLCMpushContext.setPk(new Integer(0));
		objXBRLCMpushContext.setStatusCm("PXRL");
		objXBRLCMpushContext.setStatusDb("PROC");
		objContext.setObjContext(objXBRLCMpushContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * objPrintdispatch must be a CMLoadPFDPDto whose XBRL folder field holds one or more file
	 * paths separated by commas.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");

		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext
				.getObjContext();

		boolean bExceptionOccured = false;
		// A missing context is replaced by an empty CMLoadPFContext so the steps below can set it
		// back.
		if (objXBRLCMpushContext == null) {
			objXBRLCMpushContext = new CMLoadPFContext();
			objContext.setObjContext(objXBRLCMpushContext);
		}

		try {

			System.out.println("processBatch Start Time " + now());
			CMLoadPFDPDto objXBRLCMPushDPDto = (CMLoadPFDPDto) objPrintdispatch;
			// These static fields are overwritten for each record, so the metadata and DB helpers
			// below see this record's SRN and cuid.
			strSrn = objXBRLCMPushDPDto.getSrn();
			strCuid = objXBRLCMPushDPDto.getCuid();
			System.out.println("SRN :" + strSrn + " FormId :"+ objXBRLCMPushDPDto.getFormId());
			objContext.setObjContext(objXBRLCMpushContext);

			// connect and start transaction if not already started....
			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			String strCMLoadStatus = "PXRL", strDocId = null;

			// On the first call, or the first call after a release, this connects, takes the ICM
			// handle and opens a transaction.
			if (datastoreSession == null) {
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			// When the session survived but commitProcessBatch closed the transaction, a new one
			// is opened on the same connection.
			if (!bTransactionStarted) {
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}

			String orgXbrlFldr = objXBRLCMPushDPDto.getXbrlFldr();
			String strAttFile = null;			
			// iSeqNo is reset here so numbering restarts at 1 for each record.
			iSeqNo = 0;
			
			// process each comma separated attachment path
			while (orgXbrlFldr != null && ("".indexOf(orgXbrlFldr) == -1)) {
				// The counter rises for every path, including ones later marked PXNF or PXFN, so
				// numbers are skipped for those.
				iSeqNo++; // Sequence Number Pid Added to SRN. Initial 0
				strCMLoadStatus = "PXRL";
			
			// Splits at the first comma: for a,b,c the path is a and b,c remains. The last path
			// sets the remainder to null, which stops the loop. An empty piece, as in a,,b, yields
			// an empty path and the PXFN status.
			if (orgXbrlFldr.indexOf(",") != -1) {
				strAttFile = orgXbrlFldr.substring(0, orgXbrlFldr.indexOf(","));
				orgXbrlFldr = orgXbrlFldr.substring(orgXbrlFldr.indexOf(",") + 1);
			} else {
				strAttFile = orgXbrlFldr;
				orgXbrlFldr = null;
			}

			// send it to content manager
			AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
			attachmentDtlsDDto.setStrContentId(contentID); //"7100"
			attachmentDtlsDDto.setStrMimeType("application/pdf");
			// FmPLSE_ECC.pdf
			if ((strAttFile != null) && (!strAttFile.equals(""))){
				// For a path ending in FmPLXBRL_Report.pdf, the form id becomes FmPLXBRL and the
				// document name Report.pdf. A name with no underscore makes substring throw, and
				// the outer catch then fails the whole record.
				String tmpFile = strAttFile.substring(strAttFile.lastIndexOf(File.separator)+1);
				strXbrlFormId = tmpFile.substring(0, tmpFile.indexOf("_"));
				attachmentDtlsDDto.setStrDocumentName(tmpFile.substring(tmpFile.indexOf("_")+1));
				File pdfFile = new File(strAttFile);
								
				try{
					  // The whole file is read into memory. PdfReader parses it to count pages,
					  // and the same bytes become the CM content.
					  byte[] data = DMSBatch.getBytesFromFile(pdfFile);
					
					  PdfReader pdfRdr = new PdfReader(data);
					  numOfPages = pdfRdr.getNumberOfPages();
					  System.out.println("numberrrrr of pages"+numOfPages);
					  attachmentDtlsDDto.setByteContent(data);
				}
				catch(IOException e){
					strCMLoadStatus = "PXNF"; // Stamp Status as PXNF i.e. Requested file not found
				}
			}else{
				strCMLoadStatus = "PXFN"; // Stamp Status as PXFN i.e. NameofFile in DB Blank
			}
			
			// if Status is PXRL, proceed	
			if(strCMLoadStatus.equals("PXRL")){
				try{
					// The CM document is created first because updateDB needs the document id that
					// createDocumentInCM writes onto attachmentDtlsDDto.
					DocumentDDTO documentDDTO = storeDocumentsInCM(
							attachmentDtlsDDto, DCAAppDBUtilities
									.getBusinessDate(), con, datastoreICM);
					updateDB(con, attachmentDtlsDDto, documentDDTO, objXBRLCMPushDPDto);
					// If Everything is Okay. Stamp Success status SUCC
					strCMLoadStatus = "SUCC";
				}
				catch(Exception e){
					// Recorded so that commitProcessBatch rolls back instead of committing, even
					// if later attachments succeed.
					bExcep = true;
					// CM and DB are rolled back together so neither keeps a half-stored
					// attachment. A new CM transaction is started and the loop then goes on with
					// the next path.
					DMSBatch.rollbackCMTransaction(datastoreICM);
					// If either rollback or the restart throws, the exception leaves this catch
					// and reaches the outer catch, which fails the record.
					con.rollback();
					DMSBatch.startCMTransaction(datastoreICM);
					strCMLoadStatus = "CXFL";
					e.printStackTrace();
				}				
			} // if Ends here
		} // While Ends here 
			
			// This runs after the loop, so one status is stamped on the message store row: CXFL
			// if any attachment since the last commit failed, else the last attachment's status. A
			// run that ends in PXRL writes nothing here.
			if (bExcep) {
				strCMLoadStatus = "CXFL";
			}
			if (!(strCMLoadStatus.equals("PXRL"))) {				
				// commitProcessBatch later runs executeModify and con.commit on the same DAO
				// instance, so the status is written only at commit.
				updateXmlMessageStoreTable(strSrn, objXBRLCMPushDPDto.getFormId(), strCMLoadStatus, con);
			}
			
			System.out.println("processBatch End Time " + now());
		} catch (Exception e) {
			// Any failure outside the per-attachment catch ends up here, including one thrown
			// while that catch was rolling back.
			bExceptionOccured = true;
			// CM and DB work since the last commit is rolled back and
			// CMLoadPFProcessor1.clearQueuedWork runs. The flag is then reset so the next call
			// opens a new transaction.
			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					CMLoadPFProcessor1.clearQueuedWork();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException("XBRLCMPushProcessor5",
							"processBatch", "SF001", "S", e1);
				}
			}
			throw new DCABatchException("XBRLCMPushProcessor5", "processBatch",
					"SF001", "S", e);
		} finally {
			// The session is released only after a failure, so the next processBatch call
			// reconnects. An exception thrown here replaces the one already thrown.
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) {
					throw new DCABatchException("XBRLCMPushProcessor5",
							"processBatch", "SF001", "S", e);
				}
			}
		}

		logger.logMethodEnd("processBatch");

	}// process batch ends

	/**
	 * Releases the CM session at the end of the run and nulls it so a later processBatch
	 * reconnects. bTransactionStarted is left unchanged.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
		try {
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		} catch (Exception e) {
			throw new DCABatchException("XBRLCMPushProcessor5",
					"postProcessBatch", "SF001", "S", e);
		}
	}

	/**
	 * Static commit point for the processed records. It does nothing unless a CM transaction is
	 * open, and it must follow the processBatch calls whose work it commits.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		boolean bExceptionOccured = false;
		try {
			if (bTransactionStarted && datastoreICM != null) {
				long batchstarttime = System.currentTimeMillis();
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl
						.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl
						.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl
						.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl
						.getInstance();
				// After a failed attachment, the queued document rows are neither written nor
				// committed in CM, whose transaction is rolled back. Only the status update below
				// goes through.
				if (!bExcep) {
					// The database rows are written before the CM commit, so a failing write
					// reaches the catch while CM is still uncommitted, and both sides are rolled
					// back there.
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
					DMSBatch.rollbackCMTransaction(datastoreICM);
				}
				// The status update runs in both branches, so CXFL stamps reach the database even
				// when the documents are rolled back.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				
				// One database commit covers the document rows, the peak filing rows and the
				// message store statuses.
				con.commit();

				// The batch queues of these shared singleton DAOs are cleared here after a
				// successful commit, and in the catch below after a failure, so the next commit
				// does not resend the same rows.
				dcaDocumentDtlsDaoImpl.clearBatches(true, true, true);
				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl
						.getInstance();
				formPropDaoImpl.clearBatches(true, true, true);
				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl
						.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();
				dcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);
				dcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);
				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl
				.getInstance();
				srnDocumentDtlsNonStdDaoImpl.clearBatch();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();

				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl
						.getInstance();
				cmpnyDtlsDaoImpl.clearBatches(true, true, true);
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl
						.getInstance();
				dmnTblDaoImpl.clearBatches(true, true, true);
				UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl = UDBDcaFormPropNonStdDaoImpl
						.getInstance();
				formPropNonStdDaoImpl.clearBatch();
				UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl
						.getInstance();
				metadataContentidMappingNonStdDaoImpl.clearBatch();
				UDBDcaNumPagesDaoImpl numPagesDaoImpl = UDBDcaNumPagesDaoImpl
						.getInstance();
				numPagesDaoImpl.clearBatches(true, true, true);
				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl = UDBDcaNumFormPagesDaoImpl
				.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true, true, true);
				dcaDmsPeakFilingDaoImpl.clearBatch();
				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl
						.getInstance();
				dmsLookupDaoImpl.clearBatch();
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl
						.getInstance();
				UDBDcaCuidAltIdDtlsDaoImpl cuidAltIdDtlsDaoImpl = UDBDcaCuidAltIdDtlsDaoImpl
						.getInstance();
				cuidAltIdDtlsDaoImpl.clearBatches(true, true, true);
				contentIdMappingDaoImpl.clearBatch();

				long batchstoptime = System.currentTimeMillis();
				// Resets state for the next window: processBatch opens a new transaction,
				// attachment failures are counted afresh, and record numbers are again taken from
				// the database maxima.
				bTransactionStarted = false;
				bExcep = false;
				hshLastRecNo.clear();
			} // if Condition Ends here

		} catch (Exception ex) {
			bExceptionOccured = true;
			// This is the same rollback as in processBatch. It runs only while a transaction is
			// open, and a failure here is wrapped and thrown at once.
			if (bTransactionStarted && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					CMLoadPFProcessor1.clearQueuedWork();
					bTransactionStarted = false;
				} catch (Exception e) {
					throw new DCABatchException("XBRLCMPushProcessor5",
							"commitProcessBatch", "SF001", "S", e);
				}
			}
			// When the cause is a DCABatchException wrapping an SQLException with a chained next
			// exception, that next exception is printed and becomes the cause. In every other case
			// ex itself is wrapped.
			if (ex instanceof DCABatchException) {
				DCABatchException be = (DCABatchException) ex;
				if (be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) be
							.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("XBRLCMPushProcessor5",
								"commitProcessBatch", "SF001", "S", sqlexcp
										.getNextException());
					}
					throw new DCABatchException("XBRLCMPushProcessor5",
							"commitProcessBatch", "SF001", "S", ex);
				} else {
					throw new DCABatchException("XBRLCMPushProcessor5",
							"commitProcessBatch", "SF001", "S", ex);
				}
			} else
				throw new DCABatchException("XBRLCMPushProcessor5",
						"commitProcessBatch", "SF001", "S", ex);

		} finally {
			// The session is released only after a failure, so the next processBatch call
			// reconnects. An exception thrown here replaces the one from the catch.
			if (bExceptionOccured) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception ex) {
					throw new DCABatchException("XBRLCMPushProcessor5",
							"commitProcessBatch", "SF001", "S", ex);
				}
			}
		}
	}

	/**
	 * Builds a status row keyed by SRN and form id, stamped with the business timestamp, and
	 * passes it to updateCmStatus with table number 5. A DCAException is printed and rethrown.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId,
			String strCMLoadStatus, Connection connection) throws DCAException {
		try {
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities
					.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
			.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);
		} catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}

	}

	private void updateDB(Connection con, AttachmentDtlsDDto AttchDto,
			DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException {

		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl
				.getInstance();
		srnDocNon.setConnectionObject(con);
		// For a stored maximum of 3 and the second path (iSeqNo 2), iNoOfDocs is 5. If this SRN
		// was already given 6 since the last commit, it becomes 7, so numbers keep rising even
		// when the stored maximum has not changed between calls.
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(strSrn);
		iNoOfDocs = iNoOfDocs + iSeqNo; // Sequence Number Pid Added to SRN. Initial 0
		Integer lastRecNo = (Integer) hshLastRecNo.get(strSrn);
		if (lastRecNo != null && iNoOfDocs <= lastRecNo.intValue())
			iNoOfDocs = lastRecNo.intValue() + 1;
		hshLastRecNo.put(strSrn, new Integer(iNoOfDocs));

		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl
				.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl
				.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);

		System.out.println("iNoOfDocs :" + iNoOfDocs);
		DcaSrnDocumentDtlsTDto srnDocTdto = new DcaSrnDocumentDtlsTDto();
		srnDocTdto.setSrn(strSrn);
		srnDocTdto.setPid("000");
		srnDocTdto.setSeqNo(iNoOfDocs);
		// The document id was set on AttchDto by createDocumentInCM earlier in the same
		// attachment.
		srnDocTdto.setDocumentId(AttchDto.getStrDocumentId());
		srnDocTdto.setVersion(new Integer(1));
		srnDocTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		srnDocTdto.setCreatedAuthor("PFCM017");
		srnDocTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		dcaSrnDocumentDtlsDaoImpl.insert(srnDocTdto);

		DcaDocumentDtlsTDto docDtlstdto = new DcaDocumentDtlsTDto();
		docDtlstdto.setDocumentId(AttchDto.getStrDocumentId());
		docDtlstdto.setContentId(AttchDto.getStrContentId());
		// The category is the DCAT value that getHashMapofMetadata copied onto the attachment. It
		// is set there only when that entry has a value.
		docDtlstdto.setDocumentCategory(AttchDto.getStrServiceCatg());
		docDtlstdto.setDocumentName(AttchDto.getStrDocumentName());
		docDtlstdto.setVersion(new Integer(1));
		docDtlstdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		docDtlstdto.setCreatedAuthor("PFCM017");
		docDtlstdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		dcaDocumentDtlsDaoImpl.insert(docDtlstdto);

		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl
				.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		
		// The peak filing number uses a separate maximum, by SRN and form id, plus the same
		// iSeqNo. For a maximum of 4 and iSeqNo 1, the document id ends in -5.
		int seqNo = srnDocNon.getMaxSeqNo(strSrn, objCMLoadPFDPDto.getFormId());
		dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling(AttchDto, objCMLoadPFDPDto.getFormId(), 
				"PFCM017", documentDDTO, con, objCMLoadPFDPDto, (seqNo + iSeqNo)));
		
	}

	public DocumentDDTO storeDocumentsInCM(AttachmentDtlsDDto attchmntDto,
			Date apprDate, Connection con, DKDatastoreICM datastoreICM)
			throws DCAException {
		final String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;
		try {			
			// A new map is built for each attachment, so entries never carry over from one file to
			// the next.
			HashMap hshMpForAllDocuments = new HashMap();
			// A metadata failure is only printed. The map then stays empty, and createDocumentInCM
			// needs an entry under the content id, so the store fails there with a DCAException.
			try {
				hshMpForAllDocuments = getMetadata(strCuid, strSrn,
						attchmntDto, con, hshMpForAllDocuments, datastoreICM);
			} catch (Exception e) {
				e.printStackTrace();
			}
			documentDDTO = createDocumentInCM(attchmntDto, hshMpForAllDocuments,
					apprDate, con, datastoreICM);


		} catch (DCAException e) {
			throw e;
		} catch (Exception ex) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", ex);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}

	/*
	 * Stores the document in CM with its metadata, using the ACL and retention
	 * period mapped to its content id, and adds the expiry date and delete flag
	 * to the returned metadata.
	 */

	private DocumentDDTO createDocumentInCM(AttachmentDtlsDDto attDto,
			HashMap hshMpForAllDocuments, Date apprDate, Connection con,
			DKDatastoreICM datastoreICM) throws DCAException {
		final String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;
		try {

			DocumentDDTO sendDocDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null;
			sendDocDto = new DocumentDDTO();
			sendDocDto.setDocument(attDto.getByteContent());
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());
			// This is the entry getMetadata put under this content id. It must exist for the puts
			// below to succeed.
			HashMap hshMpMetadata = (HashMap) hshMpForAllDocuments.get(attDto
					.getStrContentId());
			MetadataDDTO metadataDto = null;
			// Setting the metadata that needs to be passed to the CM DM.

			metadataDto = new MetadataDDTO();
			// Every document is stored as approved. The approval date is the java.sql.Date string,
			// yyyy-mm-dd, which populatePeakFiling parses back with Date.valueOf.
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
			// fetch acl based on contentid

			dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
			dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
			// The ACL and retention years mapped to the content id are passed to DocumentCreator.
			dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto) dcaDmsContentIdMappingDao
					.select(dcaDmsContentIdMappingTDto);
			
			strItemACL = dcaDmsContentIdMappingTDto.getAcl();
			yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
			// create document in CM
			recDocDto = DocumentCreator.createDocument(sendDocDto,
					datastoreICM, strItemACL, yearsOfRetention, con);
			// The CM document id is written back onto the attachment for updateDB.
			attDto.setStrDocumentId(recDocDto.getDocId());
			// Expiry Date Calculation
			java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
			String strExpiryDate = DCADateUtilities.formatDateToString(
					"yyyy-MM-dd", ExpiryDate);

			// EXPD and DELF are added after the CM call, so they are not part of what was sent to
			// CM. They serve populatePeakFiling.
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

			// checkin the doc for the retention period specified and hence
			// recDocDto.getDocument() can be made null
			// after that
			recDocDto.setMetadata(hshMpMetadata);
			recDocDto.setDocument(null);
		} catch (DCAException e) {
			throw e;
		} catch (Exception ex) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", ex);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	}

	public static String now() {
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}

	/**
	 * Method to get all the metadata corresponding to each document that needs
	 * to be stored in CM. The granularity of the metadata is common metadata
	 * corresponding to all the attachments with the attachments stored as items
	 * in the folder identified by SRN
	 * 
	 * @param strCuid
	 *            - A reference to the cuid
	 * @param strSrn
	 *            - A reference to the srn
	 * @param attchmntDto
	 * @param con
	 * @param hshMp
	 * @param datastoreICM
	 * @return the given HashMap with the metadata of the attachment added. The
	 *         mapping is - String contentId vs HashMap having metadata
	 *         corresponding to that content.
	 * @throws DCAException
	 *             - In case of any exception
	 */
	public HashMap getMetadata(String strCuid, String strSrn,
			AttachmentDtlsDDto attchmntDto, Connection con, HashMap hshMp,
			DKDatastoreICM datastoreICM) throws DCAException {
		final String strMethod = "getCommonMetadata";
		logger.logMethodBegin(strMethod);
		try {
			// The business date serves as the receipt date for every attachment.
			String strReceiptDate = DCAAppDBUtilities.getBusinessDate()
					.toString();
			HashMap hshMapMetaData = getHashMapofMetadata(attchmntDto,
					datastoreICM, con, strCuid, strReceiptDate);
			// The map is keyed by content id, so a second attachment with the same content id in
			// one map would replace the first one's entry.
			hshMp.put(attchmntDto.getStrContentId(), hshMapMetaData);

		} catch (DCAException e) {
			throw e;
		} catch (Exception ex) {
			throw new DCAException("ContentManagerUtil", strMethod, "SF001",
					"S", ex);
		}

		// Reached only on success. An exception leaves before the end is logged.
		logger.logMethodEnd(strMethod);
		return hshMp;
	}

	/*
	 * Fetches the company details for the cuid; fails if no company is found.
	 */
	private DcaCmpnyDtlsTDto getRoCCodeForMetadata(String strCuid,
			Connection con) throws DCAException {
		final String strMethod = "getRoCCodeForMetadata";
		logger.logMethodBegin(strMethod);
		DcaCmpnyDtlsTDto outcmpnyTdto = null;
		try {
			// A null cuid skips the lookup and returns null. Callers then set no location and
			// treat the company as not public.
			if (strCuid != null) {
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl
						.getInstance();
				cmpnyDtlsDao.setConnectionObject(con);
				
				DcaCmpnyDtlsTDto inpcmpnyTdto = new DcaCmpnyDtlsTDto();
				inpcmpnyTdto.setCuid(strCuid);
				outcmpnyTdto = (DcaCmpnyDtlsTDto) cmpnyDtlsDao
						.select(inpcmpnyTdto);
				//For Roc Code <<outcmpnyTdto Null Check>>
				if (outcmpnyTdto==null){
					throw new DCAException(this.getClass().getName(), strMethod,
							"EL195", "E");
				}
				
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception ex) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", ex);
		}
		logger.logMethodEnd(strMethod);
		return outcmpnyTdto;
	}

	private HashMap getHashMapofMetadata(AttachmentDtlsDDto attDto,
			DKDatastoreICM datastoreICM, Connection con, String strCuid,
			String strReceiptDate) throws DCAException {
		final String strMethod = "getHashMapofMetadata";
		logger.logMethodBegin(strMethod);

		DocumentDDTO sendDocDto = new DocumentDDTO();
		HashMap hshMpMetData = new HashMap();
		try {
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			// The attribute list defined for this document type is passed, together with the map
			// to fill, to DCAMetadataUtilities.populateMetadata.
			ArrayList arrAttributes = contentManagerUtil.getMetaDataForDocType(
					sendDocDto, datastoreICM, con);
			
			DcaCmpnyDtlsTDto outcmpnyTdto = getRoCCodeForMetadata(strCuid, con);		
			// For Audience
			String strAudience = null;
			// An audience is chosen only for form id FmPLXBRL: PBLC when the company class is
			// PUBC, otherwise PVNO. For any other form it stays null and no AUDE entry is added.
			if(strXbrlFormId.equals("FmPLXBRL")){
					if(outcmpnyTdto != null && "PUBC".equals(outcmpnyTdto.getCmpnyClass())){
						strAudience="PBLC";
					} 
					else{
						strAudience="PVNO";
					}						
			}
			
			DCAMetadataUtilities.populateMetadata(arrAttributes, attDto
					.getStrContentId(), hshMpMetData, con);

			// The local populateMetadata runs after the library one, so its values override
			// entries with the same name.
			hshMpMetData = populateMetadata(hshMpMetData, attDto, con, strCuid,
					strReceiptDate,outcmpnyTdto == null ? null : outcmpnyTdto.getRocCode(),strAudience);
			// Added for setting Title	
			MetadataDDTO metDto = (MetadataDDTO)hshMpMetData.get("TITL");   	
		    // The title is set only when a TITL entry already exists in the map.
		    if(metDto!=null){
		    	
		    	metDto.setMetadataValue((String)attDto.getStrDocumentName());
		    	metDto.setMetadataType("String");
		    	hshMpMetData.put("TITL",metDto);
		    }
		    
		    // The DCAT value is copied onto the attachment so updateDB can store it as the
		    // document category.
		    metDto = (MetadataDDTO)hshMpMetData.get("DCAT");
		    if(metDto!=null && metDto.getMetadataValue()!=null){	    	
		    	attDto.setStrServiceCatg((String)metDto.getMetadataValue());    	
		    }
		    			
			logger.logMethodEnd(strMethod);

		} catch (DCAException e) {
			throw e;
		} catch (Exception ex) {
			throw new DCAException("ContentManagerUtil", strMethod, "SF001",
					"S", ex);
		}
		return hshMpMetData;
	}

	public HashMap populateMetadata(HashMap hshMapMetadata,
			AttachmentDtlsDDto attDto, Connection con, String strCuid,
			String strReceiptDate,String strLocation,String audienceType) throws DCAException {

		final String strMethod = "populateMetadata";
		logger.logMethodBegin(strMethod);
		MetadataDDTO metDto = null;
		// Each entry below reuses the MetadataDDTO already under its key, or makes a new one, and
		// is typed String.
		DcaCuidAltIdDtlsTDto objCuidAltIdDto = new DcaCuidAltIdDtlsTDto();
		objCuidAltIdDto.setCuid(strCuid);
		objCuidAltIdDto.setAltScheme("CIN");
		UDBDcaCuidAltIdDtlsDaoImpl objCuidAltIdDao = UDBDcaCuidAltIdDtlsDaoImpl
				.getInstance();
		objCuidAltIdDao.setConnectionObject(con);
		objCuidAltIdDto = (DcaCuidAltIdDtlsTDto) objCuidAltIdDao
				.select(objCuidAltIdDto);
		// The CIN alternate id of the cuid becomes CINO. It is skipped when not found or empty.
		if (objCuidAltIdDto != null && objCuidAltIdDto.getAltId() != null
				&& !("".equals(objCuidAltIdDto.getAltId()))) {
			metDto = (MetadataDDTO) hshMapMetadata.get("CINO");
			if (metDto == null)
				metDto = new MetadataDDTO();
			metDto.setMetadataName("CINO");
			metDto.setMetadataValue(objCuidAltIdDto.getAltId());
			metDto.setMetadataType("String");
			hshMapMetadata.put("CINO", metDto);
		}

		if (strCuid != null && !("".equals(strCuid))) {
			metDto = (MetadataDDTO) hshMapMetadata.get("CUID");
			if (metDto == null)
				metDto = new MetadataDDTO();
			metDto.setMetadataName("CUID");
			metDto.setMetadataType("String");
			metDto.setMetadataValue(strCuid);
			hshMapMetadata.put("CUID", metDto);
		}

		metDto = (MetadataDDTO) hshMapMetadata.get("SRNO");
		if (metDto == null)
			metDto = new MetadataDDTO();
		metDto.setMetadataName("SRNO");

		// SRNO comes from the static strSrn of the current record, not from a parameter, and is
		// set in every case.
		metDto.setMetadataValue(strSrn);
		metDto.setMetadataType("String");
		hshMapMetadata.put("SRNO", metDto);

		if (strReceiptDate != null && !("".equals(strReceiptDate))) {
			metDto = (MetadataDDTO) hshMapMetadata.get("RPDT");
			if (metDto == null)
				metDto = new MetadataDDTO();
			metDto.setMetadataName("RPDT");
			metDto.setMetadataValue(strReceiptDate);
			metDto.setMetadataType("String");
			hshMapMetadata.put("RPDT", metDto);
		}
		// The location is the RoC code passed in by getHashMapofMetadata. It is skipped when no
		// company was looked up.
		if (strLocation != null && !("".equals(strLocation))) {
			metDto = (MetadataDDTO) hshMapMetadata.get("LOCN");
			if (metDto == null)
				metDto = new MetadataDDTO();
			metDto.setMetadataName("LOCN");
			metDto.setMetadataValue(strLocation);
			metDto.setMetadataType("String");
			hshMapMetadata.put("LOCN", metDto);
		}
			
				if (audienceType!= null && !("".equals(audienceType))){
					metDto = (MetadataDDTO)hshMapMetadata.get("AUDE");
					if(metDto==null)
					metDto = new MetadataDDTO();
	    			metDto.setMetadataName("AUDE");
	    			metDto.setMetadataValue(audienceType);
	    			metDto.setMetadataType("String");
					hshMapMetadata.put("AUDE", metDto);					
				}
	    		
				metDto = (MetadataDDTO)hshMapMetadata.get("NPGS");
				if(metDto==null)
				metDto = new MetadataDDTO();
				metDto.setMetadataName("NPGS");
				// Uses the page count from the last PDF read in processBatch. For example, 12
				// pages gives the string 12.
				metDto.setMetadataValue(new Integer(numOfPages).toString());
				metDto.setMetadataType("String");
				hshMapMetadata.put("NPGS", metDto);
	
	    return hshMapMetadata;
	}
	
	private BaseTDto populatePeakFiling(

	AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser,
			DocumentDDTO documentDDTO, Connection con,
			CMLoadPFDPDto objCMLoadPFDPDto, int iNoOfDocs) throws DCAException {


		final String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		// SET Metadata
		HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		// Each entry is matched by its name, so the map's order does not change the result.
		// Entries with a null or empty value are ignored.
		if (hashAttr != null && !hashAttr.isEmpty()) {
			Set set = hashAttr.keySet();
			Iterator iter = set.iterator();
			int i = 1;
			while (iter.hasNext()) {
				metadataDTO = (MetadataDDTO) hashAttr.get(iter.next()); // order
																		// of
																		// attributes
																		// needs
																		// to be
																		// fixed
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i++;
				if (strAttrValue != null && !"".equals(strAttrValue)) {
					// APRD, EXPD and RPDT must be yyyy-mm-dd strings, or Date.valueOf throws
					// IllegalArgumentException. That exception reaches the per-attachment catch in
					// processBatch and gives CXFL.
					if (strAttrName.equals("APRD"))
						dcaDmsPeakFilingTDto.setAprrejDate(Date
								.valueOf(strAttrValue));
					if (strAttrName.equals("AUDE"))
						dcaDmsPeakFilingTDto.setAudience(strAttrValue);
					if (strAttrName.equals("CRAU"))
						dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
					if (strAttrName.equals("CINO"))
						dcaDmsPeakFilingTDto.setCin(strAttrValue);
					if (strAttrName.equals("SRNO")) {
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						// The document id is SRN, form id and number joined by dashes. For
						// example, SRN S1, form F and number 5 give S1-F-5.
						dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+iNoOfDocs);
					}
					if (strAttrName.equals("CUID"))
						dcaDmsPeakFilingTDto.setCuid(strAttrValue);
					if (strAttrName.equals("STAT"))
						dcaDmsPeakFilingTDto.setStatus(strAttrValue);
					if (strAttrName.equals("DELF"))
						dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
					if (strAttrName.equals("EXPD"))
						dcaDmsPeakFilingTDto.setExpirydate(Date
								.valueOf(strAttrValue));
					if (strAttrName.equals("RPDT"))
						dcaDmsPeakFilingTDto.setReceiptdate(Date
								.valueOf(strAttrValue));
					if (strAttrName.equals("LOCN"))
						dcaDmsPeakFilingTDto.setLocation(strAttrValue);

				}

			}

		}
		// The parent id is the CM document id returned by createDocumentInCM.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		// No of Pages
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(numOfPages));

		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities
				.getBusinessTimestamp());
		DaoFactory factory = DaoFactory.getDaoFactory();
		String docDesc = "";
		if (attachmentDtlsDto.getStrDocumentName() != null)
			docDesc = attachmentDtlsDto.getStrDocumentName();
		// The title is the document name (empty when null) followed by a dash and the business
		// date as two-digit day, month and year.
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		docDesc = docDesc + stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle = docDesc;
		dcaDmsPeakFilingTDto.setTitle(strTitle);

		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory
				.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto
				.getStrContentId());
		// The document category comes from the DCAT mapping of the content id, read through the
		// DAO from DaoFactory.
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		String strDocCat = metadataNonStdDao
				.getMetadata(objDcaMetadataContentidMappingTDto);
		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		logger.logMethodEnd(strMethod);
		
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}

}
