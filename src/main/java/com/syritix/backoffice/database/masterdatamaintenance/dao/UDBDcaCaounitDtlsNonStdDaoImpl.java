/*
 * Gives callers one shared DAO over the non-standard base class, built on the first getInstance
 * call and reused afterwards; it declares no queries of its own.
 */
package com.syritix.backoffice.database.masterdatamaintenance.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaCaounitDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	/**
	 * Null until the first getInstance call; every later call returns the object stored here.
	 */
	private static UDBDcaCaounitDtlsNonStdDaoImpl singleton;

	/**
	 * Calls the base's no-argument constructor and, unlike the table-bound finders, passes no
	 * table class, name, prefix or key.
	 */
	public UDBDcaCaounitDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaCaounitDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCaounitDtlsNonStdDaoImpl() : singleton;
	}
}
