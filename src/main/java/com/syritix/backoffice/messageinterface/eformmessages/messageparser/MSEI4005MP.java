/*
 * Turns a verified Form 2P5 XML message into a Form2p5DDto. parseMessage checks the XML and casts
 * it, then populateDTO copies the form, applicant and company fields. When the message properties
 * say YES for the class id, it also fills the SRN, user, signature, timestamp, payment, attachment
 * and fee details through BaseMP helpers. The side map on the DTO collects the designation,
 * DIN/PAN number, professional details, HTF text and, for positive versions, the extension DTO and
 * eForm unique id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p5DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p5ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P5DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Message Parser class for Form 2P5.
 */
public class MSEI4005MP extends BaseMP {

    /** Static reference to Log Manager */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI002MP.class.getName());

    /**
     * Verifies the XML document of the message and builds the Form 2P5 DTO.
     * 
     * @param objdcadtb adapter DTO carrying the message
     * @return populated Form2p5DDto
     */

    public Form2p5DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);
        logger.logDebug(strMethod, "before calling verifyXMLDocument");

        // verifyXMLDocument is inherited from BaseMP; the cast assumes the message carries a Form
        // 2P5 document, so any other document type throws ClassCastException here.
        Form2P5DtlsDocument formDoc = (Form2P5DtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug(strMethod, "before calling populateDTO");
        // The class id is passed on so populateDTO can look up whether SR, payment, signature and
        // attachment processing applies.
        Form2p5DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

        logger.logMethodEnd(strMethod);

        return dtoObj;
    }

    /**
     * Creates and populates Form2p5DDto object with values from
     * Form2P5DtlsDocument
     * 
     * @param formDocument Form 2P5 document
     * @param strClassID class id of the message
     * @return Form2p5DDto object
     */

    public Form2p5DDto populateDTO(Form2P5DtlsDocument formDocument, String strClassID) {

        String strMethod = "populateDTO";

        logger.logMethodBegin(strMethod);

        Form2p5DDto objDto = new Form2p5DDto();
        // The map is attached to the DTO before it has entries. Later puts for designation,
        // DIN/PAN, professional details and HTF go through this local reference and are never set
        // on the DTO again.
        HashMap hshMpAddress = new HashMap();
        objDto.setHshMapAddress(hshMpAddress);

        Form2p5ExtDDto objForm2p5ExtDDto=new Form2p5ExtDDto();
        
        Form2P5DtlsDocument.Form2P5Dtls form2P5 = formDocument.getForm2P5Dtls();

        Form2P5DtlsDocument.Form2P5Dtls.Form2P5 form = form2P5.getForm2P5();

        objDto.setStrFormId(form.getFormId());
        // getVersionNo is dereferenced without a check, so a document without a version number
        // fails here; the same value gates both map branches near the end.
        objDto.setIVersion(form.getVersionNo().intValue());

        if (form.getCIN() != null) {
            objDto.setStrCIN(form.getCIN());
        }

        if (form.getExceedAmountType() != null) {
            objDto.setStrExceedAmountType(form.getExceedAmountType());
        }
        // A total amount of zero is treated as absent and leaves the DTO field unset.
        if (form.getTotalAmount() != 0) {
            objDto.setStrTotalAmount(form.getTotalAmount());
        }
        if (form.getDateOfInc() != null) {
            objDto.setStrDateOfInc(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfInc()));
        }
        if (form.getExceedDate() != null) {
            objDto.setStrExceedDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getExceedDate()));
        }
        if (form.getPresNumber() != null) {
            objDto.setStrPresNumber(form.getPresNumber());
        }
        // Each applicant field is copied on its own, so a missing name does not stop the
        // designation or DIN/PAN number from being copied.
        if (form.getPersonDtls() != null && form.getPersonDtls().getNcaForm2P5ApplicantDtls() != null) {
            if (form.getPersonDtls().getNcaForm2P5ApplicantDtls().getName() != null) {
                objDto.setStrPersonName(form.getPersonDtls().getNcaForm2P5ApplicantDtls().getName());
            }
            if (form.getPersonDtls().getNcaForm2P5ApplicantDtls().getDesgn() != null) {
                objDto.setStrDesignation(form.getPersonDtls().getNcaForm2P5ApplicantDtls().getDesgn());
            }
            if (form.getPersonDtls().getNcaForm2P5ApplicantDtls().getDINPANMembershipnumber() != null) {
                objDto.setStrDINPANMembershipnumber(form.getPersonDtls().getNcaForm2P5ApplicantDtls()
                        .getDINPANMembershipnumber());
            }
        }

        // Company details are always attached to the DTO. CIN and GLN are set only when the CIN is
        // present, and the GLN is copied even if it is null.
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

        if (form.getCIN() != null) {
            objCmp.setCIN(form.getCIN());
            objCmp.setStrGLN(form.getGLN());
        }

        if (objCmp != null) {
            objDto.setObjCompanyDtlsInfo(objCmp);
        }

        // Process SR, payment, signature, attachment in case the setting
        // is YES
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form2P5.getServiceRequestNumberDetails()));

            objDto.setObjUserDetails(super.populateUserDtlsDTO(form2P5.getUserDetails()));

            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form2P5.getSignatureDetailsArray()));

            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form2P5.getTimestampDetailsArray()));

            objDto.setObjPaymentDtls(super.populatePayDTO(form2P5.getPaymentDetails()));

            objDto.setArrListAttachList(super.populateAttachDtlsDTO(form2P5.getAttachmentsArray()));

            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form2P5.getFeeDetails()));
        }
        
        // Read back from the DTO, so it is null when person details, applicant details or the
        // designation itself are missing; it drives both designation checks below.
        String form2p5designation = objDto.getStrDesignation();

        if (form2p5designation != null) {
            // Only the designations DIRT, MANG, SECR, CEO and CFO, in any case, are recorded under
            // Form2p5_DESG. For example "dirt" is stored as given, while any other code adds no
            // entry.
            if (form2p5designation.equalsIgnoreCase("DIRT")|| form2p5designation.equalsIgnoreCase("MANG")||form2p5designation.equalsIgnoreCase("SECR")||form2p5designation.equalsIgnoreCase("CEO")||form2p5designation.equalsIgnoreCase("CFO")) {
                
                hshMpAddress.put("Form2p5_DESG", form2p5designation);
            }
        }
        // The number copied into the DTO above; null without person or applicant details.
        String strDINPANMembershipnumber=objDto.getStrDINPANMembershipnumber();
        hshMpAddress.put("Form2p5_DINPANMembershipnumber", strDINPANMembershipnumber);

        // For designation "SECR" the category defaults to "CS" and the
        // membership number is the applicant's DIN/PAN/membership number
        ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
       //below code is done for checking whether the "designation" of "SECR" is present or not in form 
        if(form2p5designation!=null && form2p5designation.equalsIgnoreCase("SECR")){
        objProfessionalDtlsDDto.setStrCategory("CS");
        objProfessionalDtlsDDto.setStrMemberShipNo(strDINPANMembershipnumber);}

        // The professional-details object is always stored under its class name. It stays empty
        // unless the designation is SECR.
        hshMpAddress.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
        
        // The HTF value is kept in text form under the FormTemparing key only when the document
        // has one.
        if(form.getHTF()!=null) {
            String strHTF = form.getHTF().toString();
            System.out.println("strHTF>>>>"+strHTF);
            
            hshMpAddress.put("FormTemparing",strHTF);
        	}
        System.out.println("hashmapppppppppp"+objDto.getHshMapAddress());

        // For versions above zero, an empty Form2p5ExtDDto is merged in through
        // populateDtoInBaseDtoHshMap. The map it returns replaces both the local reference and the
        // DTO's map, so later steps must use the DTO getter.
        if (form.getVersionNo().intValue() > 0) {
        
            System.out.println("version no isssssssss "+form.getVersionNo());
            if (objDto != null) {
            	
                hshMpAddress = super.populateDtoInBaseDtoHshMap(objForm2p5ExtDDto, objDto
                        .getHshMapAddress());
                objDto.setHshMapAddress(hshMpAddress);

            }
        }
        
        // Also limited to versions above zero; the eForm unique id is put even when it is null, so
        // version 1 without an id still gets an EFORM_UNIQUE_ID key.
        if (form.getVersionNo().intValue() > 0) {
            HashMap hm1 = objDto.getHshMapAddress();
            String strUniqueId =form.getEfmUniqueID();
            System.out.println("inside unique id "+strUniqueId);
            
              hm1.put("EFORM_UNIQUE_ID", strUniqueId);
              objDto.setHshMapAddress(hm1);
        
        }

        logger.logMethodEnd(strMethod);

        return objDto;

    }
}
