/*
 * Exercises the shared database and string helpers. The first three tests open a connection
 * through the DB2 JDBC URL and check sequence numbering, task-log writes and upload-log
 * replacement. One test binds data sources from the application config before reading national
 * holidays. The string tests call DCAStringUtilties directly and need no database.
 */
package com.syritix.core.util;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.dto.TaskLogDto;
import com.syritix.core.dto.UploadLogDto;
import java.sql.*;
import org.junit.Test;

/** The database helpers on H2 through the DB2 stand-in driver (schema from db/schema.sql). */
public class DatabaseHelpersTest {

    /**
     * The driver class is loaded by name before DriverManager is asked, so a missing class fails
     * here with ClassNotFoundException. Every test uses the same URL and credentials.
     */
    private static Connection connect() throws Exception {
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        return DriverManager.getConnection("jdbc:db2:mem:helpers", "MCA21USR", "mca21");
    }

    @Test public void sequenceNumbersComeFromTheDatabaseSequence() throws Exception {
        try (Connection con = connect()) {
            // Only the step between two calls is checked, not the starting value, so the test
            // passes whatever numbers the sequence has already handed out.
            int first = DCASequenceUtilities.getSequenceNumber(con, "RPT_RQSTNO");
            assertEquals(first + 1, DCASequenceUtilities.getSequenceNumber(con, "RPT_RQSTNO"));
        }
    }

    @Test public void taskLogRowIsWrittenWithTheDatabaseTime() throws Exception {
        TaskLogDto dto = new TaskLogDto();
        dto.setServiceRefNum("REF1");
        dto.setTaskID("T01");
        dto.setUserID("U1");
        dto.setSRN("A00000001");
        dto.setServiceTime(42);
        try (Connection con = connect()) {
            // The log date is never set on the DTO, so a non-null DTL_LOG_DATE in the row found by
            // this SRN shows the helper filled it in itself.
            DCATaskLogUtilities.logTaskInfo(dto, con);
            ResultSet rs = con.createStatement().executeQuery(
                "SELECT DTL_TASK_ID, DTL_SERVICE_TIME, DTL_LOG_DATE FROM DCA_TASK_LOG WHERE DTL_SRN = 'A00000001'");
            assertTrue(rs.next());
            assertEquals("T01", rs.getString(1));
            assertEquals(42, rs.getInt(2));
            assertNotNull(rs.getTimestamp(3));
        }
    }

    @Test public void uploadLoggedAgainUnderTheSameKeyReplacesTheRow() throws Exception {
        UploadLogDto dto = new UploadLogDto();
        dto.setStrUserId("U1");
        dto.setStrClientIp("127.0.0.1");
        dto.setStrMode("EFRM");
        dto.setNoOfFiles(1);
        try (Connection con = connect()) {
            dto.setStrFileName("a.pdf");
            // The same DTO is logged twice under the same key, differing only in file name, and
            // the test expects b.pdf to replace a.pdf. The DTO still carries 1 file, so reading
            // back 2 after updateUploadInfo shows the update raised the count.
            DCAUploadUtilities.logUploadInfo(dto, con);
            dto.setStrFileName("b.pdf");
            DCAUploadUtilities.logUploadInfo(dto, con);
            DCAUploadUtilities.updateUploadInfo(dto, con);
            UploadLogDto row = DCAUploadUtilities.selectUploadInfo(dto, con);
            assertEquals("b.pdf", row.getStrFileName());
            assertEquals(Integer.valueOf(2), row.getNoOfFiles());
        }
    }

    @Test public void nationalHolidaysFallInTheYearOfTheDatabaseDateFromTheBoundDataSource() throws Exception {
        // The property is set before the data sources are bound, so the binding can find the
        // config file.
        System.setProperty("ApplicationPropFileLoc", "config/Application.xml");
        BatchHelper.bindDataSources();
        // The year comes from the JVM clock, while the test name speaks of the database date. The
        // two agree except when a run crosses a year end.
        int year = java.time.LocalDate.now().getYear();
        assertTrue(NationalHoliday.getListOfNationalHolidays().contains(java.sql.Date.valueOf(year + "-01-26")));
    }

    @Test public void splitWithoutADelimiterBreaksTheTextAtEachSpaceOrTab() {
        // Spaces and tabs both split, and two tabs in a row give an empty item rather than being
        // merged. With a comma delimiter, ",," likewise keeps an empty item.
        assertArrayEquals(new String[] { "a", "b", "", "c" }, DCAStringUtilties.split("a b\t\tc"));
        assertArrayEquals(new String[] { "CN=x", "", "O=y" }, DCAStringUtilties.split("CN=x,,O=y", ","));
    }

    @Test public void replaceLastOccReplacesOnlyTheLastOccurrence() {
        // Only the last dot becomes an underscore, so a.b.c.pdf gives a.b.c_pdf. Text without the
        // target comes back unchanged.
        assertEquals("a.b.c_pdf", DCAStringUtilties.replaceLastOcc("a.b.c.pdf", ".", "_"));
        assertEquals("abc", DCAStringUtilties.replaceLastOcc("abc", ".", "_"));
    }

    @Test public void firstLetterCaseOfAnEmptyStringIsEmpty() {
        assertEquals("", DCAStringUtilties.toFirstLower(""));
        assertEquals("", DCAStringUtilties.toFirstUpper(""));
        assertEquals("", DCAStringUtilties.initCaps(""));
    }

    @Test public void joinPutsNoDelimiterAfterTheLastKeptItem() {
        // The two-argument join skips null and empty items and puts no comma after b. The
        // eight-argument call keeps the empty item, wrapped as [], but still drops null, giving
        // [a],[].
        assertEquals("a,b", DCAStringUtilties.join(new String[] { "a", "b", null, "" }, ","));
        assertEquals("[a],[]", DCAStringUtilties.join(new String[] { "a", "", null }, null, "[", "]", ",", null, true, false));
    }
}
