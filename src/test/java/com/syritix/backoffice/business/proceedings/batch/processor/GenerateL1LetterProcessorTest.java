/*
 * Checks batch GENL1 over two consecutive business days. Four L1 letter references of ROC-DEL are
 * inserted, with their SRN, process instance and company, along with the DMS content mapping for
 * LETR and a track user for PID1. The first run must write a PDF to that user's report folder.
 * After the second run, the SRN's linked documents must be numbered 1 to 3, and the DMS item of
 * one of them must carry the SRN and type LETR.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch GENL1: the L1 letters of the day are made, filed in DMS and linked to their SRN, numbered per SRN. */
public class GenerateL1LetterProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void lettersOfEachDayAreGeneratedStoredAndLinkedInTurn() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // C00000001 has one letter on the first run date and two on the next; the C00000002 letter
        // is dated the day before the first run and gets no link. Only PID1 has a track row, which
        // makes ROCUSER1 the folder owner.
        batch.sql("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('WLTD', '15')",
            "INSERT INTO DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL) VALUES ('6002', 'LETR', 'PUBLIC')",
            "INSERT INTO DCA_LETTER_FWD_ADDR_DTLS (DLF_LETTER_REF_NO, DLF_LETTER_TYPE, DLF_LETTER_DATE, DLF_ROC_CODE) VALUES "
                + "('MCA/Delhi/CIPC/C00000001/L1', 'LET1', DATE '2024-01-15', 'ROC-DEL'), ('MCA/Delhi/CIPC/C00000002/L1', 'LET1', DATE '2024-01-14', 'ROC-DEL'), "
                + "('MCA/Delhi/CIPC/C00000001/L1-2', 'LET1', DATE '2024-01-16', 'ROC-DEL'), ('MCA/Delhi/CIPC/C00000001/L1-3', 'LET1', DATE '2024-01-16', 'ROC-DEL')",
            "INSERT INTO DCA_REPORT_FWD_DTLS (DRF_LETTER_REF_NO, DRF_SEQ_NUM, DRF_SRN, DRF_PID, DRF_CUID) VALUES ('MCA/Delhi/CIPC/C00000001/L1', 1, 'C00000001', "
                + "'PID1', 'U1'), ('MCA/Delhi/CIPC/C00000002/L1', 1, 'C00000002', 'PID2', 'U1'), ('MCA/Delhi/CIPC/C00000001/L1-2', 1, 'C00000001', 'PID1', 'U1'), "
                + "('MCA/Delhi/CIPC/C00000001/L1-3', 1, 'C00000001', 'PID1', 'U1')",
            "INSERT INTO WFL_TRACK_DTLS (WTD_PROCESS_INSTANCEID, WTD_USER_ID, WTD_CREATEDTS) VALUES ('PID1', 'ROCUSER1', CURRENT_TIMESTAMP)");
        batch.run("GENL1", "15/01/2024");
        assertTrue(new File(batch.dir, "target/reports/20240115_BTCH/ROCUSER1/RBLET0261.pdf").isFile());
        batch.run("GENL1", "16/01/2024");
        // Numbers continue per SRN across runs: the first day's letter is 1 and the next day's two
        // letters are 2 and 3. All of them are named First Letter L1.pdf.
        assertEquals("C00000001 PID1 1 First Letter L1.pdf;C00000001 PID1 2 First Letter L1.pdf;"
            + "C00000001 PID1 3 First Letter L1.pdf;", batch.query("SELECT DSD_SRN, DSD_PID, DSD_SEQ_NO,"
            + " DDD_DOCUMENT_NAME FROM DCA_SRN_DOCUMENT_DTLS JOIN DCA_DOCUMENT_DTLS ON DDD_DOCUMENT_ID = DSD_DOCUMENT_ID ORDER BY DSD_SEQ_NO"));
        // The document id of link 2 names a folder under target/cm holding the item's
        // item.properties. The trailing semicolon of the query output is stripped to get the bare
        // id.
        String item = new String(Files.readAllBytes(Paths.get(batch.dir.getPath(), "target", "cm",
            batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SRN_DOCUMENT_DTLS WHERE DSD_SEQ_NO = 2").replace(";", ""), "item.properties")));
        assertTrue(item, item.contains("=C00000001") && item.contains("itemType=LETR"));
    }
}
