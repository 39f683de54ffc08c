/*
 * Opens one in-memory database through the DB2 driver class name, seeds each table with a row a
 * finder should match and one it should not, then calls each non-standard DAO on that shared
 * connection. on() attaches the connection to a DAO and returns it. Only the e-form test writes
 * after setup, and it changes only S1's status, which no other test reads.
 */
package com.syritix.backoffice.database.common.dao;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.database.useradmin.dao.UDBFOLoginHistoryNonStdDaoImpl;
import com.syritix.backoffice.database.useradmin.dto.UserLoginDtlsDDto;
import com.syritix.core.util.DCADBUtilities;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The finders the batches use most, on H2 through the DB2 driver stand-in: a matching row is found, another is not. */
public class NonStdFindersTest {

	/**
	 * Shared by every test and opened once in connect().
	 */
	private static Connection con;

	@BeforeClass
	public static void connect() throws Exception {
		// Loading the driver class lets DriverManager resolve the jdbc:db2 URL.
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		con = DriverManager.getConnection("jdbc:db2:mem:finders", "MCA21USR", "");
		// S1 rows are the ones the finders should match, and S2 rows are decoys. The stamp mapping
		// has T1 twice under TBPR and T2 under PROC.
		String[] rows = {"insert into DCA_MESSAGE_DTLS (DMD_SRN, DMD_CLASS_ID) values ('S1', 'C1'), ('S2', 'C1')",
				"insert into DCA_SRN_DOCUMENT_DTLS (DSD_SRN, DSD_SEQ_NO, DSD_DOCUMENT_ID, DSD_PID) values ('S1', 3, 'D1', '000'), ('S2', 9, 'D1', '000')",
				"insert into DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID, DFD_CUID) values ('S1', 'Form32', '7'), ('S2', 'Form20B', '8')",
				"insert into DCA_EFORM_TXNS (DET_SRN, DET_PID, DET_EFORM_STATUS, DET_VERSION) values ('S1', 'P1', 'OPEN', 1), ('S2', 'P2', 'OPEN', 1)",
				"insert into DCA_EFRM_STAMP_MAPPING (DES_SRN, DES_STMP_SRN, DES_STAMP_APP) values ('A1', 'T1', 'TBPR'), ('A2', 'T1', 'TBPR'), ('A3', 'T2', 'PROC')",
				"insert into FO_LOGIN_HISTORY (FLH_SESSION_ID, FLH_USER_ID, FLH_LOGIN_TS) values ('X1', 'U1', TIMESTAMP '2024-01-01 10:00:00'), ('X2', 'U2', TIMESTAMP '2024-01-02 00:00:00')"};
		for (int i = 0; i < rows.length; i++) con.createStatement().executeUpdate(rows[i]);
		// The payload is written with DCADBUtilities.setObject, so the finder has a serialized
		// object it can return as a BaseDDto.
		PreparedStatement ps = con.prepareStatement("update DCA_MESSAGE_DTLS set DMD_PAYLOAD_OBJ = ? where DMD_SRN = 'S1'");
		DCADBUtilities.setObject(ps, 1, new BaseDDto());
		ps.executeUpdate();
	}

	/**
	 * The generic return keeps the concrete DAO type, so callers can chain finder calls without a
	 * cast.
	 */
	private static <T extends UDBNonStdBaseDaoImpl> T on(T dao) {
		dao.setConnectionObject(con);
		return dao;
	}

	@Test
	public void messagesAndDocumentsOfAnSrn() throws Exception {
		ArrayList msgs = on(new UDBDcaMessageDtlsNonStdDaoImpl()).select("S1");
		assertEquals(1, msgs.size());
		assertEquals("C1", ((DcaMessageDtlsTDto) msgs.get(0)).getClassId());
		assertTrue(((DcaMessageDtlsTDto) msgs.get(0)).getPayloadObj() instanceof BaseDDto);
		UDBDcaSrnDocumentDtlsNonStdDaoImpl docs = on(new UDBDcaSrnDocumentDtlsNonStdDaoImpl());
		// The highest DSD_SEQ_NO for S1 is 3; an SRN with no rows gives 0 rather than an error.
		assertEquals(3, docs.getMaxRecordNumber("S1"));
		assertEquals(0, docs.getMaxRecordNumber("S3"));
		// S2 also holds document D1 with seq 9, but only S1's row with seq 3 comes back.
		ArrayList del = docs.getToBeDeletedDocs("S1", "D1");
		assertEquals(1, del.size());
		assertEquals(Integer.valueOf(3), ((DcaSrnDocumentDtlsTDto) del.get(0)).getSeqNo());
	}

	@Test
	public void companyFilings() throws Exception {
		UDBDcaCmpnyFilingDtlsNonStdDaoImpl dao = on(new UDBDcaCmpnyFilingDtlsNonStdDaoImpl());
		ArrayList rows = dao.selectRowsForSrn("S1");
		assertEquals(1, rows.size());
		assertEquals("7", ((DcaCmpnyFilingDtlsTDto) rows.get(0)).getCuid());
		// CUID 7 filed Form32; CUID 8 filed only Form20B, so it is false.
		assertTrue(dao.isForm32Filed("7", "Form32", "Form4LLP", "Frm29LLP"));
		assertFalse(dao.isForm32Filed("8", "Form32", "Form4LLP", "Frm29LLP"));
		// An SRN with no filing row yields null.
		assertNull(dao.getFormIdPurpsForSRN("S9", con));
	}

	@Test
	public void eformTransactionStatusIsUpdatedForItsSrnOnly() throws Exception {
		UDBDcaEformTxnsNonStdDaoImpl dao = on(new UDBDcaEformTxnsNonStdDaoImpl());
		assertEquals(1, dao.checkSRNExists("S1"));
		assertEquals("P1", dao.selectPID("S1"));
		DcaEformTxnsTDto t = new DcaEformTxnsTDto();
		t.setSrn("S1");
		t.setEformStatus("TCLD");
		// Updates by SRN alone, so S2 stays OPEN and the TCLD lookup for S2 finds nothing.
		dao.updateEformSrn(t);
		assertEquals(1, dao.selectAlPIDForSRNAndStatus("S1", "TCLD").size());
		assertEquals(0, dao.selectAlPIDForSRNAndStatus("S2", "TCLD").size());
	}

	@Test
	public void stampSrnsToBeProcessedComeOnceEach() throws Exception {
		// T1 appears twice under TBPR but is listed once; T2 is left out because its application
		// is PROC.
		assertEquals(Arrays.asList("T1"), on(new UDBDcaEfrmStampMappingNonStdDaoImpl()).EstampSrnDtls("TBPR"));
	}

	@Test
	public void loginsAfterAUser() throws Exception {
		// This DAO takes the connection as an argument rather than through on(). For U1 only X2,
		// U2's later login, comes back, not U1's own X1.
		ArrayList l = new UDBFOLoginHistoryNonStdDaoImpl().getUserDtls(con, "U1");
		assertEquals(1, l.size());
		assertEquals("X2", ((UserLoginDtlsDDto) l.get(0)).getSessionId());
	}
}
