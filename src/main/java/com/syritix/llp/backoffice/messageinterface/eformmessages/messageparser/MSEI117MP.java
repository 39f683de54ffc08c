/*
 * Converts an incoming Form 31 LLP XML message into an LLPForm31DDto. parseMessage has the base
 * class verify the document, then populateDTO copies the form's scalar fields onto the DTO. It
 * also builds a string-keyed HashMap of helper DTOs (applicant address, professional details,
 * director and designation, LSI flag, tamper flag, unique id) and stores that map on the DTO. When
 * message processing is switched on for the class id, it also fills in SRN, user, signature,
 * timestamp, payment and attachment details through the base class helpers. setAddress and
 * getPersonDtls convert the nested address and person blocks.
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm31DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm31PersonDtlsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPAddress;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPForm31PersonDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form31LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI117MP extends BaseMP {
	
	/**
	 * One static logger is shared by every instance and call; each method brackets its work with
	 * logMethodBegin and logMethodEnd.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI117MP.class.getName());
	
	public LLPForm31DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage--MSEI1117MP";
		logger.logMethodBegin(strMethod);
		
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast needs verifyXMLDocument to have produced a Form31LLPDtlsDocument; any other
		// document type ends in a ClassCastException before populateDTO runs.
		Form31LLPDtlsDocument formdoc = (Form31LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
				
		// The class id is not stored on the DTO; populateDTO only uses it to look up whether the
		// envelope sections of the message are parsed.
		LLPForm31DDto objLLPForm31DDto = populateDTO(formdoc, objdcadtb.getStrClassId());
		
		logger.logMethodEnd(strMethod);		
		return objLLPForm31DDto;
	}
	
	private LLPForm31DDto populateDTO(Form31LLPDtlsDocument formdoc, String strClassId) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		
		System.out.println("####MSEI117MP####populateDTO####");
		
		// Raw map that collects the auxiliary DTOs under string or class-name keys; it is later
		// passed through populateDtoInBaseDtoHshMap and attached to the DTO with setHshMapAddress.
		HashMap hashMap = new HashMap();
		CompanyDetailsDDto objCompanyDtlsInfo = null;
		LLPForm31DDto objLLPForm31DDto = new LLPForm31DDto();
		Form31LLPDtlsDocument.Form31LLPDtls.Form31LLP form = null;
		Form31LLPDtlsDocument.Form31LLPDtls objDtls = null;
				
		objDtls = formdoc.getForm31LLPDtls();
		form = objDtls.getForm31LLP();
		objLLPForm31DDto.setStrFormId(form.getFormId());
		// Form id and version are copied without a null check on the form side; the version read
		// here also decides, further down, whether the eForm unique id key is written.
		objLLPForm31DDto.setIVersion(form.getVersionNo().intValue());
		
		if (form.getApplicantCategory() != null){
			System.out.println("form.getFormFiledFor(): "+form.getApplicantCategory().toString());
			objLLPForm31DDto.setStrApplCategory(form.getApplicantCategory().toString());
		}
		
		if(form.getLLPINorFLLPIN() != null){	
			System.out.println("form.getLLPINorFLLPIN(): "+form.getLLPINorFLLPIN());
			objLLPForm31DDto.setStrLLPIN_FLLPIN(form.getLLPINorFLLPIN());
			objCompanyDtlsInfo = new CompanyDetailsDDto();
			objCompanyDtlsInfo.setCIN(form.getLLPINorFLLPIN());
			// The scheme is chosen only by trimmed length: an 8-character value gets LLPN and a
			// 9-character value gets FLPN, while any other length leaves the scheme unset on the
			// CompanyDetailsDDto.
			if(form.getLLPINorFLLPIN().trim().length()==8){
				objCompanyDtlsInfo.setScheme("LLPN");
			}
			if(form.getLLPINorFLLPIN().trim().length()==9){
				objCompanyDtlsInfo.setScheme("FLPN");
			}
			objLLPForm31DDto.setObjCompanyDtlsInfo(objCompanyDtlsInfo);
		}
		
		if(form.getApplicantName() != null) objLLPForm31DDto.setStrApplicantName(form.getApplicantName());
		if(form.getEmail() != null) objLLPForm31DDto.setStrEmail(form.getEmail());
		if(form.getApplicantAddress() != null){
			// The AddressDDto goes into the map under the key PRMT, and the DTO's applicant
			// address field holds only that key, so readers must look up the address in the map.
			hashMap.put("PRMT",setAddress(form.getApplicantAddress()));
			objLLPForm31DDto.setStrApplAddress("PRMT");
		}
		
		if(form.getRocName() != null) objLLPForm31DDto.setStrRocName(form.getRocName());
		if(form.getChkBtn1LLP() != null) objLLPForm31DDto.setStrChkBxLLP(form.getChkBtn1LLP().toString());
		if(form.getChkBtn2DSPT() != null) objLLPForm31DDto.setStrChkBxDspt(form.getChkBtn2DSPT().toString());
		if(form.getChkBtn3PART() != null) objLLPForm31DDto.setStrChkBxPart(form.getChkBtn3PART().toString());
		if(form.getChkBtn4AREP() != null) objLLPForm31DDto.setStrChkBxAthr(form.getChkBtn4AREP().toString());
		if(form.getChkBtn5OTHR() != null) objLLPForm31DDto.setStrChkBxOthr(form.getChkBtn5OTHR().toString());
		if(form.getNoOfPerson() != null) objLLPForm31DDto.setIntNoOfPerson(form.getNoOfPerson().intValue());
		

		// Each person block becomes one LLPForm31PersonDtlsDDto, in the same order as the XML
		// array.
		if (form.getPersonDtlsArray() != null) {
			objLLPForm31DDto.setArrListPersonDtls(getPersonDtls(form.getPersonDtlsArray()));
		}
		
		if(form.getWhthrNoticeReceived() != null) objLLPForm31DDto.setStrWhthrNoticeReceived(form.getWhthrNoticeReceived().toString());
		if(form.getNoticeNumber() != null) objLLPForm31DDto.setStrNotiveNo(form.getNoticeNumber());
		if(form.getSectionOfAct() != null) objLLPForm31DDto.setStrSectionOfAct(form.getSectionOfAct());
		if(form.getPenaltyOfAct() != null) objLLPForm31DDto.setStrPenaltyOfAct(form.getPenaltyOfAct());
		if(form.getWhthrOffenceDate() != null) objLLPForm31DDto.setStrWhthrOffenceDate(form.getWhthrOffenceDate().toString());
		if(form.getDefaultGoodDate() != null) objLLPForm31DDto.setDateOfDefaultGood(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDefaultGoodDate()));
		if(form.getBriefParticulars() != null) objLLPForm31DDto.setStrBriefParticulars(form.getBriefParticulars());
		if(form.getWhthrAssetStmtAtchd() != null) objLLPForm31DDto.setStrWhthrAssetStmtAtchd(form.getWhthrAssetStmtAtchd().toString());
		
		if(form.getSignDesignation() != null){
			objLLPForm31DDto.setStrSignDesignation(form.getSignDesignation().toString());
		}
		if(form.getTypeOfPIN() != null){
			objLLPForm31DDto.setStrSignPINtype(form.getTypeOfPIN().toString());
		}
		if(form.getSignDpinPanPass() != null){
			System.out.println("##MSEI117MP##DPIN_PAN_PASS: "+form.getSignDpinPanPass());
			objLLPForm31DDto.setStrSignDpinPanPass(form.getSignDpinPanPass());
		}
		if(form.getIPresNumber()!= null){
			System.out.println("##MSEI117MP##iPresNumber: "+form.getIPresNumber().intValue());
			objLLPForm31DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		}
		 /* Professional details */
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		// Professional fields are filled only when a membership number or certificate is present.
		// Otherwise an empty ProfessionalDtlsDDto is still put in the map under its class name.
		if(form.getMembershipnumberorCertificate() != null){
			 if (form.getCharteredorCostorCompany() != null)
				 {
				 logger.logDebug(strMethod, "form.getCharteredorCostorCompany().toString(): "+form.getCharteredorCostorCompany().toString());
				 objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
				 }
			 if (form.getAssociateorFellow() != null)		    	
				 objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			 if (form.getMembershipnumberorCertificate() != null)
				 objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString()); 				
		}
		// The base helper receives the map and returns one, so the result is reassigned and every
		// later put goes into the returned map.
		hashMap = super.populateDtoInBaseDtoHshMap(objLLPForm31DDto, hashMap);
		hashMap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		HashMap hmDesignationValues = new HashMap();
		// DESIG1 maps to DPTN, the same designation code set on the DesigDINorMemshipDDto below,
		// so both views of the signatory agree.
		hmDesignationValues.put("DESIG1", "DPTN");
		hashMap.put("DESIGNATION_HASHMAP", hmDesignationValues);
		// The signatory's identifier is stored twice, as the director DIN/PAN and as the
		// designation membership number. Neither DTO is added when the identifier is absent.
		if(form.getSignDpinPanPass() != null){
			DirectorDtlsDDto objDirectorDtlsDDto= new DirectorDtlsDDto();
            DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto(); 
            objDirectorDtlsDDto.setStrDINPAN(form.getSignDpinPanPass());
            objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getSignDpinPanPass());
            objDesigDINorMemshipDDto.setStrDesignation("DPTN");
            hashMap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hashMap); 
            hashMap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hashMap);
		}
		
		if(form.getFormId() != null){
			System.out.println("form.getFormId()"+form.getFormId());
			objLLPForm31DDto.setStrFormId(form.getFormId());
		}
		// The LSI flag is added to the map here and again after the map has been attached to the
		// DTO; both passes go through the same base helper.
		if(form.getLSI()!= null)
		{
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hashMap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hashMap);
		}
		
		// The map is attached now, but later steps keep adding to it and either re-set it or read
		// it back through getHshMapAddress before writing.
		objLLPForm31DDto.setHshMapAddress(hashMap);
		
		// Envelope details are parsed only when the property for this class id equals YES.
		// Attachments are null-checked first; the other sections are handed to the base helpers as
		// they are.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){
			objLLPForm31DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm31DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm31DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm31DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm31DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			if(objDtls.getAttachmentsArray()!=null){
				objLLPForm31DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			}
		}
	if(form.getHTF()!= null)
	{
		String strHTF=form.getHTF().toString();
		
		System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
		// The HTF value is kept as a string under the FormTemparing key and the map is set on the
		// DTO again.
		hashMap.put("FormTemparing", strHTF);
		objLLPForm31DDto.setHshMapAddress(hashMap);
	}	
		// For versions above 5 the unique id is put in even when it is null. For example, version
		// 6 with no unique id leaves EFORM_UNIQUE_ID mapped to null, while a present id is written
		// again by the next block.
		if(form.getVersionNo().intValue() > 5){
			String strUniqueId = form.getEfmUniqueID();
			hashMap.put("EFORM_UNIQUE_ID", strUniqueId);
		}
	
	// Writes into the map returned by getHshMapAddress, so the key lands in whatever map the DTO
	// currently holds.
	if( form.getEfmUniqueID() != null ){
		
		HashMap hm = objLLPForm31DDto.getHshMapAddress();
		System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
		hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
		objLLPForm31DDto.setHshMapAddress(hm);
	}
	
	// A second LsiEnabledFormDDto is built from the same LSI value and merged into the DTO's
	// current map, and the result is set back on the DTO.
	if(form.getLSI()!= null)
	{

		LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
		objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objLLPForm31DDto.getHshMapAddress()); 
		objLLPForm31DDto.setHshMapAddress(hm);
	}
			
		logger.logMethodEnd(strMethod);
		return objLLPForm31DDto;	
	}
	
	/**
	 * Copies only non-null parts into a new AddressDDto. If the address-line block is missing,
	 * both lines stay unset, and the country is stored as its string form.
	 */
	private AddressDDto setAddress(LLPAddress address) {
		System.out.println("##########MSEI117MP####setAddress##########");
		logger.logMethodBegin("setAddress");
		AddressDDto objAddress = new AddressDDto();
		if(address.getAddressLn() != null){
			if(address.getAddressLn().getFirstLine() != null) objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			if(address.getAddressLn().getSecondLine() != null) objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		}
		if(address.getCity() != null) objAddress.setStrCity(address.getCity());
		if(address.getState() != null) objAddress.setStrState(address.getState());
		if(address.getCountry() != null) objAddress.setStrCountry(address.getCountry().toString());
		if(address.getPincode() != null) objAddress.setStrPincode(address.getPincode());
		if(address.getEmail() != null) objAddress.setStrEmail(address.getEmail());
		
		logger.logMethodEnd("setAddress");
		return objAddress;
	}
	
	/**
	 * Returns a raw ArrayList of LLPForm31PersonDtlsDDto, one per input element in input order; an
	 * empty array gives an empty list.
	 */
	public ArrayList getPersonDtls(LLPForm31PersonDtls[] arrFormPersonDtls) {
		String strMethod = "getPersonDtls--MSEI1117MP";
		logger.logMethodBegin(strMethod);
			
		LLPForm31PersonDtlsDDto objPersonDtlsDDto;
			
		ArrayList arrPersonDtls = new ArrayList();
		
		for(int iBlockNum=0; iBlockNum<arrFormPersonDtls.length; iBlockNum++) {
			objPersonDtlsDDto = new LLPForm31PersonDtlsDDto();
			if(arrFormPersonDtls[iBlockNum].getCategory() != null) objPersonDtlsDDto.setStrCategory(arrFormPersonDtls[iBlockNum].getCategory().toString());
			if(arrFormPersonDtls[iBlockNum].getTypeOfPIN() != null) objPersonDtlsDDto.setStrPINType(arrFormPersonDtls[iBlockNum].getTypeOfPIN().toString());
			// The person ID is stored as the DTO's DPIN/PAN/passport value, and each field is
			// copied only when it is non-null.
			if(arrFormPersonDtls[iBlockNum].getPersonID()!= null) objPersonDtlsDDto.setDpinPanPass(arrFormPersonDtls[iBlockNum].getPersonID().toString());
			if(arrFormPersonDtls[iBlockNum].getName() != null) objPersonDtlsDDto.setStrName(arrFormPersonDtls[iBlockNum].getName().toString());
			arrPersonDtls.add(objPersonDtlsDDto);
		}
			
		logger.logMethodEnd(strMethod);
		
		return arrPersonDtls;
	}

}
