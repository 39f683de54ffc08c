/*
 * Loads the PDF files listed for one record into a content manager datastore (DKDatastoreICM) and
 * records each loaded document in database tables. A caller runs preProcessBatch once,
 * processBatch for each record, commitProcessBatch to close a commit interval, and
 * postProcessBatch to release the session. processBatch splits the record's comma-separated file
 * list and reads each PDF for its bytes and page count. It then builds the PDF's metadata
 * (document type attributes, company, CIN, SRN, dates, audience, pages), creates the document
 * inside one content manager transaction, and adds its rows to DAO batches through updateDB; the
 * record's status then goes to the message store. commitProcessBatch writes those batches and
 * commits both stores. The session, transaction flags, current SRN, CUID, page count and record
 * numbers are static fields shared by all these steps.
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

/**
 * Every field except strXbrlFormId is static, so all instances share the content manager session,
 * the transaction flags and the per-record values that processBatch sets.
 */
public class XBRLCMPushProcessor4
{
	private static ILogManager logger = LogManagerFactory.getInstance(XBRLCMPushProcessor4.class.getName());

	/**
	 * Opened lazily by processBatch when null. It is set back to null when released after a
	 * failure or in postProcessBatch, so the next processBatch call connects again and opens a new
	 * transaction.
	 */
	private static DKDatastoreSession datastoreSession = null;
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a content manager transaction is open. processBatch sets it when it starts one; a
	 * successful commitProcessBatch or a failure rollback clears it. commitProcessBatch does
	 * nothing while it is false.
	 */
	private static boolean bTransactionStarted = false;
	private static boolean bExcep = false;
	
	/**
	 * Passed to updateCmStatus with every status update this processor makes.
	 */
	private final static String strTableNumber = "4";
	/**
	 * SRN of the record in progress, set by processBatch. updateDB, storeDocumentsInCM and
	 * populateMetadata read it instead of taking it as a parameter, and hshLastRecNo is keyed by
	 * it.
	 */
	private static String strSrn = null;
	/**
	 * Text before the first underscore of the current file name, set for each attachment by
	 * processBatch. getHashMapofMetadata compares it with "FmPLXBRL" to choose the audience.
	 */
	String strXbrlFormId= null;

	/**
	 * Page count of the last PDF that PdfReader opened. populateMetadata writes it as NPGS and
	 * populatePeakFiling as the number of pages. It matches the current attachment whenever an
	 * upload happens, because a read failure skips the upload.
	 */
	private static int numOfPages = 0;
	private static String strCuid = null;
	/**
	 * 1-based position of the current entry in the record's file list. It is reset for each
	 * processBatch call and incremented for every entry, failed ones included, and it offsets both
	 * the record number and the peak-filing sequence in updateDB.
	 */
	private static int iSeqNo = 0;
	/**
	 * Maps an SRN to the highest record number updateDB gave out since the last commit. A later
	 * attachment for the same SRN gets at least that number plus one, even if getMaxRecordNumber
	 * returns the same maximum again. commitProcessBatch clears it.
	 */
	private static HashMap hshLastRecNo = new HashMap();

	/**
	 * Content id set on every attachment. It keys the per-document metadata map and selects the
	 * ACL, retention period and DCAT mapping.
	 */
	private static final String contentID = "7100";
	
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	
   	/**
   	 * Loads the back-office properties, then seeds the context with pk 0, content manager status
   	 * "PXRL" and database status "PROC". The context object must already be a CMLoadPFContext,
   	 * because it is cast without a check.
   	 */
   	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
   	{
   		System.out.println("preProcessBatch Start Time " + now());
   		logger.logMethodBegin("preProcessBatch");
   		DCABOApplicationProperties.initialize();
   		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext)objContext.getObjContext();

   		objXBRLCMpushContext.setPk(new Integer(0));
   		objXBRLCMpushContext.setStatusCm("PXRL");
   		objXBRLCMpushContext.setStatusDb("PROC");

