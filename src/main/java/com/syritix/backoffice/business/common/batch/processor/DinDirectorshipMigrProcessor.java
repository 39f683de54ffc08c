/*
 * Converts one directorship migration record into a directorship details transfer object, then
 * obtains the remote form utilities session bean. The restart context carries a
 * DinDirectorshipMigrContext between calls. preProcessBatch casts it and stores it back, and
 * processBatch creates a new one when none is present. The post-process and commit hooks are
 * empty, so this class itself writes and commits nothing.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DinDirectorshipMigrContext;
import com.syritix.backoffice.business.common.batch.dpdto.DinDirectorshipMigrDPDto;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.database.common.dto.DcaDinDirectorshipDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.WebTierServiceLocator;

import java.sql.Connection;
import java.util.ArrayList;

public class DinDirectorshipMigrProcessor{
    
    /** Static reference to LogManager object. */
    private static ILogManager logger = LogManagerFactory.
                                        getInstance(
                                            DinDirectorshipMigrProcessor.
                                                class.getName()
                                        );
    
    /**
     * Casts the restart context's payload to DinDirectorshipMigrContext and stores the same object
     * back. A null payload passes the cast and is stored back as null. A payload of another type
     * makes the cast throw, and that is rethrown as a DCABatchException with code SF001.
     */
    public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException{
        String strMethodName = "preProcessBatch";
        
        logger.logMethodBegin(strMethodName);       
        try{
        
            DinDirectorshipMigrContext objDinContext=
                        (DinDirectorshipMigrContext)objContext.getObjContext();
            objContext.setObjContext(objDinContext);
            
        }catch(Exception e){
            throw new DCABatchException(getClass().getName(), strMethodName,
                                        "SF001","S",e);
        }
        logger.logMethodEnd(strMethodName);       
    }
    
    /**
     * Handles one dispatched record, which must be a DinDirectorshipMigrDPDto; otherwise the cast
     * inside the try throws and is wrapped as SF001. The context cast happens before the try, so a
     * context payload of the wrong type escapes as a ClassCastException instead.
     */
    public void processBatch(Object objPrintdispatch, Connection con,
                            RestartContext objContext) throws DCABatchException{

        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);           
        DinDirectorshipMigrContext objDinContext= 
                (DinDirectorshipMigrContext)objContext.getObjContext();
        
        // A null payload is replaced by a fresh context, so the steps below never work with a null
        // context.
        if(objDinContext == null){
            objDinContext = new DinDirectorshipMigrContext();
            objContext.setObjContext(objDinContext);
        }
        try{
            DinDirectorshipMigrDPDto objDinDto =
                (DinDirectorshipMigrDPDto) objPrintdispatch;
            objContext.setObjContext(objDinContext);
            
            
            // The list only ever receives the single record built below.
            ArrayList arrDin = new ArrayList();
            DcaDinDirectorshipDtlsTDto objDinTDto;
            
                // Each field is copied one to one and only the accessor names differ; for example
                // getSeq feeds setSeqNo and getMigrWrkitem feeds setMigdatWrkitm.
                objDinTDto = new DcaDinDirectorshipDtlsTDto();   
                objDinTDto.setDin(objDinDto.getDin());
                objDinTDto.setSeqNo(objDinDto.getSeq());
                objDinTDto.setDesg(objDinDto.getDesgn());
                objDinTDto.setRegNo(objDinDto.getRegno());
                objDinTDto.setMigdatWrkitm(objDinDto.getMigrWrkitem());
                objDinTDto.setRocCode(objDinDto.getRocCode());
                objDinTDto.setSourceSrn(objDinDto.getSrcSrn());
                objDinTDto.setVersion(objDinDto.getVersion());
                objDinTDto.setCreatedTS(objDinDto.getCreatedts());
                objDinTDto.setUpdatedTS(objDinDto.getUpdatedts());
                objDinTDto.setUpDDT(objDinDto.getUpddt());
                objDinTDto.setCreatedAuthor(objDinDto.getCreatedauthor());
                objDinTDto.setUpdatedAuthor(objDinDto.getUpdatedauthor());
                arrDin.add(objDinTDto);
            
         if(arrDin!=null){
             // A failed lookup or bean creation lands in the catch below and becomes a
             // DCABatchException with code SF001.
             WebTierServiceLocator wtsl = WebTierServiceLocator.getInstance();
            
             DCAEFormUtilitiesHome ejbHome = 
                 (DCAEFormUtilitiesHome) wtsl.getRemoteHome(
                                             "com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities",
                                             DCAEFormUtilitiesHome.class);
            
                 // The bean is only created; no business method is invoked on it.
                 ejbHome.create();
            
         }
   
       
       }catch(Exception e){
               throw new DCABatchException(getClass().getName(), strMethodName,
                                           "SF001","S",e);
               }
          logger.logMethodEnd(strMethodName);
   }
    

    
    
    /**
     * Empty hook: nothing is cleaned up after processing.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass)
    {
        
    }
    
    /**
     * Empty hook: this class commits nothing on the connection.
     */
    public static void commitProcessBatch(Connection con)throws DCABatchException{

        
    }
}
