/*
 * Turns a verified Form 39 XML message into a Form39DDto. parseMessage verifies the message
 * through BaseMP and passes the typed document and class id to populateDTO. populateDTO copies
 * share counts, amounts and the share-taken date. The class id's BO message setting then picks
 * between two blocks: NO adds meeting, resolution and members-listed dates, and YES adds the
 * common envelope sections. Keyed flags go into a map that is attached to the DTO only when a key
 * is put into it.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.Form39DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form39DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI009MP extends BaseMP //MSEI009
{
  private static ILogManager logger=LogManagerFactory.getInstance(MSEI009MP.class.getName());
  public MSEI009MP() {
  }

  /**
   * Method for falling a Form 39
   * @param objdcadtb Base DCA message object with the XML document
   * @return Form39DDto object
   * @throws DCAException
   */
  public Form39DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException, Exception
   {
     String strMethod = "parseMessage";
     logger.logMethodBegin(strMethod);
     logger.logDebug(strMethod,"before calling verifyXMLDocument");
     // A message of another form type fails this cast with a ClassCastException before any DTO is
     // built.
     Form39DtlsDocument formDoc = (Form39DtlsDocument)verifyXMLDocument(objdcadtb);
     logger.logDebug(strMethod,"before calling populateDTO");
     Form39DDto dtoObj = this.populateDTO(formDoc,objdcadtb.getStrClassId());
     logger.logMethodEnd(strMethod);
     return dtoObj;
   }

     /**
   * This method will be called by the message falling method
   * for form 39 . For the specified form the XML object is opened and values
   * from the folloiwng nodes are retreived and initialised into the respective
   * object properties
   * @param formDocument form Document
   * @return DCADBForm39 object.
   */
   public Form39DDto populateDTO(Form39DtlsDocument formDocument, String strClassID)
   {
     String strMethod = "populateDTO";
     logger.logMethodBegin(strMethod);
     // Starts empty; each branch that adds a key attaches it to the DTO again.
     HashMap hshMpAddr = new HashMap();
     Form39DDto objDto = new Form39DDto();
     Form39DtlsDocument.Form39Dtls form39d = formDocument.getForm39Dtls();
     Form39DtlsDocument.Form39Dtls.Form39 form = form39d.getForm39();
     objDto.setStrFormId(form.getFormId());
     objDto.setIVersion(form.getVersionNo().intValue());
     objDto.setStrForm1ARefNo(form.getForm1ARefNo());
     // The share-taken date is optional; when present its GregorianCalendar becomes a SQL date.
     if(form.getShareTakenDate()!=null)
      objDto.setDShareTakenDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getShareTakenDate()));
     // Share counts pass through a (long) cast, which drops any fractional part of a floating
     // value, e.g. 12.9 becomes 12.
     objDto.setLNumEquityShares((long)form.getNumEquityShares());
     objDto.setLNumPrefShares((long)form.getNumPrefShares());
     // The per-share amounts and the guarantee amount are copied unchanged.
     objDto.setFAmtPdPerEqtyShr(form.getAmtPdPerEqtyShr());
     objDto.setFAmtPdPerPrefShr(form.getAmtPdPerPrefShr());
     objDto.setFGuaranteeAmt(form.getGuaranteeAmt());

     // The three dates are read only when the setting equals NO, each only when present; a setting
     // that is neither NO nor YES fills neither block.
     if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO"))
     {
       if(form.getMeetingDate()!=null)
        objDto.setDMeetingDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getMeetingDate()));
       if(form.getResolutnDate()!=null)
        objDto.setDResolutnDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutnDate()));
       if(form.getMembersListedDt()!=null)
        objDto.setDMembersListedDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getMembersListedDt()));
     }

     // The setting is looked up again; YES fills the common sections instead of the three dates,
     // with attachments read only when the array is non-null.
     if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
     {
      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form39d.getServiceRequestNumberDetails()));
      objDto.setObjUserDetails(super.populateUserDtlsDTO(form39d.getUserDetails()));
      objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form39d.getSignatureDetailsArray()));
      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form39d.getTimestampDetailsArray()));
      objDto.setObjPaymentDtls(super.populatePayDTO(form39d.getPaymentDetails()));
      if(form39d.getAttachmentsArray()!=null)
      objDto.setArrListAttachList(super.populateAttachDtlsDTO(form39d.getAttachmentsArray()));
      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form39d.getFeeDetails()));
 	// RSUBLINK status flag
 	if(form39d.getServiceRequestNumberDetails().getRSubLinkStatus()!=null){
  	  // An RSubLink status, when present, is stored under RSUBLinkFlag.
  	  hshMpAddr.put("RSUBLinkFlag",form39d.getServiceRequestNumberDetails().getRSubLinkStatus());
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
