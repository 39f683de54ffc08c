/*
 * Closes complaint cases in a batch run. preProcessBatch runs once: it puts internal status "WFCL"
 * on the shared restart context, along with a validity date that is the system date moved back by
 * the "CLED" system parameter in days. For each record, processBatch stores the SRN and PID on
 * that context and calls closeWI to close the workflow process instance. It then calls callDao,
 * which inserts a status row and updates the transaction and SRN rows. The static
 * commitProcessBatch then calls executeCreate on the status DAO and executeModify on the
 * transaction and SRN DAOs, and clears each DAO's batches.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.PRCCmplntClsContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.PRCCmplntClsDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintStatusDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintTxnsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaComplaintStatusDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaComplaintTxnsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.proceedings.dao.UDBCompliantStatusDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dao.IDashboardNonStdDao;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
import com.syritix.core.workflow.dto.DashboardDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.util.ExecutionServiceFactory;
import com.syritix.core.workflow.util.WorkflowConstants;
import com.syritix.core.workflow.util.WorkflowException;
import com.syritix.core.workflow.util.WorkflowServiceUtilities;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;

public class PRCCmplntClsProcessor{
	/**
	 * Process instance id of the record being handled; processBatch resets it to null and then
	 * sets it from each record, so it is only meaningful within one processBatch call.
	 */
	private String PID = null;

	/**
	 * LogManager Instance
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(PRCCmplntClsProcessor.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		try {
			logger.logMethodBegin("preProcessBatch");
			logger.logDebug("preProcessBatch", "inside the preprocessor");

			// Casts without a null check, so the framework must already hold a PRCCmplntClsContext
			// here; if the context is null, the NullPointerException is wrapped as SF001.
			PRCCmplntClsContext objCmplntContext = (PRCCmplntClsContext) objContext.getObjContext();

			// Reads the day count through a connection from BatchHelper rather than con; a
			// non-numeric parameter value throws NumberFormatException, which is wrapped as SF001.
			int noofdays = (new Integer(BatchUtilities
					.getSystemParameter(BatchHelper.getDbConnection(), "CLED")))
					.intValue();

			// The offset is negated, so with a parameter of 30 the string is the system date 30
			// days earlier in yyyy-MM-dd form, which Date.valueOf on the next lines can parse.
			String strDate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",-noofdays);

			objCmplntContext.setInternalStatus("WFCL");
			objCmplntContext.setValidityDate(Date.valueOf(strDate));
			// Writes the context back so the values set above travel with the restart context.
			objContext.setObjContext(objCmplntContext);

			logger.logDebug("preProcessBatch", "EXiting preprocess");
			logger.logMethodEnd("preProcessBatch");	
		} catch (Exception e) {
			throw new DCABatchException("PRCCmplntClsProcessor", "preProcessBatch",
					"SF001", "S", e); 
		}
	}

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("processBatch");
		// Cleared first so a failed cast below leaves no PID from the previous record.
		PID = null;
		
		PRCCmplntClsContext objCmplntContext = (PRCCmplntClsContext)objContext.getObjContext();
		// Creates and registers a fresh context when none exists, so SRN and PID can still be
		// recorded for this record.
		if (objCmplntContext == null) {
			objCmplntContext = new PRCCmplntClsContext();
			objContext.setObjContext(objCmplntContext);
		}
		
		try {
			// A record that is not a PRCCmplntClsDPDto raises ClassCastException, which is wrapped
			// as SF001.
			PRCCmplntClsDPDto objCmplntDto = (PRCCmplntClsDPDto) objPrintdispatch;
			objCmplntContext.setSrn(objCmplntDto.getSrn());
			objCmplntContext.setPid(objCmplntDto.getPid());
			objContext.setObjContext(objCmplntContext);
			
			PID = objCmplntDto.getPid();
			System.out.println("PID TO BE CLOSESD IS :"+PID);
			
			// The workflow close runs before callDao; if it throws, the database changes for this
			// record are never queued.
			closeWI(PID,con);
			
			callDao(con, objCmplntDto);
		} catch (Exception e) {
			throw new DCABatchException("PRCCmplntClsProcessor", "processBatch",
					"SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
		
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Static, and it uses the singleton DAO instances, so it acts on everything callDao
	 * accumulated across records. If one execute throws, the DAOs after it are neither executed
	 * nor cleared, and the error is wrapped as SF002.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		try {
			logger.logMethodBegin("commitProcessBatch");

			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			UDBDcaComplaintStatusDtlsDaoImpl objStatusDao = UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
			objStatusDao.setConnectionObject(con);
			objStatusDao.executeCreate();
			objStatusDao.clearBatches(true, true, true);

			UDBDcaComplaintTxnsDtlsDaoImpl objTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			objTxnsDao.setConnectionObject(con);
			objTxnsDao.executeModify();
			objTxnsDao.clearBatches(true, true, true);

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			objSrnDao.setConnectionObject(con);
			objSrnDao.executeModify();
			objSrnDao.clearBatches(true, true, true);
			
			((UDBCompliantStatusDtlsNonStdDaoImpl)UDBCompliantStatusDtlsNonStdDaoImpl.getInstance()).clearBatches(true, true, true);
			
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");

		} catch (Exception e) {

			throw new DCABatchException("PRCCmplntClsProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}

	}

	/**
	 * Builds one new status row and updates two existing rows for the record. Any failure,
	 * including a missing row, is wrapped as SF002.
	 */
	public void callDao(Connection con, PRCCmplntClsDPDto objCmplntDto)
			throws DCABatchException {

		try {
			// Instantiating Dao objects

			UDBDcaComplaintStatusDtlsDaoImpl objStatusDao = UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao = (UDBCompliantStatusDtlsNonStdDaoImpl) UDBCompliantStatusDtlsNonStdDaoImpl.getInstance();
			DcaComplaintStatusDtlsTDto objStatusDto = new DcaComplaintStatusDtlsTDto();

			UDBDcaComplaintTxnsDtlsDaoImpl objTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			DcaComplaintTxnsDtlsTDto objTxnsTDto = new DcaComplaintTxnsDtlsTDto();

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();

			objStatusNonDao.setConnectionObject(con);

			// The new sequence number is the current one for this SRN and PID plus one, so a
			// current value of 3 gives a new row numbered 4. If getSeqNum returns null, the
			// unboxing throws and is wrapped as SF002.
			int seq = (objStatusNonDao.getSeqNum(objCmplntDto.getSrn(), objCmplntDto.getPid())).intValue();
			seq++;

			//inserting into complaint status dtls tables

			objStatusDto.setSrn(objCmplntDto.getSrn());
			objStatusDto.setPid(objCmplntDto.getPid());
			objStatusDto.setSeqNum(new Integer(seq));
			objStatusDto.setInternalStatus("SY02");
			objStatusDto.setUpdDate(BatchHelper.getSQLSystemDate());
			// A newly inserted row starts at version 1; "PRC0070" is the same author code used in
			// the updates and in closeWI.
			objStatusDto.setVersion(new Integer(1));
			objStatusDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStatusDto.setCreatedTS(BatchHelper.getSystemDate());
			objStatusDto.setCreatedAuthor("PRC0070");

			objStatusDao.setConnectionObject(con);
			objStatusDao.insert(objStatusDto);

			//updating DCA Compliant txn table

			objTxnsTDto.setSrn(objCmplntDto.getSrn());
			objTxnsTDto.setPid(objCmplntDto.getPid());

			objTxnsDao.setConnectionObject(con);
			// Loads the full row by SRN and PID so that the update below changes only status and
			// audit fields and keeps the other columns. If no row is found, the next line throws
			// NullPointerException.
			objTxnsTDto = (DcaComplaintTxnsDtlsTDto) objTxnsDao.select(objTxnsTDto);

			objTxnsTDto.setInternalStatus("SY02");
			objTxnsTDto.setUpdatedAuthor("PRC0070");
			objTxnsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objTxnsTDto.setUpdatedTS(BatchHelper.getSystemDate());

			objTxnsDao.setConnectionObject(con);
			objTxnsDao.update(objTxnsTDto);

			//update DCA_SRN_DTLS TABLE

			objSrnDto.setSrn(objCmplntDto.getSrn());

			objSrnDao.setConnectionObject(con);
			// The SRN row is found by SRN alone and its status is set to "CLSD".
			objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);

			objSrnDto.setSrnStatus("CLSD");
			objSrnDto.setUpdatedTS(BatchHelper.getSystemDate());
			objSrnDto.setUpDDT(BatchHelper.getSQLSystemDate());

			objSrnDao.setConnectionObject(con);
			objSrnDao.update(objSrnDto);

		} catch (Exception e) {

			throw new DCABatchException("PRCCmplntClsProcessor", "callDao",
					"SF002", "S", e);
		}

	}
	
	
	/**
	 * Method to close the PID once the case is closed
	 * @param PID
	 * @throws WorkflowException
	 */
	public void closeWI(String PID,Connection connection) throws WorkflowException 
	{
	    // Declared outside the try so the catch and finally blocks can reach executionService; it
	    // stays null if the failure happens before logon.
	    ProcessInstance[] processInstances = null;
	    WorkItem[] workItems = null;
	    ExecutionService executionService = null;
	    WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		// loginIdentifierDto carries the logon details, while wiIdentifierDto is never filled and
		// is only passed to the logoff in finally.
		WIIdentifierDto loginIdentifierDto = new WIIdentifierDto();
		DashboardDto dbDto = new DashboardDto();
		String strFilter = null;
		String strSort = null;
		Integer iThreshold = null;
		ArrayList userList = new ArrayList();
		String user = new String();
		try 
		{
			logger.logMethodBegin("closeWI");
			WFDaoFactory daoFactory =  WFDaoFactory.getWFDaoFactory();
			IWflTrackDtlsDao trackDtlsDao = (IWflTrackDtlsDao)daoFactory.getWflTrackDtlsDao();
			
			IWflTrackDtlsDao objWflTrack = trackDtlsDao;
			objWflTrack.setConnectionObject(connection);
			
			boolean strFlag = true;
			WFDaoFactory dashDaoFactory = WFDaoFactory.getWFDaoFactory();
			IDashboardNonStdDao dashDao = (IDashboardNonStdDao)dashDaoFactory.getDashboardNonStdDao(strFlag);
			dashDao.setConnectionObject(connection);
			
			//Mark the dashboard entry as closed
			
			dbDto.setWIStatus("CLSD");
			dbDto.setUpdatedAuthor("PRC0070");
			dbDto.setProcessInstanceid(PID);
			
			// The dashboard row is marked closed through the batch connection before any call to
			// the workflow engine.
			dashDao.updateStatus(dbDto);
			
			System.out.println("Afer updating Dashboard");
			
			loginIdentifierDto.setProcessInstanceId(PID);
			// Logs on as ADMIN2 for this process instance; every query and action below runs under
			// that session.
			loginIdentifierDto.setLoginUserId("ADMIN2");
			System.out.println("1");
			executionService = ExecutionServiceFactory.getInstance();
			System.out.println("Entering Logon...");
			WorkflowServiceUtilities.logon(executionService, loginIdentifierDto);
			strFilter = null;
			strSort = "NAME";
			iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
			
			System.out.println("Entering Filter...");
			// The PID is placed directly into the quoted filter, so PID P1 gives NAME = 'P1'.
			strFilter = "NAME = '"+(PID)+"' ";
			System.out.println("Filter..."+strFilter);
			processInstances = executionService.queryProcessInstances(strFilter, strSort, iThreshold);
			
			System.out.println("After processInstances");
			
			// If no process instance matches, the method does nothing more and leaves the tracking
			// rows and work items untouched.
			if(processInstances.length != 0)
			{
			strFilter = null;
			strSort = "*:InitiatedDate,OWNER";
			iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
			strFilter = "PROCESS_NAME = '"+(PID)+"' ";
			// For PID P1 the filter becomes PROCESS_NAME = 'P1'  AND STATE IN
			// (READY,RUNNING,CHECKED_OUT); only the first work item returned is acted on below.
			strFilter = strFilter+" AND STATE IN (READY,RUNNING,CHECKED_OUT)";
			workItems = executionService.queryWorkItems(strFilter, strSort, iThreshold);
			
			System.out.println("After workItems");
			
			WorkflowParamDto paramdto = new WorkflowParamDto();
			System.out.println("1");
			paramdto.setProcessInstanceId (PID);
			System.out.println("2");
			userList = trackDtlsDao.selectUserList(paramdto);
			// Only the first user in the list gets its tracking row updated with action "A"; a
			// null or empty list skips this step.
			if(userList != null && !userList.isEmpty())
			{
				user = (String)userList.get(0);
				WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();
				System.out.println("3");
				wflTrackDtlsDto.setProcessInstanceid (PID);
				wflTrackDtlsDto.setUserId (user);
				wflTrackDtlsDto.setAction ("A");
				System.out.println("4");
				trackDtlsDao.update(wflTrackDtlsDto);
			}
			 // With no open work items, the process instance is not terminated.
			 if(workItems.length != 0)
			    {
			    	// state value 7: work item is checked out
			    	if(workItems[0].state().value() == 7)
			    	{
			    		System.out.println("Checked out");
			    	}
			    	
					else
					{
						System.out.println("workitem length"+workItems.length);
						// The item is transferred to ADMIN2 before the process is terminated and
						// the item deleted; a checked-out item is left as it is, and so is its
						// process instance.
						workItems[0].transfer("ADMIN2");
						processInstances[0].terminate();
				    	System.out.println("workitem finished");
				    	workItems[0].delete();
				    	System.out.println("workitem closed");
					}
			    }
			} 
	    }
		catch (WorkflowException wfe) 
		{
			// The logoff here can fail, for example because executionService is still null; that
			// failure is swallowed so that the original WorkflowException is rethrown.
			try
			{
				System.out.println("5");
				executionService.logoff();
				
			}catch(Exception e){
				
				 System.out.println("executionService1.logoff()");
			}
	        throw wfe;
	    }      
	    catch (Exception restExp) 
	    {
	        restExp.printStackTrace();
	        try
			{
				System.out.println("6");
				executionService.logoff();
			}
	        catch(Exception e) 
	        {
				e.printStackTrace();
				System.out.println("restExp : executionService1.logoff();");
	        }
	        // Any other failure is rethrown as a WorkflowException with code SF001 that carries
	        // the PID.
	        throw new WorkflowException("PRCCmplntClsProcessor", "closeWI()", "SF001", "E", PID, restExp);
	    }
	    finally 
		{
			logger.logMethodEnd("closeWI");
			System.out.println("7");
			// Runs on success and on failure, so after an exception logoff is attempted a second
			// time.
			WorkflowServiceUtilities.logoff(executionService, wiIdentifierDto);
		}
	}

}
