package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * Challan payment validation of peak filing (PKFPAYVAL) through BatchDriver: the bank's record of a stored Form 21A
 * (store table of its company's CUID range) is valid: the record is VALD, the payment PAID and the filing approved;
 * a record of a bank code that is not the bank's is refused (NVAL, code 02) and its filing left alone. The record of
 * an XBRL filing (store status VXRL) PKFPAYVAL validates and hands on (flag PKXL) to the XBRL copy (PKFXPAYVAL), which
 * checks nothing more and approves the filing; a filing it cannot approve leaves its record VALD with code 08, the store row EXCP.
 */
public class PKFPaymentValidateProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private BatchRun b;

    /**
     * Company 1001 falls inside the CUID range 1 to 99999, so its store rows are read from
     * DCA_STPDB_XML_MESSAGE_STORE. The MICR row ties city 110, bank 002 and branch 001 to the
     * records written by challan.
     */
    @Before public void bank() throws Exception {
        b = new BatchRun(tmp.getRoot());
        PeakFilingOnlineProcessorTest.company(b);
        b.sql("INSERT INTO DCA_BANK_DTLS (DBD_BANK_ID, DBD_BANK_CODE, DBD_BANK_NAME) VALUES ('SBIMNE', '002', 'State Bank of India')",
            "INSERT INTO DCA_MICR_BSR_MAPPING_DTLS (DMB_MICR_CODE, DMB_MICR_CITY_CODE, DMB_MICR_BANK_CODE, DMB_MICR_BRANCH_CODE) VALUES ('110002001', '110', '002', '001')",
            "INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('TXED', '15'), ('TXBD', '5')",
            "INSERT INTO DCA_STPDB_CUID_RANGE_TABLE_MAPPING (STP_CUID_MIN_VAL, STP_CUID_MAX_VAL, STP_MESSAGE_TABLE_STD) VALUES ('1', '99999', 'DCA_STPDB_XML_MESSAGE_STORE')");
    }

    /** A stored Form 21A (its XML at xml), its SRN and payment not yet paid, and the bank's record of it as loaded (flag PKFL). */
    private void challan(String srn, String status, String bankCode, String xml) throws Exception {
        PeakFilingOnlineProcessorTest.store(b, srn, status, xml);
        // The record number is the SRN from its ninth character on, so A20000001 gives record 1
        // and A20000004 gives record 4. A shorter SRN would make substring throw.
        b.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE, DSD_CUID) VALUES ('" + srn + "', 'NPID', DATE '2024-01-10', '1001')",
            "INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_STATUS, DPD_AMOUNT_PAID) VALUES ('" + srn + "', 'NPID', 500)",
            "INSERT INTO DCA_PMNT_CONFIRMATION_RECORD_DTLS (DPC_SRN, DPC_FLAG, DPC_BANK_ID, DPC_BANK_CODE, DPC_BRANCH_CODE, DPC_CITY_CODE, "
                + "DPC_PAYMENT_AMOUNT, DPC_PAYMENT_DATE, DPC_CHALLAN_DATE, DPC_RECORD_NO, DPC_FILE_NAME) VALUES ('" + srn + "', 'PKFL', 'SBIMNE', '"
                + bankCode + "', '001', '110', 500, DATE '2024-01-12', DATE '2024-01-12', " + srn.substring(8) + ", 'pkf.txt')");
    }

    /**
     * The inner joins keep only the records that have a payment, an SRN and a store row. Rows are
     * sorted by SRN, so the expected strings list them in SRN order.
     */
    private static final String STATUS = "SELECT DPC_SRN, DPC_VALIDATION_STATUS, DPC_ERROR_CODE, DPD_PMT_STATUS, DSD_SRN_STATUS, STP_STATUS_DB "
        + "FROM DCA_PMNT_CONFIRMATION_RECORD_DTLS JOIN DCA_PAYMENT_DETAILS ON DPD_SRN = DPC_SRN JOIN DCA_SRN_DTLS ON DSD_SRN = DPC_SRN "
        + "JOIN DCA_STPDB_XML_MESSAGE_STORE ON STP_SRN = DPC_SRN ORDER BY 1";

    /**
     * The second record's bank code 003 does not match the bank SBIMNE, which carries code 002, so
     * it is refused with code 2. Its payment, SRN and store row must stay exactly as loaded, and
     * it must get no filing row.
     */
    @Test public void paidChallanApprovesTheFilingAndWrongBankIsRefused() throws Exception {
        challan("A20000001", "DFLT", "002", PeakFilingOnlineProcessorTest.filing(b, "A20000001"));
        challan("A20000002", "DFLT", "003", PeakFilingOnlineProcessorTest.filing(b, "A20000002"));
        // These store rows carry no XBRL instance, unlike the VXRL rows of the XBRL test, which
        // keep the one set by store.
        b.sql("UPDATE DCA_STPDB_XML_MESSAGE_STORE SET STP_XBRL_FOLDER = NULL");
        b.run("PKFPAYVAL");
        assertEquals("A20000001 VALD 0 PAID APRL PROC;A20000002 NVAL 2 NPID NPID DFLT;", b.query(STATUS));
        assertEquals("A20000001 1001;", b.query("SELECT DFD_SRN, DFD_CUID FROM DCA_CMPNY_FILING_DTLS"));
    }

    @Test public void xbrlChallanIsHandedOnAndApprovedOrMarked08() throws Exception {
        challan("A20000003", "VXRL", "002", PeakFilingOnlineProcessorTest.filing(b, "A20000003"));
        challan("A20000004", "VXRL", "002", b.dir + "/missing.xml");
        b.run("PKFPAYVAL");
        // PKFPAYVAL does not need the XML of a VXRL filing. The record whose file is missing is
        // validated and flagged PKXL like the other, and both store rows stay VXRL.
        assertEquals("PKXL VALD 0 VXRL;PKXL VALD 0 VXRL;", b.query("SELECT DPC_FLAG, DPC_VALIDATION_STATUS, DPC_ERROR_CODE, STP_STATUS_DB "
            + "FROM DCA_PMNT_CONFIRMATION_RECORD_DTLS JOIN DCA_STPDB_XML_MESSAGE_STORE ON STP_SRN = DPC_SRN"));
        // The missing XML only shows up here. That record stays VALD but gets code 8, its store
        // row goes to EXCP and it is logged, while the other filing is approved.
        b.run("PKFXPAYVAL");
        assertEquals("A20000003 VALD 0 PAID APRL PROC;A20000004 VALD 8 NPID NPID EXCP;", b.query(STATUS));
        assertEquals("A20000004;", b.query("SELECT DSM_SRN FROM DCA_STPDB_MESG_EXCEPTION_LOG"));
        assertEquals("A20000003 1001;", b.query("SELECT DFD_SRN, DFD_CUID FROM DCA_CMPNY_FILING_DTLS"));
    }
}
