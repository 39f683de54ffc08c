/*
 * Generates the third-letter (LET3) documents for one dispatched record: it fetches the LET3
 * letter rows for the system date and the record's ROC code, requests a report for each, registers
 * the resulting PDF as a document and links it to the letter's SRN. preProcessBatch seeds the
 * restart context with the letter type, date and a zero key; processBatch then runs once per
 * dispatched record, and commitProcessBatch flushes the queued document rows and clears each DAO's
 * batches. Each DAO is a shared singleton that is handed the caller's Connection just before use.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.proceedings.batch.context.GenerateL3LetterContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL3LetterDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSystemParmDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaLetterFwdAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dto.ReportDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;
import com.syritix.core.workflow.batch.WorkflowBatchUpdate;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class GenerateL3LetterProcessor {
	private static ILogManager logger =LogManagerFactory.getInstance(GenerateL3LetterProcessor.class.getName());
	/**
	 * This method is used to initialize the context.
	 * If any additional details *  are requires it can be initialized here.
	 * @param con
	 * @param objContext
	 */
	 
	public void preProcessBatch(Connection con,RestartContext objContext) 
		throws DCABatchException
	{
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		// A context that holds no object makes the cast yield null and setLetterType throw
		// NullPointerException, whereas processBatch creates a fresh context in that case.
		GenerateL3LetterContext objLttrContext = (GenerateL3LetterContext)objContext.getObjContext();
		objLttrContext.setLetterType("LET3");
		objLttrContext.setLetterDate(BatchHelper.getSQLSystemDate());
		// The key starts at zero before any dispatched record has been handled; processBatch
		// overwrites it with each record's key.
		objLttrContext.setPk(new Integer(0));
		objContext.setObjContext(objLttrContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess"); 
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * This method generates the L3 letter report for each letter
	 * due for the given ROC code, stores it as a document and
	 * links the document to the SRN.
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws com.syritix.core.batch.util.DCABatchException
	 */
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("processBatch");
		
		GenerateL3LetterContext objLttrContext = (GenerateL3LetterContext) objContext.getObjContext();
		if (objLttrContext == null) {
			objLttrContext = new GenerateL3LetterContext();
			objContext.setObjContext(objLttrContext);
		}	
		try{	
			// The cast sits inside the try, so a record of the wrong type surfaces as the
			// DCABatchException thrown at the end rather than as a bare ClassCastException.
			GenerateL3LetterDPDto objLttrDto = (GenerateL3LetterDPDto) objPrintdispatch;
			   // The key of the record now in progress is stored back into the restart context
			   // before any letter work starts, so it is already set if the work below fails.
			   objLttrContext.setPk(objLttrDto.getPk());
			   objContext.setObjContext(objLttrContext);
			   
			   System.out.println("objLttrDto.getSrn()***********************"+objLttrDto.getSrn());
			   UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance();
			   ArrayList arrList = new ArrayList();
			   int requestNo=0;
			   String strDate=null;
			   UDBDcaDmnTblDaoImpl objDmnDao = null;
			   DcaDmnTblTDto objDmnDto = null;
			 	String strTitle = null; 
			  objLttrNonStd.setConnectionObject(con);
				  
		      System.out.println("roccode "+objLttrDto.getRoccode());
				  // The query is keyed by the letter type, the current system date and the ROC
				  // code; a null result skips all letter work and only prints a message.
				  arrList = objLttrNonStd.getLeterValues("LET3",BatchHelper.getSQLSystemDate(),objLttrDto.getRoccode());
			   
			   ArrayList arrUserid = new ArrayList();
			 
			   System.out.println("Size of arraylist isssssssss "+(arrList == null ? 0 : arrList.size()));
			   
				if(arrList!=null){
					System.out.println("Size of arraylist isssssssss "+arrList.size());
					for(int l=0;l<arrList.size();l++){
						System.out.println("Ref no issssssssssssss "+(((ReportDtlsDto)arrList.get(l)).getLetterRefNo()));
						
						// This first pass over the reference number only prints its tokens; the
						// SRN is taken by the second tokenizer below.
						StringTokenizer tok = new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(),"/");
						while(tok.hasMoreElements()) 
						{
						String token =(String) tok.nextElement();
						System.out.println("Token is "+token);
						}
						String data=null;

						// the SRN is the fourth part of the letter reference number
						StringTokenizer tok1 = new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(),"/");
						// The loop keeps the fourth slash-separated token, so a reference of the
						// form "A/B/C/D/E" yields "D". A reference with fewer than four parts
						// makes nextElement throw NoSuchElementException, which ends the whole
						// loop through the catch below.
						for(int j=0;j<4;j++) 
						{
							data =(String) tok1.nextElement();
						}
						String strSrn =data;
						System.out.println("SRN in data issssssssssssssss: " + strSrn);
						
						System.out.println("Getting Userids from WorkList");

						// The first user returned by the workflow for the letter's process id owns
						// the report; an empty or null list falls back to "MCA". The same user
						// name becomes a folder in the output path.
						arrUserid = callWorkFlow(((ReportDtlsDto)arrList.get(l)).getPid(),con); // callWorkFlow

						String strUser=null;

						if (arrUserid != null && arrUserid.size()!=0) {

							strUser = (String) arrUserid.get(0);
						}
						else {
							strUser = "MCA";
						}
						System.out.println("Getting Document Title from table");
						objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
				    objDmnDto = new DcaDmnTblTDto();
						BatchDMSDto objBatchDto = new BatchDMSDto();
						
						// The title comes from the domain table entry of type "d_ContentId" with
						// value "6002", matching the content id used for the document; with no
						// such entry it falls back to "LETR".
						objDmnDto.setDmnTyp("d_ContentId");
						objDmnDto.setDmnVal("6002");
						objDmnDao.setConnectionObject(con);
						objDmnDto = (DcaDmnTblTDto)objDmnDao.select(objDmnDto);
						if (objDmnDto != null) {
							strTitle = objDmnDto.getDmnDesc();
						} else {
							strTitle = "LETR";
						}
						// A fresh request number is drawn for each letter and used both in the
						// report request and in the output file name, which ties the stored path
						// to the report run.
						requestNo = DCAAppDBUtilities.getSequenceNumber(con,"RPT_RQSTNO");
		
						// The report is requested for a single-day range, passing the system date
						// as both start and end, together with the chosen user, the ROC code and
						// the SRN parsed above.
						BatchUtilities.callReportForL4Letter(con,"RBLET028",requestNo, BatchHelper.getSQLSystemDate(), BatchHelper.getSQLSystemDate(), strUser,objLttrDto.getRoccode(),strSrn);

						// The system date is converted from yyyy-MM-dd to yyyyMMdd and suffixed
						// with "_BTCH" to name the day's folder. With request number 57 and user
						// "MCA" the path ends in that folder followed by "/MCA/RBLET02857.pdf".
						strDate = DCADateUtilities.convertDateFormat(BatchHelper.getSQLSystemDate().toString(),"yyyy-MM-dd","yyyyMMdd") + "_BTCH";

						// FullPath
						String strFullPath = DCAApplicationProperties.REPORT_OUTPUT + strDate + "/" + strUser + "/" +"RBLET028"+requestNo+".pdf";
						
						objBatchDto.setSRN(strSrn);
						objBatchDto.setContentId("6002");
						objBatchDto.setDocTypeName("LETR");
						objBatchDto.setFilePath(strFullPath);
						objBatchDto.setTitle(strTitle);
						
						/**
						 * insert the document in DMS and db
						 */
						String docId = null;
						// A null document id skips both the document-details row and the SRN link
						// below, so the letter leaves no database record.
						docId = BatchUtilities.createDocument(con,objBatchDto);
						if(docId != null)
						{
								UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
								DcaDocumentDtlsTDto objDocumentDtlsDTo = new DcaDocumentDtlsTDto();
						
								objDocumentDtlsDTo.setDocumentId(docId);
								objDocumentDtlsDTo.setContentId("6002");
								objDocumentDtlsDTo.setDocumentCategory("LETR");
								objDocumentDtlsDTo.setDocumentName("Second Reminder L3.pdf");
								objDocumentDtlsDTo.setVersion(new Integer(1));
								objDocumentDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
								objDocumentDtlsDTo.setCreatedTS(BatchHelper.getSystemDate() );
								objDocumentDtlsDTo.setCreatedAuthor("PRC0130");
								objDocumentDtlsDao.setConnectionObject(con);
								// commitProcessBatch later calls executeCreate on this DAO, so
								// this row is written at commit time, unlike the SRN link below.
								objDocumentDtlsDao.insert(objDocumentDtlsDTo);
						}
						
						/**
						 * insert in SrnDocument table
						 */
						if(docId != null && ((ReportDtlsDto)arrList.get(l)).getPid() !=null 
							&& ((ReportDtlsDto)arrList.get(l)).getSrn()!=null)
						{
							UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
							UDBDcaSrnDocumentDtlsNonStdDaoImpl objSrnDocNonStdDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
							
							DcaSrnDocumentDtlsTDto objDcaSrnDocumentDtlsTDto = new DcaSrnDocumentDtlsTDto();
							objDcaSrnDocumentDtlsTDto.setSrn(((ReportDtlsDto)arrList.get(l)).getSrn());
							objDcaSrnDocumentDtlsTDto.setPid(((ReportDtlsDto)arrList.get(l)).getPid());
							// Sequence 1 is only a placeholder; it is replaced with the SRN's
							// current maximum plus one before the insert.
							objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(1)); 
							objDcaSrnDocumentDtlsTDto.setDocumentId(docId);
							objDcaSrnDocumentDtlsTDto.setVersion(new Integer(1));
							// The link row takes the business date and timestamp, while the
							// document row above uses the system date and time.
							objDcaSrnDocumentDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate()); 
							objDcaSrnDocumentDtlsTDto.setCreatedAuthor("PRC0130");
							objDcaSrnDocumentDtlsTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
							
							int seqno = 0;
	
							objSrnDocNonStdDao.setConnectionObject(con);
							seqno = objSrnDocNonStdDao.getMaxRecordNumber(((ReportDtlsDto)arrList.get(l)).getSrn());
							
							// The next sequence number for the SRN is its highest existing one
							// plus one, so a maximum of 3 gives 4.
							objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(seqno + 1));
							objSrnDocumentDtlsDao.setConnectionObject(con);
							objSrnDocumentDtlsDao.insert(objDcaSrnDocumentDtlsTDto);
							// The link rows are executed here for every letter instead of waiting
							// for commitProcessBatch.
							objSrnDocumentDtlsDao.executeCreate();
							
						}
						
					}// for loop ends
				}	
				else {
					System.out.println("objReportDto is null");	
				}				
      
		} catch (Exception e) {
			// Every failure in the record, including failures from the helpers, is rethrown with
			// error code SF001 and severity "S".
			throw new DCABatchException("PRCCmplntClsProcessor","processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
		
	}

	/**
	 * No cleanup is needed after the batch, so the body is empty.
	 */
	public  void postProcessBatch(Connection con,RestartContext contextclass) {

	}

	/**
	 * Clears the queued work of each DAO singleton this processor touches; for the SRN-document
	 * and document-details DAOs it runs executeCreate before clearBatches, with the SRN links
	 * executed first.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
	  try
	  {
	  UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
	  UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);	
	  UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	  UDBDcaSystemParmDaoImpl.getInstance().clearBatches(true,true,true);
	  UDBDcaDmsLookupDaoImpl.getInstance().clearBatch();
	  UDBDcaDmsContentIdMappingDaoImpl.getInstance().clearBatch();
	  UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();
	  
	  UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
	  objSrnDocumentDtlsDao.executeCreate();
	  objSrnDocumentDtlsDao.clearBatches(true,true,true);
	  
	  UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
	  objDocumentDtlsDao.executeCreate();
	  objDocumentDtlsDao.clearBatches(true,true,true);
	  
	  }
	  catch(Exception e){
	   throw new DCABatchException("GenerateL3LetterProcessor","processBatch", "SF001", "S", e);
	  }
	  
	 }
	 
	
	/**
	 * Fills the mail placeholders ##1 to ##4 with the user's gender and first name joined by a
	 * dot, the request number, the report id and the system date, then sends a plain-text "PRC"
	 * mail with no attachments to the user's e-mail address.
	 */
	private void sendMail(String strReportid, int iRqst, DcaUserDtlsTDto objUserDto)
	throws DCABatchException {

		try {
			HashMap hsmTemp = new HashMap();
			MailAttachmentDto[] mail = null;
			DCAMailProperties.initialize();
			MailSender send = new MailSender();

		
			hsmTemp.put("##1", objUserDto.getUserGender() + "."+ objUserDto.getFirstName());
			hsmTemp.put("##2", (new Integer(iRqst)).toString());
			hsmTemp.put("##3", strReportid);
			hsmTemp.put("##4", BatchHelper.getSQLSystemDate().toString());

			DCAValidationUtilities.isValidEMailIds(objUserDto.getEmail());

			
			send.sendTextMail(objUserDto.getEmail(), null, mail, "PRC", hsmTemp);

		} catch (Exception e) {
			throw new DCABatchException("GenerateL3LetterProcessor","sendMail", "SF001", "S", e);
		}
		
		}
	
	/**
	 * Asks the workflow layer, in batch mode, for the users attached to the given process instance
	 * and returns that list unchanged, which may be null; any failure is rethrown with error code
	 * SF002.
	 */
	public ArrayList callWorkFlow(String strPid,Connection con) throws DCABatchException { 
		try {

		WorkflowBatchUpdate objWFUpdt = new WorkflowBatchUpdate();
		WorkflowParamDto objWFDto = new WorkflowParamDto();
		objWFDto.setProcessInstanceId(strPid);
		objWFDto.setBatch(true);
		ArrayList arrUsers= objWFUpdt.getUserList(objWFDto,con);
		if(arrUsers != null){
          for(int i=0;i<arrUsers.size();i++){
		}
		}
		return arrUsers;
		}catch (Exception e) {
		throw new DCABatchException("PRCCmplntClsProcessor","callDao","SF002", "S", e);
		}


		}

}
