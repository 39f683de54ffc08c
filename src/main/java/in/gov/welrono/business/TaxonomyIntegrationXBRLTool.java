/*
 * Holds fixed lookup tables of XBRL taxonomy names: line-item elements mapped to the axis that
 * dimensions them, axes mapped to their member lists, tables mapped to axis lists or to a line
 * item, and lists of exempted elements. Each method either builds and returns a new collection or
 * writes entries into a collection the caller passes in, so the caller owns every result and
 * decides when it is filled. The class has no fields, so no method keeps state between calls. The
 * only outside state read is Starter.selectedTaxonomy, in populateTargetMembers. Several tables
 * repeat the same axis and member names, so renaming one may need matching edits in the other
 * methods.
 */
package in.gov.welrono.business;

import in.gov.welrono.gui.Starter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and there are no fields, so the class is used without an instance and
 * each call starts again from literal data.
 */
public class TaxonomyIntegrationXBRLTool {

	/**
	 * Builds a new map from a parent name to its child members, with four entries. For each of the
	 * three carrying-amount axes, the child list equals the list that
	 * populateListOfMemberINDAS2017 gives the same axis minus CarryingAmountMember; e.g. the
	 * amortization axis yields GrossCarryingAmountMember and
	 * AccumulatedAmortizationAndImpairmentMember.
	 */
	public static HashMap<String, ArrayList<String>> populateParentChild() {
		HashMap<String, ArrayList<String>> mapforParentChildMembers = new HashMap<String, ArrayList<String>>();
		// The first list holds ten numbered members and is keyed by the first of them, so that key
		// also appears in its own child list.
		ArrayList<String> memb = new ArrayList<String>();
		memb.add("OtherEquityOther1Member");
		memb.add("OtherEquityOther2Member");
		memb.add("OtherEquityOther3Member");
		memb.add("OtherEquityOther4Member");
		memb.add("OtherEquityOther5Member");
		memb.add("OtherEquityOther6Member");
		memb.add("OtherEquityOther7Member");
		memb.add("OtherEquityOther8Member");
		memb.add("OtherEquityOther9Member");
		memb.add("OtherEquityOther10Member");
		String membername = "OtherEquityOther1Member";
		mapforParentChildMembers.put(membername, memb);

		// memb is replaced rather than cleared before each new entry, because the map stores the
		// list object itself; clearing it would empty the list already stored under the previous
		// key.
		memb = new ArrayList<String>();
		memb.add("GrossCarryingAmountMember");
		memb.add("AccumulatedDepreciationAndImpairmentMember");
		membername = "CarryingAmountAccumulatedDepreciationAndGrossCarryingAmountAxis";
		mapforParentChildMembers.put(membername, memb);

		memb = new ArrayList<String>();
		memb.add("GrossCarryingAmountMember");
		memb.add("AccumulatedAmortizationAndImpairmentMember");
		membername = "CarryingAmountAccumulatedAmortizationAndImpairmentAndGrossCarryingAmountAxis";
		mapforParentChildMembers.put(membername, memb);

		memb = new ArrayList<String>();
		memb.add("GrossCarryingAmountMember");
		memb.add("AccumulatedDepreciationAndImpairmentMember");
		membername = "CarryingAmountAccumulatedDepreciationAmortisationAndImpairmentAndGrossCarryingAmountAxis";
		mapforParentChildMembers.put(membername, memb);

		return mapforParentChildMembers;

	}

