/*
 * Maps DcaEmailscnAttachmentsTDto with prefix DEA and key refNo. getInstance keeps one shared
 * instance built with single true and returns it through batchOnly, while new builds one with
 * single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaEmailscnAttachmentsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_EMAILSCN_ATTACHMENTS table, keyed by refNo. */
public class UDBDcaEmailscnAttachmentsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaEmailscnAttachmentsDaoImpl singleton = null;

	public UDBDcaEmailscnAttachmentsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaEmailscnAttachmentsDaoImpl(boolean single) throws DCABatchException {
		// DEA is the same prefix given for DCA_EMAIL_ATTACHMENTS.
		super(single, DcaEmailscnAttachmentsTDto.class, "DCA_EMAILSCN_ATTACHMENTS", "DEA", "refNo");
	}

	public static UDBDcaEmailscnAttachmentsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaEmailscnAttachmentsDaoImpl(true);
		}
		return (UDBDcaEmailscnAttachmentsDaoImpl) batchOnly(singleton);
	}
}
