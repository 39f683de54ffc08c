/*
 * Carries out the worklist house-keeping batch in three phases around a
 * WorkListHouseKeepingContext held inside a RestartContext. preProcessBatch stamps the business
 * date and resets the pk. processBatch then handles one DTO at a time: it takes the business date
 * back by the DTO's retention days to get a comparison date. It hands that date and the audit flag
 * to the detail processor matching the DTO's table name, then records the DTO's pk in the context.
 * commitProcessBatch commits the three detail processors in a fixed order over the shared
 * connection.
 */
package com.syritix.backoffice.business.worklist.batch.processor;

import com.syritix.backoffice.business.worklist.batch.context.CorrAtchDtlsContext;
import com.syritix.backoffice.business.worklist.batch.context.CorrDtlsContext;
import com.syritix.backoffice.business.worklist.batch.context.NotingsDtlsContext;
import com.syritix.backoffice.business.worklist.batch.context.WorkListHouseKeepingContext;
import com.syritix.backoffice.business.worklist.batch.dpdto.WorkListHouseKeepingDPDDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;

/**
*  Purpose         : business logic for Worklist House Keeping process
*/
public class WorkListHouseKeepingProcessor {

	/**
	 * One static logger is shared by all instances and by the static commit method.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(WorkListHouseKeepingProcessor.class
			.getName());

	/**
	 * Purpose : Sets the business date to today and resets the primary key in the context
	 * 
	 * @param : Connection con, RestartContext objContext
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) {

		logger.logMethodBegin("WorkListHouseKeepingProcessor:preProcessBatch");
		WorkListHouseKeepingContext workListHouseKeepingContext = (WorkListHouseKeepingContext) objContext
				.getObjContext();

		// processBatch later reads this date as the base of the retention calculation, so this
		// hook must run before any row is processed.
		workListHouseKeepingContext.setBusinessDate(new Date(System.currentTimeMillis()));
		// Starting the pk at 0 means nothing is recorded as processed until processBatch stores
		// its first row's pk.
		workListHouseKeepingContext.setPk(new Integer(0));
		
		logger.logMethodEnd("WorkListHouseKeepingProcessor:preProcessBatch");
	}

	/**
	 * This is the main business logic method used to process single Backoffice
	 * (Worklist House Keeping) and rest for any required steps
	 * 
	 * @param objWorkListHouseKeeping
	 * @param con
	 * @param objContext
	 * @exception IllegalAccessException
	 * @exception InvocationTargetException
	 * @exception DCAException
	 * @exception RemoteException
	 */
	public void processBatch(Object objWorkListHouseKeeping,
			                 Connection con, RestartContext objContext)
			throws IllegalAccessException, InvocationTargetException,DCAException,RemoteException {

		logger.logMethodBegin("WorkListHouseKeepingProcessor:processBatch");
		
		// With no context supplied, a local one is created so the setObjContext call at the end
		// has a target.
		if (objContext == null) {
			objContext = new RestartContext();
		}

		// A context created here has no business date, so processBatch depends on preProcessBatch
		// having set one on the context it was given.
		WorkListHouseKeepingContext workListHouseKeepingContext = (WorkListHouseKeepingContext) objContext.getObjContext();

		if (workListHouseKeepingContext == null) {
			workListHouseKeepingContext = new WorkListHouseKeepingContext();
		}


		// The row is expected to be a WorkListHouseKeepingDPDDto; any other type fails the cast
		// with ClassCastException.
		WorkListHouseKeepingDPDDto workListHouseKeepingDPDDto = (WorkListHouseKeepingDPDDto) objWorkListHouseKeeping;
		workListHouseKeepingContext.setTableName(workListHouseKeepingDPDDto.getTablename());
		
		//For Calculating Date for comparison: business date minus the retention period in days
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(workListHouseKeepingContext.getBusinessDate());
		// Negating the retention period moves the date back, and Calendar carries the change
		// across month and year ends. For example, the 5th minus 10 days lands on the 24th of the
		// previous month.
		calendar.add(Calendar.DATE, -workListHouseKeepingDPDDto.getRetnPeriod().intValue());
		int NextDate=calendar.get(Calendar.DATE);
		// Calendar.MONTH counts from 0 for January, so 1 is added to give the 1-based month that
		// Date.valueOf reads.
		int month=calendar.get(Calendar.MONTH)+1;
		
		// The date is rebuilt from year, month and day as "yyyy-m-d", which drops the time of day
		// carried by the business date.
		Date comparisonDate=Date.valueOf(calendar.get(Calendar.YEAR)+"-"+month+"-"+NextDate);
		
		
		// The table name is matched ignoring case, and each name can match only one of the three
		// checks. A name matching none dispatches nothing, but its pk is still recorded below.
		if("DCA_CORR_DTLS".equalsIgnoreCase(workListHouseKeepingDPDDto.getTablename())){
		
			//call Corr details Processor
			CorrDtlsContext corrDtlsContext=new CorrDtlsContext();
			
			corrDtlsContext.setComparisonDate(comparisonDate);
			corrDtlsContext.setAudFlag(workListHouseKeepingDPDDto.getAudFlag());
			
			// The detail processor is named by its fully qualified class name and run through
			// DCABatchUtilities in a fresh RestartContext. The comparison date and audit flag
			// travel to it only through that context.
			String processorName="com.syritix.backoffice.business.worklist.batch.processor.CorrDtlsProcessor";
			RestartContext objCorrDtlsContext=new RestartContext();
			objCorrDtlsContext.setObjContext(corrDtlsContext);
			DCABatchUtilities.callBatchProcessor("",con,processorName , objCorrDtlsContext,DCABatchProperties.MAX_FETCH_SIZE);

		
		}
		
		if("DCA_NOTINGS_DTLS".equalsIgnoreCase(workListHouseKeepingDPDDto.getTablename())){
			
			//call Notings details Processor
			NotingsDtlsContext notingsDtlsContext=new NotingsDtlsContext();
			
			notingsDtlsContext.setComparisonDate(comparisonDate);
			notingsDtlsContext.setAudFlag(workListHouseKeepingDPDDto.getAudFlag());
			
			String processorName="com.syritix.backoffice.business.worklist.batch.processor.NotingsDtlsProcessor";
			RestartContext objnotingsDtlsContext=new RestartContext();
			objnotingsDtlsContext.setObjContext(notingsDtlsContext);
			DCABatchUtilities.callBatchProcessor("",con, processorName, objnotingsDtlsContext,DCABatchProperties.MAX_FETCH_SIZE);

		
		}
		
		if("DCA_CORR_ATCH_DTLS".equalsIgnoreCase(workListHouseKeepingDPDDto.getTablename())){
			
			//call Corr Atch details Processor
			CorrAtchDtlsContext corrAtchDtlsContext=new CorrAtchDtlsContext();
			
			corrAtchDtlsContext.setComparisonDate(comparisonDate);
			corrAtchDtlsContext.setAudFlag(workListHouseKeepingDPDDto.getAudFlag());
			
			String processorName="com.syritix.backoffice.business.worklist.batch.processor.CorrAtchDtlsProcessor";
			RestartContext objcorrAtchDtlsContext=new RestartContext();
			objcorrAtchDtlsContext.setObjContext(corrAtchDtlsContext);
			DCABatchUtilities.callBatchProcessor("",con, processorName,objcorrAtchDtlsContext,DCABatchProperties.MAX_FETCH_SIZE);

		
		}
		
		// Storing the row's pk after dispatch leaves the context holding the last row handled.
		// Re-attaching it carries a context created above back into objContext.
		workListHouseKeepingContext.setPk(workListHouseKeepingDPDDto.getPk());
		objContext.setObjContext(workListHouseKeepingContext);
	}

