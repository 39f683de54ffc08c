/*
 * Loads the PDF of each record into Content Manager, writes the matching document rows to the
 * database and stores a load status per SRN. The code needs preProcessBatch to fill the restart
 * context before records are handled, and processBatch to run once per record. The static
 * commitProcessBatch then makes the gathered work durable, and postProcessBatch releases the
 * Content Manager session. For each record, processBatch reads the XML into a form object and
 * replaces its attachments with the PDF. It removes earlier documents for a resubmission, creates
 * the document through createDocumentInCM and adds the document, size and peak filing rows through
 * updateDB. The static session, connection object and two flags are shared by every instance and
 * by commitProcessBatch. That method executes the queued rows, commits both stores and clears the
 * DAO batches.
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
* Batch processor that loads the PDF of each filed form into Content Manager
* and records the document details in the database
*/

public class CMLoadPFProcessor4 {

	private static ILogManager logger = LogManagerFactory
			.getInstance(CMLoadPFProcessor4.class.getName());
	/**
	 * Static, so one Content Manager session is shared by every instance and by the static
	 * commitProcessBatch. A null value means no session is open, and processBatch connects when it
	 * finds null.
	 */
	private static DKDatastoreSession datastoreSession = null;
	/**
	 * Connection object taken from datastoreSession; every start, commit and rollback of the
	 * Content Manager transaction goes through it.
	 */
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True while a Content Manager transaction is open. processBatch opens one when this is false,
	 * and the commit and failure paths set it back to false. commitProcessBatch does nothing
	 * unless it is true.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set by processBatch when a record's load fails. commitProcessBatch reads it to skip the
	 * batched document inserts.
	 */
	private static boolean bExcep = false;
	/**
	 * Passed unchanged as the table number to updateCmStatus, getRevisedTitleQueryOnlyOnce and
	 * getMetadata.
	 */
	private final static String strTableNumber = "4";
	
	/**
	 * Pattern used by now() for the start and end time lines printed to the console.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";


	public CMLoadPFProcessor4() {
		super();

	}
	

	/**
	 * This method is invoked for initializing the variables of
	 * CMLoadPFContext / any other utility need at the start of the batch
	 * process
	 * 
	 * @param con
	 *            : Connection
	 * @param objContext
	 *            : RestartContext
	 */
	public RestartContext preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {

		System.out.println("preProcessBatch Start Time " + now());

		// Logging start of the method
		logger.logMethodBegin("preProcessBatch");
		// Called first, so the properties are initialized before the context is filled and before
		// any record is handled.
		DCABOApplicationProperties.initialize();
		// Precondition: the restart context must already hold a CMLoadPFContext. Unlike
		// processBatch, this method creates no replacement when the holder is null.
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext
				.getObjContext();

		// Seeds the context with key 0, SIGN as the Content Manager status and PROC as the
		// database status. This method only stores these values on the context.
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SIGN");
		objCMLoadPFContext.setStatusDb("PROC");
		
		objContext.setObjContext(objCMLoadPFContext);

		// Logging end of the method
		logger.logMethodEnd("preProcessBatch");
		
		System.out.println("preProcessBatch End Time " + now());
		
		return objContext;
	}

