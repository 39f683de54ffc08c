/*
 * Converts a verified LLP Form 8 XML submission into an LLPForm8DDto for back-office processing.
 * parseMessage gets the parsed document from the inherited verifyXMLDocument, then populateDTO
 * copies the form's answers into the DTO. Object-valued elements that are null are skipped, and
 * dates and enumerated answers are converted on the way. Two optional addresses pass through
 * setLLPAddress into a string-keyed HashMap. That map also gathers the professional-details and
 * LSI entries and the entries from the base class, and becomes the DTO's address map. Submission
 * metadata such as SRN, user, signature, payment and attachment details is added only when the
 * message-process property for the class id reads YES.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm8DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.form.Form8LLPDtlsDocument;

import java.sql.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for one message type. It inherits document verification and the shared helpers for SRN,
 * user, signature, timestamp, payment, attachment and fee details from BaseMP. Its only field is
 * the static logger, so each parse builds a fresh DTO and keeps no per-call state between calls.
 */
public class MSEI127MP extends BaseMP
{
   /**
    * One logger is shared by every instance. Only method begin and end markers and a few debug
    * lines go through it; most tracing in this class is printed to standard output instead.
    */
   private static ILogManager logger = LogManagerFactory.getInstance(MSEI127MP.class.getName());
   /**
    * @description: This method verifies the xml form document and transfers
    *               the data into an LLPForm8DDto object.
    * @param objdcadtb BOAdapterDTO
    * @return LLPForm8DDto
    * @throws DCAException
    */
   public LLPForm8DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
   {
      // This method-name string tags both the begin and the end log entries, so the two can be
      // paired in the log.
      String strmethodName = "parseMessage--MSEI127MP";
      logger.logMethodBegin(strmethodName);
      logger.logDebug("parseMessage", "before calling verifyXMLDocument");
      // Verification comes first, and its result is cast straight to Form8LLPDtlsDocument. A
      // message whose document is of another type therefore ends in a ClassCastException before
      // any mapping happens.
      Form8LLPDtlsDocument formdoc =(Form8LLPDtlsDocument) verifyXMLDocument(objdcadtb);
      logger.logDebug("parseMessage", "After calling verifyXMLDocument");
      // The class id is passed on to populateDTO, where it decides whether the submission metadata
      // sections are filled in.
      LLPForm8DDto objLLPForm8DDto = populateDTO(formdoc,objdcadtb.getStrClassId());
      logger.logMethodEnd(strmethodName);
      return objLLPForm8DDto;
   }
   /**
    * Builds the DTO in a fixed order. Scalar form fields come first, then the two addresses go
    * into a local map, then the professional and LSI entries are added, then the metadata
    * sections. Last come the unique-id and tamper-flag entries, which are added to the map already
    * stored on the DTO. Those final entries rely on setHshMapAddress having run before them.
    */
   private LLPForm8DDto populateDTO(Form8LLPDtlsDocument formdoc,
         String strClassId)
   {
      String strmethodName = "populateDTO--MSEI1114MP";
      logger.logMethodBegin(strmethodName);
      LLPForm8DDto objLLPForm8DDto = new LLPForm8DDto();
      // The XML root has two parts. The Form8LLP element holds the answers, and the outer details
      // element carries the SRN, user, signature, timestamp, payment, attachment and fee sections
      // that are read near the end.
      Form8LLPDtlsDocument.Form8LLPDtls objDtls = formdoc.getForm8LLPDtls();
      Form8LLPDtlsDocument.Form8LLPDtls.Form8LLP form = objDtls.getForm8LLP();
      // Company details whose CIN is filled from an LLPIN. It is attached to the DTO at the end
      // even when no LLPIN is present.
      CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
      CompanyDetailsDDto objCompDto = new CompanyDetailsDDto();
      // Raw string-keyed map. It first collects the address DTOs under their type codes and later
      // receives the professional and LSI entries.
      HashMap hshmap = new HashMap();
      
      // Enumerated answers are stored in their string form. A null element leaves the DTO field at
      // its default.
      if (form.getAnnualOrInterim() != null)
         objLLPForm8DDto.setStrAnnualOrInterim(form.getAnnualOrInterim().toString());
      // The statement-of-accounts element feeds two DTO fields: its own string here and the
      // financial year end date just below.
      if (form.getStmtOfAccAndSolvency() != null)
         objLLPForm8DDto.setStrStmtOfAccAndSolvency(form.getStmtOfAccAndSolvency().toString());
      // The statement value is treated as a year, and the financial year is taken to end on 31
      // March. For example, 2012 becomes the java.sql.Date 2012-03-31. A value that does not form
      // a yyyy-mm-dd string makes Date.valueOf throw IllegalArgumentException, which stops the
      // whole parse.
      if (form.getStmtOfAccAndSolvency() != null) 
           objLLPForm8DDto.setDFinYrEndDate(Date.valueOf(form.getStmtOfAccAndSolvency()+"-03-31"));
         
      // The LLPIN is stored twice: as the company CIN and as a plain DTO field. If the appendix
      // LLPIN is also present further down, it overwrites this CIN.
      if (form.getLLPINFLLPIN() != null)
      {
    	  System.out.println("##############form.getLLPIN():::::::::::" + form.getLLPINFLLPIN());
          objCmp.setCIN(form.getLLPINFLLPIN());
          System.out.println("##############objCmp.getCIN():::::::::::" + objCmp.getCIN());
          objLLPForm8DDto.setStrLLPINFLLPIN(form.getLLPINFLLPIN());
      }
      // The form-level e-mail is converted with toString before storing, unlike the appendix
      // e-mail of the LLP, which is copied as a string.
      if (form.getEmailid() != null)
      {
    	  System.out.println("MSEI127MP::::::::::::::::::::::form.getEmailid()" + form.getEmailid());
    	  objLLPForm8DDto.setStrEmailid(form.getEmailid().toString());
    	  System.out.println("MSEI127MP::::::::::::::::::::::objLLPForm8DDto.setStrEmailid()" + objLLPForm8DDto.getStrEmailid());
      }
      if (form.getIsIsNot() != null)
         objLLPForm8DDto.setStrIsIsNot(form.getIsIsNot().toString());

      // Numeric amounts are copied as primitive doubles. From here on, each block pairs one form
      // getter with the DTO setter of the matching name.
      if (form.getTotalMonetaryValue() != Double.NaN)
         objLLPForm8DDto.setTotalMonetaryValue(form.getTotalMonetaryValue());
      // The declaration answers that follow are each copied independently as strings. No
      // combination of them is checked against another.
      if (form.getWeAppendaStatement() != null)
         objLLPForm8DDto.setStrWeAppendaStatement(form.getWeAppendaStatement().toString());
      if (form.getWehavealreadyfiled() != null)
         objLLPForm8DDto.setStrWehavealreadyfiled(form.getWehavealreadyfiled().toString());
      if (form.getWedeclarethattheturnover() != null)
         objLLPForm8DDto.setStrWedeclarethattheturnover(form.getWedeclarethattheturnover().toString());
      if (form.getWedeclarethattheobligation() != null)
         objLLPForm8DDto.setStrWedeclarethattheobligation(form
               .getWedeclarethattheobligation().toString());
      // The turnover and contribution threshold answers are stored as given. Nothing here compares
      // them with the turnover or contribution figures copied later.
      if (form.getTurnOverExceedDoesNotExceed() != null)
         objLLPForm8DDto
               .setStrTurnOverExceedDoesNotExceed(form.getTurnOverExceedDoesNotExceed().toString());
      if (form.getContributionExceedNotExceed() != null)
         objLLPForm8DDto.setStrContributionExceedNotExceed(form.getContributionExceedNotExceed()
               .toString());
      // Names of the authorised persons are plain strings and are copied as they are, with no
      // toString conversion.
      if (form.getNameAuthResp() != null)
         objLLPForm8DDto.setStrNameAuthResp(form.getNameAuthResp());
      if (form.getNameAuthRespBeing() != null)
         objLLPForm8DDto.setStrNameAuthRespBeing(form.getNameAuthRespBeing());
      /*Contribution & Liabilities Accounts :CRP(Current Year)*/
      if (form.getContributionReceivedCRP() != Double.NaN)
         objLLPForm8DDto.setDContributionReceivedCRP(form.getContributionReceivedCRP());
      // Current-year balance sheet figures. Totals are copied as submitted, not recomputed from
      // their parts, so a mismatch between parts and total passes through unchanged.
      if (form.getReservesAndSurplusCRP() != Double.NaN)
         objLLPForm8DDto.setDReservesAndSurplusCRP(form.getReservesAndSurplusCRP());
      if (form.getSecuredLoanCRP() != Double.NaN)
         objLLPForm8DDto.setDSecuredLoanCRP(form.getSecuredLoanCRP());
      if (form.getUnsecuredLoanCRP() != Double.NaN)
         objLLPForm8DDto.setDUnsecuredLoanCRP(form.getUnsecuredLoanCRP());
      if (form.getShortTermBorrowCRP() != Double.NaN)
         objLLPForm8DDto.setDShortTermBorrowCRP(form.getShortTermBorrowCRP());
      if (form.getCreditorsTradePaybleCRP() != Double.NaN)
         objLLPForm8DDto.setDCreditorsTradePaybleCRP(form.getCreditorsTradePaybleCRP());
      if (form.getOtherLiabilitesCRP() != Double.NaN)
         objLLPForm8DDto.setDOtherLiabilitesCRP(form.getOtherLiabilitesCRP());
      // The free-text description of other liabilities sits among the numeric fields and is
      // guarded by a null check because it is a String.
      if (form.getOtherLiabilitesToSpecifyCRP() != null)
         objLLPForm8DDto.setStrOtherLiabilitesToSpecifyCRP(form.getOtherLiabilitesToSpecifyCRP());
      if (form.getForTaxationCRP() != Double.NaN)
         objLLPForm8DDto.setDForTaxationCRP(form.getForTaxationCRP());
      if (form.getForContingenciesCRP() != Double.NaN)
         objLLPForm8DDto.setDForContingenciesCRP(form.getForContingenciesCRP());
      if (form.getForInsuranceCRP() != Double.NaN)
         objLLPForm8DDto.setDForInsuranceCRP(form.getForInsuranceCRP());
      if (form.getOtherProvisionCRP() != Double.NaN)
         objLLPForm8DDto.setDOtherProvisionCRP(form.getOtherProvisionCRP());
      if (form.getTotalContrbutnAndLiablitiesCRP() != Double.NaN)
         objLLPForm8DDto.setDTotalContrbutnAndLiablitiesCRP(form.getTotalContrbutnAndLiablitiesCRP());
      /*Asset Accounts :CRP(Current Year)*/
      if (form.getGrossfixedassetsCRP() != Double.NaN)
         objLLPForm8DDto.setDGrossfixedassetsCRP(form.getGrossfixedassetsCRP());
      // Depreciation is copied as its own figure. The fixed-asset value is read separately rather
      // than derived as gross assets minus depreciation.
      if (form.getLessdepreciationandamortizationCRP() != Double.NaN)
         objLLPForm8DDto
               .setDLessdepreciationandamortizationCRP(form.getLessdepreciationandamortizationCRP());
      if (form.getFixedAssetsCRP() != Double.NaN)
         objLLPForm8DDto.setDFixedAssetsCRP(form.getFixedAssetsCRP());
      if (form.getInvestmentCRP() != Double.NaN)
         objLLPForm8DDto.setDInvestmentCRP(form.getInvestmentCRP());
      if (form.getLoanAndAdvancesCRP() != Double.NaN)
         objLLPForm8DDto.setDLoanAndAdvancesCRP(form.getLoanAndAdvancesCRP());
      if (form.getInventoriesCRP() != Double.NaN)
         objLLPForm8DDto.setDInventoriesCRP(form.getInventoriesCRP());
      if (form.getDebtorsTradeReceivableCRP() != Double.NaN)
         objLLPForm8DDto.setDDebtorsTradeReceivableCRP(form.getDebtorsTradeReceivableCRP());
      if (form.getCashAndCashEquivalentCRP() != Double.NaN)
         objLLPForm8DDto.setDCashAndCashEquivalentCRP(form.getCashAndCashEquivalentCRP());
      if (form.getOtherAssetsCRP() != Double.NaN)
         objLLPForm8DDto.setDOtherAssetsCRP(form.getOtherAssetsCRP());
      // Like the liabilities block, the assets block carries one free-text field that names what
      // the other-assets amount covers.
      if (form.getOtherAssetsToSpecifyCRP() != null)
         objLLPForm8DDto.setStrOtherAssetsToSpecifyCRP(form.getOtherAssetsToSpecifyCRP());
      // The total assets figure comes from the form as is, so it may differ from the total of
      // contribution and liabilities without any check here.
      if (form.getTotalAssetsCRP() != Double.NaN)
         objLLPForm8DDto.setDTotalAssetsCRP(form.getTotalAssetsCRP());

      /*Contribution & Liabilities Accounts :PRP(Previous Year)*/
      if (form.getContributionReceivedPRP() != Double.NaN)
         objLLPForm8DDto.setDContributionReceivedPRP(form.getContributionReceivedPRP());
      // The previous-year balance sheet mirrors the current-year block field for field, with PRP
      // in place of CRP.
      if (form.getReservesAndSurplusPRP() != Double.NaN)
         objLLPForm8DDto.setDReservesAndSurplusPRP(form.getReservesAndSurplusPRP());
      if (form.getSecuredLoanPRP() != Double.NaN)
         objLLPForm8DDto.setDSecuredLoanPRP(form.getSecuredLoanPRP());
      if (form.getUnsecuredLoanPRP() != Double.NaN)
         objLLPForm8DDto.setDUnsecuredLoanPRP(form.getUnsecuredLoanPRP());
      if (form.getShortTermBorrowPRP() != Double.NaN)
         objLLPForm8DDto.setDShortTermBorrowPRP(form.getShortTermBorrowPRP());
      if (form.getCreditorsTradePayblePRP() != Double.NaN)
         objLLPForm8DDto.setDCreditorsTradePayblePRP(form.getCreditorsTradePayblePRP());
      if (form.getOtherLiabilitesPRP() != Double.NaN)
         objLLPForm8DDto.setDOtherLiabilitesPRP(form.getOtherLiabilitesPRP());
      if (form.getOtherLiabilitesToSpecifyPRP() != null)
         objLLPForm8DDto.setStrOtherLiabilitesToSpecifyPRP(form.getOtherLiabilitesToSpecifyPRP());
      if (form.getForTaxationPRP() != Double.NaN)
         objLLPForm8DDto.setDForTaxationPRP(form.getForTaxationPRP());
      if (form.getForContingenciesPRP() != Double.NaN)
         objLLPForm8DDto.setDForContingenciesPRP(form.getForContingenciesPRP());
      if (form.getForInsurancePRP() != Double.NaN)
         objLLPForm8DDto.setDForInsurancePRP(form.getForInsurancePRP());
      if (form.getOtherProvisionPRP() != Double.NaN)
         objLLPForm8DDto.setDOtherProvisionPRP(form.getOtherProvisionPRP());
      // The previous-year total of contribution and liabilities is copied like its current-year
      // counterpart, with no summing of the items above.
      if (form.getTotalContrbutnAndLiablitiesPRP() != Double.NaN)
         objLLPForm8DDto.setDTotalContrbutnAndLiablitiesPRP(form.getTotalContrbutnAndLiablitiesPRP());
      /*Asset Accounts :PRP(Previous Year)*/
      if (form.getGrossfixedassetsPRP() != Double.NaN)
         objLLPForm8DDto.setDGrossfixedassetsPRP(form.getGrossfixedassetsPRP());
      if (form.getLessdepreciationandamortizationPRP() != Double.NaN)
         objLLPForm8DDto
               .setDLessdepreciationandamortizationPRP(form.getLessdepreciationandamortizationPRP());
      if (form.getFixedAssetsPRP() != Double.NaN)
         objLLPForm8DDto.setDFixedAssetsPRP(form.getFixedAssetsPRP());
      if (form.getInvestmentPRP() != Double.NaN)
         objLLPForm8DDto.setDInvestmentPRP(form.getInvestmentPRP());
      if (form.getLoanAndAdvancesPRP() != Double.NaN)
         objLLPForm8DDto.setDLoanAndAdvancesPRP(form.getLoanAndAdvancesPRP());
      if (form.getInventoriesPRP() != Double.NaN)
         objLLPForm8DDto.setDInventoriesPRP(form.getInventoriesPRP());
      if (form.getDebtorsTradeReceivablePRP() != Double.NaN)
         objLLPForm8DDto.setDDebtorsTradeReceivablePRP(form.getDebtorsTradeReceivablePRP());
      if (form.getCashAndCashEquivalentPRP() != Double.NaN)
         objLLPForm8DDto.setDCashAndCashEquivalentPRP(form.getCashAndCashEquivalentPRP());
      if (form.getOtherAssetsPRP() != Double.NaN)
         objLLPForm8DDto.setDOtherAssetsPRP(form.getOtherAssetsPRP());
      if (form.getOtherAssetsToSpecifyPRP() != null)
         objLLPForm8DDto.setStrOtherAssetsToSpecifyPRP(form.getOtherAssetsToSpecifyPRP());
      // This closes the previous-year assets, which ends the balance sheet. The period dates for
      // income and expenditure follow.
      if (form.getTotalAssetsPRP() != Double.NaN)
         objLLPForm8DDto.setDTotalAssetsPRP(form.getTotalAssetsPRP());
      /*** Income and Expenditure Accounts :CRP(Current Year) ****/
      if (form.getCurrentYrDateFrom() != null)
         objLLPForm8DDto.setCurrentYrDateFrom(DCADateUtilities.getSqlDate((GregorianCalendar) form
               .getCurrentYrDateFrom()));
      // Period bounds arrive as calendars and are cast to GregorianCalendar before conversion to
      // SQL dates. Any other Calendar subtype would raise ClassCastException.
      if (form.getCurrentYrDateTo() != null)
         objLLPForm8DDto.setCurrentYrDateTo(DCADateUtilities.getSqlDate((GregorianCalendar) form
               .getCurrentYrDateTo()));
      /***** Income and Expenditure Accounts :PRP(Previous Year)**/
      if (form.getPreviousYrDateFrom() != null)
         objLLPForm8DDto.setPreviousYrDateFrom(DCADateUtilities.getSqlDate((GregorianCalendar) form
               .getPreviousYrDateFrom()));
      // The from and to dates of each period are copied independently, so one can be set while the
      // other stays null.
      if (form.getPreviousYrDateTo() != null)
         objLLPForm8DDto.setPreviousYrDateTo(DCADateUtilities.getSqlDate((GregorianCalendar) form
               .getPreviousYrDateTo()));
      // Current-year income and expenditure. Gross, excise and net turnover are each copied as
      // given, with no check that net equals gross minus duty.
      if (form.getGrossTurnoverCRP() != Double.NaN)
         objLLPForm8DDto.setDGrossTurnoverCRP(form.getGrossTurnoverCRP());
      if (form.getExciseDutyOrServiceTaxCRP() != Double.NaN)
         objLLPForm8DDto.setDExciseDutyOrServiceTaxCRP(form.getExciseDutyOrServiceTaxCRP());
      // Net turnover is followed by its breakdown into domestic and export parts.
      if (form.getNetTurnoverCRP() != Double.NaN)
         objLLPForm8DDto.setDNetTurnoverCRP(form.getNetTurnoverCRP());
      if (form.getDomturnovergoodsmanufacturedCRP() != Double.NaN)
         objLLPForm8DDto.setDDomturnovergoodsmanufacturedCRP(form.getDomturnovergoodsmanufacturedCRP());
      if (form.getDomturnovergoodstradedCRP() != Double.NaN)
         objLLPForm8DDto.setDDomturnovergoodstradedCRP(form.getDomturnovergoodstradedCRP());

      // Domestic and export turnover are each split into goods manufactured, goods traded and
      // supply of services, giving six separate figures in all.
      if (form.getDomturnoversupplyofservicesCRP() != Double.NaN)
         objLLPForm8DDto.setDDomturnoversupplyofservicesCRP(form.getDomturnoversupplyofservicesCRP());
      if (form.getExpturnovergoodsmanufacturedCRP() != Double.NaN)
         objLLPForm8DDto.setDExpturnovergoodsmanufacturedCRP(form.getExpturnovergoodsmanufacturedCRP());
      if (form.getExpturnovergoodstradedCRP() != Double.NaN)
         objLLPForm8DDto.setDExpturnovergoodstradedCRP(form.getExpturnovergoodstradedCRP());
      if (form.getExpturnoversupplyofservicesCRP() != Double.NaN)
         objLLPForm8DDto.setDExpturnoversupplyofservicesCRP(form.getExpturnoversupplyofservicesCRP());
      // Other income is a numeric amount here, despite ToSpecify in its name.
      if (form.getOtherIncomeToSpecifyCRP() != Double.NaN)
         objLLPForm8DDto.setDOtherIncomeToSpecifyCRP(form.getOtherIncomeToSpecifyCRP());
      if (form.getIncreaseDecreaseInStockCRP() != Double.NaN)
         objLLPForm8DDto.setDIncreaseDecreaseInStockCRP(form.getIncreaseDecreaseInStockCRP());
      // Total income is taken from the form and not summed from the turnover and other-income
      // lines.
      if(form.getTotalIncomeCRP()!= Double.NaN)
         objLLPForm8DDto.setDTotalIncomeCRP(form.getTotalIncomeCRP());
      if(form.getRawmaterialconsumedCRP() != Double.NaN)
         objLLPForm8DDto.setDRawmaterialconsumedCRP(form.getRawmaterialconsumedCRP());
      if(form.getPurchasesmadeforresaleCRP() != Double.NaN)
         objLLPForm8DDto.setDPurchasesmadeforresaleCRP(form.getPurchasesmadeforresaleCRP());
      if(form.getConsumptionofstoresandsparepartsCRP() != Double.NaN)
         objLLPForm8DDto.setDConsumptionofstoresandsparepartsCRP(form.getConsumptionofstoresandsparepartsCRP());
      if(form.getPowerandfuelCRP() != Double.NaN)
         objLLPForm8DDto.setDPowerandfuelCRP(form.getPowerandfuelCRP());
      if(form.getPersonnelExpensesCRP() != Double.NaN)
         objLLPForm8DDto.setDPersonnelExpensesCRP(form.getPersonnelExpensesCRP());
      if(form.getAdministrativeexpensesCRP() != Double.NaN)
         objLLPForm8DDto.setDAdministrativeexpensesCRP(form.getAdministrativeexpensesCRP());
      if(form.getPaymenttoauditorsCRP() != Double.NaN)
         objLLPForm8DDto.setDPaymenttoauditorsCRP(form.getPaymenttoauditorsCRP());
      if(form.getSellingexpensesCRP() != Double.NaN)
         objLLPForm8DDto.setDSellingexpensesCRP(form.getSellingexpensesCRP());
      if(form.getInsuranceexpensesCRP() != Double.NaN)
         objLLPForm8DDto.setDInsuranceexpensesCRP(form.getInsuranceexpensesCRP());
      if(form.getDepreciationandamortizationCRP() != Double.NaN)
         objLLPForm8DDto.setDDepreciationandamortizationCRP(form.getDepreciationandamortizationCRP());
      // Interest is one expense line among the others, and all of them feed only their own DTO
      // fields.
      if(form.getInterestCRP() != Double.NaN)
         objLLPForm8DDto.setDInterestCRP(form.getInterestCRP());
      if(form.getOtherExpensesCRP() != Double.NaN)
         objLLPForm8DDto.setDOtherExpensesCRP(form.getOtherExpensesCRP());
      if(form.getTotalexpenditureCRP() != Double.NaN)
         objLLPForm8DDto.setDTotalexpenditureCRP(form.getTotalexpenditureCRP());
      // Profit before tax, the tax provision and profit after tax are each read from the form, not
      // derived from income minus expenditure.
      if(form.getProfitorLossBeforeTaxesCRP()!= Double.NaN)
         objLLPForm8DDto.setDProfitorLossBeforeTaxesCRP(form.getProfitorLossBeforeTaxesCRP());
      if(form.getProvisionForTaxesCRP() != Double.NaN)
         objLLPForm8DDto.setDProvisionForTaxesCRP(form.getProvisionForTaxesCRP());
      if(form.getProfitAfterTaxCRP()!= Double.NaN)
         objLLPForm8DDto.setDProfitAfterTaxCRP(form.getProfitAfterTaxCRP());
      // How profit after tax is divided between partners' accounts and reserves is stored as two
      // separate figures.
      if(form.getProfitTrasferToPartnerAccCRP()!= Double.NaN)
         objLLPForm8DDto.setDProfitTrasferToPartnerAccCRP(form.getProfitTrasferToPartnerAccCRP());
      if(form.getProfitTransferToResrvAndSurplusCRP()!= Double.NaN)
         objLLPForm8DDto.setDProfitTransferToResrvAndSurplusCRP(form.getProfitTransferToResrvAndSurplusCRP());
      
   // Incom amd Expenditure Accounts: PRP Start
      
      
      if (form.getGrossTurnoverPRP() != Double.NaN)
      objLLPForm8DDto.setDGrossTurnoverPRP(form.getGrossTurnoverPRP());
   // Previous-year income and expenditure mirror the current-year block, using the PRP getters and
   // setters.
   if (form.getExciseDutyOrServiceTaxPRP() != Double.NaN)
      objLLPForm8DDto.setDExciseDutyOrServiceTaxPRP(form.getExciseDutyOrServiceTaxPRP());
   if (form.getNetTurnoverPRP() != Double.NaN)
      objLLPForm8DDto.setDNetTurnoverPRP(form.getNetTurnoverPRP());
   if (form.getDomturnovergoodsmanufacturedPRP() != Double.NaN)
      objLLPForm8DDto.setDDomturnovergoodsmanufacturedPRP(form.getDomturnovergoodsmanufacturedPRP());
   if (form.getDomturnovergoodstradedPRP() != Double.NaN)
      objLLPForm8DDto.setDDomturnovergoodstradedPRP(form.getDomturnovergoodstradedPRP());

   if (form.getDomturnoversupplyofservicesPRP() != Double.NaN)
      objLLPForm8DDto.setDDomturnoversupplyofservicesPRP(form.getDomturnoversupplyofservicesPRP());
   if (form.getExpturnovergoodsmanufacturedPRP() != Double.NaN)
      objLLPForm8DDto.setDExpturnovergoodsmanufacturedPRP(form.getExpturnovergoodsmanufacturedPRP());
   if (form.getExpturnovergoodstradedPRP() != Double.NaN)
      objLLPForm8DDto.setDExpturnovergoodstradedPRP(form.getExpturnovergoodstradedPRP());
   if (form.getExpturnoversupplyofservicesPRP() != Double.NaN)
      objLLPForm8DDto.setDExpturnoversupplyofservicesPRP(form.getExpturnoversupplyofservicesPRP());
   if (form.getOtherIncomeToSpecifyPRP() != Double.NaN)
      objLLPForm8DDto.setDOtherIncomeToSpecifyPRP(form.getOtherIncomeToSpecifyPRP());
   if (form.getIncreaseDecreaseInStockPRP() != Double.NaN)
      objLLPForm8DDto.setDIncreaseDecreaseInStockPRP(form.getIncreaseDecreaseInStockPRP());
   // The previous-year total income is also copied as given.
   if(form.getTotalIncomePRP()!= Double.NaN)
      objLLPForm8DDto.setDTotalIncomePRP(form.getTotalIncomePRP());
   if(form.getRawmaterialconsumedPRP() != Double.NaN)
      objLLPForm8DDto.setDRawmaterialconsumedPRP(form.getRawmaterialconsumedPRP());
   if(form.getPurchasesmadeforresalePRP() != Double.NaN)
      objLLPForm8DDto.setDPurchasesmadeforresalePRP(form.getPurchasesmadeforresalePRP());
   if(form.getConsumptionofstoresandsparepartsPRP() != Double.NaN)
      objLLPForm8DDto.setDConsumptionofstoresandsparepartsPRP(form.getConsumptionofstoresandsparepartsPRP());
   if(form.getPowerandfuelPRP() != Double.NaN)
      objLLPForm8DDto.setDPowerandfuelPRP(form.getPowerandfuelPRP());
   if(form.getPersonnelExpensesPRP() != Double.NaN)
      objLLPForm8DDto.setDPersonnelExpensesPRP(form.getPersonnelExpensesPRP());
   if(form.getAdministrativeexpensesPRP() != Double.NaN)
      objLLPForm8DDto.setDAdministrativeexpensesPRP(form.getAdministrativeexpensesPRP());
   if(form.getPaymenttoauditorsPRP() != Double.NaN)
      objLLPForm8DDto.setDPaymenttoauditorsPRP(form.getPaymenttoauditorsPRP());
   if(form.getSellingexpensesPRP() != Double.NaN)
      objLLPForm8DDto.setDSellingexpensesPRP(form.getSellingexpensesPRP());
   if(form.getInsuranceexpensesPRP() != Double.NaN)
      objLLPForm8DDto.setDInsuranceexpensesPRP(form.getInsuranceexpensesPRP());
   if(form.getDepreciationandamortizationPRP() != Double.NaN)
      objLLPForm8DDto.setDDepreciationandamortizationPRP(form.getDepreciationandamortizationPRP());
   if(form.getInterestPRP() != Double.NaN)
      objLLPForm8DDto.setDInterestPRP(form.getInterestPRP());
   if(form.getOtherExpensesPRP() != Double.NaN)
      objLLPForm8DDto.setDOtherExpensesPRP(form.getOtherExpensesPRP());
   if(form.getTotalexpenditurePRP() != Double.NaN)
      objLLPForm8DDto.setDTotalexpenditurePRP(form.getTotalexpenditurePRP());
   if(form.getProfitorLossBeforeTaxesPRP()!= Double.NaN)
      objLLPForm8DDto.setDProfitorLossBeforeTaxesPRP(form.getProfitorLossBeforeTaxesPRP());
   if(form.getProvisionForTaxesPRP() != Double.NaN)
      objLLPForm8DDto.setDProvisionForTaxesPRP(form.getProvisionForTaxesPRP());
   if(form.getProfitAfterTaxPRP()!= Double.NaN)
      objLLPForm8DDto.setDProfitAfterTaxPRP(form.getProfitAfterTaxPRP());
   if(form.getProfitTrasferToPartnerAccPRP()!= Double.NaN)
      objLLPForm8DDto.setDProfitTrasferToPartnerAccPRP(form.getProfitTrasferToPartnerAccPRP());
   // The previous-year transfer to reserves closes the income and expenditure mapping.
   if(form.getProfitTransferToResrvAndSurplusPRP()!= Double.NaN)
      objLLPForm8DDto.setDProfitTransferToResrvAndSurplusPRP(form.getProfitTransferToResrvAndSurplusPRP());
   //Income And Expenditure Accounts End

   
      if(form.getDPINPAN1()!=null)
     objLLPForm8DDto.setStrDPINPANSign1(form.getDPINPAN1());
      
      // The two signatory identifiers fill the Sign1 and Sign2 DTO fields in that order.
      if(form.getDPINPAN2()!=null)
      objLLPForm8DDto.setStrDPINPANSign2(form.getDPINPAN2());
      
      // The DPARAU answer is stored in its string form.
      if(form.getDPARAU()!=null)
         objLLPForm8DDto.setStrDPARAU(form.getDPARAU().toString());
      
      // The membership number of the signing designated partner is kept apart from the certifier's
      // membership number copied later.
      if(form.getDPINPANMembershipnumber()!=null)
         objLLPForm8DDto.setStrDPINPANMembershipnumber(form.getDPINPANMembershipnumber().toString());
      if(form.getNameOfAuditorDesgPartnr()!=null)
         objLLPForm8DDto.setStrNameOfAuditorDesgPartnr(form.getNameOfAuditorDesgPartnr());
      // The auditor's professional category and associate-or-fellow grade are stored as strings.
      if(form.getCategoryProf()!=null)
         objLLPForm8DDto.setStrCategoryProf(form.getCategoryProf().toString());
      if(form.getWhetherassociateorfellow()!=null)
         objLLPForm8DDto.setStrWhetherassociateorfellow(form.getWhetherassociateorfellow().toString());
      if(form.getMembershipnumber()!=null)
         objLLPForm8DDto.setStrMembershipnumber(form.getMembershipnumber());
      // The appendix LLPIN replaces the CIN set from LLPINFLLPIN above. When both are supplied,
      // the company details carry the appendix value, while the DTO keeps both strings.
      if(form.getLLPINAppendix()!= null)
      {
    	  System.out.println("##############form.getLLPIN():::::::::::"+form.getLLPINAppendix());
          objCmp.setCIN(form.getLLPINAppendix());
          System.out.println("##############objCmp.getCIN():::::::::::"+objCmp.getCIN());
          objLLPForm8DDto.setStrLLPINAppendix(form.getLLPINAppendix().toString());
      }
      // The LLP e-mail from the appendix is kept apart from the form-level e-mail copied earlier.
      if (form.getEmailidOfLLP() != null)
      {
    	  System.out.println("MSEI121MP:::::::::::::::::::form.getEmailidOfLLP()" + form.getEmailidOfLLP());
    	  objLLPForm8DDto.setStrEmailidOfLLP(form.getEmailidOfLLP());
    	  System.out.println("MSEI121MP:::::::::::::::::::objLLPForm8DDto.getStrEmailidOfLLP()" + objLLPForm8DDto.getStrEmailidOfLLP());
      }
      /******************************Form Appendix5 Mapping************************/
      
      //(A.1)Rule7(4): The company is creating charge for the first time:
      if(form.getThisFormIsFor()!= null)
         objLLPForm8DDto.setStrThisFormIsFor(form.getThisFormIsFor().toString());
    //(A.1.1)Identifactaion of the parties:
      if(form.getChargeIndentificaton() !=null)
         objLLPForm8DDto.setStrChargeIndentificaton(form.getChargeIndentificaton().toString());
      // The charge answers about an asset reconstruction company and about the holder's authority
      // to assign are separate flags, both stored as strings.
      if(form.getWhechargemodinfavourofarc()!=null)
         objLLPForm8DDto.setStrWhechargemodinfavourofarc(form.getWhechargemodinfavourofarc().toString());
      if(form.getWhechargeholderauthtoassigncharge()!=null)
         objLLPForm8DDto.setStrWhechargeholderauthtoassigncharge(form.getWhechargeholderauthtoassigncharge().toString());
   //(A.2)Type Of Charge:
      if(form.getTypeOfChargeIMPR()!=null)
         objLLPForm8DDto.setStrTypeOfChargeIMPR(form.getTypeOfChargeIMPR().toString());
      // Each charge type is its own optional element copied to its own field, so several types can
      // be set at once.
      if(form.getTypeOfChargeSHIP()!=null)
         objLLPForm8DDto.setStrTypeOfChargeSHIP(form.getTypeOfChargeSHIP().toString());
      if(form.getTypeOfChargeANYI()!=null)
         objLLPForm8DDto.setStrTypeOfChargeANYI(form.getTypeOfChargeANYI().toString());
      if(form.getTypeOfChargeGOWL()!=null)
         objLLPForm8DDto.setStrTypeOfChargeGOWL(form.getTypeOfChargeGOWL().toString());
      if(form.getTypeOfChargeBODB()!=null)
         objLLPForm8DDto.setStrTypeOfChargeBODB(form.getTypeOfChargeBODB().toString());
      if(form.getTypeOfChargePALC()!=null)
         objLLPForm8DDto.setStrTypeOfChargePALC(form.getTypeOfChargePALC().toString());
      if(form.getTypeOfChargeMOPR()!=null)
         objLLPForm8DDto.setStrTypeOfChargeMOPR(form.getTypeOfChargeMOPR().toString());
      if(form.getTypeOfChargeTDMK()!=null)
         objLLPForm8DDto.setStrTypeOfChargeTDMK(form.getTypeOfChargeTDMK().toString());
      if(form.getTypeOfChargeFLAT()!=null)
         objLLPForm8DDto.setStrTypeOfChargeFLAT(form.getTypeOfChargeFLAT().toString());
      if(form.getTypeOfChargeCOPY()!=null)
         objLLPForm8DDto.setStrTypeOfChargeCOPY(form.getTypeOfChargeCOPY().toString());
      if(form.getTypeOfChargeOTHR()!=null)
         objLLPForm8DDto.setStrTypeOfChargeOTHR(form.getTypeOfChargeOTHR().toString());
      // The other-specify text is copied whether or not the OTHR charge type is set.
      if(form.getIfOtherSpecifyAppendix()!=null)
         objLLPForm8DDto.setStrIfOtherSpecifyAppendix(form.getIfOtherSpecifyAppendix().toString());
   //(A.3)Single or Joint Charge:
      if(form.getWheConsfinanceInvolved()!=null)
         objLLPForm8DDto.setStrWheConsfinanceInvolved(form.getWheConsfinanceInvolved().toString());
      // Consortium and joint-charge answers are independent. Nothing here ties the charge-holder
      // count to either of them.
      if(form.getWheJointChargeInvolved()!=null)
         objLLPForm8DDto.setStrWheJointChargeInvolved(form.getWheJointChargeInvolved().toString());
      // The charge-holder count is narrowed with intValue into the DTO's int field.
      if(form.getNumberOfChargeHolder()!=null)
         objLLPForm8DDto.setINumberOfChargeHolder(form.getNumberOfChargeHolder().intValue());
      
      if(form.getCategoryOfBank() != null)
      {
         System.out.println("Category of Bank in XSD::::::::::::::::::::::::::::::::" + form.getCategoryOfBank());
		 objLLPForm8DDto.setStrCategoryOfBank(form.getCategoryOfBank().toString());
		 System.out.println("Category of Bank in DTO::::::::::::::::::::::::::::::::" + objLLPForm8DDto.getStrCategoryOfBank());
      }
      // This specify text is a separate field from the appendix other-specify text copied with the
      // charge types.
      if (form.getIfOtherSpecify() != null)
         objLLPForm8DDto.setStrIfOtherSpecify(form.getIfOtherSpecify());
      //(A.4)Particular of the Charge Holder:
      if(form.getCINLLPINOtherDescription()!=null)
         objLLPForm8DDto.setStrCINLLPINOtherDescription(form.getCINLLPINOtherDescription());
      // Only the charge holder's name and identifier are copied here. The charge holder's address
      // is handled later through the address map.
      if(form.getNameOfChargeHolder()!=null)
         objLLPForm8DDto.setStrNameOfChargeHolder(form.getNameOfChargeHolder());
   //(A.5)Nature and Description of Instrument:
      if(form.getNatureDescriptionOfInstrument()!=null)
         objLLPForm8DDto.setStrNatureDescriptionOfInstrument(form.getNatureDescriptionOfInstrument());
   //(A.6)Date of Creation or Modification of Instrument:
      if(form.getDateOfInstrumentCreating()!=null)
         objLLPForm8DDto.setDateOfInstrumentCreating(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfInstrumentCreating()));
      // Creation and modification dates are independent: either, both or neither may be set, and
      // each goes through the same GregorianCalendar cast.
      if(form.getDateOfInstrumentModifying()!=null)
      {
    	  System.out.println("::::::::::::::::::getDateOfInstrumentModifying::::::::::::::");
    	  objLLPForm8DDto.setDateOfInstrumentModifying(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfInstrumentModifying()));
      }
   //(A.7)Where the Charge is Created or Modified outside India:
      if(form.getWheChargeCreatedModOutIndia()!=null)
         objLLPForm8DDto.setStrWheChargeCreatedModOutIndia(form.getWheChargeCreatedModOutIndia().toString());
   //(A.8)Date of Receipt of Document:
      if(form.getDateOfReceiptOfDocument()!=null)
         objLLPForm8DDto.setDateOfReceiptOfDocument(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfReceiptOfDocument()));
   //(A.9)Principal Amount Secured by the Charge:
      if(form.getAmountSecuredByCharge()!=Double.NaN)
         objLLPForm8DDto.setDAmountSecuredByCharge(form.getAmountSecuredByCharge());
      // The foreign-currency amount is an object and is passed to the DTO unconverted.
      if(form.getAmtSecurdForeignCurrency()!=null)
      objLLPForm8DDto.setAmtSecurdForeignCurrency(form.getAmtSecurdForeignCurrency());
   //(A.10)Terms and Conditions of the Charge:
      if(form.getRateOfInterest()!=null)
         objLLPForm8DDto.setStrRateOfInterest(form.getRateOfInterest());
      // Repayment terms, margin, extent of charge and other particulars are free text and are
      // copied as strings.
      if(form.getTermsOfRepayment()!=null)
         objLLPForm8DDto.setStrTermsOfRepayment(form.getTermsOfRepayment());
      if(form.getMargin()!=null)
         objLLPForm8DDto.setStrMargin(form.getMargin());
      if(form.getExtendAndOperationCharge()!=null)
         objLLPForm8DDto.setStrExtendAndOperationCharge(form.getExtendAndOperationCharge());
      if(form.getOtherBriefParticulars()!=null)
         objLLPForm8DDto.setStrOtherBriefParticulars(form.getOtherBriefParticulars());
   //(A.11)Particular of Instruments Creating or Evidencing the Charge:
      if(form.getDateOfInstmntCreatingEvidncing() != null)
         objLLPForm8DDto.setDateOfInstmntCreatingEvidncing(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfInstmntCreatingEvidncing()));
      // The instrument description pairs with the creation or evidencing date copied just above,
      // but each is copied on its own.
      if(form.getDespOfInstmntCreatingEvidncing()!= null)
         objLLPForm8DDto.setStrDespOfInstmntCreatingEvidncing(form.getDespOfInstmntCreatingEvidncing());
   //(A.12)Particulars of Acquisition of Property:
      if(form.getDateOfAcquisition()!=null)
         objLLPForm8DDto.setDateOfAcquisition(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfAcquisition()));
      // The rupee amount of the charge on acquired property is a primitive double, like the other
      // amounts.
      if(form.getAmtOfChargeInRupees() != Double.NaN)
         objLLPForm8DDto.setDAmtOfChargeInRupees(form.getAmtOfChargeInRupees());
   //(A.13)Particulars of property Charged(Short Particular):
      if(form.getParticularsPropCharged()!=null)
         objLLPForm8DDto.setStrParticularsPropCharged(form.getParticularsPropCharged());
   //(A.14)Short Particulars of Property Charged:
      if(form.getShortPartPropCharged()!=null)
         objLLPForm8DDto.setStrShortPartPropCharged(form.getShortPartPropCharged());
   //(A.15)Where the property is in the Interest  (i.e. Charge) therein referred to:
      if(form.getWhePropInterThereinRef() !=null)
         objLLPForm8DDto.setStrWhePropInterThereinRef(form.getWhePropInterThereinRef().toString());
      // The registered-owner name and the particulars of the present modification are copied
      // whatever the answer to the preceding whether-question.
      if(form.getIfYesWhoseNameRegistrd()!=null)
         objLLPForm8DDto.setStrIfYesWhoseNameRegistrd(form.getIfYesWhoseNameRegistrd());
      if(form.getParticularsOfPresentMod()!=null)
         objLLPForm8DDto.setStrParticularsOfPresentMod(form.getParticularsOfPresentMod());
   //(A.16)Date of Satisfaction in Full:
      if(form.getDateOfSatisfactionFull()!=null)
         objLLPForm8DDto.setDateOfSatisfactionFull(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfSatisfactionFull()));
   
   //(A.17)Signature and Certification by Charge Holder:
      if(form.getDPINPANAppendix()!=null)
         objLLPForm8DDto.setStrDPINPANAppendix(form.getDPINPANAppendix());
      // The charge holder's signatory identifier and designation are stored separately from the
      // certifier's details that follow.
      if(form.getDesignationChargeHolder()!=null)
         objLLPForm8DDto.setStrDesignationChargeHolder(form.getDesignationChargeHolder());
   //(A.18)Signature and Certification by Authorised Relevant Charges:
      if(form.getDesignationARC()!=null)
         objLLPForm8DDto.setStrDesignationARC(form.getDesignationARC());
      // The certifier's category, grade and membership number are copied here as strings and again
      // below into a separate professional-details object.
      if(form.getCategoryProfOfCert() !=null)
         objLLPForm8DDto.setStrCategoryProfOfCert(form.getCategoryProfOfCert().toString());
      if(form.getWhetherassociateorfellowOfCert() !=null)
         objLLPForm8DDto.setStrWhetherassociateorfellowOfCert(form.getWhetherassociateorfellowOfCert().toString());
      if(form.getMembershipnumberOfCert() !=null)
         objLLPForm8DDto.setStrMembershipnumberOfCert(form.getMembershipnumberOfCert());
      System.out.println("form.getIPresNumber()"+form.getIPresNumber());
      // The prescrutiny number is stored as an int when present. The print just above runs whether
      // or not it is.
      if(form.getIPresNumber() != null){
         System.out.println("form.getIPresNumber()"+form.getIPresNumber());
         objLLPForm8DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
         System.out.println("objLLPForm8DDto.getIPrescrutinyNum()"+objLLPForm8DDto.getIPrescrutinyNum());
         }

      System.out.println("form.getAddressOfAuditorDesgPart()"+form.getAddressOfAuditorDesgPart());
      // The auditor address becomes a DIN1AddressDDto stored in the map under AUDI. The DTO field
      // holds only that key, so readers fetch the address from the map by the code.
      if(form.getAddressOfAuditorDesgPart()!=null){  
         System.out.println("form.getAddressOfAuditorDesgPart()"+form.getAddressOfAuditorDesgPart());
         System.out.println(" came into with emailid");
         hshmap.put("AUDI",setLLPAddress(form.getAddressOfAuditorDesgPart(),"AUDI")); 
         System.out.println(hshmap.get("AUDI"));
         objLLPForm8DDto.setStrAddressOfAuditorDesgPart("AUDI");
      }
      System.out.println("After Address of the Auditor or Designated Partner"); 
      
      System.out.println("form.getAddressOfChargeHolder()"+form.getAddressOfChargeHolder());
      // The charge-holder address follows the same pattern under CHAR. The two codes keep both
      // entries apart in one map.
      if(form.getAddressOfChargeHolder()!=null)
      {   
         hshmap.put("CHAR",setLLPAddress(form.getAddressOfChargeHolder(),"CHAR")); 
         System.out.println(hshmap.get("CHAR"));
         objLLPForm8DDto.setStrAddressOfChargeHolder("CHAR");
      }
      System.out.println("After Address of  the charge holder"); 
      // Professional details are filled only when the certifier's membership number is present.
      // The object is still put into the map in every case, possibly empty.
      ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
      if (form.getMembershipnumberOfCert() != null)
      {
         if (form.getCategoryProfOfCert() != null)
         {
            logger.logDebug(strmethodName, "form.getCharteredorCostorCompany().toString(): "+ form.getCategoryProfOfCert().toString());
            objProfessionalDtlsDDto.setStrCategory(form.getCategoryProfOfCert().toString());
         }
         if (form.getWhetherassociateorfellowOfCert() != null)
            objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWhetherassociateorfellowOfCert().toString());
         // Inside this block the membership number has already been checked, so this inner check
         // always passes.
         if (form.getMembershipnumberOfCert() != null)
            objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberOfCert().toString());
      }
      // The base-class helper receives the DTO and the map and returns the map used from here on.
      // Its result replaces the local reference before the professional entry is added.
      hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm8DDto, hshmap);
      // The entry is keyed by the fully qualified class name, so consumers can look it up by type.
      hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
      
      if(form.getFormId()!= null)
      {
    	  System.out.println(("form.getFormId()"+form.getFormId()));
    	  // The form id goes onto the DTO itself, not into the map.
    	  objLLPForm8DDto.setStrFormId(form.getFormId());
      } 
      
      // The LSI flag is wrapped in its own DTO and passed through the same base-class helper,
      // again taking back the map it returns. No LSI entry is made when the element is absent.
      if(form.getLSI()!= null){
     	  System.out.println(("form.getLSI()"+form.getLSI()));
         LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
         objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
         hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
      } 
      
      System.out.println("Before setting hashmap in Baseddto in LLP Form 8....");
      // The map is attached here so that the unique-id and tamper entries below can be added to it
      // through the DTO's getter.
      objLLPForm8DDto.setHshMapAddress(hshmap);
      // Company details are attached last, after both possible CIN assignments.
      objLLPForm8DDto.setObjCompanyDtlsInfo(objCmp);
      // Metadata sections are read only when the property for this class id equals YES exactly,
      // compared case-sensitively. Otherwise the DTO carries form data only.
      if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
      {
         objLLPForm8DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
         objLLPForm8DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
         // Signature, timestamp and attachment sections are repeated elements in the XML and
         // become lists on the DTO.
         objLLPForm8DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
         objLLPForm8DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
         objLLPForm8DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
         objLLPForm8DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
         // Fee details come last, but none of these metadata calls depends on another, so their
         // order here carries no meaning.
         objLLPForm8DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
        
      }
      /* eFormUniqueId getting mapped */
      if(form.getEfmUniqueID() != null)
      {
      // The unique id is added to whatever map the DTO holds, and the map is then set back. The
      // entry therefore lands on the DTO whether or not the getter returns the same instance.
      HashMap hm = objLLPForm8DDto.getHshMapAddress() ;  
      System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
      hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
      objLLPForm8DDto.setHshMapAddress(hm);
      }
      
      if(form.getHTF() != null)
      {
      HashMap hm1 = objLLPForm8DDto.getHshMapAddress(); 
      // The tamper flag is stored in string form under the key FormTemparing, spelled as it
      // stands.
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF>>>>"+strHTF);
      hm1.put("FormTemparing", strHTF);
      objLLPForm8DDto.setHshMapAddress(hm1);
      }
      // The returned DTO is never null. Absent optional elements just leave their fields unset.
      return objLLPForm8DDto;
   }
   /**
    * Copies one AddressLLP into a DIN1AddressDDto tagged with the given type code. Each part is
    * optional, and a null part leaves the DTO field at its default. The address itself must not be
    * null; both callers ensure this by checking before the call.
    */
   private DIN1AddressDDto setLLPAddress(AddressLLP address,String addType)
   {
      logger.logMethodBegin("setLLPAddress");
      DIN1AddressDDto objAddress = new DIN1AddressDDto();
      System.out.println("addTypepres"+addType);
      // The type code, AUDI or CHAR from the callers, is written into the address so the DTO
      // records its own role as well as being keyed by it.
      if (addType != null)          
         objAddress.setStrAddressType(addType);
      // The two address lines sit under one nested element, so both are skipped when that element
      // is missing.
      if (address.getAddressLn() != null)
      {
         if (address.getAddressLn().getFirstLine() != null)
            objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
         if (address.getAddressLn().getSecondLine() != null)
            objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
      }
      if (address.getCity() != null)
         objAddress.setStrCity(address.getCity());
      // District and country are converted with toString, while city, state and pincode are copied
      // as strings.
      if (address.getDistrict() != null)
         objAddress.setStrDistrict(address.getDistrict().toString());
      if (address.getState() != null)
         objAddress.setStrState(address.getState());
      if (address.getCountry() != null)
         objAddress.setStrCountry(address.getCountry().toString());
      if (address.getPincode() != null)
         objAddress.setStrPincode(address.getPincode());
      // E-mail, fax and telephone are optional contact parts. The XML telephone becomes the DTO's
      // phone field.
      if (address.getEmail() != null)
         objAddress.setStrEmail(address.getEmail());
      if (address.getFax() != null)
         objAddress.setStrFax(address.getFax());
      if (address.getTelephone() != null)
         objAddress.setStrPhone(address.getTelephone());
      logger.logMethodEnd("setLLPAddress");
      return objAddress;
   }
   

}
