/*
 * Turns a batch report request into a file and a result DTO. generateBatchReport checks the
 * required fields and makes sure the target folder exists. It then writes the request out as text
 * lines, renders them as PDF or UTF-8 bytes, and writes the file. The same bytes go back in the
 * ReportsOutDto with status GEND. When the request asks for a database update, record inserts a
 * row into RPT_GENDTD_DTLS on the request's own connection, after the file is written.
 */
package com.syritix.backoffice.business.reports.util;

import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.reports.util.ReportUtils;
import com.syritix.core.util.DCAApplicationProperties;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Generates the reports the batches request. The report server is not part of this system: a
 * report is written as a document of its request (report id, request number, business date,
 * user, language, option and each parameter), in PDF for format PDF and as text otherwise, to
 * REPORT_OUTPUT + business date (yyyyMMdd) + "_BTCH/" + user (SYSTEM for none) + "/" + report id +
 * request number + "." + format in lower case.
 */
public class ReportGenerator {

	public ReportsOutDto generateBatchReport(ReportsInDto in) throws ReportException {
		// Report id, request number, business date, user and format are required. Language and
		// option may be null, and an empty user is accepted.
		if (in.getStrReportId() == null || in.getRequestNumber() == null || in.getBusinessDate() == null || in.getStrUserId() == null
				|| in.getStrFormat() == null) {
			throw new ReportException("ReportGenerator", "generateBatchReport", "EL150", "E");
		}
		// A system report (empty user) goes to the SYSTEM folder, where its batches look for it.
		String dir = DCAApplicationProperties.REPORT_OUTPUT + new SimpleDateFormat("yyyyMMdd").format(in.getBusinessDate()) + "_BTCH/"
				+ (in.getStrUserId().length() == 0 ? "SYSTEM" : in.getStrUserId());
		// A folder that cannot be created is reported as SF014 before any file work starts.
		if (!ReportUtils.createDir(dir)) {
			throw new ReportException("ReportGenerator", "generateBatchReport", "SF014", "S");
		}
		// For example, report RPT01 with request 7 and format PDF gives RPT017.pdf, since the
		// number is appended with no padding or separator.
		String fileName = in.getStrReportId() + in.getRequestNumber() + "." + in.getStrFormat().toLowerCase();
		try {
			StringBuffer text = new StringBuffer();
			text.append("Report ").append(in.getStrReportId()).append(", request ").append(in.getRequestNumber()).append('\n');
			text.append("Business date: ").append(in.getBusinessDate()).append('\n');
			text.append("User: ").append(in.getStrUserId()).append(", language: ").append(in.getStrLanguageCode()).append('\n');
			if (in.getStrOption() != null) text.append("Option: ").append(in.getStrOption()).append('\n');
			// Parameters are separated by semicolons. split drops trailing empty pieces but keeps
			// inner ones, which the length check below skips.
			String[] parameters = in.getStrInputParameter() == null ? new String[0] : in.getStrInputParameter().split(";");
			for (int i = 0; i < parameters.length; i++) {
				// The first "|...=" in each parameter becomes ": ", so NAME|N=42 prints as NAME:
				// 42. A parameter without that pattern is printed unchanged.
				if (parameters[i].length() > 0) text.append(parameters[i].replaceFirst("\\|[^=]*=", ": ")).append('\n');
			}
			byte[] bytes;
			if ("PDF".equalsIgnoreCase(in.getStrFormat())) {
				ByteArrayOutputStream pdf = new ByteArrayOutputStream();
				Document document = new Document();
				// The writer must be attached before open so that the paragraphs reach the buffer.
				// close finishes the PDF, so toByteArray must come after it.
				PdfWriter.getInstance(document, pdf);
				document.open();
				String[] lines = text.toString().split("\n");
				for (int i = 0; i < lines.length; i++) document.add(new Paragraph(lines[i]));
				document.close();
				bytes = pdf.toByteArray();
			} else {
				// Every other format gets the plain text in UTF-8, whatever extension the file
				// name carries.
				bytes = text.toString().getBytes("UTF-8");
			}
			// An existing file of the same name is overwritten, and the finally block closes the
			// stream even when the write fails.
			FileOutputStream out = new FileOutputStream(new File(dir, fileName));
			try {
				out.write(bytes);
			} finally {
				out.close();
			}
			ReportsOutDto result = new ReportsOutDto();
			result.setStrReportId(in.getStrReportId());
			result.setStrReportStatus("GEND");
			result.setStrReportFileName(fileName);
			result.setStrLanguageCode(in.getStrLanguageCode());
			result.setStrUserId(in.getStrUserId());
			result.setGeneratedDate(in.getBusinessDate());
			result.setReportOutputStream(bytes);
			// The row is inserted only after the file is written, so a failed insert leaves the
			// file on disk while the caller gets SF001.
			if (in.isDbUpdate()) record(in, result);
			return result;
		} catch (Exception e) {
			throw new ReportException("ReportGenerator", "generateBatchReport", "SF001", "S", e);
		}
	}

	/** Records the generated report in RPT_GENDTD_DTLS on the request's connection. */
	private void record(ReportsInDto in, ReportsOutDto out) throws Exception {
		// Generated mode 'BTCH' and version 1 are literals. The user id fills receiver, source and
		// created author, and RGD_UPDDT takes the business date rather than the current time.
		PreparedStatement ps = in.getConn().prepareStatement("insert into RPT_GENDTD_DTLS (RGD_FORMAT, RGD_GENERATED_DATE, "
				+ "RGD_GENERATED_MODE, RGD_LANGUAGE_CODE, RGD_RECEIVER_USERID, RGD_REPORT_FILE_NAME, RGD_REPORTID, RGD_REQUEST_NUMBER, "
				+ "RGD_SOURCE_USERID, RGD_STATUSCODE, RGD_VERSION, RGD_CREATEDAUTHOR, RGD_CREATEDTS, RGD_UPDDT) "
				+ "values (?, ?, 'BTCH', ?, ?, ?, ?, ?, ?, ?, 1, ?, ?, ?)");
		// Nothing is committed here, and the statement is closed in finally whatever the outcome.
		try {
			ps.setString(1, in.getStrFormat());
			ps.setDate(2, out.getGeneratedDate());
			ps.setString(3, in.getStrLanguageCode());
			ps.setString(4, in.getStrUserId());
			ps.setString(5, out.getStrReportFileName());
			ps.setString(6, in.getStrReportId());
			ps.setInt(7, in.getRequestNumber().intValue());
			ps.setString(8, in.getStrUserId());
			ps.setString(9, out.getStrReportStatus());
			ps.setString(10, in.getStrUserId());
			ps.setTimestamp(11, new Timestamp(System.currentTimeMillis()));
			ps.setDate(12, out.getGeneratedDate());
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}
}
