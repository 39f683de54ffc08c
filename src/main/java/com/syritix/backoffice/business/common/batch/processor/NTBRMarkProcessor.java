package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NTBRMarkContext;
import com.syritix.backoffice.business.common.batch.dpdto.NTBRMarkDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaRefundFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbDinMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdinXmlMessageStoreDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinksrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLlpRl36DtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.eformmessages.dao.BaseEFormDao;
import com.syritix.backoffice.database.eformmessages.dao.UDBDcaLinksrnDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;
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

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * @Purpose: Class for NTBRMarkProcessor<br>
 * Marks SRNs pending resubmission as NTBR or TCLD and closes their work items.
 * @Methods: processBatch()
 *              preProcessBatch()
 *              postProcessBatch()
 *              commitProcessBatch()
 */

public class NTBRMarkProcessor
{     
   /* variable to hold the PID. */
   private static String PID = null;
   
   /**
    * Cut-off dates are computed once in preProcessBatch and shared by every record the engine
    * passes to processBatch.
    */
   private static Date HalfMonthBeforeDate = null;
   private static Date ThirtyDaysBeforeDateLLP = null;
   private static Date OneMonthBeforeDate = null;
   /**
    * Set per record in processBatch from isApplicationForm and read later by UpdateStatusAsNBTR,
    * so both must run for the same record in that order.
    */
   private static String strMarkStatus = null;
   /**
    * Holds the SRN of the last linked-case record handled by this instance; it is only printed,
    * never compared.
    */
   String strPrvSrn = null;
   
   /* Success String */
   private static StringBuffer strSucc = new StringBuffer();
   
   /* Errors String */
   private static StringBuffer strError = new StringBuffer();
   
   /* count variable */
   private static int countSucc = 0;
   /**
    * Counts match the rows appended to strSucc and strError and are printed as the report totals.
    */
   private static int countErr = 0;
   
   /* Output file name */
   private static String fileName = "NTBR002";
   
   /* Output file to hold records */
   private static File outputFile;
   
   /* Output file to hold records */
   private static File outputFileErr;
   
   /* Output file to hold records */
   private static File outputFileSucc;
   
   /* Path of the output file */
   private static String outputFilePath;
   
   /* Errored records error file path */
   private static String outputFilePathErr;
   
   /* Succeeded records file path */
   private static String outputFilePathSucc;
   
   /**
    * Built in processBatch from the business date, for example
    * /BATCHREPORTING/Reporting_Batches/NTBR002<year>/03/07/ for 7 March; generateOutputFile
    * depends on it being set first.
    */
   private static String strFilePath;
   
   /*
    * Implementation of ILogManager Interface for logging. LogManagerFactory class is used to get
    * the implementation of ILogManager interface.
    */
   private static ILogManager logger = LogManagerFactory.getInstance(NTBRMarkProcessor.class
         .getName());
   
   /**
    * This method will be executed by Batch Engine before executing processBatch method.
    * @param con (Connection) Connection object.
    * @param contextclass (RestartContext) Context object.
    * @throws DCABatchException
    */
   public void preProcessBatch(Connection con, RestartContext contextclass)
         throws DCABatchException
   {
      String strMethodName = "preProcessBatch";
      logger.logMethodBegin(strMethodName);
      try
      {
    	System.out.println("u are in preprocess batch");
         /* Initializing the message properties. */
         DCAMessageProperties.initialize();
         DCAMailProperties.initialize();
         DCAApplicationProperties.initialize();
         System.out.println("u are in preprocess batch");
         // This cast assumes the engine has already put an NTBRMarkContext in the restart context;
         // a null context here raises an exception that is wrapped as SF001.
         NTBRMarkContext objTCLD1Context = (NTBRMarkContext) contextclass.getObjContext();
        
         Calendar cal = Calendar.getInstance();
         // The offset is negative, so this is 30 days before the system date.
         cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -30));
         OneMonthBeforeDate= DCADateUtilities.getSqlDate((GregorianCalendar) cal);
         System.out.println("OneMonthBeforeDate "+OneMonthBeforeDate);
         
