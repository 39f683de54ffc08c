/*
 * Answers the read-only lookups of the technical scrutiny rules. Each method issues one
 * parameterised SELECT against company, filing, signatory, charge, annual-return, balance-sheet or
 * scrutiny tables, run WITH UR, which is DB2's uncommitted-read isolation. The base DAO is built
 * with no table of its own, and results come back through the inherited helpers count, list, str,
 * dbl and rows, the last of which is given a DTO class to fill. Many methods take a
 * CompanyDtlsInDto and read just its CUID, form id, period or company type. selectFilingDtls and
 * getVoilationRemarkString write their answer back into the DTO passed in.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaTechScrutinyDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaTechScrutinyDtlsNonStdDaoImpl singleton;

	public UDBDcaTechScrutinyDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaTechScrutinyDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		// Creates the instance on first use and keeps returning it after that.
		return singleton == null ? singleton = new UDBDcaTechScrutinyDtlsNonStdDaoImpl() : singleton;
	}

	/**
	 * This base filing-count query has no period and no WITH UR. checkForFiling appends both, so
	 * its four parameters run in the order CUID, form id, from date, to date.
	 */
	private static final String FORM_FILING_COUNT = "select count(*) from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ?";

	/** Violations recorded for the request SRN. */
	public int checkExistenceofViolation(String strSrn) throws DCABatchException {
		// Counts the SRN's violation rows across all rules; any positive count means at least one
		// row exists.
		return count("select count(*) from DCA_TECH_SCRUTINY_VIOLATION_DTLS where DTS_SRN = ? WITH UR", strSrn);
	}

	/** Filings of the company's form in the period. */
	public int checkForFiling(CompanyDtlsInDto dto) throws DCABatchException {
		// BETWEEN includes both ends, so filings dated exactly on the from date or the to date are
		// counted.
		return count(FORM_FILING_COUNT + " and DFD_FILING_DT between ? and ? WITH UR", dto.getCUID(), dto.getFormId(), dto.getFromDate(), dto.getToDate());
	}

	/** The company's directors (signatory ids). */
	public ArrayList checkForDirectorForRule11(CompanyDtlsInDto dto) throws DCABatchException {
		// Matches the designation code DIRT in current associations only; the history table is not
		// read.
		return list("select DSA_SIGNATORY_ID from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_CUID = ? and DSA_CURRENT_DESG = 'DIRT' WITH UR", dto.getCUID());
	}

	/**
	 * Same lookup as checkForDirectorForRule11, with the designation code MDIR in place of DIRT.
	 */
	public ArrayList checkForManagingDirectorForRule12(CompanyDtlsInDto dto) throws DCABatchException {
		return list("select DSA_SIGNATORY_ID from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_CUID = ? and DSA_CURRENT_DESG = 'MDIR' WITH UR", dto.getCUID());
	}

	/** The companies in which the person holds the designation. */
	public int checkNumberOfDirectorForRule12(String strSignatoryId, String strDesg) throws DCABatchException {
		// Counts the signatory's rows with the given designation across every company.
		return count("select count(*) from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_SIGNATORY_ID = ? and DSA_CURRENT_DESG = ? WITH UR", strSignatoryId, strDesg);
	}

	/**
	 * Lists the CUIDs behind the count that checkNumberOfDirectorForRule12 returns for the same
	 * arguments.
	 */
	public ArrayList selectNumberOfDirectorForRule11(String strSignatoryId, String strDesg) throws DCABatchException {
		return list("select DSA_CUID from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_SIGNATORY_ID = ? and DSA_CURRENT_DESG = ? WITH UR", strSignatoryId, strDesg);
	}

	/** The company's address-change flag of its last annual return. */
	public String getAddrFlag(String strCuid) throws DCABatchException {
		// Sorting by DAR_SRN descending puts the highest SRN first.
		return str("select DAR_ADDRESS_CHANGE_FLAG from DCA_ANNUAL_RETURN_DTLS where DAR_CUID = ? order by DAR_SRN desc WITH UR", strCuid);
	}

	/**
	 * Reads the secured amount of one charge id as a double through dbl.
	 */
	public double getAmountSecuredForChargeIdsForRule7(String strChargeId) throws DCABatchException {
		return dbl("select DCD_AMT_SECURED from DCA_CHRG_DTLS where DCD_CHRGID = ? WITH UR", strChargeId);
	}

	/** The company's SRNs approved in the period. */
	public ArrayList getArrOfApprSrn(CompanyDtlsInDto dto) throws DCABatchException {
		// Joins filings to SRN details and keeps only SRNs with status APPR whose filing date
		// falls in the inclusive period.
		return list("select f.DFD_SRN from DCA_CMPNY_FILING_DTLS f, DCA_SRN_DTLS s where f.DFD_CUID = ? and s.DSD_SRN = f.DFD_SRN and s.DSD_SRN_STATUS = 'APPR' and f.DFD_FILING_DT between ? and ? WITH UR", dto.getCUID(), dto.getFromDate(), dto.getToDate());
	}

	/**
	 * Returns the auditors currently associated with the company under the designation code AUDT.
	 */
	public ArrayList getAuditorIdsForRule8(String strCuid) throws DCABatchException {
		return list("select DSA_SIGNATORY_ID from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_CUID = ? and DSA_CURRENT_DESG = 'AUDT' WITH UR", strCuid);
	}

	public ArrayList getBSAuditorIdsForRule8(String strCuid, String strSrn) throws DCABatchException {
		// Unlike getAuditorIdsForRule8, this reads the auditors recorded against one SRN in
		// DCA_CMPNY_AUDITORS, so the two lists can be compared.
		return list("select DCA_AUDITOR_ID from DCA_CMPNY_AUDITORS where DCA_CUID = ? and DCA_SRN = ? WITH UR", strCuid, strSrn);
	}

	/** Foreign companies of the location that filed no balance sheet in the years. */
	public ArrayList getCUIDForRule20(CompanyDtlsFRGNDto dto, int y1, int y2) throws DCABatchException {
		// A FRGN company of the ROC code is kept only when none of its balance sheets has a date
		// whose year lies in y1..y2 inclusive. With y1=2019 and y2=2020, a company holding a 2020
		// sheet is dropped, while one with only 2018 sheets stays.
		return list("select c.DCD_CUID from DCA_CMPNY_DTLS c where c.DCD_CMPNY_IND = 'FRGN' and c.DCD_ROC_CODE = ? and not exists (select 1 from DCA_CMPNY_BALANCE_SHEET b where b.DCB_CUID = c.DCD_CUID and year(b.DCB_BALANCE_SHEET_DT) between ? and ?) WITH UR", dto.getLocationcode(), Integer.valueOf(y1), Integer.valueOf(y2));
	}

	public ArrayList getCUIDForRule21(CompanyDtlsFRGNDto dto) throws DCABatchException {
		// Returns all FRGN companies of the ROC code, with no balance-sheet condition.
		return list("select DCD_CUID from DCA_CMPNY_DTLS where DCD_CMPNY_IND = 'FRGN' and DCD_ROC_CODE = ? WITH UR", dto.getLocationcode());
	}

	public double getDBSubsCap(String strCuid) throws DCABatchException {
		// Uses the same highest-SRN-first ordering as getAddrFlag, with the value read as a
		// double.
		return dbl("select DAR_SUBS_CAPTL from DCA_ANNUAL_RETURN_DTLS where DAR_CUID = ? order by DAR_SRN desc WITH UR", strCuid);
	}

	/** The year of the balance sheet date filed under the SRN (0 when none). */
	public int getFinYearForSRN(String strSrn) throws DCABatchException {
		// year() yields an integer, and the count helper is the int reader used for it.
		return count("select year(DCB_BALANCE_SHEET_DT) from DCA_CMPNY_BALANCE_SHEET where DCB_SRN = ? WITH UR", strSrn);
	}

	/** The company's signatory history rows of cessations before the date. */
	public ArrayList getSigAssocHistoryRowsForCuidBeforeBalanceDate(String strCuid, java.util.Date dt) throws DCABatchException {
		// The comparison is strict, so a cessation on the given date itself is left out.
		return rows(DcaSignatoryAssoctdHistoryDtlsTDto.class, "DSA", "select * from DCA_SIGNATORY_ASSOCTD_HISTORY_DTLS where DSA_CUID = ? and DSA_CESSATION_DATE < ? WITH UR", strCuid, dt);
	}

	/** Fills the remark of the rule's remark number. */
	public GetViolationRemarksDDto getVoilationRemarkString(GetViolationRemarksDDto dto) throws DCABatchException {
		// Writes the remark into the given DTO and then returns that same object.
		dto.setRemark(str("select DTR_REMARK from DCA_TECH_SCRUTINY_REMARKS where DTR_RULE_ID = ? and DTR_REMARK_NO = ? WITH UR", dto.getRuleId(), dto.getRemarkNo()));
		return dto;
	}

	public ArrayList selectAGMDatesForRule14(CompanyDtlsInDto dto) throws DCABatchException {
		// Returns all AGM dates of the company, oldest first.
		return list("select DAR_AGM_DATE from DCA_ANNUAL_RETURN_DTLS where DAR_CUID = ? order by DAR_AGM_DATE WITH UR", dto.getCUID());
	}

	public ArrayList selectChargeIdForCompanyForRule7(CompanyDtlsInDto dto) throws DCABatchException {
		// Returns the company's charge ids, each of which getAmountSecuredForChargeIdsForRule7 can
		// look up.
		return list("select DCD_CHRGID from DCA_CHRG_DTLS where DCD_CUID = ? WITH UR", dto.getCUID());
	}

	public DcaCmpnyAddrDtlsTDto selectCmpnyAddrForRule2(CompanyDtlsInDto dto, String strAddrType) throws DCABatchException {
		ArrayList l = rows(DcaCmpnyAddrDtlsTDto.class, "DCA", "select * from DCA_CMPNY_ADDR_DTLS where DCA_CUID = ? and DCA_ADDR_TYPE = ? WITH UR", dto.getCUID(), strAddrType);
		// Only the first matching address row is returned, and null when the company has no
		// address of that type.
		return l.isEmpty() ? null : (DcaCmpnyAddrDtlsTDto) l.get(0);
	}

	public String selectCompanyClass(String strCuid) throws DCABatchException {
		return str("select DCD_CMPNY_CLASS from DCA_CMPNY_DTLS where DCD_CUID = ? WITH UR", strCuid);
	}

	public int selectDirectorForRule17(CompanyDtlsInDto dto) throws DCABatchException {
		// Counts the rows that checkForDirectorForRule11 lists.
		return count("select count(*) from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_CUID = ? and DSA_CURRENT_DESG = 'DIRT' WITH UR", dto.getCUID());
	}

	/** The company's latest filing of the form: its SRN and date go into the DTO. */
	public CompanyDtlsInDto selectFilingDtls(CompanyDtlsInDto dto, String strFormId) throws DCABatchException {
		// Descending filing-date order makes l.get(0) the latest filing.
		ArrayList l = rows(DcaCmpnyFilingDtlsTDto.class, "DFD", "select * from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ? order by DFD_FILING_DT desc WITH UR", dto.getCUID(), strFormId);
		// With no filing, the DTO is returned untouched, so any SRN and date it already held stay.
		if (!l.isEmpty()) {
			dto.setFilingSrn(((DcaCmpnyFilingDtlsTDto) l.get(0)).getSrn());
			dto.setFilingDate(((DcaCmpnyFilingDtlsTDto) l.get(0)).getFilingDt());
		}
		return dto;
	}

	public double selectForeignHoldingForRule29(CompanyDtlsInDto dto) throws DCABatchException {
		// Totals DSC_FRGN_HOLDING over all share-capital rows of the company.
		return dbl("select sum(DSC_FRGN_HOLDING) from DCA_SHR_CAPTL_DTLS where DSC_CUID = ? WITH UR", dto.getCUID());
	}

	/** The company's latest filing of the form in the year: its SRN and date, or null when none. */
	public ArrayList selectForm65SRN(CompanyDtlsInDto dto, int year) throws DCABatchException {
		// The form id comes from the DTO here, not from a parameter as it does in
		// selectFilingDtls.
		ArrayList l = rows(DcaCmpnyFilingDtlsTDto.class, "DFD", "select * from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ? and year(DFD_FILING_DT) = ? order by DFD_FILING_DT desc WITH UR", dto.getCUID(), dto.getFormId(), Integer.valueOf(year));
		// The list has two elements: the SRN at index 0 and the filing date at index 1, both taken
		// from the latest filing.
		return l.isEmpty() ? null : new ArrayList(java.util.Arrays.asList(((DcaCmpnyFilingDtlsTDto) l.get(0)).getSrn(), ((DcaCmpnyFilingDtlsTDto) l.get(0)).getFilingDt()));
	}

	/** The holding (or subsidiary) companies of the company. */
	public ArrayList selectHoldingCUID(String strType, String strCuid) throws DCABatchException {
		// strType filters DCH_TYPE, and the column read is DCH_HOLDING_CUID from rows whose
		// DCH_CUID is the given company.
		return list("select DCH_HOLDING_CUID from DCA_CMPNY_HOLDING_DTLS where DCH_TYPE = ? and DCH_CUID = ? WITH UR", strType, strCuid);
	}

	/** The rules of the company type to check. */
	public ArrayList selectRules(CompanyDtlsInDto dto) throws DCABatchException {
		// Rule ids come back in ascending order.
		return list("select DTR_RULE_ID from DCA_TECH_SCRUTINY_RULES where DTR_COMPANY_TYPE = ? order by DTR_RULE_ID WITH UR", dto.getCompanyType());
	}

	/** The company's annual return SRN of the year. */
	public String selectSRN(CompanyDtlsInDto dto, int year) throws DCABatchException {
		// max() picks the greatest SRN among the year's filings of the DTO's form id.
		return str("select max(DFD_SRN) from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ? and year(DFD_FILING_DT) = ? WITH UR", dto.getCUID(), dto.getFormId(), Integer.valueOf(year));
	}

	public String selectSRNFiling(CompanyDtlsInDto dto) throws DCABatchException {
		// Same as selectSRN, without the year filter.
		return str("select max(DFD_SRN) from DCA_CMPNY_FILING_DTLS where DFD_CUID = ? and DFD_FORM_ID = ? WITH UR", dto.getCUID(), dto.getFormId());
	}

	public String selectSRNStatus(CompanyDtlsInDto dto, String strSrn) throws DCABatchException {
		// Only strSrn filters the query; no field of the DTO is read.
		return str("select DSD_SRN_STATUS from DCA_SRN_DTLS where DSD_SRN = ? WITH UR", strSrn);
	}

	public ArrayList selectSecretaryForRule1(CompanyDtlsInDto dto) throws DCABatchException {
		// Returns the company's current associations under the designation code SECR.
		return list("select DSA_SIGNATORY_ID from DCA_SIGNATORY_ASSOCTD_DTLS where DSA_CUID = ? and DSA_CURRENT_DESG = 'SECR' WITH UR", dto.getCUID());
	}

	public String selectSubsCUID(String strCuid) throws DCABatchException {
		// The reverse direction of selectHoldingCUID, with no DCH_TYPE filter; the return type
		// holds one CUID even when several rows match.
		return str("select DCH_CUID from DCA_CMPNY_HOLDING_DTLS where DCH_HOLDING_CUID = ? WITH UR", strCuid);
	}
}
