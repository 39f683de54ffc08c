/*
 * Checks the member-file batch end to end. Each test builds a BatchRun in a temporary folder and
 * writes an institute's member file under the run directory. It then registers that folder pair in
 * DCA_PROF_INST_FILE_DTLS, runs PROFUSER, and reads the tables and output files back.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Professional users (batch PROFUSER): an institute's member file replaces its members; bad lines go to the .err file. */
public class ProfessionalUserProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void theMemberFileReplacesTheInstitutesMembers() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        // Both folders sit under run.dir and match the relative paths stored in the institute row
        // below, so the batch reads from and writes to exactly these places.
        File in = new File(run.dir, "target/prof/icai/in"), out = new File(run.dir, "target/prof/icai/out");
        in.mkdirs();
        out.mkdirs();
        // The file holds two well-formed semicolon lines and one line with only two fields, which
        // the batch must reject.
        Files.write(new File(in, "icai.txt").toPath(), ("100001;03/02/1980;Asha;;Rao;A;NO;;01/06/2005;;\n"
            + "100002;05/04/1975;Ravi;K;Das;F;;;01/07/2001;;\nBADLINE;x\n").getBytes());
        // Member 000001 of the configured institute is absent from the file, while 000009 belongs
        // to another institute.
        run.sql("INSERT INTO DCA_PROF_INST_FILE_DTLS (DPF_INST_NAME, DPF_INPUT_PATH, DPF_OUTPUT_PATH) VALUES ('ICAI', 'target/prof/icai/in/', 'target/prof/icai/out/')",
            "INSERT INTO DCA_PROFESSIONAL_USER_DTLS (DPU_INST_NAME, DPU_MEMSHIP_NO, DPU_MEMBER_STATUS, DPU_SEQ_NO, DPU_VERSION) VALUES "
                + "('ICAI', '000001', 'ACTV', 1, 1), ('ICSI', '000009', 'ACTV', 1, 1)");
        run.run("PROFUSER");
        // Worked result: 000001 is gone. The two file members arrive uppercased, with A mapped to
        // ASSC and F to FELW, and their day/month/year birth dates are stored as year-month-day.
        // The other institute's row is untouched.
        assertEquals("ICAI 100001 ASHA ASSC 1980-02-03 ACTV;ICAI 100002 RAVI FELW 1975-04-05 ACTV;ICSI 000009 null null null ACTV;", run.query("SELECT "
            + "DPU_INST_NAME, DPU_MEMSHIP_NO, DPU_FNAME, DPU_ASS_FELLOW, DPU_DOB, DPU_MEMBER_STATUS FROM DCA_PROFESSIONAL_USER_DTLS ORDER BY DPU_INST_NAME, DPU_MEMSHIP_NO"));
        // The error file is named by the input file name, then the business date, then .err, and
        // it repeats the bad line before its marker.
        assertTrue(new String(Files.readAllBytes(new File(out, "icai.txt2024-01-15.err").toPath())).startsWith("BADLINE;x  ######  Incorrect Line"));
        assertEquals(2, Files.readAllLines(new File(out, "icai.txt2024-01-15.sus").toPath()).size());
    }

    @Test public void anotherInstitutesFileKeepsTheCostAccountants() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        File in = new File(run.dir, "target/prof/icai/in");
        in.mkdirs();
        // The output folder is created as in the first test, even though only the table is checked
        // here.
        new File(run.dir, "target/prof/icai/out").mkdirs();
        Files.write(new File(in, "icai.txt").toPath(), "100001;03/02/1980;Asha;;Rao;A;NO;;01/06/2005;;\n".getBytes());
        run.sql("INSERT INTO DCA_PROF_INST_FILE_DTLS (DPF_INST_NAME, DPF_INPUT_PATH, DPF_OUTPUT_PATH) VALUES ('ICAI', 'target/prof/icai/in/', 'target/prof/icai/out/')",
            "INSERT INTO DCA_COST_ACCOUNTANT_WTE_DTLS (DCA_CERT_NO, DCA_INST_NAME, DCA_MEMSHIP_NO, DCA_MEMBER_STATUS, DCA_SEQ_NO, DCA_VERSION) "
                + "VALUES ('C1', 'ICWA', '200001', 'ACTV', 1, 1)");
        run.run("PROFUSER");
        // The cost-accountant row belongs to an institute with no member file, and the run leaves
        // it unchanged.
        assertEquals("C1 ICWA ACTV;", run.query("SELECT DCA_CERT_NO, DCA_INST_NAME, DCA_MEMBER_STATUS FROM DCA_COST_ACCOUNTANT_WTE_DTLS"));
    }
}
