/*
 * Carries many string values between callers as a mutable bean. Code that builds a request calls
 * the setters, and code that consumes it calls the getters; each getter returns the reference its
 * matching setter last stored. No method here validates, parses, trims or derives anything, and no
 * field affects another, so the pairs can be called in any order and any number of times, with the
 * last set winning. A field never set reads back as null. Dates, percentages, codes and amounts
 * all use the String type, so format and range checks belong to whichever code fills or reads the
 * object.
 */
package com.syritix.prescrutiny.dto;

/**
 * No constructor is declared, so Java supplies a public no-argument one; since no field has an
 * initializer, a new instance starts with every slot null. The class overrides neither equals nor
 * hashCode, so two instances holding identical text are unequal and hash by identity in sets and
 * maps. It declares no interfaces, so ObjectOutputStream rejects it with NotSerializableException.
 * Its methods are not synchronized and its fields are not volatile, so threads sharing one
 * instance need their own happens-before ordering.
 */
public class XBRLRequestDTO {
	/**
	 * Amounts are kept as text exactly as given, so "100000" and "1,00,000.00" are both stored
	 * unchanged. Any arithmetic needs the reader to parse the value, and the setter accepts
	 * non-numeric text without complaint. This slot is independent of paidupShareCapital declared
	 * further down; setting one leaves the other untouched.
	 */
	private String shareCapital;
	private String cinShareholder;
	/**
	 * Dates in this class are plain text with no enforced pattern. Comparing two of them as
	 * strings only matches calendar order when the year comes first. With a day-first layout, text
	 * starting with day 15 sorts after text starting with day 01 whatever the months are.
	 */
	private String datePartnershipFirm;
	private String cinEnterprise;
	/**
	 * Name and identifier slots come in separate fields, such as nameRelatedParty here and
	 * cinRelatedParty next. Nothing requires both to be set together, so a reader can find one
	 * filled and the other null.
	 */
	private String nameRelatedParty;
	private String cinRelatedParty;
	private String nameAmalgamatingCompany;
	private String cinAmalgamatingCompany;
	/**
	 * The independent slot effectiveDateOfAmalgamation is declared lower down; writing this one
	 * does not fill that one, and a caller needing both must set each.
	 */
	private String dateOfAmalgamation;
	private String nameAssociate;
	private String cinAssociateEntity;
	/**
	 * The name and identifier for the different-reporting-date case are kept apart from
	 * nameAssociate and cinAssociateEntity above, so each group holds its own values.
	 */
	private String nameAssociateEntityReportingDateDifferent;
	private String cinAssociateEntityReportingDateDifferent;
	private String cinAssociateYetToCommenceOperations;
	private String nameAssociateLiquidatedOrSold;
	private String cinAssociateLiquidatedOrSold;
	private String nameJointlyControlledEntity;
	/**
	 * The matching name slot is nameOfJointVenturer, declared much later; the two are linked by
	 * nothing but their names.
	 */
	private String cinJointVenturer;
	private String cinJointVenturerReportingDateDifferent;
	private String nameJointVentureYetToCommenceOperations;
	private String cinJointVentureYetToCommenceOperations;
	private String nameJointVentureLiquidatedOrSold;
	private String cinJointVentureLiquidatedOrSold;
	private String nameSubsidiary;
	private String cinSubsidiary;
	private String srnSubsidiaryBS;
	/**
	 * This field and the next form a start/end pair that no setter compares, so an end earlier
	 * than the start is stored as given.
	 */
	private String dateAccountingPeriodSubsidiaryStart;
	private String dateAccountingPeriodSubsidiaryEnd;
	private String nameSubsidiaryYetToCommenceOperations;
	private String cinSubsidiaryYetToCommenceOperations;
	private String nameSubsidiaryLiquidatedOrSold;
	private String cinSubsidiaryLiquidatedOrSold;
	/**
	 * This pair and dateReportingPeriodStart/End below are four separate slots. Filling the
	 * accounting period does not populate the reporting period, and the reverse is also true.
	 */
	private String dateAccountingPeriodStart;
	private String dateAccountingPeriodEnd;
	/**
	 * These five KMPOrDir slots each hold one String. The class has no collection fields, so an
	 * instance describes one entry per slot, and any list a caller needs must be packed into the
	 * text by that caller.
	 */
	private String nameKMPOrDir;
	/**
	 * The slot dinDirector further down is independent; a value set here is not visible through
	 * getDinDirector.
	 */
	private String dinKMPOrDir;
	private String panKMPOrDir;
	/**
	 * The slot dateOfBirthOfDirector in the second field block is separate from this one, and the
	 * two can hold different values at once.
	 */
	private String dateOfBirthKMPOrDir;
	private String designationKMPOrDir;
	private String nameCompany;
	private String cinCompany;
	/**
	 * Board meeting dates have three independent slots: this one, dateBoardOfDirectorsMeeting and
	 * dateBoardOfDirectorsMeetingSection217. Readers must choose the one the producer actually
	 * filled.
	 */
	private String dateBoardMeeting;
	private String dateReportingPeriodStart;
	private String dateReportingPeriodEnd;
	/**
	 * The closing end of this range is dateTillMembersRemainedClosed, declared many lines below;
	 * the pair is not checked for order.
	 */
	private String dateFromMembersRemainedClosed;
	/**
	 * Keeping codes as String preserves leading zeros. "0101" stays four characters here, whereas
	 * an int would become 101 with only three digits. No length check exists, so the 4-digit and
	 * 8-digit slots accept text of any length.
	 */
	private String productServiceCodeITC4Digit;
	private String productServiceCodeITC8Digit;
	private String nameAuditorSigningReport;
	/**
	 * Membership numbers are text for the same reason: a leading zero survives the round trip
	 * through setter and getter.
	 */
	private String membershipNumberAuditor;
	private String srnADT1;
	private String dateSigningAuditReport;
	/**
	 * The balance sheet signing date here is independent of the per-role slots
	 * dateOfSigningOfBalanceSheetByDirector, ByCompanySecretary and ByManager declared later.
	 */
	private String dateSigningBalanceSheet;
	/**
	 * A person's name is split into first, middle and last slots. Similar triples exist for BR and
	 * BS, and a single nameOfDirector slot also exists. No method joins the parts or copies
	 * between triples, so a reader wanting a full name must concatenate the parts itself and
	 * handle a null middle part.
	 */
	private String nameDirFirstFS;
	private String nameDirMiddleFS;
	private String nameDirLastFS;
	private String dinDirector;
	/**
	 * Each signer role has its own date slot, and none is defaulted from another. For example,
	 * setting only the director date leaves the CS, CFO and manager dates null.
	 */
	private String dateSigningFSDir;
	private String dateSigningFSCS;
	private String dateSigningFSCFO;
	private String dateSigningFSMngr;
	private String dateBoardOfDirectorsMeeting;
	private String nameDirFirstBR;
	private String nameDirMiddleBR;
	private String nameDirLastBR;
	private String dateSigningBR;
	/**
	 * The related copSecAud slot sits in the third field block; the SecAud group spans both blocks
	 * without any code linking them.
	 */
	private String nameSecAud;
	private String membershipSecAud;
	private String dateSigningSecAud;
	/**
	 * A period is stored as free text, so any duration arithmetic must parse it first.
	 */
	private String sharesToBeAllottedPeriod;
	private String dateBorrowingsStart;
	/**
	 * dateInitialDisclosureofDiscontinuanceEvent in the third block is a separate slot. Its getter
	 * and setter spell "of" in lower case, and callers must match that spelling exactly.
	 */
	private String dateInitialDisclosure;
	/**
	 * The end dates for associate and subsidiary statements are independent of
	 * dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated declared later.
	 */
	private String dateFSRepAssEnd;
	private String dateFSRepSubEnd;
	/**
	 * dateRedemptionEarliest is not derived from the equity and preference dates. If a caller sets
	 * both of those and not the earliest, getDateRedemptionEarliest still returns null.
	 */
	private String dateRedemptionEquityShare;
	private String dateRedemptionPreferenceShare;
	private String dateRedemptionEarliest;
	/**
	 * The six unclaimed-amount date slots are independent of one another; setting one never fills
	 * the rest.
	 */
	private String dateDividendUnclaimed;
	private String dateDepositsUnclaimed;
	private String dateShareApplicationMoneyUnclaimed;
	private String dateInterestOnDepositsUnclaimed;
	private String dateDebenturesUnclaimed;
	private String dateInterestOnDebenturesUnclaimed;
	private String dateTillMembersRemainedClosed;
	private String dateLatestAuditedBS;
	private String dateGeneralMeeting;
	private String dateRegistration;
	private String dateContractsArrangementsTransactions;
	private String dateSpecialResolutionPassed;
	private String dateMaterialContractsArrangementsTransactions;
	/**
	 * panCS, panMngr and panNumEntity are separate from
	 * permanentAccountNumberOfChiefFinancialOfficer in the third block. No format check is applied
	 * to any of them.
	 */
	private String panCS;
	private String panMngr;
	private String panNumEntity;
	private String addCompany;
	private String periodCoveredByFS;
	/**
	 * Currency text is held in three unrelated slots: descCurrency, currencyDefinitions and
	 * reportingCurrencyOfSubsidiary. None of them is consulted when another is read.
	 */
	private String descCurrency;
	/**
	 * The rounding level is only recorded here as text. No value in this class is rounded by it,
	 * so amounts come back exactly as they were set.
	 */
	private String levelOfRoundingFS;
	private String typeCashFlow;
	private String natureOfReport;
	private String contentOfReport;
	/**
	 * Despite its name, this field has no link to Object.hashCode(). getHashCode is a distinct
	 * method, and the instance still hashes by identity. JavaBeans introspection derives a
	 * property named "hashCode" from getHashCode/setHashCode.
	 */
	private String hashCode;
	private String toolVersion;
	private String taxoType;
	/**
	 * contextIDs is one String even though its name is plural, so any separation into individual
	 * identifiers is up to the code that reads it.
	 */
	private String contextIDs;

