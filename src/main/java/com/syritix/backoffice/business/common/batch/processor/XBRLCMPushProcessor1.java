/*
 * Stores the PDF attachments of XBRL filings in Content Manager (CM) and records each stored
 * document in the SRN document, document details and peak filing tables. It runs as a batch step:
 * preProcessBatch once, then processBatch for each record, then commitProcessBatch at commit
 * points, and postProcessBatch at the end. processBatch splits the record's comma-separated path
 * list and reads each PDF and its page count. It then builds metadata through getMetadata,
 * getHashMapofMetadata and populateMetadata, creates the CM document in createDocumentInCM and
 * passes table rows to the DAOs in updateDB. The CM session, the transaction and failure flags,
 * the current SRN, CUID, page count and sequence number, and the per-SRN record number map are
 * static, so every instance shares them across calls.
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
 * 
 * This class will be responsible for storing the documents into CM and updating the relevent details into DCA_SRN_DOCUMENT_DTLS table
 * as required by the user.
 * 
 * 
 */
public class XBRLCMPushProcessor1
{
	private static ILogManager	logger	= LogManagerFactory.getInstance (XBRLCMPushProcessor1.class.getName ());

	/**
	 * Opened by the first processBatch call and reused by later calls. A failure path or
	 * postProcessBatch releases it and sets it back to null, which makes the next processBatch
	 * connect again.
	 */
	private static DKDatastoreSession	datastoreSession			= null;
	/**
	 * CM connection taken from the session; processBatch, commitProcessBatch and the CM create all
	 * work on this one object.
	 */
	private static DKDatastoreICM     datastoreICM = null;
	/**
	 * True while a CM transaction is open. commitProcessBatch and the failure paths set it to
	 * false, and processBatch then starts a new transaction on the existing connection.
	 */
	private static boolean bTransactionStarted = false;
	
	/**
	 * Set when any attachment failed to store since the last commit; commitProcessBatch reads it
	 * to choose between writing and committing or rolling back CM, then clears it.
	 */
	private static boolean bExcep = false;
	
	
	/**
	 * Passed to updateCmStatus with every message store status update.
	 */
	private static final String strTableNumber="1";
	/**
	 * SRN of the record being processed, set at the start of each processBatch call; updateDB and
	 * populateMetadata read it here instead of taking it as an argument.
	 */
	private static String strSrn = null; 
	/**
	 * Form id cut from the current file name, the part before the first underscore;
	 * getHashMapofMetadata compares it with FmPLXBRL to decide the audience.
	 */
	String strXbrlFormId = null;
	/**
	 * Page count of the last PDF that was read; it keeps the previous value when a read fails.
	 * populateMetadata and populatePeakFiling read it for NPGS and the page count column.
	 */
	private static int numOfPages = 0;
	/**
	 * CUID of the current record, used for the company, alternate id and CUID metadata lookups.
	 */
	private static String strCuid = null;
	/**
	 * 1-based position of the current path in the comma-separated list, counting empty entries
	 * too. It is reset to 0 for each record and added to the maximum record and sequence numbers
	 * in updateDB.
	 */
	private static int iSeqNo = 0;
	/**
	 * Highest record number given to each SRN since the last commit, keyed by SRN with an Integer
	 * value; commitProcessBatch clears it.
	 */
	private static HashMap hshLastRecNo = new HashMap();
	
	/**
	 * Content id set on every attachment; it selects the metadata map entry, the ACL and retention
	 * row and the DCAT mapping.
	 */
	private static final String contentID = "7100";
	
	/**
	 * Pattern used by now() for the start and end times printed by the batch methods.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	

	public XBRLCMPushProcessor1()
	{
	
	}

	/**
	 * Runs once before the records: loads the back office properties and puts pk 0, CM status PXRL
	 * and DB status PROC into the context. The context must already hold a CMLoadPFContext, since
	 * setPk is called on it without a null check.
	 */
	public RestartContext preProcessBatch (Connection con, RestartContext objContext) throws DCABatchException
	{
		System.out.println("preProcessBatch Start Time "+ now());
		logger.logMethodBegin ("preProcessBatch");
		DCABOApplicationProperties.initialize();
		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext.getObjContext ();
		objXBRLCMpushContext.setPk (new Integer(0));
		objXBRLCMpushContext.setStatusCm("PXRL");
		objXBRLCMpushContext.setStatusDb("PROC");
		objContext.setObjContext (objXBRLCMpushContext);
		logger.logMethodEnd ("preProcessBatch");
		System.out.println("preProcessBatch End Time "+ now());
		return objContext;
	}

