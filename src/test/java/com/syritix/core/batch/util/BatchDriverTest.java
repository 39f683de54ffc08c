/*
 * Runs BatchDriver in a separate JVM inside a temporary folder that holds a copy of config/, then
 * checks both its console output and the restart rows it leaves in the batch database. setUp
 * copies the configuration, appends data-provider queries for the two nested processors and loads
 * the demo rows. Each test then registers a batch with batch(), starts it through run() and reads
 * tables back with query(). The batch registration points at the nested Resume and Queue
 * processors and the Key context, so their class names appear in both the properties file and the
 * process table.
 */
package com.syritix.core.batch.util;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.batch.dpdto.DIN1SRNStatusChangePushDPDto;
import com.syritix.core.util.DCAUtilities;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** BatchDriver runs as its users start it: a JVM in a folder holding config/ (copied from the project). */
public class BatchDriverTest {
    /**
     * A fresh folder per test, so each run starts from a new copy of the configuration and its own
     * database under target/.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File dir;

    @Before public void setUp() throws Exception {
        dir = tmp.getRoot();
        // Files.walk yields config itself before its contents, so each directory exists in the
        // copy before its files arrive. The paths stay relative, so the copy lands under
        // dir/config.
        Files.walk(Paths.get("config")).forEach(p -> {
            try { Files.copy(p, dir.toPath().resolve(p.toString())); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        // The database URL in connect() lies under target/, so this folder has to exist before the
        // first statement runs.
        new File(dir, "target").mkdir();
        // Data-provider settings are keyed by processor class name, one block per class. The
        // greater-mode query takes one parameter and returns only SRNs above it. The criteria
        // attribute names lastSrn, the property Key carries. The attribute list names the DTO
        // fields that the three selected columns fill, in column order.
        for (String p : new String[] { Resume.class.getName(), Queue.class.getName() }) {
            // The leading newline keeps the first appended key off the file's last line when that
            // line has no line break.
            Files.write(Paths.get(dir.getPath(), "config", "DPProperties.txt"), (
                "\n" + p + "_query=SELECT DSD_SRN, DSD_SRN_STATUS, DSD_CREATEDTS FROM DCA_SRN_DTLS ORDER BY DSD_SRN\n"
                + p + "_freshcriteriaAttribute=\n"
                + p + "_greaterModequery=SELECT DSD_SRN, DSD_SRN_STATUS, DSD_CREATEDTS FROM DCA_SRN_DTLS WHERE DSD_SRN > ? ORDER BY DSD_SRN\n"
                + p + "_criteriaAttribute=lastSrn\n"
                + p + "_dataProviderAttribute=strSRN,strSRNStatus,createdTS\n").getBytes(), StandardOpenOption.APPEND);
        }
        // Loads the demo rows from the copied config, so tests that edit rows never touch the
        // project files.
        sql("RUNSCRIPT FROM '" + dir + "/config/db/demo-data.sql'");
    }

    @Test public void runsEveryRowAndRecordsSuccess() throws Exception {
        String out = run(0, "DIN1SRN");
        // The loop builds A00000001 to A00000005, and each must appear in the printed getter
        // output of the row DTO.
        for (int i = 1; i <= 5; i++) assertTrue(out.contains("getStrSRN()A0000000" + i));
        // The single restart row must end with status S followed by its success date.
        assertEquals("S 2024-01-15", query("SELECT BRK_CURRENTSTATUS || ' ' || BRK_SUCCESSDATE FROM BATCH_RESTART_KEY"));
    }

    @Test public void badArgumentCountExitsWithoutRunning() throws Exception {
        // A batch id with three more arguments is refused: the JVM still exits 0 but prints
        // nothing, and no restart row is written.
        assertEquals("", run(0, "DIN1SRN", "1", "15/01/2024", "extra").trim());
        assertEquals("0", query("SELECT COUNT(*) FROM BATCH_RESTART_KEY"));
    }

    @Test public void failedRunIsMarkedUAndRerunResumesAfterLastCommit() throws Exception {
        // Commit frequency 1 commits after every row, so Key's lastSrn is stored after each SRN.
        batch(Resume.class, 1);
        // The third row now makes Resume throw, so the run stops with exit code 1 after A00000002
        // was committed, leaving the restart row at U.
        sql("UPDATE DCA_SRN_DTLS SET DSD_SRN_STATUS = 'FAIL' WHERE DSD_SRN = 'A00000003'");
        String out = run(1, "RESUME");
        assertTrue(out.contains("done A00000002") && !out.contains("done A00000004"));
        assertEquals("U", query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY"));
        sql("UPDATE DCA_SRN_DTLS SET DSD_SRN_STATUS = 'APPR' WHERE DSD_SRN = 'A00000003'");
        // Trace: lastSrn was A00000002 at the failure, so the rerun uses the greater-mode query
        // with that value and gets A00000003 to A00000005 only, ending with status S.
        out = run(0, "RESUME");
        assertTrue(out.contains("done A00000003") && out.contains("done A00000005") && !out.contains("done A00000002"));
        assertEquals("S", query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY"));
    }

    @Test public void batchStartLoadsTheDomainsTheProcessorsRead() throws Exception {
        batch(Resume.class, 1);
        // preProcessBatch prints a domain lookup, so finding the description in the output shows
        // that domains were loaded before the first processor hook ran.
        assertTrue(run(0, "RESUME").contains("state Maharashtra"));
    }

    @Test public void rowsQueuedAfterTheLastCommitOfAFetchAreWrittenAtTheEnd() throws Exception {
        batch(Queue.class, 4); // a commit after preProcessBatch and 3 rows; rows 4 and 5 are queued when the fetch ends
        run(0, "RESUME");
        // Queue inserts rows with only DBV_BATCH_ID set, so rows without a start value count what
        // it wrote. Five means the rows still queued when the fetch ended were written too.
        assertEquals("S 5", query("SELECT BRK_CURRENTSTATUS || ' ' || (SELECT COUNT(*) FROM DCA_BATCH_VALUES WHERE DBV_START_VALUE IS NULL) FROM BATCH_RESTART_KEY"));
    }

    /**
     * Registers a batch named RESUME with one process row. That row names the processor class, the
     * row DTO the queries fill, the context class Key and the commit frequency. Every test that
     * runs RESUME calls this first.
     */
    private void batch(Class<?> processor, int commitFrequency) throws Exception {
        sql("INSERT INTO BATCH_MASTER VALUES ('RESUME', 'test', 0, 0, 1, 10)");
        sql("INSERT INTO BATCH_PROCESS_MASTER VALUES ('RESUME', 1, '" + processor.getName() + "', '"
            + DIN1SRNStatusChangePushDPDto.class.getName() + "', '" + Key.class.getName() + "', " + commitFrequency + ")");
    }