		objContext.setObjContext(objXBRLCMpushContext);

		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
   	}

	/**
	 * Loads every PDF listed for one record inside the shared transaction and records one status
	 * for the record. Failures of a single attachment (empty name, unreadable file, upload error)
	 * become statuses, and the loop goes on. Any other exception rolls back both stores, releases
	 * the session and is rethrown as DCABatchException.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
															throws DCABatchException
	{
		logger.logMethodBegin("processBatch");

		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext)objContext.getObjContext();
		// Clearing only when no transaction is open keeps an upload failure from an earlier record
		// in the same uncommitted interval in force. After a commit or a failure rollback, the
		// next record starts clean.
		if(!bTransactionStarted)
			bExcep = false;
		boolean bExceptionOccured = false;
		// A missing context is replaced, so the setObjContext calls below always store a non-null
		// object.
		if(objXBRLCMpushContext == null) {
			objXBRLCMpushContext = new CMLoadPFContext();
			objContext.setObjContext(objXBRLCMpushContext);
		}
			
		try
		{
			System.out.println("processBatch Start Time " + now());

			CMLoadPFDPDto objXBRLCMPushDPDto = (CMLoadPFDPDto)objPrintdispatch;
			strSrn = objXBRLCMPushDPDto.getSrn();
			strCuid = objXBRLCMPushDPDto.getCuid();
			System.out.println("SRN :"+strSrn+" FormId :"+objXBRLCMPushDPDto.getFormId());

			objContext.setObjContext(objXBRLCMpushContext);

			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			String strCMLoadStatus = "PXRL";
			String strDocId = null;
			String strFailStatus = null;

			// A null session means no connection was made yet, or a failure or postProcessBatch
			// released it. Connecting also opens the transaction, so the check below is then
			// skipped.
			if (datastoreSession == null)
			{
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			// After commitProcessBatch the session stays open but bTransactionStarted is false, so
			// a new transaction is started on the same connection.
			if(!bTransactionStarted){
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			String orgXbrlFldr, strAttFile;
			orgXbrlFldr = objXBRLCMPushDPDto.getXbrlFldr();
			strAttFile = null;
			iSeqNo = 0;
			
			// ("").indexOf(s) is 0 for an empty s and -1 otherwise, so the loop runs while the
			// rest of the list is non-null and non-empty. For "a.pdf,b.pdf" the first pass takes
			// "a.pdf" and leaves "b.pdf"; the second takes "b.pdf" and sets the rest to null. A
			// trailing comma leaves "" and ends the loop, while ",a.pdf" or "a,,b" yields an empty
			// entry.
			while((orgXbrlFldr != null) && (("").indexOf(orgXbrlFldr) == -1)){
				iSeqNo ++;
				strCMLoadStatus = "PXRL";
				if(orgXbrlFldr.indexOf(",") != -1){
					strAttFile = orgXbrlFldr.substring(0,orgXbrlFldr.indexOf(",") );
					orgXbrlFldr = orgXbrlFldr.substring(orgXbrlFldr.indexOf(",") +1 );
				}else{
					strAttFile = orgXbrlFldr;
					orgXbrlFldr = null;
				}
				AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
				attachmentDtlsDDto.setStrContentId(contentID);
				attachmentDtlsDDto.setStrMimeType("application/pdf");
				String strDocumentName;
				// The name is parsed only for a non-empty path; an empty entry is marked "PXFN".
				if (strAttFile != null && !strAttFile.equals(""))
				{
					// Only the part after the last File.separator is parsed: for the file name
					// "FmPLXBRL_report.pdf" the form id is "FmPLXBRL" and the document name
					// "report.pdf". A name without an underscore makes substring(0, -1) throw
					// StringIndexOutOfBoundsException. That is not an IOException, so the whole
					// call ends in the outer catch.
					String tmpFile = strAttFile.substring(strAttFile.lastIndexOf(File.separator) + 1);
					strXbrlFormId = tmpFile.substring(0,tmpFile.indexOf("_"));	
					strDocumentName = tmpFile.substring(tmpFile.indexOf("_")+1 );
					
					attachmentDtlsDDto.setStrDocumentName(strDocumentName);
					File pdfFile = new File(strAttFile);
					try{	
						byte[] data = DMSBatch.getBytesFromFile(pdfFile);
						
						// PdfReader both counts the pages and parses the bytes. A read or parse
						// failure raised as IOException marks the entry "PXNF", and the entry is
						// not uploaded.
						PdfReader pdfRdr = new PdfReader(data);
					    numOfPages = pdfRdr.getNumberOfPages();
					    
					    System.out.println("numberrrrr of pages"+numOfPages);
						
						// The bytes are attached only after the page count succeeded, so an entry
						// marked "PXNF" carries no content.
						attachmentDtlsDDto.setByteContent(data);
					}catch(IOException e){
						strCMLoadStatus = "PXNF";
					}
				}else{
					strCMLoadStatus = "PXFN";
				}
				
				if(strCMLoadStatus.equals("PXRL"))
				{
					try{
						// updateDB needs the document id that createDocumentInCM stores on
						// attachmentDtlsDDto, so it must run after the upload. The business date
						// passed here becomes the APRD metadata value.
						DocumentDDTO documentDDTO = storeDocumentsInCM(attachmentDtlsDDto, DCAAppDBUtilities.getBusinessDate(),
								con,datastoreICM);
						updateDB(con, attachmentDtlsDDto, documentDDTO,	objXBRLCMPushDPDto );
						strCMLoadStatus = "SUCC";
					}catch(Exception e){
						// bExcep stops commitProcessBatch from flushing the batched document rows
						// and from committing the content manager transaction. It is reset when a
						// new transaction is started after a commit, so a failure in any call
						// before the commit decides this.
						bExcep = true;
						// Both the content manager transaction and the database connection are
						// rolled back, and a new content manager transaction is started before the
						// loop goes on with the next attachment, so bTransactionStarted stays true.
						DMSBatch.rollbackCMTransaction(datastoreICM);
						con.rollback();
						DMSBatch.startCMTransaction(datastoreICM);
						strCMLoadStatus = "CXFL";
						e.printStackTrace();
					}
				}
				// Only the first non-success status is kept; later failures in the same list do
				// not overwrite it.
				if(strFailStatus == null && !strCMLoadStatus.equals("SUCC"))
					strFailStatus = strCMLoadStatus;
			}

			if(bExcep)
				strCMLoadStatus = "CXFL";
			else if(strFailStatus != null)
				strCMLoadStatus = strFailStatus;
			// CXFL is written back when an upload since the last commit failed, as its documents
			// are then not stored; otherwise the first failed attachment's status, else the status
			// of the last attachment. If the loop never ran, the status stays "PXRL" and no status
			// row is updated.
			if(!strCMLoadStatus.equals("PXRL"))
				updateXmlMessageStoreTable(strSrn, objXBRLCMPushDPDto.getFormId(),strCMLoadStatus,con);

			System.out.println("processBatch End Time " + now());
		}catch(Exception e){
			// Reached by any exception outside the per-attachment handling, including a name
			// without an underscore, a failed status update, or a rollback failing inside the
			// inner catch. Both stores are rolled back, the transaction is marked closed, and the
			// finally block releases the session so the next call reconnects.
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null)
			{
				try{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}catch(Exception e1){
					// If this rollback itself fails, its exception is thrown instead of the
					// original one, and the finally block still releases the session.
					throw new DCABatchException("XBRLCMPushProcessor4", "processBatch",
						"SF001", "S", e1);
				}
			}
			throw new DCABatchException("XBRLCMPushProcessor4", "processBatch",
				"SF001", "S", e);
		}finally
			{
			// Releasing the session only after a failure keeps it open across records between
			// commits.
			if (bExceptionOccured)
			{
				try{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}catch(Exception e){
					throw new DCABatchException("XBRLCMPushProcessor4", "processBatch",
						"SF001", "S", e);
				}
			}
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Releases the content manager session and clears the field. Nothing here commits, so this
	 * call does not write rows still held in the DAO batches.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException
	{
		try{
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		}catch(Exception e){
			throw new DCABatchException("XBRLCMPushProcessor4", "postProcessBatch",
										"SF001", "S", e);
		}
	}

	/**
	 * Writes all batched rows and then commits. Document rows go in, and the content manager
	 * transaction is committed, only if no processBatch call since the last commit had an upload
	 * error; otherwise the content manager transaction is rolled back. The message store status
	 * updates are always written and committed.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		boolean bExceptionOccured = false;

		try
		{
			// With no open transaction (nothing uploaded since the last commit, or a failure
			// already rolled back), the method does nothing, not even the status updates.
			if (bTransactionStarted && datastoreICM != null)
			{
				long startTimeCommit = System.currentTimeMillis();
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl= UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl= UDBDcaDmsPeakFilingDaoImpl.getInstance();
				if(!bExcep)
				{
					// Document and SRN-document rows run executeDelete before executeCreate, while
					// attachment-size and peak-filing rows are only created. Content manager is
					// committed only after these writes succeed, so a failed write reaches the
					// catch with the documents still uncommitted there.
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
				}
				else
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
				}
	
				// The status updates are written on both branches, so a record's failure status is
				// committed even when its documents were rolled back.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl =
											UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
	
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();

				con.commit();

				// Batches are cleared only after the database commit succeeds, for many DAOs,
				// including several this class never adds to. After an exception the batches are
				// left as they are.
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
 				UDBDcaCuidAltIdDtlsDaoImpl cuidAltIdDtlsDaoImpl = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
 				cuidAltIdDtlsDaoImpl.clearBatches(true, true, true);
 				contentIdMappingDaoImpl.clearBatch();
 				

				long endTimeCommit = System.currentTimeMillis();
				// Closes the interval: the next processBatch starts a new transaction, clears
				// bExcep and restarts record-number tracking from the database maximum.
				bTransactionStarted = false;
				hshLastRecNo.clear();
			}
		}catch(Exception e){
			bExceptionOccured = true;

			// If a transaction is still marked open, both stores are rolled back. The finally
			// block then releases the session, so the next processBatch reconnects.
			if (bTransactionStarted && datastoreICM != null)
			{
				try{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}catch(Exception e1){
					throw new DCABatchException("XBRLCMPushProcessor4", "commitProcessBatch",
						"SF001", "S", e1);
				}
			}
			// A DCABatchException whose parent is an SQLException is rewrapped around that
			// SQLException instead of the wrapper; any other exception is wrapped directly.
			if (e instanceof DCABatchException)
			{
				DCABatchException be = (DCABatchException)e;

				if (be.getParentException() instanceof SQLException)
				{
					SQLException sqlexcp = (SQLException)be.getParentException();

					// An SQLException with a chained next exception is rethrown as that next
					// exception; otherwise the SQLException itself is rethrown.
					if (sqlexcp.getNextException() != null)
					{
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("XBRLCMPushProcessor4", "commitProcessBatch",
														"SF001", "S", sqlexcp.getNextException());
					}
					throw new DCABatchException("XBRLCMPushProcessor4", "commitProcessBatch",
													"SF001", "S", sqlexcp);
				}else{
					throw new DCABatchException("XBRLCMPushProcessor4", "commitProcessBatch",
												"SF001", "S", e);
				}
			}else{
				throw new DCABatchException("XBRLCMPushProcessor4", "commitProcessBatch",
												"SF001", "S", e);
			}
		}finally
		{
			if (bExceptionOccured){
				try{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}catch(Exception e){
					throw new DCABatchException("XBRLCMPushProcessor4", "commitProcessBatch",
						"SF001", "S", e);
				}
			}
		}
	}
	
	/**
	 * Sets the content manager status for the SRN and form id, stamped with the business
	 * timestamp, through the message store DAO. commitProcessBatch later runs executeModify on
	 * that same DAO instance.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus,Connection connection)
															throws DCAException
	{

		DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = null;
		try{					
			dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());

			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl =
										UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();

			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);

			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);
			
		}catch(DCAException e){
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Adds three rows for one uploaded attachment: the SRN-document link, the document details and
	 * the peak filing. The record number is the SRN's current maximum plus iSeqNo, raised above
	 * the last number given out for that SRN: with maximum 3 and iSeqNo 2 it is 5, but if
	 * hshLastRecNo holds 6 it becomes 7.
	 */
	private void updateDB(Connection con, AttachmentDtlsDDto AttchDto,DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException 
	 {

		//Add the Document to Batch
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(strSrn)+iSeqNo;
		Integer lastRecNo = (Integer)hshLastRecNo.get(strSrn);
		if(lastRecNo != null && iNoOfDocs <= lastRecNo.intValue())
			iNoOfDocs = lastRecNo.intValue()+1;
		hshLastRecNo.put(strSrn, new Integer(iNoOfDocs));

		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		System.out.println("iNoOfDocs :"+iNoOfDocs);
		DcaSrnDocumentDtlsTDto srnDocTdto = new DcaSrnDocumentDtlsTDto();
		srnDocTdto.setSrn(strSrn);
		srnDocTdto.setPid("000");
		srnDocTdto.setSeqNo(iNoOfDocs);
		srnDocTdto.setDocumentId(AttchDto.getStrDocumentId());
		srnDocTdto.setVersion(new Integer(1));
		srnDocTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		srnDocTdto.setCreatedAuthor("PFCM016");
		srnDocTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		dcaSrnDocumentDtlsDaoImpl.insert(srnDocTdto);

		DcaDocumentDtlsTDto docDtlstdto = new DcaDocumentDtlsTDto();
		docDtlstdto.setDocumentId(AttchDto.getStrDocumentId());
		docDtlstdto.setContentId(AttchDto.getStrContentId());
		// The category is the DCAT metadata value that getHashMapofMetadata copied onto the
		// attachment; it stays unset when there is no DCAT value.
		docDtlstdto.setDocumentCategory(AttchDto.getStrServiceCatg());
		docDtlstdto.setDocumentName(AttchDto.getStrDocumentName());
		docDtlstdto.setVersion(new Integer(1));
		docDtlstdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		docDtlstdto.setCreatedAuthor("PFCM016");
		docDtlstdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		dcaDocumentDtlsDaoImpl.insert(docDtlstdto);

		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl= UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		
		// The peak-filing sequence is computed apart from the record number, as the maximum for
		// the SRN and form id plus iSeqNo, with no hshLastRecNo adjustment. For maximum 2 and
		// iSeqNo 1 the peak-filing doc id ends in "-3".
		int seqNo = srnDocNon.getMaxSeqNo(strSrn,objCMLoadPFDPDto.getFormId());
			
		dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling(AttchDto, objCMLoadPFDPDto.getFormId(), "PFCM016",documentDDTO, con,objCMLoadPFDPDto,(seqNo+iSeqNo)));

	 }
	
	/**
	 * Builds the metadata for one attachment and creates the document in content manager,
	 * returning it with its metadata. A failure while building metadata is only printed. The map
	 * then has no entry for the content id, so createDocumentInCM fails on the null map and the
	 * upload surfaces as a DCAException.
	 */
	public DocumentDDTO storeDocumentsInCM(AttachmentDtlsDDto attchmntDto, 
			Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException
	{
			String strMethod = "storeDocumentsInCM";
			logger.logMethodBegin(strMethod);
			DocumentDDTO documentDDTO = null;
			try
			{
				HashMap hshMpForAllDocuments = new HashMap();
				try
				{
					hshMpForAllDocuments  = getMetadata(strCuid,strSrn,attchmntDto,con,hshMpForAllDocuments,datastoreICM);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
									
				//Store the Documents in Content Manager
				documentDDTO = createDocumentInCM(attchmntDto,hshMpForAllDocuments, apprDate,con,datastoreICM);
			}
			catch(DCAException e){
				throw e;
			}
			catch(Exception e){
				throw new DCAException(this.getClass().getName(), strMethod,
						"SF001", "S", e);
			}
			finally{
				logger.logMethodEnd(strMethod);
			}
			return documentDDTO;
	}
	
	/**
	 * Adds STAT "APVD" and APRD to the prepared metadata, then creates the document with the ACL
	 * and retention years mapped to the content id. It copies the new document id onto the
	 * attachment, then adds EXPD and DELF "N" to the same map for the returned DTO.
	 */
	private DocumentDDTO createDocumentInCM(AttachmentDtlsDDto attDto,
			HashMap hshMpForAllDocuments,Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException 
	{
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);

		DocumentDDTO recDocDto = null;
		try {
			DocumentDDTO sendDocDto = null;

			String strItemACL = null;
			Integer yearsOfRetention = null;
			 
			sendDocDto = new DocumentDDTO();
			sendDocDto.setDocument( attDto.getByteContent());
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());

			HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
			MetadataDDTO metadataDto = null;
			metadataDto = new MetadataDDTO();
			metadataDto.setMetadataValue("APVD");
			String strAttrLabel = "STAT";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel, metadataDto);
			metadataDto = new MetadataDDTO();
			// java.sql.Date.toString gives yyyy-mm-dd, the form that Date.valueOf in
			// populatePeakFiling parses back.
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
					// If select returns null, getAcl throws NullPointerException, which is wrapped
					// as SF001 and counts as an upload failure.
					dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto) dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
					strItemACL = dcaDmsContentIdMappingTDto.getAcl();
					yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();

					recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention,con);
					
					attDto.setStrDocumentId(recDocDto.getDocId());
					java.util.Date ExpiryDate;
					String strExpiryDate;
					// The expiry date comes from the current time and the retention years and is
					// formatted "yyyy-MM-dd", so populatePeakFiling can parse it with
					// Date.valueOf.
					ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
					strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);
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
					
					// The bytes are dropped from the returned DTO; afterwards only its id and
					// metadata are used.
					recDocDto.setDocument(null);
			} catch (DCAException e) {
				throw e;
			} catch (Exception e) {
				throw new DCAException(this.getClass().getName(), strMethod,
						"SF001", "S", e);
			} finally {
				logger.logMethodEnd(strMethod);
			}
			return recDocDto;
	 }
	
	
	/**
	 * Current local time as "yyyy-MM-dd HH:mm:ss", used here for the console timing lines.
	 */
	public static String now()
	{
	   Calendar cal = Calendar.getInstance();
	   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	   return sdf.format(cal.getTime());
	}

	/**
	 * Builds the metadata map for one attachment, with the business date as receipt date, and
	 * stores it in hshMp under the attachment's content id. The returned hshMp therefore holds one
	 * entry per content id.
	 */
	public HashMap getMetadata(String strCuid, String strSrn, AttachmentDtlsDDto attchmntDto, 
			Connection con,HashMap hshMp,DKDatastoreICM datastoreICM) throws DCAException
	{
		
			String strMethod = "getCommonMetadata";
			logger.logMethodBegin(strMethod);
			
			try {

				String strReceiptDate = DCAAppDBUtilities.getBusinessDate().toString();
				//Get the MetaData For All Documents
				HashMap hshMapMetaData = getHashMapofMetadata(
							attchmntDto, datastoreICM,con,strCuid, strReceiptDate);
				hshMp.put(attchmntDto.getStrContentId(),hshMapMetaData);

			} catch (DCAException e) {
				throw e;
			} catch (Exception e) {
				throw new DCAException("ContentManagerUtil", strMethod,
						"SF001", "S", e);
			}
			logger.logMethodEnd(strMethod);
			return hshMp;	

}
	/**
	 * Looks up the company row for a CUID. A null CUID returns null without a query; a CUID with
	 * no row raises DCAException "EL195" instead of returning null.
	 */
	private DcaCmpnyDtlsTDto getRoCCodeForMetadata(String strCuid, Connection con)
							throws DCAException 
	{
		String strMethod = "getRoCCodeForMetadata";
		logger.logMethodBegin(strMethod);
		
		DcaCmpnyDtlsTDto outcmpnyTdto = null;
		
		try {
			if(strCuid != null){
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
				cmpnyDtlsDao.setConnectionObject(con);
				DcaCmpnyDtlsTDto inpcmpnyTdto = new DcaCmpnyDtlsTDto();
				inpcmpnyTdto.setCuid(strCuid);
				outcmpnyTdto = (DcaCmpnyDtlsTDto) cmpnyDtlsDao.select(inpcmpnyTdto);

				if(outcmpnyTdto == null) {
					throw new DCAException(this.getClass().getName(), strMethod,
							"EL195", "E");
				}
			}

		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
		return outcmpnyTdto;
	}
	
	/**
	 * Starts from the attributes of the content id's document type and fills defaults through
	 * DCAMetadataUtilities, then overlays the record values. TITL, when the document type has it,
	 * becomes the document name, and a DCAT value is copied to the attachment for the document
	 * details row.
	 */
	private HashMap getHashMapofMetadata(AttachmentDtlsDDto attDto, DKDatastoreICM datastoreICM, Connection con, String strCuid, 
			String strReceiptDate) throws DCAException {

		String strMethod = "getHashMapofMetadata";
		logger.logMethodBegin(strMethod);
		DocumentDDTO sendDocDto = new DocumentDDTO();
		HashMap hshMpMetData = new HashMap();

		try {
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());

			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			ArrayList arrAttributes = contentManagerUtil.getMetaDataForDocType(sendDocDto, datastoreICM,con);

			//Get RoC Code for Metadata
			DcaCmpnyDtlsTDto outcmpnyTdto = getRoCCodeForMetadata(strCuid,con);

			String strAudience = null;
			// Only form id "FmPLXBRL" gets an audience: "PBLC" for company class "PUBC", otherwise
			// "PVNO". Other forms leave AUDE unset. A null CUID makes outcmpnyTdto null, which
			// gives "PVNO" and no location.
			if(strXbrlFormId.equals("FmPLXBRL")){
				if(outcmpnyTdto != null && "PUBC".equals(outcmpnyTdto.getCmpnyClass())){
					strAudience = "PBLC";
				}else{
					strAudience = "PVNO";
				}
			}
			DCAMetadataUtilities.populateMetadata(arrAttributes, attDto.getStrContentId(), hshMpMetData,con);
			// The company's RoC code is passed as the location, so LOCN is set only when a company
			// row with a non-empty code was found.
			hshMpMetData = populateMetadata(hshMpMetData, attDto, con, strCuid, strReceiptDate,outcmpnyTdto == null ? null : outcmpnyTdto.getRocCode(),strAudience);

			MetadataDDTO metDto = (MetadataDDTO) hshMpMetData.get("TITL");
			if(metDto != null) {
				// Document Name has to be assigned.
				metDto.setMetadataValue(attDto.getStrDocumentName());
				metDto.setMetadataType("String");
				hshMpMetData.put("TITL",metDto);
			}

			metDto = (MetadataDDTO) hshMpMetData.get("DCAT");
			if(metDto != null && metDto.getMetadataValue() != null) {
				attDto.setStrServiceCatg(metDto.getMetadataValue());
			}

			logger.logMethodEnd(strMethod);
			return hshMpMetData;

		}  catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException("ContentManagerUtil", strMethod,
					"SF001", "S", e);
		}
	}

	/**
	 * Overlays record values on the metadata map and reuses any entry already present for a key,
	 * so its other fields survive. CINO, CUID, RPDT, LOCN and AUDE are set only for non-empty
	 * values. SRNO and NPGS are always set, from the static strSrn and numOfPages, so processBatch
	 * must have set both for the current attachment.
	 */
	public HashMap populateMetadata(HashMap hshMapMetadata, AttachmentDtlsDDto attDto, Connection con,
		String strCuid,String strReceiptDate,String strLocation, String audienceType) throws DCAException
	{
		
		String strMethod = "populateMetadata";
		logger.logMethodBegin(strMethod);
		
		MetadataDDTO metDto = null;
		
		DcaCuidAltIdDtlsTDto objCuidAltIdDto = new DcaCuidAltIdDtlsTDto();
		objCuidAltIdDto.setCuid(strCuid);
		objCuidAltIdDto.setAltScheme("CIN");
		UDBDcaCuidAltIdDtlsDaoImpl objCuidAltIdDao = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
		objCuidAltIdDao.setConnectionObject(con);
                // The CIN is the CUID's alternate id under scheme "CIN". A null result or an empty
                // id leaves CINO as the defaults set it.
                objCuidAltIdDto = (DcaCuidAltIdDtlsTDto) objCuidAltIdDao.select(objCuidAltIdDto);
                
		//Populate CIN
		if(objCuidAltIdDto != null && objCuidAltIdDto.getAltId() != null &&
				!"".equals(objCuidAltIdDto.getAltId())) {
			metDto = (MetadataDDTO) hshMapMetadata.get("CINO");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("CINO");
			metDto.setMetadataValue(objCuidAltIdDto.getAltId());
			metDto.setMetadataType("String");
			hshMapMetadata.put("CINO", metDto);
		}
		//Populate CUID
		if(strCuid != null && !"".equals(strCuid))
		{
			metDto = (MetadataDDTO) hshMapMetadata.get("CUID");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("CUID");
			metDto.setMetadataType("String");
			metDto.setMetadataValue(strCuid);
			hshMapMetadata.put("CUID", metDto);
		}
		//Populate SRN
			metDto = (MetadataDDTO) hshMapMetadata.get("SRNO");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("SRNO");
			metDto.setMetadataValue(strSrn);
			metDto.setMetadataType("String");
			hshMapMetadata.put("SRNO", metDto);
			
		//Populate RPDT
		if(strReceiptDate != null && !"".equals(strReceiptDate))
		{
			metDto = (MetadataDDTO) hshMapMetadata.get("RPDT");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("RPDT");
			metDto.setMetadataValue(strReceiptDate);
			metDto.setMetadataType("String");
			hshMapMetadata.put("RPDT", metDto);
		}
		

		//Populate LOCN
		if(strLocation != null && !"".equals(strLocation))
		{
			metDto = (MetadataDDTO) hshMapMetadata.get("LOCN");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("LOCN");
			metDto.setMetadataValue(strLocation);
			metDto.setMetadataType("String");
			hshMapMetadata.put("LOCN", metDto);
		}

		//Populate AUDIENCE
		if(audienceType != null && !"".equals(audienceType))
		{
			metDto = (MetadataDDTO) hshMapMetadata.get("AUDE");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("AUDE");
			metDto.setMetadataValue(audienceType);
			metDto.setMetadataType("String");
			hshMapMetadata.put("AUDE", metDto);
		}

		//Populate Number Of Pages.
			metDto = (MetadataDDTO) hshMapMetadata.get("NPGS");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("NPGS");
			metDto.setMetadataValue(new Integer(numOfPages).toString());
			metDto.setMetadataType("String");
			hshMapMetadata.put("NPGS", metDto);

		return hshMapMetadata;
	}

	/**
	 * Maps the created document's metadata to a peak-filing row by metadata name and skips null or
	 * empty values; each name sets its own field, so iteration order does not matter. APRD, EXPD
	 * and RPDT go through Date.valueOf. A value not in yyyy-[m]m-[d]d form throws
	 * IllegalArgumentException, which processBatch's inner catch turns into "CXFL".
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId, 
			String strUser,DocumentDDTO documentDDTO, Connection con,CMLoadPFDPDto objCMLoadPFDPDto,int seqNo) throws DCAException {
		String strMethod = "populatePeakFiling";
		logger.logMethodBegin(strMethod);
				
				//Making object for DCA_DMS_PEAK_FILING
				DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
				HashMap hashAttr = documentDDTO.getMetadata();
				MetadataDDTO metadataDTO = null;
				String strAttrName=null,strAttrValue=null;
		
				if(hashAttr != null && ! hashAttr.isEmpty()){
					Set set = hashAttr.keySet();
					Iterator iter = set.iterator();
					int i=1;
					
		
					while(iter.hasNext()){
						metadataDTO = (MetadataDDTO) hashAttr.get(iter.next());
						strAttrName = metadataDTO.getMetadataName();
						strAttrValue = metadataDTO.getMetadataValue();
						
						i++;
						if(strAttrValue != null && !"".equals(strAttrValue)) {
							if (strAttrName.equals("APRD"))
							dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
							if (strAttrName.equals("AUDE"))
							dcaDmsPeakFilingTDto.setAudience(strAttrValue);
							if (strAttrName.equals("CRAU"))
							dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
							if (strAttrName.equals("CINO"))
							dcaDmsPeakFilingTDto.setCin(strAttrValue);
							if (strAttrName.equals("SRNO"))
							{
								dcaDmsPeakFilingTDto.setSrn(strAttrValue);
								// The peak-filing doc id joins the SRN, the form id and the
								// sequence: SRN "A1", form "F2" and seqNo 4 give "A1-F2-4".
								// Without a non-empty SRNO value it stays unset.
								dcaDmsPeakFilingTDto.setDocid(strAttrValue + "-" + objCMLoadPFDPDto.getFormId()+ "-" + seqNo);
								
								
							}
							
							if (strAttrName.equals("CUID")) 
								dcaDmsPeakFilingTDto.setCuid(strAttrValue);
							if (strAttrName.equals("STAT"))
								dcaDmsPeakFilingTDto.setStatus(strAttrValue);
							if (strAttrName.equals("DELF"))
								dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
		
							if (strAttrName.equals("EXPD"))
							{
								dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));
							}
							if (strAttrName.equals("RPDT"))
							{
								dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
							}
							
							if (strAttrName.equals("LOCN"))
								dcaDmsPeakFilingTDto.setLocation(strAttrValue);
		
						}
						
					}
		
				}
				// These fields do not come from metadata: the content manager item id as parent,
				// version 1, the creating user, the content id and the static page count.
				dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
				dcaDmsPeakFilingTDto.setVersion(new Integer(1));
				dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
				dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
				dcaDmsPeakFilingTDto.setNoofpages(new Integer(numOfPages));
				
				dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				DaoFactory factory = DaoFactory.getDaoFactory();
				
				  // Include Document Description in Title also.
				  String docDesc = "";
				  
				  if(attachmentDtlsDto.getStrDocumentName() != null){
					  docDesc = attachmentDtlsDto.getStrDocumentName();
				  }
				  // Append the business date in -ddMMyy format to the document name.
				  SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
				  docDesc += stfText.format(DCAAppDBUtilities.getBusinessDate());
					
				  String strTitle = docDesc;
				  dcaDmsPeakFilingTDto.setTitle(strTitle);
				//Get the Doc Category from Metadata Content ID Mapping
				IDcaMetadataContentidMappingNonStdDao metadataNonStdDao =
					factory.getDcaMetadataContentidMappingNonStdDaoImpl();
				metadataNonStdDao.setConnectionObject(con);
				DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
			objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
			objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
				String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
				dcaDmsPeakFilingTDto.setDocCat(strDocCat);
				
				logger.logMethodEnd(strMethod);
				System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}
}
