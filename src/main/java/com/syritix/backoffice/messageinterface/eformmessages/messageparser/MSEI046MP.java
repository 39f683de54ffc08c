/*
 * Turns a verified Form1BDtls XML message into a Form1BDDto. parseMessage has BaseMP check the
 * message, casts the result and passes it to populateDTO with the message's class id. populateDTO
 * copies the core form fields onto the DTO, and adds the SRN, user, signature, timestamp, payment,
 * attachment and fee sections only when the class id's back-office setting equals "YES". For
 * versions above 6 it gathers extra DTOs into one HashMap through populateDtoInBaseDtoHshMap. That
 * map is set on the DTO before the unique-id and LSI steps, which read it back through
 * getHshMapAddress.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1BDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1BExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1BExtDDtoExt;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form1BDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * <p>Title:MSEI046MP</p>
 * <p>Description:Parser to parse MSEI046 and get FormDTO</p>
 */

public class MSEI046MP extends BaseMP {
    /**
     * ILogManager instance
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI046MP.class
            .getName());

    /**
     * parseMessage method to parse MSEI046 message
     *
     * @param objdcadtb
     * @return Form1BDDto
     */
    public Form1BDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);
        // The document from verifyXMLDocument is cast to Form1BDtlsDocument, so a message of any
        // other document type stops with a ClassCastException before populateDTO runs.
        logger.logDebug("parseMessage", "before calling verifyXMLDocument");

        // verify the received xml at XML document
        Form1BDtlsDocument formDoc = (Form1BDtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug("parseMessage", "before calling populateDTO");

        // populate the received xml into Form1BDDto object
        Form1BDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        // The adapter's class id goes to populateDTO, which uses it to look up whether the filing
        // sections are parsed.
        logger.logMethodEnd(strMethod);
        return dtoObj;

    }

    /**
     * populateDTO method for populating Form1BDDto
     *
     * @param formDocument
     * @return Form1BDDto
     */
    public Form1BDDto populateDTO(Form1BDtlsDocument formDocument, String strClassID) {
        String strMethod = "populateDTO";
        logger.logMethodBegin(strMethod);

        Form1BDDto objDto = new Form1BDDto();

        // form1Bd is the envelope holding the SRN, user, signature, fee and payment sections,
        // while form below holds the filled-in form fields.
        Form1BDtlsDocument.Form1BDtls form1Bd = formDocument.getForm1BDtls();

        Form1BDtlsDocument.Form1BDtls.Form1B form = form1Bd.getForm1B();

        // Only the CIN is set on this company DTO before it is attached after the vote counts.
        CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

        /**
         * This Map will be used to put address specific data.
         */
        HashMap hm = new HashMap();


        /**
         *  This Bean object will be used to Populate EFORM EXTRA FIELDS
         */
        Form1BExtDDto objForm1BExtDDto = new Form1BExtDDto();
        // Populate object for Designation and DINorPAN/MemshipNo
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

        // Each XML calendar is cast to GregorianCalendar so DCADateUtilities.getSqlDate can take
        // it, and any other Calendar subclass would throw ClassCastException.
        objDto.setDDateDeclaration(DCADateUtilities.getSqlDate((GregorianCalendar)form
                .getDateDeclaration()));
        objDto.setStrFormId(form.getFormId());
        // The same version number is checked again further down, against 6 for the extra fields
        // and against 8 for the unique id.
        objDto.setIVersion(form.getVersionNo().intValue());
        ObjCmp.setCIN(form.getCIN());

        // Optional fields such as the proposed name and the ROC approval reference are copied only
        // when present, otherwise the DTO keeps its default.
        if (form.getPropsdName() != null) {
            objDto.setStrPropsdName(form.getPropsdName());
        }
        objDto.setStrReasnChngConv(form.getReasonForChngOrConvrsn());
        objDto.setStrForm23SRN(form.getForm23SRN());
        objDto.setDDateOfSpecRes(DCADateUtilities.getSqlDate((GregorianCalendar)form
                .getDateOfSplResolution()));
        objDto.setDDateForm23(DCADateUtilities.getSqlDate((GregorianCalendar)form
                .getDateOfFilingForm23()));
        if (form.getRefToROCApproval() != null) {
            objDto.setStrRefROCApproval(form.getRefToROCApproval());
        }
        objDto.setLTotalNoOfMemb(form.getTotalNoOfMemb());
        // If a share getter returns a floating type, the cast to long drops the fraction, so 12.9
        // becomes 12; member counts are passed unchanged.
        objDto.setLNoOfShrsHeld((long) form.getNoOfShrsHeld());
        objDto.setLNoOfMembInFavour(form.getNoOfMembInFavour());
        objDto.setLShrsOfMembFavour((long) form.getShrsOfMembFavour());
        objDto.setLNoOfMembAgainst(form.getNoOfMembAgainst());
        objDto.setLShrsOfMembAgainst((long) form.getShrsOfMembAgainst());
        objDto.setObjCompanyDtlsInfo(ObjCmp);

        // equals is case sensitive, so only the exact text "YES" fills the filing sections; "yes"
        // or "NO" leaves a DTO holding form fields only.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            objDto.setObjSRNDetails(populateSRNDtlsDTO(form1Bd.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(populateUserDtlsDTO(form1Bd.getUserDetails()));
            objDto.setArrListSignatureDtls(populateSignatureDtlsDTO(form1Bd
                    .getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(populateTSDtlsDTO(form1Bd.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(populatePayDTO(form1Bd.getPaymentDetails()));

            // Attachments are optional, so the attachment list is set only when the array getter
            // returns non-null.
            if (form1Bd.getAttachmentsArray() != null) {
                objDto.setArrListAttachList(populateAttachDtlsDTO(form1Bd.getAttachmentsArray()));
            }
            objDto.setObjFeeDtls(populateFeeDtlsDTO(form1Bd.getFeeDetails()));

        }

        // Version 7 and above enter this branch; version 6 and below leave hm with at most the HTF
        // and LSI entries added later.
        if (form.getVersionNo().intValue() > 6) {

            // A blank or whitespace-only email is skipped, and the stored value is trimmed.
            if (form.getCmpnyAddressemail() != null
                    && !"".equalsIgnoreCase(form.getCmpnyAddressemail().toString().trim())) {
                System.out.println("form.getCmpnyAddressemail() >>>>>"
                        + form.getCmpnyAddressemail());
                objForm1BExtDDto.setStrCmpnyAddressEmail(form.getCmpnyAddressemail().toString()
                        .trim());
            }

            // Here the blank check uses the trimmed text, but the untrimmed value is stored, and
            // the board resolution number is handled the same way.
            if (form.getPropsdNameatinCorporation() != null
                    && !"".equalsIgnoreCase(form.getPropsdNameatinCorporation().trim())) {
                System.out.println("form.getPropsdNameatinCorporation() >>>>>"
                        + form.getPropsdNameatinCorporation());
                objForm1BExtDDto.setStrPropsdNameCorporation(form.getPropsdNameatinCorporation());
            }

            if (form.getBoardResNo() != null && !"".equalsIgnoreCase(form.getBoardResNo().trim())) {
                System.out.println("form.getBoardResNo() >>>>>" + form.getBoardResNo());
                objForm1BExtDDto.setStrBoardResNo(form.getBoardResNo());
            }

            // Designation and DINMembrNoNew are checked only for null, so an empty value is still
            // copied.
            if (form.getDesignation() != null) {
                System.out.println("form.getDesignation() >>>>>" + form.getDesignation());
                objForm1BExtDDto.setStrDesignation(form.getDesignation().toString());
            }

            if (form.getDINMembrNoNew() != null) {
                System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDINMembrNoNew());
                objForm1BExtDDto.setStrDINMembrNoNew(form.getDINMembrNoNew());
            }

            // The voting counts and professional details go into a separate Form1BExtDDtoExt,
            // which populateDtoInBaseDtoHshMap merges into hm.
            Form1BExtDDtoExt form1BExtDDtoExt = new Form1BExtDDtoExt();
            form1BExtDDtoExt.setlNumofMembersVoting(form.getNoOfMembVoting());
            form1BExtDDtoExt.setlNumOfShrsVoting((long) form.getShrsOfMembVoting());
            if(null != form.getCharteredOrCostOrCompSec()) {
                form1BExtDDtoExt.setStrCategoryofProfessional(form.getCharteredOrCostOrCompSec()
                        .toString());
            }
            if(null != form.getAssociateorFellow()) {
                form1BExtDDtoExt.setStrAssociateOrFellow(form.getAssociateorFellow()
                        .toString());
            }
            // Membership and certificate numbers are narrowed with intValue, and each stays unset
            // when absent.
            if(null != form.getMembershipNumber()) {
                form1BExtDDtoExt.setiMembershipNumber(form.getMembershipNumber().intValue());
            }
            if(null != form.getCertPracticeNumber()) {
                form1BExtDDtoExt.setiCertPracticeNumber(form.getCertPracticeNumber().intValue());
            }

            // The returned map replaces hm, so every later put goes into the map
            // populateDtoInBaseDtoHshMap hands back.
            hm = populateDtoInBaseDtoHshMap(form1BExtDDtoExt, hm);

            HashMap hmDesignationValues = new HashMap();
            // The designation is added only when present, as it is tested for null just above and
            // again below.
            if (form.getDesignation() != null) {
                hmDesignationValues.put("DESIG1", form.getDesignation().toString());
            }
            // DESIGNATION_HASHMAP is stored even when empty, so the key exists for every version
            // above 6.
            hm.put("DESIGNATION_HASHMAP", hmDesignationValues);


            System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDINMembrNoNew());

            // directors always get the DIN mapped; other designations only for a 10 character value
            if (form.getDINMembrNoNew() != null) {
                // For example, designation MDIR with any value maps that value, while another
                // designation with an 8-character value adds no DirectorDtlsDDto.
                if(form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT")
                        || form.getDesignation().toString().equals("MDIR"))) {

                    DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                    objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
                    hm = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);

                }else if(form.getDINMembrNoNew().toString().length() == 10) {
                    DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                    objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
                    hm = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
                }
            }

            // This DTO takes the same two fields again and is merged even when both are null.
            if (form.getDesignation() != null) {
                objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
            }
            if (form.getDINMembrNoNew() != null) {
                objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
            }


            hm = populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hm);
            // The extension DTO is stored under its class name only after all its optional fields
            // were set above.
            hm.put(Form1BExtDDto.class.getName(), objForm1BExtDDto);

        }

        // HTF is recorded for every version, under the key FormTemparing as spelled.
        if (null != form.getHTF()) {
            String strHTF = form.getHTF().toString();
            System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
            hm.put("FormTemparing", strHTF);
        }

        // The map is set here because the version-8 and LSI steps below read it back from objDto.
        objDto.setHshMapAddress(hm);

        // Version 9 and above add EFORM_UNIQUE_ID, and a null unique id is still stored because
        // HashMap accepts null values.
        if (form.getVersionNo().intValue() > 8) {
            System.out.println("form.getVersionNo().intValue() = "+form.getVersionNo().intValue());
            String strUniqueId = form.getEfmUniqueID();
            HashMap hshMpAddress = objDto.getHshMapAddress();
            hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
        }

        // The LSI flag is merged into the DTO's map, and the returned map is set back so the DTO
        // holds what populateDtoInBaseDtoHshMap returns.
        if (null != form.getLSI()) {
            LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
            hm = populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
            objDto.setHshMapAddress(hm);
        }

        logger.logMethodEnd(strMethod);

        return objDto;
    }
}