	/**
	 * The guaranteed-party slots split by company and subsidiary are separate from
	 * cinOfGuaranteedParty and nameOfGuaranteedParty, which form yet another pair.
	 */
	private String cinOfGuaranteedPartyOnLoansBorrowedByCompany;
	private String cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary;
	/**
	 * The becoming and ceasing dates are not compared, so a ceasing date earlier than the becoming
	 * date is accepted.
	 */
	private String dateOfBecomingSubsidiary;
	private String dateOfBirthOfDirector;
	private String dateBoardOfDirectorsMeetingSection217;
	private String dateOfCeasingToBeSubsidiary;
	private String dateOfSigningOfBalanceSheetByCompanySecretary;
	private String dateOfSigningOfBalanceSheetByDirector;
	private String dateOfSigningOfBalanceSheetByManager;
	private String nameDirFirstBS;
	/**
	 * No field in the class is read before this one is set. The slot can be filled whatever any
	 * yes/no style field holds, and readers must apply that condition themselves.
	 */
	private String ifYesSRNOfForm1;
	private String nameDirLastBS;
	private String nameDirMiddleBS;
	/**
	 * This single-string director name is independent of the first/middle/last triples. Setting
	 * the triple does not compose a value here.
	 */
	private String nameOfDirector;
	private String nameOfGuaranteedPartyOnLoansBorrowedByCompany;
	private String nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary;
	private String srnOfForm23B;
	private String srnOfForm66;
	private String cinOfGuaranteedParty;
	
	/**
	 * Getters return the stored reference as is. Because String is immutable, a caller cannot
	 * change the DTO's contents through the returned value.
	 */
	public String getCinOfGuaranteedParty() {
		return cinOfGuaranteedParty;
	}

	/**
	 * Passing null is accepted and returns the slot to its initial unset state. No defensive copy
	 * is needed, because the argument cannot be changed afterwards.
	 */
	public void setCinOfGuaranteedParty(String cinOfGuaranteedParty) {
		this.cinOfGuaranteedParty = cinOfGuaranteedParty;
	}

	/**
	 * This accessor reads cinOfHoldingCompany, which is declared in the block below these methods.
	 * A Java field is in scope across the whole class body, so where a field is declared does not
	 * matter for instance access.
	 */
	public String getCinOfHoldingCompany() {
		return cinOfHoldingCompany;
	}

	public void setCinOfHoldingCompany(String cinOfHoldingCompany) {
		this.cinOfHoldingCompany = cinOfHoldingCompany;
	}

	public String getDateExpectedCompletionDiscontinuanceEvent() {
		return dateExpectedCompletionDiscontinuanceEvent;
	}

	public void setDateExpectedCompletionDiscontinuanceEvent(String dateExpectedCompletionDiscontinuanceEvent) {
		this.dateExpectedCompletionDiscontinuanceEvent = dateExpectedCompletionDiscontinuanceEvent;
	}

	/**
	 * The getter name uses a lower-case "of" in the middle. JavaBeans property names follow the
	 * method name, so a property-based mapper sees "dateInitialDisclosureofDiscontinuanceEvent"
	 * exactly.
	 */
	public String getDateInitialDisclosureofDiscontinuanceEvent() {
		return dateInitialDisclosureofDiscontinuanceEvent;
	}

	public void setDateInitialDisclosureofDiscontinuanceEvent(String dateInitialDisclosureofDiscontinuanceEvent) {
		this.dateInitialDisclosureofDiscontinuanceEvent = dateInitialDisclosureofDiscontinuanceEvent;
	}

	public String getEffectiveDateOfAmalgamation() {
		return effectiveDateOfAmalgamation;
	}

	public void setEffectiveDateOfAmalgamation(String effectiveDateOfAmalgamation) {
		this.effectiveDateOfAmalgamation = effectiveDateOfAmalgamation;
	}

	/**
	 * The company slot here and nameSupplierBeingMicroSmallMediumEnterprises are independent, so
	 * one can be filled while the other reads null.
	 */
	public String getNameCompanyBeingMicroSmallMediumEnterprises() {
		return nameCompanyBeingMicroSmallMediumEnterprises;
	}

	public void setNameCompanyBeingMicroSmallMediumEnterprises(String nameCompanyBeingMicroSmallMediumEnterprises) {
		this.nameCompanyBeingMicroSmallMediumEnterprises = nameCompanyBeingMicroSmallMediumEnterprises;
	}

	public String getNameOfGuaranteedParty() {
		return nameOfGuaranteedParty;
	}

	public void setNameOfGuaranteedParty(String nameOfGuaranteedParty) {
		this.nameOfGuaranteedParty = nameOfGuaranteedParty;
	}

	public String getNameOfHoldingCompany() {
		return nameOfHoldingCompany;
	}

	public void setNameOfHoldingCompany(String nameOfHoldingCompany) {
		this.nameOfHoldingCompany = nameOfHoldingCompany;
	}

	public String getNameOfJointVenturer() {
		return nameOfJointVenturer;
	}

	public void setNameOfJointVenturer(String nameOfJointVenturer) {
		this.nameOfJointVenturer = nameOfJointVenturer;
	}

	/**
	 * paidupShareCapital and shareCapital return whatever was set into each, with no fallback from
	 * one to the other.
	 */
	public String getPaidupShareCapital() {
		return paidupShareCapital;
	}

	public void setPaidupShareCapital(String paidupShareCapital) {
		this.paidupShareCapital = paidupShareCapital;
	}

	/**
	 * The shareholding percentage slots are stored as text with no bounds or total check. Setting
	 * "60" here and "50" in percentageForeignHoldings is accepted even though the two add up to
	 * 110. A value with a trailing percent sign is kept verbatim, so a reader must strip it before
	 * parsing.
	 */
	public String getPercentageDirectorsAndRelatedParties() {
		return percentageDirectorsAndRelatedParties;
	}

	public void setPercentageDirectorsAndRelatedParties(String percentageDirectorsAndRelatedParties) {
		this.percentageDirectorsAndRelatedParties = percentageDirectorsAndRelatedParties;
	}

	public String getPercentageForeignHoldings() {
		return percentageForeignHoldings;
	}

	public void setPercentageForeignHoldings(String percentageForeignHoldings) {
		this.percentageForeignHoldings = percentageForeignHoldings;
	}

	public String getPercentageGovernment() {
		return percentageGovernment;
	}

