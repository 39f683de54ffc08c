/*
 * Converts a verified LLP Form 2 XML document into an LLPForm2DDto, including lists of partner and
 * designated-partner DTOs and a map of auxiliary DTOs and flags. parseMessage verifies the adapter
 * payload through BaseMP and passes the typed document to populateDTO. populateDTO copies the
 * scalar form fields and hands each repeating XML block to getDPDtls, getDPBodyCorpDtlsDtls,
 * getPrtnrDetails or getPrntrBodyCorp. Those builders call setAddressFormL2 to turn XML addresses
 * into DIN1AddressDDto objects stored under an address-type key. populateDTO carries one HashMap
 * through its steps and parses the envelope sections (SRN, user, signatures, payment, attachments,
 * fees) only when a per-class property allows it.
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2DesgPtnrBodyCorpDetailsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2IndvDesgPtnrDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2IndvPtnrDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2PtnrBodyCorpDetailsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DPBodyCorpDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvDesgPrntrDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvParnterDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PrtnrBodyCorpDetails;
import in.gov.mit.eGov.backOffice.schema.form.Form2LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This Class is Used to parse the Form2 XML and
 * convert it to Form2 DDTO
 */
public class MSEI122MP extends BaseMP{
	/**
	 * Static logger shared by every instance of this parser; the methods use it to mark where they
	 * begin and end.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI122MP.class.getName());
	
	/**
	 * Entry point. Whatever verifyXMLDocument returns is cast to Form2LLPDtlsDocument, so any
	 * other type throws a ClassCastException before a DTO is built. The adapter's class id is
	 * passed on so populateDTO can decide whether to parse the envelope sections. A DCAException
	 * from verification is not caught here and reaches the caller.
	 */
	public LLPForm2DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		
		String strmethodName = "parseMessage--MSEI122MP";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		Form2LLPDtlsDocument formdoc = (Form2LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		LLPForm2DDto objLLPForm2DDto = populateDTO(formdoc,objdcadtb.getStrClassId()); 	
		logger.logMethodEnd(strmethodName);
		return objLLPForm2DDto;        
}       
	
	
	 /**
	  * Builds the form DTO in a fixed order. First come the scalar fields and partner lists, then
	  * the professional, designation and director entries in hshmap, then the prescrutiny number
	  * and office address. After that the map is attached to the DTO, and the envelope sections
	  * and late flags are added. Each optional XML element is copied only when present, so missing
	  * elements leave the DTO's defaults in place. strClassId is read only for the
	  * envelope-processing lookup.
	  */
	 private LLPForm2DDto populateDTO(Form2LLPDtlsDocument formdoc, String strClassId){
		String strmethodName = "populateDTO";		
		logger.logMethodBegin(strmethodName);
		LLPForm2DDto objLLPForm2DDto = new LLPForm2DDto();
		// The outer Form2LLPDtls element carries the envelope sections read near the end of this
		// method; its Form2LLP child holds the form's own fields.
		Form2LLPDtlsDocument.Form2LLPDtls objDtls = formdoc.getForm2LLPDtls();					
		Form2LLPDtlsDocument.Form2LLPDtls.Form2LLP form = objDtls.getForm2LLP();        
		// hshmap collects auxiliary DTOs and string flags under class-name or literal keys. It is
		// reassigned from each populateDtoInBaseDtoHshMap call, so later puts go into whichever
		// map that call returned.
		HashMap hshmap = new HashMap();
		// This DTO is filled and registered only when a statement DPIN is present. The guarded
		// copies below narrow numeric XML values to int with intValue(). Each repeating block
		// becomes an ArrayList from its builder and is set only when the array getter returns
		// non-null; an empty array gives an empty list.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
        
        //Setting SrnForm1 here....
        if(form.getSRNForm1()!=null)
        	objLLPForm2DDto.setStrSRNForm1(form.getSRNForm1());
        //Setting LLPMainDivisionNum here....	
        if(form.getLLPMainDivisionNum()!=null)
        	objLLPForm2DDto.setLLPMainDivision(form.getLLPMainDivisionNum().intValue());
        //Setting LLPMainDivisionDesc here....
        if(form.getLLPMainDivisionDesc()!=null)
        	objLLPForm2DDto.setStrLLPMainDivisionDesc(form.getLLPMainDivisionDesc());
        //Setting NumOfDesgPtnr here....
        if(form.getDPNum()!=null)
        	objLLPForm2DDto.setNumOfDesgPtnr(form.getDPNum().intValue());
        //Setting getPartnrNum here....
        if(form.getPartnrNum()!=null)
        	objLLPForm2DDto.setNumOfPtnr(form.getPartnrNum().intValue());
        //Setting IndvDPNum here....
        if(form.getIndvDPNum()!=null)
        	objLLPForm2DDto.setNumOfIndvAsDesgPtnr(form.getIndvDPNum().intValue());
        //Setting getDPDetailsArray here....
        if(form.getDPDetailsArray()!=null)
        	objLLPForm2DDto.setArrListIndvDesgPtnrDetails(getDPDtls(form.getDPDetailsArray(), form));
        //Setting getNumOfBodyCrpAsDP here....
        if(form.getNumOfBodyCrpAsDP()!=null)
        	objLLPForm2DDto.setNumOfBodyCrprteAsDesgPtnr(form.getNumOfBodyCrpAsDP().intValue());
        
        //Setting getDPBodyCorpDtlsArray here....
        if(form.getDPBodyCorpDtlsArray()!=null)
        	objLLPForm2DDto.setArrListDesgPtnrBodyCorpDetails(getDPBodyCorpDtlsDtls(form.getDPBodyCorpDtlsArray(), form));
        //Setting IndvPrtnrNum here....
        if(form.getIndvPrtnrNum()!=null)
        	objLLPForm2DDto.setNumOfIndvAsPtnr(form.getIndvPrtnrNum().intValue());
        //Setting PrtnrDetailsArray here....
        if(form.getPrtnrDetailsArray()!=null)
        	objLLPForm2DDto.setArrListIndvPtnrDetails(getPrtnrDetails(form.getPrtnrDetailsArray(), form));
        //Setting NumOfBodyCrpAsPtnr here....
        if(form.getNumOfBodyCrpAsPrtnr()!=null)
        	objLLPForm2DDto.setNumOfBodyCrprteAsPtnr(form.getNumOfBodyCrpAsPrtnr().intValue());
        //Setting PrntrBodyCorpDtlsArray here....
        if(form.getPrntrBodyCorpDtlsArray()!=null)
        	objLLPForm2DDto.setArrListPtnrBodyCorpDetails( getPrntrBodyCorp(form.getPrntrBodyCorpDtlsArray(), form));
        
        //Setting TotalMontryContributn(double) here....
        if(form.getTotalMontryContributn() !=0.0)
        	objLLPForm2DDto.setPtnrsTotalMonetaryValue(form.getTotalMontryContributn());        
        // The total contribution just above is a primitive double with no null check, so only a
        // non-zero total is copied: 0.0 leaves the DTO default, while 150000.0 is copied as is.
        if(form.getWthrAddndmReqrd() !=null)
        	objLLPForm2DDto.setStrWthrAddndmReqrd(form.getWthrAddndmReqrd().toString());
        if(form.getStatmntDPIN() !=null)
        	objLLPForm2DDto.setStrStatmntDPIN(form.getStatmntDPIN());
        if(form.getStatmntName() !=null)        	       
        	objLLPForm2DDto.setStrStatmntPersonName(form.getStatmntName());
        // The category, associate/fellow flag and membership number are kept as plain strings on
        // the form DTO here. For categories other than ADVC they are also copied into a
        // ProfessionalDtlsDDto below.
        if(form.getPrfsnlCatgry()!=null)
        	objLLPForm2DDto.setStrPrfsnlCategory(form.getPrfsnlCatgry().toString());
        if(form.getWthrProfAssociateOrFellow()!=null)
        	objLLPForm2DDto.setStrWthrProfAssociateOrFellow(form.getWthrProfAssociateOrFellow().toString());
        if(form.getWthrProfAssociateOrFellow()!=null)
        	objLLPForm2DDto.setStrWthrProfAssociateOrFellow(form.getWthrProfAssociateOrFellow().toString());
        if(form.getPrfsnlNumber()!= null)
        	objLLPForm2DDto.setStrPrfsnlNumber(form.getPrfsnlNumber().toString());
        // Stays null unless the category check below passes, and is used only inside that block.
        ProfessionalDtlsDDto  objProfessionalDtlsDDto = null;
        //here set ProfessionalDtlsDDto value in HashMap and set it in hshmap
		if(form.getPrfsnlCatgry() !=null &&  !form.getPrfsnlCatgry().toString().equalsIgnoreCase("ADVC"))
		{
			 // Reached only when a category exists and is not "ADVC" in any letter case, so "advc"
			 // or "Advc" also skip this block. In that case no ProfessionalDtlsDDto is placed in
			 // hshmap.
			 objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
			if(form.getPrfsnlCatgry()!= null)
				objProfessionalDtlsDDto.setStrCategory(form.getPrfsnlCatgry().toString());
			if(form.getWthrProfAssociateOrFellow()!= null)
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWthrProfAssociateOrFellow().toString());
			if(form.getPrfsnlNumber()!= null)
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getPrfsnlNumber().toString());
			// The form DTO is registered into the map before the professional entry is put under
			// the ProfessionalDtlsDDto class name. The form DTO is registered again after the
			// prescrutiny number and address key are set.
			hshmap =  super.populateDtoInBaseDtoHshMap(objLLPForm2DDto,hshmap);
			hshmap.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);	
		}
		
		// Added whatever the XML holds: a single DESIG1 entry whose value "DPTN" matches the
		// designation given below to the statement signer's DesigDINorMemshipDDto.
		HashMap hmDesignationValues = new HashMap();
		hmDesignationValues.put("DESIG1", "DPTN");
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
		
		// With a statement DPIN, the same value becomes both the director's DIN/PAN and the
		// designation-membership number, and both DTOs are registered into hshmap. Without one,
		// neither DTO is registered.
		if(form.getStatmntDPIN()!= null){
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getStatmntDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getStatmntDPIN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			hshmap =  super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
			hshmap =  super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		}
		
		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		// Narrowed with intValue() and set only when the element exists; otherwise the DTO keeps
		// its default.
		if(form.getIPresNumber()!= null){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			objLLPForm2DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objLLPForm2DDto.getIPrescrutinyNum()"+objLLPForm2DDto.getIPrescrutinyNum());
		}
		// The LLP address DTO goes into hshmap under "PRST". The DTO field stores only that key,
		// not the address, so the address is found by looking the field's value up in the map.
		if(form.getAddressLLP()!= null){
			System.out.println("form.getAddressLLP()"+form.getAddressLLP());
			hshmap.put("PRST", setAddressFormL2(form.getAddressLLP(),"PRST"));
			objLLPForm2DDto.setStrAddressLLP("PRST");
		}
		// Registers the form DTO again, now that its prescrutiny number and address key are set.
		hshmap =  super.populateDtoInBaseDtoHshMap(objLLPForm2DDto,hshmap);
		
		if(form.getFormId()!= null){
			System.out.println("form.getFormId()"+form.getFormId());
			objLLPForm2DDto.setStrFormId(form.getFormId());
		}
		// The LSI value is narrowed with intValue() into its own LsiEnabledFormDDto, which is
		// registered only when the element exists.
		if(form.getLSI()!= null){
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto  = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap =  super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
		}

		System.out.println("Before setting hashmap in Baseddto in FormL2....");
		// From here the DTO holds this map. The later steps read it back with getHshMapAddress,
		// add a key and set it again.
		objLLPForm2DDto.setHshMapAddress(hshmap);       
						
	
		// Envelope sections are parsed only when the property for this class id equals "YES"
		// exactly. The comparison is case-sensitive, so "yes" skips them, and equals is called on
		// the returned value, so the lookup must not return null.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){    			
			// Each BaseMP helper converts one envelope section. Signatures, timestamps and
			// attachments come as arrays and become lists; the other sections are single objects.
			objLLPForm2DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm2DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm2DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm2DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));	
			objLLPForm2DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm2DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm2DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			// In this branch the SRN details element is dereferenced directly, so it must be
			// present in the XML, or a NullPointerException ends the parse.
			System.out.println("objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() "+objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
			if(objDtls.getServiceRequestNumberDetails().getRSubLinkStatus()!=null)
			{
				// Stored in hshmap, the map object passed to setHshMapAddress above, and only when
				// a link status exists.
				hshmap.put("RSUBLinkFlag", objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
			}
		}
	
		// The eForm unique id is added only when present, by reading the DTO's map, putting the
		// key and setting the map back.
		if(form.getEfmUniqueID()!= null){
			HashMap hm = objLLPForm2DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm2DDto.setHshMapAddress(hm);
		}
		// The HTF value is stored as a string under "FormTemparing", using the same read, put and
		// set-back pattern.
		if(form.getHTF() != null){
		HashMap hm1 = objLLPForm2DDto.getHshMapAddress();		
		String strHTF=form.getHTF().toString();   
		System.out.println("strHTF>>>>"+strHTF);
		hm1.put("FormTemparing",strHTF);
		objLLPForm2DDto.setHshMapAddress(hm1);
		}
		// "PurOfApp" is always set to "FINC" as the last step, whatever the XML holds, so it
		// replaces any earlier entry under that key.
		HashMap hm = objLLPForm2DDto.getHshMapAddress();
		hm.put("PurOfApp","FINC");
		objLLPForm2DDto.setHshMapAddress(hm);
		return objLLPForm2DDto;		
	}
	/**
	 * Copies an XML address into a new DIN1AddressDDto tagged with addType. Callers pass "PRST" or
	 * "PRMT", the same key they use in their address maps. Address lines are read only when the
	 * AddressLn container exists, and every other field only when non-null, so missing elements
	 * stay unset. District and country go through toString(). The address argument itself must be
	 * non-null, and every caller checks that first.
	 */
	private DIN1AddressDDto setAddressFormL2(AddressLLP address,String addType) {
		logger.logMethodBegin("setAddress");
		DIN1AddressDDto objAddress  = new DIN1AddressDDto();
		System.out.println("addTypeperm"+addType);
		if(addType!=null)
			objAddress.setStrAddressType(addType);
		if(address.getAddressLn()!= null){
   			 if(address.getAddressLn().getFirstLine()!= null)
   				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
   			 if(address.getAddressLn().getSecondLine()!= null)
   				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		}
	 if(address.getCity()!=null)
		 objAddress.setStrCity(address.getCity());
	 if(address.getState()!=null)
		 objAddress.setStrState(address.getState());
	 if(address.getDistrict()!=null)
		 objAddress.setStrDistrict(address.getDistrict().toString());
	 if(address.getCountry()!=null)
		 objAddress.setStrCountry(address.getCountry().toString());
	 if(address.getPincode()!=null)
		 objAddress.setStrPincode(address.getPincode());
	 if(address.getEmail()!=null)
		 objAddress.setStrEmail(address.getEmail());
	 if(address.getMobile()!=null)
		 objAddress.setStrMobile(address.getMobile());
	 if(address.getFax()!=null)
		 objAddress.setStrFax(address.getFax());
	 if(address.getTelephone()!=null)
		 objAddress.setStrPhone(address.getTelephone());
	 logger.logMethodEnd("setAddress");
	 return objAddress;
	}


	/**
	 * Builds one LLPForm2IndvDesgPtnrDtlsDDto per individual designated-partner element, in input
	 * order. An empty array gives an empty list, and three elements give three DTOs. Each element
	 * is dereferenced directly, so none may be null.
	 */
	public ArrayList getDPDtls(IndvDesgPrntrDetails[] arrFormIndvDesgPartDtls,Form2LLPDtlsDocument.Form2LLPDtls.Form2LLP form) {
		String strMethod = "getDPDtls--MSEI122MP";
		logger.logMethodBegin(strMethod);
		LLPForm2IndvDesgPtnrDtlsDDto objLLPForm2IndvDesgPtnrDtlsDDto;
		ArrayList<LLPForm2IndvDesgPtnrDtlsDDto> arrIndvDesgPartnersDtls = new ArrayList<LLPForm2IndvDesgPtnrDtlsDDto>();
		for(int iBlockNum = 0; iBlockNum < arrFormIndvDesgPartDtls.length; iBlockNum++){
			objLLPForm2IndvDesgPtnrDtlsDDto = new LLPForm2IndvDesgPtnrDtlsDDto();
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrDPIN() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setStrDesgPtnrDPIN(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrDPIN());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrWhthrResOfIndia() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setStrDesgPtnrWhthrResOfIndia(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrWhthrResOfIndia().toString());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrOccupation() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setStrDesgPtnrOccupation(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrOccupation());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrSharesHeld() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setNDesgPtnrSharesHeld(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrSharesHeld().intValue());
			// Paid-up and monetary values are primitive doubles. Only values of 0.0 or more are
			// copied, so -5.0 or NaN leaves the DTO default, because any comparison with NaN is
			// false.
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrPaidUpVal()>=0.0)
				objLLPForm2IndvDesgPtnrDtlsDDto.setDDesgPtnrPaidUpVal(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrPaidUpVal());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrFormOfContrbtn() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setStrDesgPtnrFormOfContrbtn(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrFormOfContrbtn());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrMonetaryValue()>=0.0)
				objLLPForm2IndvDesgPtnrDtlsDDto.setDDesgPtnrMonetaryValue(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrMonetaryValue());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrNoOfCmpnyDir() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setNDesgPtnrNoOfCmpnyDir(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrNoOfCmpnyDir().intValue());
			if(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrNoOfLLPPtnr() != null)
				objLLPForm2IndvDesgPtnrDtlsDDto.setNDesgPtnrNoOfLLPPtnr(arrFormIndvDesgPartDtls[iBlockNum].getDesgPtnrNoOfLLPPtnr().intValue());
			arrIndvDesgPartnersDtls.add(objLLPForm2IndvDesgPtnrDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndvDesgPartnersDtls;
	}
	/**
	 * Builds one LLPForm2DesgPtnrBodyCorpDetailsDDto per body-corporate designated partner, in
	 * input order. Each is given a fresh CompanyDetailsDDto, whether or not an identifier is
	 * present.
	 */
	public ArrayList getDPBodyCorpDtlsDtls(DPBodyCorpDetails[] arrFormDPBodyCorpDtls,Form2LLPDtlsDocument.Form2LLPDtls.Form2LLP form) {
		String strMethod = "getDPBodyCorpDtlsDtls--MSEI122MP";
		logger.logMethodBegin(strMethod);
		LLPForm2DesgPtnrBodyCorpDetailsDDto objLLPForm2DesgPtnrBodyCorpDetailsDDto;
		ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto> arrDesgPtnrBodyCorpDtls = new ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto>();
		for(int iBlockNum = 0; iBlockNum < arrFormDPBodyCorpDtls.length; iBlockNum++){
			objLLPForm2DesgPtnrBodyCorpDetailsDDto= new LLPForm2DesgPtnrBodyCorpDetailsDDto();
			CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpType() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpType(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpType().toString());
			// The raw identifier is always kept on the partner DTO. It is copied to the company
			// DTO's CIN only if its upper-cased form passes isValidCIN, isValidLLPN, isValidFRGN
			// or isValidFLPN. The original text is what gets stored, so an id that passes only
			// after upper-casing keeps its original case in CIN. If no check passes, the company
			// DTO is still attached, without a CIN.
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID() != null){
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpCINLLPINOtherID(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID());
				String strInput = (arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID()).toUpperCase();
				boolean boolCin = DCAValidationUtilities.isValidCIN(strInput);
				boolean boolLLPIN = DCAValidationUtilities.isValidLLPN(strInput);
				boolean boolFcrn = DCAValidationUtilities.isValidFRGN(strInput);
				boolean boolFllpin = DCAValidationUtilities.isValidFLPN(strInput);
				if(boolCin ||boolLLPIN||boolFcrn||boolFllpin)
				objCmp.setCIN(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCINLLPINOtherID());
			}
			objLLPForm2DesgPtnrBodyCorpDetailsDDto.setObjCompanyDtlsInfo(objCmp);
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpName() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpName(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpName());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCountry() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpCountry(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpCountry());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpRegOfficeAdd() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpRegOfficeAdd(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpRegOfficeAdd());
			
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpTelephone() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpPhone(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpTelephone());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpFax()!= null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpFax(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpFax());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpEmail() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpEmail(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpEmail());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpSharesHeld() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setNDesgPtnrBodyCorpSharesHeld(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpSharesHeld().intValue());
			// The same non-negative rule for paid-up and monetary values as for individual
			// designated partners: 0.0 is copied and negatives are skipped.
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpPaidUpVal()>=0.0)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setDDesgPtnrBodyCorpPaidUpVal(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpPaidUpVal());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpFormOfContrbtn() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrBodyCorpFormOfContrbtn(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpFormOfContrbtn());
			if(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpMonetaryValue()>=0.0)
			objLLPForm2DesgPtnrBodyCorpDetailsDDto.setDDesgPtnrBodyCorpMonetaryValue(arrFormDPBodyCorpDtls[iBlockNum].getBodyCorpMonetaryValue());
			if(arrFormDPBodyCorpDtls[iBlockNum].getNomineeDPIN()!= null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrNomineeDPIN(arrFormDPBodyCorpDtls[iBlockNum].getNomineeDPIN());
			if(arrFormDPBodyCorpDtls[iBlockNum].getNomineeWhthrResOfIndia() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrNomineeWhthrResOfIndia(arrFormDPBodyCorpDtls[iBlockNum].getNomineeWhthrResOfIndia().toString());
			if(arrFormDPBodyCorpDtls[iBlockNum].getNomineeOccupation() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrNomineeOccupation(arrFormDPBodyCorpDtls[iBlockNum].getNomineeOccupation());
			if(arrFormDPBodyCorpDtls[iBlockNum].getNomineeDesgAuthrty() != null)
				objLLPForm2DesgPtnrBodyCorpDetailsDDto.setStrDesgPtnrNomineeDesgAuthrty(arrFormDPBodyCorpDtls[iBlockNum].getNomineeDesgAuthrty());
			arrDesgPtnrBodyCorpDtls.add(objLLPForm2DesgPtnrBodyCorpDetailsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrDesgPtnrBodyCorpDtls;
	}
	/**
	 * Builds one LLPForm2IndvPtnrDtlsDDto per individual partner, in input order. Each DTO gets
	 * its own new address map, so different partners never share address entries.
	 */
	public ArrayList getPrtnrDetails(IndvParnterDetails[] arrFormIndvParnterDtls,Form2LLPDtlsDocument.Form2LLPDtls.Form2LLP form) {
		String strMethod = "getPrtnrDetails--MSEI122MP";
		logger.logMethodBegin(strMethod);
		LLPForm2IndvPtnrDtlsDDto objLLPForm2IndvPtnrDtlsDDto;
		ArrayList<LLPForm2IndvPtnrDtlsDDto> arrIndvPtnrDtls = new ArrayList<LLPForm2IndvPtnrDtlsDDto>();
		for(int iBlockNum = 0; iBlockNum < arrFormIndvParnterDtls.length; iBlockNum++){
			objLLPForm2IndvPtnrDtlsDDto = new LLPForm2IndvPtnrDtlsDDto();
			// Holds at most two entries, "PRMT" and "PRST", and is attached to the DTO even when
			// it is empty.
			HashMap IndvPtnrHshmap = new HashMap();
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrWhthrDPINPassPAN() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrWhthrDPINPassPAN(arrFormIndvParnterDtls[iBlockNum].getPrtnrWhthrDPINPassPAN().toString());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrDPINPassPAN() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrDPINPassPAN(arrFormIndvParnterDtls[iBlockNum].getPrtnrDPINPassPAN());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrName() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrName(arrFormIndvParnterDtls[iBlockNum].getPrtnrName());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrFathrName() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrFathrName(arrFormIndvParnterDtls[iBlockNum].getPrtnrFathrName());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrNationality() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrNationality(arrFormIndvParnterDtls[iBlockNum].getPrtnrNationality());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrWthrResOfIndia() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrWthrResOfIndia(arrFormIndvParnterDtls[iBlockNum].getPrtnrWthrResOfIndia().toString());
			// The date of birth is cast to GregorianCalendar before conversion to a SQL date, so
			// the binding must return that Calendar subclass or the cast throws.
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrDOB() != null)
				objLLPForm2IndvPtnrDtlsDDto.setPrtnrDOB(DCADateUtilities.getSqlDate((GregorianCalendar) arrFormIndvParnterDtls[iBlockNum].getPrtnrDOB()));
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrOccupation() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrOccupation(arrFormIndvParnterDtls[iBlockNum].getPrtnrOccupation());
			// The permanent address goes under "PRMT", and the DTO field records only that key;
			// the present address below follows the same pattern under "PRST".
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress()!= null){
				System.out.println("arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress()"+arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress());
				IndvPtnrHshmap.put("PRMT", setAddressFormL2(arrFormIndvParnterDtls[iBlockNum].getPrtnrPermAddress(),"PRMT"));
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrPermAddress("PRMT");
			}
			// The present-equals-permanent flag is copied as a string only. The present address
			// below is still read on its own, so both map entries can be filled whatever the flag
			// says.
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrPresPermSame() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrPresPermSame(arrFormIndvParnterDtls[iBlockNum].getPrtnrPresPermSame().toString());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress() != null){
				System.out.println("arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress()"+arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress());
				IndvPtnrHshmap.put("PRST", setAddressFormL2(arrFormIndvParnterDtls[iBlockNum].getPrtnrPresAddress(),"PRST"));
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrPresAddress("PRST");
			}
			objLLPForm2IndvPtnrDtlsDDto.setHshMapAddress(IndvPtnrHshmap);
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrSharesHeld() != null)
				objLLPForm2IndvPtnrDtlsDDto.setNPrtnrSharesHeld(arrFormIndvParnterDtls[iBlockNum].getPrtnrSharesHeld().intValue());
			// Only values of 0.0 or more are copied; a negative value leaves the DTO default.
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrPaidUpVal()>=0.0)
				objLLPForm2IndvPtnrDtlsDDto.setDPrtnrPaidUpVal(arrFormIndvParnterDtls[iBlockNum].getPrtnrPaidUpVal());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrFormOfContrbtn() != null)
				objLLPForm2IndvPtnrDtlsDDto.setStrPrtnrFormOfContrbtn(arrFormIndvParnterDtls[iBlockNum].getPrtnrFormOfContrbtn());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrMonetaryValue()>=0.0)
				objLLPForm2IndvPtnrDtlsDDto.setDPrtnrMonetaryValue(arrFormIndvParnterDtls[iBlockNum].getPrtnrMonetaryValue());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrNoOfLLPPrtnr() != null)
				objLLPForm2IndvPtnrDtlsDDto.setNPrtnrNoOfLLPPrtnr(arrFormIndvParnterDtls[iBlockNum].getPrtnrNoOfLLPPrtnr().intValue());
			if(arrFormIndvParnterDtls[iBlockNum].getPrtnrNoOfCmpnyDir() != null)
				objLLPForm2IndvPtnrDtlsDDto.setNPrtnrNoOfCmpnyDir(arrFormIndvParnterDtls[iBlockNum].getPrtnrNoOfCmpnyDir().intValue());
			arrIndvPtnrDtls.add(objLLPForm2IndvPtnrDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndvPtnrDtls;
	}
	/**
	 * Builds one LLPForm2PtnrBodyCorpDetailsDDto per body-corporate partner, in input order. It
	 * uses the same identifier check as getDPBodyCorpDtlsDtls, plus nominee personal details and
	 * up to two nominee addresses kept in a map per item.
	 */
	public ArrayList  getPrntrBodyCorp(PrtnrBodyCorpDetails[] arrFormPrtnrBodyCorpDtls,Form2LLPDtlsDocument.Form2LLPDtls.Form2LLP form) {
		String strMethod = "getPrntrBodyCorp--MSEI122MP";
		logger.logMethodBegin(strMethod);
		LLPForm2PtnrBodyCorpDetailsDDto objLLPForm2PtnrBodyCorpDetailsDDto;
		ArrayList<LLPForm2PtnrBodyCorpDetailsDDto> arrPtnrBodyCorpDtls = new ArrayList<LLPForm2PtnrBodyCorpDetailsDDto>();
		for(int iBlockNum = 0; iBlockNum < arrFormPrtnrBodyCorpDtls.length; iBlockNum++){
			objLLPForm2PtnrBodyCorpDetailsDDto = new LLPForm2PtnrBodyCorpDetailsDDto();
			CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
			HashMap bodyCrpptnrNomineehshmap = new HashMap();
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpType() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpType(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpType().toString());
			// As for designated body corporates, CIN is set on the company DTO only when the
			// upper-cased identifier passes one of the four format checks, and the text is stored
			// in its original case.
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID() != null){
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpCINLLPINOtherID(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID());
				String strInput = (arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID()).toUpperCase();
				boolean boolCin = DCAValidationUtilities.isValidCIN(strInput);
				boolean boolLLPIN = DCAValidationUtilities.isValidLLPN(strInput);
				boolean boolFcrn = DCAValidationUtilities.isValidFRGN(strInput);
				boolean boolFllpin = DCAValidationUtilities.isValidFLPN(strInput);
				if(boolCin ||boolLLPIN||boolFcrn||boolFllpin)
				objCmp.setCIN(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCINLLPINOtherID());
			}
			objLLPForm2PtnrBodyCorpDetailsDDto.setObjCompanyDtlsInfo(objCmp);
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpName() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpName(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpName());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCountry() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpCountry(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpCountry());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpRegOfficeAdd() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpRegOfficeAdd(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpRegOfficeAdd());			
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpTelephone()!= null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpPhone(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpTelephone());
			
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpFax() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpFax(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpFax());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpEmail() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpEmail(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpEmail());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpSharesHeld() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setNPBodyCorpSharesHeld(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpSharesHeld().intValue());
			// Negative paid-up or monetary values are skipped; 0.0 is copied.
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpPaidUpVal()>= 0.0)
				objLLPForm2PtnrBodyCorpDetailsDDto.setDPBodyCorpPaidUpVal(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpPaidUpVal());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpFormOfContrbtn() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPBodyCorpFormOfContrbtn(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpFormOfContrbtn());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpMonetaryValue()>= 0.0)
				objLLPForm2PtnrBodyCorpDetailsDDto.setDPBodyCorpMonetaryValue(arrFormPrtnrBodyCorpDtls[iBlockNum].getPBodyCorpMonetaryValue());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeWhthrDPINPANPass() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeWhthrDPINPANPass(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeWhthrDPINPANPass().toString());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDPINPANPass() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeDPINPANPass(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDPINPANPass());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeName() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeName(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeName());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeFathrName() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeFathrName(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeFathrName());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeNationality() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeNationality(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeNationality());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeWthrResOfIndia() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeWthrResOfIndia(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeWthrResOfIndia().toString());
			// The nominee's date of birth must also be a GregorianCalendar for this cast to
			// succeed.
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDOB() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setPNomineeDOB(DCADateUtilities.getSqlDate((GregorianCalendar) arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDOB()));
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeOccupation() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeOccupation(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeOccupation());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDesgAuthrty() != null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineeDesgAuthrty(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineeDesgAuthrty());
			// Nominee addresses use the same "PRMT"/"PRST" keys, in a map that belongs to this
			// item only.
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress() != null){
				System.out.println("arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress() "+arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress());
				bodyCrpptnrNomineehshmap.put("PRMT", setAddressFormL2(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePermAddress(),"PRMT"));
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineePermAddress("PRMT");
			}
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresPermSame()!= null)
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineePresPermSame(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresPermSame().toString());
			if(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress() != null){
				System.out.println("arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress() "+arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress());
				bodyCrpptnrNomineehshmap.put("PRST", setAddressFormL2(arrFormPrtnrBodyCorpDtls[iBlockNum].getPNomineePresAddress(),"PRST"));
				objLLPForm2PtnrBodyCorpDetailsDDto.setStrPNomineePresAddress("PRST");
				}
			// Attached even when no nominee address was present, in which case the map is empty.
			objLLPForm2PtnrBodyCorpDetailsDDto.setHshMapAddress(bodyCrpptnrNomineehshmap);
			arrPtnrBodyCorpDtls.add(objLLPForm2PtnrBodyCorpDetailsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrPtnrBodyCorpDtls;
	}
	
}
