/*
 * Turns a validated Form 25 LLP XML message into an LLPForm25DDto. parseMessage passes the adapter
 * DTO to the inherited verifyXMLDocument and casts the result to Form25LLPDtlsDocument.
 * populateDTO then copies each present form field into the DTO and gathers the two address DTOs,
 * the LSI flag, the eForm unique ID and the tampering flag into one HashMap stored on the DTO.
 * setAddress and setFLLPAddress map the two XML address types into DIN1AddressDDto. The common
 * SRN, user, signature, timestamp, payment, attachment and fee details come from BaseMP helpers,
 * and only when the class ID is configured for back office processing.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm25DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.FLLPAddress;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPAddress;
import in.gov.mit.eGov.backOffice.schema.form.Form25LLPDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This Parser will create <code>LLPForm25DDto</code> from a valid XML document.
 */
public class MSEI129MP extends BaseMP {

	//Locates the System Log Infomration
	public static ILogManager logger = LogManagerFactory.getInstance(MSEI129MP.class.getName());

	/**
	 * Converts XmlObject to its corresponding DTOs.
	 * @param objdcadtb
     * @return objLLPForm25DDto
     * @throws DCAException
	 */
	public LLPForm25DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		System.out.println("####Start MSEI129MP.parseMessage####");
		String strmethodName ="parseMessage--MSEI129";
		logger.logMethodBegin(strmethodName);
		LLPForm25DDto objLLPForm25DDto = null;
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The cast expects verifyXMLDocument to return a Form25LLPDtlsDocument, and any other
		// document type fails here with a ClassCastException.
		Form25LLPDtlsDocument formdoc = (Form25LLPDtlsDocument)verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage","After calling verifyXMLDocument");
		// The class ID is passed on because populateDTO uses it to decide whether the common back
		// office details are filled.
		objLLPForm25DDto = populateDTO(formdoc,objdcadtb.getStrClassId());
			
