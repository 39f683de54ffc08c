package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;

/** Finders on DCA_DIN_DTLS. */
public class UDBDcaDINDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaDINDtlsNonStdDaoImpl singleton;

	public UDBDcaDINDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaDinDtlsTDto.class, "DCA_DIN_DTLS", "DDD", "din");
	}

	public static UDBDcaDINDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaDINDtlsNonStdDaoImpl() : singleton;
	}

	/** The DINs in the internal status whose receipt document is dated on the date (DcaDinDtlsTDto rows). */
	public ArrayList getDinDtlsforRefNum(String strStatus, java.util.Date dt) throws DCABatchException {
		return rows("select * from DCA_DIN_DTLS where DDD_DIN_INT_STATUS = ? and DDD_RECEIPT_DOC_DATE = ? WITH UR", strStatus, dt);
	}
}
