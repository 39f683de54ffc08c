/*
 * Re-approves a stored e-form message after a management dispute and records the outcome.
 * preProcessBatch seeds the restart context with the statuses PEND and WIPG. For each record,
 * processBatch rebuilds the form DTO from its stored XML file, fills in payment details, runs the
 * approval step that matches the record's status, and stages status rows in the static pkfDto.
 * commitProcessBatch then commits the staged DTOs and writes the form-details, exception-log,
 * payment and message-store rows, switching to a separate connection when committing fails. pkfDto
 * is the only state the calls share, and each processBatch replaces it, so a commit sees only the
 * most recent processBatch call.
 */
package com.syritix.backoffice.business.masterdatamaintenance.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.masterdatamaintenance.batch.context.ManagementDisputeContext;
import com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.ManagementDisputeDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMgdsFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaMgdsFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.EfrmMsgsUtilDao;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Instances hold no state of their own; everything they produce goes into the static pkfDto.
 */
public class ManagementDisputeProcessor 
{
	/**
	 * Staging object shared by processBatch and the static commitProcessBatch; being static, one
	 * value serves every instance, and each processBatch call replaces it with a new one.
	 */
	private static PKFSTPDto pkfDto=null;
	private static ILogManager logger=LogManagerFactory.getInstance(ManagementDisputeProcessor.class.getName());
    public ManagementDisputeProcessor()
    {
    	
    }
    
