/*
 * Turns a verified CSR e-form XML message into a FormCSRDDto for back-office processing.
 * parseMessage gets the typed document from the BaseMP verifier and hands it to populateDTO.
 * populateDTO copies each field that is present in the form section onto the DTO, turning dates
 * into SQL dates, schema enums into strings and numbers into double or int. It also builds a side
 * map of helper DTOs (director, designation/number, LSI flag) and string keys, and attaches it to
 * the DTO as its address map. The shared request, user, signature, timestamp, payment, attachment
 * and fee sections are parsed only when the message property for the class ID allows it.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfDirDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCSRDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfDir;
import in.gov.mit.eGov.backOffice.schema.form.FormCSRDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Has no fields of its own apart from the static logger. Each call builds fresh DTOs and maps, so
 * nothing carries over from one parse to the next.
 */
public class MSEI086MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI086MP.class.getName());
	
	/**************************************************************************************************************************
	 *@see parseMessage()-parse the FormCSRDtlsDocument and its submessages.
						  -Set all values in to the FormCSRDDto.
	 **************************************************************************************************************************/
	
	
	public FormCSRDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strmethodName = "parseMessage--MSEI086";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast expects the verifier to return a FormCSRDtlsDocument. Any other document type
		// fails here with a ClassCastException, before any field is read.
		FormCSRDtlsDocument formdoc = (FormCSRDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		
		// The class ID is passed on because populateDTO uses it to decide whether the common
		// sections are parsed.
		FormCSRDDto objFormCSRDDto = populateDTO(formdoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objFormCSRDDto;
	}
	
	
	
	
	/****************************************************************************************************************
	 *@see populateDTO()-parse the FormCSRDtlsDocument and its common sections.
						 Set all values in to the FormCSRDDto.
	 ***************************************************************************************************************/
	
	private FormCSRDDto populateDTO(FormCSRDtlsDocument formdoc, String strClassId) {
		
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		FormCSRDDto objFormCSRDDto = new FormCSRDDto();
		// objDtls is kept as well as form because the common sections hang off FormCSRDtls, not
		// off the inner FormCSR element.
		FormCSRDtlsDocument.FormCSRDtls objDtls=formdoc.getFormCSRDtls();
		FormCSRDtlsDocument.FormCSRDtls.FormCSR form = objDtls.getFormCSR();
		
		// Collects helper DTOs through populateDtoInBaseDtoHshMap. The variable is reassigned from
		// each call's return value, so whatever map that method returns is the one that goes
		// forward.
		HashMap hshmap = new HashMap();
		
		// A CIN also creates a CompanyDetailsDDto carrying the same CIN. With no CIN, no company
		// details object is set on the DTO.
		if(form.getCIN() != null)
		{
		    objFormCSRDDto.setStrCIN(form.getCIN());
		    CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
		    objDetailDDto.setCIN(form.getCIN());
		    objFormCSRDDto.setObjCompanyDtlsInfo(objDetailDDto);
		}
		if(form.getEmail() != null)
	        {
	            objFormCSRDDto.setStrEmail(form.getEmail());
	        }
		
		if (form.getToReportedDate() != null) {
            // The calendar is cast to GregorianCalendar before conversion. A value of another
            // Calendar type would throw a ClassCastException here.
            objFormCSRDDto.setDToReportedDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getToReportedDate()));
        }
		if (form.getFromReportedDate() != null) {
            objFormCSRDDto.setDFromReportedDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFromReportedDate()));
        }
		if (form.getWthrPartBSubsidiary() != null) {
            // Enum-like schema values are stored by their toString text rather than as schema
            // objects.
            objFormCSRDDto.setStrWthrPartBSubsidiary(form.getWthrPartBSubsidiary().toString());
        }
		if (form.getNumSubsidiary() != null) {
            // Counts are widened to double on the DTO, while NumDir below is kept as a string.
            objFormCSRDDto.setDNumSubsidiary(form.getNumSubsidiary().doubleValue());
        }
		if (form.getWthrPartBOthr() != null) {
            objFormCSRDDto.setStrWthrPartBOthr(form.getWthrPartBOthr().toString());
        }
		if (form.getNumPartBOthr() != null) {
            objFormCSRDDto.setDNumPartBOthr(form.getNumPartBOthr().doubleValue());
        }
		if (form.getIsWrittenCSRPolicy() != null) {
            objFormCSRDDto.setStrIsWrittenCSRPolicy(form.getIsWrittenCSRPolicy().toString());
        }
		if (form.getDIN() != null) {
            objFormCSRDDto.setStrDIN(form.getDIN());
        }
		if (form.getDesignation() != null) {
            objFormCSRDDto.setStrDesignation(form.getDesignation().toString());
        }
		if (form.getIsStakeRelation() != null) {
            objFormCSRDDto.setStrIsStakeRelation(form.getIsStakeRelation().toString());
        }
		if (form.getCommitteeName() != null) {
            objFormCSRDDto.setStrCommitteeName(form.getCommitteeName());
        }
		if (form.getNumDir() != null) {
            objFormCSRDDto.setStrNumDir(form.getNumDir().toString());
        }
		
        
        // Each element of the director array becomes one DetailsOfDirDDto, in the same order. An
        // entry is added even when all three sub-fields are absent, so the list size always equals
        // the array size.
        if(form.getDirDetailsArray()!=null)
    	{
            DetailsOfDir[] arrDetailsOfDir = form.getDirDetailsArray();
            ArrayList arrDtlsMdirDir = new ArrayList();
			
	  	for (int DtlsMdirDir = 0; DtlsMdirDir < arrDetailsOfDir.length; DtlsMdirDir++ ) 
        {
	  		DetailsOfDirDDto objDetailsOfDirDDto = new DetailsOfDirDDto();
            if(null != arrDetailsOfDir[DtlsMdirDir].getDINDir()) {
	  			objDetailsOfDirDDto.setDIN(arrDetailsOfDir[DtlsMdirDir].getDINDir().toString());
	  		}
	  		if(null != arrDetailsOfDir[DtlsMdirDir].getNameDir()) {
	  			objDetailsOfDirDDto.setName_Dir(arrDetailsOfDir[DtlsMdirDir].getNameDir().toString());
	  		}
	  		if(null != arrDetailsOfDir[DtlsMdirDir].getDesignationDir()) {
	  			objDetailsOfDirDDto.setDesignation(arrDetailsOfDir[DtlsMdirDir].getDesignationDir().toString());
	  		}
	  		arrDtlsMdirDir.add(objDetailsOfDirDDto);
			}
    	objFormCSRDDto.setArrDirDetails(arrDtlsMdirDir);
    	}
        
        if (form.getIsSocailEcoDvlpment() != null) {
            objFormCSRDDto.setStrIsSocailEcoDvlpment(form.getIsSocailEcoDvlpment().toString());
        }
        
        if (form.getSocialAreasType1() != null) {
            objFormCSRDDto.setStrSocialAreasType1(form.getSocialAreasType1().toString());
        }
        if (form.getSocialAreasType2() != null) {
            objFormCSRDDto.setStrSocialAreasType2(form.getSocialAreasType2().toString());
        }
        if (form.getSocialAreasType3() != null) {
            objFormCSRDDto.setStrSocialAreasType3(form.getSocialAreasType3().toString());
        }
        if (form.getSocialAreasType4() != null) {
            objFormCSRDDto.setStrSocialAreasType4(form.getSocialAreasType4().toString());
        }
        if (form.getSocialAreasType5() != null) {
            objFormCSRDDto.setStrSocialAreasType5(form.getSocialAreasType5().toString());
        }
        
       
        if (form.getOtherDetails() != null) {
            objFormCSRDDto.setStrOtherDetails(form.getOtherDetails());
        }
       
        // AmountCSR is a primitive double, so 0.0 stands for "not given". A real zero amount
        // leaves the DTO's default value untouched.
        if (form.getAmountCSR() != 0.0) {
            objFormCSRDDto.setDAmountCSR(form.getAmountCSR());
        }
		
        
        if (form.getElectricity() != null) {
            objFormCSRDDto.setStrElectricity(form.getElectricity());
        }
        if (form.getFuel() != null) {
            objFormCSRDDto.setStrFuel(form.getFuel());
        }
        if (form.getWaterConsumption() != null) {
            objFormCSRDDto.setStrWaterConsumption(form.getWaterConsumption());
        }
        
        
        if (form.getCOEmission() != null) {
            objFormCSRDDto.setStrCOEmission(form.getCOEmission());
        }
        if (form.getIPresNumber() != null) {
            // The prescrutiny number is narrowed to int with intValue.
            objFormCSRDDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
        }
        
        if (form.getBoardResNo() != null) {
            objFormCSRDDto.setStrBoardResNo(form.getBoardResNo());
        }
        
        
        if (form.getAuthSigReslnDt() != null) {
		    objFormCSRDDto.setDAuthSigReslnDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAuthSigReslnDt()));
		}
        
        // This DTO is created and added to the map at the end of the block whether or not a
        // designation or number is present. In that case it goes in with both fields unset.
        DesigDINorMemshipDDto objDesigDINorMemshipDDto=new DesigDINorMemshipDDto();
        
        
        
        // The designation is written in two places: on the form DTO and on the designation/number
        // DTO.
        if (form.getDesignationOne() != null) {
		    objFormCSRDDto.setStrDesignationOne(form.getDesignationOne().toString());
		    objDesigDINorMemshipDDto.setStrDesignation(form.getDesignationOne().toString());
		}
        
        
        if (form.getDINMembrNoNew() != null) {
		    objFormCSRDDto.setStrDINMembrNoNew(form.getDINMembrNoNew());
		    objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
		}
        
        
        // Directors always get a director entry; other designations only when the number is 10 characters long
        if (form.getDINMembrNoNew() != null) {
        		// A number given without a designation is handled like any other designation.
        		System.out.println("(form.getDesignationOne().toString()::"+form.getDesignationOne());
        		// Checking for null before toString avoids a NullPointerException when only a
        		// number was sent.
        		if(form.getDesignationOne() != null && (form.getDesignationOne().toString().equals("DIRT") || form.getDesignationOne().toString().equals("MDIR")))
        		{
        			DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
        			objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
        	        hshmap = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
        		}
        		else if(form.getDINMembrNoNew().toString().length()==10)
        		{
        			DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
        			objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
        	        hshmap = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
        		}
		}
       
        
        
        // The DESIGNATION_HASHMAP key is always added. Its value is an empty map when there is no
        // designation, so readers can rely on the key being present.
        HashMap hmDesignationValues=new HashMap();
        // The designation entry is added only when the designation is present.
        if (form.getDesignationOne() != null) {
            hmDesignationValues.put("DESIG1", form.getDesignationOne().toString());
        }
        hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
        
        // Helper DTOs go into the map in this order: director entry first, then
        // designation/number, then the LSI DTO below.
        hshmap = populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
        
        
        //Setting form id and LSI enabled form DO
        
        if (form.getFormId() != null) 
		{
        	System.out.println("form.getFormId()"+form.getFormId());
        	objFormCSRDDto.setStrFormId(form.getFormId());
        }
        
        // The LSI value is narrowed to int and carried only through the helper map, not set
        // directly on the form DTO.
        if (form.getLSI() != null) 
		{
        	System.out.println("form.getLSI()"+form.getLSI());
        	LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
        	objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
        	hshmap = populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
        }
      
      
        //setting this map back to FormCSRDDto
        objFormCSRDDto.setHshMapAddress(hshmap);
    
        // The common sections are filled only when the property for this class ID is exactly
        // "YES". The comparison is case-sensitive, and a null property would throw a
        // NullPointerException here.
        if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {
			
			objFormCSRDDto.setObjSRNDetails(populateSRNDtlsDTO(objDtls
					.getServiceRequestNumberDetails()));
			objFormCSRDDto.setObjUserDetails(populateUserDtlsDTO(objDtls
					.getUserDetails()));
			objFormCSRDDto.setArrListSignatureDtls(populateSignatureDtlsDTO(objDtls
					.getSignatureDetailsArray()));
			objFormCSRDDto.setArrListTimestampDtls(populateTSDtlsDTO(objDtls
					.getTimestampDetailsArray()));
			objFormCSRDDto.setObjPaymentDtls(populatePayDTO(objDtls
					.getPaymentDetails()));
			objFormCSRDDto.setArrListAttachList(populateAttachDtlsDTO(objDtls
					.getAttachmentsArray()));
			// Every common-section value is produced by a BaseMP populate method from the matching
			// child of FormCSRDtls.
			objFormCSRDDto.setObjFeeDtls(populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}
		
        
        
        
    HashMap hshmap1 = objFormCSRDDto.getHshMapAddress();
	// The director entry is read back only for logging. It is null when the branch above added
	// none, and printing that null is harmless.
	DirectorDtlsDDto objDirectorDtlsDDto=(DirectorDtlsDDto)hshmap1.get(DirectorDtlsDDto.class.getName());
	System.out.println("objDirectorDtlsDDto inside parser"+objDirectorDtlsDDto);
    
	// Each later key follows the same steps: read the map from the DTO, add the key, and store the
	// map back.
	if (form.getEfmUniqueID() != null) 
	{
		HashMap hm=objFormCSRDDto.getHshMapAddress();
		System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
		hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
		objFormCSRDDto.setHshMapAddress(hm);
	}
        
	//pass the value of "HTF" on in the address map
	if (form.getHTF() != null) 
	{
		HashMap hm1=objFormCSRDDto.getHshMapAddress();
		String strHTF= form.getHTF().toString();
		System.out.println("strHTF>>>>"+strHTF);
		// The key is spelled "FormTemparing", and anything reading the map must use that exact
		// string.
		hm1.put("FormTemparing", strHTF);
		objFormCSRDDto.setHshMapAddress(hm1);
	}
        
		
        // The caller receives a single DTO that holds both the form fields and the address map
        // with all helper entries.
        return objFormCSRDDto;
    }
	

}
