/*
 * Checks the fixed-width report files that MIGRCMPNY writes under target/reports for the business
 * date. JS lists the companies registered that day, and NM lists the approved names of filings
 * closed that day that have no company yet. CH pairs the current name with the approved new name
 * for the companies updated that day. Each line begins with a two-character state code, which
 * comes from the company's ROC location through the d_StateMapping domain.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Migration files (batch MIGRCMPNY), business date 15/01/2024: the day's registrations (JS), approved names (NM), changes (CH, old and new name). */
public class MigrCmpnyDtlsProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void theDaysCompaniesAndNamesAreWritten() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The test creates the reports folder before the run because the batch writes its files
        // into it.
        new File(run.dir, "target/reports").mkdirs();
        // U1 was registered on the business date, so it goes to JS. U2 is older but was updated
        // today, and its filing A1A000002 carries an approved new name, so it goes to CH. U3 was
        // last updated in 2023. A1A000001 closed today with no CUID, so it goes to NM. ROC-DEL
        // maps to state DL, and DL maps to "07".
        run.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_REG_NO, DCD_REG_DT, DCD_UPDDT, DCD_ROC_CODE, DCD_REG_STATE_CODE, DCD_CMPNY_CATGRY, DCD_SUB_CATGRY, "
                + "DCD_CMPNY_IND, DCD_AUTH_CAPTL) VALUES ('U1', '123456', DATE '2024-01-15', DATE '2024-01-15', 'ROC-DEL', 'DL', 'CLSH', 'NGOV', 'PRIV', 100000), "
                + "('U2', '123457', DATE '2020-01-15', DATE '2024-01-15', 'ROC-DEL', 'DL', 'CLSH', 'NGOV', 'PUBC', 500000), "
                + "('U3', '123458', DATE '2020-01-15', DATE '2023-01-15', 'ROC-DEL', 'DL', 'CLSH', 'NGOV', 'PUBC', 500000)",
            "INSERT INTO DCA_CMPNY_NAMES (DCN_CUID, DCN_LANG_CODE, DCN_CMPNYNAME) VALUES ('U1', 'EN', 'Acme Private Limited'), ('U2', 'EN', 'Beta Limited'), "
                + "('U3', 'EN', 'Gamma Limited')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CLOSED_DATE, DFD_ROC_CODE, DFD_CUID) VALUES "
                + "('A1A000001', 'Form1A', DATE '2024-01-15', 'ROC-DEL', NULL), ('A1A000002', 'Form1A', DATE '2023-12-20', 'ROC-DEL', 'U2')",
            "INSERT INTO DCA_NEW_CMPNY_NAMES (DNC_SRN, DNC_SEQ_NO, DNC_LANG_CODE, DNC_CMPNYNAME, DNC_NAME_STATUS) VALUES "
                + "('A1A000001', 1, 'EN', 'Delta Private Limited', 'APPR'), ('A1A000002', 1, 'EN', 'Beta Industries Limited', 'APPR')",
            "INSERT INTO DCA_LOCATION_DTLS (DLD_LOCATION_CODE, DLD_LOCATION_TYPE, DLD_STATE_CODE) VALUES ('ROC-DEL', 'ROC', 'DL')",
            "INSERT INTO DCA_DMN_TBL (DDT_DMN_TYP, DDT_DMN_VAL, DDT_DMN_DESC) VALUES ('d_StateMapping', 'DL', '07')");
        run.run("MIGRCMPNY");
        // The line starts with "07" followed by the registration number 123456.
        assertTrue(file(run, "JS15012024").startsWith("07123456"));
        assertTrue(file(run, "JS15012024").contains("Acme Private Limited"));
        // After "07" come the first six characters of SRN A1A000001 ("A1A000"), and then the
        // approved name.
        assertTrue(file(run, "NM15012024").startsWith("07A1A000Delta Private Limited"));
        // The old name is padded to 80 characters, so the new name starts at a fixed column: 2 + 6
        // + 80 = 88.
        assertTrue(file(run, "CH15012024").startsWith("07123457" + String.format("%-80s", "Beta Limited") + "Beta Industries Limited"));
        // U3's update date of 15/01/2023 is not the business date, so it gets no change line.
        assertFalse(file(run, "CH15012024").contains("Gamma"));
    }

    @Test public void aRegistrationWithUnmappedValuesKeepsItsFixedWidth() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        new File(run.dir, "target/reports").mkdirs();
        // State ZZ has no domain mapping, category XXXX is unknown, and no location row exists.
        run.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_REG_NO, DCD_REG_DT, DCD_UPDDT, DCD_ROC_CODE, DCD_REG_STATE_CODE, DCD_CMPNY_CATGRY, DCD_SUB_CATGRY, "
                + "DCD_CMPNY_IND, DCD_AUTH_CAPTL) VALUES ('U1', '123456', DATE '2024-01-15', DATE '2024-01-15', 'ROC-DEL', 'ZZ', 'XXXX', 'NGOV', 'PRIV', 100000)",
            "INSERT INTO DCA_CMPNY_NAMES (DCN_CUID, DCN_LANG_CODE, DCN_CMPNYNAME) VALUES ('U1', 'EN', 'Acme Private Limited')");
        run.run("MIGRCMPNY");
        // "\R" matches any line break, so the first record is read whatever line ending the batch
        // writes.
        String line = file(run, "JS15012024").split("\\R")[0];
        // The line is passed as the failure message so a wrong length shows the actual record.
        assertEquals(line, 231, line.length());
        // The unmapped state code is left as two spaces, followed by the registration number, one
        // space and the name: 2 + 6 + 1 + 20 = 29 characters.
        assertEquals("  123456 Acme Private Limited", line.substring(0, 29));
    }

    /**
     * Reads a report by its file name from the run's target/reports folder, using the platform's
     * default charset.
     */
    private static String file(BatchRun run, String name) throws Exception {
        return new String(Files.readAllBytes(new File(run.dir, "target/reports/" + name).toPath()));
    }
}
