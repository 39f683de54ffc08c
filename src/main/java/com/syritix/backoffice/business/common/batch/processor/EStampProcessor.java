/*
 * Drives stamp duty processing for a list of SRN strings. processBatch copies the dispatched
 * item's key into an EStampContext and fetches SRNs from UDBDcaEfrmStampMappingNonStdDaoImpl with
 * a fixed status argument. For each SRN whose mapping row has a process count above zero, it calls
 * processStampDutyPayment on the remote form utilities bean. The two DAOs are singletons whose
 * connection is set before use, and commitProcessBatch calls clearBatches on both.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EStampContext;
import com.syritix.backoffice.business.common.batch.dpdto.EStampDpdto;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.database.common.dao.UDBDcaEfrmStampMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEstampMessageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaEfrmStampMappingTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.WebTierServiceLocator;

import java.sql.Connection;
import java.util.ArrayList;

public class EStampProcessor{
    
    
    private static ILogManager logger = LogManagerFactory.
                                            getInstance(
                                              EStampProcessor.class.getName());
                                            
    
    
    /**
     * Resets the key of the context already held in the restart context, so no setObjContext call
     * is needed. Unlike processBatch it creates no context, so a null payload makes setPk throw.
     * That exception is printed and rethrown as SF001.
     */
    public void preProcessBatch(Connection con,RestartContext objContext) 
                                                throws DCABatchException{
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);       
        try{
        
            EStampContext objestamp =(EStampContext)objContext.getObjContext();
            objestamp.setPk(new Integer(0));
            
            
        }catch(Exception e){
            e.printStackTrace();
            throw new DCABatchException(getClass().getName(), strMethodName,
                                        "SF001","S",e);
        }
        logger.logMethodEnd(strMethodName);       
    }
        
    
    
    
    
    
    public void processBatch(Object objPrintdispatch, Connection con,
                                    RestartContext objContext) 
                                                   throws DCABatchException{

                                    
        String strMethodName = "processBatch";
        System.out.println("Inside Process Batch ");
        logger.logMethodBegin(strMethodName);

        // The cast happens before the try, so a payload of another type escapes as a
        // ClassCastException rather than a DCABatchException.
        EStampContext objestampcontext = (EStampContext) objContext.getObjContext();
        
        if(objestampcontext == null){
                objestampcontext = new EStampContext();
                objContext.setObjContext(objestampcontext);
        }
        
        try{
                EStampDpdto objestampdto = (EStampDpdto)objPrintdispatch;                
                // The dispatched item must be an EStampDpdto; its key is copied into the context
                // so the context reflects the current item.
                objestampcontext.setPk(objestampdto.getPk());                
                objContext.setObjContext(objestampcontext);                
                
                // calldao runs the same query for every dispatched item, whatever that item's key
                // is.
                ArrayList arrEstampSrn =calldao(objestampcontext,con);
                
                System.out.println("Size of Arraylist : "+arrEstampSrn.size());
                
                // SRNs are handled in list order. The first failure is rethrown as EST0001 and
                // ends the loop, so the SRNs after it are not processed in this call. An empty
                // list does nothing.
                for(int i=0 ; i<arrEstampSrn.size();i++){
                    String srn=(String)arrEstampSrn.get(i);
                    System.out.println(" SRN is :"+srn);
                    callEstampEJB(con,srn);
                }
                       
                
        }catch(Exception e){
                e.printStackTrace();
                throw new DCABatchException(getClass().getName(),strMethodName,
                                            "EST0001",
                                                               "S",e);
        }
        
        
        logger.logMethodEnd(strMethodName);
        
        
    }
    
               
    
    public void postProcessBatch(Connection con,RestartContext contextclass){
        System.out.println("I am in Post Process");
    }
    
    
    /**
     * Points the message-details DAO at the given connection, then calls clearBatches(true, true,
     * true) on the stamp-mapping DAO first and the message-details DAO second. The stamp-mapping
     * DAO keeps whatever connection it was last given by calldao or callEstampEJB. Any failure is
     * printed and rethrown as SF002.
     */
    public static void commitProcessBatch(Connection con)throws DCABatchException{
        String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);               
        try{
            logger.logMethodBegin("commitProcessBatch");          
            UDBDcaEstampMessageDtlsDaoImpl objdao = 
                                UDBDcaEstampMessageDtlsDaoImpl.getInstance();
            objdao.setConnectionObject(con);            

            UDBDcaEfrmStampMappingNonStdDaoImpl objdaoefrm = 
                                UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
            objdaoefrm.clearBatches(true, true, true);
            
            objdao.clearBatches(true, true, true);
            
        }catch(Exception e){
            e.printStackTrace();
            throw new DCABatchException("EStampProcessor",
                                        strMethodName,
                                        "SF002",
                                        "S",e);
        }        
        logger.logMethodEnd(strMethodName);
    }
    
    /**
     * Reads the stamp mapping row for one SRN and calls the remote payment method only when the
     * row's process count is greater than zero.
     */
    private void callEstampEJB(Connection con,String srn)throws DCABatchException{
        
            String strMethodName = "callDao";
            logger.logMethodBegin(strMethodName);
            try{
                UDBDcaEfrmStampMappingNonStdDaoImpl objefrmstamp = 
                UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
        
                objefrmstamp.setConnectionObject(con);
                
                DcaEfrmStampMappingTDto objStmpTDto=objefrmstamp.getStmpSRNDtls(srn);

                int AProcCount=0;
                // A missing row, a null count or a count of zero or less leaves AProcCount at 0
                // and the SRN is skipped. A count of 2, for example, still leads to exactly one
                // payment call.
                if(objStmpTDto != null && objStmpTDto.getFsbeanProcCount() != null &&
                                objStmpTDto.getFsbeanProcCount().intValue() > 0){
                        AProcCount = 	objStmpTDto.getFsbeanProcCount().intValue();
                                                        
                }
                System.out.println("Value of AProcCount"+AProcCount);
                
                
                
                if(AProcCount > 0){
               
                  WebTierServiceLocator wts = 
                                  WebTierServiceLocator.getInstance();
                  System.out.println("Calling DCAEFormUtilities Remote Home");
                  DCAEFormUtilitiesHome ejbHome = (DCAEFormUtilitiesHome)wts.getRemoteHome(
                                                          "com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities",
                  DCAEFormUtilitiesHome.class);
                  
                  // A new bean is created for each qualifying SRN. A lookup, create or remote
                  // failure becomes SF002 here and stops the loop in processBatch.
                  DCAEFormUtilities msgBean = ejbHome.create();
                  System.out.println(" got dcaeform utilities bean");
                  msgBean.processStampDutyPayment(srn);
                  System.out.println("asdad");
                                                
                }else{
                        System.out.println("not to be processed");
                }
            
            }catch(Exception e){                
                e.printStackTrace();
                throw new DCABatchException(getClass().getName(),strMethodName,
                                            "SF002","S",e);
            }
            
            logger.logMethodEnd(strMethodName);
        
        
    }
    
    
    
    /**
     * Sets the stamp-mapping DAO's connection and returns the SRN list from EstampSrnDtls with the
     * fixed argument TBPR. Failures are wrapped as SF001 under the name callDao. processBatch
     * calls size() on the result, so a null return would fail there and be wrapped as EST0001.
     */
    public ArrayList calldao(EStampContext objestampcontext,Connection con )
                                                    throws DCABatchException{
        
        ArrayList arrlist=null;
        try{
            
        UDBDcaEfrmStampMappingNonStdDaoImpl objdao = 
        UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
        
        objdao.setConnectionObject(con);
        arrlist = objdao.EstampSrnDtls("TBPR");                                
        
        return arrlist;
        }catch(Exception e){
            throw new DCABatchException("EStampProcessor","callDao",
                                        "SF001","S",e);
        }
    }

}// Class ends
