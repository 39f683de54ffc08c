/*
 * Turns a verified FormDIN3Dtls XML document into a FormDIN3DDto. parseMessage has the base parser
 * check and cast the document, then populateDTO copies the form fields and passes the repeating
 * sections to private helpers. Several values travel in one HashMap that populateDTO and
 * getManagerDetails fill and that is attached to the DTO at the end: the company address, manager
 * addresses, the HTF value, the managing director count and the signatory designations. Manager
 * DTOs hold only keys into that map, not the addresses themselves. The common sections, such as
 * SRN, user, signature and payment details, are added only when message properties enable
 * processing for the class id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN3DetailsMGDDTo;
import com.syritix.backoffice.business.eformmessages.dto.DIN3DetailsOfManagerDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN3DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN3ExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressForm18;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfMG;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfManager;
import in.gov.mit.eGov.backOffice.schema.form.FormDIN3DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEIDN3MP extends BaseMP
{

  private static ILogManager logger = LogManagerFactory.getInstance(
      MSEIDN3MP.class.getName());

  /**
   * The adapter DTO must carry a FormDIN3Dtls document, or the cast below throws
   * ClassCastException. The class id from the same DTO later decides whether populateDTO fills the
   * common sections.
   */
  public FormDIN3DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException

  {
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    FormDIN3DtlsDocument formDoc = (FormDIN3DtlsDocument) verifyXMLDocument(
        objdcadtb);
    FormDIN3DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }

  public FormDIN3DDto populateDTO(FormDIN3DtlsDocument formDocument,
                                  String strClassID)
  {
    String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);
    FormDIN3DDto objDto = new FormDIN3DDto();
    // Form fields come from the inner FormDIN3 element, while the common sections read at the end
    // come from the outer wrapper din3d.
    FormDIN3DtlsDocument.FormDIN3Dtls din3d = formDocument.getFormDIN3Dtls();
    FormDIN3DtlsDocument.FormDIN3Dtls.FormDIN3 form = din3d.getFormDIN3();
    // Despite its name, this map holds more than addresses, under the keys CMAT, FormTemparing,
    // NDIR, Manager_PRMT plus an index, DESIGNATION_HASHMAP and the FormDIN3ExtDDto class name.
    // Entries are found only by these exact strings.
    HashMap hshMpAddress = new HashMap();
    CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
    // The CIN is kept twice, once inside the company details object and once directly on the DTO.
    objCmp.setCIN(form.getCIN());
    objDto.setObjCompanyDtlsInfo(objCmp);
    objDto.setStrCIN(form.getCIN());
    AddressDDto objRetAddressDDto = new AddressDDto();
    // The company address is tagged PRMT but stored under the key CMAT. Its email becomes the DTO
    // email unless the form's own email replaces it in the next step.
    if (form.getCmpnyAddr() != null)
    {
      objRetAddressDDto = getCompanyAddress(form.getCmpnyAddr(), "PRMT");
      hshMpAddress.put("CMAT", objRetAddressDDto);
      objDto.setStrEMailId(objRetAddressDDto.getStrEmail());
    }
    // This runs after the address step, so a non-null form email always wins over the address
    // email.
    if (form.getEmail() != null)
    {
      objDto.setStrEMailId(form.getEmail());
      logger.logDebug(strMethod, objDto.getStrEMailId());
    }
    objDto.setStrFormId(form.getFormId());
    objDto.setIVersion(form.getVersionNo().intValue());
    objDto.setFAuthcapital(form.getAuthcapital());
    objDto.setNumOfMembers( (int) form.getNumofMembers());
    objDto.setFPaidUpCapital(form.getPaidUpCapital());
    // The HTF value is stored as its string form only when it is present. When it is absent, the
    // FormTemparing key is never put.
    if (form.getHTF() != null)
    {
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF for DINNNNNNNNNN>>>>" + strHTF);
      hshMpAddress.put("FormTemparing", strHTF);
    }
    objDto.setTotalNumOfMembers( (int) form.getTotalNumofMngD());
    objDto.setNumofMndD( (int) form.getNumofMngD());
    logger.logDebug("getMGDetails", "in parser String.valueOf(form.getNumofMngD()) :" + String.valueOf(form.getNumofMngD()));
    // NDIR holds the managing director count as text, so a count of 3 is stored as "3".
    hshMpAddress.put("NDIR", String.valueOf(form.getNumofMngD()));
    // Both the wrapper and its array must be non-null, otherwise DetailsOfMG stays unset on the
    // DTO.
    if (form.getDetailsOfMGInfo() != null && form.getDetailsOfMGInfo().getDetailsOfMGArray() != null)
      objDto.setDetailsOfMG(getMGDetails(form.getDetailsOfMGInfo().
                                         getDetailsOfMGArray()));
    // Besides building the manager list, this call writes each manager address into hshMpAddress
    // under a Manager_PRMT key.
    if (form.getDetailsOfManagerInfo() != null && form.getDetailsOfManagerInfo().getDetailsOfManagerArray() != null)
    {
      objDto.setDetailsOfManager(getManagerDetails(form.
          getDetailsOfManagerInfo().
          getDetailsOfManagerArray(), hshMpAddress));
      objDto.setHshMapAddress(hshMpAddress);
    }
    // The resolution date must be a GregorianCalendar for this cast to succeed.
    objDto.setDateOfReso(DCADateUtilities.getSqlDate( (GregorianCalendar)form.getDateOfReso()));
    // The signatory designation is read without a null check, so it must be present. Its string
    // form also becomes DESIG1 in the designation map.
    objDto.setStrSignDesignatn(form.getSignDesignatn().toString());
    HashMap hmDesignationValues = new HashMap();
    hmDesignationValues.put("DESIG1", form.getSignDesignatn().toString());
    logger.logDebug("FormDIN3 Parser",
                    "form.getSignDesignatn().toString()-->>" +
                    form.getSignDesignatn().toString());
    // For DIRT or MGDR, compared ignoring case, the director DIN is left-padded with zeros to 8
    // characters and written to a local DirectorDtlsDDto, then logged. For example, 12345 becomes
    // 00012345.
    if (form.getSignDesignatn().toString().equalsIgnoreCase("DIRT"))
    {
      DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
      objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties.leftPadding(form.getDirectorDIN().
          toString(), "0", 8));
      logger.logDebug("Inside FormDIN3 Parser",
                      "objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>" +
                      objDirectorDtlsDDto.getStrDINPAN());
    }
    else if (form.getSignDesignatn().toString().equalsIgnoreCase("MGDR"))
    {
      DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
      objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties.leftPadding(form.getDirectorDIN().
          toString(), "0", 8));
      logger.logDebug("Inside FormDIN3 Parser",
                      "objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>" +
                      objDirectorDtlsDDto.getStrDINPAN());
    }

    // DESIG2 is added only when a company secretary designation is present.
    if(form.getCSDesig()!=null){
      hmDesignationValues.put("DESIG2",
            form.getCSDesig().toString());
    }
    // The nested map is put only after both designation entries are decided, so it is complete
    // when added.
    hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
    if (form.getDirectorDIN() != null)
      objDto.setStrDirectorDIN(form.getDirectorDIN().toString());
    if (form.getCSDesig() != null)
      objDto.setStrCSDesig(form.getCSDesig().toString());

    // A value of zero or less means no membership number, and the field is left unset.
    if (form.getCSSignDIN() > 0) {
      objDto.setLMembershipNum( (long) form.getCSSignDIN());
    }
    // An empty FormDIN3ExtDDto is stored under its own class name.
    hshMpAddress.put(FormDIN3ExtDDto.class.getName(), new FormDIN3ExtDDto());
    // Attaching the map here also covers messages with no manager details, where the attach inside
    // the manager block did not run.
    objDto.setHshMapAddress(hshMpAddress);
    // With the constant first, a null property value counts as not YES and skips the common
    // sections.
    if ("YES".equals(DCAMessageProperties.getBOMessageProcess(strClassID)))
    {
      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(din3d.getServiceRequestNumberDetails()));
      objDto.setObjUserDetails(super.populateUserDtlsDTO(din3d.getUserDetails()));
      objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(din3d.getSignatureDetailsArray()));
      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(din3d.getTimestampDetailsArray()));
      objDto.setObjPaymentDtls(super.populatePayDTO(din3d.getPaymentDetails()));
      objDto.setArrListAttachList(super.populateAttachDtlsDTO(din3d.getAttachmentsArray()));
      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(din3d.getFeeDetails()));
    }
    return objDto;
  }

  /* getCompanyAddress used to covert the xmlbeans objects into the DDTO   */

  private AddressDDto getCompanyAddress(AddressForm18 addForm,
                                        String strAdddType)
  {
    // The address line element is read without a null check, so it must be present. District and
    // state are copied only when non-null, and district is stored as its string form.
    String strMethodName = "getCompanyAddress";
    logger.logMethodBegin(strMethodName);
    AddressDDto objAddress = new AddressDDto();
    objAddress.setStrAddressType(strAdddType);
    objAddress.setStrAddressLn1(addForm.getAddressLn().getFirstLine());
    logger.logDebug(strMethodName,
                    "i m with address Line1" + objAddress.getStrAddressLn1());
    objAddress.setStrAddressLn2(addForm.getAddressLn().getSecondLine());
    logger.logDebug(strMethodName,
                    "i m with address Line2" + objAddress.getStrAddressLn2());
    objAddress.setStrCity(addForm.getCity());
    logger.logDebug(strMethodName, "i m with City" + objAddress.getStrCity());
    if (addForm.getDistrict() != null)
      objAddress.setStrDistrict(addForm.getDistrict().toString());
    logger.logDebug(strMethodName,
                    "i m with district" + objAddress.getStrDistrict());
    if (addForm.getState() != null)
      objAddress.setStrState(addForm.getState());
    logger.logDebug(strMethodName,
                    "i m with State" + objAddress.getStrState());
    objAddress.setStrCountry(addForm.getCountry());
    objAddress.setStrPincode(addForm.getPincode());
    objAddress.setStrEmail(addForm.getEmail());
    logger.logMethodEnd(strMethodName);
    return objAddress;
  }

  /**
   * Returns entries in input order and skips any whose DIN is null or empty. For example, DINs
   * "00012345", "" and "00067890" give a two-element list, and an empty array gives an empty list.
   */
  private ArrayList getMGDetails(DetailsOfMG[] arr)
  {
    String strMethodName = "getMGDetails";
    logger.logMethodBegin(strMethodName);
    ArrayList arrDetailsOfMG = new ArrayList();
    DIN3DetailsMGDDTo objDIN3DetailsMGDDTo = null;
    logger.logDebug(strMethodName, "Size of DetailsofMG " + arr.length);
    for (int i = 0; i < arr.length; i++)
    {
      if ( ( (arr[i].getDIN() != null) && !("").equals(arr[i].getDIN())))
      {
        objDIN3DetailsMGDDTo = new DIN3DetailsMGDDTo();
        objDIN3DetailsMGDDTo.setStrDIN(arr[i].getDIN());
        // For each kept entry, the DIN-2 date must be a GregorianCalendar. The flag, designation
        // and category are read without null checks, so all of them must be present.
        objDIN3DetailsMGDDTo.setDateOfDIN2(DCADateUtilities.getSqlDate( (GregorianCalendar)arr[i].
                                                  getDateOfDIN2()));
        objDIN3DetailsMGDDTo.setStrWhthrAddAsCmpnyRds(arr[i].getWhthrAddAsCmpnyRds().
            toString());
        objDIN3DetailsMGDDTo.setStrDesignation(arr[i].getDesignation().toString());
        objDIN3DetailsMGDDTo.setStrCategory(arr[i].getCategory().toString());
        // Chairman, executive and non-executive director values are kept only when present,
        // non-empty and not the literal NONE. A NONE value leaves the field unset.
        if ( ( (arr[i].getChairman() != null) && !("").equals(arr[i].getChairman())) &&
            (!"NONE".equals(arr[i].getChairman().toString())))
          objDIN3DetailsMGDDTo.setStrChairman(arr[i].getChairman().toString());
        if ( ( (arr[i].getExecDirector() != null) &&
              !("").equals(arr[i].getExecDirector())) &&
            (!"NONE".equals(arr[i].getExecDirector().toString())))
          objDIN3DetailsMGDDTo.setStrExecDirector(arr[i].getExecDirector().toString());
        if ( ( (arr[i].getNonExecDirector() != null) &&
              !("").equals(arr[i].getNonExecDirector())) &&
            (!"NONE".equals(arr[i].getNonExecDirector().toString())))
          objDIN3DetailsMGDDTo.setStrNonExecDirector(arr[i].getNonExecDirector().
              toString());
        objDIN3DetailsMGDDTo.setStrDINofDirector(arr[i].getDINofDirector());
        objDIN3DetailsMGDDTo.setStrCompanyName(arr[i].getCompanyName());
        objDIN3DetailsMGDDTo.setDateOfAppoint(DCADateUtilities.getSqlDate( (GregorianCalendar)arr[i].
            getDateOfAppoint()));
        objDIN3DetailsMGDDTo.setStrEMailId(arr[i].getEmailID());
        arrDetailsOfMG.add(objDIN3DetailsMGDDTo);
        logger.logMethodEnd(strMethodName);
      }
    }
    return arrDetailsOfMG;
  }

  /**
   * Unlike getMGDetails, this method turns every array entry into a DTO, and only the optional
   * fields below are null-checked. It changes the caller's map in place by adding manager
   * addresses to hshMpAddr.
   */
  private ArrayList getManagerDetails(DetailsOfManager[] arr, HashMap hshMpAddr)
  {
    String strMethodName = "getManagerDetails";
    logger.logMethodBegin(strMethodName);
    ArrayList arrDetailsOfManager = new ArrayList();
    DIN3DetailsOfManagerDDto objDIN3DetailsOfManagerDDto = null;
    for (int i = 0; i < arr.length; i++)
    {
      objDIN3DetailsOfManagerDDto = new DIN3DetailsOfManagerDDto();
      objDIN3DetailsOfManagerDDto.setStrIncmTaxPAN(arr[i].getIncmTaxPAN());
      objDIN3DetailsOfManagerDDto.setStrFirstName(arr[i].getFirstName());
      objDIN3DetailsOfManagerDDto.setStrMiddleName(arr[i].getMiddleName());
      objDIN3DetailsOfManagerDDto.setStrLastName(arr[i].getLastName());
      objDIN3DetailsOfManagerDDto.setStrFatherFirstName(arr[i].
          getFatherFirstName());
      objDIN3DetailsOfManagerDDto.setStrFatherMiddleName(arr[i].
          getFatherMiddleName());
      objDIN3DetailsOfManagerDDto.setStrFatherLastName(arr[i].getFatherLastName());

      if (arr[i].getDateOfBirth() != null) {
        objDIN3DetailsOfManagerDDto.setDateOfBirth(DCADateUtilities.getSqlDate((GregorianCalendar) arr[i].
                                                                               getDateOfBirth()));
      }
      if (arr[i].getDesignation2() != null) {
        objDIN3DetailsOfManagerDDto.setStrDesignation2(arr[i].getDesignation2().
                                                       toString());
      }
      if (arr[i].getDateOfAppoint2() != null) {
        objDIN3DetailsOfManagerDDto.setDateOfAppoint2(DCADateUtilities.getSqlDate((GregorianCalendar) arr[
                                                                                  i].
            getDateOfAppoint2()));
      }
      if (arr[i].getFullTimePart() != null) {
        objDIN3DetailsOfManagerDDto.setStrFullTimePart(arr[i].getFullTimePart().
            toString());
      }
      if (arr[i].getEmailID2() != null) {
        objDIN3DetailsOfManagerDDto.setStrEMailId2(arr[i].getEmailID2());
      }
      // The key uses the array index, so the third manager's address goes under Manager_PRMT2. The
      // DTO keeps a one-element list with that key, and the address is found by looking the key up
      // in the shared map.
      if (arr[i].getAddressDIN3() != null) {
          ArrayList arrListAddStr = new ArrayList();
        hshMpAddr.put("Manager_PRMT" + i,
                      setAddress(arr[i].
                                 getAddressDIN3(), "PRMT"));
        arrListAddStr.add("Manager_PRMT" + i);
          logger.logDebug(strMethodName,"arrListAddStr in parser" + arrListAddStr.size());
          System.out.println(arrListAddStr);
        objDIN3DetailsOfManagerDDto.setAddressDIN3(arrListAddStr);
      }
      arrDetailsOfManager.add(objDIN3DetailsOfManagerDDto);
    }

    logger.logMethodEnd(strMethodName);
    return arrDetailsOfManager;
  }

}
