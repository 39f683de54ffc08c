/*
 * Binds DCA_CMPNY_NAMES, its DTO, the DCN prefix and the cuid,langCode key to the non-standard
 * base DAO. It declares no finders of its own.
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

/** Finders on DCA_CMPNY_NAMES. */
public class UDBDcaCmpnyNamesNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaCmpnyNamesNonStdDaoImpl singleton;

	public UDBDcaCmpnyNamesNonStdDaoImpl() throws DCABatchException {
		super(DcaCmpnyNamesTDto.class, "DCA_CMPNY_NAMES", "DCN", "cuid,langCode");
	}

	/**
	 * Builds the instance on the first call with the public constructor, then returns the same
	 * object from the static field.
	 */
	public static UDBDcaCmpnyNamesNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaCmpnyNamesNonStdDaoImpl() : singleton;
	}
}
