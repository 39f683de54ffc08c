/*
 * Checks that NEFTRFND mails a refund notice to the user who linked a NEFT payment to an SRN. The
 * user is found through the payment's updating author, and the mail goes to that user's DUD_EMAIL.
 * Messages are caught by an in-process SMTP server and read back from it.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.syritix.core.batch.util.BatchRun;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * NEFT refund mail (batch NEFTRFND), business date 15/01/2024: the user who linked a NEFT payment to an SRN before
 * 16/12/2023 (30 days back) gets the refund notice NEFTRFND; a payment linked on that day is left out.
 */
public class NeftRefundMailProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * GreenMailRule starts a test SMTP server for each test and keeps what it receives, so
     * getReceivedMessages holds only this run's mail.
     */
    @Rule public GreenMailRule mail = new GreenMailRule(ServerSetupTest.SMTP);

    @Test public void linkersOfPaymentsLinkedOverAMonthAgoAreMailed() throws Exception {
        // Ravi linked on 16/12/2023, which is exactly 30 days back and so excluded. Only asha, who
        // linked on 01/12, is expected.
        BatchRun run = linkers("asha@example.com", "2023-12-16");
        run.run("NEFTRFND");
        MimeMessage[] sent = mail.getReceivedMessages();
        assertEquals(1, sent.length);
        assertEquals("asha@example.com", sent[0].getAllRecipients()[0].toString());
        assertEquals("Refund of fees for SRN N00000001", sent[0].getSubject());
        // 20-11-2023 is asha's payment and SRN date and 01-12-2023 is her link date, both written
        // as dd-MM-yyyy.
        assertEquals("The refund for SRN N00000001, paid on 20-11-2023, was credited on 01-12-2023.", GreenMailUtil.getBody(sent[0]).trim());
    }

    @Test public void aLinkerWithAMalformedAddressIsSkippedAndTheOthersAreMailed() throws Exception {
        // Both users linked on 01/12 here, so both qualify. Asha's address has no "@", and the run
        // still has to deliver ravi's mail.
        BatchRun run = linkers("asha.example.com", "2023-12-01");
        run.run("NEFTRFND");
        MimeMessage[] sent = mail.getReceivedMessages();
        assertEquals(1, sent.length);
        assertEquals("ravi@example.com", sent[0].getAllRecipients()[0].toString());
    }

    /** asha (at this address) linked N00000001 on 01/12/2023, ravi linked N00000002 on the given day. */
    private BatchRun linkers(String ashaEmail, String raviLinkedOn) throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // DNP_UPDATEDAUTHOR names the linking user, whose DUD_EMAIL becomes the recipient.
        run.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_EMAIL) VALUES ('asha', '" + ashaEmail + "'), ('ravi', 'ravi@example.com')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE) VALUES ('N00000001', 'APRL', DATE '2023-11-20'), "
                + "('N00000002', 'APRL', DATE '2023-11-21')",
            "INSERT INTO DCA_NEFT_PMNT_CONFIRMATION_DTLS (DNP_ACC_NO, DNP_DATE_OF_PAYMENT, DNP_UNIQUE_TRANSACTION_ID, DNP_SRN, DNP_UPDATEDAUTHOR, "
                + "DNP_UPDDT) VALUES ('MCA0000123456', DATE '2023-11-20', 'UBIN23324000001', 'N00000001', 'asha', DATE '2023-12-01'), "
                + "('MCA0000123457', DATE '2023-11-21', 'UBIN23325000002', 'N00000002', 'ravi', DATE '" + raviLinkedOn + "')");
        return run;
    }
}
