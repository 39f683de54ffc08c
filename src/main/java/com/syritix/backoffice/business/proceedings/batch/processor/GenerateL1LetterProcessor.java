/*
 * For each dispatched item, generates first-letter (LET1) reports and records them as documents.
 * preProcessBatch sets the letter type, date and counter on the GenerateL1LetterContext held in
 * the RestartContext. processBatch then reads today's letter rows for the item's roccode and picks
 * a user for each row through the workflow. It runs report RBLET026 for that row, registers the
 * PDF in DMS, and writes document and SRN-document rows. commitProcessBatch flushes the pending
 * creates and clears the batches of the singleton DAOs that processBatch fed, each of which is
 * handed the same connection before use.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.proceedings.batch.context.GenerateL1LetterContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL1LetterDPDto;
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
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class GenerateL1LetterProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(GenerateL1LetterProcessor.class.getName());

	/**
	 * Casts the framework's context object to GenerateL1LetterContext, so one must already be
	 * there; a null would fail at setLetterType. It stores LET1, the SQL system date and a counter
	 * of 0, then puts the context back.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		GenerateL1LetterContext objLttrContext = (GenerateL1LetterContext) objContext
				.getObjContext();

		//setting the letter type and letter date
		objLttrContext.setLetterType("LET1");
		objLttrContext.setLetterDate(BatchHelper.getSQLSystemDate());
		
		//Initializing Counter
		objLttrContext.setPk(new Integer(0));
		objContext.setObjContext(objLttrContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
		System.out.println("In preprocess");

	}

	/**
	 * Handles one dispatched item, which must be a GenerateL1LetterDPDto. Because the cast sits
	 * inside the try, a wrong type surfaces as a DCABatchException with code SF001, like any other
	 * failure in this method.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		int k=0;
		System.out.println("Inside process batchhhhhhhhhhhhhhh " + ++k);
		
		GenerateL1LetterContext objLttrContext = (GenerateL1LetterContext) objContext
		.getObjContext();
		
		// Unlike preProcessBatch, this creates a fresh context when none is set, so processing
		// does not depend on preprocessing having run.
		if (objLttrContext == null) {
			objLttrContext = new GenerateL1LetterContext();
			objContext.setObjContext(objLttrContext);
		}
		try {
			GenerateL1LetterDPDto objLttrDto = (GenerateL1LetterDPDto) objPrintdispatch;
			// The context's pk follows the item now being processed; preProcessBatch started it at
			// 0.
			objLttrContext.setPk(objLttrDto.getPk());
			objContext.setObjContext(objLttrContext);
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl
					.getInstance();
			objLttrNonStd.setConnectionObject(con);
			ArrayList arrList=new ArrayList();
			int requestNo = 0;
			// Fetches the letter rows for type LET1, today's date and this item's roccode; each
			// element is treated as a ReportDtlsDto below.
			arrList=objLttrNonStd.getLeterValues("LET1",BatchHelper.getSQLSystemDate(), objLttrDto.getRoccode());
			ArrayList arrUserid=new ArrayList();
			String strUser=null;
			int l=0;
			System.out.println("Size of arraylist isssssssss " +(arrList == null ? 0 : arrList.size()));
			System.out.println("objLttrDto.getSrn()************************"+objLttrDto.getSrn());
			if (arrList != null) {
				System.out.println("Size of arraylist isssssssss " +arrList.size());
				for(l=0;l< arrList.size();l++)
				{
				    System.out.println("Ref no issssssssssssss "+ ((ReportDtlsDto)arrList.get(l)).getLetterRefNo());
					// The reference is split on "/" and the fourth token is kept, so "X/Y/Z/S12/N"
					// yields S12. A reference with fewer than four parts makes nextToken throw,
					// which aborts the whole item.
					StringTokenizer tok=new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(),"/");
					String data = null;
					String strTitle = null;
					
					// the SRN is the fourth "/"-separated part of the letter reference number
					for (int j=0;j<4;j++)
					{
						 data=tok.nextToken();
					}
					String strSrn=data;
					System.out.println("SRN : " + strSrn);					
					//call the workflow method 
					arrUserid=callWorkFlow(((ReportDtlsDto)arrList.get(l)).getPid(),con);
					
					// The first user in the workflow list receives the report. A null or empty
					// list falls back to "MCA", so strUser is always reset on each row.
					if(arrUserid != null)
					{
						if(arrUserid.size()!=0)
					     strUser=(String)arrUserid.get(0);
						else
						{
							strUser = "MCA";
						}
					}
					else
					{
						strUser = "MCA";
					}
					
					// The DMS title comes from the domain table entry with type d_ContentId and
					// value 6002; "LETR" is used when no entry exists.
					UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
					DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
					BatchDMSDto objBatchDto = new BatchDMSDto();
					objDmnDto.setDmnTyp("d_ContentId");
					objDmnDto.setDmnVal("6002");
					objDmnDao.setConnectionObject(con);
					objDmnDto = (DcaDmnTblTDto)objDmnDao.select(objDmnDto);
					if(objDmnDto != null){
					strTitle = objDmnDto.getDmnDesc();
					}
					else{
					strTitle = "LETR";
					}
					
					//generate the report for the ref no
					
					requestNo = DCAAppDBUtilities.getSequenceNumber(con,"RPT_RQSTNO");
					
					// WLTD is the number of days the report looks back. With WLTD "30", the start
					// date is 30 days before the system date. A non-numeric value throws
					// NumberFormatException. This value is read through BatchHelper's connection,
					// not con.
					int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"WLTD")).intValue();
					
					// Both formats are yyyy-MM-dd, which is the form Date.valueOf below requires.
					String strDate=DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(),"yyyy-MM-dd","yyyy-MM-dd", -noofdays);
					
					// Runs RBLET026 under the fresh request number, covering the date range, user,
					// roccode and the SRN parsed from the reference.
					BatchUtilities.callReportForL4Letter(con,"RBLET026",requestNo,Date.valueOf(strDate),BatchHelper.getSQLSystemDate(),strUser,objLttrDto.getRoccode(),strSrn);
	
				    //build the report file path and create the document in DMS
					String strDMSDate = DCADateUtilities.convertDateFormat(BatchHelper.getSQLSystemDate().toString(),"yyyy-MM-dd","yyyyMMdd") + "_BTCH";
					// The path is built from the report name and request number passed above. For
					// request 57 and user MCA, it ends in <yyyyMMdd>_BTCH/MCA/RBLET02657.pdf,
					// because the number is appended directly.
					String strFullPath = DCAApplicationProperties.REPORT_OUTPUT + strDMSDate + "/" + strUser + "/" + "RBLET026" + requestNo + ".pdf";
					
					 objBatchDto.setSRN(strSrn);
					 objBatchDto.setContentId("6002");
					 objBatchDto.setDocTypeName("LETR");
					 objBatchDto.setFilePath(strFullPath);
					 objBatchDto.setTitle(strTitle);
					 String docId=null;
					// createDocument returns the DMS document id; when it is null, both inserts
					// below are skipped.
					docId=BatchUtilities.createDocument(con,objBatchDto);
					//insertion of document details into dca_document_details_T 
					System.out.println(" Doc id isssssssss "+docId);
					// No executeCreate follows this insert; commitProcessBatch runs executeCreate
					// on the same singleton DAO. Version is 1, the author is PRC0110 and the dates
					// come from the system clock.
					if(docId != null){
					UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao  =  UDBDcaDocumentDtlsDaoImpl.getInstance();
					DcaDocumentDtlsTDto objDocumentDtlsDTo=new DcaDocumentDtlsTDto();
					objDocumentDtlsDTo.setDocumentId(docId);
					objDocumentDtlsDTo.setContentId("6002");
					objDocumentDtlsDTo.setDocumentCategory("LETR");
					objDocumentDtlsDTo.setDocumentName("First Letter "+"L1"+".pdf");
					System.out.println("Document name in Document Details Dto isssssss " +objDocumentDtlsDTo.getDocumentName());
					objDocumentDtlsDTo.setVersion(new Integer(1));
					objDocumentDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
					System.out.println("System date issssss " + objDocumentDtlsDTo.getUpDDT());
					objDocumentDtlsDTo.setCreatedTS(BatchHelper.getSystemDate());
					System.out.println("Crated Tiemstamp isssssss " + objDocumentDtlsDTo.getCreatedTS());
					objDocumentDtlsDTo.setCreatedAuthor("PRC0110");
					objDocumentDtlsDao.setConnectionObject(con);
					objDocumentDtlsDao.insert(objDocumentDtlsDTo);
			}
					
				//insertion of SRN document details
					System.out.println(" Doc id is "+docId + " "+"Pid Issssssssss" +" "+((ReportDtlsDto)arrList.get(l)).getPid() + " "+"Srn issssss"+" "+((ReportDtlsDto)arrList.get(l)).getSrn());
					// The SRN row needs the document id and the row's own Pid and Srn. This Srn
					// comes from the ReportDtlsDto, not from the token parsed out of the reference
					// for the report and DMS.
					if(docId != null && ((ReportDtlsDto)arrList.get(l)).getPid()!= null && ((ReportDtlsDto)arrList.get(l)).getSrn()!= null){
					UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao  =  UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
					UDBDcaSrnDocumentDtlsNonStdDaoImpl objSrnDocNonStdDao=UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
					
					DcaSrnDocumentDtlsTDto objDcaSrnDocumentDtlsTDto=new DcaSrnDocumentDtlsTDto();
					objDcaSrnDocumentDtlsTDto.setSrn(((ReportDtlsDto)arrList.get(l)).getSrn());
					objDcaSrnDocumentDtlsTDto.setPid(((ReportDtlsDto)arrList.get(l)).getPid());
                    objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(1));
                    objDcaSrnDocumentDtlsTDto.setDocumentId(docId);
                    objDcaSrnDocumentDtlsTDto.setVersion(new Integer(1));
                    // Unlike the document details above, which use system dates, this row is
                    // stamped with the business date and timestamp.
                    objDcaSrnDocumentDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
                    objDcaSrnDocumentDtlsTDto.setCreatedAuthor("PRC0110");
                    objDcaSrnDocumentDtlsTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
                    int seqno = 0;
					objSrnDocNonStdDao.setConnectionObject(con);
                    // The sequence number is the current maximum for this SRN plus one. The row is
                    // written at once (not left queued until commitProcessBatch), so a second
                    // letter for the same SRN in this run reads it and takes the next number.
                    seqno = objSrnDocNonStdDao.getMaxRecordNumber(((ReportDtlsDto)arrList.get(l)).getSrn());
                    
                    // If the SRN's current maximum is 2, this row gets 3.
                    objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(seqno + 1));
                    objSrnDocumentDtlsDao.setConnectionObject(con);
                    objSrnDocumentDtlsDao.insert(objDcaSrnDocumentDtlsTDto);
                    objSrnDocumentDtlsDao.executeCreate();
					}
					
				
			  }
           } else {
				System.out.println("objReportDto is null");
			}

		} catch (Exception e) {
			// A failure on any row ends the loop, so the item's later rows are not handled. The
			// caller receives a DCABatchException with code SF001.
			e.printStackTrace();
			throw new DCABatchException("GenerateL1LetterProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}
	/**
	 * No work is needed after the batch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * Static, acting only on DAO singletons. Lookup and mapping DAOs are cleared first. Then
	 * pending creates run and batches are cleared, SRN document rows before document details. Any
	 * failure is wrapped as a DCABatchException with code SF001.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaDmsLookupDaoImpl.getInstance().clearBatch();
			UDBDcaDmsContentIdMappingDaoImpl.getInstance().clearBatch();
			UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();

			UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao  =  UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
			objSrnDocumentDtlsDao.executeCreate();
			objSrnDocumentDtlsDao.clearBatches(true, true, true);
			
			
			UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao  =  UDBDcaDocumentDtlsDaoImpl.getInstance();
			objDocumentDtlsDao.executeCreate();
			objDocumentDtlsDao.clearBatches(true, true, true);
			
	
		} catch (Exception e) {
			throw new DCABatchException("GenerateL1LetterProcessor",
					"processBatch", "SF001", "S", e);
		}

	}
	/**
	 * Fills the placeholders for mail template "PRC": ##1 is gender, a dot and first name; ##2 is
	 * the request number; ##3 is the report id; ##4 is the system date. It then sends a text mail
	 * with no attachments to the user's address.
	 */
	private void sendMail(String strReportid,int iRqst,DcaUserDtlsTDto objUserDto)
			throws DCABatchException {
		try {
			HashMap hsmTemp = new HashMap();
			DCAMailProperties.initialize();
			MailAttachmentDto[] mail = null;
			MailSender send = new MailSender();
			hsmTemp.put("##1", objUserDto.getUserGender() + "."
					+ objUserDto.getFirstName());
			hsmTemp.put("##2", new Integer(iRqst).toString());
			hsmTemp.put("##3", strReportid);
			hsmTemp.put("##4", BatchHelper.getSQLSystemDate().toString());
			DCAValidationUtilities.isValidEMailIds((objUserDto.getEmail()));
			send.sendTextMail(objUserDto.getEmail(), null, mail,
					"PRC", hsmTemp);
		} catch (Exception e) {
			throw new DCABatchException("GenerateL1LetterProcessor",
					"sendMail", "SF001", "S", e);
		}
		
			
	}
	/**
	 * Asks the workflow, in batch mode, for the users of process instance strPid. The list is
	 * returned as received, possibly null; processBatch uses its first entry. Failures are wrapped
	 * with code SF002.
	 */
	public ArrayList callWorkFlow(String strPid,Connection con) throws DCABatchException 
	{
			ArrayList arrUsers=null;
			try 
			{
				WorkflowBatchUpdate objWFUpdt=new WorkflowBatchUpdate();
				WorkflowParamDto objWFDto=new WorkflowParamDto();
				System.out.println("Calling Workflow...");
				objWFDto.setProcessInstanceId(strPid);
				objWFDto.setBatch(true);
				arrUsers=objWFUpdt.getUserList(objWFDto,con);
				if(arrUsers!=null)
					{
					for(int i=0;i<arrUsers.size();i++)
					{
						System.out.println("Userlist" + arrUsers.get(i));
					}
					
					}
					else{
						System.out.println("null value returned");
						}
			} catch (Exception e) {
				throw new DCABatchException("PRCCmplntClsProcessor", "callDao",
						"SF002", "S", e);
			}
			return arrUsers;
	}
}
