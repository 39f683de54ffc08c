package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm23DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPAddress;
import in.gov.mit.eGov.backOffice.schema.form.Form23LLPDtlsDocument;

import java.util.HashMap;

/*
 * Following class is a parser for LLP Form 23.
 */
public class MSEI118MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI118MP.class.getName());
	
	/*
	* Following method is used to parse BOAdapterDTO object.
	* BO Adapter DTO will be passed as an argument to this method. Method body contains following
	* things.
	* 1. Verify XML document based on schema and convert xml document to XMLBeans object. This
	* method will be available in base class.
	* 2. Populate XMLBeans object to LLP Business layer level DTO using populateDTO() method.
	* 3. Return LLP Form 23 Business layer level DTO.
	*/
	public LLPForm23DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI118";
		logger.logMethodBegin(strmethodName);
	
		//To verify XML with the xsd of document
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		Form23LLPDtlsDocument formdoc = (Form23LLPDtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
	
		//To populate the XMLBeans Object to DTO Object
		LLPForm23DDto objLLPForm23DDto =populateDTO(formdoc,objdcadtb.getStrClassId());
		
		logger.logMethodEnd(strmethodName);
		return objLLPForm23DDto;
	}

	/*
	* Following method has been used to populate XMLBeans DTO into Business layer level DTO.
	* Following is the list of logical steps which has been used in this method.
	* 
	* 1. Set LLP Form 23 details, pre scrutiny number and present address.
	* 2. Set partner designation and DPIN/PAN details.
	* 3. Set all forms BO layer common components DTO like SRN, Payment, User details, Signature,
	* TimeStamp, Attachment and Fee when BO message processing is enabled.
	* 4. Set eForm unique id, form tampering flag and purpose of application.
	* 5. Return LLP Form 23 business layer level DTO.
	*/
	private LLPForm23DDto populateDTO(Form23LLPDtlsDocument formdoc,String strClassId)
	{
		String strmethodName  = "populateDTO";
		logger.logMethodBegin(strmethodName);
	
		LLPForm23DDto objLLPForm23DDto = new LLPForm23DDto();	
	
		//getting XMLBeans Form 23 Details
		Form23LLPDtlsDocument.Form23LLPDtls objDtls =  formdoc.getForm23LLPDtls();

		Form23LLPDtlsDocument.Form23LLPDtls.Form23LLP form =
                                objDtls.getForm23LLP();
		// This map is handed to the DTO as its address map but also carries the present address,
		// designation map, partner DTOs, the LSI flag and later keys such as EFORM_UNIQUE_ID and
		// PurOfApp.
		HashMap hshmap = new HashMap();
		CompanyDetailsDDto objCmp=null;
		//Designation and DIN/Membership details DTO
	    DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();	
		
		/*
         * Following methods has been used to get values from XML format
         * and put into basic business DTO 
         */
        if(form.getApplicantCategory()!=null)
                objLLPForm23DDto.setStrApplCategory(form.getApplicantCategory().toString());
        if(form.getLLPIN()!=null)
        {
			System.out.println("##############form.getLLPIN():::::::::::"+form.getLLPIN());
			objLLPForm23DDto.setStrLLPIN(form.getLLPIN());
			
			String strInput = form.getLLPIN().toUpperCase();
			
			// The value is upper-cased only for these checks; the DTO keeps the LLPIN exactly as
			// received.
			boolean boolCin = DCAValidationUtilities.isValidCIN(strInput);
			boolean boolLLPIN = DCAValidationUtilities.isValidLLPN(strInput);
			
			// Company details are attached only when the value passes one of the two format
			// checks; otherwise no company DTO is set at all.
			if(boolCin || boolLLPIN)
			{
				objCmp = new CompanyDetailsDDto();
				objCmp.setCIN(form.getLLPIN());
				
				System.out.println("##############objCmp.getCIN():::::::::::"+objCmp.getCIN());
			
				// CIN is tested first, so a value that passes both checks is tagged with scheme
				// "CIN".
				if(boolCin)
					objCmp.setScheme("CIN");
				else if(boolLLPIN)
					objCmp.setScheme("LLPN");
				
				objLLPForm23DDto.setObjCompanyDtlsInfo(objCmp);				
			}
        }
        if(form.getNameOfApplicant()!=null)
                objLLPForm23DDto.setStrNmOfApplicant(form.getNameOfApplicant());
        if(form.getLLPINWhomCompFilled()!=null)
                objLLPForm23DDto.setStrLLPINWhomCompFilled(form.getLLPINWhomCompFilled());
        if(form.getGrndsOfObjctn()!=null)
                objLLPForm23DDto.setStrGrndOfObjection(form.getGrndsOfObjctn());
        if(form.getDesignation()!=null)
    		objLLPForm23DDto.setStrDesignation(form.getDesignation().toString());
        if(form.getDPINORPAN()!=null)
                objLLPForm23DDto.setStrDPINORPAN(form.getDPINORPAN());
        if(form.getCertSignPlace()!=null)
                objLLPForm23DDto.setStrCertSignPlace(form.getCertSignPlace());
        System.out.println("form.getIPresNumber()"+form.getIPresNumber());
        if(form.getIPresNumber()!=null)
        {
                System.out.println("form.getIPresNumber()"+form.getIPresNumber());
                // intValue narrows the number, so a pre scrutiny number outside the int range
                // would not keep its value.
                objLLPForm23DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
                System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objLLPForm23DDto.getIPrescrutinyNum());
        }
        System.out.println("form.getAddress()"+form.getAddress());
        if(form.getAddress()!=null)
        {
            System.out.println("mobile"+form.getAddress().getTelephone());
            System.out.println("email id"+form.getAddress().getEmail());
        }
        if(form.getAddress()!=null)
        {
            System.out.println("form.form.getAddress()"+form.getAddress());
            System.out.println(" came into with emailid");
            // The address DTO is stored under "PRST" and the DTO's address field holds only that
            // key, so the two strings must stay equal.
            hshmap.put("PRST",setLLPAddress(form.getAddress(),"PRST"));
            System.out.println(hshmap.get("PRST"));
			objLLPForm23DDto.setStrAddress("PRST");
        }
		System.out.println("after present address");
		HashMap hmDesignationValues = new HashMap();
		// The designation map is always added, even when no DPIN/PAN is present, so readers of the
		// map find DESIGNATION_HASHMAP on every form.
		hmDesignationValues.put("DESIG1","DPTN");
		hshmap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		if(form.getDPINORPAN()!=null)
		{
                DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();	
                objDirectorDtlsDDto.setStrDINPAN(form.getDPINORPAN());
                objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPINORPAN());
                objDesigDINorMemshipDDto.setStrDesignation("DPTN");
				// The base class may return a different map, so the result is reassigned before
				// the next call.
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
				hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		}
        
        // The map is set here and again after the LSI flag is added, because the LSI call can
        // return a new map instance.
        objLLPForm23DDto.setHshMapAddress(hshmap);
		if(form.getFormId()!=null)
        {
				System.out.println("form.getFormId()"+form.getFormId());
                objLLPForm23DDto.setStrFormId(form.getFormId());
        }

		//Setting LSIEnabledForm Flag
        if(form.getLSI()!=null)
        {
				System.out.println("form.getLSI()"+form.getLSI());
                LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
                objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
				hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
        }
		
		System.out.println("Before setting hashmap in Baseddto in LLP Form 23....");
		
		objLLPForm23DDto.setHshMapAddress(hshmap);

		/*
		* Common components are populated only when BO message processing
		* is enabled for the class id
		*/
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{
			objLLPForm23DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm23DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm23DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm23DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm23DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm23DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm23DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}

		
		if(form.getEfmUniqueID()!=null)
		{
			// The later keys are added to the map held by the DTO, so they must come after the
			// final setHshMapAddress above or they would be lost.
			HashMap hm = objLLPForm23DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());

			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm23DDto.setHshMapAddress(hm);
		}

		if(form.getHTF()!=null)
		{
			HashMap hm = objLLPForm23DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm.put("FormTemparing",strHTF);
			objLLPForm23DDto.setHshMapAddress(hm);
		}

		HashMap hm = objLLPForm23DDto.getHshMapAddress();
		// Purpose of application is fixed for this form and written last, after any earlier map
		// replacement.
		hm.put("PurOfApp","DCHN");
		objLLPForm23DDto.setHshMapAddress(hm);

		return objLLPForm23DDto;
	}
	//Building address DTO from XMLBeans LLPAddress Object 
	private DIN1AddressDDto setLLPAddress(LLPAddress address,String addType)
	{
		logger.logMethodBegin("setLLPAddress");
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
                System.out.println("addTypepres"+addType);

		// Callers pass "PRST" here, matching the key the DTO is stored under.
		if(addType!=null)
			objAddress.setStrAddressType(addType);
		if(address.getAddressLn()!=null)
			{
				// Both lines sit under one element; the second line is read only when that element
				// exists.
				if(address.getAddressLn().getFirstLine()!=null)
					objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
				if(address.getAddressLn().getSecondLine()!=null)
					objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
		if(address.getCity()!=null)
			objAddress.setStrCity(address.getCity());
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
		logger.logMethodEnd("setLLPAddress");
		return objAddress;
	}
}
