/*
 * Turns a Form 29 LLP XML message carried in a BOAdapterDTO into an LLPForm29DDto. parseMessage
 * gets the parsed document from the inherited verifyXMLDocument and hands it to populateDTO.
 * populateDTO copies each non-null form field, builds address DTOs through setAddressFormL29 and
 * gathers the authorised-person blocks through getAuthPrsnDtls. A single string-keyed HashMap
 * collects addresses, designation values, signatory and LSI DTOs and marker entries, and is stored
 * on the result with setHshMapAddress. The shared envelope sections are filled only when the
 * message-process property for the class id is "YES".
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm29AuthPrsnDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm29DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AuthrzdPersonDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form29LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for one message type. It keeps no per-message state, because every call builds its own
 * DTOs and maps.
 */
public class  MSEI126MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI126MP.class.getName());
	
	/**
	 * Entry point for a single message. The class id from the adapter DTO is passed through, and
	 * populateDTO uses it to decide whether the SRN, user, signature, timestamp, payment,
	 * attachment and fee sections are parsed.
	 */
	public LLPForm29DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI126MP";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returned a Form 29 LLP document. Any other document
		// type fails here with a ClassCastException before any field is read.
		Form29LLPDtlsDocument formdoc = (Form29LLPDtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		LLPForm29DDto objLLPForm29DDto=populateDTO(formdoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objLLPForm29DDto;
	}
	
	/*
	 * This method parsing the XML in Form29LLPDtlsDocument format
	 * in to LLPForm29DDto format. 
	 * param formdoc 
	 * 	this parameter holds the values in XMl format.
	 * param strClassID 
	 * 	the Class ID of the Message
	 * return 
	 * 		LLPForm29DDto - returns the form DDto class object 
	 * 	which contains all the parsed values coming in the XML 
	 * 	format.
	 */
	private LLPForm29DDto populateDTO(Form29LLPDtlsDocument formdoc, String strClassId)
	{
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		
		// Result DTO. Only fields whose XML value is non-null are set, so absent elements leave
		// the DTO defaults in place.
		LLPForm29DDto objLLPForm29DDto=new LLPForm29DDto();
		
		Form29LLPDtlsDocument.Form29LLPDtls objDtls  = formdoc.getForm29LLPDtls();
		
		Form29LLPDtlsDocument.Form29LLPDtls.Form29LLP form = objDtls.getForm29LLP();
		// Collects address DTOs and helper DTOs under string keys. It is reassigned from each
		// populateDtoInBaseDtoHshMap call, and the returned map is the one that is kept.
		HashMap hshmap = new HashMap();
		
			// The company details object is attached even when FLLPIN is absent, in which case it
			// carries neither CIN nor scheme. When FLLPIN is present, that value is stored as the
			// CIN with scheme "FLPN".
			CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
			if(form.getFLLPIN() != null)
			{
				System.out.println("##############form.getFLLPIN():::::::::::"+form.getFLLPIN());
				objLLPForm29DDto.setStrFLLPIN(form.getFLLPIN());
				objCmp.setCIN(form.getFLLPIN());
				objCmp.setScheme("FLPN");
				System.out.println("##############objCmp.getCIN():::::objCmp.setScheme()::::::"+objCmp.getCIN()+" ::: "+objCmp.getScheme());
			}
			objLLPForm29DDto.setObjCompanyDtlsInfo(objCmp);
		
		if(form.getFLLPIN() != null)
			objLLPForm29DDto.setStrFLLPIN(form.getFLLPIN());
		
		if(form.getEmailid() != null)
			objLLPForm29DDto.setStrEmailID(form.getEmailid());
		
		// The four notice flags are not plain strings, so each one is kept in its toString() form.
		if(form.getNoticeFor1()!=null)
		{
			objLLPForm29DDto.setStrNoticeFor1(form.getNoticeFor1().toString());
		}
		if(form.getNoticeFor2()!=null)
		{
			objLLPForm29DDto.setStrNoticeFor2(form.getNoticeFor2().toString());
		}
		if(form.getNoticeFor3()!=null)
		{
			objLLPForm29DDto.setStrNoticeFor3(form.getNoticeFor3().toString());
		}
		if(form.getNoticeFor4()!=null)
		{
			objLLPForm29DDto.setStrNoticeFor4(form.getNoticeFor4().toString());
		}
		
		if(form.getAltrationDescrption() != null)
			objLLPForm29DDto.setStrAltrationDescrption(form.getAltrationDescrption());
		// The cast to GregorianCalendar assumes the XML binding returns that subclass for date
		// fields. getSqlDate then converts it for the DTO's SQL date field.
		if(form.getAltrationDate() != null)
			objLLPForm29DDto.setDAltrationDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAltrationDate()));
		
		if(form.getWhetherchangeinLLPincorp() != null)
			objLLPForm29DDto.setStrWthrChangeInNameOfLLP(form.getWhetherchangeinLLPincorp().toString());
		
		if(form.getIfyesspecifychangedname() != null)
			objLLPForm29DDto.setStrSpcfyChangeName(form.getIfyesspecifychangedname());
		
			
		// intValue() narrows the numeric count to an int.
		if(form.getAuthPersonNum() != null)
			objLLPForm29DDto.setAuthPersonNum(form.getAuthPersonNum().intValue());
		
		// A non-null but empty array yields an empty list. Each element becomes one
		// LLPForm29AuthPrsnDtlsDDto, in array order.
		if(form.getAuthPersonDtlsArray()!=null)
			objLLPForm29DDto.setArrListAuthPrsnDetails(getAuthPrsnDtls(form.getAuthPersonDtlsArray(), form));
		
				
		if(form.getPrincipalPlaceShiftngDate() != null)
			objLLPForm29DDto.setDPrincipalPlaceShiftngDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPrincipalPlaceShiftngDate()));

		if(form.getDateOfcessation() != null)
			objLLPForm29DDto.setDDateOfcessation(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfcessation()));
		
		if(form.getDeclaration1()!=null)
		{
			objLLPForm29DDto.setStrDeclaration1(form.getDeclaration1().toString());
		}
		if(form.getDeclaration2()!=null)
		{
			objLLPForm29DDto.setStrDeclaration2(form.getDeclaration2().toString());
		}
		
		if(form.getSignatryPanNum() != null)
			objLLPForm29DDto.setStrSignatryDPINPanNum(form.getSignatryPanNum());
		
		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		if(form.getIPresNumber()!=null)
		{
		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		objLLPForm29DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		System.out.println("objLLPForm29DDto.getIPrescrutinyNum()"+objLLPForm29DDto.getIPrescrutinyNum());
			}
		
		// The principal-place address DTO goes into the shared map under "PRST". The form DTO
		// holds only that key, and a reader resolves the address through the map.
		if(form.getPrincipalPlaceChngeAddr()!=null)
		{
			System.out.println("form.getPrincipalPlaceChngeAddr()"+form.getPrincipalPlaceChngeAddr());
			hshmap.put("PRST", setAddressFormL29(form.getPrincipalPlaceChngeAddr(),"PRST"));
			objLLPForm29DDto.setStrPrincipalPlaceChngeAddr("PRST");
			hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm29DDto, hshmap);
		}
		// This designation DTO is only filled and added to the map in the signatory branch below.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		HashMap hmDesignationValues = new HashMap();
		// "DESIG1" is mapped to "ATRP" and placed under "DESIGNATION_HASHMAP" for every message,
		// whether or not signatory details follow.
		hmDesignationValues.put("DESIG1", "ATRP");
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
		/* 
		 *  Signatory details are populated only if the PAN value
		 *  has a length of 8
		 *  */
		
		if(form.getSignatryPanNum() != null && form.getSignatryPanNum().length() == 8)
		{
		// Reached only when the signatory value is exactly 8 characters long. For example,
		// "12345678" adds a director DTO and an "ATRP" designation DTO to the map, while a
		// 10-character value adds neither.
		DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
		objDirectorDtlsDDto.setStrDINPAN(form.getSignatryPanNum());
		objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getSignatryPanNum());
		objDesigDINorMemshipDDto.setStrDesignation("ATRP");
		hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
		}
		
		if(form.getFormId() != null)
		{
			System.out.println("form.getFormId()"+form.getFormId());
			objLLPForm29DDto.setStrFormId(form.getFormId());
		}
		// When the LSI flag is present, its integer value is wrapped in an LsiEnabledFormDDto and
		// merged into the map.
		if(form.getLSI() != null)
		{
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
		
		}
		
		System.out.println("Before setting hashmap in Baseddto in LLPFormL29....");
		// The map is attached here, so the later blocks read it back with getHshMapAddress, add
		// their entries and store it again. Any key added before this line must already be in
		// hshmap.
		objLLPForm29DDto.setHshMapAddress(hshmap);
		
		// The property comparison is case-sensitive, so only the exact value "YES" enables parsing
		// of the common envelope sections through the BaseMP helpers.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{
			objLLPForm29DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm29DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm29DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm29DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm29DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm29DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm29DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}
		// eForm unique id
		if(form.getEfmUniqueID() != null)
		{
			HashMap hm = objLLPForm29DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			// Stores the eForm unique id under "EFORM_UNIQUE_ID" in the same map that carries the
			// addresses.
			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm29DDto.setHshMapAddress(hm);
		}
				
		// Form tampering flag
		if(form.getHTF() != null)
		{
			HashMap hm1 = objLLPForm29DDto.getHshMapAddress();
			// The tampering flag is stored in its toString() form under the key "FormTemparing",
			// spelled as the consumer expects.
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing",strHTF);
			objLLPForm29DDto.setHshMapAddress(hm1);
		}
		HashMap hmpurpose=objLLPForm29DDto.getHshMapAddress();
		// Every message gets "PurOfApp" set to "ACNP". Because this put runs last, it replaces any
		// earlier value under that key.
		hmpurpose.put("PurOfApp","ACNP");
		
		objLLPForm29DDto.setHshMapAddress(hmpurpose);
		return objLLPForm29DDto;

	}
	
	/**
	 * This method contains the logic to populate the
	 * given AddressLLP values in to DIN1AddressDDto
	 * @param address
	 * @param addType
	 * @return
	 * DIN1AddressDDto - the class object which contains the 
	 * 					  parsed address values.
	 */ 
	private DIN1AddressDDto setAddressFormL29(AddressLLP address, String addType)
	{
		logger.logMethodBegin("setAddress");
		// A new address DTO is built on each call, so several addresses of one form never share an
		// instance.
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
		
		System.out.println("addTypeperm"+addType);
		// The address type is the key the caller also uses in its map ("PRST" or "PRMT"), which
		// ties each address DTO to its map entry. A null type leaves it unset.
		if(addType != null)
			objAddress.setStrAddressType(addType);
		
		// The two address lines sit in a nested element, so neither line is read when that element
		// is missing.
		if(address.getAddressLn() != null)
		{
			if(address.getAddressLn().getFirstLine() != null)
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			if(address.getAddressLn().getSecondLine() != null)
			
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		}	
		if(address.getCity() != null)
			objAddress.setStrCity(address.getCity());
		if(address.getState() != null)
			objAddress.setStrState(address.getState());
		// District and country are non-string XML types and are stored in their toString() form.
		if(address.getDistrict() != null)
			objAddress.setStrDistrict(address.getDistrict().toString());
		if(address.getCountry() != null)
			objAddress.setStrCountry(address.getCountry().toString());
		if(address.getPincode()!=null)
			objAddress.setStrPincode(address.getPincode());
		if(address.getEmail() != null)
			objAddress.setStrEmail(address.getEmail());
		if(address.getMobile() != null)
			objAddress.setStrMobile(address.getMobile());
		if(address.getFax() != null)
			objAddress.setStrFax(address.getFax());
		if(address.getTelephone() != null)
			objAddress.setStrPhone(address.getTelephone());
		logger.logMethodEnd("setAddress");
		return objAddress;
	}
	
	/**
	 * The array must be non-null, because its length is read directly. populateDTO checks this
	 * before calling. The list keeps the input order, so the element at index i comes from
	 * arrFormAuthPrsnDtls[i].
	 */
	public ArrayList getAuthPrsnDtls(AuthrzdPersonDtls[] arrFormAuthPrsnDtls,Form29LLPDtlsDocument.Form29LLPDtls.Form29LLP form)
	{
		String strMethod = "getDesigPartDtls--MSEI126MP";
		logger.logMethodBegin(strMethod);
		LLPForm29AuthPrsnDtlsDDto objAuthPrsnDtlsDDto;
		ArrayList<LLPForm29AuthPrsnDtlsDDto> arrAuthPrsnDtls = new ArrayList<LLPForm29AuthPrsnDtlsDDto>();
		int iBlockNum=0;
		// Each iteration handles one person block. For three blocks the method returns a list of
		// three DTOs.
		for(iBlockNum=0; iBlockNum<(arrFormAuthPrsnDtls.length); iBlockNum++)
		{
			objAuthPrsnDtlsDDto = new LLPForm29AuthPrsnDtlsDDto();
			// Each person gets a separate address map, so a "PRMT" or "PRST" entry of one person
			// never overwrites another's.
			HashMap authPrsnHshmap = new HashMap();
			
			if(arrFormAuthPrsnDtls[iBlockNum].getTypeOfAltratn() != null)
				objAuthPrsnDtlsDDto.setStrTypeOfAltratn(arrFormAuthPrsnDtls[iBlockNum].getTypeOfAltratn().toString());
			
			// Same GregorianCalendar-to-SQL-date conversion as in populateDTO, applied here to
			// each alteration date.
			if(arrFormAuthPrsnDtls[iBlockNum].getDateOfAltrntn() != null)
				objAuthPrsnDtlsDDto.setDateOfAltrntn(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormAuthPrsnDtls[iBlockNum].getDateOfAltrntn()));
			
		
			// The DPIN/PAN choice is kept in its toString() form beside the raw number in the next
			// field, so a reader can tell which identifier the number is.
			if(arrFormAuthPrsnDtls[iBlockNum].getWthrDPINPAN() != null)
					objAuthPrsnDtlsDDto.setStrWthrDPINorPAN(arrFormAuthPrsnDtls[iBlockNum].getWthrDPINPAN().toString());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getDPINPAN() != null)
				objAuthPrsnDtlsDDto.setStrDPINPAN(arrFormAuthPrsnDtls[iBlockNum].getDPINPAN());


			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFName() != null)
				objAuthPrsnDtlsDDto.setStrAuthPerFName(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFName());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerLName() != null)
				objAuthPrsnDtlsDDto.setStrAuthPerLName(arrFormAuthPrsnDtls[iBlockNum].getAuthPerLName());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerMName()!=null)
				objAuthPrsnDtlsDDto.setStrAuthPerMName(arrFormAuthPrsnDtls[iBlockNum].getAuthPerMName());

			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFathersFName() != null)
				objAuthPrsnDtlsDDto.setStrAuthPerFathersFName(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFathersFName());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFathersLName() != null)
				objAuthPrsnDtlsDDto.setStrAuthPerFathersLName(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFathersLName());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFathersMName()!=null)
				objAuthPrsnDtlsDDto.setStrAuthPerFathersMName(arrFormAuthPrsnDtls[iBlockNum].getAuthPerFathersMName());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerDesignation()!=null)
				objAuthPrsnDtlsDDto.setStrAuthPerDesignation(arrFormAuthPrsnDtls[iBlockNum].getAuthPerDesignation());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerNationality()!=null)
				objAuthPrsnDtlsDDto.setStrAuthPerNationality(arrFormAuthPrsnDtls[iBlockNum].getAuthPerNationality());
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerNationalityoforigin()!=null)
				objAuthPrsnDtlsDDto.setStrAuthPerNationalityoforigin(arrFormAuthPrsnDtls[iBlockNum].getAuthPerNationalityoforigin());

			
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerDob() != null)
				objAuthPrsnDtlsDDto.setAuthPerDob(DCADateUtilities.getSqlDate((GregorianCalendar)arrFormAuthPrsnDtls[iBlockNum].getAuthPerDob()));
		
			// The permanent address is stored in the person's map under "PRMT". The DTO field
			// holds only that key.
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerPermAddress()!=null)
			{
				System.out.println("arrFormAuthPrsnDtls[iBlockNum].getAuthPerPermAddress()"+arrFormAuthPrsnDtls[iBlockNum].getAuthPerPermAddress());
				authPrsnHshmap.put("PRMT", setAddressFormL29(arrFormAuthPrsnDtls[iBlockNum].getAuthPerPermAddress(),"PRMT"));
				
				objAuthPrsnDtlsDDto.setStrAuthPerPermAddress("PRMT");
				
			}

			
			// The same-address flag is only copied. The present address is never derived from the
			// permanent one, so both are read independently from the XML.
			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerPresPermSame() != null)
				objAuthPrsnDtlsDDto.setStrWthrAuthPerPresPermSame(arrFormAuthPrsnDtls[iBlockNum].getAuthPerPresPermSame().toString());

			if(arrFormAuthPrsnDtls[iBlockNum].getAuthPerPresAddress()!=null)
			{
				System.out.println("arrFormAuthPrsnDtls[iBlockNum].getAuthPerPresAddress()"+arrFormAuthPrsnDtls[iBlockNum].getAuthPerPresAddress());
				// The present address goes under "PRST" in this person's own map, separate from
				// the form-level "PRST" entry.
				authPrsnHshmap.put("PRST", setAddressFormL29(arrFormAuthPrsnDtls[iBlockNum].getAuthPerPresAddress(),"PRST"));
				objAuthPrsnDtlsDDto.setStrAuthPerPresAddress("PRST");
			}
			// The map is attached even when it is empty, so the DTO always holds a map after this
			// loop.
			objAuthPrsnDtlsDDto.setHshMapAddress(authPrsnHshmap);
			
			
			// The counts of LLPs and companies are narrowed to int with intValue().
			if(arrFormAuthPrsnDtls[iBlockNum].getNumberofLLP() != null)
				objAuthPrsnDtlsDDto.setAuthPerNumOfLLP(arrFormAuthPrsnDtls[iBlockNum].getNumberofLLP().intValue());

			if(arrFormAuthPrsnDtls[iBlockNum].getNumberofCompany() != null)
				objAuthPrsnDtlsDDto.setAuthPerNumOfCompany(arrFormAuthPrsnDtls[iBlockNum].getNumberofCompany().intValue());
			
			if(arrFormAuthPrsnDtls[iBlockNum].getRemarks()!=null)
				objAuthPrsnDtlsDDto.setStrRemarks(arrFormAuthPrsnDtls[iBlockNum].getRemarks());
			
			// The DTO is appended after all its fields are set.
			arrAuthPrsnDtls.add(objAuthPrsnDtlsDDto);
		}//For
		logger.logMethodEnd(strMethod);
		return arrAuthPrsnDtls;
	}
}
