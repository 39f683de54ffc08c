/*
 * Produces one government-letter report per batch run and distributes it. The batch framework
 * calls preProcessBatch once, then processBatch for each letter record. The report is built only
 * when a record's pk equals the count of today's FREX letters. At that point the report RBLET033
 * is generated, its PDF is registered as a document and linked to the letter's SRN, and it is
 * mailed to users of role 1025. commitProcessBatch then runs the queued document inserts and
 * clears the batches held by the shared DAO singletons.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.proceedings.batch.context.GenerateGovtLetterContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateGovtLetterDPDto;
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
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class GenerateGovtLetterProcessor {

	private static ILogManager	logger		= LogManagerFactory.getInstance(GenerateGovtLetterProcessor.class.getName());

	/**
	 * Holds the pk of the record being processed. The field is static, so every instance shares it
	 * and it keeps its value for the life of the class.
	 */
	private static int			iCount		= 0;
	/**
	 * Caches today's FREX letter count and is queried only while it is zero. A real count of zero
	 * is therefore queried again for every record.
	 */
	private static int			iDbCount	= 0;

	/**
	 * Method pre processing
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");

		GenerateGovtLetterContext objLttrContext = (GenerateGovtLetterContext) objContext.getObjContext();
		// FREX matches the letter type used for the count query in processBatch.
		objLttrContext.setLetterType("FREX");
		objLttrContext.setLetterDate(BatchHelper.getSQLSystemDate());
		// Starts at 0; each record passed to processBatch overwrites it with that record's pk.
		objLttrContext.setPk(new Integer(0));
		objContext.setObjContext(objLttrContext);

		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * When the last letter record is reached, generates the letter report,
	 * registers it as a document and mails the users of the role.
	 * 
	 * @throws DCABatchException
	 */

	public void
		processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("processBatch");

		GenerateGovtLetterContext objLttrContext = (GenerateGovtLetterContext) objContext.getObjContext();

		// A fresh context is created when none is set, so the pk can still be stored.
		if (objLttrContext == null) {
			objLttrContext = new GenerateGovtLetterContext();
			objContext.setObjContext(objLttrContext);
		}

		try {

			GenerateGovtLetterDPDto objLttrDto = (GenerateGovtLetterDPDto) objPrintdispatch;
			objLttrContext.setPk(objLttrDto.getPk());
			objContext.setObjContext(objLttrContext);

			// Unboxing the pk throws on null; the outer catch wraps that failure.
			iCount = objLttrContext.getPk();

			if (iDbCount == 0) {
				UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance();
				objLttrNonStd.setConnectionObject(con);
				iDbCount = objLttrNonStd.getCount("FREX", BatchHelper.getSQLSystemDate());
			}

			// The trigger fires on only one record. For example, with a count of 5 and records pk
			// 1 to 5, only pk 5 generates the report.
			if (iDbCount == iCount) {
				// Takes the fourth "/"-separated token of the letter reference as the document
				// SRN, so "A/B/C/D/E" yields "D". With fewer than four tokens, nextToken throws
				// and the batch fails through the catch below.
				StringTokenizer tok = new StringTokenizer(objLttrDto.getLttrRefNo(), "/");
				String data = null;
				for (int j = 0; j < 4; j++) {
					data = tok.nextToken();
				}
				String strSrn = data;

				UDBDcaUserRoleDtlsNonStdDaoImpl objUserNonDao = UDBDcaUserRoleDtlsNonStdDaoImpl.getInstance();
				DcaUserDtlsTDto objUserDto = new DcaUserDtlsTDto();
				BatchDMSDto objBatchDto = new BatchDMSDto();
				objUserNonDao.setConnectionObject(con);

				// The first user of the role becomes the report requester and is used in the
				// output path. "MCA" is used when the role has no users.
				ArrayList arrUserid = objUserNonDao.getUserListforRole("1025");
				String strUser = null;
				String strTitle = null;

				if (arrUserid == null || arrUserid.size() == 0) {
					strUser = "MCA";
				} else {
					objUserDto = (DcaUserDtlsTDto) arrUserid.get(0);
					strUser = objUserDto.getUserId();
				}
				// The document title is the domain description for d_ContentId 6002, or "LETR"
				// when no domain row exists.
				UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
				DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
				objDmnDto.setDmnTyp("d_ContentId");
				objDmnDto.setDmnVal("6002");

				objDmnDao.setConnectionObject(con);
				objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);

				if (objDmnDto != null) {
					strTitle = objDmnDto.getDmnDesc();
				} else {
					strTitle = "LETR";
				}

				// The same request number names the report run, the PDF file, the document name
				// and the mail text.
				int requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
				// WLTD gives the look-back window: with WLTD "7", the report covers seven days
				// before the system date through the system date. A non-numeric value throws and
				// is wrapped below. This lookup uses BatchHelper's connection, not con.
				int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(), "WLTD")).intValue();
				String strDate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd", -noofdays);
				BatchUtilities.callReport(con, "RBLET033", requestNo, Date.valueOf(strDate), BatchHelper.getSQLSystemDate(), strUser, null);

				// Builds a path of the form REPORT_OUTPUT +
				// yyyyMMdd_BTCH/user/RBLET033<request>.pdf, so request 42 for user MCA ends in
				// "/MCA/RBLET03342.pdf".
				String strDMSDate = DCADateUtilities.convertDateFormat(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyyMMdd") + "_BTCH";
				String strFullPath = DCAApplicationProperties.REPORT_OUTPUT + strDMSDate + "/" + strUser + "/" + "RBLET033" + requestNo + ".pdf";

				objBatchDto.setSRN(strSrn);
				objBatchDto.setContentId("6002");
				objBatchDto.setDocTypeName("LETR");
				objBatchDto.setFilePath(strFullPath);
				objBatchDto.setTitle(strTitle);

				String docId = null;
				// A null docId skips both detail inserts below, but the mails are still sent.
				docId = BatchUtilities.createDocument(con, objBatchDto);

				// Document details
				if (docId != null) {
					UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
					DcaDocumentDtlsTDto objDocumentDtlsDTo = new DcaDocumentDtlsTDto();
					objDocumentDtlsDTo.setDocumentId(docId);
					objDocumentDtlsDTo.setContentId("6002");
					objDocumentDtlsDTo.setDocumentCategory("LETR");
					objDocumentDtlsDTo.setDocumentName("RBLET033" + requestNo + ".pdf");
					objDocumentDtlsDTo.setVersion(new Integer(1));
					objDocumentDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
					objDocumentDtlsDTo.setCreatedTS(BatchHelper.getSystemDate());
					objDocumentDtlsDTo.setCreatedAuthor("PRC0080");
					objDocumentDtlsDao.setConnectionObject(con);
					objDocumentDtlsDao.insert(objDocumentDtlsDTo);
				}

				// SRN document details
				if (docId != null && objLttrDto.getPid() != null && objLttrDto.getSrn() != null) {
					UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
					UDBDcaSrnDocumentDtlsNonStdDaoImpl objSrnDocNonStdDao = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();

					DcaSrnDocumentDtlsTDto objDcaSrnDocumentDtlsTDto = new DcaSrnDocumentDtlsTDto();
					objDcaSrnDocumentDtlsTDto.setSrn(objLttrDto.getSrn());
					objDcaSrnDocumentDtlsTDto.setPid(objLttrDto.getPid());
					objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(1));
					objDcaSrnDocumentDtlsTDto.setDocumentId(docId);
					objDcaSrnDocumentDtlsTDto.setVersion(new Integer(1));
					objDcaSrnDocumentDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
					objDcaSrnDocumentDtlsTDto.setCreatedAuthor("PRC0080");
					objDcaSrnDocumentDtlsTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());

					// The next sequence number is the SRN's current maximum plus one, which
					// replaces the 1 set above. An SRN with a maximum of 3 gets sequence 4.
					int seqno = 0;
					objSrnDocNonStdDao.setConnectionObject(con);
					seqno = objSrnDocNonStdDao.getMaxRecordNumber(objLttrDto.getSrn());
					objDcaSrnDocumentDtlsTDto.setSeqNo(new Integer(seqno + 1));
					objSrnDocumentDtlsDao.setConnectionObject(con);
					objSrnDocumentDtlsDao.insert(objDcaSrnDocumentDtlsTDto);
					// The queued SRN-document insert runs here; commitProcessBatch calls
					// executeCreate again for anything still queued.
					objSrnDocumentDtlsDao.executeCreate();
				}

				// Every role user with a non-blank address is mailed. The catch swallows each
				// failure, so one bad address neither stops the loop nor fails the record.
				for (int i = 0; arrUserid != null && arrUserid.size() != 0 && i < arrUserid.size(); i++) {
					objUserDto = (DcaUserDtlsTDto) arrUserid.get(i);

					if (!(objUserDto.getEmail() == null || objUserDto.getEmail().equalsIgnoreCase(""))) {
						try {
							sendMail("RBLET033", requestNo, objUserDto);
						} catch (Exception e) {
							// intentionally left empty to continue in case of
							// failure of mail delivery.
						}
					}
				}



			}

		} catch (Exception e) {
			// Every failure in the record, including mail setup errors outside the inner catch,
			// surfaces as SF001 with severity "S".
			throw new DCABatchException("GenerateGovtLetterProcessor", "processBatch", "SF001", "S", e);
		}

		logger.logMethodEnd("processBatch");

	}

	/**
	 * No post-processing is needed; all flushing happens in commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	public static void
		commitProcessBatch(Connection con) throws DCAException {

		// The DAOs are singletons, so their queued statements outlive each processBatch call.
		// Pending creates for SRN document and document details run before their batches are
		// cleared, and the read-only DAOs are simply cleared.
		try {
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaUserRoleDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);

			UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();
			UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
			objSrnDocumentDtlsDao.executeCreate();
			objSrnDocumentDtlsDao.clearBatches(true, true, true);

			UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
			objDocumentDtlsDao.executeCreate();
			objDocumentDtlsDao.clearBatches(true, true, true);

		} catch (Exception e) {
			throw new DCABatchException("GenerateGovtLetterProcessor", "processBatch", "SF001", "S", e);
		}

	}

	/**
	 * method for sending the mail
	 * 
	 * @param strReportid
	 * @param iRqst
	 * @param objUserDto
	 * @throws DCABatchException
	 */
	private void sendMail(String strReportid, int iRqst, DcaUserDtlsTDto objUserDto) throws DCABatchException {
		try {

			// Fills the template placeholders: ##1 is gender plus first name, ##2 the request
			// number, ##3 the report id and ##4 the system date. These are sent as text mail with
			// template "PRC" and no attachments.
			HashMap hsmTemp = new HashMap();
			DCAMailProperties.initialize();
			String user = objUserDto.getEmail().trim();
			MailSender send = new MailSender();

			MailAttachmentDto mail[] = null;

			hsmTemp.put("##1", objUserDto.getUserGender() + "." + objUserDto.getFirstName());
			hsmTemp.put("##2", new Integer(iRqst).toString());
			hsmTemp.put("##3", strReportid);
			hsmTemp.put("##4", BatchHelper.getSQLSystemDate().toString());
			DCAValidationUtilities.isValidEMailIds(user);

			send.sendTextMail(user, null, mail, "PRC", hsmTemp);

		} catch (Exception e) {
			throw new DCABatchException("GenerateGovtLetterProcessor", "sendMail", "SF001", "S", e);

		}

	}

}
