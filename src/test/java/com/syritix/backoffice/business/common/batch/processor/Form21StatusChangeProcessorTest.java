package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.batch.context.Form21StatusChangeContext;
import com.syritix.backoffice.business.common.batch.dpdto.Form21StatusChangeDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.core.batch.util.BatchDriver;
import com.syritix.core.util.DCAException;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The Form 21 status-change run through BatchDriver (business date 15/01/2024): each SRN's alerts come from the
 * e-form utilities bean (the exceptions of its stored message) and are stored by the alerts bean, both looked
 * up by their JNDI names; an SRN with no stored message (K series) is let through.
 */
public class Form21StatusChangeProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void alertsOfTheStoredMessageAreStoredForTheSrn() throws Exception {
        File dir = tmp.getRoot();
        Files.walk(Paths.get("config")).forEach(p -> {
            try { Files.copy(p, dir.toPath().resolve(p.toString())); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        String url = "jdbc:db2:" + dir + "/target/db/dca";
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        BaseDDto form = new BaseDDto();
        form.setArrListExcps(new ArrayList(Arrays.asList(new DCAException("EF050", "W", new ArrayList(Arrays.asList("A", "B"))))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(form); }
        try (Connection c = DriverManager.getConnection(url, "MCA21USR", "mca21"); Statement s = c.createStatement()) {
            s.execute("RUNSCRIPT FROM '" + dir + "/config/db/demo-data.sql'");
            for (String srn : new String[] { "A21000001", "K21000002" }) {
                s.execute("INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS) VALUES ('" + srn + "', 'RSUB')");
                s.execute("INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_PURPOSE_APPLN) VALUES ('" + srn + "', 'Form21', 'S171')");
                s.execute("INSERT INTO DCA_PAYMENT_DETAILS (DPD_SRN, DPD_PMT_DATE) VALUES ('" + srn + "', DATE '2023-12-01')");
            }
            PreparedStatement ps = c.prepareStatement("INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, DMD_SRN, DMD_PAYLOAD_OBJ) VALUES ('MSEI021', 'A21000001', ?)");
            ps.setBytes(1, bytes.toByteArray());
            ps.execute();
            s.execute("INSERT INTO BATCH_MASTER VALUES ('FRM21TC', 'form 21 status change', 0, 0, 1, 0)");
            s.execute("INSERT INTO BATCH_PROCESS_MASTER VALUES ('FRM21TC', 1, '" + Form21StatusChangeProcessor.class.getName() + "', '"
                + Form21StatusChangeDPDto.class.getName() + "', '" + Form21StatusChangeContext.class.getName() + "', 1)");
        }
        Process run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-DApplicationPropFileLoc=config/Application.xml", "-cp", System.getProperty("java.class.path"),
            BatchDriver.class.getName(), "FRM21TC").directory(dir).redirectErrorStream(true).start();
        String log = new String(run.getInputStream().readAllBytes());
        assertEquals(log, 0, run.waitFor());
        try (Connection c = DriverManager.getConnection(url, "MCA21USR", "mca21"); Statement s = c.createStatement()) {
            ResultSet rs = s.executeQuery("SELECT DSA_SRN || ' ' || DSA_MESSAGE_NO || ' ' || DSA_MESSAGE_CODE || ' ' || DSA_MESSAGE_TYPE || ' '"
                + " || DSA_MESSAGE || ' ' || DSA_CREATEDAUTHOR FROM DCA_SRN_ALERT_DTLS ORDER BY DSA_SRN");
            StringBuilder b = new StringBuilder();
            while (rs.next()) b.append(rs.getString(1)).append(';');
            assertEquals("A21000001 1 error.lookup.WARN.EF050 W A|B FRM21TC;", b.toString());
        }
    }
}
