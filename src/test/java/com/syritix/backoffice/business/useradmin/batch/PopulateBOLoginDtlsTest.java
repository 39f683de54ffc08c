/*
 * Runs the PopulateBOLoginDtls batch in a separate JVM against a temporary database that BatchRun
 * seeds with front-office logins, then checks what reached DCA_LOGIN_HISTORY. The batch reads its
 * settings through the relative path config/Application.xml, so the child process starts in the
 * BatchRun directory.
 */
package com.syritix.backoffice.business.useradmin.batch;

import static org.junit.Assert.assertEquals;

import com.syritix.core.batch.util.BatchRun;
import java.nio.file.Paths;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The copy of front-office logins into DCA_LOGIN_HISTORY, run as its users start it; pages of 100 users (FODBProp.xml). */
public class PopulateBOLoginDtlsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void copiesEveryPageOfFrontOfficeLogins() throws Exception {
        BatchRun db = new BatchRun(tmp.getRoot());
        // Inserts users U001 to U150 plus a second login for U100, so 151 rows span more than one
        // page and one user id appears twice.
        db.sql("INSERT INTO FO_LOGIN_HISTORY SELECT 'U' || LPAD(X, 3, '0'), 'S' || X, TIMESTAMP '2026-12-01 09:00:00' FROM SYSTEM_RANGE(1, 150)",
            "INSERT INTO FO_LOGIN_HISTORY VALUES ('U100', 'S1000', TIMESTAMP '2026-12-02 18:13:00')");
        // The child reuses this JVM's java binary and classpath, so it sees the same classes and
        // stub drivers as the test.
        Process run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-DApplicationPropFileLoc=config/Application.xml", "-cp", System.getProperty("java.class.path"),
            PopulateBOLoginDtls.class.getName()).directory(db.dir).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a full pipe cannot stall the child; the log then
        // becomes the assertion message if the exit code is not 0.
        String log = new String(run.getInputStream().readAllBytes());
        assertEquals(log, 0, run.waitFor());
        assertEquals("151 U001 U150;", db.query("SELECT COUNT(*), MIN(DLH_USER_ID), MAX(DLH_USER_ID) FROM DCA_LOGIN_HISTORY"));
        // Both U100 sessions must survive; ordering by session id puts 'S100' before 'S1000'.
        assertEquals("S100 2026-12-01 09:00:00.0;S1000 2026-12-02 18:13:00.0;",
            db.query("SELECT DLH_SESSION_ID, DLH_LOGIN_TIMESTAMP FROM DCA_LOGIN_HISTORY WHERE DLH_USER_ID = 'U100' ORDER BY 1"));
    }
}
