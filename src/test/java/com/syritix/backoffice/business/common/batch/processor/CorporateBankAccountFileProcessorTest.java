package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.batch.context.CorporateBankAccountFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.CorporateBankAccountFileDPDto;
import com.syritix.core.batch.util.BatchDriver;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The bank's SRN status file of the business day, read by BatchDriver as its users start it. */
public class CorporateBankAccountFileProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void validLinesUpdateTheSrnAndRejectedLinesGoToTheExceptionFile() throws Exception {
        File dir = tmp.getRoot(), in = tmp.newFolder("in"), out = tmp.newFolder("out");
        Files.walk(Paths.get("config")).forEach(p -> {
            try { Files.copy(p, dir.toPath().resolve(p.toString())); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        String p = CorporateBankAccountFileProcessor.class.getName();
        String q = "SELECT DBD_BANK_ID, DBD_BANK_NAME, '" + in + "/', '" + out + "/', 1 FROM DCA_BANK_DTLS";
        Files.write(Paths.get(dir.getPath(), "config", "DPProperties.txt"), ("\n" + p + "_query=" + q + "\n" + p + "_freshcriteriaAttribute=\n"
            + p + "_greaterModequery=" + q + " WHERE 1 > ?\n" + p + "_criteriaAttribute=pk\n"
            + p + "_dataProviderAttribute=strBankid,strBankname,strInputpath,strOutputpath,pk\n").getBytes(),
            StandardOpenOption.APPEND);
        // business date 15/01/2024 (config/systemtime.properties): only 150124_srnstatus_NN.txt is read
        Files.write(Paths.get(in.getPath(), "150124_srnstatus_01.txt"),
            "A00000001,14012024,1234567890,9876543210,APPR,MG Road,Mumbai\nA0000001,14012024,1234567890,,APPR\n".getBytes());
        Files.write(Paths.get(in.getPath(), "140124_srnstatus_01.txt"), "A00000002,14012024,1234567890,9876543210,RJCT\n".getBytes());
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        try (Connection c = DriverManager.getConnection("jdbc:db2:" + dir + "/target/db/dca", "MCA21USR", "mca21"); Statement s = c.createStatement()) {
            s.execute("RUNSCRIPT FROM '" + dir + "/config/db/demo-data.sql'");
            s.execute("INSERT INTO DCA_BANK_DTLS (DBD_BANK_ID, DBD_BANK_NAME) VALUES ('B1', 'Test Bank')");
            s.execute("INSERT INTO BATCH_MASTER VALUES ('CRPTBANK', 'bank file', 0, 0, 1, 0)");
            s.execute("INSERT INTO BATCH_PROCESS_MASTER VALUES ('CRPTBANK', 1, '" + p + "', '" + CorporateBankAccountFileDPDto.class.getName()
                + "', '" + CorporateBankAccountFileContext.class.getName() + "', 1)");
        }
        Process run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-DApplicationPropFileLoc=config/Application.xml", "-cp", System.getProperty("java.class.path"),
            BatchDriver.class.getName(), "CRPTBANK").directory(dir).redirectErrorStream(true).start();
        String log = new String(run.getInputStream().readAllBytes());
        assertEquals(log, 0, run.waitFor());
        try (Connection c = DriverManager.getConnection("jdbc:db2:" + dir + "/target/db/dca", "MCA21USR", "mca21"); Statement s = c.createStatement()) {
            ResultSet rs = s.executeQuery("SELECT DCB_SRN, DCB_PROCESSED_DATE, DCB_BANKACCOUNT_NO, DCB_STATUS, DCB_BRANCH_DTLS, "
                + "(SELECT DSD_SRN_STATUS FROM DCA_SRN_DTLS WHERE DSD_SRN = DCB_SRN) FROM DCA_CRPT_BANKACC_DTLS");
            assertTrue(rs.next());
            assertEquals("A00000001 2024-01-14 1234567890 APPR MG Road,Mumbai APRL", rs.getString(1) + " " + rs.getDate(2) + " "
                + rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5) + " " + rs.getString(6));
            assertFalse(rs.next());
        }
        String exp = new String(Files.readAllBytes(Paths.get(out.getPath(), "150124_srnstatus_01.exp")));
        assertTrue(exp, exp.contains("\nA0000001,14012024,1234567890,,APPR\n") && exp.endsWith(",000001"));
    }
}
