/*
 * For each record the batch framework passes in whose created author has an e-mail address, builds
 * a resubmission reminder from the LRSUB mail template and writes it to the email log.
 * preProcessBatch runs first: it puts the system date minus 30 days into the restart context as
 * the business date and loads the mail properties. processBatch resolves the author's e-mail and a
 * company name, then calls sendResubmissionmail, which fills the template placeholders and passes
 * the built subject and body to logSentMail. logSentMail inserts one log row and calls
 * commitProcessBatch at once, which executes the insert and clears the batches of four DAOs.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.Resubmitted30daysContext;
import com.syritix.backoffice.business.common.batch.dpdto.Resubmitted30daysDpdto;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.mail.internet.MimeMessage;

/**
 * Batch processor that logs a resubmission reminder mail for each record
 * handed to it.
 */
public class Resubmitted30daysProcessor {

	/** System date minus 30 days, used as the business date **/
	private static java.sql.Date dateminus30 = null;

	/** Local declaration for logger. */
	private static ILogManager logger = LogManagerFactory
			.getInstance(Resubmitted30daysProcessor.class.getName());

	/**
	 * Sets the business date of the context to the system date minus 30 days
	 * and initializes the mail properties.
	 *
	 * @param con
	 * @param objContext
	 * @exception DCABatchException
	 *                if an exception occurs in the application
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");

		try {
			// Expects the framework to have put a Resubmitted30daysContext into the restart
			// context already; if it is null, setBusinessDate below throws and the failure
			// surfaces as SF001.
			Resubmitted30daysContext objResubContext = (Resubmitted30daysContext) objContext
					.getObjContext();

			Calendar cal = Calendar.getInstance();

			// getOffsetDate moves the SQL system date back by 30 days, so a run on the 31st of a
			// month gets the 1st of that month as its business date.
			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper
					.getSQLSystemDate(), -30));

			// The cast relies on Calendar.getInstance() returning a GregorianCalendar for the
			// default locale; any other type throws ClassCastException, caught below. The result
			// lands in a static field, so all instances share the last value computed.
			dateminus30 = DCADateUtilities.getSqlDate((GregorianCalendar) cal);

			// processBatch never reads this date back; it only travels in the context.
			objResubContext.setBusinessDate(dateminus30);

			// Initialize with mail props
			DCAMailProperties.initialize();

			// Writes the same context object back, so the restart context holds it after the
			// business date is set.
			objContext.setObjContext(objResubContext);

		} catch (Exception e) {
			// Any failure here, including a missing context or a failed mail property load, is
			// reported with code SF001 and the original exception as cause.
			throw new DCABatchException("Resubmitted30daysProcessor",
					"preProcessBatch", "SF001", "S", e);
		}
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");

	}

	/**
	 * Process the business rules as per the business requirement
	 * 
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @exception DCABatchException
	 *                if an exception occurs in the application
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		// A null context is replaced with a fresh one and stored, so processBatch still runs when
		// no context was left by preProcessBatch.
		Resubmitted30daysContext objResubContext = (Resubmitted30daysContext) objContext
		.getObjContext();
		
		if (objResubContext == null) {
				objResubContext = new Resubmitted30daysContext();
			objContext.setObjContext(objResubContext);
		}
		 
		try {			   
			
			// The record must be a Resubmitted30daysDpdto; any other type throws
			// ClassCastException, which the outer catch wraps as SF001.
			Resubmitted30daysDpdto objResubDto = (Resubmitted30daysDpdto) objPrintdispatch;

 
			objContext.setObjContext(objResubContext);
			// Stores the current record's SRN in the context before any lookup, so it is set even
			// if a later step fails.
			objResubContext.setSrn(objResubDto.getSrn());
			
            System.out.println("srn : " + objResubDto.getSrn());
			
			// STEP 2 : to get the email id through created author
			UDBDcaUserDtlsDaoImpl objUserDao = (UDBDcaUserDtlsDaoImpl) UDBDcaUserDtlsDaoImpl
					.getInstance();
			DcaUserDtlsTDto objUserDto = new DcaUserDtlsTDto();

			objContext.setObjContext(objResubContext);
			// The mail goes to the user named as the record's created author, looked up by that
			// user id on the batch connection.
			objUserDto.setUserId(objResubDto.getCreatedAuthor());
			objUserDao.setConnectionObject(con);
			objUserDto = (DcaUserDtlsTDto) objUserDao.select(objUserDto);
			// A record whose author has no row, or a null or empty e-mail, is skipped: no mail is
			// built, no log row is written and no error is raised.
			if (objUserDto != null && objUserDto.getEmail() != null
					&& (!objUserDto.getEmail().equalsIgnoreCase(""))) 
			{
				try
	            {
	            	System.out.println("Got the email id" +  objUserDto.getEmail());
	            	
	            	 UDBDcaSrnDtlsDaoImpl objSRNdao = (UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl.getInstance();
	            		 
	            	 DcaConsolNamesDtlsTDto objConsolTdto = new DcaConsolNamesDtlsTDto();
	            	 UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolNonDao = (UDBDcaConsolNamesDtlsNonStdDaoImpl) UDBDcaConsolNamesDtlsNonStdDaoImpl
		 					.getInstance();  	
	            	
	            	 DcaSrnDtlsTDto objSRNdto = new DcaSrnDtlsTDto();
	            	 String Cmpnyname = null;
	            	 objSRNdto.setSrn(objResubDto.getSrn());
	            	 objSRNdao.setConnectionObject(con);
	            	 // SRN details are read by SRN; whether a row comes back decides how the
	            	 // company name is found.
	            	 objSRNdto = (DcaSrnDtlsTDto) objSRNdao.select(objSRNdto);
	            	
	            	 // With an SRN details row, the company name comes from selectforotherforms
	            	 // using its CUID; without one, selectforForm1A looks it up by SRN. A null
	            	 // company name is not rejected and goes into placeholder ##3 unchanged.
	            	 if (objSRNdto!=null)
					 {
	            	    String CUID = objSRNdto.getCuid();
	            		if ( CUID != null)
	            		{		
	            		 objConsolNonDao.setConnectionObject(con);
	            		}
	            	     Cmpnyname = objConsolNonDao.selectforotherforms(CUID);
	            	     System.out.println(" Company name for other forms is" + Cmpnyname);
	            	 }
					 else
					 {
						objConsolNonDao.setConnectionObject(con);
						Cmpnyname = objConsolNonDao.selectforForm1A(objResubDto.getSrn());
						System.out.println(" Company name for form1A is" + Cmpnyname);
					 }
	            	
					// The business timestamp is fetched once per record and handed down through
					// sendResubmissionmail to logSentMail.
					Timestamp timeStmp = DCAAppDBUtilities.getBusinessTimestamp();
		
					sendResubmissionmail(objResubDto, objUserDto, con, timeStmp, Cmpnyname);
				
	             } catch (Exception e) {
		             e.printStackTrace();
		             System.out.println(" Error in getting email id");
		             // Rethrowing lets the outer catch wrap lookup and mail failures in
		             // DCABatchException like any other failure.
		             throw e;
				 }
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure in processBatch leaves as DCABatchException with code SF001, the same
			// code preProcessBatch uses.
			throw new DCABatchException("Resubmitted30daysProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Prepares the mime message for the recipient from the mail template and
	 * logs it in the mail log.
	 */
	private void sendResubmissionmail(Resubmitted30daysDpdto objResubDto,
			DcaUserDtlsTDto objUserDto, Connection con,
			Timestamp timeStmp, String CmpnyName) 
			throws DCAException {

		String strMethod = "sendResubmissionmail";

		logger.logMethodBegin(strMethod);

		try {
            System.out.println("Inside sendResubmissionmail method");
			MailSender send = new MailSender();

			// declaring variables
			HashMap hsmTemp = new HashMap();
			String strMailTemplateName = "";
			String strMailId = null;
			String strString2 = null;
			String[] strAttch = null;
			Date Resubdate = null;
			String strAllMailIds = null;

			strMailId = objUserDto.getEmail();
			
			// Repeats the caller's non-empty e-mail check, so a call with a blank address builds
			// nothing and returns normally.
			if (strMailId != null && !"".equals(strMailId)) {	
				
				// Placeholders filled into the template: ##1 the SRN, ##2 the form id, ##3 the
				// company name, ##4 the due date computed below.
				hsmTemp.put("##1", objResubDto.getSrn());
				hsmTemp.put("##2", objResubDto.getFormid());
				hsmTemp.put("##3", CmpnyName);
				
				Calendar cal = Calendar.getInstance();
				// The date in ##4 is the record's resubmission date plus 60 days, counted in days
				// rather than calendar months and independent of the 30-day business date.
				cal.setTime(DCADateUtilities.getOffsetDate(objResubDto
						.getResubmissionDt(), 60));
				Resubdate = DCADateUtilities
						.getSqlDate((GregorianCalendar) cal);
								
				// dd-MM-yyyy renders day and month with two digits and the year with four,
				// separated by hyphens.
				java.text.SimpleDateFormat sdf = new  java.text.SimpleDateFormat("dd-MM-yyyy");
			    String strDate = sdf.format(Resubdate);
			    System.out.println("Resubmission date is " +strDate);
				hsmTemp.put("##4", strDate);
				
				strMailTemplateName = "LRSUB";
				
				if (strMailId != null) {
					// getTextMail builds the message from the LRSUB template and the placeholder
					// map, with strString2 and strAttch passed as null.
					MimeMessage mimeMsg = send.getTextMail(strMailId,
							strString2, strAttch, strMailTemplateName, hsmTemp);
                 
	                System.out.println("Calling logSentMail method");
					// Only the built message's subject and body reach the log; the body is turned
					// into text with toString on whatever getContent returns.
					logSentMail(objResubDto, objUserDto, strMailId, timeStmp,
							mimeMsg.getSubject(), mimeMsg.getContent()
									.toString(), con);
				}
			}
		} catch (DCAException e) {
			// DCAException passes through unchanged so its own code survives; any other exception,
			// such as from template handling or the calendar cast, is wrapped as SF001.
			throw e;
		} catch (Exception e) {
			throw new DCAException(this.getClass().getName(), strMethod,
					"SF001", "S", e);

		} finally {
			// The method end is logged on both the normal and the failing path.
			logger.logMethodEnd(strMethod);
		}

	}

