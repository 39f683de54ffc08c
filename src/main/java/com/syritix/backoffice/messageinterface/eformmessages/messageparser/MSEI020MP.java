/*
 * Turns a validated Form 23C XML document into a Form23CDDto for the back office. parseMessage
 * gets the typed document from the inherited verifyXMLDocument and passes it to populateDTO.
 * populateDTO copies the core fields onto the DTO and gathers extra data in one HashMap, which it
 * attaches to the DTO only at the end. For version numbers above 3 it fills three extension DTOs,
 * using getCAONumDtls to build one CAODtlsDDto per CAO entry, and the first entry then overrides
 * values set earlier. A per-class-ID setting from DCAMessageProperties decides whether the SRN,
 * user, signature, payment and fee sections are read.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CAODtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23CDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23CExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23CExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23CExt4DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23CExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfCAONumber;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsofUnitNames;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DtlsOfSectdUnitNames;
import in.gov.mit.eGov.backOffice.schema.form.Form23CDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI020MP
    extends BaseMP {
  /**
   * Shared by all instances, and used for begin, end and debug logging in each method.
   */
  private static ILogManager logger = LogManagerFactory.getInstance(MSEI020MP.class.getName());

  public MSEI020MP() {
    super();
  }

  /**
   * This method is used to get the vaildated xml object and passing it to populate DTO.
   * @param objdcadtb BOAdapterDTO
   * @return Form23CDDto
   * @throws DCAException
   */

  public Form23CDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
    // Validation must come first: populateDTO assumes the document's structure holds and reads
    // required values such as the version number without null checks.
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);

    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
    Form23CDtlsDocument formDoc;
    // The cast throws ClassCastException if verifyXMLDocument returns any document type other than
    // Form23CDtlsDocument.
    formDoc = (Form23CDtlsDocument) verifyXMLDocument(objdcadtb);
    logger.logDebug("parseMessage", "before calling populateDTO");
    System.out.println("inside parse message for Form23C");
    // The class ID is passed on so that populateDTO can look up the message-process setting for
    // this message type.
    Form23CDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;

  }

  /**
   * This method is used to populate the DTO with the VaildatedXMl object.
   * @param formDocument Form23CDtlsDocument
   * @param strClassID String
   * @return Form23CDDto
   */

  public Form23CDDto populateDTO(Form23CDtlsDocument formDocument,

                                 String strClassID) {

    // The result is a Form23CDDto plus a map of side data under string or class-name keys, stored
    // on the DTO by setHshMapAddress.
    String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);

    Form23CDtlsDocument.Form23CDtls form23CdDTls = null;
    Form23CDtlsDocument.Form23CDtls.Form23C form = null;
    Form23CDDto objDto = null;
    CompanyDetailsDDto ObjCmp = null;

    // Collects every value that has no field on Form23CDDto: the auditor address, order number,
    // tamper flag and the extension DTOs.
    HashMap hshMpAddr = null;
    form23CdDTls = formDocument.getForm23CDtls();
    form = form23CdDTls.getForm23C();

    objDto = new Form23CDDto();
    ObjCmp = new CompanyDetailsDDto();
    hshMpAddr = new HashMap();
    // Reused as scratch variables inside the unit-name loops further down.
    String displayedUnitNames = new String();
    String addndisplayedUnitNames = new String();

    objDto.setStrFormId(form.getFormId());
    System.out.println("The formID is" + form.getFormId());

    // The version is read without a null check, so a document without a version number fails here.
    // The same value later decides whether the extension block runs.
    objDto.setIVersion(form.getVersionNo().intValue());
    System.out.println("The version is" + form.getVersionNo().intValue());
    ObjCmp.setCIN(form.getCIN());
    if (null != form.getPANCostAudtr()) {
      objDto.setStrPANCostAudtr(form.getPANCostAudtr());
    }
    System.out.println("The PANcost is" + form.getVersionNo().intValue());
    objDto.setFPaidUpCapital(form.getPaidupCptl());
    objDto.setStrCostAudtrName(form.getCostAudtrName());

    // The address object is stored in the map under "Auditor_PERM", and the DTO keeps only that
    // key string, not the address itself.
    hshMpAddr.put("Auditor_PERM", setAddress(form.getResAddress(), "PRMT"));

    objDto.setStrResAddress("Auditor_PERM");
    if (null != form.getOrderNo()){
    	System.out.println("getting order number");
    	
    	hshMpAddr.put("OrderNumber", form.getOrderNo());
    	
    }
    if(form.getFellowshipNo() != null){
      objDto.setStrFellowshipNo(form.getFellowshipNo());  
    }
    
    objDto.setDFinancialYrStartDt(DCADateUtilities.getSqlDate(
        (GregorianCalendar) form.getFinancialYrStartDt()));
    objDto.setDFinancialYrEndDt(DCADateUtilities.getSqlDate(
        (GregorianCalendar) form.getFinancialYrEndDt()));

    objDto.setObjCompanyDtlsInfo(ObjCmp);

    // The HTF value is kept as a string in the map under "FormTemparing", not on the DTO.
    if (form.getHTF() != null) {
      String strHTF = form
          .getHTF()
          .toString();
      System.out.println("strHTF>>>>" + strHTF);
      hshMpAddr.put("FormTemparing", strHTF);
    }

    if (form.getNamAddPrevAud() != null) {
      System.out.println("inside adding name" + form.getNamAddPrevAud());
      objDto.setStrNamAddPrevAud(form.getNamAddPrevAud()) ;
    }
    if (null != form.getDeclDate()) {
      System.out.println("inside declaration date" + form.getDeclDate());
      objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
    }

    // Only documents with version 4 or higher get the extension DTOs, the DIN/PAN director entry
    // and the overrides. Version 3 and below skip straight to the Form23CExt4DDto step.
    if(form.getVersionNo().intValue() > 3){
      System.out.println("inside CR254 checks as applicable");
      Form23CExtDDto objForm23CExtDDto = new Form23CExtDDto();
    Form23CExt2DDto objForm23CExt2DDto = new Form23CExt2DDto();
    Form23CExt3DDto objForm23CExt3DDto = new Form23CExt3DDto();

    // The arrays are fetched once here and indexed by the loops below, which bound themselves with
    // the size methods of the same container objects.
    DtlsOfSectdUnitNames[] objArrDisplayedUnitNamesList = null;

    if (form.getDisplydUnitName() != null) {
      System.out.println("inside array");
      objArrDisplayedUnitNamesList = form.getDisplydUnitName().getDisplydUnitNameDtlsArray();
    }

    DetailsofUnitNames[] objArrTransactionList = null;

    if(form.getAdditionalUnitNames() != null){
      System.out.println("inside array");
      objArrTransactionList = form.getAdditionalUnitNames().getUnitNameDetailsArray();
    }


    // The CAO number is built only when both the order number and the order year are non-null and
    // non-empty. If either is missing, the older OrderNumber entry stays in the map.
    if (form.getNewOrderNo() != null && !"".equalsIgnoreCase(form.getNewOrderNo())
        && form.getNewOrderYear() != null && !"".equalsIgnoreCase(form.getNewOrderYear())) {

      System.out.println("inside order number");
      String strCAONumber = null;
      String strChar = null;
      String strYear = null;
      if (form.getNewOrderNo() != null && !"".equalsIgnoreCase(form.getNewOrderNo())){
       objForm23CExtDDto.setStrCAO1stField(form.getNewOrderNo());
       strChar = form.getNewOrderNo();
      }
      if (form.getNewOrderYear() != null && !"".equalsIgnoreCase(form.getNewOrderYear())){
       objForm23CExtDDto.setStrCAO2ndField(form.getNewOrderYear());
       strYear = form.getNewOrderYear();
      }

      if(strChar != null && strYear != null){
      // Example: order number "A1" with year "Y" gives "52/A1/CAB/Y". This value goes into both
      // the map and the extension DTO.
      strCAONumber= "52/" +strChar + "/CAB/" +strYear;
      System.out.println("the CAOnumber is " +strCAONumber);
      hshMpAddr.put("OrderNumber",strCAONumber);
      objForm23CExtDDto.setStrCAONumber(strCAONumber);
      }
    }

    if(form.getEmailID() != null && !"".equalsIgnoreCase(form.getEmailID())){
      System.out.println("inside the email");
      objForm23CExtDDto.setEmailID(form.getEmailID());
    }

    if(form.getTelephone() != null && !"".equalsIgnoreCase(form.getTelephone())){
      System.out.println("inside telephone number");
      objForm23CExtDDto.setTelephone(form.getTelephone());
    }

    if (form.getCostAudtrName() != null && !"".equalsIgnoreCase(form.getCostAudtrName()))
     objDto.setStrCostAudtrName(form.getCostAudtrName());

    if(form.getNameofMember() != null && !"".equalsIgnoreCase(form.getNameofMember())){
      System.out.println("inside member name");
      objForm23CExtDDto.setStrMemberName(form.getNameofMember());
    }
    // getCategoryCAO() and getCategoryCA() are checked for null before toString() is tested, so a
    // missing category is left unset.
    if(form.getCategoryCAO() != null && form.getCategoryCAO().toString() != null && !"".equalsIgnoreCase(form.getCategoryCAO().toString())){
      System.out.println("inside StrCategoryCAO");
      objForm23CExt2DDto.setStrCategoryCAO(form.getCategoryCAO().toString());
    }
    if(form.getCategoryCA() != null && form.getCategoryCA().toString() != null && !"".equalsIgnoreCase(form.getCategoryCA().toString())){
      System.out.println("inside StrCategoryCA");
      objForm23CExt2DDto.setStrCategoryCA(form.getCategoryCA().toString());
    }
    // From here on, each optional value is copied only when it is non-null and its string form is
    // not empty. Typed values are turned into strings with toString before they are stored.
    if(form.getIndustryName() != null && !"".equalsIgnoreCase(form.getIndustryName().toString())){
      System.out.println("inside StrIndustryName");
      objForm23CExt2DDto.setStrIndustryName(form.getIndustryName().toString());
    }
    if(form.getWhtrAppointInLimits() != null && !"".equalsIgnoreCase(form.getWhtrAppointInLimits().toString())){
      System.out.println("inside IsWithinLimits");
      objForm23CExt2DDto.setIsWithinLimits(form.getWhtrAppointInLimits().toString());
    }
    if(form.getScopeOfAudit() != null && !"".equalsIgnoreCase(form.getScopeOfAudit())){
      System.out.println("inside StrScopeOfAudit");
      objForm23CExt2DDto.setStrScopeOfAudit(form.getScopeOfAudit());
    }
    // The date is converted twice: once for the emptiness test and once for the value that is
    // stored.
    if(form.getDateCostAudit() != null && !"".equalsIgnoreCase(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateCostAudit()).toString())){
      System.out.println("inside StrDateCostAudit");
      objForm23CExt2DDto.setDCostAuditDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateCostAudit()));
    }
    if(form.getMembrNo() != null && !"".equalsIgnoreCase(form.getMembrNo())){
      System.out.println("membership number");
      objForm23CExtDDto.setStrMembershipNum(form.getMembrNo());
    }
    if(form.getEmailIDofFirm() != null && !"".equalsIgnoreCase(form.getEmailIDofFirm())){
      System.out.println("EMail ID of firm");
      objForm23CExtDDto.setStrEmailFirmMem(form.getEmailIDofFirm());
    }
    if(form.getIsWithinAct() != null && !"".equalsIgnoreCase(form.getIsWithinAct().toString())){
      System.out.println("Is within instinct");
      objForm23CExtDDto.setIsWithinAct(form.getIsWithinAct().toString());
    }
    if(form.getUnitsNotAppearingAbove() != null && !"".equalsIgnoreCase(form.getUnitsNotAppearingAbove().toString())){
      System.out.println("Is unit selection flag");
      objForm23CExtDDto.setUnitSelectionFlag(form.getUnitsNotAppearingAbove().toString());
    }


    // Integer.parseInt throws NumberFormatException for a non-numeric count, which ends
    // populateDTO without returning a DTO.
    if(form.getNoOfAddUnit() != null && !"".equalsIgnoreCase(form.getNoOfAddUnit())){
      System.out.println("number of auditors");
      objForm23CExtDDto.setNoOfAddUnits(Integer.parseInt(form.getNoOfAddUnit()));
    }
    // Blank and whitespace-only names are dropped. If none remain, null is stored instead of an
    // empty list, so a null list means no displayed units were given.
    if (form.getDisplydUnitName() != null) {
      ArrayList arrDisplayedUnitNamesList = new ArrayList();

       // Example: displayed names "U1", "  " and null give a list that holds only "U1".
       for (int i = 0; i < form.getDisplydUnitName().sizeOfDisplydUnitNameDtlsArray(); i++) {
         displayedUnitNames = objArrDisplayedUnitNamesList[i].getDisplayedUnitName();
         if(displayedUnitNames != null && !displayedUnitNames.trim().equalsIgnoreCase("") ){
         arrDisplayedUnitNamesList.add(displayedUnitNames);
          }
         }
          if(arrDisplayedUnitNamesList.size() > 0 ){
           objForm23CExtDDto.setExistSelectedUnitNameList(arrDisplayedUnitNamesList);
          }else{
            arrDisplayedUnitNamesList = null;
            objForm23CExtDDto.setExistSelectedUnitNameList(arrDisplayedUnitNamesList);
          }
         }

         // Unlike the displayed-name list, this list is stored even when it ends up empty.
         if(form.getAdditionalUnitNames() != null){
         ArrayList UnitNameList = new ArrayList();
         System.out.println("size of the unit name array : "+ form.getAdditionalUnitNames().sizeOfUnitNameDetailsArray());

        for ( int i=0; i < form.getAdditionalUnitNames().sizeOfUnitNameDetailsArray(); i++) {
          addndisplayedUnitNames = objArrTransactionList[i].getUnitName();

          if(addndisplayedUnitNames != null && !addndisplayedUnitNames.trim().equalsIgnoreCase("") ){
          UnitNameList.add(addndisplayedUnitNames);
        }
         }
         System.out.println("adding the unit array names" + UnitNameList.toString());
        objForm23CExtDDto.setUnitNameList(UnitNameList);
      }
    // A proposed remuneration of exactly 0.0 counts as absent and is not copied.
    if(form.getPrpsdRenum() != 0.0){
    objForm23CExtDDto.setPrspdRenum(form.getPrpsdRenum());
        }
    if(form.getIsChangeCostAuditor() != null && !"".equalsIgnoreCase(form.getIsChangeCostAuditor().toString())){
      objForm23CExtDDto.setChangeAuditorFlag(form.getIsChangeCostAuditor().toString());
    }
    if(form.getWhtInformOfChange() != null && !"".equalsIgnoreCase(form.getWhtInformOfChange().toString())){
    objForm23CExtDDto.setPrevAuditorInformedFlag(form.getWhtInformOfChange().toString());
    }
    if(form.getVerificationOne() != null && !"".equalsIgnoreCase(form.getVerificationOne().toString())){
    objForm23CExtDDto.setVerificationOne(form.getVerificationOne().toString());
    }
    if(form.getBoardResNo() != null && !"".equalsIgnoreCase(form.getBoardResNo().toString())){
    objForm23CExtDDto.setStrBoardResNo(form.getBoardResNo().toString());
    }
    if(form.getVerificationTwo() != null && !"".equalsIgnoreCase(form.getVerificationTwo().toString())){
    objForm23CExtDDto.setVerificationTwo(form.getVerificationTwo().toString());
    }
    if(form.getDesignation() != null && !"".equalsIgnoreCase(form.getDesignation().toString())){
    objForm23CExtDDto.setStrDesignation(form.getDesignation().toString());
    }

    if(form.getDINPANMembrNo() != null && !"".equalsIgnoreCase(form.getDINPANMembrNo()))
        objForm23CExtDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
    if (form.getNoOfIndustries() != null) {
      logger.logDebug(strMethod,"form.getNoOfIndustries(): " + form.getNoOfIndustries());
      objForm23CExt3DDto.setINumofIndustries(form.getNoOfIndustries().intValue());
    }

    // The details array must be non-null before getCAONumDtls is called, because that method reads
    // its length without a check.
    if (form.getCAONumberDtls() != null) {
        if(form.getCAONumberDtls() != null && form.getCAONumberDtls().getCAONumberDetailsArray() != null){
          logger.logDebug(strMethod,"form.getCAONumberDtls(): " + form.getCAONumberDtls());
          logger.logDebug(strMethod,"form.getCAONumberDtls().getCAONumberDetails(): " + form.getCAONumberDtls().getCAONumberDetailsArray());
          objForm23CExt3DDto.setArrListCAODtls(getCAONumDtls(form.getCAONumberDtls().getCAONumberDetailsArray()));
        }
    }
    // The first CAO entry replaces the CAO number, industry name and cost audit date set earlier
    // in this block. This has to happen before the extension DTOs are put into the map on the next
    // lines.
    if(objForm23CExtDDto != null  && objForm23CExt3DDto != null && objForm23CExt3DDto.getArrListCAODtls() != null && objForm23CExt3DDto.getArrListCAODtls().size() > 0){
         CAODtlsDDto objCao = (CAODtlsDDto)objForm23CExt3DDto.getArrListCAODtls().get(0);
         objForm23CExtDDto.setStrCAONumber(objCao.getStrCAONum());
         objForm23CExt2DDto.setStrIndustryName(objCao.getStrNameOfIndustry());
         objForm23CExt2DDto.setDCostAuditDate(objCao.getDDateOfOrderCostAudit());
    }

    // Each call returns the map it was given with the DTO added, so the reassignment keeps
    // hshMpAddr pointing at the map that is later attached.
    hshMpAddr = populateDtoInBaseDtoHshMap(objForm23CExtDDto, hshMpAddr);
    hshMpAddr = populateDtoInBaseDtoHshMap(objForm23CExt2DDto, hshMpAddr);
    hshMpAddr = populateDtoInBaseDtoHshMap(objForm23CExt3DDto, hshMpAddr);

    System.out.println("Hashmap entry 2nd June ::::" + hshMpAddr.get(objForm23CExtDDto.getClass().getName()));
    // For version 4 and above a form without a designation is handled by the else branch below.
    if(form.getDesignation() != null && (form.getDesignation().toString().equalsIgnoreCase("DIRT") || form.getDesignation().toString().equalsIgnoreCase("MDIR"))){
      DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
      objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
      hshMpAddr = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
      }else{
        if(null != form.getDINPANMembrNo() && form.getDINPANMembrNo().toString().length() == 10){
         DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
         objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
         hshMpAddr = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
        }
      }
    }
    // Built for every version, even when all its fields stay unset, and stored directly under its
    // class name.
    Form23CExt4DDto objForm23CExt4DDto = new Form23CExt4DDto();
    if(form.getWhthrChngDueToDeath() != null){
      objForm23CExt4DDto.setStrWhthrChngDueToDeath(form.getWhthrChngDueToDeath().toString());
      System.out.println("##WhthrChngDueToDeath: "+form.getWhthrChngDueToDeath().toString());
    }
    if(form.getDateOfDeath() != null){
      objForm23CExt4DDto.setDDeathDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfDeath()));
      System.out.println("##Date of death: "+form.getDateOfDeath());
    }
    if (form.getForm23CSRN() != null) {
      objForm23CExt4DDto.setStrForm23CSRN(form.getForm23CSRN());
    }
    hshMpAddr.put(Form23CExt4DDto.class.getName(), objForm23CExt4DDto);

    if (null != form.getBODMeetingDt())
      objDto.setDDateOfMeeting(DCADateUtilities.getSqlDate(
          (GregorianCalendar) form.getBODMeetingDt()));

    // The order date is copied only when the setting for this class ID is "NO". A setting other
    // than "NO" or "YES" skips both this branch and the next one.
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO")) {

      if (null != form.getOrderDate())
        objDto.setDDateCLBOrder(DCADateUtilities.getSqlDate(
            (GregorianCalendar) form.getOrderDate()));
    }

    // With the setting "YES", the shared sections are filled by inherited helpers. Attachments are
    // the only section checked for null first.
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
      objDto.setObjSRNDetails(super.
                              populateSRNDtlsDTO(form23CdDTls.getServiceRequestNumberDetails()));
      objDto.setObjUserDetails(super.populateUserDtlsDTO(form23CdDTls.getUserDetails()));
      objDto.setArrListSignatureDtls(super.
                                     populateSignatureDtlsDTO(form23CdDTls.
          getSignatureDetailsArray()));
      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form23CdDTls.getTimestampDetailsArray()));

      objDto.setObjPaymentDtls(super.populatePayDTO(form23CdDTls.getPaymentDetails()));

      if (form23CdDTls.getAttachmentsArray() != null) {
        objDto.setArrListAttachList(super.populateAttachDtlsDTO(form23CdDTls.getAttachmentsArray()));
      }

      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form23CdDTls.getFeeDetails()));
    }
	// The LSI flag is stored in the map as an int only when the document carries one.
	if(null!= form.getLSI()){
	LsiEnabledFormDDto objLsiEnabledFormDDto= new LsiEnabledFormDDto();
    objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
    hshMpAddr=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshMpAddr);
    }
		
    // The map is attached last, so every entry added above, including the LSI one, reaches the
    // DTO.
    objDto.setHshMapAddress(hshMpAddr);
    logger.logMethodEnd(strMethod);
    return objDto;
  }
  
  /**
   * Returns one CAODtlsDDto per input entry, in input order, so index 0 in populateDTO is the
   * first CAO entry. The array must not be null.
   */
  private ArrayList getCAONumDtls(DetailsOfCAONumber[] DetailsOfCAONumberInfo){
    
    String strMethod = "getCAONumDtls";
    logger.logMethodBegin(strMethod);
    ArrayList arrCAODtls = new ArrayList();
    
    String strCAONumber1 = null;
    String strChar1 = null;
    String strYear1 = null;
    
    // An entry with no fields set still adds an empty CAODtlsDDto, so the list length always
    // equals the array length.
    for(int i=0; i < DetailsOfCAONumberInfo.length; i++){
      
      CAODtlsDDto objCAODtlsDDto= new CAODtlsDDto();
      strChar1 = null;
      strYear1 = null;
     
        if(DetailsOfCAONumberInfo[i].getCAONo() != null) 
          strChar1 = DetailsOfCAONumberInfo[i].getCAONo().toString();
        
        if(DetailsOfCAONumberInfo[i].getCAOYear() != null) 
          strYear1 = DetailsOfCAONumberInfo[i].getCAOYear().toString();
        
        // strChar1 and strYear1 are reset for each entry, so an entry missing its CAO number or
        // year gets no CAO number at all.
        if(strChar1 != null && strYear1 != null){
        // Example: CAO number "7" with year "Y" gives "52/7/CAB/Y". The variable is not reset
        // between entries, but it is read only when both parts are present.
        strCAONumber1 = "52/" +strChar1 + "/CAB/" +strYear1;
        System.out.println("the strCAONumber1 is " +strCAONumber1);
        objCAODtlsDDto.setStrCAONum(strCAONumber1);
        }
          // The date is converted to a SQL date only when it is present; otherwise the DTO field
          // stays unset.
          if(DetailsOfCAONumberInfo[i].getDDateOfOrderCostAudit() != null)
             objCAODtlsDDto.setDDateOfOrderCostAudit(DCADateUtilities.getSqlDate((GregorianCalendar)DetailsOfCAONumberInfo[i].getDDateOfOrderCostAudit()));
         
        if(DetailsOfCAONumberInfo[i].getIndustryName() != null)   
         objCAODtlsDDto.setStrNameOfIndustry(DetailsOfCAONumberInfo[i].getIndustryName().toString());
      
         arrCAODtls.add(objCAODtlsDDto);
    
    }
    
    logger.logMethodEnd(strMethod);
    return arrCAODtls;
    
  }

}
