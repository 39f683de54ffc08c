/*
 * Turns an XBRLRequestDTO into a prescrutiny request document, sends it through
 * XBRLPrescrutinySVC.callService, and converts the answer into an XBRLResponseDTO, recording the
 * outcome in static fields. callService drives the path: it calls buildRequest, then the service,
 * then buildResponse, and sets conFail and procError from how the call ended. buildResponse fills
 * errorList from the response and copies the response flag into evFlag. Callers then read
 * errorList (directly or through getErrorList), evFlag, conFail and procError after callService
 * returns. A call that ends without a response document leaves errorList and evFlag as an earlier
 * call set them.
 */
package com.syritix.prescrutiny;

import com.syritix.prescrutiny.dto.XBRLRequestDTO;
import com.syritix.prescrutiny.dto.XBRLResponseDTO;
import com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetails;
import com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsDocument;
import com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument;
import com.norrozo.ejb.prescrutiny.WebServiceExceptionException;
import com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceRequestDto;
import com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceResponseDto;

import in.gov.welrono.gui.ReadXML;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Each call's result is split between the returned DTO and the static fields below. Read those
 * fields before the next callService call, which overwrites them. Callers on different threads
 * share the same fields.
 */
public class XBRLResponseProcessor {
    
    /**
     * Items parsed from the last response by ReadXML.readXMLString. Each call that gets a response
     * document replaces it, and it is set to null just before the parse, so it is null if that
     * parse throws. Calls that get no document leave the old list in place.
     */
    public static ArrayList<Object> errorList = new ArrayList<Object>();
    /**
     * Set true when the service can't be reached (a RemoteException caused by an IOException) or
     * returns no document; a call that yields a document clears it.
     */
    public static boolean conFail = false;
    /**
     * Cleared at the start of every callService and set true only when the service answers with a
     * fault (WebServiceExceptionException, or a RemoteException not caused by the network).
     */
    public static boolean procError = false;
    /**
     * Flag copied from the most recent response through XBRLResponseDTO.getEVFlag. It holds 2
     * until a response sets it, and keeps the last value when a call returns no document or fails
     * before the flag is read.
     */
    public static short evFlag = 2;
    
    
    /**
     * Private and empty, so the class is used only through its static methods and all callers
     * share its static state.
     */
    private XBRLResponseProcessor() {
        
    }
    
    /**
     * Precondition: dto must be non-null, because buildRequest reads every field from it. Only
     * RemoteException and WebServiceExceptionException are caught, so a NullPointerException from
     * buildRequest propagates to the caller with procError already cleared. Returns null whenever
     * no response document was obtained, whether the service returned null or threw.
     */
    public static XBRLResponseDTO callService(XBRLRequestDTO dto) {
        GetXBRLPrescrutinyMCADetailsResponseDocument resDoc = null;
        
        try {
            // Only procError is reset here. conFail keeps its previous value until a branch below
            // sets it, so a WebServiceExceptionException or a RemoteException not caused by the
            // network leaves conFail as the prior call left it.
            procError = false;            
            // buildRequest runs first, inside this try. If the service call throws, resDoc keeps
            // its null initial value, and buildResponse below returns null.
            resDoc = XBRLPrescrutinySVC.callService(buildRequest(dto));
                
            // A null document without an exception counts the same as an unreachable service:
            // conFail is set while procError stays false.
            if(resDoc == null) {
                conFail = true;
            }
            else {
                conFail = false;
            }
                
        } catch(RemoteException e) {
            // a network failure is a connection failure; a fault the service answered with is a
            // processing error
            if (e.getCause() instanceof java.io.IOException) {
                // Only the immediate cause is checked. An IOException wrapped one level deeper
                // inside another exception falls to the else branch and counts as a processing
                // error.
                conFail = true;
            } else {
                procError = true;
            }
        	// The exception is printed to standard error and not rethrown. The caller learns of it
        	// only through conFail, procError and the null result.
        	e.printStackTrace();
        } catch (WebServiceExceptionException e) {
        	procError = true;
            e.printStackTrace();
        }
        
        
        
        // Runs after a caught exception too. With resDoc null, buildResponse returns null and
        // changes neither errorList nor evFlag.
        return buildResponse(resDoc);
    }
    
