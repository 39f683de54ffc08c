/*
 * Parses an incoming Form 17 LLP eform XML message into an LLPForm17DDto. parseMessage verifies
 * the adapter payload through the inherited verifyXMLDocument and casts the result to
 * Form17LLPDtlsDocument. populateDTO then copies each field of the Form17LLP element that is
 * present into the DTO, turning enums into strings with toString, numbers into ints with intValue
 * and calendars into SQL dates with DCADateUtilities.getSqlDate. The principal address,
 * professional details, designation, DIN/PAN details, LSI flag, eform unique id and tampering flag
 * are gathered in one HashMap stored on the DTO. Envelope sections such as SRN, user, signatures,
 * payment, attachments and fees are added only when the message properties for the class id say
 * YES.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm17ConvicnDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm17CourtNamePartDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm17DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ConvictionDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CourtNameAndParticulars;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPAddress;
import in.gov.mit.eGov.backOffice.schema.form.Form17LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Takes the XML verification and the envelope-to-DTO helpers used below from BaseMP; it declares
 * no instance fields of its own.
 */
public class MSEI120MP extends BaseMP {
	
	/**
	 * One static logger serves every instance; method begin and end are logged under the literal
	 * names passed in each method.
	 */
	private static ILogManager logger = LogManagerFactory
				.getInstance(MSEI120MP.class.getName());
	/**
	 * Nothing here is caught, so any failure from verification or parsing reaches the caller. The
	 * cast assumes the verified document is a Form 17 LLP document, and any other type throws
	 * ClassCastException. The class id is passed on to decide whether envelope sections are
	 * filled.
	 */
	public LLPForm17DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		final String strmethodName = "parseMessage--MSEI120";

		logger.logMethodBegin(strmethodName);
		
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");

		Form17LLPDtlsDocument   formdoc = (Form17LLPDtlsDocument ) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		
		LLPForm17DDto objLLPForm17DDto = populateDTO(formdoc,objdcadtb.getStrClassId());

		logger.logMethodEnd(strmethodName);

