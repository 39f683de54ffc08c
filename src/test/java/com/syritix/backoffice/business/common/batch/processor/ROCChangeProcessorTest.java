/*
 * Exercises ROCCHNG against the database, a workflow folder of properties files, the fixed report
 * folder and a GreenMail SMTP server. The test seeds two Form 18 filings whose serialized DTO
 * payloads, built by form18, point at one old process. It runs the batch once, then checks the SRN
 * and change statuses, the new process file, the report and the single mail. Its finally block
 * removes only the report folders the run created, using flags captured before the run.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form18DDto;
import com.syritix.core.batch.util.BatchRun;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import java.util.*;
import javax.mail.internet.MimeMessage;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * ROC change (batch ROCCHNG), business date 15/01/2024: a Form 18 change of ROC forwarded to the new ROC (FNWR) starts
 * over there: a new urgent process from the closed work item of the filing's process (started before the run in the
 * workflow stand-in's folder), its e-form transaction, the SRN PACT, the notings moved to the new process. A Form 18
 * whose ROC stays the same is left as it is. Both are listed in the report under /BATCHREPORTING (fixed in the code),
 * mailed to the RPT mail list:
 * the test runs only where that folder can be made, and removes what the run made there.
 */
public class ROCChangeProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * GreenMailRule starts an SMTP server on the test port for each test and stops it afterwards,
     * so the mail sent by the batch appears in mail.getReceivedMessages().
     */
    @Rule public GreenMailRule mail = new GreenMailRule(ServerSetupTest.SMTP);

    @Test public void changedRocStartsTheFilingOverAtTheNewRoc() throws Exception {
        File root = new File("/BATCHREPORTING"), reports = new File(root, "Reporting_Batches"), made = new File(reports, "ROCCNG1");
        // Records which of the two parent folders already existed, so cleanup deletes only what
        // this run made.
        boolean[] existed = { root.exists(), reports.exists() };
        // The test is skipped when ROCCNG1 already exists, since cleanup would wipe it. It is also
        // skipped when the root folder is missing and cannot be created.
        Assume.assumeTrue(!made.exists() && (existed[0] || new File("/").canWrite()));
        BatchRun run = new BatchRun(tmp.getRoot());
        File old = new File(run.dir, "target/workflow/PIDOLD.properties");
        old.getParentFile().mkdirs();
        // The old process has one finished Scrutiny item owned by ROCUSER1. Its USTSForm18 value
        // FNWR appears again in the new process checked below.
        Files.write(old.toPath(), "template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\nitem.1.state=FINISHED\nitem.1.container.USTSForm18=FNWR\n".getBytes());
        // Both SRNs start as FNWR. The company's ROC is RC-DELHI, and RC-MUMBAI exists as a ROC
        // location.
        run.sql("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_VERSION) VALUES ('A18000001', 'FNWR', 1), ('A18000002', 'FNWR', 1)",
            "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_PURPOSE_APPLN) VALUES ('A18000001', 'Form18', 'CAEC'), ('A18000002', 'Form18', 'CAEC')",
            "INSERT INTO DCA_FORM18_ROCCHANGE_DTLS (DFR_SRN, DFR_SRN_STATUS, DFR_UPDDT, DFR_VERSION) VALUES ('A18000001', 'FNWR', DATE '2024-01-10', 1), ('A18000002', 'FNWR', DATE '2024-01-10', 1)",
            "INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE, DCD_REG_STATE_CODE, DCD_REG_NO, DCD_CMPNY_IND) VALUES ('C1', 'RC-DELHI', 'MH', '1234', 'INDN')",
            "INSERT INTO DCA_LOCATION_DTLS (DLD_LOCATION_CODE, DLD_LOCATION_TYPE) VALUES ('RC-MUMBAI', 'ROC')",
            "INSERT INTO DCA_FORM_VS_CELLS (DFV_FORM_ID, DFV_PURP_APPL, DFV_CELL) VALUES ('Form18', 'ICMP', 'ICMP')",
            "INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE, DEL_EMAIL_TIMESTAMP) "
                + "VALUES ('RPT', 'reports@mca.gov.in', 'ROC change report ', 'the SRNs moved', CURRENT_TIMESTAMP)",
            "INSERT INTO DCA_NOTINGS_DTLS (DND_SRN, DND_NOTINGS_SEQNO, DND_PID) VALUES ('A18000001', 1, 'PIDOLD')");
        // Each filing's message row holds a serialized Form18DDto. A18000001 asks for RC-MUMBAI, a
        // real change, while A18000002 names RC-DELHI, the company's current ROC.
        try (Connection c = run.connect();
             PreparedStatement ps = c.prepareStatement("INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, DMD_SRN, DMD_PAYLOAD_OBJ, DMD_VERSION) VALUES ('http://www.mca21.gov.in/xsds/MSEI007', ?, ?, 1)")) {
            for (String[] f : new String[][] { { "A18000001", "RC-MUMBAI" }, { "A18000002", "RC-DELHI" } }) {
                ps.setString(1, f[0]);
                ps.setBytes(2, form18(f[0], f[1]));
                ps.execute();
            }
        }
        try {
            run.run("ROCCHNG");
            assertEquals("A18000001 PACT;A18000002 FNWR;", run.query("SELECT DSD_SRN, DSD_SRN_STATUS FROM DCA_SRN_DTLS ORDER BY DSD_SRN"));
            // The new process id is made by the run, so it is read back here. Query results end
            // each row with a semicolon, which is stripped so the id can be reused in later
            // expectations.
            String pid = run.query("SELECT DFR_NEWPID FROM DCA_FORM18_ROCCHANGE_DTLS WHERE DFR_SRN = 'A18000001'").replace(";", "");
            assertEquals("A18000001 NEWR " + pid + ";A18000002 FNWR null;", run.query("SELECT DFR_SRN, DFR_SRN_STATUS, DFR_NEWPID FROM DCA_FORM18_ROCCHANGE_DTLS ORDER BY DFR_SRN"));
            assertEquals("A18000001 " + pid + ";", run.query("SELECT DET_SRN, DET_PID FROM DCA_EFORM_TXNS"));
            // The single noting that pointed at PIDOLD now points at the new process.
            assertEquals(pid + ";", run.query("SELECT DND_PID FROM DCA_NOTINGS_DTLS"));
            Properties wf = new Properties();
            try (InputStream in = new FileInputStream(new File(run.dir, "target/workflow/" + pid + ".properties"))) { wf.load(in); }
            // The router ids come from the new ROC, the ICMP indicator, the registration state and
            // the registration number padded to six digits (1234 becomes 001234). The first item's
            // owner joins those four values with slashes.
            assertEquals("Form18-08 RC-MUMBAI ICMP MH 001234 URGE SRNA18000001 FNWR RC-MUMBAI/ICMP/MH/001234", String.join(" ", wf.getProperty("template"),
                wf.getProperty("container.RouterId1"), wf.getProperty("container.RouterId2"), wf.getProperty("container.RouterId3"),
                wf.getProperty("container.RouterId4"), wf.getProperty("container.Priority"), wf.getProperty("container.BusinessInfo1"),
                wf.getProperty("container.USTSForm18"), wf.getProperty("item.1.owner")));
            // The report file is found by walking ROCCNG1, because the test does not fix the path
            // below that folder.
            String report = new String(Files.readAllBytes(Files.walk(made.toPath()).filter(p -> p.toString().endsWith("ROCCNG1.sus")).findFirst().get()));
            // Both SRNs are listed, including the unchanged one, and the total counts them: 2.
            assertTrue(report, report.contains("A18000001\nA18000002\n") && report.endsWith("Total No of Records :2"));
            MimeMessage[] sent = mail.getReceivedMessages();
            assertEquals(1, sent.length);
            assertEquals("reports@mca.gov.in", sent[0].getAllRecipients()[0].toString());
            // The subject ends with the report id, and the body names the .sus file.
            assertTrue(sent[0].getSubject(), sent[0].getSubject().endsWith(" for ROCCNG1"));
            assertTrue(GreenMailUtil.getWholeMessage(sent[0]).contains("ROCCNG1.sus"));
        } finally {
            // Deleting in reverse path order removes files before the folders that hold them.
            if (made.exists()) Files.walk(made.toPath()).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            if (!existed[1]) reports.delete();
            if (!existed[0]) root.delete();
        }
    }

    /**
     * Builds the serialized message payload for one SRN. The old ROC is always RC-DELHI, and the
     * process list holds only PIDOLD to match the workflow file. CUID C1 ties the form to the
     * seeded company row.
     */
    private static byte[] form18(String srn, String newRoc) throws IOException {
        Form18DDto form = new Form18DDto();
        form.setStrFormId("Form18");
        form.setStrOldRoc("RC-DELHI");
        form.setStrNewRoc(newRoc);
        form.setStrDateOrIncInd("ICMP");
        form.setArrListWFProcessInstID(new ArrayList(Collections.singletonList("PIDOLD")));
        SRNDetailsDDto srnDetails = new SRNDetailsDDto();
        srnDetails.setStrSRN(srn);
        form.setObjSRNDetails(srnDetails);
        UserDetailsDDto user = new UserDetailsDDto();
        user.setStrCreatedUser("filer1");
        user.setStrUpdateUser("filer1");
        form.setObjUserDetails(user);
        CompanyDetailsDDto company = new CompanyDetailsDDto();
        company.setCIN("U12345MH2000PTC000001");
        company.setCUID("C1");
        form.setObjCompanyDtlsInfo(company);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in the try block flushes it, so toByteArray returns the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(form); }
        return bytes.toByteArray();
    }
}