	/**
	 * Inserts the mail into the mail log and commits the batch.
	 */
	private void logSentMail(Resubmitted30daysDpdto objResubDto,
			DcaUserDtlsTDto objUserDto, String strMailId, Timestamp timeStmp,
			String strSubj, String strMessage, Connection con)
			throws DCAException {
         
		System.out.println("Inside logSentMail method");
		String strMethod = "logSentMail";
		logger.logMethodBegin(strMethod);

		// STEP 1 : build email log record
		DcaEmailLogTDto objEmailTdto = new DcaEmailLogTDto();
		// Fetched through getInstance, as commitProcessBatch also does before it executes the
		// pending insert.
		UDBDcaEmailLogDaoImpl objEmailDao = (UDBDcaEmailLogDaoImpl) UDBDcaEmailLogDaoImpl
				.getInstance();
		objEmailTdto.setEmailSubject(strSubj);
		
		System.out.println( " Subject is " + objEmailTdto.getEmailSubject());
		
		objEmailTdto.setEmailMessage(strMessage);
		// The log row is tied to the record by using its SRN as reference number.
		objEmailTdto.setRefNo(objResubDto.getSrn());
		System.out.println("Reference no to be set is" + objResubDto.getSrn());
		// The recipient comes from the user record, which holds the same address
		// sendResubmissionmail passed in as strMailId.
		objEmailTdto.setToEmailId(objUserDto.getEmail());

		// Fixed for every row this processor writes: status TBST, version 1 and created author
		// RSUB015.
		objEmailTdto.setStatus("TBST");
		objEmailTdto.setVersion(new Integer(1));
		// The update date uses the SQL system date, while the created and e-mail timestamps both
		// use BatchHelper.getSystemDate().
		objEmailTdto.setUpDDT(BatchHelper.getSQLSystemDate());
		objEmailTdto.setCreatedTS(BatchHelper.getSystemDate());
		objEmailTdto.setEmailTimestamp(BatchHelper.getSystemDate());
		objEmailTdto.setCreatedAuthor("RSUB015");

		objEmailDao.setConnectionObject(con);
		System.out.println("Making connection");
		// The insert is followed at once by commitProcessBatch, so each record's log row is pushed
		// through before the next record instead of at the end of the run.
		objEmailDao.insert(objEmailTdto);
		System.out.println("Data has been inserted");
		BatchHelper.debugMessages("will commit the record");
		commitProcessBatch(con);

		logger.logMethodEnd(strMethod);
	}

