package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form36DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form36DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Maps a Form 36 eForm message to a Form36DDto. The address and HTF entries share one map that is
 * always attached before LSI is merged.
 */
public class MSEI050MP extends BaseMP {
  /**
  * To handle the Logging functionalities 
 */
  private static ILogManager logger = LogManagerFactory
            .getInstance(MSEI050MP.class.getName());
  
  public Form36DDto parseMessage(BOAdapterDTO objdcadtb)throws DCAException
  {
    final String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    
    // Calling Method Validate
    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
    
    Form36DtlsDocument formDoc = (Form36DtlsDocument)verifyXMLDocument(objdcadtb);
    // Calling Method PopulatreDTO
    logger.logDebug("parseMessage","before calling populateDTO");
    Form36DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }
  
  /***
   * Method for populating the XMLBean to DTO Object
   * 
   * @param formDocument
   * @return
   */
  public Form36DDto populateDTO(Form36DtlsDocument formDocument,String strClassID)
  {
    final String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);
    // Fetching the Form36 details
    Form36DtlsDocument.Form36Dtls form36d = formDocument.getForm36Dtls();
    // Fetching the Form36 form details.
    Form36DtlsDocument.Form36Dtls.Form36 form = form36d.getForm36();
    //Populating the Form36DDto
    Form36DDto objDto = new Form36DDto();
    CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto();
    /// Setting Form ID
    objDto.setStrFormId(form.getFormId());
    ///Setting the VersionNo
    objDto.setIVersion(form.getVersionNo().intValue());
    ObjCmp.setCIN(form.getCIN());
    objDto.setObjCompanyDtlsInfo(ObjCmp);
    //Setting the Charge ID
    objDto.setStrChargeID(form.getChargeId());
    /// Setting the period start and end dates
    objDto.setDAbsPerStartDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAbsPerStartDt()));
    // Each period date is cast straight to GregorianCalendar, so a missing start or end date fails
    // here rather than being skipped like the optional fields.
    objDto.setDAbsPerEndDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAbsPerEndDt()));
    /// Setting the Number of Recipts
    objDto.setINumRecpts(form.getNumRecpts().intValue());
    /// Setting Number of Payments Made
    objDto.setINumPaymnts(form.getNumPaymnts().intValue());
    /// Setting the order date
    objDto.setDInsCrtOrdDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getInsCrtOrdDate()));
    /// Setting the Address, 
    
    HashMap hshMpAddr = new HashMap();
    if(form.getAddress() != null) {
       // The address is keyed "Manager_PRMT", and the same key string is stored as the DTO's
       // address field, so readers look the address up by that value.
       hshMpAddr.put("Manager_PRMT",setAddress(form.getAddress(),"PRMT"));
       objDto.setStrAddress("Manager_PRMT");
    }
    /// Setting IncomentTax PAN 
    objDto.setStrPAN(form.getIncmeTaxPAN());
    /// Setting HTF (Form Tamparing Flag)
    if(form.getHTF() != null)
    {
       String strHTF = form.getHTF().toString();
       System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
       hshMpAddr.put("FormTemparing",strHTF);
    }
    // The map is attached even when empty, so the LSI merge below always receives a non-null map.
    objDto.setHshMapAddress(hshMpAddr);
    //Setting Company Details
    objDto.setObjCompanyDtlsInfo(ObjCmp);
    /// populated Since BO Success Does not need all information, Base Class can
    // manage with the header.
    if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
    /// Setting the SRN Details
    objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form36d
        .getServiceRequestNumberDetails()));
    /// Setting the User Details
    objDto.setObjUserDetails(super.populateUserDtlsDTO(form36d
        .getUserDetails()));
    /// Setting the Signature Details
    objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form36d
        .getSignatureDetailsArray()));
    /// Setting the Time Stamp Details
    objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form36d
        .getTimestampDetailsArray()));
    /// Setting the Payment Details 
    objDto.setObjPaymentDtls(super.populatePayDTO(form36d
        .getPaymentDetails()));
    /// Setting the Attachment List 
    if(form36d.getAttachmentsArray() != null) {
      // Attachments are optional; when absent the attachment list setter is never called.
      objDto.setArrListAttachList(super.populateAttachDtlsDTO(form36d
          .getAttachmentsArray()));
      }
  
    objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form36d
        .getFeeDetails()));
    }
    /// Setting the LSI 
    if(form.getLSI() != null)
    {
       LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
       objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
       // The LSI flag is merged into the address map, and the returned map replaces the DTO's one,
       // keeping the address and HTF entries only if the merge preserves them.
       HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
       objDto.setHshMapAddress(hm);
    }
    
    logger.logMethodEnd(strMethod);
    return objDto;
  }
}
