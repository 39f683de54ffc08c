/*
 * Turns a verified Form 2P6 XML message into a Form2P6DDto. parseMessage checks the XML, and
 * populateDTO copies the scalar fields, converting calendar values to java.sql.Date. It builds a
 * local side map with the designation, padded DIN, unique id, HTF text and LSI flag, and attaches
 * it only after all of these are in. The BaseMP helpers add SRN, user, signature, timestamp,
 * payment, attachment and fee details when the message properties say YES for the class id. For
 * purpose TOOPC it also assembles nominee name, id, address and contact strings into a separate
 * map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2P6DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P6DtlsDocument;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Message Parser class for Form 2P6.
 */
public class MSEI4006MP extends BaseMP {

    /** Static reference to Log Manager */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI4006MP.class.getName());

    /**
     * Verifies the XML document of the message and builds the Form 2P6 DTO.
     * 
     * @param objdcadtb adapter DTO carrying the message
     * @return populated Form2P6DDto
     */
    public Form2P6DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);
        // The cast assumes a Form 2P6 document; any other document type returned by
        // verifyXMLDocument throws ClassCastException.
        Form2P6DtlsDocument formDoc = (Form2P6DtlsDocument) verifyXMLDocument(objdcadtb);

        Form2P6DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

        logger.logMethodEnd(strMethod);
        return dtoObj;
    }

    /**
     * Creates and populates Form2P6DDto object with values from
     * Form2P6DtlsDocument
     * 
     * @param formDocument Form 2P6 document
     * @param strClassID class id of the message
     * @return Form2P6DDto object
     */
    public Form2P6DDto populateDTO(Form2P6DtlsDocument formDocument, String strClassID) {
        String strMethod = "populateDTO";
        // Stays null unless the designation is DIRT, and it is stored in the map either way.
        String strDIN=null;
        logger.logMethodBegin(strMethod);

        Form2P6DDto objDto = new Form2P6DDto();
        Form2P6DtlsDocument.Form2P6Dtls Form2P6d = formDocument.getForm2P6Dtls();
        Form2P6DtlsDocument.Form2P6Dtls.Form2P6 form = Form2P6d.getForm2P6();
        // Unlike Form 2P5, the map is filled first and set on the DTO only near the end, after any
        // LSI merge has replaced it.
        HashMap hshMpAddress = new HashMap();
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
        // The CIN is copied without a null check, so the company details can carry a null CIN.
        objCmp.setCIN(form.getStrCIN());
        objDto.setStrFormId(form.getFormId());
        objDto.setIVersion(form.getVersionNo().intValue());
        // The purpose text decides, near the end, whether nominee details are built.
        if (form.getApplicationPurpose() != null) {
            objDto.setStrPurpose(form.getApplicationPurpose().toString());
        }
        if(form.getStrCategory()!=null){
        objDto.setStrCategory(form.getStrCategory().toString());
        }

        if(form.getStrSubCategory()!=null){
        objDto.setStrSubCategory(form.getStrSubCategory().toString());
        }
        if(form.getStrIsConversionMandatory()!=null){
        objDto.setStrIsConversionMandatory(form.getStrIsConversionMandatory().toString());
        }
        if(form.getStrPaidUpOrAvg()!=null){
        objDto.setStrPaidUpOrAvg(form.getStrPaidUpOrAvg().toString());
        }
        if (form.getStrSRN() != null) {
            objDto.setStrSRN(form.getStrSRN());
        }
        // The calendar's millisecond value becomes a java.sql.Date, so only the date part is meant
        // to be used downstream; the same conversion is used for the other dates.
        if (form.getStrDateOfExcdThrhld() != null) {
            java.sql.Date sqlDateThrld = new java.sql.Date(form.getStrDateOfExcdThrhld().getTimeInMillis());
            objDto.setStrDateOfExcdThrhld(sqlDateThrld);
        }
        // Zero amounts and a zero director count are treated as absent and leave the DTO fields
        // unset.
        if (form.getStrAmtExcdThrhld() != 0) {
            objDto.setStrAmtExcdThrhld(form.getStrAmtExcdThrhld());
        }
        if (form.getINumOfDir() != 0) {
            objDto.setINumOfDir(form.getINumOfDir());
        }
        if (form.getStrSRN7P14() != null) {
            objDto.setStrSRNForForm2P17(form.getStrSRN7P14());
        }
        if (form.getStrDateOfPassingSR() != null) {
            java.sql.Date sqlDatePassingSR = new java.sql.Date(form.getStrDateOfPassingSR().getTimeInMillis());
            objDto.setStrDateOfPassingSR(sqlDatePassingSR);
        }
        if (form.getDirectorInfo() != null) {
            if (form.getDirectorInfo().getDINNominee() != null) {
                objDto.setStrMemberDIN(form.getDirectorInfo().getDINNominee());
            }
            if (form.getDirectorInfo().getPANNominee() != null) {
                objDto.setStrMemberPAN(form.getDirectorInfo().getPANNominee());
            }
        }
        if (form.getNomineeInfo() != null) {
            if (form.getNomineeInfo().getDINNominee() != null) {
                objDto.setStrNomineeDIN(form.getNomineeInfo().getDINNominee());
            }
            if (form.getNomineeInfo().getPANNominee() != null) {
                objDto.setStrNomineePAN(form.getNomineeInfo().getPANNominee());
            }

        }
        // This raw number is stored on the DTO, and for DIRT it is also the source of the padded
        // map value.
        if (form.getDINMembrNoNew() != null) {
            objDto.setStrDINPANMembershipNum(form.getDINMembrNoNew());
        }
        if (form.getDirDesignation() != null) {
            objDto.setStrDesignation(form.getDirDesignation().toString());
        }
        if (form.getDirPANNoNew() != null) {
            // The director PAN is stored when it is present.
            objDto.setStrDINORPAN(form.getDirPANNoNew());
        }
        if (form.getAuthCaptl() != 0) {
            objDto.setStrTotalAmount(form.getAuthCaptl());
        }
        // An empty flag is skipped like a missing one, so the DTO field is set only for non-empty
        // text.
        if (form.getStrSharedCapitalFlag() != null && !"".equals(form.getStrSharedCapitalFlag().toString())) {
            objDto.setStrSharedCapitalFlag(form.getStrSharedCapitalFlag().toString());
        }
        if (form.getDSRN7P14Date() != null) {
            java.sql.Date dDateForm23 = new java.sql.Date(form.getDSRN7P14Date().getTimeInMillis());
            objDto.setdDateForm23(dDateForm23);
        }
        if (form.getDIncorporationDate() != null) {
            java.sql.Date dDateOfinc = new java.sql.Date(form.getDIncorporationDate().getTimeInMillis());
            
        }
        // The designation is compared without case. For DIRT, the number is passed to leftPadding
        // with pad text "0" and length 8, and the result goes into the map under
        // Form2p6_DINPANMembershipnumber.
        if (objDto.getStrDesignation() != null && objDto.getStrDesignation().equalsIgnoreCase("DIRT")) {
            hshMpAddress.put("Form2p6_DESG", objDto.getStrDesignation());
            strDIN=DCAStringUtilties.leftPadding(form.getDINMembrNoNew(), "0", 8);
        }
        // Unlike Form 2P5, the unique id is put only when present and does not depend on the
        // version number.
        if (form.getEfmUniqueID() != null) {
            
            String strUniqueId = form.getEfmUniqueID();
            
            hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
            System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());

        }
        // Always put, so consumers see the key with a null value for designations other than DIRT.
        hshMpAddress.put("Form2p6_DINPANMembershipnumber", strDIN);
        
        // Process SR, payment, signature, attachment in case the setting is YES
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form2P6d.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(Form2P6d.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form2P6d.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form2P6d.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(Form2P6d.getPaymentDetails()));
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form2P6d.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form2P6d.getFeeDetails()));
        }
        
        
        // The HTF value is kept in text form under FormTemparing when present.
        if(form.getHTF()!=null) {
       String strHTF = form.getHTF().toString();
       System.out.println("strHTF>>>>"+strHTF);
       hshMpAddress.put("FormTemparing",strHTF);
       
        }
        // Populate LSI Enabled forms details
        if (form.getLSI() != null) {
            // The LSI number is wrapped in its own DTO and merged through
            // populateDtoInBaseDtoHshMap. The returned map replaces hshMpAddress, so entries put
            // earlier survive only if the helper carries them over.
            LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
            // The LSI entry is added to hshMpAddress, which is set on the DTO below.
            HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshMpAddress);
            hshMpAddress = hm;
        }
        /*********** Populate HashMap*************/
        objDto.setHshMapAddress(hshMpAddress);

        objDto.setObjCompanyDtlsInfo(objCmp);
        
        // Nominee details are built only when the purpose is TOOPC, compared without case; nominee
        // info, its name and its present address are dereferenced without null checks, so a
        // TOOPC document lacking them throws NullPointerException.
        if("TOOPC".equalsIgnoreCase(objDto.getStrPurpose())){
        	//NOMINEE details populated with HashMap
	        //populating the Nominee name                          
	        String nomineePanNumber = form.getNomineeInfo().getPANNominee();
	        // The first name is always appended, and the middle name and surname follow with a
	        // leading space when non-null. For example "Ravi", null, "Kumar" gives "Ravi Kumar".
	        StringBuffer buffer = new StringBuffer();
	        buffer.append(form.getNomineeInfo().getNameNominee().getFirstName());
	        if(null != form.getNomineeInfo().getNameNominee().getMiddleName()){
	        	buffer.append(" "+form.getNomineeInfo().getNameNominee().getMiddleName());
	        }
	        if(null != form.getNomineeInfo().getNameNominee().getSurName()){
	        	buffer.append(" "+form.getNomineeInfo().getNameNominee().getSurName());
	        }
	        String nomineeName = buffer.toString();
	        
	        //creating HashMap for Nominee Details;
	        Map<String,String> nomineeDtls = new HashMap<String,String>();
	        nomineeDtls.put("NOM_NAME", nomineeName);
	        nomineeDtls.put("NOM_ID", nomineePanNumber);
	        
	        //Populating the String for Nominee address;
	        StringBuilder nomAddr = new StringBuilder();
	        // The address joins the first line, the second line if present, city, state and
	        // country with ", ", and then the pincode after " - ". For example "12 Main Rd",
	        // "Pune", "MH", "India", "411001" gives "12 Main Rd, Pune, MH, India - 411001"; a null
	        // city, state, country or pincode appears as the text "null".
	        nomAddr.append(form.getNomineeInfo().getPresAddress().getAddressLn().getFirstLine());
	        // The address lines and the city, state, country, pincode, phone, fax and email
	        // below all come from the present address.
	        if(form.getNomineeInfo().getPresAddress().getAddressLn().getSecondLine()!= null){
	        	nomAddr.append(", "+form.getNomineeInfo().getPresAddress().getAddressLn().getSecondLine());
	        }
	        
	        nomAddr.append(", "+form.getNomineeInfo().getPresAddress().getCity());
	        nomAddr.append(", "+form.getNomineeInfo().getPresAddress().getState());
	        nomAddr.append(", "+form.getNomineeInfo().getPresAddress().getCountry());
	        nomAddr.append(" - "+form.getNomineeInfo().getPresAddress().getPincode());
	        
	        nomineeDtls.put("NOM_ADDR", nomAddr.toString());
	        // The phone is STD code, "-", then number, for example "020" and "2345678" give
	        // "020-2345678"; a null part appears as "null". Fax and email are stored as returned.
	        nomineeDtls.put("NOM_PHONE", form.getNomineeInfo().getPresAddress().getTelephoneSTD()+"-"+ 
	        		form.getNomineeInfo().getPresAddress().getTelephoneNo());
	        nomineeDtls.put("NOM_FAX", form.getNomineeInfo().getPresAddress().getFax());
	        nomineeDtls.put("NOM_EMAIL", form.getNomineeInfo().getPresAddress().getEmail());
	        
	        //Storing the HashMap in DTO
	        objDto.setNomineeDtls(nomineeDtls);
        }
        logger.logMethodEnd(strMethod);
        return objDto;
    }
}
