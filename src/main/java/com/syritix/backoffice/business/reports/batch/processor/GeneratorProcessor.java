package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.GeneratorContext;
import com.syritix.backoffice.business.reports.batch.dpdto.GeneratorDPDDto;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.dao.UDBRptGendtdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBRptSchdInstnsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptGendtdDtlsTDto;
import com.syritix.backoffice.database.common.dto.RptSchdInstnsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

/**
 * <code>GeneratorProcessor</code>
 * 
 * This class generates the pending scheduled reports, records the
 * generation details and marks the schedule instances as generated.
 *
 */
public class GeneratorProcessor {

    /** Initializing <code>ILogManager</code> - logger object */
    private static ILogManager logger =
        LogManagerFactory.getInstance(GeneratorProcessor.class.getName());

    public GeneratorProcessor() {
    }

    /**
     * This function is used to initialize the generator context.
     *
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
        throws DCABatchException {

        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);

        try {

            /** To Initialize generator Context */
            GeneratorContext generatorContext =
                (GeneratorContext) objContext.getObjContext();

            // A restart may arrive without a context, so one is created and stored back.
            if (generatorContext == null) {

                generatorContext = new GeneratorContext();
                objContext.setObjContext(generatorContext);
            }

            /** Populating the value for Request Number as 0 */
            generatorContext
                .setRequestNumber(
                    new Integer(0));

            /** To get the Business Date */
            generatorContext.setBusinessDate(BatchHelper.getSQLSystemDate());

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
    * <code>processBatch</code>
    *		Generates the pending report through <code>ReportGenerator</code>,
    *   records the result in the generated details table and marks the
    *   schedule instance as generated.
    */
    public void processBatch(Object objGenerator, Connection con, RestartContext objContext)
        throws DCABatchException {
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);