		return objLLPForm17DDto;
	}
	
	/**
	 * Each setter call is guarded by a null check, so an element missing from the XML leaves that
	 * DTO field at its default instead of overwriting it.
	 */
	private LLPForm17DDto populateDTO(Form17LLPDtlsDocument   formdoc,String strClassId) {
		
		final String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		LLPForm17DDto objLLPForm17DDto = new LLPForm17DDto();

		Form17LLPDtlsDocument.Form17LLPDtls objDtls = formdoc.getForm17LLPDtls();

		Form17LLPDtlsDocument.Form17LLPDtls.Form17LLP form = objDtls.getForm17LLP();

		
		// Shared side map for related records: "PRMT" for the address, the ProfessionalDtlsDDto
		// class name, "DESIGNATION_HASHMAP", whatever populateDtoInBaseDtoHshMap adds, and later
		// the RSUB, unique-id and tampering keys.
		HashMap hshmap = new HashMap();
		DesigDINorMemshipDDto objDINDDTO = new DesigDINorMemshipDDto();
		
		if(form.getServiceRequestNumber()!=null){
			objLLPForm17DDto.setStrSRN(form.getServiceRequestNumber());
		}

		if(form.getFirmPrincipalAddress()!=null){
			// The address DTO goes into the side map under "PRMT", and the form DTO stores only
			// that key, so readers must look the address up in the map with it.
			hshmap.put("PRMT",setAddress(form.getFirmPrincipalAddress(),"PRMT"));
			objLLPForm17DDto.setStrPrincipalAddress("PRMT");
		}
		if(form.getWhtrFirmRegistrd()!=null){
			
			objLLPForm17DDto.setStrWhetrFirmRegistered(form.getWhtrFirmRegistrd().toString());
		}
		if(form.getIFYesDateOfRegistrtion()!=null){
			// The cast assumes the XML binding returns a GregorianCalendar for date elements
			// before it is turned into a java.sql date.
			objLLPForm17DDto.setDDateOfRegistration(DCADateUtilities.getSqlDate((GregorianCalendar)form.getIFYesDateOfRegistrtion()));
		}
		if(form.getRegistrationNo()!=null){
			objLLPForm17DDto.setStrRegistrationNo(form.getRegistrationNo());
		}
		if(form.getIFNoWhtrFirmRegsOthrLaw()!=null){
			objLLPForm17DDto.setStrIFNoWhtrFirmRegsOthrLaw(form.getIFNoWhtrFirmRegsOthrLaw().toString());
		}
		if(form.getNameOfStatute()!=null){
			objLLPForm17DDto.setStrNameOfStatute(form.getNameOfStatute());
		}
		if(form.getYesDateOfRegistrtionStatute()!=null){
			objLLPForm17DDto.setDDateOfRegistrtionStatute(DCADateUtilities.getSqlDate((GregorianCalendar)form.getYesDateOfRegistrtionStatute()));
		}
		if(form.getRegistrationNoStatute()!=null){
			objLLPForm17DDto.setStrRegistrationNoStatute(form.getRegistrationNoStatute());
		}
		if(form.getDateOfAgreement()!=null){
			objLLPForm17DDto.setDDateOfAgreement(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfAgreement()));
		}

		if(form.getTotalNumOfPartnerInFirm()!=null){
			// intValue narrows the parsed partner count to an int.
			objLLPForm17DDto.setITotalNumOfPartnerInFirm(form.getTotalNumOfPartnerInFirm().intValue());
		}

		// The total is a primitive double, so 0.0 counts as absent; a real zero contribution
		// leaves the DTO's default value in place.
		if(form.getTotalCapitalContri()!=0.0){
			objLLPForm17DDto.setDcapitalContri(form.getTotalCapitalContri());
		}

		if(form.getWhrPartGivenConsent()!=null){
			objLLPForm17DDto.setStrWhrPartGivenConsent(form.getWhrPartGivenConsent().toString());
		}

		if(form.getWhrPartLLPCompriseAllPart()!=null){
			objLLPForm17DDto.setStrWhrPartLLPCompAllPart(form.getWhrPartLLPCompriseAllPart().toString());
		}

		if(form.getWhrUptoDateITReturn()!=null){
			objLLPForm17DDto.setStrWhrUptoDateITReturn(form.getWhrUptoDateITReturn().toString());
		}

		if(form.getIFYesIndicatePeriod()!=null){
			objLLPForm17DDto.setDIFYesIndicatePeriod(DCADateUtilities.getSqlDate((GregorianCalendar)form.getIFYesIndicatePeriod()));
		}

		if(form.getWhrAnyProceedingInCourt()!=null){
			objLLPForm17DDto.setStrWhrAnyProceedingInCourt(form.getWhrAnyProceedingInCourt().toString());
		}

		if(form.getNumberOfProceedingInCourt()!=null){
			objLLPForm17DDto.setINumOfProceedingInCrt(form.getNumberOfProceedingInCourt().intValue());
		}

		if(form.getNameOfCourtAndParticulars()!=null){
			// Each court entry becomes one DTO in document order. Entries missing a name or
			// particulars are still added with those fields unset, and an empty array yields an
			// empty list on the DTO.
			CourtNameAndParticulars[] arrDetailsOfCourtAndPart = form.getNameOfCourtAndParticulars().getCourtNameAndParticularsArray();
			ArrayList arrDtlsCourtPart = new ArrayList();
			for(int LLPDtls =0;LLPDtls < arrDetailsOfCourtAndPart.length; LLPDtls++)	
			{
				LLPForm17CourtNamePartDDto objLLPForm17CourtNamePartDDto = new LLPForm17CourtNamePartDDto();

				if(null != arrDetailsOfCourtAndPart[LLPDtls].getNameOfCourt()){
					objLLPForm17CourtNamePartDDto.setStrNameOfCourt(arrDetailsOfCourtAndPart[LLPDtls].getNameOfCourt().toString());
				}

				if(null != arrDetailsOfCourtAndPart[LLPDtls].getParticulars()){
					objLLPForm17CourtNamePartDDto.setStrParticulars(arrDetailsOfCourtAndPart[LLPDtls].getParticulars().toString());
				}
				arrDtlsCourtPart.add(objLLPForm17CourtNamePartDDto);
			}

			objLLPForm17DDto.setArrNameOfCrtAndParticular(arrDtlsCourtPart);
		}

		if(form.getWhetherEarlierApplication()!=null){
			objLLPForm17DDto.setStrWhetherEarlierApplication(form.getWhetherEarlierApplication().toString());
		}
		
		if(form.getYesSRNEarlierForm17()!=null){
			objLLPForm17DDto.setStrYesSRNEarlierForm17(form.getYesSRNEarlierForm17());
		}
		
		if(form.getReasonOfRefusal()!=null){
			objLLPForm17DDto.setStrReasonOfRefusal(form.getReasonOfRefusal());
		}

		if(form.getWheAnyConviction()!=null){
			objLLPForm17DDto.setStrWheAnyConviction(form.getWheAnyConviction().toString());
		}

		if(form.getNumberOfProceedingConviction()!=null){
			objLLPForm17DDto.setINoOfProForConvictn(form.getNumberOfProceedingConviction().intValue());
		}

		if(form.getDetailsOfConviction()!=null){
			// Built the same way as the court list above, with section and title as a third
			// optional field per conviction entry.
			ConvictionDetails[] arrDetailsOfConviction = form.getDetailsOfConviction().getConvictionDetailsArray();
			ArrayList arrDtlsConviction = new ArrayList();
			for(int LLPDtls =0;LLPDtls < arrDetailsOfConviction.length; LLPDtls++)	
			{
				LLPForm17ConvicnDtlsDDto objLLPForm17ConvicnDtlsDDto = new LLPForm17ConvicnDtlsDDto();

				if(null != arrDetailsOfConviction[LLPDtls].getNameOfCourt()){
					objLLPForm17ConvicnDtlsDDto.setStrNameOfCourt(arrDetailsOfConviction[LLPDtls].getNameOfCourt().toString());
				}

				if(null != arrDetailsOfConviction[LLPDtls].getParticulars()){
					objLLPForm17ConvicnDtlsDDto.setStrParticulars(arrDetailsOfConviction[LLPDtls].getParticulars().toString());
				}

				if(null != arrDetailsOfConviction[LLPDtls].getSectionAndTitle()){
					objLLPForm17ConvicnDtlsDDto.setStrSectionAndTitle(arrDetailsOfConviction[LLPDtls].getSectionAndTitle().toString());
				}

				arrDtlsConviction.add(objLLPForm17ConvicnDtlsDDto);
			}

			objLLPForm17DDto.setArrDetailsOfConviction(arrDtlsConviction);
		}

		if(form.getWhethersecuredCreditors()!=null){
			objLLPForm17DDto.setStrWheSecuredCreditors(form.getWhethersecuredCreditors().toString());
		}

		if(form.getWtrconsentsecCreditors()!=null){
			objLLPForm17DDto.setStrWheConsntSecCreditors(form.getWtrconsentsecCreditors().toString());
		}

		if(form.getWhetherAnyClearence()!=null){
			objLLPForm17DDto.setStrwhrClearenceAppvls(form.getWhetherAnyClearence().toString());
		}

		if(form.getYesWhrApplicableApprovals()!=null){
			objLLPForm17DDto.setStryeswhrClearenceAppvls(form.getYesWhrApplicableApprovals().toString());
		}
		if(form.getDPINDegnPartnerPANPart()!=null){
			// The same DPIN/PAN value is also used below to build the director and designation
			// records.
			objLLPForm17DDto.setStrDPINDegnPartner(form.getDPINDegnPartnerPANPart());
		}

		// start - adding data for professionaldtls table

		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		// Professional details are recorded only when a membership or certificate number is
		// present. Without one, category and associate/fellow values are dropped and no
		// ProfessionalDtlsDDto enters the map.
		if(form.getMembershipnumberorCertificate()!=null){

			if(form.getCharteredorCostorCompany()!=null){
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
				System.out.println("objProfessionalDtlsPlaceDDto.getCharteredorCostorCompany()"+objProfessionalDtlsDDto.getStrCategory());
			}
			if(form.getAssociateorFellow()!=null){
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
				System.out.println("objProfessionalDtlsPlaceDDto.getStrAssociateFellowFlag()"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			}       
			if(form.getMembershipnumberorCertificate()!=null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
				System.out.println("objProfessionalDtlsPlaceDDto.getStrMemberShipNo()"+objProfessionalDtlsDDto.getStrMemberShipNo());
			}       
			
			// Keyed by the fully qualified class name, so a reader fetches it with the same
			// class-name lookup.
			hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);  
		}

		// end - adding data for professionaldtls table
		HashMap hmDesignationValues = new HashMap();
		// Added on every run, even when no DPIN is present; "DPTN" matches the designation given
		// to the DIN record below.
		hmDesignationValues.put("DESIG1", "DPTN");
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
		
		// parsing for DIN

		// start - DIN Details parsing logic

		if(form.getDPINDegnPartnerPANPart()!=null){
			// The DPIN/PAN is copied into both a director record and a designation record marked
			// "DPTN". populateDtoInBaseDtoHshMap returns the map, and the result is reassigned so
			// later puts go to the returned map.
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();

			DesigDINorMemshipDDto objDesigDINorMemship = new DesigDINorMemshipDDto();

			objDirectorDtlsDDto.setStrDINPAN(form.getDPINDegnPartnerPANPart());
			objDesigDINorMemship.setStrDINPANMembrNo(form.getDPINDegnPartnerPANPart());
			objDesigDINorMemship.setStrDesignation("DPTN");
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
			hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemship, hshmap);
		}
		// End of DIN Details parsing logic

		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		if(form.getIPresNumber()!=null){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			// The prescrutiny number is narrowed with intValue; when absent the DTO keeps its
			// default.
			objLLPForm17DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objLLPForm17DDto.getIPrescrutinyNum());
		}

		if(form.getFormId()!=null){
			System.out.println("form.getFormId()"+form.getFormId());
			objLLPForm17DDto.setStrFormId(form.getFormId());
		}
