/*
 * Turns a verified ROC e-form XML message into a FormROCDDto. parseMessage has BaseMP verify and
 * unwrap the adapter payload, then populateDTO copies the form's fields. Plain fields go straight
 * onto the DTO. Extra data (purpose, applicant address, designation, professional, LSI and
 * extension DTOs, tamper flag, unique id) is gathered in one HashMap that becomes the DTO's
 * address map, and how much of it appears depends on the form version, with more added above 6 and
 * above 7. BaseMP helpers fill the sections every e-form shares: SRN, user, signatures,
 * timestamps, payment, attachments and fees.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfDirManSecDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROCDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROCExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROCExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExt1DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormROCDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI051MP extends BaseMP {

  private static ILogManager logger = LogManagerFactory.getInstance(MSEI051MP.class.getName());

  /**
   * The object returned by verifyXMLDocument is cast to FormROCDtlsDocument, so a payload of any
   * other schema type fails here with a ClassCastException before any field is read.
   */
  public FormROCDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    logger.logDebug(strMethod, "before calling verifyXMLDocument");
    FormROCDtlsDocument formDoc = (FormROCDtlsDocument) super
        .verifyXMLDocument(objdcadtb);
    logger.logDebug(strMethod, "before calling populateDTO");
    FormROCDDto dtoObj = (FormROCDDto) populateDTO(formDoc);
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }

  /**
   * hshmp collects every value that has no dedicated DTO setter, keyed by a string or a class
   * name, and is attached to objDto only after the version-dependent section.
   */
  public FormROCDDto populateDTO(FormROCDtlsDocument formDocument) {
    String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);
    FormROCDDto objDto = new FormROCDDto();
    FormROCDtlsDocument.FormROCDtls.FormROC form = null;
    FormROCDtlsDocument.FormROCDtls FormROCd = formDocument.getFormROCDtls();
    form = FormROCd.getFormROC();
    CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

    HashMap hshmp = new HashMap<>();
    //Set the data in objDto for puttig in request map

    objDto.setStrFormId(form.getFormId());
    objDto.setIVersion(form.getVersionNo().intValue());
    // The company details object is attached only when a CIN is present; without one,
    // objCompanyDtlsInfo is left unset on the DTO.
    if (form.getCIN() != null) {
      System.out.println("form.getCIN():::" + form.getCIN());
      ObjCmp.setCIN(form.getCIN());
      objDto.setObjCompanyDtlsInfo(ObjCmp);
      System.out.println("objDto.getObjCompanyDtlsInfo().getCIN();:"
          + objDto.getObjCompanyDtlsInfo().getCIN());

    }
    if (form.getFilingPurpose() != null) {
      objDto.setStrFilingPurpose(form.getFilingPurpose());

    }

    // The purpose is kept twice: as a string field on the DTO and under the "PurOfApp" key of the
    // address map.
    if (form.getPurposeOfApplicatn() != null) {
      objDto.setStrPurposeOfApplicatn(form.getPurposeOfApplicatn().toString());

      if (DCAMessageProperties.getBOMessageProcess(
          "http://www.mca21.gov.in/xsds/MSEI051").equals("YES")) {
        hshmp.put("PurOfApp", form.getPurposeOfApplicatn()
            .toString());
      } else {
        hshmp.put("PurOfApp", form.getPurposeOfApplicatn()
            .toString());
      }
    }

    // The XML date is cast to GregorianCalendar before conversion to a SQL date; absent dates
    // leave the DTO field unset.
    if (form.getResDate() != null) {
      objDto.setDResDate(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getResDate()));
    }
    if (form.getDocFiled() != null) {
      objDto.setStrDocFiled(form.getDocFiled().toString());
    }


    if (form.getDINPAN() != null) {
      objDto.setStrDINPAN(form.getDINPAN());
    }
    if (form.getAppName() != null) {
      objDto.setStrAppName(form.getAppName());
    }
    if (form.getDateDeclaration() != null) {
      objDto.setDDateDeclaration(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getDateDeclaration()));
    }
    if (form.getForm23SRN() != null) {
      objDto.setStrForm23SRN(form.getForm23SRN());
    }
    if (form.getForm23FilingDueDt() != null) {
      objDto.setDForm23FilingDt(DCADateUtilities
          .getSqlDate((GregorianCalendar) form.getForm23FilingDueDt()));
    }
    // Forms up to version 6 skip this whole block, so their map holds at most PurOfApp plus the
    // later LSI, tamper and unique id entries; from version 7 the extension DTOs and designation
    // and professional data are added.
    if (form.getVersionNo().intValue() > 6) {
      FormROCExtDDto objExtDDto = new FormROCExtDDto();
      FormROCExt1DDto objExt1DDto = new FormROCExt1DDto();
      objExtDDto.setStrCatgApplcnt(form.getPromoCatgry().toString());
      if (form.getROCcode() != null) {
        objExtDDto.setStrRocCode(form.getROCcode());
      }
      if (form.getDetails() != null) {
        objExt1DDto.setStrDetails(form.getDetails());
      }
      if (form.getEmail() != null) {
        objExtDDto.setStrEmail(form.getEmail());
      }
      if (form.getApplicantDetails() != null) {
        objExtDDto.setStrApplname(form.getApplicantDetails().getApplicantName());
        // The applicant address goes into the map under "Applicant_PRMT", and the extension DTO
        // stores only that key string, so a consumer finds the address by looking the key up in
        // the address map.
        hshmp.put("Applicant_PRMT", setAddress(form.getApplicantDetails()
                .getAddress(), "Applicant_PRMT"));
        objExtDDto.setStrApplAddrs("Applicant_PRMT");
        objExtDDto.setStrCountrynm(form.getApplicantDetails().getAddress()
                .getCountryName());
      }

      // Only the non-null DocFiled1 to DocFiled4 values are added, in order, so the list size
      // ranges from 0 to 4 and does not show which answers were missing; with only 1 and 3 present
      // the list has two entries.
      ArrayList arrWhthrCompoundinOffnc = new ArrayList();
      if (form.getDocFiled1() != null) {
        arrWhthrCompoundinOffnc.add(form.getDocFiled1());
      }
      if (form.getDocFiled2() != null) {
        arrWhthrCompoundinOffnc.add(form.getDocFiled2());

      }
      if (form.getDocFiled3() != null) {
        arrWhthrCompoundinOffnc.add(form.getDocFiled3());
      }
      if (form.getDocFiled4() != null) {
        arrWhthrCompoundinOffnc.add(form.getDocFiled4());
      }
      objExtDDto.setArrWhthrCompoundinOffnc(arrWhthrCompoundinOffnc);
      int icount = 0;
      DetailsOfDirManSecDDto objDetailsOfDirManSecDDto = null;
      // NumPersons must be present and non-blank once trimmed before any person entries are built.
      if (form.getNumPersons() != null && 
          !"".equalsIgnoreCase(form.getNumPersons().toString().trim())) {
        // The uncapped count is stored here, while the list below holds at most 8 entries;
        // NumPersons 10 gives a count of 10 and a list of 8.
        objExtDDto.setINumpersns(form.getNumPersons().intValue());
        ArrayList arrListprsn = new ArrayList();
        icount = form.getNumPersons().intValue();
        // The cap bounds the loop at 8 slots however large the declared count is.
        if (icount >= 8) {
          icount = 8;
        }
        for (int iloopcount = 0; iloopcount < icount; iloopcount++) {
          objDetailsOfDirManSecDDto = new DetailsOfDirManSecDDto();
          // A slot whose details are missing still adds an empty DetailsOfDirManSecDDto, so the
          // list length always equals the capped count. Slots beyond the entries present in the
          // array stay empty.
          if (form.getPersonDtls() != null && 
              iloopcount < form.getPersonDtls().sizeOfPersonIndvDtlsArray() &&
              form.getPersonDtls().getPersonIndvDtlsArray(iloopcount) != null) {
            objDetailsOfDirManSecDDto.setStrDesignation(form
                .getPersonDtls()
                .getPersonIndvDtlsArray(iloopcount)
                .getPersonCatgry()
                .toString());
            objDetailsOfDirManSecDDto.setStrDINPAN(form
                .getPersonDtls()
                .getPersonIndvDtlsArray(iloopcount)
                .getPersonDINPANPassport());
            objDetailsOfDirManSecDDto.setStrPersonFullName(form
                .getPersonDtls()
                .getPersonIndvDtlsArray(iloopcount)
                .getPersonName());
          }
          arrListprsn.add(objDetailsOfDirManSecDDto);
        }
        objExtDDto.setArrApplicnts(arrListprsn);
      }
      System.out.println("Crossed --->");

      if (form.getApplicantFiled() != null) {
        objExtDDto.setStrWhthrAppFiled(form.getApplicantFiled().toString());
      }
      if (form.getNoticeNum() != null) {
        objExtDDto.setStrNoticNum(form.getNoticeNum());
      }
      if (form.getApplicationSect() != null) {
        objExtDDto.setStrSecAppFiled(form.getApplicationSect());
      }
      if (form.getParticulars() != null) {
        objExtDDto.setStrPartclrsDefault(form.getParticulars());
      }
      if (form.getApplicationDate() != null) {
        objExtDDto.setDFinyrend(DCADateUtilities
            .getSqlDate((GregorianCalendar) form.getApplicationDate()));
      }
      StampDutyExt1DDto objStampDutyExt1DDto = null;
      // A missing or zero stamp count skips the stamp section entirely, leaving both the count and
      // the list unset.
      if (form.getNumStamps() != null && form.getNumStamps().intValue() != 0) {
        ArrayList arrstampdtls = new ArrayList();
        objExtDDto.setIStmpDtls(form.getNumStamps().intValue());
        // When StampDtls is absent the count is still stored, but no list is set.
        if (form.getStampDtls() != null) {
          // The loop stops at whichever is smaller, the declared count or the array size, and null
          // entries are skipped, so the list can be shorter than the count; NumStamps 3 with two
          // array entries gives a list of 2 and a count of 3.
          for (int count = 0; count < form.getNumStamps().intValue()
              && count < form.getStampDtls().sizeOfStampIndvDtlsArray(); count++) {
            objStampDutyExt1DDto = new StampDutyExt1DDto();
            if (form.getStampDtls().getStampIndvDtlsArray(count) != null) {
              objStampDutyExt1DDto.setStrStateOrUnionTerri(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getStateOrUnionTerri());
              objStampDutyExt1DDto.setFTotStmpDtyPaid(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getTotStampOrPaper());
              objStampDutyExt1DDto.setStrModeOfPymnt(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getPaymentMode()
                  .toString());
              objStampDutyExt1DDto.setStrNameOfVendor(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getNmVenOrTreOrAuthor());
              objStampDutyExt1DDto.setStrPrtclrsInstrumnt(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getPartInstru());
              objStampDutyExt1DDto.setStrRegNoOfVendr(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getRegNoVen());
              objStampDutyExt1DDto.setStrSerialNo(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getSerialNoStampOrChallan());

              // The purchase date is cast to GregorianCalendar and converted to a SQL date like
              // the other dates.
              objStampDutyExt1DDto.setDateOfPurchsOfStmps(DCADateUtilities
                  .getSqlDate((GregorianCalendar) form
                      .getStampDtls()
                      .getStampIndvDtlsArray(count)
                      .getDateOfPurchStamp()));
              objStampDutyExt1DDto.setStrPlaceOfPurchs(form
                  .getStampDtls()
                  .getStampIndvDtlsArray(count)
                  .getPlacePurchStamp());
              arrstampdtls.add(objStampDutyExt1DDto);
            }
          }
          objExtDDto.setArrStampdtls(arrstampdtls);
        }
      }
      if (form.getDesignationROC() != null) {
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
        objDesigDINorMemshipDDto.setStrDesignation(form.getDesignationROC()
            .toString());
        if (form.getDINPANMembrNo() != null) {
          objDesigDINorMemshipDDto.setStrDINPANMembrNo(form
              .getDINPANMembrNo());
        }
        // populateDtoInBaseDtoHshMap returns the map to keep using, so hshmp is reassigned and
        // later puts go into the returned map.
        hshmp = populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmp);
      }

      // The role check runs only when a designation exists and the promoter category is not POHR.
      // It adds a nested map with the designation under DESIG1 and may add director details.
      if (null != form.getDesignationROC()
              && !("POHR".equalsIgnoreCase(form.getPromoCatgry().toString()))) {
        System.out.println("HI:::im inside role chck");
        HashMap hmDesignationValues = new HashMap();
        hmDesignationValues.put("DESIG1", form.getDesignationROC()
            .toString());
        logger.logDebug("Form61 Parser", "form.getDirSec().toString()-->>" + 
            form.getDINPANMembrNo());
        hshmp.put("DESIGNATION_HASHMAP", hmDesignationValues);
        // For DIRT, MDIR and MANG the director DTO is always added with DINPANMembrNo, even when
        // that value is null.
        if ("DIRT".equalsIgnoreCase(form.getDesignationROC()
            .toString()) ||
            "MDIR".equalsIgnoreCase(form.getDesignationROC()
                    .toString()) ||
            "MANG".equalsIgnoreCase(form.getDesignationROC()
                    .toString())) {

          DirectorDtlsDDto objDirectorDtlsDDto =
              new DirectorDtlsDDto();
          objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());

          hshmp =
              populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmp);
          System.out.println("hshmp>>>>" + hshmp);
        } else if ("SECR".equalsIgnoreCase(form
                .getDesignationROC()
                .toString()) &&
                (null != form.getDINPANMembrNo() && form
                .getDINPANMembrNo()
                .length() == 10)) {
          DirectorDtlsDDto objDirectorDtlsDDto =
              new DirectorDtlsDDto();
          objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
          hshmp =
              populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmp);

        }
      }

      // Professional details are built only when all three of category, membership number and
      // associate/fellow flag are present.
      if (null != form.getCharteredorCostorCompany() 
              && null != form.getMembershipnumberorCertificate() && 
              null != form.getAssociateorFellow()) {
        ProfessionalDtlsDDto objProfessionalDtlsDDto =
            new ProfessionalDtlsDDto();
        objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
            .getAssociateorFellow()
            .toString());
        objProfessionalDtlsDDto.setStrMemberShipNo(form
            .getMembershipnumberorCertificate()
            .toString());
        objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany()
            .toString());

        // For category CS, a certificate of practice number replaces the membership number taken
        // above; other categories keep the membership number.
        if (objProfessionalDtlsDDto.getStrCategory() != null && 
            objProfessionalDtlsDDto
            .getStrCategory()
            .equalsIgnoreCase("CS") && 
            form.getCertPracNumber() != null) {
          objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertPracNumber()
              .toString());
        }
        System.out.println("Inside Parser::::objProfessionalDtlsDDto.getStrMemberShipNo" + 
            objProfessionalDtlsDDto.getStrMemberShipNo());
        System.out.println("Inside Parser::::objProfessionalDtlsDDto.getStrCategory" + 
            objProfessionalDtlsDDto.getStrCategory());
        hshmp = populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshmp);
      }

      // The two extension DTOs are stored under their fully qualified class names, so readers
      // fetch them by class name.
      hshmp.put(FormROCExtDDto.class.getName(), objExtDDto);
      hshmp.put(FormROCExt1DDto.class.getName(), objExt1DDto);
    }

    // The map is attached for every version; the common sections below do not depend on the
    // version.
    objDto.setHshMapAddress(hshmp);
    objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormROCd.getServiceRequestNumberDetails()));
    objDto.setObjUserDetails(super.populateUserDtlsDTO(FormROCd.getUserDetails()));
    objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormROCd.getSignatureDetailsArray()));
    objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormROCd.getTimestampDetailsArray()));
    objDto.setObjPaymentDtls(super.populatePayDTO(FormROCd.getPaymentDetails()));
    objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormROCd.getAttachmentsArray()));
    objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormROCd.getFeeDetails()));


    if (form.getLSI() != null) {
      LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
      objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
      HashMap hm = null;
      // The LSI DTO is merged into the map already on the DTO, and the returned map replaces it.
      hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
      objDto.setHshMapAddress(hm);
    }

    //for ithrowser flag
    if (form.getHTF() != null) {
      // The tamper flag is stored under "FormTemparing", in the existing address map when there is
      // one and otherwise in a new map.
      String strHTF = form.getHTF().toString();
      System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
      HashMap hmNew = new HashMap();
      if (objDto.getHshMapAddress() != null) {
        hmNew = objDto.getHshMapAddress();
        hmNew.put("FormTemparing", strHTF);
      } else {
        hmNew.put("FormTemparing", strHTF);
      }
      objDto.setHshMapAddress(hmNew);
    }
    // From version 8 on, the e-form unique id is stored under EFORM_UNIQUE_ID in the map currently
    // attached to the DTO.
    if (form.getVersionNo().intValue() > 7) {
      HashMap hm = objDto.getHshMapAddress();
      String strUniqueId = form.getEfmUniqueID();
      System.out.println("inside unique id " + strUniqueId);
      hm.put("EFORM_UNIQUE_ID", strUniqueId);
      objDto.setHshMapAddress(hm);
    }
    logger.logMethodEnd(strMethod);
    return objDto;
  }
}
