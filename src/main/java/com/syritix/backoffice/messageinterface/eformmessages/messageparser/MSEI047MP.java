/*
 * Turns a verified FormCC XML message into a FormCCDDto. parseMessage has BaseMP check the
 * message, casts it and passes it with the class id to populateDTO. populateDTO copies the CIN,
 * dates, form id and version, with most dates guarded by null checks. It converts meeting dates
 * through populateMeetingDate, and adds the envelope sections only when the class id's setting
 * equals "YES". Unlike the other parsers, it builds no address map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCCDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormCCDtlsDocument;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * <p>Title:MSEI047MP</p>
 * <p>Description:Parser to parse MSEI047 and get FormDTO</p>
 */

public class MSEI047MP extends BaseMP {
    /**
     * ILogManager instance
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI047MP.class
            .getName());

    /**
     * parseMessage method to parse MSEI047 message
     *
     * @param objdcadtb
     * @return FormCCDDto
     */
    public FormCCDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);
        // The cast below requires verifyXMLDocument to return a FormCCDtlsDocument for this class
        // id, otherwise a ClassCastException is thrown.
        logger.logDebug("parseMessage", "before calling verifyXMLDocument");

        // verify the received xml at XML document
        FormCCDtlsDocument formDoc = (FormCCDtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug("parseMessage", "before calling populateDTO");

        // populate the received xml into FormCCDDto object
        FormCCDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        logger.logMethodEnd(strMethod);
        return dtoObj;

    }

    /**
     * populateDTO method for populating FormCCDDto
     *
     * @param formDocument
     * @return FormCCDDto
     */
    public FormCCDDto populateDTO(FormCCDtlsDocument formDocument, String strClassID) {
        String strMethod = "populateDTO";
        logger.logMethodBegin(strMethod);

        FormCCDDto objDto = new FormCCDDto();

        FormCCDtlsDocument.FormCCDtls formCCd = formDocument.getFormCCDtls();

        // formCCd carries the envelope sections, and form carries the form fields themselves.
        FormCCDtlsDocument.FormCCDtls.FormCC form = formCCd.getFormCC();

        CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();


        // The company DTO holds only the CIN.
        ObjCmp.setCIN(form.getCIN());
        // The financial year end date is converted with no null check, while the dates after it
        // are set only when present.
        objDto.setDFinancialYrEndDt(DCADateUtilities.getSqlDate((GregorianCalendar)form
                .getFinancialYrEndDt()));
        // The count and the dates are both read only when NumMeetings exists and are never
        // compared, so a count of 4 with three MeetDate elements gives 4 and a three-entry list.
        if (form.getNumMeetings() != null) {
            objDto.setINumMeetings(form.getNumMeetings().intValue());
            objDto.setArrListMeetingDatesDir(populateMeetingDate(form.getMeetDateArray()));
        }

        if (form.getCOREndDt() != null) {
            objDto.setDCOREndDt(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getCOREndDt()));
        }

        if (form.getAGMDt() != null) {
            objDto.setDAGMDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAGMDt()));
        }

        if (form.getTransferDt() != null) {
            objDto.setDTransferDt(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getTransferDt()));
        }

        if (form.getMeetingDt() != null) {
            objDto.setDMeetingDt(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getMeetingDt()));
        }
        // Set the Form Id and Version
        objDto.setStrFormId(form.getFormId());
        // The version is unboxed with intValue.
        objDto.setIVersion(form.getVersionNo().intValue());


        objDto.setObjCompanyDtlsInfo(ObjCmp);

        // Only the exact text "YES" fills the SRN, user, signature, timestamp, payment, attachment
        // and fee sections.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            objDto.setObjSRNDetails(populateSRNDtlsDTO(formCCd.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(populateUserDtlsDTO(formCCd.getUserDetails()));
            objDto.setArrListSignatureDtls(populateSignatureDtlsDTO(formCCd
                    .getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(populateTSDtlsDTO(formCCd.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(populatePayDTO(formCCd.getPaymentDetails()));

            // The attachment list stays unset when the array getter returns null.
            if (formCCd.getAttachmentsArray() != null) {
                objDto.setArrListAttachList(populateAttachDtlsDTO(formCCd.getAttachmentsArray()));
            }
            objDto.setObjFeeDtls(populateFeeDtlsDTO(formCCd.getFeeDetails()));
        }


        logger.logMethodEnd(strMethod);
        return objDto;
    }

    /**
     * Converts an array of calendars to a list of SQL dates
     *
     * @param cal 
     * @return ArrayList
     */
    ArrayList populateMeetingDate(Calendar[] cal) {
        String strMethod = "populateMeetingDate";
        logger.logMethodBegin(strMethod);
        // Builds one SQL date per calendar in input order, so an empty array returns an empty
        // list; each element is cast to GregorianCalendar, so another Calendar subclass throws
        // ClassCastException.
        ArrayList dDates = new ArrayList();
        for (int loop = 0; loop < cal.length; loop++) {
            dDates.add(DCADateUtilities.getSqlDate((GregorianCalendar)cal[loop]));
        }
        logger.logMethodEnd(strMethod);
        return dDates;
    }
}
