/*
 * Reads DCA_STPDB_CUID_FORM_DATE_MAPPING through one lazily built shared instance with prefix DSC
 * and key formId. Its one query picks, for a company id, the filing row with the latest financial
 * end date, leaving out the SRN being processed.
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

/** Finders on DCA_STPDB_CUID_FORM_DATE_MAPPING. */
public class UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl singleton;

	public UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl() throws DCABatchException {
		super(DcaStpdbCuidFormDateMappingTDto.class, "DCA_STPDB_CUID_FORM_DATE_MAPPING", "DSC", "formId");
	}

	public static UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl getInstance() throws DCABatchException {
		// The first call constructs and caches the instance; it is not passed through batchOnly.
		return singleton == null ? singleton = new UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl() : singleton;
	}

	/** The company's latest annual return / balance sheet filing other than the SRN, or null. */
	public DcaStpdbCuidFormDateMappingTDto ARBSStatsForLatestFiling(String strSrn, String strCuid) throws DCABatchException {
		// Arguments bind in placeholder order: the cuid first, then the SRN for the exclusion.
		// DSC_SRN <> ? keeps the current filing out of the result. The descending sort on
		// DSC_FIN_END_DT puts the latest end date first. For example, if a company has three rows
		// and one of them is the given SRN, the later-ending of the other two is first.
		return (DcaStpdbCuidFormDateMappingTDto) row("select * from DCA_STPDB_CUID_FORM_DATE_MAPPING where DSC_CUID = ? and DSC_SRN <> ? order by DSC_FIN_END_DT desc WITH UR", strCuid, strSrn);
	}
}
