/*
 * Checks batch DISQDIR with two disqualified signatories, one whose period ended long ago and one
 * that runs far into the future. After the run, only the expired one should change: its
 * disqualification row goes to DISR, its association row goes back to ACTV, and the officer who
 * recorded it gets one INFO alert naming the company.
 */
package com.syritix.backoffice.business.masterdatamaintenance.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Disqualified directors (batch DISQDIR): a disqualification whose period is over is removed and its recorder alerted. */
public class DisqualDirectorProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void disqualificationsPastTheirPeriodAreRemoved() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // AEDS is inserted but not asserted on. U1's period is long over and U2's is decades away,
        // so the expected split does not hinge on the exact business date.
        run.sql("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('AEDS', '7')",
            "INSERT INTO DCA_SIGNATORY_DISQUAL_DTLS (DSD_CUID, DSD_SEQ_NO, DSD_SIGNATORY_ID, DSD_STATUS, DSD_PERIOD_TILL, DSD_CREATEDAUTHOR, DSD_VERSION) VALUES "
                + "('U1', 1, '00000001', 'DISQ', DATE '2020-01-01', 'roc.officer', 1), ('U2', 1, '00000002', 'DISQ', DATE '2099-01-01', 'roc.officer2', 1)",
            "INSERT INTO DCA_SIGNATORY_ASSOCTD_DTLS (DSA_CUID, DSA_SIGNATORY_ID, DSA_SIGNATORY_STATUS_IND, DSA_VERSION) VALUES ('U1', '00000001', 'DISQ', 1), "
                + "('U2', '00000002', 'DISQ', 1)",
            "INSERT INTO DCA_CMPNY_NAMES (DCN_CUID, DCN_LANG_CODE, DCN_CMPNYNAME, DCN_VERSION) VALUES ('U1', 'EN', 'Acme Ltd', 1), ('U2', 'EN', 'Beta Ltd', 1)");
        run.run("DISQDIR");
        // Only the expired U1 row moves from DISQ to DISR.
        assertEquals("U1 DISR;U2 DISQ;", run.query("SELECT DSD_CUID, DSD_STATUS FROM DCA_SIGNATORY_DISQUAL_DTLS ORDER BY DSD_CUID"));
        // The matching association row of the same company and signatory is restored to ACTV.
        assertEquals("U1 ACTV;U2 DISQ;", run.query("SELECT DSA_CUID, DSA_SIGNATORY_STATUS_IND FROM DCA_SIGNATORY_ASSOCTD_DTLS ORDER BY DSA_CUID"));
        // The alert goes to the DSD_CREATEDAUTHOR of the expired row and uses U1's EN company name
        // from DCA_CMPNY_NAMES.
        assertEquals("roc.officer INFO The status of the signatory having the Id 00000001 of the company Acme Ltd is changed from disqualified to "
            + "disqualification removed since the period of the disqualification is over;",
            run.query("SELECT DBA_USER_ID, DBA_ALERT_TYPE, DBA_ALERT_DESC FROM DCA_BO_ALERT_DTLS"));
    }
}