	/**
	 * Puts balance line items, each keyed to its axis, into the caller's map and returns that same
	 * map, so the result may be chained or ignored. HashMap.put replaces any value a key already
	 * has, so entries the caller stored earlier under these names are overwritten.
	 * InvestmentProperty and both BiologicalAssetsOtherThanBearerPlants keys are put twice with
	 * the same axis, which leaves the final mapping as it was after the first put.
	 */
	public static HashMap<String, String> populateTypedAxis(HashMap<String, String> lineItemsAndAxis) {
		lineItemsAndAxis.put("BiologicalAssetsOtherThanBearerPlantsAtFairValue",
				"TypeOfBiologicalAssetsOtherThanBearerPlantsAtFairValueAxis");
		lineItemsAndAxis.put("BiologicalAssetsOtherThanBearerPlantsAtCost",
				"TypeOfBiologicalAssetsOtherThanBearerPlantsAtCostAxis");

		lineItemsAndAxis.put("InvestmentProperty", "TypeOfInvestmentPropertyAxis");

		// Two line items can share one axis, as the share count and share capital do here, so the
		// map cannot be inverted into a one-to-one lookup from axis to line item.
		lineItemsAndAxis.put("NumberOfSharesOutstanding", "ClassesOfEquityShareCapitalAxis");
		lineItemsAndAxis.put("EquityShareCapital", "ClassesOfEquityShareCapitalAxis");
		lineItemsAndAxis.put("OtherEquityBalances", "ComponentsOfEquityAxis");

		lineItemsAndAxis.put("PropertyPlantAndEquipment", "ClassesOfPropertyPlantAndEquipmentAxis");
		lineItemsAndAxis.put("InvestmentProperty", "TypeOfInvestmentPropertyAxis");

		lineItemsAndAxis.put("Goodwill",
				"CarryingAmountAccumulatedAmortizationAndImpairmentAndGrossCarryingAmountAxis");

		lineItemsAndAxis.put("OtherIntangibleAssets", "ClassesOfOtherIntangibleAssetsAxis");
		lineItemsAndAxis.put("BiologicalAssetsOtherThanBearerPlantsAtCost",
				"TypeOfBiologicalAssetsOtherThanBearerPlantsAtCostAxis");
		// GoodwillBusinessCombinations

		lineItemsAndAxis.put("GoodwillBusinessCombinations", "BusinessCombinationsAxis");
		// ContingentLiabilitiesRecognisedInBusinessCombination

		lineItemsAndAxis.put("ContingentLiabilitiesRecognisedInBusinessCombination", "BusinessCombinationsAxis");
		// AggregateDifferenceBetweenFairValueAtInitialRecognitionAndAmountDeterminedUsingValuationTechniqueYetToBeRecognised

		lineItemsAndAxis.put(
				"AggregateDifferenceBetweenFairValueAtInitialRecognitionAndAmountDeterminedUsingValuationTechniqueYetToBeRecognised",
				"ClassesOfFinancialInstrumentsAxis");

		lineItemsAndAxis.put("CreditDerivativeNominalAmount",
				"FinancialInstrumentsMeasuredAtFairValueThroughProfitOrLossBecauseCreditDerivativeIsUsedToManageCreditRiskAxis");

		lineItemsAndAxis.put("CreditDerivativeFairValue",
				"FinancialInstrumentsMeasuredAtFairValueThroughProfitOrLossBecauseCreditDerivativeIsUsedToManageCreditRiskAxis");

		lineItemsAndAxis.put("FinancialAssets",
				"FinancialInstrumentsMeasuredAtFairValueThroughProfitOrLossBecauseCreditDerivativeIsUsedToManageCreditRiskAxis");

		lineItemsAndAxis.put("ExposureToCreditRiskOnLoanCommitmentsAndFinancialGuaranteeContracts",
				"ClassesOfFinancialInstrumentsAxis");

		// The three fair-value line items for assets, liabilities and equity all use
		// MeasurementAxis, and their change counterparts in populateFLAxisForChangeElement use it
		// too.
		lineItemsAndAxis.put("AssetsFairValue", "MeasurementAxis");

		lineItemsAndAxis.put("LiabilitiesFairValue", "MeasurementAxis");

		lineItemsAndAxis.put("EquityFairValue", "MeasurementAxis");

		lineItemsAndAxis.put("RegulatoryDeferralAccountDebitBalance", "TypesOfRateregulatedActivitiesAxis");
		lineItemsAndAxis.put("RegulatoryDeferralAccountCreditBalance", "TypesOfRateregulatedActivitiesAxis");
		lineItemsAndAxis.put("OtherProvisions", "ClassesOfProvisionsAxis");

		lineItemsAndAxis.put("LiabilityAssetsOfDefinedBenefitPlans", "DefinedBenefitPlansAxis");
		lineItemsAndAxis.put("ReimbursementRightsAtFairValue", "DefinedBenefitPlansAxis");

		lineItemsAndAxis.put("DeferredTaxLiabilityAssets", "TemporaryDifferenceUnusedTaxLossesAndUnusedTaxCreditsAxis");

		lineItemsAndAxis.put("NumberOfSharesHeld", "ShareholdingPatternAxis");
		lineItemsAndAxis.put("PercentageOfTotalSharesHeld", "ShareholdingPatternAxis");

		lineItemsAndAxis.put("BiologicalAssetsOtherThanBearerPlantsAtFairValue",
				"TypeOfBiologicalAssetsOtherThanBearerPlantsAtFairValueAxis");

		return lineItemsAndAxis;

	}

