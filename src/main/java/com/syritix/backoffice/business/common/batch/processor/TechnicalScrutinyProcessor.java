/*
 * Runs one technical scrutiny request through the batch flow. preProcessBatch marks the shared
 * TechnicalScrutinyContext OPEN. processBatch hands the request to either the FRGN or the CUID
 * scrutiny processor through DCABatchUtilities.callBatchProcessor, then requests the RBCMP025
 * report, sets the request row's status to CLSD and commits. The restart context is the shared
 * state and records the SRN being worked on. commitProcessBatch commits both child processors and
 * then clears the batches of the two DAOs used here, and failures in the methods that catch them
 * are rethrown as DCABatchException with code SF002.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyCUIDContext;
import com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyContext;
import com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyFRGNContext;
import com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyRqstDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaTechScrutinyRqstDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

/**
 This class is responsible for processing technical scrutiny requests.
 */
public class TechnicalScrutinyProcessor {
	
	/**
	 * Single logger shared by all instances and by the static commitProcessBatch.
	 */
	private static ILogManager logger                  = LogManagerFactory.getInstance(TechnicalScrutinyProcessor.class.getName());
	
/**
 This method marks the technical scrutiny context as OPEN before processing.
 * @exception DCABatchException Thrown when any exception occurs
 */

 public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
  	  String strMethodName = "preProcessBatch";
  	  logger.logMethodBegin(strMethodName);
  	  logger.logDebug("preProcessBatch","inside the preprocessor");
  	  
