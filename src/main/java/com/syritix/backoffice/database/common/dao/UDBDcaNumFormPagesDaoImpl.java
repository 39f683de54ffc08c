/*
 * Supplies the DAO for form page count rows keyed by srn. getInstance builds the shared instance
 * once and returns it through batchOnly, and the public constructor builds unshared instances.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaNumFormPagesTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_NUM_FORM_PAGES table, keyed by srn. */
public class UDBDcaNumFormPagesDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaNumFormPagesDaoImpl singleton = null;

	public UDBDcaNumFormPagesDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaNumFormPagesDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaNumFormPagesTDto.class, "DCA_NUM_FORM_PAGES", "DNF", "srn");
	}

	public static UDBDcaNumFormPagesDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaNumFormPagesDaoImpl(true);
		}
		return (UDBDcaNumFormPagesDaoImpl) batchOnly(singleton);
	}
}
