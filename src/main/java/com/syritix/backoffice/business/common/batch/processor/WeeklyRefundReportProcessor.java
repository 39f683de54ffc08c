/*
 * Produces a weekly refunds PDF report in a batch run. processBatch takes the system date and
 * builds a seven-day window ending on it. When that week crosses 1 April, it splits the window
 * into a March part and an April part. For each window it fills a ReportsInDto through
 * SetInputParameter, runs report RELET158 through ReportGenerator, and renames the output to a
 * REFUNDS file in the business-date batch folder. getBaseDate, daysBetween and getWeekNumber count
 * weeks from the first Saturday of April, and the RestartContext carries a
 * WeeklyRefundReportContext between preProcessBatch and processBatch.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.WeeklyRefundReportContext;
import com.syritix.backoffice.business.common.batch.dpdto.WeeklyRefundReportDPDTO;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Holds no instance fields, so each hook works only from its arguments, the system date and the
 * database sequence.
 */
public class WeeklyRefundReportProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(WeeklyReportEStampProcessor.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			WeeklyRefundReportContext objRefundContext = (WeeklyRefundReportContext) objContext
					.getObjContext();
			// Stores 0 through setPk before any record is handled; if the context holds another
			// type, the cast fails and is rethrown as DCABatchException.
			objRefundContext.setPk(new Integer(0));
			objContext.setObjContext(objRefundContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		WeeklyRefundReportContext objRefundContext = (WeeklyRefundReportContext) objContext
				.getObjContext();
		// A context is created when none is stored, so setPk below always has a target.
		if (objRefundContext == null) {
			objRefundContext = new WeeklyRefundReportContext();
			objContext.setObjContext(objRefundContext);
		}
		try {
			WeeklyRefundReportDPDTO objweek = (WeeklyRefundReportDPDTO) objPrintdispatch;
			objRefundContext.setPk(objweek.getPk());
			objContext.setObjContext(objRefundContext);
			SimpleDateFormat simpledateformat = new SimpleDateFormat(
					"yyyy-MM-dd");
			String strBusinessDate = simpledateformat.format(BatchHelper
					.getSQLSystemDate());
			// Drops the dashes, turning yyyy-MM-dd into yyyyMMdd; this string names the batch
			// folder and, reformatted, the final file.
			strBusinessDate = strBusinessDate.substring(0, 4)
					+ strBusinessDate.substring(5, 7)
					+ strBusinessDate.substring(8, 10);

			String filePath = null;
			String FileName = null;
			String strBaseDir = null;
			String newFileName = null;
			String newfilePath = null;

			Calendar cal1 = new GregorianCalendar();
			Calendar cal2 = new GregorianCalendar();
			java.util.Date objDate = getBaseDate();

			// Calendar month index 3 is April, and the day comes from the base Saturday. cal1 and
			// cal2 keep the current time of day, so their millisecond difference is close to a
			// whole number of days.
			cal1.set(objDate.getYear() + 1900, 3, objDate.getDate());

			cal2.set(BatchHelper.getSQLSystemDate().getYear() + 1900,
					BatchHelper.getSQLSystemDate().getMonth(),
					BatchHelper.getSQLSystemDate().getDate());

			int iDays = daysBetween(cal1.getTime(), cal2.getTime());
			System.out.println("difference in days" + iDays);

			// The week number is only printed here, after a second zero-pad for any one-character
			// result.
			String strWeekNo = getWeekNumber(cal1, iDays);

			if (strWeekNo.length() == 1)
				strWeekNo = "0" + strWeekNo;

			System.out.println("week number is" + strWeekNo);
			int iYear = BatchHelper.getSQLSystemDate().getYear() + 1900;
			int iMonth = BatchHelper.getSQLSystemDate().getMonth() + 1;
			int iDate = BatchHelper.getSQLSystemDate().getDate();
			String sDisplayYear = "" + iYear;
			String sDisplayMonth = "" + iMonth;
			String sDisplayDate = "" + iDate;
			if (iMonth < 10) {
				sDisplayMonth = "0" + iMonth;
			}
			if (iDate < 10) {
				sDisplayDate = "0" + iDate;
			}
			String strTODate = iYear + "-" + iMonth + "-" + iDate;
			String strTODisplayDate = sDisplayDate + "/" + sDisplayMonth + "/"
					+ iYear;
			System.out.println("TODate:--" + strTODate);
			String strFROMDate = null;
			int runFrequency = 0;
			GregorianCalendar cal3 = new GregorianCalendar();
			GregorianCalendar cal4 = new GregorianCalendar();
			// cal3 moves six days back, so the window covers seven days counting both ends; cal4
			// stays on the run date for the April pass.
			cal3.set(iYear, iMonth - 1, iDate);
			cal4.set(iYear, iMonth - 1, iDate);
			cal3.add(Calendar.DATE, -6);
			// In the first days of April the week spans two financial years,
			// so the report is produced once for each part.
			if ((iMonth == 4 && iDate < 7)) {
				System.out.println("inside if since month is april");

				// Example: a run on 3 April gives cal3 = 28 March. Pass 0 then covers 28 to 31
				// March and pass 1 covers 1 to 3 April. On 7 April cal3 is already 1 April, so one
				// pass is enough.
				iDate = 1;
				iMonth = 4;
				runFrequency = 2;
			}

			else {
				System.out.println("inside else");
				iDate = cal3.get(Calendar.DATE);
				iMonth = cal3.get(Calendar.MONTH) + 1;
				runFrequency = 1;
			}
			sDisplayMonth = "" + iMonth;
			sDisplayDate = "" + iDate;
			if (iMonth < 10) {
				sDisplayMonth = "0" + iMonth;
			}
			if (iDate < 10) {
				sDisplayDate = "0" + iDate;
			}

			// The year is taken from cal3, so a run on 3 January gives a from date of 28 December
			// in the previous year.
			iYear = cal3.get(Calendar.YEAR);
			strFROMDate = iYear + "-" + iMonth + "-" + iDate;
			String strFRMDisplayDate = sDisplayDate + "/" + sDisplayMonth + "/"
					+ iYear;
			System.out.println("FROMDate:--" + strFROMDate);
			System.out.println("run Frequency is " + runFrequency);
			// With runFrequency 1 the loop body runs once with the dates set above; with 2, each
			// pass overwrites the to and from dates before building its request.
			for (int i = 0; i < runFrequency; i++) {
				if (runFrequency == 2) {
					if (i == 0) {
						strTODate = "" + iYear + "-" + 3 + "-" + 31;
						strFROMDate = "" + cal3.get(Calendar.YEAR) + "-"
								+ (cal3.get(Calendar.MONTH) + 1) + "-"
								+ cal3.get(Calendar.DATE);
						System.out.println("for i==0 todate and from date"
								+ strTODate + " " + strFROMDate);
						sDisplayDate = "" + cal3.get(Calendar.DATE);
						sDisplayMonth = "" + cal3.get(Calendar.MONTH) + 1;
						if (cal3.get(Calendar.DATE) < 9) {
							sDisplayDate = "0" + cal3.get(Calendar.DATE);
						}
						if (cal3.get(Calendar.MONTH) < 9) {
							sDisplayMonth = "0"
									+ (cal3.get(Calendar.MONTH) + 1);
						}

						strTODisplayDate = "31/03/" + iYear;
						strFRMDisplayDate = sDisplayDate + "/" + sDisplayMonth
								+ "/" + iYear;
					}
					if (i == 1) {
						strTODate = "" + cal4.get(Calendar.YEAR) + "-"
								+ (cal4.get(Calendar.MONTH) + 1) + "-"
								+ cal4.get(Calendar.DATE);
						strFROMDate = "" + cal3.get(Calendar.YEAR) + "-" + 4
								+ "-" + 1;
						System.out.println("for i==1 todate and from date"
								+ strTODate + " " + strFROMDate);
						sDisplayDate = "" + cal4.get(Calendar.DATE);
						sDisplayMonth = "" + (cal4.get(Calendar.MONTH) + 1);
						if (cal4.get(Calendar.DATE) < 10) {
							sDisplayDate = "0" + cal4.get(Calendar.DATE);
						}
						if (cal4.get(Calendar.MONTH) < 9) {
							sDisplayMonth = "0"
									+ (cal4.get(Calendar.MONTH) + 1);
						}

						strTODisplayDate = sDisplayDate + "/" + sDisplayMonth
								+ "/" + cal4.get(Calendar.YEAR);
						strFRMDisplayDate = "01/04/" + cal3.get(Calendar.YEAR);

					}

				}
				ReportsInDto objReportsInDto = new ReportsInDto();
				objReportsInDto = SetInputParameter(objReportsInDto,
						"RELET158", strTODate,
						strFROMDate, con);
				// SetInputParameter draws a new sequence number on each call, so the two April
				// passes expect different RELET158 file names.
				Integer requestNo = (objReportsInDto.getRequestNumber());
				filePath = DCAApplicationProperties.REPORT_OUTPUT
						+ strBusinessDate + "_BTCH" + "/" + "SYSTEM" + "/"
						+ "RELET158" + requestNo
						+ ".pdf";
				System.out.println("file path is:  " + filePath);

				ReportGenerator objReport = new ReportGenerator();

				System.out
						.println("before calling generateBatchReport..Parameter"
								+ objReportsInDto);
				// The connection travels inside the DTO. The renamed file is found through
				// filePath, built above from the request number, not through the name this output
				// reports.
				ReportsOutDto objReportsOutDto = objReport
						.generateBatchReport(objReportsInDto);
				System.out.println("After calling generateBatchReport..... output"
						+ objReportsOutDto);
				System.out.println("Report file name is >>"
						+ objReportsOutDto.getStrReportFileName());
				// The target name holds the business date. When runFrequency is 2, the March
				// pass also carries its 31 March end date so the two passes keep separate files.
				newFileName = "REFUNDS"
						+ DCADateUtilities.convertDateFormat(strBusinessDate,
								"yyyyMMdd", "ddMMyyyy")
						+ ((runFrequency == 2 && i == 0) ? "_3103" + iYear : "")
						+ ".pdf";
				newfilePath = DCAApplicationProperties.REPORT_OUTPUT
						+ strBusinessDate + "_BTCH" + "/" + "SYSTEM" + "/"
						+ newFileName;
				// The generated RELET<id><requestNo>.pdf is moved to the
				// REFUNDS<ddMMyyyy>.pdf name (with the March suffix above when it applies)
				// in the business-date batch folder.
				DCAFileUtilities.renameFileName(filePath, newfilePath);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	private int daysBetween(Date time, Date time2) {
		// Divides the millisecond gap by 86,400,000 and truncates toward zero, so 20 days plus a
		// few milliseconds gives 20; an earlier second date gives a negative count.
		return (int) ((time2.getTime() - time.getTime()) / (1000 * 60 * 60 * 24));

	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

	}

	public ReportsInDto SetInputParameter(ReportsInDto objReportsInDto,
			String strReportID, String strTODate, String strFROMDate,
			Connection con) throws DCABatchException {

		try {
			// Builds "TODT|DATE=dd-MM-yyyy;FMDT|DATE=dd-MM-yyyy;", with each date converted from
			// the yyyy-MM-dd form that processBatch passes in.
			StringBuffer reportParamBuffer = new StringBuffer(500);
			String strReportParameter = new String();
			reportParamBuffer.append("TODT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");

			reportParamBuffer.append(DCADateUtilities.convertDateFormat(
					strTODate, "yyyy-MM-dd", "dd-MM-yyyy"));
			reportParamBuffer.append(";");
			reportParamBuffer.append("FMDT");

			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");

			reportParamBuffer.append(DCADateUtilities.convertDateFormat(
					strFROMDate, "yyyy-MM-dd", "dd-MM-yyyy"));
			reportParamBuffer.append(";");

			strReportParameter = reportParamBuffer.toString();
			// Each call consumes one value of the RPT_RQSTNO sequence on the given connection; a
			// failure there surfaces as DCABatchException.
			int requestNo = DCAAppDBUtilities.getSequenceNumber(con,
					"RPT_RQSTNO");
			objReportsInDto
					.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			objReportsInDto.setStrReportId(strReportID);
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportsInDto.setStrFormat
			("PDF");
			// The report runs with database updates switched off, using the caller's connection
			// and the system date as its business date.
			objReportsInDto.setDbUpdate(false);
			objReportsInDto.setConn(con);
		
			return objReportsInDto;
		} catch (Exception e) {
			throw new DCABatchException("WeeklyReportEStampProcessor",
					"SetInputParameter", "SF001", "S", e);
		}

	}

	// Returns the first Saturday on or after 1 April of the current financial year.
	public java.util.Date getBaseDate() throws DCABatchException {
		java.util.Date objDate = new java.util.Date();
		// The day is set to 1 before the month, so a current day such as 31 cannot roll the date
		// past April when the month changes.
		objDate.setDate(1);
		objDate.setMonth(3);
		// setYear and getYear both count years since 1900, so no offset is needed. Before April,
		// the base year is the previous year, which keeps the date in the current financial year.
		objDate.setYear(BatchHelper.getSQLSystemDate().getYear());
		if (BatchHelper.getSQLSystemDate().getMonth() + 1 < 4) {

			objDate.setYear(BatchHelper.getSQLSystemDate().getYear() - 1);
		}

		// getDay returns 0 for Sunday through 6 for Saturday. Each branch moves 1 April forward to
		// day 6, so no later check matches. For example, a Wednesday (3) becomes day 4. A Saturday
		// matches no branch and stays on day 1.
		if (objDate.getDay() == 0) {

			objDate.setDate(7);

		}
		if (objDate.getDay() == 1) {

			objDate.setDate(6);

		}
		if (objDate.getDay() == 2) {

			objDate.setDate(5);
		}
		if (objDate.getDay() == 3) {

			objDate.setDate(4);
		}
		if (objDate.getDay() == 4) {

			objDate.setDate(3);
		}
		if (objDate.getDay() == 5) {

			objDate.setDate(2);

		}

		System.out.println("value of date after setting" + objDate.getDate());

		return objDate;
	}

	public String getWeekNumber(Calendar cal1, int iDays)
			throws DCABatchException {

		String strWeekNo = null;
		// If the base Saturday is 1 April, the week number is iDays/7; otherwise it is iDays/7 +
		// 1. For example, iDays = 20 with base day 3 gives 2 + 1 = 3, padded to "03". A quotient
		// of 0 is never padded.
		if (cal1.get(Calendar.DATE) == 1) {
			if (((iDays / 7) > 0) && ((iDays / 7) < 10))
				strWeekNo = "0" + (iDays / 7);
			else
				strWeekNo = "" + (iDays / 7);
		} else {
			if (((iDays / 7) > 0) && ((iDays / 7) < 9))
				strWeekNo = "0" + ((iDays / 7) + 1);
			else
				strWeekNo = "" + ((iDays / 7) + 1);
		}

		return strWeekNo;
	}

}
