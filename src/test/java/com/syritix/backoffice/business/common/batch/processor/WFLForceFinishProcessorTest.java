/*
 * Checks batch WFLFF1 against a workflow store kept as files: each process instance is a
 * properties file under target/workflow with one work item. The batch should terminate the
 * processes of store-1 forms in WFTP, except where the item is checked out. The test then checks
 * each store file, the forms' misc status column and the track action.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** WFLFF1 through BatchDriver: the processes of the forms of store table 1 in WFTP are finished by force. */
public class WFLForceFinishProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void processOfAWaitingFormIsTerminatedUnlessItsItemIsCheckedOut() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        File store = new File(run.dir, "target/workflow");
        store.mkdirs();
        // PID2's item is CHECKED_OUT, so its process must survive. PID3 is READY, but its form F3
        // is PEND rather than WFTP, so its file must stay byte for byte.
        String[] states = {"READY", "CHECKED_OUT", "READY"};
        for (int i = 0; i < 3; i++) {
            Files.write(new File(store, "PID" + (i + 1) + ".properties").toPath(),
                ("template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\nitem.1.state=" + states[i] + "\n").getBytes());
        }
        // DCA_EFORM_TXNS maps each SRN to its process instance. The only track row is for PID1,
        // with action O.
        run.sql("INSERT INTO DCA_STPDB_XML_MESSAGE_STORE1 (STP_SRN, STP_FORM_ID, STP_MISC_STATUS, STP_VERSION) VALUES "
                + "('F1', 'Form8', 'WFTP', 1), ('F2', 'Form8', 'WFTP', 1), ('F3', 'Form8', 'PEND', 1)",
            "INSERT INTO DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_VERSION) VALUES ('F1', 'PID1', 1), ('F2', 'PID2', 1), ('F3', 'PID3', 1)",
            "INSERT INTO WFL_TRACK_DTLS (WTD_PROCESS_INSTANCEID, WTD_USER_ID, WTD_ACTION) VALUES ('PID1', 'ROCUSER1', 'O')");
        run.run("WFLFF1");
        String finished = new String(Files.readAllBytes(new File(store, "PID1.properties").toPath()));
        // A terminated process keeps no item entries in its file.
        assertTrue(finished, finished.contains("state=TERMINATED") && !finished.contains("item.1"));
        String checkedOut = new String(Files.readAllBytes(new File(store, "PID2.properties").toPath()));
        assertTrue(checkedOut, checkedOut.contains("item.1.state=CHECKED_OUT") && !checkedOut.contains("TERMINATED"));
        assertEquals("template=EFORM\nitem.1.name=Scrutiny\nitem.1.owner=ROCUSER1\nitem.1.state=READY\n",
            new String(Files.readAllBytes(new File(store, "PID3.properties").toPath())));
        // F2 becomes PROC as well, even though its process was kept; only the PEND form F3 is
        // untouched.
        assertEquals("F1 PROC;F2 PROC;F3 PEND;", run.query("SELECT STP_SRN, STP_MISC_STATUS FROM DCA_STPDB_XML_MESSAGE_STORE1 ORDER BY 1"));
        // The track row for the terminated process is expected to change from O to A.
        assertEquals("A;", run.query("SELECT WTD_ACTION FROM WFL_TRACK_DTLS"));
    }
}
