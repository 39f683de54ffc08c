package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch NTBRMARK (business date 15/01/2024): a Form 32 left in RSUB for more than 15 days is marked NTBR. */
public class NTBRMarkProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** SRN srn, a Form 32 in RSUB since 01/11/2023; LLP SRNs expire after 30 days. */
    private static BatchRun resubmissionPastItsDate(BatchRun batch, String srn) throws Exception {
        batch.sql("INSERT INTO DCA_LLP_RL36_DTLS (DLR_NO_FO_RSUB) VALUES (30)",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_UPDDT) VALUES ('" + srn + "', 'RSUB', DATE '2023-11-01')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID) VALUES ('" + srn + "', 'Form32', 'C1')");
        return batch;
    }

    @Test public void resubmissionPastItsDateIsMarkedNTBR() throws Exception {
        BatchRun batch = resubmissionPastItsDate(new BatchRun(tmp.getRoot()), "K32000001"); // K series: no stored eForm needed for its alerts
        batch.run("NTBRMARK");
        assertEquals("NTBR;", batch.query("SELECT DSD_SRN_STATUS FROM DCA_SRN_DTLS"));
        assertEquals("S;", batch.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'NTBRMARK'"));
    }

    @Test public void aRecordThatFailsFailsTheRunWithoutItsUpdates() throws Exception {
        BatchRun batch = resubmissionPastItsDate(new BatchRun(tmp.getRoot()), "A32000001"); // its alerts fail: no stored eForm
        batch.run(1, "NTBRMARK");
        assertEquals("U;", batch.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'NTBRMARK'"));
        assertEquals("RSUB;", batch.query("SELECT DSD_SRN_STATUS FROM DCA_SRN_DTLS"));
    }
}
