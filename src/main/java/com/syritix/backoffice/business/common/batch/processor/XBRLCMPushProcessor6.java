/*
 * Loads PDF attachments of XBRL forms into the Content Manager (CM) and records them in database
 * tables as one batch step. preProcessBatch primes the restart context. processBatch runs once per
 * record: it splits the record's comma-separated file list, reads each PDF, stores it inside an
 * open CM transaction with metadata, and feeds rows to singleton DAOs. commitProcessBatch executes
 * those DAO batches, commits or rolls back the CM transaction, and commits the connection;
 * postProcessBatch then releases the CM session. The session, transaction and failure flags,
 * current SRN, CUID, page count, attachment index and record-number map are all static, so every
 * instance and the static commit share them and records must be handled one at a time. Metadata
 * flows from storeDocumentsInCM through getMetadata, getHashMapofMetadata and populateMetadata
 * into createDocumentInCM, and updateDB turns it into a peak filing row through
 * populatePeakFiling.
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
 * This class is responsible for processing the batch of data received from the
 * reader. The following operations are performed :
 * <ul>
 * <li>preProcessBatch - validate batch if any</li>
 * <li>processBatch - load document and metadata to CM for XBRL forms </li>
 * <li>postProcessBatch - any operations to be carried out after batch is
 * processed</li>
 * <li>commitProcessBatch - commit the CM load & Database updations</li>
 * </ul>
 */
public class XBRLCMPushProcessor6 {

	/*
	 * Business Logger
	 */
	private static ILogManager logger = LogManagerFactory.getInstance( XBRLCMPushProcessor6.class
			.getName() );

	/**
	 * Static CM session shared by all instances and by the static commitProcessBatch. processBatch
	 * opens it when null; postProcessBatch and the failure paths release it and set it back to
	 * null, so the next record reconnects.
	 */
	private static  DKDatastoreSession datastoreSession = null; // connection to CM

	/**
	 * Datastore handle taken from datastoreSession. It is used to start, commit and roll back the
	 * CM transaction and is passed down to document creation and the metadata lookup.
	 */
	private  static DKDatastoreICM datastoreICM = null; // connection to datastore

	/**
	 * True while a CM transaction is open. commitProcessBatch does nothing unless it is set and
	 * clears it after committing, so processBatch opens a new transaction on the next record.
	 */
	private static  boolean bTransactionStarted = false; // transaction_status

	/**
	 * Set when storing any attachment fails. While it is set, commitProcessBatch skips the DB
	 * batch executes and rolls back the CM transaction; only a completed commitProcessBatch resets
	 * it.
	 */
	private static boolean bExcep = false;			// exception while loading to CM

	/**
	 * Table number sent with every status update in updateXmlMessageStoreTable.
	 */
	private static final String strTableNumber = "6"; // TABLE_NUMBER IN CM

	/**
	 * SRN of the record in progress, set at the start of processBatch. updateDB, getMetadata and
	 * populateMetadata read it from here instead of taking it as a parameter.
	 */
	private static String strSrn = null; // srn

	/**
	 * Form id taken from the prefix of the current file name. getHashMapofMetadata compares it to
	 * decide whether an audience value is set.
	 */
	String strXbrlFormId = null; // formid

	/**
	 * Page count of the PDF just read. It must be set before storeDocumentsInCM runs for that
	 * file, because populateMetadata writes it as NPGS and populatePeakFiling as the page count.
	 */
	private static int numOfPages = 0; // number of pages

	private static String strCuid = null; // cuid

	/**
	 * 1-based position of the attachment in the current record's file list, reset for each record.
	 * It is added to database maxima to derive record and sequence numbers.
	 */
	private static int iSeqNo = 0;
	/**
	 * Maps each SRN to the last record number handed out in the current commit window, so several
	 * attachments or records for one SRN get distinct numbers. commitProcessBatch clears it.
	 */
	private static HashMap hshLastRecNo = new HashMap();

	/**
	 * Content id given to every attachment. It keys the metadata map and the ACL, retention and
	 * DCAT lookups.
	 */
	private final static String contentID = "7100";

	/**
	 * This method shall be invoked before processing any batch of Disposition
	 * Plan Items.
	 * 
	 * @param con
	 *            Connection Object
	 * @param objContext
	 *            Represent the context of the batch processor object
	 * @return RestartContext Return the context of the batch processor object
	 * @throws DCABatchException
	 *             Throws a DCABatchException if an error occurs while performing
	 *             any operations.
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		System.out.println("preProcessBatch Start Time " + XBRLCMPushProcessor6 .now());

		logger.logMethodBegin( "preProcessBatch" );
		// Properties are initialised once here, before the first processBatch call of the run.
		DCABOApplicationProperties.initialize();
		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext.getObjContext();

		// Resets the context key to 0 and sets the starting CM and DB statuses; the updated object
		// is stored back on the restart context and returned to the caller.
		objXBRLCMpushContext.setPk( new Integer( 0 ) );
		objXBRLCMpushContext.setStatusCm( "PXRL" );
		objXBRLCMpushContext.setStatusDb( "PROC" );
		objContext.setObjContext( objXBRLCMpushContext );

		logger.logMethodEnd( "preProcessBatch" );
		System.out.println("preProcessBatch End Time " + XBRLCMPushProcessor6 .now());
		return objContext;
	}

	/**
	 * This method processes the batch of printDispatch.
	 * 
	 * @param objPrintdispatch
	 *            The program object that is to be processed.
	 * @param con
	 *            Database connection which can be used by the method for
	 *            database operations.
	 * @param objContext
	 *            Represent the context of the process object.
	 * @throws DCABatchException
	 *             Throws a DCABatchException if an error occurs while performing
	 *             any operations.
	 */

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin( "processBatch" );
		CMLoadPFContext objXBRLCMpushContext = (CMLoadPFContext) objContext
		.getObjContext();
		// bExcep is not reset here but by commitProcessBatch. One failed record stops the DB inserts
		// and CM commit for all later records in the same commit, as its rollback undid earlier ones.
		boolean bExceptionOccured = false;

