/*
 * Drives the e-form mail batches against a GreenMail SMTP server and the DCA_EMAIL_LOG table of a
 * fresh BatchRun. Before each test, start launches the server and inserts three TBST rows: one
 * with valid to and cc addresses, one with an address lacking a domain, and one with an empty
 * address. After each test, stop shuts the server. Each test adds rows of its own, runs a batch id
 * and compares the received messages and the status column.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The e-form mails (EFRMMAIL) and the check-first copies (EFM0020 to EFM0029; EFM0090 for staging):
 * rows of DCA_EMAIL_LOG sent through the mail server of config/MailProperties.properties.
 */
public class EformsEmailProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Recreated before every test and stopped after it, so each test sees only the messages of its
     * own run.
     */
    private GreenMail smtp;
    private BatchRun batch;

    @Before public void start() throws Exception {
        smtp = new GreenMail(new ServerSetup(3025, "localhost", "smtp"));
        smtp.start();
        batch = new BatchRun(tmp.getRoot());
        batch.sql("INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_EMAIL_TIMESTAMP, DEL_TO_EMAIL_ID, DEL_CC_EMAIL_ID, DEL_EMAIL_SUBJECT, "
            + "DEL_EMAIL_MESSAGE, DEL_STATUS, DEL_VERSION) VALUES ('A0001', TIMESTAMP '2024-01-15 10:00:00', 'filer@example.com', "
            + "'cc@example.com', 'SRN A0001 approved', 'Your form is approved', 'TBST', 1), ('A0002', TIMESTAMP '2024-01-15 10:05:00', "
            + "'not-an-address', NULL, 'SRN A0002', 'text', 'TBST', 1), ('A0003', TIMESTAMP '2024-01-15 10:06:00', '', NULL, 'SRN A0003', "
            + "'text', 'TBST', 1)");
    }

    @After public void stop() {
        // Without this the port stays bound and the next test's server could not start on it.
        smtp.stop();
    }

    @Test public void mailsGoOutWithTheirDocumentAndBadAddressesAreMarkedNotSent() throws Exception {
        // Same reference, timestamp and version as the A0001 log row; the other two rows get no
        // attachment.
        batch.sql("INSERT INTO DCA_EMAIL_ATTACHMENTS (DEA_DOCUMENT_ID, DEA_EMAIL_TIMESTAMP, DEA_REF_NO, DEA_VERSION) "
            + "VALUES ('D0001EFORM', TIMESTAMP '2024-01-15 10:00:00', 'A0001', 1)");
        // the filed form, as the content manager stand-in (config/DMSProperties.properties) keeps it
        Path item = Files.createDirectories(tmp.getRoot().toPath().resolve("target/cm/D0001EFORM"));
        // The attachment's file name comes from the TITL value A0001_Form1 with .pdf appended, and
        // the bytes of content.bin become its body.
        Files.write(item.resolve("item.properties"), "itemType=EFORM\nmimeType=application/pdf\nattrs=1\nattr.0.name=TITL\nattr.0.value=A0001_Form1\n".getBytes());
        Files.write(item.resolve("content.bin"), "%PDF-1.4 form".getBytes());
        batch.run("EFRMMAIL");
        // A0002, whose address lacks a domain, and A0003, whose address is empty, are marked NSNT
        // instead of failing the run.
        assertEquals("A0001 SENT;A0002 NSNT;A0003 NSNT;", batch.query("SELECT DEL_REF_NO, DEL_STATUS FROM DCA_EMAIL_LOG ORDER BY 1"));
        MimeMessage[] mails = smtp.getReceivedMessages();
        assertEquals(2, mails.length); // to and cc
        assertEquals("SRN A0001 approved", mails[0].getSubject());
        assertEquals("filer@example.com", mails[0].getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals("cc@example.com", mails[0].getRecipients(Message.RecipientType.CC)[0].toString());
        Multipart parts = (Multipart) mails[0].getContent();
        assertEquals("A0001_Form1.pdf", parts.getBodyPart(1).getFileName());
        assertEquals("%PDF-1.4 form", new String(parts.getBodyPart(1).getInputStream().readAllBytes()));
    }

    @Test public void checkMailFirstThenTheMailsToBeSent() throws Exception {
        batch.sql("INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_EMAIL_TIMESTAMP, DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE, "
            + "DEL_STATUS, DEL_VERSION) VALUES ('CHK1', TIMESTAMP '2024-01-15 09:00:00', 'postmaster@example.com', 'Mail check', 'check', 'CHCK', 1)");
        batch.run("EFM0020");
        MimeMessage[] mails = smtp.getReceivedMessages();
        // The CHCK row goes out ahead of the TBST rows and keeps its CHCK status after being sent.
        assertEquals("Mail check", mails[0].getSubject());
        assertEquals("SRN A0001 approved", mails[1].getSubject());
        assertEquals("A0001 SENT;A0002 NSNT;A0003 NSNT;CHK1 CHCK;", batch.query("SELECT DEL_REF_NO, DEL_STATUS FROM DCA_EMAIL_LOG ORDER BY 1"));
    }

    @Test public void failedCheckMailFailsTheRunAndLeavesTheMailsToBeSent() throws Exception {
        batch.sql("INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_EMAIL_TIMESTAMP, DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE, "
            + "DEL_STATUS, DEL_VERSION) VALUES ('CHK1', TIMESTAMP '2024-01-15 09:00:00', 'postmaster', 'Mail check', 'check', 'CHCK', 1)");
        // Three ids from the EFM0020 to EFM0029 range all fail the same way. The check address has
        // no domain, so nothing is sent and the pending rows stay TBST.
        for (String id : new String[] {"EFM0020", "EFM0023", "EFM0028"}) batch.run(1, id);
        assertEquals(0, smtp.getReceivedMessages().length);
        assertEquals("A0001 TBST;A0002 TBST;A0003 TBST;CHK1 CHCK;", batch.query("SELECT DEL_REF_NO, DEL_STATUS FROM DCA_EMAIL_LOG ORDER BY 1"));
        // the next run, with the check address put right, sends them
        batch.sql("UPDATE DCA_EMAIL_LOG SET DEL_TO_EMAIL_ID = 'postmaster@example.com' WHERE DEL_REF_NO = 'CHK1'");
        // Another id from the range then sends the rows the failed runs left pending.
        batch.run("EFM0023");
        assertEquals("A0001 SENT;A0002 NSNT;A0003 NSNT;CHK1 CHCK;", batch.query("SELECT DEL_REF_NO, DEL_STATUS FROM DCA_EMAIL_LOG ORDER BY 1"));
    }
}
