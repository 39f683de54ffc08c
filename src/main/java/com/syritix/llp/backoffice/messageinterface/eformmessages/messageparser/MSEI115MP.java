/*
 * Converts an incoming Form 4 LLP XML message into an LLPForm4DDto. parseMessage has the base
 * class verify the message and return the parsed document. populateDTO then copies the form's
 * scalar fields, runs each partner array through its own converter, and gathers side DTOs into a
 * HashMap that it attaches to the result. The four array converters build one DTO per document
 * element in array order, and two of them pass nested addresses to setAddress. When the class id's
 * message-process property reads YES, base-class helpers also convert the envelope sections such
 * as service request, payment, signatures and attachments.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4BodyCorpDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4BodyCorpPartDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4IndDesigPartDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4IndPartDtlsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BodyCorpDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BodyCorpPartDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndDesigPartDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndPartDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form4LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI115MP extends BaseMP{
	/**
	 * Static and shared by every instance. The methods log their begin through it, and most also
	 * log their end.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI115MP.class.getName());
	
	/*******************************************************************************************************************************************

	* @param .in BOAdapterDTO objdcadtb Incoming Message DTO
	* @return objLLPForm4DDto LLPForm4DDto DTO having data in Message
	* @exception DCAException
	* @functionality parses the incoming message and populates LLPForm4DDto 
	* 		
	******************************************************************************************************************************************/
	public LLPForm4DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		// The same label goes to logMethodBegin and logMethodEnd, so the two log entries pair up.
		String strMethodName = "parseMessage--MSEI1115MP";
		logger.logMethodBegin(strMethodName);
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// verifyXMLDocument comes from BaseMP and returns the parsed message. The cast assumes a
		// Form 4 LLP document; any other document type makes the cast throw ClassCastException
		// rather than a DCAException.
		Form4LLPDtlsDocument formdoc = (Form4LLPDtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
		// The adapter's class id is passed on so populateDTO can decide whether to convert the
		// envelope sections: service request, user, signatures, timestamps, payment, attachments
		// and fees.
		LLPForm4DDto objLLPForm4DDto = populateDTO(formdoc,objdcadtb.getStrClassId());
		
		logger.logMethodEnd(strMethodName);
		return objLLPForm4DDto;
	}

	/********************************************************************************************************************************************
	* @param formdoc Form4LLPDtlsDocument
	* @param strClassId String
	* @return objLLPForm4DDto LLPForm4DDto DTO for Form 4
	* @functionality populates the Form 4 dto			
	*******************************************************************************************************************************************/
	private LLPForm4DDto populateDTO(Form4LLPDtlsDocument formdoc,String strClassId) {
		String strMethodName = "populateDTO";
		logger.logMethodBegin(strMethodName);
		
		// The result starts empty. Each field below is set only when its source element is
		// present, so an absent element leaves the DTO's own default in place.
		LLPForm4DDto objLLPForm4DDto = new LLPForm4DDto();
		// Built up front but attached to the result only when an LLPIN is present; otherwise it is
		// dropped.
		CompanyDetailsDDto objCompnyDtlsDDto = new CompanyDetailsDDto();
		// The document has two levels. Form4LLPDtls carries the envelope sections read near the
		// end of this method, and the Form4LLP inside it carries the form body read below.
		Form4LLPDtlsDocument.Form4LLPDtls objDtls = formdoc.getForm4LLPDtls();
		Form4LLPDtlsDocument.Form4LLPDtls.Form4LLP form = objDtls.getForm4LLP();
		
		// Collects the side DTOs that have no field of their own on LLPForm4DDto. It is filled
		// through the base helper and direct puts, then stored on the result as its address map.
		HashMap hashMap = new HashMap();
		
		// The LLPIN fills both the form's own LLPIN and the CIN of the company details, tagged
		// with scheme LLPN, so downstream code sees the LLP in the same company-details shape.
		if(form.getLLPIN()!=null){
			objLLPForm4DDto.setStrLLPIN(form.getLLPIN());
			System.out.println("form.getLLPIN(): "+form.getLLPIN());
		
			objCompnyDtlsDDto.setCIN(form.getLLPIN());
			objCompnyDtlsDDto.setScheme("LLPN");
			objLLPForm4DDto.setObjCompanyDtlsInfo(objCompnyDtlsDDto);
		}
		if(form.getLLPEmail()!=null){
			objLLPForm4DDto.setStrEmail(form.getLLPEmail());
			System.out.println("form.getEmail(): "+form.getLLPEmail());
		}
		// Counts are copied on their own and never checked against the length of the matching
		// detail array. For example, a count of 2 with 3 entries in the array still yields 3
		// converted entries, because the converters walk the whole array.
		if(form.getTotalNoOfDesigPart()!=null)
			objLLPForm4DDto.setITotalNoOfDesigPart(form.getTotalNoOfDesigPart().intValue());
		
		if(form.getTotalNoOfPart()!=null)
			objLLPForm4DDto.setITotalNoOfPart(form.getTotalNoOfPart().intValue());
		
		if(form.getNoOfIndDesigPart()!=null)
			objLLPForm4DDto.setINoOfIndDesigPart(form.getNoOfIndDesigPart().intValue());
		
		// The detail array is converted only when it is non-null and NoOfIndDesigPart is above
		// zero. A present array with a count of zero or a missing count is dropped.
		if(form.getIndDesigPartDtlsArray()!=null){
			// Testing the count for null first keeps intValue from being called on a missing
			// element.
			if(form.getNoOfIndDesigPart()!=null && form.getNoOfIndDesigPart().intValue()>0)
				objLLPForm4DDto.setArrListIndDesigPartDtls(getIndDesigPartDtls(form.getIndDesigPartDtlsArray()));
		}
		
		if(form.getNoOfBodyCorp()!=null)
			objLLPForm4DDto.setINoOfBodyCorp(form.getNoOfBodyCorp().intValue());
		
		// Same gating as the designated partner block. Body corporate details are kept only when
		// NoOfBodyCorp is present and positive.
		if(form.getBodyCorpDtlsArray()!=null){
			if(form.getNoOfBodyCorp()!=null && form.getNoOfBodyCorp().intValue()>0)
				objLLPForm4DDto.setArrListBodyCorpDtls(getBodyCorpDtls(form.getBodyCorpDtlsArray()));
		}
		
		if(form.getNoOfIndPart()!=null)
			objLLPForm4DDto.setINoOfIndPart(form.getNoOfIndPart().intValue());
		
		// Individual partner details follow the same rule. They are converted only when
		// NoOfIndPart is present and positive.
		if(form.getIndPartDtlsArray()!=null){
			if(form.getNoOfIndPart()!=null && form.getNoOfIndPart().intValue()>0)
				objLLPForm4DDto.setArrListIndPartDtls(getIndPartDtls(form.getIndPartDtlsArray()));
		}
		
		if(form.getNoOfBodyCorpPart()!=null)
			objLLPForm4DDto.setINoOfBodyCorpPart(form.getNoOfBodyCorpPart().intValue());
		
		// Body corporate partner details are converted only when NoOfBodyCorpPart is positive. As
		// above, a null count leaves the details unset.
		if(form.getBodyCorpPartDtlsArray()!=null){
			if(form.getNoOfBodyCorpPart()!=null && form.getNoOfBodyCorpPart().intValue()>0)
				objLLPForm4DDto.setArrListBodyCorpPartDtls(getBodyCorpPartDtls(form.getBodyCorpPartDtlsArray()));
		}
		
		// Stored as the element's string form. The other enumerated flags in this method use the
		// same toString conversion.
		if(form.getWhthrAddendumFiled()!=null)
			objLLPForm4DDto.setStrWhthrAddendumFiled(form.getWhthrAddendumFiled().toString());
		
		// The same DPIN is reused below to build the director and designation DTOs that go into
		// the map.
		if(form.getFormDPIN()!=null)
			objLLPForm4DDto.setStrDPIN(form.getFormDPIN());
		
		// The prescrutiny number is narrowed with intValue into an int field and left at the
		// default when absent.
		if(form.getIPresNumber()!=null)
			objLLPForm4DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		
		// Created unconditionally and always put in the map, so an empty instance is stored when
		// no membership number is sent.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		
		// Category and the associate/fellow flag are read only when a membership number or
		// certificate is present. Without it they are ignored, even if sent.
		if(form.getMembershipnumberorCertificate() != null)
		{
			if(form.getCharteredorCostorCompany()!=null)
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
			
			if(form.getAssociateorFellow()!=null)
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			
			if(form.getMembershipnumberorCertificate()!=null)
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}
		
		// The base helper takes the map and returns the one to keep using, so the variable is
		// reassigned and every later put goes to the returned map. The form DTO itself is
		// registered before any side DTO.
		hashMap = super.populateDtoInBaseDtoHshMap(objLLPForm4DDto,hashMap);
		// Keyed by the class's fully qualified name.
		hashMap.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);
		// Maps the designation slot DESIG1 to the code DPTN, the same code set on the designation
		// DTO built just below.
		HashMap hmDesignationValues = new HashMap();
		hmDesignationValues.put("DESIG1","DPTN");
		hashMap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		
		// When a DPIN is sent, it becomes the DIN/PAN of a director DTO and the number of a
		// designation DTO marked DPTN. Both go into the map through the base helper, director
		// first.
		if(form.getFormDPIN()!=null){
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getFormDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getFormDPIN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			hashMap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hashMap);
			hashMap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hashMap);
		}
		
		if(form.getFormId()!=null)
		{
			System.out.println("form.getFormId()"+form.getFormId());
			// The form id is kept on the DTO itself, not in the map.
			objLLPForm4DDto.setStrFormId(form.getFormId());
		}
		
		// The LSI value is wrapped in its own DTO and added to the map. When LSI is absent, no
		// such DTO is stored.
		if(form.getLSI()!=null){
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hashMap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hashMap);
		}
		
		System.out.println("Before setting hashmap in Baseddto in LLP Form 12....");
		// The map is attached here, before the envelope block and the two keys added after it.
		// Those later steps reach the map again through the DTO.
		objLLPForm4DDto.setHshMapAddress(hashMap);
		
		// Only an exact, case-sensitive YES for this class id converts the envelope sections. Any
		// other value leaves them unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){
			objLLPForm4DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm4DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm4DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm4DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm4DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm4DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm4DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			// This print and the check below both call getServiceRequestNumberDetails() and
			// dereference the result, so inside this block the service request section must be
			// present.
			System.out.println("objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() " + objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() );
			if(objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() != null){
				// The link status is added under RSUBLinkFlag only when present. The map is then
				// set on the DTO again so the DTO carries the flag.
				hashMap.put("RSUBLinkFlag", objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
				objLLPForm4DDto.setHshMapAddress(hashMap);
			}
		}
		
		if(form.getEfmUniqueID()!=null)
		{
			// Reads the map back from the DTO, adds the unique id under EFORM_UNIQUE_ID and stores
			// it again. This relies on the getter returning the map attached above.
			HashMap hm = objLLPForm4DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm4DDto.setHshMapAddress(hm);

		}
		
		if(form.getHTF()!=null)
		{
			// Stores the HTF value as a string under the key FormTemparing, using the same read,
			// put and set pattern as the unique id.
			HashMap hm = objLLPForm4DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm.put("FormTemparing",strHTF);
			objLLPForm4DDto.setHshMapAddress(hm);
		}
		
		return objLLPForm4DDto;
	} 
	
	/**************************************************************************************************************************************
	* @param arrFormIndDesigPartDtls IndDesigPartDtls[]
	* @return arrIndDesigPartDtls ArrayList Array of DTO for the IndDesigPartDtls
	* @functionality converts doc array to dto array	
	**************************************************************************************************************************************/
	public ArrayList getIndDesigPartDtls(IndDesigPartDtls[] arrFormIndDesigPartDtls){
		String strMethod = "getIndDesigPartDtls--MSEI1115MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getIndDesigPartDtls--MSEI1115MP ####");
		
		// One DTO is appended per input element, in array order, even when every field of the
		// element is absent. The array must be non-null because its length is read; populateDTO
		// checks this before calling. An empty array gives an empty list.
		ArrayList<LLPForm4IndDesigPartDtlsDDto> arrIndDesigPartDtls = new ArrayList<LLPForm4IndDesigPartDtlsDDto>();
		
		for(int i=0;i<arrFormIndDesigPartDtls.length;i++){
			// A fresh DTO is made for each element, so no field carries over from the previous
			// entry.
			LLPForm4IndDesigPartDtlsDDto objIndDesigPartDtlsDDto = new LLPForm4IndDesigPartDtlsDDto();
			
			if(arrFormIndDesigPartDtls[i].getAppointment()!=null)
				objIndDesigPartDtlsDDto.setStrAppointment(arrFormIndDesigPartDtls[i].getAppointment().toString());
			
			if(arrFormIndDesigPartDtls[i].getCessation()!=null)
				objIndDesigPartDtlsDDto.setStrCessation(arrFormIndDesigPartDtls[i].getCessation().toString());
			
			if(arrFormIndDesigPartDtls[i].getChngPartName()!=null)
				objIndDesigPartDtlsDDto.setStrChngPartName(arrFormIndDesigPartDtls[i].getChngPartName().toString());
			
			if(arrFormIndDesigPartDtls[i].getChngDesig()!=null)
				objIndDesigPartDtlsDDto.setStrChngDesig(arrFormIndDesigPartDtls[i].getChngDesig().toString());
			
			if(arrFormIndDesigPartDtls[i].getChngAddr()!=null)
				objIndDesigPartDtlsDDto.setStrChngAddr(arrFormIndDesigPartDtls[i].getChngAddr().toString());
			
			// The event date is cast to GregorianCalendar before DCADateUtilities turns it into a
			// SQL date. A Calendar of another subclass would make the cast throw.
			if(arrFormIndDesigPartDtls[i].getDateOfEvent()!=null)
				objIndDesigPartDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormIndDesigPartDtls[i].getDateOfEvent()));
			
			if(arrFormIndDesigPartDtls[i].getChngdDesig()!=null)
				objIndDesigPartDtlsDDto.setStrChngdDesig(arrFormIndDesigPartDtls[i].getChngdDesig().toString());
			
			// DpinPanPass and DPIN are kept in two separate fields, and neither falls back to the
			// other when missing.
			if(arrFormIndDesigPartDtls[i].getDpinPanPass()!=null)
				objIndDesigPartDtlsDDto.setStrDpinPanPass(arrFormIndDesigPartDtls[i].getDpinPanPass());
			
			if(arrFormIndDesigPartDtls[i].getDPIN()!=null)
				objIndDesigPartDtlsDDto.setStrDPIN(arrFormIndDesigPartDtls[i].getDPIN());
			
			if(arrFormIndDesigPartDtls[i].getWhthrIndResident()!=null)
				objIndDesigPartDtlsDDto.setStrWhthrIndResident(arrFormIndDesigPartDtls[i].getWhthrIndResident().toString());
			
			if(arrFormIndDesigPartDtls[i].getOccupation()!=null)
				objIndDesigPartDtlsDDto.setStrOccupation(arrFormIndDesigPartDtls[i].getOccupation());
			
			// Both partner counts are narrowed with intValue. When absent, the DTO keeps its
			// default.
			if(arrFormIndDesigPartDtls[i].getNoOfLLPAsPartner()!=null)
				objIndDesigPartDtlsDDto.setINoOfLLPAsPartner(arrFormIndDesigPartDtls[i].getNoOfLLPAsPartner().intValue());
			
			if(arrFormIndDesigPartDtls[i].getNoOfCompanyAsPartner()!=null)
				objIndDesigPartDtlsDDto.setINoOfCompanyAsPartner(arrFormIndDesigPartDtls[i].getNoOfCompanyAsPartner().intValue());
			
			// Every element is added, so the list length always equals the input array length.
			arrIndDesigPartDtls.add(objIndDesigPartDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndDesigPartDtls;
	}
	
	/**************************************************************************************************************************************
	* @param arrFormBodyCorpDtls Array of doc for the BodyCorpDtls
	* @return arrBodyCorpDtls ArrayList Array of DTO for the BodyCorpDtls
	* @functionality converts doc array to dto array	
	**************************************************************************************************************************************/
	public ArrayList getBodyCorpDtls(BodyCorpDtls[] arrFormBodyCorpDtls){
		String strMethod = "getBodyCorpDtls--MSEI1115MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getBodyCorpDtls--MSEI1115MP ####");
		
		// Same contract as getIndDesigPartDtls: one DTO per element in array order. The array must
		// be non-null, and an empty array yields an empty list.
		ArrayList<LLPForm4BodyCorpDtlsDDto> arrBodyCorpDtls = new ArrayList<LLPForm4BodyCorpDtlsDDto>();
		
		for(int i=0;i<arrFormBodyCorpDtls.length;i++){
			LLPForm4BodyCorpDtlsDDto objBodyCorpDtlsDDto = new LLPForm4BodyCorpDtlsDDto();
			
			if(arrFormBodyCorpDtls[i].getAppointment()!=null)
				objBodyCorpDtlsDDto.setStrAppointment(arrFormBodyCorpDtls[i].getAppointment().toString());
			
			if(arrFormBodyCorpDtls[i].getChngNominee()!=null)
				objBodyCorpDtlsDDto.setStrChngNominee(arrFormBodyCorpDtls[i].getChngNominee().toString());
			
			if(arrFormBodyCorpDtls[i].getChngDesig()!=null)
				objBodyCorpDtlsDDto.setStrChngDesig(arrFormBodyCorpDtls[i].getChngDesig().toString());
			
			if(arrFormBodyCorpDtls[i].getCessation()!=null)
				objBodyCorpDtlsDDto.setStrCessation(arrFormBodyCorpDtls[i].getCessation().toString());
			
			if(arrFormBodyCorpDtls[i].getChngBCAddr()!=null)
				objBodyCorpDtlsDDto.setStrChngBCAddr(arrFormBodyCorpDtls[i].getChngBCAddr().toString());
			
			if(arrFormBodyCorpDtls[i].getChngBCName()!=null)
				objBodyCorpDtlsDDto.setStrChngBCName(arrFormBodyCorpDtls[i].getChngBCName().toString());
			
			if(arrFormBodyCorpDtls[i].getChngNomineeName()!=null)
				objBodyCorpDtlsDDto.setStrChngNomineeName(arrFormBodyCorpDtls[i].getChngNomineeName().toString());
			
			if(arrFormBodyCorpDtls[i].getChngNomineeAddr()!=null)
				objBodyCorpDtlsDDto.setStrChngNomineeAddr(arrFormBodyCorpDtls[i].getChngNomineeAddr().toString());
			
			// Uses the same GregorianCalendar cast as the other converters before the SQL date
			// conversion.
			if(arrFormBodyCorpDtls[i].getDateOfEvent()!=null)
				objBodyCorpDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormBodyCorpDtls[i].getDateOfEvent()));
			
			if(arrFormBodyCorpDtls[i].getType()!=null)
				objBodyCorpDtlsDDto.setStrType(arrFormBodyCorpDtls[i].getType().toString());
			
			// Copied as is into the field named StrCIN_LLPIN_Othr. No check is made on which kind
			// of identifier the value holds.
			if(arrFormBodyCorpDtls[i].getCINorLLPINorOthr()!=null)
				objBodyCorpDtlsDDto.setStrCIN_LLPIN_Othr(arrFormBodyCorpDtls[i].getCINorLLPINorOthr());
			
			if(arrFormBodyCorpDtls[i].getName()!=null)
				objBodyCorpDtlsDDto.setStrName(arrFormBodyCorpDtls[i].getName());
			
			if(arrFormBodyCorpDtls[i].getRegisCountry()!=null)
				objBodyCorpDtlsDDto.setStrRegisCountry(arrFormBodyCorpDtls[i].getRegisCountry().toString());
			
			if(arrFormBodyCorpDtls[i].getRegisAddress()!=null)
				objBodyCorpDtlsDDto.setStrRegisAddress(arrFormBodyCorpDtls[i].getRegisAddress());
			
			if(arrFormBodyCorpDtls[i].getPhone()!=null)
				objBodyCorpDtlsDDto.setStrPhone(arrFormBodyCorpDtls[i].getPhone());
			
			if(arrFormBodyCorpDtls[i].getFax()!=null)
				objBodyCorpDtlsDDto.setStrFax(arrFormBodyCorpDtls[i].getFax());
			
			if(arrFormBodyCorpDtls[i].getEmail()!=null)
				objBodyCorpDtlsDDto.setStrEmail(arrFormBodyCorpDtls[i].getEmail());
			
			// Free-text fields such as the previous details are copied unchanged, unlike the flag
			// fields above, which go through toString.
			if(arrFormBodyCorpDtls[i].getPrevBodyCorpDtls()!=null)
				objBodyCorpDtlsDDto.setStrPrevBodyCorpDtls(arrFormBodyCorpDtls[i].getPrevBodyCorpDtls());
			
			if(arrFormBodyCorpDtls[i].getNomineeDPIN()!=null)
				objBodyCorpDtlsDDto.setStrNomineeDPIN(arrFormBodyCorpDtls[i].getNomineeDPIN());
			
			if(arrFormBodyCorpDtls[i].getWhthrNomineeIndResident()!=null)
				objBodyCorpDtlsDDto.setStrWhthrNomineeIndResident(arrFormBodyCorpDtls[i].getWhthrNomineeIndResident().toString());
			
			if(arrFormBodyCorpDtls[i].getNomineeOccupation()!=null)
				objBodyCorpDtlsDDto.setStrNomineeOccupation(arrFormBodyCorpDtls[i].getNomineeOccupation());
			
			if(arrFormBodyCorpDtls[i].getNomineeDesig()!=null)
				objBodyCorpDtlsDDto.setStrNomineeDesig(arrFormBodyCorpDtls[i].getNomineeDesig());
			
			if(arrFormBodyCorpDtls[i].getNomineeChngdDesig()!=null)
				objBodyCorpDtlsDDto.setStrNomineeChngdDesig(arrFormBodyCorpDtls[i].getNomineeChngdDesig());
			
			if(arrFormBodyCorpDtls[i].getPrevNomineeDpinPanPass()!=null)
				objBodyCorpDtlsDDto.setStrPrevNomineeDpinPanPass(arrFormBodyCorpDtls[i].getPrevNomineeDpinPanPass());
			
			// Each element contributes exactly one entry, so the list length matches the input
			// array length.
			arrBodyCorpDtls.add(objBodyCorpDtlsDDto);
		}
		
		logger.logMethodEnd(strMethod);
		return arrBodyCorpDtls;
	}
	
	/**
	 * Converts individual partner elements to LLPForm4IndPartDtlsDDto, one per element in array
	 * order. The array must be non-null, and an empty one gives an empty list. Unlike the
	 * designated partner converter, it also builds permanent and present AddressDDto objects
	 * through setAddress.
	 */
	public ArrayList getIndPartDtls(IndPartDtls[] arrFormIndPartDtls){
		String strMethod = "getIndPartDtls--MSEI1115MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getIndPartDtls--MSEI1115MP ####");
		
		ArrayList<LLPForm4IndPartDtlsDDto> arrIndPartDtls = new ArrayList<LLPForm4IndPartDtlsDDto>();
		
		for(int i=0;i<arrFormIndPartDtls.length;i++){
			LLPForm4IndPartDtlsDDto objIndPartDtlsDDto = new LLPForm4IndPartDtlsDDto();
			
			if(arrFormIndPartDtls[i].getAppointment()!=null)
				objIndPartDtlsDDto.setStrAppointment(arrFormIndPartDtls[i].getAppointment().toString());
			
			if(arrFormIndPartDtls[i].getCessation()!=null)
				objIndPartDtlsDDto.setStrCessation(arrFormIndPartDtls[i].getCessation().toString());
			
			if(arrFormIndPartDtls[i].getChngPartName()!=null)
				objIndPartDtlsDDto.setStrChngPartName(arrFormIndPartDtls[i].getChngPartName().toString());
			
			if(arrFormIndPartDtls[i].getChngDesig()!=null)
				objIndPartDtlsDDto.setStrChngDesig(arrFormIndPartDtls[i].getChngDesig().toString());
			
			if(arrFormIndPartDtls[i].getChngAddr()!=null)
				objIndPartDtlsDDto.setStrChngAddr(arrFormIndPartDtls[i].getChngAddr().toString());
			
			if(arrFormIndPartDtls[i].getDateOfEvent()!=null)
				objIndPartDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormIndPartDtls[i].getDateOfEvent()));
			
			if(arrFormIndPartDtls[i].getTypeOfPIN()!=null)
				objIndPartDtlsDDto.setStrTypeOfPIN(arrFormIndPartDtls[i].getTypeOfPIN().toString());
			
			// The element's DinPanPass value goes into the DTO's DpinPanPass field.
			if(arrFormIndPartDtls[i].getDinPanPass()!=null)
				objIndPartDtlsDDto.setStrDpinPanPass(arrFormIndPartDtls[i].getDinPanPass());

			if(arrFormIndPartDtls[i].getName()!=null)
				objIndPartDtlsDDto.setStrName(arrFormIndPartDtls[i].getName());
			
			if(arrFormIndPartDtls[i].getFatherName()!=null)
				objIndPartDtlsDDto.setStrFatherName(arrFormIndPartDtls[i].getFatherName());
			
			// Each address goes through setAddress, which dereferences its argument at once. The
			// null check here keeps it from receiving null.
			if(arrFormIndPartDtls[i].getPermAddress()!=null)
				objIndPartDtlsDDto.setObjPermAddress(setAddress(arrFormIndPartDtls[i].getPermAddress()));
			
			// The present-address flag and the present address are copied independently; the flag
			// does not decide whether the address is read.
			if(arrFormIndPartDtls[i].getWhthrPrsntAddr()!=null)
				objIndPartDtlsDDto.setStrWhthrPrsntAddr(arrFormIndPartDtls[i].getWhthrPrsntAddr().toString());
			
			if(arrFormIndPartDtls[i].getPrsntAddress()!=null)
				objIndPartDtlsDDto.setObjPrsntAddress(setAddress(arrFormIndPartDtls[i].getPrsntAddress()));
			
			if(arrFormIndPartDtls[i].getPrevPartDtls()!=null)
				objIndPartDtlsDDto.setStrPrevPartDtls(arrFormIndPartDtls[i].getPrevPartDtls());
			
			if(arrFormIndPartDtls[i].getWhthrIndResident()!=null)
				objIndPartDtlsDDto.setStrWhthrIndResident(arrFormIndPartDtls[i].getWhthrIndResident().toString());
			
			if(arrFormIndPartDtls[i].getNationality()!=null)
				objIndPartDtlsDDto.setStrNationality(arrFormIndPartDtls[i].getNationality().toString());
			
			// Date of birth uses the same GregorianCalendar cast and SQL date conversion as the
			// event date.
			if(arrFormIndPartDtls[i].getDOB()!=null)
				objIndPartDtlsDDto.setDDOB(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormIndPartDtls[i].getDOB()));
			
			if(arrFormIndPartDtls[i].getOccupation()!=null)
				objIndPartDtlsDDto.setStrOccupation(arrFormIndPartDtls[i].getOccupation());
			
			if(arrFormIndPartDtls[i].getChngdDesig()!=null)
				objIndPartDtlsDDto.setStrChngdDesig(arrFormIndPartDtls[i].getChngdDesig());
			
			if(arrFormIndPartDtls[i].getNoOfLLPAsPartner()!=null)
				objIndPartDtlsDDto.setINoOfLLPAsPartner(arrFormIndPartDtls[i].getNoOfLLPAsPartner().intValue());
			
			// This converter reads NoOfCompanyAsDirector, where the designated partner converter
			// reads NoOfCompanyAsPartner.
			if(arrFormIndPartDtls[i].getNoOfCompanyAsDirector()!=null)
				objIndPartDtlsDDto.setINoOfCompanyAsDirector(arrFormIndPartDtls[i].getNoOfCompanyAsDirector().intValue());
			
			arrIndPartDtls.add(objIndPartDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndPartDtls;
	}
	
	/**
	 * Converts body corporate partner elements, one DTO per element in array order; the array must
	 * be non-null. Besides the body corporate fields it shares with getBodyCorpDtls, it copies the
	 * nominee's personal details, including two addresses built by setAddress and a date of birth.
	 */
	public ArrayList getBodyCorpPartDtls(BodyCorpPartDtls[] arrFormBodyCorpPartDtls){
		String strMethod = "getBodyCorpPartDtls--MSEI1115MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getBodyCorpPartDtls--MSEI1115MP ####");
		
		ArrayList<LLPForm4BodyCorpPartDtlsDDto> arrBodyCorpPartDtls = new ArrayList<LLPForm4BodyCorpPartDtlsDDto>();
		
		for(int i=0;i<arrFormBodyCorpPartDtls.length;i++){
			LLPForm4BodyCorpPartDtlsDDto objBodyCorpPartDtlsDDto = new LLPForm4BodyCorpPartDtlsDDto();
			
			if(arrFormBodyCorpPartDtls[i].getAppointment()!=null)
				objBodyCorpPartDtlsDDto.setStrAppointment(arrFormBodyCorpPartDtls[i].getAppointment().toString());
			
			if(arrFormBodyCorpPartDtls[i].getCessation()!=null)
				objBodyCorpPartDtlsDDto.setStrCessation(arrFormBodyCorpPartDtls[i].getCessation().toString());
			
			if(arrFormBodyCorpPartDtls[i].getChngNominee()!=null)
				objBodyCorpPartDtlsDDto.setStrChngNominee(arrFormBodyCorpPartDtls[i].getChngNominee().toString());
			
			if(arrFormBodyCorpPartDtls[i].getChngDesig()!=null)
				objBodyCorpPartDtlsDDto.setStrChngDesig(arrFormBodyCorpPartDtls[i].getChngDesig().toString());
			
			if(arrFormBodyCorpPartDtls[i].getChngBCAddr()!=null)
				objBodyCorpPartDtlsDDto.setStrChngBCAddr(arrFormBodyCorpPartDtls[i].getChngBCAddr().toString());
			
			if(arrFormBodyCorpPartDtls[i].getChngNomineeName()!=null)
				objBodyCorpPartDtlsDDto.setStrChngNomineeName(arrFormBodyCorpPartDtls[i].getChngNomineeName().toString());
			
			if(arrFormBodyCorpPartDtls[i].getChngBCName()!=null)
				objBodyCorpPartDtlsDDto.setStrChngBCName(arrFormBodyCorpPartDtls[i].getChngBCName().toString());
			
			if(arrFormBodyCorpPartDtls[i].getChngNomineeAddr()!=null)
				objBodyCorpPartDtlsDDto.setStrChngNomineeAddr(arrFormBodyCorpPartDtls[i].getChngNomineeAddr().toString());
			
			if(arrFormBodyCorpPartDtls[i].getDateOfEvent()!=null)
				objBodyCorpPartDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormBodyCorpPartDtls[i].getDateOfEvent()));
			
			if(arrFormBodyCorpPartDtls[i].getType()!=null)
				objBodyCorpPartDtlsDDto.setStrType(arrFormBodyCorpPartDtls[i].getType().toString());
			
			if(arrFormBodyCorpPartDtls[i].getCINorLLPINorOthr()!=null)
				objBodyCorpPartDtlsDDto.setStrCIN_LLPIN_Othr(arrFormBodyCorpPartDtls[i].getCINorLLPINorOthr());
			
			if(arrFormBodyCorpPartDtls[i].getName()!=null)
				objBodyCorpPartDtlsDDto.setStrName(arrFormBodyCorpPartDtls[i].getName());
			
			if(arrFormBodyCorpPartDtls[i].getRegisCountry()!=null)
				objBodyCorpPartDtlsDDto.setStrRegisCountry(arrFormBodyCorpPartDtls[i].getRegisCountry().toString());
			
			if(arrFormBodyCorpPartDtls[i].getRegisAddress()!=null)
				objBodyCorpPartDtlsDDto.setStrRegisAddress(arrFormBodyCorpPartDtls[i].getRegisAddress());
			
			if(arrFormBodyCorpPartDtls[i].getPhone()!=null)
				objBodyCorpPartDtlsDDto.setStrPhone(arrFormBodyCorpPartDtls[i].getPhone());
			
			if(arrFormBodyCorpPartDtls[i].getFax()!=null)
				objBodyCorpPartDtlsDDto.setStrFax(arrFormBodyCorpPartDtls[i].getFax());
			
			if(arrFormBodyCorpPartDtls[i].getEmail()!=null)
				objBodyCorpPartDtlsDDto.setStrEmail(arrFormBodyCorpPartDtls[i].getEmail());
			
			if(arrFormBodyCorpPartDtls[i].getPrevBodyCorpDtls()!=null)
				objBodyCorpPartDtlsDDto.setStrPrevBodyCorpDtls(arrFormBodyCorpPartDtls[i].getPrevBodyCorpDtls());

			// The nominee PIN type is an enumerated flag stored via toString, while the matching
			// DinPanPass value is copied as is into the DpinPanPass field.
			if(arrFormBodyCorpPartDtls[i].getNomineeTypeOfPIN()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeTypeOfPIN(arrFormBodyCorpPartDtls[i].getNomineeTypeOfPIN().toString());
			
			if(arrFormBodyCorpPartDtls[i].getNomineeDinPanPass()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeDpinPanPass(arrFormBodyCorpPartDtls[i].getNomineeDinPanPass());
			
			if(arrFormBodyCorpPartDtls[i].getNomineeName()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeName(arrFormBodyCorpPartDtls[i].getNomineeName());
			
			if(arrFormBodyCorpPartDtls[i].getNomineeFatherName()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeFatherName(arrFormBodyCorpPartDtls[i].getNomineeFatherName());
			
			// Nominee addresses are converted only when present, which keeps setAddress from
			// receiving null.
			if(arrFormBodyCorpPartDtls[i].getNomineePermAddress()!=null)
				objBodyCorpPartDtlsDDto.setObjNomineePermAddress(setAddress(arrFormBodyCorpPartDtls[i].getNomineePermAddress()));
			
			if(arrFormBodyCorpPartDtls[i].getWhthrNomineePrsntAddr()!=null)
				objBodyCorpPartDtlsDDto.setStrWhthrNomineePrsntAddr(arrFormBodyCorpPartDtls[i].getWhthrNomineePrsntAddr().toString());
			
			if(arrFormBodyCorpPartDtls[i].getNomineePrsntAddress()!=null)
				objBodyCorpPartDtlsDDto.setObjNomineePrsntAddress(setAddress(arrFormBodyCorpPartDtls[i].getNomineePrsntAddress()));
			
			if(arrFormBodyCorpPartDtls[i].getPrevNomineeDtls()!=null)
				objBodyCorpPartDtlsDDto.setStrPrevNomineeDtls(arrFormBodyCorpPartDtls[i].getPrevNomineeDtls());
			
			if(arrFormBodyCorpPartDtls[i].getWhthrNomineeIndResident()!=null)
				objBodyCorpPartDtlsDDto.setStrWhthrNomineeIndResident(arrFormBodyCorpPartDtls[i].getWhthrNomineeIndResident().toString());
			
			if(arrFormBodyCorpPartDtls[i].getNomineeNationality()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeNationality(arrFormBodyCorpPartDtls[i].getNomineeNationality().toString());
			
			// Nominee date of birth goes through the same GregorianCalendar cast and SQL date
			// conversion.
			if(arrFormBodyCorpPartDtls[i].getNomineeDOB()!=null)
				objBodyCorpPartDtlsDDto.setDNomineeDOB(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormBodyCorpPartDtls[i].getNomineeDOB()));
			
			if(arrFormBodyCorpPartDtls[i].getNomineeOccupation()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeOccupation(arrFormBodyCorpPartDtls[i].getNomineeOccupation());
			
			if(arrFormBodyCorpPartDtls[i].getNomineeDesig()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeDesig(arrFormBodyCorpPartDtls[i].getNomineeDesig());
			
			if(arrFormBodyCorpPartDtls[i].getNomineeChngdDesig()!=null)
				objBodyCorpPartDtlsDDto.setStrNomineeChngdDesig(arrFormBodyCorpPartDtls[i].getNomineeChngdDesig());
			
			if(arrFormBodyCorpPartDtls[i].getPrevNomineeDpinPanPass()!=null)
				objBodyCorpPartDtlsDDto.setStrPrevNomineeDpinPanPass(arrFormBodyCorpPartDtls[i].getPrevNomineeDpinPanPass());
			
			// One entry per element, so the result is never shorter or longer than the input
			// array.
			arrBodyCorpPartDtls.add(objBodyCorpPartDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrBodyCorpPartDtls;
		
	}
	
	/*****************************************************************************************************************************************
	* @param address AddressLLP
	* @return objAddress AddressDDto
	* @functionality function to set address from doc to DTO			
	*****************************************************************************************************************************************/
	private AddressDDto setAddress(AddressLLP address) {
		// Callers guarantee that address is non-null, since it is dereferenced right away.
		String strMethodName = "setAddress";
		logger.logMethodBegin(strMethodName);
		// Each address field is copied only when present, so a missing element leaves the matching
		// DTO field at its default.
		AddressDDto objAddress = new AddressDDto();
		// The two street lines sit under a nested AddressLn element. When that element is missing,
		// both lines are skipped without being read.
		if(address.getAddressLn() != null) {
			if(address.getAddressLn().getFirstLine() != null)
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			if(address.getAddressLn().getSecondLine() != null)
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		}
		if(address.getCity() != null)
			objAddress.setStrCity(address.getCity());
		if(address.getState() != null)
			objAddress.setStrState(address.getState());
		// Country is an enumerated value stored via toString; the other fields are copied as
		// strings.
		if(address.getCountry() != null)
			objAddress.setStrCountry(address.getCountry().toString());
		if(address.getPincode() != null)
			objAddress.setStrPincode(address.getPincode());
		if(address.getFax() != null)
			objAddress.setStrFax(address.getFax());
		// The document's telephone maps to the DTO's phone field.
		if(address.getTelephone() != null)
			objAddress.setStrPhone(address.getTelephone());
		if(address.getEmail() != null)
			objAddress.setStrEmail(address.getEmail());
		logger.logMethodEnd(strMethodName);
		return objAddress;
	}
}