		// A missing context is replaced by an empty one so the rest of the method and later calls
		// have an object to use.
		if (objXBRLCMpushContext == null) {
			objXBRLCMpushContext = new CMLoadPFContext();
			objContext.setObjContext( objXBRLCMpushContext );
		}

		try {
			System.out.println("processBatch Start Time " + XBRLCMPushProcessor6 .now());
			// Each item must be a CMLoadPFDPDto; any other type throws ClassCastException, which
			// the outer catch turns into a DCABatchException after rolling back.
			CMLoadPFDPDto objXBRLCMPushDPDto = (CMLoadPFDPDto) objPrintdispatch;
			// SRN and CUID go into static fields before any attachment is handled, because the
			// metadata and DB helpers read them from there.
			strSrn = objXBRLCMPushDPDto.getSrn();
			strCuid = objXBRLCMPushDPDto.getCuid();
			System.out.println("SRN :"+strSrn+" FormId :"+objXBRLCMPushDPDto.getFormId());
			objContext.setObjContext( objXBRLCMpushContext );
			UserDDTO userDTO = new UserDDTO();

			userDTO.setUserName( DCAApplicationProperties.ICMDB_USERID );
			userDTO.setPassword( DCAApplicationProperties.ICMDB_PASSWORD );
			userDTO.setSessTransactFlag( Boolean.TRUE );
			// PXRL marks an attachment still to be loaded. It survives the loop only when the file
			// list is null or empty, and in that case no status update is written.
			String strCMLoadStatus = "PXRL";
			String strDocId = null; // docid

			// The first call, and the first call after a release, connects, takes the datastore
			// handle and opens a CM transaction. Later calls reuse the open session.
			if (datastoreSession== null) {
				datastoreSession= DMSBatch.connectCM( userDTO );
				datastoreICM= DMSBatch.getCMConnObj( datastoreSession );
				DMSBatch.startCMTransaction( datastoreICM );
				bTransactionStarted = true;
			}
			// After commitProcessBatch closes a transaction the session stays open, so only a new
			// transaction is started here.
			if (bTransactionStarted == false) {
				DMSBatch.startCMTransaction( datastoreICM );
				bTransactionStarted = true;
			}
			// Logic to select all the attachments belonging to a particular form
			// Fetching XBRL file in the CM
			// orgXbrlFldr holds a comma-separated list of attachment file paths
			String orgXbrlFldr=objXBRLCMPushDPDto.getXbrlFldr();
			String strAttFile=null; // temp
			iSeqNo = 0;
			// "".indexOf(s) is 0 only when s is empty, so the loop runs while the remaining list
			// is non-null and non-empty. For "a.pdf,b.pdf" it yields "a.pdf", then "b.pdf", then
			// the list becomes null. A trailing comma leaves "" and ends the loop. Two commas in a
			// row yield an empty path, which is marked PXFN but still advances iSeqNo.
			while(orgXbrlFldr !=null && "".indexOf(orgXbrlFldr)==-1 ){
			iSeqNo++;
			// The status is reset for each attachment, so the value left after the loop belongs to
			// the last path.
			strCMLoadStatus = "PXRL";
			if(orgXbrlFldr.indexOf(",")!=-1){
			strAttFile=orgXbrlFldr.substring(0, orgXbrlFldr.indexOf(","));
			orgXbrlFldr=orgXbrlFldr.substring(orgXbrlFldr.indexOf(",")+1);
			}
			else {
			strAttFile=orgXbrlFldr;
			orgXbrlFldr=null;
			}
			// Every attachment gets the fixed content id and a PDF mime type, whatever the file
			// holds.
			AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
			attachmentDtlsDDto.setStrContentId( contentID );
			attachmentDtlsDDto.setStrMimeType("application/pdf");

			if (strAttFile != null && !strAttFile.equals("")) {
				// File name is expected as <formId>_<documentName>
				String tmpFile = strAttFile.substring(strAttFile.lastIndexOf(File.separator)+1);
				// lastIndexOf returns -1 for a bare name, so the +1 keeps the whole string. For
				// "/in/FmPLXBRL_report.pdf" the form id is "FmPLXBRL" and the document name is
				// "report.pdf". A name without "_" makes indexOf return -1, and substring then
				// throws outside the inner try, so the whole record fails through the outer catch.
				strXbrlFormId = tmpFile.substring(0,tmpFile.indexOf("_"));
				attachmentDtlsDDto.setStrDocumentName(tmpFile.substring(tmpFile.indexOf("_")+1));
				File pdfFile = new File(strAttFile);
				try {
					// An IOException while reading the file or parsing it as a PDF marks the
					// attachment PXNF and skips the CM load for it.
					byte[] data = DMSBatch.getBytesFromFile( pdfFile );
					PdfReader pdfRdr = new PdfReader(data);
					//Fetching number of pages for xbrl form here on
					numOfPages=pdfRdr.getNumberOfPages();
					System.out.println("numberrrrr of pages"+numOfPages);
					attachmentDtlsDDto.setByteContent(data);
				} catch (IOException e) {
					strCMLoadStatus = "PXNF";
				}
			} else {
				// An empty path is marked PXFN and not loaded.
				strCMLoadStatus = "PXFN";
			}

			if (strCMLoadStatus.equals("PXRL")) { // check for existence of file
				try {
					// The business date is passed as the approval date and becomes the APRD
					// metadata value.
					DocumentDDTO documentDDTO = storeDocumentsInCM( attachmentDtlsDDto,
							DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
					// updateDB reads the document id that createDocumentInCM set on
					// attachmentDtlsDDto, so it must run after the store.
					updateDB(con, attachmentDtlsDDto, documentDDTO,objXBRLCMPushDPDto);

					// A bExcep left set by an earlier failure in the same commit window reports
					// this load as CXFL too, in line with the rollback commitProcessBatch will
					// perform.
					strCMLoadStatus = bExcep ? "CXFL" : "SUCC";
				}
				 catch (Exception e) {
					// A failed attachment rolls back all CM and DB work so far, then opens a new
					// CM transaction so the loop and later records can go on. The exception is
					// only printed; a failure of con.rollback itself reaches the outer catch.
					bExcep = true;
					DMSBatch.rollbackCMTransaction( datastoreICM );
					bTransactionStarted = false;
					con.rollback();
					DMSBatch.startCMTransaction( datastoreICM );
					bTransactionStarted = true;
					strCMLoadStatus = "CXFL";
					e.printStackTrace();
				}
			}
			}

			// One status update per record, carrying the last attachment's status. It is skipped
			// when no attachment was processed.
			if (strCMLoadStatus.equals("PXRL") == false) {
				updateXmlMessageStoreTable(strSrn, objXBRLCMPushDPDto.getFormId(),
						strCMLoadStatus, con);
			}
			System.out.println("processBatch End Time " + XBRLCMPushProcessor6 .now());
		} // end of try
		catch (Exception e) {
			bExceptionOccured = true;
			// If this rollback fails, its exception is thrown in place of the original one.
			if (bTransactionStarted == true && datastoreICM != null) {
				try {
					DMSBatch.rollbackCMTransaction( datastoreICM );
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException( "XBRLCMPushProcessor6",
							"processBatch", "SF001", "S", e1 );
				}
			}
			throw new DCABatchException( "XBRLCMPushProcessor6", "processBatch",
					"SF001", "S", e );

		}//end of catch block
		finally
		{
			// After a failure the CM session is released and nulled. The next processBatch then
			// reconnects and opens a new transaction at the null check on datastoreSession.
			if (bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection( datastoreSession );
					datastoreSession= null;
				}
				catch (Exception e)
				{
					throw new DCABatchException( "XBRLCMPushProcessor6",
							"processBatch", "SF001", "S", e );
				}
			}
		}//end of finally
		logger.logMethodEnd( "processBatch" );
	}//end of processBatch()

	/**
	 * This method shall be invoked after processing a batch of Disposition Plan
	 * Items. It releases the CM connection.
	 * 
	 * @param con
	 *            Connection Object
	 * @param contextclass
	 *            Represent the context of the batch processor object
	 * @throws DCABatchException
	 *             Throws a DCABatchException if an error occurs while performing
	 *             any operations.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	throws DCABatchException {
		// Nothing is committed in this method; commitProcessBatch is the step that commits the CM
		// transaction and the connection.
		try {
			DMSBatch.releaseCMConnection( datastoreSession );
			datastoreSession= null;
			return;
		} catch (Exception e) {
			throw new DCABatchException( "XBRLCMPushProcessor6", "postProcessBatch",
					"SF001", "S", e );
		}
	}// end of postProcessBatch()

	/**
	 * This method is responsible for performing commit/rollback. Arguments
	 * Passed: Connection Object
	 * 
	 * @throws DCABatchException
	 * 
	 */

	public static void commitProcessBatch(Connection con)
	throws DCABatchException {
		boolean bExceptionOccured=false;
		try{
			// When no CM transaction is open, the method neither executes the DAO batches nor
			// commits or clears anything.
			if (bTransactionStarted == true && datastoreICM != null) {
			long nowTime = System.currentTimeMillis();
			UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
			UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
			UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();


		    /**
				 * if exception occured db batches are not executed
				 */
				if (!bExcep) {
					// Each DAO is bound to this connection before its batch runs. For the SRN
					// document and document tables the delete batch runs before the create batch,
					// and the CM commit runs only after all four DAO batches have executed.
					dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
					dcaSrnDocumentDtlsDaoImpl.executeDelete();// DB update
					dcaSrnDocumentDtlsDaoImpl.executeCreate();

					dcaDocumentDtlsDaoImpl.setConnectionObject(con);
					dcaDocumentDtlsDaoImpl.executeDelete();
					dcaDocumentDtlsDaoImpl.executeCreate();

					dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
					dcaSrnAttSizeDtlsDaoImpl.executeCreate();

					dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
					dcaDmsPeakFilingDaoImpl.executeCreate();
					DMSBatch.commitCMTransaction( datastoreICM ); // Committing docs in CM
				} // if
				else {
					// On the failure path the CM work is rolled back and the DB batches are not
					// executed. The status updates below still run and are committed, so statuses
					// such as CXFL and PXNF are kept.
					DMSBatch.rollbackCMTransaction( datastoreICM );
				}

				// The status-update batch queued by updateXmlMessageStoreTable runs whether or not
				// bExcep is set.
				UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();


				// Commit to the database
				con.commit();


				// Clearing the batches
				dcaDocumentDtlsDaoImpl.clearBatches( true, true, true );

				// Batches are cleared on every singleton DAO listed here, including ones this
				// class does not fill, so the next commit window starts empty. Clearing happens
				// only after con.commit succeeds.
				UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
				formPropDaoImpl.clearBatches( true, true, true );

				UDBDcaMessageDtlsNonStdDaoImpl messageDtlsNonStdDaoImpl = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
				messageDtlsNonStdDaoImpl.clearBatch();

				dcaSrnAttSizeDtlsDaoImpl.clearBatches( true, true, true );
				dcaSrnDocumentDtlsDaoImpl.clearBatches( true, true, true );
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

				UDBDcaNumFormPagesDaoImpl objUDBDcaNumFormPagesDaoImpl =  UDBDcaNumFormPagesDaoImpl.getInstance();
				objUDBDcaNumFormPagesDaoImpl.clearBatches(true,true,true);


				dcaDmsPeakFilingDaoImpl.clearBatch();

				UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
				dmsLookupDaoImpl.clearBatch();

				UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();

				UDBDcaCuidAltIdDtlsDaoImpl cuidAltIdDtlsDaoImpl = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
				cuidAltIdDtlsDaoImpl.clearBatches(true,true,true);


				contentIdMappingDaoImpl.clearBatch();



				nowTime = System.currentTimeMillis();
				// These resets make processBatch open a new CM transaction on the next record,
				// clear the failure flag, and restart record numbering from the database maxima.
				bTransactionStarted = false;
				bExcep = false;
				hshLastRecNo.clear();
			}// if Transaction started
		}
		catch (Exception e)
		{
			bExceptionOccured=true;

			// Both sides are rolled back; a rollback failure is thrown in place of the original
			// exception.
			if (bTransactionStarted == true && datastoreICM != null)
			{
				try {
					DMSBatch.rollbackCMTransaction( datastoreICM );
					con.rollback();
					bTransactionStarted = false;
				} catch (Exception e1) {
					throw new DCABatchException( "XBRLCMPushProcessor6",
							"commitProcessBatch", "SF001", "S", e1 );
				}
			}
			if (e instanceof DCABatchException) {
				DCABatchException be = (DCABatchException) e;
				// For a wrapped SQLException that has a chained next exception, that next
				// exception is printed and used as the cause instead of the wrapper.
				if (be.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) be.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException( "XBRLCMPushProcessor6",
								"commitProcessBatch", "SF001", "S", sqlexcp
								.getNextException() );
					}
					throw new DCABatchException( "XBRLCMPushProcessor6",
							"commitProcessBatch", "SF001", "S", e );
				} else {
					throw new DCABatchException( "XBRLCMPushProcessor6",
							"commitProcessBatch", "SF001", "S", e );
				}
			} else {
				throw new DCABatchException( "XBRLCMPushProcessor6",
						"commitProcessBatch", "SF001", "S", e );
			}
		}
		finally
		{
			// After a failure the CM session is released and nulled so the next processBatch
			// reconnects.
			if (bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection( datastoreSession );
					datastoreSession= null;
				}
				catch (Exception e)
				{
					throw new DCABatchException( "XBRLCMPushProcessor6",
							"commitProcessBatch", "SF001", "S", e );
				}
			}
		}
		return;
	}//end of commitprocessbatch

	private void updateXmlMessageStoreTable(String strSrn, String strFormId,
			String strCMLoadStatus, Connection connection) throws DCAException {
		try {
			// Builds a status row keyed by SRN and form id with the business timestamp.
			// updateCmStatus receives it with the table number, and commitProcessBatch later calls
			// executeModify on the same DAO.
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
		} catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}
	}

	private void updateDB(Connection con, AttachmentDtlsDDto AttchDto,
			DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto)
	throws DCAException {
		// The rows for one stored attachment (SRN document link, document details and peak filing)
		// are handed to singleton DAOs whose create batches commitProcessBatch executes.
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();

		srnDocNon.setConnectionObject(con);
		// The record number is the database maximum for the SRN plus iSeqNo, raised above the last
		// number given out for the SRN in this window. Example: with a maximum of 3, two
		// attachments get 4 and 5; another record for the same SRN whose lookup still returns 3
		// computes 4, which is at most 5, so it gets 6.
		int iNoOfDocs=srnDocNon.getMaxRecordNumber(strSrn);
		iNoOfDocs += iSeqNo;
		Integer lastRecNo = (Integer) hshLastRecNo.get(strSrn);
		if (lastRecNo != null && iNoOfDocs <= lastRecNo.intValue())
			iNoOfDocs = lastRecNo.intValue() + 1;
		// Stored so the next attachment or record for this SRN continues above it.
		hshLastRecNo.put(strSrn, new Integer(iNoOfDocs));


		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);
		System.out.println("iNoOfDocs :"+iNoOfDocs);



		// Set values for DCA_SRN_DOCUMENT_DTLS
		DcaSrnDocumentDtlsTDto srnDocTdto = new DcaSrnDocumentDtlsTDto();
		srnDocTdto.setSrn(strSrn);
		// Pid "000" and version 1 are the same for every row; the document id comes from the CM
		// creation step.
		srnDocTdto.setPid("000");
		srnDocTdto.setSeqNo(iNoOfDocs);
		srnDocTdto.setDocumentId(AttchDto.getStrDocumentId());
		srnDocTdto.setVersion(new Integer("1"));
		srnDocTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		srnDocTdto.setCreatedAuthor("PFCM018");
		srnDocTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		dcaSrnDocumentDtlsDaoImpl.insert(srnDocTdto);

		// Set values for DCA_DOCUMENT_DTLS
		DcaDocumentDtlsTDto docDtlstdto = new DcaDocumentDtlsTDto();

		docDtlstdto.setDocumentId(AttchDto.getStrDocumentId());
		docDtlstdto.setContentId(AttchDto.getStrContentId());
		// The category is the DCAT value that getHashMapofMetadata copied into the service
		// category; it stays null when there is no DCAT entry.
		docDtlstdto.setDocumentCategory(AttchDto.getStrServiceCatg());
		docDtlstdto.setDocumentName(AttchDto.getStrDocumentName());
		docDtlstdto.setVersion(new Integer(1));
		docDtlstdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		docDtlstdto.setCreatedAuthor("PFCM018");
		docDtlstdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		dcaDocumentDtlsDaoImpl.insert(docDtlstdto);



		//Set values for DCA_DMS_PEAK_FILING
		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		// The peak filing sequence is the maximum for the SRN and form plus iSeqNo; a maximum of 2
		// for the second attachment gives 4, used in the docid. hshLastRecNo does not adjust it.
		int seqNo = srnDocNon.getMaxSeqNo(strSrn, objCMLoadPFDPDto.getFormId());
		dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling(AttchDto, objCMLoadPFDPDto.getFormId(),
				"PFCM018", documentDDTO, con,objCMLoadPFDPDto, (seqNo+iSeqNo)));
	}

	/**
	 * Fetches the metadata for the attachment and stores the document in the CM.
	 *
	 * @param attchmntDto
	 * @param apprDate
	 * @return the created document
	 * @throws DCAException
	 */
	public DocumentDDTO storeDocumentsInCM(AttachmentDtlsDDto attchmntDto,
			Date apprDate, Connection con,DKDatastoreICM datastoreICM) throws DCAException {
		String strMethod="storeDocumentsInCM";
		logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;
		try{
			// Map from content id to that attachment's metadata map.
			HashMap hshMpForAllDocuments = new HashMap();
			try {
				hshMpForAllDocuments = getMetadata(strCuid, strSrn,
						attchmntDto, con, hshMpForAllDocuments,datastoreICM);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// call utility to create the documents in the CM which returns the document id
			documentDDTO = createDocumentInCM(attchmntDto,
					hshMpForAllDocuments, apprDate,con,datastoreICM);
		}catch(DCAException e){
			// A DCAException passes through unchanged; any other exception is wrapped with code
			// SF001.
			throw e;
		}catch(Exception e){
			throw new DCAException(getClass().getName(), strMethod, "SF001",
			"S", e);
		}finally{
			logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}

	/**
	 * This method calls the utility as per the requirement for XBRL documents.
	 *
	 * @param attDto
	 * @return
	 * @throws DCAException
	 */
	private DocumentDDTO createDocumentInCM(AttachmentDtlsDDto attDto,
			HashMap hshMpForAllDocuments, Date apprDate, Connection con,DKDatastoreICM datastoreICM)
	throws DCAException {

		String strMethod="createDocumentInCM";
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

			// The attachment's map built by getMetadata; STAT and APRD are added to it before the
			// document is created.
			HashMap hshMpMetadata = (HashMap) hshMpForAllDocuments.get( attDto.getStrContentId());

			//Approved Date and Status
			MetadataDDTO metadataDto = null;
			metadataDto = new MetadataDDTO();
			metadataDto.setMetadataValue("APVD");
			String strAttrLabel = "STAT";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel, metadataDto);

			metadataDto = new MetadataDDTO();
			// java.sql.Date.toString gives yyyy-mm-dd, which populatePeakFiling parses back with
			// Date.valueOf.
			metadataDto.setMetadataValue((apprDate).toString());
			strAttrLabel = "APRD";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel, metadataDto);

			sendDocDto.setMetadata(hshMpMetadata);

			//get the acl and the retention period from DCA_DMS_CONTENTID_MAPPING

			UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao = UDBDcaDmsContentIdMappingDaoImpl
					.getInstance();
			dcaDmsContentIdMappingDao.setConnectionObject(con);

			DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
			dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
			dcaDmsContentIdMappingTDto.setContentId(attDto
					.getStrContentId());
			// The select result replaces the query object, and the ACL and retention years are
			// read from it.
			dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao
			.select(dcaDmsContentIdMappingTDto);
			strItemACL = dcaDmsContentIdMappingTDto.getAcl();
			yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();

			recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM,
					strItemACL, yearsOfRetention,con);

			// The CM document id is copied to the attachment so updateDB can write it to the SRN
			// and document tables.
			attDto.setStrDocumentId(recDocDto.getDocId());

			//	In this place set the EXPD & DELF
			java.util.Date ExpiryDate= DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
			String strExpiryDate = DCADateUtilities.formatDateToString( "yyyy-MM-dd", ExpiryDate);
			metadataDto = new MetadataDDTO();
			metadataDto.setMetadataValue(strExpiryDate);
			strAttrLabel = "EXPD";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel, metadataDto);


			metadataDto = new MetadataDDTO();
			String strDeleteFlag="N";
			metadataDto.setMetadataValue(strDeleteFlag);
			strAttrLabel = "DELF";
			metadataDto.setMetadataName(strAttrLabel);
			hshMpMetadata.put(strAttrLabel, metadataDto);


			recDocDto.setMetadata(hshMpMetadata);
			// The file bytes are dropped from the returned DTO; callers use only its id and
			// metadata.
			recDocDto.setDocument(null);

		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException(getClass().getName(), strMethod, "SF001",
			"S", e);
		}finally{
			logger.logMethodEnd(strMethod);
		}

		return recDocDto;
	}

	public static String now()
	{
		// Formats the current time with DATE_FORMAT_NOW for the timing prints, using a new
		// formatter on each call.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}
	public static final String DATE_FORMAT_NOW="yyyy-MM-dd HH:mm:ss";


	/**
	 * This method will fetch the metadata required for loading the documents
	 * into the Content Manager
	 *
	 * @param attchmntDto
	 * @param con
	 * @throws DCAException
	 * @return hash map of hashmap with all documnets and metadata required
	 */

	public HashMap getMetadata(String strCuid, String strSrn,
			AttachmentDtlsDDto attchmntDto, Connection con, HashMap hshMp,DKDatastoreICM datastoreICM)
	throws DCAException {
		String strMethod="getCommonMetadata";
		logger.logMethodBegin(strMethod);
		try{

			// Receipt date is the current business date
			String strReceiptDate =DCAAppDBUtilities.getBusinessDate().toString();

			// The result is stored in hshMp under the attachment's content id, which is the key
			// createDocumentInCM uses to find it.
			HashMap hshMapMetaData = getHashMapofMetadata(attchmntDto,datastoreICM,con,strCuid,
					strReceiptDate);
			hshMp.put(attchmntDto.getStrContentId(), hshMapMetaData);

		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException("ContentManagerUtil", strMethod, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
		return hshMp;
	}

	/**
	 * This method returns the Rocode required for metadata.
	 * i.e. the Rocode where the company is registered.
	 *
	 * @param strCuid
	 * @param con
	 * @return DcaCmpnyDtlsTDto object
	 * @throws DCAException
	 */
	private DcaCmpnyDtlsTDto getRoCCodeForMetadata(String strCuid,
			Connection con) throws DCAException {
		String strMethod="getRoCCodeForMetadata";
		logger.logMethodBegin(strMethod);
		DcaCmpnyDtlsTDto outcmpnyTdto = null;

		try{
			// A null CUID skips the lookup and returns null, so LOCN is not set and an FmPLXBRL
			// form gets PVNO. A CUID with no company row throws EL195, which getHashMapofMetadata
			// and getMetadata rethrow and storeDocumentsInCM only prints.
			if (strCuid != null) {
				UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
				cmpnyDtlsDao.setConnectionObject(con);
				DcaCmpnyDtlsTDto inpcmpnyTdto = new DcaCmpnyDtlsTDto();
				inpcmpnyTdto.setCuid(strCuid);
				outcmpnyTdto = (DcaCmpnyDtlsTDto) cmpnyDtlsDao.select(inpcmpnyTdto);
				if(outcmpnyTdto==null){
					throw new DCAException(this.getClass().getName(),strMethod, "EL195", "E");
				}
			}

		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException(getClass().getName(), strMethod, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
		return outcmpnyTdto;
	}



	/*
	 * @param attDto
	 * @param datastoreICM
	 * @return
	 */
	private HashMap getHashMapofMetadata(AttachmentDtlsDDto attDto,DKDatastoreICM datastoreICM,
			Connection con,String strCuid,String strReceiptDate)throws DCAException {
		String strMethod="getHashMapofMetadata";
		logger.logMethodBegin(strMethod);
		DocumentDDTO sendDocDto = new DocumentDDTO();
		HashMap hshMpMetData = new HashMap();

		try{
			sendDocDto.setMimeType(attDto.getStrMimeType());
			sendDocDto.setContentId(attDto.getStrContentId());
			ArrayList arrAttributes = null;
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			// The attribute list for the document type is read from CM through the shared handle.
			arrAttributes = contentManagerUtil.getMetaDataForDocType(sendDocDto, datastoreICM,con);
			DcaCmpnyDtlsTDto outcmpnyTdto=getRoCCodeForMetadata(strCuid,con);

			//Will be null for all forms except FmPLXBRL
			String strAudience = null;

			// Only form id FmPLXBRL gets an audience: PBLC when the company class is PUBC,
			// otherwise PVNO. Every other form gets no AUDE entry.
			if(strXbrlFormId.equals("FmPLXBRL"))
			{
				if(outcmpnyTdto != null && "PUBC".equals(outcmpnyTdto.getCmpnyClass())){
					strAudience = "PBLC";
				}
				else{
					strAudience = "PVNO";
				}
			}


			// The shared utility fills the map from the attribute list first; the local
			// populateMetadata then adds or overwrites the form-specific entries.
			DCAMetadataUtilities.populateMetadata(arrAttributes, attDto.getStrContentId(),hshMpMetData, con);
			hshMpMetData=populateMetadata(hshMpMetData, attDto, con,strCuid,strReceiptDate,
					outcmpnyTdto == null ? null : outcmpnyTdto.getRocCode(),strAudience);


			// TITL is set to the document name only when the attribute list already produced a
			// TITL entry.
			MetadataDDTO metDto =  (MetadataDDTO)hshMpMetData.get("TITL");
			if(metDto !=null ){
				metDto.setMetadataValue(attDto.getStrDocumentName());
				metDto.setMetadataType("String");
				hshMpMetData.put("TITL",metDto);
			}

			// DCAT is copied into the service category, which updateDB stores as the document
			// category.
			metDto =  (MetadataDDTO)hshMpMetData.get("DCAT");
			if(metDto != null && metDto.getMetadataValue() != null)
			{
				attDto.setStrServiceCatg(metDto.getMetadataValue());
			}

		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException("ContentManagerUtil", strMethod, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
		return hshMpMetData;
	}


	/**
	 * This method populates all the accepted metadata for each document
	 *
	 * @param hshMapMetadata
	 * @param attDto
	 */
	public HashMap populateMetadata(HashMap hshMapMetadata, AttachmentDtlsDDto attDto,Connection con,
			String strCuid,String strReceiptDate,String strLocation,String audienceType)
	throws DCAException {

		String strMethod="populateMetadata";
		logger.logMethodBegin(strMethod);
		MetadataDDTO metDto = null;

		//get the CINO from DCA_CUID_ALT_ID_DTLS table
		DcaCuidAltIdDtlsTDto objCuidAltIdDto = new DcaCuidAltIdDtlsTDto();
		objCuidAltIdDto.setCuid(strCuid);
		objCuidAltIdDto.setAltScheme("CIN");

		UDBDcaCuidAltIdDtlsDaoImpl objCuidAltIdDao = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
		objCuidAltIdDao.setConnectionObject(con);
		objCuidAltIdDto = (DcaCuidAltIdDtlsTDto)objCuidAltIdDao.select(objCuidAltIdDto);
		if(objCuidAltIdDto!= null && objCuidAltIdDto.getAltId()!= null && !"".equals(objCuidAltIdDto.getAltId())){
			// Each key reuses an entry already in the map when present, so fields set by the
			// shared utility survive while name, value and type are overwritten.
			metDto = (MetadataDDTO) hshMapMetadata.get("CINO");
			if(metDto==null){
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("CINO");
			metDto.setMetadataValue(objCuidAltIdDto.getAltId());
			metDto.setMetadataType("String");
			hshMapMetadata.put("CINO", metDto);
		}


		if(strCuid!= null && !"".equals(strCuid)){
			metDto = (MetadataDDTO) hshMapMetadata.get("CUID");
			if(metDto==null){
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("CUID");
			metDto.setMetadataType("String");
			metDto.setMetadataValue(strCuid);
			hshMapMetadata.put("CUID", metDto);
		}

		// SRNO is always written, taking its value from the static strSrn rather than from a
		// parameter.
		metDto = (MetadataDDTO) hshMapMetadata.get("SRNO");
		if(metDto==null){
			metDto = new MetadataDDTO();
		}
		metDto.setMetadataName("SRNO");
		metDto.setMetadataValue(strSrn);
		metDto.setMetadataType("String");
		hshMapMetadata.put("SRNO", metDto);


		// RPDT, LOCN and AUDE are skipped when their value is null or empty, so no entry is
		// created for them.
		if(strReceiptDate!= null && !"".equals(strReceiptDate)){
			metDto = (MetadataDDTO) hshMapMetadata.get("RPDT");
			if(metDto==null){
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("RPDT");
			metDto.setMetadataValue(strReceiptDate);
			metDto.setMetadataType("String");
			hshMapMetadata.put("RPDT", metDto);
		}

		if(strLocation!= null && !"".equals(strLocation)){
			metDto = (MetadataDDTO) hshMapMetadata.get("LOCN");
			if(metDto==null){
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("LOCN");
			metDto.setMetadataValue(strLocation);
			metDto.setMetadataType("String");
			hshMapMetadata.put("LOCN", metDto);
		}


		if(audienceType!= null && !"".equals(audienceType)){
			metDto = (MetadataDDTO) hshMapMetadata.get("AUDE");
			if(metDto==null){
				metDto = new MetadataDDTO();
			}
			metDto.setMetadataName("AUDE");
			metDto.setMetadataValue(audienceType);
			metDto.setMetadataType("String");
			hshMapMetadata.put("AUDE", metDto);

		}

		// NPGS is always written from the static page count; a 12-page PDF gives "12".
		metDto = (MetadataDDTO) hshMapMetadata.get("NPGS");
		if(metDto==null){
			metDto = new MetadataDDTO();
		}
		metDto.setMetadataName("NPGS");
		metDto.setMetadataValue(new Integer(numOfPages).toString());
		metDto.setMetadataType("String");
		hshMapMetadata.put("NPGS", metDto);

		return hshMapMetadata;
	}


	/**
	 * This method will populate the DTO DcaDmsPeakFilingTDto
	 *
	 * @param attachmentDtlsDto
	 * @param strFormId
	 * @param strUser
	 * @param documentDDTO
	 * @param con
	 * @param objCMLoadPFDPDto
	 * @param seqNo
	 * @return
	 * @throws DCAException
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto,
			String strFormId, String strUser, DocumentDDTO documentDDTO,Connection con,CMLoadPFDPDto objCMLoadPFDPDto,int seqNo)throws DCAException {

		String strMethod="populatePeakFiling";
		logger.logMethodBegin(strMethod);
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		HashMap hashAttr = documentDDTO.getMetadata();
		MetadataDDTO metadataDTO = null;

		String strAttrName = null;
		String strAttrValue = null;

		// Each metadata entry with a non-empty value is copied to its matching column; names
		// without a match are ignored. APRD, EXPD and RPDT must be in yyyy-[m]m-[d]d form for
		// Date.valueOf, otherwise it throws IllegalArgumentException, and the values built in this
		// class meet that form.
		if (hashAttr != null && !hashAttr.isEmpty()) {
			Set set = hashAttr.keySet();
			Iterator iter = set.iterator();
			for (int i = 1; iter.hasNext(); i++) {
				metadataDTO = (MetadataDDTO) hashAttr.get(iter.next()); // Retrieve the metadata from ddtos
				strAttrName = metadataDTO.getMetadataName();
				strAttrValue = metadataDTO.getMetadataValue();
				i++;
				// Only non-empty metadata values are copied

				if (strAttrValue != null && !"".equals(strAttrValue)) {
					if(strAttrName.equals("APRD"))
						dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
					if(strAttrName.equals("AUDE"))
						dcaDmsPeakFilingTDto.setAudience(strAttrValue);
					if(strAttrName.equals("CRAU"))
						dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
					if(strAttrName.equals("CINO"))
						dcaDmsPeakFilingTDto.setCin(strAttrValue);
					if(strAttrName.equals("SRNO")){
						dcaDmsPeakFilingTDto.setSrn(strAttrValue);
						// for DOCID
						dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+(seqNo));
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

		// The parent docid is the id the CM returned for the stored document.
		dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
		dcaDmsPeakFilingTDto.setVersion(new Integer(1));
		dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
		dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
		dcaDmsPeakFilingTDto.setNoofpages(new Integer(numOfPages));
		dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		DaoFactory factory = DaoFactory.getDaoFactory();

		String docDesc = "";
		if (attachmentDtlsDto.getStrDocumentName() != null) {
			docDesc = attachmentDtlsDto.getStrDocumentName();
		}
		// The title is the document name followed by "-" and the business date as day, month and
		// two-digit year; a null name leaves only that suffix.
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
		// The document category is looked up from the content-id mapping for DCAT, separately from
		// the DCAT metadata value used in updateDB.
		objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
		String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto);

		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		logger.logMethodEnd(strMethod);
		System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :"+dcaDmsPeakFilingTDto.getDocid());
		return dcaDmsPeakFilingTDto;
	}//end of populatePeakFiling
}// end of class
