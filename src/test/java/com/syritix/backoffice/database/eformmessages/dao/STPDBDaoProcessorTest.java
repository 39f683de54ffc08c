/*
 * Runs approveMessage in batch mode for a Form32 message, which queues its rows instead of writing
 * them, then writes them with commitDB and counts the results in the filing, SRN-document and
 * document tables. A second message for a company marked MGDS is refused and nothing is queued.
 * isBatch is restored in finally so other tests are not left in batch mode.
 */
package com.syritix.backoffice.database.eformmessages.dao;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.core.util.DCADaoUtilities;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.junit.Test;

/** approveMessage queues an approved form's rows; commitDB writes them; a disputed company's form is not stored. */
public class STPDBDaoProcessorTest {

	/**
	 * Builds a minimal Form32 message: SRN, CUID, update user and one attachment whose document id
	 * is "DOC" plus the SRN.
	 */
	private static BaseDDto form(String srn, String cuid) {
		BaseDDto dto = new BaseDDto();
		dto.setStrFormId("Form32");
		SRNDetailsDDto s = new SRNDetailsDDto();
		s.setStrSRN(srn);
		dto.setObjSRNDetails(s);
		CompanyDetailsDDto c = new CompanyDetailsDDto();
		c.setCUID(cuid);
		dto.setObjCompanyDtlsInfo(c);
		UserDetailsDDto u = new UserDetailsDDto();
		u.setStrUpdateUser("PKF0001");
		dto.setObjUserDetails(u);
		AttachmentDtlsDDto a = new AttachmentDtlsDDto();
		a.setStrDocumentId("DOC" + srn);
		ArrayList atts = new ArrayList();
		atts.add(a);
		dto.setArrListAttachList(atts);
		return dto;
	}

	/**
	 * Reads the first column of the first row, which suits count(*) queries.
	 */
	private static int count(Connection con, String sql) throws Exception {
		ResultSet rs = con.createStatement().executeQuery(sql);
		rs.next();
		return rs.getInt(1);
	}

	@Test
	public void approvedFormIsWrittenOnCommit() throws Exception {
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		Connection con = DriverManager.getConnection("jdbc:db2:mem:stpdb", "MCA21USR", "");
		// Marks CUID 99 as MGDS; the disputed form below uses this CUID.
		con.createStatement().executeUpdate("insert into DCA_MARK_MGMT_DTLS values ('99', 'MGDS')");
		DCADaoUtilities.isBatch = true;
		try {
			BaseDDto dto = form("A1", "5");
			// Returns false for an ordinary company, and no filing row exists yet.
			assertFalse(STPDBDaoProcessor.approveMessage(dto, con));
			assertEquals(0, count(con, "select count(*) from DCA_CMPNY_FILING_DTLS where DFD_SRN = 'A1'"));
			// The queued rows sit in the message's address map under getKey(dto); commitDB writes
			// them on the same connection.
			STPDBDaoProcessor.commitDB((BaseExtDDto) dto.getHshMapAddress().get(STPDBDaoProcessor.getKey(dto)), con);
			assertEquals(1, count(con, "select count(*) from DCA_CMPNY_FILING_DTLS where DFD_SRN = 'A1' and DFD_CUID = '5' and DFD_FORM_ID = 'Form32'"));
			// The form's single attachment is stored with sequence number 1.
			assertEquals(1, count(con, "select count(*) from DCA_SRN_DOCUMENT_DTLS where DSD_SRN = 'A1' and DSD_DOCUMENT_ID = 'DOCA1' and DSD_SEQ_NO = 1"));
			assertEquals(1, count(con, "select count(*) from DCA_DOCUMENT_DTLS where DDD_DOCUMENT_ID = 'DOCA1'"));

			BaseDDto disputed = form("A2", "99");
			// A true result means refusal, and no address map is built, so there is nothing to
			// commit.
			assertTrue(STPDBDaoProcessor.approveMessage(disputed, con));
			assertNull(disputed.getHshMapAddress());
		} finally {
			DCADaoUtilities.isBatch = false;
		}
	}
}
