/*
 * Each test seeds company rows, and in one case filing statistics, runs CMPAIPG in a fresh
 * BatchRun, and reads back each company's status and updated author in CUID order.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * AIPG companies (batch CMPAIPG), business date 15/01/2024: past their 21 days, a company that filed in the four years
 * before its dormancy date becomes active, one that did not becomes dormant again.
 */
public class CmpnyStatusAIPGProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void aipgCompaniesBecomeActiveOrDormant() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_CMPNY_STATUS, DCD_UPDDT, DCD_DRMT_DATE, DCD_VERSION) VALUES "
                + "('U1', 'AIPG', DATE '2023-12-01', DATE '2022-06-01', 1), ('U2', 'AIPG', DATE '2023-12-01', DATE '2022-06-01', 1), ('U3', 'ACTV', DATE '2023-12-01', NULL, 1)",
            "INSERT INTO DCA_AR_BS_STATS (DAB_CUID, DAB_FIN_YEAR, DAB_AR_FILING, DAB_BS_FILING, DAB_UPDDT) VALUES ('U1', '2022', 'Y', 'Y', DATE '2023-10-01')");
        run.run("CMPAIPG");
        // U1 has annual return and balance sheet filings for 2022 and turns ACTV, while U2 has
        // none and turns DRMT, both with AIPG001 as author. U3 was already ACTV and is left with a
        // null author.
        assertEquals("U1 ACTV AIPG001;U2 DRMT AIPG001;U3 ACTV null;",
            run.query("SELECT DCD_CUID, DCD_CMPNY_STATUS, DCD_UPDATEDAUTHOR FROM DCA_CMPNY_DTLS ORDER BY DCD_CUID"));
    }

    @Test public void anAipgCompanyWithNoDormantDateIsSkipped() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_CMPNY_STATUS, DCD_UPDDT, DCD_DRMT_DATE, DCD_VERSION) VALUES "
            + "('U1', 'AIPG', DATE '2023-12-01', NULL, 1), ('U2', 'AIPG', DATE '2023-12-01', DATE '2022-06-01', 1)");
        run.run("CMPAIPG");
        // U1, with a null dormancy date, keeps AIPG and a null author. U2 is still processed in
        // the same run, so the skip applies to one row only.
        assertEquals("U1 AIPG null;U2 DRMT AIPG001;",
            run.query("SELECT DCD_CUID, DCD_CMPNY_STATUS, DCD_UPDATEDAUTHOR FROM DCA_CMPNY_DTLS ORDER BY DCD_CUID"));
    }
}
