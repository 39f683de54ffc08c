/*
 * Runs a batch step that renders one PDF report per state code read from the domain table, except
 * two skipped codes, plus one combined PDF built from three further reports, then files each under
 * a dated batch output directory and mails it as an attachment. The restart context carries a
 * primary key: preProcessBatch sets it to zero and processBatch copies in the key of the
 * dispatched record. Each report input draws a fresh request number from a database sequence, and
 * the generated file's path is rebuilt from that number, so the input must be filled before the
 * path is computed. Recipients, subject and body text come from an e-mail lookup keyed by state
 * code or by "PAOD", and commitProcessBatch clears the pending batches of both DAO singletons
 * used.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DailyReportEStampContext;
import com.syritix.backoffice.business.common.batch.dpdto.DailyReportEStampDPDto;
import com.syritix.backoffice.business.common.util.DCABOConstants;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DomainDDto;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogNonStdDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaDmnTblNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.reports.util.ReportUtils;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;
import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * <code>DailyReportEStampProcessor</code> generates the daily e-stamp reports
 * per state and for the PAO, and mails them.
 */
public class DailyReportEStampProcessor {

	/**
	 * Shared by all instances; used only for method begin/end entries and the fatal entry on
	 * directory failure.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(DailyReportEStampProcessor.class.getName());

	/**
	 * Resets the primary key held in the restart context.
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {

		final String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {
			// Assumes the context already holds a DailyReportEStampContext; a null or other object
			// ends in the wrapped exception below.
			DailyReportEStampContext objEStampContext = (DailyReportEStampContext) objContext
					.getObjContext();

			// Key starts at zero before any record is processed; processBatch later replaces it
			// with each dispatched record's key.
			objEStampContext.setPk(new Integer(0));

			objContext.setObjContext(objEStampContext);

		} catch (Exception e) {
			// Every failure, including a class cast, surfaces as a DCABatchException carrying the
			// class and method names.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Generates the daily e-stamp report for each state and the merged PAO
	 * report, and mails them.
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		final String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);
		// On a first run the restart context may hold no object yet, so one is created and
		// registered before anything reads it.
		DailyReportEStampContext objEStampContext = (DailyReportEStampContext) objContext
				.getObjContext();
		if (objEStampContext == null) {
			objEStampContext = new DailyReportEStampContext();
			objContext.setObjContext(objEStampContext);
		}
		try {
			
			// The system date from BatchHelper drives every date in the run: directory names, file
			// names, report parameters and the day count.
			final SimpleDateFormat simpledateformat=new SimpleDateFormat("yyyy-MM-dd");
			String strBusinessDate=simpledateformat.format(BatchHelper.getSQLSystemDate());
			// Strips the dashes so yyyy-MM-dd becomes yyyyMMdd, which names the batch output
			// directory REPORT_OUTPUT + yyyyMMdd + "_BTCH".
			strBusinessDate=strBusinessDate.substring(0,4)+strBusinessDate.substring(5,7)+strBusinessDate.substring(8,10);
			String filePath = null;
			String FileName = null;
			String strBaseDir=null;
			String newFileName=null;
			String newfilePath=null;
			ReportGenerator objReport = null;
			ReportsInDto objReportsInDto =null;
			ReportsOutDto objReportsOutDto=null;
			Calendar cal1 = new GregorianCalendar();
			Calendar cal2 = new GregorianCalendar();
			// Calendar months are zero-based, so month 03 below is April; when today falls in
			// January to March (getMonth()+1 below 4) the start is April 1 of the previous year,
			// otherwise April 1 of the current year.
			if (((BatchHelper.getSQLSystemDate().getMonth()+1) < 4 )){
			cal1.set((BatchHelper.getSQLSystemDate().getYear()+1900)-1, 03 , 01);
			}
			else{
			cal1.set((BatchHelper.getSQLSystemDate().getYear()+1900), 03 , 01);
			}
			// getYear()+1900 and the zero-based getMonth() are passed unchanged, so cal2 holds
			// today's date.
			cal2.set((BatchHelper.getSQLSystemDate().getYear()+1900),
					(BatchHelper.getSQLSystemDate().getMonth()),
					(BatchHelper.getSQLSystemDate().getDate()));
			System.out.println("year "+(BatchHelper.getSQLSystemDate().getYear()+1900)+"   month   "+
					(BatchHelper.getSQLSystemDate().getMonth()+1)+"Date   "+
					(BatchHelper.getSQLSystemDate().getDate()));
		 
			// Whole days from the start date to today; for example, four days after the start
			// gives 4.
			int iDays = daysBetween(cal1.getTime(),cal2.getTime());
			
			String strRNRO = null;
			// strRNRO is the day number counted from 1: iDays 4 gives "05" and iDays 12 gives
			// "13", while iDays 0 takes the else branch and gives "1".
			if(iDays > 0 && iDays< 9){
				strRNRO = "0"+(iDays+1);
			}else{
				strRNRO = ""+(iDays+1);
			}
			
			// The dispatched object must be a DailyReportEStampDPDto; its key replaces the zero
			// set by preProcessBatch.
			DailyReportEStampDPDto objEStampDto = (DailyReportEStampDPDto) objPrintdispatch;
			objEStampContext.setPk(objEStampDto.getPk());
			objContext.setObjContext(objEStampContext);
			// An empty state list skips the per-state loop, but the combined report below is still
			// produced.
			ArrayList arrStateList = callDao(objEStampContext, con);
			
			
			// Two-digit day and month for file names, e.g. day 5 becomes "05"; saveFileSendMail
			// builds the same values again for the mail subject.
			String strDate = ""+BatchHelper.getSQLSystemDate().getDate();
			if (strDate.length() ==1) {
				strDate = "0"+strDate;
			}
			String strMonth = ""+(BatchHelper.getSQLSystemDate().getMonth()+1);
			if (strMonth.length() ==1) {
				strMonth = "0"+strMonth;
			}
			
			
			if ((arrStateList!=null) && (arrStateList.size()!=0) ) {
				// iCount counts only states that reach report generation, so skipped codes leave
				// no gap in the file sequence numbers.
				int iCount = 0;
				for (int i = 0; i < arrStateList.size(); i++) {
					// Codes "NA" and "SK" get no report; only a console line is printed.
					if(arrStateList.get(i).equals("NA")|arrStateList.get(i).equals("SK")){

						System.out.println("since state is "+arrStateList.get(i));

					}
					else{
					// Filling the input draws a new request number from the sequence, and that
					// number is part of the generated file's name.
					objReportsInDto = new ReportsInDto();
					objReportsInDto = SetInputParameterForState_UT( objReportsInDto,
							arrStateList.get(i).toString(), con);

					Integer requestNo = objReportsInDto.getRequestNumber();

					// Path checked after generation: REPORT_OUTPUT + yyyyMMdd_BTCH/SYSTEM/RBPMT116
					// + request number + .pdf.
					filePath = DCAApplicationProperties.REPORT_OUTPUT
							+ strBusinessDate
							+ "_BTCH" 
					+ "/" 
					+ "SYSTEM" 
					+ "/" 
					+ "RBPMT116" 
					+ requestNo 
					+ ".pdf";

					FileName="RBPMT116"+requestNo+".pdf";
					// Target name is state code, then ddMMyyyy, then a sequence number; the branch
					// below pads counts 1 to 9 to two digits, so the first processed state XX gets
					// XX + ddMMyyyy + "01.pdf" and the tenth ends in "10.pdf".
					newFileName = arrStateList.get(i)+""+strDate+""+strMonth+""+(BatchHelper.getSQLSystemDate().getYear()+1900)+""+(iCount+1)+".pdf";
					if (iCount >= 0 && iCount < 9){
						newFileName = arrStateList.get(i)+""+strDate+""+strMonth+""+(BatchHelper.getSQLSystemDate().getYear()+1900);
						newFileName = newFileName + "0" + (iCount+1)+".pdf";
					}
					// All state files go to DailyReportEStamp_State_UT beside the SYSTEM
					// directory; saveFileSendMail creates it when needed.
					strBaseDir = DCAApplicationProperties.REPORT_OUTPUT+strBusinessDate+"_BTCH" +"/"+"DailyReportEStamp_State_UT" ;
					 newfilePath =DCAApplicationProperties.REPORT_OUTPUT+strBusinessDate+"_BTCH" +"/"+"DailyReportEStamp_State_UT" +"/"+ newFileName;
					
					objReport = new ReportGenerator();

				    objReportsOutDto = objReport.generateBatchReport(objReportsInDto);

					// A state is mailed only when the generator returned a result and a file
					// exists at the computed path; otherwise nothing is sent for it, but it is
					// still counted.
					if (objReportsOutDto != null) {
						File objFile = new File(filePath);
						if (objFile.exists()) {

							// A null byte array tells saveFileSendMail to move the generated file
							// instead of writing bytes; the state code serves both as the
							// description key and as the mail lookup key.
							this.saveFileSendMail(null, objFile, strBaseDir, newFileName,
								newfilePath, arrStateList.get(i).toString(), arrStateList.get(i).toString(), con);
							
						}
					}
					iCount++;
					}
				}
			}
			
			
			
		
			// The three reports below share the day number strRNRO and are each generated into
			// SYSTEM, read into memory, then merged in order into one PDF.
			objReportsInDto = new ReportsInDto();
			objReportsInDto = SetInputParameterForPAO( objReportsInDto,
					"RBPMT117", strRNRO,  con);

			Integer requestNo = objReportsInDto.getRequestNumber();

			filePath = DCAApplicationProperties.REPORT_OUTPUT
					+ strBusinessDate
					+ "_BTCH" 
					+ "/" 
					+ "SYSTEM" 
					+ "/" 
					+ "RBPMT117" +requestNo+ ".pdf";
			
			FileName="RBPMT117"+requestNo+".pdf";
			 objReport = new ReportGenerator();

		     objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
		     // Bytes of the first report; mergeDoc keeps only its first page.
		     byte[] byteArray1= DCAFileUtilities.getBytesFromFile(filePath);
		    
		     
		     objReportsInDto = new ReportsInDto();
				objReportsInDto = SetInputParameterForPAO( objReportsInDto,
						"RBPMT118", strRNRO,  con);

				 requestNo = objReportsInDto.getRequestNumber();

				filePath = DCAApplicationProperties.REPORT_OUTPUT
						+ strBusinessDate
						+ "_BTCH" 
						+ "/" 
						+ "SYSTEM" 
						+ "/" 
						+ "RBPMT118" +requestNo+ ".pdf";

				FileName="RBPMT118"+requestNo+".pdf";
				 objReport = new ReportGenerator();

			     objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
			     // Bytes of the second report; all of its pages go into the merge.
			     byte[] byteArray2= DCAFileUtilities.getBytesFromFile(filePath);
			     
			     
			     objReportsInDto = new ReportsInDto();
					objReportsInDto = SetInputParameterForPAO( objReportsInDto,
							"RBPMT119", strRNRO,  con);

					 requestNo = objReportsInDto.getRequestNumber();

					filePath = DCAApplicationProperties.REPORT_OUTPUT
							+ strBusinessDate
							+ "_BTCH" 
							+ "/" 
							+ "SYSTEM" 
							+ "/"
							+ "RBPMT119"+requestNo
							+ ".pdf";

					FileName="RBPMT119"+requestNo+".pdf";
					
					// The combined file is named SDRPT + ddMMyyyy + "01.pdf" and stored under
					// DailyReportEStamp_PAO.
					newFileName="SDRPT"+""+strDate+""+strMonth+""+(BatchHelper.getSQLSystemDate().getYear()+1900)+""+"01"+".pdf";
					strBaseDir = DCAApplicationProperties.REPORT_OUTPUT+strBusinessDate+"_BTCH" +"/"+"DailyReportEStamp_PAO" ;
					 newfilePath =DCAApplicationProperties.REPORT_OUTPUT+strBusinessDate+"_BTCH" +"/"+"DailyReportEStamp_PAO" +"/"+ newFileName;
					
					objReport = new ReportGenerator();

				     objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
			    
				 
					  // When the merged bytes are non-empty, saveFileSendMail writes them to
					  // newfilePath and leaves this file in place.
					  File objFile = new File(filePath);
					  
					  byte[] byteArray3= DCAFileUtilities.getBytesFromFile(filePath);

					  byte[] mergeByte=mergeDoc(byteArray1,byteArray2,byteArray3,strBusinessDate);
					  
					  // The "PAOD" key selects the recipients and the shorter mail body; the state
					  // argument is null for this mail.
					  this.saveFileSendMail(mergeByte, objFile, strBaseDir, newFileName,
								newfilePath, null, "PAOD", con);
				

			

		} catch (Exception e) {
			// Any failure, including one state's mail, ends the whole call, so later states and
			// the combined report are not produced.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Subtracts the epoch milliseconds and divides by 86,400,000 (ms per day), truncating toward
	 * zero, so 4 days and 23 hours counts as 4.
	 */
	private int daysBetween(Date time, Date time2) {
		return (int) ( (time2.getTime() - time.getTime()) / (1000 * 60 * 60 * 24));
	}

