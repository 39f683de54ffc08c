package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDDBDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormDDBDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Maps a Form DDB eForm message to a FormDDBDDto; header sections are added only when the class ID
 * is set to process BO messages.
 */
public class MSEI049MP extends BaseMP
{
  /**
  * To handle the Logging functionalities 
 */
  private static ILogManager logger = LogManagerFactory
            .getInstance(MSEI049MP.class.getName());
  
  public FormDDBDDto parseMessage(BOAdapterDTO objdcadtb)throws DCAException
  {
    final String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);   
    // Calling Method Validate
    logger.logDebug("parseMessage", "before calling verifyXMLDocument");   
    FormDDBDtlsDocument formDoc = (FormDDBDtlsDocument)verifyXMLDocument(objdcadtb);
    // Calling Method PopulatreDTO
    logger.logDebug("parseMessage","before calling populateDTO");
    // The class ID comes from the adapter DTO and decides below whether the SRN, user, signature,
    // payment and fee sections get filled.
    FormDDBDDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }
  
  /***
   * Method for populating the FormDDB XMLBean to FormDDB DTO Object
   * 
   * @param formDocument
   * @return
   */
  public FormDDBDDto populateDTO(FormDDBDtlsDocument formDocument,String strClassID)
  {
    final String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);
    // Shared map for HTF, LSI and unique ID entries; it stays unattached to the DTO when HTF is
    // absent.
    HashMap hm = new HashMap();
    // Fetching the FormDDB details
    FormDDBDtlsDocument.FormDDBDtls formDDBd = formDocument.getFormDDBDtls();

    // Fetching the FormDDB form details.
    FormDDBDtlsDocument.FormDDBDtls.FormDDB form = formDDBd.getFormDDB();
    //Populating the FormDDBDDto
    FormDDBDDto objDto = new FormDDBDDto();
    // The CIN is held in a separate company DTO that is attached to the form DTO further down.
    CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto();
    //Setting the Resolution Date
    objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResolutionDate()));
    /// Setting Form ID
    objDto.setStrFormId(form.getFormId());
    ///Setting the VersionNo
    objDto.setIVersion(form.getVersionNo().intValue());
    ObjCmp.setCIN(form.getCIN());
    //Fails To File Date
    if(form.getFailsToFilDate() != null) {
      objDto.setDFailsToFilDate(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getFailsToFilDate()));
    }    
    //Setting Director Details
    ArrayList arrListDirPanNum = new ArrayList();
    // Pulls one PAN per director in document order; an empty director array gives an empty list,
    // while a missing DirDtls element throws.
    for(int loop = 0; loop < form.getDirDtls().getDirIndvDtlsArray().length; loop++) {
           arrListDirPanNum.add(form.getDirDtls().getDirIndvDtlsArray(loop).getITPanNo());
    }
    objDto.setArrListPanNum(arrListDirPanNum);
    /// Paid Up Captial
    objDto.setFPaidUpCaptl(form.getPaidupCptl());
    //Reapy to Deposit of Particulars
    if(form.getOtherDate() != null) {
      objDto.setDReapyDepositDueDt(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getOtherDate()));
    }
    
    //Redeem Debentures Due Dt
    if(form.getDuedate() != null) {
      objDto.setDRedeemDebenturesDueDt(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getDuedate()));
    }
    //Since Date
    if(form.getSincedate() != null) {
      objDto.setDSinceDate(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getSincedate()));
    }
    
    //Setting Company Details
    objDto.setObjCompanyDtlsInfo(ObjCmp);
     
    /// populated Since BO Success Does not need all information, Base Class can
    // manage with the header.
    if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
    // Setting SRN Details
    objDto.setObjSRNDetails(super.populateSRNDtlsDTO(formDDBd
        .getServiceRequestNumberDetails()));

    // Setting User Details
    objDto.setObjUserDetails(super.populateUserDtlsDTO(formDDBd
        .getUserDetails()));

    // Setting Signature Details
    objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(formDDBd
        .getSignatureDetailsArray()));

    // Setting Timestamp Details
    objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(formDDBd
        .getTimestampDetailsArray()));

    // Setting Payment Details
    objDto.setObjPaymentDtls(super.populatePayDTO(formDDBd
        .getPaymentDetails()));
    
    //Setting Attachment List Details
    if(formDDBd.getAttachmentsArray() != null) {
      // Attachments are optional, so the list setter is skipped when the array is absent and the
      // DTO keeps its default.
      objDto.setArrListAttachList(super.populateAttachDtlsDTO(formDDBd
          .getAttachmentsArray()));
    }
    
    //Setting Fee Details
    objDto.setObjFeeDtls(super.populateFeeDtlsDTO(formDDBd
        .getFeeDetails()));
    }
    //Introducing HTF 
    if(form.getHTF() != null)
    {
       // The HTF flag is stored as text under the key "FormTemparing"; downstream readers must use
       // that spelling.
       String strHTF = form.getHTF().toString();
       System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
       hm.put("FormTemparing",strHTF);
       objDto.setHshMapAddress(hm); 
    } 
    if(form.getLSI() != null)
    {
       LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
       objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
       // Passes the DTO's current map, which is null when HTF was absent, so
       // populateDtoInBaseDtoHshMap must handle a null map.
       hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
       objDto.setHshMapAddress(hm);
    }
    
    // Only versions above 5 carry the unique ID; at version 5 or lower no EFORM_UNIQUE_ID key is
    // written.
    if(form.getVersionNo().intValue() > 5)
    {
       HashMap hm2 = objDto.getHshMapAddress();
       String strUniqueId = form.getEfmUniqueID();
       System.out.println("inside unique id "+strUniqueId );
       // This puts into the local map hm, not hm2, and attaches hm to the DTO. hm is already the
       // same map the DTO holds when the HTF or LSI branch has set it.
       hm.put("EFORM_UNIQUE_ID",strUniqueId);
       objDto.setHshMapAddress(hm);   
    }
    
    logger.logMethodEnd(strMethod);
    return objDto;
  }
}
