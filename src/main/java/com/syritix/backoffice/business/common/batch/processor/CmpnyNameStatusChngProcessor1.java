/*
 * Expires approved company name reservations in a batch run. preProcessBatch loads live dates,
 * cut-off dates, form ids and status codes into the shared restart context. processBatch then
 * checks one reserved-name record per call, and commitProcessBatch runs and clears the DAO batches
 * at commit. For each record processBatch looks for three blockers: a migration-table name match
 * for SRNs starting with W or Y, a FormRD1 filing for the company's CUID, and a FormROC filing
 * whose misc row points back at this SRN. Only when none is found does it check Form1AR in BO and
 * FO, then either expires the name through callDao or just refreshes its update date. All DAOs are
 * shared singletons from getInstance and are given the caller's connection before use.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CmpnyNameStatusChngContext1;
import com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameStatusChngDPDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormrocMiscDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaFormrocMiscDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The purpose of this class is to update Company Name Status information from
 * APPR to EXPD.
 */
public class CmpnyNameStatusChngProcessor1 {

    /**
     * Static so that the static commitProcessBatch and the instance methods all log through the
     * same logger.
     */
    private static ILogManager logger =
            LogManagerFactory.getInstance(CmpnyNameStatusChngProcessor1.class
                    .getName());

    /**
     * This method is for the pre processing of Batch
     * 
     * @param con
     * @param objContext
     * 
     * @throws DCABatchException
     */

    public void preProcessBatch(Connection con, RestartContext objContext)
            throws DCABatchException {
        String strMethodName = "preProcessBatch";

        logger.logMethodBegin(strMethodName);

        // Any failure below is wrapped in DCABatchException with code SF001, and logMethodEnd is
        // then skipped. This covers a missing property, a context that is not a
        // CmpnyNameStatusChngContext1, or a null context, which fails at the first setter.
        try {

            // Here retrieving CR225 Live Date and CR LLP Live date from the
            // properties file.
            java.sql.Date cr225LiveDate =
                    DCABOApplicationProperties.getComponentDate("CR225Live");
            java.sql.Date crLlpLiveDate =
                    DCABOApplicationProperties.getComponentDate("CRLlpLive");
            System.out.println(" CR225Live Date is ---" + cr225LiveDate);

            CmpnyNameStatusChngContext1 objChngContext = (CmpnyNameStatusChngContext1) objContext
                    .getObjContext();

            // Here calculating date (SystemDate offset by -60) for companies
            // without LLP prefix.
            Calendar cal = Calendar.getInstance();
            System.out.println("input date : " + BatchHelper.getSQLSystemDate());

            // The cast to GregorianCalendar depends on Calendar.getInstance returning one for the
            // default locale; if it does not, the ClassCastException is wrapped as SF001. The -60
            // offset is applied to a fresh read of the system date, and the -90 offset below reads
            // it again.
            cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper
                    .getSQLSystemDate(), -60));
            java.sql.Date off = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
            System.out.println("off:: " + off);

