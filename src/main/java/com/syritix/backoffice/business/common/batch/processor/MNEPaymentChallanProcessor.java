/*
 * Builds fixed-width challan text files from payment confirmation records in status VALD, one file
 * per fee type and reporting year. preProcessBatch seeds the restart context, and processBatch
 * passes each dispatched item to callDao. callDao fetches record lists through singleton DAOs and
 * gives each non-empty list to generateOutputFile (fee code 286202) or
 * generateOutputFileforStampDuty (code 203189). Each file name carries the latest payment date and
 * a two-digit sequence (SS) from getSSforPrvYear or getSSforCurYear, and both write into one
 * shared DcaChallanFileDtlsTDto. On the first run of a day that DTO is inserted and
 * commitProcessBatch flushes the DAO batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MNEPaymentChallanContext;
import com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentChallanDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaChallanFileDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChallanFileDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFunctionalHeadDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMicrBsrMappingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaChallanFileDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaFunctionalHeadDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMicrBsrMappingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Preparing MNE Payment Challan files
 * 
 */
public class MNEPaymentChallanProcessor {

	/**
	 * Class-wide logger, used only for method begin/end and a few debug lines; most tracing in
	 * this class goes to standard output instead.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MNEPaymentChallanProcessor.class.getName());

	/**
	 * Function to implement Pre processing "business logic" for the Batch
	 * 
	 * @param con
	 *            Connection
	 * @param objContext
	 *            RestartContext
	 */
	public void preProcessBatch(final Connection con,
			final RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");

		// Resets the context before any record is handled: received date becomes today's system
		// date, status becomes VALD (the status callDao later filters on), and pk becomes 0. The
		// cast assumes the restart context already holds an MNEPaymentChallanContext; a different
		// type, or a null context hitting the first setter, is wrapped as DCABatchException SF001.
		MNEPaymentChallanContext objPmntContext = null;
		try {
			objPmntContext = (MNEPaymentChallanContext) objContext
					.getObjContext();
			objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
			objPmntContext.setValidationStatus("VALD");
			objPmntContext.setPk(new Integer(0));
			objContext.setObjContext(objPmntContext);
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentChallanProcessor",
					"preProcessBatch", "SF001", "S", e);
		}

