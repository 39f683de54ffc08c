/*
 * Generates L2 letters for one batch item. For each LET2 letter row dated today for the item's roc
 * code, it finds the user on the row's workflow process, runs report RBLET027 into a PDF,
 * registers that PDF in the DMS, and writes document-detail and SRN-document rows. preProcessBatch
 * seeds the shared RestartContext with the letter type, date and a zero pk. processBatch runs per
 * dispatched item and writes that item's pk into the same context. commitProcessBatch runs pending
 * creates and clears the batches held by the DAO singletons. All database work goes through the
 * connection passed in, which is handed to each DAO before use.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.proceedings.batch.context.GenerateL2LetterContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL2LetterDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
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

/**
 * Purpose * The Class for BatchProcessingComponent Class.
 */
public class GenerateL2LetterProcessor{
	
	 // . Logger Declaration. 
	private static ILogManager logger = LogManagerFactory.getInstance(GenerateL2LetterProcessor.class.getName());
	
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch","inside the preprocessor" );
		
		// The context is changed in place and then set back, so the RestartContext holds these
		// starting values before any item is processed.
		GenerateL2LetterContext objLttrContext = (GenerateL2LetterContext)objContext.getObjContext();
		objLttrContext.setLetterType("LET2");
		objLttrContext.setLetterDate(BatchHelper.getSQLSystemDate());
		// processBatch replaces this zero with each dispatched item's pk.
		objLttrContext.setPk(new Integer(0));
		objContext.setObjContext(objLttrContext);
		logger.logDebug("preProcessBatch","EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}
	
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
								throws DCABatchException{
		
		logger.logMethodBegin("processBatch");
		GenerateL2LetterContext objLttrContext = (GenerateL2LetterContext)objContext.getObjContext();
		// A missing context is replaced with a fresh one so the item's pk can still be recorded
		// below.
		if(objLttrContext == null)
		{
			objLttrContext = new GenerateL2LetterContext();
			objContext.setObjContext(objLttrContext);
		}

		try {
			GenerateL2LetterDPDto objLttrDto = (GenerateL2LetterDPDto)objPrintdispatch;
			
			// The pk is stored before any letter work, so it is set even when that work later
			// throws.
			objLttrContext.setPk(objLttrDto.getPk());
			
			objContext.setObjContext(objLttrContext);
			
			System.out.println("objLttrDto.getSrn() ***********************"+ objLttrDto.getSrn());
			
			
	    	UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance();
	    	
	    	
	    	ArrayList arrList = new ArrayList();
	    	int requestNo =0;
 	   		objLttrNonStd.setConnectionObject(con);
 	   		
 	   		System.out.println("roccode "+objLttrDto.getRoccode());
 	   	 
 	   	 // Loads the LET2 letter rows for the system date and this item's roc code; a null result
 	   	 // skips the whole loop.
 	   	 arrList = objLttrNonStd.getLeterValues("LET2",BatchHelper.getSQLSystemDate(),objLttrDto.getRoccode());
 	   	 
 	   	ArrayList arrUserid = new ArrayList();
 	   	
 	   	System.out.println("Size of arraylist isssssssss "+(arrList != null ? arrList.size() : 0));
 	    	
 	     if(arrList!= null){
 	    	 System.out.println("Size of arraylist isssssssss "+arrList.size());
 	    	
 	    	
 	    	for(int l=0;l<arrList.size();l++){
 	    		
 	    		System.out.println("Ref no issssssssssssss "+((ReportDtlsDto)arrList.get(l)).getLetterRefNo());
 	    		
 	    		 // This first pass only prints each "/"-separated token; the SRN is taken by a
 	    		 // second tokenizer below.
 	    		 StringTokenizer tok = new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(), "/"); 
 	    		 
 	    		 while (tok.hasMoreElements()) {
 	 	    		 String token = (String) tok.nextElement();
 	 	    		 System.out.println("Token is "+token);
 	 	    		 }
 	    		 String data =null;
 	    		 String strTitle = null;
 	    		 // The SRN is the fourth "/"-separated part of the letter reference number
 	 	    	 StringTokenizer tok1 = new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(), "/"); 
 	 	    	 // For a reference "A/B/C/D/E" the loop leaves data as "D". A reference with fewer
 	 	    	 // than four parts makes nextElement throw NoSuchElementException, which the catch
 	 	    	 // turns into a DCABatchException for the item.
 	 	    	 for(int j=0;j<4;j++)
 	 	    	 {
 	 	    			 data = (String) tok1.nextElement();
 	 	    		 }
 	    		
 	 	    	 String  strSrn = data;
 	 	    	 
 	 	    	System.out.println("SRN in data issssssssssssssss: "+strSrn); 
 	 	    	
 	 	    	
             // The first user returned for this row's process instance owns the report output; a
             // null or empty list runs the report under "MCA" instead.
             arrUserid = callWorkFlow(((ReportDtlsDto)arrList.get(l)).getPid(),con);
 	 	    	
 	 	    	String strUser = null;
 	 	    	
 	 	    	if(arrUserid!= null && arrUserid.size()!=0){
 	 	    		strUser = (String)arrUserid.get(0);
 	 	    	}
 	 	    	else
 	 	    	{
 	 	    	
 	 	    		strUser = "MCA";	
 	 	    	}
 	 	    	
 	   	    	 UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
 	   	    	 DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
 	   	    	
 	   	    	 BatchDMSDto objBatchDto = new BatchDMSDto();
 	    	 
 	   	    	 // The domain entry for content id 6002 supplies the DMS title; when no entry is
 	   	    	 // found the title falls back to "LETR".
 	   	    	 objDmnDto.setDmnTyp("d_ContentId");
 	   	    	 objDmnDto.setDmnVal("6002");
 	    	     objDmnDao.setConnectionObject(con);
 	    	     objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
 	    	     
 	    	     if(objDmnDto!= null){
 	    	    	 strTitle = objDmnDto.getDmnDesc(); 
 	    	     }
 	    	     else
 	    	     {
 	    	    	strTitle="LETR"; 	 
 	    	     }
 	    	     
 	    	    // A new request number is drawn for every row, so each letter gets its own report
 	    	    // request and PDF name.
 	    	    requestNo = DCAAppDBUtilities.getSequenceNumber(con,"RPT_RQSTNO" );
 	     	
 	    	   // Runs report RBLET027 for this request number with the system date as both dates,
 	    	   // the chosen user, the roc code and the SRN parsed from the reference.
 	    	   BatchUtilities.callReportForL4Letter(con, "RBLET027",requestNo, BatchHelper.getSQLSystemDate(),BatchHelper.getSQLSystemDate(),strUser,objLttrDto.getRoccode(),strSrn);
 	     	
 	     	   // Day folder name: the system date turned from yyyy-MM-dd into yyyyMMdd, with
 	     	   // "_BTCH" appended.
 	     	   String strDMSDate = DCADateUtilities.convertDateFormat(BatchHelper.getSQLSystemDate().toString(),"yyyy-MM-dd", "yyyyMMdd")+"_BTCH";
 	       	
 	  	 	   // The request number is appended straight after the report id, so with user MCA and
 	  	 	   // request 57 the path ends in "MCA/RBLET02757.pdf".
 	  	 	   String strFullPath = DCAApplicationProperties.REPORT_OUTPUT+strDMSDate+"/"+strUser+"/"+"RBLET027"+requestNo+".pdf";
 	  	 	   

 	  	 	   objBatchDto.setSRN(strSrn);
 				objBatchDto.setContentId("6002");
 				objBatchDto.setDocTypeName("LETR");
 				objBatchDto.setFilePath(strFullPath);
 	  	 	objBatchDto.setTitle(strTitle);
 			
 			String docId = null;
 			
 			// A null document id skips both the document-detail insert and the SRN-document link
 			// below.
 			docId = BatchUtilities.createDocument(con, objBatchDto);
 			
 			if(docId!=null)
 			{
 				
 				UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
 				
 				DcaDocumentDtlsTDto objDocumentDtlsDTo = new DcaDocumentDtlsTDto();
 				
 				objDocumentDtlsDTo.setDocumentId(docId);
 				objDocumentDtlsDTo.setContentId("6002");
 				objDocumentDtlsDTo.setDocumentCategory("LETR");
 				objDocumentDtlsDTo.setDocumentName("First Reminder L2.pdf");
 				objDocumentDtlsDTo.setVersion(new Integer(1));
 				objDocumentDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
 				objDocumentDtlsDTo.setCreatedTS(BatchHelper.getSystemDate());
 				objDocumentDtlsDTo.setCreatedAuthor("PRC0120");
 				
 				objDocumentDtlsDao.setConnectionObject(con);
 				objDocumentDtlsDao.insert(objDocumentDtlsDTo);
 				
 			}
 			
 			
 			// The link row uses the row's own SRN column and pid, not the SRN parsed from the
 			// reference number, and is skipped if either is null.
 			if(docId!= null && ((ReportDtlsDto)arrList.get(l)).getPid() !=null && ((ReportDtlsDto)arrList.get(l)).getSrn() != null)
 			{
 				
 				UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
 				
 				
 			UDBDcaSrnDocumentDtlsNonStdDaoImpl objSrnDocNonStdDao =  UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
 			
 			DcaSrnDocumentDtlsTDto objDcaSrnDocumentDtlsTDto = new DcaSrnDocumentDtlsTDto();
 			
 			objDcaSrnDocumentDtlsTDto.setSrn(((ReportDtlsDto)arrList.get(l)).getSrn()); 
 			objDcaSrnDocumentDtlsTDto.setPid(((ReportDtlsDto)arrList.get(l)).getPid());
 			// This seqNo of 1 is replaced below once the highest existing number for the SRN is
 			// known.
 			objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(1));
 			objDcaSrnDocumentDtlsTDto.setDocumentId(docId);
 			objDcaSrnDocumentDtlsTDto.setVersion(new Integer(1));
 			objDcaSrnDocumentDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
 			objDcaSrnDocumentDtlsTDto.setCreatedAuthor("PRC0120");
 			objDcaSrnDocumentDtlsTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

 			int seqno=0;
 			
 			objSrnDocNonStdDao.setConnectionObject(con);
 			// The new row goes one above the current maximum for the SRN; a maximum of 3 gives
 			// seqNo 4.
 			seqno = objSrnDocNonStdDao.getMaxRecordNumber(((ReportDtlsDto)arrList.get(l)).getSrn());
 			objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(seqno+1));
 				objSrnDocumentDtlsDao.setConnectionObject(con);
 				objSrnDocumentDtlsDao.insert(objDcaSrnDocumentDtlsTDto);
 				// This DAO runs executeCreate for each row here, and again in commitProcessBatch
 				// for anything still pending.
 				objSrnDocumentDtlsDao.executeCreate();
 				
 				
 			}
 	    	}
 	     }
 	    else
 	    {
 	    System.out.println("objReportDto is null");
 	    }
 	   	 		} catch (Exception e) {
			// Any failure in the item, including a short reference or a report error, is wrapped
			// with code SF001.
			throw new DCABatchException("GenerateL2LetterProcessor","processBatch", "SF001","S",e);
		}
		logger.logMethodEnd("processBatch");
	}
	
	/**
	 * Does nothing; pending creates are run in commitProcessBatch instead.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass){
		
	}	
	
	/**
	 * Static, so it works only on the shared DAO singletons and the given connection, not on any
	 * processor instance state.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{
		try{
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			
			UDBDcaDmsLookupDaoImpl.getInstance().clearBatch();
			UDBDcaDmsContentIdMappingDaoImpl.getInstance().clearBatch();
			
			UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();
			
			UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
			// On each of these two DAOs, executeCreate runs before clearBatches, so rows inserted
			// during processBatch are created before the batches are cleared.
			objSrnDocumentDtlsDao.executeCreate();
    		objSrnDocumentDtlsDao.clearBatches(true, true, true);
			
    		UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
			objDocumentDtlsDao.executeCreate();
    		objDocumentDtlsDao.clearBatches(true, true, true);
		} catch (Exception e) {
			throw new DCABatchException("GenerateL2LetterProcessor","processBatch", "SF001","S",e);
		}
	
	}
	/**
	 * Sends the notification e-mail.
	 */
	private void sendMail(String strReportid,int iRqst,DcaUserDtlsTDto objUserDto) throws DCABatchException
	{
		try {

			// The "PRC" mail template is filled from placeholders ##1 to ##4. These are gender and
			// first name joined by a dot, the request number, the report id and the system date.
			HashMap hsmTemp = new HashMap();
			DCAMailProperties.initialize();
			MailAttachmentDto[] mail = null;
			MailSender send=new MailSender();

			hsmTemp.put("##1",objUserDto.getUserGender()+"."+objUserDto.getFirstName());
			hsmTemp.put("##2",new Integer(iRqst).toString());
			hsmTemp.put("##3",strReportid);
			hsmTemp.put("##4", BatchHelper.getSQLSystemDate().toString());

			DCAValidationUtilities.isValidEMailIds(objUserDto.getEmail());

			// The attachment array stays null, so the mail is sent as text with no attachments.
			send.sendTextMail(objUserDto.getEmail(), null, mail, "PRC", hsmTemp);


		} catch (Exception e) {
			throw new DCABatchException("GenerateL2LetterProcessor", "sendMail", "SF001",
					"S", e);
		}

	}
	
	/**
	 * Returns the user list WorkflowBatchUpdate gives for the process instance, which may be null
	 * or empty. processBatch takes its first entry or falls back to "MCA". Failures are wrapped
	 * with code SF002.
	 */
	public ArrayList callWorkFlow(String strPid,Connection con) throws DCABatchException {
		try {
			WorkflowBatchUpdate objWFUpdt = new WorkflowBatchUpdate();
			WorkflowParamDto objWFDto = new WorkflowParamDto();
			
			objWFDto.setProcessInstanceId(strPid);
			objWFDto.setBatch(true);
			
			ArrayList arrUsers = objWFUpdt.getUserList(objWFDto, con);
			
			if(arrUsers != null)
			{
			
				for(int i=0;i<arrUsers.size();i++)
				{
				}
			}
			return arrUsers;
		} catch (Exception e) {
			throw new DCABatchException("PRCCmplntClsProcessor",
					"callDao", "SF002", "S", e);
		}
		
		
	}
	
}
