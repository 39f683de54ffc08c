package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.batch.context.MarkDormantContext;
import com.syritix.backoffice.business.common.batch.dpdto.MarkDormantDpdto;
import com.syritix.core.batch.util.BatchDriver;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The dormancy run through BatchDriver: business date 15/01/2024, so registration cut-off 30/09/2018, filing years 2020-2023. */
public class MarkDormantProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void oldCompaniesWithoutFilingsInFourYearsBecomeDormant() throws Exception {
        File dir = tmp.getRoot();
        Files.walk(Paths.get("config")).forEach(p -> {
            try { Files.copy(p, dir.toPath().resolve(p.toString())); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        String url = "jdbc:db2:" + dir + "/target/db/dca";
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        try (Connection c = DriverManager.getConnection(url, "MCA21USR", "mca21"); Statement s = c.createStatement()) {
            s.execute("RUNSCRIPT FROM '" + dir + "/config/db/demo-data.sql'");
            s.execute("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_REG_DT, DCD_CMPNY_STATUS, DCD_VERSION) VALUES "
                + "('IDLE', DATE '2010-05-01', 'ACTV', 1), ('FILER', DATE '2010-05-01', 'ACTV', 1), ('NEW', DATE '2018-10-01', 'ACTV', 1)");
            s.execute("INSERT INTO DCA_AR_BS_STATS (DAB_CUID, DAB_FIN_YEAR, DAB_AR_FILING, DAB_BS_FILING) VALUES "
                + "('FILER', '2021', 'N', 'Y'), ('IDLE', '2019', 'Y', 'Y')");
            s.execute("INSERT INTO BATCH_MASTER VALUES ('DRMT', 'mark dormant', 0, 0, 1, 0)");
            s.execute("INSERT INTO BATCH_PROCESS_MASTER VALUES ('DRMT', 1, '" + MarkDormantProcessor.class.getName() + "', '"
                + MarkDormantDpdto.class.getName() + "', '" + MarkDormantContext.class.getName() + "', 1)");
        }
        Process run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-DApplicationPropFileLoc=config/Application.xml", "-cp", System.getProperty("java.class.path"),
            BatchDriver.class.getName(), "DRMT").directory(dir).redirectErrorStream(true).start();
        String log = new String(run.getInputStream().readAllBytes());
        assertEquals(log, 0, run.waitFor());
        try (Connection c = DriverManager.getConnection(url, "MCA21USR", "mca21"); Statement s = c.createStatement()) {
            ResultSet rs = s.executeQuery("SELECT DCD_CUID || ' ' || DCD_CMPNY_STATUS || ' ' || COALESCE(CAST(DCD_DRMT_DATE AS VARCHAR(10)), '-') "
                + "FROM DCA_CMPNY_DTLS ORDER BY DCD_CUID");
            StringBuilder b = new StringBuilder();
            while (rs.next()) b.append(rs.getString(1)).append(';');
            assertEquals("FILER ACTV -;IDLE DRMT 2024-01-15;NEW ACTV -;", b.toString());
        }
    }
}
