/*
 * Keeps one lazily created instance of a non-standard DAO built through the base class's
 * no-argument constructor, so it binds no table or DTO and declares no queries beyond the
 * inherited ones.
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
public class UDBDcaStpdbDinMappingNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbDinMappingNonStdDaoImpl singleton;

	public UDBDcaStpdbDinMappingNonStdDaoImpl() throws DCABatchException {
		super();
	}

	/**
	 * Returns the cached instance and builds it only when none exists yet.
	 */
	public static UDBDcaStpdbDinMappingNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaStpdbDinMappingNonStdDaoImpl() : singleton;
	}
}
