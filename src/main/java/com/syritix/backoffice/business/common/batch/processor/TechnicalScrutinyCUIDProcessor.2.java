package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.util.DCABOConstants;
import com.syritix.backoffice.database.common.dao.UDBDcaAnnualReturnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsTurnoverDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAssetDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyBalanceSheetDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaAnnualReturnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsTurnoverDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Runs the technical scrutiny compliance rules for one company (CUID), using the filings and
 * financial data stored for it.
 */
public class TechnicalScrutinyCUIDProcessor  {



	private static ILogManager logger			= LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());


	/*
	 * Gathers company, filing and financial data for a CUID, decides which
	 * compliance rules apply, and dispatches each requested rule id to its check method.
	 */
	private void checkCompliance(Connection con, CompanyDtlsInDto objCompanyDtlsInDto) throws DCABatchException {

		final String strMethodName = "checkCompliance";
		logger.logMethodBegin(strMethodName);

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
		boolean inputParameterFlag = true;

		try {

			BatchHelper.debugMessages("rule list" + objCompanyDtlsInDto.getRuleId());

			// Only the whole rule-id string is trimmed. Each token goes to parseInt as it is, so
			// "1, 2" fails on " 2". A null rule-id string also fails. Both failures reach the
			// catch block and are rethrown as SF002.
			StringTokenizer strToken = new StringTokenizer(objCompanyDtlsInDto.getRuleId().trim(), ",");
			// The array is sized from countTokens before the loop, so it holds exactly one slot
			// for each comma-separated id.
			ruleId = new int[strToken.countTokens()];

			while (strToken.hasMoreTokens()) {
				ruleId[iruleListLength] = Integer.parseInt(strToken.nextToken());
				iruleListLength++;
			}

			// Getting Company details for the CUID.

			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			DcaCmpnyDtlsTDto objCmpnyDtlsDTo = new DcaCmpnyDtlsTDto();
			objCmpnyDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
			objCmpnyDtlsDao.setConnectionObject(con);
			objCmpnyDtlsDTo = (DcaCmpnyDtlsTDto) objCmpnyDtlsDao.select(objCmpnyDtlsDTo);

			BatchHelper.debugMessages(
					"objCompanyDtlsInDto.getCUID()*********************************************** :::" + objCompanyDtlsInDto.getCUID());

			// A company whose mark indicator is "MARK" (any case) is only logged, and no rule is
			// checked for it.
			if (objCmpnyDtlsDTo.getMarkInd() != null && objCmpnyDtlsDTo.getMarkInd().equalsIgnoreCase("MARK")) {
				BatchHelper.debugMessages("Company is having a Management Dispute:::" + objCmpnyDtlsDTo.getCuid());
			} else {

				// A null company type in the input means no filter. Otherwise the input type must
				// equal the company class, ignoring case, or nothing runs.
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

					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);

					// Get the SRN and the date for FormSchV filed for this CUID
					objCompanyDtlsInDto.setFilingSrn(null);
					objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto, "FormSchV");
					if (objCompanyDtlsInDto.getFilingSrn() != null) {
						strFormScVsrn = objCompanyDtlsInDto.getFilingSrn();
						FormScVFillingDate = objCompanyDtlsInDto.getFilingDate();
						BatchHelper.debugMessages("strFormScVsrn : " + strFormScVsrn + " FormScVFillingDate : " + FormScVFillingDate);
						// A value of 1 means a FormSchV filing was found. Rules 2 and 29 depend on
						// it.
						iCmpnyChk = 1;
					}


					objAnnualReturnDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
					objAnnualReturnDtlsDTo.setSrn(strFormScVsrn);
					objAnnualReturnDtlsDao.setConnectionObject(con);
					// This runs even when no FormSchV SRN was found, so the select is then given a
					// null SRN. Rules 5 and 6 run only when it returns a non-null row.
					objAnnualReturnDtlsDTo = (DcaAnnualReturnDtlsTDto) objAnnualReturnDtlsDao.select(objAnnualReturnDtlsDTo);

					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// Get the SRN and the date for Form 23AC for this CUID
					objCompanyDtlsInDto.setFilingSrn(null);
					objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto, "Form23AC");
					if (objCompanyDtlsInDto.getFilingSrn() != null) {
						strFormScVIsrn = objCompanyDtlsInDto.getFilingSrn();
						// A value of 1 means a Form23AC filing was found. The balance sheet, asset
						// and turnover data below are loaded only in that case.
						iCmpnyChk1 = 1;
						BSFilingDate = objCompanyDtlsInDto.getFilingDate();

						objCmpnyBalanceSheetDTo.setCuid(objCompanyDtlsInDto.getCUID());
						objCmpnyBalanceSheetDTo.setSrn(strFormScVIsrn);
						objCmpnyBalanceSheetDao.setConnectionObject(con);
						objCmpnyBalanceSheetDTo = (DcaCmpnyBalanceSheetTDto) objCmpnyBalanceSheetDao.select(objCmpnyBalanceSheetDTo);

						objAssetDto.setCuid(objCompanyDtlsInDto.getCUID());
						objAssetDto.setSrn(strFormScVIsrn);
						objAssetDto.setYearInd("CURT");
						objAssetDao.setConnectionObject(con);
						// This stores the exists result for the current-year asset row. Rules 4,
						// 13, 17 and 25 use it, separately from whether the select below returns a
						// row.
						ichk = objAssetDao.exists(objAssetDto);
						objAssetDao.setConnectionObject(con);
						objAssetDto = (DcaCmpnyAssetDtlsTDto) objAssetDao.select(objAssetDto);
						
						
						if(objAssetDto != null) {

							// Loan amounts are multiplied by 1000 before the threshold checks and
							// the rules use them. For example, a stored 12.5 becomes 12500.0. This
							// must stay before the comparisons at the secured and unsecured loan
							// checks.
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
					iCmpnyChk2 = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
					// The Form21A SRN and date are read only when checkForFiling returns 1.
					// Otherwise they stay null.
					if (iCmpnyChk2 == 1) {
						objCompanyDtlsInDto.setFilingSrn(null);
						objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto, "Form21A");
						strForm21Asrn = objCompanyDtlsInDto.getFilingSrn();
						Form21AFillingDate = objCompanyDtlsInDto.getFilingDate();
						BatchHelper.debugMessages("strForm21Asrn " + strForm21Asrn + " From21AFillingDate : " + Form21AFillingDate);
					}


					// The form id is still "Form21A" here. This call therefore re-queries the
					// Form21A filing, and its result replaces iCmpnyChk2.
					iCmpnyChk2 = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);

					// Check whether Frm23ACA has been filed for this CUID
					objCompanyDtlsInDto.setFormId("Frm23ACA");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// The Frm23ACA result is only logged below and does not gate any rule.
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

					// Rules are considered only if at least one of FormSchV, Form23AC or Form21A
					// has been filed.
					if (iCmpnyChk == 1 || iCmpnyChk1 == 1 || iCmpnyChk2 == 1) {

						strCuid = objCompanyDtlsInDto.getCUID();
						// Rules for the CUID are selected
						ruleList = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectRules(objCompanyDtlsInDto);
						ruleListSize = ruleList.size();

						// Input thresholds. If the input asks for secured loans above zero, the
						// stored value, after scaling by 1000, must exist and be at least that
						// amount. Otherwise no rule runs for this company.
						if (objCompanyDtlsInDto.getSecLoans() != null && objCompanyDtlsInDto.getSecLoans().doubleValue() > 0) {
							if (objAssetDto == null || objAssetDto.getSecrdLoans() == null || (objAssetDto.getSecrdLoans() != null
									&& objAssetDto.getSecrdLoans().doubleValue() < objCompanyDtlsInDto.getSecLoans().doubleValue())) {
								inputParameterFlag = false;
							}
						}

						// The same threshold test applies to unsecured loans. A missing asset row
						// or a missing unsecured loan value also stops all rules.
						if (objCompanyDtlsInDto.getUnSecLoans() != null && objCompanyDtlsInDto.getUnSecLoans().doubleValue() > 0) {
							if (objAssetDto == null || objAssetDto.getUnsecrdLoans() == null || (objAssetDto.getUnsecrdLoans() != null
									&& objAssetDto.getUnsecrdLoans().doubleValue() < objCompanyDtlsInDto.getUnSecLoans().doubleValue())) {
								inputParameterFlag = false;
							}
						}

						// For total income, a missing turnover row stops the rules. A row with a
						// null total income passes, though.
						if (objCompanyDtlsInDto.getTotalIncome() != null && objCompanyDtlsInDto.getTotalIncome().doubleValue() > 0) {
							if (objBsTurnoverDtlsDTo == null || (objBsTurnoverDtlsDTo != null
									&& objBsTurnoverDtlsDTo.getTotlIncome() != null && objBsTurnoverDtlsDTo.getTotlIncome().doubleValue() < objCompanyDtlsInDto.getTotalIncome().doubleValue())) {
								inputParameterFlag = false;
							}
						}

						if (inputParameterFlag) {
							// Rules run in the order of the input ids. A repeated id runs its
							// check again. An id with no matching branch, or whose precondition
							// fails, is skipped without a message.
							for (int i = 0; i < ruleId.length; i++) {

								BatchHelper.debugMessages("Checking Rule id : " + ruleId[i]);

								// The branches compare the id against the DCABOConstants values
								// one after another. The first matching branch whose extra
								// condition holds is the only one that runs for this id.
								if (DCABOConstants.RULE1.intValue() == ruleId[i] && objAssetDto != null) {
									checkComplianceforRule1(objCompanyDtlsInDto, objAssetDto, objCmpnyBalanceSheetDTo, con);
								} else if ((DCABOConstants.RULE2.intValue() == ruleId[i]) && (iCmpnyChk == 1 || iCmpnyChk2 == 1)) {
									// When only one of FormSchV and Form21A exists, Rule 2 uses
									// that SRN. When both exist, it uses the SRN with the later
									// filing date. If either date is null, Rule 2 is skipped.
									if (iCmpnyChk == 0 && iCmpnyChk2 == 1) {
										checkComplianceforRule2(objCompanyDtlsInDto, strForm21Asrn, con);
									} else if (iCmpnyChk == 1 && iCmpnyChk2 == 0) {
										checkComplianceforRule2(objCompanyDtlsInDto, strFormScVsrn, con);
									} else if (FormScVFillingDate != null && Form21AFillingDate != null) {
										// String.valueOf on a java.sql.Date gives text of the form
										// yyyy-mm-dd, for example "2010-03-31". That text is
										// passed together with the format string.
										if (DCADateUtilities.isDateGreater(String.valueOf(FormScVFillingDate), "yyyy-mm-dd", String.valueOf(Form21AFillingDate), "yyyy-mm-dd")) {
											BatchHelper.debugMessages("Checking Rule 2 based on strFormScVsrn");
											checkComplianceforRule2(objCompanyDtlsInDto, strFormScVsrn, con);
										} else {
											BatchHelper.debugMessages("Checking Rule 2 based on strForm21Asrn");
											checkComplianceforRule2(objCompanyDtlsInDto, strForm21Asrn, con);
										}
									}
								} else if ((DCABOConstants.RULE3.intValue() == ruleId[i]) && (strFormScVIsrn != null)) {
									checkComplianceforRule3(objCompanyDtlsInDto, strFormScVIsrn, BSFilingDate, con);
								} else if ((DCABOConstants.RULE4.intValue() == ruleId[i]) && (strFormScVIsrn != null)) {
									checkComplianceforRule4(objCompanyDtlsInDto, ichk, strFormScVIsrn, con);
								} else if ((DCABOConstants.RULE5.intValue() == ruleId[i]) && objAnnualReturnDtlsDTo!=null) {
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
									// Rule 10 applies to companies with more than 12 directors. A
									// PUBC company qualifies directly. A PRIV company qualifies
									// only when selectHoldingCUID returns at least one PUBC
									// holding company for it.
									if (objCmpnyDtlsDTo.getCmpnyClass().equals("PUBC") && objCmpnyDtlsDTo.getNofDir().intValue() > 12) {
										checkComplianceforRule10(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
									} else if (objCmpnyDtlsDTo.getCmpnyClass().equals("PRIV") && objCmpnyDtlsDTo.getNofDir().intValue() > 12) {
										ArrayList arrPubcHoldinCmnny = null;
										objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
										arrPubcHoldinCmnny = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
												.selectHoldingCUID("PUBC", strCuid);
										if ((arrPubcHoldinCmnny != null) && (arrPubcHoldinCmnny.size() > 0)) {
											checkComplianceforRule10(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
										}
									}
								} else if (DCABOConstants.RULE11.intValue() == ruleId[i]) {
									checkComplianceforRule11(objCompanyDtlsInDto, con);
								} else if (DCABOConstants.RULE12.intValue() == ruleId[i]) {
									// Rules 12, 17 and 18 treat a PRIV company as PUBC when the
									// CUID returned by selectCompanyClass belongs to a PUBC
									// company. Any other class is skipped.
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
									// Rules 13, 17 and 25 need both a Form23AC filing and an
									// existing current-year asset row.
									checkComplianceforRule13(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, objAssetDto, con);
								} else if (DCABOConstants.RULE14.intValue() == ruleId[i]) {
									checkComplianceforRule14(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, objCmpnyDtlsDTo, con);
								} else if (DCABOConstants.RULE15.intValue() == ruleId[i] && iCmpnyChk1 == 1 && objCmpnyBalanceSheetDTo != null) {
									checkComplianceforRule15(objCompanyDtlsInDto, objCmpnyBalanceSheetDTo, strFormScVIsrn, con);
								} else if (DCABOConstants.RULE16.intValue() == ruleId[i]) {
									if (strFormScVIsrn != null && objAssetDto != null) {
										checkComplianceforRule16(objCompanyDtlsInDto, objAssetDto, strFormScVIsrn, objCmpnyBalanceSheetDTo, con);
									}
								} else if (DCABOConstants.RULE17.intValue() == ruleId[i] && iCmpnyChk1 == 1 && ichk == 1) {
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
									checkComplianceforRule22(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);
								} else if (DCABOConstants.RULE23.intValue() == ruleId[i]
										&& (objCmpnyDtlsDTo.getCmpnyCatgry().equalsIgnoreCase("CLSH")
										|| objCmpnyDtlsDTo.getCmpnyCatgry().equalsIgnoreCase("CLAG"))
										&& objCmpnyDtlsDTo.getShrdCaptlFlag() != null && objCmpnyDtlsDTo.getShrdCaptlFlag().equalsIgnoreCase("YES")
										&& objCmpnyDtlsDTo.getBussCommencementFlag() != null && objCmpnyDtlsDTo.getBussCommencementFlag().equalsIgnoreCase("YES")
										&& objCmpnyDtlsDTo.getBussCommencementDt() != null) {
									checkComplianceforRule23(objCompanyDtlsInDto, objCmpnyDtlsDTo, con);

								} else if (DCABOConstants.RULE24.intValue() == ruleId[i] && iCmpnyChk1 == 1 && objCmpnyBalanceSheetDTo != null) {

									// Rule 24 runs when the accounts are not marked as audited
									// "YES". A null audited flag counts as not audited.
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
									checkComplianceforRule29(objCompanyDtlsInDto, con);
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any failure, including a parse error or a DAO error, is rethrown as error code
			// SF002. logMethodEnd is not reached on that path.
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkCompliance", "SF002", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

}
