package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * SMSDLVRPT, business date 15/01/2024: the gateway's delivery report of the day (target/SMS/, fileSysPath of
 * config/Application.xml) sets status, cause and transaction id of each uploaded message it names; a message that is
 * not UPLD, or whose text the report does not carry, is left alone.
 */
public class SMSDelivryRprtProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void deliveryReportUpdatesTheUploadedMessages() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // Row 1 is UPLD and named in the report, so it takes the update. Row 2 is named but SENT,
        // and row 3 is UPLD but not in the report, so both are left as they are.
        batch.sql("INSERT INTO DCA_SMS_DTLS (DSD_SEQ_NO, DSD_MSG_ID, DSD_MESSAGE, DSD_MSG_STATUS, DSD_UPDDT, DSD_VERSION) VALUES "
            + "(1, 'M1', 'SRN S0001 approved, thank you', 'UPLD', DATE '2024-01-15', 1), "
            + "(2, 'M2', 'SRN S0002 approved, thank you', 'SENT', DATE '2024-01-14', 1), "
            + "(3, 'M3', 'SRN S0003 rejected, see mail', 'UPLD', DATE '2024-01-14', 1)");
        // The report name is DRPT plus the business date as ddMMyy, so 15/01/2024 gives
        // DRPT150124.csv.
        Path report = tmp.getRoot().toPath().resolve("target/SMS/DRPT150124.csv");
        Files.createDirectories(report.getParent());
        // The first line is a header. The message is quoted because it contains a comma; unquoted,
        // "approved, thank you" would split into two fields, and the text would no longer match
        // the stored message.
        Files.write(report, ("no,mask,txn,msgid,mobile,sent,status,cause,a,b,c,message\n"
            + "1,MCA,TXN1,M1,9876543210,x,DELIVRD,000,a,b,c,\"SRN S0001 approved, thank you\"\n"
            + "2,MCA,TXN2,M2,9123456780,x,DELIVRD,000,a,b,c,\"SRN S0002 approved, thank you\"\n").getBytes());
        batch.run("SMSDLVRPT");
        // Each row's columns are joined by spaces and ended by ";". Columns the batch never set
        // read as null.
        assertEquals("1 DELIVRD 000 TXN1;2 SENT null null;3 UPLD null null;",
            batch.query("SELECT DSD_SEQ_NO, DSD_MSG_STATUS, DSD_CAUSE, DSD_TXN_ID FROM DCA_SMS_DTLS ORDER BY 1"));
    }
}
