/*
 * Sends a text mail for each NEFT payment confirmation that has an SRN and was last updated more
 * than 30 days before the system date. The mail goes to the email of the user recorded as the
 * confirmation's updated author. The query does not depend on the incoming record, which only
 * supplies the pk stored in the restart context, so each processBatch call queries and mails the
 * full matching set. preProcessBatch resets the pk, postProcessBatch does nothing, and
 * commitProcessBatch clears the batches of three DAO singletons.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NeftRefundMailContext;
import com.syritix.backoffice.business.common.batch.dpdto.NeftRefundMailDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaNeftPmntConfirmationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCADBUtilities;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class NeftRefundMailProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(NeftRefundMailProcessor.class.getName());
	
	/**
	 * Sets pk to 0 before the first record; the context must already be a NeftRefundMailContext,
	 * or the failure is wrapped as SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		 String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		
		try {
			 
			NeftRefundMailContext objAlertContext = (NeftRefundMailContext) objContext.getObjContext();
			
			objAlertContext.setPk(new Integer(0));			
			objContext.setObjContext(objAlertContext);
						
		}
		catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001",	"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		System.out.println(" u are inside processor");
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		NeftRefundMailContext objAlertContext = (NeftRefundMailContext) objContext.getObjContext();
		if (objAlertContext == null) {
			objAlertContext = new NeftRefundMailContext();
			objContext.setObjContext(objAlertContext);
		}
		try {
			
			String strSrn = null;
			Date dLinkingDate = null;
			String strUser = null;
			Date dSrnDate = null;
			String strEmail = null;
			NeftRefundMailDPDto objUserAlertDto = (NeftRefundMailDPDto) objPrintdispatch;
			
			// Stores the current record's pk in the restart context before any mail is sent.
			objAlertContext.setPk(objUserAlertDto.getPk());			
			objContext.setObjContext(objAlertContext);			
			
			Calendar cal = Calendar.getInstance();

			// Confirmations last updated more than 30 days before the system date
			System.out.println("input date : "+ BatchHelper.getSQLSystemDate());
			// An offset of -30 moves the system date back 30 days. The query compares with a
			// strict less-than, so a confirmation updated exactly on the cutoff day is not
			// selected.
			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(),-30));
			Date off =	DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			System.out.println("off:: " + off);

		// The joins keep only confirmations that have a matching SRN row and a user row whose id
		// equals the updated author; that user's email is the recipient.
		String strquery="select DNP_SRN,DNP_UPDATEDAUTHOR,DNP_UPDDT,DSD_SRN_DATE,DUD_EMAIL from DCA_NEFT_PMNT_CONFIRMATION_DTLS,DCA_SRN_DTLS,dca_user_dtls where DNP_SRN=DSD_SRN and DUD_USER_ID=DNP_UPDATEDAUTHOR and DNP_SRN is not null and DNP_UPDDT<?" ;
			PreparedStatement pstmt1 = con.prepareStatement(strquery);
			try {
			DCADBUtilities.setDate(pstmt1, 1, off);
			ResultSet resultset = pstmt1.executeQuery();
		
			while (resultset.next()) {
				strSrn = resultset.getString("DNP_SRN");
				dLinkingDate = resultset.getDate("DNP_UPDDT");
				strUser = resultset.getString("DNP_UPDATEDAUTHOR");
				dSrnDate = resultset.getDate("DSD_SRN_DATE");
				strEmail = resultset.getString("DUD_EMAIL");
				System.out.println("strSrn::"+strSrn);
				System.out.println("strEmail::"+strEmail);
				
				// Mail properties are initialised again and a new sender is built for every row.
				DCAMailProperties.initialize();
				MailSender send = new MailSender();
				MailAttachmentDto attachement[]=null;
		        HashMap hsmTemp = new HashMap();
		       
		        String date1=dSrnDate.toString();
	               System.out.println("date from tdo is ::"+date1);
	               // java.sql.Date.toString gives the yyyy-MM-dd form, which is reformatted to
	               // dd-MM-yyyy for the mail.
	               String newdate1=DCADateUtilities.convertDateFormat(date1,"yyyy-MM-dd","dd-MM-yyyy");
	               System.out.println("converted date  is ::"+newdate1);
	
	               String date2=dLinkingDate.toString();
	               System.out.println("date from tdo is ::"+date2);
	               String newdate2=DCADateUtilities.convertDateFormat(date2,"yyyy-MM-dd","dd-MM-yyyy");
	               System.out.println("converted date  is ::"+newdate2);
    
                  // Placeholders passed with template id NEFTRFND: ##1 is the SRN, ##2 the SRN
                  // date and ##3 the confirmation's last update date.
                  hsmTemp.put("##1", strSrn);
                  hsmTemp.put("##2", newdate1);
                  hsmTemp.put("##3", newdate2);

		        // A missing or malformed address fails this check; that row gets no mail and the
		        // other rows are still mailed.
		        try {
		        	DCAValidationUtilities.isValidEMailIds(strEmail);
		        } catch (Exception e) {
		        	e.printStackTrace();
		        	continue;
		        }
		        // Sent with no second recipient argument and no attachments; a send failure ends
		        // the loop and is wrapped as SF001.
		        send.sendTextMail(strEmail, null, attachement, "NEFTRFND",hsmTemp);
			
			}
			} finally {
				// The statement is closed whether or not the loop fails.
				pstmt1.close();
			}
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Nothing to release: each processBatch call closes its own statement.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Clears pending batches on the SRN, user and NEFT confirmation DAO singletons; a failure is
	 * printed and rethrown as SF002.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException 
	{
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try 
		{
			System.out.println("In Commit Process in");
			UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaNeftPmntConfirmationDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
				throw new DCABatchException("NeftRefundMailProcessor", strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		
	}

}
