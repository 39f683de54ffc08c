/*
 * Turns a Form 4C e-form XML message into a Form4CDDto for the back office, including LSI-enabled
 * forms. parseMessage has the inherited BaseMP logic verify the adapter payload as a
 * Form4CDtlsDocument, then populateDTO copies the form's fields onto the main DTO and converts
 * calendar values to SQL dates. Side DTOs and plain values collect in one HashMap through the
 * inherited populateDtoInBaseDtoHshMap helper, and that map ends up as the DTO's address map. The
 * version number gates extra content: version 6 and up adds designation, DIN and buy-back totals,
 * and version 8 and up adds the e-form unique id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4CDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4CExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4CExtendedDTO;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form4CDtlsDocument;

import java.util.HashMap;

/**
 * Purpose: This class is responsible for Extracting Value from XML 
 * 
 * Handles the Lsi Enabled Form as well.
 */

public class MSEI030MP extends BaseMP
{
  /**
   * Shared by every call on every instance; each method brackets its work with logMethodBegin and
   * logMethodEnd under its own method name.
   */
  private static ILogManager logger = LogManagerFactory.getInstance(MSEI030MP.class
      .getName());
  
  

  
  /**
   * This routine will parse the Form 4C message and populate the DTO
   * 
   * @param objdcadtb
   *            The adapter DTO carrying the message
   * @return obj
   *            The populated DTO
   */
  public Form4CDDto parseMessage(BOAdapterDTO objdcadtb)
      throws DCAException
  {
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    
 
      logger.logDebug(strMethod, "before calling verifyXMLDocument");
      System.out.println("inside XMLLLLLLLLLLLLLLLL");

    // verifyXMLDocument comes from BaseMP, and the cast assumes it returns the parsed Form 4C
    // document for this message class; the class id is passed on next because it decides whether
    // the envelope sections are parsed.
    Form4CDtlsDocument formDoc =  (Form4CDtlsDocument) verifyXMLDocument(objdcadtb);
    System.out.println("inside XMLLLLLLLLLLLLLLLL111111111111");
    
    logger.logDebug(strMethod, "before calling populateDTO");
    Form4CDDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }  
  
