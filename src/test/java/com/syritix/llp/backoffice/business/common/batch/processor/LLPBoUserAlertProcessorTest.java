/*
 * Seeds three paid SRNs of cell LLPC, with their filing dates and their work-list users, then runs
 * batch LLPBOALRT and reads the alert table back as text. Each run is checked through the rows of
 * DCA_BO_ALERT_DTLS, first by user and description and then by start date.
 */
package com.syritix.llp.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch LLPBOALRT (business date 15/01/2024): every user of a cell is alerted of each LLP filing of the cell due for three working days, again each day it stays pending. */
public class LLPBoUserAlertProcessorTest {
    /**
     * The folder is created again for each test, so every BatchRun starts from an empty root.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void eachUserOfTheCellGetsOneAlertPerDueSrn() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        batch.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS) VALUES ('L00000001', 'PAID'), ('L00000002', 'PAID'), ('L00000003', 'PAID')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_FILING_DT, DFD_ROC_CODE) VALUES ('L00000001', 'Form1LLP', "
                + "DATE '2024-01-02', 'ROC-DEL'), ('L00000002', 'Form2LLP', DATE '2024-01-03', 'ROC-DEL'), ('L00000003', 'Form2LLP', DATE '2024-01-12', 'ROC-DEL')",
            "INSERT INTO DCA_WORK_LIST (DWL_SRN, DWL_CELL_ID, DWL_USER_ID) VALUES ('L00000001', 'LLPC', 'U1'), ('L00000002', 'LLPC', 'U2'), "
                + "('L00000003', 'LLPC', 'U2')");
        batch.run("LLPBOALRT");
        // Rows come back with their columns joined by spaces and each row ended by ';'. Both users
        // get alerts for L00000001 and L00000002, although the work list gives each SRN to one
        // user only. L00000003, filed on 2024-01-12, has no alert yet.
        assertEquals("U1 SRN L00000001 of Form1LLP is pending for processing;U1 SRN L00000002 of Form2LLP is pending for processing;"
            + "U2 SRN L00000001 of Form1LLP is pending for processing;U2 SRN L00000002 of Form2LLP is pending for processing;",
            batch.query("SELECT DBA_USER_ID, DBA_ALERT_DESC FROM DCA_BO_ALERT_DTLS ORDER BY 1, 2"));
        // The second argument sets the business date for this run in place of the default.
        batch.run("LLPBOALRT", "16/01/2024");
        // The four rows of the first run are kept. The run for 16/01 adds six more, which is two
        // more than the first run wrote.
        assertEquals("2024-01-15 4;2024-01-16 6;", batch.query("SELECT DBA_ALERT_START_DATE, COUNT(*) FROM DCA_BO_ALERT_DTLS GROUP BY DBA_ALERT_START_DATE ORDER BY 1"));
    }
}
