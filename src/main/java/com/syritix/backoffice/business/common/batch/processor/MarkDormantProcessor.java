/*
 * Finds companies that qualify as dormant and updates their company record to a dormant status, as
 * a batch step. processBatch takes the current year from the batch system date and gets candidate
 * CUIDs through calldao, using a cutoff date of 30 September six years earlier. It checks each
 * CUID's filing statistics against the four previous years, and passes each CUID that returns true
 * to updateDrmnt. The processor and its DAO singletons share one Connection, and preProcessBatch
 * and processBatch keep the current pk on the RestartContext. The static commitProcessBatch runs
 * executeModify on the company DAO and executeCreate on the history DAO, then clears the DAO
 * batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MarkDormantContext;
import com.syritix.backoffice.business.common.batch.dpdto.MarkDormantDpdto;
import com.syritix.backoffice.database.common.dao.UDBDcaArBsStatsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyHistoryDtlsDaoImpl;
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

public class MarkDormantProcessor {
	
	/**
	 * Static, so every instance and the static commitProcessBatch log through the same logger.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MarkDormantProcessor.class.getName());

	/**
	 * Resets the context's pk to 0 before any record is processed, and assumes getObjContext
	 * already returns a MarkDormantContext. A null context here fails inside the try and comes
	 * back as DCABatchException SF001.
	 */
	public void preProcessBatch(Connection con,RestartContext objContext ) throws DCABatchException {
	
		String strMethodName="preProcessBatch";		
		logger.logMethodBegin(strMethodName);
		
		try{
			MarkDormantContext objdrmnt=(MarkDormantContext)objContext.getObjContext();
			objdrmnt.setPk(new Integer(0));
			
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
		
	
	}
	
	/**
	 * objPrintdispatch must be a MarkDormantDpdto, and its pk is copied onto the context before
	 * any update runs.
	 */
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException{
		String strMethodName="processBatch";
		System.out.println("Inside Process Batch ");
		logger.logMethodBegin(strMethodName);
		
		// This cast and the null check sit outside the try, so a context of the wrong type escapes
		// unwrapped rather than as DRMT001. A missing context is created and attached so the pk
		// can still be stored.
		MarkDormantContext objdrmtcontext = (MarkDormantContext)objContext.getObjContext();
		if(objdrmtcontext == null)
		{
			objdrmtcontext = new MarkDormantContext() ;
			objContext.setObjContext(objdrmtcontext);
		}
		
		try{
		boolean drmnFlag=false;
	
			
			int year=DCADateUtilities.getYearFromDate(BatchHelper.getSQLSystemDate());
			
			ArrayList arryears=new ArrayList();
			
			
			// Builds the four years before the current one, newest first: for year Y the list is
			// Y-1, Y-2, Y-3, Y-4.
			for(int counter = 1 ; counter <= 4 ; counter++)
			{
				arryears.add(new Integer(year-counter));
				
			}
			
			
			MarkDormantDpdto objdrmntdto=(MarkDormantDpdto)objPrintdispatch;
			objdrmtcontext.setPk(objdrmntdto.getPk());
			objContext.setObjContext(objdrmtcontext);
			
			
			
			ArrayList Drmntcuid = new ArrayList();
			// Passes the unchanged current year; calldao itself subtracts six to get the
			// registration cutoff.
			Drmntcuid=calldao(year,con);
			System.out.println("Size of Arraylist : "+Drmntcuid.size());
			
			UDBDcaArBsStatsNonStdDaoImpl objUDBDcaARBSNonStdDaoImpl=UDBDcaArBsStatsNonStdDaoImpl.getInstance();
			objUDBDcaARBSNonStdDaoImpl.setConnectionObject(con);
			for(int i=0;i<Drmntcuid.size();i++)
			{
				System.out.println(" Cuid is :"+((String)Drmntcuid.get(i)));
				// ARBSFilingStats decides dormancy from the CUID's statistics for the years in
				// arryears, and only a true result leads to an update.
				drmnFlag=objUDBDcaARBSNonStdDaoImpl.ARBSFilingStats((String)Drmntcuid.get(i),arryears,con);
				if(drmnFlag)
				{
					System.out.println(" for update status to dormant");
					updateDrmnt((String)Drmntcuid.get(i),con);
					
					
				}
			}
		
		}catch(Exception e){
			e.printStackTrace();
			// Any failure in lookup, checking or updating is rethrown with code DRMT001 and stops
			// the remaining CUIDs in this call.
			throw new DCABatchException(this.getClass().getName(),strMethodName,"DRMT001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	
	
	
	
	public void postProcessBatch(Connection con,RestartContext contextclass){
		System.out.println("I am in Post Process");
	}
	
	
	/**
	 * Must be called with the same Connection that processBatch used. Company modifications run
	 * before history creations, and each DAO's batches are cleared after it runs.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{
		String strMethodName="commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		
		try{
			logger.logMethodBegin("commitProcessBatch");
			UDBDcaArBsStatsNonStdDaoImpl objUDBDcaARBSNonStdDaoImpl=UDBDcaArBsStatsNonStdDaoImpl.getInstance();
			objUDBDcaARBSNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaARBSNonStdDaoImpl.clearBatches(true, true, true);
			
			
	        //DCA_CMPNY_DTLS_T  modify
	        
	        UDBDcaCmpnyDtlsDaoImpl objUDBDcaCmpnyDtlsDaoImpl=UDBDcaCmpnyDtlsDaoImpl.getInstance();
			objUDBDcaCmpnyDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaCmpnyDtlsDaoImpl.executeModify();
			objUDBDcaCmpnyDtlsDaoImpl.clearBatches(true, true, true);
			
			//DCA_CMPNY_HISTORY_DTLS create
			UDBDcaCmpnyHistoryDtlsDaoImpl objUDBDcaCmpnyHistoryDtlsDaoImpl=UDBDcaCmpnyHistoryDtlsDaoImpl.getInstance();
			objUDBDcaCmpnyHistoryDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaCmpnyHistoryDtlsDaoImpl.executeCreate();
			objUDBDcaCmpnyHistoryDtlsDaoImpl.clearBatches(true, true, true);
			
			
			
			
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException("EStampProcessor",strMethodName,"SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		
	}
	
/**
 * For current year Y, the cutoff becomes 30 September of Y-6, because Calendar month 8 is
 * September since months count from 0. The result is whatever list DrmntCuidDtls returns for that
 * date.
 */
public ArrayList calldao(int year, Connection con)throws DCABatchException
	{
		ArrayList arrlist=new ArrayList();
		try
		{
			year=year-6;
			// getInstance starts from the current moment, and set changes only year, month and
			// day, so the time of day is kept.
			Calendar cal = Calendar.getInstance();
			cal.set(year,8,30);
			Date regdate=DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			System.out.println("date is"+DCADateUtilities.getSqlDate((GregorianCalendar)cal));
			
			
			UDBDcaArBsStatsNonStdDaoImpl objUDBDcaARBSNonStdDaoImpl=UDBDcaArBsStatsNonStdDaoImpl.getInstance();
			objUDBDcaARBSNonStdDaoImpl.setConnectionObject(con);
			
			arrlist=objUDBDcaARBSNonStdDaoImpl.DrmntCuidDtls(regdate);
		}
		catch(Exception e)
		{
			// Any failure, including a non-Gregorian calendar failing the cast, is wrapped as
			// SF001.
			throw new DCABatchException("EStampProcessor","callDao","SF001","S",e);
		}
		return arrlist;
		
	}	

/**
 * Looks up the company row by CUID and, when it exists, sets status DRMT, stamps the dormant and
 * update dates, and records DRMT001 as the updating author.
 */
private void updateDrmnt(String cuid,Connection con)throws DCAException
{
	UDBDcaCmpnyDtlsDaoImpl objUDBDcaCmpnyDtlsDaoImpl;
	try
	{
		objUDBDcaCmpnyDtlsDaoImpl=UDBDcaCmpnyDtlsDaoImpl.getInstance();
		objUDBDcaCmpnyDtlsDaoImpl.setConnectionObject(con);
		DcaCmpnyDtlsTDto objDcaCmpnyDtlsTDto=new DcaCmpnyDtlsTDto();
		objDcaCmpnyDtlsTDto.setCuid(cuid);
		objDcaCmpnyDtlsTDto=(DcaCmpnyDtlsTDto)objUDBDcaCmpnyDtlsDaoImpl.select(objDcaCmpnyDtlsTDto);
		// A missing company row is skipped silently, and the success message below still prints.
		if(objDcaCmpnyDtlsTDto!=null)
		{
			objDcaCmpnyDtlsTDto.setCmpnyStatus("DRMT");
			objDcaCmpnyDtlsTDto.setDrmtDate(BatchHelper.getSQLSystemDate());
			objDcaCmpnyDtlsTDto.setUpdatedAuthor("DRMT001");
			objDcaCmpnyDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objDcaCmpnyDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
			
			objUDBDcaCmpnyDtlsDaoImpl.update(objDcaCmpnyDtlsTDto);
		}
		System.out.println(" successfully marked dormant cuid "+cuid);
	}
	catch(Exception e)
	{
		System.out.println("exception in updation");
		e.printStackTrace();
		throw new DCABatchException("MarkDormantProcessor","updateDrmnt","SF001","S",e);
	}
	
	}
}
