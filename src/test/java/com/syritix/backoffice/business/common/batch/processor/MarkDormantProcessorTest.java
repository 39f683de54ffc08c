/*
 * Checks that the DRMT batch marks as dormant only a company that was registered before the
 * cut-off and has no filing in the checked years, and that it stamps the business date as the
 * dormancy date.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch DRMT through BatchDriver: business date 15/01/2024, so registration cut-off 30/09/2018, filing years 2020-2023. */
public class MarkDormantProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void oldCompaniesWithoutFilingsInFourYearsBecomeDormant() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // IDLE's only filing is for 2019, outside 2020-2023. FILER's 2021 row has a balance-sheet
        // filing ('Y') even though its annual return is 'N', and that keeps it active. NEW was
        // registered 01/10/2018, a day after the cut-off.
        batch.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_REG_DT, DCD_CMPNY_STATUS, DCD_VERSION) VALUES "
            + "('IDLE', DATE '2010-05-01', 'ACTV', 1), ('FILER', DATE '2010-05-01', 'ACTV', 1), ('NEW', DATE '2018-10-01', 'ACTV', 1)",
            "INSERT INTO DCA_AR_BS_STATS (DAB_CUID, DAB_FIN_YEAR, DAB_AR_FILING, DAB_BS_FILING) VALUES ('FILER', '2021', 'N', 'Y'), ('IDLE', '2019', 'Y', 'Y')");
        batch.run("DRMT");
        // Each row ends in ";", its columns are split by spaces, and an unset date shows as
        // "null".
        assertEquals("FILER ACTV null;IDLE DRMT 2024-01-15;NEW ACTV null;",
            batch.query("SELECT DCD_CUID, DCD_CMPNY_STATUS, DCD_DRMT_DATE FROM DCA_CMPNY_DTLS ORDER BY DCD_CUID"));
    }
}
