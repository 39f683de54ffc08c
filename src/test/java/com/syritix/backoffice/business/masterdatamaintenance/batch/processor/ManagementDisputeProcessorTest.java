/*
 * Checks batch MGMTDSPT on filings held in the message store under MGDS. The filing XML and store
 * helpers are reused from PeakFilingOnlineProcessorTest, and a PEND dispute form row sits beside
 * each filing. The first test expects the filing processed, the form approved and a filing detail
 * row created. The second alters the filing's payment status and expects the form to fail and the
 * SRN to be logged.
 */
package com.syritix.backoffice.business.masterdatamaintenance.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessorTest;
import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Management dispute (MGMTDSPT) through BatchDriver: a filing held while its dispute is pending is approved once run. */
public class ManagementDisputeProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void pendingHeldFilingIsApproved() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // filing writes the XML for the SRN and returns its path; store then places that path in
        // the message store under MGDS.
        PeakFilingOnlineProcessorTest.store(batch, "A50000001", "MGDS", PeakFilingOnlineProcessorTest.filing(batch, "A50000001"));
        batch.sql("INSERT INTO DCA_MGDS_FORM_DTLS (DMF_FORM_ID, DMF_SRN, DMF_STATUS, DMF_VERSION) VALUES ('Form21A', 'A50000001', 'PEND', 1)");
        batch.run("MGMTDSPT");
        // MGDS001 is the author the batch writes both on the updated store row and on the new
        // filing detail row.
        assertEquals("PROC MGDS001;", batch.query("SELECT STP_STATUS_DB, STP_UPDATEDAUTHOR FROM DCA_STPDB_XML_MESSAGE_STORE"));
        assertEquals("APRL;", batch.query("SELECT DMF_STATUS FROM DCA_MGDS_FORM_DTLS"));
        assertEquals("A50000001 MGDS001;", batch.query("SELECT DFD_SRN, DFD_CREATEDAUTHOR FROM DCA_CMPNY_FILING_DTLS"));
    }

    /** A held filing paid otherwise than online whose bank confirmation is missing fails: form EXCP, error logged for its SRN. */
    @Test public void failedFilingIsMarkedAndLogged() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        Path xml = Paths.get(PeakFilingOnlineProcessorTest.filing(batch, "A50000002"));
        // The helper's XML is rewritten from payment status 26 to 1 before it is stored. No bank
        // confirmation row is inserted, so processing this filing is expected to fail.
        Files.write(xml, new String(Files.readAllBytes(xml)).replace("<pay:PaymentStatus>26<", "<pay:PaymentStatus>1<").getBytes());
        PeakFilingOnlineProcessorTest.store(batch, "A50000002", "MGDS", xml.toString());
        batch.sql("INSERT INTO DCA_MGDS_FORM_DTLS (DMF_FORM_ID, DMF_SRN, DMF_STATUS, DMF_VERSION) VALUES ('Form21A', 'A50000002', 'PEND', 1)");
        batch.run("MGMTDSPT");
        assertEquals("EXCP;", batch.query("SELECT DMF_STATUS FROM DCA_MGDS_FORM_DTLS"));
        // Besides the EXCP form status, the failure is logged against the SRN in the exception
        // log.
        assertEquals("A50000002;", batch.query("SELECT DSM_SRN FROM DCA_STPDB_MESG_EXCEPTION_LOG"));
    }
}
