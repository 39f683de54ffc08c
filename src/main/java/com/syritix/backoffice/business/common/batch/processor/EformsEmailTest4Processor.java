/*
 * Emails each batch row as plain text and, after every send, launches job EFM0024 through
 * EformsEmailProcessor. preProcessBatch resets an EformsEmailTestContext that must already sit in
 * the RestartContext. processBatch supplies that context when absent, records the row key and
 * passes the row to sendMail. sendMail validates the address, sends, and then starts the follow-up
 * job on the same connection with its own context. Failures surface as DCABatchException coded
 * SF001 or SF002.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EformsEmailContext;
import com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;

public class EformsEmailTest4Processor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(EformsEmailTest1Processor.class.getName());

	/**
	 * Puts the existing context back to status CHCK and key 0 before the rows run; processBatch
	 * reads the same object.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
	throws DCABatchException {
	String strMethodName = "preProcessBatch";
	logger.logMethodBegin(strMethodName);

	try {
		// With no context set, the status update below throws on null and the error is reported as
		// SF001.
		EformsEmailTestContext objEmailContext = (EformsEmailTestContext) objContext
				.getObjContext();
		objEmailContext.setEmailStatus("CHCK");
		objEmailContext.setPk(new Integer(0));
		objContext.setObjContext(objEmailContext);
	} catch (Exception e) {
		throw new DCABatchException(this.getClass().getName(),
				strMethodName, "SF001", "S", e);
	}

	logger.logMethodEnd(strMethodName);
}

	/**
	 * The row key goes into the context before the send, so after a failure the context still
	 * names the failing row.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		
		EformsEmailTestContext objEmailContext = (EformsEmailTestContext) objContext
				.getObjContext();
		// Unlike preProcessBatch, this method creates and attaches an empty context when none
		// exists.
		if (objEmailContext == null) {
			objEmailContext = new EformsEmailTestContext();
			objContext.setObjContext(objEmailContext);
		}
		
		try {
			// A null row or a row of a different type fails here or on getPk, and is wrapped as
			// SF001.
			EformsEmailTestDPDto objEmailDto = (EformsEmailTestDPDto) objPrintdispatch;
			objEmailContext.setPk(objEmailDto.getPk());
			objContext.setObjContext(objEmailContext);
			this.sendMail(con, objEmailDto);
			

		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}
	
	/**
	 * Shares EformsEmailProcessor's commit logic, the same processor the follow-up job runs.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		EformsEmailProcessor.commitProcessBatch(con);
	}

	/**
	 * When the row is null, no mail is sent and no follow-up job starts.
	 */
	private void sendMail(Connection con, EformsEmailTestDPDto objEmailDto) throws DCABatchException {
		String strMethodName = "sendMail";
		logger.logMethodBegin(strMethodName);
		try {
			boolean catchFlag = false;
			
			if (objEmailDto != null) {
				
				// Any validation or send failure fails the row with SF002, so the run is marked
				// failed and the follow-up job does not start.
				try {
					String strMailid = objEmailDto.getEmailId();
					MailAttachmentDto[] mail = null;
					DCAMailProperties
							.initialize();
					MailSender send = new MailSender();
					// The address check precedes the send, so a rejected address stops the row
					// before anything is mailed, as long as this call throws.
					DCAValidationUtilities.isValidEMailIds(strMailid);
					send.sendTextMail(strMailid,
							objEmailDto.getCcEmail(),
							objEmailDto.getSubEmail(),
							objEmailDto.getMessgEmail(), mail);
				} catch (Exception e) {
					throw e;
				}
				
				if (!catchFlag) {
					// The follow-up job gets a new context with status TBST, leaving this
					// processor's context and row key untouched.
					RestartContext objNewContext = new RestartContext();
					EformsEmailContext objEmailContext = new EformsEmailContext();
					objEmailContext.setEmailStatus("TBST");
					
					objNewContext.setObjContext(objEmailContext);
					
					String processorName = "com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor";
					// Launches EformsEmailProcessor as job EFM0024 on this connection, once for
					// every row whose mail went out.
					DCABatchUtilities.callBatchProcessor("EFM0024", con,
							processorName, objNewContext,
							DCABatchProperties.MAX_FETCH_SIZE);
				}
			}
		}
		catch (Exception e)
		{
			// Failures of the send and of the follow-up job are wrapped as SF002.
			throw new DCABatchException(this.getClass().getName(),
				strMethodName, "SF002", "S", e);			
		}
		
        logger.logMethodEnd(strMethodName);
    }
}