  /**
   * This method populates the DTO
   * This method retrieves data from the XML document and converts the Date values to Date java objects
   * @param formDocument
   *            The Form 4C document obj
   * @param strClassID
   *            The class id of the message
   * @return obj
   *            The populated DTO
   */
  public Form4CDDto populateDTO(Form4CDtlsDocument formDocument,String strClassID)
  {	  
    String strMethod = "populateDTO";
	logger.logMethodBegin(strMethod);
	// Collects side DTOs and extra values for the whole parse; it is attached to objDto as its
	// address map, and later steps keep adding to it.
	HashMap hm = new HashMap();
	Form4CDDto objDto = new Form4CDDto();
    // objForm4cExtDdto is filled only for version 6 and up and is stored in hm under its class
    // name, while objForm4CExtendedDTO is always filled and merged into hm.
    Form4CExtDDto objForm4cExtDdto=new Form4CExtDDto();
    Form4CExtendedDTO objForm4CExtendedDTO= new Form4CExtendedDTO();

    // The root element holds the form data in Form4C plus the envelope sections (SRN, user,
    // signature, timestamp, payment, attachment, fee) read near the end.
    Form4CDtlsDocument.Form4CDtls form4Cd=formDocument.getForm4CDtls();
    Form4CDtlsDocument.Form4CDtls.Form4C form=form4Cd.getForm4C();
	// The cast assumes the XML binding returns a GregorianCalendar; DCADateUtilities then turns it
	// into a java.sql.Date.
	objDto.setDDeclDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form.getDeclDate()));
    objDto.setStrFormId( form.getFormId());	
	objDto.setIVersion(form.getVersionNo().intValue());

	//CompanyDetails Start
	CompanyDetailsDDto objCmp=new CompanyDetailsDDto();
	objCmp.setCIN(form.getCIN());
    // Optional text and date fields are copied only when present, so absent elements leave the
    // DTO's defaults in place.
    if (form .getExchangesName() !=null) {
      objDto.setStrExchangesName(form.getExchangesName());
    }
    if (form.getListingDate() != null) {
      objDto.setStrListingDate(form.getListingDate());
    }
    
    
    if (form .getPaidupAsOn() !=null) {
      objDto.setDPaidupAsOn(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form.getPaidupAsOn()));
    }
    if (String.valueOf(form .getEquityPaidupCaptl()) !=null) {
      objDto.setFEquityPaidupCaptl(form.getEquityPaidupCaptl());
    }
    if (String.valueOf(form .getPrefRedPaidupCaptial()) !=null) {
      objDto.setFPrefRedPaidupCaptial(form.getPrefRedPaidupCaptial());
    }
    if (String.valueOf(form .getPrefConPaidupCaptital()) !=null) {
      objDto.setFPrefConPaidupCaptital(form.getPrefConPaidupCaptital());
    }
    if (String.valueOf(form .getOthers()) !=null) {
      objDto.setFOthers(form.getOthers());
    }

    if (form.getAsOn() != null) {
      objDto.setDAsOn(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form.getAsOn()));
    }
    
    
    objDto.setFFreeReserves(form.getFreeReserves());
    objDto.setFSecPremAcc(form.getSecPremAcc());
    objDto.setFShrsOrOthSec(form.getShrsOrOthSec());
    objDto.setFDebtsSecured(form.getDebtsSecured());
    objDto.setFDebtsUnsec(form.getDebtsUnsec());
    objDto.setFAmountOfSecurity(form.getAmountOfSecurity());

    // Share count and the pre and post buy-back values go into the extended DTO, which reaches the
    // output only through the merged map, not through objDto's setters.
    objForm4CExtendedDTO.setfNumberOfSecurity(form.getNumberOfSecurity().intValue());
    objForm4CExtendedDTO.setdPreBuyBack(form.getPreBuyBack());
    objForm4CExtendedDTO.setdPostBuyBack(form.getPostBuyBack());
    hm=super.populateDtoInBaseDtoHshMap(objForm4CExtendedDTO,hm);
    
    // This date is converted without a null check, unlike the optional earlier buy-back dates
    // below.
    objDto.setDToBeCompDate((DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getToBeCompDate())));
   
    
    if(form.getEarlierBuyAuthDT() != null){
    	 objDto.setDEarlierBuyAuthDT((DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getEarlierBuyAuthDT())));
      }
    
    if(form.getEarlierBuyCompDT() != null){
        objDto.setDEarlierBuyCompDT(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getEarlierBuyCompDT()));
     }
    objDto.setDRatioAllowed(form.getRatioAllowed());
    if (form  .getGovtApprovalDtls() != null) {
      objDto.setStrGovtApprovalDtls(form.getGovtApprovalDtls());
    }
    // Both "as on" dates are converted without a null check.
    objDto.setDSecBeforBuyAsOn(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form.getSecBeforBuyAsOn()));
    objDto.setDSecAfterBuyAsOn(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form.getSecAfterBuyAsOn()));
    //SecBeforBuyBack
    objDto.setFBefCentralStateGovt(form.getSecBeforBuyBack().getCentralStateGovt());
    // The before-buy-back shareholding group is read by calling getSecBeforBuyBack for each field,
    // and the after-buy-back group below repeats the same pattern.
    objDto.setFBefGovCompanies(form.getSecBeforBuyBack().getGovCompanies());
    objDto.setFBefPubFinancialInst(form.getSecBeforBuyBack().getPubFinancialInst());
    objDto.setFBefBank(form.getSecBeforBuyBack().getBank());
    objDto.setFBefMutualFunds(form.getSecBeforBuyBack().getMutualFunds());
    objDto.setFBefVentureCaptial(form.getSecBeforBuyBack().getVentureCaptial());
    objDto.setFBefForeignHoldings(form.getSecBeforBuyBack().getForeignHoldings());
    objDto.setFBefBodiesCorp(form.getSecBeforBuyBack().getBodiesCorp());
    objDto.setFBefDirOrRelatvs(form.getSecBeforBuyBack().getDirOrRelatvs());
    // The OtherTop50 element feeds the Others setter, and the Others element feeds the ShrOthers
    // setter; the after group maps them the same way.
    objDto.setFBefOthers(form.getSecBeforBuyBack().getOtherTop50());
    // A before-buy-back Indian public value of exactly 0.0 is not copied, which leaves the DTO's
    // default in place.
    if (form.getSecBeforBuyBack().getIndianPublic() != 0.0) {
      objDto.setFBefIndianPublic(form.getSecBeforBuyBack().getIndianPublic());
    }
    objDto.setFBefShrOthers(form.getSecBeforBuyBack().getOthers());
    //SecAfterBuyBack
    objDto.setFAftCentralStateGovt(form.getSecAfterBuyBack().getCentralStateGovt());
    objDto.setFAftGovCompanies(form.getSecAfterBuyBack().getGovCompanies());
    objDto.setFAftPubFinancialInst(form.getSecAfterBuyBack().getPubFinancialInst());
    objDto.setFAftBank(form.getSecAfterBuyBack().getBank());
    objDto.setFAftMutualFunds(form.getSecAfterBuyBack().getMutualFunds());
    objDto.setFAftVentureCaptial(form.getSecAfterBuyBack().getVentureCaptial());
    objDto.setFAftForeignHoldings(form.getSecAfterBuyBack().getForeignHoldings());
    objDto.setFAftBodiesCorp(form.getSecAfterBuyBack().getBodiesCorp());
    objDto.setFAftDirOrRelatvs(form.getSecAfterBuyBack().getDirOrRelatvs());
    objDto.setFAftOthers(form.getSecAfterBuyBack().getOtherTop50());
    // The after-buy-back Indian public value is copied even when it is 0.0.
    objDto.setFAftIndianPublic(form.getSecAfterBuyBack().getIndianPublic());
    objDto.setFAftShrOthers(form.getSecAfterBuyBack().getOthers());
    if (form.getSRNForm23() != null) {
      objDto.setStrSRNForm23(form.getSRNForm23());
    }
    
    
    // objCmp carries only the CIN by this point.
    objDto.setObjCompanyDtlsInfo(objCmp);
    System.out.println("dgfdgfjsdgfjs"+form.getDateOfSpecRes());
    if(form.getDateOfSpecRes() != null) {
    objDto.setDDateOfSpecRes(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getDateOfSpecRes()));
    System.out.println("dgfdgfjsdgfjs"+form.getDateOfSpecRes());
    }
    // The consideration-payment date is converted without a null check.
    objDto.setDDtOfConsPay(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getDTOfConsPay()));
    
    // Runs only for version 6 and later, for example 6 or 7; at version 5 none of the designation,
    // DIN, total or extended-DTO entries appear in hm.
    if(form.getVersionNo().intValue()> 5){
        System.out.println("version no isssssssss "+form.getVersionNo());
    DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
    
    DesigDINorMemshipDDto  objDesigDINorMemshipDDto= new DesigDINorMemshipDDto();
    if(form.getEmail() != null){
        objForm4cExtDdto.setStrEmail(form.getEmail());
        System.out.println("getEmail"+form.getEmail());
    }
    if(form.getDtBoardofDir() != null){
        objForm4cExtDdto.setDDtBoardofDir(((DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getDtBoardofDir()))));
        System.out.println("getDtBoardofDir"+form.getDtBoardofDir());
    }
    if(form.getDtCompBuyBack() != null){
        objForm4cExtDdto.setDDtCompBuyBack(((DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getDtCompBuyBack()))));
        System.out.println("getDtCompBuyBack"+form.getDtCompBuyBack());
    }
    if(form.getSRNForm62() != null){
        objForm4cExtDdto.setStrSRNForm62((form.getSRNForm62()));
        System.out.println("getSRNForm62"+form.getSRNForm62());
    }
     if(form.getBoardResNo() != null){
        objForm4cExtDdto.setStrBoardResNo((form.getBoardResNo()));
        System.out.println("BoardResNo"+form.getBoardResNo());
    }
    if(form.getDesignation() != null){
        objForm4cExtDdto.setStrDesignation((form.getDesignation().toString()));
        System.out.println("Designation"+form.getDesignation().toString());
    }
    // The designation map goes into hm under DESIGNATION_HASHMAP for every version 6+ form, and it
    // stays empty when no designation is given.
    HashMap hmDesignationValues = new HashMap();
    if(form.getDesignation() != null){
    hmDesignationValues.put("DESIG1",form.getDesignation().toString());
    }
    hm.put("DESIGNATION_HASHMAP",hmDesignationValues);
    if(form.getDINPANMembrNo() != null){
        objForm4cExtDdto.setStrDINPANMembrNo(form.getDINPANMembrNo());
        System.out.println("DINPANMembrNo"+form.getDINPANMembrNo());
        // Directors always carry the DIN; other designations only when it has 10 characters
        if(form.getDesignation() != null && (form.getDesignation().toString().equalsIgnoreCase("DIRT") || form.getDesignation().toString().equalsIgnoreCase("MDIR"))){
        objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
        hm=super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hm);
        }else{
         // For any other designation, or none, the value is kept only at exactly 10 characters: a
         // 10-character value is merged, an 8-character one is dropped from the director DTO but
         // is still kept in the extended DTO above.
         if(form.getDINPANMembrNo().toString().length()==10){
          objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
          hm=super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hm);
          }
          }
    }
    // This DTO gets the designation and the DIN/PAN/membership value no matter which designation
    // applies, unlike the director DTO, and is merged after the totals are set.
    if(form.getDesignation()  != null) {
      objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
    }if(form.getDINPANMembrNo() != null){
      objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
    }if(form.getSecBeforBuyBack() != null){
        objForm4cExtDdto.setFTotalBeforebuyback(form.getSecBeforBuyBack().getTotalOfAll());
        System.out.println("getTotalOfAll"+form.getSecBeforBuyBack().getTotalOfAll());
    }
      if(form.getSecAfterBuyBack() != null){
          objForm4cExtDdto.setFTotalafterbuyback(form.getSecAfterBuyBack().getTotalOfAll());
          System.out.println("getTotalOfAll"+form.getSecAfterBuyBack().getTotalOfAll());
      }
      hm=super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hm);
      // Later readers find the extended DTO by Form4CExtDDto's fully qualified class name as the
      // key.
      hm.put(Form4CExtDDto.class.getName(), objForm4cExtDdto);//form4C extended dto..
    }
    
    // The property lookup is keyed by message class id, and only an exact, case-sensitive "YES"
    // parses the envelope sections through the BaseMP helpers.
    if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
    objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form4Cd.getServiceRequestNumberDetails()));
    objDto.setObjUserDetails(super.populateUserDtlsDTO(form4Cd.getUserDetails()));
    objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form4Cd.getSignatureDetailsArray()));
    objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form4Cd.getTimestampDetailsArray()));
    objDto.setObjPaymentDtls(super.populatePayDTO(form4Cd.getPaymentDetails()));
    objDto.setArrListAttachList(super.populateAttachDtlsDTO(form4Cd.getAttachmentsArray()));
    objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form4Cd.getFeeDetails()));
    }

    // hm is attached before the optional LSI, HTF and unique-id entries, so each later step adds
    // to it or replaces it.
    objDto.setHshMapAddress(hm);
 
    if (form.getLSI() != null) {
      LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
      objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
      // The LSI flag is merged into the map objDto currently holds, and the returned map is stored
      // back and reused as hm, so the HTF entry below lands on it.
      hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
      objDto.setHshMapAddress(hm);
    }

    if (form.getHTF() != null) {
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF>>>>"+strHTF);
      // Stored under the key FormTemparing as the string form of the HTF element.
      hm.put("FormTemparing",strHTF);
      objDto.setHshMapAddress(hm);
    }
    
    System.out.println("hashmapppppppppp"+objDto.getHshMapAddress());
    
    // Runs for version 8 and up; the unique id is put even when it is null, since HashMap accepts
    // null values.
    if(form.getVersionNo().intValue() > 7){
         HashMap hm1 = objDto.getHshMapAddress();
         String strUniqueId = form.getEfmUniqueID();
         System.out.println("inside unique id parser "+strUniqueId);
         hm1.put("EFORM_UNIQUE_ID",strUniqueId);
         
         objDto.setHshMapAddress(hm1);
      
      }
    
    logger.logMethodEnd(strMethod);
	return objDto;
  }  
}
