package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_EFRM_STAMP_MAPPING. */
public class UDBDcaEfrmStampMappingNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaEfrmStampMappingNonStdDaoImpl singleton;

	public UDBDcaEfrmStampMappingNonStdDaoImpl() throws DCABatchException {
		// Keyed by srn, though getStmpSRNDtls looks up DES_STMP_SRN, which is not the key.
		super(DcaEfrmStampMappingTDto.class, "DCA_EFRM_STAMP_MAPPING", "DES", "srn");
	}

	public static UDBDcaEfrmStampMappingNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaEfrmStampMappingNonStdDaoImpl() : singleton;
	}

	/** The stamp SRNs (Strings, each once) whose mapping rows are in the e-stamp message status. */
	public ArrayList EstampSrnDtls(String strStatus) throws DCABatchException {
		// The argument is matched against DES_STAMP_APP; distinct drops repeats when several
		// e-form rows share one stamp SRN.
		return list("select distinct DES_STMP_SRN from DCA_EFRM_STAMP_MAPPING where DES_STAMP_APP = ? WITH UR", strStatus);
	}

	/** The stamp rows of an e-form SRN. */
	public ArrayList getEfrmSRNDtls(String strSrn) throws DCABatchException {
		// Rows come in no set order, since the query has no order by.
		return rows("select * from DCA_EFRM_STAMP_MAPPING where DES_SRN = ? WITH UR", strSrn);
	}

	/** The row of a stamp SRN, or null. */
	public DcaEfrmStampMappingTDto getStmpSRNDtls(String strStmpSrn) throws DCABatchException {
		return (DcaEfrmStampMappingTDto) row("select * from DCA_EFRM_STAMP_MAPPING where DES_STMP_SRN = ? WITH UR", strStmpSrn);
	}
}
