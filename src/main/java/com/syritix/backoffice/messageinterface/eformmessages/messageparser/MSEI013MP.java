/*
 * Turns an MSEI013 adapter message into a Form25CDDto. parseMessage checks the XML through the
 * inherited verifyXMLDocument, casts the result to Form25CDtlsDocument and passes it to
 * populateDTO together with the message's class id. populateDTO copies the core form fields
 * straight onto the DTO. It folds the extension DTOs into the DTO's address map through
 * populateDtoInBaseDtoHshMap and also puts a few raw keys into that map. The shared sections (SRN,
 * user, signature, timestamp, payment, attachment and fee) are parsed only when
 * DCAMessageProperties marks the class id for back-office processing.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25CDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25CExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25CExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form25CDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class is used to parse the MSEI013 message into 
 * the required DTO's
 */

public class MSEI013MP extends BaseMP {

	/** The logger. */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI013MP.class.getName());
	

	/**
	 * Parse message.
	 *
	 * @param objdcadtb the adapter DTO
	 * @return the form25cddto
	 * @throws DCAException the dCA exception
	 */
	public Form25CDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		String logMessage = "before calling verifyXMLDocument";
		logger.logDebug(strMethod, logMessage);
		// The cast expects verifyXMLDocument to have parsed a Form25CDtlsDocument, and any other
		// document type fails here with a ClassCastException.
		Form25CDtlsDocument formDoc = (Form25CDtlsDocument)verifyXMLDocument(objdcadtb);
		logMessage = "before calling populateDTO";
		logger.logDebug(strMethod, logMessage);
		// The class id is passed on so that populateDTO can decide whether the optional shared
		// sections get parsed.
		Form25CDDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
		
	}

	/**
	 * Populates the DTO objects with the data.
	 *
	 * @param formDocument the form document
	 * @param strClassID the class id
	 * @return the form25cddto
	 * @throws DCAException the dCA exception
	 */
	public Form25CDDto populateDTO(Form25CDtlsDocument formDocument,String strClassID)
																				throws DCAException {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// This empty map is replaced at the getHshMapAddress call below, so every later entry goes
		// into the map taken from the DTO.
		HashMap hshMpAddr = new HashMap();
		Form25CDDto objDto = null;
		Form25CExtDDto objForm25CExtDDto = new Form25CExtDDto(); 
		Form25CExt1DDto objForm25CExt1DDto = new Form25CExt1DDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto(); 
		
		objDto = new Form25CDDto();
		// Take the Form25C elements from the XML object

		Form25CDtlsDocument.Form25CDtls Form25Cd = formDocument.getForm25CDtls();
		Form25CDtlsDocument.Form25CDtls.Form25C form = Form25Cd.getForm25C();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		ObjCmp.setCIN(form.getCIN());
		// The start date is converted without a null check, so the message must carry it.
		objDto.setObjStartDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getStartDate()));
		
		// The end date is skipped when it is null or when its string form is blank after trimming.
		if(form.getEndDate() != null && !"".equals(form.getEndDate().toString().trim())){
			objDto.setDEndDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getEndDate()));
		}
		
		objDto.setStrDINorITPAN(form.getDINorPAN());
		// The designation is dereferenced without a check, so a missing designation throws a
		// NullPointerException here.
		objDto.setStrDesignation(form.getDesignation().toString());
		if(form.getForm23SRN() != null){	
			objDto.setStrSRNForm23(form.getForm23SRN().toString());
		}
		if(form.getResolDate() != null){
			objDto.setDResolDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolDate()));
		}	
		if(form.getDateAppointment() != null){
			objDto.setDDateAppointment(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateAppointment()));
		}
		if(form.getDateShResol() != null){
			objDto.setDDateShResol(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateShResol()));
		}
		objDto.setDSalary(form.getSalary());
		objDto.setDPerquistes(form.getPerquistes());
		objDto.setDOthers(form.getOthers());
		objDto.setStrFormId(form.getFormId());
		// The same version number is read again at the end to decide whether the unique id key
		// gets added.
		objDto.setIVersion(form.getVersionNo().intValue());
		// The CIN reaches the DTO only through this CompanyDetailsDDto wrapper.
		objDto.setObjCompanyDtlsInfo(ObjCmp);	
		// From here on, entries are merged into the DTO's own map, and the result is set back on
		// the DTO after the SRN fields.
		hshMpAddr = objDto.getHshMapAddress();
		
		if(form.getRemuneratnType() != null){
			objForm25CExtDDto.setStrRemuneratnType(form.getRemuneratnType().toString());
			System.out.println("objForm25CExtDDto.getStrRemuneratnType ::"+objForm25CExtDDto.getStrRemuneratnType());
			}	
		// This merge runs even when no remuneration type was sent, so the extension DTO is added
		// with that field unset.
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm25CExtDDto, hshMpAddr);
		if(form.getResolDate() != null){
			objForm25CExt1DDto.setdResolution(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolDate()));
		}
		if(form.getDateAppointment() != null){
			objForm25CExt1DDto.setdAppointment(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateAppointment()));
		}
		if(form.getStartDate() != null){
			objForm25CExt1DDto.setsDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getStartDate()));
		}
		if(form.getEndDate() != null){
			objForm25CExt1DDto.seteDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getEndDate()));
		}
		// The passing-resolution date is kept only when the appointee flag is YES, ignoring case,
		// and that flag is not null-checked.
		if((form.getPassingRDate() != null) && ("YES".equalsIgnoreCase(form.getApointee().toString()))){
			objForm25CExt1DDto.setpResolDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPassingRDate()));
		}
		if((form.getApointeeConvit() != null) && ("YES".equalsIgnoreCase(form.getApointeeConvit().toString()))){
			// The conviction date comes from the CGA date element and is read only when the
			// conviction flag is YES.
			objForm25CExt1DDto.setcDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getCGADate()));
		}
		if((form.getPassingRes() != null) && ("YES".equalsIgnoreCase(form.getPassingRes().toString()))){
			// The same passing date fills both pResolDate and pResDate, each guarded by a
			// different YES flag.
			objForm25CExt1DDto.setpResDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPassingRDate()));
		}
		
		objForm25CExt1DDto.setdDeclaration(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateDec()));
		objForm25CExt1DDto.setStrDINPANMembershipnumber(form.getDINorMembrNo());
		
		// The same extension DTO is merged here and again twice more, each time after more of its
		// fields are set, so each merge carries the fields set so far.
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm25CExt1DDto, hshMpAddr);
		String form25Cdesignation = objDto.getStrDesignation();
		// The designation string also gets its own map key, separate from the DTO field set
		// earlier.
		hshMpAddr.put("Form25C_DESG",form25Cdesignation);	
		objForm25CExt1DDto.setDINorMembrNo(form.getDINorMembrNo());
		
		String strDINPANMembershipnumber = form.getDINorMembrNo();
		// The raw DIN, PAN or membership number is stored under this key as well as on the
		// extension DTO.
		hshMpAddr.put("Form2p5_DINPANMembershipnumber",strDINPANMembershipnumber);	
		
		if(form.getCompanyType() != null){
			objProfessionalDtlsDDto.setStrCategory(form.getCompanyType().toString());
		}		
		if(form.getWhethAssOrFellow() != null){
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWhethAssOrFellow().toString());
		}
		if(form.getMemberShipNumber() != null){
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMemberShipNumber().toString());
		}
		// for company secretaries the certificate of practice number is used as membership number
		if(objProfessionalDtlsDDto.getStrCategory()  != null &&
				objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS")){
			if(form.getCertPracNumber() != null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertPracNumber().toString());
			}
			
		}		
			
		if(form.getCertPracNumber() != null){
			// The certificate of practice number is copied whatever the category, and the CS check
			// above only changes the membership number.
			objForm25CExt1DDto.setStrCertPracticeNumber(form.getCertPracNumber().toString());
		}
		
		// This second merge carries the certificate of practice number that was just set.
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm25CExt1DDto, hshMpAddr);
		if(form.getForm13SRN() != null){
			objForm25CExt1DDto.setStrForm23SRN1(form.getForm13SRN().toString());			
		}
		if(form.getSRNSR() != null){
			objForm25CExt1DDto.setStrForm23SRN2(form.getSRNSR().toString());
		}
		// The third merge adds the two SRN fields taken from the Form13SRN and SRNSR elements.
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm25CExt1DDto, hshMpAddr);
		
		objDto.setHshMapAddress(hshMpAddr);	
		
		
		// Parse optional elements only when the message is to be processed by BO
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
		// This block is reached only when the back-office flag for the class id is exactly "YES",
		// because equals compares case-sensitively.
		objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form25Cd.getServiceRequestNumberDetails()));
		objDto.setObjUserDetails(super.populateUserDtlsDTO(Form25Cd.getUserDetails()));
		objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form25Cd.getSignatureDetailsArray()));
		objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form25Cd.getTimestampDetailsArray()));
		objDto.setObjPaymentDtls(super.populatePayDTO(Form25Cd.getPaymentDetails()));
		objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form25Cd.getAttachmentsArray()));	
		objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form25Cd.getFeeDetails()));
		}
		logger.logMethodEnd(strMethod);
		
		if(form.getHTF()!=null)
		{
		// The HTF value is stored under the FormTemparing key, and the map is set back on the DTO.
		String strHTF=form.getHTF().toString();
		System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
		hshMpAddr.put("FormTemparing", strHTF);
		objDto.setHshMapAddress(hshMpAddr);
		}
		if(form.getLSI()!=null)
		{
			System.out.println("LSI value"+form.getLSI());
		  // The LSI flag travels through an LsiEnabledFormDDto merged into the DTO's current map,
		  // not as a direct DTO field.
		  LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
		  objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		  HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
		  objDto.setHshMapAddress(hm);
		}
		
		//generate unique id field for version number greater than 6
		if(form.getVersionNo().intValue() > 6)
		{
			// For example, version 6 skips this block while version 7 adds EFORM_UNIQUE_ID, even
			// when that id is null.
			HashMap hm = objDto.getHshMapAddress();
			String strUniqueId=form.getEfmUniqueID();
			System.out.println("inside unique id parser"+strUniqueId);
			hm.put("EFORM_UNIQUE_ID", strUniqueId);
			objDto.setHshMapAddress(hm);
		}
		return objDto;
	}
		
}
