/*
 * Each test seeds DIN rows in a BatchRun, creates target/reports under its folder, runs DINRPT and
 * reads the report file. The file's name holds the business date and the reported DIN twice. The
 * GreenMail rule starts a test SMTP server that receives whatever the batch sends, so the mail's
 * recipient, subject and body can be checked.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.Files;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** DIN report (batch DINRPT), business date 15/01/2024: the day's DINs go to a report file, mailed to the DIN1 mail list. */
public class DINReportProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    @Rule public GreenMailRule mail = new GreenMailRule(ServerSetupTest.SMTP);

    @Test public void theDaysDinsAreWrittenAndMailed() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // Makes the folder that the expected report path lies in.
        new File(run.dir, "target/reports").mkdirs();
        run.sql("INSERT INTO DCA_DIN_DTLS (DDD_DIN, DDD_DIN_INT_STATUS, DDD_DIN_EXT_STATUS, DDD_RECEIPT_DOC_DATE, DDD_FIRST_NAME, DDD_LAST_NAME, "
                + "DDD_DOB, DDD_SEX, DDD_FATH_FIRST_NAME) VALUES ('00000011', 'PRST', 'APPR', DATE '2024-01-15', 'Asha', 'Rao', DATE '1980-02-03', 'FEML', 'Mohan'), "
                + "('00000012', 'PRST', 'APPR', DATE '2024-01-14', 'Ravi', 'Das', DATE '1975-04-05', 'MALE', 'Hari')",
            "INSERT INTO DCA_DIN_ADDR_DTLS (DDA_DIN, DDA_ADDRESS_TYPE, DDA_ADDR_REF_NO) VALUES ('00000011', 'PRMT', 'AD1')",
            "INSERT INTO DCA_INDIVIDUAL_ADDR_DTLS (DAD_ADDR_REFNO, DAD_ADDRESS_LINE1, DAD_CITY_CODE, DAD_STATE_CODE, DAD_PINCODE, DAD_EMAIL) "
                + "VALUES ('AD1', '12 MG Road', 'Bangalore', 'KA', '560001', 'asha@example.com')",
            "INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE, DEL_EMAIL_TIMESTAMP) "
                + "VALUES ('DIN1', 'din-cell@mca.gov.in', 'DINs of ', 'the DINs allotted on', CURRENT_TIMESTAMP)");
        run.run("DINRPT");
        // Only 00000011 has a receipt date equal to the business date, so 00000012 is left out.
        // Fields are joined by "~": the DIN, a null field, the external status, the birth date as
        // day-month-year, then the name with MS. and D/O for a female row with a father's name.
        // After these come the permanent address, with blanks for missing parts, the pincode and
        // the email.
        String line = "00000011~null~APPR~03-02-1980~MS. Asha Rao D/O Mohan ~12 MG Road~ ~ ~Bangalore~KA~ ~560001~asha@example.com";
        assertEquals(line, new String(Files.readAllBytes(new File(run.dir, "target/reports/DIN_2024-01-15_00000011_00000011").toPath())).trim());
        MimeMessage[] sent = mail.getReceivedMessages();
        // The batch sends exactly one mail for the day's report.
        assertEquals(1, sent.length);
        assertEquals("din-cell@mca.gov.in", sent[0].getAllRecipients()[0].toString());
        // The recipient and subject come from the DIN1 row of the email log, with the business
        // date appended to the seeded subject.
        assertEquals("DINs of 2024-01-15", sent[0].getSubject());
        assertTrue(GreenMailUtil.getBody(sent[0]).contains("00000011~null~APPR"));
    }

    @Test public void aRejectionCodeWithNoDomainRowIsWrittenBlank() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        new File(run.dir, "target/reports").mkdirs();
        run.sql("INSERT INTO DCA_DIN_DTLS (DDD_DIN, DDD_DIN_INT_STATUS, DDD_DIN_EXT_STATUS, DDD_RECEIPT_DOC_DATE, DDD_FIRST_NAME, DDD_LAST_NAME, "
                + "DDD_DOB, DDD_SEX, DDD_FATH_FIRST_NAME) VALUES ('00000021', 'PRST', 'REJC', DATE '2024-01-15', 'Asha', 'Rao', DATE '1980-02-03', 'FEML', 'Mohan')",
            "INSERT INTO DCA_DIN_REJC_DTLS (DDD_DIN, DDD_REJC_CODE) VALUES ('00000021', 'RC99'), ('00000021', 'RC01')",
            "INSERT INTO DCA_DMN_TBL (DDT_DMN_TYP, DDT_DMN_VAL, DDT_DMN_DESC) VALUES ('d_DIN_Rejection_Refer', 'RC01', 'Photo not clear')");
        run.run("DINRPT");
        String line = new String(Files.readAllBytes(new File(run.dir, "target/reports/DIN_2024-01-15_00000021_00000021").toPath())).trim();
        // RC99 has no domain row, so its description is written as a blank, while RC01 carries the
        // description seeded for it.
        assertTrue(line, line.endsWith("~RC99~ ~RC01~Photo not clear"));
    }
}
