/*
 * Runs a batch compliance scan over company identifiers (CUIDs). For each dispatched record,
 * processBatch copies the CUID and the run's filters from the restart context into a
 * CompanyDtlsInDto and passes it to checkCompliance. checkCompliance loads the company, its
 * filings and its financial figures through singleton DAOs, giving each the same Connection before
 * every call, then applies gate checks and routes each requested rule id to a
 * checkComplianceforRuleN method. A rule that finds a breach fetches a remark template by rule and
 * remark number, fills its "!", "@" or "#" placeholders, wraps it with populateViolatinDto and
 * writes it through updateViolationDtls, which inserts only when no matching row exists. The input
 * dto is shared and changed along the way (form id, filing SRN, dates), so a rule can see values
 * left by earlier steps; preProcessBatch resets the context key first, and the static
 * commitProcessBatch later runs the request and violation batches and clears the DAO batches.
 */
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
import com.syritix.backoffice.business.common.util.DCABOConstants;
import com.syritix.backoffice.database.common.dto.DcaAnnualReturnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsTurnoverDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.util.DCADateUtilities;
import java.util.ArrayList;
import java.util.StringTokenizer;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaCentlgovtApplnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyRocReqstDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.util.DCAStringUtilties;
import java.text.NumberFormat;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryDtlsTDto;
import java.util.Calendar;
import java.util.GregorianCalendar;
import com.syritix.backoffice.database.common.dto.DcaBsCaptlRaisedTDto;
import java.text.DecimalFormat;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdHistoryDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaTechScrutinyViolationDtlsTDto;
import com.syritix.core.util.DCAException;

/**
 * Instance state is limited to the two fields below; every DAO is reached through its
 * getInstance() singleton, so any method that uses a DAO must call setConnectionObject(con) on it
 * before querying. Each rule method repeats that call, even on a DAO that was already given the
 * same connection.
 */
