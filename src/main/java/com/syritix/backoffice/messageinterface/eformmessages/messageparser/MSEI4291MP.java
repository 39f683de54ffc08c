/*
 * Converts a verified Form 29P1 XML document into a Form29P1DDto. parseMessage asks the BaseMP
 * base class to verify the XML carried by the adapter DTO, then hands the document and the
 * adapter's class id to populateDTO. populateDTO copies the form's scalar fields and dates, builds
 * company details from the CIN, and adds the common detail blocks through base-class helpers when
 * the class id is configured for it. It gathers designation, director, HTF, unique id and LSI data
 * into one HashMap stored on the DTO, with each later step adding entries to that same map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form29P1DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form29P1DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * <code>MSEI4291MP</code>
 * 
 * Form 29P1 Message Parser. Converts a Form 29P1 XMLBean into a Form 29P1 Data Transfer Object.
 * 
 */
public class MSEI4291MP extends BaseMP {

  /**
   * A single static logger shared by all instances, used for the begin, end and debug messages of
   * both methods.
   */
  private static ILogManager logger = LogManagerFactory.getInstance(MSEI4291MP.class.getName());

  /*
   * parseMessage for Form 29P1 parses the incoming Form 29P1 XMLBean and creates a Form 29P1 Data
   * Transfer Object. It then returns the Form 29P1 DTO. param objdcadtb BOAdapterDTO return
   * Form29P1DTO throws DCAException if any error occurs
   */
  public Form29P1DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
    // The cast expects verifyXMLDocument to hand back a Form29P1DtlsDocument for this message; any
    // other document type would raise a ClassCastException here.
    Form29P1DtlsDocument formDoc =
        (Form29P1DtlsDocument) super.verifyXMLDocument(objdcadtb);
    logger.logDebug("parseMessage", "before calling populateDTO");
    // The adapter's class id is passed on because it decides whether the SRN, user, signature,
    // timestamp, payment, attachment and fee blocks get filled.
    Form29P1DDto dtoObj =
        populateDTO(formDoc, objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }

  /*
   * populateDTO method sets Form 29P1 XMLBean to Form 29P1 Data Transfer Object. param
   * formDocument Form29P1DtlsDocument param strClassID String return Form29P1DTO
   */
  public Form29P1DDto populateDTO(Form29P1DtlsDocument formDocument, String strClassID) {
    String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);
    Form29P1DDto objDto = new Form29P1DDto();

    // form29P1d is the outer element holding the shared envelope blocks, while form holds the Form
    // 29P1 fields themselves; both are read below.
    Form29P1DtlsDocument.Form29P1Dtls form29P1d = formDocument.getForm29P1Dtls();
    Form29P1DtlsDocument.Form29P1Dtls.Form29P1 form = form29P1d.getForm29P1();

    CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
    // hm is a raw map that ends up as the DTO's hshMapAddress; it gathers the DESIGNATION_HASHMAP,
    // FormTemparing and EFORM_UNIQUE_ID entries plus whatever populateDtoInBaseDtoHshMap adds.
    java.util.HashMap hm = new java.util.HashMap();
    DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

