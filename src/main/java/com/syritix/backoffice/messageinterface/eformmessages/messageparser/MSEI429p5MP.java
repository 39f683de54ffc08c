/*
 * Turns a verified 29P5 eForm XML message into a Form29p5DDto. parseMessage has the inherited
 * verifyXMLDocument produce the typed document and passes it, with the message's class id, to
 * populateDTO. populateDTO copies the form's fields onto the DTO. It adds the common SRN, user,
 * signature, timestamp, payment, attachment and fee sections only when the BO message process
 * setting for the class id is "YES". For version numbers above zero it also gathers professional,
 * director and designation DTOs into a HashMap through populateDtoInBaseDtoHshMap. That map, with
 * the tampering, unique id and LSI entries when they apply, becomes the DTO's address map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form29p5DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form29P5DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * The class is the Message Parser Class for 29P5 forms.
 */
public class MSEI429p5MP extends BaseMP {

    /**
     * A single static logger serves every instance, and both methods bracket their work with
     * logMethodBegin and logMethodEnd under their own method name.
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI429p5MP.class.getName());

    /**************************************************************
     * Method: parseMessage
     * Description: parses the message
     * @param BOAdapterDTO
     * @return Form29p5DDto base.dto class
     **************************************************************/
    public Form29p5DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException, Exception {

        //define method name
        String strMethod = "parseMessage";

        //set the log begin here
        logger.logMethodBegin(strMethod);

        // for making instance of eForm Document object.
        logger.logDebug(strMethod, "before calling verifyXMLDocument");
        // The cast holds only when verifyXMLDocument has produced a Form29P5DtlsDocument; any
        // other document type ends parsing with a ClassCastException that reaches the caller.
        in.gov.mit.eGov.backOffice.schema.form.Form29P5DtlsDocument formDoc = (in.gov.mit.eGov.backOffice.schema.form.Form29P5DtlsDocument) verifyXMLDocument(objdcadtb);

        logger.logDebug(strMethod, "before calling populateDTO");
        // The class id is passed along because populateDTO uses it to decide whether the common
        // message sections are filled.
        Form29p5DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

        //set the log end here
        logger.logMethodEnd(strMethod);

        //return the base dto object
        return dtoObj;
    }

