/*
 * Runs the LLP batch jobs end to end in a fresh working directory per test, with the business date
 * fixed at 15/01/2024 so closing dates can be asserted exactly. Each test seeds tables with
 * BatchRun.sql and may start a workflow process, which is a properties file plus a DASHBOARD row.
 * It then runs one job by name and reads tables back with BatchRun.query. In the query result,
 * columns are joined by spaces, each row ends with a semicolon, and SQL NULL prints as null.
 * startProcess and assertClosed bracket the workflow side: a started process must end TERMINATED,
 * with its work item gone and its dashboard row CLSD.
 */
package com.syritix.llp.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.core.batch.util.BatchRun;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4DDto;
import java.io.*;
import java.nio.file.Files;
import java.sql.*;
import java.util.Arrays;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The LLP batches through BatchDriver, business date 15/01/2024 (config/systemtime.properties). */
public class LLPBatchesTest {
    /**
     * JUnit creates a new temporary folder for each test, so each BatchRun works in its own
     * directory.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void form24ListsAreWrittenFromTheirReports() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // LLPFRM24 is expected to write five lists: four by initial-letter range and one for all
        // other LLPs. It also writes the same number of reports under the business date's SYSTEM
        // folder.
        run.run("LLPFRM24");
        String[] lists = new File(run.dir, "target/Form24_LLP_List").list();
        // File.list gives no fixed order, so sorting comes first to make the string comparison
        // stable.
        Arrays.sort(lists);
        assertEquals("[List_of_LLPs_from_ATOE.pdf, List_of_LLPs_from_FTOK.pdf, List_of_LLPs_from_LTOQ.pdf, List_of_LLPs_from_RTOZ.pdf, "
            + "List_of_other_LLPs.pdf]", Arrays.toString(lists));
        assertEquals(5, new File(run.dir, "target/reports/20240115_BTCH/SYSTEM").list().length);
    }

    /** Starts process pid with one work item and its dashboard row, as the workflow stand-in keeps it (README). */
    private static File startProcess(BatchRun run, String pid) throws Exception {
        // The file is named after the process id, which DET_PID rows later point at. Its item.1 is
        // the work item assertClosed expects to be removed.
        File process = new File(run.dir, "target/workflow/" + pid + ".properties");
        process.getParentFile().mkdirs();
        Files.write(process.toPath(), "template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\n".getBytes());
        // The row starts OPEN, so assertClosed can see the job change it.
        run.sql("INSERT INTO DASHBOARD (DSB_PROCESS_INSTANCEID, DSB_USER_ID, DSB_WI_STATUS) VALUES ('" + pid + "', 'ROCUSER1', 'OPEN')");
        return process;
    }

    private static void assertClosed(BatchRun run, File process) throws Exception {
        // This compares the whole DASHBOARD table against a single row, so it only fits tests that
        // start exactly one process.
        assertEquals("CLSD;", run.query("SELECT DSB_WI_STATUS FROM DASHBOARD"));
        String wf = new String(Files.readAllBytes(process.toPath()));
        // The workflow file text is passed as the failure message, so a mismatch shows the whole
        // process state.
        assertTrue(wf, wf.contains("state=TERMINATED") && !wf.contains("item.1"));
    }