	public void setPercentageGovernment(String percentageGovernment) {
		this.percentageGovernment = percentageGovernment;
	}

	public String getPercentageGovernmentCompanies() {
		return percentageGovernmentCompanies;
	}

	public void setPercentageGovernmentCompanies(String percentageGovernmentCompanies) {
		this.percentageGovernmentCompanies = percentageGovernmentCompanies;
	}

	public String getPercentageMajorShareholders() {
		return percentageMajorShareholders;
	}

	public void setPercentageMajorShareholders(String percentageMajorShareholders) {
		this.percentageMajorShareholders = percentageMajorShareholders;
	}

	public String getPercentageMutualFunds() {
		return percentageMutualFunds;
	}

	public void setPercentageMutualFunds(String percentageMutualFunds) {
		this.percentageMutualFunds = percentageMutualFunds;
	}

	public String getPercentageNationalisedOrOtherBanks() {
		return percentageNationalisedOrOtherBanks;
	}

	public void setPercentageNationalisedOrOtherBanks(String percentageNationalisedOrOtherBanks) {
		this.percentageNationalisedOrOtherBanks = percentageNationalisedOrOtherBanks;
	}

	public String getPercentageOtherBodyCorporates() {
		return percentageOtherBodyCorporates;
	}

	public void setPercentageOtherBodyCorporates(String percentageOtherBodyCorporates) {
		this.percentageOtherBodyCorporates = percentageOtherBodyCorporates;
	}

	/**
	 * The percentageOthers slot is not computed as a remainder of the other percentages; it stays
	 * null unless set directly.
	 */
	public String getPercentageOthers() {
		return percentageOthers;
	}

	public void setPercentageOthers(String percentageOthers) {
		this.percentageOthers = percentageOthers;
	}

	public String getPercentagePublicFinancialCompanies() {
		return percentagePublicFinancialCompanies;
	}

	public void setPercentagePublicFinancialCompanies(String percentagePublicFinancialCompanies) {
		this.percentagePublicFinancialCompanies = percentagePublicFinancialCompanies;
	}

	public String getPercentageVentureCapital() {
		return percentageVentureCapital;
	}

	public void setPercentageVentureCapital(String percentageVentureCapital) {
		this.percentageVentureCapital = percentageVentureCapital;
	}

	
	/**
	 * copSecAud completes the SecAud group declared near the top, and it is read and written
	 * independently of nameSecAud and membershipSecAud.
	 */
	public String getCopSecAud() {
		return copSecAud;
	}

	public void setCopSecAud(String copSecAud) {
		this.copSecAud = copSecAud;
	}

	public String getCinOfCompanyDR() {
		return cinOfCompanyDR;
	}

	public void setCinOfCompanyDR(String cinOfCompanyDR) {
		this.cinOfCompanyDR = cinOfCompanyDR;
	}

	public String getCinOfJointOperation() {
		return cinOfJointOperation;
	}

	public void setCinOfJointOperation(String cinOfJointOperation) {
		this.cinOfJointOperation = cinOfJointOperation;
	}

	public String getCinOfOffender() {
		return cinOfOffender;
	}

	public void setCinOfOffender(String cinOfOffender) {
		this.cinOfOffender = cinOfOffender;
	}

	public String getCinUnconsolidatedStructuredEntity() {
		return cinUnconsolidatedStructuredEntity;
	}

	public void setCinUnconsolidatedStructuredEntity(String cinUnconsolidatedStructuredEntity) {
		this.cinUnconsolidatedStructuredEntity = cinUnconsolidatedStructuredEntity;
	}

	/**
	 * Long accessor names map one to one onto the field names. A property-based tool therefore
	 * uses the full name as the key, and shortening a method name alone would change that key.
	 */
	public String getCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear() {
		return countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear;
	}

	public void setCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear(
			String countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear) {
		this.countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear = countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear;
	}

	public String getCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations() {
		return countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations;
	}

	public void setCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations(
			String countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations) {
		this.countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations = countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations;
	}

	public String getCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear() {
		return countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear;
	}

	public void setCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear(
			String countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear) {
		this.countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear = countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear;
	}

	public String getCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations() {
		return countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations;
	}

	public void setCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations(
			String countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations) {
		this.countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations = countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations;
	}

	/**
	 * The related-party country slot is independent of nameRelatedParty and cinRelatedParty, so a
	 * caller filling the party must set each of the three.
	 */
	public String getCountryOfIncorporationOrResidenceOfRelatedParty() {
		return countryOfIncorporationOrResidenceOfRelatedParty;
	}

	public void setCountryOfIncorporationOrResidenceOfRelatedParty(String countryOfIncorporationOrResidenceOfRelatedParty) {
		this.countryOfIncorporationOrResidenceOfRelatedParty = countryOfIncorporationOrResidenceOfRelatedParty;
	}

	public String getCountryOfIncorporationOrResidenceOfShareholder() {
		return countryOfIncorporationOrResidenceOfShareholder;
	}

	public void setCountryOfIncorporationOrResidenceOfShareholder(String countryOfIncorporationOrResidenceOfShareholder) {
		this.countryOfIncorporationOrResidenceOfShareholder = countryOfIncorporationOrResidenceOfShareholder;
	}

	public String getCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear() {
		return countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear;
	}

	public void setCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear(
			String countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear) {
		this.countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear = countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear;
	}

	public String getCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations() {
		return countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations;
	}

	public void setCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations(
			String countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations) {
		this.countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations = countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations;
	}

	/**
	 * The two IndAs date slots are not ordered against each other, and any text is accepted in
	 * either.
	 */
	public String getDateAsAtWhichEntityPlansToApplyNewIndAsInitially() {
		return dateAsAtWhichEntityPlansToApplyNewIndAsInitially;
	}

	public void setDateAsAtWhichEntityPlansToApplyNewIndAsInitially(
			String dateAsAtWhichEntityPlansToApplyNewIndAsInitially) {
		this.dateAsAtWhichEntityPlansToApplyNewIndAsInitially = dateAsAtWhichEntityPlansToApplyNewIndAsInitially;
	}

	public String getDateByWhichApplicationOfNewIndAsIsRequired() {
		return dateByWhichApplicationOfNewIndAsIsRequired;
	}

	public void setDateByWhichApplicationOfNewIndAsIsRequired(String dateByWhichApplicationOfNewIndAsIsRequired) {
		this.dateByWhichApplicationOfNewIndAsIsRequired = dateByWhichApplicationOfNewIndAsIsRequired;
	}

	public String getDateOfAcquisition2013() {
		return dateOfAcquisition2013;
	}

	public void setDateOfAcquisition2013(String dateOfAcquisition2013) {
		this.dateOfAcquisition2013 = dateOfAcquisition2013;
	}

	public String getDateOfApprovalForIssueOfFinancialStatements() {
		return dateOfApprovalForIssueOfFinancialStatements;
	}

	public void setDateOfApprovalForIssueOfFinancialStatements(String dateOfApprovalForIssueOfFinancialStatements) {
		this.dateOfApprovalForIssueOfFinancialStatements = dateOfApprovalForIssueOfFinancialStatements;
	}

	/**
	 * A single employment-commencement slot exists with no person slot tied to it, so any link to
	 * a director field is made only by the caller.
	 */
	public String getDateOfCommencementOfEmployment() {
		return dateOfCommencementOfEmployment;
	}

	public void setDateOfCommencementOfEmployment(String dateOfCommencementOfEmployment) {
		this.dateOfCommencementOfEmployment = dateOfCommencementOfEmployment;
	}

	public String getDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated() {
		return dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated;
	}

	public void setDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated(
			String dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated) {
		this.dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated = dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated;
	}

	public String getDateOfGrantOfSharebasedPaymentArrangement() {
		return dateOfGrantOfSharebasedPaymentArrangement;
	}

	public void setDateOfGrantOfSharebasedPaymentArrangement(String dateOfGrantOfSharebasedPaymentArrangement) {
		this.dateOfGrantOfSharebasedPaymentArrangement = dateOfGrantOfSharebasedPaymentArrangement;
	}

