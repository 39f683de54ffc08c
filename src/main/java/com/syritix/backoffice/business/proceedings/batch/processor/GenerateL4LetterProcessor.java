/*
 * Generates LET4 letters in a batch run. preProcessBatch seeds the restart context with the letter
 * type, today's date and a key of zero. processBatch, for each dispatch object it receives, stores
 * that object's key in the context and reads today's letter rows for its roccode. For each row it
 * derives the SRN, finds a workflow user, runs report RBLET102, registers the PDF as a document
 * and links it to the SRN. The static commitProcessBatch flushes and clears the shared singleton
 * DAOs, each of which gets the caller's connection set before use.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.proceedings.batch.context.GenerateL4LetterContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL4LetterDPDto;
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

public class GenerateL4LetterProcessor {
	/**
	 * One static logger is shared by every instance and by the static methods.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(GenerateL4LetterProcessor.class.getName());
	/**
	 *This method initialises the letter context for the L4 letter run.
	 */

	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");


			// The restart context must already hold a GenerateL4LetterContext here, because unlike
			// processBatch this method makes no null check before calling setters.
			GenerateL4LetterContext objLttrContext = (GenerateL4LetterContext) objContext.getObjContext();
			   objLttrContext.setLetterType("LET4");
			   objLttrContext.setLetterDate(BatchHelper.getSQLSystemDate());
			   // Starts the key at zero; processBatch replaces it with the key of each dispatch
			   // object it handles.
			   objLttrContext.setPk(new Integer(0));
			   objContext.setObjContext(objLttrContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 *This method generates the L4 letter reports and registers
	 *them as documents
	 */

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		// A missing context is replaced by a new empty one so the key can still be recorded.
		GenerateL4LetterContext objLttrContext = (GenerateL4LetterContext) objContext.getObjContext();
		if(objLttrContext == null){
			objLttrContext = new GenerateL4LetterContext();
			objContext.setObjContext(objLttrContext);
		}
		try{
			// A dispatch object of another type throws ClassCastException here, which the catch
			// below wraps as a DCABatchException.
			GenerateL4LetterDPDto objLttrDto = (GenerateL4LetterDPDto)objPrintdispatch;
			// Records the current item's key in the restart context before any letter work begins.
			objLttrContext.setPk(objLttrDto.getPk());
			objContext.setObjContext(objLttrContext);
			System.out.println("objLttrDto.getSrn()***********************"+objLttrDto.getSrn());
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl
			.getInstance();
			ArrayList arrList = new ArrayList();
			String  strSrn = null;
			int requestNo = 0;
			// The DAO is a singleton, so this call's connection must be set on it before every
			// query.
			objLttrNonStd.setConnectionObject(con);
			System.out.println("roccode "+objLttrDto.getRoccode());

			// Fetches the LET4 letter rows for today's system date and this item's roccode; a null
			// result skips the loop and only prints a message.
			arrList =  objLttrNonStd.getLeterValues("LET4",BatchHelper.getSQLSystemDate(),objLttrDto.getRoccode());
			ArrayList arrUserid = new ArrayList();
			if (arrList!= null )
			{
				System.out.println("Size of arraylist isssssssss "+arrList.size());
			for (int l = 0;l<arrList.size();l++)
			{
				System.out.println("Ref no issssssssssssss "+(( ReportDtlsDto)arrList.get(l)).getLetterRefNo());
			    // These tokens are only printed; the SRN is taken from a second tokenizer below.
			    StringTokenizer tok = new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(),"/");
			    while(tok.hasMoreElements())
			    {
			    	String token = (String) tok.nextElement();
			    	System.out.println("Token is "+token);

			    }
				 String data = null;
				 String strTitle = null;
				StringTokenizer tok1 = new StringTokenizer(((ReportDtlsDto)arrList.get(l)).getLetterRefNo(),"/");

			    // the SRN is the fourth part of the letter reference number
			    for(int j = 0; j<4; j++)
			    {
			       	data =  (String) tok1.nextElement();
			    }
			    strSrn = data;
			    System.out.println("SRN in data issssssssssssssss: "+strSrn);
			    System.out.println("Getting Userids from WorkList");

			    // The row's process instance id selects the workflow users for this letter.
			    arrUserid = callWorkFlow(((ReportDtlsDto)arrList.get(l)).getPid(),con);

			    String strUser = null;

	    		// Uses the first user returned, or "MCA" when the list is null or empty. This user
	    		// is passed to the report and also names a folder in the output path.
	    		if (arrUserid != null && arrUserid.size()!= 0)
	    		{
	    			strUser = ((String)arrUserid.get(0));
	    		}
	    		else
	    		{
	    			strUser = "MCA";
	    		}
			    System.out.println("Getting Document Title from table");
				UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
				DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
				BatchDMSDto objBatchDto = new BatchDMSDto();
				// Looks up domain type d_ContentId with value 6002 to get the document title; if
				// no row is found, the title falls back to "LETR".
				objDmnDto.setDmnTyp("d_ContentId");
				objDmnDto.setDmnVal("6002");
				objDmnDao.setConnectionObject(con);
				objDmnDto =(DcaDmnTblTDto) objDmnDao.select(objDmnDto);
				if(objDmnDto != null)
				{
					strTitle = objDmnDto.getDmnDesc();
				}
				else
				{

					strTitle = "LETR";
				}

				// Draws a new request number for each letter, and the same number is used for the
				// report call and the PDF file name.
				requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");

				// Runs report RBLET102 with today's date as both date arguments, plus the chosen
				// user, the roccode and the token-derived SRN.
				BatchUtilities.callReportForL4Letter(con,
						"RBLET102",requestNo,
						BatchHelper.getSQLSystemDate(),BatchHelper.getSQLSystemDate(),
						strUser,objLttrDto.getRoccode(),strSrn);

				// The yyyy-MM-dd system date becomes yyyyMMdd with "_BTCH" appended. For user
				// "MCA" and request 57, the path ends in that folder, then "/MCA/RBLET10257.pdf",
				// with no separator between the report id and the number.
				String strDMSDate = DCADateUtilities.convertDateFormat(BatchHelper.getSQLSystemDate().toString(),
						"yyyy-MM-dd", "yyyyMMdd")
				+ "_BTCH";
				String strFullPath = DCAApplicationProperties.REPORT_OUTPUT
				+ strDMSDate + "/" + strUser + "/" + "RBLET102"
				+ requestNo + ".pdf";
				objBatchDto.setSRN(strSrn);
				objBatchDto.setContentId("6002");
				objBatchDto.setDocTypeName("LETR");
				objBatchDto.setFilePath(strFullPath);
				objBatchDto.setTitle(strTitle);
				String docId =null;
				// A null document id means no document details row and no SRN link are written for
				// this letter.
				docId = BatchUtilities.createDocument(con,objBatchDto);
				if(docId != null)
				{
					// commitProcessBatch later calls executeCreate on this same singleton DAO.
					UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
					DcaDocumentDtlsTDto objDocumentDtlsDTo = new DcaDocumentDtlsTDto();
					objDocumentDtlsDTo.setDocumentId(docId);
					objDocumentDtlsDTo.setContentId("6002");
					objDocumentDtlsDTo.setDocumentCategory("LETR");
					objDocumentDtlsDTo.setDocumentName("ThirdReminder L4.pdf");
					objDocumentDtlsDTo.setVersion(new Integer(1));
					objDocumentDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
					objDocumentDtlsDTo.setCreatedTS(BatchHelper.getSystemDate());
					objDocumentDtlsDTo.setCreatedAuthor("PRC0131");
					objDocumentDtlsDao.setConnectionObject(con);
					objDocumentDtlsDao.insert(objDocumentDtlsDTo);

				}
				// The SRN link needs a document id, a pid and an SRN on the row. It uses the row's
				// own SRN, not the one parsed from the reference.
				if(docId != null && ((ReportDtlsDto)arrList.get(l)).getPid() != null && ((ReportDtlsDto)arrList.get(l)).getSrn() != null)
				{
					UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao =
						UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
					UDBDcaSrnDocumentDtlsNonStdDaoImpl objSrnDocNonStdDao =
						UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
					DcaSrnDocumentDtlsTDto objDcaSrnDocumentDtlsTDto =
						new DcaSrnDocumentDtlsTDto();

					objDcaSrnDocumentDtlsTDto.setSrn(((ReportDtlsDto)arrList.get(l)).getSrn());
					objDcaSrnDocumentDtlsTDto.setPid(((ReportDtlsDto)arrList.get(l)).getPid());
					// This sequence number is replaced below by the current maximum for the SRN
					// plus one; a maximum of 3 gives 4.
					objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(1));
					objDcaSrnDocumentDtlsTDto.setDocumentId(docId);
					objDcaSrnDocumentDtlsTDto.setVersion(new Integer(1));
					objDcaSrnDocumentDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
					objDcaSrnDocumentDtlsTDto.setCreatedAuthor("PRC0131");
					objDcaSrnDocumentDtlsTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
					int seqno = 0;
					objSrnDocNonStdDao.setConnectionObject(con);
					seqno = objSrnDocNonStdDao.getMaxRecordNumber(((ReportDtlsDto)arrList.get(l)).getSrn());
					objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(seqno+1));
					objSrnDocumentDtlsDao.setConnectionObject(con);
					objSrnDocumentDtlsDao.insert(objDcaSrnDocumentDtlsTDto);
					// SRN document rows are executed at once for each letter, while document
					// details rows wait for commitProcessBatch.
					objSrnDocumentDtlsDao.executeCreate();
				}

			}
		}
		else
		{
			System.out.println("objReportDto is null");
		}
		}catch (Exception e) {
			throw new DCABatchException("PRCCmplntClsProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Nothing is needed after the batch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 *This method is used for commit and clear the batches
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		try
		{
			// Each of these DAOs is a shared singleton, so clearing it affects every user of that
			// instance.
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true,true);
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true,true);
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(true, true,true);
			UDBDcaSystemParmDaoImpl.getInstance().clearBatches(true, true,true);
			UDBDcaDmsLookupDaoImpl.getInstance().clearBatch();
			UDBDcaDmsContentIdMappingDaoImpl.getInstance().clearBatch();
			UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();
	         UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao =
					UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
	         // executeCreate runs before clearBatches on both document DAOs, so pending inserts
	         // are submitted before their batches are cleared.
	         objSrnDocumentDtlsDao.executeCreate();
	         objSrnDocumentDtlsDao.clearBatches(true,true,true);
	         UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
	         objDocumentDtlsDao.executeCreate();
	         objDocumentDtlsDao.clearBatches(true, true,true);
		}catch (Exception e) {
			throw new DCABatchException("GenerateL4LetterProcessor",
					"processBatch", "SF001", "S", e);
		}
	}
	/**
	 * Fills template placeholders ##1 to ##4 with gender and first name joined by a dot, the
	 * request number, the report id and today's date. It then sends a text mail with template key
	 * "PRC" and no attachments to the user's email address. Any failure is wrapped with code
	 * SF001.
	 */
	private void sendMail(String strReportid, int iRqst,DcaUserDtlsTDto objUserDto) throws DCABatchException
	{
		try{
			HashMap hsmTemp = new HashMap();
			MailAttachmentDto[] mail = null;
			DCAMailProperties.initialize();
			MailSender send = new MailSender();
			hsmTemp.put("##1", objUserDto.getUserGender() +
					"." + objUserDto.getFirstName());
			hsmTemp.put("##2", new Integer(iRqst).toString());
			hsmTemp.put("##3", strReportid);
			hsmTemp.put("##4", BatchHelper.getSQLSystemDate().toString());

			DCAValidationUtilities.isValidEMailIds(objUserDto.getEmail());
			send.sendTextMail(objUserDto.getEmail(), null, mail, "PRC", hsmTemp);
		}catch(Exception e)
		{
			throw new DCABatchException("GenerateL4LetterProcessor",
					"sendMail", "SF001", "S", e);
		}

	}
	/**
	 * Asks the workflow layer, in batch mode, for the users of the given process instance. The
	 * list comes back unchanged and may be null or empty, which processBatch handles by falling
	 * back to "MCA". Errors are wrapped with code SF002.
	 */
	public ArrayList callWorkFlow(String strPid, Connection con)throws DCABatchException

	{
		try
		{
			WorkflowBatchUpdate objWFUpdt = new WorkflowBatchUpdate();
			WorkflowParamDto objWFDto = new WorkflowParamDto();
			objWFDto.setProcessInstanceId(strPid);
			objWFDto.setBatch(true);
			ArrayList arrUsers =objWFUpdt.getUserList(objWFDto,con);
			if (arrUsers != null ){
				for(int i = 0 ; i< arrUsers.size();i++){
				}
			}
			return arrUsers;
		}catch (Exception e) {
			throw new DCABatchException("PRCCmplntClsProcessor",
					"callDao", "SF002", "S", e);
}
	}
}
