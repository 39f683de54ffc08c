/*
 * Turns a form CLSS XML message into a FormCLSSDDto. parseMessage has the base class verify the
 * adapter DTO's payload, casts the result to the CLSS document type and hands it to populateDTO.
 * populateDTO copies scalar fields, builds one row DTO per filed-document entry, and gathers
 * several helper DTOs (extension, designation and number, director, LSI) into a single HashMap
 * through BaseMP.populateDtoInBaseDtoHshMap. That map becomes the DTO's address map, and later
 * steps add string-keyed entries to it. The common SRN, user, signature, timestamp, payment,
 * attachment and fee sections are filled by base class helpers only when the message properties
 * for the class id say YES.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfDocsFiledUnderCLSS2010DDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCLSSDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCLSSExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfDocsFiledUnderCLSS2010CLSS;
import in.gov.mit.eGov.backOffice.schema.form.FormCLSSDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 *
 * This class is message parser for form CLSS message type MSEI087.
 *
 */

public class MSEI087MP extends BaseMP
{
    /**
     * Static, so one logger serves every instance; populateDTO uses it to log its start.
     */
    private static ILogManager logger = LogManagerFactory
    .getInstance(MSEI087MP.class.getName());

    /**
     * This method is the parser method for the form CLSS message.
     * 
     * @param objdcadtb
     *            this method accepts BOAdapterDTO as input.
     * @return FormCLSSDDto
     * @throws DCAException
     */
    public FormCLSSDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
    {
        // If verifyXMLDocument returns any other document type, the cast throws ClassCastException
        // before any field is read.
        FormCLSSDtlsDocument formdoc = (FormCLSSDtlsDocument) verifyXMLDocument(objdcadtb);

        // The class id is passed on because populateDTO uses it to decide whether the common
        // sections are filled.
        FormCLSSDDto objFormCLSSDDto = populateDTO(formdoc, objdcadtb.getStrClassId());

        return objFormCLSSDDto;

    }
    
    /**
     * Copies the form CLSS document fields into a FormCLSSDDto.
     * 
     * @param formdoc
     * @param strClassId
     * @return the populated FormCLSSDDto
     */
    private FormCLSSDDto populateDTO(FormCLSSDtlsDocument formdoc, String strClassId)
    {
        // Holds the name that the logger records at method start.
        String strmethodName = "populateDTO";

        logger.logMethodBegin(strmethodName);

        FormCLSSDDto objFormCLSSDDto = new FormCLSSDDto();
        // This extension DTO is never set on the main DTO directly; it reaches the caller only as
        // an entry in the hash map.
        FormCLSSExt1DDto objFormCLSSExt1DDto = new FormCLSSExt1DDto();

        FormCLSSDtlsDocument.FormCLSSDtls objDtls = formdoc.getFormCLSSDtls();
        FormCLSSDtlsDocument.FormCLSSDtls.FormCLSS form = objDtls.getFormCLSS();
        // Collects the helper DTOs. Each populateDtoInBaseDtoHshMap call returns the map, and the
        // result is reassigned so later calls build on it.
        HashMap hshmap = new HashMap();

        // Each absent element is skipped, so the matching DTO field keeps its default value.
        if (form.getCINFCRN() != null)
            objFormCLSSDDto.setStrCinFcrn(form.getCINFCRN());
      
        if (form.getEmail() != null)
            objFormCLSSDDto.setStrEmail(form.getEmail());
       
        
        // The CIN is also wrapped in a CompanyDetailsDDto, so company details carry the same
        // identifier as the form.
        if (form.getCINFCRN() != null)
        {
           objFormCLSSDDto.setStrCinFcrn(form.getCINFCRN());
           CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
           objDetailDDto.setCIN(form.getCINFCRN());
           objFormCLSSDDto.setObjCompanyDtlsInfo(objDetailDDto);
        }
         
        
        // The total arrives boxed, so the null check guards the intValue unboxing.
        if (form.getTotalNumberOfSRNs() != null)
            objFormCLSSDDto.setITotalNumberOfSRNs((form.getTotalNumberOfSRNs()).intValue());
                    
        
        // The row list is set only when the array is non-null; an empty array gives an empty list.
        if (form.getDetailsOfDocsFiledUnderCLSS2010()
                .getDetailsOfDocsFiledUnderCLSS2010Array() != null)
        {
            DetailsOfDocsFiledUnderCLSS2010DDto localObjDetailsOfDocsFiledUnderCLSS2010 = null;
    
            DetailsOfDocsFiledUnderCLSS2010CLSS arrDetailsOfDocsFiledUnderCLSS2010CLSS[]= form.getDetailsOfDocsFiledUnderCLSS2010()
                    .getDetailsOfDocsFiledUnderCLSS2010Array();
            ArrayList arrListLocal= new ArrayList();
    
            // A new row DTO is made on each pass, so no value carries over from one row to the
            // next; rows stay in array order.
            for (int rowNo = 0; rowNo < arrDetailsOfDocsFiledUnderCLSS2010CLSS.length; rowNo++)
            {
                
               localObjDetailsOfDocsFiledUnderCLSS2010= new DetailsOfDocsFiledUnderCLSS2010DDto();
                
                if (null != arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getServiceRequestNumber())
                    localObjDetailsOfDocsFiledUnderCLSS2010
                        .setStrServiceRequestNumber(arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                                .getServiceRequestNumber());
    
                if (null != arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getFormNumber())
                    localObjDetailsOfDocsFiledUnderCLSS2010
                        .setStrFormNumber(arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                                .getFormNumber());
    
                // Filing and event dates are cast to GregorianCalendar and turned into SQL dates
                // by DCADateUtilities.
                if (null != arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getDateOfFiling())
                    localObjDetailsOfDocsFiledUnderCLSS2010.setDateOfFiling(DCADateUtilities
                            .getSqlDate((GregorianCalendar) arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                                    .getDateOfFiling()));
    
                if (null != arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getDateOfEvent())
                    localObjDetailsOfDocsFiledUnderCLSS2010.setDateOfEvent(DCADateUtilities
                            .getSqlDate((GregorianCalendar) arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                                    .getDateOfEvent()));
    
                // Fee fields are primitive doubles, so 0.0 counts as not given and the row DTO
                // keeps its default. For example, a statutory fee of 0.0 is skipped, while 500.0
                // is copied.
                if (arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getStatutoryFilingFees()!= 0.0)
                    localObjDetailsOfDocsFiledUnderCLSS2010
                        .setDStatutoryFilingFees(arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                            .getStatutoryFilingFees());
    
                if (arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getActualAdditionalFees() != 0.0)
                    localObjDetailsOfDocsFiledUnderCLSS2010
                        .setDActualAdditionalFees(arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                            .getActualAdditionalFees());
    
                if (arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                        .getAdditionalFeeChargedUnderCLSS2010() != 0.0)
                    localObjDetailsOfDocsFiledUnderCLSS2010
                        .setDAdditionalFeeChargedUnderCLSS2010(arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                            .getAdditionalFeeChargedUnderCLSS2010());
    
                if (arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo].getTotalFeesPaid() != 0.0)
                    localObjDetailsOfDocsFiledUnderCLSS2010
                        .setDTotalFeesPaid(arrDetailsOfDocsFiledUnderCLSS2010CLSS[rowNo]
                            .getTotalFeesPaid());
    
                // Each row is added even if all of its fields were absent, so the list length
                // equals the array length.
                arrListLocal.add(localObjDetailsOfDocsFiledUnderCLSS2010);
            }
            // After the loop this variable holds the last row; it is null only when the array was
            // empty.
            if (localObjDetailsOfDocsFiledUnderCLSS2010 != null)
                System.out.println("localObjDetailsOfDocsFiledUnderCLSS2010.getDTotalFeesPaid() "+localObjDetailsOfDocsFiledUnderCLSS2010.getDTotalFeesPaid());
            objFormCLSSDDto.setArrlistDetailsOfDocsFiledUnderCLSS2010(arrListLocal);
        }