	public String getDateOfListingOnExchange() {
		return dateOfListingOnExchange;
	}

	public void setDateOfListingOnExchange(String dateOfListingOnExchange) {
		this.dateOfListingOnExchange = dateOfListingOnExchange;
	}

	public String getDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel() {
		return dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel;
	}

	public void setDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel(
			String dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel) {
		this.dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel = dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel;
	}

	/**
	 * The description of a product or service and its category are separate strings, and neither
	 * is looked up from the ITC code slots.
	 */
	public String getDescriptionOfProductOrService() {
		return descriptionOfProductOrService;
	}

	public void setDescriptionOfProductOrService(String descriptionOfProductOrService) {
		this.descriptionOfProductOrService = descriptionOfProductOrService;
	}

	public String getDescriptionOfProductOrServiceCategory() {
		return descriptionOfProductOrServiceCategory;
	}

	public void setDescriptionOfProductOrServiceCategory(String descriptionOfProductOrServiceCategory) {
		this.descriptionOfProductOrServiceCategory = descriptionOfProductOrServiceCategory;
	}

	public String getNameOfAssociateWhichIsYetToCommenceOperations() {
		return nameOfAssociateWhichIsYetToCommenceOperations;
	}

	public void setNameOfAssociateWhichIsYetToCommenceOperations(String nameOfAssociateWhichIsYetToCommenceOperations) {
		this.nameOfAssociateWhichIsYetToCommenceOperations = nameOfAssociateWhichIsYetToCommenceOperations;
	}

	public String getNameOfCompanyDR() {
		return nameOfCompanyDR;
	}

	public void setNameOfCompanyDR(String nameOfCompanyDR) {
		this.nameOfCompanyDR = nameOfCompanyDR;
	}

	/**
	 * This name slot is separate from nameKMPOrDir and nameOfDirector, and setting any one of them
	 * leaves the others as they were.
	 */
	public String getNameOfDirectorOrManagerialPersonnel() {
		return nameOfDirectorOrManagerialPersonnel;
	}

	public void setNameOfDirectorOrManagerialPersonnel(String nameOfDirectorOrManagerialPersonnel) {
		this.nameOfDirectorOrManagerialPersonnel = nameOfDirectorOrManagerialPersonnel;
	}

	public String getNameOfJointOperation() {
		return nameOfJointOperation;
	}

	public void setNameOfJointOperation(String nameOfJointOperation) {
		this.nameOfJointOperation = nameOfJointOperation;
	}

	public String getNameOfOffender() {
		return nameOfOffender;
	}

	public void setNameOfOffender(String nameOfOffender) {
		this.nameOfOffender = nameOfOffender;
	}

	public String getNameOfShareholder() {
		return nameOfShareholder;
	}

	public void setNameOfShareholder(String nameOfShareholder) {
		this.nameOfShareholder = nameOfShareholder;
	}

	public String getNameOfUnconsolidatedStructuredEntity() {
		return nameOfUnconsolidatedStructuredEntity;
	}

	public void setNameOfUnconsolidatedStructuredEntity(String nameOfUnconsolidatedStructuredEntity) {
		this.nameOfUnconsolidatedStructuredEntity = nameOfUnconsolidatedStructuredEntity;
	}

	public String getNameSupplierBeingMicroSmallMediumEnterprises() {
		return nameSupplierBeingMicroSmallMediumEnterprises;
	}

	public void setNameSupplierBeingMicroSmallMediumEnterprises(String nameSupplierBeingMicroSmallMediumEnterprises) {
		this.nameSupplierBeingMicroSmallMediumEnterprises = nameSupplierBeingMicroSmallMediumEnterprises;
	}

	/**
	 * This officer identifier is stored apart from panCS and panMngr, and it is not validated.
	 */
	public String getPermanentAccountNumberOfChiefFinancialOfficer() {
		return permanentAccountNumberOfChiefFinancialOfficer;
	}

	public void setPermanentAccountNumberOfChiefFinancialOfficer(String permanentAccountNumberOfChiefFinancialOfficer) {
		this.permanentAccountNumberOfChiefFinancialOfficer = permanentAccountNumberOfChiefFinancialOfficer;
	}

	/**
	 * The subsidiary's reporting currency does not default to descCurrency; it reads null until it
	 * is set.
	 */
	public String getReportingCurrencyOfSubsidiary() {
		return reportingCurrencyOfSubsidiary;
	}

	public void setReportingCurrencyOfSubsidiary(String reportingCurrencyOfSubsidiary) {
		this.reportingCurrencyOfSubsidiary = reportingCurrencyOfSubsidiary;
	}

	public String getCurrencyDefinitions() {
		return currencyDefinitions;
	}

	public void setCurrencyDefinitions(String currencyDefinitions) {
		this.currencyDefinitions = currencyDefinitions;
	}

	/**
	 * A yes/no answer is kept as text rather than a boolean, so "Yes", "yes" and "true" are stored
	 * as three different values. Any reader comparing it must choose how to handle case and
	 * spelling.
	 */
	public String getWhetherCompanyHasAdoptedINDASFirstTime() {
		return whetherCompanyHasAdoptedINDASFirstTime;
	}

	public void setWhetherCompanyHasAdoptedINDASFirstTime(String whetherCompanyHasAdoptedINDASFirstTime) {
		this.whetherCompanyHasAdoptedINDASFirstTime = whetherCompanyHasAdoptedINDASFirstTime;
	}

	/**
	 * This third field block is declared after the accessors that use it. That is legal because
	 * field scope covers the whole class body, and it does not change initialization: every slot
	 * here also starts null.
	 */
	private String percentageDirectorsAndRelatedParties;
	private String percentageForeignHoldings;
	private String percentageGovernment;
	private String percentageGovernmentCompanies;
	private String percentageMajorShareholders;
	private String percentageMutualFunds;
	private String percentageNationalisedOrOtherBanks;
	private String percentageOtherBodyCorporates;
	private String percentageOthers;
	private String percentagePublicFinancialCompanies;
	private String percentageVentureCapital;
	private String copSecAud;
	private String cinOfCompanyDR;
	private String cinOfJointOperation;
	private String cinOfOffender;
	private String cinUnconsolidatedStructuredEntity;
	private String countryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear;
	private String countryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations;
	private String countryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear;
	private String countryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations;
	private String countryOfIncorporationOrResidenceOfRelatedParty;
	private String countryOfIncorporationOrResidenceOfShareholder;
	private String countryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear;
	private String countryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations;
	private String dateAsAtWhichEntityPlansToApplyNewIndAsInitially;
	private String dateByWhichApplicationOfNewIndAsIsRequired;
	private String dateOfAcquisition2013;
	private String dateOfApprovalForIssueOfFinancialStatements;
	private String dateOfCommencementOfEmployment;
	private String dateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated;
	private String dateOfGrantOfSharebasedPaymentArrangement;
	private String dateOfListingOnExchange;
	private String dateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel;
	private String descriptionOfProductOrService;
	private String descriptionOfProductOrServiceCategory;
	private String nameOfAssociateWhichIsYetToCommenceOperations;
	private String nameOfCompanyDR;
	private String nameOfDirectorOrManagerialPersonnel;
	private String nameOfJointOperation;
	private String nameOfOffender;
	private String nameOfShareholder;
	private String nameOfUnconsolidatedStructuredEntity;
	private String nameSupplierBeingMicroSmallMediumEnterprises;
	private String permanentAccountNumberOfChiefFinancialOfficer;
	private String reportingCurrencyOfSubsidiary;
	private String currencyDefinitions;
	private String whetherCompanyHasAdoptedINDASFirstTime;
	/**
	 * The holding company identifier and nameOfHoldingCompany are paired only by name. The class
	 * does not require both to be present.
	 */
	private String cinOfHoldingCompany;
	private String dateExpectedCompletionDiscontinuanceEvent;
	private String dateInitialDisclosureofDiscontinuanceEvent;
	private String effectiveDateOfAmalgamation;
	private String nameCompanyBeingMicroSmallMediumEnterprises;
	private String nameOfGuaranteedParty;
	private String nameOfHoldingCompany;
	private String nameOfJointVenturer;
	private String paidupShareCapital;

