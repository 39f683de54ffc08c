/*
 * Maps DcaChallanFileDtlsTDto onto DCA_CHALLAN_FILE_DTLS through the base DAO, keyed on one date
 * field, with a lazily cached shared instance beside publicly constructed ones.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChallanFileDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHALLAN_FILE_DTLS table, keyed by fileDate (one row a day). */
public class UDBDcaChallanFileDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaChallanFileDtlsDaoImpl singleton = null;

	public UDBDcaChallanFileDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChallanFileDtlsDaoImpl(boolean single) throws DCABatchException {
		// "DCF" matches the DCF_* columns that the challan finder reads, such as DCF_FILE_DATE,
		// which it counts to spot a second run on one date.
		super(single, DcaChallanFileDtlsTDto.class, "DCA_CHALLAN_FILE_DTLS", "DCF", "fileDate");
	}

	public static UDBDcaChallanFileDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChallanFileDtlsDaoImpl(true);
		}
		return (UDBDcaChallanFileDtlsDaoImpl) batchOnly(singleton);
	}
}
