/*
 * Seeds DCA_TABLE_PROP and three work-list tables with rows on both sides of a 30-day retention,
 * runs WLHK, and lists the rows that remain. rows() takes the audit flag for DCA_CORR_DTLS, so
 * both tests share one data set and differ only in that flag.
 */
package com.syritix.backoffice.business.worklist.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * WLHK through BatchDriver: the housekeeping processor hands each table of DCA_TABLE_PROP to its purge processor
 * (correspondence, notings, attachments) with the cut-off of its retention period; an audited table is left alone.
 */
public class WorkListHouseKeepingProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Prefixes each key with its table's letter (C, N or A), so one sorted query gives a string
     * such as "A D2;C NEW;N 2;".
     */
    private static final String ROWS = "SELECT 'C ' || DCD_CORRS_NO FROM DCA_CORR_DTLS UNION ALL SELECT 'N ' || DND_NOTINGS_SEQNO FROM DCA_NOTINGS_DTLS "
        + "UNION ALL SELECT 'A ' || DCA_DOCUMENT_ID FROM DCA_CORR_ATCH_DTLS ORDER BY 1";

    private BatchRun rows(String corrFlag) throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // Notings rows are 31 and 30 days old against a 30-day retention: the first test expects
        // seqno 1 gone and 2 kept, so a row exactly at the cut-off stays. The attachment flag is
        // lower-case 'n' and its old row is still purged.
        run.sql("INSERT INTO DCA_TABLE_PROP VALUES ('DCA_CORR_DTLS', '" + corrFlag + "', 'DCA_CORR_AUD', 30), "
                + "('DCA_NOTINGS_DTLS', 'N', NULL, 30), ('DCA_CORR_ATCH_DTLS', 'n', NULL, 30)",
            "INSERT INTO DCA_CORR_DTLS (DCD_SRN, DCD_PID, DCD_CORRS_NO, DCD_VERSION, DCD_UPDDT) VALUES "
                + "('S1', 'P1', 'OLD', 1, CURRENT_DATE - 40), ('S1', 'P1', 'NEW', 1, CURRENT_DATE - 5)",
            "INSERT INTO DCA_NOTINGS_DTLS (DND_SRN, DND_PID, DND_NOTINGS_SEQNO, DND_VERSION, DND_UPDDT) VALUES "
                + "('S1', 'P1', 1, 1, CURRENT_DATE - 31), ('S1', 'P1', 2, 1, CURRENT_DATE - 30)",
            "INSERT INTO DCA_CORR_ATCH_DTLS (DCA_SRN, DCA_PID, DCA_CORR_NO, DCA_DOCUMENT_ID, DCA_VERSION, DCA_UPDDT) VALUES "
                + "('S1', 'P1', 'OLD', 'D1', 1, CURRENT_DATE - 40), ('S1', 'P1', 'NEW', 'D2', 1, CURRENT_DATE)");
        return run;
    }

    @Test public void rowsPastRetentionAreDeletedFromEachWorkListTable() throws Exception {
        BatchRun run = rows("N");
        run.run("WLHK");
        // OLD (40 days), notings 1 (31 days) and D1 (40 days) are removed.
        assertEquals("A D2;C NEW;N 2;", run.query(ROWS));
    }

    @Test public void anAuditedTableKeepsItsRows() throws Exception {
        BatchRun run = rows("Y");
        run.run("WLHK");
        // With the flag 'Y', only DCA_CORR_DTLS keeps its OLD row; the other two tables are purged
        // as before.
        assertEquals("A D2;C NEW;C OLD;N 2;", run.query(ROWS));
    }
}
