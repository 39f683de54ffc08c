/*
 * Runs the SMSSEND batch against seeded SMS rows and checks three things: which rows reach the
 * gateway, the status each row ends with, and the spreadsheet the run writes. A second test breaks
 * the selection query and checks the batch's restart status afterwards. Each test seeds its own
 * database through BatchRun in a fresh temporary folder, so no rows carry over between tests.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import stub.sms.SmsGateway;

/** SMSSEND: the SMS rows still to be sent, written to the day's Excel file and uploaded to the SMS gateway stand-in. */
public class SMSSendingProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void pendingSmsAreUploadedAndMarkedUploaded() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // Seeds four SMS rows, one per case: pending batch (TBST, BTCH), failed online (EXCP,
        // ONLN), already SENT, and pending online (TBST, ONLN). Each of their SRNs also gets a
        // folder-mapping row.
        batch.sql("INSERT INTO DCA_SRN_FLDR_MAPPING (DSF_SRN, DSF_VERSION, DSF_CREATEDTS) VALUES ('S0001', 1, CURRENT_TIMESTAMP), "
            + "('S0002', 1, CURRENT_TIMESTAMP), ('S0003', 1, CURRENT_TIMESTAMP), ('S0004', 1, CURRENT_TIMESTAMP)",
            "INSERT INTO DCA_SMS_DTLS (DSD_SEQ_NO, DSD_REF_NO, DSD_MOBILE_NO, DSD_MESSAGE, DSD_MSG_STATUS, DSD_ONLN_BTCH, DSD_VERSION, "
            + "DSD_CREATEDTS) VALUES (1, 'S0001', '9876543210', 'SRN S0001 approved', 'TBST', 'BTCH', 1, CURRENT_TIMESTAMP), "
            + "(2, 'S0002', '9123456780', 'SRN S0002 resent', 'EXCP', 'ONLN', 1, CURRENT_TIMESTAMP), "
            + "(3, 'S0003', '9000000003', 'SRN S0003 already sent', 'SENT', 'BTCH', 1, CURRENT_TIMESTAMP), "
            + "(4, 'S0004', '9000000004', 'SRN S0004 sent online', 'TBST', 'ONLN', 1, CURRENT_TIMESTAMP)");
        SmsGateway gateway = new SmsGateway(8089);
        try {
            batch.run("SMSSEND");
            // Only rows 1 and 2 go out, in sequence order: a pending batch row and an EXCP row are
            // picked, while a SENT row and a TBST row marked ONLN are left alone.
            assertEquals(2, gateway.messages.size());
            assertArrayEquals(new String[] {"9876543210", "SRN S0001 approved"}, gateway.messages.get(0));
            assertArrayEquals(new String[] {"9123456780", "SRN S0002 resent"}, gateway.messages.get(1));
        } finally {
            // Stopped in finally so the gateway is shut even when an assertion above fails, before
            // any later test builds another one.
            gateway.stop();
        }
        // Rows handed to the gateway move to UPLD; rows 3 and 4 keep the status they were seeded
        // with.
        assertEquals("1 UPLD;2 UPLD;3 SENT;4 TBST;", batch.query("SELECT DSD_SEQ_NO, DSD_MSG_STATUS FROM DCA_SMS_DTLS ORDER BY 1"));
        // business date 15/01/2024 (config/systemtime.properties), files under fileSysPath target/ (config/Application.xml)
        assertTrue(Files.isRegularFile(tmp.getRoot().toPath().resolve("target/SMS/150124/150124_1.xls")));
    }

    @Test public void aFailedSelectionOfTheSmsFailsTheRun() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        batch.sql("DROP TABLE DCA_SRN_FLDR_MAPPING"); // the selection of the SMS to send joins it
        // The run is expected to finish and leave its BATCH_RESTART_KEY row in status U, instead
        // of throwing out of the test.
        batch.run(1, "SMSSEND");
        assertEquals("U;", batch.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY WHERE BRK_BATCHID = 'SMSSEND'"));
    }
}
