/*
 * Checks batch WFALERT on its default business date: e-form transactions, dashboard items and user
 * supervisors are inserted into a BatchRun rooted in a temporary folder, the batch is run, and the
 * alert table is read back as one string.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** WFALERT through BatchDriver (business date 15/01/2024): open dashboard work items past their e-form due date. */
public class WFAlertProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void holderAndSupervisorAreAlertedOfAnOverdueWorkItem() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // Only W1 should alert: W2 is not yet due, and W3 is overdue but its dashboard item is
        // CLSD. W1 is due ten days before the business date, which gives the "10 days" in the
        // expected text.
        run.sql("INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_DUEDATE, DET_VERSION) VALUES "
                + "('W1', 'PID1', DATE '2024-01-05', 1), ('W2', 'PID2', DATE '2024-01-20', 1), ('W3', 'PID3', DATE '2023-12-01', 1)",
            "INSERT INTO DASHBOARD (DSB_PROCESS_INSTANCEID, DSB_USER_ID, DSB_WI_STATUS) VALUES "
                + "('PID1', 'clerk1', 'OPEN'), ('PID2', 'clerk2', 'OPEN'), ('PID3', 'clerk3', 'CLSD')",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_SUPERVISOR_ID, DUD_VERSION) VALUES "
                + "('clerk1', 'boss1', 1), ('clerk2', 'boss1', 1), ('clerk3', 'boss1', 1)");
        run.run("WFALERT");
        // Query output joins columns with spaces and ends each row with a semicolon. ORDER BY 1
        // puts the supervisor row before the holder row, and only the supervisor's alert names the
        // holder.
        assertEquals("boss1 The request with SRN : W1 is held by clerk1 is overdue by 10 days;"
            + "clerk1 The request with SRN : W1 is overdue by 10 days;",
            run.query("SELECT DBA_USER_ID, DBA_ALERT_DESC FROM DCA_BO_ALERT_DTLS ORDER BY 1"));
    }
}