	/**
	 * The accessors from here on serve the second field block. Apart from the order of the source,
	 * they behave like every other pair here.
	 */
	public String getDateOfBecomingSubsidiary() {
		return dateOfBecomingSubsidiary;
	}

	public void setDateOfBecomingSubsidiary(String dateOfBecomingSubsidiary) {
		this.dateOfBecomingSubsidiary = dateOfBecomingSubsidiary;
	}

	public String getDateOfBirthOfDirector() {
		return dateOfBirthOfDirector;
	}

	public void setDateOfBirthOfDirector(String dateOfBirthOfDirector) {
		this.dateOfBirthOfDirector = dateOfBirthOfDirector;
	}

	public String getDateBoardOfDirectorsMeetingSection217() {
		return dateBoardOfDirectorsMeetingSection217;
	}

	public void setDateBoardOfDirectorsMeetingSection217(String dateBoardOfDirectorsMeetingSection217) {
		this.dateBoardOfDirectorsMeetingSection217 = dateBoardOfDirectorsMeetingSection217;
	}

	public String getDateOfCeasingToBeSubsidiary() {
		return dateOfCeasingToBeSubsidiary;
	}

	public void setDateOfCeasingToBeSubsidiary(String dateOfCeasingToBeSubsidiary) {
		this.dateOfCeasingToBeSubsidiary = dateOfCeasingToBeSubsidiary;
	}

	public String getDateOfSigningOfBalanceSheetByCompanySecretary() {
		return dateOfSigningOfBalanceSheetByCompanySecretary;
	}

	public void setDateOfSigningOfBalanceSheetByCompanySecretary(String dateOfSigningOfBalanceSheetByCompanySecretary) {
		this.dateOfSigningOfBalanceSheetByCompanySecretary = dateOfSigningOfBalanceSheetByCompanySecretary;
	}

	public String getDateOfSigningOfBalanceSheetByDirector() {
		return dateOfSigningOfBalanceSheetByDirector;
	}

	public void setDateOfSigningOfBalanceSheetByDirector(String dateOfSigningOfBalanceSheetByDirector) {
		this.dateOfSigningOfBalanceSheetByDirector = dateOfSigningOfBalanceSheetByDirector;
	}

	public String getDateOfSigningOfBalanceSheetByManager() {
		return dateOfSigningOfBalanceSheetByManager;
	}

	public void setDateOfSigningOfBalanceSheetByManager(String dateOfSigningOfBalanceSheetByManager) {
		this.dateOfSigningOfBalanceSheetByManager = dateOfSigningOfBalanceSheetByManager;
	}

	public String getNameDirFirstBS() {
		return nameDirFirstBS;
	}

	public void setNameDirFirstBS(String nameDirFirstBS) {
		this.nameDirFirstBS = nameDirFirstBS;
	}

	/**
	 * The getter name contains "SRN" in capitals after a lower-case start. A property-based mapper
	 * derives "ifYesSRNOfForm1" as the property name.
	 */
	public String getIfYesSRNOfForm1() {
		return ifYesSRNOfForm1;
	}

	public void setIfYesSRNOfForm1(String ifYesSRNOfForm1) {
		this.ifYesSRNOfForm1 = ifYesSRNOfForm1;
	}

	public String getNameDirLastBS() {
		return nameDirLastBS;
	}

	public void setNameDirLastBS(String nameDirLastBS) {
		this.nameDirLastBS = nameDirLastBS;
	}

	public String getNameDirMiddleBS() {
		return nameDirMiddleBS;
	}

	public void setNameDirMiddleBS(String nameDirMiddleBS) {
		this.nameDirMiddleBS = nameDirMiddleBS;
	}

	public String getNameOfDirector() {
		return nameOfDirector;
	}

	public void setNameOfDirector(String nameOfDirector) {
		this.nameOfDirector = nameOfDirector;
	}

	public String getNameOfGuaranteedPartyOnLoansBorrowedByCompany() {
		return nameOfGuaranteedPartyOnLoansBorrowedByCompany;
	}

	public void setNameOfGuaranteedPartyOnLoansBorrowedByCompany(String nameOfGuaranteedPartyOnLoansBorrowedByCompany) {
		this.nameOfGuaranteedPartyOnLoansBorrowedByCompany = nameOfGuaranteedPartyOnLoansBorrowedByCompany;
	}

	public String getNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary() {
		return nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary;
	}

	public void setNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary(
			String nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary) {
		this.nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary = nameOfGuaranteedPartyOnLoansBorrowedBySubsidiary;
	}

	/**
	 * The SRN slots for form 23B, form 66, ADT1, form 1 and srnSubsidiaryBS are separate. Each has
	 * to be set under its own name.
	 */
	public String getSrnOfForm23B() {
		return srnOfForm23B;
	}

	public void setSrnOfForm23B(String srnOfForm23B) {
		this.srnOfForm23B = srnOfForm23B;
	}

	public String getSrnOfForm66() {
		return srnOfForm66;
	}

	public void setSrnOfForm66(String srnOfForm66) {
		this.srnOfForm66 = srnOfForm66;
	}

	public String getCinOfGuaranteedPartyOnLoansBorrowedByCompany() {
		return cinOfGuaranteedPartyOnLoansBorrowedByCompany;
	}

	public void setCinOfGuaranteedPartyOnLoansBorrowedByCompany(String cinOfGuaranteedPartyOnLoansBorrowedByCompany) {
		this.cinOfGuaranteedPartyOnLoansBorrowedByCompany = cinOfGuaranteedPartyOnLoansBorrowedByCompany;
	}

	public String getCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary() {
		return cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary;
	}

	public void setCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary(
			String cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary) {
		this.cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary = cinOfGuaranteedPartyOnLoansBorrowedBySubsidiary;
	}

	/**
	 * The returned text is whatever the caller stored, with no splitting or validation of
	 * individual identifiers.
	 */
	public String getContextIDs() {
		return contextIDs;
	}

	public void setContextIDs(String contextIDs) {
		this.contextIDs = contextIDs;
	}

