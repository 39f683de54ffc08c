/*
 * Carries one LLP Form 8 message as a flat set of mutable fields: Strings for answers and text,
 * SQL dates, doubles for amounts, and two ints. Lombok generates one getter and one setter per
 * field, so each field is read and written on its own, with no validation and no derived values.
 * The class extends BaseDDto and is Serializable, so any field type added here must be
 * serialisable too; String, java.sql.Date and the primitives used here all are. No totals are
 * computed, so fields such as dTotalAssetsCRP or dGrossTurnoverCRP hold only what a caller sets
 * and are never checked against their parts.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** Plain data holder for one LLP Form 8 message (statement of account and solvency, with the charge details). */
@Getter
@Setter
public class LLPForm8DDto extends BaseDDto implements Serializable {
	/**
	 * All answers are Strings, including amtSecurdForeignCurrency and the strTypeOfCharge flags,
	 * so any format, case or allowed value must be enforced by whoever fills or reads them; an
	 * unset field is null.
	 */
	private String amtSecurdForeignCurrency, strAddressOfAuditorDesgPart, strAddressOfChargeHolder,
		strAnnualOrInterim, strCINLLPINOtherDescription, strCategoryOfBank, strCategoryProf, strCategoryProfOfCert,
		strChargeIndentificaton, strContributionExceedNotExceed, strDPARAU, strDPINPANAppendix,
		strDPINPANMembershipnumber, strDPINPANSign1, strDPINPANSign2, strDesignationARC, strDesignationChargeHolder,
		strDespOfInstmntCreatingEvidncing, strEmailid, strEmailidOfLLP, strExtendAndOperationCharge,
		strIfOtherSpecify, strIfOtherSpecifyAppendix, strIfYesWhoseNameRegistrd, strIsIsNot, strLLPINAppendix,
		strLLPINFLLPIN, strMargin, strMembershipnumber, strMembershipnumberOfCert, strNameAuthResp,
		strNameAuthRespBeing, strNameOfAuditorDesgPartnr, strNameOfChargeHolder, strNatureDescriptionOfInstrument,
		strOtherAssetsToSpecifyCRP, strOtherAssetsToSpecifyPRP, strOtherBriefParticulars,
		strOtherLiabilitesToSpecifyCRP, strOtherLiabilitesToSpecifyPRP, strParticularsOfPresentMod,
		strParticularsPropCharged, strRateOfInterest, strShortPartPropCharged, strStmtOfAccAndSolvency,
		strTermsOfRepayment, strThisFormIsFor, strTurnOverExceedDoesNotExceed, strTypeOfChargeANYI,
		strTypeOfChargeBODB, strTypeOfChargeCOPY, strTypeOfChargeFLAT, strTypeOfChargeGOWL, strTypeOfChargeIMPR,
		strTypeOfChargeMOPR, strTypeOfChargeOTHR, strTypeOfChargePALC, strTypeOfChargeSHIP, strTypeOfChargeTDMK,
		strWeAppendaStatement, strWedeclarethattheobligation, strWedeclarethattheturnover, strWehavealreadyfiled,
		strWheChargeCreatedModOutIndia, strWheConsfinanceInvolved, strWheJointChargeInvolved,
		strWhePropInterThereinRef, strWhechargeholderauthtoassigncharge, strWhechargemodinfavourofarc,
		strWhetherassociateorfellow, strWhetherassociateorfellowOfCert;
	/**
	 * Dates are null until set, and nothing here checks that currentYrDateFrom comes before
	 * currentYrDateTo or that the previous-year pair comes first.
	 */
	private java.sql.Date currentYrDateFrom, currentYrDateTo, dateOfAcquisition, dateOfInstmntCreatingEvidncing,
		dateOfInstrumentCreating, dateOfInstrumentModifying, dateOfReceiptOfDocument, dateOfSatisfactionFull,
		previousYrDateFrom, previousYrDateTo;
	/**
	 * Most amounts come in pairs, one name ending in CRP and the other in PRP. A primitive double
	 * defaults to 0.0, so a field that was never set cannot be told apart from an explicit zero.
	 */
	private double dAdministrativeexpensesCRP, dAdministrativeexpensesPRP, dAmountSecuredByCharge,
		dAmtOfChargeInRupees, dCashAndCashEquivalentCRP, dCashAndCashEquivalentPRP,
		dConsumptionofstoresandsparepartsCRP, dConsumptionofstoresandsparepartsPRP, dContributionReceivedCRP,
		dContributionReceivedPRP, dCreditorsTradePaybleCRP, dCreditorsTradePayblePRP, dDebtorsTradeReceivableCRP,
		dDebtorsTradeReceivablePRP, dDepreciationandamortizationCRP, dDepreciationandamortizationPRP,
		dDomturnovergoodsmanufacturedCRP, dDomturnovergoodsmanufacturedPRP, dDomturnovergoodstradedCRP,
		dDomturnovergoodstradedPRP, dDomturnoversupplyofservicesCRP, dDomturnoversupplyofservicesPRP,
		dExciseDutyOrServiceTaxCRP, dExciseDutyOrServiceTaxPRP, dExpturnovergoodsmanufacturedCRP,
		dExpturnovergoodsmanufacturedPRP, dExpturnovergoodstradedCRP, dExpturnovergoodstradedPRP,
		dExpturnoversupplyofservicesCRP, dExpturnoversupplyofservicesPRP, dFixedAssetsCRP, dFixedAssetsPRP,
		dForContingenciesCRP, dForContingenciesPRP, dForInsuranceCRP, dForInsurancePRP, dForTaxationCRP,
		dForTaxationPRP, dGrossTurnoverCRP, dGrossTurnoverPRP, dGrossfixedassetsCRP, dGrossfixedassetsPRP,
		dIncreaseDecreaseInStockCRP, dIncreaseDecreaseInStockPRP, dInsuranceexpensesCRP, dInsuranceexpensesPRP,
		dInterestCRP, dInterestPRP, dInventoriesCRP, dInventoriesPRP, dInvestmentCRP, dInvestmentPRP,
		dLessdepreciationandamortizationCRP, dLessdepreciationandamortizationPRP, dLoanAndAdvancesCRP,
		dLoanAndAdvancesPRP, dNetTurnoverCRP, dNetTurnoverPRP, dOtherAssetsCRP, dOtherAssetsPRP, dOtherExpensesCRP,
		dOtherExpensesPRP, dOtherIncomeToSpecifyCRP, dOtherIncomeToSpecifyPRP, dOtherLiabilitesCRP,
		dOtherLiabilitesPRP, dOtherProvisionCRP, dOtherProvisionPRP, dPaymenttoauditorsCRP, dPaymenttoauditorsPRP,
		dPersonnelExpensesCRP, dPersonnelExpensesPRP, dPowerandfuelCRP, dPowerandfuelPRP, dProfitAfterTaxCRP,
		dProfitAfterTaxPRP, dProfitTransferToResrvAndSurplusCRP, dProfitTransferToResrvAndSurplusPRP,
		dProfitTrasferToPartnerAccCRP, dProfitTrasferToPartnerAccPRP, dProfitorLossBeforeTaxesCRP,
		dProfitorLossBeforeTaxesPRP, dProvisionForTaxesCRP, dProvisionForTaxesPRP, dPurchasesmadeforresaleCRP,
		dPurchasesmadeforresalePRP, dRawmaterialconsumedCRP, dRawmaterialconsumedPRP, dReservesAndSurplusCRP,
		dReservesAndSurplusPRP, dSecuredLoanCRP, dSecuredLoanPRP, dSellingexpensesCRP, dSellingexpensesPRP,
		dShortTermBorrowCRP, dShortTermBorrowPRP, dTotalAssetsCRP, dTotalAssetsPRP, dTotalContrbutnAndLiablitiesCRP,
		dTotalContrbutnAndLiablitiesPRP, dTotalIncomeCRP, dTotalIncomePRP, dTotalexpenditureCRP,
		dTotalexpenditurePRP, dUnsecuredLoanCRP, dUnsecuredLoanPRP, totalMonetaryValue;
	/**
	 * Both ints default to 0 until set; iNumberOfChargeHolder is a bare count tied to no list in
	 * this class.
	 */
	private int iNumberOfChargeHolder, iPrescrutinyNum;
}
