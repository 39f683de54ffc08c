/*
 * Turns a verified Form 37 XML message into a Form37DDto. parseMessage verifies the message
 * through BaseMP and passes the typed document and class id to populateDTO. populateDTO copies the
 * form's core fields, the common envelope sections when the class id's setting is YES, and a few
 * keyed flags. The flag map is attached to the DTO only when a key is put into it, and the LSI
 * step merges into whatever map the DTO then holds.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.Form37DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form37DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI008MP extends BaseMP //MSEI008
{

  private static ILogManager logger=LogManagerFactory.getInstance(MSEI008MP.class.getName());
  public MSEI008MP() {
  }

  /**
   * Method for falling a Form 37
   * @param objdcadtb Base DCA message object with the XML document
   * @return Form37DDto object
   * @throws DCAException
   */
  public Form37DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException, Exception
  {
     String strMethod = "parseMessage";
     logger.logMethodBegin(strMethod);
     logger.logDebug(strMethod,"before calling verifyXMLDocument");
     // A message of another form type fails this cast with a ClassCastException before any DTO is
     // built.
     Form37DtlsDocument formDoc = (Form37DtlsDocument)verifyXMLDocument(objdcadtb);
     logger.logDebug(strMethod,"before calling populateDTO");
     Form37DDto dtoObj = this.populateDTO(formDoc,objdcadtb.getStrClassId());
     logger.logMethodEnd(strMethod);
     return dtoObj;
   }


   /**
    * This method will be called by the message falling method
    * for form 37 . For the specified form the XML object is opened and values
    * from the folloiwng nodes are retreived and initialised into the respective
    * object properties
    * @param formDocument form Document
    * @return DCADBForm37 object.
    */
    public Form37DDto populateDTO(Form37DtlsDocument formDocument, String strClassID)
   {
     String strMethod = "populateDTO";
     logger.logMethodBegin(strMethod);
     // Starts empty; each branch that adds a key attaches it to the DTO again.
     HashMap hshMpAddr = new HashMap();

     Form37DDto objDto = new Form37DDto();
     Form37DtlsDocument.Form37Dtls form37d = formDocument.getForm37Dtls();
     Form37DtlsDocument.Form37Dtls.Form37 form = form37d.getForm37();
     objDto.setStrFormId(form.getFormId());
     objDto.setIVersion(form.getVersionNo().intValue());
     // Purpose, Form 1A reference, company name and instrument date are copied without presence
     // checks, the date converted from its GregorianCalendar.
     objDto.setStrPurposeofAppln(form.getPurposeofAppln().toString());
     objDto.setStrForm1ARefNo(form.getForm1ARefNo());
     objDto.setStrCmpnyName(form.getCompanyName());
     objDto.setDInstrDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getInstrDate()));


     // The common sections are filled only when the class id's BO message setting equals YES;
     // attachments are read only when the array is non-null.
     if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
     {
      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form37d.getServiceRequestNumberDetails()));
      objDto.setObjUserDetails(super.populateUserDtlsDTO(form37d.getUserDetails()));
      objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form37d.getSignatureDetailsArray()));
      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form37d.getTimestampDetailsArray()));
      objDto.setObjPaymentDtls(super.populatePayDTO(form37d.getPaymentDetails()));
      if(form37d.getAttachmentsArray()!=null)
       objDto.setArrListAttachList(super.populateAttachDtlsDTO(form37d.getAttachmentsArray()));
      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form37d.getFeeDetails()));
 	 // RSUBLINK status flag
 	 if(form37d.getServiceRequestNumberDetails().getRSubLinkStatus()!=null){
   	 // An RSubLink status, when present, is stored under RSUBLinkFlag.
   	 hshMpAddr.put("RSUBLinkFlag",form37d.getServiceRequestNumberDetails().getRSubLinkStatus());
   	 objDto.setHshMapAddress(hshMpAddr);
	 }


     }

     // The HTF value is kept as a string under FormTemparing.
     if(form.getHTF()!=null) {

        String strHTF = form.getHTF().toString();
        System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);

        hshMpAddr.put("FormTemparing", strHTF);
        objDto.setHshMapAddress(hshMpAddr);

     }

 // Versions 6 and up store the eForm unique id under EFORM_UNIQUE_ID.
 if(form.getVersionNo().intValue()>5){

         String strUniqueId = form.getEfmUniqueID();
	     hshMpAddr.put("EFORM_UNIQUE_ID",strUniqueId);
	     objDto.setHshMapAddress(hshMpAddr);
        }


      // The LSI flag is merged by the base helper into the DTO's current map, and the returned map
      // replaces it.
      if(form.getLSI()!=null)
      {
       LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
       objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
       HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
       objDto.setHshMapAddress(hm);
      }

     logger.logMethodEnd(strMethod);
     return objDto;
   }


}