		logger.logDebug("preProcessBatch", "EXiting preprocess");

		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * Function to implement "Business Logic" for the Batch
	 * 
	 * @param objPrintdispatch
	 *            Object
	 * @param con
	 *            Connection
	 * @param objContext
	 *            RestartContext
	 */
	public void processBatch(final Object objPrintdispatch,
			final Connection con, final RestartContext objContext)
			throws DCABatchException {
		// Handles one dispatched item. Unlike preProcessBatch, a missing context is tolerated
		// here: a fresh one is created and stored first.
		logger.logMethodBegin("processBatch");
		MNEPaymentChallanContext objPmntContext = (MNEPaymentChallanContext) objContext
				.getObjContext();

		if (objPmntContext == null) {
			objPmntContext = new MNEPaymentChallanContext();
			objContext.setObjContext(objPmntContext);
		}

		try {
			// The dispatched object must be an MNEPaymentChallanDPDto; any other type fails the
			// cast and, like every failure in this block, is printed and rethrown as
			// DCABatchException SF001, even when callDao already threw one.
			MNEPaymentChallanDPDto objPmntDto = (MNEPaymentChallanDPDto) objPrintdispatch;

			// The item's pk is stored in the context before callDao runs, so the context already
			// names this item if the work fails.
			objPmntContext.setPk(objPmntDto.getPk());
			System.out.println("the pk is " + objPmntDto.getPk());
			objContext.setObjContext(objPmntContext);

			callDao(con, objPmntDto);// For fetching valid data and generating
										// output file
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentChallanProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * This method can be used to implement "POST- Processing of records" unit
	 * of work
	 * 
	 * @param con
	 *            Connection
	 * @param contextclass
	 *            RestartContext
	 */
	public void postProcessBatch(final Connection con,
			final RestartContext contextclass) {

	}

	/**
	 * This method can be used to commit the transaction, called on every batch
	 * of dtos
	 * 
	 * @param con
	 *            Connection
	 */
	public static void commitProcessBatch(final Connection con)
			throws DCAException {
		// Called by callDao right after the challan-file row is inserted. The challan-file DAO is
		// the only one given executeCreate, and it runs before that DAO's own clearBatches, so the
		// inserted row reaches executeCreate before the batch is cleared. The other DAOs are only
		// cleared. Any failure is wrapped as DCABatchException SF001.
		try {
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance()
					.clearBatches(true, true, true);
			UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaFunctionalHeadDtlsDaoImpl.getInstance().clearBatches(true,
					true, true);

			UDBDcaChallanFileDtlsDaoImpl objChlnDtlsDao = UDBDcaChallanFileDtlsDaoImpl
					.getInstance();
			UDBDcaMicrBsrMappingDtlsDaoImpl.getInstance().clearBatches(true,
					true, true);
			objChlnDtlsDao.executeCreate();
			objChlnDtlsDao.clearBatches(true, true, true);

			return;
		} catch (Exception e) {
			throw new DCABatchException("MNEPaymentChallanProcessor",
					"processBatch", "SF001", "S", e);
		}
	}

	/**
	 * This method generates output file for MCA Fees
	 * 
	 */
	private void generateOutputFile(final MNEPaymentChallanDPDto objPmntDto,
			final ArrayList arrFile, final String filepath, final Connection con)
			throws DCABatchException {

		// Writes one line per record in arrFile to filepath. Field widths in order: fee code 6,
		// constant 3, date 8, BSR bank 3, BSR branch 4, service description 50, amount 11, cheque
		// number 10, blank 6, rewritten SRN 10, functional head 13, category 2, constant 1, amount
		// 11, giving 138 characters. That length holds only while each value fits its width,
		// because neither pad helper truncates.
		File outputFile = null;
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		int size = 0;
		DcaPmntConfirmationRecordDtlsTDto objFileDto = null;
		StringTokenizer strTok1 = null;
		String dd = null;
		String mm = null;
		String yyyy = null;
		String yyyymmdd = null;
		try {

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();

			UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
			DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();

			UDBDcaFunctionalHeadDtlsDaoImpl objFuncDao = UDBDcaFunctionalHeadDtlsDaoImpl
					.getInstance();
			DcaFunctionalHeadDtlsTDto objFuncDto = new DcaFunctionalHeadDtlsTDto();

			UDBDcaMicrBsrMappingDtlsDaoImpl objUDBDcaMicrBsrMappingDtlsDaoImpl = UDBDcaMicrBsrMappingDtlsDaoImpl
					.getInstance();
			DcaMicrBsrMappingDtlsTDto objDcaMicrBsrMappingDtlsTDto = null;
			size = arrFile.size();

			// FileWriter truncates an existing file, so a rerun that derives the same file name
			// rewrites it rather than appending.
			outputFile = new File(filepath);
			outputFr = new FileWriter(outputFile);
			outputBw = new BufferedWriter(outputFr);

			StringBuffer value = new StringBuffer();
			for (int i = 0; i < size; i++) {
				// Cleared by either BSR check below. A cleared flag still lets the whole line be
				// built but stops it from being written, so records without a full BSR mapping are
				// left out of the file.
				boolean File_Entry_FLag = true;
				objSrnDto = new DcaSrnDtlsTDto();
				// mapping of the previous record must not be reused
				objDcaMicrBsrMappingDtlsTDto = null;

				// Each element must be a DcaPmntConfirmationRecordDtlsTDto; any other type throws
				// and fails the whole file.
				objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrFile.get(i);
				objSrnDto.setSrn(objFileDto.getSrn());
				objSrnDao.setConnectionObject(con);
				// First SRN lookup. Its result picks the date field while the system date is
				// before the cut-off. The same SRN is selected again further down for the
				// description and functional head.
				objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);

				String MicrCode = null;
				// String concatenation turns a null part into the text null, which counts toward
				// the length. For example, city 400, bank 002 and branch 015 give the 9-character
				// code 400002015.
				MicrCode = objFileDto.getCityCode() + objFileDto.getBankCode()
						+ objFileDto.getBranchCode();
				System.out.println("MICR Code >>=" + MicrCode);

				// Only a 9-character MICR code is looked up; any other length leaves the mapping
				// null, and the BSR checks below then drop the record.
				if (MicrCode != null && MicrCode.length() == 9) {
					objDcaMicrBsrMappingDtlsTDto = new DcaMicrBsrMappingDtlsTDto();
					objDcaMicrBsrMappingDtlsTDto.setMicrCode(MicrCode);
					System.out.println("MICR Code="
							+ objDcaMicrBsrMappingDtlsTDto.getMicrCode());
					objUDBDcaMicrBsrMappingDtlsDaoImpl
							.setConnectionObject(con);
					objDcaMicrBsrMappingDtlsTDto = (DcaMicrBsrMappingDtlsTDto) objUDBDcaMicrBsrMappingDtlsDaoImpl
							.select(objDcaMicrBsrMappingDtlsTDto);

					if (objDcaMicrBsrMappingDtlsTDto != null) {
						System.out.println("?? "
								+ objDcaMicrBsrMappingDtlsTDto
										.getBsrBankCode());
					} else {
						System.out
								.println("MICR MAPPING Not FOUND ****************************");
					}

				}

				if (objDcaMicrBsrMappingDtlsTDto != null) {
					System.out.println("?>> "
							+ objDcaMicrBsrMappingDtlsTDto.getBsrBankCode());
				} else {
					System.out
							.println("MICR MAPPING Not FOUND ****************************");
				}

				// A fresh buffer per record, so no text from the previous line carries over.
				value = new StringBuffer();

				// OLTAS Code
				String strData = rightPadZeroes("286202", 6);
				value.append(strData);

				// The 3-character constant 900 follows the 6-character fee code; both already fill
				// their widths, so padding adds nothing.
				strData = rightPadZeroes("900", 3);// MCA Fee
				value.append(strData);

				// here is the token for getting System date for implementing
				// change in challan generation
				strTok1 = new StringTokenizer(BatchHelper.getSQLSystemDate()
						.toString(), "-");
				// The system date is reparsed for every record. It must give yyyy-mm-dd text with
				// three hyphen-separated parts, which are joined into yyyymmdd for the integer
				// cut-off test.
				if (strTok1.hasMoreTokens()) {
					yyyy = strTok1.nextToken();
					mm = strTok1.nextToken();
					dd = strTok1.nextToken();
					yyyymmdd = yyyy + mm + dd;
					System.out.println(yyyymmdd);

				}
				// The cut-off compares integers, so 20070330 counts as before it and 20070331 does
				// not. Before it, the SRN date is used when the SRN row exists, falling back to
				// the payment date; from the cut-off on, the payment date is always used.
				if (Integer.valueOf(yyyymmdd).intValue() < 20070331) {

					// Generate SRN date in DDMMYYYY format
					if (objSrnDto == null) {
						value.append(getDate("" + objFileDto.getPaymentDate()));
					} else {
						value.append(getDate("" + objSrnDto.getSrnDate()));
					}
				} else {
					value.append(getDate("" + objFileDto.getPaymentDate()));
					// what to do if srn date is less thn payment date
				}

				// BSR bank code from the MICR mapping
				if (objDcaMicrBsrMappingDtlsTDto != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBankCode() != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBankCode()
								.length() == 3) {
					// The mapped BSR bank code is used only when it is exactly 3 characters.
					// Otherwise the record's own bank code is written and the flag is cleared.
					strData = rightPadZeroes(""
							+ objDcaMicrBsrMappingDtlsTDto.getBsrBankCode(), 3);// Bsr
					value.append(strData);
				} else {
					File_Entry_FLag = false;
					System.out
							.println("TO be skipped as Entry not found in Mapping table SRN="
									+ objFileDto.getSrn());
					// Filler so the line can still be assembled; it never reaches the file because
					// the flag is already false.
					strData = rightPadZeroes("" + objFileDto.getBankCode(), 3);// Bsr
					value.append(strData);
					System.out.println("BSR code(Bank code) missed for:"
							+ objFileDto.getSrn());
				}

				//BSR of branch code
				if (objDcaMicrBsrMappingDtlsTDto != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBranchCode() != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBranchCode()
								.length() == 4) {
					// Same rule for the branch: the mapped code must be exactly 4 characters,
					// otherwise the line is dropped.
					strData = rightPadZeroes(""
							+ objDcaMicrBsrMappingDtlsTDto.getBsrBranchCode(), 4);// Bsr
					value.append(strData);
				} else {
					File_Entry_FLag = false;
					System.out
							.println("TO be skipped as Entry not found in Mapping table SRN="
									+ objFileDto.getSrn());
					strData = rightPadZeroes("" + objFileDto.getBranchCode(), 4);// Bsr
					value.append(strData);
					System.out.println("BSR code(Branch code) missed for:"
							+ objFileDto.getSrn());
				}

				// The SRN is selected again and the result replaces objSrnDto. The functional-head
				// step below therefore uses this lookup when the SRN is present, and the first
				// lookup when it is null.
				if (objFileDto.getSrn() != null) {
					objSrnDto = new DcaSrnDtlsTDto();
					objSrnDto.setSrn(objFileDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);

					if (objSrnDto != null) {
						// The description comes from the domain-table row of type d_ServiceType
						// whose value is the SRN's service type. A missing row writes OTHERS; a
						// missing SRN row or a null SRN writes 50 blanks.
						objDmnDto = new DcaDmnTblTDto();
						objDmnDto.setDmnTyp("d_ServiceType");
						objDmnDto.setDmnVal(objSrnDto.getSrnServiceType());
						objDmnDao.setConnectionObject(con);

						objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
						if (objDmnDto != null) {
							// A description longer than 50 characters is written whole and shifts
							// every later field to the right.
							strData = rightPadZeroes(""
									+ objDmnDto.getDmnDesc(), 50);
							value.append(strData);
						} else {
							strData = rightPadZeroes("OTHERS", 50);
							value.append(strData);
						}

					} else {
						strData = rightPadZeroes("", 50);
						value.append(strData);
					}
				} else {
					strData = rightPadZeroes("", 50);
					value.append(strData);
				}

				// For a decimal amount, intValue drops the fraction, so 1500.75 is written as
				// 00000001500. A null amount throws and fails the whole file.
				strData = leftPadZeroes(""
						+ objFileDto.getPaymentAmount().intValue(), 11);
				value.append(strData);

				// A cheque number is padded with spaces on the right; a null one gives 10 blanks.
				if (objFileDto.getChequeNo() != null) {
					strData = rightPadZeroes(""
							+ objFileDto.getChequeNo(), 10);
					value.append(strData);
				} else {
					strData = rightPadZeroes("", 10);
					value.append(strData);
				}

				// Six blanks as fixed filler between the cheque number and the SRN.
				strData = rightPadZeroes("", 6);
				value.append(strData);

				strData = rightPadZeroes("" + objFileDto.getSrn(), 10);

				// Concatenation of Two Strings for SRN Logic

				String getsrn = objFileDto.getSrn() == null ? null
						: objFileDto.getSrn().substring(0, 1);

				String AlphaChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				String strSRN = null;

				// indexOf gives a 0-based position, so Z maps to 25 and Z1234567 becomes
				// 251234567, one character longer than the input.
				int intChar = getsrn == null ? -1 : AlphaChars.indexOf(getsrn);

				String strCharToBeReplaced = null;

				// The first SRN character becomes its position in A to Z, always written as at
				// least two digits, so "A1234567" becomes "001234567" and "K1234567" becomes
				// "101234567". A first character outside A to Z gives -1, which the "0" prefix
				// turns into "0-1". A null SRN leaves the field blank. An empty SRN throws here,
				// and the whole file fails.
				if (getsrn != null && intChar <= 9) {
					strCharToBeReplaced = "0" + intChar;
					strSRN = strCharToBeReplaced
							+ objFileDto.getSrn().substring(1);
				} else if (getsrn != null) {
					// Reached for letters K to Z, whose positions 10 to 25 already have two
					// digits.
					strSRN = intChar + objFileDto.getSrn().substring(1);
					System.out.println(strSRN);
				}

				// For replacing SRN in the bean
				objFileDto.setSrn(strSRN);

				// For updating SRN at the end of the Batch file
				strData = rightPadZeroes(strSRN == null ? "" : strSRN, 10);
				// The rewritten SRN is also stored back into the record object taken from arrFile,
				// so the caller's list holds the new SRN after this method. A null SRN becomes 10
				// blanks.
				value.append(strData);

				// The functional-head lookup is keyed on the SRN's service type. Without an SRN
				// row or a functional-head row, 13 blanks are written.
				if (objSrnDto != null) {
					objFuncDto = new DcaFunctionalHeadDtlsTDto();
					objFuncDto.setSrnServiceType(objSrnDto.getSrnServiceType());
					objFuncDao.setConnectionObject(con);

					objFuncDto = (DcaFunctionalHeadDtlsTDto) objFuncDao
							.select(objFuncDto);

					if (objFuncDto != null) {
						// The five head parts are joined as text, so a null part shows up as null.
						// The result is padded to 13 but never cut.
						String funchead = objFuncDto.getMajor()
								+ objFuncDto.getSubMajor()
								+ objFuncDto.getMinor()
								+ objFuncDto.getSubMinor()
								+ objFuncDto.getDetail();
						strData = rightPadZeroes("" + funchead, 13);
						value.append(strData);
					} else {
						strData = rightPadZeroes("", 13);
						value.append(strData);
					}

				} else {
					strData = rightPadZeroes("", 13);
					value.append(strData);
				}
				// For general and special category

				strData = rightPadZeroes("00", 2);
				// The category code 00 and the single character 1 are the same on every line.
				value.append(strData);

				value.append("1");

				// The same whole-number amount is repeated as the last 11-character field.
				strData = leftPadZeroes(""
						+ objFileDto.getPaymentAmount().intValue(), 11);
				value.append(strData);

				// Only records that passed both BSR checks are written. Each one ends with the
				// platform line separator from newLine.
				if (File_Entry_FLag) {
					outputBw.write(value.toString());
					outputBw.newLine();
				} else {
					System.out.println("Skipped reocrd");
				}
			}// for

			// Pushes the buffered lines to the file. Any exception in the loop ends the method as
			// DCABatchException SF001, so one bad record fails the whole list.
			outputBw.flush();

		} catch (Exception e) {

			e.printStackTrace();
			throw new DCABatchException("MNEPaymentChallanProcessor",
					"generateOutputFile", "SF001", "S", e);
		}
	}

	private void generateOutputFileforStampDuty(
			final MNEPaymentChallanDPDto objPmntDto, final ArrayList arrFile,
			final String filepath, final Connection con)
			throws DCABatchException {

		// Builds the stamp-duty file with the same layout, lookups, skip rules and in-place SRN
		// rewriting as generateOutputFile. Only the two opening constants differ: 203189 and 800
		// instead of 286202 and 900.
		File outputFile = null;
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		int size = 0;
		DcaPmntConfirmationRecordDtlsTDto objFileDto = null;

		StringTokenizer strTok1 = null;
		String dd = null;
		String mm = null;
		String yyyy = null;
		String yyyymmdd = null;

		try {

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();

			UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
			DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();

			UDBDcaFunctionalHeadDtlsDaoImpl objFuncDao = UDBDcaFunctionalHeadDtlsDaoImpl
					.getInstance();
			DcaFunctionalHeadDtlsTDto objFuncDto = new DcaFunctionalHeadDtlsTDto();

			// For Getting Mapping Details

			UDBDcaMicrBsrMappingDtlsDaoImpl objUDBDcaMicrBsrMappingDtlsDaoImpl = UDBDcaMicrBsrMappingDtlsDaoImpl
					.getInstance();
			DcaMicrBsrMappingDtlsTDto objDcaMicrBsrMappingDtlsTDto = null;

			size = arrFile.size();

			outputFile = new File(filepath);
			outputFr = new FileWriter(outputFile);
			outputBw = new BufferedWriter(outputFr);

			StringBuffer value = new StringBuffer();
			for (int i = 0; i < size; i++) {
				boolean File_Entry_FLag = true;
				objSrnDto = new DcaSrnDtlsTDto();
				// mapping of the previous record must not be reused
				objDcaMicrBsrMappingDtlsTDto = null;

				// As in the fee file, this record's SRN is overwritten in place later in the loop.
				objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrFile.get(i);
				objSrnDto.setSrn(objFileDto.getSrn());
				objSrnDao.setConnectionObject(con);
				objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);

				String MicrCode = null;
				MicrCode = objFileDto.getCityCode() + objFileDto.getBankCode()
						+ objFileDto.getBranchCode();
				System.out.println("MICR Code >>=" + MicrCode);

				if (MicrCode != null && MicrCode.length() == 9) {
					objDcaMicrBsrMappingDtlsTDto = new DcaMicrBsrMappingDtlsTDto();
					objDcaMicrBsrMappingDtlsTDto.setMicrCode(MicrCode);
					System.out.println("MICR Code="
							+ objDcaMicrBsrMappingDtlsTDto.getMicrCode());
					objUDBDcaMicrBsrMappingDtlsDaoImpl
							.setConnectionObject(con);
					objDcaMicrBsrMappingDtlsTDto = (DcaMicrBsrMappingDtlsTDto) objUDBDcaMicrBsrMappingDtlsDaoImpl
							.select(objDcaMicrBsrMappingDtlsTDto);

					if (objDcaMicrBsrMappingDtlsTDto != null) {
						System.out.println("?? "
								+ objDcaMicrBsrMappingDtlsTDto
										.getBsrBankCode());
					} else {
						System.out
								.println("MICR MAPPING Not FOUND ****************************");
					}

				}

				if (objDcaMicrBsrMappingDtlsTDto != null) {
					System.out.println("?>> "
							+ objDcaMicrBsrMappingDtlsTDto.getBsrBankCode());
				} else {
					System.out
							.println("MICR MAPPING Not FOUND ****************************");
				}

				value = new StringBuffer();

				// OLTAS Code
				String strData = rightPadZeroes("203189", 6);
				value.append(strData);

				strData = rightPadZeroes("800", 3);
				value.append(strData);

				// here is the token for getting System date for implementing
				// change in challan generation
				strTok1 = new StringTokenizer(BatchHelper.getSQLSystemDate()
						.toString(), "-");
				if (strTok1.hasMoreTokens()) {
					yyyy = strTok1.nextToken();
					mm = strTok1.nextToken();
					dd = strTok1.nextToken();
					yyyymmdd = yyyy + mm + dd;
					System.out.println(yyyymmdd);

				}
				// Same integer cut-off as the fee file: before 20070331 the SRN date is preferred,
				// from then on the payment date is used.
				if (Integer.valueOf(yyyymmdd).intValue() < 20070331) {

					// Generate SRN date in DDMMYYYY format
					if (objSrnDto == null) {
						value.append(getDate("" + objFileDto.getPaymentDate()));
					} else {
						value.append(getDate("" + objSrnDto.getSrnDate()));
					}
				} else {
					value.append(getDate("" + objFileDto.getPaymentDate()));
					// what to do if srn date is less thn payment date
				}

				// BSR bank code from the MICR mapping
				if (objDcaMicrBsrMappingDtlsTDto != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBankCode() != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBankCode()
								.length() == 3) {
					strData = rightPadZeroes(""
							+ objDcaMicrBsrMappingDtlsTDto.getBsrBankCode(), 3);// Bsr
					value.append(strData);
				} else {
					// Either failed BSR check clears the flag, so the stamp-duty line is built but
					// not written.
					File_Entry_FLag = false;
					System.out
							.println("TO be skipped as Entry not found in Mapping table"
									+ "SRN=" + objFileDto.getSrn());
					strData = rightPadZeroes("" + objFileDto.getBankCode(), 3);// Bsr
					value.append(strData);
					System.out.println("BSR code(Bank code) missed for:"
							+ objFileDto.getSrn());
				}

				//BSR of branch code
				if (objDcaMicrBsrMappingDtlsTDto != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBranchCode() != null
						&& objDcaMicrBsrMappingDtlsTDto.getBsrBranchCode()
								.length() == 4) {
					strData = rightPadZeroes(""
							+ objDcaMicrBsrMappingDtlsTDto.getBsrBranchCode(), 4);// Bsr
					value.append(strData);
				} else {
					File_Entry_FLag = false;
					System.out
							.println("TO be skipped as Entry not found in Mapping table"
									+ "SRN=" + objFileDto.getSrn());
					strData = rightPadZeroes("" + objFileDto.getBranchCode(), 4);// Bsr
					value.append(strData);
					System.out.println("BSR code(Branch code) missed for:"
							+ objFileDto.getSrn());
				}

				if (objFileDto.getSrn() != null) {
					objSrnDto = new DcaSrnDtlsTDto();
					objSrnDto.setSrn(objFileDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);

					if (objSrnDto != null) {
						objDmnDto = new DcaDmnTblTDto();
						objDmnDto.setDmnTyp("d_ServiceType");
						objDmnDto.setDmnVal(objSrnDto.getSrnServiceType());
						objDmnDao.setConnectionObject(con);

						objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
						if (objDmnDto != null) {
							strData = rightPadZeroes(""
									+ objDmnDto.getDmnDesc(), 50);
							value.append(strData);
						} else {
							strData = rightPadZeroes("OTHERS", 50);
							value.append(strData);
						}

					} else {
						strData = rightPadZeroes("", 50);
						value.append(strData);
					}
				} else {
					strData = rightPadZeroes("", 50);
					value.append(strData);
				}

				strData = leftPadZeroes(""
						+ objFileDto.getPaymentAmount().intValue(), 11);
				value.append(strData);

				if (objFileDto.getChequeNo() != null) {
					strData = rightPadZeroes(""
							+ objFileDto.getChequeNo(), 10);
					value.append(strData);
				} else {
					strData = rightPadZeroes("", 10);
					value.append(strData);
				}

				strData = rightPadZeroes("", 6);
				value.append(strData);

				strData = rightPadZeroes("" + objFileDto.getSrn(), 10);

				// Concatenation of Two Strings for SRN Logic

				String getsrn = objFileDto.getSrn() == null ? null
						: objFileDto.getSrn().substring(0, 1);

				String AlphaChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				String strSRN = null;

				int intChar = getsrn == null ? -1 : AlphaChars.indexOf(getsrn);

				String strCharToBeReplaced = null;

				// SRN letter-to-number rewriting, identical to the fee file.
				if (getsrn != null && intChar <= 9) {
					strCharToBeReplaced = "0" + intChar;
					strSRN = strCharToBeReplaced
							+ objFileDto.getSrn().substring(1);
				} else if (getsrn != null) {
					strSRN = intChar + objFileDto.getSrn().substring(1);
					System.out.println(strSRN);
				}

				// For replacing SRN in the bean
				objFileDto.setSrn(strSRN);

				// For updating SRN at the end of the Batch file
				strData = rightPadZeroes(strSRN == null ? "" : strSRN, 10);
				value.append(strData);

				if (objSrnDto != null) {
					objFuncDto = new DcaFunctionalHeadDtlsTDto();
					objFuncDto.setSrnServiceType(objSrnDto.getSrnServiceType());
					objFuncDao.setConnectionObject(con);

					objFuncDto = (DcaFunctionalHeadDtlsTDto) objFuncDao
							.select(objFuncDto);

					if (objFuncDto != null) {
						String funchead = objFuncDto.getMajor()
								+ objFuncDto.getSubMajor()
								+ objFuncDto.getMinor()
								+ objFuncDto.getSubMinor()
								+ objFuncDto.getDetail();
						strData = rightPadZeroes("" + funchead, 13);
						value.append(strData);
					} else {
						strData = rightPadZeroes("", 13);
						value.append(strData);
					}

				} else {
					strData = rightPadZeroes("", 13);
					value.append(strData);
				}
				// For general and special category

				strData = rightPadZeroes("00", 2);
				value.append(strData);

				value.append("1");

				strData = leftPadZeroes(""
						+ objFileDto.getPaymentAmount().intValue(), 11);
				value.append(strData);

				if (File_Entry_FLag) {
					outputBw.write(value.toString());
					outputBw.newLine();
				} else {
					System.out.println("SKIPPED <");
				}

			}// for

			// Flushes buffered output. Failures are rethrown with the same SF001 code as the fee
			// file.
			outputBw.flush();

		} catch (Exception e) {

			e.printStackTrace();
			throw new DCABatchException("MNEPaymentChallanProcessor",
					"generateOutputFile", "SF001", "S", e);
		}
	}

