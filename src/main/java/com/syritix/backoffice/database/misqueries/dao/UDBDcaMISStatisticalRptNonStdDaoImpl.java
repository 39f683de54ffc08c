package com.syritix.backoffice.database.misqueries.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.business.misqueries.dto.EFrmDtlsRDto;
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
		// MONTH and YEAR are taken from MSI_DATE, so every row dated in that calendar month is
		// removed, whatever its day.
		exec("delete from MIS_STAT_INFO_EFRM where MONTH(MSI_DATE) = ? and YEAR(MSI_DATE) = ? and MSI_STATE_CODE = ?", Integer.valueOf(iMonth), Integer.valueOf(iYear), strState);
	}

	/** The ROCs of the state. */
	public ArrayList selectRoCForState(String strState) throws DCABatchException {
		return list("select DLD_LOCATION_CODE from DCA_LOCATION_DTLS where DLD_STATE_CODE = ? and DLD_LOCATION_TYPE = 'ROC' WITH UR", strState);
	}

	// Report slots 1-30: 23, 26 (every form not named), 28, 29 as the processor labels them, 27 unused; plainest reading for the rest: company e-forms by number.
	private static final String[] SLOTS = {null, "Form1", "Form1A", "Form2", "Form5", "Form8", "Form10", "Form17", "Form18", "Form20",
			"Form20A", "Form20B", "Form21", "Form22", "Form23", "Form23AC", "Form23B", "Form23C", "Form25A", "Form25B", "Form25C", "Form32",
			"Form66", "Form1B", "Form21A", "Form23ACA", "Others", null, "FormCC", "Complaint", "Form44"};

	/**
	 * The month's e-form statistics of the ROC: per company kind (batch map key 0 PRIV, 1 PUBC, 2 PRIV and 3 PUBC of
	 * section 25 associations, sub-category SC25) and slot, the filings of the ROC's companies (complaints by their SRN):
	 * brought forward (filed before the month, not approved or rejected before it), received (filed in the month),
	 * disposed (APPR, RJCT in the month) and pending at its end; pending ones split by their SRN status PUCL, RSUB, other.
	 */
	public StatisticalReportRDto getCompleteStatisticalRpt(StatisticalReportSDto dto) throws DCABatchException {
		StatisticalReportRDto r = new StatisticalReportRDto();
		r.setRocCode(dto.getRocCode());
		r.setStateCode(dto.getStateCode());
		r.setMonth(dto.getMonth());
		r.setYear(dto.getYear());
		HashMap batch = new HashMap();
		// Every kind gets an entry for each named slot up front, so a slot with no filings still
		// appears in the report.
		for (int k = 0; k < 4; k++) {
			HashMap slots = new HashMap();
			for (int i = 1; i < SLOTS.length; i++) {
				// Slots 0 and 27 have no entry in any kind's map.
				if (SLOTS[i] == null) continue;
				EFrmDtlsRDto e = new EFrmDtlsRDto();
				e.setEformID(SLOTS[i]);
				slots.put(Integer.toString(i), e);
			}
			batch.put(Integer.toString(k), slots);
		}
		r.setBatchHashMapEFrmDtlsRDto(batch);
		// Month 12 rolls over: to is the first day of month 1 of the next year. Both bounds are
		// day starts, and to is exclusive.
		java.sql.Date from = java.sql.Date.valueOf(dto.getYear() + "-" + dto.getMonth() + "-1");
		java.sql.Date to = java.sql.Date.valueOf(from.toLocalDate().plusMonths(1));
		String sql = "select F.DFD_FORM_ID, C.DCD_CMPNY_CLASS, C.DCD_SUB_CATGRY, F.DFD_FILING_DT, S.DSD_SRN_STATUS, S.DSD_UPDDT from DCA_CMPNY_FILING_DTLS F"
				+ " join DCA_CMPNY_DTLS C on C.DCD_CUID = F.DFD_CUID join DCA_SRN_DTLS S on S.DSD_SRN = F.DFD_SRN where C.DCD_ROC_CODE = ? and F.DFD_FILING_DT < ?"
				+ " union all select 'Complaint', C.DCD_CMPNY_CLASS, C.DCD_SUB_CATGRY, CAST(S.DSD_CREATEDTS AS DATE), S.DSD_SRN_STATUS, S.DSD_UPDDT from DCA_COMPLAINT_DTLS K"
				+ " join DCA_CMPNY_DTLS C on C.DCD_CUID = K.CUID join DCA_SRN_DTLS S on S.DSD_SRN = K.SRN where C.DCD_ROC_CODE = ? and S.DSD_CREATEDTS < ? WITH UR";
		try (PreparedStatement ps = getConnectionObject().prepareStatement(sql)) {
			ps.setString(1, dto.getRocCode());
			ps.setDate(2, to);
			ps.setString(3, dto.getRocCode());
			// Complaints compare a timestamp column, so the same exclusive bound is passed as a
			// timestamp at the day's start.
			ps.setTimestamp(4, new Timestamp(to.getTime()));
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// Companies of any other class are not counted.
					int kind = "PRIV".equals(rs.getString(2)) ? 0 : "PUBC".equals(rs.getString(2)) ? 1 : -1;
					if (kind < 0) continue;
					if ("SC25".equals(rs.getString(3))) kind += 2;
					// A form id missing from SLOTS lands in slot 26, Others.
					int slot = java.util.Arrays.asList(SLOTS).indexOf(rs.getString(1));
					EFrmDtlsRDto e = (EFrmDtlsRDto) ((HashMap) batch.get(Integer.toString(kind))).get(Integer.toString(slot < 0 ? 26 : slot));
					java.sql.Date changed = rs.getDate(6);
					String status = rs.getString(5);
					boolean disposed = "APPR".equals(status) || "RJCT".equals(status);
					// A filing approved or rejected before the month began is neither brought
					// forward nor received, so it is left out.
					if (disposed && (changed == null || changed.before(from))) continue;
					String part = "PUCL".equals(status) ? "PUCL" : "RSUB".equals(status) ? "RSUB" : "Pending";
					add(e, rs.getDate(4).before(from) ? "BrghtFrwdItemsNo" : "RcvdItemsNo", part);
					// changed is non-null here, since the null case was skipped above. A filing
					// disposed after the month still counts as pending at its end.
					if (disposed && changed.before(to)) add(e, "DisposedItemsNo", "APPR".equals(status) ? "Approved" : "Rejected");
					else add(e, "PendingItemsNo", part);
				}
			}
		} catch (SQLException e) {
			throw new DCABatchException(getClass().getSimpleName(), "getCompleteStatisticalRpt", "SF002", "S", e);
		}
		return r;
	}

	/** Adds one to a count of the e-form (e.g. PendingItemsNo) and to its part (PendingItemsNoForPUCL). */
	private static void add(EFrmDtlsRDto e, String count, String part) throws SQLException {
		try {
			for (String name : new String[] {count, count + "For" + part}) {
				java.lang.reflect.Method get = EFrmDtlsRDto.class.getMethod("get" + name);
				java.lang.reflect.Method set = EFrmDtlsRDto.class.getMethod("set" + name, String.class);
				// Counters are held as decimal strings; each getter must return one that parses.
				set.invoke(e, Integer.toString(Integer.parseInt((String) get.invoke(e)) + 1));
			}
		} catch (ReflectiveOperationException x) {
			// Reflection failures become SQLExceptions so the caller reports them as SF002.
			throw new SQLException(x);
		}
	}
}
