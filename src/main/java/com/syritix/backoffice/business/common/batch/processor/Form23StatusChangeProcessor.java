/*
 * Runs a batch step over Form 23 SRN records. preProcessBatch fixes two cutoff dates in static
 * fields: one month before the system date, and five days after that. processBatch then handles
 * one record at a time, and commitProcessBatch runs and clears the batches on the singleton DAOs
 * that the per-record work used. For an SRN not marked RG17, processBatch finds its workflow
 * process instance and users, raises an alert once the payment passes the earlier cutoff, and past
 * the later cutoff marks rows TCLD, sends a mail and closes the work item. An RG17 SRN instead
 * gets its purpose-resolution row flagged. preProcessBatch must run before processBatch, because
 * processBatch reads the static dates it sets.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.Form23StatusChangeContext;
import com.syritix.backoffice.business.common.batch.dpdto.Form23StatusChangeDPDto;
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
import com.syritix.backoffice.database.common.dao.UDBDcaForm23PurposeResolDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBGetSrnDetailsNonStdDao;
import com.syritix.backoffice.database.common.dto.DcaBoAlertDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaForm23PurposeResolDtlsTDto;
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

/**
 * Batch processor whose methods are called in the order preProcessBatch, then processBatch once
 * per record, then commitProcessBatch and postProcessBatch; the two date fields are static and
 * shared by every instance.
 */
public class Form23StatusChangeProcessor
{

  
  /**
   * Process instance id of the SRN being handled; processBatch resets it to null for each record
   * before looking it up, and UpdateStatusAsTCLD only prints it.
   */
  private String PID = null;

  
  /**
   * Alert cutoff set by preProcessBatch: OneMonthBeforeDate plus five days. processBatch measures
   * it against the system date to get the alert threshold in days.
   */
  private static Date TodayDateMinus25Days = null;
  
  /**
   * Cancellation cutoff set by preProcessBatch: the system date moved back one calendar month. A
   * payment at least this far back leads to the TCLD status change and closing of the work item.
   */
  private static Date OneMonthBeforeDate = null;
 
  /**
   * Logger shared by all instances and by the static commitProcessBatch.
   */
  private static ILogManager logger = LogManagerFactory
      .getInstance(Form23StatusChangeProcessor.class.getName());
  public Form23StatusChangeProcessor()
  {

  }

  /**
   * Pre processor for the Form 23 status change batch job.
   */
  public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
  {
    // Both cutoff dates are computed once here and kept in static fields, so every record in the
    // run is judged against the same thresholds even if the run crosses midnight.
    String strMethodName = "preProcessBatch";
    logger.logMethodBegin(strMethodName);
    
    try
    {
      // Message and mail properties are loaded before any record is processed, because
      // processBatch sends mail through BatchUtilities.
      DCAMessageProperties.initialize();
      DCAMailProperties.initialize();
      System.out.println("u are in preprocess batch");	
 
      // The restart context is expected to already hold a Form23StatusChangeContext here; the cast
      // fails inside the try and surfaces as a DCABatchException.
      Form23StatusChangeContext objTCLD1Context = (Form23StatusChangeContext) objContext
          .getObjContext();
      java.util.Calendar cal = java.util.Calendar.getInstance();

// Calling a method in Date Util getOffsetMonths for taking the system date and subtracting 1 month from it

     
      cal.setTime(DCADateUtilities.getOffsetMonths(BatchHelper .getSQLSystemDate(), -1));

     // Example: if the system date is the 31st of a month whose previous month has 30 days,
     // getOffsetMonths gives the last day of that previous month, and that becomes
     // OneMonthBeforeDate.
     OneMonthBeforeDate = DCADateUtilities.getSqlDate(((GregorianCalendar) cal));
System.out.println(" OneMonthBeforeDate "+OneMonthBeforeDate);
      // The alert cutoff is derived from OneMonthBeforeDate rather than from the system date, so
      // the two cutoffs always sit exactly five days apart whatever the month lengths.
      cal.setTime(DCADateUtilities.getOffsetDate(OneMonthBeforeDate,5));
      TodayDateMinus25Days = DCADateUtilities.getSqlDate(((GregorianCalendar) cal));  
      
      System.out.println("date is "+TodayDateMinus25Days);
      
      
      // Seeds the restart context with the purpose code AIOC, a starting key of 0 and the alert
      // cutoff as pay date, and writes the context back so the rest of the run sees these values.
      objTCLD1Context.setPurposeofResol("AIOC");
      System.out.println("purpose of resol "+objTCLD1Context.getPurposeofResol());
      objTCLD1Context.setPk(new Integer(0));
      objTCLD1Context.setPayDate(TodayDateMinus25Days);

      objContext.setObjContext(objTCLD1Context);

    }
    catch (Exception e)
    {
      // Any failure in setup, including property loading, is wrapped as SF001 so the batch
      // framework stops before records are processed with missing cutoff dates.
      throw new DCABatchException(this.getClass().getName(), strMethodName,
          "SF001", "S", e);
    }
    logger.logMethodEnd(strMethodName);
  }

