/*
 * Sends mail and SMS through the application's utilities to servers started inside the test on the
 * ports that config/ names, then reads what they received. Each test starts its own server and
 * stops it in finally, so a failed assertion does not leave a port bound for the next test. Mail
 * settings are loaded with DCAMailProperties.initialize after the server starts, from the
 * Application.xml location set once per class.
 */
package com.syritix.core.util;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.syritix.core.dto.MailAttachmentDto;
import java.nio.file.*;
import java.util.HashMap;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import stub.sms.SmsGateway;

/** Mail and SMS go to the servers that config/ names on this machine (SMTP 3025, SMS gateway 8089). */
public class MailAndSmsTest {

    @BeforeClass public static void settings() {
        System.setProperty("ApplicationPropFileLoc", "config/Application.xml");
    }

    @Test public void templatedMailArrivesWithSubjectAndBodyFilled() throws Exception {
        // Only SMTP here, since the templated send needs no mailbox.
        GreenMail smtp = new GreenMail(new ServerSetup(3025, "localhost", "smtp"));
        smtp.start();
        try {
            DCAMailProperties.initialize();
            HashMap params = new HashMap();
            params.put("##1", "A00000001");
            params.put("##2", "10/01/2024");
            params.put("##3", "15/01/2024");
            // NEFTRFND names the template; the ##1 to ##3 keys are replaced by their values in
            // both subject and body.
            new MailSender().sendTextMail("user@example.com", null, (com.syritix.core.dto.MailAttachmentDto[]) null, "NEFTRFND", params);
            MimeMessage mail = smtp.getReceivedMessages()[0];
            assertEquals("Refund of fees for SRN A00000001", mail.getSubject());
            assertTrue(((String) mail.getContent()).startsWith("The refund for SRN A00000001, paid on 10/01/2024, was credited on 15/01/2024."));
            // The sender comes from the mail settings, not from the call.
            assertEquals("noreply@mca.gov.in", mail.getFrom()[0].toString());
        } finally {
            smtp.stop();
        }
    }

    @Test public void mailIsReadFromTheMailboxAndItsAttachmentSaved() throws Exception {
        // SMTP for sending and POP3 for reading; setUser creates the mailbox that the reader logs
        // in to.
        GreenMail mail = new GreenMail(new ServerSetup[] {new ServerSetup(3025, "localhost", "smtp"), new ServerSetup(3110, "localhost", "pop3")});
        mail.setUser("clerk@localhost", "clerk", "secret");
        mail.start();
        try {
            DCAMailProperties.initialize();
            MailAttachmentDto file = new MailAttachmentDto();
            file.setFileName("challan.txt");
            file.setContentType("text/plain");
            file.setArrByteAttachment("paid 500".getBytes());
            new MailSender().sendTextMail("clerk@localhost", null, "Challan", "attached", new MailAttachmentDto[] {file});
            // Reads the mailbox over POP3. The mailbox starts empty, so the first message is the
            // one just sent.
            Message[] read = new MailReader("clerk", "secret", "pop3").readMail(null);
            assertEquals("Challan", read[0].getSubject());
            Path dir = Files.createTempDirectory("mail");
            // Saves the attachment in the folder under its own file name.
            new MailReader("clerk", "secret", "pop3").saveAttachment(read[0], dir.toString());
            assertEquals("paid 500", new String(Files.readAllBytes(dir.resolve("challan.txt"))));
        } finally {
            mail.stop();
        }
    }

    @Test public void smsReachesTheGatewayWithNumberAndText() throws Exception {
        SmsGateway gateway = new SmsGateway(8089);
        try {
            String answer = DCASMSUtility.sendSMS("9876543210", "SRN A00000001 approved & filed");
            // The gateway answers with a status, the number and a count, separated by bars. The
            // recorded message shows that the number and the text, ampersand included, arrive
            // unchanged.
            assertEquals("success | 9876543210 | 1", answer.trim());
            assertArrayEquals(new String[] {"9876543210", "SRN A00000001 approved & filed"}, gateway.messages.get(0));
        } finally {
            gateway.stop();
        }
    }
}
