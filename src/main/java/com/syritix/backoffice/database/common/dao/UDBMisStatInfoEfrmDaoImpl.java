/*
 * Binds the statistics DTO to its table, keyed by associationFlag, through the base table DAO, and
 * hands out one shared instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.MisStatInfoEfrmTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the MIS_STAT_INFO_EFRM table, keyed by associationFlag. */
public class UDBMisStatInfoEfrmDaoImpl extends UDBBaseDaoImpl {
	private static UDBMisStatInfoEfrmDaoImpl singleton = null;

	public UDBMisStatInfoEfrmDaoImpl() throws DCABatchException {
		// Public construction passes false to the base, and only the shared instance passes true.
		this(false);
	}

	private UDBMisStatInfoEfrmDaoImpl(boolean single) throws DCABatchException {
		super(single, MisStatInfoEfrmTDto.class, "MIS_STAT_INFO_EFRM", "MSI", "associationFlag");
	}

	public static UDBMisStatInfoEfrmDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBMisStatInfoEfrmDaoImpl(true);
		}
		// The shared instance is built once and goes through batchOnly on each call.
		return (UDBMisStatInfoEfrmDaoImpl) batchOnly(singleton);
	}
}
