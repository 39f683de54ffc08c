/*
 * Maps a verified HQ11 exemption message onto a FormHQ11DDto. parseMessage verifies the adapter
 * DTO through BaseMP, casts it to FormHQ11DtlsDocument and passes it with the class id to
 * populateDTO. populateDTO copies form id, version, exemption start and end dates, resolution
 * date, CIN and an optional list of SRNs gathered by getSRN, then fills envelope sections when the
 * class-id flag is YES. Two optional values go into the DTO's map in a fixed order: first the LSI
 * value merged by BaseMP, then the HTF text under the key FormTemparing.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ11DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormHQ11DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI056MP extends BaseMP {

	private static ILogManager logger=LogManagerFactory.getInstance(MSEI056MP.class.getName());
	
	public FormHQ11DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		
		String strMethod="parseMessage";
		
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");		
		//Get the FormHQ11D Document this is through type casting
		FormHQ11DtlsDocument formDoc = (FormHQ11DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		//get the Dto
		FormHQ11DDto dtoObj=populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		//return the dto
		return dtoObj;
	}
	/*
	 * This method will return the DTO
	 * */
	public FormHQ11DDto populateDTO(FormHQ11DtlsDocument formDocument,String strClassID){
		String strMethod="populateDTO";
		
		logger.logMethodBegin(strMethod);
		
		FormHQ11DDto objDto = new FormHQ11DDto();
		HashMap hshMpAddress=new HashMap();
			
		//get the root Element of the XML document for getting the tags
		FormHQ11DtlsDocument.FormHQ11Dtls  FormHQ11d  = formDocument.getFormHQ11Dtls();

		//get the form element
		FormHQ11DtlsDocument.FormHQ11Dtls.FormHQ11 form = FormHQ11d.getFormHQ11();
					
		CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto();
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		// Both exemption dates are cast to GregorianCalendar before conversion to SQL dates.
		objDto.setDStartDateExem(DCADateUtilities.getSqlDate((GregorianCalendar)form.getStartDateExem()));
		objDto.setDEndDateExem(DCADateUtilities.getSqlDate((GregorianCalendar)form.getEndDateExem()));
		ObjCmp.setCIN(form.getCIN());
		//to get the SRN Details of the company
		if(form.getSRNDtls()!=null && form.getSRNDtls().getSRNIndvDtlsArray()!=null){
			objDto.setArrListSRNDtls(getSRN(form.getSRNDtls().getSRNIndvDtlsArray()));
		}
		// The consent flag is stored as text only when present.
		if(form.getIsConAdmMinSot()!=null){
			objDto.setStrIsConAdmMinSot(form.getIsConAdmMinSot().toString());
		}
		
		objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutionDate()));
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormHQ11d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormHQ11d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormHQ11d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormHQ11d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(FormHQ11d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormHQ11d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormHQ11d.getFeeDetails()));
		}
		// Runs before the HTF step, so that step reads a map that already holds any LSI entry and
		// adds to it.
		if(form.getLSI()!= null){
			LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto(); 
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
		
		// The HTF value is stored in string form under FormTemparing in the map taken from the
		// DTO, and the map is then set back on the DTO.
		if(form.getHTF()!=null){
				HashMap hshMpAddressNew=objDto.getHshMapAddress();
				String strHTF=form.getHTF().toString();
				System.out.println("strHTF>>>>"+strHTF);
				hshMpAddressNew.put("FormTemparing", strHTF);
				objDto.setHshMapAddress(hshMpAddressNew);
			}
			logger.logMethodEnd(strMethod);
		return objDto;
	}
	
	/**
	 * Copies the SRN strings into a raw ArrayList in array order; an empty array yields an empty
	 * list, and duplicates are kept.
	 */
	private ArrayList getSRN(String srnDtls[]){
		logger.logMethodBegin("getSRN");
		ArrayList arrListTempSRN=new ArrayList();
		for(int loop=0;loop<srnDtls.length;loop++){
			arrListTempSRN.add(srnDtls[loop]);
		}
		logger.logMethodEnd("getSRN");
		return arrListTempSRN;
	}
}
