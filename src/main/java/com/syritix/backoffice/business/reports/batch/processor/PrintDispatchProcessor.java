/*
 * Sends each report-dispatch row to a network printer and writes the result back to that row's
 * dispatch details record. preProcessBatch seeds the restart context with the business date and
 * fixed mode and status values. processBatch prints one row and always passes it to
 * updateDispatchDtls. The static commitProcessBatch later calls executeModify on the same
 * singleton DAO that updateDispatchDtls gave each update to.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.RPTPrintDispatchContext;
import com.syritix.backoffice.business.reports.batch.dpdto.RPTPrintDispatchDPDto;
import com.syritix.backoffice.database.common.dao.UDBRptDispatchDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptDispatchDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.PrintAPI;

import java.sql.Connection;
import java.sql.Date;

public class PrintDispatchProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(EmailDispatchProcessor.class.getName());

	/**
	 * A context already held by the RestartContext, as on a restart, is reused; a new one is built
	 * only when none is present, and the business date is refreshed on every run.
	 */
	public void preProcessBatch(Connection con, RestartContext objcontext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			Date businessdate = BatchHelper.getSQLSystemDate();
			RPTPrintDispatchContext contextclass =  (RPTPrintDispatchContext) objcontext.getObjContext();
			if (contextclass == null) {
				contextclass = new RPTPrintDispatchContext();
			}
			contextclass.setBusinessdate(businessdate);
			contextclass.setDownloadmode("PRT");
			contextclass.setStatus("TBDS");
			objcontext.setObjContext(contextclass);
		
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName, 
					"SF001","S",e);
		}
		finally{
			logger.logMethodEnd(strMethodName);
		}
	}

	/**
	 * objprintdispatch must be an RPTPrintDispatchDPDto, otherwise the cast fails and the error is
	 * wrapped as a DCABatchException.
	 */
	public void processBatch(Object objprintdispatch, Connection con, RestartContext objcontext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		try {
			String strFilename = null;
			String strIP = null;
			int iCopies = 0;
			PrintAPI printer;
			String[] arr = new String[1];
			printer = new PrintAPI();
			RPTPrintDispatchDPDto dpdto = (RPTPrintDispatchDPDto)objprintdispatch;
			RptDispatchDtlsTDto rptdispatchdtlstdto = new RptDispatchDtlsTDto();
			// The row holds only a file name, so REPORT_OUTPUT is prefixed to build the path that
			// printDoc receives.
			strFilename = DCAApplicationProperties.REPORT_OUTPUT + dpdto.getFilename();
			logger.logDebug(strMethodName, "FileName:"+strFilename);
			// The row's download parameter is passed to printDoc as the printer address.
			strIP = dpdto.getDownloadparameter();
			iCopies =dpdto.getCopies();
			// Only a DCAException from printDoc marks the row failed, so one failed print does not
			// stop the batch; any other exception leaves the row's loaded status in place and is
			// wrapped after the finally block.
			try {
				printer.printDoc(strFilename,iCopies,strIP);
				dpdto.setStatus("DSPD");
			} catch (DCAException e) {
				dpdto.setStatus("FAIL");
			}
			finally{
				updateDispatchDtls(rptdispatchdtlstdto, dpdto, objprintdispatch, con, objcontext);
			}

		}
		catch (DCABatchException de) {
			throw de;
		}
		catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}
		finally{
			logger.logMethodEnd(strMethodName);

		}
	}

	/**
	 * Overwrites the restart context with this row's report id, request number and dispatch date,
	 * replacing the previous row's values. It then builds an update record from the DP DTO, stamps
	 * it with the current date, timestamp and a fixed author code, and passes it to update on the
	 * singleton DAO.
	 */
	public void updateDispatchDtls(RptDispatchDtlsTDto rptdispatchdtlstdto,RPTPrintDispatchDPDto dpdto, Object objprintdispatch, Connection con, RestartContext objcontext) throws DCAException{
		String strMethodName = "updateDispatchDtls";
		logger.logMethodBegin(strMethodName);
		RPTPrintDispatchContext contextclass = (RPTPrintDispatchContext) objcontext.getObjContext();
		if (contextclass == null) {
			contextclass = new RPTPrintDispatchContext();
			objcontext.setObjContext(contextclass);
		}
		try{
			contextclass.setReportid(dpdto.getReportid());
			contextclass.setRequestno(dpdto.getRequestno());
			contextclass.setDispatchdate(dpdto.getDispatchdate());
			objcontext.setObjContext(contextclass);
			UDBRptDispatchDtlsDaoImpl printdispatchdao =
								UDBRptDispatchDtlsDaoImpl.getInstance();
			// The DAO is a shared singleton, so the connection is set on it before every use.
			printdispatchdao.setConnectionObject(con);
			rptdispatchdtlstdto.setReportid(dpdto.getReportid());
			rptdispatchdtlstdto.setDispatchDate(dpdto.getDispatchdate());			
			rptdispatchdtlstdto.setRequestNumber(dpdto.getRequestno());
			rptdispatchdtlstdto.setDownloadmode(dpdto.getDownloadmode());
			rptdispatchdtlstdto.setDispatchTimestamp(dpdto.getDispatchtimestamp());
			rptdispatchdtlstdto.setCopies(dpdto.getCopies());
			rptdispatchdtlstdto.setDownloadParameter(dpdto.getDownloadparameter());
			rptdispatchdtlstdto.setStatus(dpdto.getStatus());
			rptdispatchdtlstdto.setVersion(dpdto.getDispatchdetailsver());
			rptdispatchdtlstdto.setUpDDT(BatchHelper.getSQLSystemDate());
			rptdispatchdtlstdto.setUpdatedTS(BatchHelper.getSystemDate());
			rptdispatchdtlstdto.setUpdatedAuthor("RPT0050");
			printdispatchdao.update(rptdispatchdtlstdto);	
		}
		catch (DCAException e) {
			throw new DCAException("PrintDispatchProcessor",strMethodName,"SF001","S",e);
		}
		finally{
			logger.logMethodEnd(strMethodName);
		}
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
		//No post processing required by us.
	}

	/**
	 * Static, so it can be called without an instance. It calls executeModify on the singleton DAO
	 * and then clearBatches with all three flags true.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			UDBRptDispatchDtlsDaoImpl printdispatchdao =
									UDBRptDispatchDtlsDaoImpl.getInstance();
			printdispatchdao.setConnectionObject(con);
			printdispatchdao.executeModify();
			printdispatchdao.clearBatches(true, true, true);	
		}
		catch (DCABatchException de) {
			throw de;
		}
		catch (Exception e) {
			throw new DCABatchException("PrintDispatchProcessor",strMethodName,"SF001","S",e);
		}
		finally{
			logger.logMethodEnd(strMethodName);
		}
	}

}
