/*
 * Sends each fetched e-form record to a remote synchronous message processor bean when it carries
 * a payload, then marks the matching message sequencer row as finished. preProcessBatch needs the
 * restart context to already hold an EformsMessageLinkContext, whose message status it sets to
 * "NO". processBatch instead creates and stores a new context when none is present. All sequencer
 * work goes through the DAO singleton on the caller's connection, and commitProcessBatch runs
 * executeModify and then clears the DAO's batches. Exceptions caught in these methods are rethrown
 * as DCABatchException with code SF001 or SF002.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.EformsMessageLinkContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsMessageLinkDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageSequencerDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaMessageSequencerTDto;
import com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessor;
import com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorHome;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.WebTierServiceLocator;

import java.sql.Connection;

public class EformsMessageLinkProcessor {
	private static ILogManager logger =
		LogManagerFactory.getInstance(EformsMessageLinkProcessor.class.getName());
	
	
	
	public EformsMessageLinkProcessor(){
		
	    
	      }
	
	/**
	 * Sets the initial message status in the restart context
	 */

	    
	  public void preProcessBatch(Connection con,RestartContext objContext)
	  throws DCABatchException{
	      String strMethodName = "preProcessBatch";
	      logger.logMethodBegin(strMethodName);
	      // If the context is empty, the null dereference is caught and rethrown as SF001, because
	      // unlike processBatch this method creates no new context.
	      try{
	          EformsMessageLinkContext objEformsContext =
	          (EformsMessageLinkContext) objContext.getObjContext();
		
	          objEformsContext.setMessageStatus("NO");
	          objContext.setObjContext(objEformsContext);
	         }catch (Exception e) {
	      throw new DCABatchException(getClass().getName(),strMethodName,
			    "SF001","S",e);
	       }

	      logger.logMethodEnd(strMethodName);  
	   } 
	   
	   /**
	    * This method is used to send the message
	    * @param objPrintdispatch DTO for the message to be send to the backoffice
	    * @param objContext RestartContext
	    * @throws DCABatchException 
	    */
	  public void processBatch(Object objPrintdispatch,Connection con,
			 RestartContext objContext) throws DCABatchException{
		 String strMethodName = "processBatch";
		 logger.logMethodBegin(strMethodName);
	    EformsMessageLinkContext objEformsContext =
	     (EformsMessageLinkContext) objContext.getObjContext();
	      // A missing context is created and stored back, so later calls for this run find the
	      // same object.
	      if (objEformsContext==null){
	      //Create a new object if Object is null
	      objEformsContext = new EformsMessageLinkContext();
	      objContext.setObjContext(objEformsContext);
	      }  
	         
	    	try{	  
				EformsMessageLinkDPDto objEformDto=(EformsMessageLinkDPDto)objPrintdispatch;
			  objContext.setObjContext(objEformsContext);
			  
			  // Records without a payload skip the bean call but are still marked finished by
			  // callDao.
			  if (objEformDto.getPayload() != null)
				callEformEjb(objEformDto);
			  
			  	
			  // This runs only after the bean call returns. If the bean call fails, the sequencer
			  // row is left unmarked and the record fails with SF001 wrapping the inner exception.
			  callDao(con,objEformDto);
				
				
	    	}catch (Exception e) {
	         throw new DCABatchException( getClass().getName(),
			      strMethodName,"SF001","S",e);
	        }
	  logger.logMethodEnd(strMethodName);
	  }	
	  
	  /**
	   * No Post processing required
	   */

	public void postProcessBatch(Connection con,RestartContext contextclass){
	}
	  /**
	   * Executes the batched sequencer updates and clears the batches
	   * @throws DCABatchException 
	   * 
	   */
	public static void commitProcessBatch(Connection con) throws DCABatchException{
	  String strMethodName = "commitProcessBatch";
	  logger.logMethodBegin(strMethodName);
	  try{
	  	UDBDcaMessageSequencerDaoImpl objMessgDao = UDBDcaMessageSequencerDaoImpl.getInstance();
	  	objMessgDao.setConnectionObject(con);
	  	// clearBatches runs only if executeModify succeeds. If executeModify throws, the batches
	  	// are not cleared and the error surfaces as SF002.
	  	objMessgDao.executeModify();
		
	 	objMessgDao.clearBatches(true,true,true);
	  }
	  catch(Exception e)
	  {
	      throw new DCABatchException("EformsMessageLinkProcessor",strMethodName,
	      "SF002","S",e);
	  }
		
	  logger.logMethodEnd(strMethodName);  
	}  

	  
	// Marks the message sequencer entry as finished processing
	private void callDao(Connection con,EformsMessageLinkDPDto objEformDto) throws DCABatchException{
		String strMethodName = "callDao";
	 	logger.logMethodBegin(strMethodName);
		try{
		   UDBDcaMessageSequencerDaoImpl objMessgDao=UDBDcaMessageSequencerDaoImpl.getInstance();
		   DcaMessageSequencerTDto objMessgDto=new DcaMessageSequencerTDto();
		   objMessgDto.setClassId(objEformDto.getClassid());
		   objMessgDto.setSrn(objEformDto.getSrn());
		   objMessgDao.setConnectionObject(con);
		   // The DTO is replaced by the row loaded by class id and SRN. If select returns null,
		   // the setter call below throws and is wrapped as SF002.
		   objMessgDto=(DcaMessageSequencerTDto)objMessgDao.select(objMessgDto);
		   objMessgDto.setFinishedProcessing("YES");
		   // Records the fixed author code and the batch system date as the update audit fields.
		   objMessgDto.setUpdatedAuthor("EFM0040");
		   objMessgDto.setUpdatedTS(BatchHelper.getSystemDate());
		   objMessgDao.setConnectionObject(con);
		   objMessgDao.update(objMessgDto);
		   }
		   catch(Exception e){
		   	throw new DCABatchException(getClass().getName(), strMethodName,
        	"SF002","S", e);
        }
	   logger.logMethodEnd(strMethodName);
   }
	
	// Passes the message payload to the synchronous message processor EJB
	private void callEformEjb(EformsMessageLinkDPDto objEformDto) throws DCABatchException{
   	try{
   	WebTierServiceLocator wtsl = WebTierServiceLocator.getInstance();
     // The home is looked up by the interface's fully qualified name, and create() is called for
     // every record that has a payload.
     SyncMessageProcessorHome ejbHome = (SyncMessageProcessorHome) wtsl.getRemoteHome(
    		 "com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorHome",  
    		 SyncMessageProcessorHome.class);
     	SyncMessageProcessor msgBean = ejbHome.create();
     	BOAdapterDTO adapterDto=new BOAdapterDTO();
   		// The freshly constructed BOAdapterDTO is replaced by the cast payload. A payload of any
   		// other type throws ClassCastException, which is rethrown as SF001.
   		adapterDto=(BOAdapterDTO)objEformDto.getPayload();
   		msgBean.onBatchCall(adapterDto);
   	}catch(DCAException d){
   		// DCAException and any other exception are wrapped the same way, with this class name,
   		// method name and code SF001.
   		throw new DCABatchException("EformsMessageLinkProcessor","callEformEjb","SF001","S",d);
   }catch(Exception e){
   	throw new DCABatchException("EformsMessageLinkProcessor","callEformEjb","SF001","S",e);
   }

 }

}
