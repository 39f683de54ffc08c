package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATContext;
import com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATTestContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATTestDPDto;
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
 * @description EformsEmailStagUATTestProcessor is used to switch the email to email address or not 
 */

public class EformsEmailStagUATTestProcessor {

	/**
	 * Class logger for this class.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(EformsEmailTestProcessor.class.getName());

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

			// The context must be an EformsEmailStagUATTestContext. "CHCK" and a key of 0 start
			// the check run.
			EformsEmailStagUATTestContext objEmailContext = (EformsEmailStagUATTestContext) objContext.getObjContext();
			objEmailContext.setEmailStatus("CHCK");
			objEmailContext.setPk(new java.lang.Integer(0));
			objContext.setObjContext(objEmailContext);
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);			
		}	

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * @param objPrintdispatch EformsEmailStagUATTestDPDto object
	 * @param con Connection Object 
	 * @param objContext restart context
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
	throws DCABatchException {
		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);

		EformsEmailStagUATTestContext objEmailContext = (EformsEmailStagUATTestContext) objContext.getObjContext();
		if (objEmailContext == null) {
			objEmailContext = new EformsEmailStagUATTestContext();
			objContext.setObjContext(objEmailContext);
		}

		try {
			EformsEmailStagUATTestDPDto objEmailDto = (EformsEmailStagUATTestDPDto) objPrintdispatch;
			// The record key is kept in the context, so a restart can resume from it.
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

		// The commit is shared with EformsEmailProcessor, which runs the email-log and attachment
		// DAO singletons that the nested processor fills.
		EformsEmailProcessor.commitProcessBatch(con);

	}

	/** method to process the mail Test to verify the availability of email service
	 * @param con Connection object
	 * @param objEmailDto The EformsEmailStagUATTestDPDto object to extract the column values
	 * @throws DCABatchException
	 */

	private void sendMail(Connection con,EformsEmailStagUATTestDPDto objEmailDto)
	throws DCABatchException {
		String strMethodName = "sendMail";
		logger.logMethodBegin(strMethodName);
		try {
			// A failed test mail prints a message and fails the record with SF002, so the batch
			// is marked failed without dispatching.
			boolean catchFlag = false;
			if (objEmailDto != null) {

				try {
					String strMailid = objEmailDto.getEmailId();
					// The test mail is sent with no attachments.
					MailAttachmentDto[] mail = null;
					DCAMailProperties.initialize();
					MailSender send=new MailSender();
					DCAValidationUtilities.isValidEMailIds(strMailid);
					send.sendTextMail(strMailid,objEmailDto.getCcEmail(),objEmailDto.getSubEmail(),objEmailDto.getMessgEmail(),mail);
				} catch (Exception e) {
					System.out.println("Email Test Failed");
					throw e;
				}
				if(!catchFlag) {
					System.out.println("Email Test Success ");
					//The test successful 
					RestartContext objNewContext = new RestartContext();
					// The nested run gets its own new restart context with status "TBST", matching
					// what EformsEmailStagUATProcessor expects to cast.
					EformsEmailStagUATContext objEmailContext = new EformsEmailStagUATContext();
					objEmailContext.setEmailStatus("TBST");
					objNewContext.setObjContext(objEmailContext);
					System.out.println("Calling Email Processor");
					String processorName="com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATProcessor";
					// The real StagUAT send batch "EFM0090" runs once for each test record whose
					// mail went out, and it uses the same connection.
					DCABatchUtilities.callBatchProcessor("EFM0090", con, processorName, objNewContext, DCABatchProperties.MAX_FETCH_SIZE);
				}
			}

		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF002","S",e);			
		}
		logger.logMethodEnd(strMethodName);
	}

}// Main Class ends Here
