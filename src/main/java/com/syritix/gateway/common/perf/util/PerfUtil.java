package com.syritix.gateway.common.perf.util;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Writes performance rows on the caller's connection; the caller commits.
 */
public class PerfUtil {

	/** Table of the detail rows when the caller names none. */
	public static final String PERF_DETAIL_TABLE = "DCA_ADAPTER_PERFTABLE_DETAIL";

	/** One summary row (thread, function, transaction, correlation id, start, end) into strTable. */
	public static void logPerf(Connection con, PerfDTO perf, String strTable) throws Exception {
		// A table name cannot be a bound parameter, so strTable is concatenated; unlike
		// logPerfDetail, a null table is not replaced here.
		PreparedStatement ps = con.prepareStatement("insert into " + strTable
				+ " (THREAD_ID,FUNCTION,TXN_ID,CORR_ID,START_TS,END_TS) values(?,?,?,?,?,?)");
		try {
			ps.setString(1, perf.getThreadId());
			ps.setString(2, perf.getFunction());
			ps.setString(3, perf.getTxnId());
			ps.setString(4, perf.getCorrId());
			ps.setTimestamp(5, perf.getStartTime());
			ps.setTimestamp(6, perf.getEndTime());
			ps.executeUpdate();
		} finally {
			// Only the statement is closed; the connection stays open and uncommitted for the
			// caller.
			ps.close();
		}
	}

	/** One detail row with the step names and times into strTable, or the detail table if null. */
	public static void logPerfDetail(Connection con, PerfDTO perf, String strTable) throws Exception {
		// A null table falls back to PERF_DETAIL_TABLE.
		PreparedStatement ps = con.prepareStatement("insert into "
				+ (strTable == null ? PERF_DETAIL_TABLE : strTable)
				+ " (THREAD_ID,FUNCTION,TXN_ID,CORR_ID,FUNC_STR,START_TS_STR,END_TS_STR) values(?,?,?,?,?,?,?)");
		try {
			ps.setString(1, perf.getThreadId());
			ps.setString(2, perf.getFunction());
			ps.setString(3, perf.getTxnId());
			ps.setString(4, perf.getCorrId());
			ps.setString(5, perf.getFuncStr());
			ps.setString(6, perf.getStartTsStr());
			ps.setString(7, perf.getEndTsStr());
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}
}
