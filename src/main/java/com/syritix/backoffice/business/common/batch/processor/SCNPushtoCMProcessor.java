/*
 * Batch processor that takes one show cause notice request item and loads its result rows. For
 * each row it reads the PDF from disk, stores it through ContentManagerService with CIN and title
 * metadata, and keeps the returned document id. For each PDF it stores, it inserts a document
 * details row, marks the result row PTRR, and writes a mail log row and a mail attachment row;
 * after the loop the request row is marked PTRR. preProcessBatch seeds the restart context,
 * processBatch runs once per item and records that item's key there, and commitProcessBatch runs
 * the work held by the shared DAO singletons in a fixed order.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.SCNPushtoCMContext;
import com.syritix.backoffice.business.common.batch.dpdto.SCNPushtoCMdpdto;
import com.syritix.backoffice.business.common.dto.MultipleAttachmentDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCuidAltIdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailAttachmentsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailscnAttachmentsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailscnLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnReqDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnResultDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBFetchSCNCompanyNonStdDAO;
import com.syritix.backoffice.database.common.dto.DcaScnDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaScnReqDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaScnResultDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DCAMetadataUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.service.ContentManagerService;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import javax.mail.MessagingException;

public class SCNPushtoCMProcessor {
		/**
		 * Static logger shared by every instance; it is obtained under SCNBulkProcessor's class
		 * name, so this class logs under that name.
		 */
		private static ILogManager logger = LogManagerFactory.getInstance(SCNBulkProcessor.class.getName());
		static int iCount = 0;
		/**
		 * Static flag, shared across instances; processBatch resets it to false at the start of
		 * each call.
		 */
		private static boolean bExcep = false;
		private static DKDatastoreICM datastoreICM = null;
		/**
		 * Static content manager session handed to DMSBatch.releaseCMConnection in processBatch's
		 * finally block and reset to null there after each item.
		 */
		private static DKDatastoreSession		datastoreSession			=	null;
		private static boolean bTransactionStarted = false;
		private static final String		strTableNumber				=	"1";
		/**
		 * This method is the pre process of the batch in which the context
		 * status is set and its key is reset
		 *
		 */

		public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException
		{
			final String  strMethodName = "preProcessBatch";
		
			logger.logMethodBegin(strMethodName);
			try
			{
				// The context object must be an SCNPushtoCMContext; a wrong type or a null
				// RestartContext fails here and is wrapped as DCABatchException SF001.
				SCNPushtoCMContext objSCNPushtoCMContext = (SCNPushtoCMContext)objContext.getObjContext();

				// Before any item runs, the context is given status PRRR and key 0.
				objSCNPushtoCMContext.setStatus("PRRR");
				objSCNPushtoCMContext.setPk(new Integer(0));
				
					System.out.println("After scn context");
				
			}
			catch(Exception e)
			{
				e.printStackTrace();
				throw new DCABatchException(getClass().getName(), strMethodName, "SF001","S",e);
			}

			logger.logMethodEnd(strMethodName);
		}

	@SuppressWarnings({ "unchecked", "static-access" })
	public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext) throws DCABatchException {
		
		String strMethodName="processBatch";
		   
			logger.logMethodBegin(strMethodName);
			bExcep = false;
			String documentid=null;

			// The context may be missing on the first item, so a fresh one is created and attached
			// to the RestartContext before it is used.
			SCNPushtoCMContext objSCNPushtoCMContext = (SCNPushtoCMContext)objContext.getObjContext();
			String Strtitle=null;	

			if (objSCNPushtoCMContext == null) {
				objSCNPushtoCMContext = new SCNPushtoCMContext();
				objContext.setObjContext(objSCNPushtoCMContext);
			}
			try 
			{
				SCNPushtoCMdpdto objSCNPushtoCMdpdto=(SCNPushtoCMdpdto)objPrintdispatch;
				
				// Stores the current item's key in the context, so the restart context always
				// names the item being processed.
				objSCNPushtoCMContext.setPk(objSCNPushtoCMdpdto.getPk());
				objContext.setObjContext(objSCNPushtoCMContext);
				UDBFetchSCNCompanyNonStdDAO objUDBFetchSCNCompanyNonStdDAO=UDBFetchSCNCompanyNonStdDAO.getInstance();
				objUDBFetchSCNCompanyNonStdDAO.setConnectionObject(con);
				// Loads every result row for this request id and item status; each row carries one
				// PDF path plus the company and signatory data used below.
				ArrayList  arrayListScnResult=objUDBFetchSCNCompanyNonStdDAO.getScnResultForPDFSignAndPushToCM(objSCNPushtoCMdpdto.getReqid(),objSCNPushtoCMdpdto.getStatus(), con);
				 // Reused across rows; each row overwrites it with the bytes of its own PDF.
				 byte[] data=null;

				// With no rows the loop is skipped, but updateDB below still marks the request
				// PTRR.
				if(null!=arrayListScnResult && arrayListScnResult.size()>0)
					{
					System.out.println("size of array list"+arrayListScnResult.size());
						for(int i=0;i<arrayListScnResult.size();i++)
							{
							DcaScnResultDtlsTDto objDcaScnResultDtlsTDto=(DcaScnResultDtlsTDto)arrayListScnResult.get(i);
							System.out.println("request id is"+objSCNPushtoCMdpdto.getReqid());
							System.out.println("request id from result is"+objDcaScnResultDtlsTDto.getReqId());
							System.out.println("scn number is "+objDcaScnResultDtlsTDto.getScnNum());
							System.out.println("pdf folder from result is"+objDcaScnResultDtlsTDto.getPdfFolder());
							
							String strAttFile= objDcaScnResultDtlsTDto.getPdfFolder();
							
							System.out.println (" location of pdf " + strAttFile);
	
							// A row whose PDF path is null or empty is skipped entirely: nothing
							// is stored, no mail rows are written and its result row keeps its
							// status.
							if( (strAttFile != null) && !(strAttFile.equals("")) )
							{
							File pdfFile=new File(strAttFile);
							try {
								// An IOException while reading the file hits the continue below,
								// which skips both the store and the mail for this row. Any other
								// exception leaves the loop through the outer catch, so later rows
								// and updateDB do not run.
								data = DMSBatch.getBytesFromFile(pdfFile);
								MultipleAttachmentDDto objMultipleAttachmentDDto = new MultipleAttachmentDDto();
								objMultipleAttachmentDDto.setDocumentByte(data);
								objMultipleAttachmentDDto.setContentType("application/pdf");
								//Checking whether company is foreign or indian
								if(objDcaScnResultDtlsTDto.getPrdDfltFrom()!=null)
								{
									// A non-null period-of-default start marks a foreign company,
									// whose id is the FRGN alternate id; other companies use their
									// CIN alternate id.
									objMultipleAttachmentDDto.setStrCIN(DCAAppDBUtilities.getAltIdForCuid(objDcaScnResultDtlsTDto.getCuid(),"FRGN",con));
									System.out.println("cin for frgn company"+DCAAppDBUtilities.getAltIdForCuid(objDcaScnResultDtlsTDto.getCuid(),"FRGN",con));
								}
								else
								{
								objMultipleAttachmentDDto.setStrCIN(DCAAppDBUtilities.getAltIdForCuid(objDcaScnResultDtlsTDto.getCuid(),"CIN",con));
								}
								//Checking document is for company or signatory
								if(objDcaScnResultDtlsTDto.getSignatoryId().equalsIgnoreCase(objDcaScnResultDtlsTDto.getCuid()))
								{
								
									if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("AR"))
									{
										// Parts are joined without spaces. Example: year 20082009,
										// type AR, update date 2010-03-15 gives SCN20082009Annual
										// Return Company15-03-2010.
										Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Annual Return Company"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
									}
									if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("BS"))
									{
										Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Balance Sheet Company"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
									}
									if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("ARBS"))
									{
										Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Annual Return And Balance Sheet Company"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
									}
									// Title for foreign company
						
									if(objDcaScnResultDtlsTDto.getPrdDfltFrom()!=null)
									{
										System.out.println("inside for foreign company");
											Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Company"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
									}
								}
								else
								{
								
								// Strtitle is declared outside the loop, so if no branch matches,
								// the previous row's title, or null on the first row, is what gets
								// stored.
								if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("AR"))
								{
								Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Annual Return Signatory"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
								}
								if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("BS"))
								{
								Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Balance Sheet Signatory"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
								}
								if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("ARBS"))
								{
								Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Annual Return And Balance Sheet Signatory"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
								}
								// Title for foreign signatory
							
								if(objDcaScnResultDtlsTDto.getPrdDfltFrom()!=null)
								{
									System.out.println("inside for foreign company");
										Strtitle="SCN"+objDcaScnResultDtlsTDto.getDefaultingYr()+"Representative"+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getUpDDT().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
								}
								}
								
								System.out.println("title is "+Strtitle);
								objMultipleAttachmentDDto.setStrTitle(Strtitle);
								
								System.out.println("cuid is"+objDcaScnResultDtlsTDto.getCuid());
								System.out.println("cin is"+DCAAppDBUtilities.getAltIdForCuid(objDcaScnResultDtlsTDto.getCuid(),"CIN",con));
								
								
								// Stores the PDF and returns the repository document id.
								// createAttachment opens its own database connection for the
								// metadata lookups.
								documentid = createAttachment(objMultipleAttachmentDDto);
									System.out.println("document id is"+documentid);
									System.out.println("Successfully pushed to CM");
										// The document id links the details row to the stored PDF;
										// the result row is then marked PTRR.
										InsertintodocumetdtlsTable(objDcaScnResultDtlsTDto, objSCNPushtoCMdpdto, documentid, con);
										updateSCNResult(con,objSCNPushtoCMdpdto,objDcaScnResultDtlsTDto.getScnNum());
									
								}catch (IOException e) {
									System.out.println("pdf file not found mail cannot be sent");
									continue;
								} 
		//logging the notice mail with its attachment
		
			sendmail(	objSCNPushtoCMdpdto,	objDcaScnResultDtlsTDto,documentid,DCAAppDBUtilities.getAltIdForCuid(objDcaScnResultDtlsTDto.getCuid(),"CIN",con),con);
							
							}//if for pdf folder from request
											}//for to iterate array list
						
						
					}
				// Marks the request PTRR once, after every result row has been handled.
				updateDB(con,objSCNPushtoCMdpdto);
				
			} catch (Exception e) {

				e.printStackTrace();
				// Any failure not handled inside the loop is wrapped as DCABatchException SCN0001,
				// which ends this item.
				throw new DCABatchException(this.getClass().getName(), strMethodName,"SCN0001","S", e); 
				
				
			}
			finally
			{
				try
				{
					// Runs on success and on failure. A failure during release is thrown as SF001
					// and replaces any exception already being thrown from the try block.
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession=null;

				}
				catch(Exception e)
				{
					throw new DCABatchException("CMLoadPFProcessor1", "processBatch","SF001","S",e);
				}

			}
		logger.logMethodEnd(strMethodName);

	}
		

		/**
		 * This method is the post process of the batch which ends the JVM
		 */
		public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
				// Only prints a line; takes no other action at the end of the batch.
				System.out.println("I am in Post Process");
		}
		
	/**
	 * Static commit step. On each DAO singleton in turn it binds the connection, runs its create
	 * and/or modify work, then clears its batches. The order is: request details, document
	 * details, email log, email attachments, CUID alternate id details, SCN result details, SCN
	 * email log, SCN email attachments. If one step fails, the later DAOs are not run and the
	 * error is thrown as SF002.
	 */
	public static void commitProcessBatch(Connection con) throws	DCABatchException{
				 
				try
				{
					 logger.logMethodBegin("commitProcessBatch");
					 logger.logDebug("commitProcessBatch","commitProcessBatch");
		    		 System.out.println("In commit process batch");
		    		 logger.logDebug("commitProcessBatch","commitProcessBatch");
					 logger.logMethodEnd("commitProcessBatch");
		    		
		    		UDBDcaScnReqDtlsDaoImpl ObjScnReqDtlsDao = UDBDcaScnReqDtlsDaoImpl.getInstance();
		    		ObjScnReqDtlsDao.setConnectionObject(con);
					// Runs the work held by the request details DAO, including the update made by
					// updateDB.
					ObjScnReqDtlsDao.executeCreate();
					ObjScnReqDtlsDao.executeModify();
					ObjScnReqDtlsDao.clearBatches(true,true,true);
					
					UDBDcaScnDocumentDtlsDaoImpl objUDBDcaScnDocumentDtlsDaoImpl = UDBDcaScnDocumentDtlsDaoImpl.getInstance();
					objUDBDcaScnDocumentDtlsDaoImpl.setConnectionObject(con);
					// Runs the document details inserts made by InsertintodocumetdtlsTable for
					// each stored PDF.
					objUDBDcaScnDocumentDtlsDaoImpl.executeCreate();
					objUDBDcaScnDocumentDtlsDaoImpl.executeModify();
					objUDBDcaScnDocumentDtlsDaoImpl.clearBatches(true,true,true);
					

			    	UDBDcaEmailLogDaoImpl objUDBDcaEmailLogDaoImpl = UDBDcaEmailLogDaoImpl.getInstance();
			    	objUDBDcaEmailLogDaoImpl.setConnectionObject(con);
			    	objUDBDcaEmailLogDaoImpl.executeCreate();
			    	objUDBDcaEmailLogDaoImpl.executeModify();
			    	objUDBDcaEmailLogDaoImpl.clearBatches(true,true,true);
					
					
			    	UDBDcaEmailAttachmentsDaoImpl objUDBDcaEmailAttachmentsDaoImpl = UDBDcaEmailAttachmentsDaoImpl.getInstance();
			    	objUDBDcaEmailAttachmentsDaoImpl.setConnectionObject(con);
			    	objUDBDcaEmailAttachmentsDaoImpl.executeCreate();
			    	// Attachment DAOs only run creates; there is no modify step for them.
			    	objUDBDcaEmailAttachmentsDaoImpl.clearBatches(true,true,true);
					
			    //for updating cuid alt Id details
			    	UDBDcaCuidAltIdDtlsDaoImpl objUDBDcaCuidAltIdDtlsDaoImpl = UDBDcaCuidAltIdDtlsDaoImpl.getInstance();
			    	objUDBDcaCuidAltIdDtlsDaoImpl.setConnectionObject(con);
			    	objUDBDcaCuidAltIdDtlsDaoImpl.executeModify();
			    	objUDBDcaCuidAltIdDtlsDaoImpl.clearBatches(true, true, true);
			    	
					//for updating SCN result details
			    	
			    	UDBDcaScnResultDtlsDaoImpl objUDBDcaScnResultDtlsDaoImpl = UDBDcaScnResultDtlsDaoImpl.getInstance();
		    		objUDBDcaScnResultDtlsDaoImpl.setConnectionObject(con);
		    		// For SCN results, modify runs before create, unlike the DAOs above.
		    		objUDBDcaScnResultDtlsDaoImpl.executeModify();
		    		objUDBDcaScnResultDtlsDaoImpl.executeCreate();
		    		objUDBDcaScnResultDtlsDaoImpl.clearBatches(true, true, true);
			    	
		    		UDBDcaEmailscnLogDaoImpl objUDBDcaEmailscnLogDaoImpl = UDBDcaEmailscnLogDaoImpl.getInstance();
			    	objUDBDcaEmailscnLogDaoImpl.setConnectionObject(con);
			    	objUDBDcaEmailscnLogDaoImpl.executeCreate();
			    	objUDBDcaEmailscnLogDaoImpl.clearBatches(true,true,true);
					
			    	UDBDcaEmailscnAttachmentsDaoImpl objUDBDcaEmailscnAttachmentsDaoImpl = UDBDcaEmailscnAttachmentsDaoImpl.getInstance();
			    	objUDBDcaEmailscnAttachmentsDaoImpl.setConnectionObject(con);
			    	objUDBDcaEmailscnAttachmentsDaoImpl.executeCreate();
			    	objUDBDcaEmailscnAttachmentsDaoImpl.clearBatches(true,true,true);
			    	
				}
				catch(Exception e)
				{
						throw new DCABatchException("SCNBulkProcessor", "commitProcessBatch","SF002","S",e);
				}
		
		}

	/**
	 * Reads the request row by request id and, if it exists, sets status PTRR, author SCN0004 and
	 * the update date and timestamp. If no row is found, nothing changes. The update itself is run
	 * later by commitProcessBatch.
	 */
	private  void updateDB(Connection Con, SCNPushtoCMdpdto objscndto) throws DCAException
	{
		
		UDBDcaScnReqDtlsDaoImpl ObjScnReqDtlsDao = UDBDcaScnReqDtlsDaoImpl.getInstance();
		DcaScnReqDtlsTDto ObjScnreqDtlsTdto=new DcaScnReqDtlsTDto();
		
		
		ObjScnreqDtlsTdto.setReqId(objscndto.getReqid());
		ObjScnReqDtlsDao.setConnectionObject(Con);
		ObjScnreqDtlsTdto=(DcaScnReqDtlsTDto) ObjScnReqDtlsDao.select(ObjScnreqDtlsTdto);
			
		if(ObjScnreqDtlsTdto!=null)
		{
		
			ObjScnreqDtlsTdto.setReqStatus("PTRR");
			ObjScnreqDtlsTdto.setUpdatedAuthor("SCN0004");
			ObjScnreqDtlsTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			ObjScnreqDtlsTdto.setUpdatedTS(BatchHelper.getSystemDate());
			// The DAO is a shared singleton, so the connection is bound again right before the
			// update.
			ObjScnReqDtlsDao.setConnectionObject(Con);
			ObjScnReqDtlsDao.update(ObjScnreqDtlsTdto);
		
		
		}
		
	
	}
	
	/**
	 * Builds one document details row for a stored PDF with version 1 and content id 6006, the
	 * same content id createAttachment stores under. The SCN number and request id link it to the
	 * result row and the request.
	 */
	private  void InsertintodocumetdtlsTable(DcaScnResultDtlsTDto objDcaScnResultDtlsTDto,SCNPushtoCMdpdto objscndto, String documentId, Connection con) throws DCAException {
			UDBDcaScnDocumentDtlsDaoImpl objUDBDcaScnDocumentDtlsDaoImpl=UDBDcaScnDocumentDtlsDaoImpl.getInstance();
			DcaScnDocumentDtlsTDto objDcaScnDocumentDtlsTDto=new DcaScnDocumentDtlsTDto();
			objDcaScnDocumentDtlsTDto.setContentId("6006");
			objDcaScnDocumentDtlsTDto.setDocumentId(documentId);
			objDcaScnDocumentDtlsTDto.setScn(objDcaScnResultDtlsTDto.getScnNum());
			objDcaScnDocumentDtlsTDto.setScnReqId(objscndto.getReqid());
			objDcaScnDocumentDtlsTDto.setCreatedAuthor("SCN0004");
			objDcaScnDocumentDtlsTDto.setVersion(new Integer(1));
			objDcaScnDocumentDtlsTDto.setCreatedTS(BatchHelper.getSystemDate());
			objDcaScnDocumentDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objUDBDcaScnDocumentDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaScnDocumentDtlsDaoImpl.insert(objDcaScnDocumentDtlsTDto);
		}
	 /**
	  * Stores one PDF in the content manager and returns its trimmed document id. Metadata
	  * definitions for content id 6006 are fetched, loaded into a map keyed by code, filled from
	  * the DTO, then attached to the document before createDocument.
	  */
	 public String createAttachment(MultipleAttachmentDDto objMultipleAttachmentDDto) throws DCAException
		{
			 String strMethodName = "createAttachment";
			 logger.logMethodBegin(strMethodName);
			DocumentDDTO objDocumentDTO = null;
			DocumentDDTO objResultDocumentDTO = null;
			UserDDTO userDto=null;
			String strDocumentId=null;
			Connection con = null;
			HashMap hmMetaData = new HashMap();
			String strCUID = null;
			new ArrayList();
			try
			{
				// A separate connection from BatchHelper, used for the metadata and CUID lookups
				// below.
				con = BatchHelper.getDbConnection();
					objDocumentDTO = new DocumentDDTO();
					userDto = new UserDDTO();
				objDocumentDTO.setDocument(objMultipleAttachmentDDto.getDocumentByte());
				
				objDocumentDTO.setContentId("6006");
				objDocumentDTO.setMimeType(objMultipleAttachmentDDto.getContentType());
				userDto.setPassword("<CM_PASSWORD>");
				userDto.setUserName("ICMADMIN");
				userDto.setServer("ICMNLSDB");

				// The map must contain the CINO and SRNO keys; if either is missing, the cast
				// lookup yields null and the set call fails, which is wrapped as DCAException
				// SF001.
				DCAMetadataUtilities.populateMetadata(ContentManagerService.getMetaDataForDocType(objDocumentDTO,userDto),"6006",hmMetaData, con);
			((MetadataDDTO)hmMetaData.get("CINO")).setMetadataValue(objMultipleAttachmentDDto.getStrCIN());
				((MetadataDDTO)hmMetaData.get("SRNO")).setMetadataValue(objMultipleAttachmentDDto.getStrSRNNo());
				
				// TITL is filled only when the title is not blank.
				if(!DCAStringUtilties.isEmpty(objMultipleAttachmentDDto.getStrTitle(),true))
				{
					((MetadataDDTO)hmMetaData.get("TITL")).setMetadataValue(objMultipleAttachmentDDto.getStrTitle());
				}
				// LOCN is filled only when the stored id maps back to a CUID under the CIN type;
				// the company location for that CUID is then used.
				if(!DCAStringUtilties.isEmpty(objMultipleAttachmentDDto.getStrCIN(),true))
				{
					strCUID = DCAAppDBUtilities.getCUIDForAltId(objMultipleAttachmentDDto.getStrCIN(),"CIN",con);

					if(!DCAStringUtilties.isEmpty(strCUID,true))
					{
						((MetadataDDTO)hmMetaData.get("LOCN")).setMetadataValue(DCAAppDBUtilities.getCmpnyLocation(strCUID,con));
					}
				}
				objDocumentDTO.setMetadata(hmMetaData);
				System.out.println("Before content manager call");
				System.out.println("document dto "+objDocumentDTO.getDocument()+" length    "+objDocumentDTO.getDocument().length);
				objResultDocumentDTO= ContentManagerService.createDocument(objDocumentDTO, userDto);
				System.out.println("After content manager call: "+objResultDocumentDTO);
				System.out.println("After content manager call: "+objResultDocumentDTO.getDocId());
				// The id returned by createDocument is trimmed before it is returned and stored in
				// the document details row.
				objResultDocumentDTO.setDocId(objResultDocumentDTO.getDocId().trim());
				if(objResultDocumentDTO!=null)
				{
					strDocumentId = objResultDocumentDTO.getDocId();
				}
				return strDocumentId ;
			}
			catch(DCAException dca)
			{
				// DCAException is rethrown unchanged; any other exception is wrapped with code
				// SF001.
				throw dca;
			}
			catch (Exception e)
			{
				throw new DCAException(getClass().getName(), strMethodName,"SF001","S",e);
			}

		}
	
	 /**
	  * Reads the result row by request id and SCN number and, if it exists, sets status PTRR,
	  * author SCN0004 and the update date and timestamp. Unlike updateDB, it runs the DAO's modify
	  * work at once. Any exception is printed and swallowed, so the caller goes on to send the
	  * mail.
	  */
	 private  void updateSCNResult(Connection con,SCNPushtoCMdpdto objSCNPushtoCMdpdto,String ScnNum)
	 {
	try
	{

		UDBDcaScnResultDtlsDaoImpl objSCNResultDtlsDao=UDBDcaScnResultDtlsDaoImpl.getInstance();
		
		DcaScnResultDtlsTDto objDcaScnResultDtlsTDto=new DcaScnResultDtlsTDto();
		objDcaScnResultDtlsTDto.setReqId(objSCNPushtoCMdpdto.getReqid());
		objDcaScnResultDtlsTDto.setScnNum(ScnNum);
		objSCNResultDtlsDao.setConnectionObject(con);
		objDcaScnResultDtlsTDto=(DcaScnResultDtlsTDto)objSCNResultDtlsDao.select(objDcaScnResultDtlsTDto);
		
		if(objDcaScnResultDtlsTDto!=null)
		{
			
			objDcaScnResultDtlsTDto.setReqStatus("PTRR");
			objDcaScnResultDtlsTDto.setUpdatedAuthor("SCN0004");
			objDcaScnResultDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objDcaScnResultDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
			objSCNResultDtlsDao.setConnectionObject(con);
			objSCNResultDtlsDao.update(objDcaScnResultDtlsTDto);
			
		}
		// Runs every modify the singleton DAO holds at this point, not only the update above.
		objSCNResultDtlsDao.executeModify();

	}catch(Exception e )
	{
		System.out.println(" error in updation of dca scn result");
		e.printStackTrace();
	}
		
	}
	 
	/**
	 * Builds the mail subject and body for one result row, then inserts one DCA_EMAILSCN_LOG row
	 * and one DCA_EMAILSCN_ATTACHMENTS row straight through prepared statements on the batch
	 * connection. Any exception is printed and swallowed, so the caller's loop continues.
	 */
	private void sendmail(SCNPushtoCMdpdto objSCNPushtoCMdpdto,	DcaScnResultDtlsTDto objDcaScnResultDtlsTDto, String docid,String Cin, Connection con) throws DCAException, MessagingException, IOException, SQLException {

		PreparedStatement pstmt=null;
		PreparedStatement pstmt1=null;
		String strUpdateafterselect=null;
		String EmailAttachmentquery=null;
		String[] logParams=null;
		String[] attachmentParams=null;
		int i=0;
		String Subject="";
		try
		{
		
		
		System.out.println("defaulting type is"+objDcaScnResultDtlsTDto.getDefaultingType());
		
		// Foreign companies get their period of default, as dd-MM-yyyy dates, in the subject;
		// other companies get the financial year.
		if(objDcaScnResultDtlsTDto.getPrdDfltFrom()!=null)
		{
		Subject = "Issue of show cause notice number "+objDcaScnResultDtlsTDto.getScnNum() +" to company "+objDcaScnResultDtlsTDto.getCmpnyName()+" for period of default "+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getPrdDfltFrom().toString(),"yyyy-MM-dd", "dd-MM-yyyy")+" to "+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getPrdDfltTo().toString(),"yyyy-MM-dd", "dd-MM-yyyy");
		}
		else
		{
		Subject = "Issue of show cause notice number "+objDcaScnResultDtlsTDto.getScnNum() +" to company "+objDcaScnResultDtlsTDto.getCmpnyName()+" for financial year "+objDcaScnResultDtlsTDto.getDefaultingYr();
		}
		String Message="Dear Sir/ Madam , \n \n";
		String Message1="Dear Sir/ Madam , \n \n";
		// The defaulting year needs at least 8 characters, for example 20082009 becomes 2008-2009.
		// A shorter value throws, and the catch below skips both inserts for this row.
		String Dfltyear=objDcaScnResultDtlsTDto.getDefaultingYr().substring(0, 4)+"-"+objDcaScnResultDtlsTDto.getDefaultingYr().substring(4,8);
		
		System.out.println("dflt year is"+Dfltyear);
		
		// message for an Indian company by type of default
		if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("AR"))
		{
		Message=Message+"This is to inform you that as per the records available with the Registrar of Companies,Company "+objDcaScnResultDtlsTDto.getCmpnyName()+" having CIN as "+Cin+" has not filed its Annual Return for the financial year "+Dfltyear+" with the office of Registrar of Companies." ;
		}
		if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("BS"))
		{
		Message=Message+"This is to inform you that as per the records available with the Registrar of Companies,Company "+objDcaScnResultDtlsTDto.getCmpnyName()+" having CIN as "+Cin+" has not filed its Balance Sheet for the financial year "+Dfltyear+" with the office of Registrar of Companies." ;
		}
		if(objDcaScnResultDtlsTDto.getDefaultingType().equalsIgnoreCase("ARBS"))
		{
		Message=Message+"This is to inform you that as per the records available with the Registrar of Companies,Company "+objDcaScnResultDtlsTDto.getCmpnyName()+" having CIN as "+Cin+" has not filed its Annual Return And Balance Sheet for the financial year "+Dfltyear+" with the office of Registrar of Companies." ;
		}
		// message for a foreign company replaces the one above
		if(objDcaScnResultDtlsTDto.getPrdDfltFrom()!=null)
		{
			Message=Message1+"This is to inform you that as per the records available with the Registrar of Companies,Company "+objDcaScnResultDtlsTDto.getCmpnyName()+" having FCRN as "+DCAAppDBUtilities.getAltIdForCuid(objDcaScnResultDtlsTDto.getCuid(),"FRGN",con)+" has not filed its Balance Sheet and Form 52 u/s 594 (1) & (3) of the Companies Act, 1956 for the period of default "+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getPrdDfltFrom().toString(),"yyyy-MM-dd", "dd-MM-yyyy")+" to "+DCADateUtilities.convertDateFormat(objDcaScnResultDtlsTDto.getPrdDfltTo().toString(),"yyyy-MM-dd", "dd-MM-yyyy")+"  with the office of Registrar of Companies,National Capital Territory of Delhi and Haryana.";

			
		}
		Message=Message+"\n The show cause notice for non filing of the aforesaid document(s) is attached here with";
		
		String note = "NOTE: This is a MCA21 system generated mail for your information and necessary action. Please do not reply to this mail.";
		Message=Message+"\n\n\n"+note;
		// One business timestamp goes into both rows, so the log row and its attachment row share
		// the same SCN number and timestamp values; the creation date and timestamp are fetched
		// separately.
		Timestamp objnewTS=DCAAppDBUtilities.getBusinessTimestamp();
		
		
				//signatory mail goes to the signatory with the company in copy, otherwise to the company
				if(objDcaScnResultDtlsTDto.getSignEmailid()!=null)
				{
				System.out.println("inside signatory id ");

				System.out.println("inside for signatory");
				System.out.println("mail id of signatory is"+objDcaScnResultDtlsTDto.getSignEmailid());
				System.out.println("ref no"+objDcaScnResultDtlsTDto.getScnNum());
				
				System.out.println("timestamp"+DCAAppDBUtilities.getBusinessTimestamp());
				System.out.println("timestamp for Email:"+objnewTS);
				
				
				// Eight placeholders, matched in order by the eight logParams values below.
				strUpdateafterselect="insert into DCA_EMAILSCN_LOG values(?,?,?,?,null,?,?,'TSCN',1,?,?,null,'SCN0004',null)";
				logParams=new String[]{String.valueOf(objDcaScnResultDtlsTDto.getScnNum()),String.valueOf(objnewTS),String.valueOf(objDcaScnResultDtlsTDto.getSignEmailid()),String.valueOf(objDcaScnResultDtlsTDto.getCmpnyEmailid()),Subject,Message,String.valueOf(DCAAppDBUtilities.getBusinessDate()),String.valueOf(DCAAppDBUtilities.getBusinessTimestamp())};
				
				System.out.println("timestamp for Email Attachment:"+objnewTS);
				
				// The 2 is joined into the SQL text as a literal; the five placeholders match the
				// five attachmentParams values.
				EmailAttachmentquery="insert into DCA_EMAILSCN_ATTACHMENTS values (?,?,"+new Integer(2)+",?,null,1,?,?,null,'SCN0004',null)";
				attachmentParams=new String[]{String.valueOf(objDcaScnResultDtlsTDto.getScnNum()),String.valueOf(objnewTS),String.valueOf(docid),String.valueOf(DCAAppDBUtilities.getBusinessDate()),String.valueOf(DCAAppDBUtilities.getBusinessTimestamp())};
								
				}
				else
				{
				
				
				System.out.println("mail id of signatory is"+objDcaScnResultDtlsTDto.getSignEmailid());
				System.out.println("ref no"+objDcaScnResultDtlsTDto.getScnNum());
				System.out.println("timestamp"+DCAAppDBUtilities.getBusinessTimestamp());
				System.out.println("inside company id "+objDcaScnResultDtlsTDto.getCmpnyEmailid());
			
				System.out.println("timestamp for Email:"+objnewTS);
				
				
				// Seven placeholders here, matched by the seven company-branch logParams values.
				strUpdateafterselect="insert into DCA_EMAILSCN_LOG values(?,?,?,null,null,?,?,'TSCN',1,?,?,null,'SCN0004',null)";
				logParams=new String[]{String.valueOf(objDcaScnResultDtlsTDto.getScnNum()),String.valueOf(objnewTS),String.valueOf(objDcaScnResultDtlsTDto.getCmpnyEmailid()),Subject,Message,String.valueOf(DCAAppDBUtilities.getBusinessDate()),String.valueOf(DCAAppDBUtilities.getBusinessTimestamp())};
				
				System.out.println("timestamp for Email attachment:"+objnewTS);
				EmailAttachmentquery="insert into DCA_EMAILSCN_ATTACHMENTS values (?,?,"+new Integer(2)+",?,null,1,?,?,null,'SCN0004',null)";
				attachmentParams=new String[]{String.valueOf(objDcaScnResultDtlsTDto.getScnNum()),String.valueOf(objnewTS),String.valueOf(docid),String.valueOf(DCAAppDBUtilities.getBusinessDate()),String.valueOf(DCAAppDBUtilities.getBusinessTimestamp())};
				System.out.println("insertion successful");
				}
		
		pstmt=con.prepareStatement(strUpdateafterselect);
		pstmt1=con.prepareStatement(EmailAttachmentquery);
		// Every value is bound as a string, by position from 1; each array's length must equal its
		// statement's placeholder count.
		for(int p=0;p<logParams.length;p++)
		{
			pstmt.setString(p+1,logParams[p]);
		}
		for(int p=0;p<attachmentParams.length;p++)
		{
			pstmt1.setString(p+1,attachmentParams[p]);
		}
		
		
		
		// The log row is inserted first, then the attachment row; each runs at once on the shared
		// connection.
		i=pstmt.executeUpdate();
		
		i=pstmt1.executeUpdate();
		
		}
		catch(Exception e )
		{
		e.printStackTrace();
		}
		finally
		{
			// Both statements are cleaned up whether or not the inserts succeeded.
			DCAUtilities.cleanUp(pstmt);
			DCAUtilities.cleanUp(pstmt1);
		}
		}

					
		
}
