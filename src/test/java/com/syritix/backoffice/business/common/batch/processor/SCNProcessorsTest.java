/*
 * Drives the show-cause batches on one seeded request and checks tables, files and mails after
 * each stage. A @Before method fills the shared BatchRun with the clerk, state, CIN, request, ROC
 * counter and two result rows, and each test alters that seed as it needs. The main test chains
 * the batches in order, inserting the approval and content-manager rows the later stages read
 * between them. It starts its own SMTP server only around the mail stage.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lowagie.text.pdf.PdfReader;
import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The show-cause notice batches on request R0001 (state DL, ROC RoC-Delhi, annual returns of 2022-2023, made by clerk1 on
 * 10/01/2024) of two companies, each batch on what the one before it leaves: SCNFETCH takes the companies of the request in
 * progress and numbers their notices, SCNBULK makes them as PDF, SCNSIGN signs them, SCNPUSHCM stores the approved notices in
 * the content manager and queues their mails, SCNMAIL sends the mails.
 */
public class SCNProcessorsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * request() creates this fresh for every test, so no test sees another test's rows.
     */
    private BatchRun batch;

    /**
     * The ROC counter starts at 5 for the request's ROC and financial year, and only C0001 has a
     * CIN row.
     */
    @Before public void request() throws Exception {
        batch = new BatchRun(tmp.getRoot());
        batch.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_FIRST_NAME, DUD_LAST_NAME, DUD_VERSION) VALUES ('clerk1', 'Asha', 'Rao', 1)",
            "INSERT INTO DCA_DMN_TBL (DDT_DMN_TYP, DDT_DMN_VAL, DDT_DMN_DESC, DDT_VERSION) VALUES ('d_StateCode', 'DL', 'Delhi', 1)",
            "INSERT INTO DCA_CUID_ALT_ID_DTLS (DCI_CUID, DCI_ALT_SCHEME, DCI_ALT_ID, DCI_VERSION) VALUES ('C0001', 'CIN', 'U12345DL2001PLC000001', 1)",
            "INSERT INTO DCA_SCN_REQ_DTLS (DSR_REQ_ID, DSR_REQ_STATUS, DSR_FIN_YR_FROM, DSR_FIN_YR_TO, DSR_DEFAULTING_TYPE, "
            + "DSR_SCN_REGN_FLAG, DSR_IS_DEFAULT_ALL_YR, DSR_STATE_CODE, DSR_ROC_CODE, DSR_VERSION, DSR_CREATEDAUTHOR, DSR_CREATEDTS) VALUES "
            + "('R0001', 'WIPG', DATE '2022-03-31', DATE '2023-03-31', 'AR', 'YES', 'YES', 'DL', 'RoC-Delhi', 1, 'clerk1', TIMESTAMP '2024-01-10 11:00:00')",
            "INSERT INTO DCA_SCN_LOC_COUNTER_DTLS (DSL_SRN, DSL_ROC_CODE, DSL_FIN_YEAR, DSL_COUNTER, DSL_VERSION) VALUES ('RoC-Delhi/20222023', 'RoC-Delhi', '20222023', 5, 1)");
        // Adds two result rows with the numbers T1 and T2, which SCNFETCH overwrites. Each company
        // is its own signatory.
        for (int i = 1; i <= 2; i++) {
            batch.sql("INSERT INTO DCA_SCN_RESULT_DTLS (DSR_REQ_ID, DSR_SCN_NUM, DSR_CUID, DSR_CMPNY_NAME, DSR_CMPNY_EMAILID, DSR_DEFAULTING_TYPE, "
                + "DSR_DEFAULTING_YR, DSR_FIN_YR_END_DT, DSR_SIGNATORY_ID, DSR_REQ_STATUS, DSR_VERSION, DSR_UPDDT) VALUES ('R0001', 'T" + i
                + "', 'C000" + i + "', 'Company " + i + " Ltd', 'company" + i + "@example.com', 'AR', '20222023', DATE '2023-03-31', 'C000" + i
                + "', 'WIPG', 1, DATE '2024-01-12')");
        }
    }

    @Test public void noticesOfARequestInProgressAreNumberedMadeSignedStoredAndMailed() throws Exception {
        batch.run("SCNFETCH");
        // Worked numbering: the counter was 5, so the two companies get 000006 and 000007,
        // prefixed by the state code and financial year. The counter is left at 7.
        assertEquals("C0001 DL/20222023/000006 SCNP;C0002 DL/20222023/000007 SCNP;",
            batch.query("SELECT DSR_CUID, DSR_SCN_NUM, DSR_REQ_STATUS FROM DCA_SCN_RESULT_DTLS ORDER BY 1"));
        assertEquals("SCNP 2 2;", batch.query("SELECT DSR_REQ_STATUS, DSR_NO_OF_CMPNY, DSR_NO_OF_SCN_NUM FROM DCA_SCN_REQ_DTLS"));
        assertEquals("7;", batch.query("SELECT DSL_COUNTER FROM DCA_SCN_LOC_COUNTER_DTLS"));

        batch.run("SCNBULK");
        // Notices are written under a year/month/day folder taken from the request's creation
        // time, then the request id. Each file is named by its notice number with the slashes
        // turned into underscores.
        String dir = "target/scn/2024/01/10/R0001/", path = dir + "DL_20222023_000006.pdf";
        assertEquals("SCNG " + path + ";SCNG " + dir + "DL_20222023_000007.pdf;",
            batch.query("SELECT DSR_REQ_STATUS, DSR_PDF_FOLDER FROM DCA_SCN_RESULT_DTLS ORDER BY 1"));
        assertEquals("SCNG;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));
        assertTrue(new String(new PdfReader(tmp.getRoot() + "/" + path).getPageContent(1)).contains("DL/20222023/000006"));
        // Besides one PDF per notice, the request gets a combined R0001.pdf in the same folder.
        assertTrue(Files.isRegularFile(tmp.getRoot().toPath().resolve(dir + "R0001.pdf")));

        // This overload returns the run's log, which the following checks search.
        String log = batch.run(1, "SCNSIGN");
        // A ReadytoSign copy with an empty Signature1 field is written before signing stops.
        assertTrue(new PdfReader(tmp.getRoot() + "/" + path + "ReadytoSign.pdf").getAcroFields().getFields().containsKey("Signature1"));
        // the signer's key store is not there: nothing is signed, the run fails and the request stays SCNG
        assertTrue(log, log.contains("SIGNERCERT.p12"));
        assertFalse(Files.exists(tmp.getRoot().toPath().resolve(path + "Signed.pdf")));
        assertEquals("SCNG;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));

        // the notices approved; the content manager's document type of notices
        batch.sql("UPDATE DCA_SCN_REQ_DTLS SET DSR_REQ_STATUS = 'PRRR'", "UPDATE DCA_SCN_RESULT_DTLS SET DSR_REQ_STATUS = 'PRRR'",
            "INSERT INTO DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL, DDC_RETENTION_PERIOD) VALUES ('6006', 'SCN', 'PUBLIC', 7)",
            "INSERT INTO DCA_DMS_LOOKUP (DDL_CONTENT_ID, DDL_METADATA_NAME, DDL_METADATA_TYPE) VALUES ('6006', 'CINO', 'String'), "
            + "('6006', 'SRNO', 'String'), ('6006', 'TITL', 'String'), ('6006', 'LOCN', 'String')");
        batch.run("SCNPUSHCM");
        // The run generates the document id, so it is read back and its trailing semicolon
        // dropped.
        String docId = batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SCN_DOCUMENT_DTLS WHERE DSD_SCN = 'DL/20222023/000006'").replace(";", "");
        String item = new String(Files.readAllBytes(tmp.getRoot().toPath().resolve("target/cm/" + docId + "/item.properties")));
        // The stored item carries the company's CIN and a title built from the document type,
        // financial year, defaulting type and business date.
        assertTrue(item, item.contains("U12345DL2001PLC000001") && item.contains("SCN20222023Annual Return Company15-01-2024"));
        // The two result rows and the request all move to PTRR.
        assertEquals("PTRR;PTRR;PTRR;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_RESULT_DTLS") + batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));
        assertEquals("company1@example.com TSCN Issue of show cause notice number DL/20222023/000006 to company Company 1 Ltd for financial year 20222023;"
            + "company2@example.com TSCN Issue of show cause notice number DL/20222023/000007 to company Company 2 Ltd for financial year 20222023;",
            batch.query("SELECT DEL_TO_EMAIL_ID, DEL_STATUS, DEL_EMAIL_SUBJECT FROM DCA_EMAILSCN_LOG ORDER BY 1"));
        // The queued mail attachments refer to the stored document.
        assertTrue(batch.query("SELECT DEA_DOCUMENT_ID FROM DCA_EMAILSCN_ATTACHMENTS").contains(docId + ";"));

        // the second notice's PDF lost: its mail is not sent
        batch.sql("UPDATE DCA_SCN_RESULT_DTLS SET DSR_PDF_FOLDER = NULL WHERE DSR_CUID = 'C0002'");
        // The mail stage sends to port 3025. Stopping the server in finally frees that port even
        // when an assertion fails.
        GreenMail smtp = new GreenMail(new ServerSetup(3025, "localhost", "smtp"));
        smtp.start();
        try {
            batch.run("SCNMAIL");
            MimeMessage[] mails = smtp.getReceivedMessages();
            assertEquals(1, mails.length);
            assertEquals("company1@example.com", mails[0].getAllRecipients()[0].toString());
            assertTrue(mails[0].getSubject().contains("DL/20222023/000006"));
            // The attachment is the second body part, and its file name is the notice's relative
            // PDF path.
            assertEquals(path, ((Multipart) mails[0].getContent()).getBodyPart(1).getFileName());
        } finally {
            smtp.stop();
        }
        // The sent notice is marked SENT, and the one without a PDF is marked FPAN.
        assertEquals("DL/20222023/000006 SENT;DL/20222023/000007 FPAN;", batch.query("SELECT DEL_REF_NO, DEL_STATUS FROM DCA_EMAILSCN_LOG ORDER BY 1"));
    }

    /** A regeneration request (RGIN) is put in progress (RGIP), its companies taken, then its report left pending (RPTP). */
    @Test public void regenerationRequestEndsWithItsReportPending() throws Exception {
        batch.sql("UPDATE DCA_SCN_REQ_DTLS SET DSR_REQ_STATUS = 'RGIN'");
        batch.run("SCNFETCH");
        // The history table gets a row for R0001 carrying the same final RPTP status.
        assertEquals("RPTP;R0001 RPTP;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS") + batch.query("SELECT DSR_REQ_ID, DSR_REQ_STATUS FROM DCA_SCN_REQ_HIST_DTLS"));
    }

    /** An AR-only request taken after an AR-and-BS request in the same run is fetched for AR alone, so its company is numbered. */
    @Test public void arOnlyRequestAfterAnArAndBsRequestGetsItsNotices() throws Exception {
        // R0001 becomes ARBS, and the INSERT ... SELECT copies its single row into R0002 with type
        // AR. C0002's result row then moves to R0002, leaving one company per request.
        batch.sql("UPDATE DCA_SCN_REQ_DTLS SET DSR_DEFAULTING_TYPE = 'ARBS'",
            "INSERT INTO DCA_SCN_REQ_DTLS (DSR_REQ_ID, DSR_REQ_STATUS, DSR_FIN_YR_FROM, DSR_FIN_YR_TO, DSR_DEFAULTING_TYPE, DSR_SCN_REGN_FLAG, "
            + "DSR_IS_DEFAULT_ALL_YR, DSR_STATE_CODE, DSR_ROC_CODE, DSR_VERSION, DSR_CREATEDAUTHOR, DSR_CREATEDTS) SELECT 'R0002', DSR_REQ_STATUS, "
            + "DSR_FIN_YR_FROM, DSR_FIN_YR_TO, 'AR', DSR_SCN_REGN_FLAG, DSR_IS_DEFAULT_ALL_YR, DSR_STATE_CODE, DSR_ROC_CODE, 1, DSR_CREATEDAUTHOR, "
            + "DSR_CREATEDTS FROM DCA_SCN_REQ_DTLS",
            "UPDATE DCA_SCN_RESULT_DTLS SET DSR_REQ_ID = 'R0002' WHERE DSR_CUID = 'C0002'");
        batch.run("SCNFETCH");
        // R0002's company gets 000006, the first number after the counter's 5.
        assertEquals("R0002 DL/20222023/000006 SCNP;", batch.query("SELECT DSR_REQ_ID, DSR_SCN_NUM, DSR_REQ_STATUS FROM DCA_SCN_RESULT_DTLS WHERE DSR_REQ_ID = 'R0002'"));
    }
}
