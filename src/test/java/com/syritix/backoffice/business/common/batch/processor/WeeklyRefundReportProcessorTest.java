/*
 * Runs WKLYRFND on two Saturday business dates, a week apart. Each run must leave its refund PDF
 * in that date's yyyyMMdd_BTCH report folder, and the restart key must hold status S with that
 * run's date.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch WKLYRFND on two Saturdays: each week's refund report is made and each run finishes. */
public class WeeklyRefundReportProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void eachWeekHasItsReportAndEachRunFinishes() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        batch.run("WKLYRFND", "13/01/2024");
        // The second run starts from this restart state and must move it to its own date.
        assertEquals("S 2024-01-13;", batch.query("SELECT BRK_CURRENTSTATUS, BRK_LASTRUNDATE FROM BATCH_RESTART_KEY"));
        batch.run("WKLYRFND", "20/01/2024");
        // The file name is REFUNDS followed by the run date as ddMMyyyy.
        assertTrue(new File(batch.dir, "target/reports/20240113_BTCH/SYSTEM/REFUNDS13012024.pdf").isFile());
        assertTrue(new File(batch.dir, "target/reports/20240120_BTCH/SYSTEM/REFUNDS20012024.pdf").isFile());
        assertEquals("S 2024-01-20;", batch.query("SELECT BRK_CURRENTSTATUS, BRK_LASTRUNDATE FROM BATCH_RESTART_KEY"));
    }
}
