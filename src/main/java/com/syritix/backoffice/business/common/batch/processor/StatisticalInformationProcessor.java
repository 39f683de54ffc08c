/*
 * Builds a monthly statistical report per RoC for one state and stores it as rows in the MIS
 * statistical information table. preProcessBatch sets the restart context's pk to 0. processBatch
 * then records the dispatched pk and state code in that context and deletes the month's data for
 * the state. For each RoC of the state it fetches a report and passes one MisStatInfoEfrmTDto per
 * company-type/association key and e-form key to the insert method of the DAO returned by
 * UDBMisStatInfoEfrmDaoImpl.getInstance(). commitProcessBatch then calls executeCreate and
 * clearBatches on the instance getInstance returns.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.StatisticalInformationContext;
import com.syritix.backoffice.business.common.batch.dpdto.StatisticalInformationDPDto;
import com.syritix.backoffice.business.misqueries.dto.EFrmDtlsRDto;
import com.syritix.backoffice.business.misqueries.dto.StatisticalReportRDto;
import com.syritix.backoffice.business.misqueries.dto.StatisticalReportSDto;
import com.syritix.backoffice.database.common.dao.UDBMisStatInfoEfrmDaoImpl;
import com.syritix.backoffice.database.common.dto.MisStatInfoEfrmTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.misqueries.dao.UDBDcaMISStatisticalRptNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * StatisticalInformationProcessor builds the monthly statistical information
 * report of a state, per RoC, and stores it in the MIS statistical
 * information table.
 *  
 */
public class StatisticalInformationProcessor
{