	/**
	 * Handles one record. The dispatch object must be a CMLoadPFDPDto; its path list is split on
	 * commas and each non-empty path is stored in CM in turn. Store failures for a single
	 * attachment are caught inside the loop. Anything else, such as a file name without an
	 * underscore or a failed CM connect, ends in the outer catch, which rolls back CM and JDBC
	 * before the finally block releases the CM session.
	 */
	public void processBatch (Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin ("processBatch");	
		boolean bExceptionOccured = false;
		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext.getObjContext ();
		// A missing context is replaced by an empty one, so the context is never null after this
		// call.
		if (objXBRLCMpushContext == null)
		{
			objXBRLCMpushContext = new CMLoadPFContext();
			objContext.setObjContext (objXBRLCMpushContext);
		}
		
		try
		{
			System.out.println("processBatch Start Time "+ now());
			CMLoadPFDPDto objXBRLCMPushDPDto = (CMLoadPFDPDto) objPrintdispatch;
			// Kept in static fields because updateDB, populateMetadata and getHashMapofMetadata
			// read them without parameters.
			strSrn = objXBRLCMPushDPDto.getSrn();
			strCuid = objXBRLCMPushDPDto.getCuid();
			System.out.println("SRN :" +strSrn+ " FormId :" +objXBRLCMPushDPDto.getFormId());
 			
			objContext.setObjContext (objXBRLCMpushContext);
						
			UserDDTO userDTO = new UserDDTO();
			
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			// The session is requested with the transaction flag set; the transaction itself is
			// started and ended explicitly below and in commitProcessBatch.
			userDTO.setSessTransactFlag(Boolean.TRUE);
			
			String strCMLoadStatus = "PXRL";//initially processed XBRL record
			String strDocId = null;//to hold the document id returned from CM
		
		
			//Start CM Transaction - only if it is not already started. A property will
			//maintain the status for it. If started, not required to restart it.
			if ((null == datastoreSession))
			{
				// The first call, or the first after a failure released the session, connects to
				// CM and opens a transaction; later calls reuse this session.
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			// After commitProcessBatch the session is still open but no transaction is, so a new
			// one is started here before any store.
			if(!bTransactionStarted)
			{
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			
			//Read the comma-separated attachment paths and send each of them to CM
			String orgXbrlFldr = objXBRLCMPushDPDto.getXbrlFldr();
			String strAttFile = null;
			// Restarts numbering for this record, so the first path gets 1.
			iSeqNo = 0;
			
			
			// Loops while paths remain. Searching for a non-empty remainder inside the empty
			// string gives -1; an empty remainder gives 0 and ends the loop, as does null after
			// the last path. A trailing comma therefore adds no extra round, but a leading or
			// doubled comma adds one with an empty path.
			while (orgXbrlFldr != null && "".indexOf(orgXbrlFldr)==-1)
			{
				
				iSeqNo ++;
				strCMLoadStatus = "PXRL";
				// Example: a/x/FmPLXBRL_Rep.pdf,a/y/FmPLXBRL_Ann.pdf takes the first path now and
				// keeps a/y/FmPLXBRL_Ann.pdf for the next round, which has no comma and takes the
				// else branch.
				if(orgXbrlFldr.indexOf(",")!=-1)
				{
					strAttFile = orgXbrlFldr.substring(0, orgXbrlFldr.indexOf(","));
					orgXbrlFldr = orgXbrlFldr.substring(orgXbrlFldr.indexOf(",")+1);
				}
				else
				{
					strAttFile = orgXbrlFldr;
					orgXbrlFldr = null;
				}
				
			
			// A fresh attachment for each path, always with content id 7100 and PDF mime type.
			AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
			attachmentDtlsDDto.setStrContentId(contentID);			
			attachmentDtlsDDto.setStrMimeType("application/pdf");
			
				if(strAttFile !=null && !(strAttFile.equals("")))
				{
				// Takes the name after the last separator: a/x/FmPLXBRL_Rep.pdf with / as
				// separator gives FmPLXBRL_Rep.pdf, so the form id is FmPLXBRL and the document
				// name Rep.pdf. A name without an underscore makes substring throw, which is not
				// an IOException and so goes to the outer catch.
				String tmpFile =  strAttFile.substring(strAttFile.lastIndexOf(File.separator)+1);
				strXbrlFormId = tmpFile.substring(0,tmpFile.indexOf("_"));//set here formId
				attachmentDtlsDDto.setStrDocumentName(tmpFile.substring(tmpFile.indexOf("_")+1));//set here the document name
				
				File pdfFile = new File(strAttFile);//creates a new file intance.
				try
				{
				// A successful read fills numOfPages and the attachment bytes; an IOException only
				// sets PXNF, so the store below is skipped for this path.
				byte[] data = DMSBatch.getBytesFromFile(pdfFile);//gets the bytes from the file
				PdfReader pdfRdr = new PdfReader(data);
				numOfPages = pdfRdr.getNumberOfPages();
				System.out.println("numberrrrr of pages"+ numOfPages);
				attachmentDtlsDDto.setByteContent(data);
				} catch (IOException e)
				{
				strCMLoadStatus = "PXNF";	
				}
				}
				else
				{	
				// An empty path, from a leading or doubled comma, still counts in iSeqNo but only
				// sets PXFN.
				strCMLoadStatus = "PXFN";
				}	
			
			// Only a path whose file was read is stored; SUCC is set only after both the CM create
			// and updateDB return.
			if(strCMLoadStatus.equals("PXRL"))
			{	
				//Try to store the document
				try
				{
					// The store must come first because it sets the CM document id on the
					// attachment, which updateDB writes into both document tables.
					DocumentDDTO documentDDTO = storeDocumentsInCM(attachmentDtlsDDto, DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
					 updateDB(con, attachmentDtlsDDto, documentDDTO, objXBRLCMPushDPDto);
					 strCMLoadStatus = "SUCC";//marks the load as successful
				} catch (Exception e)
				{
					// bExcep stays set until commitProcessBatch clears it. commitProcessBatch then
					// skips the batched table writes and the CM commit, but still runs the message
					// store update and the JDBC commit.
					bExcep = true;
					// Both rollbacks undo all CM and JDBC work since the last commit, including
					// earlier records. The fresh CM transaction lets later paths and records go
					// on, though their CM work is still rolled back at commit while bExcep is set.
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					DMSBatch.startCMTransaction(datastoreICM);
					
					strCMLoadStatus = "CXFL";
					
					e.printStackTrace();
				}
			}		
		}
			
			// The status of the last attachment is written, or CXFL when any attachment since the
			// last commit failed to store. If that status stayed PXRL, nothing is written here.
			if (bExcep)
				strCMLoadStatus = "CXFL";
			if (!strCMLoadStatus.equals("PXRL"))
			     updateXmlMessageStoreTable(strSrn, objXBRLCMPushDPDto.getFormId(), strCMLoadStatus, con); 
				
			System.out.println("processBatch End Time "+ now());
		} 
		catch (Exception e)
		{
			bExceptionOccured = true;
			// Only an open transaction on a live connection is rolled back. The flag is cleared so
			// a later call starts a new one.
			if(bTransactionStarted && datastoreICM != null)
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();//rollbck the status-PXRL
					bTransactionStarted = false;
				}
				catch (Exception e1)
				{
					// A failed rollback is reported in place of the exception that caused it.
					throw new DCABatchException ("XBRLCMPushProcessor1", "processBatch", "SF001", "S", e1);
				}
			}
			throw new DCABatchException ("XBRLCMPushProcessor1", "processBatch", "SF001", "S", e);//adds it to a DCABatchException
		}
		finally
		{
			// Releases the CM session only on failure; setting it to null makes the next
			// processBatch reconnect and open a new transaction.
			if(bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;	
				}
				catch (Exception e)
				{
					throw new DCABatchException ("XBRLCMPushProcessor1", "processBatch", "SF001", "S", e);//adds it to a DCABatchException
				}
			}
		}
		
		logger.logMethodEnd ("processBatch");
	}
	