        try {

            /** The data transfer object <code>GeneratorDPDDto</code> for the Process */
            GeneratorDPDDto generatorDPDDto = (GeneratorDPDDto) objGenerator;

            /** Context for the Batch Job */
            GeneratorContext generatorContext =
                (GeneratorContext) objContext.getObjContext();

            /** if context is null then create object of GeneratorContext*/
            if (generatorContext == null) {

                generatorContext = new GeneratorContext();
                objContext.setObjContext(generatorContext);
            }
            // The request number is recorded before the eligibility test below, so the context
            // moves past skipped records as well.
            generatorContext.setRequestNumber(generatorDPDDto.getRequestNumber());

            // A record is handled only when it is PEND and either its body/EOD indicator matches
            // the "SYSW" system parameter (case-insensitively) or its report id is RBPMT103. Any
            // other record is left untouched. The system parameter is read once per record. A null
            // indicator, report id or status throws a NullPointerException, reported as SF001.
            if ((generatorDPDDto
                .getBodeodind()
                .equalsIgnoreCase(
                    DCAAppDBUtilities.getSystemParameter(
                        "SYSW",
                        con))
            /** if Body_End_Of_Day indicator is same as the system wide indicator
            or the report is RBPMT103, and report status code is  'PEND' 
                then reportin DTO is sent as parameter to the method in ReportGenerator class**/
                || (generatorDPDDto.getReportid().equalsIgnoreCase(
                    "RBPMT103")))
                && generatorDPDDto.getStatuscode().equalsIgnoreCase("PEND")) {

                // The input DTO carries the open connection, so report generation runs on the
                // batch's connection.
                ReportsInDto reportsInDto = new ReportsInDto();

                reportsInDto.setBusinessDate(generatorContext.getBusinessDate());
                reportsInDto.setStrFormat(generatorDPDDto.getFormat());
                reportsInDto.setStrInputParameter(
                    generatorDPDDto.getReportParameter());
                reportsInDto.setStrLanguageCode(generatorDPDDto.getLanguagecode());
                reportsInDto.setStrOption(generatorDPDDto.getReportOption());
                reportsInDto.setStrReportId(generatorDPDDto.getReportid());
                reportsInDto.setRequestNumber(generatorDPDDto.getRequestNumber());
                reportsInDto.setStrUserId(generatorDPDDto.getReceiverUserid());
                reportsInDto.setConn(con);
                RptGendtdDtlsTDto rptGendtdDtlsTDto = new RptGendtdDtlsTDto();
                ReportsOutDto reportsOutDto = new ReportsOutDto();
                try {

                    /** if Report Generation is successful then
                        the details are recorded in REPT_GENDTDL_DTLS table with success details */

                    /**Report Geneartor Class is called to generate the reports*/
                    ReportGenerator repGen = new ReportGenerator();
                    // Only a ReportException is turned into an NGEN row. Any other exception
                    // leaves the record with no generated-details row and no schedule update, and
                    // is rethrown as SF001.
                    reportsOutDto = repGen.generateBatchReport(reportsInDto);
                    /**Insert the successfully generated details in RPT_GENDTDL_DTLS */
                    /** Setting remarks for generated successfully */
                    rptGendtdDtlsTDto.setRemarks(generatorDPDDto.getRemarks());/** Setting languagecode */
                    // On success the language, report id, status, generated date, user and file
                    // name come from the generator's output. Only the remarks come from the input
                    // record.
                    rptGendtdDtlsTDto.setLanguageCode(reportsOutDto.getStrLanguageCode());

                    /** Setting ReportId  */
                    rptGendtdDtlsTDto.setReportid(reportsOutDto.getStrReportId());

                    /** Setting Report status code */
                    rptGendtdDtlsTDto.setStatuscode(
                        reportsOutDto.getStrReportStatus());

                    /** Setting Generated Date */
                    rptGendtdDtlsTDto.setGeneratedDate(
                        reportsOutDto.getGeneratedDate());

                    /** Setting Receiver user id */
                    rptGendtdDtlsTDto.setReceiverUserid(
                        reportsOutDto.getStrUserId());
                    /** Setting report file name */
                    rptGendtdDtlsTDto.setReportFileName(
                        reportsOutDto.getStrReportFileName());

                } catch (ReportException reportException) {

                    /** if report generation fails then ReportException will occur and stored the 
                    details in REPT_GENDTD_DTLS table with error details */

                    /** Setting Generated Date */
                    rptGendtdDtlsTDto.setGeneratedDate(
                        generatorContext.getBusinessDate());

                    /** Setting Report Status code as NGEN (Not generated) */
                    rptGendtdDtlsTDto.setStatuscode("NGEN");

                    /** Setting ReportId */
                    rptGendtdDtlsTDto.setReportid(generatorDPDDto.getReportid());

                    /** Setting Receiver user id */
                    rptGendtdDtlsTDto.setReceiverUserid(
                        generatorDPDDto.getReceiverUserid());

                    /** Setting language code */
                    rptGendtdDtlsTDto.setLanguageCode(generatorDPDDto.getLanguagecode());

                    /** Setting remarks for failed records */
                    rptGendtdDtlsTDto.setRemarks(
                        "Error- ExceptionId : "
                            + reportException.getExceptionId());

                } /** End of Catch block */

                /** Setting Request Number */
                rptGendtdDtlsTDto.setRequestNumber(
                    generatorDPDDto.getRequestNumber());

                /** Setting generated mode as batch  */
                rptGendtdDtlsTDto.setGeneratedMode("BTCH");

                /** Setting report Format */
                rptGendtdDtlsTDto.setFormat(generatorDPDDto.getFormat());

                /** Setting Source User Id */
                rptGendtdDtlsTDto.setSourceUserid(
                    generatorDPDDto.getSourceUserid());

                /** Setting Date of insert (as business date) */
                rptGendtdDtlsTDto.setUpDDT(generatorContext.getBusinessDate());

                /** Setting Created Author */
                rptGendtdDtlsTDto.setCreatedAuthor(
                    "RPT0020");

                /** Setting Created Time Stamp (as System time) */
                rptGendtdDtlsTDto.setCreatedTS(BatchHelper.getSystemDate());

                /** to Inserting REPT_GENDTD_DTLS table */
                UDBRptGendtdDtlsDaoImpl gendtDtlsDao =
                    UDBRptGendtdDtlsDaoImpl.getInstance();
                gendtDtlsDao.setConnectionObject(con);
                // The insert is only handed to the singleton DAO here. commitProcessBatch runs it
                // through executeCreate.
                gendtDtlsDao.insert(rptGendtdDtlsTDto);

                /** This code updates the report status in REPT_SCHEDULE_INSTNS column **/
                UDBRptSchdInstnsDaoImpl schdInstnsDao = UDBRptSchdInstnsDaoImpl.getInstance();
                schdInstnsDao.setConnectionObject(con);
                RptSchdInstnsTDto objRptSchdInstnsDaoTDto = new RptSchdInstnsTDto();
                objRptSchdInstnsDaoTDto.setReportid(generatorDPDDto.getReportid());
                objRptSchdInstnsDaoTDto.setRequestNumber(generatorDPDDto.getRequestNumber());
                objRptSchdInstnsDaoTDto.setScheduleDate(generatorDPDDto.getScheduleDate());
                // The stored row replaces the key-only DTO, so columns other than those changed
                // below keep their stored values. A missing row yields a NullPointerException,
                // reported as SF001.
                objRptSchdInstnsDaoTDto = (RptSchdInstnsTDto)schdInstnsDao.select(objRptSchdInstnsDaoTDto);
                // The schedule instance is marked GEND even when the generated-details row is
                // NGEN.
                objRptSchdInstnsDaoTDto.setStatuscode("GEND");
                objRptSchdInstnsDaoTDto.setUpDDT(BatchHelper.getSQLSystemDate());
                objRptSchdInstnsDaoTDto.setUpdatedTS(BatchHelper.getSystemDate());
                objRptSchdInstnsDaoTDto.setUpdatedAuthor("RPT0020");
                schdInstnsDao.update(objRptSchdInstnsDaoTDto);                                       
            }
        } catch (DCABatchException e) {
            throw e;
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
            /** Execute the inserts and updates in the data store */
            UDBRptGendtdDtlsDaoImpl gendtDtlsDao =
                UDBRptGendtdDtlsDaoImpl.getInstance();
            gendtDtlsDao.setConnectionObject(con);
            // Pending inserts run before the pending schedule updates.
            gendtDtlsDao.executeCreate();

            UDBRptSchdInstnsDaoImpl schdInstnsDao =
                UDBRptSchdInstnsDaoImpl.getInstance();
            schdInstnsDao.setConnectionObject(con);
            schdInstnsDao.executeModify();
            
            // Both DAOs are cleared only after both executes succeed. If either throws, no batch
            // is cleared.
            schdInstnsDao.clearBatches(true, true, true);
            gendtDtlsDao.clearBatches(true, true, true);
        } catch (DCABatchException de) {
            throw de;
        } catch (Exception e) {
            throw new DCABatchException(
                "Generatorprocessor",
                strMethodName,
                "SF001",
                "S",
                e);
        } finally {
            logger.logMethodEnd(strMethodName);
        }
    }

}
