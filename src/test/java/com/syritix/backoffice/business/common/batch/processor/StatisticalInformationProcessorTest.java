/*
 * Seeds one ROC in state MH with two companies, four filings across three months and two earlier
 * statistics rows. It then runs STATINFO and checks the month's rows the batch writes.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * Statistics (batch STATINFO), business date 15/01/2024: per state, the month's e-form counts of each ROC's companies
 * by company kind and e-form replace the month's earlier rows of the state; other months stay.
 */
public class StatisticalInformationProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void monthlyCountsPerRocCompanyKindAndForm() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // C1 files Form8 three times: this month and approved, last month and still RSUB, and two
        // months back and approved last month. C2 files FormXYZ this month, and it stays at PUCL.
        run.sql("INSERT INTO DCA_LOCATION_DTLS (DLD_LOCATION_CODE, DLD_LOCATION_TYPE, DLD_STATE_CODE) VALUES ('RC-MUMBAI', 'ROC', 'MH')",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_CMPNY_CLASS, DCD_SUB_CATGRY) VALUES ('C1', 'RC-MUMBAI', 'PRIV', 'NGOV'), ('C2', 'RC-MUMBAI', 'PUBC', 'SC25')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_CUID, DFD_FORM_ID, DFD_FILING_DT) VALUES ('A00000001', 'C1', 'Form8', DATE '2024-01-05'), "
                + "('A00000002', 'C1', 'Form8', DATE '2023-12-20'), ('A00000003', 'C2', 'FormXYZ', DATE '2024-01-02'), ('A00000004', 'C1', 'Form8', DATE '2023-11-01')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_UPDDT) VALUES ('A00000001', 'APPR', DATE '2024-01-10'), ('A00000002', 'RSUB', DATE '2023-12-28'), "
                + "('A00000003', 'PUCL', DATE '2024-01-03'), ('A00000004', 'APPR', DATE '2023-12-01')",
            "INSERT INTO MIS_STAT_INFO_EFRM (MSI_ASSOCIATION_FLAG, MSI_DATE, MSI_STATE_CODE, MSI_PARTICULARS) VALUES ('NO', DATE '2024-01-03', 'MH', 'old run'), "
                + "('NO', DATE '2023-12-15', 'MH', 'December')");
        run.run("STATINFO");
        assertEquals("116;", run.query("SELECT COUNT(*) FROM MIS_STAT_INFO_EFRM WHERE MSI_DATE = DATE '2024-01-15' AND MSI_ROC_CODE = 'RC-MUMBAI' AND MSI_STATE_CODE = 'MH'"));
        // The earlier row of the same month is replaced, while the previous month's row stays.
        assertEquals("December;", run.query("SELECT MSI_PARTICULARS FROM MIS_STAT_INFO_EFRM WHERE MSI_DATE < DATE '2024-01-15'"));
        // Worked counts for C1's Form8: last month's filing gives carried-forward RSUB 1 and
        // pending RSUB 1, and this month's gives received 1 and approved 1. The older approved
        // filing adds nothing. FormXYZ is counted under Others for PUBC with received 1 and
        // pending PUCL 1. The WHERE clause keeps only rows with at least one of these counts.
        assertEquals("PRIV NO Form8 0 0 1 1 1 0 0 0 1;PUBC YES Others 0 0 0 1 0 0 0 1 0;", run.query("SELECT MSI_CMPNY_TYPE, MSI_ASSOCIATION_FLAG, "
            + "MSI_PARTICULARS, MSI_BRGHT_FWD_PENDING, MSI_BRGHT_FWD_PUCL, MSI_BRGHT_FWD_RSUB, MSI_RECEIVED, MSI_DISPOSAL_APPROVED, MSI_DISPOSAL_REJECTED, "
            + "MSI_PENDING_PENDING, MSI_PENDING_PUCL, MSI_PENDING_RSUB FROM MIS_STAT_INFO_EFRM WHERE MSI_RECEIVED + MSI_BRGHT_FWD_RSUB + MSI_PENDING_PUCL > 0 "
            + "ORDER BY MSI_CMPNY_TYPE"));
    }
}
