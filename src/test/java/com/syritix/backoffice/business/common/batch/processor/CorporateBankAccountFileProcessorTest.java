/*
 * Runs the CRPTBANK batch on a fresh BatchRun in a temporary folder, then checks the database, the
 * bank's out folder and a local SMTP server. Each test uses statusFile to lay out the bank's in
 * folder and status file, adds SRN and user rows, runs the batch and reads results with query. In
 * the query results each row ends in ';' and columns are split by spaces. Runs expected to fail
 * use run(1, ...) and are judged by restart status U.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch CRPTBANK: the bank's SRN status file of the business day, from the bank's folder under target/bank. */
public class CorporateBankAccountFileProcessorTest {
    /**
     * A new folder per test, so no files or rows of one BatchRun leak into the next.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Bank B1 with the run day's status file 150124_srnstatus_01.txt of these lines in its in folder, and its out folder where asked. */
    private static File statusFile(BatchRun batch, boolean outFolder, String lines) throws Exception {
        File in = new File(batch.dir, "target/bank/B1/in");
        in.mkdirs();
        if (outFolder)
            new File(batch.dir, "target/bank/B1/out").mkdirs();
        Files.write(new File(in, "150124_srnstatus_01.txt").toPath(), lines.getBytes());
        batch.sql("INSERT INTO DCA_BANK_DTLS (DBD_BANK_ID, DBD_BANK_NAME) VALUES ('B1', 'Test Bank')");
        return in;
    }

    @Test public void validLinesUpdateTheSrnAndMailTheFilerAndRejectedLinesGoToTheExceptionFile() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // business date 15/01/2024 (config/systemtime.properties): only 150124_srnstatus_NN.txt is read
        File in = statusFile(batch, true, "A00000001,14012024,1234567890,9876543210,APPR,MG Road,Mumbai\nA0000001,14012024,1234567890,,APPR\n");
        File out = new File(batch.dir, "target/bank/B1/out");
        // This file for the previous day holds the second SRN. Only the business date's files are
        // read, so that SRN gets no account row and the join below returns one row.
        Files.write(new File(in, "140124_srnstatus_01.txt").toPath(), "A00000002,14012024,1234567890,9876543210,RJCT\n".getBytes());
        batch.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CREATEDAUTHOR) VALUES ('A00000001', 'PAID', 'FILER1'), ('A00000002', 'PAID', 'FILER1')",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_EMAIL) VALUES ('FILER1', 'filer1@example.com')");
        GreenMail mail = new GreenMail(new ServerSetup(3025, "localhost", "smtp"));
        mail.start();
        try {
            batch.run("CRPTBANK");
            assertEquals("Bank account opening for SRN A00000001: Approval", mail.getReceivedMessages()[0].getSubject());
        } finally {
            mail.stop();
        }
        // APPR is kept as the bank status while the SRN moves from PAID to APRL. The two trailing
        // fields are joined with a comma into the branch details.
        assertEquals("A00000001 2024-01-14 1234567890 APPR MG Road,Mumbai APRL;", batch.query("SELECT DCB_SRN, DCB_PROCESSED_DATE, "
            + "DCB_BANKACCOUNT_NO, DCB_STATUS, DCB_BRANCH_DTLS, DSD_SRN_STATUS FROM DCA_CRPT_BANKACC_DTLS JOIN DCA_SRN_DTLS ON DSD_SRN = DCB_SRN"));
        String exp = new String(Files.readAllBytes(new File(out, "150124_srnstatus_01.exp").toPath()));
        // The rejected line is copied as read after a leading line, and the file ends with the
        // six-digit count of rejected lines, here one.
        assertTrue(exp, exp.contains("\nA0000001,14012024,1234567890,,APPR\n") && exp.endsWith(",000001"));
    }

    @Test public void aFilerWithoutAUserRowDoesNotLoseTheLaterLines() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        statusFile(batch, true, "A00000001,14012024,1234567890,9876543210,APPR\nA00000002,14012024,1234567891,9876543210,RJCT\n"
            + "A00000003,14012024,1234567892,9876543210,APPR\n");
        batch.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CREATEDAUTHOR) VALUES ('A00000001', 'PAID', 'GONE1'), ('A00000002', 'PAID', 'FILER1'), "
                + "('A00000003', 'PAID', 'FILER1')",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_EMAIL) VALUES ('FILER1', 'filer1@example.com')");
        batch.run("CRPTBANK");
        // The first SRN's filer has no user row, so no address is found, yet that SRN and both
        // later lines still get their new status.
        assertEquals("A00000001 APRL;A00000002 RJCT;A00000003 APRL;", batch.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY 1"));
    }

    @Test public void anEmptyAccountNumberKeepsTheLaterFieldsInPlace() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        statusFile(batch, true, "A00000001,14012024,,9876543210,APPR\n");
        batch.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CREATEDAUTHOR) VALUES ('A00000001', 'PAID', 'GONE1')");
        batch.run("CRPTBANK");
        // The empty second field is stored as null, not dropped, so the contact number stays in
        // its own column.
        assertEquals("A00000001 null 9876543210 APPR APRL;", batch.query("SELECT DCB_SRN, DCB_BANKACCOUNT_NO, DCB_CONTACT_DETAILS, DCB_STATUS, "
            + "DSD_SRN_STATUS FROM DCA_CRPT_BANKACC_DTLS JOIN DCA_SRN_DTLS ON DSD_SRN = DCB_SRN"));
    }

    @Test public void aRejectedLineThatCannotBeWrittenFailsTheRun() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        statusFile(batch, false, "A0000001,14012024,1234567890,9876543210,APPR\n"); // no out folder for the exception file
        batch.run(1, "CRPTBANK");
        // A failed run leaves U as its restart status, where a run that succeeds leaves S.
        assertEquals("U;", batch.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'CRPTBANK'"));
    }
}
