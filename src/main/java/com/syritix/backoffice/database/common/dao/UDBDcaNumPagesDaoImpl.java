/*
 * Supplies the DAO for page count rows keyed by srn. It uses the code 'DNP', which the NEFT
 * confirmation DAO in this package also uses for a different table.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaNumPagesTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_NUM_PAGES table, keyed by srn. */
public class UDBDcaNumPagesDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaNumPagesDaoImpl singleton = null;

	public UDBDcaNumPagesDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaNumPagesDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaNumPagesTDto.class, "DCA_NUM_PAGES", "DNP", "srn");
	}

	public static UDBDcaNumPagesDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaNumPagesDaoImpl(true);
		}
		return (UDBDcaNumPagesDaoImpl) batchOnly(singleton);
	}
}
