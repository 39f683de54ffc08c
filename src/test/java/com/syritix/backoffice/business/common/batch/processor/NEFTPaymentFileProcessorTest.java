package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The NEFT files of bank ubi through BatchDriver (business date 15/01/2024; refunds from 01/01/2024, 7 days after the
 * file date, config/ComponentDate.txt): the bank's credit file is loaded (NEFTPMFL) and the payments left without an
 * SRN are refunded in the bank's refund file (NEFTRFOF), both in the folders of DPProperties.txt; the payments of a file
 * named for the minute of the run are written back to the bank (NEFTPMOF).
 */
public class NEFTPaymentFileProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static String line(String utr, String amount, String account) {
        return String.join(",", "14012024", String.format("%-22s", utr), amount, String.format("%-35s", account),
            String.format("%-50s", "ACME PRIVATE LIMITED"), "UBIN0530000", "14012024", "10", String.format("%-210s", "FEES"), "1") + ";\n";
    }

    /** The bank file ubi150124_01.txt of these records in the NEFT in folder, with its header and footer, and the bank ubi. */
    private static Path creditFile(BatchRun run, String... records) throws Exception {
        Path neft = run.dir.toPath().resolve("target/bankfiles/neft");
        Files.createDirectories(neft.resolve("in"));
        Files.createDirectories(neft.resolve("out"));
        String count = String.format("%06d", records.length);
        Files.write(neft.resolve("in/ubi150124_01.txt"), ("%HEAD%ubi150124_01,100000," + count + ",%HEAD%\n" + String.join("", records)
            + "%FOOT%ubi150124_01," + count + "%FOOT%\n").getBytes());
        run.sql("INSERT INTO DCA_BANK_DTLS (DBD_BANK_ID, DBD_BANK_CODE, DBD_BANK_NAME) VALUES ('ubi', '029', 'Union Bank Of India')");
        return neft;
    }

    @Test public void creditFileIsLoadedAndUnmatchedPaymentsAreRefunded() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        Path neft = creditFile(run, line("UBIN24014000001", "0000000000001500.00", "MCA0000123456"), line("UBIN24014000002", "1500.00", "MCA0000123457"));
        String cols = "INSERT INTO DCA_NEFT_PMNT_CONFIRMATION_DTLS (DNP_ACC_NO, DNP_DATE_OF_PAYMENT, DNP_UNIQUE_TRANSACTION_ID, DNP_BANK_ID, "
            + "DNP_FILE_DATE, DNP_PAYMENT_AMOUNT, DNP_IS_REFUNDED, DNP_DATE_OF_REALIZATION) VALUES ";
        run.sql(cols + "('MCA0000999001', DATE '2024-01-02', 'UBIN24002000009', 'ubi', DATE '2024-01-02', 700, 'N', DATE '2024-01-02')",
            cols + "('MCA0000999002', DATE '2024-01-12', 'UBIN24012000010', 'ubi', DATE '2024-01-12', 800, 'N', DATE '2024-01-12')");
        run.run("NEFTPMFL");
        run.run("NEFTRFOF");

        // the amount of the second credit is not 19 characters long: it goes to the exception file, not the table
        assertTrue(new String(Files.readAllBytes(neft.resolve("out/ubi150124_01.exp"))).contains("\n14012024,UBIN24014000002 "));
        // its header carries the time of the run as HHmmss
        String time = new String(Files.readAllBytes(neft.resolve("out/ubi150124_01.exp"))).split(",")[1];
        int ran = java.time.LocalTime.parse(time, java.time.format.DateTimeFormatter.ofPattern("HHmmss")).toSecondOfDay();
        assertTrue(time, Math.abs(java.time.LocalTime.now().toSecondOfDay() - ran) < 600);
        assertEquals("UBIN24002000009 Y 2024-01-15;UBIN24012000010 N null;UBIN24014000001 null null;", run.query("SELECT "
            + "DNP_UNIQUE_TRANSACTION_ID, DNP_IS_REFUNDED, DNP_REFUND_DATE FROM DCA_NEFT_PMNT_CONFIRMATION_DTLS ORDER BY 1"));
        String refunds = new String(Files.readAllBytes(neft.resolve("out/ubi15012024.ulf")));
        assertTrue(refunds, refunds.contains("\n02012024,UBIN24002000009       ,0000000000000700.00,MCA0000999001 ") && !refunds.contains("UBIN24012000010"));
        // the payment date column ends at its comma, followed by the account type ("00" when none)
        assertTrue(refunds, refunds.contains(",02012024,00,"));
    }

    @Test public void aRecordTooShortForItsRemarksGoesToTheExceptionFile() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // remarks of 205 characters: the record is 371 characters long
        String shortRemarks = line("UBIN24014000003", "0000000000001500.00", "MCA0000123458").replace(String.format("%-210s", "FEES"), String.format("%-205s", "FEES"));
        Path neft = creditFile(run, shortRemarks);
        run.run("NEFTPMFL");
        assertTrue(new String(Files.readAllBytes(neft.resolve("out/ubi150124_01.exp"))).contains("\n14012024,UBIN24014000003 "));
    }

    @Test public void aCreditThatCannotBeStoredFailsTheRun() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // two credits of one transaction, account and payment date: the second cannot be inserted
        creditFile(run, line("UBIN24014000001", "0000000000001500.00", "MCA0000123456"), line("UBIN24014000001", "0000000000002500.00", "MCA0000123456"));
        run.run(1, "NEFTPMFL");
        assertEquals("U;", run.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'NEFTPMFL'"));
    }

    @Test public void aPaymentThatCannotBeWrittenBackFailsTheRun() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        Files.createDirectories(tmp.getRoot().toPath().resolve("target/bankfiles/neft/out"));
        run.sql("INSERT INTO DCA_BANK_DTLS (DBD_BANK_ID, DBD_BANK_CODE, DBD_BANK_NAME) VALUES ('ubi', '029', 'Union Bank Of India')");
        // the file of the run's minute (this one or one of the next two) holds a payment without its realization date
        for (int m = 0; m < 3; m++) {
            String file = "ubi15012024" + java.time.LocalTime.now().plusMinutes(m).format(java.time.format.DateTimeFormatter.ofPattern("HHmm")) + "01";
            run.sql("INSERT INTO DCA_NEFT_PMNT_CONFIRMATION_DTLS (DNP_ACC_NO, DNP_DATE_OF_PAYMENT, DNP_UNIQUE_TRANSACTION_ID, DNP_BANK_ID, "
                + "DNP_FILE_NAME, DNP_FILE_DATE, DNP_PAYMENT_AMOUNT) VALUES ('MCA0000123456', DATE '2024-01-14', 'UBIN2401400000" + m + "', 'ubi', '"
                + file + "', DATE '2024-01-15', 1500)");
        }
        run.run(1, "NEFTPMOF");
        assertEquals("U;", run.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'NEFTPMOF'"));
    }
}
