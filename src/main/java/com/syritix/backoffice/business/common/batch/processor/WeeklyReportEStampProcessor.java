/*
 * Builds a weekly PDF pack from four batch reports covering the seven days ending on the system
 * date, and mails it. The pack is numbered by weeks counted from the first Saturday of April.
 * preProcessBatch zeroes the key held on the RestartContext. processBatch takes one
 * WeeklyReportEStampDPDto, stores its key on the context, and derives the date range and week
 * number through getBaseDate, daysBetween and getWeekNumber. It then generates reports RBPMT120 to
 * RBPMT123, mergeDoc joins them, and saveFileSendMail writes the result and mails it to the
 * recipients stored for key PAOW. When the week crosses 1 April, this cycle runs twice, once for
 * each side of that date.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.WeeklyReportEStampContext;
import com.syritix.backoffice.business.common.batch.dpdto.WeeklyReportEStampDPDto;
import com.syritix.backoffice.business.common.util.DCABOConstants;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogNonStdDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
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
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WeeklyReportEStampProcessor {

	// Create logger
	private static ILogManager logger = LogManagerFactory.getInstance(WeeklyReportEStampProcessor.class.getName());
   
   /**
	 * Method to reset the primary key held in the batch context before processing
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			// The cast and setPk run inside the try, so a context object of another type, or a
			// null one, is rethrown as DCABatchException with code SF001.
			WeeklyReportEStampContext objEStampContext = (WeeklyReportEStampContext) objContext
					.getObjContext();
			objEStampContext.setPk(new Integer(0));
			objContext.setObjContext(objEStampContext);
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);

	}
	
	
	 /**
     * This method is to generate the Consolidated Report for PAO
     */    
  
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		WeeklyReportEStampContext objEStampContext = (WeeklyReportEStampContext) objContext
				.getObjContext();

		// Unlike preProcessBatch, a missing context object is created here instead of failing.
		if (objEStampContext == null) {
			objEStampContext = new WeeklyReportEStampContext();
			objContext.setObjContext(objEStampContext);
		}

		try {
		
			WeeklyReportEStampDPDto objweek = (WeeklyReportEStampDPDto) objPrintdispatch;
			// The item's key is saved on the context before any report is produced, so the context
			// names the item being worked on if a later step throws.
			objEStampContext.setPk(objweek.getPk());
			objContext.setObjContext(objEStampContext);	
			
			// Get business date
			SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");	    
			String strBusinessDate = simpledateformat.format(BatchHelper.getSQLSystemDate());			
			// Characters 0-3, 5-6 and 8-9 of the yyyy-MM-dd text give yyyyMMdd. That string names
			// the day's _BTCH output directory used by every file below.
			strBusinessDate = strBusinessDate.substring(0, 4)+strBusinessDate.substring(5, 7)+strBusinessDate.substring(8, 10);
		
			String filePath = null;
			String  FileName = null;
			String  strBaseDir = null;
			String newFileName = null;
			String newfilePath = null;			
	       
			// Form date objects from a month/date/year specification
			java.util.Calendar cal1 = new java.util.GregorianCalendar();
			java.util.Calendar cal2 = new java.util.GregorianCalendar();
			
			Date objDate = getBaseDate();
			// cal1 becomes the base date: year and day from getBaseDate, month 3 because Calendar
			// months start at 0. Both calendars keep the time of day at which they were built, and
			// cal1 is built first, so the truncated difference is the full count of days.
			cal1.set((objDate.getYear() + 1900), 3, objDate.getDate()); // three corresponds to April
			cal2.set((BatchHelper.getSQLSystemDate().getYear() + 1900), 
					 BatchHelper.getSQLSystemDate().getMonth(), 
					 BatchHelper.getSQLSystemDate().getDate()
					);
			
			int iDays = daysBetween(cal1.getTime(), cal2.getTime());
			System.out.println("difference in days" + iDays);
			
			// Get the week number based on the difference	       
			String strWeekNo = getWeekNumber(cal1, iDays);
			// getWeekNumber can return one digit, e.g. "1" when fewer than 7 days have passed
			// since a base date other than 1 April, so it is padded to two characters for the
			// parameter and file name.
			if(strWeekNo.length() == 1){
				strWeekNo = "0" + strWeekNo;
			}
			
			System.out.println("week number is" + strWeekNo);
			
			// getYear counts from 1900 and getMonth from 0, hence the adjustments.
			int iYear = BatchHelper.getSQLSystemDate().getYear() + 1900;
			int iMonth = BatchHelper.getSQLSystemDate().getMonth() + 1;
			int iDate = BatchHelper.getSQLSystemDate().getDate();																	
			
			String sDisplayYear = "" + iYear;
			String sDisplayMonth = "" + iMonth;
			String sDisplayDate = "" + iDate;
			if( iMonth < 10) sDisplayMonth = "0" + iMonth;			
			if( iDate < 10) sDisplayDate = "0" + iDate;
			
			// strTODate is unpadded (3 April gives year-4-3) and goes into report parameters.
			// strTODisplayDate is padded (03/04/year) and goes into the mail text.
			String strTODate = iYear + "-" + iMonth + "-" + iDate;
			String strTODisplayDate = sDisplayDate + "/" + sDisplayMonth  + "/" + iYear;			
			System.out.println("TODate:--" + strTODate);
		
			/* Get the current date */
			java.util.Calendar calTemp  = new java.util.GregorianCalendar();
			java.util.Calendar calTemp2 = new java.util.GregorianCalendar();
			
			calTemp.set(iYear, iMonth - 1, iDate);
			calTemp2.set(iYear, iMonth - 1, iDate);
			
			// Going back six days makes a seven-day window that includes today. add rolls month
			// and year, e.g. 3 January becomes 28 December of the prior year. calTemp2 keeps today
			// for the split case.
			calTemp.add(Calendar.DATE, -6);
			int runFrequency = 1;
			
			// On 1 to 6 April the window reaches back into March, so runFrequency 2 splits it at 1
			// April. For example, on 3 April calTemp is 28 March, giving 28/03 to 31/03 on the
			// first pass and 01/04 to 03/04 on the second.
			if(iMonth == 4 && iDate < 7){
				System.out.println("inside if since month is april");
				iDate = 1;
				iMonth = 4;
				runFrequency = 2;
			}else{
				System.out.println("inside else");
			    iDate = calTemp.get(Calendar.DATE);
			    iMonth = calTemp.get(Calendar.MONTH) + 1;
			}
			
			sDisplayMonth = "" + iMonth;
			sDisplayDate = "" + iDate;
			
			if( iMonth < 10) sDisplayMonth = "0" + iMonth;			
			if( iDate < 10) sDisplayDate = "0" + iDate;
			
			// The from year comes from calTemp, so a run on 3 January starts from 28 December of
			// the prior year, while strTODate keeps the current year.
			iYear = calTemp.get( Calendar.YEAR );	  

			String strFROMDate = iYear + "-" + iMonth + "-" + iDate;
			String strFRMDisplayDate = sDisplayDate + "/" + sDisplayMonth  + "/" + iYear;
			System.out.println("FROMDate:--" + strFROMDate);
			
			System.out.println("run Frequency is " + runFrequency);
			
			// Each pass generates, merges and mails one pack. With runFrequency 1, the dates
			// computed above are used unchanged.
			for(int i = 0; i < runFrequency; i++){
				if(runFrequency == 2){
					if(i == 0){
						  // First pass of a split week: it ends on 31 March of calTemp's year and
						  // starts on calTemp's date.
						  strTODate = "" + iYear + "-" + 3 + "-" + 31;
						  strFROMDate = "" +  calTemp.get(Calendar.YEAR) + "-" + (calTemp.get(Calendar.MONTH) + 1) + "-" + calTemp.get(Calendar.DATE);
						  System.out.println("for i==0 todate and from date" + strTODate + " " + strFROMDate);
						  
						  sDisplayDate = "" + calTemp.get(Calendar.DATE);
						  sDisplayMonth = "" + calTemp.get(Calendar.MONTH) + 1;
						  
						  if(calTemp.get(Calendar.DATE) < 9) sDisplayDate = "0" + calTemp.get(Calendar.DATE);
						  if(calTemp.get(Calendar.MONTH) < 9) sDisplayMonth = "0" + (calTemp.get(Calendar.MONTH) + 1);   					  						
						  strTODisplayDate = "31/03/" + iYear;
						  strFRMDisplayDate = sDisplayDate + "/" + sDisplayMonth  + "/"  + iYear;   						  
					}					  
					
					if(i == 1){
						  // Second pass: it starts on 1 April of calTemp's year and ends today,
						  // taken from calTemp2; the display dates are rebuilt from the same
						  // fields.
						  strTODate = "" + calTemp2.get(Calendar.YEAR) + "-" + (calTemp2.get(Calendar.MONTH) + 1) + "-" + calTemp2.get(Calendar.DATE);
						  strFROMDate = "" +  calTemp.get(Calendar.YEAR) + "-" + (4) + "-" +(1);
						  System.out.println("for i==1 todate and from date" + strTODate + " " + strFROMDate);
						  
						  sDisplayDate = "" + calTemp2.get(Calendar.DATE);
						  sDisplayMonth = (calTemp2.get(Calendar.MONTH)+1) + "" ;
						  
						  if(calTemp2.get(Calendar.DATE) < 10) sDisplayDate = "0" + calTemp2.get(Calendar.DATE);
						  if(calTemp2.get(Calendar.MONTH) < 9) sDisplayMonth = "0" + (calTemp2.get(Calendar.MONTH) + 1);   					  						
						  strTODisplayDate = sDisplayDate + "/" + sDisplayMonth  + "/" +  calTemp2.get(Calendar.YEAR); 
						  strFRMDisplayDate = "01/04/" +  calTemp.get(Calendar.YEAR);   						  
					}					  
				}
								
				ReportsInDto objReportsInDto = new ReportsInDto();
				// SetInputParameterForPAO draws a new request number from the RPT_RQSTNO sequence;
				// it is read back here to build the output path.
				objReportsInDto = SetInputParameterForPAO(objReportsInDto, "RBPMT120",strWeekNo,strTODate,strFROMDate,con);	
				
				Integer requestNo = objReportsInDto.getRequestNumber();
				// The bytes are read from this path right after generateBatchReport returns, so
				// the generator must write RBPMT120 plus the request number under the SYSTEM
				// folder of the business-date _BTCH directory.
				filePath = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH" + "/"  + "SYSTEM" + "/" + "RBPMT120" + requestNo + ".pdf" ;
				FileName = "RBPMT120" + requestNo + ".pdf" ;
				System.out.println("file path is:  " + filePath);		
						
				ReportGenerator objReport = new ReportGenerator();
				System.out.println("before calling generateBatchReport..Parameter" + objReportsInDto);				
				ReportsOutDto objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
				System.out.println("After calling generateBatchReport..... output" + objReportsOutDto);				
				byte[] byteArray1 = DCAFileUtilities.getBytesFromFile(filePath);	
				
				//For RBPMT121
				objReportsInDto = new ReportsInDto();
				objReportsInDto = SetInputParameterForPAO(objReportsInDto, "RBPMT121",strWeekNo,strTODate,strFROMDate,con);	
								
				requestNo = objReportsInDto.getRequestNumber();
				filePath = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH" + "/"  + "SYSTEM" + "/" + "RBPMT121" + requestNo + ".pdf" ;
				FileName = "RBPMT121" + requestNo + ".pdf" ;
				System.out.println("file path is:  " + filePath);	
				
				objReport = new ReportGenerator();
				System.out.println("before calling generateBatchReport..Parameter" + objReportsInDto);				
				objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
				System.out.println("After calling generateBatchReport..... output" + objReportsOutDto);				
				byte[] byteArray2 = DCAFileUtilities.getBytesFromFile(filePath);

				//For RBPMT122
				objReportsInDto = new ReportsInDto();
				objReportsInDto = SetInputParameterForPAO(objReportsInDto, "RBPMT122",strWeekNo,strTODate,strFROMDate,con);	
								
				requestNo = objReportsInDto.getRequestNumber();
				filePath = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH" + "/"  + "SYSTEM" + "/" + "RBPMT122" + requestNo + ".pdf" ;
				FileName = "RBPMT122" + requestNo + ".pdf" ;
				System.out.println("file path is:  " + filePath);					
				
				// The pack name joins SDRPT, the system year, the two-digit week and 01 or 02 for
				// the pass. Week 03 on the first pass ends in 0301.pdf.
				newFileName = "SDRPT" + (BatchHelper.getSQLSystemDate().getYear() + 1900) + "" + strWeekNo + "" + "0"+(i+1) + ".pdf";	
				strBaseDir = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH"  + "/" + "WeeklyReportEStamp_PAO";
				newfilePath = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH"  + "/" + "WeeklyReportEStamp_PAO" + "/" + newFileName  ;				
				System.out.println("newfile path is:- "+ newfilePath);
				
				objReport = new ReportGenerator();
				System.out.println("before calling generateBatchReport..Parameter" + objReportsInDto);				
				objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
				System.out.println("After calling generateBatchReport..... output" + objReportsOutDto);				
				byte[] byteArray3 = DCAFileUtilities.getBytesFromFile(filePath);

				//For RBPMT123
				objReportsInDto = new ReportsInDto();
				// RBPMT123 uses SetInputParameter, so its parameters carry only the to and from
				// dates and no RNNO week number.
				objReportsInDto = SetInputParameter(objReportsInDto, "RBPMT123",strWeekNo,strTODate,strFROMDate,con);	
								
				requestNo = objReportsInDto.getRequestNumber();
				filePath = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH" + "/"  + "SYSTEM" + "/" + "RBPMT123" + requestNo + ".pdf" ;
				FileName = "RBPMT123" + requestNo + ".pdf" ;
				System.out.println("file path is:  " + filePath);				
				
				strBaseDir = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH"  + "/" + "WeeklyReportEStamp_PAO" ;
				System.out.println("newfile path is:- "+ newfilePath);				
				
				objReport = new ReportGenerator();
				System.out.println("before calling generateBatchReport..Parameter" + objReportsInDto);				
				objReportsOutDto = objReport.generateBatchReport(objReportsInDto);
				System.out.println("After calling generateBatchReport..... output" + objReportsOutDto);				
				byte[] byteArray4 = DCAFileUtilities.getBytesFromFile(filePath);
				
				byte[] mergeByte = null;
				
				// RBPMT123 goes first because mergeDoc keeps only page 1 of its first argument and
				// every page of the other three.
				mergeByte = mergeDoc(byteArray4,
						 byteArray1, byteArray2,
						 byteArray3, strBusinessDate);	
				
				System.out.println("strTODisplayDate " + strTODisplayDate + "  strFRMDisplayDate  " + strFRMDisplayDate);
				// PAOW is the key whose stored recipients and texts saveFileSendMail loads.
				saveFileSendMail(mergeByte, strBaseDir, newFileName, newfilePath,"PAOW", strTODisplayDate, strFRMDisplayDate , con);  
			}			   
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure ends the whole item with DCABatchException SF001. On a split week, a
			// pack already mailed in the first pass stays sent.
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}
	
	
	
    private int daysBetween(java.util.Date time0, java.util.Date time2) {
        // The millisecond gap is divided by 86,400,000 and cast, so part days are dropped toward
        // zero. For example, 13 days 23 hours gives 13, and an end before the start gives a
        // negative count.
        long diff = time2.getTime() - time0.getTime();
        return (int) (diff / (1000 * 60 * 60 * 24)) ;
    }
		
	/**
	 * The body is empty, so nothing runs after processing.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		
	}

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			// Static, unlike the other hooks. It calls clearBatches with all three flags true on
			// the email-log DAO singleton and wraps any failure as SF001.
			UDBDcaEmailLogNonStdDaoImpl.getInstance().clearBatches(true, true,
					true);
		} catch (Exception e) {
			throw new DCABatchException("WeeklyReportEStampProcessor", "Commit",
					"SF001", "S", e);
		}
	}  
	

	/**
     * This method sets the input parameters  for PAO Bank
     */

	public ReportsInDto SetInputParameterForPAO(ReportsInDto objReportsInDto, String strReportID,String strWeekNo, String strTODate, String strFROMDate, Connection con) 
	    throws DCABatchException {
		try{
			// Builds NAME|TYPE=value; entries, e.g.
			// TODT|DATE=03-04-year;FMDT|DATE=28-03-year;RNNO|STR=03; with each date converted from
			// the yyyy-MM-dd pattern to dd-MM-yyyy.
			StringBuffer reportParamBuffer = new StringBuffer(500);
			String strReportParameter = new String();
			
			reportParamBuffer.append("TODT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(DCADateUtilities.convertDateFormat(strTODate, "yyyy-MM-dd","dd-MM-yyyy"));
			reportParamBuffer.append(";");

			reportParamBuffer.append("FMDT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(DCADateUtilities.convertDateFormat(strFROMDate, "yyyy-MM-dd","dd-MM-yyyy"));
			reportParamBuffer.append(";");			
			
			reportParamBuffer.append("RNNO");
			reportParamBuffer.append("|");
			reportParamBuffer.append("STR");
			reportParamBuffer.append("=");
			reportParamBuffer.append(strWeekNo);
			reportParamBuffer.append(";");
			
			strReportParameter = reportParamBuffer.toString();

			// Every call draws a new RPT_RQSTNO number, so each report gets its own request number
			// and output file name.
			int requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
						
			// The user id is empty, dbUpdate is false, and the caller's connection is placed on
			// the DTO for the generator.
			objReportsInDto.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			objReportsInDto.setStrReportId(strReportID);
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportsInDto.setStrFormat("PDF");
			objReportsInDto.setDbUpdate(false);
			objReportsInDto.setConn(con);
			
		} catch (Exception e) {
			throw new DCABatchException("WeeklyReportEStampProcessor",
					"SetInputParameterForPAO", "SF001", "S", e);
		}

		return objReportsInDto;
	}
		
	
   /**
     * This method sets the input parameters  for eStamp
     */

	public ReportsInDto SetInputParameter(ReportsInDto objReportsInDto, String strReportID,String strWeekNo, String strTODate, String strFROMDate, Connection con) 
	    throws DCABatchException {
		try{
			// Same steps as SetInputParameterForPAO, but the RNNO week entry is left out, so only
			// TODT and FMDT are sent.
			StringBuffer reportParamBuffer = new StringBuffer(500);
			String strReportParameter = new String();
			
			reportParamBuffer.append("TODT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(DCADateUtilities.convertDateFormat(strTODate, "yyyy-MM-dd","dd-MM-yyyy"));
			reportParamBuffer.append(";");

			reportParamBuffer.append("FMDT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(DCADateUtilities.convertDateFormat(strFROMDate, "yyyy-MM-dd","dd-MM-yyyy"));
			reportParamBuffer.append(";");			
			
			strReportParameter = reportParamBuffer.toString();

			int requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
						
			objReportsInDto.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			objReportsInDto.setStrReportId(strReportID);
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportsInDto.setStrFormat("PDF");
			objReportsInDto.setDbUpdate(false);
			objReportsInDto.setConn(con);
			
		} catch (Exception e) {
			throw new DCABatchException("WeeklyReportEStampProcessor",
					"SetInputParameter", "SF001", "S", e);
		}

		return objReportsInDto;
	}
	
	/**
	 * This method Write the File and Send over Mail
	 *
	 */

	public void saveFileSendMail(byte[] mergeByte, String strBaseDir, String newFileName, String newfilePath, String strMailUser, String strTODisplayDate, String strFRMDisplayDate, Connection con)
     throws DCABatchException {
		

		String strMethodName = "saveFileSendMail";
		try{		
					
			DcaEmailLogTDto objEmailDto = new DcaEmailLogTDto();
			UDBDcaEmailLogNonStdDaoImpl objEmailDao = UDBDcaEmailLogNonStdDaoImpl.getInstance();
			objEmailDao.setConnectionObject(con);
			// Recipients, subject and body come from the email-log row for strMailUser. The DAO is
			// bound to the caller's connection first.
			objEmailDto = objEmailDao.getEmailDetails(strMailUser);
			DCAMailProperties.initialize();
			
			// Failing to create the directory raises ReportException SF014, which the catch below
			// rewraps as DCABatchException SF001.
			if (!ReportUtils.createDir(strBaseDir)) {
				logger.logFatal(strMethodName, "Error in Directory Creation");
				throw new ReportException(getClass().getName(), strMethodName, "SF014", "S");
			}		
			
			System.out.println("befor calling writeOnPDFFile ");
			writeOnPDFFile(mergeByte, newFileName, newfilePath);
			
			File objFile = new File(newfilePath);			

			// When no email details exist for the key, the pack is still written to disk but no
			// mail is sent.
			if (objEmailDto != null) {
				MailSender send = new MailSender();
				MailAttachmentDto mail[] = new MailAttachmentDto[1];
				MailAttachmentDto attachmail = new MailAttachmentDto();

				// The attachment is read back from the written file instead of taken from
				// mergeByte, with the array sized to the file length.
				byte[] bytearray = new byte[(int) objFile.length()];
				FileInputStream fileInputStream = new FileInputStream(objFile);
				fileInputStream.read(bytearray);

				// Sending Report as Attachment
				attachmail.setArrByteAttachment(bytearray);
				attachmail.setFileName(newFileName);
				attachmail.setContentType("application/pdf");
				mail[0] = attachmail;

				// Subject and body each append the from date, " To:" and the to date, e.g. the
				// stored subject followed by 28/03/year To:31/03/year.
				String Subject = objEmailDto.getEmailSubject() + strFRMDisplayDate + " To:" + strTODisplayDate;
				
				String Message = "Dear Sir/ Madam , \n \nSubject: " + Subject + "\n\n";
				Message = Message + objEmailDto.getEmailMessage()+ strFRMDisplayDate + " To:" + strTODisplayDate;
				String note = "NOTE: This is a MCA21 system generated mail for your information and necessary action. Please do not reply to this mail.";
				Message = Message + "\n\n\n" + note;

				System.out.println("Subject is ***" + Subject);
				System.out.println("Message is ***" + Message);
				
				System.out.println("Before Sending mail");
				
				send.sendTextMail(objEmailDto.getToEmailId(),objEmailDto.getCcEmailId(),Subject, Message, mail);
				System.out.println("After Sending mail");
			}



		} catch (Exception e) {
			throw new DCABatchException("WeeklyReportEStampProcessor",
			strMethodName, "SF001", "S", e);
		}
	
	}
	
	
	 /**
     * This method is used to get the Base date for the financial year
     */
	public Date getBaseDate() throws DCABatchException {

		Date objDate = new Date();
		// The day is set to 1 before the month so that a current day such as 31 cannot roll April
		// over into May.
		objDate.setDate(1);
		objDate.setMonth(3);
		objDate.setYear(BatchHelper.getSQLSystemDate().getYear());
		// From January to March, the base date falls in the previous year's April.
		if ((BatchHelper.getSQLSystemDate().getMonth() + 1) < 4) {

			objDate.setYear((BatchHelper.getSQLSystemDate().getYear() - 1));
		}
		// Moves to the first Saturday on or after 1 April. getDay counts 0 for Sunday to 6 for
		// Saturday, and each branch moves the day forward by 6 minus that value, e.g. Tuesday (2)
		// goes to 5 April. After one branch fires the day is Saturday, so no later check matches;
		// a Saturday 1 April stays as it is.
		if ((objDate.getDay() == 0)) {
			objDate.setDate(7);
		}
		if ((objDate.getDay() == 1)) {
			objDate.setDate(6);		
		}
		if ((objDate.getDay() == 2)) {		
			objDate.setDate(5);
		}
		if ((objDate.getDay() == 3)) {			
			objDate.setDate(4);
		}
		if ((objDate.getDay() == 4)) {	
			objDate.setDate(3);
		}
		if ((objDate.getDay() == 5)) {		
			objDate.setDate(2);
		}

		System.out.println("value of date after setting" + objDate.getDate());
		return objDate;

	}
	
	
	 /**
     * This method is used to get the Week Number for the current weekly report
     */
	public String getWeekNumber(java.util.Calendar cal1, int iDays) throws DCABatchException {
		
		String strWeekNo = null;
		
		// With a base of 1 April, the number is the count of full weeks elapsed; otherwise one is
		// added. For example, base 6 April and 14 days gives 14/7+1 = 3, returned as "03". Zero
		// full weeks returns "0" or "1" unpadded, which processBatch pads.
		if ( cal1.get(Calendar.DATE) == 1)
		{
			if((iDays  / 7) > 0 &&(iDays  / 7) < 10){
				strWeekNo = "0" + (iDays / 7);
			}else{
				strWeekNo = "" + (iDays / 7);
			}			
	    }
	    else {
	    	if((iDays  / 7) >0 &&(iDays  / 7)< 9){
	    		strWeekNo ="0"+ (iDays / 7 + 1 );	    		
	    	}else
	    		strWeekNo = "" + (iDays / 7 + 1 );	    	
	    }
	    
		return strWeekNo;		
				
	}
	
	
	
	/**
	 * This method merges the first page with the PAO Bank, PAO State and PAO Challan reports
	 * 
	 * @param byteFirstPage
	 * @param bytePAOBank
	 * @param bytePAOState
	 * @param bytePAOChallan
	 * @param strBusinessDate
	 * @return
	 * @throws Exception
	 */
	private byte[] mergeDoc(byte[] byteFirstPage,
			byte[] bytePAOBank, byte[] bytePAOState, byte[] bytePAOChallan, String strBusinessDate) throws Exception {

		byte[] retByteArr = null;
		try {

			// The merged PDF goes to a fixed temporary file in the SYSTEM folder, which is read
			// back into the returned array and then deleted.
			String outFile = DCAApplicationProperties.REPORT_OUTPUT  + strBusinessDate + "_BTCH" +  "/" + "SYSTEM" + "/" +  "TempWeeklyMergeFile" + DCABOConstants.PDF_EXTENSION;

			System.out.println("byteContent..." + bytePAOBank);
			System.out.println("attachBytes..." + bytePAOState);
			System.out.println("attachBytes..." + bytePAOChallan);

			com.lowagie.text.Document documentCombined = new Document(
					PageSize.A4, 20, 20, 50, 50);

			// Only page 1 of byteFirstPage is imported. The other inputs are then copied in full,
			// in the order bank, state, challan, with page numbers starting at 1.
			PdfReader eStampReport = new PdfReader(byteFirstPage);
			                     
			documentCombined = new Document();
			
			PdfCopy writer1 = new PdfCopy(documentCombined,
					new FileOutputStream(outFile));

			documentCombined.open();   		   
		    		    
			PdfImportedPage page = writer1.getImportedPage(eStampReport, 1);
		
			writer1.addPage(page);		       
			
			// freeReader releases a reader's data once its pages have been copied.
			writer1.freeReader(eStampReport);

			eStampReport = new PdfReader(bytePAOBank);
			int numberOfPages = eStampReport.getNumberOfPages();
			// copy each page
			for (int i = 1; i <= numberOfPages; i++) {
				System.out.println("Page ::" + i);
				page = writer1.getImportedPage(eStampReport, i);
				
				writer1.addPage(page);
			}

			eStampReport = new PdfReader(bytePAOState);
			numberOfPages = eStampReport.getNumberOfPages();
			// copy each page
			for (int i = 1; i <= numberOfPages; i++) {
				System.out.println("Page ::" + i);
				page = writer1.getImportedPage(eStampReport, i);
				writer1.addPage(page);
			}
			System.out.println("Merged ::::::::");

			writer1.freeReader(eStampReport);
			
			eStampReport = new PdfReader(bytePAOChallan);
			numberOfPages = eStampReport.getNumberOfPages();
			// copy each page
			for (int i = 1; i <= numberOfPages; i++) {
				System.out.println("Page ::" + i);
				page = writer1.getImportedPage(eStampReport, i);
				writer1.addPage(page);
			}
			System.out.println("Merged ::::::::");

			writer1.freeReader(eStampReport);			

			// Closing the document completes the PDF, so the file is read only after this call.
			documentCombined.close();

			retByteArr = DCAFileUtilities.getBytesFromFile(outFile);

			System.out.println("retByteArr :::::" + retByteArr);

			File directoryFile = new File(outFile);
			if (directoryFile.isFile()) {
				directoryFile.delete();
			}
		} catch (Exception e) {
			throw e;
		}

		return retByteArr;

	}
	
	/*
	 * This method Writes the PDF file by byte array
	 * @param mergeByte
	 * @param newFileName
	 * @param newfilePath
	 * @throws Exception
	 */
	
	public void writeOnPDFFile(byte[] mergeByte, String newFileName, String newfilePath) throws Exception {

		byte[] pdfByte = mergeByte;
		System.out.println("pdfByte.length: " + pdfByte.length);
		// An empty array writes nothing and creates no file at newfilePath.
		if (pdfByte != null && pdfByte.length > 0) {
			FileOutputStream fi = new FileOutputStream(newfilePath);
			fi.write(pdfByte);
			fi.close();
		}

	}


}
