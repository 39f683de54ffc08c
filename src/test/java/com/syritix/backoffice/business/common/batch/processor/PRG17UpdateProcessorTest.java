package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch PRG17UPD (business date 15/01/2024): a resubmission once in RG17 and idle for 30 days goes back to RG17, with its work item. */
public class PRG17UpdateProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void idleResubmissionReturnsToRG17WithItsWorkItem() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        File process = new File(batch.dir, "target/workflow/PID17.properties");
        process.getParentFile().mkdirs();
        Files.write(process.toPath(), "template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\n".getBytes());
        insertIdleResubmission(batch);
        batch.run("PRG17UPD");
        assertEquals("RG17 RG17;", batch.query("SELECT DSD_SRN_STATUS, DET_EFORM_STATUS FROM DCA_SRN_DTLS JOIN DCA_EFORM_TXNS ON DET_SRN = DSD_SRN"));
        String wf = new String(Files.readAllBytes(process.toPath()));
        assertTrue(wf, wf.contains("item.1.container.USTSForm8=RG17") && wf.contains("item.1.state=READY"));
    }

    /** SRN P17000001 in RSUB since 01/11/2023, once in RG17, with its process PID17. */
    private static void insertIdleResubmission(BatchRun batch) throws Exception {
        batch.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_UPDDT) VALUES ('P17000001', 'RSUB', DATE '2023-11-01')",
            "INSERT INTO DCA_SRN_HIST_DTLS (DSH_SRN, DSH_SRN_COUNTER, DSH_SRN_STATUS) VALUES ('P17000001', 1, 'RG17')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID) VALUES ('P17000001', 'Form8', 'C1')",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID) VALUES ('P17000001', 'PID17')");
    }

    @Test public void aWorkItemThatCannotBeUpdatedFailsTheRun() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        insertIdleResubmission(batch); // its process PID17 is not in the workflow stand-in
        batch.run(1, "PRG17UPD");
        assertEquals("U;", batch.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'PRG17UPD'"));
    }
}