	/**
	 * Releases the CM session at the end of the run; the session is set to null, so any later
	 * processBatch would connect again.
	 */
	public void postProcessBatch (Connection con, RestartContext contextclass) throws DCABatchException
	{
		try
		{
	
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
	
		} catch (Exception e)
		{
			throw new DCABatchException ("XBRLCMPushProcessor1", "postProcessBatch", "SF001", "S", e);//adds it to a DCABatchException
		}
		
	}

	/**
	 * Commit point for everything passed to the DAOs since the last one; being static, it works
	 * only on the shared fields. When no CM transaction is open or there is no CM connection, it
	 * does nothing at all, not even a JDBC commit.
	 */
	public static void commitProcessBatch (Connection con) throws DCABatchException
	{
	  boolean bExceptionOccured = false;
	//	used to change the status of the record as SUCCESS/FAILURE)
		try
		{
			if(bTransactionStarted && datastoreICM != null)
			{
				long startTime = System.currentTimeMillis();
				
				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();

				// With no failure, the rows updateDB gave these DAOs are written, delete before
				// create for the SRN document and document details tables. Only then is CM
				// committed, so a write failure leaves CM uncommitted for the catch block to roll
				// back.
				if(!bExcep)
				{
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
					DMSBatch.rollbackCMTransaction(datastoreICM);
				
				// The message store work runs on both branches before the single JDBC commit, so a
				// CXFL status reaches the database even when CM was rolled back.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
				con.commit();
				//Calling clearBatches

				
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
				UDBDcaCuidAltIdDtlsDaoImpl objUDBDcaCuidAltIdDtlsDaoImpl = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
					
				objUDBDcaCuidAltIdDtlsDaoImpl.clearBatches(true, true, true);	
				contentIdMappingDaoImpl.clearBatch();		
	
				long endTime = System.currentTimeMillis();
				
				
				// Resetting these makes the next processBatch start a new CM transaction and take
				// record numbers from the table maximums again.
				bTransactionStarted = false;
				bExcep = false;
				hshLastRecNo.clear();
			}
		} 
		catch (Exception e)
		{
			bExceptionOccured = true;
			// A failure rolls back both CM and JDBC and marks no transaction open; the finally
			// block then releases the session.
			if(bTransactionStarted && datastoreICM != null)
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch (Exception e1)
				{
					throw new DCABatchException ("XBRLCMPushProcessor1", "commitProcessBatch", "SF001", "S", e1);
				}
			}
			
			// Every failure is rethrown after the rollback and the session release. An
			// SQLException with a chained exception is rethrown with the chained one.
			if(e instanceof DCABatchException)
			{
				DCABatchException be = (DCABatchException)e;
				if(be.getParentException() instanceof SQLException)
				{
					//an SQL failure without a chained exception is rethrown as it is
					SQLException sqlexcp = (SQLException)be.getParentException();
					if(sqlexcp.getNextException() != null)
					{
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException ("XBRLCMPushProcessor1", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}
					else
						throw new DCABatchException ("XBRLCMPushProcessor1", "commitProcessBatch", "SF001", "S", e);
				}
				else
					throw new DCABatchException ("XBRLCMPushProcessor1", "commitProcessBatch", "SF001", "S", e);
			}
			else
				throw new DCABatchException ("XBRLCMPushProcessor1", "commitProcessBatch", "SF001", "S", e);
		}
		finally
		{
			if(bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;	
				}
				catch (Exception e)
				{
					throw new DCABatchException ("XBRLCMPushProcessor1", "commitProcessBatch", "SF001", "S", e);//adds it to a DCABatchException
				}
			}
		}
	}
	
