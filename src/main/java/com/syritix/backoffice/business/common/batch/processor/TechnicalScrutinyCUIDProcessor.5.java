package com.syritix.backoffice.business.common.batch.processor;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaDinDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TechnicalScrutinyCUIDProcessor {
	private static ILogManager logger = LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());

	/**
	 * Decides whether rule 11 applies to a company. It returns false for excluded categories, and
	 * a private company qualifies only through a public holding company or a public subsidiary.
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

				// Category ULCM or sub-category SC25 excludes the company outright. Any other
				// non-null value only makes the rules applicable; a company with all three fields
				// null yields false.
				if (strCmpnyCtgry != null) {
					if (strCmpnyCtgry.equalsIgnoreCase("ULCM")) {
						return false;
					} else
						CheckRules = true;
				}

				if (strCmpnySubCtgry != null) {
					if (strCmpnySubCtgry.equalsIgnoreCase("SC25"))
						return false;
					else
						CheckRules = true;
				}
				if (strCmpnyClass != null) {
					boolean CheckClass = false;

					if (strCmpnyClass.equals("PRIV")) {
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						ArrayList arrHoldingCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectHoldingCUID("PUBC",
								strCmCuid);
						// Any non-null list counts as a public holding company, even an empty one,
						// so the subsidiary lookup below is skipped whenever the DAO returns a
						// list.
						if (arrHoldingCuid != null)
							CheckClass = true;

						if (!CheckClass) {
							objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
							strSubsidryCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSubsCUID(strCmCuid);

							if (strSubsidryCuid == null) {
								return false;
							} else {
								// The shared company DAO is cleared and the same DTO reused with
								// the subsidiary CUID; the first company's fields are overwritten
								// from here on.
								objCmpnyDao.clearBatches(true, true, true);
								objCmpnyDto.setCuid(strSubsidryCuid);
								objCmpnyDao.setConnectionObject(con);
								objCmpnyDto = (DcaCmpnyDtlsTDto) objCmpnyDao.select(objCmpnyDto);

								if (objCmpnyDto != null) {
									// Assumes the subsidiary row has a class; a null class throws
									// NullPointerException here, which the catch wraps as SF002.
									if (!objCmpnyDto.getCmpnyClass().equals("PUBC")) {
										return false;
									} else {
										CheckClass = true;
									}
								}
							}
						}

						// For class PRIV the result is decided only by the holding/subsidiary
						// check, overriding any true set from category or sub-category.
						CheckRules = CheckClass;

					}
				} else
					BatchHelper.debugMessages(" strCmpnyClass is null ");

			}

		} catch (Exception e) {
			// Every failure, including a missing company row field, is rethrown as SF002 with the
			// cause attached, so a single CUID's failure surfaces to the batch.
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkRule11Conditions()", "SF002", "S", e);

		}
		logger.logMethodEnd(strMethodName);
		return CheckRules;

	}

	/**
	 * Rule 12: a signatory who is managing director in too many companies. It records at most one
	 * violation per call and returns the same input DTO.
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
			arrListSignatoryId = objUDBDcaTechScrutinyDtlsNonStdDaoImpl
					.checkForManagingDirectorForRule12(objCompanyDtlsInDto);
			strDesgn = "MDIR";
			if (arrListSignatoryId != null && arrListSignatoryId.size() != 0) {
				for (int i = 0; i < arrListSignatoryId.size(); i++) {
					strSignatoryId = (String) arrListSignatoryId.get(i);
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					iCuidCount = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkNumberOfDirectorForRule12(strSignatoryId,
							strDesgn);
					// More than two companies with this signatory as MDIR is a violation. Only the
					// first offending signatory is recorded, because of the break below.
					if (iCuidCount > 2) {
						objGetViolationRemarksDDto = getViolationRemarkString(12, 1, con);
						RemarkString = objGetViolationRemarksDDto.getRemark();
						UDBDcaDinDtlsDaoImpl objDinDaoForRule12 = UDBDcaDinDtlsDaoImpl.getInstance();
						DcaDinDtlsTDto objDinDToForRule12 = new DcaDinDtlsTDto();
						String name = "";
						objDinDToForRule12.setDin(strSignatoryId);
						objDinDaoForRule12.setConnectionObject(con);
						objDinDToForRule12 = (DcaDinDtlsTDto) objDinDaoForRule12.select(objDinDToForRule12);
						// Builds "First Middle Last " from the DIN record, skipping null parts.
						// The result keeps a trailing space, and it is empty when no DIN row is
						// found.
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
								// name starts as "" and is never null here, so the else branch is
								// not taken.
								if (name != null) {
									name = name + objDinDToForRule12.getLastName() + " ";
								} else {
									name = objDinDToForRule12.getLastName() + " ";
								}
							}
						}
						if (RemarkString != null) {
							// Remark placeholders: ! is the director's name, @ is the DIN, # is
							// the company count.
							ViolationString = DCAStringUtilties.replace(RemarkString, "!", name);
							ViolationString = DCAStringUtilties.replace(ViolationString, "@", strSignatoryId);
							ViolationString = DCAStringUtilties.replace(ViolationString, "#",
									String.valueOf(iCuidCount));
							objGetViolationRemarksDDto.setRemark(ViolationString);
							objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto, con);
						}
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
	 * Rule 13: accumulated loss as a percentage of paid-up capital plus free reserves. A violation
	 * is recorded whenever there is any positive loss with a positive base. objBalanceDto is not
	 * read.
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

			// The ratio is only computed when there is a loss and a positive base, which avoids
			// division by zero or a negative base. For example, a loss of 50 against capital 80
			// plus reserves 20 gives 50 / 100 * 100 = 50.
			if (dblAcmdLoss > 0 && (capital + dblFreeReserves) > 0) {
				result = (dblAcmdLoss) / (capital + dblFreeReserves) * 100;
				objGetViolationRemarksDDto = getViolationRemarkString(13, 1, con);
				RemarkString = objGetViolationRemarksDDto.getRemark();

				if (RemarkString != null) {
					// The number is formatted in the default locale, so the grouping and decimal
					// separators in the remark depend on the JVM.
					NumberFormat nf = NumberFormat.getNumberInstance();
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
	 * Rule 14: AGM timing. It compares against today (15 months after the latest AGM), the
	 * registration date (18 months), or the gap between the two latest AGMs (18 months).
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
			arrDate = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectAGMDatesForRule14(objCompanyDtlsInDto);
			if (arrDate != null && arrDate.size() != 0) {

				// Index 0 is treated as the most recent AGM, and index 1 below as the previous
				// one, so the DAO must return dates newest first.
				AGMPrevDate = (Date) arrDate.get(0);
				AGMCurrentDate = BatchHelper.getSQLSystemDate();

				Calendar cal = Calendar.getInstance();
				cal.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 15));

				test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal));
				// Dates are compared via String.valueOf of java.sql.Date, which gives yyyy-mm-dd
				// text matching the pattern passed in.
				if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
						String.valueOf(test), "yyyy-mm-dd")) {
					int currYear = DCADateUtilities.getYearFromDate(AGMCurrentDate);
					int preYear = DCADateUtilities.getYearFromDate(AGMPrevDate);
					// Past the 15-month limit, a violation is raised only if at least one full
					// calendar year was skipped. For example, an AGM in 2020 checked in 2022
					// flags, but one checked in 2021 does not.
					if (currYear > preYear + 1) {
						remarks1 = true;
					}

				} else {
					// Within 15 months of today, the recorded AGMs themselves are checked. A
					// single AGM is compared with the registration date plus 18 months (remark 3),
					// and two or more AGMs are checked by their gap (remark 2).
					if (arrDate != null && arrDate.size() == 1) {
						if (objCmpnydto.getRegDt() != null) {
							AGMPrevDate = objCmpnydto.getRegDt();
							AGMCurrentDate = (java.sql.Date) arrDate.get(0);
							Calendar cal1 = Calendar.getInstance();
							cal1.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 18));

							test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal1));
							if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
									String.valueOf(test), "yyyy-mm-dd")) {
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

						AGMCurrentDate = (Date) arrDate.get(0);
						AGMPrevDate = (Date) arrDate.get(1);
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 18));

						test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal2));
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
				AGMPrevDate = objCmpnydto.getRegDt();
				AGMCurrentDate = BatchHelper.getSQLSystemDate();

				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(DCADateUtilities.getOffsetMonths(AGMPrevDate, 18));

				test = DCADateUtilities.getSqlDate(((GregorianCalendar) cal3));
				if (DCADateUtilities.isDateGreater(String.valueOf(AGMCurrentDate), "yyyy-mm-dd",
						String.valueOf(test), "yyyy-mm-dd")) {
					int currYear = DCADateUtilities.getYearFromDate(AGMCurrentDate);
					int preYear = DCADateUtilities.getYearFromDate(AGMPrevDate);
					if (currYear > preYear + 1) {
						remarks1 = true;
					}

				}

			}
			if (remarks1) {
				AGMCurrentDate = BatchHelper.getSQLSystemDate();
				int currentYear = DCADateUtilities.getYearFromDate(AGMCurrentDate);
				// The remark names the previous calendar year, taken as the year whose AGM is
				// missing.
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
	 * Rule 15: the AGM held too long after the balance-sheet date. The 6-month limit applies when
	 * more than one approved Form23AC SRN exists, and the 9-month limit when exactly one exists.
	 * strFormVIsrn is not read.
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
			BalanceSheetDate = objBalanceDto.getBalanceSheetDt();

			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl
					.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			arrDate = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectAGMDatesForRule14(objCompanyDtlsInDto);
			if (arrDate != null && arrDate.size() != 0) {
				AGMDate = (java.util.Date) arrDate.get(0);
				// A null balance-sheet date reaches the offset helper here. The null check further
				// down only guards building the remark.
				TempDate = DCADateUtilities.getOffsetMonths(BalanceSheetDate, 6);
				tempDate1 = DCADateUtilities.getOffsetMonths(BalanceSheetDate, 9);

				if (DCADateUtilities.isDateGreater(AGMDate, TempDate)) {
					// Sets the form id on the caller's DTO, which is also returned, so callers see
					// Form23AC afterwards.
					objCompanyDtlsInDto.setFormId("Form23AC");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					strSrn = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getArrOfApprSrn(objCompanyDtlsInDto);
					// When no approved SRN is found, no violation is raised even if the AGM is
					// late.
					if (strSrn != null && strSrn.size() > 1) {
						BatchHelper.debugMessages(" For 6 month");
						remarks1 = true;
					} else if (strSrn != null && strSrn.size() == 1) {
						if (DCADateUtilities.isDateGreater(AGMDate, tempDate1)) {
							BatchHelper.debugMessages("for 9 month");
							remarks1 = true;
						}
					}

				}
			}
			if (remarks1) {
				if (BalanceSheetDate != null && AGMDate != null) {
					objGetViolationRemarksDDto = getViolationRemarkString(15, 1, con);
					RemarkString = objGetViolationRemarksDDto.getRemark();
					if (RemarkString != null) {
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

}
