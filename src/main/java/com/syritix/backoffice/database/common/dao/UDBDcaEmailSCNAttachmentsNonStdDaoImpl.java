/*
 * Reads attachment rows of one mail from DCA_EMAILSCN_ATTACHMENTS, with the same base binding as
 * UDBDcaEmailscnAttachmentsDaoImpl.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_EMAILSCN_ATTACHMENTS. */
public class UDBDcaEmailSCNAttachmentsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaEmailSCNAttachmentsNonStdDaoImpl singleton;

	public UDBDcaEmailSCNAttachmentsNonStdDaoImpl() throws DCABatchException {
		super(DcaEmailscnAttachmentsTDto.class, "DCA_EMAILSCN_ATTACHMENTS", "DEA", "refNo");
	}

	public static UDBDcaEmailSCNAttachmentsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaEmailSCNAttachmentsNonStdDaoImpl() : singleton;
	}

	public ArrayList getAttachments(DcaEmailscnAttachmentsTDto dto) throws DCABatchException {
		// The key bound in the constructor is refNo alone, but this query also requires the email
		// timestamp to match, so rows of other mails with the same reference number are left out.
		return rows("select * from DCA_EMAILSCN_ATTACHMENTS where DEA_REF_NO = ? and DEA_EMAIL_TIMESTAMP = ? WITH UR", dto.getRefNo(), dto.getEmailTimestamp());
	}
}
