/*
 * Turns a verified e-form XML message into an LLPForm2ADDto for back-office processing.
 * parseMessage has the base class verify the adapter payload, then populateDTO copies the form's
 * top-level fields and hands each repeating XML block to a list builder. The four blocks are
 * individual designated partners, body-corporate designated partners, individual partners and
 * body-corporate partners. A single HashMap, built through the base class helper, collects side
 * DTOs and string flags and is attached to the result as its address map. Partner and nominee
 * addresses go through setAddressFormL2 into per-entry maps keyed PRMT and PRST. Envelope sections
 * are copied only when the message properties for the class id enable them.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2ADDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2DesgPtnrBodyCorpDetailsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2IndvDesgPtnrDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2IndvPtnrDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2PtnrBodyCorpDetailsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DPBodyCorpDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvDesgPrntrDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvParnterDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PrtnrBodyCorpDetails;
import in.gov.mit.eGov.backOffice.schema.form.Form2ALLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Declares no instance fields of its own, and every method call below builds new DTOs, lists and
 * maps, so no data carries over from one parse to the next.
 */
public class MSEI136MP extends BaseMP {

	/**
	 *
	 * private member variables
	 */

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI122MP.class.getName());

	/**
	 * @param objdcadtb -
	 *            BOAdapterDTO.
	 * @return LLPForm2ADDto
	 * @throws com.syritix.core.util.DCAException
	 *             will be thrown
	 */
	public LLPForm2ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strmethodName = "parseMessage--MSEI136MP";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The verified document is cast straight to the Form2ALLP document type, so a payload of
		// any other document type fails here with ClassCastException before any DTO is built.
		final Form2ALLPDtlsDocument formdoc = (Form2ALLPDtlsDocument) this
				.verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");

		// The class id goes into populateDTO only to look up whether the envelope sections (SRN,
		// user, signatures, timestamps, payment, attachments, fee) are copied.
		final LLPForm2ADDto objLLPForm2ADDto = this.populateDTO(formdoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strmethodName);
		return objLLPForm2ADDto;
	}

	/**
	 * @param formdoc
	 *            Form2ALLPDtlsDocument
	 * @param strClassId -
	 *            String
	 * @return LLPForm2ADDto
	 */
	private LLPForm2ADDto populateDTO(
			final Form2ALLPDtlsDocument formdoc,
			final String strClassId) {
		final String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		final LLPForm2ADDto objLLPForm2ADDto = new LLPForm2ADDto();
		
		// Neither the details element nor the Form2ALLP element is null-checked, so both must be
		// present in the document; every field read below hangs off form.
		Form2ALLPDtlsDocument.Form2ALLPDtls objDtls=formdoc.getForm2ALLPDtls();
		Form2ALLPDtlsDocument.Form2ALLPDtls.Form2ALLP form = objDtls.getForm2ALLP();
		// Shared side map that collects auxiliary DTOs through populateDtoInBaseDtoHshMap plus
		// plain string keys; it becomes the result's address map at the set call further down.
		HashMap hshmap=new HashMap();
		// Created for every message but filled and added to the map only when a statement DPIN is
		// present.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto=new DesigDINorMemshipDDto();
		
		if (form.getSRNForm1() != null) {
			objLLPForm2ADDto.setStrSRNForm1(form.getSRNForm1());
		}
		if (form.getSRNForm2() != null) {
			objLLPForm2ADDto.setStrSRNForm2(form.getSRNForm2());
		}
		
		// Each declared count is copied as given and never compared with its array; for example
		// IndvDPNum 3 with two DPDetails entries yields a count of 3 and a list of 2 DTOs.
		if (form.getIndvDPNum() != null) {
			objLLPForm2ADDto.setNumOfIndvAsDesgPtnr(form.getIndvDPNum().intValue());
		}
		// Each list builder is called only when its array is non-null, because the builders read
		// the array length without checking; an empty array still produces an empty list.
		if (form.getDPDetailsArray() != null) {
			objLLPForm2ADDto.setArrListIndvDesgPtnrDetails(this.getDPDtls(form.getDPDetailsArray(),form));
		}
		
		if (form.getNumOfBodyCrpAsDP() != null) {
			objLLPForm2ADDto.setNumOfBodyCrprteAsDesgPtnr(form.getNumOfBodyCrpAsDP().intValue());
		}
		if (form.getDPBodyCorpDtlsArray() != null) {
			objLLPForm2ADDto.setArrListDesgPtnrBodyCorpDetails(this.getDPBodyCorpDtlsDtls(form.getDPBodyCorpDtlsArray(),form));
		}
		
		if (form.getIndvPrtnrNum() != null) {
			objLLPForm2ADDto.setNumOfIndvAsPtnr(form.getIndvPrtnrNum().intValue());
		}
		if (form.getPrtnrDetailsArray() != null) {
			objLLPForm2ADDto.setArrListIndvPtnrDetails(this.getPrtnrDetails(form.getPrtnrDetailsArray(),form));
		}
		
		if (form.getNumOfBodyCrpAsPrtnr() != null) {
			objLLPForm2ADDto.setNumOfBodyCrprteAsPtnr(form.getNumOfBodyCrpAsPrtnr().intValue());
		}
		if (form.getPrntrBodyCorpDtlsArray() != null) {
			objLLPForm2ADDto.setArrListPtnrBodyCorpDetails(this.getPrntrBodyCorp(form.getPrntrBodyCorpDtlsArray(),form));
		}
		
		// Enumerated and numeric form values are stored in the DTO through toString, so downstream
		// code sees their text form.
		if (form.getWthrAddndmReqrd() != null) {
			objLLPForm2ADDto.setStrWthrAddndmReqrd(form.getWthrAddndmReqrd().toString());
		}
		if (form.getStatmntDPIN() != null) {
			objLLPForm2ADDto.setStrStatmntDPIN(form.getStatmntDPIN());
		}
		if (form.getStatmntName() != null) {
			objLLPForm2ADDto.setStrStatmntPersonName(form.getStatmntName());
		}
		if (form.getPrfsnlCatgry() != null) {
			objLLPForm2ADDto.setStrPrfsnlCategory(form.getPrfsnlCatgry().toString());
		}
		if (form.getWthrProfAssociateOrFellow() != null) {
			objLLPForm2ADDto.setStrWthrProfAssociateOrFellow(form.getWthrProfAssociateOrFellow().toString());
		}
		if (form.getPrfsnlNumber() != null) {
			objLLPForm2ADDto.setStrPrfsnlNumber(form.getPrfsnlNumber().toString());
		}
		ProfessionalDtlsDDto objProfessionalDtlsDDto = null;
		// Professional details are built only for a present category other than ADVC, compared
		// case-insensitively; e.g. category "advc" skips this block, so the map gets no
		// ProfessionalDtlsDDto entry and the main DTO is not added to the map until the later
		// call.
		if(form.getPrfsnlCatgry()!=null && !form.getPrfsnlCatgry().toString().equalsIgnoreCase("ADVC"))
		{
		 objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getPrfsnlCatgry() != null) {
			objProfessionalDtlsDDto.setStrCategory(form.getPrfsnlCatgry().toString());
		}
		if (form.getWthrProfAssociateOrFellow() != null) {
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWthrProfAssociateOrFellow().toString());
		}
		if (form.getPrfsnlNumber() != null) {
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getPrfsnlNumber().toString());
		}
		
		// The main DTO enters the map here with its counts and partner lists set but before the
		// prescrutiny number and form id are assigned.
		hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm2ADDto, hshmap);
		// Stored under the class's fully qualified name as key, alongside whatever keys the base
		// helper uses.
		hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		}
		
		HashMap hmDesignationValues = new HashMap();
		
		// DESIG1 maps to DPTN, the same designation code given to the statement signer below, so
		// both places must change together.
		hmDesignationValues.put("DESIG1","DPTN");
		hshmap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		
		// A statement DPIN is recorded twice: as the DIN/PAN of a director record and as a
		// designation record with designation DPTN; without a DPIN neither record reaches the map.
		if (form.getStatmntDPIN() != null) {
			DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getStatmntDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getStatmntDPIN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			hshmap=super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
			hshmap=super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		}
		
		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		
		// The prescrutiny number is copied only when present; otherwise the DTO keeps its own
		// default.
		if(form.getIPresNumber()!=null){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			objLLPForm2ADDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objLLPForm2ADDto.getIPrescrutinyNum()"+objLLPForm2ADDto.getIPrescrutinyNum());
			
		}
		// The main DTO is passed to the map helper again, now after the prescrutiny number is set;
		// the form id below is assigned after this call.
		hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm2ADDto,hshmap);
		
		
		//set form id
		if(form.getFormId() != null) {		
			System.out.println("form.getFormId()"+form.getFormId());
		

			objLLPForm2ADDto.setStrFormId(form.getFormId());
		
		}
		// The LSI value is wrapped in its own DTO as an int flag and added to the map only when
		// the form carries it.
		if(form.getLSI() != null) {		
			System.out.println("form.getLSI()"+form.getLSI());
			
					LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();		
					objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			
					hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
		
		}
		System.out.println("Before setting hashmap in Baseddto in FormL2....");
		
		// From here the map is reached through the DTO; the later EFORM_UNIQUE_ID, FormTemparing
		// and PurOfApp entries are read back with getHshMapAddress, changed and set again.
		objLLPForm2ADDto.setHshMapAddress(hshmap);
		// Only the exact, case-sensitive value YES for this class id turns on copying of the
		// envelope sections; any other value leaves them unset on the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){
			objLLPForm2ADDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm2ADDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm2ADDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm2ADDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm2ADDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm2ADDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm2ADDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			
			 // Inside this branch the service request number details element is dereferenced
			 // without a null check, so it must be present whenever envelope copying is on.
			 System.out.println("objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() "+objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
				if (objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() !=null) 
					 {
						 
						 // The RSUB link status is stored under RSUBLinkFlag only when the SRN
						 // details carry one.
						 hshmap.put("RSUBLinkFlag",objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
					 }
		}
		// The eform unique id is added to the attached address map under EFORM_UNIQUE_ID only when
		// present.
		if (form.getEfmUniqueID() != null) {
			HashMap hm=objLLPForm2ADDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm2ADDto.setHshMapAddress(hm);
		}
		// The HTF value is stored in its string form under the key FormTemparing.
		if (form.getHTF()!=null) {
			HashMap hm1=objLLPForm2ADDto.getHshMapAddress();
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing",strHTF);
			objLLPForm2ADDto.setHshMapAddress(hm1);
		}
		
		
		// PurOfApp is set to FINC for every message, whatever the form contains.
		HashMap hm=objLLPForm2ADDto.getHshMapAddress();
		hm.put("PurOfApp", "FINC");
		objLLPForm2ADDto.setHshMapAddress(hm);
		return objLLPForm2ADDto;

	}

	/**
	 * @param address AddressLLP,addType  String
	 * @return DIN1AddressDDto
	 */
	private DIN1AddressDDto setAddressFormL2(AddressLLP address, String addType) {

		// Builds a new DIN1AddressDDto tagged with addType and copies each address part that is
		// non-null, leaving absent parts at the DTO default. The address itself is dereferenced
		// without a check, so callers pass it only after their own null test. Logging uses the
		// name setAddress.
		logger.logMethodBegin("setAddress");

		final DIN1AddressDDto objAddress = new DIN1AddressDDto();
		// set the scheme address object
		  System.out.println("addTypeperm"+addType);
		if (addType != null) {
			objAddress.setStrAddressType(addType);
		}

		// The two address lines are checked separately, so a second line can be set without a
		// first.
		if (address.getAddressLn() != null) {
			if (address.getAddressLn().getFirstLine() != null) {
				objAddress.setStrAddressLn1(address.getAddressLn()
						.getFirstLine());
			}
			if (address.getAddressLn().getSecondLine() != null) {
				objAddress.setStrAddressLn2(address.getAddressLn()
						.getSecondLine());
			}
		}

		if (address.getCity() != null) {
			objAddress.setStrCity(address.getCity());
		}
		if (address.getState() != null) {
			objAddress.setStrState(address.getState());
		}
		
		if (address.getDistrict() != null) {
			// District and country are stored through toString, unlike the plain string fields
			// around them.
			objAddress.setStrDistrict(address.getDistrict().toString());
		}
		if (address.getCountry() != null) {
			
			objAddress.setStrCountry(address.getCountry().toString());
		}
		
		if (address.getPincode() != null) {
			objAddress.setStrPincode(address.getPincode());
		}
		if (address.getEmail() != null) {
			objAddress.setStrEmail(address.getEmail());
		}
		if (address.getMobile() != null) {
			objAddress.setStrMobile(address.getMobile());
		}
		if (address.getFax() != null) {
			objAddress.setStrFax(address.getFax());
		}
		if (address.getTelephone() != null) {
			objAddress.setStrPhone(address.getTelephone());
		}
		
		
		logger.logMethodEnd("setAddress");
	
		return objAddress;
	}

	/**
	 *
	 * @param arrFormIndvDesgPartDtls - IndvDesgPrntrDetails[] 
	 * @return list of LLPForm2IndvDesgPtnrDtlsDDto  
	 */
	public ArrayList getDPDtls(
			final IndvDesgPrntrDetails[] arrFormIndvDesgPartDtls , Form2ALLPDtlsDocument.Form2ALLPDtls.Form2ALLP form ) {
		// Produces one DTO per array entry, in array order; the array must be non-null, and an
		// empty array returns an empty list.
		final String strMethod = "getDPDtls--MSEI136MP";
		logger.logMethodBegin(strMethod);
		
		final ArrayList<LLPForm2IndvDesgPtnrDtlsDDto> arrIndvDesgPartnersDtls = new ArrayList<LLPForm2IndvDesgPtnrDtlsDDto>();

		for (int iBlockNum = 0; iBlockNum < arrFormIndvDesgPartDtls.length; iBlockNum++) {
			final LLPForm2IndvDesgPtnrDtlsDDto objLLPForm2IndvDesgPtnrDtlsDDto = new LLPForm2IndvDesgPtnrDtlsDDto();

			if (arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrDPIN() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setStrDesgPtnrDPIN(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrDPIN());
			}

			if (arrFormIndvDesgPartDtls[iBlockNum]
					.getDesgPtnrWhthrResOfIndia() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setStrDesgPtnrWhthrResOfIndia(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrWhthrResOfIndia().toString());
			}

			if (arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrOccupation() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setStrDesgPtnrOccupation(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrOccupation());
			}
			if (arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrSharesHeld() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setNDesgPtnrSharesHeld(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrSharesHeld().intValue());
			}
			// Paid-up value is compared with zero rather than null-checked; only values of zero or
			// more are copied, so for example -5 leaves the DTO's own default while 0 is stored as
			// 0.
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrPaidUpVal()>=0) {
				objLLPForm2IndvDesgPtnrDtlsDDto
				.setDDesgPtnrPaidUpVal(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrPaidUpVal());
			}
			if (arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrFormOfContrbtn() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setStrDesgPtnrFormOfContrbtn(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrFormOfContrbtn());
			}
			// Same rule as paid-up value: a negative monetary value is skipped, zero and above are
			// copied.
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrMonetaryValue()>=0) {
				objLLPForm2IndvDesgPtnrDtlsDDto
				.setDDesgPtnrMonetaryValue(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrMonetaryValue());
			}
			if (arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrNoOfCmpnyDir() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setNDesgPtnrNoOfCmpnyDir(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrNoOfCmpnyDir().intValue());
			}
			if (arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrNoOfLLPPtnr() != null) {
				objLLPForm2IndvDesgPtnrDtlsDDto
						.setNDesgPtnrNoOfLLPPtnr(arrFormIndvDesgPartDtls[iBlockNum]
								.getDesgPtnrNoOfLLPPtnr().intValue());
			}

			// Every entry is added, even one whose fields were all absent, so the list length
			// always equals the array length.
			arrIndvDesgPartnersDtls.add(objLLPForm2IndvDesgPtnrDtlsDDto);
		}

		logger.logMethodEnd(strMethod);
		return arrIndvDesgPartnersDtls;

	}

	/**
	 *
	 * @param arrFormDPBodyCorpDtls - DPBodyCorpDetails[]
	 * @return list of LLPForm2DesgPtnrBodyCorpDetailsDDto 
	 */
	public ArrayList getDPBodyCorpDtlsDtls(
			final DPBodyCorpDetails[] arrFormDPBodyCorpDtls, Form2ALLPDtlsDocument.Form2ALLPDtls.Form2ALLP form) {
		final String strMethod = "getDPBodyCorpDtlsDtls--MSEI136MP";
		logger.logMethodBegin(strMethod);
		// Each entry gets a fresh CompanyDetailsDDto, attached whether or not the identifier is
		// present or valid.
		final ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto> arrDesgPtnrBodyCorpDtls = new ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto>();
		for (int iBlockNum = 0; iBlockNum < arrFormDPBodyCorpDtls.length; iBlockNum++) {
			CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

			final LLPForm2DesgPtnrBodyCorpDetailsDDto objLLPForm2DesgPtnrBodyCorpDetailsDDto = new LLPForm2DesgPtnrBodyCorpDetailsDDto();

			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpType() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpType(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpType().toString());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpCINLLPINOtherID(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpCINLLPINOtherID());
				// The identifier is upper-cased only for validation; the DTO field and the company
				// CIN both keep the value as submitted.
				String strInput= arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID().toUpperCase();
				boolean boolCin = DCAValidationUtilities.isValidCIN(strInput);	
				boolean boolLLPIN = DCAValidationUtilities.isValidLLPN(strInput);
				boolean boolFcrn = DCAValidationUtilities.isValidFRGN(strInput);
				boolean boolFllpin = DCAValidationUtilities.isValidFLPN(strInput);
				// The identifier is accepted if it matches any one of the four formats (CIN,
				// LLPIN, foreign registration, foreign LLPIN); otherwise the company details stay
				// without a CIN.
				if(boolCin || boolLLPIN || boolFcrn || boolFllpin){
					objCmp.setCIN(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID());
				}	
			}
			// Attached unconditionally, so consumers get a company details object even when no
			// identifier was given.
			objLLPForm2DesgPtnrBodyCorpDetailsDDto.setObjCompanyDtlsInfo(objCmp);
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpName() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpName(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpName());
			}	
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCountry() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpCountry(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpCountry());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpRegOfficeAdd() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpRegOfficeAdd(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpRegOfficeAdd());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpTelephone() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpPhone(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpTelephone());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpFax() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpFax(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpFax());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpEmail() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpEmail(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpEmail());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpSharesHeld() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setNDesgPtnrBodyCorpSharesHeld(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpSharesHeld().intValue());
			}
			
			// Negative paid-up values are skipped, zero and above copied, as for individual
			// designated partners.
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpPaidUpVal()>=0) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setDDesgPtnrBodyCorpPaidUpVal(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpPaidUpVal());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpFormOfContrbtn() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrBodyCorpFormOfContrbtn(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpFormOfContrbtn());
			}
			// Monetary value follows the same zero-or-more rule.
			if (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpMonetaryValue()>=0) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setDDesgPtnrBodyCorpMonetaryValue(arrFormDPBodyCorpDtls[iBlockNum]
								.getBodyCorpMonetaryValue());
			}
			// Nominee fields belong to the same entry as the body corporate and are copied only
			// when present.
			if (arrFormDPBodyCorpDtls[iBlockNum].getNomineeDPIN() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrNomineeDPIN(arrFormDPBodyCorpDtls[iBlockNum]
								.getNomineeDPIN());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getNomineeWhthrResOfIndia() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrNomineeWhthrResOfIndia(arrFormDPBodyCorpDtls[iBlockNum]
								.getNomineeWhthrResOfIndia().toString());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getNomineeOccupation() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrNomineeOccupation(arrFormDPBodyCorpDtls[iBlockNum]
								.getNomineeOccupation());
			}
			if (arrFormDPBodyCorpDtls[iBlockNum].getNomineeDesgAuthrty() != null) {
				objLLPForm2DesgPtnrBodyCorpDetailsDDto
						.setStrDesgPtnrNomineeDesgAuthrty(arrFormDPBodyCorpDtls[iBlockNum]
								.getNomineeDesgAuthrty());
			}
			arrDesgPtnrBodyCorpDtls.add(objLLPForm2DesgPtnrBodyCorpDetailsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrDesgPtnrBodyCorpDtls;

	}
	
	/**
	 *
	 * @param arrFormIndvParnterDtls - IndvParnterDetails[]
	 * @return list of LLPForm2IndvPtnrDtlsDDto 
	 */
	public ArrayList getPrtnrDetails(
			final IndvParnterDetails[] arrFormIndvParnterDtls, Form2ALLPDtlsDocument.Form2ALLPDtls.Form2ALLP form) {
		final String strMethod = "getPrtnrDetails--MSEI136MP";
		logger.logMethodBegin(strMethod);
		final ArrayList<LLPForm2IndvPtnrDtlsDDto> arrIndvPtnrDtls = new ArrayList<LLPForm2IndvPtnrDtlsDDto>();
		// The address map is recreated for each partner below, so one partner's addresses never
		// appear under another's entry.
		HashMap IndvPtnrHshmap;
		for (int iBlockNum = 0; iBlockNum < arrFormIndvParnterDtls.length; iBlockNum++) {

			final LLPForm2IndvPtnrDtlsDDto objLLPForm2IndvPtnrDtlsDDto = new LLPForm2IndvPtnrDtlsDDto();

			IndvPtnrHshmap = new HashMap();
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrWhthrDPINPassPAN() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrWhthrDPINPassPAN(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrWhthrDPINPassPAN().toString());
			}
			
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrDPINPassPAN() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrDPINPassPAN(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrDPINPassPAN());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrName() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrName(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrName());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrFathrName() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrFathrName(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrFathrName());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrNationality() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrNationality(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrNationality());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrWthrResOfIndia() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrWthrResOfIndia(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrWthrResOfIndia().toString());
			}
			// The date of birth is cast to GregorianCalendar before conversion to an SQL date; a
			// calendar of another subclass would raise ClassCastException.
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrDOB() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setPrtnrDOB(DCADateUtilities
								.getSqlDate((GregorianCalendar) arrFormIndvParnterDtls[iBlockNum]
										.getPrtnrDOB()));
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrOccupation() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrOccupation(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrOccupation());
			}
			// The permanent address is stored in the per-partner map under PRMT, and the DTO field
			// holds only the key string PRMT that points into that map.
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress() != null) {
				 System.out.println("arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress()"+arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress());	
			IndvPtnrHshmap.put(
						"PRMT",
								this.setAddressFormL2(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrPermAddress(), "PRMT"));
			
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrPermAddress("PRMT");
			}
			
			// The same-as-permanent flag is copied as text only; the present address is still
			// taken solely from the present address element, and nothing is copied across when the
			// flag is set.
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrPresPermSame() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrPresPermSame(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrPresPermSame().toString());
			}
			// The present address is stored under PRST with the DTO field holding the key PRST;
			// with no present address element the map has no PRST entry.
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress() != null) {
				 System.out.println("arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress()"+arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress());	
			IndvPtnrHshmap.put(
						"PRST",
								this.setAddressFormL2(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrPresAddress(), "PRST"));
			
				objLLPForm2IndvPtnrDtlsDDto
				.setStrPrtnrPresAddress("PRST");
			}
			
			// Attached after both address puts, so the map is complete at this point.
			objLLPForm2IndvPtnrDtlsDDto.setHshMapAddress(IndvPtnrHshmap);
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrSharesHeld() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setNPrtnrSharesHeld(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrSharesHeld().intValue());
			}
			
			// Paid-up and monetary values of zero or more are copied; negatives leave the DTO
			// default.
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrPaidUpVal()>=0) {
				objLLPForm2IndvPtnrDtlsDDto
						.setDPrtnrPaidUpVal(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrPaidUpVal());
			}

			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrFormOfContrbtn() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setStrPrtnrFormOfContrbtn(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrFormOfContrbtn());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrMonetaryValue()>=0) {
				objLLPForm2IndvPtnrDtlsDDto.setDPrtnrMonetaryValue(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrMonetaryValue());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrNoOfLLPPrtnr() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setNPrtnrNoOfLLPPrtnr(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrNoOfLLPPrtnr().intValue());
			}
			if (arrFormIndvParnterDtls[iBlockNum].getPrtnrNoOfCmpnyDir() != null) {
				objLLPForm2IndvPtnrDtlsDDto
						.setNPrtnrNoOfCmpnyDir(arrFormIndvParnterDtls[iBlockNum]
								.getPrtnrNoOfCmpnyDir().intValue());
			}
			// One DTO is added per array entry, keeping the list aligned with the submitted order.
			arrIndvPtnrDtls.add(objLLPForm2IndvPtnrDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndvPtnrDtls;

	}
	/**
	 *
	 * @param arrFormPrtnrBodyCorpDtls - PrtnrBodyCorpDetails[]
	 * @return list of LLPForm2PtnrBodyCorpDetailsDDto 
	 */
	public ArrayList getPrntrBodyCorp(
			final PrtnrBodyCorpDetails[] arrFormPrtnrBodyCorpDtls, Form2ALLPDtlsDocument.Form2ALLPDtls.Form2ALLP form) {
		final String strMethod = "getPrntrBodyCorp--MSEI136MP";
		logger.logMethodBegin(strMethod);
		final ArrayList<LLPForm2PtnrBodyCorpDetailsDDto> arrPtnrBodyCorpDtls = new ArrayList<LLPForm2PtnrBodyCorpDetailsDDto>();
		// The nominee address map is recreated for each body corporate below, keeping addresses
		// per entry.
		HashMap bodyCrpptnrNomineehshmap ;
		for (int iBlockNum = 0; iBlockNum < arrFormPrtnrBodyCorpDtls.length; iBlockNum++) {
			CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

			final LLPForm2PtnrBodyCorpDetailsDDto objLLPForm2PtnrBodyCorpDetailsDDto = new LLPForm2PtnrBodyCorpDetailsDDto();
			bodyCrpptnrNomineehshmap = new HashMap();
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpType() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpType(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpType().toString());			
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpCINLLPINOtherID(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpCINLLPINOtherID());
				// Upper-cased for format checks only; the stored identifier and CIN keep the
				// submitted case.
				String strInput= arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID().toUpperCase();
				boolean boolCin = DCAValidationUtilities.isValidCIN(strInput);	
				boolean boolLLPIN = DCAValidationUtilities.isValidLLPN(strInput);
				boolean boolFcrn = DCAValidationUtilities.isValidFRGN(strInput);
				boolean boolFllpin = DCAValidationUtilities.isValidFLPN(strInput);
				// A match against any of the four identifier formats fills the company CIN;
				// otherwise the attached company details carry none.
				if(boolCin || boolLLPIN || boolFcrn || boolFllpin){
					objCmp.setCIN(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID());
				}	
			}
			objLLPForm2PtnrBodyCorpDetailsDDto.setObjCompanyDtlsInfo(objCmp);
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpName() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpName(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpName());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCountry() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpCountry(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpCountry());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpRegOfficeAdd() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpRegOfficeAdd(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpRegOfficeAdd());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpTelephone() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpPhone(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpTelephone());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpFax() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpFax(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpFax());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpEmail() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpEmail(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpEmail());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpSharesHeld() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setNPBodyCorpSharesHeld(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpSharesHeld().intValue());
			}
			
			// Negative paid-up values are skipped; zero and above are copied.
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpPaidUpVal()>=0) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setDPBodyCorpPaidUpVal(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpPaidUpVal());
			}
			
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpFormOfContrbtn() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPBodyCorpFormOfContrbtn(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPBodyCorpFormOfContrbtn());
			}
			// Monetary value follows the same zero-or-more rule.
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpMonetaryValue()>=0) {
				objLLPForm2PtnrBodyCorpDetailsDDto
				.setDPBodyCorpMonetaryValue(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpMonetaryValue());
			}
			// The type flag for the nominee's identifier is stored as text next to the identifier
			// itself.
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeWhthrDPINPANPass() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeWhthrDPINPANPass(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeWhthrDPINPANPass().toString());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDPINPANPass() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeDPINPANPass(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeDPINPANPass());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeName() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeName(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeName());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeFathrName() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeFathrName(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeFathrName());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeNationality() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeNationality(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeNationality());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeWthrResOfIndia() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeWthrResOfIndia(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeWthrResOfIndia().toString());
			}
			// The nominee birth date must be a GregorianCalendar for the cast to succeed before
			// conversion to an SQL date.
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDOB() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setPNomineeDOB(DCADateUtilities
								.getSqlDate((GregorianCalendar) arrFormPrtnrBodyCorpDtls[iBlockNum]
										.getPNomineeDOB()));
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeOccupation() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeOccupation(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeOccupation());
			}
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDesgAuthrty() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineeDesgAuthrty(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineeDesgAuthrty());
			}
			
			// The nominee's permanent address goes into the entry map under PRMT, with the DTO
			// field holding the key PRMT.
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress() != null) {
				System.out.println("arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress() "+arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress());
								bodyCrpptnrNomineehshmap.put(
												"PRMT",
														this.setAddressFormL2(arrFormPrtnrBodyCorpDtls[iBlockNum]
														.getPNomineePermAddress(), "PRMT"));
							
								objLLPForm2PtnrBodyCorpDetailsDDto
								.setStrPNomineePermAddress("PRMT");
			}
			
			// The same-as-permanent flag is copied as text only; the present address below is read
			// independently of it.
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresPermSame() != null) {
				objLLPForm2PtnrBodyCorpDetailsDDto
						.setStrPNomineePresPermSame(arrFormPrtnrBodyCorpDtls[iBlockNum]
								.getPNomineePresPermSame().toString());
			}
			
			// The nominee's present address goes under PRST only when the element is present.
			if (arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress() != null) {
				System.out.println("arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress() "+arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress());
				bodyCrpptnrNomineehshmap.put(
												"PRST",
														this.setAddressFormL2(arrFormPrtnrBodyCorpDtls[iBlockNum]
														.getPNomineePresAddress(), "PRST"));
							
								objLLPForm2PtnrBodyCorpDetailsDDto
								.setStrPNomineePresAddress("PRST");
				}
			
			// Attached after both address puts; an entry without nominee addresses gets an empty
			// map rather than none.
			objLLPForm2PtnrBodyCorpDetailsDDto.setHshMapAddress(bodyCrpptnrNomineehshmap);
			
			arrPtnrBodyCorpDtls.add(objLLPForm2PtnrBodyCorpDetailsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrPtnrBodyCorpDtls;

	}

}
