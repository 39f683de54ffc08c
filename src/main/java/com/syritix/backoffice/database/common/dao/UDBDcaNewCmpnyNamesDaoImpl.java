/*
 * Supplies the DAO for new company name rows. One SRN can have several rows, told apart by
 * language code and sequence number, which together with srn form the key.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_NEW_CMPNY_NAMES table, keyed by language, sequence and srn. */
public class UDBDcaNewCmpnyNamesDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaNewCmpnyNamesDaoImpl singleton = null;

	public UDBDcaNewCmpnyNamesDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaNewCmpnyNamesDaoImpl(boolean single) throws DCABatchException {
		// Passes 'DNC' and the three-field key to the base, with single set as the caller chose.
		super(single, DcaNewCmpnyNamesTDto.class, "DCA_NEW_CMPNY_NAMES", "DNC", "langCode,seqNo,srn");
	}

	public static UDBDcaNewCmpnyNamesDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaNewCmpnyNamesDaoImpl(true);
		}
		return (UDBDcaNewCmpnyNamesDaoImpl) batchOnly(singleton);
	}
}
