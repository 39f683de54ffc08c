/*
 * Looks up DCA_LOCATION_DTLS either through a company or directly by location code. The base gets
 * the same binding as UDBDcaLocationDtlsDaoImpl, and getInstance builds one shared instance
 * lazily.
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

/** Finders on DCA_LOCATION_DTLS. */
public class UDBDcaLocationDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaLocationDtlsNonStdDaoImpl singleton;

	public UDBDcaLocationDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaLocationDtlsTDto.class, "DCA_LOCATION_DTLS", "DLD", "locationCode");
	}

	public static UDBDcaLocationDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaLocationDtlsNonStdDaoImpl() : singleton;
	}

	/** The ROC location of the company, or null. */
	public DcaLocationDtlsTDto getLocationDetails(String strCuid) throws DCABatchException {
		// Joins the company row in DCA_CMPNY_DTLS to the location whose code equals the company's
		// ROC code; only the location columns (l.*) are selected.
		return (DcaLocationDtlsTDto) row("select l.* from DCA_LOCATION_DTLS l, DCA_CMPNY_DTLS c where c.DCD_CUID = ? and l.DLD_LOCATION_CODE = c.DCD_ROC_CODE WITH UR", strCuid);
	}

	/**
	 * Takes a location code directly, with no company lookup.
	 */
	public String getLocationNameforLetter(String strCode) throws DCABatchException {
		return str("select DLD_LOCATION_NAME from DCA_LOCATION_DTLS where DLD_LOCATION_CODE = ? WITH UR", strCode);
	}
}
