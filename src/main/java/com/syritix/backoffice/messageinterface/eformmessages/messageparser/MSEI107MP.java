/*
 * Converts a verified Form23ACAD XBRL message into a Form23ACADXbrlDDto. parseMessage gets the
 * parsed document from BaseMP's verifyXMLDocument, and populateDTO copies form id, version, dates,
 * designation, CIN and professional details into the DTO. A director entry and the HTF value go
 * into a HashMap attached as the DTO's address map. The seven common sections are copied only when
 * the message-process property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACADXbrlDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23ACADXBRLDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI107MP extends BaseMP
{
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI081MP.class.getName());

    /**
     * Casts the verified document to Form23ACADXBRLDtlsDocument, so a message of another form type
     * fails with ClassCastException before any DTO is built.
     */
    public Form23ACADXbrlDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
    {
        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);

        Form23ACADXBRLDtlsDocument formDoc = null;

        logger.logDebug("parseMessage", " XBRL MONITORING :before calling verifyXMLDocument");
        formDoc = (Form23ACADXBRLDtlsDocument) verifyXMLDocument(objdcadtb);
        
        logger.logDebug("parseMessage", " XBRL MONITORING :before calling populateDTO");

        Form23ACADXbrlDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        logger.logMethodEnd(strMethod);
        return dtoObj;
    }

    public Form23ACADXbrlDDto populateDTO(Form23ACADXBRLDtlsDocument formDocument, String strClassID)
    {
        System.out.println(" XBRL MONITORING :Inside Fm23ACAD Parser 1111111111111111111111111111111111111111111111111111111111111111");
    	
        String strMethod = "populateDTO";
        logger
                .logMethodBegin(strMethod);
        
        Form23ACADXbrlDDto objDto = new Form23ACADXbrlDDto();

        Form23ACADXBRLDtlsDocument.Form23ACADXBRLDtls Fm23ACADd = formDocument.getForm23ACADXBRLDtls();
        Form23ACADXBRLDtlsDocument.Form23ACADXBRLDtls.Form23ACADXBRL form = Fm23ACADd.getForm23ACADXBRL();
        
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
        
        // CIN is copied without a null check, so company details are always attached, possibly
        // with a null CIN.
        objCmp.setCIN(form.getCIN());
        HashMap hshMpAddress = new HashMap();
        
        if (form.getXbrlHashMand() != null)
			objDto.setStrXbrlHashMand(form.getXbrlHashMand());
		if (form.getXbrlHashOptn() != null)
			objDto.setStrXbrlHashOptn(form.getXbrlHashOptn());
        
        // These elements are read without null checks, so the message must carry them: a missing
        // version number or designation throws NullPointerException here.
        objDto.setStrFormId(form.getFormId());
        objDto.setIVersion(form.getVersionNo().intValue());
        objDto.setDBalanceShtDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalanceShtDate()));
        objDto.setDBoardRes(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDBoardRes()));
        objDto.setStrDesignation23ACAD(form.getDesignation23ACAD().toString());
        
        if (form.getHTF() != null) {
			
			String strHTF = form.getHTF().toString();
			System.out.println(" XBRL MONITORING :strHTF>>>>"+strHTF);
			hshMpAddress.put("FormTemparing", strHTF);
		}
        
        // DIRT and MDIR are matched ignoring case, and only these designations produce a director
        // entry. The entry is added even when neither number is present, and then carries whatever
        // the DTO's DIN field holds.
        if(form.getDesignation23ACAD().toString().equalsIgnoreCase("DIRT")|| form.getDesignation23ACAD().toString().equalsIgnoreCase("MDIR"))
        {
		 // A nonzero numeric DIN wins: the long cast drops any fraction, so 1234.0 becomes "1234",
		 // which is then passed with "0" and 8 to DCAStringUtilties.leftPadding. Otherwise
		 // DINMembrNoNew is used when it is not blank after trimming, though it is stored
		 // untrimmed.
		 if(form.getDINMembrshpNo() !=0.0)
			 objDto.setStrDINMembrshpNo(DCAStringUtilties.leftPadding(Long.toString((long)form.getDINMembrshpNo()),"0",8));
		 else if(form.getDINMembrNoNew() != null && !"".equalsIgnoreCase(form.getDINMembrNoNew().trim()))
			 objDto.setStrDINMembrshpNo(form.getDINMembrNoNew());
		 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
		 // Reads the DIN back from the DTO, so the director entry holds exactly what was stored
		 // there.
		 objDirectorDtlsDDto.setStrDINPAN(objDto.getStrDINMembrshpNo());
		 logger.logDebug(" XBRL MONITORING :Inside Fm23ACAD Parser", "objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"+objDirectorDtlsDDto.getStrDINPAN());
		 System.out.println(" XBRL MONITORING :objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"+objDirectorDtlsDDto.getStrDINPAN());
		 hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddress);
        }
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		
        // Category, associate/fellow flag and membership number are each copied onto the DTO only
        // when present, then again onto objProfessionalDtlsDDto.
        if (form.getCategOfProf() != null)
        {
        	objDto.setStrCategOfProf(form.getCategOfProf().toString());
        }
        if (form.getWhtrAssOrFell() != null)
        	objDto.setStrAssociateorFellow(form.getWhtrAssOrFell().toString());

        if (form.getMembershipnumberorCertificate() != null)
        	objDto.setStrMembershipnumberorCertificate(form.getMembershipnumberorCertificate().toString());
        
        
    if(objProfessionalDtlsDDto != null) {
    	if (form.getCategOfProf () != null) {
    		objProfessionalDtlsDDto.setStrCategory(form.getCategOfProf().toString());
    		System.out.println(" XBRL MONITORING :objProfessionalDtlsDDto.getStrCategory11111()"+objProfessionalDtlsDDto.getStrCategory());
    	}
    	
    	if (form.getWhtrAssOrFell() != null) {
    		objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWhtrAssOrFell().toString());
    		System.out.println(" XBRL MONITORING :objProfessionalDtlsDDto.getStrAssociateFellowFlag11111()"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
    	}
    	
    	if (form.getMembershipnumberorCertificate() != null) {
    		objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
    		System.out.println(" XBRL MONITORING :objProfessionalDtlsDDto.getStrMemberShipNo11111()"+objProfessionalDtlsDDto.getStrMemberShipNo());
    	}
    
    }
        

        objDto.setObjCompanyDtlsInfo(objCmp);

		// Attached before the common sections. It holds the HTF value under FormTemparing and the
		// director entry when one was made.
		objDto.setHshMapAddress(hshMpAddress);

        // Case-sensitive "YES" check on the property for this class id; otherwise the SRN, user,
        // signature, timestamp, payment, attachment and fee fields stay unset.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
        {
            objDto.setObjSRNDetails(populateSRNDtlsDTO(Fm23ACADd.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(populateUserDtlsDTO(Fm23ACADd.getUserDetails()));
            objDto.setArrListSignatureDtls(populateSignatureDtlsDTO(Fm23ACADd.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(populateTSDtlsDTO(Fm23ACADd.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(populatePayDTO(Fm23ACADd.getPaymentDetails()));
            objDto.setArrListAttachList(populateAttachDtlsDTO(Fm23ACADd.getAttachmentsArray()));
            objDto.setObjFeeDtls(populateFeeDtlsDTO(Fm23ACADd.getFeeDetails()));
        }
        logger.logMethodEnd(strMethod);
        return objDto;
    }

}
