/*
 * Batch step that, for each input record carrying an SRN, looks up that SRN's document IDs through
 * a DAO and sends an approval update for each document to a content-manager datastore, then
 * records the SRN in a success or error report. preProcessBatch fills the context and writes
 * report headers into static buffers. processBatch runs once per record: it opens a shared
 * datastore session on first use and rewrites the .sus or .err report file after every record.
 * postProcessBatch releases the session and mails whichever report files exist. Buffers, counters,
 * paths and the session are all static, so they build up across records and across instances in
 * the same JVM.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.ODSUpdateMetadataContext;
import com.syritix.backoffice.business.common.batch.dpdto.ODSUpdateMetadataDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogNonStdDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dao.UDBDcaChrgSRNMappingDtlsDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsUpdateDaoImpl;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DMSException;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;

public class ODSUpdateMetadataProcessor 
{
	
	private static ILogManager logger = LogManagerFactory.getInstance(ODSUpdateMetadataProcessor.class.getName());
	
	/**
	 * Shared datastore session; null means not open. processBatch opens it when null, and
	 * postProcessBatch or the failure path releases it and sets it back to null, so the next
	 * record reconnects.
	 */
	private static DKDatastoreSession datastoreSession = null;
	private static DKDatastoreICM  datastoreICM = null;
	/**
	 * Report text for successful and failed SRNs; each buffer holds its header plus one line per
	 * SRN and grows for the life of the JVM.
	 */
	private static StringBuffer strSucc = new StringBuffer();
    private static StringBuffer strError = new StringBuffer();
    /**
     * Number of SRNs in each buffer, written as the "Total No of Records" line of the matching
     * file.
     */
    private static int countSucc = 0;
    private static int countErr = 0;
    
    /**
     * Base name for both report files and mail attachments, and the prefix of the yearly report
     * directory.
     */
    private static String fileName = "ODS0002";
    private static File outputFile;
    private static File outputFileErr;
    private static File outputFileSucc;
    private static String outputFilePath;
    /**
     * These two paths stay null until a file of that kind has been written; saveFileSendMail uses
     * their null-ness to size the attachment array.
     */
    private static String outputFilePathErr;
    private static String outputFilePathSucc;
    private static String strFilePath;
    
    /**
     * Must run before processBatch, because the header lines appended here lead every report file
     * written later; the approval date is set to the system date and the SRN is cleared.
     */
    public void preProcessBatch(Connection con,RestartContext objContext) throws DCAException
	{			
		logger.logMethodBegin("preProcessBatch");				
		DCAMessageProperties.initialize();
		DCAMailProperties.initialize();	
		DCAApplicationProperties.initialize();
		
		ODSUpdateMetadataContext objODSUpdateMetadataContext = (ODSUpdateMetadataContext) objContext.getObjContext();
		objODSUpdateMetadataContext.setApprDate(BatchHelper.getSQLSystemDate());
		objODSUpdateMetadataContext.setSrn("");
		objContext.setObjContext(objODSUpdateMetadataContext);
		
		
		
		strSucc.append("*************************"+"ODSUpdateMetadataProcessor"+"*************************");
	    strSucc.append(System.getProperty("line.separator"));
	    strSucc.append("*************************"+"SRNs Processed Successfully"+"*************************");
	    strSucc.append(System.getProperty("line.separator"));
	    strSucc.append("SRNs" + "\t\t\t\t" + "FormId" + "\t\t\t\t" + "Previous Status");
	    strSucc.append(System.getProperty("line.separator"));
	    
	    strError.append(System.getProperty("line.separator"));
	    strError.append("*************************"+"ODSUpdateMetadataProcessor"+"*************************");
	    strError.append(System.getProperty("line.separator"));
	    strError.append("*************************"+"SRNs with Exception"+"*************************");
	    strError.append(System.getProperty("line.separator"));
	    strError.append("SRNs" + "\t\t\t\t" + "FormId" + "\t\t\t\t" + "Status");
	    strError.append(System.getProperty("line.separator"));
		
		logger.logMethodEnd("preProcessBatch");		
	}
	
    /**
     * Handles one record, whose DTO carries the SRN and approval date; the report path is rebuilt
     * from the business date on every call.
     */
    public void processBatch(Object objPrintdispatch,Connection con, RestartContext objContext) throws DCABatchException
    {
    	logger.logMethodBegin("processBatch");    
    	ODSUpdateMetadataContext objODSUpdateMetadataContext = (ODSUpdateMetadataContext)objContext.getObjContext();
    	
    	// Set on any failure so that the finally block releases the datastore session.
    	boolean bExceptionOccured = false;
    	if (objODSUpdateMetadataContext == null) 
    	{
    		objODSUpdateMetadataContext = new ODSUpdateMetadataContext();
    		objContext.setObjContext(objODSUpdateMetadataContext);
    	}
    	
    	boolean strSuccErrFlag=false;
    	int noOfDocs=0;
    	String strSrn = null;
    	String fileseprtr = System.getProperty("file.separator");
    	Date strCurrentDate = DCAAppDBUtilities.getBusinessDate();
    	// Day of month is zero-padded to two digits, e.g. day 7 becomes "07".
    	String date = new Integer(strCurrentDate.getDate()).toString();
    	System.out.println("1...date..." + date);
    	if (date != null && strCurrentDate.getDate() < 10 )
	    {
			date = "0" + date;
			System.out.println("date..." + date);
	    }
    	
    	// getMonth is zero-based, so 1 is added before padding, e.g. March (2) becomes "03".
    	String month = new Integer(strCurrentDate.getMonth()+1).toString();
    	System.out.println("1...month..." + month);
    	if (month != null && (strCurrentDate.getMonth()+1) < 10)
	    {
			month = "0" + month;
			System.out.println("month..." + month);
	    }
    	
    	// report directory: /BATCHREPORTING/Reporting_Batches/<fileName><year>/<MM>/<dd>/
    	strFilePath = "/BATCHREPORTING" + fileseprtr + "Reporting_Batches" + fileseprtr + fileName + DCADateUtilities.getCurrentYear() + fileseprtr + month + fileseprtr + date + fileseprtr;
    	
    	ODSUpdateMetadataDPDto objODSUpdateMetadataDPDto = (ODSUpdateMetadataDPDto) objPrintdispatch;
    	objODSUpdateMetadataContext.setSrn(objODSUpdateMetadataDPDto.getSrn());
    	
         try
         {   
        	objContext.setObjContext(objODSUpdateMetadataContext);
        	
        	// Datastore credentials come from application properties, which preProcessBatch
        	// initializes.
        	UserDDTO userDTO=new UserDDTO();
    		userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
    		userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
    		userDTO.setSessTransactFlag(Boolean.TRUE);
    		
    		if(datastoreSession==null) {
    			// open the CM session once and reuse it for later records
    			datastoreSession = DMSBatch.connectCM(userDTO);
    			datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
    		}
    		
    	
            strSrn = objODSUpdateMetadataDPDto.getSrn();
          
			  
			 UDBDcaDmsUpdateDaoImpl objUDBDcaDmsUpdateDaoImpl = UDBDcaDmsUpdateDaoImpl.getInstance();
			 objUDBDcaDmsUpdateDaoImpl.setConnectionObject(con);
			 
		
			// If the list is empty, no documents are updated, but the SRN is still reported as a
			// success below.
			ArrayList arrListDocIds = objUDBDcaDmsUpdateDaoImpl.selectDocIds(strSrn);
		    String strStatus="APVD";
		
		    String strCIN = null;
		    String strCUID = null;

			for (int i = 0; i < arrListDocIds.size(); i++) 
			{
				System.out.println("DocID :"+arrListDocIds);
				// Every document of the SRN gets status APVD and the DTO's approval date in
				// dd-MM-yyyy form, with null CIN and CUID; the update goes through the shared
				// datastore object and the same JDBC connection. A DMSException here skips the
				// success report.
				DMSBatch.updateforApproval((String) arrListDocIds.get(i), strCIN, strCUID, DCADateUtilities.formatDateToString("dd-MM-yyyy", objODSUpdateMetadataDPDto.getApprDate()), strStatus,datastoreICM,con);
			}
			
			System.out.println("objODSUpdateMetadataDPDto.getStrsrn()------"+objODSUpdateMetadataDPDto.getSrn());
			// Only the SRN is appended as the row. The whole buffer is then rewritten to the .sus
			// file, so the file always holds the header, every success so far and the current
			// count.
			strSucc.append(objODSUpdateMetadataDPDto.getSrn());
	        strSucc.append(System.getProperty("line.separator"));
	        
	        countSucc++;
	        strSuccErrFlag=true;
	        
	        generateOutputFile(strSucc,countSucc,strSuccErrFlag,con);
	        
         }
		catch (DMSException e) 
		{
			// Datastore failures are rethrown without an entry in the error report; the flag makes
			// the finally block release the session.
			bExceptionOccured = true;
			e.printStackTrace();
			throw new DCABatchException("ODSUpdateMetadataProcessor","processBatch","SF001","S",e);
		}
		catch (Exception exception)
		{
			System.out.println("objODSUpdateMetadataDPDto.getStrsrn()------"+objODSUpdateMetadataDPDto.getSrn());
			// Any other failure adds the SRN to the error buffer and rewrites the .err file.
			// Reports are then mailed and DAO batches cleared before the exception is rethrown.
			strError.append(objODSUpdateMetadataDPDto.getSrn());
	        strError.append(System.getProperty("line.separator"));
	        
	        countErr++;
	        BatchHelper.debugMessages(exception.getMessage());
	        strSuccErrFlag=false;
	        generateOutputFile(strError,countErr,strSuccErrFlag,con);
	      
			postProcessBatch(con,objContext);
				
			commitProcessBatch(con);
			// Set after postProcessBatch has already released the session and nulled the field, so
			// the finally block calls release again with a null session.
			bExceptionOccured = true;
			throw new DCABatchException("ODSUpdateMetadataProcessor","processBatch","SF001","S",exception);
		}
		finally 
		{
			// On success the session stays open for the next record.
			if (bExceptionOccured) 
			{
				try 
				{
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
				} catch (Exception e) 
				{
					throw new DCABatchException("ODSUpdateMetadataProcessor","processBatch","SF001","S",e);
				}
			}
		}
	 }  
	 
	
    
	/**
	 * Runs after the last record, or from processBatch's failure path. Reports are mailed only
	 * after the session is released, and any failure is wrapped in DCABatchException.
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass)throws DCABatchException
	{
		try
		{
			System.out.println("HIHI :) Batch Going to to Be Complete");
			// release the shared CM session
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
			
			// The mail recipients and text are loaded from the email-log table under the key
			// "RPT".
			saveFileSendMail("RPT",con);
			System.out.println("WoW! Batch Completed. Gr8 Work By Developer. \n Hell Developer!!!!");
		}		
		catch(Exception e)
		{
			System.out.println("In excp of postProcessBatch");
			throw new DCABatchException("ODSUpdateMetadataProcessor","postProcessBatch","SF001","S",e);
		}
	}
	
	/**
	 * Calls clearBatch on the four DAO singletons. Being static, it can be called from
	 * processBatch's failure path as well as by the batch framework.
	 */
	public static void commitProcessBatch(Connection con)throws DCABatchException
	{
		try
		{	
			
			
			UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl =  UDBDcaDmsLookupDaoImpl.getInstance();
			dmsLookupDaoImpl.clearBatch();
			
			UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl =  UDBDcaDmsContentIdMappingDaoImpl.getInstance();
			contentIdMappingDaoImpl.clearBatch();
			

			UDBDcaDmsUpdateDaoImpl updateDaoImpl = UDBDcaDmsUpdateDaoImpl.getInstance();
			updateDaoImpl.clearBatch();
			
			UDBDcaChrgSRNMappingDtlsDaoImpl DcaChrgSRNMappingDtlsDaoImpl = UDBDcaChrgSRNMappingDtlsDaoImpl.getInstance();
			DcaChrgSRNMappingDtlsDaoImpl.clearBatch();
			
		}
		catch(Exception e)
		{
			throw new DCABatchException("ODSUpdateMetadataProcessor","commitProcessBatch","SF001","S",e);
		}
	}
	/**
	 * Writes the given buffer to the .sus file when successInd is true and to the .err file
	 * otherwise. It also sets the shared path fields that saveFileSendMail reads. After three
	 * successes the .sus file holds the header, three SRN lines and "Total No of Records :3".
	 */
	private void generateOutputFile (StringBuffer strSucErr,int count,boolean successInd,Connection con) throws DCABatchException
	{
		String strMethodName = "generateOutputFile";
		this.logger.logMethodBegin("generateOutputFile");
		
		try
		{
			FileWriter outputFr = null;
	        BufferedWriter outputBw = null;
	        String strMailuser = null;
	        
	        File directory = new File(strFilePath);
			// Creates the nested year/month/day directories; the result is ignored, since the
			// directory may already exist.
			directory.mkdirs();
			
			if(successInd)
			{
				outputFilePathSucc = strFilePath + fileName + ".sus";
				
				outputFilePath = outputFilePathSucc;
				outputFileSucc = new File(outputFilePathSucc);
			}
			else
			{
				outputFilePathErr = strFilePath + fileName + ".err";
				outputFilePath = outputFilePathErr;
				outputFileErr = new File(outputFilePathErr);
			}
			
			System.out.println("strFilePath.length()" + strFilePath.length());
			
			outputFile = new File(outputFilePath);
	        // FileWriter without an append flag truncates the file, so each call replaces the
	        // earlier contents with the full buffer.
	        outputFr =new FileWriter(outputFile);
	        outputBw = new BufferedWriter(outputFr);
	        outputBw.write(strSucErr.toString());
	        outputBw.newLine();
	        outputBw.append("Total No of Records :"+count);
	        outputBw.flush();
	        outputFr.close();
	        
	        System.out.println("Call before saveFileSendMail");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("ODSUpdateMetadataProcessor",strMethodName,"SF002","S",e);
		}
		
		logger.logMethodEnd("generateOutputFile");
	}
	
