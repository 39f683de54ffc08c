package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyCUIDContext;
import com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyCUIDDPDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.UDBDcaAnnualReturnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsCaptlRaisedDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsFinanclParmsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsTurnoverDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCentlgovtApplnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAssetDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyBalanceSheetDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyRocReqstDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyRqstDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyViolationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;

/**
 * Batch processor that runs one technical scrutiny check per CUID. Filter values come from the
 * shared restart context, and database writes are queued on DAO singletons until
 * commitProcessBatch flushes them.
 */
public class TechnicalScrutinyCUIDProcessor {

    
    private static ILogManager logger = LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());
    private String strCertSrn=null;
    Date cr287LiveDate=DCABOApplicationProperties.getComponentDate("CR287Live");

    /**
     * Resets the stored pk to 0 before the batch starts, so progress is counted from the
     * beginning. This assumes the context already holds a TechnicalScrutinyCUIDContext; if it is
     * null, the setPk call throws.
     */
    public void preProcessBatch(Connection con, RestartContext objcontext) {

		TechnicalScrutinyCUIDContext objTechContext= (TechnicalScrutinyCUIDContext)objcontext.getObjContext();
		objTechContext.setPk(new Integer(0));
	
		objcontext.setObjContext(objTechContext);
	}

    /**
     * The input is expected to be a TechnicalScrutinyCUIDDPDto; any other type fails the cast and
     * comes back as DCABatchException SF002.
     */
    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
        final String strMethodName = "processBatch";
        TechnicalScrutinyCUIDDPDto objTechnicalScruitinyCUIDDPDto=null;
        logger.logMethodBegin(strMethodName);
        TechnicalScrutinyCUIDContext objTechnicalScruitinyCUIDContext = (TechnicalScrutinyCUIDContext) objContext.getObjContext();
        // A restart may arrive with no context object. In that case an empty one is created, and
        // every filter value read from it below is whatever a new context holds.
        if (null == objTechnicalScruitinyCUIDContext) {
        	objTechnicalScruitinyCUIDContext = new TechnicalScrutinyCUIDContext();
            objContext.setObjContext(objTechnicalScruitinyCUIDContext);
        }
        try {
        	objTechnicalScruitinyCUIDDPDto=(TechnicalScrutinyCUIDDPDto)objPrintdispatch;
        	// The context's pk is set to the key of the current record. This gives the restart
        	// context the point to resume from after a failure.
        	objTechnicalScruitinyCUIDContext.setPk(objTechnicalScruitinyCUIDDPDto.getPk());
        	

        	objContext.setObjContext(objTechnicalScruitinyCUIDContext);
        	// Only the CUID comes from the record. The request SRN, company type, date range,
        	// status, rule id and loan/income values are shared by every record in the run and
        	// come from the context.
        	CompanyDtlsInDto objCompanyDtlsInDto=new CompanyDtlsInDto();

        	objCompanyDtlsInDto.setCUID(objTechnicalScruitinyCUIDDPDto.getCuid());
        	objCompanyDtlsInDto.setRequestSRN(objTechnicalScruitinyCUIDContext.getRequestSrn());
        	objCompanyDtlsInDto.setCompanyType(objTechnicalScruitinyCUIDContext.getCompanyType());
        	objCompanyDtlsInDto.setFromDate(objTechnicalScruitinyCUIDContext.getFromdate());
        	objCompanyDtlsInDto.setToDate(objTechnicalScruitinyCUIDContext.getTodate());
        	objCompanyDtlsInDto.setStatus(objTechnicalScruitinyCUIDContext.getStatus());
        	objCompanyDtlsInDto.setCompanyInd(objTechnicalScruitinyCUIDContext.getCompanyInd());
        	objCompanyDtlsInDto.setRuleId(objTechnicalScruitinyCUIDContext.getRuleId());
        	objCompanyDtlsInDto.setTotalIncome(objTechnicalScruitinyCUIDContext.getTotalIncome());
        	objCompanyDtlsInDto.setSecLoans(objTechnicalScruitinyCUIDContext.getSecLoans());
        	objCompanyDtlsInDto.setUnSecLoans(objTechnicalScruitinyCUIDContext.getUnSecLoans());

        	checkCompliance(con,objCompanyDtlsInDto);

        } catch (Exception e) {
            // Any failure, including a ClassCastException, is wrapped as a severity "S" batch
            // error with code SF002.
            e.printStackTrace();
            throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "processBatch",
                    "SF002", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }

    public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
    }

    /**
     * Static because it acts only on DAO singletons and the connection it is given, not on any
     * processor instance state.
     */
    public static void commitProcessBatch(Connection con) throws DCABatchException {
        final String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        logger.logDebug("commitProcessBatch", "commitProcessBatch");
        try {
        	UDBDcaTechScrutinyRqstDtlsDaoImpl objUDBDcaTechScrutinyRqstDtlsDaoImpl=UDBDcaTechScrutinyRqstDtlsDaoImpl.getInstance();
        	objUDBDcaTechScrutinyRqstDtlsDaoImpl.setConnectionObject(con);
        	// Request-detail updates are flushed before violation rows are created, so both go out
        	// on the same connection in this fixed order.
        	objUDBDcaTechScrutinyRqstDtlsDaoImpl.executeModify();
        	UDBDcaTechScrutinyViolationDtlsDaoImpl objUDBDcaTechScrutinyViolationDtlsDaoImpl=UDBDcaTechScrutinyViolationDtlsDaoImpl.getInstance();
        	objUDBDcaTechScrutinyViolationDtlsDaoImpl.setConnectionObject(con);
        	objUDBDcaTechScrutinyViolationDtlsDaoImpl.executeCreate();
            // Pending batches are cleared only after both flushes succeed. If executeModify or
            // executeCreate throws, the queued statements are left in place.
            objUDBDcaTechScrutinyViolationDtlsDaoImpl.clearBatches(true, true, true);
            objUDBDcaTechScrutinyRqstDtlsDaoImpl.clearBatches(true, true, true);
            // Every DAO the compliance check may have queued work on is reset, so that no
            // statements carry over into the next commit cycle.
            UDBDcaAnnualReturnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaBsFinanclParmsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaBsTurnoverDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaCentlgovtApplnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaCmpnyAssetDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaCmpnyBalanceSheetDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaCmpnyDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaCmpnyFilingDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaSignatoryDtlsDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaBsCaptlRaisedDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
            UDBDcaDinDtlsDaoImpl.getInstance().clearBatches(true, true, true);

        } 
        catch (Exception e) {
             e.printStackTrace();
            throw new DCABatchException("TechnicalScruitinyProcessor", "commitProcessBatch", "SF002",
                    "S", e);
        }
        logger.logDebug("commitProcessBatch", "commitProcessBatch");
        logger.logMethodEnd(strMethodName);
    }


}