    /**
     * Starts BatchDriver with this JVM's java binary and class path, working in dir so the
     * relative config/ path resolves to the copy; stderr is merged into stdout. The output is read
     * to the end before waitFor, so a full pipe cannot block the child. It also serves as the
     * assertion message when the exit code differs.
     */
    private String run(int exitCode, String... args) throws Exception {
        String[] cmd = new String[5 + args.length];
        cmd[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        cmd[1] = "-DApplicationPropFileLoc=config/Application.xml";
        cmd[2] = "-cp";
        cmd[3] = System.getProperty("java.class.path");
        cmd[4] = BatchDriver.class.getName();
        System.arraycopy(args, 0, cmd, 5, args.length);
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, exitCode, p.waitFor());
        return out;
    }

    /**
     * Each call opens a new connection. Under JDBC's default auto-commit, every statement from
     * sql() is committed before the batch JVM reads the database.
     */
    private Connection connect() throws Exception {
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        return DriverManager.getConnection("jdbc:db2:" + dir + "/target/db/dca", "MCA21USR", "mca21");
    }

    private void sql(String sql) throws Exception {
        try (Connection c = connect()) { c.createStatement().execute(sql); }
    }

    /**
     * Reads the first column of the first row only; rs.next() is not checked, so the query must
     * return at least one row.
     */
    private String query(String sql) throws Exception {
        try (Connection c = connect(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        }
    }

    /** Restart context of the Resume processor: the last SRN processed. */
    public static class Key implements Serializable {
        /**
         * Set by Resume after each processed row; it stays null until the first one.
         */
        private String lastSrn;
        public String getLastSrn() { return lastSrn; }
        public void setLastSrn(String lastSrn) { this.lastSrn = lastSrn; }
    }

    /** A processor that keeps its position in the context and stops the run on a FAIL row. */
    public static class Resume {
        public void preProcessBatch(Connection con, RestartContext ctx) {
            System.out.println("state " + DCAUtilities.getDomainDescription("d_StateCode", "MH"));
        }
        /**
         * The FAIL check comes before the context update, so a failing row leaves lastSrn at the
         * previous SRN and a rerun starts with the failing row.
         */
        public void processBatch(Object row, Connection con, RestartContext ctx) throws Exception {
            DIN1SRNStatusChangePushDPDto dto = (DIN1SRNStatusChangePushDPDto) row;
            if ("FAIL".equals(dto.getStrSRNStatus())) {
                // The SRN travels as the message of the cause.
                throw new DCABatchException("Resume", "processBatch", "SF001", "S", new Exception(dto.getStrSRN()));
            }
            System.out.println("done " + dto.getStrSRN());
            ((Key) ctx.getObjContext()).setLastSrn(dto.getStrSRN());
        }
        public void postProcessBatch(Connection con, RestartContext ctx) { }
        /**
         * Nothing is queued, so a commit has nothing to flush.
         */
        public static void commitProcessBatch(Connection con) throws Exception { }
    }

    /** A processor that queues one row per record on the batch connection and writes them at each commit. */
    public static class Queue extends Resume {
        /**
         * Static, so the statement outlives the processor instance and is shared by processBatch
         * and the static commit hook; null means no rows are queued.
         */
        static PreparedStatement ps;
        public void processBatch(Object row, Connection con, RestartContext ctx) throws Exception {
            // Prepared on the batch's own connection at the first row after each commit, so the
            // queued inserts run in the batch's transaction.
            if (ps == null) ps = con.prepareStatement("INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID) VALUES (?)");
            ps.setString(1, ((DIN1SRNStatusChangePushDPDto) row).getStrSRN());
            ps.addBatch();
        }
        /**
         * Hides Resume's hook. It runs the queued inserts and drops the statement, so the next row
         * prepares a fresh one; if no row came since the last commit, nothing runs.
         */
        public static void commitProcessBatch(Connection con) throws Exception {
            if (ps != null) ps.executeBatch();
            ps = null;
        }
    }
}
