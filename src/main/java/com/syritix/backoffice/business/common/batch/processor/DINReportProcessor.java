/*
 * Builds a tilde-separated text report of the DIN records that callDao fetches for status "PRST"
 * and the SQL system date, writes it to a file in the report output directory, and emails it if a
 * "DIN1" email configuration exists. preProcessBatch needs a DINReportContext already held by the
 * RestartContext and resets its pk to 0. processBatch stores the dispatched item's pk in that
 * context, then fetches the list, writes the file with generateOutputFile and mails it.
 * commitProcessBatch only clears the queued batches of the four DAO singletons this class uses.
 * postProcessBatch does nothing.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DINReportContext;
import com.syritix.backoffice.business.common.batch.dpdto.DINReportDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDINDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinRejcDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogNonStdDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinRejcDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.dto.DinDDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.sql.Connection;
import java.util.ArrayList;

public class DINReportProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(DINReportProcessor.class.getName());
	
	/**
	 * A null held context makes setPk throw, and a context of another type fails the cast; both
	 * surface as DCABatchException with code "SF001".
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try{
			DINReportContext objDINContext = (DINReportContext) objContext.getObjContext();
			objDINContext.setPk(new Integer(0));
			objContext.setObjContext(objDINContext);
		}catch(Exception e){
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * objPrintdispatch must be a DINReportDPDto, or the cast fails as DCABatchException "SF001".
	 * Only the pk comes from the item; the report itself is rebuilt from the full query result on
	 * every call.
	 */
	public void processBatch(Object objPrintdispatch,Connection con, RestartContext objContext) throws DCABatchException{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		DINReportContext objDINContext = (DINReportContext) objContext.getObjContext();
		if(objDINContext == null){
			objDINContext = new DINReportContext();
			objContext.setObjContext(objDINContext);
		}
		try {
			DINReportDPDto objDINDto = (DINReportDPDto) objPrintdispatch;
			objDINContext.setPk(objDINDto.getPk());
			objContext.setObjContext(objDINContext);
			DcaEmailLogTDto objEmailDto = new DcaEmailLogTDto();
			UDBDcaEmailLogNonStdDaoImpl objEmailDao = UDBDcaEmailLogNonStdDaoImpl
					.getInstance();
			// callDao does not read the context it is given: the query depends only on the fixed
			// status and the system date.
			ArrayList arrDinList = callDao(objDINContext,con);
			DinDDto objDinDto = null;
			String startRef = null;
			String endRef = null;
			System.out.println("Arry Size is + " + arrDinList.size());
			// startRef is the DIN of the first element and endRef the DIN of the last, in the
			// order the DAO returns them. With one record both are the same DIN. For first "D1"
			// and last "D9", the file name is "DIN_<system date>_D1_D9".
			if(arrDinList != null && arrDinList.size() !=0){
				int size = arrDinList.size();
				objDinDto = (DinDDto) arrDinList.get(0);
				startRef = objDinDto.getDIN();
				objDinDto = (DinDDto) arrDinList.get(size - 1);
				endRef = objDinDto.getDIN();
				String filePath = DCAApplicationProperties.REPORT_OUTPUT
						+ "DIN" + "_" + BatchHelper.getSQLSystemDate() + "_"
						+ startRef + "_" + endRef;
				generateOutputFile(arrDinList, filePath,con);
				
					File f = new File(filePath);
					String FileName = "DIN_" + BatchHelper.getSQLSystemDate()
							+ "_" + startRef + "_" + endRef;
					// Mail is sent only when the file is on disk. If generateOutputFile fails, it
					// throws before this point, so no mail is sent.
					if (f.exists()) {
						System.out.println("File is Present ");
						objEmailDao.setConnectionObject(con);
						objEmailDto = (DcaEmailLogTDto) objEmailDao
								.getEmailDetails("DIN1");
						// The mail properties are initialised before a MailSender is built.
						DCAMailProperties.initialize();

						// With no "DIN1" email row, the report stays on disk and no mail is sent,
						// with no error.
						if (objEmailDto != null) {
							MailSender send = new MailSender();
							MailAttachmentDto[] mail = new MailAttachmentDto[1];
							MailAttachmentDto attachmail = new MailAttachmentDto();
							// The whole file is read into one byte array of the file's length and
							// attached in memory. The stream is closed in finally even if the read
							// throws.
							byte[] bytearray = new byte[(int) f.length()];
							FileInputStream fileInputStream = new FileInputStream(
									f);
							try {
								fileInputStream.read(bytearray);
							} finally {
								fileInputStream.close();
							}
							attachmail.setArrByteAttachment(bytearray);
							attachmail.setFileName(FileName);
							attachmail.setContentType("application/text-html");
							mail[0] = attachmail;
							// The system date is appended to the configured subject with no
							// separator. The body is "Dear All , \n ", then the configured
							// message, a space, the date, three newlines and the fixed note.
							String Subject = objEmailDto.getEmailSubject();
							Subject = Subject
									+ BatchHelper.getSQLSystemDate().toString();
							String Message = "Dear All , \n "
									+ objEmailDto.getEmailMessage() + " "
									+ BatchHelper.getSQLSystemDate().toString();
							String note = "NOTE: This is a System generated Mail. Please dont reply to it";
							Message = Message + "\n\n\n" + note;

							System.out.println("Subject is ***" + Subject);
							System.out.println("Message is ***" + Message);
							System.out.println("Before Sending mail");
							send.sendTextMail(objEmailDto.getToEmailId(),
									objEmailDto.getCcEmailId(), Subject,
									Message, mail);
							System.out.println("After Sending mail");
						}
					}
			}
		}catch(Exception e){
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}	
	
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}
	
	/**
	 * Static, so it uses no instance state. It neither executes nor commits anything: it only
	 * calls clearBatches on each DAO singleton, in the order shown. Any failure becomes
	 * DCABatchException "SF001".
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {
			UDBDcaDinRejcDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaDINDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaEmailLogNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			
		} catch (Exception e) {
			throw new DCABatchException("DINReportProcessor",
					"generateOutputFile", "SF001", "S", e);
		}
	}
	
	public void generateOutputFile(ArrayList arrDinList, String filePath,Connection con)throws DCABatchException {
		File outputFile = null;
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		int size = 0;
		DinDDto objDINDto = null;
		try {
			UDBDcaDinRejcDtlsNonStdDaoImpl objDinRejcDao = UDBDcaDinRejcDtlsNonStdDaoImpl.getInstance();
			UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
			DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
			DcaDinRejcDtlsTDto objDinRejcDto = new DcaDinRejcDtlsTDto();
			outputFile = new File(filePath);
			outputFr = new FileWriter(outputFile);
			outputBw = new BufferedWriter(outputFr);
			size = arrDinList.size();
			for (int i = 0; i < size; i++) {
				ArrayList arrDinRejc = null;
				objDINDto = (DinDDto) arrDinList.get(i);
				StringBuffer value = new StringBuffer();
				value.append(objDINDto.getDIN());
				value.append("~");
				value.append(objDINDto.getINT_REF_NO());
				value.append("~");
				value.append(objDINDto.getDIN_EXT_STATUS());
				value.append("~");
				// String.valueOf turns a null date of birth into the text "null" before it is
				// converted.
				value.append((DCADateUtilities.convertDateFormat(String
						.valueOf(objDINDto.getDoB()), "yyyy-mm-dd",
						"dd-mm-yyyy")));

				value.append("~");
				// The title and relation word depend on the sex code, compared case-insensitively.
				// For example "FEML" with first "FN", last "LN", father first "FFN" and father
				// last "FLN" gives "MS. FN LN D/O FFN FLN". "MALE" gives "MR." and "S/O", and any
				// other value gets neither. Null or empty name parts are left out.
				if ("FEML".equalsIgnoreCase(objDINDto.getStrDIN_SEX())) {
					value.append("MS. ");
				} else {
					if ("MALE".equalsIgnoreCase(objDINDto.getStrDIN_SEX())) {
						value.append("MR. ");
					}

				}
				if (objDINDto.getFIRST_NAME() != null
						&& !"".equals(objDINDto.getFIRST_NAME())) {
					value.append(objDINDto.getFIRST_NAME());
					value.append(" ");
				}
				if (objDINDto.getMIDDLE_NAME() != null
						&& !"".equals(objDINDto.getMIDDLE_NAME())) {
					value.append(objDINDto.getMIDDLE_NAME());
					value.append(" ");
				}
				if (objDINDto.getLAST_NAME() != null
						&& !"".equals(objDINDto.getLAST_NAME())) {
					value.append(objDINDto.getLAST_NAME());
				}
				if ("FEML".equalsIgnoreCase(objDINDto.getStrDIN_SEX())) {
					value.append(" D/O ");
				}

				else {
					if ("MALE".equalsIgnoreCase(objDINDto.getStrDIN_SEX())) {
						value.append(" S/O ");
					}

				}
				if (objDINDto.getFathFIRST_NAME() != null
						&& !"".equals(objDINDto.getFathFIRST_NAME())) {
					value.append(objDINDto.getFathFIRST_NAME());
					value.append(" ");
				}
				if (objDINDto.getFathMIDDLE_NAME() != null
						&& !"".equals(objDINDto.getFathMIDDLE_NAME())) {
					value.append(objDINDto.getFathMIDDLE_NAME());
					value.append(" ");
				}
				if (objDINDto.getFathLAST_NAME() != null
						&& !"".equals(objDINDto.getFathLAST_NAME())) {
					value.append(objDINDto.getFathLAST_NAME());
				}

				value.append("~");
				// Null address, city, pincode and email values are written as a single space, so
				// each column stays present between the tildes.
				if (objDINDto.getADDRESS_LINE1() != null) {
					value.append(objDINDto.getADDRESS_LINE1());
				} else {
					value.append(" ");
				}

				value.append("~");
				if (objDINDto.getADDRESS_LINE2() != null) {
					value.append(objDINDto.getADDRESS_LINE2());
				} else {
					value.append(" ");
				}
				value.append("~");
				if (objDINDto.getADDRESS_LINE3() != null) {
					value.append(objDINDto.getADDRESS_LINE3());
				} else {
					value.append(" ");
				}
				value.append("~");
				if (objDINDto.getCITY_CODE() != null) {
					value.append(objDINDto.getCITY_CODE());
				} else {
					value.append(" ");
				}
				value.append("~");

				// A null state code, or the code "NA" in any case, is written as a space.
				if (objDINDto.getSTATE_CODE() != null
						&& !objDINDto.getSTATE_CODE().equalsIgnoreCase("NA")) {
					value.append(objDINDto.getSTATE_CODE());
				} else {
					value.append(" ");
				}
				value.append("~");

				// The country code is replaced by its description from the domain table, type
				// "d_CountryCode", with one select per record. If no row is found, a space is
				// written.
				if (objDINDto.getCNTRY_CODE() != null) {
					objDmnDto = new DcaDmnTblTDto();
					objDmnDto.setDmnTyp("d_CountryCode");
					objDmnDto.setDmnVal(objDINDto.getCNTRY_CODE());
					objDmnDao.setConnectionObject(con);
					objDmnDto = (DcaDmnTblTDto) objDmnDao
							.select(objDmnDto);
					if (objDmnDto != null) {
						value.append(objDmnDto.getDmnDesc());
					} else {
						value.append(" ");
					}

				} else {
					value.append(" ");
				}
				value.append("~");
				if (objDINDto.getPINCODE() != null) {
					value.append(objDINDto.getPINCODE());
				}

				else {
					value.append(" ");
				}
				value.append("~");

				if (objDINDto.getEMAIL() != null) {
					value.append(objDINDto.getEMAIL());
				}

				else {
					value.append(" ");
				}

				// The external status must be non-null here; a null makes equalsIgnoreCase throw,
				// and the whole file fails as DCABatchException.
				if (objDINDto.getDIN_EXT_STATUS().equalsIgnoreCase("REJC")) {
					objDmnDao = UDBDcaDmnTblDaoImpl
							.getInstance();
					objDmnDto = new DcaDmnTblTDto();
					objDinRejcDao.setConnectionObject(con);
					arrDinRejc = objDinRejcDao
							.getRejectionRefsForDin(objDINDto.getDIN());
					if (arrDinRejc != null) {
						// Each rejection reference appends "~code~description", so REJC lines have
						// a variable number of columns. If the DAO returns null, the line ends
						// after the email.
						for (int j = 0; j < arrDinRejc.size(); j++) {
							value.append("~");
							String strRejcDesc = null;
							String strRejcCode = null;
							objDinRejcDto = (DcaDinRejcDtlsTDto) arrDinRejc
									.get(j);
							objDmnDto = new DcaDmnTblTDto();
							objDmnDto.setDmnTyp("d_DIN_Rejection_Refer");
							objDmnDto.setDmnVal(objDinRejcDto.getRejcCode());
							objDmnDao.setConnectionObject(con);
							// dmnVal was just copied from the rejection code, so this tests the
							// code. For "OTHR", the record's remarks are the description, with
							// CRLF pairs replaced by spaces so the entry stays on one line. Any
							// other code is looked up in domain type "d_DIN_Rejection_Refer", and
							// a space is written when no row is found.
							if ("OTHR".equalsIgnoreCase(objDmnDto.getDmnVal())) {
								strRejcCode = objDinRejcDto.getRejcCode();
								strRejcDesc = objDinRejcDto.getRemarks();
								if (strRejcDesc != null) {
									strRejcDesc = strRejcDesc.replaceAll("\r\n",
											" ");
								}
								if (strRejcCode != null) {
									value.append(strRejcCode);
								} else {
									value.append(" ");
								}
								value.append("~");
								if (objDinRejcDto.getRemarks() != null) {
									value.append(strRejcDesc);
								} else {
									value.append(" ");
								}
							} else {
								objDmnDto = (DcaDmnTblTDto) objDmnDao
										.select(objDmnDto);
								if (objDmnDto != null) {
									strRejcDesc = objDmnDto.getDmnDesc();
								}
								strRejcCode = objDinRejcDto.getRejcCode();
								if (strRejcCode != null) {
									value.append(strRejcCode);
								}

								else {
									value.append(" ");
								}
								value.append("~");
								if (strRejcDesc != null) {
									value.append(strRejcDesc);
								} else {
									value.append(" ");
								}
							}
						}
					}
				}
				outputBw.write(value.toString());
				outputBw.newLine();
			}
			
			// The buffer is flushed into the FileWriter before that writer is closed.
			outputBw.flush();
			outputFr.close();
		} catch (Exception e) {
			throw new DCABatchException("DINReportProcessor",
					"generateOutputFile", "SF001", "S", e);
		}
		
	}

	/**
	 * Returns whatever list the DAO gives for status "PRST" and the current SQL system date. Any
	 * failure is wrapped as DCABatchException "SF001".
	 */
	public ArrayList callDao(DINReportContext objDINdto,Connection con) throws DCABatchException{
		ArrayList arrDins = null;
		try {
			UDBDcaDINDtlsNonStdDaoImpl objDinNonDao = UDBDcaDINDtlsNonStdDaoImpl.getInstance();
			objDinNonDao.setConnectionObject(con);
			arrDins = objDinNonDao.getDinDtlsforRefNum("PRST",BatchHelper.getSQLSystemDate());
			return arrDins;
		} catch (Exception e) {
			throw new DCABatchException("DINReportProcessor","callDao","SF001","S",e);
		}
		
	}
			
}