	/**
	 * Post process hook; does nothing.
	 * @param con
	 * @param objContext
	 */
	public void postProcessBatch(Connection con, RestartContext objContext) {

	}

	
	/**
	 * Commits the work of the corr, notings and corr attachment processors.
	 * 
	 * @param con
	 */	
	public static void commitProcessBatch(Connection con) throws DCABatchException{

		try {

			logger.logMethodBegin("WorkListHouseKeepingProcessor:commitProcessBatch");
			
			// The commits run in the order corr, notings, then corr attachments. If one throws,
			// the ones after it are not called.
			CorrDtlsProcessor.commitProcessBatch(con);
			NotingsDtlsProcessor.commitProcessBatch(con);
			CorrAtchDtlsProcessor.commitProcessBatch(con);
			
			logger.logMethodEnd("WorkListHouseKeepingProcessor:commitProcessBatch");
			
		} catch (DCABatchException de) {

			// A DCABatchException is passed on unchanged, so it is not wrapped a second time by
			// the catch below.
			throw de;
		} catch (Exception e) {
			// Any other failure is wrapped in a DCABatchException carrying this class, the method
			// name, code "9999", "S" and the cause.
			throw new DCABatchException("WorkListHouseKeepingProcessor", "commitprocessBatch", "9999","S", e);
		}

	}

}
