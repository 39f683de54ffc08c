/*
 * Keeps one lazily built finder instance for DCA_SRN_DTLS, with prefix DSD and key srn. It
 * declares no queries of its own.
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

/** Finders on DCA_SRN_DTLS. */
public class UDBDcaSRNDetailsNonStdDAOImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaSRNDetailsNonStdDAOImpl singleton;

	public UDBDcaSRNDetailsNonStdDAOImpl() throws DCABatchException {
		super(DcaSrnDtlsTDto.class, "DCA_SRN_DTLS", "DSD", "srn");
	}

	public static UDBDcaSRNDetailsNonStdDAOImpl getInstance() throws DCABatchException {
		// The first call constructs and caches the instance; later calls reuse it, and none of
		// them goes through batchOnly.
		return singleton == null ? singleton = new UDBDcaSRNDetailsNonStdDAOImpl() : singleton;
	}
}
