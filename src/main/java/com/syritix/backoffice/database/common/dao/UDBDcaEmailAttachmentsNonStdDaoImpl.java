/*
 * Reads the attachment rows of one mail through the base class's rows helper, after giving the
 * base the same DTO class, table, prefix and key as UDBDcaEmailAttachmentsDaoImpl.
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

/** Finders on DCA_EMAIL_ATTACHMENTS. */
public class UDBDcaEmailAttachmentsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaEmailAttachmentsNonStdDaoImpl singleton;

	public UDBDcaEmailAttachmentsNonStdDaoImpl() throws DCABatchException {
		super(DcaEmailAttachmentsTDto.class, "DCA_EMAIL_ATTACHMENTS", "DEA", "documentId");
	}

	/**
	 * Lazily creates one shared instance on the first call; unlike the UDBBaseDaoImpl DAOs, it is
	 * returned without a batchOnly step.
	 */
	public static UDBDcaEmailAttachmentsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaEmailAttachmentsNonStdDaoImpl() : singleton;
	}

	/** The attachment rows of one mail (reference number and time). */
	public ArrayList getAttachments(DcaEmailAttachmentsTDto dto) throws DCABatchException {
		// Both the reference number and the timestamp must match; WITH UR reads under DB2
		// uncommitted-read isolation, so uncommitted rows can appear.
		return rows("select * from DCA_EMAIL_ATTACHMENTS where DEA_REF_NO = ? and DEA_EMAIL_TIMESTAMP = ? WITH UR", dto.getRefNo(), dto.getEmailTimestamp());
	}
}
