package com.syritix.backoffice.business.useradmin.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminContext;
import com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminDto;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.service.LdapService;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.ArrayList;
import java.util.List;

public class UserStatusProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(UserStatusProcessor.class.getName());
	
	/**
	 * Static and reassigned for each record, so it only holds the user processed last; every
	 * instance and thread shares it.
	 */
	private static UserDDto userDDto = new UserDDto();
	
	/**
	 * LDAP data of every user processed since the last commit.
	 */
	private static List<UserDDto> userDDtoList = new ArrayList<UserDDto>();
	
	/**
	 * Read once per JVM; later runs reuse the cached value even if BNOM changes.
	 */
	private static String months = null;
	/**
	 * Method for pre processing.
	 * <p>
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		userDDtoList.clear();
		UserStatusAdminContext objUserStatusAdminContext = (UserStatusAdminContext) objContext.getObjContext();
		if( months == null) {
		    // Reads through BatchHelper's connection, not the con argument.
		    months=BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"BNOM");
		}
		// Users are expired against the date BNOM months before today.
		objUserStatusAdminContext.setCurrentDate(getOldDate());
		objUserStatusAdminContext.setUserStatus("EXPI");
		
		objContext.setObjContext(objUserStatusAdminContext);
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * Method to process each dispatch record; marks the user as expired.
	 * <p>
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName="processBatch";
		logger.logMethodBegin("processBatch");
                
		UserStatusAdminContext objUserStatusAdminContext = (UserStatusAdminContext) objContext.getObjContext();

		if(objUserStatusAdminContext == null) {
            objUserStatusAdminContext = new UserStatusAdminContext();
            objContext.setObjContext(objUserStatusAdminContext);        						
		}
			
		try {
			UserStatusAdminDto objUserStatusAdminDto = (UserStatusAdminDto) objPrintdispatch;
			objUserStatusAdminContext.setUserId(objUserStatusAdminDto.getUserId());
												
            objContext.setObjContext(objUserStatusAdminContext);
            UDBDcaUserDtlsDaoImpl userDtlsDaoImpl = UDBDcaUserDtlsDaoImpl.getInstance();
            userDtlsDaoImpl.setConnectionObject(con);	      	
	        
            
            DcaUserDtlsTDto objDcaUserDtlsTDto = new DcaUserDtlsTDto();
			objDcaUserDtlsTDto.setUserId(objUserStatusAdminDto.getUserId());
			
			// A missing details row gives null, and the NullPointerException below is wrapped as
			// SF001.
			DcaUserDtlsTDto dcaUserDtlsTDto = (DcaUserDtlsTDto) userDtlsDaoImpl.select(objDcaUserDtlsTDto);
			 			
			// Each user's LDAP data is kept until commit time.
			userDDto = new UserDDto();
			userDDto.setUserId(objUserStatusAdminDto.getUserId());
			userDDto.setUserCategory(dcaUserDtlsTDto.getUserCategory());
			userDDto.setUserStatus("EXPI");
			userDDto.setFlag("MDFY");
			
			// The database status and the LDAP status are both set to EXPI.
			dcaUserDtlsTDto.setUserStatus("EXPI");
			userDtlsDaoImpl.update(dcaUserDtlsTDto);
			userDDtoList.add(userDDto);
			
		}
		catch(Exception e) {
			throw new DCABatchException("UserStatusProcessor", 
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
	 * Executes the batched database modifications, clears the batches
	 * and updates the user profile in LDAP.
	 *
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {                      
			UDBDcaUserDtlsDaoImpl userDtlsDaoImpl = UDBDcaUserDtlsDaoImpl.getInstance();
			userDtlsDaoImpl.setConnectionObject(con);	      	
		    // The database batch runs before LDAP; if the LDAP call fails, the database changes
		    // may already have gone through.
		    userDtlsDaoImpl.executeModify();
		    userDtlsDaoImpl.clearBatches(true,true,true);
		    // Sends one LDAP update for each record processed since the last commit.
		    processLDAPService();
		}
		catch(Exception e) {
			throw new DCABatchException("UserStatusProcessor", 
  		        						"commitProcessBatch",
  		        						"SF002",
  		        						"S",
  		        						e);
		}				
	}
	
	/**
	 * Updates the LDAP profile of each user processed since the last commit, 
	 * depending on the user category.
	 *
	 */
	private static void processLDAPService() throws DCABatchException {
		try {                      
			// EXTU users go through the EAU profile call. Any other non-null category uses the
			// standard call, and a null category skips LDAP.
			for (UserDDto user : userDDtoList) {
				if("EXTU".equals(user.getUserCategory())) {
					LdapService.maintainEAUUserProfile(user);
				}
				else if (user.getUserCategory() != null) {
					LdapService.maintainUserProfile(user);
				}
			}
			userDDtoList.clear();
		}
		catch(Exception e) {
			// Reports failures under the commitProcessBatch method name.
			throw new DCABatchException("UserStatusProcessor", 
  		        						"commitProcessBatch",
  		        						"SF002",
  		        						"S",
  		        						e);
		}				
	}
	
	/**
	 * Function to get the date the configured number of months (BNOM) ago.
	 * 
	 * @throws DCABatchException
	 * @return Date
	 */
	private java.sql.Date getOldDate() throws DCABatchException {
		try {
			GregorianCalendar cal1=new GregorianCalendar();
			cal1.setTime(new java.sql.Date(System.currentTimeMillis()));
			// A non-numeric or unset BNOM makes parseInt throw, and the error is wrapped as SF001.
			int i = Integer.parseInt(months);
			// Subtracting whole months clamps the day to the end of a shorter month, so with BNOM
			// 1 a date of 31 March gives 28 or 29 February.
			cal1.add(Calendar.MONTH, -i);
			java.util.Date date=cal1.getTime();
			// The round trip through a string drops the time of day, leaving a date at local
			// midnight.
			SimpleDateFormat simpledateformat=new SimpleDateFormat("yyyy-MM-dd");
			String temp=simpledateformat.format(date); 
			java.sql.Date date1=java.sql.Date.valueOf(temp);
			return date1;
		}
		catch(Exception e) {
			
			throw new DCABatchException("UserStatusProcessor", 
						"getOldDate",
						"SF001",
						"S",
						e);	
		}  
	}
}
