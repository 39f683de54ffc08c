package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EformsEmailContext;
import com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.DCABatchUtilities;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;

/**
 * This class is used to receive the data using Printdispatch from the database 
 * and send the mail to the features
 * 
 */
public class EformsEmailTest8Processor {
    
    private static ILogManager logger = 
        LogManagerFactory.getInstance(EformsEmailTest1Processor.class.getName());
    
    /**
     * @param con - Connection
     * @param objContext - RestartContext
     * @throws DCABatchException -  The DCABatchException exception the method
     *          throws on any exception
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
        throws DCABatchException {
        // Sets up the shared test context before any record is fetched: status "CHCK" and a
        // primary key of 0.
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        
        try {
            // The framework must already hold an EformsEmailTestContext here. A null context or
            // another type raises an exception, which is rethrown as SF001.
            EformsEmailTestContext objEmailContext = (EformsEmailTestContext)objContext
                .getObjContext();
            objEmailContext.setEmailStatus("CHCK");
            objEmailContext.setPk(new Integer(0));
            // The context is stored back so that later processBatch calls see the same status and
            // key.
            objContext.setObjContext(objEmailContext);
        } catch (Exception e) {
            throw new DCABatchException(this.getClass().getName(),
                    strMethodName,"SF001", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }
    
    /**
     * This method processes a fetched record and calls the
     * method sendMail to send the mail.
     * @param objPrintdispatch - Object
     * @param con - Connection 
     * @param objContext - RestartContext
     * @throws DCABatchException - DCABatchException
     */
    public void processBatch(Object objPrintdispatch, Connection con,
        RestartContext objContext)
        throws DCABatchException {
        // Handles one fetched record: it stores the record's key in the context and then sends the
        // mail for that record.
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);
        
        EformsEmailTestContext objEmailContext = (EformsEmailTestContext)objContext
            .getObjContext();
        
        // Unlike preProcessBatch, this method accepts a missing context and creates a fresh one.
        if (objEmailContext == null) {
            objEmailContext = new EformsEmailTestContext();
            objContext.setObjContext(objEmailContext);
        }
        
        try {
            // The fetched record must be an EformsEmailTestDPDto. A null record fails on getPk and
            // is rethrown as SF001.
            final EformsEmailTestDPDto objEmailDto = (EformsEmailTestDPDto)objPrintdispatch; 
            // The key is stored before sending, so after a failure the context still holds the
            // record that was being processed.
            objEmailContext.setPk(objEmailDto.getPk());
            objContext.setObjContext(objEmailContext);
            
            sendMail(con, objEmailDto);

        } catch (Exception e) {
            throw new DCABatchException(this.getClass().getName(),
                    strMethodName ,"SF001", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }
    
    /**
     * @param con - Connection
     * @param contextclass - RestartContext
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    }
    
    /**
     * This is required for batch commit.
     * @param con - Connection
     * @throws DCABatchException - DCABatchException
     */
    public static void commitProcessBatch(Connection con)
        throws DCABatchException {
        // Committing is delegated to EformsEmailProcessor, so this processor has no commit logic
        // of its own.
        EformsEmailProcessor.commitProcessBatch(con);
    }
    
    /**
     * @param con - Connection Object
     * @param objEmailDto - EformsEmailTestDPDto
     * @throws DCABatchException - This method throws DCABatchException
     */
    private void sendMail(Connection con, final EformsEmailTestDPDto objEmailDto)
        throws DCABatchException {
        
        String strMethodName = "sendMail";
        logger.logMethodBegin(strMethodName);
        
        try {
            // catchFlag stays false: a failed build or send of the mail throws before the follow-up.
            boolean catchFlag = false;
            // A null record sends nothing and starts no follow-up run.
            if (objEmailDto != null) {

                try {
                String strMailid = objEmailDto.getEmailId();
                MailAttachmentDto[] mail =null;
                DCAMailProperties
                .initialize();
                MailSender send = new MailSender();
                                
                DCAValidationUtilities.isValidEMailIds(strMailid);
                    
                send.sendTextMail(strMailid,
                        objEmailDto.getCcEmail(),
                        objEmailDto.getSubEmail(),
                        objEmailDto.getMessgEmail(), mail);
                } catch (Exception e) {
                // A send or validation failure fails the record with SF002, so the run is
                // marked failed and the follow-up run below does not start.
                throw e;
                }
            
                // The follow-up runs only after a successful send. It uses a new context with
                // status "TBST" and runs EformsEmailProcessor as job "EFM0028" on the same
                // connection.
                if (!catchFlag){
                
                RestartContext objNewContext = new RestartContext();
                final EformsEmailContext objEmailContext = new EformsEmailContext();
                objEmailContext.setEmailStatus("TBST");
            
                objNewContext.setObjContext(objEmailContext);
            
                String processorName = "com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor";
                DCABatchUtilities.callBatchProcessor(
                        "EFM0028", con,
                        processorName, objNewContext, DCABatchProperties.MAX_FETCH_SIZE);

                }
            }
        } catch (Exception e) {
            // Failures of the send and of the follow-up run are rethrown as SF002, which keeps
            // them apart from SF001 in processBatch.
            throw new DCABatchException(this.getClass().getName(),
                    strMethodName,"SF002", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }

}
