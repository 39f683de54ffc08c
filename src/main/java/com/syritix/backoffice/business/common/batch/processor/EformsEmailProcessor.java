/*
 * Sends one e-mail per batch record for an eForms batch job and records the result in the e-mail
 * log. preProcessBatch stores status TBST on the restart context, processBatch passes each record
 * to callDao, and commitProcessBatch flushes the log DAO and clears the DAO batches. callDao loads
 * the record's stored documents as attachments and calls sendMail. It then sets the matching log
 * row to SENT or NSNT depending on whether sending threw.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EformsEmailContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailAttachmentsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaEmailAttachmentsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * @description This processor is being used to build and send the mail to personal identifier   
 */
public class EformsEmailProcessor {
	/**
	 * Class logger for this class.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(EformsEmailProcessor.class.getName());

	/**
	 * @param con Connection object
	 * @param objContext The restart context
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {
			// A null context, or one of another type, throws here and is rethrown as SF001.
			// Otherwise TBST is written back onto the same RestartContext.
			EformsEmailContext objEmailContext = (EformsEmailContext) objContext.getObjContext();
			objEmailContext.setEmailStatus("TBST");
			objContext.setObjContext(objEmailContext);
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);			
		}	

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Executes the processor
	 * @param objPrintdispatch The EformsEmailDPDto object which is the bean class
	 * object for this batch
	 * @param con Connection object
	 * @param objContext The Restart context
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
	throws DCABatchException {
		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);

		// Unlike preProcessBatch, a missing context is tolerated here: a fresh EformsEmailContext
		// is created and attached, so later calls see a non-null object.
		EformsEmailContext objEmailContext = (EformsEmailContext) objContext.getObjContext();
		if (objEmailContext == null) {
			objEmailContext = new EformsEmailContext();
			objContext.setObjContext(objEmailContext);
		}

		try {
			// A record of the wrong type raises ClassCastException. Any DCABatchException from
			// callDao is wrapped again, so every failure leaves this method as SF001.
			EformsEmailDPDto objEmailDto = (EformsEmailDPDto) objPrintdispatch;
			objContext.setObjContext(objEmailContext);
			callDao(con, objEmailDto);
		} catch (Exception e) {			
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);			
		}	

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * @param con Connection object
	 * @param contextclass The Restart context
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * @param con Connection object
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {
			// Runs the log DAO's pending modifications on the commit connection. It then resets
			// the batch state of the three getInstance DAOs so the next commit interval starts
			// with nothing queued. Any failure prints its stack trace and is raised as SF002.
			UDBDcaEmailLogDaoImpl objEmailDao = UDBDcaEmailLogDaoImpl.getInstance();
			objEmailDao.setConnectionObject(con);
			objEmailDao.executeModify();
			objEmailDao.clearBatches(true, true, true);
			UDBDcaEmailAttachmentsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaDmsLookupDaoImpl.getInstance().clearBatch();
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("EformsEmailProcessor",strMethodName,"SF002","S",e);			
		}

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * 
	 * @param con Connection object
	 * @param objEmailDto The EformsEmailDPDto object to extract the column values
	 * @throws DCABatchException
	 */
	private void callDao(Connection con, EformsEmailDPDto objEmailDto) throws DCABatchException {
		String strMethodName = "callDao";

		logger.logMethodBegin(strMethodName);

		try {

			// One BatchDMSDto is reused for every attachment: its document id is overwritten, and
			// the object returned by getDocument replaces it on each pass.
			BatchDMSDto objBatchDto = new BatchDMSDto();

			MailAttachmentDto[] mail = null;
			boolean catchFlag = false;

			//Fetch attachments
			UDBDcaEmailAttachmentsNonStdDaoImpl objEmailAtmtNonDao = UDBDcaEmailAttachmentsNonStdDaoImpl.getInstance();
			DcaEmailAttachmentsTDto objEmailAtmtDto = new DcaEmailAttachmentsTDto();
			objEmailAtmtDto.setRefNo(objEmailDto.getRefnum());
			objEmailAtmtDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
			objEmailAtmtNonDao.setConnectionObject(con);
			// Attachments are looked up by the record's reference number and e-mail timestamp, the
			// same pair later used to select the log row.
			ArrayList arrAtmts =objEmailAtmtNonDao.getAttachments(objEmailAtmtDto);

			// A null list leaves mail null, so the message goes out without attachments. An empty
			// list gives a zero-length array instead.
			if(arrAtmts != null) {
				MailAttachmentDto attachmail = null;
				mail = new MailAttachmentDto[arrAtmts.size()];
				for(int i=0; i < arrAtmts.size() ;i++) {
					attachmail = new MailAttachmentDto();
					objEmailAtmtDto = (DcaEmailAttachmentsTDto)arrAtmts.get(i);

					objBatchDto.setDocId(objEmailAtmtDto.getDocumentId());
					objBatchDto = BatchUtilities.getDocument(con, objBatchDto);
					attachmail.setArrByteAttachment(objBatchDto.getAttachbyte());
					// Only an exact application/pdf MIME type gets an extension appended, e.g.
					// file path INV01 becomes INV01.pdf. Any other type keeps the stored path as
					// the file name.
					if("application/pdf".equals(objBatchDto.getMimeType()))
					attachmail.setFileName(objBatchDto.getFilePath()+".pdf");
					else
					attachmail.setFileName(objBatchDto.getFilePath());
					attachmail.setContentType(objBatchDto.getMimeType());
					mail[i] = attachmail;
				}
			}

			if (objEmailDto != null) {
				UDBDcaEmailLogDaoImpl objEmailDao = UDBDcaEmailLogDaoImpl.getInstance();
				DcaEmailLogTDto objEmailTDto = new DcaEmailLogTDto();
				objEmailTDto.setRefNo(objEmailDto.getRefnum());
				objEmailTDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
				objEmailDao.setConnectionObject(con);
				objEmailTDto = (DcaEmailLogTDto)objEmailDao.select(objEmailTDto);
				// A send failure does not fail the record: it sets catchFlag and marks the log row
				// NSNT, while a clean send marks it SENT. Errors from the select or from either
				// update reach the outer catch as SF002.
				try {
					sendMail(objEmailDto,mail);
				} catch (Exception e) {
					catchFlag = true;
					objEmailTDto.setStatus("NSNT");
					objEmailDao.setConnectionObject(con);
					objEmailDao.update(objEmailTDto);
				}
				if(!catchFlag) {
					objEmailTDto.setStatus("SENT");
					objEmailDao.setConnectionObject(con);
					objEmailDao.update(objEmailTDto);
				}
			}
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF002","S",e);			
		}

		logger.logMethodEnd(strMethodName);
	}

	/** Sends the mail with the given attachments
	 * @param objEmailDto The EformsEmailDPDto object to extract the column values
	 * @param mail The attachments of the mail
	 * @throws DCABatchException
	 */

	private void sendMail(EformsEmailDPDto objEmailDto,MailAttachmentDto[] mail)
	throws DCABatchException {
		try {
			String strMailid = objEmailDto.getEmailId();
			// Mail properties are initialized on every send. Any failure here, including the
			// address check, surfaces as a DCABatchException, which callDao turns into status
			// NSNT.
			DCAMailProperties.initialize();
			MailSender send=new MailSender();
			DCAValidationUtilities.isValidEMailIds(strMailid);
			send.sendTextMail(strMailid,objEmailDto.getCcEmail(),objEmailDto.getSubEmail(),objEmailDto.getMessgEmail(),mail);
		} catch (Exception e) {
			throw new DCABatchException("EformsEmailProcessor","callDao","SF002","S",e);			
		}
	}


}
