/*
 * Turns a back-office Form 49 XML message into a Form49DDto. parseMessage has the BaseMP parent
 * verify the message and return the parsed document, and populateDTO copies its fields across.
 * Scalar fields go straight onto the DTO. Addresses, extension DTOs and other extra data go into
 * one HashMap held by the DTO, keyed either by fixed strings such as "CompanyChange_PRMT" or by
 * whatever key populateDtoInBaseDtoHshMap chooses. Which extensions are added depends on the form
 * version (thresholds above 3, above 5 and above 6) and on which optional sections the message
 * carries.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form49DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form49DynamicDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form49Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form49Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form49ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.RepAlterationInfoDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form49DtlsDocument;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaAddress;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaPartCDynamicFields;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaPartDDynamicFields;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaPartEAuthPers;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaPartEDynamicFields;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 *
 * <p>Title: MSEI028MP</p>
 *
 * <p>Description: This class is responsible for extracting the values from
 * Form49 BO message and populates it in DTOs. It also does some field default
 * setting as may be necessary for field level data manipulation.
 *
 *
 * <p>
 *
 */

public class MSEI028MP extends BaseMP {

  private static ILogManager logger =
      LogManagerFactory.getInstance(MSEI028MP.class.getName());

  public MSEI028MP() {

  }

  /**
   * This method delegates request to populateDTO() which contains actual logic
   * of populating EjB unique business DTOs from BO message.
   * @param objdcadtb contains the xml message which sent by the Backoffice
   * @exception DCAException
   * @return Form49DDto corresponds to the EJB business object
   */
  public Form49DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
    final String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);

    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
    // The cast relies on verifyXMLDocument returning a Form49 document for this message; any other
    // document type makes the cast throw ClassCastException.
    Form49DtlsDocument formDoc = (Form49DtlsDocument) verifyXMLDocument(
        objdcadtb);
    logger.logDebug("parseMessage", "before calling populateDTO");
    // The class id travels on so populateDTO can decide, from message properties, whether to fill
    // the common sections.
    Form49DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

    logger.logMethodEnd(strMethod);

    return dtoObj;
  }

  /**
   * This method contains the actual logic into the unique business DTO
   * objects using the corresponding setter.
   * @param formDocument contains the xml message form the Backoffice
   * @return Form49DDto corresponds to the actual EJB business object
   */
  public Form49DDto populateDTO(Form49DtlsDocument formDocument,
                                String strClassID) {

    final String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);

    Form49DDto objDto = new Form49DDto();
    ArrayList NotificationList = null;
    Form49ExtDDto objForm49ExtDDto = null;
    Form49Ext1DDto objForm49Ext1DDto = null;
    Form49DtlsDocument.Form49Dtls form49d = formDocument.getForm49Dtls();
    Form49DtlsDocument.Form49Dtls.Form49 form = form49d.getForm49();
    CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

    java.util.HashMap hshMpAddr = new HashMap();
    // The company's CIN slot is filled with the foreign registration number, the same value stored
    // on the DTO two lines below.
    objCmp.setCIN(form.getFrgnRegNo());

    objDto.setStrFormId(form.getFormId());
    objDto.setIVersion(form.getVersionNo().intValue());
    objDto.setStrFrgnRegNo(form.getFrgnRegNo());

    // Each alteration flag is an enumerated value compared through its string form; "NONE" leaves
    // the matching DTO field unset, and any other value is stored as its string.
    if (!form.getInstrumentAlter().toString().equals("NONE")) {
      objDto.setStrInstrumentAlter(form.getInstrumentAlter().toString());
    }
    if (!form.getAddressAlter().toString().equals("NONE")) {
      objDto.setStrAddressAlter(form.getAddressAlter().toString());
    }

    if (!form.getDirectorsAlter().toString().equals("NONE")) {
      objDto.setStrDirectorsAlter(form.getDirectorsAlter().toString());
    }

    if (form.getAlterationinstrument() != null) {
      objDto.setDAGMDate(DCADateUtilities.getSqlDate( (GregorianCalendar)
          form.getAlterationinstrument().getAGMDate()));

    }
    if (form.getAlterationAddress() != null) {

      // The DTO keeps only the key, not the address; consumers must look up the AddressDDto in the
      // shared map under "CompanyChange_PRMT", so the key string and map entry must change
      // together.
      hshMpAddr.put("CompanyChange_PRMT",
                    setAddress(form.getAlterationAddress().getNewAddress(),
                               "PRMT"));
      objDto.setStrNewAddress("CompanyChange_PRMT");
      objDto.setDAlterDatePartB(DCADateUtilities.getSqlDate(( (GregorianCalendar)
          form.getAlterationAddress().getAlterDate())));
    }

    if (form.getDirectorsAlter() != null) {
      // The single Part C alteration date is read only for versions below 7, and then only when
      // directors alteration is not "NONE". From version 7 on, Part C dates arrive as the dynamic
      // list stored in the Ext2 DTO, which is added to the map only for versions above 6.
      if (form.getVersionNo().intValue() < 7) {

          if ( ! (form.getDirectorsAlter().toString().equals("NONE"))) {
            objDto.setDAlterDatePartC(DCADateUtilities.getSqlDate( (
                GregorianCalendar) form.getAlterationParticulars().getAlterDate()));
          }

      }

    }

    objDto.setObjCompanyDtlsInfo(objCmp);
    if (form.getHTF() != null) {
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
      // The HTF value is kept as a string under the "FormTemparing" key.
      hshMpAddr.put("FormTemparing", strHTF);
    }
    // The map is attached here because every later block reads it back through getHshMapAddress,
    // so this must come before them.
    objDto.setHshMapAddress(hshMpAddr);
    // The service request, user, signature, timestamp, payment, attachment and fee sections are
    // filled by BaseMP helpers only when the configured value for this class id is exactly "YES";
    // otherwise those DTO parts stay unset.
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form49d.
          getServiceRequestNumberDetails()));

      objDto.setObjUserDetails(super.populateUserDtlsDTO(form49d.getUserDetails()));

      objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form49d.
          getSignatureDetailsArray()));

      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form49d.
          getTimestampDetailsArray()));

      objDto.setObjPaymentDtls(super.populatePayDTO(form49d.getPaymentDetails()));

      if (form49d.getAttachmentsArray() != null) {
        objDto.setArrListAttachList(super.populateAttachDtlsDTO(form49d.
            getAttachmentsArray()));
      }

      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form49d.getFeeDetails()));
    }

    if (form.getLSI() != null) {
      LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
      objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
      // The map returned by populateDtoInBaseDtoHshMap replaces the DTO's map, so later code reads
      // the DTO's current map rather than the local hshMpAddr.
      HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
          objDto.getHshMapAddress());
      objDto.setHshMapAddress(hm);
    }

    // The Ext DTO is built only when an alteration-instrument section exists and carries an AGM
    // date, a resolution type or both.
    if ( (form.getAlterationinstrument() != null) &&
        ( (form.getAlterationinstrument().getAGMDate() != null) ||
         (form.getAlterationinstrument().getResolutionType() != null))) {
      objForm49ExtDDto = new Form49ExtDDto();
      objForm49ExtDDto.setAnnualMeetingDate(DCADateUtilities.getSqlDate( ( (
          GregorianCalendar) form.getAlterationinstrument().getAGMDate())));
      if (form.getAlterationinstrument().getResolutionType() != null) {
        objForm49ExtDDto.setResolutionType(form.getAlterationinstrument().
                                           getResolutionType().toString());
      }
      HashMap hm = super.populateDtoInBaseDtoHshMap(objForm49ExtDDto,
          objDto.getHshMapAddress());
      System.out.println("Hashmap entry 23 April ::::" +
                         hm.get(objForm49ExtDDto.getClass().getName()));
      objDto.setHshMapAddress(hm);
    }

    // Version 4 and above adds the Ext1 DTO with email, company name change, country and
    // authorised representative PAN, each copied only when present.
    if (form.getVersionNo().intValue() > 3) {
      objForm49Ext1DDto = new Form49Ext1DDto();
      if (form.getEmailID() != null) {
        objForm49Ext1DDto.setStrEmail(form.getEmailID());
      }
      if (form.getWhetherChangeInNameOfCompany() != null) {
        objForm49Ext1DDto.setStrWhtrChngInNameComp(form.
                                                   getWhetherChangeInNameOfCompany().
                                                   toString());
      }
      if (form.getChangedNameOfComp() != null) {
        objForm49Ext1DDto.setStrChngdNameComp(form.getChangedNameOfComp());
      }
      if (form.getCountryName() != null) {
        objForm49Ext1DDto.setStrCountryName(form.getCountryName());
      }
      if (form.getPANOfAuthRep() != null) {
        objForm49Ext1DDto.setStrPanAuthRep(form.getPANOfAuthRep());
      }

      //for storing the PAN No. in Designation table
      DesigDINorMemshipDDto objDesigDINorMemshipDDto = new
          DesigDINorMemshipDDto();
      // The PAN is tagged with designation "ATRP"; the designation DTO is stored at the next step
      // even when no PAN was given, with neither field set.
      if (form.getPANOfAuthRep() != null) {
        objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getPANOfAuthRep());
        objDesigDINorMemshipDDto.setStrDesignation("ATRP");

      }

      // The local variable is re-synced with the DTO's map so that entries added by the earlier
      // populateDtoInBaseDtoHshMap calls are not lost when this block writes its result back.
      hshMpAddr = objDto.getHshMapAddress(); //get the added company change address
      hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshMpAddr);
      hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm49Ext1DDto,hshMpAddr);
      System.out.println("Hashmap entry 10 April ::::" +
                         (hshMpAddr.get(objForm49Ext1DDto.getClass().getName())));
      objDto.setHshMapAddress(hshMpAddr);
    }
    //populating unique id tag
    if (form.getVersionNo().intValue() > 5) {
      System.out.println("Form Version is : "+form.getVersionNo().intValue());
      HashMap hm1 = objDto.getHshMapAddress();
      String strUniqueId = form.getEfmUniqueID();
      System.out.println("inside unique id parser"+strUniqueId);
      hm1.put("EFORM_UNIQUE_ID", strUniqueId);
      objDto.setHshMapAddress(hm1);
    }

    // The Ext2 DTO is filled for every version, but it is placed in the map only for versions
    // above 6.
    Form49Ext2DDto objForm49Ext2DDto = new Form49Ext2DDto();
    if (form.getAlterationInPartC() != null) {
      objForm49Ext2DDto.setStrAlterationInPartC(form.getAlterationInPartC().
                                                toString());
    }
    if (form.getAlterationInPartE() != null) {
      objForm49Ext2DDto.setStrAlterationInPartE(form.getAlterationInPartE().
                                                toString());
      // For "AOAR", the Part E detail and dynamic arrays are paired by index; a detail entry without
      // a dynamic entry gets no alteration date.
      if ("AOAR".equals(form.getAlterationInPartE().toString())) {
        // The map is passed in so getRepAlterationInfo can add each representative's present
        // address to it in place, next to the REP_ALT_INFO list.
        HashMap hm1 = objDto.getHshMapAddress();
        hm1.put("REP_ALT_INFO",
                getRepAlterationInfo(form.getAltInPartEDetailsArray(),
                                     form.getPartEDynamic() != null ?
                                     form.getPartEDynamic().
                                     getPartEDynamicDetailsArray() : null, hm1));
        objDto.setHshMapAddress(hm1);
      }
    }
    // These two dates are built directly from the calendar's milliseconds rather than through
    // DCADateUtilities.
    if (form.getDDateOfGnrlMtngAuthAlt() != null) {
      java.sql.Date sqlDateOfGnrlMtngAuthAlt = new java.sql.Date(form.
          getDDateOfGnrlMtngAuthAlt().getTimeInMillis());
      objForm49Ext2DDto.setdDateOfGnrlMtngAuthAlt(sqlDateOfGnrlMtngAuthAlt);

    }
    if (form.getDDateOfBrdMtng() != null) {
      java.sql.Date sqlDateOfBrdMtng = new java.sql.Date(form.
          getDDateOfBrdMtng().getTimeInMillis());
      objForm49Ext2DDto.setdDateOfBrdMtng(sqlDateOfBrdMtng);
    }

    if (form.getStrPANPartE() != null) {
      objForm49Ext2DDto.setStrPANPartE(form.getStrPANPartE());
    }

    // Each dynamic list is built only when both the section and its details array are present;
    // otherwise the Ext2 list field is left unset.
    if (form.getPartCDynamic() != null &&
        form.getPartCDynamic().getPartCDynamicDetailsArray() != null) {
      objForm49Ext2DDto.setArrListSaveDynamicDataPartC(
          getPartCDynamicDtlsForm49(form.getPartCDynamic().
                                    getPartCDynamicDetailsArray()));
    }

    if (form.getPartDDynamic() != null &&
        form.getPartDDynamic().getPartDDynamicDetailsArray() != null) {
      objForm49Ext2DDto.setArrListSaveDynamicDataPartD(
          getPartDDynamicDtlsForm49(form.getPartDDynamic().
                                    getPartDDynamicDetailsArray()));
    }

    if (form.getPartEDynamic() != null &&
        form.getPartEDynamic().getPartEDynamicDetailsArray() != null) {
      objForm49Ext2DDto.setArrListSaveDynamicDataPartE(
          getPartEDynamicDtlsForm49(form.getPartEDynamic().
                                    getPartEDynamicDetailsArray()));
    }

    if (form.getVersionNo().intValue() > 6) {
      // Because a version above 6 also passed the version-above-3 block, hshMpAddr here is the
      // same map the DTO holds, including the unique id and REP_ALT_INFO entries added to it in
      // place.
      hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm49Ext2DDto, hshMpAddr);
      System.out.println("Hashmap entry of objForm49Ext2DDto ::::" +
                         (hshMpAddr.get(objForm49Ext2DDto.getClass().getName())));
      objDto.setHshMapAddress(hshMpAddr);
    }
    logger.logMethodEnd(strMethod);
    return objDto;
  }

  /**
   * Converts each Part C dynamic entry, in array order, into a Form49DynamicDDto that carries only
   * its Part C alteration date. Each entry must carry that date, because getTimeInMillis is called
   * on it directly. An empty array gives an empty list.
   */
  private ArrayList getPartCDynamicDtlsForm49(NcaPartCDynamicFields[] partCDynamicDtls) {
    final String strMethod = "getPartCDynamicDtlsForm49";
    logger.logMethodBegin(strMethod);
    ArrayList tempPartCDynamicDtls = new ArrayList();
    for (int loop = 0; loop < partCDynamicDtls.length; loop++) {
      Form49DynamicDDto objpartCDynamicDtls = new Form49DynamicDDto();
      java.sql.Date sqlDateOfAltrPartC = new java.sql.Date(partCDynamicDtls[
          loop].getDDateOfAltrPartC().getTimeInMillis());
      objpartCDynamicDtls.setdDateOfAltrPartC(sqlDateOfAltrPartC);
      tempPartCDynamicDtls.add(objpartCDynamicDtls);
    }
    logger.logMethodEnd(strMethod);
    return tempPartCDynamicDtls;
  }

  /**
   * Works like the Part C conversion but reads each entry's Part D alteration date; every entry
   * must carry one.
   */
  private ArrayList getPartDDynamicDtlsForm49(NcaPartDDynamicFields[] PartDDynamicDtls) {
    final String strMethod = "getPartDDynamicDtlsForm49";
    logger.logMethodBegin(strMethod);
    ArrayList tempPartDDynamicDtls = new ArrayList();
    for (int loop = 0; loop < PartDDynamicDtls.length; loop++) {
      Form49DynamicDDto objPartDDynamicDtls = new Form49DynamicDDto();
      java.sql.Date sqlDateOfAltrPartD = new java.sql.Date(PartDDynamicDtls[
          loop].getDDateOfAltrPartD().getTimeInMillis());
      objPartDDynamicDtls.setdDateOfAltrPartD(sqlDateOfAltrPartD);
      tempPartDDynamicDtls.add(objPartDDynamicDtls);
    }
    logger.logMethodEnd(strMethod);
    return tempPartDDynamicDtls;
  }

  /**
   * Works like the Part C conversion but reads each entry's Part E alteration date; every entry
   * must carry one.
   */
  private ArrayList getPartEDynamicDtlsForm49(NcaPartEDynamicFields[] PartEDynamicDtls) {
    final String strMethod = "getPartEDynamicDtlsForm49";
    logger.logMethodBegin(strMethod);
    ArrayList tempPartEDynamicDtls = new ArrayList();
    for (int loop = 0; loop < PartEDynamicDtls.length; loop++) {
      Form49DynamicDDto objPartEDynamicDtls = new Form49DynamicDDto();
      java.sql.Date sqlDateOfAltrPartE = new java.sql.Date(PartEDynamicDtls[
          loop].getDDateOfAltrPartE().getTimeInMillis());
      objPartEDynamicDtls.setdDateOfAltrPartE(sqlDateOfAltrPartE);
      tempPartEDynamicDtls.add(objPartEDynamicDtls);
    }
    logger.logMethodEnd(strMethod);
    return tempPartEDynamicDtls;
  }

  /**
   * Builds one RepAlterationInfoDDto per authorised person, in array order. The counter loop
   * serves both as the suffix of the address key and as the index into the dynamic-fields array.
   * For example, two persons with present addresses yield map entries "PRST0" and "PRST1", and
   * each DTO's residential address field holds its own key. A person without an address adds no
   * entry, but the counter still advances, so later keys keep their positions.
   */
  private ArrayList getRepAlterationInfo(NcaPartEAuthPers[] altRepsInfo,
                                         NcaPartEDynamicFields[]
                                         ncaPartEDynamicFields, HashMap hshMpAddr) {

    final String strMethod = "getRepAlterationInfo";
    logger.logMethodBegin(strMethod);
    ArrayList tempIndv = new ArrayList();
    int loop = 0;

    for (NcaPartEAuthPers altRepInfo : altRepsInfo) {
      RepAlterationInfoDDto indvAltDtls = new RepAlterationInfoDDto();
      if (altRepInfo.getRepAlterationType() != null) {
        indvAltDtls.setStrAlterationType(altRepInfo.getRepAlterationType().
                                         toString());
      }
      if (altRepInfo.getRepIncmeTaxPAN() != null) {
        indvAltDtls.setStrRepIncmeTaxPAN(altRepInfo.getRepIncmeTaxPAN());
      }

      if (altRepInfo.getRepName() != null) {
        indvAltDtls.setStrRepForeName(altRepInfo.getRepName());
      }

      if (altRepInfo.getRepPresAddress() != null) {
        hshMpAddr.put("PRST" + loop, setAddress(altRepInfo.getRepPresAddress(),
                                                "PRST"));
        indvAltDtls.setStrResAddress("PRST" + loop);
      }
      if (altRepInfo.getRepNationality() != null) {
        indvAltDtls.setStrRepNationality(altRepInfo.
                                         getRepNationality().toString());
      }

      if (altRepInfo.getRepOccupationType() != null) {
        indvAltDtls.setStrRepOccupation(altRepInfo.
                                        getRepOccupationType().toString());
      }

      // Example: with three persons and two dynamic entries, persons 0 and 1 get dates; for person
      // 2, loop is 2, which is not below the length of 2, so no date is set. A null entry or an
      // entry without a date is skipped the same way.
      if ( (ncaPartEDynamicFields != null) &&
          (loop < ncaPartEDynamicFields.length) &&
          (ncaPartEDynamicFields[loop] != null) &&
          (ncaPartEDynamicFields[loop].getDDateOfAltrPartE() != null)) {
        indvAltDtls.setDAlterationDate(DCADateUtilities.
                                       getSqlDate( ( (GregorianCalendar)
            ncaPartEDynamicFields[loop].getDDateOfAltrPartE())));
      }

      // The counter is incremented only after both the key and the index have used the current
      // zero-based position.
      loop = loop + 1;
      tempIndv.add(indvAltDtls);
    }

    logger.logMethodEnd(strMethod);
    return tempIndv;
  }

  /**
   * Builds an AddressDDto tagged with addType ("PRMT" for the new company address, "PRST" for a
   * representative's present address). The address-line element must be present, since both lines
   * are read from it directly. District is converted to a string only when present; the other
   * fields are copied as given.
   */
  protected AddressDDto setAddress(NcaAddress address, String addType) {

    logger.logMethodBegin("setAddress");
    AddressDDto objAddress = new AddressDDto();
    objAddress.setStrAddressType(addType);
    objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
    objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
    objAddress.setStrCity(address.getCity());
    if (address.getDistrict() != null) {
      objAddress.setStrDistrict(address.getDistrict().toString());
    }
    objAddress.setStrState(address.getState());
    objAddress.setStrCountry(address.getCountry());
    objAddress.setStrPincode(address.getPincode());
    objAddress.setStrEmail(address.getEmail());
    objAddress.setStrFax(address.getFax());
    objAddress.setStrPhone(address.getTelephoneNo());

    logger.logMethodEnd("setAddress");
    return objAddress;
  }

}
