/*
 * Processes one CAR e-form message per call and passes the results to a commit step through shared
 * static state. A static block loads a CAR mapping properties file once per class load.
 * preProcessBatch seeds the batch context. processBatch parses the payload into DTOs, approves the
 * message and queues its message-store row with a status in the static pkfDto. The static
 * commitProcessBatch then reads that same pkfDto to commit the queued DTO and write the exception
 * log, status rows and SMS batch. It must be called after processBatch for the record it is meant
 * to commit.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.FormCARContext;
import com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CARDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.CARParser;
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

public class FormCARProcessor3
{
		/**
		 * Written by processBatch and read by the static commitProcessBatch; each processBatch
		 * call replaces it, so a commit sees only the latest record's queues and flags.
		 */
		private static PKFSTPDto pkfDto=null;
	    /**
	     * Mapping passed to CARParser.parseMessage; stays null if the file is missing, unreadable
	     * or has no keys.
	     */
	    private static HashMap CARDetails = null;
	
	    /**
	     * Runs once when the class loads and reads PROPERTIES_FILE_PATH + "CAR_Mapping.txt" as
	     * Java properties; any failure is printed and swallowed, so processing goes on with a null
	     * mapping.
	     */
	    static
	    {
	    	try{
				String strFileName= DCAApplicationProperties.PROPERTIES_FILE_PATH+ "CAR_Mapping" + ".txt";
				FileInputStream inputStr = new FileInputStream(strFileName);
				Properties reader = new Properties();
				reader.load(inputStr);
				Enumeration e = reader.propertyNames();
				if(e != null)
				{
					while(e.hasMoreElements())
					{
						String str = (String)e.nextElement();
						if(str == null)
						{
							continue;
						}
						// The map is created only on the first key, so an empty file leaves
						// CARDetails null rather than empty.
						if (CARDetails == null)
						{
							CARDetails = new HashMap();
						}
						// Properties.load keeps the last value of a repeated key, so each key is
						// put here once.
						CARDetails.put(str,reader.getProperty(str));
					}
				}
	
	    	}
	    	catch(Exception ex)
	    	{
	    		ex.printStackTrace();
	    	}
	    }
    
    private static ILogManager logger=LogManagerFactory.getInstance(FormCARProcessor1.class.getName());
    
    /**
     * The context object must already be a FormCARContext; a null context or another type fails
     * here and is rethrown as an SF001 batch exception.
     */
    public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException 
    {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
        try
        {
            DCAMessageProperties.initialize();
            // Loads the CUID range table from the database before any record is processed.
            STPDBBatchUtilities.getCUIDRangeTable(con);
            DCAMailProperties.initialize();
            FormCARContext objPeakContext = (FormCARContext)(objContext.getObjContext()); 
            objPeakContext.setPaymentMode("ONLN");
            objPeakContext.setStatus("VXRL");
            objPeakContext.setMiscStatus("MGDS");
            // The context's pk counter starts at 0 for each batch run.
            objPeakContext.setPk( new Integer(0));
            objContext.setObjContext(objPeakContext);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new DCABatchException(getClass().getName(), strMethodName, "SF001","S", e);
        }
        logger.logMethodEnd(strMethodName);
    }
    
    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCAException
    {
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);
        FormCARContext objPeakContext = (FormCARContext)(objContext.getObjContext());
        // Unlike preProcessBatch, a missing context is tolerated here by creating a fresh one.
        if( objPeakContext == null )
        {
            objPeakContext = new FormCARContext();
            objContext.setObjContext(objPeakContext);
        }

        //typecast the incoming object to the CAR dto
        FormCARDPDto objPeakDto= (FormCARDPDto)objPrintdispatch;
        System.out.println("SRN is "+ objPeakDto.getSrn());
        System.out.println("PK value is "+ objPeakDto.getPk());
        objContext.setObjContext(objPeakContext);
        
        // These flags are set inside the try block and read by the finally block to choose the
        // message-store status.
        boolean isFormResub = false;
        boolean isManagementDispute = false;
        boolean isFileAttchedForm20B = false;
        objPeakDto.getFormID();
        SMSDDto smsDto = null;
        ArrayList arrExpDtls = new ArrayList();
        try{
            // The SRN is the only detail carried in the batch exceptions thrown below.
            arrExpDtls.add(objPeakDto.getSrn()); 
    
           
            // A new holder per record; the processBatchExecuted flag is what lets
            // commitProcessBatch proceed.
            pkfDto = new PKFSTPDto();
            pkfDto.setProcessBatchExecuted(true);
        BaseDDto dtoObj = null;
        HashMap hshMmap = null;
		CARDDto carDDto = new CARDDto();
        CARParser objxbrlParser = new CARParser();
        // The payload comes from the folder path; the XBRL path is passed to the parser separately
        // below.
        String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
		BOAdapterDTO objdcadtb = new BOAdapterDTO();
		objdcadtb.setStrPayloadString(file);
		objdcadtb.setStrClassId(objPeakDto.getClassid());
		objdcadtb.setStrSenderId("BATCH");
		dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
	
		
		// FOR NON-IXBRL FORM//
		if(dtoObj.getStrFormId().indexOf("IXBRL") == -1)
		{
			//TO GET THE ADDRESS 
			hshMmap = dtoObj.getHshMapAddress();
			carDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,CARDetails);
			
			if(hshMmap == null)
			{
				hshMmap = new HashMap();
			}
			// Stored under the CARDDto class name so that later lookups by that name find the
			// parsed data.
			hshMmap.put(CARDDto.class.getName(),carDDto);
			dtoObj.setHshMapAddress(hshMmap);
		}
        dtoObj.getObjUserDetails().setStrUpdateUser("PKF0033");
        isFormResub = isFormResubmitted(dtoObj);
        // The returned flag decides both whether the DTO is queued for commit and which status the
        // finally block writes.
        isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
        
        // Only the presence of the key matters; its value is never read.
        if(dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
        {
        	isFileAttchedForm20B = true;
        }
        // commitProcessBatch commits only the first queued DTO, so a record that sets this flag
        // leaves the queue empty and nothing is committed.
        if(!isManagementDispute)
        {
            pkfDto.getArrListDaos().add(dtoObj); 
        }
        }catch (DCAException e){
            // The exception log row is built here but only inserted by commitProcessBatch.
            pkfDto.setExceptionDao(true);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0033"));
            throw new DCABatchException("El317", "E", arrExpDtls, e);
        }catch(Exception e){
            pkfDto.setExceptionDao(true);
            // Non-DCA failures are first wrapped as a system-type SF001 exception so the log row
            // gets the same shape.
            DCABatchException btchExcp =  new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001","S", e);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0033"));
            
            throw new DCABatchException("El317", "E", arrExpDtls, e);
        }finally{
            // Runs on success and on failure, loading the stored message row by CUID, form ID and
            // SRN. If this block throws, Java drops any El317 exception pending from the try block
            // and EL315 propagates instead.
            try{
                UDBDcaStpdbXmlMessageStoreNonStdDaoImpl  objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
                DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
                objStpdbXmlDao.setConnectionObject(con);
                objStpdbXmlDto.setCuid(objPeakDto.getCuid());
                objStpdbXmlDto.setFormId(objPeakDto.getFormID());
                objStpdbXmlDto.setSrn(objPeakDto.getSrn());
                
                objStpdbXmlDto =(DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
                
                // Any exception gives EXCP. Otherwise FNAT overrides MGDS and PROC, so a dispute
                // on a form with the FORM20B key still ends as FNAT.
                if(!pkfDto.isExceptionDao())
                {
                    if(isManagementDispute){
                        objStpdbXmlDto.setStatusDb("MGDS");
                    }else{
                        objStpdbXmlDto.setStatusDb("PROC");
                    }
                        
                    if(isFileAttchedForm20B)
                    {
                    	objStpdbXmlDto.setStatusDb("FNAT");
                    }
                }
                else
                {
                    objStpdbXmlDto.setStatusDb("EXCP");
                }
                Timestamp timestmp= new Timestamp(System.currentTimeMillis());
                objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
                objStpdbXmlDto.setUpdatedTS(timestmp);
                objStpdbXmlDto.setUpdatedAuthor("PKF0033");
                // Queued rather than written; commitProcessBatch updates every queued row.
                pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
            }
            catch (DCAException e)
            {
            	System.out.println("shouldnt come here....");
            	logger.logDebug("processBatch", "shouldnt come here....");
                throw new DCABatchException("EL315", "E", arrExpDtls, e);
            }catch(Exception e){
                e.printStackTrace();
                System.out.println("shouldnt come here....");
                logger.logDebug("processBatch", "shouldnt come here....");
                throw new DCABatchException("EL315", "E",  arrExpDtls, e);
            }
        }
        logger.logMethodEnd(strMethodName);
    }
    
    /**
     * Does nothing; all finishing work happens in commitProcessBatch.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass)
    {
    }

    
    /**
     * Static, so it ignores any context and works only on the pkfDto left by the last processBatch
     * call. A return from the try block still runs the finally block below.
     */
    public static void commitProcessBatch(Connection con)throws DCABatchException
    {
    	BaseDDto dtoObj=null;
    	Connection newConnection=null;
        DCABatchException toBeCont = null;
        try{
            System.out.println("calling commit batch ======>>>>>>>>");
            logger.logMethodBegin("commitProcessBatch");
            logger.logDebug("commitProcessBatch", "commitProcessBatch");
            if ( pkfDto == null)
            {
                return;
            }
            // If the Exception is to be continued return; it is thrown from the finally block
            if ( pkfDto.isExceptionToBeCont() )
            {
                return;
            }

            // Processed batch is false return
            if ( pkfDto == null || !pkfDto.isProcessBatchExecuted() )
            {
                return;
            }
            
            // Only a record without an exception is committed through STPDBDaoProcessor. The
            // extension DTO is taken from the first queued DTO's address map under the key that
            // getKey returns for it.
            if(!pkfDto.isExceptionDao())
            {
            	if((pkfDto.getArrListDaos()!=null) && pkfDto.getArrListDaos().size()>0)
            	{
            		dtoObj=(BaseDDto)pkfDto.getArrListDaos().get(0);
                	BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
    				STPDBDaoProcessor.commitDB(extDto,con);
            	}
            	
            	// Returning still runs the finally block, which performs the queued status,
            	// exception-log and SMS writes.
            	return;
            }
            
        }
        catch(Exception e)
        {
            DCABatchException toBeThrown=null;
            
            DCABatchException toBeLogged=null;
            if(e instanceof DCABatchException)
            {
                    toBeThrown = (DCABatchException)e;
                    // A system-type "S" error is rethrown as the generic EL314 business error,
                    // while the original is kept for the log row.
                    if(toBeThrown.getErrorType().equals("S"))
                    {
                            toBeThrown = new DCABatchException("EL314","E");
                    }
                   
                    toBeLogged = (DCABatchException)e;
                    // When the cause is an SQLException with a chained next exception, that next
                    // exception is logged instead of the outer one.
                    if(toBeLogged.getParentException() instanceof SQLException)
                    {
                        SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
                        if(sqlexcp.getNextException() != null)
                        {
                            sqlexcp.getNextException().printStackTrace();
                            toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity","SF001","S", sqlexcp.getNextException());
                        }
                    }
            }
            else
            {
            	toBeThrown = new DCABatchException("EL314","E");
            	toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity","SF001","S", e);
            }
          
           
            // Switch to a new connection and record the exception in the batch
            pkfDto.setNewConnection(true);
            // The exception log and status writes in the finally block then use this fresh
            // connection instead of con, and it is committed explicitly there.
            newConnection=BatchHelper.getDbConnection();
            
            System.out.println("connection object is after creating= "+ newConnection);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0033"));
            
            //setting status and misc status
            DcaStpdbXmlMessageStoreTDto sptTdto=(DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
            // The first queued message-store row is switched to EXCP and its misc status cleared
            // before the finally block writes it.
            sptTdto.setStatusDb("EXCP");
            sptTdto.setMiscStatus(null);
           
            // keep the exception so later calls rethrow it
            pkfDto.setBtchExcpToBeCont(toBeThrown);
            throw toBeThrown;
        }
        finally
        {
            if ( pkfDto != null )
            {
                // This throw skips all the writes below for this call.
                if ( pkfDto.isExceptionToBeCont() )
                {
                    throw pkfDto.getBtchExcpToBeCont();
                }
            }

            // process batch is called then clear the arraylists
            if ( pkfDto != null && pkfDto.isProcessBatchExecuted()  )
            {
            	// FINALLY ALWAYS TO PUT THINGS IN DATABASE

                try{
                    STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
                    /***********Exception Dao Object for Commit various executecreates**********************/
                    if ( pkfDto.isExceptionDao() ||  pkfDto.isNewConnection())
                    {
                    	pkfDto.setExceptionToBeCont(true);
                        UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao =UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
                        if(pkfDto.isNewConnection())
                        {
                        	 excpDao.setConnectionObject(newConnection);
                        	 System.out.println("connection object is after setting= "+ excpDao.getConnectionObject());
                        }
                        else
                        {
                        	excpDao.setConnectionObject(con);
                        }
                        excpDao.insert(pkfDto.getMesgExcpTdto());
                        excpDao.executeCreate();
                    }
                    /***********Update the Stpdb message store**************************/
                    UDBDcaStpdbXmlMessageStoreNonStdDaoImpl  objStpdbXmlDao =UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
                    if(pkfDto.isNewConnection() )
                    {
                    	objStpdbXmlDao.setConnectionObject(newConnection);
                    }
                    else
                    {
                    	objStpdbXmlDao.setConnectionObject(con);
                    }
                    // Each queued row is updated and executed one at a time on the chosen
                    // connection.
                    for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
                    {
                        objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
                        objStpdbXmlDao.executeModify();
                    }
                    /***************SMS DAO*****************************************************/
                    UDBDcaSmsDtlsDaoImpl objSmsDao=UDBDcaSmsDtlsDaoImpl.getInstance();
                    if(pkfDto.isNewConnection() )
                    {
                    	objSmsDao.setConnectionObject(newConnection);
                    }
                    else
                    {
                    	objSmsDao.setConnectionObject(con);
                    }
                    // Executes whatever is batched on the SMS DAO; nothing is added to it here.
                    objSmsDao.executeCreate();
                    if(pkfDto.isNewConnection())
                    {
                    	// Only the fresh connection is committed here; work on con is left to the
                    	// caller's connection handling.
                    	newConnection.commit();
                    }
                }catch(Exception e){
                	
                    // Failures in these writes are printed and logged, and then thrown once the
                    // cleanup below has run.
                    e.printStackTrace();
                    System.out.println("exception in finally");
                    logger.logDebug("commitProcessBatch", "exception in finally");
                    // Thrown after the nested finally below has cleared the DAO batches and closed
                    // the new connection.
                    throw new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity","SF001","S", e);
                }finally{
                	try{
                		// Batches on all four DAO singletons are cleared whatever happened, so
                		// leftover statements do not carry into the next record. Errors here are
                		// printed and logged but not thrown.
                		UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
                		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true, true);
                		UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
                		UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
                		if(newConnection != null) 
                			newConnection.close();
                	}catch(Exception e){
                		e.printStackTrace();
                		logger.logDebug("commitProcessBatch", "error during committing new connection");
                		System.out.println("error during committing new connection");
                	}
                	// Reset so that a repeat commit without a new processBatch call skips the
                	// writes.
                	pkfDto.setProcessBatchExecuted(false);
                }
                logger.logDebug("commitProcessBatch", "commitProcessBatch");
                logger.logMethodEnd("commitProcessBatch");
            }

        }
    }
    
    /**
     * Returns true for any non-null resubmission flag other than exactly "NO": for example "YES"
     * or lowercase "no" give true, while null or "NO" give false, because equals is
     * case-sensitive.
     */
    public static boolean isFormResubmitted(BaseDDto baseDto)
    {
        String strMethod = "isFormResubmitted";
        logger.logMethodBegin(strMethod);
        boolean flag = false;
        if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
                        && !"NO".equals(baseDto
                                        .getObjSRNDetails()
                                        .getStrResubmissionFlag()))
        {
                flag = true;
                logger.logMethodEnd(strMethod);
                return flag;
        }
        logger.logMethodEnd(strMethod);
        return flag;
    }
}