        // The form-level totals follow the same rule as the row fees: a zero total is left unset.
        if (form.getTotalOfStatutoryFilingFees() != 0.0)
            objFormCLSSDDto.setDTotalOfStatutoryFilingFees((form.getTotalOfStatutoryFilingFees()));

        if (form.getTotalOfActualAdditionalFees()!= 0.0)
            objFormCLSSDDto.setDTotalOfActualAdditionalFees((form
                .getTotalOfActualAdditionalFees()));

        if (form.getTotalOfAdditionalFeeChargedUnderCLSS2010() != 0.0)
            objFormCLSSDDto.setDTotalOfAdditionalFeeChargedUnderCLSS2010((form
                    .getTotalOfAdditionalFeeChargedUnderCLSS2010()));

        if (form.getTotalOfTotalFeesPaid() != 0.0)
            objFormCLSSDDto.setDTotalOfTotalFeesPaid((form.getTotalOfTotalFeesPaid()));
        
        // Yes/no style and checkbox values are stored as strings through toString.
        if (form.getWhetherAnyAppealFiled() != null)
            objFormCLSSDDto
                    .setStrWhetherAnyAppealFiled(form.getWhetherAnyAppealFiled().toString());

        if (form.getWhetherDirIsDeclaredOffender() != null)
            objFormCLSSDDto.setStrWhetherDirIsDeclaredOffender(form.getWhetherDirIsDeclaredOffender().toString());

        if (form.getWhetherProsecutionPending() != null)
            objFormCLSSDDto.setStrWhetherProsecutionPending(form.getWhetherProsecutionPending().toString());

        if (form.getCheckBoxAuthorisedByBoardOfDirectors() != null)
            objFormCLSSDDto.setStrCheckBox_AuthorisedByBoardOfDirectors(form.getCheckBoxAuthorisedByBoardOfDirectors().toString());

        if (form.getBoardResolutionNumber() != null)
            objFormCLSSDDto.setStrBoardResolutionNumber(form.getBoardResolutionNumber());

