/*
 * Exercises five proceedings batches, GENL2, L1FWD, GOVTFWD, PRCCLS and PROSPRT, each through its
 * own BatchRun. Before each test, system parameters WLTD and CLED, one company U1 of ROC-DEL with
 * its English name, and the ROC-DEL location are inserted. Each test then adds its complaint,
 * letter or prosecution rows and runs its batch on an explicit business date. It asserts on table
 * rows, on the text of a generated PDF, or on mail caught by a local GreenMail server.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The proceedings batches run through BatchDriver on complaints of one company of ROC Delhi. */
public class ProceedingsBatchesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private BatchRun batch;

    @Before public void company() throws Exception {
        batch = new BatchRun(tmp.getRoot());
        // CLED, 10 days, is the closure wait the PRCCLS test measures against.
        batch.sql("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('WLTD', '15'), ('CLED', '10')",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_VERSION) VALUES ('U1', 'ROC-DEL', 1)",
            "INSERT INTO DCA_CMPNY_NAMES (DCN_CUID, DCN_LANG_CODE, DCN_CMPNYNAME, DCN_VERSION) VALUES ('U1', 'EN', 'Kestrel Softworks', 1)",
            "INSERT INTO DCA_LOCATION_DTLS (DLD_LOCATION_CODE, DLD_LOCATION_NAME, DLD_LOCATION_TYPE, DLD_VERSION) VALUES ('ROC-DEL', 'Delhi', 'ROC', 1)");
    }

    /** GENL2: the day's L2 letter of the ROC is made for the SRN of its reference, filed in DMS and linked to the SRN. */
    @Test public void letterOfTheDayIsGeneratedAndFiled() throws Exception {
        // The literal keeps its SQL quotes so it can be spliced unchanged into both inserts.
        String ref = "'MCA/Delhi/CIPC/C00000012/L2'";
        batch.sql("INSERT INTO DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL) VALUES ('6002', 'LETR', 'PUBLIC')",
            "INSERT INTO DCA_LETTER_FWD_ADDR_DTLS (DLF_LETTER_REF_NO, DLF_LETTER_TYPE, DLF_LETTER_DATE, DLF_ROC_CODE) VALUES (" + ref + ", 'LET2', DATE '2024-02-15', 'ROC-DEL')",
            "INSERT INTO DCA_REPORT_FWD_DTLS (DRF_LETTER_REF_NO, DRF_SEQ_NUM, DRF_SRN, DRF_PID, DRF_CUID) VALUES (" + ref + ", 1, 'C00000012', 'PID12', 'U1')",
            "INSERT INTO WFL_TRACK_DTLS (WTD_PROCESS_INSTANCEID, WTD_USER_ID, WTD_CREATEDTS) VALUES ('PID12', 'ROCUSER1', CURRENT_TIMESTAMP)");
        // The business date equals the letter date, which makes this the day's letter.
        batch.run("GENL2", "15/02/2024");
        File letter = new File(batch.dir, "target/reports/20240215_BTCH/ROCUSER1/RBLET0271.pdf");
        // Only page one is extracted; it must show RBLET027, the SRN and the ROC code.
        String text = new PdfTextExtractor(new PdfReader(letter.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("RBLET027") && text.contains("SRN: C00000012") && text.contains("ROC: ROC-DEL"));
        // The letter is filed as First Reminder L2.pdf and linked with sequence 1 to the SRN and
        // PID of its reference row.
        assertEquals("C00000012 PID12 1 First Reminder L2.pdf;", batch.query("SELECT DSD_SRN, DSD_PID, DSD_SEQ_NO, DDD_DOCUMENT_NAME"
            + " FROM DCA_SRN_DOCUMENT_DTLS JOIN DCA_DOCUMENT_DTLS ON DDD_DOCUMENT_ID = DSD_DOCUMENT_ID"));
    }

    /** L1FWD: a routine, genuine complaint received in the window gets its L1 letter; a duplicate is left alone. */
    @Test public void genuineComplaintIsForwardedAndDuplicateIsNot() throws Exception {
        // Both complaints are ROUT and received before the run date, but only C00000011 is GENU;
        // C00000019 is DUPL and must keep FLTS.
        batch.sql("INSERT INTO DCA_COMPLAINT_DTLS (SRN, CUID, APPLICANT_NAME, CMPLNT_NATURE, SRN_DATE, DUPLICATE_STATUS, CMPLNT_SEVERITY) VALUES "
                + "('C00000011', 'U1', 'Asha Verma', 'NRDV', DATE '2024-01-10', 'GENU', 'ROUT'), ('C00000019', 'U1', 'Asha Verma', 'NRDV', DATE '2024-01-11', 'DUPL', 'ROUT')",
            "INSERT INTO DCA_COMPLAINT_TXNS_DTLS (DCT_SRN, DCT_PID, DCT_INTERNAL_STATUS, DCT_VERSION) VALUES ('C00000011', 'PID11', 'FLTS', 1), ('C00000019', 'PID19', 'FLTS', 1)");
        batch.run("L1FWD", "15/01/2024");
        assertEquals("C00000011 FLSS;C00000019 FLTS;", batch.query("SELECT DCT_SRN, DCT_INTERNAL_STATUS FROM DCA_COMPLAINT_TXNS_DTLS ORDER BY 1"));
        // One letter row is written: its reference is built around the SRN with the L1 suffix, its
        // type is LET1 and its letter date is the business date.
        assertEquals("MCA/Delhi/CIPC/C00000011/L1 LET1 2024-01-15 ROC-DEL;", batch.query("SELECT DLF_LETTER_REF_NO, DLF_LETTER_TYPE, DLF_LETTER_DATE, DLF_ROC_CODE FROM DCA_LETTER_FWD_ADDR_DTLS"));
        // The company name comes from DCA_CMPNY_NAMES for the complaint's CUID; the complainant's
        // name comes from the complaint row.
        assertEquals("C00000011 Kestrel Softworks Asha Verma;", batch.query("SELECT DRF_SRN, DRF_CMPNY_NAME, DRF_CMPLNNT_NAME FROM DCA_REPORT_FWD_DTLS"));
        // A status history row with sequence 1 records the move to FLSS and the letter type.
        assertEquals("1 FLSS LET1;", batch.query("SELECT DCS_SEQ_NUM, DCS_INTERNAL_STATUS, DCS_LETTER_TYPE FROM DCA_COMPLAINT_STATUS_DTLS"));
    }

    /** GOVTFWD: with several complaints to a commit (frequency 10), the complaints of one agency go on one letter of the day, numbered. */
    @Test public void complaintsToOneAgencyShareItsLetter() throws Exception {
        // A commit frequency of 10 lets both complaints fall into one commit, which is the case
        // where they must share one agency letter.
        batch.sql("UPDATE BATCH_PROCESS_MASTER SET BPM_COMMITFREQUENCY = 10 WHERE BPM_BATCHID = 'GOVTFWD'",
            "INSERT INTO DCA_COMPLAINT_DTLS (SRN, CUID, APPLICANT_NAME, CMPLNT_NATURE, SRN_DATE, DUPLICATE_STATUS, FORWARD_AGENCY, FORWARD_AGENCY_NAME) VALUES "
                + "('C00000021', 'U1', 'Asha Verma', 'NRDV', DATE '2024-01-10', 'GENU', 'SEBI', 'Securities Board'), ('C00000022', 'U1', 'Ravi Sen', 'NRDV', DATE '2024-01-11', 'GENU', 'SEBI', 'Securities Board')",
            "INSERT INTO DCA_COMPLAINT_TXNS_DTLS (DCT_SRN, DCT_PID, DCT_FORWARD_STATUS, DCT_VERSION) VALUES ('C00000021', 'PID21', 'TFGT', 1), ('C00000022', 'PID22', 'TFGT', 1)");
        batch.run("GOVTFWD", "15/01/2024");
        // Only one letter row exists for the two complaints, of type FREX, carrying the agency
        // code and name.
        assertEquals("FREX SEBI Securities Board;", batch.query("SELECT DLF_LETTER_TYPE, DLF_AGENCY_TYPE, DLF_AGENCY_NAME FROM DCA_LETTER_FWD_ADDR_DTLS"));
        // The subquery yields the single letter's reference, so TRUE means each report row points
        // at it. The two complaints are numbered 1 and 2 on that letter.
        assertEquals("C00000021 1 TRUE;C00000022 2 TRUE;", batch.query("SELECT DRF_SRN, DRF_SEQ_NUM, DRF_LETTER_REF_NO = (SELECT DLF_LETTER_REF_NO FROM DCA_LETTER_FWD_ADDR_DTLS) FROM DCA_REPORT_FWD_DTLS ORDER BY 1"));
    }

    /** PRCCLS: a complaint waiting for closure past CLED days is closed with its SRN, in the step after its last; a recent one waits. */
    @Test public void complaintWaitingLongEnoughIsClosed() throws Exception {
        // C00000017's last history row, WFCL, is 14 days older than the run date, more than CLED's
        // 10. C00000018's only row is 3 days old, so that complaint keeps waiting.
        batch.sql("INSERT INTO DCA_COMPLAINT_TXNS_DTLS (DCT_SRN, DCT_PID, DCT_INTERNAL_STATUS, DCT_VERSION) VALUES ('C00000017', 'PID17', 'WFCL', 1), ('C00000018', 'PID18', 'WFCL', 1)",
            "INSERT INTO DCA_COMPLAINT_STATUS_DTLS (DCS_SRN, DCS_PID, DCS_SEQ_NUM, DCS_INTERNAL_STATUS, DCS_UPD_DATE, DCS_VERSION) VALUES "
                + "('C00000017', 'PID17', 1, 'FLSS', DATE '2023-12-01', 1), ('C00000017', 'PID17', 2, 'WFCL', DATE '2024-01-01', 1), ('C00000018', 'PID18', 1, 'WFCL', DATE '2024-01-12', 1)",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION) VALUES ('C00000017', 'PEND', 1), ('C00000018', 'PEND', 1)");
        batch.run("PRCCLS", "15/01/2024");
        // Closing sets the internal status to SY02 and the SRN status to CLSD.
        assertEquals("C00000017 SY02;C00000018 WFCL;", batch.query("SELECT DCT_SRN, DCT_INTERNAL_STATUS FROM DCA_COMPLAINT_TXNS_DTLS ORDER BY 1"));
        assertEquals("C00000017 CLSD;C00000018 PEND;", batch.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY 1"));
        // Closure appends history row 3, one past the last sequence 2; C00000018 keeps its single
        // row.
        assertEquals("C00000017 1 FLSS;C00000017 2 WFCL;C00000017 3 SY02;C00000018 1 WFCL;",
            batch.query("SELECT DCS_SRN, DCS_SEQ_NUM, DCS_INTERNAL_STATUS FROM DCA_COMPLAINT_STATUS_DTLS ORDER BY 1, 2"));
    }

    /** PROSPRT: a hearing of the coming days is mailed to the prosecutors of its section; a past one is not. */
    @Test public void comingHearingIsMailed() throws Exception {
        // Both prosecutions are FCHS under PS7, which has two addresses. The section 162 hearing
        // falls five days after the run date; the section 220 hearing falls before it.
        batch.sql("INSERT INTO DCA_PROSECUTION_DTLS (DPD_PK, DPD_CUID, DPD_SECTION_NO, DPD_NEXT_DOH, DPD_PROSEC_SEC_ID, DPD_STATUS) VALUES "
                + "(1, 'U1', '162', '2024-01-20', 'PS7', 'FCHS'), (2, 'U1', '220', '2023-12-01', 'PS7', 'FCHS')",
            "INSERT INTO DCA_PROSECUTOR_DTLS VALUES ('PS7', 'prosecutor@law.example'), ('PS7', 'counsel@bar.example')");
        // GreenMail catches mail on localhost SMTP 3025 (POP3 on 3110). The batch must send
        // through that port for anything to be received.
        GreenMail mail = new GreenMail(new ServerSetup[] {new ServerSetup(3025, "localhost", "smtp"), new ServerSetup(3110, "localhost", "pop3")});
        mail.start();
        try {
            batch.run("PROSPRT", "15/01/2024");
            MimeMessage[] sent = mail.getReceivedMessages();
            assertEquals(2, sent.length); // a copy in each prosecutor's mailbox
            // One message is addressed to both prosecutors, so both received copies list both of
            // them. A count of 2 therefore means only one hearing was mailed.
            assertEquals("prosecutor@law.example, counsel@bar.example", javax.mail.internet.InternetAddress.toString(sent[0].getAllRecipients()));
            String body = (String) sent[0].getContent();
            // The body must name the company, the coming hearing date and section 162.
            assertTrue(body, body.contains("Kestrel Softworks") && body.contains("2024-01-20") && body.contains("162"));
        } finally {
            // Stopped in finally so a failed assertion still frees ports 3025 and 3110 for later
            // tests.
            mail.stop();
        }
    }
}
