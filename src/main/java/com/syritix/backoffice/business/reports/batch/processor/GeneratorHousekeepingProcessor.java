package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.GeneratorHousekeepingContext;
import com.syritix.backoffice.business.reports.batch.dpdto.GeneratorHousekeepingDPDto;
import com.syritix.backoffice.database.common.dao.UDBRptGendtdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptGendtdDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

/**
* <code>GeneratorHousekeepingProcessor</code>
* This class used to housekeep the temporary records
*
*/

public class GeneratorHousekeepingProcessor { 

    /** Initializing <code>ILogManager</code> - logger object */
    private static ILogManager logger =
        LogManagerFactory.getInstance(
            ReportHousekeeping.class.getName());

    /**
     * The logger above uses ReportHousekeeping's class name, so this processor's log lines appear
     * under that name.
     */
    public GeneratorHousekeepingProcessor() {
    }

    /**
     * No pre-processing is needed for this batch.
     *
     * @param  con  connection object
     */
    public void preProcessBatch(Connection con, RestartContext objContext) {
    }

    /**
     * <code>processBatch</code>
     * Deletes the generated report record from REPORT_GENDTD_DTLS
     * and keeps its details in the housekeeping context.
     * @param  objGeneratorHousekeeping  the record to be housekept
     * @param  con                connectionobject
     * @param  objContext         context object
     * @throws DCABatchException  if an exception occurs while executing the batch
     */
    public void processBatch(Object objGeneratorHousekeeping,
        Connection con,
        RestartContext objContext)
        throws DCABatchException {
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);

        try {

            /** The data transfer object <code>GeneratorHousekeepingDPDto</code> for the Process */
            GeneratorHousekeepingDPDto genHouskeepDPDDto = (GeneratorHousekeepingDPDto) objGeneratorHousekeeping;

            /** Creates an Object of type <code>RestartContext</code> if the RestartContext is null*/
            if (objContext == null) {
                // The new RestartContext is assigned only to the local parameter. The caller keeps
                // its own null reference, so whatever is recorded below does not reach it.
                objContext = new RestartContext();
            }

            /** Context for the Batch Job */
            GeneratorHousekeepingContext genHouskeepCtxt =
                (GeneratorHousekeepingContext) objContext.getObjContext();

            /** To Delete the success records from REPORT_GENDTD_DTLS table */
            RptGendtdDtlsTDto rptGendtdDtlsTDto = new RptGendtdDtlsTDto();

            // The delete is keyed on report id, generated date and request number.
            rptGendtdDtlsTDto.setReportid(genHouskeepDPDDto.getReportid());
            rptGendtdDtlsTDto.setGeneratedDate(
                genHouskeepDPDDto.getGeneratedDate());
            rptGendtdDtlsTDto.setRequestNumber(
                genHouskeepDPDDto.getRequestNumber());

            // setting values to generator housekeeping context
            genHouskeepCtxt.setUpddt(genHouskeepDPDDto.getUpddt());
            genHouskeepCtxt.setPk(genHouskeepDPDDto.getPk());

            // setting back Context to Restart Context
            objContext.setObjContext(genHouskeepCtxt);

            /** to delete  rptGendtdDtlsTDto from gentdDtlsDao */
            UDBRptGendtdDtlsDaoImpl gentdDtlsDao =
                UDBRptGendtdDtlsDaoImpl.getInstance();
            gentdDtlsDao.setConnectionObject(con);
            // The delete is only handed to the singleton DAO here. commitProcessBatch runs it
            // through executeDelete.
            gentdDtlsDao.delete(rptGendtdDtlsTDto);

        } catch (DCABatchException de) {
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
    * @param  objContext       contexual details
    */
    public void postProcessBatch(Connection con, RestartContext objContext) {

    }

     /**
      * In this phase all the details stored are transfered to 
      * appropriate data stores. 
      * This is transactional [commit-rollback] phase.
      */
    public static void commitProcessBatch(Connection con)
        throws DCABatchException {
        String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        try {
            // Execute the Delete in the data store
            UDBRptGendtdDtlsDaoImpl gendtDtlsDao =
                UDBRptGendtdDtlsDaoImpl.getInstance();
            gendtDtlsDao.setConnectionObject(con);
            // Pending deletes run before the batches are cleared. If executeDelete throws, the
            // clear is skipped.
            gendtDtlsDao.executeDelete();
            gendtDtlsDao.clearBatches(true, true, true);

        } catch (DCABatchException de) {
            throw de;
        } catch (Exception e) {
            throw new DCABatchException(
                "GeneratorHousekeepingProcessor",
                strMethodName,
                "SF001",
                "S",
                e);
        } finally {
            logger.logMethodEnd(strMethodName);
        }
    }

}
