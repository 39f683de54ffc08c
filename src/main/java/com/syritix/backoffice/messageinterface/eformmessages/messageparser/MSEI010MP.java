/*
 * Turns a Form44 XML message into a Form44DDto. parseMessage gets the document from the adapter
 * DTO through the inherited verifyXMLDocument and passes it to populateDTO. populateDTO copies the
 * header fields, then adds further blocks of fields depending on the form's version number: above
 * 8, above 9 and above 10. Addresses and most extension DTOs are not set on the main DTO. They go
 * into one shared HashMap, and the main DTO keeps only the string key. The private helpers add to
 * that same map as they loop, using the array index in each key, and the map is attached to the
 * returned DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.AuthorityDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BusPlaceDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirDtlsExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.DirDtlsExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ElrBusPlaceDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.EntitiesDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form44DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form44Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form44Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form44ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.PartiesDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.PassportDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.PersonDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressForm18;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AuthorityInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BusPlaceInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ElrBusPlaceInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.EntitiesInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PartiesInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PassportInfoForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PersonInfoForm44;
import in.gov.mit.eGov.backOffice.schema.form.Form44DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for one eForm message type; it relies on BaseMP for XML verification, the common section
 * builders, setAddress, getDomainCode and the map helper populateDtoInBaseDtoHshMap.
 */