            // Here calculating date (SystemDate offset by -90) for companies
            // with LLP prefix.
            cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper
                    .getSQLSystemDate(), -90));
            // The same Calendar object is reused, and setTime overwrites the earlier time, so off
            // has already been read out before this step.
            java.sql.Date offLLP =
                    DCADateUtilities.getSqlDate((GregorianCalendar) cal);
            System.out.println("offLLP:: " + offLLP);

            // Passing variables to context.
            objChngContext.setNameStatus("APPR"); // To save Name Status in the
            // context
            objChngContext.setCheckDate(off); // To save date (SystemDate -60
            // offset) in the context.
            objChngContext.setCR225Live(cr225LiveDate); // To save CR225
            // LiveDate in the context
            objChngContext.setStrFormIdMCA("Form1A"); // To save form id's in
            // the context
            objChngContext.setCheckDateLLP(offLLP); // To save date (SystemDate
            // -90 offset) in the
            // context.
            objChngContext.setCRLlpLive(crLlpLiveDate); // To save
            // CRLlpLiveDate in the context
            objChngContext.setStrFormIdLLP("Form1LLP");
            // UpdatedTS is captured once here, before any record is processed, so it does not
            // change from record to record.
            objChngContext.setUpdatedTS(BatchHelper.getSQLSystemDate());
            objChngContext.setForm1ID("Form1");
            objChngContext.setForm2ID("Form1B");
            objChngContext.setForm3ID("Form2LLP");
            objChngContext.setStrForm4ID("Form5LLP");
            objChngContext.setStrForm5ID("Frm18LLP");
            objChngContext.setStrForm6ID("Form2p2");
            objChngContext.setSrnexpdStatus("EXPD");
            objChngContext.setSrn1Status("RJCT");
            objChngContext.setSRN1StatusNTBR("NTBR");
            objChngContext.setSRN1StatusTCLD("TCLD");
            objChngContext.setSRN1StatusTCPN("TCPN");
            objChngContext.setStrForm7ID("Form1AR");
            objChngContext.setSrn2Status("APRL");
            objChngContext.setSrn3Status("RJCT");
            objChngContext.setSrn4Status("EXPD");
            objChngContext.setSrn5Status("TCPN");
            // Writing the filled context back lets later processBatch calls read this same object
            // through getObjContext.
            objContext.setObjContext(objChngContext);
        } catch (Exception e) {
            throw new DCABatchException(this.getClass().getName(), strMethodName,
                    "SF001", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * This method is for the processing of the Batch
     * 
     * @param objPrintdispatch
     * @param con
     * @param objContext
     * 
     * @throws DCABatchException
     */

    public void processBatch(Object objPrintdispatch, Connection con,
            RestartContext objContext) throws DCABatchException,
            InterruptedException {
        System.out.println(" u are inside processor");
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);

        // Declaring Local Variables
        String cuid = null;

        // A missing context is replaced with a new empty one so that the run can go on. Such a
        // context holds none of the values set in preProcessBatch.
        CmpnyNameStatusChngContext1 objChngContext = (CmpnyNameStatusChngContext1) objContext
                .getObjContext();

        if (objChngContext == null) {
            objChngContext = new CmpnyNameStatusChngContext1();
            objContext.setObjContext(objChngContext);
        }
        try {

            // A dispatch object of any other type fails this cast and is reported as
            // DCABatchException SF001.
            CmpnyNameStatusChngDPDto objChngDto = (CmpnyNameStatusChngDPDto) objPrintdispatch;

            objContext.setObjContext(objChngContext);

            // The current SRN is stored in the shared context and is overwritten by each record.
            objChngContext.setSrn(objChngDto.getSrn());

            // Each flag marks one reason to leave the name untouched. The expiry path runs only
            // when all three stay false.
            boolean flag = false;
            boolean flag24A = false;
            boolean flagROC = false;

            System.out.println("SRN is *************" + objChngDto.getSrn());

            // Here checking whether SRN starts with W,Y
            String alpha = objChngDto.getSrn().substring(0, 1);
            System.out.println("alpha" + alpha);

            // substring(0, 1) takes the first character, so an empty SRN throws
            // StringIndexOutOfBoundsException and a null SRN a NullPointerException, both wrapped
            // as SF001. The test is case-sensitive, so SRNs starting with a lowercase w or y skip
            // the migration check and flag stays false.
            if (alpha.equals("W") || alpha.equals("Y")) {
                System.out.println("SRN starts with Y or W");

                UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl objmigDao = UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl
                        .getInstance();
                // The DAOs are singletons, so the connection is set on each one before it is used
                // in this call.
                objmigDao.setConnectionObject(con);
                // Here checking whether Company Name exists in the Migration
                // Trns company incorporation details table.
                flag = objmigDao.checkcmpnyname(objChngDto.getCmpnyname());

            }

            // Fetched here but first used in the Form1AR checks further down, after all three
            // flags are known.
            UDBDcaConsolNamesDtlsNonStdDaoImpl objNameConNonStdDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
                    .getInstance();
            objNameConNonStdDao.setConnectionObject(con);

            // Here retrieving CUID from DCA_CMPNY_FILING_DTLS_T table.
            UDBDcaCmpnyFilingDtlsDaoImpl objUDBDcaCmpnyFilingDtlsDaoImpl = UDBDcaCmpnyFilingDtlsDaoImpl
                    .getInstance();
            // The filing row is looked up by SRN and the record's form id. When select returns
            // null, cuid stays null and is passed on unchanged to both CUID checks below.
            DcaCmpnyFilingDtlsTDto objDcaCmpnyFilingDtlsTDto = new DcaCmpnyFilingDtlsTDto();
            objDcaCmpnyFilingDtlsTDto.setSrn(objChngDto.getSrn());
            objDcaCmpnyFilingDtlsTDto.setFormId(objChngDto.getStrFormId());

            objUDBDcaCmpnyFilingDtlsDaoImpl.setConnectionObject(con);
            objDcaCmpnyFilingDtlsTDto = (DcaCmpnyFilingDtlsTDto) objUDBDcaCmpnyFilingDtlsDaoImpl
                    .select(objDcaCmpnyFilingDtlsTDto);
            if (objDcaCmpnyFilingDtlsTDto != null) {
                cuid = objDcaCmpnyFilingDtlsTDto.getCuid();
                System.out.println("Cuid is" + cuid);
            }

            UDBDcaCmpnyFilingDtlsNonStdDaoImpl objUDBDcaCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
                    .getInstance();
            objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
            // Here checking whether Form 24A exists or not.
            int fcount =
                    objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.isForm24AExistsforCUID(
                            cuid, "FormRD1");

            // Only a count of exactly 1 sets flag24A. A count of 0, or any count above 1, leaves
            // it false.
            if (fcount == 1) {
                flag24A = true;
            }

            // Here checking whether Form Roc exists or not
            String srnROC =
                    objUDBDcaCmpnyFilingDtlsNonStdDaoImpl
                            .isFormROCExistsforCUID(cuid, "FormROC");

            // if Form ROC exists
            if (srnROC != null) {

                // Retrieving SRN1A from DCA_FORMROC_MISC_DTLS_T table
                UDBDcaFormrocMiscDtlsDaoImpl objUDBDcaFormrocMiscDtlsDaoImpl = UDBDcaFormrocMiscDtlsDaoImpl
                        .getInstance();
                // The SRN returned by the FormROC check is the key for its misc details row. The
                // CinFcrnSrn value in that row is then compared with the SRN being processed.
                DcaFormrocMiscDtlsTDto objDcaFormrocMiscDtlsTDto = new DcaFormrocMiscDtlsTDto();

                objDcaFormrocMiscDtlsTDto.setSrn(srnROC);
                objUDBDcaFormrocMiscDtlsDaoImpl.setConnectionObject(con);
                objDcaFormrocMiscDtlsTDto = (DcaFormrocMiscDtlsTDto) objUDBDcaFormrocMiscDtlsDaoImpl
                        .select(objDcaFormrocMiscDtlsTDto);

                if (objDcaFormrocMiscDtlsTDto != null) {
                    String SRN1A = objDcaFormrocMiscDtlsTDto.getCinFcrnSrn();
                    System.out.println("SRN1A   " + SRN1A
                            + " objChngDto.getSrn()   " + objChngDto.getSrn());

                    // The comparison ignores case. A missing misc row or a null CinFcrnSrn leaves
                    // flagROC false.
                    if (SRN1A != null && SRN1A.equalsIgnoreCase(objChngDto.getSrn())) {
                        flagROC = true;
                    }
                }
            }

            System.out.println(" form 24A flag" + flag24A);

            // If Companyname does not exist in Migration table, if Form 24A does
            // not exist and if Form ROC does not exist
            if (!flag && !flag24A && !flagROC) {

                // When isForm1ARExistInBO returns exactly 1, the SRN is expired at once through
                // callDao. Any other value moves on to the FO check.
                if (objNameConNonStdDao.isForm1ARExistInBO(objChngDto.getSrn()) == 1) {
                    BatchHelper
                            .debugMessages("Form1AR is not present in BO for SRN : "
                                    + objChngDto.getSrn());
                    // callDao method will be invoked to expire the SRN
                    callDao(con, objChngDto);
                }
                else {
                    objNameConNonStdDao.setConnectionObject(con);
                    if (objNameConNonStdDao.isForm1ARExistInFO(objChngDto.getSrn()) == 1) {

                        // In the FO branch the names row is reloaded by SRN, sequence number and
                        // language code and written back through update. commitProcessBatch later
                        // calls executeModify on this same DAO.
                        UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
                                .getInstance();
                        DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();

                        BatchHelper
                                .debugMessages("Form1AR is present in FO but not in BO for SRN : "
                                        + objChngDto.getSrn());

                        objNewDto.setSrn(objChngDto.getSrn());

                        objNewDto.setSeqNo(objChngDto.getSeq());
                        objNewDto.setLangCode(objChngDto.geLangCode());
                        objNewDao.setConnectionObject(con);
                        objNewDto = (DcaNewCmpnyNamesTDto) objNewDao
                                .select(objNewDto);
                        // Only the update date is refreshed; the name status is kept
                        objNewDto.setUpDDT(BatchHelper.getSQLSystemDate());
                        objNewDao.setConnectionObject(con);
                        objNewDao.update(objNewDto);

                    }
                    else {
                        // Neither check returned 1, so the name is expired the same way as in the
                        // BO branch.
                        BatchHelper
                                .debugMessages("Form1AR is neither present in FO nor in BO for SRN : "
                                        + objChngDto.getSrn());
                        callDao(con, objChngDto);
                    }
                }

            }

        } catch (Exception e) {
            // On error code -911 wait and go on, otherwise fail
            if ((e instanceof SQLException)
                    && ((SQLException) e).getErrorCode() == -911) {
                // On this error code the method sleeps 10000 ms and then falls through to
                // logMethodEnd, so the record returns normally and is not retried here. An
                // interrupt during the sleep escapes as InterruptedException. The code is matched
                // only on a direct SQLException; a wrapped one takes the else branch.
                Thread.sleep(10000);
            }
            else {
                // Every other failure stops the record with code SF001. This includes a
                // DCABatchException thrown by callDao, which is wrapped a second time. callDao
                // handles the same error code itself, so that case does not come back from it.
                throw new DCABatchException(this.getClass().getName(),
                        strMethodName, "SF001",
                        "S", e);
            }
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * This method is for the post processing of the Batch
     * 
     * @param con
     * @param contextclass
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {}

    /**
     * Executes the pending batched statements and clears the DAO batches at
     * commit time.
     */
    public static void commitProcessBatch(Connection con)
            throws DCABatchException {
        String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        try {
            System.out.println("In Commit Process");

            // Here executing the statements and clearing the batches.
            UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
                    .getInstance();
            // executeModify is called only on this DAO and the consolidated names DAO, the two
            // whose update is called in processBatch and callDao. The new-names batch runs first.
            objNewDao.setConnectionObject(con);
            objNewDao.executeModify();
            // Clearing right after execution leaves the singleton with empty batches for the next
            // commit.
            objNewDao.clearBatches(true, true, true);

            UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl
                    .getInstance();
            objNameConDao.setConnectionObject(con);
            objNameConDao.executeModify();
            objNameConDao.clearBatches(true, true, true);

            UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolNonStdDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
                    .getInstance();
            // The remaining DAOs are only cleared, not executed. In the code shown they are only
            // queried, never updated.
            objConsolNonStdDao.clearBatches(true, true, true);

            UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl objmigDao = UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl
                    .getInstance();
            objmigDao.setConnectionObject(con);
            objmigDao.clearBatches(true, true, true);

            UDBDcaCmpnyFilingDtlsDaoImpl objUDBDcaCmpnyFilingDtlsDaoImpl = UDBDcaCmpnyFilingDtlsDaoImpl
                    .getInstance();
            objUDBDcaCmpnyFilingDtlsDaoImpl.setConnectionObject(con);
            objUDBDcaCmpnyFilingDtlsDaoImpl.clearBatches(true, true, true);

            UDBDcaCmpnyFilingDtlsNonStdDaoImpl objUDBDcaCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
                    .getInstance();
            objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
            objUDBDcaCmpnyFilingDtlsNonStdDaoImpl
                    .clearBatches(true, true, true);

            UDBDcaFormrocMiscDtlsDaoImpl objUDBDcaFormrocMiscDtlsDaoImpl = UDBDcaFormrocMiscDtlsDaoImpl
                    .getInstance();
            objUDBDcaFormrocMiscDtlsDaoImpl.setConnectionObject(con);
            objUDBDcaFormrocMiscDtlsDaoImpl.clearBatches(true, true, true);
        } catch (Exception e) {
            // Any failure is printed and rethrown with a literal class name and code SF002, and
            // logMethodEnd is skipped on this path.
            e.printStackTrace();
            throw new DCABatchException("CmpnyNameStatusChngProcessor",
                    strMethodName, "SF002", "S",
                    e);
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * This method will expire the SRN in the DCA_NEW_CMPNY_NAMES_T table and
     * also updates the DCA_CONSOL_NAMES_DTLS_T table.
     * 
     * @param con
     * @param objChngDto
     * 
     * @throws DCABatchException
     */
    private void callDao(Connection con, CmpnyNameStatusChngDPDto objChngDto)
            throws DCABatchException, InterruptedException {
        String strMethodName = "callDao";

        logger.logMethodBegin(strMethodName);

        try {

            System.out.println(" You are expiring SRN after CR 225/LLP---"
                    + objChngDto.getSrn());
            // Here Name status is updated in DCA_NEW_CMPNY_NAMES_T table.
            UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
                    .getInstance();
            // The names row is selected by SRN, sequence number and language code. The object
            // returned by select is the one that is modified and passed to update.
            DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();

            objNewDto.setSrn(objChngDto.getSrn());

            objNewDto.setSeqNo(objChngDto.getSeq());
            objNewDto.setLangCode(objChngDto.geLangCode());
            objNewDao.setConnectionObject(con);
            objNewDto = (DcaNewCmpnyNamesTDto) objNewDao.select(objNewDto);

            // UpDDT takes the SQL system date from getSQLSystemDate, while UpdatedTS two lines
            // below takes getSystemDate.
            objNewDto.setNameStatus("EXPD");
            // Mark that the record was updated by our process
            objNewDto.setUpdatedAuthor("EFM0011");
            objNewDto.setUpDDT(BatchHelper.getSQLSystemDate());
            // Forcefully update the updated_ts
            objNewDto.setUpdatedTS(BatchHelper.getSystemDate());

            objNewDao.setConnectionObject(con);
            objNewDao.update(objNewDto);

            // Here Name status is updated in DCA_CONSOL_NAMES_DTLS_T table.
            UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl
                    .getInstance();
            DcaConsolNamesDtlsTDto objNameConDTo = new DcaConsolNamesDtlsTDto();

            // The consolidated row is keyed by the SRN stored in CuidSrn, the indicator SRN and
            // the sequence number. Unlike the names lookup, no language code is used.
            objNameConDTo.setCuidSrn(objChngDto.getSrn());
            objNameConDTo.setCuidSrnInd("SRN");
            objNameConDTo.setSeqNo(objChngDto.getSeq());

            objNameConDao.setConnectionObject(con);
            objNameConDTo = (DcaConsolNamesDtlsTDto) objNameConDao
                    .select(objNameConDTo);
            // When no consolidated row matches, only the names table is changed for this SRN.
            if (objNameConDTo != null) {
                objNameConDTo.setNameStatus("EXPD");
                objNameConDTo.setUpDDT(BatchHelper.getSQLSystemDate());
                objNameConDTo.setUpdatedAuthor("EFM0011");
                objNameConDao.setConnectionObject(con);
                objNameConDao.update(objNameConDTo);
            }
        } catch (Exception e) {
            // On error code -911 wait and go on, otherwise fail
            if ((e instanceof SQLException)
                    && ((SQLException) e).getErrorCode() == -911) {
                // Sleeping and then returning normally means processBatch carries on as if the
                // expiry had succeeded.
                Thread.sleep(10000);
            }
            else {
                // Other failures are reported as SF002, and processBatch wraps them again as
                // SF001.
                throw new DCABatchException(this.getClass().getName(),
                        strMethodName, "SF002",
                        "S", e);
            }
        }
        logger.logMethodEnd(strMethodName);
    }
}
