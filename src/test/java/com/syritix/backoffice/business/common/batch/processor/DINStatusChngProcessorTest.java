/*
 * Runs batch DINSTCHNG over two accepted DIN rows and one DIN's PDF. It then checks the table and
 * the file system: only the row whose last update falls before the three-month cutoff lapses and
 * loses its PDF, while the later row keeps ACCP and still has no updating author.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import java.io.File;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** DIN lapse (batch DINSTCHNG), business date 15/01/2024: accepted DINs untouched since 15/10/2023 lapse and lose their PDF. */
public class DINStatusChngProcessorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void acceptedDinsUntouchedForThreeMonthsLapse() throws Exception {
        BatchRun run = new BatchRun(tmp.getRoot());
        run.sql("INSERT INTO DCA_DIN_DTLS (DDD_DIN, DDD_DIN_INT_STATUS, DDD_DIN_EXT_STATUS, DDD_UPDDT, DDD_CREATEDAUTHOR, DDD_VERSION) VALUES "
            + "('00000001', 'ACCP', 'ACCP', DATE '2023-09-01', 'SYSTEM', 1), ('00000002', 'ACCP', 'ACCP', DATE '2023-12-01', 'SYSTEM', 1)");
        File pdf = new File(run.dir, "target/pdf/00000001.pdf");
        pdf.getParentFile().mkdirs();
        // Requiring createNewFile to succeed shows the file did not exist beforehand, so the final
        // assertFalse proves the batch removed it.
        assertTrue(pdf.createNewFile());
        run.run("DINSTCHNG");
        assertEquals("00000001 LPSD LPSD EFM0051;00000002 ACCP ACCP null;",
            run.query("SELECT DDD_DIN, DDD_DIN_INT_STATUS, DDD_DIN_EXT_STATUS, DDD_UPDATEDAUTHOR FROM DCA_DIN_DTLS ORDER BY DDD_DIN"));
        assertFalse(pdf.exists());
    }
}