	/**
	 * Sets the given CM status, with the business timestamp, for the SRN and form id in the
	 * message store table chosen by strTableNumber. processBatch calls it at most once per record,
	 * after all its paths.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus, Connection connection) throws DCAException {

		DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto;
		
//			Data Population
			try
			{
				 dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			
				 dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
				 dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);	
				 dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
				 dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			
				 UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				 objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
				 objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
			}
			catch (DCAException e)
			{
			e.printStackTrace();
			throw e;
			}
		
	}

	/**
	 * Gives one row each to the SRN document, document details and peak filing DAOs for a stored
	 * attachment. Both sequence numbers add iSeqNo to a maximum read from the database: with a
	 * maximum record number of 3 for the SRN and iSeqNo 2, the record number is 5.
	 */
	private void updateDB(Connection con, AttachmentDtlsDDto AttchDto,DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException
	{
		
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		srnDocNon.setConnectionObject(con);
		
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(strSrn) + iSeqNo;
		// If an earlier attachment since the last commit already took that number or a higher one
		// for this SRN, the next one up is used: with 5 recorded and 5 computed again, 6 is used.
		// The map is then updated so later calls see it.
		Integer lastRecNo = (Integer) hshLastRecNo.get(strSrn);
		if (lastRecNo != null && iNoOfDocs <= lastRecNo.intValue())
			iNoOfDocs = lastRecNo.intValue() + 1;
		hshLastRecNo.put(strSrn, new Integer(iNoOfDocs));
		
		//Data Population to be done in the table DCA_SRN_DOCUMENT_DTLS
		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);	
		
		//Data Population to be done in the table DCA_DOCUMENT_DTLS
		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		
		System.out.println("iNoOfDocs :"+ iNoOfDocs);
		
		DcaSrnDocumentDtlsTDto srnDocTdto = new DcaSrnDocumentDtlsTDto();
		srnDocTdto.setSrn(strSrn);//setting SRN
		srnDocTdto.setPid("000");
		srnDocTdto.setSeqNo(iNoOfDocs);//last inserted row number +current value of the loop
		// The document id was put on the attachment by createDocumentInCM.
		srnDocTdto.setDocumentId(AttchDto.getStrDocumentId());
		srnDocTdto.setVersion(new Integer(1));
		srnDocTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());//setting current date
		srnDocTdto.setCreatedAuthor("PFCM013");//setting batchname
		srnDocTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());//setting timestamp
		dcaSrnDocumentDtlsDaoImpl.insert(srnDocTdto);
		
		DcaDocumentDtlsTDto docDtlstdto = new DcaDocumentDtlsTDto();
		docDtlstdto.setDocumentId(AttchDto.getStrDocumentId());
		docDtlstdto.setContentId(AttchDto.getStrContentId());
		// The category is the DCAT value copied in getHashMapofMetadata and stays unset if that
		// value was missing.
		docDtlstdto.setDocumentCategory(AttchDto.getStrServiceCatg());//retrieved from metadata
		docDtlstdto.setDocumentName(AttchDto.getStrDocumentName());
		docDtlstdto.setVersion(new Integer(1));
		docDtlstdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());			
		docDtlstdto.setCreatedAuthor("PFCM013");			
		docDtlstdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());						
	    dcaDocumentDtlsDaoImpl.insert(docDtlstdto);
			
		//Data Population to be done in the table DCA_DMS_PEAK_FILING
		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);	
		
		// Peak filing numbering is separate from the record number: the maximum sequence for the
		// SRN and form id plus iSeqNo, so 7 plus 1 gives 8, which goes into the peak filing doc
		// id.
		int seqNo = srnDocNon.getMaxSeqNo(strSrn, objCMLoadPFDPDto.getFormId());
			
		dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling(AttchDto, objCMLoadPFDPDto.getFormId(), "PFCM013", documentDDTO,con,objCMLoadPFDPDto, seqNo + iSeqNo));
		
	}

	/**
	 * Builds the metadata map for the attachment's content id and creates the document in CM,
	 * returning the created document with its metadata.
	 */
	public DocumentDDTO storeDocumentsInCM(AttachmentDtlsDDto attchmntDto, Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException
	{
		String strMethod = "storeDocumentsInCM";
		logger.logMethodBegin (strMethod);
		
		DocumentDDTO documentDDTO = null;
		
		try
		{
			//Get the list of metadata attributes form DB
			HashMap hshMpForAllDocuments = new java.util.HashMap();//hashmap to hold the metadata for all documents
			
			//Get common metadata for the attachment
			try
			{
				// A metadata failure is only printed, leaving the map without an entry for the
				// content id. createDocumentInCM then fails when it adds the STAT attribute, and
				// that surfaces as a DCAException.
				hshMpForAllDocuments = getMetadata(strCuid, strSrn, attchmntDto, con, hshMpForAllDocuments, datastoreICM);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			documentDDTO = createDocumentInCM(attchmntDto, hshMpForAllDocuments, apprDate, con, datastoreICM);
		
		}catch (DCAException e)
		{
			throw e;
		} catch (Exception e)
		{
			throw new DCAException (getClass ().getName (), strMethod, "SF001", "S", e);
		} finally
		{
			
			logger.logMethodEnd (strMethod);
		}
		
		return documentDDTO;
	}



	//Routine to create document and add the metadata information
	private DocumentDDTO createDocumentInCM(AttachmentDtlsDDto attDto, HashMap hshMpForAllDocuments, Date apprDate, Connection con , DKDatastoreICM datastoreICM) throws DCAException
	{
		// Adds STAT APVD and the approval date to the content id's metadata, looks up the ACL and
		// retention years, and creates the CM document. It then adds expiry and delete flag
		// attributes to the same map for the peak filing row.
		String strMethod = "createDocumentInCM";
		logger.logMethodBegin (strMethod);
		//Document returned from CM
		DocumentDDTO recDocDto = null;
		
		try
		{
			//Declare  an object to hold data
			DocumentDDTO sendDocDto = null;
			
			//Variable to hold various detals of the document
			String strItemACL = null;
			Integer yearsOfRetention = null;

			//Create DocumentDDTO object and add data
			sendDocDto = new DocumentDDTO();
			sendDocDto.setDocument(attDto.getByteContent());
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());
			
			//Get common metadata from hashmap
			HashMap hshMpMetadata = (HashMap) hshMpForAllDocuments.get(attDto.getStrContentId());
			MetadataDDTO metadataDto = null;
			
			String strAttrLabel = null;
			
			//Populate status of the document
			metadataDto = new MetadataDDTO();
			metadataDto.setMetadataValue("APVD");
			strAttrLabel = "STAT";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel,metadataDto);
			
			//Populate approval date of document
			metadataDto = new MetadataDDTO();
			// apprDate is a java.sql.Date, so toString gives yyyy-mm-dd, the form that
			// Date.valueOf reads back in populatePeakFiling.
			metadataDto.setMetadataValue(apprDate.toString());
			strAttrLabel = "APRD";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel,metadataDto);
			
			sendDocDto.setMetadata(hshMpMetadata);
			
			UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
			dcaDmsContentIdMappingDao.setConnectionObject(con);
			
			DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
			dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
			dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
			// The mapping row for the content id supplies the ACL and retention years used by the
			// CM create and by the expiry date below.
			dcaDmsContentIdMappingTDto = (DcaDmsContentIdMappingTDto) dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
			
			strItemACL = dcaDmsContentIdMappingTDto.getAcl();
			
			yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
				
			recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention, con);
			
			// updateDB reads this id from the attachment, so it must be set before processBatch
			// calls updateDB.
			attDto.setStrDocumentId(recDocDto.getDocId());

			//Calculate the expiry date of the document
			java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
			String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);
		
			metadataDto = new MetadataDDTO();
			metadataDto.setMetadataValue(strExpiryDate);
			strAttrLabel = "EXPD";
			
			metadataDto.setMetadataName(strAttrLabel);
			// EXPD and DELF go into the map after the create call returns; recDocDto carries this
			// map on to populatePeakFiling.
			hshMpMetadata.put(strAttrLabel,metadataDto);
			
			//Populate the deletion flag of the document with value N
			String strDeleteFlag = "N";
			
			metadataDto = new MetadataDDTO();
			metadataDto.setMetadataValue(strDeleteFlag);
			strAttrLabel = "DELF";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel,metadataDto);
			
			recDocDto.setMetadata(hshMpMetadata);
			
			// The file bytes are dropped from the returned object; only its id and metadata are
			// used afterwards.
			recDocDto.setDocument(null);
			
		}catch (DCAException e){
			throw e;
		}catch (Exception e){
			throw new DCAException (getClass ().getName (), strMethod, "SF001", "S", e);
		}finally{
			logger.logMethodEnd (strMethod);
		}
		return recDocDto;
	}

	public static String now() 
	{
	    // Current system time as yyyy-MM-dd HH:mm:ss, used only in progress messages.
	    Calendar cal = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());
	}
	
    // Function to form the metadat information
	public HashMap getMetadata(String strCuid, String strSrn, AttachmentDtlsDDto attchmntDto, Connection con, HashMap hshMp, DKDatastoreICM datastoreICM) throws DCAException
	{
		// Builds the attachment's metadata with the business date as receipt date, puts it into
		// hshMp under the content id and returns that same map.
		String strMethod = "getCommonMetadata";
		logger.logMethodBegin (strMethod);
		
		try
		{
			// getting the receipt date to populate in the metadata
			String strReceiptDate = DCAAppDBUtilities.getBusinessDate().toString();
			// figuring it out the metadata according to the document
			HashMap hshMapMetaData = getHashMapofMetadata(attchmntDto, datastoreICM, con, strCuid, strReceiptDate);

			hshMp.put(attchmntDto.getStrContentId(), hshMapMetaData);
		}catch (DCAException e){
			throw e;
		}catch (Exception e){
			throw new DCAException ("ContentManagerUtil", strMethod, "SF001", "S", e);
		}
		logger.logMethodEnd (strMethod);
		return hshMp;
	}
	
	//looks up the company details for the given CUID
	private DcaCmpnyDtlsTDto getRoCCodeForMetadata(String strCuid,Connection con) throws DCAException
	{
		// Returns the company row for the CUID, or null when the CUID is null. A CUID with no
		// company row raises EL195, which getHashMapofMetadata and getMetadata pass on.
		String strMethod = "getRoCCodeForMetadata";
		logger.logMethodBegin (strMethod);
		//Declare DcaCmpnyDtls object and UDBDcaCmpnyDtlsDaoImpl instances
		DcaCmpnyDtlsTDto outcmpnyTdto=null;
		try
		{
			//only is the cuid field is populated
			if (strCuid !=null)
			{
			//Get instances of UBcaCmpnyDtlsDaoImpl and set the connection object
			UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao=UDBDcaCmpnyDtlsDaoImpl.getInstance();
			cmpnyDtlsDao.setConnectionObject(con);
			//create an instance of DcaCmpnyDtlsTDto
			DcaCmpnyDtlsTDto inpcmpnyTdto=new DcaCmpnyDtlsTDto();
			//Set the intance with CUID
			inpcmpnyTdto.setCuid(strCuid);
			//Input company detail object through CUID from a table
			outcmpnyTdto=(DcaCmpnyDtlsTDto)cmpnyDtlsDao.select(inpcmpnyTdto);
			//Check whether record was found or not
			if(outcmpnyTdto==null)
				throw new DCAException(getClass().getName(), strMethod, "EL195", "E");
			}
		} catch (DCAException e)
		{
			throw e;
		} catch (Exception e)
		{
			throw new DCAException (getClass ().getName (), strMethod, "SF001", "S", e);
		}
		
		logger.logMethodEnd (strMethod);
		return outcmpnyTdto;
	}

	private HashMap getHashMapofMetadata(AttachmentDtlsDDto attDto, DKDatastoreICM datastoreICM, Connection con, String strCuid, String strReceiptDate) throws DCAException
	{
		String strMethod = "getHashMapofMetadata";
		// Builds the metadata map in two passes. DCAMetadataUtilities fills the attributes CM
		// defines for the content id's document type, then populateMetadata sets the filing values
		// on top, and the title and document category are taken from the result.
		logger.logMethodBegin (strMethod);
		//Declare Document DDTO object 
		DocumentDDTO sendDocDto = new DocumentDDTO();
		HashMap hshMpMetData = new HashMap();
		try
		{
			//Populate the mimeType
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());
		
			//Get instances of ContentManagerUtil object
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			//Declare array list to extract metadata from cm
			ArrayList arrAttributes = contentManagerUtil.getMetaDataForDocType(sendDocDto, datastoreICM, con);
			
			// Returns null when strCuid is null; the audience is then PVNO and no location is set.
			DcaCmpnyDtlsTDto outcmpnyTdto=getRoCCodeForMetadata(strCuid, con);
			// The audience stays null for any other form id, so populateMetadata adds no AUDE
			// entry then.
			String strAudience=null;

				//For FmPLXBRL forms the audience depends on the company class
				if(strXbrlFormId.equals("FmPLXBRL"))
				{
					// PBLC only for a company row with class PUBC; a missing row or any other
					// class gives PVNO.
					if(outcmpnyTdto != null && "PUBC".equals(outcmpnyTdto.getCmpnyClass()))
						strAudience="PBLC";
					else 
						strAudience="PVNO";
				}
				
				
			 
				
				// Must run before populateMetadata, which reuses the DTOs placed here under the
				// same names and overwrites their values.
				DCAMetadataUtilities.populateMetadata(arrAttributes, attDto.getStrContentId(), hshMpMetData, con);
			
			//Populate the metadata details for the XBRL container
			hshMpMetData = populateMetadata(hshMpMetData, attDto, con, strCuid, strReceiptDate,outcmpnyTdto == null ? null : outcmpnyTdto.getRocCode(),strAudience);

			MetadataDDTO metDto =null;
			
			//following is to set Title of the content in CM
			metDto = (MetadataDDTO) hshMpMetData.get("TITL");
			// TITL is set only when the document type's attribute list put it in the map; its
			// value becomes the document name taken from the file name.
			if(metDto != null)
			{
				metDto.setMetadataValue(attDto.getStrDocumentName());
				metDto.setMetadataType("String");
				
				hshMpMetData.put("TITL",metDto);
			}
			//following is to set Document Category
			metDto = (MetadataDDTO) hshMpMetData.get("DCAT");
			// The DCAT value becomes the service category that updateDB writes as the document
			// category.
			if(metDto != null && metDto.getMetadataValue() != null)
				attDto.setStrServiceCatg( metDto.getMetadataValue());
		} catch (DCAException e)
		{
			throw e;
		} catch (Exception e)
		{
			throw new DCAException ("ContentManagerUtil", strMethod, "SF001", "S", e);
		}
		logger.logMethodEnd (strMethod);
		return hshMpMetData;
	}
	
	
	/**
	 * Sets the filing attributes in the map, reusing an existing DTO for a name or making a new
	 * one. SRNO and NPGS are always set, from the static strSrn and numOfPages. CUID, receipt
	 * date, location and audience are set only when non-empty, and CINO only when a CIN alternate
	 * id row with a non-empty id exists.
	 */
	public HashMap  populateMetadata(HashMap hshMapMetadata,AttachmentDtlsDDto attDto,Connection con, String strCuid, String strReceiptDate, String strLocation, String audienceType) throws DCAException
	{  
		
		String strMethod = "populateMetadata";
		logger.logMethodBegin (strMethod);
		//Declare object of MetadataDDTO Class
		MetadataDDTO metDto = null;
		
		// The alternate id lookup uses the CUID and scheme CIN; a null result skips CINO.
		DcaCuidAltIdDtlsTDto objCuidAltIdDto = new DcaCuidAltIdDtlsTDto();
		objCuidAltIdDto.setCuid(strCuid);
		objCuidAltIdDto.setAltScheme("CIN");
		
		UDBDcaCuidAltIdDtlsDaoImpl objCuidAltIdDao = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
		objCuidAltIdDao.setConnectionObject(con);
		objCuidAltIdDto = (DcaCuidAltIdDtlsTDto)objCuidAltIdDao.select(objCuidAltIdDto);
			
		if(objCuidAltIdDto !=null && (objCuidAltIdDto.getAltId() != null && !"".equals(objCuidAltIdDto.getAltId())))
		{
			//For the metadata values
			metDto = (MetadataDDTO) hshMapMetadata.get("CINO");
			if(metDto == null)
			{
				metDto = new MetadataDDTO();
			}
				
				metDto.setMetadataName("CINO");
				metDto.setMetadataValue(objCuidAltIdDto.getAltId());
				metDto.setMetadataType("String");
				hshMapMetadata.put("CINO",metDto);
			
		}
		
		
		if(strCuid != null && !"".equals(strCuid))
		{
			//following is to set CUID value of the document in CM
			metDto = (MetadataDDTO) hshMapMetadata.get("CUID");
			if(metDto == null)
			{
				metDto = new MetadataDDTO();
			}
				
				metDto.setMetadataName("CUID");
				metDto.setMetadataType("String");
				metDto.setMetadataValue(strCuid);
				hshMapMetadata.put("CUID",metDto);
			
		}
		metDto = (MetadataDDTO) hshMapMetadata.get("SRNO");
		if(metDto== null)
		{
			metDto = new MetadataDDTO();
		}
		
		metDto.setMetadataName("SRNO");
		metDto.setMetadataValue(strSrn);
		metDto.setMetadataType("String");
		
		hshMapMetadata.put("SRNO",metDto);
		
		
		if(strReceiptDate != null && !"".equals(strReceiptDate))
		{
			//following is to set the Receipt Date value of the document in CM
			metDto = (MetadataDDTO) hshMapMetadata.get("RPDT");
			if(metDto == null)
			{
				metDto = new MetadataDDTO();
			}
				
			metDto.setMetadataName("RPDT");
			metDto.setMetadataValue(strReceiptDate);
			metDto.setMetadataType("String");
				
			hshMapMetadata.put("RPDT",metDto);
		}

		if(strLocation != null && !"".equals(strLocation))
		{
			//following is to set Location of the document in CM
			metDto = (MetadataDDTO) hshMapMetadata.get("LOCN");
			if(metDto == null)
			{
				metDto = new MetadataDDTO();
			}
				
				metDto.setMetadataName("LOCN");
				metDto.setMetadataValue(strLocation);
				metDto.setMetadataType("String");
				
				hshMapMetadata.put("LOCN",metDto);
		}
		if(audienceType != null && !"".equals(audienceType))
		{
			//following is to set audience of the content in CM
			metDto = (MetadataDDTO) hshMapMetadata.get("AUDE");
			if(metDto == null)
			{
				metDto = new MetadataDDTO();
			}
				
				metDto.setMetadataName("AUDE");
				metDto.setMetadataValue(audienceType);
				metDto.setMetadataType("String");
				
				hshMapMetadata.put("AUDE",metDto);
		}
		
		//following is to set number of pages in the content in CM
		metDto = (MetadataDDTO) hshMapMetadata.get("NPGS");
		if(metDto == null)
		{
			metDto = new MetadataDDTO();
		}
			
			metDto.setMetadataName("NPGS");
			// A 12-page PDF gives the string 12.
			metDto.setMetadataValue(new Integer(numOfPages).toString());
			metDto.setMetadataType("String");
			
			hshMapMetadata.put("NPGS",metDto);
		
			return hshMapMetadata;
	}
	
	
	/**
	 * Builds the peak filing row from the stored document's metadata. Each attribute with a
	 * non-empty value is matched by name to a column, and names not listed, such as TITL, are
	 * ignored. APRD, EXPD and RPDT must be in yyyy-mm-dd form, because Date.valueOf throws on
	 * anything else.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser, DocumentDDTO documentDDTO,Connection con, CMLoadPFDPDto objCMLoadPFDPDto, int seqNo) throws DCAException
	{
		String strMethod = "populatePeakFiling";
		logger.logMethodBegin (strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		
		HashMap hashAttr ;
		
		//metadata attributes of the stored document
		hashAttr = documentDDTO.getMetadata();
		
		MetadataDDTO metadataDTO = null;
		String strAttrName = null;
		String strAttrValue = null;
		int i;
		
		if(hashAttr != null && !hashAttr.isEmpty())
		{			
			Set set = hashAttr.keySet();// create set view of the entries
			Iterator iter = set.iterator();// Iterate the set object one by one.
			for( i= 1;iter.hasNext();) 
			{
				metadataDTO = (MetadataDDTO)hashAttr.get(iter.next()); //pick from hashmap 
				strAttrName = metadataDTO.getMetadataName(); 
				strAttrValue= metadataDTO.getMetadataValue();
				
				++i;
			    
			    if(strAttrValue != null && !"".equals(strAttrValue))
			    {
				
					
					if(strAttrName.equals("APRD"))
					{ 
						dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
						
					}
					
					if(strAttrName.equals("AUDE"))
						dcaDmsPeakFilingTDto.setAudience(strAttrValue);
				
					if(strAttrName.equals("CRAU"))
						dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
				
					if(strAttrName.equals("CINO"))
					dcaDmsPeakFilingTDto.setCin(strAttrValue);
				
					// The doc id needs SRNO in the metadata: SRN S1, form id FmPLXBRL and seqNo 8
					// give S1-FmPLXBRL-8; without SRNO it stays unset.
					if(strAttrName.equals("SRNO"))
					{
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						
						//doc id is built from SRN, form id and sequence number
						dcaDmsPeakFilingTDto.setDocid(strAttrValue + "-" + objCMLoadPFDPDto.getFormId() + "-" + seqNo); 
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

		// The parent doc id is the id CM returned for the stored document.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(numOfPages));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		
		DaoFactory factory = DaoFactory.getDaoFactory();
		
		String docDesc="";
		if(attachmentDtlsDto.getStrDocumentName()!=null)
			docDesc=attachmentDtlsDto.getStrDocumentName();
		SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
		// The title is the document name plus a hyphen and the business date as two-digit day,
		// month and year, so Rep.pdf becomes Rep.pdf- followed by six digits; a null name gives
		// just the date part.
		docDesc=docDesc+stfText.format(DCAAppDBUtilities.getBusinessDate());
		String strTitle = docDesc;
		dcaDmsPeakFilingTDto.setTitle(strTitle);
		
		//populate the doccat value
		IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
		metadataNonStdDao.setConnectionObject(con);
		DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new DcaMetadataContentidMappingTDto();
		objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		// The document category comes from the DCAT mapping for the content id, not from the
		// stored document's metadata.
		String strDocCat = (String)metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);

		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		
		logger.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+ dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
		
	}

}
