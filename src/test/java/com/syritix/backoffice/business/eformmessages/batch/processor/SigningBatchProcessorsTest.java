package com.syritix.backoffice.business.eformmessages.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore6TDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchRun;
import java.sql.Timestamp;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The signing batches through BatchDriver stop at the signer's licence check and leave their rows as they were. */
public class SigningBatchProcessorsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void signingStopsAtTheLicenceCheck() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        batch.sql("INSERT INTO DCA_STPDB_XML_MESSAGE_STORE1 (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_PDF_FOLDER) "
            + "VALUES ('S1', 'FormADDM', 'DFLT', 'PROC', 'filing.pdf')");
        assertTrue(batch.run(1, "SIGNBATCH1").contains("licenseStream"));
        assertEquals("DFLT filing.pdf;", batch.query("SELECT STP_STATUS_CM, STP_PDF_FOLDER FROM DCA_STPDB_XML_MESSAGE_STORE1"));
    }

    /** Scanned-document signing (ODSCANNING) starts the signer in its preProcessBatch and stops there too. */
    @Test public void scanningStopsAtTheLicenceCheck() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        batch.sql("INSERT INTO DCA_DOCSCAN_APPROVAL_SRN (DDA_SRN, DDA_SRN_STATUS) VALUES ('S1', 'APRL')",
            "INSERT INTO DCA_SRN_DOCUMENT_DTLS (DSD_SRN, DSD_DOCUMENT_ID, DSD_PID, DSD_SEQ_NO) VALUES ('S1', 'D1', '000', 1)");
        assertTrue(batch.run(1, "ODSCANNING").contains("licenseStream"));
        assertEquals("APRL;", batch.query("SELECT DDA_SRN_STATUS FROM DCA_DOCSCAN_APPROVAL_SRN"));
    }

    /** A store-6 row signed by SIGNBATCH6A is written with the business time as its update time, as SIGNBATCH6 writes it. */
    @Test public void store6ARowGetsTheUpdateTime() throws Exception {
        SigningBatchProcessor6A processor = new SigningBatchProcessor6A();
        DcaStpdbXmlMessageStore6TDto row = (DcaStpdbXmlMessageStore6TDto) processor.getSelectDTO("S1", "FormADDM");
        row.setUpdatedTS(Timestamp.valueOf("2023-06-01 09:00:00"));
        row = (DcaStpdbXmlMessageStore6TDto) processor.getUpdateDTO("SIGN", "S1_FormADDM.sig", row);
        assertEquals(DCAAppDBUtilities.getBusinessTimestamp().getTime() / 1000, row.getUpdatedTS().getTime() / 1000);
    }
}
