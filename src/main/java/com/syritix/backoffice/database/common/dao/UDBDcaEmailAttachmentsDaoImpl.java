/*
 * Maps DcaEmailAttachmentsTDto with prefix DEA. The shared instance from getInstance is built with
 * single true and returned through batchOnly, while new builds an unshared one with single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaEmailAttachmentsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_EMAIL_ATTACHMENTS table, keyed by documentId. */
public class UDBDcaEmailAttachmentsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaEmailAttachmentsDaoImpl singleton = null;

	public UDBDcaEmailAttachmentsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaEmailAttachmentsDaoImpl(boolean single) throws DCABatchException {
		// DEA is also the prefix given for DCA_EMAILSCN_ATTACHMENTS, so the prefix alone does not
		// tell the two tables apart.
		super(single, DcaEmailAttachmentsTDto.class, "DCA_EMAIL_ATTACHMENTS", "DEA", "documentId");
	}

	public static UDBDcaEmailAttachmentsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaEmailAttachmentsDaoImpl(true);
		}
		return (UDBDcaEmailAttachmentsDaoImpl) batchOnly(singleton);
	}
}
