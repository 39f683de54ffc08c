/*
 * Sends generated report files by email as a batch job and records the outcome of each send.
 * preProcessBatch puts the system date, mode "EM" and status "TBDS" into the restart context.
 * processBatch then runs once per dispatch record: it mails the file, sets the record's status to
 * "DSPD" or "FAIL", and passes the record to updateDispatchDtls. That method writes the record's
 * key into the restart context and hands an update to the shared UDBRptDispatchDtlsDaoImpl
 * singleton. commitProcessBatch later calls executeModify and clearBatches on that same singleton,
 * so per-record updates must come before the commit.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.RPTEmailDispatchContext;
import com.syritix.backoffice.business.reports.batch.dpdto.RPTEmailDispatchDPDto;
import com.syritix.backoffice.database.common.dao.UDBRptDispatchDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptDispatchDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Class file to process Report Email Dispatcher
 */
public class EmailDispatchProcessor {

    /** Initializing <code>ILogManager</code> - logger object */
    private static ILogManager logger = 
        LogManagerFactory.getInstance( EmailDispatchProcessor.class.getName());
    
  

    public EmailDispatchProcessor() {}

    /**
     * Prepares the dispatch context with the business date,
     * the download mode and the status of the requests to be dispatched.
     *
     * @param  con     Connection object   
     * @param  objcontext       contexual details
     * @throws DCABatchException  batch exception
     */
    public void preProcessBatch(Connection con, RestartContext objcontext) throws DCABatchException {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin( strMethodName );

        try {
            // A missing RPTEmailDispatchContext in the restart context is created here.
            RPTEmailDispatchContext contextclass = (RPTEmailDispatchContext) objcontext.getObjContext();
            if (contextclass == null) {
                contextclass = new RPTEmailDispatchContext();
            }
            contextclass.setBusinessdate(BatchHelper.getSQLSystemDate());
            contextclass.setDownloadmode("EM");
            // These fixed codes are set on every run, so they overwrite any values carried over in
            // an existing restart context.
            contextclass.setStatus("TBDS");
            // Storing the context back is needed when it was just created; otherwise the new
            // object would not be attached to the restart context.
            objcontext.setObjContext(contextclass);
        } catch (Exception e) {
            // Any failure, including a bad cast of the stored context, is wrapped with the class
            // and method name and the code "SF001".
            throw new DCABatchException(
                    (getClass()).getName(),
                    strMethodName,
                    "SF001",
                    "S",
                    e);
        } finally {
            logger.logMethodEnd(strMethodName);
        }
    }

    /**
     * In this phase  the pending email dispatch requests are handled and 
     * the communication with the receiver system are made.
     *
     * @param objemaildispatch    emaildispatch object
     * @param  objcontext     contexual details
     * @throws DCABatchException  batch exception
     */
    public void processBatch(Object objemaildispatch, Connection con, RestartContext objcontext) throws DCABatchException {
        String strMethodName = "processBatch";
        logger.logMethodBegin( strMethodName );

        try {
         // sendTextMail takes attachments as an array; this run sends exactly one, the report
         // file.
         String[] strArr = new String[1];
         HashMap hsmTemp = new HashMap();
         // Left empty here; updateDispatchDtls fills every field it needs from dpdto.
         RptDispatchDtlsTDto rptdispatchdtlstdto = new RptDispatchDtlsTDto();
         RPTEmailDispatchDPDto dpdto = (RPTEmailDispatchDPDto) objemaildispatch;

             try {
                 // Mail properties are initialized again for each record before sending.
                 DCAMailProperties.initialize();
                 // The file name is appended directly to REPORT_OUTPUT and no separator is added.
                 strArr[0] = DCAApplicationProperties.REPORT_OUTPUT+ dpdto.getFilename();
                 logger.logDebug(strMethodName, "ATTACHMENT :: " + strArr[0]);
                 // Keys ##1 to ##4 go with the template code "REPT" to sendTextMail; insertion
                 // order does not matter in a HashMap.
                 hsmTemp.put("##1", dpdto.getReportname());
                 hsmTemp.put("##2", dpdto.getReportid());
                 // A null dispatch date or request number throws NullPointerException here, not
                 // DCAException, so the FAIL branch is skipped and the record keeps its incoming
                 // status.
                 hsmTemp.put("##4", dpdto.getDispatchdate().toString());
                 hsmTemp.put("##3", dpdto.getRequestno().toString());
                String strTo = dpdto.getDownloadparameter();
                logger.logDebug(strMethodName, "To :: " + strTo);
                MailSender send = new MailSender();
                // The return value is not checked; only a DCAException thrown by this call or by
                // the send reaches the FAIL branch.
                DCAValidationUtilities.isValidEMailIds(strTo);
                send.sendTextMail(strTo, null, strArr, "REPT", hsmTemp);
                // Set only after sendTextMail returns normally.
                dpdto.setStatus("DSPD");
           }
            catch (DCAException de) {
            // The mail error is swallowed so the batch goes on with the next record.
            dpdto.setStatus("FAIL");
            }
            finally {

            // This runs after a sent mail, after a caught DCAException, and also when some other
            // exception escapes the inner try; in the last case that exception is then wrapped by
            // the outer catch.
            updateDispatchDtls(rptdispatchdtlstdto,dpdto, objemaildispatch, con,objcontext);

                }
                

        } catch (DCABatchException de) {
            // Rethrown as is so an exception from updateDispatchDtls is not wrapped twice.
            throw de;
        } catch (Exception e) {
            throw new DCABatchException(
                    (getClass()).getName(),
                    strMethodName,
                    "SF001",
                    "S",
                    e);
        } finally {
            logger.logMethodEnd(strMethodName);
        }
    }