	public void postProcessBatch(Connection con, RestartContext objContext) {

	}

	/**
	 * Clears the pending DAO batches.
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			// These are the DAO singletons used by callDao, callDao1 and saveFileSendMail; their
			// pending batches are cleared here.
			UDBDcaDmnTblNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaEmailLogNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);

		} catch (Exception e) {
			throw new DCABatchException(
					"DailyReportEStampProcessor",
					"generateOutputFile", "SF001",
					"S", e);
		}

	}

	 
	/**
	 * Reads the state codes from the domain table.
	 * 
	 * @param objEStampdto
	 * @param con
	 * @return the list of state codes
	 * @throws DCABatchException
	 */
	@SuppressWarnings("unchecked")
	public ArrayList callDao(DailyReportEStampContext objEStampdto,
			Connection con) throws DCABatchException {
		ArrayList arrState = new ArrayList();
		ArrayList arrout = new ArrayList();
		UDBDcaDmnTblNonStdDaoImpl objEStampNonDao = null;
		try {
			DomainDDto objNewDomainDDto = new DomainDDto();
			objEStampNonDao = UDBDcaDmnTblNonStdDaoImpl
					.getInstance();
			objEStampNonDao.setConnectionObject(con);
			objNewDomainDDto.setDomainType("d_StateCode");
			arrout = objEStampNonDao.getDomainData(objNewDomainDDto);
			// Only the first result is used; an empty result list makes get(0) throw, which
			// surfaces as a DCABatchException.
			DomainDDto resNewDomainDDto = (DomainDDto) arrout.get(0);
			// A null entry or an empty value list leaves arrState empty, so processBatch skips the
			// state loop.
			if (resNewDomainDDto != null
					&& resNewDomainDDto.getDomainValue() != null
					&& resNewDomainDDto.getDomainValue().size() > 0) {
				arrState = resNewDomainDDto.getDomainValue();
			}


		} catch (Exception e) {
			throw new DCABatchException("DailyReportEStampProcessor",
					"callDao", "SF001",
					"S", e);
		}
		
		return arrState;
	}
	
