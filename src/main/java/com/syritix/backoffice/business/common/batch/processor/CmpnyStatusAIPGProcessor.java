package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CmpnyStatusAIPGContext;
import com.syritix.backoffice.business.common.batch.dpdto.CmpnyStatusAIPGDPDTo;
import com.syritix.backoffice.database.common.dao.UDBDcaArBsStatsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyHistoryDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This Class is used to mark the corresponding company as ACTV or DRMT depending on whether the annual filings are done 
 * or not.
 */

public class CmpnyStatusAIPGProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(CmpnyStatusAIPGProcessor.class.getName());
	
   /**
	 * Resets the primary key held in the restart context to 0.
	 * @param con Connection object
	 * @param objContext Restart Context for this job
	 * @exception  DCABatchException Exception
	 */

	public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException {
		
		final String strMethod = "preProcessBatch";
		logger.logMethodBegin(strMethod);
		try {
			CmpnyStatusAIPGContext objCmpStatusContext = (CmpnyStatusAIPGContext)objContext.getObjContext();
			// Every run starts from primary key 0, so any restart point saved by an earlier run is
			// discarded.
			objCmpStatusContext.setPk(new Integer(0));
			objContext.setObjContext(objCmpStatusContext);
			
		}catch (final Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethod,"SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
	}
	
   /**
	 * Checks the companies under AIPG status and updates them to ACTV or DRMT
	 * depending on their annual filing status.
	 * @param con Connection object
	 * @param objContext Restart Context for this job
	 * @param objPrintdispatch Record being processed
	 * @exception  DCAException DCA Exception general in nature
	 */

	public void processBatch(final Object objPrintdispatch, final Connection con,final RestartContext objContext) throws DCAException {
		
		final String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("Inside Process Batch");
			
		CmpnyStatusAIPGContext objCmpStatusContext = (CmpnyStatusAIPGContext)objContext.getObjContext();

		if (objCmpStatusContext == null) {
			objCmpStatusContext = new CmpnyStatusAIPGContext();
			objContext.setObjContext(objCmpStatusContext);
		}
		try {
			

			CmpnyStatusAIPGDPDTo objCmpnyStatusDto=(CmpnyStatusAIPGDPDTo)objPrintdispatch;
			/* Set the Context of the job after each record processing completes */
			objCmpStatusContext.setPk(objCmpnyStatusDto.getPk());
			objContext.setObjContext(objCmpStatusContext);
			
			UDBDcaCmpnyDtlsNonStdDaoImpl objCmpDtlsNonStdDao= UDBDcaCmpnyDtlsNonStdDaoImpl.getInstance();
			objCmpDtlsNonStdDao.setConnectionObject(con);

			UDBDcaCmpnyHistoryDtlsNonStdDaoImpl objCmpHistDtlsNonStdDao= UDBDcaCmpnyHistoryDtlsNonStdDaoImpl.getInstance();
			objCmpHistDtlsNonStdDao.setConnectionObject(con);

			
			UDBDcaArBsStatsNonStdDaoImpl objArBsStatsNonStdDao= UDBDcaArBsStatsNonStdDaoImpl.getInstance();
			objArBsStatsNonStdDao.setConnectionObject(con);

			DcaCmpnyDtlsTDto objCmpDtlsTdto =null;
			
			Date drmtDt = null;
			int strtYear = 0;
			Date dtAIPG = null;
			Calendar cal = Calendar.getInstance();
		    Date currDt = BatchHelper.getSQLSystemDate();
		    cal.setTime(currDt);
		    String strCmpStatus = null;
			int currYear = cal.get(Calendar.YEAR);
            ArrayList arrFinYears = null;
			String strCuid=null;
			boolean dfltStatus = false;
			// Every AIPG company is loaded on each call, whatever the dispatched record is, so
			// every record repeats the full scan.
			ArrayList arrCmpnyList = objCmpDtlsNonStdDao.selectOnStatusAIPG();
			for (int i=0;arrCmpnyList!= null && i<arrCmpnyList.size();i++){
				objCmpDtlsTdto =(DcaCmpnyDtlsTDto) arrCmpnyList.get(i);
				strCuid = objCmpDtlsTdto.getCuid();
				dtAIPG = objCmpDtlsTdto.getUpDDT();
				// A fresh Calendar is made for each company so the 21 days added for one company
				// do not carry over to the next.
				cal = Calendar.getInstance();
			    cal.setTime(dtAIPG);
			    cal.add(Calendar.DAY_OF_MONTH, 21);
			    dtAIPG = DCADateUtilities.getSqlDate((GregorianCalendar)cal);
				System.out.println("dtAIPG "+dtAIPG);
				System.out.println("currDt "+currDt);
				strCmpStatus = null;
				// Only a company whose AIPG status was last updated more than 21 days ago can be
				// marked DRMT; before then it can only move to ACTV. Example: updated on the 1st,
				// the cutoff is the 22nd, and the run must be strictly after it.
				if(currDt.after(dtAIPG)){
					System.out.println("Company Status before checking "+objCmpDtlsTdto.getDrmtDate());
					drmtDt = objCmpDtlsTdto.getDrmtDate();
					if(objCmpDtlsTdto.getDrmtDate() == null){
						drmtDt = objCmpHistDtlsNonStdDao.selectMaxDormDate(strCuid);
					}
					System.out.println("Company Status after checking "+drmtDt);
					cal = Calendar.getInstance();
				    // drmtDt may still be null here if neither the company row nor its history has
				    // a dormant date; such a company is skipped.
				    if (drmtDt == null) {
				        continue;
				    }
				    cal.setTime(drmtDt);
				    // The years checked start four years before the dormant date's year and stop
				    // before the current year. Example: dormant in 2018 with a current year of
				    // 2024 gives 2014 to 2023. If the dormant year is at least current year plus
				    // four, the list is empty.
				    strtYear = cal.get(Calendar.YEAR) - 4 ;
				    arrFinYears = new ArrayList();
					for (int iTemp = (strtYear) ; iTemp<( currYear) ; iTemp++){
						arrFinYears.add(String.valueOf(iTemp));
					}
					dfltStatus = objArBsStatsNonStdDao.ARBSFilingStatsDueDt(strCuid,arrFinYears, currDt);
					if(dfltStatus){
						strCmpStatus = "ACTV";
					}else{
						strCmpStatus = "DRMT";
					}
				}else {
						System.out.println("Company Status before checking "+objCmpDtlsTdto.getDrmtDate());
						drmtDt = objCmpDtlsTdto.getDrmtDate();
						if(objCmpDtlsTdto.getDrmtDate() == null){
							drmtDt = objCmpHistDtlsNonStdDao.selectMaxDormDate(strCuid);
						}
						System.out.println("Company Status after checking "+drmtDt);
						cal = Calendar.getInstance();
					    if (drmtDt == null) {
					        continue;
					    }
					    cal.setTime(drmtDt);
					    strtYear = cal.get(Calendar.YEAR) - 4 ;
					    arrFinYears = new ArrayList();
						for (int iTemp = (strtYear) ; iTemp<( currYear ) ; iTemp++){
							arrFinYears.add(String.valueOf(iTemp));
						}
						dfltStatus = objArBsStatsNonStdDao.ARBSFilingStatsDueDt(strCuid,arrFinYears, currDt);
						if(dfltStatus){
							strCmpStatus = "ACTV";
						}
				 }
				System.out.println("Company Status "+strCmpStatus+" for company "+strCuid);
				// Only companies given a new status are written; the rest are left for a later
				// run.
				if(strCmpStatus != null && !"".equals(strCmpStatus)){
				   objCmpDtlsTdto.setCmpnyStatus(strCmpStatus);
				   callDao(objCmpDtlsTdto,con);
				}
			}

		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException (this.getClass().getName(), strMethodName,"AIPG001", "S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
		
   /**
	 * Logs the end of processing.
	 * @param con Connection object
	 * @param contextclass Restart Context for this job	 
	 */

	public void postProcessBatch(final Connection con,final RestartContext contextclass) {
		final String strMethod = "postProcessBatch";
		logger.logMethodBegin(strMethod);
		System.out.println("Inside Post Process");
		logger.logMethodEnd(strMethod);
	}

   /**
	 * Executes the batched company updates and clears the batches
	 * of the DAOs used during this job
	 * @param con Connection object
	 */

	public static void commitProcessBatch(final Connection con) throws DCABatchException {

		final String strMethod = "commitProcessBatch";
		logger.logMethodBegin(strMethod);
		System.out.println("Inside commit Process");
		try {
		
			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			objCmpnyDtlsDao.setConnectionObject(con);
			// Queued company updates are run before the batches are cleared; doing it the other
			// way round would drop them.
			objCmpnyDtlsDao.executeModify();
			objCmpnyDtlsDao.clearBatches(true, true, true);
			
			UDBDcaCmpnyHistoryDtlsNonStdDaoImpl objHistDao = UDBDcaCmpnyHistoryDtlsNonStdDaoImpl.getInstance();
		    // The history DAO is cleared without a connection being set on it here; it relies on
		    // the connection set in processBatch.
		    objHistDao.clearBatches(true, true, true);

		    UDBDcaArBsStatsNonStdDaoImpl objUDBDcaARBSNonStdDaoImpl = UDBDcaArBsStatsNonStdDaoImpl.getInstance();
			objUDBDcaARBSNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaARBSNonStdDaoImpl.clearBatches(true, true, true);

		}catch (final Exception e) {
			e.printStackTrace();
			throw new DCABatchException("CmpnyStatusAIPGProcessor", strMethod,"SF002", "S", e);
		}
		logger.logMethodEnd(strMethod);

	}
	
	
   /**
	 * Updates the company details with the new status through the dao call
	 * @param objCmpnyDtlsTdto  Company details to be updated
	 * @param con  Connection object
	 * @exception  DCABatchException Exception
	 */

	private void callDao(final DcaCmpnyDtlsTDto objCmpnyDtlsTdto,final Connection con) throws DCABatchException {
		
		final String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		
		try {
			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl .getInstance();
			objCmpnyDtlsDao.setConnectionObject(con);
			// Setting the update date here restarts the 21-day window measured from getUpDDT for
			// any company that is scanned again.
			objCmpnyDtlsTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objCmpnyDtlsTdto.setUpdatedTS(BatchHelper.getSystemDate());
			objCmpnyDtlsTdto.setUpdatedAuthor("AIPG001");
			// The update is only queued here. It is sent to the database when commitProcessBatch
			// calls executeModify.
			objCmpnyDtlsDao.update(objCmpnyDtlsTdto);
		
		}catch (final Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName,"AIPG001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
}
