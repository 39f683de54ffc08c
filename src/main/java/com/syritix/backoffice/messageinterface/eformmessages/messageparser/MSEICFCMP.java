/*
 * Turns a verified CFC eForm XML message into a FormCFCDDto. parseMessage has the inherited
 * verifyXMLDocument produce the typed document and passes it, with the class id, to populateDTO.
 * populateDTO copies the applicant's names, entity, institute, council, dates, capacity counts and
 * software answers straight onto the DTO. It wraps the location address, built by the inherited
 * setAddressforCFC with type PRMT, in a one-element list. The class id is accepted by populateDTO
 * but not read, so no common SRN, user or payment sections are filled here.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.FormCFCDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CFCAddress;
import in.gov.mit.eGov.backOffice.schema.form.FormCFCDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Message parser for CFC forms.
 */
public class MSEICFCMP extends BaseMP {

    /**
     * One static logger serves every instance and records method begin and end under each method
     * name.
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEICFCMP.class.getName());

    /**************************************************************
     * Method: parseMessage
     * Description: parses the message
     * @param BOAdapterDTO
     * @return FormCFCDDto base.dto class
     **************************************************************/

    public FormCFCDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

        //define method name
        String strMethod = "parseMessage";

        //set the log begin here
        logger.logMethodBegin(strMethod);
        // The cast holds only when verifyXMLDocument has produced a FormCFCDtlsDocument; any other
        // type ends parsing with a ClassCastException.
        in.gov.mit.eGov.backOffice.schema.form.FormCFCDtlsDocument formDoc = (in.gov.mit.eGov.backOffice.schema.form.FormCFCDtlsDocument) verifyXMLDocument(objdcadtb);
        FormCFCDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

        //set the log end here
        logger.logMethodEnd(strMethod);

        //return the base dto object
        return dtoObj;

    }

    /**************************************************************
     * Method: populateDTO
     * Description: populates the dto from the document object.
     * @param eForm Document
     * @return form CFC
     **************************************************************/
    public FormCFCDDto populateDTO(in.gov.mit.eGov.backOffice.schema.form.FormCFCDtlsDocument formDocument, String strClassID) {

        //declare method name
        String strMethod = "populateDTO";

        //set begin method here
        logger.logMethodBegin(strMethod);

        FormCFCDDto objDto = new FormCFCDDto();

        FormCFCDtlsDocument.FormCFCDtls formCFC = formDocument.getFormCFCDtls();

        FormCFCDtlsDocument.FormCFCDtls.FormCFC form = formCFC.getFormCFC();

        // Apart from AppRefNumber, every field is read without a null check, and the toString and
        // intValue calls need their elements present, so the document must carry all of them for
        // mapping to finish.
        objDto.setStrFormId(form.getFormId());
        objDto.setIVersion(form.getVersionNo().intValue());
        objDto.setFirstname(form.getCFCMFirstName());
        objDto.setMiddleName(form.getCFCMMiddleName());
        objDto.setLastName(form.getCFCMLastName());
        objDto.setBEntityName(form.getBusinessEntityType().toString());
        objDto.setEntityName(form.getEntityName());
        // Both dates are cast to GregorianCalendar so that DCADateUtilities can convert them into
        // SQL dates.
        objDto.setEstDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getEstablishmentDate()));
        objDto.setInstName(form.getInstituteName().toString());
        objDto.setCOPDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getCOPDate()));
        objDto.setRegCouncil(form.getRegionalCouncil().toString());
        // The explicit cast fits the schema's membership number to the DTO's int setter; office
        // space is cast to long the same way below.
        objDto.setMembershipRegNum((int)form.getMembershipRegNumber());
        objDto.setCOPNumber(form.getCOPNumber());
        objDto.setExperience(form.getExperience());
        // The list always holds exactly one entry, the location address built with the PRMT
        // address type.
        ArrayList objArrayList = new ArrayList();
        objArrayList.add(setAddressforCFC(form.getLocation(),"PRMT"));
        objDto.setCFCDtls(objArrayList);
        objDto.setOfficeSpace((long)form.getOfficeSpace());
        // Seat, staff and equipment counts are unboxed with intValue, so each must be present in
        // the document.
        objDto.setNumofSeats(form.getNumberofSeats().intValue());
        objDto.setNumofWtgSeats(form.getNumberofWaitingSeats().intValue());
        objDto.setNumofTrainedStaff(form.getNumberofTrainedStaff().intValue());
        objDto.setNumofComputers(form.getNumberofComputers().intValue());
        objDto.setNumofPrinters(form.getNumberofPrinters().intValue());
        objDto.setNumofScanners(form.getNumberofScanners().intValue());
        objDto.setInternetBW(form.getInternetBW());
        objDto.setUSBFloppyCD(form.getUSBFloppyCD().toString());
        objDto.setOS(form.getOperatingSystem().toString());
        objDto.setInternetExplorer(form.getInternetExplorer().toString());
        objDto.setAdobeReader(form.getAdobeReader().toString());
        objDto.setJRE(form.getJRE().toString());
        objDto.setPDFCnvtr(form.getPDFConverter().toString());
        objDto.setAVS(form.getAntiVirusSoftware().toString());
        objDto.setDigitalCert(form.getDigitalCert().toString());
        objDto.setReadyorToset(form.getReadyorToset().toString());

        // The application reference number is the only optional field, set only when the document
        // carries it.
        if (form.getAppRefNumber() != null) {
            objDto.setAppRefNumber(form.getAppRefNumber());
        }

        return objDto;
    }

    private ArrayList getCFCDtlsForFormCFC(CFCAddress address, HashMap hshMpAddr) {

        hshMpAddr.put("Applicant_PRMT", setAddressforCFC(address, "PRMT"));

        return null;
    }
}