    /**
     * Loads the CUID range table and the mail settings, then marks the context with status PEND
     * and status1 WIPG. The context must already hold a ManagementDisputeContext: a null one fails
     * at setStatus and, like any other failure, is rethrown as an SF001 batch error of type S.
     */
    public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException
	{
    	String strMethodName = "preProcessBatch";
	    logger.logMethodBegin(strMethodName);
		try
		{  
			STPDBBatchUtilities.getCUIDRangeTable(con);	
			DCAMailProperties.initialize();
			ManagementDisputeContext objMgmtContext =(ManagementDisputeContext) objContext.getObjContext();
			objMgmtContext.setStatus("PEND");
			objMgmtContext.setStatus1("WIPG");
			objContext.setObjContext(objMgmtContext);
			
			
		}
		catch(Exception e)
		{			
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
    /**
     * Handles one record, which must be a ManagementDisputeDPDto; a failed cast happens outside
     * the try and so escapes unwrapped. A failure inside the try marks the form-details row EXCP,
     * flags pkfDto as an exception case, stages an exception-log record and throws El317.
     */
    public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException
    {    	
    	String strMethodName ="processBatch";
    	logger.logMethodBegin(strMethodName);
    	ManagementDisputeContext objMgmtContext = 
    		(ManagementDisputeContext) objContext.getObjContext();
    	// A restart may hand over an empty context, so a fresh one is stored for later steps to
    	// read.
    	if (objMgmtContext == null){
    		objMgmtContext = new ManagementDisputeContext();
    		objContext.setObjContext(objMgmtContext);
    	}
    	ManagementDisputeDPDto objMgmtDto=(ManagementDisputeDPDto)objPrintdispatch;
	   System.out.println("SRN is "+objMgmtDto.getSrn());
       objContext.setObjContext(objMgmtContext); 
       boolean isFormResub=false;
   	   boolean isManagementDispute=false;
   	boolean isFileAttchedForm20B = false;
      try
      {
    	UDBDcaStpdbXmlNonStdDaoImpl objMSGXmlNonstdDao=UDBDcaStpdbXmlNonStdDaoImpl.getInstance();
    	objMSGXmlNonstdDao.setConnectionObject(con);
   	  	UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
	    objStpdbXmlDao.setConnectionObject(con);
	    DcaStpdbXmlMessageStoreTDto objStpdbXmlDto=new DcaStpdbXmlMessageStoreTDto();
	    UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao=UDBDcaMgdsFormDtlsDaoImpl.getInstance();
    	objMgdsFormDtlsDao.setConnectionObject(con);

     	// A new staging object for each record; the flag tells commitProcessBatch that a record
     	// was processed since its last run.
     	pkfDto=new PKFSTPDto();	
    	pkfDto.setProcessBatchExecuted(true);
		BaseDDto dtoObj=null;
		
      System.out.println(" cuid is ==== "+objMgmtDto.getCuid());

	     DcaStpdbXmlMessageStoreTDto objDcaStpdbXmlMessageStoreTDto=new DcaStpdbXmlMessageStoreTDto();
	     objDcaStpdbXmlMessageStoreTDto.setSrn(objMgmtDto.getSrn());
	     objDcaStpdbXmlMessageStoreTDto.setFormId(objMgmtDto.getFormID());
       System.out.println(" formid =="+objDcaStpdbXmlMessageStoreTDto.getFormId());
	     objDcaStpdbXmlMessageStoreTDto.setCuid(objMgmtDto.getCuid());
   	     System.out.println(" before getting tdto objDcaStpdbXmlMessageStoreTDto");
	     // Fetches the message-store row for this SRN, form id and CUID; its XmlFolder value is
	     // then read as the path of the stored XML file, and its class id goes with the payload to
	     // EFormHandler.
	     objDcaStpdbXmlMessageStoreTDto=(DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objDcaStpdbXmlMessageStoreTDto);
   		System.out.println(" afetr getting tdto objDcaStpdbXmlMessageStoreTDto");
   	   
    	DcaBsFinanclParmsTDto bsFinTdto=null;
    	boolean isLocalException=false; 
		
		System.out.println("XML folder path is=="+objDcaStpdbXmlMessageStoreTDto.getXmlFolder());
		String file=DCAFileUtilities.readFromFile(objDcaStpdbXmlMessageStoreTDto.getXmlFolder());
		BOAdapterDTO objdcadtb=new BOAdapterDTO();
		objdcadtb.setStrPayloadString(file);
		objdcadtb.setStrClassId(objDcaStpdbXmlMessageStoreTDto.getClassId());
		objdcadtb.setStrSenderId("BATCH");
		// Rebuilds the form DTO from the XML text; MGDS001 is also the author on every row this
		// processor stages.
		dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
		dtoObj.getObjUserDetails().setStrUpdateUser("MGDS001");
		
		int iAction = EfrmMsgsUtilDao.getPaymentStatus(dtoObj);
	    // For any payment status other than 26 and 11, the payment details are overwritten from
	    // the confirmation record for this SRN. The MICR code joins the city, bank and branch
	    // codes, so city 400, bank 229 and branch 002 give 400229002, while the order number
	    // leaves out the city code and gives 229002.
	    if((26 != iAction) && (11 != iAction)){
	  	  UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntNDao=UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
	  	  objPmntNDao.setConnectionObject(con);
	  	  DcaPmntConfirmationRecordDtlsTDto objPmntTDto=new DcaPmntConfirmationRecordDtlsTDto();
	  	  objPmntTDto = objPmntNDao.selectRowForSrn(objMgmtDto.getSrn());
	  	  // set MICR code, order number and payment date from the payment confirmation record
	  	 dtoObj.getObjPaymentDtls().setStrMICRCode(objPmntTDto.getCityCode()+objPmntTDto.getBankCode()+objPmntTDto.getBranchCode());
		 dtoObj.getObjPaymentDtls().setStrOrderNumber(objPmntTDto.getBankCode()+objPmntTDto.getBranchCode());	
	  	  System.out.println("I am getting Payment date"+objPmntTDto.getPaymentDate());
		  dtoObj.getObjPaymentDtls().setDPaymentDate(objPmntTDto.getPaymentDate());	     
	      	  	 
	  	   
	       }
			// Picks the approval step by the record's status: PEND, MGDS, or any other value. The
			// returned flag decides the MGDS statuses below. A null status throws here and ends in
			// the generic catch.
			if(objMgmtDto.getStatus().equals("PEND"))
			{
				isManagementDispute = STPDBDaoProcessor.approveMessageAfterMGDS(dtoObj, con);
			}else if(objMgmtDto.getStatus().equals("MGDS"))
			{
				System.out.println(" MGDS batch after ODS and MGDS ");
				isManagementDispute =STPDBDaoProcessor.approveMessageAfterOdsAndMGDS(dtoObj, con);
				
			}else
			{
				System.out.println(" MGDS batch Afer ODS Request wid status " + objMgmtDto.getStatus());
				isManagementDispute =STPDBDaoProcessor.approveMessage1(dtoObj, con);
			}
			// The approval step may leave the key FILE_NOT_ATTCH_FORM20B in the address map; its
			// presence alone sets the flag, and it outranks the dispute flag in both status
			// choices below.
			if(null != dtoObj.getHshMapAddress() && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
				isFileAttchedForm20B = true;
			}	
				
	        isFormResub=isFormResubmitted(dtoObj);
     		
		    objStpdbXmlDao.setConnectionObject(con);
     		objStpdbXmlDto.setCuid(objMgmtDto.getCuid());
     		objStpdbXmlDto.setFormId(objMgmtDto.getFormID());
     		objStpdbXmlDto.setSrn(objMgmtDto.getSrn());  
     		// Reads the message-store row again with the same keys; this copy gets the new status
     		// and is only staged until commitProcessBatch writes it.
     		DcaStpdbXmlMessageStoreTDto resultTdto=(DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
     		
     		// Message-store status is FNAT if the key was present, else MGDS if the approval flag
     		// was set, else PROC.
     		if(isFileAttchedForm20B){
     			resultTdto.setStatusDb("FNAT");

     		}else if(isManagementDispute)
		   {
		   		resultTdto.setStatusDb("MGDS");
			}
		   else
		   {
		 	  resultTdto.setStatusDb("PROC");			   
		   }	    	
    	 	
		    resultTdto.setUpDDT(BatchHelper.getSQLSystemDate());
		    resultTdto.setUpdatedTS(BatchHelper.getSystemDate());
 		    resultTdto.setUpdatedAuthor("MGDS001");
            pkfDto.getArrListStpDBTdto().add(resultTdto);	    			     				
 		    if(!isLocalException)
            {
            	// Staged so that commitProcessBatch can commit the extended DTO held in this form
            	// DTO's address map.
            	pkfDto.getArrListDaos().add(dtoObj);
            }
     	
     		DcaMgdsFormDtlsTDto objMgdsFormDtlsTDto=new DcaMgdsFormDtlsTDto();
		    objMgdsFormDtlsTDto.setSrn(objMgmtDto.getSrn());
		    objMgdsFormDtlsTDto.setFormId(objMgmtDto.getFormID());
		    DcaMgdsFormDtlsTDto resMgdsFormDtlsTDto=new DcaMgdsFormDtlsTDto();
		    resMgdsFormDtlsTDto=(DcaMgdsFormDtlsTDto)objMgdsFormDtlsDao.select(objMgdsFormDtlsTDto);
		    
		    // Form-details status follows the same order but ends in APRL instead of PROC; with no
		    // key and a false flag, for example, the message store gets PROC and this row gets
		    // APRL.
		    if(isFileAttchedForm20B){
		    	resMgdsFormDtlsTDto.setStatus("FNAT");
		    	
		    }else if(isManagementDispute)
		    {
		    	resMgdsFormDtlsTDto.setStatus("MGDS");
		    }
		    else
		    {
		    	resMgdsFormDtlsTDto.setStatus("APRL");
  		    }
		    resMgdsFormDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
		    resMgdsFormDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
		    resMgdsFormDtlsTDto.setUpdatedAuthor("MGDS001");
		    pkfDto.setMgdsFormDtlsTDto(resMgdsFormDtlsTDto);
	    	System.out.println(" after pkfDto.setExcpMgdsFormDtlsTDto ");
			
	  }
	  catch(DCAException e)
	  {       
		  // Records the failure on the form-details row; if even this lookup fails, the error is
		  // only printed, so the exception record below is still staged.
		  try
		  {
		    UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao1=UDBDcaMgdsFormDtlsDaoImpl.getInstance();
	    	objMgdsFormDtlsDao1.setConnectionObject(con);
		    DcaMgdsFormDtlsTDto objMgdsFormDtlsTDto=new DcaMgdsFormDtlsTDto();
		    objMgdsFormDtlsTDto.setSrn(objMgmtDto.getSrn());
		    objMgdsFormDtlsTDto.setFormId(objMgmtDto.getFormID());
		    DcaMgdsFormDtlsTDto resMgdsFormDtlsTDto=new DcaMgdsFormDtlsTDto();
		    resMgdsFormDtlsTDto=(DcaMgdsFormDtlsTDto)objMgdsFormDtlsDao1.select(objMgdsFormDtlsTDto);
		    resMgdsFormDtlsTDto.setStatus("EXCP");
		    resMgdsFormDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
		    resMgdsFormDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
		    resMgdsFormDtlsTDto.setUpdatedAuthor("MGDS001");
		    pkfDto.setMgdsFormDtlsTDto(resMgdsFormDtlsTDto);
	    	System.out.println(" inside catch setting TDto");
		  }
		  catch(Exception e1)
		  {
			  e1.printStackTrace();
			  System.out.println(" in side catch of catch");
		  }
	    	 // exceptionDao makes commitProcessBatch skip committing the form and write only the
	    	 // failure rows, including the exception record staged here under code PKF0001.
	    	 pkfDto.setExceptionDao(true);
	    	 pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objMgmtDto.getSrn(),e, "PKF0001"));
	    	throw new DCABatchException("El317", "E");    		    	 
	  }
      catch(Exception e)
      {
    	  // Same recovery for any other failure, except that the cause is first wrapped in a
    	  // DCABatchException of type S before the exception record is built.
    	  try
   		 {
		    UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao1=UDBDcaMgdsFormDtlsDaoImpl.getInstance();
	    	objMgdsFormDtlsDao1.setConnectionObject(con);
		    DcaMgdsFormDtlsTDto objMgdsFormDtlsTDto=new DcaMgdsFormDtlsTDto();
		    objMgdsFormDtlsTDto.setSrn(objMgmtDto.getSrn());
		    objMgdsFormDtlsTDto.setFormId(objMgmtDto.getFormID());
		    DcaMgdsFormDtlsTDto resMgdsFormDtlsTDto=new DcaMgdsFormDtlsTDto();
		    resMgdsFormDtlsTDto=(DcaMgdsFormDtlsTDto)objMgdsFormDtlsDao1.select(objMgdsFormDtlsTDto);
		    resMgdsFormDtlsTDto.setStatus("EXCP");
		    resMgdsFormDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
		    resMgdsFormDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
		    resMgdsFormDtlsTDto.setUpdatedAuthor("MGDS001");
		    pkfDto.setMgdsFormDtlsTDto(resMgdsFormDtlsTDto);
		   
   		 }
   		 catch(Exception e1)
   		 {
   			 e1.printStackTrace();
   			 System.out.println(" in side catch of catch");
   		 }
	    	 pkfDto.setExceptionDao(true);
	         pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objMgmtDto.getSrn(),new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e), "PKF0001"));
	         throw new DCABatchException("El317", "E");
	        }
    }
    
    /**
     * Reads the SRN details' resubmission flag: only a null flag or an exact, case-sensitive NO
     * gives false, so YES, no or an empty string all give true. The SRN details object must not be
     * null.
     */
    public static boolean isFormResubmitted(BaseDDto baseDto){
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		String submissionType = baseDto.getObjSRNDetails().getStrResubmissionFlag();
		if(submissionType != null){
			if("NO".equals(submissionType)){
				logger.logMethodEnd(strMethod);
				return false;
			}else{
				logger.logMethodEnd(strMethod);
				return true;
			}
				
		}
		logger.logMethodEnd(strMethod);
		return false;
	}
    /**
     * Only prints; all writing happens in commitProcessBatch.
     */
    public void  postProcessBatch(Connection con,RestartContext contextclass)
	{
		System.out.println("inside post process");
	}
    
    /**
     * Commits what the latest processBatch staged. On the normal path, each staged form DTO's
     * extended DTO, looked up in its address map by STPDBDaoProcessor.getKey, is committed on con,
     * and then the outer finally writes the status rows. If committing fails, the catch marks the
     * staged rows EXCP, opens a second connection for those writes and throws the chosen exception
     * once the finally has finished.
     */
    public static void commitProcessBatch(Connection con) throws DCABatchException
    {
    	BaseDDto dtoObj = null;
    	Connection newConnection=null;
    	DCABatchException toBeCont=null;
    	 try
    	 {
    		 System.out.println("calling commit batch ======>>>>>>>>");
	     logger.logMethodBegin("commitProcessBatch");
	     logger.logDebug("commitProcessBatch","commitProcessBatch");
	     // These early returns still pass through the finally below, so when exceptionToBeCont is
	     // set, the exception stored by an earlier failed call is thrown there instead of
	     // returning quietly.
	     if(pkfDto==null)
			return;
	     if(pkfDto.isExceptionToBeCont())
			return;
		 if(pkfDto==null)
		    return;
		 if(!pkfDto.isProcessBatchExecuted())
			return;
		 // After a failed processBatch nothing from the form is committed; only the staged failure
		 // rows are written in the finally.
		 if(!pkfDto.isExceptionDao()) 
			 {
			    if(pkfDto.getArrListDaos()!=null && pkfDto.getArrListDaos().size()>0)
			    {	  
	 			    for(int i=0;i<pkfDto.getArrListDaos().size();i++)
	 			    {
	 			    	dtoObj=(BaseDDto)pkfDto.getArrListDaos().get(i);
	 			    	BaseExtDDto extDto=(BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
	 			    	STPDBDaoProcessor.commitDB(extDto,con);
	 			    }
    			 }	 			       
			 } 			  
	 }
     catch(Exception e)
     {  
		// A failure while committing turns the form-details status to EXCP, whatever it was staged
		// as.
		pkfDto.getMgdsFormDtlsTDto().setStatus("EXCP");		 
		    	DCABatchException toBeThrown=null;
		    	DCABatchException toBeLogged=null;
		    	 // Batch errors of type S and all non-batch errors are thrown as EL314 of type E;
		    	 // other batch errors are thrown as they are. For logging, a SQLException cause
		    	 // with a chained next exception is replaced by that next exception.
		    	 if(e instanceof DCABatchException)
		    	 {
		    		 toBeThrown=(DCABatchException)e;
		    		 if(((DCABatchException)toBeThrown).getErrorType().equals("S"))
		    		 {    
		    		     toBeThrown=new DCABatchException("EL314","E");
		    		 }
		    		 toBeLogged=(DCABatchException)e;
		    		 if(toBeLogged.getParentException() instanceof SQLException)
		    		 {
		    		   SQLException sqlexcp=(SQLException)toBeLogged.getParentException();
		    		   if(sqlexcp.getNextException()!=null)   
		    		   {
		    			   sqlexcp.getNextException().printStackTrace();
		    		       toBeLogged=new DCABatchException("PKFPaymentValidateProcessor","checkValidity","SF001","S",sqlexcp.getNextException());
		    		   }
		    		 }
		    	 }
		    	 else
		    	 {    
		    	    toBeThrown=new DCABatchException("EL314","E");    		
		    	    toBeLogged=new DCABatchException("PKFPaymentValidateProcessor","checkValidity","SF001","S",e);
		    	 }
		    	 // the failed work is recorded on a separate connection
		    	 pkfDto.setNewConnection(true);
		    	 // The writes in the finally use this new connection; it is the only connection
		    	 // this method commits, and it is closed in the innermost finally.
		    	 newConnection = BatchHelper.getDbConnection();
		    	 System.out.println("connection object is after creating= "+newConnection);
		    	 // dtoObj is the last DTO the commit loop reached, so its SRN keys the exception
		    	 // record, under code PKF0020.
		    	 pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged,"PKF0020"));		    	 
		    	 // Every staged message-store row becomes EXCP, with its misc status cleared.
		    	 for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
				 {
				 	DcaStpdbXmlMessageStoreTDto sptTdto=(DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(i);
				 	sptTdto.setStatusDb("EXCP");
				 	sptTdto.setMiscStatus(null);
		                }
		    	 	// Kept in pkfDto so that a repeat call, which returns early once
		    	 	// exceptionToBeCont is set, throws it again.
		    	 	pkfDto.setBtchExcpToBeCont(toBeThrown);
		    	 	throw toBeThrown;
     }
     finally
     { 
    	
    	 if(pkfDto!=null && pkfDto.isExceptionToBeCont())
		 {
    	  throw pkfDto.getBtchExcpToBeCont();
		 }
		 // Writes the staged rows only if processBatch ran since the last commit; each DAO gets
		 // the new connection when the catch opened one, and con otherwise.
		 if(pkfDto!=null && pkfDto.isProcessBatchExecuted())
	     {
     try
     {
	     if(pkfDto.getArrListDaos()!=null && !pkfDto.getArrListDaos().isEmpty())
	     {
	    	 System.out.println("befor calling clear batches");
		      STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
	     }
	     makePSNullForOtherDaos();
	     UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao=UDBDcaMgdsFormDtlsDaoImpl.getInstance();
	     if(pkfDto.isNewConnection())
	     {
	    	 objMgdsFormDtlsDao.setConnectionObject(newConnection);
	     }else{
		     objMgdsFormDtlsDao.setConnectionObject(con);
	     }
	     objMgdsFormDtlsDao.update(pkfDto.getMgdsFormDtlsTDto());
	     objMgdsFormDtlsDao.executeModify();
	    
	     // An exception-log row is inserted only for a failure, from processBatch or from
	     // committing; setting exceptionToBeCont here makes the next call return early until
	     // processBatch replaces pkfDto.
	     if(pkfDto.isExceptionDao() || pkfDto.isNewConnection())
	     {
	    	 pkfDto.setExceptionToBeCont(true);
	    	 UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao=UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
		     if(pkfDto.isNewConnection())
		     {
		    	 excpDao.setConnectionObject(newConnection);
		    	 System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
			 }
			 else
				 excpDao.setConnectionObject(con);
		     excpDao.insert(pkfDto.getMesgExcpTdto());
		     excpDao.executeCreate();
	     }
		UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl objPmntDao=UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl.getInstance();
		if(pkfDto.isNewConnection())
		{
			objPmntDao.setConnectionObject(newConnection);
		}else
		  objPmntDao.setConnectionObject(con);
		// The payment confirmation row is updated from whatever pkfDto holds, while the SRN and
		// payment-details rows are updated only when a TDto was staged for them.
		objPmntDao.update(pkfDto.getPayConfirmTdto());
		objPmntDao.executeModify();
		if(pkfDto.getSrndtlsTdto()!=null)
		{
		 UDBDcaSrnDtlsDaoImpl objSrnDao=UDBDcaSrnDtlsDaoImpl.getInstance();
		 if(pkfDto.isNewConnection())
			{
			 objSrnDao.setConnectionObject(newConnection);
			}else
			  objSrnDao.setConnectionObject(con);
		 objSrnDao.update(pkfDto.getSrndtlsTdto());
		 objSrnDao.executeModify();
		}
       
         if(pkfDto.getPayDtlsTDto()!=null)
          {
    	    UDBDcaPaymentDetailsDaoImpl  objPayDtlsDao=UDBDcaPaymentDetailsDaoImpl .getInstance();
    	    if(pkfDto.isNewConnection())
			{
    	    	objPayDtlsDao.setConnectionObject(newConnection);
			}else
				 objPayDtlsDao.setConnectionObject(con);
    	    objPayDtlsDao.update(pkfDto.getPayDtlsTDto());
    	    objPayDtlsDao.executeModify();
           }
         
	     if(pkfDto.getArrListStpDBTdto()!=null && !pkfDto.getArrListStpDBTdto().isEmpty())
	     {	      
	    	 UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();    
	    	  if(pkfDto.isNewConnection())
				{
	    		 objStpdbXmlDao.setConnectionObject(newConnection);
				}else
				  objStpdbXmlDao.setConnectionObject(con);
		      // With more than one staged row, a single EXCP spreads to all of them, so the rows
		      // are stored with one shared outcome.
		      if(pkfDto.getArrListStpDBTdto().size()>1)
		      {
		    	 setStatusTheSameForAllRecords(pkfDto.getArrListStpDBTdto());
		      }		      
		      for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
		      {
		    	  
		    	 objStpdbXmlDao.update(((BaseTDto)pkfDto.getArrListStpDBTdto().get(i)));
		    	 objStpdbXmlDao.executeModify();
		    	 
		      }
		      // Writes made on con are not committed in this method.
		      if(pkfDto.isNewConnection()){
		    	  newConnection.commit();
		      }
    	 }
    }
    catch(Exception e)
    {
    	e.printStackTrace();
    	System.out.println("exception in finally");
    	logger.logDebug("commitProcessBatch", "exception in finally");
    	throw new DCABatchException(ManagementDisputeProcessor.class.getName(),"commitProcessBatch","SF001","S",e);
    }
    finally
    {
    	// Clears the batches of the DAOs used above and closes the separate connection; errors
    	// here are only printed, so an exception already thrown by the catch still propagates.
    	try{
	    	UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);  
	        UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true); 
	        UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true); 
	        UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true,true,true); 
	        UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true,true,true); 
	        UDBDcaMgdsFormDtlsDaoImpl.getInstance().clearBatches(true,true,true);
	        UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	        if(newConnection!=null){
	        	newConnection.close();
	        }
    	}catch(Exception e){
    		
    		e.printStackTrace();
    		logger.logDebug("commitProcessBatch", "error during committing new connection");
    		System.out.println("error during committing new connection");
    	}
       // Resetting the flag makes a second call without a new processBatch write nothing.
       pkfDto.setProcessBatchExecuted(false);  
    }
    logger.logDebug("commitProcessBatch","commitProcessBatch");
    logger.logMethodEnd("commitProcessBatch");
	 }
    }
    }
   
    
    /**
     * Clears the batches of five DAOs, including the two that processBatch bound to con for the
     * message XML and the payment confirmation; batch errors pass through unchanged, and any other
     * failure becomes an SF001 error of type S.
     */
    private static void makePSNullForOtherDaos()throws DCABatchException
	{
	    String strMethod="makePSNullForOtherDaos";
		logger.logMethodBegin(strMethod);
	    try
	    {
	      UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true,true,true); 		
		  UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true,true,true); 		
		  UDBDcaStpdbXmlNonStdDaoImpl.getInstance().clearBatches(true,true,true); 		
		  UDBDcaMessageDumpNonStdDaoImpl.getInstance().clearBatches(true,true,true); 		
		  UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true); 		
	    }
	    catch(DCABatchException e)
		{
			throw e;
		}
		catch(Exception e)
	    {
			throw new DCABatchException("PKFPaymentValidateProcessor",strMethod,"SF001","S",e);
	    }
	    finally
	    {
			logger.logMethodEnd(strMethod);
	    }
	}
    /**
     * If any row has status EXCP, every row is set to EXCP; otherwise the list is left as it is.
     * PROC, EXCP, MGDS thus becomes EXCP three times, while PROC, MGDS stays unchanged.
     */
    private static void setStatusTheSameForAllRecords(ArrayList arrListSTPTDtos)
	{
      boolean isException=false;
      for(int i=0;i<arrListSTPTDtos.size();i++)
      {
    	DcaStpdbXmlMessageStoreTDto mesgTdto=(DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
    	if("EXCP".equals(mesgTdto.getStatusDb()))
    	{
    	   isException=true;
    	   break;	
    	}
      }
      if(isException)
      {
    	   for(int i=0;i<arrListSTPTDtos.size();i++)
    	   {
    	      DcaStpdbXmlMessageStoreTDto mesgTdto=(DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
    	      mesgTdto.setStatusDb("EXCP");
    	   }
      }
	}
     
   }
