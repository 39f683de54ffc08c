/*
 * Turns a verified LLP Form 1 XML payload into an LLPForm1DDto. parseMessage has the base class
 * verify the adapter payload and then hands the typed document to populateDTO. populateDTO copies
 * each element that is present in the form section onto the DTO, turning enumerations into strings
 * and calendars into SQL dates. Related DTOs (director, designation, LSI flag) and the DTO's own
 * base members are gathered into one HashMap, which is stored on the DTO as its address map and
 * then given extra keys. A property keyed by the class id decides whether the common message
 * blocks (SRN, user, signatures, timestamps, payment, attachments, fees) are copied too.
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
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm1DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.form.Form1LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Class Name:        MSEI113MP
 * @Description:      Class to parse the XML form doc i.e (E-Form 1) and data into
 * 					    the transfer Data Object
 */
public class MSEI113MP extends BaseMP {

    // Logger for this class
    private static ILogManager logger = LogManagerFactory
                    .getInstance(MSEI113MP.class.getName());
     
    /**
     * @param objdcadtb in BOAdapterDTO type parameter
     * @return the populated LLPForm1DDto
     * @throws DCAException
     */
    public LLPForm1DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
    	    
        String strmethodName = "parseMessage--MSEI099";
        logger.logMethodBegin(strmethodName);

        LLPForm1DDto objLLPForm1DDto = null;
   
        // invoking the verification function
        logger.logDebug("parseMessage", "before calling verifyXMLDocument");
        // The cast assumes the verified payload is a Form1LLPDtlsDocument; any other document type
        // fails here with a ClassCastException, before any DTO is built.
        Form1LLPDtlsDocument formdoc = (Form1LLPDtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug("parseMessage", "After calling verifyXMLDocument");
        // The class id is passed on only so populateDTO can look up whether the common message
        // details should be copied.
        objLLPForm1DDto = populateDTO(formdoc, objdcadtb.getStrClassId());
       
        logger.logMethodEnd(strmethodName);
        return objLLPForm1DDto;
    }

