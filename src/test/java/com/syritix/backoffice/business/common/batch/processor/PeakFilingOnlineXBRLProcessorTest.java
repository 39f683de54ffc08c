package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * XBRL peak filing (PKFXBRL1) and cost-audit approval (FRMCAR1) through BatchDriver: each takes the validated
 * (VXRL) filings of its forms with their XBRL instance and approves them; the other batch's filing is left alone.
 * The figures of a Form 23AC's instance (PKFXBRL1, PKFXBRL7 with the 2012 mapping) are stored where technical
 * scrutiny (TECHSCR) reads them (loans and deposits in thousands): its balance-sheet rule 20 finds the filer's balance
 * sheet and not a non-filer's; its deposits rule 3 runs where the secured loans reach the request's threshold.
 */
public class PeakFilingOnlineXBRLProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Both filings are VXRL, but A40000001 is turned into a FormIXBRL. PKFXBRL1 must take only the
     * Form 21A and FRMCAR1 only the other.
     */
    @Test public void xbrlAndCostAuditFilingsAreApprovedByTheirOwnBatch() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        PeakFilingOnlineProcessorTest.store(b, "A30000001", "VXRL", PeakFilingOnlineProcessorTest.filing(b, "A30000001"));
        PeakFilingOnlineProcessorTest.store(b, "A40000001", "VXRL", PeakFilingOnlineProcessorTest.filing(b, "A40000001"));
        b.sql("UPDATE DCA_STPDB_XML_MESSAGE_STORE SET STP_FORM_ID = 'FormIXBRL' WHERE STP_SRN = 'A40000001'");
        b.run("PKFXBRL1");
        // A null updater shows that PKFXBRL1 did not touch the FormIXBRL row at all.
        assertEquals("A30000001 PROC PKF0007;A40000001 VXRL null;",
            b.query("SELECT STP_SRN, STP_STATUS_DB, STP_UPDATEDAUTHOR FROM DCA_STPDB_XML_MESSAGE_STORE ORDER BY STP_SRN"));
        b.run("FRMCAR1");
        // The Form 21A row keeps PKF0007 after FRMCAR1, so FRMCAR1 neither redoes nor re-stamps
        // it.
        assertEquals("A30000001 PKF0007;A40000001 PKF0031;", b.query("SELECT DFD_SRN, DFD_CREATEDAUTHOR FROM DCA_CMPNY_FILING_DTLS ORDER BY DFD_SRN"));
    }

    /** A stored Form 23AC XBRL filing of company 1001 (CIN of the sample filings); its instance is the shipped one. */
    private static void form23ac(BatchRun b, String srn) throws Exception {
        Path xml = b.dir.toPath().resolve(srn + ".xml");
        Files.write(xml, new String(Files.readAllBytes(Paths.get("src/test/resources/eform/form23acxbrl.xml"))).replace("@SRN@", srn).getBytes());
        PeakFilingOnlineProcessorTest.store(b, srn, "VXRL", xml.toString());
        b.sql("UPDATE DCA_STPDB_XML_MESSAGE_STORE SET STP_FORM_ID = 'Form23AC', STP_CLASS_ID = 'http://www.mca21.gov.in/xsds/MSEI103' WHERE STP_SRN = '" + srn + "'");
    }

    @Test public void figuresOfAForm23acInstanceAreStoredForTechnicalScrutiny() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        PeakFilingOnlineProcessorTest.company(b);
        form23ac(b, "A30000011");
        // The A filing goes through PKFXBRL1 and the O filing through PKFXBRL7. The expected
        // strings are the same for both, so the two batches must store the same figures from the
        // same instance.
        b.run("PKFXBRL1");
        form23ac(b, "O30000012");
        b.run("PKFXBRL7");
        // %1$s is used twice, so a single argument fills in the columns of both SRNs.
        String each = "A30000011 %1$s;O30000012 %1$s;";
        assertEquals(String.format(each, "2012-03-31 YES NO"), b.query("SELECT DCB_SRN, DCB_BALANCE_SHEET_DT, DCB_ACC_AUDITED, DCB_ADTR_RPT_IND FROM DCA_CMPNY_BALANCE_SHEET WHERE DCB_CUID = '1001' ORDER BY 1"));
        // There is one current-year (CURT) and one previous-year (PREV) row per SRN. The previous
        // year only carries paid-up capital and share application money, so its other columns stay
        // null. The loans are in thousands: 30.0 stands for 30000 rupees.
        String assets = "%1$s CURT 500000.0 200000.0 30.0 12.0 50000.0 7000.0;%1$s PREV 400000.0 null null null null 6000.0;";
        assertEquals(String.format(assets, "A30000011") + String.format(assets, "O30000012"),
            b.query("SELECT DCA_SRN, DCA_YEAR_IND, DCA_PDUP_CAPTAL, DCA_RESVRS_SURPLUS, DCA_SECRD_LOANS, DCA_UNSECRD_LOANS, DCA_PRFT_LOSS, DCA_SHR_APPL_MONEY FROM DCA_CMPNY_ASSET_DTLS WHERE DCA_CUID = '1001' ORDER BY 1, 2"));
        assertEquals(String.format(each, "CURT 900000.0 40000.0 150000.0"), b.query("SELECT DBT_SRN, DBT_YEAR_IND, DBT_TOTL_INCOME, DBT_MGRL_REMUNRTN, DBT_NET_PFTLSS FROM DCA_BS_TURNOVER_DTLS WHERE DBT_CUID = '1001' ORDER BY 1"));
        assertEquals(String.format(each, "25.0 1.0 2.0 80000.0"), b.query("SELECT DBF_SRN, DBF_PUBL_DEP_RECVD, DBF_DEP_MATRD_CLMD, DBF_DEP_MATURD, DBF_GRS_VAL_TRAS FROM DCA_BS_FINANCL_PARMS WHERE DBF_CUID = '1001' ORDER BY 1"));
        // Every company becomes foreign and is placed under RC01, the request's location. Company
        // 3002, added here, has no balance sheet, while 1001 has the ones stored above.
        b.sql("UPDATE DCA_CMPNY_DTLS SET DCD_CMPNY_IND = 'FRGN', DCD_ROC_CODE = 'RC01'",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_CMPNY_IND, DCD_VERSION) VALUES ('3002', 'RC01', 'FRGN', 1)",
            "INSERT INTO DCA_TECH_SCRUTINY_RQST_DTLS (DTS_SRN, DTS_STATUS, DTS_REQUESTOR_ID, DTS_FROM_DATE, DTS_TO_DATE, DTS_LOCATION_CODE, DTS_COMPANY_IND, DTS_RULE_ID, DTS_VERSION) "
                + "VALUES ('T00000003', 'OPEN', 'ROCUSER', DATE '2012-04-01', DATE '2012-12-31', 'RC01', 'FRGN', '20', 1)",
            "INSERT INTO DCA_TECH_SCRUTINY_REMARKS (DTR_RULE_ID, DTR_REMARK_NO, DTR_REMARK) VALUES (20, 1, 'No balance sheet filed')");
        b.run("TECHSCR");
        // Only the non-filer 3002 breaks rule 20. The filer 1001, whose balance sheet was found,
        // is not listed.
        assertEquals("3002 20;", b.query("SELECT DTS_CUID, DTS_RULE_ID FROM DCA_TECH_SCRUTINY_VIOLATION_DTLS"));
        // rule 3 (deposits received, a FormHQ12 of the year under section 58A(8)) runs where the secured loans, read
        // in thousands, reach the request's 30000 rupees, and not where they fall short of its 30001
        b.sql("UPDATE DCA_CMPNY_DTLS SET DCD_CMPNY_IND = 'INDN' WHERE DCD_CUID = '1001'",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID, DFD_FILING_DT) VALUES ('H00000001', 'FormHQ12', '1001', DATE '2012-06-15')",
            "INSERT INTO DCA_CENTLGOVT_APPLN_DTLS (DCA_CUID, DCA_SRN, DCA_APPLN_PURPOSE_IND) VALUES ('1001', 'H00000001', '58A8')",
            "INSERT INTO DCA_TECH_SCRUTINY_REMARKS (DTR_RULE_ID, DTR_REMARK_NO, DTR_REMARK) VALUES (3, 1, 'Deposits; FormHQ12 of !')",
            "INSERT INTO DCA_TECH_SCRUTINY_RQST_DTLS (DTS_SRN, DTS_STATUS, DTS_REQUESTOR_ID, DTS_FROM_DATE, DTS_TO_DATE, DTS_LOCATION_CODE, DTS_COMPANY_IND, DTS_RULE_ID, DTS_SEC_LOANS, DTS_VERSION) "
                + "VALUES ('T00000004', 'OPEN', 'ROCUSER', DATE '2012-04-01', DATE '2012-12-31', 'RC01', 'INDN', '3', 30000, 1), ('T00000005', 'OPEN', 'ROCUSER', DATE '2012-04-01', DATE '2012-12-31', 'RC01', 'INDN', '3', 30001, 1)");
        b.run("TECHSCR");
        // The ! in the remark is filled with the FormHQ12 filing date as dd-MM-yyyy. The query is
        // limited to rule 3 because the rule-20 violation of the first run is still in the table.
        assertEquals("1001 T00000004 Deposits; FormHQ12 of 15-06-2012;", b.query("SELECT DTS_CUID, DTS_SRN, DTS_VIOLATION_REMARKS FROM DCA_TECH_SCRUTINY_VIOLATION_DTLS WHERE DTS_RULE_ID = 3"));
    }
}
