/*
 * Gives UDBNonStdBaseDaoImpl the same DTO class, table, prefix and key as UDBDcaFormPropDaoImpl,
 * and adds no finders, so it offers only what the base class provides.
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

/** Finders on DCA_FORM_PROP. */
public class UDBDcaFormPropNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaFormPropNonStdDaoImpl singleton;

	public UDBDcaFormPropNonStdDaoImpl() throws DCABatchException {
		super(DcaFormPropTDto.class, "DCA_FORM_PROP", "DFP", "formId");
	}

	/**
	 * Builds the shared instance on the first call, with no batchOnly step.
	 */
	public static UDBDcaFormPropNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaFormPropNonStdDaoImpl() : singleton;
	}
}
