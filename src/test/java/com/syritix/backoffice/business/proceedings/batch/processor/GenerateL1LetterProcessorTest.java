package com.syritix.backoffice.business.proceedings.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchDriver;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch GENL1 run as its users start it: the L1 letter of a ROC is made, filed in DMS and linked to its SRN. */
public class GenerateL1LetterProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void letterOfTheDayIsGeneratedStoredAndLinked() throws Exception {
        File dir = tmp.getRoot();
        Files.walk(Paths.get("config")).forEach(p -> {
            try { Files.copy(p, dir.toPath().resolve(p.toString())); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        String ref = "'MCA/Delhi/CIPC/C00000001/L1'";
        try (Connection c = connect(dir); Statement s = c.createStatement()) {
            s.execute("INSERT INTO BATCH_MASTER VALUES ('GENL1', 'L1 letters', 0, 0, 1, 0)");
            s.execute("INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL1', 1, '" + GenerateL1LetterProcessor.class.getName()
                + "', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL1LetterDPDto',"
                + " 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL1LetterContext', 1)");
            s.execute("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('WLTD', '15')");
            s.execute("INSERT INTO DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL) VALUES ('6002', 'LETR', 'PUBLIC')");
            s.execute("INSERT INTO DCA_LETTER_FWD_ADDR_DTLS (DLF_LETTER_REF_NO, DLF_LETTER_TYPE, DLF_LETTER_DATE, DLF_ROC_CODE) VALUES ("
                + ref + ", 'LET1', DATE '2024-01-15', 'ROC-DEL'), ('MCA/Delhi/CIPC/C00000002/L1', 'LET1', DATE '2024-01-14', 'ROC-DEL')");
            s.execute("INSERT INTO DCA_REPORT_FWD_DTLS (DRF_LETTER_REF_NO, DRF_SRN, DRF_PID, DRF_CUID) VALUES (" + ref
                + ", 'C00000001', 'PID1', 'U1'), ('MCA/Delhi/CIPC/C00000002/L1', 'C00000002', 'PID2', 'U1')");
            s.execute("INSERT INTO WFL_TRACK_DTLS (WTD_PROCESS_INSTANCEID, WTD_USER_ID, WTD_CREATEDTS) VALUES ('PID1', 'ROCUSER1', CURRENT_TIMESTAMP)");
        }
        String[] cmd = {Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-DApplicationPropFileLoc=config/Application.xml",
            "-cp", System.getProperty("java.class.path"), BatchDriver.class.getName(), "GENL1", "15/01/2024"};
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        assertTrue(new File(dir, "target/reports/20240115_BTCH/ROCUSER1/RBLET0261.pdf").isFile());
        try (Connection c = connect(dir); ResultSet rs = c.createStatement().executeQuery("SELECT DSD_SRN, DSD_PID, DSD_SEQ_NO, DDD_DOCUMENT_NAME,"
                + " DSD_DOCUMENT_ID FROM DCA_SRN_DOCUMENT_DTLS JOIN DCA_DOCUMENT_DTLS ON DDD_DOCUMENT_ID = DSD_DOCUMENT_ID")) {
            assertTrue(rs.next());
            assertEquals("C00000001 PID1 1 First Letter L1.pdf", rs.getString(1) + " " + rs.getString(2) + " " + rs.getInt(3) + " " + rs.getString(4));
            String item = new String(Files.readAllBytes(Paths.get(dir.getPath(), "target", "cm", rs.getString(5), "item.properties")));
            assertTrue(item, item.contains("=C00000001") && item.contains("itemType=LETR"));
            assertFalse(rs.next());
        }
    }

    private static Connection connect(File dir) throws Exception {
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        return DriverManager.getConnection("jdbc:db2:" + dir + "/target/db/dca", "MCA21USR", "mca21");
    }
}
