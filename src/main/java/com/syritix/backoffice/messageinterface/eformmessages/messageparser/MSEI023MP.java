/*
 * Turns a verified Form22 XML document into a Form22DDto. parseMessage has the base class verify
 * and cast the incoming XML, then populateDTO copies the scalar fields onto the DTO and collects
 * everything else into one HashMap, which becomes the DTO's address map. Addresses, auditor
 * extension records, professional details, the DIN list and designation values sit in that map
 * under string or class-name keys. Each person DTO refers to its address by the key under which
 * setAddress's result was stored. Payment, signature and attachment details are copied only when
 * the message properties enable processing for the class id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form22DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form22ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.PersDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.PersDtlsExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressForm22;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PersDtlsForm22;
import in.gov.mit.eGov.backOffice.schema.form.Form22DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Message Parser class used to parse the MSEI023 message into a Form22DDto.
 */
public class MSEI023MP extends BaseMP {

	/**
	 * One static logger is shared by all parse calls, and each method logs its begin and end under
	 * its own name.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI023MP.class.getName());
	
	/**
	 * Gets BOAdapterDTO Object as Input, and parses 
	 * the XML Message and populates the information into DTO
	 * and returns Form22DDto Object 
	 * 
	 * @param objdcadtb BOAdapterDTO 
	 * @return Form22DDto Object
	 * @throws DCAException
	 */
	public Form22DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
		
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");
		// verifyXMLDocument comes from BaseMP, and the cast assumes a Form22 document; any other
		// document type fails here with a ClassCastException.
		Form22DtlsDocument formDoc = (Form22DtlsDocument)super.verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		// The class id taken from the adapter DTO decides, inside populateDTO, whether payment,
		// signature and attachment details are copied.
		Form22DDto	dtoObj = 	populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Populates the XML Message into DTO and returns Form22DDto Object 
	 * 
	 * @param formDocument Form22DtlsDocument
	 * @param strClassID String
	 * @return Form22DDto Object
	 */
	public Form22DDto populateDTO(Form22DtlsDocument formDocument,String strClassID){
		
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		
		Form22DDto objDto = new Form22DDto();
		Form22DtlsDocument.Form22Dtls form22d =formDocument.getForm22Dtls();
		Form22DtlsDocument.Form22Dtls.Form22 form = form22d.getForm22();
		
		// setting basic details of company.
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		// This single map is passed to getAudDtls and getDirAddrDtls, which add their own entries
		// to it. It ends up as the DTO's address map, although it also carries objects that are
		// not addresses.
		HashMap hshMpAddress = new HashMap();
		// Each date is cast to GregorianCalendar before conversion, so the XML binding must return
		// that calendar type.
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
		objDto.setStrFormId(form.getFormId());
		// The version number is unboxed here and again near the end without a null check, so a
		// message without a version number throws a NullPointerException.
		objDto.setIVersion(form.getVersionNo().intValue());
		ObjCmp.setCIN(form.getCIN());
		// The meeting address is stored under the key "MADD", and the DTO keeps only that key,
		// which is later resolved through the map.
		hshMpAddress.put("MADD",setAddress(form.getMeetingAddress(),"MADD"));
		objDto.setStrMeetingAddress("MADD");
		objDto.setDMeetingDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getMeetingDate()));
		objDto.setDNoticeDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getNoticeDate()));
		objDto.setDShrAlltUptoDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getShrAlltUptoDate()));
		// The auditor and director arrays are read only when their container elements exist;
		// otherwise those lists are never set on the DTO.
		if(form.getAuditorDtls() !=null){
		objDto.setArrListAuditorDtls(getAudDtls(form.getAuditorDtls().getIndvAuditorDtlsArray(),hshMpAddress));}
		if(form.getDirManSecDtls() !=null){
		objDto.setArrListDirManSecDtls(getDirAddrDtls(form.getDirManSecDtls().getIndvDirDtlsArray(),hshMpAddress));}
		
		objDto.setObjCompanyDtlsInfo(ObjCmp);
				
		// The HTF value is kept as a string under "FormTemparing", but only when it is present.
		if(form.getHTF() != null){
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for DINNNNNNNNNN>>>>" + strHTF);
			hshMpAddress.put("FormTemparing",strHTF);
		}
		
		Form22ExtDDto objForm22ExtDDto = new Form22ExtDDto();
		
		if(form.getEmailId() != null){
			objForm22ExtDDto.setStrEmaiId(form.getEmailId());
		}
		
		// Professional details always get the category "CA". The associate/fellow flag and the
		// membership number are added only when present, and the object is stored under its class
		// name even when both are absent.
		ProfessionalDtlsDDto objStatAudDtls = new ProfessionalDtlsDDto();
		String strCategory =  "CA";
		objStatAudDtls.setStrCategory(strCategory);
		if(form.getAssociateorFellow() != null){
			objStatAudDtls.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		}
		
		if(form.getMembershipnumberorCertificate() != null){
			objStatAudDtls.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}
		hshMpAddress.put(ProfessionalDtlsDDto.class.getName(), objStatAudDtls);
		
		
		if(form.getDIN1() != null){
			objForm22ExtDDto.setStrDINDirOrManD(form.getDIN1());
		}
		
		if(form.getDIN2() != null){
			objForm22ExtDDto.setStrDIN(form.getDIN2());
		}
		
		if(form.getDesgn() != null){
			objForm22ExtDDto.setStrDesigOne(form.getDesgn().toString());
		}
		
		// The designation goes into a separate map under "DESIG1", and that map is stored under
		// "DESIGNATION_HASHMAP" even when it is empty.
		HashMap hmDesignationValues = new HashMap();
		if(form.getDesgn() != null){
			hmDesignationValues.put("DESIG1", form.getDesgn().toString());
		}
		ArrayList arrDINlist = new ArrayList();
		// DINs are added only as a pair, each passed through leftPadding with "0" and a width of
		// 8. If either DIN is missing, the "Form22" entry is an empty list.
		if(form.getDIN1() != null && form.getDIN2() != null){
			arrDINlist.add(DCAStringUtilties.leftPadding(form.getDIN1() , "0" , 8));
			arrDINlist.add(DCAStringUtilties.leftPadding(form.getDIN2() , "0" , 8));
		}
		
		hshMpAddress.put("Form22",arrDINlist);
		hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
		
		hshMpAddress.put(Form22ExtDDto.class.getName(), objForm22ExtDDto);
		
		// The map is attached to the DTO here, and later steps read it back through
		// getHshMapAddress.
		objDto.setHshMapAddress(hshMpAddress);
		
		//storing Payment / attachments details
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form22d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form22d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form22d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form22d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form22d.getPaymentDetails()));
			// Attachments are the only part of this block checked for null before conversion.
			if(form22d.getAttachmentsArray() != null)
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(form22d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form22d.getFeeDetails()));
		}
		
		
	//lsiflag setting start in objdto
		if(form.getLSI() != null)
		{
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			
			// The LSI flag is wrapped in its own DTO and added through the base-class helper, and
			// the map that helper returns replaces the DTO's map.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
		//lsiflag setting ends
		
		if(form.getVersionNo().intValue() > 9){
			//PopulatE EFORM_UNIQUE_ID
			HashMap hm1 = objDto.getHshMapAddress();
			// Only version 10 and above read the unique id; for example, version 9 skips this
			// step. The id is stored under "EFORM_UNIQUE_ID" even when it is null.
			String strUniqueId = form.getEfmUniqueID();
			System.out.println("inside unique id parser"+strUniqueId);
			hm1.put("EFORM_UNIQUE_ID", strUniqueId);
			objDto.setHshMapAddress(hm1);
		
		}
		
		
		
		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * Reads auditor details XML array and returns to populateDTO method.
	 * @param audInfo PersDtlsForm22,HashMap Object
	 * @return returns auditors details.
	 */
	private ArrayList getAudDtls( PersDtlsForm22[] audInfo,HashMap hshMpAddress) {
		
		String strMethod = "getAudDtls";
		logger.logMethodBegin(strMethod);
		
		ArrayList	tempAudDtls = new ArrayList();
		PersDtlsDDto persDtlsDto;
		
		// For each auditor i, the address is stored under "Auditor_PERM"+i with type "PRMT", and
		// the DTO keeps only that key, so the second auditor uses "Auditor_PERM1". audInfo must
		// not be null, or length throws a NullPointerException.
		for (int iLoop =0;iLoop< audInfo.length;iLoop++){
				
					persDtlsDto = new PersDtlsDDto();	
					persDtlsDto.setStrPAN(audInfo[iLoop].getPAN());
					persDtlsDto.setStrName(audInfo[iLoop].getName());
					persDtlsDto.setStrOccuptn(audInfo[iLoop].getOccuptn());
					hshMpAddress.put("Auditor_PERM"+iLoop,setAddress(audInfo[iLoop].getAddress(),"PRMT"));
					persDtlsDto.setStrAddress("Auditor_PERM"+iLoop);
					persDtlsDto.setObjChngDate(DCADateUtilities.getSqlDate((GregorianCalendar)audInfo[iLoop].getChngDate()));
					PersDtlsExtDDto objPersDtlsExtDDto = new PersDtlsExtDDto();
					
					if(audInfo[iLoop].getMembrshpNo() !=null){
						objPersDtlsExtDDto.setStrMembrNo(audInfo[iLoop].getMembrshpNo());
					}
					// The membership number goes into a PersDtlsExtDDto under
					// "PersDtlsCR277DDto"+i, matched to its auditor by index. It is stored even
					// when the number is absent.
					hshMpAddress.put("PersDtlsCR277DDto"+iLoop,objPersDtlsExtDDto);
					
					tempAudDtls.add(persDtlsDto);
		}
		logger.logMethodEnd(strMethod);
		return tempAudDtls;
	}
	
	/**
	 * Reads Director and  Key Management personnel details XML array and returns to populateDTO method.
	 * 
	 * @param dirInfo PersDtlsForm22,HashMap Object
	 * @return returns directors  details.
	 */
	private ArrayList getDirAddrDtls(PersDtlsForm22[] dirInfo,HashMap hshMpAddress) {
		
		String strMethod = "getDirAddrDtls";
		logger.logMethodBegin(strMethod);
		
		ArrayList	tempDirDtls = new ArrayList();
		PersDtlsDDto persDtlsDto;
		
		// Directors follow the same index-keyed pattern, using "Director_PRMT"+i, and only the
		// DIN, PAN, address key and change date are copied. Because this is the same map, these
		// keys must stay distinct from the auditor keys.
		for (int iLoop =0;iLoop< dirInfo.length;iLoop++){
		
				 persDtlsDto = new PersDtlsDDto(); 
				 persDtlsDto.setStrDIN(dirInfo[iLoop].getDIN());
				 persDtlsDto.setStrPAN(dirInfo[iLoop].getPAN());
				 hshMpAddress.put("Director_PRMT"+iLoop,setAddress(dirInfo[iLoop].getAddress(),"PRMT"));
				 persDtlsDto.setStrAddress("Director_PRMT"+iLoop);
				 persDtlsDto.setObjChngDate(DCADateUtilities.getSqlDate((GregorianCalendar)dirInfo[iLoop].getChngDate()));
				
					tempDirDtls.add(persDtlsDto);
		}
		logger.logMethodEnd(strMethod);
		return tempDirDtls;
	}
	/**
	 * Builds an address DTO of the given type.
	 * @param address Address Object
	 * @param addType    Address Type
	 * @return Return address Object
	 */
	private AddressDDto setAddress(AddressForm22 address,String addType){
		
		String strMethod = "setAddress";
		logger.logMethodBegin(strMethod);
		
		// address and its getAddressLn() must be non-null, or this method throws a
		// NullPointerException.
		AddressDDto objAddress = new AddressDDto();
		objAddress.setStrAddressType(addType);
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		objAddress.setStrState(address.getState());
		
		//Store 2 Letter Country code instead of full country name
		if("INDIA".equalsIgnoreCase(address.getCountry()))
			objAddress.setStrCountry("IN");
		else
			objAddress.setStrCountry(address.getCountry());
		objAddress.setStrPincode(address.getPincode());
		logger.logMethodEnd(strMethod);
		return objAddress;
	}
}
