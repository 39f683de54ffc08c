/*
 * Seeds three resubmitted SRNs with their filing rows, two accepted DINs and one workflow row,
 * then runs FRMDINTC once. It checks the SRN statuses with their closing dates, the DIN statuses,
 * the DIN history row and the workflow status.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * DIN form status change (batch FRMDINTC), business date 15/01/2024: a Form DIN 1 sent back 60 days or more ago is
 * closed (TCLD) and its DIN lapses; other DIN forms are closed NTBR after 15 days.
 */
public class FormDINStatusChangeProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void unresubmittedDinFormsAreClosed() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The first DIN 1 was sent back 75 days before the business date, so it is closed and its
        // DIN lapses. The second was sent back only 45 days before and stays RSUB. The DIN 4 was
        // sent back 26 days before, past 15 days, so it closes NTBR.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION) VALUES ('D10000001', 'RSUB', 1), ('D10000002', 'RSUB', 1), ('D40000003', 'RSUB', 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_RESUBMISSION_DT, DFD_DIN_FILED, DFD_VERSION) VALUES "
                + "('D10000001', 'FormDIN1', '2023-11-01', '00000021', 1), ('D10000002', 'FormDIN1', '2023-12-01', '00000022', 1), ('D40000003', 'FormDIN4', '2023-12-20', NULL, 1)",
            "INSERT INTO DCA_DIN_DTLS (DDD_DIN, DDD_DIN_INT_STATUS, DDD_DIN_EXT_STATUS, DDD_VERSION) VALUES ('00000021', 'ACCP', 'ACCP', 1), ('00000022', 'ACCP', 'ACCP', 1)",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_EFORM_STATUS) VALUES ('D10000001', 'P9', 'RSUB')");
        run.run("FRMDINTC");
        assertEquals("D10000001 TCLD 2024-01-15;D10000002 RSUB null;D40000003 NTBR 2024-01-15;", run.query("SELECT S.DSD_SRN, S.DSD_SRN_STATUS, "
            + "F.DFD_CLOSED_DATE FROM DCA_SRN_DTLS S JOIN DCA_CMPNY_FILING_DTLS F ON F.DFD_SRN = S.DSD_SRN ORDER BY S.DSD_SRN"));
        assertEquals("00000021 LPSD;00000022 ACCP;", run.query("SELECT DDD_DIN, DDD_DIN_INT_STATUS FROM DCA_DIN_DTLS ORDER BY DDD_DIN"));
        // Only the closed DIN 1 produces a history row, which records the lapsed status under the
        // closing SRN.
        assertEquals("D10000001 00000021 LPSD;", run.query("SELECT DAH_MODI_SRN, DAH_DIN, DAH_DIN_INT_STATUS FROM DCA_ACTUAL_HISTORY_DIN_DTLS"));
        assertEquals("TCLD;", run.query("SELECT DET_EFORM_STATUS FROM DCA_EFORM_TXNS"));
    }
}
