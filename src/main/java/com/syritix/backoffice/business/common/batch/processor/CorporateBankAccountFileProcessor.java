/*
 * Reads bank account status files from an input folder and checks each comma-separated line; good
 * lines go to the database and rejected lines go to an exception file. processBatch picks the
 * files whose names carry the current system date. getFileDetails parses one file into DTOs and
 * writes the .exp file. callDao inserts or updates the bank account row, updates the SRN, e-form
 * and FormBAC filing rows, and mails the user who created the SRN. It then calls
 * commitProcessBatch, which runs executeCreate and executeModify on the singleton DAOs and clears
 * their batches; callDao also clears them on any failure.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CorporateBankAccountFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.CorporateBankAccountFileDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCrptBankaccDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCrptBankaccDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.CorporateBankAccountFileDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCrptBankaccDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.worklist.dto.WorkitemDDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class CorporateBankAccountFileProcessor {

	private static ILogManager logger = LogManagerFactory
			.getInstance(CorporateBankAccountFileProcessor.class.getName());
	/**
	 * Static, so it is shared by every instance of the processor; processBatch creates it on first
	 * use and nothing else in this class reads or writes it.
	 */
	private static HashMap recordMap = null;

	/**
	 * This method need to be Implemented by all processor indicating that the
	 * preprocessing activities needed for the Data-object to be executed.
	 * 
	 * @param con
	 *            Connection used for processing purpose.
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		// The restart context must already hold a CorporateBankAccountFileContext here; unlike
		// processBatch, this method does not create one when it is missing.
		CorporateBankAccountFileContext objPmntContext = (CorporateBankAccountFileContext) objContext
				.getObjContext();
		// Resets the stored key to 0 before any data object is processed; processBatch overwrites
		// it with the key of each data object it handles.
		objPmntContext.setPk(new Integer(0));
		objContext.setObjContext(objPmntContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * This method will do processing of all selected records into the Data
	 * Object passed by the Framework.
	 * 
	 * @param objPrintdispatch
	 *            Data-Object containing the rows to be processed.
	 * @param con
	 *            Connection used for processing purpose.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		System.out.println("I m in process batch");
		CorporateBankAccountFileContext objPmntContext = (CorporateBankAccountFileContext) objContext
				.getObjContext();
		// A restart can arrive with no context object, so one is created and stored before the key
		// is recorded.
		if (objPmntContext == null) {
			objPmntContext = new CorporateBankAccountFileContext();
			objContext.setObjContext(objPmntContext);
		}
		try {

			CorporateBankAccountFileDPDto objPmntDto = (CorporateBankAccountFileDPDto) objPrintdispatch;
			// Records the key of the data object now being processed in the restart context.
			objPmntContext.setPk(objPmntDto.getPk());
			objContext.setObjContext(objPmntContext);

			if (recordMap == null) {
				recordMap = new HashMap();
			}

			// The input path is used both as a folder to list and as a prefix joined to each file
			// name with no separator added, so it must end with one.
			File checkfile = new File(objPmntDto.getStrInputpath());

			System.out.println("Checkfile is ::" + checkfile);
			// When the input path is not a folder, nothing is read and the method returns without
			// error.
			if (checkfile.isDirectory()) {
				System.out.println("Inside the source directory path");
				String[] filelist = checkfile.list();
				System.out.println("Lenth of file list is :: "
						+ filelist.length);

				for (int i = 0; i < filelist.length; i++) {
					// The system date is fetched again for each listed file and formatted as
					// ddMMyy; it becomes the prefix of the file names this run accepts.
					Date date = BatchHelper.getSQLSystemDate();
					String formats = "ddMMyy";
					System.out.println("SQLSystem date is :: " + date);

					SimpleDateFormat sdf = new SimpleDateFormat(formats);
					String s = sdf.format(date);

					System.out.println(s);

					// Only sequence numbers 01 to 20 are tried, so the accepted names run from
					// s_srnstatus_01.txt to s_srnstatus_20.txt, where s is the ddMMyy text. A file
					// with the same date but sequence 21 is never read.
					String[] seq = { "01", "02", "03", "04", "05", "06", "07",
							"08", "09", "10", "11", "12", "13", "14", "15",
							"16", "17", "18", "19", "20" };
					String fileName = "";
					for (int j = 0; j < seq.length; j++) {
						fileName = s + "_srnstatus_" + seq[j] + ".txt";
						System.out.println("File name logic is ::" + fileName);
						System.out.println("File name is ::" + filelist[i]);

						File bankfile = new File(objPmntDto.getStrInputpath()
								+ filelist[i]);
						System.out.println("File name is :: " + bankfile);
						// Each listed file is compared with all 20 candidate names, so a matching
						// file is processed exactly once. Every non-matching pair prints "File not
						// found...".
						if ((bankfile.exists())
								&& (filelist[i].equals(fileName))) {
							System.out.println("Inside the source file");

							System.out
									.println("Hello...I m here inside the bank data folder");

							try {

								try {
									// The exception file path comes from the output path joined to
									// the same file name, so the output path also needs a trailing
									// separator.
									ArrayList arrFile = getFileDetails(
											objPmntDto.getStrInputpath()
													+ filelist[i],
											objPmntDto.getStrOutputpath()
													+ filelist[i]);

									// An empty result means that every line was rejected or
									// skipped, or that the file was empty; no database work is
									// done for that file.
									if (arrFile != null && arrFile.size() != 0)
										callDao(con, objPmntDto, arrFile,
												filelist[i]);
								} catch (Exception e) {
									e.printStackTrace();
									System.out
											.println(" Error in either getFileDetails or callDao");
									// Any failure while parsing or saving one file stops the whole
									// loop. It is wrapped with code SF001 and level "E", and the
									// outer handler below wraps it again.
									throw new DCABatchException(
											"CorporateBankAccountFileProcessor",
											"processBatch", "SF001", "E", e);
								}
							}

							catch (Throwable e) {
								throw e;
							}

						} else {
							System.out.println("File not found...");
						}
					}
				}
			}

		} catch (Exception e) {
			// Every Exception that reaches this handler is wrapped with code SF001 and level "S".
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "processBatch",
					"SF001", "S", e);
		}
		// Only reached when no exception escaped, so a failed run logs the method begin without a
		// matching end.
		logger.logMethodEnd("processBatch");
	}

	/**
	 * No work is done after the batch; the method only prints a line.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out.println("I am in PostProcessBatch");

	}

	/**
	 * Callback method for commiting all updates done via the batches into the
	 * simple factory object.
	 * 
	 * @param con
	 */

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// The bank account DAO runs both executeCreate and executeModify, because callDao may
			// call insert or update on it. The other three DAOs run only executeModify, because
			// callDao only updates them. Each DAO gets the connection again before running, since
			// the instances are singletons, and each batch is cleared right after it runs.
			UDBDcaCrptBankaccDtlsDaoImpl objRecordDao = UDBDcaCrptBankaccDtlsDaoImpl
					.getInstance();
			objRecordDao.setConnectionObject(con);
			objRecordDao.executeCreate();
			objRecordDao.executeModify();
			objRecordDao.clearBatches(true, true, true);

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			objSrnDao.setConnectionObject(con);
			objSrnDao.executeModify();
			objSrnDao.clearBatches(true, true, true);

			UDBDcaEformTxnsNonStdDaoImpl objEformNonDao = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			objEformNonDao.setConnectionObject(con);
			objEformNonDao.executeModify();
			objEformNonDao.clearBatches(true, true, true);

			UDBDcaCmpnyFilingDtlsDaoImpl objCmpFilDao = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
			objCmpFilDao.setConnectionObject(con);
			objCmpFilDao.executeModify();
			objCmpFilDao.clearBatches(true, true, true);
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in any of the four DAOs is wrapped with code SF002. DAOs that come later
			// in the sequence are not run or cleared here.
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "commitProcessBatch",
					"SF002", "S", e);
		}
	}

	/*
	 * Each line: SRN, processed date (ddMMyyyy), bank account no, contact
	 * details, status, followed by the branch details. Lines that fail
	 * validation are written to an exception file (.exp).
	 */

	private ArrayList getFileDetails(String filePath, String fileOutPutPath) throws DCABatchException {

		// arrFile collects parsed DTOs for good lines, and arrExpFile collects the raw text of
		// rejected lines.
		ArrayList arrFile = new ArrayList();
		ArrayList arrExpFile = new ArrayList();

		try {

		
			CorporateBankAccountFileDto objFileDto = null;

			File wrongrecord = null;
			FileOutputStream excpfile = null;
			// For example, an output path ending in a_srnstatus_03.txt gives an exception file
			// ending in a_srnstatus_03.exp.
			String chngfilename = changeExt(fileOutPutPath, ".exp");

			Date dClr = null;
			// RandomAccessFile.readLine turns each byte into one char and does not decode
			// multi-byte text.
			RandomAccessFile inputFile = new RandomAccessFile(filePath, "r");

			String headerRecord = null;
			headerRecord = inputFile.readLine();

			
			int size = 0;
			StringBuffer value = new StringBuffer();
			String strData = null;
			 String strExpData = null;


			File outputFile = null;
			FileWriter outputFr = null;
			BufferedWriter outputBw = null;
			int validPeak = 0;
			// Every line is a data line; there is no header line. Fields split on ","; a blank is put
			// between two adjacent commas, because StringTokenizer drops empty tokens, so an empty
			// field stays in its place and later fields do not move left.
			while (headerRecord != null) {

				String RecordFormat = null;
				objFileDto = new CorporateBankAccountFileDto();
				try {
					if (headerRecord != null) {
						// Only inner empty fields are kept. An empty first or last field, such as
						// in ",A" or "A,", is still dropped, and the fields after it shift left or
						// go missing. A line with fewer than five fields is not rejected for that
						// alone; the fields it lacks stay unset on the DTO. A blank line gives no
						// tokens at all, so it passes with every field unset, including the SRN.
						StringTokenizer dateTok = new StringTokenizer(
								headerRecord.replaceAll(",(?=,)", ", "), ",");

						if (dateTok.hasMoreTokens()) {
							System.out.println("SRN no started ");
							String data = (String) dateTok.nextToken();
							System.out.println("data is :: " + data);
							// After trimming, the SRN must be exactly 9 characters long and must
							// not be nine zeros. Otherwise the line is marked INCORRECT, but
							// parsing goes on so that it can still be copied out whole.
							if (data.trim().length() == 9
									&& !data.trim().equals("000000000")) {
								System.out.println("Chkng SRN.....");
								System.out.println("srm :: " + data.trim());
								// An SRN starting with P or Q must have an integer in its last 8
								// characters: "P12345678" passes, while "P1234567X" fails
								// Integer.valueOf and marks the line INCORRECT. An SRN starting
								// with any other character gets no numeric check.
								if (data.trim().startsWith("P")
										|| (data.trim().startsWith("Q"))) {
									System.out.println("in valid"
											+ data.trim().substring(1));
									try {
										validPeak = Integer.valueOf(data.trim()
												.substring(1));
									} catch (Exception e) {
										e.printStackTrace();
										RecordFormat = "INCORRECT";

									}
								}
								objFileDto.setStrSrn(data.trim());
							} else {
								RecordFormat = "INCORRECT";

							}

							System.out.println("SRN no ended");
						}

						if (dateTok.hasMoreTokens()) {

							System.out.println("payment date started");

							String data = (String) dateTok.nextToken();
							// The processed date must be exactly 8 characters after trimming, in
							// the ddMMyyyy form that getDate expects. A date that getDate cannot
							// convert marks the line INCORRECT.
							if (data.trim().length() == 8) {
								System.out.println("Chkng date");
								System.out.println("date :: " + data.trim());
								if (data.equalsIgnoreCase("null")
										|| data.trim().equalsIgnoreCase("")) {
									objFileDto.setProcessedDate(null);
								} else {
									try {
										dClr = getDate(data.trim());
										objFileDto.setProcessedDate(dClr);
									} catch (Exception e) {
										e.printStackTrace();
										RecordFormat = "INCORRECT";
									}
								}
							} else {
								RecordFormat = "INCORRECT";
								System.out.println(" prblm is in processed date ");
							}
							System.out.println("payment date ended");

						}
						if (dateTok.hasMoreTokens()) {

							System.out.println("bank acc no started");
							String data = (String) dateTok.nextToken();
							// An account number that is empty, "null" or a lone comma is stored as
							// null and accepted. Any other value must be 10 to 20 characters after
							// trimming, or the line is INCORRECT.
							if (data.equalsIgnoreCase("null")
									|| data.trim().equalsIgnoreCase("")
									|| data.trim().equalsIgnoreCase(",")) {

								objFileDto.setStrBankAccNo(null);
								System.out.println("accno :: " + data.trim());
							} else {

								if (data.trim().length() >= 10
										&& data.trim().length() <= 20) {
									try {
										String dbl = String.valueOf(data.trim());
										System.out.println("accno :: "
												+ data.trim());
										objFileDto.setStrBankAccNo(dbl);
									} catch (Exception e) {
										e.printStackTrace();
										RecordFormat = "INCORRECT";
									}
								} else {
									RecordFormat = "INCORRECT";
								}

							}
							System.out.println("bank acc no ended");
						}

						if (dateTok.hasMoreTokens()) {
							System.out.println("contact no started");
							String data = (String) dateTok.nextToken();
							// Follows the same rule as the account number: an empty value becomes
							// null, and any other value must be 10 to 20 characters long.
							if (data.equalsIgnoreCase("null")
									|| data.trim().equalsIgnoreCase("")
									|| data.trim().equalsIgnoreCase(",")) {

								objFileDto.setStrContactDtls(null);
								System.out.println("contact no ::  " + data.trim());
							} else {

								if (data.trim().length() >= 10
										&& data.trim().length() <= 20) {
									try {
										String dbl = String.valueOf(data.trim());
										System.out.println("contact no ::  "
												+ data.trim());
										objFileDto.setStrContactDtls(dbl);
									} catch (Exception e) {
										e.printStackTrace();
										RecordFormat = "INCORRECT";

									}
								} else {
									RecordFormat = "INCORRECT";
								}

							}
							System.out.println("contact no ended");

						}

						if (dateTok.hasMoreTokens()) {
							System.out.println("string status started");
							String data = (String) dateTok.nextToken();
							// The status must be exactly 4 characters after trimming. callDao
							// later compares it with APPR and RJCT. An empty status field becomes
							// a single space here, trims to 0 characters and is rejected.
							if (data.trim().length() == 4) {
								System.out.println("strng status ::  "
										+ data.trim());
								objFileDto.setStrStatus(data.trim());
							} else {
								RecordFormat = "INCORRECT";

							}

							System.out.println("string status ended");
						}

						String adress = "";
						// Every remaining token belongs to the branch details, because the address
						// itself may contain commas. The non-blank parts are joined again with
						// ","; for example, tokens "X", "Y" and "Z" give "X,Y,Z".
						while (dateTok.hasMoreTokens()) {

							System.out.println("branch details started");
							String data = (String) dateTok.nextToken();

							if (data.equalsIgnoreCase("null")
									|| data.trim().equalsIgnoreCase("")
									|| data.trim().equalsIgnoreCase(",")) {

								// A blank part sets the branch details to null, but the next
								// non-blank part restores the joined text gathered so far. So "X,
								// ,Y" still gives "X,Y", while a blank last part leaves the branch
								// details null.
								objFileDto.setStrBranchDtls(null);
								System.out.println("branch adress ::  " + adress);
							} else {

								if (data.length() != 0) {

									if (!(data.trim().equalsIgnoreCase(","))) {
										adress = adress + data.trim() + ",";
										if (adress != null) {
											objFileDto.setStrBranchDtls(adress
													.substring(0, adress
															.length() - 1));
											System.out
													.println("branch adress ::  "
															+ adress);
										}
									}

								} else {
									RecordFormat = "INCORRECT";
								}

							}
							System.out.println("branch details ended");
						}

						/*
						 * end of getting the details of the record...
						 */
						if (RecordFormat == null) {
							arrFile.add(objFileDto);
							System.out.println("Output file is :: "
									+ arrFile);
						} else {
							// The untouched input line is kept, not the spaced-out copy used for
							// tokenizing, so the exception file repeats the line exactly as it was
							// received.
							arrExpFile.add(headerRecord);
							System.out.println("Input file is here  "
									+ filePath + "Output path is  "
									+ fileOutPutPath);

						}
					}

				} catch (Exception e) {
					// A line that throws during parsing is logged and dropped: it lands in neither
					// list, so it is neither saved nor written to the exception file. The finally
					// block still reads the next line, so the loop goes on.
					e.printStackTrace();
					System.out.println(" Error in getting file detail");
				} finally {

					// read subsequest records..
					headerRecord = inputFile.readLine();
				}
			} // end of while file is not NULL

			

			// The exception file is created only when at least one line was rejected. FileWriter
			// replaces any earlier file at that path.
			if (arrExpFile != null && arrExpFile.size() != 0) {
				wrongrecord = new File(chngfilename);
				outputFr = new FileWriter(wrongrecord);
				outputBw = new BufferedWriter(outputFr);

				String filetoken = null;

				// The token is the text of the whole exception path before its first dot. When no
				// folder name contains a dot, that is the path without the .exp extension.
				StringTokenizer strTok = new StringTokenizer(chngfilename,
						".");

				if (strTok.hasMoreTokens()) {
					filetoken = strTok.nextToken();

				}

			
				// getTime gives the wall-clock time as HHmmss, taken when the exception file is
				// written.
				String time = getTime();
			
				size = arrExpFile.size();
			

				int index = filetoken.length();

				// The header starts with the last 11 characters of that token, so the token must
				// be at least 11 characters long. A shorter one throws here, the exception file is
				// left unfinished and the run fails.
				strData = rightPadZeroes((filetoken.substring(index - 11, index) + ""), 11);
				value.append(strData);
				value.append(",");
				

				strData = time;
				value.append(strData);
				value.append(",");
				

				// The count of rejected lines is left-padded to 6 digits, so 3 rejected lines give
				// "000003".
				strData = leftPadZeroes((size + ""), 6);
				value.append(strData);
				value.append(",");
				

				// write head record 
				outputBw.write(value.toString());
				outputBw.newLine();

				// The rejected lines are written in the order they appeared in the input, one per
				// line.
				for (int i = 0; i < size; i++) {

					System.out.println(" i==" + i);
					String singleRecord = arrExpFile.get(i).toString();
					outputBw.write(singleRecord);
					outputBw.newLine();
					

				}
				
				
				// footer record
				 value = new StringBuffer();
				// The footer repeats the 11-character name field and the 6-digit count, with no
				// time and no trailing comma; for example, "rnstatus_03,000003".
				strData = rightPadZeroes((filetoken.substring(index - 11, index) + ""), 11);
				value.append(strData);
				value.append(",");
				
				strData = leftPadZeroes((size + ""), 6);
				value.append(strData);
				

				// No newline follows the footer, so the file ends on the footer text.
				outputBw.write(value.toString());
				outputBw.close();
				}

			// The input file is closed only on this path; when an exception is thrown above, the
			// catch block does not close it.
			inputFile.close();

		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Every failure during reading or writing is wrapped with code SF001. The inner
				// try only prints the wrapped exception before throwing it on.
				throw new DCABatchException(
						"CorporateBankAccountFileProcessor", "getFileDetails",
						"SF001", "S", e);
			} catch (DCABatchException e1) {
				e1.printStackTrace();
				throw e1;
			}
		}
		return arrFile;
	}

	

	/**
	 * Applies each parsed line in order: it writes the bank account row, then the SRN, FormBAC
	 * filing and e-form rows, then sends one mail. After the last line it calls
	 * commitProcessBatch. A failure at any step clears the batches of all four DAOs and ends the
	 * file with code SF002. A failed mail, however, is only logged, and the loop goes on.
	 */
	private void callDao(Connection con, CorporateBankAccountFileDPDto objPmntDto,
			ArrayList arrFile, String filename) throws DCABatchException {
		try {
			Integer iRecord = null;
			CorporateBankAccountFileDto objFileDto = null;
			UDBDcaCrptBankaccDtlsDaoImpl objRecordDao = UDBDcaCrptBankaccDtlsDaoImpl
					.getInstance();

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();

			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();

			DcaCrptBankaccDtlsTDto objRecordTDto = new DcaCrptBankaccDtlsTDto();
			DaoFactory factory = DaoFactory.getDaoFactory();

			/* For sending mail */
			UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl
					.getInstance();
			DcaUserDtlsTDto objUserDto = new DcaUserDtlsTDto();
			SMSDDto smsDto = null;
			UDBDcaEformTxnsNonStdDaoImpl objEformNonDao = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			DcaEformTxnsTDto objEformDto = new DcaEformTxnsTDto();

			UDBDcaCrptBankaccDtlsNonStdDaoImpl objRecordNonDao = 
					UDBDcaCrptBankaccDtlsNonStdDaoImpl.getInstance();
			
			int itemp = 0;			
			String strHeader = "%HEAD%";
			String strFooter = "%FOOT%";
		
			
			for (int i = 0; i < arrFile.size(); i++) {

				objFileDto = (CorporateBankAccountFileDto) arrFile.get(i);
				System.out.println("objFileDto.getSrn())*******************" + objFileDto.getStrSrn());
				
				
				 objRecordTDto = new DcaCrptBankaccDtlsTDto();
				objRecordTDto.setSrn(objFileDto.getStrSrn());
				System.out.println("SRN of BankDTo is :: "
						+ objRecordTDto.getSrn());
				objRecordNonDao.setConnectionObject(con);
				// checkSRNExists decides the branch: a result of 0 inserts a new bank account row,
				// and any other value updates the existing one. The SRN was copied onto the TDto
				// above, so both branches carry it.
				int recordno = objRecordNonDao.checkSRNExists(objFileDto.getStrSrn());
				
				if (recordno == 0)
				  {
					// insert
					objRecordTDto.setSrn(objFileDto.getStrSrn());
					objRecordTDto.setProcessedDate(objFileDto
							.getProcessedDate());
					objRecordTDto.setBankaccountNo(objFileDto
							.getStrBankAccNo());
					objRecordTDto.setContactDetails(objFileDto
							.getStrContactDtls());
					objRecordTDto.setStatus(objFileDto.getStrStatus());
					objRecordTDto.setBranchDtls(objFileDto
							.getStrBranchDtls());

					// Insert and update fill the TDto the same way, with version 1, author CRPT001
					// and fresh timestamps. On update this also resets the created author and
					// created time.
					objRecordTDto.setVersion(new Integer(1));
					objRecordTDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objRecordTDto.setCreatedTS(BatchHelper.getSystemDate());
					objRecordTDto.setCreatedAuthor("CRPT001");

					objRecordTDto.setUpdatedAuthor("CRPT001");
					objRecordTDto.setUpdatedTS(BatchHelper.getSystemDate());
					objRecordDao.setConnectionObject(con);
					objRecordDao.insert(objRecordTDto);
					}
				
				else  {
					//update
					objRecordTDto.setProcessedDate(objFileDto.getProcessedDate());
					objRecordTDto.setBankaccountNo(objFileDto.getStrBankAccNo());
					objRecordTDto.setContactDetails(objFileDto.getStrContactDtls());

					objRecordTDto.setStatus(objFileDto.getStrStatus());
					objRecordTDto.setBranchDtls(objFileDto.getStrBranchDtls());

					objRecordTDto.setVersion(new Integer(1));
					objRecordTDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objRecordTDto.setCreatedTS(BatchHelper.getSystemDate());
					objRecordTDto.setCreatedAuthor("CRPT001");
					objRecordTDto.setUpdatedAuthor("CRPT001");
					objRecordTDto.setUpdatedTS(BatchHelper.getSystemDate());
					objRecordDao.setConnectionObject(con);
					objRecordDao.update(objRecordTDto);
                        }
					
				
				// Only the bank account write above runs for a line without an SRN, such as a
				// blank line. The SRN, filing, e-form and mail steps below need the SRN.
				if (objFileDto.getStrSrn() != null) {
					objSrnDto = new DcaSrnDtlsTDto();
					objSrnDto.setSrn(objFileDto.getStrSrn());
					objSrnDao.setConnectionObject(con);
					// When no SRN row is found, select gives null; the SRN update is skipped, and
					// later so is the user lookup, so no mail is sent.
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
					System.out.println("inside srndto "
							+ objFileDto.getStrStatus());
					if(objSrnDto != null){
					objSrnDto.setSrnStatus(objFileDto.getStrStatus());
					// The file's status is stored as given, except that APPR is saved as APRL;
					// RJCT and any other 4-character code stay unchanged. The e-form step below
					// uses the same mapping.
					if ("APPR".equals(objSrnDto.getSrnStatus())) {
						objSrnDto.setSrnStatus("APRL");
					}
					objSrnDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objSrnDto.setUpdatedAuthor("CRPT001");
					System.out.println("Updated author is ::"+objSrnDto.getUpdatedAuthor());
					objSrnDto.setUpdatedTS(BatchHelper.getSystemDate());
					objSrnDao.setConnectionObject(con);
					objSrnDao.update(objSrnDto);
					}
					
					
					// close the FormBAC company filing of this SRN
					DcaCmpnyFilingDtlsTDto inpobjCmpFilTdto = new DcaCmpnyFilingDtlsTDto();
					// Looks up the FormBAC filing row for this SRN; when it exists, its closed
					// date and update date are set to the business date.
					inpobjCmpFilTdto.setSrn(objFileDto.getStrSrn());
					inpobjCmpFilTdto.setFormId("FormBAC");

					System.out.println("SRN passed objFileDto:: "
							+ objFileDto.getStrSrn());

					System.out.println("SRN passed inpobjCmpFilTdto:: "
							+ inpobjCmpFilTdto.getSrn());

					IBaseDAO objCmpFilDao = factory.getDcaCmpnyFilingDtlsDao();

					objCmpFilDao.setConnectionObject(con);

					DcaCmpnyFilingDtlsTDto objCmpFilTdto = (DcaCmpnyFilingDtlsTDto) objCmpFilDao
							.select(inpobjCmpFilTdto);

					System.out.println("objCmpFilTdto null or not:: "
							+ objCmpFilTdto);

					if (objCmpFilTdto != null) {

						objCmpFilTdto.setClosedDate(DCAAppDBUtilities
								.getBusinessDate());

						System.out
								.println("inside objCmpFilTdto closed date is ::"
										+ objCmpFilTdto.getClosedDate());

						objCmpFilTdto.setUpDDT(DCAAppDBUtilities
								.getBusinessDate());
						objCmpFilTdto.setUpdatedAuthor("CRPT001");
						objCmpFilTdto.setUpdatedTS(BatchHelper
								.getSystemDate());
						objCmpFilDao.update(objCmpFilTdto);
					}
					objEformNonDao.setConnectionObject(con);
					// Only a result of exactly 1 updates the e-form. objEformDto is created once
					// and reused, so each line overwrites the SRN, status and audit fields that
					// were set on it before.
					int ichk = objEformNonDao.checkSRNExists(objFileDto.getStrSrn());
					
					if (ichk == 1) {
						objEformDto.setSrn(objFileDto.getStrSrn());
						objEformDto
								.setEformStatus(objFileDto.getStrStatus());
						if ("APPR".equals(objEformDto.getEformStatus())) {
							objEformDto.setEformStatus("APRL");
						}
						objEformDto.setUpDDT(BatchHelper
								.getSQLSystemDate());
						objEformDto.setUpdatedAuthor("CRPT001");
						objEformDto.setUpdatedTS(BatchHelper
								.getSystemDate());							
						objEformNonDao.setConnectionObject(con);
						objEformNonDao.updateEformSrn(objEformDto);
					}

					objUserDto = null;
					// The mail goes to the user named as the SRN row's created author. When that
					// user is not found, no mail is attempted.
					if (objSrnDto != null) {
						objUserDto = new DcaUserDtlsTDto();
						objUserDto.setUserId(objSrnDto.getCreatedAuthor());
						objUserDao.setConnectionObject(con);
						objUserDto = (DcaUserDtlsTDto) objUserDao
								.select(objUserDto);
					}
					if (objUserDto != null) {
						System.out.println("email id is"
								+ objUserDto.getEmail());
						boolean sendMail = false;
						// An empty or null email address still reaches the mail helpers, which
						// build the placeholder map but skip the send.
						if (objUserDto.getEmail() != null
								&& !objUserDto.getEmail().equalsIgnoreCase("")) {
							sendMail = true;
						}
						System.out.println("For sending mail Status is ::"
								+ objFileDto.getStrStatus());						
							
						
						try {
							// A status of APPR or RJCT, in any letter case, sends the final
							// decision mail; any other status sends the work-in-progress mail. A
							// null status throws here and is caught below.
							if (objFileDto.getStrStatus().equalsIgnoreCase(
									"APPR")
									|| objFileDto.getStrStatus()
											.equalsIgnoreCase("RJCT")) {
								sendMail(objUserDto, objPmntDto, objRecordTDto,
										sendMail, con);
							} else {
								sendMailWIP(objUserDto, objPmntDto,
										objRecordTDto, sendMail, con);
							}

						} catch (Exception e) {
							// Mail failures, including a null processed date or status, are only
							// logged, so the database work for this line and the remaining lines
							// still goes ahead.
							e.printStackTrace();
							System.out.println("Error in sending mail");
						}
					}

					// update just objFileDto with NULL
					objFileDto = null;

				}

			} // end of for

			// Called inside the try block, so a failure while running the DAO batches also reaches
			// the handler below.
			commitProcessBatch(con);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Discards whatever the four DAO singletons hold so that the next file does not
				// carry leftover work. A failure while clearing is only printed, so the original
				// error is still the one thrown.
				UDBDcaCrptBankaccDtlsDaoImpl.getInstance().clearBatches(true, true, true);
				UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
				UDBDcaEformTxnsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
				UDBDcaCmpnyFilingDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "callDao", "SF002",
					"S", e);
		}
	}

	/**
	 * Builds the CRPT1 template values. ##1 is the SRN, ##2 the processed date as dd-MM-yyyy, ##3
	 * the bank name, ##4 the company name, ##5 the account number, and ##6 is the fixed text "Work
	 * in Progress". Missing values become empty strings.
	 */
	private void sendMailWIP(DcaUserDtlsTDto objUserDto,
			CorporateBankAccountFileDPDto objPmntDto, DcaCrptBankaccDtlsTDto objFileTDto,
			boolean sendMail, Connection con) throws DCABatchException {
		try {
			SMSDDto smsDto = null;
			ArrayList srnarraylist = new ArrayList();
			HashMap hshMapSRN = null;
			WorkitemDDto objWorkitemDDto = null;

			String strMailid = objUserDto.getEmail();
			String strFName = objUserDto.getFirstName();
			HashMap hsmTemp = new HashMap();
			MailAttachmentDto[] mail = null;

			DCAMailProperties.initialize();
			MailSender send =  new MailSender();

			hsmTemp.put("##1", objFileTDto.getSrn());
			String date2 = objFileTDto.getProcessedDate().toString();
			System.out.println("date from tdo is ::" + date2);

			// The processed date's toString gives yyyy-MM-dd, which is turned into dd-MM-yyyy. A
			// null processed date throws here, and that ends up as the wrapped exception below.
			String newdate = DCADateUtilities.convertDateFormat(date2,
					"yyyy-MM-dd", "dd-MM-yyyy");
			System.out.println("converted date  is ::" + newdate);
			hsmTemp.put("##2", newdate);
			if(objPmntDto.getStrBankname() !=null){
				hsmTemp.put("##3", objPmntDto.getStrBankname());
			}
			else{
				hsmTemp.put("##3","");
			}
			
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objcmpny = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();
			objcmpny.setConnectionObject(con);

			hshMapSRN = new HashMap();
			srnarraylist.add(objFileTDto.getSrn());
			// getCUIDForSRNs is given a one-element list holding this SRN, and the company name is
			// read from the entry stored under that SRN. When the map is null or empty, ##4
			// becomes an empty string.
			hshMapSRN = objcmpny.getCUIDForSRNs(srnarraylist);
			objWorkitemDDto = new WorkitemDDto();
			String cmpnyname = null;
			if (hshMapSRN != null && hshMapSRN.keySet().size() > 0) {
				objWorkitemDDto = (WorkitemDDto) hshMapSRN
						.get(objFileTDto.getSrn());
				cmpnyname = (String) objWorkitemDDto
						.getCompanyName();
				System.out.println("company name is" + cmpnyname);
			}

			if (cmpnyname != null) {
				hsmTemp.put("##4", cmpnyname);
			}
			else{
				hsmTemp.put("##4","");
			}
			
			
			if(objFileTDto.getBankaccountNo() != null){
				hsmTemp.put("##5", objFileTDto.getBankaccountNo());
			}
			else{
				hsmTemp.put("##5","");
			}
			
			hsmTemp.put("##6", "Work in Progress");
			
			// The text mail is sent only when the caller found a non-empty address. Otherwise the
			// values built above are discarded.
			if (sendMail) {
				DCAValidationUtilities.isValidEMailIds(strMailid);
				send.sendTextMail(strMailid, null, mail,
						"CRPT1", hsmTemp);
			}

		} catch (Exception e) {
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "callDao", "SF002",
					"S", e);
		}

	}

	/**
	 * Builds the CRPT2 template values for a final decision. An APPR status gives "Approval" and
	 * "approved by the bank"; any other status gives "Rejection" and "rejected by the bank". ##2
	 * is the SRN, ##3 the date as dd-MM-yyyy, ##4 the bank name and ##5 the company name.
	 */
	private void sendMail(DcaUserDtlsTDto objUserDto,
			CorporateBankAccountFileDPDto objPmntDto, DcaCrptBankaccDtlsTDto objFileTDto,
			boolean sendMail, Connection con) throws DCABatchException {
		try {
			SMSDDto smsDto = null;
			ArrayList srnarraylist = new ArrayList();
			HashMap hshMapSRN = null;
			WorkitemDDto objWorkitemDDto = null;

			String strMailid = objUserDto.getEmail();
			String strFName = objUserDto.getFirstName();
			HashMap hsmTemp = new HashMap();
			MailAttachmentDto[] mail = null;

			DCAMailProperties.initialize();
			MailSender send =  new MailSender();

			if (objFileTDto.getStatus().equalsIgnoreCase("APPR")) {
				String status = "Approval";
				hsmTemp.put("##1", status);
			}

			else {
				String status = "Rejection";
				hsmTemp.put("##1", status);
			}

			hsmTemp.put("##2", objFileTDto.getSrn());
			String date2 = objFileTDto.getProcessedDate().toString();
			System.out.println("date from tdo is ::" + date2);

			String newdate = DCADateUtilities.convertDateFormat(date2,
					"yyyy-MM-dd", "dd-MM-yyyy");
			System.out.println("converted date  is ::" + newdate);
			hsmTemp.put("##3", newdate);
			// Unlike sendMailWIP, the bank name is put as it is, even when it is null.
			hsmTemp.put("##4", objPmntDto.getStrBankname());

			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objcmpny = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();
			objcmpny.setConnectionObject(con);

			hshMapSRN = new HashMap();
			srnarraylist.add(objFileTDto.getSrn());
			hshMapSRN = objcmpny.getCUIDForSRNs(srnarraylist);
			objWorkitemDDto = new WorkitemDDto();
			String cmpnyname = null;
			if (hshMapSRN != null && hshMapSRN.keySet().size() > 0) {
				objWorkitemDDto = (WorkitemDDto) hshMapSRN
						.get(objFileTDto.getSrn());
				cmpnyname = (String) objWorkitemDDto
						.getCompanyName();
				System.out.println("company name is" + cmpnyname);
			}

			if (cmpnyname != null) {
				hsmTemp.put("##5", cmpnyname);
			}

			else{
				hsmTemp.put("##5","");
			}
			if (objFileTDto.getStatus().equalsIgnoreCase("APPR")) {
				String status = "approved by the bank";
				hsmTemp.put("##6", status);
			}

			else {
				String status = "rejected by the bank";
				hsmTemp.put("##6", status);
			}


			// Only a rejection turns a missing account number, branch or contact into an empty
			// string. An approval puts the value as it is, null included.
			if(objFileTDto.getStatus().equalsIgnoreCase("RJCT") && objFileTDto.getBankaccountNo() == null){
				hsmTemp.put("##7","");
			}
			else{
				hsmTemp.put("##7", objFileTDto.getBankaccountNo());
			}

			if(objFileTDto.getStatus().equalsIgnoreCase("RJCT") && objFileTDto.getBranchDtls() == null){
				hsmTemp.put("##8","");
			}
			else{
				hsmTemp.put("##8", objFileTDto.getBranchDtls());
			}

			if(objFileTDto.getStatus().equalsIgnoreCase("RJCT") && objFileTDto.getContactDetails() == null){
				hsmTemp.put("##9","");
			}
			else
			{
				hsmTemp.put("##9", objFileTDto.getContactDetails());
			}

			if (sendMail) {
				DCAValidationUtilities.isValidEMailIds(strMailid);
				send.sendTextMail(strMailid, null, mail,
						"CRPT2", hsmTemp);
			}

		} catch (Exception e) {
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "callDao", "SF002",
					"S", e);
		}

	}

	/**
	 * Converts ddMMyyyy text to yyyy-MM-dd and parses it with java.sql.Date.valueOf, which accepts
	 * only that layout. Any failure is wrapped with code SF002, and getFileDetails then marks the
	 * line INCORRECT.
	 */
	private Date getDate(String strFileDate) throws DCABatchException {
		try {

			String dad = DCADateUtilities.convertDateFormat(strFileDate,
					"ddMMyyyy", "yyyy-MM-dd");
			Date date1 = Date.valueOf(dad);
			return date1;

		} catch (Exception e) {
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "getDate", "SF002",
					"S", e);
		}
	}

	private Date getDate1(String strFileDate) throws DCABatchException {

		try {

			String dad = DCADateUtilities.convertDateFormat(strFileDate,
					"yyyy-MM-dd", "ddmmyy");
			Date date1 = Date.valueOf(dad);
			return date1;

		} catch (Exception e) {
			throw new DCABatchException(
					"CorporateBankAccountFileProcessor", "getDate", "SF002",
					"S", e);
		}

	}

	/**
	 * Cuts the file name at its last "." and adds the extension, so "out/a_b.txt" becomes
	 * "out/a_b.exp". A dot in a folder name is kept.
	 */
	private String changeExt(String input, String Ext) {

		int dot = input.lastIndexOf('.');
		// Takes the later of '/' and the platform separator, so both separators mark the start of
		// the file name on any platform.
		int sep = Math.max(input.lastIndexOf('/'), input.lastIndexOf(File.separatorChar));

		// A dot counts only when it falls after the last separator. A path with no dot, such as
		// "out/a", keeps its full name and becomes "out/a.exp".
		if (dot > sep) {
			input = input.substring(0, dot);

		}

		input = input + Ext;

		return input;

	}

	/**
	 * Formats the current time of day as HHmmss. A new formatter is made on each call.
	 */
	public static String getTime() {
		SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmmss");
		return simpledateformat.format(new Date(System
				.currentTimeMillis()));
	}

	/**
	 * A value longer than size is returned whole, not cut, and null input gives null. For example,
	 * "3" padded to 6 gives "000003".
	 */
	private String leftPadZeroes(String inputValue, int size) {
		String outputValue = null;
		int inputSize = 0;
		if (inputValue != null) {
			inputSize = inputValue.length();
			// this method will add 0's to the left of the inputValue so that
			// the final length of outputValue = size.
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++) {
				outputValue = "0" + outputValue;
			}
		}
		return outputValue;
	}

	/**
	 * Pads with spaces on the right, not zeros. A longer value is returned uncut, and null input
	 * gives null. The 11-character name field in the exception file needs no padding.
	 */
	private String rightPadZeroes(String inputValue, int size) {
		String outputValue = null;
		int inputSize = 0;
		if (inputValue != null) {
			inputSize = inputValue.length();
			// this method will add spaces to the right of the inputValue so
			// that
			// the final length of outputValue = size.
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++) {
				outputValue = outputValue + " ";
			}
		}
		return outputValue;
	}
}
