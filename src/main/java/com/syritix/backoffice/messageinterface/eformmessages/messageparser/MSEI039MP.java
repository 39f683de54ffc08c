/*
 * Turns a verified back-office adapter message for form HQ2 into a FormHQ2DDto. parseMessage casts
 * the document from verifyXMLDocument and calls populateDTO with the message's class id.
 * populateDTO copies dates, ids and the company CIN, and converts the subsidiary and exemption
 * arrays through getSubsidiaryDtls and getSubName. It then adds the BaseMP-built request sections
 * only when the class id's process flag is "YES". The DTO's HashMap is built up in order:
 * WhetherListed creates it, LSI merges into it, and HTF is added last to the map the DTO holds at
 * that point.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ2DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.SubsidiaryDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.SubsidiaryDtlsFormHQ2;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.SubsidiaryExemDtlsFormHQ2;
import in.gov.mit.eGov.backOffice.schema.form.FormHQ2DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI039MP extends BaseMP{
	
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI039MP.class.getName());

	
	public FormHQ2DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException 
	{
		String strMethod = "parseMessage";
	    
		logger.logMethodBegin(strMethod);
	    
	    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
	    
	    // The cast assumes the verified document is a FormHQ2DtlsDocument; any other type fails
	    // with a ClassCastException.
	    FormHQ2DtlsDocument formDoc = (FormHQ2DtlsDocument ) super.verifyXMLDocument(objdcadtb);
	
	    logger.logDebug("parseMessage", "before calling populateDTO");
	    
		FormHQ2DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		
		logger.logMethodEnd(strMethod);
		
		return dtoObj;
	}
	
	public FormHQ2DDto  populateDTO(FormHQ2DtlsDocument formDocument, String strClassID) {
		
		String strMethod = "populateDTO";
		
	    logger.logMethodBegin(strMethod);
	    
	    FormHQ2DDto objDto = new FormHQ2DDto();
	    
		FormHQ2DtlsDocument.FormHQ2Dtls FormHQ2d = formDocument.getFormHQ2Dtls();
		
		 FormHQ2DtlsDocument.FormHQ2Dtls.FormHQ2 form = FormHQ2d.getFormHQ2();
		 
		// A new map is created only when the listed indicator is present, and it is stored as text
		// under "WhetherListed".
		if(form.getWhetCmpnyListed()!=null){
			 HashMap hshMpAddr=new HashMap();	   
			 hshMpAddr.put("WhetherListed",form.getWhetCmpnyListed().toString());
			 objDto.setHshMapAddress(hshMpAddr);
			}
		    // Each date getter result is cast to GregorianCalendar before it is converted to a SQL
		    // date.
		    objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResolutionDate()));
		    objDto.setStrFormId(form.getFormId());
		    objDto.setIVersion(form.getVersionNo().intValue());
		    
		    CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		    objCmp.setCIN(form.getCIN());
		        objDto.setObjCompanyDtlsInfo(objCmp);
		    objDto.setDAppFinStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAppFinStartDate()));
		    
		   
		    
		    objDto.setDAppFinEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAppFinEndDate()));
		 
		    // The subsidiary container is read without a null check, so the form must carry a
		    // SubsidiaryDtls element.
		    objDto.setArrListSubsidiaryDtls(getSubsidiaryDtls(form.getSubsidiaryDtls().getSubsidiaryDtlsArray()));
		    
		 
		    // Only the company names are kept from the exemption entries.
		    objDto.setArrListSubName(getSubName(form.getSubsidiaryExemDtls().getSubsidiaryExemDtlsArray()));
		    
		    objDto.setDExemStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getExemStartDate()));
		  
		    objDto.setDExemEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getExemEndDate()));
		    
		// Both flags are read through toString() with no null check, so the form must carry both.
		objDto.setStrExemUnderSameSection(form.getExemUnderSameSection().toString());
		
		objDto.setStrSubsiAccntingReq(form.getSubsiAccntingReq().toString());
		     
		// Only "YES" adds the request sections. There is no "NO" branch here, so for other values
		// these fields stay as FormHQ2DDto creates them.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormHQ2d.getServiceRequestNumberDetails()));
	 			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormHQ2d.getUserDetails()));
	 			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormHQ2d.getSignatureDetailsArray()));
	 			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormHQ2d.getTimestampDetailsArray()));
	 			objDto.setObjPaymentDtls(super.populatePayDTO(FormHQ2d.getPaymentDetails()));
	 			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormHQ2d.getAttachmentsArray()));
	 	        objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormHQ2d.getFeeDetails()));
		
	    } 
		if(form.getLSI()!=null){
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI DTO is merged into the DTO's current map, which may be the WhetherListed map
			// or the DTO's own, and the result replaces it.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
	    
	    
	    // This step runs after the LSI merge, so the "FormTemparing" entry goes into the merged
	    // map. It relies on the DTO already holding a map at this point.
	    if(!(form.getHTF() == null)){
        	
			HashMap hshMpAddressNew = objDto.getHshMapAddress();
			
        	String strHTF=form.getHTF().toString();
        	
        	System.out.println("strHTF>>>>" + strHTF);
        	
			hshMpAddressNew.put("FormTemparing",strHTF);
			objDto.setHshMapAddress(hshMpAddressNew);
       	}
	    
	    logger.logMethodEnd(strMethod);
	    
		return objDto;
	}
	
/**
 * Converts each subsidiary entry, in order, into a SubsidiaryDtlsDDto holding CIN, GLN, name,
 * country and three SQL dates. An empty array yields an empty list.
 */
private ArrayList getSubsidiaryDtls(SubsidiaryDtlsFormHQ2[] subInfo){
		
		String strMethod = "getSubsidiaryDtls";
	    logger.logMethodBegin(strMethod);
	    
	    ArrayList tempSubDtls = new ArrayList();
	    
		for(int loop=0; loop<subInfo.length; loop++)	{	
			
			SubsidiaryDtlsDDto SubDtls = new SubsidiaryDtlsDDto();
			
			SubDtls.setStrSubsidiaryCIN(subInfo[loop].getSubsidiaryCIN());
			SubDtls.setStrGLN(subInfo[loop].getGLN());
			SubDtls.setStrSubsdryCmpnyName(subInfo[loop].getSubsdryCmpnyName());
			SubDtls.setDFinYrStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) subInfo[loop].getFinYrStartDate()));
			SubDtls.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) subInfo[loop].getFinYrEndDate()));
			SubDtls.setDAppSubsiDate(DCADateUtilities.getSqlDate((GregorianCalendar) subInfo[loop].getAppSubsiDate()));
			SubDtls.setStrCountryOfInc(subInfo[loop].getCountryOfInc());

			tempSubDtls.add(SubDtls);
		}
		
		logger.logMethodEnd(strMethod);
	
		return tempSubDtls;
	}
/**
 * Returns one name string per exemption entry, in input order, with duplicates kept. For example,
 * two entries naming the same company give a list of two equal strings.
 */
private ArrayList getSubName(SubsidiaryExemDtlsFormHQ2[] subExem){

		String strMethod = "getSubName";
	    logger.logMethodBegin(strMethod);
	    
		ArrayList arrListSubName = new ArrayList();
		
     for(int loop=0; loop<subExem.length; loop++){	
		
			arrListSubName.add(subExem[loop].getSubsdryCmpnyName());
		
	    	}
		logger.logMethodEnd(strMethod);
		
		return arrListSubName;
   }

}
