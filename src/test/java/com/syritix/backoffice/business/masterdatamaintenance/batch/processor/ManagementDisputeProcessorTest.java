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
        BatchRun b = new BatchRun(tmp.getRoot());
        PeakFilingOnlineProcessorTest.store(b, "A50000001", "MGDS", PeakFilingOnlineProcessorTest.filing(b, "A50000001"));
        b.sql("INSERT INTO DCA_MGDS_FORM_DTLS (DMF_FORM_ID, DMF_SRN, DMF_STATUS, DMF_VERSION) VALUES ('Form21A', 'A50000001', 'PEND', 1)");
        b.run("MGMTDSPT");
        assertEquals("PROC MGDS001;", b.query("SELECT STP_STATUS_DB, STP_UPDATEDAUTHOR FROM DCA_STPDB_XML_MESSAGE_STORE"));
        assertEquals("APRL;", b.query("SELECT DMF_STATUS FROM DCA_MGDS_FORM_DTLS"));
        assertEquals("A50000001 MGDS001;", b.query("SELECT DFD_SRN, DFD_CREATEDAUTHOR FROM DCA_CMPNY_FILING_DTLS"));
    }

    /** A held filing paid otherwise than online whose bank confirmation is missing fails: form EXCP, error logged for its SRN. */
    @Test public void failedFilingIsMarkedAndLogged() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        Path xml = Paths.get(PeakFilingOnlineProcessorTest.filing(b, "A50000002"));
        Files.write(xml, new String(Files.readAllBytes(xml)).replace("<pay:PaymentStatus>26<", "<pay:PaymentStatus>1<").getBytes());
        PeakFilingOnlineProcessorTest.store(b, "A50000002", "MGDS", xml.toString());
        b.sql("INSERT INTO DCA_MGDS_FORM_DTLS (DMF_FORM_ID, DMF_SRN, DMF_STATUS, DMF_VERSION) VALUES ('Form21A', 'A50000002', 'PEND', 1)");
        b.run("MGMTDSPT");
        assertEquals("EXCP;", b.query("SELECT DMF_STATUS FROM DCA_MGDS_FORM_DTLS"));
        assertEquals("A50000002;", b.query("SELECT DSM_SRN FROM DCA_STPDB_MESG_EXCEPTION_LOG"));
    }
}
