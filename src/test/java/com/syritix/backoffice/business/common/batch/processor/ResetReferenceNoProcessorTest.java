/*
 * Runs RESETREF once over three reference types and checks the counters and versions it leaves.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The reference-number reset through BatchDriver: the types marked for recycling start again at 1. */
public class ResetReferenceNoProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void recycledTypesStartAgainAtOne() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.sql("INSERT INTO DCA_REFERENCE_NUM (DRN_REFNO_TYPE, DRN_LAST_REFNO, DRN_RECYCLE_FLAG, DRN_VERSION) VALUES "
            + "('LET1', 57, 'Y', 1), ('LET2', 12, 'Y', 1), ('ROC', 999, 'N', 1)");
        run.run("RESETREF");
        // Worked result: LET1 goes from 57 to 1 and LET2 from 12 to 1, each version rising from 1
        // to 2. The N-flagged ROC keeps 999 and version 1.
        assertEquals("LET1 1 2;LET2 1 2;ROC 999 1;", run.query("SELECT DRN_REFNO_TYPE, DRN_LAST_REFNO, DRN_VERSION FROM DCA_REFERENCE_NUM ORDER BY 1"));
    }
}
