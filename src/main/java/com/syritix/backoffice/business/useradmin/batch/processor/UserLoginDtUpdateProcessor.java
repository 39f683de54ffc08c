/*
 * Sets the last login date of each dispatched user to the SQL system date, as a processor with
 * pre-process, per-record process and commit steps that share a RestartContext. preProcessBatch
 * seeds the context with the current date and a user id of "0". processBatch stores each record's
 * user id in that context, reads the user's details through UDBDcaUserDtlsDaoImpl.getInstance()
 * and updates them. The static commitProcessBatch then calls executeModify and clearBatches on the
 * DAO for the given connection.
 */
package com.syritix.backoffice.business.useradmin.batch.processor;

import com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminContext;
import com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminDto;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

public class UserLoginDtUpdateProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(UserLoginDtUpdateProcessor.class.getName());

	/**
	 * Method for pre processing.
	 * <p>
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		// The context object must already be a UserStatusAdminContext here; unlike processBatch, a
		// null context is not handled.
		UserStatusAdminContext objUserStatusAdminContext = (UserStatusAdminContext) objContext.getObjContext();
		objUserStatusAdminContext.setCurrentDate(BatchHelper.getSQLSystemDate());
		objUserStatusAdminContext.setUserId("0");
		
		objContext.setObjContext(objUserStatusAdminContext);
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * Method to process each dispatch record; sets the last login date of the user.
	 * <p>
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
                
		UserStatusAdminContext objUserStatusAdminContext = (UserStatusAdminContext) objContext.getObjContext();

		// A missing context is replaced with an empty one and stored back, so later calls read the
		// same object.
		if(objUserStatusAdminContext == null) {
            objUserStatusAdminContext = new UserStatusAdminContext();
            objContext.setObjContext(objUserStatusAdminContext);        						
		}
			
		try {
			// A record of any other type fails this cast and is rethrown below as
			// DCABatchException with code SF001.
			UserStatusAdminDto objUserStatusAdminDto = (UserStatusAdminDto) objPrintdispatch;
			objUserStatusAdminContext.setUserId(objUserStatusAdminDto.getUserId());
												
            objContext.setObjContext(objUserStatusAdminContext);
            // The DAO comes from getInstance, the same call commitProcessBatch uses, and is
            // pointed at this record's connection before any select or update.
            UDBDcaUserDtlsDaoImpl userDtlsDaoImpl = UDBDcaUserDtlsDaoImpl.getInstance();
            userDtlsDaoImpl.setConnectionObject(con);	      	
	        
            
            DcaUserDtlsTDto objDcaUserDtlsTDto = new DcaUserDtlsTDto();
			objDcaUserDtlsTDto.setUserId(objUserStatusAdminDto.getUserId());
			
			DcaUserDtlsTDto dcaUserDtlsTDto = (DcaUserDtlsTDto) userDtlsDaoImpl.select(objDcaUserDtlsTDto);
			// If select returns null the record is skipped without error.
			if(dcaUserDtlsTDto != null) {
				// The date is read from BatchHelper again rather than from the currentDate stored
				// in the context by preProcessBatch.
				dcaUserDtlsTDto.setLastLoginDate(BatchHelper.getSQLSystemDate());
				userDtlsDaoImpl.setConnectionObject(con);
				userDtlsDaoImpl.update(dcaUserDtlsTDto);				
			}
			
						
		}
		catch(Exception e) {
			throw new DCABatchException("UserLoginDtUpdateProcessor", 
  		        						"processBatch",
  		        						"SF001",
  		        						"S",
  		        						e);
		}
		logger.logMethodEnd("processBatch");
				
	}
	
	/**
	 * Method for post processing.
	 * <p>
	 * @param con
	 * @param contextclass
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		
	}
	
	/**
	 * Executes the batched database modifications and clears the batches.
	 *
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {
                      
			UDBDcaUserDtlsDaoImpl userDtlsDaoImpl = UDBDcaUserDtlsDaoImpl.getInstance();
			userDtlsDaoImpl.setConnectionObject(con);	      	
		    userDtlsDaoImpl.executeModify();
		    userDtlsDaoImpl.clearBatches(true,true,true);
		}
		catch(Exception e) {
			// Commit failures use code SF002, which keeps them apart from the SF001 per-record
			// failures.
			throw new DCABatchException("UserLoginDtUpdateProcessor", 
  		        						"commitProcessBatch",
  		        						"SF002",
  		        						"S",
  		        						e);
		}				
	}
	
}