    /*
     * Get the ROC order date and convert it to SQL date format
     */
    objDto.setDROCOrderDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getROCOrderDate()));

    /*
     * Populate the Form 29P1 XML Bean to DTO
     */
    if (null != form.getOrderingROCName()) {
      // String.valueOf is used for fields that may not be plain strings; once the null check has
      // passed it yields the value's toString text.
      objDto.setStrOrderingROCName(String.valueOf(form.getOrderingROCName()));
    }

    if (null != form.getAppellantCategory()) {
      objDto.setStrAppellantCategory(String.valueOf(form.getAppellantCategory()));
    }

    if (null != form.getCIN()) {
      objDto.setStrCIN(form.getCIN());
    }

    if (null != form.getAppellantDIN()) {
      objDto.setStrAppellantDIN(form.getAppellantDIN());
    }

    if (null != form.getAppellantName()) {
      objDto.setStrAppellantName(form.getAppellantName());
    }

    if (null != form.getAppellantAddressFirstLine()) {
      objDto.setStrAppellantAddressFirstLine(form.getAppellantAddressFirstLine());
    }

    if (null != form.getAppellantAddressSecondLine()) {
      objDto.setStrAppellantAddressSecondLine(form.getAppellantAddressSecondLine());
    }

    if (null != form.getAdjudicatingOfficer()) {
      objDto.setStrAdjudicatingOfficer(form.getAdjudicatingOfficer());
    }

    if (null != form.getAddressAdjudicationOfficer()) {
      objDto.setStrAddressAdjudicationOfficer(form.getAddressAdjudicationOfficer());
    }

    if (null != form.getOtherAdjudicatingOfficer()) {
      objDto.setStrOtherAdjudicatingOfficer(form.getOtherAdjudicatingOfficer());
    }

    if (null != form.getPenaltySection()) {
      objDto.setStrPenaltySection(String.valueOf(form.getPenaltySection()));
    }

    if (null != form.getPenaltyReason()) {
      objDto.setStrPenaltyReason(String.valueOf(form.getPenaltyReason()));
    }

    // The penalty amount is copied with no null guard, unlike most fields around it.
    objDto.setFPenaltyAmount(form.getPenaltyAmount());

    if (null != form.getPenaltyDescription()) {
      objDto.setStrPenaltyDescription(String.valueOf(form.getPenaltyDescription()));
    }

    if (null != form.getImprisonmentDetails()) {
      objDto.setStrImprisonmentDetails(String.valueOf(form.getImprisonmentDetails()));
    }

    // The form SRN is copied only when a form number is present, so an SRN without a form number
    // is dropped.
    if (null != form.getFormNumber()) {
      objDto.setStrFormNumber(form.getFormNumber());
      objDto.setStrFormSRN(form.getFormSRN());
    }

    if (null != form.getSynopsisCase()) {
      objDto.setStrSynopsisCase(String.valueOf(form.getSynopsisCase()));
    }

    if (null != form.getGroundofAppeal()) {
      objDto.setStrGroundofAppeal(form.getGroundofAppeal());
    }

    if (null != form.getReliefSought()) {
      objDto.setStrReliefSought(form.getReliefSought());
    }

    if (null != form.getInterimReliefSought()) {
      objDto.setStrInterimReliefSought(String.valueOf(form.getInterimReliefSought()));
    }

    if (null != form.getDateOfIssuingPenalty()) {
      objDto.setDDateOfIssuingPenalty(DCADateUtilities.getSqlDate((GregorianCalendar) form
          .getDateOfIssuingPenalty()));
    }

    if (null != form.getOrderFilingDueDate()) {
      objDto.setDOrderFilingDueDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
          .getOrderFilingDueDate()));
    }

    // The delay is narrowed to int for the DTO; the reason and condonation text are copied only
    // for a positive delay, so a delay of 0 leaves both unset even if the form carries them.
    objDto.setIDelay((int) form.getDelay());
    if (form.getDelay() > 0) {
      objDto.setStrReasonOfDelay(form.getReasonOfDelay());
      objDto.setStrCondonationDetails(form.getCondonationDetails());
    }

    if (null != form.getAuthorizingDate()) {
      objDto.setDAuthorizingDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
          .getAuthorizingDate()));
    }

    objDto.setStrFormId(form.getFormId());
    // The version number read here also gates the designation block and the unique id entry
    // further down, both of which need a version of 1 or more.
    objDto.setIVersion(form.getVersionNo().intValue());

    /** This part of code will populate the Company Details Dto object. */
    if (null != form.getCIN()) {
      objCmp.setCIN(form.getCIN());
      objDto.setStrCIN(form.getCIN());
      System.out.println("######objCmp.getCIN():" + objCmp.getCIN());
      // The scheme comes from the CIN's first character: "F..." gives FRGN, "U..." or "L..." gives
      // CIN, and any other first letter leaves the scheme unset.
      if (form.getCIN().toString().charAt(0) == 'F') {
        objCmp.setScheme("FRGN");
      }
      else if (form.getCIN().toString().charAt(0) == 'U'
          || form.getCIN().toString().charAt(0) == 'L') {
        objCmp.setScheme("CIN");
      }
    }
    if (null != objCmp) {
      objDto.setObjCompanyDtlsInfo(objCmp);
    }

    // The property lookup for this class id must return exactly "YES"; any other value skips every
    // block inside.
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form29P1d.getServiceRequestNumberDetails()));
      objDto.setObjUserDetails(super.populateUserDtlsDTO(form29P1d.getUserDetails()));
      objDto
          .setArrListSignatureDtls(super.populateSignatureDtlsDTO(form29P1d
              .getSignatureDetailsArray()));
      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form29P1d.getTimestampDetailsArray()));
      objDto.setObjPaymentDtls(super.populatePayDTO(form29P1d.getPaymentDetails()));
      // Attachments are optional, so the attachment list is only set when the array is present.
      if (form29P1d.getAttachmentsArray() != null) {
        objDto.setArrListAttachList(super.populateAttachDtlsDTO(form29P1d.getAttachmentsArray()));
      }
      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form29P1d.getFeeDetails()));
    }

    // Forms with a version below 1 get no designation map, director details or designation DTO.
    if (form.getVersionNo().intValue() >= 1) {
      java.util.HashMap hmDesignationValues = new java.util.HashMap();
      // The designation category is put in the map only when the form carries one.
      if (null != form.getDesignationCategory()) {
        hmDesignationValues.put("DESIG1", form.getDesignationCategory().toString());
      }
      // The nested map is stored even when empty, so DESIGNATION_HASHMAP is always present for
      // version 1 and above.
      hm.put("DESIGNATION_HASHMAP", hmDesignationValues);

      /*
       * Directors (DIRT, MDIR) always get director details; other designations only when the
       * DIN/PAN/membership number is 10 characters long
       */

      System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDINPANMem());
      if (form.getDINPANMem() != null) {
        if (null != form.getDesignationCategory()
            && (form.getDesignationCategory().toString().equals("DIRT")
            || form.getDesignationCategory().toString().equals("MDIR"))) {
          DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
          objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMem());
          // populateDtoInBaseDtoHshMap returns the map to carry forward, so its result replaces
          // hm.
          hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
        }
        else if (form.getDINPANMem().toString().length() == 10) {
          DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
          objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMem());
          hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
        }
      }
      if (null != form.getDINPANMem()) {
        objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMem());
      }
      if (null != form.getDesignationCategory()) {
        objDesigDINorMemshipDDto.setStrDesignation(String.valueOf(form.getDesignationCategory()));
      }
      // The designation DTO is added even when both its fields stayed unset.
      hm = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hm);
    }

    if (form.getHTF() != null) {
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);

      // The HTF value is stored as text under the key "FormTemparing".
      hm.put("FormTemparing", strHTF);
    }

    // The map is attached here, before the unique id and LSI steps, which then work on the map the
    // DTO returns.
    objDto.setHshMapAddress(hm);
    /*
     * eForm Unique ID Map value
     */
    if (form.getVersionNo().intValue() >= 1) {
      System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
      String strUniqueId = form.getEfmUniqueID();
      // The unique id goes into the map obtained from getHshMapAddress, under EFORM_UNIQUE_ID; a
      // missing id is stored as a null value.
      HashMap hshMpAddress = objDto.getHshMapAddress();
      hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
    }

    /*
     * Need to set the LSI related stuff in the request DTO
     */
    if (form.getLSI() != null) {
      LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
      // The LSI value is stored as an int flag on its own DTO.
      objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
      // The LSI DTO is merged into the DTO's current map, and the result is set back so the DTO
      // holds the updated map.
      hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
      objDto.setHshMapAddress(hm);
    }

    logger.logMethodEnd(strMethod);

    return objDto;
  }
}
