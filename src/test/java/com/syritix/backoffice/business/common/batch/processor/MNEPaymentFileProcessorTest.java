/*
 * Exercises the MNE payment batches on seeded SRNs, payments, bank, MICR mapping and system
 * parameters, with the bank's files read and written under the run's folder. The first test runs
 * the five-batch chain over two business days and checks the output files and the payment and
 * challan tables. The second runs MNEPMTVF over unpaid SRNs of different ages. The third runs
 * MNEPMTAV alone on a record stored already validated.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The MNE payment chain through BatchDriver (business date 15/01/2024): the bank's file is loaded (MNEPMTFL), its
 * records validated against the SRN's payment (MNEPMTVL), the valid ones paid (MNEPMTAV), the bank's result and BSR
 * files written (MNEPMTOF) and the day's challan file with the BSR codes of its records' MICR (MNEPMTCH). Bank SBIMNE
 * (code 002) files are read from and written to the folders of DPProperties.txt.
 */
public class MNEPaymentFileProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void bankFileIsLoadedValidatedAnsweredAndPutInTheChallanFile() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        Path mne = tmp.getRoot().toPath().resolve("target/bankfiles/mne");
        Files.createDirectories(mne.resolve("in"));
        Files.createDirectories(mne.resolve("out"));
        Files.createDirectories(tmp.getRoot().toPath().resolve("target/reports"));
        // Each record is an SRN followed by this tail. The tail holds city 110, bank 002 and
        // branch 001 (together the seeded MICR), an eleven-digit amount filled in by format, a
        // ten-digit number and three dates.
        String rest = ",110,002,001,%s,1234567890,13012024,14012024,14012024;\n";
        // Header and footer both declare three records, matching the three lines; the third SRN
        // has only eight characters, so the load refuses it.
        Files.write(mne.resolve("in/SBIMNE_150124_01.txt"), ("%HEAD%SBIMNE15012,100000,000003,%HEAD%\n"
            + "A12345678" + String.format(rest, "00000001000") + "A22345678" + String.format(rest, "00000000500")
            + "A3234567" + String.format(rest, "00000000700") + "%FOOT%SBIMNE15012,000003%FOOT%\n").getBytes());
        // The MICR row maps city 110, bank 002 and branch 001 to BSR bank 000 and branch 5678,
        // which reappear in the challan line.
        run.sql("INSERT INTO DCA_BANK_DTLS (DBD_BANK_ID, DBD_BANK_CODE, DBD_BANK_NAME) VALUES ('SBIMNE', '002', 'State Bank of India')",
            "INSERT INTO DCA_MICR_BSR_MAPPING_DTLS (DMB_MICR_CODE, DMB_MICR_CITY_CODE, DMB_MICR_BANK_CODE, DMB_MICR_BRANCH_CODE, DMB_BSR_BANK_CODE, DMB_BSR_BRANCH_CODE) "
                + "VALUES ('110002001', '110', '002', '001', '000', '5678')",
            "INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('TXED', '15'), ('TXBD', '5')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE, DSD_SRN_CATEGORY) VALUES "
                + "('A12345678', 'NPID', DATE '2024-01-14', 'NEFM'), ('A22345678', 'NPID', DATE '2024-01-14', 'NEFM')",
            "INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_STATUS, DPD_AMOUNT_PAID) VALUES ('A12345678', 'NPID', 1000), ('A22345678', 'NPID', 900)");
        // Order matters: each batch works on what the one before it stored, going from loaded
        // records through validation and payment to the answer files and the challan.
        for (String batch : new String[] { "MNEPMTFL", "MNEPMTVL", "MNEPMTAV", "MNEPMTOF", "MNEPMTCH" }) run.run(batch);

        // the 8-character SRN is refused by the load; the 500 paid against a fee of 900 by the validation (code 03)
        assertTrue(read(mne.resolve("out/SBIMNE_150124_01.exp")).contains("\nA3234567,110,002,001,00000000700,"));
        // The file name is stored lower-cased. The record paying 500 against a fee of 900 gets
        // error code 3, written as 03 in the .err file.
        assertEquals("A12345678 VALD 0 sbimne_150124_01.txt;A22345678 NVAL 3 sbimne_150124_01.txt;", run.query(
            "SELECT DPC_SRN, DPC_VALIDATION_STATUS, DPC_ERROR_CODE, DPC_FILE_NAME FROM DCA_PMNT_CONFIRMATION_RECORD_DTLS ORDER BY DPC_SRN"));
        assertEquals("A12345678 PAID 110002001;A22345678 NPID null;",
            run.query("SELECT DPD_SRN, DPD_PMT_STATUS, DPD_MICR_CODE FROM DCA_PAYMENT_DETAILS ORDER BY DPD_SRN"));
        assertTrue(read(mne.resolve("out/sbimne_150124_01.res")).contains("\nA12345678,110,002,001,00000001000,1234567890,13012024,14012024,14012024;\n"));
        assertTrue(read(mne.resolve("out/sbimne_150124_01.err")).contains("\nA22345678,110,002,001,00000000500,1234567890,13012024,14012024,14012024,03;\n"));
        assertTrue(read(tmp.getRoot().toPath().resolve("target/reports/MCABankReport_2024-01-15")).contains("Success Records : 1"));
        // The BSR file's header counts one record of 1000, and that record is listed under its
        // MICR with flag NRML padded to twenty characters.
        assertTrue(read(mne.resolve("out/SBIMNE15012024.ytr")).contains(",000001,00000001000%HEAD%\n110002001,002,00000001000,NRML                ,14012024,14012024;\n"));
        // the valid record, paid 14/01 (file name), with BSR bank 000 and branch 5678; SRN A12345678 written 0012345678
        String challan = read(tmp.getRoot().toPath().resolve("target/reports/CHALLAN28620214-01-202401.txt"));
        // The challan line is fixed width, with runs of 44, 6 and 13 spaces padding fields. The
        // SRN is zero-padded to ten characters, and the file name ends in the year's sequence 01.
        assertTrue(challan, challan.matches("286202900140120240005678OTHERS {44}000000010001234567890 {6}0012345678 {13}00100000001000\r?\n"));
        assertEquals("01 14-01-2024 2024-01-15;", run.query("SELECT DCF_CUR_YEAR_CHLN_SS, DCF_CUR_YEAR_MAX_PAY_DATE, DCF_FILE_DATE FROM DCA_CHALLAN_FILE_DTLS"));

        // the next business day's file: its challan file takes the year's next sequence, 02; a day without records none
        Files.write(mne.resolve("in/SBIMNE_160124_01.txt"), ("%HEAD%SBIMNE16012,100000,000001,%HEAD%\nA42345678" + String.format(rest, "00000001000")
            + "%FOOT%SBIMNE16012,000001%FOOT%\n").getBytes());
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE, DSD_SRN_CATEGORY) VALUES ('A42345678', 'NPID', DATE '2024-01-14', 'NEFM')",
            "INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_STATUS, DPD_AMOUNT_PAID) VALUES ('A42345678', 'NPID', 1000)");
        // The second argument sets the business date for these runs.
        for (String batch : new String[] { "MNEPMTFL", "MNEPMTVL", "MNEPMTAV", "MNEPMTOF", "MNEPMTCH" }) run.run(batch, "16/01/2024");
        // A day without new records still adds a challan row, with no sequence, as the last
        // assertion shows.
        run.run("MNEPMTCH", "17/01/2024");
        // The second file takes sequence 02 and keeps its record's payment date in its name.
        assertTrue(read(tmp.getRoot().toPath().resolve("target/reports/CHALLAN28620214-01-202402.txt")).contains("0042345678"));
        assertEquals("01 2024-01-15;02 2024-01-16;null 2024-01-17;", run.query("SELECT DCF_CUR_YEAR_CHLN_SS, DCF_FILE_DATE FROM DCA_CHALLAN_FILE_DTLS ORDER BY 2"));
    }

    @Test public void unpaidSrnsPastTheirDaysAreClosedAndExpired() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The NPID SRN that is 45 days old should become TCPN, and the TCPN SRN that is 106 days
        // old should become EXPD in both tables. The NPID SRN that is five days old stays as it
        // is.
        run.sql("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('TXED', '15'), ('TXVD', '30'), ('SEXP', '60')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE) VALUES ('A52345678', 'NPID', DATE '2023-12-01'), "
                + "('A62345678', 'TCPN', DATE '2023-10-01'), ('A72345678', 'NPID', DATE '2024-01-10')",
            "INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_STATUS) VALUES ('A52345678', 'NPID'), ('A62345678', 'TCPN'), ('A72345678', 'NPID')");
        run.run("MNEPMTVF");
        assertEquals("A52345678 TCPN TCPN;A62345678 EXPD EXPD;A72345678 NPID NPID;", run.query("SELECT DPD_SRN, DPD_PMT_STATUS, DSD_SRN_STATUS "
            + "FROM DCA_PAYMENT_DETAILS JOIN DCA_SRN_DTLS ON DSD_SRN = DPD_SRN ORDER BY DPD_SRN"));
    }

    @Test public void aStampDutySrnWithoutItsPaymentMessageIsNotAnsweredAsPaid() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The confirmation record is inserted already VALD, so MNEPMTAV can run without the load
        // and validation batches. Its category is ASDP rather than the NEFM of the first test.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE, DSD_SRN_CATEGORY) VALUES ('A82345678', 'NPID', DATE '2024-01-14', 'ASDP')",
            "INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_STATUS, DPD_AMOUNT_PAID) VALUES ('A82345678', 'NPID', 1000)",
            "INSERT INTO DCA_PMNT_CONFIRMATION_RECORD_DTLS (DPC_RECORD_NO, DPC_SRN, DPC_CITY_CODE, DPC_BANK_CODE, DPC_BRANCH_CODE, DPC_PAYMENT_AMOUNT, "
                + "DPC_PAYMENT_DATE, DPC_CHALLAN_DATE, DPC_BANK_ID, DPC_FILE_NAME, DPC_VALIDATION_STATUS, DPC_FLAG, DPC_UPDDT) VALUES (1, 'A82345678', "
                + "'110', '002', '001', 1000, DATE '2024-01-14', DATE '2024-01-13', 'SBIMNE', 'sbimne_150124_01.txt', 'VALD', 'NRML', DATE '2024-01-15')");
        run.run("MNEPMTAV");
        // no stored payment message: the SRN is not paid, so the bank's record is not answered with code 0
        assertEquals("VALD 8 NPID;", run.query("SELECT DPC_VALIDATION_STATUS, DPC_ERROR_CODE, DPD_PMT_STATUS "
            + "FROM DCA_PMNT_CONFIRMATION_RECORD_DTLS JOIN DCA_PAYMENT_DETAILS ON DPD_SRN = DPC_SRN"));
    }

    /**
     * Reads the whole file in the platform's default charset.
     */
    private static String read(Path p) throws Exception {
        return new String(Files.readAllBytes(p));
    }
}