	/**
	 * Prepends zeros until the text reaches size: 42 with size 11 gives 00000000042. Longer input
	 * is returned unchanged, and null returns null.
	 */
	private String leftPadZeroes(final String inputValue, final int size) {
		String outputValue = null;
		int inputSize = 0;

		if (inputValue != null) {
			inputSize = inputValue.length();
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++) {
				outputValue = "0" + outputValue;
			}
		}
		return outputValue;
	}

	/**
	 * Appends spaces, not zeroes, until the text reaches size: OTHERS with size 10 gives OTHERS
	 * followed by four spaces. Longer input is returned whole. Null returns null, which
	 * StringBuffer.append would write as the text null.
	 */
	private String rightPadZeroes(final String inputValue, final int size) {
		String outputValue = null;
		int inputSize = 0;

		if (inputValue != null) {
			inputSize = inputValue.length();
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++) {
				outputValue = outputValue + " ";// for space enter other char
												// insteads of space
			}
		}
		return outputValue;
	}

	/**
	 * This method returns date in required format
	 * 
	 * @param strFileDate
	 *            String
	 * @return String
	 */
	private String getDate(final String strFileDate) throws DCABatchException {

		// Reformats yyyy-MM-dd text into the 8-character ddMMyyyy field: the day comes first, then
		// the month, then the four-digit year. Callers build the input as "" plus a date, so a
		// null date arrives as the text null. Any failure becomes DCABatchException SF002.
		try {
			String dad = DCADateUtilities.convertDateFormat(strFileDate,
					"yyyy-MM-dd", "ddMMyyyy");
			return dad;

		} catch (Exception e) {

			throw new DCABatchException("MNEPaymentChallanProcessor",
					"getDate", "SF002", "S", e);
		}
	}

	private void callDao(final Connection con,
			final MNEPaymentChallanDPDto objPmntDto) throws DCABatchException {

		// Runs the whole generation for one batch run. Before the cut-off, a single fee file is
		// written for today's VALD records. From then on, four record sets are split at the last
		// 31 March and handled in order: fee previous year, stamp duty previous year, stamp duty
		// current year, fee current year. Each non-empty set becomes its own file, and the shared
		// objChlndto collects SS values for the final insert.
		ArrayList arrValidData = null;
		ArrayList arrValidDataPreYear = null;
		ArrayList arrValidDataCrntYear = null;
		ArrayList arrValidDataPreYearStampDuty = null;
		ArrayList arrValidDataCrntYearStampDuty = null;

		ArrayList arrForSS = null;

		StringTokenizer strTok = null;
		String dd = null;
		String mm = null;
		String yyyy = null;
		String yyyymmdd = null;

		String checkDate = null;
		String yearEndDate = null;
		String yearEndDate1 = null;
		Date yearEndDate2 = null;
		Date PrvYearMaxPayDate = null;
		Date CrtYearMaxPayDate = null;
		String strPrvYearMaxPayDate = null;
		String strCrtYearMaxPayDate = null;

		String SS1 = null;
		String SS2 = null;

		int yearEnd = 0;

		int BatchNotNomplete = 0;
		int Exist = 0;
		int isBatchAgain = 0;

		try {
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl
					.getInstance();

			UDBDcaChallanFileDtlsDaoImpl objChlnDtlsDao = UDBDcaChallanFileDtlsDaoImpl
					.getInstance();

			UDBDcaChallanFileDtlsNonStdDaoImpl objChlnDtlsNonStdDao = UDBDcaChallanFileDtlsNonStdDaoImpl
					.getInstance();
			objChlnDtlsNonStdDao.setConnectionObject(con);

			DcaChallanFileDtlsTDto objChlndto = new DcaChallanFileDtlsTDto();

			// Paths are built as filepath plus file name with no separator added, so the
			// configured value must end with one.
			String filepath = DCAApplicationProperties.REPORT_OUTPUT;// Read
																		// from
																		// properties
																		// file

			objPmntRecDao.setConnectionObject(con);

			// Any non-zero result skips all file generation and SS bookkeeping, and only a message
			// is printed.
			BatchNotNomplete = objPmntRecDao.existsBatchNotComplete(BatchHelper
					.getSQLSystemDate());

			if (BatchNotNomplete == 0) {

				// here is the token for getting System date for implementing
				// change in challan generation
				System.out.println("date is sa "
						+ BatchHelper.getSQLSystemDate().toString());
				// yyyy, mm and dd outlive the tokenizer; yyyy is also used to build the year-end
				// date below.
				strTok = new StringTokenizer(BatchHelper.getSQLSystemDate()
						.toString(), "-");
				if (strTok.hasMoreTokens()) {
					yyyy = strTok.nextToken();
					mm = strTok.nextToken();
					dd = strTok.nextToken();
					yyyymmdd = yyyy + mm + dd;
					System.out.println(yyyymmdd);

				}
				// Old format: one file named CHALLAN286202, then today's date as dd-MM-yyyy, then
				// .txt, with no SS and no challan-file row.
				if (Integer.valueOf(yyyymmdd).intValue() < 20070331) {
					System.out.println("Old format will be generate ");
					arrValidData = objPmntRecDao.getChallanValidDatas("VALD",
							BatchHelper.getSQLSystemDate());// For current
															// system date

					// This condition has been added if the array list contains
					// zero data .

					if (arrValidData != null && arrValidData.size() != 0) {
						String challandate = DCADateUtilities
								.convertDateFormat(BatchHelper
										.getSQLSystemDate().toString(),
										"yyyy-MM-dd", "dd-MM-yyyy");

						final String filename = "CHALLAN286202" + challandate// cms
																				// date
								+ ".txt";

						generateOutputFile(objPmntDto, arrValidData, filepath
								+ filename, con);

					}
				} else {
					// here i want to pass current yr end date
					checkDate = yyyy + "03" + "31";
					// The year end is the last 31 March strictly before today. A run in May uses
					// 31 March of the same year. A run in February, or on 31 March itself, uses 31
					// March of the year before.
					if (Integer.valueOf(yyyymmdd).intValue() > Integer.valueOf(
							checkDate).intValue()) {// yearEnd date is yyyy
												// (current year)
						yearEndDate = checkDate;
						yearEndDate1 = yyyy + "-03" + "-31";
						// The year-end text is turned into a java.sql.Date by a round trip through
						// getDate and getDate1. It is the split point for every query below.
						yearEndDate2 = getDate1(getDate(yearEndDate1));

					} else {
						// here i want to pass yr end date of previous yr
						yearEnd = Integer.valueOf(yyyy).intValue() - 1;
						yearEndDate = yearEnd + "03" + "31";
						yearEndDate1 = yearEnd + "-03" + "-31";
						System.out.println("date is hdbh " + yearEndDate1);
						yearEndDate2 = getDate1(getDate(yearEndDate1));
						System.out.println("date is " + yearEndDate2);
					}
/***************************************************************************/

					System.out.println("date is ddddddddddddddd "
							+ yearEndDate2);
					// getting valid data for MCA Fee for prev challan
					arrValidDataPreYear = objPmntRecDao
							.getChallanValidDatasPreQtr("VALD",
									BatchHelper.getSQLSystemDate(),
									yearEndDate2);

					// Condition for preyear whose status is VALD

					if (arrValidDataPreYear != null
							&& arrValidDataPreYear.size() != 0) {
						System.out
								.println("Inside challan generation for previous yr");

						// The latest payment date of the previous-year records, as dd-MM-yyyy,
						// names the file and keys the SS lookup. The name is CHALLAN286202, then
						// that date, then SS, then .txt.
						PrvYearMaxPayDate = objPmntRecDao
								.getmaxPayDateForPrvYear(BatchHelper
										.getSQLSystemDate(), yearEndDate2);

						strPrvYearMaxPayDate = DCADateUtilities
								.convertDateFormat(PrvYearMaxPayDate
										.toString(), "yyyy-MM-dd",
										"dd-MM-yyyy");
						// get SS for prev ans curr yr
						objChlndto = getSSforPrvYear(con, strPrvYearMaxPayDate,
								objChlndto);
						// getSSforPrvYear fills the shared objChlndto and returns it; SS1 is read
						// back from it.
						SS1 = objChlndto.getPrvYearChlnSs();

						final String filenamePre = "CHALLAN286202"
								+ strPrvYearMaxPayDate + SS1// cms date
								+ ".txt";

						generateOutputFile(objPmntDto, arrValidDataPreYear,
								filepath + filenamePre, con);

					} else {
						System.out
								.println("no data for MCA Fee for previous year");
					}

/*********************************************************************************/

					// getting valid data for Stamp Duty for Prev challan

					arrValidDataPreYearStampDuty = objPmntRecDao
							.getChallanValidDatasPreQtrStampDuty("VALD",
									BatchHelper.getSQLSystemDate(),
									yearEndDate2);

					// Condition for preyear whose status is VALD

					if (arrValidDataPreYearStampDuty != null
							&& arrValidDataPreYearStampDuty.size() != 0) {
						System.out
								.println("Inside challan generation for previous yr of stamp duty");

						// The stamp-duty pass repeats the max-date and SS lookups with the same
						// arguments, and no challan-file row is written in between. Both
						// previous-year files therefore normally share the same date and SS
						// suffix.
						PrvYearMaxPayDate = objPmntRecDao
								.getmaxPayDateForPrvYear(BatchHelper
										.getSQLSystemDate(), yearEndDate2);

						strPrvYearMaxPayDate = DCADateUtilities
								.convertDateFormat(PrvYearMaxPayDate
										.toString(), "yyyy-MM-dd",
										"dd-MM-yyyy");

						// get SS for prev ans curr yr
						objChlndto = getSSforPrvYear(con, strPrvYearMaxPayDate,
								objChlndto);
						SS1 = objChlndto.getPrvYearChlnSs();

						final String filenamePreStampDuty = "CHALLAN203189"
								+ strPrvYearMaxPayDate + SS1// cms date
								+ ".txt";

						generateOutputFileforStampDuty(objPmntDto,
								arrValidDataPreYearStampDuty, filepath
										+ filenamePreStampDuty, con);

					} else {
						System.out
								.println("no data for stamp duty of previous yr");
					}

					//getting valid data for stamp duty  for current challan

					arrValidDataCrntYearStampDuty = objPmntRecDao
							.getChallanValidDatasCrntQtrStampDuty("VALD",
									BatchHelper.getSQLSystemDate(),
									yearEndDate2);

					// array size check
					System.out.println("size of array list:   "
							+ arrValidDataCrntYearStampDuty.size());

					// check for current yr
					if (arrValidDataCrntYearStampDuty != null
							&& arrValidDataCrntYearStampDuty.size() != 0) {

						System.out
								.println("Inside challan generation for current yr of stamp duty");

						// Current-year passes use getmaxPayDateForCrtYear and getSSforCurYear.
						// These fill the current-year fields of the same objChlndto, leaving the
						// previous-year values in place.
						CrtYearMaxPayDate = objPmntRecDao
								.getmaxPayDateForCrtYear(BatchHelper
										.getSQLSystemDate(), yearEndDate2);

						strCrtYearMaxPayDate = DCADateUtilities
								.convertDateFormat(CrtYearMaxPayDate
										.toString(), "yyyy-MM-dd",
										"dd-MM-yyyy");
						objChlndto = getSSforCurYear(con,
								strCrtYearMaxPayDate, objChlndto);
						SS2 = objChlndto.getCurYearChlnSs();

						final String filenameCrtStampDuty = "CHALLAN203189"
								+ strCrtYearMaxPayDate + SS2// cms date
								+ ".txt";

						generateOutputFileforStampDuty(objPmntDto,
								arrValidDataCrntYearStampDuty, filepath
										+ filenameCrtStampDuty, con);

					} else {
						System.out
								.println("no data for stamp duty for current yr");
					}

					// geting array list of data to generate challan for MCA
					// Fee
					arrValidDataCrntYear = objPmntRecDao
							.getChallanValidDatasCrntQtr("VALD",
									BatchHelper.getSQLSystemDate(),
									yearEndDate2);

					// array size check
					System.out.println("size of array list:   "
							+ arrValidDataCrntYear.size());

					// check for current yr
					if (arrValidDataCrntYear != null
							&& arrValidDataCrntYear.size() != 0) {
						System.out
								.println("Inside challan generation for current yr");

						CrtYearMaxPayDate = objPmntRecDao
								.getmaxPayDateForCrtYear(BatchHelper
										.getSQLSystemDate(), yearEndDate2);

						strCrtYearMaxPayDate = DCADateUtilities
								.convertDateFormat(CrtYearMaxPayDate
										.toString(), "yyyy-MM-dd",
										"dd-MM-yyyy");
						objChlndto = getSSforCurYear(con,
								strCrtYearMaxPayDate, objChlndto);
						SS2 = objChlndto.getCurYearChlnSs();

						final String filenameCrt = "CHALLAN286202"
								+ strCrtYearMaxPayDate// cms date
								+ SS2 + ".txt";

						generateOutputFile(objPmntDto, arrValidDataCrntYear,
								filepath + filenameCrt, con);

					} else {
						System.out
								.println("no data for MCA Fee for current yr");
					}

					// insert data into chlnltasdtlschlnftaddtls for todays
					// batch to get SS
					// check whether batch is running the first time or not

					System.out.println("new format will be generate ");
					// A result of 0 is treated as the first run today. objChlndto, now holding
					// every SS and max pay date set above, is stored with today's file date and
					// version 1. On later runs no row is added.
					isBatchAgain = objChlnDtlsNonStdDao
							.isRunningBatchAgain(BatchHelper
									.getSQLSystemDate());

					if (isBatchAgain == 0) {
						objChlndto.setFileDate(BatchHelper.getSQLSystemDate());
						objChlndto.setVersion(new Integer(1));
						objChlndto.setUpDDT(BatchHelper.getSQLSystemDate());
						objChlndto.setCreatedTS(BatchHelper.getSystemDate());
						objChlndto.setCreatedAuthor("MNE0050");
						objChlnDtlsDao.setConnectionObject(con);
						// The insert is followed at once by commitProcessBatch, which runs
						// executeCreate on this same DAO instance and then clears it.
						objChlnDtlsDao.insert(objChlndto);
						// need to commit here
						commitProcessBatch(con);

						System.out
								.println("u hav inserted new row of file date "
										+ BatchHelper.getSQLSystemDate());

					} else {
						System.out.println(" u r running bathc again");
					}
					System.out.println("SS1 is "
							+ objChlndto.getPrvYearChlnSs() + "SS2 is"
							+ objChlndto.getCurYearChlnSs());
				}
			} else {
				System.out.println("challan file has not generated");
			}
		} catch (Exception e) {

			e.printStackTrace();
			// Every failure, including DCABatchException from the file generators, is printed and
			// wrapped again as SF002.
			throw new DCABatchException("MNEPaymentChallanProcessor", "callDao",
					"SF002", "S", e);
		}
	}

	private java.sql.Date getDate1(final String strFileDate)
			throws DCABatchException {
		// Inverse of getDate: ddMMyyyy text back to yyyy-MM-dd, then java.sql.Date.valueOf, which
		// accepts only that form. It is called only to build the year-end date for the DAO
		// queries.
		try {
			String dad = DCADateUtilities.convertDateFormat(strFileDate,
					"ddMMyyyy", "yyyy-MM-dd");
			java.sql.Date date1 = Date.valueOf(dad);
			return date1;

		} catch (Exception e) {

			throw new DCABatchException("MNEPaymentFileProcessor", "getDate",
					"SF002", "S", e);
		}
	}

	private DcaChallanFileDtlsTDto getSSforPrvYear(final Connection con,
			final String strPrvYearFileName, DcaChallanFileDtlsTDto objChlndto)
			throws DCAException {

		// Chooses the SS for a previous-year file named by its max payment date, writes it into
		// objChlndto and returns that same object. A date not yet in the challan table starts at
		// 02. If the date exists and isRunningBatchAgain gives exactly 1, today's stored SS is
		// reused, so a rerun keeps the name. Otherwise the larger of two stored maxima, with nulls
		// counted as 0, plus one is used: 03 and 05 give 06.
		ArrayList outputValue = null;
		String ForSS1 = null;
		int Exist = 0;
		int isBatchRunningagain = 0;
		String temp = null;
		int tempint = 0;
		String temp1 = null;
		int tempint1 = 0;
		int finalSS = 0;

		try {

			final UDBDcaChallanFileDtlsNonStdDaoImpl objChlnDtlsNonStdDao = UDBDcaChallanFileDtlsNonStdDaoImpl
					.getInstance();
			objChlnDtlsNonStdDao.setConnectionObject(con);

			// check whether such file is present in challanFile for Prev Year
			Exist = objChlnDtlsNonStdDao.existsFilePrvYear(strPrvYearFileName);
			System.out.println(" Exist is hhhhhhhhhhhhhhhhhhh" + Exist);

			// Condition will arise was first time this batch is running
			if (Exist == 0) {

				// need to Insert here
				ForSS1 = "02";
				objChlndto.setPrvYearMaxPayDate(strPrvYearFileName);
				objChlndto.setPrvYearChlnSs(ForSS1);

			}// in else part is the case where f batch is running again
			else {

				isBatchRunningagain = objChlnDtlsNonStdDao
						.isRunningBatchAgain(BatchHelper.getSQLSystemDate());// checking
																				// whether
																				// this
																				// batch
																				// is
																				// running
																				// Again
				if (isBatchRunningagain == 1) {

					ForSS1 = objChlnDtlsNonStdDao
							.getPrvYearSsForToday(BatchHelper
									.getSQLSystemDate());
					objChlndto.setPrvYearChlnSs(ForSS1);
				} // in else part is the case when Batch is running for the
					// second time for same date need to Update
				else {
					// need to Update here

					temp = objChlnDtlsNonStdDao
							.getPrvYearMaxSsForCurYear(strPrvYearFileName);

					if (temp != null) {
						// Integer.valueOf parses stored text such as 05 to 5; non-numeric text
						// throws into the catch below.
						tempint = Integer.valueOf(temp);
					}

					temp1 = objChlnDtlsNonStdDao
							.getPrvYearMaxSsForPrvYear(strPrvYearFileName);

					if (temp1 != null) {
						tempint1 = Integer.valueOf(temp1);
					}

					// for getting the max Ss
					if (tempint > tempint1) {
						finalSS = tempint;
					} else {
						finalSS = tempint1;
					}

					// increment by 1
					finalSS = finalSS + 1;
					ForSS1 = String.valueOf(finalSS);

					// Padding only widens values below 10: 9 becomes 09, while 99 plus one gives
					// the three-character 100.
					ForSS1 = leftPadZeroes(ForSS1, 2);

					objChlndto.setPrvYearChlnSs(ForSS1);
					objChlndto.setPrvYearMaxPayDate(strPrvYearFileName);

				}
			}

		} catch (Exception e) {
			// Exceptions are printed and swallowed. The caller gets objChlndto with whatever SS it
			// held before, possibly null, and uses it in the file name as it is.
			e.printStackTrace();
			System.out.println(" error is getting the SSforPrvYear");
		}

		return objChlndto;
	}

	private DcaChallanFileDtlsTDto getSSforCurYear(final Connection con,
			final String strCurYearFileName, DcaChallanFileDtlsTDto objChlndto) {

		// Same scheme as getSSforPrvYear, for current-year files. A new date starts at 01, the
		// existence check also goes through existsFilePrvYear, and the next SS comes from the
		// single stored maximum returned by getCurYearMaxSsFor.
		ArrayList outputValue = null;
		String ForSS2 = null;
		String temp = null;
		int tempint = 0;
		int Exist = 0;
		int isBatchRunningagain = 0;

		try {

			final UDBDcaChallanFileDtlsNonStdDaoImpl objChlnDtlsNonStdDao = UDBDcaChallanFileDtlsNonStdDaoImpl
					.getInstance();
			objChlnDtlsNonStdDao.setConnectionObject(con);
			// check whether such file is present in challanFile for Current Year
			Exist = objChlnDtlsNonStdDao.existsFilePrvYear(strCurYearFileName);
			System.out.println(" Exist is " + Exist);

			if (Exist == 0) {

				// need to Insert here
				ForSS2 = "01";
				objChlndto.setCurYearMaxPayDate(strCurYearFileName);
				objChlndto.setCurYearChlnSs(ForSS2);

			}// in else part is the case where this batch running again
			else {

				isBatchRunningagain = objChlnDtlsNonStdDao
						.isRunningBatchAgain(BatchHelper.getSQLSystemDate());// checking
																				// whether
																				// this
																				// batch
																				// is
																				// running
																				// Again
				if (isBatchRunningagain == 1) {

					ForSS2 = objChlnDtlsNonStdDao
							.getCurYearSsForToday(BatchHelper
									.getSQLSystemDate());

					objChlndto.setCurYearChlnSs(ForSS2);
				} // in else part is the case when Batch is running for the
					// second time for same date need to Update
				else {
					// need to Update here

					// here need to update code for current qtr SS value
					temp = objChlnDtlsNonStdDao
							.getCurYearMaxSsFor(strCurYearFileName);

					// A null maximum is not defaulted here: Integer.valueOf(null) throws
					// NumberFormatException, which the catch prints, leaving the SS unchanged.
					tempint = Integer.valueOf(temp);
					// increment by 1
					tempint = tempint + 1;
					ForSS2 = String.valueOf(tempint);

					ForSS2 = leftPadZeroes(ForSS2, 2);

					objChlndto.setCurYearChlnSs(ForSS2);
					objChlndto.setCurYearMaxPayDate(strCurYearFileName);

				}
			}

		} catch (Exception e) {
			// As in the previous-year method, failures are only printed, and objChlndto is
			// returned as it stood.
			e.printStackTrace();
			System.out.println(" error is getting the SSforCurrYear");
		}

		return objChlndto;
	}
}