         Calendar cal1 = Calendar.getInstance();
         // Status1date and Status2date both receive this 15-day cut-off.
         cal1.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -15));
         HalfMonthBeforeDate= DCADateUtilities.getSqlDate((GregorianCalendar) cal1);
         
         objTCLD1Context.setOrdinaryCase("ORDN");
         objTCLD1Context.setSpecialCase("SPCS");
         objTCLD1Context.setOrdinaryCaseLLP("ORDN");
         objTCLD1Context.setStatus1date(HalfMonthBeforeDate);
         objTCLD1Context.setStatus2date(HalfMonthBeforeDate);
         
         /*Getting the number of days after which LLP SRNs expire */
         DcaLlpRl36DtlsTDto llpRl36DtlsTdto = new DcaLlpRl36DtlsTDto();
         
         // The LLP expiry window comes from the database rather than a constant, so
         // ThirtyDaysBeforeDateLLP is 30 days back only when the configured value is 30.
         llpRl36DtlsTdto = DCAAppDBUtilities.getNoOfDaysReg17(con);
         int expirydays = llpRl36DtlsTdto.getNoFoRsub();
         System.out.println("expiry days are " + expirydays);

         Calendar cal3 = Calendar.getInstance();
         
         // The value is negated to move back in time; with a value of 45 the cut-off is 45 days
         // before the system date.
         cal3.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -expirydays));
         ThirtyDaysBeforeDateLLP = DCADateUtilities.getSqlDate((GregorianCalendar) cal3);
         System.out.println("ThirtyDaysBeforeDateLLP "+ThirtyDaysBeforeDateLLP);
         
         objTCLD1Context.setStatus3date(ThirtyDaysBeforeDateLLP);
         
         // Header rows are written once here; processBatch adds one tab-separated row per SRN
         // below them.
         strSucc.append("*************************NTBRMarkProcessor*************************");
          strSucc.append(System.getProperty("line.separator"));
          strSucc.append("*************************SRNs Processed Successfully*************************");
          strSucc.append(System.getProperty("line.separator"));
          strSucc.append("SRNs" + "\t\t\t\t" + "FormId" + "\t\t\t\t"+"Previous Status");
          strSucc.append(System.getProperty("line.separator"));
          
          // The error block starts with a line break so that it stays separate if it is shown
          // after the success block.
          strError.append(System.getProperty("line.separator"));
          strError.append("*************************NTBRMarkProcessor*************************");
          strError.append(System.getProperty("line.separator"));
          strError.append("*************************SRNs with Exception*************************");
          strError.append(System.getProperty("line.separator"));
          strError.append("SRNs" + "\t\t\t\t" + "FormId" + "\t\t\t\t"+"Status");
          strError.append(System.getProperty("line.separator"));
      }
      catch (Exception e)
      {
         throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
      }
      logger.logMethodEnd(strMethodName);
   }

   /* processBatch method */
   public void processBatch(Object objPrintdispatch, Connection con, RestartContext contextclass)
   throws DCABatchException
   {
      /* Setting the process instance ID to null. */
      PID = null;
      String strMethodName = "processBatch";
      System.out.println(" Inside Process Batch ");
      DCAEFormUtilitiesHome objHome = null;
      WorkflowParamDto objWorkflowParamDto = null;
      boolean strSuccErrFlag = false;
      String fileseprtr = null;
      logger.logMethodBegin(strMethodName);
      fileseprtr = System.getProperty("file.separator");
      Date strCurrentDate = DCAAppDBUtilities.getBusinessDate();
      // Date.getDate is the day of the month and needs zero-padding to two digits; day 7 becomes
      // "07".
      String date = new Integer(strCurrentDate.getDate()).toString();
      System.out.println("1...date..." + date);
      if (date != null)
      {
          if (strCurrentDate.getDate() < 10)
          {
              date = "0" + date;
              System.out.println("date..." + date);
          }
      }
      // Date.getMonth is zero-based, so 1 is added; February gives 1 + 1 = 2, which is padded to
      // "02".
      String month = new Integer(strCurrentDate.getMonth() + 1).toString();
      System.out.println("1...month..." + month);
      if (month != null)
      {
          if ((strCurrentDate.getMonth() + 1) < 10)
          {
              month = "0" + month;
              System.out.println("month..." + month);
          }
      }

      strFilePath = "/BATCHREPORTING" + fileseprtr + "Reporting_Batches" + fileseprtr
                    + "NTBR002" + DCADateUtilities.getCurrentYear() + fileseprtr + month
                    + fileseprtr + date + fileseprtr;
      
      /* Restart Context object */
      NTBRMarkContext objTCLD1Context;
     
      /* Getting the Context Object */
      objTCLD1Context = (NTBRMarkContext) contextclass.getObjContext();
      // On a fresh run the context may be empty, so a new one is created and stored for restart.
      if (objTCLD1Context == null)
      {
         objTCLD1Context = new NTBRMarkContext();
         contextclass.setObjContext(objTCLD1Context);
      }
      
      try{
    	  NTBRMarkDPDto objTCLD1DPDto = (NTBRMarkDPDto) objPrintdispatch;
    	  
	      UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
	      objSrnDao.setConnectionObject(con);
	      DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
	      objSrnDTo.setSrn(objTCLD1DPDto.getStrsrn());
	    
	      
	      try
	      {
	     
	      objSrnDTo = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);
	     
	      UDBDcaRefundFormDtlsNonStdDaoImpl objUDBDcaRefundFormDtlsNonStdDaoImpl= UDBDcaRefundFormDtlsNonStdDaoImpl.getInstance();
	      objUDBDcaRefundFormDtlsNonStdDaoImpl.setConnectionObject(con);
	      // A nonzero result means a refund is recorded, and the SRN is then left untouched.
	      int RefundExists= objUDBDcaRefundFormDtlsNonStdDaoImpl.isFormRefund(objTCLD1DPDto.getStrsrn());
	     
	      // Only SRNs pending resubmission with no refund are marked
	      if (("RSUB".equals(objSrnDTo.getSrnStatus())|| "PUCL".equals(objSrnDTo.getSrnStatus())) && RefundExists==0)
	      {
	      
      System.out.println(" Inside Process Batch ");
      contextclass.setObjContext(objTCLD1Context);
      
      System.out.println("srn is " + objTCLD1DPDto.getStrsrn());
      
      /*Setting the Process Instance Id of the current record in the static variable*/
      PID = objTCLD1DPDto.getProcessInstanceId();
      
      ArrayList arrLinked = null;
   	  BaseDDto dtoobj = null;
   	  HashMap hs = new HashMap();
   	  UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
   	  objEformTxnNonDao.setConnectionObject(con);
   	  UDBDcaCmpnyFilingDtlsNonStdDaoImpl cmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
      .getInstance();
   	  cmpnyFilingNonDao.setConnectionObject(con);
   	  //To check if the form is application or Non Application
      boolean formtype = isApplicationForm(objTCLD1DPDto.getFormId());
      DcaLinkFormDtlsTDto retTDto  =  new DcaLinkFormDtlsTDto();
      if(formtype)
      {
   		strMarkStatus = "TCLD";
      }
      else
      {
   		strMarkStatus = "NTBR";
      }
      	
      // Without a process instance id no mail is sent and no work item is closed, but the SRN is
      // still marked further below.
      if (PID != null) {
    	  
    		// Linked SRNs arrive as a comma-separated string; an empty string yields an empty list
    		// rather than null, so it is still handled as a linked case.
    		if (objTCLD1DPDto.getLinkedSrns() != null) {
    			StringTokenizer strToken = new StringTokenizer(objTCLD1DPDto
    					.getLinkedSrns(), ",");
    			if (strToken != null) {
    				arrLinked = new ArrayList();
    				while (strToken.hasMoreTokens()) {
    					arrLinked.add(strToken.nextToken());
    				}
    			}
    		}
    		
    		if (arrLinked == null) {
    			
    			System.out
    					.println(" It is not link case ");
    			
    			/*Closing the workitem for this SRN*/
    		

                System.out.println(" work item closed for this work item" + PID);
                System.out.println("strPrvSrn"
    					+ strPrvSrn + "this Srn " + objTCLD1DPDto.getStrsrn());

    			// In the unlinked case the form id passed is null; the linked case passes the
    			// record's form id.
    			dtoobj = BatchUtilities.getBaseDDto(objTCLD1DPDto.getStrsrn(), con,
    					null);
    			hs = BatchUtilities.getHsMap(dtoobj, con);
   			if(hs!=null)
   			{
   				if(formtype){
   						// "##6" is a placeholder key in the mail template map, filled with the
   						// outcome text for this SRN.
   						hs.put("##6", "Invalid and Transaction cancelled");
   				}else{
   						hs.put("##6", "Invalid and Not been taken on record");
   				}
   			}
   			BatchUtilities.sendMail(dtoobj, con, hs);
   			
   			// The mail is sent before the work item is closed, so a failure in closeWI after the
   			// mail still routes the record to the error report.
   			closeWI(PID,con);
   		}
    		else {
    			
    			strPrvSrn = objTCLD1DPDto.getStrsrn();
    			
    			System.out.println(" strPrvSrn"+strPrvSrn);
    			System.out.println(" It is  link case 12 Feb ");
    			
    			NTBRMarkDPDto objTCLD1DPDto1 = (NTBRMarkDPDto) objPrintdispatch;
    			dtoobj = BatchUtilities.getBaseDDto(objTCLD1DPDto.getStrsrn(), con,
    					objTCLD1DPDto1.getFormId());
    			hs = BatchUtilities.getHsMap(dtoobj, con);
    			
    			if(hs!=null)
    		       	{
    		       		if(formtype){
    		       			        hs.put("##6", "Invalid and Transaction cancelled");
    				     }else{
    					        hs.put("##6", "Invalid and Not been taken on record");
    						}
    			}
    		       	BatchUtilities.sendMail(dtoobj, con, hs);
    		       	closeWI(PID,con);
    		  
    		   /*Updating the status of the linked form*/		
    			UDBDcaLinkFormDtlsNonStdDaoImpl dcalinkFormonDao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
    			dcalinkFormonDao.setConnectionObject(con);
    	        retTDto.setSrn(objTCLD1DPDto1.getStrsrn());
    	        retTDto.setFormId(objTCLD1DPDto1.getFormId());
    	        // Only an existing link-form row is updated; if the lookup returns null, the
    	        // linked form keeps its status.
    	        retTDto = (DcaLinkFormDtlsTDto) dcalinkFormonDao.selectSRNforFormId(retTDto);
    	        if (retTDto != null){
    	        	
    	        	UDBDcaLinkFormDtlsDaoImpl linkDao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
    				linkDao.setConnectionObject(con);
    				retTDto.setFormStatus(strMarkStatus);
    				retTDto.setUpDDT(BatchHelper.getSQLSystemDate());
    				retTDto.setUpdatedAuthor("NTBR002");
    				retTDto.setUpdatedTS(BatchHelper.getSystemDate());
    				linkDao.update(retTDto);
    	    	        
    	        }
      
    		System.out.println(" work item closed for this work item" + PID);
    		System.out.println("Before Commented part of RL536");
    		}
      }
      // For these charge-type forms the shared update is always called with form id "Form8",
      // whatever the record's actual form id is.
      if("Form8LLP".equals(objTCLD1DPDto.getFormId()) || "Form8".equals(objTCLD1DPDto.getFormId()) || "Form10".equals(objTCLD1DPDto.getFormId())|| "Form17".equals(objTCLD1DPDto.getFormId())|| "Form15".equals(objTCLD1DPDto.getFormId())|| "Form36".equals(objTCLD1DPDto.getFormId()))
      {
    	  SRNDetailsDDto objSRNDetailsDDto = new SRNDetailsDDto();
    	  objSRNDetailsDDto.setStrSRN(objTCLD1DPDto.getStrsrn());
    	  UserDetailsDDto  objUserDetailsDDto= new UserDetailsDDto();
    	  objUserDetailsDDto.setStrUpdateUser("NTBR002");
    	  BaseEFormDao  objBaseEFormDao= new BaseEFormDao ();
    	  BaseDDto objBaseDDto= new BaseDDto ();
    	  objBaseDDto.setStrFormId("Form8");
    	  objBaseDDto.setObjSRNDetails(objSRNDetailsDDto);
    	  objBaseDDto.setObjUserDetails(objUserDetailsDDto);
    	  
    	  objBaseEFormDao.updateTablesForChrgeStpForms(objBaseDDto, con, null);
      }
      // Must run after strMarkStatus is set above. For Form1AR it also changes the DP dto's SRN
      // and form id to the parent, so the report row below shows the parent values.
      UpdateStatusAsNBTR(objTCLD1DPDto,con);
      
      System.out.println("objTCLD1DPDto.getStrsrn()------"+objTCLD1DPDto.getStrsrn());
      
      // The previous status comes from the row read before marking, not from the updated row.
      strSucc.append(objTCLD1DPDto.getStrsrn() + "\t\t\t" + objTCLD1DPDto.getFormId()+ "\t\t\t\t"+ objSrnDTo.getSrnStatus());
      strSucc.append(System.getProperty("line.separator"));
      countSucc++;
      
      strSuccErrFlag = true;
      // The report file is rewritten after every successful record so that it is complete if the
      // run stops early.
      generateOutputFile(strSucc, countSucc, strSuccErrFlag,con);
    }
	      BatchUtilities objutil= new BatchUtilities();
	      // Alerts are raised for every SRN that gets this far, including those skipped by the
	      // status and refund check.
	      objutil.getAlerts(objTCLD1DPDto.getStrsrn(), con,"NTBR002");
      }
      catch(Exception e)
      {


    	  System.out.println("objTCLD1DPDto.getStrsrn()------"+objTCLD1DPDto.getStrsrn());
    	  
    	  // objSrnDTo can still be the unloaded dto if the failure happened during the first
    	  // select, in which case the status column is null.
    	  strError.append(objTCLD1DPDto.getStrsrn()+ "\t\t\t" + objTCLD1DPDto.getFormId()+ "\t\t\t\t"+ objSrnDTo.getSrnStatus());
    	  strError.append(System.getProperty("line.separator"));
    	  countErr++;

    	  BatchHelper.debugMessages(e.getMessage());
    	  strSuccErrFlag = false;

    	  generateOutputFile(strError, countErr, strSuccErrFlag,con);
    	  //the run fails on error after reporting: the outer catch rethrows it as severe, so the
    	  //record's updates are not committed and the batch engine marks the run U
    	  postProcessBatch(con, contextclass);
          throw e;


      }
      }
     
      catch (Exception e)
      {
         e.printStackTrace();
      	 throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
      }
      logger.logMethodEnd(strMethodName);
   }
   
   /* postProcessBatch method */
   public void postProcessBatch(Connection con, RestartContext contextclass)
   {
	   try
	   {
		    saveFileSendMail("RPT",con);
		    
	   }
	   catch (DCABatchException e)
	   {
	       e.printStackTrace();
	   }
	   finally{
		   System.out.println(" I was in PostProcess");
	   }
      
    }

   /* commitprocessbatch method */
   public static void commitProcessBatch(Connection con) throws DCABatchException
   {
      String strMethodName = "commitProcessBatch";
      logger.logMethodBegin(strMethodName);
      try
      {
         UDBDcaSrnDtlsDaoImpl objSrnDao = (UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl
               .getInstance();
         UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = (UDBDcaCmpnyDtlsDaoImpl) UDBDcaCmpnyDtlsDaoImpl
               .getInstance();
         
         UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = (UDBDcaNewCmpnyNamesNonStdDaoImpl) UDBDcaNewCmpnyNamesNonStdDaoImpl
               .getInstance();
         
         UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = (UDBDcaEformTxnsNonStdDaoImpl) UDBDcaEformTxnsNonStdDaoImpl
               .getInstance();
         
         UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
         
         UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = (UDBDcaConsolNamesDtlsNonStdDaoImpl) UDBDcaConsolNamesDtlsNonStdDaoImpl
               .getInstance();
         UDBDcaMessageDtlsNonStdDaoImpl objMsg = (UDBDcaMessageDtlsNonStdDaoImpl) UDBDcaMessageDtlsNonStdDaoImpl
         .getInstance();
         objMsg.setConnectionObject(con);
         UDBDcaNewCmpnyNamesDaoImpl objNewCmpnyDao = UDBDcaNewCmpnyNamesDaoImpl.getInstance();
         objNewCmpnyDao.setConnectionObject(con);
         // Each executeModify is followed by its own clearBatches so that statements already run
         // are not run again on the next commit.
         objNewCmpnyDao.executeModify();
         objNewCmpnyDao.clearBatches(true, true, true);
         
         UDBDcaLinksrnDtlsNonStdDaoImpl objLinksrnDtlsNonDao = UDBDcaLinksrnDtlsNonStdDaoImpl.getInstance();
         objLinksrnDtlsNonDao.setConnectionObject(con);
         
         UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
         objCmpnyFilingNonDao.setConnectionObject(con);
         
         UDBDcaCmpnyNamesDaoImpl objCmpnyNames = UDBDcaCmpnyNamesDaoImpl.getInstance();
         objCmpnyNames.setConnectionObject(con);
         
         UDBDcaUserDtlsDaoImpl objUserDtlsDao = UDBDcaUserDtlsDaoImpl.getInstance();
         objUserDtlsDao.setConnectionObject(con);
         
         //Dao for creating the dca_email log        
         UDBDcaEmailLogDaoImpl objDcaEmailLogDao = UDBDcaEmailLogDaoImpl.getInstance();
         objDcaEmailLogDao.setConnectionObject(con);
         
         UDBDcaCmpnyAddrDtlsDaoImpl objcmpnyaddrdao = (UDBDcaCmpnyAddrDtlsDaoImpl)UDBDcaCmpnyAddrDtlsDaoImpl
         .getInstance();
         objcmpnyaddrdao.setConnectionObject(con);
         
         objcmpnyaddrdao.executeModify();
         
         UDBDcaSrnHistDtlsDaoImpl objsrnhist = (UDBDcaSrnHistDtlsDaoImpl)UDBDcaSrnHistDtlsDaoImpl
         .getInstance();
         objsrnhist.setConnectionObject(con);
         
         objsrnhist.executeModify();
         
         objsrnhist.clearBatches(true,true,true);
         
         //CALL the executemodify method    
         objCmpnyDao.setConnectionObject(con);
         objEformTxnNonDao.setConnectionObject(con);
         objCmpnyFilDao.setConnectionObject(con);
         objSrnDao.setConnectionObject(con);
         objCmpnyDtlsDao.setConnectionObject(con);
         objConsolDao.setConnectionObject(con);
         
         objSrnDao.executeModify();
         objCmpnyDtlsDao.executeModify();
         objCmpnyDao.executeModify();
         objEformTxnNonDao.executeModify();
         objCmpnyFilDao.executeModify();
         objConsolDao.executeModify();
         
         // Email log rows are inserts, so executeCreate is used here instead of executeModify.
         objDcaEmailLogDao.executeCreate();
         
         //CALL the clearBatches method
         objSrnDao.clearBatches(true, true, true);
         objCmpnyDtlsDao.clearBatches(true, true, true);
         objCmpnyFilDao.clearBatches(true, true, true);
         objEformTxnNonDao.clearBatches(true, true, true);
         objCmpnyDao.clearBatches(true, true, true);
         objConsolDao.clearBatches(true, true, true);
         // Several DAOs are only cleared and never executed here, so anything they queued is
         // discarded.
         objMsg.clearBatch();
         objcmpnyaddrdao.clearBatches(true,true,true);
         objCmpnyFilingNonDao.clearBatches(true,true,true);
         objLinksrnDtlsNonDao.clearBatches();
         objCmpnyNames.clearBatches(true,true,true);
         objUserDtlsDao.clearBatches(true,true,true);
         objDcaEmailLogDao.clearBatches(true,true,true);
         
         UDBDcaLinkFormDtlsNonStdDaoImpl dcalinkFormonDao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
         dcalinkFormonDao.setConnectionObject(con);
         dcalinkFormonDao.clearBatches(true, true, true);
         
         UDBDcaLinkFormDtlsDaoImpl linkDao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
         linkDao.setConnectionObject(con);
         // Flushes the link-form status updates queued in processBatch for linked cases.
         linkDao.executeModify();
         linkDao.clearBatches(true, true, true);
         
         UDBDcaCmpnyAddrDtlsNonStdDaoImpl objaddrnonstddao= UDBDcaCmpnyAddrDtlsNonStdDaoImpl.getInstance();
         objaddrnonstddao.setConnectionObject(con);
         objaddrnonstddao.clearBatches(true, true, true);

         UDBDcaSrnAlertDtlsDaoImpl objalert= UDBDcaSrnAlertDtlsDaoImpl.getInstance();
         objalert.setConnectionObject(con);
         // Inserts the alert rows queued by getAlerts.
         objalert.executeCreate();
         objalert.clearBatches(true, true, true);

         UDBDcaRefundFormDtlsNonStdDaoImpl objUDBDcaRefundFormDtlsNonStdDaoImpl= UDBDcaRefundFormDtlsNonStdDaoImpl.getInstance();
         objUDBDcaRefundFormDtlsNonStdDaoImpl.setConnectionObject(con);
         objUDBDcaRefundFormDtlsNonStdDaoImpl.clearBatches(true, true, true);
      
      	UDBDcaStpdbDinMappingNonStdDaoImpl objUDBDcaStpdbDinMappingNonStdDaoImpl= UDBDcaStpdbDinMappingNonStdDaoImpl.getInstance();
      	objUDBDcaStpdbDinMappingNonStdDaoImpl.setConnectionObject(con);
      	objUDBDcaStpdbDinMappingNonStdDaoImpl.clearBatches(true, true, true);
      			      
					UDBDcaStpdinXmlMessageStoreDaoImpl objUDBDcaStpdinXmlMessageStoreDaoImpl= UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
					objUDBDcaStpdinXmlMessageStoreDaoImpl.setConnectionObject(con);
					objUDBDcaStpdinXmlMessageStoreDaoImpl.executeModify();
					objUDBDcaStpdinXmlMessageStoreDaoImpl.clearBatches(true, true, true);
      } 
      catch (Exception e)
      { 
    	  e.printStackTrace();  
    	  throw new DCABatchException("NTBRMarkProcessor", strMethodName, "SF002", "S", e);
      }
      logger.logMethodEnd(strMethodName);
   }

   
   private void UpdateStatusAsNBTR(NTBRMarkDPDto objTCLD1DPDto, Connection con) throws DCABatchException
   {
      String strMethodName = "UpdateStatusAsNBTR";
      logger.logMethodBegin(strMethodName);
      System.out.println("inside UpdateStatusAsNBTR");
      try
      {
         UDBDcaSrnDtlsDaoImpl objSrnDao = (UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl
               .getInstance();
         DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
         
         UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = (UDBDcaEformTxnsNonStdDaoImpl) UDBDcaEformTxnsNonStdDaoImpl
               .getInstance();
         DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();
         
         UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl
         .getInstance();
 		DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();
 		
 		UDBDcaCmpnyFilingDtlsNonStdDaoImpl dcaCmpnyfilingNondao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
 		dcaCmpnyfilingNondao.setConnectionObject(con);
         
        
         //Updating DCA_SRN_DTLS
         objSrnDTo.setSrn(objTCLD1DPDto.getStrsrn());
         objSrnDao.setConnectionObject(con);
         // The row is re-read here rather than reused from processBatch, so the update starts from
         // current values.
         objSrnDTo = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);
         
         System.out.println("objSrnDTo.getSrnStatus()"+objSrnDTo.getSrnStatus());
         objSrnDTo.setSrnStatus(strMarkStatus);
         objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
         objSrnDTo.setUpdatedAuthor("NTBR002");
         objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
         objSrnDTo.setSrnRemarks("Batch processed");
         System.out.println("remarks are " + objSrnDTo.getSrnRemarks());
         objSrnDao.update(objSrnDTo);
         
         //Updating DCA_EFORM_TXNS
         objEformTxnNonDao.setConnectionObject(con);
	         
	         int ichk1 = objEformTxnNonDao.checkSRNExists(objTCLD1DPDto
	               .getStrsrn());
	         System.out.println("ichk1" + ichk1);
	         // The eform row is updated only when exactly one transaction exists for the SRN.
	         if (ichk1 == 1)
	         {
	           
	          System.out.println("PID : " + PID);
	            	objEformTxnDTo.setSrn(objTCLD1DPDto.getStrsrn());
	            	objEformTxnDTo.setEformStatus(strMarkStatus);
	            	objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
	            	objEformTxnDTo.setUpdatedAuthor("NTBR002");
	            	objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());
	            	objEformTxnNonDao.setConnectionObject(con);
	            	objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
	          
	         }
	         
	         //Updating DCA_CMPNY_FILING_DTLS
         ArrayList arrRows = new ArrayList();
         arrRows = dcaCmpnyfilingNondao.selectRowsForSrn(objTCLD1DPDto.getStrsrn());
         if (arrRows != null)
         {
             for (int i = 0; i < arrRows.size(); i++)
             {
                  DcaCmpnyFilingDtlsTDto dcaCmpnyTDto = (DcaCmpnyFilingDtlsTDto) arrRows.get(i);
                objCmpnyFilDTo.setSrn(dcaCmpnyTDto.getSrn());
                objCmpnyFilDTo.setFormId(dcaCmpnyTDto.getFormId());
                objCmpnyFilDao.setConnectionObject(con);
                // Each filing row is loaded again by SRN and form id; rows that return null are
                // skipped.
                objCmpnyFilDTo= (DcaCmpnyFilingDtlsTDto) objCmpnyFilDao.select(objCmpnyFilDTo);

                if(objCmpnyFilDTo!=null)
                {
                	objCmpnyFilDTo.setClosedDate(BatchHelper.getSQLSystemDate());
                	objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());
                	objCmpnyFilDTo.setUpdatedAuthor("NTBR002");
                	objCmpnyFilDTo.setUpdatedTS(BatchHelper.getSystemDate());
                	objCmpnyFilDao.setConnectionObject(con);
                	objCmpnyFilDao.update(objCmpnyFilDTo);
                }
            }
             
           
         }
          
							
         // Expiring the applied names for Form1A, Form1AR and Form1LLP
         if ("Form1A".equals(objTCLD1DPDto.getFormId())
               || "Form1AR".equals(objTCLD1DPDto.getFormId())
               || "Form1LLP".equals(objTCLD1DPDto.getFormId())) 
         {
        	 try 
        	 {
        		UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = (UDBDcaNewCmpnyNamesNonStdDaoImpl) UDBDcaNewCmpnyNamesNonStdDaoImpl
									.getInstance();
				DcaNewCmpnyNamesTDto objcmpnyDTo = new DcaNewCmpnyNamesTDto();
				UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = (UDBDcaConsolNamesDtlsNonStdDaoImpl) UDBDcaConsolNamesDtlsNonStdDaoImpl
									.getInstance();
				DcaConsolNamesDtlsTDto objConsolDto = new DcaConsolNamesDtlsTDto();


				objcmpnyDTo.setSrn(objTCLD1DPDto.getStrsrn());
				objCmpnyDao.setConnectionObject(con);
				// The name row is expired only when exists returns exactly 1.
				int ichk = objCmpnyDao.exists(objcmpnyDTo);
				System.out.println("ichk" + ichk);
				if (ichk == 1) {
					objcmpnyDTo.setSrn(objTCLD1DPDto.getStrsrn());
					objcmpnyDTo.setNameStatus("EXPD");
					objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
					objcmpnyDTo.setUpdatedAuthor("NTBR002");
					objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());

					objCmpnyDao.setConnectionObject(con);
					objCmpnyDao.update(objcmpnyDTo, null, null);
				}
				objConsolDto.setCuidSrn(objTCLD1DPDto.getStrsrn());
			
				objConsolDao.setConnectionObject(con);
				if (objConsolDao.exists(objTCLD1DPDto.getStrsrn()) == 1) {
					objConsolDto.setCuidSrn(objTCLD1DPDto.getStrsrn());
					objConsolDto.setNameStatus("EXPD");
					objConsolDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objConsolDto.setUpdatedTS(BatchHelper.getSystemDate());
					objConsolDto.setUpdatedAuthor("NTBR002");

					objConsolDao.setConnectionObject(con);
					objConsolDao.update(objConsolDto, null, null);
				}
				
				if ("Form1AR".equals(objTCLD1DPDto
	             		.getFormId())) {
					String ParentSrn = null;
					ParentSrn = getParentSrn(objTCLD1DPDto.getStrsrn(), con);
					System.out.println("Parent SRN is " + ParentSrn);
					// The dto is changed in place to the parent Form1A SRN, so the parent's names
					// are expired too, and the caller sees the parent values afterwards.
					objTCLD1DPDto.setFormId("Form1A");
					objTCLD1DPDto.setStrsrn(ParentSrn);

	             	// A Form1AR SRN with no parent link leaves the SRN null and skips the parent
	             	// expiry.
	             	if (objTCLD1DPDto.getStrsrn() != null) {
	             		System.out.println("calling Dao2");
	             		callDao2(objTCLD1DPDto, con);
	             	} 
				
			}
				
			} 
        	catch (DCAException e) 
			{
				e.printStackTrace();
				
				throw new DCABatchException("NTBRMarkProcessor",
						"callDao2", "SF001", "S", e);
			}
         }
         
         // Marking the applied name of the parent Form1LLP as APPR
         if ("Form2LLP".equals(objTCLD1DPDto.getFormId())) 
         {

             UDBDcaLinksrnDtlsNonStdDaoImpl objLinkSrnDao = UDBDcaLinksrnDtlsNonStdDaoImpl.getInstance();
             objLinkSrnDao.setConnectionObject(con);
             // Finds the Form1LLP parent of this Form2LLP; the parent's name in APPL status goes
             // back to APPR once the Form2LLP is dropped.
             DcaLinksrnDtlsTDto objLinkTdto = objLinkSrnDao.getForm1ASrn(objTCLD1DPDto.getStrsrn(),"Form1LLP","Form2LLP");
             if (objLinkTdto != null && objLinkTdto.getParentSrn() != null) {
                 UDBDcaNewCmpnyNamesNonStdDaoImpl objNewCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
                     objNewCmpnyDao.setConnectionObject(con);
                     DcaNewCmpnyNamesTDto objTdto = objNewCmpnyDao.selectAppliedName(objLinkTdto.getParentSrn(),"APPL");
                     UDBDcaNewCmpnyNamesDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesDaoImpl.getInstance();
                     objCmpnyDao.setConnectionObject(con);
                    
                     if(objTdto != null){
                     	objTdto.setNameStatus("APPR");
                     	objTdto.setUpDDT(BatchHelper.getSQLSystemDate());
                     	objTdto.setUpdatedAuthor("NTBR002");
                     	objTdto.setUpdatedTS(BatchHelper.getSystemDate());
                     	objCmpnyDao.update(objTdto);
                     }
                 
             }
         }
         
      }
      catch (DCAException e) 
		{
			e.printStackTrace();
			
			throw new DCABatchException("NTBRMarkProcessor",
					"UpdateStatusAsNBTR", "SF001", "S", e);
		}
      catch (Exception e)
		{
		
			// Non-DCA exceptions are reported with the method name in the class position and
			// "callDao" as the method.
			throw new DCABatchException("UpdateStatusAsNBTR", "callDao", "SF001",
					"S", e);
		}
      
      logger.logMethodEnd(strMethodName);
   }
   
   /**
    * Expires the new-company name and the consolidated name for the SRN in the dto, the same way
    * as the Form1A branch above. Here it is used for the parent of a Form1AR.
    */
   private void callDao2(NTBRMarkDPDto objTCLD1DPDto, Connection con) throws DCABatchException {
		
		try {
								UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = (UDBDcaNewCmpnyNamesNonStdDaoImpl) UDBDcaNewCmpnyNamesNonStdDaoImpl
										.getInstance();
								DcaNewCmpnyNamesTDto objcmpnyDTo = new DcaNewCmpnyNamesTDto();
								UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = (UDBDcaConsolNamesDtlsNonStdDaoImpl) UDBDcaConsolNamesDtlsNonStdDaoImpl
										.getInstance();
								DcaConsolNamesDtlsTDto objConsolDto = new DcaConsolNamesDtlsTDto();
								System.out.println("SRN is " + objTCLD1DPDto.getStrsrn());
								objcmpnyDTo.setSrn(objTCLD1DPDto.getStrsrn());
								objCmpnyDao.setConnectionObject(con);
								int ichk3 = objCmpnyDao.exists(objcmpnyDTo);
								System.out.println("ichk3" + ichk3);
								if (ichk3 == 1) {
									objcmpnyDTo.setSrn(objTCLD1DPDto.getStrsrn());
									objcmpnyDTo.setNameStatus("EXPD");
									objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
									objcmpnyDTo.setUpdatedAuthor("NTBR002");
									objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());

									objCmpnyDao.setConnectionObject(con);
									objCmpnyDao.update(objcmpnyDTo, null, null);
								}
								objConsolDto.setCuidSrn(objTCLD1DPDto.getStrsrn());
								objConsolDao.setConnectionObject(con);
								if (objConsolDao.exists(objTCLD1DPDto.getStrsrn()) == 1) {
									objConsolDto.setCuidSrn(objTCLD1DPDto.getStrsrn());
									objConsolDto.setNameStatus("EXPD");
									objConsolDto.setUpDDT(BatchHelper.getSQLSystemDate());
									objConsolDto.setUpdatedTS(BatchHelper.getSystemDate());
									objConsolDto.setUpdatedAuthor("NTBR002");

									objConsolDao.setConnectionObject(con);
									objConsolDao.update(objConsolDto, null, null);

	}

} 
		catch (DCAException e) 
		{
			e.printStackTrace();
			
			throw new DCABatchException("NTBRMarkProcessor",
					"callDao2", "SF001", "S", e);
		}
		}
   /**
    * Returns the parent Form1A SRN linked to a Form1AR SRN.
    */
   private String getParentSrn(String SRN, Connection con) throws  DCABatchException{ 
		 
	       String Srn = null;
	       try { 
	    	   UDBDcaLinksrnDtlsNonStdDaoImpl objLinkDao = (UDBDcaLinksrnDtlsNonStdDaoImpl) UDBDcaLinksrnDtlsNonStdDaoImpl
					.getInstance();
	    	   DcaLinksrnDtlsTDto objLinkDTo = new DcaLinksrnDtlsTDto();
	    	   objLinkDao.setConnectionObject(con);
			
	    	   objLinkDTo = objLinkDao.getForm1ASrn(SRN, "Form1A", "Form1AR");
	      
	    	   Srn = objLinkDTo.getParentSrn();
	       } catch (DCAException e) {
	           e.printStackTrace();
	           throw new DCABatchException("NTBRMarkProcessor", "getParentSrn()", "SF002", "S", e);
	       }
	       return Srn;
	   }//End of getParentSrn()
   /**
    * Marks the dashboard entry CLSD, records the first tracked user with action "A" and, if the
    * first open work item is not checked out, transfers it to ADMIN2. It then terminates the
    * process instance and deletes the work item. The workflow session is always logged off in
    * finally.
    */
   public void closeWI(String PID,Connection con) throws WorkflowException
   {
       /*ProcessInstance array to hold the values returned from queryProcessInstances()*/
       ProcessInstance[] processInstances = null;
       /*WorkItem array to hold the values returned from queryWorkItems()*/
       WorkItem[] workItems = null;
       /*Instance of ExecutionService*/
       ExecutionService executionService1 = null;
       /*WIIdentifierDto object containing the WI details...by the using the
        * corresponding setter and getter methods*/
       WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
       WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
       
       DashboardDto dbDto = new DashboardDto();
       /*Variable to hold the filter*/
       String strFilter = null;
       /*Variable to hold the sort*/
       String strSort = null;
       /*Threshold value*/
       Integer iThreshold = null;
       boolean strFlag = true;
       ArrayList userList= new ArrayList();
       String user=new String();
       
       try{
       	  logger.logMethodBegin("closeWI");
          
       	   WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
       	   IWflTrackDtlsDao trackDtlsDao = (IWflTrackDtlsDao)(daoFactory.getWflTrackDtlsDao());
           //Dao object for Workflow object            
           trackDtlsDao.setConnectionObject(con);

            
           WFDaoFactory daoFactory1 = WFDaoFactory.getWFDaoFactory();
           IDashboardNonStdDao dashDao = (IDashboardNonStdDao) daoFactory1
           .getDashboardNonStdDao(strFlag);
       
           dashDao.setConnectionObject(con);

           dbDto.setWIStatus("CLSD");//WFStatus
           dbDto.setUpdatedAuthor("FRM23TC");
           dbDto.setProcessInstanceid(PID);

           // The dashboard is updated before the workflow query, so it reads CLSD even when no
           // process instance is found.
           dashDao.updateStatus(dbDto);
           System.out.println("Afer updating Dashboard");

           wiIdentifierDto1.setProcessInstanceId(PID);
          
           wiIdentifierDto1.setLoginUserId("ADMIN2");
           System.out.println("1"); 
       	   executionService1 = ExecutionServiceFactory.getInstance();
       	   System.out.println("Entering Logon...");
       	   WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);
    
       	   strFilter = null;
       	   strSort = "NAME";
       	   iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
           System.out.println("Entering Filter...");

       	   // The process instance name is the PID itself, so the filter matches on NAME.
       	   strFilter = "NAME = '" + PID + "' ";

           System.out.println("Filter..." + strFilter);

           processInstances = executionService1.queryProcessInstances(strFilter, strSort,
                      iThreshold);
           System.out.println("After processInstances");
           // If no instance matches, only the dashboard update takes effect.
           if (processInstances.length != 0)
           {
               strFilter = null;
               strSort = "*:InitiatedDate,OWNER";
               iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;

               strFilter = "PROCESS_NAME = '" + PID + "' ";

               //Only work items that are still open
               strFilter = strFilter + " AND STATE IN (READY,RUNNING,CHECKED_OUT)";
               
               workItems = executionService1.queryWorkItems(strFilter, strSort,
                            iThreshold);
              
               System.out.println("After workItems");
               //transfer the case to the default Work Queue id("ADMIN2")
               //before de-allocating the case.....
               WorkflowParamDto paramdto = new WorkflowParamDto();
               System.out.println("1");
               paramdto.setProcessInstanceId(PID);
               System.out.println("2");
               // Only the first user returned is recorded in the track details.
               userList= trackDtlsDao.selectUserList(paramdto);

				if (userList != null && !userList.isEmpty())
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
               if (workItems.length != 0)
               {
             	 // State value 7 is treated as checked out, and such a work item is left open.
             	 if(workItems[0].state().value()== 7)
            		 {
             		 	System.out.println("Checked out");
            		 }else{
            			System.out.println("workitem length"+workItems.length);
                		// The transfer to ADMIN2 comes before terminate and delete; only the first
                		// work item and the first process instance are acted on.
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
       try {
       	System.out.println("5");
           executionService1.logoff();
       } catch (Exception e) {
       	System.out.println("executionService1.logoff()");
       }
           // Workflow exceptions are passed on unchanged after the logoff attempt; all other
           // exceptions are wrapped with the PID.
           throw wfe;
       }
       catch (Exception restExp) 
      {
       	 restExp.printStackTrace();
           try {
       	System.out.println("6");
               executionService1.logoff();
           } catch (Exception e) {
               e.printStackTrace();
               System.out.println("restExp : executionService1.logoff();");
           }
           throw new WorkflowException("NTBRMarkProcessor", "closeWI()",
                    "SF001", "E", PID, restExp);
       }
       finally
       {
           logger.logMethodEnd("closeWI");
       	System.out.println("7");
           WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto1);
       }
      
   }
   
   /**
    * Returns true (an application form, marked TCLD) unless the id is in one of the lists below or
    * contains "LLP". A null id returns true.
    */
   private boolean isApplicationForm(String strFormId) throws DCABatchException
   {
                boolean type = true;
                if ("Form44".equals(strFormId) || "Form1".equals(strFormId)
                            || "Form18".equals(strFormId) || "Form19".equals(strFormId)
                            || "Form20A".equals(strFormId) || "Form20".equals(strFormId)
                            || "Form32".equals(strFormId)
                            || "Form32AD".equals(strFormId) || "Form37".equals(strFormId)
                            || "Form39".equals(strFormId)
                            || "Form21p1".equals(strFormId) || "Form49".equals(strFormId)
                            || "Form52".equals(strFormId)
                            || "Form2".equals(strFormId))
                {
                            type = false;
                }
                
                else if ("Form23B".equals(strFormId) ||"FormSchV".equals(strFormId) ||
         "Form23AC".equals(strFormId) || 
                                "Form21A".equals(strFormId) ||
                                "FormDDB".equals(strFormId) ||
                                "Form22".equals(strFormId) ||
                                "Form4".equals(strFormId) ||
                                "Form1INV".equals(strFormId) ||
                                "FormCC".equals(strFormId) ||
                                "Form8".equals(strFormId) ||
                                "Form10".equals(strFormId) ||
                                "Form17".equals(strFormId) ||
                                "Form36".equals(strFormId) ||
         "Form1AA".equals(strFormId) ||
     "Form23".equals(strFormId) ||
     "Form23AA".equals(strFormId) ||
     "Form35A".equals(strFormId) ||
     "Form21".equals(strFormId) ||
     "FormROC6".equals(strFormId) ||
     "Form15".equals(strFormId) ||
     "FormRDS".equals(strFormId) ||
     "Form5".equals(strFormId) ||
     "Form25C".equals(strFormId)) 
                                type=false;
                
                // Most of these ids are already in the first list. "Form2," includes a comma, so
                // it matches only that exact string.
                if("Form1".equals(strFormId) ||
                                "Form18".equals(strFormId) ||
                                "Form32".equals(strFormId) ||
                                "Form37".equals(strFormId) ||
                                "Form21p1".equals(strFormId) ||
                                "Form39".equals(strFormId) ||
                                "Form32AD".equals(strFormId) ||
                                "Form2,".equals(strFormId)){
                    type=false;
                }
                if(strFormId != null)
                {
                    // Any form id containing "LLP" counts as a non-application form, for example
                    // "Form1LLP".
                    if(strFormId.indexOf("LLP") != -1)
                        type=false;
                }
                return type;
   }

   /**
    * Writes the whole buffer and the total count to the .sus or .err file under strFilePath. The
    * file is overwritten each time, and the path is recorded in a static field so that
    * saveFileSendMail can attach it.
    */
   private void generateOutputFile(StringBuffer strSucErr, int count,boolean successInd,Connection con) throws DCABatchException
   {
      try
      {
         String strMethodName = "generateOutputFile";
         logger.logMethodBegin("generateOutputFile");
         FileWriter outputFr = null;
         BufferedWriter outputBw = null;
         String strMailuser = null;
         File directory = new File(strFilePath);
         // The dated directory is created on the first write of the day.
         if (!directory.exists())
         {
            directory.mkdirs();
         }
         if(successInd)
         {
            outputFilePathSucc = strFilePath + fileName + ".sus";
            outputFilePath = outputFilePathSucc;
            outputFileSucc = new File(outputFilePathSucc);
         }
         else
         {
            outputFilePathErr = strFilePath + fileName + ".err";
            outputFilePath = outputFilePathErr;
            outputFileErr = new File(outputFilePathErr);
         }
         
         
          
         System.out.println("strFilePath.length()"+strFilePath.length());
         outputFile = new File(outputFilePath);
         outputFr = new FileWriter(outputFile);
         outputBw = new BufferedWriter(outputFr);
         outputBw.write(strSucErr.toString());
         outputBw.newLine();
         outputBw.append("Total No of Records :" + count);
         outputBw.flush();

         outputFr.close();
         System.out.println("Call before saveFileSendMail");
        
         
      }
      catch (Exception e)
      {
    	  e.printStackTrace();
      	throw new DCABatchException("NTBRMarkProcessor", "generateOutputFile", "SF002", "S", e);

      }
      logger.logMethodEnd("generateOutputFile");
   }
   
   /**
    * Attaches whichever report files this run has written and mails them to the recipients stored
    * for strMailUser. The subject ends in the system date as dd/MM/yyyy.
    */
   public void saveFileSendMail(String strMailUser, Connection con) throws DCABatchException
   {
	   String strMethodName = "saveFileSendMail";
	       System.out.println("Inside saveFileSendMail");
	       int i = 0;
	       try
	       {
	            MailSender send = new MailSender();
	            MailAttachmentDto[] mail;
	            MailAttachmentDto attachmail = new MailAttachmentDto();//Success File
	            MailAttachmentDto attachmail1 = new MailAttachmentDto();//Error File
	            DcaEmailLogTDto objEmailDto = new DcaEmailLogTDto(); 
	            UDBDcaEmailLogNonStdDaoImpl objEmailDao = (UDBDcaEmailLogNonStdDaoImpl) UDBDcaEmailLogNonStdDaoImpl
	            .getInstance();
	            objEmailDao.setConnectionObject(con);
	            objEmailDto = objEmailDao.getEmailDetails(strMailUser);
	            
	            

	            DCAMailProperties.initialize();    
	    
	 
	            if(objEmailDto != null)
	            {
	             System.out.println("Mail users:::" + objEmailDto.getToEmailId());
	             // The number of attachments follows from which report paths are set: both set
	             // gives 2, one gives 1, neither gives an empty array.
	             if(outputFilePathSucc != null && outputFilePathErr != null)
	             i = 2;
	             else if((outputFilePathSucc != null && outputFilePathErr == null)
	                           || (outputFilePathSucc == null && outputFilePathErr != null))
	             i =1;
	             else 
	             System.out.println("No attachments");
	                     

	              mail = new MailAttachmentDto[i];
	          
	    
	    
	        if(outputFilePathSucc==null)
	        {
	           System.out.println("Success File not found");
	        }
	        else
	        {
	            // An empty file is not attached, which leaves a null slot in the array.
	            if(outputFileSucc.length()>0)
	            {
	            	 System.out.println("outputFileSucc Length::"+outputFileSucc.length());
	           //Creating the byte Array for sending the actual File as an Attachment
	            byte[] bytearray  = new byte[(int) outputFileSucc.length()];
	            FileInputStream fileInputStream = new FileInputStream(outputFileSucc);
	            fileInputStream.read(bytearray); //read file into bytes[]
	            attachmail.setArrByteAttachment(bytearray);
	            attachmail.setFileName(fileName + ".sus");
	            attachmail.setContentType("application/txt");
	            System.out.println("Before attach1");            
	            if(attachmail != null)
	            {
	            	if(i == 1)
	                	mail[0] = attachmail;
	            	else
	            		mail[0] = attachmail;
	            }
	            System.out.println("After attach1");
	        }
	    }
	       if(outputFilePathErr==null)
	        {
	           System.out.println("Error File not found");
	        }
	        else
	        {
	        	 System.out.println("outputFileErr Length::"+outputFileErr.length());
	            if(outputFileErr.length()>0)
	            {
	            //Creating the byte Array for sending the actual File as an Attachment
	            byte[] bytearray1  = new byte[(int) outputFileErr.length()];
	            FileInputStream fileInputStream = new FileInputStream(outputFileErr);
	            fileInputStream.read(bytearray1); //read file into bytes[]
	            attachmail1.setArrByteAttachment(bytearray1);
	            attachmail1.setFileName(fileName + ".err");
	            attachmail1.setContentType("application/txt");
	            System.out.println("Before attach2");            
	            if(attachmail1 != null)
	            {
	            	// When only the error file exists, it takes slot 0.
	            	if(i == 1)
	                	mail[0] = attachmail1;
	            	else
	            		mail[1] = attachmail1;
	            }
	            System.out.println("After attach2");
	        }
	        }
	        System.out.println("After attach mail");
	             String Subject = objEmailDto.getEmailSubject();
	             //Logic for adding the system date to mail subject
	             String strDate=""+BatchHelper.getSQLSystemDate().getDate();
	             if(strDate.length()==1)
	             strDate="0"+strDate;
	             String strMonth=""+(BatchHelper.getSQLSystemDate().getMonth()+1);
	             if(strMonth.length()==1)
	             strMonth="0"+strMonth;
	             String strDisplayDate=""+strDate+"/"+strMonth+"/"+(BatchHelper.getSQLSystemDate().getYear()+1900);
	             Subject =Subject+strDisplayDate;
	             //End Logic for adding the system date to mail subject
	                     
	             String note = "NOTE: This is a Portal system generated mail for your information and necessary action. " +
	                         "Please do not reply to this mail.";
	             String Message = new String();                     
	             Subject =Subject+" for "+fileName;
	             Message = "Portal Project \nRegistry Department \nCapital City";
	             Message += "\n\n";
	             Message +="Dear Sir/ Madam , \n \n"+"Subject: "+ Subject+ "\n\n";
	             Message = Message + objEmailDto.getEmailMessage()+" for "+strDisplayDate+".";
	             Message +="\n\nYours faithfully,"+ "\nPortal Project Team";
	             Message +="\n\n\n"+note;
	             Message +="\n\nIn case of any Queries, please do contact helpdesk@portal.example";
	             
	             System.out.println("Subject is ***"+Subject);
	             System.out.println("Message is ***"+Message);
	             System.out.println("Before Sending mail");
	             String strAllMailIds;
	             if(objEmailDto.getCcEmailId()==null)
	                  strAllMailIds = objEmailDto.getBccEmailId();
	             else if(objEmailDto.getBccEmailId()!=null)
	                  strAllMailIds = objEmailDto.getCcEmailId() +","+ objEmailDto.getBccEmailId();
	             else
	                  strAllMailIds = objEmailDto.getCcEmailId();  
	             System.out.println("strAllMailIds::" + strAllMailIds);
	             System.out.println("Before sendTextMail call");
	             
	             // A send failure is printed and not rethrown, so postProcessBatch and the commit
	             // still go ahead.
	             try
	             {
					send.sendTextMail(objEmailDto.getToEmailId(),strAllMailIds,Subject, Message,mail);
					
	             }
	             catch(Exception e)
	             {
	            	 e.printStackTrace();
	             }
	             System.out.println("After Sending mail");
	            }
	            else
	            {
	             System.out.println("objEmailDto is null");
	            }
	       
	       }
	       catch(FileNotFoundException ex)
	       {
		   // A report file that has gone missing is only printed; no mail is sent.
		   System.out.println("FileNotFoundException : " + ex);
	       }
	       catch(Exception e)
	       {
		   throw new DCABatchException("NTBRMarkProcessor", strMethodName, "SF001", "S", e);
	       }
   }
  
}
