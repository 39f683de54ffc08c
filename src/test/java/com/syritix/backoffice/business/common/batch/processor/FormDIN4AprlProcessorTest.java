package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchRun;
import java.nio.file.*;
import java.sql.Connection;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * DIN-4 approval (DIN4APRL) through BatchDriver: a DIN-4 parsed from its e-form document and stored as the message of
 * its SRN, with its DIN store row (DFLT), is approved: the DIN's particulars change, its old row goes to the DIN
 * history, the change is logged, the SRN is approved and the store row moves to PROC; a DIN-4 of an unknown DIN is
 * marked EXCP and logged.
 */
public class FormDIN4AprlProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Stores one DIN-4 the way the approval batch finds it: the e-form parsed into the SRN's
     * message row, a store row in DFLT and the SRN in PEND.
     */
    private static void store(BatchRun b, String srn, String din) throws Exception {
        String classId = "http://www.mca21.gov.in/xsds/MSEI099";
        BOAdapterDTO d = new BOAdapterDTO();
        d.setStrClassId(classId);
        d.setStrSenderId("BATCH");
        // The template's @SRN@ and @DIN@ placeholders are replaced, so one file serves every SRN;
        // the bytes are read with the platform's default charset.
        d.setStrPayloadString(new String(Files.readAllBytes(Paths.get("src/test/resources/eform/formdin4.xml"))).replace("@SRN@", srn).replace("@DIN@", din));
        DcaMessageDtlsTDto m = new DcaMessageDtlsTDto();
        m.setSrn(srn);
        m.setClassId(classId);
        m.setPayloadObj(EFormHandler.getBaseDtoForSTP(d));
        try (Connection c = b.connect()) {
            UDBDcaMessageDtlsDaoImpl dao = UDBDcaMessageDtlsDaoImpl.getInstance(); // batch mode (config/Application.xml)
            // The DAO writes through the run's own connection, so insert and executeCreate land in
            // the database BatchDriver reads, before the try closes it.
            dao.setConnectionObject(c);
            dao.insert(m);
            dao.executeCreate();
        }
        b.sql("INSERT INTO DCA_STPDIN_XML_MESSAGE_STORE (STP_SRN, STP_FORM_ID, STP_STATUS_DB, STP_STATUS_CM, STP_VERSION) VALUES ('" + srn + "', 'FormDIN4', 'DFLT', 'DFLT', 1)",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS) VALUES ('" + srn + "', 'PEND')");
    }

    @Test public void storedDin4ChangesTheDinAndUnknownDinIsMarkedExcp() throws Exception {
        BatchRun b = new BatchRun(tmp.getRoot());
        // Only DIN 00001234 exists, so the second DIN-4, for 00009999, is the unknown one that
        // goes to EXCP.
        b.sql("INSERT INTO DCA_DIN_DTLS (DDD_DIN, DDD_FIRST_NAME, DDD_LAST_NAME, DDD_PASSPORTNO, DDD_VERSION) VALUES ('00001234', 'Asha', 'Iyer', 'P1111111', 1)");
        store(b, "A60000001", "00001234");
        store(b, "A60000002", "00009999");
        b.run("DIN4APRL");
        // Both the processed and the excepted row carry the author PKF0013.
        assertEquals("A60000001 PROC PKF0013;A60000002 EXCP PKF0013;", b.query("SELECT STP_SRN, STP_STATUS_DB, STP_UPDATEDAUTHOR FROM DCA_STPDIN_XML_MESSAGE_STORE ORDER BY STP_SRN"));
        // The e-form's last name and passport replace the old ones, the caps column is
        // upper-cased, and the source SRN becomes the approving SRN.
        assertEquals("Rao RAO Z1234567 A60000001;", b.query("SELECT DDD_LAST_NAME, DDD_LAST_NAME_CAPS, DDD_PASSPORTNO, DDD_SOURCE_SRN FROM DCA_DIN_DTLS"));
        // History keeps the values from before the change (Iyer, P1111111), keyed by the modifying
        // SRN.
        assertEquals("A60000001 00001234 Asha Iyer P1111111;", b.query("SELECT DAH_MODI_SRN, DAH_DIN, DAH_FIRST_NAME, DAH_LAST_NAME, DAH_PASSPORTNO FROM DCA_ACTUAL_HISTORY_DIN_DTLS"));
        assertEquals("A60000001 FormDIN4;", b.query("SELECT DFD_SRN, DFD_FORM_ID FROM DCA_CMPNY_FILING_DTLS"));
        assertEquals("A60000001;", b.query("SELECT DDC_SRN FROM DCA_DIN4_CHNG_DTLS"));
        // The unknown-DIN SRN is not approved; it stays PEND.
        assertEquals("A60000001 APRL;A60000002 PEND;", b.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY 1"));
        assertEquals("A60000002;", b.query("SELECT DSM_SRN FROM DCA_STPDB_MESG_EXCEPTION_LOG"));
    }
}