    @Test public void form1LlpLeftInResubmissionForAMonthIsMarkedNtbr() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        File process = startProcess(run, "PID1");
        // Only L1 is both Form1LLP and RSUB. Its update date 2023-12-16 is one month before
        // 2024-01-15, so it is expected to be marked. L2 is a Form1LLP but PUCL, and L3 is older
        // but filed as Form2LLP, so both must stay as they are. L1 alone also gets transaction,
        // name and message rows, which lets the test see the side effects.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION, DSD_UPDDT) VALUES "
                + "('L1', 'RSUB', 1, DATE '2023-12-16'), ('L2', 'PUCL', 1, DATE '2023-12-17'), ('L3', 'PUCL', 1, DATE '2023-11-01')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_VERSION) VALUES ('L1', 'Form1LLP', 1), ('L2', 'Form1LLP', 1), ('L3', 'Form2LLP', 1)",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_EFORM_STATUS, DET_VERSION) VALUES ('L1', 'PID1', 'RSUB', 1)",
            "INSERT INTO DCA_NEW_CMPNY_NAMES (DNC_SRN, DNC_SEQ_NO, DNC_LANG_CODE, DNC_NAME_STATUS, DNC_VERSION) VALUES ('L1', 1, 'EN', 'APPR', 1)",
            "INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, DMD_SRN) VALUES ('MSLLP01', 'L1')");
        run.run("LLPFNTBR");
        // The expected closed date is the business date from the config, not the machine date.
        assertEquals("L1 NTBR 2024-01-15;L2 PUCL null;L3 PUCL null;", run.query("SELECT S.DSD_SRN, S.DSD_SRN_STATUS, F.DFD_CLOSED_DATE "
            + "FROM DCA_SRN_DTLS S JOIN DCA_CMPNY_FILING_DTLS F ON F.DFD_SRN = S.DSD_SRN ORDER BY 1"));
        // The cross join is harmless because each table holds only L1's single row.
        assertEquals("NTBR EXPD;", run.query("SELECT DET_EFORM_STATUS, DNC_NAME_STATUS FROM DCA_EFORM_TXNS, DCA_NEW_CMPNY_NAMES"));
        assertClosed(run, process);
    }

    /** Stores the SRN's filed form as the e-form messages keep it (class MSEI122, serialized). */
    private static void storeForm(BatchRun run, String srn, BaseDDto form) throws Exception {
        // The details object carries the same SRN that is written to DMD_SRN, so the stored form
        // and its row agree.
        SRNDetailsDDto details = new SRNDetailsDDto();
        details.setStrSRN(srn);
        form.setObjSRNDetails(details);
        form.setObjCompanyDtlsInfo(new CompanyDetailsDDto());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization throws NotSerializableException unless the form and every object set
        // on it are Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(form); }
        try (Connection c = run.connect(); PreparedStatement ps = c.prepareStatement("INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, DMD_SRN, "
                + "DMD_PAYLOAD_OBJ, DMD_VERSION) VALUES ('http://www.mca21.gov.in/xsds/MSEI122', ?, ?, 1)")) {
            ps.setString(1, srn);
            // The serialized form goes in as raw bytes. The class id column gets the full URL
            // string, unlike the bare id used for L1's message row.
            ps.setBytes(2, bytes.toByteArray());
            ps.execute();
        }
    }

    /** Form 2 LLP N2, linked to Form 1 LLP P1 closed on parentClosed, and Form 4 LLP N4, both in PUCL since 01/12/2023 with an addendum. */
    private static void insertOpenForm2And4(BatchRun run, String parentClosed) throws Exception {
        startProcess(run, "PID2");
        startProcess(run, "PID4");
        // P1 exists only as a filing row, with no SRN or transaction row, and its closed date is
        // the one input that varies. It arrives as SQL text: either a DATE literal or NULL. Only
        // N2 is linked to P1. N4 has no parent.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION) VALUES ('N2', 'PUCL', 1), ('N4', 'PUCL', 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_FILING_DT, DFD_CLOSED_DATE, DFD_VERSION) VALUES ('N2', 'Form2LLP', "
                + "DATE '2023-12-01', NULL, 1), ('N4', 'Form4LLP', DATE '2023-12-01', NULL, 1), ('P1', 'Form1LLP', NULL, " + parentClosed + ", 1)",
            "INSERT INTO DCA_LINKSRN_DTLS (DLS_SRN, DLS_PARENT_SRN, DLS_PARENT_FORM_ID, DLS_VERSION) VALUES ('N2', 'P1', 'Form1LLP', 1)",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_EFORM_STATUS, DET_VERSION) VALUES ('N2', 'PID2', 'PUCL', 1), ('N4', 'PID4', 'PUCL', 1)");
        LLPForm2DDto form2 = new LLPForm2DDto();
        // The two DTOs name their addendum flag differently; each is set on its own form.
        form2.setStrWthrAddndmReqrd("YES");
        LLPForm4DDto form4 = new LLPForm4DDto();
        form4.setStrWhthrAddendumFiled("YES");
        storeForm(run, "N2", form2);
        storeForm(run, "N4", form4);
    }

    @Test public void form2And4LlpFilingsOpenPastTheirExpiryAreMarkedNtbrOnce() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // P1 closed on 2023-06-01, long before the business date, so N2 is free to expire along
        // with N4.
        insertOpenForm2And4(run, "DATE '2023-06-01'");
        run.run("LLPNTBR");
        assertEquals("N2 NTBR NTBR 2024-01-15;N4 NTBR NTBR 2024-01-15;", run.query("SELECT S.DSD_SRN, S.DSD_SRN_STATUS, E.DET_EFORM_STATUS, "
            + "F.DFD_CLOSED_DATE FROM DCA_SRN_DTLS S JOIN DCA_EFORM_TXNS E ON E.DET_SRN = S.DSD_SRN JOIN DCA_CMPNY_FILING_DTLS F ON F.DFD_SRN = S.DSD_SRN ORDER BY 1"));
        // Two CLSD rows, one for each process insertOpenForm2And4 started.
        assertEquals("CLSD;CLSD;", run.query("SELECT DSB_WI_STATUS FROM DASHBOARD"));
        // a later run leaves the marked filings alone: no second mail, closing or closed date
        assertFalse(run.run("LLPNTBR", "20/01/2024").contains("in sendMail"));
        // Closed dates stay at the first run's 2024-01-15 instead of moving to 2024-01-20. P1 is
        // left out because its own date was seeded by the test.
        assertEquals("N2 2024-01-15;N4 2024-01-15;", run.query("SELECT DFD_SRN, DFD_CLOSED_DATE FROM DCA_CMPNY_FILING_DTLS WHERE DFD_SRN <> 'P1' ORDER BY 1"));
    }

    @Test public void form2LlpWhoseForm1LlpIsNotClosedYetIsLeftOpen() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // With P1 not yet closed, N2 is expected to stay PUCL, while N4, which has no parent link,
        // is still marked NTBR.
        insertOpenForm2And4(run, "NULL");
        run.run("LLPNTBR");
        assertEquals("N2 PUCL;N4 NTBR;", run.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY 1"));
    }

    @Test public void approvedNamesOfClosedForeignLlpFilingsExpire() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // F1 and F4 are Frm25LLP filings closed in 2020 and are expected to expire, F4 with both
        // of its names. F2 has no closed date, and F3 is a different form. F5 closed one year
        // before the database's CURRENT_DATE, so it is dated from the database clock rather than
        // the business date. All three of these must keep APPR.
        run.sql("INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CLOSED_DATE, DFD_VERSION) VALUES "
                + "('F1', 'Frm25LLP', DATE '2020-01-02', 1), ('F2', 'Frm25LLP', NULL, 1), ('F3', 'Form1LLP', DATE '2020-01-02', 1), ('F4', 'Frm25LLP', DATE '2020-01-02', 1), "
                + "('F5', 'Frm25LLP', DATEADD(YEAR, -1, CURRENT_DATE), 1)",
            "INSERT INTO DCA_NEW_CMPNY_NAMES (DNC_SRN, DNC_SEQ_NO, DNC_LANG_CODE, DNC_NAME_STATUS, DNC_VERSION) VALUES "
                + "('F1', 1, 'EN', 'APPR', 1), ('F2', 1, 'EN', 'APPR', 1), ('F3', 1, 'EN', 'APPR', 1), ('F4', 1, 'EN', 'APPR', 1), ('F4', 2, 'EN', 'APPR', 1), "
                + "('F5', 1, 'EN', 'APPR', 1)",
            "INSERT INTO DCA_CONSOL_NAMES_DTLS (DCN_CUID_SRN, DCN_CUID_SRN_IND, DCN_SEQ_NO, DCN_NAME_STATUS, DCN_VERSION) VALUES ('F1', 'SRN', 1, 'APPR', 1)");
        // F1 also has a consolidated-name row, and it is expected to turn EXPD along with F1's own
        // name.
        run.run("LLPFRGN");
        assertEquals("F1 1 EXPD;F2 1 APPR;F3 1 APPR;F4 1 EXPD;F4 2 EXPD;F5 1 APPR;",
            run.query("SELECT DNC_SRN, DNC_SEQ_NO, DNC_NAME_STATUS FROM DCA_NEW_CMPNY_NAMES ORDER BY 1, 2"));
        assertEquals("EXPD;", run.query("SELECT DCN_NAME_STATUS FROM DCA_CONSOL_NAMES_DTLS"));
    }

    @Test public void rejectionIsConfirmedUnlessALinkedForm2LlpFollowed() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        File process = startProcess(run, "PID1");
        // Against 2024-01-15, R1 was last updated 60 days earlier and R4 59 days earlier, and only
        // R1 is expected to change, so the cutoff falls between those two. R2 in SFRA is 90 days
        // old and changes too. R3 is older still but stays SFRA, because R5, a Form2LLP created on
        // 2023-10-05, links to it as its parent.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION, DSD_UPDDT, DSD_UPDATEDTS) VALUES "
                + "('R1', 'RJCT', 1, DATE '2023-11-16', TIMESTAMP '2023-11-16 10:00:00'), ('R2', 'SFRA', 1, DATE '2023-10-17', TIMESTAMP '2023-10-17 10:00:00'), "
                + "('R3', 'SFRA', 1, DATE '2023-09-01', TIMESTAMP '2023-09-01 10:00:00'), ('R4', 'RJCT', 1, DATE '2023-11-17', TIMESTAMP '2023-11-17 10:00:00')",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_VERSION, DFD_CREATEDTS) VALUES ('R1', 'Form1LLP', 1, NULL), "
                + "('R2', 'Form1LLP', 1, NULL), ('R3', 'Form1LLP', 1, NULL), ('R4', 'Form1LLP', 1, NULL), ('R5', 'Form2LLP', 1, TIMESTAMP '2023-10-05 10:00:00')",
            "INSERT INTO DCA_LINKSRN_DTLS (DLS_SRN, DLS_PARENT_SRN, DLS_VERSION) VALUES ('R5', 'R3', 1)",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_EFORM_STATUS, DET_VERSION) VALUES ('R1', 'PID1', 'RJCT', 1)");
        run.run("UPDREJCN");
        // R5 has no SRN row, so the join leaves it out of the expected result.
        assertEquals("R1 RECF 2024-01-15;R2 RECF 2024-01-15;R3 SFRA null;R4 RJCT null;", run.query("SELECT S.DSD_SRN, S.DSD_SRN_STATUS, "
            + "F.DFD_CLOSED_DATE FROM DCA_SRN_DTLS S JOIN DCA_CMPNY_FILING_DTLS F ON F.DFD_SRN = S.DSD_SRN ORDER BY 1"));
        assertEquals("RECF;", run.query("SELECT DET_EFORM_STATUS FROM DCA_EFORM_TXNS"));
        assertClosed(run, process);
    }
}