	/**
	 * This method is invoked for loading the PDF of one form into Content
	 * Manager and updating its load status
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		
		String strMethod = "processBatch";
		
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		// Cleared for every record, so after a run of records it reflects only the most recent
		// one.
		bExcep = false;
		
		boolean bExceptionOccured = false;
		// A restart context without a holder gets a fresh CMLoadPFContext, so later calls on this
		// context find one.
		if(objCMLoadPFContext == null)
		{
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
		try
		{
			
			System.out.println("processBatch Start Time " + now());
			
			// The record object is expected to be a CMLoadPFDPDto. Any other type fails the cast
			// and goes to the outer catch, which rolls back and rethrows.
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
			
			String strSrn = objCMLoadPFDPDto.getSrn();
	
			System.out.println("SRN :" + strSrn + " FormId :"
					+ objCMLoadPFDPDto.getFormId() + " PdfFolder :"
					+ objCMLoadPFDPDto.getPdfFolder());

			// Despite the getter name, this value is used as the path of the XML file read below.
			String strXmlMessg = objCMLoadPFDPDto.getXmlFolder();
			
			objCMLoadPFDPDto.getSrnDate();
			
			objContext.setObjContext(objCMLoadPFContext);
			
			//connect to CM only once
			UserDDTO userDTO = new UserDDTO();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			// Load status of the record. It starts as SIGN and is replaced by a result code along
			// the way; only a value other than SIGN is written back at the end.
			String strCMLoadStatus = "SIGN";
			
			// Connects, takes the connection object and starts a transaction on the first record.
			// It does so again after a failure or postProcessBatch has set the session back to
			// null.
			if(datastoreSession == null )
			{
				datastoreSession = DMSBatch.connectCM(userDTO);
				datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
			
			// start a new CM transaction if the previous one has ended
			if(!bTransactionStarted)
			{
				DMSBatch.startCMTransaction(datastoreICM);
				bTransactionStarted = true;
			}
				
			// With no XML path, the record is marked NXFN and nothing is sent to Content Manager.
			if(strXmlMessg != null && !strXmlMessg.equals(""))
			{			
				
				String strFilePath = strXmlMessg;
				
				BaseDDto  baseDDto = null;
				String xmlFile = null;
				// A read failure becomes the XFNF status instead of an exception. xmlFile stays
				// null, so no form object is built.
				try
				{
					xmlFile = DCAFileUtilities.readFromFile(strFilePath);
				}
				catch (DCAException e) 
				{
					strCMLoadStatus = "XFNF";
				}
				
				if(xmlFile != null)
				{
				
					String strClassId = objCMLoadPFDPDto.getClassId();
					BOAdapterDTO adapterDTO = new BOAdapterDTO();
					adapterDTO.setStrClassId(strClassId);
					adapterDTO.setStrPayloadString(xmlFile);
		
					// Parses the XML payload for the record's class id into the form object. When
					// parsing succeeds, the record's SRN is set on the form object.
					baseDDto = EFormHandler.getBaseDtoForSTP(adapterDTO);
	
					if (baseDDto != null)
						baseDDto.getObjSRNDetails().setStrSRN(strSrn);
				}
					
				// When the XML was read but parsing gave null, the status stays SIGN. Nothing is
				// then loaded and no status row is written for this record.
				if(baseDDto != null)
				{
					// The attachments parsed from the XML are kept aside for the peak filing rows
					// in updateDB. The form object's list is then replaced by one attachment
					// holding the PDF.
					ArrayList arrListActualAtchLst = baseDDto.getArrListAttachList();
				
					baseDDto.setArrListAttachList(null);
					ArrayList arrListAttachList = new ArrayList();
					
					AttachmentDtlsDDto attachmentDtlsDDto = new AttachmentDtlsDDto();
					
					// The content id of the PDF attachment comes from the form properties row for
					// the record's form id.
					UDBDcaFormPropDaoImpl dcaFormPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					dcaFormPropDaoImpl.setConnectionObject(con);
					DcaFormPropTDto dcaFormPropTDto = new DcaFormPropTDto();
					dcaFormPropTDto.setFormId(objCMLoadPFDPDto.getFormId());
					dcaFormPropTDto = (DcaFormPropTDto) dcaFormPropDaoImpl.select(dcaFormPropTDto);
					
					attachmentDtlsDDto.setStrContentId(dcaFormPropTDto.getContentId()); 
					attachmentDtlsDDto.setStrMimeType("application/octet-stream");
					
	
					String strAttFile = objCMLoadPFDPDto.getPdfFolder();
					
					// An unreadable PDF gives PFNF and an empty PDF path gives NPFN. Either way,
					// the load below is skipped and that code is written as the status.
					if (strAttFile != null && !strAttFile.equals(""))
					{
						File pdfFile = new File(strAttFile);
						try {
							byte[] data = DMSBatch.getBytesFromFile(pdfFile);
							attachmentDtlsDDto.setByteContent(data);
						} catch (IOException e) {
							strCMLoadStatus = "PFNF";
						}
					} 
					else
					{
						strCMLoadStatus = "NPFN";
					}
	
					
					// Only a record whose XML and PDF were both read reaches Content Manager.
					if(strCMLoadStatus.equals("SIGN"))
					{
					
					arrListAttachList.add(attachmentDtlsDDto);
	
					
					baseDDto.setArrListAttachList(arrListAttachList);
	
					try
					{
						// For a resubmitted form, the earlier documents are first removed from
						// Content Manager and the database. This also copies the earlier workflow
						// process ids onto baseDDto for the new SRN document rows.
						boolean isFormResubmited = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
						//old documents are not deleted for Frm23ACA and Frm11LLP
						if(isFormResubmited && (!objCMLoadPFDPDto.getFormId().equals("Frm23ACA")) && (!objCMLoadPFDPDto.getFormId().equals("Frm11LLP")))
						{
							delfromCmAndDB(baseDDto, con, datastoreICM);
						}
						
						// store document in CM
						DocumentDDTO  documentDDTO = storeDocumentsInCM(baseDDto, DCAAppDBUtilities.getBusinessDate(), con, datastoreICM);
						
						// Must follow storeDocumentsInCM. The document ids it writes onto the
						// attachments, and the metadata of the returned document, are what these
						// database rows are built from.
						updateDB(con, baseDDto, arrListActualAtchLst, documentDDTO, objCMLoadPFDPDto);
						
						// SUCC is recorded now, but the document rows and the Content Manager
						// transaction become durable only when commitProcessBatch runs.
						strCMLoadStatus = "SUCC";
						
					}
					catch(Exception e)
					{
						// Marks the failure for commitProcessBatch. The exception is not rethrown,
						// so the batch goes on with the next record.
						bExcep = true;
						DMSBatch.rollbackCMTransaction(datastoreICM);
						con.rollback();
						// The rollbacks undo the earlier records of the interval too, so their
						// queued rows and statuses are dropped (they stay SIGN for a later fetch)
						// and a new CM transaction is opened for the records after.
						CMLoadPFProcessor1.clearQueuedWork();
						DMSBatch.startCMTransaction(datastoreICM);
						// FAIL is set after the rollbacks, so it is the status that the next
						// commit records for this record.
						strCMLoadStatus = "FAIL";
						e.printStackTrace();
					}
					}
					
				}
			}
			else
			{
				strCMLoadStatus = "NXFN";
			}

			// Written for every outcome except SIGN, including FAIL, through the status DAO on the
			// same connection.
			if(!strCMLoadStatus.equals("SIGN"))
			{
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, con);
			}
			
			System.out.println("processBatch End Time " + now());
			
		}
		catch(Exception e)
		{
			// Any other exception ends here, including a failure to write the status. Both
			// transactions are rolled back if one is open, and the error is rethrown as SF001.
			bExceptionOccured = true;
			if(bTransactionStarted && (datastoreICM != null))
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					// Lets the next record start a new transaction rather than reuse the
					// rolled-back one.
					bTransactionStarted = false;
				}
				catch(Exception e1)
				{
					throw new DCABatchException("CMLoadPFProcessor4", strMethod, "SF001", "S", e1);
				}
			}
			throw new DCABatchException("CMLoadPFProcessor4", strMethod, "SF001", "S", e);
			
		}
		finally
		{
			// After a failure, the session is released and set to null, so the next processBatch
			// call reconnects from scratch.
			if(bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch(Exception excep)
				{
					throw new DCABatchException("CMLoadPFProcessor4", strMethod, "SF001", "S", excep);
				}
			}

		}
		logger.logMethodEnd("processBatch");
	
	}
	/**
	 * Removes every earlier submission stored for this SRN. Each message row's payload is an
	 * earlier form object: its rows leave the database first, then its documents leave Content
	 * Manager. Its workflow process ids are copied onto the new form object, so with several rows
	 * the last one's ids remain. Finding no message rows raises EL195, which processBatch handles
	 * as a failed load.
	 */
	private void delfromCmAndDB(BaseDDto baseDDto, Connection con, DKDatastoreICM datastoreICM) throws DCAException 
	{	
		String strMethod = "delfromCmAndDB";
		this.logger.logMethodBegin(strMethod);
		
		IDcaMessageDtlsNonStdDao mesgNonDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		
		mesgNonDao.setConnectionObject(con);
		
		ArrayList arrlistMesgDtls = mesgNonDao.select(baseDDto.getObjSRNDetails().getStrSRN());
		
		if (arrlistMesgDtls != null && !arrlistMesgDtls.isEmpty())
		{
			for (int i = 0; i < arrlistMesgDtls.size(); i++) 
			{
				DcaMessageDtlsTDto mesTdto = (DcaMessageDtlsTDto) arrlistMesgDtls.get(i);
				
				BaseDDto oldBaseDto = (BaseDDto) mesTdto.getPayloadObj();
				
				delFromDB(oldBaseDto, con);
				
				delFromCM(oldBaseDto, con, datastoreICM);
				
				baseDDto.setArrListWFProcessInstID(oldBaseDto.getArrListWFProcessInstID());
			}	
		} 
		else
		{
			throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
		}
		this.logger.logMethodEnd(strMethod);
	}