        /**
     * This will update the details in dispatch details table.
     *
     * @param rptdispatchdtlstdto dispatch details dto 
     * @param  con                connection object
     * @throws DCAException  core exception
     */
    public void updateDispatchDtls(RptDispatchDtlsTDto rptdispatchdtlstdto, RPTEmailDispatchDPDto dpdto, Object objemaildispatch, Connection con, RestartContext objcontext) throws DCAException {
        String strMethodName = "updateDispatchDtls";
        logger.logMethodBegin( strMethodName );

        // The context is created here too, so this method also works when called without
        // preProcessBatch.
        RPTEmailDispatchContext contextclass =
            (RPTEmailDispatchContext) objcontext.getObjContext();

        if (contextclass == null) {
            contextclass = new RPTEmailDispatchContext();
            objcontext.setObjContext(contextclass);
        }
       

        try {

            // Overwritten for each record, so the context always holds the key of the most recent
            // record handled.
            contextclass.setReportid(dpdto.getReportid());
            contextclass.setRequestno(dpdto.getRequestno());
            contextclass.setDispatchdate(dpdto.getDispatchdate());

            objcontext.setObjContext(contextclass);

            // A singleton, so the connection is reset on every call before it is used.
            UDBRptDispatchDtlsDaoImpl emaildispatchdao =
                UDBRptDispatchDtlsDaoImpl.getInstance();
            emaildispatchdao.setConnectionObject(con);
            
            rptdispatchdtlstdto.setReportid(dpdto.getReportid());
            rptdispatchdtlstdto.setDispatchDate(dpdto.getDispatchdate());
            rptdispatchdtlstdto.setRequestNumber(dpdto.getRequestno());
            rptdispatchdtlstdto.setDownloadmode(dpdto.getDownloadmode());
            rptdispatchdtlstdto.setDispatchTimestamp(dpdto.getDispatchtimestamp());
            rptdispatchdtlstdto.setCopies(dpdto.getCopies());
            rptdispatchdtlstdto.setDownloadParameter(dpdto.getDownloadparameter());
            // Carries "DSPD" or "FAIL" from processBatch, or the incoming status when neither was
            // set.
            rptdispatchdtlstdto.setStatus(dpdto.getStatus());
            rptdispatchdtlstdto.setVersion(dpdto.getDispatchdetailsver());
            // The update date is the SQL system date; the timestamp on the next line is the full
            // system time.
            rptdispatchdtlstdto.setUpDDT(BatchHelper.getSQLSystemDate());
            rptdispatchdtlstdto.setUpdatedTS(
                BatchHelper.getSystemDate());
            rptdispatchdtlstdto.setUpdatedAuthor("RPT0040");

            // Nothing is committed here; commitProcessBatch calls executeModify on this same DAO
            // instance.
            emaildispatchdao.update(rptdispatchdtlstdto);
    
         } catch (DCABatchException de) {
            // DCABatchException passes through unchanged even though the method declares
            // DCAException.
            throw de;
        } catch (Exception e) {
            throw new DCABatchException(
                (getClass()).getName(),
                strMethodName,
                "SF001",
                "S",
                e);
        } finally {
            logger.logMethodEnd(strMethodName);
        }

      

    }

    /**
     * In this phase all communications with the other system ends
     *
     * @param  con     Connection object   
     * @param  contextclass       contexual details
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    }

    /**
     * In this phase all the details stored are transfered to 
     * appropriate data stores. 
     * This is transactional [commit-rollback] phase.
     * @param  con                connection object
     * 
     * @throws DCAException  core exception
     */
    public static void commitProcessBatch(Connection con)
        throws DCAException {
        String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        try {

            UDBRptDispatchDtlsDaoImpl emaildispatchdao =
                UDBRptDispatchDtlsDaoImpl.getInstance();
                    emaildispatchdao.setConnectionObject(con);
                    // Writes the updates the singleton received during processBatch on this
                    // connection; clearBatches then empties it so the next commit starts fresh.
                    emaildispatchdao.executeModify();
                    emaildispatchdao.clearBatches(true,true,true);
         

        } catch (DCABatchException de) {
            throw de;
        } catch (Exception e) {
            // The class name is a literal because a static method has no getClass() receiver.
            throw new DCABatchException(
                "EmailDispatchProcessor",
                strMethodName,
                "SF001",
                "S",
                e);
        } finally {
            logger.logMethodEnd(strMethodName);
        }
    }

}
