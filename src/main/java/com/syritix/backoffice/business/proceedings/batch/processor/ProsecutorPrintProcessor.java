/*
 * Sends a hearing notice mail for each prosecution record in a batch run. preProcessBatch puts
 * status "FCHS", key 0 and a next hearing date of the system date minus seven days on the shared
 * restart context. For each record, processBatch stores the record's key on the context and calls
 * callDao. callDao fills the record through three lookups on the singleton prosecutor DAO, then
 * mails it, ignoring any mail error. commitProcessBatch only clears that DAO's pending batches.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.proceedings.batch.context.ProsecutorPrintContext;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaProsecutorDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dto.ProsecutorPrintDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class ProsecutorPrintProcessor 
{
	/**
	 * LogManager Instance
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(ProsecutorPrintProcessor.class.getName());
	
	
	/**
	 * This method is invoked before ProsecutorPrintProcessor has started processing any record.
	 * In this method the context is initialized.
	 * @param  conn
	 * @param  objContext
	 * @exception DCABatchException
	 */
	public void preProcessBatch(Connection conn, RestartContext objContext)throws DCABatchException
	{
		logger.logMethodBegin("in preProcessBatch");
		try	
		{	               
				// Assumes the context object is already set; if it is null, the first setter
				// throws and the error is wrapped as SF001.
				ProsecutorPrintContext objProsecutorPrintContext = (ProsecutorPrintContext)objContext.getObjContext();
				objProsecutorPrintContext.setStatus("FCHS");
				objProsecutorPrintContext.setNextDOH(getNextDOH());
				objProsecutorPrintContext.setPk(new Integer(0));
				objContext.setObjContext(objProsecutorPrintContext);
				
		}
		catch(Exception e)
		{
			 throw new DCABatchException("ProsecutorPrintProcessor","preProcessBatch","SF001","S",e);        	
		}
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}
	/**
	 * Processes each record handed to the processor.
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 */
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext)throws DCABatchException
	{
		 logger.logMethodBegin("processBatch");
		 
		 ProsecutorPrintContext objProsecutorPrintContext=(ProsecutorPrintContext)objContext.getObjContext();
		 // When no context exists, a new one is made here and only registered on the restart
		 // context inside the try below.
		 if( objProsecutorPrintContext == null )
		 {
			objProsecutorPrintContext=new ProsecutorPrintContext();
		 } 
		 try
		 {
			 ProsecutorPrintDto objProsecutorPrintDto =(ProsecutorPrintDto)objPrintdispatch;
			 objProsecutorPrintContext.setPk(objProsecutorPrintDto.getPk());
			 objContext.setObjContext(objProsecutorPrintContext);
			 // Failures from callDao, including a non-ProsecutorPrintDto record causing a cast
			 // error, are wrapped as SF001.
			 callDao(con,objProsecutorPrintDto);
			 
		  }
		  catch(Exception e)
		  {
		    throw new DCABatchException("ProsecutorPrintProcessor","processBatch","SF001","S",e);        	
		  }
		  logger.logMethodEnd("processBatch");
	}
	/**
	 * This method is invoked after ProsecutorPrintProcessor finishes processing the data.
	 * Nothing is done here.
	    * @param pcon
	    * @param pcontextclass
	 */
	public void postProcessBatch(Connection pcon,RestartContext pcontextclass)
	{
	}
	/**
	 * Clears the pending batches of the prosecutor details DAO.
	 * 
	 * @param pcon
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection pcon) throws DCABatchException
	{
		/* 
		 * invoking the Dao to carry out database activity.
		 */
		try 
		{
			// Batches are cleared before the begin log entry, so a failure here is wrapped as
			// SF002 and nothing is logged.
			UDBDcaProsecutorDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
			logger.logMethodEnd("commitProcessBatch");
			
			
		}
		catch(Exception e)
		{
			throw new DCABatchException("ProsecutorPrintProcessor","commitProcessBatch","SF002","S",e);
			
		}
	}
	/*Below method is used to call the Methods of Dao class*/
	public void callDao(Connection conn,ProsecutorPrintDto objProsecutorPrintDto)
	throws DCAException 
	{
		try
		{
        logger.logMethodBegin("callDao");      
	     
        UDBDcaProsecutorDtlsNonStdDaoImpl objProsecutorDtls = UDBDcaProsecutorDtlsNonStdDaoImpl.getInstance();
	    objProsecutorDtls.setConnectionObject(conn);
	    // Each lookup takes the DTO returned by the one before, so prosecutor, company and section
	    // details are added in that order. Only the final result is checked for null.
	    objProsecutorPrintDto = objProsecutorDtls.getProsecutorDtls(objProsecutorPrintDto);
	    objProsecutorPrintDto = objProsecutorDtls.getCompanyDtls(objProsecutorPrintDto);
	    objProsecutorPrintDto = objProsecutorDtls.getProsecutionSectionDtls(objProsecutorPrintDto);
	    //sending mail; mail failures are ignored
	    if (objProsecutorPrintDto != null)
	    {
	    	// Any mail error is swallowed, so the record still counts as processed when no mail
	    	// goes out.
	    	try
	    	{
	    	   sendMail(objProsecutorPrintDto);
	    	}catch(Exception e){}
	    }
	   logger.logMethodEnd("callDao");
		}	
		catch(Exception e){
			e.printStackTrace();
		     throw new DCAException("GovtForwardCmpnyProcessor","callDao","SF002","S",e);
		}
	}
	//sends the hearing schedule mail
	private void sendMail(ProsecutorPrintDto objProsecutorPrintDto) throws DCABatchException {
		HashMap hsmTemp = new HashMap();
		StringBuffer messageBuff = new StringBuffer();
		try {
			
			String emailStr = getEmailIdStr(objProsecutorPrintDto.getEmailList());
			messageBuff.append("The case of company ");
			messageBuff.append(objProsecutorPrintDto.getCompanyName());
			messageBuff.append(" is scheduled on date ");
			messageBuff.append(objProsecutorPrintDto.getNextDOH());
			messageBuff.append(" under section ");
			messageBuff.append(objProsecutorPrintDto.getProsectionSecNo());
			messageBuff.append(" (Prosecution ID ");
			messageBuff.append(objProsecutorPrintDto.getProsecSecId());
			messageBuff.append(" )");
			
			DCAMailProperties.initialize();
			MailAttachmentDto[] mail = null;			
			MailSender send = new MailSender();
			
			// Fills placeholders ##1 to ##3 of the "PROSR" template; a null hearing date makes
			// toString throw, which becomes SF001 and is swallowed by callDao.
			hsmTemp.put("##1", objProsecutorPrintDto.getCompanyName());
			hsmTemp.put("##2", objProsecutorPrintDto.getNextDOH().toString());
			hsmTemp.put("##3", objProsecutorPrintDto.getProsectionSecNo());
			// ##4 is only added when a prosecution section id exists.
			if(objProsecutorPrintDto.getProsecSecId() != null)
			{
				hsmTemp.put("##4",  objProsecutorPrintDto.getProsecSecId());
			}
			
			
			DCAValidationUtilities.isValidEMailIds(emailStr);
			send.sendTextMail(emailStr, null, mail,"PROSR", hsmTemp);
		}
		
		catch(Exception e){
			
			throw new DCABatchException("ProsecutorPrintProcessor","sendMail","SF001","S",e);
		}	
	}
	//prepares a comma separated string of multiple email ids
	private String getEmailIdStr(ArrayList emailList) throws DCABatchException 
	{
		// Joins the addresses with commas, so a list holding a@x and b@y gives a@x,b@y. A null or
		// empty list gives an empty string, and an empty first entry is dropped because the next
		// address replaces it.
		int emailListSize = 0;
		String emailStr = "";
		try
		{
			if (emailList != null)
			{
				emailListSize =  emailList.size();
			}
			for (int i=0; i<emailListSize; i++)
			{	
				// A non-String element throws ClassCastException, which is wrapped as SF001.
				String email = (String) emailList.get(i);
				if (emailStr.length() > 0)
				{
					emailStr += ","+email;
				}
				else
				{
					emailStr = email;
				}
			}
			
			return emailStr;
		}catch(Exception e){
			throw new DCABatchException("ProsecutorPrintProcessor","getEmailIdStr","SF001","S",e);
		}
	}
	
	/**
	 * Returns the SQL system date minus seven days, with no time part.
	 */
	private Date getNextDOH() throws DCABatchException
	{
		try
		{
			GregorianCalendar calendar = new GregorianCalendar();
			
			String temp; 
			Date sqlDate;
			
			java.util.Date fileName;
			calendar.setTime(BatchHelper.getSQLSystemDate());
			// Calendar.add carries the change across month and year ends: day 3 of a month becomes
			// day 27, 26, 25 or 24 of the previous month when that month has 31, 30, 29 or 28
			// days.
			calendar.add(Calendar.DAY_OF_MONTH, -7);
			fileName = calendar.getTime();
			SimpleDateFormat  dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			// Formatting to yyyy-MM-dd and parsing back through Date.valueOf removes any time of
			// day before the date is used.
			temp = dateFormat.format(fileName);
			sqlDate=Date.valueOf(temp);
			
			return sqlDate;
		}
		catch(Exception e)
		{
			throw new DCABatchException("ProsecutorPrintProcessor","getLastdate","SF001","S",e);
		}
		
	}
}