public class TechnicalScrutinyCUIDProcessor {

    
	/**
	 * Logger class object for logging the messages
	 */
    private static ILogManager logger = LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());
    /**
     * Written only by isCertOfBussinessCommensmntIssued, which stores the Form19 or Form20 SRN
     * whose status matched "SY02"; it keeps that value across calls on the same instance.
     */
    private String strCertSrn=null;
	
    /**
     * Read once, when the processor instance is created. Rules 1 and 16 compare the balance sheet
     * date against it: one set of capital limits applies to dates strictly before it, another to
     * dates equal to or after it.
     */
    Date cr287LiveDate=DCABOApplicationProperties.getComponentDate("CR287Live");

    /**
     * Expects the restart context to already hold a TechnicalScrutinyCUIDContext; the key is reset
     * to 0 and the same context object is written back, so any pk from an earlier run is replaced
     * before the records are processed.
     */
    public void preProcessBatch(Connection con, RestartContext objcontext) {

		TechnicalScrutinyCUIDContext objTechContext= (TechnicalScrutinyCUIDContext)objcontext.getObjContext();
		objTechContext.setPk(new Integer(0));
	
		objcontext.setObjContext(objTechContext);
	}

    /**
     * Called once per dispatched record. The record supplies the CUID and pk; every other filter
     * (request SRN, company type, date range, status, company indicator, rule id list, income and
     * loan thresholds) comes from the shared context, so the same filters apply to every CUID in
     * the run.
     */
    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
        final String strMethodName = "processBatch";
        TechnicalScrutinyCUIDDPDto objTechnicalScruitinyCUIDDPDto=null;
        logger.logMethodBegin(strMethodName);
        TechnicalScrutinyCUIDContext objTechnicalScruitinyCUIDContext = (TechnicalScrutinyCUIDContext) objContext.getObjContext();
        // A missing context is replaced by a fresh one and stored back, so the getters below
        // return whatever a new context holds by default instead of failing.
        if (null == objTechnicalScruitinyCUIDContext) {
        	objTechnicalScruitinyCUIDContext = new TechnicalScrutinyCUIDContext();
            objContext.setObjContext(objTechnicalScruitinyCUIDContext);
        }
        try {
        	// A record that is not a TechnicalScrutinyCUIDDPDto throws ClassCastException here,
        	// which the catch below wraps as DCABatchException "SF002".
        	objTechnicalScruitinyCUIDDPDto=(TechnicalScrutinyCUIDDPDto)objPrintdispatch;
        	// The current record's pk is stored in the context before any check runs, so the
        	// context reflects the record being worked on even if checkCompliance fails.
        	objTechnicalScruitinyCUIDContext.setPk(objTechnicalScruitinyCUIDDPDto.getPk());
        	

        	objContext.setObjContext(objTechnicalScruitinyCUIDContext);
        	// A new input dto is built for each record, so changes made by the rule methods (form
        	// id, filing SRN, temporary dates) do not carry over to the next CUID.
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

        	// Any violation found is written during this call through updateViolationDtls; nothing
        	// is returned to the caller.
        	checkCompliance(con,objCompanyDtlsInDto);

        } catch (Exception e) {
            // Every exception is wrapped again with code "SF002", including a DCABatchException
            // already raised by checkCompliance, and logMethodEnd is skipped on that path.
            e.printStackTrace();
            throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "processBatch",
                    "SF002", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * No post-processing is done after the batch; the method has an empty body.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
    }

    /**
     * Static and separate from the per-record work: it uses only the connection passed in and the
     * DAO singletons, so it can be called without a processor instance.
     */
    public static void commitProcessBatch(Connection con) throws DCABatchException {
        final String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        logger.logDebug("commitProcessBatch", "commitProcessBatch");
        try {
        	// The request DAO gets the connection and runs executeModify first; the violation DAO
        	// follows with executeCreate. Both run before any batch is cleared.
        	UDBDcaTechScrutinyRqstDtlsDaoImpl objUDBDcaTechScrutinyRqstDtlsDaoImpl=UDBDcaTechScrutinyRqstDtlsDaoImpl.getInstance();
        	objUDBDcaTechScrutinyRqstDtlsDaoImpl.setConnectionObject(con);
        	objUDBDcaTechScrutinyRqstDtlsDaoImpl.executeModify();
        	UDBDcaTechScrutinyViolationDtlsDaoImpl objUDBDcaTechScrutinyViolationDtlsDaoImpl=UDBDcaTechScrutinyViolationDtlsDaoImpl.getInstance();
        	objUDBDcaTechScrutinyViolationDtlsDaoImpl.setConnectionObject(con);
        	// executeCreate runs on the same violation DAO singleton that updateViolationDtls uses
        	// for its insert calls.
        	objUDBDcaTechScrutinyViolationDtlsDaoImpl.executeCreate();
            // The clear calls run only after both execute calls return normally. If either throws,
            // the catch wraps the error and none of the batches below is cleared.
            objUDBDcaTechScrutinyViolationDtlsDaoImpl.clearBatches(true, true, true);
            objUDBDcaTechScrutinyRqstDtlsDaoImpl.clearBatches(true, true, true);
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



	/*
	 * Gathers company, filing and financial data for a CUID, decides which
	 * compliance rules apply, and dispatches each requested rule id to its check method.
	 */
	private void checkCompliance(Connection con, CompanyDtlsInDto objCompanyDtlsInDto) throws DCABatchException {

		// Preconditions: the rule id string must be non-null, and the company select must return a
		// row, because getMarkInd is read without a null check; either failure ends in the catch
		// below as "SF002".
		final String strMethodName = "checkCompliance";
		logger.logMethodBegin(strMethodName);

		// Filled by selectRules further down, but only its size is read afterwards; which rules
		// run is decided by the ruleId array parsed from the input string.
		ArrayList ruleList = new ArrayList();

		String strSubsCuid = null;
		String strFormScVsrn = null;
		String strFormScVIsrn = null;
		String strForm21Asrn = null;
		String strCuid = null;
		Date BSFilingDate = null;
		Date FormScVFillingDate = null;
		Date Form21AFillingDate = null;
		int[] ruleId = new int[0];
		int ruleListSize = 0;
		int ichk = 0;
		int iCmpnyChk = 0;
		int iCmpnyChk1 = 0;
		int iCmpnyChk2 = 0;
		int iCmpnyChk3 = 0;
		int iruleListLength = 0;
		// Starts true and is set false by any of the three threshold checks (secured loans,
		// unsecured loans, total income). While false, no rule in the loop runs for this CUID.
		boolean inputParameterFlag = true;

		try {

			BatchHelper.debugMessages("rule list" + objCompanyDtlsInDto.getRuleId());

			// The rule id string is a comma list such as "1,16,29", which gives ruleId = {1, 16,
			// 29}. Only the ends of the whole string are trimmed: "1, 16" gives the token " 16",
			// which Integer.parseInt rejects, and the resulting NumberFormatException is wrapped
			// below.
			StringTokenizer strToken = new StringTokenizer(objCompanyDtlsInDto.getRuleId().trim(), ",");
			ruleId = new int[strToken.countTokens()];

			while (strToken.hasMoreTokens()) {
				// The array was sized from countTokens, so iruleListLength ends equal to
				// ruleId.length; a duplicated id like "3,3" makes the loop below run that rule
				// twice.
				ruleId[iruleListLength] = Integer.parseInt(strToken.nextToken());
				iruleListLength++;
			}

			// Getting Company details for the CUID.

			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			DcaCmpnyDtlsTDto objCmpnyDtlsDTo = new DcaCmpnyDtlsTDto();
			objCmpnyDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
			objCmpnyDtlsDao.setConnectionObject(con);
			// The returned company dto is used for the mark indicator, the class filter and
			// several rule branches; later branches also call getCmpnyClass and getCmpnyCatgry
			// without null checks.
			objCmpnyDtlsDTo = (DcaCmpnyDtlsTDto) objCmpnyDtlsDao.select(objCmpnyDtlsDTo);

			BatchHelper.debugMessages(
					"objCompanyDtlsInDto.getCUID()*********************************************** :::" + objCompanyDtlsInDto.getCUID());

			// A company marked "MARK" is skipped entirely: no filing lookups, no rules and no
			// violations, only a debug message.
			if (objCmpnyDtlsDTo.getMarkInd() != null && objCmpnyDtlsDTo.getMarkInd().equalsIgnoreCase("MARK")) {
				BatchHelper.debugMessages("Company is having a Management Dispute:::" + objCmpnyDtlsDTo.getCuid());
			} else {

				// A null company type in the context means every class passes. Otherwise the
				// context value must match the company's class ignoring case, so "pubc" matches
				// "PUBC".
				if (objCompanyDtlsInDto.getCompanyType() == null || (objCompanyDtlsInDto.getCompanyType() != null
						&& objCompanyDtlsInDto.getCompanyType().equalsIgnoreCase(objCmpnyDtlsDTo.getCmpnyClass()))) {

					UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
							.getInstance();

					UDBDcaCmpnyBalanceSheetDaoImpl objCmpnyBalanceSheetDao = UDBDcaCmpnyBalanceSheetDaoImpl.getInstance();
					DcaCmpnyBalanceSheetTDto objCmpnyBalanceSheetDTo = new DcaCmpnyBalanceSheetTDto();

					UDBDcaAnnualReturnDtlsDaoImpl objAnnualReturnDtlsDao = UDBDcaAnnualReturnDtlsDaoImpl.getInstance();
					DcaAnnualReturnDtlsTDto objAnnualReturnDtlsDTo = new DcaAnnualReturnDtlsTDto();

					UDBDcaCmpnyAssetDtlsDaoImpl objAssetDao = UDBDcaCmpnyAssetDtlsDaoImpl.getInstance();
					DcaCmpnyAssetDtlsTDto objAssetDto = new DcaCmpnyAssetDtlsTDto();

					UDBDcaBsTurnoverDtlsDaoImpl objBsTurnoverDtlsDao = UDBDcaBsTurnoverDtlsDaoImpl.getInstance();
					DcaBsTurnoverDtlsTDto objBsTurnoverDtlsDTo = new DcaBsTurnoverDtlsTDto();

					// This DAO supplies the filing lookups for all three forms below. It runs on
					// the same connection as the detail DAOs, so every read in this method goes
					// through one Connection.
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);

					// Get the SRN and the date for FormSchV filed for this CUID
					objCompanyDtlsInDto.setFilingSrn(null);
					// The filing SRN is cleared right before each selectFilingDtls call because
					// the null check that follows is the only sign of a hit; without the reset, an
					// SRN left by an earlier lookup would be read as a FormSchV filing.
					objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto, "FormSchV");
					if (objCompanyDtlsInDto.getFilingSrn() != null) {
						strFormScVsrn = objCompanyDtlsInDto.getFilingSrn();
						FormScVFillingDate = objCompanyDtlsInDto.getFilingDate();
						BatchHelper.debugMessages("strFormScVsrn : " + strFormScVsrn + " FormScVFillingDate : " + FormScVFillingDate);
						iCmpnyChk = 1;
					}


					// When no FormSchV filing was found, strFormScVsrn is still null when it is
					// set as the key here. The result can then be null, and a null annual return
					// dto blocks rules 5 and 6 in the loop.
					objAnnualReturnDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
					objAnnualReturnDtlsDTo.setSrn(strFormScVsrn);
					objAnnualReturnDtlsDao.setConnectionObject(con);
					objAnnualReturnDtlsDTo = (DcaAnnualReturnDtlsTDto) objAnnualReturnDtlsDao.select(objAnnualReturnDtlsDTo);

					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// Get the SRN and the date for Form 23AC for this CUID
					objCompanyDtlsInDto.setFilingSrn(null);
					// The Form23AC SRN found here (strFormScVIsrn) keys the balance sheet, asset
					// and turnover reads inside this block, and it is also the SRN passed to rules
					// 3, 4, 8, 15, 16, 18, 26, 27 and 28.
					objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto, "Form23AC");
					if (objCompanyDtlsInDto.getFilingSrn() != null) {
						strFormScVIsrn = objCompanyDtlsInDto.getFilingSrn();
						iCmpnyChk1 = 1;
						BSFilingDate = objCompanyDtlsInDto.getFilingDate();

						objCmpnyBalanceSheetDTo.setCuid(objCompanyDtlsInDto.getCUID());
						objCmpnyBalanceSheetDTo.setSrn(strFormScVIsrn);
						objCmpnyBalanceSheetDao.setConnectionObject(con);
						objCmpnyBalanceSheetDTo = (DcaCmpnyBalanceSheetTDto) objCmpnyBalanceSheetDao.select(objCmpnyBalanceSheetDTo);

						objAssetDto.setCuid(objCompanyDtlsInDto.getCUID());
						objAssetDto.setSrn(strFormScVIsrn);
						// "CURT" picks the asset row for the year indicator used throughout the
						// current-year checks; rule 25 later reads the "PREV" row for comparison.
						objAssetDto.setYearInd("CURT");
						objAssetDao.setConnectionObject(con);
						// exists is checked before the select; its result (1 for a match) gates
						// rules 13, 17 and 25 and is passed to rule 4.
						ichk = objAssetDao.exists(objAssetDto);
						objAssetDao.setConnectionObject(con);
						objAssetDto = (DcaCmpnyAssetDtlsTDto) objAssetDao.select(objAssetDto);
						
						
						// Secured and unsecured loans are multiplied by 1000 inside the asset dto
						// itself, so the threshold checks below and rule 7 see the scaled values.
						// For example, a stored 250 becomes 250000.
						if(objAssetDto != null) {

							if(objAssetDto.getUnsecrdLoans() != null) {
								objAssetDto.setUnsecrdLoans(new Double(objAssetDto.getUnsecrdLoans().doubleValue() * 1000));
							}

							if(objAssetDto.getSecrdLoans() != null) {
								objAssetDto.setSecrdLoans(new Double(objAssetDto.getSecrdLoans().doubleValue() * 1000));
							}
						}

						objBsTurnoverDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
						objBsTurnoverDtlsDTo.setSrn(strFormScVIsrn);
						objBsTurnoverDtlsDTo.setYearInd("CURT");
						objBsTurnoverDtlsDao.setConnectionObject(con);
						objBsTurnoverDtlsDTo = (DcaBsTurnoverDtlsTDto) objBsTurnoverDtlsDao.select(objBsTurnoverDtlsDTo);
					}					

					// Get the SRN and the date for Form 21A for this CUID
					objCompanyDtlsInDto.setFormId("Form21A");

					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// checkForFiling reads the form id just set on the shared dto; a result of 1
					// means a Form21A filing was found, and only then are its SRN and date read
					// through selectFilingDtls.
					iCmpnyChk2 = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
					if (iCmpnyChk2 == 1) {
						objCompanyDtlsInDto.setFilingSrn(null);
						objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto, "Form21A");
						strForm21Asrn = objCompanyDtlsInDto.getFilingSrn();
						Form21AFillingDate = objCompanyDtlsInDto.getFilingDate();
						BatchHelper.debugMessages("strForm21Asrn " + strForm21Asrn + " From21AFillingDate : " + Form21AFillingDate);
					}


					// iCmpnyChk2 is computed again after selectFilingDtls has updated the input
					// dto. This second value is the one used by the gate below and by the rule 2
					// branch.
					iCmpnyChk2 = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);

					// Check whether Frm23ACA has been filed for this CUID
					objCompanyDtlsInDto.setFormId("Frm23ACA");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// iCmpnyChk3 (Frm23ACA) is only written to the debug log; no gate or rule
					// below reads it.
					iCmpnyChk3 = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);

					// dump the data
					BatchHelper.debugMessages("ichk       = objAssetDao.exists(objAssetDto)               \t\t : " + ichk);
					BatchHelper.debugMessages("iCmpnyChk  = FormSchV(20B).checkForFiling(objCompanyDtlsInDto))   : " + iCmpnyChk);
					BatchHelper.debugMessages(
							"iCmpnyChk1 = Form23AC.checkForFiling(objCompanyDtlsInDto)\t\t : " + iCmpnyChk1);
					BatchHelper.debugMessages(
							"iCmpnyChk2 = Form21A.checkForFiling(objCompanyDtlsInDto)\t\t     : " + iCmpnyChk2);
					BatchHelper.debugMessages(
							"iCmpnyChk3 = From23ACA.checkForFiling(objCompanyDtlsInDto)\t\t : " + iCmpnyChk3);

					// At least one of FormSchV, Form23AC or Form21A must have been found. When
					// none was, the method ends without selecting rules or recording violations.
					if (iCmpnyChk == 1 || iCmpnyChk1 == 1 || iCmpnyChk2 == 1) {

						strCuid = objCompanyDtlsInDto.getCUID();
						// Rules for the CUID are selected
						ruleList = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectRules(objCompanyDtlsInDto);
						// strCuid is captured just above and is used later for the holding and
						// subsidiary lookups in rules 10, 12, 17 and 18.
						ruleListSize = ruleList.size();

						// Threshold example: the context asks for secured loans of 1,000,000 and
						// the company's stored 250 was scaled to 250,000, which is less, so the
						// flag turns false. A missing asset row or missing loan value also turns
						// it false.
						if (objCompanyDtlsInDto.getSecLoans() != null && objCompanyDtlsInDto.getSecLoans().doubleValue() > 0) {
							if (objAssetDto == null || objAssetDto.getSecrdLoans() == null || (objAssetDto.getSecrdLoans() != null
									&& objAssetDto.getSecrdLoans().doubleValue() < objCompanyDtlsInDto.getSecLoans().doubleValue())) {
								inputParameterFlag = false;
							}
						}

						if (objCompanyDtlsInDto.getUnSecLoans() != null && objCompanyDtlsInDto.getUnSecLoans().doubleValue() > 0) {
							if (objAssetDto == null || objAssetDto.getUnsecrdLoans() == null || (objAssetDto.getUnsecrdLoans() != null
									&& objAssetDto.getUnsecrdLoans().doubleValue() < objCompanyDtlsInDto.getUnSecLoans().doubleValue())) {
								inputParameterFlag = false;
							}
						}

						// Unlike the two loan checks, this one leaves the flag true when a
						// turnover row exists but its total income is null; only a missing row or
						// a smaller income turns it false.
						if (objCompanyDtlsInDto.getTotalIncome() != null && objCompanyDtlsInDto.getTotalIncome().doubleValue() > 0) {
							if (objBsTurnoverDtlsDTo == null || (objBsTurnoverDtlsDTo != null
									&& objBsTurnoverDtlsDTo.getTotlIncome() != null && objBsTurnoverDtlsDTo.getTotlIncome().doubleValue() < objCompanyDtlsInDto.getTotalIncome().doubleValue())) {
								inputParameterFlag = false;
							}
						}

						// Each branch below pairs a rule id with the data that rule needs. An id
						// whose data guard fails, or that matches no branch, is skipped without
						// any message.
						if (inputParameterFlag) {
							for (int i = 0; i < ruleId.length; i++) {

								BatchHelper.debugMessages("Checking Rule id : " + ruleId[i]);

								// Rule 1 needs the asset row because it reads paid-up capital from
								// it; the balance sheet dto may be null and is checked inside rule
								// 1.
								if (DCABOConstants.RULE1.intValue() == ruleId[i] && objAssetDto != null) {
									checkComplianceforRule1(objCompanyDtlsInDto, objAssetDto, objCmpnyBalanceSheetDTo, con);
								} else if ((DCABOConstants.RULE2.intValue() == ruleId[i]) && (iCmpnyChk == 1 || iCmpnyChk2 == 1)) {
									// Picks the SRN for rule 2. With only Form21A found, that SRN
									// is used; with only FormSchV, that SRN. With both, the later
									// filing date wins: FormSchV on 2010-05-01 against Form21A on
									// 2010-03-01 chooses the FormSchV SRN. If both were found but
									// either date is null, rule 2 does not run.
									if (iCmpnyChk == 0 && iCmpnyChk2 == 1) {
										checkComplianceforRule2(objCompanyDtlsInDto, strForm21Asrn, con);
									} else if (iCmpnyChk == 1 && iCmpnyChk2 == 0) {
										checkComplianceforRule2(objCompanyDtlsInDto, strFormScVsrn, con);
									} else if (FormScVFillingDate != null && Form21AFillingDate != null) {
										// A tie on the two filing dates is not "greater", so equal
										// dates choose the Form21A SRN.
										if (DCADateUtilities.isDateGreater(String.valueOf(FormScVFillingDate), "yyyy-mm-dd", String.valueOf(Form21AFillingDate), "yyyy-mm-dd")) {
											BatchHelper.debugMessages("Checking Rule 2 based on strFormScVsrn");
											checkComplianceforRule2(objCompanyDtlsInDto, strFormScVsrn, con);
										} else {
											BatchHelper.debugMessages("Checking Rule 2 based on strForm21Asrn");
											checkComplianceforRule2(objCompanyDtlsInDto, strForm21Asrn, con);
										}
									}
								} else if ((DCABOConstants.RULE3.intValue() == ruleId[i]) && (strFormScVIsrn != null)) {
									// Rules 3 and 4 need a Form23AC SRN because they read
									// financial parameters keyed by it.
									checkComplianceforRule3(objCompanyDtlsInDto, strFormScVIsrn, BSFilingDate, con);
								} else if ((DCABOConstants.RULE4.intValue() == ruleId[i]) && (strFormScVIsrn != null)) {
									checkComplianceforRule4(objCompanyDtlsInDto, ichk, strFormScVIsrn, con);
								} else if ((DCABOConstants.RULE5.intValue() == ruleId[i]) && objAnnualReturnDtlsDTo!=null) {
									// Rules 5 and 6 compare capital from the annual return, so
									// they need the row selected by the FormSchV SRN.
									checkComplianceforRule5(objCompanyDtlsInDto, objAnnualReturnDtlsDTo, objCmpnyDtlsDTo, con);
								} else if ((DCABOConstants.RULE6.intValue() == ruleId[i]) && objAnnualReturnDtlsDTo!=null) {
									checkComplianceforRule6(objCompanyDtlsInDto, objAnnualReturnDtlsDTo, objCmpnyDtlsDTo, con);
								} else if (DCABOConstants.RULE7.intValue() == ruleId[i] && objAssetDto != null) {
									checkComplianceforRule7(objCompanyDtlsInDto, objAssetDto, con);
								} else if (DCABOConstants.RULE8.intValue() == ruleId[i] && iCmpnyChk1 == 1) {
									checkComplianceforRule8(objCompanyDtlsInDto, strFormScVIsrn, con);
								} else if (DCABOConstants.RULE9.intValue() == ruleId[i]) {
									checkComplianceforRule9(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
								} else if ((DCABOConstants.RULE10.intValue() == ruleId[i]) && objCmpnyDtlsDTo.getNofDir() != null) {
									// Rule 10 runs for a "PUBC" company with more than 12
									// directors. For "PRIV" it also needs
									// selectHoldingCUID("PUBC") to return at least one entry; any
									// other class is not checked.
									if (objCmpnyDtlsDTo.getCmpnyClass().equals("PUBC") && objCmpnyDtlsDTo.getNofDir().intValue() > 12) {
										checkComplianceforRule10(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
									} else if (objCmpnyDtlsDTo.getCmpnyClass().equals("PRIV") && objCmpnyDtlsDTo.getNofDir().intValue() > 12) {
										ArrayList arrPubcHoldinCmnny = null;
										objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
										arrPubcHoldinCmnny = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
												.selectHoldingCUID("PUBC", strCuid);
										// Here an empty holding list counts as no "PUBC" holding;
										// checkRule11Conditions treats any non-null list as a
										// match.
										if ((arrPubcHoldinCmnny != null) && (arrPubcHoldinCmnny.size() > 0)) {
											checkComplianceforRule10(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
										}
									}
								} else if (DCABOConstants.RULE11.intValue() == ruleId[i]) {
									checkComplianceforRule11(objCompanyDtlsInDto, con);
								} else if (DCABOConstants.RULE12.intValue() == ruleId[i]) {
									// A "PUBC" company is checked directly. For "PRIV", the CUID
									// returned by selectCompanyClass must itself be a "PUBC"
									// company; a null result skips the rule. That lookup's select
									// result is read without a null check.
									if (objCmpnyDtlsDTo.getCmpnyClass().equals("PUBC")) {
										checkComplianceforRule12(objCompanyDtlsInDto, con);
									} else if (objCmpnyDtlsDTo.getCmpnyClass().equals("PRIV")) {
										String strHoldingCuid = null;
										objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
										strHoldingCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectCompanyClass(strCuid);
										if (strHoldingCuid != null) {
											DcaCmpnyDtlsTDto objCmpnyDTo = new DcaCmpnyDtlsTDto();
											objCmpnyDTo.setCuid(strHoldingCuid);
											objCmpnyDtlsDao.setConnectionObject(con);
											objCmpnyDTo = (DcaCmpnyDtlsTDto) objCmpnyDtlsDao.select(objCmpnyDTo);
											if (objCmpnyDTo.getCmpnyClass().equals("PUBC")) {
												checkComplianceforRule12(objCompanyDtlsInDto, con);
											}
										}
									}
								} else if (DCABOConstants.RULE13.intValue() == ruleId[i] && iCmpnyChk1 == 1 && ichk == 1) {
									// Rule 13 needs the Form23AC filing and an existing
									// current-year asset row, because it divides loss by capital
									// plus reserves taken from that row.
									checkComplianceforRule13(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, objAssetDto, con);
								} else if (DCABOConstants.RULE14.intValue() == ruleId[i]) {
									// Rule 14 has no guard here; it works from AGM dates and the
									// registration date even when no filings were found.
									checkComplianceforRule14(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, objCmpnyDtlsDTo, con);
								} else if (DCABOConstants.RULE15.intValue() == ruleId[i] && iCmpnyChk1 == 1 && objCmpnyBalanceSheetDTo != null) {
									checkComplianceforRule15(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, strFormScVIsrn, con);
								} else if (DCABOConstants.RULE16.intValue() == ruleId[i]) {
									if (strFormScVIsrn != null && objAssetDto != null && objCmpnyBalanceSheetDTo != null) {
										checkComplianceforRule16(objCompanyDtlsInDto, objAssetDto, strFormScVIsrn, objCmpnyBalanceSheetDTo, con);
									}
								} else if (DCABOConstants.RULE17.intValue() == ruleId[i] && iCmpnyChk1 == 1 && ichk == 1) {
									// Same holding test as rule 12: "PUBC" directly, "PRIV" only
									// when the CUID from selectCompanyClass belongs to a "PUBC"
									// company.
									if (objCmpnyDtlsDTo.getCmpnyClass().equals("PUBC")) {
										checkComplianceforRule17(objCompanyDtlsInDto, objAssetDto, con);
									} else if (objCmpnyDtlsDTo.getCmpnyClass().equals("PRIV")) {
										objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
										strSubsCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectCompanyClass(strCuid);
										if (strSubsCuid != null) {
											DcaCmpnyDtlsTDto objCmpnyDTo = new DcaCmpnyDtlsTDto();
											objCmpnyDTo.setCuid(strSubsCuid);
											objCmpnyDtlsDao.setConnectionObject(con);
											objCmpnyDTo = (DcaCmpnyDtlsTDto) objCmpnyDtlsDao.select(objCmpnyDTo);
											if (objCmpnyDTo.getCmpnyClass().equals("PUBC")) {
												checkComplianceforRule17(objCompanyDtlsInDto, objAssetDto, con);
											}
										}
									}
								} else if (DCABOConstants.RULE18.intValue() == ruleId[i] && iCmpnyChk1 == 1) {
									// Same "PUBC" or "PRIV"-with-"PUBC"-link test as rules 12 and
									// 17, here gated only on the Form23AC filing.
									if (objCmpnyDtlsDTo.getCmpnyClass().equals("PUBC")) {
										checkComplianceforRule18(objCompanyDtlsInDto, strFormScVIsrn, con);
									} else if (objCmpnyDtlsDTo.getCmpnyClass().equals("PRIV")) {
										objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
										strSubsCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectCompanyClass(strCuid);
										if (strSubsCuid != null) {
											DcaCmpnyDtlsTDto objCmpnyDto = new DcaCmpnyDtlsTDto();
											objCmpnyDto.setCuid(strSubsCuid);
											objCmpnyDtlsDao.setConnectionObject(con);
											objCmpnyDto = (DcaCmpnyDtlsTDto) objCmpnyDtlsDao.select(objCmpnyDto);
											if (objCmpnyDto.getCmpnyClass().equals("PUBC")) {
												checkComplianceforRule18(objCompanyDtlsInDto, strFormScVIsrn, con);
											}
										}
									}
								} else if (DCABOConstants.RULE19.intValue() == ruleId[i] && iCmpnyChk1 == 1) {
									if (objCmpnyBalanceSheetDTo != null) {
										checkComplianceforRule19(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, con);
									}
								}
								else if (DCABOConstants.RULE22.intValue() == ruleId[i] && objCmpnyDtlsDTo.getCmpnyClass().equalsIgnoreCase("PUBC")
										&& objCmpnyDtlsDTo.getShrdCaptlFlag() != null && objCmpnyDtlsDTo.getShrdCaptlFlag().equalsIgnoreCase("YES")
										&& (objCmpnyDtlsDTo.getBussCommencementFlag() == null || (objCmpnyDtlsDTo.getBussCommencementFlag() != null
										&& objCmpnyDtlsDTo.getBussCommencementFlag().equalsIgnoreCase("NO")))) {
									// Reached for a "PUBC" company whose shared capital flag is
									// "YES" and whose business commencement flag is null or "NO";
									// the flags are compared ignoring case.
									checkComplianceforRule22(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
								} else if (DCABOConstants.RULE23.intValue() == ruleId[i]
										&& (objCmpnyDtlsDTo.getCmpnyCatgry().equalsIgnoreCase("CLSH")
										|| objCmpnyDtlsDTo.getCmpnyCatgry().equalsIgnoreCase("CLAG"))
										&& objCmpnyDtlsDTo.getShrdCaptlFlag() != null && objCmpnyDtlsDTo.getShrdCaptlFlag().equalsIgnoreCase("YES")
										&& objCmpnyDtlsDTo.getBussCommencementFlag() != null && objCmpnyDtlsDTo.getBussCommencementFlag().equalsIgnoreCase("YES")
										&& objCmpnyDtlsDTo.getBussCommencementDt() != null) {
									// Requires category "CLSH" or "CLAG", shared capital and
									// business commencement flags both "YES", and a commencement
									// date, because rule 23 adds months to that date.
									checkComplianceforRule23(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);

								} else if (DCABOConstants.RULE24.intValue() == ruleId[i] && iCmpnyChk1 == 1 && objCmpnyBalanceSheetDTo != null) {

									// Rule 24 runs when the audited indicator is missing or is
									// anything other than "YES" ignoring case; "yes" therefore
									// skips it.
									if (objCmpnyBalanceSheetDTo.getAccAudited() == null) {
										checkComplianceforRule24(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, con);
									} else if (!objCmpnyBalanceSheetDTo.getAccAudited().equalsIgnoreCase("YES")) {
										checkComplianceforRule24(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, con);
									}

								} else if (DCABOConstants.RULE25.intValue() == ruleId[i] && iCmpnyChk1 == 1 && ichk == 1) {
									checkComplianceforRule25(objCompanyDtlsInDto, objAssetDto, con);
								} else if (DCABOConstants.RULE26.intValue() == ruleId[i] && iCmpnyChk1 == 1) {
									checkComplianceforRule26(objCompanyDtlsInDto, strFormScVIsrn, objAssetDto, con);
								}
								else if (DCABOConstants.RULE27.intValue() == ruleId[i] && iCmpnyChk1 == 1) {
									checkComplianceforRule27(objCompanyDtlsInDto, strFormScVIsrn, con);
								} else if (DCABOConstants.RULE28.intValue() == ruleId[i] && iCmpnyChk1 == 1) {
									checkComplianceforRule28(objCompanyDtlsInDto, strFormScVIsrn, con);
								} else if (DCABOConstants.RULE29.intValue() == ruleId[i] && iCmpnyChk == 1) { // not iCmpnyChk1
									// Rule 29 works only from the input dto, so it needs no asset
									// or balance sheet data, just the FormSchV filing.
									checkComplianceforRule29(objCompanyDtlsInDto, con);
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Wraps every failure, including those already wrapped by a rule method, so one
			// failing rule ends the checks for this CUID.
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkCompliance", "SF002", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Compliance checks for rules 1 to 5, which look up company data, build violation
	 * remarks and record them.
	 */

	private CompanyDtlsInDto checkComplianceforRule1(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objCmpnyAssetDtlsDTo,DcaCmpnyBalanceSheetTDto cmpnyBalanceSheetTDto,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule1");
		String strMethodName = "checkComplianceforRule1";
		logger.logMethodBegin(strMethodName);
		
		String RemarkString=null;
		String ViolationString=null;
		// Rule 1 uses remark number 1 in both bands, so both produce the same template.
		int Form20IRemarkNo=1;
		int countSignatoryId =0;
		double dblCapital=0; 
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		ArrayList arrListSignatoryId=null;
		
		try{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			// A null paid-up capital leaves dblCapital at 0, which is below both limits, so
			// nothing is checked.
			if(objCmpnyAssetDtlsDTo.getPdupCaptal()!=null)
			{
				dblCapital=objCmpnyAssetDtlsDTo.getPdupCaptal();
			}
			
				// The limit is inclusive: exactly 20,000,000 qualifies.
				if(dblCapital>=20000000)
				{
					if(cmpnyBalanceSheetTDto!=null && cmpnyBalanceSheetTDto.getBalanceSheetDt()!=null)
					{
						// before() is strict, so a balance sheet dated on the live date falls into
						// the second band instead.
						if(cmpnyBalanceSheetTDto.getBalanceSheetDt().before(cr287LiveDate))
						{
							objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
							arrListSignatoryId=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSecretaryForRule1(objCompanyDtlsInDto);
							// A null list from selectSecretaryForRule1 counts as zero rows, which
							// is treated as a breach.
							if(arrListSignatoryId !=null)
							{
								countSignatoryId=arrListSignatoryId.size();
							}
							// A remark is fetched only when no row came back; with one or more
							// rows RemarkString stays null and nothing is written.
							if(countSignatoryId==0)
							{
								objGetViolationRemarksDDto=getViolationRemarkString(1,Form20IRemarkNo,con);
								RemarkString=objGetViolationRemarksDDto.getRemark();
						
							}
							// RemarkString is non-null only if the remark was fetched above and
							// the template has text, which also guarantees
							// objGetViolationRemarksDDto is set.
							if(RemarkString!=null){
								NumberFormat nf= NumberFormat.getNumberInstance();
								// Formatting uses the default-locale NumberFormat, so 25000000
								// prints as "25,000,000" in an English locale; the result replaces
								// "!" in the template.
								String strVal=nf.format(dblCapital);
								ViolationString = DCAStringUtilties.replace(RemarkString, "!",strVal);
								objGetViolationRemarksDDto.setRemark(ViolationString);
								objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
								updateViolationDtls(objViolationDtlsDto,con);
								}
						}
					}
				}
				// Inclusive second band: exactly 50,000,000 qualifies when the balance sheet date
				// is on or after the live date.
				if(dblCapital>=50000000)
				{
					// equals or after together mean "not before", the complement of the test in
					// the first band.
					if(cmpnyBalanceSheetTDto!=null && cmpnyBalanceSheetTDto.getBalanceSheetDt() != null && (cmpnyBalanceSheetTDto.getBalanceSheetDt().equals(cr287LiveDate) || cmpnyBalanceSheetTDto.getBalanceSheetDt().after(cr287LiveDate)))
					{
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						arrListSignatoryId=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSecretaryForRule1(objCompanyDtlsInDto);
						if(arrListSignatoryId !=null)
						{
							countSignatoryId=arrListSignatoryId.size();
						}
						if(countSignatoryId==0)
						{
							objGetViolationRemarksDDto=getViolationRemarkString(1,Form20IRemarkNo,con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						
						}
						if(RemarkString!=null){
							NumberFormat nf= NumberFormat.getNumberInstance();
							String strVal=nf.format(dblCapital);
							ViolationString = DCAStringUtilties.replace(RemarkString, "!",strVal);
							objGetViolationRemarksDDto.setRemark(ViolationString);
							objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto,con);
						}
					}
				}
		}
		
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule1()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}

	/**
	 * The annual return is selected by the SRN chosen in checkCompliance, not by the SRN used
	 * there for rule 5 or 6. A violation needs the address change flag to be "YES" ignoring case
	 * and no Form18 filing.
	 */
	private void checkComplianceforRule2(CompanyDtlsInDto objCompanyDtlsInDto,String strFrmSrn,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule2");
		String strMethodName = "checkComplianceforRule2";
		logger.logMethodBegin(strMethodName);
		
		String RemarkString=null;
		String ViolationString=null;
		String strAddrFlag=null;
		
		String Annualaddr=null;
		String Cmpnyaddr=null;
		
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		DcaCmpnyAddrDtlsTDto objAddrDto = null;
		int checkforForm18 =0;
		
		
		try {
			
			UDBDcaAnnualReturnDtlsDaoImpl objAnnualRtnDtlsDao= UDBDcaAnnualReturnDtlsDaoImpl.getInstance();
			DcaAnnualReturnDtlsTDto objAnnualRtnDtlsDTo = new DcaAnnualReturnDtlsTDto();
			
			objAnnualRtnDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
			objAnnualRtnDtlsDTo.setSrn(strFrmSrn);
			objAnnualRtnDtlsDao.setConnectionObject(con);
			// A missing annual return row, or one with a null address change flag, ends the rule
			// without a violation.
			objAnnualRtnDtlsDTo=(DcaAnnualReturnDtlsTDto)objAnnualRtnDtlsDao.select(objAnnualRtnDtlsDTo);
			if(objAnnualRtnDtlsDTo!=null )
			{
				if(objAnnualRtnDtlsDTo.getAddressChangeFlag() !=null)
				{
				   strAddrFlag=objAnnualRtnDtlsDTo.getAddressChangeFlag();
				   BatchHelper.debugMessages("AddrFlag : "+strAddrFlag);
				   UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
					// Setting "Form18" on the shared input dto leaves that form id in place after
					// this rule; later rules that call checkForFiling set their own form id first.
					objCompanyDtlsInDto.setFormId("Form18");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// checkForFiling returns 0 when no Form18 filing is found; only that case,
					// together with the "YES" flag, leads to a remark.
					checkforForm18=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
				   // The flag test ignores case; rule 21 compares the same kind of flag with case.
				   if(strAddrFlag.equalsIgnoreCase("YES") && checkforForm18==0)
					{
					    // "ARAS" fetches the address from the annual return and "CMAT" the
					    // company's current address; each missing address becomes "Not Available"
					    // so the template can still be filled.
					    Annualaddr=getCompnyAddr(objCompanyDtlsInDto,"ARAS",con); 
						if(Annualaddr==null)
						{
							Annualaddr="Not Available";
						}
						Cmpnyaddr=getCompnyAddr(objCompanyDtlsInDto,"CMAT",con);
						if(Cmpnyaddr==null)
						{
							Cmpnyaddr="Not Available";
						}
						
						objGetViolationRemarksDDto=getViolationRemarkString(2,1,con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
			
						BatchHelper.debugMessages("Cmpnyaddr"+Cmpnyaddr);
						BatchHelper.debugMessages("Annualaddr"+Annualaddr);
						
						if(RemarkString!=null){
							// The company address fills "!" and the annual return address fills
							// "@", in that order.
							ViolationString = DCAStringUtilties.replace(RemarkString, "!",Cmpnyaddr);
							ViolationString = DCAStringUtilties.replace(ViolationString, "@",Annualaddr);
							objGetViolationRemarksDDto.setRemark(ViolationString);
							objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto,con);
						}
						
					}
				}
			}

		} 
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule2()",
					"SF002", "S", e);
		}

	
		logger.logMethodEnd(strMethodName);
		
	}

	
	/**
	 * Rule 3 runs only when the financial parameters for the Form23AC SRN show public deposits
	 * received above 0. It then looks up a "FormHQ12" filing for that financial year and records a
	 * violation when its central government application has purpose "58A8".
	 */
	private CompanyDtlsInDto checkComplianceforRule3(CompanyDtlsInDto objCompanyDtlsInDto,String strFormSrn, Date FormFilingDate ,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule3");
		String strMethodName = "checkComplianceforRule3";
		logger.logMethodBegin(strMethodName);
		
		
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String strPrevSrn = null;
		ArrayList arrList = null;
		try{
			UDBDcaBsFinanclParmsDaoImpl objFinDao =UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objFinDto= new DcaBsFinanclParmsTDto();
			objFinDto.setCuid(objCompanyDtlsInDto.getCUID());
			objFinDto.setSrn(strFormSrn);
			// The dto is seeded with publDepRecvd 0 before the select, and the row that comes back
			// decides the test below; a row with a null publDepRecvd throws on unboxing and is
			// wrapped.
			objFinDto.setPublDepRecvd(new Double(0));
			objFinDao.setConnectionObject(con);
			objFinDto=(DcaBsFinanclParmsTDto)objFinDao.select(objFinDto);
			int year=0;
			String strForm65ID = "FormHQ12";
			String strForm65SRN = null;
			Date Form65FilingDate=null;
			// A missing row or deposits of 0 or less means no check and no violation.
			if(objFinDto!=null && objFinDto.getPublDepRecvd()>0)
			{
				UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// getFinYearForSRN derives the year from the Form23AC SRN; that year selects which
				// "FormHQ12" filing is paired with the balance sheet.
				year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormSrn);
				BatchHelper.debugMessages("Year for rule3 is:::::"+year);
				CompanyDtlsInDto objCompInDto =new CompanyDtlsInDto();
				objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
				objCompInDto.setFormId(strForm65ID);
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// selectForm65SRN returns a two-element list: index 0 is the SRN and index 1 its
				// filing date. A null list ends the check.
				arrList=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectForm65SRN(objCompInDto,year);
				if(arrList !=null)
				{
					// Both elements are read by position, so the DAO must return them in that
					// order; a list shorter than two throws and is wrapped.
					strForm65SRN = (String) arrList.get(0);
					Form65FilingDate=(Date) arrList.get(1);
					UDBDcaCentlgovtApplnDtlsDaoImpl objCentDao=UDBDcaCentlgovtApplnDtlsDaoImpl.getInstance();
					DcaCentlgovtApplnDtlsTDto objCentDto=new DcaCentlgovtApplnDtlsTDto();
					objCentDto.setCuid(objCompanyDtlsInDto.getCUID());
					objCentDto.setSrn(strForm65SRN);
					objCentDao.setConnectionObject(con);
					objCentDto=(DcaCentlgovtApplnDtlsTDto)objCentDao.select(objCentDto);				
					if(objCentDto!=null)
					{
						// A purpose other than "58A8", or no central government row for the SRN,
						// leaves RemarkString null and records nothing.
						if(objCentDto.getApplnPurposeInd().equalsIgnoreCase("58A8"))
						{
							objGetViolationRemarksDDto=getViolationRemarkString(3,1,con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}
				}
			}
			if(RemarkString!=null)
			{
				// The filing date is printed as dd-mm-yyyy: a date stored as 2011-04-15 becomes
				// "15-04-2011" and replaces "!".
				ViolationString = DCAStringUtilties.replace(RemarkString, "!",DCADateUtilities.convertDateFormat(String.valueOf(Form65FilingDate), "yyyy-mm-dd", "dd-mm-yyyy"));
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}
			
		}
		
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule3()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}
	
	
	/**
	 * Like rule 3, this runs only when public deposits for the Form23AC SRN are above 0. It then
	 * looks for a "FormRDS" filing for that financial year and records a violation unless a
	 * matching ROC request row has filing reason "FROD".
	 */
	private CompanyDtlsInDto checkComplianceforRule4(CompanyDtlsInDto objCompanyDtlsInDto,int ichk,String strFormSrn,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule4");
		BatchHelper.debugMessages("inside rule 4");
		String strMethodName = "checkComplianceforRule4";
		logger.logMethodBegin(strMethodName);

		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		
		try{
			UDBDcaBsFinanclParmsDaoImpl objFinDao =UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objFinDto= new DcaBsFinanclParmsTDto();
			objFinDto.setCuid(objCompanyDtlsInDto.getCUID());
			objFinDto.setSrn(strFormSrn);
			objFinDto.setPublDepRecvd(new Double(0));
			objFinDao.setConnectionObject(con);
			objFinDto=(DcaBsFinanclParmsTDto)objFinDao.select(objFinDto);
			int year=0;
			String strForm62ID = "FormRDS";
			String strForm62SRN = null;
			
			if(objFinDto!=null && objFinDto.getPublDepRecvd()>0)
			{
				UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// The financial year comes from the Form23AC SRN, so the "FormRDS" search is
				// limited to that year.
				year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormSrn);
				BatchHelper.debugMessages("Year for rule4 is:::::"+year);
				CompanyDtlsInDto objCompInDto =new CompanyDtlsInDto();
				objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
				objCompInDto.setFormId(strForm62ID);
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// A null SRN means no "FormRDS" filing for the year, which goes to the violation
				// branch below.
				strForm62SRN=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRN(objCompInDto,year);
				if(strForm62SRN !=null)
				{
					UDBDcaCmpnyRocReqstDtlsDaoImpl objRocDao= UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance();
					DcaCmpnyRocReqstDtlsTDto objRocDto=new DcaCmpnyRocReqstDtlsTDto();
					objRocDto.setCuid(objCompanyDtlsInDto.getCUID());
					objRocDto.setSrn(strForm62SRN);
					objRocDao.setConnectionObject(con);
					objRocDto=(DcaCmpnyRocReqstDtlsTDto)objRocDao.select(objRocDto);
					if(objRocDto!=null)
					{
						// Case-insensitive: "frod" passes. Any other reason triggers the
						// violation; a null reason throws and is wrapped.
						if(!objRocDto.getFilingReasn().equalsIgnoreCase("FROD"))
						{
							objGetViolationRemarksDDto=getViolationRemarkString(4,1,con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
						
					}
					else
					{
						// An SRN with no ROC request row is treated like a wrong reason and
						// recorded.
						objGetViolationRemarksDDto=getViolationRemarkString(4,1,con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
					}
				
				}
				else
				{
					// No "FormRDS" filing at all is also a breach; the three failing cases share
					// remark 4/1.
					objGetViolationRemarksDDto=getViolationRemarkString(4,1,con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
				// The template has no placeholders filled here; the remark text is stored as
				// fetched.
				if(RemarkString!=null)
				{
					objGetViolationRemarksDDto.setRemark(RemarkString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
					
				}
				
			}

			}
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule4()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}
	
	/**
	 * Compares subscribed capital on the annual return with the value from getDBSubsCap. Any
	 * difference, however small, is a breach, because the two doubles are compared with != and no
	 * tolerance.
	 */
	private void checkComplianceforRule5(CompanyDtlsInDto objCompanyDtlsInDto, DcaAnnualReturnDtlsTDto objAnnualDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule5");
		String strMethodName = "checkComplianceforRule5";
		logger.logMethodBegin(strMethodName);
		
		String RemarkString=null;
		String ViolationString=null;
		
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		double SubCaptalDataBase=0;
		double SubCaptalAnnualReturns=0;
		
		try{
			// A null annual return value counts as 0, so a database value of 0 and a missing
			// annual value do not differ.
			if(objAnnualDto.getSubsCaptl()!=null)
			{
				SubCaptalAnnualReturns=objAnnualDto.getSubsCaptl();
			}
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// getDBSubsCap takes only the CUID, so the database side does not depend on which
			// filing SRN was used.
			SubCaptalDataBase=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getDBSubsCap(objCompanyDtlsInDto.getCUID());
			// Example: 100000 in the database against 150000 on the return differs and fetches
			// remark 5/1.
			if(SubCaptalAnnualReturns!=SubCaptalDataBase)
			{
				objGetViolationRemarksDDto=getViolationRemarkString(5,1,con);
				RemarkString=objGetViolationRemarksDDto.getRemark();
			}
			if(RemarkString!=null)
			{
				NumberFormat nf= NumberFormat.getNumberInstance();
				// The database figure fills "!" and the annual return figure fills "@", both
				// through default-locale NumberFormat, e.g. "100,000" and "150,000".
				String strVal=nf.format(SubCaptalDataBase);
				ViolationString = DCAStringUtilties.replace(RemarkString, "!",strVal);
				NumberFormat nf1= NumberFormat.getNumberInstance();
				String strVal1=nf1.format(SubCaptalAnnualReturns);
				ViolationString = DCAStringUtilties.replace(ViolationString, "@",strVal1);
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}
			}
		
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule5()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
	}


	/**
	 * Compares authorised capital on the annual return with the company details row using exact
	 * double inequality; a null on either side counts as 0.
	 */
	private CompanyDtlsInDto checkComplianceforRule6(CompanyDtlsInDto objCompanyDtlsInDto, DcaAnnualReturnDtlsTDto objAnnualDto,DcaCmpnyDtlsTDto objCmpnyDto , Connection con)
	throws DCABatchException 
	{
		BatchHelper.debugMessages("checkComplianceforRule6");
		//Setting method start time
		String strMethodName="checkComplianceforRule6";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;
	    
	    double AuthCaptalCmpnyDtls = 0;
	    double AuthCaptalAnnualReturns = 0;
	    	   
		try
		{						    
    	    if(objAnnualDto.getAuthCaptl() != null)
	    	{
	    		AuthCaptalAnnualReturns = (double)objAnnualDto.getAuthCaptl();
	    	}   
    	    
    	    if(objCmpnyDto.getAuthCaptl() != null)
	    	{
	    		AuthCaptalCmpnyDtls =  objCmpnyDto.getAuthCaptl();
	    	}    	   

    	    // Example: 500000 on the return and 1000000 in company details differ, so remark 6/1
    	    // is fetched.
    	    if( AuthCaptalAnnualReturns != AuthCaptalCmpnyDtls )
	    	{
	    		
    	    	objGetViolationRemarksDDto=getViolationRemarkString(6,1,con);
    	    	RemarkString=objGetViolationRemarksDDto.getRemark();
	    	}
    	    
    	    if(RemarkString!=null)
    	 	{
    	    	NumberFormat nf = NumberFormat.getNumberInstance();
    			String strVal= nf.format(AuthCaptalCmpnyDtls);
    				
    			// The company details value fills "!" and the annual return value fills "@". The
    			// same NumberFormat instance formats both.
    			ViolationString=DCAStringUtilties.replace(RemarkString,"!",strVal);
    			strVal= nf.format(AuthCaptalAnnualReturns);
    			ViolationString=DCAStringUtilties.replace(ViolationString,"@",strVal);
    			
    			objGetViolationRemarksDDto.setRemark(ViolationString);
    			
    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
    			updateViolationDtls(objViolationDtlsDto,con);    			
    			
    		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule6()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	
	}
	

	/**
	 * Sums the amount secured across every charge id of the company and records a violation when
	 * that sum is below the secured loans on the asset row, which checkCompliance already
	 * multiplied by 1000.
	 */
	private CompanyDtlsInDto checkComplianceforRule7(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objAssetDto, Connection con)
	throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule7");
		//Setting method start time
		String strMethodName="checkComplianceforRule7";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ArrayList arrListChargeId = new ArrayList();
	    ViolationDtlsDto objViolationDtlsDto=null;
	    String strChargeId = null;
	    double dblAmtSecured=0; 
	    double dblSecuredLoan=0;
	    
		try
		{			
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
				UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			arrListChargeId = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectChargeIdForCompanyForRule7(objCompanyDtlsInDto);
			
			double amount = 0.00D;						
			// A null or empty charge list leaves the sum at 0, so any positive secured loan is a
			// breach.
			if(arrListChargeId != null && arrListChargeId.size() != 0 )
			{
				for(int i=0;i<arrListChargeId.size();i++)
					{
						strChargeId = (String)arrListChargeId.get(i);															
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						amount = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getAmountSecuredForChargeIdsForRule7(strChargeId);
						dblAmtSecured += amount;
					}
			}			
    	    
    	    // A null secured loan counts as 0, and a sum of 0 is not below 0, so no violation.
    	    if(objAssetDto.getSecrdLoans() != null)
	    	{
    	    	dblSecuredLoan =  (double)objAssetDto.getSecrdLoans();
	    	}    	    
    	    
    	    // Example: charges of 100,000 and 50,000 sum to 150,000; a stored loan of 200 was
    	    // scaled to 200,000, which is larger, so remark 7/1 is fetched.
    	    if( dblAmtSecured < dblSecuredLoan )
	    	{
			    objGetViolationRemarksDDto=getViolationRemarkString(7,1,con);
			    RemarkString=objGetViolationRemarksDDto.getRemark();
	    	}    	    
    	    if(RemarkString!=null)
    	 	{
    	    	NumberFormat nf = NumberFormat.getNumberInstance();
    			String strVal= nf.format(dblAmtSecured);
    			
    			// Placeholders are the reverse of rules 5 and 6: "@" takes the secured charge
    			// total and "!" the secured loans.
    			ViolationString=DCAStringUtilties.replace(RemarkString,"@",strVal);
    			strVal= nf.format(dblSecuredLoan);
    			ViolationString=DCAStringUtilties.replace(ViolationString,"!",strVal);
    			
    			objGetViolationRemarksDDto.setRemark(ViolationString);
    			
    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
    			updateViolationDtls(objViolationDtlsDto,con);    			
    			
    		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule7()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;	
		
	}
	/**
	 * Compares the balance sheet's auditor ids with the auditor id held for the company and
	 * records a violation when a balance sheet auditor differs.
	 */
	private CompanyDtlsInDto checkComplianceforRule8(CompanyDtlsInDto objCompanyDtlsInDto,
			String strFormsrn, Connection con)
	throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule8");
		String strMethodName="checkComplianceforRule8";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
	    String ViolationString = null;
	    String strAuditor = "Name Not Available";
	    String strBalAuditor = null;
	    int Audit = 0;
	    ArrayList arrAudit =null ;
	    ArrayList arrBSAudit = null;
	    String BsAuditName = "Name Not Available";
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;	    
	    
		try
		{									
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
				UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// Both lists must be non-null because size() is called on them directly; a null list
			// throws and is wrapped.
			arrBSAudit = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getBSAuditorIdsForRule8(objCompanyDtlsInDto.getCUID(),strFormsrn);						
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
        	// Index 0 of this list is taken as the company's auditor id and index 1 as its name,
        	// so the list must hold at least two entries once a violation is found.
        	arrAudit = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getAuditorIdsForRule8(objCompanyDtlsInDto.getCUID());
 
        	// When either list is empty nothing is compared and no violation is recorded.
        	if(arrBSAudit.size() != 0 && arrAudit.size() != 0)
        	{
		        	for(int j = 0;j<arrBSAudit.size() ;j ++)
		        	{        
		        		strBalAuditor = (String)arrBSAudit.get(j);
		        		// Entries are read in pairs, an auditor id followed by a name; the string
		        		// "null" marks a missing name. j is always advanced past the name slot, and
		        		// a last entry with no name slot is taken as an id without a name.
		        		if(j+1 >= arrBSAudit.size() || ((String)arrBSAudit.get(j+1)).equalsIgnoreCase("null"))
		        		{
		        			j=j+1;
		        			BsAuditName = "Name not Available";
		        		}
		        		else
		        		{
		        			j=j+1;
		        			BsAuditName = (String)arrBSAudit.get(j);
		        		}
		        		// The first mismatch stops the loop with Audit 0, leaving BsAuditName as
		        		// the name paired with that mismatching id. Example: pairs ("A1", name),
		        		// ("A2", "null") against auditor "A1" stop at "A2" with "Name not
		        		// Available".
		        		if(strBalAuditor.equalsIgnoreCase((String)(arrAudit.get(0))))
		        		{
		        			Audit = 1;
		        		}
		        		else
		        		{
		        			Audit = 0;
		        			break; 
		        		}
		        	}
		        	
		        	// Audit 0 here means the loop hit a mismatch; if every balance sheet id
		        	// matched, Audit stays 1 and no remark is fetched.
		        	if(Audit == 0)
		        	{
		        		// The string "null", as well as a real null, means the company auditor has
		        		// no name.
		        		if((arrAudit.get(1)!= null) && (!((String)arrAudit.get(1)).equalsIgnoreCase("null")))
		        		{
		        			strAuditor = (String)arrAudit.get(1);
		        		}
		        		else
		        		{
		        			strAuditor = "Name Not Available";
		        		}
		        		
		        		objGetViolationRemarksDDto=
		        			getViolationRemarkString(8,1,con);
		        		RemarkString=objGetViolationRemarksDDto.getRemark();    	    	    	    
		        	}
		        	
		        	if(RemarkString!=null)
		    	 	{
		    			// "!" takes the company auditor's name and "@" the balance sheet auditor's
		    			// name from the mismatching pair.
		    			ViolationString=DCAStringUtilties.replace(RemarkString,"!",strAuditor);
		    			ViolationString=DCAStringUtilties.replace(ViolationString,"@",BsAuditName);
		    			
		    			objGetViolationRemarksDDto.setRemark(ViolationString);
		    			
		    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,
		    					objCompanyDtlsInDto);
		    			updateViolationDtls(objViolationDtlsDto,con);    			
		    			
		    		}
		        }    				
		}			
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule8()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}

	/**
	 * Checks the minimum director count for the company's class: fewer than 3 for "PUBC" or fewer
	 * than 2 for "PRIV" is a breach. Other classes are not checked.
	 */
	private CompanyDtlsInDto checkComplianceforRule9(
			CompanyDtlsInDto objCompanyDtlsInDto, DcaCmpnyDtlsTDto objCmpnyDto,
			Connection con) throws DCABatchException {
		
		BatchHelper.debugMessages("checkComplianceforRule9");
		//Setting method start time
		String strMethodName="checkComplianceforRule9";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;	    
	    int iNofDir = 0;
		try
		{
			BatchHelper.debugMessages("Cuid for Rule 9:::"+objCmpnyDto.getCuid());			
    	    
    	    // A null director count counts as 0, which is below the minimum for both classes and
    	    // so is recorded.
    	    if(objCmpnyDto.getNofDir() != null)
	    	{
    	    	iNofDir = objCmpnyDto.getNofDir();
	    	}
    	    BatchHelper.debugMessages("No of directors : "+iNofDir);    	    
    	       	    
    	    // getCmpnyClass must not be null here; equals is case-sensitive, so "pubc" matches
    	    // neither branch.
    	    if(objCmpnyDto.getCmpnyClass().equals("PUBC"))
    	    {
    	    	if(iNofDir < 3)
    	    	{
    	    		objGetViolationRemarksDDto=getViolationRemarkString(9,1,con);
            		RemarkString=objGetViolationRemarksDDto.getRemark();
		    	    if(RemarkString!=null)
		    	 	{		    	 		
		    			ViolationString=DCAStringUtilties.replace(RemarkString,
		    						"!",String.valueOf(iNofDir));		    			
		    			objGetViolationRemarksDDto.setRemark(ViolationString);
		    			
		    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
		    			updateViolationDtls(objViolationDtlsDto,con);    			
		    					    			
		    		}				    	 		    	    	
    	    	}
    	    }else if(objCmpnyDto.getCmpnyClass().equals("PRIV")){
    	    	// Example: a "PRIV" company with 1 director fetches remark 9/1 and fills "!" with
    	    	// "1"; with 2 directors nothing is recorded.
    	    	if(iNofDir < 2)
    	    	{
    	    		objGetViolationRemarksDDto=getViolationRemarkString(9,1,con);
    	    		RemarkString=objGetViolationRemarksDDto.getRemark();
    			
				    if(RemarkString!=null)
				 	{				    	 		
				    	ViolationString=DCAStringUtilties.replace(RemarkString,
				    			"!",String.valueOf(iNofDir));
				    			
				    	objGetViolationRemarksDDto.setRemark(ViolationString);
				    			
				    	objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				    	updateViolationDtls(objViolationDtlsDto,con);    			
				    					    			
				     }    	    		
    	    	}
    	    }    	    			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule9()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;

	}

	/**
	 * Records a violation for a company with more than 12 directors when no approved "Form24" SRN
	 * is found. checkCompliance decides which classes reach this rule.
	 */
	private void checkComplianceforRule10(
			CompanyDtlsInDto objCompanyDtlsInDto,
			DcaCmpnyDtlsTDto objCmpnyDto,
			Connection con) throws DCABatchException {
		
		BatchHelper.debugMessages("checkComplianceforRule10");
		//Setting method start time
		String strMethodName="checkComplianceforRule10";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;	    
	    int iDirectorCount=0;
	    ArrayList arrForm24Srn = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
   	    ViolationDtlsDto objViolationDtlsDto=null;	   
		try
		{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
							UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			// Unboxing the director count needs a non-null value; the caller only comes here when
			// getNofDir() is non-null.
			iDirectorCount = objCmpnyDto.getNofDir();

			if(iDirectorCount > 12)
			{
				// The input dto's from and to dates must both be set, because Calendar.setTime
				// throws on a null date.
				Calendar cal = Calendar.getInstance();
				cal.setTime(objCompanyDtlsInDto.getFromDate());
				int fromYear = cal.get(Calendar.YEAR);
				cal.setTime(objCompanyDtlsInDto.getToDate());
				int toYear = cal.get(Calendar.YEAR);
				DCADateUtilities.getYearFromDate(BatchHelper.getSQLSystemDate());
				// The "Form24" id is set on the shared input dto and stays there after the rule;
				// getArrOfApprSrn reads it from that dto.
				objCompanyDtlsInDto.setFormId("Form24");				
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				arrForm24Srn = 
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getArrOfApprSrn(objCompanyDtlsInDto);
					// A null or empty list means no approved "Form24" filing and fetches remark
					// 10/1.
					if(arrForm24Srn == null || arrForm24Srn.size() == 0)
					{					
						objGetViolationRemarksDDto=getViolationRemarkString(10,1,con);
						RemarkString=objGetViolationRemarksDDto.getRemark();									  
					}										
				}						    	    
				if(RemarkString!=null)
			 	{				    	 		
					// "!" is filled with the director count as plain digits, e.g. "14".
					ViolationString=DCAStringUtilties.replace(RemarkString,
							"!",String.valueOf(iDirectorCount));			
					objGetViolationRemarksDDto.setRemark(ViolationString);
			    			
				    objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				    updateViolationDtls(objViolationDtlsDto,con);    			
				    					    			
			     }									
			}			  
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule10()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * For each director of the company, counts the companies where that signatory holds "ADIR" and
	 * that pass checkRule11Conditions. The first director with more than 15 such companies is
	 * recorded, and the loop stops there.
	 */
	private void checkComplianceforRule11(
			CompanyDtlsInDto objCompanyDtlsInDto,
			Connection con) throws DCABatchException {
		
		BatchHelper.debugMessages("checkComplianceforRule11");
		//Setting method start time
		String strMethodName="checkComplianceforRule11";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;	    
	    ArrayList arrListSignatoryId = null;
	    String strSignatoryId = null;
	    String strDesgn = null;
	    ArrayList arrCuid = null;	    
	    int iCuidCount = 0;
	    boolean CheckConditions = false;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;
	    
		try
		{
			UDBDcaSignatoryDtlsDaoImpl objSignatoryDtlsDaoImpl= UDBDcaSignatoryDtlsDaoImpl
			.getInstance();
			DcaSignatoryDtlsTDto objSignatoryDtlsTDto = new DcaSignatoryDtlsTDto();
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
							UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();			
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// A null or empty list of directors ends the rule without a violation.
			arrListSignatoryId = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForDirectorForRule11(objCompanyDtlsInDto);			
			strDesgn = "ADIR";			
			if(arrListSignatoryId != null && arrListSignatoryId.size() != 0 )
			{
				for(int i=0;i<arrListSignatoryId.size();i++)
					{
							// The count restarts at 0 for each director, so the limit applies to
							// one signatory at a time, not to the total.
							iCuidCount = 0;
							strSignatoryId = (String)arrListSignatoryId.get(i);
							objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
							// The "ADIR" designation narrows the lookup to companies where this
							// signatory holds that designation.
							arrCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectNumberOfDirectorForRule11(strSignatoryId,strDesgn);
																			
							if(arrCuid != null)
								{									
									for(int j=0;j<arrCuid.size();j++)
										{
											String strCuid = (String)arrCuid.get(j);
											BatchHelper.debugMessages(j+" ");
											// Each company in the list costs one company select,
											// and for "PRIV" companies further holding or
											// subsidiary lookups, so long lists mean many queries.
											CheckConditions = checkRule11Conditions(strCuid,con);
											if(CheckConditions)
												iCuidCount++;
										}
								}
							// The limit is strict: 15 qualifying companies pass, 16 are recorded.
							if(iCuidCount > 15)
								{
									objGetViolationRemarksDDto=getViolationRemarkString(11,1,con);
									RemarkString=objGetViolationRemarksDDto.getRemark();									
									UDBDcaDinDtlsDaoImpl objDinDao = UDBDcaDinDtlsDaoImpl.getInstance();
									DcaDinDtlsTDto objDinDto =  new DcaDinDtlsTDto(); 
									 objDinDto.setDin(strSignatoryId);
									 objDinDao.setConnectionObject(con);
									objDinDto = (DcaDinDtlsTDto)objDinDao.select(objDinDto);
									// The name is built from first, middle and last name, each
									// followed by a space; e.g. first "A" and last "B" give "A B
									// ". With all three null, name stays null.
									String name = null;
									if((objDinDto != null)&&(objDinDto.getFirstName() != null)){
										name = objDinDto.getFirstName()+ " ";
										}
									if((objDinDto != null)&&objDinDto.getMiddleName() != null){
										if(objDinDto.getFirstName() != null){									
										name +=(objDinDto.getMiddleName() + " "); 
										}
										else{
											name = (objDinDto.getMiddleName() + " ");
											}
									}
									if((objDinDto != null)&&(objDinDto.getLastName() != null)){
										if(name != null){
											name += (objDinDto.getLastName() + " ");
										}
										else{
											name = (objDinDto.getLastName() + " ");
											}
										}   	    								    			
									if(RemarkString != null)
									{
										// "!" takes the name, "@" the signatory id and "#" the
										// qualifying company count.
										ViolationString = DCAStringUtilties.replace(RemarkString,"!",name);
										ViolationString = DCAStringUtilties.replace(ViolationString,"@",strSignatoryId);
										ViolationString = DCAStringUtilties.replace(ViolationString,"#",String.valueOf(iCuidCount));
										objGetViolationRemarksDDto.setRemark(ViolationString);									
										objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
										updateViolationDtls(objViolationDtlsDto,con);    																				    								    									    			   
									}									
									// The break stops after the first director over the limit, so
									// at most one rule 11 violation is written per call.
									break;																			
								}
					}
			}			  
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule11()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
	}


	/**
	 * Decides whether one company counts toward rule 11. Category "ULCM" or sub-category "SC25"
	 * excludes it at once. A "PRIV" company counts only when it has a "PUBC" holding company or
	 * its subsidiary lookup points to a "PUBC" company; other classes count when a category or
	 * sub-category is present.
	 */
	private boolean checkRule11Conditions(String strCmCuid, Connection con) throws DCABatchException {
		String strMethodName = "checkRule11Conditions";
		logger.logMethodBegin(strMethodName);
		boolean CheckRules = false;
		String strCmpnyCtgry = null;
		String strCmpnySubCtgry = null;
		String strCmpnyClass = null;
		String strSubsidryCuid = null;
		String strHoldingCuid = null;
		try {

			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			UDBDcaCmpnyDtlsDaoImpl objCmpnyDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			DcaCmpnyDtlsTDto objCmpnyDto = new DcaCmpnyDtlsTDto();

			objCmpnyDto.setCuid(strCmCuid);
			objCmpnyDao.setConnectionObject(con);
			objCmpnyDto = (DcaCmpnyDtlsTDto) objCmpnyDao.select(objCmpnyDto);

			if (objCmpnyDto != null) {
				if (objCmpnyDto.getCmpnyCatgry() != null)
					strCmpnyCtgry = objCmpnyDto.getCmpnyCatgry();

				if (objCmpnyDto.getCmpnyClass() != null)
					strCmpnyClass = objCmpnyDto.getCmpnyClass();

				if (objCmpnyDto.getSubCatgry() != null)
					strCmpnySubCtgry = objCmpnyDto.getSubCatgry();

				// The early returns here and below skip logMethodEnd; the result still goes back
				// to the caller.
				if (strCmpnyCtgry != null) {
					if (strCmpnyCtgry.equalsIgnoreCase("ULCM")) {
						return false;
					} else
						CheckRules = true;
				}

				// A company with no category but a sub-category other than "SC25" is still
				// counted, because this check sets CheckRules true on its own.
				if (strCmpnySubCtgry != null) {
					if (strCmpnySubCtgry.equalsIgnoreCase("SC25"))
						return false;
					else
						CheckRules = true;
				}
				// A null class skips the class test; the result then rests only on the category
				// and sub-category checks above.
				if (strCmpnyClass != null) {
					boolean CheckClass = false;

					// Only "PRIV" changes the result here; other classes keep the value set from
					// category and sub-category.
					if (strCmpnyClass.equals("PRIV")) {
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						ArrayList arrHoldingCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectHoldingCUID("PUBC",
								strCmCuid);
						// Any non-null list counts as a "PUBC" holding, even an empty one.
						if (arrHoldingCuid != null)
							CheckClass = true;

						if (!CheckClass) {
							objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
							// With no holding, the subsidiary CUID is looked up; a null result
							// excludes the company at once.
							strSubsidryCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSubsCUID(strCmCuid);

							if (strSubsidryCuid == null) {
								return false;
							} else {
								// Batches on the company DAO are cleared before the dto is reused
								// for the second select; the same dto object is overwritten with
								// the linked CUID.
								objCmpnyDao.clearBatches(true, true, true);
								objCmpnyDto.setCuid(strSubsidryCuid);
								objCmpnyDao.setConnectionObject(con);
								objCmpnyDto = (DcaCmpnyDtlsTDto) objCmpnyDao.select(objCmpnyDto);

								if (objCmpnyDto != null) {
									// Example: a "PRIV" company with no holding whose subsidiary
									// lookup gives a "PUBC" company counts; a subsidiary of any
									// other class returns false. If the select finds no row,
									// CheckClass stays false.
									if (!objCmpnyDto.getCmpnyClass().equals("PUBC")) {
										return false;
									} else {
										CheckClass = true;
									}
								}
							}
						}

						// For "PRIV" this overwrites the category result, so a "PRIV" company with
						// valid category but no "PUBC" link ends up false.
						CheckRules = CheckClass;

					}
				} else
					BatchHelper.debugMessages(" strCmpnyClass is null ");

			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkRule11Conditions()", "SF002", "S", e);

		}
		logger.logMethodEnd(strMethodName);
		return CheckRules;

	}

	/**
	 * For each managing director of the company, asks the DAO for a company count under "MDIR" and
	 * records the first director whose count exceeds 2, then stops.
	 */
	private CompanyDtlsInDto checkComplianceforRule12(CompanyDtlsInDto objCompanyDtlsInDto, Connection con)
			throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule12");
		String strMethodName = "checkComplianceforRule12";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		ArrayList arrListSignatoryId = new ArrayList();

		String strSignatoryId = null;
		String strDesgn = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		int iCuidCount = 0;

		try {

			UDBDcaSignatoryDtlsDaoImpl objDaoImpl = UDBDcaSignatoryDtlsDaoImpl.getInstance();
			DcaSignatoryDtlsTDto objSignDdto = new DcaSignatoryDtlsTDto();
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// A null or empty list of managing directors ends the rule without a violation.
			arrListSignatoryId = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
					.checkForManagingDirectorForRule12(objCompanyDtlsInDto);
			strDesgn = "MDIR";
			if (arrListSignatoryId != null && arrListSignatoryId.size() != 0) {
				for (int i = 0; i < arrListSignatoryId.size(); i++) {
					strSignatoryId = (String) arrListSignatoryId.get(i);
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// The count comes directly from the DAO and is not filtered by
					// checkRule11Conditions as in rule 11.
					iCuidCount = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkNumberOfDirectorForRule12(strSignatoryId,
							strDesgn);
					// Strict limit: 2 passes, 3 is recorded.
					if (iCuidCount > 2) {
						objGetViolationRemarksDDto = getViolationRemarkString(12, 1, con);
						RemarkString = objGetViolationRemarksDDto.getRemark();
						UDBDcaDinDtlsDaoImpl objDinDaoForRule12 = UDBDcaDinDtlsDaoImpl.getInstance();
						DcaDinDtlsTDto objDinDToForRule12 = new DcaDinDtlsTDto();
						// Starting from an empty string keeps name non-null, so with all parts
						// null the "!" placeholder is filled with "".
						String name = "";
						objDinDToForRule12.setDin(strSignatoryId);
						objDinDaoForRule12.setConnectionObject(con);
						objDinDToForRule12 = (DcaDinDtlsTDto) objDinDaoForRule12.select(objDinDToForRule12);
						if (objDinDToForRule12 != null) {
							if (objDinDToForRule12.getFirstName() != null) {
								name = name + objDinDToForRule12.getFirstName() + " ";
							}
						}
						if (objDinDToForRule12 != null) {
							if (objDinDToForRule12.getMiddleName() != null) {
								if (objDinDToForRule12.getFirstName() != null) {
									name = name + objDinDToForRule12.getMiddleName() + " ";
								} else {
									name = objDinDToForRule12.getMiddleName() + " ";
								}
							}
						}
						if (objDinDToForRule12 != null) {
							if (objDinDToForRule12.getLastName() != null) {
								if (name != null) {
									name = name + objDinDToForRule12.getLastName() + " ";
								} else {
									name = objDinDToForRule12.getLastName() + " ";
								}
							}
						}
						if (RemarkString != null) {
							ViolationString = DCAStringUtilties.replace(RemarkString, "!", name);
							ViolationString = DCAStringUtilties.replace(ViolationString, "@", strSignatoryId);
							ViolationString = DCAStringUtilties.replace(ViolationString, "#",
									String.valueOf(iCuidCount));
							objGetViolationRemarksDDto.setRemark(ViolationString);
							objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto, con);
						}
						// At most one rule 12 violation per call, for the first director over the
						// limit.
						break;
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkComplianceforRule12()", "SF002", "S",
					e);

		}

		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	/**
	 * Computes accumulated loss as a percentage of paid-up capital plus reserves and records it
	 * whenever loss is positive. There is no minimum percentage, so any positive loss with a
	 * positive denominator is a breach.
	 */
	private CompanyDtlsInDto checkComplianceforRule13(CompanyDtlsInDto objCompanyDtlsInDto,
			DcaCmpnyBalanceSheetTDto objBalanceDto, DcaCmpnyAssetDtlsTDto objAssetDto, Connection con)
			throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule13");
		String strMethodName = "checkComplianceforRule13";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		double dblFreeReserves = 0.0;

		double dblAcmdLoss = 0.0;
		double capital = 0.0;
		double result = 0.0;

		try {
			if (objAssetDto.getPrftLoss() != null)
				dblAcmdLoss = objAssetDto.getPrftLoss();

			if (objAssetDto.getResvrsSurplus() != null)
				dblFreeReserves = objAssetDto.getResvrsSurplus();

			if (objAssetDto.getPdupCaptal() != null)
				capital = objAssetDto.getPdupCaptal();

			// The denominator test avoids dividing by zero or a negative base: capital 100 with
			// reserves -100 gives 0, and nothing is recorded.
			if (dblAcmdLoss > 0 && (capital + dblFreeReserves) > 0) {
				// Example: loss 30, capital 100, reserves 50 give 30 / 150 * 100 = 20.0.
				result = (dblAcmdLoss) / (capital + dblFreeReserves) * 100;
				objGetViolationRemarksDDto = getViolationRemarkString(13, 1, con);
				RemarkString = objGetViolationRemarksDDto.getRemark();

				if (RemarkString != null) {
					NumberFormat nf = NumberFormat.getNumberInstance();
					// Default NumberFormat keeps at most three decimals, so 10 / 150 * 100 prints
					// as "6.667" in an English locale and fills "@".
					String strVal = nf.format(result);
					ViolationString = DCAStringUtilties.replace(RemarkString, "@", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto, con);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkComplianceforRule13()", "SF002", "S",
					e);

		}

		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	/**
	 * Has three outcomes from the AGM dates and the registration date: remark 1 when too long has
	 * passed since the last AGM (or since registration when there is none), remark 2 when the gap
	 * between the last two AGMs is too long, and remark 3 when the first AGM came too late after
	 * registration.
	 */
	private CompanyDtlsInDto checkComplianceforRule14(CompanyDtlsInDto objCompanyDtlsInDto,
			DcaCmpnyBalanceSheetTDto objBalanceDto, DcaCmpnyDtlsTDto objCmpnydto, Connection con)
			throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule14");
		String strMethodName = "checkComplianceforRule14";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		Date AGMCurrentDate = null;
		Date AGMPrevDate = null;
		Date test = null;
		ArrayList arrDate = null;
		boolean remarks1 = false;
		try {
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// The code reads index 0 as the latest AGM and index 1, when present, as the one
			// before it.
			arrDate = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectAGMDatesForRule14(objCompanyDtlsInDto);
			if (arrDate != null && arrDate.size() != 0) {

				// First test: the latest AGM against today plus 15 months.
				AGMPrevDate = (Date) arrDate.get(0);
				AGMCurrentDate = BatchHelper.getSQLSystemDate();

				Calendar cal = Calendar.getInstance();
				// The cast below needs Calendar.getInstance() to return a GregorianCalendar, which
				// depends on the JVM default locale.
				cal.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 15));

				test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal));
				// Example: last AGM 2010-06-30 plus 15 months is 2011-09-30. A run on 2012-01-10
				// is past it, and 2012 > 2010 + 1, so remark 1 is set; a run on 2011-11-01 is also
				// past it, but 2011 > 2011 fails and nothing is recorded.
				if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
						String.valueOf(test), "yyyy-mm-dd")) {
					int currYear = DCADateUtilities.getYearFromDate(AGMCurrentDate);
					int preYear = DCADateUtilities.getYearFromDate(AGMPrevDate);
					// Both tests must hold, so an overdue date still in the year after the AGM's
					// year is not recorded.
					if (currYear > preYear + 1) {
						remarks1 = true;
					}

				} else {
					// Reached when today is within 15 months of the last AGM; the gap between
					// meetings is checked instead.
					if (arrDate != null && arrDate.size() == 1) {
						if (objCmpnydto.getRegDt() != null) {
							AGMPrevDate = objCmpnydto.getRegDt();
							AGMCurrentDate = (java.sql.Date) arrDate.get(0);
							Calendar cal1 = Calendar.getInstance();
							// With a single AGM, it is compared against the registration date plus
							// 18 months: registered 2009-01-10 with the AGM on 2010-08-01 is past
							// 2010-07-10 and gives remark 3.
							cal1.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 18));

							test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal1));
							if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
									String.valueOf(test), "yyyy-mm-dd")) {
								// Remark 3 fills "@" with the registration date and "#" with the
								// AGM date, both as dd-mm-yyyy.
								objGetViolationRemarksDDto = getViolationRemarkString(14, 3, con);
								RemarkString = objGetViolationRemarksDDto.getRemark();
								if (RemarkString != null) {
									ViolationString = DCAStringUtilties.replace(RemarkString, "@",
											DCADateUtilities.convertDateFormat(String.valueOf(AGMPrevDate),
													"yyyy-mm-dd", "dd-mm-yyyy"));
									ViolationString = DCAStringUtilties.replace(ViolationString, "#",
											DCADateUtilities.convertDateFormat(String.valueOf(AGMCurrentDate),
													"yyyy-mm-dd", "dd-mm-yyyy"));
									objGetViolationRemarksDDto.setRemark(ViolationString);
									objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto,
											objCompanyDtlsInDto);
									updateViolationDtls(objViolationDtlsDto, con);

								}
							}
						}
					} else if (arrDate != null && arrDate.size() > 1) {

						// With two or more AGMs, only the latest two are compared; an AGM more
						// than 18 months after the previous one gives remark 2.
						AGMCurrentDate = (Date) arrDate.get(0);
						AGMPrevDate = (Date) arrDate.get(1);
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 18));

						test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal2));
						// Equal dates are not "greater", so an AGM exactly 18 months after the
						// previous one passes.
						if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
								String.valueOf(test), "yyyy-mm-dd")) {
							objGetViolationRemarksDDto = getViolationRemarkString(14, 2, con);
							RemarkString = objGetViolationRemarksDDto.getRemark();
							if (RemarkString != null) {

								ViolationString = DCAStringUtilties.replace(RemarkString, "@",
										DCADateUtilities.convertDateFormat(String.valueOf(AGMPrevDate), "yyyy-mm-dd",
												"dd-mm-yyyy"));
								ViolationString = DCAStringUtilties.replace(ViolationString, "#",
										DCADateUtilities.convertDateFormat(String.valueOf(AGMCurrentDate),
												"yyyy-mm-dd", "dd-mm-yyyy"));
								objGetViolationRemarksDDto.setRemark(ViolationString);
								objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto,
										objCompanyDtlsInDto);
								updateViolationDtls(objViolationDtlsDto, con);

							}
						}
					}
				}
			} else if (objCmpnydto.getRegDt() != null) {
				// With no AGM dates at all, the registration date stands in for the last AGM, with
				// an 18-month window instead of 15.
				AGMPrevDate = objCmpnydto.getRegDt();
				AGMCurrentDate = BatchHelper.getSQLSystemDate();

				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 18));

				test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal3));
				// Same year test as above: registered 2010-03-01, due 2011-09-01; a run on
				// 2012-02-01 is past it and 2012 > 2011, so remark 1 is set.
				if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
						String.valueOf(test), "yyyy-mm-dd")) {
					int currYear = DCADateUtilities.getYearFromDate(AGMCurrentDate);
					int preYear = DCADateUtilities.getYearFromDate(AGMPrevDate);
					if (currYear > preYear + 1) {
						remarks1 = true;
					}

				}

			}
			// Remark 1 is produced only through remarks1; remarks 2 and 3 are written inside their
			// own branches, so one call can record at most one of the three.
			if (remarks1) {
				AGMCurrentDate = BatchHelper.getSQLSystemDate();
				int currentYear = DCADateUtilities.getYearFromDate(AGMCurrentDate);
				// "!" is filled with the year before the run date, e.g. "2011" for a run in 2012,
				// not with the year of the AGM.
				currentYear = currentYear - 1;
				objGetViolationRemarksDDto = getViolationRemarkString(14, 1, con);
				RemarkString = objGetViolationRemarksDDto.getRemark();

				if (RemarkString != null) {

					ViolationString = DCAStringUtilties.replace(RemarkString, "!", String.valueOf(currentYear));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto, con);

				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkComplianceforRule14()", "SF002", "S",
					e);

		}

		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	/**
	 * Checks whether the latest AGM came too late after the balance sheet date: more than 6 months
	 * is a breach when there are several approved Form23AC SRNs, and more than 9 months when there
	 * is exactly one.
	 */
	private CompanyDtlsInDto checkComplianceforRule15(CompanyDtlsInDto objCompanyDtlsInDto,
			DcaCmpnyBalanceSheetTDto objBalanceDto, String strFormVIsrn, Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule15");
		String strMethodName = "checkComplianceforRule15";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		java.util.Date BalanceSheetDate = null;
		java.util.Date AGMDate = null;
		java.util.Date TempDate = null;
		java.util.Date tempDate1 = null;
		boolean remarks1 = false;
		ArrayList arrDate = null;
		ArrayList strSrn = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;

		try {
			// The balance sheet dto is non-null here because the caller checks it; the date inside
			// may still be null and is passed to getOffsetMonths as is.
			BalanceSheetDate = objBalanceDto.getBalanceSheetDt();

			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// Uses the same AGM date query as rule 14, taking index 0 as the AGM to test.
			arrDate = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectAGMDatesForRule14(objCompanyDtlsInDto);
			if (arrDate != null && arrDate.size() != 0) {
				AGMDate = (java.util.Date) arrDate.get(0);
				// Both offsets are measured from the same balance sheet date, giving the 6- and
				// 9-month deadlines.
				TempDate = DCADateUtilities.getOffsetMonths(BalanceSheetDate, 6);
				tempDate1 = DCADateUtilities.getOffsetMonths(BalanceSheetDate, 9);

				// This overload compares Date objects directly, unlike the string comparisons used
				// in rule 14.
				if (DCADateUtilities.isDateGreater(AGMDate, TempDate)) {
					objCompanyDtlsInDto.setFormId("Form23AC");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// The form id "Form23AC" stays on the shared input dto after this call.
					strSrn = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getArrOfApprSrn(objCompanyDtlsInDto);
					// Example: balance sheet 2010-03-31, AGM 2010-11-15. The 6-month deadline
					// 2010-09-30 has passed, so two or more SRNs give a breach. With one SRN the
					// 9-month deadline 2010-12-31 applies and has not passed.
					if (strSrn != null && strSrn.size() > 1) {
						BatchHelper.debugMessages(" For 6 month");
						remarks1 = true;
					} else if (strSrn != null && strSrn.size() == 1) {
						// A null or empty SRN list leaves remarks1 false, even with a late AGM.
						if (DCADateUtilities.isDateGreater(AGMDate, tempDate1)) {
							BatchHelper.debugMessages("for 9 month");
							remarks1 = true;
						}
					}

				}
			}
			if (remarks1) {
				// Both dates must be present to fill the template.
				if (BalanceSheetDate != null && AGMDate != null) {
					objGetViolationRemarksDDto = getViolationRemarkString(15, 1, con);
					RemarkString = objGetViolationRemarksDDto.getRemark();
					if (RemarkString != null) {
						// "!" takes the balance sheet date and "@" the AGM date, both converted
						// from yyyy-mm-dd to dd-mm-yyyy.
						String BSDate = DCADateUtilities.convertDateFormat(String.valueOf(BalanceSheetDate),
								"yyyy-mm-dd", "dd-mm-yyyy");
						String AGMDt = DCADateUtilities.convertDateFormat(String.valueOf(AGMDate), "yyyy-mm-dd",
								"dd-mm-yyyy");
						ViolationString = DCAStringUtilties.replace(RemarkString, "!", BSDate);
						ViolationString = DCAStringUtilties.replace(ViolationString, "@", AGMDt);
						objGetViolationRemarksDDto.setRemark(ViolationString);
						objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto);
						updateViolationDtls(objViolationDtlsDto, con);

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkComplianceforRule15()", "SF002", "S",
					e);

		}

		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	
	/**
	 * For capital in a middle band, records a violation when the company has no secretary per
	 * SecreatrySearch, no "Form66" filing, and no "FormRDS" ROC request with reason "FMCC" for the
	 * balance sheet year. The band is 1,000,000 up to 20,000,000 before the live date and
	 * 1,000,000 up to 50,000,000 on or after it.
	 */
	private CompanyDtlsInDto checkComplianceforRule16(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objAssetDto,String strFormVIsrn,DcaCmpnyBalanceSheetTDto objCmpnyBalanceSheetDTo,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule16");
		String strMethodName = "checkComplianceforRule16";
		logger.logMethodBegin(strMethodName);
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		double dblCapital=0;
		String RemarkString = null;
		String ViolationString = null;
		String strFormSrn=null;
		int year=0;
		String strForm62ID="FormRDS";
		String strForm62SRN=null;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try{
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance(); 
			if(objAssetDto.getPdupCaptal()!=null){
			// Unlike rules 1, 13 and 17, capital here is paid-up capital times
			// TECHNICALSCRUTINY_MULTIPLIER, so the bands below compare the multiplied value.
			dblCapital=objAssetDto.getPdupCaptal()*DCABOConstants.TECHNICALSCRUTINY_MULTIPLIER.intValue();			
			}
			System.out.println(" dblCapital=="+dblCapital+" B date "+objCmpnyBalanceSheetDTo.getBalanceSheetDt()+" cr287LiveDate"+cr287LiveDate);
			// A secretary found before the balance sheet date ends the rule with no violation, in
			// either band.
			boolean isSec= SecreatrySearch(objCompanyDtlsInDto.getCUID(),objCmpnyBalanceSheetDTo.getBalanceSheetDt(),con);
			if(!isSec){ 
			// Lower bound inclusive, upper bound strict: capital 1,000,000 is in the band,
			// 20,000,000 is not.
			if(dblCapital >= 1000000 && dblCapital < 20000000 && objCmpnyBalanceSheetDTo.getBalanceSheetDt()!=null && objCmpnyBalanceSheetDTo.getBalanceSheetDt().before(cr287LiveDate)){
				System.out.println(" INSIDE OLD VERSION RULE 16");
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				String strFormid="Form66";
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				objCompanyDtlsInDto.setFilingSrn(null);
				// The filing SRN is reset before the call, so a non-null result means a "Form66"
				// filing exists; in that case the rule ends quietly.
				objCompanyDtlsInDto=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto,strFormid);
				strFormSrn=objCompanyDtlsInDto.getFilingSrn();
				// Without "Form66", the "FormRDS" check follows, for the financial year of the
				// Form23AC SRN.
				if(strFormSrn==null){
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// The year comes from the Form23AC SRN passed in, matching the balance sheet
					// being checked.
					year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormVIsrn);
					CompanyDtlsInDto objCompInDto=new CompanyDtlsInDto();
					objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
					objCompInDto.setFormId(strForm62ID);
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// No "FormRDS" SRN for that year goes to the violation branch below.
					strForm62SRN=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRN(objCompInDto,year);
					if(strForm62SRN!=null){
						UDBDcaCmpnyRocReqstDtlsDaoImpl objRocDao=UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance();
						DcaCmpnyRocReqstDtlsTDto objRocDto=new DcaCmpnyRocReqstDtlsTDto();
						objRocDto.setCuid(objCompanyDtlsInDto.getCUID());
						objRocDto.setSrn(strForm62SRN);
						objRocDao.setConnectionObject(con);
						objRocDto=(DcaCmpnyRocReqstDtlsTDto)objRocDao.select(objRocDto);
						if(objRocDto!=null){
							// Only reason "FMCC", ignoring case, clears the company; unlike rule
							// 4, which accepts "FROD".
							if(!objRocDto.getFilingReasn().equalsIgnoreCase("FMCC")){
								objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
								RemarkString=objGetViolationRemarksDDto.getRemark();
							}
						}else{
							// An SRN without an ROC request row is recorded as a breach.
							objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}else{
						// No "FormRDS" filing for the year is recorded as a breach.
						objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
					}
				}
				if(RemarkString!=null){
					NumberFormat nf = NumberFormat.getNumberInstance();
					// "!" takes the multiplied capital, formatted by the default-locale
					// NumberFormat.
					String strVal=nf.format(dblCapital);
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
			// The two date tests exclude each other, so only one band can run per call; capital
			// from 20,000,000 up to 50,000,000 is checked only for balance sheets on or after the
			// live date.
			if(dblCapital >= 1000000 && dblCapital < 50000000 && objCmpnyBalanceSheetDTo.getBalanceSheetDt()!=null && (objCmpnyBalanceSheetDTo.getBalanceSheetDt().after(cr287LiveDate) || objCmpnyBalanceSheetDTo.getBalanceSheetDt().equals(cr287LiveDate))){
				System.out.println(" INSIDE NEW VERSION RULE 16");
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				String strFormid="Form66";
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				objCompanyDtlsInDto.setFilingSrn(null);
				objCompanyDtlsInDto=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto,strFormid);
				strFormSrn=objCompanyDtlsInDto.getFilingSrn();
				if(strFormSrn==null){
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormVIsrn);
					CompanyDtlsInDto objCompInDto=new CompanyDtlsInDto();
					objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
					objCompInDto.setFormId(strForm62ID);
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					strForm62SRN=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRN(objCompInDto,year);
					if(strForm62SRN!=null){
						UDBDcaCmpnyRocReqstDtlsDaoImpl objRocDao=UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance();
						DcaCmpnyRocReqstDtlsTDto objRocDto=new DcaCmpnyRocReqstDtlsTDto();
						objRocDto.setCuid(objCompanyDtlsInDto.getCUID());
						objRocDto.setSrn(strForm62SRN);
						objRocDao.setConnectionObject(con);
						objRocDto=(DcaCmpnyRocReqstDtlsTDto)objRocDao.select(objRocDto);
						if(objRocDto!=null){
							if(!objRocDto.getFilingReasn().equalsIgnoreCase("FMCC")){
								objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
								RemarkString=objGetViolationRemarksDDto.getRemark();
							}
						}else{
							objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}else{
						objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
					}
				}
				if(RemarkString!=null){
					NumberFormat nf = NumberFormat.getNumberInstance();
					String strVal=nf.format(dblCapital);
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
		}
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule16()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	/**
	 * For paid-up capital above 50,000,000, records a violation when selectDirectorForRule17 finds
	 * no director and neither "Form25A" nor "Form25C" has been filed.
	 */
	private void checkComplianceforRule17(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objAssetDto,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule17");
		String strMethodName = "checkComplianceforRule17";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		double dblCapital=0;
		int form25AChk=0;
		int form25CChk=0;
		ViolationDtlsDto objViolationDtlsDto=null;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try {
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			// Capital is used as stored here, without the rule 16 multiplier; a null counts as 0.
			if(objAssetDto.getPdupCaptal()!=null){
				dblCapital=objAssetDto.getPdupCaptal();
			}
			// Strict: exactly 50,000,000 is not checked.
			if(dblCapital>50000000){
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// The same DAO query later decides rule 18's limit; here, any non-zero result ends
				// the rule.
				int countSignatoryId=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectDirectorForRule17(objCompanyDtlsInDto);
				if(countSignatoryId==0){
					//Check whether Form 25A is filed
					objCompanyDtlsInDto.setFormId("Form25A");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// A "Form25A" filing clears the company; "Form25C" is checked only when
					// "Form25A" is missing.
					form25AChk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
					if(form25AChk==0){
						//Check whether Form 25C is filed
						objCompanyDtlsInDto.setFormId("Form25C");
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						// The form id left on the shared dto is "Form25A" or "Form25C", whichever
						// was checked last.
						form25CChk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
						if(form25CChk==0){
							objGetViolationRemarksDDto=getViolationRemarkString(17, 1, con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}
				}
				if(RemarkString!=null){
					NumberFormat nf = NumberFormat.getNumberInstance();
					String strVal=nf.format(dblCapital);
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule17()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Compares managerial remuneration with a percentage of net profit from the current-year
	 * turnover row: 11% when selectDirectorForRule17 returns 1, otherwise 3%. Remuneration above
	 * that limit is recorded with its actual percentage.
	 */
	private CompanyDtlsInDto checkComplianceforRule18(CompanyDtlsInDto objCompanyDtlsInDto,String strFormsrn,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule18");
		String strMethodName = "checkComplianceforRule18";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		double dblRemn=0.0;
		double dblNetPrft=0.0;
		double dblLimit=0.0;
		double dblPerc=0.0;
		int iPercent=0;
		ViolationDtlsDto objViolationDtlsDto=null;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try {
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			UDBDcaBsTurnoverDtlsDaoImpl objTurnDao=UDBDcaBsTurnoverDtlsDaoImpl.getInstance();
			DcaBsTurnoverDtlsTDto objTurnDto=new DcaBsTurnoverDtlsTDto();
			objTurnDto.setCuid(objCompanyDtlsInDto.getCUID());
			objTurnDto.setSrn(strFormsrn);
			objTurnDto.setYearInd("CURT");
			objTurnDao.setConnectionObject(con);
			// The turnover row is read again here, by the SRN passed in, rather than reusing the
			// row loaded in checkCompliance.
			objTurnDto=(DcaBsTurnoverDtlsTDto)objTurnDao.select(objTurnDto);
			if(objTurnDto!=null ){
				// Both values must be present; if either is null, both stay 0 and the profit test
				// below fails.
				if(objTurnDto.getNetPftlss()!=null && objTurnDto.getMgrlRemunrtn()!=null){
					dblRemn=objTurnDto.getMgrlRemunrtn();
					dblNetPrft=objTurnDto.getNetPftlss();
				}
			}
			// Zero or negative profit ends the rule, which also rules out division by zero below.
			if(dblNetPrft>0){
				//check for director or MD Emolument
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				int ichk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectDirectorForRule17(objCompanyDtlsInDto);
				// Example: profit 1,000,000 and remuneration 50,000. With a result of 1 the limit
				// is 110,000 and nothing is recorded; otherwise the limit is 30,000 and the
				// remuneration is over it.
				if(ichk==1){
					dblLimit=(11.0*dblNetPrft)/100.0;
				}else{
					dblLimit=(3.0*dblNetPrft)/100.0;
				}
				// Strict: remuneration exactly at the limit passes.
				if(dblRemn>dblLimit){
					// For the example above this gives 50,000 * 100 / 1,000,000 = 5.0.
					dblPerc=(dblRemn*100.0)/dblNetPrft;
					iPercent=(int)(dblPerc);
					objGetViolationRemarksDDto=getViolationRemarkString(18, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
				if(RemarkString!=null){
					// "!" is filled with String.valueOf of the unrounded percentage, so 5.0 prints
					// as "5.0" and 7.25 as "7.25".
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", String.valueOf(dblPerc));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule18()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	/**
	 * Records a violation when the balance sheet's auditor report indicator is "YES" ignoring
	 * case; the template is stored without any placeholder filled.
	 */
	private CompanyDtlsInDto checkComplianceforRule19(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyBalanceSheetTDto objBalanceDto,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule19");
		String strMethodName = "checkComplianceforRule19";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		String strFlag=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		try {
			if(objBalanceDto!=null){
				strFlag=objBalanceDto.getAdtrRptInd();
			}
			// A null balance sheet or null indicator means no violation.
			if(strFlag!=null && strFlag.equalsIgnoreCase("YES")){
				objGetViolationRemarksDDto=getViolationRemarkString(19, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();
			}			
			if(RemarkString!=null){
				objGetViolationRemarksDDto.setRemark(RemarkString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule19()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);	
		return objCompanyDtlsInDto;
	}

	/**
	 * Fetches remark 20/1 and records it on every call, with no condition; the company dto
	 * parameter is not read.
	 */
	private void checkComplianceforRule20(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule20");
		String strMethodName = "checkComplianceforRule20";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		try {
			// Nothing is filled in; the remark text is stored exactly as fetched.
			objGetViolationRemarksDDto=getViolationRemarkString(20, 1, con);
			RemarkString=objGetViolationRemarksDDto.getRemark();				
			if(RemarkString!=null){
				objGetViolationRemarksDDto.setRemark(RemarkString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule20()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Like rule 2, but it checks "Form52" and records a violation when the address change flag is
	 * exactly "YES" and no "Form52" filing exists. A remark is fetched only if at least one of the
	 * two addresses was found.
	 */
	private void checkComplianceforRule21(CompanyDtlsInDto objCompanyDtlsInDto,DcaAnnualReturnDtlsTDto objAnnualDto,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule21");
		String strMethodName = "checkComplianceforRule21";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		String strAddrFlag=null;
		String Annualaddr=null;
		String Cmpnyaddr=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		DcaCmpnyAddrDtlsTDto objAddrDto=null;
		int checkforForm52=0;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try {
			strAddrFlag=objAnnualDto.getAddressChangeFlag();
			BatchHelper.debugMessages("AddrFlag : "+strAddrFlag);
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objCompanyDtlsInDto.setFormId("Form52");
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// The form id "Form52" stays on the shared dto after the call.
			checkforForm52=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
			// The flag must be non-null and equals is case-sensitive, so "yes" does not trigger; a
			// null flag throws and is wrapped.
			if(strAddrFlag.equals("YES") && checkforForm52==0){
				Annualaddr=getCompnyAddr(objCompanyDtlsInDto,"ARAS",con);
				BatchHelper.debugMessages("Annualaddr"+Annualaddr);
				Cmpnyaddr=getCompnyAddr(objCompanyDtlsInDto,"CMAT",con);
				BatchHelper.debugMessages("Cmpnyaddr"+Cmpnyaddr);
				// When both addresses are missing, no remark is fetched; when only one is missing,
				// it is shown as "(Not Available)".
				if(Annualaddr!=null || Cmpnyaddr!=null){
					if(Annualaddr==null){
						Annualaddr="(Not Available)";
					}
					if(Cmpnyaddr==null){
						Cmpnyaddr="(Not Available)";
					}
					// "!" then takes the company address ("CMAT") and "@" the annual return
					// address ("ARAS").
					objGetViolationRemarksDDto=getViolationRemarkString(21, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
				if(RemarkString!=null){
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", Cmpnyaddr);
					ViolationString = DCAStringUtilties.replace(
							ViolationString, "@", Annualaddr);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}	
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule21()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * @param objCompanyDtlsInDto
	 * @param objCmpnyDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule22(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con) throws DCABatchException
	{
		// Records a violation once more than 12 months have passed since registration;
		// checkComplianceforRule22's caller already limits it to "PUBC" companies with shared
		// capital "YES" and no "YES" commencement flag.
		BatchHelper.debugMessages("checkComplianceforRule22");
		final String strMethodName = "checkComplianceforRule22";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		String strStatus = null;
		Date RegDate = null;
		Date tempDate = null;
		int iFlag = 0;
		ViolationDtlsDto objViolationDtlsDto = null;
		try{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			// A null registration date ends the rule without a violation.
			if(objCmpnyDto.getRegDt()!=null)
				RegDate=objCmpnyDto.getRegDt();
			if(RegDate!=null)
			{
				final Calendar cal = Calendar.getInstance();
				// Example: registered 2010-01-15 gives a deadline of 2011-01-15; a run on
				// 2011-02-01 is past it.
				cal.setTime(DCADateUtilities.getOffsetMonths(RegDate, 12));
				tempDate = DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			// Equal dates are not "greater", so a run exactly on the deadline day does not record.
			if(DCADateUtilities.isDateGreater(String.valueOf(BatchHelper.getSQLSystemDate()), "yyyy-mm-dd",String.valueOf(tempDate), "yyyy-mm-dd"))
			{
				/** Get the Remark data */
				objGetViolationRemarksDDto=getViolationRemarkString(22, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();

			if (RemarkString!=null)
			{
			// "!" takes the registration date as dd-mm-yyyy, e.g. "15-01-2010".
			ViolationString=DCAStringUtilties.replace(RemarkString,"!",DCADateUtilities.convertDateFormat(String.valueOf(RegDate),"yyyy-mm-dd","dd-mm-yyyy"));
			objGetViolationRemarksDDto.setRemark(ViolationString);
			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
			updateViolationDtls(objViolationDtlsDto,con);
			}
			}
		}
		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule22()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}
	/**
	 * @param objCompanyInDto
	 * @param objCmpnyDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule23(CompanyDtlsInDto objCompanyInDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con) throws DCABatchException
	{
		// Once 6 months have passed since business commencement, looks for a "Form22" filing dated
		// between the commencement date and that deadline, and records a violation when none is
		// found.
		BatchHelper.debugMessages("checkComplianceforRule23");
		final String strMethodName = "checkComplianceforRule23";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		String strFormSrn=null;
		Date bussCommencementDt=null;
		java.util.Date TempDate=null;
		Date DueDate=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		try
		{
			final UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			bussCommencementDt=	objCmpnyDto.getBussCommencementDt();
			// The caller guarantees a non-null commencement date, which this offset needs.
			TempDate = DCADateUtilities.getMonthOffsetDateWithSameTime(bussCommencementDt,6);//Add 6 months to the Date
			// Wraps the deadline as java.sql.Date so String.valueOf prints it as yyyy-mm-dd for
			// the comparison below.
			DueDate = new Date(TempDate.getTime());
			// Example: commencement 2010-03-01, deadline 2010-09-01; a run on 2010-10-01 is past
			// it and checks "Form22".
			if(DCADateUtilities.isDateGreater(String.valueOf(BatchHelper.getSQLSystemDate()), "yyyy-mm-dd",String.valueOf(DueDate), "yyyy-mm-dd"))
			{
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// The batch's date range is saved before the filing lookup, because the lookup
				// reads the dates from the shared dto.
				CompanyDtlsInDto objSavedDates = new CompanyDtlsInDto();
				objSavedDates.setFromDate(objCompanyInDto.getFromDate());
				objSavedDates.setToDate(objCompanyInDto.getToDate());
				objCompanyInDto.setFilingSrn(null);
				objCompanyInDto.setFromDate(bussCommencementDt);
				objCompanyInDto.setToDate(DueDate);
				// The filing SRN was cleared just before, so a null result here means no "Form22"
				// filing in the commencement window.
				strFormSrn=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyInDto, "Form22").getFilingSrn();
				// The batch dates are restored right after the lookup. Without this step, rule
				// 10's year calculation and later date-range queries for the same CUID would see
				// the commencement window instead.
				objCompanyInDto.setFromDate(objSavedDates.getFromDate());
				objCompanyInDto.setToDate(objSavedDates.getToDate());

				// A filing found in the window clears the company; one filed after the deadline
				// does not count.
				if (strFormSrn==null)
				{
					/** Get the Remark data */
					objGetViolationRemarksDDto=getViolationRemarkString(23, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
			}

			if (RemarkString!=null)
			{
				// "!" takes the commencement date as dd-mm-yyyy.
				ViolationString=DCAStringUtilties.replace(RemarkString,"!",DCADateUtilities.convertDateFormat(String.valueOf(bussCommencementDt),"yyyy-mm-dd","dd-mm-yyyy"));
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule23()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param objCmpnyBalanceSheetDTo
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule24(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyBalanceSheetTDto objCmpnyBalanceSheetDTo,Connection con) throws DCABatchException
	{
		// Records remark 24/1 on every call; the caller only calls it when the balance sheet's
		// audited indicator is missing or not "YES".
		BatchHelper.debugMessages("checkComplianceforRule24");
		final String strMethodName = "checkComplianceforRule24";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		try
		{
			final Date balanceSheetDate=objCmpnyBalanceSheetDTo.getBalanceSheetDt();
			/** Get the Remark data */
				objGetViolationRemarksDDto=getViolationRemarkString(24, 1, con);
				// No condition is checked here; the decision was made in checkCompliance.
				RemarkString=objGetViolationRemarksDDto.getRemark();

				if (RemarkString!=null)
				{
					// "!" takes the balance sheet date as dd-mm-yyyy; a null date is passed to the
					// converter as the text "null".
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",DCADateUtilities.convertDateFormat(String.valueOf(balanceSheetDate),"yyyy-mm-dd","dd-mm-yyyy"));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}

		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule24()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param objCmpnyAssetDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule25(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objCmpnyAssetDto,Connection con) throws DCABatchException
	{
		// Records a violation when share application money is positive in both the current and the
		// previous year's asset rows.
		BatchHelper.debugMessages("checkComplianceforRule25");
		final String strMethodName = "checkComplianceforRule25";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		double currentShareAppMoney= 0;
		double preShareAppMoney= 0;
		try
		{

			// Unboxing needs a non-null current value; a null throws and is wrapped.
			currentShareAppMoney = objCmpnyAssetDto.getShrApplMoney();

			UDBDcaCmpnyAssetDtlsDaoImpl objAssetDao = UDBDcaCmpnyAssetDtlsDaoImpl.getInstance();

			// The year indicator is changed on the asset dto passed in, which is the same object
			// checkCompliance keeps; rules later in the loop therefore hold a dto marked "PREV".
			objCmpnyAssetDto.setYearInd("PREV");
			objAssetDao.setConnectionObject(con);
			// The same CUID and SRN now select the previous-year row; no row, or a null value,
			// ends the rule.
			objCmpnyAssetDto = (DcaCmpnyAssetDtlsTDto)objAssetDao.select(objCmpnyAssetDto);

			if(objCmpnyAssetDto != null)
			{
				if(objCmpnyAssetDto.getShrApplMoney() != null)
				{
					preShareAppMoney = objCmpnyAssetDto.getShrApplMoney();

					// Both values must be strictly positive: current 500 with previous 200 is
					// recorded, while current 500 with previous 0 is not.
					if(currentShareAppMoney >0 && preShareAppMoney>0)
					{
						/** Get the Remark data */
						objGetViolationRemarksDDto=getViolationRemarkString(25, 1, con);
						RemarkString=objGetViolationRemarksDDto.getRemark();

						if (RemarkString!=null)
						{
							objGetViolationRemarksDDto.setRemark(RemarkString);
							objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto,con);
						}
					}

				}
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule25()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param strFormScVIsrn
	 * @param objAssetDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule26(CompanyDtlsInDto objCompanyDtlsInDto,String strFormScVIsrn,DcaCmpnyAssetDtlsTDto objAssetDto,Connection con) throws DCABatchException
	{
		// Adds the gross transaction values from the "Frm23ACA" filing and from the Form23AC
		// balance sheet. When the total is more than a quarter of paid-up capital plus reserves,
		// it records the percentage.
		BatchHelper.debugMessages("checkComplianceforRule26");
		final String strMethodName = "checkComplianceforRule26";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String ViolationString=null;
		double grsValTras=0.0;
		double grsValTras23aca=0.0;
		double reservSurplus=0.0;
		double paidUpCap=0.0;
		try
		{

			final UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			final String strForm23ACAid="Frm23ACA";
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			objCompanyDtlsInDto.setFilingSrn(null);
			// The shared dto's filing SRN is reset and then replaced with the "Frm23ACA" SRN,
			// which stays on the dto after the rule.
			objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto,strForm23ACAid);


			final UDBDcaBsFinanclParmsDaoImpl objBSFinParamDao = UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objBSFinParamDto=null;
			objBSFinParamDto = new DcaBsFinanclParmsTDto();

			// Without a "Frm23ACA" filing, its value counts as 0 and only the Form23AC value is
			// compared.
			if(objCompanyDtlsInDto.getFilingSrn() != null)
			{
				objBSFinParamDto.setCuid(objCompanyDtlsInDto.getCUID());
				objBSFinParamDto.setSrn(objCompanyDtlsInDto.getFilingSrn());

				objBSFinParamDao.setConnectionObject(con);
				objBSFinParamDto = (DcaBsFinanclParmsTDto)objBSFinParamDao.select(objBSFinParamDto);

				if(objBSFinParamDto != null)
				{
					// A missing row or a null value leaves grsValTras23aca at 0.
					if(objBSFinParamDto.getGrsValTras23aca() != null)
					grsValTras23aca=objBSFinParamDto.getGrsValTras23aca();
				}

			}
			/**Getting GrsVal Transaction from BS Financial Parameter table*/
			DcaBsFinanclParmsTDto objBSFinParam1Dto=new DcaBsFinanclParmsTDto();
			objBSFinParam1Dto.setCuid(objCompanyDtlsInDto.getCUID());
			objBSFinParam1Dto.setSrn(strFormScVIsrn);
			objBSFinParamDao.setConnectionObject(con);
			// This second read uses the Form23AC SRN passed in; a missing row counts as 0.
			objBSFinParam1Dto=(DcaBsFinanclParmsTDto)objBSFinParamDao.select(objBSFinParam1Dto);
			if(objBSFinParam1Dto!=null)
			{
				if(objBSFinParam1Dto.getGrsValTras()!=null)
				{
					grsValTras= objBSFinParam1Dto.getGrsValTras();
				}
			}

			if(objAssetDto != null)
			{
				if(objAssetDto.getResvrsSurplus()!= null)
				{
					reservSurplus = objAssetDto.getResvrsSurplus();
				}
				if(objAssetDto.getPdupCaptal()!= null)
				{
					paidUpCap =objAssetDto.getPdupCaptal();
				}


			}
			// Example: reserves 300 and capital 100 give 400, a quarter of which is 100.
			// Transactions of 80 + 40 = 120 exceed that, so the rule records. A base of 0 or less
			// skips the rule, which also avoids dividing by 0.
			if(reservSurplus+paidUpCap>0 && grsValTras+grsValTras23aca>((reservSurplus+paidUpCap)*0.25))
			{
					objGetViolationRemarksDDto=getViolationRemarkString(26, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				if (RemarkString!=null)
				{
					// "!" takes String.valueOf of the unrounded percentage: 120 / 400 * 100 gives
					// "30.0".
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",String.valueOf(((grsValTras+grsValTras23aca)/(reservSurplus+paidUpCap))*100));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule26()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param strFormScVIsrn
	 * @param con
	 * @throws DCABatchException
	 */

	private void checkComplianceforRule27(CompanyDtlsInDto objCompanyDtlsInDto,String strFormScVIsrn,Connection con) throws DCABatchException
	{
		// Adds preferential and private placements from the "EQTY" and "PREF" capital-raised rows
		// of the Form23AC SRN. Any positive total is recorded, scaled by 1000.
		BatchHelper.debugMessages("checkComplianceforRule27");
		final String strMethodName = "checkComplianceforRule27";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String ViolationString=null;
		double privPlacmnt=0.0;
		double prefPlacmnt=0.0;
		try
		{
			final UDBDcaBsCaptlRaisedDaoImpl objBsCaptlRaisedDaoImpl = UDBDcaBsCaptlRaisedDaoImpl.getInstance();
			DcaBsCaptlRaisedTDto objBsCaptlRaisedDTo=new DcaBsCaptlRaisedTDto();
			objBsCaptlRaisedDTo.setCuid(objCompanyDtlsInDto.getCUID());
			objBsCaptlRaisedDTo.setSrn(strFormScVIsrn);
			// The share type is part of the lookup, so the equity row and the preference row are
			// read separately.
			objBsCaptlRaisedDTo.setShrType("EQTY");
			objBsCaptlRaisedDaoImpl.setConnectionObject(con);
			objBsCaptlRaisedDTo=(DcaBsCaptlRaisedTDto)objBsCaptlRaisedDaoImpl.select(objBsCaptlRaisedDTo);
			if(objBsCaptlRaisedDTo!=null)
			{
				if(objBsCaptlRaisedDTo.getPrefPlcmnt()!=null)
				prefPlacmnt=objBsCaptlRaisedDTo.getPrefPlcmnt();
				if(objBsCaptlRaisedDTo.getPrivPlcmnt()!=null)
				privPlacmnt=objBsCaptlRaisedDTo.getPrivPlcmnt();
			}

			DcaBsCaptlRaisedTDto objBsCaptlRaised1DTo=new DcaBsCaptlRaisedTDto();
			objBsCaptlRaised1DTo.setCuid(objCompanyDtlsInDto.getCUID());
			objBsCaptlRaised1DTo.setSrn(strFormScVIsrn);
			// A new dto is used for the second read, so the equity totals already taken are not
			// overwritten.
			objBsCaptlRaised1DTo.setShrType("PREF");

			objBsCaptlRaisedDaoImpl.setConnectionObject(con);
			objBsCaptlRaised1DTo=(DcaBsCaptlRaisedTDto)objBsCaptlRaisedDaoImpl.select(objBsCaptlRaised1DTo);
			if(objBsCaptlRaised1DTo!=null)
			{
			if(objBsCaptlRaised1DTo.getPrefPlcmnt()!=null)
			prefPlacmnt=prefPlacmnt+objBsCaptlRaised1DTo.getPrefPlcmnt();
			if(objBsCaptlRaised1DTo.getPrivPlcmnt()!=null)
			privPlacmnt=privPlacmnt+objBsCaptlRaised1DTo.getPrivPlcmnt();
			}
			BatchHelper.debugMessages("(privPlacmnt+prefPlacmnt) :"+(privPlacmnt+prefPlacmnt));
			// A missing row on either side counts as 0; only a total above 0 records.
			if(privPlacmnt+prefPlacmnt>0)
			{
				// DecimalFormat groups by the interval after the last separator in the pattern, so
				// the output uses groups of three (e.g. "1,234,567") and at most two decimals,
				// with none shown for whole numbers.
				final DecimalFormat myFormatter = new DecimalFormat("##,##,##,##,##,##,##,##,###.##");
				// Example: placements of 12.5 and 3 give 15.5, scaled to 15500, which prints as
				// "15,500".
				final String output = myFormatter.format((privPlacmnt+prefPlacmnt)*1000);

				objGetViolationRemarksDDto=getViolationRemarkString(27, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();

				if (RemarkString!=null)
				{
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",output);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule27()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param strFormScVIsrn
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule28(CompanyDtlsInDto objCompanyDtlsInDto,String strFormScVIsrn,Connection con) throws DCABatchException
	{
		// Builds one violation from up to two remarks: remark 28/1 for deposits matured and
		// claimed, and remark 28/2 for deposits matured. Each is filled with its value times 1000.
		// Nothing is recorded when neither value is above 0.
		BatchHelper.debugMessages("checkComplianceforRule28");
		final String strMethodName = "checkComplianceforRule28";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;

		try
		{
			final UDBDcaBsFinanclParmsDaoImpl objBSFinParamDao = UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objBSFinParamDto=null;

			objBSFinParamDto = new DcaBsFinanclParmsTDto();

			objBSFinParamDto.setCuid(objCompanyDtlsInDto.getCUID());
			objBSFinParamDto.setSrn(strFormScVIsrn);

			// As in rules 3 and 4, publDepRecvd is seeded with 0 before the select; the returned
			// row replaces the dto.
			objBSFinParamDto.setPublDepRecvd(new Double(0));


			objBSFinParamDao.setConnectionObject(con);
			objBSFinParamDto = (DcaBsFinanclParmsTDto)objBSFinParamDao.select(objBSFinParamDto);

			if(objBSFinParamDto!= null)
			{
				// Remark 1 is fetched whenever the claimed value is non-null; it is filled and
				// kept only when that value is above 0.
				if(objBSFinParamDto.getDepMatrdClmd() != null)
				{
					objGetViolationRemarksDDto=getViolationRemarkString(28, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				// Example: a claimed value of 2 gives String.valueOf(2000.0), so "!" becomes
				// "2000.0".
				if (RemarkString!=null && objBSFinParamDto.getDepMatrdClmd()>0)
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",String.valueOf(objBSFinParamDto.getDepMatrdClmd().doubleValue()*1000));

				}
			}
			// Remark 2 is always fetched, and its dto is the one passed to populateViolatinDto, so
			// the rule id and remark recorded come from it.
			objGetViolationRemarksDDto=getViolationRemarkString(28, 2, con);
			// When remark 1 was filled, remark 2 is appended after a newline, so one row can carry
			// both texts.
			if(ViolationString!=null)
				RemarkString=ViolationString+"\n"+objGetViolationRemarksDDto.getRemark();
			else
				RemarkString=objGetViolationRemarksDDto.getRemark();


			// When the matured value is above 0, "!" is replaced in the combined text, whose first
			// part already had its "!" filled. When it is not, ViolationString keeps remark 1
			// alone, and remark 2 is dropped.
			if (RemarkString!=null && objBSFinParamDto!=null && objBSFinParamDto.getDepMaturd()!=null && objBSFinParamDto.getDepMaturd()>0)
				ViolationString=DCAStringUtilties.replace(RemarkString,"!",String.valueOf(objBSFinParamDto.getDepMaturd().doubleValue()*1000));
			// Outcomes: only claimed > 0 records remark 1; only matured > 0 records remark 2; both
			// > 0 record both remarks joined; neither records nothing.
			if(ViolationString!=null)
			{
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}

		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule28","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}

	
	/**
	 * This is the business method for checkComplianceforRule29. This method describes
	 and executes the logic for Rule 29
	 * @param objCompanyDtlsInDto
	 * @param con
	 * @throws DCABatchException
	 */
	private  void checkComplianceforRule29( CompanyDtlsInDto objCompanyDtlsInDto, Connection con	) throws DCABatchException	{
		// Asks the DAO for the company's foreign holding percentage, computed from the shared
		// input dto, and records it when it is above 25.
		BatchHelper.debugMessages("checkComplianceforRule29");
		String strMethodName = "checkComplianceforRule29";
		logger.logMethodBegin(strMethodName);	
		
		String RemarkString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String ViolationString = null;
		double percentageOfForeignHolding = 0.0;
		
		try	{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			// The boundary is strict, so exactly 25.0 passes. String.valueOf prints the raw
			// double: 30.5 stays "30.5" and 40 becomes "40.0".
			percentageOfForeignHolding = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectForeignHoldingForRule29( objCompanyDtlsInDto );
			
			//If the percentage of foreign holding is greater than 25 , then not compliant 
			if (percentageOfForeignHolding > 25.0 ) 
			{
				//Get the string according to the rule 29, remark 1
				objGetViolationRemarksDDto = getViolationRemarkString(29,1,con);
				RemarkString = objGetViolationRemarksDDto.getRemark();
				
				if (RemarkString != null)
				{
					//replace the exclamation mark with percentage of foreign holding so obtained from query
					ViolationString = DCAStringUtilties.replace(RemarkString,"!", String.valueOf(percentageOfForeignHolding));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					//Populating the TechScruitinyDto
					objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto );
					
					//Updating the violation remarks
					updateViolationDtls (objViolationDtlsDto, con);
				}
			}
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkComplianceforRule29()", "SF002","S",e);			
		}
		
		
	logger.logMethodEnd(strMethodName);
		
	}
	/**
	 * getVoilationRemarkString method
	 * @param RuleID
	 * @param RemarkNumber
	 * @param con
	 * @return objGetViolationRemarksDDto
	 * @throws DCABatchException
	 */
	private  GetViolationRemarksDDto getViolationRemarkString(int RuleID,int RemarkNumber, Connection con) throws DCABatchException	{
		// Every rule method gets its template here and later calls getRemark on the result without
		// a null check, so the DAO must return a dto.
		String strMethodName = "getVoilationRemarkString";
		logger.logMethodBegin(strMethodName);
		// The rule id and remark number set here are the lookup key; the rule id on the returned
		// dto is what populateViolatinDto later records.
		GetViolationRemarksDDto objGetViolationRemarksDDto = new GetViolationRemarksDDto();
		try{
			objGetViolationRemarksDDto.setRuleId(RuleID);
			objGetViolationRemarksDDto.setRemarkNo(RemarkNumber);
		UDBDcaTechScrutinyDtlsNonStdDaoImpl  objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
		
		
		objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
		// The DAO's return value replaces the key dto; any placeholders in the remark are filled
		// afterwards by the calling rule.
		objGetViolationRemarksDDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getVoilationRemarkString(objGetViolationRemarksDDto);
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "getVoilationRemarkString()", "SF002","S",e);			
		}
		
		logger.logMethodEnd(strMethodName);
		return objGetViolationRemarksDDto;
	}
	
	/**
	 * populateViolatinDto method
	 * @param objGetViolationRemarksDDto
	 * @param objCompanyDtlsInDto
	 * @return objViolationDtlsDto 
	 * @throws DCABatchException
	 */
	
	private  ViolationDtlsDto populateViolatinDto(GetViolationRemarksDDto objGetViolationRemarksDDto,	CompanyDtlsInDto	objCompanyDtlsInDto ) throws DCABatchException	{
		// Maps the filled remark into a ViolationDtlsDto: rule id and text from the remark dto,
		// CUID from the input dto.
		String strMethodName = "populateViolatinDto";
		logger.logMethodBegin(strMethodName);
		ViolationDtlsDto objViolationDtlsDto = new ViolationDtlsDto();
		
		try{
			objViolationDtlsDto.setRuleID(objGetViolationRemarksDDto.getRuleId());
			objViolationDtlsDto.setViolationRemarks(objGetViolationRemarksDDto.getRemark());
			objViolationDtlsDto.setStrCuid(objCompanyDtlsInDto.getCUID());
			// The SRN recorded is the scrutiny request SRN from the batch context, not the filing
			// SRN a rule used, so every violation for a CUID in a run shares one SRN.
			objViolationDtlsDto.setStrSrn(objCompanyDtlsInDto.getRequestSRN());
			
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "populateViolatinDto()", "SF002","S",e);			
		}
		
		logger.logMethodEnd(strMethodName);
		return objViolationDtlsDto;
		
	}
	
	/**
	 * Converts a violation into a table row and inserts it only when exists reports no matching
	 * row, so repeating a rule for the same CUID does not create a second row.
	 */
	private  void updateViolationDtls(ViolationDtlsDto objViolationDtlsDto, Connection con) throws DCABatchException	{
		String strMethodName = "updateViolationDtls";
		logger.logMethodBegin(strMethodName);
		DcaTechScrutinyViolationDtlsTDto objDcaTechScrutinyViolationDtlsTDto = new DcaTechScrutinyViolationDtlsTDto();
		int iExist =0;
		try	{
			UDBDcaTechScrutinyViolationDtlsDaoImpl objUDBDcaTechScrutinyViolationDtlsDaoImpl = UDBDcaTechScrutinyViolationDtlsDaoImpl.getInstance();
			
			objDcaTechScrutinyViolationDtlsTDto.setCuid(objViolationDtlsDto.getCuid());
			objDcaTechScrutinyViolationDtlsTDto.setSrn(objViolationDtlsDto.getSrn());
			objDcaTechScrutinyViolationDtlsTDto.setRuleId(new Integer(objViolationDtlsDto.getRuleID()));
			objDcaTechScrutinyViolationDtlsTDto.setViolationRemarks(objViolationDtlsDto.getViolationRemarks());
			// Every inserted row gets version 1, author "TESC001", today's SQL date as the update
			// date and the system time as the creation time.
			objDcaTechScrutinyViolationDtlsTDto.setVersion(new Integer(1));
			objDcaTechScrutinyViolationDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objDcaTechScrutinyViolationDtlsTDto.setCreatedTS(BatchHelper.getSystemDate());
			objDcaTechScrutinyViolationDtlsTDto.setCreatedAuthor("TESC001");
			objUDBDcaTechScrutinyViolationDtlsDaoImpl.setConnectionObject(con);
			// The exists check runs on a dto that already holds every field, including the new
			// remark; which of these fields form the match is decided by the DAO.
			iExist=objUDBDcaTechScrutinyViolationDtlsDaoImpl.exists(objDcaTechScrutinyViolationDtlsTDto);
			// When a match is found nothing is written, so a later remark for the same key is
			// dropped instead of replacing the earlier one.
			if (iExist == 0)			{
				objUDBDcaTechScrutinyViolationDtlsDaoImpl.insert(objDcaTechScrutinyViolationDtlsTDto);
			}
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "updateViolationDtls()", "SF002","S",e);			
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * Builds a one-line address for the given address type ("ARAS" or "CMAT" in rules 2 and 21),
	 * joining its parts with ",". State and country codes are replaced by their descriptions from
	 * the domain table. Returns null when no address row exists.
	 */
	private  String getCompnyAddr(CompanyDtlsInDto objCompanyDtlsInDto ,String addrType,Connection con ) throws DCABatchException	{
		String strMethodName = "getCompnyAddr";
		logger.logMethodBegin(strMethodName);
		DcaCmpnyAddrDtlsTDto objAddrDto = null;
		String addr = null;

		try{
		UDBDcaTechScrutinyDtlsNonStdDaoImpl			objUDBDcaTechScrutinyDtlsNonStdDaoImpl	=	UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
		UDBDcaDmnTblDaoImpl 						objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
		DcaDmnTblTDto								objDmnDto     = new DcaDmnTblTDto();
		objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);	
		// The address query is keyed by the CUID on the input dto and the address type.
		objAddrDto 	=	objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectCmpnyAddrForRule2(objCompanyDtlsInDto,addrType);
		
		// A null address dto returns null, which the callers replace with a "Not Available" text.
		if (objAddrDto != null) {
			if (objAddrDto.getAddressLine1() != null){
				addr = objAddrDto.getAddressLine1();
			}
			if(objAddrDto.getAddressLine2() != null){
				addr = addr + "," + objAddrDto.getAddressLine2();
			}
			if(objAddrDto.getAddressLine3() != null){
				addr = addr + "," + objAddrDto.getAddressLine3();
			}	
			if( objAddrDto.getCityCode() != null){			   		 
				addr = addr + "," + objAddrDto.getCityCode();
			}
			// The state code is looked up under domain type "d_StateCode"; when no row matches,
			// the description is left out.
			if( objAddrDto.getStateCode() != null){
				BatchHelper.debugMessages("objAddrDto.getStateCode()" +objAddrDto.getStateCode());
				objDmnDto.setDmnTyp("d_StateCode");	
				objDmnDto.setDmnVal(objAddrDto.getStateCode());
				objDmnDao.setConnectionObject(con);
				objDmnDto 	= (DcaDmnTblTDto)objDmnDao.select(objDmnDto);
				if(objDmnDto != null){
			   		 addr = addr + "," + objDmnDto.getDmnDesc();
				}
			}
			// The country description comes from domain type "d_CountryCode", using the same
			// domain dto variable as the state lookup.
			if( objAddrDto.getCntryCode() != null && objDmnDto != null) {
				BatchHelper.debugMessages("objAddrDto.getCntryCode()" +objAddrDto.getCntryCode());
				objDmnDto.setDmnTyp("d_CountryCode");	
				objDmnDto.setDmnVal(objAddrDto.getCntryCode());
				objDmnDao.setConnectionObject(con);
				objDmnDto 	= (DcaDmnTblTDto)objDmnDao.select(objDmnDto);
				if(objDmnDto != null){
					addr = addr + "," + objDmnDto.getDmnDesc();
				}
			}
		}
		}
		catch(Exception e){
		e.printStackTrace();
		throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "getCompnyAddr()", "SF002","S",e);			
	}

		logger.logMethodEnd(strMethodName);
		return addr; 
	}
	
	/**
	 * this method will return true if certificate of comencement is issued else false
	 * @param objCompanyDtlsInDto
	 * @param con
	 * @return boolean
	 * @throws DCABatchException
	 */
	private  boolean isCertOfBussinessCommensmntIssued(CompanyDtlsInDto objCompanyDtlsInDto ,Connection con) throws DCABatchException{
		// Returns true when a "Form19" filing, or failing that a "Form20" filing, has an SRN whose
		// status is "SY02", and stores that SRN in strCertSrn.
		boolean iflag  = false;
		String strFrmSrn = null;
		String strSrnStatus = null;
		try{
			// The form id set on the shared input dto stays there afterwards as "Form19" or
			// "Form20".
			objCompanyDtlsInDto.setFormId("Form19");
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			strFrmSrn = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNFiling( objCompanyDtlsInDto );
			if (strFrmSrn != null){
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				strSrnStatus = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNStatus( objCompanyDtlsInDto ,strFrmSrn);
				// Status is compared ignoring case; any other status, or none, counts as not
				// issued.
				if (strSrnStatus != null && strSrnStatus.equalsIgnoreCase("SY02")){
					strCertSrn = strFrmSrn;
					iflag  = true ;
				}
			}
			// "Form20" is checked only when "Form19" gave no SRN with status "SY02".
			if (!iflag){
				strFrmSrn=null;
				objCompanyDtlsInDto.setFormId("Form20");
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				strFrmSrn = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNFiling( objCompanyDtlsInDto );
				if (strFrmSrn != null){
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					strSrnStatus = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNStatus( objCompanyDtlsInDto ,strFrmSrn);
					if (strSrnStatus != null && strSrnStatus.equalsIgnoreCase("SY02")){
						strCertSrn = strFrmSrn;
						iflag  = true ;
					}
				}
			}
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "isCertOfBussinessCommensmntIssued()", "SF002","S",e);			
		}
		BatchHelper.debugMessages("isCertOfBussinessCommensmntIssued : "+iflag);
		return iflag;
	} 
	
	/**
	 * to check whether there is a secretary or not 
	 * @param strCuid
	 * @param BalanceSheetdate
	 * @param con
	 * @return
	 * @throws DCAException
	 */
	public static boolean SecreatrySearch(String strCuid, Date BalanceSheetdate, 
			   Connection con) throws DCAException{
		// Returns true as soon as one secretary appointment is still in force before the balance
		// sheet date; rule 16 then skips its check. It depends on the DAO returning the history
		// rows in time order.
		boolean sec = false;	
		String strSigID = null;	
		DcaSignatoryAssoctdHistoryDtlsTDto objSigHistTdto = null;
		ArrayList arrDcaSignatoryAsstHistTDto;
			
		try {
			
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objTechScrutinyDtlsNonStdDao = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objTechScrutinyDtlsNonStdDao.setConnectionObject(con);
			// Only history rows before the balance sheet date are returned, so later appointments
			// or resignations do not affect the result.
			arrDcaSignatoryAsstHistTDto= objTechScrutinyDtlsNonStdDao.getSigAssocHistoryRowsForCuidBeforeBalanceDate(strCuid,BalanceSheetdate);
				
			
			
			if (arrDcaSignatoryAsstHistTDto != null){
				// a secretary appointment counts unless a later row shows the same signatory resigning
				for (int i=0 ; i < arrDcaSignatoryAsstHistTDto.size() ; i++) { 	
					strSigID = null;
					objSigHistTdto =(DcaSignatoryAssoctdHistoryDtlsTDto) arrDcaSignatoryAsstHistTDto.get(i);
					strSigID = objSigHistTdto.getSignatoryId(); 
					// sec is reset for each row so a result from an earlier row cannot carry over.
					sec=false;
					//Secretary Check
					if ( objSigHistTdto != null && objSigHistTdto.getPurposeOfAppln().equals("APPN") 
							&& ( objSigHistTdto.getCurrentDesg().equals("SCTY") || objSigHistTdto.getCurrentDesg().equals("SECR"))){
						// The inner loop starts at the appointment row itself. Example: [APPN S1
						// "SCTY", RESG S1] finds the resignation and continues; [APPN S1 "SCTY",
						// APPN S2] reaches the last row without one and returns true.
						for (int j=i ; j < arrDcaSignatoryAsstHistTDto.size() ; j++){
							DcaSignatoryAssoctdHistoryDtlsTDto objSigHistTdto1 = (DcaSignatoryAssoctdHistoryDtlsTDto) arrDcaSignatoryAsstHistTDto.get(j);
							if (strSigID.equals(objSigHistTdto1.getSignatoryId()) && objSigHistTdto1.getPurposeOfAppln().equals("RESG")){
								break;
							}
							else if (j == arrDcaSignatoryAsstHistTDto.size()-1){
								sec=true;
							}
						}//inner for loop ends
					}//if close
					
					// The first appointment still in force ends the search; when none is found,
					// false is returned after all rows are checked.
					if (sec) {
						return sec ;
					}//if close
				}//for loop ends
			} 
						
		}//try ends
		
		catch (Exception e){
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "SecreatrySearch()", "SF002","S",e);			
		}//catch ends
		return sec;
	}//SecreatrySearch ends


}