    /**************************************************************
     * Method: populateDTO
     * Description: populates the dto from the document object.
     * @param eForm Document for 29p5
     * @return form29p5 Dto
     **************************************************************/
    public Form29p5DDto populateDTO(Form29P5DtlsDocument formDocument, String strClassID) {

        //declare method name
        String strMethod = "populateDTO";

        //set begin method here
        logger.logMethodBegin(strMethod);

        HashMap hshMpAddr = new HashMap();

        // Declaring base dto class object
        Form29p5DDto objDto = new Form29p5DDto();

        //retrieve the body of the XML in the form 29p5 object
        in.gov.mit.eGov.backOffice.schema.form.Form29P5DtlsDocument.Form29P5Dtls form295d = formDocument.getForm29P5Dtls();

        //retrieve the form info AS form 29p5 object
        in.gov.mit.eGov.backOffice.schema.form.Form29P5DtlsDocument.Form29P5Dtls.Form29P5 form = form295d.getForm29P5();

        /*Populate DTO for CompanyDetailsDDto and set it in objDto*/
        CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
        // This company DTO carries only the CIN and is attached to objDto further down even when
        // the CIN is null.
        ObjCmp.setCIN(form.getCIN());

        // hm collects the extra DTOs and flags and becomes the DTO's address map near the end, so
        // a version-0 form still gets a map, empty unless HTF or LSI is present.
        HashMap hm = new HashMap();
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

        objDto.setStrFormId(form.getFormId());
        // The version number must be present, because it is converted with intValue here and again
        // in both version tests below.
        objDto.setIVersion(form.getVersionNo().intValue());

        // Each optional field below is copied only when the document supplies it, so the DTO keeps
        // its own default for anything absent.
        if (form.getCIN() != null) {
            //Sets the CIN in dto
            objDto.setStrCIN(form.getCIN());
        }
        if (form.getGLN() != null) {
            //Sets the GLN in dto
            objDto.setStrGLN(form.getGLN());
        }
        if (form.getCompanyName1() != null) {
            //Sets the CompanyName1 in dto
            objDto.setStrCompanyName1(form.getCompanyName1());
        }

        if (form.getCompanyAdd() != null) {
            //Sets the CompanyAdd in dto
            objDto.setStrCompanyAdd(form.getCompanyAdd());
        }
        if (form.getEmail() != null) {
            //Sets the Email in dto
            objDto.setStrEmail(form.getEmail());
        }
        if (form.getForm292SRN() != null) {
            //Sets the Form29_2SRN in dto
            objDto.setStrForm29_2SRN(form.getForm292SRN());
        }
        if (form.getForm294SRN() != null) {
            //Sets the Form29_4SRN in dto
            objDto.setStrForm29_4SRN(form.getForm294SRN());
        }
        // The XML date value is cast to GregorianCalendar so that DCADateUtilities can turn it
        // into a SQL date; DateTimeField3 follows the same path.
        if (form.getDateTimeField1() != null) {
            //Sets the DateTimeField1 in dto
            objDto.setDateTimeField1(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateTimeField1()));
        }
        if (form.getReasonDormantStatus() != null) {
            //Sets the ReasonDormantStatus in dto
            objDto.setStrReasonDormantStatus(form.getReasonDormantStatus());
        }
        if (form.getName() != null) {
            //Sets the Name in dto
            objDto.setStrName(form.getName());
        }
        if (form.getBODResolutionNo() != null) {
            //Sets the BODResolutionNo in dto
            objDto.setBODResolutionNo(form.getBODResolutionNo());
        }
        if (form.getDateTimeField3() != null) {
            //Sets the DateTimeField3 in dto
            objDto.setDateTimeField3(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateTimeField3()));
        }
        // Designation is not a String in the schema, so its text form is stored; the same text is
        // later matched against DIRT and MDIR.
        if (form.getDesignation() != null) {
            //Sets the Designation in dto
            objDto.setStrDesignation(form.getDesignation().toString());
        }

        if (form.getDIN() != null) {
            //Sets the DIN in dto
            objDto.setStrDIN(form.getDIN());
        }
        //set CompanyDetailsDDto on Form29p5DDto
        objDto.setObjCompanyDtlsInfo(ObjCmp);

        //Populate the common details only when the BO message process is enabled for this class
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            // Each populate helper from BaseMP maps one section of the outer message body, not the
            // inner form, onto its own DTO or list.
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form295d.getServiceRequestNumberDetails()));

            objDto.setObjUserDetails(super.populateUserDtlsDTO(form295d.getUserDetails()));

            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form295d.getSignatureDetailsArray()));

            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form295d.getTimestampDetailsArray()));

            objDto.setObjPaymentDtls(super.populatePayDTO(form295d.getPaymentDetails()));

            // Attachments are the only section checked for null before mapping, so a message
            // without attachments leaves the list unset.
            if (form295d.getAttachmentsArray() != null) {
                objDto.setArrListAttachList(super.populateAttachDtlsDTO(form295d.getAttachmentsArray()));
            }

            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form295d.getFeeDetails()));
        }

        // For versions above zero, email, board resolution number, designation and DIN are set
        // again, with email trimmed and both text fields skipped when blank. For example, a
        // version-1 email of " abc " is stored as "abc", while a version-0 form keeps the
        // untrimmed value from above.
        if (form.getVersionNo().intValue() > 0) {
            if (form.getEmail() != null && !"".equalsIgnoreCase(form.getEmail().toString().trim())) {
                System.out.println("form.getCmpnyAddressemail() >>>>>" + form.getEmail());
                objDto.setStrEmail(form.getEmail().toString().trim());
            }

            if (form.getBODResolutionNo() != null && !"".equalsIgnoreCase(form.getBODResolutionNo().trim())) {
                System.out.println("form.getBoardResNo() >>>>>" + form.getBODResolutionNo());
                objDto.setBODResolutionNo(form.getBODResolutionNo());
            }

            if (form.getDesignation() != null) {
                System.out.println("form.getDesignation() >>>>>" + form.getDesignation());
                objDto.setStrDesignation(form.getDesignation().toString());
            }

            if (form.getDIN() != null) {
                System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDIN());
                objDto.setStrDIN(form.getDIN());
            }



            // The professional DTO gets category, associate or fellow flag and membership number,
            // each only when the form supplies it.
            ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
            
            if (form.getProfessional() != null) {
                objProfessionalDtlsDDto.setStrCategory(form.getProfessional().toString());
            }
            System.out.println("objProfessionalDtlsDDto.setStrCategory::" + objProfessionalDtlsDDto.getStrCategory());
            
            if (form.getAssociateorFellow() != null) {
                objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
            }
            
            System.out.println("objProfessionalDtlsDDto.setStrAssociateFellowFlag::" + objProfessionalDtlsDDto.getStrAssociateFellowFlag());
            
            if (form.getMembershipNo() != null) {
                objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNo().toString());
            }

            System.out.println("objProfessionalDtlsDDto.StrMemberShipNo::" + objProfessionalDtlsDDto.getStrMemberShipNo());

            // For CS professionals the certificate number is stored as the membership number
            if (objProfessionalDtlsDDto.getStrCategory() != null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertificateNo() != null) {
                objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
            }

            logger.logDebug(strMethod, "After overwite objProfessionalDtlsDDto.getStrMemberShipNo()" + objProfessionalDtlsDDto.getStrMemberShipNo());


            if (objDto != null) {
                // populateDtoInBaseDtoHshMap returns the map to use from then on, so every call
                // here reassigns hm with its result.
                hm = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hm);
            }


            // The designation sub-map is stored under DESIGNATION_HASHMAP even when empty, so for
            // any version above zero the key is always present.
            HashMap hmDesignationValues = new HashMap();
            // For versions above 0, designation is recorded here when present.
            if (form.getDesignation() != null) {
                hmDesignationValues.put("DESIG1", form.getDesignation().toString());
            }
            hm.put("DESIGNATION_HASHMAP", hmDesignationValues);

            System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDIN());
            if (form.getDIN() != null) {

                // A director DTO holding the DIN is added when the designation is DIRT or MDIR.
                // For any other or missing designation it is added only when the DIN is exactly 10
                // characters long: a 10-character value adds the record, while an 8-character
                // value does not.
                if (form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR"))) {

                    DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                    objDirectorDtlsDDto.setStrDINPAN(form.getDIN());
                    hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
                } else {
                    if (form.getDIN().toString().length() == 10) {
                        DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                        objDirectorDtlsDDto.setStrDINPAN(form.getDIN());
                        hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
                    }
                }
            }


            // Designation and DIN are also stored together in one DTO, which is added to the map
            // whether or not either value is present.
            if (form.getDesignation() != null) {
                objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
            }

            if (form.getDIN() != null) {
                objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDIN());
            }

            hm = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hm);
            // The form DTO is placed in its own map under its class name, so whatever reads the
            // map can reach the whole DTO.
            hm.put(Form29p5DDto.class.getName(), objDto);
        }

        // The HTF value is stored under the FormTemparing key for every version, including zero.
        if (form.getHTF() != null) {
            String strHTF = form.getHTF().toString();
            System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
            hm.put("FormTemparing", strHTF);
        }

        // From here on the map lives on the DTO, so later steps read it back through
        // getHshMapAddress rather than using hm.
        objDto.setHshMapAddress(hm);

        if (form.getVersionNo().intValue() > 0) {
            HashMap hm1 = objDto.getHshMapAddress();
            String strUniqueId = form.getEfmUniqueID();
            System.out.println("inside unique id " + strUniqueId);
            // The unique id is put even when getEfmUniqueID returns null, because HashMap accepts
            // null values.
            hm1.put("EFORM_UNIQUE_ID", strUniqueId);
            objDto.setHshMapAddress(hm1);
        }


        // The LSI DTO is merged into the DTO's current map, which may already hold the unique id,
        // and the returned map replaces it.
        if (form.getLSI() != null) {
            LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
            hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
            objDto.setHshMapAddress(hm);
        }

        //set end method
        logger.logMethodEnd(strMethod);

        //return the dto class
        return objDto;
    }
}