  /**
   * Processor for the Form 23 status change batch job.
   */
  public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
      throws DCABatchException
  {
    // Stays an empty list if the PID or user lookup fails, which makes the guard further down skip
    // all alert and cancel work for this record.
    ArrayList arrUserid = new ArrayList();

    PID=null;
    String strMethodName = "processBatch";

    long DiffBetweenPaymentAndTodayDate = 0;
    long AlertCondition=0, TCLDCondition =0;
    WorkflowParamDto objWorkflowParamDto = null;
    logger.logMethodBegin(strMethodName);
    BaseDDto dtoobj = null;
    HashMap hs = new HashMap();
    boolean isReg17 = false;
    // Payments dated on or after this configured CR288Live date never get the pre-cancellation
    // alert, though they can still be cancelled.
    Date cr288LiveDate = DCABOApplicationProperties.getComponentDate("CR288Live");
      Form23StatusChangeContext objTCLD1Context = (Form23StatusChangeContext) objContext
          .getObjContext();
    
      // A missing context is replaced with a fresh one so that the SRN can still be recorded on it
      // for this record.
      if (objTCLD1Context == null) {
          objTCLD1Context = new Form23StatusChangeContext();
          objContext.setObjContext(objTCLD1Context);
      }
    try
    {
      Form23StatusChangeDPDto objTCLD1DPDto = (Form23StatusChangeDPDto) objPrintdispatch;
      
      objContext.setObjContext(objTCLD1Context);
      // Records the current SRN on the shared context, so the context names the record being
      // handled.
      objTCLD1Context.setSrn(objTCLD1DPDto.getSrn());
      
      System.out.println("pk=:"+objTCLD1DPDto.getPk()+"srn is "+objTCLD1DPDto.getSrn()+"srn status is "+objTCLD1DPDto.getSrnStatus()+"pay deta is "+objTCLD1DPDto.getPaymentDate());
      System.out.println("seq no is =:"+objTCLD1DPDto.getSeqno());
      
      //Checking date difference between Payment date and Todays date
       DiffBetweenPaymentAndTodayDate = DCADateUtilities.getDifferenceInDays(BatchHelper .getSQLSystemDate(), objTCLD1DPDto.getPaymentDate() );
       System.out.println("sndjsndc"+TodayDateMinus25Days);
      
       // Both day counts are taken with the system date as the first argument, so comparing them
       // asks whether the payment lies at least as far back as the alert cutoff. With a 30-day
       // previous month the threshold works out to 25 days.
       AlertCondition = DCADateUtilities.getDifferenceInDays(BatchHelper .getSQLSystemDate(), TodayDateMinus25Days );
       
      System.out.println("difference is "+DiffBetweenPaymentAndTodayDate);
      // RG17-marked SRNs take the else branch: no workflow lookup, alert or cancellation happens
      // for them, only the purpose-resolution flag update.
      isReg17 = checkApprReg17(objTCLD1DPDto.getSrn(), con);
      if(!isReg17){
      
      try
      {
        // The PID and user lookup has its own catch, so a failure here only prints a trace and
        // leaves PID or the user list empty. The record then falls through to getAlerts without
        // failing the batch.
        PID = getPidForSrn(objTCLD1DPDto, con);
         
      
        objWorkflowParamDto = new WorkflowParamDto();
        objWorkflowParamDto.setProcessInstanceId(PID);
        System.out.println("pid is "+objWorkflowParamDto.getProcessInstanceId());
        arrUserid = WorkflowService.getUserListforReferredPID(objWorkflowParamDto);
      }
      catch (Exception e)
      {
    	  e.printStackTrace();
        System.out.println(" Problem is in getting PID");
      }
      
      System.out.println("AlertCondition"+AlertCondition);
      for (int i = 0; i < arrUserid.size(); i++)
        System.out.println(" user " + i + arrUserid.get(i));
      
      // Alerts and cancellation both need a process instance and at least one user attached to it;
      // without them the record is left unchanged apart from the getAlerts call.
      if (PID != null && arrUserid != null && arrUserid.size() > 0)
      {
        // checking for payment date
        if (objTCLD1DPDto.getPaymentDate() != null && objTCLD1DPDto.getPaymentDate().before(cr288LiveDate))
        {
          // Check if payment date is at least 1 month minus 5 days before current date
          if (DiffBetweenPaymentAndTodayDate>=AlertCondition)
          {
            // One alert per user returned for the PID; InsertAlertInBoTable skips users who
            // already have an alert with the same description.
            InsertAlertInBoTable(objTCLD1DPDto, arrUserid, con);
            System.out.println(" u are inserting in alert table ");
          }
        }
          // Delete workitem if payment date is equal to or more than 1 month
          // before current date
          TCLDCondition = DCADateUtilities.getDifferenceInDays(BatchHelper .getSQLSystemDate(), OneMonthBeforeDate );
          System.out.println("TCLDCondition"+TCLDCondition);
          // This check sits outside the CR288Live check, so cancellation applies to any payment
          // date. A record can get both the alert and the cancellation in the same run, because
          // the alert threshold is the smaller of the two.
          if(DiffBetweenPaymentAndTodayDate>=TCLDCondition)
          {
            // for updating the status as TCLD for SRN and company
            UpdateStatusAsTCLD(objTCLD1DPDto,con);
           
            System.out.println(" work item closed for this work item"+PID);
            // The mail data is built from the SRN after the TCLD updates were issued. The status
            // text is then added to the map under key ##6 when the map is non-null.
            dtoobj = BatchUtilities.getBaseDDto(objTCLD1DPDto.getSrn(), con, "Form23");
            hs = BatchUtilities.getHsMap(dtoobj, con);
            if (hs!=null)
            hs.put("##6", "Invalid and Transaction cancelled");
            BatchUtilities.sendMail(dtoobj, con,hs);
            // The work item is closed last. A workflow failure there propagates to the outer catch
            // and fails this record as SF001, after the DAO updates and mail were already issued.
            closeWI(PID, con);
          }
      }
      }
      else 
      {
    	      // For an RG17 SRN, the purpose-resolution row is looked up by SRN and sequence
    	      // number. It is updated only when the select finds it; otherwise nothing is written.
    	      UDBDcaForm23PurposeResolDtlsDaoImpl objf23dao=UDBDcaForm23PurposeResolDtlsDaoImpl.getInstance();
    	        DcaForm23PurposeResolDtlsTDto objf23dto=new DcaForm23PurposeResolDtlsTDto();
    	        objf23dto.setSrn(objTCLD1DPDto.getSrn());
    	        objf23dto.setSeqNo(objTCLD1DPDto.getSeqno());
    	        System.out.println("Seq no is : "+objTCLD1DPDto.getSeqno()+" "+objTCLD1DPDto.getSrn());
    	        objf23dto=(DcaForm23PurposeResolDtlsTDto) objf23dao.select(objf23dto);
    	        System.out.println("Check for NULL Pointer in objf23dto");
    	        if(objf23dto!=null)
    	        {
    	        	System.out.println("Inside If for Check of NULL Pointer in objf23dto");
    	        	System.out.println("");
    	        	System.out.println("objf23dto.getSrn()"+objf23dto.getSrn()+"objf23dto.getSeqno()"+objf23dto.getSeqNo());
    	            // Sets the RG17 flag together with the usual update date, author FRM23TC and
    	            // timestamp audit fields before the update.
    	            objf23dto.setRg17Flag("RG17");
    	            objf23dto.setUpDDT(BatchHelper.getSQLSystemDate());
    	            objf23dto.setUpdatedAuthor("FRM23TC");
    	            objf23dto.setUpdatedTS(BatchHelper.getSystemDate());
    	            objf23dao.setConnectionObject(con);
    	            objf23dao.update(objf23dto);	
    	        }
    	        System.out.println("Outside If for Check of NULL Pointer in objf23dto");
      }
      BatchUtilities objutil= new BatchUtilities();
      // Runs for every record that reaches this point, whichever branch was taken, with FRM23TC as
      // the author code.
      objutil.getAlerts(objTCLD1DPDto.getSrn(), con,"FRM23TC");
      
      
    }
    catch (Exception e)
    {
    	e.printStackTrace(); 
      // Every failure not caught earlier is wrapped as SF001 with this class and method name,
      // including those from closeWI, mail sending and the RG17 update.
      throw new DCABatchException(this.getClass().getName(), strMethodName,
          "SF001", "S", e);
    }
    logger.logMethodEnd(strMethodName);
  }
  /**
   * Returns the process instance id for the SRN
   * 
   * @param objTCLD1DPDto
   * @param con
   * @throws DCABatchException
   */
  private String getPidForSrn(Form23StatusChangeDPDto objTCLD1DPDto, Connection con)
			throws DCABatchException
		{
			// Reads the PID stored against the SRN in the eform transaction table. The value is
			// returned as it comes back, and processBatch checks it for null before using it.
			String Pid = null;
			
			try {
				UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
				.getInstance();
		
				objEformTxnNonDao.setConnectionObject(con);
				Pid = objEformTxnNonDao.selectPID(objTCLD1DPDto.getSrn());


			} catch (DCAException e) {
				e.printStackTrace();
				// A DAO failure is reported as SF002 with this method named. processBatch catches
				// it locally, so it never fails the record by itself.
				throw new DCABatchException("Form23StatusChangeProcessor",
				"getPidForSrn()",
				"SF002", "S", e);
			}
			return Pid;
			
		}
  /**
   * Post processor
   */
  public void postProcessBatch(Connection con, RestartContext contextclass)
  {
    // Performs no work beyond printing; all flushing happens in commitProcessBatch.
    System.out.println(" I am in PostProcess");

  }