        // The board resolution date is converted the same way as the row dates.
        if (form.getBoardResolutionDate() != null)
            objFormCLSSDDto.setBoardResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBoardResolutionDate()));

        if (form.getCheckBoxAuthorisedToSignSubmit() != null)
            objFormCLSSDDto.setStrCheckBox_AuthorisedToSignSubmit(form.getCheckBoxAuthorisedToSignSubmit().toString());

        if (form.getCheckBoxCompanyFailedToComply() != null)
            objFormCLSSDDto.setStrCheckBox_CompanyFailedToComply(form.getCheckBoxCompanyFailedToComply().toString());

        if (form.getCheckBoxCompanyWithdrawnAppeals() != null)
            objFormCLSSDDto.setStrCheckBox_CompanyWithdrawnAppeals(form.getCheckBoxCompanyWithdrawnAppeals().toString());
                        
        // The ROC code goes only into the extension DTO, and so reaches the caller only through
        // the map.
        if (form.getStrRocCode() != null)
            objFormCLSSExt1DDto.setStrExistingRocCode(form.getStrRocCode()); 
        
        // The extension DTO is added to the map whether or not a ROC code was set on it.
        if (objFormCLSSExt1DDto != null)
            hshmap = super.populateDtoInBaseDtoHshMap(objFormCLSSExt1DDto, hshmap);        

        
        // Designation and the DIN, PAN or membership number go both onto the main DTO and into
        // this separate DTO.
        DesigDINorMemshipDDto objDesigDINorMemshipDDto= new DesigDINorMemshipDDto();
        
        if (form.getDesignation() != null) {
            objFormCLSSDDto.setStrDesignation(form.getDesignation().toString());
            objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());        
        }
        
        if (form.getDINorIncomeTaxPANorMembershipNo() != null)
        {
       objFormCLSSDDto.setStrDINorIncomeTaxPANorMembershipNo(form.getDINorIncomeTaxPANorMembershipNo());
       String s=form.getDINorIncomeTaxPANorMembershipNo();
       System.out.println(s);
       objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINorIncomeTaxPANorMembershipNo());

        }
        
        // This DTO is added to the map on every call, even when both of its fields are empty.
        hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
       
        // The DIRT/MDIR designation checks run only when the number is present and a designation
        // is given. A
        // director row is added when the designation is DIRT (exact case) or MDIR (any case), or
        // when the number is exactly 10 characters long, whatever the designation.
        if(form.getDINorIncomeTaxPANorMembershipNo() != null && ((form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT") || "MDIR".equalsIgnoreCase(form.getDesignation().toString()))) || form.getDINorIncomeTaxPANorMembershipNo().toString().length() == 10)){
        	// Traced examples: designation "mdir" with any number adds a row; designation "dirt"
        	// with an 8-character number adds none; no designation with a 10-character number adds
        	// a row.
        	DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
        	objDirectorDtlsDDto.setStrDINPAN(form.getDINorIncomeTaxPANorMembershipNo());
        	
            hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
        }
        
        
        // The form id is copied only when present.
        if(form.getFormId()!= null){
        	System.out.println("form.getFormId()"+form.getFormId());
        	objFormCLSSDDto.setStrFormId(form.getFormId());
        }
        // The LSI flag is unboxed to an int and wrapped in its own DTO before it goes into the
        // map.
        if(form.getLSI() != null){
        	System.out.println("form.getLSI()"+form.getLSI());
        	LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
        	objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI()).intValue());
            hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
        }
        
        // The map is attached here; the steps below read it back from the DTO, add a key and set
        // it again, so their entries end up in the DTO's map.
        objFormCLSSDDto.setHshMapAddress(hshmap);
        
        if(form.getEfmUniqueID() != null){
        	HashMap hm = objFormCLSSDDto.getHshMapAddress();
        	   	
        	System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
        	// Stored under the key EFORM_UNIQUE_ID, alongside the DTO entries from the map.
        	hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
        	
        	objFormCLSSDDto.setHshMapAddress(hm);
        }
        if(form.getHTF() != null){
        	HashMap hm1 = objFormCLSSDDto.getHshMapAddress();
        	// The HTF value is stored as a string under the key FormTemparing.
        	String strHTF = form.getHTF().toString();
        	System.out.println("strHTF>>>>"+strHTF);
        	hm1.put("FormTemparing", strHTF);
        	objFormCLSSDDto.setHshMapAddress(hm1);
        }
        // The comparison with "YES" is case-sensitive, so a property value such as "yes" skips all
        // the common sections below.
        if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
        {
            // Each common section is delegated to a BaseMP helper that takes the matching part of
            // the details element.
            objFormCLSSDDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls
                    .getServiceRequestNumberDetails()));

            objFormCLSSDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));

            // Signatures, timestamps and attachments come as arrays, and the helpers return them
            // as lists for the DTO.
            objFormCLSSDDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls
                    .getSignatureDetailsArray()));

            objFormCLSSDDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls
                    .getTimestampDetailsArray()));

            objFormCLSSDDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));

            objFormCLSSDDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls
                    .getAttachmentsArray()));

            objFormCLSSDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));

        }
        // Returns the DTO whether or not the common sections were filled; callers must allow for
        // them being unset.
        return objFormCLSSDDto;
    }    

}
