/*
 * Builds what one Form 21 closure needs and runs batch FRM21TC once over two resubmitted SRNs. A
 * workflow process file is written under the run's folder. A BaseDDto carrying a warning, the SRN,
 * a company name and a filer address is serialized into the SRN's message row. The test then
 * checks the SRN statuses, the rewritten process file, the stored alert, the logged mail and the
 * restart key.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.core.batch.util.BatchRun;
import com.syritix.core.util.DCAException;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * Batch FRM21TC (business date 15/01/2024): a Form 21 resubmission paid more than a month ago is closed (TCLD) with
 * its workflow process, started before the run in the workflow stand-in's folder; the filer's mail is logged; the
 * alerts of the stored message are stored. An SRN with no stored message and no process (K series) is let through.
 */
public class Form21StatusChangeProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void paidResubmissionIsClosedWithItsWorkflowProcessAndTheRunFinishes() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        File process = new File(batch.dir, "target/workflow/PID21.properties");
        process.getParentFile().mkdirs();
        // The process holds a template and one work item; afterwards item.1 must be gone and a
        // state=TERMINATED line present.
        Files.write(process.toPath(), "template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\n".getBytes());
        BaseDDto form = new BaseDDto();
        // The exception's code, type and two arguments come back in the alert row as EF050, W and
        // A|B, with the arguments joined by a bar.
        form.setArrListExcps(new ArrayList(Arrays.asList(new DCAException("EF050", "W", new ArrayList(Arrays.asList("A", "B"))))));
        SRNDetailsDDto srn = new SRNDetailsDDto();
        srn.setStrSRN("A21000001");
        form.setObjSRNDetails(srn);
        CompanyDetailsDDto company = new CompanyDetailsDDto();
        company.setStrCmpnyName("Acme Ltd");
        form.setObjCompanyDtlsInfo(company);
        AddressDDto address = new AddressDDto();
        address.setStrEmail("filer@example.com");
        // The map's only key is AddressDDto's class name, and the logged mail's recipient comes
        // from this entry.
        form.setHshMapAddress(new HashMap(Collections.singletonMap(AddressDDto.class.getName(), address)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(form); }
        // Both SRNs get the same status, filing row and payment more than a month before the
        // business date. The K series SRN gets no workflow row and no stored message, and it must
        // stay RSUB.
        for (String s : new String[] { "A21000001", "K21000002" }) {
            batch.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS) VALUES ('" + s + "', 'RSUB')",
                "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_PURPOSE_APPLN, DFD_FILING_DT) VALUES ('" + s + "', 'Form21', 'S171', DATE '2023-11-20')",
                "INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_DATE) VALUES ('" + s + "', DATE '2023-12-01')");
        }
        batch.sql("INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID) VALUES ('A21000001', 'PID21')");
        try (Connection c = batch.connect();
             PreparedStatement ps = c.prepareStatement("INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, DMD_SRN, DMD_PAYLOAD_OBJ) VALUES ('MSEI021', 'A21000001', ?)")) {
            ps.setBytes(1, bytes.toByteArray());
            ps.execute();
        }
        batch.run("FRM21TC");
        assertEquals("A21000001 TCLD;K21000002 RSUB;", batch.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY DSD_SRN"));
        String wf = new String(Files.readAllBytes(process.toPath()));
        assertTrue(wf, wf.contains("state=TERMINATED") && !wf.contains("item.1"));
        assertEquals("A21000001 1 error.lookup.WARN.EF050 W A|B FRM21TC;", batch.query("SELECT DSA_SRN, DSA_MESSAGE_NO, DSA_MESSAGE_CODE, "
            + "DSA_MESSAGE_TYPE, DSA_MESSAGE, DSA_CREATEDAUTHOR FROM DCA_SRN_ALERT_DTLS ORDER BY DSA_SRN"));
        assertEquals("filer@example.com SRN A21000001: Invalid and Transaction cancelled;",
            batch.query("SELECT DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT FROM DCA_EMAIL_LOG"));
        // The restart key must end in status S, showing the run finished; the semicolon that query
        // appends to each row is stripped first.
        assertEquals("S", batch.query("SELECT BRK_CURRENTSTATUS FROM BATCH_RESTART_KEY").replace(";", ""));
    }
}
