/*
 * Runs standing report instructions as a batch, one input record at a time: it fans each record
 * out to the schedule processor once per location level, then moves the stored instruction's
 * generation dates forward and commits. preProcessBatch fills the shared StandingInstContext with
 * a zero key and the run's business date, and processBatch reads that date back for every record.
 * processBatch copies the record's delivery and schedule fields into a ScheduleContext, calls
 * ScheduleProcessor for each comma-separated level, and then selects the stored instruction row.
 * It overwrites that row from the record, computes the next generation date and updates it.
 * commitProcessBatch calls ScheduleProcessor's commit first and then clears pending batches on
 * three DAOs.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.ScheduleContext;
import com.syritix.backoffice.business.reports.batch.context.StandingInstContext;
import com.syritix.backoffice.business.reports.batch.dpdto.StandingInstDPDto;
import com.syritix.backoffice.business.reports.batch.dto.UtilityDDto;
import com.syritix.backoffice.business.reports.util.ReportUtilities;
import com.syritix.backoffice.database.common.dao.UDBRptDispatchDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBRptSchdInstnsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBRptStandngInstnsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptStandngInstnsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class StandingInstProcessor {
	private static ILogManager logger = LogManagerFactory.getInstance(StandingInstProcessor.class.getName());

	/**
	 * The RestartContext must already hold a StandingInstContext; otherwise the cast or the setPk
	 * call fails, and the failure is rethrown as a DCABatchException with code SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCAException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			StandingInstContext standingInstContext = (StandingInstContext) objContext.getObjContext();
			// The key starts at zero and is replaced by each record's pk in processBatch, but only
			// after that record's update has been committed.
			standingInstContext.setPk(new Integer(0));
			// The business date is read once per run, so every record in the run is scheduled
			// against the same date.
			standingInstContext.setBusinessDate(BatchHelper.getSQLSystemDate());
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	} // End preProcessBatch

	public void processBatch(Object objStandingInst, Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		// Holds a connection only when this method opened it itself, so the finally block closes
		// that one and never the caller's.
		Connection ownCon = null;
		try {
			StandingInstDPDto standingInstDPDDto = (StandingInstDPDto) objStandingInst;
			// If no context is supplied, fresh empty contexts are used; the business date is then
			// not set by preProcessBatch.
			if (objContext == null) {
				objContext = new RestartContext();
			}
			StandingInstContext standingInstContext = (StandingInstContext) objContext.getObjContext();
			if (standingInstContext == null) {
				standingInstContext = new StandingInstContext();
			}
			/**  set the report id and report instruction no from DP to context */

			standingInstContext.setReportid(standingInstDPDDto.getReportid());
			standingInstContext.setReportInstructionno(standingInstDPDDto.getReportInstructionno());
			System.out.println(" You are inside processor of StandingInstProcessor");
			/** check if standing instruction have schedule details or not */
			if (standingInstDPDDto.getReportInstructionno().intValue() > 0) {
				ScheduleContext scheduleContext = new ScheduleContext();
				scheduleContext.setBusinessDate(standingInstContext.getBusinessDate());
				scheduleContext.setReportid(standingInstDPDDto.getReportid());
				scheduleContext.setReportInstructionno(standingInstDPDDto.getReportInstructionno());
				scheduleContext.setLastGenerationdate(standingInstDPDDto.getLastGenerationdate());
				scheduleContext.setNextGenerationdate(standingInstDPDDto.getNextGenerationdate());
				scheduleContext.setPeriodicity(standingInstDPDDto.getPeriodicity());
				scheduleContext.setStartTime(standingInstDPDDto.getStartTime());
				scheduleContext.setEndTime(standingInstDPDDto.getEndTime());
				scheduleContext.setStartDate(standingInstDPDDto.getStartDate());
				scheduleContext.setEndDate(standingInstDPDDto.getEndDate());
				scheduleContext.setBodeodind(standingInstDPDDto.getBodeodind());
				scheduleContext.setFtpflag(standingInstDPDDto.getFtpflag());
				scheduleContext.setEmailflag(standingInstDPDDto.getEmailflag());
				scheduleContext.setEmailAddress(standingInstDPDDto.getEmailAddress());
				scheduleContext.setPrintflag(standingInstDPDDto.getPrintflag());
				scheduleContext.setPrinterid(standingInstDPDDto.getPrinterid());
				scheduleContext.setCopies(standingInstDPDDto.getCopies());
				scheduleContext.setReceiverUserid(standingInstDPDDto.getReceiverUserid());
				scheduleContext.setSourceUserid(standingInstDPDDto.getSourceUserid());
				scheduleContext.setRoleId(standingInstDPDDto.getRoleId());
				scheduleContext.setFormat(standingInstDPDDto.getFormat());
				scheduleContext.setLanguageCode(standingInstDPDDto.getLanguageCode());
				scheduleContext.setReportParameter(standingInstDPDDto.getReportParameter());
				scheduleContext.setReportOption(standingInstDPDDto.getReportOption());
				/** tokenize the level and get the number of levels. */
				StringTokenizer objAllLevel = new StringTokenizer(standingInstDPDDto.getLevel(), ",");
				ArrayList arrAllLevel = new ArrayList();
				while (objAllLevel.hasMoreTokens()) {
					arrAllLevel.add(objAllLevel.nextToken());
				}
				// This holds the whole list only until the loop below sets one level at a time.
				scheduleContext.setLocationType(standingInstDPDDto.getLevel());
				logger.logDebug("standingInstContext.getReportid()", standingInstContext.getReportid().toString());
				/** call the schedule processor  */

				String processorName = "com.syritix.backoffice.business.reports.batch.processor.ScheduleProcessor";
				// One ScheduleContext instance is reused for all levels and only its location type
				// changes, so anything the schedule processor writes into it carries over into the
				// next level's call.
				RestartContext objScheduleContext = new RestartContext();
				objScheduleContext.setObjContext(scheduleContext);
				/** loop for number of levels and called.*/
				/** here call scheduling processor from here.  */
				for (int i = 0; i < arrAllLevel.size(); i++) {
					scheduleContext.setLocationType((String) arrAllLevel.get(i));
					DCABatchUtilities.callBatchProcessor("", con, processorName, objScheduleContext, DCABatchProperties.MAX_FETCH_SIZE);
				}
				System.out.println(" batch has called for all level" + standingInstDPDDto.getReportInstructionno());
				// The schedule calls may leave the caller's connection closed; in that case a new
				// connection is opened and recorded in ownCon so it gets closed at the end.
				if (con == null || con.isClosed()) {
					con = BatchHelper.getDbConnection();
					ownCon = con;
				}
			} // end if check schedule details

			/** get the next generation time. */
			UtilityDDto utility = new UtilityDDto();
			utility.setBusinessdate(standingInstContext.getBusinessDate());
			utility.setNextGenerationdate(standingInstDPDDto.getNextGenerationdate());
			utility.setPeriodicity(standingInstDPDDto.getPeriodicity());
			utility.setPeriodicityParameter(standingInstDPDDto.getPeriodicityParameter());
			/** get the table data from database  */
			 UDBRptStandngInstnsDaoImpl standingInstDao = UDBRptStandngInstnsDaoImpl.getInstance();
			 standingInstDao.setConnectionObject(con);
			 RptStandngInstnsTDto objRptStandngInstnsInTDto = new RptStandngInstnsTDto();
			 objRptStandngInstnsInTDto.setReportid(standingInstDPDDto.getReportid());
			 objRptStandngInstnsInTDto.setReportInstructionno(standingInstDPDDto.getReportInstructionno());
			 // The stored row is looked up by report id and instruction number. The fields set
			 // below overwrite it, so any column not set here keeps its stored value in the
			 // update.
			 RptStandngInstnsTDto objRptStandngInstnsTDto = (RptStandngInstnsTDto)standingInstDao.select(objRptStandngInstnsInTDto);
			 /**  set the data to update.  */
			 objRptStandngInstnsTDto.setReportid(standingInstDPDDto.getReportid());
			 objRptStandngInstnsTDto.setReportInstructionno(standingInstDPDDto.getReportInstructionno());
			 objRptStandngInstnsTDto.setStartDate(standingInstDPDDto.getStartDate());
			 objRptStandngInstnsTDto.setEndDate(standingInstDPDDto.getEndDate());
			 objRptStandngInstnsTDto.setReceiverUserid(standingInstDPDDto.getReceiverUserid());
			 objRptStandngInstnsTDto.setRoleId(standingInstDPDDto.getRoleId());
			 objRptStandngInstnsTDto.setPeriodicity(standingInstDPDDto.getPeriodicity());
			 objRptStandngInstnsTDto.setPeriodicityParameter(standingInstDPDDto.getPeriodicityParameter());
			 objRptStandngInstnsTDto.setStartTime(standingInstDPDDto.getStartTime());
			 objRptStandngInstnsTDto.setEndTime(standingInstDPDDto.getEndTime());
			 objRptStandngInstnsTDto.setFtpflag(standingInstDPDDto.getFtpflag());
			 objRptStandngInstnsTDto.setEmailflag(standingInstDPDDto.getEmailflag());
			 objRptStandngInstnsTDto.setEmailAddress(standingInstDPDDto.getEmailAddress());
			 objRptStandngInstnsTDto.setPrintflag(standingInstDPDDto.getPrintflag());
			 objRptStandngInstnsTDto.setPrinterid(standingInstDPDDto.getPrinterid());
			 objRptStandngInstnsTDto.setCopies(standingInstDPDDto.getCopies());
			 objRptStandngInstnsTDto.setBodeodind(standingInstDPDDto.getBodeodind());
			 objRptStandngInstnsTDto.setSourceUserid(standingInstDPDDto.getSourceUserid());
			 objRptStandngInstnsTDto.setFormat(standingInstDPDDto.getFormat());
			 objRptStandngInstnsTDto.setLanguageCode(standingInstDPDDto.getLanguageCode());
			 objRptStandngInstnsTDto.setReportParameter(standingInstDPDDto.getReportParameter());
			 objRptStandngInstnsTDto.setReportOption(standingInstDPDDto.getReportOption());
			 objRptStandngInstnsTDto.setRemarks(standingInstDPDDto.getRemarks());
				System.out.println(" before checking periodicity");
				/** call utility class to get next generation date. */

				/** if the periodicity is HRLY then the next generation date
				 * is calculated on a daily basis.
				 */
			 if("HRLY".equals(standingInstDPDDto.getPeriodicity())){
				 	utility.setPeriodicity("DLY");
				 	Date NextGenerationDate =ReportUtilities.getNextGenerationDate(utility);
				 	objRptStandngInstnsTDto.setNextGenerationdate(NextGenerationDate);
			 }
			 else{
					System.out.println(" calling report utility");			 
				 	Date NextGenerationDate =ReportUtilities.getNextGenerationDate(utility);
				 	objRptStandngInstnsTDto.setNextGenerationdate(NextGenerationDate);
			 }
				System.out.println(" after checking periodicity");
			 // The date that was due in this run becomes the last generation date. The newly
			 // computed date, set just above, replaces it as the next one.
			 objRptStandngInstnsTDto.setLastGenerationdate(standingInstDPDDto.getNextGenerationdate());
			 objRptStandngInstnsTDto.setVersion(standingInstDPDDto.getRepStandngInstnsVer());
			 objRptStandngInstnsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			 objRptStandngInstnsTDto.setUpdatedTS(BatchHelper.getSystemDate());
			 objRptStandngInstnsTDto.setUpdatedAuthor("BATCH");
			 /** update the table with the set value. */
			 standingInstDao.setConnectionObject(con);
				System.out.println(" before updating");
			 // The update is queued on the DAO, sent by executeModify and then committed, so each
			 // record is committed on its own and does not wait for commitProcessBatch.
			 standingInstDao.update(objRptStandngInstnsTDto);
			 standingInstDao.executeModify();
			 con.commit();
				System.out.println("after updateinh");
			 	// Setting the key last means a record that fails before commit leaves the context
			 	// holding the previous record's key.
			 	standingInstContext.setPk(standingInstDPDDto.getPk());
		} catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		} finally {
			// Only a connection opened in this call is closed. A failure while closing is printed
			// and not rethrown, so it cannot hide the method's own result or exception.
			if (ownCon != null) {
				try {
					ownCon.close();
				} catch (Exception ce) {
					ce.printStackTrace();
				}
			}
			logger.logMethodEnd(strMethodName);
		}
	} // processBatch

	public void postProcessBatch(Connection con, RestartContext objContext) {
		System.out.println(" I am in Post Process Batch");
	} //End of postProcessBatch

	/**
	 * ScheduleProcessor's commit runs before the batches here are cleared. Only the
	 * standing-instruction DAO is given the connection here; the dispatch and schedule DAOs are
	 * cleared with whatever connection they already hold.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			ScheduleProcessor.commitProcessBatch(con);
		 	UDBRptStandngInstnsDaoImpl standngInstnsDao = UDBRptStandngInstnsDaoImpl.getInstance();
			standngInstnsDao.setConnectionObject(con);
			standngInstnsDao.clearBatches(true, true, true);
			UDBRptDispatchDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			UDBRptSchdInstnsDaoImpl.getInstance().clearBatches(true, true, true);
			
		} catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			throw new DCABatchException("StandingInstProcessor", strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	}
}
