/*
 * Checks the expiry mails of batch DSCVERIFY against a GreenMail SMTP server that the rule starts
 * for each test. Users, their role rows and their certificate rows are seeded, the batch runs, and
 * the captured messages are checked for count, recipient order and body text. One holder has both
 * a user address and a certificate address; in the second test the holder has only the certificate
 * address.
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

/** DSC expiry mail (batch DSCVERIFY), business date 15/01/2024: certificates expiring on 14/02/2024 (30 days on). */
public class DSCVerifyProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * ServerSetupTest.SMTP uses GreenMail's offset test port, and the rule starts and stops the
     * server around each test, so mails from one test never reach the other.
     */
    @Rule public GreenMailRule mail = new GreenMailRule(ServerSetupTest.SMTP);

    @Test public void holdersOfExpiringCertificatesAreMailed() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // Only the first user's certificate expires exactly 30 days after the business date. The
        // second user's certificate expires later and has no certificate address, so it must
        // produce no mail.
        run.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_FIRST_NAME, DUD_LAST_NAME, DUD_EMAIL, DUD_DIN_NUMBER, DUD_PAN_NUMBER) VALUES "
                + "('asha', 'Asha', 'Rao', 'asha@example.com', '00000011', NULL), ('ravi', 'Ravi', 'Das', 'ravi@example.com', NULL, 'ABCDE1234F')",
            "INSERT INTO DCA_USER_ROLE_DTLS VALUES ('asha', '1016'), ('ravi', '1018')",
            "INSERT INTO DCA_USER_DSC_DTLS (DUC_USER_ID, DUC_EXPIRY_DATE, DUC_EMAIL) VALUES ('asha', DATE '2024-02-14', 'asha.dsc@example.com'), "
                + "('ravi', DATE '2024-03-01', NULL)");
        run.run("DSCVERIFY");
        MimeMessage[] sent = mail.getReceivedMessages();
        // Both messages go to the expiring holder, the user address first and then the certificate
        // address; the next two asserts index on that order.
        assertEquals(2, sent.length);
        assertEquals("asha@example.com", sent[0].getAllRecipients()[0].toString());
        assertEquals("asha.dsc@example.com", sent[1].getAllRecipients()[0].toString());
        assertEquals("Dear Asha Rao, the digital signature certificate of DIN 00000011 expires on 14-02-2024.", GreenMailUtil.getBody(sent[0]).trim());
    }

    @Test public void aHolderWithoutAUserAddressIsMailedAtTheCertificateAddress() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_FIRST_NAME, DUD_LAST_NAME, DUD_EMAIL, DUD_DIN_NUMBER) VALUES ('asha', 'Asha', 'Rao', NULL, '00000011')",
            "INSERT INTO DCA_USER_ROLE_DTLS VALUES ('asha', '1016')",
            "INSERT INTO DCA_USER_DSC_DTLS (DUC_USER_ID, DUC_EXPIRY_DATE, DUC_EMAIL) VALUES ('asha', DATE '2024-02-14', 'asha.dsc@example.com')");
        run.run("DSCVERIFY");
        MimeMessage[] sent = mail.getReceivedMessages();
        assertEquals(1, sent.length);
        assertEquals("asha.dsc@example.com", sent[0].getAllRecipients()[0].toString());
    }
}
