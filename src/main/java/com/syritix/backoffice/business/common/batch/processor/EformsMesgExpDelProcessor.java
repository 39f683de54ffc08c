package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EformsMesgExpDelContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsMesgExpDelDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaMesgExceptionLogDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaMesgExceptionLogTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

/**
 *  This class is used for the deletion of Eform message exception log entries in batch
 */
public class EformsMesgExpDelProcessor {

	private static ILogManager logger =
		LogManagerFactory.getInstance(EformsMesgExpDelProcessor.class.getName());
		
	/**
	 * This method is used to prepare the restart context before processing
	 * @param con Connection object
	 * @param objContext RestartContext object
	 * @exception DCABatchException 
	 */
	public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		// The cast fails with ClassCastException if the stored context is another type; a null
		// context passes through and is set back unchanged.
		EformsMesgExpDelContext objArchContext=(EformsMesgExpDelContext) objContext.getObjContext();	
		objContext.setObjContext(objArchContext);
		logger.logMethodEnd(strMethodName);	
	}
	
	/**
	 * This method is used to process each record fetched from the database   
	 * @param objPrintdispatch Object	 
	 * @param con Connection object
	 * @param objContext RestartContext object 
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) 
	   throws DCABatchException{
	   	String strMethodName = "processBatch";
	    logger.logMethodBegin(strMethodName);	    
	    EformsMesgExpDelContext objArchContext = (EformsMesgExpDelContext) objContext.getObjContext();	    
	    if (objArchContext==null){
	        //Step 1: Create a new object if Object is null
	        objArchContext = new EformsMesgExpDelContext();
	        objContext.setObjContext(objArchContext);
	    }
		try{
			// A record of any other type raises ClassCastException, which the catch below wraps as
			// SF001.
			EformsMesgExpDelDPDto objMesgArchDto=(EformsMesgExpDelDPDto)objPrintdispatch;
			UDBDcaMesgExceptionLogDaoImpl objMesgExpDao=UDBDcaMesgExceptionLogDaoImpl.getInstance();
			DcaMesgExceptionLogTDto objMesgExpDto=new DcaMesgExceptionLogTDto(); 
				
			objMesgExpDto.setMessageType(objMesgArchDto.getMessgtype());
			objMesgExpDto.setExceptionTmstmp(objMesgArchDto.getExptimestamp());
			// The DAO is a shared instance, so the connection is set on every record before use; a
			// stale connection from another caller could otherwise be used.
			objMesgExpDao.setConnectionObject(con);
			// The row is keyed by message type and exception timestamp; commitProcessBatch runs
			// executeDelete on the same DAO, so work queued here depends on that call.
			objMesgExpDao.delete(objMesgExpDto);							
		}
		catch (Exception e) {
			throw new DCABatchException(getClass().getName(),strMethodName,
			    "SF001","S",e);
		}	

		logger.logMethodEnd(strMethodName);
		}

	/**
	 * No post processing is there
	 * @param con Connection object
	 * @param contextclass RestartContext object
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass){
	    
	}
	/**
	 * Commit the database transactions
	 * @param con Connection Object
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)throws DCABatchException{
	    String strMethodName = "commitProcessBatch";
	    logger.logMethodBegin(strMethodName);
	    try{
	    	UDBDcaMesgExceptionLogDaoImpl objMesgExpDao = UDBDcaMesgExceptionLogDaoImpl.getInstance();
	    	objMesgExpDao.setConnectionObject(con);
	    	// Runs the deletes gathered by processBatch on this connection; without this call they
	    	// are not sent to the database.
	    	objMesgExpDao.executeDelete();
	    }catch (Exception e) {
	        // The stack trace is printed before wrapping, so it appears even if the caller drops
	        // the SF002 exception.
	        e.printStackTrace();
	        throw new DCABatchException("EformsMesgExpDelProcessor",strMethodName,
	        "SF002","S",e);
	     
	    }
	    logger.logMethodEnd(strMethodName);
	   
	}	
			
}
