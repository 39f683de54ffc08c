/*
 * Checks the common table-DAO behaviour through the system-parameter DAO on one shared in-memory
 * database: batched inserts, version checks, delete and exists, the duplicate-key error, the
 * business date and sequence numbers. DCADaoUtilities.isBatch is a static switch, so it is cleared
 * after every test to keep batch mode from leaking. Each test uses its own parameter code because
 * the table is shared.
 */
package com.syritix.backoffice.database.common.dao;

import static org.junit.Assert.*;

import com.syritix.backoffice.database.common.dto.DcaSystemParmTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.TolerableConstants;
import com.syritix.core.util.TolerateFlag;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The table-DAO rules the batches rest on, through UDBDcaSystemParmDaoImpl on H2 (DB2 driver stand-in). */
public class UDBBaseDaoImplTest {

	private static Connection con;

	@BeforeClass
	public static void connect() throws Exception {
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		con = DriverManager.getConnection("jdbc:db2:mem:basedao", "MCA21USR", "");
		// Tests start outside batch mode, where each DAO call runs at once.
		DCADaoUtilities.isBatch = false;
	}

	@After
	public void leaveBatchMode() {
		DCADaoUtilities.isBatch = false;
	}

	private static DcaSystemParmTDto parm(String code, String value) {
		DcaSystemParmTDto dto = new DcaSystemParmTDto();
		dto.setParmCode(code);
		dto.setParmValue(value);
		return dto;
	}

	private static UDBDcaSystemParmDaoImpl dao() throws Exception {
		UDBDcaSystemParmDaoImpl dao = new UDBDcaSystemParmDaoImpl();
		dao.setConnectionObject(con);
		return dao;
	}

	@Test
	public void batchInsertsWaitForExecuteCreate() throws Exception {
		DCADaoUtilities.isBatch = true;
		// The singleton is used here, so it gets the connection directly.
		UDBDcaSystemParmDaoImpl dao = UDBDcaSystemParmDaoImpl.getInstance();
		dao.setConnectionObject(con);
		// In batch mode both inserts are only queued, so a select before executeCreate finds no
		// SMSF row.
		dao.insert(parm("BKYR", "5"));
		dao.insert(parm("SMSF", "Y"));
		assertNull(dao.select(parm("SMSF", null)));
		dao.executeCreate();
		// Clears the queued statements once they have run, so a later batch-mode test does not
		// rerun them.
		dao.clearBatches(true, true, true);
		DcaSystemParmTDto row = (DcaSystemParmTDto) dao.select(parm("SMSF", null));
		assertEquals("Y", row.getParmValue());
		// A newly inserted row starts at version 1.
		assertEquals(1, row.getVersion().intValue());
	}

	@Test
	public void staleVersionUpdateIsRefused() throws Exception {
		UDBDcaSystemParmDaoImpl dao = dao();
		dao.insert(parm("VERS", "a"));
		DcaSystemParmTDto row = (DcaSystemParmTDto) dao.select(parm("VERS", null));
		row.setParmValue("b");
		// This update raises the stored version from 1 to 2, while the row object still carries
		// version 1.
		dao.update(row);
		row.setParmValue("c");
		TolerateFlag in = new TolerateFlag(), out = new TolerateFlag();
		in.setFlag(TolerableConstants.VERSION_MISMATCH);
		// The in flag marks a version mismatch as tolerable, so the stale update is reported
		// through out instead of thrown, and it changes nothing.
		dao.update(row, in, out);
		assertEquals(TolerableConstants.VERSION_MISMATCH, out.getFlag());
		row = (DcaSystemParmTDto) dao.select(row);
		assertEquals("b", row.getParmValue());
		assertEquals(2, row.getVersion().intValue());
	}

	@Test
	public void deleteAndExists() throws Exception {
		UDBDcaSystemParmDaoImpl dao = dao();
		dao.insert(parm("DELE", "x"));
		DcaSystemParmTDto row = (DcaSystemParmTDto) dao.select(parm("DELE", null));
		// exists returns a count, 1 before the delete and 0 after it.
		assertEquals(1, dao.exists(row));
		dao.delete(row);
		assertEquals(0, dao.exists(row));
	}

	@Test
	public void duplicateKeyIsSFDB1() throws Exception {
		UDBDcaSystemParmDaoImpl dao = dao();
		dao.insert(parm("DUPL", "x"));
		try {
			dao.insert(parm("DUPL", "y"));
			fail();
		} catch (DCAException e) {
			// A second insert with the same key must surface as a DCAException whose number ends
			// SFDB1.
			assertTrue(e.getErrorNo(), e.getErrorNo().endsWith("SFDB1"));
		}
	}

	@Test
	public void businessDateAndSequenceNumber() throws Exception {
		// setCurrentSystemTime is private, so reflection sets the clock the business date is read
		// from.
		Method driverDate = DCABatchUtilities.class.getDeclaredMethod("setCurrentSystemTime", Timestamp.class);
		driverDate.setAccessible(true);
		driverDate.invoke(null, Timestamp.valueOf("2024-01-31 10:00:00"));
		assertEquals("2024-01-31", DCAAppDBUtilities.getBusinessDate().toString());
		int n = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
		// Only the step of one between calls is checked, not the sequence's starting value.
		assertEquals(n + 1, DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO"));
	}
}