		logger.logMethodEnd(strmethodName);
		System.out.println("####End MSEI129MP.parseMessage####");
		return(objLLPForm25DDto);
	}


	/**
	 * Fills an <code>LLPForm25DDto</code> from the form document; the common
	 * SRN, user, signature, payment and fee details are only added when the
	 * message class is configured for back office processing.
	 * @param formdoc
	 * @param strClassId
     * @return objLLPForm25DDto
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	private LLPForm25DDto populateDTO(Form25LLPDtlsDocument formdoc, String strClassId){
		System.out.println("####Start MSEI129MP.populateDTO####");
		String strmethodName ="populateDTO of MSEI129";
		logger.logMethodBegin(strmethodName);
		LLPForm25DDto objLLPForm25DDto = new LLPForm25DDto();

		    Form25LLPDtlsDocument.Form25LLPDtls objDtls = formdoc.getForm25LLPDtls();
		    Form25LLPDtlsDocument.Form25LLPDtls.Form25LLP form = objDtls.getForm25LLP();
			// A raw map collects the extra entries keyed by string; it is stored on the DTO even
			// when no entry was added.
			HashMap hshmap = new HashMap();

			// Each optional element is copied only when present, so an absent element leaves the
			// matching DTO field at its default.
			if(form.getFormFiledFor()!=null)
				objLLPForm25DDto.setStrFormFiledFor(form.getFormFiledFor().toString());
			
			if(form.getSRNResv()!=null)
				objLLPForm25DDto.setStrSRN(form.getSRNResv());

			if(form.getNameOfApplicant()!=null)
				objLLPForm25DDto.setStrNameOfAppl(form.getNameOfApplicant());
				
			if(form.getNameOfFLLPComp()!=null)
				objLLPForm25DDto.setStrNameOfFLLPComp(form.getNameOfFLLPComp());
				
	 		// The date from the XML getter is cast to GregorianCalendar before being converted to
	 		// a SQL date.
	 		if(form.getDateOfIncorp()!=null)
		 		objLLPForm25DDto.setDateOfIncorpReg(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfIncorp()));
				
			if(form.getIncorpOrRegNumber()!=null)
				objLLPForm25DDto.setStrIncorpRegNumber(form.getIncorpOrRegNumber());
				
			if(form.getCountryOfIncorp()!=null)
				objLLPForm25DDto.setStrCountryOfIncorp(form.getCountryOfIncorp().toString());
			
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			
			if(form.getIPresNumber()!=null)
				{
					System.out.println("form.getIPresNumber()"+form.getIPresNumber());
					// Only the int value of the number is kept, so a value larger than an int
					// would not be carried over unchanged.
					objLLPForm25DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
					System.out.println("objFormL15DDto.getIPrescrutinyNum()"+objLLPForm25DDto.getIPrescrutinyNum());
				}

			if(form.getAddressOfAppli()!=null)
			{
				System.out.println("######form.getAddressOfAppli()"+form.getAddressOfAppli());
				System.out.println(" came into with emailid");
				// The key PRST is also the address type set inside the DTO and the value stored by
				// setStrApplAddress, so a reader finds the applicant address in the map through
				// the key held on the DTO.
				hshmap.put("PRST",setAddress(form.getAddressOfAppli(),"PRST"));
				System.out.println(hshmap.get("PRST"));
				objLLPForm25DDto.setStrApplAddress("PRST");
			}
			System.out.println("After Address of applicant");
			if(form.getBusiAddressOfFLLP()!=null)
			{
				System.out.println("############form.getBusiAddressOfFLLP()"+form.getBusiAddressOfFLLP());
				// The business address of the FLLP is handled the same way under the key CMAT,
				// which setStrFLLPAddress records.
				hshmap.put("CMAT",setFLLPAddress(form.getBusiAddressOfFLLP(),"CMAT"));
				objLLPForm25DDto.setStrFLLPAddress("CMAT");
			}
			System.out.println("#####After FLLP Address");
			if(form.getFormId()!=null)
			{
				System.out.println("form.getFormId()"+form.getFormId());
				objLLPForm25DDto.setStrFormId(form.getFormId());
			}
			
			if(form.getLSI()!=null)
			{
				System.out.println("form.getLSI()"+form.getLSI());
				LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
					objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI().intValue()));
					// The base helper returns the map, and the result is assigned back to hshmap
					// so the LSI entry is carried into the map set on the DTO below.
					hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);				
				}
						
			System.out.println("Before setting hashmap in Baseddto in LLP Form 25....");
			// The map is set before the back office block, and the eForm ID and tampering steps
			// further down read it back from the DTO to add their entries.
			objLLPForm25DDto.setHshMapAddress(hshmap);
			
			// Only the exact, case-sensitive value YES for this class ID brings in the common SRN,
			// user, signature, timestamp, payment, attachment and fee details.
			if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
			{
				objLLPForm25DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
				objLLPForm25DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
				objLLPForm25DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
				objLLPForm25DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
				objLLPForm25DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
				objLLPForm25DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
				objLLPForm25DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			}

			if(form.getEfmUniqueID()!=null)
			{
				// The map is read back from the DTO and set again after the put, so the unique ID
				// entry is held on the DTO either way.
				HashMap hm = objLLPForm25DDto.getHshMapAddress();
				System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
				hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
				objLLPForm25DDto.setHshMapAddress(hm);
			}
			if(form.getHTF()!=null)
			{
				HashMap hm1 = objLLPForm25DDto.getHshMapAddress();
				// The HTF value is stored as text under the key FormTemparing, next to the address
				// entries.
				String strHTF = (form.getHTF()).toString();
				
				System.out.println("strHTF>>>>" + strHTF);
				hm1.put("FormTemparing",strHTF);
				objLLPForm25DDto.setHshMapAddress(hm1);
			}

		return objLLPForm25DDto;
	}

	/**
	 * This Method will set the address details from the given LLP address, tagged with addType.
	 * @param address
	 * @param addType
     * @return objAddress
     */
	private DIN1AddressDDto setAddress(LLPAddress address,String addType)
	{
		logger.logMethodBegin("setLLPAddress");
		System.out.println("#########setAddress(LLPAddress address,String addType)"); 
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
		System.out.println("addTypepres" + addType);
		// With a null addType the address type stays unset; both callers in this class pass a
		// fixed key.
		if(addType!=null)
			objAddress.setStrAddressType(addType);

				// The address itself must be non-null, which populateDTO checks before calling.
				// Each of the two address lines is copied only when present.
				if(address.getAddressLn()!= null)
			{
				if(address.getAddressLn().getFirstLine()!=null)
					objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
				if(address.getAddressLn().getSecondLine()!=null)
					objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
			if(address.getCity()!=null)
				objAddress.setStrCity(address.getCity());
			
			// District and country are stored through toString, while city, state, pincode, email,
			// fax and phone are copied as they are.
			if(address.getDistrict()!=null)
				objAddress.setStrDistrict(address.getDistrict().toString());

			if(address.getState()!=null)
				objAddress.setStrState(address.getState());
			
			if(address.getCountry()!=null)
				objAddress.setStrCountry(address.getCountry().toString());
			
			if(address.getPincode()!=null)
				objAddress.setStrPincode(address.getPincode());
			
			if(address.getEmail()!=null)
				objAddress.setStrEmail(address.getEmail());
			
			if(address.getFax()!=null)
				objAddress.setStrFax(address.getFax());
				
			if(address.getTelephone()!=null)
				objAddress.setStrPhone(address.getTelephone());

		logger.logMethodEnd("setAddress");
		return objAddress;
	}
		
	/**
	 * This Method will set the FLLP address details from the given FLLP address, tagged with addType.
	 * @param address
	 * @param addType
     * @return objAddress
     */
	private DIN1AddressDDto setFLLPAddress(FLLPAddress address,String addType)
	{
		logger.logMethodBegin("setFLLPAddress");
		System.out.println("#######setFLLPAddress(FLLPAddress address,String addType)");
		// Builds the same DIN1AddressDDto as setAddress from an FLLPAddress, except that no
		// district is read, so the district stays unset for the FLLP address.
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
		System.out.println("addTypepres" + addType);
		if(addType!=null)
			objAddress.setStrAddressType(addType);
			
		// The caller has already checked that the address is non-null; only the address lines
		// present in the XML are copied.
		if(address.getAddressLn()!= null)
			{
			if(address.getAddressLn().getFirstLine()!=null)
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			if(address.getAddressLn().getSecondLine()!=null)
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
			if(address.getCity()!=null)
				objAddress.setStrCity(address.getCity());

			if(address.getState()!=null)
				objAddress.setStrState(address.getState());
			
			// Country is converted with toString, as in setAddress, while the other fields are
			// copied directly when present.
			if(address.getCountry()!=null)
				objAddress.setStrCountry(address.getCountry().toString());
			
			if(address.getPincode()!=null)
				objAddress.setStrPincode(address.getPincode());
			
			if(address.getEmail()!=null)
				objAddress.setStrEmail(address.getEmail());
			
			if(address.getFax()!=null)
				objAddress.setStrFax(address.getFax());
				
			if(address.getTelephone()!=null)
				objAddress.setStrPhone(address.getTelephone());	 

		logger.logMethodEnd("setFLLPAddress");
		return objAddress;
	}


}
