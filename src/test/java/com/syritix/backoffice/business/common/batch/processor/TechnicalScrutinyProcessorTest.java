package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * Technical scrutiny (TECHSCR) through BatchDriver: an open request for the Indian companies of a ROC (rule 9, the
 * minimum number of directors, run by TechnicalScrutinyCUIDProcessor) and one for its foreign companies (rule 20, no
 * balance sheet in the year, run by TechnicalScrutinyFRGNProcessor): each company in breach gets its violation row
 * with the rule's remark, each request its report (RBCMP025) and is closed.
 */
public class TechnicalScrutinyProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void openRequestsOfIndianAndForeignCompaniesAreScrutinisedReportedAndClosed() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        // DTS_RULE_ID holds the rules to run for a request, comma-separated when there are
        // several. Of the two PUBC companies, 2001 has 2 directors and breaches rule 9, while 2002
        // has 3 and passes. Foreign 3001 has no balance sheet filing, so it breaches rule 20.
        b.sql("INSERT INTO DCA_TECH_SCRUTINY_RQST_DTLS (DTS_SRN, DTS_STATUS, DTS_REQUESTOR_ID, DTS_FROM_DATE, DTS_TO_DATE, DTS_LOCATION_CODE, DTS_COMPANY_IND, DTS_RULE_ID, DTS_VERSION) "
                + "VALUES ('T00000001', 'OPEN', 'ROCUSER', DATE '2023-04-01', DATE '2024-01-15', 'RC01', 'INDN', '9', 1), "
                + "('T00000002', 'OPEN', 'ROCUSER', DATE '2023-04-01', DATE '2023-12-31', 'RC01', 'FRGN', '20', 1)",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_CMPNY_IND, DCD_CMPNY_CLASS, DCD_NOF_DIR, DCD_VERSION) VALUES "
                + "('2001', 'RC01', 'INDN', 'PUBC', 2, 1), ('2002', 'RC01', 'INDN', 'PUBC', 3, 1), ('3001', 'RC01', 'FRGN', 'PRIV', 2, 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID, DFD_FILING_DT) VALUES "
                + "('A70000001', 'Form21A', '2001', DATE '2023-10-01'), ('A70000002', 'Form21A', '2002', DATE '2023-10-01')",
            "INSERT INTO DCA_TECH_SCRUTINY_REMARKS (DTR_RULE_ID, DTR_REMARK_NO, DTR_REMARK) VALUES (9, 1, 'Only ! directors'), (20, 1, 'No balance sheet filed')");
        // Both requests are handled in this one run.
        b.run("TECHSCR");
        assertEquals("T00000001 CLSD;T00000002 CLSD;", b.query("SELECT DTS_SRN, DTS_STATUS FROM DCA_TECH_SCRUTINY_RQST_DTLS ORDER BY 1"));
        // The "!" in a remark is replaced by the company's value, here its 2 directors.
        assertEquals("2001 T00000001 9 Only 2 directors;3001 T00000002 20 No balance sheet filed;",
            b.query("SELECT DTS_CUID, DTS_SRN, DTS_RULE_ID, DTS_VIOLATION_REMARKS FROM DCA_TECH_SCRUTINY_VIOLATION_DTLS ORDER BY 1"));
        // Report files are numbered in request order (RBCMP0251.pdf, RBCMP0252.pdf), and each goes
        // to the request's requestor.
        assertEquals("RBCMP025 ROCUSER RBCMP0251.pdf GEND;RBCMP025 ROCUSER RBCMP0252.pdf GEND;",
            b.query("SELECT RGD_REPORTID, RGD_RECEIVER_USERID, RGD_REPORT_FILE_NAME, RGD_STATUSCODE FROM RPT_GENDTD_DTLS ORDER BY RGD_REQUEST_NUMBER"));
        // Reports are filed under target/reports/<business date as yyyyMMdd>_BTCH/<receiver>/.
        assertTrue(new File(b.dir, "target/reports/20240115_BTCH/ROCUSER/RBCMP0252.pdf").isFile());
    }

    /** A company whose Form 23AC has its figures but no balance sheet row: rules 1 and 16 pass it by and the request is closed. */
    @Test public void companyWithoutBalanceSheetRowIsPassedByRulesOneAndSixteen() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        // A request with two rules, 1 and 16. The asset row has the current year's paid-up capital
        // of 30000000 but no balance sheet row; both rules must pass the company by rather than
        // fail, and the request must still close.
        b.sql("INSERT INTO DCA_TECH_SCRUTINY_RQST_DTLS (DTS_SRN, DTS_STATUS, DTS_REQUESTOR_ID, DTS_FROM_DATE, DTS_TO_DATE, DTS_LOCATION_CODE, DTS_COMPANY_IND, DTS_RULE_ID, DTS_VERSION) "
                + "VALUES ('T00000006', 'OPEN', 'ROCUSER', DATE '2023-04-01', DATE '2024-01-15', 'RC01', 'INDN', '1,16', 1)",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_CMPNY_IND, DCD_CMPNY_CLASS, DCD_NOF_DIR, DCD_VERSION) VALUES ('2003', 'RC01', 'INDN', 'PUBC', 3, 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID, DFD_FILING_DT) VALUES ('A70000003', 'Form23AC', '2003', DATE '2023-10-01')",
            "INSERT INTO DCA_CMPNY_ASSET_DTLS (DCA_CUID, DCA_SRN, DCA_YEAR_IND, DCA_PDUP_CAPTAL) VALUES ('2003', 'A70000003', 'CURT', 30000000)");
        b.run("TECHSCR");
        assertEquals("T00000006 CLSD;", b.query("SELECT DTS_SRN, DTS_STATUS FROM DCA_TECH_SCRUTINY_RQST_DTLS"));
        // An empty string means the query found no rows.
        assertEquals("", b.query("SELECT DTS_CUID FROM DCA_TECH_SCRUTINY_VIOLATION_DTLS"));
    }

    /** Rule 23 (Form 22 within six months of commencement) looks at its own period; rule 10 after it still finds the approved filing of the request's period. */
    @Test public void ruleTwentyThreeLeavesTheRequestPeriodToTheRulesAfterIt() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        // Commencement 15/01/2010 with no Form22 breaches rule 23. Rule 10 runs after it on the
        // same request and must see the request's 01/04/2023–15/01/2024 period again to find the
        // approved Form21A of 01/10/2023. If rule 23's period carried over, rule 10 would add a
        // row of its own.
        b.sql("INSERT INTO DCA_TECH_SCRUTINY_RQST_DTLS (DTS_SRN, DTS_STATUS, DTS_REQUESTOR_ID, DTS_FROM_DATE, DTS_TO_DATE, DTS_LOCATION_CODE, DTS_COMPANY_IND, DTS_RULE_ID, DTS_VERSION) "
                + "VALUES ('T00000007', 'OPEN', 'ROCUSER', DATE '2023-04-01', DATE '2024-01-15', 'RC01', 'INDN', '23,10', 1)",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_CMPNY_IND, DCD_CMPNY_CLASS, DCD_CMPNY_CATGRY, DCD_NOF_DIR, DCD_SHRD_CAPTL_FLAG, DCD_BUSS_COMMENCEMENT_FLAG, DCD_BUSS_COMMENCEMENT_DT, DCD_VERSION) "
                + "VALUES ('2004', 'RC01', 'INDN', 'PUBC', 'CLSH', 13, 'YES', 'YES', DATE '2010-01-15', 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID, DFD_FILING_DT) VALUES ('A70000004', 'Form21A', '2004', DATE '2023-10-01')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CUID) VALUES ('A70000004', 'APPR', '2004')",
            "INSERT INTO DCA_TECH_SCRUTINY_REMARKS (DTR_RULE_ID, DTR_REMARK_NO, DTR_REMARK) VALUES (23, 1, 'No Form22 since !'), (10, 1, '! directors, no Form24')");
        // Rule 23 is listed first, so it runs before rule 10.
        b.run("TECHSCR");
        // The "!" becomes the commencement date as dd-MM-yyyy. No rule 10 row means rule 10 found
        // the filing.
        assertEquals("2004 23 No Form22 since 15-01-2010;", b.query("SELECT DTS_CUID, DTS_RULE_ID, DTS_VIOLATION_REMARKS FROM DCA_TECH_SCRUTINY_VIOLATION_DTLS"));
    }
}
