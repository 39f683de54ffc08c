/*
 * Loads the PDF attachments listed in each batch record into a content-management store, records
 * them in relational document tables, and writes a load status for the record. processBatch splits
 * the record's path list and reads each PDF to count its pages. storeDocumentsInCM then builds
 * metadata through getMetadata, getHashMapofMetadata and populateMetadata, creates the document,
 * and updateDB passes document and peak-filing rows to DAO singletons. The content-store session,
 * transaction and failure flags, current SRN, CUID, page count and per-SRN record numbers are
 * static fields shared by every call and instance. commitProcessBatch writes or discards the
 * document rows, commits or rolls back the content store, flushes status updates, commits the
 * connection and resets that state; postProcessBatch releases the session.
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
 * Apart from strXbrlFormId, all state is static, so separate instances share one session, one
 * transaction and one set of counters; strXbrlFormId is set by processBatch and read by
 * getHashMapofMetadata on the same instance.
 */
public class XBRLCMPushProcessor2 {

	private static ILogManager logger = LogManagerFactory.getInstance(XBRLCMPushProcessor2.class.getName());
	/**
	 * Opened lazily by the first processBatch call and reused for later records; every release
	 * sets it back to null so the next processBatch reconnects.
	 */
	private static DKDatastoreSession datastoreSession = null;
	private static DKDatastoreICM  datastoreICM= null;
	/**
	 * True while a content-store transaction is open; processBatch opens one when it is false, and
	 * commitProcessBatch and the failure paths clear it.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set when any attachment fails to store; it makes commitProcessBatch roll back the content
	 * store instead of writing document rows, and only commitProcessBatch resets it.
	 */
	private static boolean bExcep = false;
	/**
	 * Passed as the table-number argument of updateCmStatus in updateXmlMessageStoreTable.
	 */
	private static final String strTableNumber = "2";
	/**
	 * SRN of the record being processed; populateMetadata and updateDB read this static field, not
	 * a parameter.
	 */
	private static String strSrn = null;
	/**
	 * Text before the first underscore of the current attachment's file name; getHashMapofMetadata
	 * compares it to choose an audience.
	 */
	String strXbrlFormId = null;
	/**
	 * Page count of the PDF read last; populateMetadata (NPGS) and populatePeakFiling read it, so
	 * it must be set for the same file before storeDocumentsInCM runs.
	 */
	private static int numOfPages = 0;
	private static String strCuid = null;
	/**
	 * One-based position of the current attachment in the record's list, reset to 0 per record and
	 * added to database maxima in updateDB to derive sequence numbers.
	 */
	private static int iSeqNo = 0;
	/**
	 * Maps an SRN to the last record number handed out since the last commit, so repeated SRNs in
	 * one commit batch keep getting higher numbers; cleared by commitProcessBatch.
	 */
	private static HashMap hshLastRecNo = new HashMap();
	/**
	 * Set as the content ID of every attachment; it is also the key under which getMetadata
	 * stores, and createDocumentInCM reads, the metadata map.
	 */
	private static final String contentID = "7100";
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	

	

