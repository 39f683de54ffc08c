/*
 * Raises overdue alerts for workflow requests. processBatch strips an optional SRN prefix from the
 * dispatched record's SRN and splits it at '#' into the request number and a category. It then
 * reads the description as a yyyyMMdd date and calls callDao when that date is before the system
 * date and the day count is positive. callDao looks up the holder in the user table and inserts an
 * INFO alert for them and, under conditions, one for their supervisor. commitProcessBatch runs
 * executeCreate on the alert DAO and clears the three DAOs' batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.WFAlertContext;
import com.syritix.backoffice.business.common.batch.dpdto.WFAlertDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBoAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBoAlertsDtlsNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBoAlertDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

public class WFAlertProcessor {
	private static ILogManager logger = LogManagerFactory
	.getInstance(WFAlertProcessor.class.getName());
	
	private static PreparedStatement TSPsmt   = null;
	  
    private static boolean isPrepareStatement = false;
	  
	/**
	 * Resets Pk to 0. There is no try block, so a missing or wrongly typed context surfaces as a
	 * runtime exception rather than a DCABatchException.
	 */
	public void preProcessBatch(Connection con,RestartContext objContext)
    throws DCABatchException {
	  
	  String strMethodName = "preProcessBatch";
	  logger.logMethodBegin(strMethodName);   
	  WFAlertContext objWFContext = (WFAlertContext) objContext
	  	.getObjContext();
	  objWFContext.setPk(new Integer(0));
	  objContext.setObjContext(objWFContext);
	
	  logger.logMethodEnd(strMethodName);
    }
	
	public void processBatch(Object objPrintdispatch, Connection con,
	                         RestartContext objContext) throws DCABatchException {
		
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		WFAlertContext objWFContext = (WFAlertContext) objContext
        .getObjContext();
		if (objWFContext == null) {
			objWFContext = new WFAlertContext();
			objContext.setObjContext(objWFContext);
		}
		try {
			WFAlertDPDto objWFDto = (WFAlertDPDto)objPrintdispatch;
			// The context tracks the Pk of the record being processed.
			objWFContext.setPk(objWFDto.getPk());
			String strSrn = objWFDto.getSrn();
			
			// For example, SRNA123#10 becomes A123#10 and then SRN A123 with category 10. An SRN
			// shorter than three characters, or one without '#', throws
			// StringIndexOutOfBoundsException, which is reported as SF001.
			if(objWFDto.getSrn().substring(0,3).equalsIgnoreCase("SRN"))
				strSrn = objWFDto.getSrn().substring(3);		
			
			// the SRN field carries "<srn>#<category>"
			objWFDto.setSrn(strSrn);	
			String strData=objWFDto.getSrn();
			int index=strData.indexOf("#");
			String strTempSrn=strData.substring(0,index);
			String category=strData.substring(index+1,strData.length());
			objWFDto.setSrn(strTempSrn);
			
			objContext.setObjContext(objWFContext);
			// The description must hold a yyyyMMdd date. It is converted to yyyy-MM-dd because
			// Date.valueOf parses only that form, and a malformed value throws.
			String strDate = DCADateUtilities.convertDateFormat(objWFDto.getDescription(),"yyyyMMdd", "yyyy-MM-dd");
			java.sql.Date dd = java.sql.Date.valueOf(strDate);
			int days = (int) DCADateUtilities.getDifferenceInDays(dd, BatchHelper.getSQLSystemDate());
			Date currentDate = BatchHelper.getSQLSystemDate();
			// An alert is raised only when the system date is after the description date and the
			// day count is positive. Both branches below make the same call, so the category and
			// 15-day test here do not change the outcome.
			if(currentDate.after(dd) && days > 0)
			{
				if("10".equals(category) && days >= 15)
				{
					callDao(con,objWFDto,category);
				}
				else
				{
					callDao(con,objWFDto,category);
				}
			}
		}
		catch (Exception e){
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		
	}
	
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}
	
	/**
	 * Runs executeCreate on the alert DAO with con and then clears the batches of the alert, user
	 * and non-standard alert DAOs. Any failure is printed and rethrown as SF002.
	 */
	public static void commitProcessBatch(Connection con)
    throws DCABatchException {
	
	   String strMethodName = "commitProcessBatch";
	   logger.logMethodBegin(strMethodName);
	   try {
			UDBDcaBoAlertDtlsDaoImpl objAlertDao=UDBDcaBoAlertDtlsDaoImpl.getInstance();
			objAlertDao.setConnectionObject(con);
			objAlertDao.executeCreate();
			objAlertDao.clearBatches(true, true, true);
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);	
			UDBDcaBoAlertsDtlsNonStdDao.getInstance().clearBatches(true, true, true);
	
	   } catch (Exception e) {e.printStackTrace();
		throw new DCABatchException("WFAlertProcessor", strMethodName,
				"SF002", "S", e);
	   }
	   logger.logMethodEnd(strMethodName);
    }
	
	/**
	 * Recomputes the day count from the description, loads the user named in the record, builds
	 * the message and inserts the alerts. Category 10 with at least 15 days gives the
	 * waiting-for-complainant text. Otherwise 1 day gives the singular text and any other count
	 * the plural, so category 10 with 7 days reads overdue by 7 days.
	 */
	private void callDao(Connection con,WFAlertDPDto objWFDto,String category) throws DCABatchException
	{
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		try{
		String strDate = DCADateUtilities.convertDateFormat(objWFDto.getDescription(),"yyyyMMdd", "yyyy-MM-dd");
		java.sql.Date dd = java.sql.Date.valueOf(strDate);
		int days = (int) DCADateUtilities.getDifferenceInDays(dd,BatchHelper.getSQLSystemDate());
		String strAlertUser = null;
		String strAlertSup  = null;
		UDBDcaBoAlertsDtlsNonStdDao objBoAlertDao = UDBDcaBoAlertsDtlsNonStdDao.getInstance();
		objBoAlertDao.prepareQueries(con);
		UDBDcaBoAlertDtlsDaoImpl objAlertDao=UDBDcaBoAlertDtlsDaoImpl.getInstance();
		DcaBoAlertDtlsTDto objAlertDto = new DcaBoAlertDtlsTDto();
		UDBDcaUserDtlsDaoImpl objUserDao=UDBDcaUserDtlsDaoImpl.getInstance();
		DcaUserDtlsTDto objUserDto = new DcaUserDtlsTDto();
		objUserDto.setUserId(objWFDto.getUserid());
		objUserDao.setConnectionObject(con);
		objUserDto = (DcaUserDtlsTDto)objUserDao.select(objUserDto);	
		
		if(category.equalsIgnoreCase("10") && days >= 15)
		{
			strAlertUser = "The request with SRN : "+objWFDto.getSrn()+" is Waiting for Response from the Complainant for last "+ days +"  day";
		}	
		else if(days == 1)
		{
			strAlertUser = "The request with SRN : "+objWFDto.getSrn()+" is overdue by "+ days +"  day";
		}
		else
			strAlertUser = "The request with SRN : "+objWFDto.getSrn()+" is overdue by "+ days +" days";
		
		// If no user row is found, no alert is inserted and no error is raised.
		if(objUserDto!=null)
		{
			objAlertDto.setUserId(objWFDto.getUserid());
			Timestamp sysTimestamp = new Timestamp(System.currentTimeMillis());
			objBoAlertDao.setConnectionObject(con);
			// The timestamp built from the JVM clock is replaced by the database timestamp from
			// the non-standard alert DAO.
			sysTimestamp = objBoAlertDao.getDBTimestamp();
			objAlertDto.setAlertTimestamp(sysTimestamp);
			objAlertDto.setAlertDesc(strAlertUser);
			// Start and expiry dates are both the system date.
			objAlertDto.setAlertExpDate(BatchHelper.getSQLSystemDate());
		    objAlertDto.setAlertStartDate(BatchHelper.getSQLSystemDate());
		    objAlertDto.setAlertType("INFO");
		    objAlertDto.setVersion(new Integer(1));
		    objAlertDto.setUpDDT(BatchHelper.getSQLSystemDate());
		    Timestamp systsamp=BatchHelper.getSystemDate();
			objAlertDto.setCreatedTS(systsamp);
			objAlertDto.setCreatedAuthor("WFL0010");
			objAlertDao.setConnectionObject(con);
			objAlertDao.insert(objAlertDto);
			if(days == 1 )
				strAlertSup = "The request with SRN : "+objWFDto.getSrn()+" is held by "+objWFDto.getUserid()+" is overdue by "+ days +"  day";
			else 
				strAlertSup = "The request with SRN : "+objWFDto.getSrn()+" is held by "+objWFDto.getUserid()+" is overdue by "+ days +" days";
			// the supervisor is alerted too, except for requests awaiting a complainant response
			if(objUserDto.getSupervisorId() != null && !objUserDto.getSupervisorId().equalsIgnoreCase("") && !objUserDto.getUserId().equalsIgnoreCase(objUserDto.getSupervisorId()) && !category.equalsIgnoreCase("10") )
			{
				// The same DTO object is reused with the supervisor as recipient. Besides the
				// category test, the supervisor id must be non-null, non-empty and differ
				// case-insensitively from the user's own id.
				objAlertDto.setUserId(objUserDto.getSupervisorId());
				objBoAlertDao.setConnectionObject(con);
				sysTimestamp = objBoAlertDao.getDBTimestamp();
				objAlertDto.setAlertTimestamp(sysTimestamp);
				objAlertDto.setAlertDesc(strAlertSup);
			    objAlertDto.setAlertExpDate(BatchHelper.getSQLSystemDate());
			    objAlertDto.setAlertStartDate(BatchHelper.getSQLSystemDate());
			    objAlertDto.setAlertType("INFO");
			    objAlertDto.setVersion(new Integer(1));
			    objAlertDto.setUpDDT(BatchHelper.getSQLSystemDate());
			    objAlertDto.setCreatedTS(BatchHelper.getSystemDate());
				objAlertDto.setCreatedAuthor("WFL0010");
				objAlertDao.setConnectionObject(con);
			    objAlertDao.insert(objAlertDto);
			}
		}
		}
		catch (Exception e){
			// Errors in building or inserting the alerts are wrapped as SF002.
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		
	}

}
