/*
 * Maps a verified ROC1 investor-complaint message onto a FormROC1DDto. parseMessage verifies the
 * adapter DTO through BaseMP, casts it to FormROC1DtlsDocument and calls populateDTO with the
 * adapter's class id. populateDTO copies the form's identity, investor, complaint and company
 * fields. It fills the shared envelope sections only when the class-id flag is YES, and adds
 * extension details for forms above version 3. Side data travels in a HashMap set on the DTO: the
 * investor address under the key Applicant_PRMT and, when built, the extension DTO under its class
 * name.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROC1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROC1ExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormROC1DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI054MP extends BaseMP {

	private static ILogManager logger=LogManagerFactory.getInstance(MSEI054MP.class.getName());
	
	public FormROC1DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod="parseMessage";
		
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");		
		//Get the FormROC1D Document this is through type casting
		FormROC1DtlsDocument formDoc = (FormROC1DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		//get the Dto
		FormROC1DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		//return the dto
		return dtoObj;
	}
	/*
	 * This method will return the DTO
	 * */
	public FormROC1DDto populateDTO(FormROC1DtlsDocument formDocument,String strClassID){

		String strMethod="populateDTO";
		
		logger.logMethodBegin(strMethod);
		
		FormROC1DDto objDto = new FormROC1DDto();
		//get the root Element of the XML document for getting the tags
		FormROC1DtlsDocument.FormROC1Dtls  FormROC1d  = formDocument.getFormROC1Dtls();

		//get the form element
		FormROC1DtlsDocument.FormROC1Dtls.FormROC1 form = FormROC1d.getFormROC1();
		//HashMap that will store the investor address and the extension details
		HashMap hshMpAddress=new HashMap();
			
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		objDto.setStrInvestorName(form.getInvestorName());
		hshMpAddress.put("Applicant_PRMT",setAddress(form.getInvestorAddress(),"PRMT"));
		// The DTO stores the map key rather than the address itself, so this string must match the
		// key used on the line above.
		objDto.setStrInvestorAddress("Applicant_PRMT");
		CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto();
		ObjCmp.setCIN(form.getCIN());
		// Nature of complaint is converted with no null check, so the form must carry it. The
		// complaint-category and text fields below are copied only when present and otherwise stay
		// unset on the DTO.
		objDto.setStrNatureOfCmplnt(form.getNatureOfCmplnt().toString());
		if(form.getCmpltShrDivd()!=null)
			objDto.setStrCmpltShrDivd(form.getCmpltShrDivd().toString());
		if(form.getCmpltDebnBnd()!=null)
			objDto.setStrCmpltDebnBnd(form.getCmpltDebnBnd().toString());
		if(form.getCmpltFdpNra()!=null)
			objDto.setStrCmpltFdpNra(form.getCmpltFdpNra().toString());
		if(form.getCmpltMisc()!=null)
			objDto.setStrCmpltMisc(form.getCmpltMisc().toString());
		if(form.getParticulars()!=null)
			objDto.setStrParticulars(form.getParticulars());
		if(form.getPeriodInRelation()!=null)
			objDto.setStrPeriodInRelation(form.getPeriodInRelation());
		if(form.getCmpltParticulars()!=null)
			objDto.setStrCmpltParticulars(form.getCmpltParticulars());
		if(form.getOthDetails()!=null)
			objDto.setStrOthDetails(form.getOthDetails());
		if(form.getSeriousCmplt()!=null)
			objDto.setStrSeriousCmplt(form.getSeriousCmplt());

		// The company DTO holds only the CIN at this point.
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormROC1d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormROC1d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormROC1d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormROC1d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(FormROC1d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormROC1d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormROC1d.getFeeDetails()));
		}
		// Extension fields exist only from version 4 on. Version 3 skips this block, while version
		// 4 builds the extension DTO even if every optional field is absent, leaving those fields
		// unset.
		if(form.getVersionNo().intValue()> 3){
			FormROC1ExtDDto objFormROC1ExtDDto=new FormROC1ExtDDto();
			if(null!=form.getDIN())
				objFormROC1ExtDDto.setStrDin(form.getDIN());
			if(null!=form.getDesignation())
				objFormROC1ExtDDto.setStrDesignation(form.getDesignation().toString());
			if(null!=form.getEmailID())
				objFormROC1ExtDDto.setStrEmailId(form.getEmailID());
			if(null!=form.getCessReason())
				objFormROC1ExtDDto.setStrReasonOfCesssation(form.getCessReason().toString());
			if(null!=form.getAnyOthRemark())
				objFormROC1ExtDDto.setStrRemarks(form.getAnyOthRemark());
			if(null!=form.getCessDate())
				objFormROC1ExtDDto.setDDateOfCessation(DCADateUtilities.getSqlDate((GregorianCalendar) form.getCessDate()));
			hshMpAddress.put(FormROC1ExtDDto.class.getName(), objFormROC1ExtDDto);
		}
		// The map is attached in every case, so a version 3 form still carries the Applicant_PRMT
		// entry.
		objDto.setHshMapAddress(hshMpAddress);
			logger.logMethodEnd(strMethod);
		return objDto;
		
	}

}
