/*
 * Runs technical-scrutiny compliance checks in a batch: each processBatch call takes one
 * dispatched record's CUID and the filter values in the restart context, then runs every rule ID
 * listed in the context's comma-separated rule string. Rule 20 selects companies for a year window
 * and records a fixed remark for each one. Rule 21 selects companies whose address flag is "YES"
 * and have no Form52 filing, and builds a remark from two formatted addresses. Both rules write
 * through updateViolationDtls, which inserts a violation only when exists returns 0. The DAO
 * singletons are shared, so each step resets their connection, and commitProcessBatch later
 * executes and clears their batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyFRGNContext;
import com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyFRGNDPDto;
import com.syritix.backoffice.business.common.util.DCABOConstants;
import com.syritix.backoffice.database.common.dao.UDBDcaAnnualReturnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyRqstDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyViolationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsFRGNDto;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaTechScrutinyViolationDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class TechnicalScrutinyFRGNProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(TechnicalScrutinyFRGNProcessor.class.getName());

	private String strCertSrn = null;

	/**
	 * Reuses the context object already held by the restart context, resets its pk to 0 and stores
	 * it back; unlike processBatch, it does not create a context when none is present.
	 */
	public void preProcessBatch(Connection con, RestartContext objcontext) {
		TechnicalScrutinyFRGNContext objTechContext = (TechnicalScrutinyFRGNContext) objcontext
				.getObjContext();

		objTechContext.setPk(new Integer(0));
		objcontext.setObjContext(objTechContext);
	}

	/**
	 * Handles one dispatched record, which must be a TechnicalScrutinyFRGNDPDto. Only the CUID
	 * comes from the record; every other filter value comes from the shared context. Any
	 * exception, including a failed cast or an unparsable rule ID, is printed and rethrown as a
	 * DCABatchException with code SF002, so logMethodEnd is skipped.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		String strMethodName = "ProcessBatch";
		logger.logMethodBegin(strMethodName);

		int[] ruleId = {};
		int ruleListSize = 0;
		int iruleListLength = 0;

		TechnicalScrutinyFRGNContext objTechnicalScruitinyFRGNContext = (TechnicalScrutinyFRGNContext) objContext
				.getObjContext();

		if (objTechnicalScruitinyFRGNContext == null) {
			objTechnicalScruitinyFRGNContext = new TechnicalScrutinyFRGNContext();
			objContext.setObjContext(objTechnicalScruitinyFRGNContext);
		}

		try {
			TechnicalScrutinyFRGNDPDto objTechnicalScruitinyFRGNDPDto = (TechnicalScrutinyFRGNDPDto) objPrintdispatch;
			// Records the current record's pk in the context, so the restart context tracks the
			// last record handed to this processor.
			objTechnicalScruitinyFRGNContext
					.setPk(objTechnicalScruitinyFRGNDPDto.getPk());
			objContext.setObjContext(objTechnicalScruitinyFRGNContext);

			// This DTO drives the per-company steps: its CUID is overwritten for each selected
			// company before filing checks, address lookups and building the violation.
			CompanyDtlsInDto objCompanyDtlsInDto = new CompanyDtlsInDto();
			objCompanyDtlsInDto.setCUID(objTechnicalScruitinyFRGNDPDto
					.getCuid());
			objCompanyDtlsInDto.setRequestSRN(objTechnicalScruitinyFRGNContext
					.getRequestSrn());
			objCompanyDtlsInDto
					.setCompanyType(objTechnicalScruitinyFRGNContext
							.getCompanyType());
			objCompanyDtlsInDto.setFromDate(objTechnicalScruitinyFRGNContext
					.getFromdate());
			objCompanyDtlsInDto.setToDate(objTechnicalScruitinyFRGNContext
					.getTodate());
			objCompanyDtlsInDto.setStatus(objTechnicalScruitinyFRGNContext
					.getStatus());
			objCompanyDtlsInDto
					.setCompanyInd(objTechnicalScruitinyFRGNContext
							.getCompanyInd());
			objCompanyDtlsInDto.setRuleId(objTechnicalScruitinyFRGNContext
					.getRuleId());
			objCompanyDtlsInDto
					.setTotalIncome(objTechnicalScruitinyFRGNContext
							.getTotalIncome());
			objCompanyDtlsInDto.setSecLoans(objTechnicalScruitinyFRGNContext
					.getSecLoans());
			objCompanyDtlsInDto
					.setUnSecLoans(objTechnicalScruitinyFRGNContext
							.getUnSecLoans());

			// The FRGN DTO carries the extra selection fields (list status, location code,
			// capitals) that the DAO's rule 20 and rule 21 company queries receive.
			CompanyDtlsFRGNDto objCmpnyFRGNDto = new CompanyDtlsFRGNDto();
			objCmpnyFRGNDto.setStrCuid(objTechnicalScruitinyFRGNDPDto
					.getCuid());
			objCmpnyFRGNDto
					.setRequestSrn(objTechnicalScruitinyFRGNContext
							.getRequestSrn());
			objCmpnyFRGNDto.setCompanyType(objTechnicalScruitinyFRGNContext
					.getCompanyType());
			objCmpnyFRGNDto.setFromdate(objTechnicalScruitinyFRGNContext
					.getFromdate());
			objCmpnyFRGNDto
					.setTodate(objTechnicalScruitinyFRGNContext.getTodate());
			objCmpnyFRGNDto.setStatus(objTechnicalScruitinyFRGNContext
					.getStatus());
			objCmpnyFRGNDto
					.setCompanyInd(objTechnicalScruitinyFRGNContext
							.getCompanyInd());
			objCmpnyFRGNDto.setRuleId(objTechnicalScruitinyFRGNContext
					.getRuleId());
			objCmpnyFRGNDto.setListStatus(objTechnicalScruitinyFRGNContext
					.getListStatus());
			objCmpnyFRGNDto.setLocationcode(objTechnicalScruitinyFRGNContext
					.getLocationcode());
			objCmpnyFRGNDto.setAuthCap(objTechnicalScruitinyFRGNContext
					.getAuthCap());
			objCmpnyFRGNDto.setPaidUpCap(objTechnicalScruitinyFRGNContext
					.getPaidUpCap());
			objCmpnyFRGNDto
					.setTotalIncome(objTechnicalScruitinyFRGNContext
							.getTotalIncome());
			objCmpnyFRGNDto.setSecLoans(objTechnicalScruitinyFRGNContext
					.getSecLoans());
			objCmpnyFRGNDto.setUnSecLoans(objTechnicalScruitinyFRGNContext
					.getUnSecLoans());

			// Only the whole rule string is trimmed, so "20,21" yields two IDs, but "20, 21"
			// yields the token " 21", which parseInt rejects.
			StringTokenizer strToken = new StringTokenizer(
					objTechnicalScruitinyFRGNContext.getRuleId().trim(), ",");

			// The array is sized from countTokens, so the loop below fills it exactly and
			// iruleListLength ends equal to ruleId.length.
			ruleId = new int[(strToken.countTokens())];

			while (strToken.hasMoreTokens()) {
				ruleId[iruleListLength] = Integer.parseInt(strToken.nextToken());
				iruleListLength++;
			}
			// IDs that match neither RULE20 nor RULE21 are ignored, and an ID listed twice runs
			// its check twice.
			for (int i = 0; i < ruleId.length; i++) {
				if (DCABOConstants.RULE20.intValue() == ruleId[i]) {
					UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
					// Both branches below overwrite this starting value before it is used.
					int checkYear = 2006;
					// The window comes from the context's to-date year T and the database's
					// current year Y. If T equals Y, companies are checked for Y-1 through Y. If T
					// is earlier, they are checked for T alone. If T is later than Y, neither
					// branch matches and rule 20 is skipped.
					int toYear = DCADateUtilities
							.getYearFromDate(objCompanyDtlsInDto.getToDate());
					int currntYear = DCADateUtilities
							.getYearFromDate(BatchHelper.getSQLSystemDate());

					if (currntYear == (toYear)) {
						checkYear = (currntYear - 1);
						checkComplianceforRule20(objCompanyDtlsInDto,
								objCmpnyFRGNDto, checkYear, currntYear, con);
					} else if ((currntYear) > (toYear)) {
						checkYear = toYear;
						checkComplianceforRule20(objCompanyDtlsInDto,
								objCmpnyFRGNDto, checkYear, checkYear, con);
					}
				} else if (DCABOConstants.RULE21.intValue() == ruleId[i]) {
					ArrayList arrStrCuid = null;
					UDBDcaTechScrutinyDtlsNonStdDaoImpl objTechScrutinyDtlsNonStdDao = UDBDcaTechScrutinyDtlsNonStdDaoImpl
							.getInstance();
					// The DAO is a shared singleton, so the connection must be set before every
					// use on this batch's connection.
					objTechScrutinyDtlsNonStdDao.setConnectionObject(con);
					arrStrCuid = objTechScrutinyDtlsNonStdDao
							.getCUIDForRule21(objCmpnyFRGNDto);
					if ((arrStrCuid != null) && (arrStrCuid.size() > 0)) {
						for (int k = 0; k < arrStrCuid.size(); k++) {
							// The flag is matched to "YES" ignoring case; a null flag or any other
							// value skips the company.
							String strAddrFlag = objTechScrutinyDtlsNonStdDao
									.getAddrFlag((String) arrStrCuid
											.get(k));
							if ((strAddrFlag != null)
									&& (strAddrFlag.equalsIgnoreCase("YES"))) {
								// Overwrites the shared DTO's CUID, so checkComplianceforRule21
								// and the violation it may record apply to this company.
								objCompanyDtlsInDto
										.setCUID((String) arrStrCuid
												.get(k));
								checkComplianceforRule21(objCompanyDtlsInDto,
										con);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"processBatch", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * No post-processing work is done.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
	}

	/**
	 * Runs once for the batch rather than per record. It executes pending modifications on the
	 * request DAO and pending creations on the violation DAO, then clears batches on every DAO
	 * used here, so the next run starts empty. If any step throws, the DAOs after it are not
	 * cleared, and the failure is rethrown as SF002.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);

		logger.logDebug("commitProcessBatch", "commitProcessBatch");
		try {

			UDBDcaTechScrutinyRqstDtlsDaoImpl objUDBDcaTechScrutinyRqstDtlsDaoImpl = UDBDcaTechScrutinyRqstDtlsDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.executeModify();
			objUDBDcaTechScrutinyRqstDtlsDaoImpl.clearBatches(true, true, true);

			UDBDcaTechScrutinyViolationDtlsDaoImpl objUDBDcaTechScrutinyViolationDtlsDaoImpl = UDBDcaTechScrutinyViolationDtlsDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyViolationDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaTechScrutinyViolationDtlsDaoImpl.executeCreate();
			objUDBDcaTechScrutinyViolationDtlsDaoImpl.clearBatches(true, true,
					true);

			UDBDcaAnnualReturnDtlsDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaCmpnyDtlsDaoImpl.getInstance().clearBatches(true, true, true);

			UDBDcaCmpnyFilingDtlsDaoImpl.getInstance().clearBatches(true, true,
					true);
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"commitProcessBatch", "SF002",
					"S", e);
		}

		logger.logDebug("commitProcessBatch", "commitProcessBatch");
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Asks the DAO for company CUIDs that match the FRGN DTO within checkyear1 to checkyear2. For
	 * each CUID, it fetches remark 1 of rule 20 and records a violation with that CUID and the
	 * request SRN. A null remark records nothing for that company.
	 */
	private void checkComplianceforRule20(CompanyDtlsInDto objCompanyDtlsInDto,
			CompanyDtlsFRGNDto objCompanyDtlsFRGNDto, int checkyear1,
			int checkyear2, Connection con) throws DCABatchException {

		String strMethodName = "checkComplianceforRule20";
		logger.logMethodBegin(strMethodName);

		String RemarkString = null;
		ArrayList arrStrCUID = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		try {
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objTechScruDtlsNonStdDao = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			objTechScruDtlsNonStdDao.setConnectionObject(con);

			arrStrCUID = objTechScruDtlsNonStdDao.getCUIDForRule20(
					objCompanyDtlsFRGNDto, checkyear1, checkyear2);

			if ((arrStrCUID != null) && (arrStrCUID.size() > 0)) {

				for (int p = 0; p < arrStrCUID.size(); p++) {
					objCompanyDtlsInDto.setCUID((String) arrStrCUID.get(p));
					// The remark is fetched again for every CUID even though the rule and remark
					// number never change.
					objGetViolationRemarksDDto = getViolationRemarkString(20,
							1, con);
					RemarkString = objGetViolationRemarksDDto.getRemark();
					if (RemarkString != null) {
						objGetViolationRemarksDDto.setRemark(RemarkString);
						objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto,
										objCompanyDtlsInDto);
						updateViolationDtls(objViolationDtlsDto, con);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"checkComplianceforRule20()", "SF002",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Checks whether the company currently in objCompanyDtlsInDto has a Form52 filing. It records
	 * a violation only when checkForFiling returns 0 and at least one of its two addresses exists.
	 */
	private void checkComplianceforRule21(CompanyDtlsInDto objCompanyDtlsInDto,
			Connection con) throws DCABatchException {

		String strMethodName = "checkComplianceforRule21";
		logger.logMethodBegin(strMethodName);

		String RemarkString = null;
		String ViolationString = null;
		String Annualaddr = null;
		String Cmpnyaddr = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		DcaCmpnyAddrDtlsTDto objAddrDto = null;
		int checkforForm52 = 0;

		try {
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			// Sets the form ID on the shared DTO, and the value stays there for later rules in the
			// same call.
			objCompanyDtlsInDto.setFormId("Form52");
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			checkforForm52 = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
					.checkForFiling(objCompanyDtlsInDto);

			if (checkforForm52 == 0) {

				// Looks up the address under type ARAS and the address under type CMAT; each comes
				// back null when the DAO finds no row.
				Annualaddr = getCompnyAddr(objCompanyDtlsInDto, "ARAS", con);
				Cmpnyaddr = getCompnyAddr(objCompanyDtlsInDto, "CMAT", con);

				// When both addresses are null, no remark is fetched and RemarkString stays null,
				// so the block below is skipped and nothing is recorded.
				if (Annualaddr != null || Cmpnyaddr != null) {

					if (Annualaddr == null) {
						Annualaddr = "(Not Available)";
					}
					if (Cmpnyaddr == null) {
						Cmpnyaddr = "(Not Available)";
					}
					objGetViolationRemarksDDto = getViolationRemarkString(21,
							1, con);
					RemarkString = objGetViolationRemarksDDto.getRemark();
				}

				if (RemarkString != null) {

					// Fills the remark template: "!" takes the CMAT address and "@" takes the ARAS
					// address, with "(Not Available)" for whichever is missing.
					ViolationString = DCAStringUtilties.replace(RemarkString,
							"!", Cmpnyaddr);
					ViolationString = DCAStringUtilties.replace(ViolationString,
							"@", Annualaddr);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto,
									objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto, con);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"checkComplianceforRule21()", "SF002",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Builds a lookup key from the rule ID and remark number and returns the DTO the DAO hands
	 * back, not the key object. Callers read getRemark from it and treat a null remark as nothing
	 * to record.
	 */
	private GetViolationRemarksDDto getViolationRemarkString(int RuleID,
			int RemarkNumber, Connection con) throws DCABatchException {

		String strMethodName = "getVoilationRemarkString";
		logger.logMethodBegin(strMethodName);

		GetViolationRemarksDDto objGetViolationRemarksDDto = new GetViolationRemarksDDto();
		try {

			objGetViolationRemarksDDto.setRuleId(RuleID);
			objGetViolationRemarksDDto.setRemarkNo(RemarkNumber);
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			objGetViolationRemarksDDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getVoilationRemarkString(objGetViolationRemarksDDto);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"getVoilationRemarkString()", "SF002",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
		return objGetViolationRemarksDDto;

	}

	/**
	 * Builds a violation from two sources: the rule ID and remark come from the remark DTO, and
	 * the CUID and request SRN come from the company DTO. The CUID is therefore whichever company
	 * the shared DTO holds at call time.
	 */
	private ViolationDtlsDto populateViolatinDto(
			GetViolationRemarksDDto objGetViolationRemarksDDto,
			CompanyDtlsInDto objCompanyDtlsInDto) throws DCABatchException {

		String strMethodName = "populateViolatinDto";
		logger.logMethodBegin(strMethodName);

		ViolationDtlsDto objViolationDtlsDto = new ViolationDtlsDto();
		try {

			objViolationDtlsDto.setRuleID(objGetViolationRemarksDDto.getRuleId());
			objViolationDtlsDto.setViolationRemarks(objGetViolationRemarksDDto.getRemark());
			objViolationDtlsDto.setStrCuid(objCompanyDtlsInDto.getCUID());
			objViolationDtlsDto.setStrSrn(objCompanyDtlsInDto.getRequestSRN());
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"populateViolatinDto()", "SF002",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
		return objViolationDtlsDto;

	}

	/**
	 * Maps the violation onto the table DTO with version 1, an update date from the SQL system
	 * date, a created timestamp from the system date and author TESC001. The exists result then
	 * decides whether insert is called.
	 */
	private void updateViolationDtls(ViolationDtlsDto objViolationDtlsDto,
			Connection con) throws DCABatchException {

		String strMethodName = "updateViolationDtls";
		logger.logMethodBegin(strMethodName);

		DcaTechScrutinyViolationDtlsTDto objDcaTechScrutinyViolationDtlsTDto = new DcaTechScrutinyViolationDtlsTDto();
		int iExist = 0;
		try {
			UDBDcaTechScrutinyViolationDtlsDaoImpl objUDBDcaTechScrutinyViolationDtlsDaoImpl = UDBDcaTechScrutinyViolationDtlsDaoImpl
					.getInstance();

			objDcaTechScrutinyViolationDtlsTDto
					.setCuid(objViolationDtlsDto.getCuid());
			objDcaTechScrutinyViolationDtlsTDto
					.setSrn(objViolationDtlsDto.getSrn());
			objDcaTechScrutinyViolationDtlsTDto.setRuleId(new Integer(
					objViolationDtlsDto.getRuleID()));
			objDcaTechScrutinyViolationDtlsTDto
					.setViolationRemarks(objViolationDtlsDto
							.getViolationRemarks());
			objDcaTechScrutinyViolationDtlsTDto.setVersion(new Integer(1));
			objDcaTechScrutinyViolationDtlsTDto.setUpDDT(BatchHelper
					.getSQLSystemDate());
			objDcaTechScrutinyViolationDtlsTDto.setCreatedTS(BatchHelper
					.getSystemDate());
			objDcaTechScrutinyViolationDtlsTDto.setCreatedAuthor("TESC001");
			objUDBDcaTechScrutinyViolationDtlsDaoImpl.setConnectionObject(con);

			iExist = objUDBDcaTechScrutinyViolationDtlsDaoImpl
					.exists(objDcaTechScrutinyViolationDtlsTDto);

			// insert only when no matching violation record exists yet
			if (iExist == 0) {

				objUDBDcaTechScrutinyViolationDtlsDaoImpl
						.insert(objDcaTechScrutinyViolationDtlsTDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"updateViolationDtls()", "SF002",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	private String getCompnyAddr(CompanyDtlsInDto objCompanyDtlsInDto,
			String addrType, Connection con) throws DCABatchException {

		String strMethodName = "getCompnyAddr";
		logger.logMethodBegin(strMethodName);

		DcaCmpnyAddrDtlsTDto objAddrDto = null;
		String addr = null;
		try {
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
			DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();

			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);

			objAddrDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
					.selectCmpnyAddrForRule2(objCompanyDtlsInDto, addrType);

			if (objAddrDto != null) {
				if (objAddrDto.getAddressLine1() != null) {
					addr = objAddrDto.getAddressLine1();
				}
				if (objAddrDto.getAddressLine2() != null) {
					addr = addr + "," + objAddrDto.getAddressLine2();
				}
				if (objAddrDto.getAddressLine3() != null) {
					addr = addr + "," + objAddrDto.getAddressLine3();
				}
				if (objAddrDto.getCityCode() != null) {
					addr = addr + "," + objAddrDto.getCityCode();
				}

				// state and country codes are resolved to descriptions via the domain table
				if (objAddrDto.getStateCode() != null) {
					objDmnDto.setDmnTyp("d_StateCode");
					objDmnDto.setDmnVal(objAddrDto.getStateCode());
					objDmnDao.setConnectionObject(con);
					// The select returns a new DTO; when no row matches, it is null and no state
					// text is added.
					objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
					if (objDmnDto != null) {
						addr = addr + "," + objDmnDto.getDmnDesc();
					}
				}

				// The DTO is reused for the country lookup. If the state lookup found nothing,
				// objDmnDto is null and the country is left out even when a country code is
				// present.
				if (objAddrDto.getCntryCode() != null && objDmnDto != null) {
					objDmnDto.setDmnTyp("d_CountryCode");
					objDmnDto.setDmnVal(objAddrDto.getCntryCode());
					objDmnDao.setConnectionObject(con);
					objDmnDto = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
					if (objDmnDto != null) {
						addr = addr + "," + objDmnDto.getDmnDesc();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyFRGNProcessor",
					"getCompnyAddr()", "SF002", "S",
					e);
		}
		logger.logMethodEnd(strMethodName);
		return addr;
	}

}