	/**
	 * Follows the same contract as populateTypedAxis but for change elements: it writes into the
	 * caller's map and returns that map. Most keys are a balance item from populateTypedAxis with
	 * an IncreaseDecreaseIn or ChangesIn prefix and keep its axis; e.g.
	 * ChangesInOtherIntangibleAssets maps to ClassesOfOtherIntangibleAssetsAxis. Some take a
	 * different axis: ChangesInInvestmentProperty maps to the depreciation carrying-amount axis,
	 * while InvestmentProperty maps to TypeOfInvestmentPropertyAxis.
	 */
	public static HashMap<String, String> populateFLAxisForChangeElement(HashMap<String, String> lineItemsAndAxis) {
		lineItemsAndAxis.put("IncreaseDecreaseInNumberOfSharesOutstanding", "ClassesOfEquityShareCapitalAxis");
		lineItemsAndAxis.put("IncreaseDecreaseInEquityShareCapital", "ClassesOfEquityShareCapitalAxis");
		lineItemsAndAxis.put("ChangesInEquity", "ComponentsOfEquityAxis");
		lineItemsAndAxis.put("ChangesInPropertyPlantAndEquipment", "ClassesOfPropertyPlantAndEquipmentAxis");
		lineItemsAndAxis.put("ChangesInInvestmentProperty",
				"CarryingAmountAccumulatedDepreciationAndGrossCarryingAmountAxis");

		lineItemsAndAxis.put("ChangesInGoodwill",
				"CarryingAmountAccumulatedAmortizationAndImpairmentAndGrossCarryingAmountAxis");

		lineItemsAndAxis.put("ChangesInOtherIntangibleAssets", "ClassesOfOtherIntangibleAssetsAxis");
		lineItemsAndAxis.put("ChangesInBiologicalAssetsOtherThanBearerPlantsAtCost",
				"CarryingAmountAccumulatedDepreciationAmortisationAndImpairmentAndGrossCarryingAmountAxis");
		lineItemsAndAxis.put("ChangesInGoodwillBusinessCombinations",
				"CarryingAmountAccumulatedDepreciationAmortisationAndImpairmentAndGrossCarryingAmountAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInContingentLiabilitiesRecognisedInBusinessCombination",
				"ClassesOfContingentLiabilitiesAxis");

		lineItemsAndAxis.put(
				"IncreaseDecreaseInAggregateDifferenceBetweenFairValueAtInitialRecognitionAndAmountDeterminedUsingValuationTechniqueYetToBeRecognised",
				"ClassesOfFinancialInstrumentsAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInCreditDerivativeNominalAmount",
				"FinancialInstrumentsMeasuredAtFairValueThroughProfitOrLossBecauseCreditDerivativeIsUsedToManageCreditRiskAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInCreditDerivativeFairValue",
				"FinancialInstrumentsMeasuredAtFairValueThroughProfitOrLossBecauseCreditDerivativeIsUsedToManageCreditRiskAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInFinancialAssets",
				"FinancialInstrumentsMeasuredAtFairValueThroughProfitOrLossBecauseCreditDerivativeIsUsedToManageCreditRiskAxis");

		lineItemsAndAxis.put(
				"IncreaseDecreaseInExposureToCreditRiskOnLoanCommitmentsAndFinancialGuaranteeContracts",
				"ClassesOfFinancialInstrumentsAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInFairValueMeasurementAssets", "MeasurementAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInFairValueMeasurementLiabilities", "MeasurementAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInFairValueMeasurementEntitysOwnEquityInstruments", "MeasurementAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInRegulatoryDeferralAccountDebitBalances",
				"TypesOfRateregulatedActivitiesAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInRegulatoryDeferralAccountCreditBalances",
				"TypesOfRateregulatedActivitiesAxis");

		lineItemsAndAxis.put("ChangesInOtherProvisions", "ClassesOfProvisionsAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInNetDefinedBenefitLiabilityAssets", "DefinedBenefitPlansAxis");

		lineItemsAndAxis.put("ChangesInReimbursementRightsAtFairValue", "DefinedBenefitPlansAxis");

		lineItemsAndAxis.put("IncreaseDecreaseInDeferredTaxLiabilityAssets",
				"TemporaryDifferenceUnusedTaxLossesAndUnusedTaxCreditsAxis");

		// The shareholding change elements use ChangeInShareholdingAxis, whereas their balance
		// counterparts in populateTypedAxis use ShareholdingPatternAxis.
		lineItemsAndAxis.put("IncreaseDecreaseInShareholdingDuringYear", "ChangeInShareholdingAxis");

		lineItemsAndAxis.put("PercentageIncreaseDecreaseInShareholdingDuringYear", "ChangeInShareholdingAxis");

		lineItemsAndAxis.put("ChangesInBiologicalAssetsOtherThanBearerPlantsAtFairValue",
				"TypeOfBiologicalAssetsOtherThanBearerPlantsAtFairValueAxis");

		return lineItemsAndAxis;

	}

