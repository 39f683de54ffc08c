/*
 * Force-finishes a workflow process instance for each batch record and marks the matching row of
 * message store 4 as "PROC". preProcessBatch stamps the WFLForceFinishContext held in the
 * RestartContext with misc status "WFTP". processBatch casts each record to WFLForceFinishDPDto
 * and passes it to forceFinish. forceFinish logs on to the workflow ExecutionService as "ADMIN2",
 * updates the message store and tracking tables through the connection passed in, and tears down
 * the first open work item and the first matching process instance. The static commitProcessBatch
 * then flushes the message store 4 DAO's pending batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext;
import com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStore4DaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore4TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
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
import java.util.ArrayList;

public class WFLForceFinishProcessor4 
{
	 private static ILogManager logger  = LogManagerFactory.getInstance(WFLForceFinishProcessor1.class.getName());  
		
	 /**
	  * Requires the RestartContext to already hold a WFLForceFinishContext; it is cast and
	  * dereferenced with no null check, unlike in processBatch.
	  */
	 public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException
	   {
	      logger.logMethodBegin("preProcessBatch");
		  logger.logDebug("preProcessBatch","inside the preprocessor");
		  WFLForceFinishContext objForceFinishContext=(WFLForceFinishContext)objContext.getObjContext();
		  objForceFinishContext.setMiscStatus("WFTP");	
		  objContext.setObjContext(objForceFinishContext);
		  logger.logDebug("preProcessBatch","EXiting preprocess");
	      logger.logMethodEnd("preProcessBatch");
	   }
	   
	   public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext)throws DCABatchException
	   {
		   logger.logMethodBegin("processBatch");
		   WFLForceFinishContext objForceFinishContext=(WFLForceFinishContext)objContext.getObjContext();
	       // Puts a fresh empty context in place when none was set, so a record can still be
	       // processed.
	       if(objForceFinishContext==null)
	       {
	           objForceFinishContext=new WFLForceFinishContext();
	           objContext.setObjContext(objForceFinishContext);
	       }
	       try
	       {
	           WFLForceFinishDPDto objWFLForceFinishDto=(WFLForceFinishDPDto)objPrintdispatch;
	           objContext.setObjContext(objForceFinishContext);
	           // Skips null records and records whose process instance id is exactly the empty
	           // string; a null id passes this test and reaches forceFinish.
	           if((objWFLForceFinishDto!=null)&&(!(("").equals(objWFLForceFinishDto.getProcessInstanceId()))))
	           {
	        	   forceFinish(objWFLForceFinishDto,con);
	           }	
	       }
	       catch(Exception e)
	       {
	           // Every failure, including a record of the wrong type and a WorkflowException from
	           // forceFinish, is rethrown as DCABatchException code SF001, and the end log line is
	           // then skipped.
	           throw new DCABatchException("WFLForceFinishProcessor","processBatch","SF001","E",e);
	       }	       
	       logger.logMethodEnd("processBatch");
	   }
	   
	   
	   
      public void postProcessBatch(Connection con,RestartContext contextclass)
	   {
	       
	   }
	   public static void commitProcessBatch(Connection con) throws DCABatchException
	   {
	       try
	       {
	           logger.logMethodBegin("commitProcessBatch");
	           logger.logDebug("commitProcessBatch","commitProcessBatch");
	           // Works on the same DAO singleton that forceFinish updates, ignoring con; a failure
	           // here becomes DCABatchException code SF002.
	           UDBDcaStpdbXmlMessageStore4DaoImpl.getInstance().clearBatches( true, true, true );
	           logger.logDebug("commitProcessBatch","commitProcessBatch");
	           logger.logMethodEnd("commitProcessBatch");
	       }
	       catch(Exception e)
	       {
	           throw new DCABatchException("WFLForceFinishProcessor","commitProcessBatch","SF002","E",e);
	           
	       }
	   }
	   /**
	    * Makes database and workflow changes only when the process instance query finds a match.
	    * If it finds none, the method only logs on and off.
	    */
	   public void forceFinish(WFLForceFinishDPDto objDto,Connection con)throws DCAException
		{
		   ProcessInstance            processInstances[]      = null;
		   WorkItem                   workItems[]             = null;
		   ExecutionService           executionService1        = null;
		   WIIdentifierDto            wiIdentifierDto         = new WIIdentifierDto();
		   WIIdentifierDto             wiIdentifierDto1       = new WIIdentifierDto();
		   String                     strFilter               = null;
		   String                       strSort               = null;
		   Integer                     iThreshold             = null;
		   ArrayList                   userList                = new ArrayList();
		   String                      user                    = new String();
		   ILogManager logger = LogManagerFactory.getInstance(WFLForceFinishProcessor1.class.getName());
		   try
			{
	            logger.logMethodBegin("forceFinish");	        
	            WFDaoFactory daoFactory=WFDaoFactory.getWFDaoFactory();
	 	    	IWflTrackDtlsDao  trackDtlsDao=daoFactory.getWflTrackDtlsDao();
	 	    	trackDtlsDao.setConnectionObject(con);
	 	    	// Every query and action below runs in this session, opened as "ADMIN2" for the
	 	    	// record's process instance id.
	 	    	wiIdentifierDto1.setProcessInstanceId(objDto.getProcessInstanceId());
	 	        wiIdentifierDto1.setLoginUserId("ADMIN2");
	 	        executionService1 =ExecutionServiceFactory.getInstance();
	 	        WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);
				strFilter               = null;
				strSort                 = "NAME";
				iThreshold              = WorkflowConstants.WORKITEM_THERSHOLD;
				// For id P1 this gives the filter NAME = 'P1', sorted by NAME and capped at
				// WORKITEM_THERSHOLD results.
				strFilter = "NAME = '"+objDto.getProcessInstanceId() + "' ";
				processInstances              = executionService1.queryProcessInstances(strFilter,strSort, iThreshold);
				if(processInstances.length != 0)
				{
					IBaseDAO    stpdbDao=UDBDcaStpdbXmlMessageStore4DaoImpl.getInstance();
					stpdbDao.setConnectionObject(con);
					DcaStpdbXmlMessageStore4TDto stpdbDto=new DcaStpdbXmlMessageStore4TDto();
					stpdbDto.setSrn(objDto.getSrn());
					stpdbDto.setFormId(objDto.getFormId());
					// Looks up the row by SRN and form id; the row returned is set to "PROC" and
					// written by update followed by executeModify.
					stpdbDto=	(DcaStpdbXmlMessageStore4TDto)stpdbDao.select(stpdbDto);
					stpdbDto.setMiscStatus("PROC");
					stpdbDao.update(stpdbDto);
					stpdbDao.executeModify();	
					strFilter               = null;
		            strSort                 = "*:InitiatedDate,OWNER";
		            iThreshold              = WorkflowConstants.WORKITEM_THERSHOLD;
		            strFilter = "PROCESS_NAME = '"+objDto.getProcessInstanceId() + "' ";
		            // For id P1 the filter becomes PROCESS_NAME = 'P1'  AND STATE IN
		            // (READY,RUNNING,CHECKED_OUT), so only open items come back, ordered by
		            // initiated date and then owner.
		            strFilter = strFilter + " AND STATE IN " + "(READY,RUNNING,CHECKED_OUT)"; 
		            workItems              = executionService1.queryWorkItems(strFilter,strSort, iThreshold);
		            WorkflowParamDto paramdto = new WorkflowParamDto();
		            paramdto.setProcessInstanceId(objDto.getProcessInstanceId());
		            userList=trackDtlsDao.selectUserList(paramdto);
		            // Only the first user from selectUserList is recorded, with action "A"; a null
		            // or empty list leaves the tracking table alone.
		            if(userList!=null && !userList.isEmpty())
		            {
		             user=(String)userList.get(0);
		             WflTrackDtlsDto wflTrackDtlsDto=new WflTrackDtlsDto(); 
		             wflTrackDtlsDto.setProcessInstanceid(objDto.getProcessInstanceId());
		             wflTrackDtlsDto.setUserId(user);
		             wflTrackDtlsDto.setAction("A");
		             trackDtlsDao.update(wflTrackDtlsDto);		            	
		            }
		            // Acts on the first work item in that sort order and the first process
		            // instance only; further matches are left untouched.
		            if(workItems.length != 0)
		            {
		                // state value 7 means the work item is already finished
		                if(workItems[0].state().value() != 7)
		                {
		                	// The item is handed to ADMIN2, the instance is terminated, then the
		                	// item is deleted; a failure at any step skips the rest.
		                	workItems[0].transfer("ADMIN2");
		                	processInstances[0].terminate();
		                	workItems[0].delete();	
		                }
		            }			
				}
	    		
		        
			}
		    catch(WorkflowException  wfe)
			{
		    	try
		    	{
		    		// Any error from this logoff is swallowed, including the one raised when
		    		// executionService1 was never assigned, so the original exception still
		    		// propagates.
		    		executionService1.logoff();	
		    	}
		    	catch(Exception e)
		    	{
		    		
		    	}
		    	throw wfe;
			}
			catch(Exception restExp)
			{
				try
		    	{
		    		executionService1.logoff();	
		    	}
		    	catch(Exception e)
		    	{
		    		
		    	}
				throw new WorkflowException("WFLForceFinishProcessor","forceFinish()","SF001", "E", objDto,
						restExp);
			}
			finally
			{
				logger.logMethodEnd("forceFinish");
				// Runs on success and failure alike, so error paths attempt logoff twice, here
				// with the unpopulated wiIdentifierDto.
				WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto);
			}
		}
}
