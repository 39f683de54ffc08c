/*
 * Turns an incoming Form24AAA XML message into a Form24AAADDto. parseMessage has BaseMP verify and
 * unwrap the message, then passes the typed document and the message's class id to populateDTO.
 * populateDTO copies each form field that is present into the DTO and derives the company scheme
 * from the first letter of the CIN. It also gathers side DTOs (applicant address, professional
 * details, the LSI flag) into a HashMap attached to the result. The class id decides whether the
 * common SRN, user, signature, timestamp, payment, attachment and fee blocks are also converted
 * through BaseMP helpers; setAddress builds the address DTO that goes into the map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form24AAADDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressFormDIN;
import in.gov.mit.eGov.backOffice.schema.form.Form24AAADtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI140MP extends BaseMP
{
	/**
	 * Static variable used to get the logger object
	 */
	public static ILogManager logger =LogManagerFactory.getInstance(MSEI140MP.class.getName());
	/**
	 * This method is used to parse the XML form24AAADtlsDocument  into DTO Class Form24AAADDto.
	 * @param  objdcadtb BOAdapterDTO contains the Message-Info, Message-Data, Installation-Id
	 * @exception DCAException is thrown
	 * when there are exceptions in accessing the values from XmlBean object
	 * @return Form24AAADDto
	 * */
	public Form24AAADDto parseMessage( BOAdapterDTO  objdcadtb ) throws DCAException
	{
		System.out.println("####Start MSEI140MP.parseMessage####");
		String  strmethodName = "parseMessage--MSEI140MP";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// verifyXMLDocument returns the parsed body as a general type; this cast ties the parser
		// to Form24AAADtlsDocument and throws ClassCastException if the message carries any other
		// document.
		Form24AAADtlsDocument formdoc=(Form24AAADtlsDocument)super.verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
		// The class id is passed on because populateDTO uses it to look up whether the common
		// blocks are converted as well.
		Form24AAADDto  objForm24AAADDto = this.populateDTO(formdoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		System.out.println("####End MSEI140MP.parseMessage####");
		return  objForm24AAADDto;
	}
	
	
	/**
	 * This method is used to populate the value from XML object into DTO Class
	 * @param formdoc form24AAADtlsDocument object
	 * @param strClassId Class Id of the MessageFileConfig element
	 * @return Form24AAADDto
	 */
	private Form24AAADDto populateDTO(Form24AAADtlsDocument formdoc,String strClassId )
	{
		
		System.out.println("####Start MSEI140MP.populateDTO####");
		
		String  strmethodName = "populateDTO of MSEI129";
		logger.logMethodBegin(strmethodName);
		Form24AAADDto  objForm24AAADDto = new Form24AAADDto();
		
		Form24AAADtlsDocument.Form24AAADtls objDtls = formdoc.getForm24AAADtls();
		
		// setting CompanyDetailsDDto object
		CompanyDetailsDDto objCmp = new	CompanyDetailsDDto();
		Form24AAADtlsDocument.Form24AAADtls.Form24AAA form = objDtls.getForm24AAA(); 
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();	
		DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
		// Raw map of side DTOs and flags handed to the result: the applicant address under "PRST",
		// the professional details under that class's name, whatever the base helper adds for the
		// LSI flag, and later the EFORM_UNIQUE_ID and FormTemparing entries.
		HashMap hshmap = new HashMap();
				
		// Every field below follows the same rule: a value absent from the XML (null getter)
		// leaves the DTO field at its default instead of overwriting it.
		if( form.getApplicantCategory() != null )
		{
			objForm24AAADDto.setStrCategoryOfApplicant(form.getApplicantCategory().toString());
			System.out.println("######objForm24AAADDto.setStrCategoryOfApplicant:"+objForm24AAADDto.getStrCategoryOfApplicant());
		}
		if( form.getCINFCRN() != null )
		{
			String strCIN =form.getCINFCRN().toString();
			objForm24AAADDto.setStrCINFCRN(strCIN);
			objCmp.setCIN(strCIN);
			System.out.println("######objCmp.getCIN():"+objCmp.getCIN());
			// The scheme comes from the first character of the CIN: "L..." or "U..." gives "CIN",
			// "F..." gives "FRGN", and any other leading character leaves the scheme unset. An
			// empty CIN string would make charAt(0) throw StringIndexOutOfBoundsException.
			if(strCIN.charAt(0)=='F')
			{
				objCmp.setScheme("FRGN");
				
			}
			else if(strCIN.charAt(0)=='U' || strCIN.charAt(0)=='L')
			{
				objCmp.setScheme("CIN");
			}
			// The company DTO is attached only inside this branch, so a form without a CIN carries
			// no company details at all.
			objForm24AAADDto.setObjCompanyDtlsInfo(objCmp);
		}
		if( form.getEmailOfCompany() != null )
		{	
			objForm24AAADDto.setStrCompEmailId(form.getEmailOfCompany().toString());
		}
		if( form.getApplicantName() !=null )
		{
			objForm24AAADDto.setStrApplicantName(form.getApplicantName().toString());
		}
		if( form.getAddressOfApplicant() !=null )
		{

			System.out.println("######form.getAddressOfAppli():"+form.getAddressOfApplicant());
			// setAddress is reached only with a non-null address, which it relies on because it
			// reads the address parts without checking the object itself.
			hshmap.put("PRST",setAddress(form.getAddressOfApplicant(), "PRST"));
			System.out.println(hshmap.get("PRST"));
			// The applicant-address field holds the map key, not address text; the address DTO
			// itself sits in the map under that same key.
			objForm24AAADDto.setStrApplicantAddress("PRST");
		}
		if( form.getPurposeOfPetition() !=null )
		{
			objForm24AAADDto.setStrPurposeOfPetition(form.getPurposeOfPetition().toString());
			// The purpose is also wrapped in a one-element list, so the DTO exposes it both as a
			// single string and as a list.
			ArrayList arrPurpose =new ArrayList();
			arrPurpose.add(form.getPurposeOfPetition().toString());
			objForm24AAADDto.setArrListPurpose(arrPurpose);
		}
		if( form.getSRNOfForm() !=null )
		{
			objForm24AAADDto.setStrSRN(form.getSRNOfForm().toString());
		}
		if( form.getDateOfSRN() !=null )
		{
			// The cast assumes the XML date getter returns a GregorianCalendar; any other Calendar
			// subclass would raise ClassCastException before the SQL date conversion.
			objForm24AAADDto.setDateOfSRN(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfSRN()));
			System.out.println("######objForm24AAADDto.setDateOfSRN:"+objForm24AAADDto.getDateOfSRN());
		}
		if( form.getDateOfResolution() !=null )
		{
			objForm24AAADDto.setDateOfResolution(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfResolution()));
			System.out.println("######objForm24AAADDto.setDateOfResolution:"+objForm24AAADDto.getDateOfResolution());
		}
		if( form.getChargeIDNum()!=null )
		{
			objForm24AAADDto.setStrChargeID(form.getChargeIDNum().toString());
		}
		if( form.getDetailsOfPetition() !=null)
		{
			objForm24AAADDto.setStrDetailsOfPetition(form.getDetailsOfPetition().toString());
		}
		if( form.getResolutionNum() !=null)
		{
			objForm24AAADDto.setStrResolutionNum(form.getResolutionNum().toString());
		}
		if( form.getDateOfSign() !=null)
		{
			objForm24AAADDto.setDateOfSign(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfSign()));
			System.out.println("######objForm24AAADDto.setDateOfSign:"+objForm24AAADDto.getDateOfSign());

		}
		if( form.getDesignationDIROrSecr() != null)
		{
			objForm24AAADDto.setStrDesignationDIR(form.getDesignationDIROrSecr().toString());
		}
		if( form.getDINPANMemNum() != null)
		{
			objForm24AAADDto.setStrDINPANMemNum(form.getDINPANMemNum().toString());
			System.out.println("######objForm24AAADDto.setStrDINPANMemNum:"+objForm24AAADDto.getStrDINPANMemNum());

			// The same DIN/PAN/membership value is put on the director DTO, which is only handed
			// to the base helper at the end of the method; without it the director DTO stays
			// empty.
			objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemNum());
		}
		if( form.getDesignationARC() !=null)
		{
			objForm24AAADDto.setStrDesignationARC(form.getDesignationARC().toString());
		}
		if(form.getCapacity() !=null)
		{
			objForm24AAADDto.setStrCapacity(form.getCapacity().toString());
		}
		if( form.getAssOrFelow() !=null)
		{
			objForm24AAADDto.setStrAssOrFelow(form.getAssOrFelow().toString());
		}
		// Professional details are built and put in the map only when a membership or certificate
		// number exists; designation and associate/fellow flag are copied into them only when they
		// are present too.
		if( form.getMemOrCertNum() !=null)
		{
			objForm24AAADDto.setStrMemOrCertNum(form.getMemOrCertNum().toString());
			System.out.println("######objForm24AAADDto.setStrMemOrCertNum:"+objForm24AAADDto.getStrMemOrCertNum());
			
			if( form.getDesignationARC() !=null)
			{	
				objProfessionalDtlsDDto.setStrCategory(form.getDesignationARC().toString());
				System.out.println("objProfessionalDtlsDDto.getStrCategory11111()"+objProfessionalDtlsDDto.getStrCategory());
			}
			
			if( form.getAssOrFelow() !=null)
			{
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssOrFelow().toString());
				System.out.println("objProfessionalDtlsDDto.getStrAssociateFellowFlag11111()"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			}
			
			if( form.getMemOrCertNum() !=null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMemOrCertNum().toString());		
				System.out.println("objProfessionalDtlsDDto.getStrMemberShipNo11111()"+objProfessionalDtlsDDto.getStrMemberShipNo());
			}
			hshmap.put((ProfessionalDtlsDDto.class.getName()),objProfessionalDtlsDDto);
		}
		if( form.getIPresNumber() !=null)
		{
			System.out.println("#####form.getIPresNumber()"+form.getIPresNumber());
			// intValue narrows the XML number to an int, so a value outside int range would not
			// come through unchanged.
			objForm24AAADDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("####objForm24AAADDto.setIPrescrutinyNum():"+objForm24AAADDto.getIPrescrutinyNum());
			
		}
		if( form.getFormId() !=null)
		{
			System.out.println("####form.getFormId()"+form.getFormId());
			objForm24AAADDto.setStrFormId(form.getFormId());
		}
		if( form.getLSI()!=null)
		{
			System.out.println("#####form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto =new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		    // The helper's returned map replaces hshmap, so whatever it adds for the LSI DTO is
		    // part of the map attached to the DTO just after.
		    hshmap= super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}
		
	    System.out.println("Before setting hashmap in Baseddto in LLP Form 25....");
		// The map is attached here, before the EFORM_UNIQUE_ID and FormTemparing entries exist;
		// those later steps fetch it back from the DTO to extend it.
		objForm24AAADDto.setHshMapAddress(hshmap);
	    
		// Common blocks are converted only when the message-process setting for this class id
		// equals exactly "YES"; String.equals is case-sensitive, so "yes" skips them.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
    	{
			//Converting BO SRN details into DTO.
			objForm24AAADDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			
			//Converting BO User Details into DTO.
			objForm24AAADDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			
			//Converting BO signature details into DTO.
			objForm24AAADDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			
			//Converting BO Timestamp details into DTO.
			objForm24AAADDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			
			//Converting BO payment details into DTO.
			objForm24AAADDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
		
			//Converting BO attachment list into DTO.
			objForm24AAADDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			
			//Converting BO FeeDtls List into DTO.
			objForm24AAADDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
    	}
		
		if( form.getEfmUniqueID() !=null)
		{
			
			HashMap hm=objForm24AAADDto.getHshMapAddress();
			System.out.println("#####form.getEfmUniqueID()"+form.getEfmUniqueID());
			
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			// Setting the map back keeps the DTO holding the new entry whether or not the getter
			// hands out the same instance.
			objForm24AAADDto.setHshMapAddress(hm);
		}
		
		 if( form.getHTF()!=null)
	        {
	            HashMap hm1=objForm24AAADDto.getHshMapAddress();
	            String strHTF = form.getHTF().toString();
	            System.out.println("#####strHTF>>>>"+strHTF);
	            hm1.put("FormTemparing", strHTF);
	            objForm24AAADDto.setHshMapAddress(hm1);
	        }
	
			//Setting DIN Director Details i.e. user details acting on behalf 
		 	hshmap=super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);

		return objForm24AAADDto;
	}
	
	/**
	 * @param add addressFormDin 
	 * @return DIN1AddressDDto 
	 */
	private DIN1AddressDDto  setAddress(AddressFormDIN add,String addType)
	{
		logger.logMethodBegin("AddressFormDIN");
		System.out.println("#########setAddress(AddressFormDIN address,String addType)");
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
		System.out.println("addTypepres"+addType);
	    // A null addType leaves the address type unset; populateDTO passes "PRST" at its one call.
	    if ( addType != null )
			objAddress.setStrAddressType(addType);
	    
		// Both address lines sit under one optional element, so the line getters are reached only
		// when that element exists.
		if( add.getAddressLn() != null )
		{
			if( add.getAddressLn().getFirstLine() != null )
				objAddress.setStrAddressLn1(add.getAddressLn().getFirstLine());

			if( add.getAddressLn().getSecondLine() != null )
				objAddress.setStrAddressLn2(add.getAddressLn().getSecondLine());
		}

		if( add.getCity() != null )
			objAddress.setStrCity(add.getCity());

		if( add.getState() != null )
			objAddress.setStrState(add.getState());

		// Country is converted with toString, while the other parts are passed through as the
		// getters return them.
		if( add.getCountry() != null )
			objAddress.setStrCountry(add.getCountry().toString());

		if( add.getPincode() != null )
			objAddress.setStrPincode(add.getPincode());

		if( add.getEmail() != null )
			objAddress.setStrEmail(add.getEmail());

		if( add.getFax() != null )
			objAddress.setStrFax(add.getFax());

		if( add.getTelephone() != null )
			objAddress.setStrPhone(add.getTelephone());

		logger.logMethodEnd("setAddress");
		return objAddress;
	}

}