	/**
	 * Stores the allowed members for five axes in the caller's map, replacing any list already
	 * kept under those axis names. Each of the three carrying-amount axes lists
	 * CarryingAmountMember first, then GrossCarryingAmountMember, then an accumulated member. The
	 * depreciation-and-amortisation axis uses AccumulatedDepreciationAndImpairmentMember as that
	 * third member.
	 */
	public static void populateListOfMemberINDAS2017(HashMap<String, ArrayList<String>> listOfMember) {
		String axisName = "ClassesOfPropertyPlantAndEquipmentAxis";
		ArrayList<String> memberList = new ArrayList<String>();
		memberList.add("LandMember");
		memberList.add("BuildingsMember");
		memberList.add("PlantAndEquipmentMember");
		memberList.add("FurnitureAndFixturesMember");
		memberList.add("VehiclesMember");
		memberList.add("OfficeEquipmentMember");
		memberList.add("ComputerEquipmentsMember");
		memberList.add("BearerPlantsMember");
		memberList.add("LeaseholdImprovementsMember");
		memberList.add("OtherPropertyPlantAndEquipmentMember");
		listOfMember.put(axisName, memberList);

		axisName = "CarryingAmountAccumulatedDepreciationAndGrossCarryingAmountAxis";
		// A fresh list per axis keeps the map values independent, so adding a member to one axis
		// later does not change another.
		memberList = new ArrayList<String>();
		memberList.add("CarryingAmountMember");
		memberList.add("GrossCarryingAmountMember");
		memberList.add("AccumulatedDepreciationAndImpairmentMember");
		listOfMember.put(axisName, memberList);

		axisName = "CarryingAmountAccumulatedAmortizationAndImpairmentAndGrossCarryingAmountAxis";
		memberList = new ArrayList<String>();
		memberList.add("CarryingAmountMember");
		memberList.add("GrossCarryingAmountMember");
		memberList.add("AccumulatedAmortizationAndImpairmentMember");
		listOfMember.put(axisName, memberList);

		axisName = "CarryingAmountAccumulatedDepreciationAmortisationAndImpairmentAndGrossCarryingAmountAxis";
		memberList = new ArrayList<String>();
		memberList.add("CarryingAmountMember");
		memberList.add("GrossCarryingAmountMember");
		memberList.add("AccumulatedDepreciationAndImpairmentMember");
		listOfMember.put(axisName, memberList);

		axisName = "ClassesOfOtherIntangibleAssetsAxis";
		memberList = new ArrayList<String>();
		memberList.add("BrandsAndTradeMarksMember");
		memberList.add("ComputerSoftwareMember");
		memberList.add("MastheadsAndPublishingTitlesMember");
		memberList.add("MiningRightsMember");
		memberList.add("CopyrightsPatentsAndOtherOperatingRightsMember");
		memberList.add("RecipesFormulaeModelsDesignsAndPrototypesMember");
		memberList.add("LicensesAndFranchiseMember");
		memberList.add("OtherIntangibleAssetsMember");
		listOfMember.put(axisName, memberList);
	}

	/**
	 * Stores thirteen document- and entity-level element names under the taxonomy key INDAS2017 in
	 * the caller's map. Other taxonomy keys are left untouched, and an existing INDAS2017 list is
	 * replaced, not merged.
	 */
	public static void populateConsolidatedExemptionList(HashMap<String, ArrayList<String>> exemptedList) {
		String taxonomy = "INDAS2017";
		ArrayList<String> elements = new ArrayList<String>();
		elements.add("NameOfCompany");
		elements.add("CorporateIdentityNumber");
		elements.add("PermanentAccountNumberOfEntity");
		elements.add("AddressOfRegisteredOfficeOfCompany");
		elements.add("TypeOfIndustry");
		elements.add("PeriodCoveredByFinancialStatements");
		elements.add("DateOfStartOfReportingPeriod");
		elements.add("DateOfEndOfReportingPeriod");
		elements.add("NatureOfReportStandaloneConsolidated");
		elements.add("ContentOfReport");
		elements.add("DescriptionOfPresentationCurrency");
		elements.add("LevelOfRoundingUsedInFinancialStatements");
		elements.add("TypeOfCashFlowStatement");
		exemptedList.put(taxonomy, elements);
	}

