/*
 * Produces one report-backed letter for the day's FRLQ letters, stores it as a document, and
 * emails users holding role 1025. preProcessBatch seeds the restart context with letter type FRLQ,
 * the system date and pk 0. processBatch then runs once per reader record, copying each record's
 * pk into the context. It acts only on the record whose pk equals the day's FRLQ count: it calls
 * report RBLET035, creates a document for it, inserts document and SRN link rows, and mails the
 * role's users. commitProcessBatch then flushes and clears the DAO batches that processBatch
 * filled.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.proceedings.batch.context.GenerateLiqLetterContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateLiqLetterDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserRoleDtlsNonStdDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaLetterFwdAddrDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class GenerateLiqLetterProcessor {

	private static ILogManager logger = LogManagerFactory
			.getInstance(GenerateLiqLetterProcessor.class.getName());

	/**
	 * Holds the pk of the record being processed. Because the field is static, every instance of
	 * this processor shares it.
	 */
	private static int iCount = 0;

	/**
	 * Caches the count of FRLQ letters dated today. Zero means not yet loaded, so a true count of
	 * zero is fetched again on every record. It is static and is never reset in this class, so it
	 * keeps its value for later calls in the same JVM.
	 */
	private static int iDbCount = 0;

	/**
	 * preprocessor to set values at the first time
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException 

	{
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		GenerateLiqLetterContext objLttrContext = (GenerateLiqLetterContext) objContext
				.getObjContext();
		objLttrContext.setLetterType("FRLQ");
		objLttrContext.setLetterDate(BatchHelper.getSQLSystemDate());
		// Starts the restart position at pk 0, before any record has been processed.
		objLttrContext.setPk(new Integer(0));
		objContext.setObjContext(objLttrContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * processor to get data from the reader and issue call reports
	 * 
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		GenerateLiqLetterContext objLttrContext = (GenerateLiqLetterContext) objContext
				.getObjContext();
		if (objLttrContext == null) {
			objLttrContext = new GenerateLiqLetterContext();
			objContext.setObjContext(objLttrContext);
		}

		try {
			GenerateLiqLetterDPDto objLttrDto = (GenerateLiqLetterDPDto) objPrintdispatch;

			// Saves the record's pk in the context so that a restart resumes from this record.
			objLttrContext.setPk(objLttrDto.getPk());
			objContext.setObjContext(objLttrContext);
			iCount = objLttrContext.getPk();
			// The count query runs only while the cached count is zero, which avoids one query per
			// record.
			if (iDbCount == 0) {
				UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl
						.getInstance();
				objLttrNonStd.setConnectionObject(con);
				iDbCount = objLttrNonStd.getCount("FRLQ",
						BatchHelper.getSQLSystemDate());
			}
			// Only the record whose pk equals the count goes on to the report steps. For example,
			// with a count of 5, only the record with pk 5 passes; all other records only update
			// the context.
			if (iDbCount == iCount) {
				// Takes the fourth "/"-separated token of the letter reference as the SRN. For
				// example, "A/B/C/D/E" gives "D". A reference with fewer than four tokens throws
				// from nextToken, and the catch below wraps that error.
				StringTokenizer tok = new StringTokenizer(
						objLttrDto.getLttrRefNo(), "/");
				String data = null;
				for (int j = 0; j < 4; j++) {
					data = tok.nextToken();
				}
				String strSrn = data;
				UDBDcaUserRoleDtlsNonStdDaoImpl objUserNonDao = UDBDcaUserRoleDtlsNonStdDaoImpl
						.getInstance();
				DcaUserDtlsTDto objUserDto = new DcaUserDtlsTDto();
				BatchDMSDto objBatchDto = new BatchDMSDto();
				objUserNonDao.setConnectionObject(con);
				// The first user in role 1025 becomes the report owner, and that user's id also
				// becomes a folder in the output path. If the role has no users, the owner is
				// "MCA".
				ArrayList arrUserid = objUserNonDao.getUserListforRole("1025");
				String strUser = null;
				String strTitle = null;
				if (arrUserid != null && arrUserid.size() != 0) {
					objUserDto = (DcaUserDtlsTDto) arrUserid.get(0);
					strUser = objUserDto.getUserId();
				} else
					strUser = "MCA";
				// 6002 - LETR

				UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl
						.getInstance();
				DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
				// Looks up the title for content id 6002 in the domain table. If the lookup finds
				// nothing, the title is "LETR".
				objDmnDto.setDmnTyp("d_ContentId");
				objDmnDto.setDmnVal("6002");
				objDmnDao.setConnectionObject(con);
				objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
				if (objDmnDto != null)
					strTitle = objDmnDto.getDmnDesc();
				else
					strTitle = "LETR";
				int requestNo = 0;
				// The request number from sequence RPT_RQSTNO goes into the report call, the file
				// name and the mail.
				requestNo = DCAAppDBUtilities.getSequenceNumber(con,
						"RPT_RQSTNO");
				BatchUtilities.callReport(con, "RBLET035", requestNo,
						BatchHelper.getSQLSystemDate(),
						BatchHelper.getSQLSystemDate(), strUser, null);
				// Builds the folder name from the system date in yyyyMMdd form followed by
				// "_BTCH". For request 42 and user MCA, the path ends in that folder, then
				// "/MCA/RBLET03542.pdf".
				String strDMSDate = DCADateUtilities.convertDateFormat(
						BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd",
						"yyyyMMdd")
						+ "_BTCH";

				String strFullPath = DCAApplicationProperties.REPORT_OUTPUT
						+ strDMSDate + "/" + strUser + "/" + "RBLET035"
						+ requestNo + ".pdf";

				objBatchDto.setSRN(strSrn);
				objBatchDto.setContentId("6002");
				objBatchDto.setDocTypeName("LETR");
				objBatchDto.setFilePath(strFullPath);
				objBatchDto.setTitle(strTitle);
				String docId = null;
				// createDocument returns the new document id. A null id skips both the document
				// insert and the SRN insert below.
				docId = BatchUtilities.createDocument(con, objBatchDto);

				if (docId != null) {

					UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl
							.getInstance();
					DcaDocumentDtlsTDto objDocumentDtlsDTo = new DcaDocumentDtlsTDto();
					objDocumentDtlsDTo.setDocumentId(docId);
					objDocumentDtlsDTo.setContentId("6002");
					objDocumentDtlsDTo.setDocumentCategory("LETR");
					objDocumentDtlsDTo.setDocumentName("RBLET035" + requestNo
							+ ".pdf");
					objDocumentDtlsDTo.setVersion(new Integer(1));
					objDocumentDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
					objDocumentDtlsDTo.setCreatedTS(BatchHelper.getSystemDate());
					objDocumentDtlsDTo.setCreatedAuthor("PRC0090");
					objDocumentDtlsDao.setConnectionObject(con);
					objDocumentDtlsDao.insert(objDocumentDtlsDTo);
				}
				// The SRN link is written only when a document was created and the record carries
				// both a pid and an SRN.
				if (docId != null && objLttrDto.getPid() != null
						&& objLttrDto.getSrn() != null) {
					UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl
							.getInstance();

					UDBDcaSrnDocumentDtlsNonStdDaoImpl objSrnDocNonStdDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl
							.getInstance();
					/* insert SRN Document Details -Not Null */
					DcaSrnDocumentDtlsTDto objDcaSrnDocumentDtlsTDto = new DcaSrnDocumentDtlsTDto();
					objDcaSrnDocumentDtlsTDto.setSrn(objLttrDto.getSrn());
					objDcaSrnDocumentDtlsTDto.setPid(objLttrDto.getPid());
					objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(1));
					objDcaSrnDocumentDtlsTDto.setDocumentId(docId);
					objDcaSrnDocumentDtlsTDto.setVersion(new Integer(1));
					objDcaSrnDocumentDtlsTDto
							.setUpDDT(DCAAppDBUtilities.getBusinessDate());
					objDcaSrnDocumentDtlsTDto.setCreatedAuthor("PRC0090");
					objDcaSrnDocumentDtlsTDto
							.setCreatedTS(DCAAppDBUtilities
									.getBusinessTimestamp());
					int seqno = 0;
					objSrnDocNonStdDao.setConnectionObject(con);
					// Finds the highest existing record number for the SRN. The sequence number of
					// 1 set above is replaced with that number plus one; for example, a maximum of
					// 3 gives 4.
					seqno = objSrnDocNonStdDao.getMaxRecordNumber(objLttrDto
							.getSrn());
					objDcaSrnDocumentDtlsTDto
							.setSeqNo(new Integer((seqno + 1)));
					objSrnDocumentDtlsDao.setConnectionObject(con);
					objSrnDocumentDtlsDao.insert(objDcaSrnDocumentDtlsTDto);
					// Runs the pending SRN insert immediately. The document details insert stays
					// batched until commitProcessBatch runs.
					objSrnDocumentDtlsDao.executeCreate();
				}
				if (arrUserid != null && arrUserid.size() != 0) {
					for (int i = 0; i < arrUserid.size(); i++) {
						objUserDto = ((DcaUserDtlsTDto) arrUserid.get(i));
						// Mails only users who have a non-empty email. Each failure is caught on
						// its own, so one bad address neither stops the other mails nor fails the
						// record.
						if (objUserDto.getEmail() != null
								&& !objUserDto.getEmail().equalsIgnoreCase(""))
							try {
								sendMail("RBLET035", requestNo, objUserDto);
							} catch (Exception e) {

							}
					}
				}
			}

		} catch (Exception e) {
			// Any error in the steps above, including a failed cast or a failed DAO call, is
			// rethrown as a batch exception with code SF001.
			throw new DCABatchException("PRCCmplntClsProcessor", "processBatch",
					"SF001", "S", e);
		}

		logger.logMethodEnd("processBatch");
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * To commit the transaction
	 */

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			// These three DAOs only read in processBatch, so their batches are cleared without
			// being executed.
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(
					true, true, true);
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaUserRoleDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();
			UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl
					.getInstance();
			// The SRN and document DAOs first run any pending inserts, then clear their batches.
			// For the document DAO, this is where the document details row from processBatch is
			// written.
			objSrnDocumentDtlsDao.executeCreate();
			objSrnDocumentDtlsDao.clearBatches(true, true, true);
			UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl
					.getInstance();
			objDocumentDtlsDao.executeCreate();
			objDocumentDtlsDao.clearBatches(true, true, true);
		} catch (Exception e) {
			throw new DCABatchException("GenerateLiqLetterProcessor",
					"processBatch", "SF001", "S", e);
		}
	}

	/**
	 * Fills the placeholders of the "PRC" text mail template. ##1 is the gender value, a dot, and
	 * the first name; ##2 is the request number; ##3 is the report id; ##4 is today's system date.
	 * The message is sent with no attachments.
	 */
	private void sendMail(String strReportid, int iRqst,
			DcaUserDtlsTDto objUserDto) throws DCABatchException {
		try {
			HashMap hsmTemp = new HashMap();
			DCAMailProperties.initialize();
			MailAttachmentDto[] mail = null;
			MailSender send = new MailSender();
			hsmTemp.put("##1",
					objUserDto.getUserGender() + "." + objUserDto.getFirstName());
			hsmTemp.put("##2", new Integer(iRqst).toString());
			hsmTemp.put("##3", strReportid);
			hsmTemp.put("##4", BatchHelper.getSQLSystemDate().toString());
			DCAValidationUtilities.isValidEMailIds(objUserDto.getEmail());
			send.sendTextMail(objUserDto.getEmail(), null, mail, "PRC", hsmTemp);
		} catch (Exception e) {
			// Wraps any mail error. processBatch catches it for each user, so it never fails the
			// batch.
			throw new DCABatchException("GenerateLiqLetterProcessor",
					"sendMail", "SF001", "S", e);
		}
	}

}
