/*
 * Copies user login details into the login history table page by page, using one JDBC connection
 * built from FODBProperties and switched to the configured schema. The loop alternates between
 * three steps: write the page fetched in the previous pass, commit, then fetch the next page after
 * the last user id seen. So each page is written and committed in the pass after it is read.
 * Logout timestamp and workstation IP are written as null, and every failure, including one on
 * close, is rethrown as DCABatchException with code SF001.
 */
package com.syritix.backoffice.business.useradmin.batch;

import com.syritix.backoffice.business.common.batch.util.FODBProperties;
import com.syritix.backoffice.database.common.dto.DcaLoginHistoryTDto;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.useradmin.dao.IFOLoginHistoryNonStdDao;
import com.syritix.backoffice.database.useradmin.dao.UDBFOLoginHistoryNonStdDaoImpl;
import com.syritix.backoffice.database.useradmin.dto.UserLoginDtlsDDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;

public class PopulateBOLoginDtls {
	
	
	/**
	 * Copies the user login details page by page into the login history table.
	 * <p>
	 * @param args
	 * @throws DCABatchException
	 */
	public static void main(String[] args)  throws DCABatchException {

	    Connection conBO = null;
	    
	    try {
		    String databaseConnectionString = FODBProperties.DB_URL;
		    String userName = FODBProperties.DB_USER_ID;
		    String password = FODBProperties.DB_PASSWORD;
		    
		    Class.forName(FODBProperties.DB_DRIVERCLASS);

	        conBO = DriverManager.getConnection(databaseConnectionString, userName, password);
	
		    Statement s = conBO.createStatement();
		    String strCurrSchemaname="set current schema " + FODBProperties.DB_CURR_SCHEMA;
		    s.execute(strCurrSchemaname);

		    // A null user id asks getUserDtls for the first page; afterwards it holds the last
		    // user id of the most recently fetched page.
		    String userId = null;
		    boolean recFound = true;
		    ArrayList fOUserList = null;
		    UserLoginDtlsDDto userLoginDtlsDto = null;
		    UserLoginDtlsDDto fOUserLoginDtlsDto = null;


	        DcaLoginHistoryTDto dcaLoginHistoryTDto = null;
	        IFOLoginHistoryNonStdDao fOLoginHistoryNonStdDao = new UDBFOLoginHistoryNonStdDaoImpl();
	        	        
	        DaoFactory factory = DaoFactory.getDaoFactory();
		    IBaseDAO bODcaLoginHistoryDao = factory.getDcaLoginHistoryDao();
		    int listSize = 0;
		    
		    while (recFound) {

			    // The list is null only on the first pass, so nothing is written before the first
			    // page is fetched. Example with pages [u1,u2,u3], [u4,u5], then empty: pass 1
			    // fetches the first page and keeps u3; pass 2 writes it and fetches the second
			    // page after u3; pass 3 writes the second page, commits it and then fetches
			    // nothing, which ends the loop.
			    if (fOUserList != null) {

			        listSize = fOUserList.size();
			    
			        // Points the DAO at conBO on every page so its writes fall under the
			        // conBO.commit at the top of the next pass.
			        bODcaLoginHistoryDao.setConnectionObject(conBO);
			    
				    for (int i=0; i<listSize; i++) {
				        fOUserLoginDtlsDto = (UserLoginDtlsDDto) fOUserList.get(i);
				        
				        dcaLoginHistoryTDto = new DcaLoginHistoryTDto();
				        dcaLoginHistoryTDto.setUserId(fOUserLoginDtlsDto.getUserId());
				        dcaLoginHistoryTDto.setSessionId(fOUserLoginDtlsDto.getSessionId());
				        dcaLoginHistoryTDto.setLoginTimestamp(fOUserLoginDtlsDto.getLoginTS());
				        dcaLoginHistoryTDto.setLogoutTimestamp(null);
				        dcaLoginHistoryTDto.setWrkstnIp(null);
				        
				        bODcaLoginHistoryDao.insert(dcaLoginHistoryTDto);
				    }
				    // executeCreate is called once per page, after insert has been called for
				    // every row of that page.
				    bODcaLoginHistoryDao.executeCreate();
			    }
			    
			    conBO.commit();

			    // next page starts after the last user id of the current page
			    fOUserList = fOLoginHistoryNonStdDao.getUserDtls(conBO, userId);
			    
			    // A null or empty result ends the loop; the previous page was already written and
			    // committed at the top of this same pass.
			    if (fOUserList == null || fOUserList.size() == 0) {
			        recFound = false;
			    }
			    else {
			        userLoginDtlsDto = (UserLoginDtlsDDto) fOUserList.get(fOUserList.size()-1);
			        userId = userLoginDtlsDto.getUserId();
			    }
		    }
	        
	    }
	    catch (DCABatchException e) {
            throw new DCABatchException("PopulateBOLoginDtls",
                    "main",
                    "SF001",
                    "S",
                    e);
	    }
	    catch(Exception e) {
            throw new DCABatchException("PopulateBOLoginDtls",
                    "main",
                    "SF001",
                    "S",
                    e);
	    }
	    finally {
	    	try {
	    		if (conBO != null) {
	    			conBO.close();
	    		}
	    	}
		    catch(Exception e) {
	            throw new DCABatchException("PopulateBOLoginDtls",
	                    "main",
	                    "SF001",
	                    "S",
	                    e);
		    }
	    }
	}
}
