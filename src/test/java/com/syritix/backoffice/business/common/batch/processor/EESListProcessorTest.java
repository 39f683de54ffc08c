/*
 * Runs batch EESLIST with no seeded rows. It checks that the five numbered report PDFs are written
 * non-empty under the business date's report folder and that five named copies appear in
 * EES_Companies_List.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** EES lists (batch EESLIST), business date 15/01/2024: the five RBEES154 reports, copied under EES_Companies_List. */
public class EESListProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void theFiveListsAreWritten() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.run("EESLIST");
        for (int i = 1; i <= 5; i++) assertTrue(new File(run.dir, "target/reports/20240115_BTCH/SYSTEM/RBEES154" + i + ".pdf").length() > 0);
        String[] lists = new File(run.dir, "target/EES_Companies_List").list();
        // File.list gives no defined order, so the names are sorted before being compared as one
        // string.
        java.util.Arrays.sort(lists);
        assertEquals("[List_of_companies_from_ATOE.pdf, List_of_companies_from_FTOK.pdf, List_of_companies_from_LTOQ.pdf, "
            + "List_of_companies_from_RTOZ.pdf, List_of_other_companies.pdf]", java.util.Arrays.toString(lists));
    }
}
