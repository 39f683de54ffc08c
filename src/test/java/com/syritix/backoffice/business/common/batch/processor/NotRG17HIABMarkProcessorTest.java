/*
 * Checks that NRG17HIAB moves an RSUB filing whose resubmission date is on or before the cut-off
 * to HIAB. The move covers the SRN, its linked form and its filing row, whose resubmission date is
 * cleared and whose updating author is set.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Abeyance marks (batch NRG17HIAB), business date 15/01/2024: HQ forms sent back on or before 15/11/2023 are held (HIAB). */
public class NotRG17HIABMarkProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void longUnresubmittedFilingsAreHeldInAbeyance() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // AHQ000001 was resubmitted on 01/11/2023, before the 15/11 cut-off. AHQ000002's date of
        // 20/12/2023 is after it.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION) VALUES ('AHQ000001', 'RSUB', 1), ('AHQ000002', 'RSUB', 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_RESUBMISSION_DT, DFD_VERSION) VALUES ('AHQ000001', 'FormHQ1', '2023-11-01', 1), "
                + "('AHQ000002', 'FormHQ1', '2023-12-20', 1)",
            "INSERT INTO DCA_LINK_FORM_DTLS (DLF_SRN, DLF_FORM_ID, DLF_FORM_STATUS, DLF_PID, DLF_VERSION) VALUES ('AHQ000001', 'FormHQ1', 'RSUB', 'P1', 1)");
        run.run("NRG17HIAB");
        // The held filing loses its resubmission date and gets author HIAB001, while the later one
        // is unchanged.
        assertEquals("AHQ000001 HIAB null HIAB001;AHQ000002 RSUB 2023-12-20 null;", run.query("SELECT S.DSD_SRN, S.DSD_SRN_STATUS, "
            + "F.DFD_RESUBMISSION_DT, F.DFD_UPDATEDAUTHOR FROM DCA_SRN_DTLS S JOIN DCA_CMPNY_FILING_DTLS F ON F.DFD_SRN = S.DSD_SRN ORDER BY S.DSD_SRN"));
        assertEquals("HIAB;", run.query("SELECT DLF_FORM_STATUS FROM DCA_LINK_FORM_DTLS"));
    }
}
