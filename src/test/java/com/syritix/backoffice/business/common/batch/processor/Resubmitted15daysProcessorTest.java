/*
 * Seeds a filer, two sent-back filings of one company and that company's name. It then runs
 * RESUB15 and checks the one mail row the batch logs.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Resubmission reminders (batch RESUB15), business date 15/01/2024: filings sent back on 31/12/2023 get a mail logged to be sent. */
public class Resubmitted15daysProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void filersOfFilingsSentBackFifteenDaysAgoAreReminded() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // The two filings differ only in resubmission date, one day apart, so only the first falls
        // on the fifteen-day mark.
        run.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_EMAIL, DUD_VERSION) VALUES ('filer1', 'asha@example.com', 1)",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CUID, DSD_CREATEDAUTHOR) VALUES ('A30000001', 'RSUB', 'U1', 'filer1'), "
                + "('A30000002', 'RSUB', 'U1', 'filer1')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID, DFD_RESUBMISSION_DT) VALUES ('A30000001', 'Form23', 'U1', '2023-12-31'), "
                + "('A30000002', 'Form23', 'U1', '2024-01-01')",
            "INSERT INTO DCA_CONSOL_NAMES_DTLS (DCN_CUID_SRN, DCN_CUID_SRN_IND, DCN_SEQ_NO, DCN_CMPNYNAME) VALUES ('U1', 'C', 1, 'Acme Ltd')");
        run.run("RESUB15");
        // The mail goes to the SRN creator's address from DCA_USER_DTLS with status TBST. Its text
        // quotes the form id and the company name looked up by CUID U1, and the second SRN gets no
        // row.
        assertEquals("A30000001 asha@example.com TBST Resubmission of SRN A30000001 The e-form Form23 of Acme Ltd filed under SRN A30000001 "
            + "is awaiting resubmission; please resubmit it by 29-02-2024.;", run.query("SELECT DEL_REF_NO, DEL_TO_EMAIL_ID, DEL_STATUS, "
            + "DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE FROM DCA_EMAIL_LOG"));
    }
}
