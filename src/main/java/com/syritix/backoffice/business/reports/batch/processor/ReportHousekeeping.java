/*
 * Deletes aged report data by turning each housekeeping row, which names a table and a retention
 * period, into a nested batch run for that table. preProcessBatch stores the business date and a
 * zero key in the HousekeepingContext. processBatch derives a cut-off date from that business
 * date, starts the processor that matches the table name with its own new RestartContext, and then
 * records the row's key. The static commitProcessBatch commits StandingInstHousekeepingProcessor,
 * ScheduleHousekeepingProcessor and GeneratorHousekeepingProcessor in that order on the same
 * connection.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.GeneratorHousekeepingContext;
import com.syritix.backoffice.business.reports.batch.context.HousekeepingContext;
import com.syritix.backoffice.business.reports.batch.context.ScheduleHousekeepingContext;
import com.syritix.backoffice.business.reports.batch.context.StandingInstHousekeepingContext;
import com.syritix.backoffice.business.reports.batch.dpdto.HousekeepingDPDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;

public class ReportHousekeeping {

	private static ILogManager logger = LogManagerFactory.getInstance(ReportHousekeeping.class.getName());

	/**
	 * A context left by a restart is kept, but its business date is refreshed and its key is set
	 * back to zero.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			HousekeepingContext housekeepingContext = (HousekeepingContext) objContext.getObjContext();
			if (housekeepingContext == null) {
				housekeepingContext = new HousekeepingContext();
			}
			housekeepingContext.setBusinessDate(BatchHelper.getSQLSystemDate());
			housekeepingContext.setPk(new Integer(0));
			objContext.setObjContext(housekeepingContext);
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}

	}

	/**
	 * The row must be a HousekeepingDPDto, and the context must already hold the
	 * HousekeepingContext set up by preProcessBatch, because the business date is read from it.
	 */
	public void processBatch(Object objReportHousekeeping, Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		try {
			HousekeepingDPDto housekeepingDPDDto = (HousekeepingDPDto) objReportHousekeeping;
			if (objContext == null) {
				objContext = new RestartContext();
			}

			HousekeepingContext housekeepingContext = (HousekeepingContext) objContext.getObjContext();

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(housekeepingContext.getBusinessDate());
			// step back by the retention period, rolling over month and year boundaries
			calendar.add(Calendar.DATE, -housekeepingDPDDto.getRetentionPeriod().intValue());
			int NextDate = calendar.get(Calendar.DATE);
			// Calendar months are zero-based, so 1 is added to get the month number that
			// Date.valueOf parses. Month and day are not zero-padded, so a cut-off on day 5 of
			// March builds the string year-3-5.
			int month = calendar.get(Calendar.MONTH) + 1;
			Date comparisonDate = Date.valueOf(calendar.get(Calendar.YEAR) + "-" + month + "-" + NextDate);

			// Table names are matched exactly and with case. A name that matches none of the three
			// blocks starts no nested run, but the key below still moves on to this row.
			if ("RPT_STANDNG_INSTNS".equals(housekeepingDPDDto.getTableName())) {
				String processorName = "com.syritix.backoffice.business.reports.batch.processor.StandingInstHousekeepingProcessor";
				logger.logDebug(strMethodName, "RPT_STANDNG_INSTNS");
				StandingInstHousekeepingContext stndngInstHousKeepCtxt = new StandingInstHousekeepingContext();
				stndngInstHousKeepCtxt.setComparisonDate(comparisonDate);
				stndngInstHousKeepCtxt.setPk(new Integer(0));
				// Each nested run gets its own RestartContext with its key at zero rather than
				// sharing this batch's context.
				RestartContext objstndngInstHousKeepCtxt = new RestartContext();
				objstndngInstHousKeepCtxt.setObjContext(stndngInstHousKeepCtxt);
				// The processor is named by its class name and runs on this same connection with
				// the framework's maximum fetch size. A DCABatchException it raises passes through
				// unwrapped.
				DCABatchUtilities.callBatchProcessor("", con, processorName, objstndngInstHousKeepCtxt, DCABatchProperties.MAX_FETCH_SIZE);
			}

			if ("RPT_SCHD_INSTNS".equals(housekeepingDPDDto.getTableName())) {
				String processorName = "com.syritix.backoffice.business.reports.batch.processor.ScheduleHousekeepingProcessor";
				logger.logDebug(strMethodName, "RPT_SCHD_INSTNS");
				ScheduleHousekeepingContext schdHouskeepCtxt = new ScheduleHousekeepingContext();
				schdHouskeepCtxt.setComparisonDate(comparisonDate);
				schdHouskeepCtxt.setPk(new Integer(0));
				// The schedule and generated-details runs also carry the GEND status code, which
				// the standing-instruction run does not receive.
				schdHouskeepCtxt.setStatuscode("GEND");
				RestartContext objschdHouskeepCtxt = new RestartContext();
				objschdHouskeepCtxt.setObjContext(schdHouskeepCtxt);
				DCABatchUtilities.callBatchProcessor("", con, processorName, objschdHouskeepCtxt, DCABatchProperties.MAX_FETCH_SIZE);
			}

			if ("RPT_GENDTD_DTLS".equals(housekeepingDPDDto.getTableName())) {
				String processorName = "com.syritix.backoffice.business.reports.batch.processor.GeneratorHousekeepingProcessor";
				logger.logDebug(strMethodName, "RPT_GENDTD_DTLS");
				GeneratorHousekeepingContext genHouskeepCtxt = new GeneratorHousekeepingContext();
				genHouskeepCtxt.setComparisonDate(comparisonDate);
				genHouskeepCtxt.setPk(new Integer(0));
				genHouskeepCtxt.setStatuscode("GEND");
				RestartContext objgenHouskeepCtxt = new RestartContext();
				objgenHouskeepCtxt.setObjContext(genHouskeepCtxt);
				DCABatchUtilities.callBatchProcessor("", con, processorName, objgenHouskeepCtxt, DCABatchProperties.MAX_FETCH_SIZE);
			}
			// Set only after the nested run returns, so the stored key moves to this row only when
			// its housekeeping finished without an exception.
			housekeepingContext.setPk(housekeepingDPDDto.getPk());
			objContext.setObjContext(housekeepingContext);
		} catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	}

	public void postProcessBatch(Connection con, RestartContext objContext) {
	}

	/**
	 * Commits run in a fixed order, and if one throws, the later ones are not called.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			StandingInstHousekeepingProcessor.commitProcessBatch(con);
			ScheduleHousekeepingProcessor.commitProcessBatch(con);
			GeneratorHousekeepingProcessor.commitProcessBatch(con);
		} catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			throw new DCABatchException("ReportHousekeeping", strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	}

}