    /**
     * Copies each DTO field into a new XbrlPrescrutinyServiceRequestDto by pairing each getter
     * with the setter of the same field, wraps it in the GetXBRLPrescrutinyMCADetails element, and
     * returns the enclosing document. Values pass through unchanged; no field is validated,
     * converted or defaulted here, so nulls in the DTO go to the service as they are.
     */
    public static GetXBRLPrescrutinyMCADetailsDocument buildRequest(XBRLRequestDTO dto) {
        GetXBRLPrescrutinyMCADetailsDocument reqDoc = null;
        GetXBRLPrescrutinyMCADetails nameObject = null;
        XbrlPrescrutinyServiceRequestDto request = null;
        
        try {
            reqDoc = GetXBRLPrescrutinyMCADetailsDocument.Factory.newInstance(); 
            nameObject = reqDoc.addNewGetXBRLPrescrutinyMCADetails();
            // The request DTO is created on its own rather than through the document. It is
            // attached to the wrapper element only after every field below has been filled.
            request = XbrlPrescrutinyServiceRequestDto.Factory.newInstance();
            
            request.setShareCapital(dto.getShareCapital());
            request.setCinShareholder(dto.getCinShareholder());
            
            request.setShareCapital(dto.getShareCapital());
            request.setCinShareholder(dto.getCinShareholder());
            request.setDatePartnershipFirm(dto.getDatePartnershipFirm());
            request.setCinEnterprise(dto.getCinEnterprise());
            request.setNameRelatedParty(dto.getNameRelatedParty());
            request.setCinRelatedParty(dto.getCinRelatedParty());
            request.setNameAmalgamatingCompany(dto.getNameAmalgamatingCompany());
            request.setCinAmalgamatingCompany(dto.getCinAmalgamatingCompany());
            request.setDateOfAmalgamation(dto.getDateOfAmalgamation());
            request.setNameAssociate(dto.getNameAssociate());
            request.setCinAssociateEntity(dto.getCinAssociateEntity());
            request.setNameAssociateEntityReportingDateDifferent(dto.getNameAssociateEntityReportingDateDifferent());
            request.setCinAssociateEntityReportingDateDifferent(dto.getCinAssociateEntityReportingDateDifferent());
            request.setCinAssociateYetToCommenceOperations(dto.getCinAssociateYetToCommenceOperations());
            request.setNameAssociateLiquidatedOrSold(dto.getNameAssociateLiquidatedOrSold());
            request.setCinAssociateLiquidatedOrSold(dto.getCinAssociateLiquidatedOrSold());
            request.setNameJointlyControlledEntity(dto.getNameJointlyControlledEntity());
            request.setCinJointVenturer(dto.getCinJointVenturer());
            request.setCinJointVenturerReportingDateDifferent(dto.getCinJointVenturerReportingDateDifferent());
            request.setNameJointVentureYetToCommenceOperations(dto.getNameJointVentureYetToCommenceOperations());
            request.setCinJointVentureYetToCommenceOperations(dto.getCinJointVentureYetToCommenceOperations());
            request.setNameJointVentureLiquidatedOrSold(dto.getNameJointVentureLiquidatedOrSold());
            request.setCinJointVentureLiquidatedOrSold(dto.getCinJointVentureLiquidatedOrSold());
            request.setNameSubsidiary(dto.getNameSubsidiary());
            request.setCinSubsidiary(dto.getCinSubsidiary());
            request.setSrnSubsidiaryBS(dto.getSrnSubsidiaryBS());
            request.setDateAccountingPeriodSubsidiaryStart(dto.getDateAccountingPeriodSubsidiaryStart());
            request.setDateAccountingPeriodSubsidiaryEnd(dto.getDateAccountingPeriodSubsidiaryEnd());
            request.setNameSubsidiaryYetToCommenceOperations(dto.getNameSubsidiaryYetToCommenceOperations());
            request.setCinSubsidiaryYetToCommenceOperations(dto.getCinSubsidiaryYetToCommenceOperations());
            request.setNameSubsidiaryLiquidatedOrSold(dto.getNameSubsidiaryLiquidatedOrSold());
            request.setCinSubsidiaryLiquidatedOrSold(dto.getCinSubsidiaryLiquidatedOrSold());
            request.setDateAccountingPeriodStart(dto.getDateAccountingPeriodStart());
            request.setDateAccountingPeriodEnd(dto.getDateAccountingPeriodEnd());
            request.setNameKMPOrDir(dto.getNameKMPOrDir());
            request.setDinKMPOrDir(dto.getDinKMPOrDir());
            request.setPanKMPOrDir(dto.getPanKMPOrDir());
            request.setDateOfBirthKMPOrDir(dto.getDateOfBirthKMPOrDir());
            request.setDesignationKMPOrDir(dto.getDesignationKMPOrDir());
            request.setNameCompany(dto.getNameCompany());
            request.setCinCompany(dto.getCinCompany());
            request.setDateBoardMeeting(dto.getDateBoardMeeting());
            request.setDateReportingPeriodStart(dto.getDateReportingPeriodStart());
            request.setDateReportingPeriodEnd(dto.getDateReportingPeriodEnd());
            request.setDateFromMembersRemainedClosed(dto.getDateFromMembersRemainedClosed());
            request.setProductServiceCodeITC4Digit(dto.getProductServiceCodeITC4Digit());
            request.setProductServiceCodeITC8Digit(dto.getProductServiceCodeITC8Digit());
            request.setNameAuditorSigningReport(dto.getNameAuditorSigningReport());
            request.setMembershipNumberAuditor(dto.getMembershipNumberAuditor());
            request.setSrnADT1(dto.getSrnADT1());
            request.setDateSigningAuditReport(dto.getDateSigningAuditReport());
            request.setDateSigningBalanceSheet(dto.getDateSigningBalanceSheet());
            request.setNameDirFirstFS(dto.getNameDirFirstFS());
            request.setNameDirMiddleFS(dto.getNameDirMiddleFS());
            request.setNameDirLastFS(dto.getNameDirLastFS());
            request.setDinDirector(dto.getDinDirector());
            request.setDateSigningFSDir(dto.getDateSigningFSDir());
            request.setDateSigningFSCS(dto.getDateSigningFSCS());
            request.setDateSigningFSCFO(dto.getDateSigningFSCFO());
            request.setDateSigningFSMngr(dto.getDateSigningFSMngr());
            request.setDateBoardOfDirectorsMeeting(dto.getDateBoardOfDirectorsMeeting());
            request.setNameDirFirstBR(dto.getNameDirFirstBR());
            request.setNameDirMiddleBR(dto.getNameDirMiddleBR());
            request.setNameDirLastBR(dto.getNameDirLastBR());
            request.setDateSigningBR(dto.getDateSigningBR());
            request.setNameSecAud(dto.getNameSecAud());
            request.setMembershipSecAud(dto.getMembershipSecAud());
            request.setDateSigningSecAud(dto.getDateSigningSecAud());
            request.setSharesToBeAllottedPeriod(dto.getSharesToBeAllottedPeriod());
            request.setDateBorrowingsStart(dto.getDateBorrowingsStart());
            request.setDateInitialDisclosure(dto.getDateInitialDisclosure());
            request.setDateFSRepAssEnd(dto.getDateFSRepAssEnd());
            request.setDateFSRepSubEnd(dto.getDateFSRepSubEnd());
            request.setDateRedemptionEquityShare(dto.getDateRedemptionEquityShare());
            request.setDateRedemptionPreferenceShare(dto.getDateRedemptionPreferenceShare());
            request.setDateRedemptionEarliest(dto.getDateRedemptionEarliest());
            request.setDateDividendUnclaimed(dto.getDateDividendUnclaimed());
            request.setDateDepositsUnclaimed(dto.getDateDepositsUnclaimed());
            request.setDateShareApplicationMoneyUnclaimed(dto.getDateShareApplicationMoneyUnclaimed());
            request.setDateInterestOnDepositsUnclaimed(dto.getDateInterestOnDepositsUnclaimed());
            request.setDateDebenturesUnclaimed(dto.getDateDebenturesUnclaimed());
            request.setDateInterestOnDebenturesUnclaimed(dto.getDateInterestOnDebenturesUnclaimed());
            request.setDateTillMembersRemainedClosed(dto.getDateTillMembersRemainedClosed());
            request.setDateLatestAuditedBS(dto.getDateLatestAuditedBS());
            request.setDateGeneralMeeting(dto.getDateGeneralMeeting());
            request.setDateRegistration(dto.getDateRegistration());
            request.setDateContractsArrangementsTransactions(dto.getDateContractsArrangementsTransactions());
            request.setDateSpecialResolutionPassed(dto.getDateSpecialResolutionPassed());
            request.setDateMaterialContractsArrangementsTransactions(dto.getDateMaterialContractsArrangementsTransactions());
            request.setPanCS(dto.getPanCS());
            request.setPanMngr(dto.getPanMngr());
            request.setPanNumEntity(dto.getPanNumEntity());
            request.setAddCompany(dto.getAddCompany());
            request.setPeriodCoveredByFS(dto.getPeriodCoveredByFS());
            request.setDescCurrency(dto.getDescCurrency());
            request.setLevelOfRoundingFS(dto.getLevelOfRoundingFS());
            request.setTypeCashFlow(dto.getTypeCashFlow());
            request.setNatureOfReport(dto.getNatureOfReport());
            request.setContentOfReport(dto.getContentOfReport());
            request.setHashCode(dto.getHashCode());
            request.setToolVersion(dto.getToolVersion());
            request.setTaxoType(dto.getTaxoType());
            request.setContextIDs(dto.getContextIDs());
            request.setCinOfGuaranteedPartyOnLoansBorrowedByCompany(dto.getCinOfGuaranteedPartyOnLoansBorrowedByCompany());
            request.setCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary(dto.getCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary());
            request.setDateOfBecomingSubsidiary(dto.getDateOfBecomingSubsidiary());
            request.setDateOfBirthOfDirector(dto.getDateOfBirthOfDirector());
            request.setDateBoardOfDirectorsMeetingSection217(dto.getDateBoardOfDirectorsMeetingSection217());
            request.setDateOfCeasingToBeSubsidiary(dto.getDateOfCeasingToBeSubsidiary());
            request.setDateOfSigningOfBalanceSheetByCompanySecretary(dto.getDateOfSigningOfBalanceSheetByCompanySecretary());
            request.setDateOfSigningOfBalanceSheetByDirector(dto.getDateOfSigningOfBalanceSheetByDirector());
            request.setDateOfSigningOfBalanceSheetByManager(dto.getDateOfSigningOfBalanceSheetByManager());
            request.setNameDirFirstBS(dto.getNameDirFirstBS());
            request.setIfYesSRNOfForm1(dto.getIfYesSRNOfForm1());
            request.setNameDirLastBS(dto.getNameDirLastBS());
            request.setNameDirMiddleBS(dto.getNameDirMiddleBS());
            request.setNameOfDirector(dto.getNameOfDirector());
            request.setNameOfGuaranteedPartyOnLoansBorrowedByCompany(dto.getNameOfGuaranteedPartyOnLoansBorrowedByCompany());
            request.setNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary(dto.getNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary());
            request.setSrnOfForm23B(dto.getSrnOfForm23B());
            request.setSrnOfForm66(dto.getSrnOfForm66());
            request.setCinOfGuaranteedParty(dto.getCinOfGuaranteedParty());
            request.setCinOfHoldingCompany(dto.getCinOfHoldingCompany());
            request.setDateExpectedCompletionDiscontinuanceEvent(dto.getDateExpectedCompletionDiscontinuanceEvent());
            request.setDateInitialDisclosureofDiscontinuanceEvent(dto.getDateInitialDisclosureofDiscontinuanceEvent());
            request.setEffectiveDateOfAmalgamation(dto.getEffectiveDateOfAmalgamation());
            request.setNameCompanyBeingMicroSmallMediumEnterprises(dto.getNameCompanyBeingMicroSmallMediumEnterprises());
            request.setNameOfGuaranteedParty(dto.getNameOfGuaranteedParty());
            request.setNameOfHoldingCompany(dto.getNameOfHoldingCompany());
            request.setNameOfJointVenturer(dto.getNameOfJointVenturer());
            request.setPaidupShareCapital(dto.getPaidupShareCapital());
            request.setPercentageDirectorsAndRelatedParties(dto.getPercentageDirectorsAndRelatedParties());
            request.setPercentageForeignHoldings(dto.getPercentageForeignHoldings());
            request.setPercentageGovernment(dto.getPercentageGovernment());
            request.setPercentageGovernmentCompanies(dto.getPercentageGovernmentCompanies());
            request.setPercentageMajorShareholders(dto.getPercentageMajorShareholders());
            request.setPercentageMutualFunds(dto.getPercentageMutualFunds());
            request.setPercentageNationalisedOrOtherBanks(dto.getPercentageNationalisedOrOtherBanks());
            request.setPercentageOtherBodyCorporates(dto.getPercentageOtherBodyCorporates());
            request.setPercentageOthers(dto.getPercentageOthers());
            request.setPercentagePublicFinancialCompanies(dto.getPercentagePublicFinancialCompanies());
            request.setPercentageVentureCapital(dto.getPercentageVentureCapital());

            request.setCopSecAud(dto.getCopSecAud());
            request.setCinOfCompanyDR(dto.getCinOfCompanyDR());
            request.setCinOfJointOperation(dto.getCinOfJointOperation());
            request.setCinOfOffender(dto.getCinOfOffender());
            request.setCinUnconsolidatedStructuredEntity(dto.getCinUnconsolidatedStructuredEntity());
            request.setCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear(dto.getCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear());
            request.setCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations(dto.getCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations());
            request.setCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear(dto.getCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear());
            request.setCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations(dto.getCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations());
            request.setCountryOfIncorporationOrResidenceOfRelatedParty(dto.getCountryOfIncorporationOrResidenceOfRelatedParty());
            request.setCountryOfIncorporationOrResidenceOfShareholder(dto.getCountryOfIncorporationOrResidenceOfShareholder());
            request.setCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear(dto.getCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear());
            request.setCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations(dto.getCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations());
            request.setDateAsAtWhichEntityPlansToApplyNewIndAsInitially(dto.getDateAsAtWhichEntityPlansToApplyNewIndAsInitially());
            request.setDateByWhichApplicationOfNewIndAsIsRequired(dto.getDateByWhichApplicationOfNewIndAsIsRequired());
            request.setDateOfAcquisition2013(dto.getDateOfAcquisition2013());
            request.setDateOfApprovalForIssueOfFinancialStatements(dto.getDateOfApprovalForIssueOfFinancialStatements());
            request.setDateOfCommencementOfEmployment(dto.getDateOfCommencementOfEmployment());
            request.setDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated(dto.getDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated());
            request.setDateOfGrantOfSharebasedPaymentArrangement(dto.getDateOfGrantOfSharebasedPaymentArrangement());
            request.setDateOfListingOnExchange(dto.getDateOfListingOnExchange());
            request.setDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel(dto.getDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel());
            request.setDescriptionOfProductOrService(dto.getDescriptionOfProductOrService());
            request.setDescriptionOfProductOrServiceCategory(dto.getDescriptionOfProductOrServiceCategory());
            request.setNameOfAssociateWhichIsYetToCommenceOperations(dto.getNameOfAssociateWhichIsYetToCommenceOperations());
            request.setNameOfCompanyDR(dto.getNameOfCompanyDR());
            request.setNameOfDirectorOrManagerialPersonnel(dto.getNameOfDirectorOrManagerialPersonnel());
            request.setNameOfJointOperation(dto.getNameOfJointOperation());
            request.setNameOfOffender(dto.getNameOfOffender());
            request.setNameOfShareholder(dto.getNameOfShareholder());
            request.setNameOfUnconsolidatedStructuredEntity(dto.getNameOfUnconsolidatedStructuredEntity());
            request.setNameSupplierBeingMicroSmallMediumEnterprises(dto.getNameSupplierBeingMicroSmallMediumEnterprises());
            request.setPermanentAccountNumberOfChiefFinancialOfficer(dto.getPermanentAccountNumberOfChiefFinancialOfficer());
            request.setReportingCurrencyOfSubsidiary(dto.getReportingCurrencyOfSubsidiary());
            request.setCurrencyDefinitions(dto.getCurrencyDefinitions());
            // The getter and setter names differ in letter case here, so a text search for one
            // spelling alone misses the other.
            request.setWhetherCompanyHasAdoptedIndAsFirstTime(dto.getWhetherCompanyHasAdoptedINDASFirstTime());

            // Attaching the filled request to the wrapper and then the wrapper to the document
            // completes the structure that XBRLPrescrutinySVC.callService receives.
            nameObject.setXBRLPrescrutinyMCARequestDTO(request);
            reqDoc.setGetXBRLPrescrutinyMCADetails(nameObject);
            // Prints a short notice to standard output on every call; the request content itself
            // is not printed.
            System.out.println("reqDoc --- built");
            return reqDoc;
        } finally {
            // The finally block runs after the return value has been taken. Nulling these locals
            // does not change the document handed back; it only drops the local references.
            nameObject = null;
            reqDoc = null;
        }
        
    }

