/*
 * Maps a verified HQ10 message of capital, reserve and proposed dividend amounts onto a
 * FormHQ10DDto. parseMessage verifies the adapter DTO via BaseMP, casts it to FormHQ10DtlsDocument
 * and passes it with the class id to populateDTO. populateDTO copies the amounts, resolution date,
 * form id, version and CIN. When the class-id flag is YES it adds the SRN, user, signature,
 * timestamp, payment, attachment and fee sections. It records the LSI value in the DTO's map
 * through a BaseMP helper.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ10DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormHQ10DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI055MP extends BaseMP {
	
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI055MP.class.getName());
	
	public FormHQ10DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod="parseMessage";
		
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");		
		//Get the FormHQ10D Document this is through type casting
		FormHQ10DtlsDocument formDoc = (FormHQ10DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		//get the Dto
		FormHQ10DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		//return the dto
		return dtoObj;
	}
	/*
	 * This method will return the DTO
	 * */
	public FormHQ10DDto populateDTO(FormHQ10DtlsDocument formDocument,String strClassID){

		String strMethod="populateDTO";
		
		logger.logMethodBegin(strMethod);
		
		FormHQ10DDto objDto = new FormHQ10DDto();
		//get the root Element of the XML document for getting the tags
		FormHQ10DtlsDocument.FormHQ10Dtls  FormHQ10d  = formDocument.getFormHQ10Dtls();

		//get the form element
		FormHQ10DtlsDocument.FormHQ10Dtls.FormHQ10 form = FormHQ10d.getFormHQ10();
			
		// Only the CIN is set on the company DTO, which is attached to the form DTO after the
		// amounts.
		CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto();
		ObjCmp.setCIN(form.getCIN());
		objDto.setFPaidupCaptl(form.getPaidupCaptl());
		objDto.setFAmtFreeResrvs(form.getAmtFreeResrvs());
		if(String.valueOf(form.getAmtOthrResrvs()) != null){
			objDto.setFAmtOthrResrvs(form.getAmtOthrResrvs());
		}
		objDto.setFPropRateDivdnd(form.getPropRateDivdnd());
		objDto.setFAmtPropDivdnd(form.getAmtPropDivdnd());
		objDto.setFAmtPropUtil(form.getAmtPropUtil());
		objDto.setFAmtPropWithdrw(form.getAmtPropWithdrw());
		// The date cast assumes a GregorianCalendar, and the result is converted to a SQL date; a
		// different Calendar subclass would raise ClassCastException.
		objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResolutionDate()));
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		// Envelope sections depend on the exact, case-sensitive YES flag for the class id. With
		// any other value they stay unset, while the form fields above are still filled.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormHQ10d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormHQ10d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormHQ10d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormHQ10d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(FormHQ10d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormHQ10d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormHQ10d.getFeeDetails()));
		}
		
		// LSI is optional: when it is absent, no map entry is added and the DTO's map is left as
		// it was. When present, its int value goes into an LsiEnabledFormDDto, BaseMP merges that
		// with the DTO's current map, and the returned map replaces the old one.
		if(form.getLSI()!= null){
			 LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto(); 
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		logger.logMethodEnd(strMethod);
		return objDto;

	}

}
