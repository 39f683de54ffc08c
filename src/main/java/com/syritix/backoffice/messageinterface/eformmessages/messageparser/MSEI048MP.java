/*
 * Turns a verified FormRDS XML message into a FormRDSDDto. parseMessage has BaseMP check the
 * message, casts it and passes it with the class id to populateDTO. When the class id's setting
 * equals "NO", populateDTO builds an address map holding an extension DTO, a director DTO for DIRT
 * or MDIR designations and a designation map. It then adds the purpose, HTF and optional dates.
 * When the setting equals "YES" it adds the envelope sections. The unique id for versions above 10
 * and the LSI DTO go into the map after it is set on the DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRDSDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRDSExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormRDSDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * <p>Title:MSEI048MP</p>
 * <p>Description:Parser to parse MSEI048 and get FormDTO</p>
 */

public class MSEI048MP extends BaseMP {

    /**
     * ILogManager instance
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI048MP.class
            .getName());

    /**
     * parseMessage method to parse MSEI048 message
     *
     * @param objdcadtb
     * @return FormRDSDDto
     */
    public FormRDSDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);

        logger.logDebug("parseMessage", "before calling verifyXMLDocument");

        // A document that is not a FormRDSDtlsDocument fails this cast with a ClassCastException.
        FormRDSDtlsDocument formDoc = (FormRDSDtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug("parseMessage", "before calling populateDTO");

        FormRDSDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        logger.logMethodEnd(strMethod);
        return dtoObj;
    }

    /**
     * populateDTO method for populating FormRDSDDto object
     *
     * @param formDocument
     * @return FormRDSDDto
     */

    public FormRDSDDto populateDTO(FormRDSDtlsDocument formDocument, String strClassID) {
        String strMethod = "populateDTO";
        logger.logMethodBegin(strMethod);

        FormRDSDDto objDto = new FormRDSDDto();
        FormRDSDtlsDocument.FormRDSDtls formRDSd = formDocument.getFormRDSDtls();

        // formRDSd holds the envelope sections, and form holds the form fields.
        FormRDSDtlsDocument.FormRDSDtls.FormRDS form = formRDSd.getFormRDS();

        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

        objDto.setStrFormId(form.getFormId());

        objDto.setIVersion(form.getVersionNo().intValue());

        objCmp.setCIN(form.getCIN());

        // The map starts empty and is filled by the "NO" branch and the steps after it; it is set
        // on the DTO before the unique-id and LSI steps read it back.
        HashMap hshMpAddress = new HashMap();

        // A setting other than "YES" or "NO" skips this branch and the filing sections below, so
        // only the plain fields and the purpose, HTF, unique-id and LSI entries remain.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO")) {
            FormRDSExtDDto objFormRDSExtDDto = new FormRDSExtDDto();
            // A DIN value of 0 counts as absent and leaves the extension DTO's field unset.
            if (form.getDINMembrNo() != 0) {
                logger.logDebug("populateDTO", "DIN membership Number :" + form.getDINMembrNo());
                objFormRDSExtDDto.setLDINMembrNo((long)form.getDINMembrNo());
            }
            // This match ignores case, so "dirt" also counts as a director designation.
            if (form.getDesignation() != null
                    && (form.getDesignation().toString().equalsIgnoreCase("DIRT")
                            || form.getDesignation().toString().equalsIgnoreCase(
                                    "MDIR"))) {
                logger.logDebug("populateDTO FormRDS or Form62",
                        "Setting din by devon for role mapping starts");
                DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                // The cast to long drops any fraction before Long.toString, and the text is then
                // given to leftPadding with "0" and a length of 8.
                objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties.leftPadding(Long
                        .toString((long)form.getDINMembrNo()), "0", 8));
                logger.logDebug("populateDTO", "objDirectorDtlsDDto.getStrDINPAN() :"
                        + objDirectorDtlsDDto.getStrDINPAN());
                // The returned map replaces hshMpAddress for every later put.
                hshMpAddress = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);
                logger.logDebug("populateDTO FormRDS or Form62",
                        "Setting din by devon for role mapping ends");
            }
            // The designation goes both onto the extension DTO and into a one-entry map under
            // DESIG1.
            if (form.getDesignation() != null) {
                logger.logDebug("populateDTO", "Designation :" + form.getDesignation());
                objFormRDSExtDDto.setStrDesignation(form.getDesignation().toString());
                HashMap hmDesignationValues = new HashMap();
                hmDesignationValues.put("DESIG1", form.getDesignation().toString());

                logger.logDebug("Form62 Parser", "form.getDesignation().toString()-->>"
                        + form.getDesignation().toString());

                hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
            }
            // The extension DTO is stored under its class name in this branch even when neither of
            // its fields was set.
            hshMpAddress.put(FormRDSExtDDto.class.getName(), objFormRDSExtDDto);
            logger.logDebug("populateDTO", "value of Hashmap :" + hshMpAddress);
        }

        // The document-filed value goes onto the DTO and into the map under PurOfApp, whatever the
        // setting.
        if (form.getDocFiled() != null) {
            objDto.setStrDocFiled(form.getDocFiled().toString());
            if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
                hshMpAddress.put("PurOfApp", form.getDocFiled().toString());
            } else {
                hshMpAddress.put("PurOfApp", form.getDocFiled().toString());
            }
        }
        // HTF is recorded under the key FormTemparing as spelled.
        if (null != form.getHTF()) {
            String strHTF = form.getHTF().toString();
            System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
            hshMpAddress.put("FormTemparing", strHTF);
        }
        objDto.setHshMapAddress(hshMpAddress);
        // Each of the following dates is cast and converted only when present, otherwise the DTO
        // keeps its default.
        if (form.getResoltnDate() != null) {
            objDto.setDResoltnDate(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getResoltnDate()));
        }
        if (form.getEForm23FilingDate() != null) {
            objDto.setDEForm23FilngDt(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getEForm23FilingDate()));
        }
        if (form.getSRNForm23() != null) {
            objDto.setStrSRNForm23(form.getSRNForm23().toString());
        }

        if (form.getDateOfEvent() != null) {
            objDto.setDDateOfEvent(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDateOfEvent()));
        }

        if (form.getDateFinYrFrom() != null) {
            objDto.setDDateFinYrFrom(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDateFinYrFrom()));
        }

        if (form.getDateFinYrTo() != null) {
            objDto.setDDateFinYrTo(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDateFinYrTo()));
        }

        if (form.getDateDeclaration() != null) {
            objDto.setDDateDeclaration(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDateDeclaration()));
        }

        objDto.setObjCompanyDtlsInfo(objCmp);

        // Only the exact text "YES" fills these sections, and the attachment list is skipped when
        // its array is null.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            objDto.setObjSRNDetails(populateSRNDtlsDTO(formRDSd.getServiceRequestNumberDetails()));

            objDto.setObjUserDetails(populateUserDtlsDTO(formRDSd.getUserDetails()));

            objDto.setArrListSignatureDtls(populateSignatureDtlsDTO(formRDSd
                    .getSignatureDetailsArray()));

            objDto
                    .setArrListTimestampDtls(populateTSDtlsDTO(formRDSd
                            .getTimestampDetailsArray()));

            objDto.setObjPaymentDtls(populatePayDTO(formRDSd.getPaymentDetails()));

            if (formRDSd.getAttachmentsArray() != null) {
                objDto.setArrListAttachList(populateAttachDtlsDTO(formRDSd.getAttachmentsArray()));
            }

            objDto.setObjFeeDtls(populateFeeDtlsDTO(formRDSd.getFeeDetails()));
        }

        // The threshold here is 10, so version 11 and above store EFORM_UNIQUE_ID, even when it is
        // null.
        if (form.getVersionNo().intValue() > 10) {
            System.out.println("form.getVersionNo().intValue() = "+form.getVersionNo().intValue());
            String strUniqueId = form.getEfmUniqueID();
            hshMpAddress = objDto.getHshMapAddress();
            hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
        }
        
        // The LSI flag is merged into the DTO's current map, and the returned map is set back on
        // the DTO.
        if (null != form.getLSI()) {
            LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
            HashMap hm = populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
            objDto.setHshMapAddress(hm);
        }

        logger.logMethodEnd(strMethod);

        return objDto;

    }
}
