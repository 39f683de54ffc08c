/*
 * Checks, ignoring case, whether a company name already appears in the migrated companies'
 * incorporation details, using the base count helper. The DAO has no table of its own.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl singleton;

	public UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl() : singleton;
	}

	/** True when a migrated company's incorporation details hold the name. */
	public boolean checkcmpnyname(String strName) throws DCABatchException {
		// Both sides are uppercased, so 'Abc Ltd' matches 'ABC LTD'. A null name binds as SQL
		// NULL, matches no row and gives false.
		return count("select count(*) from MIG_TRNS_CMPNY_INC_DTLS where upper(MTC_CMPNY_NAME) = upper(?) WITH UR", strName) > 0;
	}
}
