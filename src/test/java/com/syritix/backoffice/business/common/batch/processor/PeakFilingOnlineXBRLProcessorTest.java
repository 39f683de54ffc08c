package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * XBRL peak filing (PKFXBRL1) and cost-audit approval (FRMCAR1) through BatchDriver: each takes the validated
 * (VXRL) filings of its forms with their XBRL instance and approves them; the other batch's filing is left alone.
 */
public class PeakFilingOnlineXBRLProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void xbrlAndCostAuditFilingsAreApprovedByTheirOwnBatch() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        PeakFilingOnlineProcessorTest.store(b, "A30000001", "VXRL", PeakFilingOnlineProcessorTest.filing(b, "A30000001"));
        PeakFilingOnlineProcessorTest.store(b, "A40000001", "VXRL", PeakFilingOnlineProcessorTest.filing(b, "A40000001"));
        b.sql("UPDATE DCA_STPDB_XML_MESSAGE_STORE SET STP_FORM_ID = 'FormIXBRL' WHERE STP_SRN = 'A40000001'");
        b.run("PKFXBRL1");
        assertEquals("A30000001 PROC PKF0007;A40000001 VXRL null;",
            b.query("SELECT STP_SRN, STP_STATUS_DB, STP_UPDATEDAUTHOR FROM DCA_STPDB_XML_MESSAGE_STORE ORDER BY STP_SRN"));
        b.run("FRMCAR1");
        assertEquals("A30000001 PKF0007;A40000001 PKF0031;", b.query("SELECT DFD_SRN, DFD_CREATEDAUTHOR FROM DCA_CMPNY_FILING_DTLS ORDER BY DFD_SRN"));
    }
}
