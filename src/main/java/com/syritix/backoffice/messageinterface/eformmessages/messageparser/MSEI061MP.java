/*
 * Turns a verified Form 1INV message into a Form1INVDDto. parseMessage verifies and casts the
 * payload, then populateDTO copies payment mode, payment date, the nine amounts, resolution date,
 * id, version and CIN. The shared sections are added only for a "YES" property. A local HashMap,
 * hm, collects extra DTOs; if the LSI flag is present, hm is swapped for the result of merging it
 * into the DTO's own map. Versions above 2 add extension, professional, director and designation
 * data to hm. The HTF flag follows, then hm is set on the DTO, after which versions above 4 add
 * the eform unique id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1INVDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1INVExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form1INVDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * 
 * This  class  used for parsing Form 1INV
 * 
 */
public class MSEI061MP extends BaseMP{
	/**
	 * Shared logger for all instances, keyed by the class name.
	 */
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI061MP.class.getName());

	/**
	 * Unlike the other parsers it logs no debug steps; verification errors still propagate as
	 * DCAException.
	 */
	public Form1INVDDto parseMessage(BOAdapterDTO objdcadtb)  throws DCAException {
		String strMethod="parseMessage";
		logger.logMethodBegin(strMethod);
		Form1INVDDto dtoObj=null;
		Form1INVDtlsDocument formDoc =  (Form1INVDtlsDocument)verifyXMLDocument(objdcadtb);
		dtoObj=populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

    /**
     * Builds the DTO in a fixed order: scalar fields, shared sections, LSI, version-3 extras, HTF,
     * then the unique id, which is added after hm is attached to the DTO.
     */
    public Form1INVDDto populateDTO(Form1INVDtlsDocument formDocument, String strClassID) {
    	String strMethod="populateDTO";
    	logger.logMethodBegin(strMethod);
        // This map ends up on the DTO at the end; the LSI branch below may replace it with the
        // merged map.
        HashMap hm=new HashMap();
        // These three holders are filled only inside the version-above-2 block.
        Form1INVExtDDto objForm1INVExtDDto = new Form1INVExtDDto();
        ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
    	Form1INVDDto objDto=new Form1INVDDto();
    	Form1INVDtlsDocument.Form1INVDtls Form1INVd = formDocument.getForm1INVDtls();
    	Form1INVDtlsDocument.Form1INVDtls.Form1INV form = Form1INVd.getForm1INV();
        CompanyDetailsDDto objCmp =new CompanyDetailsDDto();
        objCmp.setCIN(form.getCIN());
        System.out.println("form.getPaymentMode() >>>>>"+form.getPaymentMode());
        // The newer payment mode field wins when present; otherwise the older one is used and must
        // then be non-null.
        if(form.getPaymentModeNew() != null) {
        	System.out.println("form.getPaymentModeNew() >>>>>"+form.getPaymentModeNew());
        	objDto.setStrPaymentMode(form.getPaymentModeNew().toString());
        }else {
        	objDto.setStrPaymentMode(form.getPaymentMode().toString());	
        }
         
        // Payment and resolution dates are converted without null checks; the resolution date is
        // stored as the authorisation declaration date.
        objDto.setDDtOfPayment( DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfPayment()));
        // The nine amounts are copied as they are, with no zero or range checks.
        objDto.setFUnpaidDvndAmt( form.getUnpaidDvndAmt());
        objDto.setFAllmtAmt( form.getAllmtAmt());
        objDto.setFMatrdDepstsAmt( form.getMatrdDepstsAmt());
        objDto.setFMatrdDebnAmt( form.getMatrdDebnAmt());
        objDto.setFUnpaidDvndInt( form.getUnpaidDvndInt());
        objDto.setFRefund( form.getRefund());
        objDto.setFMatrdDepstsInt( form.getMatrdDepstsInt());  
        objDto.setFMatrdDebnInt( form.getMatrdDebnInt());
        objDto.setFGrantsDontn( form.getGrantsDontn());
        objDto.setDAuthDeclDate( DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutionDate()));
        
        
    	objDto.setStrFormId(form.getFormId());
    	objDto.setIVersion(form.getVersionNo().intValue());
        objDto.setObjCompanyDtlsInfo(objCmp);
        /* begining of common sections*/
        if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
        	
            // Shared sections, entered only when the property for the class id equals "YES".
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form1INVd.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(Form1INVd.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form1INVd.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form1INVd.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(Form1INVd.getPaymentDetails()));
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form1INVd.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form1INVd.getFeeDetails()));

        }
      // " begining LSI related fields "
        if((form.getLSI())!= null){		
        	// The LSI DTO is merged into the DTO's current map, and the result becomes hm, so
        	// later entries go into that merged map.
        	LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());	
            hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
            objDto.setHshMapAddress(hm);	
        }
	// " ending LSI related fields "    
        if(form.getVersionNo().intValue()>2){
    	// Everything up to the closing of this block runs only for version 3 and above. String
    	// fields are kept only when non-blank after trimming, but the untrimmed value is the one
    	// stored.
    	if( form.getCmpnyAddressEmail() != null && !"".equalsIgnoreCase(form.getCmpnyAddressEmail().trim()))
    	{
    		System.out.println("form.getCmpnyAddressEmail() >>>>>"+form.getCmpnyAddressEmail());
    		objForm1INVExtDDto.setStrEmailID(form.getCmpnyAddressEmail());
    	}
    	if( form.getSRN() != null && !"".equalsIgnoreCase(form.getSRN().trim()))
    	{
    		System.out.println("form.getSRN() >>>>>"+form.getSRN());
    		objForm1INVExtDDto.setStrSRN(form.getSRN());
    	}
    	// Zero counts as absent: a credited amount of exactly 0.0 leaves the extension field
    	// unset.
    	if(form.getAmtCredited() != 0.0)
    	{
    		System.out.println("form.getAmtCredited() >>>>>"+form.getAmtCredited());
    		objForm1INVExtDDto.setAmtCredited(form.getAmtCredited());
    	}
    	// Each of the eight dates is optional and converted to an SQL date only when present.
    	if( form.getDtOfUnpaidDvndAmt() != null )
    	{
    		System.out.println("form.getDtOfUnpaidDvndAmt() >>>>>"+form.getDtOfUnpaidDvndAmt());
    		objForm1INVExtDDto.setDtOfUnpaidDvndAmt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfUnpaidDvndAmt()));
    	}
    	if( form.getDtOfAllmtAmt() != null )
    	{
    		System.out.println("form.getDtOfAllmtAmt() >>>>>"+form.getDtOfAllmtAmt());
    		objForm1INVExtDDto.setDtOfAllmtAmt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfAllmtAmt()));
    	}
    	if( form.getDtOfMatrdDepstsAmt() != null )
    	{
    		System.out.println("form.getDtOfMatrdDepstsAmt() >>>>>"+form.getDtOfMatrdDepstsAmt());
    		objForm1INVExtDDto.setDtOfMatrdDepstsAmt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfMatrdDepstsAmt()));
    	}
    	if( form.getDtOfMatrdDebnAmt() != null )
    	{
    		System.out.println("form.getDtOfMatrdDebnAmt() >>>>>"+form.getDtOfMatrdDebnAmt());
    		objForm1INVExtDDto.setDtOfMatrdDebnAmt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfMatrdDebnAmt()));
    	}
    	
    	if( form.getDtOfUnpaidDvndInt() != null )
    	{
    		System.out.println("form.getDtOfUnpaidDvndInt() >>>>>"+form.getDtOfUnpaidDvndInt());
    		objForm1INVExtDDto.setDtOfUnpaidDvndInt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfUnpaidDvndInt()));
    	}
    	if( form.getDtOfRefund() != null )
    	{
    		System.out.println("form.getDtOfRefund() >>>>>"+form.getDtOfRefund());
    		objForm1INVExtDDto.setDtOfRefund(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfRefund()));
    	}
    	if( form.getDtOfMatrdDepstsInt() != null )
    	{
    		System.out.println("form.getDtOfMatrdDepstsInt() >>>>>"+form.getDtOfMatrdDepstsInt());
    		objForm1INVExtDDto.setDtOfMatrdDepstsInt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfMatrdDepstsInt()));
    	}
    	if( form.getDtOfMatrdDebnInt() != null )
    	{
    		System.out.println("form.getDtOfMatrdDebnInt() >>>>>"+form.getDtOfMatrdDebnInt());
    		objForm1INVExtDDto.setDtOfMatrdDebnInt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtOfMatrdDebnInt()));
    	}
    	// Blank or missing resolution numbers are skipped, like the email and SRN above.
    	if(form.getBoardResNo() != null &&
    		!"".equalsIgnoreCase(form.getBoardResNo().trim()))
    	{
    		System.out.println("form.getBoardResNo() >>>>>"+form.getBoardResNo());
    		objForm1INVExtDDto.setStrBoardResNo(form.getBoardResNo());
    	}
    	// As with the credited amount, a total of 0.0 is not recorded.
    	if(form.getTotalAmt() != 0.0)
    	{
    		System.out.println("form.getTotalAmt() >>>>>"+form.getTotalAmt());
    		objForm1INVExtDDto.setTotal(form.getTotalAmt());
    	}
    	// The category, associate/fellow flag and membership number are stored as the strings of
    	// their values.
    	if( form.getCharteredorCostorCompany() != null )
    	{
    		System.out.println("form.getCharteredorCostorCompany() >>>>>"+form.getCharteredorCostorCompany());
    		objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
    	}
    	if( form.getAssociateorFellow() != null )
    	{
    		System.out.println("form.getAssociateorFellow() >>>>>"+form.getAssociateorFellow());
    		objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
    	}
    	if( form.getMembershipnumberorCertificate() != null )
    	{
    		System.out.println("form.getMembershipnumberorCertificate() >>>>>"+form.getMembershipnumberorCertificate());
    		objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
    	}
    	// The professional DTO is merged even when none of its three fields was set.
    	hm = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,hm);
    	if(form.getDesignation()!=null){
    		System.out.println("form.getDesignation() >>>>>"+form.getDesignation());
    		objForm1INVExtDDto.setStrDesignation(form.getDesignation().toString());
    	}
    	
    	
    	// Designation is stored here when present; otherwise DESIG1 holds null.
    	HashMap hmDesignationValues = new HashMap();
    	// The designation is also kept in a nested map under DESIGNATION_HASHMAP.
    	hmDesignationValues.put("DESIG1",form.getDesignation()!=null ? form.getDesignation().toString() : null);
        hm.put("DESIGNATION_HASHMAP",hmDesignationValues);
        
    	System.out.println("form.getDINMembrNoNew() >>>>>"+form.getDINMembrNoNew());
    	if(form.getDINMembrNoNew()!=null)
    	{    
    		// Directors always get director details; other designations only for a 10-character value.
    		if(form.getDesignation()!=null && (form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR")))
        	{	
    			// For DIRT or MDIR, any DIN value yields a DirectorDtlsDDto; for another or
    			// missing designation, a 10-character value such as "ABCDE1234F" does, while an
    			// 8-character one adds nothing.
    			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
                objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
                hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hm);
           	}
    		else
    		{
    			if(form.getDINMembrNoNew().toString().length() == 10) {
    				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
    	            objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
    	            hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hm);
    			}
    			
    		}
    	}
    	
    	// The designation/DIN DTO is merged whether or not either field is present.
    	if(form.getDesignation()!=null){
    	objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
    	}
    	
    	if(form.getDINMembrNoNew()!=null){
    	objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
    	}
    	
    	hm = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hm);
    	// The extension DTO is stored with its class's fully qualified name as the key, so readers
    	// look it up by that name.
    	hm.put(Form1INVExtDDto.class.getName(), objForm1INVExtDDto);
        }
		// HTF applies to every version and is stored as a string under "FormTemparing".
		if(form.getHTF()!=null)
		{			
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			hm.put("FormTemparing", strHTF);
		}
		 // From here the DTO holds hm; the unique id below is put into the map the DTO returns.
		 objDto.setHshMapAddress(hm);
		 
		 // Versions 5 and above carry the eform unique id; version 4 and below skip it, and a
		 // missing id is stored as null.
		 if(form.getVersionNo().intValue()>4){
		    	HashMap hm1=objDto.getHshMapAddress();
		    	String strUniqueId= form.getEfmUniqueID();
		    	System.out.println("strUniqueId"+form.getEfmUniqueID());
		    	hm1.put("EFORM_UNIQUE_ID",strUniqueId );
		    	objDto.setHshMapAddress(hm1);
		    }
		 
		 
    	logger.logMethodEnd(strMethod);
    	return objDto;
    }
}
