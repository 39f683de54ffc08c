/*
 * Turns a verified RD1 e-form XML message into a FormRD1DDto. parseMessage unwraps the adapter
 * payload through BaseMP and passes the adapter's class id on to populateDTO. populateDTO copies
 * form fields onto the DTO and keeps extras (purpose, unique id, LSI flag, tamper flag) in one
 * address map. Through DCAMessageProperties, the class id decides whether the common SRN, user,
 * signature, timestamp, payment, attachment and fee sections are filled.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRD1DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormRD1DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI052MP extends BaseMP {

  private static ILogManager logger = LogManagerFactory.getInstance(MSEI052MP.class.getName());

  public FormRD1DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    logger.logDebug(strMethod, "before calling verifyXMLDocument");
    FormRD1DtlsDocument formDoc = (FormRD1DtlsDocument) super.verifyXMLDocument(objdcadtb);
    logger.logDebug(strMethod, "before calling populateDTO");
    // The class id from the adapter DTO is what the property lookups in populateDTO are keyed on.
    FormRD1DDto dtoObj = (FormRD1DDto) populateDTO(formDoc, objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }

  public FormRD1DDto populateDTO(FormRD1DtlsDocument formDocument, String strClassID) {
    String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);
    FormRD1DDto objDto = new FormRD1DDto();
    FormRD1DtlsDocument.FormRD1Dtls.FormRD1 form = null;
    FormRD1DtlsDocument.FormRD1Dtls FormRD1d = formDocument.getFormRD1Dtls();
    form = FormRD1d.getFormRD1();
    CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
    HashMap hshmpPurOfApp = new HashMap();

    // The shared field holds either a Form 1A reference or a CIN, told apart only by length. A
    // 9-character value is stored as the Form 1A reference and leaves the company CIN unset; any
    // other length becomes the CIN.
    if (form.getCINorForm1ARef().length() == 9) {
      objDto.setStrForm1ARef(form.getCINorForm1ARef());
    } else {
      objCmp.setCIN(form.getCINorForm1ARef());
    }

    objDto.setStrPurposeOfAppln(form.getPurposeOfAppln().toString());
    objDto.setStrFildAgnstCIN(form.getFildAgnstCIN());
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES") && 
        form.getPurposeOfAppln() != null) {
      // Both branches put the purpose under "PurOfApp" and attach hshmpPurOfApp as the DTO's
      // address map, so the map exists before the later additions.
      hshmpPurOfApp.put("PurOfApp", form.getPurposeOfAppln().toString());
      objDto.setHshMapAddress(hshmpPurOfApp);
    } else {
      hshmpPurOfApp.put("PurOfApp", form.getPurposeOfAppln().toString());
      objDto.setHshMapAddress(hshmpPurOfApp);
    }
    if (form.getAGMDt() != null) {
      objDto.setDAGMDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAGMDt()));
    }
    objDto.setStrForm23SRN(form.getForm23SRN());
    if (form.getFrm23FilngDt() != null) {
      objDto.setDFrm23FilngDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFrm23FilngDt()));
    }

    if (form.getResoltnDt() != null) {
      objDto.setDResoltnDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResoltnDt()));
    }
    if (form.getAuthSigReslnDt() != null) {
      objDto.setDAuthSigReslnDt(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getAuthSigReslnDt()));
    }

    objDto.setStrFormId(form.getFormId());
    objDto.setIVersion(form.getVersionNo().intValue());
    // The company details object is attached even when the value was taken as a Form 1A reference,
    // in which case its CIN is empty.
    objDto.setObjCompanyDtlsInfo(objCmp);

    // The common e-form sections are filled only when the back-office process property for this
    // class id is "YES"; otherwise they stay unset on the DTO.
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormRD1d
              .getServiceRequestNumberDetails()));

      objDto.setObjUserDetails(super.populateUserDtlsDTO(FormRD1d
              .getUserDetails()));
      objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormRD1d
              .getSignatureDetailsArray()));

      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormRD1d
              .getTimestampDetailsArray()));

      objDto.setObjPaymentDtls(super.populatePayDTO(FormRD1d.getPaymentDetails()));

      objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormRD1d
              .getAttachmentsArray()));

      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormRD1d.getFeeDetails()));
    }


    // From version 4 on, the unique id goes into hshmpPurOfApp, the same map object passed to
    // setHshMapAddress above.
    if (form.getVersionNo().intValue() > 3) {
      String strUniqueId = form.getEfmUniqueID();
      hshmpPurOfApp.put("EFORM_UNIQUE_ID", strUniqueId);
    }





    if (form.getLSI() != null) {
      LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
      objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
      HashMap hm = null;
      // The LSI DTO is merged into the current address map, and whatever map the base helper
      // returns becomes the DTO's map.
      hm =
          super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto
                  .getHshMapAddress());
      objDto.setHshMapAddress(hm);
    }

    //for ithrowser flag
    if (form.getHTF() != null) {
      // The tamper flag is added under "FormTemparing" to the map currently held by the DTO, which
      // may be the one returned by the LSI merge.
      HashMap hshMpAddressNew = objDto.getHshMapAddress();
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF>>>>" + strHTF);
      hshMpAddressNew.put("FormTemparing", strHTF);
      objDto.setHshMapAddress(hshMpAddressNew);
    }



    logger.logMethodEnd(strMethod);
    return (objDto);
  }
}