	/**
	 * Static, so every processor instance logs through the same logger.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(StatisticalInformationProcessor.class
		.getName());

	/**
	 * 
	 * Resets the primary key held in the restart context to 0.
	 * 
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
		throws DCABatchException
	{
	    System.out.println("inside preprocess batch for statistical information report:::");
		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try
		{

			// Needs a StatisticalInformationContext already set in the restart context; a null or
			// other type fails inside the try and is rethrown as SF001.
			StatisticalInformationContext objStatisticalInformationContext = (StatisticalInformationContext) objContext
				.getObjContext();
			// pk starts at 0 before any state is processed.
			objStatisticalInformationContext.setPk(new Integer(0));
			objContext.setObjContext(objStatisticalInformationContext);

		}
		catch (Exception e)
		{
			// Any failure is wrapped as SF001 with severity "S"; logMethodEnd is then skipped.
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S",
				e);

		}

		logger.logMethodEnd(strMethodName);

	}

	/**
	 * 
	 * Processes one state: deletes the current month's report data of the
	 * state, then builds the statistical report for each RoC of the state and
	 * inserts one row per company type, association flag and e-form.
	 * 
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
		RestartContext objContext) throws DCABatchException
	{
         System.out.println("inside statistical information processor");
		System.currentTimeMillis();
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		StatisticalInformationContext objStatisticalInformationContext = (StatisticalInformationContext) objContext
			.getObjContext();
		
		// Unlike preProcessBatch, a missing context is created here and stored back, so this
		// method also works without the pre-process step.
		if (objStatisticalInformationContext == null)
		{
			objStatisticalInformationContext = new StatisticalInformationContext();
			objContext.setObjContext(objStatisticalInformationContext);
		}

		try
		{

		    // The dispatched item must be a StatisticalInformationDPDto; any other type throws
		    // ClassCastException, which becomes SF001.
		    StatisticalInformationDPDto objStatisticalInformationDPDto = (StatisticalInformationDPDto) objPrintdispatch;
			// The context is updated before any database work, so it already holds this item's pk
			// and state code if a later step fails.
			objStatisticalInformationContext.setPk(objStatisticalInformationDPDto.getPk());
			objStatisticalInformationContext.setStateCode(objStatisticalInformationDPDto.getStateCode());
			
			objContext.setObjContext(objStatisticalInformationContext);
			System.out.println("Value of PK is:::::"+objStatisticalInformationContext.getPk());
      
			StatisticalReportRDto objStatisticalReportRDto = null;
			StatisticalReportSDto objStdo = new StatisticalReportSDto();
			Date strSqlDate=null;
			strSqlDate = BatchHelper.getSQLSystemDate();
	        String stateCode=objStatisticalInformationContext.getStateCode();
	        String rocCode=null;
               ArrayList arrListRoC=null;
			
			// java.sql.Date.getMonth() is zero-based and getYear() counts from 1900, so a
			// getMonth() of 0 is stored as "1" and 1900 is added to the year.
			objStdo.setMonth(Integer.toString(strSqlDate.getMonth()+1));
			objStdo.setYear(Integer.toString(strSqlDate.getYear()+1900));
			objStdo.setRptOption("5");
			objStdo.setStateCode(stateCode);
			System.out.println("SQL Date is::::"+strSqlDate);
			System.out.println("Month is :::::"+objStdo.getMonth());
			System.out.println("Year is ::::"+objStdo.getYear());
			System.out.println("State from domain table is::::"+stateCode);
			UDBDcaMISStatisticalRptNonStdDaoImpl objNonStdDao = new UDBDcaMISStatisticalRptNonStdDaoImpl();
			
			objNonStdDao.setConnectionObject(con);
			// The RoC list is read before the delete, and the delete below runs whether or not any
			// RoC is found.
			arrListRoC=objNonStdDao.selectRoCForState(objStdo.getStateCode());
			// Month and year are parsed back from the strings just set, so the delete uses the
			// same period the report is built for.
			objNonStdDao.delete(Integer.parseInt(objStdo.getMonth()),Integer.parseInt(objStdo.getYear()),objStdo.getStateCode());
			// With a null or empty RoC list no rows are inserted for the state, but its data for
			// the month has already been deleted.
			if(arrListRoC!=null && arrListRoC.size()>0)
			{
		     int roccount=0;
		     for(roccount=0;roccount<arrListRoC.size();roccount++)
             {   
		     rocCode=(String)arrListRoC.get(roccount);
		     // objStdo is reused for every RoC; only the RoC code and location ID, both set to the
		     // RoC code, change between iterations.
		     objStdo.setRocCode(rocCode);
		     objStdo.setLocationID(rocCode);
             // A null report would fail at the next line's getter call and end the state with
             // SF001.
             objStatisticalReportRDto= objNonStdDao.getCompleteStatisticalRpt(objStdo);
             System.out.println("Final output dto is:::"+objStatisticalReportRDto.getTotalBrghtFrwdItemsNo());
			
			
			int batchHashMapLength=0;
			HashMap objHashMap;
			int i = 0;
		     // Outer map keyed "0" to "3", each value an inner HashMap keyed by e-form number as a
		     // string.
		     HashMap objBatchHashMap=objStatisticalReportRDto.getBatchHashMapEFrmDtlsRDto();
        
			// keys 0-3: private/public company, without/with association
			for(batchHashMapLength=0;batchHashMapLength< 4;batchHashMapLength++)
			{
				// A missing company-type key is skipped, so it produces no rows.
				if(objBatchHashMap.containsKey(Integer.toString(batchHashMapLength)))
				{
					System.out.println("######################Final Output Data Starts#####################");
				    // E-form keys 1 to 30 are tried, key 27 is never stored, and keys absent from
				    // the inner map are skipped.
				    for ( i = 1; i <= 30; i++)
				    {
				    	if ( i != 27)
				    	{
				    		objHashMap = (HashMap) objBatchHashMap.get(Integer.toString(batchHashMapLength));
							if ( objHashMap.containsKey(Integer.toString(i)))
							{
								EFrmDtlsRDto objEFrmDtlsRDto =(EFrmDtlsRDto)objHashMap.get(Integer.toString(i));
								// The DAO is fetched from getInstance() for every row;
								// commitProcessBatch fetches it the same way.
								UDBMisStatInfoEfrmDaoImpl objUDBMisStatInfoEfrmDaoImpl = UDBMisStatInfoEfrmDaoImpl.getInstance();
								MisStatInfoEfrmTDto objMisStatInfoEfrmTDto = new MisStatInfoEfrmTDto();
								// The full system date is stored, not just the month and year used
								// for the delete.
								objMisStatInfoEfrmTDto.setDate(strSqlDate);
								objMisStatInfoEfrmTDto.setStateCode(stateCode);
								objMisStatInfoEfrmTDto.setRocCode(rocCode);
								
								// The outer key fixes company type and association flag, so key 2
								// gives "PRIV" with "YES". The default case cannot occur because
								// the loop only runs 0 to 3.
								switch (batchHashMapLength)
								{
									case 0 : objMisStatInfoEfrmTDto.setCmpnyType("PRIV");
									         objMisStatInfoEfrmTDto.setAssociationFlag("NO");
											 break;
									case 1 : objMisStatInfoEfrmTDto.setCmpnyType("PUBC");
									         objMisStatInfoEfrmTDto.setAssociationFlag("NO");
									         break;
									case 2 : objMisStatInfoEfrmTDto.setCmpnyType("PRIV");
									         objMisStatInfoEfrmTDto.setAssociationFlag("YES");
									         break;
									case 3 : objMisStatInfoEfrmTDto.setCmpnyType("PUBC");
									         objMisStatInfoEfrmTDto.setAssociationFlag("YES");
									         break;
									default:break;
								}
								
								// Keys 23, 26, 28 and 29 get fixed labels; every other key stores
								// the e-form ID from the report.
								switch (i)
								{
									case 23 : objMisStatInfoEfrmTDto.setParticulars("Form1B(Change of Name)");
									          break;
									case 26 : objMisStatInfoEfrmTDto.setParticulars("Others");
									          break;
									case 28 : objMisStatInfoEfrmTDto.setParticulars("certified copy");
									          break;
									case 29 : objMisStatInfoEfrmTDto.setParticulars("complaints");
									          break;
									default : objMisStatInfoEfrmTDto.setParticulars(objEFrmDtlsRDto.getEformID());
									          break;
								}
								
								// Counts arrive as strings; a null or non-numeric value throws
								// NumberFormatException and ends the state with SF001.
								objMisStatInfoEfrmTDto.setBrghtFwdPending(new Integer(Integer.parseInt(objEFrmDtlsRDto.getBrghtFrwdItemsNoForPending())));
								objMisStatInfoEfrmTDto.setBrghtFwdPucl(new Integer(Integer.parseInt(objEFrmDtlsRDto.getBrghtFrwdItemsNoForPUCL())));
								objMisStatInfoEfrmTDto.setBrghtFwdRsub(new Integer(Integer.parseInt(objEFrmDtlsRDto.getBrghtFrwdItemsNoForRSUB())));
								
								// Only the total received count is stored; the pending, PUCL and
								// RSUB splits of received items are printed below but not written.
								objMisStatInfoEfrmTDto.setReceived(new Integer(Integer.parseInt(objEFrmDtlsRDto.getRcvdItemsNo())));
								
								objMisStatInfoEfrmTDto.setDisposalApproved(new Integer(Integer.parseInt(objEFrmDtlsRDto.getDisposedItemsNoForApproved())));
								objMisStatInfoEfrmTDto.setDisposalRejected(new Integer(Integer.parseInt(objEFrmDtlsRDto.getDisposedItemsNoForRejected())));
								
								objMisStatInfoEfrmTDto.setPendingPending(new Integer(Integer.parseInt(objEFrmDtlsRDto.getPendingItemsNoForPending())));
								objMisStatInfoEfrmTDto.setPendingPucl(new Integer(Integer.parseInt(objEFrmDtlsRDto.getPendingItemsNoForPUCL())));
								objMisStatInfoEfrmTDto.setPendingRsub(new Integer(Integer.parseInt(objEFrmDtlsRDto.getPendingItemsNoForRSUB())));
								
								// Every row is written as version 1 with author "SIMR001". Its
								// dates come from DCAAppDBUtilities' business date and timestamp.
								objMisStatInfoEfrmTDto.setVersion(new Integer(1));
								objMisStatInfoEfrmTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
								objMisStatInfoEfrmTDto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
								objMisStatInfoEfrmTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
								objMisStatInfoEfrmTDto.setCreatedAuthor("SIMR001");
								
								
								// The connection is set on the DAO before every insert, so all
								// rows use the connection passed in for this item.
								objUDBMisStatInfoEfrmDaoImpl.setConnectionObject(con);
								System.out.println(objMisStatInfoEfrmTDto.getVersion()+""+
										objMisStatInfoEfrmTDto.getDate()+objMisStatInfoEfrmTDto.getStateCode()+
										objMisStatInfoEfrmTDto.getRocCode()+
										objMisStatInfoEfrmTDto.getCmpnyType()+objMisStatInfoEfrmTDto.getAssociationFlag()+
										objMisStatInfoEfrmTDto.getParticulars()+
										objMisStatInfoEfrmTDto.getCreatedTS()+objMisStatInfoEfrmTDto.getUpdatedTS()+
										"value of i::"+i);
								objUDBMisStatInfoEfrmDaoImpl.insert(objMisStatInfoEfrmTDto);
								
								System.out.println("Form ID::"+objEFrmDtlsRDto.getEformID()+" "
								+"Brought Forward::"+objEFrmDtlsRDto.getBrghtFrwdItemsNo()+" "+" Pending::::"+objEFrmDtlsRDto.getBrghtFrwdItemsNoForPending()+" PUCL:::"+objEFrmDtlsRDto.getBrghtFrwdItemsNoForPUCL()+" RSUB:::"+objEFrmDtlsRDto.getBrghtFrwdItemsNoForRSUB());
						
		                        System.out.println("Form ID::"+objEFrmDtlsRDto.getEformID()+" "+"Recieved Item Numbers::"+objEFrmDtlsRDto.getRcvdItemsNo()+" "+" Pending::::"+objEFrmDtlsRDto.getRcvdItemsNoForPending()+" PUCL:::"+objEFrmDtlsRDto.getRcvdItemsNoForPUCL()+" RSUB:::"+objEFrmDtlsRDto.getRcvdItemsNoForRSUB());
						
						       System.out.println("Form ID::"+objEFrmDtlsRDto.getEformID()+" "+"Disposed Item numbers::"+objEFrmDtlsRDto.getDisposedItemsNo()+" "+"Approved ::"+objEFrmDtlsRDto.getDisposedItemsNoForApproved()+" "+"Rejected ::"+objEFrmDtlsRDto.getDisposedItemsNoForRejected());
						
						      System.out.println("Form ID::"+objEFrmDtlsRDto.getEformID()+" "+"Pending::"+objEFrmDtlsRDto.getPendingItemsNo()+" "+" Pending::::"+objEFrmDtlsRDto.getPendingItemsNoForPending()+" PUCL:::"+objEFrmDtlsRDto.getPendingItemsNoForPUCL()+" RSUB:::"+objEFrmDtlsRDto.getPendingItemsNoForRSUB());
								
				            }
				    	}
								
				    }
					System.out.println("######################Final Output Data Ends#####################");
				}
			}
              
	}
		}
		}
		catch (Exception e)
		{
			// Exceptions from any RoC, including the deleting and inserting steps, surface as
			// SF001, and no later RoC of the state is processed.
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S",
				e);

		}

		logger.logMethodEnd(strMethodName);

	}

	/**
	 * 
	 * No post-processing is done.
	 * 
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
		
	}

	/**
	 * Executes the batched inserts and clears the batches.
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
		throws DCABatchException
	{
		
		// Static, so it can be called without a processor instance, using only the connection it
		// is given.
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try
		{
			UDBMisStatInfoEfrmDaoImpl objUDBMisStatInfoEfrmDaoImpl = UDBMisStatInfoEfrmDaoImpl
				.getInstance();
			objUDBMisStatInfoEfrmDaoImpl.setConnectionObject(con);
			// clearBatches runs only after executeCreate returns; if executeCreate throws, the
			// clear is skipped.
			objUDBMisStatInfoEfrmDaoImpl.executeCreate();
			objUDBMisStatInfoEfrmDaoImpl.clearBatches(true, true, true);

			
			
		}
		catch (Exception e)
		{
			// The stack trace is printed before wrapping, so the failure shows on the console as
			// well as in the rethrown exception.
			e.printStackTrace();
			// Failures here use code SF002, keeping them apart from SF001 errors raised while
			// processing.
			throw new DCABatchException("StatisticalInformationProcessor", strMethodName, "SF002",
				"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
}