	/**
	 * No implementation is needed now.
	 * 
	 * @param con
	 * @param contextclass
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

		// nothing is required
	}

	/**
	 * Executes the pending email log inserts and clears the DAO batches.
	 * 
	 * @param con
	 * @throws DCABatchException
	 *             when any error occurred while commit process
	 */
	public static void commitProcessBatch(Connection con)

	throws DCABatchException {

		try {

			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			UDBDcaEmailLogDaoImpl objEmailDao = (UDBDcaEmailLogDaoImpl) UDBDcaEmailLogDaoImpl
					.getInstance();

			// executeCreate runs the pending email log insert before any clearBatches call, so the
			// row is written before the email DAO's batches are cleared; the user, SRN and
			// consolidated-names DAOs are then cleared as well.
			objEmailDao.executeCreate();
 
			((UDBDcaUserDtlsDaoImpl) UDBDcaUserDtlsDaoImpl
					.getInstance()).clearBatches(true, true, true);
			
			((UDBDcaEmailLogDaoImpl) UDBDcaEmailLogDaoImpl
					.getInstance()).clearBatches(true, true, true);
			
			((UDBDcaConsolNamesDtlsNonStdDaoImpl) UDBDcaConsolNamesDtlsNonStdDaoImpl
					.getInstance()).clearBatches(true, true, true);
			
			((UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl
					.getInstance()).clearBatches(true, true, true);
		     
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			logger.logMethodEnd("commitProcessBatch");

		} catch (Exception e) {

			// Commit failures carry code SF002, which sets them apart from the SF001 failures of
			// the other methods.
			throw new DCABatchException("Resubmitted30daysProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}

	}
}
