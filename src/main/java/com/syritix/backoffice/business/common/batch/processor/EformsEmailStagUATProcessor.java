/*
 * Sends each batch record's e-mail with its stored attachments and records SENT or NSNT in the
 * e-mail log. The steps match EformsEmailProcessor, but this class uses the EformsEmailStagUAT
 * context and record types and prints progress lines to standard output. preProcessBatch stores
 * TBST on the restart context, processBatch hands each record to callDao, and callDao gathers
 * attachments and calls sendMail. commitProcessBatch flushes the log DAO and clears the DAO
 * batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATDPDto;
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
public class EformsEmailStagUATProcessor {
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
			System.out.println("inside pre process");
			// The context must already be an EformsEmailStagUATContext. A null or differently
			// typed context throws and is rethrown as SF001, and TBST is otherwise stored back on
			// the RestartContext.
			EformsEmailStagUATContext objEmailContext = (EformsEmailStagUATContext) objContext.getObjContext();
			objEmailContext.setEmailStatus("TBST");
			objContext.setObjContext(objEmailContext);
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);			
		}	

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Executes the processor
	 * @param objPrintdispatch The EformsEmailStagUATDPDto object which is the bean class
	 * object for this batch
	 * @param con Connection object
	 * @param objContext The Restart context
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
	throws DCABatchException {
		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);
System.out.println(" inside process ");
		// If the framework supplies no context, a new EformsEmailStagUATContext is created and
		// attached instead of failing.
		EformsEmailStagUATContext objEmailContext = (EformsEmailStagUATContext) objContext.getObjContext();
		if (objEmailContext == null) {
			objEmailContext = new EformsEmailStagUATContext();
			objContext.setObjContext(objEmailContext);
		}

		try {
			// A wrong record type causes ClassCastException. Exceptions from callDao, already
			// DCABatchException, are wrapped once more, so everything leaves here as SF001.
			EformsEmailStagUATDPDto objEmailDto = (EformsEmailStagUATDPDto) objPrintdispatch;
			objContext.setObjContext(objEmailContext);
			System.out.println("before calling dao");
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
			// Runs the log DAO's queued modifications on this connection before clearing. It then
			// clears the batch state of the log, attachment and DMS lookup DAOs so the next
			// interval starts empty. Failures print a stack trace and become SF002.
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
	 * @param objEmailDto The EformsEmailStagUATDPDto object to extract the column values
	 * @throws DCABatchException
	 */
	private void callDao(Connection con, EformsEmailStagUATDPDto objEmailDto) throws DCABatchException {
		String strMethodName = "callDao";

		logger.logMethodBegin(strMethodName);

		try {
			System.out.println(" email id is " + objEmailDto.getEmailId() );
			// This DTO is reused across all attachments: each pass sets a new document id and
			// keeps the object that getDocument returns.
			BatchDMSDto objBatchDto = new BatchDMSDto();

			MailAttachmentDto[] mail = null;
			boolean catchFlag = false;

			//Fetch attachments
			UDBDcaEmailAttachmentsNonStdDaoImpl objEmailAtmtNonDao = UDBDcaEmailAttachmentsNonStdDaoImpl.getInstance();
			DcaEmailAttachmentsTDto objEmailAtmtDto = new DcaEmailAttachmentsTDto();
			objEmailAtmtDto.setRefNo(objEmailDto.getRefnum());
			objEmailAtmtDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
			objEmailAtmtNonDao.setConnectionObject(con);
			// Attachments are keyed by reference number plus e-mail timestamp, the same key used
			// below to select the log row.
			ArrayList arrAtmts =objEmailAtmtNonDao.getAttachments(objEmailAtmtDto);

			// With a null list, mail stays null and the e-mail is sent without attachments. An
			// empty list yields a zero-length array.
			if(arrAtmts != null) {
				MailAttachmentDto attachmail = null;
				mail = new MailAttachmentDto[arrAtmts.size()];
				for(int i=0; i < arrAtmts.size() ;i++) {
					attachmail = new MailAttachmentDto();
					objEmailAtmtDto = (DcaEmailAttachmentsTDto)arrAtmts.get(i);

					objBatchDto.setDocId(objEmailAtmtDto.getDocumentId());
					objBatchDto = BatchUtilities.getDocument(con, objBatchDto);
					attachmail.setArrByteAttachment(objBatchDto.getAttachbyte());
					System.out.println("Mime Type is " + objBatchDto.getMimeType());
					// Only the exact string application/pdf adds an extension, e.g. path DOC7 is
					// sent as DOC7.pdf. Other MIME types use the stored path unchanged.
					if("application/pdf".equals(objBatchDto.getMimeType()))
					{
						System.out.println("inside pdf format");
						attachmail.setFileName(objBatchDto.getFilePath()+".pdf");
					}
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
				// Sending errors are absorbed: catchFlag is set and the log row becomes NSNT.
				// Otherwise it becomes SENT. A failure in the select or in either update still
				// fails the record as SF002 through the outer catch.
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
	 * @param objEmailDto The EformsEmailStagUATDPDto object to extract the column values
	 * @param mail The attachments of the mail
	 * @throws DCABatchException
	 */

	private void sendMail(EformsEmailStagUATDPDto objEmailDto,MailAttachmentDto[] mail)
	throws DCABatchException {
		try {
			String strMailid = objEmailDto.getEmailId();
			// Mail properties are re-initialized for every message. Any exception from validation
			// or sending is rethrown as DCABatchException, which callDao records as NSNT.
			DCAMailProperties.initialize();
			MailSender send=new MailSender();
			DCAValidationUtilities.isValidEMailIds(strMailid);
			send.sendTextMail(strMailid,objEmailDto.getCcEmail(),objEmailDto.getSubEmail(),objEmailDto.getMessgEmail(),mail);
		} catch (Exception e) {
			throw new DCABatchException("EformsEmailProcessor","callDao","SF002","S",e);			
		}
	}


}
