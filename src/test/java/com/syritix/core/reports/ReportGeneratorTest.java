/*
 * Generates a PDF report the way batches request one, then checks where the file lands, what the
 * result reports and the row written for the request. A second test shows that a request without a
 * report id is refused.
 */
package com.syritix.core.reports;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.util.DCAApplicationProperties;

import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

/** Reports requested as the batches request them (BatchUtilities.callReport, GeneratorProcessor). */
public class ReportGeneratorTest {

	/**
	 * Input parameters are ';'-terminated entries of name, '|', type, '=' and value; here there
	 * are two dates and a string.
	 */
	private static ReportsInDto request() {
		ReportsInDto in = new ReportsInDto();
		in.setStrReportId("RBLET028");
		in.setBusinessDate(Date.valueOf("2024-03-15"));
		in.setStrFormat("PDF");
		in.setStrLanguageCode("EN");
		in.setStrUserId("SYSTEM");
		in.setRequestNumber(new Integer(42));
		in.setStrInputParameter("FMDT|DATE=01-03-2024;TODT|DATE=15-03-2024;ROC|STR=ROC-DEL;");
		return in;
	}

	@Test
	public void reportIsWrittenUnderTheOutputFolderAndRecorded() throws Exception {
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		Connection con = DriverManager.getConnection("jdbc:db2:mem:reports", "MCA21USR", "");
		ReportsInDto in = request();
		// With dbUpdate on and a connection set, the generated file is recorded in RPT_GENDTD_DTLS
		// under the request number.
		in.setDbUpdate(true);
		in.setConn(con);
		ReportsOutDto out = new ReportGenerator().generateBatchReport(in);
		// Path rule: the output folder, then the business date as yyyyMMdd with _BTCH, the user
		// id, and finally the report id joined to the request number. RBLET028 and 42 give
		// RBLET02842.pdf.
		File file = new File(DCAApplicationProperties.REPORT_OUTPUT + "20240315_BTCH/SYSTEM/RBLET02842.pdf");
		assertTrue(file.isFile());
		assertEquals("RBLET02842.pdf", out.getStrReportFileName());
		assertEquals("GEND", out.getStrReportStatus());
		// The returned bytes are the whole written file.
		assertEquals(file.length(), out.getReportOutputStream().length);
		ResultSet rs = con.createStatement().executeQuery("select RGD_REPORT_FILE_NAME from RPT_GENDTD_DTLS where RGD_REQUEST_NUMBER = 42");
		assertTrue(rs.next());
		assertEquals("RBLET02842.pdf", rs.getString(1));
		con.close();
	}

	@Test(expected = ReportException.class)
	public void requestWithoutReportIdIsRefused() throws Exception {
		ReportsInDto in = request();
		// Everything else matches the valid request, so the missing id alone triggers the
		// ReportException.
		in.setStrReportId(null);
		new ReportGenerator().generateBatchReport(in);
	}
}