  /**
   * This is a method for Commit processor
   * 
   * @param con
   * @throws DCABatchException
   */
  public static void commitProcessBatch(Connection con) throws DCABatchException
  {
    // Static, so it works only through the singleton DAO instances. It calls executeModify or
    // executeCreate on the same instances that processBatch and its helpers used, each time after
    // passing them this connection.
    String strMethodName = "commitProcessBatch";
    logger.logMethodBegin(strMethodName);
    try
    {
        UDBDcaSrnDtlsDaoImpl objSrnDao =UDBDcaSrnDtlsDaoImpl.getInstance();
        UDBDcaBoAlertDtlsDaoImpl objBoAlertDao = UDBDcaBoAlertDtlsDaoImpl.getInstance();
        UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
        UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
        UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
        UDBDcaBoAlertsDtlsNonStdDao objBoAlertNonDao=UDBDcaBoAlertsDtlsNonStdDao.getInstance();  
        UDBDcaForm23PurposeResolDtlsDaoImpl objf23dao=UDBDcaForm23PurposeResolDtlsDaoImpl.getInstance();
        UDBDcaCmpnyAddrDtlsDaoImpl objcmpnyaddrdao = UDBDcaCmpnyAddrDtlsDaoImpl.getInstance();
        UDBDcaSrnHistDtlsDaoImpl objsrnhist = UDBDcaSrnHistDtlsDaoImpl.getInstance();
        // SRN history is executed and cleared before the other DAOs, and UDBGetSrnDetailsNonStdDao
        // is cleaned up right after it.
        objsrnhist.setConnectionObject(con);
    	objsrnhist.executeModify();
        objsrnhist.clearBatches(true,true,true);
        UDBGetSrnDetailsNonStdDao obj = UDBGetSrnDetailsNonStdDao.getInstance();
        obj.setConnectionObject(con);
        obj.cleanUp();
 
        objcmpnyaddrdao.setConnectionObject(con);
        objCmpnyDao.setConnectionObject(con);
        objEformTxnNonDao.setConnectionObject(con);
        objCmpnyFilDao.setConnectionObject(con);
        objBoAlertDao.setConnectionObject(con);
        objSrnDao.setConnectionObject(con);
        objBoAlertNonDao.setConnectionObject(con);
        objf23dao.setConnectionObject(con);
        
        // Modify batches run before the alert creates, and each DAO's batches are cleared only
        // after its execute call, so a failure part way leaves the later DAOs' batches in place.
        objcmpnyaddrdao.executeModify();
        objSrnDao.executeModify();
        objCmpnyDao.executeModify();
        objEformTxnNonDao.executeModify();
        objCmpnyFilDao.executeModify();
        objf23dao.executeModify();
        
        // Business-office alerts queued by InsertAlertInBoTable go out as a create batch, separate
        // from the modify batches above.
        objBoAlertDao.executeCreate();
        
    	// The non-standard alert DAO is only cleared here and never executed in this method.
    	objBoAlertDao.clearBatches(true,true,true);
    	objSrnDao.clearBatches(true,true,true);
        objCmpnyFilDao.clearBatches(true,true,true);
        objEformTxnNonDao.clearBatches(true, true, true);
        objCmpnyDao.clearBatches(true,true,true);
        objBoAlertNonDao.clearBatches(true,true,true);
        objf23dao.clearBatches(true,true,true);
        objcmpnyaddrdao.clearBatches(true,true,true);
        
    	UDBDcaMessageDtlsNonStdDaoImpl objMsg= UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		 objMsg.setConnectionObject(con);
		 UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
	        .getInstance();
		objCmpnyFilingNonDao.setConnectionObject(con);
		  UDBDcaCmpnyNamesDaoImpl objCmpnyNames = UDBDcaCmpnyNamesDaoImpl
		.getInstance();
		  objCmpnyNames.setConnectionObject(con);
		  UDBDcaUserDtlsDaoImpl objUserDtlsDao = UDBDcaUserDtlsDaoImpl.getInstance();
		  objUserDtlsDao.setConnectionObject(con);
		  UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
		  objCmpnyDtlsDao.setConnectionObject(con);
		  
		  UDBDcaEmailLogDaoImpl objDcaEmailLogDao = UDBDcaEmailLogDaoImpl.getInstance();
	      objDcaEmailLogDao.setConnectionObject(con);
		  // Email log entries are created next. Message details, company filing non-standard,
		  // company names and user details DAOs are only cleared. Company details gets a modify
		  // run before its clear.
		  objDcaEmailLogDao.executeCreate();
		  
		  objMsg.clearBatch();
		  objCmpnyDtlsDao.executeModify();
		  objCmpnyFilingNonDao.clearBatches(true,true,true);
		  objCmpnyDtlsDao.clearBatches(true,true,true);
		  objCmpnyNames.clearBatches(true,true,true);
		  objUserDtlsDao.clearBatches(true,true,true);
		  objDcaEmailLogDao.clearBatches(true,true,true);
        
		  UDBDcaSrnAlertDtlsDaoImpl objalert = UDBDcaSrnAlertDtlsDaoImpl.getInstance();
		  objalert.setConnectionObject(con);
		  // SRN alert creates run last, after every other DAO has been executed or cleared.
		  objalert.executeCreate();
		  objalert.clearBatches(true,true,true);
      
    }

    catch (Exception e)
    {
        e.printStackTrace();
      // Any failure here is wrapped as SF002 with the component name TCLDProcessor rather than
      // this class name.
      throw new DCABatchException("TCLDProcessor", strMethodName, "SF002",
          "S", e);

    }

    logger.logMethodEnd(strMethodName);
  }

