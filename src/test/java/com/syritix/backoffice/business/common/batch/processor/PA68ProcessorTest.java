/*
 * Checks that the PA68 batch moves SRNs in status PA68 to PACT and updates the SRN row, its linked
 * form and its eForm transaction. It also adds the next history row and writes PACT into the work
 * item of the process named by the transaction's DET_PID, a properties file under target/workflow.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * PA68 (batch PA68), business date 15/01/2024: SRNs in PA68 become PACT, with the linked form, transactions, a history row
 * and the open work item of the PA68 transaction's process (started before the run in the workflow stand-in's folder).
 */
public class PA68ProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void pa68SrnsBecomePact() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The file name matches DET_PID 'P0' of the transaction inserted below.
        File process = new File(run.dir, "target/workflow/P0.properties");
        process.getParentFile().mkdirs();
        // The file holds one work item, item 1, into which the batch writes container values.
        Files.write(process.toPath(), "template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\n".getBytes());
        // A68000002 is in APPR and must be left as it is.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_UPDDT, DSD_CREATEDAUTHOR) VALUES ('A68000001', 'PA68', DATE '2024-01-10', 'filer1'), "
                + "('A68000002', 'APPR', DATE '2024-01-10', 'filer1')",
            "INSERT INTO DCA_LINK_FORM_DTLS (DLF_SRN, DLF_FORM_ID, DLF_FORM_STATUS, DLF_PID) VALUES ('A68000001', 'Form23', 'PA68', 'P1')",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_EFORM_STATUS) VALUES ('A68000001', 'P0', 'PA68')",
            "INSERT INTO DCA_SRN_HIST_DTLS (DSH_SRN, DSH_SRN_COUNTER, DSH_SRN_STATUS) VALUES ('A68000001', 1, 'PUCL')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_PURPOSE_APPLN) VALUES ('A68000001', 'Form23', 'S192')");
        run.run("PA68");
        assertEquals("A68000001 PACT;A68000002 APPR;", run.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY DSD_SRN"));
        assertEquals("PACT;", run.query("SELECT DLF_FORM_STATUS FROM DCA_LINK_FORM_DTLS"));
        assertEquals("PACT;", run.query("SELECT DET_EFORM_STATUS FROM DCA_EFORM_TXNS"));
        // The existing history row has counter 1, so the added PACT row takes counter 2.
        assertEquals("1 PUCL;2 PACT;", run.query("SELECT DSH_SRN_COUNTER, DSH_SRN_STATUS FROM DCA_SRN_HIST_DTLS ORDER BY DSH_SRN_COUNTER"));
        String wf = new String(Files.readAllBytes(process.toPath()));
        // The container key USTSForm23 is built from the linked form's ID Form23, and Priority is
        // also set to PACT.
        assertTrue(wf, wf.contains("item.1.container.USTSForm23=PACT") && wf.contains("item.1.container.Priority=PACT"));
    }
}
