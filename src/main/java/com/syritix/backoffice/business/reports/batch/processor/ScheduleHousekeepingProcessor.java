/*
 * Deletes schedule instruction rows as a nested batch that ReportHousekeeping starts for the
 * RPT_SCHD_INSTNS table. processBatch passes a delete keyed by report id, schedule date and
 * request number to the singleton DAO, and it stores the row's update date and key in the restart
 * context. The static commitProcessBatch then calls executeDelete on that same DAO instance.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.ScheduleHousekeepingContext;
import com.syritix.backoffice.business.reports.batch.dpdto.ScheduleHousekeepingDPDto;
import com.syritix.backoffice.database.common.dao.UDBRptSchdInstnsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptSchdInstnsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

public class ScheduleHousekeepingProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(ReportHousekeeping.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext) {
		//No pre processing required by us.
	}

	/**
	 * Expects a ScheduleHousekeepingContext already in the RestartContext, as ReportHousekeeping
	 * provides with its comparison date and status code. The delete record carries only the three
	 * key fields.
	 */
	public void processBatch(Object objScheduleHousekeeping, Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		try {
			ScheduleHousekeepingDPDto schdHouskeepDPDDto = (ScheduleHousekeepingDPDto) objScheduleHousekeeping;
			if (objContext == null) {
				objContext = new RestartContext();
			}
			ScheduleHousekeepingContext schdHouskeepCtxt = (ScheduleHousekeepingContext) objContext.getObjContext();
			RptSchdInstnsTDto objRptSchdInstnsTDto = new RptSchdInstnsTDto();
			objRptSchdInstnsTDto.setReportid(schdHouskeepDPDDto.getReportid());
			objRptSchdInstnsTDto.setScheduleDate(schdHouskeepDPDDto.getScheduleDate());
			objRptSchdInstnsTDto.setRequestNumber(schdHouskeepDPDDto.getRequestNumber());

			// Records this row's update date and key in the shared context, so it always reflects
			// the latest row processed.
			schdHouskeepCtxt.setUpddt(schdHouskeepDPDDto.getUpddt());
			schdHouskeepCtxt.setPk(schdHouskeepDPDDto.getPk());
			objContext.setObjContext(schdHouskeepCtxt);

			// The DAO is a singleton shared with commitProcessBatch, so the connection is set
			// before each delete.
			UDBRptSchdInstnsDaoImpl schdInstnsDao = UDBRptSchdInstnsDaoImpl.getInstance();
			schdInstnsDao.setConnectionObject(con);
			schdInstnsDao.delete(objRptSchdInstnsTDto);

		} catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}

	}

	public void postProcessBatch(Connection con, RestartContext objContext) {
		//No post processing required by us.
	}

	/**
	 * Called from ReportHousekeeping.commitProcessBatch. It calls executeDelete on the singleton
	 * DAO that received every delete and then calls clearBatches with all three flags true.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			UDBRptSchdInstnsDaoImpl schdInstnsDao = UDBRptSchdInstnsDaoImpl.getInstance();
			schdInstnsDao.setConnectionObject(con);
			schdInstnsDao.executeDelete();
			schdInstnsDao.clearBatches(true, true, true);
		} catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			throw new DCABatchException("ScheduleHousekeepingProcessor", strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}

	}

}
