/*
 * Binds DcaChrgAssettypesTDto to DCA_CHRG_ASSETTYPES through UDBBaseDaoImpl with srn as the key.
 * getInstance returns one lazily built shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaChrgAssettypesTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CHRG_ASSETTYPES table, keyed by srn. */
public class UDBDcaChrgAssettypesDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Set once, by the first getInstance call, with the flag true; instances made by the public
	 * constructor are never stored here.
	 */
	private static UDBDcaChrgAssettypesDaoImpl singleton = null;

	public UDBDcaChrgAssettypesDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaChrgAssettypesDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaChrgAssettypesTDto.class, "DCA_CHRG_ASSETTYPES", "DCA", "srn");
	}

	public static UDBDcaChrgAssettypesDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaChrgAssettypesDaoImpl(true);
		}
		return (UDBDcaChrgAssettypesDaoImpl) batchOnly(singleton);
	}
}