  /**
   * @param con
   * @throws WorkflowException
   */
  public void closeWI(String PID,Connection con) throws WorkflowException
  {
    // Closes the workflow for PID: marks the dashboard entry CLSD, logs on as ADMIN2, finds the
    // process instance named PID and its open work items, records action A for the first tracked
    // user, and then transfers, terminates and deletes the first work item unless it is checked
    // out.
    ProcessInstance[] processInstances = null;
    
    WorkItem[] workItems = null;

    ExecutionService executionService1 = null;
    WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
    WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
    DashboardDto dbDto = new DashboardDto();
    String strFilter = null;
    String strSort = null;
    Integer iThreshold = null;
    ArrayList userList=new ArrayList();
    String user=new String(); 
    
    try
    {
      logger.logMethodBegin("closeWI");

      WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
      IWflTrackDtlsDao trackDtlsDao = daoFactory.getWflTrackDtlsDao();
      trackDtlsDao.setConnectionObject(con);
      
      // The dashboard row is set to CLSD before any workflow engine call, so it stays CLSD even if
      // the engine steps below fail.
      boolean strFlag=true;
      WFDaoFactory daoFactory1 = WFDaoFactory.getWFDaoFactory();
      IDashboardNonStdDao dashDao= daoFactory1.getDashboardNonStdDao(strFlag);
      dashDao.setConnectionObject(con);
      dbDto.setWIStatus("CLSD");
      dbDto.setUpdatedAuthor("FRM23TC");
      dbDto.setProcessInstanceid(PID);

      dashDao.updateStatus(dbDto);
      
      System.out.println("Afer updating Dashboard");
      
      wiIdentifierDto1.setProcessInstanceId(PID);
      wiIdentifierDto1.setLoginUserId("ADMIN2");
      System.out.println("1");

      executionService1 = ExecutionServiceFactory.getInstance();
      System.out.println("Entering Logon...");

      // Logs on under wiIdentifierDto1, which carries PID and the ADMIN2 login; the queries below
      // run in that session.
      WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);

      strFilter = null;
      strSort = "NAME";
      iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
      System.out.println("Entering Filter...");

      // The process instance is matched by its NAME equal to the PID, with the engine's work-item
      // threshold capping the result size.
      strFilter = "NAME = '" + PID + "' ";
      System.out.println("Filter..." + strFilter);
      processInstances = executionService1.queryProcessInstances(strFilter,
          strSort, iThreshold);
      System.out.println("After processInstances");
      // No process instance for the PID means nothing else is done here. The dashboard update
      // above still stands.
      if (processInstances.length != 0)
      {
        strFilter = null;

        strSort = "*:InitiatedDate,OWNER";
        iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;

        // Only work items of this process in READY, RUNNING or CHECKED_OUT state are fetched,
        // sorted by initiated date and owner.
        strFilter = "PROCESS_NAME = '" + PID + "' ";
        strFilter = strFilter + " AND STATE IN (READY,RUNNING,CHECKED_OUT)";
        workItems = executionService1.queryWorkItems(strFilter, strSort,
            iThreshold);
        System.out.println("After workItems");
           
        WorkflowParamDto paramdto = new WorkflowParamDto();
        System.out.println("1");
        paramdto.setProcessInstanceId(PID);
        System.out.println("2");
        // Only the first user in the tracking list gets the action A update; any other users
        // listed are left as they are.
        userList = trackDtlsDao.selectUserList(paramdto);
        if(userList!=null && !userList.isEmpty()) 
        {
          user=(String)userList.get(0);
          WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();
          System.out.println("3");
          wflTrackDtlsDto.setProcessInstanceid(PID);
          wflTrackDtlsDto.setUserId(user);
          wflTrackDtlsDto.setAction("A");
          System.out.println("4");
          trackDtlsDao.update(wflTrackDtlsDto);
        }
        
        
        // Only workItems[0] and processInstances[0] are acted on; other matches are ignored.
        if (workItems.length != 0)
        {
          // state value 7 means the work item is checked out
          if (workItems[0].state().value() == 7)
          {
            System.out.println("Checked out");
          }
          else
          {
            System.out.println("workitem length" + workItems.length);
            // The item is transferred to ADMIN2 first, so that the session logged on as ADMIN2 can
            // then terminate the process instance and delete the item.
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
      // Before the exception is rethrown, logoff is attempted directly. Any error from it,
      // including when executionService1 was never obtained, is caught so the original exception
      // still propagates.
      try
      {
        System.out.println("5");
        executionService1.logoff();
      }
      catch (Exception e)
      {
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
        executionService1.logoff();
      }
      catch (Exception e)
      {
    	  e.printStackTrace();
        System.out.println("restExp : executionService1.logoff();");
      }

      // Exceptions other than WorkflowException are wrapped as SF001 with severity E and the PID
      // attached, so callers see only WorkflowException.
      throw new WorkflowException("Form23StatusChangeProcessor", "closeWI()", "SF001",
          "E", PID, restExp);

    }
    finally
    {
      logger.logMethodEnd("closeWI");
      System.out.println("7");
      // The finally block runs on success too, so the engine session is always passed to
      // WorkflowServiceUtilities.logoff, here with the unpopulated wiIdentifierDto.
      WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto);
    }

  }

  /**
   * This method will update the status for SRN
   *  
   * @param objTCLD1DPDto
   * @throws DCABatchException
   */
  private void UpdateStatusAsTCLD(Form23StatusChangeDPDto objTCLD1DPDto, Connection con)
      throws DCABatchException
  {

    // Marks the cancellation in up to four tables for the SRN. The SRN row is always updated. The
    // new-company-name, eform transaction and Form23 filing rows are updated only when their
    // existence check returns exactly 1.
    String strMethodName = "UpdateStatusAsTCLD";

    logger.logMethodBegin(strMethodName);
    System.out.println("inside UpdateStatusAsTCLD");
    try
    {
    	UDBDcaSrnDtlsDaoImpl objSrnDao =UDBDcaSrnDtlsDaoImpl.getInstance();
        DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
        
        UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
    	DcaNewCmpnyNamesTDto objcmpnyDTo = new DcaNewCmpnyNamesTDto();
 	
    	UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
        DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();

        UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
  	    DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();
  	    
  	    
        objSrnDTo.setSrn(objTCLD1DPDto.getSrn());
        objSrnDao.setConnectionObject(con);
        // The full SRN row is selected first, so the update writes back its other columns
        // unchanged and changes only the status and audit fields.
        objSrnDTo =(DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);

        System.out.println("objSrnDTo.getSrnStatus()"+objSrnDTo.getSrnStatus());
        objSrnDTo.setSrnStatus("TCLD");
        objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
        objSrnDTo.setUpdatedAuthor("FRM23TC");
        objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
        objSrnDao.setConnectionObject(con);
        objSrnDao.update(objSrnDTo);

        objcmpnyDTo.setSrn(objTCLD1DPDto.getSrn());
        objCmpnyDao.setConnectionObject(con);
        // A count other than 1 skips the update, so neither a missing row nor several rows get the
        // name status EXPD.
        int ichk = objCmpnyDao.exists(objcmpnyDTo);
        System.out.println("ichk"+ichk);
        if (ichk==1)
        {
        	objcmpnyDTo.setSrn(objTCLD1DPDto.getSrn());
        	objcmpnyDTo.setNameStatus("EXPD");
        	objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
        	objcmpnyDTo.setUpdatedAuthor("FRM23TC");
        	objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());
        	objCmpnyDao.setConnectionObject(con);
        	// This update uses a fresh DTO holding only the SRN, status and audit fields, with two
        	// further arguments passed as null.
        	objCmpnyDao.update(objcmpnyDTo,null,null);
        	}
      	objEformTxnNonDao.setConnectionObject(con);
        int ichk1 = objEformTxnNonDao.checkSRNExists(objTCLD1DPDto.getSrn());
        System.out.println("ichk1"+ichk1);
        // The eform status is set through updateEformSrn, which works from the SRN rather than
        // from a selected row.
        if (ichk1==1)
        	{
        	objEformTxnNonDao.setConnectionObject(con);
        	System.out.println("PID : "+PID);
        	objEformTxnDTo.setSrn(objTCLD1DPDto.getSrn());
        	objEformTxnDTo.setEformStatus("TCLD");
        	objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
        	objEformTxnDTo.setUpdatedAuthor("FRM23TC");
        	objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());
        	objEformTxnNonDao.setConnectionObject(con);
        	objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
        }
    
        objCmpnyFilDTo.setSrn(objTCLD1DPDto.getSrn());
        objCmpnyFilDTo.setFormId("Form23");
        objCmpnyFilDao.setConnectionObject(con);
        // The filing row is keyed by both the SRN and form id Form23, and it is reselected before
        // the update so the closed date and audit fields are applied to the full row.
        int ichk2 = objCmpnyFilDao.exists(objCmpnyFilDTo);
        System.out.println("ichk2  :"+ichk2);
        if(ichk2==1)
        {
        	
      	  objCmpnyFilDTo=(DcaCmpnyFilingDtlsTDto) objCmpnyFilDao.select(objCmpnyFilDTo);
        	objCmpnyFilDTo.setSrn(objTCLD1DPDto.getSrn());
        	objCmpnyFilDTo.setFormId("Form23");
        	objCmpnyFilDTo.setClosedDate(BatchHelper.getSQLSystemDate());
        	objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());
        	objCmpnyFilDTo.setUpdatedAuthor("FRM23TC");
        	objCmpnyFilDTo.setUpdatedTS(BatchHelper.getSystemDate());
        	objCmpnyFilDao.setConnectionObject(con);
        	objCmpnyFilDao.update(objCmpnyFilDTo);
        }
        
    }
    catch(DCAException e)
    {
    	
    	e.printStackTrace();
        // DAO failures and other failures are both wrapped as SF001, but with different class and
        // method labels, which helps tell them apart in logs.
        throw new DCABatchException("Form23StatusChangeProcessor", "UpdateStatusAsTCLD", "SF001",
        		"S", e);     	
    }
    catch (Exception e)
    {
      throw new DCABatchException("UpdateStatusAsTCLD", "callDao",
          "SF001", "S", e);

    }

    logger.logMethodEnd(strMethodName);

  }

 
  /**
   * This method inserts alert in Bo
   * 
   * @param objTCLD1DPDto
   * @throws DCABatchException
   */
  private void InsertAlertInBoTable(Form23StatusChangeDPDto objTCLD1DPDto,ArrayList arrUserid,Connection con)
      throws DCABatchException
  {

    String strMethodName = "InsertAlertInBoTable";
    // The first #1 in this text is replaced with the SRN. The five days it mentions match the
    // alert expiry date computed below.
    String strAlertDescription="Form 23 filed vide SRN #1 for registration of resolution passed for alteration in the object clause is pending for approval. If Form is not registered within next 5 days, work item shall be marked as Transaction Cancelled";
    String strAlertDescriptionFinal = null;
    strAlertDescriptionFinal=strAlertDescription.replaceFirst("#1",objTCLD1DPDto.getSrn());
    System.out.println(" final alert is "+strAlertDescriptionFinal);
    logger.logMethodBegin(strMethodName);
    System.out.println("inside InsertAlertInBoTable");
    java.sql.Date dateAfter5Days = null;
    int alertExist = 0 ;
    
    try
    {
      UDBDcaBoAlertDtlsDaoImpl objBoAlertDao = UDBDcaBoAlertDtlsDaoImpl.getInstance();
      UDBDcaBoAlertsDtlsNonStdDao objBoAlertNonDao = UDBDcaBoAlertsDtlsNonStdDao.getInstance();
      
      objBoAlertDao.setConnectionObject(con);
      objBoAlertNonDao.setConnectionObject(con);
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper
              .getSQLSystemDate(), 5));
      // The expiry date is the system date plus five days, so the alert shows from today through
      // that date.
      dateAfter5Days = DCADateUtilities.getSqlDate(((GregorianCalendar) cal));
      if (arrUserid != null && arrUserid.size() > 0)
      {
         for (int i = 0; i < arrUserid.size(); i++)   
         {
        	// A fresh DTO is built for each user so that no field carries over between inserts.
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
    	    objBoAlertDTo.setCreatedAuthor("FRM23TC");
    	    
    	    // existsForSameDes is checked for each user, and the insert happens only when it
    	    // returns 0. Repeated runs inside the alert window therefore add no second alert with
    	    // the same description for that user.
    	    alertExist = objBoAlertNonDao.existsForSameDes(objBoAlertDTo);
    	    if (alertExist==0)
    	    {
        	System.out.println(" before inserting for user Id "+(String)arrUserid.get(i));
        	objBoAlertDao.insert(objBoAlertDTo);
    	    }
            System.out.println(" alertExist"+alertExist);
         }
      }
    }

    catch (DCAException e)
    {
        e.printStackTrace();
    	throw new DCABatchException("Form23StatusChangeProcessor", "InsertAlertInBoTable", "SF001",
        		"S", e);
    }

    catch (Exception e)
    {
      throw new DCABatchException("Form23StatusChangeProcessor", "InsertAlertInBoTable",
          "SF001", "S", e);

    }
    logger.logMethodEnd(strMethodName);
  }
  /**
 * This method will return if the SRN is marked for Regulation 17.
 * @param srn
 * @return
 * @throws DCAException
 */
private boolean checkApprReg17(String srn,Connection con) throws DCAException {
        // Asks the SRN details DAO whether the SRN is marked with the RG17 code. processBatch uses
        // the answer to choose between the workflow path and the purpose-resolution flag update.
        String strMethod = "checkApprReg17";
        logger.logMethodBegin(strMethod);
        boolean isReg17=false;
        try {
            UDBGetSrnDetailsNonStdDao obj = UDBGetSrnDetailsNonStdDao.getInstance();
            obj.setConnectionObject(con);
            isReg17 = obj.isSrnMarkedRegulation17(srn, "RG17");
            return isReg17;
        } catch (DCAException e) {
            // DCAException is rethrown unchanged. Any other exception is wrapped as SF001 under
            // the InsertAlertInBoTable method label, which processBatch in turn wraps again.
            throw e;
        } catch (Exception e) {
            throw new DCABatchException("Form23StatusChangeProcessor", "InsertAlertInBoTable", "SF001",
                    "S", e);
           
        } 
    }
}