    /**
	 * This method is used to set the values from the parsed XML to the dto object
	 * @param formdoc the parsed form document
	 * @param strClassId class id used to decide whether the common message details are processed
	 * @return LLPForm1DDto object
	 */
	private LLPForm1DDto populateDTO(Form1LLPDtlsDocument formdoc, String strClassId) {
		String strmethodName = "populateDTO"; 
		logger.logMethodBegin(strmethodName);	
	   
	   // Only setters are called on this DTO, so any element missing from the form leaves the
	   // matching DTO field at whatever default the DTO gives it.
	   LLPForm1DDto objLLPForm1DDto = new LLPForm1DDto();	
	  
	   // Created up front but filled and stored in the map only when the form carries a DPINPAN
	   // value.
	   DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
	   
	   new ProfessionalDtlsDDto();
	   
	   Form1LLPDtlsDocument.Form1LLPDtls objDtls = formdoc.getForm1LLPDtls();
	  
	   Form1LLPDtlsDocument.Form1LLPDtls.Form1LLP form = objDtls.getForm1LLP();
	   
	   // Every populateDtoInBaseDtoHshMap call below returns the map to use next, so each result
	   // is assigned back to hshmap before the next call.
	   HashMap hshmap = new HashMap();	   	   
	
		// Each scalar field follows one pattern: copy it only when non-null, and use toString() on
		// enumerated values so the DTO holds plain strings.
		if (form.getAppFiledFor() != null) {
			objLLPForm1DDto.setStrAppFiledFor(form.getAppFiledFor().toString());
		}	
	
		if (form.getApplicantType() != null) {
			objLLPForm1DDto.setStrApplicntType(form.getApplicantType().toString());
		}
	
		
		
		if (form.getDPINPasprtPAN() != null) {
			objLLPForm1DDto.setStrApplicntDINPANPassPortNo(form.getDPINPasprtPAN());
		}		
		
				
		if (form.getApplicantOccupation() != null) {
			objLLPForm1DDto.setStrApplicantOccupation(form.getApplicantOccupation());
		}
		
		
		// The partner container is checked before any of its children, so a form without a first
		// designated partner sets none of the suffix-1 fields.
		if (form.getDesignatedPartner1() != null) {
	
			if (form.getDesignatedPartner1().getWhetherDesignatedpartner() != null) {
				objLLPForm1DDto.setStrWhetherDesignatedpartner1(form.getDesignatedPartner1().getWhetherDesignatedpartner().toString());
			}
			
			if (form.getDesignatedPartner1().getDesgPartnerDPINPANPassPortNo() != null) {
				objLLPForm1DDto.setStrDesgPartner_DPINPANPassPortNo1(form.getDesignatedPartner1().getDesgPartnerDPINPANPassPortNo());
			}

			if (form.getDesignatedPartner1().getDESGPartnerFName() != null) {
				objLLPForm1DDto.setStrDESGPartnerFName1(form.getDesignatedPartner1().getDESGPartnerFName());
			}
			
			if (form.getDesignatedPartner1().getDESGPartnerLName() != null) {
				objLLPForm1DDto.setStrDESGPartnerLName1(form.getDesignatedPartner1().getDESGPartnerLName());
			}
			
			if (form.getDesignatedPartner1().getDESGPartnerMName() != null) {
				objLLPForm1DDto.setStrDESGPartnerMName1(form.getDesignatedPartner1().getDESGPartnerMName());
			}
			
			if (form.getDesignatedPartner1().getWthrResOfIndia() != null) {
				objLLPForm1DDto.setStrWthrResOfIndia1(form.getDesignatedPartner1().getWthrResOfIndia().toString());
			}
			
			if (form.getDesignatedPartner1().getTypeOfBodyCorporate() != null) {
				objLLPForm1DDto.setStrTypeOfBodyCorporate1(form.getDesignatedPartner1().getTypeOfBodyCorporate().toString());
			}
			
			if (form.getDesignatedPartner1().getCINLLPINOtherIDNo() != null) {
				objLLPForm1DDto.setStrCINLLPINOtherIDNo1(form.getDesignatedPartner1().getCINLLPINOtherIDNo());
			}
			
			if (form.getDesignatedPartner1().getNameOfBodyCorporate() != null) {
				objLLPForm1DDto.setStrNameOfBodyCorporate1(form.getDesignatedPartner1().getNameOfBodyCorporate());
			}
			
			if (form.getDesignatedPartner1().getDateOfResolution() != null) {
				// The cast assumes the XML binding hands back a GregorianCalendar; getSqlDate then
				// turns it into the SQL date the DTO stores.
				objLLPForm1DDto.setDateOfResolution1(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDesignatedPartner1().getDateOfResolution()));
			}						
		}	
		
		
		// Mirrors the first-partner block but writes the suffix-2 setters; a change to one block
		// normally needs the same change in the other.
		if (form.getDesignatedPartner2() != null) {
			
			if (form.getDesignatedPartner2().getWhetherDesignatedpartner() != null) {
				objLLPForm1DDto.setStrWhetherDesignatedpartner2(form.getDesignatedPartner2().getWhetherDesignatedpartner().toString());
			}
			
			if (form.getDesignatedPartner2().getDesgPartnerDPINPANPassPortNo() != null) {
				objLLPForm1DDto.setStrDesgPartner_DPINPANPassPortNo2(form.getDesignatedPartner2().getDesgPartnerDPINPANPassPortNo());
			}

			if (form.getDesignatedPartner2().getDESGPartnerFName() != null) {
				objLLPForm1DDto.setStrDESGPartnerFName2(form.getDesignatedPartner2().getDESGPartnerFName());
			}
			
			if (form.getDesignatedPartner2().getDESGPartnerLName() != null) {
				objLLPForm1DDto.setStrDESGPartnerLName2(form.getDesignatedPartner2().getDESGPartnerLName());
			}
			
			if (form.getDesignatedPartner2().getDESGPartnerMName() != null) {
				objLLPForm1DDto.setStrDESGPartnerMName2(form.getDesignatedPartner2().getDESGPartnerMName());
			}
			
			if (form.getDesignatedPartner2().getWthrResOfIndia() != null) {
				objLLPForm1DDto.setStrWthrResOfIndia2(form.getDesignatedPartner2().getWthrResOfIndia().toString());
			}
			
			if (form.getDesignatedPartner2().getTypeOfBodyCorporate() != null) {
				objLLPForm1DDto.setStrTypeOfBodyCorporate2(form.getDesignatedPartner2().getTypeOfBodyCorporate().toString());
			}
			
			if (form.getDesignatedPartner2().getCINLLPINOtherIDNo() != null) {
				objLLPForm1DDto.setStrCINLLPINOtherIDNo2(form.getDesignatedPartner2().getCINLLPINOtherIDNo());
			}
			
			if (form.getDesignatedPartner2().getNameOfBodyCorporate() != null) {
				objLLPForm1DDto.setStrNameOfBodyCorporate2(form.getDesignatedPartner2().getNameOfBodyCorporate());
			}
			
			if (form.getDesignatedPartner2().getDateOfResolution() != null) {
				objLLPForm1DDto.setDateOfResolution2(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDesignatedPartner2().getDateOfResolution()));
			}						
		}	
		
		if (form.getNameState() != null) {
			objLLPForm1DDto.setStrStateName(form.getNameState());
		}
		
		if (form.getNameRoC() != null) {
			objLLPForm1DDto.setStrRoCName(form.getNameRoC());
		}
		
		if (form.getConversionIntoLLP() != null) {
			objLLPForm1DDto.setStrConversionIntoLLP(form.getConversionIntoLLP().toString());
		}
		
		if (form.getConversionPurpose() != null) {
			objLLPForm1DDto.setStrConversionPurpose(form.getConversionPurpose().toString());
		}		
		
		// Conversion-firm details are read only when that section exists; its registration date is
		// converted the same way as the partner resolution dates.
		if (form.getConversionFirm() != null) {

			if (form.getConversionFirm().getNameOfFirm() != null) {
				objLLPForm1DDto.setStrNameOfFirm(form.getConversionFirm().getNameOfFirm());
			}

			if (form.getConversionFirm().getWethFirmRegistered() != null) {
				objLLPForm1DDto.setStrWethFirmRegistered(form.getConversionFirm().getWethFirmRegistered().toString());
			}
			
			if (form.getConversionFirm().getNameOfStatuteLaw() != null) {
				objLLPForm1DDto.setStrNameOfStatuteLaw(form.getConversionFirm().getNameOfStatuteLaw());
			}
			
			if (form.getConversionFirm().getNameOfState() != null) {
				objLLPForm1DDto.setStrNameOfState(form.getConversionFirm().getNameOfState());
			}
		
			if (form.getConversionFirm().getDateOfRegistration() != null) {
				objLLPForm1DDto.setDateOfRegistration(DCADateUtilities.getSqlDate((GregorianCalendar)form.getConversionFirm().getDateOfRegistration()));
			}
			
			if (form.getConversionFirm().getRegNo() != null) {
				objLLPForm1DDto.setStrRegNo(form.getConversionFirm().getRegNo());
			}					
		}	
		
		if (form.getCINPvtUnlistedPublicCmpny() != null) {
			objLLPForm1DDto.setStrCIN(form.getCINPvtUnlistedPublicCmpny());
		}					
		
		if (form.getDescBusinessActivity() != null) {
			objLLPForm1DDto.setStrDescBusinessActivity(form.getDescBusinessActivity());
		}		

		// This value is tested against 0.0 rather than null, so 0.0 counts as not supplied: 0.0
		// leaves the DTO default unchanged, while 2500.0 is copied.
		if (form.getProposedMonetaryValue() != 0.0) {
			objLLPForm1DDto.setDblProposedMonetaryValue(form.getProposedMonetaryValue());
		}		

		if (form.getLLPIN() != null) {
			objLLPForm1DDto.setStrLLPIN(form.getLLPIN());
		}	
	
		if (form.getEmailId() != null) {
			objLLPForm1DDto.setStrEmailId(form.getEmailId());
		}			
		
		if (form.getNameChangeDueToChangeBusiness() != null) {
			objLLPForm1DDto.setStrNameChangeDueToChangeBusiness(form.getNameChangeDueToChangeBusiness().toString());
		}		
	 
		if (form.getChangeBusinessYES() != null) {
			objLLPForm1DDto.setStrDescChangeBusinessYES(form.getChangeBusinessYES());
		}    
		
		if (form.getChangeBusinessNO() != null) {
			objLLPForm1DDto.setStrDescChangeBusinessNO(form.getChangeBusinessNO());
		}

		// The three change-in-name flags are independent; each one is copied only when its own
		// element is present.
		if (form.getWethChangeInName1() != null) {
			objLLPForm1DDto.setStrWethChangeInName1(form.getWethChangeInName1().toString());
		}			
		
		if (form.getWethChangeInName2() != null) {
			objLLPForm1DDto.setStrWethChangeInName2(form.getWethChangeInName2().toString());
		}			
		
		if (form.getWethChangeInName3() != null) {
			objLLPForm1DDto.setStrWethChangeInName3(form.getWethChangeInName3().toString());
		}			

		// Both the section and its name array are checked, and only then does getNames copy the
		// array into a list.
		if (form.getProposedNameofComp() != null)
		{
			if(form.getProposedNameofComp().getNameArray() != null)
			{
				objLLPForm1DDto.setArrListStrProposedNameofLLP(getNames(form.getProposedNameofComp().getNameArray()));
			}		
		}	

		if (form.getCoinedKW() != null)
		{
			if(form.getCoinedKW().getNameArray() != null)
			{
				objLLPForm1DDto.setArrListStrCoinedKW(getNames(form.getCoinedKW().getNameArray()));
			}		
		}
		
		if (form.getProposedNameBasis() != null) {
			objLLPForm1DDto.setStrProposedNameBasis(form.getProposedNameBasis().toString());
		}		
		
		if (form.getParticularsTradeMark() != null) {
			objLLPForm1DDto.setStrParticularsOfTradeMark(form.getParticularsTradeMark().toString());
		}	
		
		
		if (form.getDesignation() != null) {
			objLLPForm1DDto.setStrDesignation(form.getDesignation().toString());
		}	
	
		
		if (form.getDPINPAN() != null) {
			objLLPForm1DDto.setStrDPINPAN(form.getDPINPAN());
		}		
		
		
		System.out.println("form.getIPresNumber()" + form.getIPresNumber());
		
		// The prescrutiny number is copied through intValue() because the DTO keeps it as an int.
		if (form.getIPresNumber() != null) {
			System.out.println("form.getIPresNumber()" +  form.getIPresNumber());
			objLLPForm1DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());		
			System.out.println("objLLPForm1DDto.getIPrescrutinyNum()" +  objLLPForm1DDto.getIPrescrutinyNum());
		}
	
		
		/** Call parent class to add the base class members of the DTO to the hash map */
		hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm1DDto,hshmap);
	
		// This designation map is stored under DESIGNATION_HASHMAP in every case, with the single
		// entry DESIG1 to DPTN, even when no DPINPAN is given.
		HashMap hmDesignationVlaues = new HashMap();
		hmDesignationVlaues.put("DESIG1","DPTN");
		hshmap.put("DESIGNATION_HASHMAP",hmDesignationVlaues);
		// The same DPINPAN value goes into both the director DTO and the designation DTO, and the
		// designation DTO is tagged DPTN; both are then added to the shared map through the base
		// class.
		if( form.getDPINPAN() != null)
		{
			/** Set ---DirectorDtlsDto and its Member Data */
			
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDPINPAN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPINPAN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			
			/**
			 * Set DirectorDTls in Hash Map.................
			 */
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
			hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
			
		}
		/**
		 * Set Company Details: CIN for a conversion of a company,
		 * LLPIN for an existing LLP
		 */
		CompanyDetailsDDto objCompanyDtlsInfo = null;
		// Both identifiers are read here so the branch below can choose which one names the
		// company record.
		String strCin = form.getCINPvtUnlistedPublicCmpny();
		String strLlpin = form.getLLPIN();
	
		// Only two combinations produce company details. The first is AppFiledFor NLLP with
		// ConversionPurpose PCUC and a CIN present, which uses scheme CIN. The second is
		// AppFiledFor ELLP with an LLPIN present, which stores the LLPIN in the CIN field under
		// scheme LLPN. Any other combination leaves the company details unset. The comparisons
		// ignore case, so nllp also matches.
		if( form.getAppFiledFor() != null && form.getAppFiledFor().toString().equalsIgnoreCase("NLLP")
				&& form.getConversionPurpose() != null &&
				form.getConversionPurpose().toString().equalsIgnoreCase("PCUC")
				&& strCin != null)
		{
				
				objCompanyDtlsInfo = new CompanyDetailsDDto();
				objCompanyDtlsInfo.setCIN(strCin);
				objCompanyDtlsInfo.setScheme("CIN");
				objLLPForm1DDto.setObjCompanyDtlsInfo(objCompanyDtlsInfo);
			
		}
		else if( form.getAppFiledFor() != null && form.getAppFiledFor().toString().equalsIgnoreCase("ELLP") &&  
				 strLlpin != null )
		{
				objCompanyDtlsInfo = new CompanyDetailsDDto();
				// For example, with AppFiledFor ELLP and LLPIN ABC-1234, the company DTO holds CIN
				// ABC-1234 and scheme LLPN.
				objCompanyDtlsInfo.setCIN(strLlpin);
				objCompanyDtlsInfo.setScheme("LLPN");
				objLLPForm1DDto.setObjCompanyDtlsInfo(objCompanyDtlsInfo);
		}
	
		
		if(form.getFormId() != null)
		{
			System.out.println("form.getFormId()" + form.getFormId());
			objLLPForm1DDto.setStrFormId(form.getFormId());
		}
		
		// The LSI flag is kept in its own DTO as an int and joins the shared map, so it must be
		// added before the map is stored on the DTO.
		if(form.getLSI() != null)
		{ 
			System.out.println("form.getLSI()" +form.getLSI());
			
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}	
	
		System.out.println("Before setting hashmap in Baseddto in FormL1....");
	
		// The map is stored on the DTO at this point. The two blocks at the end read it back, add
		// one key each, and store it again.
		objLLPForm1DDto.setHshMapAddress(hshmap);
		
		
		
		// Only an exact, case-sensitive YES for this class id brings in the common message
		// details. Any other value skips them all, which leaves SRN, user, signature, timestamp,
		// payment, attachment and fee data unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassId)
                .equals("YES") ){
			
		// Set SRN details DTO	
		objLLPForm1DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));

		// INSERT USER DETAILS  	 
		objLLPForm1DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));

		// INSERT SIGNATURE DETAILS  	 
		objLLPForm1DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));

		// INSERT  TIME STAMP DETAILS  	 
		objLLPForm1DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));

		// INSERT PAYMENT DETAILS  	 
		objLLPForm1DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));

		// INSERT ATTACHMENT LIST
		objLLPForm1DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));

		// INSERT FEE DETAILS 
		objLLPForm1DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		
		}
		 
		// The e-form unique id goes into the address map under EFORM_UNIQUE_ID. Setting the map
		// back afterwards makes the key stick even if the getter does not hand back the stored map
		// itself.
		if(form.getEfmUniqueID() != null){
			HashMap hm = objLLPForm1DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objLLPForm1DDto.setHshMapAddress(hm);	
		}
		
		// The HTF value is stored as a string under the key FormTemparing, using the same read,
		// put and set-back steps as the block above.
		if(form.getHTF() != null){
			HashMap hm1 = objLLPForm1DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing", strHTF);			
			objLLPForm1DDto.setHshMapAddress(hm1);	
		}
		
		return objLLPForm1DDto;
	}
	
	
	

	/**
	 * Applicant Details - FormL1
	 * @param address the address from the form
	 * @param addType the address type
	 */
	private DIN1AddressDDto setApplicantAddressFormL1(AddressLLP address,String addType) {
		// Builds a DIN1AddressDDto from a form address plus an address type, copying only the
		// parts that are present. The address argument is dereferenced without a null check, so
		// callers must pass a non-null address.
		logger.logMethodBegin("setApplicantAddressFormL1");
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
		
		System.out.println("addTypeperm" + addType);	

		// A null type leaves the DTO's address type unset, while a non-null type is copied exactly
		// as given.
		if (addType != null) {
			objAddress.setStrAddressType(addType);
		}

		// The address-line container is checked first, because both the first and second lines
		// hang off it.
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

		// District and country are copied with toString(), so any enumerated value reaches the DTO
		// as a plain string.
		if (address.getDistrict() != null) {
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

		logger.logMethodEnd("setApplicantAddressFormL1");

		return objAddress;
	}

	/**
	 * @param llpNames the proposed names
	 */
	private ArrayList getNames(String[] llpNames) {
		final String strMethod = "getNames";
		logger.logMethodBegin(strMethod);		
				
		// Copies the names in array order with duplicates kept, so an empty array gives an empty
		// list. A null array is not handled here; the callers check for it before calling.
		ArrayList arrListTempNames = new ArrayList();
		
		/**
		 * To iterate llpNames array and add it in the Proposed Names 
		 */
		
		for (int loop=0; loop < llpNames.length; loop++)
		{
			arrListTempNames.add(llpNames[loop]);
		}
		
		logger.logMethodEnd(strMethod);
		return arrListTempNames;		
	}	
		
	
    
}