     /**
      * Converts a service response into an XBRLResponseDTO. On null input it returns null and
      * leaves errorList and evFlag untouched. On a non-null response it creates the DTO first, so
      * a failure while reading or parsing still returns a non-null DTO whose EV flag was never
      * set.
      */
     public static XBRLResponseDTO buildResponse(GetXBRLPrescrutinyMCADetailsResponseDocument resDoc) {
         XBRLResponseDTO resObj = null;
        
            try {
               if(resDoc !=null)                
                
               {
                   // Cleared before parsing so that a failure in the lines below leaves null
                   // rather than the previous call's list. getErrorList then returns null.
                   errorList = null;
                   resObj = new XBRLResponseDTO();
                   // If reading the return value here, or parsing it on the next line, throws, the
                   // catch below handles it. errorList then stays null and evFlag keeps its old
                   // value.
                   XbrlPrescrutinyServiceResponseDto res = resDoc.getGetXBRLPrescrutinyMCADetailsResponse().getReturn();
                   // The parser receives the string form of the response object, not its typed
                   // fields. The list therefore holds whatever ReadXML.readXMLString extracts from
                   // that text.
                   errorList = ReadXML.readXMLString(res.toString());
                   // The flag is read from the response again rather than from res. It is stored
                   // on the DTO first, and evFlag is then taken from the DTO, so after this step
                   // both hold the same value.
                   resObj.setEVFlag(resDoc.getGetXBRLPrescrutinyMCADetailsResponse().getReturn().getFlag());
                   evFlag = resObj.getEVFlag();                
               }
                
               
            } catch (Exception e) {
                e.printStackTrace();
            }
            
       
        // Null only when resDoc was null; otherwise the DTO created above, complete or not.
        return resObj;
        }
    
    
    /**
     * Returns the shared static list itself, as last assigned by buildResponse. It reflects the
     * last response parsed and is null after a failed parse. A later call replaces it rather than
     * clearing it, so a reference obtained earlier keeps the older items.
     */
    public static ArrayList<Object> getErrorList() {
        return errorList;
    }
    
}
