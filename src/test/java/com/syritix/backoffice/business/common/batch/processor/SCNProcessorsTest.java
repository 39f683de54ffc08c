package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.syritix.core.batch.util.BatchRun;
import java.io.FileOutputStream;
import java.nio.file.*;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The show-cause notice batches on request R0001 (state DL, ROC RoC-Delhi, annual returns of 2022-2023, made by clerk1 on
 * 10/01/2024): SCNFETCH gives the notices their numbers, SCNBULK makes them as PDF, SCNSIGN signs them, SCNPUSHCM stores
 * them in the content manager and queues their mails, SCNMAIL sends the mails. Each test starts from the rows of its step.
 */
public class SCNProcessorsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private BatchRun batch;

    @Before public void request() throws Exception {
        batch = new BatchRun(tmp.getRoot());
        batch.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_FIRST_NAME, DUD_LAST_NAME, DUD_VERSION) VALUES ('clerk1', 'Asha', 'Rao', 1)",
            "INSERT INTO DCA_DMN_TBL (DDT_DMN_TYP, DDT_DMN_VAL, DDT_DMN_DESC, DDT_VERSION) VALUES ('d_StateCode', 'DL', 'Delhi', 1)",
            "INSERT INTO DCA_CUID_ALT_ID_DTLS (DCI_CUID, DCI_ALT_SCHEME, DCI_ALT_ID, DCI_VERSION) VALUES ('C0001', 'CIN', 'U12345DL2001PLC000001', 1)");
    }

    /** The request in the status given, with one notice per company in that status too. */
    private void notices(String status, String... scnNumbers) throws Exception {
        batch.sql("INSERT INTO DCA_SCN_REQ_DTLS (DSR_REQ_ID, DSR_REQ_STATUS, DSR_FIN_YR_FROM, DSR_FIN_YR_TO, DSR_DEFAULTING_TYPE, "
            + "DSR_SCN_REGN_FLAG, DSR_IS_DEFAULT_ALL_YR, DSR_STATE_CODE, DSR_ROC_CODE, DSR_VERSION, DSR_CREATEDAUTHOR, DSR_CREATEDTS) VALUES "
            + "('R0001', '" + status + "', DATE '2022-03-31', DATE '2023-03-31', 'AR', 'YES', 'YES', 'DL', 'RoC-Delhi', 1, 'clerk1', "
            + "TIMESTAMP '2024-01-10 11:00:00')");
        for (int i = 0; i < scnNumbers.length; i++) {
            batch.sql("INSERT INTO DCA_SCN_RESULT_DTLS (DSR_REQ_ID, DSR_SCN_NUM, DSR_CUID, DSR_CMPNY_NAME, DSR_CMPNY_EMAILID, "
                + "DSR_DEFAULTING_TYPE, DSR_DEFAULTING_YR, DSR_FIN_YR_END_DT, DSR_SIGNATORY_ID, DSR_REQ_STATUS, DSR_VERSION, DSR_UPDDT) VALUES "
                + "('R0001', '" + scnNumbers[i] + "', 'C000" + (i + 1) + "', 'Company " + (i + 1) + " Ltd', 'company" + (i + 1)
                + "@example.com', 'AR', '20222023', DATE '2023-03-31', 'C000" + (i + 1) + "', '" + status + "', 1, DATE '2024-01-12')");
        }
    }

    /** A notice as SCNBULK leaves it, recorded on its row. */
    private String pdf(String scnNumber) throws Exception {
        Path file = Files.createDirectories(tmp.getRoot().toPath().resolve("target/scn/2024/01/10/R0001")).resolve(scnNumber.replace('/', '_') + ".pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file.toFile()));
        document.open();
        document.add(new Paragraph("Show cause notice " + scnNumber));
        document.close();
        String path = tmp.getRoot().toPath().relativize(file).toString();
        batch.sql("UPDATE DCA_SCN_RESULT_DTLS SET DSR_PDF_FOLDER = '" + path + "' WHERE DSR_SCN_NUM = '" + scnNumber + "'");
        return path;
    }

    @Test public void fetchNumbersTheNoticesAfterTheLastNumberOfTheRocAndYear() throws Exception {
        notices("WTSC", "T1", "T2");
        batch.sql("INSERT INTO DCA_SCN_LOC_COUNTER_DTLS (DSL_SRN, DSL_ROC_CODE, DSL_FIN_YEAR, DSL_COUNTER, DSL_VERSION) "
            + "VALUES ('RoC-Delhi/20222023', 'RoC-Delhi', '20222023', 5, 1)");
        batch.run("SCNFETCH");
        assertEquals("C0001 DL/20222023/000006 SCNP;C0002 DL/20222023/000007 SCNP;",
            batch.query("SELECT DSR_CUID, DSR_SCN_NUM, DSR_REQ_STATUS FROM DCA_SCN_RESULT_DTLS ORDER BY 1"));
        assertEquals("SCNP 2 2;", batch.query("SELECT DSR_REQ_STATUS, DSR_NO_OF_CMPNY, DSR_NO_OF_SCN_NUM FROM DCA_SCN_REQ_DTLS"));
        assertEquals("7;", batch.query("SELECT DSL_COUNTER FROM DCA_SCN_LOC_COUNTER_DTLS"));
    }

    @Test public void fetchTakesTheCompaniesOfARequestInProgressOnceAndClosesIt() throws Exception {
        notices("WIPG", "T1");
        batch.run("SCNFETCH");
        assertEquals("WTSC;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_RESULT_DTLS"));
        assertEquals("SCNP;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));
        assertEquals("R0001 SCNP;", batch.query("SELECT DSR_REQ_ID, DSR_REQ_STATUS FROM DCA_SCN_REQ_HIST_DTLS"));
    }

    @Test public void bulkMakesOneNoticePerCompanyAndTheRequestReport() throws Exception {
        notices("SCNP", "DL/20222023/000001");
        batch.run("SCNBULK");
        String dir = "target/scn/2024/01/10/R0001/";
        assertEquals("SCNG " + dir + "DL_20222023_000001.pdf;", batch.query("SELECT DSR_REQ_STATUS, DSR_PDF_FOLDER FROM DCA_SCN_RESULT_DTLS"));
        assertEquals("SCNG;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));
        assertTrue(new String(new PdfReader(tmp.getRoot() + "/" + dir + "DL_20222023_000001.pdf").getPageContent(1)).contains("DL/20222023/000001"));
        assertTrue(Files.isRegularFile(tmp.getRoot().toPath().resolve(dir + "R0001.pdf")));
    }

    @Test public void signatureAddsTheFieldAndStopsWhereTheSignersKeyIsRefused() throws Exception {
        notices("SCNG", "DL/20222023/000001");
        String path = pdf("DL/20222023/000001");
        String log = batch.run("SCNSIGN");
        assertTrue(new PdfReader(tmp.getRoot() + "/" + path + "ReadytoSign.pdf").getAcroFields().getFields().containsKey("Signature1"));
        // the signer's key store is not there: nothing is signed
        assertTrue(log, log.contains("SIGNERCERT.p12"));
        assertFalse(Files.exists(tmp.getRoot().toPath().resolve(path + "Signed.pdf")));
        assertEquals("WTCM;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));
    }

    @Test public void pushStoresTheNoticesInTheContentManagerAndQueuesTheirMails() throws Exception {
        notices("PRRR", "DL/20222023/000001");
        pdf("DL/20222023/000001");
        batch.sql("INSERT INTO DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL, DDC_RETENTION_PERIOD) VALUES ('6006', 'SCN', 'PUBLIC', 7)",
            "INSERT INTO DCA_DMS_LOOKUP (DDL_CONTENT_ID, DDL_METADATA_NAME, DDL_METADATA_TYPE) VALUES ('6006', 'CINO', 'String'), "
            + "('6006', 'SRNO', 'String'), ('6006', 'TITL', 'String'), ('6006', 'LOCN', 'String')");
        batch.run(1, "SCNPUSHCM"); // its postProcessBatch ends the program with exit code 1
        String docId = batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SCN_DOCUMENT_DTLS WHERE DSD_SCN = 'DL/20222023/000001'").replace(";", "");
        String item = new String(Files.readAllBytes(tmp.getRoot().toPath().resolve("target/cm/" + docId + "/item.properties")));
        assertTrue(item, item.contains("U12345DL2001PLC000001") && item.contains("SCN20222023Annual Return Company12-01-2024"));
        assertEquals("PTRR;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_RESULT_DTLS"));
        assertEquals("PTRR;", batch.query("SELECT DSR_REQ_STATUS FROM DCA_SCN_REQ_DTLS"));
        assertEquals("company1@example.com TSCN Issue of show cause notice number DL/20222023/000001 to company Company 1 Ltd for financial year 20222023;"
            + docId + ";", batch.query("SELECT DEL_TO_EMAIL_ID, DEL_STATUS, DEL_EMAIL_SUBJECT FROM DCA_EMAILSCN_LOG")
            + batch.query("SELECT DEA_DOCUMENT_ID FROM DCA_EMAILSCN_ATTACHMENTS"));
    }

    @Test public void mailSendsTheNoticeAndMarksAMailWithoutNotice() throws Exception {
        notices("PTRR", "DL/20222023/000001", "DL/20222023/000002");
        String path = pdf("DL/20222023/000001");
        for (String scn : new String[] {"DL/20222023/000001", "DL/20222023/000002"}) {
            batch.sql("INSERT INTO DCA_EMAILSCN_LOG VALUES ('" + scn + "', TIMESTAMP '2024-01-15 10:00:00', 'company@example.com', NULL, NULL, "
                + "'Notice " + scn + "', 'text', 'TSCN', 1, NULL, NULL, NULL, 'SCN0004', NULL)",
                "INSERT INTO DCA_EMAILSCN_ATTACHMENTS VALUES ('" + scn + "', TIMESTAMP '2024-01-15 10:00:00', 2, 'D1', NULL, 1, NULL, NULL, NULL, 'SCN0004', NULL)");
        }
        GreenMail smtp = new GreenMail(new ServerSetup(3025, "localhost", "smtp"));
        smtp.start();
        try {
            batch.run("SCNMAIL");
            MimeMessage[] mails = smtp.getReceivedMessages();
            assertEquals(1, mails.length);
            assertEquals("Notice DL/20222023/000001", mails[0].getSubject());
            assertEquals(path, ((Multipart) mails[0].getContent()).getBodyPart(1).getFileName());
        } finally {
            smtp.stop();
        }
        assertEquals("DL/20222023/000001 SENT;DL/20222023/000002 FPAN;", batch.query("SELECT DEL_REF_NO, DEL_STATUS FROM DCA_EMAILSCN_LOG ORDER BY 1"));
    }
}
