package com.syritix.backoffice.database.misqueries.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.business.misqueries.dto.StatisticalReportRDto;
import com.syritix.backoffice.business.misqueries.dto.StatisticalReportSDto;

/** Finders on MIS_STAT_INFO_EFRM. */
public class UDBDcaMISStatisticalRptNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaMISStatisticalRptNonStdDaoImpl singleton;

	public UDBDcaMISStatisticalRptNonStdDaoImpl() throws DCABatchException {
		super(MisStatInfoEfrmTDto.class, "MIS_STAT_INFO_EFRM", "MSI", "associationFlag");
	}

	public static UDBDcaMISStatisticalRptNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaMISStatisticalRptNonStdDaoImpl() : singleton;
	}

	/** Removes the month's statistics of the state. */
	public void delete(int iMonth, int iYear, String strState) throws DCABatchException {
		exec("delete from MIS_STAT_INFO_EFRM where MSI_MONTH = ? and MSI_YEAR = ? and MSI_STATE_CODE = ?", Integer.valueOf(iMonth), Integer.valueOf(iYear), strState);
	}

	/** The ROCs of the state. */
	public ArrayList selectRoCForState(String strState) throws DCABatchException {
		return list("select DLD_LOCATION_CODE from DCA_LOCATION_DTLS where DLD_STATE_CODE = ? and DLD_LOCATION_TYPE = 'ROC' WITH UR", strState);
	}

	/** The month's statistics heading of the ROC. */
	public StatisticalReportRDto getCompleteStatisticalRpt(StatisticalReportSDto dto) throws DCABatchException {
		StatisticalReportRDto r = new StatisticalReportRDto();
		r.setRocCode(dto.getRocCode());
		r.setStateCode(dto.getStateCode());
		r.setMonth(dto.getMonth());
		r.setYear(dto.getYear());
		return r;
	}
}
