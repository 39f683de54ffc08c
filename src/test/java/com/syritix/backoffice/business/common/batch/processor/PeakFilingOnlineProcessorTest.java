package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * Peak filing (PKFONL1) through BatchDriver: a Form 21A filing paid online and stored by the front office (store
 * status DFLT, its XML in a file) is approved: its company (CUID by its CIN) gets the directors' number of the
 * return, its filing row is written, the SRN is approved, the store row moves to PROC and an SMS is queued for the filer; a filing whose stored XML is missing is marked EXCP and logged, and the run goes on.
 */
public class PeakFilingOnlineProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    public static void store(BatchRun b, String srn, String status, String xml) throws Exception {
        b.sql("INSERT INTO DCA_STPDB_XML_MESSAGE_STORE (STP_SRN, STP_FORM_ID, STP_CUID, STP_CLASS_ID, STP_XML_FOLDER, STP_XBRL_FOLDER, STP_STATUS_DB, STP_VERSION) VALUES ('"
                + srn + "', 'Form21A', '1001', 'http://www.mca21.gov.in/xsds/MSEI012', '" + xml + "', '" + new File("src/test/resources/messageinterface/instance.xml").getAbsolutePath()
                + "', '" + status + "', 1)",
            "INSERT INTO DCA_MESSAGEFO_DUMP (DMD_SRN, DMD_PAYMENT_TYPE, DMD_PYMNT_STATUS, DMD_VERSION) VALUES ('" + srn + "', 'ONLN', 'SUCC', 1)");
    }

    /** Company 1001, CIN U12345MH2000PTC000001 (the CIN of the sample filings). */
    public static void company(BatchRun b) throws Exception {
        b.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_NOF_DIR, DCD_VERSION) VALUES ('1001', 2, 1)",
            "INSERT INTO DCA_CUID_ALT_ID_DTLS (DCI_ALT_ID, DCI_ALT_SCHEME, DCI_CUID) VALUES ('U12345MH2000PTC000001', 'CIN', '1001')");
    }

    public static String filing(BatchRun b, String srn) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("src/test/resources/eform/form21a.xml"))).replace("@SRN@", srn);
        Path file = b.dir.toPath().resolve(srn + ".xml");
        Files.write(file, xml.getBytes());
        return file.toString();
    }

    @Test public void onlinePaidFilingIsApprovedAndUnreadableOneMarkedExcp() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        store(b, "A10000001", "DFLT", filing(b, "A10000001"));
        store(b, "A10000002", "DFLT", b.dir + "/missing.xml");
        b.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_MOBILE_NUMBER, DUD_SMS_ALERT_FLAG) VALUES ('USER1', '9876543210', 'Y')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CUID) VALUES ('A10000001', 'NPID', '1001')");
        company(b);
        b.run("PKFONL1");
        assertEquals("A10000001 PROC PKF0001;A10000002 EXCP PKF0001;",
            b.query("SELECT STP_SRN, STP_STATUS_DB, STP_UPDATEDAUTHOR FROM DCA_STPDB_XML_MESSAGE_STORE ORDER BY STP_SRN"));
        assertEquals("A10000001 Form21A 1001 PKF0001;", b.query("SELECT DFD_SRN, DFD_FORM_ID, DFD_CUID, DFD_CREATEDAUTHOR FROM DCA_CMPNY_FILING_DTLS"));
        assertEquals("APRL 3;", b.query("SELECT DSD_SRN_STATUS, DCD_NOF_DIR FROM DCA_SRN_DTLS, DCA_CMPNY_DTLS"));
        assertEquals("A10000001 9876543210 TBST;", b.query("SELECT DSD_REF_NO, DSD_MOBILE_NO, DSD_MSG_STATUS FROM DCA_SMS_DTLS"));
        assertEquals("A10000002;", b.query("SELECT DSM_SRN FROM DCA_STPDB_MESG_EXCEPTION_LOG"));
    }

    @Test public void filingWithItsRootAttributesOnLinesOfTheirOwnIsApproved() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        Path xml = Paths.get(filing(b, "A10000001"));
        Files.write(xml, new String(Files.readAllBytes(xml)).replace(" xmlns", "\nxmlns").getBytes());
        store(b, "A10000001", "DFLT", xml.toString());
        b.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_CUID) VALUES ('A10000001', 'NPID', '1001')");
        company(b);
        b.run("PKFONL1");
        assertEquals("PROC APRL;", b.query("SELECT STP_STATUS_DB, DSD_SRN_STATUS FROM DCA_STPDB_XML_MESSAGE_STORE, DCA_SRN_DTLS"));
    }
}