	/**
	 * Reads the description of the given state code.
	 * 
	 * @param strState
	 * @param con
	 * @return the state description list
	 * @throws DCABatchException
	 */
	public ArrayList callDao1(String strState,
			Connection con) throws DCABatchException {
		ArrayList arrState = new ArrayList();
		UDBDcaDmnTblNonStdDaoImpl objEStampNonDao = null;
		try {
			DomainDDto objNewDomainDDto = new DomainDDto();
			objEStampNonDao = UDBDcaDmnTblNonStdDaoImpl
					.getInstance();
			objEStampNonDao.setConnectionObject(con);
			
			// saveFileSendMail uses the first element of this list as the state name in the
			// subject and body.
			arrState = objEStampNonDao.getDomainDescription("d_StateCode",strState);
			
		} catch (Exception e) {
			throw new DCABatchException("DailyReportEStampProcessor",
					"callDao", "SF001",
					"S", e);
		}
		
		return arrState;
	}
	

	/**
	 * Fills the report input for the daily state report.
	 * 
	 * @param objReportsInDto
	 * @param strState
	 * @param con
	 * @return the filled report input
	 * @throws DCABatchException
	 */
	public ReportsInDto SetInputParameterForState_UT(ReportsInDto objReportsInDto, String strState,
			Connection con) throws DCABatchException {

		try {

			StringBuffer reportParamBuffer = new StringBuffer(500);

			String strReportParameter = new String();

			// Each parameter is written as two tokens joined by "|", then "=" and the value, ended
			// by ";", giving DATE|DATE=dd-MM-yyyy;STAT|STR=<state>; with the system date converted
			// from yyyy-MM-dd.
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(DCADateUtilities.convertDateFormat(
					BatchHelper.getSQLSystemDate().toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			reportParamBuffer.append(";");

			reportParamBuffer.append("STAT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("STR");
			reportParamBuffer.append("=");
			reportParamBuffer.append(strState);
			reportParamBuffer.append(";");

			strReportParameter = reportParamBuffer.toString();

			// Each call takes a new number from the RPT_RQSTNO sequence, so two calls for the same
			// state yield two distinct output files.
			int requestNo = DCAAppDBUtilities.getSequenceNumber(con,
					"RPT_RQSTNO");

			objReportsInDto.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			objReportsInDto.setStrReportId("RBPMT116");
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportsInDto.setStrFormat("PDF");
			// No database update is requested, and the caller's connection is handed to the
			// generator.
			objReportsInDto.setDbUpdate(false);
			objReportsInDto.setConn(con);

			return objReportsInDto;

		} catch (Exception e) {
			throw new DCABatchException("DailyReportEStampProcessor",
					"SetInputParameterForState_UT", "SF001",
					"S", e);
		}

	}
	
	
	/**
	 * Fills the report input for the given PAO report.
	 * 
	 * @param objReportsInDto
	 * @param strReportID
	 * @param strRNRO
	 * @param con
	 * @return the filled report input
	 * @throws DCABatchException
	 */
	public ReportsInDto SetInputParameterForPAO(ReportsInDto objReportsInDto, String strReportID,String strRNRO,
			Connection con) throws DCABatchException {

		try {

			StringBuffer reportParamBuffer = new StringBuffer(500);

			String strReportParameter = new String();

			reportParamBuffer.append("DATE");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(DCADateUtilities.convertDateFormat(
					BatchHelper.getSQLSystemDate().toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			reportParamBuffer.append(";");

			// Same layout as the state input, but the second parameter carries the day number
			// instead of a state code, e.g. DATE|DATE=dd-MM-yyyy;RNNO|STR=05;.
			reportParamBuffer.append("RNNO");
			reportParamBuffer.append("|");
			reportParamBuffer.append("STR");
			reportParamBuffer.append("=");
			reportParamBuffer.append(strRNRO);
			reportParamBuffer.append(";");

			strReportParameter = reportParamBuffer.toString();

			int requestNo = DCAAppDBUtilities.getSequenceNumber(con,
					"RPT_RQSTNO");

			objReportsInDto.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			// Unlike the state input, the report id comes from the caller, so one method serves
			// all three combined-report parts.
			objReportsInDto.setStrReportId(strReportID);
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportsInDto.setStrFormat("PDF");
			objReportsInDto.setDbUpdate(false);
			objReportsInDto.setConn(con);

			return objReportsInDto;

		} catch (Exception e) {
			throw new DCABatchException("DailyReportEStampProcessor",
					"SetInputParameterForState_UT", "SF001",
					"S", e);
		}

	}
	
	/**
	 * Stores the report in its target directory and mails it to the
	 * recipients configured for the given mail user.
	 * 
	 * @param mergeByte
	 * @param objFile
	 * @param strBaseDir
	 * @param newFileName
	 * @param newfilePath
	 * @param strState
	 * @param strMailUser
	 * @param con
	 * @throws DCABatchException
	 */
	public void saveFileSendMail(byte[] mergeByte, File objFile, String strBaseDir, String newFileName,
			String newfilePath, String strState, String strMailUser, Connection con) throws DCABatchException {
		final String strMethodName = "saveFileSendMail";
		try {

			DcaEmailLogTDto objEmailDto = new DcaEmailLogTDto();
			UDBDcaEmailLogNonStdDaoImpl objEmailDao = UDBDcaEmailLogNonStdDaoImpl
					.getInstance();
			objEmailDao.setConnectionObject(con);
			// Recipients, subject and body are keyed by strMailUser; when no entry is found the
			// method returns without storing or mailing anything.
			objEmailDto = objEmailDao.getEmailDetails(strMailUser);

			DCAMailProperties.initialize();

			if (objEmailDto != null) {

				// The target directory must exist before writing or renaming into it; a failure is
				// raised as a ReportException and rewrapped below.
				if (!ReportUtils.createDir(strBaseDir)) {
					logger.logFatal(strMethodName,
							"Error in Directory Creation");
					throw new ReportException(this.getClass().getName(),
							strMethodName, "SF014",
							"S");
				}
				File objnewFile = null;
				// merged bytes are written out, otherwise the generated report is moved
				if (mergeByte != null && mergeByte.length > 0){
					writeOnPDFFile(mergeByte, newFileName, newfilePath);
					objnewFile = new File(newfilePath);
				}else {
					objnewFile = new File(newfilePath);
					objFile.renameTo(objnewFile);
				}

				MailSender send = new MailSender();
				MailAttachmentDto[] mail = new MailAttachmentDto[1];
				MailAttachmentDto attachmail = new MailAttachmentDto();


				// The buffer is sized to the stored file, so the PDF is attached from disk
				// whichever branch above produced it.
				byte byteArray[] = new byte[(int) objnewFile.length()];

				FileInputStream fileInputStream = new FileInputStream(objnewFile);
				fileInputStream.read(byteArray);

				attachmail.setArrByteAttachment(byteArray);
				attachmail.setFileName(newFileName);
				attachmail.setContentType("application/pdf");
				mail[0] = attachmail;

				// For the combined mail strState is null; the description list is read only in the
				// state branch below.
				ArrayList arrStateDesc = callDao1(strState,con);
				String Subject = objEmailDto.getEmailSubject();

				String strDate = ""+BatchHelper.getSQLSystemDate().getDate();
				if (strDate.length() ==1) {
					strDate = "0"+strDate;
				}
				String strMonth = ""+(BatchHelper.getSQLSystemDate().getMonth()+1);
				if (strMonth.length() ==1) {
					strMonth = "0"+strMonth;
				}
				
				// The date is appended as dd/MM/yyyy directly after the configured subject text.
				String strDisplayDate = ""+ strDate + "/"+ strMonth + "/"+(BatchHelper.getSQLSystemDate().getYear()+1900);
				Subject = Subject +strDisplayDate;
				String Message;
				String note="NOTE: This is a RegPortal system generated mail for your information and necessary action. Please do not reply to this mail.";

				// Any key other than "PAOD" gets the state wording: subject and body end with the
				// first state description, plus letterhead, signature, notice and contact lines;
				// "PAOD" gets only greeting, subject, message with date and the notice.
				if (!strMailUser.equals("PAOD")) {
					Message = new String();
					Subject = Subject +" for "+arrStateDesc.get(0);
					Message = "RegPortal Project \nDepartment of Company Records \nCapital City";
					Message = Message + "\n\n";
					Message = Message + "Dear Sir/ Madam , \n \n"
							+ "Subject: " + Subject
							+ "\n\n";
					Message = Message + objEmailDto.getEmailMessage()
							 +strDisplayDate + " for "+arrStateDesc.get(0) + ".";
					Message = Message + "\n\nYours faithfully,"
							+ "\nRegPortal Project Team";
						
					Message = Message + "\n\n\n" + note;
					
					Message = Message + "\n\nIn case of any Queries, please do contact helpdesk@regportal.example";
					
				} else {
					Message = new String();
					Message = "Dear Sir/ Madam , \n\nSubject: " + Subject
							+ "\n\n";

					Message = Message + objEmailDto.getEmailMessage()
					 +" "+ strDisplayDate + ".";
						Message = Message + "\n\n\n" + note;
				}
				System.out.println("Subject is ***"+Subject);
				System.out.println("Message is ***"+Message);
				System.out.println("Before Sending mail");
				// To and cc addresses come from the looked-up entry, with the single PDF attached.
				send.sendTextMail(objEmailDto.getToEmailId(), objEmailDto.getCcEmailId(),
						Subject, Message, mail);
				System.out.println("After Sending mail");
			}
		} catch (Exception e) {
			throw new DCABatchException("DailyReportEStampProcessor",
					strMethodName, "SF001",
					"S", e);
		}
	}
	
	/**
	 * Builds one PDF from three: only page 1 of the first, then every page of the second and then
	 * the third, in that order.
	 */
	private byte[] mergeDoc(byte[] bytePAOBank, byte[] bytePAOState,
			byte[] bytePAOChallan, String strBusinessDate) throws Exception {

		byte[] retByteArr = null;
		PdfCopy writer1 = null;

		try {
			// PdfCopy writes to a temporary file in the SYSTEM directory, which is read back into
			// memory and then deleted.
			String outFile = DCAApplicationProperties.REPORT_OUTPUT
					+ strBusinessDate
					+ "_BTCH" 
					+ "/" 
					+ "SYSTEM" 
					+ "/" 
					+ "TempDailyMergeFile"
					+ DCABOConstants.PDF_EXTENSION;
			Document documentCombined = new Document(PageSize.A4, 20, 20, 50, 50);

			PdfReader eStampReport = new PdfReader(bytePAOBank);
			documentCombined = new Document();
			writer1 = new PdfCopy(documentCombined, new FileOutputStream(
					outFile));

			documentCombined.open();

			// first page of the bank report

			PdfImportedPage page = null;

			page = writer1.getImportedPage(eStampReport, 1);
			writer1.addPage(page);

			// Writes out what was copied from this reader so it can be released before the next
			// reader is opened.
			writer1.freeReader(eStampReport);

			// all pages of the state report

			eStampReport = new PdfReader(bytePAOState);
			int numberOfPages = eStampReport.getNumberOfPages();

			for (int i = 1; i <= numberOfPages; i++) {
				page = writer1.getImportedPage(eStampReport, i);
				writer1.addPage(page);

			}
			writer1.freeReader(eStampReport);

			// all pages of the challan report

			eStampReport = new PdfReader(bytePAOChallan);
			 numberOfPages = eStampReport.getNumberOfPages();

			for (int i = 1; i <= numberOfPages; i++) {
				page = writer1.getImportedPage(eStampReport, i);
				writer1.addPage(page);

			}
			writer1.freeReader(eStampReport);

			// Closing the document completes the output file, so its bytes are read only after
			// this.
			documentCombined.close();

			retByteArr = DCAFileUtilities.getBytesFromFile(outFile);

			File directoryFile = new File(outFile);

			// The temporary file is removed only after its bytes have been read into retByteArr.
			if (directoryFile.isFile()) {
				directoryFile.delete();

			}

		} catch (Exception e) {
			throw e;
		}
		return retByteArr;
	}
	
	/**
	 * Writes the bytes to newfilePath, replacing any existing file there; a null or empty array
	 * writes nothing.
	 */
	public void writeOnPDFFile(byte[] mergeByte,String newFileName,String newfilePath) throws Exception{
		
			byte[] pdfByte = mergeByte;
			
			if (pdfByte != null && pdfByte.length >0) {
				FileOutputStream fi=new FileOutputStream(newfilePath);
					fi.write(pdfByte);
					fi.close();
			}

	}
	
}
