/*
 * Drives two e-stamp batches. The first test checks that ESTAMP moves to PROC only the mappings
 * that are in TBPR with a positive processing count. The second starts its own GreenMail server
 * and runs DLYESTMP. It then checks each mail's recipient, subject and last attachment name, and
 * that the PAO report stays on disk.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The e-stamp batches through BatchDriver (business date 15/01/2024): the stamp SRNs to be processed with a positive
 * processing count are passed to the e-form utilities bean (ESTAMP); the daily report (DLYESTMP) is mailed to each
 * state with a mail entry and to the PAO, through the mail server of config/MailProperties.properties.
 */
public class EStampProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void stampSrnsToBeProcessedAreProcessed() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The second row is TBPR but has a count of zero, and the third is already PROC, so only
        // the first row should change.
        run.sql("INSERT INTO DCA_EFRM_STAMP_MAPPING (DES_SRN, DES_STMP_SRN, DES_STAMP_APP, DES_FSBEAN_PROC_COUNT) VALUES "
            + "('A10000001', 'S10000001', 'TBPR', 1), ('A10000002', 'S10000002', 'TBPR', 0), ('A10000003', 'S10000003', 'PROC', 1)");
        run.run("ESTAMP");
        assertEquals("S10000001 PROC;S10000002 TBPR;S10000003 PROC;",
            run.query("SELECT DES_STMP_SRN, DES_STAMP_APP FROM DCA_EFRM_STAMP_MAPPING ORDER BY 1"));
    }

    @Test public void dailyReportIsMailedToTheStatesAndThePao() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // Two states are seeded but only DL has a mail entry, so KA gets no mail. The PAOD entry
        // gives the PAO's address and subject stem, and the batch adds the business date, plus the
        // state name for a state.
        run.sql("INSERT INTO DCA_DMN_TBL (DDT_SEQ_NO, DDT_DMN_TYP, DDT_DMN_VAL, DDT_DMN_DESC) VALUES (1, 'd_StateCode', 'DL', 'Delhi'), "
                + "(2, 'd_StateCode', 'KA', 'Karnataka')",
            "INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_EMAIL_TIMESTAMP, DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE) VALUES "
                + "('DL', TIMESTAMP '2024-01-01 00:00:00', 'stamps@dl.example', 'E-stamp report of ', 'The e-stamp duty collected on '), "
                + "('PAOD', TIMESTAMP '2024-01-01 00:00:00', 'pao@pao.example', 'E-stamp duty of ', 'The stamp duty reports of')");
        // Authentication is disabled so the batch can send without credentials. No rule manages
        // this server, so the finally block must stop it even when an assertion fails.
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP_POP3).withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        mail.start();
        try {
            run.run("DLYESTMP");
            MimeMessage[] sent = mail.getReceivedMessages();
            assertEquals(2, sent.length);
            assertEquals("stamps@dl.example E-stamp report of 15/01/2024 for Delhi DL1501202401.pdf", describe(sent[0]));
            assertEquals("pao@pao.example E-stamp duty of 15/01/2024 SDRPT1501202401.pdf", describe(sent[1]));
        } finally {
            mail.stop();
        }
        assertTrue(Files.size(tmp.getRoot().toPath().resolve("target/reports/20240115_BTCH/DailyReportEStamp_PAO/SDRPT1501202401.pdf")) > 0);
    }

    /**
     * Sums up a mail as its first recipient, its subject and the file name of its last body part,
     * where the report is attached; if the content is not a Multipart, the cast fails.
     */
    private static String describe(MimeMessage m) throws Exception {
        Multipart parts = (Multipart) m.getContent();
        return m.getAllRecipients()[0] + " " + m.getSubject() + " " + parts.getBodyPart(parts.getCount() - 1).getFileName();
    }
}