	 try{
  	  // A missing context object makes setStatus throw NullPointerException, and a context of
  	  // another type throws ClassCastException; both are caught below and rethrown as SF002.
  	  TechnicalScrutinyContext objTechnicalScruitinyContext = (TechnicalScrutinyContext)objContext.getObjContext();
  	  objTechnicalScruitinyContext.setStatus("OPEN");
  	  objContext.setObjContext(objTechnicalScruitinyContext);
 	  
 	}
 	catch(Exception e){
 		e.printStackTrace();
	    throw new DCABatchException("TechnicalScruitinyProcessor", "preProcessBatch()", "SF002", "S", e);
   }
	    logger.logDebug("preProcessBatch","EXiting preprocess");
  	    logger.logMethodEnd(strMethodName);

   }
  /**
   * Handles one dispatched record, which must be a TechnicalScrutinyDPDto. It delegates the
   * scrutiny to a child processor, issues the report, then closes the request, in that order, on
   * the connection given. A fresh connection is taken only if that connection is null or closed
   * after the child run.
   */
  public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException{
  	   String strMethodName = "processBatch";
  	   logger.logMethodBegin(strMethodName);
  	   
	  // The context is created on demand so the SRN can still be recorded when the restart context
	  // holds nothing yet.
	  TechnicalScrutinyContext objTechnicalScruitinyContext=(TechnicalScrutinyContext)objContext.getObjContext();
	  if(objTechnicalScruitinyContext == null){
	  	objTechnicalScruitinyContext = new TechnicalScrutinyContext();
	  	objContext.setObjContext(objTechnicalScruitinyContext);
	  }
  	  
  	   
  	   Connection objNewCon = null;
  	   try{
  	   	TechnicalScrutinyDPDto objTechnicalScruitinyDPDto= (TechnicalScrutinyDPDto)objPrintdispatch;
  	    objTechnicalScruitinyContext.setSrn(objTechnicalScruitinyDPDto.getSrn());
  	    objContext.setObjContext(objTechnicalScruitinyContext);
   
		// The indicator test below is case-insensitive, so frgn or Frgn also take the FRGN path. A
		// null indicator prints here but then throws NullPointerException on the comparison, which
		// surfaces as SF002.
		System.out.println("Company Indicator : " + objTechnicalScruitinyDPDto.getCompanyInd());
		
		// Foreign companies are scrutinised by the FRGN processor, all others by the CUID processor
		if(objTechnicalScruitinyDPDto.getCompanyInd().equalsIgnoreCase("FRGN"))
		{	
               
		 // Each child run gets its own new RestartContext, built only from the dispatched DTO's
		 // fields copied one by one, with Pk starting at 0.
		 RestartContext objContextNew = new RestartContext();
		
		 TechnicalScrutinyFRGNContext objTechnicalFRGNContext = new TechnicalScrutinyFRGNContext();

		 objTechnicalFRGNContext.setFromdate(objTechnicalScruitinyDPDto.getFromdate());
		 objTechnicalFRGNContext.setLocationcode(objTechnicalScruitinyDPDto.getLocationcode());
		 objTechnicalFRGNContext.setTodate(objTechnicalScruitinyDPDto.getTodate());
		 objTechnicalFRGNContext.setRequestorId(objTechnicalScruitinyDPDto.getRequestorId());
		 objTechnicalFRGNContext.setStatus(objTechnicalScruitinyDPDto.getStatus());
		 objTechnicalFRGNContext.setRequestSrn(objTechnicalScruitinyDPDto.getSrn());
		 objTechnicalFRGNContext.setCompanyType(objTechnicalScruitinyDPDto.getCompanyType());
		 objTechnicalFRGNContext.setAuthCap(objTechnicalScruitinyDPDto.getAuthCap());
		 objTechnicalFRGNContext.setPaidUpCap(objTechnicalScruitinyDPDto.getPaidUpCap());
		 objTechnicalFRGNContext.setTotalIncome(objTechnicalScruitinyDPDto.getTotalIncome());
		 objTechnicalFRGNContext.setSecLoans(objTechnicalScruitinyDPDto.getSecLoans());
		 objTechnicalFRGNContext.setUnSecLoans(objTechnicalScruitinyDPDto.getUnSecLoans());
		 objTechnicalFRGNContext.setListStatus(objTechnicalScruitinyDPDto.getListStatus());
		 objTechnicalFRGNContext.setCompanyInd(objTechnicalScruitinyDPDto.getCompanyInd());
		 objTechnicalFRGNContext.setRuleId(objTechnicalScruitinyDPDto.getRuleId());
		 objTechnicalFRGNContext.setPk(new Integer(0));

		 objContextNew.setObjContext(objTechnicalFRGNContext);

		 System.out.println("calling FRGNProcessor");

		 String FRGNProcessorName = "com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyFRGNProcessor";
		 System.out.println("calling TechnicalScrutinyFRGNProcessor");
		 // The child processor is named by its fully qualified class name and runs with the
		 // caller's connection con and DCABatchProperties.MAX_FETCH_SIZE.
		 DCABatchUtilities.callBatchProcessor("", con,
				FRGNProcessorName, objContextNew,
				DCABatchProperties.MAX_FETCH_SIZE);
		}
		
  	   	else 
  	   	{
  	   		// Every indicator other than FRGN, including an empty one, goes to the CUID processor
  	   		// with the same set of copied fields.
  	   		RestartContext objNewContext1 = new RestartContext();
  	   		TechnicalScrutinyCUIDContext objTechnicalScruitinyCUIDContext=new TechnicalScrutinyCUIDContext();
  	   		objTechnicalScruitinyCUIDContext.setFromdate(objTechnicalScruitinyDPDto.getFromdate());
  	   		objTechnicalScruitinyCUIDContext.setLocationcode(objTechnicalScruitinyDPDto.getLocationcode());
  	   		objTechnicalScruitinyCUIDContext.setTodate(objTechnicalScruitinyDPDto.getTodate());
  	   		objTechnicalScruitinyCUIDContext.setRequestorId(objTechnicalScruitinyDPDto.getRequestorId());
  	   		objTechnicalScruitinyCUIDContext.setStatus(objTechnicalScruitinyDPDto.getStatus());
  	   		objTechnicalScruitinyCUIDContext.setRequestSrn(objTechnicalScruitinyDPDto.getSrn());
  	   		objTechnicalScruitinyCUIDContext.setCompanyType(objTechnicalScruitinyDPDto.getCompanyType());
  	   		objTechnicalScruitinyCUIDContext.setAuthCap(objTechnicalScruitinyDPDto.getAuthCap());
  	   		objTechnicalScruitinyCUIDContext.setPaidUpCap(objTechnicalScruitinyDPDto.getPaidUpCap());
  	   		objTechnicalScruitinyCUIDContext.setTotalIncome(objTechnicalScruitinyDPDto.getTotalIncome());
  	   		objTechnicalScruitinyCUIDContext.setSecLoans(objTechnicalScruitinyDPDto.getSecLoans());
  	   		objTechnicalScruitinyCUIDContext.setUnSecLoans(objTechnicalScruitinyDPDto.getUnSecLoans());
  	   		objTechnicalScruitinyCUIDContext.setListStatus(objTechnicalScruitinyDPDto.getListStatus());
  	   		objTechnicalScruitinyCUIDContext.setCompanyInd(objTechnicalScruitinyDPDto.getCompanyInd());
  	   		objTechnicalScruitinyCUIDContext.setRuleId(objTechnicalScruitinyDPDto.getRuleId());
  	   		objTechnicalScruitinyCUIDContext.setPk(new Integer(0));

  	   		objNewContext1.setObjContext(objTechnicalScruitinyCUIDContext);

  	   		String processorName = "com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyCUIDProcessor";
  	   		System.out.println("calling TechnicalScrutinyCUIDProcessor");
  	   		DCABatchUtilities.callBatchProcessor("", con,
  	   				processorName, objNewContext1,
  	   				DCABatchProperties.MAX_FETCH_SIZE);
  	   	}
                               
        // The connection is checked only after the child run. If it is null or closed, a new one
        // comes from BatchHelper and is kept in objNewCon, so the finally block closes only a
        // connection opened here and never the caller's.
        if(con==null || con.isClosed())
		{
		  con= BatchHelper.getDbConnection();
		  objNewCon = con;
		  System.out.println("got new connection in TechnicalScruitinyProcessor");
		}
		  
		  // generate the report for the request
			int requestNo = 0;
			String cmpnyType =null;
			DcaTechScrutinyRqstDtlsTDto objDcaTechScrutinyRqstDtlsTDto = new DcaTechScrutinyRqstDtlsTDto();
			UDBDcaTechScrutinyRqstDtlsDaoImpl objUDBDcaTechScrutinyRqstDtlsDaoImpl = UDBDcaTechScrutinyRqstDtlsDaoImpl.getInstance();
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// Only a result of exactly 1 takes the first branch; 0 or any other value takes the
			// second. Both branches draw a new RPT_RQSTNO sequence number and call the RBCMP025
			// report with the same dates, requestor, location and SRN.
			int iChk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkExistenceofViolation(objTechnicalScruitinyDPDto.getSrn());
			if (iChk==1)
			{
				System.out.println("calling Repot API");
				// A null company type is passed to the report as an empty string.
				if (objTechnicalScruitinyDPDto.getCompanyType()==null)
				{
					 cmpnyType = "";
				}
				else
				{
					cmpnyType = objTechnicalScruitinyDPDto.getCompanyType();
				}
				//call bank Report or company Report 
				requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
				System.out.println("objTechnicalScruitinyDPDto.getFromdate()" + objTechnicalScruitinyDPDto.getFromdate());
				System.out.println("objTechnicalScruitinyDPDto.getTodate()" + objTechnicalScruitinyDPDto.getTodate());
				System.out.println("objTechnicalScruitinyDPDto.getRequestorId()" + objTechnicalScruitinyDPDto.getRequestorId());
				System.out.println("objTechnicalScruitinyDPDto.getLocationcode()" + objTechnicalScruitinyDPDto.getLocationcode());
				System.out.println("objTechnicalScruitinyDPDto.getCompanyType()" + objTechnicalScruitinyDPDto.getCompanyType());
				System.out.println("objTechnicalScruitinyDPDto.getSrn()" + objTechnicalScruitinyDPDto.getSrn());
				BatchUtilities.callTechReport(con, "RBCMP025", requestNo,objTechnicalScruitinyDPDto.getFromdate(), objTechnicalScruitinyDPDto.getTodate(),objTechnicalScruitinyDPDto.getRequestorId(), objTechnicalScruitinyDPDto.getLocationcode(),cmpnyType,objTechnicalScruitinyDPDto.getSrn());
			}
			else
			{
				if (objTechnicalScruitinyDPDto.getCompanyType()==null)
				{
					 cmpnyType = "";
				}
				else
				{
					cmpnyType = objTechnicalScruitinyDPDto.getCompanyType();
				}
				//call bank Report or company Report Events with no data
				requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
				System.out.println("inside else , no data found  :::::: cmpny type " + cmpnyType);
				BatchUtilities.callTechReport(con, "RBCMP025", requestNo,objTechnicalScruitinyDPDto.getFromdate(), objTechnicalScruitinyDPDto.getTodate(),objTechnicalScruitinyDPDto.getRequestorId(), objTechnicalScruitinyDPDto.getLocationcode(),objTechnicalScruitinyDPDto.getCompanyType(),objTechnicalScruitinyDPDto.getSrn());
			}	
			// close the scrutiny request
			objDcaTechScrutinyRqstDtlsTDto.setSrn(objTechnicalScruitinyDPDto.getSrn());
			// The DAO is obtained through getInstance, and its connection is set to con right
			// before each call.
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.setConnectionObject(con);
			// The request row is read by SRN. If no row comes back, the result is null, setStatus
			// throws and the method fails before the commit below.
			objDcaTechScrutinyRqstDtlsTDto=(DcaTechScrutinyRqstDtlsTDto)(objUDBDcaTechScrutinyRqstDtlsDaoImpl.select(objDcaTechScrutinyRqstDtlsTDto));
			objDcaTechScrutinyRqstDtlsTDto.setStatus("CLSD");
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.update(objDcaTechScrutinyRqstDtlsTDto);
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.setConnectionObject(con);
			// The CLSD status is applied through update and then executeModify, and con.commit
			// makes this method's writes on con permanent.
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.executeModify();
			con.commit();
	
		}catch(Exception e){
 		// Any exception, including one from a child processor, the report call or the commit, is
 		// wrapped as SF002; no rollback is done here.
 		e.printStackTrace();
       throw new DCABatchException("TechnicalScruitinyProcessor", "processBatch", "SF002", "S", e);
   }
   finally{
   	// Runs whether or not an exception was thrown. A failure to close is printed and swallowed, so
   	// it cannot replace the original exception.
   	if(objNewCon != null){
   		try{
   			objNewCon.close();
   		}catch(Exception ce){
   			ce.printStackTrace();
   		}
   	}
   }
  	       logger.logMethodEnd(strMethodName);  	       
 }  
  
 /**
      Post-processing hook; only logs that it was reached.
   *
   * @exception DCABatchException
   *                Thrown when any exception occurs
      */

 public void postProcessBatch(Connection con,RestartContext contextclass) throws DCABatchException{
	    System.out.println("Post Process of TechnicalScrutinyProcessor");
   	
 }

	/**
	   * Commits the batches of the CUID and FRGN processors and clears the
	   * DAO batches.
	   *
	   * @exception DCABatchException
	   *                Thrown when any exception occurs
	   */
	  public static void commitProcessBatch(Connection con)
	      throws DCABatchException, DCABatchException
	  {
 		String strMethodName = "commitProcessBatch";
 		logger.logMethodBegin(strMethodName);
 		logger.logDebug("commitProcessBatch","commitProcessBatch");
 		try
		{
			// The CUID commit runs first, then FRGN. If either throws, the following steps,
			// including clearing the DAO batches, are skipped and the error is rethrown as SF002.
			TechnicalScrutinyCUIDProcessor.commitProcessBatch(con);
			TechnicalScrutinyFRGNProcessor.commitProcessBatch(con);
			// Both DAOs used by processBatch have their batches cleared with all three flags true.
			UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaTechScrutinyRqstDtlsDaoImpl.getInstance().clearBatches(true,true,true);
			
	    }  
	    catch (Exception e) {
	    	
	    	throw new DCABatchException("TechnicalScruitinyProcessor", "commitProcessBatch", "SF002", "S", e);
	      }
	    logger.logDebug("commitProcessBatch","commitProcessBatch");   
	    logger.logMethodEnd(strMethodName);
			
	  }
	  
 
}