	/**
	 * For each attachment of the earlier form object, looks up the SRN document rows to remove by
	 * SRN and document id. Each such row is deleted together with the document row of the same id.
	 * An attachment without such rows raises EL195. commitProcessBatch runs executeDelete on these
	 * two DAOs before executeCreate.
	 */
	private void delFromDB(BaseDDto dto, Connection con) throws DCAException 
	{
		String strMethod = "delFromDB";
		
		this.logger.logMethodBegin(strMethod);
		
		IDcaSrnDocumentDtlsNonStdDao srnDocDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
		
		srnDocDao.setConnectionObject(con);
		
		IBaseDAO srnDocStdDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		
		srnDocStdDao.setConnectionObject(con);
		
		IBaseDAO docDao =UDBDcaDocumentDtlsDaoImpl.getInstance();
		
		docDao.setConnectionObject(con);
		
		for (int i = 0; i < dto.getArrListAttachList().size(); i++)
		{
			AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
			
			ArrayList arrListSrnDocDtls = srnDocDao.getToBeDeletedDocs(dto.getObjSRNDetails().getStrSRN(), attDto.getStrDocumentId());
			
			if (arrListSrnDocDtls == null || arrListSrnDocDtls.isEmpty())
			{
				
				throw new DCAException(this.getClass().getName(), strMethod, "EL195", "E");
			}
			for (int j = 0; j < arrListSrnDocDtls.size(); j++) 
			{
				DcaSrnDocumentDtlsTDto srnDocDtls = (DcaSrnDocumentDtlsTDto) arrListSrnDocDtls.get(j);
				
				srnDocStdDao.delete(srnDocDtls);
				
				DcaDocumentDtlsTDto inpTdto = new DcaDocumentDtlsTDto();
				
				inpTdto.setDocumentId(srnDocDtls.getDocumentId());
				
				docDao.delete(inpTdto);
			}	
		} 
		this.logger.logMethodEnd(strMethod);
	}
	
