package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.core.batch.util.BatchRun;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The stored-message batches through BatchDriver: exception archive and expiry delete, and the message link. */
public class EformsMessageBatchesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Exceptions keyed "corrId:SRN:error" whose request the gateway no longer holds, and those keyed by two values, are
     * archived; others stay. The expiry delete then removes the archived ones from the log; reruns find nothing.
     */
    @Test public void archivedExceptionsAreThenDeleted() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        // S1:FormADDM has two values and is archived, while S2 has one and stays. CORR1:S3:EF039
        // has the corrId:SRN:error form, and the gateway holds no request for it, so it is
        // archived.
        batch.sql("INSERT INTO DCA_MESG_EXCEPTION_LOG (DME_EXCEPTION_TMSTMP, DME_MESSAGE_TYPE, DME_KEY_VALUES, DME_ERROR_CODES) VALUES "
            + "(TIMESTAMP '2024-01-10 10:00:00', 'EFORM', 'S1:FormADDM', 'EL001'), (TIMESTAMP '2024-01-10 11:00:00', 'EFORM', 'S2', 'EL001'), "
            + "(TIMESTAMP '2024-01-10 12:00:00', 'PAYMT', 'CORR1:S3:EF039', 'EL002')");
        batch.run("EFRMMSGARCHIVE");
        assertEquals("EFORM S1:FormADDM EL001;PAYMT CORR1:S3:EF039 EL002;", batch.query(
            "SELECT DME_MESSAGE_TYPE, DME_KEY_VALUES, DME_ERROR_CODES FROM DCA_MESG_EXCEPTION_LOG_ARCHIVE ORDER BY DME_EXCEPTION_TMSTMP"));
        // A rerun must not archive the same rows again, so its output names no EL00 code.
        assertFalse(batch.run("EFRMMSGARCHIVE").contains("EL00"));
        batch.run("EFRMMSGEXPDEL");
        // The expiry delete removes only archived rows from the log, leaving S2.
        assertEquals("S2;", batch.query("SELECT DME_KEY_VALUES FROM DCA_MESG_EXCEPTION_LOG"));
        // A second delete finds nothing and must raise no exception. The archive keeps both rows.
        assertFalse(batch.run("EFRMMSGEXPDEL").contains("Exception"));
        assertEquals("2;", batch.query("SELECT COUNT(*) FROM DCA_MESG_EXCEPTION_LOG_ARCHIVE"));
    }

    /** A sequenced message's held gateway message is processed into the SRN's message row; each entry is marked finished. */
    @Test public void linkedMessagesAreProcessedAndMarkedFinished() throws Exception {
        BatchRun batch = new BatchRun(tmp.getRoot());
        BOAdapterDTO held = new BOAdapterDTO();
        held.setStrClassId("http://www.mca21.gov.in/xsds/MSEI069");
        held.setStrSenderId("FILER1");
        held.setStrPayloadString(new String(Files.readAllBytes(Paths.get("src/test/resources/batch/filing.xml"))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The held message is stored as a Java-serialized BOAdapterDTO with the filing XML as its
        // payload.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(held); }
        try (Connection c = batch.connect(); PreparedStatement ps = c.prepareStatement("INSERT INTO DCA_MESSAGE_SEQUENCER "
                + "(DMS_SRN, DMS_CLASS_ID, DMS_FINISHED_PROCESSING, DMS_PAYLOAD_OBJ) VALUES (?, ?, 'NO', ?)")) {
            ps.setString(1, "S1"); ps.setString(2, held.getStrClassId()); ps.setBytes(3, bytes.toByteArray()); ps.execute();
            // S9 reuses the statement with a null payload. It is still marked finished, but no
            // message row is written for it.
            ps.setString(1, "S9"); ps.setNull(3, Types.BLOB); ps.execute();
        }
        batch.run("EFRMMSGLINK");
        assertEquals("S1 YES EFM0040;S9 YES EFM0040;", batch.query(
            "SELECT DMS_SRN, DMS_FINISHED_PROCESSING, DMS_UPDATEDAUTHOR FROM DCA_MESSAGE_SEQUENCER ORDER BY DMS_SRN"));
        // The message row takes its created author from the held message's sender id.
        assertEquals("S1 FILER1;", batch.query("SELECT DMD_SRN, DMD_CREATEDAUTHOR FROM DCA_MESSAGE_DTLS"));
    }
}
