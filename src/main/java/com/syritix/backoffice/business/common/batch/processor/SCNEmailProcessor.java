/*
 * Sends the SCN e-mails of a batch, one record at a time, and records each outcome in the e-mail
 * log. preProcessBatch sets status TSCN on the restart context. processBatch casts each dispatched
 * record to SCNEmailDPDto and passes it to callDao. callDao loads the record's attachments, reads
 * the PDF whose path getAttachmentPath returns, sends the mail through sendMail and writes SENT,
 * NSNT or FPAN to the log row. commitProcessBatch then runs executeModify on the log DAO and
 * clears the DAO batches. The DAOs are singletons from getInstance, so each use first rebinds them
 * to the connection passed in.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.SCNEmailContext;
import com.syritix.backoffice.business.common.batch.dpdto.SCNEmailDPDto;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailSCNAttachmentsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailscnLogDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaEmailscnAttachmentsTDto;
import com.syritix.backoffice.database.common.dto.DcaEmailscnLogTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.LogSqlStatement;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class SCNEmailProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(SCNEmailProcessor.class.getName());

	/**
	 * This method initialize the context object
	 * @param objContext	RestartContext
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			System.out.println("inside preprocessor");
			// The cast expects an SCNEmailContext in the restart context. If the context is null,
			// setEmailStatus throws NullPointerException, which is wrapped as SF001.
			SCNEmailContext objEmailContext = (SCNEmailContext) objContext
					.getObjContext();
			objEmailContext.setEmailStatus("TSCN");

			// Stores the same object back, so the restart context carries the TSCN status.
			objContext.setObjContext(objEmailContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Processes one SCN e-mail record
	 * @param objContext	RestartContext
	 */

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);
		SCNEmailContext objEmailContext = (SCNEmailContext) objContext.getObjContext();

		// A missing context is replaced by a fresh SCNEmailContext rather than failing, so a
		// record can be processed without preProcessBatch having run.
		if (objEmailContext == null) {
			objEmailContext = new SCNEmailContext();
			objContext.setObjContext(objEmailContext);
		}
		try {
			// A record of any other type throws ClassCastException here, which becomes a
			// DCABatchException with code SF001.
			SCNEmailDPDto objEmailDto = (SCNEmailDPDto) objPrintdispatch;
			
			System.out.println("inside process batch :");
			objContext.setObjContext(objEmailContext);
			
			callDao(con, objEmailDto);

		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),strMethodName, "SF001","S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * This method executes the pending e-mail log updates and
	 * clears the DAO batches
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			// The connection must be set before executeModify so that the log updates run on the
			// batch's own connection.
			UDBDcaEmailscnLogDaoImpl objEmailDao = UDBDcaEmailscnLogDaoImpl.getInstance();
			objEmailDao.setConnectionObject(con);
			objEmailDao.executeModify();
			objEmailDao.clearBatches(true, true, true);
			UDBDcaEmailSCNAttachmentsNonStdDaoImpl.getInstance().clearBatches(
					true, true, true);
			UDBDcaDmsLookupDaoImpl.getInstance().clearBatch();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while running or clearing the batches is reported as SF002 under the
			// literal class name.
			throw new DCABatchException("SCNEmailProcessor", strMethodName,
					"SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * This method collects the attachments of the SCN mail, sends the mail
	 * and records the send status in the e-mail log
	 * @param con	Connection
	 * @param objEmailDto		SCNEmailDPDto
	 * @throws DCABatchException
	 */
	private void callDao(Connection con, SCNEmailDPDto objEmailDto)
			throws DCABatchException {
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);

		try {
			BatchDMSDto DMSDT0 = new BatchDMSDto();
			// Stays null when getAttachments returns null, and sendMail is then given a null
			// attachment array.
			MailAttachmentDto[] mail=null;
			// catchFlag records whether sendMail threw. filePath keeps the last path looked up,
			// and that path later picks the log status.
			boolean catchFlag=false;String filePath=null;
			
			
			UDBDcaEmailSCNAttachmentsNonStdDaoImpl objEmailAtmtNonDao = UDBDcaEmailSCNAttachmentsNonStdDaoImpl.getInstance();
			DcaEmailscnAttachmentsTDto objEmailAtmtDto=new DcaEmailscnAttachmentsTDto();
			
			
			objEmailAtmtDto.setRefNo(objEmailDto.getRefnum());
			objEmailAtmtDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
			objEmailAtmtNonDao.setConnectionObject(con);
			// Attachment rows are keyed by the record's reference number and e-mail timestamp.
			ArrayList arrAtmts = objEmailAtmtNonDao.getAttachments(objEmailAtmtDto);
			if(arrAtmts!=null)
			{
				MailAttachmentDto attachmail=null;
				// One slot per attachment row. A slot stays null when the path found for it is
				// null or empty.
				mail=new MailAttachmentDto[arrAtmts.size()];
				for(int i=0;i<arrAtmts.size();i++)
				{
					attachmail=new MailAttachmentDto();
					
					
					 // The lookup uses only the reference number, so each pass runs the same
					 // query. For example, with two attachment rows both slots hold the bytes of
					 // the same PDF.
					 filePath=getAttachmentPath(objEmailDto.getRefnum(),con);
					System.out.println("file path is +   "+filePath+"objEmailDto.getRefnum() "+objEmailDto.getRefnum());
					
				if(filePath!=null&&(!"".equals(filePath))){
				byte [] objbyte= DCAFileUtilities.getBytesFromFile(filePath);
					
						System.out.println("byteeeeeeeee  "+objbyte);
						attachmail.setArrByteAttachment(objbyte);
						// The full path is used as the attachment's file name.
						attachmail.setFileName(filePath);
						attachmail.setContentType("application/pdf");
						mail[i]=attachmail;
				}
					}
				
			}
		UDBDcaEmailscnLogDaoImpl objEmailDao = UDBDcaEmailscnLogDaoImpl
					.getInstance();
			DcaEmailscnLogTDto objEmailTDto = new DcaEmailscnLogTDto();
		
		// A path, if one was found, leads to a send; otherwise the row is set to FPAN without
		// sending. An empty attachment list skips the loop, which leaves filePath null and takes
		// the FPAN branch.
		if(filePath!=null&&(!"".equals(filePath)))	
			{
				if (objEmailDto != null) {
					objEmailTDto.setRefNo(objEmailDto.getRefnum());
					objEmailTDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
					
					objEmailDao.setConnectionObject(con);
					// select replaces the DTO with the stored log row found by reference number
					// and timestamp; the status is then changed on that row.
					objEmailTDto = (DcaEmailscnLogTDto) objEmailDao.select(objEmailTDto);
					try
					{sendMail(objEmailDto,mail);
					} catch (Exception e) {
		             // A send failure is caught here, so the row is marked NSNT and the batch
		             // continues. A failure of the update itself still reaches the outer catch as
		             // SF002.
		             catchFlag=true;
						objEmailTDto.setStatus("NSNT");
						
						objEmailDao.setConnectionObject(con);
						objEmailDao.update(objEmailTDto);
					}
					// SENT is written only when sendMail returned without throwing.
					if(!catchFlag)
					{
						objEmailTDto.setStatus("SENT");
						
						objEmailDao.setConnectionObject(con);
						objEmailDao.update(objEmailTDto);
						
					}
					}
				}
			else
			{
				if (objEmailDto != null) {
					objEmailTDto.setRefNo(objEmailDto.getRefnum());
					objEmailTDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
					
					objEmailDao.setConnectionObject(con);
					objEmailTDto = (DcaEmailscnLogTDto) objEmailDao.select(objEmailTDto);
						// The keys are copied again onto the selected row before the FPAN update.
						objEmailTDto.setRefNo(objEmailDto.getRefnum());
						objEmailTDto.setEmailTimestamp(objEmailDto.getEmailTimestamp());
						System.out.println("inide else");
						objEmailTDto.setStatus("FPAN");
						objEmailDao.setConnectionObject(con);
						objEmailDao.update(objEmailTDto);
				}
				
				}
		} catch (Exception e) {
			// Any failure in the lookup, file read or log update aborts this record as SF002.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * This method sends a mail to the email ID
	 * @param objEmailDto
	 * @param mail	attachments of the mail
	 * @throws DCABatchException
	 */
	private void sendMail(SCNEmailDPDto objEmailDto,MailAttachmentDto[] mail)
	throws DCABatchException {
		try {
			String strMailid = objEmailDto.getEmailId();
			// Mail properties are initialized on every send, before the MailSender is built.
			DCAMailProperties.initialize();
				MailSender send = new MailSender();
			
			// An invalid mail ID list throws here, before the send.
			DCAValidationUtilities.isValidEMailIds(strMailid);
			
			System.out.println("before send mail   "+strMailid+"  "+"  Sub:-   "+objEmailDto.getSubEmail()+"  Message  "+objEmailDto.getMessgEmail()+"   mail "+mail);
			
			// messgEmail does not validate
			send.sendTextMail(strMailid, objEmailDto.getCcEmail(),objEmailDto.getSubEmail(),objEmailDto.getMessgEmail(),mail);
			
			System.out.println("After send mail");
		
		
		} catch (Exception e) {
			// Send failures are reported under the method name "callDao". callDao catches them and
			// sets status NSNT.
			throw new DCABatchException("SCNEmailProcessor", "callDao",
					"SF002", "S", e);
		}
	}
	
	/**
	 * Returns the PDF path stored for an SCN number, or null when no row matches. It is called
	 * once per attachment from callDao.
	 */
	public String getAttachmentPath(String scnNum,Connection con)
	throws DCAException,DCABatchException
	{
	PreparedStatement pstmtCon = null;
	ResultSet rsCon;
	String GetStmt = null;
	String retObj = null;
	try {
	

			// "with ur" is DB2 uncommitted-read isolation. Only the first matching row is read.
			GetStmt = "select DSR_PDF_FOLDER from  DCA_SCN_RESULT_DTLS WHERE DSR_SCN_NUM=? with ur";
			pstmtCon = con.prepareStatement(GetStmt);
			pstmtCon.setString(1,scnNum);
		
			rsCon = pstmtCon.executeQuery();
			if (rsCon.next())
			{
			retObj = rsCon.getString("DSR_PDF_FOLDER");
			
			
			
			}

		}

		catch (SQLException e) {
			// The statement is rebuilt with its parameter so the failing SQL and its value travel
			// with the exception.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pstmtCon, 1, scnNum);
		
			// DCADaoUtilities.isBatch selects the exception type: DCABatchException in batch mode,
			// otherwise DCAException. Both are reported under the method name
			// "getDomainDescription".
			if (!DCADaoUtilities.isBatch) {
				throw new DCAException(this.getClass().getName(),
						"getDomainDescription", "SF002",
						"S", objLogSqlStatement
						.getParamList(), e);
			} else if (DCADaoUtilities.isBatch) {
		
				throw new DCABatchException(this.getClass().getName(),
						"getDomainDescription", "SF002",
						"S", objLogSqlStatement
						.getParamList(), e);
			}
		} catch (Exception e) {
			// Any other failure takes the same isBatch split, without the SQL parameter list.
			if (!DCADaoUtilities.isBatch) {
				throw new DCAException(this.getClass().getName(),
						"getDomainDescription", "SF002",
						"S", e);
			} else if (DCADaoUtilities.isBatch) {
	
				throw new DCABatchException(this.getClass().getName(),
						"getDomainDescription", "SF002",
						"S", e);
			}
		} finally {
				// The statement is closed in both modes.
				DCAUtilities.cleanUp(pstmtCon);
			pstmtCon = null;
		}

	      
	         
		// Null when the query found no row.
		return retObj;
	}
}
