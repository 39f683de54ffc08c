/*
 * Turns a Form 12 LLP eform message into an LLPForm12DDto. parseMessage has BaseMP's
 * verifyXMLDocument check the adapter payload, casts the result to the Form 12 document and passes
 * it to populateDTO, which copies the form fields onto the DTO. Side records (the other address,
 * professional details, director and designation data, and the LSI flag) are collected in a
 * HashMap, using BaseMP's populateDtoInBaseDtoHshMap for the DTOs, and that map is attached as the
 * DTO's address map. Envelope data such as SRN, user, signatures, timestamps, payment, attachments
 * and fees is copied only when the message properties flag the class id with YES.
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm12DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressAlter52;
import in.gov.mit.eGov.backOffice.schema.form.Form12LLPDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI114MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI114MP.class.getName());

	public MSEI114MP() {
		super();
	}

	/**
	 * If verifyXMLDocument returns any other document type, the cast throws ClassCastException;
	 * the class id is passed on only to decide whether envelope sections are read.
	 */
	public LLPForm12DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		System.out.println("##########MSEI114MP####parseMessage##########");
		String strmethodName = "parseMessage--MSEI1114MP";
		logger.logMethodBegin(strmethodName);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		Form12LLPDtlsDocument formdoc = (Form12LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		LLPForm12DDto objLLPForm12DDto = populateDTO(formdoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strmethodName);

		return objLLPForm12DDto;
	}

	/**
	 * Each optional element is copied only when present, so absent ones keep the DTO defaults. The
	 * side map is built first and attached near the end, after which EFORM_UNIQUE_ID and
	 * FormTemparing are added through the DTO getter.
	 */
	private LLPForm12DDto populateDTO(Form12LLPDtlsDocument formdoc, String strClassId) {

		System.out.println("##########MSEI114MP####populateDTO##########");
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		LLPForm12DDto objLLPForm12DDto = new LLPForm12DDto();
		Form12LLPDtlsDocument.Form12LLPDtls objDtls = formdoc.getForm12LLPDtls();
		CompanyDetailsDDto objCompnyDtlsDDto = new CompanyDetailsDDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		Form12LLPDtlsDocument.Form12LLPDtls.Form12LLP form = objDtls.getForm12LLP();
		HashMap hashMap = new HashMap();

		// A company record exists only when an LLPIN is present, and it always carries scheme
		// LLPN; without an LLPIN no CompanyDetailsDDto is attached.
		if (form.getLLPIN() != null) {
			logger.logDebug(strMethod, "form.getLLPIN(): " + form.getLLPIN());
			objLLPForm12DDto.setStrLLPIN(form.getLLPIN());
			objCompnyDtlsDDto.setCIN(form.getLLPIN());
			objCompnyDtlsDDto.setScheme("LLPN");
			objLLPForm12DDto.setObjCompanyDtlsInfo(objCompnyDtlsDDto);

		}
		if (form.getRegistrdOffEmail() != null) {
			objLLPForm12DDto.setStrEmail(form.getRegistrdOffEmail());
		}
		if (form.getDateOfCompliance() != null) {

			// The cast assumes the XML binding returns a GregorianCalendar, which is then
			// converted to a java.sql.Date.
			objLLPForm12DDto
					.setDateOfCompliance(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfCompliance()));
		}
		if (form.getDPIN() != null) {
			objLLPForm12DDto.setStrDPIN(form.getDPIN());
		}
		// getIPresNumber
		if (form.getIPresNumber() != null) {
			logger.logDebug(strMethod, "form.getIPresNumber(): " + form.getIPresNumber());
			objLLPForm12DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		}

		// The address DTO is filed under the key OTAD and the DTO address field holds that same
		// key, so readers find the address in the map by that value.
		if (form.getLLPOtherAddress() != null) {
			hashMap.put("OTAD", setLLPOtherAddress(form.getLLPOtherAddress(), "OTAD"));
			objLLPForm12DDto.setStrLLPAddress("OTAD");
		}
		// Professional details are filled only when a membership number or certificate is present;
		// the category and the associate/fellow flag are stored as the text of their schema
		// values.
		if (form.getMembershipnumberorCertificate() != null) {
			if (form.getCharteredorCostorCompany() != null) {
				logger.logDebug(strMethod,
						"form.getCharteredorCostorCompany().toString(): " + form.getCharteredorCostorCompany().toString());
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());

			}
			if (form.getAssociateorFellow() != null) {
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());

			}

			if (form.getMembershipnumberorCertificate() != null) {
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());

			}
		}

		// Populating Hashmap

		hashMap = super.populateDtoInBaseDtoHshMap(objLLPForm12DDto, hashMap);
		// The professional DTO is filed under its class name even when the branch above left it
		// empty, and DESIG1 always maps to DPTN whatever the form says.
		hashMap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		HashMap hmDesignationValues = new HashMap();
		hmDesignationValues.put("DESIG1", "DPTN");
		hashMap.put("DESIGNATION_HASHMAP", hmDesignationValues);

		// A DPIN yields a director record and a designation record with designation DPTN, matching
		// the DESIG1 entry; each returned map replaces hashMap.
		if (form.getDPIN() != null) {
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPIN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			hashMap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hashMap);
			hashMap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hashMap);

		}
		if (form.getFormId() != null) {

			System.out.println("form.getFormId()" + form.getFormId());
			objLLPForm12DDto.setStrFormId(form.getFormId());
		}

		// Setting LSi
		if (form.getLSI() != null) {

			System.out.println("form.getLSI()" + form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());

			hashMap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hashMap);
		}
		System.out.println("Before setting hashmap in Baseddto in LLP Form 12....");
		// The map is attached here so that the later steps can add keys to it through
		// getHshMapAddress.
		objLLPForm12DDto.setHshMapAddress(hashMap);

		// Envelope details are read only when the property for this class id equals YES, compared
		// case-sensitively; otherwise those DTO fields stay unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {

			objLLPForm12DDto
					.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));

			objLLPForm12DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));

			objLLPForm12DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO((objDtls.getSignatureDetailsArray())));

			objLLPForm12DDto.setArrListTimestampDtls(super.populateTSDtlsDTO((objDtls.getTimestampDetailsArray())));

			objLLPForm12DDto.setObjPaymentDtls(super.populatePayDTO((objDtls.getPaymentDetails())));

			objLLPForm12DDto
					.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));

			objLLPForm12DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}
		if (form.getEfmUniqueID() != null) { // Populate EFORM_UNIQUE_ID in Base DTO
			HashMap hm = objLLPForm12DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()" + form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objLLPForm12DDto.setHshMapAddress(hm);
		}

		// The tamper indicator is stored as text under the key FormTemparing.
		if (form.getHTF() != null) {
			HashMap hm = objLLPForm12DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hm.put("FormTemparing", strHTF);
			objLLPForm12DDto.setHshMapAddress(hm);
		}
		return objLLPForm12DDto;

	}

	/**
	 * Copies each present part of the other address into a new AddressDDto, and missing parts stay
	 * unset. The address-line block is checked before its first and second lines are read.
	 */
	private AddressDDto setLLPOtherAddress(AddressAlter52 address, String addType) {
		System.out.println("##########MSEI114MP####setLLPOtherAddress##########");
		logger.logMethodBegin("setLLPOtherAddress");
		AddressDDto objAddress = new AddressDDto();

		if (address.getAddressLn() != null) {
			if (address.getAddressLn().getFirstLine() != null) {
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			}
			if (address.getAddressLn().getSecondLine() != null) {
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
		}
		if (address.getCity() != null) {
			objAddress.setStrCity(address.getCity());
		}
		if (address.getState() != null) {

			objAddress.setStrState(address.getState());
		}
		if (address.getCountry() != null) {
			objAddress.setStrCountry(address.getCountry().toString());
		}
		if (address.getPincode() != null) {
			objAddress.setStrPincode(address.getPincode());
		}

		if (address.getFax() != null) {

			objAddress.setStrFax(address.getFax());
		}
		if (address.getTelephone() != null) {

			objAddress.setStrPhone(address.getTelephone());
		}

		logger.logMethodEnd("setLLPOtherAddress");
		return objAddress;
	}
}
