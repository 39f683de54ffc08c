/*
 * Marks Form 21 filings whose payment has aged past a threshold as transaction-cancelled ("TCLD"),
 * within a batch run. preProcessBatch computes two static cutoff dates and seeds the restart
 * context. processBatch then handles one Form21StatusChangeDPDto per call: it looks up the SRN's
 * workflow process instance id and referred users, inserts back-office alerts once the alert
 * cutoff is reached, and past the cancellation cutoff updates status rows, sends mail and closes
 * the work item. commitProcessBatch is static and runs execute and clear calls on the DAO
 * singletons over the given connection. preProcessBatch must run before processBatch, because
 * processBatch reads the static dates it sets.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.Form21StatusChangeContext;
import com.syritix.backoffice.business.common.batch.dpdto.Form21StatusChangeDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBoAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBoAlertsDtlsNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBoAlertDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dao.IDashboardNonStdDao;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
import com.syritix.core.workflow.dto.DashboardDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;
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
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class Form21StatusChangeProcessor{

	
	
	/**
	 * Process instance id of the record currently in processBatch. It is reset to null at the
	 * start of every call and is also read by UpdateStatusAsTCLD for its log output, so it is
	 * per-record state held on the instance.
	 */
	private String PID=null;
	/**
	 * Alert cutoff date, static and shared by all instances. Only preProcessBatch sets it, so it
	 * stays null until that method has run. processBatch measures it against the system date to
	 * get the alert threshold.
	 */
	private static Date TodayDateMinus25Days=null;
	/**
	 * Cancellation cutoff date, also set only by preProcessBatch. processBatch measures it against
	 * the system date to get the threshold at which a filing is marked TCLD and its work item
	 * closed.
	 */
	private static Date OneMonthBeforeDate=null;
	
	private static ILogManager logger = LogManagerFactory
													.getInstance(Form21StatusChangeProcessor.class.getName());
	
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException 
	{
		
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		
		try
		{
			// Message and mail properties are loaded once here, ahead of any record, rather than
			// per record in processBatch.
			DCAMessageProperties.initialize();
			DCAMailProperties.initialize();
			System.out.println("u are in preprocess batch");
						
			// The stored context object must be a Form21StatusChangeContext. A different type, or
			// null, fails on the cast or on the first setter, and that failure is wrapped as SF001
			// below.
			Form21StatusChangeContext objTCLD1Context = (Form21StatusChangeContext)objContext.getObjContext();
			 Calendar cal = Calendar.getInstance(); 
			 
			 // One Calendar instance is reused for both dates. Each setTime replaces the previous
			 // value, so each date is read out before cal is set again.
			 cal.setTime(DCADateUtilities.getOffsetMonths(BatchHelper.getSQLSystemDate(),-1));
			 OneMonthBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
			 System.out.println(" OneMonthBeforeDate "+OneMonthBeforeDate);
			 
			 // The alert cutoff is derived from OneMonthBeforeDate with an offset of 5, not from
			 // today directly. This keeps the alert and cancellation thresholds tied to each
			 // other.
			 cal.setTime(DCADateUtilities.getOffsetDate(OneMonthBeforeDate, 5));
			 TodayDateMinus25Days = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
			 System.out.println("date is "+TodayDateMinus25Days);
			 objTCLD1Context.setFormid("Form21");
			 objTCLD1Context.setPurposeofAppn("S171");
			 System.out.println("purpose of Application "+objTCLD1Context.getPurposeofAppn());
			// Seeds the context with pk 0 and the alert cutoff as payDate. setObjContext then
			// stores the updated object back into the restart context.
			objTCLD1Context.setPk(new Integer(0));
			objTCLD1Context.setPayDate(TodayDateMinus25Days);
			objContext.setObjContext(objTCLD1Context);
		}
		catch(Exception e)
		{
			// Any failure here, including property initialisation, becomes a DCABatchException
			// with code SF001. In that case logMethodEnd is not reached.
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException
	{
		
		ArrayList arrUserid=new ArrayList();
		
		PID=null;
		
		final String strMethodName = "processBatch";
		long DiffBetweenPaymentAndTodayDate=0;
		long AlertCondition=0;
		long TCLDCondition=0;
		BaseDDto dtoobj=null;
		HashMap hs=new HashMap();
		WorkflowParamDto objWorkflowParamDto=null;		
		logger.logMethodBegin(strMethodName);
		
		// The live date is read from application properties on every record. It only gates the
		// alert branch, not the cancellation branch.
		Date cr288LiveDate=DCABOApplicationProperties.getComponentDate("CR288Live");
		
		Form21StatusChangeContext objTCLD1Context = (Form21StatusChangeContext)objContext.getObjContext();
		// When no context exists, an empty one is created so the record can still be processed. It
		// lacks the values seeded by preProcessBatch, while the static dates still hold.
		if(objTCLD1Context == null)
		{
			objTCLD1Context = new Form21StatusChangeContext();
			objContext.setObjContext(objTCLD1Context);
		}
		
		try
		{
		
			Form21StatusChangeDPDto objTCLD1DPDto = (Form21StatusChangeDPDto)objPrintdispatch;
			objContext.setObjContext(objTCLD1Context);
		    objTCLD1Context.setSrn(objTCLD1DPDto.getSrn());
		    
		    System.out.println("pk=:"+objTCLD1DPDto.getPk()+
		    			"srn is "+objTCLD1DPDto.getSrn()+
		    			"srn status is "+objTCLD1DPDto.getSrnStatus()+
		    			"pay deta is "+objTCLD1DPDto.getPaymentDate());
		    // Both gaps are measured by the same call with the system date as first argument, so
		    // later comparisons are like with like. For example, a payment gap of 27 against an
		    // alert threshold of 25 means the alert branch is entered.
		    DiffBetweenPaymentAndTodayDate= DCADateUtilities.getDifferenceInDays(BatchHelper.getSQLSystemDate(), objTCLD1DPDto.getPaymentDate());
		    System.out.println("sndjsndc"+TodayDateMinus25Days);
		    AlertCondition= DCADateUtilities.getDifferenceInDays(BatchHelper.getSQLSystemDate(), TodayDateMinus25Days);   
		    
		    System.out.println("difference is "+DiffBetweenPaymentAndTodayDate );
		  
		    try
		    {
		    	PID=getPidForSrn(objTCLD1DPDto,con);
		    	objWorkflowParamDto = new WorkflowParamDto();
		  	    objWorkflowParamDto.setProcessInstanceId(PID);
		  	    System.out.println("pid is "+objWorkflowParamDto.getProcessInstanceId());
		    	arrUserid=WorkflowService.getUserListforReferredPID(objWorkflowParamDto);
		    
		    }
		    catch(Exception e)
		    {
		     	e.printStackTrace();
		     	System.out.println(" Problem is in getting PID");
		    }
		    
		    if(PID!=null && (arrUserid!=null && arrUserid.size()>0))
		    {
		    	
				// Alerts need a non-null payment date that falls before the CR288Live date, and a
				// gap at or beyond the alert threshold. The same record can reach both this branch
				// and the cancellation branch in one call.
				if (objTCLD1DPDto.getPaymentDate()!= null && objTCLD1DPDto.getPaymentDate().before(cr288LiveDate)&& DiffBetweenPaymentAndTodayDate>=AlertCondition)
		    	{
					InsertAlertInBoTable(objTCLD1DPDto,arrUserid,con);	
					System.out.println(" u are inserting in alert table ");
				}
				    
		           TCLDCondition= DCADateUtilities.getDifferenceInDays(BatchHelper.getSQLSystemDate(), OneMonthBeforeDate);     
		    	    
				// The steps run in this order: status rows, then mail, then closing the work item.
				// A WorkflowException from closeWI reaches the outer catch after the status
				// updates and mail have already been requested.
				if(DiffBetweenPaymentAndTodayDate >= TCLDCondition)
		    	{
		    	    UpdateStatusAsTCLD(objTCLD1DPDto,con);
		    	    System.out.println(" before closing work item for this PId"+PID);
		    	  
		    	    // Builds the mail data for this SRN as Form21. getHsMap supplies the
		    	    // replacement map that sendMail uses.
		    	    dtoobj = BatchUtilities.getBaseDDto(objTCLD1DPDto.getSrn(), con, "Form21");
		    	    hs = BatchUtilities.getHsMap(dtoobj,con);	
		    	    // The ##6 entry is filled only when a map came back. sendMail is still called
		    	    // when hs is null.
		    	    if(hs!=null){
		    	    hs.put("##6","Invalid and Transaction cancelled");}
		    	    BatchUtilities.sendMail(dtoobj,con,hs);
		    	    closeWI(PID,con);
			    }
		  	   
		    }
		    
			// Runs for every record with code FRM21TC, whether or not a PID or users were found.
			BatchUtilities objutil = new BatchUtilities();
			objutil.getAlerts(objTCLD1DPDto.getSrn(),con,"FRM21TC");
		
			
		}catch(Exception e)
		{
			// Every failure in the main path, including those rethrown by the helper methods, is
			// wrapped again as SF001 for this method.
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		
	}

	/**
	 * Reads the process instance id for the record's SRN from the e-form transactions DAO on the
	 * caller's connection. The id may be null if selectPID finds none. DCAException becomes
	 * DCABatchException SF002.
	 */
	private String getPidForSrn(Form21StatusChangeDPDto objTCLD1DPDto,Connection con ) throws DCABatchException
	{
		String Pid=null;
		try
		{		
			
			 UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			 objEformTxnNonDao.setConnectionObject(con);
			  Pid=objEformTxnNonDao.selectPID(objTCLD1DPDto.getSrn());
			 
		return Pid;
		}
		 catch(DCAException  e)
		{
		
			e.printStackTrace();
			throw new DCABatchException("Form21StatusChangeProcessor", "getPidForSrn()",
		         									"SF002", "S", e);
		}
	}
	
	/**
	 * Only prints a message and touches neither the connection nor the context.
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass)
	{
		
		System.out.println(" I am in PostProcess");
		
	}
	/**
	 * Static, so it uses no instance state. It reaches the same DAO singletons through
	 * getInstance, sets the given connection on each, runs executeModify or executeCreate where
	 * called, then clearBatches.
	 */
	public static void commitProcessBatch(Connection con)throws DCABatchException
	{
		final String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
			
		try
		{
			
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			UDBDcaBoAlertDtlsDaoImpl objBoAlertDao = UDBDcaBoAlertDtlsDaoImpl.getInstance();
			UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			UDBDcaBoAlertsDtlsNonStdDao objBoAlertNonDao = UDBDcaBoAlertsDtlsNonStdDao.getInstance();
			UDBDcaCmpnyAddrDtlsDaoImpl objcmpnyaddrdao= UDBDcaCmpnyAddrDtlsDaoImpl.getInstance();	
			UDBDcaSrnHistDtlsDaoImpl objsrnhist=UDBDcaSrnHistDtlsDaoImpl.getInstance();	
		
		  
		    // SRN history is executed and cleared first, before the other DAOs are given the
		    // connection.
		    objsrnhist.setConnectionObject(con);
		    objsrnhist.executeModify();
			objsrnhist.clearBatches(true, true, true);
			
			objcmpnyaddrdao.setConnectionObject(con);
			
			objCmpnyDao.setConnectionObject(con);
			objEformTxnNonDao.setConnectionObject(con);
			objCmpnyFilDao.setConnectionObject(con);
			objBoAlertDao.setConnectionObject(con);
			objSrnDao.setConnectionObject(con);
			objBoAlertNonDao.setConnectionObject(con);
			
			// Modify calls run in this order: company address, SRN details, new company names,
			// e-form transactions, company filing. The back-office alert create follows them. The
			// clears come only after all of these execute calls.
			objcmpnyaddrdao.executeModify();
			
			
			objSrnDao.executeModify();
			objCmpnyDao.executeModify();
			objEformTxnNonDao.executeModify();
			objCmpnyFilDao.executeModify();
			// executeCreate runs on the same getInstance DAO that InsertAlertInBoTable inserts
			// through.
			objBoAlertDao.executeCreate();
			
			// Clearing comes after execution, so moving these calls above the execute calls would
			// drop whatever the DAOs hold before it runs.
			objBoAlertDao.clearBatches(true, true, true);
			objSrnDao.clearBatches(true, true, true);
			objCmpnyFilDao.clearBatches(true, true, true);
			objEformTxnNonDao.clearBatches(true, true, true);
			objCmpnyDao.clearBatches(true, true, true);
			objBoAlertNonDao.clearBatches(true, true, true);
			objcmpnyaddrdao.clearBatches(true, true, true);
			
			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			objCmpnyDtlsDao.setConnectionObject(con);
			
			 
			UDBDcaMessageDtlsNonStdDaoImpl objMsg = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
			objMsg.setConnectionObject(con);
			 
			 
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			objCmpnyFilingNonDao.setConnectionObject(con);
			 
			UDBDcaCmpnyNamesDaoImpl objCmpnyNames = UDBDcaCmpnyNamesDaoImpl.getInstance();
			objCmpnyNames.setConnectionObject(con);
			 
			UDBDcaUserDtlsDaoImpl  objUserDtlsDao = UDBDcaUserDtlsDaoImpl.getInstance();
			objUserDtlsDao .setConnectionObject(con);
			 
			UDBDcaEmailLogDaoImpl objDcaEmailLogDao = UDBDcaEmailLogDaoImpl.getInstance();
			objDcaEmailLogDao.setConnectionObject(con);
			
			// The email log create runs before the company details modify. The message DAO is only
			// cleared, through clearBatch rather than clearBatches.
			objDcaEmailLogDao.executeCreate();
		 
		 
		   objMsg.clearBatch();
		   objCmpnyDtlsDao.executeModify();
		   objCmpnyFilingNonDao.clearBatches(true, true, true);
		   objCmpnyDtlsDao.clearBatches(true, true, true);
		   objCmpnyNames.clearBatches(true, true, true);
		   objUserDtlsDao.clearBatches(true, true, true);
		   objDcaEmailLogDao.clearBatches(true, true, true);
		   
		   // SRN alert details are created last, then cleared.
		   UDBDcaSrnAlertDtlsDaoImpl objalert=UDBDcaSrnAlertDtlsDaoImpl.getInstance();
		   objalert.setConnectionObject(con);
		   objalert.executeCreate();
		   objalert.clearBatches(true, true, true);
	     
	
		  
		}catch (Exception e)
		{
			e.printStackTrace();
			// Failures are reported with class name TCLDProcessor and code SF002.
			throw new DCABatchException("TCLDProcessor", strMethodName,
		         									"SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	
	/**
	 * Closes the workflow for one process instance. It first marks the dashboard entry CLSD, then
	 * logs on as ADMIN2 and looks up the process instance by name. It updates the first tracked
	 * user's row with action A. Finally it transfers, terminates and deletes the first open work
	 * item unless that item is checked out.
	 */
	public void closeWI(String PID,Connection con) throws WorkflowException
	{
		ProcessInstance[] processInstances = null;
		WorkItem[] workItems =  null;
		ExecutionService executionService1=null;
		WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
		DashboardDto dbDto = new DashboardDto();
		String strFilter = null;
		String strSort = null;
		Integer iThreshold = null;
		ArrayList userList = new ArrayList();
		String user = new String();
		
		

			try
			{
												
						
		   logger.logMethodBegin("closeWI");
		   WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
		   IWflTrackDtlsDao trackDtlsDao = daoFactory.getWflTrackDtlsDao();
		   trackDtlsDao.setConnectionObject(con);
		   
		   
		  
		   boolean strFlag = true;
		   WFDaoFactory daoFactory1 = WFDaoFactory.getWFDaoFactory();
		   IDashboardNonStdDao dashDao = daoFactory1.getDashboardNonStdDao(strFlag);
		   dashDao.setConnectionObject(con); 
		   
		   // The dashboard update runs before the workflow logon, so it is requested even when the
		   // logon or the later queries fail.
		   dbDto.setWIStatus("CLSD");
		   dbDto.setUpdatedAuthor("FRM21TC");
		   dbDto.setProcessInstanceid(PID);
		   dashDao.updateStatus(dbDto);
		   
		   System.out.println("Afer updating Dashboard");
		   wiIdentifierDto1.setProcessInstanceId(PID);
		   wiIdentifierDto1.setLoginUserId("ADMIN2");
		   System.out.println("1");
		   executionService1=ExecutionServiceFactory.getInstance();
		
		   System.out.println("Entering Logon...");
		   WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);
		   strFilter = null;
		   strSort = "NAME";
		   iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;

		   System.out.println("Entering Filter...");

		   // The process instance is looked up by its name equal to PID, with PID placed inside
		   // single quotes in the filter text.
		   strFilter = "NAME = '"+PID+ "' ";

		   System.out.println("Filter..."+strFilter);
	       processInstances = executionService1.queryProcessInstances(strFilter, strSort, iThreshold); 
		   System.out.println("After processInstances");
		
		   // When no process instance matches, the work item query, the track update and the close
		   // steps are all skipped. Logoff in finally still runs.
		   if(processInstances.length!=0){
           strFilter = null;
		   strSort = "*:InitiatedDate,OWNER";
		   iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
		   strFilter = "PROCESS_NAME = '"+PID+ "' ";
		   // Only work items in states READY, RUNNING or CHECKED_OUT are returned, sorted by
		   // initiated date and owner.
		   strFilter += " AND STATE IN (READY,RUNNING,CHECKED_OUT)";
	       workItems = executionService1.queryWorkItems(strFilter, strSort, iThreshold);
		   System.out.println("After workItems");
		   WorkflowParamDto paramdto=new WorkflowParamDto();
		   System.out.println("1");
	       paramdto.setProcessInstanceId(PID);
		   System.out.println("2");		
		   userList = trackDtlsDao.selectUserList(paramdto);
		   
		   // Only the first user returned by selectUserList gets its track row updated, with
		   // action A.
		   if(userList!=null && !userList.isEmpty())
		   {
			   user = (String) userList.get(0);
			   WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();
			   System.out.println("3");
			   wflTrackDtlsDto.setProcessInstanceid(PID);
			   wflTrackDtlsDto.setUserId(user);
			   wflTrackDtlsDto.setAction("A");				
			   System.out.println("4");
			   trackDtlsDao.update(wflTrackDtlsDto);
			   
			   }
		   
		   // Only the first work item and first process instance are acted on.
		   if(workItems.length!=0){
		   // state value 7 means the work item is checked out
		   if(workItems[0].state().value() == 7){

			System.out.println("Checked out");
		
		   }else {
		   
			
		   System.out.println("workitem length" + workItems.length);
	       // The order matters here: transfer to ADMIN2 first, then terminate the process
	       // instance, then delete the work item.
	       workItems[0].transfer("ADMIN2");
		   processInstances[0].terminate() ;
		   System.out.println("workitem finished");
		   workItems[0].delete();
		   System.out.println("workitem closed");
				}
		   }

				    		 }
		 }
		  catch(WorkflowException wfe) {
		    try {  
		    	
		    	System.out.println("5");
		        executionService1.logoff(); 
		    } catch (Exception e){ 
		    	System.out.println("executionService1.logoff()");
		    }
		    throw wfe;
		   }
		  catch (Exception restExp)
		    {
			  	restExp.printStackTrace();
			  	try {  System.out.println("6");
			        executionService1.logoff(); 
			    } catch (Exception e){ 
			    	e.printStackTrace();
			    	System.out.println("restExp : executionService1.logoff();");  }
		        // Any other exception is wrapped as a WorkflowException with code SF001, severity
		        // E and the PID.
		        throw new WorkflowException("Form21StatusChangeProcessor", "closeWI()","SF001", "E", PID,restExp);
		    }
		  finally
		  {		
		   // Runs on success and on failure alike, so the session is logged off again here through
		   // WorkflowServiceUtilities even after the catch blocks have called logoff.
		   logger.logMethodEnd("closeWI");
		   System.out.println("7") ;
		   WorkflowServiceUtilities.logoff(executionService1,wiIdentifierDto1); 
	   	  }
	}
	
	
	/**
	 * Marks the SRN as TCLD across up to four tables. The SRN details row is always read and
	 * updated. The new company name becomes EXPD, the e-form transaction status becomes TCLD, and
	 * the Form21 filing row gets a closed date, each only when its existence check returns exactly
	 * 1.
	 */
	private void UpdateStatusAsTCLD(Form21StatusChangeDPDto objTCLD1DPDto,Connection con)throws DCABatchException
	{	
		final String strMethodName = "UpdateStatusAsTCLD";
		logger.logMethodBegin(strMethodName);
		System.out.println("inside UpdateStatusAsTCLD");
		
		try
		{
			
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
			UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
			DcaNewCmpnyNamesTDto objcmpnyDTo = new DcaNewCmpnyNamesTDto();
			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();
			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();
		    
			    
		    objSrnDTo.setSrn(objTCLD1DPDto.getSrn());
			objSrnDao.setConnectionObject(con);
			objSrnDTo=(DcaSrnDtlsTDto)objSrnDao.select(objSrnDTo);
			System.out.println("objSrnDTo.getSrnStatus()"+objSrnDTo.getSrnStatus());
			objSrnDTo.setSrnStatus("TCLD");
			objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());			
			objSrnDTo.setUpdatedAuthor("FRM21TC");
			objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
			objSrnDao.setConnectionObject(con);
			objSrnDao.update(objSrnDTo);
			
			objcmpnyDTo.setSrn(objTCLD1DPDto.getSrn());
			objCmpnyDao.setConnectionObject(con);
			// The update runs only when exists returns exactly 1. Any other count leaves the name
			// row unchanged.
			int ichk=objCmpnyDao.exists(objcmpnyDTo);
			
			System.out.println("ichk"+ichk);
			if(ichk==1)
			{
				objcmpnyDTo.setSrn(objTCLD1DPDto.getSrn());
				objcmpnyDTo.setNameStatus("EXPD");
				objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());			
				objcmpnyDTo.setUpdatedAuthor("FRM21TC");
				objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objCmpnyDao.setConnectionObject(con);
				objCmpnyDao.update(objcmpnyDTo,null,null);
				
			}
			
			objEformTxnNonDao.setConnectionObject(con);
			// The e-form row is matched by SRN alone and updated only when checkSRNExists returns
			// 1.
			int ichk1=objEformTxnNonDao.checkSRNExists(objTCLD1DPDto.getSrn());
			System.out.println("ichk1"+ichk1);
			if(ichk1==1)
			{
				objEformTxnNonDao.setConnectionObject(con);
			    System.out.println("PID : "+PID);
				objEformTxnDTo.setSrn(objTCLD1DPDto.getSrn());
				objEformTxnDTo.setEformStatus("TCLD");
				objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());			
				objEformTxnDTo.setUpdatedAuthor("FRM21TC");
				objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objEformTxnNonDao.setConnectionObject(con);
				objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
			}
			
			objCmpnyFilDTo.setSrn(objTCLD1DPDto.getSrn());
			objCmpnyFilDTo.setFormId("Form21");
			objCmpnyFilDao.setConnectionObject(con);
			// The filing row is matched by both SRN and form id Form21, for the existence check
			// and for the select.
			int ichk2=objCmpnyFilDao.exists(objCmpnyFilDTo);
			System.out.println("ichk2  :"+ichk2);
			if(ichk2==1)
			{
		        // The full row is reloaded before the dates and author are changed, so its other
		        // columns go back unchanged in the update.
		        objCmpnyFilDTo=(DcaCmpnyFilingDtlsTDto)objCmpnyFilDao.select(objCmpnyFilDTo);
				objCmpnyFilDTo.setSrn(objTCLD1DPDto.getSrn());
				objCmpnyFilDTo.setFormId("Form21");
				objCmpnyFilDTo.setClosedDate(BatchHelper.getSQLSystemDate());
				objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());			
				objCmpnyFilDTo.setUpdatedAuthor("FRM21TC");
				objCmpnyFilDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objCmpnyFilDao.setConnectionObject(con);
				objCmpnyFilDao.update(objCmpnyFilDTo);
							
			}
						
						 
			
		}catch (DCAException e)
		{
			e.printStackTrace();
			throw new DCABatchException("Form21StatusChangeProcessor", "UpdateStatusAsTCLD",
		         									"SF001", "S", e);
		}
		catch (Exception e)
		{
		    // Non-DCA failures are reported with UpdateStatusAsTCLD and callDao as the class and
		    // method names.
		    throw new DCABatchException("UpdateStatusAsTCLD", "callDao",
                                                 "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);
		
	}
	
	private void InsertAlertInBoTable(Form21StatusChangeDPDto objTCLD1DPDto,ArrayList arrUserid,Connection con)throws DCABatchException
	{	
		final String strMethodName = "InsertAlertInBoTable";
		// #1 is the placeholder that replaceFirst fills with the SRN below.
		String strAlertDescription = "Form 21 filed vide SRN #1 for shifting of registered office from one State to another State is pending for approval. If Form is not registered within next 5 days, work item shall be marked as Transaction Cancelled";
		String strAlertDescriptionFinal=null;
		
		// replaceFirst treats its second argument as a regex replacement string, so a $ or \ in an
		// SRN is interpreted rather than copied literally.
		strAlertDescriptionFinal = strAlertDescription.replaceFirst("#1", objTCLD1DPDto.getSrn());
		System.out.println(" final alert is "+strAlertDescriptionFinal);

		logger.logMethodBegin(strMethodName);
		System.out.println("inside InsertAlertInBoTable");
		Date dateAfter5Days = null;
		int alertExist=0;
		
		try
		{
			
			UDBDcaBoAlertDtlsDaoImpl objBoAlertDao = UDBDcaBoAlertDtlsDaoImpl.getInstance();
			UDBDcaBoAlertsDtlsNonStdDao objBoAlertNonDao = UDBDcaBoAlertsDtlsNonStdDao.getInstance();
			objBoAlertDao.setConnectionObject(con);
			objBoAlertNonDao.setConnectionObject(con);
			Calendar cal = Calendar.getInstance();
			// Alerts expire at the system date offset by 5, computed once and shared by every
			// user's alert.
			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), 5));
			dateAfter5Days = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
			
			if(arrUserid!=null && arrUserid.size()>0){
				for(int i=0;i<arrUserid.size();i++){
					
				// A fresh DTO is built for each referred user, all with type INFO, version 1 and
				// author FRM21TC.
				DcaBoAlertDtlsTDto objBoAlertDTo = new DcaBoAlertDtlsTDto();
				objBoAlertDTo.setUserId((String)arrUserid.get(i));
				objBoAlertDTo.setAlertTimestamp(BatchHelper.getSystemDate());
				objBoAlertDTo.setAlertStartDate(BatchHelper.getSQLSystemDate());
				objBoAlertDTo.setAlertExpDate(dateAfter5Days);
				objBoAlertDTo.setAlertDesc(strAlertDescriptionFinal);
				objBoAlertDTo.setAlertType("INFO");
				objBoAlertDTo.setVersion(new Integer(1));
				objBoAlertDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objBoAlertDTo.setCreatedTS(BatchHelper.getSystemDate());
				objBoAlertDTo.setCreatedAuthor("FRM21TC");
				
				// A user's alert is inserted only when existsForSameDes returns 0 for this DTO.
				// This makes repeated runs over the same SRN skip users whose matching alert is
				// found.
				alertExist= objBoAlertNonDao.existsForSameDes(objBoAlertDTo);
				if(alertExist==0)
				{
					System.out.println(" before inserting for user Id "+(String)arrUserid.get(i));
					objBoAlertDao.insert(objBoAlertDTo);
				}
				System.out.println(" alertExist"+alertExist);
				
					
			}
			}
			

		}catch (DCAException e)
		{
			e.printStackTrace();
			throw new DCABatchException("Form21StatusChangeProcessor", "InsertAlertInBoTable",
		         									"SF001", "S", e);
		}
		catch (Exception e)
		{
		    // Non-DCA failures are wrapped with the same class, method and SF001 code as
		    // DCAException.
		    throw new DCABatchException("Form21StatusChangeProcessor", "InsertAlertInBoTable",
                                                 "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);
		
	}
	
	

}
