package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dto.DcaDocumentDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDocumentDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/** Rows that the e-form batches build from a form DTO: documents, mail log, charge updates. */
public class BaseEFormDao {

	/** The SRN document row of attachment i under process id j, with the sequence number. */
	public DcaSrnDocumentDtlsTDto populateSrnDocumentDtlsTDto(BaseDDto dto, int i, int j, int iSeqNo) throws DCAException {
		// i must index the attachment list, whose entries are cast to AttachmentDtlsDDto.
		AttachmentDtlsDDto att = (AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
		DcaSrnDocumentDtlsTDto t = new DcaSrnDocumentDtlsTDto();
		t.setSrn(dto.getObjSRNDetails().getStrSRN());
		// With no workflow process ids the pid is "000"; otherwise j must be a valid index into
		// that list.
		t.setPid(dto.getArrListWFProcessInstID() == null || dto.getArrListWFProcessInstID().isEmpty() ? "000" : (String) dto.getArrListWFProcessInstID().get(j));
		t.setSeqNo(new Integer(iSeqNo));
		t.setDocumentId(att.getStrDocumentId());
		audit(t, dto);
		return t;
	}

	/** The document row of attachment i. */
	public DcaDocumentDtlsTDto populateDcaDocumentDtlsDao(BaseDDto dto, int i) throws DCAException {
		AttachmentDtlsDDto att = (AttachmentDtlsDDto) dto.getArrListAttachList().get(i);
		DcaDocumentDtlsTDto t = new DcaDocumentDtlsTDto();
		t.setDocumentId(att.getStrDocumentId());
		t.setContentId(att.getStrContentId());
		t.setDocumentCategory(att.getStrServiceCatg());
		t.setDocumentName(att.getStrDocumentName());
		audit(t, dto);
		return t;
	}

	/**
	 * Audit fields of a new row: version 1, business date and timestamp, and a null created author
	 * when the form has no user details.
	 */
	private static void audit(com.syritix.core.dto.BaseTDto t, BaseDDto dto) throws DCABatchException {
		t.setVersion(new Integer(1));
		t.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		t.setCreatedAuthor(dto.getObjUserDetails() == null ? null : dto.getObjUserDetails().getStrCreatedUser());
		t.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
	}

	/** Copies the values of the same-named properties (DIN row into its history row). */
	public void copyAttr(Object from, Object to) throws DCAException {
		try {
			// BeanUtils takes the destination first, so the values go from "from" into "to". A
			// property that is not readable on "from" and writable on "to" is skipped.
			org.apache.commons.beanutils.BeanUtils.copyProperties(to, from);
		} catch (Exception e) {
			// Any copy failure, a conversion included, becomes a DCAException.
			throw new DCAException("BaseEFormDao", "copyAttr", "SF002", "S", e);
		}
	}

	/** Logs one attachment of a mail sent for the SRN. */
	public void logMailAttachments(BaseDDto dto, Timestamp ts, String strDocId, String strDocName, int loop, Connection con) throws DCAException {
		// Pass the ts used for logSentMail so this row carries the same SRN and timestamp as its
		// mail's log row. The same ts is also the created timestamp.
		exec(con, "insert into DCA_EMAIL_ATTACHMENTS (DEA_REF_NO, DEA_EMAIL_TIMESTAMP, DEA_DOCUMENT_ID, DEA_DOCUMENT_NAME, DEA_VERSION, DEA_CREATEDTS, DEA_UPDDT) values (?, ?, ?, ?, 1, ?, ?)",
				dto.getObjSRNDetails().getStrSRN(), ts, strDocId, strDocName, ts, DCAAppDBUtilities.getBusinessDate());
	}

	/** Logs a mail sent for the SRN. */
	public void logSentMail(BaseDDto dto, String strMailId, Timestamp ts, String strSubject, String strMessage, Connection con, String strAllMailIds) throws DCAException {
		// strAllMailIds goes to the CC column. The status is always SENT and the version 1.
		exec(con, "insert into DCA_EMAIL_LOG (DEL_REF_NO, DEL_EMAIL_TIMESTAMP, DEL_TO_EMAIL_ID, DEL_CC_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE, DEL_STATUS, DEL_VERSION, DEL_CREATEDTS, DEL_UPDDT) values (?, ?, ?, ?, ?, ?, 'SENT', 1, ?, ?)",
				dto.getObjSRNDetails().getStrSRN(), ts, strMailId, strAllMailIds, strSubject, strMessage, ts, DCAAppDBUtilities.getBusinessDate());
	}

	/** After payment of a charge form filed straight through, its charges of the SRN become active. */
	public void updateTablesForChrgeStpForms(BaseDDto dto, Connection con, Object unused) throws DCAException {
		// Every charge row of the SRN becomes ACTV whatever its status. The row count is not
		// checked, so an SRN without charges changes nothing.
		exec(con, "update DCA_CHRG_DTLS set DCD_CHRG_STATUS = 'ACTV', DCD_UPDATEDAUTHOR = ?, DCD_UPDATEDTS = ?, DCD_UPDDT = ? where DCD_SRN = ?",
				dto.getObjUserDetails().getStrUpdateUser(), DCAAppDBUtilities.getBusinessTimestamp(), DCAAppDBUtilities.getBusinessDate(), dto.getObjSRNDetails().getStrSRN());
	}

	static int exec(Connection con, String sql, Object... p) throws DCABatchException {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			// Values bind to the placeholders in order, 1-based, and their count must match the
			// statement's.
			for (int i = 0; i < p.length; i++) ps.setObject(i + 1, p[i]);
			// Returns the number of rows changed; the statement is closed either way.
			return ps.executeUpdate();
		} catch (Exception e) {
			// Any failure, preparing the statement included, is wrapped with error SF002.
			throw new DCABatchException("BaseEFormDao", "exec", "SF002", "S", e);
		}
	}
}
