package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.StandingInstHousekeepingContext;
import com.syritix.backoffice.business.reports.batch.dpdto.StandingInstDPDto;
import com.syritix.backoffice.database.common.dao.UDBRptStandngInstnsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptStandngInstnsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

/**
*
* @(#)StandingInstHousekeepingProcessor.java
*
* StandingInstHousekeepingProcessor for processing of standing instructions.
*
*/
public class StandingInstHousekeepingProcessor {
  
	/**
	 * Deletes standing instructions during housekeeping. The delete is queued per record and
	 * executed in commitProcessBatch.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(ReportHousekeeping.class.getName());
	
	/**
	 * Call back method invoked just before processbatch is invoked for the
	 * current set
	 * @param con The database connection.
	 * 
	 * @param objContext
	 *            RestartContext The RestartContext containing context information.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) {
	
	}

	// processbatch starts
	
	/**
	 * Queues the deletion of a standing instruction in the call back method
	 * @param con The database connection.
	 * 
	 * @param objStandingInstHousekeeping Object The standing instruction record
	 *            to be deleted
	 * @exception DCABatchException
	 *                The exception object thrown if any exception occurs during
	 *                the processing
	 * @see com.syritix.core.batch.util.IRestartHelper
	 */
	public void processBatch(Object objStandingInstHousekeeping,Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		try {
			StandingInstDPDto standingInstDPDDto = (StandingInstDPDto)objStandingInstHousekeeping;
		
		 // Re-Created the context in case of restart.
		if (objContext == null) {
			objContext = new RestartContext();			
		}
		
		
		StandingInstHousekeepingContext standngInstHouskeepCtxt;
		standngInstHouskeepCtxt = (StandingInstHousekeepingContext)objContext.getObjContext();
		// Only the report id and instruction number are set on this dto. These two fields identify
		// the row to delete.
		RptStandngInstnsTDto objRptStandngInstnsTDto = new RptStandngInstnsTDto(); 
		objRptStandngInstnsTDto.setReportid(standingInstDPDDto.getReportid());
		objRptStandngInstnsTDto.setReportInstructionno(standingInstDPDDto.getReportInstructionno());
		// The next generation date, update date and pk of the record just queued are saved in the
		// context. This happens before the delete is queued.
		standngInstHouskeepCtxt.setNextgendate(standingInstDPDDto.getNextGenerationdate());
		standngInstHouskeepCtxt.setUpddt(standingInstDPDDto.getUpddt());
		standngInstHouskeepCtxt.setPk(standingInstDPDDto.getPk());
		objContext.setObjContext(standngInstHouskeepCtxt);
		UDBRptStandngInstnsDaoImpl standingInstDao = UDBRptStandngInstnsDaoImpl.getInstance();
		standingInstDao.setConnectionObject(con);
		standingInstDao.delete(objRptStandngInstnsTDto);
		}catch (DCABatchException de) {
			throw de;
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S",
				e);
		}
		finally {
			logger.logMethodEnd(strMethodName);
		} 
	}

	/**
	 * Callback method for post batch processing.
	 * @param con The database connection.
	 * 
	 * @param objContext
	 *            RestartContext The Restart context instance.
	 */
	public void postProcessBatch(Connection con, RestartContext objContext) {
	}

	/**
	 * 
	 * Commits the current batch delete operation.
	 * @param con The database connection.
	 * 
	 * @throws DCABatchException
	 *             The exception object thrown if any exception occurs during
	 *             the processing
	 * @see com.syritix.core.batch.util.IRestartHelper
	 */

	
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
	
		try {
						
			// Clear the Standing Instruction batches
			UDBRptStandngInstnsDaoImpl standngInstnsDao = UDBRptStandngInstnsDaoImpl.getInstance();
			standngInstnsDao.setConnectionObject(con);
			standngInstnsDao.executeDelete();
			standngInstnsDao.clearBatches(true,true,true);
			
		}
		catch (DCABatchException de) {
			throw de;
		}   
		catch (Exception e) {
			throw new DCABatchException("StandingInstHousekeepingProcessor", strMethodName, "SF001", "S", e);
		}
		finally {
			logger.logMethodEnd(strMethodName);
		}
	}

	
}
