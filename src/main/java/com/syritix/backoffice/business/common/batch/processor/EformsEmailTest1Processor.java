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

/**
 * @description EformsEmailTest1Processor is used to switch the email to email address or not 
 */

public class EformsEmailTest1Processor {

	/**
	 * Class logger for this class.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(EformsEmailTest1Processor.class.getName());

	/**
	 * @param con Connection Object 
	 * @param objContext restart context
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
	throws DCABatchException {
		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {

			// The context must be an EformsEmailTestContext. "CHCK" and a key of 0 start the check
			// run.
			EformsEmailTestContext objEmailContext = (EformsEmailTestContext) objContext.getObjContext();
			objEmailContext.setEmailStatus("CHCK");
			objEmailContext.setPk(new java.lang.Integer(0));
			objContext.setObjContext(objEmailContext);
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);			
		}	

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * @param objPrintdispatch EformsEmailTestDPDto object
	 * @param con Connection Object 
	 * @param objContext restart context
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
	throws DCABatchException {
		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);

		EformsEmailTestContext objEmailContext = (EformsEmailTestContext) objContext.getObjContext();
		if (objEmailContext == null) {
			objEmailContext = new EformsEmailTestContext();
			objContext.setObjContext(objEmailContext);
		}

		try {
			EformsEmailTestDPDto objEmailDto = (EformsEmailTestDPDto) objPrintdispatch;
			// The record key is stored so that restart can resume after it.
			objEmailContext.setPk(objEmailDto.getPk());
			objContext.setObjContext(objEmailContext);
			sendMail(con, objEmailDto);
		} catch (Exception e) {			
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);			
		}	

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * @param con Connection Object 
	 * @param contextclass restart context
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}


	/**
	 * @param con Connection Object 
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{

		// The commit reuses EformsEmailProcessor's commit, which writes the status updates queued
		// by the nested send batch.
		EformsEmailProcessor.commitProcessBatch(con);

	}

	/** method to process the mail Test to verify the availability of email service
	 * @param con Connection object
	 * @param objEmailDto The EformsEmailTestDPDto object to extract the column values
	 * @throws DCABatchException
	 */

	private void sendMail(Connection con,EformsEmailTestDPDto objEmailDto)
	throws DCABatchException {
		String strMethodName = "sendMail";
		logger.logMethodBegin(strMethodName);
		try {
			// A failed test mail fails the record with SF002, and no send batch is started.
			boolean catchFlag = false;
			if (objEmailDto != null) {

				try {
					String strMailid = objEmailDto.getEmailId();
					// The probe mail carries no attachments.
					MailAttachmentDto[] mail = null;
					DCAMailProperties.initialize();
					MailSender send=new MailSender();
					DCAValidationUtilities.isValidEMailIds(strMailid);
					send.sendTextMail(strMailid,objEmailDto.getCcEmail(),objEmailDto.getSubEmail(),objEmailDto.getMessgEmail(),mail);
				} catch (Exception e) {
					throw e;
				}
				if(!catchFlag) {
					//The test successful 
					RestartContext objNewContext = new RestartContext();
					// The fresh context holds an EformsEmailContext with status "TBST", which is
					// the type EformsEmailProcessor casts to.
					EformsEmailContext objEmailContext = new EformsEmailContext();
					objEmailContext.setEmailStatus("TBST");
					objNewContext.setObjContext(objEmailContext);
					String processorName="com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor";
					// Batch "EFM0021" with EformsEmailProcessor runs for each successful test
					// record, sharing this connection.
					DCABatchUtilities.callBatchProcessor("EFM0021", con, processorName, objNewContext, DCABatchProperties.MAX_FETCH_SIZE);
				}
			}

		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF002","S",e);			
		}
		logger.logMethodEnd(strMethodName);
	}

}// Main Class ends Here