	/**
	 * Deletes from Content Manager the document of each attachment of the earlier form object, by
	 * its stored document id, within the open transaction. A DCAException passes through
	 * unchanged; any other exception is wrapped as SF001.
	 */
	private void delFromCM(BaseDDto dto, Connection con, DKDatastoreICM datastoreICM) throws DCAException  
	{
		String strMethod = "delFromCM";
		
		this.logger.logMethodBegin(strMethod);
		try 
		{
			for (int i = 0; i < dto.getArrListAttachList().size(); i++)
			{
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
				DocumentDDTO documentDDTO = new DocumentDDTO();
				documentDDTO.setDocId(attDto.getStrDocumentId());
				DMSBatch.deleteDocument(documentDDTO, datastoreICM, con);
			}	
		} 
		catch (DCAException exe) 
		{
			throw exe;
		} 
		catch (Exception e) 
		{
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", e);
		} 
		finally 
		{
			this.logger.logMethodEnd(strMethod);
		}
	}

	/**
	 * This method is invoked at the end of the batch
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
				
		// release CM connection here

		try
		{
			// Only the session is released here. Committing is left to commitProcessBatch; this
			// method commits nothing.
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
		}
		catch(Exception excep)
		{
			throw new DCABatchException("CMLoadPFProcessor4", "postProcessBatch", "SF001", "S", excep);
		}
	}

	/**
	 * Commits the work gathered since the previous commit, in a fixed order. First come the queued
	 * deletes and inserts on the document, size and peak filing DAOs, then the Content Manager
	 * commit, the queued status updates and finally the database commit. The shared DAO singletons
	 * then have their batches cleared and the transaction flag is reset, so the next processBatch
	 * opens a new transaction. Nothing happens when no transaction is open or no connection object
	 * exists.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		boolean bExceptionOccured = false;
		try
		{
			
				if(bTransactionStarted && (datastoreICM != null))
				{
					System.currentTimeMillis();
			
	 				
	 				UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
	 				UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
	 				UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
	 				UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
	 			
	 				
	 				// When the last record failed, the batched document rows (dropped by its failure)
	 				// are not executed, and Content Manager commits only the new, empty transaction.
	 				// The status rows are still executed and committed.
	 				if(!bExcep)
	 				{
	 				
	 				dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
	 				// Deletes run before creates on these DAOs, so rows removed for a resubmission
	 				// are gone before the new rows for the same SRN are added.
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
	 			// Content Manager commits before the database. The status rows follow, so each
	 			// load status lands in the same database commit as its document rows.
	 			DMSBatch.commitCMTransaction(datastoreICM);
	 				
	 			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
	 			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
	 			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
	 			con.commit();
					
	 			// Clearing after the commit empties the queues on the singleton DAOs, so rows from
	 			// this interval are not run again at the next commit.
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
	 			
	 			System.currentTimeMillis();
	
				// Reset only on success; the catch below resets it after a rollback.
				bTransactionStarted = false;
				
				
				}
		}
		catch(Exception e)
		{
			bExceptionOccured = true;
			// The rollback runs only when a transaction is open; the flag is then reset so no
			// later call treats it as still open.
			if(bTransactionStarted && (datastoreICM != null))
			{
				try
				{
					DMSBatch.rollbackCMTransaction(datastoreICM);
					con.rollback();
					bTransactionStarted = false;
				}
				catch(Exception e1)
				{
					throw new DCABatchException("CMLoadPFProcessor4", "commitProcessBatch", "SF001", "S", e1);
				}
			}
						

			// For a DCABatchException caused by an SQLException, the chained next exception is
			// rethrown when present, since JDBC chains further driver errors through
			// getNextException.
			if(e instanceof DCABatchException)
			{
				DCABatchException be = (DCABatchException)e;
				if(be.getParentException() instanceof SQLException )
				{
					SQLException sqlexcp = (SQLException)be.getParentException();
					if(sqlexcp.getNextException() != null)
					{
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFProcessor4", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFProcessor4", "commitProcessBatch", "SF001", "S", e);
				}
				else
				{
					throw new DCABatchException("CMLoadPFProcessor4", "commitProcessBatch", "SF001", "S", e);
				}

			}
			else
			{
				throw new DCABatchException("CMLoadPFProcessor4", "commitProcessBatch", "SF001", "S", e);
			}
		}
		
		finally
		{
			// As in processBatch, a failure releases the session and nulls it, so the next record
			// reconnects.
			if(bExceptionOccured)
			{
				try
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				}
				catch(Exception excep)
				{
					throw new DCABatchException("CMLoadPFProcessor4", "commitProcessBatch", "SF001", "S", excep);
				}
			}

		}	
	}

	/**
	 * Records the load status for one SRN and form id, stamped with the business timestamp,
	 * through updateCmStatus with this class's table number. commitProcessBatch later runs
	 * executeModify on the same DAO before the database commit.
	 */
	private void updateXmlMessageStoreTable(String strSrn,String strFormId, String strCMLoadStatus, Connection connection)
			throws DCAException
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
				objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
	
				
			}
			catch(DCAException e)
			{
				e.printStackTrace();
				throw e;
			}
		}

	/**
	 * Adds the database rows for a loaded form. Each attachment gets an SRN document row and a
	 * document row, and size rows are added only for a first submission. One peak filing row is
	 * added per attachment parsed from the XML; all of them share one title and the metadata of
	 * documentDDTO.
	 */
	private void updateDB(Connection con, BaseDDto baseDDto, ArrayList arrListActualAtchLst,DocumentDDTO documentDDTO, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException
	{
		
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNon = UDBDcaSrnDocumentDtlsNonStdDaoImpl
		.getInstance();
		srnDocNon.setConnectionObject(con);
		
		//get the maximum record number from DCA_SRN_DOCUMENT_DTLS and increment
		int iNoOfDocs = srnDocNon.getMaxRecordNumber(baseDDto.getObjSRNDetails().getStrSRN());
		// The sequence continues after the highest number stored for the SRN. For example, a
		// stored maximum of 3 with one attachment gives the new row 4.
		iNoOfDocs = iNoOfDocs+1;
		
		UDBDcaSrnDocumentDtlsDaoImpl dcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		
		dcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);

		UDBDcaDocumentDtlsDaoImpl dcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
		
		dcaDocumentDtlsDaoImpl.setConnectionObject(con);

		for(int i=0; i < baseDDto.getArrListAttachList().size(); i++)
		{

			System.out.println("iNoOfDocs :" + iNoOfDocs);
			
			dcaSrnDocumentDtlsDaoImpl.insert(populateSrnDocumentDtlsTDto(baseDDto, i, iNoOfDocs));
			
			dcaDocumentDtlsDaoImpl.insert(populateDcaDocumentDtlsDao(baseDDto, i));
			
			iNoOfDocs = iNoOfDocs + 1;
			
		}
		
		// A resubmission adds no size rows, and delFromDB does not remove them.
		boolean isFormResubmitted = EfrmMsgsUtilDao.isFormResubmitted(baseDDto);
		
		if(!isFormResubmitted)
		{
			UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
	
			dcaSrnAttSizeDtlsDaoImpl.setConnectionObject(con);
			
			for(int i=0; i < baseDDto.getArrListAttachList().size(); i++)
			{
				populateSrnAttDtls(baseDDto, con, i);
				dcaSrnAttSizeDtlsDaoImpl.insert(populateSrnAttDtls(baseDDto, con, i));
				
			}
		}
		
		ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
		
		 // The extra title text is computed once here and shared by every peak filing row of this
		 // form.
		 String strAddTitle = contentManagerUtil.getRevisedTitleQueryOnlyOnce(baseDDto, con, strTableNumber);
		
		UDBDcaDmsPeakFilingDaoImpl dcaDmsPeakFilingDaoImpl = UDBDcaDmsPeakFilingDaoImpl.getInstance();
		dcaDmsPeakFilingDaoImpl.setConnectionObject(con);
		// These are the attachments from the XML, not the single PDF attachment. With none, no
		// peak filing row is written.
		if(arrListActualAtchLst != null)
		{
			for(int i=0; i< arrListActualAtchLst.size(); i++)
			{
				dcaDmsPeakFilingDaoImpl.insert(populatePeakFiling((AttachmentDtlsDDto)arrListActualAtchLst.get(i), baseDDto.getStrFormId(), baseDDto.getObjUserDetails().getStrCreatedUser(), strAddTitle, documentDDTO, con, i, objCMLoadPFDPDto));
			}
		}
		
		
	}
	
	/**
	 * Builds one peak filing row from the created document's metadata and one XML attachment.
	 * Known metadata names are copied to their fields and blank values are skipped. APRD, EXPD and
	 * RPDT go through java.sql.Date.valueOf, which accepts only yyyy-[m]m-[d]d text and throws
	 * IllegalArgumentException otherwise.
	 */
	private BaseTDto populatePeakFiling(AttachmentDtlsDDto attachmentDtlsDto, String strFormId, String strUser, String strAddTitle, DocumentDDTO documentDDTO, Connection con, int j, CMLoadPFDPDto objCMLoadPFDPDto) throws DCAException
	{
		String strMethod = "populatePeakFiling";
		this.logger.logMethodBegin(strMethod);
		
		DcaDmsPeakFilingTDto dcaDmsPeakFilingTDto = new DcaDmsPeakFilingTDto();
		
		HashMap hashAttr = documentDDTO.getMetadata();
		 MetadataDDTO metadataDTO = null;
		 
		 String strAttrName = null;
		 String strAttrValue = null;
		 
	      if (hashAttr != null && !hashAttr.isEmpty())
	      {
	        Set set = hashAttr.keySet();
	        Iterator iter = set.iterator();
	        int i = 1;
	        while (iter.hasNext()) 
	        {
	          metadataDTO = (MetadataDDTO)hashAttr.get(iter.next());
	          strAttrName = metadataDTO.getMetadataName();
	          strAttrValue = metadataDTO.getMetadataValue();
	          i++;
	          
	          if((strAttrValue!=null)&&(!"".equals(strAttrValue)))
	          {
			          if (strAttrName.equals("APRD")) 
			          {
			        	  dcaDmsPeakFilingTDto.setAprrejDate(Date.valueOf(strAttrValue));
			          }
			          if (strAttrName.equals("AUDE")) 
			          {
			        	  dcaDmsPeakFilingTDto.setAudience(strAttrValue);
			          }
			          if (strAttrName.equals("CRAU")) 
			          {
			        	  dcaDmsPeakFilingTDto.setAuthor(strAttrValue);
			          }
			          if (strAttrName.equals("CINO")) 
			          {
			        	  dcaDmsPeakFilingTDto.setCin(strAttrValue);
			          }
			          if (strAttrName.equals("SRNO")) 
			          {
			        	  dcaDmsPeakFilingTDto.setSrn(strAttrValue);
			        	  // For example, SRN value S1, form id F and j of 0 give the id S1-F-1.
			        	  // Because j is the attachment's position, each row of one form gets its
			        	  // own suffix.
			        	  dcaDmsPeakFilingTDto.setDocid(strAttrValue+"-"+objCMLoadPFDPDto.getFormId()+"-"+(j+1));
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
			          if (strAttrName.equals("EXPD")) 
			          {
			        	  dcaDmsPeakFilingTDto.setExpirydate(Date.valueOf(strAttrValue));
			          }
			          if (strAttrName.equals("RPDT")) 
			          {
			        	  dcaDmsPeakFilingTDto.setReceiptdate(Date.valueOf(strAttrValue));
			          }
			          if (strAttrName.equals("LOCN")) 
			          {
			        	  dcaDmsPeakFilingTDto.setLocation(strAttrValue);
			          }
	          		}
	          }
	      	}
	    
	    // Every peak filing row of the form points to the same created document. The content id
	    // and page count come from the XML attachment instead.
	    dcaDmsPeakFilingTDto.setParentDocid(documentDDTO.getDocId());
	    dcaDmsPeakFilingTDto.setVersion(new Integer(1));
	    dcaDmsPeakFilingTDto.setCreatedAuthor(strUser);
	
	    //meta data content id not present in document object
	    dcaDmsPeakFilingTDto.setContentid(attachmentDtlsDto.getStrContentId());
	    dcaDmsPeakFilingTDto.setNoofpages(new Integer(attachmentDtlsDto.getIPageCount()));
			
			dcaDmsPeakFilingTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			
			// get document description for the title
			
			DaoFactory factory = DaoFactory.getDaoFactory();
			String docDesc="";
			// The description of the content id in the d_ContentId domain is looked up only when
			// DCADaoUtilities.isBatch is set; otherwise the title starts empty.
			if(DCADaoUtilities.isBatch)
			{
				IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
				dmnTblDao.setConnectionObject(con);
					
				DcaDmnTblTDto dcaDmnTdo = new DcaDmnTblTDto();
				dcaDmnTdo.setDmnTyp("d_ContentId");
				dcaDmnTdo.setDmnVal(attachmentDtlsDto.getStrContentId());
				
				DcaDmnTblTDto resDcaDmnTblTDto = (DcaDmnTblTDto)dmnTblDao.select(dcaDmnTdo);
				if(resDcaDmnTblTDto!=null)
				{
					docDesc = resDcaDmnTblTDto.getDmnDesc();
				}
											
			}
	
			// The business date is appended as a hyphen followed by a two-digit day, month and
			// year, then the shared extra text when present. A description D thus gives D-ddMMyy
			// plus that text.
			SimpleDateFormat stfText = new SimpleDateFormat("-ddMMyy");
			docDesc += stfText.format(DCAAppDBUtilities.getBusinessDate());
			
			String strTitle = docDesc;
			if(strAddTitle!=null)
			{
				strTitle = strTitle + strAddTitle;
			}
			
		 	dcaDmsPeakFilingTDto.setTitle(strTitle);
		 		
			// get document category for document
			IDcaMetadataContentidMappingNonStdDao metadataNonStdDao = factory.getDcaMetadataContentidMappingNonStdDaoImpl();
			metadataNonStdDao.setConnectionObject(con);
			
			DcaMetadataContentidMappingTDto objDcaMetadataContentidMappingTDto = new  DcaMetadataContentidMappingTDto();
			objDcaMetadataContentidMappingTDto.setContentId(attachmentDtlsDto.getStrContentId());
			objDcaMetadataContentidMappingTDto.setMetadataId("DCAT");
			
			// The document category is the DCAT metadata value mapped to the attachment's content
			// id.
			String strDocCat = metadataNonStdDao.getMetadata(objDcaMetadataContentidMappingTDto); 
			
	 		dcaDmsPeakFilingTDto.setDocCat(strDocCat);
		 	
		 	this.logger.logMethodEnd(strMethod);
			
	   	 	System.out.println("DCA_DMS_PEAK_FILING PK Doc ID :" + dcaDmsPeakFilingTDto.getDocid());
		 
		return dcaDmsPeakFilingTDto;

	}

	/**
	 * Loads the form's attachments into Content Manager through the given connection object and
	 * returns the created document. The metadata map is built first, then createDocumentInCM fills
	 * in the per-document values. A DCAException passes through; other exceptions are wrapped as
	 * SF001.
	 */
	public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj, Date apprDate, Connection con, DKDatastoreICM datastoreICM)
			throws DCAException 
	{
		String strMethod = "storeDocumentsInCM";
		this.logger.logMethodBegin(strMethod);
		DocumentDDTO documentDDTO = null;
		try
		{		
			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
			// metadata of every document, keyed by content id
			HashMap hshMpForAllDocuments = contentManagerUtil.getMetadata(dtoObj, con, datastoreICM, strTableNumber);
			
			documentDDTO = createDocumentInCM(dtoObj, hshMpForAllDocuments, apprDate, con, datastoreICM);
	
		} catch (DCAException dcaExcep) {
			throw dcaExcep;
		} catch (Exception e) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", e);
		
		} finally {
			this.logger.logMethodEnd(strMethod);
		}
		return documentDDTO;
	}
	
	/**
	 * Builds the SRN document row for attachment iseqNo with sequence number iDocCount. The
	 * process id is the first workflow process instance id on the form object, or 000 when there
	 * is none; after delfromCmAndDB, this is the earlier submission's id. The document id must
	 * already have been set by createDocumentInCM.
	 */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto BaseDto, int iseqNo, int iDocCount) 
	{
		String strMethod = "populateSrnDocumentDtlsTDto";
		
		this.logger.logMethodBegin(strMethod);
		
		DcaSrnDocumentDtlsTDto tdto = new DcaSrnDocumentDtlsTDto();
		AttachmentDtlsDDto AttchDto = (AttachmentDtlsDDto) BaseDto.getArrListAttachList().get(iseqNo);
				
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		
		if(BaseDto.getArrListWFProcessInstID() != null && !BaseDto.getArrListWFProcessInstID().isEmpty())
		{
			tdto.setPid((String) BaseDto.getArrListWFProcessInstID().get(0));
		}
		else
		{
			tdto.setPid("000");
		}
		tdto.setSeqNo(new Integer(iDocCount));
		tdto.setDocumentId(AttchDto.getStrDocumentId());
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		this.logger.logMethodEnd(strMethod);
		
		return tdto;
	}

	/**
	 * Builds the document row for attachment iSeqNo from its document id, content id, service
	 * category and name, at version 1, with the business date and timestamp.
	 */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto Basedto, int iSeqNo) 
	{
		String strMethod = "populateDcaDocumentDtlsDao";
		
		this.logger.logMethodBegin(strMethod);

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
				
		this.logger.logMethodEnd(strMethod);
		
		return tdto;

	}
	/**
	 * Builds the size row of one attachment. The size is the byte length of its content and is
	 * left unset when the attachment holds no bytes.
	 */
	private BaseTDto populateSrnAttDtls(BaseDDto Basedto, Connection con, int iLoop) 
	{
		
		DcaSrnAttSizeDtlsTDto tdto = new DcaSrnAttSizeDtlsTDto();
		
		AttachmentDtlsDDto dto = (AttachmentDtlsDDto) Basedto.getArrListAttachList().get(iLoop);
		
		tdto.setSrn(Basedto.getObjSRNDetails().getStrSRN());
		tdto.setFormId(Basedto.getStrFormId());

		tdto.setContentId(dto.getStrContentId());
		if(dto.getByteContent() != null)
		{
			tdto.setAttachmentSize(new Integer(dto.getByteContent().length));
		}
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(Basedto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

		return tdto;
	}

	/**
	 * Creates one Content Manager document per attachment and returns the last one created, which
	 * in processBatch is the single PDF. STAT and APRD are added before the create call and EXPD
	 * and DELF after it. All four end up in the returned document's metadata, which
	 * populatePeakFiling reads. The ACL and retention years come from the content id mapping row.
	 */
	private DocumentDDTO createDocumentInCM(BaseDDto dtoObj, HashMap hshMpForAllDocuments,Date apprDate, Connection con, DKDatastoreICM datastoreICM) throws DCAException 
	{
		String strMethod = "createDocumentInCM";
		this.logger.logMethodBegin(strMethod);
		
		DocumentDDTO recDocDto = null;
		
		try 
		{
			DocumentDDTO sendDocDto = null;
	
			String strItemACL = null;
			Integer yearsOfRetention = null;
			
			for(int i=0; i < dtoObj.getArrListAttachList().size(); i++)
			{
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dtoObj.getArrListAttachList().get(i);
				
				sendDocDto = new DocumentDDTO();
				//document has input byte array and mimeType. return document has docId if successfully created
				
				sendDocDto.setDocument(attDto.getByteContent());
				sendDocDto.setMimeType(attDto.getStrMimeType());
	
				// document Id not set
				sendDocDto.setContentId(attDto.getStrContentId());
	
				
				// This is the map held in hshMpForAllDocuments, so the puts below change it in
				// place.
				HashMap hshMpMetadata = (HashMap)hshMpForAllDocuments.get(attDto.getStrContentId());
				MetadataDDTO metadataDto = null;
				
				// set Status
	
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue("APVD");
				String strAttrLabel = "STAT";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				
				// set Appr_Date
				metadataDto = new MetadataDDTO();
				// java.sql.Date.toString gives yyyy-mm-dd, the form that populatePeakFiling parses
				// back with Date.valueOf.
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
				
				// The returned DTO carries the new document id, which is copied onto the
				// attachment for the database rows.
				recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention, con);
	
				attDto.setStrDocumentId(recDocDto.getDocId());
				
				// Expiry is the current date and time moved forward by the retention years, kept
				// as yyyy-MM-dd so that Date.valueOf can read it later. A retention of 10 gives
				// the same day ten years on.
				java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(), yearsOfRetention);
				String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd", ExpiryDate);
				
				//set expiry date
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strExpiryDate);
				strAttrLabel = "EXPD";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				
				//set delete flag
				String strDeleteFlag = "N";
				
				metadataDto = new MetadataDDTO();
				metadataDto.setMetadataValue(strDeleteFlag);
				strAttrLabel = "DELF";
				metadataDto.setMetadataName(strAttrLabel);
				hshMpMetadata.put(strAttrLabel, metadataDto);
				
				recDocDto.setMetadata(hshMpMetadata);
				
				// The bytes are dropped from the returned DTO, while the PDF content stays on the
				// attachment for the size row.
				recDocDto.setDocument(null);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", e);
		} finally {
			this.logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	}

	/**
	 * Current local time as yyyy-MM-dd HH:mm:ss, used for the console timing lines.
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
		}
}
