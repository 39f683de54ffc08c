/*
 * Runs a batch step that takes one online e-form filing at a time, builds its message object from
 * the payload file, adds parsed XBRL data when the form id lacks ADXBRL, and approves the message.
 * Writing the outcome to the database happens later, in a separate commit step. preProcessBatch
 * loads shared properties and fixes the context's payment mode and statuses. processBatch fills
 * the static pkfDto with the message to commit, any exception record and the message-store row
 * with its new status, and commitProcessBatch reads that same pkfDto to write them out.
 * processBatch must run before commitProcessBatch for each record: commit returns at once unless
 * pkfDto says processBatch ran, and it clears that flag when done.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser;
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
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

public class PeakFilingOnlineXBRLProcessor6{
	
	
	/**
	 * Holds the results of the latest processBatch call for commitProcessBatch. It is replaced at
	 * the start of each processBatch call and is shared by both methods and by every instance of
	 * the class.
	 */
	private  static PKFSTPDto pkfDto=null ;
	private static String strPrvSrn=null;
	private static HashMap hsMapMsgDump=null;
	/**
	 * Holds property keys and values read from XBRL_Mapping.txt, which are passed to the XBRL
	 * parser; the map stays null when the file cannot be read or has no entries.
	 */
	private static HashMap XBRlDetails = null;
    private static ILogManager logger;
	
	
	static{
		// Any failure here, such as a missing file, is only printed, so class loading goes on with
		// XBRlDetails left null.
		try{
		
			String file=DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping.txt";
			
			String key=null;
			
			FileInputStream fis=new FileInputStream(file);
			
			Properties prop=new Properties();
			prop.load(fis);
			
			
			Enumeration propertyNames = prop.propertyNames();
			
			
			if(propertyNames!=null)
			{
				while(propertyNames.hasMoreElements()){
					
					key=(String) propertyNames.nextElement();
					
					if(key!=null){
						// The map is created on the first key, which is why a file with no entries
						// leaves it null rather than empty.
						if(XBRlDetails==null){
							XBRlDetails=new HashMap();
						}
						
								XBRlDetails.put(key,prop.getProperty(key));
							
						
					}
					
					
				}
			
			}
				
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	static
    {
             
            logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor6.class.getName()); //The Instance for the Log File Object
    } 

	
	/**
	 * Loads message, CUID-range and mail settings before records are processed, then stamps the
	 * batch context with ONLN payment mode, VXRL status, MGDS misc status and a pk of 0. Any
	 * failure is wrapped as a system (S) batch exception with code SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
	throws DCABatchException{
		
		
		String strMethodName = "preProcessBatch";
	    logger.logMethodBegin(strMethodName);
	    System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
        try{
        	
        	//Initializing message properties.
    		DCAMessageProperties.initialize();	
    		//Get CUIDRange Table 
    		STPDBBatchUtilities.getCUIDRangeTable(con);
    		
    		//Get the Mail Properties
    		DCAMailProperties.initialize();
    		
    		//Set the fixed paymentMode & status & miscStatus on the batch context.
    		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext)objContext.getObjContext(); 
    		objPeakContext.setPaymentMode("ONLN");
    		objPeakContext.setStatus("VXRL");
    		objPeakContext.setMiscStatus("MGDS");
    		objPeakContext.setPk(new Integer(0));
    		// The context object is set back on the restart context after its fields change.
    		objContext.setObjContext(objPeakContext);
        }
        catch(Exception e)  
        {
        	e.printStackTrace();
      	   throw new DCABatchException(this.getClass().getName(),strMethodName,
                    "SF001","S",e);
        }
        
	    logger.logMethodEnd(strMethodName);
		
	}
	
	
    /**
     * Handles one dispatched record, which must be a PeakFilingOnlineXBRLDPDto. The message to
     * commit, any exception record and the updated message-store row are queued on pkfDto for
     * commitProcessBatch.
     */
    public void processBatch(Object objPrintdispatch, Connection con,
            RestartContext objContext)
            throws DCAException  {       

    	String strMethodName = "processBatch";
	    logger.logMethodBegin(strMethodName);
	      
        PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
        // A null context is replaced by a new empty one and stored back, so the steps below have
        // one to work with.
        if(objPeakContext == null)
		{
            objPeakContext = new PeakFilingOnlineXBRLContext();
            objContext.setObjContext(objPeakContext);
		}

		PeakFilingOnlineXBRLDPDto objPeakDto 	= (PeakFilingOnlineXBRLDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());
		
		
		objContext.setObjContext(objPeakContext);	
		
		
		
		boolean isFormResub=false;
		boolean isManagementDispute=false;
        boolean isFileAttchedForm20B = false;
		
		
		
		objPeakDto.getFormID();
		SMSDDto smsDto=null;
		ArrayList arrExpDtls=new ArrayList();
		try{
			
			
			
			// The SRN is the detail passed with each El317 and EL315 error thrown below.
			arrExpDtls.add(objPeakDto.getSrn());
			 
			
			// Creates a fresh result holder for each record, so flags left by the previous
			// record's commit do not carry over; processBatchExecuted tells commitProcessBatch
			// there is work.
			pkfDto=new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj =null;
			HashMap hshMmap=null;
			XBRLDDto xbrlDDto=new XBRLDDto();
			XBRLParser objxbrlParser = new XBRLParser();
			// The payload file at the folder path becomes the message string. With the class id
			// and sender BATCH, the e-form handler turns it into the form's message object.
			String file=DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb=new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj=EFormHandler.getBaseDtoForSTP(objdcadtb);
					
			// Only forms whose id does not contain ADXBRL get the XBRL file parsed. The result is
			// added to the message's address map under the XBRLDDto class name, and the map is
			// created if it is null. A form id such as ADXBRL01 skips parsing and keeps its map as
			// is.
			if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1){
				
				hshMmap=dtoObj.getHshMapAddress();
				xbrlDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj,XBRlDetails);
				
				if(hshMmap==null){
				hshMmap=new HashMap();
				}
				hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
				dtoObj.setHshMapAddress(hshMmap); 
				
			}
			
			// PKF0012 is the user recorded by this batch on the message, the exception record and
			// the message-store row.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0012");
			isFormResub=isFormResubmitted(dtoObj);
			
			
			
		// A true result marks a management dispute; such a message is not queued for commit, and
		// its store row gets MGDS.
		isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
		
		// Only the presence of the FILE_NOT_ATTCH_FORM20B key matters, not its value.
		if ((dtoObj.getHshMapAddress() != null) && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
			isFileAttchedForm20B = true;
		}
		
		if(!isManagementDispute) {
	        pkfDto.getArrListDaos().add(dtoObj);
		}
			
		}
		catch(DCAException e){
			// Both catch blocks mark pkfDto as failed and keep an exception record for
			// commitProcessBatch to insert, then rethrow as El317 with the SRN.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e,"PKF0012"));
			
			throw new DCABatchException("El317","E", arrExpDtls,e);	
			
		}
		catch(Exception e){
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","callDao",
                   "SF001","S",e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp,"PKF0012"));
			
			throw new DCABatchException("El317","E", arrExpDtls,e);	
		}
		finally{
		// Runs whether or not the message step failed, so the record's message-store row is queued
		// either way. An exception raised here, reported as EL315, replaces any El317 already on
		// its way out.
		try{			
		/*finally block will be executed irrespectively of exception or not.
		 After getting status of the dao object is made out from
		 message handler it should also go to message store table with 
		 different statuses based on following logic */	
		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
		DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
		objStpdbXmlDao.setConnectionObject(con);
		objStpdbXmlDto.setCuid(objPeakDto.getCuid());
		objStpdbXmlDto.setFormId(objPeakDto.getFormID());
		objStpdbXmlDto.setSrn(objPeakDto.getSrn());
		// The stored row is looked up by CUID, form id and SRN. The selected copy replaces the
		// local object and is the one updated below.
		objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
		// The status is EXCP if the message step failed; otherwise it is MGDS for a dispute or
		// PROC, and FNAT overrides either when the Form 20B key was present. For example, a
		// resubmitted, undisputed form with an id other than Frm23ACA ends as PROC with misc
		// status WFTP, while the same form with the Form 20B key shows FNAT but keeps WFTP.
		if(!pkfDto.isExceptionDao()) {
			if (isManagementDispute) {
				objStpdbXmlDto.setStatusDb("MGDS");
			} else {		
				objStpdbXmlDto.setStatusDb("PROC");
	            if((isFormResub) && (!(objPeakDto.getFormID().equals("Frm23ACA")))){
	               objStpdbXmlDto.setMiscStatus("WFTP");
	            }
			}
            if (isFileAttchedForm20B) {
            	objStpdbXmlDto.setStatusDb("FNAT");
            }
		}else
		{
			objStpdbXmlDto.setStatusDb("EXCP");
		}
			// The update date, timestamp and author are set on every path before the row is
			// queued.
			Timestamp timestmp = new Timestamp(System.currentTimeMillis());
			objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStpdbXmlDto.setUpdatedTS(timestmp);
			objStpdbXmlDto.setUpdatedAuthor("PKF0012");
			pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			
		}catch(DCAException e){
			System.out.println("shouldnt come here....");
			logger.logDebug("processBatch", "shouldnt come here....");
			throw new DCABatchException("EL315","E", arrExpDtls,e);	
		}
		catch(Exception e){
			e.printStackTrace();
			System.out.println("shouldnt come here....");
			logger.logDebug("processBatch", "shouldnt come here....");
			throw new DCABatchException("EL315","E", arrExpDtls,e);	
		}
		}		
			
			logger.logMethodEnd(strMethodName);
            
    }
    
    
    
  
	/**
	 * Performs no work; the database writes for each record happen in commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		
		
	}
	
	
	
	/**
	 * Writes out what processBatch queued on the static pkfDto. It commits the approved message on
	 * the given connection, then in the finally block inserts any exception record, updates the
	 * message-store rows and runs the SMS insert. When the commit itself fails, those writes go
	 * through a new connection, which this method commits and closes, and the store row is forced
	 * to EXCP.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		
		BaseDDto dtoObj=null;
		Connection newConnection=null;
		DCABatchException toBeCont=null;
		
		try{
		
			System.out.println("calling commit batch ======>>>>>>>>");
	        String strMethodName = "commitProcessBatch";
	        logger.logMethodBegin(strMethodName);
	        logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
	        
            // && binds tighter than ||, so this returns when pkfDto is null, when processBatch has
            // not run since the last commit, or when the to-be-continued flag is set. In that last
            // case, the finally block throws the stored exception instead of returning.
            if (pkfDto!=null && pkfDto.isExceptionToBeCont() || pkfDto==null || (!pkfDto.isProcessBatchExecuted()))
            {
            	return;
            }

			// Only the first queued message is committed, and only if processBatch recorded no
			// exception; a disputed message was never queued, so nothing is committed for it.
			if(!pkfDto.isExceptionDao()){
				//working of this flag is as follows:
				//If false, then it means points to "NO EXCEPTION OCCURRED IN BATCH PROCESSOR"
				
				if((pkfDto.getArrListDaos()!=null)&&(pkfDto.getArrListDaos().size()>0)){
					//for valid dtos, call the appropriate dao
					dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0);
					// The extension object to commit is found in the message's address map under
					// the key that STPDBDaoProcessor computes for that message.
					BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					
					STPDBDaoProcessor.commitDB(extDto,con);
				}
			}
		}catch(Exception e){
			 DCABatchException toBeThrown=null;
			 DCABatchException toBeLogged=null;
			// A batch exception is rethrown as is unless it is a system (S) error, which becomes a
			// plain EL314 error. The logged copy is the original, or a new SF001 wrapper around
			// the next SQLException when one is chained. Any other exception is thrown as EL314
			// and logged wrapped as SF001.
			if(e instanceof DCABatchException){
				toBeThrown=(DCABatchException)e;
				if(toBeThrown.getErrorType().equals("S")){
					toBeThrown= new DCABatchException("EL314","E");	
				}
				
				toBeLogged =(DCABatchException)e;
				if(toBeLogged.getParentException() instanceof SQLException){
					SQLException sqlexcp= (SQLException)toBeLogged.getParentException();
					
					if(sqlexcp.getNextException()!=null){
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity",
		                   "SF001","S",sqlexcp.getNextException());
					}
					
				}
				
			}
			else{
				toBeThrown= new DCABatchException("EL314","E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity",
		                   "SF001","S",e);	
			}
			
		
			// The failure is logged through a separate connection; this flag tells the finally
			// block to use that connection for every write and to commit it.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,"PKF0012"));
			// The first queued store row is set to EXCP with no misc status, so a PROC or WFTP
			// outcome from processBatch is not saved.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// The exception is kept on pkfDto so that a later call which sees the to-be-continued
			// flag rethrows it.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			
			throw toBeThrown;
			
		}finally{		
			
			/*finally block will be executed irrespectively of exception or not.
	 		*/
			 
			
			if(pkfDto!=null && pkfDto.isExceptionToBeCont()){
				throw pkfDto.getBtchExcpToBeCont();
			}
			
			if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){
				
		
		try{
	 		STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
			
			// An exception record exists either from processBatch or from the failed commit above.
			// It is inserted on the new connection in the second case and on the batch connection
			// otherwise.
			if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
				pkfDto.setExceptionToBeCont(true);
				UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
				if(pkfDto.isNewConnection()){
					excpDao.setConnectionObject(newConnection);
					System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
				}
				else{
					excpDao.setConnectionObject(con);
				}
				
				excpDao.insert(pkfDto.getMesgExcpTdto());
				excpDao.executeCreate();
			}
						
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = 
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				
				if(pkfDto.isNewConnection()){
					objStpdbXmlDao.setConnectionObject(newConnection);
				}
				else{
					objStpdbXmlDao.setConnectionObject(con);
				}
									
				// Each queued store row is updated and executed one at a time; processBatch queues
				// one row per record.
				for (int i=0; i< pkfDto.getArrListStpDBTdto().size(); i++)
				{
					objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
					objStpdbXmlDao.executeModify();
				}
		
				UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				if(pkfDto.isNewConnection()){
					objSmsDao.setConnectionObject(newConnection);
				}
				else{
					objSmsDao.setConnectionObject(con);
				}
				// Executes whatever the SMS DAO has queued; no code in this class adds to that
				// queue.
				objSmsDao.executeCreate();
				
				// Only the new connection is committed here; the batch connection is not committed
				// in this method.
				if(pkfDto.isNewConnection()){
					newConnection.commit();
				}
						
		
			}catch(Exception e){
				// this exception object is thrown to the caller after logging
				DCABatchException batchExcp = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity",
		                   "SF001","S",e);	
				e.printStackTrace();
				System.out.println("exception in finally");
				logger.logDebug("commitProcessBatch", "exception in finally");
				// Any failure in these writes is thrown as SF001 and replaces the exception from
				// the catch block.
				throw batchExcp;
			}finally{
				try{
					// Shared DAO batches are cleared and the new connection closed even when the
					// writes failed. Errors here are only logged, so they do not hide the
					// exception in flight.
					UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
					UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
					UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
					if(newConnection!=null){
						newConnection.close();
					}
				}catch(Exception e){
					e.printStackTrace();
					logger.logDebug("commitProcessBatch", "error during committing new connection");	
					System.out.println("error during committing new connection");
				}
	
				// Clearing the flag makes a second commit call for the same record return early.
				pkfDto.setProcessBatchExecuted(false);//so that commit wont hit it again !!
			}			
			
			 logger.logDebug("commitProcessBatch", "commitProcessBatch");
			 logger.logMethodEnd("commitProcessBatch");
			 
            }//ends the if condition for whether processbatch is executed or not
		}
	}//ends the commit method
	
	
	

/**
 * checks if the registration has been resubmitted
 * @param baseDto
 * @return
 * true if the resubmission flag is set and not "NO"
 * else false
 */
public static boolean isFormResubmitted(BaseDDto baseDto)
{
	// The comparison with NO is case-sensitive: a flag of "no" or "YES" counts as resubmitted,
	// while null and "NO" do not.
	String strMethod = "isFormResubmitted";
	logger.logMethodBegin(strMethod);
	if ((baseDto.getObjSRNDetails().getStrResubmissionFlag()!=null)&&(!"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())))
	{
		
		logger.logMethodEnd(strMethod);
		return true;
	}
	logger.logMethodEnd(strMethod);
	return false;
}

}
