/*
 * Turns a Form 11P7 e-form message into a Form11p7DDto. parseMessage verifies the adapter's XML
 * through the inherited verifyXMLDocument and passes the cast document to populateDTO. That method
 * copies the DIN, names, address, email, designation and appointment and resignation dates. It
 * fills the common sections through BaseMP only when the message property for the class id is
 * "YES". Only for form versions above 6 does it build a HashMap of extra entries and attach it to
 * the DTO: the designation map, director and designation DTOs, the DTO itself, the HTF value, the
 * unique id and the LSI flag.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form11p7DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;

import in.gov.mit.eGov.backOffice.schema.form.Form11P7DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI4010MP extends BaseMP
{
    /**
     * Casting the verified document to Form11P7DtlsDocument means any other document type raises
     * ClassCastException here.
     */
    public Form11p7DDto parseMessage(BOAdapterDTO objdcadtb)
            throws DCAException
    {
        String strMethod = "parseMessage";
        Form11P7DtlsDocument formDoc = (Form11P7DtlsDocument)verifyXMLDocument(objdcadtb);
        Form11p7DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        return dtoObj;
    }

    /**
     * VersionNo is dereferenced without a check, so it must be present; the other optional
     * elements are copied only when non-null.
     */
    public Form11p7DDto populateDTO(Form11P7DtlsDocument formDocument, String strClassID)
    {
        String strMethod = "populateDTO";
        Form11p7DDto objDto = new Form11p7DDto();
        Form11P7DtlsDocument.Form11P7Dtls form11p7 = formDocument.getForm11P7Dtls();
        Form11P7DtlsDocument.Form11P7Dtls.Form11P7 form = form11p7.getForm11P7();
        CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
        // This map collects the extra entries and is reassigned from populateDtoInBaseDtoHshMap,
        // so later puts go into the map the helper returns.
        HashMap hm = new HashMap();
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
        objDto.setStrFormId(form.getFormId());
        objDto.setIVersion(form.getVersionNo().intValue());
        ObjCmp.setCIN(form.getCIN());
        if(form.getDIN() != null)
            objDto.setStrDIN(form.getDIN());
        System.out.println("form.getStrDIN() >>>>>" + form.getDIN());
        if(form.getField2Companyname() != null)
            objDto.setStrField2companyname(form.getField2Companyname());
        if(form.getField6Cincompanyname() != null)
            objDto.setStrField6Cincompanyname(form.getField6Cincompanyname());
        if(form.getCompanyaddress() != null)
            objDto.setStrCompanyaddress(form.getCompanyaddress());
        if(form.getEmailid() != null)
            objDto.setStrEmailid(form.getEmailid());
        if(form.getDin1Dirname() != null)
            objDto.setStrDin1dirname(form.getDin1Dirname());
        if(form.getDesignation() != null)
            objDto.setStrDesignation(form.getDesignation().toString());
        System.out.println("form.getStrDesignation() >>>>>" + form.getDesignation());
        if(form.getDINPANMem() != null)
            objDto.setStrDINPANMem(form.getDINPANMem());
        if(form.getOriginalDirectorName() != null)
            objDto.setStrOriginalDirectorName(form.getOriginalDirectorName());
        if(form.getDeclarationDIN() != null)
            objDto.setStrDeclarationDIN(form.getDeclarationDIN());
        if(form.getDeclarationname() != null)
            objDto.setStrDeclarationname(form.getDeclarationname());
        if(form.getDin1Dirname() != null)
            objDto.setStrDin1dirname(form.getDin1Dirname());
        if(form.getDINPANMem() != null)
            objDto.setStrDINPANMem(form.getDINPANMem());
        if(form.getDateOfAppointment() != null)
            objDto.setDateOfAppointment(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfAppointment()));
        // The filing date of the resignation fills two DTO fields, the resignation date here and
        // the filing date below, with the same value. The effective date is kept separately.
        if(form.getDateOfFilingResignation() != null)
            objDto.setDateOfResignation(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfFilingResignation()));
        if(form.getDateOfEffectiveResignation() != null)
            objDto.setDateOfEffectiveResignation(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfEffectiveResignation()));
        if(form.getDateOfFilingResignation() != null)
            objDto.setDateOfFilingResignation(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfFilingResignation()));
        objDto.setObjCompanyDtlsInfo(ObjCmp);
        // This is a case-sensitive check: only the exact value "YES" fills the SRN, user,
        // signature, timestamp, payment, attachment and fee sections.
        if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
        {
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form11p7.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(form11p7.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form11p7.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form11p7.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(form11p7.getPaymentDetails()));
            // Attachments are the only common section guarded against a null array.
            if(form11p7.getAttachmentsArray() != null)
                objDto.setArrListAttachList(super.populateAttachDtlsDTO(form11p7.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form11p7.getFeeDetails()));
        }
        // Version 7 and above take this branch and get an address map; version 6 or lower returns
        // with only the plain fields and no map set by this method.
        if(form.getVersionNo().intValue() > 6)
        {
            if(form.getDesignation() != null)
            {
                System.out.println("form.getDesignation() >>>>>" + form.getDesignation());
                // This copy has no null check, so a missing DINPANMem writes null over any earlier
                // value.
                objDto.setStrDINPANMem(form.getDINPANMem());
                if(form.getDIN() != null)
                {
                    System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDIN());
                    objDto.setStrDIN(form.getDIN());
                }
                // The designation is wrapped in its own map under key "DESIG1" and stored under
                // "DESIGNATION_HASHMAP".
                HashMap hmDesignationValues = new HashMap();
                hmDesignationValues.put("DESIG1", form.getDesignation().toString());
                hm.put("DESIGNATION_HASHMAP", hmDesignationValues);
                System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDIN());
                // A director DTO is added when a DIN exists and the designation is "DIRT" or
                // "MDIR". For any other designation it is added only if the DIN has exactly 10
                // characters, so an 8-character DIN with another designation adds none.
                if(form.getDIN() != null)
                    if(form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR"))
                    {
                        DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                        objDirectorDtlsDDto.setStrDINPAN(form.getDIN());
                        hm = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
                    } else
                    if(form.getDIN().toString().length() == 10)
                    {
                        DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                        objDirectorDtlsDDto.setStrDINPAN(form.getDIN());
                        hm = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
                    }
                if(form.getDesignation() != null)
                    objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
                if(form.getDIN() != null)
                    objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDIN());
                // The designation and DIN DTO is always added inside this branch, even when the
                // DIN is absent.
                hm = populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hm);
                // The form DTO itself is stored with its class name as the key.
                hm.put(Form11p7DDto.class.getName(), objDto);
            }
            if(form.getHTF() != null)
            {
                String strHTF = form.getHTF().toString();
                System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
                hm.put("FormTemparing", strHTF);
            }
            objDto.setHshMapAddress(hm);
            // Versions above 8, for example 9, also get "EFORM_UNIQUE_ID", put into the map
            // obtained from the DTO's getter.
            if(form.getVersionNo().intValue() > 8)
            {
                System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
                String strUniqueId = form.getEfmUniqueID();
                HashMap hshMpAddress = objDto.getHshMapAddress();
                hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
            }
            // With an LSI value, the DTO's current map goes through populateDtoInBaseDtoHshMap,
            // and the returned map replaces it on the DTO.
            if(form.getLSI() != null)
            {
                LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
                objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
                hm = populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
                objDto.setHshMapAddress(hm);
            }
            return objDto;
        } else
        {
            return objDto;
        }
    }
}