/**
 * Loads the mail settings for strMailUser, attaches the report files that exist and are not empty,
 * builds the subject and body, and sends the mail. Nothing is sent when no settings row is found.
 */
public void saveFileSendMail(String strMailUser,Connection con) throws DCABatchException
	 {
		 String strMethodName = "saveFileSendMail";
		 
		 System.out.println("Inside saveFileSendMail");
		
		 int i = 0;
		 try
		 {
			 MailSender send = new MailSender();
			 MailAttachmentDto attachmail = new MailAttachmentDto();
			 MailAttachmentDto attachmail1 = new MailAttachmentDto();
			 DcaEmailLogTDto objEmailDto = new DcaEmailLogTDto();
			 UDBDcaEmailLogNonStdDaoImpl  objEmailDao = UDBDcaEmailLogNonStdDaoImpl.getInstance();
			 objEmailDao.setConnectionObject(con);
				  
	         objEmailDto = objEmailDao.getEmailDetails(strMailUser);
	         
	         	DCAMailProperties.initialize();
			  
	         	if(objEmailDto != null)
	         	{
	         		System.out.println("Mail users:::" + objEmailDto.getToEmailId());
	         	
	         		// The attachment count follows which report paths have been set: both gives 2,
	         		// one gives 1, and neither gives an empty array.
	         		if(outputFilePathSucc != null && outputFilePathErr != null)
	         			i = 2;
	         		else if(outputFilePathSucc != null && outputFilePathErr == null || outputFilePathSucc == null && outputFilePathErr != null)
	         			i = 1;
	         		else
	         			System.out.println("No attachments");
	         	
	         	MailAttachmentDto[] mail = new MailAttachmentDto[i];
	         	
	         	if(outputFilePathSucc == null)
	         		System.out.println("Success File not found");
	         	else
	         	{
				 	// An empty file is not attached. With two attachments the success file takes
				 	// slot 0 and the error file slot 1; with one, whichever exists takes slot 0.
				 	if(outputFileSucc.length() > 0)
				 	{
				 		System.out.println("outputFileSucc Length::" + outputFileSucc.length());
				 		// The buffer is sized to the file length and filled with a single read
				 		// call.
				 		byte b[] = new byte[(int)outputFileSucc.length()];
				 		FileInputStream fileInputStream = new FileInputStream(outputFileSucc);
				 		fileInputStream.read(b);
					 
				 		// attach the file that has been created as output
				 		attachmail.setArrByteAttachment(b);
				 		attachmail.setFileName(fileName + ".sus");
				 		attachmail.setContentType("application/txt"); // attachment content type set
				 		System.out.println("Before attach1");
				 		if(attachmail != null)
				 		{
				 			if(i == 1)
				 				mail[0] = attachmail;
				 			else
				 				mail[0] = attachmail;	
				 		}
				 		System.out.println("After attach1");
				 	}
	         	}
	         	
	         	if(outputFilePathErr == null)
	         		System.out.println("Error File not found");
	         	else
	         	{
	         		System.out.println("outputFileErr Length::" + outputFileErr.length());
	         		// The error file goes in slot 1 when both files exist, otherwise in slot 0.
	         		if(outputFileErr.length() > 0)
	         		{
	         			byte b1[] = new byte[(int)outputFileErr.length()];
	         			FileInputStream fileInputStream1 = new FileInputStream(outputFileErr);
	         			fileInputStream1.read(b1);
				 		// attach the file that has been created as output
	         			attachmail1.setArrByteAttachment(b1);
	         			attachmail1.setFileName(fileName + ".err");
	         			attachmail1.setContentType("application/txt"); // attachment content type set
	         			System.out.println("Before attach2");
	         			if(attachmail1 != null)
	         			{
	         				if(i == 1)
	         					mail[0] = attachmail1;
	         				else	
	         					mail[1] = attachmail1;
	         			}
	         			System.out.println("After attach2");
	         		}
	         	}
				 	
				 System.out.println("After attach mail");
				 		 
				 // The subject becomes the configured subject, then the system date as dd/MM/yyyy,
				 // then " for ODS0002". getYear is offset from 1900, so 1900 is added back.
				 String Subject  = objEmailDto.getEmailSubject();		
				 
				 String strDate="" + BatchHelper.getSQLSystemDate().getDate();
					// Day and month are padded by checking for a single character, e.g. "5"
					// becomes "05".
					if(strDate.length()==1){
						strDate = "0"+strDate;
					}		
					String strMonth="" + (BatchHelper.getSQLSystemDate().getMonth()+1);
					if(strMonth.length()==1){
						strMonth = "0"+strMonth;
					}
					String strDisplayDate = ""+ strDate + "/" +  strMonth + "/" + (BatchHelper.getSQLSystemDate().getYear() + 1900);
		        	Subject = Subject + strDisplayDate;
					
					String note = "NOTE: This is a RegPortal system generated mail for your information " +
							"and necessary action. Please do not reply to this mail.";
					
					String Message = new String(); 
					Subject = Subject + " for " + fileName;
					Message = "RegPortal Project \n" +
					"Example Registry Authority \n" +
					"Sample City";
					Message += "\n\n";
					Message += "Dear Sir/ Madam , \n \n" + "Subject: " + Subject + "\n\n";
					Message += objEmailDto.getEmailMessage() + " for " + strDisplayDate +".";
					Message += "\n\nYours faithfully," + "\nRegPortal Project Team";
					Message += "\n\n\n" + note;
					Message += "\n\nIn case of any Queries, please do contact helpdesk@support.example";
				 System.out.println("Subject is ***" +  Subject );
				 System.out.println("Message is ***" + Message);
				 
				 System.out.println("Before Sending mail");	
				 String strAllMailIds=null;
				 // The cc and bcc lists are joined only for the log line below.
				 if (objEmailDto.getBccEmailId()!=null)
				 {
					 strAllMailIds=objEmailDto.getCcEmailId()+","+ objEmailDto.getBccEmailId();
				 }
				 else
					 strAllMailIds= objEmailDto.getCcEmailId();
				 
				 System.out.println("strAllMailIds::"+strAllMailIds);
				 System.out.println("Before sendTextMail call");
				 // Send failures are printed and swallowed, so a mail problem does not fail the
				 // batch.
				 try{ send.sendTextMail(objEmailDto.getToEmailId(), objEmailDto.getCcEmailId(),Subject, Message, mail); }catch(Exception e){ e.printStackTrace(); } 
				 System.out.println("After Sending mail");
	         	}
	         	else
	         		System.out.println("objEmailDto is null");	         	
		 }
		 catch(FileNotFoundException ex)
		 {
			 // A missing report file is only logged and not rethrown.
			 System.out.println("FileNotFoundException : " + ex);
		 }
		 catch(Exception e)
		 {
			   // Any other failure, including a null email setting used above, is wrapped with
			   // code SF001.
			   throw new DCABatchException("ODSUpdateMetadataProcessor",strMethodName,"SF001","S",e);		 
		 }

}
}