	/**
	 * Fills the caller's map with, for each taxonomy, a map from table name to an ordered list of
	 * axis names: INDAS2017 gets two tables and CNI2016 gets one. The same shareholding table name
	 * appears under both taxonomies with a different first axis, ClassesOfEquityShareCapitalAxis
	 * versus ClassesOfShareCapitalAxis, so lookups must go through the taxonomy key first.
	 */
	public static void populateTableAxisForOrder(HashMap<String, HashMap<String, ArrayList<String>>> tableAxisMap) {
		HashMap<String, ArrayList<String>> tableAxis = new HashMap<String, ArrayList<String>>();
		String table = "DisclosureOfShareholdingMoreThanFivePerCentInCompanyTable";
		ArrayList<String> axis = new ArrayList<String>();
		axis.add("ClassesOfEquityShareCapitalAxis");
		axis.add("NameOfShareholderAxis");
		tableAxis.put(table, axis);
		table = "DisclosureOfImpairmentLossRecognisedOrReversedTable";
		axis = new ArrayList<String>();
		axis.add("ClassesOfAssetsAxis");
		axis.add("ReportableSegmentsAxis");
		tableAxis.put(table, axis);
		tableAxisMap.put("INDAS2017", tableAxis);
		// A new inner map is needed here. Reusing the INDAS2017 map would make both taxonomy keys
		// point to one object, and the CNI2016 put would then overwrite the INDAS2017 shareholding
		// entry.
		tableAxis = new HashMap<String, ArrayList<String>>();
		table = "DisclosureOfShareholdingMoreThanFivePerCentInCompanyTable";
		axis = new ArrayList<String>();
		axis.add("ClassesOfShareCapitalAxis");
		axis.add("NameOfShareholderAxis");
		tableAxis.put(table, axis);
		tableAxisMap.put("CNI2016", tableAxis);

	}

	/**
	 * Appends nineteen subsidiary element names to the caller's list without checking for names
	 * already present, so calling it twice on the same list leaves each name in it twice.
	 */
	public static void populateExemptedSubsidiaryElements(ArrayList<String> exemptedList) {

		exemptedList.add("ShareCapitalOfSubsidiary");
		exemptedList.add("ReservesAndSurplusOfSubsidiary");
		exemptedList.add("TotalAssetsOfSubsidiary");
		exemptedList.add("TotalLiabilitiesOfSubsidiary");
		exemptedList.add("InvestmentOfSubsidiary");
		exemptedList.add("TurnoverOfSubsidiary");
		exemptedList.add("ProfitBeforeTaxOfSubsidiary");
		exemptedList.add("ProvisionForTaxOfSubsidiary");
		exemptedList.add("ProfitAfterTaxOfSubsidiary");
		exemptedList.add("ProposedDividendOfSubsidiary");

		exemptedList.add("NoncontrollingInterestsOfSubsidiary");
		exemptedList.add("CurrentAssetsOfSubsidiary");
		exemptedList.add("NoncurrentAssetsOfSubsidiary");
		exemptedList.add("CurrentLiabilitiesOfSubsidiary");
		exemptedList.add("NoncurrentLiabilitiesOfSubsidiary");
		exemptedList.add("RevenueOfSubsidiary");
		exemptedList.add("ComprehensiveIncomeOfSubsidiary");
		exemptedList.add("ProfitLossAttributableToNoncontrollingInterests");
		exemptedList.add("DividendsPaidToNoncontrollingInterests");
	}

	/**
	 * Returns a new list of four table names on each call, so changes a caller makes do not affect
	 * later calls. These four names are also keys of getSpecificMapGTZ, which pairs each with its
	 * line item; e.g. DisclosureOfReconciliationOfChangesInGoodwillTable is paired with Goodwill.
	 */
	public static ArrayList<String> tablesMandatoryFor3rdYear() {
		ArrayList<String> tableList = new ArrayList<String>();
		tableList.add("DisclosureOfPropertyPlantAndEquipmentTable");
		tableList.add("DisclosureOfInvestmentPropertyTable");
		tableList.add("DisclosureOfReconciliationOfChangesInGoodwillTable");
		tableList.add("DisclosureOfDetailedInformationAboutOtherIntangibleAssetsTable");
		return tableList;
	}

