/*
 * Runs the report batches through BatchRun. RPTSTDI turns due standing instructions into scheduled
 * instances and dispatch rows, RPTGEN generates pending instances, RPTMAIL and RPTPRINT dispatch
 * them, RPTCTGRY and RPTCLSF fill statistics tables, and RPTHK deletes rows past their keep
 * period. Every test starts from SYSW set to EOD and RBCMP001 registered for levels ROC and RD. It
 * then inserts its own rows, runs on an explicit date and compares query output, with columns
 * joined by spaces and each row ended by a semicolon.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The report batches run through BatchDriver: schedules, generation, dispatch, statistics tables, housekeeping. */
public class ReportBatchesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private BatchRun batch;

    /**
     * A pending EOD instance, request 7, for one receiver on the test date. The parameter string
     * is a list of name|type=value entries, each ended by a semicolon.
     */
    private static final String SCHEDULED = "INSERT INTO RPT_SCHD_INSTNS (RSI_REPORTID, RSI_REQUEST_NUMBER, RSI_SCHEDULE_DATE, RSI_RECEIVER_USERID,"
        + " RSI_BODEODIND, RSI_FORMAT, RSI_LANGUAGECODE, RSI_STATUSCODE, RSI_REPORT_PARAMETER, RSI_VERSION) VALUES ('RBCMP001', 7, DATE '2024-01-15',"
        + " 'RPTUSER1', 'EOD', 'PDF', 'EN', 'PEND', 'ROC|STR=ROC-DEL;PRDY|STR=MNLY;', 1)";

    @Before public void reports() throws Exception {
        batch = new BatchRun(tmp.getRoot());
        // The third column, ROC,RD, lists the levels at which the report is scheduled. A report
        // missing from this table has no levels, which the unknown-report test relies on.
        batch.sql("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('SYSW', 'EOD')",
            "INSERT INTO RPT_REPORT_MSTR VALUES ('RBCMP001', 'Company registrations', 'ROC,RD')");
    }

    /** RPTSTDI: a due instruction is scheduled for each user of its role at each level (ScheduleProcessor), with mail and print dispatch. */
    @Test public void standingInstructionIsScheduledPerLocation() throws Exception {
        // Two users with role 2001, one at ROC location ROC-DEL and one at RD location RD-N; both
        // locations are in state DL.
        batch.sql("INSERT INTO DCA_LOCATION_DTLS (DLD_LOCATION_CODE, DLD_LOCATION_NAME, DLD_LOCATION_TYPE, DLD_STATE_CODE, DLD_VERSION) VALUES"
                + " ('ROC-DEL', 'Delhi', 'ROC', 'DL', 1), ('RD-N', 'Northern Region', 'RD', 'DL', 1)",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_LOCATION_ID, DUD_EMAIL, DUD_VERSION) VALUES ('RPTUSER1', 'ROC-DEL', 'arun@roc.example', 1), ('RPTUSER2', 'RD-N', 'bina@rd.example', 1)",
            "INSERT INTO DCA_USER_ROLE_DTLS VALUES ('RPTUSER1', '2001'), ('RPTUSER2', '2001')",
            "INSERT INTO RPT_STANDNG_INSTNS (RSI_REPORTID, RSI_REPORT_INSTRUCTIONNO, RSI_NEXT_GENERATIONDATE, RSI_START_DATE, RSI_ROLE_ID, RSI_PERIODICITY,"
                + " RSI_BODEODIND, RSI_EMAILFLAG, RSI_PRINTFLAG, RSI_PRINTERID, RSI_COPIES, RSI_FORMAT, RSI_LANGUAGE_CODE, RSI_VERSION) VALUES"
                + " ('RBCMP001', 1, DATE '2024-01-15', DATE '2024-01-01', 2001, 'MNLY', 'EOD', 'YES', 'YES', 'PRN-1', 2, 'PDF', 'EN', 1)");
        batch.run("RPTSTDI", "15/01/2024");
        // Each user gets an instance, numbered from 1, whose parameter holds their level and
        // location, the month ending on the business date (one month back to the same day), the
        // state and the periodicity.
        assertEquals("1 RPTUSER1 PEND ROC|STR=ROC-DEL;FMDT|DATE=15/12/2023;TODT|DATE=15/01/2024;STAT|STR=DL;PRDY|STR=MNLY;;"
            + "2 RPTUSER2 PEND RD|STR=RD-N;FMDT|DATE=15/12/2023;TODT|DATE=15/01/2024;STAT|STR=DL;PRDY|STR=MNLY;;",
            batch.query("SELECT RSI_REQUEST_NUMBER, RSI_RECEIVER_USERID, RSI_STATUSCODE, RSI_REPORT_PARAMETER FROM RPT_SCHD_INSTNS ORDER BY 1"));
        // Both flags are YES, so each instance gets an EM dispatch to the user's mail and a PRT
        // dispatch to PRN-1, all TBDS.
        assertEquals("1 EM arun@roc.example TBDS;1 PRT PRN-1 TBDS;2 EM bina@rd.example TBDS;2 PRT PRN-1 TBDS;",
            batch.query("SELECT RDD_REQUEST_NUMBER, RDD_DOWNLOADMODE, RDD_DOWNLOAD_PARAMETER, RDD_STATUS FROM RPT_DISPATCH_DTLS ORDER BY 1, 2"));
        // The last generation date becomes the business date, and the monthly next date moves one
        // month on.
        assertEquals("2024-01-15 2024-02-15;", batch.query("SELECT RSI_LAST_GENERATIONDATE, RSI_NEXT_GENERATIONDATE FROM RPT_STANDNG_INSTNS"));
    }

    /** RPTSTDI: an hourly instruction is scheduled from its start time for every user of its role, not for the first alone. */
    @Test public void hourlyInstructionIsScheduledForEveryUser() throws Exception {
        // An HRLY instruction running from 09:00 to 09:30, with two users sharing role 2001 at the
        // one location.
        batch.sql("INSERT INTO DCA_LOCATION_DTLS (DLD_LOCATION_CODE, DLD_LOCATION_NAME, DLD_LOCATION_TYPE, DLD_STATE_CODE, DLD_VERSION) VALUES ('ROC-DEL', 'Delhi', 'ROC', 'DL', 1)",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_LOCATION_ID, DUD_EMAIL, DUD_VERSION) VALUES ('RPTUSER1', 'ROC-DEL', 'arun@roc.example', 1), ('RPTUSER3', 'ROC-DEL', 'chet@roc.example', 1)",
            "INSERT INTO DCA_USER_ROLE_DTLS VALUES ('RPTUSER1', '2001'), ('RPTUSER3', '2001')",
            "INSERT INTO RPT_STANDNG_INSTNS (RSI_REPORTID, RSI_REPORT_INSTRUCTIONNO, RSI_NEXT_GENERATIONDATE, RSI_START_DATE, RSI_ROLE_ID, RSI_PERIODICITY,"
                + " RSI_START_TIME, RSI_END_TIME, RSI_BODEODIND, RSI_EMAILFLAG, RSI_FORMAT, RSI_LANGUAGE_CODE, RSI_VERSION) VALUES"
                + " ('RBCMP001', 1, DATE '2024-01-15', DATE '2024-01-01', 2001, 'HRLY', TIME '09:00:00', TIME '09:30:00', 'EOD', 'YES', 'PDF', 'EN', 1)");
        batch.run("RPTSTDI", "15/01/2024");
        // Both users get an instance at the start time, not only the first user found.
        assertEquals("RPTUSER1 09:00:00;RPTUSER3 09:00:00;",
            batch.query("SELECT RSI_RECEIVER_USERID, RSI_SCHEDULE_TIME FROM RPT_SCHD_INSTNS ORDER BY 1, 2"));
        // The standing instruction's own start time is left at 09:00:00 by the run.
        assertEquals("09:00:00;", batch.query("SELECT RSI_START_TIME FROM RPT_STANDNG_INSTNS"));
    }

    /** A standing instruction of a report that RPT_REPORT_MSTR does not know has no levels: the run stops there, the instruction stays due. */
    @Test public void instructionOfUnknownReportStopsTheRun() throws Exception {
        // RBXXX999 has no RPT_REPORT_MSTR row, so no level yields any user.
        batch.sql("INSERT INTO RPT_STANDNG_INSTNS (RSI_REPORTID, RSI_REPORT_INSTRUCTIONNO, RSI_NEXT_GENERATIONDATE, RSI_PERIODICITY, RSI_VERSION)"
            + " VALUES ('RBXXX999', 1, DATE '2024-01-15', 'MNLY', 1)");
        batch.run(1, "RPTSTDI", "15/01/2024");
        // The next generation date is unchanged, so the instruction stays due, and no instance is
        // written.
        assertEquals("2024-01-15;", batch.query("SELECT RSI_NEXT_GENERATIONDATE FROM RPT_STANDNG_INSTNS"));
        assertEquals("", batch.query("SELECT * FROM RPT_SCHD_INSTNS"));
    }

    /** RPTGEN: a pending report instance of the day is generated for its receiver and recorded. */
    @Test public void pendingReportIsGenerated() throws Exception {
        batch.sql(SCHEDULED);
        batch.run("RPTGEN", "15/01/2024");
        // The path is the run date's report folder, then the receiver's folder, then the report id
        // followed by request number 7: RBCMP001 plus 7 gives RBCMP0017.pdf.
        File report = new File(batch.dir, "target/reports/20240115_BTCH/RPTUSER1/RBCMP0017.pdf");
        assertTrue(report.isFile());
        assertEquals("GEND;", batch.query("SELECT RSI_STATUSCODE FROM RPT_SCHD_INSTNS"));
        // Generation is also recorded in RPT_GENDTD_DTLS with the same file name, GEND and the
        // receiver.
        assertEquals("RBCMP0017.pdf GEND RPTUSER1;", batch.query("SELECT RGD_REPORT_FILE_NAME, RGD_STATUSCODE, RGD_RECEIVER_USERID FROM RPT_GENDTD_DTLS"));
    }

    /** RPTMAIL and RPTPRINT: the generated report is mailed with its file; without a printer its print dispatch fails. */
    @Test public void generatedReportIsMailedAndPrintFails() throws Exception {
        // Request 7 gets two dispatches, a mail to one address and a print of 2 copies on PRN-1,
        // both TBDS.
        batch.sql(SCHEDULED, "INSERT INTO RPT_DISPATCH_DTLS (RDD_REPORTID, RDD_REQUEST_NUMBER, RDD_DISPATCH_DATE, RDD_DOWNLOADMODE, RDD_DOWNLOAD_PARAMETER,"
            + " RDD_COPIES, RDD_STATUS, RDD_VERSION) VALUES ('RBCMP001', 7, DATE '2024-01-15', 'EM', 'arun@roc.example', NULL, 'TBDS', 1),"
            + " ('RBCMP001', 7, DATE '2024-01-15', 'PRT', 'PRN-1', 2, 'TBDS', 1)");
        // RPTGEN runs first so that the file the mail attaches exists.
        batch.run("RPTGEN", "15/01/2024");
        GreenMail mail = new GreenMail(new ServerSetup[] {new ServerSetup(3025, "localhost", "smtp"), new ServerSetup(3110, "localhost", "pop3")});
        mail.start();
        try {
            batch.run("RPTMAIL", "15/01/2024");
            MimeMessage[] sent = mail.getReceivedMessages();
            assertEquals(1, sent.length);
            assertEquals("arun@roc.example", sent[0].getAllRecipients()[0].toString());
            assertTrue(sent[0].getSubject(), sent[0].getSubject().contains("Company registrations"));
            // Body part 1 is the attachment, the generated RBCMP0017.pdf.
            assertTrue(((Multipart) sent[0].getContent()).getBodyPart(1).getFileName().endsWith("RBCMP0017.pdf"));
        } finally {
            mail.stop();
        }
        // No printer is set up in this test, so the PRT dispatch ends FAIL while the mailed one is
        // DSPD.
        batch.run("RPTPRINT", "15/01/2024");
        assertEquals("EM DSPD;PRT FAIL;", batch.query("SELECT RDD_DOWNLOADMODE, RDD_STATUS FROM RPT_DISPATCH_DTLS ORDER BY 1"));
    }

    /** RPTCTGRY and RPTCLSF: companies registered by the day are counted per group, capital summed. */
    @Test public void companiesAreCountedByCategoryAndClassification() throws Exception {
        // U1 and U2 were registered well before the run date and U3 after it. All three share ROC,
        // state, category, sub-category, class and industry code.
        batch.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_REG_STATE_CODE, DCD_CMPNY_CATGRY, DCD_SUB_CATGRY, DCD_CMPNY_CLASS, DCD_CMPNY_IND,"
            + " DCD_CMPNY_STATUS, DCD_AUTH_CAPTL, DCD_REG_DT, DCD_VERSION) VALUES ('U1', 'ROC-DEL', 'DL', 'CLSH', 'NGOV', 'PRIV', '72200', 'ACTV', 100000, DATE '2010-01-01', 1),"
            + " ('U2', 'ROC-DEL', 'DL', 'CLSH', 'NGOV', 'PRIV', '72200', 'ACTV', 250000, DATE '2012-01-01', 1),"
            + " ('U3', 'ROC-DEL', 'DL', 'CLSH', 'NGOV', 'PRIV', '72200', 'ACTV', 90000, DATE '2024-02-01', 1)");
        batch.run("RPTCTGRY", "15/01/2024");
        batch.run("RPTCLSF", "15/01/2024");
        // That gives one group of 2 companies with capital 100000 + 250000 = 350000; U3 is left
        // out.
        assertEquals("1 2024-01-15 ROC-DEL CLSH NGOV PRIV 2 350000.0;", batch.query("SELECT DRC_SEQ_NO, DRC_REPORT_DATE, DRC_ROC_CODE, DRC_CMPNY_CATGRY,"
            + " DRC_CMPNY_TYPE, DRC_CMPNY_CLASS, DRC_NO_OF_CMPNY, DRC_CMPNY_AUTH_CAPTL FROM DCA_RPT_CMPNY_CTGRYWISE"));
        // The classification table groups by ROC, state and industry code, with the same count and
        // sum.
        assertEquals("ROC-DEL DL 72200 2 350000.0;", batch.query("SELECT DRC_ROC_CODE, DRC_STATE_CODE, DRC_IND_CLASSIFICATION, DRC_NO_OF_CMPNY,"
            + " DRC_CMPNY_AUTH_CAPTL FROM DCA_RPT_CMPNY_INDCLASFN"));
    }

    /** RPTHK: each table's rows past its keep period go; newer rows and open instructions stay. */
    @Test public void housekeepingDropsRowsPastTheirKeepPeriod() throws Exception {
        // Each housekeeping row names a table and its keep period in days, here 30 for all three.
        batch.sql("INSERT INTO RPT_HOUSEKEEPING VALUES ('RPT_SCHD_INSTNS', 30), ('RPT_GENDTD_DTLS', 30), ('RPT_STANDNG_INSTNS', 30)",
            "INSERT INTO RPT_SCHD_INSTNS (RSI_REPORTID, RSI_REQUEST_NUMBER, RSI_SCHEDULE_DATE, RSI_STATUSCODE, RSI_UPDDT, RSI_VERSION) VALUES"
                + " ('RBCMP001', 1, DATE '2024-01-15', 'GEND', DATE '2024-01-15', 1), ('RBCMP001', 2, DATE '2024-02-15', 'GEND', DATE '2024-02-15', 1)",
            "INSERT INTO RPT_GENDTD_DTLS (RGD_REPORTID, RGD_REQUEST_NUMBER, RGD_GENERATED_DATE, RGD_STATUSCODE, RGD_UPDDT, RGD_VERSION) VALUES"
                + " ('RBCMP001', 1, DATE '2024-01-15', 'GEND', DATE '2024-01-15', 1), ('RBCMP001', 2, DATE '2024-02-15', 'GEND', DATE '2024-02-15', 1)",
            "INSERT INTO RPT_STANDNG_INSTNS (RSI_REPORTID, RSI_REPORT_INSTRUCTIONNO, RSI_END_DATE, RSI_VERSION) VALUES ('RBCMP001', 1, NULL, 1), ('RBCMP001', 2, DATE '2024-01-20', 1)");
        // Thirty days back from the run date reaches the last day of January. Rows of mid-January
        // fall before that cutoff and go; rows of mid-February stay.
        batch.run("RPTHK", "01/03/2024");
        assertEquals("2;", batch.query("SELECT RSI_REQUEST_NUMBER FROM RPT_SCHD_INSTNS"));
        assertEquals("2;", batch.query("SELECT RGD_REQUEST_NUMBER FROM RPT_GENDTD_DTLS"));
        // The instruction with no end date is open and stays; instruction 2 ended before the
        // cutoff and goes.
        assertEquals("1;", batch.query("SELECT RSI_REPORT_INSTRUCTIONNO FROM RPT_STANDNG_INSTNS"));
    }
}
