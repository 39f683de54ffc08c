/*
 * One test runs the expiry batch and checks which names expired and who is recorded as the
 * updater. It then adds rejected names and runs the archive batch to check what leaves the names
 * table. The BatchRun works in the JUnit temporary folder.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * Name expiry (batch CMPNMSTCH), business date 15/01/2024: names approved by Form 1 on or before 15/07/2023 expire;
 * the archive (CMPNMARCH) then moves expired and rejected names, each name of an SRN, to DCA_CMPNY_NAMES_ARCHIVE.
 */
public class CmpnyNameStatusChngProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void namesUnusedSixMonthsAfterApprovalExpire() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.sql("INSERT INTO DCA_NEW_CMPNY_NAMES (DNC_SRN, DNC_SEQ_NO, DNC_LANG_CODE, DNC_NAME_STATUS, DNC_CMPNYNAME, DNC_VERSION) VALUES "
                + "('A80000001', 1, 'EN', 'APPR', 'Old Name Ltd', 1), ('A80000002', 1, 'EN', 'APPR', 'Fresh Name Ltd', 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CLOSED_DATE) VALUES ('A80000001', 'Form1', DATE '2023-06-01'), "
                + "('A80000002', 'Form1', DATE '2023-12-01')",
            "INSERT INTO DCA_CONSOL_NAMES_DTLS (DCN_CUID_SRN, DCN_CUID_SRN_IND, DCN_SEQ_NO, DCN_NAME_STATUS, DCN_VERSION) VALUES ('A80000001', 'SRN', 1, 'APPR', 1)");
        run.run("CMPNMSTCH");
        // Only A80000001's Form 1 closed more than six months before the business date. So it
        // alone turns EXPD with EFM0010 as author, while A80000002 keeps APPR and a null author.
        assertEquals("A80000001 EXPD EFM0010;A80000002 APPR null;",
            run.query("SELECT DNC_SRN, DNC_NAME_STATUS, DNC_UPDATEDAUTHOR FROM DCA_NEW_CMPNY_NAMES ORDER BY DNC_SRN"));
        // The consolidated row of the expired SRN also turns EXPD.
        assertEquals("EXPD;", run.query("SELECT DCN_NAME_STATUS FROM DCA_CONSOL_NAMES_DTLS"));
        run.sql("INSERT INTO DCA_NEW_CMPNY_NAMES (DNC_SRN, DNC_SEQ_NO, DNC_LANG_CODE, DNC_NAME_STATUS, DNC_CMPNYNAME, DNC_VERSION) VALUES "
            + "('A80000003', 1, 'EN', 'REJT', 'First Try Ltd', 1), ('A80000003', 2, 'EN', 'REJT', 'Second Try Ltd', 1)");
        run.run("CMPNMARCH");
        // Both sequence numbers of the rejected SRN are archived beside the expired name, ordered
        // by SRN and then sequence.
        assertEquals("A80000001 1 EXPD Old Name Ltd;A80000003 1 REJT First Try Ltd;A80000003 2 REJT Second Try Ltd;",
            run.query("SELECT DCN_SRN, DCN_SEQ_NO, DCN_NAME_STATUS, DCN_CMPNYNAME FROM DCA_CMPNY_NAMES_ARCHIVE ORDER BY 1, 2"));
        // Archived rows leave the names table, so only the still-approved SRN remains.
        assertEquals("A80000002;", run.query("SELECT DNC_SRN FROM DCA_NEW_CMPNY_NAMES"));
    }
}
