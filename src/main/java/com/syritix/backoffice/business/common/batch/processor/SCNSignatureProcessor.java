/*
 * Digitally signs the SCN result PDFs of one request during a batch step, then marks the request
 * for commit. preProcessBatch sets status SCNG and key 0 on the restart context. processBatch
 * stores the record's key in the context and fetches the request's result rows. For each row it
 * first writes a ReadytoSign copy with a signature field named Signature1, then signs that copy
 * into a Signed file using the first key in a PKCS#12 keystore. A failure on any row stops the
 * remaining rows and skips updateDB. commitProcessBatch runs executeModify on the request DAO and
 * clears the DAO batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.SCNSignatureContext;
import com.syritix.backoffice.business.common.batch.dpdto.SCNSignatureDpdto;
import com.syritix.backoffice.database.common.dao.UDBDcaScnReqDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBFetchSCNCompanyNonStdDAO;
import com.syritix.backoffice.database.common.dto.DcaScnReqDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaScnResultDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.lowagie.text.pdf.PdfAcroForm;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.sql.Connection;
import java.util.ArrayList;

public class SCNSignatureProcessor {
	/**
	 * The logger is obtained under SCNBulkProcessor's class name, so this class's log entries
	 * carry that name.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(SCNBulkProcessor.class.getName());

	/**
	 * This method initialize the context object
	 * @param objContext	RestartContext
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {

			SCNSignatureContext objscncontext = (SCNSignatureContext) objContext
					.getObjContext();
			objscncontext.setStatus("SCNG");
			// Resets the key to 0; processBatch overwrites it with each record's key.
			objscncontext.setPk(new Integer(0));

			System.out.println("After scn context");

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Adds a signature field to each SCN result PDF of the request and signs it
	 * @param objContext	RestartContext
	 */

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		System.out.println("Inside Process Batch ");
		logger.logMethodBegin(strMethodName);
		SCNSignatureContext objscncontext = (SCNSignatureContext) objContext
				.getObjContext();

		if (objscncontext == null) {
			objscncontext = new SCNSignatureContext();
			objContext.setObjContext(objscncontext);
		}
		try {

			SCNSignatureDpdto objscndto = (SCNSignatureDpdto) objPrintdispatch;

			// The record key is placed in the context before any PDF work, so it is already set if
			// a row later fails.
			objscncontext.setPk(objscndto.getPk());

			objContext.setObjContext(objscncontext);

			UDBFetchSCNCompanyNonStdDAO objUDBFetchSCNCompanyNonStdDAO = UDBFetchSCNCompanyNonStdDAO
					.getInstance();

			// With an empty result list no PDF is touched, but updateDB still runs.
			ArrayList ScnResult = objUDBFetchSCNCompanyNonStdDAO.getScnResult(
					objscndto.getReqid(), con);

			for (int i = 0; i < ScnResult.size(); i++) {
				DcaScnResultDtlsTDto objDcaScnResultDtlsTDto = (DcaScnResultDtlsTDto) ScnResult
						.get(i);
				// Writes a copy of the PDF with an empty signature field
				try {

					String strInputFileName = objDcaScnResultDtlsTDto
							.getPdfFolder();
					// Output names are built by appending to pdfFolder, which is also opened as
					// the input file. For example, "a.pdf" gives "a.pdfReadytoSign.pdf".
					String strOutPutFileName = objDcaScnResultDtlsTDto
							.getPdfFolder()
							+ "ReadytoSign.pdf";

					PdfReader reader = new PdfReader(strInputFileName);

					FileOutputStream fout = new FileOutputStream(
							strOutPutFileName);

					PdfStamper stp = new PdfStamper(reader, fout);
					PdfWriter pdfStamperImp = stp.getWriter();
					com.lowagie.text.pdf.PdfAcroForm acroForm = pdfStamperImp
							.getAcroForm();
					com.lowagie.text.pdf.PdfFormField signature = com.lowagie.text.pdf.PdfFormField
							.createSignature(pdfStamperImp);
					// The field rectangle runs from (450,300) to (500,320) in PDF user space,
					// which is 50 by 20 points.
					acroForm.setSignatureParams(signature, "Signature1", 450,
							300, 500, 320);
					acroForm.drawSignatureAppearences(signature, 450, 300, 500,
							320);

					// addSignature builds a second field with the same name and rectangle and
					// attaches it to page 1 as an annotation. The field made above is never added
					// to a page.
					addSignature(stp, 1, "Signature1", 450, 300, 500, 320);
					System.out.println("The sign field successfully created");

					stp.close();
				} catch (Exception ex) {
					ex.printStackTrace();
					// Rethrowing sends the failure to the outer catch, which reports it as SCN0001
					// and skips the signing pass and updateDB.
					throw ex;
				}

				// Signs the prepared copy with the key from the keystore
				try {

					KeyStore ks = KeyStore.getInstance("pkcs12");

					ks.load(
							new FileInputStream(
									"/home/batchuser/Util/certs/SIGNERCERT.p12"),
							"KEYSTORE_PASSWORD".toCharArray());

					// Only the first alias is used, so the signing key and its chain must sit
					// under the keystore's first entry.
					String alias = (String) ks.aliases().nextElement();

					PrivateKey key = (PrivateKey) ks.getKey(alias, "KEYSTORE_PASSWORD"
							.toCharArray());
					java.security.cert.Certificate[] chain = ks
							.getCertificateChain(alias);
					String strInputFileName = objDcaScnResultDtlsTDto
							.getPdfFolder()
							+ "ReadytoSign.pdf";
					String strOutPutFileName = objDcaScnResultDtlsTDto
							.getPdfFolder()
							+ "Signed.pdf";
					PdfReader reader = new PdfReader(strInputFileName);

					int pages = reader.getNumberOfPages();

					FileOutputStream fout = new FileOutputStream(
							strOutPutFileName);

					// '\0' keeps the input's PDF version, a null temp file keeps the work in
					// memory, and append=true writes the signature as an incremental update after
					// the original bytes.
					PdfStamper stp = PdfStamper.createSignature(reader, fout,
							'\0', null, true);

					PdfSignatureAppearance sap = stp.getSignatureAppearance();

					// WINCER_SIGNED selects a PKCS#7 signature built from the private key and its
					// certificate chain; no CRL list is passed.
					sap.setCrypto(key, chain,
							null, PdfSignatureAppearance.WINCER_SIGNED);
					// Signs into the field named Signature1 from the first pass; the name must
					// match the one given there.
					sap.setVisibleSignature("Signature1");
					stp.close();

					System.out.println("Signed Successfully");
				} catch (Exception ex) {
					ex.printStackTrace();
					throw ex;
				}

			}

			// Runs only after every result row has been prepared and signed.
			updateDB(con, objscndto);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SCN0001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Creates a signature field, sets its name, rectangle and appearance, and adds it as an
	 * annotation on the given 1-based page. It returns the field.
	 */
	static PdfFormField addSignature(PdfStamper pdfStamper, int page,
			String name, float llx, float lly, float urx, float ury) {

		PdfWriter pdfStamperImp = pdfStamper.getWriter();
		com.lowagie.text.pdf.PdfAcroForm acroForm = pdfStamperImp
				.getAcroForm();

		PdfFormField signature = com.lowagie.text.pdf.PdfFormField
				.createSignature(pdfStamperImp);
		acroForm.setSignatureParams(signature, name, llx, lly, urx, ury);
		acroForm.drawSignatureAppearences(signature, llx, lly, urx, ury);
		pdfStamper.addAnnotation(signature, page);
		signature.setFieldFlags(4);

		return signature;
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out.println("I am in Post Process");

	}

	/**
	 * This method clears the batches of FetchSCNCompanyNonStdDAO and
	 * executes the pending SCN request updates
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			UDBFetchSCNCompanyNonStdDAO objUDBFetchSCNCompanyNonStdDAO = UDBFetchSCNCompanyNonStdDAO
					.getInstance();
			// The fetch DAO's batches are cleared before the request DAO's pending updates are
			// executed.
			objUDBFetchSCNCompanyNonStdDAO.clearBatches(true, true, true);

			UDBDcaScnReqDtlsDaoImpl ObjScnReqDtlsDao = UDBDcaScnReqDtlsDaoImpl
					.getInstance();
			ObjScnReqDtlsDao.setConnectionObject(con);
			// Runs the WTCM updates that updateDB made for the records of this commit interval.
			// Failures are reported as SF002 under the literal name SCNBulkProcessor.
			ObjScnReqDtlsDao.executeModify();
			ObjScnReqDtlsDao.clearBatches(true, true, true);
			System.out.println("In commit process batch");

			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {
			throw new DCABatchException("SCNBulkProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}

	}

	/**
	 * This method marks the SCN request as waiting for commit
	 * @param Con	Connection
	 * @param objscndto	SCNSignatureDpdto
	 * @throws DCAException
	 */
	private void updateDB(Connection Con, SCNSignatureDpdto objscndto)
			throws DCAException {
		UDBDcaScnReqDtlsDaoImpl ObjScnReqDtlsDao = UDBDcaScnReqDtlsDaoImpl
				.getInstance();
		DcaScnReqDtlsTDto ObjScnreqDtlsTdto = new DcaScnReqDtlsTDto();
		ObjScnreqDtlsTdto.setReqId(objscndto.getReqid());
		ObjScnReqDtlsDao.setConnectionObject(Con);
		// select returns the stored request row found by request id. A null result leaves the
		// request unchanged without raising an error.
		ObjScnreqDtlsTdto = (DcaScnReqDtlsTDto) ObjScnReqDtlsDao
				.select(ObjScnreqDtlsTdto);

		if (ObjScnreqDtlsTdto != null) {

			ObjScnreqDtlsTdto.setReqStatus("WTCM");

			// The updated-author field is set to the code SCN0003. The update date and timestamp
			// come from BatchHelper's system date.
			ObjScnreqDtlsTdto.setUpdatedAuthor("SCN0003");
			ObjScnreqDtlsTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			ObjScnreqDtlsTdto.setUpdatedTS(BatchHelper.getSystemDate());

			ObjScnReqDtlsDao.setConnectionObject(Con);
			ObjScnReqDtlsDao.update(ObjScnreqDtlsTdto);
		}
	}

}