public class MSEI010MP extends BaseMP{

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI006MP.class.getName());

	/**
	 * Parses the Form44 message into a Form44DDto.
	 * @param objdcadtb
	 * @return
	 * @throws DCAException
	 * @throws Exception
	 */

	public Form44DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException,Exception {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The cast assumes the verified document is a Form44DtlsDocument; any other document type
		// throws ClassCastException here, before any DTO is built.
		Form44DtlsDocument formDoc = (Form44DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","before calling populateDTO");
		// The class id from the adapter DTO is passed through so populateDTO can decide whether to
		// read the common service, signature, payment and fee sections.
		Form44DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}//end method parseMessage


	/**
	 * Populates a Form44DDto from the Form44 document.
	 * @param formDocument
	 * @param strClassID
	 * @return
	 */
	public Form44DDto populateDTO(Form44DtlsDocument formDocument,String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form44DDto objDto = new Form44DDto();

		Form44DtlsDocument.Form44Dtls form44d = formDocument.getForm44Dtls();

		Form44DtlsDocument.Form44Dtls.Form44 form = form44d.getForm44();
		Form44ExtDDto objForm44ExtDDto = null;
		// Created for every message, but stored in the map only inside the version-above-9 block;
		// for lower versions it is dropped unused.
		Form44Ext1DDto objForm44Ext1DDto = new Form44Ext1DDto();
		objDto.setStrFormId(form.getFormId());
		// The version is read again at each of the three checks below, and the checks add up. For
		// example, version 10 passes the above-8 and above-9 checks but skips the above-10 block,
		// while version 8 gets only the base fields.
		objDto.setIVersion(form.getVersionNo().intValue());

		// Shared map carrying addresses and extension DTOs; the helpers below write into it, so
		// each address family uses its own key prefix plus an index to keep keys from overwriting
		// one another.
		HashMap hshMpAddr = new HashMap();

		objDto.setStrCompanyName(form.getCompanyName());
		objDto.setStrCountryOrigin(form.getCountryOrigin());
		// The cast requires the schema to return a GregorianCalendar; another Calendar subclass
		// would throw ClassCastException.
		objDto.setDEstablishDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getEstablishDate()));
		objDto.setStrState(form.getState());

		// The registered office address is stored under the fixed key FRGN, and the DTO keeps only
		// that key; the business address below follows the same pattern with FCPA.
		hshMpAddr.put("FRGN",setAddress(form.getRegdOffAddr(),"PRMT"));
		objDto.setStrRegdOffAddr("FRGN");

		objDto.setINoofAuthPers(form.getNoofAuthPers().intValue());
			
		// Only the details array is null-checked; the DirDtls container is dereferenced directly,
		// so it must be present in the message.
		if(form.getDirDtls().getDirDetailsArray()!=null){
		objDto.setArrListDirDtls(getDirDtlsForm44(form.getDirDtls().getDirDetailsArray(),hshMpAddr));
		}//end if

		hshMpAddr.put("FCPA",setAddress(form.getBusinessAddr(),"PRMT"));
		objDto.setStrBusinessAddr("FCPA");

		 String strHTF = null;
		// HTF is optional; when present, its string form is put into the map under FormTemparing,
		// and otherwise that key is never written.
		if(form.getHTF()!=null)
		{
			strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		// The property lookup for this class id is compared with the case-sensitive equals, so
		// only the exact text YES fills the common sections; any other value leaves them unset on
		// the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form44d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form44d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form44d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form44d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form44d.getPaymentDetails()));

			if(form44d.getAttachmentsArray()!=null){
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form44d.getAttachmentsArray()));
			}

			// Stamp duty details are optional; when present they are stored in the map keyed by
			// their class name, carrying the sender and transaction ids the DTO holds at this
			// point.
			if(form44d.getStampDutyDetails()!=null){
				StampDetailsDTO objStampDetailsDTO = super.populateStampDtlsDTO(form44d.getStampDutyDetails());
				objStampDetailsDTO.setStrSenderId(objDto.getStrSenderId());
				objStampDetailsDTO.setStrTxnId(objDto.getStrTxnId());
				hshMpAddr.put(StampDetailsDTO.class.getName(),objStampDetailsDTO);
			}

			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form44d.getFeeDetails()));

		}

		// The map is attached here because the LSI step reads it back from the DTO and then
		// replaces it with the map that populateDtoInBaseDtoHshMap returns.
		objDto.setHshMapAddress(hshMpAddr);

		if(form.getLSI()!=null){
		LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
		// The LSI value is stored as an int in its own DTO, which is added to the map rather than
		// to the main DTO.
		objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
		objDto.setHshMapAddress(hm);
		}



		//Version Check
		if(form.getVersionNo().intValue()>8){
			// Version above 8: country, office type, main division, state and stamp-paper purchase
			// details are collected into separate DTOs, and each is pushed into the shared map.
			objForm44ExtDDto = new Form44ExtDDto();
			// This extension receives only the state or union territory text, set alongside the
			// same value on the Form44 extension.
			StampDutyExtDDto objStampDutyExtDDto = new StampDutyExtDDto();

			if(form.getCountryName()!=null)
			{
				objForm44ExtDDto.setStrCountryName(form.getCountryName());
				System.out.println("objForm44ExtDDto.getStrCountryName ::"+objForm44ExtDDto.getStrCountryName());
			}

			if(form.getTypeOfOffice()!=null)
			{
				objForm44ExtDDto.setStrTypeOfOffice(form.getTypeOfOffice().toString());
			}

			if(form.getOtherTypeOfOffice()!=null)
			{
			objForm44ExtDDto.setStrOtherTypeOfOffice(form.getOtherTypeOfOffice());
			}


			if(form.getMaindivision()!=null)
			{
				
				// The main division number is stored as decimal text; for example, a value of 45
				// becomes "45".
				objForm44ExtDDto.setMaindivision(String.valueOf(form.getMaindivision().intValue()));
			}
			
			if(form.getMaindivisionDesc()!=null)
			{
				objForm44ExtDDto.setStrMaindivisionDesc(form.getMaindivisionDesc());
			}

			if(form.getStateOrUnionTerri()!=null)
			{
				objForm44ExtDDto.setStrStateOrUnionTerri(form.getStateOrUnionTerri());
				objStampDutyExtDDto.setStrStateOrUnionTerri(form.getStateOrUnionTerri());
			}
			System.out.println("objForm44ExtDDto.setMaindivision  ::"+objForm44ExtDDto.getMaindivision());
			StampDutyDDto objStampDutyDDto = new StampDutyDDto();
			if(String.valueOf(form.getTotStampOrPaper())!=null)
			{
				objStampDutyDDto.setFTotStmpDtyPaid(form.getTotStampOrPaper());
			}
			if(form.getPaymentMode()!=null)
			{
				objStampDutyDDto.setStrModeOfPymnt(form.getPaymentMode().toString());
			}
			if(form.getNmVenOrTreOrAuthor()!=null)
			{
				objStampDutyDDto.setStrNameOfVendor(form.getNmVenOrTreOrAuthor());
			}
			if(form.getSerialNoStampOrChallan()!=null)
			{
				objStampDutyDDto.setStrSerialNo(form.getSerialNoStampOrChallan());
			}
			if(form.getDateOfPurchStamp()!=null)
			{
				objStampDutyDDto.setDateOfPurchsOfStmps(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfPurchStamp()));
			}
			if(form.getPlacePurchStamp()!=null)
			{
				objStampDutyDDto.setStrPlaceOfPurchs(form.getPlacePurchStamp());
			}

			// Restarts from the map the DTO currently holds, which after the LSI step may be the
			// map returned there; from here on, each helper's return value is reassigned to
			// hshMpAddr.
			hshMpAddr = objDto.getHshMapAddress();
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyDDto,hshMpAddr);
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyExtDDto,hshMpAddr);
			if(form.getPanOfAR()!=null)
			{
				objForm44ExtDDto.setStrPanAuthRep(form.getPanOfAR());
			}
			// Pushed only after the representative's PAN has been set, so the stored extension
			// includes it.
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm44ExtDDto,hshMpAddr);

			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

			// The same PAN is recorded again as a designation entry tagged ATRP; when the PAN is
			// absent, an empty DesigDINorMemshipDDto is still pushed.
			if(form.getPanOfAR()!=null)
			{
				objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getPanOfAR());
				objDesigDINorMemshipDDto.setStrDesignation("ATRP");
			}

			hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshMpAddr);


		}

		if(form.getVersionNo().intValue()>9){
			// Version above 9: stamp duty amount, flag, state code and the eForm unique id go into
			// a second stamp duty extension, and the prefill dates go into the Form44Ext1DDto.
			StampDutyExt2DDto objStampDutyExt2DDto  = new StampDutyExt2DDto();

			if(form.getAmtStampForm44()!=null)
			{
				objStampDutyExt2DDto.setStampDutyValue(form.getAmtStampForm44());
				System.out.println("form.getAmtStampForm44 ::"+objStampDutyExt2DDto.getStampDutyValue());
			}

			if(form.getStampDutyToBePaid()!=null)
			{
				objStampDutyExt2DDto.setStampDutyFlag(form.getStampDutyToBePaid().toString());
			}


			if(form.getEfmUniqueID()!=null)
			{
				objStampDutyExt2DDto.setEfmUniqueID(form.getEfmUniqueID());
				System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			}

			System.out.println("form.getStateOrUnionTerri() ::"+form.getStateOrUnionTerri());

			// The state text is looked up as a description under domain type d_StateCode, and the
			// returned code, not the text, is stored as the stamp duty state.
			if(form.getStateOrUnionTerri()!=null) {
			 String strDomainTyp = "d_StateCode";
		     String strDomainDescription = form.getStateOrUnionTerri();
		     String strStateCode = getDomainCode(strDomainTyp,strDomainDescription);
		     objStampDutyExt2DDto.setStampDutyState(strStateCode);
		      System.out.println("fstrStateCode"+strStateCode);
			}

			// The same amount is stored a second time, in the field shared across several form
			// types.
			if(form.getAmtStampForm44()!=null)
			{
			
				objStampDutyExt2DDto.setAmtStampForm1or5or44or67(form.getAmtStampForm44());
				System.out.println("form.getAmtStampForm1()"+form.getAmtStampForm44());

			}
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyExt2DDto,hshMpAddr);

			String strUniqueId = form.getEfmUniqueID();
			// This entry is written even when the unique id is absent; HashMap accepts null
			// values, so the key is then present with a null value.
			hshMpAddr.put("EFORM_UNIQUE_ID",strUniqueId);

			// Each prefill date and the SRN are copied as strings, and only when present; a
			// missing prefill block leaves all three unset.
			if(form.getBoPreFilldataForm()!=null)
			{
				if(form.getBoPreFilldataForm().getDateOfFiling()!=null)
				{
					objForm44Ext1DDto.setStrDateOfFiling(form.getBoPreFilldataForm().getDateOfFiling());
				}
				if(form.getBoPreFilldataForm().getDateOfSigning()!=null)
				{
					objForm44Ext1DDto.setStrDateOfSigning(form.getBoPreFilldataForm().getDateOfSigning());
				}
				if(form.getBoPreFilldataForm().getEFormSRN()!=null)
				{
					objForm44Ext1DDto.setStreFormSRN(form.getBoPreFilldataForm().getEFormSRN());
				}
			}

			// Stored by class name whenever this block runs, even if it is still empty because no
			// prefill data came.
			hshMpAddr.put(Form44Ext1DDto.class.getName(),objForm44Ext1DDto);
		}

		// Version above 10: the business place, earlier business place, authority, entity, party
		// and person lists plus the declaration date go into one Form44Ext2DDto.
		if(form.getVersionNo().intValue()>10){

			Form44Ext2DDto form44Ext2DDto  = new Form44Ext2DDto();


			// Each list is read only when both its container and its array are present, so an
			// absent section leaves that list unset.
			if(form.getBusPlaceDtls()!=null && form.getBusPlaceDtls().getBusPlaceDetailsArray()!=null)
			{

				// The business place helper writes addresses into the shared map under BIND keys.
				form44Ext2DDto.setArrListBusPlaceDtls(getBusPlaceDtlsForm44(form.getBusPlaceDtls().getBusPlaceDetailsArray(),hshMpAddr));
	
			}//end if


			if(form.getElrBusPlaceDtls()!=null && form.getElrBusPlaceDtls().getElrBusPlaceDetailsArray()!=null)
			{

				// The earlier business place helper writes addresses into the shared map under
				// EIND keys.
				form44Ext2DDto.setArrListElrBusPlaceDtls(getElrBusPlaceDtlsForm44(form.getElrBusPlaceDtls().getElrBusPlaceDetailsArray(),hshMpAddr));
			}//end if

			if(form.getAuthorityDtls()!=null && form.getAuthorityDtls().getAuthorityDetailsArray()!=null)
			{

				form44Ext2DDto.setArrListAuthorityDtls(getAuthorityDtlsForm44(form.getAuthorityDtls().getAuthorityDetailsArray()));
	
			}//end if

			if(form.getEntitiesDtls()!=null && form.getEntitiesDtls().getEntitiesDetailsArray()!=null)
			{

				form44Ext2DDto.setArrListEntitiesDtls(getEntitiesDtlsForm44(form.getEntitiesDtls().getEntitiesDetailsArray()));
	
			}//end if
			
			
			if(form.getPartiesDtls()!=null && form.getPartiesDtls().getPartiesDetailsArray()!=null)
			{

				form44Ext2DDto.setArrListPartiesDtls(getPartiesDtlsForm44(form.getPartiesDtls().getPartiesDetailsArray()));
	
			}//end if
			
			
			// Person details are read only when the company-falling flag's text equals YES,
			// ignoring case; the flag itself is dereferenced directly, so it must be present in
			// these versions.
			if("YES".equalsIgnoreCase(form.getIsCompnyFalling().toString()) && (form.getPersonDtls()!= null && form.getPersonDtls().getPersonDetailsArray() != null))
			{

				form44Ext2DDto.setArrListPersonDtls(getPersonDtlsForm44(form.getPersonDtls().getPersonDetailsArray(),hshMpAddr));
	
			}//end if
			
			// The declaration date is converted without a null check, so a version above 10 needs
			// it.
			form44Ext2DDto.setDDeclarationDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclarationDate()));

			hshMpAddr = super.populateDtoInBaseDtoHshMap(form44Ext2DDto,hshMpAddr);
		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}//End method populateDTO

	/**
	 * Copies an AddressForm18 into an AddressDDto field by field. The address and its address-line
	 * element are dereferenced without checks, while the district is converted to text only when
	 * present.
	 */
	private AddressDDto setPrnplAddress(AddressForm18 address,String addrType){

		logger.logMethodBegin("setAddress");

		AddressDDto objAddress = new AddressDDto();

		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		if(address.getDistrict()!=null){
			objAddress.setStrDistrict(address.getDistrict().toString());
		}
		objAddress.setStrState(address.getState());
		objAddress.setStrEmail(address.getEmail());
		objAddress.setStrCountry(address.getCountry());
		objAddress.setStrPincode(address.getPincode());

		logger.logMethodEnd("setAddress");

		return(objAddress);
	}

	/**
	 * Builds one DirDtlsDDto per director and, in the same pass, writes four map entries per
	 * director: the two extension DTOs, keyed by class name plus the index, and the permanent and
	 * present addresses under PRMT and PRST plus the index. For example, the second director
	 * (index 1) produces the keys PRMT1 and PRST1, and its DirDtlsDDto stores those keys in place
	 * of the addresses.
	 */
	private ArrayList getDirDtlsForm44(DirInfoForm44[] dirInfo,HashMap hshMpAddr){
		String strMethod = "getDirDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempDirDtls = new ArrayList();

		for(int loop = 0;loop<dirInfo.length;loop++){
			DirDtlsDDto dirDtls = new DirDtlsDDto();

			dirDtls.setStrName(dirInfo[loop].getName());
			// The father/husband flag, the occupation type and the date of birth are converted
			// without null checks, so each director entry must carry them.
			dirDtls.setStrIsFatherHus(dirInfo[loop].getIsFatherHus().toString());
			dirDtls.setStrFatherHusName(dirInfo[loop].getFatherHusName());
			dirDtls.setStrPAN(dirInfo[loop].getIncomeTaxPAN());
			dirDtls.setStrDesgn(dirInfo[loop].getDesgn());
			dirDtls.setStrNationality(dirInfo[loop].getNationality());
			dirDtls.setDDOB(DCADateUtilities.getSqlDate((GregorianCalendar)dirInfo[loop].getDOB()));



			DirDtlsExtDDto dirExtDtls = new DirDtlsExtDDto();

			if(null!= dirInfo[loop].getPermAddr()){
				dirExtDtls.setStrCountryName(dirInfo[loop].getPermAddr().getCountryName());
				System.out.println("dirInfo[loop].getPermAddr().getCountryName() ::"+dirInfo[loop].getPermAddr().getCountry());
			}

			if(null!= dirInfo[loop].getWthrPersonAuthorised()){
				dirExtDtls.setStrPersonAuthAppnThru(dirInfo[loop].getWthrPersonAuthorised().toString());
			}

			// The key is the class name with the index appended, so each director's extension
			// stays separate; the next lookup must use the same index.
			hshMpAddr.put(dirExtDtls.getClass().getName()+loop,dirExtDtls);

			DirDtlsExt1DDto dirExt1Dtls = new DirDtlsExt1DDto();
			// Only the passport array is null-checked; the passport container is dereferenced
			// directly for every director.
			if(dirInfo[loop].getPassportDtls().getPassportDetailsArray()!=null){
				dirExt1Dtls.setArrListPassportDtls(getPassportDtlsForm44(dirInfo[loop].getPassportDtls().getPassportDetailsArray()));
			}//end if
			dirExt1Dtls.setStrDIN(dirInfo[loop].getDIN());
			dirExt1Dtls.setStrMemberShipNo(dirInfo[loop].getMemberShipNo());
			dirExt1Dtls.setStrOccupationType(dirInfo[loop].getOccupationType().toString());
            dirExt1Dtls.setStrOccupationArea(dirInfo[loop].getOccupationArea());
            hshMpAddr.put(dirExt1Dtls.getClass().getName()+loop,dirExt1Dtls);


			hshMpAddr.put("PRMT"+loop,setAddress(dirInfo[loop].getPermAddr(),"PRMT"));
			dirDtls.setStrPermAddr("PRMT"+loop);
			hshMpAddr.put("PRST"+loop,setAddress(dirInfo[loop].getPresAddr(),"PRST"));
			dirDtls.setStrPresAddr("PRST"+loop);

			tempDirDtls.add(dirDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempDirDtls;
	}//End of getDirDtlsForm44

	/**
	 * Produces one BusPlaceDtlsDDto per entry; its address goes into the map under BIND plus the
	 * index, and the DTO holds that key. The office type and the establishment date are converted
	 * without null checks.
	 */
	private ArrayList getBusPlaceDtlsForm44(BusPlaceInfoForm44[] busPlaceInfo,HashMap hshMpAddr){
		String strMethod = "getBusPlaceDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempBusPlaceDtls = new ArrayList();

		for(int loop = 0;loop<busPlaceInfo.length;loop++){
			BusPlaceDtlsDDto busPlaceDtls = new BusPlaceDtlsDDto();

			busPlaceDtls.setDDateExtablished(DCADateUtilities.getSqlDate((GregorianCalendar)busPlaceInfo[loop].getDateExtablished()));
			busPlaceDtls.setStrOfficeType(busPlaceInfo[loop].getOfficeType().toString());
			busPlaceDtls.setStrOtherOfficeType(busPlaceInfo[loop].getOtherOfficeType());

			hshMpAddr.put("BIND"+loop,setAddress(busPlaceInfo[loop].getBussAddr(),"PRMT"));
			busPlaceDtls.setStrBussAddr("BIND"+loop);

			busPlaceDtls.setStrBusActivities(busPlaceInfo[loop].getBusActivities());

			tempBusPlaceDtls.add(busPlaceDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempBusPlaceDtls;
	}//End of getBusPlaceDtlsForm44

	/**
	 * Same pattern as the business places, but with keys under EIND plus the index, plus a closure
	 * date and registration number for each earlier place.
	 */
	private ArrayList getElrBusPlaceDtlsForm44(ElrBusPlaceInfoForm44[] elrBusPlaceInfo,HashMap hshMpAddr)
	{
		String strMethod = "getElrBusPlaceDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempElrBusPlaceDtls = new ArrayList();

		for(int loop = 0;loop<elrBusPlaceInfo.length;loop++){
			ElrBusPlaceDtlsDDto elrBusPlaceDtls = new ElrBusPlaceDtlsDDto();

			elrBusPlaceDtls.setDDateExtablished(DCADateUtilities.getSqlDate((GregorianCalendar)elrBusPlaceInfo[loop].getDateExtablished()));
			elrBusPlaceDtls.setStrOfficeType(elrBusPlaceInfo[loop].getOfficeType().toString());
			elrBusPlaceDtls.setStrOtherOfficeType(elrBusPlaceInfo[loop].getOtherOfficeType());

			hshMpAddr.put("EIND"+loop,setAddress(elrBusPlaceInfo[loop].getBussAddr(),"PRMT"));
			elrBusPlaceDtls.setStrBussAddr("EIND"+loop);

			elrBusPlaceDtls.setStrBusActivities(elrBusPlaceInfo[loop].getBusActivities());

			elrBusPlaceDtls.setDDateClosure(DCADateUtilities.getSqlDate((GregorianCalendar)elrBusPlaceInfo[loop].getDateClosure()));
			elrBusPlaceDtls.setStrFCRN(elrBusPlaceInfo[loop].getFCRN());

			tempElrBusPlaceDtls.add(elrBusPlaceDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempElrBusPlaceDtls;
	}//End of getElrBusPlaceDtlsForm44

	/**
	 * Plain copy, one AuthorityDtlsDDto per entry, with nothing written to the shared map; the
	 * approval date is converted through the GregorianCalendar cast.
	 */
	private ArrayList getAuthorityDtlsForm44(AuthorityInfoForm44[] authorityInfo)
	{
		String strMethod = "getAuthorityDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempAuthorityDtls = new ArrayList();

		for(int loop = 0;loop<authorityInfo.length;loop++){
			AuthorityDtlsDDto authorityDtls = new AuthorityDtlsDDto();

			authorityDtls.setStrNameAuthority(authorityInfo[loop].getNameAuthority());
			authorityDtls.setDDateApproval(DCADateUtilities.getSqlDate((GregorianCalendar)authorityInfo[loop].getDateApproval()));
			authorityDtls.setStrOrderNumber(authorityInfo[loop].getOrderNumber());
			authorityDtls.setStrPeriodValidity(authorityInfo[loop].getPeriodValidity());
			authorityDtls.setStrPermissionObtained(authorityInfo[loop].getPermissionObtained());
			authorityDtls.setStrBriefParticulars(authorityInfo[loop].getBriefParticulars());
			authorityDtls.setStrOtherDetails(authorityInfo[loop].getOtherDetails());


			tempAuthorityDtls.add(authorityDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempAuthorityDtls;
	}//End of getAuthorityDtlsForm44

	/**
	 * One EntitiesDtlsDDto per entry; only the company relation is optional and is stored as text
	 * when present.
	 */
	private ArrayList getEntitiesDtlsForm44(EntitiesInfoForm44[] entitiesInfo){
		String strMethod = "getEntitiesDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempEntitiesDtls = new ArrayList();

		for(int loop = 0;loop<entitiesInfo.length;loop++){
			EntitiesDtlsDDto entitiesDtls = new EntitiesDtlsDDto();

			entitiesDtls.setStrCinFcrnLlpinOrn(entitiesInfo[loop].getCinFcrnLlpinOrn());
			entitiesDtls.setStrCompanyName(entitiesInfo[loop].getCompanyName());
			if(entitiesInfo[loop].getCompanyRelated()!=null){
				entitiesDtls.setStrCompanyRelated(entitiesInfo[loop].getCompanyRelated().toString());
			}

			tempEntitiesDtls.add(entitiesDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempEntitiesDtls;
	}//End of getEntitiesDtlsForm44

	/**
	 * Mirrors the entity helper for parties, with the relation likewise stored as text only when
	 * present.
	 */
	private ArrayList getPartiesDtlsForm44(PartiesInfoForm44[] partiesInfo){
		String strMethod = "getPartiesDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempPartiesDtls = new ArrayList();

		for(int loop = 0;loop<partiesInfo.length;loop++){
			PartiesDtlsDDto partiesDtls = new PartiesDtlsDDto();

			partiesDtls.setStrDinPanCinFcrnLlpinOrn(partiesInfo[loop].getDinPanCinFcrnLlpinOrn());
			partiesDtls.setStrCompanyName(partiesInfo[loop].getCompanyName());
			if(partiesInfo[loop].getCompanyRelated()!=null){
				partiesDtls.setStrCompanyRelated(partiesInfo[loop].getCompanyRelated().toString());
			}

			tempPartiesDtls.add(partiesDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempPartiesDtls;
	}//End of getPartiesDtlsForm44

	/**
	 * Unlike the other helpers, this one null-checks every field, so absent elements leave DTO
	 * fields unset. Addresses go into the map under PPMT and PPST plus the index; these prefixes
	 * differ from the director keys, so both sets can share one map.
	 */
	private ArrayList getPersonDtlsForm44(PersonInfoForm44[] personInfo,HashMap hshMpAddr)
	{
		String strMethod = "getPersonDtlsForm44";
		logger.logMethodBegin(strMethod);
		ArrayList tempPersonDtls = new ArrayList();

		for(int loop = 0;loop<personInfo.length;loop++){
			PersonDtlsDDto personDtls = new PersonDtlsDDto();


			if(personInfo[loop].getCategoryType()!=null){
				personDtls.setStrCategoryType(personInfo[loop].getCategoryType().toString());
			}
			if(personInfo[loop].getDIN()!=null){
					personDtls.setStrDIN(personInfo[loop].getDIN());
				}
			if(personInfo[loop].getIncomeTaxPAN()!=null){
				personDtls.setStrIncomeTaxPAN(personInfo[loop].getIncomeTaxPAN());
			}
			if(personInfo[loop].getPersonName()!=null){
						personDtls.setStrPersonName(personInfo[loop].getPersonName());
					}
			if(personInfo[loop].getIsFatherHus()!=null){
						personDtls.setStrIsFatherHus(personInfo[loop].getIsFatherHus().toString());
					}
			if(personInfo[loop].getFatherHusName()!=null){
				personDtls.setStrFatherHusName(personInfo[loop].getFatherHusName());
			}
			if(personInfo[loop].getNationality()!=null){
				personDtls.setStrNationality(personInfo[loop].getNationality());
			}
			
			if(personInfo[loop].getOccupationType()!=null){
				personDtls.setStrOccupationType(personInfo[loop].getOccupationType().toString());
			}
			if(personInfo[loop].getOccupationArea()!=null){
				personDtls.setStrOccupationArea(personInfo[loop].getOccupationArea());
			}
			if(personInfo[loop].getEduQualification()!=null){
				personDtls.setStrEduQualification(personInfo[loop].getEduQualification().toString());
			}
			
			
			
			// A person without a permanent address gets no PPMT entry, and the DTO's
			// permanent-address key stays unset rather than pointing at a missing entry.
			if(personInfo[loop].getPermAddr()!=null){
				hshMpAddr.put("PPMT"+loop,setAddress(personInfo[loop].getPermAddr(),"PRMT"));
				personDtls.setStrPermAddr("PPMT"+loop);
			}
			
			if(personInfo[loop].getPermSameAsPresAddr()!=null){
				personDtls.setStrPermSameAsPresAddr(personInfo[loop].getPermSameAsPresAddr().toString());
			}
			if(personInfo[loop].getPresAddr()!=null){
				hshMpAddr.put("PPST"+loop,setAddress(personInfo[loop].getPresAddr(),"PRST"));
				personDtls.setStrPresAddr("PPST"+loop);
			}
			if(personInfo[loop].getCinFcrnLlpinOrn()!=null){
				personDtls.setStrCinFcrnLlpinOrn(personInfo[loop].getCinFcrnLlpinOrn());
				}
			if(personInfo[loop].getCompanyName()!=null){
				personDtls.setStrCompanyName(personInfo[loop].getCompanyName());
				}
			if(personInfo[loop].getAddress()!=null){
				personDtls.setStrAddress(personInfo[loop].getAddress());
				}
			if(personInfo[loop].getEmail()!=null){
				personDtls.setStrEmail(personInfo[loop].getEmail());
				}
			if(personInfo[loop].getTelephone()!=null){
				personDtls.setStrTelephone(personInfo[loop].getTelephone());
				}
			if(personInfo[loop].getFax()!=null){
				personDtls.setStrFax(personInfo[loop].getFax());
				}
			
			tempPersonDtls.add(personDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempPersonDtls;
	}//End of getPersonDtlsForm44

	/**
	 * Builds the passport list for one director; the caller attaches it to that director's
	 * DirDtlsExt1DDto rather than putting it into the shared map.
	 */
	private ArrayList getPassportDtlsForm44(PassportInfoForm44[] passportInfo){
		String strMethod = "getPassportDtlsForm44";
		logger.logMethodBegin(strMethod);

		ArrayList tempPassportDtls = new ArrayList();

		for(int loop = 0;loop<passportInfo.length;loop++){
			PassportDtlsDDto passportDtls = new PassportDtlsDDto();

			passportDtls.setStrPassportNumber(passportInfo[loop].getPassportNumber());
			// The issue date must be present and a GregorianCalendar, as it is cast and converted
			// for every passport entry.
			passportDtls.setDDateOfIssue(DCADateUtilities.getSqlDate((GregorianCalendar)passportInfo[loop].getDateOfIssue()));
			passportDtls.setStrIssuedCountry(passportInfo[loop].getIssuedCountry());
			

			tempPassportDtls.add(passportDtls);
		}

		logger.logMethodEnd(strMethod);
		return tempPassportDtls;
	}//End of getPassportDtlsForm44
}//End Class MSEI010MP
