/*
 * Gives batch code one shared DAO for DCA_CMPNY_NAMES, keyed on the pair cuid and langCode, so
 * each company has one row per language code.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_NAMES table, keyed by cuid, langCode. */
public class UDBDcaCmpnyNamesDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaCmpnyNamesDaoImpl singleton = null;

	public UDBDcaCmpnyNamesDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyNamesDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCmpnyNamesTDto.class, "DCA_CMPNY_NAMES", "DCN", "cuid,langCode");
	}

	/**
	 * The first call creates the instance with the flag true. Later calls reuse it, and every
	 * return goes through batchOnly.
	 */
	public static UDBDcaCmpnyNamesDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyNamesDaoImpl(true);
		}
		return (UDBDcaCmpnyNamesDaoImpl) batchOnly(singleton);
	}
}