	/**
	 * This is a plain property getter that returns a String. It does not override
	 * Object.hashCode(), which returns int and keeps its identity-based behavior here.
	 */
	public String getHashCode() {
		return hashCode;
	}

	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}

	/**
	 * The tool version is recorded as text only; no method in the class compares or branches on
	 * it.
	 */
	public String getToolVersion() {
		return toolVersion;
	}

	public void setToolVersion(String toolVersion) {
		this.toolVersion = toolVersion;
	}

	/**
	 * The taxonomy type is just stored. Nothing in this class chooses other fields based on its
	 * value.
	 */
	public String getTaxoType() {
		return taxoType;
	}

	public void setTaxoType(String taxoType) {
		this.taxoType = taxoType;
	}

	/**
	 * The amount is returned exactly as set, with no normalization of separators or decimals.
	 */
	public String getShareCapital() {
		return shareCapital;
	}

	public void setShareCapital(String shareCapital) {
		this.shareCapital = shareCapital;
	}

	public String getCinShareholder() {
		return cinShareholder;
	}

	public void setCinShareholder(String cinShareholder) {
		this.cinShareholder = cinShareholder;
	}

	public String getDatePartnershipFirm() {
		return datePartnershipFirm;
	}

	public void setDatePartnershipFirm(String datePartnershipFirm) {
		this.datePartnershipFirm = datePartnershipFirm;
	}

	public String getCinEnterprise() {
		return cinEnterprise;
	}

	public void setCinEnterprise(String cinEnterprise) {
		this.cinEnterprise = cinEnterprise;
	}

	public String getNameRelatedParty() {
		return nameRelatedParty;
	}

	public void setNameRelatedParty(String nameRelatedParty) {
		this.nameRelatedParty = nameRelatedParty;
	}

	public String getCinRelatedParty() {
		return cinRelatedParty;
	}

	public void setCinRelatedParty(String cinRelatedParty) {
		this.cinRelatedParty = cinRelatedParty;
	}

	public String getNameAmalgamatingCompany() {
		return nameAmalgamatingCompany;
	}

	public void setNameAmalgamatingCompany(String nameAmalgamatingCompany) {
		this.nameAmalgamatingCompany = nameAmalgamatingCompany;
	}

	public String getCinAmalgamatingCompany() {
		return cinAmalgamatingCompany;
	}

	public void setCinAmalgamatingCompany(String cinAmalgamatingCompany) {
		this.cinAmalgamatingCompany = cinAmalgamatingCompany;
	}

	public String getDateOfAmalgamation() {
		return dateOfAmalgamation;
	}

	public void setDateOfAmalgamation(String dateOfAmalgamation) {
		this.dateOfAmalgamation = dateOfAmalgamation;
	}

	public String getNameAssociate() {
		return nameAssociate;
	}

	public void setNameAssociate(String nameAssociate) {
		this.nameAssociate = nameAssociate;
	}

	public String getCinAssociateEntity() {
		return cinAssociateEntity;
	}

	public void setCinAssociateEntity(String cinAssociateEntity) {
		this.cinAssociateEntity = cinAssociateEntity;
	}

	public String getNameAssociateEntityReportingDateDifferent() {
		return nameAssociateEntityReportingDateDifferent;
	}

	public void setNameAssociateEntityReportingDateDifferent(String nameAssociateEntityReportingDateDifferent) {
		this.nameAssociateEntityReportingDateDifferent = nameAssociateEntityReportingDateDifferent;
	}

	public String getCinAssociateEntityReportingDateDifferent() {
		return cinAssociateEntityReportingDateDifferent;
	}

	public void setCinAssociateEntityReportingDateDifferent(String cinAssociateEntityReportingDateDifferent) {
		this.cinAssociateEntityReportingDateDifferent = cinAssociateEntityReportingDateDifferent;
	}

	public String getCinAssociateYetToCommenceOperations() {
		return cinAssociateYetToCommenceOperations;
	}

	public void setCinAssociateYetToCommenceOperations(String cinAssociateYetToCommenceOperations) {
		this.cinAssociateYetToCommenceOperations = cinAssociateYetToCommenceOperations;
	}

	public String getNameAssociateLiquidatedOrSold() {
		return nameAssociateLiquidatedOrSold;
	}

	public void setNameAssociateLiquidatedOrSold(String nameAssociateLiquidatedOrSold) {
		this.nameAssociateLiquidatedOrSold = nameAssociateLiquidatedOrSold;
	}

	public String getCinAssociateLiquidatedOrSold() {
		return cinAssociateLiquidatedOrSold;
	}

	public void setCinAssociateLiquidatedOrSold(String cinAssociateLiquidatedOrSold) {
		this.cinAssociateLiquidatedOrSold = cinAssociateLiquidatedOrSold;
	}

	public String getNameJointlyControlledEntity() {
		return nameJointlyControlledEntity;
	}

	public void setNameJointlyControlledEntity(String nameJointlyControlledEntity) {
		this.nameJointlyControlledEntity = nameJointlyControlledEntity;
	}

	public String getCinJointVenturer() {
		return cinJointVenturer;
	}

	public void setCinJointVenturer(String cinJointVenturer) {
		this.cinJointVenturer = cinJointVenturer;
	}

	public String getCinJointVenturerReportingDateDifferent() {
		return cinJointVenturerReportingDateDifferent;
	}

	public void setCinJointVenturerReportingDateDifferent(String cinJointVenturerReportingDateDifferent) {
		this.cinJointVenturerReportingDateDifferent = cinJointVenturerReportingDateDifferent;
	}

	public String getNameJointVentureYetToCommenceOperations() {
		return nameJointVentureYetToCommenceOperations;
	}

	public void setNameJointVentureYetToCommenceOperations(String nameJointVentureYetToCommenceOperations) {
		this.nameJointVentureYetToCommenceOperations = nameJointVentureYetToCommenceOperations;
	}

	public String getCinJointVentureYetToCommenceOperations() {
		return cinJointVentureYetToCommenceOperations;
	}

	public void setCinJointVentureYetToCommenceOperations(String cinJointVentureYetToCommenceOperations) {
		this.cinJointVentureYetToCommenceOperations = cinJointVentureYetToCommenceOperations;
	}

	public String getNameJointVentureLiquidatedOrSold() {
		return nameJointVentureLiquidatedOrSold;
	}

	public void setNameJointVentureLiquidatedOrSold(String nameJointVentureLiquidatedOrSold) {
		this.nameJointVentureLiquidatedOrSold = nameJointVentureLiquidatedOrSold;
	}

	public String getCinJointVentureLiquidatedOrSold() {
		return cinJointVentureLiquidatedOrSold;
	}

	public void setCinJointVentureLiquidatedOrSold(String cinJointVentureLiquidatedOrSold) {
		this.cinJointVentureLiquidatedOrSold = cinJointVentureLiquidatedOrSold;
	}

	public String getNameSubsidiary() {
		return nameSubsidiary;
	}

	public void setNameSubsidiary(String nameSubsidiary) {
		this.nameSubsidiary = nameSubsidiary;
	}

	public String getCinSubsidiary() {
		return cinSubsidiary;
	}

	public void setCinSubsidiary(String cinSubsidiary) {
		this.cinSubsidiary = cinSubsidiary;
	}

	public String getSrnSubsidiaryBS() {
		return srnSubsidiaryBS;
	}

	public void setSrnSubsidiaryBS(String srnSubsidiaryBS) {
		this.srnSubsidiaryBS = srnSubsidiaryBS;
	}

	public String getDateAccountingPeriodSubsidiaryStart() {
		return dateAccountingPeriodSubsidiaryStart;
	}

	public void setDateAccountingPeriodSubsidiaryStart(String dateAccountingPeriodSubsidiaryStart) {
		this.dateAccountingPeriodSubsidiaryStart = dateAccountingPeriodSubsidiaryStart;
	}

	public String getDateAccountingPeriodSubsidiaryEnd() {
		return dateAccountingPeriodSubsidiaryEnd;
	}

	public void setDateAccountingPeriodSubsidiaryEnd(String dateAccountingPeriodSubsidiaryEnd) {
		this.dateAccountingPeriodSubsidiaryEnd = dateAccountingPeriodSubsidiaryEnd;
	}

	public String getNameSubsidiaryYetToCommenceOperations() {
		return nameSubsidiaryYetToCommenceOperations;
	}

	public void setNameSubsidiaryYetToCommenceOperations(String nameSubsidiaryYetToCommenceOperations) {
		this.nameSubsidiaryYetToCommenceOperations = nameSubsidiaryYetToCommenceOperations;
	}

	public String getCinSubsidiaryYetToCommenceOperations() {
		return cinSubsidiaryYetToCommenceOperations;
	}

	public void setCinSubsidiaryYetToCommenceOperations(String cinSubsidiaryYetToCommenceOperations) {
		this.cinSubsidiaryYetToCommenceOperations = cinSubsidiaryYetToCommenceOperations;
	}

	public String getNameSubsidiaryLiquidatedOrSold() {
		return nameSubsidiaryLiquidatedOrSold;
	}

	public void setNameSubsidiaryLiquidatedOrSold(String nameSubsidiaryLiquidatedOrSold) {
		this.nameSubsidiaryLiquidatedOrSold = nameSubsidiaryLiquidatedOrSold;
	}

	public String getCinSubsidiaryLiquidatedOrSold() {
		return cinSubsidiaryLiquidatedOrSold;
	}

	public void setCinSubsidiaryLiquidatedOrSold(String cinSubsidiaryLiquidatedOrSold) {
		this.cinSubsidiaryLiquidatedOrSold = cinSubsidiaryLiquidatedOrSold;
	}

	/**
	 * The accounting period start returned here is independent of getDateReportingPeriodStart. A
	 * caller that fills only one of them gets null from the other.
	 */
	public String getDateAccountingPeriodStart() {
		return dateAccountingPeriodStart;
	}

	public void setDateAccountingPeriodStart(String dateAccountingPeriodStart) {
		this.dateAccountingPeriodStart = dateAccountingPeriodStart;
	}

	public String getDateAccountingPeriodEnd() {
		return dateAccountingPeriodEnd;
	}

	public void setDateAccountingPeriodEnd(String dateAccountingPeriodEnd) {
		this.dateAccountingPeriodEnd = dateAccountingPeriodEnd;
	}

	public String getNameKMPOrDir() {
		return nameKMPOrDir;
	}

	public void setNameKMPOrDir(String nameKMPOrDir) {
		this.nameKMPOrDir = nameKMPOrDir;
	}

	public String getDinKMPOrDir() {
		return dinKMPOrDir;
	}

	public void setDinKMPOrDir(String dinKMPOrDir) {
		this.dinKMPOrDir = dinKMPOrDir;
	}

	public String getPanKMPOrDir() {
		return panKMPOrDir;
	}

	public void setPanKMPOrDir(String panKMPOrDir) {
		this.panKMPOrDir = panKMPOrDir;
	}

	public String getDateOfBirthKMPOrDir() {
		return dateOfBirthKMPOrDir;
	}

	public void setDateOfBirthKMPOrDir(String dateOfBirthKMPOrDir) {
		this.dateOfBirthKMPOrDir = dateOfBirthKMPOrDir;
	}

	public String getDesignationKMPOrDir() {
		return designationKMPOrDir;
	}

	public void setDesignationKMPOrDir(String designationKMPOrDir) {
		this.designationKMPOrDir = designationKMPOrDir;
	}

	public String getNameCompany() {
		return nameCompany;
	}

	public void setNameCompany(String nameCompany) {
		this.nameCompany = nameCompany;
	}

	/**
	 * The company identifier here is separate from cinOfCompanyDR and cinEnterprise; no getter
	 * falls back to this one.
	 */
	public String getCinCompany() {
		return cinCompany;
	}

	public void setCinCompany(String cinCompany) {
		this.cinCompany = cinCompany;
	}

	public String getDateBoardMeeting() {
		return dateBoardMeeting;
	}

	public void setDateBoardMeeting(String dateBoardMeeting) {
		this.dateBoardMeeting = dateBoardMeeting;
	}

	public String getDateReportingPeriodStart() {
		return dateReportingPeriodStart;
	}

	public void setDateReportingPeriodStart(String dateReportingPeriodStart) {
		this.dateReportingPeriodStart = dateReportingPeriodStart;
	}

	/**
	 * The reporting period end is not checked against dateReportingPeriodStart, so an inverted
	 * pair is returned exactly as it was stored.
	 */
	public String getDateReportingPeriodEnd() {
		return dateReportingPeriodEnd;
	}

	public void setDateReportingPeriodEnd(String dateReportingPeriodEnd) {
		this.dateReportingPeriodEnd = dateReportingPeriodEnd;
	}

	public String getDateFromMembersRemainedClosed() {
		return dateFromMembersRemainedClosed;
	}

	public void setDateFromMembersRemainedClosed(String dateFromMembersRemainedClosed) {
		this.dateFromMembersRemainedClosed = dateFromMembersRemainedClosed;
	}

	/**
	 * The setter returns the code with any leading zeros intact. Because it performs no length
	 * check, a 6-character value set here comes back unchanged.
	 */
	public String getProductServiceCodeITC4Digit() {
		return productServiceCodeITC4Digit;
	}

	public void setProductServiceCodeITC4Digit(String productServiceCodeITC4Digit) {
		this.productServiceCodeITC4Digit = productServiceCodeITC4Digit;
	}

	public String getProductServiceCodeITC8Digit() {
		return productServiceCodeITC8Digit;
	}

	public void setProductServiceCodeITC8Digit(String productServiceCodeITC8Digit) {
		this.productServiceCodeITC8Digit = productServiceCodeITC8Digit;
	}

	public String getNameAuditorSigningReport() {
		return nameAuditorSigningReport;
	}

	public void setNameAuditorSigningReport(String nameAuditorSigningReport) {
		this.nameAuditorSigningReport = nameAuditorSigningReport;
	}

	public String getMembershipNumberAuditor() {
		return membershipNumberAuditor;
	}

	public void setMembershipNumberAuditor(String membershipNumberAuditor) {
		this.membershipNumberAuditor = membershipNumberAuditor;
	}

	public String getSrnADT1() {
		return srnADT1;
	}

	public void setSrnADT1(String srnADT1) {
		this.srnADT1 = srnADT1;
	}

	public String getDateSigningAuditReport() {
		return dateSigningAuditReport;
	}

	public void setDateSigningAuditReport(String dateSigningAuditReport) {
		this.dateSigningAuditReport = dateSigningAuditReport;
	}

	public String getDateSigningBalanceSheet() {
		return dateSigningBalanceSheet;
	}

	public void setDateSigningBalanceSheet(String dateSigningBalanceSheet) {
		this.dateSigningBalanceSheet = dateSigningBalanceSheet;
	}

	public String getNameDirFirstFS() {
		return nameDirFirstFS;
	}

	public void setNameDirFirstFS(String nameDirFirstFS) {
		this.nameDirFirstFS = nameDirFirstFS;
	}

	public String getNameDirMiddleFS() {
		return nameDirMiddleFS;
	}

	public void setNameDirMiddleFS(String nameDirMiddleFS) {
		this.nameDirMiddleFS = nameDirMiddleFS;
	}

	public String getNameDirLastFS() {
		return nameDirLastFS;
	}

	public void setNameDirLastFS(String nameDirLastFS) {
		this.nameDirLastFS = nameDirLastFS;
	}

	/**
	 * dinDirector is read independently of dinKMPOrDir, and no fallback between the two exists.
	 */
	public String getDinDirector() {
		return dinDirector;
	}

	public void setDinDirector(String dinDirector) {
		this.dinDirector = dinDirector;
	}

	public String getDateSigningFSDir() {
		return dateSigningFSDir;
	}

	public void setDateSigningFSDir(String dateSigningFSDir) {
		this.dateSigningFSDir = dateSigningFSDir;
	}

	public String getDateSigningFSCS() {
		return dateSigningFSCS;
	}

	public void setDateSigningFSCS(String dateSigningFSCS) {
		this.dateSigningFSCS = dateSigningFSCS;
	}

	/**
	 * This date slot holds a single value, so a second call to the setter replaces the first date
	 * instead of adding to it.
	 */
	public String getDateSigningFSCFO() {
		return dateSigningFSCFO;
	}

	public void setDateSigningFSCFO(String dateSigningFSCFO) {
		this.dateSigningFSCFO = dateSigningFSCFO;
	}

	public String getDateSigningFSMngr() {
		return dateSigningFSMngr;
	}

	public void setDateSigningFSMngr(String dateSigningFSMngr) {
		this.dateSigningFSMngr = dateSigningFSMngr;
	}

	public String getDateBoardOfDirectorsMeeting() {
		return dateBoardOfDirectorsMeeting;
	}

	public void setDateBoardOfDirectorsMeeting(String dateBoardOfDirectorsMeeting) {
		this.dateBoardOfDirectorsMeeting = dateBoardOfDirectorsMeeting;
	}

	public String getNameDirFirstBR() {
		return nameDirFirstBR;
	}

	public void setNameDirFirstBR(String nameDirFirstBR) {
		this.nameDirFirstBR = nameDirFirstBR;
	}

	public String getNameDirMiddleBR() {
		return nameDirMiddleBR;
	}

	public void setNameDirMiddleBR(String nameDirMiddleBR) {
		this.nameDirMiddleBR = nameDirMiddleBR;
	}

	public String getNameDirLastBR() {
		return nameDirLastBR;
	}

	public void setNameDirLastBR(String nameDirLastBR) {
		this.nameDirLastBR = nameDirLastBR;
	}

	public String getDateSigningBR() {
		return dateSigningBR;
	}

	public void setDateSigningBR(String dateSigningBR) {
		this.dateSigningBR = dateSigningBR;
	}

	public String getNameSecAud() {
		return nameSecAud;
	}

	public void setNameSecAud(String nameSecAud) {
		this.nameSecAud = nameSecAud;
	}

	public String getMembershipSecAud() {
		return membershipSecAud;
	}

	public void setMembershipSecAud(String membershipSecAud) {
		this.membershipSecAud = membershipSecAud;
	}

	public String getDateSigningSecAud() {
		return dateSigningSecAud;
	}

	public void setDateSigningSecAud(String dateSigningSecAud) {
		this.dateSigningSecAud = dateSigningSecAud;
	}

	/**
	 * The period text comes back as set; any conversion to a count of days or months falls to the
	 * reader.
	 */
	public String getSharesToBeAllottedPeriod() {
		return sharesToBeAllottedPeriod;
	}

	public void setSharesToBeAllottedPeriod(String sharesToBeAllottedPeriod) {
		this.sharesToBeAllottedPeriod = sharesToBeAllottedPeriod;
	}

	public String getDateBorrowingsStart() {
		return dateBorrowingsStart;
	}

	public void setDateBorrowingsStart(String dateBorrowingsStart) {
		this.dateBorrowingsStart = dateBorrowingsStart;
	}

	public String getDateInitialDisclosure() {
		return dateInitialDisclosure;
	}

	public void setDateInitialDisclosure(String dateInitialDisclosure) {
		this.dateInitialDisclosure = dateInitialDisclosure;
	}

	public String getDateFSRepAssEnd() {
		return dateFSRepAssEnd;
	}

	public void setDateFSRepAssEnd(String dateFSRepAssEnd) {
		this.dateFSRepAssEnd = dateFSRepAssEnd;
	}

	public String getDateFSRepSubEnd() {
		return dateFSRepSubEnd;
	}

	public void setDateFSRepSubEnd(String dateFSRepSubEnd) {
		this.dateFSRepSubEnd = dateFSRepSubEnd;
	}

	public String getDateRedemptionEquityShare() {
		return dateRedemptionEquityShare;
	}

	public void setDateRedemptionEquityShare(String dateRedemptionEquityShare) {
		this.dateRedemptionEquityShare = dateRedemptionEquityShare;
	}

	public String getDateRedemptionPreferenceShare() {
		return dateRedemptionPreferenceShare;
	}

	public void setDateRedemptionPreferenceShare(String dateRedemptionPreferenceShare) {
		this.dateRedemptionPreferenceShare = dateRedemptionPreferenceShare;
	}

	/**
	 * The earliest redemption date is returned only if it was set directly; it is not the minimum
	 * of the equity and preference dates.
	 */
	public String getDateRedemptionEarliest() {
		return dateRedemptionEarliest;
	}

	public void setDateRedemptionEarliest(String dateRedemptionEarliest) {
		this.dateRedemptionEarliest = dateRedemptionEarliest;
	}

	public String getDateDividendUnclaimed() {
		return dateDividendUnclaimed;
	}

	public void setDateDividendUnclaimed(String dateDividendUnclaimed) {
		this.dateDividendUnclaimed = dateDividendUnclaimed;
	}

	public String getDateDepositsUnclaimed() {
		return dateDepositsUnclaimed;
	}

	public void setDateDepositsUnclaimed(String dateDepositsUnclaimed) {
		this.dateDepositsUnclaimed = dateDepositsUnclaimed;
	}

	public String getDateShareApplicationMoneyUnclaimed() {
		return dateShareApplicationMoneyUnclaimed;
	}

	public void setDateShareApplicationMoneyUnclaimed(String dateShareApplicationMoneyUnclaimed) {
		this.dateShareApplicationMoneyUnclaimed = dateShareApplicationMoneyUnclaimed;
	}

	public String getDateInterestOnDepositsUnclaimed() {
		return dateInterestOnDepositsUnclaimed;
	}

	public void setDateInterestOnDepositsUnclaimed(String dateInterestOnDepositsUnclaimed) {
		this.dateInterestOnDepositsUnclaimed = dateInterestOnDepositsUnclaimed;
	}

	public String getDateDebenturesUnclaimed() {
		return dateDebenturesUnclaimed;
	}

	public void setDateDebenturesUnclaimed(String dateDebenturesUnclaimed) {
		this.dateDebenturesUnclaimed = dateDebenturesUnclaimed;
	}

	public String getDateInterestOnDebenturesUnclaimed() {
		return dateInterestOnDebenturesUnclaimed;
	}

	public void setDateInterestOnDebenturesUnclaimed(String dateInterestOnDebenturesUnclaimed) {
		this.dateInterestOnDebenturesUnclaimed = dateInterestOnDebenturesUnclaimed;
	}

	/**
	 * This is the closing end of the members-closed range. It is not checked against
	 * getDateFromMembersRemainedClosed.
	 */
	public String getDateTillMembersRemainedClosed() {
		return dateTillMembersRemainedClosed;
	}

	public void setDateTillMembersRemainedClosed(String dateTillMembersRemainedClosed) {
		this.dateTillMembersRemainedClosed = dateTillMembersRemainedClosed;
	}

	public String getDateLatestAuditedBS() {
		return dateLatestAuditedBS;
	}

	public void setDateLatestAuditedBS(String dateLatestAuditedBS) {
		this.dateLatestAuditedBS = dateLatestAuditedBS;
	}

	public String getDateGeneralMeeting() {
		return dateGeneralMeeting;
	}

	public void setDateGeneralMeeting(String dateGeneralMeeting) {
		this.dateGeneralMeeting = dateGeneralMeeting;
	}

	public String getDateRegistration() {
		return dateRegistration;
	}

	public void setDateRegistration(String dateRegistration) {
		this.dateRegistration = dateRegistration;
	}

	public String getDateContractsArrangementsTransactions() {
		return dateContractsArrangementsTransactions;
	}

	public void setDateContractsArrangementsTransactions(String dateContractsArrangementsTransactions) {
		this.dateContractsArrangementsTransactions = dateContractsArrangementsTransactions;
	}

	public String getDateSpecialResolutionPassed() {
		return dateSpecialResolutionPassed;
	}

	public void setDateSpecialResolutionPassed(String dateSpecialResolutionPassed) {
		this.dateSpecialResolutionPassed = dateSpecialResolutionPassed;
	}

	public String getDateMaterialContractsArrangementsTransactions() {
		return dateMaterialContractsArrangementsTransactions;
	}

	public void setDateMaterialContractsArrangementsTransactions(
			String dateMaterialContractsArrangementsTransactions) {
		this.dateMaterialContractsArrangementsTransactions = dateMaterialContractsArrangementsTransactions;
	}

	public String getPanCS() {
		return panCS;
	}

	public void setPanCS(String panCS) {
		this.panCS = panCS;
	}

	public String getPanMngr() {
		return panMngr;
	}

	public void setPanMngr(String panMngr) {
		this.panMngr = panMngr;
	}

	public String getPanNumEntity() {
		return panNumEntity;
	}

	public void setPanNumEntity(String panNumEntity) {
		this.panNumEntity = panNumEntity;
	}

	/**
	 * addCompany holds free text with no length or structure check, so multi-line values pass
	 * through unchanged.
	 */
	public String getAddCompany() {
		return addCompany;
	}

	public void setAddCompany(String addCompany) {
		this.addCompany = addCompany;
	}

	public String getPeriodCoveredByFS() {
		return periodCoveredByFS;
	}

	public void setPeriodCoveredByFS(String periodCoveredByFS) {
		this.periodCoveredByFS = periodCoveredByFS;
	}

	public String getDescCurrency() {
		return descCurrency;
	}

	public void setDescCurrency(String descCurrency) {
		this.descCurrency = descCurrency;
	}

	/**
	 * The rounding level is returned as text, and the caller must apply it to the amounts itself.
	 */
	public String getLevelOfRoundingFS() {
		return levelOfRoundingFS;
	}

	public void setLevelOfRoundingFS(String levelOfRoundingFS) {
		this.levelOfRoundingFS = levelOfRoundingFS;
	}

	public String getTypeCashFlow() {
		return typeCashFlow;
	}

	public void setTypeCashFlow(String typeCashFlow) {
		this.typeCashFlow = typeCashFlow;
	}

	public String getNatureOfReport() {
		return natureOfReport;
	}

	public void setNatureOfReport(String natureOfReport) {
		this.natureOfReport = natureOfReport;
	}

	/**
	 * The report content slot has no size limit in this class, so very long text is stored in full
	 * and returned by reference.
	 */
	public String getContentOfReport() {
		return contentOfReport;
	}

	/**
	 * Setting the content replaces any earlier value outright. Nothing is appended, so building
	 * the text piece by piece must happen before this call.
	 */
	public void setContentOfReport(String contentOfReport) {
		this.contentOfReport = contentOfReport;
	}

	

}