//----------Adding LSI enabled Flag--------
		if(form.getLSI()!=null){
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			// The LSI value is stored as an int on its own DTO, which is put into the side map
			// through the base-class helper.
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
			
		}
//----------end-Adding LSI enabled Flag--------

		System.out.println("Before setting hashmap in Baseddto in LLP Form 17....");
		// The map is attached here, before the envelope step; the later additions for RSUB status,
		// unique id and tampering go into the map after this call.
		objLLPForm17DDto.setHshMapAddress(hshmap);

		// Envelope parsing runs only when the configured value for this class id equals exactly
		// "YES", case-sensitive; any other value skips every BaseMP envelope helper and the RSUB
		// flag.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){
			objLLPForm17DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm17DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm17DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm17DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm17DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm17DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm17DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			
			System.out.println("objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() "+ objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
			if(objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() != null){
				// The RSUB link status is recorded under "RSUBLinkFlag" only when the SRN details
				// carry one.
				hshmap.put("RSUBLinkFlag", objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
				}
		}
		// adding eForm unique id to hashmap
				if(form.getEfmUniqueID()!=null){
					// Reads the map back from the DTO, adds the eform unique id under
					// "EFORM_UNIQUE_ID" and sets it again.
					HashMap hm = objLLPForm17DDto.getHshMapAddress();
					System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
					hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
					objLLPForm17DDto.setHshMapAddress(hm);
				}
				HashMap hm1 ;
				if(form.getHTF()!=null){
				         hm1 = objLLPForm17DDto.getHshMapAddress();
					// The tampering value is stored as a string under the key "FormTemparing"; the
					// key's spelling must match whatever reads it.
					String strHTF = form.getHTF().toString();
					System.out.println("strHTF>>>>"+strHTF);
					hm1.put("FormTemparing",strHTF);
					objLLPForm17DDto.setHshMapAddress(hm1);
				}
		return objLLPForm17DDto;
	}
	/**
	 * Copies each non-null part of the XML address into a new AddressDDto. Both street lines are
	 * read only when the address-line element exists, and country and district go through
	 * toString. The addType argument is not read here, and begin and end are logged under
	 * "setLLPOtherAddress".
	 */
	private AddressDDto setAddress(LLPAddress address,String addType) {
		System.out.println("##########MSEI114MP####setAddress##########");

		logger.logMethodBegin("setLLPOtherAddress");

		AddressDDto objAddress = new AddressDDto();

		if(address.getAddressLn()!=null){ 
			if(address.getAddressLn().getFirstLine()!=null){
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			}
			if(address.getAddressLn().getSecondLine()!=null){
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
		}

		if(address.getCity()!=null){
			objAddress.setStrCity(address.getCity());
		}
		if(address.getState()!=null){
			objAddress.setStrState(address.getState());
		}
		if(address.getCountry()!=null){
			objAddress.setStrCountry(address.getCountry().toString());
		}
		if(address.getPincode()!=null){
			objAddress.setStrPincode(address.getPincode());
		}
		if(address.getFax()!=null){
			objAddress.setStrFax(address.getFax());
		}
		if(address.getTelephone()!=null){
			objAddress.setStrPhone(address.getTelephone());
		}
		if(address.getDistrict()!=null){
			objAddress.setStrDistrict(address.getDistrict().toString());
		}
		if(address.getEmail()!=null){
			objAddress.setStrEmail(address.getEmail());
		}

		logger.logMethodEnd("setLLPOtherAddress");
		return objAddress;
	}  
}
