/*
 * Runs one eForm message at a time through a peak-filing batch. processBatch reads the XML payload
 * from a file, converts it to a DTO, approves it in the database and may queue an SMS row. It also
 * records the message-store status it wants in the static PKFSTPDto. commitProcessBatch then reads
 * that shared state: it commits the approved data, writes an exception-log row when needed,
 * applies the queued status updates and clears every DAO batch. processBatch must run before each
 * commitProcessBatch, because the commit step only acts while the processBatchExecuted flag set by
 * processBatch is true, and it resets that flag when done.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCASMSUtility;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Class Name			: PeakFilingOnlineProcessor6A
 *	Purpose             : This class is used to perform the peak filing online batch processing of
 *                        eForm messages.
 *
 *-------------------------------------------------------------------------------------------------------------------------------
 */
public class PeakFilingOnlineProcessor6A 
{
	/**
	 * Holds the state for the message in flight. It is replaced on every processBatch call and
	 * read by the static commitProcessBatch, so all instances share one message at a time; it
	 * stays null until the first processBatch.
	 */
	private static PKFSTPDto pkfDto  = null;
	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineProcessor6.class.getName());
   
  /**
	*-------------------------------------------------------------------------
	Method Name	 : preProcessBatch()
	Purpose	     : This method is used to initialise the message and mail properties and the Context Object
	Parameters	 : con is the Connection Object and objContext holds Context Object
	--------------------------------------------------------------------------
	*/
	public void preProcessBatch(java.sql.Connection con, com.syritix.core.batch.util.RestartContext objContext) throws DCABatchException
	{
       String strMethodName="preProcessBatch";
       logger.logMethodBegin(strMethodName);
       try
       {
       	// Message properties, the CUID range table and mail properties are loaded once before any
       	// message is handled; any failure here becomes an SF001 batch exception of severity S.
       	DCAMessageProperties.initialize();
        STPDBBatchUtilities.getCUIDRangeTable(con);
        DCAMailProperties.initialize();
        // Assumes the restart context already holds a PeakFilingOnlineContext. It seeds the
        // defaults: payment mode ONLN, status DFLT, misc status MGDS and pk 0.
        PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext)objContext.getObjContext();
        objPeakContext.setPaymentMode("ONLN");
        objPeakContext.setStatus("DFLT");
        objPeakContext.setMiscStatus("MGDS");
        objPeakContext.setPk(new Integer(0));
        objContext.setObjContext(objPeakContext);
       }
       catch (Exception e)
		{
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

/**
	*-------------------------------------------------------------------------
	Method Name	 : processBatch()
	Purpose	     : This method is used to transform the message (XML) to Dto, process it and queue the status update
	Parameters	 : objPrintdispatch represents the SRN, formID, PKid and folderpath  and objContext holds Context Object
	--------------------------------------------------------------------------
	*/
   public void processBatch(Object objPrintdispatch, java.sql.Connection con,RestartContext objContext) throws DCABatchException
   {
   
  	 String strMethodName="processBatch";
   	 logger.logMethodBegin(strMethodName);
   	 PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext)objContext.getObjContext();
   	 // Creates an empty context when none was supplied, so later code can rely on a non-null
   	 // context.
   	 if(objPeakContext==null)
		{
			  objPeakContext= new PeakFilingOnlineContext();
			  objContext.setObjContext(objPeakContext);
		}
   		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto)objPrintdispatch;
   		System.out.println("SRN is "+objPeakDto.getSrn());
   		System.out.println("PK value is "+objPeakDto.getPk());
   	  
  	   
  	   objContext.setObjContext(objPeakContext);
  		boolean isFormResub = false;
  		boolean isManagementDispute = false;
  		boolean isFileAttchedForm20B = false;
  		String strFormId = objPeakDto.getFormID();
  		SMSDDto smsDto = null;
  		// Carries the SRN into every DCABatchException thrown below, so a failure can be traced to
  		// its message.
  		ArrayList arrExpDtls=new ArrayList();
  		try
  		{
  			arrExpDtls.add(objPeakDto.getSrn());
  			// A fresh holder per message drops any status rows or exception row left from the
  			// previous message. The flag set next is what lets commitProcessBatch do its work.
  			pkfDto = new PKFSTPDto();
 			pkfDto.setProcessBatchExecuted(true);
  		   	BaseDDto dtoObj=null;
  		   	// The file at folderpath holds the XML. It is wrapped with the class id and sender
  		   	// BATCH, and EFormHandler turns it into the DTO.
  		   	String file=DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file); 
		    objdcadtb.setStrClassId(objPeakDto.getClassid());
		    objdcadtb.setStrSenderId("BATCH");
  		    
		   	dtoObj=EFormHandler.getBaseDtoForSTP(objdcadtb);
		   	// The update user is set to PKF0006 before approval so that database writes made
		   	// during approval carry this batch's id.
		   	dtoObj.getObjUserDetails().setStrUpdateUser("PKF0006");
		    isFormResub = isFormResubmitted(dtoObj);
		    // A true result marks a management dispute. That sets status MGDS below and keeps the
		    // DTO out of the commit list and out of SMS handling.
		    isManagementDispute=STPDBDaoProcessor.approveMessage(dtoObj,con);
		  	// The FILE_NOT_ATTCH_FORM20B key in the address map makes the status FNAT later,
		  	// overriding both PROC and MGDS.
		  	if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
		   		isFileAttchedForm20B = true;
		   	}
		    if(!isManagementDispute)
			{
		    	// commitProcessBatch commits only element 0 of this list.
		    	pkfDto.getArrListDaos().add(dtoObj);
		    	if(DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")){
		    		boolean sndSMS=true;
		    		// For forms whose id contains 23AC, an SMS goes out only with the last message
		    		// of the sequence. Sequence 2 of 3 sends nothing; sequence 3 of 3 goes on to
		    		// the form check.
		    		if (strFormId.indexOf("23AC")!=-1 && dtoObj.getObjSRNDetails().getISequenceNumber()!=dtoObj.getObjSRNDetails().getITotalNoOfMsgs()){
		    			sndSMS=false;
		    		}
		    		// Only these form ids, plus any id containing 23ACAD, trigger an SMS.
		    		if(sndSMS && strFormId!=null &&("FormSchV".equals(strFormId) || "Form66".equals(strFormId) 
		    				|| "Form21A".equals(strFormId) || "Form23AC".equals(strFormId) || "Frm23ACA".equals(strFormId)||strFormId.indexOf("23ACAD")!=-1
		    				)){
		    			// getMobileNo returns null unless the creating user opted in with a valid
		    			// number, in which case no SMS row is built.
		    			String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(),con);
		    			if(strMobileNo!=null && !"".equals(strMobileNo)){
		    	    		smsDto = DCAAppDBUtilities.populateStatusForSms(dtoObj,con);
			   				if(smsDto!=null){
			   		    		String msg = DCASMSUtility.getMessage(smsDto);
			   					if(msg!=null && !"".equals(msg)){
			   		    			smsDto.setStrMobileNum(strMobileNo);
			   			    		smsDto.setStrMsg(msg);
			   			    		// Queues the SMS row marked BTCH. The row is only sent when
			   			    		// commitProcessBatch calls executeCreate on the SMS DAO in its
			   			    		// cleanup.
			   			    		populateDcaSmsDtls(smsDto,dtoObj.getObjUserDetails().getStrUpdateUser(),"BTCH",con);
			   					}
			   				}
			    			
			    		}
		    		}
		    	}
			}
  		}
  		catch (DCAException e) {
   			// Marking exceptionDao makes the finally block store status EXCP and makes
   			// commitProcessBatch write this exception row instead of committing.
   			pkfDto.setExceptionDao(true);
   			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0006"));
			throw new DCABatchException("El317", "E",arrExpDtls,e);
  		}
  		catch (Exception e) {
  			e.printStackTrace();
  			pkfDto.setExceptionDao(true);
  			// Non-DCA failures are first wrapped as SF001 so the exception row gets a uniform
  			// error code before the El317 rethrow.
  			DCABatchException btchExcp= new DCABatchException(
							"PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e);
  			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0006"));
			throw new DCABatchException("El317", "E",arrExpDtls,e);
  		}
  		finally
  		{
  			try{
  				  	// Runs on success and on failure. It reads the message-store row by CUID, form
  				  	// id and SRN, then sets its new status. The update is only queued in
  				  	// arrListStpDBTdto; commitProcessBatch executes it.
  				  	UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao= UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
  			    	DcaStpdbXmlMessageStoreTDto objStpdbXmlDto= new DcaStpdbXmlMessageStoreTDto();
  			    	objStpdbXmlDao.setConnectionObject(con);
  			    	objStpdbXmlDto.setCuid(objPeakDto.getCuid());
  					objStpdbXmlDto.setFormId(objPeakDto.getFormID());
  			    	objStpdbXmlDto.setSrn(objPeakDto.getSrn());
  				    objStpdbXmlDto=(DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
  				    // Status rules: exception gives EXCP; dispute gives MGDS; otherwise PROC, with
  				    // misc status WFTP for a resubmitted form other than Frm23ACA. A missing
  				    // Form20B file replaces either status with FNAT. For example, a resubmitted
  				    // Form21A without dispute gets PROC/WFTP.
  				    if(!pkfDto.isExceptionDao()){
	  					if(isManagementDispute){
	  				    	objStpdbXmlDto.setStatusDb("MGDS");
	  					}
	  					else {
			          		objStpdbXmlDto.setStatusDb("PROC");
			          		if (isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")){
			          			objStpdbXmlDto.setMiscStatus("WFTP");
			          		} 
			          		
	  					}
	  					if (isFileAttchedForm20B){
	  						objStpdbXmlDto.setStatusDb("FNAT");
	  					}
  					}
		          	else { 
		          		objStpdbXmlDto.setStatusDb("EXCP");
		          	}

			    	Timestamp timestmp = new Timestamp(System.currentTimeMillis());
			    	// The update date comes from BatchHelper, while the timestamp is the local
			    	// clock.
			    	objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
			    	objStpdbXmlDto.setUpdatedTS(timestmp);
			    	objStpdbXmlDto.setUpdatedAuthor("PKF0006");
			    	pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			   
  			}
			catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch","shouldnt come here....");
				throw new DCABatchException("EL315", "E",arrExpDtls,e);
			}
			catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch","shouldnt come here....");
				throw new DCABatchException("EL315", "E",arrExpDtls,e);
			}
		}
		logger.logMethodEnd(strMethodName);
	}
  	
  
	/**
	*-------------------------------------------------------------------------
	Method Name	 : postProcessBatch()
	Purpose	     : No post batch processing is needed
	Parameters	 : con is the Connection Object and contextclass holds Context Object
	--------------------------------------------------------------------------
	*/
	public void postProcessBatch(java.sql.Connection con, com.syritix.core.batch.util.RestartContext contextclass)
	{
		
	}

	/**
	*-------------------------------------------------------------------------
	Method Name	 : commitProcessBatch()
	Purpose	     : This method is used to commit the processed data, or to log the exception
	and update the message status (on a new Connection Object when the commit failed)
	Parameters	 : con is the Connection Object
	--------------------------------------------------------------------------
	*/
   public static void commitProcessBatch(java.sql.Connection con) throws DCABatchException
   {
   	// Set only when the commit below reaches the DTO list. The catch block reads its SRN for the
   	// exception row.
   	BaseDDto dtoObj=null;
    java.sql.Connection newConnection = null;
	DCABatchException toBeCont=null;
	try{
		System.out.println ("calling commit batch ======>>>>>>>>");
		logger.logMethodBegin( "commitProcessBatch");
		logger.logDebug("commitProcessBatch","commitProcessBatch");
  		 // exceptionToBeCont is set only at the end of an earlier commit on this same holder. A
  		 // repeat call without a new processBatch returns here, and the finally block rethrows the
  		 // stored exception instead of writing again.
  		 if (pkfDto!=null && pkfDto.isExceptionToBeCont()){
			return;
		}
		// The commit runs only after processBatch succeeded. The extension DTO is looked up in the
		// first DTO's address map under the key STPDBDaoProcessor derives from it.
		if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){
			if( !pkfDto.isExceptionDao() ){
		   		if (pkfDto.getArrListDaos()!=null && pkfDto.getArrListDaos().size()>0){
			   		dtoObj=(BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto=(BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto,con);
		   		}
			}
		}
	}
	catch(Exception e)	{
		DCABatchException toBeThrown = null;
		DCABatchException toBeLogged = null;
		// The caller receives a generic EL314 for severity S errors, while the log keeps the
		// detailed exception. When the cause is an SQLException with a chained next exception,
		// that next exception is logged because it usually names the failing statement.
		if(e instanceof DCABatchException){
			toBeThrown=(DCABatchException)e;
			if(toBeThrown.getErrorType().equals("S") ){
				toBeThrown = new DCABatchException("EL314", "E");
			}
			toBeLogged=(DCABatchException)e;
			if(toBeLogged.getParentException() instanceof SQLException){
				SQLException sqlexcp=(SQLException)toBeLogged.getParentException();
				if(sqlexcp.getNextException() != null){
					sqlexcp.getNextException().printStackTrace();
					toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", sqlexcp.getNextException());
				}
			}
		}
		else{
			toBeThrown = new DCABatchException("EL314", "E");
			toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
		}
		// the failed commit leaves con unusable, so the exception is logged on a new connection
		pkfDto.setNewConnection(true);
		// The failed commit's connection is not reused. The exception row and status updates go
		// through this new connection, which is committed and closed below.
		newConnection=BatchHelper.getDbConnection();
		System.out.println("connection object is after creating= "+newConnection);
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0006"));			 	
		// Overrides the status queued by processBatch. For example, PROC/WFTP becomes EXCP with no
		// misc status, because the data was not committed.
		DcaStpdbXmlMessageStoreTDto sptTdto=(DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
		sptTdto.setStatusDb("EXCP");
		sptTdto.setMiscStatus(null);
		// The stored exception is what later repeat calls rethrow via the check at the top of this
		// method and of the finally block.
		pkfDto.setBtchExcpToBeCont(toBeThrown);
		throw toBeThrown;
	}
	finally{
		if(pkfDto!=null && pkfDto.isExceptionToBeCont()){
				throw pkfDto.getBtchExcpToBeCont();
		}
		if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){
			try{
		 		
		 		// Drops the pending statements of the approved DTOs whether or not the commit
		 		// succeeded.
		 		STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
				// The exception row is written on the new connection after a commit failure,
				// otherwise on con, so it lands in whichever transaction is still usable.
				if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
			   		pkfDto.setExceptionToBeCont(true);
			   		UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao= UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
			   		if(pkfDto.isNewConnection()){
			   			excpDao.setConnectionObject(newConnection);
			   			System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
			   		}
			   		else {
			   			excpDao.setConnectionObject(con);
			   		}
			   		excpDao.insert(pkfDto.getMesgExcpTdto());
			   		excpDao.executeCreate();
				} 
				
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao= UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
			   	if(pkfDto.isNewConnection()){
		   			objStpdbXmlDao.setConnectionObject(newConnection);
		   		}
		   		else {
		   			objStpdbXmlDao.setConnectionObject(con);
		   		}
		   		// LOOP FOR UPDATION 
		   	    	for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++){
					   	objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
					   	objStpdbXmlDao.executeModify();
		   			
		   		}
		   		// Only the new connection is committed here; con is not committed by this method.
		   		if(pkfDto.isNewConnection()){
		   				 newConnection.commit();
		   		}
				
			}
	 		catch(Exception e)	{
		 		// An error while writing the exception row or status updates becomes SF001 and
		 		// replaces any exception already in flight.
		 		DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
		 		e.printStackTrace();
		 		System.out.println("exception in finally");
		 		logger.logDebug("commitProcessBatch","exception in finally");
		 		throw finallyExcp;
		 		 
		 				 	
			}
		    finally {
		    	try{
		   		       	 		
			 		// Every DAO singleton used for this message has its batches cleared, so the
			 		// next message does not inherit pending statements. The SMS insert queued in
			 		// processBatch is executed just before its batch is cleared.
			 		UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
				 		
		        	
		        	UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			 		
		        	
		        	UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
						
					UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
		   			if(pkfDto.isNewConnection()){
		   				objSmsDao.setConnectionObject(newConnection);
		   			}
		   			else {
		   				objSmsDao.setConnectionObject(con);
		   			}
		   			objSmsDao.executeCreate();
					objSmsDao.clearBatches(true, true, true);
		        	
		        	
		        	UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						        	
			        if(newConnection!=null)	{
			        	
			          	newConnection.close();
			        }
			        
		   		}
		   		catch(Exception e)	{
		   			e.printStackTrace();
		   			logger.logDebug("commitProcessBatch","error during committing new connection");
			   		System.out.println("error during committing new connection");
		   				   			   		 	
		   		}
		   		// Resetting the flag makes a repeat commit without a new processBatch skip all
		   		// writing.
		   		pkfDto.setProcessBatchExecuted(false);
		   	}
			logger.logDebug( "commitProcessBatch","commitProcessBatch");
			logger.logMethodEnd( "commitProcessBatch");
	   }
		}
	}
   
    /**
 	* isFormResubmitted()
	* @param baseDto
	* purpose: checks the value of resubmit flag in srn details to determine if form has been resubmitted
 	**/
 	public static boolean isFormResubmitted(BaseDDto baseDto) {
 		String strMethod ="isFormResubmitted";
 		logger.logMethodBegin(strMethod);
        
 		// Any non-null flag other than NO counts as resubmitted. YES or an empty string gives
 		// true; null or NO gives false.
 		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
 				&& !"NO"
 						.equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
 			logger.logMethodEnd(strMethod);
 			return true;
 		}
 		logger.logMethodEnd(strMethod);
        return false;
    }  
    /**
	 * getMobileNo()
	 * @param strUserId
	 * @param con
	 * @return
	 * @throws DCAException
	 */
	public static String getMobileNo(String strUserId, java.sql.Connection con) throws DCAException {
		String strMethod="getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo = null;
		try
		{
			// A null user id returns null without querying.
			if(strUserId!=null){
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);
				objUserTdto = (DcaUserDtlsTDto)objUserDao.select(objUserTdto);
				// The number qualifies only with SMS alert Y, exactly 10 characters and no leading
				// zero. For example, 9876543210 passes, while 0987654321 and an 11-digit number
				// fail.
				if(objUserTdto!=null && objUserTdto.getSmsAlertFlag()!=null && "Y".equals(objUserTdto.getSmsAlertFlag())
						&& objUserTdto.getMobileNumber()!=null && objUserTdto.getMobileNumber().length()==10 && !objUserTdto.getMobileNumber().startsWith("0")){
					strMobNo = objUserTdto.getMobileNumber();
				}
				
			}
		}
		catch (DCAException e)
		{
			throw(e);
		}
		catch (Exception e)
		{
			// Non-DCA errors are wrapped as SF001 so callers deal with only one exception type.
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		}
		return strMobNo;
	}
	
	
	/**
	 * populateDcaSmsDtls()
	 * @param smsDto
	 * @param strUser
	 * @param onlnBtch
	 * @param con
	 * @return
	 * @throws DCAException
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser, String onlnBtch, java.sql.Connection con) throws DCAException {
		String strMethod="populateDcaSmsDtls";
  		logger.logMethodBegin(strMethod);
  		int seqNo = -1;
  		try
  		{
  			// When the SMS flag is off, nothing is written and -1 is returned.
  			if("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)){
	  			UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				objSmsNonStdDao.setConnectionObject(con);
				// The next sequence number is the current maximum plus one. A maximum of 41 gives
				// 42, and that value is also the return value.
				objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo()+1);
				seqNo = objSMSTdto.getSeqNo();
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				objSMSTdto.setMessage(smsDto.getStrMsg());
				objSMSTdto.setOnlnBtch(onlnBtch);
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				// Every row gets mask MCA21, status TBST and version 1, with business date and
				// timestamp from DCAAppDBUtilities.
				objSMSTdto.setMask("MCA21");
				objSMSTdto.setMsgStatus("TBST");
				objSMSTdto.setVersion(new Integer(1));
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objSMSTdto.setCreatedAuthor(strUser);
				objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				// As with the exception-log DAO, insert is followed later by executeCreate, which
				// commitProcessBatch calls during its cleanup.
				objSmsDao.insert(objSMSTdto);
  			}
  		}
		catch (DCAException e)
		{
			throw(e);
		}
		catch (Exception e)
		{
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001", "S", e);
		}
		return seqNo;

	}
	
}