	/**
	 * Builds a new map on each call from six table names to one line-item element each. The
	 * declared return type is Map, so callers are only promised Map behaviour, not HashMap.
	 */
	public static Map<String, String> getSpecificMapGTZ() {

		HashMap<String, String> myMap = new HashMap<String, String>();
		myMap.put("ClassificationOfBorrowingsTable", "Borrowings");
		myMap.put("DetailsOfNoncurrentInvestmentsTable", "NoncurrentInvestments");
		myMap.put("DisclosureOfPropertyPlantAndEquipmentTable", "PropertyPlantAndEquipment");
		myMap.put("DisclosureOfInvestmentPropertyTable", "InvestmentProperty");
		myMap.put("DisclosureOfReconciliationOfChangesInGoodwillTable", "Goodwill");

		myMap.put("DisclosureOfDetailedInformationAboutOtherIntangibleAssetsTable", "OtherIntangibleAssets");
		return myMap;

	}

	/**
	 * Has the same shape as getSpecificMapGTZ but covers three other tables, for trade
	 * receivables, loans and inventories. The two maps share no keys.
	 */
	public static Map<String, String> getSpecificMapOTZ() {

		HashMap<String, String> myMap = new HashMap<String, String>();

		myMap.put("SubclassificationOfTradeReceivablesTable", "TradeReceivables");
		myMap.put("DetailsOfLoansTable", "Loans");
		myMap.put("ClassificationOfInventoriesTable", "Inventories");
		return myMap;

	}

	/**
	 * Appends borrowing-type members to the caller's list and returns that list.
	 * Starter.selectedTaxonomy must be set and non-null before the call, since equals is invoked
	 * on it. With INDAS2017 selected the list gains sixteen names, otherwise fourteen. In both
	 * cases OtherLoansAndAdvancesMember is added last, because the conditional pair is inserted
	 * before it.
	 */
	public static ArrayList<String> populateTargetMembers(ArrayList<String> targetMembers) {
		targetMembers.add("BondsDebenturesMember");
		targetMembers.add("TermLoansMember");
		targetMembers.add("WorkingCapitalLoansFromBanksMember");
		targetMembers.add("LoansRepayableOnDemandMember");
		targetMembers.add("IntercorporateBorrowingsMember");
		targetMembers.add("BorrowingFromGovernmentSemiGovernmentBodiesMember");
		targetMembers.add("BorrowingFromForeignInstitutionalAgenciesMember");
		targetMembers.add("BorrowingFromForeignCompaniesMember");
		targetMembers.add("DeferredPaymentLiabilitiesMember");
		targetMembers.add("DepositsMember");
		targetMembers.add("CommercialPaperMember");
		targetMembers.add("LoansAndAdvancesFromRelatedPartiesMember");
		targetMembers.add("LongTermMaturitiesOfFinanceLeaseObligationsMember");

		// The comparison is exact and case-sensitive, so a taxonomy string that differs only in
		// case gets the shorter list.
		if (Starter.selectedTaxonomy.equals("INDAS2017")) {

			targetMembers.add("LiabilityComponentOfCompoundFinancialInstrumentsMember");
			targetMembers.add("RedeemablePreferenceSharesMember");
		}
		targetMembers.add("OtherLoansAndAdvancesMember");

		return targetMembers;
	}

	// Returns the list of elements exempted for standalone reports
	public static ArrayList<String> getExemptedMLIListForStandalone() {
		// A new list of seven consolidated-subsidiary element names is built on each call. Unlike
		// the other exemption methods, this one returns its own list instead of filling one passed
		// in.
		ArrayList<String> exemptedList = new ArrayList<String>();

		exemptedList.add("NameOfSubsidiaryConsolidated");
		exemptedList.add("PrincipalPlaceOfBusinessOfSubsidiaryConsolidated");
		exemptedList.add("CountryOfIncorporationOrResidenceOfSubsidiaryConsolidated");
		exemptedList.add("DateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated");
		exemptedList.add("DescriptionOfReasonWhyUsingDifferentReportingDateOrPeriodForSubsidiaryConsolidated");
		exemptedList.add("ProportionOfOwnershipInterestInSubsidiaryConsolidated");
		exemptedList.add("ProportionOfVotingPowerHeldInSubsidiaryConsolidated");

		return exemptedList;
	}

}
