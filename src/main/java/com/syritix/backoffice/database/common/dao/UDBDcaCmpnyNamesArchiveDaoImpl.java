/*
 * Gives batch code one shared DAO for DCA_CMPNY_NAMES_ARCHIVE, whose key has three fields
 * (langCode, seqNo and srn) passed as one comma-separated string.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesArchiveTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_NAMES_ARCHIVE table, keyed by langCode, seqNo, srn. */
public class UDBDcaCmpnyNamesArchiveDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyNamesArchiveDaoImpl singleton = null;

	public UDBDcaCmpnyNamesArchiveDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyNamesArchiveDaoImpl(boolean single) throws DCABatchException {
		// DCN is also the prefix that the current-names and consolidated-names DAOs pass.
		super(single, DcaCmpnyNamesArchiveTDto.class, "DCA_CMPNY_NAMES_ARCHIVE", "DCN", "langCode,seqNo,srn");
	}

	/**
	 * The first call builds the flagged instance. Each call returns the result of batchOnly on it.
	 */
	public static UDBDcaCmpnyNamesArchiveDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyNamesArchiveDaoImpl(true);
		}
		return (UDBDcaCmpnyNamesArchiveDaoImpl) batchOnly(singleton);
	}
}