	/**
	 * Resets the run context to primary key 0 with statuses PXRL and PROC. Unlike processBatch it
	 * does not create a missing context, so the cast object is used as found.
	 */
	public RestartContext preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException  {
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
	 * Handles one record: it opens or reuses the content-store transaction and stores each listed
	 * attachment. It then writes one status for the record, either through
	 * updateXmlMessageStoreTable or, on a fatal error, by rolling back and rethrowing.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext) throws DCABatchException  {
		logger.logMethodBegin("processBatch");
		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext)objContext.getObjContext();
		boolean bExceptionOccured = false;
		if (objXBRLCMpushContext == null) {
			objXBRLCMpushContext =  new CMLoadPFContext();
			objContext.setObjContext(objXBRLCMpushContext);
		}
		try 
		{
			System.out.println("processBatch Start Time " + now());
			CMLoadPFDPDto objXBRLCMPushDPDto = (CMLoadPFDPDto)objPrintdispatch;
			strSrn = objXBRLCMPushDPDto.getSrn();
			strCuid = objXBRLCMPushDPDto.getCuid();
			System.out.println("SRN :" + strSrn + " FormId :" + objXBRLCMPushDPDto.getFormId());
			objContext.setObjContext(objXBRLCMpushContext);
			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			String strCMLoadStatus = "PXRL";
			String strDocId = null;			
			// No session yet (first record, or one released after a failure): connect, take the
			// ICM object and start a transaction.
			if (datastoreSession == null)
			{
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}	
			// After commitProcessBatch the session is kept but the flag is false, so a new
			// transaction is started on the existing session.
			if (!bTransactionStarted)
			{
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}	
			String orgXbrlFldr = objXBRLCMPushDPDto.getXbrlFldr();
			String strAttFile = null; 
			iSeqNo = 0;
			// the folder value is a comma-separated list of attachment file paths
			while (orgXbrlFldr != null && "".indexOf(orgXbrlFldr) == -1) {
				iSeqNo++;
				strCMLoadStatus = "PXRL";
				// Takes the text up to the first comma as this item; for "a.pdf,b.pdf" the item is
				// a.pdf and the rest is b.pdf, and the last item sets the rest to null.
				if (orgXbrlFldr.indexOf(",") != -1) {
					strAttFile = orgXbrlFldr.substring(0, orgXbrlFldr.indexOf(","));
					orgXbrlFldr = orgXbrlFldr.substring(orgXbrlFldr.indexOf(",") + 1);
				} else {
					strAttFile = orgXbrlFldr;
					orgXbrlFldr = null;
				}
				AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
				attachmentDtlsDDto.setStrContentId(contentID);
				attachmentDtlsDDto.setStrMimeType("application/pdf");
				if (strAttFile != null && !strAttFile.equals("")) {
					// For ".../FmPLXBRL_annual.pdf" the file name is FmPLXBRL_annual.pdf, the form
					// ID FmPLXBRL and the document name annual.pdf. A name with no underscore
					// makes substring(0, -1) throw, which reaches the outer catch and fails the
					// whole record.
					String tmpFile = strAttFile.substring(strAttFile.lastIndexOf(File.separator) + 1);
					strXbrlFormId = tmpFile.substring(0, tmpFile.indexOf("_"));
					attachmentDtlsDDto.setStrDocumentName(tmpFile.substring(tmpFile.indexOf("_") + 1));
					File pdfFile = new File(strAttFile);
					try {
						// An unreadable file or one PdfReader cannot parse gives an IOException
						// and status PXNF. Other exceptions are not caught here and reach the
						// outer catch.
						byte[] data = DMSBatch.getBytesFromFile(pdfFile);
						PdfReader pdfRdr = new PdfReader(data);
						this.numOfPages = pdfRdr.getNumberOfPages();
						System.out.println("numberrrrr of pages" + this.numOfPages);
						attachmentDtlsDDto.setByteContent(data);
					} catch (IOException e) {
						strCMLoadStatus = "PXNF";
					}
				} else
					strCMLoadStatus = "PXFN";

				// Only items still at PXRL, meaning they were read successfully, are stored.
				if (strCMLoadStatus.equals("PXRL"))
					try {
						// storeDocumentsInCM must run first: it sets the document ID and service
						// category on attachmentDtlsDDto, which updateDB copies into the rows.
						DocumentDDTO documentDDTO = storeDocumentsInCM( attachmentDtlsDDto,DCAAppDBUtilities.getBusinessDate(),con,datastoreICM);
						updateDB(con, attachmentDtlsDDto, documentDDTO,objXBRLCMPushDPDto);
						strCMLoadStatus = "SUCC";
					} catch (Exception e) {
						// con.rollback() discards every uncommitted change on the connection since
						// the last commit, not only this attachment's. A fresh content-store
						// transaction is started so later attachments can still be attempted, and
						// bExcep forces a CXFL status and a content-store rollback at commit.
						bExcep = true;
						DMSBatch.rollbackCMTransaction(datastoreICM);
						con.rollback();
						DMSBatch.startCMTransaction(datastoreICM);
						strCMLoadStatus = "CXFL";
						e.printStackTrace();
					}
			} 
			 
			// The status of the last attachment in the list is written, or CXFL when any attachment
			// since the last commit failed to store. PXRL stays unwritten, so the row can be picked
			// up again by a later run.
			if (bExcep)
				strCMLoadStatus = "CXFL";
			// An empty or null path list leaves PXRL, so nothing is written for such a record
			// unless an earlier failure set bExcep.
			if (!strCMLoadStatus.equals("PXRL"))
				updateXmlMessageStoreTable(strSrn, objXBRLCMPushDPDto.getFormId(), strCMLoadStatus,con);
			System.out.println("processBatch End Time " + now());

		} 
		catch (Exception e) 
		{
			// Fatal path: both stores are rolled back and the transaction flag is cleared; the
			// finally block then releases the session. If the rollback itself fails, that
			// exception is thrown instead of the original one.
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null)
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch (Exception e1)
				{
					throw new DCABatchException("XBRLCMPushProcessor2", "processBatch", "SF001", "S", e1);
				}
			}
			throw new DCABatchException("XBRLCMPushProcessor2", "processBatch", "SF001", "S", e);
		}
		finally
		{
			// Releases the session only after a fatal error, so the next record reconnects. If the
			// release throws, its exception replaces the one already propagating.
			if (bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch (Exception e)
				{
					throw new DCABatchException("XBRLCMPushProcessor2", "processBatch", "SF001", "S", e);
				}
			}
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Releases the session and sets it to null without committing; work done after the last
	 * commitProcessBatch is not committed here.
	 */
	public void postProcessBatch( Connection con,RestartContext contextclass) throws DCABatchException  {		
		try
		{
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		}
		catch (Exception e)
		{
			throw new DCABatchException("XBRLCMPushProcessor2", "postProcessBatch", "SF001", "S", e);
		}

	}

	/**
	 * Static commit step, which does nothing unless processBatch has left a content-store
	 * transaction open. If it fails, it rolls back both stores, releases the session and rethrows,
	 * using the chained SQL exception when there is one.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException 
	{
		boolean bExceptionOccured = false;
		try 
		{
			if (bTransactionStarted && datastoreICM != null)
			{
				long lnCommitStartTime = System.currentTimeMillis();
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
				
				
				// The document tables and the content store are committed only when no record in
				// this batch failed; otherwise the content store is rolled back. The status rows are
				// always flushed, so failure statuses still reach the database.
				if(!bExcep) {
					// For the SRN-document and document DAOs, executeDelete runs before
					// executeCreate; the attachment-size and peak-filing DAOs only run
					// executeCreate. These are the same singletons that updateDB fed through
					// insert.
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
					// The content store is committed after the DAO statements have run but before
					// con.commit().
					DMSBatch.commitCMTransaction(datastoreICM);
				}
				else
					DMSBatch.rollbackCMTransaction(datastoreICM);
				
				// This runs in both branches, so statuses set through updateCmStatus, including
				// CXFL, are sent before the connection commit.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				con.commit();
				// The clears run after the commit on both branches; after a failed batch, the
				// document rows given to insert are cleared without executeCreate ever having run.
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
				cmpnyDtlsDaoImpl.clearBatches(true, true, true); 
				UDBDcaDmnTblDaoImpl dmnTblDaoImpl = UDBDcaDmnTblDaoImpl.getInstance();
				dmnTblDaoImpl.clearBatches(true, true, true); 
				UDBDcaFormPropNonStdDaoImpl formPropNonStdDaoImpl  = UDBDcaFormPropNonStdDaoImpl.getInstance();
				formPropNonStdDaoImpl.clearBatch();
				UDBDcaMetadataContentidMappingNonStdDaoImpl metadataContentidMappingNonStdDaoImpl = UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance();
				metadataContentidMappingNonStdDaoImpl.clearBatch();
				UDBDcaNumPagesDaoImpl numPagesDaoImpl = UDBDcaNumPagesDaoImpl.getInstance();
				numPagesDaoImpl.clearBatches(true, true, true);
				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl = UDBDcaNumFormPagesDaoImpl.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);
				dcaDmsPeakFilingDaoImpl.clearBatch();
				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
				dmsLookupDaoImpl.clearBatch();
				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				UDBDcaCuidAltIdDtlsDaoImpl.getInstance().clearBatches(true,true,true);
				contentIdMappingDaoImpl.clearBatch();
				
				long lnCommitEndTime = System.currentTimeMillis();
				// Resets shared state so the next record starts a new transaction with no failure
				// flag and fresh record numbers, while the session stays open.
				bTransactionStarted = false;
				bExcep = false;
				hshLastRecNo.clear();
			}
		}
		catch (Exception e)
		{
			// Marks the failure so the finally block releases the session, forcing a reconnect on
			// the next processBatch.
			bExceptionOccured = true;
			if (bTransactionStarted && datastoreICM != null)
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch (Exception e1)
				{
					throw new DCABatchException("XBRLCMPushProcessor2", "commitProcessBatch", "SF001", "S", e1);
				}
			}
			// For a batch failure caused by an SQLException, the chained next exception is
			// rethrown, because that usually names the failing batched statement. If there is no
			// chained exception, the original exception is rethrown.
			if (e instanceof DCABatchException) 
			{
				DCABatchException be = (DCABatchException) e;
				// This branch throws the next exception when one exists, else the original one.
				if (be.getParentException() instanceof SQLException) 
				{
					SQLException sqlexcp = (SQLException) be.getParentException();      //Original Exception
					if (sqlexcp.getNextException() != null) 
					{
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("XBRLCMPushProcessor2", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}
					throw new DCABatchException("XBRLCMPushProcessor2", "commitProcessBatch", "SF001", "S", e);
				} else 
				{
					throw new DCABatchException("XBRLCMPushProcessor2", "commitProcessBatch", "SF001", "S", e);
				}
			} else 
			{
				throw new DCABatchException("XBRLCMPushProcessor2", "commitProcessBatch", "SF001", "S", e);
			}
		}
		finally
		{
			if (bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch (Exception e)
				{
					throw new DCABatchException("XBRLCMPushProcessor2", "commitProcessBatch", "SF001", "S", e);
				}
			}
		}
	}

	/**
	 * Builds a status DTO (SRN, form ID, status, business timestamp) and passes it to
	 * updateCmStatus with table number "2"; it is sent to the database when commitProcessBatch
	 * calls executeModify.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId,String strCMLoadStatus, Connection connection) throws DCAException 
	{
		try 
		{
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, XBRLCMPushProcessor2.strTableNumber);

		}
		catch (DCAException e) 
		{
			e.printStackTrace();
			throw e;
		}
	}

	

	/**
	 * Passes three rows to DAO inserts for one stored attachment: an SRN-document row, a document
	 * row and a peak-filing row. It needs the document ID and service category that
	 * storeDocumentsInCM has already set on AttchDto.
	 */
	private void updateDB(Connection con,AttachmentDtlsDDto AttchDto,
			DocumentDDTO documentDDTO,CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException 
			{

				UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
	            srnDocNon.setConnectionObject(con);
	            // Example: a database maximum of 4 and iSeqNo 1 give 5, which is stored for the
	            // SRN. If the same SRN comes again before a commit with iSeqNo 1, 5 is not above
	            // the stored 5, so it becomes 6.
	            int iNoOfDocs = srnDocNon.getMaxRecordNumber(this.strSrn) + iSeqNo;
	            Integer lastRecNo = (Integer) hshLastRecNo.get(this.strSrn);
	            if (lastRecNo != null && iNoOfDocs <= lastRecNo.intValue())
	            	iNoOfDocs = lastRecNo.intValue() + 1;
	            hshLastRecNo.put(this.strSrn, new Integer(iNoOfDocs));
	            UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				dcaDocumentDtlsDaoImpl.setConnectionObject(con);
				System.out.println("iNoOfDocs :"+iNoOfDocs);
				DcaSrnDocumentDtlsTDto srnDocTdto = new DcaSrnDocumentDtlsTDto();
				srnDocTdto.setSrn(this.strSrn);
				srnDocTdto.setPid("000");
				srnDocTdto.setSeqNo(iNoOfDocs);
				srnDocTdto.setDocumentId(AttchDto.getStrDocumentId());
				srnDocTdto.setVersion(new Integer(1));
				srnDocTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				srnDocTdto.setCreatedAuthor("PFCM014");
				srnDocTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				dcaSrnDocumentDtlsDaoImpl.insert(srnDocTdto);
				
				DcaDocumentDtlsTDto docDtlstdto = new DcaDocumentDtlsTDto();
				docDtlstdto.setDocumentId(AttchDto.getStrDocumentId()); 
				docDtlstdto.setContentId(AttchDto.getStrContentId());
				docDtlstdto.setDocumentCategory(AttchDto.getStrServiceCatg());
				docDtlstdto.setDocumentName(AttchDto.getStrDocumentName());
				docDtlstdto.setVersion(new Integer(1));
				docDtlstdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				docDtlstdto.setCreatedAuthor("PFCM014");
				docDtlstdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				dcaDocumentDtlsDaoImpl.insert(docDtlstdto);
				
				com.syritix.core.dms.dao.UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = com.syritix.core.dms.dao.UDBDcaDmsPeakFilingDaoImpl.getInstance();
				dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
				
				// The peak-filing sequence is derived separately, as the SRN and form maximum plus
				// iSeqNo, without the hshLastRecNo adjustment; a maximum of 2 and iSeqNo 3 give 5.
				int seqNo = srnDocNon.getMaxSeqNo(this.strSrn, objCMLoadPFDPDto.getFormId());
				dcaDmsPeakFilingDaoImpl.insert(this.populatePeakFiling(AttchDto,objCMLoadPFDPDto.getFormId(),"PFCM014",documentDDTO,con,objCMLoadPFDPDto,(seqNo + iSeqNo)));
				
			}

	/**
	 * Builds the metadata map for the attachment and creates the document in the content store,
	 * returning the created document with its metadata and without its bytes. Errors other than
	 * DCAException are wrapped as SF001.
	 */
	public DocumentDDTO storeDocumentsInCM( AttachmentDtlsDDto attchmntDto,Date apprDate,Connection con,
			DKDatastoreICM  datastoreICM) throws DCAException 
	{
		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO  = null;
		try
		{
			HashMap hshMpForAllDocuments = new HashMap();
			try{
				// A metadata failure is only printed. The map then has no entry for the content
				// ID, createDocumentInCM gets a null map and its first put throws, which is
				// wrapped as SF001, so the attachment still fails.
				hshMpForAllDocuments = getMetadata(strCuid,strSrn,attchmntDto,con,hshMpForAllDocuments,datastoreICM);
			} catch(Exception e)
			{
				e.printStackTrace();
			}			
			documentDDTO = createDocumentInCM(attchmntDto,hshMpForAllDocuments,apprDate,con,datastoreICM);
		}
		catch(DCAException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S",e);
		}
		finally
		{
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}

	/**
	 * Adds STAT=APVD and the approval date to the metadata map and looks up the ACL and retention
	 * period for the content ID. It creates the document, then adds expiry and delete-flag entries
	 * for the peak-filing row.
	 */
	private DocumentDDTO createDocumentInCM(AttachmentDtlsDDto attDto,
			HashMap hshMpForAllDocuments, Date apprDate,Connection con,DKDatastoreICM  datastoreICM) throws DCAException 
	{
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO recDocDto = null;
		try
		{
			HashMap hshMpMetadata = null;
			DocumentDDTO sendDocDto = null;
			UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = null;
			DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null;
			
				sendDocDto  = new DocumentDDTO();
				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());
				// Null when getMetadata failed; see storeDocumentsInCM.
				hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
				MetadataDDTO metadataDto= null;

				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel = "STAT";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);

				metadataDto = new MetadataDDTO();
				// java.sql.Date.toString gives yyyy-mm-dd, the form populatePeakFiling parses back
				// with Date.valueOf.
				metadataDto.setMetadataValue(apprDate.toString());
				strAttrLabel = "APRD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);

				sendDocDto.setMetadata(hshMpMetadata);

				dcaDmsContentIdMappingDao  = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
				dcaDmsContentIdMappingDao.setConnectionObject(con);		
				dcaDmsContentIdMappingTDto = null;		
				dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();			
				dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());			
				// A content ID with no mapping row leaves a null DTO here, and the next line
				// throws, wrapped as SF001.
				dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
				strItemACL = dcaDmsContentIdMappingTDto.getAcl();
				yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
				// Receives the map with STAT and APRD but not yet EXPD and DELF, which are added
				// to the same map object only after this call returns.
				recDocDto= DocumentCreator.createDocument(sendDocDto,datastoreICM,strItemACL,yearsOfRetention,con);			
				attDto.setStrDocumentId(recDocDto.getDocId());
				// Expiry is the current system time plus the retention years (a retention of 7
				// gives a day seven years ahead), formatted yyyy-MM-dd so Date.valueOf can parse
				// it later. It uses the system clock, while APRD uses the business date.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);				
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);			
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel = "EXPD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);
				String strDeleteFlag = "N";			
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel = "DELF";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel,metadataDto);
				// The returned DTO carries the completed map that populatePeakFiling reads; the
				// document bytes are dropped.
				recDocDto.setMetadata(hshMpMetadata);		
				recDocDto.setDocument(null);
		}
		catch(DCAException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S",e);
		}
		finally
		{
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	}

	/**
	 * Current wall-clock time in DATE_FORMAT_NOW form, used only in the console timing messages.
	 */
	public static String now() {
	    Calendar cal = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());
	  }
	
	/**
	 * Builds the attachment's metadata with the business date as receipt date and stores it in
	 * hshMp under the attachment's content ID; it returns the same map it was given.
	 */
	public HashMap getMetadata(String strCuid,String strSrn,AttachmentDtlsDDto attchmntDto,Connection con,HashMap hshMp,DKDatastoreICM  datastoreICM) throws DCAException {
		String strMethod = "getCommonMetadata";
		logger.logMethodBegin(strMethod);
		try{
				String strReceiptDate = DCAAppDBUtilities.getBusinessDate().toString();
				HashMap hshMapMetaData = getHashMapofMetadata(attchmntDto,datastoreICM,con,strCuid,strReceiptDate);
				hshMp.put(attchmntDto.getStrContentId(),hshMapMetaData);
		}
		catch(DCAException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DCAException("ContentManagerUtil", strMethod, "SF001", "S",e);
		}
		logger.logMethodEnd(strMethod);
		return hshMp;
	}
	/**
	 * Returns null for a null CUID and throws EL195 when no company row matches. Its ROC code
	 * becomes the LOCN value and its class decides the audience.
	 */
	private DcaCmpnyDtlsTDto getRoCCodeForMetadata(String strCuid,Connection con) throws DCAException{
		String strMethod = "getRoCCodeForMetadata";
		logger.logMethodBegin(strMethod);
		DcaCmpnyDtlsTDto outcmpnyTdto =  null; 
		try{
				if(strCuid!=null){
					UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
					cmpnyDtlsDao.setConnectionObject(con);
					DcaCmpnyDtlsTDto inpcmpnyTdto =  new DcaCmpnyDtlsTDto();
					inpcmpnyTdto.setCuid(strCuid);
					outcmpnyTdto = (DcaCmpnyDtlsTDto)(cmpnyDtlsDao.select(inpcmpnyTdto));
					if(outcmpnyTdto==null){
						throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
					}
				}
		}
		catch(DCAException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S",e);
		}
		logger.logMethodEnd(strMethod);
		return outcmpnyTdto;
	}
	/**
	 * Starts from the metadata attributes the content store defines for the document type, adds
	 * record-specific values, and replaces TITL with the document name. As a side effect it copies
	 * DCAT into the attachment's service category.
	 */
	private HashMap getHashMapofMetadata(AttachmentDtlsDDto attDto,DKDatastoreICM  datastoreICM,Connection con,
			String strCuid,String strReceiptDate) throws DCAException {
		String strMethod = "getHashMapofMetadata";
		logger.logMethodBegin(strMethod);
		DocumentDDTO sendDocDto = new DocumentDDTO();
		HashMap hshMpMetData = new HashMap();
		 
		try{
				 
				sendDocDto.setMimeType(attDto.getStrMimeType());
				sendDocDto.setContentId(attDto.getStrContentId());
				ContentManagerUtil contentManagerUtil= new ContentManagerUtil();
				
				ArrayList arrAttributes = contentManagerUtil.getMetaDataForDocType(sendDocDto,datastoreICM,con);
				// A null CUID gives no company row: the audience is then PVNO and no location is set.
				DcaCmpnyDtlsTDto outcmpnyTdto = getRoCCodeForMetadata(strCuid,con);
				String strAudience = null ;
				
				  
				// Audience is set only for form ID FmPLXBRL: PBLC when the company class is PUBC,
				// otherwise PVNO. For any other form ID it stays null and populateMetadata adds no
				// AUDE entry.
				if(this.strXbrlFormId.equals("FmPLXBRL"))
				{					        	
					if(outcmpnyTdto != null && "PUBC".equals(outcmpnyTdto.getCmpnyClass())){
						strAudience = "PBLC";	
					}		            	
					else{
						strAudience = "PVNO";
					}
	         	}
				 
				// The generic fill from the attribute list runs first, so the record-specific
				// values set by this class's populateMetadata overwrite any entries it created
				// with the same names.
				DCAMetadataUtilities.populateMetadata(arrAttributes, attDto.getStrContentId(),hshMpMetData,con);
				hshMpMetData = this.populateMetadata(hshMpMetData,attDto,con,strCuid,strReceiptDate,outcmpnyTdto == null ? null : outcmpnyTdto.getRocCode(),strAudience);
				// TITL is replaced only if the attribute list produced it; no new TITL entry is
				// added.
				MetadataDDTO metDto = (MetadataDDTO)hshMpMetData.get("TITL");
				if(metDto!=null){
					metDto.setMetadataValue(attDto.getStrDocumentName());
					metDto.setMetadataType("String");
					hshMpMetData.put("TITL", metDto);
				}
				
				// The category found here is what updateDB stores as the document category.
				metDto = (MetadataDDTO)hshMpMetData.get("DCAT");
				if(metDto!=null&&metDto.getMetadataValue()!=null){
					attDto.setStrServiceCatg(metDto.getMetadataValue());
				}
				logger.logMethodEnd(strMethod);
				return hshMpMetData;
		}
		catch(DCAException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DCAException("ContentManagerUtil", strMethod, "SF001", "S",e);
		}
	}
	
	/**
	 * Sets record-specific entries in the map, reusing an existing DTO for a name or creating one.
	 * SRNO and NPGS are always set; CINO, CUID, RPDT, LOCN and AUDE are set only when their values
	 * are non-empty.
	 */
	public HashMap populateMetadata(HashMap hshMapMetadata,
			 AttachmentDtlsDDto attDto,Connection con,String strCuid,String strReceiptDate,String strLocation,String audienceType) throws DCAException {
		String strMethod = "populateMetadata";
		logger.logMethodBegin(strMethod);
		MetadataDDTO metDto = null;
		DcaCuidAltIdDtlsTDto objCuidAltIdDto = new DcaCuidAltIdDtlsTDto();
		objCuidAltIdDto.setCuid(strCuid);
		objCuidAltIdDto.setAltScheme("CIN");
		UDBDcaCuidAltIdDtlsDaoImpl objCuidAltIdDao = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
		objCuidAltIdDao.setConnectionObject(con);
		objCuidAltIdDto = (DcaCuidAltIdDtlsTDto) objCuidAltIdDao.select(objCuidAltIdDto);

		// CINO comes from the CUID's alternate ID under scheme CIN and is added only when that ID
		// is non-empty.
		if ((objCuidAltIdDto != null) && (objCuidAltIdDto.getAltId() != null)
				&& !"".equals(objCuidAltIdDto.getAltId())) {
			metDto = (MetadataDDTO) hshMapMetadata.get("CINO");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("CINO");
			metDto.setMetadataValue(objCuidAltIdDto.getAltId());
			metDto.setMetadataType("String");
			hshMapMetadata.put("CINO", metDto);
		}

			if ((strCuid != null) && !"".equals(strCuid)) {
				metDto = (MetadataDDTO) hshMapMetadata.get("CUID");
				if (metDto == null) {
					metDto = new MetadataDDTO();
				}
				metDto.setMetadataName("CUID");
				metDto.setMetadataType("String");
				metDto.setMetadataValue(strCuid);
				hshMapMetadata.put("CUID", metDto);
			}
		
		// SRNO is taken from the static strSrn, so it reflects the record currently in
		// processBatch.
		metDto = (MetadataDDTO) hshMapMetadata.get("SRNO");
		if (metDto == null) {
			metDto = new MetadataDDTO();
		}
		metDto.setMetadataName("SRNO");
		metDto.setMetadataValue(this.strSrn);
		metDto.setMetadataType("String");
		hshMapMetadata.put("SRNO", metDto);
		
		if ((strReceiptDate != null) && !"".equals(strReceiptDate)) {
			metDto = (MetadataDDTO) hshMapMetadata.get("RPDT");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("RPDT");
			metDto.setMetadataValue(strReceiptDate);
			metDto.setMetadataType("String");
			hshMapMetadata.put("RPDT", metDto);
		}
		
		if ((strLocation != null) && !"".equals(strLocation)) {
			metDto = (MetadataDDTO) hshMapMetadata.get("LOCN");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("LOCN");
			metDto.setMetadataValue(strLocation);
			metDto.setMetadataType("String");
			hshMapMetadata.put("LOCN", metDto);
		}
		
		if ((audienceType != null) && !"".equals(audienceType)) {
			metDto = (MetadataDDTO) hshMapMetadata.get("AUDE");
			if (metDto == null) {
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("AUDE");
			metDto.setMetadataValue(audienceType);
			metDto.setMetadataType("String");
			hshMapMetadata.put("AUDE", metDto);
		}
		
		metDto = (MetadataDDTO) hshMapMetadata.get("NPGS");
		if (metDto == null) {
			metDto = new MetadataDDTO();
		}
		metDto.setMetadataName("NPGS");
		// The page count is stored as text, for example "12" for a twelve-page PDF.
		metDto.setMetadataValue(new Integer(this.numOfPages).toString());
		metDto.setMetadataType("String");
		hshMapMetadata.put("NPGS", metDto);
		
		return hshMapMetadata;
	 }
	
		/**
		 * Builds the peak-filing row from the created document's metadata and document ID, the
		 * attachment's content ID and name, the page count and the business date. seqNo is the
		 * value updateDB derived.
		 */
		private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId,String strUser,
				DocumentDDTO documentDDTO,Connection con,CMLoadPFDPDto objCMLoadPFDPDto,int seqNo) throws DCAException {
			String strMethod = "populatePeakFiling";
			logger.logMethodBegin(strMethod);
			DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new  DcaDmsPeakFilingTDto();
			HashMap hashAttr = documentDDTO.getMetadata();
			MetadataDDTO metadataDTO=null;
			String strAttrName = null;
			String strAttrValue = null;
			
			if( ( hashAttr!=null ) && ( ! hashAttr.isEmpty() ))
			{
				
	             Set set = hashAttr.keySet();
	             Iterator iter = set.iterator();
	             int i=1;
	             
	             // Entries are matched on each DTO's metadata name, not on the map key, and names
	             // not listed below are ignored.
	             while(iter.hasNext()){
	            	 
	            	 metadataDTO = (MetadataDDTO) hashAttr.get(iter.next());
	            	 strAttrName = metadataDTO.getMetadataName();
	            	 strAttrValue = metadataDTO.getMetadataValue();
	            	 i++;
                     // Entries with null or empty values are skipped, so the matching fields stay
                     // unset.
                     if((strAttrValue!=null)&&(!"".equals(strAttrValue)))
	            	 {
	            		if(strAttrName.equals("APRD"))
	            		{
	            			// Date.valueOf needs yyyy-[m]m-[d]d text and otherwise throws
	            			// IllegalArgumentException. That exception is not caught here and ends
	            			// up in processBatch's per-attachment catch as CXFL.
	            			dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf( strAttrValue));
	            		}           		 
	            		
	            		if(strAttrName.equals("AUDE"))
	            		{
	            			dcaDmsPeakFilingTDto.setAudience(strAttrValue); 
	            		}
	            		
	            		if(strAttrName.equals("CRAU"))
	            		{
	            			dcaDmsPeakFilingTDto.setAuthor(strAttrValue);  
	            		}
	            		if(strAttrName.equals("CINO"))
	            		{
	            			dcaDmsPeakFilingTDto.setCin(strAttrValue);
	            		}
	            		if(strAttrName.equals("SRNO"))
	            		{
	            			dcaDmsPeakFilingTDto.setSrn(strAttrValue);
	            			// The document ID is SRN, form ID and seqNo joined by hyphens: SRN A1,
	            			// form F1 and seqNo 5 give "A1-F1-5". Without a non-empty SRNO it
	            			// stays unset.
	            			dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+seqNo);
	            		}
	            		if(strAttrName.equals("CUID"))
	            		{
	            			dcaDmsPeakFilingTDto.setCuid(strAttrValue);
	            		}
	            		if(strAttrName.equals("STAT"))
	            		{
	            			dcaDmsPeakFilingTDto.setStatus(strAttrValue);    
	            		}
	            		if(strAttrName.equals("DELF"))
	            		{
	            			dcaDmsPeakFilingTDto.setDeleteflag(strAttrValue);
	            		}	
	            		if(strAttrName.equals("EXPD"))
	            		{
	            			dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));          			    
	            		}
	            		if(strAttrName.equals("RPDT"))
	            		{
	            			dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
	            		}
	            		if(strAttrName.equals("LOCN"))
	            		{
	            			dcaDmsPeakFilingTDto.setLocation(strAttrValue);
	            		}

	            	 }
	            }
			}

			// These fields are set whether or not the metadata map was empty.
			dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
			dcaDmsPeakFilingTDto.setVersion(new Integer(1));
			dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
			dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
			dcaDmsPeakFilingTDto.setNoofpages(new Integer(this.numOfPages));
			dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			DaoFactory factory = DaoFactory.getDaoFactory();
			
			String docDesc = "";
			if(attachmentDtlsDto.getStrDocumentName() != null){
				docDesc = attachmentDtlsDto.getStrDocumentName();
			}
			// The title is the document name followed by a hyphen and the business date as day,
			// month and two-digit year; a null name gives just that suffix.
			SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy"); 
			docDesc +=stfText.format(DCAAppDBUtilities.getBusinessDate());
			String strTitle = docDesc;
			dcaDmsPeakFilingTDto.setTitle(strTitle);
			//*****populating document category
			IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
			metadataNonStdDao.setConnectionObject(con);
			DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
			objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
			objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
			// The category is read from the metadata-to-content-ID mapping for DCAT rather than
			// from the document's own metadata.
			String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);
			dcaDmsPeakFilingTDto.setDocCat(strDocCat);
			logger.logMethodEnd(strMethod);
			System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
			return dcaDmsPeakFilingTDto;
			
	}
}
