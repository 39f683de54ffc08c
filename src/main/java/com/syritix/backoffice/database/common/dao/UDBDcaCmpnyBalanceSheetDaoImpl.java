/*
 * Connects DcaCmpnyBalanceSheetTDto with DCA_CMPNY_BALANCE_SHEET through UDBBaseDaoImpl, keyed on
 * cuid and srn. getInstance hands out one lazily created instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_CMPNY_BALANCE_SHEET table, keyed by cuid, srn. */
public class UDBDcaCmpnyBalanceSheetDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Holds the instance that getInstance built with the flag true; it stays null until that first
	 * call.
	 */
	private static UDBDcaCmpnyBalanceSheetDaoImpl singleton = null;

	public UDBDcaCmpnyBalanceSheetDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaCmpnyBalanceSheetDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaCmpnyBalanceSheetTDto.class, "DCA_CMPNY_BALANCE_SHEET", "DCB", "cuid,srn");
	}

	public static UDBDcaCmpnyBalanceSheetDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaCmpnyBalanceSheetDaoImpl(true);
		}
		return (UDBDcaCmpnyBalanceSheetDaoImpl) batchOnly(singleton);
	}
}
